/*
 * Checks the protobuf descriptor side of the protocol. It covers the service names that server
 * reflection reports, and a custom method option read back through a registered extension. It also
 * covers parsing under an older protobuf-java runtime loaded in its own class loader, round trips
 * of several messages through their ScalaPB companions, and wire-level behavior of oneofs and
 * unknown fields. Most checks compare a message with itself after serializing and parsing, so any
 * field lost on the way fails the equality.
 */
package talroria.protocol

import akka.NotUsed
import akka.stream.scaladsl.Source
import com.google.protobuf.{ CodedOutputStream, DescriptorProtos, EmptyProto, ExtensionRegistry }
import com.google.protobuf.DescriptorProtos.{ FileDescriptorProto, MethodDescriptorProto, ServiceDescriptorProto }
import com.google.protobuf.Descriptors.FileDescriptor
import grpc.reflection.v1alpha.reflection.{ ServerReflection, ServerReflectionClient, ServerReflectionRequest }
import java.net.URLClassLoader
import java.nio.file.Paths
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scalapb.{ GeneratedMessage, GeneratedMessageCompanion }
import talroria.{ Acl, Annotations, EventDestination, EventSource, Eventing, MethodOptions }
import talroria.protocol.discovery.{ IdentificationInfo, ProxyInfo }
import talroria.protocol.entity.Command
import talroria.protocol.replicated_entity._
import talroria.protocol.schema.{ DdlStatement, DdlStatementType }
import talroria.protocol.view._
import talroria.protocol.workflow_entity._
import talroria.testkit.ServerSuite

/** The file descriptors behind reflection, method options and the tracked message classes. */
class DescriptorsTest extends ServerSuite {

  @Test def serverReflectionListsTheWireServiceName(): Unit = {
    val views = new Views { def handle(in: Source[ViewStreamIn, NotUsed]) = Source.empty }
    val workflows = new WorkflowEntities { def handle(in: Source[WorkflowStreamIn, NotUsed]) = Source.empty }
    // Runs the same reflection request against a reflection-enabled handler for each service. The
    // listing holds the reflection service itself, followed by the one served service.
    for ((handler, service) <- List(ViewsHandler.withServerReflection(views) -> Views.name,
        WorkflowEntitiesHandler.withServerReflection(workflows) -> WorkflowEntities.name)) {
      val request = ServerReflectionRequest(messageRequest = ServerReflectionRequest.MessageRequest.ListServices(""))
      val response = collect(ServerReflectionClient(bind(handler)).serverReflectionInfo(Source.single(request))).head
      assertEquals(Seq(ServerReflection.name, service), response.getListServicesResponse.service.map(_.name))
    }
    assertEquals("talroria.component.view.Views", ViewProto.javaDescriptor.findServiceByName("Views").getFullName)
    assertEquals("talroria.component.workflowentity.WorkflowEntities", WorkflowEntityProto.javaDescriptor.getServices.get(0).getFullName)
  }

  @Test def methodOptionsAreReadBackThroughTheExtension(): Unit = {
    val options = MethodOptions.newBuilder()
      .setEventing(Eventing.newBuilder()
        .setIn(EventSource.newBuilder().setConsumerGroup("g1").setTopic("orders-in").setIgnoreUnknown(true))
        .setOut(EventDestination.newBuilder().setTopic("orders-out")))
      .setAcl(Acl.newBuilder().addAllow("service:*").addDeny("internet"))
      .setReadOnly(true)
      .build()
    val method = MethodDescriptorProto.newBuilder().setName("Place")
      .setInputType(".google.protobuf.Empty").setOutputType(".google.protobuf.Empty")
      .setOptions(DescriptorProtos.MethodOptions.newBuilder().setExtension(Annotations.method, options))
    val file = FileDescriptorProto.newBuilder().setName("test/orders.proto").setPackage("test")
      .addDependency("google/protobuf/empty.proto")
      .addService(ServiceDescriptorProto.newBuilder().setName("Orders").addMethod(method))
      .build()

    val registry = ExtensionRegistry.newInstance()
    Annotations.registerAllExtensions(registry)
    // The bytes are parsed with a registry that holds the method extension; an unregistered
    // extension would be kept only as an unknown field. The Empty descriptor is passed because the
    // file declares empty.proto as a dependency and uses its Empty type.
    val parsed = FileDescriptor.buildFrom(FileDescriptorProto.parseFrom(file.toByteString, registry), Array(EmptyProto.getDescriptor))
    val read = parsed.findServiceByName("Orders").findMethodByName("Place").getOptions.getExtension(Annotations.method)
    assertEquals(options, read)
    assertEquals("orders-in", read.getEventing.getIn.getTopic)
    // Presence is tracked for these fields: ignore_unknown was set, so it reports present, while
    // handle_deletes was never set, so it reports absent.
    assertTrue(read.getEventing.getIn.hasIgnoreUnknown)
    assertFalse(read.getEventing.getIn.hasHandleDeletes)
    assertEquals("orders-out", read.getEventing.getOut.getTopic)
    assertTrue(read.getReadOnly)
    assertEquals("service:*", read.getAcl.getAllow(0))
    assertEquals(options.hashCode, read.hashCode)
  }

  /** protobuf-java 3.21 names an accessor for every oneof, the synthetic ones behind `optional` fields too. */
  @Test def eventSourceReflectsUnderAnOlderRuntime(): Unit = {
    val source = EventSource.newBuilder().setTopic("orders-in").setIgnoreUnknown(true).build()
    val jars = Array(Paths.get("target/old-runtime/protobuf-java-3.21.jar").toUri.toURL,
      classOf[EventSource].getProtectionDomain.getCodeSource.getLocation)
    // Using the platform class loader as parent hides the test's own protobuf runtime, so
    // EventSource's class is loaded again against the older jar.
    val loader = new URLClassLoader(jars, ClassLoader.getPlatformClassLoader)
    val parsed = loader.loadClass("talroria.EventSource").getMethod("parseFrom", classOf[Array[Byte]]).invoke(null, source.toByteArray)
    // Compares text forms, since messages from two class loaders belong to different classes and
    // are never equal.
    assertEquals(source.toString, parsed.toString)
  }

  /**
   * Checks that the class name matches its descriptor's name and that the message survives both
   * the PMessage and the text-format round trip. It then returns the text so callers can look for
   * enum names in it.
   */
  private def roundTrip[M <: GeneratedMessage](message: M)(implicit companion: GeneratedMessageCompanion[M]): String = {
    assertEquals(message.getClass.getSimpleName, companion.javaDescriptor.getName)
    assertEquals(message, companion.messageReads.read(message.toPMessage))
    assertEquals(message, companion.fromAscii(message.toProtoString))
    message.toProtoString
  }

  @Test def trackedMessagesThroughTheirDescriptors(): Unit = {
    roundTrip(ProxyInfo(1, 2, "proxy", "1.0", Seq("value"), devMode = true, "host", Some(IdentificationInfo("h", "t")), "internal", 9000, "tracing"))
    roundTrip(KeyPart(KeyPart.Part.FloatPart(1.5)))
    val register = ReplicatedRegisterDelta(None, ReplicatedEntityClock.REPLICATED_ENTITY_CLOCK_CUSTOM_AUTO_INCREMENT, 7)
    // The text form names the enum value, which shows the clock enum maps both ways by name.
    assertTrue(roundTrip(ReplicatedEntityDelta(ReplicatedEntityDelta.Delta.Register(register))).contains("REPLICATED_ENTITY_CLOCK_CUSTOM_AUTO_INCREMENT"))
    val action = WorkflowClientAction(WorkflowClientAction.Action.Failure(component.Failure(3, "no")))
    roundTrip(WorkflowEffect(3, Some(action), None, WorkflowEffect.Transition.NoTransition(NoTransition())))
    roundTrip(WorkflowStreamIn(WorkflowStreamIn.Message.Transition(GetNextStep(4, "pay"))))
    assertTrue(roundTrip(DdlStatement(DdlStatementType.DEFINE_FUNCTION, "create function f")).contains("DEFINE_FUNCTION"))
    assertEquals("ReplicatedEntityClock", ReplicatedEntityClock.javaDescriptor.getName)
    assertEquals("DdlStatementType", DdlStatementType.javaDescriptor.getName)
  }

  @Test def oneofLastCaseWinsAndUnknownFieldsSurvive(): Unit = {
    val init = WorkflowStreamIn(WorkflowStreamIn.Message.Init(WorkflowEntityInit("Transfer", "t-1")))
    val command = WorkflowStreamIn(WorkflowStreamIn.Message.Command(Command("t-1", 5, "Start")))
    // Concatenated bytes parse as one merged message. For a oneof, the case read last replaces the
    // earlier one, whichever order the two are joined in.
    assertEquals(command, WorkflowStreamIn.parseFrom(init.toByteArray ++ command.toByteArray))
    assertEquals(init, WorkflowStreamIn.parseFrom(command.toByteArray ++ init.toByteArray))

    val unknown = new java.io.ByteArrayOutputStream()
    val out = CodedOutputStream.newInstance(unknown)
    out.writeString(99, "from a newer proxy")
    // Flushes the buffered output; without this the stream would still be empty and no unknown
    // field would be appended.
    out.flush()
    val bytes = ProxyInfo(proxyName = "p").toByteArray ++ unknown.toByteArray
    val parsed = ProxyInfo.parseFrom(bytes)
    assertEquals("p", parsed.proxyName)
    assertNotEquals(scalapb.UnknownFieldSet.empty, parsed.unknownFields)
    // The test expects the unknown field number 99 to be kept and written back after the known
    // fields, giving exactly the original bytes.
    assertArrayEquals(bytes, parsed.toByteArray)
  }
}

/*
 * Serves the discovery and timer services from one joined handler and checks each client call
 * against stubs. Discovery builds its spec from the proxy info, while the other calls only append
 * a label to a shared queue. Each test clears that queue before the calls whose labels it then
 * compares in order.
 */
package talroria.protocol

import java.util.concurrent.ConcurrentLinkedQueue

import scala.concurrent.Future
import scala.jdk.CollectionConverters._

import akka.grpc.scaladsl.ServiceHandler
import com.google.protobuf.ByteString
import com.google.protobuf.duration.Duration
import com.google.protobuf.empty.Empty
import com.google.protobuf.wrappers.StringValue
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import talroria.protocol.discovery._
import talroria.testkit.ServerSuite
import talroria.timers.timers.{ SingleTimer, TimerService, TimerServiceClient, TimerServiceHandler }

class DiscoveryAndTimersTest extends ServerSuite {
  private val calls = new ConcurrentLinkedQueue[String]()

  private val discovery = new Discovery {
    // The spec text is the proxy name and version. Each supported entity type becomes a component
    // named from the identification header and proxy port, e.g. types value and view with header
    // x-id on port 9000 give two components named "x-id.9000".
    def discover(in: ProxyInfo): Future[Spec] = Future.successful(
      Spec(ByteString.copyFromUtf8(s"${in.proxyName}/${in.proxyVersion}"),
        in.supportedEntityTypes.map(t => Component(t, s"${in.getIdentificationInfo.header}.${in.proxyPort}"))))
    def reportError(in: UserFunctionError): Future[Empty] = { calls.add(s"error ${in.message}"); Future.successful(Empty()) }
    def proxyTerminated(in: Empty): Future[Empty] = { calls.add("terminated"); Future.successful(Empty()) }
    def healthCheck(in: Empty): Future[HealthCheckResponse] = { calls.add("health"); Future.successful(HealthCheckResponse()) }
  }

  private val timers = new TimerService {
    def addSingle(in: SingleTimer): Future[Empty] = {
      // The label spells out the timer name, delay seconds, target service and method, and
      // payload, e.g. "add t1 30s Cart.Expire cart-1".
      calls.add(s"add ${in.name} ${in.getDelay.seconds}s ${in.serviceName}.${in.methodName} ${text(in.payload)}")
      Future.successful(Empty())
    }
    def remove(in: StringValue): Future[Empty] = { calls.add(s"remove ${in.value}"); Future.successful(Empty()) }
  }

  private val settings = bind(ServiceHandler.concatOrNotFound(DiscoveryHandler.partial(discovery), TimerServiceHandler.partial(timers)))

  @Test def discoveryCalls(): Unit = {
    val client = DiscoveryClient(settings)
    val info = ProxyInfo(1, 2, "proxy", "9.9", Seq("value", "view"), devMode = true, "host", Some(IdentificationInfo("x-id", "tok")), "internal", 9000, "collector")
    val spec = await(client.discover(info))
    assertEquals("proxy/9.9", spec.proto.toStringUtf8)
    assertEquals(Seq(Component("value", "x-id.9000"), Component("view", "x-id.9000")), spec.components)
    // discover records nothing, but clearing here keeps labels from any earlier calls out of the
    // comparison below.
    calls.clear()
    await(client.reportError(UserFunctionError("boom")))
    await(client.proxyTerminated(Empty()))
    assertEquals(HealthCheckResponse(), await(client.healthCheck(Empty())))
    assertEquals(List("error boom", "terminated", "health"), calls.asScala.toList)
  }

  @Test def timerCalls(): Unit = {
    val client = TimerServiceClient(settings)
    calls.clear()
    await(client.addSingle(SingleTimer("t1", Some(Duration(30)), "Cart", "Expire", text("cart-1"))))
    await(client.remove(StringValue("t1")))
    assertEquals(List("add t1 30s Cart.Expire cart-1", "remove t1"), calls.asScala.toList)
  }
}

/*
 * Declares a gRPC service contract over one pair of message types, ActionCommand in and
 * ActionResponse out, in four call shapes: one-to-one, many-to-one, one-to-many and many-to-many.
 * Single replies are modelled as Future and streams as Source. The companion object builds one
 * io.grpc MethodDescriptor per trait method from the service name and a method name, with
 * marshallers made from shared protobuf serializers. Clients look these descriptors up, so the
 * method type set on each must agree with the matching trait signature.
 */
package talroria.protocol.action

import akka.NotUsed
import akka.annotation.ApiMayChange
import akka.grpc.ServiceDescription
import akka.grpc.internal.Marshaller
import akka.grpc.scaladsl.ScalapbProtobufSerializer
import akka.stream.scaladsl.Source

import scala.concurrent.Future

@akka.grpc.AkkaGrpcGenerated
trait Actions {

  /**
   * One command in, one reply out through the Future.
   */
  def handleUnary(in: talroria.protocol.action.ActionCommand): Future[talroria.protocol.action.ActionResponse]
  /**
   * Many commands arrive as a Source, and the Future carries the single reply.
   */
  def handleStreamedIn(
      in: Source[talroria.protocol.action.ActionCommand, NotUsed]): Future[talroria.protocol.action.ActionResponse]
  /**
   * One command in, and replies come back as a Source.
   */
  def handleStreamedOut(
      in: talroria.protocol.action.ActionCommand): Source[talroria.protocol.action.ActionResponse, NotUsed]
  /**
   * Both directions are streams, so replies are not tied one-to-one to commands.
   */
  def handleStreamed(in: Source[talroria.protocol.action.ActionCommand, NotUsed])
      : Source[talroria.protocol.action.ActionResponse, NotUsed]
}
@akka.grpc.AkkaGrpcGenerated
object Actions extends ServiceDescription {
  /**
   * Serves as the ServiceDescription name and as the prefix of every full method name below, so
   * renaming it changes all four wire paths at once.
   */
  val name = "talroria.component.action.Actions"
  val descriptor = talroria.protocol.action.ActionProto.javaDescriptor
  /**
   * Holds one serializer per message type, and all four descriptors share them through the local
   * import.
   */
  object Serializers {
    val ActionCommandSerializer = new ScalapbProtobufSerializer(talroria.protocol.action.ActionCommand.messageCompanion)
    val ActionResponseSerializer = new ScalapbProtobufSerializer(talroria.protocol.action.ActionResponse.messageCompanion)
  }
  @ApiMayChange
  @akka.grpc.AkkaGrpcGenerated
  object MethodDescriptors {
    val handleUnaryDescriptor = {
      import Serializers._
      // The full method name here is "talroria.component.action.Actions/HandleUnary". The method type
      // must match the trait signature of the same method.
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name, "HandleUnary"))
        .setRequestMarshaller(new Marshaller(ActionCommandSerializer))
        .setResponseMarshaller(new Marshaller(ActionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    }

    /**
     * CLIENT_STREAMING fits handleStreamedIn, which takes a Source of commands and returns a
     * Future of one reply.
     */
    val handleStreamedInDescriptor = {
      import Serializers._
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name, "HandleStreamedIn"))
        .setRequestMarshaller(new Marshaller(ActionCommandSerializer))
        .setResponseMarshaller(new Marshaller(ActionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    }

    /**
     * SERVER_STREAMING fits handleStreamedOut, which takes one command and returns a Source of
     * replies.
     */
    val handleStreamedOutDescriptor = {
      import Serializers._
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name, "HandleStreamedOut"))
        .setRequestMarshaller(new Marshaller(ActionCommandSerializer))
        .setResponseMarshaller(new Marshaller(ActionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    }

    /**
     * BIDI_STREAMING fits handleStreamed, which has a Source on both sides.
     */
    val handleStreamedDescriptor = {
      import Serializers._
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name, "HandleStreamed"))
        .setRequestMarshaller(new Marshaller(ActionCommandSerializer))
        .setResponseMarshaller(new Marshaller(ActionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    }

  }
}

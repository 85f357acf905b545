/*
 * Defines the contract of a gRPC timer service with two unary calls, and a companion object that
 * describes that service to Akka gRPC. The companion pairs the service name with the protobuf file
 * descriptor. It builds one ScalaPB serializer per message type and wraps them into io.grpc method
 * descriptors, which the client's request builders use to send each call. Both calls answer with
 * Empty, so a completed future only signals success.
 */
package talroria.timers.timers

import akka.annotation.ApiMayChange
import akka.grpc.ServiceDescription
import com.google.protobuf.Descriptors.FileDescriptor
import akka.grpc.AkkaGrpcGenerated
import scala.annotation.nowarn

/**
 * Lower level interface that the generated client implements
 */
@AkkaGrpcGenerated
@nowarn("msg=deprecated")
trait TimerService {

  /**
   * Sends one SingleTimer; the future completes with Empty once the server replies, or fails with
   * the call's error.
   */
  def addSingle(in: talroria.timers.timers.SingleTimer): scala.concurrent.Future[com.google.protobuf.empty.Empty]

  /**
   * The timer key travels inside a protobuf StringValue wrapper rather than as a bare String.
   */
  def remove(in: com.google.protobuf.wrappers.StringValue): scala.concurrent.Future[com.google.protobuf.empty.Empty]
}

@AkkaGrpcGenerated
@nowarn("msg=deprecated")
object TimerService extends ServiceDescription {
  /**
   * The same literal is repeated in each method descriptor below, so renaming the service means
   * changing all three places.
   */
  val name = "talroria.timers.TimerService"
  val descriptor: FileDescriptor = TimersProto.javaDescriptor
  /**
   * Both descriptors share these serializers; the Empty serializer acts as the response marshaller
   * for both calls.
   */
  object Serializers {
    val SingleTimerSerializer: akka.grpc.scaladsl.ScalapbProtobufSerializer[talroria.timers.timers.SingleTimer] =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.timers.timers.SingleTimer.messageCompanion)
    val google_protobuf_StringValueSerializer
        : akka.grpc.scaladsl.ScalapbProtobufSerializer[com.google.protobuf.wrappers.StringValue] =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.protobuf.wrappers.StringValue.messageCompanion)
    val google_protobuf_EmptySerializer
        : akka.grpc.scaladsl.ScalapbProtobufSerializer[com.google.protobuf.empty.Empty] =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.protobuf.empty.Empty.messageCompanion)
  }

  @ApiMayChange
  @AkkaGrpcGenerated()
  object MethodDescriptors {
    /**
     * The wire path is "talroria.timers.TimerService/AddSingle". It must match the server's method
     * name exactly, including case.
     */
    val addSingleDescriptor
        : io.grpc.MethodDescriptor[talroria.timers.timers.SingleTimer, com.google.protobuf.empty.Empty] =
      io.grpc.MethodDescriptor
        .newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.timers.TimerService", "AddSingle"))
        .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.SingleTimerSerializer))
        .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Built the same way as addSingleDescriptor; only the method name "Remove" and the StringValue
     * request marshaller differ.
     */
    val removeDescriptor
        : io.grpc.MethodDescriptor[com.google.protobuf.wrappers.StringValue, com.google.protobuf.empty.Empty] =
      io.grpc.MethodDescriptor
        .newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.timers.TimerService", "Remove"))
        .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.google_protobuf_StringValueSerializer))
        .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()

  }
}

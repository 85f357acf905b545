/*
 * Defines the value-entity gRPC service, whose one call maps a stream of inbound messages to a
 * stream of outbound ones. The companion object holds the service name, the protobuf file
 * descriptor, the ScalaPB serializers for both message types, and the method descriptor that wraps
 * those serializers in marshallers.
 */
package talroria.protocol.value_entity

import akka.NotUsed
import akka.grpc.internal.Marshaller
import akka.grpc.scaladsl.ScalapbProtobufSerializer
import akka.stream.scaladsl.Source
import akka.grpc.{ AkkaGrpcGenerated, ServiceDescription }

// $COVERAGE-OFF$
@AkkaGrpcGenerated
trait ValueEntities {

  def handle(in: Source[ValueEntityStreamIn, NotUsed]): Source[ValueEntityStreamOut, NotUsed]

}
@AkkaGrpcGenerated
object ValueEntities extends ServiceDescription {
  /**
   * This must match the service name used to build the full method name below.
   */
  val name = "talroria.component.valueentity.ValueEntities"

  val descriptor: com.google.protobuf.Descriptors.FileDescriptor = ValueEntityProto.javaDescriptor

  object Serializers {
    val ValueEntityStreamInSerializer =
      new ScalapbProtobufSerializer(ValueEntityStreamIn.messageCompanion)
    val ValueEntityStreamOutSerializer =
      new ScalapbProtobufSerializer(ValueEntityStreamOut.messageCompanion)
  }

  @akka.annotation.ApiMayChange
  @AkkaGrpcGenerated
  object MethodDescriptors {
    /**
     * The method is bidirectional streaming, and its full name comes out as
     * "talroria.component.valueentity.ValueEntities/Handle".
     */
    val handleDescriptor: io.grpc.MethodDescriptor[ValueEntityStreamIn, ValueEntityStreamOut] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.component.valueentity.ValueEntities", "Handle"))
        .setRequestMarshaller(new Marshaller(Serializers.ValueEntityStreamInSerializer))
        .setResponseMarshaller(new Marshaller(Serializers.ValueEntityStreamOutSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}

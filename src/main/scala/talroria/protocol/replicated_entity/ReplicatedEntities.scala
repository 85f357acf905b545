/*
 * Defines one bidirectional-streaming gRPC service that turns a stream of ReplicatedEntityStreamIn
 * messages into a stream of ReplicatedEntityStreamOut messages. The companion object gathers what
 * a transport needs to carry that call: the service name, the protobuf file descriptor, ScalaPB
 * serializers for both message types, and an io.grpc method descriptor. The method descriptor's
 * marshallers wrap the Serializers values, so every call built from it encodes messages with them.
 */
package talroria.protocol.replicated_entity

@akka.grpc.AkkaGrpcGenerated
trait ReplicatedEntities {

  def handle(in: akka.stream.scaladsl.Source[talroria.protocol.replicated_entity.ReplicatedEntityStreamIn, akka.NotUsed]): akka.stream.scaladsl.Source[talroria.protocol.replicated_entity.ReplicatedEntityStreamOut, akka.NotUsed]

}

@akka.grpc.AkkaGrpcGenerated
object ReplicatedEntities extends akka.grpc.ServiceDescription {

  /**
   * This must equal the service string passed to generateFullMethodName below, since together they
   * form the call path ending in "/Handle".
   */
  val name = "talroria.component.replicatedentity.ReplicatedEntities"

  val descriptor: com.google.protobuf.Descriptors.FileDescriptor = talroria.protocol.replicated_entity.ReplicatedEntityProto.javaDescriptor

  object Serializers {

    val ReplicatedEntityStreamInSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.protocol.replicated_entity.ReplicatedEntityStreamIn.messageCompanion)
    val ReplicatedEntityStreamOutSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.protocol.replicated_entity.ReplicatedEntityStreamOut.messageCompanion)

  }

  @akka.grpc.AkkaGrpcGenerated
  @akka.annotation.ApiMayChange
  object MethodDescriptors {

    /**
     * Produces the gRPC path "talroria.component.replicatedentity.ReplicatedEntities/Handle".
     */
    val handleDescriptor: io.grpc.MethodDescriptor[talroria.protocol.replicated_entity.ReplicatedEntityStreamIn, talroria.protocol.replicated_entity.ReplicatedEntityStreamOut] =
      // BIDI_STREAMING lets each side send any number of messages over the one call, independently
      // of the other; the request and response marshallers must match the trait's input and output
      // types.
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.component.replicatedentity.ReplicatedEntities", "Handle"))
        .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.ReplicatedEntityStreamInSerializer))
        .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.ReplicatedEntityStreamOutSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}

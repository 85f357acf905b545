/*
 * Defines an Akka gRPC service with one bidirectional streaming call, Handle, which turns a stream
 * of ViewStreamIn into a stream of ViewStreamOut. The companion object links the wire name and
 * protobuf descriptor, and builds the grpc-java method descriptor from its ScalaPB serializers.
 */
package talroria.protocol.view

@_root_.akka.grpc.AkkaGrpcGenerated
trait Views {

  /**
   * The returned Source is the call's whole response stream, and BIDI_STREAMING does not pair its
   * elements one-to-one with those of in.
   */
  def handle(in: akka.stream.scaladsl.Source[talroria.protocol.view.ViewStreamIn, akka.NotUsed]): akka.stream.scaladsl.Source[talroria.protocol.view.ViewStreamOut, akka.NotUsed]
}

@_root_.akka.grpc.AkkaGrpcGenerated
object Views extends _root_.akka.grpc.ServiceDescription {
  /**
   * Clients address this wire-level name, which differs from the Scala package. It must not follow
   * a package rename.
   */
  val name = "talroria.component.view.Views"
  val descriptor = talroria.protocol.view.ViewProto.javaDescriptor
  object Serializers {
    /**
     * Each serializer converts messages through its ScalaPB companion, so it must match the
     * marshaller slot it fills below.
     */
    val ViewStreamInSerializer = new _root_.akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.protocol.view.ViewStreamIn.messageCompanion)
    val ViewStreamOutSerializer = new _root_.akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.protocol.view.ViewStreamOut.messageCompanion)
  }

  @_root_.akka.grpc.AkkaGrpcGenerated
  @_root_.akka.annotation.ApiMayChange
  object MethodDescriptors {
    val handleDescriptor: _root_.io.grpc.MethodDescriptor[talroria.protocol.view.ViewStreamIn, talroria.protocol.view.ViewStreamOut] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("talroria.component.view.Views", "Handle"))
        .setRequestMarshaller(new _root_.akka.grpc.internal.Marshaller(Serializers.ViewStreamInSerializer))
        .setResponseMarshaller(new _root_.akka.grpc.internal.Marshaller(Serializers.ViewStreamOutSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}

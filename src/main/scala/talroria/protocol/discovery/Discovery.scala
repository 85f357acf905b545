/*
 * Describes the Discovery service as four unary calls, each taking one protobuf message and
 * completing a Future with one reply. The companion object ties the service name and proto
 * descriptor to per-type serializers and per-method descriptors. Serializers wraps each message
 * companion once. MethodDescriptors wraps those serializers in marshallers and binds each one to a
 * full method name such as "talroria.protocol.Discovery/Discover", which client request builders
 * use to reach the call.
 */
package talroria.protocol.discovery

import akka.grpc.AkkaGrpcGenerated
import akka.grpc.ServiceDescription
import scala.concurrent.Future

import akka.annotation.ApiMayChange
/**
 * Each method sends one request and gets one response, which matches the UNARY type set on its
 * descriptor in MethodDescriptors.
 */
@AkkaGrpcGenerated trait Discovery {

  def discover(in: ProxyInfo): Future[Spec]

  /**
   * The reply is Empty, so a completed Future only confirms that the call finished.
   */
  def reportError(in: UserFunctionError): Future[com.google.protobuf.empty.Empty]

  /**
   * / Tell the user function that the proxy has terminated
   */
  def proxyTerminated(in: com.google.protobuf.empty.Empty): Future[com.google.protobuf.empty.Empty]

  /**
   * The request is Empty, so the call carries no input and only the HealthCheckResponse carries
   * data.
   */
  def healthCheck(in: com.google.protobuf.empty.Empty): Future[HealthCheckResponse]

}

@AkkaGrpcGenerated object Discovery extends ServiceDescription {
  /**
   * Must equal the service part of every full method name below, e.g.
   * "talroria.protocol.Discovery/Discover". A mismatch sends calls to a path the server does not
   * serve.
   */
  val name = "talroria.protocol.Discovery"
  /**
   * This is the Java file descriptor taken from DiscoveryProto, and it describes the messages and
   * service that the serializers below handle.
   */
  val descriptor = DiscoveryProto.javaDescriptor
  /**
   * There is one serializer per distinct message type. The Empty serializer fills four of the
   * eight request and response slots across the descriptors.
   */
  object Serializers {
    import com.google.protobuf.empty.Empty
    import akka.grpc.scaladsl.ScalapbProtobufSerializer
    val ProxyInfoSerializer = new ScalapbProtobufSerializer(ProxyInfo.messageCompanion)
    val UserFunctionErrorSerializer = new ScalapbProtobufSerializer(UserFunctionError.messageCompanion)
    val google_protobuf_EmptySerializer = new ScalapbProtobufSerializer(Empty.messageCompanion)
    val SpecSerializer = new ScalapbProtobufSerializer(Spec.messageCompanion)
    val HealthCheckResponseSerializer = new ScalapbProtobufSerializer(HealthCheckResponse.messageCompanion)
  }
  /**
   * generateFullMethodName joins the service and method with "/". For example, "HealthCheck"
   * becomes "talroria.protocol.Discovery/HealthCheck". Each descriptor's marshallers must use the
   * serializers for its own type parameters.
   */
  @ApiMayChange @AkkaGrpcGenerated object MethodDescriptors {
    import akka.grpc.internal.Marshaller
    import io.grpc.MethodDescriptor
    import com.google.protobuf.empty.Empty
    /**
     * This pairs the ProxyInfo request with the Spec response.
     */
    val discoverDescriptor: MethodDescriptor[ProxyInfo, Spec] =
      MethodDescriptor
        .newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.protocol.Discovery", "Discover"))
        .setRequestMarshaller(new Marshaller(Serializers.ProxyInfoSerializer))
        .setResponseMarshaller(new Marshaller(Serializers.SpecSerializer))
        .setSampledToLocalTracing(true)
        .build()
    val reportErrorDescriptor: MethodDescriptor[UserFunctionError, Empty] =
      MethodDescriptor
        .newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.protocol.Discovery", "ReportError"))
        .setRequestMarshaller(new Marshaller(Serializers.UserFunctionErrorSerializer))
        .setResponseMarshaller(new Marshaller(Serializers.google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Both the request and the response use the Empty serializer.
     */
    val proxyTerminatedDescriptor: MethodDescriptor[Empty, Empty] =
      MethodDescriptor
        .newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.protocol.Discovery", "ProxyTerminated"))
        .setRequestMarshaller(new Marshaller(Serializers.google_protobuf_EmptySerializer))
        .setResponseMarshaller(new Marshaller(Serializers.google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()
    val healthCheckDescriptor: MethodDescriptor[Empty, HealthCheckResponse] =
      MethodDescriptor
        .newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.protocol.Discovery", "HealthCheck"))
        .setRequestMarshaller(new Marshaller(Serializers.google_protobuf_EmptySerializer))
        .setResponseMarshaller(new Marshaller(Serializers.HealthCheckResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}

/*
 * Implements the Discovery client over an Akka gRPC channel. Each plain call, such as
 * discover(in), gets a request builder from the matching no-argument method and invokes it with
 * the message. A builder carries the client's default metadata, the call options and the settings.
 * addRequestHeader makes a new client on the same channel with one more metadata entry. close
 * closes the channel only when this client created it.
 */
package talroria.protocol.discovery

import scala.concurrent.Future

import akka.grpc.AkkaGrpcGenerated
import akka.grpc.scaladsl.AkkaGrpcClient
import akka.grpc.scaladsl.SingleResponseRequestBuilder

/**
 * The trait's own addRequestHeader returns the same instance and adds no header.
 * DefaultDiscoveryClient overrides it.
 */
@AkkaGrpcGenerated trait DiscoveryClient extends Discovery with DiscoveryClientPowerApi with AkkaGrpcClient {
  override def addRequestHeader(key: String, value: String): DiscoveryClient = this
}

@AkkaGrpcGenerated object DiscoveryClient {
  import akka.grpc.GrpcClientSettings
  import akka.actor.ClassicActorSystemProvider
  /**
   * The channel is created here from the settings, so it is marked as owned and close() will shut
   * it down.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): DiscoveryClient =
    new DefaultDiscoveryClient(akka.grpc.GrpcChannel(settings), true, akka.grpc.internal.MetadataImpl.empty)(
      sys)
  /**
   * The caller supplies the channel, so it is marked as not owned. The caller keeps responsibility
   * for closing it, and close() on this client throws.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: ClassicActorSystemProvider): DiscoveryClient =
    new DefaultDiscoveryClient(channel, false, akka.grpc.internal.MetadataImpl.empty)(sys)
  import scala.concurrent.ExecutionContext
  import akka.grpc.GrpcChannel
  import akka.grpc.internal.InternalChannel
  import akka.grpc.internal.MetadataImpl
  import akka.grpc.internal.ScalaUnaryRequestBuilder
  import akka.grpc.internal.NettyClientUtils
  import akka.Done
  import akka.grpc.GrpcClientCloseException
  private class DefaultDiscoveryClient(channel: GrpcChannel,
                                       isChannelOwned: Boolean,
                                       defaultMetadata: MetadataImpl)(
      implicit sys: ClassicActorSystemProvider)
      extends DiscoveryClient {
    /**
     * The actor system's dispatcher is the implicit ExecutionContext for this client.
     */
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * The call options are derived once from the channel settings and shared by every request
     * builder this client makes.
     */
    private val options = NettyClientUtils.callOptions(settings)
    /**
     * A new builder is made for each call, seeded with the client's defaultMetadata as it stands
     * when the builder is created.
     */
    private def discoverRequestBuilder(
        channel: InternalChannel): ScalaUnaryRequestBuilder[ProxyInfo, Spec] =
      new ScalaUnaryRequestBuilder(Discovery.MethodDescriptors.discoverDescriptor,
                                   channel,
                                   options,
                                   settings,
                                   defaultMetadata)
    private def reportErrorRequestBuilder(channel: InternalChannel)
        : ScalaUnaryRequestBuilder[UserFunctionError, com.google.protobuf.empty.Empty] =
      new ScalaUnaryRequestBuilder(Discovery.MethodDescriptors.reportErrorDescriptor,
                                   channel,
                                   options,
                                   settings,
                                   defaultMetadata)
    private def proxyTerminatedRequestBuilder(channel: InternalChannel)
        : ScalaUnaryRequestBuilder[com.google.protobuf.empty.Empty, com.google.protobuf.empty.Empty] =
      new ScalaUnaryRequestBuilder(Discovery.MethodDescriptors.proxyTerminatedDescriptor,
                                   channel,
                                   options,
                                   settings,
                                   defaultMetadata)
    private def healthCheckRequestBuilder(channel: InternalChannel)
        : ScalaUnaryRequestBuilder[com.google.protobuf.empty.Empty, HealthCheckResponse] =
      new ScalaUnaryRequestBuilder(Discovery.MethodDescriptors.healthCheckDescriptor,
                                   channel,
                                   options,
                                   settings,
                                   defaultMetadata)

    /**
     * This returns a fresh builder over the channel's internal channel, so per-call headers can be
     * added before invoke.
     */
    override def discover(): SingleResponseRequestBuilder[ProxyInfo, Spec] =
      discoverRequestBuilder(channel.internalChannel)

    /**
     * This is the plain form: it uses the builder with only the default metadata and invokes it
     * with the request.
     */
    def discover(in: ProxyInfo): Future[Spec] =
      discover().invoke(in)

    override def reportError(): SingleResponseRequestBuilder[UserFunctionError, com.google.protobuf.empty.Empty] =
      reportErrorRequestBuilder(channel.internalChannel)

    def reportError(in: UserFunctionError): Future[com.google.protobuf.empty.Empty] =
      reportError().invoke(in)

    override def proxyTerminated()
        : SingleResponseRequestBuilder[com.google.protobuf.empty.Empty, com.google.protobuf.empty.Empty] =
      proxyTerminatedRequestBuilder(channel.internalChannel)

    def proxyTerminated(in: com.google.protobuf.empty.Empty): Future[com.google.protobuf.empty.Empty] =
      proxyTerminated().invoke(in)

    override def healthCheck()
        : SingleResponseRequestBuilder[com.google.protobuf.empty.Empty, HealthCheckResponse] =
      healthCheckRequestBuilder(channel.internalChannel)

    def healthCheck(in: com.google.protobuf.empty.Empty): Future[HealthCheckResponse] =
      healthCheck().invoke(in)

    /**
     * This builds a new client that shares the same channel and ownership flag. Chaining two calls
     * gives a client whose requests carry both entries. Because the channel is shared, closing any
     * owning client derived this way closes it for all of them.
     */
    override def addRequestHeader(key: String, value: String): DiscoveryClient =
      new DefaultDiscoveryClient(channel, isChannelOwned, defaultMetadata.addEntry(key, value))

    /**
     * When the channel is owned, this returns the channel's close Future. Otherwise it throws
     * GrpcClientCloseException at the call site instead of returning a failed Future.
     */
    override def close(): Future[Done] = {
      if (isChannelOwned)
        channel.close()
      else
        throw new GrpcClientCloseException()

    }

    /**
     * This completes when the underlying channel closes, whether or not this client owns it.
     */
    override def closed: Future[Done] = channel.closed

  }
}

// Request builders giving access to call metadata; clients that support them override these
@AkkaGrpcGenerated trait DiscoveryClientPowerApi {
  /**
   * Calling any of these defaults throws NotImplementedError through ???. DefaultDiscoveryClient
   * overrides all four.
   */
  def discover(): SingleResponseRequestBuilder[ProxyInfo, Spec] = ???

  def reportError(): SingleResponseRequestBuilder[UserFunctionError, com.google.protobuf.empty.Empty] = ???

  def proxyTerminated()
      : SingleResponseRequestBuilder[com.google.protobuf.empty.Empty, com.google.protobuf.empty.Empty] = ???

  def healthCheck(): SingleResponseRequestBuilder[com.google.protobuf.empty.Empty, HealthCheckResponse] = ???
}

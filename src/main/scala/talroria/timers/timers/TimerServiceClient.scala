/*
 * Provides a concrete gRPC client for the timer service. The companion's apply methods build a
 * private implementation in one of two ways: from settings, which creates a channel the client
 * owns, or from an existing channel that it only shares. Each call creates a unary request builder
 * from a method descriptor, the channel, the call options and the default metadata, then invokes
 * it with the request. Adding a header returns a new client with extended metadata over the same
 * channel. Only a client that owns its channel may close it.
 */
package talroria.timers.timers

import akka.actor.ClassicActorSystemProvider
import akka.grpc.GrpcClientCloseException
import akka.grpc.scaladsl.AkkaGrpcClient
import akka.grpc.internal.{ NettyClientUtils, MetadataImpl }
import akka.grpc.GrpcClientSettings
import scala.annotation.nowarn
import scala.concurrent.ExecutionContext
import akka.grpc.AkkaGrpcGenerated
import akka.Done

/**
 * Overriding addRequestHeader narrows its return type, so a client with added headers still
 * exposes the timer calls.
 */
@AkkaGrpcGenerated
@nowarn("msg=deprecated")
trait TimerServiceClient extends TimerService with TimerServiceClientPowerApi with AkkaGrpcClient {
  override def addRequestHeader(key: String, value: String): TimerServiceClient
}

@AkkaGrpcGenerated
@nowarn("msg=deprecated")
object TimerServiceClient {
  /**
   * Opens a new channel from the settings and marks it as owned, so close() on this client shuts
   * that channel down.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): TimerServiceClient =
    new DefaultTimerServiceClient(
      akka.grpc.GrpcChannel(settings),
      isChannelOwned = true,
      MetadataImpl.empty
    )

  /**
   * Reuses the caller's channel without owning it; close() then throws GrpcClientCloseException,
   * and the caller must close the channel itself.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: ClassicActorSystemProvider): TimerServiceClient =
    new DefaultTimerServiceClient(channel, isChannelOwned = false, MetadataImpl.empty)

  private class DefaultTimerServiceClient(channel: akka.grpc.GrpcChannel,
      isChannelOwned: Boolean,
      defaultMetadata: MetadataImpl)(implicit sys: ClassicActorSystemProvider)
      extends TimerServiceClient {
    /**
     * The actor system's dispatcher, available implicitly to the Future-based code inside the
     * client.
     */
    implicit private val ex: ExecutionContext = sys.classicSystem.dispatcher

    private val settings = channel.settings
    /**
     * Call options are derived once from the channel's settings and reused by every request
     * builder.
     */
    private val options = NettyClientUtils.callOptions(settings)

    /**
     * Each call gets a new builder seeded with defaultMetadata, including any headers added
     * through addRequestHeader.
     */
    private def addSingleRequestBuilder(channel: akka.grpc.internal.InternalChannel)
        : akka.grpc.internal.ScalaUnaryRequestBuilder[talroria.timers.timers.SingleTimer, com.google.protobuf.empty.Empty] =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(
        TimerService.MethodDescriptors.addSingleDescriptor,
        channel,
        options,
        settings,
        defaultMetadata)

    private def removeRequestBuilder(channel: akka.grpc.internal.InternalChannel)
        : akka.grpc.internal.ScalaUnaryRequestBuilder[com.google.protobuf.wrappers.StringValue, com.google.protobuf.empty.Empty] =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(
        TimerService.MethodDescriptors.removeDescriptor,
        channel,
        options,
        settings,
        defaultMetadata)

    override def addSingle()
        : akka.grpc.scaladsl.SingleResponseRequestBuilder[talroria.timers.timers.SingleTimer, com.google.protobuf.empty.Empty] =
      addSingleRequestBuilder(channel.internalChannel)

    /**
     * Same as invoking the addSingle() builder without setting any extra headers.
     */
    override def addSingle(in: talroria.timers.timers.SingleTimer): scala.concurrent.Future[com.google.protobuf.empty.Empty] =
      addSingle().invoke(in)

    override def remove()
        : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.google.protobuf.wrappers.StringValue, com.google.protobuf.empty.Empty] =
      removeRequestBuilder(channel.internalChannel)

    override def remove(
        in: com.google.protobuf.wrappers.StringValue): scala.concurrent.Future[com.google.protobuf.empty.Empty] =
      remove().invoke(in)

    /**
     * Returns a new client whose metadata has one more entry. Both clients keep the same channel
     * and ownership flag, so if the channel is owned, closing either client closes it for both.
     */
    override def addRequestHeader(key: String, value: String): TimerServiceClient =
      new DefaultTimerServiceClient(channel, isChannelOwned, defaultMetadata.addEntry(key, value))

    /**
     * When the channel is not owned, this throws directly instead of returning a failed future.
     */
    override def close(): scala.concurrent.Future[Done] =
      if (isChannelOwned) channel.close()
      else throw new GrpcClientCloseException()

    /**
     * Follows the channel itself, so it completes even when a client sharing that channel closes
     * it.
     */
    override def closed: scala.concurrent.Future[Done] = channel.closed()
  }
}

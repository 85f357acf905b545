/*
 * Builds clients for the Views service's bidirectional streaming call on top of Akka gRPC. The two
 * apply methods differ in who owns the channel: a client built from settings opens and owns its
 * own channel, while one built from an existing channel only shares it. Each handle() call makes a
 * request builder that carries the client's default metadata. addRequestHeader returns a new
 * client with one more metadata entry, so derived clients share the channel without changing the
 * original.
 */
package talroria.protocol.view

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import akka.actor.ClassicActorSystemProvider
import akka.grpc.internal._
import akka.grpc.scaladsl.StreamResponseRequestBuilder
import akka.grpc.scaladsl.{ AkkaGrpcClient => AkkaGrpcScalaClient }
import akka.grpc.{ AkkaGrpcGenerated, GrpcChannel, GrpcClientCloseException, GrpcClientSettings }
import akka.stream.scaladsl.Source
import io.grpc.CallOptions

@AkkaGrpcGenerated
trait ViewsClient extends Views with ViewsClientPowerApi with AkkaGrpcScalaClient {
  override def addRequestHeader(key: String, value: String): ViewsClient = this
}

@AkkaGrpcGenerated
object ViewsClient {
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): ViewsClient =
    // Passing true marks the new channel as owned by this client, so close() on it will shut the
    // channel down.
    new DefaultViewsClient(GrpcChannel(settings), true, MetadataImpl.empty)

  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): ViewsClient =
    // Passing false means the caller keeps ownership: close() on this client throws, and the
    // caller must close the channel itself.
    new DefaultViewsClient(channel, false, MetadataImpl.empty)

  private class DefaultViewsClient(
      channel: GrpcChannel,
      isChannelOwned: Boolean,
      defaultMetadata: MetadataImpl)(implicit sys: ClassicActorSystemProvider)
      extends ViewsClient {
    /**
     * The classic system's dispatcher serves as the implicit execution context for this client's
     * futures.
     */
    implicit private val ex: ExecutionContext = sys.classicSystem.dispatcher

    private val settings: GrpcClientSettings = channel.settings
    /**
     * These call options are derived once from the channel settings and reused for every call.
     */
    private val options: CallOptions = NettyClientUtils.callOptions(settings)

    private def handleRequestBuilder(channel: InternalChannel)
        : ScalaBidirectionalStreamingRequestBuilder[ViewStreamIn, ViewStreamOut] =
      // The builder binds the handle descriptor, channel, options, settings and this client's
      // default metadata; invoking it opens one stream.
      new ScalaBidirectionalStreamingRequestBuilder(
        Views.MethodDescriptors.handleDescriptor,
        channel,
        options,
        settings,
        defaultMetadata,
        )

    override def handle(): StreamResponseRequestBuilder[Source[ViewStreamIn, akka.NotUsed], ViewStreamOut] =
      handleRequestBuilder(channel.internalChannel)
    /**
     * Each element of in is sent as an outgoing message, and the returned Source emits the
     * server's replies.
     */
    def handle(in: Source[ViewStreamIn, akka.NotUsed]): Source[ViewStreamOut, akka.NotUsed] = handle().invoke(in)

    override def addRequestHeader(key: String, value: String): ViewsClient =
      // The copy keeps the ownership flag, so a client derived from an owning client can also
      // close the shared channel.
      new DefaultViewsClient(channel, isChannelOwned, defaultMetadata.addEntry(key, value))

    /**
     * Closes the channel when this client owns it; a client created on a shared channel
     * fails with a [[GrpcClientCloseException]] instead.
     */
    override def close(): Future[akka.Done] = {
      if (isChannelOwned) {
        channel.close()
      } else {
        throw new GrpcClientCloseException()
      }
    }

    /**
     * Completes when the underlying channel has been closed.
     */
    override def closed: Future[akka.Done] = channel.closed
  }

}

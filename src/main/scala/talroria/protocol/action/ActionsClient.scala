/*
 * Gives callers a client for the Actions service that turns each trait call into a request on a
 * gRPC channel. The companion builds a DefaultActionsClient either from settings, creating a
 * channel it owns, or from a caller's channel it does not own, and that flag decides what close()
 * does. Each service method has two forms: a no-argument form that returns a request builder tied
 * to the matching descriptor, and a plain form that invokes that builder at once. Adding a header
 * returns a new client on the same channel with extended default metadata.
 */
package talroria.protocol.action

import akka.NotUsed
import akka.actor.ClassicActorSystemProvider
import akka.grpc.GrpcClientSettings
import akka.grpc.scaladsl.SingleResponseRequestBuilder
import akka.grpc.scaladsl.StreamResponseRequestBuilder
import akka.stream.scaladsl.Source

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

@akka.grpc.AkkaGrpcGenerated
trait ActionsClient
    extends talroria.protocol.action.Actions
    with ActionsClientPowerApi
    with akka.grpc.scaladsl.AkkaGrpcClient {
  /**
   * Narrowed return type so chained header calls still give the full ActionsClient API.
   */
  override def addRequestHeader(key: String, value: String): ActionsClient
}

@akka.grpc.AkkaGrpcGenerated
object ActionsClient {
  /**
   * Opens a new channel from the settings and marks it owned, so close() on this client shuts that
   * channel.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): ActionsClient =
    new DefaultActionsClient(akka.grpc.GrpcChannel(settings), isChannelOwned = true, akka.grpc.internal.MetadataImpl.empty)
  /**
   * Reuses a channel the caller supplies without taking ownership, so the caller must close it,
   * and close() here throws.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: ClassicActorSystemProvider): ActionsClient =
    new DefaultActionsClient(channel, isChannelOwned = false, akka.grpc.internal.MetadataImpl.empty)

  /**
   * defaultMetadata is passed to every request builder, so the entries it holds go out with each
   * call from this client.
   */
  private class DefaultActionsClient(channel: akka.grpc.GrpcChannel, isChannelOwned: Boolean, defaultMetadata: akka.grpc.internal.MetadataImpl)(implicit sys: ClassicActorSystemProvider) extends ActionsClient {

    import akka.grpc.internal.NettyClientUtils
    import talroria.protocol.action.ActionCommand
    import talroria.protocol.action.ActionResponse

    /**
     * The actor system's dispatcher is the execution context for the Future-based work in this
     * client.
     */
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher

    private val settings = channel.settings
    /**
     * Call options are worked out once from the channel settings and shared by every request
     * builder.
     */
    private val options = NettyClientUtils.callOptions(settings)
    private def handleUnaryRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaUnaryRequestBuilder[ActionCommand, ActionResponse] = new akka.grpc.internal.ScalaUnaryRequestBuilder(Actions.MethodDescriptors.handleUnaryDescriptor, channel, options, settings, defaultMetadata)
    private def handleStreamedInRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaClientStreamingRequestBuilder[ActionCommand, ActionResponse] = new akka.grpc.internal.ScalaClientStreamingRequestBuilder(Actions.MethodDescriptors.handleStreamedInDescriptor, channel, options, settings, defaultMetadata)
    private def handleStreamedOutRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaServerStreamingRequestBuilder[ActionCommand, ActionResponse] = new akka.grpc.internal.ScalaServerStreamingRequestBuilder(Actions.MethodDescriptors.handleStreamedOutDescriptor, channel, options, settings, defaultMetadata)
    private def handleStreamedRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaBidirectionalStreamingRequestBuilder[ActionCommand, ActionResponse] = new akka.grpc.internal.ScalaBidirectionalStreamingRequestBuilder(Actions.MethodDescriptors.handleStreamedDescriptor, channel, options, settings, defaultMetadata)

    /**
     * A fresh builder is created from the current internal channel on each call and starts from
     * defaultMetadata.
     */
    override def handleUnary(): SingleResponseRequestBuilder[ActionCommand, ActionResponse] = {
      handleUnaryRequestBuilder(channel.internalChannel)
    }
    /**
     * Plain form: invokes a default builder directly, so no per-call headers can be added.
     */
    def handleUnary(in: ActionCommand): Future[ActionResponse] =
      handleUnary().invoke(in)
    override def handleStreamedIn(): SingleResponseRequestBuilder[Source[ActionCommand, NotUsed], ActionResponse] = {
      handleStreamedInRequestBuilder(channel.internalChannel)
    }
    def handleStreamedIn(in: Source[ActionCommand, NotUsed]): Future[ActionResponse] =
      handleStreamedIn().invoke(in)
    override def handleStreamedOut(): StreamResponseRequestBuilder[ActionCommand, ActionResponse] = {
      handleStreamedOutRequestBuilder(channel.internalChannel)
    }
    def handleStreamedOut(in: ActionCommand): Source[ActionResponse, NotUsed] =
      handleStreamedOut().invoke(in)
    override def handleStreamed(): StreamResponseRequestBuilder[Source[ActionCommand, NotUsed], ActionResponse] = {
      handleStreamedRequestBuilder(channel.internalChannel)
    }
    def handleStreamed(in: Source[ActionCommand, NotUsed]): Source[ActionResponse, NotUsed] =
      handleStreamed().invoke(in)

    /**
     * Builds a new client over the same channel and ownership flag. For example,
     * addRequestHeader("a","1").addRequestHeader("b","2") gives a client whose calls carry both
     * entries. A client derived from an owning client can also close the shared channel.
     */
    override def addRequestHeader(key: String, value: String): ActionsClient =
      new DefaultActionsClient(channel, isChannelOwned, defaultMetadata.addEntry(key, value))

    /**
     * Only an owning client closes the channel. A client built on a caller's channel throws
     * GrpcClientCloseException here instead of returning a Future.
     */
    override def close(): Future[akka.Done] = {
      if (isChannelOwned)
        channel.close()
      else throw new akka.grpc.GrpcClientCloseException()
    }

    /**
     * Reports when the channel has closed, whether or not this client owns it.
     */
    override def closed: Future[akka.Done] = channel.closed()

  }

}

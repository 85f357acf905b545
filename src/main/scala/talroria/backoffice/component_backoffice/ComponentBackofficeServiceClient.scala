/*
 * Builds a gRPC client for the component backoffice service on top of an Akka gRPC channel. Each
 * remote method is offered twice: as a request builder, which lets a caller add per-call metadata
 * before invoking it, and as a one-step call that returns a Future. Default headers are kept as
 * immutable metadata, so adding a header yields a new client on the same channel. Whether close()
 * may shut the channel depends on how the client was built: from settings, it owns its channel;
 * from an existing channel, it does not.
 */
package talroria.backoffice.component_backoffice

import akka.grpc.AkkaGrpcGenerated
import akka.grpc.GrpcClientSettings
import akka.grpc.internal.{ InternalChannel, MetadataImpl, NettyClientUtils, ScalaUnaryRequestBuilder }
import akka.grpc.scaladsl.AkkaGrpcClient
import io.grpc.CallOptions
import scala.concurrent.Future

/**
 * Narrowing addRequestHeader's return type keeps chained header calls typed as this client, so
 * every service method stays reachable after adding headers.
 */
@AkkaGrpcGenerated
trait ComponentBackofficeServiceClient extends ComponentBackofficeService with ComponentBackofficeServiceClientPowerApi with AkkaGrpcClient {
  override def addRequestHeader(key: String, value: String): ComponentBackofficeServiceClient
}

@AkkaGrpcGenerated
object ComponentBackofficeServiceClient {
  /**
   * Opens a new channel from the settings and marks it owned, so this client's close() really
   * shuts that channel down.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: _root_.akka.actor.ClassicActorSystemProvider): ComponentBackofficeServiceClient =
    new DefaultComponentBackofficeServiceClient(akka.grpc.GrpcChannel(settings), isChannelOwned = true, MetadataImpl.empty)
  /**
   * Wraps a channel the caller already holds, so it is not owned: close() on this client throws,
   * and the caller must close the channel itself.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: _root_.akka.actor.ClassicActorSystemProvider): ComponentBackofficeServiceClient =
    new DefaultComponentBackofficeServiceClient(channel, isChannelOwned = false, MetadataImpl.empty)
  /**
   * All state is fixed at construction: the channel, the ownership flag and the default headers.
   * Adding a header therefore builds a new instance instead of changing this one.
   */
  private class DefaultComponentBackofficeServiceClient(channel: akka.grpc.GrpcChannel, isChannelOwned: Boolean, defaultMetadata: MetadataImpl)(implicit sys: _root_.akka.actor.ClassicActorSystemProvider) extends ComponentBackofficeServiceClient {
    import ComponentBackofficeService.MethodDescriptors._

    /**
     * Supplies the implicit execution context from the actor system's dispatcher to code in this
     * class that needs one.
     */
    implicit private val ex: scala.concurrent.ExecutionContext = sys.classicSystem.dispatcher
    /**
     * Settings are read from the channel, not passed in separately, so a client built over an
     * existing channel always uses that channel's configuration.
     */
    private val settings: akka.grpc.GrpcClientSettings = channel.settings
    // configure call options based on settings (once, here internally)
    private val options: CallOptions = NettyClientUtils.callOptions(settings)

    /**
     * A fresh builder is made on every call, starting from this client's default headers, so
     * metadata added to one builder never leaks into other calls.
     */
    private def getComponentsRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[GetComponentsRequest, GetComponentsResponse] =
      new ScalaUnaryRequestBuilder(getComponentsDescriptor, channel, options, settings, defaultMetadata)

    private def getStatefulComponentIdsRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[GetStatefulComponentIdsRequest, GetStatefulComponentIdsResponse] =
      new ScalaUnaryRequestBuilder(getStatefulComponentIdsDescriptor, channel, options, settings, defaultMetadata)

    private def getStatefulComponentStateRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[GetStatefulComponentStateRequest, GetStatefulComponentStateResponse] =
      new ScalaUnaryRequestBuilder(getStatefulComponentStateDescriptor, channel, options, settings, defaultMetadata)

    private def getEventSourcedEntityEventsRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[GetEventSourcedEntityEventsRequest, GetEventSourcedEntityEventsResponse] =
      new ScalaUnaryRequestBuilder(getEventSourcedEntityEventsDescriptor, channel, options, settings, defaultMetadata)

    private def getTimersRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[GetTimersRequest, GetTimersResponse] =
      new ScalaUnaryRequestBuilder(getTimersDescriptor, channel, options, settings, defaultMetadata)

    private def getWorkflowExecutionRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[GetWorkflowExecutionRequest, WorkflowExecution] =
      new ScalaUnaryRequestBuilder(getWorkflowExecutionDescriptor, channel, options, settings, defaultMetadata)

    private def getViewsRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[GetViewsRequest, GetViewsResponse] =
      new ScalaUnaryRequestBuilder(getViewsDescriptor, channel, options, settings, defaultMetadata)

    private def describeViewRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[DescribeViewRequest, ViewDescription] =
      new ScalaUnaryRequestBuilder(describeViewDescriptor, channel, options, settings, defaultMetadata)

    /**
     * The builder form lets a caller add headers for a single request before calling invoke.
     */
    override def getComponents(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetComponentsRequest, GetComponentsResponse] =
      getComponentsRequestBuilder(channel.internalChannel)

    /**
     * Shorthand that invokes with only the client's default headers; the Future completes with the
     * decoded response or fails if the call fails.
     */
    def getComponents(in: GetComponentsRequest): scala.concurrent.Future[GetComponentsResponse] =
      getComponents().invoke(in)

    override def getStatefulComponentIds(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetStatefulComponentIdsRequest, GetStatefulComponentIdsResponse] =
      getStatefulComponentIdsRequestBuilder(channel.internalChannel)

    def getStatefulComponentIds(in: GetStatefulComponentIdsRequest): scala.concurrent.Future[GetStatefulComponentIdsResponse] =
      getStatefulComponentIds().invoke(in)

    override def getStatefulComponentState(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetStatefulComponentStateRequest, GetStatefulComponentStateResponse] =
      getStatefulComponentStateRequestBuilder(channel.internalChannel)

    def getStatefulComponentState(in: GetStatefulComponentStateRequest): scala.concurrent.Future[GetStatefulComponentStateResponse] =
      getStatefulComponentState().invoke(in)

    override def getEventSourcedEntityEvents(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetEventSourcedEntityEventsRequest, GetEventSourcedEntityEventsResponse] =
      getEventSourcedEntityEventsRequestBuilder(channel.internalChannel)

    def getEventSourcedEntityEvents(in: GetEventSourcedEntityEventsRequest): scala.concurrent.Future[GetEventSourcedEntityEventsResponse] =
      getEventSourcedEntityEvents().invoke(in)

    override def getTimers(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetTimersRequest, GetTimersResponse] =
      getTimersRequestBuilder(channel.internalChannel)

    def getTimers(in: GetTimersRequest): scala.concurrent.Future[GetTimersResponse] =
      getTimers().invoke(in)

    /**
     * This method and describeView return a message type directly rather than a wrapping response
     * type, as their descriptors declare.
     */
    override def getWorkflowExecution(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetWorkflowExecutionRequest, WorkflowExecution] =
      getWorkflowExecutionRequestBuilder(channel.internalChannel)

    def getWorkflowExecution(in: GetWorkflowExecutionRequest): scala.concurrent.Future[WorkflowExecution] =
      getWorkflowExecution().invoke(in)

    override def getViews(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetViewsRequest, GetViewsResponse] =
      getViewsRequestBuilder(channel.internalChannel)

    def getViews(in: GetViewsRequest): scala.concurrent.Future[GetViewsResponse] =
      getViews().invoke(in)

    override def describeView(): akka.grpc.scaladsl.SingleResponseRequestBuilder[DescribeViewRequest, ViewDescription] =
      describeViewRequestBuilder(channel.internalChannel)

    def describeView(in: DescribeViewRequest): scala.concurrent.Future[ViewDescription] =
      describeView().invoke(in)

    /**
     * The new client shares the channel and its ownership flag with this one, and this client
     * keeps its old headers. For example, addRequestHeader("a", "1").addRequestHeader("b", "2")
     * yields a client that sends both entries. If the shared channel is owned, closing either
     * client closes it for both.
     */
    override def addRequestHeader(key: String, value: String): ComponentBackofficeServiceClient = {
      new DefaultComponentBackofficeServiceClient(channel, isChannelOwned, defaultMetadata.addEntry(key, value))
    }

    /**
     * Closes the channel if this client owns it, otherwise fails with a GrpcClientCloseException.
     */
    override def close(): Future[akka.Done] = if (isChannelOwned) channel.close() else throw new akka.grpc.GrpcClientCloseException()

    /**
     * Completes when the underlying channel has closed, whoever closed it, so it also works on
     * clients that do not own their channel.
     */
    override def closed: Future[akka.Done] = channel.closed()
  }
}

/**
 * Every method defaults to ???, which throws NotImplementedError when called. A type mixing this
 * trait in must override each method it exposes, as the default client above does for all of them.
 */
@AkkaGrpcGenerated
trait ComponentBackofficeServiceClientPowerApi {
  def getComponents(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetComponentsRequest, GetComponentsResponse] = ???

  def getStatefulComponentIds(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetStatefulComponentIdsRequest, GetStatefulComponentIdsResponse] = ???

  def getStatefulComponentState(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetStatefulComponentStateRequest, GetStatefulComponentStateResponse] = ???

  def getEventSourcedEntityEvents(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetEventSourcedEntityEventsRequest, GetEventSourcedEntityEventsResponse] = ???

  def getTimers(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetTimersRequest, GetTimersResponse] = ???

  def getWorkflowExecution(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetWorkflowExecutionRequest, WorkflowExecution] = ???

  def getViews(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetViewsRequest, GetViewsResponse] = ???

  def describeView(): akka.grpc.scaladsl.SingleResponseRequestBuilder[DescribeViewRequest, ViewDescription] = ???
}

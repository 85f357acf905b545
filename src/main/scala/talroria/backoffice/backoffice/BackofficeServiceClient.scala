/*
 * Wraps one gRPC channel in a unary client for the backoffice service, built on Akka gRPC. The
 * companion's two factories build a private default client from three things: a channel, an
 * ownership flag and empty default metadata. Every RPC goes through a private method that makes a
 * ScalaUnaryRequestBuilder from that RPC's descriptor and from the instance's options, settings
 * and metadata. For each RPC, a no-argument method hands that builder to the caller, and a
 * one-argument method invokes it at once. Header changes copy the client onto the same channel,
 * and the ownership flag decides whether close() shuts that channel or throws.
 */
package talroria.backoffice.backoffice

import scala.concurrent.ExecutionContext
import scala.concurrent.Future
import akka.actor.ClassicActorSystemProvider
import akka.grpc.GrpcClientSettings
import akka.grpc.scaladsl.SingleResponseRequestBuilder
import akka.grpc.internal.ScalaUnaryRequestBuilder
import akka.grpc.GrpcChannel
import io.grpc.CallOptions
import akka.grpc.internal.NettyClientUtils
import akka.grpc.GrpcClientCloseException
import akka.grpc.internal.MetadataImpl

/**
 * Talroria Backoffice service interface.
 */
@akka.grpc.AkkaGrpcGenerated
trait BackofficeServiceClient extends BackofficeService with BackofficeServiceClientPowerApi with akka.grpc.scaladsl.AkkaGrpcClient {
  
/**
 * Fallback for implementations that do not override it: the header is dropped and the same client
 * is returned. The default client in the companion overrides it and does carry the header.
 */
override def addRequestHeader(key: String, value: String): BackofficeServiceClient = this
}
/**
 * Both factories start with empty default metadata. The one taking settings builds and owns a
 * channel; the one taking a channel leaves its lifecycle to the caller.
 */
@akka.grpc.AkkaGrpcGenerated
object BackofficeServiceClient {
  /**
   * Each call builds a new channel from the settings, so two clients made from equal settings hold
   * separate channels, and each must be closed. To share one channel, build the GrpcChannel once
   * and use the channel factory below. Inside the client, the implicit system is used only to
   * supply the dispatcher for its builders.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): BackofficeServiceClient =
    // The client creates this channel and owns it, so close() on this client, or on any copy made
    // by addRequestHeader, shuts the channel down.
    new DefaultBackofficeServiceClient(GrpcChannel(settings), true, MetadataImpl.empty)

  /**
   * No settings argument is taken here. The client reads the settings back from the channel, so
   * its builders receive the settings the channel reports rather than ones the caller could pass
   * out of step with it.
   */
  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): BackofficeServiceClient =
    // The channel belongs to the caller, so this client never closes it; close() throws instead.
    // Several clients can share one channel built this way, and none of them ends it for the
    // others.
    new DefaultBackofficeServiceClient(channel, false, MetadataImpl.empty)

  /**
   * Instances never change after construction: header changes produce new instances that share the
   * channel. isChannelOwned alone decides whether close() may shut the channel.
   */
  private class DefaultBackofficeServiceClient(
    channel: GrpcChannel,
    isChannelOwned: Boolean,
    defaultMetadata: MetadataImpl)
    (implicit sys: ClassicActorSystemProvider)
    extends BackofficeServiceClient {
    /**
     * All request builders run their Future callbacks on this context, which is the classic actor
     * system's dispatcher.
     */
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher

    /**
     * Read once at construction and passed, with options, to every request builder. Both factories
     * get their settings from the channel in use. Nothing replaces this value later, so different
     * settings need a new channel and a new client.
     */
    private val settings = channel.settings
    /**
     * Computed once per client instance from the channel's settings and shared by every request
     * builder. Each copy made by addRequestHeader computes its own from the same settings.
     */
    private val options: CallOptions = NettyClientUtils.callOptions(settings)
    
    
    /**
     * Creates a new request builder on every call, carrying this instance's default metadata, call
     * options and dispatcher. The builders that follow repeat this pattern for each RPC, pairing
     * one method descriptor with its request and response types.
     */
    private def getDiscoverySpecRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[com.google.protobuf.empty.Empty, talroria.protocol.discovery.Spec] =
      // The descriptor is the only argument that differs between this builder and the ones below.
      // The channel, options, settings and metadata all come from this instance. Discovery takes
      // an Empty request, so callers pass the Empty message instead of a request object with
      // fields.
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.getDiscoverySpecDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def listComponentsRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ListComponentsRequest, talroria.backoffice.backoffice.ListComponentsResponse] =
      // The builder's type parameters follow from the descriptor, so they are checked against the
      // declared return type above. A descriptor whose request or response type is not
      // ListComponentsRequest and ListComponentsResponse would not compile here.
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.listComponentsDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def listEntityIdsRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ListEntityIdsRequest, talroria.backoffice.backoffice.ListEntityIdsResponse] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.listEntityIdsDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def listStatefulComponentIdsRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ListStatefulComponentIdsRequest, talroria.backoffice.backoffice.ListStatefulComponentIdsResponse] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.listStatefulComponentIdsDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    /**
     * Like every builder in this class, it is unary: one request goes in and one response comes
     * back. Even this listing of events arrives as a single response message, not a stream.
     */
    private def listEventSourcedEntityEventsRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ListEventSourcedEntityEventsRequest, talroria.backoffice.backoffice.ListEventSourcedEntityEventsResponse] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.listEventSourcedEntityEventsDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def getEntityStateRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.GetEntityStateRequest, talroria.backoffice.backoffice.EntityState] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.getEntityStateDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def getStatefulComponentStateRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.GetStatefulComponentStateRequest, talroria.backoffice.backoffice.StatefulComponentState] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.getStatefulComponentStateDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    /**
     * Pause, resume, status and clear all take a ProjectionId, and pause, resume and clear also
     * share the Empty response type. The compiler therefore cannot tell their descriptors apart.
     * Swapping the descriptor here with the resume or clear one would still compile, and this
     * method would then send the other command.
     */
    private def pauseProjectionRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.pauseProjectionDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def resumeProjectionRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] =
      // Differs from the pause builder only in its descriptor. Both send the same ProjectionId
      // shape, so the descriptor's method is all that separates the two operations.
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.resumeProjectionDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def getProjectionStatusRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ProjectionId, talroria.backoffice.backoffice.ProjectionStatus] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.getProjectionStatusDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    /**
     * The only projection builder whose request is not a bare ProjectionId. Its
     * UpdateProjectionOffsetReq type lets the compiler check it against its descriptor, which it
     * cannot do for its siblings.
     */
    private def updateProjectionOffsetRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.UpdateProjectionOffsetReq, com.google.protobuf.empty.Empty] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.updateProjectionOffsetDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    /**
     * Shares both its request and response types with pause and resume, so the same caution about
     * swapped descriptors applies here.
     */
    private def clearProjectionOffsetRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.clearProjectionOffsetDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def listViewsRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ListViewsRequest, talroria.backoffice.backoffice.ListViewsResponse] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.listViewsDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def describeViewRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.DescribeViewRequest, talroria.backoffice.backoffice.ViewDescription] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.describeViewDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    /**
     * Unlike the projection commands, dropping a view answers with a typed DropViewResponse rather
     * than Empty, so its Future carries a message the caller can inspect.
     */
    private def dropViewRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.DropViewRequest, talroria.backoffice.backoffice.DropViewResponse] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.dropViewDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def listTimersRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ListTimersRequest, talroria.backoffice.backoffice.ListTimersResponse] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.listTimersDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    /**
     * Returns a WorkflowExecution message directly, not a type with a Response suffix.
     * getEntityState, getStatefulComponentState, describeView and getConfig work the same way.
     */
    private def getWorkflowExecutionRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.GetWorkflowExecutionRequest, talroria.backoffice.backoffice.WorkflowExecution] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.getWorkflowExecutionDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    private def getConfigRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.GetConfigRequest, talroria.backoffice.backoffice.Config] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.getConfigDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    /**
     * Answers with Empty, like the projection commands. A successful Future carries no data; it
     * signals only that the call completed.
     */
    private def changeLogLevelRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[talroria.backoffice.backoffice.ChangeLogLevelRequest, com.google.protobuf.empty.Empty] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.changeLogLevelDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
            
    /**
     * This builder and the discovery builder both take Empty as the request, so only their
     * response types tell them apart: GetLogLevelsResponse here, Spec there.
     */
    private def getLogLevelsRequestBuilder(
      channel: akka.grpc.internal.InternalChannel
    ): ScalaUnaryRequestBuilder[com.google.protobuf.empty.Empty, talroria.backoffice.backoffice.GetLogLevelsResponse] =
      new ScalaUnaryRequestBuilder(
        BackofficeService.MethodDescriptors.getLogLevelsDescriptor,
          channel,
          options,
          settings,
          defaultMetadata,
          )
                        

    /**
     * Power API form: returns the builder so a caller can attach per-call headers before invoking.
     * channel.internalChannel is read again on each call rather than held in a field.
     */
    override def getDiscoverySpec(): SingleResponseRequestBuilder[com.google.protobuf.empty.Empty, talroria.protocol.discovery.Spec] =
      // A fresh builder is made on every call, so no builder returned here is shared with any
      // other call. The instance's default metadata is already inside it before the caller adds
      // anything.
      getDiscoverySpecRequestBuilder(channel.internalChannel)
    
    /**
     * Plain form: invokes with only the default metadata of this instance. The returned Future
     * fails if the RPC fails.
     */
    def getDiscoverySpec(in: com.google.protobuf.empty.Empty): Future[talroria.protocol.discovery.Spec] =
      // The same as building with the no-argument form and invoking right away. This form has no
      // place to add headers, so callers that need per-call headers must use the no-argument form.
      getDiscoverySpec().invoke(in)

    override def listComponents(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListComponentsRequest, talroria.backoffice.backoffice.ListComponentsResponse] =
      listComponentsRequestBuilder(channel.internalChannel)
    
    def listComponents(in: talroria.backoffice.backoffice.ListComponentsRequest): Future[talroria.backoffice.backoffice.ListComponentsResponse] =
      // No builder is cached between calls: each plain call builds one, invokes it once and drops
      // it.
      listComponents().invoke(in)

    override def listEntityIds(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListEntityIdsRequest, talroria.backoffice.backoffice.ListEntityIdsResponse] =
      listEntityIdsRequestBuilder(channel.internalChannel)
    
    def listEntityIds(in: talroria.backoffice.backoffice.ListEntityIdsRequest): Future[talroria.backoffice.backoffice.ListEntityIdsResponse] =
      listEntityIds().invoke(in)

    override def listStatefulComponentIds(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListStatefulComponentIdsRequest, talroria.backoffice.backoffice.ListStatefulComponentIdsResponse] =
      listStatefulComponentIdsRequestBuilder(channel.internalChannel)
    
    def listStatefulComponentIds(in: talroria.backoffice.backoffice.ListStatefulComponentIdsRequest): Future[talroria.backoffice.backoffice.ListStatefulComponentIdsResponse] =
      listStatefulComponentIds().invoke(in)

    override def listEventSourcedEntityEvents(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListEventSourcedEntityEventsRequest, talroria.backoffice.backoffice.ListEventSourcedEntityEventsResponse] =
      listEventSourcedEntityEventsRequestBuilder(channel.internalChannel)
    
    def listEventSourcedEntityEvents(in: talroria.backoffice.backoffice.ListEventSourcedEntityEventsRequest): Future[talroria.backoffice.backoffice.ListEventSourcedEntityEventsResponse] =
      listEventSourcedEntityEvents().invoke(in)

    override def getEntityState(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.GetEntityStateRequest, talroria.backoffice.backoffice.EntityState] =
      getEntityStateRequestBuilder(channel.internalChannel)
    
    def getEntityState(in: talroria.backoffice.backoffice.GetEntityStateRequest): Future[talroria.backoffice.backoffice.EntityState] =
      getEntityState().invoke(in)

    override def getStatefulComponentState(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.GetStatefulComponentStateRequest, talroria.backoffice.backoffice.StatefulComponentState] =
      getStatefulComponentStateRequestBuilder(channel.internalChannel)
    
    def getStatefulComponentState(in: talroria.backoffice.backoffice.GetStatefulComponentStateRequest): Future[talroria.backoffice.backoffice.StatefulComponentState] =
      getStatefulComponentState().invoke(in)

    override def pauseProjection(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] =
      pauseProjectionRequestBuilder(channel.internalChannel)
    
    def pauseProjection(in: talroria.backoffice.backoffice.ProjectionId): Future[com.google.protobuf.empty.Empty] =
      // On success the Future completes with Empty and says nothing about the projection's new
      // state. getProjectionStatus can be asked for that separately.
      pauseProjection().invoke(in)

    override def resumeProjection(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] =
      resumeProjectionRequestBuilder(channel.internalChannel)
    
    def resumeProjection(in: talroria.backoffice.backoffice.ProjectionId): Future[com.google.protobuf.empty.Empty] =
      resumeProjection().invoke(in)

    override def getProjectionStatus(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ProjectionId, talroria.backoffice.backoffice.ProjectionStatus] =
      getProjectionStatusRequestBuilder(channel.internalChannel)
    
    def getProjectionStatus(in: talroria.backoffice.backoffice.ProjectionId): Future[talroria.backoffice.backoffice.ProjectionStatus] =
      getProjectionStatus().invoke(in)

    override def updateProjectionOffset(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.UpdateProjectionOffsetReq, com.google.protobuf.empty.Empty] =
      updateProjectionOffsetRequestBuilder(channel.internalChannel)
    
    def updateProjectionOffset(in: talroria.backoffice.backoffice.UpdateProjectionOffsetReq): Future[com.google.protobuf.empty.Empty] =
      updateProjectionOffset().invoke(in)

    override def clearProjectionOffset(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] =
      clearProjectionOffsetRequestBuilder(channel.internalChannel)
    
    def clearProjectionOffset(in: talroria.backoffice.backoffice.ProjectionId): Future[com.google.protobuf.empty.Empty] =
      clearProjectionOffset().invoke(in)

    override def listViews(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListViewsRequest, talroria.backoffice.backoffice.ListViewsResponse] =
      listViewsRequestBuilder(channel.internalChannel)
    
    def listViews(in: talroria.backoffice.backoffice.ListViewsRequest): Future[talroria.backoffice.backoffice.ListViewsResponse] =
      listViews().invoke(in)

    override def describeView(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.DescribeViewRequest, talroria.backoffice.backoffice.ViewDescription] =
      describeViewRequestBuilder(channel.internalChannel)
    
    def describeView(in: talroria.backoffice.backoffice.DescribeViewRequest): Future[talroria.backoffice.backoffice.ViewDescription] =
      describeView().invoke(in)

    override def dropView(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.DropViewRequest, talroria.backoffice.backoffice.DropViewResponse] =
      dropViewRequestBuilder(channel.internalChannel)
    
    def dropView(in: talroria.backoffice.backoffice.DropViewRequest): Future[talroria.backoffice.backoffice.DropViewResponse] =
      dropView().invoke(in)

    override def listTimers(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListTimersRequest, talroria.backoffice.backoffice.ListTimersResponse] =
      listTimersRequestBuilder(channel.internalChannel)
    
    def listTimers(in: talroria.backoffice.backoffice.ListTimersRequest): Future[talroria.backoffice.backoffice.ListTimersResponse] =
      listTimers().invoke(in)

    override def getWorkflowExecution(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.GetWorkflowExecutionRequest, talroria.backoffice.backoffice.WorkflowExecution] =
      getWorkflowExecutionRequestBuilder(channel.internalChannel)
    
    def getWorkflowExecution(in: talroria.backoffice.backoffice.GetWorkflowExecutionRequest): Future[talroria.backoffice.backoffice.WorkflowExecution] =
      getWorkflowExecution().invoke(in)

    override def getConfig(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.GetConfigRequest, talroria.backoffice.backoffice.Config] =
      getConfigRequestBuilder(channel.internalChannel)
    
    def getConfig(in: talroria.backoffice.backoffice.GetConfigRequest): Future[talroria.backoffice.backoffice.Config] =
      getConfig().invoke(in)

    override def changeLogLevel(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ChangeLogLevelRequest, com.google.protobuf.empty.Empty] =
      changeLogLevelRequestBuilder(channel.internalChannel)
    
    def changeLogLevel(in: talroria.backoffice.backoffice.ChangeLogLevelRequest): Future[com.google.protobuf.empty.Empty] =
      changeLogLevel().invoke(in)

    override def getLogLevels(): SingleResponseRequestBuilder[com.google.protobuf.empty.Empty, talroria.backoffice.backoffice.GetLogLevelsResponse] =
      // The internal channel is read from the same GrpcChannel that every copy made by
      // addRequestHeader also holds. A header copy and this client therefore send through one
      // shared channel.
      getLogLevelsRequestBuilder(channel.internalChannel)
    
    /**
     * Takes an Empty message, as the RPC carries no request fields.
     */
    def getLogLevels(in: com.google.protobuf.empty.Empty): Future[talroria.backoffice.backoffice.GetLogLevelsResponse] =
      getLogLevels().invoke(in)

    
    
    /**
     * Returns a new client on the same channel with one more default header, while this instance
     * keeps its own metadata unchanged. The copy keeps the ownership flag, so with an owned
     * channel, closing any copy closes the channel under all of them.
     */
    override def addRequestHeader(key: String, value: String): BackofficeServiceClient =
      // Calls chain. For example, addRequestHeader("a", "1").addRequestHeader("b", "2") gives a
      // client whose builders start with both entries, while each earlier client keeps only the
      // entries it had. The copy is built with this instance's implicit system, so it runs its
      // callbacks on the same dispatcher.
      new DefaultBackofficeServiceClient(channel, isChannelOwned = isChannelOwned, defaultMetadata.addEntry(key, value))
    

    /**
     * Only a client whose channel came from the settings factory may close it. A client built on a
     * caller's channel does not return a failed Future here: it throws GrpcClientCloseException
     * straight away, and the caller must close that channel itself.
     */
    override def close(): Future[akka.Done] =
      // With a caller's channel, the exception is thrown while close() is being called, before any
      // Future exists. Code that only attaches callbacks to the result never sees it, so guard the
      // call itself, for example with Try.
      if (isChannelOwned) channel.close()
      else throw new GrpcClientCloseException()

    /**
     * Completes when the underlying channel closes, whether or not this client owns it. It also
     * completes when the channel's owner or another client sharing the channel closes it.
     */
    override def closed: Future[akka.Done] = channel.closed()

  }

}

/**
 * Builder-returning variants of each RPC, mixed into the client trait so callers can set per-call
 * headers.
 */
@akka.grpc.AkkaGrpcGenerated
trait BackofficeServiceClientPowerApi {
  /**
   * Every method in this trait throws scala.NotImplementedError (from ???) unless overridden. The
   * default client overrides all of them, so only other implementations of this trait can reach
   * these bodies.
   */
  def getDiscoverySpec(): SingleResponseRequestBuilder[com.google.protobuf.empty.Empty, talroria.protocol.discovery.Spec] = ???

  /**
   * Each signature here must match the override in the default client exactly. Changing a request
   * or response type on one side alone makes that override fail to compile.
   */
  def listComponents(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListComponentsRequest, talroria.backoffice.backoffice.ListComponentsResponse] = ???

  def listEntityIds(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListEntityIdsRequest, talroria.backoffice.backoffice.ListEntityIdsResponse] = ???

  def listStatefulComponentIds(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListStatefulComponentIdsRequest, talroria.backoffice.backoffice.ListStatefulComponentIdsResponse] = ???

  def listEventSourcedEntityEvents(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListEventSourcedEntityEventsRequest, talroria.backoffice.backoffice.ListEventSourcedEntityEventsResponse] = ???

  def getEntityState(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.GetEntityStateRequest, talroria.backoffice.backoffice.EntityState] = ???

  def getStatefulComponentState(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.GetStatefulComponentStateRequest, talroria.backoffice.backoffice.StatefulComponentState] = ???

  /**
   * pauseProjection, resumeProjection, getProjectionStatus and clearProjectionOffset all take
   * ProjectionId. They differ only in name and, for the status method, in the response type.
   */
  def pauseProjection(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] = ???

  def resumeProjection(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] = ???

  def getProjectionStatus(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ProjectionId, talroria.backoffice.backoffice.ProjectionStatus] = ???

  def updateProjectionOffset(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.UpdateProjectionOffsetReq, com.google.protobuf.empty.Empty] = ???

  def clearProjectionOffset(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] = ???

  def listViews(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListViewsRequest, talroria.backoffice.backoffice.ListViewsResponse] = ???

  def describeView(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.DescribeViewRequest, talroria.backoffice.backoffice.ViewDescription] = ???

  def dropView(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.DropViewRequest, talroria.backoffice.backoffice.DropViewResponse] = ???

  def listTimers(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ListTimersRequest, talroria.backoffice.backoffice.ListTimersResponse] = ???

  def getWorkflowExecution(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.GetWorkflowExecutionRequest, talroria.backoffice.backoffice.WorkflowExecution] = ???

  def getConfig(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.GetConfigRequest, talroria.backoffice.backoffice.Config] = ???

  def changeLogLevel(): SingleResponseRequestBuilder[talroria.backoffice.backoffice.ChangeLogLevelRequest, com.google.protobuf.empty.Empty] = ???

  /**
   * Same shape as getDiscoverySpec: an Empty request and a typed response. In the default client
   * it is served through its own descriptor.
   */
  def getLogLevels(): SingleResponseRequestBuilder[com.google.protobuf.empty.Empty, talroria.backoffice.backoffice.GetLogLevelsResponse] = ???

}

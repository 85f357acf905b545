/*
 * Builds clients for a bidirectional streaming gRPC service. Each factory wraps a channel, either
 * one built from settings (owned) or one passed in (borrowed). The private client derives call
 * options once from the channel settings and routes every call through a bidirectional streaming
 * request builder that carries the client's default metadata. Adding a header yields a new client
 * over the same channel, and only clients that own their channel may close it.
 */
package talroria.protocol.workflow_entity

import akka.actor.ClassicActorSystemProvider
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.GrpcClientCloseException

import scala.concurrent.ExecutionContext
import scala.concurrent.Future
import akka.Done
import akka.grpc.scaladsl.StreamResponseRequestBuilder
import akka.grpc.internal.NettyClientUtils
import akka.grpc.internal.MetadataImpl
import akka.grpc.scaladsl.AkkaGrpcClient
import akka.grpc.internal.ScalaBidirectionalStreamingRequestBuilder

/**
 * gRPC client for the WorkflowEntities service.
 */
@AkkaGrpcGenerated
trait WorkflowEntitiesClient extends WorkflowEntities with WorkflowEntitiesClientPowerApi with AkkaGrpcClient {

  /**
   * The shown implementation returns a new client with the header added and leaves the receiver
   * unchanged.
   */
  override def addRequestHeader(key: String, value: String): WorkflowEntitiesClient

}

@AkkaGrpcGenerated
object WorkflowEntitiesClient {
  import akka.grpc.GrpcClientSettings

  /**
   * The channel is created here, so the client owns it and close() shuts it down.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): WorkflowEntitiesClient =
    new DefaultWorkflowEntitiesClient(
      akka.grpc.GrpcChannel(settings),
      true,
      MetadataImpl.empty)

  /**
   * The caller keeps ownership of this channel; close() on the client throws, so the channel must
   * be closed directly.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: ClassicActorSystemProvider): WorkflowEntitiesClient =
    new DefaultWorkflowEntitiesClient(channel, false, MetadataImpl.empty)

  private class DefaultWorkflowEntitiesClient(
      channel: akka.grpc.GrpcChannel,
      isChannelOwned: Boolean,
      defaultMetadata: MetadataImpl)(implicit sys: ClassicActorSystemProvider)
      extends WorkflowEntitiesClient {

    implicit private val ex: ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * Computed once from the channel settings and reused for every call.
     */
    private val options = NettyClientUtils.callOptions(settings)

    private def handleRequestBuilder(
        channel: akka.grpc.internal.InternalChannel): ScalaBidirectionalStreamingRequestBuilder[
      WorkflowStreamIn,
      WorkflowStreamOut] =
      new ScalaBidirectionalStreamingRequestBuilder(
        WorkflowEntities.MethodDescriptors.handleDescriptor,
        channel,
        options,
        settings,
        defaultMetadata,
        )

    /**
     * Each call creates a fresh builder over the channel's internal channel, using the current
     * default metadata.
     */
    override def handle(): StreamResponseRequestBuilder[
      akka.stream.scaladsl.Source[WorkflowStreamIn, akka.NotUsed],
      WorkflowStreamOut] = handleRequestBuilder(channel.internalChannel)

    def handle(in: akka.stream.scaladsl.Source[WorkflowStreamIn, akka.NotUsed])
        : akka.stream.scaladsl.Source[WorkflowStreamOut, akka.NotUsed] =
      handle().invoke(in)

    override def addRequestHeader(key: String, value: String): WorkflowEntitiesClient =
      // The copy keeps the channel and the ownership flag, so closing either client closes the
      // shared owned channel.
      new DefaultWorkflowEntitiesClient(channel, isChannelOwned, defaultMetadata.addEntry(key, value))

    override def close(): Future[Done] = {
      // A borrowed channel makes this throw GrpcClientCloseException synchronously instead of
      // returning a failed Future.
      if (isChannelOwned) {
        channel.close()
      } else {
        throw new GrpcClientCloseException()
      }
    }
    /**
     * Completes when the underlying channel closes, whoever owns it.
     */
    override def closed: Future[Done] = channel.closed()

  }

}

/*
 * Client side of the streaming call. The companion's apply methods build a
 * DefaultReplicatedEntitiesClient, either on a channel created from settings (which the client
 * owns) or on a channel the caller supplies. handle(in) takes the request builder from handle(),
 * which binds the shared method descriptor, call options, settings and this client's metadata, and
 * invokes it with the input stream. In the default client, addRequestHeader returns a copy with
 * one more metadata entry and the same channel and ownership flag.
 */
package talroria.protocol.replicated_entity

@akka.grpc.AkkaGrpcGenerated
trait ReplicatedEntitiesClient extends ReplicatedEntities with ReplicatedEntitiesClientPowerApi with akka.grpc.scaladsl.AkkaGrpcClient {
  override def addRequestHeader(key: String, value: String): ReplicatedEntitiesClient = this
}

@akka.grpc.AkkaGrpcGenerated
object ReplicatedEntitiesClient {
  def apply(settings: akka.grpc.GrpcClientSettings)(implicit sys: akka.actor.ClassicActorSystemProvider): ReplicatedEntitiesClient =
    // Marking the channel as owned is what later lets close() shut it down; metadata starts empty
    // and grows only through addRequestHeader.
    new DefaultReplicatedEntitiesClient(akka.grpc.GrpcChannel(settings), isChannelOwned = true, akka.grpc.internal.MetadataImpl.empty)
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: akka.actor.ClassicActorSystemProvider): ReplicatedEntitiesClient =
    new DefaultReplicatedEntitiesClient(channel, isChannelOwned = false, akka.grpc.internal.MetadataImpl.empty)

  private class DefaultReplicatedEntitiesClient(
    channel: akka.grpc.GrpcChannel,
    isChannelOwned: Boolean,
    defaultMetadata: akka.grpc.internal.MetadataImpl)(implicit sys: akka.actor.ClassicActorSystemProvider)
    extends ReplicatedEntitiesClient {
    /**
     * Request builders and the futures from close and closed run on the actor system's default
     * dispatcher.
     */
    implicit private val ex: scala.concurrent.ExecutionContext = sys.classicSystem.dispatcher

    private val settings = channel.settings
    private val options = akka.grpc.internal.NettyClientUtils.callOptions(settings)
    /**
     * A fresh builder per call captures this instance's defaultMetadata, so headers added on one
     * client copy never reach requests from another.
     */
    private def handleRequestBuilder(channel: akka.grpc.internal.InternalChannel) =
      new akka.grpc.internal.ScalaBidirectionalStreamingRequestBuilder(
        ReplicatedEntities.MethodDescriptors.handleDescriptor, channel, options, settings, defaultMetadata
      )(ex)

     override def handle(): akka.grpc.scaladsl.StreamResponseRequestBuilder[akka.stream.scaladsl.Source[talroria.protocol.replicated_entity.ReplicatedEntityStreamIn, akka.NotUsed],talroria.protocol.replicated_entity.ReplicatedEntityStreamOut] =
       handleRequestBuilder(channel.internalChannel)
     def handle(in: akka.stream.scaladsl.Source[talroria.protocol.replicated_entity.ReplicatedEntityStreamIn, akka.NotUsed]): akka.stream.scaladsl.Source[talroria.protocol.replicated_entity.ReplicatedEntityStreamOut, akka.NotUsed] =
       handle().invoke(in)

    override def addRequestHeader(key: String, value: String): ReplicatedEntitiesClient =
      new DefaultReplicatedEntitiesClient(channel, isChannelOwned, defaultMetadata.addEntry(key, value))

    // only a channel created by this client may be closed by it
    override def close(): scala.concurrent.Future[akka.Done] =
      if (isChannelOwned) channel.close()
      else throw new akka.grpc.GrpcClientCloseException()
    override def closed: scala.concurrent.Future[akka.Done] = channel.closed
  }

}

@akka.grpc.AkkaGrpcGenerated
trait ReplicatedEntitiesClientPowerApi {

  def handle(): akka.grpc.scaladsl.StreamResponseRequestBuilder[akka.stream.scaladsl.Source[talroria.protocol.replicated_entity.ReplicatedEntityStreamIn, akka.NotUsed], talroria.protocol.replicated_entity.ReplicatedEntityStreamOut] = ???

}

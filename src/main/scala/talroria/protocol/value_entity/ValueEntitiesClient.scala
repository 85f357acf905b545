/*
 * Builds clients for the value-entity service on top of a GrpcChannel. A client built from
 * settings creates its own channel and owns it. A client built from an existing channel does not
 * own it, so that client cannot close it. Each call to handle() makes a request builder from the
 * channel, call options, settings and stored metadata. handle(in) runs that builder at once.
 */
package talroria.protocol.value_entity

import akka.NotUsed
import akka.actor.ClassicActorSystemProvider
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.GrpcClientCloseException
import akka.grpc.GrpcClientSettings
import akka.grpc.internal.{ NettyClientUtils, _ }
import akka.grpc.scaladsl.AkkaGrpcClient
import akka.grpc.scaladsl.StreamResponseRequestBuilder
import akka.stream.scaladsl.Source
import akka.Done
import akka.grpc.GrpcChannel

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

// $COVERAGE-OFF$
@AkkaGrpcGenerated
trait ValueEntitiesClient extends ValueEntities with ValueEntitiesClientPowerApi with AkkaGrpcClient {
  /**
   * This default ignores the header and returns the same client, and DefaultValueEntitiesClient
   * overrides it.
   */
  override def addRequestHeader(key: String, value: String): ValueEntitiesClient = this
}

@AkkaGrpcGenerated
object ValueEntitiesClient {
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): ValueEntitiesClient =
    new DefaultValueEntitiesClient(GrpcChannel(settings), isChannelOwned = true, MetadataImpl.empty)
  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): ValueEntitiesClient =
    new DefaultValueEntitiesClient(channel, isChannelOwned = false, MetadataImpl.empty)
  /**
   * isChannelOwned decides whether close() may close the channel, and defaultMetadata is attached
   * to every call.
   */
  private class DefaultValueEntitiesClient(channel: GrpcChannel, isChannelOwned: Boolean, defaultMetadata: MetadataImpl)(implicit sys: ClassicActorSystemProvider) extends ValueEntitiesClient {
    implicit private val ex: ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    private val options = NettyClientUtils.callOptions(settings)
    private def handleRequestBuilder(channel: akka.grpc.internal.InternalChannel) = new akka.grpc.internal.ScalaBidirectionalStreamingRequestBuilder(ValueEntities.MethodDescriptors.handleDescriptor, channel, options, settings, defaultMetadata)
    override def handle(): StreamResponseRequestBuilder[Source[ValueEntityStreamIn, NotUsed], ValueEntityStreamOut] = handleRequestBuilder(channel.internalChannel)
    def handle(in: Source[ValueEntityStreamIn, NotUsed]): Source[ValueEntityStreamOut, NotUsed] = handle().invoke(in)
    /**
     * The copy keeps the same channel and ownership flag, so all copies share one channel.
     */
    override def addRequestHeader(key: String, value: String): ValueEntitiesClient = new DefaultValueEntitiesClient(channel, isChannelOwned, defaultMetadata.addEntry(key, value))
    /**
     * Closing a caller-supplied channel is left to its owner, so this throws instead.
     */
    override def close(): Future[Done] =
      if (isChannelOwned) channel.close()
      else throw new GrpcClientCloseException()
    override def closed: Future[Done] = channel.closed()
  }
}

package talroria.protocol.view

import akka.grpc.AkkaGrpcGenerated
import akka.grpc.scaladsl.StreamResponseRequestBuilder
import akka.stream.scaladsl.Source

/**
 * With the ??? default, calling handle() throws NotImplementedError unless a subclass overrides
 * it.
 */
@AkkaGrpcGenerated
trait ViewsClientPowerApi {

  /**
   * Request builder for the handle call; only the generated client provides it.
   */
  def handle(): StreamResponseRequestBuilder[Source[ViewStreamIn, akka.NotUsed], ViewStreamOut] = ???

}

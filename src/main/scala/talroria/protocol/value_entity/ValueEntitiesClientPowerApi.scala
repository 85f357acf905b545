/*
 * Adds a handle() that returns a request builder; the default body throws NotImplementedError
 * until overridden.
 */
package talroria.protocol.value_entity

import akka.NotUsed
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.scaladsl.StreamResponseRequestBuilder
import akka.stream.scaladsl.Source

// $COVERAGE-OFF$
@AkkaGrpcGenerated
trait ValueEntitiesClientPowerApi {
  def handle(): StreamResponseRequestBuilder[Source[ValueEntityStreamIn, NotUsed], ValueEntityStreamOut] = ???
}

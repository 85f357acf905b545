package talroria.protocol.workflow_entity

import akka.grpc.AkkaGrpcGenerated
import akka.grpc.scaladsl.StreamResponseRequestBuilder

/**
 * gRPC client for the WorkflowEntities service.
 *
 * The Power API exposes request builders; the default implementations are not implemented.
 */
@AkkaGrpcGenerated
trait WorkflowEntitiesClientPowerApi {

  /**
   * Throws NotImplementedError unless overridden; the default client overrides it.
   */
  def handle(): StreamResponseRequestBuilder[
    akka.stream.scaladsl.Source[WorkflowStreamIn, akka.NotUsed],
    WorkflowStreamOut] = ???

}

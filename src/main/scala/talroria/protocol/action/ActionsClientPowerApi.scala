/*
 * Declares a generated Akka gRPC client trait with four request builders that send ActionCommand
 * and receive ActionResponse: one for single request and reply, one for client streaming, one for
 * server streaming and one for streaming both ways.
 */
package talroria.protocol.action

import akka.NotUsed
import akka.grpc.scaladsl.SingleResponseRequestBuilder
import akka.grpc.scaladsl.StreamResponseRequestBuilder
import akka.stream.scaladsl.Source

@akka.grpc.AkkaGrpcGenerated
trait ActionsClientPowerApi {

  /**
   * These defaults throw NotImplementedError. DefaultActionsClient overrides all four to return
   * request builders.
   */
  def handleUnary(): SingleResponseRequestBuilder[talroria.protocol.action.ActionCommand, talroria.protocol.action.ActionResponse] = ???
  /**
   * Takes a Source of commands and completes with one response.
   */
  def handleStreamedIn(): SingleResponseRequestBuilder[Source[talroria.protocol.action.ActionCommand, NotUsed], talroria.protocol.action.ActionResponse] = ???
  /**
   * Sends one command and yields a stream of responses.
   */
  def handleStreamedOut(): StreamResponseRequestBuilder[talroria.protocol.action.ActionCommand, talroria.protocol.action.ActionResponse] = ???
  /**
   * Both directions stream.
   */
  def handleStreamed(): StreamResponseRequestBuilder[Source[talroria.protocol.action.ActionCommand, NotUsed], talroria.protocol.action.ActionResponse] = ???
}

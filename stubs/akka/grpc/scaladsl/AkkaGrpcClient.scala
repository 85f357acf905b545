/*
 * Stand-in (stubs/): the tracked clients were generated for a newer Akka gRPC whose client trait
 * also declares addRequestHeader. The served akka-grpc-runtime 2.1.6 lacks it, so this trait
 * replaces the served one with that one member added; everything else stays the runtime's.
 */
package akka.grpc.scaladsl

import scala.concurrent.Future

import akka.Done

trait AkkaGrpcClient {

  /** A copy of this client that sends the header on every call. */
  def addRequestHeader(key: String, value: String): AkkaGrpcClient

  def close(): Future[Done]

  def closed: Future[Done]
}

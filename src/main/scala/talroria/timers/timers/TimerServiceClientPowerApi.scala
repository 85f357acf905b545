package talroria.timers.timers

import scala.annotation.nowarn
import akka.grpc.AkkaGrpcGenerated

/**
 * Both default bodies throw NotImplementedError. DefaultTimerServiceClient overrides both, and any
 * other implementation must do the same.
 */
@AkkaGrpcGenerated
@nowarn("msg=deprecated")
trait TimerServiceClientPowerApi {

  /**
   * This is equivalent to `addSingle(in: talroria.timers.timers.SingleTimer)` but uses the
   * builder pattern.
   */
  def addSingle()
      : akka.grpc.scaladsl.SingleResponseRequestBuilder[talroria.timers.timers.SingleTimer, com.google.protobuf.empty.Empty] =
    ???

  /**
   * This is equivalent to `remove(in: com.google.protobuf.wrappers.StringValue)` but uses the
   * builder pattern.
   */
  def remove()
      : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.google.protobuf.wrappers.StringValue, com.google.protobuf.empty.Empty] =
    ???
}

/*
 * Routes HTTP requests for the timer gRPC service to a TimerService implementation. `partial`
 * accepts only paths of the form "/prefix/Method". It unmarshals the body with the negotiated
 * protocol, calls `addSingle` or `remove`, and marshals the Empty reply. Failures become gRPC
 * error responses through the exception mapper. The `apply` overloads and `withServerReflection`
 * wrap `partial` into a total function that answers 404 for any path it does not accept.
 */
package talroria.timers.timers

import scala.concurrent.ExecutionContext
import scala.concurrent.Future
import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.scaladsl.ServerReflection
import akka.http.scaladsl.model.HttpRequest
import akka.http.scaladsl.model.HttpResponse
import akka.http.scaladsl.model.Uri.Path
import akka.grpc.scaladsl.{ GrpcMarshalling, ServiceHandler }
import akka.grpc.scaladsl.GrpcExceptionHandler
import akka.http.scaladsl.model.StatusCodes
import io.grpc.Status
import akka.grpc.{ Trailers, GrpcServiceException }

/**
 * gRPC service handler for TimerService
 *
 * Signature for the `eHandler` factory: ActorSystem => PartialFunction[Throwable, Trailers]
 * If the factory function throws an exception, then that would fail the request processing.
 *
 */
@ApiMayChange
@AkkaGrpcGenerated
object TimerServiceHandler {

  /**
   * Built once and shared by every request that matches no route or has a content type that cannot
   * be negotiated.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  def withServerReflection(implementation: TimerService)(
      implicit system: akka.actor.ClassicActorSystemProvider)
      : HttpRequest => scala.concurrent.Future[HttpResponse] =
    // This service's routes are tried first, then reflection for TimerService; a request neither
    // accepts gets 404.
    ServiceHandler.concatOrNotFound(
      TimerServiceHandler.partial(implementation),
      ServerReflection
        .partial(
          List(
            TimerService
          )))

  ////////////////////// Factory methods ///////////////////////

  def apply(implementation: TimerService)(
      implicit system: akka.actor.ClassicActorSystemProvider)
      : HttpRequest => Future[HttpResponse] =
    // Uses the default prefix TimerService.name and the default exception mapper.
    partial(implementation)
      .orElse({ case _ => notFound })

  def apply(
      implementation: TimerService,
      eHandler: akka.actor.ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: akka.actor.ClassicActorSystemProvider)
      : HttpRequest => Future[HttpResponse] =
    // Only the exception mapper is replaced; the prefix stays TimerService.name.
    partial(implementation, TimerService.name, eHandler)
      .orElse({ case _ => notFound })

  def apply(implementation: TimerService, prefix: String)(
      implicit system: akka.actor.ClassicActorSystemProvider)
      : HttpRequest => Future[HttpResponse] = {
    // The prefix must equal the first path segment exactly; for example, prefix "timers" matches
    // "/timers/Remove".
    partial(implementation, prefix)
      .orElse({ case _ => notFound })
  }

  def apply(implementation: TimerService, prefix: String, eHandler: akka.actor.ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: akka.actor.ClassicActorSystemProvider)
      : HttpRequest => Future[HttpResponse] = {
    partial(implementation, prefix, eHandler)
      .orElse({ case _ => notFound })
  }

  def partial(implementation: TimerService, prefix: String = TimerService.name, eHandler: akka.actor.ActorSystem => PartialFunction[Throwable, Trailers] = GrpcExceptionHandler.defaultMapper)(
      implicit system: akka.actor.ClassicActorSystemProvider)
      : PartialFunction[HttpRequest, Future[HttpResponse]] = {
    // These are derived from the implicit system on every call to `partial`; the future
    // transformations below run on this materializer's executor.
    implicit val mat: akka.stream.Materializer = akka.stream.SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext
    val spi = akka.grpc.internal.TelemetryExtension(system).spi

    // Negotiates the protocol, dispatches to the implementation and answers unsupported media types
    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // `negotiated` yields None when the content type is not a supported gRPC one, which leads to
      // the 415 response.
      GrpcMarshalling.negotiated(request, (reader, writer) =>
        (method match {
          case "AddSingle" =>
            GrpcMarshalling.unmarshal(request.entity)(TimerService.Serializers.SingleTimerSerializer, mat, reader)
              .flatMap(implementation.addSingle(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(TimerService.Serializers.google_protobuf_EmptySerializer, writer, system))
          case "Remove" =>
            GrpcMarshalling.unmarshal(request.entity)(TimerService.Serializers.google_protobuf_StringValueSerializer, mat, reader)
              .flatMap(implementation.remove(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(TimerService.Serializers.google_protobuf_EmptySerializer, writer, system))
          // An unknown method name fails the future, so `recoverWith` below turns it into a gRPC
          // error through `eHandler`.
          case m => Future.failed(new NotImplementedError(s"Not implemented: $m"))
        }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
      ).getOrElse(unsupportedMediaType)

    def isThisService(path: Path): Boolean = path match {
      // A slash must follow the prefix, so a bare "/prefix" is not accepted and `apply` answers
      // 404 for it.
      case Path.Slash(Path.Segment(`prefix`, Path.Slash(_))) => true
      case _ => false
    }

    {
      case request if isThisService(request.uri.path) =>
        // Dropping the leading slash and then the prefix segment leaves "/Method". For example,
        // "/talroria.timers.timers.TimerService/Remove" becomes "/Remove".
        request.uri.path.tail.tail match {
          // Exactly one segment may follow the prefix; "/prefix/Remove/x" fails with
          // INVALID_ARGUMENT, and that failed future skips the `recoverWith` in `handle`.
          case Path.Slash(Path.Segment(method, Path.Empty)) =>
            // The telemetry hook receives the prefix and method, and the request it returns is the
            // one that gets handled.
            handle(spi.onRequest(prefix, method, request), method)
          case _ => Future.failed(new GrpcServiceException(Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${request.uri.path}]")))
        }
    }
  }

}

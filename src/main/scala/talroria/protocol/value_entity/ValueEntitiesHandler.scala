package talroria.protocol.value_entity

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import akka.actor.ActorSystem
import akka.actor.ClassicActorSystemProvider
import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.GrpcServiceException
import akka.grpc.Trailers
import akka.grpc.internal.TelemetryExtension
import akka.grpc.scaladsl.{ GrpcExceptionHandler, GrpcMarshalling, ServerReflection, ServiceHandler }
import akka.http.scaladsl.model.{ HttpRequest, HttpResponse, StatusCodes }
import akka.http.scaladsl.model.Uri.Path
import akka.http.scaladsl.model.Uri.Path.Segment
import akka.stream.{ Materializer, SystemMaterializer }
import io.grpc.Status

@ApiMayChange @AkkaGrpcGenerated
object ValueEntitiesHandler {
  /**
   * Already-completed futures, shared by every request that gets these answers.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  /** Creates a handler for the ValueEntities service that responds with 404 Not Found to any other request. */
  def apply(implementation: ValueEntities)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation).orElse { case _ => notFound }

  /** Creates a handler for the ValueEntities service using the given exception mapping,
   *  responding with 404 Not Found to any other request.
   */
  def apply(implementation: ValueEntities, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, ValueEntities.name, eHandler).orElse { case _ => notFound }

  /** Creates a handler for the ValueEntities service served under the given path prefix,
   *  responding with 404 Not Found to any other request.
   */
  def apply(implementation: ValueEntities, prefix: String)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse { case _ => notFound }

  /** Creates a handler for the ValueEntities service served under the given path prefix and using the
   *  given exception mapping, responding with 404 Not Found to any other request.
   */
  def apply(implementation: ValueEntities, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse { case _ => notFound }

  /** Creates a handler for the ValueEntities service that also handles the gRPC server reflection service. */
  def withServerReflection(implementation: ValueEntities)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // The ValueEntities handler is tried first; reflection requests go to the second, and anything
    // else gets 404.
    ServiceHandler.concatOrNotFound(
      ValueEntitiesHandler.partial(implementation),
      ServerReflection.partial(List(ValueEntities)))

  /** Creates a partial handler that is only defined for requests addressed to the ValueEntities service. */
  def partial(implementation: ValueEntities, prefix: String = ValueEntities.name, eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = GrpcExceptionHandler.defaultMapper)(implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    implicit val mat: Materializer = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext
    val spi = TelemetryExtension(system).spi

    import ValueEntities.Serializers._

    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // Returns None when the request content type cannot be negotiated, which becomes the 415
      // response.
      GrpcMarshalling.negotiated(request, (reader, writer) =>
        (method match {
          case "Handle" =>
            GrpcMarshalling.unmarshalStream(request.entity)(ValueEntityStreamInSerializer, mat, reader)
              .map(implementation.handle(_))
              .map(e => GrpcMarshalling.marshalStream(e, eHandler)(ValueEntityStreamOutSerializer, writer, system))
          // Unknown method names fail here and are then mapped to trailers by eHandler, like any
          // other exception.
          case m => Future.failed(new NotImplementedError(s"Not implemented: $m"))
        })
          .recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
      ).getOrElse(unsupportedMediaType)

    // The path must start with /<prefix>/
    def isThisService(path: Path): Boolean = path match {
      // Requires a slash after the prefix, so "/<prefix>" alone is not matched and the total
      // handlers answer it with 404.
      case Path.Slash(Segment(`prefix`, Path.Slash(_))) => true
      case _ => false
    }

    {
      case request if isThisService(request.uri.path) =>
        // Drops the leading slash and the prefix segment: "/<prefix>/Handle" leaves "/Handle".
        request.uri.path.tail.tail match {
          case Path.Slash(Segment(method, Path.Empty)) =>
            // The request passes through the telemetry hook, tagged with prefix and method, before
            // dispatch.
            handle(spi.onRequest(prefix, method, request), method)
          case _ =>
            // A path that matched the prefix but has no method segment or extra segments, such as
            // "/<prefix>/Handle/x", fails with INVALID_ARGUMENT instead of 404.
            Future.failed(new GrpcServiceException(Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${request.uri.path}]")))
        }
    }
  }
}

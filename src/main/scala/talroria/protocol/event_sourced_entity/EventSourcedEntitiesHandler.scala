package talroria.protocol.event_sourced_entity

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import akka.actor.ActorSystem
import akka.actor.ClassicActorSystemProvider
import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.internal.TelemetryExtension
import akka.grpc.scaladsl.{ GrpcExceptionHandler, GrpcMarshalling, ServerReflection, ServiceHandler }
import akka.grpc.{ GrpcServiceException, Trailers }
import akka.http.scaladsl.model.HttpRequest
import akka.http.scaladsl.model.HttpResponse
import akka.http.scaladsl.model.StatusCodes
import akka.http.scaladsl.model.Uri.Path
import akka.http.scaladsl.model.Uri.Path.Empty
import akka.http.scaladsl.model.Uri.Path.Segment
import akka.http.scaladsl.model.Uri.Path.Slash
import akka.stream.Materializer
import akka.stream.SystemMaterializer
import io.grpc.Status

@ApiMayChange
@AkkaGrpcGenerated
object EventSourcedEntitiesHandler {

  /**
   * Creates an `HttpRequest` to `HttpResponse` handler.
   *
   * This handler will reply to gRPC requests and comply to the gRPC Server Reflection Protocol.
   *
   * {{{
   * val handler: HttpRequest => Future[HttpResponse] = ServiceHandler.concatOrNotFound(
   *   EventSourcedEntitiesHandler.partial(yourImplementation),
   *   EventSourcedEntitiesHandler.partial(anotherImplementation)
   * )
   * Http().newServerAt("127.0.0.1", 8080).bind(handler)
   * }}}
   */
  def withServerReflection(implementation: EventSourcedEntities)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Reflection requests are answered alongside the service, and anything matching neither
    // returns 404.
    ServiceHandler.concatOrNotFound(partial(implementation), ServerReflection.partial(List(EventSourcedEntities)))

  /**
   * Partial service implementation that can be composed into other request handlers that dispatches on requests
   * to path [[akka.http.scaladsl.model.HttpRequest.uri]] with prefix `/${prefix}/`.
   */
  def partial(
      implementation: EventSourcedEntities,
      prefix: String = EventSourcedEntities.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = sys => GrpcExceptionHandler.defaultMapper(sys))(
      implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    implicit val mat: Materializer = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext
    val telemetry = TelemetryExtension(system).spi

    def handle(request: HttpRequest, method: String): Future[HttpResponse] = {
      // Returns None when the request is not a gRPC content type, which becomes a 415 reply.
      GrpcMarshalling.negotiated(
        request,
        (reader, writer) =>
          (method match {
            case "Handle" =>
              GrpcMarshalling
                .unmarshalStream(request.entity)(EventSourcedEntities.Serializers.EventSourcedStreamInSerializer, mat, reader)
                .map { es => implementation.handle(es) }
                .map(e =>
                  GrpcMarshalling.marshalStream(e, eHandler)(
                    EventSourcedEntities.Serializers.EventSourcedStreamOutSerializer,
                    writer,
                    system))

            case _ =>
              // Unknown method names fail here, and recoverWith turns the failure into gRPC error
              // trailers through eHandler.
              Future.failed[HttpResponse](new NotImplementedError(s"Not implemented: $method"))
          }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer)))
        .getOrElse(unsupportedMediaType)
    }

    /**
     * Decide if a request is targeting this service by investigating the URI path:
     * the path must start with `/${prefix}/`.
     *
     * @param path the path of the request's URI
     * @return `true` if the path in the request is for this service, `false` otherwise
     */
    def isThisService(path: Path): Boolean = path match {
      // A slash must follow the prefix, so "/svc" alone or "/svcX/..." does not match. The partial
      // function then stays undefined and other composed handlers can try the request.
      case Path.Slash(Path.Segment(`prefix`, Path.Slash(_))) => true
      case _                                                 => false
    }

    {
      case req if isThisService(req.uri.path) =>
        // After the isThisService match the path is "/prefix/rest"; the first tail drops the
        // leading slash and the second drops the prefix segment. For example "/svc/Handle" leaves
        // "/Handle", so the method is "Handle".
        req.uri.path.tail.tail match {
          // Telemetry sees the request before it is dispatched, and the request it returns is the
          // one handled.
          case Slash(Segment(method, Empty)) => handle(telemetry.onRequest(prefix, method, req), method)
          case _ =>
            // Paths with the right prefix but no method, or extra segments, fail here. This
            // failure is raised outside handle, so eHandler does not map it.
            Future.failed(new GrpcServiceException(
              Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${req.uri.path}]")))
        }
    }
  }

  /**
   * One completed future is shared by every reply that uses it.
   */
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))

  /**
   * Creates an `HttpRequest` to `HttpResponse` handler that answers requests not meant for this service with `404`.
   */
  def apply(implementation: EventSourcedEntities)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Requests outside this service get a 404 instead of leaving the function undefined.
    EventSourcedEntitiesHandler.partial(implementation).orElse { case _ => notFound }

  def apply(implementation: EventSourcedEntities, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    EventSourcedEntitiesHandler.partial(implementation, EventSourcedEntities.name, eHandler).orElse { case _ => notFound }

  def apply(implementation: EventSourcedEntities, prefix: String)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    EventSourcedEntitiesHandler.partial(implementation, prefix).orElse { case _ => notFound }

  def apply(implementation: EventSourcedEntities, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    EventSourcedEntitiesHandler.partial(implementation, prefix, eHandler).orElse { case _ => notFound }
}

/*
 * Serves a ReplicatedEntities implementation as gRPC over Akka HTTP. Every entry point builds on
 * partial, which claims only requests whose first path segment equals the prefix, requires exactly
 * one method segment after it, passes the request through the telemetry hook and then decodes,
 * dispatches and encodes it. The apply overloads close that partial function with a 404 fallback
 * so the result can be bound directly as a server handler.
 */
package talroria.protocol.replicated_entity

import akka.actor.ActorSystem
import akka.actor.ClassicActorSystemProvider
import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated
import scala.concurrent.Future
import akka.grpc.Trailers
import akka.http.scaladsl.model.HttpRequest
import akka.http.scaladsl.model.HttpResponse
import akka.grpc.scaladsl.ServiceHandler
import akka.grpc.scaladsl.ServerReflection
import akka.grpc.scaladsl.GrpcMarshalling
import scala.concurrent.ExecutionContext
import akka.http.scaladsl.model.Uri.Path
import akka.grpc.GrpcServiceException
import io.grpc.Status
import akka.stream.Materializer
import akka.stream.SystemMaterializer
import akka.grpc.scaladsl.GrpcExceptionHandler

@AkkaGrpcGenerated
@ApiMayChange
object ReplicatedEntitiesHandler {

  def apply(implementation: ReplicatedEntities)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Any request whose path lies outside this service falls through to the shared 404 future.
    partial(implementation).orElse[HttpRequest, Future[HttpResponse]]({ case _ => notFound })

  def apply(implementation: ReplicatedEntities, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, ReplicatedEntities.name, eHandler).orElse[HttpRequest, Future[HttpResponse]]({ case _ => notFound })

  def apply(implementation: ReplicatedEntities, prefix: String)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse[HttpRequest, Future[HttpResponse]]({ case _ => notFound })

  def apply(implementation: ReplicatedEntities, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    partial(implementation, prefix, eHandler).orElse[HttpRequest, Future[HttpResponse]]({ case _ => notFound })
  }

  def withServerReflection(implementation: ReplicatedEntities)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    // Joins this service's routes with server reflection for the same service, answering 404 when
    // neither claims the request.
    ServiceHandler.concatOrNotFound(
      ReplicatedEntitiesHandler.partial(implementation),
      ServerReflection.partial(List(ReplicatedEntities)))
  }

  /**
   * By default the prefix is the service name and errors are mapped with the library's standard
   * gRPC mapper.
   */
  def partial(implementation: ReplicatedEntities, prefix: String = ReplicatedEntities.name, eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = system => GrpcExceptionHandler.defaultMapper(system))(implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {

    // The materializer and execution context come from the given system and drive stream decoding
    // and the future callbacks below.
    implicit val mat: Materializer = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext

    val spi = akka.grpc.internal.TelemetryExtension(system).spi

    import ReplicatedEntities.Serializers._

    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // When the request's content type cannot be negotiated, getOrElse answers 415 instead of a
      // gRPC reply.
      GrpcMarshalling.negotiated(request, (reader, writer) =>
        (method match {
          case "Handle" =>
            // The request body is decoded as a stream, given to implementation.handle, and its
            // output stream is encoded with eHandler mapping failures raised mid-stream.
            GrpcMarshalling.unmarshalStream(request.entity)(ReplicatedEntityStreamInSerializer, mat, reader)
              .map(implementation.handle)
              .map(e => GrpcMarshalling.marshalStream(e, eHandler)(ReplicatedEntityStreamOutSerializer, writer, system))
          // Any other method name fails here, and recoverWith turns that failure into gRPC error
          // trailers through eHandler.
          case unknown => Future.failed(new NotImplementedError(s"Not implemented: $unknown"))
        }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
      ).getOrElse(unsupportedMediaType)

    // Matches paths of the form /<prefix>/...
    def isThisService(path: Path): Boolean = {
      path match {
        // With prefix "Svc", "/Svc/Handle" matches, while "/Other/Handle" and a bare "/Svc" do
        // not.
        case Path.Slash(Path.Segment(servicePrefix, Path.Slash(_))) if servicePrefix == prefix => true
        case _ => false
      }
    }

    {
      case request if isThisService(request.uri.path) =>
        // Dropping the leading slash and prefix leaves "/Handle"; a path such as "/Svc/Handle/x"
        // is rejected with INVALID_ARGUMENT.
        request.uri.path.tail.tail match {
          case Path.Slash(Path.Segment(method, Path.Empty)) =>
            handle(spi.onRequest(prefix, method, request), method)

          case _ =>
            Future.failed(new GrpcServiceException(Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${request.uri.path}]")))
        }
    }
  }

  /**
   * These completed futures are created once and shared by every request that gets these
   * responses.
   */
  private val notFound = Future.successful(HttpResponse(akka.http.scaladsl.model.StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(akka.http.scaladsl.model.StatusCodes.UnsupportedMediaType))

}

/*
 * Routes HTTP requests to a WorkflowEntities implementation as gRPC calls. partial accepts only
 * paths under the service prefix and takes the method name from the single remaining segment. It
 * passes the request through the telemetry SPI, then negotiates a codec and runs the streaming
 * "Handle" call. The apply overloads and withServerReflection wrap partial into total functions
 * that answer 404 for any other request. Errors raised while a call is handled become gRPC
 * trailers through eHandler.
 */
package talroria.protocol.workflow_entity

import scala.concurrent.ExecutionContext
import scala.concurrent.Future
import akka.actor.ActorSystem
import akka.actor.ClassicActorSystemProvider
import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.GrpcServiceException
import akka.grpc.Trailers
import akka.grpc.internal.TelemetryExtension
import akka.grpc.scaladsl.GrpcExceptionHandler
import akka.grpc.scaladsl.{ GrpcMarshalling, ServerReflection }
import akka.grpc.scaladsl.ServiceHandler
import akka.http.scaladsl.model.HttpRequest
import akka.http.scaladsl.model.HttpResponse
import akka.http.scaladsl.model.Uri.Path
import akka.http.scaladsl.model.StatusCodes
import akka.stream.{ Materializer, SystemMaterializer }
import io.grpc.Status

/**
 * Handler factory for the GRPC service trait `talroria.protocol.workflow_entity.WorkflowEntities`.
 *
 * When called with an implementation of that trait a
 * function is returned that handles the incoming request for
 * the service, and returns a response.
 */
@ApiMayChange
@AkkaGrpcGenerated
object WorkflowEntitiesHandler {
  /**
   * Built once and shared by every request, since a completed Future holds no per-request state.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  def apply(implementation: WorkflowEntities)(implicit
      system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Uses the service name as prefix and GrpcExceptionHandler.defaultMapper for errors.
    partial(implementation).orElse { case _ => notFound }

  def apply(
      implementation: WorkflowEntities,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit
      system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, WorkflowEntities.name, eHandler).orElse { case _ => notFound }

  def apply(implementation: WorkflowEntities, prefix: String)(implicit
      system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse { case _ => notFound }

  def apply(
      implementation: WorkflowEntities,
      prefix: String,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit
      system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse { case _ => notFound }

  /** Combines the service handler with a server reflection handler for this service. */
  def withServerReflection(implementation: WorkflowEntities)(implicit
      system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // concatOrNotFound tries the service, then reflection, and answers NotFound when neither
    // matches.
    ServiceHandler.concatOrNotFound(
      WorkflowEntitiesHandler.partial(implementation),
      ServerReflection.partial(List(WorkflowEntities)))

  /**
   * Defined only for paths of the form /<prefix>/..., so callers can chain it with other handlers
   * through orElse.
   */
  def partial(
      implementation: WorkflowEntities,
      prefix: String = WorkflowEntities.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = GrpcExceptionHandler.defaultMapper)(implicit
      system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {

    // The materializer, execution context and telemetry SPI are resolved once per partial call and
    // reused by every request it handles.
    val mat: Materializer = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext
    val spi = TelemetryExtension(system).spi

    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // If no codec fits the request's content type, negotiated yields None and getOrElse answers
      // 415.
      GrpcMarshalling
        .negotiated(
          request,
          (reader, writer) =>
            (method match {
              case "Handle" =>
                // Decodes the request body into a stream of messages and hands it to
                // implementation.handle. The output stream is encoded as a streaming response,
                // with eHandler mapping errors raised inside that stream.
                GrpcMarshalling
                  .unmarshalStream(request.entity)(
                    WorkflowEntities.Serializers.WorkflowStreamInSerializer,
                    mat,
                    reader)
                  .map(implementation.handle)
                  .map(e =>
                    GrpcMarshalling.marshalStream(e, eHandler)(
                      WorkflowEntities.Serializers.WorkflowStreamOutSerializer,
                      writer,
                      system))

              // Other method names fail here, and recoverWith turns the failure into a gRPC error
              // response.
              case m =>
                Future.failed(new NotImplementedError(s"Not implemented: $m"))
            }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer)))
        .getOrElse(unsupportedMediaType)

    // matches paths of the form /<prefix>/...
    def isThisService(path: Path): Boolean = path match {
      // The backticks compare against the prefix value instead of binding a new name. "/<prefix>"
      // without a trailing slash does not match.
      case Path.Slash(Path.Segment(`prefix`, Path.Slash(_))) => true
      case _                                                  => false
    }

    {
      case request if isThisService(request.uri.path) =>
        // Dropping the leading slash and the prefix segment leaves only "/<method>"; for example
        // "/talroria.protocol.workflow_entity.WorkflowEntities/Handle" becomes "/Handle".
        request.uri.path.tail.tail match {
          // Exactly one segment must remain, so "/<prefix>/" and "/<prefix>/a/b" both take the
          // failure branch below.
          case Path.Slash(Path.Segment(method, Path.Empty)) =>
            // The request returned by spi.onRequest is the one that gets handled.
            handle(spi.onRequest(prefix, method, request), method)
          case _ =>
            // This failure is not passed through eHandler, so the caller receives a failed Future.
            Future.failed(
              new GrpcServiceException(
                Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${request.uri.path}]")))
        }
    }
  }

}

/*
 * Routes Akka HTTP requests for the ComponentBackofficeService gRPC service to an implementation
 * of that service. Every apply overload wraps partial, which claims only paths under the service
 * prefix. It takes the next path segment as the method name, decodes the body with that method's
 * request serializer, calls the implementation and encodes the reply with the response serializer.
 * Requests outside the prefix fall through to a plain 404. Each partial call builds one
 * materializer, execution context and telemetry hook, and every request it handles shares them;
 * failures become gRPC trailers through the eHandler mapper.
 */
package talroria.backoffice.component_backoffice

import scala.concurrent.ExecutionContext
import scala.concurrent.Future
import akka.actor.ActorSystem
import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.GrpcServiceException
import akka.grpc.Trailers
import akka.grpc.internal.TelemetryExtension
import akka.grpc.internal.TelemetrySpi
import akka.grpc.scaladsl.{GrpcExceptionHandler, GrpcMarshalling}
import io.grpc.Status
import akka.grpc.scaladsl.ServerReflection
import akka.grpc.scaladsl.ServiceHandler
import akka.http.scaladsl.model.HttpRequest
import akka.http.scaladsl.model.HttpResponse
import akka.http.scaladsl.model.StatusCodes
import akka.http.scaladsl.model.Uri.Path
import akka.stream.Materializer
import akka.stream.SystemMaterializer
import talroria.backoffice.component_backoffice.ComponentBackofficeService.Serializers

@ApiMayChange
@AkkaGrpcGenerated
object ComponentBackofficeServiceHandler {

  /**
   * Creates an `HttpRequest` handler that can be used in Akka HTTP for this service.
   */
  def apply(implementation: ComponentBackofficeService)(
      implicit system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // A request outside this service is not a gRPC error here; orElse answers it with a bare HTTP
    // 404 and no gRPC status.
    partial(implementation).orElse {
      case _ => notFound
    }

  /**
   * Keeps the service name as the prefix but replaces the default exception-to-trailers mapping
   * with eHandler.
   */
  def apply(implementation: ComponentBackofficeService, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, ComponentBackofficeService.name, eHandler).orElse {
      case _ => notFound
    }

  /**
   * The prefix replaces the service name as the first path segment, so with prefix "x" a request
   * to "/x/GetViews" reaches getViews.
   */
  def apply(implementation: ComponentBackofficeService, prefix: String)(
      implicit system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse {
      case _ => notFound
    }

  def apply(
      implementation: ComponentBackofficeService,
      prefix: String,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse {
      case _ => notFound
    }

  /**
   * Creates an `HttpRequest` handler that can be used in Akka HTTP for this service
   * including ServerReflection.
   */
  def withServerReflection(implementation: ComponentBackofficeService)(
      implicit system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // concatOrNotFound tries this service first, then the reflection service for this descriptor,
    // and answers 404 when neither claims the request.
    ServiceHandler.concatOrNotFound(partial(implementation), ServerReflection.partial(List(ComponentBackofficeService)))

  /**
   * Returns a partial function so callers can chain it with other handlers; it is defined only for
   * paths that isThisService accepts.
   */
  def partial(
      implementation: ComponentBackofficeService,
      prefix: String = ComponentBackofficeService.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = GrpcExceptionHandler.defaultMapper(_))(
      implicit system: akka.actor.ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {

    // The materializer streams request entities during unmarshalling, and its execution context
    // runs the flatMap, map and recoverWith steps below.
    implicit val mat: Materializer = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext
    // Telemetry sees each request before dispatch, because spi.onRequest wraps the request that is
    // passed to handle.
    val spi: TelemetrySpi = TelemetryExtension(system).spi

    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // negotiated chooses the reader and writer from the request's content type; when none fits
      // it yields None and the caller gets 415.
      GrpcMarshalling.negotiated(request, (reader, writer) => {
        val future = method match {
          case "GetTimers" =>
            GrpcMarshalling.unmarshal(request.entity)(Serializers.GetTimersRequestSerializer, mat, reader)
              .flatMap(req => implementation.getTimers(req))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.GetTimersResponseSerializer, writer, system))
          case "GetWorkflowExecution" =>
            GrpcMarshalling.unmarshal(request.entity)(Serializers.GetWorkflowExecutionRequestSerializer, mat, reader)
              .flatMap(req => implementation.getWorkflowExecution(req))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.WorkflowExecutionSerializer, writer, system))
          case "GetStatefulComponentState" =>
            GrpcMarshalling.unmarshal(request.entity)(Serializers.GetStatefulComponentStateRequestSerializer, mat, reader)
              .flatMap(req => implementation.getStatefulComponentState(req))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.GetStatefulComponentStateResponseSerializer, writer, system))
          case "GetComponents" =>
            GrpcMarshalling.unmarshal(request.entity)(Serializers.GetComponentsRequestSerializer, mat, reader)
              .flatMap(req => implementation.getComponents(req))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.GetComponentsResponseSerializer, writer, system))
          case "GetStatefulComponentIds" =>
            GrpcMarshalling.unmarshal(request.entity)(Serializers.GetStatefulComponentIdsRequestSerializer, mat, reader)
              .flatMap(req => implementation.getStatefulComponentIds(req))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.GetStatefulComponentIdsResponseSerializer, writer, system))
          case "GetEventSourcedEntityEvents" =>
            GrpcMarshalling.unmarshal(request.entity)(Serializers.GetEventSourcedEntityEventsRequestSerializer, mat, reader)
              .flatMap(req => implementation.getEventSourcedEntityEvents(req))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.GetEventSourcedEntityEventsResponseSerializer, writer, system))
          case "GetViews" =>
            GrpcMarshalling.unmarshal(request.entity)(Serializers.GetViewsRequestSerializer, mat, reader)
              .flatMap(req => implementation.getViews(req))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.GetViewsResponseSerializer, writer, system))
          case "DescribeView" =>
            GrpcMarshalling.unmarshal(request.entity)(Serializers.DescribeViewRequestSerializer, mat, reader)
              .flatMap(req => implementation.describeView(req))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.ViewDescriptionSerializer, writer, system))
          // An unknown method name becomes a failed future, so it goes through the same
          // recoverWith as failures in the implementation.
          case _ =>
            Future.failed(new NotImplementedError(s"Not implemented: $method"))
        }
        // This covers all three stages: bad input, an exception in the implementation and a
        // marshalling error. Each is mapped by eHandler into a response with gRPC trailers.
        future.recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
      }).getOrElse(unsupportedMediaType)

    def isThisService(prefix: String, path: Path): Boolean = {
      path match {
        // The backquotes compare the segment against the prefix parameter rather than binding a
        // new name. "/svc/GetViews" matches for prefix "svc", but "/svc" alone does not, because
        // it lacks the trailing slash.
        case Path.Slash(Path.Segment(`prefix`, Path.Slash(_))) => true
        case _                                                 => false
      }
    }

    {
      case req: HttpRequest if isThisService(prefix, req.uri.path) =>
        // drop the leading slash and the service prefix segment
        req.uri.path.tail.tail match {

          // Exactly one segment must follow the prefix. A request to "/svc/GetViews/extra" falls
          // to the INVALID_ARGUMENT branch, which fails outside handle, so eHandler never maps it.
          case Path.Slash(Path.Segment(method, Path.Empty)) =>
            handle(spi.onRequest(prefix, method, req), method)

          case _ =>
            Future.failed(
              new GrpcServiceException(Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${req.uri.path}]")))
        }
    }: PartialFunction[HttpRequest, Future[HttpResponse]]
  }

  /**
   * Both responses are built once and shared; they are successful futures, so the client receives
   * them as ordinary HTTP status responses rather than as failures.
   */
  private val notFound: Future[HttpResponse] =
    Future.successful(HttpResponse(StatusCodes.NotFound))

  private val unsupportedMediaType: Future[HttpResponse] =
    Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

}

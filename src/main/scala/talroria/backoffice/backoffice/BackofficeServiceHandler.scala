/*
 * Routes gRPC-over-HTTP requests for BackofficeService to a supplied implementation. partial
 * builds a partial function defined only for paths under /<prefix>/, which runs telemetry, picks a
 * codec from the request, decodes the body with the method's request serializer, calls the
 * matching implementation method and encodes its reply. The apply overloads make that function
 * total by answering every other request with HTTP 404. withServerReflection does the same while
 * also answering reflection queries. Failures raised while decoding, in the implementation or for
 * unknown method names are turned into gRPC error responses through the eHandler mapper.
 */
package talroria.backoffice.backoffice

import akka.actor.ActorSystem
import akka.annotation.ApiMayChange
import akka.grpc.internal.TelemetryExtension
import akka.grpc.scaladsl.{ GrpcExceptionHandler, GrpcMarshalling }
import akka.grpc.{ scaladsl, AkkaGrpcGenerated, GrpcServiceException, Trailers }
import akka.http.scaladsl.model._
import akka.{ actor, stream }
import io.grpc.Status

import scala.concurrent.{ ExecutionContext, Future }

// $COVERAGE-OFF$
/**
 * Serves the BackofficeService over gRPC.
 */
@ApiMayChange @AkkaGrpcGenerated
object BackofficeServiceHandler {

  /**
   * Built once and reused, so every unmatched request gets the same already-completed 404 future
   * instead of a new allocation.
   */
  private val notFound = {
    Future.successful(HttpResponse(StatusCodes.NotFound))
  }
  /**
   * Returned when GrpcMarshalling.negotiated yields None, meaning the request's content type
   * matched no gRPC codec it recognises.
   */
  private val unsupportedMediaType = {
    Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))
  }

  def apply(implementation: BackofficeService)(
      implicit
      system: actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Uses the default prefix (the service name) and the default exception mapper; orElse catches
    // any request the partial function rejects, such as a path under another service's prefix, and
    // answers 404.
    BackofficeServiceHandler.partial(implementation).orElse { case _: HttpRequest => notFound }

  def apply(implementation: BackofficeService, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit
      system: actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // The prefix must be passed explicitly here because eHandler is the third parameter of
    // partial, so the default prefix cannot be skipped positionally.
    BackofficeServiceHandler
      .partial(implementation, BackofficeService.name, eHandler)
      .orElse { case _: HttpRequest => notFound }

  def apply(implementation: BackofficeService, prefix: String)(
      implicit
      system: actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // With a custom prefix such as "admin", a request to /admin/GetConfig is served and the
    // service's own name no longer matches.
    BackofficeServiceHandler.partial(implementation, prefix).orElse { case _: HttpRequest => notFound }

  def apply(
      implementation: BackofficeService,
      prefix: String,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit
      system: actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Combines a custom prefix with a custom error mapper; unmatched requests still fall through
    // to 404.
    BackofficeServiceHandler.partial(implementation, prefix, eHandler).orElse { case _: HttpRequest => notFound }

  def withServerReflection(implementation: BackofficeService)(
      implicit
      system: actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    // Tries this service's handler first, then the reflection handler for BackofficeService, and
    // answers 404 when neither is defined for the request.
    scaladsl.ServiceHandler.concatOrNotFound(
      BackofficeServiceHandler.partial(implementation),
      scaladsl.ServerReflection.partial(List(BackofficeService)))
  }

  /**
   * Returns only the partial function so callers can chain it with other services' handlers; the
   * materializer, execution context and telemetry hook below are created once per call and shared
   * by all requests it serves.
   */
  def partial(
      implementation: BackofficeService,
      prefix: String = BackofficeService.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = GrpcExceptionHandler.defaultMapper)(
      implicit
      system: actor.ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {

    // unmarshal needs a materializer to read the streamed request entity into a single message.
    implicit val mat: stream.Materializer = akka.stream.SystemMaterializer(system).materializer
    // Drives the flatMap, map and recoverWith steps in handle.
    implicit val ec: ExecutionContext = mat.executionContext
    // The telemetry hook sees each request before it is handled, and the request it returns is the
    // one actually decoded.
    val spi = TelemetryExtension(system).spi

    // negotiated inspects the request to choose a reader and writer; each case below then decodes,
    // calls the implementation and encodes in that order, and recoverWith maps a failure at any of
    // those stages through eHandler into a gRPC error response.
    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      GrpcMarshalling.negotiated(request, (reader, writer) => (method match {
        // Every case follows this pattern: a failed decode skips the implementation call and goes
        // straight to the recovery step.
        case "GetConfig" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.GetConfigRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.getConfig(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.ConfigSerializer, writer, system) }

        case "DescribeView" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.DescribeViewRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.describeView(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.ViewDescriptionSerializer, writer, system) }

        case "ListTimers" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ListTimersRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.listTimers(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.ListTimersResponseSerializer, writer, system) }

        // Takes an empty protobuf message, so the body carries no parameters.
        case "GetLogLevels" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.google_protobuf_EmptySerializer, mat, reader)
            .flatMap { req =>
              implementation.getLogLevels(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.GetLogLevelsResponseSerializer, writer, system) }

        case "ListEventSourcedEntityEvents" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ListEventSourcedEntityEventsRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.listEventSourcedEntityEvents(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.ListEventSourcedEntityEventsResponseSerializer, writer, system) }

        case "GetWorkflowExecution" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.GetWorkflowExecutionRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.getWorkflowExecution(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.WorkflowExecutionSerializer, writer, system) }

        case "GetStatefulComponentState" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.GetStatefulComponentStateRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.getStatefulComponentState(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.StatefulComponentStateSerializer, writer, system) }

        // GetProjectionStatus, PauseProjection, ResumeProjection and ClearProjectionOffset all
        // decode the same ProjectionId message; only the status call returns data, while the other
        // three reply with an empty message.
        case "GetProjectionStatus" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ProjectionIdSerializer, mat, reader)
            .flatMap { req =>
              implementation.getProjectionStatus(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.ProjectionStatusSerializer, writer, system) }

        case "ListEntityIds" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ListEntityIdsRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.listEntityIds(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.ListEntityIdsResponseSerializer, writer, system) }

        case "PauseProjection" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ProjectionIdSerializer, mat, reader)
            .flatMap { req =>
              implementation.pauseProjection(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.google_protobuf_EmptySerializer, writer, system) }

        case "GetEntityState" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.GetEntityStateRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.getEntityState(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.EntityStateSerializer, writer, system) }

        case "ListViews" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ListViewsRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.listViews(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.ListViewsResponseSerializer, writer, system) }

        // Also takes an empty message, and replies with a Spec from the protocol package rather
        // than a type of this service.
        case "GetDiscoverySpec" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.google_protobuf_EmptySerializer, mat, reader)
            .flatMap { req =>
              implementation.getDiscoverySpec(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.talroria_protocol_SpecSerializer, writer, system) }

        case "DropView" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.DropViewRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.dropView(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.DropViewResponseSerializer, writer, system) }

        // UpdateProjectionOffset is the one projection call with its own request type instead of
        // ProjectionId; it still replies with an empty message.
        case "UpdateProjectionOffset" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.UpdateProjectionOffsetReqSerializer, mat, reader)
            .flatMap { req =>
              implementation.updateProjectionOffset(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.google_protobuf_EmptySerializer, writer, system) }

        case "ListComponents" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ListComponentsRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.listComponents(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.ListComponentsResponseSerializer, writer, system) }

        // Replies with an empty message on success; only a failed future signals that the change
        // was not applied.
        case "ChangeLogLevel" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ChangeLogLevelRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.changeLogLevel(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.google_protobuf_EmptySerializer, writer, system) }

        case "ResumeProjection" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ProjectionIdSerializer, mat, reader)
            .flatMap { req =>
              implementation.resumeProjection(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.google_protobuf_EmptySerializer, writer, system) }

        case "ClearProjectionOffset" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ProjectionIdSerializer, mat, reader)
            .flatMap { req =>
              implementation.clearProjectionOffset(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.google_protobuf_EmptySerializer, writer, system) }

        case "ListStatefulComponentIds" =>
          GrpcMarshalling.unmarshal(request.entity)(BackofficeService.Serializers.ListStatefulComponentIdsRequestSerializer, mat, reader)
            .flatMap { req =>
              implementation.listStatefulComponentIds(req)
            }
            .map { e => GrpcMarshalling.marshal(e, eHandler)(BackofficeService.Serializers.ListStatefulComponentIdsResponseSerializer, writer, system) }

        case _ =>
          // Because the path prefix already matched, an unknown method name such as /<prefix>/Foo
          // becomes a gRPC error response here instead of an HTTP 404.
          Future.failed(new NotImplementedError("Not implemented: " + method)) // will be caught by `.recoverWith` just below
      }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer)))
        .getOrElse(unsupportedMediaType)

    // Matches paths of the form /<prefix>/...
    def isThisService(path: Uri.Path): Boolean = path match {
      // The backticks compare the first segment with the prefix value rather than binding a new
      // name, and a slash must follow it; so /<prefix>/GetConfig matches while a bare /<prefix> or
      // /<prefix>x/GetConfig does not.
      case Uri.Path.Slash(Uri.Path.Segment(`prefix`, Uri.Path.Slash(_))) => true
      case _ => false
    }

    {
      // Only requests that pass isThisService are in this function's domain, which is what lets
      // the orElse fallbacks in apply take every other request.
      case request if isThisService(request.uri.path) =>
        // drop the leading slash and the prefix segment, leaving /<method>
        request.uri.path.tail.tail match {
          // Requires exactly one segment after the prefix: /<prefix>/GetConfig gives method
          // "GetConfig", while /<prefix>/GetConfig/extra falls to the next case.
          case Uri.Path.Slash(Uri.Path.Segment(method, Uri.Path.Empty)) =>
            handle(spi.onRequest(prefix, method, request), method)
          case _ =>
            // This failure is created without calling handle, so it does not pass through the
            // eHandler recovery and reaches the caller as a failed future.
            Future.failed(new GrpcServiceException(Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${request.uri.path}]")))
        }
    }
  }
}
// $COVERAGE-ON$

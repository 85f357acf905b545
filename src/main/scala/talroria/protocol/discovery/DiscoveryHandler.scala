package talroria.protocol.discovery

import akka.annotation.ApiMayChange
import akka.grpc.scaladsl.{ GrpcExceptionHandler, GrpcMarshalling, ServerReflection, ServiceHandler }
import akka.grpc.{ AkkaGrpcGenerated, GrpcServiceException }
import akka.http.scaladsl.model.{ HttpRequest, HttpResponse }
import akka.stream.Materializer
import io.grpc.Status

import scala.concurrent.{ ExecutionContext, Future }

@ApiMayChange
@AkkaGrpcGenerated
object DiscoveryHandler {

  /**
   * Creates a `PartialFunction` from an incoming `HttpRequest` to a `Future` of an `HttpResponse` for
   * the Discovery service.
   * The actual service needs to be implemented and passed in to this method to get a handler `Function`.
   * The `Function` should be bound in your HTTP/2 enabled server in Typical usage: `Http2().bindAndHandleAsync`.
   *
   * Scala API
   *
   * @param implementation your implementation of the service
   * @return `Function` to be passed to a Akka Http handler setup, such as `Http().bindAndHandleAsync`
   */
  def apply(implementation: Discovery)(
      implicit system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // `orElse` makes the function total, so every request outside this service gets a 404.
    partial(implementation) orElse { case _ => notFound }

  def apply(implementation: Discovery, eHandler: akka.actor.ActorSystem => PartialFunction[Throwable, akka.grpc.Trailers])(
      implicit system: akka.actor.ClassicActorSystemProvider)
    : HttpRequest => Future[HttpResponse] =
    partial(implementation, Discovery.name, eHandler) orElse { case _ => notFound }

  /**
   * Creates a `PartialFunction` from an incoming `HttpRequest` to a `Future` of an `HttpResponse` for
   * the Discovery service (the handler is only defined for requests coming in on the path identified
   * by the prefix).
   * The actual service needs to be implemented and passed in to this method to get a handler `Function`.
   * The `Function` should be bound in your HTTP/2 enabled server in Typical usage: `Http2().bindAndHandleAsync`.
   *
   * Scala API
   *
   * @param implementation your implementation of the service
   * @param prefix URI prefix of the service
   * @return `Function` to be passed to a Akka Http handler setup, such as `Http().bindAndHandleAsync`
   */
  def apply(implementation: Discovery, prefix: String)(
      implicit system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix) orElse { case _ => notFound }

  def apply(implementation: Discovery, prefix: String, eHandler: akka.actor.ActorSystem => PartialFunction[Throwable, akka.grpc.Trailers])(
      implicit system: akka.actor.ClassicActorSystemProvider)
    : HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler) orElse { case _ => notFound }

  /**
   * Creates a `PartialFunction` from an incoming `HttpRequest` to a `Future` of an `HttpResponse` for
   * the Discovery service including support for the server reflection service.
   * The actual service needs to be implemented and passed in to this method to get a handler `Function`.
   * The `Function` should be bound in your HTTP/2 enabled server in Typical usage: `Http2().bindAndHandleAsync`.
   *
   * Scala API
   *
   * @param implementation your implementation of the service
   * @return `Function` to be passed to a Akka Http handler setup, such as `Http().bindAndHandleAsync`
   */
  def withServerReflection(implementation: Discovery)(implicit system: akka.actor.ClassicActorSystemProvider)
      : HttpRequest => Future[HttpResponse] =
    // Requests are offered to this service first and then to reflection. Anything neither accepts
    // gets 404.
    ServiceHandler.concatOrNotFound(partial(implementation), ServerReflection.partial(List(Discovery)))

  /**
   * Creates a `PartialFunction` from an incoming `HttpRequest` to a `Future` of an `HttpResponse` for
   * the Discovery service (the handler is only defined for requests coming in on the path identified
   * by the prefix).
   * The actual service needs to be implemented and passed in to this method to get a handler `Function`.
   * The `Function` should be bound in your HTTP/2 enabled server in Typical usage: `Http2().bindAndHandleAsync`.
   *
   * Scala API
   *
   * @param implementation your implementation of the service
   * @param prefix URI prefix of the service (default: Discovery.name)
   * @param eHandler Do not throw unexpected exceptions from your handler. You can define a handler to translate the specific exception to a status and trailers. If you do throw unexpected exceptions, those will be translated to an `Internal` error with no further error details being sent for security reasons.
   * @return value representing a partial function to be passed to a Akka Http handler setup, such as `Http().bindAndHandleAsync`
   */
  def partial(
      implementation: Discovery,
      prefix: String = Discovery.name,
      eHandler: akka.actor.ActorSystem => PartialFunction[Throwable, akka.grpc.Trailers] =
        (s: akka.actor.ActorSystem) => GrpcExceptionHandler.defaultMapper(s))(
      implicit system: akka.actor.ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    // The materializer's execution context runs the `flatMap` and `map` steps of every call.
    implicit val mat: Materializer = akka.stream.SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext
    val spi = akka.grpc.internal.TelemetryExtension(system).spi

    import Discovery.Serializers._

    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // `negotiated` yields None when the request's content type is not a supported gRPC encoding,
      // which becomes a 415 response. Any failure inside the match, including a failure from the
      // implementation, is turned into a gRPC error by `eHandler`.
      GrpcMarshalling.negotiated(request, (reader, writer) =>
        (method match {
          case "Discover" =>
            GrpcMarshalling.unmarshal(request.entity)(ProxyInfoSerializer, mat, reader)
              .flatMap(implementation.discover(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(SpecSerializer, writer, system))
          case "ReportError" =>
            GrpcMarshalling.unmarshal(request.entity)(UserFunctionErrorSerializer, mat, reader)
              .flatMap(implementation.reportError(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(google_protobuf_EmptySerializer, writer, system))
          case "ProxyTerminated" =>
            GrpcMarshalling.unmarshal(request.entity)(google_protobuf_EmptySerializer, mat, reader)
              .flatMap(implementation.proxyTerminated(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(google_protobuf_EmptySerializer, writer, system))
          case "HealthCheck" =>
            GrpcMarshalling.unmarshal(request.entity)(google_protobuf_EmptySerializer, mat, reader)
              .flatMap(implementation.healthCheck(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(HealthCheckResponseSerializer, writer, system))
          // An unknown method under a matching prefix reaches here rather than 404. It becomes a
          // gRPC error through `eHandler`.
          case m =>
            Future.failed(new NotImplementedError(s"Not implemented: $m"))
        }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
      ).getOrElse(unsupportedMediaType)

    // true for paths of the form /<prefix>/...
    def isThisService(path: akka.http.scaladsl.model.Uri.Path): Boolean = path match {
      // The backticks compare against the value of `prefix` rather than binding a new name. A bare
      // "/<prefix>" with no trailing slash does not match, so this handler is not defined for it.
      case akka.http.scaladsl.model.Uri.Path.Slash(akka.http.scaladsl.model.Uri.Path.Segment(`prefix`, akka.http.scaladsl.model.Uri.Path.Slash(_))) => true
      case _ => false
    }

    {
      case request: HttpRequest if isThisService(request.uri.path) =>
        // Drops the leading slash and the prefix segment, so "/<prefix>/Discover" leaves
        // "/Discover". Anything deeper, such as "/<prefix>/a/b", fails with INVALID_ARGUMENT
        // instead of falling through to the not-found response.
        request.uri.path.tail.tail match {
          case akka.http.scaladsl.model.Uri.Path.Slash(akka.http.scaladsl.model.Uri.Path.Segment(method, akka.http.scaladsl.model.Uri.Path.Empty)) =>
            // Telemetry sees the request first, and dispatch uses the request that `onRequest`
            // returns.
            handle(spi.onRequest(prefix, method, request), method)
          case _ =>
            // This failed Future never passes through the `recoverWith` in `handle`, so `eHandler`
            // does not translate it.
            Future.failed(new GrpcServiceException(Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${request.uri.path}]")))
        }
    }
  }

  /**
   * A single completed Future is shared by every unmatched request, so nothing is allocated per
   * request.
   */
  private val notFound: Future[HttpResponse] = Future.successful(HttpResponse(akka.http.scaladsl.model.StatusCodes.NotFound))

  private val unsupportedMediaType: Future[HttpResponse] = Future.successful(HttpResponse(akka.http.scaladsl.model.StatusCodes.UnsupportedMediaType))

}

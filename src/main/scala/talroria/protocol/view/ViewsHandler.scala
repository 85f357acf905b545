/*
 * Turns a Views implementation into an Akka HTTP request handler that serves its gRPC stream
 * method. partial accepts only paths of the form /prefix/method and negotiates the gRPC encoding.
 * It decodes the request body into a stream of ViewStreamIn, passes that stream to
 * implementation.handle and encodes the resulting ViewStreamOut stream as the response. The apply
 * overloads add a 404 fallback for paths outside the service, and withServerReflection also serves
 * the reflection service. Failures are turned into gRPC trailers by eHandler.
 */
package talroria.protocol.view

import scala.concurrent.Future

import akka.actor.ActorSystem
import akka.actor.ClassicActorSystemProvider
import akka.annotation.ApiMayChange
import akka.grpc.GrpcServiceException
import akka.grpc.scaladsl.GrpcExceptionHandler
import akka.grpc.scaladsl.GrpcMarshalling
import akka.grpc.scaladsl.ServiceHandler
import akka.grpc.AkkaGrpcGenerated
import akka.http.scaladsl.model.HttpRequest
import akka.http.scaladsl.model.HttpResponse
import akka.http.scaladsl.model.StatusCodes
import akka.http.scaladsl.model.Uri.Path.Empty
import akka.http.scaladsl.model.Uri.Path.Segment
import akka.http.scaladsl.model.Uri.Path.Slash
import akka.stream.SystemMaterializer
import io.grpc.Status

@ApiMayChange
@AkkaGrpcGenerated
object ViewsHandler {

  def apply(implementation: Views)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Requests the partial function does not accept get a 404 response instead of failing with a
    // MatchError.
    partial(implementation).orElse { case _ => notFound }

  def apply(implementation: Views, eHandler: ActorSystem => PartialFunction[Throwable, akka.grpc.Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, Views.name, eHandler).orElse { case _ => notFound }

  def apply(implementation: Views, prefix: String)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse { case _ => notFound }

  def apply(
      implementation: Views,
      prefix: String,
      eHandler: ActorSystem => PartialFunction[Throwable, akka.grpc.Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse { case _ => notFound }

  def withServerReflection(implementation: Views)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // The request is tried on this service first, then on reflection, and answered with 404 if
    // neither accepts it.
    ServiceHandler.concatOrNotFound(partial(implementation), akka.grpc.scaladsl.ServerReflection.partial(List(Views)))

  def partial(
      implementation: Views,
      prefix: String = Views.name,
      eHandler: ActorSystem => PartialFunction[Throwable, akka.grpc.Trailers] = sys => GrpcExceptionHandler.defaultMapper(sys))(
      implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    // The materializer is needed to read the streamed request body, and it also supplies the
    // execution context used below.
    implicit val mat = SystemMaterializer(system).materializer
    implicit val ec: scala.concurrent.ExecutionContext = mat.executionContext
    // The telemetry SPI sees each request before it is dispatched to the method.
    val spi = akka.grpc.internal.TelemetryExtension(system).spi

    def handle(request: HttpRequest, method: String): Future[HttpResponse] = {
      // negotiated yields None when the request's content type is not a supported gRPC one;
      // getOrElse turns that case into a 415 response.
      GrpcMarshalling.negotiated(request, (reader, writer) =>
        (method match {
          case "Handle" =>
            // Once the input Source is decoded, the implementation's output Source is encoded into
            // a streamed response, and eHandler supplies the trailers if that stream fails.
            GrpcMarshalling.unmarshalStream(request.entity)(Views.Serializers.ViewStreamInSerializer, mat, reader)
              .map(implementation.handle)(ec).map(e => GrpcMarshalling.marshalStream(e, eHandler)(Views.Serializers.ViewStreamOutSerializer, writer, system))(ec)
          // Any other method name fails here, and recoverWith converts the failure into a gRPC
          // error response through eHandler's mapping.
          case _ => Future.failed(new NotImplementedError(s"Not implemented: $method"))
        }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))(ec))
        .getOrElse[Future[HttpResponse]](unsupportedMediaType)
    }

    def isThisService(path: akka.http.scaladsl.model.Uri.Path): Boolean =
      path match {
        // The backticks compare the segment with the prefix value instead of binding a new name.
        // With prefix a.Views, "/a.Views/Handle" matches, while "/b/Handle" leaves the function
        // undefined and reaches the fallback.
        case Slash(Segment(`prefix`, Slash(_))) => true
        case _ => false
      }
    {
      case request: HttpRequest if isThisService(request.uri.path) =>
        // tail.tail drops the leading slash and the prefix segment, leaving e.g. "/Handle".
        request.uri.path.tail.tail match {
          case Slash(Segment(method, Empty)) =>
            handle(spi.onRequest(prefix, method, request), method)
          // Paths already claimed by this service but with extra segments, such as
          // "/a.Views/Handle/x", fail with INVALID_ARGUMENT rather than 404.
          case _ => Future.failed(new GrpcServiceException(Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${request.uri.path}]")))
        }
    }
  }

  /**
   * These completed futures carry no per-request state, so one instance of each is shared by all
   * requests.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

}

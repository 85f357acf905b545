/*
 * Builds Akka HTTP request handlers that serve the Actions gRPC service. Each apply overload wraps
 * partial and answers 404 for any request it does not match, and withServerReflection adds
 * reflection. partial accepts paths whose first segment equals the prefix and reads the second
 * segment as the method name. It passes the request through the telemetry SPI and then to handle,
 * which negotiates the codec, unmarshals ActionCommand input, calls the matching implementation
 * method and marshals ActionResponse output.
 */
package talroria.protocol.action

import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated
import akka.http.scaladsl.model._
import akka.stream.SystemMaterializer
import scala.concurrent.{ ExecutionContext, Future }

@AkkaGrpcGenerated
@ApiMayChange
object ActionsHandler {

  def apply(implementation: Actions)(implicit
      system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Uses the default prefix and exception mapper, and falls back to the shared 404 future for
    // requests partial rejects.
    ActionsHandler.partial(implementation)(system).orElse { case _ => notFound }

  def apply(implementation: Actions, eHandler: akka.actor.ActorSystem => PartialFunction[Throwable, akka.grpc.Trailers])(implicit
      system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Keeps the service name as prefix but maps failures to trailers with the given eHandler.
    ActionsHandler.partial(implementation, Actions.name, eHandler)(system).orElse { case _ => notFound }

  def apply(implementation: Actions, prefix: String)(implicit
      system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    ActionsHandler.partial(implementation, prefix = prefix)(system).orElse { case _ => notFound }

  def apply(
      implementation: Actions,
      prefix: String,
      eHandler: akka.actor.ActorSystem => PartialFunction[Throwable, akka.grpc.Trailers])(implicit
      system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    ActionsHandler.partial(implementation, prefix, eHandler)(system).orElse { case _ => notFound }

  /**
   * This can be used to add ServerReflection to your ServiceHandler which makes it easier to test with tools like
   * grpcurl.
   * @return
   *   partial service handler including ServerReflection
   */
  def withServerReflection(implementation: Actions)(implicit
      system: akka.actor.ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Tries this service first, then the reflection service, and answers 404 when neither matches.
    akka.grpc.scaladsl.ServiceHandler.concatOrNotFound(
      ActionsHandler.partial(implementation)(system),
      akka.grpc.scaladsl.ServerReflection.partial(List(Actions))(system))

  def partial(
      implementation: Actions,
      prefix: String = Actions.name,
      eHandler: akka.actor.ActorSystem => PartialFunction[Throwable, akka.grpc.Trailers] =
        sys => akka.grpc.scaladsl.GrpcExceptionHandler.defaultMapper(sys))(implicit
      system: akka.actor.ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    // The materializer lets unmarshal and unmarshalStream read the entity stream, and its
    // execution context runs every future chain below.
    implicit val mat = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext

    val spi = akka.grpc.internal.TelemetryExtension(system).spi

    def handle(request: HttpRequest, method: String): Future[HttpResponse] = {
      import akka.grpc.scaladsl.GrpcMarshalling.{ negotiated, marshal, marshalStream, unmarshal, unmarshalStream }
      // negotiated picks a reader and writer from the request's content type and yields None when
      // none fits, which getOrElse turns into a 415 response.
      negotiated(request, (reader, writer) =>
        (method match {
          case "HandleUnary" =>
            // One command in and one response out; flatMap is used because handleUnary returns a
            // Future.
            unmarshal(request.entity)(Actions.Serializers.ActionCommandSerializer, mat, reader)
              .flatMap(implementation.handleUnary)(ec)
              .map(e => marshal(e, eHandler)(Actions.Serializers.ActionResponseSerializer, writer, system))(ec)
          case "HandleStreamedIn" =>
            // Streamed commands in and a single response out, so the source is unmarshalled and
            // the reply marshalled once.
            unmarshalStream(request.entity)(Actions.Serializers.ActionCommandSerializer, mat, reader)
              .flatMap(implementation.handleStreamedIn)(ec)
              .map(e => marshal(e, eHandler)(Actions.Serializers.ActionResponseSerializer, writer, system))(ec)
          case "HandleStreamed" =>
            // Streams in both directions; map is used because handleStreamed returns a source
            // directly, which marshalStream encodes.
            unmarshalStream(request.entity)(Actions.Serializers.ActionCommandSerializer, mat, reader)
              .map(implementation.handleStreamed)(ec)
              .map(e => marshalStream(e, eHandler)(Actions.Serializers.ActionResponseSerializer, writer, system))(ec)
          case "HandleStreamedOut" =>
            // One command in and a stream of responses out.
            unmarshal(request.entity)(Actions.Serializers.ActionCommandSerializer, mat, reader)
              .map(implementation.handleStreamedOut)(ec)
              .map(e => marshalStream(e, eHandler)(Actions.Serializers.ActionResponseSerializer, writer, system))(ec)
          case _ =>
            // An unknown method name fails the future, and recoverWith then maps that failure to
            // gRPC trailers through eHandler.
            Future.failed(new NotImplementedError(s"Not implemented: $method"))
        })
        .recoverWith(akka.grpc.scaladsl.GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))(ec)
      ).getOrElse(unsupportedMediaType)
    }

    // Matches paths of the form /<prefix>/...
    def isThisService(path: Uri.Path): Boolean = {
      path match {
        // With prefix "svc", "/svc/HandleUnary" matches, but "/svc" alone does not, because a
        // slash must follow the segment.
        case Uri.Path.Slash(Uri.Path.Segment(s, Uri.Path.Slash(_))) => s == prefix
        case _ => false
      }
    }

    {
      case request if isThisService(request.uri.path) =>
        // Two tails drop the leading slash and the prefix segment. For example, "/svc/HandleUnary"
        // leaves "/HandleUnary", while "/svc/a/b" falls through to INVALID_ARGUMENT.
        request.uri.path.tail.tail match {
          case Uri.Path.Slash(Uri.Path.Segment(method, Uri.Path.Empty)) =>
            // Telemetry sees the request before dispatch, and the returned request is the one that
            // gets handled.
            val instrumentedRequest = spi.onRequest(prefix, method, request)
            handle(instrumentedRequest, method)
          case _ =>
            Future.failed(new akka.grpc.GrpcServiceException(io.grpc.Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${request.uri.path}]")))
        }
    }
  }

  /**
   * Completed futures are built once and shared by every unmatched or unsupported request.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))
}

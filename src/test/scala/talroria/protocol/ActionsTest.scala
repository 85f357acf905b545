/*
 * Exercises the action service end to end on one bound server. A stub implementation answers each
 * of the four call shapes with text derived from the commands. The tests check the replies, how a
 * failed future turns into a gRPC status, request headers and client channel ownership, and how
 * the handler reacts to wrong paths, media types and service prefixes.
 */
package talroria.protocol

import scala.concurrent.Future

import akka.NotUsed
import akka.grpc.{ GrpcChannel, GrpcClientCloseException, GrpcServiceException }
import akka.http.scaladsl.Http
import akka.http.scaladsl.model._
import akka.stream.scaladsl.{ Sink, Source }
import akka.util.ByteString
import io.grpc.{ Status, StatusRuntimeException }
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import talroria.protocol.action._
import talroria.protocol.component.{ Failure, Reply }
import talroria.protocol.value_entity.{ ValueEntities, ValueEntitiesClient }
import talroria.testkit.ServerSuite

class ActionsTest extends ServerSuite {
  import system.dispatcher

  private def reply(value: String) = ActionResponse(ActionResponse.Response.Reply(Reply(text(value))))
  private def command(name: String, value: String) = ActionCommand("test.Actions", name, text(value))

  /**
   * Every reply is derived from its input so the tests can predict it. A command named "fail"
   * becomes NOT_FOUND with the payload as description. Streamed-in joins payloads with "+", and
   * streamed-out splits on commas. The bidirectional method answers each command with a Failure
   * carrying the number of payloads present (0 or 1) and the command name.
   */
  private val implementation = new Actions {
    def handleUnary(in: ActionCommand): Future[ActionResponse] =
      if (in.name == "fail") Future.failed(new GrpcServiceException(Status.NOT_FOUND.withDescription(text(in.payload))))
      else Future.successful(reply(s"${in.name}:${text(in.payload)}"))
    def handleStreamedIn(in: Source[ActionCommand, NotUsed]): Future[ActionResponse] =
      in.map(c => text(c.payload)).runWith(Sink.seq).map(all => reply(all.mkString("+")))
    def handleStreamedOut(in: ActionCommand): Source[ActionResponse, NotUsed] =
      Source(text(in.payload).split(',').toList).map(reply)
    def handleStreamed(in: Source[ActionCommand, NotUsed]): Source[ActionResponse, NotUsed] =
      in.map(c => ActionResponse(ActionResponse.Response.Failure(Failure(c.payload.size.toLong, c.name))))
  }

  private val settings = bind(ActionsHandler(implementation))
  private val port = settings.defaultPort
  private val client = ActionsClient(settings)

  private def payloads(responses: Seq[ActionResponse]) = responses.map(r => text(r.getReply.payload))

  @Test def allFourCallShapes(): Unit = {
    assertEquals("greet:ada", text(await(client.handleUnary(command("greet", "ada"))).getReply.payload))
    val many = Source(List(command("a", "x"), command("b", "y"), command("c", "z")))
    assertEquals("x+y+z", text(await(client.handleStreamedIn(many)).getReply.payload))
    assertEquals(Seq("1", "2", "3"), payloads(collect(client.handleStreamedOut(command("split", "1,2,3")))))
    // take(2) sends only commands a and b, each with a payload, so both Failures carry 1.
    assertEquals(Seq(Failure(1, "a"), Failure(1, "b")), collect(client.handleStreamed(many.take(2))).map(_.getFailure))
  }

  @Test def failedFutureReachesTheClientAsAFailedCall(): Unit = {
    // The stub's failed future holds a GrpcServiceException, which reaches the client as a
    // StatusRuntimeException with the same code and description.
    val error = assertThrows(classOf[StatusRuntimeException], () => await(client.handleUnary(command("fail", "no such thing"))))
    assertEquals(Status.Code.NOT_FOUND, error.getStatus.getCode)
    assertEquals("no such thing", error.getStatus.getDescription)
  }

  @Test def clientHeadersAndChannelOwnership(): Unit = {
    val withHeader = client.addRequestHeader("x-trace", "t-1")
    await(withHeader.handleUnary(command("with", "h")))
    await(client.handleUnary(command("without", "h")))
    // The header set on the derived client appears only on that client's request; the original
    // client sends without it.
    val traced = received.takeRight(2).map(_.headers.find(_.is("x-trace")).map(_.value))
    assertEquals(List(Some("t-1"), None), traced)

    val shared = GrpcChannel(settings)
    // A client built on a channel it was handed does not own that channel. Closing the client
    // therefore throws, and the channel must be closed on its own.
    assertThrows(classOf[GrpcClientCloseException], () => ActionsClient(shared).close())
    await(shared.close())

    val owning = ActionsClient(settings)
    assertEquals("ok:1", text(await(owning.handleUnary(command("ok", "1"))).getReply.payload))
    await(owning.close())
    assertTrue(owning.closed.isCompleted)
  }

  @Test def handlerRouting(): Unit = {
    val connection = Http().connectionTo("127.0.0.1").toPort(port).http2WithPriorKnowledge()
    def send(path: String, contentType: ContentType): HttpResponse = {
      // A gRPC frame made of a zero compression flag and a four-byte zero length, i.e. one empty
      // message.
      val emptyMessage = ByteString(0, 0, 0, 0, 0)
      val request = HttpRequest(HttpMethods.POST, Uri(path), entity = HttpEntity(contentType, emptyMessage))
      await(Source.single(request).via(connection).runWith(Sink.head))
    }
    val grpc = ContentType(MediaType.customBinary("application", "grpc", MediaType.NotCompressible))

    // The handler is not a partial one, so a path of another service gets a plain HTTP 404 rather
    // than a gRPC status.
    assertEquals(StatusCodes.NotFound, send("/other.Service/HandleUnary", grpc).status)
    // Served under the value entities' prefix, the action handler gets their method name, which it lacks.
    val elsewhere = ValueEntitiesClient(bind(ActionsHandler(implementation, ValueEntities.name)))
    val unknown = assertThrows(classOf[StatusRuntimeException], () => collect(elsewhere.handle(Source.empty)))
    assertEquals(Status.Code.UNIMPLEMENTED, unknown.getStatus.getCode)
    assertEquals(StatusCodes.UnsupportedMediaType, send(s"/${Actions.name}/HandleUnary", ContentTypes.`text/plain(UTF-8)`).status)

    // This failure is raised before any gRPC response exists, so it is read off the handler's future.
    val deeper = HttpRequest(HttpMethods.POST, Uri(s"/${Actions.name}/HandleUnary/extra"), entity = HttpEntity(grpc, ByteString.empty))
    val error = assertThrows(classOf[GrpcServiceException], () => await(ActionsHandler(implementation).apply(deeper)))
    assertEquals(Status.Code.INVALID_ARGUMENT, error.status.getCode)
  }
}

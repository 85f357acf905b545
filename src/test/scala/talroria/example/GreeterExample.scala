/*
 * The server must be bound before the client is built, since the client's port is read from the
 * binding. One actor system serves both sides. It is terminated in the finally block even if a
 * step fails or one of the 10-second waits times out.
 */
package talroria.example

import scala.concurrent.duration._
import scala.concurrent.{ Await, Future }

import akka.NotUsed
import akka.actor.ActorSystem
import akka.grpc.GrpcClientSettings
import akka.http.scaladsl.Http
import akka.stream.scaladsl.{ Sink, Source }
import com.google.protobuf.any.{ Any => PbAny }
import com.google.protobuf.wrappers.StringValue
import talroria.protocol.action._
import talroria.protocol.component.Reply

/** Serves an action on 127.0.0.1, sends it one command built from the argument, prints the reply. */
object GreeterExample {

  class Greeter(implicit system: ActorSystem) extends Actions {
    import system.dispatcher

    /**
     * Expects the payload to pack a StringValue and answers with a packed greeting, e.g. "ada"
     * gives "Hello, ada!".
     */
    private def greet(command: ActionCommand): ActionResponse = {
      val name = command.getPayload.unpack[StringValue].value
      ActionResponse(ActionResponse.Response.Reply(Reply(Some(PbAny.pack(StringValue(s"Hello, $name!"))))))
    }

    def handleUnary(in: ActionCommand): Future[ActionResponse] = Future.successful(greet(in))
    /**
     * Greets only the last command of the stream. Sink.last fails the future if the stream is
     * empty.
     */
    def handleStreamedIn(in: Source[ActionCommand, NotUsed]): Future[ActionResponse] = in.runWith(Sink.last).map(greet)
    def handleStreamedOut(in: ActionCommand): Source[ActionResponse, NotUsed] = Source.single(greet(in))
    def handleStreamed(in: Source[ActionCommand, NotUsed]): Source[ActionResponse, NotUsed] = in.map(greet)
  }

  def main(args: Array[String]): Unit = {
    implicit val system: ActorSystem = ActorSystem("greeter-example")
    try {
      // Port 0 lets the operating system pick a free port; the real one is read back from the
      // binding below.
      val binding = Await.result(Http().newServerAt("127.0.0.1", 0).bind(ActionsHandler(new Greeter)), 10.seconds)
      val settings = GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false)
      val client = ActionsClient(settings)
      val name = args.headOption.getOrElse("world")
      val command = ActionCommand("example.Greeter", "Greet", Some(PbAny.pack(StringValue(name))))
      val response = Await.result(client.handleUnary(command), 10.seconds)
      println(response.getReply.getPayload.unpack[StringValue].value)
      Await.result(client.close(), 10.seconds)
    } finally Await.result(system.terminate(), 10.seconds)
  }
}

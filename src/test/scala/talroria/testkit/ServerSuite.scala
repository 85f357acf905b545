package talroria.testkit

import java.util.concurrent.ConcurrentLinkedQueue

import scala.concurrent.duration._
import scala.concurrent.{ Await, Future }
import scala.jdk.CollectionConverters._

import akka.NotUsed
import akka.actor.ActorSystem
import akka.grpc.GrpcClientSettings
import akka.http.scaladsl.Http
import akka.http.scaladsl.model.{ HttpRequest, HttpResponse }
import akka.stream.scaladsl.{ Sink, Source }
import com.google.protobuf.any.{ Any => PbAny }
import com.google.protobuf.wrappers.StringValue
import org.junit.jupiter.api.{ AfterAll, TestInstance }

/** One actor system per test class; handlers are bound on 127.0.0.1 at an ephemeral port. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class ServerSuite {
  implicit val system: ActorSystem = ActorSystem(getClass.getSimpleName)

  /** Every request the bound handlers received, in arrival order. */
  private val requests = new ConcurrentLinkedQueue[HttpRequest]()

  def await[T](future: Future[T]): T = Await.result(future, 10.seconds)

  /** Binds the handler and returns client settings that reach it. */
  def bind(handler: HttpRequest => Future[HttpResponse]): GrpcClientSettings = {
    val binding = await(Http().newServerAt("127.0.0.1", 0).bind { request => requests.add(request); handler(request) })
    GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false)
  }

  def received: List[HttpRequest] = requests.asScala.toList

  def collect[T](source: Source[T, NotUsed]): Seq[T] = await(source.runWith(Sink.seq))

  def text(value: String): Option[PbAny] = Some(PbAny.pack(StringValue(value)))
  def text(any: Option[PbAny]): String = any.get.unpack[StringValue].value

  @AfterAll def shutdown(): Unit = await(system.terminate())
}

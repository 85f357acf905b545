/*
 * Checks that one server, built by joining two backoffice service handlers, routes each client
 * call to the right stub method. Each stub method appends a label, usually carrying an argument
 * from the request, to a shared queue. It then answers with a completed future whose response is
 * built from the request, so a test can check both the response and the queue. Each test awaits
 * its calls one at a time, then drains the queue with recorded() and compares the labels in call
 * order.
 */
package talroria.backoffice

import java.util.concurrent.ConcurrentLinkedQueue

import scala.concurrent.Future
import scala.jdk.CollectionConverters._

import akka.grpc.scaladsl.ServiceHandler
import com.google.protobuf.ByteString
import com.google.protobuf.empty.Empty
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import talroria.backoffice.backoffice._
import talroria.backoffice.{ component_backoffice => cb }
import talroria.protocol.discovery.{ Component, Spec }
import talroria.protocol.schema.{ DdlStatement, DdlStatementType }
import talroria.testkit.ServerSuite
import talroria.timers.timers.SingleTimer

/** Every method must reach its own implementation method, which records its name and the request. */
class BackofficeTest extends ServerSuite {
  /**
   * Labels from both stub services land here. A concurrent queue is used because stub methods may
   * run on server threads rather than the test thread.
   */
  private val calls = new ConcurrentLinkedQueue[String]()
  /**
   * The label is added before the future exists, so it is already queued when the client's await
   * returns. Since each call is awaited before the next starts, queue order equals call order.
   */
  private def record[T](call: String, response: T): Future[T] = { calls.add(call); Future.successful(response) }
  /**
   * Builds one DROP_INDEX statement per view, e.g. view "Carts" gives "drop index on Carts". The
   * stubs and the assertions both call it, so expected and actual descriptions match.
   */
  private def statements(view: String) = Seq(DdlStatement(DdlStatementType.DROP_INDEX, s"drop index on $view"))

  private val backoffice = new BackofficeService {
    // Maps logger name to level. changeLogLevel fills it and getLogLevels returns it whole, so the
    // test sees a level only after it was set.
    private var levels = Map.empty[String, String]
    def getDiscoverySpec(in: Empty) = record("GetDiscoverySpec", Spec(ByteString.copyFromUtf8("descriptor")))
    def listComponents(in: ListComponentsRequest) = record("ListComponents", ListComponentsResponse(Seq(Component("action", "Cart"))))
    def listEntityIds(in: ListEntityIdsRequest) = record(s"ListEntityIds ${in.serviceName}", ListEntityIdsResponse(Seq(s"${in.serviceName}-1")))
    def listStatefulComponentIds(in: ListStatefulComponentIdsRequest) =
      record(s"ListStatefulComponentIds ${in.serviceName}", ListStatefulComponentIdsResponse(Seq(s"${in.serviceName}-2")))
    def listEventSourcedEntityEvents(in: ListEventSourcedEntityEventsRequest) =
      record(s"ListEventSourcedEntityEvents ${in.entityId}", ListEventSourcedEntityEventsResponse(Seq(text(s"${in.serviceName}/${in.entityId}").get)))
    def getEntityState(in: GetEntityStateRequest) = record(s"GetEntityState ${in.entityId}", EntityState(text(s"${in.serviceName}/${in.entityId}")))
    def getStatefulComponentState(in: GetStatefulComponentStateRequest) =
      record(s"GetStatefulComponentState ${in.id}", StatefulComponentState(text(s"${in.serviceName}/${in.id}")))
    def pauseProjection(in: ProjectionId) = record(s"PauseProjection ${in.name}/${in.key}", Empty())
    def resumeProjection(in: ProjectionId) = record(s"ResumeProjection ${in.name}/${in.key}", Empty())
    // Echoes the request id back and marks it paused, with an offset built from the key: key "k1"
    // yields "offset-k1".
    def getProjectionStatus(in: ProjectionId) = record(s"GetProjectionStatus ${in.name}", ProjectionStatus(Some(in), paused = true, s"offset-${in.key}"))
    def updateProjectionOffset(in: UpdateProjectionOffsetReq) = record(s"UpdateProjectionOffset ${in.getId.name}=${in.offset}", Empty())
    def clearProjectionOffset(in: ProjectionId) = record(s"ClearProjectionOffset ${in.name}/${in.key}", Empty())
    def listViews(in: ListViewsRequest) = record("ListViews", ListViewsResponse(Seq(ViewDescription("Carts", statements("Carts")))))
    def describeView(in: DescribeViewRequest) = record(s"DescribeView ${in.viewName}", ViewDescription(in.viewName, statements(in.viewName)))
    def dropView(in: DropViewRequest) = record(s"DropView ${in.viewName}", DropViewResponse())
    def listTimers(in: ListTimersRequest) = record("ListTimers", ListTimersResponse(Seq(SingleTimer("t1", serviceName = "Cart"))))
    def getWorkflowExecution(in: GetWorkflowExecutionRequest) =
      record(s"GetWorkflowExecution ${in.workflowId}", WorkflowExecution(in.workflowId, s"step-of-${in.serviceName}", text("running")))
    def getConfig(in: GetConfigRequest) = record("GetConfig", Config("akka.loglevel = INFO"))
    def changeLogLevel(in: ChangeLogLevelRequest) = { levels += in.logger -> in.level; record(s"ChangeLogLevel ${in.logger}", Empty()) }
    def getLogLevels(in: Empty) = record("GetLogLevels", GetLogLevelsResponse(levels))
  }

  /**
   * This service shares method names with the first (describeView, getWorkflowExecution,
   * getStatefulComponentState), and its labels use the same format. The tests therefore tell the
   * two apart by their response types and by awaiting and draining each service's calls in a
   * separate test.
   */
  private val componentBackoffice = new cb.ComponentBackofficeService {
    def getComponents(in: cb.GetComponentsRequest) = record("GetComponents", cb.GetComponentsResponse(Seq(Component("view", "Carts"))))
    def getStatefulComponentIds(in: cb.GetStatefulComponentIdsRequest) =
      record(s"GetStatefulComponentIds ${in.serviceName}", cb.GetStatefulComponentIdsResponse(Seq(s"${in.serviceName}-3")))
    def getStatefulComponentState(in: cb.GetStatefulComponentStateRequest) =
      record(s"GetStatefulComponentState ${in.id}", cb.GetStatefulComponentStateResponse(text(s"${in.serviceName}/${in.id}")))
    def getEventSourcedEntityEvents(in: cb.GetEventSourcedEntityEventsRequest) =
      record(s"GetEventSourcedEntityEvents ${in.entityId}", cb.GetEventSourcedEntityEventsResponse(Seq(text(in.serviceName).get, text(in.entityId).get)))
    def getTimers(in: cb.GetTimersRequest) = record("GetTimers", cb.GetTimersResponse(Seq(SingleTimer("t2", methodName = "Expire"))))
    def getWorkflowExecution(in: cb.GetWorkflowExecutionRequest) =
      record(s"GetWorkflowExecution ${in.workflowId}", cb.WorkflowExecution(in.workflowId, in.serviceName))
    def getViews(in: cb.GetViewsRequest) = record("GetViews", cb.GetViewsResponse(Seq(cb.ViewDescription("Orders"))))
    def describeView(in: cb.DescribeViewRequest) = record(s"DescribeView ${in.viewName}", cb.ViewDescription(in.viewName, statements(in.viewName)))
  }

  /**
   * concatOrNotFound offers each request to the backoffice handler first, then to the component
   * handler, and answers not found if neither claims the path. bind yields the settings that both
   * clients connect with.
   */
  private val settings = bind(ServiceHandler.concatOrNotFound(
    BackofficeServiceHandler.partial(backoffice), cb.ComponentBackofficeServiceHandler.partial(componentBackoffice)))

  /**
   * Copies, then clears the queue, so a later read sees only calls made after this one.
   */
  private def recorded(): List[String] = { val all = calls.asScala.toList; calls.clear(); all }

  /**
   * Calls each of the twenty stub methods in turn. The projection id ("carts", "k1") feeds the
   * five projection methods, whose labels show its name, key or offset.
   */
  @Test def everyBackofficeMethodReachesItsOwnImplementation(): Unit = {
    val client = BackofficeServiceClient(settings)
    val projection = ProjectionId("carts", "k1")
    assertEquals("descriptor", await(client.getDiscoverySpec(Empty())).proto.toStringUtf8)
    assertEquals(Seq(Component("action", "Cart")), await(client.listComponents(ListComponentsRequest())).components)
    assertEquals(Seq("Cart-1"), await(client.listEntityIds(ListEntityIdsRequest("Cart"))).entityIds)
    assertEquals(Seq("Flow-2"), await(client.listStatefulComponentIds(ListStatefulComponentIdsRequest("Flow"))).ids)
    // The stub returns the "service/entity" text as the single event, so ("Cart", "c1") reads back
    // as "Cart/c1".
    assertEquals(Seq("Cart/c1"), await(client.listEventSourcedEntityEvents(ListEventSourcedEntityEventsRequest("Cart", "c1"))).events.map(e => text(Some(e))))
    assertEquals("Cart/c2", text(await(client.getEntityState(GetEntityStateRequest("Cart", "c2"))).state))
    assertEquals("Flow/f1", text(await(client.getStatefulComponentState(GetStatefulComponentStateRequest("Flow", "f1"))).state))
    await(client.pauseProjection(projection))
    await(client.resumeProjection(projection))
    assertEquals(ProjectionStatus(Some(projection), paused = true, "offset-k1"), await(client.getProjectionStatus(projection)))
    // The offset travels as the string "42", which the stub records as "UpdateProjectionOffset
    // carts=42".
    await(client.updateProjectionOffset(UpdateProjectionOffsetReq(Some(projection), "42")))
    await(client.clearProjectionOffset(projection))
    assertEquals(Seq(ViewDescription("Carts", statements("Carts"))), await(client.listViews(ListViewsRequest())).views)
    assertEquals(ViewDescription("Orders", statements("Orders")), await(client.describeView(DescribeViewRequest("Orders"))))
    assertEquals(DropViewResponse(), await(client.dropView(DropViewRequest("Orders"))))
    assertEquals(Seq(SingleTimer("t1", serviceName = "Cart")), await(client.listTimers(ListTimersRequest())).timers)
    // The expected step "step-of-Transfer" comes from the stub prefixing the request's service
    // name, and the id "w1" is echoed back.
    assertEquals(WorkflowExecution("w1", "step-of-Transfer", text("running")), await(client.getWorkflowExecution(GetWorkflowExecutionRequest("Transfer", "w1"))))
    assertEquals("akka.loglevel = INFO", await(client.getConfig(GetConfigRequest())).config)
    // Must run before getLogLevels, because the stub's level map starts empty and only this call
    // fills it.
    await(client.changeLogLevel(ChangeLogLevelRequest("talroria", "DEBUG")))
    assertEquals(Map("talroria" -> "DEBUG"), await(client.getLogLevels(Empty())).levels)
    // Twenty labels, one per call above and in the same order, showing that no call reached
    // another method's stub.
    assertEquals(List("GetDiscoverySpec", "ListComponents", "ListEntityIds Cart", "ListStatefulComponentIds Flow",
      "ListEventSourcedEntityEvents c1", "GetEntityState c2", "GetStatefulComponentState f1", "PauseProjection carts/k1",
      "ResumeProjection carts/k1", "GetProjectionStatus carts", "UpdateProjectionOffset carts=42", "ClearProjectionOffset carts/k1",
      "ListViews", "DescribeView Orders", "DropView Orders", "ListTimers", "GetWorkflowExecution w1", "GetConfig",
      "ChangeLogLevel talroria", "GetLogLevels"), recorded())
  }

  /**
   * Runs the same check for the component service. Events for ("Cart", "c3") come back as two
   * items, the service name and the entity id, rather than one joined string.
   */
  @Test def everyComponentBackofficeMethodReachesItsOwnImplementation(): Unit = {
    val client = cb.ComponentBackofficeServiceClient(settings)
    assertEquals(Seq(Component("view", "Carts")), await(client.getComponents(cb.GetComponentsRequest())).components)
    assertEquals(Seq("Flow-3"), await(client.getStatefulComponentIds(cb.GetStatefulComponentIdsRequest("Flow"))).ids)
    assertEquals("Flow/f2", text(await(client.getStatefulComponentState(cb.GetStatefulComponentStateRequest("Flow", "f2"))).state))
    assertEquals(Seq("Cart", "c3"), await(client.getEventSourcedEntityEvents(cb.GetEventSourcedEntityEventsRequest("Cart", "c3"))).events.map(e => text(Some(e))))
    assertEquals(Seq(SingleTimer("t2", methodName = "Expire")), await(client.getTimers(cb.GetTimersRequest())).timers)
    assertEquals(cb.WorkflowExecution("w2", "Transfer"), await(client.getWorkflowExecution(cb.GetWorkflowExecutionRequest("Transfer", "w2"))))
    assertEquals(Seq(cb.ViewDescription("Orders")), await(client.getViews(cb.GetViewsRequest())).views)
    assertEquals(cb.ViewDescription("Carts", statements("Carts")), await(client.describeView(cb.DescribeViewRequest("Carts"))))
    assertEquals(List("GetComponents", "GetStatefulComponentIds Flow", "GetStatefulComponentState f2", "GetEventSourcedEntityEvents c3",
      "GetTimers", "GetWorkflowExecution w2", "GetViews", "DescribeView Carts"), recorded())
  }
}

/*
 * Serves five streaming entity protocols (value, event-sourced, replicated, view and workflow)
 * from one joined handler. Each is backed by a stub that folds incoming messages into a text state
 * and turns commands into replies derived from that state. Each test sends a fixed list of
 * messages through its client, collects every output, and checks that state carried from earlier
 * messages (init data, events, deltas or state updates) shows up in the replies. The expected
 * strings are therefore worked traces of each stub's fold.
 */
package talroria.protocol

import akka.NotUsed
import akka.grpc.scaladsl.ServiceHandler
import akka.stream.scaladsl.Source
import com.google.protobuf.ByteString
import com.google.protobuf.any.{ Any => PbAny }
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import talroria.protocol.component.{ Failure, Reply }
import talroria.protocol.entity.Command
import talroria.protocol.event_sourced_entity._
import talroria.protocol.replicated_entity._
import talroria.protocol.replicated_entity.ReplicatedEntityDelta.{ Delta => D }
import talroria.protocol.value_entity._
import talroria.protocol.view._
import talroria.protocol.workflow_entity._
import talroria.testkit.ServerSuite

/** The stateful components, each served by its tracked handler on one server. */
class EntitiesTest extends ServerSuite {

  /**
   * Gives each stream its own mutable state: statefulMapConcat calls the factory once per
   * materialization, so state starts as "" for every stream and is never shared. step returns the
   * next state and the messages to emit, possibly none.
   */
  private def stateful[In, Out](in: Source[In, NotUsed])(step: (String, In) => (String, List[Out])): Source[Out, NotUsed] =
    in.statefulMapConcat { () =>
      var state = ""
      message => { val (next, out) = step(state, message); state = next; out }
    }

  private val valueEntities = new ValueEntities {
    def handle(in: Source[ValueEntityStreamIn, NotUsed]): Source[ValueEntityStreamOut, NotUsed] =
      stateful(in) { (state, message) =>
        message.message match {
          case ValueEntityStreamIn.Message.Init(init) => (s"${init.entityId}=${text(init.state)}", Nil)
          // A failing command emits a Failure with the command id and leaves the state unchanged.
          // Other commands append their payload, so init "a" followed by payloads "b" and "c"
          // yields "cart-1=ab" and then "cart-1=abc".
          case ValueEntityStreamIn.Message.Command(c) if c.name == "fail" =>
            (state, List(ValueEntityStreamOut(ValueEntityStreamOut.Message.Failure(Failure(c.id, s"cannot ${text(c.payload)}")))))
          case ValueEntityStreamIn.Message.Command(c) =>
            val next = state + text(c.payload)
            (next, List(ValueEntityStreamOut(ValueEntityStreamOut.Message.Reply(ValueEntityReply(c.id, Some(Reply(text(c.name))), text(next))))))
          // Any other message kind changes nothing and emits nothing.
          case _ => (state, Nil)
        }
      }
  }

  private val eventSourcedEntities = new EventSourcedEntities {
    def handle(in: Source[EventSourcedStreamIn, NotUsed]): Source[EventSourcedStreamOut, NotUsed] =
      stateful(in) { (state, message) =>
        message.message match {
          case EventSourcedStreamIn.Message.Init(init) => (text(init.snapshot), Nil)
          // Events append "sequence:payload", so snapshot "s0" and event 7 "added" give
          // "s0|7:added". Commands emit that state prefixed by the command name, plus the original
          // payload, without changing the state.
          case EventSourcedStreamIn.Message.Event(e) => (s"$state|${e.sequence}:${text(e.payload)}", Nil)
          case EventSourcedStreamIn.Message.Command(c) =>
            val emitted = Seq(text(s"${c.name}@$state").get, c.payload.get)
            (state, List(EventSourcedStreamOut(EventSourcedStreamOut.Message.Reply(EventSourcedReply(c.id, Some(Reply(text(c.entityId))), emitted)))))
          case _ => (state, Nil)
        }
      }
  }

  /**
   * Renders one delta as text, recursing into map entries; unmatched kinds fall back to their
   * class name. A set that adds y and z and removes one element reads "set +yz -1".
   */
  private def describe(delta: ReplicatedEntityDelta): String = delta.delta match {
    case D.Counter(c) => s"counter ${c.change}"
    case D.ReplicatedSet(s) => s"set +${s.added.map(a => text(Some(a))).mkString} -${s.removed.size}"
    case D.Register(r) => s"register ${text(r.value)} ${r.clock.name} ${r.customClockValue}"
    case D.ReplicatedMap(m) => s"map ${m.updated.map(u => s"${text(u.key)}->${describe(u.getDelta)}").mkString}"
    case D.Vote(v) => s"vote ${v.selfVote} ${v.votesFor}/${v.totalVoters}"
    case other => other.getClass.getSimpleName
  }

  private val replicatedEntities = new ReplicatedEntities {
    def handle(in: Source[ReplicatedEntityStreamIn, NotUsed]): Source[ReplicatedEntityStreamOut, NotUsed] =
      stateful(in) { (state, message) =>
        message.message match {
          case ReplicatedEntityStreamIn.Message.Init(init) => (s"${init.entityId}: ${describe(init.getDelta)}", Nil)
          case ReplicatedEntityStreamIn.Message.Delta(delta) => (s"$state; ${describe(delta)}", Nil)
          case ReplicatedEntityStreamIn.Message.Command(c) =>
            // The reply carries the accumulated description and a counter delta of ten times the
            // command id, so id 2 gives 20.
            val delta = ReplicatedEntityDelta(D.Counter(ReplicatedCounterDelta(c.id * 10)))
            (state, List(ReplicatedEntityStreamOut(ReplicatedEntityStreamOut.Message.Reply(ReplicatedEntityReply(c.id, Some(Reply(text(state))), Some(delta))))))
          case _ => (state, Nil)
        }
      }
  }

  private val views = new Views {
    def handle(in: Source[ViewStreamIn, NotUsed]): Source[ViewStreamOut, NotUsed] =
      // Only receive events are expected. "Remove" maps to a delete; anything else must carry a
      // packed Key and becomes an upsert of the same key with its parts reversed.
      in.map(_.getReceive).map { event =>
        if (event.commandName == "Remove") ViewStreamOut(ViewStreamOut.Message.Delete(Delete()))
        else {
          val key = event.getPayload.unpack[Key]
          ViewStreamOut(ViewStreamOut.Message.Upsert(Upsert(Some(Row(Some(PbAny.pack(Key(key.parts.reverse))))))))
        }
      }
  }

  private val workflows = new WorkflowEntities {
    def handle(in: Source[WorkflowStreamIn, NotUsed]): Source[WorkflowStreamOut, NotUsed] =
      // Init and UpdateState replace the state. A command replies "started <name>" with the
      // current state and moves to step "charge" with the command's payload. A step answers with
      // its name, its input and the user state it carries. A transition ends the workflow when the
      // result is "done" and pauses otherwise.
      stateful(in) { (state, message) =>
        import WorkflowStreamIn.{ Message => In }
        import WorkflowEffect.{ Transition => T }
        def effect(e: WorkflowEffect) = List(WorkflowStreamOut(WorkflowStreamOut.Message.Effect(e)))
        message.message match {
          case In.Init(init) => (text(init.userState), Nil)
          case In.UpdateState(update) => (text(update.userState), Nil)
          case In.Command(c) =>
            val action = WorkflowClientAction(WorkflowClientAction.Action.Reply(Reply(text(s"started ${c.name}"))))
            (state, effect(WorkflowEffect(c.id, Some(action), text(state), T.StepTransition(StepTransition("charge", c.payload)))))
          case In.Step(step) =>
            val output = text(s"${step.stepName}(${text(step.input)}) with ${text(step.userState)}")
            (state, List(WorkflowStreamOut(WorkflowStreamOut.Message.Response(StepResponse(step.commandId, step.stepName, output)))))
          case In.Transition(next) =>
            val transition = if (text(next.result) == "done") T.EndTransition(EndTransition()) else T.Pause(Pause())
            (state, effect(WorkflowEffect(next.commandId, None, text(state), transition)))
          case _ => (state, Nil)
        }
      }
  }

  private val settings = bind(ServiceHandler.concatOrNotFound(
    ValueEntitiesHandler.partial(valueEntities),
    EventSourcedEntitiesHandler.partial(eventSourcedEntities),
    ReplicatedEntitiesHandler.partial(replicatedEntities),
    ViewsHandler.partial(views),
    WorkflowEntitiesHandler.partial(workflows)))

  /**
   * All commands target entity "cart-1" and carry their payload as text.
   */
  private def command(id: Long, name: String, payload: String) = Command("cart-1", id, name, text(payload))

  @Test def valueEntity(): Unit = {
    import ValueEntityStreamIn.{ Message => M }
    val in = Source(List(M.Init(ValueEntityInit("Cart", "cart-1", text("a"))), M.Command(command(1, "Add", "b")), M.Command(command(2, "Add", "c")), M.Command(command(3, "fail", "pay"))))
    val out = collect(ValueEntitiesClient(settings).handle(in.map(ValueEntityStreamIn(_))))
    // The failing command has no reply case, so only commands 1 and 2 show up here.
    assertEquals(Seq("cart-1=ab", "cart-1=abc"), out.flatMap(_.message.reply).map(r => text(r.state)))
    assertEquals(Seq(1L, 2L), out.flatMap(_.message.reply).map(_.commandId))
    assertEquals("Add", text(out.head.getReply.getReply.payload))
    assertEquals(Failure(3, "cannot pay"), out.last.getFailure)
  }

  @Test def eventSourcedEntity(): Unit = {
    import EventSourcedStreamIn.{ Message => M }
    val in = Source(List(M.Init(EventSourcedInit("Cart", "cart-1", text("s0"))), M.Event(EventSourcedEvent(7, text("added"))), M.Command(command(4, "Checkout", "now"))))
    // Init and event emit nothing, so the command's reply is the first and only output.
    val reply = collect(EventSourcedEntitiesClient(settings).handle(in.map(EventSourcedStreamIn(_)))).head.getReply
    assertEquals(4L, reply.commandId)
    assertEquals("cart-1", text(reply.getReply.payload))
    assertEquals(Seq("Checkout@s0|7:added", "now"), reply.events.map(e => text(Some(e))))
  }

  @Test def replicatedEntity(): Unit = {
    import ReplicatedEntityStreamIn.{ Message => M }
    val register = ReplicatedRegisterDelta(text("r"), ReplicatedEntityClock.REPLICATED_ENTITY_CLOCK_CUSTOM, 42)
    val entry = ReplicatedMapEntryDelta(text("k"), Some(ReplicatedEntityDelta(D.Counter(ReplicatedCounterDelta(-3)))))
    val deltas = List(
      D.ReplicatedSet(ReplicatedSetDelta(cleared = false, removed = Seq(text("x").get), added = Seq(text("y").get, text("z").get))),
      D.Register(register),
      D.ReplicatedMap(ReplicatedMapDelta(updated = Seq(entry))),
      D.Vote(VoteDelta(selfVote = true, 2, 3)))
    val in = M.Init(ReplicatedEntityInit("Counter", "cart-1", Some(ReplicatedEntityDelta(D.Counter(ReplicatedCounterDelta(5)))))) ::
      deltas.map(d => M.Delta(ReplicatedEntityDelta(d))) ::: List(M.Command(command(2, "Get", "")))
    val reply = collect(ReplicatedEntitiesClient(settings).handle(Source(in).map(ReplicatedEntityStreamIn(_)))).head.getReply
    // Init counter 5 starts the state, then each delta appends "; " plus its description, ending
    // with the vote as selfVote and votesFor/totalVoters.
    assertEquals("cart-1: counter 5; set +yz -1; register r REPLICATED_ENTITY_CLOCK_CUSTOM 42; map k->counter -3; vote true 2/3",
      text(reply.getReply.payload))
    assertEquals(Some(ReplicatedEntityDelta(D.Counter(ReplicatedCounterDelta(20)))), reply.delta)
  }

  @Test def view(): Unit = {
    val parts = Seq(KeyPart(KeyPart.Part.StringPart("s")), KeyPart(KeyPart.Part.BytesPart(ByteString.copyFromUtf8("b"))),
      KeyPart(KeyPart.Part.IntegerPart(-9)), KeyPart(KeyPart.Part.FloatPart(2.5)))
    val events = List(ReceiveEvent("Cart", "Update", Some(PbAny.pack(Key(parts)))), ReceiveEvent("Cart", "Remove"))
    val out = collect(ViewsClient(settings).handle(Source(events).map(e => ViewStreamIn(ViewStreamIn.Message.Receive(e)))))
    assertEquals(Key(parts.reverse), out.head.getUpsert.getRow.getValue.unpack[Key])
    // The event without a payload is "Remove", so it turns into a delete rather than failing to
    // unpack.
    assertEquals(ViewStreamOut(ViewStreamOut.Message.Delete(Delete())), out(1))
  }

  @Test def workflow(): Unit = {
    import WorkflowStreamIn.{ Message => In }
    val in = List(In.Init(WorkflowEntityInit("Transfer", "t-1", text("new"))), In.Command(command(1, "Start", "100")),
      In.Step(ExecuteStep(1, "charge", text("100"), text("new"))), In.UpdateState(UpdateState(text("charged"))),
      In.Transition(GetNextStep(1, "charge", text("done"))), In.Transition(GetNextStep(2, "charge", text("wait"))))
    // Init and UpdateState emit nothing, so the four outputs are the command's effect, the step
    // response and the two transition effects.
    val out = collect(WorkflowEntitiesClient(settings).handle(Source(in).map(WorkflowStreamIn(_))))
    val started = out.head.getEffect
    assertEquals("started Start", text(started.getClientAction.getReply.payload))
    assertEquals(Some("new"), started.userState.map(a => text(Some(a))))
    assertEquals(StepTransition("charge", text("100")), started.getStepTransition)
    // The step output uses the step's own user state "new", not the stub's state.
    assertEquals(StepResponse(1, "charge", text("charge(100) with new")), out(1).getResponse)
    assertEquals(Some(EndTransition()), out(2).getEffect.transition.endTransition)
    // UpdateState ran before this transition, so the effect now carries "charged".
    assertEquals("charged", text(out(2).getEffect.userState))
    assertEquals(Some(Pause()), out(3).getEffect.transition.pause)
  }
}

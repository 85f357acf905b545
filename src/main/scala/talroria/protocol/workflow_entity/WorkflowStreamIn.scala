/*
 * Models one inbound workflow stream message that holds at most one of five payloads: init,
 * command, step, transition or state update. It converts that message to and from the protobuf
 * wire format and ScalaPB's descriptor-based PValue form. Writing goes through serializedSize,
 * whose value is cached, and then writeTo. Reading goes through parseFrom or messageReads. The
 * sealed Message type carries the chosen payload, and the lens class and with/get helpers build
 * changed copies without ever holding two payloads at once.
 */
package talroria.protocol.workflow_entity

/**
 * Immutable message whose message field is the single chosen payload, or Message.Empty.
 * unknownFields keeps tags that parseFrom did not recognise, so writeTo can emit them again
 * unchanged.
 */
@SerialVersionUID(0L)
final case class WorkflowStreamIn(
    message: talroria.protocol.workflow_entity.WorkflowStreamIn.Message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[WorkflowStreamIn] {
    /**
     * Marked transient, so a Java-deserialized copy starts again at 0 and recomputes its size on
     * first use instead of carrying a stale value.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded length of whichever payload is set, plus any unknown fields. At most one
     * branch can contribute, because the Message accessors return Some only for the active case.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (message.init.isDefined) {
        val __value = message.init.get
        // Each part is one tag byte, since field numbers 1 to 5 with wire type 2 encode in one
        // byte, then a varint length, then the body. For example, a 200-byte body costs 1 + 2 +
        // 200 = 203 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.command.isDefined) {
        val __value = message.command.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.step.isDefined) {
        val __value = message.step.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.transition.isDefined) {
        val __value = message.transition.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.updateState.isDefined) {
        val __value = message.updateState.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cache stores size plus one, so 0 can mean "not computed yet". An empty message of size 0
     * is stored as 1 and returned as 0, so it is not recomputed on every call.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Emits the active payload as a length-delimited field, then the preserved unknown fields. The
     * length written must equal serializedSize of the nested message, or readers will misframe the
     * following bytes.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      message.init.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) means field 1 with wire type 2 (length-delimited), which is the same byte
        // value 10 that parseFrom matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.command.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.step.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.transition.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.updateState.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Each get accessor returns the payload's default instance when a different case or none is
     * set, so a caller cannot tell "unset" from "set to an empty message" without checking
     * message.isX.
     */
    def getInit: talroria.protocol.workflow_entity.WorkflowEntityInit = message.init.getOrElse(talroria.protocol.workflow_entity.WorkflowEntityInit.defaultInstance)
    /**
     * Each with method replaces the whole oneof, so calling withCommand after withInit drops the
     * init payload.
     */
    def withInit(__v: talroria.protocol.workflow_entity.WorkflowEntityInit): WorkflowStreamIn = copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Init(__v))
    def getCommand: talroria.protocol.entity.Command = message.command.getOrElse(talroria.protocol.entity.Command.defaultInstance)
    def withCommand(__v: talroria.protocol.entity.Command): WorkflowStreamIn = copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Command(__v))
    def getStep: talroria.protocol.workflow_entity.ExecuteStep = message.step.getOrElse(talroria.protocol.workflow_entity.ExecuteStep.defaultInstance)
    def withStep(__v: talroria.protocol.workflow_entity.ExecuteStep): WorkflowStreamIn = copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Step(__v))
    def getTransition: talroria.protocol.workflow_entity.GetNextStep = message.transition.getOrElse(talroria.protocol.workflow_entity.GetNextStep.defaultInstance)
    def withTransition(__v: talroria.protocol.workflow_entity.GetNextStep): WorkflowStreamIn = copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Transition(__v))
    def getUpdateState: talroria.protocol.workflow_entity.UpdateState = message.updateState.getOrElse(talroria.protocol.workflow_entity.UpdateState.defaultInstance)
    def withUpdateState(__v: talroria.protocol.workflow_entity.UpdateState): WorkflowStreamIn = copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.UpdateState(__v))
    def clearMessage: WorkflowStreamIn = copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Empty)
    def withMessage(__v: talroria.protocol.workflow_entity.WorkflowStreamIn.Message): WorkflowStreamIn = copy(message = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * After this call, fields from newer schemas that parseFrom kept are lost and will not be
     * written back out.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for the field numbers that are not the active case. Numbers outside 1 to 5 fall
     * through the unchecked match and throw a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => message.init.orNull
        case 2 => message.command.orNull
        case 3 => message.step.orNull
        case 4 => message.transition.orNull
        case 5 => message.updateState.orNull
      }
    }
    /**
     * The require rejects a FieldDescriptor that belongs to another message type. An inactive case
     * yields PEmpty rather than a default message.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => message.init.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => message.command.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => message.step.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => message.transition.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => message.updateState.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: talroria.protocol.workflow_entity.WorkflowStreamIn.type = talroria.protocol.workflow_entity.WorkflowStreamIn
}

object WorkflowStreamIn extends scalapb.GeneratedMessageCompanion[talroria.protocol.workflow_entity.WorkflowStreamIn] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[talroria.protocol.workflow_entity.WorkflowStreamIn] = this
  /**
   * Reads tags until readTag returns 0, which marks the end of input. Each known tag is (field
   * number × 8) + 2; for example, field 3 gives 26.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): talroria.protocol.workflow_entity.WorkflowStreamIn = {
    var __message: talroria.protocol.workflow_entity.WorkflowStreamIn.Message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // The fold merges a repeated occurrence of the same case into the value already read. If
          // a different case was active, its accessor is None and a fresh message is read, so the
          // last case seen on the wire wins and earlier cases are discarded.
          __message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Init(__message.init.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.WorkflowEntityInit](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Command(__message.command.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.entity.Command](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Step(__message.step.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.ExecuteStep](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Transition(__message.transition.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.GetNextStep](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.UpdateState(__message.updateState.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.UpdateState](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          // The builder is created only when the first unrecognised tag appears, so messages
          // without unknown fields share UnknownFieldSet.empty.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField consumes the unrecognised field from the stream so that the loop resumes at
          // the next tag.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    talroria.protocol.workflow_entity.WorkflowStreamIn(
        message = __message,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Converts a descriptor-level PMessage back into this type. The fields are tried in number order
   * from 1 to 5, and the first one present becomes the case. If none is present the result is
   * Message.Empty; any other PValue throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[talroria.protocol.workflow_entity.WorkflowStreamIn] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor. A map built for another type fails
      // here with the given message rather than being silently ignored.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      talroria.protocol.workflow_entity.WorkflowStreamIn(
        message = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.WorkflowEntityInit]]).map(talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Init(_))
    .orElse[talroria.protocol.workflow_entity.WorkflowStreamIn.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.entity.Command]]).map(talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Command(_)))
    .orElse[talroria.protocol.workflow_entity.WorkflowStreamIn.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.ExecuteStep]]).map(talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Step(_)))
    .orElse[talroria.protocol.workflow_entity.WorkflowStreamIn.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.GetNextStep]]).map(talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Transition(_)))
    .orElse[talroria.protocol.workflow_entity.WorkflowStreamIn.Message](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.UpdateState]]).map(talroria.protocol.workflow_entity.WorkflowStreamIn.Message.UpdateState(_)))
    .getOrElse(talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 11 selects the twelfth message type in WorkflowEntityProto. This line and the next
   * must point at the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = WorkflowEntityProto.javaDescriptor.getMessageTypes().get(11)
  /**
   * Must resolve to the same message type as javaDescriptor above, since getField and messageReads
   * compare descriptors by reference against this one.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = WorkflowEntityProto.scalaDescriptor.messages(11)
  /**
   * Maps each payload field number to the companion that can parse it. Numbers other than 1 to 5
   * raise a MatchError from the unchecked match, so null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = talroria.protocol.workflow_entity.WorkflowEntityInit
      case 2 => __out = talroria.protocol.entity.Command
      case 3 => __out = talroria.protocol.workflow_entity.ExecuteStep
      case 4 => __out = talroria.protocol.workflow_entity.GetNextStep
      case 5 => __out = talroria.protocol.workflow_entity.UpdateState
    }
    __out
  }
  /**
   * Empty because no message types are nested here; the oneof cases wrap messages declared
   * elsewhere.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws, since none of the five fields is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazy shared instance with no payload and no unknown fields. It serializes to zero bytes.
   */
  lazy val defaultInstance = talroria.protocol.workflow_entity.WorkflowStreamIn(
    message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Empty
  )
  /**
   * Base of the oneof. Every flag defaults to false and every accessor to None, and each case
   * overrides only its own pair. As a result, the code can test a case through the Option
   * accessors without pattern matching.
   */
  sealed trait Message extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isInit: _root_.scala.Boolean = false
    def isCommand: _root_.scala.Boolean = false
    def isStep: _root_.scala.Boolean = false
    def isTransition: _root_.scala.Boolean = false
    def isUpdateState: _root_.scala.Boolean = false
    def init: _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowEntityInit] = _root_.scala.None
    def command: _root_.scala.Option[talroria.protocol.entity.Command] = _root_.scala.None
    def step: _root_.scala.Option[talroria.protocol.workflow_entity.ExecuteStep] = _root_.scala.None
    def transition: _root_.scala.Option[talroria.protocol.workflow_entity.GetNextStep] = _root_.scala.None
    def updateState: _root_.scala.Option[talroria.protocol.workflow_entity.UpdateState] = _root_.scala.None
  }
  object Message {
    @SerialVersionUID(0L)
    case object Empty extends talroria.protocol.workflow_entity.WorkflowStreamIn.Message {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class Init(value: talroria.protocol.workflow_entity.WorkflowEntityInit) extends talroria.protocol.workflow_entity.WorkflowStreamIn.Message {
      type ValueType = talroria.protocol.workflow_entity.WorkflowEntityInit
      override def isInit: _root_.scala.Boolean = true
      override def init: _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowEntityInit] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Command(value: talroria.protocol.entity.Command) extends talroria.protocol.workflow_entity.WorkflowStreamIn.Message {
      type ValueType = talroria.protocol.entity.Command
      override def isCommand: _root_.scala.Boolean = true
      override def command: _root_.scala.Option[talroria.protocol.entity.Command] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Step(value: talroria.protocol.workflow_entity.ExecuteStep) extends talroria.protocol.workflow_entity.WorkflowStreamIn.Message {
      type ValueType = talroria.protocol.workflow_entity.ExecuteStep
      override def isStep: _root_.scala.Boolean = true
      override def step: _root_.scala.Option[talroria.protocol.workflow_entity.ExecuteStep] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class Transition(value: talroria.protocol.workflow_entity.GetNextStep) extends talroria.protocol.workflow_entity.WorkflowStreamIn.Message {
      type ValueType = talroria.protocol.workflow_entity.GetNextStep
      override def isTransition: _root_.scala.Boolean = true
      override def transition: _root_.scala.Option[talroria.protocol.workflow_entity.GetNextStep] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class UpdateState(value: talroria.protocol.workflow_entity.UpdateState) extends talroria.protocol.workflow_entity.WorkflowStreamIn.Message {
      type ValueType = talroria.protocol.workflow_entity.UpdateState
      override def isUpdateState: _root_.scala.Boolean = true
      override def updateState: _root_.scala.Option[talroria.protocol.workflow_entity.UpdateState] = Some(value)
      override def number: _root_.scala.Int = 5
    }
  }
  /**
   * Lets lens paths descend into this message. Each payload lens reads with the matching get
   * accessor, so it sees a default instance when another case is active. Setting through any lens
   * switches the oneof to that case and discards the previous payload.
   */
  implicit class WorkflowStreamInLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowStreamIn]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, talroria.protocol.workflow_entity.WorkflowStreamIn](_l) {
    def init: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowEntityInit] = field(_.getInit)((c_, f_) => c_.copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Init(f_)))
    def command: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.entity.Command] = field(_.getCommand)((c_, f_) => c_.copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Command(f_)))
    def step: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.ExecuteStep] = field(_.getStep)((c_, f_) => c_.copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Step(f_)))
    def transition: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.GetNextStep] = field(_.getTransition)((c_, f_) => c_.copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.Transition(f_)))
    def updateState: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.UpdateState] = field(_.getUpdateState)((c_, f_) => c_.copy(message = talroria.protocol.workflow_entity.WorkflowStreamIn.Message.UpdateState(f_)))
    /**
     * Reads or replaces the whole oneof at once, including setting it to Message.Empty.
     */
    def message: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowStreamIn.Message] = field(_.message)((c_, f_) => c_.copy(message = f_))
  }
  /**
   * These values must equal the number of each Message case and the field numbers in writeTo. The
   * parse tags are derived from them; for example, 5 × 8 + 2 = 42 for updateState.
   */
  final val INIT_FIELD_NUMBER = 1
  final val COMMAND_FIELD_NUMBER = 2
  final val STEP_FIELD_NUMBER = 3
  final val TRANSITION_FIELD_NUMBER = 4
  final val UPDATE_STATE_FIELD_NUMBER = 5
  /**
   * Builds an instance from a payload alone, with unknownFields left at its empty default.
   */
  def of(
    message: talroria.protocol.workflow_entity.WorkflowStreamIn.Message
  ): _root_.talroria.protocol.workflow_entity.WorkflowStreamIn = _root_.talroria.protocol.workflow_entity.WorkflowStreamIn(
    message
  )
}

/*
 * Defines an immutable protobuf message that holds a command id, an optional client action,
 * optional user state packed as an Any, and a oneof transition with four alternatives: step, end,
 * pause or no transition. The case class works out its encoded size once and caches it, then
 * writes the fields in field-number order. The companion's parseFrom reads tags until the end of
 * input, merging repeated embedded messages into the earlier value. Transition is a sealed trait,
 * and each case overrides exactly one Option accessor, so the size, write, get and lens code can
 * test all four accessors and only the active case contributes. The with/clear methods and the
 * lens class return modified copies, while getField and messageReads convert to and from
 * descriptor-based PValue maps.
 */
package talroria.protocol.workflow_entity

/** @param clientAction
  *   An optional client action.
  * @param userState
  *   The user state.
  * @param transition
  *   The type of transition.
  */
@SerialVersionUID(0L)
final case class WorkflowEffect(
    commandId: _root_.scala.Long = 0L,
    clientAction: _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowClientAction] = _root_.scala.None,
    userState: _root_.scala.Option[com.google.protobuf.any.Any] = _root_.scala.None,
    transition: talroria.protocol.workflow_entity.WorkflowEffect.Transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[WorkflowEffect] {
    /**
     * Holds the cached size plus one, so 0 means "not computed yet". Because it is transient, a
     * Java-deserialized instance starts at 0 and works the size out again on first use.
     */
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded bytes of every present field. A message field costs one tag byte (field
     * numbers 2 to 7 with wire type 2 fit in one byte), a varint length and its body. For example,
     * a clientAction of 10 bytes adds 1 + 1 + 10 = 12.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        // A commandId of 0 is the proto3 default and is left out. computeInt64Size includes the
        // tag, so a commandId of 5 costs 2 bytes, while any negative value costs 11 because int64
        // varints sign-extend to 10 bytes.
        val __value = commandId
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, __value)
        }
      };
      if (clientAction.isDefined) {
        val __value = clientAction.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (userState.isDefined) {
        val __value = userState.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Only one of these four transition checks can succeed, because each Transition case
      // overrides a single accessor and the others stay None.
      if (transition.stepTransition.isDefined) {
        val __value = transition.stepTransition.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (transition.endTransition.isDefined) {
        val __value = transition.endTransition.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (transition.pause.isDefined) {
        val __value = transition.pause.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (transition.noTransition.isDefined) {
        val __value = transition.noTransition.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are counted, so re-encoding a parsed message keeps them
      // and serializedSize matches what writeTo emits.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cached value is stored as size + 1 so that a message that really has zero size is not
     * recomputed every time. Example: the default instance computes 0, stores 1 and returns 0, and
     * the next call sees 1 and skips the work. Caching holds because every field is a val.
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
     * Writes the fields under the same presence rules as __computeSerializedSize, so the byte
     * count matches serializedSize. Each embedded message is written as a tag, then its own
     * serializedSize as a varint length, then its body.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = commandId
        if (__v != 0L) {
          _output__.writeInt64(1, __v)
        }
      };
      clientAction.foreach { __v =>
        val __m = __v
        // writeTag(2, 2) is field 2 with the length-delimited wire type, which encodes as byte 18,
        // the case that parseFrom matches.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      userState.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      transition.stepTransition.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      transition.endTransition.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      transition.pause.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      transition.noTransition.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields are written last, after all known fields.
      unknownFields.writeTo(_output__)
    }
    def withCommandId(__v: _root_.scala.Long): WorkflowEffect = copy(commandId = __v)
    /**
     * Returns WorkflowClientAction.defaultInstance when the field is absent, so an absent value
     * cannot be told apart from an empty one here. Use clientAction itself to test for presence.
     */
    def getClientAction: talroria.protocol.workflow_entity.WorkflowClientAction = clientAction.getOrElse(talroria.protocol.workflow_entity.WorkflowClientAction.defaultInstance)
    def clearClientAction: WorkflowEffect = copy(clientAction = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field.
     */
    def withClientAction(__v: talroria.protocol.workflow_entity.WorkflowClientAction): WorkflowEffect = copy(clientAction = Option(__v))
    def getUserState: com.google.protobuf.any.Any = userState.getOrElse(com.google.protobuf.any.Any.defaultInstance)
    def clearUserState: WorkflowEffect = copy(userState = _root_.scala.None)
    def withUserState(__v: com.google.protobuf.any.Any): WorkflowEffect = copy(userState = Option(__v))
    def getStepTransition: talroria.protocol.workflow_entity.StepTransition = transition.stepTransition.getOrElse(talroria.protocol.workflow_entity.StepTransition.defaultInstance)
    /**
     * Setting one oneof member replaces whichever case was set before. Example: an effect holding
     * Pause(p) becomes StepTransition(s), and getPause then returns Pause.defaultInstance.
     */
    def withStepTransition(__v: talroria.protocol.workflow_entity.StepTransition): WorkflowEffect = copy(transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.StepTransition(__v))
    def getEndTransition: talroria.protocol.workflow_entity.EndTransition = transition.endTransition.getOrElse(talroria.protocol.workflow_entity.EndTransition.defaultInstance)
    def withEndTransition(__v: talroria.protocol.workflow_entity.EndTransition): WorkflowEffect = copy(transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.EndTransition(__v))
    def getPause: talroria.protocol.workflow_entity.Pause = transition.pause.getOrElse(talroria.protocol.workflow_entity.Pause.defaultInstance)
    def withPause(__v: talroria.protocol.workflow_entity.Pause): WorkflowEffect = copy(transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.Pause(__v))
    def getNoTransition: talroria.protocol.workflow_entity.NoTransition = transition.noTransition.getOrElse(talroria.protocol.workflow_entity.NoTransition.defaultInstance)
    def withNoTransition(__v: talroria.protocol.workflow_entity.NoTransition): WorkflowEffect = copy(transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.NoTransition(__v))
    def clearTransition: WorkflowEffect = copy(transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.Empty)
    def withTransition(__v: talroria.protocol.workflow_entity.WorkflowEffect.Transition): WorkflowEffect = copy(transition = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for absent fields and for a commandId of 0; a nonzero commandId comes back as a
     * boxed Long. A number outside 1 to 7 fails the match with a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = commandId
          if (__t != 0L) __t else null
        }
        case 2 => clientAction.orNull
        case 3 => userState.orNull
        case 4 => transition.stepTransition.orNull
        case 5 => transition.endTransition.orNull
        case 6 => transition.pause.orNull
        case 7 => transition.noTransition.orNull
      }
    }
    /**
     * The require compares descriptors by reference, so a descriptor taken from another message
     * type fails even if its number matches. Unlike getFieldByNumber, commandId is always returned
     * as a PLong, even when it is 0.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PLong(commandId)
        case 2 => clientAction.map(__v => __v.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => userState.map(__v => __v.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => transition.stepTransition.map(__v => __v.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => transition.endTransition.map(__v => __v.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => transition.pause.map(__v => __v.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => transition.noTransition.map(__v => __v.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, leaving non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: talroria.protocol.workflow_entity.WorkflowEffect.type = talroria.protocol.workflow_entity.WorkflowEffect
}

object WorkflowEffect extends scalapb.GeneratedMessageCompanion[talroria.protocol.workflow_entity.WorkflowEffect] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[talroria.protocol.workflow_entity.WorkflowEffect] = this
  /**
   * Each tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint, 18 is
   * field 2 length-delimited, and 34 (4 * 8 + 2) is field 4. Tag 0 means the end of input and
   * stops the loop. A field that repeats overwrites or merges into the earlier value.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): talroria.protocol.workflow_entity.WorkflowEffect = {
    var __commandId: _root_.scala.Long = 0L
    var __clientAction: _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowClientAction] = _root_.scala.None
    var __userState: _root_.scala.Option[com.google.protobuf.any.Any] = _root_.scala.None
    var __transition: talroria.protocol.workflow_entity.WorkflowEffect.Transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __commandId = _input__.readInt64()
        case 18 =>
          // If a clientAction was already read, the second occurrence is merged into the first
          // through readMessage(input, existing) instead of replacing it.
          __clientAction = Option(__clientAction.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.WorkflowClientAction](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __userState = Option(__userState.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.any.Any](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          // The fold looks only at the matching accessor of the current transition. Merging
          // happens only when the same case was set before; an earlier different case is dropped,
          // so the last oneof member on the wire wins.
          __transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.StepTransition(__transition.stepTransition.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.StepTransition](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.EndTransition(__transition.endTransition.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.EndTransition](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.Pause(__transition.pause.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.Pause](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.NoTransition(__transition.noTransition.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.NoTransition](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag goes into the unknown fields, including a known number sent with a
        // different wire type (for example tag 9 for field 1). The builder is created lazily, so a
        // message with no unknown fields uses UnknownFieldSet.empty.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    talroria.protocol.workflow_entity.WorkflowEffect(
        commandId = __commandId,
        clientAction = __clientAction,
        userState = __userState,
        transition = __transition,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Every key must belong to this message's descriptor. The transition is chosen by checking
   * fields 4, 5, 6 and 7 in that order; the first one present wins, and Empty is used if none are
   * present.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[talroria.protocol.workflow_entity.WorkflowEffect] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      talroria.protocol.workflow_entity.WorkflowEffect(
        commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        clientAction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.WorkflowClientAction]]),
        userState = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.any.Any]]),
        transition = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.StepTransition]]).map(talroria.protocol.workflow_entity.WorkflowEffect.Transition.StepTransition(_))
            .orElse[talroria.protocol.workflow_entity.WorkflowEffect.Transition](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.EndTransition]]).map(talroria.protocol.workflow_entity.WorkflowEffect.Transition.EndTransition(_)))
            .orElse[talroria.protocol.workflow_entity.WorkflowEffect.Transition](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.Pause]]).map(talroria.protocol.workflow_entity.WorkflowEffect.Transition.Pause(_)))
            .orElse[talroria.protocol.workflow_entity.WorkflowEffect.Transition](__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.NoTransition]]).map(talroria.protocol.workflow_entity.WorkflowEffect.Transition.NoTransition(_)))
            .getOrElse(talroria.protocol.workflow_entity.WorkflowEffect.Transition.Empty)
      )
    // Any PValue other than a PMessage is rejected with an exception.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 10 selects this message by its position among the file's top-level message types. It
   * must stay in step with the order of messages in the proto file.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = WorkflowEntityProto.javaDescriptor.getMessageTypes().get(10)
  /**
   * getField and messageReads compare field descriptors against this value by reference.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = WorkflowEntityProto.scalaDescriptor.messages(10)
  /**
   * Returns the companion for the message-typed fields 2 to 7. Field 1 is a scalar and has no
   * case, so 1 and any unlisted number fail with a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = talroria.protocol.workflow_entity.WorkflowClientAction
      case 3 => __out = com.google.protobuf.any.Any
      case 4 => __out = talroria.protocol.workflow_entity.StepTransition
      case 5 => __out = talroria.protocol.workflow_entity.EndTransition
      case 6 => __out = talroria.protocol.workflow_entity.Pause
      case 7 => __out = talroria.protocol.workflow_entity.NoTransition
    }
    __out
  }
  /**
   * Empty because Transition is a oneof wrapper, not a nested message type.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every number fails here with a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every field keeps its default: commandId 0, both options None and an Empty transition. Nothing
   * is written for it except unknown fields, which are empty here.
   */
  lazy val defaultInstance = talroria.protocol.workflow_entity.WorkflowEffect(
    transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.Empty
  )
  /**
   * The base gives every member false or None and isDefined true. Each case overrides exactly one
   * flag, one accessor and number, and the size, write and getter code depends on that one-to-one
   * mapping.
   */
  sealed trait Transition extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isStepTransition: _root_.scala.Boolean = false
    def isEndTransition: _root_.scala.Boolean = false
    def isPause: _root_.scala.Boolean = false
    def isNoTransition: _root_.scala.Boolean = false
    def stepTransition: _root_.scala.Option[talroria.protocol.workflow_entity.StepTransition] = _root_.scala.None
    def endTransition: _root_.scala.Option[talroria.protocol.workflow_entity.EndTransition] = _root_.scala.None
    def pause: _root_.scala.Option[talroria.protocol.workflow_entity.Pause] = _root_.scala.None
    def noTransition: _root_.scala.Option[talroria.protocol.workflow_entity.NoTransition] = _root_.scala.None
  }
  object Transition {
    /**
     * Empty has number 0 and isDefined false, and value throws NoSuchElementException, so check
     * isDefined before reading value.
     */
    @SerialVersionUID(0L)
    case object Empty extends talroria.protocol.workflow_entity.WorkflowEffect.Transition {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * number 4 equals STEP_TRANSITION_FIELD_NUMBER and the field that writeTo emits for this case.
     * The three cases below follow the same pattern with 5, 6 and 7.
     */
    @SerialVersionUID(0L)
    final case class StepTransition(value: talroria.protocol.workflow_entity.StepTransition) extends talroria.protocol.workflow_entity.WorkflowEffect.Transition {
      type ValueType = talroria.protocol.workflow_entity.StepTransition
      override def isStepTransition: _root_.scala.Boolean = true
      override def stepTransition: _root_.scala.Option[talroria.protocol.workflow_entity.StepTransition] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class EndTransition(value: talroria.protocol.workflow_entity.EndTransition) extends talroria.protocol.workflow_entity.WorkflowEffect.Transition {
      type ValueType = talroria.protocol.workflow_entity.EndTransition
      override def isEndTransition: _root_.scala.Boolean = true
      override def endTransition: _root_.scala.Option[talroria.protocol.workflow_entity.EndTransition] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class Pause(value: talroria.protocol.workflow_entity.Pause) extends talroria.protocol.workflow_entity.WorkflowEffect.Transition {
      type ValueType = talroria.protocol.workflow_entity.Pause
      override def isPause: _root_.scala.Boolean = true
      override def pause: _root_.scala.Option[talroria.protocol.workflow_entity.Pause] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    @SerialVersionUID(0L)
    final case class NoTransition(value: talroria.protocol.workflow_entity.NoTransition) extends talroria.protocol.workflow_entity.WorkflowEffect.Transition {
      type ValueType = talroria.protocol.workflow_entity.NoTransition
      override def isNoTransition: _root_.scala.Boolean = true
      override def noTransition: _root_.scala.Option[talroria.protocol.workflow_entity.NoTransition] = Some(value)
      override def number: _root_.scala.Int = 7
    }
  }
  /**
   * Lenses allow nested updates through an enclosing message. The plain clientAction and userState
   * lenses read through the get methods (a default when absent) and always store Some. The
   * optional variants expose the Option, so setting None clears the field. Setting any transition
   * lens replaces the other transition cases.
   */
  implicit class WorkflowEffectLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowEffect]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, talroria.protocol.workflow_entity.WorkflowEffect](_l) {
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    def clientAction: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowClientAction] = field(_.getClientAction)((c_, f_) => c_.copy(clientAction = Option(f_)))
    def optionalClientAction: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowClientAction]] = field(_.clientAction)((c_, f_) => c_.copy(clientAction = f_))
    def userState: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.any.Any] = field(_.getUserState)((c_, f_) => c_.copy(userState = Option(f_)))
    def optionalUserState: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.any.Any]] = field(_.userState)((c_, f_) => c_.copy(userState = f_))
    def stepTransition: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.StepTransition] = field(_.getStepTransition)((c_, f_) => c_.copy(transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.StepTransition(f_)))
    def endTransition: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.EndTransition] = field(_.getEndTransition)((c_, f_) => c_.copy(transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.EndTransition(f_)))
    def pause: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.Pause] = field(_.getPause)((c_, f_) => c_.copy(transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.Pause(f_)))
    def noTransition: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.NoTransition] = field(_.getNoTransition)((c_, f_) => c_.copy(transition = talroria.protocol.workflow_entity.WorkflowEffect.Transition.NoTransition(f_)))
    def transition: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowEffect.Transition] = field(_.transition)((c_, f_) => c_.copy(transition = f_))
  }
  /**
   * These numbers match the tags in parseFrom: a message field's tag is number * 8 + 2, for
   * example 7 * 8 + 2 = 58 for noTransition.
   */
  final val COMMAND_ID_FIELD_NUMBER = 1
  final val CLIENT_ACTION_FIELD_NUMBER = 2
  final val USER_STATE_FIELD_NUMBER = 3
  final val STEP_TRANSITION_FIELD_NUMBER = 4
  final val END_TRANSITION_FIELD_NUMBER = 5
  final val PAUSE_FIELD_NUMBER = 6
  final val NO_TRANSITION_FIELD_NUMBER = 7
  /**
   * Positional constructor that leaves unknownFields empty.
   */
  def of(
    commandId: _root_.scala.Long,
    clientAction: _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowClientAction],
    userState: _root_.scala.Option[com.google.protobuf.any.Any],
    transition: talroria.protocol.workflow_entity.WorkflowEffect.Transition
  ): _root_.talroria.protocol.workflow_entity.WorkflowEffect = _root_.talroria.protocol.workflow_entity.WorkflowEffect(
    commandId,
    clientAction,
    userState,
    transition
  )
}

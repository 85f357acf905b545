/*
 * Holds one change to a replicated entity as a protobuf message whose single "delta" slot carries
 * at most one of eight typed deltas (counter, set, register, map, counter map, register map,
 * multi-map, vote), or none. The case class reads and sets that slot, measures its own wire size
 * and writes itself to a CodedOutputStream. The companion object reads it back from bytes or from
 * a descriptor-based PMessage. Bytes it does not recognise are kept in unknownFields and written
 * back out. The sealed Delta trait and its case classes make sure only one kind of change can be
 * set at a time.
 */
package talroria.protocol.replicated_entity

/** Change value of a replicated entity. Must contain only the changed parts.
  *
  * @param delta
  *   delta type must match the CRDT state type
  */
@SerialVersionUID(0L)
final case class ReplicatedEntityDelta(
    delta: talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ReplicatedEntityDelta] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes for whichever delta case is set, then the bytes of any unknown fields.
     * Only one of the eight branches can match, because the oneof holds a single case. A
     * ReplicatedSet delta with a 12-byte body gives 1 + 1 + 12 = 14.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // Each branch counts one tag byte, a varint length prefix and the nested message body. One
      // tag byte is enough because field numbers 1 to 8 with wire type 2 give tags from 10 to 66,
      // all below 128.
      if (delta.counter.isDefined) {
        val __value = delta.counter.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (delta.replicatedSet.isDefined) {
        val __value = delta.replicatedSet.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (delta.register.isDefined) {
        val __value = delta.register.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (delta.replicatedMap.isDefined) {
        val __value = delta.replicatedMap.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (delta.replicatedCounterMap.isDefined) {
        val __value = delta.replicatedCounterMap.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (delta.replicatedRegisterMap.isDefined) {
        val __value = delta.replicatedRegisterMap.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (delta.replicatedMultiMap.isDefined) {
        val __value = delta.replicatedMultiMap.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (delta.vote.isDefined) {
        val __value = delta.vote.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields are counted as well, so bytes kept from parsing are sized exactly as
      // writeTo will emit them.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes the size once and then serves it from the cache. An empty message computes 0,
     * stores 1, and returns 0 on every later call without recomputing. The message is immutable,
     * so two threads racing here store the same number.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      // Takes off the one that was added when the value was stored.
      __size - 1
      
    }
    /**
     * Writes the set case, if any, as tag, length prefix and body, then the unknown fields.
     * Because the length goes before the body, the nested message's serializedSize must match what
     * its writeTo actually emits. The total must also equal serializedSize above, or a caller that
     * sized a buffer with it would come out wrong.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      delta.counter.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) is encoded as tag byte 1*8+2 = 10, the same
        // value parseFrom matches on.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      delta.replicatedSet.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      delta.register.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      delta.replicatedMap.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      delta.replicatedCounterMap.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      delta.replicatedRegisterMap.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      delta.replicatedMultiMap.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      delta.vote.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go last, after the known field, whatever position they had in the bytes
      // they were parsed from.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the counter delta when that case is set, and otherwise the counter's default
     * instance. The default comes back both when the slot is empty and when another case is set,
     * so use delta.isCounter to tell these apart.
     */
    def getCounter: talroria.protocol.replicated_entity.ReplicatedCounterDelta = delta.counter.getOrElse(talroria.protocol.replicated_entity.ReplicatedCounterDelta.defaultInstance)
    /**
     * Replaces the whole oneof with a Counter case, dropping any other case that was set, and
     * keeps unknownFields as they are. The other with-methods below work the same way for their
     * own case.
     */
    def withCounter(__v: talroria.protocol.replicated_entity.ReplicatedCounterDelta): ReplicatedEntityDelta = copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Counter(__v))
    def getReplicatedSet: talroria.protocol.replicated_entity.ReplicatedSetDelta = delta.replicatedSet.getOrElse(talroria.protocol.replicated_entity.ReplicatedSetDelta.defaultInstance)
    def withReplicatedSet(__v: talroria.protocol.replicated_entity.ReplicatedSetDelta): ReplicatedEntityDelta = copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedSet(__v))
    def getRegister: talroria.protocol.replicated_entity.ReplicatedRegisterDelta = delta.register.getOrElse(talroria.protocol.replicated_entity.ReplicatedRegisterDelta.defaultInstance)
    def withRegister(__v: talroria.protocol.replicated_entity.ReplicatedRegisterDelta): ReplicatedEntityDelta = copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Register(__v))
    def getReplicatedMap: talroria.protocol.replicated_entity.ReplicatedMapDelta = delta.replicatedMap.getOrElse(talroria.protocol.replicated_entity.ReplicatedMapDelta.defaultInstance)
    def withReplicatedMap(__v: talroria.protocol.replicated_entity.ReplicatedMapDelta): ReplicatedEntityDelta = copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedMap(__v))
    def getReplicatedCounterMap: talroria.protocol.replicated_entity.ReplicatedCounterMapDelta = delta.replicatedCounterMap.getOrElse(talroria.protocol.replicated_entity.ReplicatedCounterMapDelta.defaultInstance)
    def withReplicatedCounterMap(__v: talroria.protocol.replicated_entity.ReplicatedCounterMapDelta): ReplicatedEntityDelta = copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedCounterMap(__v))
    def getReplicatedRegisterMap: talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta = delta.replicatedRegisterMap.getOrElse(talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta.defaultInstance)
    def withReplicatedRegisterMap(__v: talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta): ReplicatedEntityDelta = copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedRegisterMap(__v))
    def getReplicatedMultiMap: talroria.protocol.replicated_entity.ReplicatedMultiMapDelta = delta.replicatedMultiMap.getOrElse(talroria.protocol.replicated_entity.ReplicatedMultiMapDelta.defaultInstance)
    def withReplicatedMultiMap(__v: talroria.protocol.replicated_entity.ReplicatedMultiMapDelta): ReplicatedEntityDelta = copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedMultiMap(__v))
    def getVote: talroria.protocol.replicated_entity.VoteDelta = delta.vote.getOrElse(talroria.protocol.replicated_entity.VoteDelta.defaultInstance)
    def withVote(__v: talroria.protocol.replicated_entity.VoteDelta): ReplicatedEntityDelta = copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Vote(__v))
    /**
     * Sets the oneof to Empty. The message then writes only its unknown fields.
     */
    def clearDelta: ReplicatedEntityDelta = copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Empty)
    def withDelta(__v: talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta): ReplicatedEntityDelta = copy(delta = __v)
    /**
     * Replaces the kept unknown fields. discardUnknownFields below empties them, so the next write
     * contains only the known delta.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw nested message for field numbers 1 to 8, or null when that case is not the
     * one set. The match is unchecked, so any other number throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => delta.counter.orNull
        case 2 => delta.replicatedSet.orNull
        case 3 => delta.register.orNull
        case 4 => delta.replicatedMap.orNull
        case 5 => delta.replicatedCounterMap.orNull
        case 6 => delta.replicatedRegisterMap.orNull
        case 7 => delta.replicatedMultiMap.orNull
        case 8 => delta.vote.orNull
      }
    }
    /**
     * Descriptor-based read of one field. An unset case yields PEmpty and a set one yields its
     * nested message as a PMessage.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must be the one held by this message's own companion, compared by
      // reference. A field descriptor from another message type fails this require with an
      // IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => delta.counter.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => delta.replicatedSet.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => delta.register.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => delta.replicatedMap.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => delta.replicatedCounterMap.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => delta.replicatedRegisterMap.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => delta.replicatedMultiMap.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => delta.vote.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as they are
     * instead of escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: talroria.protocol.replicated_entity.ReplicatedEntityDelta.type = talroria.protocol.replicated_entity.ReplicatedEntityDelta
    // @@protoc_insertion_point(GeneratedMessage[talroria.replicated_entity.ReplicatedEntityDelta])
}

/**
 * Parsing, descriptor lookups, defaults and field-number constants for ReplicatedEntityDelta. The
 * implicit messageCompanion lets generic scalapb code find these without naming the type.
 */
object ReplicatedEntityDelta extends scalapb.GeneratedMessageCompanion[talroria.protocol.replicated_entity.ReplicatedEntityDelta] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[talroria.protocol.replicated_entity.ReplicatedEntityDelta] = this
  /**
   * Reads tags until the stream ends and builds one message from them. When the same case shows up
   * twice, the second body is merged into the first with readMessage(input, existing). When a
   * different case shows up later, it replaces the earlier one. So bytes with a counter and then a
   * set give a set, and two counters give one merged counter.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): talroria.protocol.replicated_entity.ReplicatedEntityDelta = {
    var __delta: talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Empty
    // The builder stays null until an unknown tag turns up, so messages that hold only known
    // fields never allocate one.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      // readTag returns 0 at the end of the input, which ends the loop. Each tag is field number
      // times 8 plus wire type 2, so 10, 18, ... 66 stand for fields 1 to 8.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // fold reads a fresh counter when the current case is not a counter, or merges into the
          // existing counter when it is. The result is always wrapped as the Counter case. The
          // seven cases below follow the same rule.
          __delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Counter(__delta.counter.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedCounterDelta](_input__))(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedCounterDelta](_input__, _)))
        case 18 =>
          __delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedSet(__delta.replicatedSet.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedSetDelta](_input__))(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedSetDelta](_input__, _)))
        case 26 =>
          __delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Register(__delta.register.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedRegisterDelta](_input__))(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedRegisterDelta](_input__, _)))
        case 34 =>
          __delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedMap(__delta.replicatedMap.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedMapDelta](_input__))(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedMapDelta](_input__, _)))
        case 42 =>
          __delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedCounterMap(__delta.replicatedCounterMap.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedCounterMapDelta](_input__))(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedCounterMapDelta](_input__, _)))
        case 50 =>
          __delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedRegisterMap(__delta.replicatedRegisterMap.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta](_input__))(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta](_input__, _)))
        case 58 =>
          __delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedMultiMap(__delta.replicatedMultiMap.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedMultiMapDelta](_input__))(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.ReplicatedMultiMapDelta](_input__, _)))
        case 66 =>
          __delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Vote(__delta.vote.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.VoteDelta](_input__))(_root_.scalapb.LiteParser.readMessage[talroria.protocol.replicated_entity.VoteDelta](_input__, _)))
        // Any other tag, including a known field number sent with an unexpected wire type, is
        // stored in the unknown-field builder. The builder reads that field's payload, so the loop
        // can move on to the next tag.
        case tag => if (_unknownFields__ == null) {
          _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
        }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Without any unknown tags the shared empty set is used, and the null builder is never
    // touched.
    talroria.protocol.replicated_entity.ReplicatedEntityDelta(
        delta = __delta,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from a descriptor-based PMessage. Fields are tried in number order from 1 to
   * 8 and the first present one becomes the delta. When none is present the delta is Empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[talroria.protocol.replicated_entity.ReplicatedEntityDelta] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, compared by reference. A map built for
      // another message type fails here, before any field is read.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      talroria.protocol.replicated_entity.ReplicatedEntityDelta(
        delta = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedCounterDelta]]).map(talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Counter(_))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedSetDelta]]).map(talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedSet(_)))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedRegisterDelta]]).map(talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Register(_)))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedMapDelta]]).map(talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedMap(_)))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedCounterMapDelta]]).map(talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedCounterMap(_)))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta]]).map(talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedRegisterMap(_)))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedMultiMapDelta]]).map(talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedMultiMap(_)))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.replicated_entity.VoteDelta]]).map(talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Vote(_)))
    .getOrElse(talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Empty)
      )
    // Any PValue other than a PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 2 picks the third message type declared in ReplicatedEntityProto. The scalaDescriptor
   * below uses the same index, so the two descriptors stay aligned.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ReplicatedEntityProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ReplicatedEntityProto.scalaDescriptor.messages(2)
  /**
   * Maps each of the eight field numbers to the companion of its nested delta type. As in
   * getFieldByNumber, a number outside 1 to 8 throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = talroria.protocol.replicated_entity.ReplicatedCounterDelta
      case 2 => __out = talroria.protocol.replicated_entity.ReplicatedSetDelta
      case 3 => __out = talroria.protocol.replicated_entity.ReplicatedRegisterDelta
      case 4 => __out = talroria.protocol.replicated_entity.ReplicatedMapDelta
      case 5 => __out = talroria.protocol.replicated_entity.ReplicatedCounterMapDelta
      case 6 => __out = talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta
      case 7 => __out = talroria.protocol.replicated_entity.ReplicatedMultiMapDelta
      case 8 => __out = talroria.protocol.replicated_entity.VoteDelta
    }
    __out
  }
  /**
   * No message types are declared inside this one, so the list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * This message has no enum fields, so every call throws a MatchError carrying the number asked
   * for.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The default message has an Empty delta and no unknown fields. It is created lazily on first
   * use and then shared.
   */
  lazy val defaultInstance = talroria.protocol.replicated_entity.ReplicatedEntityDelta(
    delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Empty
  )
  /**
   * The oneof slot. Every flag here defaults to false and every accessor to None. Each case class
   * overrides only its own flag and accessor, so at most one accessor returns Some. The
   * serializing, sizing and get methods above all depend on that.
   */
  sealed trait Delta extends _root_.scalapb.GeneratedOneof {
    /**
     * True for every case except Empty, which reverses both isEmpty and isDefined.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isCounter: _root_.scala.Boolean = false
    def isReplicatedSet: _root_.scala.Boolean = false
    def isRegister: _root_.scala.Boolean = false
    def isReplicatedMap: _root_.scala.Boolean = false
    def isReplicatedCounterMap: _root_.scala.Boolean = false
    def isReplicatedRegisterMap: _root_.scala.Boolean = false
    def isReplicatedMultiMap: _root_.scala.Boolean = false
    def isVote: _root_.scala.Boolean = false
    def counter: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedCounterDelta] = _root_.scala.None
    def replicatedSet: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedSetDelta] = _root_.scala.None
    def register: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedRegisterDelta] = _root_.scala.None
    def replicatedMap: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedMapDelta] = _root_.scala.None
    def replicatedCounterMap: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedCounterMapDelta] = _root_.scala.None
    def replicatedRegisterMap: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta] = _root_.scala.None
    def replicatedMultiMap: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedMultiMapDelta] = _root_.scala.None
    def vote: _root_.scala.Option[talroria.protocol.replicated_entity.VoteDelta] = _root_.scala.None
  }
  /**
   * One case per field number 1 to 8, plus Empty. Each case's number gives the field it is written
   * under.
   */
  object Delta {
    @SerialVersionUID(0L)
    case object Empty extends talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Calling value on Empty throws NoSuchElementException, so check isDefined or match on the
       * case first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Wraps a counter delta. Its number, 1, matches tag 10 in parseFrom and writeTag(1, 2) in
     * writeTo.
     */
    @SerialVersionUID(0L)
    final case class Counter(value: talroria.protocol.replicated_entity.ReplicatedCounterDelta) extends talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta {
      type ValueType = talroria.protocol.replicated_entity.ReplicatedCounterDelta
      override def isCounter: _root_.scala.Boolean = true
      override def counter: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedCounterDelta] = Some(value)
      /**
       * Must equal the field number used in writeTo, parseFrom and COUNTER_FIELD_NUMBER. If one of
       * them changes and the others do not, descriptor lookups and the wire bytes stop agreeing.
       */
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class ReplicatedSet(value: talroria.protocol.replicated_entity.ReplicatedSetDelta) extends talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta {
      type ValueType = talroria.protocol.replicated_entity.ReplicatedSetDelta
      override def isReplicatedSet: _root_.scala.Boolean = true
      override def replicatedSet: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedSetDelta] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Register(value: talroria.protocol.replicated_entity.ReplicatedRegisterDelta) extends talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta {
      type ValueType = talroria.protocol.replicated_entity.ReplicatedRegisterDelta
      override def isRegister: _root_.scala.Boolean = true
      override def register: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedRegisterDelta] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class ReplicatedMap(value: talroria.protocol.replicated_entity.ReplicatedMapDelta) extends talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta {
      type ValueType = talroria.protocol.replicated_entity.ReplicatedMapDelta
      override def isReplicatedMap: _root_.scala.Boolean = true
      override def replicatedMap: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedMapDelta] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class ReplicatedCounterMap(value: talroria.protocol.replicated_entity.ReplicatedCounterMapDelta) extends talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta {
      type ValueType = talroria.protocol.replicated_entity.ReplicatedCounterMapDelta
      override def isReplicatedCounterMap: _root_.scala.Boolean = true
      override def replicatedCounterMap: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedCounterMapDelta] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class ReplicatedRegisterMap(value: talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta) extends talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta {
      type ValueType = talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta
      override def isReplicatedRegisterMap: _root_.scala.Boolean = true
      override def replicatedRegisterMap: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    @SerialVersionUID(0L)
    final case class ReplicatedMultiMap(value: talroria.protocol.replicated_entity.ReplicatedMultiMapDelta) extends talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta {
      type ValueType = talroria.protocol.replicated_entity.ReplicatedMultiMapDelta
      override def isReplicatedMultiMap: _root_.scala.Boolean = true
      override def replicatedMultiMap: _root_.scala.Option[talroria.protocol.replicated_entity.ReplicatedMultiMapDelta] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    @SerialVersionUID(0L)
    final case class Vote(value: talroria.protocol.replicated_entity.VoteDelta) extends talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta {
      type ValueType = talroria.protocol.replicated_entity.VoteDelta
      override def isVote: _root_.scala.Boolean = true
      override def vote: _root_.scala.Option[talroria.protocol.replicated_entity.VoteDelta] = Some(value)
      override def number: _root_.scala.Int = 8
    }
  }
  /**
   * Adds lens accessors to any lens that focuses on a ReplicatedEntityDelta, so nested updates can
   * reach one delta case.
   */
  implicit class ReplicatedEntityDeltaLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.ReplicatedEntityDelta]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, talroria.protocol.replicated_entity.ReplicatedEntityDelta](_l) {
    /**
     * Reads through getCounter, so an unset counter reads as the default instance. Writing always
     * switches the oneof to Counter. Modifying a message that holds a set delta therefore drops
     * the set and keeps a counter built from the default. The same holds for every case lens
     * below.
     */
    def counter: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.ReplicatedCounterDelta] = field(_.getCounter)((c_, f_) => c_.copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Counter(f_)))
    def replicatedSet: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.ReplicatedSetDelta] = field(_.getReplicatedSet)((c_, f_) => c_.copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedSet(f_)))
    def register: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.ReplicatedRegisterDelta] = field(_.getRegister)((c_, f_) => c_.copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Register(f_)))
    def replicatedMap: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.ReplicatedMapDelta] = field(_.getReplicatedMap)((c_, f_) => c_.copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedMap(f_)))
    def replicatedCounterMap: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.ReplicatedCounterMapDelta] = field(_.getReplicatedCounterMap)((c_, f_) => c_.copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedCounterMap(f_)))
    def replicatedRegisterMap: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.ReplicatedRegisterMapDelta] = field(_.getReplicatedRegisterMap)((c_, f_) => c_.copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedRegisterMap(f_)))
    def replicatedMultiMap: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.ReplicatedMultiMapDelta] = field(_.getReplicatedMultiMap)((c_, f_) => c_.copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.ReplicatedMultiMap(f_)))
    def vote: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.VoteDelta] = field(_.getVote)((c_, f_) => c_.copy(delta = talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta.Vote(f_)))
    /**
     * Gets or replaces the whole oneof, whichever case it holds.
     */
    def delta: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta] = field(_.delta)((c_, f_) => c_.copy(delta = f_))
  }
  /**
   * Field numbers of the eight oneof cases, the same as each case's number and the values used in
   * getFieldByNumber and messageCompanionForFieldNumber.
   */
  final val COUNTER_FIELD_NUMBER = 1
  final val REPLICATED_SET_FIELD_NUMBER = 2
  final val REGISTER_FIELD_NUMBER = 3
  final val REPLICATED_MAP_FIELD_NUMBER = 4
  final val REPLICATED_COUNTER_MAP_FIELD_NUMBER = 5
  final val REPLICATED_REGISTER_MAP_FIELD_NUMBER = 6
  final val REPLICATED_MULTI_MAP_FIELD_NUMBER = 7
  final val VOTE_FIELD_NUMBER = 8
  /**
   * Builds a message from a delta alone, with unknownFields left empty.
   */
  def of(
    delta: talroria.protocol.replicated_entity.ReplicatedEntityDelta.Delta
  ): _root_.talroria.protocol.replicated_entity.ReplicatedEntityDelta = _root_.talroria.protocol.replicated_entity.ReplicatedEntityDelta(
    delta
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[talroria.replicated_entity.ReplicatedEntityDelta])
}

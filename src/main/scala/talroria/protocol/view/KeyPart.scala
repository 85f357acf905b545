/*
 * A protobuf message holding one component of a key as a oneof of string, bytes, 64-bit integer or
 * double, with binary encoding, decoding, descriptor access and lenses. The case class stores the
 * chosen Part plus any unknown fields it carried. writeTo emits the set member and then the
 * unknown fields, and serializedSize caches the length of that output. The companion's parseFrom
 * reads tags until the end of input, and messageReads rebuilds an instance from descriptor values.
 * Each Part case overrides one Option accessor, so the encode and lookup code can test every case
 * without pattern matching.
 */
package talroria.protocol.view

/** A key part.
  *
  * @param part
  *   Either a string, bytes, int64 or float.
  */
@SerialVersionUID(0L)
final case class KeyPart(
    part: talroria.protocol.view.KeyPart.Part = talroria.protocol.view.KeyPart.Part.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[KeyPart] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * At most one of the four accessors returns Some, so only the selected member adds to the sum,
     * and each compute call includes its tag byte. For example, IntegerPart(5) gives 1 tag byte
     * plus 1 varint byte, which is 2, and FloatPart gives 1 plus 8, which is 9.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      if (part.stringPart.isDefined) {
        val __value = part.stringPart.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      };
      if (part.bytesPart.isDefined) {
        val __value = part.bytesPart.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
      };
      if (part.integerPart.isDefined) {
        val __value = part.integerPart.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(3, __value)
      };
      if (part.floatPart.isDefined) {
        val __value = part.floatPart.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(4, __value)
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The plus-one offset lets an empty message still be cached: its computed size 0 is stored as
     * 1, reported as 0, and never recomputed. Caching holds because the instance is immutable.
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
     * Writes in field-number order, then the unknown fields, so the byte count matches
     * serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      part.stringPart.foreach { __v =>
        val __m = __v
        _output__.writeString(1, __m)
      };
      part.bytesPart.foreach { __v =>
        val __m = __v
        _output__.writeBytes(2, __m)
      };
      part.integerPart.foreach { __v =>
        val __m = __v
        _output__.writeInt64(3, __m)
      };
      part.floatPart.foreach { __v =>
        val __m = __v
        _output__.writeDouble(4, __m)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Each getter falls back to "", ByteString.EMPTY, 0L or 0.0 when another case or none is
     * selected, so getIntegerPart cannot tell an unset part from 0. Test part.isIntegerPart for
     * that.
     */
    def getStringPart: _root_.scala.Predef.String = part.stringPart.getOrElse("")
    /**
     * Every with method replaces the whole oneof, so it drops whichever member was set before.
     */
    def withStringPart(__v: _root_.scala.Predef.String): KeyPart = copy(part = talroria.protocol.view.KeyPart.Part.StringPart(__v))
    def getBytesPart: _root_.com.google.protobuf.ByteString = part.bytesPart.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    def withBytesPart(__v: _root_.com.google.protobuf.ByteString): KeyPart = copy(part = talroria.protocol.view.KeyPart.Part.BytesPart(__v))
    def getIntegerPart: _root_.scala.Long = part.integerPart.getOrElse(0L)
    def withIntegerPart(__v: _root_.scala.Long): KeyPart = copy(part = talroria.protocol.view.KeyPart.Part.IntegerPart(__v))
    def getFloatPart: _root_.scala.Double = part.floatPart.getOrElse(0.0)
    def withFloatPart(__v: _root_.scala.Double): KeyPart = copy(part = talroria.protocol.view.KeyPart.Part.FloatPart(__v))
    def clearPart: KeyPart = copy(part = talroria.protocol.view.KeyPart.Part.Empty)
    def withPart(__v: talroria.protocol.view.KeyPart.Part): KeyPart = copy(part = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for an unselected member, and the integer and double values come back boxed. A
     * number other than 1 to 4 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => part.stringPart.orNull
        case 2 => part.bytesPart.orNull
        case 3 => part.integerPart.orNull
        case 4 => part.floatPart.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The require throws IllegalArgumentException for a descriptor from another message type. An
      // unselected member maps to PEmpty rather than to its default value.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => part.stringPart.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => part.bytesPart.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => part.integerPart.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => part.floatPart.map(_root_.scalapb.descriptors.PDouble(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: talroria.protocol.view.KeyPart.type = talroria.protocol.view.KeyPart
}

object KeyPart extends scalapb.GeneratedMessageCompanion[talroria.protocol.view.KeyPart] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[talroria.protocol.view.KeyPart] = this
  /**
   * Tags are field number shifted left by 3, plus the wire type. 10 and 18 are fields 1 and 2
   * length-delimited, 24 is field 3 as a varint, and 33 is field 4 as 64-bit. Tag 0 means end of
   * input. Each match overwrites __part, so when a stream carries several members the last one
   * wins. A known field number sent with a different wire type falls into the default case and is
   * kept as unknown. readStringRequireUtf8 throws on invalid UTF-8.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): talroria.protocol.view.KeyPart = {
    var __part: talroria.protocol.view.KeyPart.Part = talroria.protocol.view.KeyPart.Part.Empty
    // Built lazily: null means no unknown field was seen, which yields the shared empty set.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __part = talroria.protocol.view.KeyPart.Part.StringPart(_input__.readStringRequireUtf8())
        case 18 =>
          __part = talroria.protocol.view.KeyPart.Part.BytesPart(_input__.readBytes())
        case 24 =>
          __part = talroria.protocol.view.KeyPart.Part.IntegerPart(_input__.readInt64())
        case 33 =>
          __part = talroria.protocol.view.KeyPart.Part.FloatPart(_input__.readDouble())
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    talroria.protocol.view.KeyPart(
        part = __part,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * The orElse chain tries fields 1 to 4 in order, so if the map holds several members the lowest
   * number wins. This is the opposite of parseFrom's last-one-wins. Any input other than a
   * PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[talroria.protocol.view.KeyPart] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      talroria.protocol.view.KeyPart(
        part = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(talroria.protocol.view.KeyPart.Part.StringPart(_))
    .orElse[talroria.protocol.view.KeyPart.Part](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]]).map(talroria.protocol.view.KeyPart.Part.BytesPart(_)))
    .orElse[talroria.protocol.view.KeyPart.Part](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(talroria.protocol.view.KeyPart.Part.IntegerPart(_)))
    .orElse[talroria.protocol.view.KeyPart.Part](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Double]]).map(talroria.protocol.view.KeyPart.Part.FloatPart(_)))
    .getOrElse(talroria.protocol.view.KeyPart.Part.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 6 is this message's position in ViewProto's message list, and the Java and Scala
   * descriptors must use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ViewProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ViewProto.scalaDescriptor.messages(6)
  /**
   * The message has no message-typed or enum fields, so this and enumCompanionForFieldNumber throw
   * MatchError for every number.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The default has an Empty part and no unknown fields, and it encodes to zero bytes.
   */
  lazy val defaultInstance = talroria.protocol.view.KeyPart(
    part = talroria.protocol.view.KeyPart.Part.Empty
  )
  /** Either a string, bytes, int64 or float.
    */
  sealed trait Part extends _root_.scalapb.GeneratedOneof {
    /**
     * These are the defaults for Empty. Each concrete case overrides exactly one is-flag and one
     * accessor.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isStringPart: _root_.scala.Boolean = false
    def isBytesPart: _root_.scala.Boolean = false
    def isIntegerPart: _root_.scala.Boolean = false
    def isFloatPart: _root_.scala.Boolean = false
    def stringPart: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def bytesPart: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
    def integerPart: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def floatPart: _root_.scala.Option[_root_.scala.Double] = _root_.scala.None
  }
  object Part {
    @SerialVersionUID(0L)
    case object Empty extends talroria.protocol.view.KeyPart.Part {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * Zero is not a field number here. It only marks that no member is set.
       */
      override def number: _root_.scala.Int = 0
      /**
       * Check isDefined before reading value, because Empty has nothing to return and throws
       * NoSuchElementException.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class StringPart(value: _root_.scala.Predef.String) extends talroria.protocol.view.KeyPart.Part {
      type ValueType = _root_.scala.Predef.String
      override def isStringPart: _root_.scala.Boolean = true
      override def stringPart: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class BytesPart(value: _root_.com.google.protobuf.ByteString) extends talroria.protocol.view.KeyPart.Part {
      type ValueType = _root_.com.google.protobuf.ByteString
      override def isBytesPart: _root_.scala.Boolean = true
      override def bytesPart: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class IntegerPart(value: _root_.scala.Long) extends talroria.protocol.view.KeyPart.Part {
      type ValueType = _root_.scala.Long
      override def isIntegerPart: _root_.scala.Boolean = true
      override def integerPart: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class FloatPart(value: _root_.scala.Double) extends talroria.protocol.view.KeyPart.Part {
      type ValueType = _root_.scala.Double
      override def isFloatPart: _root_.scala.Boolean = true
      override def floatPart: _root_.scala.Option[_root_.scala.Double] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Setting any of the four member lenses switches the oneof to that case. Reading one while
   * another case is set returns that member's default value.
   */
  implicit class KeyPartLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.view.KeyPart]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, talroria.protocol.view.KeyPart](_l) {
    def stringPart: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getStringPart)((c_, f_) => c_.copy(part = talroria.protocol.view.KeyPart.Part.StringPart(f_)))
    def bytesPart: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getBytesPart)((c_, f_) => c_.copy(part = talroria.protocol.view.KeyPart.Part.BytesPart(f_)))
    def integerPart: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getIntegerPart)((c_, f_) => c_.copy(part = talroria.protocol.view.KeyPart.Part.IntegerPart(f_)))
    def floatPart: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Double] = field(_.getFloatPart)((c_, f_) => c_.copy(part = talroria.protocol.view.KeyPart.Part.FloatPart(f_)))
    def part: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.view.KeyPart.Part] = field(_.part)((c_, f_) => c_.copy(part = f_))
  }
  /**
   * These match the numbers used in getField, getFieldByNumber and the wire tags in parseFrom.
   */
  final val STRING_PART_FIELD_NUMBER = 1
  final val BYTES_PART_FIELD_NUMBER = 2
  final val INTEGER_PART_FIELD_NUMBER = 3
  final val FLOAT_PART_FIELD_NUMBER = 4
  /**
   * Builds a message from a Part with an empty unknown-field set.
   */
  def of(
    part: talroria.protocol.view.KeyPart.Part
  ): _root_.talroria.protocol.view.KeyPart = _root_.talroria.protocol.view.KeyPart(
    part
  )
}

/*
 * Holds the message a proxy sends to a user function during discovery, as an immutable protobuf
 * value with eleven fields plus any unknown fields kept from parsing. Encoding runs through
 * serializedSize, which caches the byte length, and then writeTo, which emits each non-default
 * field in field-number order and ends with the unknown fields. Decoding runs through the
 * companion's parseFrom, which reads tags until tag 0. Descriptor-based access goes through
 * getField and getFieldByNumber outward and messageReads inward. The with*, add*, clear* and lens
 * methods never mutate; each returns a new copy.
 */
package talroria.protocol.discovery

/** Information provided by a proxy when a user function discovers it.
  *
  * @param protocolMajorVersion
  *   The major version of the protocol that this proxy implements.
  * @param protocolMinorVersion
  *   The minor version of the protocol that this proxy implements.
  * @param proxyName
  *   The name of the proxy.
  * @param proxyVersion
  *   The version of the proxy.
  * @param supportedEntityTypes
  *   A list of entity types that this proxy supports.
  * @param devMode
  *   Whether to activate development mode or not.
  * @param proxyHostname
  *   The hostname that the proxy can be contacted on by the user function.
  * @param identificationInfo
  *   Information used by user function for identification.
  * @param internalProxyHostname
  *   The hostname that the proxy will use to intercommunicate internally between replicas.
  * @param proxyPort
  *   The port that the proxy expects to be contacted on.
  * @param tracingCollectorEndpoint
  *   The endpoint of the tracing collector where the proxy will send its traces.
  */
@SerialVersionUID(0L)
final case class ProxyInfo(
    protocolMajorVersion: _root_.scala.Int = 0,
    protocolMinorVersion: _root_.scala.Int = 0,
    proxyName: _root_.scala.Predef.String = "",
    proxyVersion: _root_.scala.Predef.String = "",
    supportedEntityTypes: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    devMode: _root_.scala.Boolean = false,
    proxyHostname: _root_.scala.Predef.String = "",
    identificationInfo: _root_.scala.Option[talroria.protocol.discovery.IdentificationInfo] = _root_.scala.None,
    internalProxyHostname: _root_.scala.Predef.String = "",
    proxyPort: _root_.scala.Int = 0,
    tracingCollectorEndpoint: _root_.scala.Predef.String = "",
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[ProxyInfo] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the wire size of every field, skipping proto3 defaults (0, "", false, None) exactly
     * as writeTo skips them. If the two ever disagree, the length prefix written for this message
     * when it is nested would not match the bytes that follow it.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      {
        val __value = protocolMajorVersion
        if (__value != 0) {
          // computeInt32Size counts the tag byte plus the varint. For example, major version 5
          // costs 1 + 1 = 2 bytes, while -1 costs 1 + 10 = 11, because negative int32 values are
          // sign-extended to ten varint bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, __value)
        }
      }

      {
        val __value = protocolMinorVersion
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(2, __value)
        }
      }

      {
        val __value = proxyName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      }

      {
        val __value = proxyVersion
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      }
      // Repeated strings are written one tag per element, not packed, and empty strings are not
      // skipped. For example, Seq("a", "bc") adds (1+1+1) + (1+1+2) = 7 bytes.
      supportedEntityTypes.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }

      {
        val __value = devMode
        // Only true is encoded, as a tag byte plus one value byte, so false and absent cannot be
        // told apart on the wire.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(6, __value)
        }
      }

      {
        val __value = proxyHostname
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
        }
      }
      // The nested message is counted even when it is empty. Some(defaultInstance) still costs 2
      // bytes (one tag byte plus a zero length), which keeps presence visible. The literal 1 is
      // the single tag byte for field 8 with wire type 2 (8<<3|2 = 66, under 128).
      if (identificationInfo.isDefined) {
        val __value = identificationInfo.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }

      {
        val __value = internalProxyHostname
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(9, __value)
        }
      }

      {
        val __value = proxyPort
        // A port of 0 is omitted, so a proxy reporting port 0 reads back the same as one that sent
        // no port.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(10, __value)
        }
      }

      {
        val __value = tracingCollectorEndpoint
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(11, __value)
        }
      }
      // Unknown fields kept by parseFrom are counted so that re-encoding carries them through
      // unchanged.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Storing size plus one means a message that encodes to zero bytes is still cached. For
     * defaultInstance, compute returns 0, the cache holds 1, and the call returns 0; later calls
     * skip the recomputation.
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
     * Writes fields in ascending number order with the same default-skipping as
     * __computeSerializedSize. A caller that preallocates a buffer should size it from
     * serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = protocolMajorVersion
        if (__v != 0) {
          _output__.writeInt32(1, __v)
        }
      };
      {
        val __v = protocolMinorVersion
        if (__v != 0) {
          _output__.writeInt32(2, __v)
        }
      };
      {
        val __v = proxyName
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      {
        val __v = proxyVersion
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
      supportedEntityTypes.foreach { __v =>
        val __m = __v
        _output__.writeString(5, __m)
      };
      {
        val __v = devMode
        if (__v != false) {
          _output__.writeBool(6, __v)
        }
      };
      {
        val __v = proxyHostname
        if (!__v.isEmpty) {
          _output__.writeString(7, __v)
        }
      };
      identificationInfo.foreach { __v =>
        val __m = __v
        // Wire type 2 (length-delimited) needs the nested length before the body. That length
        // comes from the nested message's own cached serializedSize.
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = internalProxyHostname
        if (!__v.isEmpty) {
          _output__.writeString(9, __v)
        }
      };
      {
        val __v = proxyPort
        if (__v != 0) {
          _output__.writeInt32(10, __v)
        }
      };
      {
        val __v = tracingCollectorEndpoint
        if (!__v.isEmpty) {
          _output__.writeString(11, __v)
        }
      };
      // Unknown fields always go after all known fields, so where they sat among the known fields
      // in the original input is not kept.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with* call builds a fresh instance through copy, whose size cache starts at 0, so a
     * stale size is never carried over.
     */
    def withProtocolMajorVersion(__v: _root_.scala.Int): ProxyInfo = copy(protocolMajorVersion = __v)
    def withProtocolMinorVersion(__v: _root_.scala.Int): ProxyInfo = copy(protocolMinorVersion = __v)
    def withProxyName(__v: _root_.scala.Predef.String): ProxyInfo = copy(proxyName = __v)
    def withProxyVersion(__v: _root_.scala.Predef.String): ProxyInfo = copy(proxyVersion = __v)
    def clearSupportedEntityTypes = copy(supportedEntityTypes = _root_.scala.Seq.empty)
    /**
     * Appends after the existing entries and keeps duplicates; for example, adding "a" twice
     * yields two entries, each encoded separately.
     */
    def addSupportedEntityTypes(__vs: _root_.scala.Predef.String *): ProxyInfo = addAllSupportedEntityTypes(__vs)
    def addAllSupportedEntityTypes(__vs: Iterable[_root_.scala.Predef.String]): ProxyInfo = copy(supportedEntityTypes = supportedEntityTypes ++ __vs)
    def withSupportedEntityTypes(__v: _root_.scala.Seq[_root_.scala.Predef.String]): ProxyInfo = copy(supportedEntityTypes = __v)
    def withDevMode(__v: _root_.scala.Boolean): ProxyInfo = copy(devMode = __v)
    def withProxyHostname(__v: _root_.scala.Predef.String): ProxyInfo = copy(proxyHostname = __v)
    /**
     * Returns the default IdentificationInfo when the field is absent, so this getter cannot tell
     * absent from empty; check identificationInfo itself for presence.
     */
    def getIdentificationInfo: talroria.protocol.discovery.IdentificationInfo = identificationInfo.getOrElse(talroria.protocol.discovery.IdentificationInfo.defaultInstance)
    def clearIdentificationInfo: ProxyInfo = copy(identificationInfo = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field instead of
     * storing null.
     */
    def withIdentificationInfo(__v: talroria.protocol.discovery.IdentificationInfo): ProxyInfo = copy(identificationInfo = Option(__v))
    def withInternalProxyHostname(__v: _root_.scala.Predef.String): ProxyInfo = copy(internalProxyHostname = __v)
    def withProxyPort(__v: _root_.scala.Int): ProxyInfo = copy(proxyPort = __v)
    def withTracingCollectorEndpoint(__v: _root_.scala.Predef.String): ProxyInfo = copy(tracingCollectorEndpoint = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops the unknown fields kept from parsing, so writeTo will no longer emit them.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for a default-valued scalar and the boxed value otherwise. The repeated field
     * is returned as it is even when empty, and field 8 gives null when absent. The unchecked
     * match throws MatchError for any number outside 1–11.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = protocolMajorVersion
          if (__t != 0) __t else null
        }
        case 2 => {
          val __t = protocolMinorVersion
          if (__t != 0) __t else null
        }
        case 3 => {
          val __t = proxyName
          // In Scala, != calls equals, so this compares string content, not reference.
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = proxyVersion
          if (__t != "") __t else null
        }
        case 5 => supportedEntityTypes
        case 6 => {
          val __t = devMode
          if (__t != false) __t else null
        }
        case 7 => {
          val __t = proxyHostname
          if (__t != "") __t else null
        }
        case 8 => identificationInfo.orNull
        case 9 => {
          val __t = internalProxyHostname
          if (__t != "") __t else null
        }
        case 10 => {
          val __t = proxyPort
          if (__t != 0) __t else null
        }
        case 11 => {
          val __t = tracingCollectorEndpoint
          if (__t != "") __t else null
        }
      }
    }
    /**
     * The require checks by reference that the descriptor belongs to this message type, and throws
     * IllegalArgumentException otherwise. Unlike getFieldByNumber, scalars come back wrapped even
     * at their default, for example PInt(0). Only field 8 yields PEmpty, and only when absent.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PInt(protocolMajorVersion)
        case 2 => _root_.scalapb.descriptors.PInt(protocolMinorVersion)
        case 3 => _root_.scalapb.descriptors.PString(proxyName)
        case 4 => _root_.scalapb.descriptors.PString(proxyVersion)
        // Converts the repeated field into a PRepeated holding a Vector of PString, keeping
        // element order.
        case 5 => _root_.scalapb.descriptors.PRepeated(supportedEntityTypes.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 6 => _root_.scalapb.descriptors.PBoolean(devMode)
        case 7 => _root_.scalapb.descriptors.PString(proxyHostname)
        case 8 => identificationInfo.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => _root_.scalapb.descriptors.PString(internalProxyHostname)
        case 10 => _root_.scalapb.descriptors.PInt(proxyPort)
        case 11 => _root_.scalapb.descriptors.PString(tracingCollectorEndpoint)
      }
    }
    /**
     * Renders the message in protobuf text format through ScalaPB's TextFormat, printing non-ASCII
     * characters as Unicode instead of escapes.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: talroria.protocol.discovery.ProxyInfo.type = talroria.protocol.discovery.ProxyInfo
}

object ProxyInfo extends scalapb.GeneratedMessageCompanion[talroria.protocol.discovery.ProxyInfo] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[talroria.protocol.discovery.ProxyInfo] = this
  /**
   * Each local starts at the proto3 default and the loop overwrites it as tags arrive, so when a
   * singular field appears twice, the last value wins. A tag is field<<3 | wire type: 8 is field 1
   * as a varint, and 26 is field 3 length-delimited. The strings go through readStringRequireUtf8,
   * which throws on invalid UTF-8.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): talroria.protocol.discovery.ProxyInfo = {
    var __protocolMajorVersion: _root_.scala.Int = 0
    var __protocolMinorVersion: _root_.scala.Int = 0
    var __proxyName: _root_.scala.Predef.String = ""
    var __proxyVersion: _root_.scala.Predef.String = ""
    val __supportedEntityTypes: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __devMode: _root_.scala.Boolean = false
    var __proxyHostname: _root_.scala.Predef.String = ""
    var __identificationInfo: _root_.scala.Option[talroria.protocol.discovery.IdentificationInfo] = _root_.scala.None
    var __internalProxyHostname: _root_.scala.Predef.String = ""
    var __proxyPort: _root_.scala.Int = 0
    var __tracingCollectorEndpoint: _root_.scala.Predef.String = ""
    // The builder is created lazily, on the first unrecognized tag only. If it is still null at
    // the end, the result gets the shared empty set.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input or at the current pushed limit, which is how parsing a
        // nested message stops at its own length.
        case 0 => _done__ = true
        case 8 =>
          __protocolMajorVersion = _input__.readInt32()
        case 16 =>
          __protocolMinorVersion = _input__.readInt32()
        case 26 =>
          __proxyName = _input__.readStringRequireUtf8()
        case 34 =>
          __proxyVersion = _input__.readStringRequireUtf8()
        case 42 =>
          // Elements are appended in input order, and VectorBuilder makes the final Seq a Vector.
          __supportedEntityTypes += _input__.readStringRequireUtf8()
        case 48 =>
          __devMode = _input__.readBool()
        case 58 =>
          __proxyHostname = _input__.readStringRequireUtf8()
        case 66 =>
          // A second occurrence of field 8 is merged into the previously read message through
          // readMessage(_input__, prev), rather than replacing it; the first occurrence reads a
          // fresh message.
          __identificationInfo = Option(__identificationInfo.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.discovery.IdentificationInfo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __internalProxyHostname = _input__.readStringRequireUtf8()
        case 80 =>
          __proxyPort = _input__.readInt32()
        case 90 =>
          __tracingCollectorEndpoint = _input__.readStringRequireUtf8()
        // Every other tag lands here, including a known field number sent with an unexpected wire
        // type. For example, tag 10 (field 1, wire type 2) is stored as unknown rather than read
        // as the major version.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    talroria.protocol.discovery.ProxyInfo(
        protocolMajorVersion = __protocolMajorVersion,
        protocolMinorVersion = __protocolMinorVersion,
        proxyName = __proxyName,
        proxyVersion = __proxyVersion,
        supportedEntityTypes = __supportedEntityTypes.result(),
        devMode = __devMode,
        proxyHostname = __proxyHostname,
        identificationInfo = __identificationInfo,
        internalProxyHostname = __internalProxyHostname,
        proxyPort = __proxyPort,
        tracingCollectorEndpoint = __tracingCollectorEndpoint,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a ProxyInfo from a descriptor-level PMessage, giving each missing key its proto3
   * default. Any key from a different message descriptor fails the require, and any input other
   * than a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[talroria.protocol.discovery.ProxyInfo] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      talroria.protocol.discovery.ProxyInfo(
        protocolMajorVersion = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        protocolMinorVersion = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        proxyName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        proxyVersion = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        supportedEntityTypes = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        devMode = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        proxyHostname = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        identificationInfo = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.discovery.IdentificationInfo]]),
        internalProxyHostname = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        proxyPort = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        tracingCollectorEndpoint = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 ties this class to the first message type declared in DiscoveryProto. Reordering the
   * messages there would point both descriptors at the wrong type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = DiscoveryProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = DiscoveryProto.scalaDescriptor.messages(0)
  /**
   * Field 8 is the only message-typed field, so any other number falls through the unchecked match
   * and throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 8 => __out = talroria.protocol.discovery.IdentificationInfo
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws MatchError carrying the requested number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built lazily on first use. Every field is at its default, so it serializes to zero bytes and
   * is what getIdentificationInfo-style getters in other messages return for an absent ProxyInfo.
   */
  lazy val defaultInstance = talroria.protocol.discovery.ProxyInfo(
    protocolMajorVersion = 0,
    protocolMinorVersion = 0,
    proxyName = "",
    proxyVersion = "",
    supportedEntityTypes = _root_.scala.Seq.empty,
    devMode = false,
    proxyHostname = "",
    identificationInfo = _root_.scala.None,
    internalProxyHostname = "",
    proxyPort = 0,
    tracingCollectorEndpoint = ""
  )
  /**
   * Exposes one lens per field, so nested updates can be written through Updatable's update. The
   * identificationInfo lens reads the default instance when the field is absent and always stores
   * Some when set. optionalIdentificationInfo is the lens that can set None.
   */
  implicit class ProxyInfoLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.discovery.ProxyInfo]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, talroria.protocol.discovery.ProxyInfo](_l) {
    def protocolMajorVersion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.protocolMajorVersion)((c_, f_) => c_.copy(protocolMajorVersion = f_))
    def protocolMinorVersion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.protocolMinorVersion)((c_, f_) => c_.copy(protocolMinorVersion = f_))
    def proxyName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.proxyName)((c_, f_) => c_.copy(proxyName = f_))
    def proxyVersion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.proxyVersion)((c_, f_) => c_.copy(proxyVersion = f_))
    def supportedEntityTypes: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.supportedEntityTypes)((c_, f_) => c_.copy(supportedEntityTypes = f_))
    def devMode: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.devMode)((c_, f_) => c_.copy(devMode = f_))
    def proxyHostname: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.proxyHostname)((c_, f_) => c_.copy(proxyHostname = f_))
    def identificationInfo: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.discovery.IdentificationInfo] = field(_.getIdentificationInfo)((c_, f_) => c_.copy(identificationInfo = Option(f_)))
    def optionalIdentificationInfo: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[talroria.protocol.discovery.IdentificationInfo]] = field(_.identificationInfo)((c_, f_) => c_.copy(identificationInfo = f_))
    def internalProxyHostname: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.internalProxyHostname)((c_, f_) => c_.copy(internalProxyHostname = f_))
    def proxyPort: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.proxyPort)((c_, f_) => c_.copy(proxyPort = f_))
    def tracingCollectorEndpoint: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.tracingCollectorEndpoint)((c_, f_) => c_.copy(tracingCollectorEndpoint = f_))
  }
  /**
   * These are the same numbers used in the size, write and parse code. Each wire tag is the number
   * shifted left by three with the wire type in the low bits, for example 10<<3|0 = 80 for
   * proxyPort.
   */
  final val PROTOCOL_MAJOR_VERSION_FIELD_NUMBER = 1
  final val PROTOCOL_MINOR_VERSION_FIELD_NUMBER = 2
  final val PROXY_NAME_FIELD_NUMBER = 3
  final val PROXY_VERSION_FIELD_NUMBER = 4
  final val SUPPORTED_ENTITY_TYPES_FIELD_NUMBER = 5
  final val DEV_MODE_FIELD_NUMBER = 6
  final val PROXY_HOSTNAME_FIELD_NUMBER = 7
  final val IDENTIFICATION_INFO_FIELD_NUMBER = 8
  final val INTERNAL_PROXY_HOSTNAME_FIELD_NUMBER = 9
  final val PROXY_PORT_FIELD_NUMBER = 10
  final val TRACING_COLLECTOR_ENDPOINT_FIELD_NUMBER = 11
  /**
   * Positional factory that takes all eleven fields. It leaves unknownFields empty, so nothing
   * from a parsed message carries over through it.
   */
  def of(
    protocolMajorVersion: _root_.scala.Int,
    protocolMinorVersion: _root_.scala.Int,
    proxyName: _root_.scala.Predef.String,
    proxyVersion: _root_.scala.Predef.String,
    supportedEntityTypes: _root_.scala.Seq[_root_.scala.Predef.String],
    devMode: _root_.scala.Boolean,
    proxyHostname: _root_.scala.Predef.String,
    identificationInfo: _root_.scala.Option[talroria.protocol.discovery.IdentificationInfo],
    internalProxyHostname: _root_.scala.Predef.String,
    proxyPort: _root_.scala.Int,
    tracingCollectorEndpoint: _root_.scala.Predef.String
  ): _root_.talroria.protocol.discovery.ProxyInfo = _root_.talroria.protocol.discovery.ProxyInfo(
    protocolMajorVersion,
    protocolMinorVersion,
    proxyName,
    proxyVersion,
    supportedEntityTypes,
    devMode,
    proxyHostname,
    identificationInfo,
    internalProxyHostname,
    proxyPort,
    tracingCollectorEndpoint
  )
}

/*
 * Keeps a serialized protobuf file descriptor as Base64 text and lazily turns it into ScalaPB and
 * Java descriptor objects, alongside the message companions and the file objects it depends on.
 * ProtoBytes is decoded once, and then scalaDescriptor and javaDescriptor each parse those same
 * bytes on their own and link them against the descriptors of AnyProto and ComponentProto. Since
 * every member is lazy, nothing is parsed until a descriptor is first requested, and the
 * dependency descriptors are forced at that point.
 */
package talroria.protocol.view

object ViewProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * scalaDescriptor maps this list to each entry's scalaDescriptor, so reading it forces those
   * files' descriptors to be built first.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    com.google.protobuf.any.AnyProto,
    talroria.protocol.component.ComponentProto
  )
  /**
   * Companions of the message types this file declares, exposed through the GeneratedFileObject
   * interface; each new message needs its companion listed here.
   */
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq(
    talroria.protocol.view.ViewStreamIn,
    talroria.protocol.view.ReceiveEvent,
    talroria.protocol.view.ViewStreamOut,
    talroria.protocol.view.Upsert,
    talroria.protocol.view.Delete,
    talroria.protocol.view.Key,
    talroria.protocol.view.KeyPart,
    talroria.protocol.view.Row
  )
  /**
   * mkString joins the chunks with no separator, so the Base64 text has to stay exactly intact
   * across its line splits; any edit breaks parsing or changes the descriptor.
   */
  private lazy val ProtoBytes: Array[Byte] =
      _root_.scalapb.Encoding.fromBase64(scala.collection.immutable.Seq(
  """CiJ0YWxyb3JpYS9jb21wb25lbnQvdmlldy92aWV3LnByb3RvEhd0YWxyb3JpYS5jb21wb25lbnQudmlldxoZZ29vZ2xlL3Byb
  3RvYnVmL2FueS5wcm90bxoidGFscm9yaWEvY29tcG9uZW50L2NvbXBvbmVudC5wcm90byJqCgxWaWV3U3RyZWFtSW4STwoHcmVjZ
  Wl2ZRgBIAEoCzIlLnRhbHJvcmlhLmNvbXBvbmVudC52aWV3LlJlY2VpdmVFdmVudEIM4j8JEgdyZWNlaXZlSABSB3JlY2VpdmVCC
  QoHbWVzc2FnZSKSAwoMUmVjZWl2ZUV2ZW50EjMKDHNlcnZpY2VfbmFtZRgBIAEoCUIQ4j8NEgtzZXJ2aWNlTmFtZVILc2VydmljZ
  U5hbWUSMwoMY29tbWFuZF9uYW1lGAIgASgJQhDiPw0SC2NvbW1hbmROYW1lUgtjb21tYW5kTmFtZRI8CgdwYXlsb2FkGAMgASgLM
  hQuZ29vZ2xlLnByb3RvYnVmLkFueUIM4j8JEgdwYXlsb2FkUgdwYXlsb2FkEkcKCG1ldGFkYXRhGAQgASgLMhwudGFscm9yaWEuY
  29tcG9uZW50Lk1ldGFkYXRhQg3iPwoSCG1ldGFkYXRhUghtZXRhZGF0YRJxChhieV9zdWJqZWN0X2xvb2t1cF9yZXN1bHQYByABK
  AsyHC50YWxyb3JpYS5jb21wb25lbnQudmlldy5Sb3dCGuI/FxIVYnlTdWJqZWN0TG9va3VwUmVzdWx0UhVieVN1YmplY3RMb29rd
  XBSZXN1bHRKBAgFEAZKBAgGEAdSDWluaXRpYWxfdGFibGVSA2tleSKqAQoNVmlld1N0cmVhbU91dBJGCgZ1cHNlcnQYASABKAsyH
  y50YWxyb3JpYS5jb21wb25lbnQudmlldy5VcHNlcnRCC+I/CBIGdXBzZXJ0SABSBnVwc2VydBJGCgZkZWxldGUYAiABKAsyHy50Y
  Wxyb3JpYS5jb21wb25lbnQudmlldy5EZWxldGVCC+I/CBIGZGVsZXRlSABSBmRlbGV0ZUIJCgdtZXNzYWdlIkIKBlVwc2VydBI4C
  gNyb3cYASABKAsyHC50YWxyb3JpYS5jb21wb25lbnQudmlldy5Sb3dCCOI/BRIDcm93UgNyb3ciCAoGRGVsZXRlIkkKA0tleRJCC
  gVwYXJ0cxgBIAMoCzIgLnRhbHJvcmlhLmNvbXBvbmVudC52aWV3LktleVBhcnRCCuI/BxIFcGFydHNSBXBhcnRzIt4BCgdLZXlQY
  XJ0EjIKC3N0cmluZ19wYXJ0GAEgASgJQg/iPwwSCnN0cmluZ1BhcnRIAFIKc3RyaW5nUGFydBIvCgpieXRlc19wYXJ0GAIgASgMQ
  g7iPwsSCWJ5dGVzUGFydEgAUglieXRlc1BhcnQSNQoMaW50ZWdlcl9wYXJ0GAMgASgDQhDiPw0SC2ludGVnZXJQYXJ0SABSC2lud
  GVnZXJQYXJ0Ei8KCmZsb2F0X3BhcnQYBCABKAFCDuI/CxIJZmxvYXRQYXJ0SABSCWZsb2F0UGFydEIGCgRwYXJ0IlUKA1JvdxI2C
  gV2YWx1ZRgDIAEoCzIULmdvb2dsZS5wcm90b2J1Zi5BbnlCCuI/BxIFdmFsdWVSBXZhbHVlSgQIARACSgQIAhADUgVpbmRleFIDa
  2V5MmQKBVZpZXdzElsKBkhhbmRsZRIlLnRhbHJvcmlhLmNvbXBvbmVudC52aWV3LlZpZXdTdHJlYW1JbhomLnRhbHJvcmlhLmNvb
  XBvbmVudC52aWV3LlZpZXdTdHJlYW1PdXQoATABQhMKEXRhbHJvcmlhLnByb3RvY29sYgZwcm90bzM="""
      ).mkString)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  /**
   * Unlike scalaDescriptor, this passes its dependency descriptors explicitly, so this array must
   * stay in step with the dependencies list or buildFrom cannot resolve the imports.
   */
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array(
      com.google.protobuf.any.AnyProto.javaDescriptor,
      talroria.protocol.component.ComponentProto.javaDescriptor
    ))
  }
  /**
   * Plain alias that forces javaDescriptor on its first call.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}

package talroria.protocol.view

object ViewProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * Must name every file the encoded descriptor imports, or building either descriptor fails. It
   * is lazy so that file objects referring to one another never read an uninitialised value.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    com.google.protobuf.any.AnyProto,
    talroria.protocol.component.ComponentProto
  )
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
   * The descriptor is kept as base64 text split across literal lines. mkString rejoins the pieces
   * before decoding, so where the chunks break carries no meaning. Being lazy, the decoding runs
   * once, on first descriptor access, and both descriptor builds below share the result.
   */
  private lazy val ProtoBytes: Array[Byte] =
      _root_.scalapb.Encoding.fromBase64(scala.collection.immutable.Seq(
  """Ch9rYWxpeC9jb21wb25lbnQvdmlldy92aWV3LnByb3RvEhRrYWxpeC5jb21wb25lbnQudmlldxoZZ29vZ2xlL3Byb3RvYnVmL
  2FueS5wcm90bxofa2FsaXgvY29tcG9uZW50L2NvbXBvbmVudC5wcm90byJnCgxWaWV3U3RyZWFtSW4STAoHcmVjZWl2ZRgBIAEoC
  zIiLmthbGl4LmNvbXBvbmVudC52aWV3LlJlY2VpdmVFdmVudEIM4j8JEgdyZWNlaXZlSABSB3JlY2VpdmVCCQoHbWVzc2FnZSKMA
  woMUmVjZWl2ZUV2ZW50EjMKDHNlcnZpY2VfbmFtZRgBIAEoCUIQ4j8NEgtzZXJ2aWNlTmFtZVILc2VydmljZU5hbWUSMwoMY29tb
  WFuZF9uYW1lGAIgASgJQhDiPw0SC2NvbW1hbmROYW1lUgtjb21tYW5kTmFtZRI8CgdwYXlsb2FkGAMgASgLMhQuZ29vZ2xlLnByb
  3RvYnVmLkFueUIM4j8JEgdwYXlsb2FkUgdwYXlsb2FkEkQKCG1ldGFkYXRhGAQgASgLMhkua2FsaXguY29tcG9uZW50Lk1ldGFkY
  XRhQg3iPwoSCG1ldGFkYXRhUghtZXRhZGF0YRJuChhieV9zdWJqZWN0X2xvb2t1cF9yZXN1bHQYByABKAsyGS5rYWxpeC5jb21wb
  25lbnQudmlldy5Sb3dCGuI/FxIVYnlTdWJqZWN0TG9va3VwUmVzdWx0UhVieVN1YmplY3RMb29rdXBSZXN1bHRKBAgFEAZKBAgGE
  AdSDWluaXRpYWxfdGFibGVSA2tleSKkAQoNVmlld1N0cmVhbU91dBJDCgZ1cHNlcnQYASABKAsyHC5rYWxpeC5jb21wb25lbnQud
  mlldy5VcHNlcnRCC+I/CBIGdXBzZXJ0SABSBnVwc2VydBJDCgZkZWxldGUYAiABKAsyHC5rYWxpeC5jb21wb25lbnQudmlldy5EZ
  WxldGVCC+I/CBIGZGVsZXRlSABSBmRlbGV0ZUIJCgdtZXNzYWdlIj8KBlVwc2VydBI1CgNyb3cYASABKAsyGS5rYWxpeC5jb21wb
  25lbnQudmlldy5Sb3dCCOI/BRIDcm93UgNyb3ciCAoGRGVsZXRlIkYKA0tleRI/CgVwYXJ0cxgBIAMoCzIdLmthbGl4LmNvbXBvb
  mVudC52aWV3LktleVBhcnRCCuI/BxIFcGFydHNSBXBhcnRzIt4BCgdLZXlQYXJ0EjIKC3N0cmluZ19wYXJ0GAEgASgJQg/iPwwSC
  nN0cmluZ1BhcnRIAFIKc3RyaW5nUGFydBIvCgpieXRlc19wYXJ0GAIgASgMQg7iPwsSCWJ5dGVzUGFydEgAUglieXRlc1BhcnQSN
  QoMaW50ZWdlcl9wYXJ0GAMgASgDQhDiPw0SC2ludGVnZXJQYXJ0SABSC2ludGVnZXJQYXJ0Ei8KCmZsb2F0X3BhcnQYBCABKAFCD
  uI/CxIJZmxvYXRQYXJ0SABSCWZsb2F0UGFydEIGCgRwYXJ0IlUKA1JvdxI2CgV2YWx1ZRgDIAEoCzIULmdvb2dsZS5wcm90b2J1Z
  i5BbnlCCuI/BxIFdmFsdWVSBXZhbHVlSgQIARACSgQIAhADUgVpbmRleFIDa2V5Ml4KBVZpZXdzElUKBkhhbmRsZRIiLmthbGl4L
  mNvbXBvbmVudC52aWV3LlZpZXdTdHJlYW1JbhojLmthbGl4LmNvbXBvbmVudC52aWV3LlZpZXdTdHJlYW1PdXQoATABQkMKDmthb
  Gl4LnByb3RvY29sWjFnaXRodWIuY29tL2xpZ2h0YmVuZC9rYWxpeC1nby1zZGsva2FsaXgvdmlldzt2aWV3YgZwcm90bzM="""
      ).mkString)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Each dependency's descriptor is forced first, so the import graph is built from the leaves
    // upward.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // This array repeats the dependencies list for the Java runtime, and the two must stay in
    // step.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array(
      com.google.protobuf.any.AnyProto.javaDescriptor,
      talroria.protocol.component.ComponentProto.javaDescriptor
    ))
  }
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}

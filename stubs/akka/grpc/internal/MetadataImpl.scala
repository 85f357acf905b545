/*
 * Stand-in (stubs/): the tracked clients build request headers with MetadataImpl, which the served
 * akka-grpc-runtime 2.1.6 keeps package-private. This public replacement carries every member the
 * clients and the served runtime call on it, with the same signatures; the runtime does the rest.
 */
package akka.grpc.internal

import java.util.Base64

import akka.grpc.scaladsl.{ BytesEntry, MetadataEntry, StringEntry }
import akka.util.ByteString
import io.grpc.Metadata

final class MetadataImpl(val entries: List[(String, MetadataEntry)]) {

  def addEntry(key: String, value: String): MetadataImpl =
    new MetadataImpl(entries :+ (key -> StringEntry(value)))

  def addEntry(key: String, value: ByteString): MetadataImpl =
    new MetadataImpl(entries :+ (key -> BytesEntry(value)))

  def toGoogleGrpcMetadata(): Metadata = {
    val metadata = new Metadata()
    entries.foreach {
      case (key, StringEntry(value)) =>
        metadata.put(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER), value)
      case (key, BytesEntry(value)) =>
        metadata.put(Metadata.Key.of(key, Metadata.BINARY_BYTE_MARSHALLER), value.toArray)
    }
    metadata
  }
}

object MetadataImpl {
  val BINARY_SUFFIX: String = Metadata.BINARY_HEADER_SUFFIX

  val empty: MetadataImpl = new MetadataImpl(Nil)

  def scalaMetadataFromGoogleGrpcMetadata(metadata: Metadata): akka.grpc.scaladsl.Metadata =
    new GrpcMetadataImpl(metadata)

  def javaMetadataFromGoogleGrpcMetadata(metadata: Metadata): akka.grpc.javadsl.Metadata =
    new JavaMetadataImpl(scalaMetadataFromGoogleGrpcMetadata(metadata))

  // gRPC sends binary header values as base64 without padding and accepts them with or without it.
  def encodeBinaryHeader(bytes: ByteString): String =
    Base64.getEncoder.withoutPadding.encodeToString(bytes.toArray)

  def decodeBinaryHeader(value: String): ByteString =
    ByteString(Base64.getDecoder.decode(value))

  def toMap(entries: List[(String, MetadataEntry)]): Map[String, List[MetadataEntry]] =
    entries.groupMap(_._1)(_._2)

  def niceStringRep(metadata: Map[String, List[MetadataEntry]]): String =
    metadata.map { case (key, values) => s"$key -> ${values.mkString("[", ", ", "]")}" }.mkString("Metadata(", ", ", ")")
}

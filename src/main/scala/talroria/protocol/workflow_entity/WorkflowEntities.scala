/*
 * Declares the workflow entity service. Its single Handle method maps a stream of incoming
 * workflow messages to a stream of outgoing ones. The companion object describes the service to
 * the gRPC runtime: its wire name, the protobuf file descriptor it belongs to, ScalaPB serializers
 * for the two message types, and an io.grpc method descriptor that uses those serializers as
 * marshallers.
 */
package talroria.protocol.workflow_entity

import akka.NotUsed
import akka.grpc.internal.Marshaller
import akka.grpc.scaladsl.ScalapbProtobufSerializer
import akka.stream.scaladsl.Source
import akka.grpc.{ AkkaGrpcGenerated, ServiceDescription }

// $COVERAGE-OFF$
@AkkaGrpcGenerated
trait WorkflowEntities {

  def handle(in: Source[WorkflowStreamIn, NotUsed]): Source[WorkflowStreamOut, NotUsed]

}
@AkkaGrpcGenerated
object WorkflowEntities extends ServiceDescription {
  val name = "talroria.component.workflowentity.WorkflowEntities"

  val descriptor: com.google.protobuf.Descriptors.FileDescriptor = WorkflowEntityProto.javaDescriptor

  object Serializers {
    val WorkflowStreamInSerializer =
      new ScalapbProtobufSerializer(WorkflowStreamIn.messageCompanion)
    val WorkflowStreamOutSerializer =
      new ScalapbProtobufSerializer(WorkflowStreamOut.messageCompanion)
  }

  @akka.annotation.ApiMayChange
  @AkkaGrpcGenerated
  object MethodDescriptors {
    /**
     * BIDI_STREAMING matches the Source-to-Source signature of handle. The full method name joins
     * the service string with "Handle" to form the path clients call.
     */
    val handleDescriptor: io.grpc.MethodDescriptor[WorkflowStreamIn, WorkflowStreamOut] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.component.workflowentity.WorkflowEntities", "Handle"))
        .setRequestMarshaller(new Marshaller(Serializers.WorkflowStreamInSerializer))
        .setResponseMarshaller(new Marshaller(Serializers.WorkflowStreamOutSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}

/*
 * Declares the backoffice gRPC service as a Scala trait of eight unary calls, and a companion that
 * describes the service to Akka gRPC. A server implements the trait; Akka gRPC decodes request
 * bytes with a request serializer, calls the matching trait method and encodes the Future's value
 * with the response serializer. The companion's MethodDescriptors reference the vals of its
 * Serializers object, and the descriptors' service-name strings repeat `name`. Scala initializes
 * both nested objects on first access, so reaching a descriptor first builds the serializers it
 * points at. No mutable state is shared; every member of the companion is a val fixed at
 * initialization.
 */
package talroria.backoffice.component_backoffice

/**
 * The trait is the only part a server supplies: its methods receive requests that are already
 * decoded and never see bytes, and the return type of each method fixes which response serializer
 * is used on the wire.
 */
@akka.grpc.AkkaGrpcGenerated
trait ComponentBackofficeService  {

  /**
   * Akka gRPC completes the call with this Future's value. A failed Future is reported to the
   * caller as an error status, not as a response message.
   */
  def getComponents(in: talroria.backoffice.component_backoffice.GetComponentsRequest): scala.concurrent.Future[talroria.backoffice.component_backoffice.GetComponentsResponse]

  /**
   * Stateful API
   */
  def getStatefulComponentIds(in: talroria.backoffice.component_backoffice.GetStatefulComponentIdsRequest): scala.concurrent.Future[talroria.backoffice.component_backoffice.GetStatefulComponentIdsResponse]

  /**
   * Takes one GetStatefulComponentStateRequest and returns one GetStatefulComponentStateResponse,
   * as getStatefulComponentStateDescriptor declares with the UNARY type.
   */
  def getStatefulComponentState(in: talroria.backoffice.component_backoffice.GetStatefulComponentStateRequest): scala.concurrent.Future[talroria.backoffice.component_backoffice.GetStatefulComponentStateResponse]
  /**
   * The Future completes once with the whole GetEventSourcedEntityEventsResponse, because the call
   * is unary rather than streaming.
   */
  def getEventSourcedEntityEvents(in: talroria.backoffice.component_backoffice.GetEventSourcedEntityEventsRequest): scala.concurrent.Future[talroria.backoffice.component_backoffice.GetEventSourcedEntityEventsResponse]

  /**
   * Timers are fetched through the same one-request, one-reply pattern as the stateful calls
   * above.
   */
  def getTimers(in: talroria.backoffice.component_backoffice.GetTimersRequest): scala.concurrent.Future[talroria.backoffice.component_backoffice.GetTimersResponse]
  /**
   * The reply is a WorkflowExecution message itself, with no response wrapper around it.
   */
  def getWorkflowExecution(in: talroria.backoffice.component_backoffice.GetWorkflowExecutionRequest): scala.concurrent.Future[talroria.backoffice.component_backoffice.WorkflowExecution]

  /**
   * View API
   */
  def getViews(in: talroria.backoffice.component_backoffice.GetViewsRequest): scala.concurrent.Future[talroria.backoffice.component_backoffice.GetViewsResponse]
  /**
   * The reply is a ViewDescription message itself, with no response wrapper around it.
   */
  def describeView(in: talroria.backoffice.component_backoffice.DescribeViewRequest): scala.concurrent.Future[talroria.backoffice.component_backoffice.ViewDescription]
}

/**
 * As a ServiceDescription, this companion gives Akka gRPC the service name and file descriptor
 * that it pairs with the trait.
 */
@akka.grpc.AkkaGrpcGenerated
object ComponentBackofficeService extends akka.grpc.ServiceDescription {
  /**
   * This must equal the protobuf package and service name, not the Scala package: clients address
   * calls as "talroria.backoffice.component.ComponentBackofficeService/<Method>", so changing either
   * side alone makes every call fail to resolve.
   */
  val name = "talroria.backoffice.component.ComponentBackofficeService"

  /**
   * This is the descriptor of the whole .proto file, taken from the ScalaPB-generated companion.
   * Server reflection and handlers locate this service's methods through it.
   */
  val descriptor = talroria.backoffice.component_backoffice.ComponentBackofficeProto.javaDescriptor

  /**
   * Each message type gets one serializer, built from its ScalaPB companion. A descriptor's
   * request and response marshallers must use the serializers of exactly the types in its type
   * parameters, or bytes are parsed as the wrong message.
   */
  object Serializers {
    /**
     * ScalapbProtobufSerializer decodes and encodes through the given ScalaPB companion, so the
     * companion named here fixes the message type that is parsed. These eight vals cover the
     * request side of the eight calls.
     */
    val GetComponentsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetComponentsRequest.messageCompanion)
    val GetStatefulComponentIdsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetStatefulComponentIdsRequest.messageCompanion)
    /**
     * Only getStatefulComponentStateDescriptor uses this serializer, as its request marshaller.
     */
    val GetStatefulComponentStateRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetStatefulComponentStateRequest.messageCompanion)
    val GetEventSourcedEntityEventsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetEventSourcedEntityEventsRequest.messageCompanion)
    val GetTimersRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetTimersRequest.messageCompanion)
    /**
     * This is the request side of the workflow call, whose reply goes through
     * WorkflowExecutionSerializer rather than a Get...Response serializer.
     */
    val GetWorkflowExecutionRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetWorkflowExecutionRequest.messageCompanion)
    val GetViewsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetViewsRequest.messageCompanion)
    /**
     * The last request serializer pairs with ViewDescriptionSerializer in describeViewDescriptor.
     */
    val DescribeViewRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.DescribeViewRequest.messageCompanion)

    /**
     * The response-side serializers encode what the trait methods return. Each one must match a
     * trait return type, or a reply is written as a different message than the client expects.
     */
    val GetComponentsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetComponentsResponse.messageCompanion)
    val GetStatefulComponentIdsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetStatefulComponentIdsResponse.messageCompanion)
    val GetStatefulComponentStateResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetStatefulComponentStateResponse.messageCompanion)
    val GetEventSourcedEntityEventsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetEventSourcedEntityEventsResponse.messageCompanion)
    /**
     * This encodes the GetTimersResponse that getTimers returns.
     */
    val GetTimersResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetTimersResponse.messageCompanion)
    /**
     * Workflow execution and view description replies are sent as bare messages rather than
     * Get...Response wrappers. Their descriptors must therefore point at these serializers.
     */
    val WorkflowExecutionSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.WorkflowExecution.messageCompanion)
    /**
     * GetViewsResponse is the wrapped reply of getViews; it is separate from the bare
     * ViewDescription that follows.
     */
    val GetViewsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.GetViewsResponse.messageCompanion)
    /**
     * Only describeViewDescriptor uses this serializer, as its response marshaller.
     */
    val ViewDescriptionSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(talroria.backoffice.component_backoffice.ViewDescription.messageCompanion)
  }

  /**
   * These descriptors bind each wire method name to its marshallers. They are what a handler or
   * client built outside the trait methods needs. The API may change, so callers outside generated
   * code should not depend on its shape.
   */
  @akka.grpc.AkkaGrpcGenerated
  @akka.annotation.ApiMayChange
  object MethodDescriptors {
    /**
     * The full method name joins the service name and the method name with a slash, so this one is
     * "talroria.backoffice.component.ComponentBackofficeService/GetComponents". The UNARY type
     * means one request message and one reply message per call.
     */
    val getComponentsDescriptor: io.grpc.MethodDescriptor[talroria.backoffice.component_backoffice.GetComponentsRequest, talroria.backoffice.component_backoffice.GetComponentsResponse] =
      // The builder is filled in and built while MethodDescriptors initializes. The grpc-java
      // build call rejects a missing type, name or marshaller with an exception at that moment,
      // not during a call.
      io.grpc.MethodDescriptor.newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.backoffice.component.ComponentBackofficeService", "GetComponents"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetComponentsRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetComponentsResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()

    /**
     * The service part of this name is a literal rather than a reference to `name`. It must stay
     * identical to `name`, or this one method resolves under a different service.
     */
    val getStatefulComponentIdsDescriptor: io.grpc.MethodDescriptor[talroria.backoffice.component_backoffice.GetStatefulComponentIdsRequest, talroria.backoffice.component_backoffice.GetStatefulComponentIdsResponse] =
      // Both marshallers wrap serializers of the GetStatefulComponentIds pair, matching the
      // descriptor's two type parameters.
      io.grpc.MethodDescriptor.newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.backoffice.component.ComponentBackofficeService", "GetStatefulComponentIds"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetStatefulComponentIdsRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetStatefulComponentIdsResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()

    /**
     * The wire name "GetStatefulComponentState" is the method name from the .proto file, not the
     * Scala method name getStatefulComponentState.
     */
    val getStatefulComponentStateDescriptor: io.grpc.MethodDescriptor[talroria.backoffice.component_backoffice.GetStatefulComponentStateRequest, talroria.backoffice.component_backoffice.GetStatefulComponentStateResponse] =
      // setSampledToLocalTracing(true) marks the method as sampled for grpc-java's local tracing,
      // as the other seven descriptors also do.
      io.grpc.MethodDescriptor.newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.backoffice.component.ComponentBackofficeService", "GetStatefulComponentState"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetStatefulComponentStateRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetStatefulComponentStateResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()

    /**
     * Resolves to ".../GetEventSourcedEntityEvents"; a request under any other method name is not
     * routed to getEventSourcedEntityEvents.
     */
    val getEventSourcedEntityEventsDescriptor: io.grpc.MethodDescriptor[talroria.backoffice.component_backoffice.GetEventSourcedEntityEventsRequest, talroria.backoffice.component_backoffice.GetEventSourcedEntityEventsResponse] =
      // The request and response marshallers here come from the two GetEventSourcedEntityEvents
      // serializers, in that order.
      io.grpc.MethodDescriptor.newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.backoffice.component.ComponentBackofficeService", "GetEventSourcedEntityEvents"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetEventSourcedEntityEventsRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetEventSourcedEntityEventsResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()

    /**
     * The timers descriptor follows the same unary shape as the others and pairs the GetTimers
     * serializers.
     */
    val getTimersDescriptor: io.grpc.MethodDescriptor[talroria.backoffice.component_backoffice.GetTimersRequest, talroria.backoffice.component_backoffice.GetTimersResponse] =
      // Swapping the request and response marshallers would still compile only if both types
      // matched, so the type parameters above guard this pairing.
      io.grpc.MethodDescriptor.newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.backoffice.component.ComponentBackofficeService", "GetTimers"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetTimersRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetTimersResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()

    /**
     * The response type parameter is WorkflowExecution, not a wrapper, so the response marshaller
     * below must use WorkflowExecutionSerializer.
     */
    val getWorkflowExecutionDescriptor: io.grpc.MethodDescriptor[talroria.backoffice.component_backoffice.GetWorkflowExecutionRequest, talroria.backoffice.component_backoffice.WorkflowExecution] =
      // A client built from this descriptor decodes the reply bytes directly as a
      // WorkflowExecution message.
      io.grpc.MethodDescriptor.newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.backoffice.component.ComponentBackofficeService", "GetWorkflowExecution"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetWorkflowExecutionRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.WorkflowExecutionSerializer))
          .setSampledToLocalTracing(true)
          .build()

    /**
     * GetViews is the only views call with a wrapped reply; describeView below returns its message
     * unwrapped.
     */
    val getViewsDescriptor: io.grpc.MethodDescriptor[talroria.backoffice.component_backoffice.GetViewsRequest, talroria.backoffice.component_backoffice.GetViewsResponse] =
      // The marshallers wrap GetViewsRequestSerializer and GetViewsResponseSerializer to match
      // this descriptor's type parameters.
      io.grpc.MethodDescriptor.newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.backoffice.component.ComponentBackofficeService", "GetViews"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetViewsRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetViewsResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()

    /**
     * The last descriptor pairs DescribeViewRequest with a bare ViewDescription reply, the same
     * pattern as the workflow call.
     */
    val describeViewDescriptor: io.grpc.MethodDescriptor[talroria.backoffice.component_backoffice.DescribeViewRequest, talroria.backoffice.component_backoffice.ViewDescription] =
      // As with the others, building this descriptor creates new Marshaller instances around
      // serializers that are shared with no other descriptor.
      io.grpc.MethodDescriptor.newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("talroria.backoffice.component.ComponentBackofficeService", "DescribeView"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.DescribeViewRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.ViewDescriptionSerializer))
          .setSampledToLocalTracing(true)
          .build()
  }
}

/*
 * Declares the asynchronous contract of a gRPC backoffice service, along with the wire-level
 * description needed to address and encode each of its calls. The trait has twenty methods. Each
 * takes one protobuf message and returns a Future of one reply, so every call is unary. The
 * companion object names the service and exposes the proto file descriptor. It builds one ScalaPB
 * serializer per distinct message type, and pairs those serializers into io.grpc MethodDescriptors
 * whose full names must match the rpc names in the proto. Implementations of the trait supply the
 * behaviour; the descriptors only route and encode.
 */
package talroria.backoffice.backoffice

/**
 * Each method's parameter and result types equal the type parameters of the descriptor with the
 * matching name in MethodDescriptors. Changing a signature here therefore also means changing that
 * descriptor and the serializers it wraps. A reply arrives only when the Future completes, so slow
 * work inside an implementation delays just that call's response.
 */
@akka.grpc.AkkaGrpcGenerated
trait BackofficeService {

  /**
   * Takes Empty and answers with a Spec from talroria.protocol.discovery. That is one of only two
   * result types here from outside this package, the other being Empty, and the reason its
   * serializer name carries a package prefix.
   */
  def getDiscoverySpec(in: com.google.protobuf.empty.Empty): scala.concurrent.Future[talroria.protocol.discovery.Spec]

  def listComponents(in: talroria.backoffice.backoffice.ListComponentsRequest): scala.concurrent.Future[talroria.backoffice.backoffice.ListComponentsResponse]

  /**
   * The request and response are both this package's own message types, encoded by
   * ListEntityIdsRequestSerializer and ListEntityIdsResponseSerializer.
   */
  def listEntityIds(in: talroria.backoffice.backoffice.ListEntityIdsRequest): scala.concurrent.Future[talroria.backoffice.backoffice.ListEntityIdsResponse]

  def listStatefulComponentIds(in: talroria.backoffice.backoffice.ListStatefulComponentIdsRequest): scala.concurrent.Future[talroria.backoffice.backoffice.ListStatefulComponentIdsResponse]

  /**
   * This is the longest method name in the service, and its descriptor routes it as
   * "talroria.backoffice.BackofficeService/ListEventSourcedEntityEvents".
   */
  def listEventSourcedEntityEvents(in: talroria.backoffice.backoffice.ListEventSourcedEntityEventsRequest): scala.concurrent.Future[talroria.backoffice.backoffice.ListEventSourcedEntityEventsResponse]

  /**
   * Unlike the list calls, this returns the EntityState message directly rather than a Response
   * wrapper, and the same holds for the next method with StatefulComponentState.
   */
  def getEntityState(in: talroria.backoffice.backoffice.GetEntityStateRequest): scala.concurrent.Future[talroria.backoffice.backoffice.EntityState]

  def getStatefulComponentState(in: talroria.backoffice.backoffice.GetStatefulComponentStateRequest): scala.concurrent.Future[talroria.backoffice.backoffice.StatefulComponentState]

  /**
   * Pause, resume, status and clear all take the same ProjectionId message. On the wire, only the
   * method name in each descriptor tells these four calls apart.
   */
  def pauseProjection(in: talroria.backoffice.backoffice.ProjectionId): scala.concurrent.Future[com.google.protobuf.empty.Empty]

  def resumeProjection(in: talroria.backoffice.backoffice.ProjectionId): scala.concurrent.Future[com.google.protobuf.empty.Empty]

  def getProjectionStatus(in: talroria.backoffice.backoffice.ProjectionId): scala.concurrent.Future[talroria.backoffice.backoffice.ProjectionStatus]

  /**
   * The only projection call with its own request type. UpdateProjectionOffsetReq has a dedicated
   * serializer, separate from the one shared by the four ProjectionId calls.
   */
  def updateProjectionOffset(in: talroria.backoffice.backoffice.UpdateProjectionOffsetReq): scala.concurrent.Future[com.google.protobuf.empty.Empty]

  def clearProjectionOffset(in: talroria.backoffice.backoffice.ProjectionId): scala.concurrent.Future[com.google.protobuf.empty.Empty]

  def listViews(in: talroria.backoffice.backoffice.ListViewsRequest): scala.concurrent.Future[talroria.backoffice.backoffice.ListViewsResponse]

  def describeView(in: talroria.backoffice.backoffice.DescribeViewRequest): scala.concurrent.Future[talroria.backoffice.backoffice.ViewDescription]

  /**
   * Returns a DropViewResponse rather than Empty, so the caller receives a message body and not
   * just a completed call.
   */
  def dropView(in: talroria.backoffice.backoffice.DropViewRequest): scala.concurrent.Future[talroria.backoffice.backoffice.DropViewResponse]

  def listTimers(in: talroria.backoffice.backoffice.ListTimersRequest): scala.concurrent.Future[talroria.backoffice.backoffice.ListTimersResponse]

  def getWorkflowExecution(in: talroria.backoffice.backoffice.GetWorkflowExecutionRequest): scala.concurrent.Future[talroria.backoffice.backoffice.WorkflowExecution]

  /**
   * Answers with the Config message from this package, encoded by ConfigSerializer.
   */
  def getConfig(in: talroria.backoffice.backoffice.GetConfigRequest): scala.concurrent.Future[talroria.backoffice.backoffice.Config]

  /**
   * Sets a level and replies with Empty, so the caller learns the outcome only from whether the
   * Future succeeds.
   */
  def changeLogLevel(in: talroria.backoffice.backoffice.ChangeLogLevelRequest): scala.concurrent.Future[com.google.protobuf.empty.Empty]

  /**
   * Takes Empty, as getDiscoverySpec does, so both share google_protobuf_EmptySerializer on the
   * request side.
   */
  def getLogLevels(in: com.google.protobuf.empty.Empty): scala.concurrent.Future[talroria.backoffice.backoffice.GetLogLevelsResponse]

}

/**
 * As an akka.grpc ServiceDescription, this object publishes the service name and file descriptor.
 * It also holds the serializers and method descriptors that the trait's calls are encoded with.
 */
@akka.grpc.AkkaGrpcGenerated
object BackofficeService extends akka.grpc.ServiceDescription {
  /**
   * The descriptors below repeat this exact string as a literal instead of reading this val.
   * Renaming the service means editing this value and all twenty generateFullMethodName calls
   * together.
   */
  val name = "talroria.backoffice.BackofficeService"

  /**
   * This is the Java-form FileDescriptor of the proto file that declares the service, taken from
   * the BackofficeProto companion as ScalaPB exposes it.
   */
  val descriptor: com.google.protobuf.Descriptors.FileDescriptor =
    talroria.backoffice.backoffice.BackofficeProto.javaDescriptor

  /**
   * The object holds one serializer per distinct message type: sixteen on the request side, the
   * Spec serializer, and fourteen on the response side. Being vals inside a Scala object, they are
   * built once, when Serializers is first accessed, and then shared by every descriptor that names
   * them.
   */
  object Serializers {
    import akka.grpc.scaladsl.ScalapbProtobufSerializer

    /**
     * Empty serves both directions. It is the request of two methods and the response of five:
     * pause, resume, update offset, clear offset and change log level.
     */
    val google_protobuf_EmptySerializer = new ScalapbProtobufSerializer(com.google.protobuf.empty.Empty.messageCompanion)
    val ListComponentsRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListComponentsRequest.messageCompanion)
    val ListEntityIdsRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListEntityIdsRequest.messageCompanion)
    val ListStatefulComponentIdsRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListStatefulComponentIdsRequest.messageCompanion)
    val ListEventSourcedEntityEventsRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListEventSourcedEntityEventsRequest.messageCompanion)
    val GetEntityStateRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.GetEntityStateRequest.messageCompanion)
    val GetStatefulComponentStateRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.GetStatefulComponentStateRequest.messageCompanion)
    /**
     * Four descriptors share this serializer as their request marshaller, so a change to the
     * ProjectionId message affects all four calls.
     */
    val ProjectionIdSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ProjectionId.messageCompanion)
    /**
     * Used only by updateProjectionOffsetDescriptor.
     */
    val UpdateProjectionOffsetReqSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.UpdateProjectionOffsetReq.messageCompanion)
    val ListViewsRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListViewsRequest.messageCompanion)
    val DescribeViewRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.DescribeViewRequest.messageCompanion)
    val DropViewRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.DropViewRequest.messageCompanion)
    val ListTimersRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListTimersRequest.messageCompanion)
    val GetWorkflowExecutionRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.GetWorkflowExecutionRequest.messageCompanion)
    val GetConfigRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.GetConfigRequest.messageCompanion)
    val ChangeLogLevelRequestSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ChangeLogLevelRequest.messageCompanion)
    /**
     * Spec comes from talroria.protocol.discovery, outside this service's own package. Like the Empty
     * serializer, its val name carries the package as a prefix.
     */
    val talroria_protocol_SpecSerializer = new ScalapbProtobufSerializer(talroria.protocol.discovery.Spec.messageCompanion)
    /**
     * Response-side serializers start here. Each wraps its message companion, so incoming bytes
     * can be parsed back into that Scala message type.
     */
    val ListComponentsResponseSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListComponentsResponse.messageCompanion)
    val ListEntityIdsResponseSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListEntityIdsResponse.messageCompanion)
    val ListStatefulComponentIdsResponseSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListStatefulComponentIdsResponse.messageCompanion)
    val ListEventSourcedEntityEventsResponseSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListEventSourcedEntityEventsResponse.messageCompanion)
    /**
     * EntityState and StatefulComponentState are returned unwrapped by their get methods, so these
     * serializers encode the top-level reply itself.
     */
    val EntityStateSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.EntityState.messageCompanion)
    val StatefulComponentStateSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.StatefulComponentState.messageCompanion)
    val ProjectionStatusSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ProjectionStatus.messageCompanion)
    val ListViewsResponseSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListViewsResponse.messageCompanion)
    val ViewDescriptionSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ViewDescription.messageCompanion)
    /**
     * Paired with DropViewRequestSerializer in dropViewDescriptor.
     */
    val DropViewResponseSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.DropViewResponse.messageCompanion)
    val ListTimersResponseSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.ListTimersResponse.messageCompanion)
    val WorkflowExecutionSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.WorkflowExecution.messageCompanion)
    val ConfigSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.Config.messageCompanion)
    /**
     * This is the last response serializer; getLogLevelsDescriptor pairs it with the Empty request
     * serializer.
     */
    val GetLogLevelsResponseSerializer = new ScalapbProtobufSerializer(talroria.backoffice.backoffice.GetLogLevelsResponse.messageCompanion)
  }

  /**
   * Every descriptor here uses the same recipe. It is typed by request and response, marked UNARY
   * to match the trait's one-message-in, one-Future-out shape, named by joining service and rpc,
   * and given request and response marshallers that adapt the serializers to io.grpc's Marshaller
   * interface. Each also sets setSampledToLocalTracing(true), which flags the method for local
   * trace sampling.
   */
  @akka.annotation.ApiMayChange
  @akka.grpc.AkkaGrpcGenerated
  object MethodDescriptors {
    import akka.grpc.internal.Marshaller
    import io.grpc.MethodDescriptor
    import Serializers._

    /**
     * generateFullMethodName joins service and method with a slash, so this RPC is addressed as
     * "talroria.backoffice.BackofficeService/GetDiscoverySpec". The method part keeps the proto's
     * PascalCase spelling rather than the Scala camelCase name, and it must match the rpc name
     * exactly.
     */
    val getDiscoverySpecDescriptor: MethodDescriptor[com.google.protobuf.empty.Empty, talroria.protocol.discovery.Spec] =
      // The builder's type parameters must equal the val's declared type, or the marshaller
      // arguments will not typecheck. Here Empty goes in and Spec comes out, matching
      // getDiscoverySpec in the trait.
      MethodDescriptor.newBuilder[com.google.protobuf.empty.Empty, talroria.protocol.discovery.Spec]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "GetDiscoverySpec"))
        .setRequestMarshaller(new Marshaller(google_protobuf_EmptySerializer))
        .setResponseMarshaller(new Marshaller(talroria_protocol_SpecSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Full name traced: "talroria.backoffice.BackofficeService" plus "/" plus "ListComponents"
     * gives "talroria.backoffice.BackofficeService/ListComponents".
     */
    val listComponentsDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ListComponentsRequest, talroria.backoffice.backoffice.ListComponentsResponse] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ListComponentsRequest, talroria.backoffice.backoffice.ListComponentsResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "ListComponents"))
        .setRequestMarshaller(new Marshaller(ListComponentsRequestSerializer))
        .setResponseMarshaller(new Marshaller(ListComponentsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Uses the request and response serializers built for ListEntityIds; no other descriptor
     * shares either of them.
     */
    val listEntityIdsDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ListEntityIdsRequest, talroria.backoffice.backoffice.ListEntityIdsResponse] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ListEntityIdsRequest, talroria.backoffice.backoffice.ListEntityIdsResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "ListEntityIds"))
        .setRequestMarshaller(new Marshaller(ListEntityIdsRequestSerializer))
        .setResponseMarshaller(new Marshaller(ListEntityIdsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * The rpc part "ListStatefulComponentIds" must keep this exact PascalCase spelling to reach
     * the implementation of listStatefulComponentIds.
     */
    val listStatefulComponentIdsDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ListStatefulComponentIdsRequest, talroria.backoffice.backoffice.ListStatefulComponentIdsResponse] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ListStatefulComponentIdsRequest, talroria.backoffice.backoffice.ListStatefulComponentIdsResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "ListStatefulComponentIds"))
        .setRequestMarshaller(new Marshaller(ListStatefulComponentIdsRequestSerializer))
        .setResponseMarshaller(new Marshaller(ListStatefulComponentIdsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Same unary recipe as above, with ListEventSourcedEntityEvents request and response types.
     */
    val listEventSourcedEntityEventsDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ListEventSourcedEntityEventsRequest, talroria.backoffice.backoffice.ListEventSourcedEntityEventsResponse] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ListEventSourcedEntityEventsRequest, talroria.backoffice.backoffice.ListEventSourcedEntityEventsResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "ListEventSourcedEntityEvents"))
        .setRequestMarshaller(new Marshaller(ListEventSourcedEntityEventsRequestSerializer))
        .setResponseMarshaller(new Marshaller(ListEventSourcedEntityEventsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * The response marshaller wraps EntityStateSerializer directly, matching the unwrapped
     * EntityState result of getEntityState.
     */
    val getEntityStateDescriptor: MethodDescriptor[talroria.backoffice.backoffice.GetEntityStateRequest, talroria.backoffice.backoffice.EntityState] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.GetEntityStateRequest, talroria.backoffice.backoffice.EntityState]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "GetEntityState"))
        .setRequestMarshaller(new Marshaller(GetEntityStateRequestSerializer))
        .setResponseMarshaller(new Marshaller(EntityStateSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Mirrors getEntityStateDescriptor, but for stateful components, with StatefulComponentState
     * as the reply.
     */
    val getStatefulComponentStateDescriptor: MethodDescriptor[talroria.backoffice.backoffice.GetStatefulComponentStateRequest, talroria.backoffice.backoffice.StatefulComponentState] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.GetStatefulComponentStateRequest, talroria.backoffice.backoffice.StatefulComponentState]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "GetStatefulComponentState"))
        .setRequestMarshaller(new Marshaller(GetStatefulComponentStateRequestSerializer))
        .setResponseMarshaller(new Marshaller(StatefulComponentStateSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * The request is decoded by the shared ProjectionIdSerializer, and the reply is Empty.
     */
    val pauseProjectionDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "PauseProjection"))
        .setRequestMarshaller(new Marshaller(ProjectionIdSerializer))
        .setResponseMarshaller(new Marshaller(google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Request and response types are identical to pauseProjectionDescriptor. The only difference
     * is the method name "ResumeProjection", which is what sends a call to resume instead of
     * pause.
     */
    val resumeProjectionDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "ResumeProjection"))
        .setRequestMarshaller(new Marshaller(ProjectionIdSerializer))
        .setResponseMarshaller(new Marshaller(google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Shares ProjectionId as its request, but it is the only ProjectionId call that returns a
     * message body, ProjectionStatus.
     */
    val getProjectionStatusDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ProjectionId, talroria.backoffice.backoffice.ProjectionStatus] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ProjectionId, talroria.backoffice.backoffice.ProjectionStatus]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "GetProjectionStatus"))
        .setRequestMarshaller(new Marshaller(ProjectionIdSerializer))
        .setResponseMarshaller(new Marshaller(ProjectionStatusSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * The request uses UpdateProjectionOffsetReqSerializer, and the reply is Empty like the other
     * offset-changing calls.
     */
    val updateProjectionOffsetDescriptor: MethodDescriptor[talroria.backoffice.backoffice.UpdateProjectionOffsetReq, com.google.protobuf.empty.Empty] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.UpdateProjectionOffsetReq, com.google.protobuf.empty.Empty]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "UpdateProjectionOffset"))
        .setRequestMarshaller(new Marshaller(UpdateProjectionOffsetReqSerializer))
        .setResponseMarshaller(new Marshaller(google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * This is the fourth descriptor built on ProjectionIdSerializer; its reply is Empty.
     */
    val clearProjectionOffsetDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ProjectionId, com.google.protobuf.empty.Empty]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "ClearProjectionOffset"))
        .setRequestMarshaller(new Marshaller(ProjectionIdSerializer))
        .setResponseMarshaller(new Marshaller(google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * ListViews pairs its own request serializer with its own response serializer.
     */
    val listViewsDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ListViewsRequest, talroria.backoffice.backoffice.ListViewsResponse] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ListViewsRequest, talroria.backoffice.backoffice.ListViewsResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "ListViews"))
        .setRequestMarshaller(new Marshaller(ListViewsRequestSerializer))
        .setResponseMarshaller(new Marshaller(ListViewsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * The reply is a ViewDescription message rather than a list response.
     */
    val describeViewDescriptor: MethodDescriptor[talroria.backoffice.backoffice.DescribeViewRequest, talroria.backoffice.backoffice.ViewDescription] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.DescribeViewRequest, talroria.backoffice.backoffice.ViewDescription]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "DescribeView"))
        .setRequestMarshaller(new Marshaller(DescribeViewRequestSerializer))
        .setResponseMarshaller(new Marshaller(ViewDescriptionSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * One of the few mutating calls with a non-Empty reply, DropViewResponse.
     */
    val dropViewDescriptor: MethodDescriptor[talroria.backoffice.backoffice.DropViewRequest, talroria.backoffice.backoffice.DropViewResponse] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.DropViewRequest, talroria.backoffice.backoffice.DropViewResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "DropView"))
        .setRequestMarshaller(new Marshaller(DropViewRequestSerializer))
        .setResponseMarshaller(new Marshaller(DropViewResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * The rpc name "ListTimers" is joined to the service name as in the other descriptors.
     */
    val listTimersDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ListTimersRequest, talroria.backoffice.backoffice.ListTimersResponse] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ListTimersRequest, talroria.backoffice.backoffice.ListTimersResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "ListTimers"))
        .setRequestMarshaller(new Marshaller(ListTimersRequestSerializer))
        .setResponseMarshaller(new Marshaller(ListTimersResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Answers with the WorkflowExecution message, encoded by WorkflowExecutionSerializer.
     */
    val getWorkflowExecutionDescriptor: MethodDescriptor[talroria.backoffice.backoffice.GetWorkflowExecutionRequest, talroria.backoffice.backoffice.WorkflowExecution] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.GetWorkflowExecutionRequest, talroria.backoffice.backoffice.WorkflowExecution]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "GetWorkflowExecution"))
        .setRequestMarshaller(new Marshaller(GetWorkflowExecutionRequestSerializer))
        .setResponseMarshaller(new Marshaller(WorkflowExecutionSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * GetConfigRequest in, Config out, with the same unary recipe.
     */
    val getConfigDescriptor: MethodDescriptor[talroria.backoffice.backoffice.GetConfigRequest, talroria.backoffice.backoffice.Config] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.GetConfigRequest, talroria.backoffice.backoffice.Config]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "GetConfig"))
        .setRequestMarshaller(new Marshaller(GetConfigRequestSerializer))
        .setResponseMarshaller(new Marshaller(ConfigSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Replies with Empty, so the response marshaller is the shared
     * google_protobuf_EmptySerializer.
     */
    val changeLogLevelDescriptor: MethodDescriptor[talroria.backoffice.backoffice.ChangeLogLevelRequest, com.google.protobuf.empty.Empty] =
      MethodDescriptor.newBuilder[talroria.backoffice.backoffice.ChangeLogLevelRequest, com.google.protobuf.empty.Empty]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "ChangeLogLevel"))
        .setRequestMarshaller(new Marshaller(ChangeLogLevelRequestSerializer))
        .setResponseMarshaller(new Marshaller(google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * This is the second descriptor with an Empty request. It is the last of the twenty, and each
     * one matches a trait method one to one.
     */
    val getLogLevelsDescriptor: MethodDescriptor[com.google.protobuf.empty.Empty, talroria.backoffice.backoffice.GetLogLevelsResponse] =
      MethodDescriptor.newBuilder[com.google.protobuf.empty.Empty, talroria.backoffice.backoffice.GetLogLevelsResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("talroria.backoffice.BackofficeService", "GetLogLevels"))
        .setRequestMarshaller(new Marshaller(google_protobuf_EmptySerializer))
        .setResponseMarshaller(new Marshaller(GetLogLevelsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}

package talroria;

public final class EventsProto {
  /**
   * This class is a static holder and is never instantiated.
   */
  private EventsProto() {}
  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload; without it this method would call itself
    // forever, since ExtensionRegistry extends ExtensionRegistryLite.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair is assigned only in the static initializer below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_talroria_Eventing_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_talroria_Eventing_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_talroria_EventSource_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_talroria_EventSource_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_talroria_DirectSource_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_talroria_DirectSource_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_talroria_EventDestination_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_talroria_EventDestination_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_talroria_ServiceEventing_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_talroria_ServiceEventing_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_talroria_ServiceEventingOut_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_talroria_ServiceEventingOut_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_talroria_DirectDestination_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_talroria_DirectDestination_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is set exactly once, in the static initializer, and is non-null whenever
   * getDescriptor() is reached from outside this class.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\024kalix/eventing.proto\022\005kalix\032 google/pr" +
      "otobuf/descriptor.proto\"P\n\010Eventing\022\036\n\002i" +
      "n\030\001 \001(\0132\022.talroria.EventSource\022$\n\003out\030\002 \001(\013" +
      "2\027.talroria.EventDestination\"\217\002\n\013EventSourc" +
      "e\022\026\n\016consumer_group\030\001 \001(\t\022\017\n\005topic\030\002 \001(" +
      "\tH\000\022\036\n\024event_sourced_entity\030\003 \001(\tH\000\022\026\n\014v" +
      "alue_entity\030\004 \001(\tH\000\022%\n\006direct\030\007 \001(\0132\023.ka" +
      "lix.DirectSourceH\000\022\016\n\006ignore\030\005 \001(\b\022\033\n\016ig" +
      "nore_unknown\030\006 \001(\bH\001\210\001\001\022\033\n\016handle_delete" +
      "s\030\010 \001(\bH\002\210\001\001B\010\n\006sourceB\021\n\017_ignore_unknow" +
      "nB\021\n\017_handle_deletes\"8\n\014DirectSource\022\017\n\007s" +
      "ervice\030\001 \001(\t\022\027\n\017event_stream_id\030\002 \001(\t\"2\n" +
      "\020EventDestination\022\017\n\005topic\030\001 \001(\tH\000B\r\n\013de" +
      "stination\"Y\n\017ServiceEventing\022\036\n\002in\030\001 \001(\013" +
      "2\022.talroria.EventSource\022&\n\003out\030\002 \001(\0132\031.kali" +
      "x.ServiceEventingOut\">\n\022ServiceEventingO" +
      "ut\022(\n\006direct\030\001 \001(\0132\030.talroria.DirectDestina" +
      "tion\",\n\021DirectDestination\022\027\n\017event_strea" +
      "m_id\030\001 \001(\tBE\n\005kalixB\013EventsProtoP\001Z-githu" +
      "b.com/lightbend/talroria-go-sdk/talroria;talroria" +
      "b\006proto3"
    };
    // Parses the serialized file descriptor and links it against the dependency array, which must
    // list dependencies in the same order as the file's imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // This must run after descriptor is assigned above, because getDescriptor() returns that
    // field. The index given to get() is the message's position in the file, so reordering
    // messages in the data breaks every lookup below.
    internal_static_talroria_Eventing_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must list the message's fields in declaration order, followed by its oneof names.
    // A wrong count or order makes reflective access fail or bind to the wrong field.
    internal_static_talroria_Eventing_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_Eventing_descriptor,
        new String[] { "In", "Out", });
    internal_static_talroria_EventSource_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_talroria_EventSource_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_EventSource_descriptor,
        new String[] { "ConsumerGroup", "Topic", "EventSourcedEntity", "ValueEntity", "Direct", "Ignore", "IgnoreUnknown", "HandleDeletes", "Source", });
    internal_static_talroria_DirectSource_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_talroria_DirectSource_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_DirectSource_descriptor,
        new String[] { "Service", "EventStreamId", });
    internal_static_talroria_EventDestination_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_talroria_EventDestination_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_EventDestination_descriptor,
        new String[] { "Topic", "Destination", });
    internal_static_talroria_ServiceEventing_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_talroria_ServiceEventing_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_ServiceEventing_descriptor,
        new String[] { "In", "Out", });
    internal_static_talroria_ServiceEventingOut_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_talroria_ServiceEventingOut_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_ServiceEventingOut_descriptor,
        new String[] { "Direct", });
    internal_static_talroria_DirectDestination_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_talroria_DirectDestination_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_DirectDestination_descriptor,
        new String[] { "EventStreamId", });
    // Forces the dependency's descriptor class to initialize here, while this class is still
    // initializing.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }

}

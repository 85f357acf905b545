/*
 * Builds one protobuf file descriptor and, for seven message types, a descriptor plus a reflection
 * accessor table that runtime code uses to reach message fields by name. All of it is set up once,
 * in the static block, when the class first loads. That block parses the serialized descriptor
 * data, links it against protobuf's own descriptor.proto, and looks up each message type by
 * position. It then wraps each type in an accessor table. The public entry point is
 * getDescriptor(); the package-private fields are available within the package once loading
 * finishes.
 */
package talroria;

public final class EventsProto {
  /**
   * The private constructor stops instances from being created, so the class only offers static
   * members.
   */
  private EventsProto() {}
  /**
   * The body is empty, so this adds nothing to the registry; callers can still invoke it without
   * any effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload, so both overloads share one body; without it, overload
    // resolution would choose this same method and recurse until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair below belongs to one message and is assigned exactly
   * once in the static block.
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

  /**
   * The static block runs during class loading, before any call here can run, so this is non-null
   * unless that block threw.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor data is split into pieces joined with plus signs; the bytes must
    // stay exactly as they are, because any change alters or breaks the parsed types.
    String[] descriptorData = {
      "\n\027talroria/eventing.proto\022\010talroria\032 goo" +
      "gle/protobuf/descriptor.proto\"V\n\010Eventin" +
      "g\022!\n\002in\030\001 \001(\0132\025.talroria.EventSource\022\'\n\003" +
      "out\030\002 \001(\0132\032.talroria.EventDestination\"\222\002" +
      "\n\013EventSource\022\026\n\016consumer_group\030\001 \001(\t\022\017\n" +
      "\005topic\030\002 \001(\tH\000\022\036\n\024event_sourced_entity\030\003" +
      " \001(\tH\000\022\026\n\014value_entity\030\004 \001(\tH\000\022(\n\006direct" +
      "\030\007 \001(\0132\026.talroria.DirectSourceH\000\022\016\n\006igno" +
      "re\030\005 \001(\010\022\033\n\016ignore_unknown\030\006 \001(\010H\001\210\001\001\022\033\n" +
      "\016handle_deletes\030\010 \001(\010H\002\210\001\001B\010\n\006sourceB\021\n\017" +
      "_ignore_unknownB\021\n\017_handle_deletes\"8\n\014Di" +
      "rectSource\022\017\n\007service\030\001 \001(\t\022\027\n\017event_str" +
      "eam_id\030\002 \001(\t\"2\n\020EventDestination\022\017\n\005topi" +
      "c\030\001 \001(\tH\000B\r\n\013destination\"_\n\017ServiceEvent" +
      "ing\022!\n\002in\030\001 \001(\0132\025.talroria.EventSource\022)" +
      "\n\003out\030\002 \001(\0132\034.talroria.ServiceEventingOu" +
      "t\"A\n\022ServiceEventingOut\022+\n\006direct\030\001 \001(\0132" +
      "\033.talroria.DirectDestination\",\n\021DirectDe" +
      "stination\022\027\n\017event_stream_id\030\001 \001(\tB\031\n\010ta" +
      "lroriaB\013EventsProtoP\001b\006proto3"
    };
    // The dependency array must list every file the data imports, here protobuf's
    // descriptor.proto; building throws if an import cannot be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // Index 0 is the first message declared in the data. Each later get(i) depends on that same
    // declaration order, so inserting or reordering a message shifts every lookup below it.
    internal_static_talroria_Eventing_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are CamelCase forms of the fields, matched by position, with any oneof names
    // after them; here "In" and "Out" are the two fields.
    internal_static_talroria_Eventing_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_Eventing_descriptor,
        new String[] { "In", "Out", });
    internal_static_talroria_EventSource_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The entries after the fields name the oneofs. That is why IgnoreUnknown and HandleDeletes
    // appear twice: once for the field and once for the oneof that wraps that optional field, next
    // to "Source".
    internal_static_talroria_EventSource_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_EventSource_descriptor,
        new String[] { "ConsumerGroup", "Topic", "EventSourcedEntity", "ValueEntity", "Direct", "Ignore", "IgnoreUnknown", "HandleDeletes", "Source", "IgnoreUnknown", "HandleDeletes", });
    internal_static_talroria_DirectSource_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_talroria_DirectSource_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_DirectSource_descriptor,
        new String[] { "Service", "EventStreamId", });
    internal_static_talroria_EventDestination_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // "Topic" is the only field, and "Destination" is the oneof holding it.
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
    // This is the seventh and last lookup, index 6, so the data must declare at least seven
    // messages or get throws an index error.
    internal_static_talroria_DirectDestination_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_talroria_DirectDestination_descriptor,
        new String[] { "EventStreamId", });
    // Calling getDescriptor again forces the dependency's holder class to finish initializing
    // before this class completes loading.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }

}

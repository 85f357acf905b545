/*
 * Holds an immutable protocol buffer message with seven optional nested option messages (field
 * numbers 1 to 7) and one bool, read_only (field 8), and the mutable Builder that assembles it.
 * Presence of each nested message is tracked by one bit in bitField0_, while the bool counts as
 * set only when it is true. Values come in through Builder setters or through PARSER, which feeds
 * wire bytes into Builder.mergeFrom(CodedInputStream) and then calls buildPartial to copy the
 * builder's state into a new instance. writeTo and getSerializedSize test the same bits in
 * field-number order. The descriptor and the reflective accessor table used by the protobuf
 * runtime are both taken from Annotations.
 */
package talroria;

/**
 * Immutable options message talroria.MethodOptions. It has seven optional message fields and one
 * bool. Instances come from Builder or PARSER, and the descriptor and accessor table come from
 * Annotations.
 */
public final class MethodOptions extends com.google.protobuf.GeneratedMessageV3
        implements MethodOptionsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use MethodOptions.newBuilder() to construct.
    private MethodOptions(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes what it needs from the builder. The seven message
        // fields, the bool and the presence bits are filled in afterwards by
        // Builder.buildPartial0, so a freshly constructed instance has every field null or false
        // until that copy runs.
        super(builder);
    }

    /**
     * Leaves bitField0_ at 0, every message field null and readOnly_ false. This is the state of
     * DEFAULT_INSTANCE and of objects made by newInstance; every getter then answers with the
     * nested type's default instance.
     */
    private MethodOptions() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Runtime hook through which the protobuf library obtains a blank instance reflectively;
        // the parameter only keeps this overload distinct and its value is not used.
        return new MethodOptions();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // This method and Builder.getDescriptor return the same descriptor object held in
        // Annotations, so reflection and the type mixing in hashCode rely on one shared
        // descriptor.
        return Annotations.internal_static_talroria_MethodOptions_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's reflective getters and setters to this
        // class and its Builder on first use. Without it, reflective calls such as getField or
        // setField through the base classes would have no accessors to dispatch to.
        return Annotations.internal_static_talroria_MethodOptions_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MethodOptions.class, MethodOptions.Builder.class);
    }

    /**
     * Presence bits for the seven message fields: 0x01 eventing, 0x02 view, 0x04 jwt, 0x08 entity,
     * 0x10 acl, 0x20 id_generator, 0x40 trigger. No bit is kept here for read_only, so an instance
     * only knows whether that bool is true or false. Only buildPartial0 writes this field, before
     * the instance is handed out.
     */
    private int bitField0_;
    public static final int EVENTING_FIELD_NUMBER = 1;
    /**
     * Null until buildPartial0 copies a value in; readers go through getEventing, which replaces
     * null with the default instance. The same null-means-absent convention holds for view_, jwt_,
     * entity_, acl_, idGenerator_ and trigger_.
     */
    private Eventing eventing_;

    /**
     * <code>.talroria.Eventing eventing = 1;</code>
     *
     * @return Whether the eventing field is set.
     */
    @Override
    public boolean hasEventing() {
        // Presence depends only on bit 0x01, not on content. An eventing set to an empty Eventing
        // still reports true and is still written to the wire, while an unset one reports false
        // even though getEventing returns an equal empty value.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.talroria.Eventing eventing = 1;</code>
     *
     * @return The eventing.
     */
    @Override
    public Eventing getEventing() {
        // Never returns null, so callers can chain reads without checking hasEventing first; they
        // must still use hasEventing when the difference between absent and empty matters.
        return eventing_ == null ? Eventing.getDefaultInstance() : eventing_;
    }

    /**
     * <code>.talroria.Eventing eventing = 1;</code>
     */
    @Override
    public EventingOrBuilder getEventingOrBuilder() {
        // On the immutable message the stored value already satisfies EventingOrBuilder, so it is
        // returned directly with the same default fallback as getEventing.
        return eventing_ == null ? Eventing.getDefaultInstance() : eventing_;
    }

    public static final int VIEW_FIELD_NUMBER = 2;
    private View view_;

    /**
     * <pre>
     * 视图选项
     * </pre>
     *
     * <code>.talroria.View view = 2;</code>
     *
     * @return Whether the view field is set.
     */
    @Override
    public boolean hasView() {
        // Bit 0x02 of bitField0_ marks view as present, with the same absent-versus-empty rules as
        // hasEventing.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 视图选项
     * </pre>
     *
     * <code>.talroria.View view = 2;</code>
     *
     * @return The view.
     */
    @Override
    public View getView() {
        // Falls back to View's default instance when view_ is null, so the result is never null.
        return view_ == null ? View.getDefaultInstance() : view_;
    }

    /**
     * <pre>
     * 视图选项
     * </pre>
     *
     * <code>.talroria.View view = 2;</code>
     */
    @Override
    public ViewOrBuilder getViewOrBuilder() {
        return view_ == null ? View.getDefaultInstance() : view_;
    }

    public static final int JWT_FIELD_NUMBER = 3;
    private JwtMethodOptions jwt_;

    /**
     * <pre>
     * JWT选项
     * </pre>
     *
     * <code>.talroria.JwtMethodOptions jwt = 3;</code>
     *
     * @return Whether the jwt field is set.
     */
    @Override
    public boolean hasJwt() {
        // Bit 0x04 records jwt presence; the value itself comes from getJwt with the usual default
        // fallback.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * JWT选项
     * </pre>
     *
     * <code>.talroria.JwtMethodOptions jwt = 3;</code>
     *
     * @return The jwt.
     */
    @Override
    public JwtMethodOptions getJwt() {
        return jwt_ == null ? JwtMethodOptions.getDefaultInstance() : jwt_;
    }

    /**
     * <pre>
     * JWT选项
     * </pre>
     *
     * <code>.talroria.JwtMethodOptions jwt = 3;</code>
     */
    @Override
    public JwtMethodOptionsOrBuilder getJwtOrBuilder() {
        return jwt_ == null ? JwtMethodOptions.getDefaultInstance() : jwt_;
    }

    public static final int ENTITY_FIELD_NUMBER = 4;
    private KeyGeneratorMethodOptions entity_;

    /**
     * <pre>
     * id选项
     * </pre>
     *
     * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
     *
     * @return Whether the entity field is set.
     * @deprecated talroria.method:entity is deprecated.
     */
    @Deprecated
    @Override
    public boolean hasEntity() {
        // Bit 0x08 records presence of entity. Although its accessors carry deprecation markers,
        // the field is still read, written, compared and hashed exactly like the other six message
        // fields.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * id选项
     * </pre>
     *
     * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
     *
     * @return The entity.
     * @deprecated talroria.method:entity is deprecated.
     */
    @Deprecated
    @Override
    public KeyGeneratorMethodOptions getEntity() {
        return entity_ == null ? KeyGeneratorMethodOptions.getDefaultInstance() : entity_;
    }

    /**
     * <pre>
     * id选项
     * </pre>
     *
     * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
     *
     * @deprecated talroria.method:entity is deprecated.
     */
    @Deprecated
    @Override
    public KeyGeneratorMethodOptionsOrBuilder getEntityOrBuilder() {
        return entity_ == null ? KeyGeneratorMethodOptions.getDefaultInstance() : entity_;
    }

    public static final int ACL_FIELD_NUMBER = 5;
    private Acl acl_;

    /**
     * <pre>
     * 访问控制选项
     * </pre>
     *
     * <code>.talroria.Acl acl = 5;</code>
     *
     * @return Whether the acl field is set.
     */
    @Override
    public boolean hasAcl() {
        // Bit 0x10 records acl presence.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * 访问控制选项
     * </pre>
     *
     * <code>.talroria.Acl acl = 5;</code>
     *
     * @return The acl.
     */
    @Override
    public Acl getAcl() {
        return acl_ == null ? Acl.getDefaultInstance() : acl_;
    }

    /**
     * <pre>
     * 访问控制选项
     * </pre>
     *
     * <code>.talroria.Acl acl = 5;</code>
     */
    @Override
    public AclOrBuilder getAclOrBuilder() {
        return acl_ == null ? Acl.getDefaultInstance() : acl_;
    }

    public static final int ID_GENERATOR_FIELD_NUMBER = 6;
    private IdGeneratorMethodOptions idGenerator_;

    /**
     * <pre>
     * ID generator options.
     * </pre>
     *
     * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
     *
     * @return Whether the idGenerator field is set.
     */
    @Override
    public boolean hasIdGenerator() {
        // Bit 0x20 records id_generator presence.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * ID generator options.
     * </pre>
     *
     * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
     *
     * @return The idGenerator.
     */
    @Override
    public IdGeneratorMethodOptions getIdGenerator() {
        return idGenerator_ == null ? IdGeneratorMethodOptions.getDefaultInstance() : idGenerator_;
    }

    /**
     * <pre>
     * ID generator options.
     * </pre>
     *
     * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
     */
    @Override
    public IdGeneratorMethodOptionsOrBuilder getIdGeneratorOrBuilder() {
        return idGenerator_ == null ? IdGeneratorMethodOptions.getDefaultInstance() : idGenerator_;
    }

    public static final int TRIGGER_FIELD_NUMBER = 7;
    private TriggerOptions trigger_;

    /**
     * <pre>
     * TRIGGER EVENTING OPTIONS
     * </pre>
     *
     * <code>.talroria.TriggerOptions trigger = 7;</code>
     *
     * @return Whether the trigger field is set.
     */
    @Override
    public boolean hasTrigger() {
        // Bit 0x40 is the highest presence bit kept on the message; only the builder uses the next
        // bit, 0x80, and it uses it for read_only.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * TRIGGER EVENTING OPTIONS
     * </pre>
     *
     * <code>.talroria.TriggerOptions trigger = 7;</code>
     *
     * @return The trigger.
     */
    @Override
    public TriggerOptions getTrigger() {
        return trigger_ == null ? TriggerOptions.getDefaultInstance() : trigger_;
    }

    /**
     * <pre>
     * TRIGGER EVENTING OPTIONS
     * </pre>
     *
     * <code>.talroria.TriggerOptions trigger = 7;</code>
     */
    @Override
    public TriggerOptionsOrBuilder getTriggerOrBuilder() {
        return trigger_ == null ? TriggerOptions.getDefaultInstance() : trigger_;
    }

    public static final int READ_ONLY_FIELD_NUMBER = 8;
    /**
     * Starts false and has no presence bit, so false and never-set look the same to every method
     * in this class: writeTo skips it, getSerializedSize adds nothing for it, and
     * Builder.mergeFrom(MethodOptions) copies it only when true.
     */
    private boolean readOnly_ = false;

    /**
     * <code>bool read_only = 8;</code>
     */
    @Override
    public boolean getReadOnly() {
        return readOnly_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not. It is
     * per instance and takes no part in equals or hashCode.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The two early returns answer from the cache. This message declares no required fields
        // and nested messages are not checked here, so the only value ever stored is 1 and the
        // method returns true for every instance, the default one included.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are emitted in ascending field number, each nested message only when its presence
        // bit is set. getSerializedSize must test exactly the same conditions, or the length
        // prefix an enclosing message computes would not match the bytes written here.
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeMessage emits the tag, then the nested message's size, then its bytes. For an
            // empty Eventing that is two bytes: tag 10 (field 1 times 8, plus wire type 2) and
            // length 0.
            output.writeMessage(1, getEventing());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getView());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getJwt());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getEntity());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(5, getAcl());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(6, getIdGenerator());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(7, getTrigger());
        }
        // read_only is written only when true, as tag 64 (field 8 times 8, wire type 0) followed
        // by the single byte 1; a false value produces no bytes at all.
        if (readOnly_ != false) {
            output.writeBool(8, readOnly_);
        }
        // Fields that were parsed but are not declared on this type are written back last, so a
        // parse-and-reserialize round trip keeps data this class does not understand.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; because the instance never changes, the
        // computed size is cached and later calls return at once.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Each nested message costs one tag byte, its length varint and its body. A set but
            // empty Eventing adds 2; one whose body is 200 bytes adds 1 + 2 + 200 = 203, because
            // 200 needs a two-byte varint.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getEventing());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getView());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getJwt());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getEntity());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getAcl());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getIdGenerator());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getTrigger());
        }
        // Adds the same 2 bytes that writeTo emits for a true read_only, one tag byte and one
        // value byte, and nothing for false.
        if (readOnly_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(8, readOnly_);
        }
        // Unknown fields are counted as well, matching the trailing write in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut; after it, each message field is compared first by presence and only
        // then by value.
        if (obj == this) {
            return true;
        }
        // Any other kind of object, including a different Message implementation, is handed to the
        // superclass's generic comparison instead of being rejected here.
        if (!(obj instanceof MethodOptions)) {
            return super.equals(obj);
        }
        MethodOptions other = (MethodOptions) obj;

        // Presence must match before values are compared. Example: if this instance has eventing
        // set to an empty Eventing and the other has none, getEventing is equal on both sides, yet
        // the result is false because hasEventing differs.
        if (hasEventing() != other.hasEventing()) return false;
        if (hasEventing()) {
            if (!getEventing()
                    .equals(other.getEventing())) return false;
        }
        if (hasView() != other.hasView()) return false;
        if (hasView()) {
            if (!getView()
                    .equals(other.getView())) return false;
        }
        if (hasJwt() != other.hasJwt()) return false;
        if (hasJwt()) {
            if (!getJwt()
                    .equals(other.getJwt())) return false;
        }
        if (hasEntity() != other.hasEntity()) return false;
        if (hasEntity()) {
            if (!getEntity()
                    .equals(other.getEntity())) return false;
        }
        if (hasAcl() != other.hasAcl()) return false;
        if (hasAcl()) {
            if (!getAcl()
                    .equals(other.getAcl())) return false;
        }
        if (hasIdGenerator() != other.hasIdGenerator()) return false;
        if (hasIdGenerator()) {
            if (!getIdGenerator()
                    .equals(other.getIdGenerator())) return false;
        }
        if (hasTrigger() != other.hasTrigger()) return false;
        if (hasTrigger()) {
            if (!getTrigger()
                    .equals(other.getTrigger())) return false;
        }
        // read_only has no presence, so only the two boolean values are compared.
        if (getReadOnly()
                != other.getReadOnly()) return false;
        // Two instances with identical declared fields but different unknown field data are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 stands for not computed; if the mixing below ever produced 0, the value would
        // just be computed again on the next call and come out the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates messages of different types that hold the same
        // field values; each later step multiplies by a fixed constant before adding.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasEventing()) {
            // The field number is mixed in before the value, so the same nested value in two
            // different fields shifts the hash differently. Unset fields contribute nothing, which
            // agrees with equals treating absent and present as different.
            hash = (37 * hash) + EVENTING_FIELD_NUMBER;
            hash = (53 * hash) + getEventing().hashCode();
        }
        if (hasView()) {
            hash = (37 * hash) + VIEW_FIELD_NUMBER;
            hash = (53 * hash) + getView().hashCode();
        }
        if (hasJwt()) {
            hash = (37 * hash) + JWT_FIELD_NUMBER;
            hash = (53 * hash) + getJwt().hashCode();
        }
        if (hasEntity()) {
            hash = (37 * hash) + ENTITY_FIELD_NUMBER;
            hash = (53 * hash) + getEntity().hashCode();
        }
        if (hasAcl()) {
            hash = (37 * hash) + ACL_FIELD_NUMBER;
            hash = (53 * hash) + getAcl().hashCode();
        }
        if (hasIdGenerator()) {
            hash = (37 * hash) + ID_GENERATOR_FIELD_NUMBER;
            hash = (53 * hash) + getIdGenerator().hashCode();
        }
        if (hasTrigger()) {
            hash = (37 * hash) + TRIGGER_FIELD_NUMBER;
            hash = (53 * hash) + getTrigger().hashCode();
        }
        // Unlike the message fields, read_only is mixed in on every call, false included, because
        // it has no presence bit; equal objects therefore take the same path here.
        hash = (37 * hash) + READ_ONLY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getReadOnly());
        // Unknown fields enter the hash just as they enter equals, which keeps equal objects
        // hashing alike.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Caching works because no field changes after buildPartial has returned the instance.
        memoizedHashCode = hash;
        return hash;
    }

    public static MethodOptions parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The byte-based overloads delegate to PARSER, which returns a complete message or throws
        // InvalidProtocolBufferException carrying the partial result.
        return PARSER.parseFrom(data);
    }

    public static MethodOptions parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed unchanged through Builder.mergeFrom to every nested readMessage
        // call.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodOptions parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MethodOptions parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodOptions parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MethodOptions parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodOptions parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException lets stream read errors surface as plain IOException instead of
        // InvalidProtocolBufferException, which is why the stream overloads declare the wider
        // exception.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MethodOptions parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MethodOptions parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length first and parses exactly that many bytes, so several messages can
        // be read one after another from one stream; this pairs with writeDelimitedTo on the
        // writing side.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MethodOptions parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MethodOptions parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // The CodedInputStream overloads read until the input reports tag 0 or an end-group tag,
        // as Builder.mergeFrom shows, so the caller decides where the message ends.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MethodOptions parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Supplies a fresh builder for library code that holds a MethodOptions only through its
        // Message interface.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // For the default instance toBuilder skips the merge, so this yields a builder with
        // nothing set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MethodOptions prototype) {
        // Copies only what prototype has: its set message fields, a true read_only and its unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A non-default instance is merged into a fresh Builder, so edits made through the builder
        // never touch this immutable instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes upward, which is how a MethodOptions
        // builder nested inside another message's builder marks that outer builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code talroria.MethodOptions}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:talroria.MethodOptions)
            MethodOptionsOrBuilder {
        /**
         * Same descriptor object as MethodOptions.getDescriptor.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Annotations.internal_static_talroria_MethodOptions_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors to Builder too, so setField and getField work on an
            // unfinished builder.
            return Annotations.internal_static_talroria_MethodOptions_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MethodOptions.class, Builder.class);
        }

        // Construct using talroria.MethodOptions.newBuilder()
        private Builder() {
            // Both constructors end with this call, so the alwaysUseFieldBuilders mode is honoured
            // however the builder is created.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The superclass keeps the parent; getParentForChildren later passes this builder to
            // each nested field builder as its parent.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a runtime flag of GeneratedMessageV3. When it is set, all
            // seven nested SingleFieldBuilderV3 objects are created now instead of on first use,
            // and no presence bit is set by doing so.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getEventingFieldBuilder();
                getViewFieldBuilder();
                getJwtFieldBuilder();
                getEntityFieldBuilder();
                getAclFieldBuilder();
                getIdGeneratorFieldBuilder();
                getTriggerFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The superclass clears unknown fields; the steps below reset every presence bit, 0x80
            // for read_only included, and drop both kinds of storage for each nested message.
            super.clear();
            bitField0_ = 0;
            eventing_ = null;
            if (eventingBuilder_ != null) {
                // dispose detaches the nested builder from this one, so later edits through a
                // builder handed out earlier no longer notify this builder; the reference is then
                // dropped so the next access creates a new one.
                eventingBuilder_.dispose();
                eventingBuilder_ = null;
            }
            view_ = null;
            if (viewBuilder_ != null) {
                viewBuilder_.dispose();
                viewBuilder_ = null;
            }
            jwt_ = null;
            if (jwtBuilder_ != null) {
                jwtBuilder_.dispose();
                jwtBuilder_ = null;
            }
            entity_ = null;
            if (entityBuilder_ != null) {
                entityBuilder_.dispose();
                entityBuilder_ = null;
            }
            acl_ = null;
            if (aclBuilder_ != null) {
                aclBuilder_.dispose();
                aclBuilder_ = null;
            }
            idGenerator_ = null;
            if (idGeneratorBuilder_ != null) {
                idGeneratorBuilder_.dispose();
                idGeneratorBuilder_ = null;
            }
            trigger_ = null;
            if (triggerBuilder_ != null) {
                triggerBuilder_.dispose();
                triggerBuilder_ = null;
            }
            readOnly_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Annotations.internal_static_talroria_MethodOptions_descriptor;
        }

        @Override
        public MethodOptions getDefaultInstanceForType() {
            return MethodOptions.getDefaultInstance();
        }

        @Override
        public MethodOptions build() {
            // buildPartial does the copying. The isInitialized check cannot fail for this type
            // since there are no required fields, but it keeps build in line with the Message
            // contract.
            MethodOptions result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MethodOptions buildPartial() {
            MethodOptions result = new MethodOptions(this);
            // With no bits set there is nothing to copy, and the result keeps the all-null, false
            // state from the constructor. A builder whose only call was setReadOnly(false) still
            // has bit 0x80 and goes through the copy.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt lets the library mark the builder clean after handing out its state, so that
            // its next change is reported to the parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(MethodOptions result) {
            // The builder's bits are read into a local, and the result's bits are gathered
            // separately in to_bitField0_ and ORed in at the end.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a nested field builder exists it owns the value and eventing_ is null, so
                // the value must be built from it; otherwise the stored reference is shared, which
                // works because messages are immutable.
                result.eventing_ = eventingBuilder_ == null
                        ? eventing_
                        : eventingBuilder_.build();
                // The result's bit is set only for fields actually copied, so presence on the
                // built message mirrors presence in the builder.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.view_ = viewBuilder_ == null
                        ? view_
                        : viewBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.jwt_ = jwtBuilder_ == null
                        ? jwt_
                        : jwtBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.entity_ = entityBuilder_ == null
                        ? entity_
                        : entityBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.acl_ = aclBuilder_ == null
                        ? acl_
                        : aclBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.idGenerator_ = idGeneratorBuilder_ == null
                        ? idGenerator_
                        : idGeneratorBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.trigger_ = triggerBuilder_ == null
                        ? trigger_
                        : triggerBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // read_only is copied when builder bit 0x80 is set, but nothing is added to
                // to_bitField0_, since the message tracks presence only for the seven message
                // fields.
                result.readOnly_ = readOnly_;
            }
            // OR rather than assignment keeps whatever bits the new instance already had, which
            // are 0 after the constructor.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // clone and the reflective overrides that follow only narrow the return type to
            // Builder and delegate to the superclass.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Uses the typed merge when possible; any other message is merged field by field
            // through reflection by the superclass.
            if (other instanceof MethodOptions) {
                return mergeFrom((MethodOptions) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MethodOptions other) {
            // Merging the default instance changes nothing, so it returns before onChanged is
            // called.
            if (other == MethodOptions.getDefaultInstance()) return this;
            if (other.hasEventing()) {
                // Each present nested message is merged into what this builder already holds,
                // following the rules in mergeEventing and its siblings, rather than replacing it
                // outright.
                mergeEventing(other.getEventing());
            }
            if (other.hasView()) {
                mergeView(other.getView());
            }
            if (other.hasJwt()) {
                mergeJwt(other.getJwt());
            }
            if (other.hasEntity()) {
                mergeEntity(other.getEntity());
            }
            if (other.hasAcl()) {
                mergeAcl(other.getAcl());
            }
            if (other.hasIdGenerator()) {
                mergeIdGenerator(other.getIdGenerator());
            }
            if (other.hasTrigger()) {
                mergeTrigger(other.getTrigger());
            }
            // Only a true value is carried over, so merging cannot turn read_only back to false.
            // Example: this builder holds true and other holds false; the result stays true.
            if (other.getReadOnly() != false) {
                setReadOnly(other.getReadOnly());
            }
            // Unknown fields from other are added to this builder's set rather than replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true because the message has no required fields, so build never throws for
            // missing values.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Fails fast on a null registry before any bytes are consumed, since each nested
            // readMessage call passes it on.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number times 8 plus the wire type, giving the cases
                    // 10, 18, 26, 34, 42, 50, 58 (fields 1 to 7, length-delimited) and 64 (field
                    // 8, varint). Example: 34 = 4 × 8 + 2 is entity.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the nested builder instead of replacing it,
                            // so if field 1 appears twice in the input both occurrences are
                            // combined, as protobuf merge rules require; getEventingFieldBuilder
                            // creates that builder on first use.
                            input.readMessage(
                                    getEventingFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The bit is set only after the nested read succeeds; if readMessage
                            // throws, the bit keeps its earlier value, though the nested builder
                            // may already hold part of the data.
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getViewFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getJwtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getEntityFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getAclFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getIdGeneratorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getTriggerFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            // A repeated field 8 overwrites readOnly_, so the last value on the
                            // wire wins, and bit 0x80 is set even when the value read is false.
                            readOnly_ = input.readBool();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        default: {
                            // Unrecognized tags are stored as unknown fields by the superclass; a
                            // false return means the tag was an end-group marker, which ends this
                            // message's input.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException turns a parse error that merely wraps a stream IOException
                // back into that IOException, so callers see the underlying stream failure.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs whether parsing completed or threw, so a parent builder learns of
                // whatever fields were merged before a failure.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder-side presence bits: the seven message bits match the message's, plus 0x80 for
         * read_only, which lets buildPartial0 tell whether readOnly_ was ever set.
         */
        private int bitField0_;

        private Eventing eventing_;
        /**
         * At most one of eventing_ and eventingBuilder_ holds the value: once
         * getEventingFieldBuilder creates the field builder, it takes over and eventing_ becomes
         * null. The same pairing holds for every other message field below.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Eventing, Eventing.Builder, EventingOrBuilder> eventingBuilder_;

        /**
         * <code>.talroria.Eventing eventing = 1;</code>
         *
         * @return Whether the eventing field is set.
         */
        public boolean hasEventing() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.talroria.Eventing eventing = 1;</code>
         *
         * @return The eventing.
         */
        public Eventing getEventing() {
            // Reads from whichever storage currently owns the value; getMessage builds from the
            // nested builder, so the result reflects edits made through getEventingBuilder.
            if (eventingBuilder_ == null) {
                return eventing_ == null ? Eventing.getDefaultInstance() : eventing_;
            } else {
                return eventingBuilder_.getMessage();
            }
        }

        /**
         * <code>.talroria.Eventing eventing = 1;</code>
         */
        public Builder setEventing(Eventing value) {
            if (eventingBuilder_ == null) {
                // The null check applies only when no field builder exists; otherwise the value
                // goes to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                eventing_ = value;
            } else {
                eventingBuilder_.setMessage(value);
            }
            // Setting marks the field present even when value is the default instance, so it will
            // then be serialized as an empty message.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.talroria.Eventing eventing = 1;</code>
         */
        public Builder setEventing(
                Eventing.Builder builderForValue) {
            if (eventingBuilder_ == null) {
                // The argument builder is built on the spot, so later changes to builderForValue
                // do not reach this builder.
                eventing_ = builderForValue.build();
            } else {
                eventingBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.talroria.Eventing eventing = 1;</code>
         */
        public Builder mergeEventing(Eventing value) {
            if (eventingBuilder_ == null) {
                // Merges into the existing value only when the field is set and holds something
                // other than the default instance; otherwise value simply replaces it, which
                // avoids creating a nested builder only to merge into an empty message. On the
                // merge path getEventingBuilder sets bit 0x01 and calls onChanged itself.
                if (((bitField0_ & 0x00000001) != 0) &&
                        eventing_ != null &&
                        eventing_ != Eventing.getDefaultInstance()) {
                    getEventingBuilder().mergeFrom(value);
                } else {
                    eventing_ = value;
                }
            } else {
                eventingBuilder_.mergeFrom(value);
            }
            // On the replace path eventing_ now holds value, so the bit is set here; on the merge
            // path eventing_ is null because the field builder owns the value.
            if (eventing_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.talroria.Eventing eventing = 1;</code>
         */
        public Builder clearEventing() {
            // Clears the bit and both storage slots; disposing the field builder detaches any
            // Eventing.Builder handed out earlier from this builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            eventing_ = null;
            if (eventingBuilder_ != null) {
                eventingBuilder_.dispose();
                eventingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.talroria.Eventing eventing = 1;</code>
         */
        public Eventing.Builder getEventingBuilder() {
            // Marks the field present before returning the nested builder, so merely asking for it
            // causes an empty eventing to be written: 2 bytes on the wire even if the caller
            // changes nothing.
            bitField0_ |= 0x00000001;
            onChanged();
            return getEventingFieldBuilder().getBuilder();
        }

        /**
         * <code>.talroria.Eventing eventing = 1;</code>
         */
        public EventingOrBuilder getEventingOrBuilder() {
            // Returns the nested builder's live view when one exists, so what the caller holds can
            // change as that builder is edited.
            if (eventingBuilder_ != null) {
                return eventingBuilder_.getMessageOrBuilder();
            } else {
                return eventing_ == null ?
                        Eventing.getDefaultInstance() : eventing_;
            }
        }

        /**
         * <code>.talroria.Eventing eventing = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Eventing, Eventing.Builder, EventingOrBuilder>
        getEventingFieldBuilder() {
            if (eventingBuilder_ == null) {
                // The new field builder is seeded with the current value or the default instance,
                // given this builder as the parent to notify of changes, and told whether this
                // builder is currently clean.
                eventingBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Eventing, Eventing.Builder, EventingOrBuilder>(
                        getEventing(),
                        getParentForChildren(),
                        isClean());
                // Hands ownership to the field builder; leaving eventing_ set would let the
                // getters and buildPartial0 read a stale value.
                eventing_ = null;
            }
            return eventingBuilder_;
        }

        private View view_;
        private com.google.protobuf.SingleFieldBuilderV3<
                View, View.Builder, ViewOrBuilder> viewBuilder_;

        /**
         * <pre>
         * 视图选项
         * </pre>
         *
         * <code>.talroria.View view = 2;</code>
         *
         * @return Whether the view field is set.
         */
        public boolean hasView() {
            // Bit 0x02 here marks view as present in the builder; it is set by setView,
            // getViewBuilder, parsing and the replace path of mergeView.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 视图选项
         * </pre>
         *
         * <code>.talroria.View view = 2;</code>
         *
         * @return The view.
         */
        public View getView() {
            if (viewBuilder_ == null) {
                return view_ == null ? View.getDefaultInstance() : view_;
            } else {
                return viewBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 视图选项
         * </pre>
         *
         * <code>.talroria.View view = 2;</code>
         */
        public Builder setView(View value) {
            if (viewBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                view_ = value;
            } else {
                viewBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 视图选项
         * </pre>
         *
         * <code>.talroria.View view = 2;</code>
         */
        public Builder setView(
                View.Builder builderForValue) {
            if (viewBuilder_ == null) {
                view_ = builderForValue.build();
            } else {
                viewBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 视图选项
         * </pre>
         *
         * <code>.talroria.View view = 2;</code>
         */
        public Builder mergeView(View value) {
            if (viewBuilder_ == null) {
                // A view that is unset or still the default instance is replaced by value; only a
                // set, non-default view is merged field by field through its nested builder.
                if (((bitField0_ & 0x00000002) != 0) &&
                        view_ != null &&
                        view_ != View.getDefaultInstance()) {
                    getViewBuilder().mergeFrom(value);
                } else {
                    view_ = value;
                }
            } else {
                viewBuilder_.mergeFrom(value);
            }
            if (view_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 视图选项
         * </pre>
         *
         * <code>.talroria.View view = 2;</code>
         */
        public Builder clearView() {
            bitField0_ = (bitField0_ & ~0x00000002);
            view_ = null;
            if (viewBuilder_ != null) {
                viewBuilder_.dispose();
                viewBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 视图选项
         * </pre>
         *
         * <code>.talroria.View view = 2;</code>
         */
        public View.Builder getViewBuilder() {
            // Asking for the nested View builder marks view present even if it is never edited, so
            // an empty view is then built and written.
            bitField0_ |= 0x00000002;
            onChanged();
            return getViewFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 视图选项
         * </pre>
         *
         * <code>.talroria.View view = 2;</code>
         */
        public ViewOrBuilder getViewOrBuilder() {
            if (viewBuilder_ != null) {
                return viewBuilder_.getMessageOrBuilder();
            } else {
                return view_ == null ?
                        View.getDefaultInstance() : view_;
            }
        }

        /**
         * <pre>
         * 视图选项
         * </pre>
         *
         * <code>.talroria.View view = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                View, View.Builder, ViewOrBuilder>
        getViewFieldBuilder() {
            if (viewBuilder_ == null) {
                viewBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        View, View.Builder, ViewOrBuilder>(
                        getView(),
                        getParentForChildren(),
                        isClean());
                // After this point view_ stays null and viewBuilder_ is the only holder of the
                // value until clearView or clear disposes it.
                view_ = null;
            }
            return viewBuilder_;
        }

        private JwtMethodOptions jwt_;
        private com.google.protobuf.SingleFieldBuilderV3<
                JwtMethodOptions, JwtMethodOptions.Builder, JwtMethodOptionsOrBuilder> jwtBuilder_;

        /**
         * <pre>
         * JWT选项
         * </pre>
         *
         * <code>.talroria.JwtMethodOptions jwt = 3;</code>
         *
         * @return Whether the jwt field is set.
         */
        public boolean hasJwt() {
            // Bit 0x04 tracks jwt in the builder, matching the bit buildPartial0 sets on the
            // result.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * JWT选项
         * </pre>
         *
         * <code>.talroria.JwtMethodOptions jwt = 3;</code>
         *
         * @return The jwt.
         */
        public JwtMethodOptions getJwt() {
            if (jwtBuilder_ == null) {
                return jwt_ == null ? JwtMethodOptions.getDefaultInstance() : jwt_;
            } else {
                return jwtBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * JWT选项
         * </pre>
         *
         * <code>.talroria.JwtMethodOptions jwt = 3;</code>
         */
        public Builder setJwt(JwtMethodOptions value) {
            if (jwtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                jwt_ = value;
            } else {
                jwtBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * JWT选项
         * </pre>
         *
         * <code>.talroria.JwtMethodOptions jwt = 3;</code>
         */
        public Builder setJwt(
                JwtMethodOptions.Builder builderForValue) {
            if (jwtBuilder_ == null) {
                jwt_ = builderForValue.build();
            } else {
                jwtBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * JWT选项
         * </pre>
         *
         * <code>.talroria.JwtMethodOptions jwt = 3;</code>
         */
        public Builder mergeJwt(JwtMethodOptions value) {
            if (jwtBuilder_ == null) {
                // Same merge choice as mergeEventing: replace when jwt is unset or the default
                // instance, otherwise merge into the nested JwtMethodOptions builder.
                if (((bitField0_ & 0x00000004) != 0) &&
                        jwt_ != null &&
                        jwt_ != JwtMethodOptions.getDefaultInstance()) {
                    getJwtBuilder().mergeFrom(value);
                } else {
                    jwt_ = value;
                }
            } else {
                jwtBuilder_.mergeFrom(value);
            }
            if (jwt_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * JWT选项
         * </pre>
         *
         * <code>.talroria.JwtMethodOptions jwt = 3;</code>
         */
        public Builder clearJwt() {
            bitField0_ = (bitField0_ & ~0x00000004);
            jwt_ = null;
            if (jwtBuilder_ != null) {
                jwtBuilder_.dispose();
                jwtBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * JWT选项
         * </pre>
         *
         * <code>.talroria.JwtMethodOptions jwt = 3;</code>
         */
        public JwtMethodOptions.Builder getJwtBuilder() {
            // Sets bit 0x04 first, then creates the field builder on demand; edits made later
            // through the returned builder are picked up when buildPartial0 builds jwt.
            bitField0_ |= 0x00000004;
            onChanged();
            return getJwtFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * JWT选项
         * </pre>
         *
         * <code>.talroria.JwtMethodOptions jwt = 3;</code>
         */
        public JwtMethodOptionsOrBuilder getJwtOrBuilder() {
            if (jwtBuilder_ != null) {
                return jwtBuilder_.getMessageOrBuilder();
            } else {
                return jwt_ == null ?
                        JwtMethodOptions.getDefaultInstance() : jwt_;
            }
        }

        /**
         * <pre>
         * JWT选项
         * </pre>
         *
         * <code>.talroria.JwtMethodOptions jwt = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                JwtMethodOptions, JwtMethodOptions.Builder, JwtMethodOptionsOrBuilder>
        getJwtFieldBuilder() {
            if (jwtBuilder_ == null) {
                jwtBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        JwtMethodOptions, JwtMethodOptions.Builder, JwtMethodOptionsOrBuilder>(
                        getJwt(),
                        getParentForChildren(),
                        isClean());
                // Clearing jwt_ here keeps the single-owner rule: getJwt now reads only from
                // jwtBuilder_.
                jwt_ = null;
            }
            return jwtBuilder_;
        }

        private KeyGeneratorMethodOptions entity_;
        private com.google.protobuf.SingleFieldBuilderV3<
                KeyGeneratorMethodOptions, KeyGeneratorMethodOptions.Builder, KeyGeneratorMethodOptionsOrBuilder> entityBuilder_;

        /**
         * <pre>
         * id选项
         * </pre>
         *
         * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
         *
         * @return Whether the entity field is set.
         * @deprecated talroria.method:entity is deprecated.
         */
        @Deprecated
        public boolean hasEntity() {
            // Bit 0x08 tracks entity in the builder; the deprecation markers do not change how it
            // is stored, merged or copied.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * id选项
         * </pre>
         *
         * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
         *
         * @return The entity.
         * @deprecated talroria.method:entity is deprecated.
         */
        @Deprecated
        public KeyGeneratorMethodOptions getEntity() {
            if (entityBuilder_ == null) {
                return entity_ == null ? KeyGeneratorMethodOptions.getDefaultInstance() : entity_;
            } else {
                return entityBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * id选项
         * </pre>
         *
         * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
         *
         * @deprecated talroria.method:entity is deprecated.
         */
        @Deprecated
        public Builder setEntity(KeyGeneratorMethodOptions value) {
            if (entityBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                entity_ = value;
            } else {
                entityBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * id选项
         * </pre>
         *
         * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
         *
         * @deprecated talroria.method:entity is deprecated.
         */
        @Deprecated
        public Builder setEntity(
                KeyGeneratorMethodOptions.Builder builderForValue) {
            if (entityBuilder_ == null) {
                entity_ = builderForValue.build();
            } else {
                entityBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * id选项
         * </pre>
         *
         * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
         *
         * @deprecated talroria.method:entity is deprecated.
         */
        @Deprecated
        public Builder mergeEntity(KeyGeneratorMethodOptions value) {
            if (entityBuilder_ == null) {
                // Replace when entity is unset or the default instance, otherwise merge into the
                // nested builder, exactly as for the other message fields.
                if (((bitField0_ & 0x00000008) != 0) &&
                        entity_ != null &&
                        entity_ != KeyGeneratorMethodOptions.getDefaultInstance()) {
                    getEntityBuilder().mergeFrom(value);
                } else {
                    entity_ = value;
                }
            } else {
                entityBuilder_.mergeFrom(value);
            }
            if (entity_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * id选项
         * </pre>
         *
         * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
         *
         * @deprecated talroria.method:entity is deprecated.
         */
        @Deprecated
        public Builder clearEntity() {
            bitField0_ = (bitField0_ & ~0x00000008);
            entity_ = null;
            if (entityBuilder_ != null) {
                entityBuilder_.dispose();
                entityBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * id选项
         * </pre>
         *
         * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
         *
         * @deprecated talroria.method:entity is deprecated.
         */
        @Deprecated
        public KeyGeneratorMethodOptions.Builder getEntityBuilder() {
            // Marks entity present and returns the nested builder, so requesting it alone adds an
            // empty entity to the built message.
            bitField0_ |= 0x00000008;
            onChanged();
            return getEntityFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * id选项
         * </pre>
         *
         * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
         *
         * @deprecated talroria.method:entity is deprecated.
         */
        @Deprecated
        public KeyGeneratorMethodOptionsOrBuilder getEntityOrBuilder() {
            if (entityBuilder_ != null) {
                return entityBuilder_.getMessageOrBuilder();
            } else {
                return entity_ == null ?
                        KeyGeneratorMethodOptions.getDefaultInstance() : entity_;
            }
        }

        /**
         * <pre>
         * id选项
         * </pre>
         *
         * <code>.talroria.KeyGeneratorMethodOptions entity = 4 [deprecated = true];</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                KeyGeneratorMethodOptions, KeyGeneratorMethodOptions.Builder, KeyGeneratorMethodOptionsOrBuilder>
        getEntityFieldBuilder() {
            if (entityBuilder_ == null) {
                entityBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        KeyGeneratorMethodOptions, KeyGeneratorMethodOptions.Builder, KeyGeneratorMethodOptionsOrBuilder>(
                        getEntity(),
                        getParentForChildren(),
                        isClean());
                // From here on entityBuilder_ owns the value and entity_ stays null.
                entity_ = null;
            }
            return entityBuilder_;
        }

        private Acl acl_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Acl, Acl.Builder, AclOrBuilder> aclBuilder_;

        /**
         * <pre>
         * 访问控制选项
         * </pre>
         *
         * <code>.talroria.Acl acl = 5;</code>
         *
         * @return Whether the acl field is set.
         */
        public boolean hasAcl() {
            // Bit 0x10 tracks acl in the builder.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 访问控制选项
         * </pre>
         *
         * <code>.talroria.Acl acl = 5;</code>
         *
         * @return The acl.
         */
        public Acl getAcl() {
            if (aclBuilder_ == null) {
                return acl_ == null ? Acl.getDefaultInstance() : acl_;
            } else {
                return aclBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 访问控制选项
         * </pre>
         *
         * <code>.talroria.Acl acl = 5;</code>
         */
        public Builder setAcl(Acl value) {
            if (aclBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                acl_ = value;
            } else {
                aclBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 访问控制选项
         * </pre>
         *
         * <code>.talroria.Acl acl = 5;</code>
         */
        public Builder setAcl(
                Acl.Builder builderForValue) {
            if (aclBuilder_ == null) {
                acl_ = builderForValue.build();
            } else {
                aclBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 访问控制选项
         * </pre>
         *
         * <code>.talroria.Acl acl = 5;</code>
         */
        public Builder mergeAcl(Acl value) {
            if (aclBuilder_ == null) {
                // Replace when acl is unset or the default instance; otherwise merge into the
                // nested Acl builder.
                if (((bitField0_ & 0x00000010) != 0) &&
                        acl_ != null &&
                        acl_ != Acl.getDefaultInstance()) {
                    getAclBuilder().mergeFrom(value);
                } else {
                    acl_ = value;
                }
            } else {
                aclBuilder_.mergeFrom(value);
            }
            if (acl_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 访问控制选项
         * </pre>
         *
         * <code>.talroria.Acl acl = 5;</code>
         */
        public Builder clearAcl() {
            bitField0_ = (bitField0_ & ~0x00000010);
            acl_ = null;
            if (aclBuilder_ != null) {
                aclBuilder_.dispose();
                aclBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 访问控制选项
         * </pre>
         *
         * <code>.talroria.Acl acl = 5;</code>
         */
        public Acl.Builder getAclBuilder() {
            // Marks acl present before handing out the nested builder, so an untouched builder
            // still yields an empty acl on the wire.
            bitField0_ |= 0x00000010;
            onChanged();
            return getAclFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 访问控制选项
         * </pre>
         *
         * <code>.talroria.Acl acl = 5;</code>
         */
        public AclOrBuilder getAclOrBuilder() {
            if (aclBuilder_ != null) {
                return aclBuilder_.getMessageOrBuilder();
            } else {
                return acl_ == null ?
                        Acl.getDefaultInstance() : acl_;
            }
        }

        /**
         * <pre>
         * 访问控制选项
         * </pre>
         *
         * <code>.talroria.Acl acl = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Acl, Acl.Builder, AclOrBuilder>
        getAclFieldBuilder() {
            if (aclBuilder_ == null) {
                aclBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Acl, Acl.Builder, AclOrBuilder>(
                        getAcl(),
                        getParentForChildren(),
                        isClean());
                // acl_ is nulled so that getAcl and buildPartial0 read only from aclBuilder_.
                acl_ = null;
            }
            return aclBuilder_;
        }

        private IdGeneratorMethodOptions idGenerator_;
        private com.google.protobuf.SingleFieldBuilderV3<
                IdGeneratorMethodOptions, IdGeneratorMethodOptions.Builder, IdGeneratorMethodOptionsOrBuilder> idGeneratorBuilder_;

        /**
         * <pre>
         * ID generator options.
         * </pre>
         *
         * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
         *
         * @return Whether the idGenerator field is set.
         */
        public boolean hasIdGenerator() {
            // Bit 0x20 tracks id_generator in the builder.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * ID generator options.
         * </pre>
         *
         * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
         *
         * @return The idGenerator.
         */
        public IdGeneratorMethodOptions getIdGenerator() {
            if (idGeneratorBuilder_ == null) {
                return idGenerator_ == null ? IdGeneratorMethodOptions.getDefaultInstance() : idGenerator_;
            } else {
                return idGeneratorBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * ID generator options.
         * </pre>
         *
         * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
         */
        public Builder setIdGenerator(IdGeneratorMethodOptions value) {
            if (idGeneratorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                idGenerator_ = value;
            } else {
                idGeneratorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ID generator options.
         * </pre>
         *
         * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
         */
        public Builder setIdGenerator(
                IdGeneratorMethodOptions.Builder builderForValue) {
            if (idGeneratorBuilder_ == null) {
                idGenerator_ = builderForValue.build();
            } else {
                idGeneratorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ID generator options.
         * </pre>
         *
         * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
         */
        public Builder mergeIdGenerator(IdGeneratorMethodOptions value) {
            if (idGeneratorBuilder_ == null) {
                // Replace when id_generator is unset or the default instance; otherwise merge into
                // the nested builder.
                if (((bitField0_ & 0x00000020) != 0) &&
                        idGenerator_ != null &&
                        idGenerator_ != IdGeneratorMethodOptions.getDefaultInstance()) {
                    getIdGeneratorBuilder().mergeFrom(value);
                } else {
                    idGenerator_ = value;
                }
            } else {
                idGeneratorBuilder_.mergeFrom(value);
            }
            if (idGenerator_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * ID generator options.
         * </pre>
         *
         * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
         */
        public Builder clearIdGenerator() {
            bitField0_ = (bitField0_ & ~0x00000020);
            idGenerator_ = null;
            if (idGeneratorBuilder_ != null) {
                idGeneratorBuilder_.dispose();
                idGeneratorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ID generator options.
         * </pre>
         *
         * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
         */
        public IdGeneratorMethodOptions.Builder getIdGeneratorBuilder() {
            // Marks id_generator present before returning the nested builder.
            bitField0_ |= 0x00000020;
            onChanged();
            return getIdGeneratorFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * ID generator options.
         * </pre>
         *
         * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
         */
        public IdGeneratorMethodOptionsOrBuilder getIdGeneratorOrBuilder() {
            if (idGeneratorBuilder_ != null) {
                return idGeneratorBuilder_.getMessageOrBuilder();
            } else {
                return idGenerator_ == null ?
                        IdGeneratorMethodOptions.getDefaultInstance() : idGenerator_;
            }
        }

        /**
         * <pre>
         * ID generator options.
         * </pre>
         *
         * <code>.talroria.IdGeneratorMethodOptions id_generator = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                IdGeneratorMethodOptions, IdGeneratorMethodOptions.Builder, IdGeneratorMethodOptionsOrBuilder>
        getIdGeneratorFieldBuilder() {
            if (idGeneratorBuilder_ == null) {
                idGeneratorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        IdGeneratorMethodOptions, IdGeneratorMethodOptions.Builder, IdGeneratorMethodOptionsOrBuilder>(
                        getIdGenerator(),
                        getParentForChildren(),
                        isClean());
                // idGeneratorBuilder_ now owns the value; idGenerator_ stays null until
                // clearIdGenerator or clear.
                idGenerator_ = null;
            }
            return idGeneratorBuilder_;
        }

        private TriggerOptions trigger_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TriggerOptions, TriggerOptions.Builder, TriggerOptionsOrBuilder> triggerBuilder_;

        /**
         * <pre>
         * TRIGGER EVENTING OPTIONS
         * </pre>
         *
         * <code>.talroria.TriggerOptions trigger = 7;</code>
         *
         * @return Whether the trigger field is set.
         */
        public boolean hasTrigger() {
            // Bit 0x40 tracks trigger in the builder, the last of the seven message bits.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         * TRIGGER EVENTING OPTIONS
         * </pre>
         *
         * <code>.talroria.TriggerOptions trigger = 7;</code>
         *
         * @return The trigger.
         */
        public TriggerOptions getTrigger() {
            if (triggerBuilder_ == null) {
                return trigger_ == null ? TriggerOptions.getDefaultInstance() : trigger_;
            } else {
                return triggerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * TRIGGER EVENTING OPTIONS
         * </pre>
         *
         * <code>.talroria.TriggerOptions trigger = 7;</code>
         */
        public Builder setTrigger(TriggerOptions value) {
            if (triggerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                trigger_ = value;
            } else {
                triggerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TRIGGER EVENTING OPTIONS
         * </pre>
         *
         * <code>.talroria.TriggerOptions trigger = 7;</code>
         */
        public Builder setTrigger(
                TriggerOptions.Builder builderForValue) {
            if (triggerBuilder_ == null) {
                trigger_ = builderForValue.build();
            } else {
                triggerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TRIGGER EVENTING OPTIONS
         * </pre>
         *
         * <code>.talroria.TriggerOptions trigger = 7;</code>
         */
        public Builder mergeTrigger(TriggerOptions value) {
            if (triggerBuilder_ == null) {
                // Replace when trigger is unset or the default instance; otherwise merge into the
                // nested TriggerOptions builder.
                if (((bitField0_ & 0x00000040) != 0) &&
                        trigger_ != null &&
                        trigger_ != TriggerOptions.getDefaultInstance()) {
                    getTriggerBuilder().mergeFrom(value);
                } else {
                    trigger_ = value;
                }
            } else {
                triggerBuilder_.mergeFrom(value);
            }
            if (trigger_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * TRIGGER EVENTING OPTIONS
         * </pre>
         *
         * <code>.talroria.TriggerOptions trigger = 7;</code>
         */
        public Builder clearTrigger() {
            bitField0_ = (bitField0_ & ~0x00000040);
            trigger_ = null;
            if (triggerBuilder_ != null) {
                triggerBuilder_.dispose();
                triggerBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * TRIGGER EVENTING OPTIONS
         * </pre>
         *
         * <code>.talroria.TriggerOptions trigger = 7;</code>
         */
        public TriggerOptions.Builder getTriggerBuilder() {
            // Marks trigger present before returning the nested builder, so an empty trigger is
            // written even if the caller changes nothing.
            bitField0_ |= 0x00000040;
            onChanged();
            return getTriggerFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * TRIGGER EVENTING OPTIONS
         * </pre>
         *
         * <code>.talroria.TriggerOptions trigger = 7;</code>
         */
        public TriggerOptionsOrBuilder getTriggerOrBuilder() {
            if (triggerBuilder_ != null) {
                return triggerBuilder_.getMessageOrBuilder();
            } else {
                return trigger_ == null ?
                        TriggerOptions.getDefaultInstance() : trigger_;
            }
        }

        /**
         * <pre>
         * TRIGGER EVENTING OPTIONS
         * </pre>
         *
         * <code>.talroria.TriggerOptions trigger = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                TriggerOptions, TriggerOptions.Builder, TriggerOptionsOrBuilder>
        getTriggerFieldBuilder() {
            if (triggerBuilder_ == null) {
                triggerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TriggerOptions, TriggerOptions.Builder, TriggerOptionsOrBuilder>(
                        getTrigger(),
                        getParentForChildren(),
                        isClean());
                // triggerBuilder_ now owns the value; trigger_ stays null.
                trigger_ = null;
            }
            return triggerBuilder_;
        }

        /**
         * Starts false; bit 0x80 records whether it was ever set, including to false.
         */
        private boolean readOnly_;

        /**
         * <code>bool read_only = 8;</code>
         */
        public boolean getReadOnly() {
            return readOnly_;
        }

        /**
         * <code>bool read_only = 8;</code>
         */
        public Builder setReadOnly(boolean value) {

            // Any value, false included, sets bit 0x80, so buildPartial0 copies it; a copied false
            // still leaves the built message looking unset.
            readOnly_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>bool read_only = 8;</code>
         */
        public Builder clearReadOnly() {
            // Clears the bit and the value, returning read_only to the state of a new builder.
            bitField0_ = (bitField0_ & ~0x00000080);
            readOnly_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Both overrides only delegate to the superclass; they replace or add to the unknown
            // field set that writeTo later emits last.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:talroria.MethodOptions)
    }

    // @@protoc_insertion_point(class_scope:talroria.MethodOptions)
    private static final MethodOptions DEFAULT_INSTANCE;

    static {
        // Created once when the class loads; newBuilder, toBuilder and mergeFrom compare against
        // it by identity.
        DEFAULT_INSTANCE = new MethodOptions();
    }

    public static MethodOptions getDefaultInstance() {
        // The shared empty instance: no presence bits set, every nested getter returning its
        // type's default and read_only false.
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload, parser() and getParserForType.
     */
    private static final com.google.protobuf.Parser<MethodOptions>
            PARSER = new com.google.protobuf.AbstractParser<MethodOptions>() {
        @Override
        public MethodOptions parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Starts from an empty builder on each call, so no state carries over between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Whatever was merged before the failure is attached as the unfinished message, so
                // a caller can inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so callers of the parser see one exception type, with the partial
                // message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other stream failure is wrapped the same way, again carrying the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; AbstractParser's parseFrom methods run
            // that check after this returns.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<MethodOptions> parser() {
        // Exposes the shared parser for callers that parse without going through the static
        // parseFrom methods.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<MethodOptions> getParserForType() {
        // Same parser as parser(), reached through an instance for code that only holds a Message.
        return PARSER;
    }

    @Override
    public MethodOptions getDefaultInstanceForType() {
        // Lets code holding any instance reach the shared default without naming the class.
        return DEFAULT_INSTANCE;
    }

}

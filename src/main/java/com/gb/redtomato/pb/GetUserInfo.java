/*
 * Defines two protocol buffer message types with their builders: FQParams carries four required
 * strings and FQDatas carries one required string, code, plus twelve optional ones. Each message
 * stores a string field as either a String or a UTF-8 ByteString, switching between the two on
 * demand, and records which fields are present in an int bit mask, bitField0_. Builders gather
 * values through setters, merges or wire-format parsing, and buildPartial copies them into a
 * message that has no public mutators. Each parseFrom overload runs newBuilder(), then mergeFrom,
 * then buildParsed, which rejects input missing a required field. The static block at the end
 * parses serialized descriptor data and fills the descriptor and field-accessor-table fields that
 * both message classes return for reflection.
 */
package com.gb.redtomato.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

/**
 * Holder for the two message classes and the descriptor state they share; the private constructor
 * below keeps it from being instantiated.
 */
public final class GetUserInfo {
  private GetUserInfo() {}
  /**
   * Leaves the given registry unchanged, since the body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both FQParams and its Builder, so callers can read either one
   * through the same has/get pairs. hasX reports whether the field was set explicitly, while getX
   * still returns the default when it was not.
   */
  public interface FQParamsOrBuilder
      extends MessageOrBuilder {
    
    // required string appid = 1 [default = "0"];
    boolean hasAppid();
    String getAppid();
    
    // required string solekey = 2;
    boolean hasSolekey();
    String getSolekey();
    
    // required string signkey = 3;
    boolean hasSignkey();
    String getSignkey();
    
    // required string uid = 4;
    boolean hasUid();
    String getUid();
  }
  /**
   * Message with four required string fields and no public setters; instances come from
   * Builder.buildPartial or from the static default instance, and the parse methods reject bytes
   * that lack any of the four.
   */
  public static final class FQParams extends
      GeneratedMessage
      implements FQParamsOrBuilder {
    // Use FQParams.newBuilder() to construct.
    private FQParams(Builder builder) {
      // The base class takes the builder's unknown fields here; the four field values and has-bits
      // are copied in afterward by Builder.buildPartial.
      super(builder);
    }
    /**
     * Used for the default instance in the static block: it leaves every field null and bitField0_
     * zero until initFields assigns the defaults.
     */
    private FQParams(boolean noInit) {}
    
    /**
     * Shared empty message: no has-bits are set, getAppid() returns "0" and the other getters
     * return "", so isInitialized() is false for it.
     */
    private static final FQParams defaultInstance;
    public static FQParams getDefaultInstance() {
      return defaultInstance;
    }
    
    public FQParams getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the FQParams descriptor, which the assigner in the outer static block takes from
     * index 0 of the file's message types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_gb_redtomato_pb_FQParams_descriptor;
    }
    
    /**
     * Reflection table that maps the names Appid, Solekey, Signkey and Uid to the has/get methods
     * here and the set methods on Builder.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable;
    }
    
    /**
     * Presence bits: bit 0 appid, bit 1 solekey, bit 2 signkey, bit 3 uid. A set bit means the
     * field was set when the message was built; only fields with a set bit are serialized.
     */
    private int bitField0_;
    // required string appid = 1 [default = "0"];
    public static final int APPID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString of UTF-8 bytes; getAppid and getAppidBytes convert between
     * the two and store the converted form back here.
     */
    private Object appid_;
    /**
     * Mask 0x1 selects bit 0; it returns false for the default instance even though getAppid()
     * yields "0" there.
     */
    public boolean hasAppid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns a String, decoding on first read when the stored value is still parsed bytes.
     */
    public String getAppid() {
      Object ref = appid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8; invalid input is
        // decoded again on each call and the original bytes stay stored, so re-serializing writes
        // them back unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          appid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 once and stores the ByteString in its place, so later size
     * computations and writes reuse the same bytes; only writeTo and getSerializedSize call it.
     */
    private ByteString getAppidBytes() {
      Object ref = appid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        appid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string solekey = 2;
    public static final int SOLEKEY_FIELD_NUMBER = 2;
    /**
     * Same dual String/ByteString storage as appid_, for field 2, with default "".
     */
    private Object solekey_;
    /**
     * Mask 0x2 selects bit 1.
     */
    public boolean hasSolekey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decoding as getAppid: bytes read by the parser turn into a String here, cached
     * only when valid UTF-8.
     */
    public String getSolekey() {
      Object ref = solekey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          solekey_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache step as getAppidBytes, used for field 2 when sizing and writing.
     */
    private ByteString getSolekeyBytes() {
      Object ref = solekey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        solekey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string signkey = 3;
    public static final int SIGNKEY_FIELD_NUMBER = 3;
    /**
     * Dual String/ByteString storage for field 3, with default "".
     */
    private Object signkey_;
    /**
     * Mask 0x4 selects bit 2.
     */
    public boolean hasSignkey() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes stored bytes on demand, keeping the bytes if they are not valid UTF-8.
     */
    public String getSignkey() {
      Object ref = signkey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          signkey_ = s;
        }
        return s;
      }
    }
    /**
     * Converts a stored String to UTF-8 bytes and caches them for writeTo and getSerializedSize.
     */
    private ByteString getSignkeyBytes() {
      Object ref = signkey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        signkey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string uid = 4;
    public static final int UID_FIELD_NUMBER = 4;
    /**
     * Dual String/ByteString storage for field 4, with default "".
     */
    private Object uid_;
    /**
     * Mask 0x8 selects bit 3, the highest of the four bits this message uses.
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes stored bytes on demand; a String is cached only for valid UTF-8.
     */
    public String getUid() {
      Object ref = uid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          uid_ = s;
        }
        return s;
      }
    }
    /**
     * Converts a stored String to UTF-8 bytes once for sizing and writing field 4.
     */
    private ByteString getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Assigns the defaults: "0" for appid and "" for the other three; it is called only for the
     * default instance in the static block, while built messages get their values from
     * buildPartial.
     */
    private void initFields() {
      appid_ = "0";
      solekey_ = "";
      signkey_ = "";
      uid_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false, 1 means true; the cache holds because a built
     * message's has-bits never change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * True only when all four has-bits are set. For example, a message built with appid, solekey
     * and signkey but no uid has bitField0_ 0x7, and the test fails at the uid check, caching 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasAppid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSolekey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSignkey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each set field as a length-delimited record in field-number order 1 to 4, then any
     * unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so each set String is swapped for a cached ByteString and the total size is
      // memoized before anything is written; the writes below then reuse those bytes.
      getSerializedSize();
      // Unset fields are skipped, so appid's default "0" is never written unless it was set
      // explicitly.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getAppidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSolekeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSignkeyBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUidBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; set once by getSerializedSize.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums, for each set field, a one-byte tag, a length varint and the UTF-8 payload. For
     * example, appid "0" costs 1 + 1 + 1 = 3 bytes, and a 20-byte uid costs 1 + 1 + 20 = 22.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getAppidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getSolekeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getSignkeyBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getUidBytes());
      }
      // Unknown fields kept from parsing are counted too, so the result matches exactly what
      // writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the base class's replacement object instead of serializing these
     * fields directly.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Merges the bytes into a fresh builder, then buildParsed throws
     * InvalidProtocolBufferException if any of the four required fields is absent.
     */
    public static FQParams parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry only reaches parseUnknownField during the merge; the four known fields are read
     * directly.
     */
    public static FQParams parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Same path as the ByteString form, reading from a byte array.
     */
    public static FQParams parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static FQParams parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as a single message; for several messages on one stream use
     * parseDelimitedFrom.
     */
    public static FQParams parseFrom(InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FQParams parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message; returns null when
     * the stream is already at its end before the prefix, so a read loop can stop on null.
     */
    public static FQParams parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Delimited form with a registry passed through to unknown-field parsing; it returns null on a
     * stream already at its end.
     */
    public static FQParams parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Reads tags until the end of input or an end-group tag, leaving the stream positioned after
     * the consumed bytes.
     */
    public static FQParams parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FQParams parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * New builder with the defaults and no has-bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields plus its unknown fields, so the has-bits carry over.
     */
    public static Builder newBuilder(FQParams prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder linked to a parent, so its onChanged calls reach that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable accumulator for FQParams with its own bitField0_ and field slots; buildPartial
     * copies them into a new message, so later edits to the builder do not affect messages already
     * built.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FQParamsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_gb_redtomato_pb_FQParams_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable;
      }
      
      // Construct using com.gb.redtomato.pb.GetUserInfo.FQParams.newBuilder()
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }
      
      /**
       * Parent-linked form used by newBuilderForType(BuilderParent).
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * The single factory behind newBuilder() and clone().
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * super.clear() drops unknown fields; each field then gets its default back and its bit
       * cleared, so bitField0_ 0xF becomes 0 after the four masks.
       */
      public Builder clear() {
        super.clear();
        appid_ = "0";
        bitField0_ = (bitField0_ & ~0x00000001);
        solekey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        signkey_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        uid_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Snapshots with buildPartial, so it works even when required fields are missing, then
       * merges into a fresh builder; only set fields are copied, so the has-bits match.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.gb.redtomato.pb.GetUserInfo.FQParams.getDescriptor();
      }
      
      public com.gb.redtomato.pb.GetUserInfo.FQParams getDefaultInstanceForType() {
        return com.gb.redtomato.pb.GetUserInfo.FQParams.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when a required field is missing;
       * buildPartial skips that check.
       */
      public com.gb.redtomato.pb.GetUserInfo.FQParams build() {
        com.gb.redtomato.pb.GetUserInfo.FQParams result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The check from build, rethrown as the checked InvalidProtocolBufferException so parse
       * callers see a single failure type for bad input.
       */
      private com.gb.redtomato.pb.GetUserInfo.FQParams buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.gb.redtomato.pb.GetUserInfo.FQParams result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies all four values whatever their bits, so unset fields carry their defaults, and
       * copies each has-bit one by one. For example, builder bits 0x5 (appid and signkey) become
       * message bits 0x5.
       */
      public com.gb.redtomato.pb.GetUserInfo.FQParams buildPartial() {
        com.gb.redtomato.pb.GetUserInfo.FQParams result = new com.gb.redtomato.pb.GetUserInfo.FQParams(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appid_ = appid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.solekey_ = solekey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.signkey_ = signkey_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was produced, for its change tracking with any
        // parent.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for an FQParams; any other message type goes through the base class's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.gb.redtomato.pb.GetUserInfo.FQParams) {
          return mergeFrom((com.gb.redtomato.pb.GetUserInfo.FQParams)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites the fields that other has set and leaves the rest alone. For example, merging a
       * message with only uid set changes just uid_ and bit 3.
       */
      public Builder mergeFrom(com.gb.redtomato.pb.GetUserInfo.FQParams other) {
        // The default instance has no has-bits, so merging it would change nothing; returning
        // early skips the checks.
        if (other == com.gb.redtomato.pb.GetUserInfo.FQParams.getDefaultInstance()) return this;
        if (other.hasAppid()) {
          // getAppid() decodes other's stored bytes, so this builder holds a String after the
          // merge.
          setAppid(other.getAppid());
        }
        if (other.hasSolekey()) {
          setSolekey(other.getSolekey());
        }
        if (other.hasSignkey()) {
          setSignkey(other.getSignkey());
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        // Other's unknown fields are added to this builder's, not put in their place.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * The same required-field test as the message's, but not memoized, because the builder's
       * bits keep changing.
       */
      public final boolean isInitialized() {
        if (!hasAppid()) {
          
          return false;
        }
        if (!hasSolekey()) {
          
          return false;
        }
        if (!hasSignkey()) {
          
          return false;
        }
        if (!hasUid()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Streaming parse: reads tags until input ends, storing each known field's raw bytes and
       * collecting every other field into unknownFields, which starts from this builder's existing
       * unknown fields so earlier merges are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            // End of input: commit the collected unknown fields, notify any parent and return.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores the field and returns true, or returns false on an
              // end-group tag, which ends this message when it is read as a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2, field 1 length-delimited. The bytes are kept undecoded for
            // getAppid to decode later, and a field seen twice keeps the later value.
            case 10: {
              bitField0_ |= 0x00000001;
              appid_ = input.readBytes();
              break;
            }
            // 18 = (2 << 3) | 2, field 2.
            case 18: {
              bitField0_ |= 0x00000002;
              solekey_ = input.readBytes();
              break;
            }
            // 26 = (3 << 3) | 2, field 3.
            case 26: {
              bitField0_ |= 0x00000004;
              signkey_ = input.readBytes();
              break;
            }
            // 34 = (4 << 3) | 2, field 4.
            case 34: {
              bitField0_ |= 0x00000008;
              uid_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
       */
      private int bitField0_;
      
      // required string appid = 1 [default = "0"];
      private Object appid_ = "0";
      public boolean hasAppid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one stores the decoded String without a UTF-8 check, so
       * the builder holds a String after the call.
       */
      public String getAppid() {
        Object ref = appid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          appid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException before any state changes, so a failed call
       * leaves the bit and value as they were.
       */
      public Builder setAppid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        appid_ = value;
        // Notifies the base builder of the edit, which matters when this builder has a parent.
        onChanged();
        return this;
      }
      /**
       * Clears bit 0 and restores the default instance's appid, "0", rather than "".
       */
      public Builder clearAppid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appid_ = getDefaultInstance().getAppid();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter visible within the package: stores the bytes as given and leaves decoding
       * to getAppid.
       */
      void setAppid(ByteString value) {
        bitField0_ |= 0x00000001;
        appid_ = value;
        onChanged();
      }
      
      // required string solekey = 2;
      private Object solekey_ = "";
      public boolean hasSolekey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and stores the String for field 2 on first read.
       */
      public String getSolekey() {
        Object ref = solekey_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          solekey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 1 (0x2) after the null check.
       */
      public Builder setSolekey(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        solekey_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 1 and restores "" from the default instance.
       */
      public Builder clearSolekey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        solekey_ = getDefaultInstance().getSolekey();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for field 2 and sets bit 1, leaving decoding to getSolekey.
       */
      void setSolekey(ByteString value) {
        bitField0_ |= 0x00000002;
        solekey_ = value;
        onChanged();
      }
      
      // required string signkey = 3;
      private Object signkey_ = "";
      public boolean hasSignkey() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes and stores the String for field 3 on first read.
       */
      public String getSignkey() {
        Object ref = signkey_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          signkey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 2 (0x4) after the null check.
       */
      public Builder setSignkey(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        signkey_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 2 and restores "" from the default instance.
       */
      public Builder clearSignkey() {
        bitField0_ = (bitField0_ & ~0x00000004);
        signkey_ = getDefaultInstance().getSignkey();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for field 3 and sets bit 2.
       */
      void setSignkey(ByteString value) {
        bitField0_ |= 0x00000004;
        signkey_ = value;
        onChanged();
      }
      
      // required string uid = 4;
      private Object uid_ = "";
      public boolean hasUid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Decodes and stores the String for field 4 on first read.
       */
      public String getUid() {
        Object ref = uid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          uid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 3 (0x8) after the null check; with all four bits set, bitField0_ is 0xF and
       * build() succeeds.
       */
      public Builder setUid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 3 and restores ""; build() then fails until uid is set again.
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        uid_ = getDefaultInstance().getUid();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for field 4 and sets bit 3.
       */
      void setUid(ByteString value) {
        bitField0_ |= 0x00000008;
        uid_ = value;
        onChanged();
      }
    }
    
    static {
      // The noInit constructor followed by initFields yields the defaults with bitField0_ 0, so
      // every hasX() on the default instance is false.
      defaultInstance = new FQParams(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * View shared by FQDatas and its Builder; code is the only required field and the other twelve
   * are optional.
   */
  public interface FQDatasOrBuilder
      extends MessageOrBuilder {
    
    // required string code = 1;
    boolean hasCode();
    String getCode();
    
    // optional string error = 2;
    boolean hasError();
    String getError();
    
    // optional string username = 3;
    boolean hasUsername();
    String getUsername();
    
    // optional string avatar = 4;
    boolean hasAvatar();
    String getAvatar();
    
    // optional string game_num = 5;
    boolean hasGameNum();
    String getGameNum();
    
    // optional string ac_num = 6;
    boolean hasAcNum();
    String getAcNum();
    
    // optional string fans_num = 7;
    boolean hasFansNum();
    String getFansNum();
    
    // optional string red_money = 8;
    boolean hasRedMoney();
    String getRedMoney();
    
    // optional string mobile_number = 9;
    boolean hasMobileNumber();
    String getMobileNumber();
    
    // optional string gender = 10;
    boolean hasGender();
    String getGender();
    
    // optional string city = 11;
    boolean hasCity();
    String getCity();
    
    // optional string email = 12;
    boolean hasEmail();
    String getEmail();
    
    // optional string signature = 13;
    boolean hasSignature();
    String getSignature();
  }
  /**
   * Message with one required string, code, and twelve optional strings; parsing succeeds whenever
   * code is present, whatever else is missing.
   */
  public static final class FQDatas extends
      GeneratedMessage
      implements FQDatasOrBuilder {
    // Use FQDatas.newBuilder() to construct.
    private FQDatas(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; the fields stay null until initFields runs in the static
     * block.
     */
    private FQDatas(boolean noInit) {}
    
    /**
     * Shared empty message with every getter returning "" and no has-bits set, so isInitialized()
     * is false for it.
     */
    private static final FQDatas defaultInstance;
    public static FQDatas getDefaultInstance() {
      return defaultInstance;
    }
    
    public FQDatas getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the descriptor the assigner takes from index 1 of the file's message types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_gb_redtomato_pb_FQDatas_descriptor;
    }
    
    /**
     * Reflection table mapping the thirteen camel-case names, Code through Signature, to this
     * class's and its Builder's accessors.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable;
    }
    
    /**
     * Bits 0 to 12 map to fields 1 to 13 in declaration order: code 0x1, error 0x2, username 0x4,
     * and so on up to signature at 0x1000, which is 1 << 12.
     */
    private int bitField0_;
    // required string code = 1;
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Dual String/ByteString storage for field 1, with default "".
     */
    private Object code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes on demand and caches the String only when they are valid UTF-8.
     */
    public String getCode() {
      Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          code_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and stores the bytes for writeTo and getSerializedSize.
     */
    private ByteString getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string error = 2;
    public static final int ERROR_FIELD_NUMBER = 2;
    private Object error_;
    /**
     * Mask 0x2, field 2.
     */
    public boolean hasError() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Lazy decoding as for code; it returns "" when error is unset.
     */
    public String getError() {
      Object ref = error_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          error_ = s;
        }
        return s;
      }
    }
    private ByteString getErrorBytes() {
      Object ref = error_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        error_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string username = 3;
    public static final int USERNAME_FIELD_NUMBER = 3;
    private Object username_;
    /**
     * Mask 0x4, field 3.
     */
    public boolean hasUsername() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getUsername() {
      Object ref = username_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          username_ = s;
        }
        return s;
      }
    }
    private ByteString getUsernameBytes() {
      Object ref = username_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        username_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string avatar = 4;
    public static final int AVATAR_FIELD_NUMBER = 4;
    private Object avatar_;
    /**
     * Mask 0x8, field 4.
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getAvatar() {
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          avatar_ = s;
        }
        return s;
      }
    }
    private ByteString getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string game_num = 5;
    public static final int GAME_NUM_FIELD_NUMBER = 5;
    private Object gameNum_;
    /**
     * Mask 0x10 (1 << 4), field 5.
     */
    public boolean hasGameNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getGameNum() {
      Object ref = gameNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          gameNum_ = s;
        }
        return s;
      }
    }
    private ByteString getGameNumBytes() {
      Object ref = gameNum_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        gameNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string ac_num = 6;
    public static final int AC_NUM_FIELD_NUMBER = 6;
    private Object acNum_;
    /**
     * Mask 0x20 (1 << 5), field 6.
     */
    public boolean hasAcNum() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getAcNum() {
      Object ref = acNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          acNum_ = s;
        }
        return s;
      }
    }
    private ByteString getAcNumBytes() {
      Object ref = acNum_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        acNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string fans_num = 7;
    public static final int FANS_NUM_FIELD_NUMBER = 7;
    private Object fansNum_;
    /**
     * Mask 0x40 (1 << 6), field 7.
     */
    public boolean hasFansNum() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getFansNum() {
      Object ref = fansNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          fansNum_ = s;
        }
        return s;
      }
    }
    private ByteString getFansNumBytes() {
      Object ref = fansNum_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        fansNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string red_money = 8;
    public static final int RED_MONEY_FIELD_NUMBER = 8;
    private Object redMoney_;
    /**
     * Mask 0x80 (1 << 7), field 8.
     */
    public boolean hasRedMoney() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getRedMoney() {
      Object ref = redMoney_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          redMoney_ = s;
        }
        return s;
      }
    }
    private ByteString getRedMoneyBytes() {
      Object ref = redMoney_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        redMoney_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string mobile_number = 9;
    public static final int MOBILE_NUMBER_FIELD_NUMBER = 9;
    private Object mobileNumber_;
    /**
     * Mask 0x100 (1 << 8), field 9.
     */
    public boolean hasMobileNumber() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getMobileNumber() {
      Object ref = mobileNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          mobileNumber_ = s;
        }
        return s;
      }
    }
    private ByteString getMobileNumberBytes() {
      Object ref = mobileNumber_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        mobileNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string gender = 10;
    public static final int GENDER_FIELD_NUMBER = 10;
    private Object gender_;
    /**
     * Mask 0x200 (1 << 9), field 10.
     */
    public boolean hasGender() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getGender() {
      Object ref = gender_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          gender_ = s;
        }
        return s;
      }
    }
    private ByteString getGenderBytes() {
      Object ref = gender_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        gender_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string city = 11;
    public static final int CITY_FIELD_NUMBER = 11;
    private Object city_;
    /**
     * Mask 0x400 (1 << 10), field 11.
     */
    public boolean hasCity() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getCity() {
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          city_ = s;
        }
        return s;
      }
    }
    private ByteString getCityBytes() {
      Object ref = city_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        city_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string email = 12;
    public static final int EMAIL_FIELD_NUMBER = 12;
    private Object email_;
    /**
     * Mask 0x800 (1 << 11), field 12.
     */
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getEmail() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          email_ = s;
        }
        return s;
      }
    }
    private ByteString getEmailBytes() {
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string signature = 13;
    public static final int SIGNATURE_FIELD_NUMBER = 13;
    private Object signature_;
    /**
     * Mask 0x1000 (1 << 12), field 13, the highest bit used.
     */
    public boolean hasSignature() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getSignature() {
      Object ref = signature_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          signature_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache step as for the other twelve fields, for field 13.
     */
    private ByteString getSignatureBytes() {
      Object ref = signature_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        signature_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * All thirteen defaults are ""; called only for the default instance.
     */
    private void initFields() {
      code_ = "";
      error_ = "";
      username_ = "";
      avatar_ = "";
      gameNum_ = "";
      acNum_ = "";
      fansNum_ = "";
      redMoney_ = "";
      mobileNumber_ = "";
      gender_ = "";
      city_ = "";
      email_ = "";
      signature_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks only code. For example, a reply carrying error but no code fails and caches 0, while
     * one carrying only code passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes set fields in order 1 to 13, then the unknown fields; unset optional fields take no
     * bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Memoizes the size and swaps each set String for cached bytes before writing, so the writes
      // reuse them.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getErrorBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUsernameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getGameNumBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getAcNumBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getFansNumBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getRedMoneyBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getMobileNumberBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getGenderBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getCityBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getEmailBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getSignatureBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Field numbers 1 to 13 all give tags below 128, so each tag takes one byte. For example, code
     * "0" costs 1 + 1 + 1 = 3 and error "bad" costs 1 + 1 + 3 = 5, 8 in all; a 200-byte avatar
     * needs a two-byte length, costing 1 + 2 + 200 = 203.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getErrorBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getUsernameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getGameNumBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getAcNumBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getFansNumBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getRedMoneyBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getMobileNumberBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getGenderBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getCityBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getEmailBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(13, getSignatureBytes());
      }
      // Unknown fields are counted so the memoized size matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the base class's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Merges, then buildParsed throws InvalidProtocolBufferException only when code is absent.
     */
    public static FQDatas parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static FQDatas parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Same path, reading from a byte array.
     */
    public static FQDatas parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static FQDatas parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the whole stream as one message.
     */
    public static FQDatas parseFrom(InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FQDatas parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a length-prefixed message and returns null when the stream is already at its end.
     */
    public static FQDatas parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static FQDatas parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Reads tags until the end of input or an end-group tag.
     */
    public static FQDatas parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FQDatas parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields and its unknown fields.
     */
    public static Builder newBuilder(FQDatas prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder linked to a parent for change notification.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable accumulator for FQDatas; buildPartial copies its values and bits into a new message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FQDatasOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_gb_redtomato_pb_FQDatas_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable;
      }
      
      // Construct using com.gb.redtomato.pb.GetUserInfo.FQDatas.newBuilder()
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * super.clear() drops unknown fields, then all thirteen fields return to "" with their bits
       * cleared, so any mask within 0x1FFF ends at 0.
       */
      public Builder clear() {
        super.clear();
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        error_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        username_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        gameNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        acNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        fansNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        redMoney_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        mobileNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        gender_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        city_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        email_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        signature_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      
      /**
       * Snapshot through buildPartial, which works without code set, merged into a fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.gb.redtomato.pb.GetUserInfo.FQDatas.getDescriptor();
      }
      
      public com.gb.redtomato.pb.GetUserInfo.FQDatas getDefaultInstanceForType() {
        return com.gb.redtomato.pb.GetUserInfo.FQDatas.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when code is missing.
       */
      public com.gb.redtomato.pb.GetUserInfo.FQDatas build() {
        com.gb.redtomato.pb.GetUserInfo.FQDatas result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The same check as build, rethrown as InvalidProtocolBufferException for the parse methods.
       */
      private com.gb.redtomato.pb.GetUserInfo.FQDatas buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.gb.redtomato.pb.GetUserInfo.FQDatas result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies all thirteen values whatever their bits, so unset fields carry "", and copies each
       * has-bit one by one. For example, builder bits 0x3 (code and error) give message bits 0x3.
       */
      public com.gb.redtomato.pb.GetUserInfo.FQDatas buildPartial() {
        com.gb.redtomato.pb.GetUserInfo.FQDatas result = new com.gb.redtomato.pb.GetUserInfo.FQDatas(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.error_ = error_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.username_ = username_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.gameNum_ = gameNum_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.acNum_ = acNum_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.fansNum_ = fansNum_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.redMoney_ = redMoney_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.mobileNumber_ = mobileNumber_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.city_ = city_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.email_ = email_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.signature_ = signature_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed path for FQDatas, with any other type going to the base class's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.gb.redtomato.pb.GetUserInfo.FQDatas) {
          return mergeFrom((com.gb.redtomato.pb.GetUserInfo.FQDatas)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Each field set in other overwrites this builder's value; unset fields in other leave this
       * builder's values and bits unchanged.
       */
      public Builder mergeFrom(com.gb.redtomato.pb.GetUserInfo.FQDatas other) {
        // Merging the default instance, which has no bits set, would change nothing, so it returns
        // at once.
        if (other == com.gb.redtomato.pb.GetUserInfo.FQDatas.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasError()) {
          setError(other.getError());
        }
        if (other.hasUsername()) {
          setUsername(other.getUsername());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasGameNum()) {
          setGameNum(other.getGameNum());
        }
        if (other.hasAcNum()) {
          setAcNum(other.getAcNum());
        }
        if (other.hasFansNum()) {
          setFansNum(other.getFansNum());
        }
        if (other.hasRedMoney()) {
          setRedMoney(other.getRedMoney());
        }
        if (other.hasMobileNumber()) {
          setMobileNumber(other.getMobileNumber());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasCity()) {
          setCity(other.getCity());
        }
        if (other.hasEmail()) {
          setEmail(other.getEmail());
        }
        if (other.hasSignature()) {
          setSignature(other.getSignature());
        }
        // Other's unknown fields are added to, not put in place of, this builder's.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, since the builder's bits keep changing.
       */
      public final boolean isInitialized() {
        if (!hasCode()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input, storing known fields as raw bytes and adding every
       * other field to unknownFields, which starts from the builder's existing ones.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Tag 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // False here means an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2, field 1, length-delimited; a repeated occurrence overwrites the
            // earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              code_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              error_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              username_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              avatar_ = input.readBytes();
              break;
            }
            // 42 = (5 << 3) | 2, field 5.
            case 42: {
              bitField0_ |= 0x00000010;
              gameNum_ = input.readBytes();
              break;
            }
            // 50 = (6 << 3) | 2, field 6.
            case 50: {
              bitField0_ |= 0x00000020;
              acNum_ = input.readBytes();
              break;
            }
            // 58 = (7 << 3) | 2, field 7.
            case 58: {
              bitField0_ |= 0x00000040;
              fansNum_ = input.readBytes();
              break;
            }
            // 66 = (8 << 3) | 2, field 8.
            case 66: {
              bitField0_ |= 0x00000080;
              redMoney_ = input.readBytes();
              break;
            }
            // 74 = (9 << 3) | 2, field 9.
            case 74: {
              bitField0_ |= 0x00000100;
              mobileNumber_ = input.readBytes();
              break;
            }
            // 82 = (10 << 3) | 2, field 10.
            case 82: {
              bitField0_ |= 0x00000200;
              gender_ = input.readBytes();
              break;
            }
            // 90 = (11 << 3) | 2, field 11.
            case 90: {
              bitField0_ |= 0x00000400;
              city_ = input.readBytes();
              break;
            }
            // 98 = (12 << 3) | 2, field 12.
            case 98: {
              bitField0_ |= 0x00000800;
              email_ = input.readBytes();
              break;
            }
            // 106 = (13 << 3) | 2, field 13; still below 128, so it fits in one tag byte.
            case 106: {
              bitField0_ |= 0x00001000;
              signature_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_, bits 0 to 12.
       */
      private int bitField0_;
      
      // required string code = 1;
      private Object code_ = "";
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Stores the decoded String without a UTF-8 check on first read.
       */
      public String getCode() {
        Object ref = code_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          code_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before changing anything; setting code alone is enough for build() to
       * succeed.
       */
      public Builder setCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0 and restores ""; build() then fails until code is set again.
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for field 1, leaving decoding to getCode.
       */
      void setCode(ByteString value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
      }
      
      // optional string error = 2;
      private Object error_ = "";
      public boolean hasError() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getError() {
        Object ref = error_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          error_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 1 after the null check.
       */
      public Builder setError(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        error_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 1 and restores "".
       */
      public Builder clearError() {
        bitField0_ = (bitField0_ & ~0x00000002);
        error_ = getDefaultInstance().getError();
        onChanged();
        return this;
      }
      void setError(ByteString value) {
        bitField0_ |= 0x00000002;
        error_ = value;
        onChanged();
      }
      
      // optional string username = 3;
      private Object username_ = "";
      public boolean hasUsername() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getUsername() {
        Object ref = username_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          username_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 2 (0x4) after the null check.
       */
      public Builder setUsername(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        username_ = value;
        onChanged();
        return this;
      }
      public Builder clearUsername() {
        bitField0_ = (bitField0_ & ~0x00000004);
        username_ = getDefaultInstance().getUsername();
        onChanged();
        return this;
      }
      void setUsername(ByteString value) {
        bitField0_ |= 0x00000004;
        username_ = value;
        onChanged();
      }
      
      // optional string avatar = 4;
      private Object avatar_ = "";
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          avatar_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 3 (0x8) after the null check.
       */
      public Builder setAvatar(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        avatar_ = value;
        onChanged();
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }
      void setAvatar(ByteString value) {
        bitField0_ |= 0x00000008;
        avatar_ = value;
        onChanged();
      }
      
      // optional string game_num = 5;
      private Object gameNum_ = "";
      public boolean hasGameNum() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getGameNum() {
        Object ref = gameNum_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          gameNum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 4 (0x10) after the null check.
       */
      public Builder setGameNum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        gameNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameNum() {
        bitField0_ = (bitField0_ & ~0x00000010);
        gameNum_ = getDefaultInstance().getGameNum();
        onChanged();
        return this;
      }
      void setGameNum(ByteString value) {
        bitField0_ |= 0x00000010;
        gameNum_ = value;
        onChanged();
      }
      
      // optional string ac_num = 6;
      private Object acNum_ = "";
      public boolean hasAcNum() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getAcNum() {
        Object ref = acNum_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          acNum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 5 (0x20) after the null check.
       */
      public Builder setAcNum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        acNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearAcNum() {
        bitField0_ = (bitField0_ & ~0x00000020);
        acNum_ = getDefaultInstance().getAcNum();
        onChanged();
        return this;
      }
      void setAcNum(ByteString value) {
        bitField0_ |= 0x00000020;
        acNum_ = value;
        onChanged();
      }
      
      // optional string fans_num = 7;
      private Object fansNum_ = "";
      public boolean hasFansNum() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getFansNum() {
        Object ref = fansNum_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          fansNum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 6 (0x40) after the null check.
       */
      public Builder setFansNum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        fansNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearFansNum() {
        bitField0_ = (bitField0_ & ~0x00000040);
        fansNum_ = getDefaultInstance().getFansNum();
        onChanged();
        return this;
      }
      void setFansNum(ByteString value) {
        bitField0_ |= 0x00000040;
        fansNum_ = value;
        onChanged();
      }
      
      // optional string red_money = 8;
      private Object redMoney_ = "";
      public boolean hasRedMoney() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getRedMoney() {
        Object ref = redMoney_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          redMoney_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 7 (0x80) after the null check.
       */
      public Builder setRedMoney(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        redMoney_ = value;
        onChanged();
        return this;
      }
      public Builder clearRedMoney() {
        bitField0_ = (bitField0_ & ~0x00000080);
        redMoney_ = getDefaultInstance().getRedMoney();
        onChanged();
        return this;
      }
      void setRedMoney(ByteString value) {
        bitField0_ |= 0x00000080;
        redMoney_ = value;
        onChanged();
      }
      
      // optional string mobile_number = 9;
      private Object mobileNumber_ = "";
      public boolean hasMobileNumber() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getMobileNumber() {
        Object ref = mobileNumber_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          mobileNumber_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 8 (0x100) after the null check.
       */
      public Builder setMobileNumber(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        mobileNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearMobileNumber() {
        bitField0_ = (bitField0_ & ~0x00000100);
        mobileNumber_ = getDefaultInstance().getMobileNumber();
        onChanged();
        return this;
      }
      void setMobileNumber(ByteString value) {
        bitField0_ |= 0x00000100;
        mobileNumber_ = value;
        onChanged();
      }
      
      // optional string gender = 10;
      private Object gender_ = "";
      public boolean hasGender() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getGender() {
        Object ref = gender_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          gender_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 9 (0x200) after the null check.
       */
      public Builder setGender(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        gender_ = value;
        onChanged();
        return this;
      }
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000200);
        gender_ = getDefaultInstance().getGender();
        onChanged();
        return this;
      }
      void setGender(ByteString value) {
        bitField0_ |= 0x00000200;
        gender_ = value;
        onChanged();
      }
      
      // optional string city = 11;
      private Object city_ = "";
      public boolean hasCity() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getCity() {
        Object ref = city_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          city_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 10 (0x400) after the null check.
       */
      public Builder setCity(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        city_ = value;
        onChanged();
        return this;
      }
      public Builder clearCity() {
        bitField0_ = (bitField0_ & ~0x00000400);
        city_ = getDefaultInstance().getCity();
        onChanged();
        return this;
      }
      void setCity(ByteString value) {
        bitField0_ |= 0x00000400;
        city_ = value;
        onChanged();
      }
      
      // optional string email = 12;
      private Object email_ = "";
      public boolean hasEmail() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getEmail() {
        Object ref = email_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          email_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 11 (0x800) after the null check.
       */
      public Builder setEmail(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        email_ = value;
        onChanged();
        return this;
      }
      public Builder clearEmail() {
        bitField0_ = (bitField0_ & ~0x00000800);
        email_ = getDefaultInstance().getEmail();
        onChanged();
        return this;
      }
      void setEmail(ByteString value) {
        bitField0_ |= 0x00000800;
        email_ = value;
        onChanged();
      }
      
      // optional string signature = 13;
      private Object signature_ = "";
      public boolean hasSignature() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getSignature() {
        Object ref = signature_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          signature_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 12 (0x1000) after the null check.
       */
      public Builder setSignature(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        signature_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 12 and restores ""; a cleared optional field is then left out of serialization.
       */
      public Builder clearSignature() {
        bitField0_ = (bitField0_ & ~0x00001000);
        signature_ = getDefaultInstance().getSignature();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for field 13, leaving decoding to getSignature.
       */
      void setSignature(ByteString value) {
        bitField0_ |= 0x00001000;
        signature_ = value;
        onChanged();
      }
    }
    
    static {
      // Default instance with "" in every field and bitField0_ 0.
      defaultInstance = new FQDatas(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * These four fields are assigned once, by the assigner below, and both message classes and their
   * builders read them for reflection.
   */
  private static Descriptors.Descriptor
    internal_static_com_gb_redtomato_pb_FQParams_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_gb_redtomato_pb_FQDatas_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable;
  
  /**
   * File-level descriptor holding both message types, FQParams at index 0 and FQDatas at index 1.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for the file, split across string literals; only
    // internalBuildGeneratedFileFrom below reads it.
    String[] descriptorData = {
      "\n\021GetUserInfo.proto\022\023com.gb.redtomato.pb" +
      "\"K\n\010FQParams\022\020\n\005appid\030\001 \002(\t:\0010\022\017\n\007solek" +
      "ey\030\002 \002(\t\022\017\n\007signkey\030\003 \002(\t\022\013\n\003uid\030\004 \002(\t\"" +
      "\346\001\n\007FQDatas\022\014\n\004code\030\001 \002(\t\022\r\n\005error\030\002 \001(\t" +
      "\022\020\n\010username\030\003 \001(\t\022\016\n\006avatar\030\004 \001(\t\022\020\n\010ga" +
      "me_num\030\005 \001(\t\022\016\n\006ac_num\030\006 \001(\t\022\020\n\010fans_num" +
      "\030\007 \001(\t\022\021\n\tred_money\030\010 \001(\t\022\025\n\rmobile_num" +
      "ber\030\t \001(\t\022\016\n\006gender\030\n \001(\t\022\014\n\004city\030\013 \001(\t\022" +
      "\r\n\005email\030\014 \001(\t\022\021\n\tsignature\030\r \001(\t"
    };
    // Callback the library runs once the descriptor data is parsed; it publishes the file
    // descriptor and builds both accessor tables.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Assigned first because the getDescriptor() calls on the next lines read this field.
          descriptor = root;
          // Index 0 must be the FQParams type; binding the wrong index would pair this class with
          // another message's fields.
          internal_static_com_gb_redtomato_pb_FQParams_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names are the camel-case field names in field-number order; the table resolves each
          // one to has, get and set methods on the message and Builder classes by reflection.
          internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_gb_redtomato_pb_FQParams_descriptor,
              new String[] { "Appid", "Solekey", "Signkey", "Uid", },
              com.gb.redtomato.pb.GetUserInfo.FQParams.class,
              com.gb.redtomato.pb.GetUserInfo.FQParams.Builder.class);
          // Index 1 is the FQDatas type.
          internal_static_com_gb_redtomato_pb_FQDatas_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_gb_redtomato_pb_FQDatas_descriptor,
              new String[] { "Code", "Error", "Username", "Avatar", "GameNum", "AcNum", "FansNum", "RedMoney", "MobileNumber", "Gender", "City", "Email", "Signature", },
              com.gb.redtomato.pb.GetUserInfo.FQDatas.class,
              com.gb.redtomato.pb.GetUserInfo.FQDatas.Builder.class);
          // null means no extension registry needs filling for this file.
          return null;
        }
      };
    // The empty array means this file depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}

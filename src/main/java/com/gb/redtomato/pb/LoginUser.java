/*
 * Defines two protocol buffer message types, FQParams and FQDatas, that carry only string fields:
 * FQParams has six fields and FQDatas has fifteen. FQParams requires four of its fields and
 * FQDatas requires only its code field. Each message is an immutable object built through its
 * nested Builder, which is filled by setters, by merging another message, or by reading the wire
 * format from a stream. Both classes read their descriptors and field accessor tables from static
 * fields of LoginUser. Those fields are filled once, when LoginUser's static block builds the file
 * descriptor from the embedded string data. Each default instance is created in its class's static
 * block with no fields marked as set.
 */
package com.gb.redtomato.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Static holder for both message classes and their shared descriptor state; nothing outside the
 * nested types and the static block touches its private static fields.
 */
public final class LoginUser {
  /**
   * Private so the holder is never instantiated; every member is static or a nested type.
   */
  private LoginUser() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged; no extensions are declared
   * alongside these messages.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by FQParams and FQParams.Builder, so callers can read field values the
   * same way from a finished message or from one still being built. Each has method reports
   * whether the field was explicitly set or parsed. Each get method returns the stored value, or
   * the field's default when it was never set.
   */
  public interface FQParamsOrBuilder extends
      MessageOrBuilder {

    String getAppid();
    boolean hasAppid();

    String getSignkey();
    boolean hasSignkey();

    String getUsername();
    boolean hasUsername();

    String getPassword();
    boolean hasPassword();

    String getChannelId();
    boolean hasChannelId();

    String getIspType();
    boolean hasIspType();
  }
  /**
   * Immutable message whose six fields each live in an Object slot holding either a String or a
   * ByteString. A bit in bitField0_ records whether each field is present. Instances come from
   * Builder.buildPartial or from the parse methods, which go through a fresh Builder. After
   * construction, only the lazy String/ByteString swaps and the size and initialization caches
   * change their state.
   */
  public static final class FQParams extends
      GeneratedMessage implements
      FQParamsOrBuilder {
    /**
     * The superclass constructor takes the builder's unknown fields; the field values and presence
     * bits are assigned afterwards by buildPartial, so a message from this constructor is
     * incomplete until that method returns.
     */
    private FQParams(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance; its field slots stay null until the static block
     * calls initFields.
     */
    private FQParams(boolean noInit) {}

    /**
     * Assigned once in the static block at the end of the class. Its presence bits are all zero,
     * so every has method on it returns false even though its getters return the defaults.
     */
    private static final FQParams defaultInstance;
    public static FQParams getDefaultInstance() {
      return defaultInstance;
    }

    public FQParams getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads a static field of LoginUser, so the first call forces LoginUser's static block to run
     * and build the descriptors; before that block finishes the field is null.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LoginUser.internal_static_com_gb_redtomato_pb_FQParams_descriptor;
    }

    /**
     * Supplies the reflection table that the superclass uses to reach fields by descriptor; it is
     * filled in the same static block as the descriptor.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LoginUser.internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable;
    }

    /**
     * Presence bits, one per field: field number n uses bit 1 << (n - 1). For example appid (field
     * 1) is 0x01, password (field 4) is 0x08, and ispType (field 6) is 0x20. Only the builder copy
     * in buildPartial writes these bits.
     */
    private int bitField0_;

    public static final int APPID_FIELD_NUMBER = 1;
    /**
     * Holds a String after construction from a setter or after a String read, and a ByteString
     * after parsing or after getAppidBytes. The getters swap between the two forms on demand.
     */
    private Object appid_;
    /**
     * True only when the field was set or appeared on the wire; the default "0" alone does not set
     * the bit.
     */
    public boolean hasAppid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A String slot is returned directly. A ByteString slot is decoded as UTF-8 each time it is
     * read, and the decoded String replaces the bytes only when the bytes are valid UTF-8. Invalid
     * bytes therefore stay stored as they arrived, so serializing the message again writes the
     * original bytes rather than the text produced by the decoder's replacement characters.
     */
    public String getAppid() {
      Object ref = appid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          appid_ = s;
        }
        return s;
      }
    }
    /**
     * Used only by writeTo and getSerializedSize. It encodes a String slot to UTF-8 once and
     * stores the ByteString back, so a later size or write pass reuses the bytes instead of
     * encoding again.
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

    /**
     * Field 2, presence bit 0x02, default empty string; it follows the same String/ByteString
     * caching as appid.
     */
    public static final int SIGNKEY_FIELD_NUMBER = 2;
    private Object signkey_;
    public boolean hasSignkey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A message is shared once built, yet this getter may replace the slot. Both forms hold the
     * same text, so readers on other threads see an equal value whichever form they observe.
     */
    public String getSignkey() {
      Object ref = signkey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          signkey_ = s;
        }
        return s;
      }
    }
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

    /**
     * Field 3 of this message with bit 0x04. FQDatas also has a username field, but there it is
     * field 4 with bit 0x08, so the two must not be mixed when copying values by number.
     */
    public static final int USERNAME_FIELD_NUMBER = 3;
    private Object username_;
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
        if (Internal.isValidUtf8(bs)) {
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

    /**
     * Field 4, presence bit 0x08; it is one of the four fields isInitialized requires.
     */
    public static final int PASSWORD_FIELD_NUMBER = 4;
    private Object password_;
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getPassword() {
      Object ref = password_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          password_ = s;
        }
        return s;
      }
    }
    private ByteString getPasswordBytes() {
      Object ref = password_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        password_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 5, presence bit 0x10, optional, default "0".
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 5;
    private Object channelId_;
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getChannelId() {
      Object ref = channelId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          channelId_ = s;
        }
        return s;
      }
    }
    private ByteString getChannelIdBytes() {
      Object ref = channelId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        channelId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6, presence bit 0x20, optional, default "0".
     */
    public static final int ISP_TYPE_FIELD_NUMBER = 6;
    private Object ispType_;
    public boolean hasIspType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getIspType() {
      Object ref = ispType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          ispType_ = s;
        }
        return s;
      }
    }
    private ByteString getIspTypeBytes() {
      Object ref = ispType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        ispType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the defaults that getters return on the default instance: appid, channelId and ispType
     * become "0" and the rest become empty. Built messages never call this, because buildPartial
     * copies every slot from the builder, whose initial values match these.
     */
    private void initFields() {
      appid_ = "0";
      signkey_ = "";
      username_ = "";
      password_ = "";
      channelId_ = "0";
      ispType_ = "0";
    }
    /**
     * Three-state cache: -1 means not computed yet, 0 means a required field is missing, and 1
     * means all required fields are present. Caching is sound only because presence bits never
     * change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks presence bits, not values, for appid, signkey, username and password. A message with
     * all four set to empty strings passes, while one with channelId set but password unset fails
     * at the password check and caches 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasAppid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSignkey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUsername()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPassword()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in ascending field number, each as a length-delimited entry, then
     * appends the unknown fields that parsing kept. Absent fields are skipped entirely, including
     * ones whose default is "0".
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills memoizedSerializedSize. Through the getXxxBytes calls it
      // also converts each present String slot to its ByteString form, so the writes below reuse
      // already encoded bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getAppidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSignkeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUsernameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getChannelIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getIspTypeBytes());
      }
      // Unknown fields come last, after all known fields, so fields this class does not know about
      // survive a parse and write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; any computed size is zero or more, so the marker
     * cannot clash with a real value.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums, for each present field, the tag, the varint length and the UTF-8 bytes. For example,
     * username "bob" costs 1 tag byte (3 << 3 | 2 = 26) plus 1 length byte plus 3 data bytes, 5 in
     * total. An empty message with no unknown fields yields 0. The result is cached because the
     * message cannot change.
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
          .computeBytesSize(2, getSignkeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getUsernameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getChannelIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getIspTypeBytes());
      }
      // Unknown fields kept from parsing count toward the size exactly as writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object, so the stream holds the
     * protocol buffer encoding rather than these private fields; serialVersionUID above is fixed
     * at 0 for that form.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path: a fresh builder merges the input, then
     * buildParsed rejects the result if any of the four required fields is missing. Malformed
     * bytes and missing required fields both surface as InvalidProtocolBufferException.
     */
    public static FQParams parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The extension registry is passed through to unknown-field parsing; as this message declares
     * no extensions, it only matters for how unrecognized tags are stored.
     */
    public static FQParams parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static FQParams parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static FQParams parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must contain exactly one message; use
     * parseDelimitedFrom when several messages share one stream.
     */
    public static FQParams parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FQParams parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream positioned
     * at the next message. Returns null instead of throwing when the builder reports that no
     * message was read, as when the stream is already at its end.
     */
    public static FQParams parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the overload above, with the registry passed to the builder; null still means that
     * no message was read.
     */
    public static FQParams parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Takes an already open coded stream; parsing stops at tag 0, which marks the end of the
     * input.
     */
    public static FQParams parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FQParams parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Starts with every slot at its default and every presence bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields and its unknown fields; fields the prototype
     * never set stay unset in the new builder.
     */
    public static Builder newBuilder(FQParams prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy; changes to the builder never reach this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the superclass when this message sits inside another builder. The parent is notified
     * through onChanged whenever a field is set.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of FQParams with the same field layout and presence bits. Setters,
     * merges and stream parsing change its state; build, buildPartial and buildParsed copy that
     * state into a new immutable message, and the builder stays usable afterwards.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FQParamsOrBuilder {
      /**
       * Same descriptor as the message class, so reflection sees one type whether it inspects the
       * message or the builder.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LoginUser.internal_static_com_gb_redtomato_pb_FQParams_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LoginUser.internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable;
      }
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * A builder with a parent reports its changes to the parent through onChanged.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (FQParams.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every slot to the same default that initFields gives the default instance and
       * clears every presence bit; super.clear also drops the unknown fields.
       */
      public Builder clear() {
        super.clear();
        appid_ = "0";
        bitField0_ = (bitField0_ & ~0x00000001);
        signkey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        username_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        password_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        channelId_ = "0";
        bitField0_ = (bitField0_ & ~0x00000010);
        ispType_ = "0";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a new builder. Only
       * present fields are copied, but unset slots in the copy start at identical defaults, so the
       * two builders read the same.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return FQParams.getDescriptor();
      }

      public FQParams getDefaultInstanceForType() {
        return FQParams.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when appid, signkey, username or
       * password is unset. Use buildPartial to get a message that skips this check.
       */
      public FQParams build() {
        FQParams result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      /**
       * Used only by the parse paths: it turns the missing-required-field failure into a checked
       * InvalidProtocolBufferException, so parse callers handle one exception type for all bad
       * input.
       */
      private FQParams buildParsed()
          throws InvalidProtocolBufferException {
        FQParams result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every slot, set or not, so an unset field in the result still reads as its default.
       * Only the presence bits that are set here are carried over, through to_bitField0_. The
       * copied values are Strings or ByteStrings, both immutable, so sharing them with the builder
       * is harmless when the builder changes later.
       */
      public FQParams buildPartial() {
        FQParams result = new FQParams(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appid_ = appid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.signkey_ = signkey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.username_ = username_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.password_ = password_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.channelId_ = channelId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.ispType_ = ispType_;
        // The presence bits are assigned once, after all slots, so the result ends up with exactly
        // the builder's bits.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A message of this exact type takes the field-by-field path below; any other message is
       * merged by the superclass through reflection on the descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof FQParams) {
          return mergeFrom((FQParams)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the shared default instance returns at once, because it has no present fields. For
       * each field present in other, the value replaces this builder's value and sets its bit;
       * absent fields leave this builder untouched. For example, merging a message with only
       * channelId "7" into a builder with username "a" leaves both username "a" and channelId "7"
       * present.
       */
      public Builder mergeFrom(FQParams other) {
        if (other == FQParams.getDefaultInstance()) return this;
        if (other.hasAppid()) {
          setAppid(other.getAppid());
        }
        if (other.hasSignkey()) {
          setSignkey(other.getSignkey());
        }
        if (other.hasUsername()) {
          setUsername(other.getUsername());
        }
        if (other.hasPassword()) {
          setPassword(other.getPassword());
        }
        if (other.hasChannelId()) {
          setChannelId(other.getChannelId());
        }
        if (other.hasIspType()) {
          setIspType(other.getIspType());
        }
        // Unknown fields from both sides are combined rather than replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, unlike the message's check, because setters and clear can change the presence
       * bits at any time.
       */
      public final boolean isInitialized() {
        if (!hasAppid()) {
          
          return false;
        }
        if (!hasSignkey()) {
          
          return false;
        }
        if (!hasUsername()) {
          
          return false;
        }
        if (!hasPassword()) {
          
          return false;
        }
        return true;
      }

      /**
       * Reads tags until the input ends. Each known tag stores the raw bytes of its field and sets
       * its presence bit. A field that appears more than once keeps its last value, and
       * unrecognized tags are kept as unknown fields. Required fields are not checked here;
       * buildParsed does that afterwards.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the fields this builder already holds, so unknown fields from earlier merges
        // are kept and new ones are added to them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended; the collected unknown fields are saved before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // parseUnknownField stores any unrecognized field and returns false only on an
            // end-group tag, which ends this message when it is nested as a group; the unknown
            // fields are saved on that path as well.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The bytes are stored without UTF-8
            // validation; the getters decode them later. Matching on the tag value means case
            // order inside the switch does not matter.
            case 10: {
              bitField0_ |= 0x00000001;
              appid_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2 = 18).
            case 18: {
              bitField0_ |= 0x00000002;
              signkey_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              username_ = input.readBytes();
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2 = 34); the same field number sent with any other wire
            // type produces a different tag and goes to the default branch as an unknown field.
            case 34: {
              bitField0_ |= 0x00000008;
              password_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              channelId_ = input.readBytes();
              break;
            }
            // Tag 50 is field 6 (6 << 3 | 2 = 50), the highest field this message knows.
            case 50: {
              bitField0_ |= 0x00000020;
              ispType_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Same bit layout as the message's bitField0_; buildPartial copies the set bits across.
       */
      private int bitField0_;

      /**
       * Starts at "0", matching the default instance, so an unset appid reads the same on the
       * builder and on the built message.
       */
      private Object appid_ = "0";
      public boolean hasAppid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one always replaces a ByteString slot with its decoded
       * String, even for invalid UTF-8. After this call a build encodes the decoded text, with any
       * replacement characters, rather than the bytes originally parsed.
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
       * Rejects null before changing any state, so a failed call leaves the value and presence bit
       * as they were. onChanged lets a parent builder know that its cached view is stale.
       */
      public Builder setAppid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        appid_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, "0" for this field, and clears the bit, so hasAppid
       * turns false while getAppid still returns "0".
       */
      public Builder clearAppid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appid_ = getDefaultInstance().getAppid();
        onChanged();
        return this;
      }
      /**
       * Package-private, with no null check and no return value for chaining. It stores raw bytes
       * directly, and the getters decode them later.
       */
      void setAppid(ByteString value) {
        bitField0_ |= 0x00000001;
        appid_ = value;
        onChanged();
      }

      /**
       * Starts empty, matching the default instance.
       */
      private Object signkey_ = "";
      public boolean hasSignkey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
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
      public Builder setSignkey(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        signkey_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignkey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        signkey_ = getDefaultInstance().getSignkey();
        onChanged();
        return this;
      }
      void setSignkey(ByteString value) {
        bitField0_ |= 0x00000002;
        signkey_ = value;
        onChanged();
      }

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

      private Object password_ = "";
      public boolean hasPassword() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getPassword() {
        Object ref = password_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          password_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * The same null rule applies here; setting an empty string still sets the bit and so
       * satisfies the password requirement of isInitialized.
       */
      public Builder setPassword(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        password_ = value;
        onChanged();
        return this;
      }
      public Builder clearPassword() {
        bitField0_ = (bitField0_ & ~0x00000008);
        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }
      void setPassword(ByteString value) {
        bitField0_ |= 0x00000008;
        password_ = value;
        onChanged();
      }

      /**
       * Starts at "0" like appid; the field is optional, so isInitialized ignores it.
       */
      private Object channelId_ = "0";
      public boolean hasChannelId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getChannelId() {
        Object ref = channelId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          channelId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setChannelId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        channelId_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannelId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        channelId_ = getDefaultInstance().getChannelId();
        onChanged();
        return this;
      }
      void setChannelId(ByteString value) {
        bitField0_ |= 0x00000010;
        channelId_ = value;
        onChanged();
      }

      /**
       * Starts at "0"; like channelId, it does not affect isInitialized.
       */
      private Object ispType_ = "0";
      public boolean hasIspType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getIspType() {
        Object ref = ispType_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          ispType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setIspType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        ispType_ = value;
        onChanged();
        return this;
      }
      public Builder clearIspType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        ispType_ = getDefaultInstance().getIspType();
        onChanged();
        return this;
      }
      void setIspType(ByteString value) {
        bitField0_ |= 0x00000020;
        ispType_ = value;
        onChanged();
      }

      // @@protoc_insertion_point(builder_scope:com.gb.redtomato.pb.FQParams)
    }

    static {
      // The default instance is built without a builder and then given its defaults. Its presence
      // bits stay zero, so its isInitialized returns false, because the required fields are
      // absent.
      defaultInstance = new FQParams(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.gb.redtomato.pb.FQParams)
  }

  /**
   * Read-only view shared by FQDatas and its builder; has methods report presence and get methods
   * fall back to the default empty string.
   */
  public interface FQDatasOrBuilder extends
      MessageOrBuilder {

    String getCode();
    boolean hasCode();

    String getError();
    boolean hasError();

    String getUid();
    boolean hasUid();

    String getUsername();
    boolean hasUsername();

    String getSessionKey();
    boolean hasSessionKey();

    String getAvatar();
    boolean hasAvatar();

    String getGameNum();
    boolean hasGameNum();

    String getAcNum();
    boolean hasAcNum();

    String getFansNum();
    boolean hasFansNum();

    String getRedMoney();
    boolean hasRedMoney();

    String getMobileNumber();
    boolean hasMobileNumber();

    String getGender();
    boolean hasGender();

    String getCity();
    boolean hasCity();

    String getEmail();
    boolean hasEmail();

    String getSignature();
    boolean hasSignature();
  }
  /**
   * Immutable message with fifteen string fields in which only code is required. Fields, presence
   * bits, lazy String/ByteString caching, serialization and parsing follow the same scheme as
   * FQParams, extended to bits 0x0001 through 0x4000.
   */
  public static final class FQDatas extends
      GeneratedMessage implements
      FQDatasOrBuilder {
    private FQDatas(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; its slots are null until initFields runs in the static
     * block.
     */
    private FQDatas(boolean noInit) {}

    private static final FQDatas defaultInstance;
    public static FQDatas getDefaultInstance() {
      return defaultInstance;
    }

    public FQDatas getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reading this forces LoginUser's static initialization, which fills the descriptor.
      return LoginUser.internal_static_com_gb_redtomato_pb_FQDatas_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LoginUser.internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable;
    }

    /**
     * Field number n uses bit 1 << (n - 1); for example uid (field 3) is 0x04, redMoney (field 10)
     * is 0x200 and signature (field 15) is 0x4000.
     */
    private int bitField0_;

    public static final int CODE_FIELD_NUMBER = 1;
    private Object code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns a cached String, or decodes stored bytes and caches the String only when the bytes
     * are valid UTF-8, so invalid bytes are written back unchanged when the message is serialized
     * again.
     */
    public String getCode() {
      Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          code_ = s;
        }
        return s;
      }
    }
    /**
     * Stores the encoded ByteString back into code_, so later size and write passes reuse it.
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

    public static final int ERROR_FIELD_NUMBER = 2;
    private Object error_;
    public boolean hasError() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getError() {
      Object ref = error_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    /**
     * Field 3 here, not field 1; uid and code share no bits.
     */
    public static final int UID_FIELD_NUMBER = 3;
    private Object uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getUid() {
      Object ref = uid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          uid_ = s;
        }
        return s;
      }
    }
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
     * Field 4 with bit 0x08. The FQParams username is field 3, so copying between the two types
     * must go through the getters and setters, not through field numbers.
     */
    public static final int USERNAME_FIELD_NUMBER = 4;
    private Object username_;
    public boolean hasUsername() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getUsername() {
      Object ref = username_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    public static final int SESSION_KEY_FIELD_NUMBER = 5;
    private Object sessionKey_;
    public boolean hasSessionKey() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getSessionKey() {
      Object ref = sessionKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          sessionKey_ = s;
        }
        return s;
      }
    }
    private ByteString getSessionKeyBytes() {
      Object ref = sessionKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        sessionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AVATAR_FIELD_NUMBER = 6;
    private Object avatar_;
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getAvatar() {
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    public static final int GAME_NUM_FIELD_NUMBER = 7;
    private Object gameNum_;
    public boolean hasGameNum() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getGameNum() {
      Object ref = gameNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    public static final int AC_NUM_FIELD_NUMBER = 8;
    private Object acNum_;
    public boolean hasAcNum() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getAcNum() {
      Object ref = acNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    public static final int FANS_NUM_FIELD_NUMBER = 9;
    private Object fansNum_;
    public boolean hasFansNum() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getFansNum() {
      Object ref = fansNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    /**
     * Field 10, bit 0x200, kept as text; no numeric parsing takes place in this class.
     */
    public static final int RED_MONEY_FIELD_NUMBER = 10;
    private Object redMoney_;
    public boolean hasRedMoney() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getRedMoney() {
      Object ref = redMoney_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    public static final int MOBILE_NUMBER_FIELD_NUMBER = 11;
    private Object mobileNumber_;
    public boolean hasMobileNumber() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getMobileNumber() {
      Object ref = mobileNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    public static final int GENDER_FIELD_NUMBER = 12;
    private Object gender_;
    public boolean hasGender() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getGender() {
      Object ref = gender_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    public static final int CITY_FIELD_NUMBER = 13;
    private Object city_;
    public boolean hasCity() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getCity() {
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    public static final int EMAIL_FIELD_NUMBER = 14;
    private Object email_;
    public boolean hasEmail() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getEmail() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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

    /**
     * Field 15, bit 0x4000, the highest field number in this message; its tag, 122, still fits in
     * one varint byte.
     */
    public static final int SIGNATURE_FIELD_NUMBER = 15;
    private Object signature_;
    public boolean hasSignature() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getSignature() {
      Object ref = signature_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          signature_ = s;
        }
        return s;
      }
    }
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
     * Every default here is the empty string, unlike FQParams, where three fields default to "0".
     */
    private void initFields() {
      code_ = "";
      error_ = "";
      uid_ = "";
      username_ = "";
      sessionKey_ = "";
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
    private byte memoizedIsInitialized = -1;
    /**
     * Only the code field's presence is required; a message with code set to an empty string and
     * no other fields passes.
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
     * Writes present fields in ascending field number from 1 to 15, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache and converts present String slots to ByteStrings before the write
      // loop uses them.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getErrorBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUsernameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getSessionKeyBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getGameNumBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getAcNumBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getFansNumBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getRedMoneyBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getMobileNumberBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getGenderBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getCityBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getEmailBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getSignatureBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length prefix and bytes for each present field. For example, signature "hi" costs
     * 1 tag byte (15 << 3 | 2 = 122) plus 1 length byte plus 2 data bytes, 4 in total. For field
     * numbers 1 to 15 the tag always fits in one byte.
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
          .computeBytesSize(3, getUidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getUsernameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getSessionKeyBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getGameNumBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getAcNumBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getFansNumBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getRedMoneyBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getMobileNumberBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getGenderBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(13, getCityBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(14, getEmailBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBytesSize(15, getSignatureBytes());
      }
      // Unknown fields count toward the cached size exactly as writeTo writes them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Fails with InvalidProtocolBufferException when the bytes are malformed or the code field is
     * missing.
     */
    public static FQDatas parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static FQDatas parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static FQDatas parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static FQDatas parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static FQDatas parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FQDatas parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null rather than throwing when the builder reports that no message was read;
     * otherwise it reads exactly one length-prefixed message.
     */
    public static FQDatas parseDelimitedFrom(InputStream input)
        throws IOException {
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
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static FQDatas parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FQDatas parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * A fresh builder with all fifteen slots empty and no presence bits.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FQDatas prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of FQDatas, with the same layout, setters, clear methods and merge rules
     * as FQParams.Builder.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FQDatasOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LoginUser.internal_static_com_gb_redtomato_pb_FQDatas_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LoginUser.internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable;
      }
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (FQDatas.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all fifteen slots to the empty string and clears every presence bit, along with the
       * unknown fields kept by the superclass.
       */
      public Builder clear() {
        super.clear();
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        error_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        uid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        username_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        sessionKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        gameNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        acNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        fansNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        redMoney_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        mobileNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        gender_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        city_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        email_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        signature_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      /**
       * Copies present fields through an intermediate message; unset slots in the copy already
       * hold the same empty defaults.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return FQDatas.getDescriptor();
      }

      public FQDatas getDefaultInstanceForType() {
        return FQDatas.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException only when code is unset; every other field may be
       * absent.
       */
      public FQDatas build() {
        FQDatas result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      /**
       * Turns a missing code field into InvalidProtocolBufferException for the parse methods.
       */
      private FQDatas buildParsed()
          throws InvalidProtocolBufferException {
        FQDatas result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies all fifteen slots, present or not, and carries over only the set presence bits; the
       * shared String and ByteString values are immutable.
       */
      public FQDatas buildPartial() {
        FQDatas result = new FQDatas(this);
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
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.username_ = username_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.sessionKey_ = sessionKey_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.gameNum_ = gameNum_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.acNum_ = acNum_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.fansNum_ = fansNum_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.redMoney_ = redMoney_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.mobileNumber_ = mobileNumber_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.city_ = city_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.email_ = email_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.signature_ = signature_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof FQDatas) {
          return mergeFrom((FQDatas)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the default instance, then overwrites each field that is present in other. For
       * example, merging a message with only error set keeps this builder's code, so the result
       * can pass build even though other alone would fail it.
       */
      public Builder mergeFrom(FQDatas other) {
        if (other == FQDatas.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasError()) {
          setError(other.getError());
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasUsername()) {
          setUsername(other.getUsername());
        }
        if (other.hasSessionKey()) {
          setSessionKey(other.getSessionKey());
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
        // Unknown fields from other are added to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on every call because the builder's bits can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasCode()) {
          
          return false;
        }
        return true;
      }

      /**
       * Loops over tags until tag 0 or an end-group tag. Each of the fifteen known tags is
       * fieldNumber << 3 | 2, and later occurrences of a field replace earlier ones.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unrecognized tags, including a known field number sent with an unexpected wire type,
            // are kept as unknown fields; an end-group tag ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 (1 << 3 | 2); raw bytes are stored without UTF-8 checking.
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
              uid_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              username_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              sessionKey_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              avatar_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              gameNum_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              acNum_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              fansNum_ = input.readBytes();
              break;
            }
            // Tag 82 is field 10 (10 << 3 | 2 = 82).
            case 82: {
              bitField0_ |= 0x00000200;
              redMoney_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              mobileNumber_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              gender_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              city_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              email_ = input.readBytes();
              break;
            }
            // Tag 122 is field 15 (15 << 3 | 2 = 122), the last known field.
            case 122: {
              bitField0_ |= 0x00004000;
              signature_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Same bit layout as FQDatas.bitField0_, covering bits 0x0001 to 0x4000.
       */
      private int bitField0_;

      private Object code_ = "";
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Replaces a ByteString slot with its decoded String without validating it, so
       * re-serializing writes the decoded text.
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
       * Throws NullPointerException on null before touching state; an empty string is accepted and
       * marks code present, which is enough for build to succeed.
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
       * Resets to the default instance's empty string and clears bit 0x01, so build then fails
       * until code is set again.
       */
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter with no null check and no chaining.
       */
      void setCode(ByteString value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
      }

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
      public Builder setError(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        error_ = value;
        onChanged();
        return this;
      }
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

      private Object uid_ = "";
      public boolean hasUid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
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
      public Builder setUid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        uid_ = value;
        onChanged();
        return this;
      }
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uid_ = getDefaultInstance().getUid();
        onChanged();
        return this;
      }
      void setUid(ByteString value) {
        bitField0_ |= 0x00000004;
        uid_ = value;
        onChanged();
      }

      /**
       * Uses bit 0x08 here, where FQParams.Builder uses 0x04 for its username.
       */
      private Object username_ = "";
      public boolean hasUsername() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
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
      public Builder setUsername(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        username_ = value;
        onChanged();
        return this;
      }
      public Builder clearUsername() {
        bitField0_ = (bitField0_ & ~0x00000008);
        username_ = getDefaultInstance().getUsername();
        onChanged();
        return this;
      }
      void setUsername(ByteString value) {
        bitField0_ |= 0x00000008;
        username_ = value;
        onChanged();
      }

      /**
       * Field 5, bit 0x10, optional; clearing it does not affect isInitialized.
       */
      private Object sessionKey_ = "";
      public boolean hasSessionKey() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getSessionKey() {
        Object ref = sessionKey_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          sessionKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSessionKey(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        sessionKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearSessionKey() {
        bitField0_ = (bitField0_ & ~0x00000010);
        sessionKey_ = getDefaultInstance().getSessionKey();
        onChanged();
        return this;
      }
      void setSessionKey(ByteString value) {
        bitField0_ |= 0x00000010;
        sessionKey_ = value;
        onChanged();
      }

      private Object avatar_ = "";
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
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
      public Builder setAvatar(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        avatar_ = value;
        onChanged();
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000020);
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }
      void setAvatar(ByteString value) {
        bitField0_ |= 0x00000020;
        avatar_ = value;
        onChanged();
      }

      private Object gameNum_ = "";
      public boolean hasGameNum() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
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
      public Builder setGameNum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        gameNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameNum() {
        bitField0_ = (bitField0_ & ~0x00000040);
        gameNum_ = getDefaultInstance().getGameNum();
        onChanged();
        return this;
      }
      void setGameNum(ByteString value) {
        bitField0_ |= 0x00000040;
        gameNum_ = value;
        onChanged();
      }

      private Object acNum_ = "";
      public boolean hasAcNum() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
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
      public Builder setAcNum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        acNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearAcNum() {
        bitField0_ = (bitField0_ & ~0x00000080);
        acNum_ = getDefaultInstance().getAcNum();
        onChanged();
        return this;
      }
      void setAcNum(ByteString value) {
        bitField0_ |= 0x00000080;
        acNum_ = value;
        onChanged();
      }

      private Object fansNum_ = "";
      public boolean hasFansNum() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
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
      public Builder setFansNum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        fansNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearFansNum() {
        bitField0_ = (bitField0_ & ~0x00000100);
        fansNum_ = getDefaultInstance().getFansNum();
        onChanged();
        return this;
      }
      void setFansNum(ByteString value) {
        bitField0_ |= 0x00000100;
        fansNum_ = value;
        onChanged();
      }

      private Object redMoney_ = "";
      public boolean hasRedMoney() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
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
      public Builder setRedMoney(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        redMoney_ = value;
        onChanged();
        return this;
      }
      public Builder clearRedMoney() {
        bitField0_ = (bitField0_ & ~0x00000200);
        redMoney_ = getDefaultInstance().getRedMoney();
        onChanged();
        return this;
      }
      void setRedMoney(ByteString value) {
        bitField0_ |= 0x00000200;
        redMoney_ = value;
        onChanged();
      }

      private Object mobileNumber_ = "";
      public boolean hasMobileNumber() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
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
      public Builder setMobileNumber(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        mobileNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearMobileNumber() {
        bitField0_ = (bitField0_ & ~0x00000400);
        mobileNumber_ = getDefaultInstance().getMobileNumber();
        onChanged();
        return this;
      }
      void setMobileNumber(ByteString value) {
        bitField0_ |= 0x00000400;
        mobileNumber_ = value;
        onChanged();
      }

      private Object gender_ = "";
      public boolean hasGender() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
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
      public Builder setGender(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        gender_ = value;
        onChanged();
        return this;
      }
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000800);
        gender_ = getDefaultInstance().getGender();
        onChanged();
        return this;
      }
      void setGender(ByteString value) {
        bitField0_ |= 0x00000800;
        gender_ = value;
        onChanged();
      }

      private Object city_ = "";
      public boolean hasCity() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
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
      public Builder setCity(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        city_ = value;
        onChanged();
        return this;
      }
      public Builder clearCity() {
        bitField0_ = (bitField0_ & ~0x00001000);
        city_ = getDefaultInstance().getCity();
        onChanged();
        return this;
      }
      void setCity(ByteString value) {
        bitField0_ |= 0x00001000;
        city_ = value;
        onChanged();
      }

      private Object email_ = "";
      public boolean hasEmail() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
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
      public Builder setEmail(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        email_ = value;
        onChanged();
        return this;
      }
      public Builder clearEmail() {
        bitField0_ = (bitField0_ & ~0x00002000);
        email_ = getDefaultInstance().getEmail();
        onChanged();
        return this;
      }
      void setEmail(ByteString value) {
        bitField0_ |= 0x00002000;
        email_ = value;
        onChanged();
      }

      private Object signature_ = "";
      public boolean hasSignature() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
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
       * Sets bit 0x4000, the highest presence bit used in either message.
       */
      public Builder setSignature(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        signature_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignature() {
        bitField0_ = (bitField0_ & ~0x00004000);
        signature_ = getDefaultInstance().getSignature();
        onChanged();
        return this;
      }
      void setSignature(ByteString value) {
        bitField0_ |= 0x00004000;
        signature_ = value;
        onChanged();
      }

      // @@protoc_insertion_point(builder_scope:com.gb.redtomato.pb.FQDatas)
    }

    static {
      // The default instance gets empty strings and zero presence bits, so its isInitialized
      // returns false because code is absent.
      defaultInstance = new FQDatas(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.gb.redtomato.pb.FQDatas)
  }

  /**
   * Filled by the assigner below and read by FQParams and its builder through their getDescriptor
   * methods; null until LoginUser's static block finishes.
   */
  private static Descriptors.Descriptor
    internal_static_com_gb_redtomato_pb_FQParams_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable;
  /**
   * Same as above for FQDatas; the assigner sets it from message index 1.
   */
  private static Descriptors.Descriptor
    internal_static_com_gb_redtomato_pb_FQDatas_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable;

  /**
   * The file-level descriptor holding both message types; it is filled during this class's static
   * initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into string pieces that the library joins and parses.
    // Its message order, field numbers and field names must stay consistent with the tags, bits
    // and accessor names used in the classes above.
    String[] descriptorData = {
      "\n\017LoginUser.proto\022\023com.gb.redtomato.pb\"}" +
      "\n\010FQParams\022\020\n\005appid\030\001 \002(\t:\0010\022\017\n\007signkey" +
      "\030\002 \002(\t\022\020\n\010username\030\003 \002(\t\022\020\n\010password\030\004 " +
      "\002(\t\022\025\n\nchannel_id\030\005 \001(\t:\0010\022\023\n\010isp_type\030\006" +
      " \001(\t:\0010\"\210\002\n\007FQDatas\022\014\n\004code\030\001 \002(\t\022\r\n\005er" +
      "ror\030\002 \001(\t\022\013\n\003uid\030\003 \001(\t\022\020\n\010username\030\004 \001(\t" +
      "\022\023\n\013session_key\030\005 \001(\t\022\016\n\006avatar\030\006 \001(\t\022\020\n" +
      "\010game_num\030\007 \001(\t\022\016\n\006ac_num\030\010 \001(\t\022\020\n\010fans_" +
      "num\030\t \001(\t\022\021\n\tred_money\030\n \001(\t\022\025\n\rmobile_n" +
      "umber\030\013 \001(\t\022\016\n\006gender\030\014 \001(\t\022\014\n\004city\030\r \001" +
      "(\t\022\r",
      "\n\005email\030\016 \001(\t\022\021\n\tsignature\030\017 \001(\t"
    };
    // Callback that receives the parsed file descriptor and fills every static descriptor field in
    // this class.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is taken as FQParams and index 1 below as FQDatas, so the message order inside
          // the descriptor data must match these classes.
          internal_static_com_gb_redtomato_pb_FQParams_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the camel-case stems of the accessor methods. Reflection builds method
          // names such as getAppid and hasAppid from them, so each entry must match an existing
          // accessor, in field order.
          internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_gb_redtomato_pb_FQParams_descriptor,
              new String[] { "Appid", "Signkey", "Username", "Password", "ChannelId", "IspType", },
              FQParams.class,
              FQParams.Builder.class);
          internal_static_com_gb_redtomato_pb_FQDatas_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_gb_redtomato_pb_FQDatas_descriptor,
              new String[] { "Code", "Error", "Uid", "Username", "SessionKey", "Avatar", "GameNum", "AcNum", "FansNum", "RedMoney", "MobileNumber", "Gender", "City", "Email", "Signature", },
              FQDatas.class,
              FQDatas.Builder.class);
          // Returning null tells the library that no extension registry is needed to finish
          // building the descriptor.
          return null;
        }
      };
    // Builds the file descriptor from the string data with an empty dependency list, meaning the
    // file imports no other descriptors, and then runs the assigner above.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Defines two protobuf message types, each with a Builder, on top of the GeneratedMessage runtime.
 * FQParams carries seven string fields, six of them required and one optional with the default
 * "0". FQDatas carries three string fields, and only the first is required. Callers fill a Builder
 * through its setters or mergeFrom, then call build() or buildPartial() to copy the values and
 * presence bits into an immutable message; every parseFrom runs through the same Builder and ends
 * in buildParsed(), which rejects input missing a required field. Both message classes and their
 * builders read their descriptors and field accessor tables from static fields, which the outer
 * class's static block fills.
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
 * Outer holder for both message types and the descriptor state they share; it has no instance
 * members of its own.
 */
public final class ChatSend {
    /**
     * Only the static members and nested types are used, so the private constructor keeps the
     * holder from being instantiated.
     */
    private ChatSend() {}
    /**
     * Adds nothing to the given registry; the descriptor assigner at the end of the class also
     * returns null, so these types need no extension registration.
     */
    public static void registerAllExtensions( ExtensionRegistry registry) {
    }
    /**
     * Read-only view implemented by both FQParams and FQParams.Builder, so code that only reads
     * fields can accept either a finished message or one still being built.
     */
    public interface FQParamsOrBuilder extends  MessageOrBuilder {
        /**
         * Presence is tracked apart from the value: when the field is unset, the getter still
         * returns the empty default, so use this method to tell "absent" from "sent as empty".
         */
        boolean hasAppid();
        String getAppid();

        /**
         * <code>required string solekey = 2;</code>
         */
        boolean hasSolekey();
        String getSolekey();

        /**
         * <code>required string signkey = 3;</code>
         */
        boolean hasSignkey();
        String getSignkey();

        /**
         * <code>required string send_uid = 4;</code>
         *
         * <pre>
         * 发送者ID
         * </pre>
         */
        boolean hasSendUid();
        String getSendUid();

        /**
         * <code>required string to_uid = 5;</code>
         *
         * <pre>
         * 接受者ID
         * </pre>
         */
        boolean hasToUid();
        String getToUid();

        /**
         * <code>required string msg = 6;</code>
         *
         * <pre>
         * 信息资源
         * </pre>
         */
        boolean hasMsg();
        String getMsg();

        /**
         * <code>optional string is_pillow_talk = 7 [default = "0"];</code>
         *
         * <pre>
         * 是否枕边话(悄悄话)
         * </pre>
         */
        boolean hasIsPillowTalk();
        /**
         * An unset field also reads as its default, so only hasIsPillowTalk tells an explicitly
         * sent "0" from one that was never sent.
         */
        String getIsPillowTalk();
    }

    /**
     * Protobuf type {@code com.gb.redtomato.pb.FQParams}
     */
    public static final class FQParams extends
            GeneratedMessage implements
            FQParamsOrBuilder {
        // Use FQParams.newBuilder() to construct.
        private FQParams(FQParams.Builder builder) {
            // The superclass constructor takes over the builder's unknown fields; buildPartial
            // copies field values and presence bits into the new instance afterwards.
            super(builder);
        }
        /**
         * Used only by the static block to create the default instance; its fields stay null until
         * initFields runs immediately after.
         */
        private FQParams(boolean noInit) {}

        /**
         * Shared singleton whose bitField0_ stays zero, so every has method on it returns false.
         * clearX methods read their reset values from it, and mergeFrom skips work when handed
         * this exact object.
         */
        private static final FQParams defaultInstance;
        public static FQParams getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the same singleton as the static getDefaultInstance, which lets generic runtime
         * code reach it through any instance.
         */
        public FQParams getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reading the outer class's static field triggers ChatSend's class initialisation, so the
         * static block there has assigned this descriptor by the time it is returned.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ChatSend.internal_static_com_gb_redtomato_pb_FQParams_descriptor;
        }

        /**
         * The runtime's reflective field access (descriptor-based get, set and has) goes through
         * this table, which maps each descriptor field to the accessor methods of this class.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ChatSend.internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable;
        }

        /**
         * Presence bits for the seven fields: bit 0x01 is appid, 0x02 solekey, 0x04 signkey, 0x08
         * sendUid, 0x10 toUid, 0x20 msg and 0x40 isPillowTalk. For example, a message with only
         * appid and msg present has 0x21. Only buildPartial writes this field.
         */
        private int bitField0_;
        /**
         * Field numbers determine wire tags as (number << 3) | 2 for length-delimited strings, so
         * field 1 is tagged 10; they must match the case labels in Builder.mergeFrom.
         */
        public static final int APPID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Parsing stores raw bytes, the builder usually
         * stores a String, and the getters below switch the cached form on demand.
         */
        private Object appid_;
        /**
         * Tests bit 0x01; the value field alone can't show presence because an unset field still
         * holds "".
         */
        public boolean hasAppid() {
            return (bitField0_ & 0x00000001) ==  0x00000001;
        }
        /**
         * Returns a cached String directly; otherwise decodes the stored bytes as UTF-8 on every
         * call until the bytes turn out to be valid.
         */
        public String getAppid() {
            Object ref = appid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes only when they are valid UTF-8. With
                // invalid input, the replacement characters from decoding would change the bytes
                // on reserialisation, so the original ByteString is kept and decoded again on each
                // call.
                if (Internal.isValidUtf8(bs)) {
                    appid_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a String value to UTF-8 once and stores the ByteString back, so
         * getSerializedSize and writeTo reuse the same bytes; a later getAppid call switches the
         * cache back to a String.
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
         * Tagged (2 << 3) | 2 = 18 on the wire.
         */
        public static final int SOLEKEY_FIELD_NUMBER = 2;
        private Object solekey_;
        /**
         * <code>required string solekey = 2;</code>
         */
        public boolean hasSolekey() {
            // Bit 0x02 of bitField0_.
            return (bitField0_ & 0x00000002) ==  0x00000002;
        }
        /**
         * <code>required string solekey = 2;</code>
         */
        public String getSolekey() {
            Object ref = solekey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    solekey_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string solekey = 2;</code>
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

        /**
         * Tagged (3 << 3) | 2 = 26 on the wire.
         */
        public static final int SIGNKEY_FIELD_NUMBER = 3;
        private Object signkey_;
        /**
         * <code>required string signkey = 3;</code>
         */
        public boolean hasSignkey() {
            // Bit 0x04 of bitField0_.
            return (bitField0_ & 0x00000004) ==  0x00000004;
        }
        /**
         * <code>required string signkey = 3;</code>
         */
        public String getSignkey() {
            Object ref = signkey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    signkey_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string signkey = 3;</code>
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

        /**
         * Tagged (4 << 3) | 2 = 34 on the wire.
         */
        public static final int SEND_UID_FIELD_NUMBER = 4;
        private Object sendUid_;
        /**
         * <code>required string send_uid = 4;</code>
         *
         * <pre>
         * 发送者ID
         * </pre>
         */
        public boolean hasSendUid() {
            // Bit 0x08, decimal 8, of bitField0_.
            return (bitField0_ & 0x00000008) ==  0x00000008;
        }
        /**
         * <code>required string send_uid = 4;</code>
         *
         * <pre>
         * 发送者ID
         * </pre>
         */
        public String getSendUid() {
            Object ref = sendUid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    sendUid_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string send_uid = 4;</code>
         *
         * <pre>
         * 发送者ID
         * </pre>
         */
        private ByteString getSendUidBytes() {
            Object ref = sendUid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sendUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tagged (5 << 3) | 2 = 42 on the wire.
         */
        public static final int TO_UID_FIELD_NUMBER = 5;
        private Object toUid_;
        /**
         * <code>required string to_uid = 5;</code>
         *
         * <pre>
         * 接受者ID
         * </pre>
         */
        public boolean hasToUid() {
            // Bit 0x10, decimal 16, of bitField0_.
            return (bitField0_ & 0x00000010) ==  0x00000010;
        }
        /**
         * <code>required string to_uid = 5;</code>
         *
         * <pre>
         * 接受者ID
         * </pre>
         */
        public String getToUid() {
            Object ref = toUid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    toUid_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string to_uid = 5;</code>
         *
         * <pre>
         * 接受者ID
         * </pre>
         */
        private ByteString getToUidBytes() {
            Object ref = toUid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                toUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tagged (6 << 3) | 2 = 50 on the wire.
         */
        public static final int MSG_FIELD_NUMBER = 6;
        private Object msg_;
        /**
         * <code>required string msg = 6;</code>
         *
         * <pre>
         * 信息资源
         * </pre>
         */
        public boolean hasMsg() {
            // Bit 0x20, decimal 32, of bitField0_.
            return (bitField0_ & 0x00000020) ==  0x00000020;
        }
        /**
         * <code>required string msg = 6;</code>
         *
         * <pre>
         * 信息资源
         * </pre>
         */
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    msg_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string msg = 6;</code>
         *
         * <pre>
         * 信息资源
         * </pre>
         */
        private ByteString getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tagged (7 << 3) | 2 = 58 on the wire; this is the only FQParams field that isInitialized
         * does not check.
         */
        public static final int IS_PILLOW_TALK_FIELD_NUMBER = 7;
        private Object isPillowTalk_;
        /**
         * <code>optional string is_pillow_talk = 7 [default = "0"];</code>
         *
         * <pre>
         * 是否枕边话(悄悄话)
         * </pre>
         */
        public boolean hasIsPillowTalk() {
            // Bit 0x40, decimal 64, of bitField0_.
            return (bitField0_ & 0x00000040) ==  0x00000040;
        }
        /**
         * <code>optional string is_pillow_talk = 7 [default = "0"];</code>
         *
         * <pre>
         * 是否枕边话(悄悄话)
         * </pre>
         */
        public String getIsPillowTalk() {
            Object ref = isPillowTalk_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    isPillowTalk_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string is_pillow_talk = 7 [default = "0"];</code>
         *
         * <pre>
         * 是否枕边话(悄悄话)
         * </pre>
         */
        private ByteString getIsPillowTalkBytes() {
            Object ref = isPillowTalk_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                isPillowTalk_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Called only for the default instance, from the static block; built messages get their
         * values from buildPartial instead. The "0" here is what getIsPillowTalk returns whenever
         * the field is absent.
         */
        private void initFields() {
            appid_ = "";
            solekey_ = "";
            signkey_ = "";
            sendUid_ = "";
            toUid_ = "";
            msg_ = "";
            isPillowTalk_ = "0";
        }
        /**
         * Tri-state cache: -1 means not yet checked, 0 means a required field is missing and 1
         * means all are present. Caching holds because bitField0_ is not changed after
         * buildPartial returns the message.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Checks presence, not content, of the six required fields in field order and stops at the
         * first one missing. For example, a message with everything set except toUid caches 0 and
         * returns false, while an empty string that is marked present passes.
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
            if (!hasSendUid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasToUid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMsg()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first, so every String field is encoded into its cached
         * ByteString and the size memo is filled before any bytes are written. Present fields are
         * then written in field-number order, and unknown fields follow.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // Only present fields reach the stream; a field that holds its default but has a clear
            // bit produces no bytes at all.
            if (((bitField0_ & 0x00000001) ==  0x00000001)) {
                output.writeBytes(1, getAppidBytes());
            }
            if (((bitField0_ & 0x00000002) ==  0x00000002)) {
                output.writeBytes(2, getSolekeyBytes());
            }
            if (((bitField0_ & 0x00000004) ==  0x00000004)) {
                output.writeBytes(3, getSignkeyBytes());
            }
            if (((bitField0_ & 0x00000008) ==  0x00000008)) {
                output.writeBytes(4, getSendUidBytes());
            }
            if (((bitField0_ & 0x00000010) ==  0x00000010)) {
                output.writeBytes(5, getToUidBytes());
            }
            if (((bitField0_ & 0x00000020) ==  0x00000020)) {
                output.writeBytes(6, getMsgBytes());
            }
            if (((bitField0_ & 0x00000040) ==  0x00000040)) {
                output.writeBytes(7, getIsPillowTalkBytes());
            }
            // Unknown fields kept from parsing are written back, so data with field numbers this
            // class doesn't know survives a parse and reserialise round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not computed. Once computed, the value is reused for the life of the message,
         * since its fields don't change.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Sums the encoded size of each present field plus the unknown fields. For example, appid
         * "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5, and an absent field costs 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) ==  0x00000001)) {
                // computeBytesSize counts the tag, the varint length prefix and the data; for
                // field numbers 1 to 15 the tag takes a single byte.
                size += CodedOutputStream
                        .computeBytesSize(1, getAppidBytes());
            }
            if (((bitField0_ & 0x00000002) ==  0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getSolekeyBytes());
            }
            if (((bitField0_ & 0x00000004) ==  0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getSignkeyBytes());
            }
            if (((bitField0_ & 0x00000008) ==  0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSendUidBytes());
            }
            if (((bitField0_ & 0x00000010) ==  0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getToUidBytes());
            }
            if (((bitField0_ & 0x00000020) ==  0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getMsgBytes());
            }
            if (((bitField0_ & 0x00000040) ==  0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getIsPillowTalkBytes());
            }
            // Unknown fields add their own encoded size, matching what writeTo appends at the end.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialisation is handed to the superclass's replacement object instead of writing
         * this class's fields directly.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Merges the bytes into a fresh builder and finishes with buildParsed, so malformed data
         * and data missing a required field both end in InvalidProtocolBufferException.
         */
        public static FQParams parseFrom(
         ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        /**
         * The registry is passed through to the merge; these types declare no extensions, so it
         * only matters for unknown-field handling inside the library.
         */
        public static FQParams parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Same path as the ByteString overload, reading from a byte array.
         */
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
         * Reads the stream to its end as one message, so it can't be used for several messages in
         * a row; use parseDelimitedFrom for that.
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
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages share one stream. Returns null instead of throwing when the stream is already
         * at its end before a prefix.
         */
        public static FQParams parseDelimitedFrom(InputStream input)
                throws IOException {
            FQParams.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Same as the single-argument form, with the registry passed to the merge.
         */
        public static FQParams parseDelimitedFrom(
         InputStream input,
         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            FQParams.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Parses from an already-open CodedInputStream, leaving the stream's position after the
         * consumed data.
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
         * Each call returns a new, independent builder whose fields hold their defaults and whose
         * bits are all clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public FQParams.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from a copy of the prototype's present fields and unknown fields; fields the
         * prototype lacks stay unset in the builder.
         */
        public static FQParams.Builder newBuilder(FQParams prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Lets a message be changed by copying it into a builder, since the message itself is
         * immutable.
         */
        public FQParams.Builder toBuilder() { return newBuilder(this); }

        /**
         * Used when this message is nested in another builder: the parent is passed on so that
         * onChanged calls in this builder notify it.
         */
        @Override
        protected FQParams.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            FQParams.Builder builder = new FQParams.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.gb.redtomato.pb.FQParams}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<FQParams.Builder>
                implements
                FQParamsOrBuilder {
            /**
             * Same descriptor as the message class, so a builder and its message always report the
             * same type.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ChatSend.internal_static_com_gb_redtomato_pb_FQParams_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ChatSend.internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable;
            }

            // Construct using com.gb.redtomato.pb.ChatSend.FQParams.newBuilder()
            private Builder() {
                // The call is kept for symmetry with the parent constructor; this type has no
                // message-typed fields needing nested builders.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                // Registers the parent so later onChanged calls propagate upward.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            /**
             * The only construction path used by newBuilder.
             */
            private static FQParams.Builder create() {
                return new FQParams.Builder();
            }

            /**
             * Resets every field to its default and clears its bit, pairing each value with its
             * bit; super.clear drops the unknown fields. After this, isInitialized on the builder
             * returns false until the six required fields are set again.
             */
            public FQParams.Builder clear() {
                super.clear();
                appid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                solekey_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                signkey_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                sendUid_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                toUid_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                msg_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                isPillowTalk_ = "0";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * Builds a partial message and merges it into a new builder. Presence bits carry over,
             * because mergeFrom copies exactly the fields that are marked present.
             */
            public FQParams.Builder clone() {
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
             * Throws the library's unchecked UninitializedMessageException, which names the
             * missing fields, when any required field is unset. Use buildPartial to get an
             * incomplete message on purpose.
             */
            public FQParams build() {
                FQParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used only by the parse methods. The missing-field error is turned into the checked
             * InvalidProtocolBufferException so that parsing reports one exception type for bad
             * bytes and for incomplete content.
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
             * Makes no required-field check. Values are copied for all seven fields
             * unconditionally, but only the bits set in the builder are copied. For example,
             * builder bits 0x23 give a message whose has methods return true for appid, solekey
             * and msg only, while the others read as their defaults.
             */
            public FQParams buildPartial() {
                FQParams result = new FQParams(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) ==  0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.appid_ = appid_;
                if (((from_bitField0_ & 0x00000002) ==  0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.solekey_ = solekey_;
                if (((from_bitField0_ & 0x00000004) ==  0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.signkey_ = signkey_;
                if (((from_bitField0_ & 0x00000008) ==  0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.sendUid_ = sendUid_;
                if (((from_bitField0_ & 0x00000010) ==  0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.toUid_ = toUid_;
                if (((from_bitField0_ & 0x00000020) ==  0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.msg_ = msg_;
                if (((from_bitField0_ & 0x00000040) ==  0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                // Sharing the value objects with the builder is fine because String and ByteString
                // are immutable; later setter calls replace the builder's reference and don't
                // touch the built message.
                result.isPillowTalk_ = isPillowTalk_;
                result.bitField0_ = to_bitField0_;
                // Tells the base builder that a message has been produced from it.
                onBuilt();
                return result;
            }

            /**
             * Messages of this exact type take the field-by-field path below; any other Message
             * goes to the superclass's descriptor-based merge.
             */
            public FQParams.Builder mergeFrom(Message other) {
                if (other instanceof FQParams) {
                    return mergeFrom((FQParams)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites only the fields the other message has present and leaves the rest as they
             * are. For example, merging a message with only msg set into a full builder replaces
             * msg and keeps the other six.
             */
            public FQParams.Builder mergeFrom(FQParams other) {
                // The default instance has no fields and no unknown fields, so merging it can't
                // change anything and the method returns at once.
                if (other == FQParams.getDefaultInstance()) return this;
                if (other.hasAppid()) {
                    setAppid(other.getAppid());
                }
                if (other.hasSolekey()) {
                    setSolekey(other.getSolekey());
                }
                if (other.hasSignkey()) {
                    setSignkey(other.getSignkey());
                }
                if (other.hasSendUid()) {
                    setSendUid(other.getSendUid());
                }
                if (other.hasToUid()) {
                    setToUid(other.getToUid());
                }
                if (other.hasMsg()) {
                    setMsg(other.getMsg());
                }
                if (other.hasIsPillowTalk()) {
                    setIsPillowTalk(other.getIsPillowTalk());
                }
                // Unknown fields are merged rather than replaced, so unknown data from both sides
                // is kept.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Unlike the message's version, this result is not cached, because the builder's bits
             * can change between calls.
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
                if (!hasSendUid()) {

                    return false;
                }
                if (!hasToUid()) {

                    return false;
                }
                if (!hasMsg()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads tag after tag until the input ends or an end-group tag appears. A field that
             * repeats overwrites the earlier value, so the last occurrence wins.
             */
            public FQParams.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Seeded with the builder's current unknown fields, so repeated merges accumulate
                // unknown data instead of discarding it.
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // readTag returns 0 at the end of the input, which is how the loop normally
                    // ends.
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input: the collected unknown fields are installed and the parent
                        // notified before returning.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        // Any tag not matched below, including a known field number with an
                        // unexpected wire type, is stored in unknownFields or skipped;
                        // parseUnknownField returns false on an end-group tag, which also ends the
                        // merge.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, field 1 as length-delimited. Raw bytes are stored
                        // without any UTF-8 check; getAppid decodes them when they are first read.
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
                            sendUid_ = input.readBytes();
                            break;
                        }
                        // 42 = (5 << 3) | 2, field 5.
                        case 42: {
                            bitField0_ |= 0x00000010;
                            toUid_ = input.readBytes();
                            break;
                        }
                        // 50 = (6 << 3) | 2, field 6.
                        case 50: {
                            bitField0_ |= 0x00000020;
                            msg_ = input.readBytes();
                            break;
                        }
                        // 58 = (7 << 3) | 2, field 7. Reading it sets the bit, so a "0" sent on
                        // the wire counts as present, unlike the default.
                        case 58: {
                            bitField0_ |= 0x00000040;
                            isPillowTalk_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * The builder's own presence bits use the same layout as the message's; buildPartial
             * copies them and clear resets them.
             */
            private int bitField0_;

            /**
             * Starts at "", the same as the default instance, so a new builder reads like an empty
             * message.
             */
            private Object appid_ = "";

            public boolean hasAppid() {
                return ((bitField0_ & 0x00000001) ==  0x00000001);
            }
            /**
             * Decodes stored bytes once and always caches the String result, whether or not the
             * bytes were valid UTF-8; the message class's getter differs here.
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
             * Null is rejected before any state changes, so a failed call leaves the bit and the
             * value as they were.
             */
            public FQParams.Builder setAppid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                appid_ = value;
                // Notifies the parent builder, if any, that this one has changed.
                onChanged();
                return this;
            }

            /**
             * Takes the reset value from the default instance, so the cleared builder reads
             * exactly like an unset message field.
             */
            public FQParams.Builder clearAppid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                appid_ = getDefaultInstance().getAppid();
                onChanged();
                return this;
            }

            /**
             * Package-private entry for raw bytes: it marks the field present, and the bytes are
             * decoded only when getAppid is next called.
             */
            void setAppid(ByteString value) {
                bitField0_ |= 0x00000001;
                appid_ = value;
                onChanged();
            }

            private Object solekey_ = "";

            /**
             * <code>required string solekey = 2;</code>
             */
            public boolean hasSolekey() {
                return ((bitField0_ & 0x00000002) ==  0x00000002);
            }
            /**
             * <code>required string solekey = 2;</code>
             */
            public String getSolekey() {
                // Decodes and caches in place, so repeated reads after parsing cost one decode.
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
             * <code>required string solekey = 2;</code>
             */
            public FQParams.Builder setSolekey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                solekey_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string solekey = 2;</code>
             */
            public FQParams.Builder clearSolekey() {
                // Clears bit 0x02 and restores "" from the default instance.
                bitField0_ = (bitField0_ & ~0x00000002);
                solekey_ = getDefaultInstance().getSolekey();
                onChanged();
                return this;
            }
            /**
             * <code>required string solekey = 2;</code>
             */
            void setSolekey(ByteString value) {
                // Stores bytes without decoding; used with raw UTF-8 data.
                bitField0_ |= 0x00000002;
                solekey_ = value;
                onChanged();
            }

            private Object signkey_ = "";

            /**
             * <code>required string signkey = 3;</code>
             */
            public boolean hasSignkey() {
                return ((bitField0_ & 0x00000004) ==  0x00000004);
            }
            /**
             * <code>required string signkey = 3;</code>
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
             * <code>required string signkey = 3;</code>
             */
            public FQParams.Builder setSignkey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                signkey_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string signkey = 3;</code>
             */
            public FQParams.Builder clearSignkey() {
                // Clears bit 0x04 and restores the default.
                bitField0_ = (bitField0_ & ~0x00000004);
                signkey_ = getDefaultInstance().getSignkey();
                onChanged();
                return this;
            }
            /**
             * <code>required string signkey = 3;</code>
             */
            void setSignkey(ByteString value) {
                bitField0_ |= 0x00000004;
                signkey_ = value;
                onChanged();
            }

            private Object sendUid_ = "";

            /**
             * <code>required string send_uid = 4;</code>
             *
             * <pre>
             * 发送者ID
             * </pre>
             */
            public boolean hasSendUid() {
                return ((bitField0_ & 0x00000008) ==  0x00000008);
            }
            /**
             * <code>required string send_uid = 4;</code>
             *
             * <pre>
             * 发送者ID
             * </pre>
             */
            public String getSendUid() {
                Object ref = sendUid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    sendUid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string send_uid = 4;</code>
             *
             * <pre>
             * 发送者ID
             * </pre>
             */
            public FQParams.Builder setSendUid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                sendUid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string send_uid = 4;</code>
             *
             * <pre>
             * 发送者ID
             * </pre>
             */
            public FQParams.Builder clearSendUid() {
                // Clears bit 0x08; isInitialized then fails until a new value is set.
                bitField0_ = (bitField0_ & ~0x00000008);
                sendUid_ = getDefaultInstance().getSendUid();
                onChanged();
                return this;
            }
            /**
             * <code>required string send_uid = 4;</code>
             *
             * <pre>
             * 发送者ID
             * </pre>
             */
            void setSendUid(ByteString value) {
                bitField0_ |= 0x00000008;
                sendUid_ = value;
                onChanged();
            }

            private Object toUid_ = "";

            /**
             * <code>required string to_uid = 5;</code>
             *
             * <pre>
             * 接受者ID
             * </pre>
             */
            public boolean hasToUid() {
                return ((bitField0_ & 0x00000010) ==  0x00000010);
            }
            /**
             * <code>required string to_uid = 5;</code>
             *
             * <pre>
             * 接受者ID
             * </pre>
             */
            public String getToUid() {
                Object ref = toUid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    toUid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string to_uid = 5;</code>
             *
             * <pre>
             * 接受者ID
             * </pre>
             */
            public FQParams.Builder setToUid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                toUid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string to_uid = 5;</code>
             *
             * <pre>
             * 接受者ID
             * </pre>
             */
            public FQParams.Builder clearToUid() {
                // Clears bit 0x10 and restores "" from the default instance.
                bitField0_ = (bitField0_ & ~0x00000010);
                toUid_ = getDefaultInstance().getToUid();
                onChanged();
                return this;
            }
            /**
             * <code>required string to_uid = 5;</code>
             *
             * <pre>
             * 接受者ID
             * </pre>
             */
            void setToUid(ByteString value) {
                bitField0_ |= 0x00000010;
                toUid_ = value;
                onChanged();
            }

            private Object msg_ = "";

            /**
             * <code>required string msg = 6;</code>
             *
             * <pre>
             * 信息资源
             * </pre>
             */
            public boolean hasMsg() {
                return ((bitField0_ & 0x00000020) ==  0x00000020);
            }
            /**
             * <code>required string msg = 6;</code>
             *
             * <pre>
             * 信息资源
             * </pre>
             */
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    msg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string msg = 6;</code>
             *
             * <pre>
             * 信息资源
             * </pre>
             */
            public FQParams.Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                msg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string msg = 6;</code>
             *
             * <pre>
             * 信息资源
             * </pre>
             */
            public FQParams.Builder clearMsg() {
                // Clears bit 0x20; build() will throw until msg is set again.
                bitField0_ = (bitField0_ & ~0x00000020);
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }
            /**
             * <code>required string msg = 6;</code>
             *
             * <pre>
             * 信息资源
             * </pre>
             */
            void setMsg(ByteString value) {
                bitField0_ |= 0x00000020;
                msg_ = value;
                onChanged();
            }

            /**
             * Starts at "0" rather than "", matching the default the message's initFields gives
             * this field.
             */
            private Object isPillowTalk_ = "0";

            /**
             * <code>optional string is_pillow_talk = 7 [default = "0"];</code>
             *
             * <pre>
             * 是否枕边话(悄悄话)
             * </pre>
             */
            public boolean hasIsPillowTalk() {
                return ((bitField0_ & 0x00000040) ==  0x00000040);
            }
            /**
             * <code>optional string is_pillow_talk = 7 [default = "0"];</code>
             *
             * <pre>
             * 是否枕边话(悄悄话)
             * </pre>
             */
            public String getIsPillowTalk() {
                Object ref = isPillowTalk_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    isPillowTalk_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string is_pillow_talk = 7 [default = "0"];</code>
             *
             * <pre>
             * 是否枕边话(悄悄话)
             * </pre>
             */
            public FQParams.Builder setIsPillowTalk(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                isPillowTalk_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string is_pillow_talk = 7 [default = "0"];</code>
             *
             * <pre>
             * 是否枕边话(悄悄话)
             * </pre>
             */
            public FQParams.Builder clearIsPillowTalk() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // Restores "0" from the default instance, not "", and clears bit 0x40 so nothing
                // is written for this field.
                isPillowTalk_ = getDefaultInstance().getIsPillowTalk();
                onChanged();
                return this;
            }
            /**
             * <code>optional string is_pillow_talk = 7 [default = "0"];</code>
             *
             * <pre>
             * 是否枕边话(悄悄话)
             * </pre>
             */
            void setIsPillowTalk(ByteString value) {
                bitField0_ |= 0x00000040;
                isPillowTalk_ = value;
                onChanged();
            }

            // @@protoc_insertion_point(builder_scope:com.gb.redtomato.pb.FQParams)
        }

        static {
            // Runs once, when the class is initialised, before any caller can reach
            // getDefaultInstance; initFields must follow the noInit constructor or the getters
            // would see null.
            defaultInstance = new FQParams(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.gb.redtomato.pb.FQParams)
    }

    /**
     * Read-only view shared by FQDatas and its Builder.
     */
    public interface FQDatasOrBuilder
            extends  MessageOrBuilder {
        /**
         * Presence of field 1, the one field isInitialized requires.
         */
        boolean hasCode();
        String getCode();
        /**
         * Optional; when absent, getError returns "".
         */
        boolean hasError();
        String getError();

        boolean hasMsg();
        String getMsg();
    }
    /**
     * Protobuf type {@code com.gb.redtomato.pb.FQDatas}
     */
    public static final class FQDatas extends
            GeneratedMessage  implements
            FQDatasOrBuilder {
        // Use FQDatas.newBuilder() to construct.
        private FQDatas(FQDatas.Builder builder) {
            super(builder);
        }
        /**
         * Used only for the default instance; the static block calls initFields right after.
         */
        private FQDatas(boolean noInit) {}

        /**
         * Singleton with no bits set; clearX reads its defaults and mergeFrom skips it by
         * identity.
         */
        private static final FQDatas defaultInstance;
        public static FQDatas getDefaultInstance() {
            return defaultInstance;
        }

        public FQDatas getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reading the outer static field forces ChatSend's static block to have run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ChatSend.internal_static_com_gb_redtomato_pb_FQDatas_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ChatSend.internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable;
        }

        /**
         * Presence bits: 0x01 is code, 0x02 error and 0x04 msg. A message with code and msg set
         * holds 0x05.
         */
        private int bitField0_;
        /**
         * Field 1 is tagged (1 << 3) | 2 = 10 on the wire.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the raw ByteString from parsing.
         */
        private Object code_;
        public boolean hasCode() {
            return (bitField0_ & 0x00000001) ==  0x00000001;
        }
        /**
         * Caches the decoded String only when the bytes are valid UTF-8, so invalid bytes are
         * written back unchanged.
         */
        public String getCode() {
            Object ref = code_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    code_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes once and keeps the bytes for size computation and writing.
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

        /**
         * Field 2 is tagged 18.
         */
        public static final int ERROR_FIELD_NUMBER = 2;
        private Object error_;
        public boolean hasError() {
            return (bitField0_ & 0x00000002) ==  0x00000002;
        }
        /**
         * Decodes error_ lazily, with the same rules as getCode.
         */
        public String getError() {
            Object ref = error_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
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
         * Field 3 is tagged 26; field numbers are per message type, so this msg is unrelated to
         * FQParams's field 6.
         */
        public static final int MSG_FIELD_NUMBER = 3;
        private Object msg_;

        public boolean hasMsg() {
            return (bitField0_ & 0x00000004) ==  0x00000004;
        }

        /**
         * Same decode-and-cache rule as getCode.
         */
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    msg_ = s;
                }
                return s;
            }
        }

        /**
         * Keeps the encoded bytes so writeTo reuses what getSerializedSize produced.
         */
        private ByteString getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Called only from the static block, for the default instance.
         */
        private void initFields() {
            code_ = "";
            error_ = "";
            msg_="";
        }
        /**
         * -1 means unknown, 0 missing code and 1 complete; cached because built messages don't
         * change.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Only code is checked. For example, a message carrying only error fails the check, so
         * parsing it throws InvalidProtocolBufferException.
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
         * Fills the size memo and the byte caches first, then writes the present fields in order
         * 1, 2, 3, followed by unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) ==  0x00000001)) {
                output.writeBytes(1, getCodeBytes());
            }
            if (((bitField0_ & 0x00000002) ==  0x00000002)) {
                output.writeBytes(2, getErrorBytes());
            }
            if (((bitField0_ & 0x00000004) ==  0x00000004)) {
                output.writeBytes(3, getMsgBytes());
            }
            // Unknown fields from parsing are written back, so unrecognised data survives a round
            // trip.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums the present fields and the unknown fields. For example, code "0" alone is 1 tag
         * byte + 1 length byte + 1 data byte = 3 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) ==  0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getCodeBytes());
            }
            if (((bitField0_ & 0x00000002) ==  0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getErrorBytes());
            }
            if (((bitField0_ & 0x00000004) ==  0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getMsgBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }


        /**
         * Java serialisation goes through the superclass's replacement object.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses through a new builder and buildParsed; a missing code or malformed bytes throw
         * InvalidProtocolBufferException.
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
        /**
         * Same path, reading from a byte array.
         */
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
        /**
         * Consumes the whole stream as one message.
         */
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
         * Reads one length-prefixed message; returns null when the stream is already at its end.
         */
        public static FQDatas parseDelimitedFrom(InputStream input)
                throws IOException {
            FQDatas.Builder builder = newBuilder();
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
            FQDatas.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Parses from an open CodedInputStream, leaving its position after the consumed data.
         */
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
         * Returns a new builder whose fields hold their defaults.
         */
        public static FQDatas.Builder newBuilder() { return FQDatas.Builder.create(); }
        public FQDatas.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's present fields and unknown fields into a new builder.
         */
        public static FQDatas.Builder newBuilder(FQDatas prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public FQDatas.Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder tied to a parent, which onChanged notifies.
         */
        @Override
        protected FQDatas.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            FQDatas.Builder builder = new FQDatas.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.gb.redtomato.pb.FQDatas}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<FQDatas.Builder>
                implements
                FQDatasOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ChatSend.internal_static_com_gb_redtomato_pb_FQDatas_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ChatSend.internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable;
            }

            // Construct using com.gb.redtomato.pb.ChatSend.FQDatas.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * No fields here need nested builders, so the check leads to no work.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static FQDatas.Builder create() {
                return new FQDatas.Builder();
            }

            /**
             * Resets each field to "" and clears its bit; super.clear drops the unknown fields.
             */
            public FQDatas.Builder clear() {
                super.clear();
                code_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                error_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                msg_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Round trip through buildPartial, so presence bits and unknown fields carry over.
             */
            public FQDatas.Builder clone() {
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
             * Throws the unchecked UninitializedMessageException when code is unset.
             */
            public FQDatas build() {
                FQDatas result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used only by the parse methods; it converts the missing-field error into the checked
             * parse exception.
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
             * Copies all three values but only the set bits. For example, builder bits 0x01 give a
             * message where hasError() and hasMsg() are false even though both read "".
             */
            public FQDatas buildPartial() {
                FQDatas result = new FQDatas(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) ==  0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.code_ = code_;
                if (((from_bitField0_ & 0x00000002) ==  0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.error_ = error_;
                if (((from_bitField0_ & 0x00000004) ==  0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.msg_ = msg_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Exact FQDatas instances take the direct path; other messages go through the
             * descriptor-based superclass merge.
             */
            public FQDatas.Builder mergeFrom(Message other) {
                if (other instanceof FQDatas) {
                    return mergeFrom((FQDatas)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields present in the other message overwrite this builder's; merging the
             * default instance returns at once.
             */
            public FQDatas.Builder mergeFrom(FQDatas other) {
                if (other == FQDatas.getDefaultInstance()) return this;
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasError()) {
                    setError(other.getError());
                }
                if (other.hasMsg()) {
                    setMsg(other.getMsg());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Evaluated on every call because the builder's bits change.
             */
            public final boolean isInitialized() {
                if (!hasCode()) {

                    return false;
                }
                return true;
            }

            /**
             * Loops over tags until readTag returns 0 or parseUnknownField reports an end-group
             * tag; a repeated field keeps its last value.
             */
            public FQDatas.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Seeded with the existing unknown fields so several merges accumulate.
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
                        // Unmatched tags, including known numbers with another wire type, go to
                        // the unknown-field set.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, field 1; stored as raw bytes.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            code_ = input.readBytes();
                            break;
                        }
                        // 18 = (2 << 3) | 2, field 2.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            error_ = input.readBytes();
                            break;
                        }
                        // 26 = (3 << 3) | 2, field 3; in FQParams the same tag means signkey,
                        // because tags are scoped to each message type.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            msg_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder-side presence bits, copied to the message by buildPartial.
             */
            private int bitField0_;
            /**
             * Starts at "", the same as the default instance.
             */
            private Object code_ = "";
            public boolean hasCode() {
                return ((bitField0_ & 0x00000001) ==  0x00000001);
            }
            /**
             * Decodes stored bytes and always caches the String result.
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
             * Rejects null before changing state, then sets bit 0x01.
             */
            public FQDatas.Builder setCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                code_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears bit 0x01; build() will throw until code is set again.
             */
            public FQDatas.Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = getDefaultInstance().getCode();
                onChanged();
                return this;
            }
            /**
             * Stores raw bytes and marks the field present; decoding waits for the next getCode.
             */
            void setCode(ByteString value) {
                bitField0_ |= 0x00000001;
                code_ = value;
                onChanged();
            }

            private Object error_ = "";
            public boolean hasError() {
                return ((bitField0_ & 0x00000002) ==  0x00000002);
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
             * Sets bit 0x02; error stays optional, so build() succeeds without it.
             */
            public FQDatas.Builder setError(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                error_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears bit 0x02 and restores "".
             */
            public FQDatas.Builder clearError() {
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

            private Object msg_ = "";

            public boolean hasMsg() {
                return ((bitField0_ & 0x00000004) ==  0x00000004);
            }
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    msg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Sets bit 0x04 and stores the value.
             */
            public FQDatas.Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                msg_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears bit 0x04 and restores "" from the default instance.
             */
            public FQDatas.Builder clearMsg() {
                bitField0_ = (bitField0_ & ~0x00000004);
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }
            void setMsg(ByteString value) {
                bitField0_ |= 0x00000004;
                msg_ = value;
                onChanged();
            }

            // @@protoc_insertion_point(builder_scope:com.gb.redtomato.pb.FQDatas)
        }

        static {
            // Creates the default instance once, when the class is initialised; initFields must
            // run before first use so the getters don't see null.
            defaultInstance = new FQDatas(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.gb.redtomato.pb.FQDatas)
    }

    /**
     * Set once by the assigner in the static block below; every descriptor getter of both message
     * classes returns these.
     */
    private static Descriptors.Descriptor
            internal_static_com_gb_redtomato_pb_FQParams_descriptor;
    /**
     * Maps descriptor fields to FQParams accessor methods for the runtime's reflective access.
     */
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_gb_redtomato_pb_FQDatas_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable;

    /**
     * Returns the file-level descriptor that holds both message types, assigned during static
     * initialisation.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // One serialised file descriptor split across string literals that are concatenated into a
        // single element; its field numbers and types must stay in step with the field constants
        // and tag cases above.
        String[] descriptorData = {
                "\n\016ChatSend.proto\022\023com.gb.redtomato.pb\"\205\001\n" +
                        "\010FQParams\022\r\n" +
                        "\005appid\030\001 \002(\t\022\017\n" +
                        "\007solekey\030\002 \002(\t\022\017\n" +
                        "\007signkey\030\003 \002(\t\022\020\n" +
                        "\010send_uid\030\004 \002(\t\022\016\n" +
                        "\006to_uid\030\005 \002(\t\022\013\n" +
                        "\003msg\030\006 \002(\t\022\031\n" +
                        "\016is_pillow_talk\030\007 \001(\t:\0010\"3\n" +
                        "\007FQDatas\022\f\n" +
                        "\004code\030\001 \002(\t\022\r\n" +
                        "\005error\030\002 \001(\t\022\013\n" +
                        "\003msg\030\003 \001(\t"
        };
        // Callback that the runtime invokes once the descriptor data has been parsed and built; it
        // fills the static descriptor fields above.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Must be stored first, because the lines below reach the message types
                        // through getDescriptor().
                        descriptor = root;
                        // Index 0 must be FQParams and index 1 FQDatas, following the order of
                        // message types in the descriptor data; swapping them would bind each
                        // class to the other's fields.
                        internal_static_com_gb_redtomato_pb_FQParams_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names give, in descriptor field order, the stems of the accessor
                        // methods (getAppid, setAppid, hasAppid and so on) that the runtime looks
                        // up reflectively; renaming an accessor would break reflective access.
                        internal_static_com_gb_redtomato_pb_FQParams_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_gb_redtomato_pb_FQParams_descriptor,
                                new String[] { "Appid", "Solekey", "Signkey", "SendUid", "ToUid", "Msg", "IsPillowTalk", },
                                FQParams.class,
                                FQParams.Builder.class);
                        internal_static_com_gb_redtomato_pb_FQDatas_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        // Same binding for FQDatas: "Code", "Error" and "Msg" must follow the
                        // descriptor's field order 1, 2, 3.
                        internal_static_com_gb_redtomato_pb_FQDatas_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_gb_redtomato_pb_FQDatas_descriptor,
                                new String[] { "Code", "Error", "Msg", },
                                FQDatas.class,
                                FQDatas.Builder.class);
                        // Returning null means there is no extension registry to fill.
                        return null;
                    }
                };
        // The empty array means this descriptor depends on no other proto files; the call parses
        // descriptorData, builds the file descriptor and then runs the assigner.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}

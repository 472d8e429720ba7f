/*
 * Defines two protocol buffer message types with their builders: FQParams carries a signkey and a
 * version string, and FQDatas carries code, error, new version, update URL and size strings. The
 * outer class's static initializer builds the file descriptor and fills the per-type descriptors
 * and field accessor tables that both messages and both builders read through getDescriptor and
 * internalGetFieldAccessorTable. Data comes in through parseFrom, which runs a fresh Builder's
 * tag-reading mergeFrom loop and then buildParsed, or through setters followed by build. Data goes
 * out through writeTo, sized by getSerializedSize. Each message records present fields in a bit
 * mask and keeps every string field as either a String or a raw ByteString, converting lazily
 * between the two.
 */
package com.tordaro.listen.pb;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the static descriptor state both messages share; the private constructor keeps it from
 * being instantiated.
 */
public final class GetNewVersion21
{
    private GetNewVersion21()
    {
    }

    /**
     * The body is empty, so the registry comes back unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    /**
     * Returns the file descriptor that the static initializer's assigner stores; Java runs that
     * initializer before any static method of this class can execute.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Read view shared by FQParams and its Builder so callers can query either one the same way;
     * each has method reports a presence bit, and each get method returns the string, which stays
     * "" when the field was never set.
     */
    public interface FQParamsOrBuilder extends
            MessageOrBuilder
    {

        boolean hasSignkey();

        String getSignkey();

        boolean hasVersion();

        String getVersion();
    }

    /**
     * Message built through its Builder or a parse; once buildPartial hands it out, its presence
     * bits and field contents do not change, and only the two memo fields and the
     * String/ByteString caching in the accessors are updated later.
     */
    public static final class FQParams extends GeneratedMessage
            implements FQParamsOrBuilder
    {

        /**
         * The superclass takes unknown fields and parent wiring from the builder; field values and
         * presence bits are copied in afterwards by Builder.buildPartial.
         */
        private FQParams(Builder builder)
        {
            super(builder);
        }

        /**
         * Called only by the static block for the default instance; the flag is not read, and
         * initFields runs separately after it.
         */
        private FQParams(boolean noInit)
        {
        }

        /**
         * Shared empty instance with no presence bits set and both strings ""; Builder.mergeFrom
         * compares against it by identity.
         */
        public static FQParams getDefaultInstance()
        {
            return defaultInstance;
        }

        /**
         * Read from the outer class's static state, which the descriptor assigner fills at class
         * load.
         */
        public static final Descriptors.Descriptor getDescriptor()
        {
            return GetNewVersion21.internal_static_FQParams_descriptor;
        }

        public FQParams getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        /**
         * Table for reflective field access, built in the outer static block from the names
         * "Signkey" and "Version".
         */
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return GetNewVersion21.internal_static_FQParams_fieldAccessorTable;
        }

        /**
         * Bit value 1 of bitField0_ marks signkey as present; it is set only when a parse or a
         * builder set it.
         */
        public boolean hasSignkey()
        {
            return (bitField0_ & 1) == 1;
        }

        /**
         * The field holds either a String or the ByteString read off the wire. Bytes are decoded
         * on each call until they prove valid UTF-8, and then the decoded String replaces them;
         * bytes that are not valid UTF-8 stay stored so writeTo emits them unchanged, while the
         * caller still gets the decoded text with replacement characters.
         */
        public String getSignkey()
        {
            Object ref = signkey_;
            if (ref instanceof String)
            {
                return (String)ref;
            } else
            {
                ByteString bytestring = (ByteString)ref;
                String s = bytestring.toStringUtf8();
                if (Internal.isValidUtf8(bytestring))
                {
                    signkey_ = s;
                }
                return s;
            }
        }

        /**
         * Reverse cache for output: a String value is encoded to UTF-8 once and the ByteString is
         * stored back, so repeated getSerializedSize and writeTo calls reuse the same bytes.
         */
        private ByteString getSignkeyBytes()
        {
            Object ref = signkey_;
            if (ref instanceof String)
            {
                ref = ByteString.copyFromUtf8((String)ref);
                signkey_ = ref;
            } else
            {
                ref = (ByteString)ref;
            }
            return (ByteString)ref;
        }

        /**
         * Bit value 2 of bitField0_ marks version as present.
         */
        public boolean hasVersion()
        {
            return (bitField0_ & 2) == 2;
        }

        /**
         * Same lazy decoding as getSignkey: a version parsed from bytes that are not valid UTF-8
         * stays a ByteString after this call, and a valid one becomes a cached String.
         */
        public String getVersion()
        {
            Object ref = version_;
            if (ref instanceof String)
            {
                return (String)ref;
            } else
            {
                ByteString bytestring = (ByteString)ref;
                String s = bytestring.toStringUtf8();
                if (Internal.isValidUtf8(bytestring))
                {
                    version_ = s;
                }
                return s;
            }
        }

        /**
         * Called by writeTo and getSerializedSize; a String value is swapped for its UTF-8 bytes
         * so both calls see identical data.
         */
        private ByteString getVersionBytes()
        {
            Object ref = version_;
            if (ref instanceof String)
            {
                ref = ByteString.copyFromUtf8((String)ref);
                version_ = ref;
            } else
            {
                ref = (ByteString)ref;
            }
            return (ByteString)ref;
        }

        /**
         * Runs only for the default instance; built messages receive their values from the builder
         * instead.
         */
        private void initFields()
        {
            signkey_ = "";
            version_ = "";
        }

        /**
         * Caches its answer in memoizedIsInitialized, where -1 means not yet computed, 0 false and
         * 1 true. Both signkey and version must be present, so a message with only signkey set
         * yields false and stores 0. The memo stays valid because a built message's presence bits
         * never change.
         */
        public final boolean isInitialized()
        {
            byte memoized = memoizedIsInitialized;
            if (memoized != -1)
            {
                return memoized == 1;
            }
            if (!hasSignkey())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVersion())
            {
                memoizedIsInitialized = 0;
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedoutputstream)
                throws IOException
        {
            // The result is discarded; the call fills memoizedSerializedSize before any bytes are
            // written.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so an unset field is left out of
            // the output even though its value reads as "".
            if ((bitField0_ & 1) == 1)
            {
                // Field number 1, written as length-delimited bytes.
                codedoutputstream.writeBytes(1, getSignkeyBytes());
            }
            if ((bitField0_ & 2) == 2)
            {
                codedoutputstream.writeBytes(2, getVersionBytes());
            }
            // Fields read earlier but not known to this type are written back after the known
            // ones, so they survive a parse-and-reserialize round trip.
            getUnknownFields().writeTo(codedoutputstream);
        }

        /**
         * Memoized with -1 meaning not yet computed. Each present field costs one tag byte, a
         * length varint and its UTF-8 bytes: signkey "abc" takes 1 + 1 + 3 = 5 bytes, and with
         * version "1.0" present too the total is 10 plus any unknown fields.
         */
        public int getSerializedSize()
        {
            int memoized = memoizedSerializedSize;
            if (memoized != -1)
            {
                return memoized;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1)
            {
                size = 0 + CodedOutputStream.computeBytesSize(1, getSignkeyBytes());
            }
            if ((bitField0_ & 2) == 2)
            {
                size += CodedOutputStream.computeBytesSize(2, getVersionBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization substitutes whatever the superclass's writeReplace returns for this
         * object.
         */
        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Parses the whole ByteString into a new builder; buildParsed then fails with
         * InvalidProtocolBufferException if signkey or version is missing rather than returning an
         * incomplete message.
         */
        public static FQParams parseFrom(ByteString bytestring)
                throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(bytestring)).buildParsed();
        }

        /**
         * Same as the overload above, with the registry handed down to the builder's merge.
         */
        public static FQParams parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(bytestring, extensionregistrylite)).buildParsed();
        }

        /**
         * The whole array is read as a single message.
         */
        public static FQParams parseFrom(byte data[])
                throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }

        public static FQParams parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data, extensionregistrylite)).buildParsed();
        }

        /**
         * Reads the stream to its end as one message; parseDelimitedFrom is the form for several
         * messages sharing one stream.
         */
        public static FQParams parseFrom(InputStream inputstream)
                throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(inputstream)).buildParsed();
        }

        public static FQParams parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(inputstream, extensionregistrylite)).buildParsed();
        }

        /**
         * Reads one length-prefixed message. Null means mergeDelimitedFrom found no message, as
         * happens at end of stream; a message missing a required field still throws from
         * buildParsed.
         */
        public static FQParams parseDelimitedFrom(InputStream inputstream)
                throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(inputstream))
            {
                return builder.buildParsed();
            } else
            {
                return null;
            }
        }

        /**
         * Registry-taking twin of the delimited parser, with the same null return when no message
         * is found.
         */
        public static FQParams parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite))
            {
                return builder.buildParsed();
            } else
            {
                return null;
            }
        }

        /**
         * Parses from an already open coded stream until the builder's loop sees tag 0 or an
         * end-group tag.
         */
        public static FQParams parseFrom(CodedInputStream codedinputstream)
                throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(codedinputstream)).buildParsed();
        }

        /**
         * No cast is needed here because this mergeFrom overload is declared in Builder and
         * already returns Builder.
         */
        public static FQParams parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
        }

        /**
         * Each call yields a new builder with both strings "" and no presence bits.
         */
        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Starts from the given message's present fields and unknown fields; passing the default
         * instance yields an empty builder because mergeFrom returns early for it.
         */
        public static Builder newBuilder(FQParams fqparams)
        {
            return newBuilder().mergeFrom(fqparams);
        }

        /**
         * The builder gets its own copies of the field references, so setting fields on it leaves
         * this message unchanged.
         */
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Used by the superclass when this builder is nested under a parent, which then hears of
         * changes through onChanged.
         */
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent builderparent)
        {
            Builder builder = new Builder(builderparent);
            return builder;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Presence mask: bit value 1 for signkey, 2 for version; set by Builder.buildPartial.
         */
        private int bitField0_;
        public static final int SIGNKEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the accessors replace one with the other as a
         * cache.
         */
        private Object signkey_;
        public static final int VERSION_FIELD_NUMBER = 2;
        private Object version_;
        private static final FQParams defaultInstance;
        /**
         * Tri-state memo for isInitialized: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize, -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Creates the default instance at class load; initFields sets both strings to "" while
         * bitField0_ stays 0, so the default reports no field present and its isInitialized is
         * false.
         */
        static
        {
            defaultInstance = new FQParams(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart that collects fields through setters or parsing and then produces
         * FQParams through build, buildPartial or buildParsed; its own mask and string fields
         * mirror the message's.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements FQParamsOrBuilder
        {

            public static final Descriptors.Descriptor getDescriptor()
            {
                return GetNewVersion21.internal_static_FQParams_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return GetNewVersion21.internal_static_FQParams_fieldAccessorTable;
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * Resets both strings to "" and clears their bits. The mask -2 is all ones except the
             * lowest bit, so a mask of 3 becomes 2, and -3 then takes it to 0.
             */
            public Builder clear()
            {
                super.clear();
                signkey_ = "";
                bitField0_ = bitField0_ & -2;
                version_ = "";
                bitField0_ = bitField0_ & -3;
                return this;
            }

            /**
             * Copies through buildPartial rather than build, so a builder still missing required
             * fields can be cloned.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return com.tordaro.listen.pb.GetNewVersion21.FQParams.getDescriptor();
            }

            public FQParams getDefaultInstanceForType()
            {
                return FQParams.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when signkey or version is
             * missing; buildPartial is the way to get an incomplete message.
             */
            public FQParams build()
            {
                FQParams fqparams = buildPartial();
                if (!fqparams.isInitialized())
                {
                    throw newUninitializedMessageException(fqparams);
                } else
                {
                    return fqparams;
                }
            }

            /**
             * Used by the parse methods: the same check as build, but the failure becomes
             * InvalidProtocolBufferException, so input lacking a required field is reported as bad
             * input.
             */
            private FQParams buildParsed()
                    throws InvalidProtocolBufferException
            {
                FQParams fqparams = buildPartial();
                if (!fqparams.isInitialized())
                {
                    throw newUninitializedMessageException(fqparams).asInvalidProtocolBufferException();
                } else
                {
                    return fqparams;
                }
            }

            /**
             * Builds without checking required fields. Values are copied whatever their bits say,
             * but only set bits reach the message: fromBits 2 gives toBits 2, meaning only version
             * is present. Builder and message then share the same String or ByteString objects,
             * both immutable types, and onBuilt tells the superclass a message was produced.
             */
            public FQParams buildPartial()
            {
                FQParams fqparams = new FQParams(this);
                int fromBits = bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1)
                {
                    toBits = 0 | 1;
                }
                fqparams.signkey_ = signkey_;
                if ((fromBits & 2) == 2)
                {
                    toBits |= 2;
                }
                fqparams.version_ = version_;
                fqparams.bitField0_ = toBits;
                onBuilt();
                return fqparams;
            }

            /**
             * Same-type messages take the field-by-field path below; any other Message is merged
             * by the superclass through descriptors.
             */
            public Builder mergeFrom(Message message)
            {
                if (message instanceof FQParams)
                {
                    return mergeFrom((FQParams)message);
                } else
                {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Identity with the default instance skips all work, as it has nothing set. Only
             * fields present in the source overwrite this builder's values; absent ones leave
             * existing values alone, and unknown fields are combined with this builder's.
             */
            public Builder mergeFrom(FQParams fqparams)
            {
                if (fqparams == FQParams.getDefaultInstance())
                {
                    return this;
                }
                // Goes through the String getter and setter, so raw bytes held by the source
                // arrive here as decoded text.
                if (fqparams.hasSignkey())
                {
                    setSignkey(fqparams.getSignkey());
                }
                if (fqparams.hasVersion())
                {
                    setVersion(fqparams.getVersion());
                }
                mergeUnknownFields(fqparams.getUnknownFields());
                return this;
            }

            /**
             * Same required-field rule as the message, computed fresh on each call because the
             * builder can still change.
             */
            public final boolean isInitialized()
            {
                return hasSignkey() && hasVersion();
            }

            /**
             * Reads tag by tag until the input ends. A tag is the field number shifted left three
             * bits OR the wire type, so 10 is field 1 and 18 is field 2, both length-delimited
             * (wire type 2). Unknown tags go into an unknown-field set that replaces the builder's
             * own when the loop ends.
             */
            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException
            {
                // Starts from the builder's current unknown fields so merging adds to them instead
                // of discarding them.
                com.google.protobuf.UnknownFieldSet.Builder builder = com.google.protobuf.UnknownFieldSet.newBuilder(getUnknownFields());
                do
                {
                    int tag = codedinputstream.readTag();
                    switch (tag)
                    {
                        // readTag returns 0 at end of input, which ends the message.
                        case 0: // '\0'
                            setUnknownFields(builder.build());
                            onChanged();
                            return this;

                        default:
                            // parseUnknownField keeps the field and returns true; false means an
                            // end-group tag, which also ends this message.
                            if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, tag))
                            {
                                setUnknownFields(builder.build());
                                onChanged();
                                return this;
                            }
                            break;

                        // Bytes are stored raw and decoded only when read. A repeated occurrence
                        // overwrites the earlier one, so the last value in the input wins.
                        case 10: // '\n'
                            bitField0_ = bitField0_ | 1;
                            signkey_ = codedinputstream.readBytes();
                            break;

                        // 18 = (2 << 3) | 2: the version field, also stored as raw bytes.
                        case 18: // '\022'
                            bitField0_ = bitField0_ | 2;
                            version_ = codedinputstream.readBytes();
                            break;
                    }
                } while (true);
            }

            public boolean hasSignkey()
            {
                return (bitField0_ & 1) == 1;
            }

            /**
             * On first read, stored bytes are replaced by the decoded String whatever they
             * contained, so later output encodes that decoded text.
             */
            public String getSignkey()
            {
                Object ref = signkey_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    signkey_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * Null is rejected with NullPointerException; "" is accepted and still sets the bit,
             * so an empty signkey counts as present for build.
             */
            public Builder setSignkey(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ = bitField0_ | 1;
                    signkey_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * -2 clears only bit value 1; the value returns to the default instance's, which is
             * "".
             */
            public Builder clearSignkey()
            {
                bitField0_ = bitField0_ & -2;
                signkey_ = FQParams.getDefaultInstance().getSignkey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given and sets the same bit as the String setter; decoding waits
             * for getSignkey.
             */
            void setSignkey(ByteString bytestring)
            {
                bitField0_ = bitField0_ | 1;
                signkey_ = bytestring;
                onChanged();
            }

            public boolean hasVersion()
            {
                return (bitField0_ & 2) == 2;
            }

            /**
             * Version counterpart of the builder's getSignkey, with the same decode-and-replace on
             * first read.
             */
            public String getVersion()
            {
                Object ref = version_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    version_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * Sets bit value 2; null throws, and "" still counts as present.
             */
            public Builder setVersion(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ = bitField0_ | 2;
                    version_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * -3 clears only bit value 2, leaving the signkey bit as it was.
             */
            public Builder clearVersion()
            {
                bitField0_ = bitField0_ & -3;
                version_ = FQParams.getDefaultInstance().getVersion();
                onChanged();
                return this;
            }

            /**
             * Version bytes are stored raw and decoded when getVersion is called.
             */
            void setVersion(ByteString bytestring)
            {
                bitField0_ = bitField0_ | 2;
                version_ = bytestring;
                onChanged();
            }

            /**
             * The builder's own presence mask, copied bit by bit into each message by
             * buildPartial.
             */
            private int bitField0_;
            private Object signkey_;
            private Object version_;

            /**
             * Both strings start as "" so the getters never meet null before a setter runs.
             */
            private Builder()
            {
                signkey_ = "";
                version_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Child-builder form: the parent goes to the superclass, which reports changes to it.
             */
            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent builderparent)
            {
                super(builderparent);
                signkey_ = "";
                version_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (FQParams.alwaysUseFieldBuilders)
                {
                }
            }
        }

    }

    /**
     * Read view shared by FQDatas and its Builder over five string fields, each with its own
     * presence bit; get returns "" for a field never set.
     */
    public interface FQDatasOrBuilder extends
            MessageOrBuilder
    {

        boolean hasCode();

        String getCode();

        boolean hasError();

        String getError();

        boolean hasNewVersion();

        String getNewVersion();

        boolean hasUpdateUrl();

        String getUpdateUrl();

        boolean hasSize();

        String getSize();
    }

    /**
     * Response-shaped message with five string fields; only code is needed for isInitialized,
     * while error, newVersion, updateUrl and size may be absent.
     */
    public static final class FQDatas extends GeneratedMessage
            implements FQDatasOrBuilder
    {

        /**
         * Unknown fields and parent wiring come from the builder; field values follow in
         * buildPartial.
         */
        private FQDatas(Builder builder)
        {
            super(builder);
        }

        /**
         * Used only by the static block; the flag is not read.
         */
        private FQDatas(boolean noInit)
        {
        }

        /**
         * Shared instance with all five strings "" and mask 0.
         */
        public static FQDatas getDefaultInstance()
        {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return GetNewVersion21.internal_static_FQDatas_descriptor;
        }

        public FQDatas getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return GetNewVersion21.internal_static_FQDatas_fieldAccessorTable;
        }

        /**
         * Mask layout: 1 code, 2 error, 4 newVersion, 8 updateUrl, 0x10 size.
         */
        public boolean hasCode()
        {
            return (bitField0_ & 1) == 1;
        }

        /**
         * Decodes stored bytes on each call and keeps the String only once the bytes are valid
         * UTF-8; bytes that are not valid remain for writeTo.
         */
        public String getCode()
        {
            Object ref = code_;
            if (ref instanceof String)
            {
                return (String)ref;
            } else
            {
                ByteString bytestring = (ByteString)ref;
                String s = bytestring.toStringUtf8();
                if (Internal.isValidUtf8(bytestring))
                {
                    code_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String code value once and keeps the bytes for later size and write calls.
         */
        private ByteString getCodeBytes()
        {
            Object ref = code_;
            if (ref instanceof String)
            {
                ref = ByteString.copyFromUtf8((String)ref);
                code_ = ref;
            } else
            {
                ref = (ByteString)ref;
            }
            return (ByteString)ref;
        }

        /**
         * error uses bit value 2.
         */
        public boolean hasError()
        {
            return (bitField0_ & 2) == 2;
        }

        /**
         * Lazy decoding for error; a String is cached only when the wire bytes were valid UTF-8.
         */
        public String getError()
        {
            Object ref = error_;
            if (ref instanceof String)
            {
                return (String)ref;
            } else
            {
                ByteString bytestring = (ByteString)ref;
                String s = bytestring.toStringUtf8();
                if (Internal.isValidUtf8(bytestring))
                {
                    error_ = s;
                }
                return s;
            }
        }

        /**
         * Converts and caches error as bytes for output.
         */
        private ByteString getErrorBytes()
        {
            Object ref = error_;
            if (ref instanceof String)
            {
                ref = ByteString.copyFromUtf8((String)ref);
                error_ = ref;
            } else
            {
                ref = (ByteString)ref;
            }
            return (ByteString)ref;
        }

        /**
         * newVersion uses bit value 4.
         */
        public boolean hasNewVersion()
        {
            return (bitField0_ & 4) == 4;
        }

        /**
         * Same lazy decode-and-cache as the other getters, for field 3.
         */
        public String getNewVersion()
        {
            Object ref = newVersion_;
            if (ref instanceof String)
            {
                return (String)ref;
            } else
            {
                ByteString bytestring = (ByteString)ref;
                String s = bytestring.toStringUtf8();
                if (Internal.isValidUtf8(bytestring))
                {
                    newVersion_ = s;
                }
                return s;
            }
        }

        /**
         * UTF-8 bytes of newVersion, cached for writeTo and getSerializedSize.
         */
        private ByteString getNewVersionBytes()
        {
            Object ref = newVersion_;
            if (ref instanceof String)
            {
                ref = ByteString.copyFromUtf8((String)ref);
                newVersion_ = ref;
            } else
            {
                ref = (ByteString)ref;
            }
            return (ByteString)ref;
        }

        /**
         * updateUrl uses bit value 8.
         */
        public boolean hasUpdateUrl()
        {
            return (bitField0_ & 8) == 8;
        }

        /**
         * Returns the text as stored, with the same lazy decoding as the other getters.
         */
        public String getUpdateUrl()
        {
            Object ref = updateUrl_;
            if (ref instanceof String)
            {
                return (String)ref;
            } else
            {
                ByteString bytestring = (ByteString)ref;
                String s = bytestring.toStringUtf8();
                if (Internal.isValidUtf8(bytestring))
                {
                    updateUrl_ = s;
                }
                return s;
            }
        }

        /**
         * Cached UTF-8 form of updateUrl for output.
         */
        private ByteString getUpdateUrlBytes()
        {
            Object ref = updateUrl_;
            if (ref instanceof String)
            {
                ref = ByteString.copyFromUtf8((String)ref);
                updateUrl_ = ref;
            } else
            {
                ref = (ByteString)ref;
            }
            return (ByteString)ref;
        }

        /**
         * 0x10 and 16 are the same value, so this tests the fifth bit alone.
         */
        public boolean hasSize()
        {
            return (bitField0_ & 0x10) == 16;
        }

        /**
         * size is stored and returned as text, not as a number.
         */
        public String getSize()
        {
            Object ref = size_;
            if (ref instanceof String)
            {
                return (String)ref;
            } else
            {
                ByteString bytestring = (ByteString)ref;
                String s = bytestring.toStringUtf8();
                if (Internal.isValidUtf8(bytestring))
                {
                    size_ = s;
                }
                return s;
            }
        }

        /**
         * Cached UTF-8 form of size for output.
         */
        private ByteString getSizeBytes()
        {
            Object ref = size_;
            if (ref instanceof String)
            {
                ref = ByteString.copyFromUtf8((String)ref);
                size_ = ref;
            } else
            {
                ref = (ByteString)ref;
            }
            return (ByteString)ref;
        }

        /**
         * Runs only for the default instance, setting all five strings to "".
         */
        private void initFields()
        {
            code_ = "";
            error_ = "";
            newVersion_ = "";
            updateUrl_ = "";
            size_ = "";
        }

        /**
         * Only code is checked, so a message holding code alone passes while the other four fields
         * are absent; the memo uses -1, 0 and 1 as in FQParams.
         */
        public final boolean isInitialized()
        {
            byte memoized = memoizedIsInitialized;
            if (memoized != -1)
            {
                return memoized == 1;
            }
            if (!hasCode())
            {
                memoizedIsInitialized = 0;
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes present fields in field-number order 1 to 5, then unknown fields; the size call
         * first fills the memo.
         */
        public void writeTo(CodedOutputStream codedoutputstream)
                throws IOException
        {
            getSerializedSize();
            if ((bitField0_ & 1) == 1)
            {
                codedoutputstream.writeBytes(1, getCodeBytes());
            }
            if ((bitField0_ & 2) == 2)
            {
                codedoutputstream.writeBytes(2, getErrorBytes());
            }
            if ((bitField0_ & 4) == 4)
            {
                codedoutputstream.writeBytes(3, getNewVersionBytes());
            }
            if ((bitField0_ & 8) == 8)
            {
                codedoutputstream.writeBytes(4, getUpdateUrlBytes());
            }
            // Fifth bit: size goes out as field 5.
            if ((bitField0_ & 0x10) == 16)
            {
                codedoutputstream.writeBytes(5, getSizeBytes());
            }
            getUnknownFields().writeTo(codedoutputstream);
        }

        /**
         * Memoized like FQParams. A present empty field still costs bytes: code "0" takes 1 + 1 +
         * 1 = 3 and an empty error takes 1 + 1 + 0 = 2, so the two give 5.
         */
        public int getSerializedSize()
        {
            int memoized = memoizedSerializedSize;
            if (memoized != -1)
            {
                return memoized;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1)
            {
                size = 0 + CodedOutputStream.computeBytesSize(1, getCodeBytes());
            }
            if ((bitField0_ & 2) == 2)
            {
                size += CodedOutputStream.computeBytesSize(2, getErrorBytes());
            }
            if ((bitField0_ & 4) == 4)
            {
                size += CodedOutputStream.computeBytesSize(3, getNewVersionBytes());
            }
            if ((bitField0_ & 8) == 8)
            {
                size += CodedOutputStream.computeBytesSize(4, getUpdateUrlBytes());
            }
            if ((bitField0_ & 0x10) == 16)
            {
                size += CodedOutputStream.computeBytesSize(5, getSizeBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization substitutes the superclass's replacement object for this one.
         */
        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Fails with InvalidProtocolBufferException only when code is missing; absence of the
         * other four fields is accepted.
         */
        public static FQDatas parseFrom(ByteString bytestring)
                throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(bytestring)).buildParsed();
        }

        public static FQDatas parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(bytestring, extensionregistrylite)).buildParsed();
        }

        /**
         * The whole array is read as one FQDatas.
         */
        public static FQDatas parseFrom(byte data[])
                throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
        }

        public static FQDatas parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return ((Builder)newBuilder().mergeFrom(data, extensionregistrylite)).buildParsed();
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static FQDatas parseFrom(InputStream inputstream)
                throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(inputstream)).buildParsed();
        }

        public static FQDatas parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(inputstream, extensionregistrylite)).buildParsed();
        }

        /**
         * Null when the stream yields no further message; a message without code still throws.
         */
        public static FQDatas parseDelimitedFrom(InputStream inputstream)
                throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(inputstream))
            {
                return builder.buildParsed();
            } else
            {
                return null;
            }
        }

        public static FQDatas parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite))
            {
                return builder.buildParsed();
            } else
            {
                return null;
            }
        }

        /**
         * Reads until tag 0 or an end-group tag.
         */
        public static FQDatas parseFrom(CodedInputStream codedinputstream)
                throws IOException
        {
            return ((Builder)newBuilder().mergeFrom(codedinputstream)).buildParsed();
        }

        /**
         * Builder's own overload already returns Builder, so no cast.
         */
        public static FQDatas parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
        }

        /**
         * A fresh builder with five "" strings and no bits.
         */
        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Copies the present fields and unknown fields of the given message; the default instance
         * contributes nothing.
         */
        public static Builder newBuilder(FQDatas fqdatas)
        {
            return newBuilder().mergeFrom(fqdatas);
        }

        /**
         * The returned builder is detached, so editing it leaves this message as it is.
         */
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Nested-builder form that reports changes to the given parent.
         */
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent builderparent)
        {
            Builder builder = new Builder(builderparent);
            return builder;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Presence mask with bits 1, 2, 4, 8 and 0x10 for fields 1 to 5, set by buildPartial.
         */
        private int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * String or ByteString, swapped by the accessors.
         */
        private Object code_;
        public static final int ERROR_FIELD_NUMBER = 2;
        private Object error_;
        public static final int NEW_VERSION_FIELD_NUMBER = 3;
        private Object newVersion_;
        public static final int UPDATE_URL_FIELD_NUMBER = 4;
        private Object updateUrl_;
        public static final int SIZE_FIELD_NUMBER = 5;
        private Object size_;
        private static final FQDatas defaultInstance;
        /**
         * -1 unknown, 0 code missing, 1 code present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize first runs.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Builds the default instance at class load with every string "" and mask 0, so it reports
         * no fields and fails isInitialized.
         */
        static
        {
            defaultInstance = new FQDatas(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of FQDatas; its five string fields and mask mirror the message's
         * until buildPartial copies them over.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements FQDatasOrBuilder
        {

            public static final Descriptors.Descriptor getDescriptor()
            {
                return GetNewVersion21.internal_static_FQDatas_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return GetNewVersion21.internal_static_FQDatas_fieldAccessorTable;
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * Each mask clears one bit: -2, -3, -5, -9 and -17 are all ones except the bit for 1,
             * 2, 4, 8 and 16, so a full mask of 31 & -17 gives 15, dropping only size.
             */
            public Builder clear()
            {
                super.clear();
                code_ = "";
                bitField0_ = bitField0_ & -2;
                error_ = "";
                bitField0_ = bitField0_ & -3;
                newVersion_ = "";
                bitField0_ = bitField0_ & -5;
                updateUrl_ = "";
                bitField0_ = bitField0_ & -9;
                size_ = "";
                bitField0_ = bitField0_ & -17;
                return this;
            }

            /**
             * Goes through buildPartial, so a builder without code can still be cloned.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return com.tordaro.listen.pb.GetNewVersion21.FQDatas.getDescriptor();
            }

            public FQDatas getDefaultInstanceForType()
            {
                return FQDatas.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException only when code is missing.
             */
            public FQDatas build()
            {
                FQDatas fqdatas = buildPartial();
                if (!fqdatas.isInitialized())
                {
                    throw newUninitializedMessageException(fqdatas);
                } else
                {
                    return fqdatas;
                }
            }

            /**
             * Parse-side build: a missing code becomes InvalidProtocolBufferException.
             */
            private FQDatas buildParsed()
                    throws InvalidProtocolBufferException
            {
                FQDatas fqdatas = buildPartial();
                if (!fqdatas.isInitialized())
                {
                    throw newUninitializedMessageException(fqdatas).asInvalidProtocolBufferException();
                } else
                {
                    return fqdatas;
                }
            }

            /**
             * Copies all five values and only the set bits: fromBits 0x11 (code and size) gives
             * toBits 17, so the message reports code and size as present and the rest as absent.
             */
            public FQDatas buildPartial()
            {
                FQDatas fqdatas = new FQDatas(this);
                int fromBits = bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1)
                {
                    toBits = 0 | 1;
                }
                fqdatas.code_ = code_;
                if ((fromBits & 2) == 2)
                {
                    toBits |= 2;
                }
                fqdatas.error_ = error_;
                if ((fromBits & 4) == 4)
                {
                    toBits |= 4;
                }
                fqdatas.newVersion_ = newVersion_;
                if ((fromBits & 8) == 8)
                {
                    toBits |= 8;
                }
                fqdatas.updateUrl_ = updateUrl_;
                if ((fromBits & 0x10) == 16)
                {
                    toBits |= 0x10;
                }
                fqdatas.size_ = size_;
                fqdatas.bitField0_ = toBits;
                onBuilt();
                return fqdatas;
            }

            /**
             * FQDatas takes the direct path; other Message types are merged by the superclass
             * through descriptors.
             */
            public Builder mergeFrom(Message message)
            {
                if (message instanceof FQDatas)
                {
                    return mergeFrom((FQDatas)message);
                } else
                {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Skips the default instance by identity; otherwise each present source field
             * overwrites this builder's value through its String setter, and absent fields leave
             * this builder's values alone.
             */
            public Builder mergeFrom(FQDatas fqdatas)
            {
                if (fqdatas == FQDatas.getDefaultInstance())
                {
                    return this;
                }
                if (fqdatas.hasCode())
                {
                    setCode(fqdatas.getCode());
                }
                if (fqdatas.hasError())
                {
                    setError(fqdatas.getError());
                }
                if (fqdatas.hasNewVersion())
                {
                    setNewVersion(fqdatas.getNewVersion());
                }
                if (fqdatas.hasUpdateUrl())
                {
                    setUpdateUrl(fqdatas.getUpdateUrl());
                }
                if (fqdatas.hasSize())
                {
                    setSize(fqdatas.getSize());
                }
                // Unknown fields from the source are added to this builder's.
                mergeUnknownFields(fqdatas.getUnknownFields());
                return this;
            }

            /**
             * Only code is required, checked fresh on each call.
             */
            public final boolean isInitialized()
            {
                return hasCode();
            }

            /**
             * Same loop as FQParams over five length-delimited fields: 26 = (3 << 3) | 2, 34 = (4
             * << 3) | 2 and 42 = (5 << 3) | 2 select fields 3 to 5. Other tags are kept as unknown
             * fields.
             */
            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException
            {
                // Seeds the unknown-field set with the builder's current ones so a merge adds
                // rather than replaces.
                com.google.protobuf.UnknownFieldSet.Builder builder = com.google.protobuf.UnknownFieldSet.newBuilder(getUnknownFields());
                do
                {
                    int tag = codedinputstream.readTag();
                    switch (tag)
                    {
                        // Tag 0 signals end of input.
                        case 0: // '\0'
                            setUnknownFields(builder.build());
                            onChanged();
                            return this;

                        default:
                            // false from parseUnknownField means an end-group tag, which also ends
                            // this message.
                            if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, tag))
                            {
                                setUnknownFields(builder.build());
                                onChanged();
                                return this;
                            }
                            break;

                        // code bytes stored raw; a later occurrence of the tag overwrites this
                        // one.
                        case 10: // '\n'
                            bitField0_ = bitField0_ | 1;
                            code_ = codedinputstream.readBytes();
                            break;

                        case 18: // '\022'
                            bitField0_ = bitField0_ | 2;
                            error_ = codedinputstream.readBytes();
                            break;

                        // Field 3, newVersion, stored raw.
                        case 26: // '\032'
                            bitField0_ = bitField0_ | 4;
                            newVersion_ = codedinputstream.readBytes();
                            break;

                        // Field 4, updateUrl, stored raw.
                        case 34: // '"'
                            bitField0_ = bitField0_ | 8;
                            updateUrl_ = codedinputstream.readBytes();
                            break;

                        // Field 5, size, stored raw and sets bit 0x10.
                        case 42: // '*'
                            bitField0_ = bitField0_ | 0x10;
                            size_ = codedinputstream.readBytes();
                            break;
                    }
                } while (true);
            }

            public boolean hasCode()
            {
                return (bitField0_ & 1) == 1;
            }

            /**
             * Replaces stored bytes with the decoded String on first read, without keeping the
             * original bytes.
             */
            public String getCode()
            {
                Object ref = code_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    code_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * Rejects null; "" is accepted and marks code present, which is enough for build to
             * succeed.
             */
            public Builder setCode(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ = bitField0_ | 1;
                    code_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * -2 clears the code bit, which then makes build throw until code is set again.
             */
            public Builder clearCode()
            {
                bitField0_ = bitField0_ & -2;
                code_ = FQDatas.getDefaultInstance().getCode();
                onChanged();
                return this;
            }

            /**
             * Stores code bytes as given, decoded later by getCode.
             */
            void setCode(ByteString bytestring)
            {
                bitField0_ = bitField0_ | 1;
                code_ = bytestring;
                onChanged();
            }

            public boolean hasError()
            {
                return (bitField0_ & 2) == 2;
            }

            /**
             * Decodes and caches error bytes on first read.
             */
            public String getError()
            {
                Object ref = error_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    error_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * Null throws; any other value, including "", sets bit value 2.
             */
            public Builder setError(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ = bitField0_ | 2;
                    error_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * -3 removes error's bit; the value goes back to the default's "".
             */
            public Builder clearError()
            {
                bitField0_ = bitField0_ & -3;
                error_ = FQDatas.getDefaultInstance().getError();
                onChanged();
                return this;
            }

            /**
             * Keeps error as raw bytes.
             */
            void setError(ByteString bytestring)
            {
                bitField0_ = bitField0_ | 2;
                error_ = bytestring;
                onChanged();
            }

            public boolean hasNewVersion()
            {
                return (bitField0_ & 4) == 4;
            }

            /**
             * Decodes and caches newVersion bytes on first read.
             */
            public String getNewVersion()
            {
                Object ref = newVersion_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    newVersion_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * Sets bit value 4 for newVersion; null throws.
             */
            public Builder setNewVersion(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ = bitField0_ | 4;
                    newVersion_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * -5 clears only bit value 4.
             */
            public Builder clearNewVersion()
            {
                bitField0_ = bitField0_ & -5;
                newVersion_ = FQDatas.getDefaultInstance().getNewVersion();
                onChanged();
                return this;
            }

            /**
             * Keeps newVersion as raw bytes.
             */
            void setNewVersion(ByteString bytestring)
            {
                bitField0_ = bitField0_ | 4;
                newVersion_ = bytestring;
                onChanged();
            }

            public boolean hasUpdateUrl()
            {
                return (bitField0_ & 8) == 8;
            }

            /**
             * Decodes and caches updateUrl bytes on first read.
             */
            public String getUpdateUrl()
            {
                Object ref = updateUrl_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    updateUrl_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * Sets bit value 8; null throws.
             */
            public Builder setUpdateUrl(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ = bitField0_ | 8;
                    updateUrl_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * -9 clears only bit value 8.
             */
            public Builder clearUpdateUrl()
            {
                bitField0_ = bitField0_ & -9;
                updateUrl_ = FQDatas.getDefaultInstance().getUpdateUrl();
                onChanged();
                return this;
            }

            /**
             * Keeps updateUrl as raw bytes.
             */
            void setUpdateUrl(ByteString bytestring)
            {
                bitField0_ = bitField0_ | 8;
                updateUrl_ = bytestring;
                onChanged();
            }

            public boolean hasSize()
            {
                return (bitField0_ & 0x10) == 16;
            }

            /**
             * Decodes and caches size bytes on first read.
             */
            public String getSize()
            {
                Object ref = size_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    size_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * Sets bit 0x10; null throws, and size is taken as text with no numeric check.
             */
            public Builder setSize(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ = bitField0_ | 0x10;
                    size_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * -17 clears only bit value 16.
             */
            public Builder clearSize()
            {
                bitField0_ = bitField0_ & -17;
                size_ = FQDatas.getDefaultInstance().getSize();
                onChanged();
                return this;
            }

            /**
             * Keeps size as raw bytes.
             */
            void setSize(ByteString bytestring)
            {
                bitField0_ = bitField0_ | 0x10;
                size_ = bytestring;
                onChanged();
            }

            /**
             * Builder's mask, copied into each message by buildPartial.
             */
            private int bitField0_;
            private Object code_;
            private Object error_;
            private Object newVersion_;
            private Object updateUrl_;
            private Object size_;

            /**
             * All five strings start as "" so getters never return null.
             */
            private Builder()
            {
                code_ = "";
                error_ = "";
                newVersion_ = "";
                updateUrl_ = "";
                size_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Child-builder form; the parent goes to the superclass for change reporting.
             */
            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent builderparent)
            {
                super(builderparent);
                code_ = "";
                error_ = "";
                newVersion_ = "";
                updateUrl_ = "";
                size_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (FQDatas.alwaysUseFieldBuilders)
                {
                }
            }
        }

    }

    /**
     * Filled only by the assigner in the static block below and read by both message types and
     * their builders.
     */
    private static Descriptors.Descriptor internal_static_FQParams_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_FQParams_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_FQDatas_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_FQDatas_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Runs once when the class is first used, before any message or builder can reach the
     * descriptors.
     */
    static
    {
        // Serialized descriptor data for both message types, handed to the protobuf runtime to
        // build the FileDescriptor.
        String descriptorData[] = {
                "\n\025GetNewVersion21.proto\",\n\bFQParams\022\017\n\007signkey\030\001 \002(\t\022\017\n\007version\030\002 \002(\t\"]\n\007FQDatas\022\f\n\004code\030\001 \002(\t\022\r\n\005error\030\002 \001(\t\022\023\n\013new_version\030\003 \001(\t\022\022\n\nupdate_url\030\004 \001(\t\022\f\n\004size\030\005 \001(\t"
        };
        // Callback the runtime invokes with the built FileDescriptor so the static descriptor
        // fields can be set.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor filedescriptor)
            {
                // Stored first, because the lines below read it back through getDescriptor.
                GetNewVersion21.descriptor = filedescriptor;
                // Index 0 and index 1 below must follow the order in which the message types
                // appear in descriptorData.
                internal_static_FQParams_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
                // The camel-case names are used to find accessors such as getSignkey and
                // hasSignkey by reflection, listed in field-number order.
                internal_static_FQParams_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_FQParams_descriptor, new String[] {
                        "Signkey", "Version"
                }, FQParams.class, FQParams.Builder.class);
                internal_static_FQDatas_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
                // Five names for fields 1 to 5, matching the FQDatas accessor method names.
                internal_static_FQDatas_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_FQDatas_descriptor, new String[] {
                        "Code", "Error", "NewVersion", "UpdateUrl", "Size"
                }, FQDatas.class, FQDatas.Builder.class);
                // Returning null tells the runtime no extension registry is needed.
                return null;
            }

        };
        // The empty array means this descriptor depends on no other files.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internaldescriptorassigner);
    }

}

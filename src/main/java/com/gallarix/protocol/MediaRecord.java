/*
 * Encodes and decodes a protobuf nano record holding three int64 and one int32 scalar, a title
 * string and eight nested messages, four of them MediaDetail2. The scalars and the title count as
 * present through bits in presenceBits, which mergeFields and the setTitle and setPriority setters
 * set; nested messages count as present when non-null. writeTo and computeSerializedSize apply the
 * same tests in field order, mergeFields merges input into existing nested messages, and parseFrom
 * decodes a byte array into a new record. emptyArray supplies the shared zero-length array that
 * MediaRecordList starts from.
 */
package com.gallarix.protocol;

public final class MediaRecord extends com.google.protobuf.nano.MessageNano {

    /**
     * A single zero-length array, created on first use. It is volatile so that the unlocked first
     * read sees a fully published array.
     */
    private static volatile MediaRecord[] _emptyArray;

    /**
     * Returns the same instance on every call. MediaRecordList.clear uses it, so an empty list
     * allocates no new array.
     */
    public static MediaRecord[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock because another thread may have created the array
                // after the first check.
                if (_emptyArray == null) {
                    _emptyArray = new MediaRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bits 0x1 timestamp, 0x2 duration, 0x4 offset, 0x8 title and 0x10 priority. A scalar is
     * written only when its bit is set, which lets a zero or empty value still be sent.
     */
    private int presenceBits;
    public long timestamp;
    /**
     * Nested message fields have no bit; a non-null reference means present. header and extra
     * share a type but are written as fields 2 and 8.
     */
    public MediaInfo3 header;
    public Offset2 body;
    public long duration;
    public long offset;
    public String title;
    public int priority;
    public MediaInfo3 extra;
    /**
     * The four detail slots share the MediaDetail2 type and differ only in field number, 9 to 12.
     */
    public MediaDetail2 primaryDetail;
    public MediaDetail2 secondaryDetail;
    public MediaDetail2 tertiaryDetail;
    public MediaDetail2 summaryDetail;
    public MediaIndex trailer;

    public MediaRecord() {
        clear();
    }

    /**
     * Returns this. Clearing drops every nested message and sets cachedSize to -1 so that a size
     * computed earlier is not reused.
     */
    public MediaRecord clear() {
        presenceBits = 0;
        timestamp = 0L;
        header = null;
        body = null;
        duration = 0L;
        offset = 0L;
        title = "";
        priority = 0;
        extra = null;
        primaryDetail = null;
        secondaryDetail = null;
        tertiaryDetail = null;
        summaryDetail = null;
        trailer = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are emitted in ascending field-number order, 1 to 13, mixing bit-tested
            // scalars with null-tested messages.
            if ((presenceBits & 0x00000001) != 0) {
                output.writeInt64(1, this.timestamp);
            }
            if (this.header != null) {
                output.writeMessage(2, this.header);
            }
            if (this.body != null) {
                output.writeMessage(3, this.body);
            }
            if ((presenceBits & 0x00000002) != 0) {
                output.writeInt64(4, this.duration);
            }
            if ((presenceBits & 0x00000004) != 0) {
                output.writeInt64(5, this.offset);
            }
            if ((presenceBits & 0x00000008) != 0) {
                output.writeString(6, this.title);
            }
            if ((presenceBits & 0x00000010) != 0) {
                output.writeInt32(7, this.priority);
            }
            if (this.extra != null) {
                output.writeMessage(8, this.extra);
            }
            if (this.primaryDetail != null) {
                output.writeMessage(9, this.primaryDetail);
            }
            if (this.secondaryDetail != null) {
                output.writeMessage(10, this.secondaryDetail);
            }
            if (this.tertiaryDetail != null) {
                output.writeMessage(11, this.tertiaryDetail);
            }
            if (this.summaryDetail != null) {
                output.writeMessage(12, this.summaryDetail);
            }
            if (this.trailer != null) {
                output.writeMessage(13, this.trailer);
            }
            super.writeTo(output);
        }

    @Override
    protected int computeSerializedSize() {
        // This must mirror the conditions in writeTo exactly, because enclosing writers take this
        // record's length prefix from the total computed here.
        int size = super.computeSerializedSize();
            if ((presenceBits & 0x00000001) != 0) {
                // An int64 value takes 1 to 10 varint bytes plus one tag byte; for example,
                // timestamp 300 adds 1 + 2 = 3 bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.timestamp);
            }
            if (this.header != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.header);
            }
            if (this.body != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.body);
            }
            if ((presenceBits & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.duration);
            }
            if ((presenceBits & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.offset);
            }
            if ((presenceBits & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.title);
            }
            if ((presenceBits & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.priority);
            }
            if (this.extra != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, this.extra);
            }
            if (this.primaryDetail != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.primaryDetail);
            }
            if (this.secondaryDetail != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(10, this.secondaryDetail);
            }
            if (this.tertiaryDetail != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.tertiaryDetail);
            }
            if (this.summaryDetail != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, this.summaryDetail);
            }
            if (this.trailer != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(13, this.trailer);
            }
            return size;
        }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
            return mergeFields(input);
        }

    public MediaRecord mergeFields(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
            // Loops until readTag returns 0 at the end of the input. A tag that parseUnknownField
            // rejects, such as end-group, also stops parsing, and any other unknown field is
            // skipped and dropped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 8: {
                        this.timestamp = input.readInt64();
                        presenceBits |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // Existing nested messages are merged into, not replaced, so a second
                        // field-2 entry combines with the first. The same holds for every message
                        // field below.
                        if (this.header == null) {
                            this.header = new MediaInfo3();
                        }
                        input.readMessage(this.header);
                        break;
                    }
                    case 26: {
                        if (this.body == null) {
                            this.body = new Offset2();
                        }
                        input.readMessage(this.body);
                        break;
                    }
                    // Scalar tags are field << 3, while message and string tags add 2: 32 is field
                    // 4 as a varint, and 106 is field 13 as a message.
                    case 32: {
                        this.duration = input.readInt64();
                            presenceBits |= 0x00000002;
                        break;
                    }
                    case 40: {
                        this.offset = input.readInt64();
                            presenceBits |= 0x00000004;
                        break;
                    }
                    case 50: {
                        this.title = input.readString();
                            presenceBits |= 0x00000008;
                        break;
                    }
                    case 56: {
                        this.priority = input.readInt32();
                            presenceBits |= 0x00000010;
                        break;
                    }
                    case 66: {
                        if (this.extra == null) {
                            this.extra = new MediaInfo3();
                        }
                        input.readMessage(this.extra);
                        break;
                    }
                    case 74: {
                        if (this.primaryDetail == null) {
                            this.primaryDetail = new MediaDetail2();
                        }
                        input.readMessage(this.primaryDetail);
                        break;
                    }
                    case 82: {
                        if (this.secondaryDetail == null) {
                            this.secondaryDetail = new MediaDetail2();
                        }
                        input.readMessage(this.secondaryDetail);
                        break;
                    }
                    case 90: {
                        if (this.tertiaryDetail == null) {
                            this.tertiaryDetail = new MediaDetail2();
                        }
                        input.readMessage(this.tertiaryDetail);
                        break;
                    }
                    case 98: {
                        if (this.summaryDetail == null) {
                            this.summaryDetail = new MediaDetail2();
                        }
                        input.readMessage(this.summaryDetail);
                        break;
                    }
                    case 106: {
                        if (this.trailer == null) {
                            this.trailer = new MediaIndex();
                        }
                        input.readMessage(this.trailer);
                        break;
                    }
                }
            }
        }

    /**
     * Decodes a full byte array into a new instance. Bad input raises
     * InvalidProtocolBufferNanoException.
     */
    public static MediaRecord parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new MediaRecord(), data);
    }

    public com.gallarix.protocol.MediaRecord setTitle(String value){
        // Null is rejected before the presence bit is set, so a title marked as set is never null
        // when it comes from this setter.
        if(value == null) {
            throw new NullPointerException();
        }
        this.title = value;
        this.presenceBits |= 0x00000008;
        return this;
    }

    /**
     * Sets the value and its presence bit together, so even priority 0 is written.
     */
    public com.gallarix.protocol.MediaRecord setPriority(int value){
        this.priority = value;
        this.presenceBits |= 0x00000010;
        return this;

    }

}

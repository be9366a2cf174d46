/*
 * Holds a protobuf-nano message with eleven fields (four int32 scalars, one string and six nested
 * messages) and converts it to and from the wire format. parseFields reads tags until the input
 * ends and fills the matching fields. writeTo emits the fields in field-number order.
 * computeSerializedSize adds up the same fields under the same conditions, so the two stay
 * consistent. Scalar and string presence is kept in hasBits, while a nested message counts as
 * present when it is non-null. The constructor calls clear, so a new instance starts with every
 * field and the cached size reset.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ConfigResponse extends MessageNano {
    // Bit mask of the optional fields that have been set.
    private int hasBits;
    /**
     * The hasBits bits map as userId 1, nickname 2, level 4, retryCount 8 and timeoutMs 16. In the
     * shown code only parseFields sets these bits, so assigning one of these public fields
     * directly does not by itself make writeTo emit it.
     */
    public int userId;
    public String nickname;
    public int level;
    /**
     * Nested messages have no hasBits bit: null means absent, and any non-null value, even an
     * empty one, is written as one of fields 4 through 9.
     */
    public VideoDetails profile;
    public IntSeries channel;
    public PageInfo3 auth;
    public ResourceList source;
    public VideoInfo2 quality;
    public MediaInfo4 ads;
    public int retryCount;
    public int timeoutMs;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // parseFields does not clear first, so merging into a populated instance overwrites each
        // scalar read again and merges repeated nested fields into the existing objects.
        return parseFields(input);
    }

    public ConfigResponse() {
        clear();
    }

    public ConfigResponse clear() {
        // Zeroing hasBits is what stops the scalars and nickname from being written. nickname
        // becomes an empty string rather than null, and cachedSize -1 marks the serialized size as
        // not yet computed, so it is recomputed on next request.
        this.hasBits = 0;
        this.userId = 0;
        this.nickname = "";
        this.level = 0;
        this.profile = null;
        this.channel = null;
        this.auth = null;
        this.source = null;
        this.quality = null;
        this.ads = null;
        this.retryCount = 0;
        this.timeoutMs = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Presence is decided by the bit test, not the value, so a set field holding 0 or an empty
        // string is still written.
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.userId);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.nickname);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeInt32(3, this.level);
        }
        if (this.profile != null) {
            output.writeMessage(4, this.profile);
        }
        if (this.channel != null) {
            output.writeMessage(5, this.channel);
        }
        if (this.auth != null) {
            output.writeMessage(6, this.auth);
        }
        if (this.source != null) {
            output.writeMessage(7, this.source);
        }
        if (this.quality != null) {
            output.writeMessage(8, this.quality);
        }
        if (this.ads != null) {
            output.writeMessage(9, this.ads);
        }
        if ((this.hasBits & 8) != 0) {
            output.writeInt32(10, this.retryCount);
        }
        if ((this.hasBits & 16) != 0) {
            output.writeInt32(11, this.timeoutMs);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each field is added under exactly the condition writeTo uses, since the cached size must
        // match the bytes written. For example, userId 5 adds computeInt32Size(1, 5) = 1 tag byte
        // plus 1 varint byte = 2, while a negative int32 is encoded as a 10-byte varint, giving
        // 11.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.userId);
        }
        if ((this.hasBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if ((this.hasBits & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.level);
        }
        if (this.profile != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.profile);
        }
        if (this.channel != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.channel);
        }
        if (this.auth != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, this.auth);
        }
        if (this.source != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, this.source);
        }
        if (this.quality != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, this.quality);
        }
        if (this.ads != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, this.ads);
        }
        if ((this.hasBits & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.retryCount);
        }
        return (this.hasBits & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(11, this.timeoutMs) : computeSerializedSize;
    }

    public ConfigResponse parseFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop. Each case value is
            // the field number times 8 plus the wire type, so 8 is field 1 as a varint and 34 is
            // field 4 length-delimited (4*8+2).
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.userId = input.readInt32();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.nickname = input.readString();
                    this.hasBits |= 2;
                    break;
                case 24:
                    this.level = input.readInt32();
                    this.hasBits |= 4;
                    break;
                case 34:
                    // The nested message is created only the first time it is seen; another
                    // field-4 record merges into that same instance instead of replacing it.
                    if (this.profile == null) {
                        this.profile = new VideoDetails();
                    }
                    input.readMessage(this.profile);
                    break;
                case 42:
                    if (this.channel == null) {
                        this.channel = new IntSeries();
                    }
                    input.readMessage(this.channel);
                    break;
                case 50:
                    if (this.auth == null) {
                        this.auth = new PageInfo3();
                    }
                    input.readMessage(this.auth);
                    break;
                case 58:
                    if (this.source == null) {
                        this.source = new ResourceList();
                    }
                    input.readMessage(this.source);
                    break;
                case 66:
                    if (this.quality == null) {
                        this.quality = new VideoInfo2();
                    }
                    input.readMessage(this.quality);
                    break;
                case 74:
                    if (this.ads == null) {
                        this.ads = new MediaInfo4();
                    }
                    input.readMessage(this.ads);
                    break;
                case 80:
                    this.retryCount = input.readInt32();
                    this.hasBits |= 8;
                    break;
                case 88:
                    this.timeoutMs = input.readInt32();
                    this.hasBits |= 16;
                    break;
                default:
                    // Unrecognised tags are skipped over; parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

/*
 * Combines six scalar fields and seven nested messages into one record and converts it to and from
 * the protobuf wire format. Scalars are tracked by bits in presenceBits, while each nested message
 * counts as present when its reference is non-null. mergeFields overwrites scalars and merges
 * nested messages into any instance already held, so repeated occurrences of a message field
 * accumulate in one object. writeTo and computeSerializedSize check the same conditions in
 * field-number order from 1 to 13, which keeps the cached size equal to the emitted bytes.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SessionMessage extends MessageNano {
    /**
     * 0x1 sequence, 0x2 token, 0x4 width, 0x8 height, 0x10 label, 0x20 flags. The bits follow
     * declaration order among the scalars, not field numbers: label is field 8 and flags is field
     * 12.
     */
    private int presenceBits;
    public int sequence;
    public String token;
    public int width;
    public int height;
    public PlaybackRequest header;
    public MediaRecordList body;
    public IntSeries config;
    public String label;
    public MediaInfo5 extra;
    public IntPair stats;
    public MediaInfo2 payload;
    public int flags;
    public PageInfo3 trailer;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    public SessionMessage() {
        reset();
    }

    public SessionMessage reset() {
        presenceBits = 0;
        sequence = 0;
        token = "";
        width = 0;
        height = 0;
        // Nested messages reset to null, not to empty instances, because null is what marks them
        // absent for writing and sizing.
        header = null;
        body = null;
        config = null;
        label = "";
        extra = null;
        stats = null;
        payload = null;
        flags = 0;
        trailer = null;
        // Marks the size as not yet computed so a total from before the reset is not reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeInt32(1, sequence);
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeString(2, token);
        }
        if ((presenceBits & 0x4) != 0) {
            output.writeInt32(3, width);
        }
        if ((presenceBits & 0x8) != 0) {
            output.writeInt32(4, height);
        }
        // A nested message is written whenever its reference is non-null, even if none of its own
        // fields are set. In that case it produces a tag followed by a zero length.
        if (header != null) {
            output.writeMessage(5, header);
        }
        if (body != null) {
            output.writeMessage(6, body);
        }
        if (config != null) {
            output.writeMessage(7, config);
        }
        if ((presenceBits & 0x10) != 0) {
            output.writeString(8, label);
        }
        if (extra != null) {
            output.writeMessage(9, extra);
        }
        if (stats != null) {
            output.writeMessage(10, stats);
        }
        if (payload != null) {
            output.writeMessage(11, payload);
        }
        if ((presenceBits & 0x20) != 0) {
            output.writeInt32(12, flags);
        }
        if (trailer != null) {
            output.writeMessage(13, trailer);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, sequence);
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, token);
        }
        if ((presenceBits & 0x4) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, width);
        }
        if ((presenceBits & 0x8) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, height);
        }
        if (header != null) {
            // Each nested entry costs its tag, a varint length and the child's own size. An empty
            // child in field 5 therefore costs two bytes.
            size += CodedOutputByteBufferNano
                    .computeMessageSize(5, header);
        }
        if (body != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(6, body);
        }
        if (config != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(7, config);
        }
        if ((presenceBits & 0x10) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(8, label);
        }
        if (extra != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(9, extra);
        }
        if (stats != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(10, stats);
        }
        if (payload != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(11, payload);
        }
        if ((presenceBits & 0x20) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(12, flags);
        }
        if (trailer != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(13, trailer);
        }
        return size;
    }

    public SessionMessage mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Varint tags 8, 24, 32 and 96 carry fields 1, 3, 4 and 12. Length-delimited tags run
            // from 18 for field 2 and from 42 to 106 in steps of eight for fields 5 to 13,
            // skipping 98 because field 12 is a varint.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skipped fields are not stored, so writing this message back drops them.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    sequence = input.readInt32();
                    presenceBits |= 0x1;
                    break;
                }
                case 18: {
                    token = input.readString();
                    presenceBits |= 0x2;
                    break;
                }
                case 24: {
                    width = input.readInt32();
                    presenceBits |= 0x4;
                    break;
                }
                case 32: {
                    height = input.readInt32();
                    presenceBits |= 0x8;
                    break;
                }
                case 42: {
                    // Creating the child only when absent means a second field-5 entry is merged
                    // into the same instance rather than replacing it.
                    if (header == null) {
                        header = new PlaybackRequest();
                    }
                    // readMessage reads the length prefix and limits the child's parse to that
                    // many bytes. The child's readTag then returns 0 at its end, and control comes
                    // back to this loop.
                    input.readMessage(header);
                    break;
                }
                case 50: {
                    if (body == null) {
                        body = new MediaRecordList();
                    }
                    input.readMessage(body);
                    break;
                }
                case 58: {
                    if (config == null) {
                        config = new IntSeries();
                    }
                    input.readMessage(config);
                    break;
                }
                case 66: {
                    label = input.readString();
                    presenceBits |= 0x10;
                    break;
                }
                case 74: {
                    if (extra == null) {
                        extra = new MediaInfo5();
                    }
                    input.readMessage(extra);
                    break;
                }
                case 82: {
                    if (stats == null) {
                        stats = new IntPair();
                    }
                    input.readMessage(stats);
                    break;
                }
                case 90: {
                    if (payload == null) {
                        payload = new MediaInfo2();
                    }
                    input.readMessage(payload);
                    break;
                }
                case 96: {
                    flags = input.readInt32();
                    presenceBits |= 0x20;
                    break;
                }
                case 106: {
                    if (trailer == null) {
                        trailer = new PageInfo3();
                    }
                    input.readMessage(trailer);
                    break;
                }
            }
        }
    }
}

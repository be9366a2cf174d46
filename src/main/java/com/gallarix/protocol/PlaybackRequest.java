/*
 * Groups five optional nested messages and four optional scalars into one protobuf nano message
 * and converts it to and from wire format. Nested fields count as present when non-null, and
 * scalars when their bit in presenceBits is set: 0x1 for mode, 0x2 for enabled, 0x4 for label and
 * 0x8 for active. parseFrom builds a fresh instance from a byte array through readFrom. writeTo
 * emits fields 1 to 9 in number order, and computeSerializedSize counts exactly the same fields.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PlaybackRequest extends MessageNano {
    // Bit mask of the optional scalar fields that have been set
    private int presenceBits;

    /**
     * Nested messages have no presence bits; setting one to null drops it from the output.
     */
    public MediaInfo2 context;
    public IntSeries stats;
    public Envelope2 config;
    public int mode;
    public VideoDetail options;
    public AccountInfo settings;
    /**
     * Only mode has a setter; enabled, label and active are written only after readFrom has marked
     * them, so assigning true or a label directly is not serialized.
     */
    public boolean enabled;
    public String label;
    public boolean active;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Marks mode present, so writeTo emits it even when it is 0.
     */
    public PlaybackRequest setMode(int mode) {
        this.mode = mode;
        presenceBits |= 0x1;
        return this;
    }

    public PlaybackRequest() {
        reset();
    }

    /**
     * Returns this for chaining; label goes back to the empty string rather than null, and
     * cachedSize -1 discards any size computed before the reset.
     */
    public PlaybackRequest reset() {
        presenceBits = 0;
        context = null;
        stats = null;
        config = null;
        mode = 0;
        options = null;
        settings = null;
        enabled = false;
        label = "";
        active = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (context != null) {
            output.writeMessage(1, context);
        }
        if (stats != null) {
            output.writeMessage(2, stats);
        }
        if (config != null) {
            output.writeMessage(3, config);
        }
        // mode is the first scalar, so it owns bit 0x1 even though it is field 4.
        if ((presenceBits & 0x1) != 0) {
            output.writeInt32(4, mode);
        }
        if (options != null) {
            output.writeMessage(5, options);
        }
        if (settings != null) {
            output.writeMessage(6, settings);
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeBool(7, enabled);
        }
        if ((presenceBits & 0x4) != 0) {
            output.writeString(8, label);
        }
        if ((presenceBits & 0x8) != 0) {
            output.writeBool(9, active);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Example: only setMode(3) and a received label "ab" give (1 + 1) + (1 + 1 + 2) = 6 bytes;
        // each nested message adds its tag, a length varint and its own size.
        int size = super.computeSerializedSize();
        if (context != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, context);
        }
        if (stats != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, stats);
        }
        if (config != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, config);
        }
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, mode);
        }
        if (options != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, options);
        }
        if (settings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, settings);
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, enabled);
        }
        if ((presenceBits & 0x4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, label);
        }
        if ((presenceBits & 0x8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, active);
        }
        return size;
    }

    public PlaybackRequest readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Wire-type-2 tags (10, 18, 26, 42, 50, 66) carry a length-prefixed body; nested
                // bodies merge into an existing instance, so a field repeated in the input
                // combines both bodies.
                case 10: {
                    if (context == null) {
                        context = new MediaInfo2();
                    }
                    input.readMessage(context);
                    break;
                }
                case 18: {
                    if (stats == null) {
                        stats = new IntSeries();
                    }
                    input.readMessage(stats);
                    break;
                }
                case 26: {
                    if (config == null) {
                        config = new Envelope2();
                    }
                    input.readMessage(config);
                    break;
                }
                // Tag 32 is field 4 as a varint; the last occurrence wins.
                case 32: {
                    mode = input.readInt32();
                    presenceBits |= 0x1;
                    break;
                }
                case 42: {
                    if (options == null) {
                        options = new VideoDetail();
                    }
                    input.readMessage(options);
                    break;
                }
                case 50: {
                    if (settings == null) {
                        settings = new AccountInfo();
                    }
                    input.readMessage(settings);
                    break;
                }
                // Tags 56 and 72 are varint booleans for fields 7 and 9; readBool treats any
                // non-zero varint as true.
                case 56: {
                    enabled = input.readBool();
                    presenceBits |= 0x2;
                    break;
                }
                case 66: {
                    label = input.readString();
                    presenceBits |= 0x4;
                    break;
                }
                case 72: {
                    active = input.readBool();
                    presenceBits |= 0x8;
                    break;
                }
                default: {
                    // Unknown tags are skipped; false marks an end-group tag and stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Parses the whole array into a new instance; malformed or truncated bytes raise
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static PlaybackRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlaybackRequest(), data);
    }
}

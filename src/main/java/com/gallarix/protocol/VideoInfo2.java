/*
 * Holds one protobuf nano message with a nested VideoDetails, six optional int32 or string
 * scalars, a repeated ServerStatus list and an int64, numbered 1, 2 and 4 to 10. readFrom fills
 * them from a stream and appends each run of field 9 to segments. writeTo and
 * computeSerializedSize emit the fields in field-number order, writing scalars only when their
 * presence bit is set. emptyArray gives a shared zero-length array for code that holds lists of
 * VideoInfo2.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class VideoInfo2 extends MessageNano {
    /**
     * Volatile, so the double-checked read in emptyArray sees a fully built array.
     */
    private static volatile VideoInfo2[] emptyCache;
    // Bit mask of the optional scalar fields that have been set
    private int presenceBits;

    /**
     * Bits follow declaration order, not field numbers: codecId 0x1, profile 0x2, name 0x4, level
     * 0x8, startOffset 0x10, endOffset 0x20 and timestamp 0x40; meta and segments have none.
     */
    public VideoDetails meta;
    public int codecId;
    public int profile;
    public String name;
    public int level;
    public int startOffset;
    public int endOffset;
    public ServerStatus[] segments;
    public long timestamp;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * One shared zero-length array, created once under the library's lazy-init lock; it can't be
     * changed, so sharing it is harmless.
     */
    public static VideoInfo2[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new VideoInfo2[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * Setting the bit makes writeTo emit codecId as field 2 even when it is 0.
     */
    public VideoInfo2 setCodecId(int codecId) {
        this.codecId = codecId;
        presenceBits |= 0x1;
        return this;
    }

    /**
     * level is field 6 but uses bit 0x8, its place among the scalars.
     */
    public VideoInfo2 setLevel(int level) {
        this.level = level;
        presenceBits |= 0x8;
        return this;
    }

    public VideoInfo2() {
        reset();
    }

    /**
     * profile, name, startOffset, endOffset and timestamp have no setters, so after reset only
     * readFrom can mark them for output.
     */
    public VideoInfo2 reset() {
        presenceBits = 0;
        meta = null;
        codecId = 0;
        profile = 0;
        name = "";
        level = 0;
        startOffset = 0;
        endOffset = 0;
        // Resets to the shared empty ServerStatus array, so segments is non-null after reset;
        // cachedSize -1 below makes the size recompute.
        segments = ServerStatus.emptyArray();
        timestamp = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (meta != null) {
            output.writeMessage(1, meta);
        }
        if ((presenceBits & 0x1) != 0) {
            output.writeInt32(2, codecId);
        }
        // Field 3 is not used; profile is field 4.
        if ((presenceBits & 0x2) != 0) {
            output.writeInt32(4, profile);
        }
        if ((presenceBits & 0x4) != 0) {
            output.writeString(5, name);
        }
        if ((presenceBits & 0x8) != 0) {
            output.writeInt32(6, level);
        }
        if ((presenceBits & 0x10) != 0) {
            output.writeInt32(7, startOffset);
        }
        if ((presenceBits & 0x20) != 0) {
            output.writeInt32(8, endOffset);
        }
        // Each non-null segment is written as its own field-9 entry; null slots are skipped, as in
        // computeSerializedSize.
        if (segments != null && segments.length > 0) {
            for (int index = 0; index < segments.length; index++) {
                ServerStatus element = segments[index];
                if (element != null) {
                    output.writeMessage(9, element);
                }
            }
        }
        if ((presenceBits & 0x40) != 0) {
            output.writeInt64(10, timestamp);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Example: codecId = 1 and name = "ab" with nothing else present give (1 + 1) + (1 + 1 +
        // 2) = 6 bytes.
        int size = super.computeSerializedSize();
        if (meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, meta);
        }
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, codecId);
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, profile);
        }
        if ((presenceBits & 0x4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, name);
        }
        if ((presenceBits & 0x8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, level);
        }
        if ((presenceBits & 0x10) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, startOffset);
        }
        if ((presenceBits & 0x20) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, endOffset);
        }
        if (segments != null && segments.length > 0) {
            for (int index = 0; index < segments.length; index++) {
                ServerStatus element = segments[index];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }
            }
        }
        // The tag for field 10 is 80, which still fits in one byte, so timestamp adds 1 plus its
        // varint length.
        if ((presenceBits & 0x40) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, timestamp);
        }
        return size;
    }

    public VideoInfo2 readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (meta == null) {
                        meta = new VideoDetails();
                    }
                    input.readMessage(meta);
                    break;
                }
                case 16: {
                    codecId = input.readInt32();
                    presenceBits |= 0x1;
                    break;
                }
                // Tag 32 is field 4; a field-3 entry has no case and is skipped by the default
                // branch.
                case 32: {
                    profile = input.readInt32();
                    presenceBits |= 0x2;
                    break;
                }
                case 42: {
                    name = input.readString();
                    presenceBits |= 0x4;
                    break;
                }
                case 48: {
                    level = input.readInt32();
                    presenceBits |= 0x8;
                    break;
                }
                case 56: {
                    startOffset = input.readInt32();
                    presenceBits |= 0x10;
                    break;
                }
                case 64: {
                    endOffset = input.readInt32();
                    presenceBits |= 0x20;
                    break;
                }
                case 74: {
                    // Append the run of consecutive repeated entries to the existing array
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    // Tag 74 is field 9 with wire type 2; the run length counts this entry plus
                    // the entries that directly follow with the same tag. Example: 1 existing
                    // segment and a run of 1 give a 2-slot array, where the loop body is skipped
                    // and only the final read below fills index 1.
                    int currentLength = (segments == null) ? 0 : segments.length;
                    ServerStatus[] newArray = new ServerStatus[length + currentLength];
                    if (currentLength != 0) {
                        System.arraycopy(segments, 0, newArray, 0, currentLength);
                    }
                    // All entries but the last are followed by readTag, consuming the tag of the
                    // next entry in the run; the last entry's following tag is left for the outer
                    // loop.
                    while (currentLength < newArray.length - 1) {
                        newArray[currentLength] = new ServerStatus();
                        input.readMessage(newArray[currentLength]);
                        input.readTag();
                        currentLength++;
                    }
                    newArray[currentLength] = new ServerStatus();
                    input.readMessage(newArray[currentLength]);
                    segments = newArray;
                    break;
                }
                // Tag 80 is field 10 as a varint, read as a full 64-bit value.
                case 80: {
                    timestamp = input.readInt64();
                    presenceBits |= 0x40;
                    break;
                }
                default: {
                    // Unknown tags are skipped; false marks an end-group tag and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}

/*
 * Describes one track with a codec string, four integers for width, height, bitrate and frame
 * rate, and a profile string, converting it to and from protobuf bytes through the nano runtime.
 * MediaDetail keeps these in a repeated field. It creates one per incoming element and writes each
 * as a nested message whose length prefix comes from this class's size computation. Presence bits
 * decide which fields are written and sized, and readFrom sets a bit for each field it reads.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class VideoTrack extends MessageNano {
    private static volatile VideoTrack[] _emptyArray;
    public String codec;
    public int height;
    // one bit per field that has been set
    private int hasBits;
    public int width;
    public int bitrate;
    public int frameRate;
    public String profile;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Double-checked locking: MediaDetail.clear calls this on every reset, so after first creation
     * the volatile read returns the shared array without locking.
     */
    public static VideoTrack[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoTrack[0];
                }
            }
        }
        return _emptyArray;
    }

    public VideoTrack() {
        clear();
    }

    public VideoTrack clear() {
        this.hasBits = 0;
        this.codec = "";
        this.width = 0;
        this.height = 0;
        this.bitrate = 0;
        this.frameRate = 0;
        this.profile = "";
        // Minus one marks the serialized size as not yet computed, so a later size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeString(1, this.codec);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeInt32(2, this.width);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeInt32(3, this.height);
        }
        if ((this.hasBits & 8) != 0) {
            output.writeInt32(4, this.bitrate);
        }
        if ((this.hasBits & 16) != 0) {
            output.writeInt32(5, this.frameRate);
        }
        if ((this.hasBits & 32) != 0) {
            output.writeString(6, this.profile);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        // Must count exactly what writeTo emits. When this track is nested, this total becomes the
        // length prefix that MediaDetail writes before the body.
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.codec);
        }
        if ((this.hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.width);
        }
        if ((this.hasBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.height);
        }
        if ((this.hasBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.bitrate);
        }
        if ((this.hasBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.frameRate);
        }
        if ((this.hasBits & 32) != 0) {
            // Returning here equals adding and falling through; profile "hi" adds 1 tag byte, 1
            // length byte and 2 data bytes.
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.profile);
        }
        return size;
    }

    public VideoTrack readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Field 1 (tag 10) is tested by inequality and handled in the else branch below; every
            // other tag goes through this chain.
            if (tag != 10) {
                // 16, 24, 32 and 40 are varint fields 2 to 5 (field*8+0); 50 is field 6 as a
                // length-delimited string.
                if (tag == 16) {
                    this.width = input.readInt32();
                    this.hasBits |= 2;
                } else if (tag == 24) {
                    this.height = input.readInt32();
                    this.hasBits |= 4;
                } else if (tag == 32) {
                    this.bitrate = input.readInt32();
                    this.hasBits |= 8;
                } else if (tag == 40) {
                    this.frameRate = input.readInt32();
                    this.hasBits |= 16;
                } else if (tag == 50) {
                    this.profile = input.readString();
                    this.hasBits |= 32;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 10 is field 1 as a length-delimited string.
                this.codec = input.readString();
                this.hasBits |= 1;
            }
        }
    }
}

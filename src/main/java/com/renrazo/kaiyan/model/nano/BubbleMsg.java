package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by RespOfReportLessonStudyDuration.bubbleMsg. Its fields are the ones
 * its users read or write: scholarship (field 1, int). Each is written only when it differs from
 * its default (empty string, 0, false, null or empty array). The study-duration converter reads
 * scholarship through getScholarship().
 */
public final class BubbleMsg extends MessageNano {
    public int scholarship;

    public BubbleMsg() {
        clear();
    }

    public int getScholarship() {
        return this.scholarship;
    }

    public BubbleMsg clear() {
        // 0 is both the default and the "not written" value, so a parsed 0 cannot be told apart
        // from an absent field.
        this.scholarship = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BubbleMsg)) {
            return false;
        }
        BubbleMsg other = (BubbleMsg) o;
        // Equality and hash depend only on scholarship. The int is added to the hash as is, so
        // overflow just wraps.
        return this.scholarship == other.scholarship;
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.scholarship;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A negative value is still written. As an int32 varint it takes 10 bytes, and
        // computeInt32Size counts them the same way.
        if (this.scholarship != 0) {
            output.writeInt32(1, this.scholarship);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.scholarship != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.scholarship);
        }
        return size;
    }

    @Override
    public BubbleMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 with wire type 0 (varint).
                case 8:
                    this.scholarship = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by AudioSegmentStruct.itemStamp. Its fields are the ones its users
 * read or write: startTime (field 1, int), endTime (field 2, int). Each is written only when it
 * differs from its default (empty string, 0, false, null or empty array).
 */
public final class StartEndTimestamp extends MessageNano {
    private static volatile StartEndTimestamp[] _emptyArray;

    public int startTime;
    public int endTime;

    /**
     * Double-checked lazy init under the library's shared lock; the volatile field makes the
     * unlocked check see a fully built array.
     */
    public static StartEndTimestamp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StartEndTimestamp[0];
                }
            }
        }
        return _emptyArray;
    }

    public StartEndTimestamp() {
        clear();
    }

    /**
     * cachedSize -1 forces getSerializedSize to recompute after a reset.
     */
    public StartEndTimestamp clear() {
        this.startTime = 0;
        this.endTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StartEndTimestamp)) {
            return false;
        }
        StartEndTimestamp other = (StartEndTimestamp) o;
        return this.startTime == other.startTime
                && this.endTime == other.endTime;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31. Each field folds in as 31 * result + value, using the same fields as
        // equals.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.startTime;
        result = 31 * result + this.endTime;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Both checks must match computeSerializedSize. A negative int32 is sign-extended to 10
        // varint bytes. For example, startTime 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
        if (this.startTime != 0) {
            output.writeInt32(1, this.startTime);
        }
        if (this.endTime != 0) {
            output.writeInt32(2, this.endTime);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.startTime);
        }
        if (this.endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.endTime);
        }
        return size;
    }

    @Override
    public StartEndTimestamp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 8 is field 1 and 16 is field 2, both varints. Tag 0 ends input, and a repeated field
            // overwrites the earlier value.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.startTime = input.readInt32();
                    break;
                case 16:
                    this.endTime = input.readInt32();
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

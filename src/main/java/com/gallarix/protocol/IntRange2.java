/*
 * Holds a pair of int32 values, start and end, as protocol-buffer fields 1 and 2, and serializes
 * and parses them through the nano runtime. Each value is written only when its presence bit was
 * set by parsing, and writeTo and computeSerializedSize test the same bits so they stay in step.
 * emptyArray hands out one shared zero-length array for repeated fields of this type.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final  class IntRange2 extends MessageNano {

    /**
     * volatile lets the unsynchronized first check in emptyArray see a fully published array.
     */
    private static volatile IntRange2 _emptyArray[];

    public int start;

    public int end;
    /**
     * Bit 0x1 marks start and 0x2 marks end as present; nothing here checks that start is not
     * above end.
     */
    private int presenceBits;

    public static IntRange2[] emptyArray() {
        if (_emptyArray == null) {
            // Locks on the runtime-wide lazy-init lock and checks again, so concurrent first
            // callers create only one array; sharing it is possible because a zero-length array
            // holds no elements to change.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IntRange2[0];
                }
            }
        }
        return _emptyArray;
    }

    public IntRange2() {
        reset();
    }

    public IntRange2 reset() {
        this.presenceBits = 0;
        this.start = 0;
        this.end = 0;
        this.cachedSize = -1;
        return this;
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 0x1) != 0) {
            output.writeInt32(1, this.start);
        }
        if ((this.presenceBits & 0x2) != 0) {
            output.writeInt32(2, this.end);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.start);
        }
        if ((this.presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.end);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        return readFrom(input);
    }

    public IntRange2 readFrom(CodedInputByteBufferNano input)
            throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags 8 and 16 are fields 1 and 2 as varints; a later copy of either field
                // overwrites the earlier value.
                case 8: {
                    this.start = input.readInt32();
                    this.presenceBits |= 0x1;
                    break;
                }
                case 16: {
                    this.end = input.readInt32();
                    this.presenceBits |= 0x2;
                    break;
                }

            }
        }
    }


}

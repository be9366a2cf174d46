/*
 * Carries an enum-like int, mode (field 1), and a long, amount (field 2), in protobuf nano wire
 * format, with hasBits recording which of the two were read. parseFields drops mode values outside
 * 0..2, so such input leaves mode and its bit untouched. writeTo and computeSerializedSize then
 * emit only the fields whose bit is set. clear, run by the constructor, zeroes both fields and the
 * mask. hashCode, writeTo, computeSerializedSize and parseFields first consult PatchProxy and
 * return its result when it reports isSupported; equals does not.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ModeRecord extends MessageNano {
    public static ChangeQuickRedirect redirect;
    /**
     * Bit 1 marks mode as read and bit 2 marks amount.
     */
    private int hasBits;
    public int mode;
    public long amount;


    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges into the current values, so fields missing from the input keep theirs.
        return parseFields(input);
    }

    public ModeRecord() {
        clear();
    }

    public ModeRecord clear() {
        this.hasBits = 0;
        this.mode = 0;
        this.amount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModeRecord)) {
            return false;
        }
        ModeRecord modeRecord = (ModeRecord) o;
        int bits = this.hasBits;
        int otherBits = modeRecord.hasBits;
        // Both presence bits and values must match, so a parsed mode of 0 is unequal to an unset
        // mode of 0.
        return ((bits & 1) == (otherBits & 1)) && this.mode == modeRecord.mode && ((bits & 2) == (otherBits & 2)) && this.amount == modeRecord.amount;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28987);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // amount is folded as its high half xor its low half: 0x500000001 gives 5 ^ 1 = 4.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.mode) * 31) + ((int) (this.amount ^ (this.amount >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28988).isSupported) {
            if ((this.hasBits & 1) != 0) {
                // Mode goes out as an int32 varint: values 0..2 take one byte after the 1-byte
                // tag, while a negative int32 would take 10 bytes.
                codedOutputByteBufferNano.writeInt32(1, this.mode);
            }
            if ((this.hasBits & 2) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.amount);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28989);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }
        // Example: with mode 2 and amount 300 both present, the size is (1 + 1) + (1 + 2) = 5
        // bytes.
        return (this.hasBits & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, this.amount) : computeSerializedSize;
    }

    public ModeRecord parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28990);
        if (proxy.isSupported) {
            return (ModeRecord) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 8 is field 1 and 16 is field 2, both with the varint wire type; 0 ends the
                // input.
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.amount = input.readInt64();
                        this.hasBits |= 2;
                    }
                } else {
                    int value = input.readInt32();
                    // only the enum values 0..2 are accepted, others are skipped
                    switch (value) {
                        // For example, a read value of 5 matches no case, so mode keeps its prior
                        // value and bit 1 is not set.
                        case 0:
                        case 1:
                        case 2:
                            this.mode = value;
                            this.hasBits |= 1;
                            break;
                    }
                }
            } else {
                return this;
            }
        }
    }
}

/*
 * Wraps a single long, timestamp, as protobuf field 1, encoded as an int64 varint through the nano
 * runtime. Bit 1 of hasBits records that parseFields read the field, and writeTo and
 * computeSerializedSize include it only then. clear, run by the constructor, zeroes the value and
 * the bit. hashCode, writeTo, computeSerializedSize and parseFields check PatchProxy first; equals
 * compares directly.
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

public final class TimestampMessage extends MessageNano {
    public static ChangeQuickRedirect redirect;
    /**
     * Bit 1 is set once timestamp has been read.
     */
    private int hasBits;
    public long timestamp;


    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges into this instance; input without field 1 leaves timestamp and its bit unchanged.
        return parseFields(input);
    }

    public TimestampMessage() {
        clear();
    }

    public TimestampMessage clear() {
        this.hasBits = 0;
        this.timestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimestampMessage)) {
            return false;
        }
        TimestampMessage timestampMessage = (TimestampMessage) o;
        // A parsed timestamp of 0 is not equal to an unset one, because bit 1 differs.
        return ((this.hasBits & 1) == (timestampMessage.hasBits & 1)) && this.timestamp == timestampMessage.timestamp;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 29007);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the long: 0x200000003 gives 2 ^ 3 = 1.
        return ((527 + getClass().getName().hashCode()) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 29008).isSupported) {
            if ((this.hasBits & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.timestamp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 29009);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Varint size grows with magnitude: 1 fits in 1 byte, 300 needs 2 and any negative value
        // takes 10, each plus a 1-byte tag.
        return (this.hasBits & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp) : computeSerializedSize;
    }

    public TimestampMessage parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 29010);
        if (proxy.isSupported) {
            return (TimestampMessage) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 8 is field 1 with the varint wire type; 0 ends the input.
                if (tag != 8) {
                    // Unknown fields are skipped, and a false result stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.timestamp = input.readInt64();
                    this.hasBits |= 1;
                }
            } else {
                return this;
            }
        }
    }
}

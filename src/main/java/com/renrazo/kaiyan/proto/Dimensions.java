/*
 * Protobuf nano message with three optional int32 fields: width (1), height (2) and depth (3).
 * Bits 1, 2 and 4 of the private flags record which of them are present. readFrom sets a value and
 * its bit together. writeTo and computeSerializedSize include a field only when its bit is set, so
 * assigning the public field directly, without the bit, leaves it out of the output. equals
 * compares both presence and value; hashCode uses the values only.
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

public final class Dimensions extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public int depth;
    public int height;
    /**
     * Presence bits: 1 for width, 2 for height, 4 for depth. Only clear and readFrom change it in
     * this class.
     */
    private int flags;
    public int width;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public Dimensions clear() {
        this.flags = 0;
        this.width = 0;
        this.height = 0;
        this.depth = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        // A width of 0 read from input (bit 1 set) is unequal to a cleared instance whose width is
        // also 0 but whose bit 1 is unset. Both still hash the same, which the equals/hashCode
        // contract allows.
        return (this.flags & 1) == (dimensions.flags & 1) && this.width == dimensions.width && (this.flags & 2) == (dimensions.flags & 2) && this.height == dimensions.height && (this.flags & 4) == (dimensions.flags & 4) && this.depth == dimensions.depth;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29215);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds width, height and depth in that order, starting from 17 * 31 plus the class name's
        // hash. Presence bits are not included.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.width) * 31) + this.height) * 31) + this.depth;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 29216).isSupported) {
            // Fields are written in field-number order, each only when its presence bit is set.
            if ((this.flags & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.width);
            }
            if ((this.flags & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.height);
            }
            if ((this.flags & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.depth);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29218);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.flags & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.width);
        }
        if ((this.flags & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.height);
        }
        // Uses the same bits as writeTo so the size agrees with the bytes written.
        return (this.flags & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.depth) : computeSerializedSize;
    }

    public Dimensions() {
        clear();
    }

    public Dimensions readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29220);
        if (proxy.isSupported) {
            return (Dimensions) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input.
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type, since (n << 3) |
            // 0 gives 8n. Each value read also sets its presence bit.
            if (tag == 8) {
                this.width = input.readInt32();
                this.flags |= 1;
            } else if (tag == 16) {
                this.height = input.readInt32();
                this.flags |= 2;
            } else if (tag != 24) {
                // Unknown fields are skipped. A false return stops parsing with the fields read so
                // far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.depth = input.readInt32();
                this.flags |= 4;
            }
        }
    }
}

/*
 * Holds two optional scalars as a protobuf nano message: a 64-bit count as field 1 and a small int
 * level as field 2. Presence of each field is tracked in a private bit mask that readFields sets
 * as it reads. writeTo and computeSerializedSize use the same bits to decide which fields to emit.
 * Parsing rejects level values outside 0..5, so a level is only ever stored from the wire when it
 * is in range. Except in equals, each overridden method first defers to PatchProxy and returns its
 * result when the proxy reports the call as supported.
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

public final class LevelCount extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public long count;
    public int level;

    /**
     * Bit 1 marks count as present and bit 2 marks level. clear resets both bits, and readFields
     * is the only code in this class that sets them.
     */
    private int bitField0;

    public LevelCount() {
        clear();
    }

    public LevelCount clear() {
        this.bitField0 = 0;
        this.count = 0;
        this.level = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LevelCount)) {
            return false;
        }
        LevelCount levelCount = (LevelCount) o;
        // Unlike the other overrides, this comparison runs without a PatchProxy check. Two
        // messages are equal only when both presence bits and both values match.
        return (this.bitField0 & 1) == (levelCount.bitField0 & 1) && this.count == levelCount.count && (this.bitField0 & 2) == (levelCount.bitField0 & 2) && this.level == levelCount.level;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29252);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // count is folded to an int with count ^ (count >>> 32), the same result as Long.hashCode.
        // For example, 1L << 32 folds to 1.
        return ((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.count ^ (this.count >>> 32)))) * 31) + this.level;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 29253).isSupported) {
            return;
        }
        // Fields are written in field-number order, each only when its presence bit is set.
        if ((this.bitField0 & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.count);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.level);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29254);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Each term must use the same condition as writeTo so the cached size matches the bytes
        // actually written.
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.count);
        }
        return (this.bitField0 & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.level) : computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public LevelCount readFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29256);
        if (result.isSupported) {
            return (LevelCount) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint: (1 << 3) | 0.
            if (tag == 8) {
                this.count = input.readInt64();
                this.bitField0 |= 1;
            } else if (tag == 16) {
                int value = input.readInt32();
                // Only levels 0..5 are accepted; other values are skipped.
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
                    // A rejected value such as 6 has already been consumed by readInt32, so the
                    // reader moves past it and any earlier level and its bit stay as they were.
                    this.level = value;
                    this.bitField0 |= 2;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // When parseUnknownField reports false, parsing stops and the fields read so far
                // are kept.
                return this;
            }
        }
    }
}

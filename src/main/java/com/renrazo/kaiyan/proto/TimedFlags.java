/*
 * Holds a protobuf nano message with a 64-bit timestamp as field 1 and two booleans, active as
 * field 2 and muted as field 3. Presence of each field is a bit in a private mask that readFields
 * sets as it reads. writeTo and computeSerializedSize emit a field only when its bit is set.
 * equals compares bits and values together. Except in equals, each overridden method first defers
 * to PatchProxy and returns its result when the proxy reports the call as supported.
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

public final class TimedFlags extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Bit 1 marks timestamp as present, bit 2 marks active and bit 4 marks muted. Within this
     * class only readFields sets them, and clear resets them.
     */
    private int bitField0;
    public boolean active;
    public boolean muted;
    public long timestamp;

    public TimedFlags() {
        clear();
    }

    public TimedFlags clear() {
        this.bitField0 = 0;
        this.timestamp = 0;
        this.active = false;
        this.muted = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimedFlags)) {
            return false;
        }
        TimedFlags timedFlags = (TimedFlags) o;
        // This comparison runs without a PatchProxy check. For each field, both the presence bit
        // and the value must match, so a parsed false for active differs from the default false.
        return (this.bitField0 & 1) == (timedFlags.bitField0 & 1) && this.timestamp == timedFlags.timestamp && (this.bitField0 & 2) == (timedFlags.bitField0 & 2) && this.active == timedFlags.active && (this.bitField0 & 4) == (timedFlags.bitField0 & 4) && this.muted == timedFlags.muted;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29261);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // timestamp is folded as in Long.hashCode. Each boolean adds 1231 for true or 1237 for
        // false, matching Boolean.hashCode.
        return ((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + (this.active ? 1231 : 1237)) * 31) + (this.muted ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 29262).isSupported) {
            return;
        }
        // Output depends only on the bits, not on the values. A timestamp assigned directly to the
        // public field, with no bit set, is not written.
        if ((this.bitField0 & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.timestamp);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputByteBufferNano.writeBool(2, this.active);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputByteBufferNano.writeBool(3, this.muted);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29264);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // These conditions mirror writeTo term for term so the cached size matches the output.
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.active);
        }
        return (this.bitField0 & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, this.muted) : computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public TimedFlags readFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29266);
        if (result.isSupported) {
            return (TimedFlags) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                if (tag == 8) {
                    this.timestamp = input.readInt64();
                    this.bitField0 |= 1;
                } else if (tag == 16) {
                    this.active = input.readBool();
                    this.bitField0 |= 2;
                } else if (tag == 24) {
                    this.muted = input.readBool();
                    this.bitField0 |= 4;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // When parseUnknownField reports false, parsing stops and the fields read so
                    // far are kept.
                    return this;
                }
            } else {
                return this;
            }
        }
    }
}

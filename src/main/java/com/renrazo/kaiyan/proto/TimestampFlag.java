/*
 * Protobuf nano message pairing an optional int64 timestamp (field 1) with an optional boolean
 * enabled (field 2), each tracked by its own presence bit. readFrom sets the bit of each field it
 * reads. writeTo and computeSerializedSize emit only fields whose bit is set, so a cleared
 * instance encodes to nothing. equals compares bits and values, and hashCode uses values only.
 * hashCode, writeTo, computeSerializedSize and readFrom first offer the call to the static
 * redirect through PatchProxy and return its result when it reports the call supported.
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

public final class TimestampFlag extends MessageNano {
    public static ChangeQuickRedirect redirect;
    public boolean enabled;
    // one bit per field that was set: 1 timestamp, 2 enabled
    private int hasBits;
    public long timestamp;

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public TimestampFlag() {
        clear();
    }

    public TimestampFlag clear() {
        this.hasBits = 0;
        this.timestamp = 0;
        this.enabled = false;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimestampFlag)) {
            return false;
        }
        TimestampFlag timestampFlag = (TimestampFlag) obj;
        // Bit 2 is compared too, so an explicitly set false differs from an unset enabled.
        if ((this.hasBits & 1) == (timestampFlag.hasBits & 1) && this.timestamp == timestampFlag.timestamp && (this.hasBits & 2) == (timestampFlag.hasBits & 2) && this.enabled == timestampFlag.enabled) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28907);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // 1231 and 1237 are the values that Boolean.hashCode uses for true and false.
        return (((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + (this.enabled ? 1231 : 1237));
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28908).isSupported) {
            return;
        }
        if ((this.hasBits & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.timestamp);
        }
        if ((this.hasBits & 2) != 0) {
            codedOutputByteBufferNano.writeBool(2, this.enabled);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28909);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if ((this.hasBits & 2) != 0) {
            // A bool always encodes as one varint byte, so field 2 adds exactly 2 bytes including
            // its tag.
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
        }
        return computeSerializedSize;
    }

    public TimestampFlag readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28911);
        if (result.isSupported) {
            return (TimestampFlag) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.timestamp = input.readInt64();
                this.hasBits |= 1;
            } else if (tag == 16) {
                // readBool treats any non-zero varint as true.
                this.enabled = input.readBool();
                this.hasBits |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

/*
 * Holds one optional 64-bit duration as a protobuf nano message, with a presence bit so an unset
 * field and an explicitly set zero stay distinct. readFrom stores field 1 and sets the bit.
 * writeTo and computeSerializedSize emit field 1 only when the bit is set, and equals compares
 * both the bit and the value. hashCode, writeTo, computeSerializedSize and readFrom first offer
 * the call to the static redirect through PatchProxy, and return its result instead of running
 * their body when it reports the call supported.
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

public final class DurationInfo extends MessageNano {
    /**
     * Null unless assigned from outside; while it is null, or when it declines a call, the local
     * method body runs.
     */
    public static ChangeQuickRedirect redirect;
    public long duration;
    // bit 1 is set when duration was set
    private int hasBits;

    /**
     * Delegates to readFrom so that callers using the MessageNano API get the typed parsing loop
     * below.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public DurationInfo() {
        clear();
    }

    public DurationInfo clear() {
        this.hasBits = 0;
        this.duration = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DurationInfo)) {
            return false;
        }
        DurationInfo durationInfo = (DurationInfo) obj;
        if ((this.hasBits & 1) == (durationInfo.hasBits & 1) && this.duration == durationInfo.duration) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28917);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // The long is folded into an int by XOR of its two halves; for duration 1L << 32 the term
        // is (int) (0x100000000 ^ 1) = 1. Presence is left out, which still gives equal objects
        // equal hashes.
        return (((getClass().getName().hashCode() + 527) * 31) + ((int) (this.duration ^ (this.duration >>> 32))));
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28918).isSupported) {
            return;
        }
        if ((this.hasBits & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.duration);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28919);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // A set duration adds one tag byte plus its varint; a negative int64 always takes ten
        // varint bytes, so duration -1 adds 11.
        return (this.hasBits & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.duration) : computeSerializedSize;
    }

    public DurationInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28921);
        if (result.isSupported) {
            return (DurationInfo) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals the end of the input.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
            if (tag == 8) {
                this.duration = input.readInt64();
                this.hasBits |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

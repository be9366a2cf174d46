/*
 * Wraps a single optional 64-bit owner id, field 1, as a protocol buffer nano message. setOwnerUid
 * and mergeFrom set bit 0 of bitField0_, and writeTo and computeSerializedSize include the field
 * only while that bit is set. hashCode and the serializing and parsing methods first let
 * PatchProxy answer the call through changeQuickRedirect; the accessors and equals do not.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfWhimsy2021GuessFlag extends MessageNano {
    /**
     * Shared zero-length array, built lazily with double-checked locking under the library-wide
     * lock.
     */
    private static volatile ReqOfWhimsy2021GuessFlag[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private long ownerUid_;

    public static ReqOfWhimsy2021GuessFlag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWhimsy2021GuessFlag[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getOwnerUid() {
        return this.ownerUid_;
    }

    /**
     * Setting 0 still marks the field present, so it is serialized, unlike in a cleared message.
     */
    public ReqOfWhimsy2021GuessFlag setOwnerUid(long value) {
        this.ownerUid_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOwnerUid() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWhimsy2021GuessFlag clearOwnerUid() {
        this.ownerUid_ = 0;
        // -2 keeps every bit except bit 0, so only the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfWhimsy2021GuessFlag() {
        clear();
    }

    public ReqOfWhimsy2021GuessFlag clear() {
        this.bitField0_ = 0;
        this.ownerUid_ = 0;
        // -1 marks the cached serialized size as stale so that it gets recomputed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfWhimsy2021GuessFlag)) {
            return false;
        }
        ReqOfWhimsy2021GuessFlag other = (ReqOfWhimsy2021GuessFlag) object;
        // Equal only when both the presence bits and the ids match, so a cleared message and one
        // set to 0 are not equal.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.ownerUid_ == other.ownerUid_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40053);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // XORs the high and low 32 bits of the id before truncating to int, so both halves affect
        // the hash.
        return ((527 + getClass().getName().hashCode()) * 31) + ((int) (this.ownerUid_ ^ (this.ownerUid_ >>> 32)));
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40054).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.ownerUid_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40056);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds the tag byte plus 1 to 10 varint bytes; negative ids always take 10.
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.ownerUid_);
        }
        return size;
    }

    public ReqOfWhimsy2021GuessFlag mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40057);
        if (proxy.isSupported) {
            return (ReqOfWhimsy2021GuessFlag) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Any tag other than 8 (field 1, varint) is skipped, and a false result from
            // parseUnknownField ends the read.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later occurrence overwrites an earlier one, so the last id read wins.
                this.ownerUid_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfWhimsy2021GuessFlag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40055);
        // Parses a whole byte array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfWhimsy2021GuessFlag) proxy.result : MessageNano.mergeFrom(new ReqOfWhimsy2021GuessFlag(), data);
    }

    public static ReqOfWhimsy2021GuessFlag parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40052);
        return proxy.isSupported ? (ReqOfWhimsy2021GuessFlag) proxy.result : new ReqOfWhimsy2021GuessFlag().mergeFrom(input);
    }
}

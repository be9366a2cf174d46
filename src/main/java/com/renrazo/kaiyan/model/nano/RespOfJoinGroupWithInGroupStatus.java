/*
 * Carries a response holding an int error number and an error tip string, and converts it between
 * objects and protobuf nano bytes. Presence is tracked in bitField0_: setting a field or reading
 * it from input turns its bit on, and clearing it turns the bit off. Equality and output consider
 * only fields whose bit is set. Before doing its own work, each proxied method asks PatchProxy
 * whether to substitute a result, and returns that result when isSupported is true.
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

public final class RespOfJoinGroupWithInGroupStatus extends MessageNano {
    /**
     * The empty array is built once and shared; volatile makes the double-checked locking in
     * emptyArray publish it correctly.
     */
    private static volatile RespOfJoinGroupWithInGroupStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Uses two presence bits, 1 for errNo and 2 for errTips.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfJoinGroupWithInGroupStatus[] emptyArray() {
        if (_emptyArray == null) {
            // Synchronizes on the nano library's shared lazy-init lock, then checks again so that
            // threads racing past the first check store only one array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfJoinGroupWithInGroupStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfJoinGroupWithInGroupStatus setErrNo(int value) {
        this.errNo_ = value;
        // No null or range check is needed for an int, and any value including 0 counts as set
        // once this bit is on.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfJoinGroupWithInGroupStatus clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so the errTips bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfJoinGroupWithInGroupStatus setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41708);
        if (proxy.isSupported) {
            return (RespOfJoinGroupWithInGroupStatus) proxy.result;
        }
        // Throwing on null keeps errTips always non-null, which equals, hashCode and writeTo
        // depend on.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfJoinGroupWithInGroupStatus clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so the errNo bit survives.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfJoinGroupWithInGroupStatus() {
        // Delegates to clear so a new message has no bits set, 0 and "" as values, and a stale
        // size.
        clear();
    }

    public RespOfJoinGroupWithInGroupStatus clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // A negative cached size makes the nano base recompute the size before its next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41704);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfJoinGroupWithInGroupStatus)) {
                return false;
            }
            RespOfJoinGroupWithInGroupStatus other = (RespOfJoinGroupWithInGroupStatus) o;
            // For example, two messages both holding errNo 5 are unequal if only one of them had
            // setErrNo called, because their presence bits differ.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41702);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Built from the class name and both values, but not the presence bits; two equal messages
        // therefore always give the same hash.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The body runs only when the proxy declines. Each field is written with its field number
        // only if its presence bit is on.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41703).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41705);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base size, then adds the tag and payload size of each set field,
        // matching what writeTo emits.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // The early return gives the same total as adding and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    @Override
    public RespOfJoinGroupWithInGroupStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41706);
        if (proxy.isSupported) {
            return (RespOfJoinGroupWithInGroupStatus) proxy.result;
        }
        while (true) {
            // A zero tag signals end of input. Tag 8 is field 1 varint, tag 18 is field 2
            // length-delimited, and every other tag goes to the unknown-field path.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    // Unknown fields are skipped rather than stored. If the skip returns false,
                    // parsing ends and the partly filled message is returned.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Each occurrence overwrites the last, so when errNo appears twice the later value
                // is kept.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfJoinGroupWithInGroupStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41707);
        // Always starts from a new instance, so the result holds only what the bytes contain.
        // Malformed input raises InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfJoinGroupWithInGroupStatus) proxy.result : MessageNano.mergeFrom(new RespOfJoinGroupWithInGroupStatus(), data);
    }

    public static RespOfJoinGroupWithInGroupStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41709);
        // Parses from the stream's current position into a fresh message and stops at the end tag.
        return proxy.isSupported ? (RespOfJoinGroupWithInGroupStatus) proxy.result : new RespOfJoinGroupWithInGroupStatus().mergeFrom(input);
    }
}

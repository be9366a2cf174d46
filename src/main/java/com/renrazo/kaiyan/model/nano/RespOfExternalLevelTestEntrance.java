/*
 * Holds a response made of an error number, an error tip string and an optional nested
 * ExternalLevelTestEntranceResp payload, and converts it to and from the protobuf wire format
 * through the nano runtime. bitField0_ tracks whether the two scalar fields are present: bit 1 for
 * errNo_ and bit 2 for errTips_. The payload counts as present whenever data is non-null. writeTo
 * and computeSerializedSize both emit only present fields, in the order 1, 2, 3, and mergeFrom
 * sets the same bits as it reads. Several methods first call PatchProxy.proxy and, when the result
 * reports isSupported, return that result instead of running their own body.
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

public final class RespOfExternalLevelTestEntrance extends MessageNano {
    /**
     * A shared zero-length array, built on the first emptyArray call and handed back on every
     * later one.
     */
    private static volatile RespOfExternalLevelTestEntrance[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ as set and bit 2 marks errTips_; data has no bit of its own.
     */
    private int bitField0_;
    public ExternalLevelTestEntranceResp data;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK. The field is volatile, so an array
     * created inside the lock is visible to threads that read it without locking.
     */
    public static RespOfExternalLevelTestEntrance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfExternalLevelTestEntrance[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Sets bit 1 even when the value is 0, so an explicit zero is still written by writeTo and
     * reported by hasErrNo.
     */
    public RespOfExternalLevelTestEntrance setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfExternalLevelTestEntrance clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except bit 1, so only errNo_'s presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * A null tip throws NullPointerException rather than being stored, which keeps errTips_
     * non-null for equals, hashCode and writeTo.
     */
    public RespOfExternalLevelTestEntrance setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41032);
        if (proxy.isSupported) {
            return (RespOfExternalLevelTestEntrance) proxy.result;
        } else if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfExternalLevelTestEntrance clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 2, and the value returns to the empty string rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Running clear() here means a new message starts with no bits set, empty tips and no payload.
     */
    public RespOfExternalLevelTestEntrance() {
        clear();
    }

    public RespOfExternalLevelTestEntrance clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as stale, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41029);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfExternalLevelTestEntrance)) {
                return false;
            }
            RespOfExternalLevelTestEntrance respOfExternalLevelTestEntrance = (RespOfExternalLevelTestEntrance) obj;
            // Equal only when both presence bits match and the values match too. For example, a
            // message with errNo explicitly set to 0 differs from one where it is unset, although
            // both hold 0. errTips_ is dereferenced directly because it is never null.
            return (this.bitField0_ & 1) == (respOfExternalLevelTestEntrance.bitField0_ & 1) && this.errNo_ == respOfExternalLevelTestEntrance.errNo_ && (this.bitField0_ & 2) == (respOfExternalLevelTestEntrance.bitField0_ & 2) && this.errTips_.equals(respOfExternalLevelTestEntrance.errTips_) && (this.data == null ? respOfExternalLevelTestEntrance.data == null : this.data.equals(respOfExternalLevelTestEntrance.data));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41027);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 (17 times 31), then folds in the class name, errNo_ and errTips_,
        // multiplying by 31 at each step. Presence bits are not mixed in, and a null data adds 0.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        ExternalLevelTestEntranceResp externalLevelTestEntranceResp = this.data;
        return hashCode + (externalLevelTestEntranceResp != null ? externalLevelTestEntranceResp.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41028).isSupported) {
            // Fields go out in number order 1, 2, 3, with super.writeTo called last.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            ExternalLevelTestEntranceResp externalLevelTestEntranceResp = this.data;
            if (externalLevelTestEntranceResp != null) {
                codedOutputByteBufferNano.writeMessage(3, externalLevelTestEntranceResp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41030);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each term is added under the same condition that makes writeTo emit that field. If the
        // two drift apart, a length prefix computed from this size would not match the bytes
        // actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        ExternalLevelTestEntranceResp externalLevelTestEntranceResp = this.data;
        return externalLevelTestEntranceResp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, externalLevelTestEntranceResp) : computeSerializedSize;
    }

    @Override
    public RespOfExternalLevelTestEntrance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41033);
        if (proxy.isSupported) {
            return (RespOfExternalLevelTestEntrance) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits plus the wire type. So 8 is field 1 as
            // a varint, 18 is field 2 length-delimited, and 26 is field 3 length-delimited. A tag
            // of 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing payload is reused, so a repeated field 3 merges into it instead of
                // replacing it. Scalars are simply overwritten, and the last occurrence wins.
                if (this.data == null) {
                    this.data = new ExternalLevelTestEntranceResp();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfExternalLevelTestEntrance parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41031);
        // Parses the whole array into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfExternalLevelTestEntrance) proxy.result : MessageNano.mergeFrom(new RespOfExternalLevelTestEntrance(), bytes);
    }

    public static RespOfExternalLevelTestEntrance parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41034);
        // Builds a fresh instance and fills it through mergeFrom, which reads until a zero tag or
        // a stopping unknown field.
        return proxy.isSupported ? (RespOfExternalLevelTestEntrance) proxy.result : new RespOfExternalLevelTestEntrance().mergeFrom(input);
    }
}

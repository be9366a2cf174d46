/*
 * Holds a three-field protobuf-nano response (an int error number, an error-tips string and a long
 * remaining-seconds count) and converts it to and from the wire format. Each setter stores a value
 * and raises one bit in bitField0_ (1, 2 or 4), and each clear method lowers it. writeTo,
 * computeSerializedSize and equals read those bits, so a field counts as present only after a set
 * or a parse. mergeFrom fills fields from a tag stream, and both parseFrom overloads hand a fresh
 * instance to it. Most non-trivial methods first call PatchProxy.proxy and return its result when
 * isSupported is true.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfGetDouble11Status extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray call; volatile so the double-checked
     * lock publishes it safely to other threads.
     */
    private static volatile RespOfGetDouble11Status[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_, 4 for remainingSec_. A value whose bit is clear
     * is neither written nor treated as present.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private long remainingSec_;
    public static RespOfGetDouble11Status[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock stops two racing threads from each creating an
                // array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetDouble11Status[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetDouble11Status setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetDouble11Status clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit drops and the other two bits stay as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetDouble11Status setErrTips(String errTips) {
        // When the proxy reports isSupported, its result is returned and the null check and
        // assignment below never run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41217);
        if (proxy.isSupported) {
            return (RespOfGetDouble11Status) proxy.result;
        }
        // Null is rejected with NullPointerException instead of being stored, so after a
        // successful set getErrTips returns a non-null string.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetDouble11Status clearErrTips() {
        // Resets to the empty string, not null, because equals and hashCode call methods on
        // errTips_ without a null check.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getRemainingSec() {
        return this.remainingSec_;
    }

    public RespOfGetDouble11Status setRemainingSec(long remainingSec) {
        this.remainingSec_ = remainingSec;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasRemainingSec() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetDouble11Status clearRemainingSec() {
        this.remainingSec_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfGetDouble11Status() {
        clear();
    }

    public RespOfGetDouble11Status clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.remainingSec_ = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41220);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetDouble11Status)) {
            return false;
        }
        RespOfGetDouble11Status other = (RespOfGetDouble11Status) obj;
        // Equal only when every presence bit and every value match. For example, errNo_ 0 that was
        // set and errNo_ 0 that was never set differ in bit 1, so they compare unequal.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.remainingSec_ == other.remainingSec_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41218);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds in the class name and the three values with factor 31, turning the long into an
        // int by XORing its high and low 32 bits. Presence bits play no part.
        return (((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + ((int) (this.remainingSec_ ^ (this.remainingSec_ >>> 32))));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41219).isSupported) {
            // Fields are written in number order 1, 2, 3, and only when their presence bit is set;
            // unset fields add no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.remainingSec_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41221);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size and adds the tag-plus-value size of each present field,
        // mirroring what writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, this.remainingSec_) : computeSerializedSize;
    }

    @Override
    public RespOfGetDouble11Status mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41223);
        if (proxy.isSupported) {
            return (RespOfGetDouble11Status) proxy.result;
        }
        while (true) {
            // A tag is field number * 8 + wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 24 is field 3 varint. A tag of 0 means the input has ended.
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
            } else if (tag == 24) {
                this.remainingSec_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfGetDouble11Status parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41222);
        if (proxy.isSupported) {
            return (RespOfGetDouble11Status) proxy.result;
        }
        // Parses the full byte array into a new cleared instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGetDouble11Status(), bytes);
    }

    public static RespOfGetDouble11Status parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41224);
        if (proxy.isSupported) {
            return (RespOfGetDouble11Status) proxy.result;
        }
        return new RespOfGetDouble11Status().mergeFrom(input);
    }
}

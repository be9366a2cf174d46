/*
 * Carries a response with only an error number and an error text, and reads and writes it in
 * protobuf wire format through the nano runtime. Bit values 1 and 2 of bitField0_ record which
 * field was set. writeTo and computeSerializedSize emit only flagged fields, mergeFrom sets the
 * flags as it reads, and equals compares them. Several methods defer to PatchProxy first and
 * return its result when it reports support.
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

public final class RespOfDrawCoupon extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile makes the double-checked read
     * outside the lock see a complete array.
     */
    private static volatile RespOfDrawCoupon[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    /**
     * Held non-null by clear, clearErrTips and setErrTips, so equals and hashCode use it without a
     * null check.
     */
    private String errTips_;

    public RespOfDrawCoupon() {
        this.clear();
    }

    public static RespOfDrawCoupon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDrawCoupon[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfDrawCoupon setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Presence is flagged even for 0, so an explicit zero is still written as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDrawCoupon clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is cleared: 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDrawCoupon setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40921);
        if (result.isSupported) {
            return (RespOfDrawCoupon) result.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfDrawCoupon clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ bit is cleared: 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfDrawCoupon clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached size as not computed, so it is worked out again from the cleared
        // fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40926);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfDrawCoupon)) {
            return false;
        } else {
            RespOfDrawCoupon other = (RespOfDrawCoupon) o;
            // Returns false on the first mismatch in presence bit or value for either field, so an
            // explicitly set 0 and an unset errNo differ.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40924);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Folds the values into 527 plus the class name hash by repeated hash * 31 + value,
            // leaving presence bits out. For example, errNo 2 with empty errTips gives ((527 +
            // nameHash) * 31 + 2) * 31.
            int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
            return hash * 31 + this.errTips_.hashCode();
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40925).isSupported) {
            // Fields are written in field-number order and only when flagged, matching the checks
            // in computeSerializedSize.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40927);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // The sum must match what writeTo emits, since an enclosing message uses it as this
            // message's length prefix.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            return size;
        }
    }

    @Override
    public RespOfDrawCoupon mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40928);
        if (result.isSupported) {
            return (RespOfDrawCoupon) result.result;
        } else {
            while (true) {
                // A tag of 0 means the input is exhausted and falls through to the return.
                int tag = input.readTag();
                if (tag != 0) {
                    // 8 is field 1 with varint wire type (1 << 3 | 0), and 18 below is field 2
                    // length-delimited (2 << 3 | 2); if a field repeats, the last value read wins.
                    if (tag == 8) {
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    if (tag == 18) {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    // Any other field is skipped without being stored; a false result ends the
                    // loop and returns the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    public static RespOfDrawCoupon parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40922);
        // Builds a fresh message from a complete byte array; bad bytes raise
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (RespOfDrawCoupon) result.result : MessageNano.mergeFrom(new RespOfDrawCoupon(), data);
    }

    public static RespOfDrawCoupon parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40923);
        return result.isSupported ? (RespOfDrawCoupon) result.result : (new RespOfDrawCoupon()).mergeFrom(input);
    }
}

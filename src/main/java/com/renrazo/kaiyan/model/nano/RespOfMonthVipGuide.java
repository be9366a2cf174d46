/*
 * Holds a nano protobuf response made of an error number, error tip text and an optional nested
 * MonthVipGuide message, and converts it to and from the wire format. Presence of the two scalar
 * fields is kept in bitField0_, which the setters and clear methods update and writeTo,
 * computeSerializedSize, equals and mergeFrom read or set; the nested message counts as present
 * whenever it is non-null. Several methods first ask PatchProxy for a replacement and return its
 * result when one is supported, otherwise running the body shown. The parseFrom overloads build a
 * cleared instance and fill it through mergeFrom.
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

public final class RespOfMonthVipGuide extends MessageNano {
    /**
     * Shared zero-length array created on first use by emptyArray; volatile so a thread that reads
     * it as non-null also sees the finished array.
     */
    private static volatile RespOfMonthVipGuide[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: value 1 marks errNo_ as set and value 2 marks errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public MonthVipGuide monthVipGuide;

    public static RespOfMonthVipGuide[] emptyArray() {
        // Checked once without the lock and again inside it, so at most one array is created and
        // later calls never take the lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMonthVipGuide[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMonthVipGuide setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public RespOfMonthVipGuide clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit except the lowest, so only the errNo_ flag is cleared; for example 3 &
        // -2 = 2 keeps errTips_ marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMonthVipGuide setErrTips(String value) {
        // When PatchProxy reports a supported replacement, its result is returned and the body
        // below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42389);
        if (proxy.isSupported) {
            return (RespOfMonthVipGuide) proxy.result;
        }
        // Null is rejected with NullPointerException, which keeps errTips_ non-null so equals and
        // hashCode can call its methods directly.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public RespOfMonthVipGuide clearErrTips() {
        this.errTips_ = "";
        // -3 clears only the flag with value 2; 3 & -3 = 1 leaves errNo_ marked.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMonthVipGuide() {
        clear();
    }

    public RespOfMonthVipGuide clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.monthVipGuide = null;
        // -1 marks the cached serialized size as stale, so it is computed again on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42387);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfMonthVipGuide)) {
            return false;
        }
        RespOfMonthVipGuide that = (RespOfMonthVipGuide) o;
        // Flags are compared along with values, so an errNo_ left unset at 0 is unequal to one
        // explicitly set to 0.
        if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.errNo_ != that.errNo_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.errTips_.equals(that.errTips_)) {
            return false;
        }
        // Two null nested messages count as equal; a null on only one side makes the objects
        // differ.
        if (this.monthVipGuide == null) {
            if (that.monthVipGuide != null) {
                return false;
            }
        } else if (!this.monthVipGuide.equals(that.monthVipGuide)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42384);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Flags are not mixed in. With errNo_ 0, errTips_ "" and no nested message the result is
        // (class name hash + 527) * 29791, since "".hashCode() is 0.
        int result = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        if (this.monthVipGuide != null) {
            result += this.monthVipGuide.hashCode();
        }
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42385).isSupported) {
            // Fields go out in number order 1, 2, 3, each only when present; computeSerializedSize
            // must count exactly the same fields under the same conditions.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if (this.monthVipGuide != null) {
                output.writeMessage(3, this.monthVipGuide);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42388);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.monthVipGuide != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.monthVipGuide);
        }
        return size;
    }

    @Override
    public RespOfMonthVipGuide mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42383);
        if (proxy.isSupported) {
            return (RespOfMonthVipGuide) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Each tag is the field number shifted left by 3
            // ORed with the wire type: 8 is field 1 varint, 18 is field 2 length-delimited, and 26
            // = (3 << 3) | 2 is field 3.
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
                // An existing nested message is reused, so a repeated field 3 merges into it
                // rather than replacing it.
                if (this.monthVipGuide == null) {
                    this.monthVipGuide = new MonthVipGuide();
                }
                input.readMessage(this.monthVipGuide);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfMonthVipGuide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42390);
        if (proxy.isSupported) {
            return (RespOfMonthVipGuide) proxy.result;
        }
        // Parses the whole array into a fresh cleared instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMonthVipGuide(), data);
    }

    public static RespOfMonthVipGuide parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42386);
        if (proxy.isSupported) {
            return (RespOfMonthVipGuide) proxy.result;
        }
        return new RespOfMonthVipGuide().mergeFrom(input);
    }
}

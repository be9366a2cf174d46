/*
 * Holds a protobuf nano response carrying an int error code (field 1), an error text (field 2) and
 * a nested WithdrawHandleDoneInfo (field 3), with encoding, size and decoding logic. The scalars
 * record presence in bitField0_, bit 1 for errNo_ and bit 2 for errTips_, while info is present
 * whenever it is non-null; equals, writeTo, computeSerializedSize and mergeFrom all follow that
 * rule. Several methods consult PatchProxy first and return its result when it reports
 * isSupported. New messages come from the parseFrom overloads, which wrap a fresh instance's
 * mergeFrom.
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

public final class RespOfWithdrawByHandleType extends MessageNano {
    /**
     * Lazily created zero-length array shared by every emptyArray caller; volatile so the locked
     * initialisation is visible to other threads.
     */
    private static volatile RespOfWithdrawByHandleType[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 means errNo_ was set and 2 means errTips_ was set; info has no bit of its own.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public WithdrawHandleDoneInfo info;

    public static RespOfWithdrawByHandleType[] emptyArray() {
        // First check avoids locking after initialisation; the second, under the lock, prevents a
        // duplicate array when two threads race.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWithdrawByHandleType[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWithdrawByHandleType setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWithdrawByHandleType clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so this drops the errNo_ bit and leaves the errTips_ bit untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWithdrawByHandleType setErrTips(String value) {
        // A supported patch result is returned directly and the null check below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43664);
        if (proxy.isSupported) {
            return (RespOfWithdrawByHandleType) proxy.result;
        }
        // A null argument throws, so errTips_ is never null through this setter, which keeps the
        // unchecked errTips_.equals and errTips_.hashCode calls from failing.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWithdrawByHandleType clearErrTips() {
        // Empty string, not null, so later equals and hashCode calls stay valid; -3 equals ~2 and
        // clears only the errTips_ bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWithdrawByHandleType() {
        clear();
    }

    public RespOfWithdrawByHandleType clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.info = null;
        // Setting the cached size to -1 forces the size to be computed again after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43660);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfWithdrawByHandleType)) {
            return false;
        }
        RespOfWithdrawByHandleType other = (RespOfWithdrawByHandleType) o;
        int i = this.bitField0_;
        int i2 = other.bitField0_;
        // Differing has-bits make messages unequal even with matching values, e.g. an unset
        // errTips_ of "" versus one set to "".
        if ((i & 1) != (i2 & 1) || this.errNo_ != other.errNo_ || (i & 2) != (i2 & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        WithdrawHandleDoneInfo withdrawHandleDoneInfo = this.info;
        if (withdrawHandleDoneInfo == null) {
            if (other.info != null) {
                return false;
            }
        } else if (!withdrawHandleDoneInfo.equals(other.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43657);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Same formula as a 31-multiplier chain seeded with 527 (17 * 31), split into steps: class
        // name, errNo_, errTips_, then info, or 0 when info is null. Presence bits are left out,
        // which only weakens hashing, since equal objects still match.
        int i2 = (527 + getClass().getName().hashCode()) * 31;
        int i3 = this.errNo_;
        int hashCode = ((i2 + i3) * 31) + this.errTips_.hashCode();
        WithdrawHandleDoneInfo withdrawHandleDoneInfo = this.info;
        if (withdrawHandleDoneInfo == null) {
            i = 0;
        } else {
            i = withdrawHandleDoneInfo.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43658).isSupported) {
            return;
        }
        // Fields go out in order 1, 2, 3; a scalar whose has-bit is clear is not written at all,
        // even if it holds a value.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        WithdrawHandleDoneInfo withdrawHandleDoneInfo = this.info;
        if (withdrawHandleDoneInfo != null) {
            output.writeMessage(3, withdrawHandleDoneInfo);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43661);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the same fields under the same conditions as writeTo; the two must stay in step
        // whenever a field is added or removed.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        WithdrawHandleDoneInfo withdrawHandleDoneInfo = this.info;
        if (withdrawHandleDoneInfo != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, withdrawHandleDoneInfo);
        }
        return computeSerializedSize;
    }

    public RespOfWithdrawByHandleType mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43663);
        if (proxy.isSupported) {
            return (RespOfWithdrawByHandleType) proxy.result;
        }
        while (true) {
            // 8, 18 and 26 are (field << 3) | wire type for fields 1, 2 and 3, using varint for
            // the int and length-delimited for the string and message; 0 signals end of input.
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (a == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (a == 26) {
                // Reusing the existing info means a second field 3 on the wire merges into the
                // first rather than overwriting it.
                if (this.info == null) {
                    this.info = new WithdrawHandleDoneInfo();
                }
                input.readMessage(this.info);
            } else if (!WireFormatNano.parseUnknownField(input, a)) {
                return this;
            }
        }
    }

    public static RespOfWithdrawByHandleType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43659);
        if (proxy.isSupported) {
            return (RespOfWithdrawByHandleType) proxy.result;
        }
        // The library helper decodes the whole array through mergeFrom on the new instance.
        return MessageNano.mergeFrom(new RespOfWithdrawByHandleType(), data);
    }

    public static RespOfWithdrawByHandleType parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43662);
        if (proxy.isSupported) {
            return (RespOfWithdrawByHandleType) proxy.result;
        }
        return new RespOfWithdrawByHandleType().mergeFrom(input);
    }
}

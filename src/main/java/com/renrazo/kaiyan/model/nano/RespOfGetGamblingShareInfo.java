/*
 * Holds one response message with an error code, error text, an optional nested Share message and
 * seven int counters, and converts it to and from the protobuf nano wire format. Each scalar field
 * has its own bit in bitField0_: errNo 1, errTips 2, weekCount 4, defeatCount 8, daysCount 16,
 * minuteCount 32, term 64 and totalMoney 128. Setters and mergeFrom raise a field's bit and clear
 * methods lower it, while writeTo, computeSerializedSize and equals act only on fields whose bit
 * is set. The share field has no bit, so null means absent. Most methods first call
 * PatchProxy.proxy and, when it reports isSupported, return its result instead of running their
 * own body.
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

public final class RespOfGetGamblingShareInfo extends MessageNano {
    /**
     * Shared zero-length array, built on the first call to emptyArray(); volatile so the
     * double-checked lock there hands a fully built array to other threads.
     */
    private static volatile RespOfGetGamblingShareInfo[] _emptyArray;
    /**
     * Redirect passed to every PatchProxy.proxy call in this class; it is public and static and is
     * not assigned anywhere in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the eight scalar fields; a set bit means the field was set or parsed and
     * will be serialized, and bits above 128 are never set here.
     */
    private int bitField0_;
    private int daysCount_;
    private int defeatCount_;
    private int errNo_;
    private String errTips_;
    private int minuteCount_;
    /**
     * Nested message for field 3; it is written whenever it is non-null, since it has no presence
     * bit.
     */
    public Share share;
    private int term_;
    private int totalMoney_;
    private int weekCount_;

    public static RespOfGetGamblingShareInfo[] emptyArray() {
        // The first check runs without the lock so later calls skip it; the second check inside
        // the lock stops two racing threads from both building an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetGamblingShareInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetGamblingShareInfo setErrNo(int value) {
        this.errNo_ = value;
        // Marks field 1 present even when the value is 0, so an explicit zero is still written by
        // writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetGamblingShareInfo clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the lowest bit is cleared and the other presence
        // bits are kept; for example 5 (0b101) becomes 4 (0b100).
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetGamblingShareInfo setErrTips(String value) {
        // When the patch redirect reports isSupported, its result is returned and the null check
        // and assignment below never run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41294);
        if (proxy.isSupported) {
            return (RespOfGetGamblingShareInfo) proxy.result;
        }
        // Refusing null keeps errTips_ non-null, which equals, hashCode and computeStringSize rely
        // on when they call methods on it.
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

    public RespOfGetGamblingShareInfo clearErrTips() {
        // Resets to the empty string rather than null, keeping the non-null rule that equals and
        // hashCode depend on.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getWeekCount() {
        return this.weekCount_;
    }

    public RespOfGetGamblingShareInfo setWeekCount(int value) {
        this.weekCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasWeekCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetGamblingShareInfo clearWeekCount() {
        this.weekCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getDefeatCount() {
        return this.defeatCount_;
    }

    public RespOfGetGamblingShareInfo setDefeatCount(int value) {
        this.defeatCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasDefeatCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetGamblingShareInfo clearDefeatCount() {
        this.defeatCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getDaysCount() {
        return this.daysCount_;
    }

    public RespOfGetGamblingShareInfo setDaysCount(int value) {
        this.daysCount_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasDaysCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfGetGamblingShareInfo clearDaysCount() {
        this.daysCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getMinuteCount() {
        return this.minuteCount_;
    }

    public RespOfGetGamblingShareInfo setMinuteCount(int value) {
        this.minuteCount_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasMinuteCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfGetGamblingShareInfo clearMinuteCount() {
        this.minuteCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public int getTerm() {
        return this.term_;
    }

    public RespOfGetGamblingShareInfo setTerm(int value) {
        this.term_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasTerm() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfGetGamblingShareInfo clearTerm() {
        this.term_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getTotalMoney() {
        return this.totalMoney_;
    }

    public RespOfGetGamblingShareInfo setTotalMoney(int value) {
        this.totalMoney_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasTotalMoney() {
        return (this.bitField0_ & 128) != 0;
    }

    public RespOfGetGamblingShareInfo clearTotalMoney() {
        this.totalMoney_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public RespOfGetGamblingShareInfo() {
        // Every instance starts in the cleared state, with all bits zero, errTips_ empty and share
        // null.
        clear();
    }

    public RespOfGetGamblingShareInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.share = null;
        this.weekCount_ = 0;
        this.defeatCount_ = 0;
        this.daysCount_ = 0;
        this.minuteCount_ = 0;
        this.term_ = 0;
        this.totalMoney_ = 0;
        // -1 marks the cached serialized size as unknown, so it is computed again on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41290);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGetGamblingShareInfo)) {
            return false;
        }
        RespOfGetGamblingShareInfo other = (RespOfGetGamblingShareInfo) o;
        // Presence bits are compared as well as values, so an unset errNo_ of 0 and an explicitly
        // set errNo_ of 0 are not equal.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        // share has no presence bit, so null versus non-null decides presence here, and a non-null
        // share is compared through Share.equals.
        Share share2 = this.share;
        if (share2 == null) {
            if (other.share != null) {
                return false;
            }
        } else if (!share2.equals(other.share)) {
            return false;
        }
        if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || this.weekCount_ != other.weekCount_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.defeatCount_ != other.defeatCount_ || (this.bitField0_ & 16) != (other.bitField0_ & 16) || this.daysCount_ != other.daysCount_ || (this.bitField0_ & 32) != (other.bitField0_ & 32) || this.minuteCount_ != other.minuteCount_ || (this.bitField0_ & 64) != (other.bitField0_ & 64) || this.term_ != other.term_ || (this.bitField0_ & 128) != (other.bitField0_ & 128) || this.totalMoney_ != other.totalMoney_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41287);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, the seed; the class name hash is mixed in first. Presence bits are left
        // out and only values count, so objects that equals accepts also share a hash.
        int result2 = ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
        Share share2 = this.share;
        if (share2 == null) {
            result = 0;
        } else {
            result = share2.hashCode();
        }
        // Each remaining field is folded in as result * 31 + value in declaration order, and int
        // overflow wraps silently.
        return (((((((((((((result2 * 31) + result) * 31) + this.weekCount_) * 31) + this.defeatCount_) * 31) + this.daysCount_) * 31) + this.minuteCount_) * 31) + this.term_) * 31) + this.totalMoney_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41288).isSupported) {
            // Fields are written in ascending field-number order; computeSerializedSize must test
            // the same conditions so the size it reports matches the bytes written here.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            Share share2 = this.share;
            if (share2 != null) {
                output.writeMessage(3, share2);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(4, this.weekCount_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(5, this.defeatCount_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(6, this.daysCount_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(7, this.minuteCount_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(8, this.term_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeInt32(9, this.totalMoney_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41291);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds one term for each field that writeTo would
        // write, under the same conditions.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Share share2 = this.share;
        if (share2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, share2);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.weekCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.defeatCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.daysCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.minuteCount_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.term_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // The last field returns directly, so the total equals the number of bytes writeTo
            // produces for the same state.
            return size + CodedOutputByteBufferNano.computeInt32Size(9, this.totalMoney_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfGetGamblingShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41293);
        if (proxy.isSupported) {
            return (RespOfGetGamblingShareInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left 3, ORed with the wire type: 8 is field 1
            // as a varint, 18 is field 2 length-delimited (2 << 3 | 2), 26 is field 3
            // length-delimited, and 32 to 72 are fields 4 to 9 as varints (for example 72 = 9 <<
            // 3).
            if (tag == 8) {
                // A repeated scalar tag overwrites the earlier value, so the last one in the
                // stream wins.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing share is reused, so a second field-3 entry merges into it rather
                // than replacing it.
                if (this.share == null) {
                    this.share = new Share();
                }
                input.readMessage(this.share);
            } else if (tag == 32) {
                this.weekCount_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 40) {
                this.defeatCount_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 48) {
                this.daysCount_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 56) {
                this.minuteCount_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 64) {
                this.term_ = input.readInt32();
                this.bitField0_ |= 64;
            } else if (tag == 72) {
                this.totalMoney_ = input.readInt32();
                this.bitField0_ |= 128;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetGamblingShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41289);
        if (proxy.isSupported) {
            return (RespOfGetGamblingShareInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetGamblingShareInfo(), data);
    }

    /**
     * Parses into a fresh instance through the same mergeFrom loop, reading from the stream's
     * current position.
     */
    public static RespOfGetGamblingShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41292);
        if (proxy.isSupported) {
            return (RespOfGetGamblingShareInfo) proxy.result;
        }
        return new RespOfGetGamblingShareInfo().mergeFrom(input);
    }
}

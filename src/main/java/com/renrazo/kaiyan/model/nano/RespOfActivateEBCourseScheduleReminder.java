/*
 * Holds a protobuf nano message with two fields, an int errNo_ (field 1) and a String errTips_
 * (field 2), and converts it to and from the wire format. Each setter stores its value and sets a
 * bit in bitField0_. writeTo, computeSerializedSize and equals read those bits, so only fields
 * that were set or parsed are written. mergeFrom fills fields and bits from a tag stream, and both
 * parseFrom methods merge into a new instance. Several methods first call PatchProxy.proxy and
 * return its result instead when isSupported is true.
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

public final class RespOfActivateEBCourseScheduleReminder extends MessageNano {

    /**
     * Passed to every PatchProxy.proxy call in this class; being static, one value serves all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread reading it outside the lock in emptyArray sees a fully built
     * array.
     */
    private static volatile RespOfActivateEBCourseScheduleReminder[] _emptyArray;
    /**
     * Bit 1 marks errNo_ as set and bit 2 marks errTips_; the field values alone cannot tell an
     * explicit 0 or "" from an unset field.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Every call after the first returns the same zero-length array; the second null check inside
     * the lock stops two threads that both saw null from each creating one.
     */
    public static RespOfActivateEBCourseScheduleReminder[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfActivateEBCourseScheduleReminder[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Any value, 0 included, marks the field present, so writeTo will emit it.
     */
    public RespOfActivateEBCourseScheduleReminder setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfActivateEBCourseScheduleReminder clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo_ bit is cleared; for example bitField0_
        // 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfActivateEBCourseScheduleReminder setErrTips(String str) {
        // When the proxy result is supported, that result is returned and errTips_ is left
        // unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40188);
        if (proxy.isSupported) {
            return (RespOfActivateEBCourseScheduleReminder) proxy.result;
        }
        // Null is refused because equals and hashCode call methods on errTips_ without checking
        // it.
        if (str == null) {
            throw new NullPointerException();
        }
        this.errTips_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfActivateEBCourseScheduleReminder clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only the errTips_ bit; the value returns to "" rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfActivateEBCourseScheduleReminder() {
        // Going through clear gives a new object the same defaults and size marker as a reset one.
        clear();
    }

    public RespOfActivateEBCourseScheduleReminder clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40184);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfActivateEBCourseScheduleReminder)) {
                return false;
            }
            RespOfActivateEBCourseScheduleReminder respOfActivateEBCourseScheduleReminder = (RespOfActivateEBCourseScheduleReminder) obj;
            // Each field must match in both presence bit and value, so an unset errNo_ (0) is not
            // equal to one explicitly set to 0.
            if (((this.bitField0_ & 1) == (respOfActivateEBCourseScheduleReminder.bitField0_ & 1) && this.errNo_ == respOfActivateEBCourseScheduleReminder.errNo_) && (this.bitField0_ & 2) == (respOfActivateEBCourseScheduleReminder.bitField0_ & 2) && this.errTips_.equals(respOfActivateEBCourseScheduleReminder.errTips_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40182);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not hashed, but equal objects still have equal values and so equal
        // codes; with errNo_ 0 and errTips_ "" the result is (name hash + 527) * 31 * 31.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // A supported proxy result means nothing is written.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40183).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // A negative errNo_ is written as a sign-extended varint of ten bytes.
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40185);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must check the same bits as writeTo; with errNo_ 5 and errTips_ "abc" set, it adds 2
        // bytes (tag, value) plus 5 (tag, length, three chars), 7 beyond the base size.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    @Override
    public RespOfActivateEBCourseScheduleReminder mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 40187);
        if (proxy.isSupported) {
            return (RespOfActivateEBCourseScheduleReminder) proxy.result;
        }
        while (true) {
            // readTag gives 0 at end of input, which ends the loop; tag 8 is field 1 as a varint
            // ((1 << 3) | 0) and 18 is field 2 length-delimited ((2 << 3) | 2).
            int a = appInfoProvider.readTag();
            if (a == 0) {
                return this;
            }
            if (a != 8) {
                if (a != 18) {
                    // Other tags are skipped; a false return stops parsing and keeps what was read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(appInfoProvider, a)) {
                        return this;
                    }
                } else {
                    // A repeated field overwrites the earlier value, so the last one wins; nothing
                    // is cleared first, so fields absent from the input keep their current values.
                    this.errTips_ = appInfoProvider.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = appInfoProvider.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses the whole array into a fresh instance; malformed bytes end in
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfActivateEBCourseScheduleReminder parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40189);
        if (proxy.isSupported) {
            return (RespOfActivateEBCourseScheduleReminder) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfActivateEBCourseScheduleReminder(), bytes);
    }

    /**
     * Reads from the stream's current position into a fresh instance until mergeFrom returns.
     */
    public static RespOfActivateEBCourseScheduleReminder parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 40186);
        if (proxy.isSupported) {
            return (RespOfActivateEBCourseScheduleReminder) proxy.result;
        }
        return new RespOfActivateEBCourseScheduleReminder().mergeFrom(appInfoProvider);
    }
}

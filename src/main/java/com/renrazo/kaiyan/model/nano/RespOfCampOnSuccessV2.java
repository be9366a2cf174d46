/*
 * Holds a protobuf-nano response message with seven optional fields and converts it to and from
 * the wire format. Each setter stores a value and sets one bit in bitField0_, and each clear
 * method resets the value and drops that bit. writeTo, computeSerializedSize, mergeFrom and equals
 * all test those same bits, so a field is written or counts as present only while its bit is set.
 * The string setters, serialization, parsing, equals and hashCode first call PatchProxy and, when
 * it reports isSupported, return its result instead of running their own body.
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

/**
 * Each field has its own presence bit: errNo 1, errTips 2, mentorWechat 4, wechatCode 8,
 * campTotalDays 16, switchWechatAccountGuide 32, campType 64. These masks must agree across the
 * setters, the clear methods, writeTo, computeSerializedSize, mergeFrom and equals.
 */
public final class RespOfCampOnSuccessV2 extends MessageNano {
    /**
     * Shared zero-length array that emptyArray builds lazily; volatile so the double-checked
     * initialization publishes a fully built array to other threads.
     */
    private static volatile RespOfCampOnSuccessV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits as listed on the class; zero means no field is set, which is the state clear
     * restores.
     */
    private int bitField0_;
    private int campTotalDays_;
    private String campType_;
    private int errNo_;
    private String errTips_;
    private String mentorWechat_;
    private boolean switchWechatAccountGuide_;
    private String wechatCode_;

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * The bit is set even when value is 0, so setErrNo(0) makes hasErrNo true, and writeTo then
     * emits tag 8 plus a one-byte varint 0, two bytes in all.
     */
    public RespOfCampOnSuccessV2 setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCampOnSuccessV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo bit is dropped and the other bits are
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCampOnSuccessV2 setErrTips(String value) {
        // If a patch handles the call, its returned object is used, and the null check and
        // assignment below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40500);
        if (proxy.isSupported) {
            return (RespOfCampOnSuccessV2) proxy.result;
        }
        // Rejecting null keeps every string field non-null, which equals and hashCode rely on when
        // they call methods on these fields without null checks.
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

    public RespOfCampOnSuccessV2 clearErrTips() {
        // Resets to the empty string rather than null, which keeps the non-null rule that the
        // setters enforce.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getMentorWechat() {
        return this.mentorWechat_;
    }

    public RespOfCampOnSuccessV2 setMentorWechat(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40501);
        if (proxy.isSupported) {
            return (RespOfCampOnSuccessV2) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.mentorWechat_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasMentorWechat() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfCampOnSuccessV2 clearMentorWechat() {
        this.mentorWechat_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getWechatCode() {
        return this.wechatCode_;
    }

    public RespOfCampOnSuccessV2 setWechatCode(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40504);
        if (proxy.isSupported) {
            return (RespOfCampOnSuccessV2) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.wechatCode_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasWechatCode() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfCampOnSuccessV2 clearWechatCode() {
        this.wechatCode_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getCampTotalDays() {
        return this.campTotalDays_;
    }

    public RespOfCampOnSuccessV2 setCampTotalDays(int value) {
        this.campTotalDays_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasCampTotalDays() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfCampOnSuccessV2 clearCampTotalDays() {
        this.campTotalDays_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public boolean getSwitchWechatAccountGuide() {
        return this.switchWechatAccountGuide_;
    }

    public RespOfCampOnSuccessV2 setSwitchWechatAccountGuide(boolean value) {
        this.switchWechatAccountGuide_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasSwitchWechatAccountGuide() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfCampOnSuccessV2 clearSwitchWechatAccountGuide() {
        this.switchWechatAccountGuide_ = false;
        this.bitField0_ &= -33;
        return this;
    }

    public String getCampType() {
        return this.campType_;
    }

    public RespOfCampOnSuccessV2 setCampType(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40503);
        if (proxy.isSupported) {
            return (RespOfCampOnSuccessV2) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.campType_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasCampType() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfCampOnSuccessV2 clearCampType() {
        this.campType_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * The outer check avoids taking the lock after the first call. The inner check, made under the
     * lock, stops two threads that both saw null from each building an array.
     */
    public static RespOfCampOnSuccessV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCampOnSuccessV2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear gives a new message no set bits, empty strings instead of null, and an unset
     * cached size.
     */
    public RespOfCampOnSuccessV2() {
        clear();
    }

    public RespOfCampOnSuccessV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.mentorWechat_ = "";
        this.wechatCode_ = "";
        this.campTotalDays_ = 0;
        this.switchWechatAccountGuide_ = false;
        this.campType_ = "";
        // -1 marks the cached serialized size as not computed, so a size from before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes only fields whose bit is set, in ascending field order from 1 to 7. A field holding
     * its default value is still written if its bit is set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano cm) throws IOException {
        if (!PatchProxy.proxy(new Object[]{cm}, this, changeQuickRedirect, false, 40495).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                cm.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                cm.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                cm.writeString(3, this.mentorWechat_);
            }
            if ((this.bitField0_ & 8) != 0) {
                cm.writeString(4, this.wechatCode_);
            }
            if ((this.bitField0_ & 16) != 0) {
                cm.writeInt32(5, this.campTotalDays_);
            }
            if ((this.bitField0_ & 32) != 0) {
                cm.writeBool(6, this.switchWechatAccountGuide_);
            }
            if ((this.bitField0_ & 64) != 0) {
                cm.writeString(7, this.campType_);
            }
            super.writeTo(cm);
        }
    }

    /**
     * Tests the same bits as writeTo so that the size matches the bytes written. For example,
     * errNo_ = -1 with its bit set adds 11 bytes: 1 for the tag and 10 because a negative int32 is
     * sign-extended to a 64-bit varint.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40497);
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
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.mentorWechat_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.wechatCode_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.campTotalDays_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.switchWechatAccountGuide_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(7, this.campType_);
        }
        return size;
    }

    /**
     * Reads tags until the input ends (tag 0), overwriting each field it meets and setting that
     * field's bit. Fields absent from the input keep their current values and bits, so this merges
     * rather than replaces. If a field appears more than once, its last value wins.
     */
    @Override
    public RespOfCampOnSuccessV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40499);
        if (proxy.isSupported) {
            return (RespOfCampOnSuccessV2) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left 3 bits plus the wire type. For example, 8
            // is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 58 is
            // field 7 (7<<3|2).
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.mentorWechat_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.wechatCode_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.campTotalDays_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                this.switchWechatAccountGuide_ = input.readBool();
                this.bitField0_ |= 32;
            } else if (tag == 58) {
                this.campType_ = input.readString();
                this.bitField0_ |= 64;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfCampOnSuccessV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40498);
        if (proxy.isSupported) {
            return (RespOfCampOnSuccessV2) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfCampOnSuccessV2(), data);
    }

    public static RespOfCampOnSuccessV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40502);
        if (proxy.isSupported) {
            return (RespOfCampOnSuccessV2) proxy.result;
        }
        return new RespOfCampOnSuccessV2().mergeFrom(input);
    }

    /**
     * Two messages are equal only when both the presence bit and the value match for every field.
     * A field set with setErrNo(0) therefore differs from one never set, even though both hold 0.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40496);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfCampOnSuccessV2)) {
            return false;
        }
        RespOfCampOnSuccessV2 other = (RespOfCampOnSuccessV2) o;
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.mentorWechat_.equals(other.mentorWechat_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.wechatCode_.equals(other.wechatCode_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.campTotalDays_ == other.campTotalDays_ && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.switchWechatAccountGuide_ == other.switchWechatAccountGuide_ && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.campType_.equals(other.campType_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40494);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name and every field value with multiplier 31, using 1231 or 1237 for
        // the boolean as Boolean.hashCode does. Presence bits are left out, which is consistent
        // with equals, since equal messages also have equal values.
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.mentorWechat_.hashCode()) * 31) + this.wechatCode_.hashCode()) * 31) + this.campTotalDays_) * 31) + (this.switchWechatAccountGuide_ ? 1231 : 1237)) * 31) + this.campType_.hashCode();
    }
}

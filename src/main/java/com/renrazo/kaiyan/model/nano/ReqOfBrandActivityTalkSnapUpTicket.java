/*
 * Models a request message with three string fields and one int32 field: mobile (1), name (2),
 * ticketType (3) and reason (4). Each field owns one bit of bitField0_, which setters and
 * mergeFrom turn on and the clear methods turn off. writeTo and computeSerializedSize only emit
 * fields whose bit is set, so a field explicitly set to "" or 0 is still sent while a cleared one
 * is not. equals compares both the bits and the values, but hashCode mixes only the values. Each
 * proxied method first asks PatchProxy and returns the proxy's result instead when isSupported is
 * true.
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

public final class ReqOfBrandActivityTalkSnapUpTicket extends MessageNano {
    private static volatile ReqOfBrandActivityTalkSnapUpTicket[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The bit values are 1 for mobile, 2 for name, 4 for ticketType and 8 for reason. The bit, not
     * the value, decides whether a field is written.
     */
    private int bitField0_;
    /**
     * The setters reject null and the clear methods store "", so equals and hashCode call methods
     * on these strings without null checks.
     */
    private String mobile_;
    private String name_;
    private String reason_;
    private int ticketType_;

    public static ReqOfBrandActivityTalkSnapUpTicket[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityTalkSnapUpTicket[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getMobile() {
        return this.mobile_;
    }

    /**
     * A null argument throws NullPointerException before anything changes, so a failed call leaves
     * both the value and the presence bit as they were.
     */
    public ReqOfBrandActivityTalkSnapUpTicket setMobile(String mobile) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mobile}, this, changeQuickRedirect, false, 37587);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityTalkSnapUpTicket) proxy.result;
        }
        if (mobile != null) {
            this.mobile_ = mobile;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMobile() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBrandActivityTalkSnapUpTicket clearMobile() {
        this.mobile_ = "";
        // In two's complement, -2 is ~1, so this turns off only the mobile bit and keeps the other
        // three.
        this.bitField0_ &= -2;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public ReqOfBrandActivityTalkSnapUpTicket setName(String name) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 37588);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityTalkSnapUpTicket) proxy.result;
        }
        if (name != null) {
            this.name_ = name;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfBrandActivityTalkSnapUpTicket clearName() {
        this.name_ = "";
        // -3 is ~2, which turns off only the name bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getTicketType() {
        return this.ticketType_;
    }

    /**
     * Any int, including 0 or a negative value, marks the field present. A negative value costs
     * ten varint bytes on the wire.
     */
    public ReqOfBrandActivityTalkSnapUpTicket setTicketType(int ticketType) {
        this.ticketType_ = ticketType;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTicketType() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfBrandActivityTalkSnapUpTicket clearTicketType() {
        this.ticketType_ = 0;
        // -5 is ~4, which turns off only the ticketType bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getReason() {
        return this.reason_;
    }

    public ReqOfBrandActivityTalkSnapUpTicket setReason(String reason) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{reason}, this, changeQuickRedirect, false, 37589);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityTalkSnapUpTicket) proxy.result;
        }
        if (reason != null) {
            this.reason_ = reason;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasReason() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfBrandActivityTalkSnapUpTicket clearReason() {
        this.reason_ = "";
        // -9 is ~8, which turns off only the reason bit.
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfBrandActivityTalkSnapUpTicket() {
        clear();
    }

    /**
     * Resets every value and every bit. The constructor relies on this, and an instance being
     * reused needs it before mergeFrom, because mergeFrom overwrites only the fields it finds.
     */
    public ReqOfBrandActivityTalkSnapUpTicket clear() {
        this.bitField0_ = 0;
        this.mobile_ = "";
        this.name_ = "";
        this.ticketType_ = 0;
        this.reason_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37582);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfBrandActivityTalkSnapUpTicket)) {
            return false;
        }
        ReqOfBrandActivityTalkSnapUpTicket reqOfBrandActivityTalkSnapUpTicket = (ReqOfBrandActivityTalkSnapUpTicket) obj;
        // A field matches only when both its presence bit and its value match. A cleared mobile
        // ("" with bit off) therefore differs from one set to "" (bit on).
        if ((this.bitField0_ & 1) == (reqOfBrandActivityTalkSnapUpTicket.bitField0_ & 1) && this.mobile_.equals(reqOfBrandActivityTalkSnapUpTicket.mobile_) && (this.bitField0_ & 2) == (reqOfBrandActivityTalkSnapUpTicket.bitField0_ & 2) && this.name_.equals(reqOfBrandActivityTalkSnapUpTicket.name_)) {
            int flags = this.bitField0_;
            int otherFlags = reqOfBrandActivityTalkSnapUpTicket.bitField0_;
            if ((flags & 4) == (otherFlags & 4) && this.ticketType_ == reqOfBrandActivityTalkSnapUpTicket.ticketType_ && (flags & 8) == (otherFlags & 8) && this.reason_.equals(reqOfBrandActivityTalkSnapUpTicket.reason_)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37580);
        // Starts from the class name's hash plus 527, then multiplies by 31 and adds each value in
        // field order. Presence bits are left out, but objects that equals accepts have the same
        // values, so they still hash alike.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((getClass().getName().hashCode() + 527) * 31) + this.mobile_.hashCode()) * 31) + this.name_.hashCode()) * 31) + this.ticketType_) * 31) + this.reason_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37581).isSupported) {
            // Fields are written in field-number order. With only mobile set to "abc", the output
            // is tag byte 10, length byte 3, then the three characters.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.mobile_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.name_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.ticketType_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.reason_);
            }
            // The base class writes after the fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37583);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The fields and bits checked here must match writeTo exactly, or the size would disagree
        // with the bytes actually written. For example, mobile "abc" adds 1+1+3 = 5 bytes and
        // ticketType 5 adds 2, giving 7.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.mobile_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.ticketType_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.reason_) : computeSerializedSize;
    }

    @Override
    public ReqOfBrandActivityTalkSnapUpTicket mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37585);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityTalkSnapUpTicket) proxy.result;
        }
        // Each tag is the field number times 8 plus the wire type. So 10 is field 1
        // length-delimited, 18 is field 2, 24 is field 3 as a varint, and 34 is field 4
        // length-delimited. A repeated occurrence of a field overwrites the earlier value.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 34) {
                            // Any other tag is skipped, including a known field number with an
                            // unexpected wire type (field 3 sent as length-delimited arrives as
                            // tag 26). A false return stops parsing.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.reason_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.ticketType_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.name_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.mobile_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfBrandActivityTalkSnapUpTicket parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37586);
        // Reads the whole array into a new, cleared instance.
        return proxy.isSupported ? (ReqOfBrandActivityTalkSnapUpTicket) proxy.result : MessageNano.mergeFrom(new ReqOfBrandActivityTalkSnapUpTicket(), bytes);
    }

    public static ReqOfBrandActivityTalkSnapUpTicket parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37584);
        // Parses from the stream's current position until a 0 tag or a stopping unknown field.
        return proxy.isSupported ? (ReqOfBrandActivityTalkSnapUpTicket) proxy.result : new ReqOfBrandActivityTalkSnapUpTicket().mergeFrom(input);
    }
}

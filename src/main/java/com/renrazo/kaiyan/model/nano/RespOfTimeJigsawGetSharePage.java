/*
 * Holds a response message with an error number, an error text and a nested TimeJigsawSharePage,
 * and converts it to and from the protocol buffer wire format through the nano runtime. The two
 * scalar fields record whether they are present in bits 1 and 2 of bitField0_. The nested
 * sharePage counts as present when its reference is non-null. writeTo, computeSerializedSize,
 * equals and mergeFrom all read or set that same state. Methods that call PatchProxy.proxy with
 * the class-wide changeQuickRedirect return the proxy's result instead of running their own body
 * whenever it reports isSupported.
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

public final class RespOfTimeJigsawGetSharePage extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers; volatile so a thread that reads it
     * as non-null outside the lock also sees the finished array.
     */
    private static volatile RespOfTimeJigsawGetSharePage[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; the static methods pass it with a null
     * instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_; sharePage shows presence by being
     * non-null instead.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Null means absent, so writeTo and computeSerializedSize skip field 3, and mergeFrom creates
     * the object the first time field 3 appears.
     */
    public TimeJigsawSharePage sharePage;

    /**
     * The second null check inside the lock keeps two racing threads from each building an array,
     * so every caller gets the same instance.
     */
    public static RespOfTimeJigsawGetSharePage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfTimeJigsawGetSharePage[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfTimeJigsawGetSharePage setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks field 1 present even for 0, so writeTo will emit it and equals will treat this
        // message as different from a fresh one.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfTimeJigsawGetSharePage clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except the lowest, so only errNo_'s presence bit is cleared; e.g. 3
        // & -2 = 2 leaves errTips_ marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfTimeJigsawGetSharePage setErrTips(String errTips) {
        // When the redirect reports isSupported, its result is returned and none of the checks
        // below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43252);
        if (proxy.isSupported) {
            return (RespOfTimeJigsawGetSharePage) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it without a check.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfTimeJigsawGetSharePage clearErrTips() {
        this.errTips_ = "";
        // -3 keeps every bit except the value 2, so errNo_'s presence bit survives; e.g. 3 becomes
        // 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfTimeJigsawGetSharePage() {
        // clear sets every field to its default, so a new message has no field present and a null
        // sharePage.
        clear();
    }

    public RespOfTimeJigsawGetSharePage clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.sharePage = null;
        // -1 marks the serialized size as not yet computed, so the nano base class computes it
        // again when it is next asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43248);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfTimeJigsawGetSharePage)) {
            return false;
        }
        RespOfTimeJigsawGetSharePage other = (RespOfTimeJigsawGetSharePage) o;
        // Presence bits are compared as well as values, so an errNo_ set to 0 differs from an
        // errNo_ never set, although both read as 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        TimeJigsawSharePage timeJigsawSharePage = this.sharePage;
        // Two absent sharePage references are equal; one absent and one present are not.
        if (timeJigsawSharePage == null) {
            if (other.sharePage != null) {
                return false;
            }
        } else if (!timeJigsawSharePage.equals(other.sharePage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43246);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out, and equal messages still hash alike because they share every
        // value used here. For errTips "" (hash 0), errNo 0 and no sharePage, the result is (527 +
        // h) * 29791, where h is the class name's hash; overflow wraps.
        int result = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        TimeJigsawSharePage timeJigsawSharePage = this.sharePage;
        return result + (timeJigsawSharePage == null ? 0 : timeJigsawSharePage.hashCode());
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A supported redirect skips the whole write and leaves output untouched.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43247).isSupported) {
            // Only fields marked present are written, in field-number order 1, 2, 3;
            // computeSerializedSize must mirror this byte for byte.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            TimeJigsawSharePage timeJigsawSharePage = this.sharePage;
            if (timeJigsawSharePage != null) {
                output.writeMessage(3, timeJigsawSharePage);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43249);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds the tag and payload size of each present field.
        // The sum has to equal what writeTo produces, since an enclosing message writes it as this
        // message's length prefix.
        int result = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        TimeJigsawSharePage timeJigsawSharePage = this.sharePage;
        if (timeJigsawSharePage != null) {
            return result + CodedOutputByteBufferNano.computeMessageSize(3, timeJigsawSharePage);
        }
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfTimeJigsawGetSharePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43250);
        if (proxy.isSupported) {
            return (RespOfTimeJigsawGetSharePage) proxy.result;
        }
        // Reads tag after tag until the input ends. A tag is the field number times eight plus the
        // wire type, so 8 is field 1 as a varint, 18 is field 2 length-delimited, and 26 is field
        // 3 length-delimited.
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends this message.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A later field 1 overwrites an earlier one, so the last value on the wire wins.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Other tags are skipped; parseUnknownField returns false on an end-group tag,
                    // which stops parsing this message there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // An existing sharePage is reused, so a repeated field 3, or a mergeFrom on an
                    // already filled message, merges into it instead of replacing it.
                    if (this.sharePage == null) {
                        this.sharePage = new TimeJigsawSharePage();
                    }
                    input.readMessage(this.sharePage);
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfTimeJigsawGetSharePage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43251);
        if (proxy.isSupported) {
            return (RespOfTimeJigsawGetSharePage) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfTimeJigsawGetSharePage(), data);
    }

    /**
     * Reads from the stream into a new message until its end or an end-group tag.
     */
    public static RespOfTimeJigsawGetSharePage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43253);
        if (proxy.isSupported) {
            return (RespOfTimeJigsawGetSharePage) proxy.result;
        }
        return new RespOfTimeJigsawGetSharePage().mergeFrom(input);
    }
}

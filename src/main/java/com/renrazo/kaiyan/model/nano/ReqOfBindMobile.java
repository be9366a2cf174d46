/*
 * Holds a request message with two strings, mobile and verifyCode, and converts it to and from the
 * protobuf nano wire format. Each setter stores a value and raises a bit in bitField0_ (1 for
 * mobile, 2 for verifyCode). writeTo, computeSerializedSize and equals read those bits, so a field
 * set to an empty string is still sent and a cleared one is not. mergeFrom reads tags until the
 * input ends and sets the same bits; both parseFrom overloads run it on a fresh instance. The
 * setters, equals, hashCode and the serializing and parsing methods first let PatchProxy supply a
 * result.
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

public final class ReqOfBindMobile extends MessageNano {
    /**
     * Zero-length array created on first use and shared by every emptyArray() call; volatile so a
     * thread that sees it non-null also sees the finished array.
     */
    private static volatile ReqOfBindMobile[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means mobile_ was set or parsed, 2 means verifyCode_ was; the string values
     * alone cannot tell an unset field from an empty one.
     */
    private int bitField0_;
    private String mobile_;
    private String verifyCode_;

    public static ReqOfBindMobile[] emptyArray() {
        // Double-checked: the outer test skips the lock once the array exists, and the inner one
        // stops a thread that waited on the lock from allocating a second array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBindMobile[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getMobile() {
        return this.mobile_;
    }

    public ReqOfBindMobile setMobile(String value) {
        // When PatchProxy reports the call as supported, its result replaces the body below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37558);
        if (proxy.isSupported) {
            return (ReqOfBindMobile) proxy.result;
        }
        // A null value throws NullPointerException and leaves both the field and its presence bit
        // unchanged.
        if (value != null) {
            this.mobile_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMobile() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBindMobile clearMobile() {
        this.mobile_ = "";
        // -2 is all ones except bit 0, so only the mobile bit is cleared; for example 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getVerifyCode() {
        return this.verifyCode_;
    }

    public ReqOfBindMobile setVerifyCode(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37556);
        if (proxy.isSupported) {
            return (ReqOfBindMobile) proxy.result;
        }
        if (value != null) {
            this.verifyCode_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVerifyCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfBindMobile clearVerifyCode() {
        this.verifyCode_ = "";
        // -3 masks out bit 1 alone, so 3 becomes 1 and mobile keeps its presence.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfBindMobile() {
        clear();
    }

    public ReqOfBindMobile clear() {
        this.bitField0_ = 0;
        this.mobile_ = "";
        this.verifyCode_ = "";
        // -1 marks the cached serialized size as not yet computed, so it is recomputed after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37553);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfBindMobile)) {
                return false;
            }
            ReqOfBindMobile other = (ReqOfBindMobile) o;
            // Equal only if presence bits and values both match, so an unset mobile and one
            // explicitly set to an empty string differ.
            return ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.mobile_.equals(other.mobile_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.verifyCode_.equals(other.verifyCode_)) ? true : false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37551);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash and folds in each string with *31;
        // presence bits are left out, which still gives equal messages equal hashes.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.mobile_.hashCode()) * 31) + this.verifyCode_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37552).isSupported) {
            // Fields go out in field-number order, each only when its presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.mobile_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.verifyCode_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37554);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For example mobile "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.mobile_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.verifyCode_);
        }
        return size;
    }

    public ReqOfBindMobile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37550);
        if (proxy.isSupported) {
            return (ReqOfBindMobile) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string; 18 is
            // field 2 the same way. A field that repeats overwrites the earlier value.
            if (tag == 10) {
                this.mobile_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Any other tag, including field 1 or 2 under another wire type, is skipped
                // without being stored; a false result ends parsing here.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.verifyCode_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static ReqOfBindMobile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37557);
        if (proxy.isSupported) {
            return (ReqOfBindMobile) proxy.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfBindMobile(), data);
    }

    public static ReqOfBindMobile parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37555);
        if (proxy.isSupported) {
            return (ReqOfBindMobile) proxy.result;
        }
        // The constructor has cleared the instance, so fields absent from the input keep their
        // defaults and stay unmarked.
        return new ReqOfBindMobile().mergeFrom(input);
    }
}

/*
 * Holds a password-reset request as a protobuf nano message with three string fields: mobile,
 * verify code and password. Each setter stores a value and sets one bit in bitField0_ (1 mobile, 2
 * verify code, 4 password). writeTo, computeSerializedSize, equals and the clear methods read or
 * reset those bits, so a field counts as present only while its bit is set. mergeFrom sets the
 * same bits while parsing, and both parseFrom methods build a fresh instance and merge into it.
 * Setters, equals, hashCode, the serialization methods and parseFrom return PatchProxy's result
 * instead of their own when it reports isSupported.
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

public final class ReqOfResetPasswd extends MessageNano {
    /**
     * Zero-length array created on first use by emptyArray and then shared by every caller;
     * volatile, so a thread that reads it as non-null also sees the finished array.
     */
    private static volatile ReqOfResetPasswd[] _emptyArray;
    /**
     * Static hook passed to each PatchProxy.proxy call in this class, so one value applies to all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means mobile_ is set, 2 verifyCode_ and 4 password_; the string fields
     * alone cannot show presence because cleared fields hold "".
     */
    private int bitField0_;
    private String mobile_;
    private String password_;
    private String verifyCode_;

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating an array. The lock is InternalNano.LAZY_INIT_LOCK, which the other message
     * classes here use too.
     */
    public static ReqOfResetPasswd[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfResetPasswd[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getMobile() {
        return this.mobile_;
    }

    public ReqOfResetPasswd setMobile(String mobile) {
        // When PatchProxy reports isSupported, its result replaces the whole setter, including the
        // null check and the presence bit.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mobile}, this, changeQuickRedirect, false, 39630);
        if (proxy.isSupported) {
            return (ReqOfResetPasswd) proxy.result;
        }
        // Rejecting null keeps mobile_ non-null, which equals and hashCode need because they call
        // methods on it without a guard.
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

    public ReqOfResetPasswd clearMobile() {
        // Resets to "" rather than null and masks with -2 (every bit but the lowest), so hasMobile
        // turns false while getMobile still returns "".
        this.mobile_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getVerifyCode() {
        return this.verifyCode_;
    }

    public ReqOfResetPasswd setVerifyCode(String verifyCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{verifyCode}, this, changeQuickRedirect, false, 39632);
        if (proxy.isSupported) {
            return (ReqOfResetPasswd) proxy.result;
        }
        if (verifyCode != null) {
            this.verifyCode_ = verifyCode;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVerifyCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfResetPasswd clearVerifyCode() {
        this.verifyCode_ = "";
        // -3 is every bit except 2, so only the verify-code presence bit drops.
        this.bitField0_ &= -3;
        return this;
    }

    public String getPassword() {
        return this.password_;
    }

    public ReqOfResetPasswd setPassword(String password) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{password}, this, changeQuickRedirect, false, 39633);
        if (proxy.isSupported) {
            return (ReqOfResetPasswd) proxy.result;
        }
        if (password != null) {
            this.password_ = password;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPassword() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfResetPasswd clearPassword() {
        this.password_ = "";
        // -5 is every bit except 4, leaving the mobile and verify-code bits untouched.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfResetPasswd() {
        // Runs clear so that every string starts as "" and not null before any setter or mergeFrom
        // touches it.
        clear();
    }

    public ReqOfResetPasswd clear() {
        this.bitField0_ = 0;
        this.mobile_ = "";
        this.verifyCode_ = "";
        this.password_ = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39628);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ReqOfResetPasswd)) {
                return false;
            }
            ReqOfResetPasswd reqOfResetPasswd = (ReqOfResetPasswd) obj;
            // Presence bits are compared as well as values, so a field set to "" is not equal to a
            // cleared field, even though both hold "".
            if ((this.bitField0_ & 1) == (reqOfResetPasswd.bitField0_ & 1) && this.mobile_.equals(reqOfResetPasswd.mobile_) && (this.bitField0_ & 2) == (reqOfResetPasswd.bitField0_ & 2) && this.verifyCode_.equals(reqOfResetPasswd.verifyCode_) && (this.bitField0_ & 4) == (reqOfResetPasswd.bitField0_ & 4) && this.password_.equals(reqOfResetPasswd.password_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39624);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 17*31 = 527 plus the class-name hash and folds in each string with factor
        // 31. Presence bits are left out, which still agrees with equals, since equal objects have
        // equal strings.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.mobile_.hashCode()) * 31) + this.verifyCode_.hashCode()) * 31) + this.password_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39625).isSupported) {
            return;
        }
        // Only present fields are written, in field order 1, 2, 3. computeSerializedSize must test
        // the same bits, or the size it reports will not match the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.mobile_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.verifyCode_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.password_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39629);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each present field adds its tag, length prefix and string bytes to the base size,
        // mirroring writeTo one field at a time.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.mobile_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.verifyCode_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.password_) : computeSerializedSize;
    }

    @Override
    public ReqOfResetPasswd mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39631);
        if (proxy.isSupported) {
            return (ReqOfResetPasswd) proxy.result;
        }
        // Each tag is (field number << 3) | 2, wire type 2 being length-delimited: 10 is field 1,
        // 18 is field 2 and 26 is field 3. A tag of 0 ends the input. Any other tag is skipped by
        // parseUnknownField, and the loop ends when that returns false.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }
                        } else {
                            // A repeated field overwrites the earlier value, so the last
                            // occurrence wins. Fields missing from the input keep whatever this
                            // instance held before the merge.
                            this.password_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.verifyCode_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.mobile_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static ReqOfResetPasswd parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39626);
        if (proxy.isSupported) {
            return (ReqOfResetPasswd) proxy.result;
        }
        // Merges into a fresh instance, so fields missing from data stay "" with their bits clear;
        // malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfResetPasswd(), data);
    }

    public static ReqOfResetPasswd parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39627);
        if (proxy.isSupported) {
            return (ReqOfResetPasswd) proxy.result;
        }
        // Reads from the caller's stream until mergeFrom stops, so the caller decides where the
        // message ends.
        return new ReqOfResetPasswd().mergeFrom(input);
    }
}

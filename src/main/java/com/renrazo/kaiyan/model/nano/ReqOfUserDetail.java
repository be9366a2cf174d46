/*
 * Protocol buffer nano message carrying one optional int32 field, number 1, stored in loginType_.
 * Its presence is tracked by bit 0 of bitField0_, so an explicitly set zero is still serialized.
 * The setter updates the value and the bit together, while writeTo and computeSerializedSize
 * include the field only when the bit is set. mergeFrom sets the bit again when it reads the
 * field, so a parse followed by a write keeps presence. hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom overloads first call PatchProxy.proxy, and when isSupported is true
 * they return its result instead of running their body.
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

public final class ReqOfUserDetail extends MessageNano {
    /**
     * Shared zero-length array, created once on demand; volatile so the unlocked null check in
     * emptyArray sees a fully published array.
     */
    private static volatile ReqOfUserDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 0 (value 1) means loginType_ was set or parsed.
     */
    private int bitField0_;
    private int loginType_;

    public static ReqOfUserDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfUserDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getLoginType() {
        return this.loginType_;
    }

    public ReqOfUserDetail setLoginType(int loginType) {
        this.loginType_ = loginType;
        // Marks the field present, so even setLoginType(0) makes writeTo emit it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLoginType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfUserDetail clearLoginType() {
        this.loginType_ = 0;
        // -2 is ~1, so only bit 0 is cleared and any other bits are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfUserDetail() {
        clear();
    }

    public ReqOfUserDetail clear() {
        this.bitField0_ = 0;
        this.loginType_ = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (otherObject == this) {
            return true;
        }
        if (!(otherObject instanceof ReqOfUserDetail)) {
            return false;
        }
        ReqOfUserDetail other = (ReqOfUserDetail) otherObject;
        // Presence must match as well as the value: a message with loginType set to 0 differs from
        // one where it was never set, though both hold 0.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.loginType_ == other.loginType_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39859);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, so with h as the class-name hash the result is (h + 527) * 31 +
        // loginType_, and int overflow wraps; with loginType_ 2 that is (h + 527) * 31 + 2.
        return ((getClass().getName().hashCode() + 527) * 31) + this.loginType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39860).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.loginType_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39861);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds one tag byte plus a varint, so loginType_ 5 adds 1 + 1 = 2 bytes, while a
            // negative value is sign-extended to a 10-byte varint and adds 11.
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.loginType_);
        }
        return size;
    }

    @Override
    public ReqOfUserDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39862);
        if (proxy.isSupported) {
            return (ReqOfUserDetail) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
                // tag 8: field 1 (loginType) as varint
                if (tag != 8) {
                    // parseUnknownField skips the unrecognized field and its payload; it returns
                    // false on an end-group tag, which stops reading here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // If field 1 appears more than once, the last value wins; fields missing from
                    // the input keep whatever this object already held.
                    this.loginType_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static ReqOfUserDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39864);
        if (proxy.isSupported) {
            return (ReqOfUserDetail) proxy.result;
        }
        // Parses into a fresh message, so missing field 1 leaves loginType 0 and unset; malformed
        // bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfUserDetail(), data);
    }

    public static ReqOfUserDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39863);
        if (proxy.isSupported) {
            return (ReqOfUserDetail) proxy.result;
        }
        // Reads until end of input or an end-group tag, consuming every field up to that point.
        return new ReqOfUserDetail().mergeFrom(input);
    }
}

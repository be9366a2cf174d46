/*
 * Holds a six-field response (an error number, error tips, an open id, an expiry, a scope and a
 * union id) and converts it to and from the protocol buffer wire format through the nano runtime.
 * Each field has get, set, has and clear methods, and one bit of bitField0_ per field records
 * whether the field is present. writeTo, computeSerializedSize and equals consult those bits, and
 * mergeFrom sets them as fields are read. Construction calls clear, so every string starts as ""
 * and no bit is set. The string setters, equality, hashing, sizing, writing and parsing first ask
 * PatchProxy, and return its result instead of running their own body when it reports the call as
 * supported.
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

public final class RespOfWxOpenId extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so that the double-checked
     * read outside the lock sees the fully published array.
     */
    private static volatile RespOfWxOpenId[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for errNo, 2 for errTips, 4 for openId, 8 for expireIn, 16 for scope and
     * 32 for unionId. A field is written only when its bit is set, so a zero or "" value that was
     * explicitly set is still sent.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String expireIn_;
    private String openId_;
    private String scope_;
    private String unionId_;

    public static RespOfWxOpenId[] emptyArray() {
        // The outer check skips locking on every call after initialization; the inner check, under
        // the nano runtime's shared lock, stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWxOpenId[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWxOpenId setErrNo(int value) {
        this.errNo_ = value;
        // Marks errNo present even when value is 0, so hasErrNo becomes true and writeTo emits the
        // field.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWxOpenId clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo bit is cleared and the other five
        // presence bits stay as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWxOpenId setErrTips(String value) {
        // When PatchProxy reports the call as supported, its result replaces this method's work
        // and nothing below runs; the same pattern opens the other proxied methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43716);
        if (proxy.isSupported) {
            return (RespOfWxOpenId) proxy.result;
        }
        // Null is rejected with NullPointerException before any state changes, so every string
        // field stays non-null, which equals, hashCode and the writers depend on when they call
        // methods on it.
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

    public RespOfWxOpenId clearErrTips() {
        // Clearing restores "" rather than null and drops bit 2 (mask -3 is ~2), so getErrTips
        // still returns a usable string.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getOpenId() {
        return this.openId_;
    }

    public RespOfWxOpenId setOpenId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43721);
        if (proxy.isSupported) {
            return (RespOfWxOpenId) proxy.result;
        }
        if (value != null) {
            this.openId_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasOpenId() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfWxOpenId clearOpenId() {
        this.openId_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getExpireIn() {
        return this.expireIn_;
    }

    public RespOfWxOpenId setExpireIn(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43719);
        if (proxy.isSupported) {
            return (RespOfWxOpenId) proxy.result;
        }
        if (value != null) {
            this.expireIn_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExpireIn() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfWxOpenId clearExpireIn() {
        this.expireIn_ = "";
        // Mask -9 is ~8: only the expireIn bit goes to zero.
        this.bitField0_ &= -9;
        return this;
    }

    public String getScope() {
        return this.scope_;
    }

    public RespOfWxOpenId setScope(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43718);
        if (proxy.isSupported) {
            return (RespOfWxOpenId) proxy.result;
        }
        if (value != null) {
            this.scope_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasScope() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfWxOpenId clearScope() {
        this.scope_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getUnionId() {
        return this.unionId_;
    }

    public RespOfWxOpenId setUnionId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43714);
        if (proxy.isSupported) {
            return (RespOfWxOpenId) proxy.result;
        }
        if (value != null) {
            this.unionId_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUnionId() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfWxOpenId clearUnionId() {
        this.unionId_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public RespOfWxOpenId() {
        // Starting from clear gives a fresh message with every string "" and no presence bit set,
        // the same state that a later call to clear produces.
        clear();
    }

    public RespOfWxOpenId clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.openId_ = "";
        this.expireIn_ = "";
        this.scope_ = "";
        this.unionId_ = "";
        // -1 marks the nano size cache as stale, so the next cached-size query recomputes through
        // computeSerializedSize instead of returning a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43712);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfWxOpenId)) {
            return false;
        }
        RespOfWxOpenId respOfWxOpenId = (RespOfWxOpenId) obj;
        // Messages are equal only if, field by field, both the presence bit and the value match; a
        // field explicitly set to "" differs from one never set, even though both getters return
        // the same string.
        if ((this.bitField0_ & 1) != (respOfWxOpenId.bitField0_ & 1) || this.errNo_ != respOfWxOpenId.errNo_ || (this.bitField0_ & 2) != (respOfWxOpenId.bitField0_ & 2) || !this.errTips_.equals(respOfWxOpenId.errTips_) || (this.bitField0_ & 4) != (respOfWxOpenId.bitField0_ & 4) || !this.openId_.equals(respOfWxOpenId.openId_) || (this.bitField0_ & 8) != (respOfWxOpenId.bitField0_ & 8) || !this.expireIn_.equals(respOfWxOpenId.expireIn_) || (this.bitField0_ & 16) != (respOfWxOpenId.bitField0_ & 16) || !this.scope_.equals(respOfWxOpenId.scope_) || (this.bitField0_ & 32) != (respOfWxOpenId.bitField0_ & 32) || !this.unionId_.equals(respOfWxOpenId.unionId_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43710);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Only the class name and the six values are mixed in, not the presence bits; equal
        // messages still hash alike because equals also demands equal values. The chain starts at
        // 527 (17 * 31) and multiplies by 31 before each added field.
        return (((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.openId_.hashCode()) * 31) + this.expireIn_.hashCode()) * 31) + this.scope_.hashCode()) * 31 + this.unionId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43711).isSupported) {
            // Fields go out in ascending field number, each only when its bit is set.
            // computeSerializedSize tests the same bits, so the precomputed length matches what is
            // written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.openId_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.expireIn_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.scope_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.unionId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43713);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds each present field's tag-plus-payload size to the base size. Example: errNo 5 and
        // errTips "ok" give 1 tag byte + 1 varint byte = 2, plus 1 tag + 1 length + 2 bytes = 4,
        // so 6 bytes in all.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.openId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.expireIn_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.scope_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // The last field returns directly instead of adding and falling through; the sum is
            // the same.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.unionId_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfWxOpenId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43715);
        if (proxy.isSupported) {
            return (RespOfWxOpenId) proxy.result;
        }
        // Each tag is (field number << 3) | wire type; tag 0 ends the input.
        while (true) {
            // Example: tag 26 is 3 << 3 | 2, meaning field 3 as a length-delimited string, so it
            // fills openId. A field seen twice keeps the later value, and fields absent from the
            // input keep whatever this object held before.
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            if (a != 8) {
                if (a != 18) {
                    if (a != 26) {
                        if (a != 34) {
                            if (a != 42) {
                                if (a != 50) {
                                    // Any other tag is skipped by the nano runtime, and its data
                                    // is kept in no field of this class; a false return ends the
                                    // loop and hands back the message read so far.
                                    if (!WireFormatNano.parseUnknownField(input, a)) {
                                        return this;
                                    }
                                } else {
                                    this.unionId_ = input.readString();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.scope_ = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.expireIn_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.openId_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Tag 8 is field 1 with wire type 0, a varint read as a signed 32-bit value.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfWxOpenId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43717);
        if (proxy.isSupported) {
            return (RespOfWxOpenId) proxy.result;
        }
        // Builds an empty message and lets the nano runtime read the whole array into it;
        // malformed or truncated bytes surface as InvalidProtocolBufferNanoException rather than a
        // partial result.
        return MessageNano.mergeFrom(new RespOfWxOpenId(), data);
    }

    public static RespOfWxOpenId parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43720);
        if (proxy.isSupported) {
            return (RespOfWxOpenId) proxy.result;
        }
        // Reads from the stream's current position until a zero tag; the caller keeps ownership of
        // the stream.
        return new RespOfWxOpenId().mergeFrom(input);
    }
}

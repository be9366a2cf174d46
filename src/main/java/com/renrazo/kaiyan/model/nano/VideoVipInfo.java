/*
 * VideoVipInfo is a protobuf-nano message holding four optional scalars (a VIP flag, an int level,
 * a long expire time and a paid flag) plus an optional nested VipGroupInfo message. The scalars
 * use bits 1, 2, 4 and 8 of bitField0_ for presence, while the nested message counts as present
 * whenever its public field is non-null. Setters and mergeFrom set the bits, clear methods reset
 * them, and writeTo, computeSerializedSize and equals read them. Several methods first try
 * PatchProxy.proxy and return its result when it reports isSupported.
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

public final class VideoVipInfo extends MessageNano {

    /**
     * Shared zero-length array, created lazily; volatile so the double-checked locking in
     * emptyArray publishes a fully built array.
     */
    private static volatile VideoVipInfo[] _emptyArray;

    /**
     * Returns the same instance on every call; the inner null check under the lock prevents a
     * second array when two threads race past the outer check.
     */
    public static VideoVipInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoVipInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 1 isVip, 2 vipLevel, 4 expireTime, 8 hasPaid. vipGroupInfo has no bit; null
     * means absent.
     */
    private int bitField0_;

    private boolean isVip_;

    private int vipLevel_;

    private long expireTime_;

    private boolean hasPaid_;

    /**
     * Public and assigned directly with no presence bit; setting it to any non-null instance makes
     * writeTo emit field 5.
     */
    public VipGroupInfo vipGroupInfo;

    public boolean getIsVip() {
        return isVip_;
    }

    public VideoVipInfo setIsVip(boolean value) {
        // Any value, false included, sets bit 1, so a false flag is still serialized.
        isVip_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasIsVip() {
        return (bitField0_ & 1) != 0;
    }

    public VideoVipInfo clearIsVip() {
        isVip_ = false;
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public int getVipLevel() {
        return vipLevel_;
    }

    /**
     * Negative levels are accepted; as protobuf int32 they encode sign-extended, taking 10 bytes
     * on the wire.
     */
    public VideoVipInfo setVipLevel(int value) {
        vipLevel_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasVipLevel() {
        return (bitField0_ & 2) != 0;
    }

    public VideoVipInfo clearVipLevel() {
        vipLevel_ = 0;
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public long getExpireTime() {
        return expireTime_;
    }

    public VideoVipInfo setExpireTime(long value) {
        expireTime_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasExpireTime() {
        return (bitField0_ & 4) != 0;
    }

    public VideoVipInfo clearExpireTime() {
        expireTime_ = 0L;
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    public boolean getHasPaid() {
        return hasPaid_;
    }

    public VideoVipInfo setHasPaid(boolean value) {
        hasPaid_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasHasPaid() {
        return (bitField0_ & 8) != 0;
    }

    public VideoVipInfo clearHasPaid() {
        hasPaid_ = false;
        bitField0_ = (bitField0_ & ~8);
        return this;
    }

    /**
     * Starts with every scalar at its default, no bits set and vipGroupInfo null.
     */
    public VideoVipInfo() {
        clear();
    }

    public VideoVipInfo clear() {
        bitField0_ = 0;
        isVip_ = false;
        vipLevel_ = 0;
        expireTime_ = 0L;
        hasPaid_ = false;
        vipGroupInfo = null;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45233);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof VideoVipInfo)) {
            return false;
        }
        VideoVipInfo other = (VideoVipInfo) o;
        // Scalars must match in both presence bit and value; the nested message is compared
        // null-safely, then by its own equals.
        return ((bitField0_ & 1) == (other.bitField0_ & 1))
                && (isVip_ == other.isVip_)
                && ((bitField0_ & 2) == (other.bitField0_ & 2))
                && (vipLevel_ == other.vipLevel_)
                && ((bitField0_ & 4) == (other.bitField0_ & 4))
                && (expireTime_ == other.expireTime_)
                && ((bitField0_ & 8) == (other.bitField0_ & 8))
                && (hasPaid_ == other.hasPaid_)
                && (vipGroupInfo == null ? other.vipGroupInfo == null : vipGroupInfo.equals(other.vipGroupInfo));
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45230);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; the long is
        // folded by XORing its high and low halves. Presence bits are not hashed, which still
        // agrees with equals.
        result = 31 * result + (isVip_ ? 1231 : 1237);
        result = 31 * result + vipLevel_;
        result = 31 * result + ((int) (expireTime_ ^ (expireTime_ >>> 32)));
        result = 31 * result + (hasPaid_ ? 1231 : 1237);
        result = 31 * result + (vipGroupInfo == null ? 0 : vipGroupInfo.hashCode());
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy handles the call nothing is written here.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45231).isSupported) {
            return;
        }
        if ((bitField0_ & 1) != 0) {
            output.writeBool(1, isVip_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeInt32(2, vipLevel_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeInt64(3, expireTime_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeBool(4, hasPaid_);
        }
        // The nested message is written length-prefixed as field 5 whenever it is non-null, even
        // if it holds no set fields.
        if (vipGroupInfo != null) {
            output.writeMessage(5, vipGroupInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45234);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Has to match writeTo field by field. A set isVip adds 2 bytes: 1 tag byte and 1 byte for
        // the bool.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isVip_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, vipLevel_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, expireTime_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, hasPaid_);
        }
        if (vipGroupInfo != null) {
            // Counts the tag, the length varint and the nested message's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(5, vipGroupInfo);
        }
        return size;
    }

    @Override
    public VideoVipInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45232);
        if (proxyResult.isSupported) {
            return (VideoVipInfo) proxyResult.result;
        }
        while (true) {
            // Tags combine field number and wire type: 8 = (1<<3)|0 for isVip, 42 = (5<<3)|2 for
            // the length-delimited nested message. A tag of 0 ends parsing.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    isVip_ = input.readBool();
                    bitField0_ |= 1;
                    break;
                }
                case 16: {
                    vipLevel_ = input.readInt32();
                    bitField0_ |= 2;
                    break;
                }
                case 24: {
                    expireTime_ = input.readInt64();
                    bitField0_ |= 4;
                    break;
                }
                case 32: {
                    hasPaid_ = input.readBool();
                    bitField0_ |= 8;
                    break;
                }
                case 42: {
                    // An existing instance is reused, so a repeated field 5 merges into it rather
                    // than replacing it, and fields it already had survive unless overwritten.
                    if (vipGroupInfo == null) {
                        vipGroupInfo = new VipGroupInfo();
                    }
                    input.readMessage(vipGroupInfo);
                    break;
                }
                default: {
                    // Unknown fields are skipped and not kept; a false result means an end-group
                    // tag, which closes this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static VideoVipInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45235);
        if (proxyResult.isSupported) {
            return (VideoVipInfo) proxyResult.result;
        }
        // Parses a complete byte array into a new instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new VideoVipInfo(), data);
    }

    public static VideoVipInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45236);
        if (proxyResult.isSupported) {
            return (VideoVipInfo) proxyResult.result;
        }
        // Reads from the stream's current position until readTag returns 0 or an end-group tag
        // stops mergeFrom.
        return new VideoVipInfo().mergeFrom(input);
    }

    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}

/*
 * Holds a protobuf-nano message with an int errNo (field 1), a string errTips (field 2) and a
 * nested RankLikeResp (field 3), and converts it to and from the wire format. The two scalar
 * fields track presence in bitField0_, and setters, has-checks, equals, writeTo and
 * computeSerializedSize all agree on those bits, while the nested message counts as present
 * whenever it is non-null. The static parseFrom methods build a fresh instance, whose constructor
 * calls clear, and fill it through mergeFrom. Each method marked @Override, plus setErrTips and
 * both parseFrom methods, first asks PatchProxy whether the call is supported and, if so, returns
 * the proxy's result instead of running its own body.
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

public final class RespOfRankLike extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so the unlocked first check
     * sees a fully built array.
     */
    private static volatile RespOfRankLike[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks errNo as set and bit 1 (value 2) marks errTips; a field can hold its
     * default value and still be flagged as set.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public RankLikeResp rankLikeResp;

    public static RespOfRankLike[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfRankLike[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfRankLike() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfRankLike setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfRankLike clearErrNo() {
        this.errNo_ = 0;
        // -2 is all ones except bit 0, so the AND clears only the errNo flag and leaves the
        // errTips flag alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfRankLike setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42834);
        if (proxy.isSupported) {
            return (RespOfRankLike) proxy.result;
        } else if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfRankLike clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfRankLike clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.rankLikeResp = null;
        // -1 marks the cached serialized size as stale, so it is recomputed the next time the
        // cached size is requested.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42830);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfRankLike)) {
            return false;
        }
        RespOfRankLike respOfRankLike = (RespOfRankLike) obj;
        // Presence is compared before values, so a message after setErrNo(0) differs from a fresh
        // one even though both hold 0.
        if ((this.bitField0_ & 1) != (respOfRankLike.bitField0_ & 1)) {
            return false;
        }
        if (this.errNo_ == respOfRankLike.errNo_ && (this.bitField0_ & 2) == (respOfRankLike.bitField0_ & 2) && this.errTips_.equals(respOfRankLike.errTips_)) {
            RankLikeResp rankLikeResp = this.rankLikeResp;
            if (rankLikeResp == null) {
                if (respOfRankLike.rankLikeResp != null) {
                    return false;
                }
            } else if (!rankLikeResp.equals(respOfRankLike.rankLikeResp)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int respHash;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42828);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, and each field folds in as hash * 31 + value. Presence bits are left
        // out, so messages differing only in a flag hash alike, which still agrees with equals
        // because equal messages have equal values.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        RankLikeResp rankLikeResp = this.rankLikeResp;
        if (rankLikeResp != null) {
            respHash = rankLikeResp.hashCode();
        } else {
            respHash = 0;
        }
        return hashCode + respHash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42829).isSupported) {
            return;
        }
        // Only flagged scalars go on the wire, in field order 1, 2, 3; the nested message is
        // written as a length-delimited field whenever it is non-null.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        RankLikeResp rankLikeResp = this.rankLikeResp;
        if (rankLikeResp != null) {
            output.writeMessage(3, rankLikeResp);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42831);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must pick the same fields as writeTo, since this size becomes the length prefix when the
        // message is nested; for example errNo -1 with its flag set adds 11 bytes, one tag byte
        // plus a 10-byte varint because negative int32 values are sign-extended.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        RankLikeResp rankLikeResp = this.rankLikeResp;
        return rankLikeResp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, rankLikeResp) : computeSerializedSize;
    }

    @Override
    public RespOfRankLike mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42835);
        if (proxy.isSupported) {
            return (RespOfRankLike) proxy.result;
        }
        while (true) {
            // Tags: 8 = errNo, 18 = errTips, 26 = rankLikeResp
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // An existing nested message is reused, so a repeated field 3 merges into
                        // it rather than replacing it, while repeated scalars keep the last value
                        // read. Nothing is cleared first, so fields absent from the input keep
                        // their prior values.
                        if (this.rankLikeResp == null) {
                            this.rankLikeResp = new RankLikeResp();
                        }
                        input.readMessage(this.rankLikeResp);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfRankLike parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42832);
        if (proxy.isSupported) {
            return (RespOfRankLike) proxy.result;
        }
        // Wraps the bytes in an input buffer; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfRankLike(), data);
    }

    public static RespOfRankLike parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42833);
        if (proxy.isSupported) {
            return (RespOfRankLike) proxy.result;
        }
        // Reads from the buffer's current position until tag 0 or an end-group tag; IOException
        // from the buffer passes through unchanged.
        return new RespOfRankLike().mergeFrom(input);
    }
}

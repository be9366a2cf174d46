/*
 * Models a protobuf-nano message made of an int errNo (field 1), a string errTips (field 2) and an
 * embedded RankingListResp (field 3), with code to compare, hash, size, write and parse it.
 * Setting errNo or errTips raises a bit in bitField0_, and writeTo, computeSerializedSize and
 * equals consult those bits, whereas the embedded message is treated as present simply when
 * rankingListResp is non-null. Parsing always goes through mergeFrom on an instance that the
 * constructor has reset with clear. When PatchProxy reports a call as supported, each method
 * marked @Override, setErrTips and both parseFrom methods return the proxy's result and skip their
 * own logic.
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

public final class RespOfRankingList extends MessageNano {
    /**
     * Lazily built zero-length array shared by all callers of emptyArray, guarded by
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile RespOfRankingList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) flags errNo and bit 1 (value 2) flags errTips; no other bits are used here.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public and not tracked in bitField0_; assigning null removes field 3 from equals, hashCode
     * and the encoded output.
     */
    public RankingListResp rankingListResp;

    public static RespOfRankingList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfRankingList[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfRankingList() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfRankingList setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfRankingList clearErrNo() {
        this.errNo_ = 0;
        // AND with -2 clears just bit 0; errNo_ is also reset so a later getErrNo returns 0.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfRankingList setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42846);
        if (proxy.isSupported) {
            return (RespOfRankingList) proxy.result;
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

    public RespOfRankingList clearErrTips() {
        this.errTips_ = "";
        // AND with -3, all bits but bit 1, drops the errTips flag; the text is reset so getErrTips
        // still returns a non-null string.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfRankingList clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.rankingListResp = null;
        // Invalidates any previously cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42847);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfRankingList)) {
            return false;
        }
        RespOfRankingList respOfRankingList = (RespOfRankingList) obj;
        // A flag mismatch returns false at once; for example after setErrNo(0) this differs from a
        // fresh message even though both getErrNo calls return 0.
        if ((this.bitField0_ & 1) != (respOfRankingList.bitField0_ & 1)) {
            return false;
        }
        if (this.errNo_ == respOfRankingList.errNo_ && (this.bitField0_ & 2) == (respOfRankingList.bitField0_ & 2) && this.errTips_.equals(respOfRankingList.errTips_)) {
            RankingListResp rankingListResp = this.rankingListResp;
            // Two null embedded messages count as equal; otherwise the comparison is delegated to
            // RankingListResp.equals.
            if (rankingListResp == null) {
                if (respOfRankingList.rankingListResp != null) {
                    return false;
                }
            } else if (!rankingListResp.equals(respOfRankingList.rankingListResp)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int respHash;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42844);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // ((527 + class-name hash) * 31 + errNo) * 31 + errTips hash, times 31, plus the embedded
        // message's hash or 0 when it is null; flags are not mixed in.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        RankingListResp rankingListResp = this.rankingListResp;
        if (rankingListResp != null) {
            respHash = rankingListResp.hashCode();
        } else {
            respHash = 0;
        }
        return hashCode + respHash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42845).isSupported) {
            return;
        }
        // Fields go out in number order and only when present; field 3 is written as a
        // length-delimited message.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        RankingListResp rankingListResp = this.rankingListResp;
        if (rankingListResp != null) {
            output.writeMessage(3, rankingListResp);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42848);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must pick exactly the fields writeTo writes, because this size is used as the length
        // prefix when the message is embedded elsewhere; errNo 5 alone adds 2 bytes, one tag byte
        // and one varint byte.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        RankingListResp rankingListResp = this.rankingListResp;
        return rankingListResp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, rankingListResp) : computeSerializedSize;
    }

    @Override
    public RespOfRankingList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42851);
        if (proxy.isSupported) {
            return (RespOfRankingList) proxy.result;
        }
        while (true) {
            // Tags: 8 = errNo, 18 = errTips, 26 = rankingListResp
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unrecognised fields are read past and dropped; a false return, which
                        // comes from an end-group tag, ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // The embedded message is created on first sight and reused afterwards, so
                        // a second field 3 merges into the first instead of replacing it.
                        if (this.rankingListResp == null) {
                            this.rankingListResp = new RankingListResp();
                        }
                        input.readMessage(this.rankingListResp);
                    }
                } else {
                    // A repeated scalar overwrites the earlier value; nothing is cleared before
                    // merging, so fields absent from the input keep their existing values.
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
        return this;
    }

    public static RespOfRankingList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42849);
        if (proxy.isSupported) {
            return (RespOfRankingList) proxy.result;
        }
        // Parses a complete byte array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfRankingList(), data);
    }

    public static RespOfRankingList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42850);
        if (proxy.isSupported) {
            return (RespOfRankingList) proxy.result;
        }
        // Parses from the buffer's current position into a new instance, propagating IOException
        // as is.
        return new RespOfRankingList().mergeFrom(input);
    }
}

/*
 * Holds one response with an error number and text, a group-membership flag, a title, a subtitle,
 * a list of MonthRankItem entries, a rank count, a single myRank item and two more text fields,
 * and converts it to and from the protocol buffer wire format as fields 1 to 10. Each scalar and
 * string field owns one bit in bitField0_; setters set the bit, the clear methods unset it, and
 * writeTo, computeSerializedSize and equals go by it, so a field set to its default value is still
 * written. rankList and myRank carry no bit: a non-empty list or a non-null item counts as
 * present. mergeFrom reads tags until the input ends, overwriting scalars, appending to rankList
 * and merging into an existing myRank. The string setters, clear, equals, hashCode, the
 * serialization methods and both parseFrom methods first hand the call to PatchProxy, and return
 * its result instead when it reports the call as supported.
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

public final class RespOfMonthGroup extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that a thread seeing it
     * non-null also sees it fully built.
     */
    private static volatile RespOfMonthGroup[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 inGroup, 8 title, 16 subtitle, 32 rankCount, 64
     * mentorWechat, 128 wechatCode.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private boolean inGroup_;
    private String mentorWechat_;
    /**
     * Has no presence bit: null means absent, and writeTo emits field 8 only when it is non-null.
     */
    public MonthRankItem myRank;
    private int rankCount_;
    /**
     * Repeated field 6; clear sets it to the shared empty array, mergeFrom appends to it, and null
     * entries are skipped when writing.
     */
    public MonthRankItem[] rankList;
    private String subtitle_;
    private String title_;
    private String wechatCode_;

    /**
     * Double-checked locking: the outer check avoids taking the lock once the array exists, and
     * the inner check ensures racing threads create only one array.
     */
    public static RespOfMonthGroup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMonthGroup[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMonthGroup setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit makes writeTo emit field 1 even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMonthGroup clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo bit is cleared; -3, -5, -9 and so on do
        // the same for the other bits.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMonthGroup setErrTips(String value) {
        // When PatchProxy reports the call as supported, its result replaces the whole method
        // body; the same check opens each proxied method below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42368);
        if (proxy.isSupported) {
            return (RespOfMonthGroup) proxy.result;
        }
        // Rejecting null keeps the string fields non-null, which equals, hashCode and writeTo rely
        // on when they dereference them.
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

    public RespOfMonthGroup clearErrTips() {
        // Resetting to "" rather than null keeps the string fields non-null after a clear.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getInGroup() {
        return this.inGroup_;
    }

    public RespOfMonthGroup setInGroup(boolean value) {
        this.inGroup_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasInGroup() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfMonthGroup clearInGroup() {
        this.inGroup_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public RespOfMonthGroup setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42374);
        if (proxy.isSupported) {
            return (RespOfMonthGroup) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfMonthGroup clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public RespOfMonthGroup setSubtitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42373);
        if (proxy.isSupported) {
            return (RespOfMonthGroup) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.subtitle_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfMonthGroup clearSubtitle() {
        this.subtitle_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getRankCount() {
        return this.rankCount_;
    }

    public RespOfMonthGroup setRankCount(int value) {
        this.rankCount_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasRankCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfMonthGroup clearRankCount() {
        this.rankCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getMentorWechat() {
        return this.mentorWechat_;
    }

    public RespOfMonthGroup setMentorWechat(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42367);
        if (proxy.isSupported) {
            return (RespOfMonthGroup) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.mentorWechat_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasMentorWechat() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfMonthGroup clearMentorWechat() {
        this.mentorWechat_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getWechatCode() {
        return this.wechatCode_;
    }

    public RespOfMonthGroup setWechatCode(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42362);
        if (proxy.isSupported) {
            return (RespOfMonthGroup) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.wechatCode_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasWechatCode() {
        return (this.bitField0_ & 128) != 0;
    }

    public RespOfMonthGroup clearWechatCode() {
        this.wechatCode_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Running clear here gives every field its default and sets cachedSize to -1 before first use.
     */
    public RespOfMonthGroup() {
        clear();
    }

    public RespOfMonthGroup clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42371);
        if (proxy.isSupported) {
            return (RespOfMonthGroup) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.inGroup_ = false;
        this.title_ = "";
        this.subtitle_ = "";
        // Starting from the shared empty array lets mergeFrom append onto length 0 without a null
        // case.
        this.rankList = MonthRankItem.emptyArray();
        this.rankCount_ = 0;
        this.myRank = null;
        this.mentorWechat_ = "";
        this.wechatCode_ = "";
        // -1 marks the cached serialized size as not yet computed, so it is worked out afresh
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42372);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfMonthGroup)) {
            return false;
        }
        RespOfMonthGroup respOfMonthGroup = (RespOfMonthGroup) obj;
        // Presence bits are compared alongside the values, so a field explicitly set to its
        // default does not equal one that was never set; rankList is compared element by element
        // through InternalNano.equals.
        if ((this.bitField0_ & 1) == (respOfMonthGroup.bitField0_ & 1) && this.errNo_ == respOfMonthGroup.errNo_ && (this.bitField0_ & 2) == (respOfMonthGroup.bitField0_ & 2) && this.errTips_.equals(respOfMonthGroup.errTips_) && (this.bitField0_ & 4) == (respOfMonthGroup.bitField0_ & 4) && this.inGroup_ == respOfMonthGroup.inGroup_ && (this.bitField0_ & 8) == (respOfMonthGroup.bitField0_ & 8) && this.title_.equals(respOfMonthGroup.title_) && (this.bitField0_ & 16) == (respOfMonthGroup.bitField0_ & 16) && this.subtitle_.equals(respOfMonthGroup.subtitle_) && InternalNano.equals(this.rankList, respOfMonthGroup.rankList) && (this.bitField0_ & 32) == (respOfMonthGroup.bitField0_ & 32) && this.rankCount_ == respOfMonthGroup.rankCount_) {
            // myRank is compared null-safely: both must be null, or this one must equal the other.
            MonthRankItem monthRankItem = this.myRank;
            if (monthRankItem == null) {
                if (respOfMonthGroup.myRank != null) {
                    return false;
                }
            } else if (!monthRankItem.equals(respOfMonthGroup.myRank)) {
                return false;
            }
            return (this.bitField0_ & 64) == (respOfMonthGroup.bitField0_ & 64) && this.mentorWechat_.equals(respOfMonthGroup.mentorWechat_) && (this.bitField0_ & 128) == (respOfMonthGroup.bitField0_ & 128) && this.wechatCode_.equals(respOfMonthGroup.wechatCode_);
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42363);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Each field is folded in by multiplying by 31 from a seed of 527 plus the class-name
        // hash; 1231 and 1237 are the values Boolean.hashCode gives for true and false. Presence
        // bits are left out, which keeps equal messages hashing equally, since equals also
        // compares the values.
        int hashCode2 = (((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + (this.inGroup_ ? 1231 : 1237)) * 31) + this.title_.hashCode()) * 31) + this.subtitle_.hashCode()) * 31) + InternalNano.hashCode(this.rankList)) * 31) + this.rankCount_) * 31;
        MonthRankItem monthRankItem = this.myRank;
        int hashCode3 = ((((monthRankItem == null ? 0 : monthRankItem.hashCode()) + hashCode2) * 31) + this.mentorWechat_.hashCode()) * 31;
        return hashCode3 + this.wechatCode_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42364).isSupported) {
            return;
        }
        // Fields are written in field-number order, each only when its presence bit is set, with
        // the list and myRank at positions 6 and 8.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeBool(3, this.inGroup_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.title_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.subtitle_);
        }
        MonthRankItem[] monthRankItemArr = this.rankList;
        // Every non-null item becomes its own field-6 message; computeSerializedSize skips the
        // same null entries so both agree.
        if (monthRankItemArr != null && monthRankItemArr.length > 0) {
            int i = 0;
            while (true) {
                MonthRankItem[] monthRankItemArr2 = this.rankList;
                if (i >= monthRankItemArr2.length) {
                    break;
                }
                MonthRankItem monthRankItem = monthRankItemArr2[i];
                if (monthRankItem != null) {
                    codedOutputByteBufferNano.writeMessage(6, monthRankItem);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.rankCount_);
        }
        MonthRankItem monthRankItem2 = this.myRank;
        if (monthRankItem2 != null) {
            codedOutputByteBufferNano.writeMessage(8, monthRankItem2);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(9, this.mentorWechat_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeString(10, this.wechatCode_);
        }
        // The base class writes its part after this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42365);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Must apply exactly the same conditions as writeTo, or a length prefix computed from this
        // size would disagree with the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.inGroup_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.title_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.subtitle_);
        }
        MonthRankItem[] monthRankItemArr = this.rankList;
        if (monthRankItemArr != null && monthRankItemArr.length > 0) {
            int i = 0;
            while (true) {
                MonthRankItem[] monthRankItemArr2 = this.rankList;
                if (i >= monthRankItemArr2.length) {
                    break;
                }
                MonthRankItem monthRankItem = monthRankItemArr2[i];
                if (monthRankItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, monthRankItem);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.rankCount_);
        }
        MonthRankItem monthRankItem2 = this.myRank;
        if (monthRankItem2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, monthRankItem2);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.mentorWechat_);
        }
        return (this.bitField0_ & 128) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(10, this.wechatCode_) : computeSerializedSize;
    }

    @Override
    public RespOfMonthGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42369);
        if (proxy.isSupported) {
            return (RespOfMonthGroup) proxy.result;
        }
        // readTag returns 0 at the end of input, which ends the loop and returns the merged
        // message.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is field number × 8 + wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited (2×8+2), 24 field 3, 34 field 4, 42 field 5, 50 field 6, 56 field
            // 7, 66 field 8, 74 field 9 and 82 field 10.
            if (tag == 8) {
                // A repeated occurrence of a scalar field overwrites the earlier value, so the
                // last one read wins.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.inGroup_ = input.readBool();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.title_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.subtitle_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                // Counts the run of consecutive field-6 entries beginning with the current one, so
                // the array grows once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                MonthRankItem[] monthRankItemArr = this.rankList;
                int length = monthRankItemArr == null ? 0 : monthRankItemArr.length;
                // New items go after the existing ones: with 2 items already held and a run of 3
                // arriving, the array has 5 slots, indices 0–1 are copied, the loop reads 2 and 3,
                // and index 4 is read after the loop.
                MonthRankItem[] items = new MonthRankItem[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.rankList, 0, items, 0, length);
                }
                while (length < items.length - 1) {
                    items[length] = new MonthRankItem();
                    input.readMessage(items[length]);
                    // Consumes the next tag of the run, which was counted as another field 6.
                    input.readTag();
                    length++;
                }
                // The last element is read without consuming the following tag
                items[length] = new MonthRankItem();
                input.readMessage(items[length]);
                this.rankList = items;
            } else if (tag != 56) {
                if (tag != 66) {
                    if (tag == 74) {
                        this.mentorWechat_ = input.readString();
                        this.bitField0_ |= 64;
                    } else if (tag != 82) {
                        // Any other tag is skipped; parseUnknownField returns false for a tag that
                        // ends a group, which stops parsing here.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.wechatCode_ = input.readString();
                        this.bitField0_ |= 128;
                    }
                } else {
                    // A repeated field 8 merges into the same instance instead of replacing it.
                    if (this.myRank == null) {
                        this.myRank = new MonthRankItem();
                    }
                    input.readMessage(this.myRank);
                }
            } else {
                this.rankCount_ = input.readInt32();
                this.bitField0_ |= 32;
            }
        }
    }

    public static RespOfMonthGroup parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42366);
        if (proxy.isSupported) {
            return (RespOfMonthGroup) proxy.result;
        }
        // MessageNano.mergeFrom fills a fresh instance from the whole array and throws
        // InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new RespOfMonthGroup(), bArr);
    }

    public static RespOfMonthGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42370);
        if (proxy.isSupported) {
            return (RespOfMonthGroup) proxy.result;
        }
        // Reads into a fresh instance until the stream ends or an end-group tag is met.
        return new RespOfMonthGroup().mergeFrom(input);
    }
}

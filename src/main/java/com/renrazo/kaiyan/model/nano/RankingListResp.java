/*
 * Holds a ranking-list response as a nano protobuf message with nine fields. The scalar strings
 * and the boolean have presence bits in bitField0_. The three nested messages count as present
 * when non-null, and allRankItem is a repeated RankingItem array. mergeFrom reads tagged fields
 * into this instance, writeTo emits them in field-number order, and computeSerializedSize must
 * apply the same presence tests as writeTo so the computed length matches the bytes written. Many
 * methods first call PatchProxy with changeQuickRedirect, and when it reports the call as
 * supported they return its result instead of running their own body.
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

public final class RankingListResp extends MessageNano {
    /**
     * Shared zero-length array created on first use by emptyArray; volatile so other threads see
     * the fully assigned array once the double-checked init has stored it.
     */
    private static volatile RankingListResp[] _emptyArray;
    /**
     * Presence bits for the scalar fields: 1 title, 2 subtitle, 4 rankTopText, 8 isJoin, 16
     * practiceSchema. Message fields have no bit here; null means absent.
     */
    private int bitField0_;

    private String title_;

    private String subtitle_;

    private String rankTopText_;

    public NoRankInfo noRankInfo;

    public RankingItem myRankItem;

    /**
     * Repeated field 6; clear makes it an empty array rather than null, and mergeFrom appends to
     * it instead of replacing it.
     */
    public RankingItem[] allRankItem;

    private boolean isJoin_;

    private String practiceSchema_;

    public Share share;
    /**
     * Passed to every PatchProxy.proxy call in this class together with the arguments and a
     * per-method integer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static RankingListResp[] emptyArray() {
        // Double-checked: the outer test skips locking once the array exists, and the inner test
        // stops two threads that both saw null from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RankingListResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public RankingListResp setTitle(String str) {
        String value = str;
        // If PatchProxy supports this call, its result is returned and the null check and
        // assignment below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37285);
        if (proxy.isSupported) {
            return (RankingListResp) proxy.result;
        }
        // Null is rejected with NullPointerException so the string fields stay non-null for
        // equals, hashCode and writeString.
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public RankingListResp clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is cleared; the title is then neither written nor
        // counted in the size.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public RankingListResp setSubtitle(String str) {
        String value = str;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37287);
        if (proxy.isSupported) {
            return (RankingListResp) proxy.result;
        }
        if (value != null) {
            this.subtitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public RankingListResp clearSubtitle() {
        this.subtitle_ = "";
        // -3 is ~2, clearing just the subtitle bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getRankTopText() {
        return this.rankTopText_;
    }

    public RankingListResp setRankTopText(String str) {
        String value = str;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37281);
        if (proxy.isSupported) {
            return (RankingListResp) proxy.result;
        }
        if (value != null) {
            this.rankTopText_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRankTopText() {
        return (this.bitField0_ & 4) != 0;
    }

    public RankingListResp clearRankTopText() {
        this.rankTopText_ = "";
        // -5 is ~4, clearing just the rankTopText bit.
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getIsJoin() {
        return this.isJoin_;
    }

    public RankingListResp setIsJoin(boolean isJoin) {
        // Setting false still marks the field present, so it is written as field 7 with value
        // false.
        this.isJoin_ = isJoin;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasIsJoin() {
        return (this.bitField0_ & 8) != 0;
    }

    public RankingListResp clearIsJoin() {
        this.isJoin_ = false;
        // -9 is ~8, so isJoin is no longer written at all.
        this.bitField0_ &= -9;
        return this;
    }

    public String getPracticeSchema() {
        return this.practiceSchema_;
    }

    public RankingListResp setPracticeSchema(String str) {
        String value = str;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37288);
        if (proxy.isSupported) {
            return (RankingListResp) proxy.result;
        }
        if (value != null) {
            this.practiceSchema_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPracticeSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public RankingListResp clearPracticeSchema() {
        this.practiceSchema_ = "";
        // -17 is ~16, clearing just the practiceSchema bit.
        this.bitField0_ &= -17;
        return this;
    }

    public RankingListResp() {
        // Running clear gives every field its default, so strings start as "" and allRankItem as
        // an empty array, never null.
        clear();
    }

    public RankingListResp clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37286);
        if (proxy.isSupported) {
            return (RankingListResp) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.subtitle_ = "";
        this.rankTopText_ = "";
        this.noRankInfo = null;
        this.myRankItem = null;
        // An empty array, not null, so equals and hashCode can pass it straight to InternalNano.
        this.allRankItem = RankingItem.emptyArray();
        this.isJoin_ = false;
        this.practiceSchema_ = "";
        this.share = null;
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        Object other = obj;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37282);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof RankingListResp)) {
            return false;
        }
        RankingListResp rankingListResp = (RankingListResp) other;
        // Each scalar must match in both presence bit and value: two messages with title "a" where
        // only one has bit 1 set are unequal.
        if ((this.bitField0_ & 1) == (rankingListResp.bitField0_ & 1) && this.title_.equals(rankingListResp.title_) && (this.bitField0_ & 2) == (rankingListResp.bitField0_ & 2) && this.subtitle_.equals(rankingListResp.subtitle_) && (this.bitField0_ & 4) == (rankingListResp.bitField0_ & 4) && this.rankTopText_.equals(rankingListResp.rankTopText_)) {
            NoRankInfo noRankInfo = this.noRankInfo;
            if (noRankInfo == null) {
                if (rankingListResp.noRankInfo != null) {
                    return false;
                }
            } else if (!noRankInfo.equals(rankingListResp.noRankInfo)) {
                return false;
            }
            RankingItem rankingItem = this.myRankItem;
            if (rankingItem == null) {
                if (rankingListResp.myRankItem != null) {
                    return false;
                }
            } else if (!rankingItem.equals(rankingListResp.myRankItem)) {
                return false;
            }
            // The repeated items are compared through InternalNano rather than by array identity.
            if (!InternalNano.equals((MessageNano[]) this.allRankItem, (MessageNano[]) rankingListResp.allRankItem)) {
                return false;
            }
            if ((this.bitField0_ & 8) == (rankingListResp.bitField0_ & 8) && this.isJoin_ == rankingListResp.isJoin_ && (this.bitField0_ & 16) == (rankingListResp.bitField0_ & 16) && this.practiceSchema_.equals(rankingListResp.practiceSchema_)) {
                Share share = this.share;
                if (share == null) {
                    if (rankingListResp.share != null) {
                        return false;
                    }
                    return true;
                } else if (!share.equals(rankingListResp.share)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37279);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name hash and folds in each field with
        // multiplier 31. Presence bits are left out, which still gives equal objects equal hashes
        // because equals also requires equal values.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subtitle_.hashCode()) * 31) + this.rankTopText_.hashCode()) * 31;
        NoRankInfo noRankInfo = this.noRankInfo;
        int i = 0;
        int hashCode2 = (hashCode + (noRankInfo == null ? 0 : noRankInfo.hashCode())) * 31;
        RankingItem rankingItem = this.myRankItem;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hashCode3 = (((((((hashCode2 + (rankingItem == null ? 0 : rankingItem.hashCode())) * 31) + InternalNano.hashCode((MessageNano[]) this.allRankItem)) * 31) + (this.isJoin_ ? 1231 : 1237)) * 31) + this.practiceSchema_.hashCode()) * 31;
        Share share = this.share;
        if (share != null) {
            i = share.hashCode();
        }
        return hashCode3 + i;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        CodedOutputByteBufferNano output = codedOutputByteBufferNano;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37280);
        // When PatchProxy handles the call, nothing at all is written here.
        if (!proxy.isSupported) {
            // Fields go out in ascending field-number order from 1 to 9; scalars only when their
            // presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subtitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.rankTopText_);
            }
            NoRankInfo noRankInfo = this.noRankInfo;
            if (noRankInfo != null) {
                output.writeMessage(4, (MessageNano) noRankInfo);
            }
            RankingItem rankingItem = this.myRankItem;
            if (rankingItem != null) {
                output.writeMessage(5, (MessageNano) rankingItem);
            }
            RankingItem[] rankingItemArr = this.allRankItem;
            // Each non-null element becomes its own field-6 record; null elements are skipped, as
            // computeSerializedSize also does.
            if (rankingItemArr != null && rankingItemArr.length > 0) {
                int i = 0;
                while (true) {
                    RankingItem[] rankingItemArr2 = this.allRankItem;
                    if (i >= rankingItemArr2.length) {
                        break;
                    }
                    RankingItem rankingItem2 = rankingItemArr2[i];
                    if (rankingItem2 != null) {
                        output.writeMessage(6, (MessageNano) rankingItem2);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeBool(7, this.isJoin_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(8, this.practiceSchema_);
            }
            Share share = this.share;
            if (share != null) {
                output.writeMessage(9, (MessageNano) share);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37283);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds each field under exactly the tests writeTo uses; if they differed, the length
        // written before this message inside an enclosing one would disagree with the bytes that
        // follow.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.rankTopText_);
        }
        NoRankInfo noRankInfo = this.noRankInfo;
        if (noRankInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, noRankInfo);
        }
        RankingItem rankingItem = this.myRankItem;
        if (rankingItem != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, rankingItem);
        }
        RankingItem[] rankingItemArr = this.allRankItem;
        if (rankingItemArr != null && rankingItemArr.length > 0) {
            int i = 0;
            while (true) {
                RankingItem[] rankingItemArr2 = this.allRankItem;
                if (i >= rankingItemArr2.length) {
                    break;
                }
                RankingItem rankingItem2 = rankingItemArr2[i];
                if (rankingItem2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, rankingItem2);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.isJoin_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.practiceSchema_);
        }
        Share share = this.share;
        return share != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(9, share) : computeSerializedSize;
    }

    public RankingListResp mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        CodedInputByteBufferNano input = codedInputByteBufferNano;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37278);
        if (proxy.isSupported) {
            return (RankingListResp) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits, ORed with the wire type: 10 is field
            // 1 with type 2 (length-delimited), and 56 is field 7 with type 0 (varint).
            int tag = input.readTag();
            // Tag 0 means the input is exhausted, which ends parsing.
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        if (tag != 56) {
                                            if (tag != 66) {
                                                if (tag != 74) {
                                                    // Unknown tags are skipped; parseUnknownField
                                                    // returns false on an end-group tag, which ends this
                                                    // message.
                                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                        return this;
                                                    }
                                                } else {
                                                    // A repeated field-9 record merges into the existing
                                                    // Share rather than replacing it; fields 4 and 5
                                                    // below behave the same way.
                                                    if (this.share == null) {
                                                        this.share = new Share();
                                                    }
                                                    input.readMessage((MessageNano) this.share);
                                                }
                                            } else {
                                                this.practiceSchema_ = codedInputByteBufferNano.readString();
                                                this.bitField0_ |= 16;
                                            }
                                        } else {
                                            this.isJoin_ = codedInputByteBufferNano.readBool();
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        // Counts this field-6 tag and those directly after it
                                        // without consuming input, so the array is sized once; the
                                        // count includes the current tag.
                                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                                        int length = this.allRankItem == null ? 0 : this.allRankItem.length;
                                        // New items go after those already parsed: with 2 existing
                                        // and a count of 3, the array has 5 slots, indices 0 and 1
                                        // are copied, and 2 to 4 are filled below.
                                        RankingItem[] rankingItemArr = new RankingItem[(count + length)];
                                        if (length != 0) {
                                            System.arraycopy(this.allRankItem, 0, rankingItemArr, 0, length);
                                        }
                                        // Each slot but the last reads its message and then
                                        // consumes the next tag, which the count says is another
                                        // 50. The last slot skips readTag so the outer loop reads
                                        // the following tag itself.
                                        while (length < rankingItemArr.length - 1) {
                                            rankingItemArr[length] = new RankingItem();
                                            input.readMessage((MessageNano) rankingItemArr[length]);
                                            codedInputByteBufferNano.readTag();
                                            length++;
                                        }
                                        rankingItemArr[length] = new RankingItem();
                                        input.readMessage((MessageNano) rankingItemArr[length]);
                                        // Assigned only after every read succeeds, so an
                                        // IOException partway leaves the previous array in place.
                                        this.allRankItem = rankingItemArr;
                                    }
                                } else {
                                    if (this.myRankItem == null) {
                                        this.myRankItem = new RankingItem();
                                    }
                                    input.readMessage((MessageNano) this.myRankItem);
                                }
                            } else {
                                if (this.noRankInfo == null) {
                                    this.noRankInfo = new NoRankInfo();
                                }
                                input.readMessage((MessageNano) this.noRankInfo);
                            }
                        } else {
                            this.rankTopText_ = codedInputByteBufferNano.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.subtitle_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.title_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Builds a fresh message and merges the whole byte array into it; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RankingListResp parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 37289);
        if (proxy.isSupported) {
            return (RankingListResp) proxy.result;
        }
        return MessageNano.mergeFrom(new RankingListResp(), bArr);
    }

    public static RankingListResp parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 37284);
        if (proxy.isSupported) {
            return (RankingListResp) proxy.result;
        }
        // Reads until tag 0 or an end-group tag, so the position of the caller's stream decides
        // how much is consumed.
        return new RankingListResp().mergeFrom(codedInputByteBufferNano);
    }
}

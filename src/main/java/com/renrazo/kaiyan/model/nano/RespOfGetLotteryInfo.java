/*
 * Holds one protobuf-nano response message and converts it to and from the protobuf wire format.
 * The message has error number, error text, title and remaining-chance scalars plus two repeated
 * lists of nested messages. Presence of the four scalars is tracked by bit values 1, 2, 4 and 8 of
 * bitField0_, while clear sets both lists to shared empty arrays. writeTo and
 * computeSerializedSize visit fields 1 to 6 in the same order under the same conditions, and
 * mergeFrom appends incoming list elements after any already held. Several methods first offer the
 * call to PatchProxy and return its result when it reports isSupported.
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

public final class RespOfGetLotteryInfo extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so the unlocked first check
     * sees a fully published array.
     */
    private static volatile RespOfGetLotteryInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bit values: 1 for errNo_, 2 for errTips_, 4 for title_, 8 for userRemainingChance_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public repeated field: writeTo and computeSerializedSize tolerate a null array and skip null
     * elements, and mergeFrom replaces it with a grown copy instead of writing into it.
     */
    public LotteryPrize[] prizeList;
    public LotteryRuleNode[] ruleTree;
    private String title_;
    private int userRemainingChance_;

    /**
     * Double-checked lazy init: the inner null test under the lock keeps two racing threads from
     * each creating an array, so every caller gets one instance.
     */
    public static RespOfGetLotteryInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetLotteryInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetLotteryInfo setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetLotteryInfo clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is dropped and the other presence bits are untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetLotteryInfo setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41346);
        if (proxy.isSupported) {
            return (RespOfGetLotteryInfo) proxy.result;
        }
        // Null is rejected because equals and hashCode call methods on errTips_ directly; clearing
        // resets it to an empty string instead.
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetLotteryInfo clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public RespOfGetLotteryInfo setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41349);
        if (proxy.isSupported) {
            return (RespOfGetLotteryInfo) proxy.result;
        }
        // Same non-null rule as errTips_, since title_ is dereferenced in equals and hashCode.
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetLotteryInfo clearTitle() {
        this.title_ = "";
        // -5 is ~4; for example bitField0_ 15 becomes 11, leaving the other three fields marked
        // present.
        this.bitField0_ &= -5;
        return this;
    }

    public int getUserRemainingChance() {
        return this.userRemainingChance_;
    }

    public RespOfGetLotteryInfo setUserRemainingChance(int i) {
        this.userRemainingChance_ = i;
        // Bit 8 is set even for 0, so writeTo still emits field 6 carrying 0.
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasUserRemainingChance() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetLotteryInfo clearUserRemainingChance() {
        this.userRemainingChance_ = 0;
        // -9 is ~8, dropping only the remaining-chance bit.
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfGetLotteryInfo() {
        clear();
    }

    /**
     * Lists are reset to the element types' shared empty arrays rather than null, so a fresh
     * message holds no elements without allocating; cachedSize -1 forces the encoded size to be
     * recomputed.
     */
    public RespOfGetLotteryInfo clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41350);
        if (proxy.isSupported) {
            return (RespOfGetLotteryInfo) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.title_ = "";
        this.prizeList = LotteryPrize.emptyArray();
        this.ruleTree = LotteryRuleNode.emptyArray();
        this.userRemainingChance_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41343);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetLotteryInfo)) {
            return false;
        }
        RespOfGetLotteryInfo respOfGetLotteryInfo = (RespOfGetLotteryInfo) obj;
        if ((this.bitField0_ & 1) != (respOfGetLotteryInfo.bitField0_ & 1) || this.errNo_ != respOfGetLotteryInfo.errNo_) {
            return false;
        }
        if ((this.bitField0_ & 2) != (respOfGetLotteryInfo.bitField0_ & 2) || !this.errTips_.equals(respOfGetLotteryInfo.errTips_)) {
            return false;
        }
        // Checks title presence and value, then compares both lists element by element through
        // InternalNano.equals, all in one condition.
        if ((this.bitField0_ & 4) != (respOfGetLotteryInfo.bitField0_ & 4) || !this.title_.equals(respOfGetLotteryInfo.title_) || !InternalNano.equals(this.prizeList, respOfGetLotteryInfo.prizeList) || !InternalNano.equals(this.ruleTree, respOfGetLotteryInfo.ruleTree)) {
            return false;
        }
        if ((this.bitField0_ & 8) != (respOfGetLotteryInfo.bitField0_ & 8) || this.userRemainingChance_ != respOfGetLotteryInfo.userRemainingChance_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41341);
        // Class-name hash plus 527, then each scalar and each list hash folded in field order with
        // multiplier 31; presence bits are left out, which stays consistent with equals because
        // equal messages hold equal values.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode(this.prizeList)) * 31) + InternalNano.hashCode(this.ruleTree)) * 31) + this.userRemainingChance_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41342).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.title_);
            }
            // Each non-null prize is written as its own field-4 record in array order; a null or
            // empty array writes nothing.
            LotteryPrize[] lotteryPrizeArr = this.prizeList;
            // i is reused as the index of the ruleTree loop below, so it must still be 0 when that
            // loop starts.
            int i = 0;
            if (lotteryPrizeArr != null && lotteryPrizeArr.length > 0) {
                int i2 = 0;
                while (true) {
                    LotteryPrize[] lotteryPrizeArr2 = this.prizeList;
                    if (i2 >= lotteryPrizeArr2.length) {
                        break;
                    }
                    LotteryPrize lotteryPrize = lotteryPrizeArr2[i2];
                    if (lotteryPrize != null) {
                        codedOutputByteBufferNano.writeMessage(4, (MessageNano) lotteryPrize);
                    }
                    i2++;
                }
            }
            // Rule nodes are written the same way as field-5 records, skipping null elements.
            LotteryRuleNode[] lotteryRuleNodeArr = this.ruleTree;
            if (lotteryRuleNodeArr != null && lotteryRuleNodeArr.length > 0) {
                while (true) {
                    LotteryRuleNode[] lotteryRuleNodeArr2 = this.ruleTree;
                    if (i < lotteryRuleNodeArr2.length) {
                        LotteryRuleNode lotteryRuleNode = lotteryRuleNodeArr2[i];
                        if (lotteryRuleNode != null) {
                            codedOutputByteBufferNano.writeMessage(5, (MessageNano) lotteryRuleNode);
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            // Field 6 is written after the lists so the output stays in field-number order.
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.userRemainingChance_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        // i is the ruleTree loop index further down; it is declared before the proxy check but
        // first used there.
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41344);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
        }
        LotteryPrize[] lotteryPrizeArr = this.prizeList;
        // Null elements are left out exactly as in writeTo, keeping the computed length equal to
        // the bytes written.
        if (lotteryPrizeArr != null && lotteryPrizeArr.length > 0) {
            int i2 = 0;
            while (true) {
                LotteryPrize[] lotteryPrizeArr2 = this.prizeList;
                if (i2 >= lotteryPrizeArr2.length) {
                    break;
                }
                LotteryPrize lotteryPrize = lotteryPrizeArr2[i2];
                if (lotteryPrize != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, lotteryPrize);
                }
                i2++;
            }
        }
        LotteryRuleNode[] lotteryRuleNodeArr = this.ruleTree;
        if (lotteryRuleNodeArr != null && lotteryRuleNodeArr.length > 0) {
            while (true) {
                LotteryRuleNode[] lotteryRuleNodeArr2 = this.ruleTree;
                if (i >= lotteryRuleNodeArr2.length) {
                    break;
                }
                LotteryRuleNode lotteryRuleNode = lotteryRuleNodeArr2[i];
                if (lotteryRuleNode != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, lotteryRuleNode);
                }
                i++;
            }
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, this.userRemainingChance_) : computeSerializedSize;
    }

    public RespOfGetLotteryInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 41347);
        if (proxy.isSupported) {
            return (RespOfGetLotteryInfo) proxy.result;
        }
        while (true) {
            // Tags combine field number and wire type: 8 and 48 are fields 1 and 6 as varints, 18
            // and 26 are the two strings, 34 and 42 are prize and rule-node records. 0 means end
            // of input.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag == 26) {
                        this.title_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 4;
                    } else if (tag == 34) {
                        // getRepeatedFieldArrayLength counts how many consecutive tag-34 records
                        // start here, including the one whose tag was just read, and restores the
                        // stream position, so the loop below can read them all in one pass.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                        LotteryPrize[] lotteryPrizeArr = this.prizeList;
                        if (lotteryPrizeArr == null) {
                            i = 0;
                        } else {
                            i = lotteryPrizeArr.length;
                        }
                        // Existing elements are kept and new ones appended: with 2 prizes held and
                        // 3 consecutive records, the array grows to 5, indices 0 and 1 are copied,
                        // and 2 to 4 are parsed.
                        LotteryPrize[] lotteryPrizeArr2 = new LotteryPrize[(length + i)];
                        if (i != 0) {
                            System.arraycopy(this.prizeList, 0, lotteryPrizeArr2, 0, i);
                        }
                        // every element but the last is followed by its tag, which is consumed here
                        while (i < lotteryPrizeArr2.length - 1) {
                            lotteryPrizeArr2[i] = new LotteryPrize();
                            codedInputByteBufferNano.readMessage((MessageNano) lotteryPrizeArr2[i]);
                            codedInputByteBufferNano.readTag();
                            i++;
                        }
                        // The last element is read without consuming a following tag, so the outer
                        // loop's readTag sees whatever record comes next.
                        lotteryPrizeArr2[i] = new LotteryPrize();
                        codedInputByteBufferNano.readMessage((MessageNano) lotteryPrizeArr2[i]);
                        this.prizeList = lotteryPrizeArr2;
                    } else if (tag == 42) {
                        // Same counting and append scheme for rule-node records with tag 42.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                        LotteryRuleNode[] lotteryRuleNodeArr = this.ruleTree;
                        if (lotteryRuleNodeArr == null) {
                            i = 0;
                        } else {
                            i = lotteryRuleNodeArr.length;
                        }
                        LotteryRuleNode[] lotteryRuleNodeArr2 = new LotteryRuleNode[(length + i)];
                        if (i != 0) {
                            System.arraycopy(this.ruleTree, 0, lotteryRuleNodeArr2, 0, i);
                        }
                        while (i < lotteryRuleNodeArr2.length - 1) {
                            lotteryRuleNodeArr2[i] = new LotteryRuleNode();
                            codedInputByteBufferNano.readMessage((MessageNano) lotteryRuleNodeArr2[i]);
                            codedInputByteBufferNano.readTag();
                            i++;
                        }
                        lotteryRuleNodeArr2[i] = new LotteryRuleNode();
                        codedInputByteBufferNano.readMessage((MessageNano) lotteryRuleNodeArr2[i]);
                        this.ruleTree = lotteryRuleNodeArr2;
                    } else if (tag != 48) {
                        // Any other tag is skipped; a false result means an end-group tag, which
                        // stops parsing.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field-6 record overwrites the earlier value, so the last one
                        // read wins.
                        this.userRemainingChance_ = codedInputByteBufferNano.readInt32();
                        this.bitField0_ |= 8;
                    }
                } else {
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetLotteryInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41345);
        return proxy.isSupported ? (RespOfGetLotteryInfo) proxy.result : MessageNano.mergeFrom(new RespOfGetLotteryInfo(), bArr);
    }

    /**
     * Reads from the stream's current position into a new instance until readTag returns 0 or an
     * end-group tag is met.
     */
    public static RespOfGetLotteryInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 41348);
        return proxy.isSupported ? (RespOfGetLotteryInfo) proxy.result : new RespOfGetLotteryInfo().mergeFrom(codedInputByteBufferNano);
    }
}

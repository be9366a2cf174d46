/*
 * Holds one protobuf-nano response message and converts it to and from the protobuf wire format.
 * The message has an int error number (field 1), an error text (field 2) and four optional nested
 * messages (fields 3 to 6). Presence of the two scalars is tracked as bits 1 and 2 of bitField0_,
 * while a nested message counts as present whenever its reference is non-null. writeTo and
 * computeSerializedSize visit the same fields under the same conditions, and mergeFrom reads tag
 * after tag until the input ends. Several methods first offer the call to PatchProxy and, when it
 * reports isSupported, return its result instead of running their own body.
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

public final class RespOfGetLearnDataDetail extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so the unlocked first null
     * check in emptyArray sees a fully published array.
     */
    private static volatile RespOfGetLearnDataDetail[] _emptyArray;
    /**
     * Static hook handed to PatchProxy.proxy at the start of each proxied method; when that call
     * comes back with isSupported true, the method returns proxy.result and skips its own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public LearnDataAdvanceInfo advanceInfo;
    /**
     * Presence bits: 1 means errNo_ was set or parsed, 2 means errTips_; writeTo,
     * computeSerializedSize and equals consult these bits rather than the values.
     */
    private int bitField0_;
    public LearnDataDurationStatistics durationStatistics;
    public LearnDataDurationWeeklyRank durationWeeklyRank;
    private int errNo_;
    private String errTips_;
    public LearnDataDetail learnDataDetail;

    /**
     * Double-checked lazy init under InternalNano.LAZY_INIT_LOCK: the inner null test stops two
     * threads that both passed the outer test from each creating an array, so every caller gets
     * the same instance.
     */
    public static RespOfGetLearnDataDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetLearnDataDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetLearnDataDetail setErrNo(int i) {
        this.errNo_ = i;
        // Setting the bit makes writeTo emit field 1 even when i is 0, which it would not do for
        // an unset field holding the same 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetLearnDataDetail clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is cleared; for example bitField0_ 3 becomes 2 and
        // errTips_ stays marked present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetLearnDataDetail setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41333);
        if (proxy.isSupported) {
            return (RespOfGetLearnDataDetail) proxy.result;
        }
        // Null is rejected because equals and hashCode call methods on errTips_ without a null
        // check; clear and clearErrTips reset it to an empty string for the same reason.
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

    public RespOfGetLearnDataDetail clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetLearnDataDetail() {
        clear();
    }

    /**
     * Resets every field to its default and drops all presence bits; cachedSize -1 marks the base
     * class's cached encoded size as stale so it is recomputed before next use.
     */
    public RespOfGetLearnDataDetail clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.advanceInfo = null;
        this.durationStatistics = null;
        this.durationWeeklyRank = null;
        this.learnDataDetail = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41337);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetLearnDataDetail)) {
            return false;
        }
        RespOfGetLearnDataDetail respOfGetLearnDataDetail = (RespOfGetLearnDataDetail) obj;
        // Both the presence bit and the value must match, so an unset errNo_ and one explicitly
        // set to 0 compare unequal.
        if ((this.bitField0_ & 1) != (respOfGetLearnDataDetail.bitField0_ & 1) || this.errNo_ != respOfGetLearnDataDetail.errNo_) {
            return false;
        }
        if ((this.bitField0_ & 2) != (respOfGetLearnDataDetail.bitField0_ & 2) || !this.errTips_.equals(respOfGetLearnDataDetail.errTips_)) {
            return false;
        }
        // Each nested message matches when both sides are null or its own equals agrees.
        LearnDataAdvanceInfo learnDataAdvanceInfo = this.advanceInfo;
        if (learnDataAdvanceInfo == null) {
            if (respOfGetLearnDataDetail.advanceInfo != null) {
                return false;
            }
        } else if (!learnDataAdvanceInfo.equals(respOfGetLearnDataDetail.advanceInfo)) {
            return false;
        }
        LearnDataDurationStatistics learnDataDurationStatistics = this.durationStatistics;
        if (learnDataDurationStatistics == null) {
            if (respOfGetLearnDataDetail.durationStatistics != null) {
                return false;
            }
        } else if (!learnDataDurationStatistics.equals(respOfGetLearnDataDetail.durationStatistics)) {
            return false;
        }
        LearnDataDurationWeeklyRank learnDataDurationWeeklyRank = this.durationWeeklyRank;
        if (learnDataDurationWeeklyRank == null) {
            if (respOfGetLearnDataDetail.durationWeeklyRank != null) {
                return false;
            }
        } else if (!learnDataDurationWeeklyRank.equals(respOfGetLearnDataDetail.durationWeeklyRank)) {
            return false;
        }
        LearnDataDetail learnDataDetail2 = this.learnDataDetail;
        if (learnDataDetail2 == null) {
            if (respOfGetLearnDataDetail.learnDataDetail != null) {
                return false;
            }
        } else if (!learnDataDetail2.equals(respOfGetLearnDataDetail.learnDataDetail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41334);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class-name hash plus 527 and folds in each field with multiplier 31;
        // presence bits are left out, which still agrees with equals because equal messages hold
        // equal values, and a null nested message adds 0.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        LearnDataAdvanceInfo learnDataAdvanceInfo = this.advanceInfo;
        int i = 0;
        int hashCode2 = (hashCode + (learnDataAdvanceInfo == null ? 0 : learnDataAdvanceInfo.hashCode())) * 31;
        LearnDataDurationStatistics learnDataDurationStatistics = this.durationStatistics;
        int hashCode3 = (hashCode2 + (learnDataDurationStatistics == null ? 0 : learnDataDurationStatistics.hashCode())) * 31;
        LearnDataDurationWeeklyRank learnDataDurationWeeklyRank = this.durationWeeklyRank;
        int hashCode4 = (hashCode3 + (learnDataDurationWeeklyRank == null ? 0 : learnDataDurationWeeklyRank.hashCode())) * 31;
        LearnDataDetail learnDataDetail2 = this.learnDataDetail;
        if (learnDataDetail2 != null) {
            i = learnDataDetail2.hashCode();
        }
        return hashCode4 + i;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41335).isSupported) {
            // Fields go out in field-number order and only when present: scalars by their presence
            // bit, nested messages by a non-null reference.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            LearnDataAdvanceInfo learnDataAdvanceInfo = this.advanceInfo;
            if (learnDataAdvanceInfo != null) {
                codedOutputByteBufferNano.writeMessage(3, (MessageNano) learnDataAdvanceInfo);
            }
            LearnDataDurationStatistics learnDataDurationStatistics = this.durationStatistics;
            if (learnDataDurationStatistics != null) {
                codedOutputByteBufferNano.writeMessage(4, (MessageNano) learnDataDurationStatistics);
            }
            LearnDataDurationWeeklyRank learnDataDurationWeeklyRank = this.durationWeeklyRank;
            if (learnDataDurationWeeklyRank != null) {
                codedOutputByteBufferNano.writeMessage(5, (MessageNano) learnDataDurationWeeklyRank);
            }
            LearnDataDetail learnDataDetail2 = this.learnDataDetail;
            if (learnDataDetail2 != null) {
                codedOutputByteBufferNano.writeMessage(6, (MessageNano) learnDataDetail2);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must count exactly what writeTo writes under the same conditions, because this size becomes
     * the length prefix when the message is nested in another; a mismatch would corrupt the
     * enclosing encoding.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41338);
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
        LearnDataAdvanceInfo learnDataAdvanceInfo = this.advanceInfo;
        if (learnDataAdvanceInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, learnDataAdvanceInfo);
        }
        LearnDataDurationStatistics learnDataDurationStatistics = this.durationStatistics;
        if (learnDataDurationStatistics != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, learnDataDurationStatistics);
        }
        LearnDataDurationWeeklyRank learnDataDurationWeeklyRank = this.durationWeeklyRank;
        if (learnDataDurationWeeklyRank != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, learnDataDurationWeeklyRank);
        }
        LearnDataDetail learnDataDetail2 = this.learnDataDetail;
        return learnDataDetail2 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(6, learnDataDetail2) : computeSerializedSize;
    }

    public RespOfGetLearnDataDetail mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 41339);
        if (proxy.isSupported) {
            return (RespOfGetLearnDataDetail) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, and 26, 34, 42 and 50 are fields 3 to 6 as
            // nested messages. readTag returns 0 at end of input, which ends the loop.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag == 26) {
                        // An existing nested instance is reused, so a second field-3 record merges
                        // into the first rather than replacing it; fields 4 to 6 below behave the
                        // same way.
                        if (this.advanceInfo == null) {
                            this.advanceInfo = new LearnDataAdvanceInfo();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.advanceInfo);
                    } else if (tag == 34) {
                        if (this.durationStatistics == null) {
                            this.durationStatistics = new LearnDataDurationStatistics();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.durationStatistics);
                    } else if (tag == 42) {
                        if (this.durationWeeklyRank == null) {
                            this.durationWeeklyRank = new LearnDataDurationWeeklyRank();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.durationWeeklyRank);
                    } else if (tag != 50) {
                        // Any other tag is skipped; parseUnknownField returns false on an
                        // end-group tag, which also stops parsing.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                    } else {
                        if (this.learnDataDetail == null) {
                            this.learnDataDetail = new LearnDataDetail();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.learnDataDetail);
                    }
                } else {
                    // A repeated scalar record overwrites the earlier value, so the last one read
                    // wins.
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
    public static RespOfGetLearnDataDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41336);
        return proxy.isSupported ? (RespOfGetLearnDataDetail) proxy.result : MessageNano.mergeFrom(new RespOfGetLearnDataDetail(), bArr);
    }

    /**
     * Reads from the stream's current position into a new instance until readTag returns 0 or an
     * end-group tag is met.
     */
    public static RespOfGetLearnDataDetail parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 41340);
        return proxy.isSupported ? (RespOfGetLearnDataDetail) proxy.result : new RespOfGetLearnDataDetail().mergeFrom(codedInputByteBufferNano);
    }
}

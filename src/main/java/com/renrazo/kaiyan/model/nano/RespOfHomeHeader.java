/*
 * Holds the home header response as a protobuf nano message: an error number and error text whose
 * presence lives in bitField0_, plus four sub-messages for top user info, learn time, clock-in
 * statistics and tips that count as present when non-null. parseFrom builds a fresh instance and
 * fills it through mergeFrom, which dispatches on each wire tag. Output goes through
 * computeSerializedSize and writeTo, which must agree field by field on numbers 1 to 6 so the size
 * prepared for the buffer matches what is written. Most non-trivial methods first ask PatchProxy
 * and, when it reports isSupported, return its result in place of their own logic.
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

public final class RespOfHomeHeader extends MessageNano {

    /**
     * Lazily created zero-length array shared by every emptyArray call; volatile so the unlocked
     * read sees a completely assigned reference.
     */
    private static volatile RespOfHomeHeader[] _emptyArray;
    /**
     * Hook handed to each PatchProxy.proxy call below; nothing in the shown code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 records that errNo_ is present and bit value 2 that errTips_ is present; the
     * four sub-message fields use null for absence.
     */
    private int bitField0_;
    public ClockInStatisticInfo clockInInfo;
    private int errNo_;
    /**
     * Stays non-null under the shown setters, since clear and clearErrTips use "" and setErrTips
     * throws on null; equals and hashCode depend on that.
     */
    private String errTips_;
    public LearnTime learnTime;
    public HomeTips tips;
    public HomeUserInfo topInfo;

    /**
     * Returns one shared empty array rather than allocating per call.
     */
    public static RespOfHomeHeader[] emptyArray() {
        // Double-checked locking: the outer test avoids locking after initialization, the inner
        // test prevents a second array when two threads race.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfHomeHeader[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfHomeHeader setErrNo(int i) {
        this.errNo_ = i;
        // Presence is recorded even for 0, so an explicitly set zero is still serialized as field
        // 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfHomeHeader clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, clearing just the errNo_ bit and leaving the errTips_ bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfHomeHeader setErrTips(String str) {
        // A patched result short-circuits the method, skipping the null check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41630);
        if (proxy.isSupported) {
            return (RespOfHomeHeader) proxy.result;
        }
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

    public RespOfHomeHeader clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, clearing just the errTips_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfHomeHeader() {
        // Reusing clear keeps constructor defaults identical to the reset state.
        clear();
    }

    public RespOfHomeHeader clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.topInfo = null;
        this.learnTime = null;
        this.clockInInfo = null;
        this.tips = null;
        // Setting cachedSize to -1 forces the serialized size to be recomputed instead of reusing
        // one from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41627);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfHomeHeader)) {
                return false;
            }
            RespOfHomeHeader respOfHomeHeader = (RespOfHomeHeader) o;
            // Both presence and value must match, so an errNo_ explicitly set to 0 is not equal to
            // an unset errNo_ that also reads 0.
            if ((this.bitField0_ & 1) == (respOfHomeHeader.bitField0_ & 1)
                    && this.errNo_ == respOfHomeHeader.errNo_
                    && (this.bitField0_ & 2) == (respOfHomeHeader.bitField0_ & 2)
                    && this.errTips_.equals(respOfHomeHeader.errTips_)) {
                // Each sub-message comparison treats two nulls as equal, null against non-null as
                // unequal, and otherwise defers to the sub-message's equals.
                HomeUserInfo homeUserInfo = this.topInfo;
                if (homeUserInfo == null) {
                    if (respOfHomeHeader.topInfo != null) {
                        return false;
                    }
                } else if (!homeUserInfo.equals(respOfHomeHeader.topInfo)) {
                    return false;
                }
                LearnTime learnTime2 = this.learnTime;
                if (learnTime2 == null) {
                    if (respOfHomeHeader.learnTime != null) {
                        return false;
                    }
                } else if (!learnTime2.equals(respOfHomeHeader.learnTime)) {
                    return false;
                }
                ClockInStatisticInfo clockInStatisticInfo = this.clockInInfo;
                if (clockInStatisticInfo == null) {
                    if (respOfHomeHeader.clockInInfo != null) {
                        return false;
                    }
                } else if (!clockInStatisticInfo.equals(respOfHomeHeader.clockInInfo)) {
                    return false;
                }
                HomeTips homeTips = this.tips;
                if (homeTips == null) {
                    if (respOfHomeHeader.tips != null) {
                        return false;
                    }
                } else if (!homeTips.equals(respOfHomeHeader.tips)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41625);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded from the class name hash (527 = 17 * 31), then each field folded in by
        // multiplying by 31; presence bits are left out, so messages differing only in presence
        // hash alike while equals still separates them.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        HomeUserInfo homeUserInfo = this.topInfo;
        // i defaults to 0 so an absent tips field adds nothing, consistent with the other null
        // sub-messages.
        int i = 0;
        int hashCode2 = (hashCode + (homeUserInfo == null ? 0 : homeUserInfo.hashCode())) * 31;
        LearnTime learnTime2 = this.learnTime;
        int hashCode3 = (hashCode2 + (learnTime2 == null ? 0 : learnTime2.hashCode())) * 31;
        ClockInStatisticInfo clockInStatisticInfo = this.clockInInfo;
        int hashCode4 = (hashCode3 + (clockInStatisticInfo == null ? 0 : clockInStatisticInfo.hashCode())) * 31;
        HomeTips homeTips = this.tips;
        if (homeTips != null) {
            i = homeTips.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // If the patch hook takes the call, this method writes nothing.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41626).isSupported) {
            // Only fields whose presence bit is set are written, so an unset errNo_ holding 0
            // produces no bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // Non-null sub-messages go out length-delimited under field numbers 3 to 6 in
            // ascending order.
            HomeUserInfo homeUserInfo = this.topInfo;
            if (homeUserInfo != null) {
                codedOutputByteBufferNano.writeMessage(3, homeUserInfo);
            }
            LearnTime learnTime2 = this.learnTime;
            if (learnTime2 != null) {
                codedOutputByteBufferNano.writeMessage(4, learnTime2);
            }
            ClockInStatisticInfo clockInStatisticInfo = this.clockInInfo;
            if (clockInStatisticInfo != null) {
                codedOutputByteBufferNano.writeMessage(5, clockInStatisticInfo);
            }
            HomeTips homeTips = this.tips;
            if (homeTips != null) {
                codedOutputByteBufferNano.writeMessage(6, homeTips);
            }
            // The base class output is appended after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41628);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins with the base class size, matching the super.writeTo call that ends writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Sizes include tags: errNo_ = 5 needs one tag byte plus one varint byte, 2 bytes,
            // while any negative errNo_ is a 10-byte varint, 11 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        HomeUserInfo homeUserInfo = this.topInfo;
        if (homeUserInfo != null) {
            // Each message size adds its tag, its length prefix and its own serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, homeUserInfo);
        }
        LearnTime learnTime2 = this.learnTime;
        if (learnTime2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, learnTime2);
        }
        ClockInStatisticInfo clockInStatisticInfo = this.clockInInfo;
        if (clockInStatisticInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, clockInStatisticInfo);
        }
        HomeTips homeTips = this.tips;
        // The final field is added in the return expression and must stay in step with writeTo's
        // check on field 6.
        return homeTips != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(6, homeTips): computeSerializedSize;
    }

    @Override
    public RespOfHomeHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41629);
        if (proxy.isSupported) {
            return (RespOfHomeHeader) proxy.result;
        }
        // Reads tagged fields until end of input (tag 0); unknown fields are skipped.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag packs the field number shifted left by 3 with a wire type: 8 = 1<<3|0 is
            // the errNo_ varint, 18 = 2<<3|2 the errTips_ string, and 26, 34, 42, 50 the
            // length-delimited fields 3 to 6.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    // When parseUnknownField returns false the merge stops,
                                    // returning the fields read so far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    // A tips instance already present is merged into rather than
                                    // replaced, so repeated occurrences of field 6 combine.
                                    if (this.tips == null) {
                                        this.tips = new HomeTips();
                                    }
                                    input.readMessage(this.tips);
                                }
                            } else {
                                if (this.clockInInfo == null) {
                                    this.clockInInfo = new ClockInStatisticInfo();
                                }
                                input.readMessage(this.clockInInfo);
                            }
                        } else {
                            if (this.learnTime == null) {
                                this.learnTime = new LearnTime();
                            }
                            input.readMessage(this.learnTime);
                        }
                    } else {
                        if (this.topInfo == null) {
                            this.topInfo = new HomeUserInfo();
                        }
                        input.readMessage(this.topInfo);
                    }
                } else {
                    // For scalar fields each new occurrence overwrites the previous one, so the
                    // last value in the stream wins.
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Builds a new instance from a full byte array; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfHomeHeader parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41631);
        if (proxy.isSupported) {
            return (RespOfHomeHeader) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfHomeHeader(), bArr);
    }

    /**
     * Stream variant: fills a new instance from an open coded input until mergeFrom returns.
     */
    public static RespOfHomeHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41632);
        if (proxy.isSupported) {
            return (RespOfHomeHeader) proxy.result;
        }
        return new RespOfHomeHeader().mergeFrom(input);
    }
}

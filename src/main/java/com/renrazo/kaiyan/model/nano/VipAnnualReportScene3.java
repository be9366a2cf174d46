/*
 * Holds one protobuf nano message with a nested AdvancedLevelInfo at field 1 and six scalar fields
 * at fields 2 to 7: two strings and four int32 values. Each scalar field has get, set, has and
 * clear methods that share the bit mask bitField0_, one bit per field, so whether a field is
 * present is tracked apart from its value. mergeFrom reads wire tags and sets both the value and
 * the bit. writeTo and computeSerializedSize emit or size only the fields whose bit is set, plus
 * advancedLevelInfo when it is non-null. Several methods first call PatchProxy.proxy and return
 * its result instead of running their own body when isSupported is true.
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

public final class VipAnnualReportScene3 extends MessageNano {
    /**
     * Shared zero-length array, created lazily with double-checked locking; volatile makes sure a
     * thread that sees it non-null also sees the fully built array.
     */
    private static volatile VipAnnualReportScene3[] _emptyArray;
    /**
     * Static hook passed to each PatchProxy.proxy call below; a proxied method runs its own body
     * only when the proxy result is not isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String advancedAchieveRate_;
    /**
     * Nested message with no presence bit: null means absent, and writeTo, computeSerializedSize,
     * equals and hashCode all branch on null.
     */
    public AdvancedLevelInfo advancedLevelInfo;
    private String assignmentAvgScore_;
    /**
     * Presence mask: 1 assignmentAvgScore_, 2 oralCount_, 4 studyDays_, 8 studyDuration_, 16
     * advancedAchieveRate_, 32 scholarshipAchieveCount_. A field is serialized only when its bit
     * is set, so a field set to its default value is still written.
     */
    private int bitField0_;
    private int oralCount_;
    private int scholarshipAchieveCount_;
    private int studyDays_;
    private int studyDuration_;

    public static VipAnnualReportScene3[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipAnnualReportScene3[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipAnnualReportScene3() {
        // Construction goes through clear, so a new message starts with empty strings, zeros, no
        // bits set and cachedSize -1.
        clear();
    }

    public String getAssignmentAvgScore() {
        return this.assignmentAvgScore_;
    }

    public VipAnnualReportScene3 setAssignmentAvgScore(String str) {
        // When PatchProxy reports isSupported, its result replaces the whole setter, including the
        // null check and the bit update.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45278);
        if (proxy.isSupported) {
            return (VipAnnualReportScene3) proxy.result;
        }
        // Null is rejected with NullPointerException and leaves both the value and the bit
        // unchanged; an empty string is accepted and still sets bit 1.
        if (str != null) {
            this.assignmentAvgScore_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAssignmentAvgScore() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipAnnualReportScene3 clearAssignmentAvgScore() {
        this.assignmentAvgScore_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared; for example, mask 35 (bits 32, 2
        // and 1) becomes 34.
        this.bitField0_ &= -2;
        return this;
    }

    public int getOralCount() {
        return this.oralCount_;
    }

    public VipAnnualReportScene3 setOralCount(int i) {
        // Any int is accepted, including negatives; a negative value later costs ten bytes as an
        // int32 varint on the wire.
        this.oralCount_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasOralCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public VipAnnualReportScene3 clearOralCount() {
        this.oralCount_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getStudyDays() {
        return this.studyDays_;
    }

    public VipAnnualReportScene3 setStudyDays(int i) {
        this.studyDays_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStudyDays() {
        return (this.bitField0_ & 4) != 0;
    }

    public VipAnnualReportScene3 clearStudyDays() {
        this.studyDays_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getStudyDuration() {
        return this.studyDuration_;
    }

    public VipAnnualReportScene3 setStudyDuration(int i) {
        this.studyDuration_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasStudyDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public VipAnnualReportScene3 clearStudyDuration() {
        this.studyDuration_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getAdvancedAchieveRate() {
        return this.advancedAchieveRate_;
    }

    public VipAnnualReportScene3 setAdvancedAchieveRate(String str) {
        // Same guard and null rule as setAssignmentAvgScore, but the presence bit here is 16.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45271);
        if (proxy.isSupported) {
            return (VipAnnualReportScene3) proxy.result;
        }
        if (str != null) {
            this.advancedAchieveRate_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAdvancedAchieveRate() {
        return (this.bitField0_ & 16) != 0;
    }

    public VipAnnualReportScene3 clearAdvancedAchieveRate() {
        this.advancedAchieveRate_ = "";
        // -17 is ~16: mask 48 (bits 16 and 32) becomes 32, leaving scholarshipAchieveCount_
        // present.
        this.bitField0_ &= -17;
        return this;
    }

    public int getScholarshipAchieveCount() {
        return this.scholarshipAchieveCount_;
    }

    public VipAnnualReportScene3 setScholarshipAchieveCount(int i) {
        this.scholarshipAchieveCount_ = i;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasScholarshipAchieveCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public VipAnnualReportScene3 clearScholarshipAchieveCount() {
        this.scholarshipAchieveCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Resets every field and the mask in place and returns this for chaining. advancedLevelInfo is
     * dropped by reference rather than cleared, and cachedSize -1 marks the serialized size as
     * unknown so it is computed again next time.
     */
    public VipAnnualReportScene3 clear() {
        this.bitField0_ = 0;
        this.advancedLevelInfo = null;
        this.assignmentAvgScore_ = "";
        this.oralCount_ = 0;
        this.studyDays_ = 0;
        this.studyDuration_ = 0;
        this.advancedAchieveRate_ = "";
        this.scholarshipAchieveCount_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45275);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VipAnnualReportScene3)) {
            return false;
        }
        VipAnnualReportScene3 vipAnnualReportScene3 = (VipAnnualReportScene3) obj;
        // advancedLevelInfo has no presence bit, so it is compared by a null check and then
        // equals.
        AdvancedLevelInfo advancedLevelInfo2 = this.advancedLevelInfo;
        if (advancedLevelInfo2 == null) {
            if (vipAnnualReportScene3.advancedLevelInfo != null) {
                return false;
            }
        } else if (!advancedLevelInfo2.equals(vipAnnualReportScene3.advancedLevelInfo)) {
            return false;
        }
        // For each scalar field, both the presence bit and the stored value must match, so a field
        // set to 0 and a field never set differ even though both hold 0.
        return (this.bitField0_ & 1) == (vipAnnualReportScene3.bitField0_ & 1) && this.assignmentAvgScore_.equals(vipAnnualReportScene3.assignmentAvgScore_) && (this.bitField0_ & 2) == (vipAnnualReportScene3.bitField0_ & 2) && this.oralCount_ == vipAnnualReportScene3.oralCount_ && (this.bitField0_ & 4) == (vipAnnualReportScene3.bitField0_ & 4) && this.studyDays_ == vipAnnualReportScene3.studyDays_ && (this.bitField0_ & 8) == (vipAnnualReportScene3.bitField0_ & 8) && this.studyDuration_ == vipAnnualReportScene3.studyDuration_ && (this.bitField0_ & 16) == (vipAnnualReportScene3.bitField0_ & 16) && this.advancedAchieveRate_.equals(vipAnnualReportScene3.advancedAchieveRate_) && (this.bitField0_ & 32) == (vipAnnualReportScene3.bitField0_ & 32) && this.scholarshipAchieveCount_ == vipAnnualReportScene3.scholarshipAchieveCount_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45272);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // 527 is 17 * 31; the class name seeds the hash and each field is folded in with a
        // multiplier of 31. Presence bits are left out, which still agrees with equals because
        // equal messages have equal values.
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        AdvancedLevelInfo advancedLevelInfo2 = this.advancedLevelInfo;
        return ((((((((((((hashCode + (advancedLevelInfo2 == null ? 0 : advancedLevelInfo2.hashCode())) * 31) + this.assignmentAvgScore_.hashCode()) * 31) + this.oralCount_) * 31) + this.studyDays_) * 31) + this.studyDuration_) * 31) + this.advancedAchieveRate_.hashCode()) * 31) + this.scholarshipAchieveCount_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45273).isSupported) {
            // Fields are written in number order 1 to 7; each condition here must match the one in
            // computeSerializedSize, or the computed size will disagree with the bytes written.
            AdvancedLevelInfo advancedLevelInfo2 = this.advancedLevelInfo;
            if (advancedLevelInfo2 != null) {
                codedOutputByteBufferNano.writeMessage(1, advancedLevelInfo2);
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(2, this.assignmentAvgScore_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.oralCount_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.studyDays_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.studyDuration_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(6, this.advancedAchieveRate_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(7, this.scholarshipAchieveCount_);
            }
            // Base class output comes last, after this message's own fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45276);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Starts from the base class size and adds tag plus payload size for each present field,
        // mirroring writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        AdvancedLevelInfo advancedLevelInfo2 = this.advancedLevelInfo;
        if (advancedLevelInfo2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, advancedLevelInfo2);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.assignmentAvgScore_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.oralCount_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.studyDays_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.studyDuration_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.advancedAchieveRate_);
        }
        // The last field is folded into the return; for example, value 5 adds 2 bytes, one tag
        // byte and one varint byte.
        return (this.bitField0_ & 32) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(7, this.scholarshipAchieveCount_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public VipAnnualReportScene3 mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 45277);
        if (proxy.isSupported) {
            return (VipAnnualReportScene3) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the loop normally.
            int tag = appInfoProvider.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 18 is
            // field 2 string, 24 is field 3 varint, and so on up to 56 for field 7 varint.
            if (tag == 10) {
                // An existing advancedLevelInfo is reused, so repeated occurrences of field 1
                // merge into one object rather than replacing it.
                if (this.advancedLevelInfo == null) {
                    this.advancedLevelInfo = new AdvancedLevelInfo();
                }
                appInfoProvider.readMessage(this.advancedLevelInfo);
            } else if (tag == 18) {
                // Each scalar read overwrites the value and sets its bit; when a field appears
                // twice, the later value wins.
                this.assignmentAvgScore_ = appInfoProvider.readString();
                this.bitField0_ |= 1;
            } else if (tag == 24) {
                this.oralCount_ = appInfoProvider.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 32) {
                this.studyDays_ = appInfoProvider.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 40) {
                this.studyDuration_ = appInfoProvider.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 50) {
                this.advancedAchieveRate_ = appInfoProvider.readString();
                this.bitField0_ |= 16;
            } else if (tag == 56) {
                this.scholarshipAchieveCount_ = appInfoProvider.readInt32();
                this.bitField0_ |= 32;
            } else if (!WireFormatNano.parseUnknownField(appInfoProvider, tag)) {
                return this;
            }
        }
    }

    public static VipAnnualReportScene3 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // The static form passes null as the target object to PatchProxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45274);
        if (proxy.isSupported) {
            return (VipAnnualReportScene3) proxy.result;
        }
        // Parses into a fresh instance, so fields are never merged with an existing message.
        return MessageNano.mergeFrom(new VipAnnualReportScene3(), bArr);
    }

    public static VipAnnualReportScene3 parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 45279);
        if (proxy.isSupported) {
            return (VipAnnualReportScene3) proxy.result;
        }
        // Reads from the stream's current position until readTag returns 0 or an unknown tag
        // cannot be skipped.
        return new VipAnnualReportScene3().mergeFrom(appInfoProvider);
    }
}

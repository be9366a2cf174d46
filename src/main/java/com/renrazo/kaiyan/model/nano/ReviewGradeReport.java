/*
 * Holds a review grade report as a protobuf-nano message of ten optional fields, eight int32 and
 * two strings, and converts it to and from the wire format. Each setter stores a value and raises
 * one bit in bitField0_. The has methods read that bit, and the clear methods zero the value and
 * drop the bit. writeTo and computeSerializedSize emit only fields whose bit is set, in field
 * order 1 to 10. mergeFrom sets value and bit together as tags arrive, so a parsed message reports
 * the same presence it was written with. Several methods first ask PatchProxy.proxy whether a
 * redirect handles the call and, if so, return its result instead of running their own body.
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

public final class ReviewGradeReport extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray; volatile so that the double-checked
     * initialization publishes it fully to other threads.
     */
    private static volatile ReviewGradeReport[] _emptyArray;
    /**
     * Redirect passed to each PatchProxy.proxy call in this class; when that call reports
     * isSupported, the calling method returns the proxy result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per field in field-number order: 1 studyDaysCnt, 2 finishedLessonCnt, 4
     * executionPercentile, 8 vocabularyGrade, 16 comprehendGrade, 32 oralGrade, 64 progressText,
     * 128 keywordsCnt, 256 sentenceCnt, 512 grammarCnt. A set bit makes writeTo emit the field
     * even when its value is 0 or empty.
     */
    private int bitField0_;
    private int comprehendGrade_;
    private String executionPercentile_;
    private int finishedLessonCnt_;
    private int grammarCnt_;
    private int keywordsCnt_;
    private int oralGrade_;
    private String progressText_;
    private int sentenceCnt_;
    private int studyDaysCnt_;
    private int vocabularyGrade_;

    /**
     * Double-checked lazy init: the unlocked read skips the lock once the array exists, and the
     * second check inside the lock stops two threads from both creating it.
     */
    public static com.renrazo.kaiyan.model.nano.ReviewGradeReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.renrazo.kaiyan.model.nano.ReviewGradeReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStudyDaysCnt() {
        return this.studyDaysCnt_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setStudyDaysCnt(int i) {
        this.studyDaysCnt_ = i;
        // Marks field 1 present, so it is serialized even when i is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudyDaysCnt() {
        return (this.bitField0_ & 1) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearStudyDaysCnt() {
        this.studyDaysCnt_ = 0;
        // -2 is ~1, every bit except bit 0, so only this field's presence is dropped. Each clear
        // method uses minus its bit minus one the same way; for example, bit 64 is cleared with
        // -65.
        this.bitField0_ &= -2;
        return this;
    }

    public int getFinishedLessonCnt() {
        return this.finishedLessonCnt_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setFinishedLessonCnt(int i) {
        this.finishedLessonCnt_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasFinishedLessonCnt() {
        return (this.bitField0_ & 2) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearFinishedLessonCnt() {
        this.finishedLessonCnt_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getExecutionPercentile() {
        return this.executionPercentile_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setExecutionPercentile(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43802);
        if (proxy.isSupported) {
            return (com.renrazo.kaiyan.model.nano.ReviewGradeReport) proxy.result;
        }
        // This check, together with clear setting "", keeps the string fields non-null, which
        // equals and hashCode rely on when they call methods on them.
        if (str == null) {
            throw new NullPointerException();
        }
        this.executionPercentile_ = str;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExecutionPercentile() {
        return (this.bitField0_ & 4) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearExecutionPercentile() {
        // Resets to the empty string rather than null, keeping the string fields non-null.
        this.executionPercentile_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getVocabularyGrade() {
        return this.vocabularyGrade_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setVocabularyGrade(int i) {
        this.vocabularyGrade_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasVocabularyGrade() {
        return (this.bitField0_ & 8) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearVocabularyGrade() {
        this.vocabularyGrade_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getComprehendGrade() {
        return this.comprehendGrade_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setComprehendGrade(int i) {
        this.comprehendGrade_ = i;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasComprehendGrade() {
        return (this.bitField0_ & 16) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearComprehendGrade() {
        this.comprehendGrade_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getOralGrade() {
        return this.oralGrade_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setOralGrade(int i) {
        this.oralGrade_ = i;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasOralGrade() {
        return (this.bitField0_ & 32) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearOralGrade() {
        this.oralGrade_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getProgressText() {
        return this.progressText_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setProgressText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43804);
        if (proxy.isSupported) {
            return (com.renrazo.kaiyan.model.nano.ReviewGradeReport) proxy.result;
        }
        // Same non-null rule as setExecutionPercentile; a null argument throws before the value or
        // the presence bit 64 changes.
        if (str == null) {
            throw new NullPointerException();
        }
        this.progressText_ = str;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasProgressText() {
        return (this.bitField0_ & 64) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearProgressText() {
        this.progressText_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getKeywordsCnt() {
        return this.keywordsCnt_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setKeywordsCnt(int i) {
        this.keywordsCnt_ = i;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasKeywordsCnt() {
        return (this.bitField0_ & 128) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearKeywordsCnt() {
        this.keywordsCnt_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public int getSentenceCnt() {
        return this.sentenceCnt_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setSentenceCnt(int i) {
        this.sentenceCnt_ = i;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasSentenceCnt() {
        return (this.bitField0_ & 256) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearSentenceCnt() {
        this.sentenceCnt_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public int getGrammarCnt() {
        return this.grammarCnt_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport setGrammarCnt(int i) {
        this.grammarCnt_ = i;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasGrammarCnt() {
        return (this.bitField0_ & 512) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clearGrammarCnt() {
        this.grammarCnt_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public ReviewGradeReport() {
        // Starts from the cleared state, so every field has its default and no presence bit is
        // set.
        clear();
    }

    public com.renrazo.kaiyan.model.nano.ReviewGradeReport clear() {
        this.bitField0_ = 0;
        this.studyDaysCnt_ = 0;
        this.finishedLessonCnt_ = 0;
        this.executionPercentile_ = "";
        this.vocabularyGrade_ = 0;
        this.comprehendGrade_ = 0;
        this.oralGrade_ = 0;
        this.progressText_ = "";
        this.keywordsCnt_ = 0;
        this.sentenceCnt_ = 0;
        this.grammarCnt_ = 0;
        // -1 makes the base class recompute the serialized size instead of reusing a size cached
        // before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43798);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.renrazo.kaiyan.model.nano.ReviewGradeReport)) {
            return false;
        }
        com.renrazo.kaiyan.model.nano.ReviewGradeReport reviewGradeReport = (com.renrazo.kaiyan.model.nano.ReviewGradeReport) obj;
        // Two reports are equal only if each field has the same presence bit and the same value. A
        // field set to 0 therefore differs from the same field left unset, although both getters
        // return 0.
        return (this.bitField0_ & 1) == (reviewGradeReport.bitField0_ & 1) && this.studyDaysCnt_ == reviewGradeReport.studyDaysCnt_ && (this.bitField0_ & 2) == (reviewGradeReport.bitField0_ & 2) && this.finishedLessonCnt_ == reviewGradeReport.finishedLessonCnt_ && (this.bitField0_ & 4) == (reviewGradeReport.bitField0_ & 4) && this.executionPercentile_.equals(reviewGradeReport.executionPercentile_) && (this.bitField0_ & 8) == (reviewGradeReport.bitField0_ & 8) && this.vocabularyGrade_ == reviewGradeReport.vocabularyGrade_ && (this.bitField0_ & 16) == (reviewGradeReport.bitField0_ & 16) && this.comprehendGrade_ == reviewGradeReport.comprehendGrade_ && (this.bitField0_ & 32) == (reviewGradeReport.bitField0_ & 32) && this.oralGrade_ == reviewGradeReport.oralGrade_ && (this.bitField0_ & 64) == (reviewGradeReport.bitField0_ & 64) && this.progressText_.equals(reviewGradeReport.progressText_) && (this.bitField0_ & 128) == (reviewGradeReport.bitField0_ & 128) && this.keywordsCnt_ == reviewGradeReport.keywordsCnt_ && (this.bitField0_ & 256) == (reviewGradeReport.bitField0_ & 256) && this.sentenceCnt_ == reviewGradeReport.sentenceCnt_ && (this.bitField0_ & 512) == (reviewGradeReport.bitField0_ & 512) && this.grammarCnt_ == reviewGradeReport.grammarCnt_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43796);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 (17 * 31) plus the class-name hash and folds in each value with factor 31
        // in field order. Presence bits are left out, so reports that are equal under equals hash
        // equal, while a set zero and an unset field hash alike.
        return ((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.studyDaysCnt_) * 31) + this.finishedLessonCnt_) * 31) + this.executionPercentile_.hashCode()) * 31) + this.vocabularyGrade_) * 31) + this.comprehendGrade_) * 31) + this.oralGrade_) * 31) + this.progressText_.hashCode()) * 31) + this.keywordsCnt_) * 31) + this.sentenceCnt_) * 31) + this.grammarCnt_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the redirect handles the call, nothing is written here; otherwise each present
        // field is written with its field number and then super.writeTo runs.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43797).isSupported) {
            // The presence checks and field numbers here must match computeSerializedSize, because
            // MessageNano sizes its output from that computed value.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.studyDaysCnt_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.finishedLessonCnt_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.executionPercentile_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.vocabularyGrade_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.comprehendGrade_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.oralGrade_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeString(7, this.progressText_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeInt32(8, this.keywordsCnt_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputByteBufferNano.writeInt32(9, this.sentenceCnt_);
            }
            if ((this.bitField0_ & 512) != 0) {
                codedOutputByteBufferNano.writeInt32(10, this.grammarCnt_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43799);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size, then adds tag plus encoded value for each present
        // field. For example, studyDaysCnt 5 costs 2 bytes (one tag byte, one varint byte), while
        // a negative int32 costs 11 (tag plus a ten-byte varint).
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.studyDaysCnt_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.finishedLessonCnt_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.executionPercentile_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.vocabularyGrade_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.comprehendGrade_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.oralGrade_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.progressText_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.keywordsCnt_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.sentenceCnt_);
        }
        // Field 10 is handled in the return expression, with the same presence test as the other
        // fields.
        return (this.bitField0_ & 512) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(10, this.grammarCnt_) : computeSerializedSize;
    }

    @Override
    public com.renrazo.kaiyan.model.nano.ReviewGradeReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43800);
        if (proxy.isSupported) {
            return (com.renrazo.kaiyan.model.nano.ReviewGradeReport) proxy.result;
        }
        // Reads tags until the input ends. Each known tag is the field number shifted left by 3
        // plus its wire type; for example, 26 = 3 << 3 | 2 for the length-delimited string field
        // 3, and 80 = 10 << 3 | 0 for varint field 10.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // readTag returns 0 at the end of input, which ends the merge with the fields
                    // read so far.
                    return this;
                case 8:
                    // Values already on this object stay unless the stream carries the same tag;
                    // then the later value wins and its presence bit is raised with it.
                    this.studyDaysCnt_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.finishedLessonCnt_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.executionPercentile_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    this.vocabularyGrade_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                case 40:
                    this.comprehendGrade_ = input.readInt32();
                    this.bitField0_ |= 16;
                    break;
                case 48:
                    this.oralGrade_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                case 58:
                    this.progressText_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 64:
                    this.keywordsCnt_ = input.readInt32();
                    this.bitField0_ |= 128;
                    break;
                case 72:
                    this.sentenceCnt_ = input.readInt32();
                    this.bitField0_ |= 256;
                    break;
                case 80:
                    this.grammarCnt_ = input.readInt32();
                    this.bitField0_ |= 512;
                    break;
                default:
                    // Unknown tags are skipped by parseUnknownField, including a known field
                    // number sent with another wire type, such as field 1 as tag 10. A false
                    // result stops the merge and returns what was read.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static com.renrazo.kaiyan.model.nano.ReviewGradeReport parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 43803);
        // Parses a whole byte array into a fresh report; malformed input surfaces as
        // InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
        return proxy.isSupported ? (com.renrazo.kaiyan.model.nano.ReviewGradeReport) proxy.result : MessageNano.mergeFrom(new com.renrazo.kaiyan.model.nano.ReviewGradeReport(), bArr);
    }

    public static com.renrazo.kaiyan.model.nano.ReviewGradeReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43801);
        // Builds a fresh report and merges the stream into it until readTag returns 0 or an
        // unknown tag ends the merge.
        return proxy.isSupported ? (com.renrazo.kaiyan.model.nano.ReviewGradeReport) proxy.result : new com.renrazo.kaiyan.model.nano.ReviewGradeReport().mergeFrom(input);
    }
}

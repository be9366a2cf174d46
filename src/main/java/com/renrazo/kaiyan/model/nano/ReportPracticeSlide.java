/*
 * Holds one practice slide as a protobuf-nano message with six optional fields: a 64-bit slide id,
 * four 32-bit scores and an audio URL string. Each setter stores its value and sets one bit in
 * bitField0_ (1, 2, 4, 8, 16 and 32 in field order); each has method tests that bit, and each
 * clear method resets both the value and the bit. writeTo, computeSerializedSize and equals
 * consult the same bits, so only fields that were set or read from the wire are serialized.
 * setAudioDownloadUrl, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom methods first call PatchProxy.proxy and return its result when isSupported is true.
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

public final class ReportPracticeSlide extends MessageNano {
    private static volatile ReportPracticeSlide[] _emptyArray;
    private int accuracyScore_;
    private String audioDownloadUrl_;
    /**
     * Presence bits: bit 0 slide id, bit 1 overall, bit 2 completion, bit 3 fluency, bit 4
     * accuracy, bit 5 audio URL.
     */
    private int bitField0_;
    private int completionScore_;
    private int fluencyScore_;
    private int overallScore_;
    private long slideId_;

    /**
     * Same lazy double-checked creation as the other messages: one shared zero-length array, used
     * by ReportPracticeNode as its empty slide list.
     */
    public static ReportPracticeSlide[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportPracticeSlide[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    public long getSlideId() {
        return this.slideId_;
    }

    public ReportPracticeSlide setSlideId(long slideId) {
        this.slideId_ = slideId;
        // Marks field 1 present; setting 0 still counts as present and will be written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSlideId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReportPracticeSlide clearSlideId() {
        this.slideId_ = 0;
        // -2 is ~1, so only bit 0 is cleared and the other presence bits stay.
        this.bitField0_ &= -2;
        return this;
    }

    public int getOverallScore() {
        return this.overallScore_;
    }

    public ReportPracticeSlide setOverallScore(int overallScore) {
        this.overallScore_ = overallScore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasOverallScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReportPracticeSlide clearOverallScore() {
        this.overallScore_ = 0;
        // -3 is ~2, clearing only the overall-score bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getCompletionScore() {
        return this.completionScore_;
    }

    public ReportPracticeSlide setCompletionScore(int completionScore) {
        this.completionScore_ = completionScore;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCompletionScore() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReportPracticeSlide clearCompletionScore() {
        this.completionScore_ = 0;
        // -5 is ~4, clearing only the completion-score bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getFluencyScore() {
        return this.fluencyScore_;
    }

    public ReportPracticeSlide setFluencyScore(int fluencyScore) {
        this.fluencyScore_ = fluencyScore;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasFluencyScore() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReportPracticeSlide clearFluencyScore() {
        this.fluencyScore_ = 0;
        // -9 is ~8, clearing only the fluency-score bit.
        this.bitField0_ &= -9;
        return this;
    }

    public int getAccuracyScore() {
        return this.accuracyScore_;
    }

    public ReportPracticeSlide setAccuracyScore(int accuracyScore) {
        this.accuracyScore_ = accuracyScore;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasAccuracyScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReportPracticeSlide clearAccuracyScore() {
        this.accuracyScore_ = 0;
        // -17 is ~16, clearing only the accuracy-score bit.
        this.bitField0_ &= -17;
        return this;
    }

    public String getAudioDownloadUrl() {
        return this.audioDownloadUrl_;
    }

    public ReportPracticeSlide setAudioDownloadUrl(String audioDownloadUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{audioDownloadUrl}, this, changeQuickRedirect, false, 37412);
        if (result.isSupported) {
            return (ReportPracticeSlide) result.result;
        } else if (audioDownloadUrl != null) {
            this.audioDownloadUrl_ = audioDownloadUrl;
            this.bitField0_ |= 32;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasAudioDownloadUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReportPracticeSlide clearAudioDownloadUrl() {
        // Resets to the empty string rather than null for the same reason; -33 is ~32, clearing
        // bit 5.
        this.audioDownloadUrl_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public ReportPracticeSlide() {
        clear();
    }

    public ReportPracticeSlide clear() {
        // Drops every presence bit and restores defaults; the constructor relies on this to
        // initialise all fields.
        this.bitField0_ = 0;
        this.slideId_ = 0;
        this.overallScore_ = 0;
        this.completionScore_ = 0;
        this.fluencyScore_ = 0;
        this.accuracyScore_ = 0;
        this.audioDownloadUrl_ = "";
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37409);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReportPracticeSlide)) {
                return false;
            }
            ReportPracticeSlide reportPracticeSlide = (ReportPracticeSlide) o;
            // Each field is checked as presence bit, then value, so an unset score and a score
            // explicitly set to 0 make two slides unequal; the URL uses String.equals.
            if ((this.bitField0_ & 1) != (reportPracticeSlide.bitField0_ & 1) || this.slideId_ != reportPracticeSlide.slideId_ || (this.bitField0_ & 2) != (reportPracticeSlide.bitField0_ & 2) || this.overallScore_ != reportPracticeSlide.overallScore_ || (this.bitField0_ & 4) != (reportPracticeSlide.bitField0_ & 4) || this.completionScore_ != reportPracticeSlide.completionScore_ || (this.bitField0_ & 8) != (reportPracticeSlide.bitField0_ & 8) || this.fluencyScore_ != reportPracticeSlide.fluencyScore_ || (this.bitField0_ & 16) != (reportPracticeSlide.bitField0_ & 16) || this.accuracyScore_ != reportPracticeSlide.accuracyScore_ || (this.bitField0_ & 32) != (reportPracticeSlide.bitField0_ & 32) || !this.audioDownloadUrl_.equals(reportPracticeSlide.audioDownloadUrl_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37406);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts at (classHash + 527) * 31 and multiplies by 31 before adding each field in order;
        // the long id is folded to 32 bits by xor-ing its halves, so 0x100000001 folds to 0.
        // Presence bits are not mixed in.
        return ((((((((((((this.getClass().getName().hashCode() + 527) * 31) + ((int) (this.slideId_ ^ (this.slideId_ >>> 32)))) * 31) + this.overallScore_) * 31) + this.completionScore_) * 31) + this.fluencyScore_) * 31) + this.accuracyScore_) * 31) + this.audioDownloadUrl_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37407).isSupported) {
            return;
        }
        // Fields go out in number order 1 to 6, each only when its bit is set: the id as int64,
        // the scores as int32 and the URL as a length-delimited string.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.slideId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.overallScore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.completionScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.fluencyScore_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.accuracyScore_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(6, this.audioDownloadUrl_);
        }
        // Unknown fields kept by the base class are appended last.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37410);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Each branch mirrors one in writeTo so the computed size matches the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.slideId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.overallScore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.completionScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.fluencyScore_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.accuracyScore_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // Returning here gives the same total as adding and falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.audioDownloadUrl_);
        }
        return computeSerializedSize;
    }

    @Override
    public ReportPracticeSlide mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37408);
        if (result.isSupported) {
            return (ReportPracticeSlide) result.result;
        }
        while (true) {
            // Tags are (field << 3) | wire type: 8, 16, 24, 32 and 40 are fields 1 to 5 as
            // varints, and 50 is field 6 as a length-delimited string.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated occurrence of a field overwrites the earlier value; the bit
                    // simply stays set.
                    this.slideId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    continue;
                case 16:
                    this.overallScore_ = input.readInt32();
                    this.bitField0_ |= 2;
                    continue;
                case 24:
                    this.completionScore_ = input.readInt32();
                    this.bitField0_ |= 4;
                    continue;
                case 32:
                    this.fluencyScore_ = input.readInt32();
                    this.bitField0_ |= 8;
                    continue;
                case 40:
                    this.accuracyScore_ = input.readInt32();
                    this.bitField0_ |= 16;
                    continue;
                case 50:
                    this.audioDownloadUrl_ = input.readString();
                    this.bitField0_ |= 32;
                    continue;
                default:
                    // Unrecognised fields are skipped; false means an end-group tag, which ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static ReportPracticeSlide parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37413);
        if (result.isSupported) {
            return (ReportPracticeSlide) result.result;
        }
        // Parses the full array into a fresh slide; bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReportPracticeSlide(), bytes);
    }

    public static ReportPracticeSlide parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37411);
        if (result.isSupported) {
            return (ReportPracticeSlide) result.result;
        }
        // Reads until a 0 tag or an end-group tag, leaving the stream after that point.
        return new ReportPracticeSlide().mergeFrom(input);
    }
}

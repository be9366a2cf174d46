/*
 * Stores four int scores (completionScore, fluencyScore, accuracyScore, overallScore), two strings
 * (sentenceId, csDownloadUrl) and a repeated list of OralWordsTimeline messages, and converts them
 * to and from the protobuf nano wire format. Six presence bits in bitField0_ track the scalar
 * fields. The list has no bit and produces one record per non-null element. writeTo and
 * computeSerializedSize walk the fields in the same order under the same conditions. mergeFrom
 * overwrites scalars and appends to the list. Methods that consult PatchProxy return a registered
 * replacement's result instead of running their own body.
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

public final class SpokenScoreStruct extends MessageNano {
    private static volatile SpokenScoreStruct[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int accuracyScore_;
    /**
     * Presence bits: 1 completionScore_, 2 fluencyScore_, 4 accuracyScore_, 8 sentenceId_, 16
     * csDownloadUrl_, 32 overallScore_. These map to wire fields 1 to 5 and 7; field 6 is the
     * list.
     */
    private int bitField0_;
    private int completionScore_;
    /**
     * Kept non-null by the shown code: clear and clearCsDownloadUrl store "", the setter rejects
     * null, and mergeFrom stores readString's result. equals and hashCode call methods on it
     * without a null check.
     */
    private String csDownloadUrl_;
    private int fluencyScore_;
    /**
     * Public array with no presence bit, so emptiness stands for absence. writeTo and
     * computeSerializedSize tolerate both a null array and null elements.
     */
    public OralWordsTimeline[] oralWordsTimeline;
    private int overallScore_;
    private String sentenceId_;

    public static SpokenScoreStruct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SpokenScoreStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCompletionScore() {
        return this.completionScore_;
    }

    public SpokenScoreStruct setCompletionScore(int completionScore) {
        this.completionScore_ = completionScore;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCompletionScore() {
        return (this.bitField0_ & 1) != 0;
    }

    public SpokenScoreStruct clearCompletionScore() {
        this.completionScore_ = 0;
        // -2 is ~1, so only the completionScore_ bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public int getFluencyScore() {
        return this.fluencyScore_;
    }

    public SpokenScoreStruct setFluencyScore(int fluencyScore) {
        this.fluencyScore_ = fluencyScore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasFluencyScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public SpokenScoreStruct clearFluencyScore() {
        this.fluencyScore_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getAccuracyScore() {
        return this.accuracyScore_;
    }

    public SpokenScoreStruct setAccuracyScore(int accuracyScore) {
        this.accuracyScore_ = accuracyScore;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasAccuracyScore() {
        return (this.bitField0_ & 4) != 0;
    }

    public SpokenScoreStruct clearAccuracyScore() {
        this.accuracyScore_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getSentenceId() {
        return this.sentenceId_;
    }

    public SpokenScoreStruct setSentenceId(String sentenceId) {
        // The replacement check runs before the null check, so a registered replacement decides
        // even for a null argument.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{sentenceId}, this, changeQuickRedirect, false, 44294);
        if (proxy.isSupported) {
            return (SpokenScoreStruct) proxy.result;
        }
        // A null argument throws NullPointerException and leaves both the previous value and bit 8
        // unchanged.
        if (sentenceId != null) {
            this.sentenceId_ = sentenceId;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSentenceId() {
        return (this.bitField0_ & 8) != 0;
    }

    public SpokenScoreStruct clearSentenceId() {
        // Resets to "" rather than null, so the non-null rule on string fields still holds.
        this.sentenceId_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getCsDownloadUrl() {
        return this.csDownloadUrl_;
    }

    public SpokenScoreStruct setCsDownloadUrl(String csDownloadUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{csDownloadUrl}, this, changeQuickRedirect, false, 44297);
        if (proxy.isSupported) {
            return (SpokenScoreStruct) proxy.result;
        }
        if (csDownloadUrl != null) {
            this.csDownloadUrl_ = csDownloadUrl;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCsDownloadUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public SpokenScoreStruct clearCsDownloadUrl() {
        this.csDownloadUrl_ = "";
        // -17 is ~16, so only the csDownloadUrl_ bit is cleared.
        this.bitField0_ &= -17;
        return this;
    }

    public int getOverallScore() {
        return this.overallScore_;
    }

    public SpokenScoreStruct setOverallScore(int overallScore) {
        this.overallScore_ = overallScore;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasOverallScore() {
        return (this.bitField0_ & 32) != 0;
    }

    public SpokenScoreStruct clearOverallScore() {
        this.overallScore_ = 0;
        // -33 is ~32, so only the overallScore_ bit is cleared.
        this.bitField0_ &= -33;
        return this;
    }

    public SpokenScoreStruct() {
        clear();
    }

    public SpokenScoreStruct clear() {
        // The constructor calls clear, so a registered replacement here also decides the state of
        // every new instance.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44288);
        if (proxy.isSupported) {
            return (SpokenScoreStruct) proxy.result;
        }
        this.bitField0_ = 0;
        this.completionScore_ = 0;
        this.fluencyScore_ = 0;
        this.accuracyScore_ = 0;
        this.sentenceId_ = "";
        this.csDownloadUrl_ = "";
        // A fresh message shares the empty array instead of allocating a list. mergeFrom builds a
        // new array rather than writing into this one.
        this.oralWordsTimeline = OralWordsTimeline.emptyArray();
        this.overallScore_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44291);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpokenScoreStruct)) {
            return false;
        }
        SpokenScoreStruct spokenScoreStruct = (SpokenScoreStruct) obj;
        // The list is compared with InternalNano.equals and has no bit to match. Every other field
        // needs both a matching bit and a matching value.
        if ((this.bitField0_ & 1) != (spokenScoreStruct.bitField0_ & 1) || this.completionScore_ != spokenScoreStruct.completionScore_ || (this.bitField0_ & 2) != (spokenScoreStruct.bitField0_ & 2) || this.fluencyScore_ != spokenScoreStruct.fluencyScore_ || (this.bitField0_ & 4) != (spokenScoreStruct.bitField0_ & 4) || this.accuracyScore_ != spokenScoreStruct.accuracyScore_ || (this.bitField0_ & 8) != (spokenScoreStruct.bitField0_ & 8) || !this.sentenceId_.equals(spokenScoreStruct.sentenceId_) || (this.bitField0_ & 16) != (spokenScoreStruct.bitField0_ & 16) || !this.csDownloadUrl_.equals(spokenScoreStruct.csDownloadUrl_) || !InternalNano.equals(this.oralWordsTimeline, spokenScoreStruct.oralWordsTimeline) || (this.bitField0_ & 32) != (spokenScoreStruct.bitField0_ & 32) || this.overallScore_ != spokenScoreStruct.overallScore_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44289);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Int scores are added directly, strings use String.hashCode and the list uses
        // InternalNano.hashCode. Presence bits are not included, which keeps equal messages
        // hashing equally.
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.completionScore_) * 31) + this.fluencyScore_) * 31) + this.accuracyScore_) * 31) + this.sentenceId_.hashCode()) * 31) + this.csDownloadUrl_.hashCode()) * 31) + InternalNano.hashCode(this.oralWordsTimeline)) * 31) + this.overallScore_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44290).isSupported) {
            // Fields are written in ascending field-number order: 1 to 5, then the list as field
            // 6, then overallScore_ as field 7.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.completionScore_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.fluencyScore_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.accuracyScore_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.sentenceId_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.csDownloadUrl_);
            }
            OralWordsTimeline[] oralWordsTimelineArr = this.oralWordsTimeline;
            // Each non-null element becomes its own field-6 record, and null elements are skipped.
            // For example, {a, null, b} writes two records.
            if (oralWordsTimelineArr != null && oralWordsTimelineArr.length > 0) {
                int i = 0;
                while (true) {
                    OralWordsTimeline[] oralWordsTimelineArr2 = this.oralWordsTimeline;
                    if (i >= oralWordsTimelineArr2.length) {
                        break;
                    }
                    OralWordsTimeline oralWordsTimeline = oralWordsTimelineArr2[i];
                    if (oralWordsTimeline != null) {
                        codedOutputByteBufferNano.writeMessage(6, oralWordsTimeline);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(7, this.overallScore_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44292);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo exactly, including skipping null list elements, or a length prefix
        // built from this size would not match the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.completionScore_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.fluencyScore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.accuracyScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.sentenceId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.csDownloadUrl_);
        }
        OralWordsTimeline[] oralWordsTimelineArr = this.oralWordsTimeline;
        if (oralWordsTimelineArr != null && oralWordsTimelineArr.length > 0) {
            int i = 0;
            while (true) {
                OralWordsTimeline[] oralWordsTimelineArr2 = this.oralWordsTimeline;
                if (i >= oralWordsTimelineArr2.length) {
                    break;
                }
                OralWordsTimeline oralWordsTimeline = oralWordsTimelineArr2[i];
                if (oralWordsTimeline != null) {
                    // computeMessageSize counts the element's tag and length prefix as well as its
                    // body.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, oralWordsTimeline);
                }
                i++;
            }
        }
        return (this.bitField0_ & 32) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(7, this.overallScore_) : computeSerializedSize;
    }

    @Override
    public SpokenScoreStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44295);
        if (proxy.isSupported) {
            return (SpokenScoreStruct) proxy.result;
        }
        // Loops until readTag returns 0 at end of input. Scalar fields take the last value seen,
        // and fields absent from the input keep their previous values.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tags are the field number times 8 plus the wire type. 8, 16, 24 and 56 are varint
            // fields 1, 2, 3 and 7; 34, 42 and 50 are length-delimited fields 4, 5 and 6.
            if (readTag == 8) {
                this.completionScore_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (readTag == 16) {
                this.fluencyScore_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (readTag == 24) {
                this.accuracyScore_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (readTag == 34) {
                this.sentenceId_ = input.readString();
                this.bitField0_ |= 8;
            } else if (readTag == 42) {
                this.csDownloadUrl_ = input.readString();
                this.bitField0_ |= 16;
            } else if (readTag == 50) {
                // Counts the consecutive field-6 records starting at the one whose tag was just
                // read, so the array grows once per run rather than once per element.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                OralWordsTimeline[] oralWordsTimelineArr = this.oralWordsTimeline;
                int length = oralWordsTimelineArr == null ? 0 : oralWordsTimelineArr.length;
                // Existing elements are kept and new ones appended. For example, with 2 existing
                // elements and a run of 3, the new array holds 5: indices 0 and 1 are copied and
                // indices 2 to 4 are parsed.
                OralWordsTimeline[] oralWordsTimelineArr2 = new OralWordsTimeline[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.oralWordsTimeline, 0, oralWordsTimelineArr2, 0, length);
                }
                // Every element but the last is followed by readTag, which consumes the next
                // field-6 tag of the run. After the last element the following tag is left for the
                // outer loop. In the example above, indices 2 and 3 are read here and index 4
                // below.
                while (length < oralWordsTimelineArr2.length - 1) {
                    oralWordsTimelineArr2[length] = new OralWordsTimeline();
                    input.readMessage(oralWordsTimelineArr2[length]);
                    input.readTag();
                    length++;
                }
                oralWordsTimelineArr2[length] = new OralWordsTimeline();
                input.readMessage(oralWordsTimelineArr2[length]);
                // The field is replaced only after the whole run parses, so an exception midway
                // leaves the previous array in place.
                this.oralWordsTimeline = oralWordsTimelineArr2;
            } else if (readTag != 56) {
                // Unknown tags are skipped; a false result marks an end-group tag and ends this
                // message.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                this.overallScore_ = input.readInt32();
                this.bitField0_ |= 32;
            }
        }
    }

    public static SpokenScoreStruct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44293);
        if (proxy.isSupported) {
            return (SpokenScoreStruct) proxy.result;
        }
        // Parses the whole array into a fresh instance and throws
        // InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new SpokenScoreStruct(), data);
    }

    public static SpokenScoreStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44296);
        if (proxy.isSupported) {
            return (SpokenScoreStruct) proxy.result;
        }
        // Parses from the stream's current position until readTag returns 0 or an end-group tag is
        // met.
        return new SpokenScoreStruct().mergeFrom(input);
    }
}

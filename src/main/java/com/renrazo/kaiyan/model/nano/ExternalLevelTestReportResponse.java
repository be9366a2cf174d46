/*
 * Holds a protobuf nano report message (a level string, repeated AbilityScore sub-messages,
 * repeated strings, three more strings and a boolean) and converts it to and from the wire format.
 * Singular fields track presence in bitField0_ (1, 2, 4, 8, 16), toggled by setters and clear
 * methods. The two repeated fields are public arrays with no bit; they count as present when they
 * hold non-null entries. writeTo and computeSerializedSize walk fields 1 to 7 in order and must
 * agree, while mergeFrom appends repeated entries to whatever the arrays already hold. Most
 * methods defer first to PatchProxy.proxy and return its result when supported.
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

public final class ExternalLevelTestReportResponse extends MessageNano {
    private static volatile ExternalLevelTestReportResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 currentLevel_, 2 adviceText_, 4 buttonSchema_, 8 buttonText_, 16
     * updateStudyPlan_; the arrays have none.
     */
    private int bitField0_;
    private String currentLevel_;
    /**
     * Public and mutable. writeTo and computeSerializedSize treat a null array like an empty one
     * and skip null elements; equals and hashCode compare through InternalNano.
     */
    public AbilityScore[] abilityScores;
    /**
     * Each non-null entry is written as its own field-3 string, and a null array writes nothing.
     */
    public String[] needEnhancePhonetics;
    private String adviceText_;
    private String buttonSchema_;
    private String buttonText_;
    private boolean updateStudyPlan_;

    public static ExternalLevelTestReportResponse[] emptyArray() {
        // Double-checked locking: the volatile read avoids the lock after first creation, and the
        // inner check prevents a second array being made.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExternalLevelTestReportResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCurrentLevel() {
        return this.currentLevel_;
    }

    public ExternalLevelTestReportResponse setCurrentLevel(String currentLevel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{currentLevel}, this, changeQuickRedirect, false, 33606);
        if (result.isSupported) {
            return (ExternalLevelTestReportResponse) result.result;
        }

        // Rejecting null keeps currentLevel_ non-null for equals and hashCode, which call its
        // methods directly; the other string setters follow the same rule.
        if (currentLevel == null) {
            throw new NullPointerException();
        } else {
            this.currentLevel_ = currentLevel;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasCurrentLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExternalLevelTestReportResponse clearCurrentLevel() {
        this.currentLevel_ = "";
        // -2 is ~1, so only bit 1 is cleared; -3, -5, -9 and -17 below clear bits 2, 4, 8 and 16.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAdviceText() {
        return this.adviceText_;
    }

    public ExternalLevelTestReportResponse setAdviceText(String adviceText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{adviceText}, this, changeQuickRedirect, false, 33600);
        if (result.isSupported) {
            return (ExternalLevelTestReportResponse) result.result;
        }

        if (adviceText == null) {
            throw new NullPointerException();
        } else {
            this.adviceText_ = adviceText;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasAdviceText() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExternalLevelTestReportResponse clearAdviceText() {
        this.adviceText_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    public ExternalLevelTestReportResponse setButtonSchema(String buttonSchema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonSchema}, this, changeQuickRedirect, false, 33601);
        if (result.isSupported) {
            return (ExternalLevelTestReportResponse) result.result;
        }

        if (buttonSchema == null) {
            throw new NullPointerException();
        } else {
            this.buttonSchema_ = buttonSchema;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public ExternalLevelTestReportResponse clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public ExternalLevelTestReportResponse setButtonText(String buttonText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 33608);
        if (result.isSupported) {
            return (ExternalLevelTestReportResponse) result.result;
        }

        if (buttonText == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = buttonText;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 8) != 0;
    }

    public ExternalLevelTestReportResponse clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public boolean getUpdateStudyPlan() {
        return this.updateStudyPlan_;
    }

    public ExternalLevelTestReportResponse setUpdateStudyPlan(boolean updateStudyPlan) {
        this.updateStudyPlan_ = updateStudyPlan;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasUpdateStudyPlan() {
        return (this.bitField0_ & 16) != 0;
    }

    public ExternalLevelTestReportResponse clearUpdateStudyPlan() {
        this.updateStudyPlan_ = false;
        this.bitField0_ &= -17;
        return this;
    }

    public ExternalLevelTestReportResponse clear() {
        // When PatchProxy reports support, its result is returned and none of the fields below are
        // reset.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33611);
        if (result.isSupported) {
            return (ExternalLevelTestReportResponse) result.result;
        }

        this.bitField0_ = 0;
        this.currentLevel_ = "";
        // Empty arrays rather than null, so a later mergeFrom appends from length 0 and the write
        // loops see no elements.
        this.abilityScores = AbilityScore.emptyArray();
        this.needEnhancePhonetics = WireFormatNano.EMPTY_STRING_ARRAY;
        this.adviceText_ = "";
        this.buttonSchema_ = "";
        this.buttonText_ = "";
        this.updateStudyPlan_ = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33604);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (o == this) {
            return true;
        } else if (!(o instanceof ExternalLevelTestReportResponse)) {
            return false;
        } else {
            ExternalLevelTestReportResponse other = (ExternalLevelTestReportResponse) o;
            boolean equal = false;
            // Repeated fields are compared element by element through InternalNano with no
            // presence bits; singular fields need a matching bit and value.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.currentLevel_.equals(other.currentLevel_) && InternalNano.equals(this.abilityScores, other.abilityScores) && InternalNano.equals(this.needEnhancePhonetics, other.needEnhancePhonetics) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.adviceText_.equals(other.adviceText_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.buttonSchema_.equals(other.buttonSchema_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.buttonText_.equals(other.buttonText_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.updateStudyPlan_ == other.updateStudyPlan_) {
                equal = true;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33602);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Seed 527 = 17*31, with each value folded in times 31; the boolean adds 1231 or 1237, the
        // values Boolean.hashCode uses. Presence bits are omitted, which still matches equals
        // because equal messages have equal values.
        return (((((((527 + this.getClass().getName().hashCode()) * 31 + this.currentLevel_.hashCode()) * 31 + InternalNano.hashCode(this.abilityScores)) * 31 + InternalNano.hashCode(this.needEnhancePhonetics)) * 31 + this.adviceText_.hashCode()) * 31 + this.buttonSchema_.hashCode()) * 31 + this.buttonText_.hashCode()) * 31 + (this.updateStudyPlan_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33603).isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.currentLevel_);
        }

        // Each element becomes its own tag-18 field-2 message in array order; null slots are
        // dropped, so they do not survive a round trip.
        if (this.abilityScores != null && this.abilityScores.length > 0) {
            for (int i = 0; i < this.abilityScores.length; ++i) {
                AbilityScore score = this.abilityScores[i];
                if (score != null) {
                    output.writeMessage(2, score);
                }
            }
        }

        if (this.needEnhancePhonetics != null && this.needEnhancePhonetics.length > 0) {
            for (int i = 0; i < this.needEnhancePhonetics.length; ++i) {
                String phonetic = this.needEnhancePhonetics[i];
                if (phonetic != null) {
                    output.writeString(3, phonetic);
                }
            }
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(4, this.adviceText_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(5, this.buttonSchema_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(6, this.buttonText_);
        }

        if ((this.bitField0_ & 16) != 0) {
            // Field 7 is written as a varint bool with tag (7 << 3) | 0 = 56.
            output.writeBool(7, this.updateStudyPlan_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33605);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.currentLevel_);
        }

        // computeMessageSize covers tag, length prefix and the sub-message's size, matching one
        // writeMessage call per non-null element.
        if (this.abilityScores != null && this.abilityScores.length > 0) {
            for (int i = 0; i < this.abilityScores.length; ++i) {
                AbilityScore score = this.abilityScores[i];
                if (score != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, score);
                }
            }
        }

        if (this.needEnhancePhonetics != null && this.needEnhancePhonetics.length > 0) {
            // dataSize sums the encoded strings without tags; dataCount counts only the elements
            // writeTo actually emits.
            int dataSize = 0;
            int dataCount = 0;

            for (int i = 0; i < this.needEnhancePhonetics.length; ++i) {
                String phonetic = this.needEnhancePhonetics[i];
                if (phonetic != null) {
                    // Example: entries "ab" and null give dataCount 1 and dataSize 3 (one length
                    // byte plus two bytes), so 4 is added once the single tag byte for 26 is
                    // counted.
                    ++dataCount;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(phonetic);
                }
            }

            // one tag byte per non-null element
            size = size + dataSize + dataCount * 1;
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.adviceText_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.buttonSchema_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.buttonText_);
        }

        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.updateStudyPlan_);
        }

        return size;
    }

    @Override
    public ExternalLevelTestReportResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33607);
        if (result.isSupported) {
            return (ExternalLevelTestReportResponse) result.result;
        }

        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the merge.
            if (tag == 0) {
                return this;
            }

            // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, length-delimited ((n << 3) | 2);
            // 56 is field 7 as a varint.
            if (tag == 10) {
                this.currentLevel_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // append the consecutive repeated entries to the existing array
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                // i starts at the current length, so new entries go after the old ones: with 2
                // existing scores and arrayLength 3, scores has 5 slots and indices 2, 3 and 4 are
                // filled.
                int i = this.abilityScores == null ? 0 : this.abilityScores.length;
                AbilityScore[] scores = new AbilityScore[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.abilityScores, 0, scores, 0, i);
                }

                // getRepeatedFieldArrayLength counted the run of consecutive tag-18 entries and
                // left the input at the first one. After each message but the last, readTag
                // consumes the next tag 18, which keeps the loop aligned.
                for (; i < scores.length - 1; ++i) {
                    scores[i] = new AbilityScore();
                    input.readMessage(scores[i]);
                    input.readTag();
                }

                // The last entry is read without consuming a tag, leaving the following tag for
                // the outer loop's readTag.
                scores[i] = new AbilityScore();
                input.readMessage(scores[i]);
                this.abilityScores = scores;
            } else if (tag == 26) {
                // The same append scheme applies to field-3 strings: existing entries are kept and
                // the run of consecutive tag-26 values is added after them.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.needEnhancePhonetics == null ? 0 : this.needEnhancePhonetics.length;
                String[] phonetics = new String[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.needEnhancePhonetics, 0, phonetics, 0, i);
                }

                for (; i < phonetics.length - 1; ++i) {
                    phonetics[i] = input.readString();
                    input.readTag();
                }

                phonetics[i] = input.readString();
                this.needEnhancePhonetics = phonetics;
            } else if (tag == 34) {
                this.adviceText_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 42) {
                this.buttonSchema_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 50) {
                this.buttonText_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 56) {
                // readBool reads a varint, and any nonzero value gives true.
                this.updateStudyPlan_ = input.readBool();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ExternalLevelTestReportResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33609);
        if (result.isSupported) {
            return (ExternalLevelTestReportResponse) result.result;
        }

        // The constructor clears the new instance, so the repeated fields start empty before the
        // bytes are merged.
        return MessageNano.mergeFrom(new ExternalLevelTestReportResponse(), data);
    }

    public static ExternalLevelTestReportResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33610);
        if (result.isSupported) {
            return (ExternalLevelTestReportResponse) result.result;
        }

        // Reads the stream until readTag gives 0 or an end-group tag ends the merge.
        return new ExternalLevelTestReportResponse().mergeFrom(input);
    }

    public ExternalLevelTestReportResponse() {
        // clear() sets the defaults that equals and hashCode expect: empty strings and empty
        // arrays.
        this.clear();
    }
}

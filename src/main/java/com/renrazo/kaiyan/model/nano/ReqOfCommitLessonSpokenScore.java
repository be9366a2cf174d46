/*
 * Holds one protobuf nano request made of three optional strings, whose presence is tracked in bit
 * flags, and three repeated sub-message lists. Values go in through fluent setters or the public
 * arrays. computeSerializedSize and writeTo then encode them in field order 1 to 6, and mergeFrom
 * or the static parseFrom methods decode bytes back into the same fields. clear() sets up a new
 * instance and also resets an existing one for reuse. Most methods first offer the call to the
 * Robust patch proxy and skip their own body when a patch handles it.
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

public final class ReqOfCommitLessonSpokenScore extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile ReqOfCommitLessonSpokenScore[] _emptyArray;
    // Hot-patch hook used by Robust
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the optional strings: 1 for lessonId_, 2 for reviewTermDate_, 4 for
     * currentSpeaker_. A string is written, sized and compared as present only when its bit is
     * set.
     */
    private int bitField0_;
    private String currentSpeaker_;
    /**
     * Repeated field 2. writeTo and the size count skip null elements, and mergeFrom appends to
     * this array rather than replacing it.
     */
    public SpokenScoreStruct[] detailScore;
    private String lessonId_;
    /**
     * Repeated field 5, handled the same way as detailScore.
     */
    public OralPhoneticCase[] phoneticCases;
    private String reviewTermDate_;
    /**
     * Repeated field 6, handled the same way as detailScore.
     */
    public OralSentenceCase[] sentenceCases;

    /**
     * Returns one shared empty array, created on the first call under the library's lazy-init
     * lock; the second null check stops two racing threads from each creating one.
     */
    public static ReqOfCommitLessonSpokenScore[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCommitLessonSpokenScore[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    /**
     * When a Robust patch handles the call, its returned object replaces this body. A null value
     * throws before anything is stored, so the presence bit stays as it was; otherwise bit 1 is
     * set and this is returned for chaining.
     */
    public ReqOfCommitLessonSpokenScore setLessonId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37800);
        if (result.isSupported) {
            return (ReqOfCommitLessonSpokenScore) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the string to the empty string and clears only bit 1: -2 is ~1 in two's complement,
     * so flags 7 become 6.
     */
    public ReqOfCommitLessonSpokenScore clearLessonId() {
        this.lessonId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getReviewTermDate() {
        return this.reviewTermDate_;
    }

    /**
     * Same pattern as setLessonId, marking presence with bit 2.
     */
    public ReqOfCommitLessonSpokenScore setReviewTermDate(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37805);
        if (result.isSupported) {
            return (ReqOfCommitLessonSpokenScore) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.reviewTermDate_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasReviewTermDate() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, so only bit 2 is dropped; flags 7 become 5.
     */
    public ReqOfCommitLessonSpokenScore clearReviewTermDate() {
        this.reviewTermDate_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getCurrentSpeaker() {
        return this.currentSpeaker_;
    }

    /**
     * Same pattern as setLessonId, marking presence with bit 4.
     */
    public ReqOfCommitLessonSpokenScore setCurrentSpeaker(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37810);
        if (result.isSupported) {
            return (ReqOfCommitLessonSpokenScore) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.currentSpeaker_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCurrentSpeaker() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 is ~4, so only bit 4 is dropped; flags 7 become 3.
     */
    public ReqOfCommitLessonSpokenScore clearCurrentSpeaker() {
        this.currentSpeaker_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Starts from the cleared state, so no field is null and every string reads as empty.
     */
    public ReqOfCommitLessonSpokenScore() {
        clear();
    }

    /**
     * Empties every field and drops all presence bits. The repeated fields get each element type's
     * shared empty array rather than null. A cachedSize of -1 marks the encoded size as not yet
     * computed, so the next size request recomputes it instead of reusing a stale one.
     */
    public ReqOfCommitLessonSpokenScore clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37801);
        if (result.isSupported) {
            return (ReqOfCommitLessonSpokenScore) result.result;
        }
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.detailScore = SpokenScoreStruct.emptyArray();
        this.reviewTermDate_ = "";
        this.currentSpeaker_ = "";
        this.phoneticCases = OralPhoneticCase.emptyArray();
        this.sentenceCases = OralSentenceCase.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages match only when each optional string has the same presence bit and the same
     * value, and the three arrays match element by element through InternalNano.equals.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37806);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfCommitLessonSpokenScore)) {
            return false;
        }
        ReqOfCommitLessonSpokenScore other = (ReqOfCommitLessonSpokenScore) obj;
        // The presence bit is compared before the value, so a string explicitly set to its default
        // still differs from one never set.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.lessonId_.equals(other.lessonId_)) {
            return false;
        }
        if (!InternalNano.equals(this.detailScore, other.detailScore)) {
            return false;
        }
        if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.reviewTermDate_.equals(other.reviewTermDate_)) {
            return false;
        }
        if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.currentSpeaker_.equals(other.currentSpeaker_)) {
            return false;
        }
        if (!InternalNano.equals(this.phoneticCases, other.phoneticCases)) {
            return false;
        }
        if (!InternalNano.equals(this.sentenceCases, other.sentenceCases)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the class name and every field value into one number, starting from 527 and
     * multiplying by 31 before each addition. Presence bits are left out; this stays consistent
     * with equals, because equal messages also have equal values.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37803);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode()) * 31) + InternalNano.hashCode(this.detailScore)) * 31) + this.reviewTermDate_.hashCode()) * 31) + this.currentSpeaker_.hashCode()) * 31) + InternalNano.hashCode(this.phoneticCases)) * 31) + InternalNano.hashCode(this.sentenceCases);
    }

    /**
     * Writes each set string and each non-null array element in field-number order, and every
     * repeated element gets its own tag. This must stay in step with computeSerializedSize,
     * because the library sizes its output buffer from that count.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        SpokenScoreStruct spokenScoreStruct;
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37804).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        if (this.detailScore != null && this.detailScore.length > 0) {
            for (int i = 0; i < this.detailScore.length; i++) {
                spokenScoreStruct = this.detailScore[i];
                if (spokenScoreStruct != null) {
                    output.writeMessage(2, spokenScoreStruct);
                }
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.reviewTermDate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.currentSpeaker_);
        }
        if (this.phoneticCases != null && this.phoneticCases.length > 0) {
            for (int i = 0; i < this.phoneticCases.length; i++) {
                OralPhoneticCase oralPhoneticCase = this.phoneticCases[i];
                if (oralPhoneticCase != null) {
                    output.writeMessage(5, oralPhoneticCase);
                }
            }
        }
        if (this.sentenceCases != null && this.sentenceCases.length > 0) {
            for (int i = 0; i < this.sentenceCases.length; i++) {
                OralSentenceCase oralSentenceCase = this.sentenceCases[i];
                if (oralSentenceCase != null) {
                    output.writeMessage(6, oralSentenceCase);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Adds up the encoded bytes of exactly what writeTo emits, starting from the base class count.
     * A null array or a null element adds nothing, so the total matches the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        int size;
        SpokenScoreStruct spokenScoreStruct;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37807);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size2 = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size2 += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if (this.detailScore != null && this.detailScore.length > 0) {
            // size collects one list's elements and is then folded back into size2; the same pair
            // carries the running total through each repeated field.
            size = size2;
            for (int i = 0; i < this.detailScore.length; i++) {
                spokenScoreStruct = this.detailScore[i];
                if (spokenScoreStruct != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, spokenScoreStruct);
                }
            }
            size2 = size;
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputByteBufferNano.computeStringSize(3, this.reviewTermDate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputByteBufferNano.computeStringSize(4, this.currentSpeaker_);
        }
        if (this.phoneticCases != null && this.phoneticCases.length > 0) {
            size = size2;
            for (int i = 0; i < this.phoneticCases.length; i++) {
                OralPhoneticCase oralPhoneticCase = this.phoneticCases[i];
                if (oralPhoneticCase != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, oralPhoneticCase);
                }
            }
            size2 = size;
        }
        // With no sentence cases the running total is already final, so it is returned early.
        if (this.sentenceCases == null || this.sentenceCases.length <= 0) {
            return size2;
        }
        size = size2;
        for (int i = 0; i < this.sentenceCases.length; i++) {
            OralSentenceCase oralSentenceCase = this.sentenceCases[i];
            if (oralSentenceCase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, oralSentenceCase);
            }
        }
        return size;
    }

    /**
     * Reads tags until 0, which marks end of input, or until an unknown tag the library cannot
     * skip. Each tag is the field number shifted left three bits plus wire type 2 for strings and
     * messages: field 1 gives 10, field 2 gives 18, and field 6 gives 50. Strings overwrite the
     * held value and set their presence bit; repeated fields append to what is already held.
     */
    @Override
    public ReqOfCommitLessonSpokenScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37808);
        if (result.isSupported) {
            return (ReqOfCommitLessonSpokenScore) result.result;
        }
        while (true) {
            int tag = input.readTag();
            int i;
            int length;
            SpokenScoreStruct[] newArray;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // Counts how many consecutive field-2 entries lie ahead so the array grows
                    // only once. Example: with 2 stored and 3 incoming, newArray has 5 slots, the
                    // old 2 are copied, slots 2 and 3 are read in the loop and slot 4 after it.
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.detailScore == null) {
                        i = 0;
                    } else {
                        i = this.detailScore.length;
                    }
                    newArray = new SpokenScoreStruct[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.detailScore, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by readTag, which consumes the next
                    // entry's repeated tag. The last is read without it, so the outer loop reads
                    // the following field's tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new SpokenScoreStruct();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new SpokenScoreStruct();
                    input.readMessage(newArray[i]);
                    this.detailScore = newArray;
                    break;
                case 26:
                    this.reviewTermDate_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 34:
                    this.currentSpeaker_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 42:
                    // Same grow-and-append steps as field 2, applied to field 5.
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    if (this.phoneticCases == null) {
                        i = 0;
                    } else {
                        i = this.phoneticCases.length;
                    }
                    OralPhoneticCase[] newArray2 = new OralPhoneticCase[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.phoneticCases, 0, newArray2, 0, i);
                    }
                    while (i < newArray2.length - 1) {
                        newArray2[i] = new OralPhoneticCase();
                        input.readMessage(newArray2[i]);
                        input.readTag();
                        i++;
                    }
                    newArray2[i] = new OralPhoneticCase();
                    input.readMessage(newArray2[i]);
                    this.phoneticCases = newArray2;
                    break;
                case 50:
                    // Same grow-and-append steps again, applied to field 6.
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    if (this.sentenceCases == null) {
                        i = 0;
                    } else {
                        i = this.sentenceCases.length;
                    }
                    OralSentenceCase[] newArray3 = new OralSentenceCase[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.sentenceCases, 0, newArray3, 0, i);
                    }
                    while (i < newArray3.length - 1) {
                        newArray3[i] = new OralSentenceCase();
                        input.readMessage(newArray3[i]);
                        input.readTag();
                        i++;
                    }
                    newArray3[i] = new OralSentenceCase();
                    input.readMessage(newArray3[i]);
                    this.sentenceCases = newArray3;
                    break;
                // Unrecognised tags are skipped; a false return ends parsing and keeps what has
                // been read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Static entry points pass a null target to the patch proxy. This one decodes a whole byte
     * array into a fresh message through the library's mergeFrom, which throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static ReqOfCommitLessonSpokenScore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37802);
        if (result.isSupported) {
            return (ReqOfCommitLessonSpokenScore) result.result;
        }
        return MessageNano.mergeFrom(new ReqOfCommitLessonSpokenScore(), data);
    }

    /**
     * Decodes into a fresh instance from the stream's current position until end of input or an
     * unskippable tag.
     */
    public static ReqOfCommitLessonSpokenScore parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37809);
        if (result.isSupported) {
            return (ReqOfCommitLessonSpokenScore) result.result;
        }
        return new ReqOfCommitLessonSpokenScore().mergeFrom(input);
    }
}

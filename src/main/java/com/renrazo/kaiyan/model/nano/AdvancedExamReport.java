/*
 * Holds an exam report message and converts it to and from the protocol buffer wire format through
 * the nano runtime. Eight optional scalar fields each pair a private value with one bit of
 * bitField0_, which setters raise and clear methods drop, and which equals, writeTo and
 * computeSerializedSize consult. The two repeated fields are public arrays with no presence bit,
 * and clear empties them rather than nulling them. mergeFrom appends repeated elements and
 * overwrites scalars, so reusing an instance without calling clear mixes old and new data. Many
 * methods first call PatchProxy with changeQuickRedirect and, when it reports isSupported, return
 * its result instead of running their own body.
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

public final class AdvancedExamReport extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked creation
     * below publishes it fully to other threads.
     */
    private static volatile AdvancedExamReport[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 2; it has no presence bit, so an empty array means absent, and null elements
     * are skipped when writing and sizing.
     */
    public AbilityScore[] abilityScores;
    /**
     * Presence bits for the eight optional scalars: 1 userLevel, 2 buttonSchema, 4 buttonText, 8
     * finalScore, 16 isNewLesson, 32 levelTestingType, 64 borderline, 128 isSucceed.
     */
    private int bitField0_;
    private int borderline_;
    private String buttonSchema_;
    private String buttonText_;
    private int finalScore_;
    private boolean isNewLesson_;
    private boolean isSucceed_;
    private int levelTestingType_;
    /**
     * Repeated field 3 of strings; like abilityScores it is tracked only by its length, not by a
     * bit.
     */
    public String[] needEnhanceSoundmarks;
    private String userLevel_;

    public static AdvancedExamReport[] emptyArray() {
        // Checks once without the lock and again inside it, so callers only synchronize while the
        // array is still missing and just one array is ever created.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AdvancedExamReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public AdvancedExamReport() {
        // Puts every field at its default and cachedSize at -1, so a new instance has no presence
        // bits and empty, non-null arrays.
        clear();
    }

    public final String getUserLevel() {
        return this.userLevel_;
    }

    public final AdvancedExamReport setUserLevel(String value) {
        // When the hook reports isSupported, its result replaces the whole setter, including the
        // null check below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31813);
        if (proxy.isSupported) {
            return (AdvancedExamReport) proxy.result;
        }
        if (value != null) {
            userLevel_ = value;
            bitField0_ |= 1;
            return this;
        }
        // Null is refused with NullPointerException before anything is stored, leaving both the
        // value and bit 1 unchanged.
        throw new NullPointerException();
    }

    public final boolean hasUserLevel() {
        return (bitField0_ & 1) != 0;
    }

    public final AdvancedExamReport clearUserLevel() {
        userLevel_ = "";
        // -2 is every bit except 1, so this drops only the userLevel presence bit; the same
        // pattern with -3, -5, -9 and so on clears the other bits below.
        bitField0_ &= -2;
        return this;
    }

    public final String getButtonSchema() {
        return this.buttonSchema_;
    }

    public final AdvancedExamReport setButtonSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31809);
        if (proxy.isSupported) {
            return (AdvancedExamReport) proxy.result;
        }
        if (value != null) {
            buttonSchema_ = value;
            bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasButtonSchema() {
        return (bitField0_ & 2) != 0;
    }

    public final AdvancedExamReport clearButtonSchema() {
        buttonSchema_ = "";
        bitField0_ &= -3;
        return this;
    }

    public final String getButtonText() {
        return this.buttonText_;
    }

    public final AdvancedExamReport setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31808);
        if (proxy.isSupported) {
            return (AdvancedExamReport) proxy.result;
        }
        if (value != null) {
            buttonText_ = value;
            bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasButtonText() {
        return (bitField0_ & 4) != 0;
    }

    public final AdvancedExamReport clearButtonText() {
        buttonText_ = "";
        bitField0_ &= -5;
        return this;
    }

    public final int getFinalScore() {
        return this.finalScore_;
    }

    /**
     * The int and boolean setters have no hook and no check; any value, including 0 or false,
     * still marks the field present.
     */
    public final AdvancedExamReport setFinalScore(int value) {
        finalScore_ = value;
        bitField0_ |= 8;
        return this;
    }

    public final boolean hasFinalScore() {
        return (bitField0_ & 8) != 0;
    }

    public final AdvancedExamReport clearFinalScore() {
        finalScore_ = 0;
        bitField0_ &= -9;
        return this;
    }

    public final boolean getIsNewLesson() {
        return this.isNewLesson_;
    }

    public final AdvancedExamReport setIsNewLesson(boolean value) {
        isNewLesson_ = value;
        bitField0_ |= 16;
        return this;
    }

    public final boolean hasIsNewLesson() {
        return (bitField0_ & 16) != 0;
    }

    public final AdvancedExamReport clearIsNewLesson() {
        isNewLesson_ = false;
        bitField0_ &= -17;
        return this;
    }

    public final int getLevelTestingType() {
        return this.levelTestingType_;
    }

    /**
     * Stores any int, while mergeFrom keeps only 0 to 7 for this field; an out-of-range value set
     * here is still written by writeTo.
     */
    public final AdvancedExamReport setLevelTestingType(int value) {
        levelTestingType_ = value;
        bitField0_ |= 32;
        return this;
    }

    public final boolean hasLevelTestingType() {
        return (bitField0_ & 32) != 0;
    }

    public final AdvancedExamReport clearLevelTestingType() {
        levelTestingType_ = 0;
        bitField0_ &= -33;
        return this;
    }

    public final int getBorderline() {
        return this.borderline_;
    }

    public final AdvancedExamReport setBorderline(int value) {
        borderline_ = value;
        bitField0_ |= 64;
        return this;
    }

    public final boolean hasBorderline() {
        return (bitField0_ & 64) != 0;
    }

    public final AdvancedExamReport clearBorderline() {
        borderline_ = 0;
        bitField0_ &= -65;
        return this;
    }

    public final boolean getIsSucceed() {
        return this.isSucceed_;
    }

    public final AdvancedExamReport setIsSucceed(boolean value) {
        isSucceed_ = value;
        bitField0_ |= 128;
        return this;
    }

    public final boolean hasIsSucceed() {
        return (bitField0_ & 128) != 0;
    }

    public final AdvancedExamReport clearIsSucceed() {
        isSucceed_ = false;
        bitField0_ &= -129;
        return this;
    }

    public AdvancedExamReport clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31812);
        if (proxy.isSupported) {
            return (AdvancedExamReport) proxy.result;
        }
        // Resetting bitField0_ to 0 marks every optional field absent, so afterwards writeTo emits
        // none of the eight scalars until they are set again.
        bitField0_ = 0;
        userLevel_ = "";
        abilityScores = AbilityScore.emptyArray();
        needEnhanceSoundmarks = WireFormatNano.EMPTY_STRING_ARRAY;
        buttonSchema_ = "";
        buttonText_ = "";
        finalScore_ = 0;
        isNewLesson_ = false;
        levelTestingType_ = 0;
        borderline_ = 0;
        isSucceed_ = false;
        // -1 marks the size as not yet computed, so a size measured before clearing is not reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 31806);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof AdvancedExamReport)) {
                return false;
            }
            AdvancedExamReport advancedExamReport = (AdvancedExamReport) other;
            // Each optional field matches only when both presence bits agree and the stored values
            // are equal, so an unset field and one set explicitly to its default compare unequal;
            // arrays are compared element by element through InternalNano.
            return ((bitField0_ & 1) == (1 & advancedExamReport.bitField0_)) && this.userLevel_.equals(advancedExamReport.userLevel_) && InternalNano.equals(this.abilityScores, advancedExamReport.abilityScores) && InternalNano.equals(this.needEnhanceSoundmarks, advancedExamReport.needEnhanceSoundmarks) && ((bitField0_ & 2) == (2 & advancedExamReport.bitField0_)) && this.buttonSchema_.equals(advancedExamReport.buttonSchema_) && ((bitField0_ & 4) == (4 & advancedExamReport.bitField0_)) && this.buttonText_.equals(advancedExamReport.buttonText_) && ((bitField0_ & 8) == (8 & advancedExamReport.bitField0_)) && this.finalScore_ == advancedExamReport.finalScore_ && ((bitField0_ & 16) == (16 & advancedExamReport.bitField0_)) && this.isNewLesson_ == advancedExamReport.isNewLesson_ && ((bitField0_ & 32) == (32 & advancedExamReport.bitField0_)) && this.levelTestingType_ == advancedExamReport.levelTestingType_ && ((bitField0_ & 64) == (64 & advancedExamReport.bitField0_)) && this.borderline_ == advancedExamReport.borderline_ && ((bitField0_ & 128) == (advancedExamReport.bitField0_ & 128)) && this.isSucceed_ == advancedExamReport.isSucceed_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31804);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A 31-multiplier hash over the class name and every value, using 1231 and 1237 for true
        // and false as Boolean.hashCode does; presence bits are left out, which stays consistent
        // with equals because equal reports also hold equal values.
        return ((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.userLevel_.hashCode()) * 31) + InternalNano.hashCode(this.abilityScores)) * 31) + InternalNano.hashCode(this.needEnhanceSoundmarks)) * 31) + this.buttonSchema_.hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.finalScore_) * 31) + (this.isNewLesson_ ? 1231 : 1237)) * 31) + this.levelTestingType_) * 31) + this.borderline_) * 31) + (this.isSucceed_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31805).isSupported) {
            return;
        }
        // Each optional field is written only if its bit is set, in field-number order 1 to 10,
        // with the repeated fields 2 and 3 emitted element by element between them.
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, this.userLevel_);
        }
        if (abilityScores != null && abilityScores.length > 0) {
            int i = 0;
            int length = abilityScores.length;
            while (i < length) {
                AbilityScore abilityScore = abilityScores[i];
                if (abilityScore != null) {
                    // Each non-null element becomes its own length-delimited field-2 record; null
                    // elements are dropped without error.
                    output.writeMessage(2, abilityScore);
                }
                i++;
            }
        }
        if (needEnhanceSoundmarks != null && needEnhanceSoundmarks.length > 0) {
            int length2 = needEnhanceSoundmarks.length;
            for (int i2 = 0; i2 < length2; i2++) {
                String str = needEnhanceSoundmarks[i2];
                if (str != null) {
                    output.writeString(3, str);
                }
            }
        }
        if ((bitField0_ & 2) != 0) {
            output.writeString(4, this.buttonSchema_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeString(5, this.buttonText_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeInt32(6, this.finalScore_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeBool(7, this.isNewLesson_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeInt32(8, this.levelTestingType_);
        }
        if ((bitField0_ & 64) != 0) {
            output.writeInt32(9, this.borderline_);
        }
        if ((bitField0_ & 128) != 0) {
            output.writeBool(10, this.isSucceed_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31807);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds exactly the records writeTo emits, so both
        // methods must keep the same presence and null checks or the size will not match the bytes
        // written.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userLevel_);
        }
        if (abilityScores != null && abilityScores.length > 0) {
            int length = abilityScores.length;
            int scoresSize = size;
            for (int i = 0; i < length; i++) {
                AbilityScore abilityScore = abilityScores[i];
                if (abilityScore != null) {
                    scoresSize += CodedOutputByteBufferNano.computeMessageSize(2, abilityScore);
                }
            }
            size = scoresSize;
        }
        // Tag 26 (field 3, wire type 2) is below 128 and so encodes as a single varint byte, which
        // is why each non-null string adds one byte on top of its payload; three two-character
        // ASCII strings give 3 × (1 length byte + 2 bytes) + 3 tag bytes = 12.
        if (needEnhanceSoundmarks != null && needEnhanceSoundmarks.length > 0) {
            int length2 = needEnhanceSoundmarks.length;
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < length2; i++) {
                String str = needEnhanceSoundmarks[i];
                if (str != null) {
                    count++;
                    // Only the payload is summed here: the string's length prefix plus its encoded
                    // bytes, without the tag.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // one tag byte per non-null element
            size = size + dataSize + (count * 1);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.buttonSchema_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.buttonText_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.finalScore_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isNewLesson_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.levelTestingType_);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.borderline_);
        }
        // A bool field costs one tag byte plus one value byte whenever bit 128 is set.
        return (bitField0_ & 128) != 0 ? size + CodedOutputByteBufferNano.computeBoolSize(10, this.isSucceed_) : size;
    }

    @Override
    public AdvancedExamReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31803);
        if (proxy.isSupported) {
            return (AdvancedExamReport) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits ORed with the wire type: 10 is
            // field 1 length-delimited, 48 is field 6 varint, 80 is field 10 varint; 0 means the
            // input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.userLevel_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // Counts how many field-2 records follow back to back, starting with the
                    // current one, without consuming input, so the array is grown once for the
                    // whole run.
                    int scoreCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    AbilityScore[] oldScores = this.abilityScores;
                    int length = oldScores == null ? 0 : oldScores.length;
                    // New records are appended after existing ones: with 2 existing scores and 3
                    // consecutive records the array has length 5, the loop fills indices 2 and 3,
                    // and the final read fills index 4.
                    AbilityScore[] newScores = new AbilityScore[(scoreCount + length)];
                    if (length != 0) {
                        System.arraycopy(oldScores, 0, newScores, 0, length);
                    }
                    while (length < newScores.length - 1) {
                        AbilityScore abilityScore = new AbilityScore();
                        newScores[length] = abilityScore;
                        input.readMessage(abilityScore);
                        // Consumes the next field-2 tag, which the count above guarantees is
                        // there; the last element skips this so the outer loop reads the tag that
                        // follows the run.
                        input.readTag();
                        length++;
                    }
                    AbilityScore lastScore = new AbilityScore();
                    newScores[length] = lastScore;
                    input.readMessage(lastScore);
                    // Assigned only after every element is read, so a read error leaves the
                    // previous array in place.
                    this.abilityScores = newScores;
                    break;
                case 26:
                    int soundmarkCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    String[] oldSoundmarks = this.needEnhanceSoundmarks;
                    int length2 = oldSoundmarks == null ? 0 : oldSoundmarks.length;
                    String[] newSoundmarks = new String[(soundmarkCount + length2)];
                    if (length2 != 0) {
                        System.arraycopy(oldSoundmarks, 0, newSoundmarks, 0, length2);
                    }
                    // Same append-and-grow scheme as field 2, reading plain strings instead of
                    // nested messages.
                    while (length2 < newSoundmarks.length - 1) {
                        newSoundmarks[length2] = input.readString();
                        input.readTag();
                        length2++;
                    }
                    newSoundmarks[length2] = input.readString();
                    this.needEnhanceSoundmarks = newSoundmarks;
                    break;
                case 34:
                    this.buttonSchema_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 42:
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 48:
                    this.finalScore_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                case 56:
                    this.isNewLesson_ = input.readBool();
                    this.bitField0_ |= 16;
                    break;
                case 64:
                    int g = input.readInt32();
                    // unknown enum values are skipped
                    if (g != 0 && g != 1 && g != 2 && g != 3 && g != 4 && g != 5 && g != 6 && g != 7) {
                        break;
                    } else {
                        this.levelTestingType_ = g;
                        this.bitField0_ |= 32;
                        break;
                    }
                case 72:
                    this.borderline_ = input.readInt32();
                    this.bitField0_ |= 64;
                    break;
                case 80:
                    this.isSucceed_ = input.readBool();
                    this.bitField0_ |= 128;
                    break;
                default:
                    // Skips a field whose tag is not recognised; a false return stops parsing at
                    // once and returns the report as built so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static AdvancedExamReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31810);
        // Builds a fresh report and fills it from the whole array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (AdvancedExamReport) proxy.result : MessageNano.mergeFrom(new AdvancedExamReport(), data);
    }

    public static AdvancedExamReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31811);
        // Reads from the stream's current position into a fresh report until tag 0 or until the
        // unknown-field skip reports false.
        return proxy.isSupported ? (AdvancedExamReport) proxy.result : new AdvancedExamReport().mergeFrom(input);
    }
}

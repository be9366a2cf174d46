/*
 * A protobuf nano message with three nested message fields (fields 1, 3 and 5), a repeated int32
 * field userAnswer (field 2), an optional int32 (field 4) and an optional string (field 6).
 * Presence of the two scalar fields is tracked in bitField0_, while an absent message field is
 * simply null. mergeFrom decodes wire tags into these fields, writeTo encodes them in ascending
 * field-number order, and computeSerializedSize has to give the exact byte count writeTo produces.
 * clear resets every field and is run by the constructor. Several public methods, among them the
 * encode, decode, equality and parse paths, first call PatchProxy.proxy and return its result
 * instead of running their own body when isSupported is true.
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

public final class LevelTestQuestionInfo extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked locking
     * there publishes a fully built array to other threads.
     */
    private static volatile LevelTestQuestionInfo[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; a method body below runs only when that
     * call's result has isSupported false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks oralGrade_ as set and bit 2 marks downloadUrl_ as set; writeTo,
     * computeSerializedSize and equals all read these bits.
     */
    private int bitField0_;
    private String downloadUrl_;
    public Exercise exercise;
    public OralGradeDetails oralGradeDetails;
    private int oralGrade_;
    /**
     * Repeated field 2, never null after clear; mergeFrom appends to it rather than replacing it,
     * so merging twice accumulates values.
     */
    public int[] userAnswer;
    public AudioStruct userOral;

    public int getOralGrade() {
        return this.oralGrade_;
    }

    /**
     * Sets the presence bit even for 0, so an explicit zero grade is still written by writeTo and
     * counts in equals.
     */
    public LevelTestQuestionInfo setOralGrade(int i) {
        this.oralGrade_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOralGrade() {
        return (this.bitField0_ & 1) != 0;
    }

    public LevelTestQuestionInfo clearOralGrade() {
        this.oralGrade_ = 0;
        // -2 is ~1, which clears only the oralGrade presence bit and leaves bit 2 alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDownloadUrl() {
        return this.downloadUrl_;
    }

    /**
     * A null argument throws NullPointerException before any state changes, so downloadUrl_ is
     * never null.
     */
    public LevelTestQuestionInfo setDownloadUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35631);
        if (proxy.isSupported) {
            return (LevelTestQuestionInfo) proxy.result;
        }
        if (str != null) {
            this.downloadUrl_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDownloadUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public LevelTestQuestionInfo clearDownloadUrl() {
        this.downloadUrl_ = "";
        // -3 is ~2, which clears only the downloadUrl presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Lazily creates one zero-length array under InternalNano.LAZY_INIT_LOCK; the second null
     * check stops two threads that both saw null from each creating one.
     */
    public static LevelTestQuestionInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LevelTestQuestionInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Calling clear here is what gives userAnswer its empty array and downloadUrl_ its non-null
     * value.
     */
    public LevelTestQuestionInfo() {
        clear();
    }

    /**
     * Resets every field to its default and returns this so calls can be chained; message fields
     * become null, meaning absent.
     */
    public LevelTestQuestionInfo clear() {
        this.bitField0_ = 0;
        this.exercise = null;
        this.userAnswer = WireFormatNano.EMPTY_INT_ARRAY;
        this.userOral = null;
        this.oralGrade_ = 0;
        this.oralGradeDetails = null;
        this.downloadUrl_ = "";
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Message fields are compared by their own equals, with null matching only null. The scalar
     * fields must match in both presence bit and value, so an unset oralGrade and one set to 0 are
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35627);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LevelTestQuestionInfo)) {
            return false;
        }
        LevelTestQuestionInfo other = (LevelTestQuestionInfo) obj;
        Exercise exercise2 = this.exercise;
        if (exercise2 == null) {
            if (other.exercise != null) {
                return false;
            }
        } else if (!exercise2.equals(other.exercise)) {
            return false;
        }
        if (!InternalNano.equals(this.userAnswer, other.userAnswer)) {
            return false;
        }
        AudioStruct audioStruct = this.userOral;
        if (audioStruct == null) {
            if (other.userOral != null) {
                return false;
            }
        } else if (!audioStruct.equals(other.userOral)) {
            return false;
        }
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.oralGrade_ != other.oralGrade_) {
            return false;
        }
        OralGradeDetails oralGradeDetails2 = this.oralGradeDetails;
        if (oralGradeDetails2 == null) {
            if (other.oralGradeDetails != null) {
                return false;
            }
        } else if (!oralGradeDetails2.equals(other.oralGradeDetails)) {
            return false;
        }
        return (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.downloadUrl_.equals(other.downloadUrl_);
    }

    /**
     * Mixes the same six values in the same order as equals, starting from the class name.
     * Presence bits are left out, which keeps equal messages hashing equally because equals also
     * demands equal values.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35625);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // 527 is 17 * 31, the usual seed; each later field is folded in as hash * 31 + fieldHash.
        int hash = 527 + getClass().getName().hashCode();
        Exercise exercise2 = this.exercise;
        hash = hash * 31 + (exercise2 == null ? 0 : exercise2.hashCode());
        hash = hash * 31 + InternalNano.hashCode(this.userAnswer);
        AudioStruct audioStruct = this.userOral;
        hash = hash * 31 + (audioStruct == null ? 0 : audioStruct.hashCode());
        hash = hash * 31 + this.oralGrade_;
        OralGradeDetails oralGradeDetails2 = this.oralGradeDetails;
        hash = hash * 31 + (oralGradeDetails2 == null ? 0 : oralGradeDetails2.hashCode());
        return hash * 31 + this.downloadUrl_.hashCode();
    }

    /**
     * Writes fields 1 to 6 in order, skipping null messages and scalars whose presence bit is
     * clear; the base class writes last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35626).isSupported) {
            Exercise exercise2 = this.exercise;
            if (exercise2 != null) {
                codedOutputByteBufferNano.writeMessage(1, exercise2);
            }
            int[] iArr = this.userAnswer;
            int i = 0;
            // Each element gets its own tag 16 (unpacked), so {3, 7} is written as tag, 3, tag, 7,
            // whereas mergeFrom also accepts the packed form.
            if (iArr != null && iArr.length > 0) {
                while (true) {
                    int[] iArr2 = this.userAnswer;
                    if (i >= iArr2.length) {
                        break;
                    }
                    codedOutputByteBufferNano.writeInt32(2, iArr2[i]);
                    i++;
                }
            }
            AudioStruct audioStruct = this.userOral;
            if (audioStruct != null) {
                codedOutputByteBufferNano.writeMessage(3, audioStruct);
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.oralGrade_);
            }
            OralGradeDetails oralGradeDetails2 = this.oralGradeDetails;
            if (oralGradeDetails2 != null) {
                codedOutputByteBufferNano.writeMessage(5, oralGradeDetails2);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(6, this.downloadUrl_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Adds up the encoded size of exactly the fields writeTo emits, under the same null and
     * presence-bit conditions; if the two disagree, buffers sized from this value will not fit the
     * output.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35628);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        Exercise exercise2 = this.exercise;
        if (exercise2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, exercise2);
        }
        int[] iArr = this.userAnswer;
        int i = 0;
        if (iArr != null && iArr.length > 0) {
            int i2 = 0;
            while (true) {
                int[] iArr2 = this.userAnswer;
                if (i >= iArr2.length) {
                    break;
                }
                // Only the varint payload is summed here, and the tags are added after the loop.
                // Example: {3, 300} gives 1 + 2 payload bytes plus 2 tag bytes, 5 in all.
                i2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(iArr2[i]);
                i++;
            }
            // one tag byte per element
            computeSerializedSize = computeSerializedSize + i2 + (this.userAnswer.length * 1);
        }
        AudioStruct audioStruct = this.userOral;
        if (audioStruct != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, audioStruct);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.oralGrade_);
        }
        OralGradeDetails oralGradeDetails2 = this.oralGradeDetails;
        if (oralGradeDetails2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, oralGradeDetails2);
        }
        if ((this.bitField0_ & 2) != 0) {
            // The string size includes its tag and length prefix, and it counts only when the
            // presence bit is set, matching writeTo.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.downloadUrl_);
        }
        return computeSerializedSize;
    }

    /**
     * Reads tags until tag 0 marks the end of input. Repeated values are appended, nested messages
     * are merged into any existing instance, and scalars overwrite the value and set their
     * presence bit.
     */
    @Override
    public LevelTestQuestionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35632);
        if (proxy.isSupported) {
            return (LevelTestQuestionInfo) proxy.result;
        }
        while (true) {
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            // A tag is field number << 3 | wire type, so 10 is field 1 length-delimited, handled
            // by the else branch at the bottom.
            if (a != 10) {
                if (a == 16) {
                    // unpacked repeated values
                    int b = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] iArr = this.userAnswer;
                    int i;
                    if (iArr == null) {
                        i = 0;
                    } else {
                        i = iArr.length;
                    }
                    // Example: with 2 existing answers and a run of 3 tagged values, a 5-slot
                    // array is built, slots 0 and 1 are copied and slots 2 to 4 are read.
                    int[] iArr2 = new int[(b + i)];
                    if (i != 0) {
                        System.arraycopy(this.userAnswer, 0, iArr2, 0, i);
                    }
                    // Every element but the last is followed by readTag to consume the next tag of
                    // the run. The last element is read without it, so the outer loop's readTag
                    // sees whatever tag follows the run.
                    while (i < iArr2.length - 1) {
                        iArr2[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    iArr2[i] = input.readInt32();
                    this.userAnswer = iArr2;
                } else if (a == 18) {
                    // packed repeated values: count them first, then rewind and read
                    int d = input.pushLimit(input.readRawVarint32());
                    int y = input.getPosition();
                    int count = 0;
                    // Values are varints of varying width, so the only way to count them is to
                    // decode each one until the limit is reached.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(y);
                    int[] iArr3 = this.userAnswer;
                    int i;
                    if (iArr3 == null) {
                        i = 0;
                    } else {
                        i = iArr3.length;
                    }
                    int[] iArr4 = new int[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.userAnswer, 0, iArr4, 0, i);
                    }
                    while (i < iArr4.length) {
                        iArr4[i] = input.readInt32();
                        i++;
                    }
                    this.userAnswer = iArr4;
                    input.popLimit(d);
                } else if (a == 26) {
                    // 26 is field 3 length-delimited; an existing userOral is reused, so a
                    // repeated occurrence merges into it.
                    if (this.userOral == null) {
                        this.userOral = new AudioStruct();
                    }
                    input.readMessage(this.userOral);
                } else if (a == 32) {
                    // 32 is field 4 varint; a later occurrence overwrites an earlier one.
                    this.oralGrade_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (a == 42) {
                    // 42 is field 5 length-delimited; it merges into any existing details object.
                    if (this.oralGradeDetails == null) {
                        this.oralGradeDetails = new OralGradeDetails();
                    }
                    input.readMessage(this.oralGradeDetails);
                } else if (a == 50) {
                    // 50 is field 6 length-delimited, read as a string, and it sets presence bit
                    // 2.
                    this.downloadUrl_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (!WireFormatNano.parseUnknownField(input, a)) {
                    return this;
                }
            } else {
                // An existing exercise is reused so that several field-1 entries merge into one
                // message.
                if (this.exercise == null) {
                    this.exercise = new Exercise();
                }
                input.readMessage(this.exercise);
            }
        }
    }

    /**
     * Decodes a whole byte array into a fresh instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static LevelTestQuestionInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 35629);
        if (proxy.isSupported) {
            return (LevelTestQuestionInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new LevelTestQuestionInfo(), bArr);
    }

    /**
     * Reads from the stream into a fresh instance until tag 0 or an end-group tag.
     */
    public static LevelTestQuestionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35630);
        if (proxy.isSupported) {
            return (LevelTestQuestionInfo) proxy.result;
        }
        return new LevelTestQuestionInfo().mergeFrom(input);
    }
}

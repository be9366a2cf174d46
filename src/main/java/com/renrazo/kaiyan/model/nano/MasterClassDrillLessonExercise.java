/*
 * Defines a protobuf nano message that pairs one optional ExerciseV2 in field 1 with two repeated
 * annotation lists: Grammar entries in field 2 and Vocabulary entries in field 3. writeTo and
 * computeSerializedSize visit field 1, then each grammar entry, then each vocabulary entry,
 * skipping null slots, so the computed size matches the bytes written. mergeFrom merges into an
 * existing exercise and appends to the existing arrays rather than replacing them. Every public
 * method except emptyArray first asks PatchProxy.proxy whether to run, and a supported proxy
 * result replaces the method body.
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

public final class MasterClassDrillLessonExercise extends MessageNano {
    /**
     * Lazily built zero-length array shared by all callers of emptyArray.
     */
    private static volatile MasterClassDrillLessonExercise[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 1, tag 10; null means absent, and it is the only non-repeated field.
     */
    public ExerciseV2 exercise;
    /**
     * Repeated field 2, tag 18; clear sets it to Grammar's shared empty array instead of null.
     */
    public Grammar[] grammarAnno;
    /**
     * Repeated field 3, tag 26; reset to Vocabulary's shared empty array by clear.
     */
    public Vocabulary[] vocabularyAnno;

    public static MasterClassDrillLessonExercise[] emptyArray() {
        // Double-checked locking; the volatile field makes the array written inside the lock
        // visible to threads that skip the lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassDrillLessonExercise[0];
                }
            }
        }
        return _emptyArray;
    }

    public MasterClassDrillLessonExercise() {
        clear();
    }

    public MasterClassDrillLessonExercise clear() {
        // A supported proxy result is returned as-is and the fields are not reset.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35816);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonExercise) proxy.result;
        }
        this.exercise = null;
        this.grammarAnno = Grammar.emptyArray();
        this.vocabularyAnno = Vocabulary.emptyArray();
        // Invalidates any cached serialized size so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy handles the call, this method writes nothing.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35819).isSupported) {
            return;
        }
        ExerciseV2 exerciseV2 = this.exercise;
        if (exerciseV2 != null) {
            output.writeMessage(1, exerciseV2);
        }
        Grammar[] grammarArr = this.grammarAnno;
        // The length check skips the loop for both null and empty arrays; inside it, the field is
        // re-read each pass.
        if (grammarArr != null && grammarArr.length > 0) {
            int i = 0;
            while (true) {
                Grammar[] grammarArr2 = this.grammarAnno;
                if (i >= grammarArr2.length) {
                    break;
                }
                Grammar grammar = grammarArr2[i];
                // Null elements produce no output, so the written count can be smaller than the
                // array length.
                if (grammar != null) {
                    output.writeMessage(2, grammar);
                }
                i++;
            }
        }
        Vocabulary[] vocabularyArr = this.vocabularyAnno;
        if (vocabularyArr != null && vocabularyArr.length > 0) {
            int i2 = 0;
            while (true) {
                Vocabulary[] vocabularyArr2 = this.vocabularyAnno;
                if (i2 >= vocabularyArr2.length) {
                    break;
                }
                Vocabulary vocabulary = vocabularyArr2[i2];
                if (vocabulary != null) {
                    output.writeMessage(3, vocabulary);
                }
                i2++;
            }
        }
        // The base class write runs after all three fields.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35821);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds one computeMessageSize term per non-null field
        // or element, mirroring writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        ExerciseV2 exerciseV2 = this.exercise;
        if (exerciseV2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, exerciseV2);
        }
        Grammar[] grammarArr = this.grammarAnno;
        if (grammarArr != null && grammarArr.length > 0) {
            int i = 0;
            while (true) {
                Grammar[] grammarArr2 = this.grammarAnno;
                if (i >= grammarArr2.length) {
                    break;
                }
                Grammar grammar = grammarArr2[i];
                if (grammar != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, grammar);
                }
                i++;
            }
        }
        Vocabulary[] vocabularyArr = this.vocabularyAnno;
        if (vocabularyArr != null && vocabularyArr.length > 0) {
            int i2 = 0;
            while (true) {
                Vocabulary[] vocabularyArr2 = this.vocabularyAnno;
                if (i2 >= vocabularyArr2.length) {
                    break;
                }
                Vocabulary vocabulary = vocabularyArr2[i2];
                if (vocabulary != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, vocabulary);
                }
                i2++;
            }
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MasterClassDrillLessonExercise mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35822);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonExercise) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10, 18 and 26 are field numbers 1, 2 and 3 with wire type 2 (length-delimited).
                if (tag == 10) {
                    // A repeated exercise record merges into the existing object rather than
                    // replacing it.
                    if (this.exercise == null) {
                        this.exercise = new ExerciseV2();
                    }
                    input.readMessage(this.exercise);
                } else if (tag == 18) {
                    // Counts the run of consecutive tag-18 records at this point, so the array is
                    // grown once for the whole run.
                    int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    Grammar[] grammarArr = this.grammarAnno;
                    int length = grammarArr == null ? 0 : grammarArr.length;
                    // Old entries are kept and the new ones appended: 1 existing plus 2 on the
                    // wire gives length 3.
                    Grammar[] grammarArr2 = new Grammar[repeatedCount + length];
                    if (length != 0) {
                        System.arraycopy(this.grammarAnno, 0, grammarArr2, 0, length);
                    }
                    // length now doubles as the write index; each pass reads one entry and then
                    // consumes the next tag-18, stopping before the last slot.
                    while (length < grammarArr2.length - 1) {
                        grammarArr2[length] = new Grammar();
                        input.readMessage(grammarArr2[length]);
                        input.readTag();
                        length++;
                    }
                    // The final entry of the run is read without consuming a tag, leaving the next
                    // tag for the outer loop's readTag.
                    grammarArr2[length] = new Grammar();
                    input.readMessage(grammarArr2[length]);
                    this.grammarAnno = grammarArr2;
                } else if (tag == 26) {
                    // Same append scheme as the grammar branch, for consecutive tag-26 records.
                    int repeatedCount2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    Vocabulary[] vocabularyArr = this.vocabularyAnno;
                    int length2 = vocabularyArr == null ? 0 : vocabularyArr.length;
                    Vocabulary[] vocabularyArr2 = new Vocabulary[repeatedCount2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.vocabularyAnno, 0, vocabularyArr2, 0, length2);
                    }
                    // Fills all new slots but the last, consuming the tag-26 that follows each
                    // one.
                    while (length2 < vocabularyArr2.length - 1) {
                        vocabularyArr2[length2] = new Vocabulary();
                        input.readMessage(vocabularyArr2[length2]);
                        input.readTag();
                        length2++;
                    }
                    // Last entry of the run; the tag after it is left for the outer loop.
                    vocabularyArr2[length2] = new Vocabulary();
                    input.readMessage(vocabularyArr2[length2]);
                    this.vocabularyAnno = vocabularyArr2;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 0 means the input has ended.
                return this;
            }
        }
    }

    public static MasterClassDrillLessonExercise parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35817);
        // Parses a whole byte array into a new instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (MasterClassDrillLessonExercise) proxy.result : MessageNano.mergeFrom(new MasterClassDrillLessonExercise(), data);
    }

    public static MasterClassDrillLessonExercise parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35823);
        // Parses from an already open stream into a new instance.
        return proxy.isSupported ? (MasterClassDrillLessonExercise) proxy.result : new MasterClassDrillLessonExercise().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35820);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassDrillLessonExercise)) {
            return false;
        }
        MasterClassDrillLessonExercise masterClassDrillLessonExercise = (MasterClassDrillLessonExercise) o;
        ExerciseV2 exerciseV2 = this.exercise;
        // Null-aware exercise check: two nulls match, and null against non-null fails without
        // calling equals on null.
        if (exerciseV2 == null) {
            if (masterClassDrillLessonExercise.exercise != null) {
                return false;
            }
        } else if (!exerciseV2.equals(masterClassDrillLessonExercise.exercise)) {
            return false;
        }
        // Both annotation arrays must also match element by element through InternalNano.
        if (!InternalNano.equals(this.grammarAnno, masterClassDrillLessonExercise.grammarAnno)) {
            return false;
        }
        if (InternalNano.equals(this.vocabularyAnno, masterClassDrillLessonExercise.vocabularyAnno)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35818);
        // Standard 31-multiplier chain starting at 527 (17 times 31): class name, exercise (0 when
        // null), grammar array hash, then vocabulary array hash, with int overflow wrapping.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((527 + getClass().getName().hashCode()) * 31) + (this.exercise == null ? 0 : this.exercise.hashCode())) * 31) + InternalNano.hashCode(this.grammarAnno)) * 31 + InternalNano.hashCode(this.vocabularyAnno);
    }
}

/*
 * Holds a cloze group as a protobuf nano message. It has an optional id string as field 1, tracked
 * by bit 1 of bitField0_, and a repeated list of Exercise messages as field 2. clear sets the list
 * to the shared array from Exercise.emptyArray, and mergeFrom grows it by copying into a larger
 * array for each run of consecutive field-2 records. writeTo and computeSerializedSize walk the
 * same elements and skip null entries. equals and hashCode compare the id with its presence bit,
 * and compare the list through InternalNano. Most methods first ask PatchProxy for a replacement
 * result.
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

public final class LessonCloze extends MessageNano {
    /**
     * Shared zero-length array for empty LessonCloze lists. It is volatile for the double-checked
     * lazy initialisation below.
     */
    private static volatile LessonCloze[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, and it marks clozeId as present.
     */
    private int bitField0_;
    private String clozeId_;
    /**
     * A public repeated field, which callers may replace. writeTo and computeSerializedSize treat
     * null or zero length as no records.
     */
    public Exercise[] exerciseList;

    public static LessonCloze[] emptyArray() {
        // Do not allocate if already allocated
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonCloze[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getClozeId() {
        return this.clozeId_;
    }

    /**
     * Rejects null, because equals, hashCode and writeTo call methods on the string. Bit 1 is set
     * even for "".
     */
    public LessonCloze setClozeId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35070);
        if (proxy.isSupported) {
            return (LessonCloze) proxy.result;
        }
        if (value != null) {
            this.clozeId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasClozeId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the clozeId bit is dropped.
     */
    public LessonCloze clearClozeId() {
        this.clozeId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public LessonCloze() {
        clear();
    }

    /**
     * The shared empty array has zero length, so no element can ever be stored through it.
     * mergeFrom always copies into a new array before adding exercises. A cachedSize of -1 forces
     * the size to be recomputed.
     */
    public LessonCloze clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35074);
        if (proxy.isSupported) {
            return (LessonCloze) proxy.result;
        }
        this.bitField0_ = 0;
        this.clozeId_ = "";
        this.exerciseList = Exercise.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35068);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonCloze)) {
            return false;
        }
        LessonCloze otherLessonCloze = (LessonCloze) o;
        // The id must match in both presence and value, and the exercise lists are compared by
        // InternalNano.equals.
        if ((this.bitField0_ & 1) != (otherLessonCloze.bitField0_ & 1) || !this.clozeId_.equals(otherLessonCloze.clozeId_) || !InternalNano.equals(this.exerciseList, otherLessonCloze.exerciseList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35066);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with 527 plus the class name hash, then folds in the id hash and
        // InternalNano.hashCode of the list, multiplying by 31 between steps.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.clozeId_.hashCode()) * 31) + InternalNano.hashCode(this.exerciseList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = {output};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 35067).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.clozeId_);
            }
            Exercise[] exerciseArr = this.exerciseList;
            // Each non-null element becomes its own field-2 record, in array order. Null entries
            // are dropped, so [a, null, b] writes two records and reads back as an array of length
            // 2.
            if (exerciseArr != null && exerciseArr.length > 0) {
                int i = 0;
                while (true) {
                    Exercise[] exerciseArr2 = this.exerciseList;
                    if (i >= exerciseArr2.length) {
                        break;
                    }
                    Exercise element = exerciseArr2[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35069);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.clozeId_);
        }
        Exercise[] exerciseArr = this.exerciseList;
        // Applies the same null and empty checks as writeTo, so the two agree on which records
        // exist.
        if (exerciseArr == null || exerciseArr.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            Exercise[] exerciseArr2 = this.exerciseList;
            if (i >= exerciseArr2.length) {
                return size;
            }
            Exercise element = exerciseArr2[i];
            // Null elements are skipped, exactly as in writeTo.
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
            i++;
        }
    }

    @Override
    public LessonCloze mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = {input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 35072);
        if (proxy.isSupported) {
            return (LessonCloze) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 length-delimited, and tag 18 is field 2 length-delimited.
                if (tag != 10) {
                    if (tag != 18) {
                        // Unknown fields are skipped. A false result from parseUnknownField, on an
                        // end-group tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // getRepeatedFieldArrayLength counts this record plus the field-2 records
                        // directly after it, then rewinds, so the whole run is read in one pass.
                        // For example, with 2 existing exercises and a run of 3, newArr has 5
                        // slots. The old 2 are copied, the loop fills slots 2 and 3, and slot 4 is
                        // filled after the loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        Exercise[] oldList = this.exerciseList;
                        int i = oldList == null ? 0 : oldList.length;
                        Exercise[] newArr = new Exercise[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.exerciseList, 0, newArr, 0, i);
                        }
                        // Each iteration reads one exercise and then readTag consumes the next
                        // record's tag, which is known to be 18. Stopping one slot early avoids
                        // reading past the run.
                        while (i < newArr.length - 1) {
                            newArr[i] = new Exercise();
                            input.readMessage(newArr[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element's tag is not consumed here
                        newArr[i] = new Exercise();
                        input.readMessage(newArr[i]);
                        // The list is replaced only after every element has been read, so if a
                        // read throws, exerciseList keeps its previous array.
                        this.exerciseList = newArr;
                    }
                } else {
                    // A later field-1 record overwrites the earlier id.
                    this.clozeId_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance. Malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static LessonCloze parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35073);
        if (proxy.isSupported) {
            return (LessonCloze) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonCloze(), data);
    }

    /**
     * Reads from the stream into a new instance until end of input or an end-group tag.
     */
    public static LessonCloze parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35071);
        if (proxy.isSupported) {
            return (LessonCloze) proxy.result;
        }
        return new LessonCloze().mergeFrom(input);
    }
}

/*
 * Holds a request message with one optional string, two repeated string lists and two optional
 * integers, and converts it to and from the protocol buffer nano wire format. Presence bits in
 * bitField0_ track the three singular fields, while the public arrays count as present when they
 * hold non-null elements. writeTo and computeSerializedSize walk the fields in the same order and
 * skip absent fields and null elements; mergeFrom overwrites singular fields but appends repeated
 * values to the existing arrays. The string setter, equals, hashCode and the serialization methods
 * first ask PatchProxy and, when it reports isSupported, return its result instead of running
 * their own body.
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

public final class ReqOfDislikeLessonCommit extends MessageNano {
    /**
     * Zero-length array created at most once; volatile so the unlocked check in emptyArray sees a
     * fully published reference.
     */
    private static volatile ReqOfDislikeLessonCommit[] _emptyArray;
    private String lessonId_;
    /**
     * Public arrays with no presence bit; clear resets them to the shared empty array, and null
     * elements are skipped on write.
     */
    public String[] showLessonIds;
    public String[] dislikeReasons;
    private int needNewLesson_;
    private int onlySwitch_;
    /**
     * Presence bits: 1 for lessonId_, 2 for needNewLesson_, 4 for onlySwitch_.
     */
    private int bitField0_;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The second null test under the library lock keeps two threads from each creating the array.
     */
    public static ReqOfDislikeLessonCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfDislikeLessonCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfDislikeLessonCommit setLessonId(String value) {
        // hot-patch hook: a patched implementation replaces this method body
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37991);
        if (result.isSupported) {
            return (ReqOfDislikeLessonCommit) result.result;
        }

        // Rejecting null keeps lessonId_ non-null, which equals and hashCode rely on.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfDislikeLessonCommit clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1, clearing only the lessonId_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getNeedNewLesson() {
        return this.needNewLesson_;
    }

    /**
     * Any int is accepted; mergeFrom also stores any int read for this field.
     */
    public ReqOfDislikeLessonCommit setNeedNewLesson(int value) {
        this.needNewLesson_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNeedNewLesson() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfDislikeLessonCommit clearNeedNewLesson() {
        this.needNewLesson_ = 0;
        // -3 is ~2, clearing only the needNewLesson_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getOnlySwitch() {
        return this.onlySwitch_;
    }

    public ReqOfDislikeLessonCommit setOnlySwitch(int value) {
        this.onlySwitch_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasOnlySwitch() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfDislikeLessonCommit clearOnlySwitch() {
        this.onlySwitch_ = 0;
        // -5 is ~4, clearing only the onlySwitch_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfDislikeLessonCommit() {
        this.clear();
    }

    public ReqOfDislikeLessonCommit clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // Both arrays start as the shared empty array instead of null, so reads of their length
        // work without a null check.
        this.showLessonIds = WireFormatNano.EMPTY_STRING_ARRAY;
        this.dislikeReasons = WireFormatNano.EMPTY_STRING_ARRAY;
        this.needNewLesson_ = 0;
        this.onlySwitch_ = 0;
        // -1 marks the cached size as unknown so it is computed again when next needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37989);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfDislikeLessonCommit)) {
            return false;
        } else {
            ReqOfDislikeLessonCommit commit = (ReqOfDislikeLessonCommit) other;
            boolean sameBits = (this.bitField0_ & 1) == (commit.bitField0_ & 1);
            // Checks in order: lessonId_ bit and value, both arrays through InternalNano.equals,
            // then bit and value for needNewLesson_ and onlySwitch_; the first mismatch returns
            // false.
            return !sameBits ? false : (!this.lessonId_.equals(commit.lessonId_) ? false : (!InternalNano.equals(this.showLessonIds, commit.showLessonIds) ? false : (!InternalNano.equals(this.dislikeReasons, commit.dislikeReasons) ? false : ((this.bitField0_ & 2) == (commit.bitField0_ & 2) && this.needNewLesson_ == commit.needNewLesson_ ? (this.bitField0_ & 4) == (commit.bitField0_ & 4) && this.onlySwitch_ == commit.onlySwitch_ : false))));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37987);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Presence bits are not hashed; equal messages still hash the same because their values
        // and arrays match.
        int hash = 527 + this.getClass().getName().hashCode();
        hash = 31 * hash + this.lessonId_.hashCode();
        hash = 31 * hash + InternalNano.hashCode(this.showLessonIds);
        hash = 31 * hash + InternalNano.hashCode(this.dislikeReasons);
        // Folds the two ints in the same order as the fields are declared in writeTo: 31 * (31 *
        // hash + needNewLesson_) + onlySwitch_.
        return (31 * (31 * hash + this.needNewLesson_) + this.onlySwitch_);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37988).isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }

        String element;
        // Each non-null element is written as its own field 2 entry; null elements are skipped
        // without error.
        if (this.showLessonIds != null && this.showLessonIds.length > 0) {
            for (int i = 0; i < this.showLessonIds.length; ++i) {
                element = this.showLessonIds[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }

        if (this.dislikeReasons != null && this.dislikeReasons.length > 0) {
            for (int i = 0; i < this.dislikeReasons.length; ++i) {
                element = this.dislikeReasons[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }

        // Integers go last, after both lists, matching the field-number order 1 to 5.
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(4, this.needNewLesson_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(5, this.onlySwitch_);
        }

        // Base-class unknown fields follow the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37990);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Must mirror writeTo's checks so the computed size matches the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        int i;
        int dataSize;
        int count;
        // Only non-null elements are counted, matching writeTo.
        if (this.showLessonIds != null && this.showLessonIds.length > 0) {
            i = 0;
            dataSize = 0;

            for (count = 0; i < this.showLessonIds.length; ++i) {
                String element = this.showLessonIds[i];
                if (element != null) {
                    ++count;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }

            // each element carries a one-byte tag
            size = size + dataSize + count * 1;
        }

        if (this.dislikeReasons != null && this.dislikeReasons.length > 0) {
            i = 0;
            dataSize = 0;

            for (count = 0; i < this.dislikeReasons.length; ++i) {
                String element = this.dislikeReasons[i];
                if (element != null) {
                    ++count;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }

            // Tag 26 also fits in one byte, so each dislikeReasons element adds one tag byte.
            size = size + dataSize + count * 1;
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.needNewLesson_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.onlySwitch_);
        }

        return size;
    }

    @Override
    public ReqOfDislikeLessonCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37994);
        if (result.isSupported) {
            return (ReqOfDislikeLessonCommit) result.result;
        }

        while (true) {
            // Tags: 10 and 18 and 26 are fields 1 to 3 length-delimited, 32 and 40 are fields 4
            // and 5 varint; 0 means end of input.
            int tag = input.readTag();
            int index;
            int arrayLength;
            String[] values;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    // Counts how many field 2 entries follow in a row, so the array can be grown
                    // once for the whole run.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    values = this.showLessonIds;
                    index = values == null ? 0 : values.length;
                    // New values are appended after the existing ones instead of replacing them;
                    // for example, 1 existing element and a run of 2 gives an array of 3.
                    values = new String[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(this.showLessonIds, 0, values, 0, index);
                    }

                    // After each element but the last, readTag consumes the next tag of the run.
                    for (; index < values.length - 1; ++index) {
                        values[index] = input.readString();
                        input.readTag();
                    }

                    // The last element is read without consuming the following tag, so the loop's
                    // next readTag sees it.
                    values[index] = input.readString();
                    this.showLessonIds = values;
                    break;
                case 26:
                    // Same append scheme as field 2, applied to dislikeReasons.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    values = this.dislikeReasons;
                    index = values == null ? 0 : values.length;
                    values = new String[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(this.dislikeReasons, 0, values, 0, index);
                    }

                    for (; index < values.length - 1; ++index) {
                        values[index] = input.readString();
                        input.readTag();
                    }

                    values[index] = input.readString();
                    this.dislikeReasons = values;
                    break;
                case 32:
                    // Any int is stored here, with no check on the value.
                    this.needNewLesson_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 40:
                    this.onlySwitch_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                default:
                    // Unmatched tags are skipped; a false result ends parsing and returns what was
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static ReqOfDislikeLessonCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37993);
        if (result.isSupported) {
            return (ReqOfDislikeLessonCommit) result.result;
        }

        // Throws InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new ReqOfDislikeLessonCommit(), data);
    }

    public static ReqOfDislikeLessonCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37992);
        if (result.isSupported) {
            return (ReqOfDislikeLessonCommit) result.result;
        }

        // Reads until end of input or until an unknown field stops parsing.
        return (new ReqOfDislikeLessonCommit()).mergeFrom(input);
    }
}

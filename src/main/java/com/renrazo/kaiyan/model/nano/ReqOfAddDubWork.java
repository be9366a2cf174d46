/*
 * Holds a request with an optional int64 lesson id and a repeated list of DubUploadSentence
 * messages, and converts it to and from the protobuf nano wire format. The lesson id's presence is
 * bit 1 of bitField0_, which setLessonId and mergeFrom set and clearLessonId and clear reset.
 * sentenceList has no presence bit and is written element by element. mergeFrom appends newly
 * parsed sentences to whatever list is already held, so parsing into a non-empty instance
 * accumulates entries. The parse, clear, equality, hash and serialization methods first ask
 * PatchProxy for a replacement result.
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

public final class ReqOfAddDubWork extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfAddDubWork[] _emptyArray;
    private int bitField0_;
    private long lessonId_;
    /**
     * Starts as the shared empty array from DubUploadSentence.emptyArray; null entries are allowed
     * and are skipped when writing.
     */
    public DubUploadSentence[] sentenceList;

    public ReqOfAddDubWork() {
        clear();
    }

    public static ReqOfAddDubWork[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAddDubWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfAddDubWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37438);
        if (result.isSupported) {
            return (ReqOfAddDubWork) result.result;
        }
        return MessageNano.mergeFrom(new ReqOfAddDubWork(), data);
    }

    public static ReqOfAddDubWork parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37439);
        if (result.isSupported) {
            return (ReqOfAddDubWork) result.result;
        }
        return new ReqOfAddDubWork().mergeFrom(input);
    }

    public long getLessonId() {
        return this.lessonId_;
    }

    public ReqOfAddDubWork setLessonId(long value) {
        this.lessonId_ = value;
        // Any value, including 0, marks the field present, so an explicit 0 is still written as
        // field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfAddDubWork clearLessonId() {
        this.lessonId_ = 0;
        // -2 is ~1, clearing only the lesson-id bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfAddDubWork clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37440);
        if (result.isSupported) {
            return (ReqOfAddDubWork) result.result;
        }
        this.bitField0_ = 0;
        this.lessonId_ = 0;
        // Uses the shared empty array rather than null, so the serialization loops see a length of
        // 0.
        this.sentenceList = DubUploadSentence.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37436);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfAddDubWork)) {
                return false;
            }
            ReqOfAddDubWork other = (ReqOfAddDubWork) o;
            // Unequal if the presence bit or the value differs, even when both values are 0.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.lessonId_ != other.lessonId_) {
                return false;
            }
            if (!InternalNano.equals(this.sentenceList, other.sentenceList)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37433);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        long j = this.lessonId_;
        // Folds the long into an int by xoring its high and low halves. For example,
        // 0x0000000100000001 gives 1 ^ 0x100000001, whose low 32 bits are 0.
        return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + InternalNano.hashCode(this.sentenceList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37434).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.lessonId_);
        }
        // Null elements are skipped, so a list of [a, null, b] writes only two field-2 messages.
        DubUploadSentence[] dubUploadSentenceArr = this.sentenceList;
        if (dubUploadSentenceArr != null && dubUploadSentenceArr.length > 0) {
            int i = 0;
            while (true) {
                DubUploadSentence[] dubUploadSentenceArr2 = this.sentenceList;
                if (i >= dubUploadSentenceArr2.length) {
                    break;
                }
                DubUploadSentence element = dubUploadSentenceArr2[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37437);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must mirror writeTo, including the skipping of null elements, or the computed size will
        // not match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.lessonId_);
        }
        DubUploadSentence[] dubUploadSentenceArr = this.sentenceList;
        if (dubUploadSentenceArr != null && dubUploadSentenceArr.length > 0) {
            int i = 0;
            while (true) {
                DubUploadSentence[] dubUploadSentenceArr2 = this.sentenceList;
                if (i >= dubUploadSentenceArr2.length) {
                    break;
                }
                DubUploadSentence element = dubUploadSentenceArr2[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public ReqOfAddDubWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37435);
        if (result.isSupported) {
            return (ReqOfAddDubWork) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint; 18 is field 2 as length-delimited.
            if (tag != 8) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the run of consecutive tag-18 entries starting at the current one and
                    // then rewinds, so the array can be sized once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    DubUploadSentence[] dubUploadSentenceArr = this.sentenceList;
                    int i = 0;
                    int i2 = dubUploadSentenceArr == null ? 0 : dubUploadSentenceArr.length;
                    // Held entries are copied to the front and new ones are appended after them.
                    DubUploadSentence[] newArray = new DubUploadSentence[(arrayLength + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.sentenceList, 0, newArray, 0, i2);
                    }
                    i = i2;
                    // Example: with 2 held sentences and 3 incoming, newArray has length 5 and
                    // slots 0 to 1 are copied. This loop fills slots 2 and 3, reading the
                    // following tag after each, and the last slot, 4, is filled below without
                    // reading a tag, because the outer loop's readTag consumes the tag that comes
                    // after it.
                    while (i < newArray.length - 1) {
                        newArray[i] = new DubUploadSentence();
                        input.readMessage(newArray[i]);
                        // Discards the tag-18 header of the next element, which was already
                        // counted above.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new DubUploadSentence();
                    input.readMessage(newArray[i]);
                    this.sentenceList = newArray;
                }
            } else {
                // The last occurrence in the input wins.
                this.lessonId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }
}

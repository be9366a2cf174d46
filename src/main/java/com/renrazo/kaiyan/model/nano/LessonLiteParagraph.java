package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by LessonDetail.liteContent, LiteLessonInfo.liteContent. Its fields
 * are the ones its users read or write: title (field 1, String), sentences (field 2, repeated
 * LiteSentence). Each is written only when it differs from its default (empty string, 0, false,
 * null or empty array). The lite-lesson converter reads title through getTitle().
 */
public final class LessonLiteParagraph extends MessageNano {
    /**
     * Shared zero-length array for empty repeated fields of this type.
     */
    private static volatile LessonLiteParagraph[] _emptyArray;

    public String title;
    public LiteSentence[] sentences;

    /**
     * Double-checked locking; the volatile field ensures the array is seen fully built.
     */
    public static LessonLiteParagraph[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonLiteParagraph[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonLiteParagraph() {
        clear();
    }

    /**
     * Returns the field directly. After clear, or after parsing input without field 1, it is ""
     * rather than null.
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Defaults match what writeTo omits. The shared empty array keeps sentences non-null for
     * readers.
     */
    public LessonLiteParagraph clear() {
        this.title = "";
        this.sentences = LiteSentence.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonLiteParagraph)) {
            return false;
        }
        LessonLiteParagraph other = (LessonLiteParagraph) o;
        // Sentences are compared element by element through InternalNano.
        return this.title.equals(other.title)
                && InternalNano.equals(this.sentences, other.sentences);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + InternalNano.hashCode(this.sentences);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Conditions must stay in step with computeSerializedSize, or the enclosing length prefix
        // is wrong.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        // Each sentence becomes its own field-2 record, and null entries are skipped, so they are
        // dropped on a round trip.
        if (this.sentences != null && this.sentences.length > 0) {
            for (LiteSentence element : this.sentences) {
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.sentences != null && this.sentences.length > 0) {
            for (LiteSentence element : this.sentences) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public LessonLiteParagraph mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 10 is field 1 and 18 is field 2, both length-delimited (2 << 3 | 2 = 18).
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    break;
                case 18: {
                    // Counts consecutive field-2 records from the current one without consuming
                    // them. For example, three in a row returns 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Appends to any sentences already held, so merging twice accumulates them.
                    // With 1 held and a run of 2, the new array has 3 slots.
                    int i = this.sentences == null ? 0 : this.sentences.length;
                    LiteSentence[] newArray = new LiteSentence[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.sentences, 0, newArray, 0, i);
                    }
                    // readTag after each record but the last consumes the next already-counted
                    // field-2 tag. The final record's following tag is left for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new LiteSentence();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new LiteSentence();
                    input.readMessage(newArray[i]);
                    // Replaced only once all records are read, so a read failure leaves the old
                    // array untouched.
                    this.sentences = newArray;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

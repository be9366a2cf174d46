package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by AudioDayReviewCard.source, DayReviewCell.source,
 * DayReviewCell.explanation, Vocabulary.source. Its fields are the ones its users read or write:
 * partOfSpeech (field 1, String), text (field 2, String). Each is written only when it differs from
 * its default (empty string, 0, false, null or empty array).
 */
public final class Explanation extends MessageNano {
    /**
     * Shared zero-length array, so clearing a repeated field of this type allocates nothing.
     */
    private static volatile Explanation[] _emptyArray;

    public String partOfSpeech;
    public String text;

    /**
     * Double-checked locking on the library's lock. The volatile field makes the finished array
     * visible to other threads.
     */
    public static Explanation[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Explanation[0];
                }
            }
        }
        return _emptyArray;
    }

    public Explanation() {
        clear();
    }

    /**
     * Resets to the defaults that writeTo skips, so a cleared message writes no bytes of its own.
     * Both strings must stay non-null, because equals, hashCode and writeTo call methods on them.
     */
    public Explanation clear() {
        this.partOfSpeech = "";
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Explanation)) {
            return false;
        }
        Explanation other = (Explanation) o;
        return this.partOfSpeech.equals(other.partOfSpeech)
                && this.text.equals(other.text);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.partOfSpeech.hashCode();
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // These conditions must match computeSerializedSize exactly, or the length written ahead
        // of an enclosing message will not match its bytes.
        if (!this.partOfSpeech.equals("")) {
            output.writeString(1, this.partOfSpeech);
        }
        if (!this.text.equals("")) {
            output.writeString(2, this.text);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.partOfSpeech.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.partOfSpeech);
        }
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        return size;
    }

    @Override
    public Explanation mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type. Here 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2,
            // both length-delimited strings.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.partOfSpeech = input.readString();
                    break;
                case 18:
                    this.text = input.readString();
                    break;
                default:
                    // Unknown fields are skipped, so re-serializing drops them. False means an
                    // end-group tag ended this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

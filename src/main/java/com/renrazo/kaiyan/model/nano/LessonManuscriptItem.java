package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by ManuscriptModule.moduleItem. Its fields are the ones its users
 * read or write: manuscriptType (field 1, int), manuscripts (field 2, repeated Sentence). Each is
 * written only when it differs from its default (empty string, 0, false, null or empty array). The
 * lesson refine page reads manuscriptType and the startTime of the manuscripts, which are therefore
 * Sentence messages.
 */
public final class LessonManuscriptItem extends MessageNano {
    private static volatile LessonManuscriptItem[] _emptyArray;

    public int manuscriptType;
    public Sentence[] manuscripts;

    /**
     * Returns one zero-length array shared by all callers, created once under the library's
     * lazy-init lock. Sharing it is harmless because a zero-length array holds nothing that could
     * be changed.
     */
    public static LessonManuscriptItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonManuscriptItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonManuscriptItem() {
        clear();
    }

    /**
     * Resets to defaults. manuscripts becomes the shared empty array rather than null, so readers
     * can loop over it without a null check. cachedSize -1 marks the serialized size as stale, to
     * be computed again.
     */
    public LessonManuscriptItem clear() {
        this.manuscriptType = 0;
        this.manuscripts = Sentence.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonManuscriptItem)) {
            return false;
        }
        LessonManuscriptItem other = (LessonManuscriptItem) o;
        return this.manuscriptType == other.manuscriptType
                && InternalNano.equals(this.manuscripts, other.manuscripts);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.manuscriptType;
        result = 31 * result + InternalNano.hashCode(this.manuscripts);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.manuscriptType != 0) {
            output.writeInt32(1, this.manuscriptType);
        }
        // Null entries are skipped here and in computeSerializedSize alike. Both must skip the
        // same entries, or the size a parent writes as the length prefix will not match the bytes.
        if (this.manuscripts != null && this.manuscripts.length > 0) {
            for (Sentence element : this.manuscripts) {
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
        if (this.manuscriptType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.manuscriptType);
        }
        if (this.manuscripts != null && this.manuscripts.length > 0) {
            for (Sentence element : this.manuscripts) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public LessonManuscriptItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0).
                case 8:
                    this.manuscriptType = input.readInt32();
                    break;
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). Consecutive entries are
                // counted first and appended after those already held. For example, 2 held plus 3
                // in a row gives an array of 5, so merging twice concatenates.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.manuscripts == null ? 0 : this.manuscripts.length;
                    Sentence[] newArray = new Sentence[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.manuscripts, 0, newArray, 0, i);
                    }
                    // Each entry but the last consumes the following tag, already known to be 18.
                    // The last leaves the next tag for readTag at the top of the loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Sentence();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Sentence();
                    input.readMessage(newArray[i]);
                    this.manuscripts = newArray;
                    break;
                }
                // Unknown fields are skipped, not kept. A false result, as for an end-group tag,
                // ends parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

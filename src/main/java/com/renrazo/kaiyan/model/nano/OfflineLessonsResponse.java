package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by RespOfSyncOfflineLesson.data. Its fields are the ones its users
 * read or write: lessonData (field 1, repeated LessonCell). Each is written only when it differs
 * from its default (empty string, 0, false, null or empty array).
 */
public final class OfflineLessonsResponse extends MessageNano {
    private static volatile OfflineLessonsResponse[] _emptyArray;

    public LessonCell[] lessonData;

    /**
     * Shared zero-length array, created once with double-checked locking on the volatile field.
     */
    public static OfflineLessonsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OfflineLessonsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public OfflineLessonsResponse() {
        clear();
    }

    /**
     * lessonData defaults to the shared empty array, not null. cachedSize -1 forces the serialized
     * size to be recomputed after fields change.
     */
    public OfflineLessonsResponse clear() {
        this.lessonData = LessonCell.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OfflineLessonsResponse)) {
            return false;
        }
        OfflineLessonsResponse other = (OfflineLessonsResponse) o;
        return InternalNano.equals(this.lessonData, other.lessonData);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + InternalNano.hashCode(this.lessonData);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null elements are dropped here and in computeSerializedSize in the same way. Otherwise
        // the length prefix a parent writes would not match the bytes.
        if (this.lessonData != null && this.lessonData.length > 0) {
            for (LessonCell element : this.lessonData) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.lessonData != null && this.lessonData.length > 0) {
            for (LessonCell element : this.lessonData) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public OfflineLessonsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of input.
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). The run of consecutive tag-10
                // entries is counted, and the array is grown once to hold them after the existing
                // ones. For example, 1 held plus 4 read gives 5.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.lessonData == null ? 0 : this.lessonData.length;
                    LessonCell[] newArray = new LessonCell[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.lessonData, 0, newArray, 0, i);
                    }
                    // Between entries the next tag is read and dropped, as it is already known to
                    // be 10. The last entry leaves the following tag for the loop's readTag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new LessonCell();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new LessonCell();
                    input.readMessage(newArray[i]);
                    this.lessonData = newArray;
                    break;
                }
                // Unknown fields are skipped and not stored. A false result, such as at an
                // end-group tag, ends parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by LessonDetailV2.pjLessonInfo. Its fields are the ones its users
 * read or write: content (field 1, String). Each is written only when it differs from its default
 * (empty string, 0, false, null or empty array).
 */
public final class PJLessonInfo extends MessageNano {
    public String content;

    public PJLessonInfo() {
        clear();
    }

    /**
     * content defaults to the empty string, never null; equals, hashCode and writeTo call methods
     * on it directly.
     */
    public PJLessonInfo clear() {
        this.content = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PJLessonInfo)) {
            return false;
        }
        PJLessonInfo other = (PJLessonInfo) o;
        return this.content.equals(other.content);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.content.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The empty default is not written, so empty and absent read back the same.
        // computeSerializedSize must test the same condition.
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        return size;
    }

    @Override
    public PJLessonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). If it appears twice, the later
                // value replaces the earlier.
                case 10:
                    this.content = input.readString();
                    break;
                // Unknown fields are skipped and not kept. A false result, as at an end-group tag,
                // stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

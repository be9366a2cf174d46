package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by CampLessonCard.notice. Its fields are the ones its users read or
 * write: title (field 1, String), button (field 2, String), schema (field 3, String). Each is
 * written only when it differs from its default (empty string, 0, false, null or empty array).
 */
public final class NoticeCard extends MessageNano {
    public String title;
    public String button;
    public String schema;

    public NoticeCard() {
        clear();
    }

    /**
     * All three strings default to empty and are never null after clear or parsing. equals,
     * hashCode, writeTo and computeSerializedSize call methods on them directly and would throw on
     * null.
     */
    public NoticeCard clear() {
        this.title = "";
        this.button = "";
        this.schema = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoticeCard)) {
            return false;
        }
        NoticeCard other = (NoticeCard) o;
        return this.title.equals(other.title)
                && this.button.equals(other.button)
                && this.schema.equals(other.schema);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.button.hashCode();
        result = 31 * result + this.schema.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty is the default and is not written, so a reader cannot tell an empty value from an
        // absent one.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.button.equals("")) {
            output.writeString(2, this.button);
        }
        if (!this.schema.equals("")) {
            output.writeString(3, this.schema);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must test exactly the conditions writeTo tests, because a parent writes this size as the
        // length prefix before the bytes.
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.button.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.button);
        }
        if (!this.schema.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema);
        }
        return size;
    }

    @Override
    public NoticeCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Length-delimited tags are field << 3 | 2: 10, 18 and 26 for fields 1, 2 and 3.
                case 10:
                    this.title = input.readString();
                    break;
                // A field seen twice is overwritten, so the last value in the input wins.
                case 18:
                    this.button = input.readString();
                    break;
                case 26:
                    this.schema = input.readString();
                    break;
                // Unknown fields are skipped and not kept. A false result, as for an end-group
                // tag, stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by LearnPlanResponse.bottomGuideInfo. Its fields are the ones its
 * users read or write: text (field 1, String), imageUrl (field 2, String), schema (field 3,
 * String). Each is written only when it differs from its default (empty string, 0, false, null or
 * empty array).
 */
public final class BottomGuideInfo extends MessageNano {
    public String text;
    public String imageUrl;
    public String schema;

    public BottomGuideInfo() {
        clear();
    }

    public BottomGuideInfo clear() {
        this.text = "";
        this.imageUrl = "";
        this.schema = "";
        // A reset size cache keeps a reused instance from reporting the length of its old
        // contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BottomGuideInfo)) {
            return false;
        }
        BottomGuideInfo other = (BottomGuideInfo) o;
        // This comparison needs non-null text, imageUrl and schema, which clear() guarantees until
        // a caller assigns null.
        return this.text.equals(other.text)
                && this.imageUrl.equals(other.imageUrl)
                && this.schema.equals(other.schema);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.schema.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty value is left off the wire and comes back as "" after parsing, so empty and
        // absent read the same.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        if (!this.schema.equals("")) {
            output.writeString(3, this.schema);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Only non-empty fields are counted, matching writeTo field for field.
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (!this.schema.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema);
        }
        return size;
    }

    @Override
    public BottomGuideInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. If a field repeats, the
                // last value read wins.
                case 10:
                    this.text = input.readString();
                    break;
                case 18:
                    this.imageUrl = input.readString();
                    break;
                case 26:
                    this.schema = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

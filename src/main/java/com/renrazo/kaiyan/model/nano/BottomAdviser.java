package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by RespOfHomeBroadcast.bottomAdviser,
 * RespOfPullCourseTab.courseAdviser, RespOfPullSquareEntrance.courseAdviser. Its fields are the
 * ones its users read or write: botImgUrl (field 1, String), btnText (field 2, String), btnSchema
 * (field 3, String), adviceLine (field 4, String). Each is written only when it differs from its
 * default (empty string, 0, false, null or empty array).
 */
public final class BottomAdviser extends MessageNano {
    public String botImgUrl;
    public String btnText;
    public String btnSchema;
    public String adviceLine;

    public BottomAdviser() {
        clear();
    }

    public BottomAdviser clear() {
        this.botImgUrl = "";
        this.btnText = "";
        this.btnSchema = "";
        this.adviceLine = "";
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BottomAdviser)) {
            return false;
        }
        BottomAdviser other = (BottomAdviser) o;
        // Every field must stay non-null. equals, hashCode, writeTo and computeSerializedSize all
        // call methods on them without a null check.
        return this.botImgUrl.equals(other.botImgUrl)
                && this.btnText.equals(other.btnText)
                && this.btnSchema.equals(other.btnSchema)
                && this.adviceLine.equals(other.adviceLine);
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31. Mixing in the class name makes two message types with equal field values
        // hash differently.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.botImgUrl.hashCode();
        result = 31 * result + this.btnText.hashCode();
        result = 31 * result + this.btnSchema.hashCode();
        result = 31 * result + this.adviceLine.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is never written. A reader keeps the "" that clear() set, so the round
        // trip is unchanged.
        if (!this.botImgUrl.equals("")) {
            output.writeString(1, this.botImgUrl);
        }
        if (!this.btnText.equals("")) {
            output.writeString(2, this.btnText);
        }
        if (!this.btnSchema.equals("")) {
            output.writeString(3, this.btnSchema);
        }
        if (!this.adviceLine.equals("")) {
            output.writeString(4, this.adviceLine);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // This must skip exactly the fields writeTo skips. Otherwise the length prefix written for
        // this message inside a parent is wrong.
        int size = super.computeSerializedSize();
        if (!this.botImgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.botImgUrl);
        }
        if (!this.btnText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.btnText);
        }
        if (!this.btnSchema.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.btnSchema);
        }
        if (!this.adviceLine.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.adviceLine);
        }
        return size;
    }

    @Override
    public BottomAdviser mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 is returned at the end of input, so the loop stops there.
                case 0:
                    return this;
                // Tag = field number << 3 | wire type 2 (length-delimited). For example, 1 gives
                // 10, 2 gives 18, 3 gives 26 and 4 gives 34.
                case 10:
                    this.botImgUrl = input.readString();
                    break;
                case 18:
                    this.btnText = input.readString();
                    break;
                case 26:
                    this.btnSchema = input.readString();
                    break;
                case 34:
                    this.adviceLine = input.readString();
                    break;
                default:
                    // Unknown fields are skipped. False is returned for an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

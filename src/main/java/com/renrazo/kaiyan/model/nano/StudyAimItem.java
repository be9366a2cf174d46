package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by LearnPlanSettingV3Response.studyAim. Its fields are the ones its
 * users read or write: text (field 1, String), buttonText (field 2, String), aimLevel (field 3,
 * int). Each is written only when it differs from its default (empty string, 0, false, null or
 * empty array).
 */
public final class StudyAimItem extends MessageNano {
    public String text;
    public String buttonText;
    public int aimLevel;

    public StudyAimItem() {
        clear();
    }

    /**
     * Strings are reset to "", not null, because equals, hashCode and writeTo call methods on
     * them.
     */
    public StudyAimItem clear() {
        this.text = "";
        this.buttonText = "";
        this.aimLevel = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StudyAimItem)) {
            return false;
        }
        StudyAimItem other = (StudyAimItem) o;
        // Compares the same three fields that hashCode mixes, so equal objects hash alike.
        return this.text.equals(other.text)
                && this.buttonText.equals(other.buttonText)
                && this.aimLevel == other.aimLevel;
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.buttonText.hashCode();
        result = 31 * result + this.aimLevel;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each check must match computeSerializedSize. For example, text "abc" costs 1 tag byte, 1
        // length byte and 3 UTF-8 bytes, 5 in all. A negative aimLevel takes 10 varint bytes plus
        // its tag.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        if (!this.buttonText.equals("")) {
            output.writeString(2, this.buttonText);
        }
        if (this.aimLevel != 0) {
            output.writeInt32(3, this.aimLevel);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        if (!this.buttonText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.buttonText);
        }
        if (this.aimLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.aimLevel);
        }
        return size;
    }

    @Override
    public StudyAimItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 10 and 18 are fields 1 and 2, length-delimited; 24 is field 3 as a varint. Tag 0
            // ends input, and repeats overwrite.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = input.readString();
                    break;
                case 18:
                    this.buttonText = input.readString();
                    break;
                case 24:
                    this.aimLevel = input.readInt32();
                    break;
                default:
                    // false here means an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

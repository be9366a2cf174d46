package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by CourseCard.title, CourseCard.subTitle, LineTextStruct.texts,
 * PromoteTipsResponse.buttonTipText, PurchasedCourseCard.timeInfo, SquareActivitySubCard.title. Its
 * fields are the ones its users read or write: text (field 1, String), color (field 2, String),
 * fontSize (field 3, int), font (field 4, String), bold (field 5, boolean), italic (field 6,
 * boolean), strikethrough (field 7, boolean). Each is written only when it differs from its default (empty string, 0, false, null or
 * empty array).
 */
public final class TextStruct extends MessageNano {
    /**
     * Shared zero-length array; volatile so the unlocked null check in emptyArray() sees a fully
     * built array.
     */
    private static volatile TextStruct[] _emptyArray;

    public String text;
    public String color;
    public int fontSize;
    public String font;
    public boolean bold;
    public boolean italic;
    public boolean strikethrough;

    /**
     * Double-checked lazy init: the lock is taken only while the array is null, and later calls
     * share one instance.
     */
    public static TextStruct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TextStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    public TextStruct() {
        clear();
    }

    /**
     * Strings are reset to "", never null, because equals, hashCode, writeTo and the size
     * computation call methods on them. cachedSize -1 means the size must be recomputed.
     */
    public TextStruct clear() {
        this.text = "";
        this.color = "";
        this.fontSize = 0;
        this.font = "";
        this.bold = false;
        this.italic = false;
        this.strikethrough = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextStruct)) {
            return false;
        }
        TextStruct other = (TextStruct) o;
        // Must compare exactly the fields hashCode mixes, or equal objects could hash differently.
        return this.text.equals(other.text)
                && this.color.equals(other.color)
                && this.fontSize == other.fontSize
                && this.font.equals(other.font)
                && this.bold == other.bold
                && this.italic == other.italic
                && this.strikethrough == other.strikethrough;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, and each field folds in as 31 * result + its hash.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.color.hashCode();
        result = 31 * result + this.fontSize;
        result = 31 * result + this.font.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (this.bold ? 1231 : 1237);
        result = 31 * result + (this.italic ? 1231 : 1237);
        result = 31 * result + (this.strikethrough ? 1231 : 1237);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Every condition here must match computeSerializedSize field for field. Otherwise the
        // length prefix written by a holder such as LineTextStruct will not match the bytes that
        // follow.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        if (!this.color.equals("")) {
            output.writeString(2, this.color);
        }
        // A negative fontSize is sign-extended to 10 varint bytes plus the tag.
        if (this.fontSize != 0) {
            output.writeInt32(3, this.fontSize);
        }
        if (!this.font.equals("")) {
            output.writeString(4, this.font);
        }
        // A true boolean costs 2 bytes: one tag byte and one value byte. False is never written,
        // since it reads back as the default.
        if (this.bold) {
            output.writeBool(5, this.bold);
        }
        if (this.italic) {
            output.writeBool(6, this.italic);
        }
        if (this.strikethrough) {
            output.writeBool(7, this.strikethrough);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, text "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all. The
        // length counts bytes, not chars.
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        if (!this.color.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.color);
        }
        if (this.fontSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.fontSize);
        }
        if (!this.font.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.font);
        }
        if (this.bold) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.bold);
        }
        if (this.italic) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.italic);
        }
        if (this.strikethrough) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.strikethrough);
        }
        return size;
    }

    @Override
    public TextStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 10, 18 and 34 are fields 1, 2 and 4, length-delimited; 24, 40, 48 and 56 are fields
            // 3, 5, 6 and 7 as varints. Tag 0 ends input, and a repeated field overwrites the
            // earlier value.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = input.readString();
                    break;
                case 18:
                    this.color = input.readString();
                    break;
                case 24:
                    this.fontSize = input.readInt32();
                    break;
                case 34:
                    this.font = input.readString();
                    break;
                case 40:
                    // Any nonzero varint reads as true.
                    this.bold = input.readBool();
                    break;
                case 48:
                    this.italic = input.readBool();
                    break;
                case 56:
                    this.strikethrough = input.readBool();
                    break;
                default:
                    // false means an end-group tag, which ends this message. Any other unknown
                    // field is skipped and not kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by Entrance.tagIcon, SpecialCourseCard.cornerIcon,
 * SpecialCourseCell.titleIcon. Its fields are the ones its users read or write: imgUrl (field 1,
 * String), width (field 2, int), height (field 3, int), text (field 4, String), color (field 5,
 * String). Each is written only when it differs from its default (empty string, 0, false, null or
 * empty array). imgUrl, width and height are read by the image converter; text and color by the
 * special-course card, which binds cornerIcon as a text badge.
 */
public final class ImgWithWidthHeight extends MessageNano {
    public String imgUrl;
    public int width;
    public int height;
    public String text;
    public String color;

    public ImgWithWidthHeight() {
        clear();
    }

    /**
     * The defaults here are exactly the values writeTo omits. The three strings must not be set to
     * null, because equals, hashCode and the write methods dereference them.
     */
    public ImgWithWidthHeight clear() {
        this.imgUrl = "";
        this.width = 0;
        this.height = 0;
        this.text = "";
        this.color = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImgWithWidthHeight)) {
            return false;
        }
        // Every field is compared, so two icons that differ only in color or badge text are not
        // equal.
        ImgWithWidthHeight other = (ImgWithWidthHeight) o;
        return this.imgUrl.equals(other.imgUrl)
                && this.width == other.width
                && this.height == other.height
                && this.text.equals(other.text)
                && this.color.equals(other.color);
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, the seed. The ints are mixed in directly, so width 0 and height 0 add
        // nothing beyond the multiply.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.imgUrl.hashCode();
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.color.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order. Each condition must match its twin in
        // computeSerializedSize, or an enclosing message's length prefix goes wrong.
        if (!this.imgUrl.equals("")) {
            output.writeString(1, this.imgUrl);
        }
        if (this.width != 0) {
            // A negative width is written as a ten-byte sign-extended varint, as int32 encoding
            // requires. For example, -1 takes 11 bytes with its tag.
            output.writeInt32(2, this.width);
        }
        if (this.height != 0) {
            output.writeInt32(3, this.height);
        }
        if (!this.text.equals("")) {
            output.writeString(4, this.text);
        }
        if (!this.color.equals("")) {
            output.writeString(5, this.color);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.imgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imgUrl);
        }
        if (this.width != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.width);
        }
        if (this.height != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.height);
        }
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.text);
        }
        if (!this.color.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.color);
        }
        return size;
    }

    @Override
    public ImgWithWidthHeight mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags: 10 imgUrl, 16 width (2 << 3 | 0, varint), 24 height, 34 text, 42 color. A
            // known field number sent with another wire type, e.g. 21 for field 2 as fixed32, does
            // not match a case and is skipped.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.imgUrl = input.readString();
                    break;
                case 16:
                    // A later occurrence of the same field overwrites the earlier value.
                    this.width = input.readInt32();
                    break;
                case 24:
                    this.height = input.readInt32();
                    break;
                case 34:
                    this.text = input.readString();
                    break;
                case 42:
                    this.color = input.readString();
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

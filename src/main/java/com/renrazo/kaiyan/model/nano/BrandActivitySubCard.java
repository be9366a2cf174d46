package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by BrandActivityCard.subCardList, BrandActivityCard.subCards. Its
 * fields are the ones its users read or write: title (field 1, String), desc (field 2, String),
 * image (field 3, String), schema (field 4, String). Each is written only when it differs from its
 * default (empty string, 0, false, null or empty array).
 */
public final class BrandActivitySubCard extends MessageNano {
    private static volatile BrandActivitySubCard[] _emptyArray;

    public String title;
    public String desc;
    public String image;
    public String schema;

    /**
     * volatile plus the second null check under the lock create the shared zero-length array at
     * most once.
     */
    public static BrandActivitySubCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BrandActivitySubCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public BrandActivitySubCard() {
        clear();
    }

    public BrandActivitySubCard clear() {
        // Strings start as "" rather than null, because equals, hashCode and writeTo call methods
        // on them directly.
        this.title = "";
        this.desc = "";
        this.image = "";
        this.schema = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BrandActivitySubCard)) {
            return false;
        }
        BrandActivitySubCard other = (BrandActivitySubCard) o;
        return this.title.equals(other.title)
                && this.desc.equals(other.desc)
                && this.image.equals(other.image)
                && this.schema.equals(other.schema);
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31. Each field folds in as result * 31 + hash, in declaration order.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.desc.hashCode();
        result = 31 * result + this.image.hashCode();
        result = 31 * result + this.schema.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field holding "" is not written, so after parsing it is again "" and equals the
        // original.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (!this.image.equals("")) {
            output.writeString(3, this.image);
        }
        if (!this.schema.equals("")) {
            output.writeString(4, this.schema);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // This has to skip the same empty fields as writeTo, or a parent's length prefix for this
        // message is off.
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.image);
        }
        if (!this.schema.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.schema);
        }
        return size;
    }

    @Override
    public BrandActivitySubCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10, 18, 26 and 34 are fields 1 to 4 with wire type 2. A repeated field keeps its
                // last value.
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                case 26:
                    this.image = input.readString();
                    break;
                case 34:
                    this.schema = input.readString();
                    break;
                default:
                    // An unrecognised field is skipped. An end-group tag makes parseUnknownField
                    // return false, which stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

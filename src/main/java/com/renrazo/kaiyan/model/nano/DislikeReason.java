package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by DislikeReasons.dislikeReasonList. Its fields are the ones its
 * users read or write: tagId (field 1, String), text (field 2, String). Each is written only when
 * it differs from its default (empty string, 0, false, null or empty array).
 */
public final class DislikeReason extends MessageNano {
    private static volatile DislikeReason[] _emptyArray;

    public String tagId;
    public String text;

    public static DislikeReason[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DislikeReason[0];
                }
            }
        }
        return _emptyArray;
    }

    public DislikeReason() {
        clear();
    }

    /**
     * Both strings start empty and must never be null. equals, hashCode, writeTo and
     * computeSerializedSize call methods on them without a check, so assigning null makes those
     * throw NullPointerException.
     */
    public DislikeReason clear() {
        this.tagId = "";
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DislikeReason)) {
            return false;
        }
        DislikeReason other = (DislikeReason) o;
        return this.tagId.equals(other.tagId)
                && this.text.equals(other.text);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.tagId.hashCode();
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty strings are not written, so an empty field and an absent field read back alike.
        if (!this.tagId.equals("")) {
            output.writeString(1, this.tagId);
        }
        if (!this.text.equals("")) {
            output.writeString(2, this.text);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // These are the same tests writeTo uses, so the size matches the bytes written.
        if (!this.tagId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.tagId);
        }
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        return size;
    }

    @Override
    public DislikeReason mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2), and tag 18 is field 2. A later
                // occurrence of either field replaces the earlier value.
                case 10:
                    this.tagId = input.readString();
                    break;
                case 18:
                    this.text = input.readString();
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

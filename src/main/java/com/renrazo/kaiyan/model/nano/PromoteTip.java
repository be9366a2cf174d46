package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message: one tip of PromoteTipsResponse.tips. Its fields are the ones its users
 * read (TestDialogueGuideAdapter's promote card): text (field 1, String), iconUrl (field 2, String),
 * each written only when not empty.
 */
public final class PromoteTip extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray(); volatile so the unlocked first check
     * never sees a half-built array.
     */
    private static volatile PromoteTip[] _emptyArray;

    public String text;
    public String iconUrl;

    /**
     * Double-checked lazy init: the lock is taken only while the array is still null, and every
     * later call returns the same instance.
     */
    public static PromoteTip[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PromoteTip[0];
                }
            }
        }
        return _emptyArray;
    }

    public PromoteTip() {
        clear();
    }

    /**
     * Strings reset to "", never null, because equals, hashCode and writeTo call methods on them.
     * cachedSize -1 marks the size as not yet computed.
     */
    public PromoteTip clear() {
        this.text = "";
        this.iconUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PromoteTip)) {
            return false;
        }
        PromoteTip other = (PromoteTip) o;
        return this.text.equals(other.text) && this.iconUrl.equals(other.iconUrl);
    }

    @Override
    public int hashCode() {
        return ((527 + getClass().getName().hashCode()) * 31 + this.text.hashCode()) * 31 + this.iconUrl.hashCode();
    }

    /**
     * Must skip exactly the fields computeSerializedSize skips, or the length recorded for this
     * message will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(2, this.iconUrl);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
        }
        return size;
    }

    @Override
    public PromoteTip mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag is field number << 3 | wire type: 10 is field 1 and 18 is field 2, both
        // length-delimited. Tag 0 means end of input. A repeated field overwrites the earlier
        // value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = input.readString();
                    break;
                case 18:
                    this.iconUrl = input.readString();
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

/*
 * Holds two optional strings, category in field 1 and simple in field 2, as a protobuf nano
 * message that records whether each one is present using bits in bitField0_. Setters store the
 * value and set the field's bit, and the clear methods reset the value to the empty string and
 * drop the bit. writeTo, computeSerializedSize and equals all go by those bits, so a field
 * explicitly set to "" is still written, and an instance holding it is not equal to one where the
 * field is unset. mergeFrom reads tags 10 and 18 into the two fields, and a later occurrence
 * overwrites an earlier one. Each method that consults PatchProxy returns the replacement result
 * when one is supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class VocabularyExplanation extends MessageNano {
    private static volatile VocabularyExplanation[] _emptyArray;
    /**
     * Bit 1 marks category as present, bit 2 marks simple; values are meaningful only together
     * with their bit.
     */
    private int bitField0_;
    private String category_;
    private String simple_;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static VocabularyExplanation[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VocabularyExplanation[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCategory() {
        return this.category_;
    }

    /**
     * Rejects null with NullPointerException, so category_ never holds null and equals and
     * hashCode can dereference it.
     */
    public VocabularyExplanation setCategory(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45457);
        if (proxyResult.isSupported) {
            return (VocabularyExplanation) proxyResult.result;
        } else if (value != null) {
            this.category_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCategory() {
        return (this.bitField0_ & 1) != 0;
    }

    public VocabularyExplanation clearCategory() {
        this.category_ = "";
        // -2 is all ones except bit 0, so this clears only the category bit: 3 & -2 = 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSimple() {
        return this.simple_;
    }

    public VocabularyExplanation setSimple(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45456);
        if (proxyResult.isSupported) {
            return (VocabularyExplanation) proxyResult.result;
        } else if (value != null) {
            this.simple_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSimple() {
        return (this.bitField0_ & 2) != 0;
    }

    public VocabularyExplanation clearSimple() {
        this.simple_ = "";
        // -3 is all ones except bit 1, clearing only the simple bit: 3 & -3 = 1.
        this.bitField0_ &= -3;
        return this;
    }

    public VocabularyExplanation() {
        clear();
    }

    public VocabularyExplanation clear() {
        // Both fields become unset, and their values become "" so getters never return null.
        this.bitField0_ = 0;
        this.category_ = "";
        this.simple_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45452);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof VocabularyExplanation)) {
                return false;
            }
            VocabularyExplanation other = (VocabularyExplanation) obj;
            // Presence bits and values are both compared; category set to "" differs from an unset
            // category even though both values are "".
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.category_.equals(other.category_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.simple_.equals(other.simple_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45450);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Folds in the values but not the presence bits; instances that are equal still hash
        // alike, because equal instances also have equal values.
        int result = ((((527 + getClass().getName().hashCode()) * 31) + this.category_.hashCode()) * 31) + this.simple_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45451).isSupported) {
            return;
        }
        // Only present fields are written, in field order 1 then 2.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.category_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.simple_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45453);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.category_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Mirrors writeTo: computeStringSize includes the tag byte, length prefix and string
            // bytes of each present field.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.simple_);
        }
        return size;
    }

    @Override
    public VocabularyExplanation mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45455);
        if (proxyResult.isSupported) {
            return (VocabularyExplanation) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited and tag 18 is field 2 length-delimited (field
            // number shifted left 3, plus wire type 2).
            if (tag == 10) {
                this.category_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Other fields are skipped; a false return on an end-group tag ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.simple_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static VocabularyExplanation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45454);
        if (proxyResult.isSupported) {
            return (VocabularyExplanation) proxyResult.result;
        }
        // Malformed input raises InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new VocabularyExplanation(), data);
    }

    public static VocabularyExplanation parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45449);
        if (proxyResult.isSupported) {
            return (VocabularyExplanation) proxyResult.result;
        }
        // Starts from a cleared instance, so fields missing from the input stay unset.
        return new VocabularyExplanation().mergeFrom(input);
    }
}

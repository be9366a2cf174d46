/*
 * Carries one optional string, categoryId, as protobuf field 1, with a presence bit in bitField0_
 * that decides whether the field is sent at all. setCategoryId and mergeFrom set the bit, while
 * clearCategoryId and clear remove it. writeTo and computeSerializedSize both test the bit, so the
 * bytes written match the computed size. The setter, equals, hashCode, the serialization methods
 * and both parseFrom overloads first consult the patch proxy and use its result in place of their
 * own body when that result is marked supported.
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

public final class ReqOfGetTeachingMaterialsOverview extends MessageNano {
    private static volatile ReqOfGetTeachingMaterialsOverview[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 records that categoryId_ was set or parsed; no other bit is used here.
     */
    private int bitField0_;
    /**
     * Kept non-null: clear and clearCategoryId assign "", the setter rejects null, and parsing
     * stores the string read from input.
     */
    private String categoryId_;

    public static ReqOfGetTeachingMaterialsOverview[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetTeachingMaterialsOverview[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCategoryId() {
        return this.categoryId_;
    }

    /**
     * Null input throws NullPointerException, which lets equals and hashCode call methods on
     * categoryId_ without null checks.
     */
    public ReqOfGetTeachingMaterialsOverview setCategoryId(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38404);
        if (result.isSupported) {
            return (ReqOfGetTeachingMaterialsOverview) result.result;
        } else if (str != null) {
            this.categoryId_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCategoryId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetTeachingMaterialsOverview clearCategoryId() {
        this.categoryId_ = "";
        // -2 has every bit set except bit 0, so only the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetTeachingMaterialsOverview() {
        clear();
    }

    public ReqOfGetTeachingMaterialsOverview clear() {
        this.bitField0_ = 0;
        this.categoryId_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38401);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetTeachingMaterialsOverview)) {
            return false;
        }
        ReqOfGetTeachingMaterialsOverview other = (ReqOfGetTeachingMaterialsOverview) obj;
        // Presence must match as well as the text, so a cleared message and one set to "" are
        // unequal even though both hold "".
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.categoryId_.equals(other.categoryId_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38399);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The presence bit is left out of the hash, so those two unequal messages share a hash
        // code, which the equals and hashCode contract allows.
        return ((527 + getClass().getName().hashCode()) * 31) + this.categoryId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38400).isSupported) {
            return;
        }
        // Once set, even an empty string is written, as tag 10 followed by a zero length byte.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.categoryId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38402);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; an empty string
        // comes to 2 bytes.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.categoryId_) : computeSerializedSize;
    }

    @Override
    public ReqOfGetTeachingMaterialsOverview mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38405);
        if (result.isSupported) {
            return (ReqOfGetTeachingMaterialsOverview) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Only tag 10, field 1 as length-delimited, is read here; a varint on field 1 (tag 8)
            // is skipped like any other unknown field.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Each occurrence overwrites the last, so if the field appears more than once the
                // final one wins.
                this.categoryId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetTeachingMaterialsOverview parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38398);
        if (result.isSupported) {
            return (ReqOfGetTeachingMaterialsOverview) result.result;
        }
        return MessageNano.mergeFrom(new ReqOfGetTeachingMaterialsOverview(), data);
    }

    public static ReqOfGetTeachingMaterialsOverview parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38403);
        if (result.isSupported) {
            return (ReqOfGetTeachingMaterialsOverview) result.result;
        }
        // Reads a fresh instance from the stream until tag 0 or an end-group tag.
        return new ReqOfGetTeachingMaterialsOverview().mergeFrom(input);
    }
}

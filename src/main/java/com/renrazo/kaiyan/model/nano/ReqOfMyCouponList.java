/*
 * Holds four optional request fields, tag_, productId_, offset_ and count_, as a protobuf nano
 * message and converts them to and from the wire format. Each setter stores its value and sets one
 * presence bit, 1, 2, 4 or 8 in field order. writeTo and computeSerializedSize emit only fields
 * whose bit is set, and mergeFrom sets the same bits as it reads. clear, run by the constructor,
 * resets every value and bit and puts "" in productId_ so it starts non-null. Serialization,
 * parsing, equals, hashCode and setProductId first offer the call to PatchProxy and return its
 * result when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfMyCouponList extends MessageNano {
    private static volatile ReqOfMyCouponList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for tag_, 2 for productId_, 4 for offset_ and 8 for count_.
     */
    private int bitField0_;
    private int count_;
    private int offset_;
    private String productId_;
    private int tag_;

    public static ReqOfMyCouponList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyCouponList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getTag() {
        return this.tag_;
    }

    public ReqOfMyCouponList setTag(int value) {
        this.tag_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTag() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMyCouponList clearTag() {
        this.tag_ = 0;
        // -2 is ~1, clearing only the tag_ bit; the other clear methods use -3, -5 and -9 the same
        // way for bits 2, 4 and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ReqOfMyCouponList setProductId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39149);
        if (proxy.isSupported) {
            return (ReqOfMyCouponList) proxy.result;
        }
        // Null is rejected with NullPointerException, leaving the field and its bit unchanged, so
        // productId_ stays non-null for writeString, equals and hashCode.
        if (value != null) {
            this.productId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMyCouponList clearProductId() {
        // Reset to "" rather than null, as clear does, so productId_.equals and
        // productId_.hashCode can still be called.
        this.productId_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ReqOfMyCouponList setOffset(int value) {
        this.offset_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfMyCouponList clearOffset() {
        this.offset_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfMyCouponList setCount(int value) {
        this.count_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfMyCouponList clearCount() {
        this.count_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfMyCouponList() {
        clear();
    }

    public ReqOfMyCouponList clear() {
        this.bitField0_ = 0;
        this.tag_ = 0;
        this.productId_ = "";
        this.offset_ = 0;
        this.count_ = 0;
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39151).isSupported) {
            // Fields go out in field-number order, each only when its bit is set; the bit decides,
            // so a value explicitly set to 0 or "" is still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.tag_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.productId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.offset_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.count_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39153);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.tag_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // computeStringSize counts the tag byte, a varint length and the UTF-8 bytes; for "ab"
            // that is 1 + 1 + 2 = 4.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.productId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Returning here is the same as adding count's size and falling through to the final
            // return.
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.count_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfMyCouponList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39154);
        if (proxy.isSupported) {
            return (ReqOfMyCouponList) proxy.result;
        }
        // Wire tags are (field << 3) | type: 8 is field 1 varint (tag_), 18 is field 2
        // length-delimited (productId_), 24 is field 3 varint (offset_), 32 is field 4 varint
        // (count_). The local tag is the wire tag, not the tag_ field, and a field seen twice
        // keeps its last value.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 32) {
                            // Unrecognised tags are skipped and not kept; a false return, such as
                            // on an end-group tag, ends parsing with what was read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.count_ = input.readInt32();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.offset_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.productId_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.tag_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfMyCouponList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39156);
        if (proxy.isSupported) {
            return (ReqOfMyCouponList) proxy.result;
        }
        // Malformed bytes are reported as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMyCouponList(), data);
    }

    public static ReqOfMyCouponList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39155);
        if (proxy.isSupported) {
            return (ReqOfMyCouponList) proxy.result;
        }
        // Reads until the input ends or an end-group tag appears, so an embedded message needs its
        // input limited to its own bytes.
        return new ReqOfMyCouponList().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39152);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfMyCouponList)) {
                return false;
            }
            ReqOfMyCouponList other = (ReqOfMyCouponList) o;
            // Every field must agree in both presence bit and value; productId_.equals relies on
            // productId_ being non-null, which clear, clearProductId and setProductId maintain.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.tag_ != other.tag_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.productId_.equals(other.productId_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.offset_ != other.offset_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.count_ != other.count_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39150);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Folds the class name hash and the four values in field order with the 527 seed; presence
        // bits are left out. Example: tag 1, productId "a" (hash 97), offset 0, count 20 give
        // ((((h + 527) * 31 + 1) * 31 + 97) * 31 + 0) * 31 + 20.
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.tag_) * 31) + this.productId_.hashCode()) * 31) + this.offset_) * 31) + this.count_;
    }
}

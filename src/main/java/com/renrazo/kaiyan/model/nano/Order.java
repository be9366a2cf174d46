/*
 * Holds an order record as a nano protocol buffer message and converts it to and from the wire
 * format. Each setter stores a value and raises one bit in bitField0_; writeTo,
 * computeSerializedSize and equals read those bits, so only fields that were set or parsed are
 * emitted or compared. The nested productInfo has no bit and counts as present whenever it is
 * non-null. mergeFrom reads tags until the input ends, filling fields and bits, and both parseFrom
 * methods start from a freshly cleared instance. The string setters, equals, hashCode and the
 * serialization methods first ask PatchProxy for a replacement result and return it, skipping
 * their own body, when it is supported.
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

public final class Order extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that reads it as
     * non-null also sees the fully built array.
     */
    private static volatile Order[] _emptyArray;
    /**
     * Static redirect passed to each PatchProxy.proxy call in this class; when the returned result
     * reports isSupported, the caller returns proxyResult.result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 id, 2 userId, 4 productId, 8 price, 16 realPrice, 32 status, 64
     * tmpMentorWx. Each has* method tests one bit and each clear* method removes it.
     */
    private int bitField0_;
    private String id_;
    private String productId_;
    private int price_;
    private int realPrice_;
    private int status_;
    /**
     * Public and without a presence bit, so a null value means absent; writeTo,
     * computeSerializedSize and equals all test it against null.
     */
    public Product productInfo;
    private String tmpMentorWx_;
    private String userId_;

    /**
     * The null test is repeated inside the lock so two threads that both pass the first test still
     * create only one array.
     */
    public static Order[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Order[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getId() {
        return this.id_;
    }

    public Order setId(String value) {
        // When the redirect supports this call, its result is returned as is, skipping both the
        // null check and the store.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36798);
        if (proxyResult.isSupported) {
            return (Order)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.id_ = value;
            // Marks field 1 present, so writeTo emits it even when the value is the empty string.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public Order clearId() {
        this.id_ = "";
        // -2 is ~1, which clears only the id bit; the value goes back to "" so the getter never
        // returns null.
        this.bitField0_ &= -2;
        return this;
    }

    public String getUserId() {
        return this.userId_;
    }

    public Order setUserId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36803);
        if (proxyResult.isSupported) {
            return (Order)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.userId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public Order clearUserId() {
        this.userId_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getProductId() {
        return this.productId_;
    }

    public Order setProductId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36806);
        if (proxyResult.isSupported) {
            return (Order)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.productId_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 4) != 0;
    }

    public Order clearProductId() {
        this.productId_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getPrice() {
        return this.price_;
    }

    /**
     * Numeric setters have no proxy check and accept any int; a value of 0 still counts as present
     * once this bit is set.
     */
    public Order setPrice(int value) {
        this.price_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 8) != 0;
    }

    public Order clearPrice() {
        this.price_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getRealPrice() {
        return this.realPrice_;
    }

    public Order setRealPrice(int value) {
        this.realPrice_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasRealPrice() {
        return (this.bitField0_ & 16) != 0;
    }

    public Order clearRealPrice() {
        this.realPrice_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Any int is accepted here, while mergeFrom keeps only status codes 0 to 4 from the wire.
     */
    public Order setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public Order clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getTmpMentorWx() {
        return this.tmpMentorWx_;
    }

    public Order setTmpMentorWx(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36799);
        if (proxyResult.isSupported) {
            return (Order)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.tmpMentorWx_ = value;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasTmpMentorWx() {
        return (this.bitField0_ & 64) != 0;
    }

    public Order clearTmpMentorWx() {
        this.tmpMentorWx_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Starts from clear(), so every string is "", every number is 0 and no presence bit is set.
     */
    public Order() {
        this.clear();
    }

    public Order clear() {
        this.bitField0_ = 0;
        this.id_ = "";
        this.userId_ = "";
        this.productId_ = "";
        this.price_ = 0;
        this.realPrice_ = 0;
        this.status_ = 0;
        this.productInfo = null;
        this.tmpMentorWx_ = "";
        // -1 marks the cached serialized size as not computed, so a later size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * For each field the presence bits must agree before the values are compared; productInfo is
     * compared by its null state and then by its own equals.
     */
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36800);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof Order)) {
            return false;
        } else {
            Order other = (Order)o;
            // Example: an order after setId("") and a fresh order both hold "", but only one has
            // bit 1, so they are unequal.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (!this.id_.equals(other.id_)) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.userId_.equals(other.userId_)) {
                return false;
            } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
                return false;
            } else if (!this.productId_.equals(other.productId_)) {
                return false;
            } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
                return false;
            } else if (this.price_ != other.price_) {
                return false;
            } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
                return false;
            } else if (this.realPrice_ != other.realPrice_) {
                return false;
            } else if ((this.bitField0_ & 32) != (other.bitField0_ & 32)) {
                return false;
            } else if (this.status_ != other.status_) {
                return false;
            } else {
                if (this.productInfo == null) {
                    if (other.productInfo != null) {
                        return false;
                    }
                } else if (!this.productInfo.equals(other.productInfo)) {
                    return false;
                }

                if ((this.bitField0_ & 64) != (other.bitField0_ & 64)) {
                    return false;
                } else {
                    return this.tmpMentorWx_.equals(other.tmpMentorWx_);
                }
            }
        }
    }

    /**
     * Mixes the class name and all eight field values with multiplier 31, wrapping on overflow.
     * Presence bits are left out, which keeps the hash consistent because equal objects must also
     * have equal values.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36796);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            // The seed is 17 * 31 = 527 plus the class name's hash, so an Order and an OrderCard
            // with similar values start from different seeds.
            int hash = 17 * 31 + this.getClass().getName().hashCode();
            hash = 31 * hash + this.id_.hashCode();
            hash = 31 * hash + this.userId_.hashCode();
            hash = 31 * hash + this.productId_.hashCode();
            hash = 31 * hash + this.price_;
            hash = 31 * hash + this.realPrice_;
            hash = 31 * hash + this.status_;
            // idx holds 31 * hash, so the productInfo contribution, 0 when it is null, can be
            // added after the branch.
            int idx = 31 * hash;
            int result;
            if (this.productInfo == null) {
                result = 0;
            } else {
                result = this.productInfo.hashCode();
            }

            hash = idx + result;
            hash = 31 * hash + this.tmpMentorWx_.hashCode();
            return hash;
        }
    }

    /**
     * Emits only present fields in ascending field-number order, then lets the base class write
     * its part; if the redirect supports the call, nothing is written here.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36797).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.id_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.userId_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.productId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.price_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.realPrice_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(6, this.status_);
            }

            // Written whenever non-null, even if no setter or parse step placed it there.
            if (this.productInfo != null) {
                output.writeMessage(7, this.productInfo);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeString(8, this.tmpMentorWx_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must test the same conditions as writeTo for each field; a field counted here but not
     * written, or the reverse, would leave the reported size and the emitted bytes out of step.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36801);
        if (proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        } else {
            // Starts from the base-class size so that whatever super.writeTo emits is counted too.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.userId_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.productId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                // int32 values are varints, and negatives take ten bytes; for example, a price of
                // -1 adds 1 tag byte plus 10 value bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.price_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.realPrice_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.status_);
            }

            if (this.productInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.productInfo);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.tmpMentorWx_);
            }

            return size;
        }
    }

    /**
     * Scalar fields are overwritten on each occurrence, so the last value on the wire wins, and
     * their bits are raised. Fields absent from the input keep their current values.
     */
    public Order mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36802);
        if (proxyResult.isSupported) {
            return (Order)proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    // A tag is (field number << 3) | wire type; 10 = (1 << 3) | 2, a
                    // length-delimited field 1.
                    case 10:
                        this.id_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.userId_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.productId_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    // 32 = (4 << 3) | 0, the varint field 4.
                    case 32:
                        this.price_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        this.realPrice_ = input.readInt32();
                        this.bitField0_ |= 16;
                        break;
                    // 48 = (6 << 3) | 0, the varint status field.
                    case 48:
                        int value = input.readInt32();
                        // Only status codes 0 to 4 are stored and marked present; any other value,
                        // such as 7, is read and dropped, leaving the earlier status and its bit
                        // unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status_ = value;
                                this.bitField0_ |= 32;
                            // The accepted cases fall through to this break, so both paths leave
                            // the inner switch the same way.
                            default:
                                break;
                        }
                        break;
                    // 58 = (7 << 3) | 2. An existing productInfo is reused, so repeated
                    // occurrences of field 7 merge into one message instead of replacing it.
                    case 58:
                        if (this.productInfo == null) {
                            this.productInfo = new Product();
                        }

                        input.readMessage(this.productInfo);
                        break;
                    // 66 = (8 << 3) | 2, the length-delimited field 8.
                    case 66:
                        this.tmpMentorWx_ = input.readString();
                        this.bitField0_ |= 64;
                        break;
                    default:
                        // Tags not listed above are skipped by parseUnknownField; it returns false
                        // on an end-group tag, which ends this message's merge.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Static, so the proxy receives null as the instance and true as the static flag. Malformed
     * bytes raise InvalidProtocolBufferNanoException, and the new instance guarantees no leftover
     * values.
     */
    public static Order parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36805);
        return proxyResult.isSupported ? (Order)proxyResult.result : MessageNano.mergeFrom(new Order(), input);
    }

    /**
     * Reads from the current stream position into a new Order, stopping at end of input or an
     * end-group tag.
     */
    public static Order parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36804);
        return proxyResult.isSupported ? (Order)proxyResult.result : (new Order()).mergeFrom(input);
    }
}

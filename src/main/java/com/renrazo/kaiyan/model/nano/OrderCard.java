/*
 * Carries a compact order card as a nano protocol buffer message with six optional fields: a
 * 64-bit id, three int32 values and two strings. It uses the same scheme as Order: setters raise a
 * bit in bitField0_, and the bits decide what writeTo emits, what computeSerializedSize counts and
 * what equals compares. mergeFrom fills fields and bits from tags until the input ends, and
 * parseFrom wraps it around a new instance. The string setters, equals, hashCode and the
 * serialization methods first consult PatchProxy and return its result without running their body
 * when it is supported.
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

public final class OrderCard extends MessageNano {
    /**
     * Lazily created zero-length array returned by emptyArray; volatile so its publication under
     * double-checked locking is seen complete by other threads.
     */
    private static volatile OrderCard[] _emptyArray;
    /**
     * Redirect handed to PatchProxy.proxy before a proxied method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 orderId, 2 showTime, 4 status, 8 productName, 16 amount, 32 desc.
     */
    private int bitField0_;
    private long orderId_;
    private int showTime_;
    private int status_;
    private String productName_;
    private int amount_;
    private String desc_;

    /**
     * Checks once without the lock and again inside it, so concurrent first calls still share a
     * single array.
     */
    public static OrderCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderCard[0];
                }
            }
        }

        return _emptyArray;
    }

    public long getOrderId() {
        return this.orderId_;
    }

    /**
     * Stores the id directly with no proxy check; 0 is allowed and still marks the field present.
     */
    public OrderCard setOrderId(long value) {
        this.orderId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 equals ~1, so only the orderId bit is removed; the value resets to 0L.
     */
    public OrderCard clearOrderId() {
        this.orderId_ = 0L;
        this.bitField0_ &= -2;
        return this;
    }

    public int getShowTime() {
        return this.showTime_;
    }

    public OrderCard setShowTime(int value) {
        this.showTime_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasShowTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public OrderCard clearShowTime() {
        this.showTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Accepts any int, although mergeFrom keeps only the values 0, 1 and 2.
     */
    public OrderCard setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public OrderCard clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getProductName() {
        return this.productName_;
    }

    public OrderCard setProductName(String value) {
        // A supported redirect result is returned without the null check or the store.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36813);
        if (proxyResult.isSupported) {
            return (OrderCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.productName_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasProductName() {
        return (this.bitField0_ & 8) != 0;
    }

    public OrderCard clearProductName() {
        this.productName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getAmount() {
        return this.amount_;
    }

    public OrderCard setAmount(int value) {
        this.amount_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasAmount() {
        return (this.bitField0_ & 16) != 0;
    }

    public OrderCard clearAmount() {
        this.amount_ = 0;
        // -17 equals ~16, clearing only the amount bit.
        this.bitField0_ &= -17;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public OrderCard setDesc(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36809);
        if (proxyResult.isSupported) {
            return (OrderCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.desc_ = value;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 32) != 0;
    }

    public OrderCard clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Delegates to clear(), so a new card has empty strings, zero numbers and no presence bits.
     */
    public OrderCard() {
        this.clear();
    }

    public OrderCard clear() {
        this.bitField0_ = 0;
        this.orderId_ = 0L;
        this.showTime_ = 0;
        this.status_ = 0;
        this.productName_ = "";
        this.amount_ = 0;
        this.desc_ = "";
        // Resetting the cached size to -1 forces the next size query to recompute it for the
        // cleared fields.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each field's presence bit must match before its value is compared; the first mismatch
     * returns false.
     */
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36810);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof OrderCard)) {
            return false;
        } else {
            OrderCard other = (OrderCard)o;
            // Example: a card after setOrderId(0) and a fresh card both hold 0, yet they differ
            // because only one has bit 1.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (this.orderId_ != other.orderId_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (this.showTime_ != other.showTime_) {
                return false;
            } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
                return false;
            } else if (this.status_ != other.status_) {
                return false;
            } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
                return false;
            } else if (!this.productName_.equals(other.productName_)) {
                return false;
            } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
                return false;
            } else if (this.amount_ != other.amount_) {
                return false;
            } else if ((this.bitField0_ & 32) != (other.bitField0_ & 32)) {
                return false;
            } else {
                return this.desc_.equals(other.desc_);
            }
        }
    }

    /**
     * Combines the class name and all six values with multiplier 31 and wrapping int arithmetic;
     * presence bits are not included.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36807);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int hash = 17 * 31 + this.getClass().getName().hashCode();
            // Folds the 64-bit id into an int by XORing its high and low halves; for example,
            // 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
            hash = 31 * hash + (int)(this.orderId_ ^ this.orderId_ >>> 32);
            hash = 31 * hash + this.showTime_;
            hash = 31 * hash + this.status_;
            hash = 31 * hash + this.productName_.hashCode();
            hash = 31 * hash + this.amount_;
            hash = 31 * hash + this.desc_.hashCode();
            return hash;
        }
    }

    /**
     * Writes present fields in field-number order, then calls the base writer; a supported
     * redirect skips all of it.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36808).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // int64 is encoded as a varint, so small ids take few bytes and negative ids take
                // ten.
                output.writeInt64(1, this.orderId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.showTime_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.status_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.productName_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.amount_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.desc_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Counts exactly the fields writeTo emits, under the same bit tests, so the size matches the
     * bytes produced.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36811);
        if (proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Example: an orderId of 300 adds 1 tag byte plus 2 varint bytes, giving 3.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.showTime_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.productName_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.amount_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.desc_);
            }

            return size;
        }
    }

    /**
     * Overwrites fields as their tags arrive, so a later occurrence of the same field replaces an
     * earlier one; fields not seen keep their current values.
     */
    public OrderCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36812);
        if (proxyResult.isSupported) {
            return (OrderCard)proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the input is exhausted, ending the loop.
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0, the varint field 1.
                    case 8:
                        this.orderId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.showTime_ = input.readInt32();
                        this.bitField0_ |= 2;
                        break;
                    // 24 = (3 << 3) | 0, the status field.
                    case 24:
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are kept and marked present; a value such as 5 is
                        // consumed and discarded, leaving the earlier status untouched.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.status_ = value;
                                this.bitField0_ |= 4;
                            default:
                                break;
                        }
                        break;
                    // 34 = (4 << 3) | 2, the length-delimited field 4.
                    case 34:
                        this.productName_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        this.amount_ = input.readInt32();
                        this.bitField0_ |= 16;
                        break;
                    // 50 = (6 << 3) | 2, the length-delimited field 6.
                    case 50:
                        this.desc_ = input.readString();
                        this.bitField0_ |= 32;
                        break;
                    default:
                        // Unlisted tags are skipped; a false result means an end-group tag was
                        // met, so parsing of this message stops.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Static, so null stands in for the instance and true marks a static call; malformed bytes
     * raise InvalidProtocolBufferNanoException.
     */
    public static OrderCard parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36814);
        return proxyResult.isSupported ? (OrderCard)proxyResult.result : MessageNano.mergeFrom(new OrderCard(), input);
    }

    /**
     * Parses from the stream's current position into a new card.
     */
    public static OrderCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36815);
        return proxyResult.isSupported ? (OrderCard)proxyResult.result : (new OrderCard()).mergeFrom(input);
    }
}

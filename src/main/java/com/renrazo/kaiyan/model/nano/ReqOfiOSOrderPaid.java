/*
 * Holds six optional string fields about a paid order and converts them to and from the protobuf
 * nano wire format. Each setter stores a value and turns on one bit in bitField0_. writeTo and
 * computeSerializedSize emit only fields whose bit is on, and mergeFrom sets the same bits as it
 * reads, so which fields are present survives a round trip. clear and the clearX methods reset
 * values to empty strings and drop their bits. The setters, equals, hashCode, the serialization
 * methods and both parseFrom methods first call PatchProxy.proxy, and when its result is supported
 * they return that result instead of running their own body.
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

public final class ReqOfiOSOrderPaid extends MessageNano {
    /**
     * Zero-length array shared by every emptyArray caller and created once on first use; volatile
     * so the double-checked locking below publishes it to other threads.
     */
    private static volatile ReqOfiOSOrderPaid[] _emptyArray;
    /**
     * Hook object passed to each PatchProxy.proxy call in this class; static, so one value serves
     * every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 orderId_, 2 receipt_, 4 applepayTransactionId_, 8 originalOrderId_, 16
     * originalApplepayTransactionId_, 32 productId_; a field's value alone cannot show presence
     * because unset fields also hold "".
     */
    private int bitField0_;
    private String orderId_;
    private String receipt_;
    private String applepayTransactionId_;
    private String originalOrderId_;
    private String originalApplepayTransactionId_;
    private String productId_;

    /**
     * The first null check skips the lock once the array exists; the second, inside the lock,
     * keeps two racing threads from each creating one. The lock is InternalNano's shared lazy-init
     * lock rather than one owned by this class.
     */
    public static ReqOfiOSOrderPaid[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfiOSOrderPaid[0];
                }
            }
        }

        return _emptyArray;
    }

    
    public String getOrderId() {
        return this.orderId_;
    }

    
    public ReqOfiOSOrderPaid setOrderId(String value) {
        PatchProxyResult result;
        // A supported proxy result replaces the whole setter, so neither the null check nor the
        // bit update runs on that path.
        if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40143)).isSupported) {
            return (ReqOfiOSOrderPaid)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.orderId_ = value;
            // Setting the bit is what makes writeTo emit the field, even when the value is the
            // empty string.
            this.bitField0_ |= 1;
            return this;
        }
    }

    
    public boolean hasOrderId() {
        return (this.bitField0_ & 1) != 0;
    }

    
    public ReqOfiOSOrderPaid clearOrderId() {
        this.orderId_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared; for example 0b000111 & -2 gives
        // 0b000110.
        this.bitField0_ &= -2;
        return this;
    }

    
    public String getReceipt() {
        return this.receipt_;
    }

    
    public ReqOfiOSOrderPaid setReceipt(String value) {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40145)).isSupported) {
            return (ReqOfiOSOrderPaid)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.receipt_ = value;
            // Bit 2 marks receipt_ as present for writeTo, computeSerializedSize and equals.
            this.bitField0_ |= 2;
            return this;
        }
    }

    
    public boolean hasReceipt() {
        return (this.bitField0_ & 2) != 0;
    }

    
    public ReqOfiOSOrderPaid clearReceipt() {
        this.receipt_ = "";
        // -3 is ~2, so only the receipt bit drops and the other five presence bits stay as they
        // were.
        this.bitField0_ &= -3;
        return this;
    }

    
    public String getApplepayTransactionId() {
        return this.applepayTransactionId_;
    }

    
    public ReqOfiOSOrderPaid setApplepayTransactionId(String value) {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40144)).isSupported) {
            return (ReqOfiOSOrderPaid)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.applepayTransactionId_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    
    public boolean hasApplepayTransactionId() {
        return (this.bitField0_ & 4) != 0;
    }

    
    public ReqOfiOSOrderPaid clearApplepayTransactionId() {
        this.applepayTransactionId_ = "";
        // -5 is ~4, clearing only the applepayTransactionId_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    
    public String getOriginalOrderId() {
        return this.originalOrderId_;
    }

    
    public ReqOfiOSOrderPaid setOriginalOrderId(String value) {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40147)).isSupported) {
            return (ReqOfiOSOrderPaid)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.originalOrderId_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    
    public boolean hasOriginalOrderId() {
        return (this.bitField0_ & 8) != 0;
    }

    
    public ReqOfiOSOrderPaid clearOriginalOrderId() {
        this.originalOrderId_ = "";
        // -9 is ~8, clearing only the originalOrderId_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    
    public String getOriginalApplepayTransactionId() {
        return this.originalApplepayTransactionId_;
    }

    
    public ReqOfiOSOrderPaid setOriginalApplepayTransactionId(String value) {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40140)).isSupported) {
            return (ReqOfiOSOrderPaid)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.originalApplepayTransactionId_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    
    public boolean hasOriginalApplepayTransactionId() {
        return (this.bitField0_ & 16) != 0;
    }

    
    public ReqOfiOSOrderPaid clearOriginalApplepayTransactionId() {
        this.originalApplepayTransactionId_ = "";
        // -17 is ~16, clearing only the originalApplepayTransactionId_ bit.
        this.bitField0_ &= -17;
        return this;
    }

    
    public String getProductId() {
        return this.productId_;
    }

    
    public ReqOfiOSOrderPaid setProductId(String value) {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40150)).isSupported) {
            return (ReqOfiOSOrderPaid)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.productId_ = value;
            this.bitField0_ |= 32;
            return this;
        }
    }

    
    public boolean hasProductId() {
        return (this.bitField0_ & 32) != 0;
    }

    
    public ReqOfiOSOrderPaid clearProductId() {
        this.productId_ = "";
        // -33 is ~32, clearing only the productId_ bit.
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Going through clear gives a new message empty strings instead of nulls, no presence bits and
     * an unknown cached size.
     */
    public ReqOfiOSOrderPaid() {
        this.clear();
    }

    public ReqOfiOSOrderPaid clear() {
        this.bitField0_ = 0;
        this.orderId_ = "";
        this.receipt_ = "";
        this.applepayTransactionId_ = "";
        this.originalOrderId_ = "";
        this.originalApplepayTransactionId_ = "";
        this.productId_ = "";
        // -1 marks the cached serialized size as not yet computed, so the next size request
        // recomputes it after this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40148)).isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfiOSOrderPaid)) {
            return false;
        } else {
            ReqOfiOSOrderPaid other = (ReqOfiOSOrderPaid)o;
            // Each field must match on both its presence bit and its value; a field set to "" is
            // not equal to an unset one because their bits differ even though both values are "".
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.orderId_.equals(other.orderId_)) {
                if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.receipt_.equals(other.receipt_)) {
                    return false;
                } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.applepayTransactionId_.equals(other.applepayTransactionId_)) {
                    return false;
                } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.originalOrderId_.equals(other.originalOrderId_)) {
                    return false;
                } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.originalApplepayTransactionId_.equals(other.originalApplepayTransactionId_)) {
                    return false;
                } else {
                    return (this.bitField0_ & 32) != (other.bitField0_ & 32) || !this.productId_.equals(other.productId_) ? false : true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result;
        // Starts from 527 (17 * 31) plus the class name's hash and folds in the six values with
        // multiplier 31. Presence bits are left out, so a field set to "" and an unset field hash
        // alike, which still agrees with equals since equal messages always hash the same.
        return (result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40138)).isSupported ? (Integer)result.result : ((((((527 + this.getClass().getName().hashCode()) * 31 + this.orderId_.hashCode()) * 31 + this.receipt_.hashCode()) * 31 + this.applepayTransactionId_.hashCode()) * 31 + this.originalOrderId_.hashCode()) * 31 + this.originalApplepayTransactionId_.hashCode()) * 31 + this.productId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40139).isSupported) {
            // Fields are written in field-number order 1 to 6, each only when its bit is on.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.orderId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.receipt_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.applepayTransactionId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.originalOrderId_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.originalApplepayTransactionId_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.productId_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40141)).isSupported) {
            return (Integer)result.result;
        } else {
            // The sum must test the same bits as writeTo, or the size reserved for output will not
            // match the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.receipt_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.applepayTransactionId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.originalOrderId_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.originalApplepayTransactionId_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.productId_);
            }

            return size;
        }
    }

    @Override
    public ReqOfiOSOrderPaid mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40142)).isSupported) {
            return (ReqOfiOSOrderPaid)result.result;
        } else {
            while(true) {
                int tag;
                // readTag returns 0 at the end of input, which leaves the loop and returns this.
                if ((tag = input.readTag()) != 0) {
                    // A tag is the field number shifted left by 3, OR'd with wire type 2 for
                    // length-delimited strings: field 1 gives 8 | 2 = 10, and field 6 gives 48 | 2
                    // = 50.
                    if (tag == 10) {
                        // If the same field appears more than once in the input, the last value
                        // read replaces earlier ones.
                        this.orderId_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    if (tag == 18) {
                        this.receipt_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    if (tag == 26) {
                        this.applepayTransactionId_ = input.readString();
                        this.bitField0_ |= 4;
                        continue;
                    }

                    if (tag == 34) {
                        this.originalOrderId_ = input.readString();
                        this.bitField0_ |= 8;
                        continue;
                    }

                    if (tag == 42) {
                        this.originalApplepayTransactionId_ = input.readString();
                        this.bitField0_ |= 16;
                        continue;
                    }

                    if (tag == 50) {
                        this.productId_ = input.readString();
                        this.bitField0_ |= 32;
                        continue;
                    }

                    // Tags that match none of the six fields are skipped; a false result from
                    // parseUnknownField ends parsing with whatever fields have been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    public static ReqOfiOSOrderPaid parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result;
        // Merges the whole byte array into a fresh instance, so the result holds only fields found
        // in data; malformed input surfaces as InvalidProtocolBufferNanoException.
        return (result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40146)).isSupported ? (ReqOfiOSOrderPaid)result.result : MessageNano.mergeFrom(new ReqOfiOSOrderPaid(), data);
    }

    public static ReqOfiOSOrderPaid parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result;
        // Reads from the current position of input until end of input or until parseUnknownField
        // returns false.
        return (result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40149)).isSupported ? (ReqOfiOSOrderPaid)result.result : (new ReqOfiOSOrderPaid()).mergeFrom(input);
    }
}

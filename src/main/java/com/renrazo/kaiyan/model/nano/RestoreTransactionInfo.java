/*
 * Holds two optional strings, a product id as field 1 and an original transaction id as field 2,
 * and converts them to and from protobuf nano wire format. Presence of each is tracked in
 * bitField0_ (bits 1 and 2). These bits decide what writeTo emits, what computeSerializedSize
 * counts and part of what equals compares. parseFrom builds a cleared instance and lets mergeFrom
 * fill it from bytes. The setters refuse null, so equals and hashCode can work on both strings
 * directly.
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

public final class RestoreTransactionInfo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created zero-length array returned by emptyArray(); volatile for the double-checked
     * lock there.
     */
    private static volatile RestoreTransactionInfo[] _emptyArray;
    /**
     * Bit 1 marks productId present and bit 2 originalTransactionId; a set bit causes output even
     * for an empty string.
     */
    private int bitField0_;
    private String productId_;
    private String originalTransactionId_;

    public RestoreTransactionInfo() {
        // Starts with both strings empty and both bits off, so an untouched instance adds no field
        // bytes of its own.
        this.clear();
    }

    public static RestoreTransactionInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RestoreTransactionInfo[0];
                }
            }
        }

        return _emptyArray;
    }

    public static RestoreTransactionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // The array must hold exactly one message; MessageNano.mergeFrom reports bad input as
        // InvalidProtocolBufferNanoException.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 43753);
        return result.isSupported ? (RestoreTransactionInfo) result.result : MessageNano.mergeFrom(new RestoreTransactionInfo(), data);
    }

    public static RestoreTransactionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 43754);
        return result.isSupported ? (RestoreTransactionInfo) result.result : (new RestoreTransactionInfo()).mergeFrom(input);
    }

    public String getProductId() {
        return this.productId_;
    }

    public RestoreTransactionInfo setProductId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43756);
        if (result.isSupported) {
            return (RestoreTransactionInfo) result.result;
        } else if (value == null) {
            // Null is rejected so equals and hashCode can call methods on productId_ without a
            // null check.
            throw new NullPointerException();
        } else {
            this.productId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 1) != 0;
    }

    public RestoreTransactionInfo clearProductId() {
        this.productId_ = "";
        // -2 keeps all bits except 1, so the bit 2 of originalTransactionId is untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getOriginalTransactionId() {
        return this.originalTransactionId_;
    }

    public RestoreTransactionInfo setOriginalTransactionId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43755);
        if (result.isSupported) {
            return (RestoreTransactionInfo) result.result;
        } else if (value == null) {
            // Same null refusal as setProductId; bit 2 records presence.
            throw new NullPointerException();
        } else {
            this.originalTransactionId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasOriginalTransactionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public RestoreTransactionInfo clearOriginalTransactionId() {
        this.originalTransactionId_ = "";
        // -3 clears bit 2: 0b11 becomes 0b01.
        this.bitField0_ &= -3;
        return this;
    }

    public RestoreTransactionInfo clear() {
        this.bitField0_ = 0;
        this.productId_ = "";
        this.originalTransactionId_ = "";
        // -1 marks the cached serialized size as unknown so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43751);
        if (result.isSupported) {
            return (boolean) result.result;
        } else {
            if (o == this) {
                return true;
            } else if (!(o instanceof RestoreTransactionInfo)) {
                return false;
            } else {
                RestoreTransactionInfo other = (RestoreTransactionInfo) o;
                // Presence bits are compared before values, so an explicitly set empty productId
                // differs from an unset one even though both hold "".
                if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                    return false;
                } else if (!this.productId_.equals(other.productId_)) {
                    return false;
                } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                    return false;
                } else {
                    return this.originalTransactionId_.equals(other.originalTransactionId_);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43748);
        if (result.isSupported) {
            return (int) result.result;
        } else {
            // Hashes the class name and both strings with 17/31 but ignores presence, so the two
            // empty-string cases above hash alike while equals separates them.
            int hash = 17;
            hash = 31 * hash + this.getClass().getName().hashCode();
            hash = 31 * hash + this.productId_.hashCode();
            hash = 31 * hash + this.originalTransactionId_.hashCode();
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43749).isSupported) {
            // Field 1 goes out before field 2, each as tag, length and UTF-8 bytes, and only when
            // its bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.productId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.originalTransactionId_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43752);
        if (result.isSupported) {
            return (int) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Example: productId "p1" costs 1 tag byte, 1 length byte and 2 bytes, 4 in all.
                // With both fields unset, the size is just the base class's count.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.productId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.originalTransactionId_);
            }

            return size;
        }
    }

    @Override
    public RestoreTransactionInfo mergeFrom(CodedInputByteBufferNano in) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 43750);
        if (result.isSupported) {
            return (RestoreTransactionInfo) result.result;
        } else {
            while (true) {
                int tag;
                // Tag 10 is field 1 and tag 18 is field 2, both wire type 2 (field number times 8
                // plus 2). A tag of 0 means the input is exhausted.
                switch (tag = in.readTag()) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated field 1 in the input replaces the earlier value, and the bit
                        // stays set.
                        this.productId_ = in.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.originalTransactionId_ = in.readString();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Any other tag is skipped. A false result, as for an end-group tag,
                        // returns the message as read so far.
                        if (!WireFormatNano.parseUnknownField(in, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}

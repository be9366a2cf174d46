/*
 * Carries four optional text fields (code, status, expiry date and user id) and moves them between
 * memory and the protobuf wire format through the nano runtime. Setters record a value together
 * with a presence bit in bitField0_. writeTo and computeSerializedSize emit only flagged fields,
 * equals compares both bits and values, and mergeFrom restores the fields and bits from a tag
 * stream. Most methods consult PatchProxy.proxy first and return its result when one is supported;
 * otherwise they run their own body.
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

public final class ActivationCodeStatus extends MessageNano {
    /**
     * Lazily created zero-length array shared by every emptyArray caller. volatile makes the
     * unsynchronized first read in emptyArray see a completed assignment.
     */
    private static volatile ActivationCodeStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks code, 2 status, 4 expiredDate and 8 userId. A set bit means the field is emitted
     * on serialization and checked by equals.
     */
    private int bitField0_;
    private String code_;
    private String expiredDate_;
    private String status_;
    private String userId_;

    /**
     * Double-checked locking: the lock is taken only while the array is still null, and the inner
     * re-check keeps a single instance.
     */
    public static ActivationCodeStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivationCodeStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCode() {
        return this.code_;
    }

    public ActivationCodeStatus setCode(String value) {
        // A supported proxy result replaces the setter's work entirely, so neither the field nor
        // its bit changes in that case.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31755);
        if (patchProxyResult.isSupported) {
            return (ActivationCodeStatus) patchProxyResult.result;
        }
        // Null throws NullPointerException, which keeps every string field non-null for equals,
        // hashCode and writeTo.
        if (value != null) {
            this.code_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public ActivationCodeStatus clearCode() {
        this.code_ = "";
        // -2 equals ~1, so only bit 1 is dropped and the other presence bits survive. For example,
        // 0b1011 becomes 0b1010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getStatus() {
        return this.status_;
    }

    public ActivationCodeStatus setStatus(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31760);
        if (patchProxyResult.isSupported) {
            return (ActivationCodeStatus) patchProxyResult.result;
        }
        if (value != null) {
            this.status_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public ActivationCodeStatus clearStatus() {
        this.status_ = "";
        // -3 equals ~2, which clears just the status bit while the value returns to "".
        this.bitField0_ &= -3;
        return this;
    }

    public String getExpiredDate() {
        return this.expiredDate_;
    }

    public ActivationCodeStatus setExpiredDate(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31754);
        if (patchProxyResult.isSupported) {
            return (ActivationCodeStatus) patchProxyResult.result;
        }
        if (value != null) {
            this.expiredDate_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExpiredDate() {
        return (this.bitField0_ & 4) != 0;
    }

    public ActivationCodeStatus clearExpiredDate() {
        this.expiredDate_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ActivationCodeStatus setUserId(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31764);
        if (patchProxyResult.isSupported) {
            return (ActivationCodeStatus) patchProxyResult.result;
        }
        if (value != null) {
            this.userId_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 8) != 0;
    }

    public ActivationCodeStatus clearUserId() {
        this.userId_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Routing construction through clear gives new and reset instances identical defaults.
     */
    public ActivationCodeStatus() {
        clear();
    }

    public ActivationCodeStatus clear() {
        this.bitField0_ = 0;
        this.code_ = "";
        this.status_ = "";
        this.expiredDate_ = "";
        this.userId_ = "";
        // -1 tells the runtime that no serialized size has been cached yet.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object otherObject) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{otherObject}, this, changeQuickRedirect, false, 31758);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (otherObject == this) {
            return true;
        }
        if (!(otherObject instanceof ActivationCodeStatus)) {
            return false;
        }
        ActivationCodeStatus other = (ActivationCodeStatus) otherObject;
        // Any mismatch in a presence bit or a value makes the messages unequal. An unset code and
        // a code explicitly set to "" compare unequal because their bits differ.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.code_.equals(other.code_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.status_.equals(other.status_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.expiredDate_.equals(other.expiredDate_) || (this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.userId_.equals(other.userId_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31756);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Combines the class name with the four strings using a multiplier of 31. Bits are left
        // out, which keeps the hash consistent with equals because equal messages also have equal
        // strings.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.code_.hashCode()) * 31) + this.status_.hashCode()) * 31) + this.expiredDate_.hashCode()) * 31) + this.userId_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31757).isSupported) {
            // Each string is written under its field number only when its bit is set. An
            // explicitly set empty string is still emitted.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.code_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.status_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.expiredDate_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.userId_);
            }
            super.writeTo(output);
        }
    }

    /**
     * Must agree with writeTo field for field, because the computed size is what the output is
     * measured against.
     */
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31759);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Starts from the superclass size, then adds each flagged string's tag, length prefix and
        // bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.status_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.expiredDate_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.userId_);
        }
        return size;
    }

    public ActivationCodeStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31762);
        if (patchProxyResult.isSupported) {
            return (ActivationCodeStatus) patchProxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // A zero tag means the input has ended, so the merged message is returned.
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited): for
            // example, 4<<3|2 = 34. A string arriving under a different wire type falls through to
            // the unknown-field branch.
            if (tag == 10) {
                this.code_ = input.readString();
                // A later occurrence of the same tag overwrites the earlier one. Fields missing
                // from the input keep their previous values.
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.status_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.expiredDate_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.userId_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ActivationCodeStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31761);
        // Builds a new instance and merges the entire array into it. Corrupt input raises
        // InvalidProtocolBufferNanoException.
        return patchProxyResult.isSupported ? (ActivationCodeStatus) patchProxyResult.result : MessageNano.mergeFrom(new ActivationCodeStatus(), data);
    }

    public static ActivationCodeStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31763);
        // Fills a new instance from the stream until a zero tag or an end-group tag.
        return patchProxyResult.isSupported ? (ActivationCodeStatus) patchProxyResult.result : new ActivationCodeStatus().mergeFrom(input);
    }
}

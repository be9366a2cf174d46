/*
 * Holds a protobuf-nano message with an int32 grade (field 1) and a string schema (field 2), and
 * tracks whether each is present with a bit in bitField0_. Setting a field marks it present, and
 * clearing one resets its value and unmarks it. Serialization writes only present fields, and
 * parsing marks every field it reads as present. Most methods first call PatchProxy.proxy and
 * return its result instead whenever isSupported is true.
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

public final class ReviewAnswerResponse extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created shared zero-length array, guarded by double-checked locking on
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ReviewAnswerResponse[] _emptyArray;
    /**
     * Presence mask: bit 1 is grade_, bit 2 is schema_.
     */
    private int bitField0_;
    private int grade_;
    private String schema_;

    public static ReviewAnswerResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReviewAnswerResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear() gives schema_ the value "" so that equals and hashCode never call methods on null.
     */
    public ReviewAnswerResponse() {
        clear();
    }

    public static ReviewAnswerResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43772);
        if (result.isSupported) {
            return (ReviewAnswerResponse) result.result;
        }
        return new ReviewAnswerResponse().mergeFrom(input);
    }

    public static ReviewAnswerResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43770);
        if (result.isSupported) {
            return (ReviewAnswerResponse) result.result;
        }
        // Parses a complete byte array; malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReviewAnswerResponse(), data);
    }

    public int getGrade() {
        return this.grade_;
    }

    /**
     * No range check: any int marks grade as present, including 0.
     */
    public ReviewAnswerResponse setGrade(int value) {
        this.grade_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasGrade() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReviewAnswerResponse clearGrade() {
        this.grade_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public ReviewAnswerResponse setSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43773);
        if (result.isSupported) {
            return (ReviewAnswerResponse) result.result;
        }
        // Rejecting null keeps schema_ non-null for schema_.equals, schema_.hashCode and
        // computeStringSize.
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReviewAnswerResponse clearSchema() {
        this.schema_ = "";
        // -3 is ~2, so this clears only the schema bit and leaves the grade bit as it is.
        this.bitField0_ &= -3;
        return this;
    }

    public ReviewAnswerResponse clear() {
        this.bitField0_ = 0;
        this.grade_ = 0;
        this.schema_ = "";
        // Resets the cached size to -1 so that a stale size is not reused after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43767).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.grade_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.schema_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43769);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Example: grade 5 alone gives a 1-byte tag and a 1-byte varint, so the size is 2.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.grade_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReviewAnswerResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43771);
        if (result.isSupported) {
            return (ReviewAnswerResponse) result.result;
        }
        while (true) {
            // Tag 8 is field 1 varint and 18 is field 2 length-delimited; 0 ends the loop at the
            // end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.grade_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Unrecognized tags are skipped and dropped; a false result from parseUnknownField
                // ends parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.schema_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43768);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReviewAnswerResponse)) {
                return false;
            }
            ReviewAnswerResponse that = (ReviewAnswerResponse) o;
            // Equality needs matching presence bits and matching values, so an unset grade and a
            // grade set to 0 are not equal.
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.grade_ != that.grade_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.schema_.equals(that.schema_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43766);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The hash mixes the class name, grade_ and schema_ but not bitField0_, so unequal
        // messages that differ only in presence share a hash.
        return (((((17 * 31) + getClass().getName().hashCode()) * 31) + this.grade_) * 31) + this.schema_.hashCode();
    }
}

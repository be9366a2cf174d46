/*
 * Holds three optional int32 fields, position_, value_ and status_, as a protobuf nano message and
 * converts them to and from the protobuf wire format. Each setter stores a value and raises one
 * bit in bitField0_. writeTo, computeSerializedSize and equals read those bits, so a field counts
 * as present only after a set or a parse, not because it holds a non-zero value. mergeFrom reads
 * tags to the end of input and raises the same bits, and both parseFrom overloads run it on a
 * fresh instance. The serialization, parsing and hashCode methods first ask PatchProxy whether a
 * patch takes the call, and if so they return its result in place of the body.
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

public final class CampCoupOn extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile, so a thread that reads it as non-null also sees the finished array; emptyArray
     * fills it once under the shared nano lock.
     */
    private static volatile CampCoupOn[] _emptyArray;
    /**
     * Presence bits: 1 for position_, 2 for value_, 4 for status_.
     */
    private int bitField0_;
    private int position_;
    private int status_;
    private int value_;

    public static CampCoupOn[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampCoupOn[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPosition() {
        return this.position_;
    }

    public CampCoupOn setPosition(int i) {
        this.position_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPosition() {
        return (this.bitField0_ & 1) != 0;
    }

    public CampCoupOn clearPosition() {
        this.position_ = 0;
        // -2 is all ones except bit 0, so only the position_ bit clears: 7 & -2 = 6, and value_
        // and status_ stay present.
        this.bitField0_ = this.bitField0_ & -2;
        return this;
    }

    public int getValue() {
        return this.value_;
    }

    public CampCoupOn setValue(int i) {
        this.value_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 2) != 0;
    }

    public CampCoupOn clearValue() {
        this.value_ = 0;
        this.bitField0_ = this.bitField0_ & -3;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public CampCoupOn setStatus(int i) {
        this.status_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public CampCoupOn clearStatus() {
        this.status_ = 0;
        this.bitField0_ = this.bitField0_ & -5;
        return this;
    }

    public CampCoupOn() {
        clear();
    }

    public CampCoupOn clear() {
        this.bitField0_ = 0;
        this.position_ = 0;
        this.value_ = 0;
        this.status_ = 0;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32308).isSupported) {
            return;
        }
        // Fields go out in ascending field-number order and only when their bit is set, so
        // setPosition(0) still writes two bytes while a cleared field writes none.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.position_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.value_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.status_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32309);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Each present field adds its tag plus a varint. position_ = 1 adds 2 bytes, but a
        // negative int32 such as -1 is sign-extended to 10 value bytes and adds 11.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.position_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.value_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.status_);
        }
        return size;
    }

    @Override
    public CampCoupOn mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32306);
        if (result.isSupported) {
            return (CampCoupOn) result.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
            // varints; 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A repeated tag overwrites the earlier value, and fields missing from the input
                // keep what this instance already held.
                this.position_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.value_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.status_ = input.readInt32();
                this.bitField0_ |= 4;
            }
        }
    }

    public static CampCoupOn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32311);
        return result.isSupported ? (CampCoupOn) result.result : MessageNano.mergeFrom(new CampCoupOn(), data);
    }

    public static CampCoupOn parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32310);
        return result.isSupported ? (CampCoupOn) result.result : new CampCoupOn().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampCoupOn)) {
            return false;
        }
        CampCoupOn other = (CampCoupOn) o;
        // Equal only when every field matches in both presence bit and value, so a field set to 0
        // differs from a cleared one even though both hold 0.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.position_ == other.position_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.value_ == other.value_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.status_ == other.status_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32307);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17 * 31; the class name seeds the hash and each field is folded in with * 31.
        // Presence bits are left out, and equal objects still hash alike because equal objects
        // also hold equal values.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.position_) * 31) + this.value_) * 31 + this.status_;
    }
}

/*
 * Holds a protobuf-nano message with a repeated string productId (field 1), a repeated int32
 * payType (field 2) and an optional int32 count (field 3), and converts it to and from the
 * protobuf wire format. Bit 0 of bitField0_ records whether count is present, and the count
 * accessors, clear, equals, writeTo, computeSerializedSize and mergeFrom all read or write that
 * bit. writeTo and computeSerializedSize must agree byte for byte, so both skip null productId
 * elements and emit count only when its bit is set. equals, hashCode, the serialization and
 * parsing methods first ask the Robust PatchProxy for a replacement result and return it when one
 * is supported.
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

public final class ReqOfRecentOrder extends MessageNano {

    /**
     * Zero-length array shared by every caller of emptyArray; volatile so a thread that sees it
     * non-null also sees the fully constructed array.
     */
    private static volatile ReqOfRecentOrder[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Presence bits: bit 0 (value 1) set means count was explicitly set or parsed, even when its
     * value is 0.
     */
    private int bitField0_;
    /**
     * Starts as the library's shared empty array after clear(); null elements may be stored but
     * are skipped when writing and sizing.
     */
    public String[] productId;
    public int[] payType;
    private int count_;

    /**
     * Double-checked locking on the library's lazy-init lock, so only one empty array is ever
     * created even under concurrent first calls.
     */
    public static ReqOfRecentOrder[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRecentOrder[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfRecentOrder setCount(int value) {
        this.count_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRecentOrder clearCount() {
        this.count_ = 0;
        // -2 has every bit set except bit 0, so the AND clears only the count presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfRecentOrder() {
        clear();
    }

    public ReqOfRecentOrder clear() {
        this.bitField0_ = 0;
        this.productId = WireFormatNano.EMPTY_STRING_ARRAY;
        this.payType = WireFormatNano.EMPTY_INT_ARRAY;
        this.count_ = 0;
        // -1 marks the serialized size as not yet computed, so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39496);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfRecentOrder)) {
            return false;
        }
        ReqOfRecentOrder that = (ReqOfRecentOrder) o;
        if (InternalNano.equals(this.productId, that.productId) && InternalNano.equals(this.payType, that.payType)) {
            // Presence is part of equality: a message with count set to 0 differs from one where
            // count was never set, although both hold 0.
            return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.count_ == that.count_;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39492);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) and folds in each field with a factor of 31; presence bits are
        // not hashed, so the two messages above share a hash code, which equals permits.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.productId)) * 31) + InternalNano.hashCode(this.payType);
        return (hashCode * 31) + this.count_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = new Object[1];
        objArr[0] = output;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 39493).isSupported) {
            return;
        }
        String[] strArr = this.productId;
        int i = 0;
        if (strArr != null && strArr.length > 0) {
            int i2 = 0;
            while (true) {
                String[] strArr2 = this.productId;
                if (i2 >= strArr2.length) {
                    break;
                }
                String element = strArr2[i2];
                if (element != null) {
                    // Each non-null element becomes its own field-1 record (tag byte 10, a length,
                    // then the UTF-8 bytes); null entries are dropped and do not survive a round
                    // trip.
                    output.writeString(1, element);
                }
                i2++;
            }
        }
        int[] iArr = this.payType;
        if (iArr != null && iArr.length > 0) {
            while (true) {
                int[] iArr2 = this.payType;
                if (i >= iArr2.length) {
                    break;
                }
                // payType is written unpacked, one tag byte 16 plus a varint per element, even
                // though mergeFrom also accepts the packed form.
                output.writeInt32(2, iArr2[i]);
                i++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(3, this.count_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39497);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        String[] strArr = this.productId;
        int dataCount = 0;
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            int dataCount2 = 0;
            while (true) {
                String[] strArr2 = this.productId;
                if (i >= strArr2.length) {
                    break;
                }
                String element = strArr2[i];
                if (element != null) {
                    dataCount++;
                    dataCount2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            // Fields 1 and 2 have one-byte tags, so each element costs one tag byte plus its own
            // size; productId {"ab", null} adds 1 + (1 + 2) = 4 bytes.
            size = size + dataCount2 + (dataCount * 1);
        }
        int[] iArr = this.payType;
        if (iArr != null && iArr.length > 0) {
            int i2 = 0;
            int i3 = 0;
            int[] iArr2;
            while (true) {
                iArr2 = this.payType;
                if (i2 >= iArr2.length) {
                    break;
                }
                // A negative int32 encodes as a 10-byte varint, so a payType of -1 contributes 11
                // bytes with its tag.
                i3 += CodedOutputByteBufferNano.computeInt32SizeNoTag(iArr2[i2]);
                i2++;
            }
            size = size + i3 + (iArr2.length * 1);
        }
        if ((this.bitField0_ & 1) != 0) {
            // count is counted only when its bit is set, matching writeTo.
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.count_);
        }
        return size;
    }

    @Override
    public ReqOfRecentOrder mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39498);
        if (proxy.isSupported) {
            return (ReqOfRecentOrder) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type; getRepeatedFieldArrayLength
            // counts the consecutive field-1 records ahead, and the new strings are appended after
            // any already held, so merging keeps existing entries.
            if (tag == 10) {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                String[] strArr = this.productId;
                int length = strArr == null ? 0 : strArr.length;
                String[] newArray = new String[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.productId, 0, newArray, 0, length);
                }
                // Every element but the last is followed by reading its next tag, already known to
                // be 10; the last is read without consuming a tag so the outer loop sees the
                // following field. With 2 existing and 3 incoming the array has 5 slots: indices 2
                // and 3 read a tag after them, index 4 does not.
                while (length < newArray.length - 1) {
                    newArray[length] = input.readString();
                    input.readTag();
                    length++;
                }
                newArray[length] = input.readString();
                this.productId = newArray;
            } else if (tag == 16) {
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                int[] iArr = this.payType;
                int length2 = iArr == null ? 0 : iArr.length;
                int[] newArray2 = new int[(length2 + arrayLength2)];
                if (length2 != 0) {
                    System.arraycopy(this.payType, 0, newArray2, 0, length2);
                }
                while (length2 < newArray2.length - 1) {
                    newArray2[length2] = input.readInt32();
                    input.readTag();
                    length2++;
                }
                newArray2[length2] = input.readInt32();
                this.payType = newArray2;
            } else if (tag == 18) {
                // The limit confines reads to the packed block; values are read once only to count
                // them, then the position is rewound and they are read again into an array sized
                // existing plus counted.
                int limit = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength3 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength3++;
                }
                input.rewindToPosition(startPos);
                int[] iArr2 = this.payType;
                int length3 = iArr2 == null ? 0 : iArr2.length;
                int[] newArray3 = new int[(length3 + arrayLength3)];
                if (length3 != 0) {
                    System.arraycopy(this.payType, 0, newArray3, 0, length3);
                }
                while (length3 < newArray3.length) {
                    newArray3[length3] = input.readInt32();
                    length3++;
                }
                this.payType = newArray3;
                // Restores the outer limit so parsing continues after the packed block.
                input.popLimit(limit);
            } else if (tag != 24) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later count overwrites an earlier one, unlike the repeated fields, which
                // accumulate.
                this.count_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfRecentOrder parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39494);
        if (proxy.isSupported) {
            return (ReqOfRecentOrder) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfRecentOrder(), data);
    }

    /**
     * Reads until tag 0 or a stop from unknown-field parsing, so any length limit is up to the
     * caller's stream.
     */
    public static ReqOfRecentOrder parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39495);
        if (proxy.isSupported) {
            return (ReqOfRecentOrder) proxy.result;
        }
        return new ReqOfRecentOrder().mergeFrom(input);
    }
}

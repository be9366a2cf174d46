/*
 * Encodes a protocol buffer nano message with an optional 64-bit owner id in field 1 and a
 * repeated int32 list in field 2. The id's presence lives in bit 0 of bitField0_, while the list
 * has no presence bit and is written only when it is non-empty. writeTo gives each list entry its
 * own tag, but mergeFrom accepts both that unpacked form (tag 16) and the packed form (tag 18),
 * and appends to whatever list the message already holds. Most methods other than the accessors
 * first let PatchProxy answer the call through changeQuickRedirect.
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

public final class ReqOfWhimsy2021CommitGuessFlag extends MessageNano {
    private static volatile ReqOfWhimsy2021CommitGuessFlag[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Public and assigned directly; clear resets it to the shared empty array, and the serializing
     * and parsing code also accept null.
     */
    public int[] guessFlagIds;
    private long ownerUid_;

    public static ReqOfWhimsy2021CommitGuessFlag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWhimsy2021CommitGuessFlag[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getOwnerUid() {
        return this.ownerUid_;
    }

    /**
     * Any value, including 0, marks the field present, so it is serialized even though 0 is also
     * the cleared value.
     */
    public ReqOfWhimsy2021CommitGuessFlag setOwnerUid(long value) {
        this.ownerUid_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOwnerUid() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWhimsy2021CommitGuessFlag clearOwnerUid() {
        this.ownerUid_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfWhimsy2021CommitGuessFlag() {
        clear();
    }

    public ReqOfWhimsy2021CommitGuessFlag clear() {
        this.bitField0_ = 0;
        this.ownerUid_ = 0;
        this.guessFlagIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 40049);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfWhimsy2021CommitGuessFlag)) {
            return false;
        }
        ReqOfWhimsy2021CommitGuessFlag other = (ReqOfWhimsy2021CommitGuessFlag) object;
        // The list is compared element by element through InternalNano, and the id's presence bit
        // must match as well.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.ownerUid_ != other.ownerUid_ || !InternalNano.equals(this.guessFlagIds, other.guessFlagIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40047);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the 64-bit id into an int by XORing its high and low halves. For example, (1L <<
        // 32) | 1 gives 0x100000001, and the cast keeps only the low 32 bits, which are 0.
        return ((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.ownerUid_ ^ (this.ownerUid_ >>> 32)))) * 31) + InternalNano.hashCode(this.guessFlagIds);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40048).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Written as a varint, so a negative id takes the full ten bytes.
                output.writeInt64(1, this.ownerUid_);
            }
            if (this.guessFlagIds != null && this.guessFlagIds.length > 0) {
                for (int i = 0; i < this.guessFlagIds.length; i++) {
                    // Each element gets its own field-2 tag, which is the unpacked form.
                    output.writeInt32(2, this.guessFlagIds[i]);
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40050);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.ownerUid_);
        }
        if (this.guessFlagIds == null || this.guessFlagIds.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int element : this.guessFlagIds) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        // Each element costs one tag byte, because field 2 with wire type 0 encodes as the single
        // byte 16. For example, {5, 300} needs 1 + 2 data bytes plus 2 tag bytes, 5 in all.
        return size + dataSize + (this.guessFlagIds.length * 1);
    }

    public ReqOfWhimsy2021CommitGuessFlag mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40046);
        if (proxy.isSupported) {
            return (ReqOfWhimsy2021CommitGuessFlag) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with the varint wire type.
            if (tag == 8) {
                this.ownerUid_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                // unpacked repeated values: read this one and any that directly follow
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                // Existing elements are kept and the new ones are appended, so merging twice
                // concatenates the lists.
                int i = this.guessFlagIds == null ? 0 : this.guessFlagIds.length;
                int[] newArray = new int[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.guessFlagIds, 0, newArray, 0, i);
                }
                // Reads every value but the last, consuming the tag before each next value. The
                // last value is read below without touching the tag after it, which the outer loop
                // must still see. For example, 2 old and 3 new elements give a 5-slot array: slots
                // 2 and 3 are filled here and slot 4 below.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.guessFlagIds = newArray;
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // packed values: count them first, then rewind and read
                int length = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                // The first pass only counts varints to size the array. An empty block counts 0
                // and adds nothing.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                // Rewinding to the block start lets the second pass read the same values into the
                // array.
                input.rewindToPosition(startPos);
                int i2 = this.guessFlagIds == null ? 0 : this.guessFlagIds.length;
                int[] newArray2 = new int[(i2 + arrayLength2)];
                if (i2 != 0) {
                    System.arraycopy(this.guessFlagIds, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt32();
                    i2++;
                }
                this.guessFlagIds = newArray2;
                // The outer limit must be restored before the next tag is read; otherwise parsing
                // would stop at the end of this block.
                input.popLimit(length);
            }
        }
    }

    public static ReqOfWhimsy2021CommitGuessFlag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40051);
        // Parses a whole byte array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfWhimsy2021CommitGuessFlag) proxy.result : MessageNano.mergeFrom(new ReqOfWhimsy2021CommitGuessFlag(), data);
    }

    public static ReqOfWhimsy2021CommitGuessFlag parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40045);
        return proxy.isSupported ? (ReqOfWhimsy2021CommitGuessFlag) proxy.result : new ReqOfWhimsy2021CommitGuessFlag().mergeFrom(input);
    }
}

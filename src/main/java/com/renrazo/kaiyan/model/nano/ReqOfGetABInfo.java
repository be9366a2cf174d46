/*
 * Request message carrying a repeated int field abType as field number 1, whose accepted values
 * are 0, 1 and 2. writeTo and computeSerializedSize both count one tag byte plus one varint per
 * element, so they must change together. mergeFrom accepts both the unpacked (tag 8) and packed
 * (tag 10) encodings, drops any value outside 0 to 2, and appends to what abType already holds.
 * equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first let
 * PatchProxy handle the call and return the patch's result when it reports support.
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

public final class ReqOfGetABInfo extends MessageNano {
    private static volatile ReqOfGetABInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts as the shared empty array from WireFormatNano after clear. Parsing replaces it with
     * newly built arrays rather than writing into it.
     */
    public int[] abType;

    public static ReqOfGetABInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetABInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetABInfo() {
        clear();
    }

    public ReqOfGetABInfo clear() {
        // Reset to the shared empty array, so writeTo and computeSerializedSize see no elements.
        this.abType = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38182);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfGetABInfo)) {
            return false;
        }
        ReqOfGetABInfo other = (ReqOfGetABInfo) o;
        // InternalNano.equals compares the arrays element by element in order, so {1,2} and {2,1}
        // are unequal.
        if (InternalNano.equals(this.abType, other.abType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38180);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17*31. Mixing in the class name hash keeps empty messages of different types from
        // sharing a hash through this formula.
        return ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.abType);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38181).isSupported) {
            return;
        }
        // Unpacked encoding gives each element its own tag; {0,2} is written as 08 00 08 02.
        if (this.abType != null && this.abType.length > 0) {
            for (int i = 0; i < this.abType.length; i++) {
                output.writeInt32(1, this.abType[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38183);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if (this.abType == null || this.abType.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.abType.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.abType[i]);
        }
        // Each element costs one tag byte (field 1 as a varint gives tag 8, which fits in one
        // byte) plus its varint bytes. For example, {1,2} gives dataSize 2 plus 2 tag bytes, so 4
        // in total. A negative value takes 10 varint bytes.
        return (size + dataSize) + (this.abType.length * 1);
    }

    @Override
    public ReqOfGetABInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38184);
        if (result.isSupported) {
            return (ReqOfGetABInfo) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a single varint; a run of consecutive tag-8 entries is read in
            // one pass.
            if (tag == 8) {
                // Counts this entry and the consecutive tag-8 entries after it, then rewinds,
                // which is why the loop re-reads a tag before every value but the first.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int[] newValues = new int[arrayLength];
                int count = 0;
                for (int index = 0; index < arrayLength; index++) {
                    if (index != 0) {
                        input.readTag();
                    }
                    int value = input.readInt32();
                    // Values outside 0 to 2 are discarded, so count can end below arrayLength.
                    if (value == 0 || value == 1 || value == 2) {
                        newValues[count] = value;
                        count++;
                    }
                }
                if (count != 0) {
                    int existingLength = this.abType == null ? 0 : this.abType.length;
                    // A new array is built when appending to existing elements or when values were
                    // dropped. For example, input 1,5,2 gives arrayLength 3 but count 2, so a
                    // two-element array {1,2} results. Only when abType was empty and every value
                    // passed is newValues used as is.
                    if (existingLength != 0 || count != newValues.length) {
                        int[] merged = new int[(existingLength + count)];
                        if (existingLength != 0) {
                            System.arraycopy(this.abType, 0, merged, 0, existingLength);
                        }
                        System.arraycopy(newValues, 0, merged, existingLength, count);
                        this.abType = merged;
                    } else {
                        this.abType = newValues;
                    }
                }
            } else if (tag == 10) {
                // packed encoding: count the accepted values first, then rewind and copy them
                int currentLimit = input.pushLimit(input.readRawVarint32());
                // Start of the packed payload, kept so the second pass can rewind to it after
                // counting.
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    int value2 = input.readInt32();
                    if (value2 == 0 || value2 == 1 || value2 == 2) {
                        arrayLength2++;
                    }
                }
                // If nothing was accepted, the first pass has already consumed the payload and
                // abType stays unchanged.
                if (arrayLength2 != 0) {
                    input.rewindToPosition(startPos);
                    int position = this.abType == null ? 0 : this.abType.length;
                    // Sized for the existing plus the accepted values. For example, existing {0}
                    // and packed 2,7,1 give length 3 and the result {0,2,1}.
                    int[] packedValues = new int[(position + arrayLength2)];
                    if (position != 0) {
                        System.arraycopy(this.abType, 0, packedValues, 0, position);
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        int value3 = input.readInt32();
                        if (value3 == 0 || value3 == 1 || value3 == 2) {
                            packedValues[position] = value3;
                            position++;
                        }
                    }
                    this.abType = packedValues;
                }
                // Restores the outer limit so reading continues after the packed payload.
                input.popLimit(currentLimit);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetABInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38186);
        if (result.isSupported) {
            return (ReqOfGetABInfo) result.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetABInfo(), data);
    }

    public static ReqOfGetABInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38185);
        if (result.isSupported) {
            return (ReqOfGetABInfo) result.result;
        }
        // Values parsed here are appended to a fresh, empty abType.
        return new ReqOfGetABInfo().mergeFrom(input);
    }
}

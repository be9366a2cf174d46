/*
 * Holds a repeated list of integer codes as protobuf field 1 and converts it to and from the nano
 * wire format. writeTo sends each element as its own varint with tag 8. computeSerializedSize must
 * count exactly those bytes, because the runtime sizes the output from its result. mergeFrom
 * accepts both the one-value-per-tag form and the length-delimited packed form, keeps only the
 * codes listed in its switch statements, and appends them to the list already held. Every method
 * except emptyArray, the constructor and clear first asks the patch proxy, and uses the proxy's
 * result in place of its own body when that result is marked supported.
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

public final class ReqOfGetSquareAreaData extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray; volatile so a thread that sees
     * it non-null also sees the finished array.
     */
    private static volatile ReqOfGetSquareAreaData[] _emptyArray;
    /**
     * Each proxied method passes this to PatchProxy.proxy and runs its own body unless the
     * returned result is marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 1 values in wire order; clear sets it to the library's shared empty int array, while
     * the write, size and merge code also handle null.
     */
    public int[] areaTypeList;

    /**
     * Double-checked locking on the library's lazy-init lock: the second null test inside the
     * block stops two racing threads from each creating an array.
     */
    public static ReqOfGetSquareAreaData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetSquareAreaData[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetSquareAreaData() {
        clear();
    }

    /**
     * Setting cachedSize to -1 drops any size cached before the reset so it is not reused; returns
     * this so calls can be chained.
     */
    public ReqOfGetSquareAreaData clear() {
        this.areaTypeList = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38394);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetSquareAreaData)) {
            return false;
        }
        ReqOfGetSquareAreaData other = (ReqOfGetSquareAreaData) obj;
        // The lists are compared element by element, not by array identity.
        if (!InternalNano.equals(this.areaTypeList, other.areaTypeList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38392);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17 * 31; the class-name hash is mixed in first, then multiplied by 31 and added
        // to the list's hash.
        return ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.areaTypeList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38393).isSupported) {
            return;
        }
        // A null or empty list writes nothing, so a cleared message adds zero bytes.
        if (this.areaTypeList != null && this.areaTypeList.length > 0) {
            for (int i = 0; i < this.areaTypeList.length; i++) {
                // Unpacked form: tag byte 8 (field 1, varint wire type) before each value; a
                // negative value takes ten bytes as a sign-extended varint.
                codedOutputByteBufferNano.writeInt32(1, this.areaTypeList[i]);
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38395);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.areaTypeList != null && this.areaTypeList.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.areaTypeList.length; index++) {
                // Each value needs 1 to 5 bytes if non-negative and 10 if negative; for {1, 20}
                // dataSize is 2, and adding 2 tag bytes gives 4.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.areaTypeList[index]);
            }
            // one tag byte per element
            computeSerializedSize = computeSerializedSize + dataSize + (this.areaTypeList.length * 1);
        }
        return computeSerializedSize;
    }

    @Override
    public ReqOfGetSquareAreaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38391);
        if (result.isSupported) {
            return (ReqOfGetSquareAreaData) result.result;
        }
        while (true) {
            // Tag 0 means the input is exhausted, so whatever has been merged so far is returned.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a single varint, tag 10 is field 1 as a packed length-delimited
            // block, and any other tag is skipped.
            if (tag != 8) {
                if (tag != 10) {
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Packed field: count the known values, then rewind and copy them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPosition = input.getPosition();
                    int i = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        // Codes outside the listed set are read and dropped, so they are neither
                        // counted nor stored.
                        switch (input.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 10:
                            case 11:
                            case 12:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 31:
                            case 32:
                                i++;
                                break;
                        }
                    }
                    // With no known codes the counting pass has already consumed the block, so
                    // nothing is rewound and the list is left unchanged.
                    if (i != 0) {
                        input.rewindToPosition(startPosition);
                        int[] current = this.areaTypeList;
                        int length = current == null ? 0 : current.length;
                        // Sized for the old elements plus the known codes; existing {1} and a
                        // block holding 2, 99, 31 give a count of 2 and a result of {1, 2, 31}.
                        int[] merged = new int[(i + length)];
                        if (length != 0) {
                            System.arraycopy(this.areaTypeList, 0, merged, 0, length);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 10:
                                case 11:
                                case 12:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 31:
                                case 32:
                                    // This pass uses the same filter as the counting pass, so
                                    // exactly i slots after the old elements get filled.
                                    merged[length] = value;
                                    length++;
                                    break;
                            }
                        }
                        this.areaTypeList = merged;
                    }
                    input.popLimit(limit);
                }
            } else {
                // Unpacked field: read consecutive values with the same tag, keeping only known ones
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int[] values = new int[arrayLength];
                int validCount = 0;
                for (int index = 0; index < arrayLength; index++) {
                    // Each later entry still has its tag 8 in front, which must be consumed before
                    // its value.
                    if (index != 0) {
                        input.readTag();
                    }
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 10:
                        case 11:
                        case 12:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 31:
                        case 32:
                            // Only known codes are kept, packed from the front, so validCount can
                            // end below arrayLength.
                            values[validCount] = value;
                            validCount++;
                            break;
                    }
                }
                if (validCount != 0) {
                    int[] current = this.areaTypeList;
                    int currentLength = current == null ? 0 : current.length;
                    // When nothing is held yet and no code was dropped, the array just read is
                    // used as is instead of being copied.
                    if (currentLength == 0 && validCount == values.length) {
                        this.areaTypeList = values;
                    } else {
                        // Old elements go first and then only the validCount kept values, so
                        // appended codes stay in wire order.
                        int[] merged = new int[(currentLength + validCount)];
                        if (currentLength != 0) {
                            System.arraycopy(this.areaTypeList, 0, merged, 0, currentLength);
                        }
                        System.arraycopy(values, 0, merged, currentLength, validCount);
                        this.areaTypeList = merged;
                    }
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; the library's MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static ReqOfGetSquareAreaData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38397);
        if (result.isSupported) {
            return (ReqOfGetSquareAreaData) result.result;
        }
        return MessageNano.mergeFrom(new ReqOfGetSquareAreaData(), data);
    }

    public static ReqOfGetSquareAreaData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38396);
        if (result.isSupported) {
            return (ReqOfGetSquareAreaData) result.result;
        }
        // Reads a fresh instance from the stream until tag 0 or an end-group tag.
        return new ReqOfGetSquareAreaData().mergeFrom(input);
    }
}

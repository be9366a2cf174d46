/*
 * Carries one repeated int32 list, field 1, as a protocol buffer nano message with no presence
 * bits, so an empty list is simply not written. writeTo emits each element with its own tag.
 * mergeFrom accepts both that unpacked form (tag 8) and the packed length-delimited form (tag 10),
 * and it appends new values to the current flagIds. computeSerializedSize walks the same elements
 * as writeTo, so the two stay in step. Most methods first let PatchProxy answer the call through
 * changeQuickRedirect.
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

public final class ReqOfWhimsy2021SetFlags extends MessageNano {
    private static volatile ReqOfWhimsy2021SetFlags[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and assigned directly; writeTo, computeSerializedSize and mergeFrom treat null like
     * an empty list.
     */
    public int[] flagIds;

    public static ReqOfWhimsy2021SetFlags[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWhimsy2021SetFlags[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfWhimsy2021SetFlags() {
        clear();
    }

    public ReqOfWhimsy2021SetFlags clear() {
        // Resets to the shared zero-length array rather than null.
        this.flagIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 40061);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfWhimsy2021SetFlags)) {
            return false;
        }
        if (!InternalNano.equals(this.flagIds, ((ReqOfWhimsy2021SetFlags) object).flagIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40058);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.flagIds);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40059).isSupported) {
            if (this.flagIds != null && this.flagIds.length > 0) {
                for (int i = 0; i < this.flagIds.length; i++) {
                    // The unpacked form writes tag byte 8 followed by a varint for each element.
                    output.writeInt32(1, this.flagIds[i]);
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40062);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.flagIds == null || this.flagIds.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int element : this.flagIds) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        // The tag for field 1 with wire type 0 is the single byte 8, so each element adds one
        // byte. For example, {-1, 7} needs 10 + 1 data bytes plus 2 tag bytes, 13 in all.
        return size + dataSize + (this.flagIds.length * 1);
    }

    public ReqOfWhimsy2021SetFlags mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40060);
        if (proxy.isSupported) {
            return (ReqOfWhimsy2021SetFlags) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is one unpacked value, possibly the first of a run with the same tag.
            if (tag == 8) {
                // unpacked repeated values: read this one and any that directly follow
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.flagIds == null ? 0 : this.flagIds.length;
                // The new array holds the old elements followed by the new ones, so repeated
                // merges concatenate.
                int[] newArray = new int[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.flagIds, 0, newArray, 0, i);
                }
                // Reads every value but the last, consuming the tag that precedes each next value.
                // The final value is read below without reading the tag after it, which the outer
                // loop still needs.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.flagIds = newArray;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // packed values: count them first, then rewind and read
                int length = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                // The counting pass only sizes the array; an empty block counts 0.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                // Rewinding to the block start lets the same bytes be read again into the array.
                input.rewindToPosition(startPos);
                int i2 = this.flagIds == null ? 0 : this.flagIds.length;
                int[] newArray2 = new int[(i2 + arrayLength2)];
                if (i2 != 0) {
                    System.arraycopy(this.flagIds, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt32();
                    i2++;
                }
                this.flagIds = newArray2;
                // Restoring the outer limit lets reading continue past this block.
                input.popLimit(length);
            }
        }
    }

    public static ReqOfWhimsy2021SetFlags parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40063);
        // Parses a whole byte array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfWhimsy2021SetFlags) proxy.result : MessageNano.mergeFrom(new ReqOfWhimsy2021SetFlags(), data);
    }

    public static ReqOfWhimsy2021SetFlags parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40064);
        return proxy.isSupported ? (ReqOfWhimsy2021SetFlags) proxy.result : new ReqOfWhimsy2021SetFlags().mergeFrom(input);
    }
}

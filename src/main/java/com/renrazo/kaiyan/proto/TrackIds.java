/*
 * Protobuf nano message with a repeated int64 ids list as field 1 and an optional string name as
 * field 2. readFrom accepts ids both as separate varint entries (tag 8) and as one packed
 * length-delimited block (tag 10). Either way it appends to the existing array instead of
 * replacing it. writeTo emits only the unpacked form, one tag per element, and
 * computeSerializedSize counts exactly that. Each of equals, hashCode, writeTo,
 * computeSerializedSize and readFrom first returns the PatchProxy.proxy result when isSupported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class TrackIds extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks name as read from input; readFrom sets it and reset clears it.
     */
    private int bitField;

    public long[] ids;
    public String name;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public TrackIds() {
        reset();
    }

    public TrackIds reset() {
        this.bitField = 0;
        // A shared empty array instead of null, so the length checks below see zero elements.
        this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        boolean z = false;
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, patchRedirect, false, 29021);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof TrackIds)) {
            return false;
        }
        TrackIds other = (TrackIds) object;
        // The arrays are compared element by element through InternalNano, not by reference.
        if (!InternalNano.equals(this.ids, other.ids)) {
            return false;
        }
        // name needs both a matching presence bit and an equal string.
        if ((this.bitField & 1) == (other.bitField & 1) && this.name.equals(other.name)) {
            z = true;
        }
        return z;
    }

    public int hashCode() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29019);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.ids)) * 31) + this.name.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29020);
        if (result.isSupported) {
            return;
        }
        long[] values = this.ids;
        // A null or empty array writes nothing for field 1.
        if (values != null && values.length > 0) {
            int i = 0;
            while (true) {
                long[] current = this.ids;
                if (i >= current.length) {
                    break;
                }
                // Each element is its own field 1 entry with tag 8, never packed.
                output.writeInt64(1, current[i]);
                i++;
            }
        }
        if ((this.bitField & 1) != 0) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        int i;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29022);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        long[] values = this.ids;
        if (values == null || values.length <= 0) {
            i = size;
        } else {
            int dataSize = 0;
            for (int index = 0; index < this.ids.length; index++) {
                // Adds each element's varint length. Example: ids {1, 300} give 1 + 2 data bytes
                // plus 2 tag bytes, 5 in all.
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.ids[index]);
            }
            // one tag byte per element
            i = size + dataSize + (this.ids.length * 1);
        }
        // name is counted only when bit 1 is set, matching writeTo.
        return (this.bitField & 1) != 0 ? i + CodedOutputByteBufferNano.computeStringSize(2, this.name) : i;
    }

    public TrackIds readFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29023);
        if (result.isSupported) {
            return (TrackIds) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // getRepeatedFieldArrayLength counts this entry and the consecutive tag-8 entries
                // after it without consuming them, so the new array is sized once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                long[] oldArray = this.ids;
                int i = oldArray == null ? 0 : oldArray.length;
                // Appends to the old values. Example: 2 existing ids and 3 consecutive entries
                // give an array of 5, with the old 2 copied first.
                long[] newArray = new long[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.ids, 0, newArray, 0, i);
                }
                // Every value but the last is followed by another tag 8, which is read and
                // discarded. The tag after the last value is left for the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt64();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt64();
                this.ids = newArray;
            } else if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.name = input.readString();
                    this.bitField |= 1;
                }
            } else {
                // packed encoding: count the elements first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                // The limit confines reads to the packed block's byte length, and the start
                // position is saved so the values can be read again after counting.
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    arrayLength2++;
                }
                // Rewinding after the counting pass lets the second pass fill an array of exactly
                // the right size.
                input.rewindToPosition(startPos);
                long[] oldArray2 = this.ids;
                int i2 = oldArray2 == null ? 0 : oldArray2.length;
                long[] newArray2 = new long[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.ids, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt64();
                    i2++;
                }
                this.ids = newArray2;
                // Restores the outer limit so parsing continues after the packed block.
                input.popLimit(limit);
            }
        }
    }
}

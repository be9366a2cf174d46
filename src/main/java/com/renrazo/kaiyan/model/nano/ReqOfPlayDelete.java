/*
 * Holds a repeated string field of lesson ids and converts it to and from the protobuf nano wire
 * format. Instead of presence bits, the public lessonIds array is the whole state. clear resets it
 * to the library's empty array, and mergeFrom appends to it. writeTo and computeSerializedSize
 * both walk it and skip null entries, so they agree on the byte count. The serialization, parse,
 * equality and hash methods first call PatchProxy.proxy with changeQuickRedirect and return its
 * result when it reports isSupported.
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

public final class ReqOfPlayDelete extends MessageNano {
    private static volatile ReqOfPlayDelete[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and mutable, so callers can assign null or put null entries in it; the writers skip
     * both, and mergeFrom builds a new array instead of writing into this one.
     */
    public String[] lessonIds;

    public static ReqOfPlayDelete[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfPlayDelete[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfPlayDelete() {
        clear();
    }

    public ReqOfPlayDelete clear() {
        // The library's shared empty array; mergeFrom replaces it rather than writing into it, so
        // the shared instance is never modified here.
        this.lessonIds = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39384).isSupported) {
            boolean hasLessonIds = false;
            String[] ids = this.lessonIds;
            // A null or empty array writes nothing for field 1.
            if (ids != null && ids.length > 0) {
                hasLessonIds = true;
            }
            if (hasLessonIds) {
                int i = 0;
                while (true) {
                    String[] currentIds = this.lessonIds;
                    if (i >= currentIds.length) {
                        break;
                    }
                    String element = currentIds[i];
                    // Null entries are skipped, the same as in computeSerializedSize, so the
                    // predicted size and the written bytes match.
                    if (element != null) {
                        output.writeString(1, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39386);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        String[] ids = this.lessonIds;
        if (ids != null && ids.length > 0) {
            // Only non-null entries are counted, each as its length-prefixed size plus one tag
            // byte; for example, {"a", null, "bc"} gives dataSize 2 + 3 = 5 and dataCount 2,
            // adding 7.
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;
            while (true) {
                String[] currentIds = this.lessonIds;
                if (i >= currentIds.length) {
                    break;
                }
                String element = currentIds[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            // one tag byte per non-null element
            return (size + dataSize) + (dataCount * 1);
        }
        return size;
    }

    @Override
    public ReqOfPlayDelete mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39382);
        if (result.isSupported) {
            return (ReqOfPlayDelete) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts consecutive field-1 entries, starting with the one whose tag was just
                // read, and leaves the input positioned at that first value.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                String[] existing = this.lessonIds;
                // i starts at the old length, so new ids are appended after existing ones instead
                // of replacing them.
                int i = existing == null ? 0 : existing.length;
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.lessonIds, 0, newArray, 0, i);
                }
                // Every value but the last is followed by its repeated tag, which readTag
                // consumes; for example, with 1 existing id and 2 new entries, newArray has length
                // 3, index 1 is read with its trailing tag, and index 2 is read below.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readString();
                    input.readTag();
                }
                // The tag after the last value is left for the outer loop's readTag.
                newArray[i] = input.readString();
                this.lessonIds = newArray;
            }
        }
    }

    public static ReqOfPlayDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39388);
        if (result.isSupported) {
            return (ReqOfPlayDelete) result.result;
        }
        return MessageNano.mergeFrom(new ReqOfPlayDelete(), data);
    }

    public static ReqOfPlayDelete parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39387);
        if (result.isSupported) {
            return (ReqOfPlayDelete) result.result;
        }
        return new ReqOfPlayDelete().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39385);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfPlayDelete)) {
                return false;
            }
            ReqOfPlayDelete other = (ReqOfPlayDelete) o;
            // Arrays are compared through InternalNano.equals rather than by reference.
            if (InternalNano.equals(this.lessonIds, other.lessonIds)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39383);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Hashes the array contents through InternalNano.hashCode on top of the 527 seed and the
        // class-name hash.
        return ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.lessonIds);
    }
}

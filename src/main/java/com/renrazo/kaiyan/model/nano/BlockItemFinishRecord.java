/*
 * Holds a lesson id and a list of integer block item types, and converts them to and from the
 * protocol buffer wire format through the nano runtime. The lesson id's presence is tracked by the
 * 1 bit of bitField0_, so writeTo and computeSerializedSize emit field 1 only after setLessonId or
 * a parsed field 1, while the type list is emitted whenever it is non-empty. mergeFrom appends to
 * whatever list is already held and accepts both one-value-per-tag and packed encodings; the
 * static parseFrom methods run it on a fresh instance. setLessonId, equals, hashCode and the
 * serialization methods first pass their arguments to PatchProxy and return its result when that
 * result reports isSupported.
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

public final class BlockItemFinishRecord extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that the double-checked
     * creation below is seen fully built by other threads.
     */
    private static volatile BlockItemFinishRecord[] _emptyArray;
    /**
     * Presence bits; only the value 1 is used, marking lessonId_ as set.
     */
    private int bitField0_;
    /**
     * clear sets this to the runtime's shared empty int array; writeTo and computeSerializedSize
     * also tolerate null here, and mergeFrom replaces the array with a larger copy instead of
     * growing it in place.
     */
    public int[] blockItemTypeList;
    private String lessonId_;

    public static BlockItemFinishRecord[] emptyArray() {
        if (_emptyArray == null) {
            // The second check inside the lock keeps two racing threads from each creating and
            // publishing an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BlockItemFinishRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public BlockItemFinishRecord setLessonId(String str) {
        // When PatchProxy reports isSupported, its result stands in for the whole method,
        // including the null check below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32145);
        if (proxyResult.isSupported) {
            return (BlockItemFinishRecord) proxyResult.result;
        }
        // Rejecting null keeps lessonId_ non-null, which equals and hashCode depend on when they
        // call methods on it.
        if (str == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = str;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public BlockItemFinishRecord clearLessonId() {
        this.lessonId_ = "";
        // -2 is every bit set except the lowest, so only the lesson id presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public BlockItemFinishRecord() {
        clear();
    }

    public BlockItemFinishRecord clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.blockItemTypeList = WireFormatNano.EMPTY_INT_ARRAY;
        // -1 tells the MessageNano base that the serialized size must be computed again before it
        // is used.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32143);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof BlockItemFinishRecord)) {
                return false;
            }
            BlockItemFinishRecord blockItemFinishRecord = (BlockItemFinishRecord) obj;
            // The presence bit is compared as well as the text, so a record with setLessonId("")
            // differs from a cleared one even though both hold ""; the arrays are compared element
            // by element.
            return (this.bitField0_ & 1) == (blockItemFinishRecord.bitField0_ & 1) && this.lessonId_.equals(blockItemFinishRecord.lessonId_) && InternalNano.equals(this.blockItemTypeList, blockItemFinishRecord.blockItemTypeList);
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32141);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // 527 is 17 * 31, the seed; the presence bit is left out, which still gives equal records
        // equal hashes.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.lessonId_.hashCode()) * 31) + InternalNano.hashCode(this.blockItemTypeList);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32142).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.lessonId_);
        }
        // Each element is written as its own field 2 varint with its own tag rather than packed;
        // mergeFrom reads this form through its tag 16 branch.
        if (this.blockItemTypeList != null && this.blockItemTypeList.length > 0) {
            for (int blockItemType : this.blockItemTypeList) {
                codedOutputByteBufferNano.writeInt32(2, blockItemType);
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32144);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if (this.blockItemTypeList == null || this.blockItemTypeList.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        for (int blockItemType : this.blockItemTypeList) {
            i += CodedOutputByteBufferNano.computeInt32SizeNoTag(blockItemType);
        }
        // Every element carries its own one-byte tag (16), so the element count is added once; for
        // [1, 300] the values take 1 + 2 bytes and the tags 2, giving 5.
        return (computeSerializedSize + i) + (this.blockItemTypeList.length * 1);
    }

    public BlockItemFinishRecord mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 32147);
        if (proxyResult.isSupported) {
            return (BlockItemFinishRecord) proxyResult.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
            if (tag == 10) {
                this.lessonId_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                // Tag 16 is field 2 as a single varint; getRepeatedFieldArrayLength counts this
                // and the directly following tag-16 fields so the whole run is read at once. With
                // existing [5] and values 7, 8, 9 in a row, arrayLength is 3 and the result is [5,
                // 7, 8, 9].
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                int length = this.blockItemTypeList == null ? 0 : this.blockItemTypeList.length;
                int[] newList = new int[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.blockItemTypeList, 0, newList, 0, length);
                }
                // Every value but the last is followed by reading the next tag, which must be
                // another 16; the last value is read after the loop without taking a tag, so the
                // outer readTag sees the next field.
                while (length < newList.length - 1) {
                    newList[length] = codedInputByteBufferNano.readInt32();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = codedInputByteBufferNano.readInt32();
                this.blockItemTypeList = newList;
            } else if (tag == 18) {
                // packed encoding: count the values first, then rewind and read them
                int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                int startPos = codedInputByteBufferNano.getPosition();
                int i = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt32();
                    i++;
                }
                codedInputByteBufferNano.rewindToPosition(startPos);
                // New values go after the existing ones: with [4] held and a payload of three
                // one-byte varints 3, 1, 2, i is 3 and the list becomes [4, 3, 1, 2].
                int packedLength = this.blockItemTypeList == null ? 0 : this.blockItemTypeList.length;
                int[] packedList = new int[(i + packedLength)];
                if (packedLength != 0) {
                    System.arraycopy(this.blockItemTypeList, 0, packedList, 0, packedLength);
                }
                while (packedLength < packedList.length) {
                    packedList[packedLength] = codedInputByteBufferNano.readInt32();
                    packedLength++;
                }
                this.blockItemTypeList = packedList;
                codedInputByteBufferNano.popLimit(limit);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                // parseUnknownField skips fields with other tags and returns false on an end-group
                // tag, which stops parsing and returns what has been read.
                return this;
            }
        }
    }

    public static BlockItemFinishRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 32146);
        if (proxyResult.isSupported) {
            return (BlockItemFinishRecord) proxyResult.result;
        }
        // Parses the whole array into a fresh record; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new BlockItemFinishRecord(), bArr);
    }

    public static BlockItemFinishRecord parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 32148);
        if (proxyResult.isSupported) {
            return (BlockItemFinishRecord) proxyResult.result;
        }
        // Reads until the stream ends or reaches its current limit.
        return new BlockItemFinishRecord().mergeFrom(codedInputByteBufferNano);
    }
}

/*
 * Holds one page of lesson cells plus paging data as a protobuf nano message. The cells are a
 * repeated Cell list in field 1, the next offset is an int64 in field 2, and the has-more value is
 * an int32 in field 3. Presence of the two scalars lives in bitField0_, and writeTo,
 * computeSerializedSize and equals read those bits to decide what counts. mergeFrom appends cells
 * and overwrites scalars, and parseFrom merges into a freshly cleared instance. Most methods first
 * hand the call to PatchProxy and return its result when that result reports isSupported.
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

public final class LevelLessonResponse extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK. It is volatile so
     * the double-checked read in emptyArray sees a fully published value.
     */
    private static volatile LevelLessonResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 0 (value 1) is for nextOffset_ and bit 1 (value 2) is for hasMore_. Only
     * these bits decide whether a scalar is serialized, so a field explicitly set to 0 is still
     * written.
     */
    private int bitField0_;
    private int hasMore_;
    /**
     * Public and assignable by callers, so it may hold null or null elements; writeTo and
     * computeSerializedSize guard against both.
     */
    public Cell[] lessonList;
    private long nextOffset_;

    public static LevelLessonResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LevelLessonResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getNextOffset() {
        return this.nextOffset_;
    }

    public LevelLessonResponse setNextOffset(long nextOffset) {
        this.nextOffset_ = nextOffset;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public LevelLessonResponse clearNextOffset() {
        this.nextOffset_ = 0;
        // -2 has every bit set except bit 0, so only the nextOffset_ presence bit is dropped and
        // bit 1 is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public int getHasMore() {
        return this.hasMore_;
    }

    public LevelLessonResponse setHasMore(int hasMore) {
        this.hasMore_ = hasMore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public LevelLessonResponse clearHasMore() {
        this.hasMore_ = 0;
        // -3 has every bit set except bit 1, so only the hasMore_ presence bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public LevelLessonResponse() {
        clear();
    }

    public LevelLessonResponse clear() {
        // When the proxy result reports isSupported, that value is returned and the reset below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35608);
        if (proxy.isSupported) {
            return (LevelLessonResponse) proxy.result;
        }
        this.bitField0_ = 0;
        this.lessonList = Cell.emptyArray();
        this.nextOffset_ = 0;
        this.hasMore_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35605);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LevelLessonResponse)) {
            return false;
        }
        LevelLessonResponse levelLessonResponse = (LevelLessonResponse) obj;
        // Presence bits are compared as well as values, so an unset nextOffset and one set to 0
        // make two messages unequal.
        if (!InternalNano.equals(this.lessonList, levelLessonResponse.lessonList) || (this.bitField0_ & 1) != (levelLessonResponse.bitField0_ & 1) || this.nextOffset_ != levelLessonResponse.nextOffset_) {
            return false;
        }
        if ((this.bitField0_ & 2) == (levelLessonResponse.bitField0_ & 2) && this.hasMore_ == levelLessonResponse.hasMore_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35602);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out, so messages differing only in them hash alike, which equals
        // still tells apart. The long is folded by xoring its halves: nextOffset_ = 1L << 32 gives
        // (1L << 32) | 1, which casts to the int 1.
        return ((((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.lessonList)) * 31) + ((int) (this.nextOffset_ ^ (this.nextOffset_ >>> 32)))) * 31) + this.hasMore_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35603);
        if (!proxy.isSupported) {
            // Each non-null cell is written as its own length-delimited field 1 entry, in array
            // order; null slots are skipped here and in computeSerializedSize alike.
            if (this.lessonList != null && this.lessonList.length > 0) {
                for (int i = 0; i < this.lessonList.length; i++) {
                    Cell cell = this.lessonList[i];
                    if (cell != null) {
                        codedOutputByteBufferNano.writeMessage(1, cell);
                    }
                }
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.nextOffset_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.hasMore_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35606);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly what writeTo writes, under the same tests, because output buffers and
        // nested length prefixes are sized from this total; any mismatch corrupts the encoding.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.lessonList != null && this.lessonList.length > 0) {
            for (int i = 0; i < this.lessonList.length; i++) {
                Cell cell = this.lessonList[i];
                if (cell != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, cell);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.nextOffset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
        }
        return computeSerializedSize;
    }

    @Override
    public LevelLessonResponse mergeFrom(CodedInputByteBufferNano aInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{aInfoProvider}, this, changeQuickRedirect, false, 35604);
        if (proxy.isSupported) {
            return (LevelLessonResponse) proxy.result;
        }
        // Loops until readTag returns 0 at end of input. Tags are the field number shifted left 3
        // with the wire type: 10 is field 1 length-delimited, 16 is field 2 varint, and 24 is
        // field 3 varint.
        while (true) {
            int tag = aInfoProvider.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // number of repeated lesson entries following in the stream
                tag = WireFormatNano.getRepeatedFieldArrayLength(aInfoProvider, 10);
                Cell[] cellArr = this.lessonList;
                int length = cellArr == null ? 0 : cellArr.length;
                // New cells are appended after those already present, so merging twice
                // concatenates the lists. For example, 2 existing cells and 3 counted entries give
                // a 5-slot array, with indices 0 and 1 copied over.
                Cell[] cellArr2 = new Cell[(length + tag)];
                if (length != 0) {
                    System.arraycopy(this.lessonList, 0, cellArr2, 0, length);
                }
                // All but the last new cell are read here, each followed by readTag to consume the
                // next entry's tag 10; in the example this fills indices 2 and 3. Index 4 is read
                // below without consuming a tag, so the outer loop's readTag sees the following
                // field.
                while (length < cellArr2.length - 1) {
                    cellArr2[length] = new Cell();
                    aInfoProvider.readMessage(cellArr2[length]);
                    aInfoProvider.readTag();
                    length++;
                }
                cellArr2[length] = new Cell();
                aInfoProvider.readMessage(cellArr2[length]);
                this.lessonList = cellArr2;
            } else if (tag != 16) {
                if (tag != 24) {
                    // Any other tag is skipped; a false result ends parsing and returns what has
                    // been read so far.
                    if (!WireFormatNano.parseUnknownField(aInfoProvider, tag)) {
                        return this;
                    }
                } else {
                    // A later occurrence of either scalar overwrites the earlier value and sets
                    // its presence bit.
                    this.hasMore_ = aInfoProvider.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.nextOffset_ = aInfoProvider.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static LevelLessonResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 35607);
        if (proxy.isSupported) {
            return (LevelLessonResponse) proxy.result;
        }
        // Merges into a new cleared instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LevelLessonResponse(), bytes);
    }

    public static LevelLessonResponse parseFrom(CodedInputByteBufferNano aInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{aInfoProvider}, null, changeQuickRedirect, true, 35601);
        if (proxy.isSupported) {
            return (LevelLessonResponse) proxy.result;
        }
        // Reads until the stream's end or limit, so all remaining data is taken as this message's
        // fields.
        return new LevelLessonResponse().mergeFrom(aInfoProvider);
    }
}

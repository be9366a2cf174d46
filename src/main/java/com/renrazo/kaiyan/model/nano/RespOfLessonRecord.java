/*
 * Holds one protobuf-nano response message with fields 1 to 5: an int32 error number, an
 * error-tips string, a repeated list of Cell messages, a has-more flag and an int64 next offset.
 * The class converts this message to and from the wire format. mergeFrom does the parsing, and
 * both parseFrom methods call it on a new instance. computeSerializedSize and writeTo walk the
 * fields in the same order under the same tests, so the size matches the bytes written. Each of
 * the four scalars owns one bit of bitField0_, while lessonList has no bit and an empty array
 * means no entries. Several methods first offer the call to PatchProxy through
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

public final class RespOfLessonRecord extends MessageNano {
    private static volatile RespOfLessonRecord[] _emptyArray;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 hasMore_, 8 nextOffset_. The setters and parsing set
     * them, and each clear method removes only its own.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private boolean hasMore_;
    private long nextOffset_;
    /**
     * Repeated field 3. clear gives it the shared empty array from Cell.emptyArray, and parsing
     * replaces it with a longer copy rather than growing it in place.
     */
    public Cell[] lessonList;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public RespOfLessonRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41955);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonRecord) patchProxyResult.result;
        }
        // Tags 32 and 40 are fields 4 and 5 as varints (field number times 8 plus wire type 0);
        // tag 26 is field 3, one entry per Cell.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 32) {
                            if (tag != 40) {
                                // Unrecognized fields are skipped and lost; a false result, as for
                                // an end-group tag, stops parsing and returns what was read.
                                if (WireFormatNano.parseUnknownField(input, tag)) continue;
                                return this;
                            }
                            this.nextOffset_ = input.readInt64();
                            this.bitField0_ |= 8;
                            continue;
                        }
                        this.hasMore_ = input.readBool();
                        this.bitField0_ |= 4;
                        continue;
                    }
                    // Counts the field-3 entries that follow back to back, starting with the one
                    // whose tag was just read, so the array is sized once per run. Example: with
                    // two Cells already held and three more in a row, the new array has 5 slots.
                    // Indices 0 and 1 are copied, 2 and 3 are each read and followed by a tag, and
                    // 4 is read last.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    Cell[] oldCells = this.lessonList;
                    int index = oldCells == null ? 0 : oldCells.length;
                    Cell[] newCells = new Cell[length + index];
                    if (index != 0) {
                        System.arraycopy(this.lessonList, 0, newCells, 0, index);
                    }
                    // every element but the last is followed by the next repeated tag
                    for (; index < newCells.length - 1; index++) {
                        newCells[index] = new Cell();
                        input.readMessage(newCells[index]);
                        input.readTag();
                    }
                    // The last entry is read without consuming the following tag, so the outer
                    // loop's readTag sees whatever field comes next.
                    newCells[index] = new Cell();
                    input.readMessage(newCells[index]);
                    // A separate run of field 3 later in the stream appends to this array rather
                    // than replacing it.
                    this.lessonList = newCells;
                    continue;
                }
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41953);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // Must add exactly what writeTo emits, since an enclosing message writes this total as the
        // length prefix.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Cell[] cells = this.lessonList;
        if (cells != null && cells.length > 0) {
            for (int i = 0; i < cells.length; i++) {
                Cell cell = cells[i];
                // Null entries are skipped here and in writeTo alike, so they neither count nor
                // appear in the output. Each other Cell costs a tag byte, its length varint and
                // its own size.
                if (cell != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, cell);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            // A set bool always costs 2 bytes, one tag byte and one value byte, even when false.
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Example: nextOffset_ 300 takes a tag byte plus two varint bytes, 3 in all; any
            // negative value takes ten varint bytes, 11 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.nextOffset_);
        }
        return size;
    }

    public static RespOfLessonRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLessonRecord setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonRecord clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLessonRecord setErrTips(String errTips) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41954);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonRecord) patchProxyResult.result;
        }
        // Null is refused so errTips_ stays non-null for equals and hashCode, which call its
        // methods unchecked.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLessonRecord clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public RespOfLessonRecord setHasMore(boolean hasMore) {
        this.hasMore_ = hasMore;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfLessonRecord clearHasMore() {
        this.hasMore_ = false;
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    public long getNextOffset() {
        return this.nextOffset_;
    }

    public RespOfLessonRecord setNextOffset(long nextOffset) {
        this.nextOffset_ = nextOffset;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfLessonRecord clearNextOffset() {
        this.nextOffset_ = 0L;
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }

    public RespOfLessonRecord() {
        this.clear();
    }

    public RespOfLessonRecord clear() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41948);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonRecord) patchProxyResult.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // The shared empty array stands for an empty list, so after clear the sizing and writing
        // loops simply find nothing to emit.
        this.lessonList = Cell.emptyArray();
        this.hasMore_ = false;
        this.nextOffset_ = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 41952);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof RespOfLessonRecord)) {
            return false;
        }
        RespOfLessonRecord respOfLessonRecord = (RespOfLessonRecord) object;
        int bits = this.bitField0_;
        int otherBits = respOfLessonRecord.bitField0_;
        if ((bits & 1) == (otherBits & 1) && this.errNo_ == respOfLessonRecord.errNo_ && (bits & 2) == (otherBits & 2)
                && this.errTips_.equals(respOfLessonRecord.errTips_)) {
            // Presence bits and values of errNo_ and errTips_ are checked first, then the Cell
            // lists through InternalNano.equals, then the bits and values of hasMore_ and
            // nextOffset_. A scalar set to its default differs from one never set.
            if (!InternalNano.equals(this.lessonList, respOfLessonRecord.lessonList)) {
                return false;
            }
            return (bits & 4) == (otherBits & 4) && this.hasMore_ == respOfLessonRecord.hasMore_
                    && (bits & 8) == (otherBits & 8) && this.nextOffset_ == respOfLessonRecord.nextOffset_;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41949);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        int hash = this.getClass().getName().hashCode();
        int errNo = this.errNo_;
        int errTipsHash = this.errTips_.hashCode();
        int lessonListHash = InternalNano.hashCode(this.lessonList);
        // Seeds with 527 (17 * 31), then folds in errNo_, the errTips_ hash, the lessonList hash
        // and hasMore_ as 1231 for true or 1237 for false, each step multiplying by 31. Presence
        // bits are ignored.
        hash = (this.hasMore_ ? 1231 : 1237) + (((((hash + 527) * 31 + errNo) * 31 + errTipsHash) * 31 + lessonListHash) * 31);
        long nextOffset = this.nextOffset_;
        // Folds the 64-bit offset to 32 bits the way Long.hashCode does: 1L << 32 becomes 1
        // because the high word is XORed onto the low word.
        hash = 31 * hash + (int) (nextOffset ^ nextOffset >>> 32);
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41950).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        // Each non-null Cell is written as its own field-3 entry, in array order, which is what
        // lets mergeFrom rebuild the list by appending.
        Cell[] cells = this.lessonList;
        if (cells != null && cells.length > 0) {
            for (int i = 0; i < cells.length; i++) {
                Cell cell = cells[i];
                if (cell != null) {
                    codedOutputByteBufferNano.writeMessage(3, cell);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeBool(4, this.hasMore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt64(5, this.nextOffset_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public static RespOfLessonRecord parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41951);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonRecord) patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfLessonRecord(), bytes);
    }

    public static RespOfLessonRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41947);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonRecord) patchProxyResult.result;
        }
        return new RespOfLessonRecord().mergeFrom(input);
    }
}

/*
 * Holds a protobuf-nano message made of a repeated list of Cell messages, two optional numbers
 * tracked by presence bits, and two nested messages whose presence is shown by a non-null
 * reference. writeTo emits field 1 once per non-null Cell, then the numbers that are set, then the
 * non-null nested messages. computeSerializedSize adds the same pieces in the same order.
 * mergeFrom appends incoming cells to any existing list and merges repeated nested messages into
 * the instance already held. Guarded methods return PatchProxy's result whenever it reports
 * isSupported.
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

public final class LastestLessonResponse extends MessageNano {
    private static volatile LastestLessonResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks nextOffset as present and bit 2 marks hasMore. The list and the nested messages
     * carry no bit.
     */
    private int bitField0_;
    /**
     * Null means absent, so the field is neither written nor counted in the size.
     */
    public Course course;
    public FooterBanner footerBanner;
    private int hasMore_;
    /**
     * After clear() this is the shared empty array rather than null. Null entries are skipped when
     * writing and sizing.
     */
    public Cell[] lessonList;
    private long nextOffset_;

    public static LastestLessonResponse[] emptyArray() {
        // Double-checked locking: the inner null test stops two racing threads from each creating
        // an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LastestLessonResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getNextOffset() {
        return this.nextOffset_;
    }

    public LastestLessonResponse setNextOffset(long nextOffset) {
        // Any long, 0 included, marks the field present, so it will be written.
        this.nextOffset_ = nextOffset;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public LastestLessonResponse clearNextOffset() {
        this.nextOffset_ = 0L;
        // -2 is ~1, so only the nextOffset bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public int getHasMore() {
        return this.hasMore_;
    }

    public LastestLessonResponse setHasMore(int hasMore) {
        this.hasMore_ = hasMore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public LastestLessonResponse clearHasMore() {
        this.hasMore_ = 0;
        // -3 is ~2, so only the hasMore bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public LastestLessonResponse() {
        // Starts from the cleared state: an empty cell list, no nested messages and all bits off.
        clear();
    }

    public LastestLessonResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34872);
        if (proxy.isSupported) {
            return (LastestLessonResponse) proxy.result;
        }
        this.bitField0_ = 0;
        // Takes Cell's shared zero-length array, so the list starts empty rather than absent.
        this.lessonList = Cell.emptyArray();
        this.nextOffset_ = 0L;
        this.hasMore_ = 0;
        this.course = null;
        this.footerBanner = null;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34870);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LastestLessonResponse)) {
            return false;
        }
        LastestLessonResponse lastestLessonResponse = (LastestLessonResponse) obj;
        // Cells are compared element by element first, then each number together with its presence
        // bit. Nested messages count as equal when both are null or when equals holds.
        if (InternalNano.equals(this.lessonList, lastestLessonResponse.lessonList)) {
            int bitField = this.bitField0_;
            if ((bitField & 1) == (lastestLessonResponse.bitField0_ & 1) && this.nextOffset_ == lastestLessonResponse.nextOffset_ && (bitField & 2) == (lastestLessonResponse.bitField0_ & 2) && this.hasMore_ == lastestLessonResponse.hasMore_) {
                Course course = this.course;
                if (course == null) {
                    if (lastestLessonResponse.course != null) {
                        return false;
                    }
                } else if (!course.equals(lastestLessonResponse.course)) {
                    return false;
                }
                FooterBanner footerBanner = this.footerBanner;
                if (footerBanner == null) {
                    if (lastestLessonResponse.footerBanner != null) {
                        return false;
                    }
                } else if (!footerBanner.equals(lastestLessonResponse.footerBanner)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34867);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int listHash = ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.lessonList);
        long nextOffset = this.nextOffset_;
        // The long is folded to an int by xoring its high and low 32 bits. For example, 1L << 32
        // folds to 1.
        int offsetHash = (((listHash * 31) + ((int) (nextOffset ^ (nextOffset >>> 32)))) * 31) + this.hasMore_;
        Course course = this.course;
        // A null nested message adds 0 to the hash.
        int courseHash = (offsetHash * 31) + (course == null ? 0 : course.hashCode());
        FooterBanner footerBanner = this.footerBanner;
        return (courseHash * 31) + (footerBanner != null ? footerBanner.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34868).isSupported) {
            return;
        }
        Cell[] cells = this.lessonList;
        // Each non-null cell is written as its own field-1 entry, so the list goes out unpacked
        // and keeps its array order.
        if (cells != null && cells.length > 0) {
            int i = 0;
            while (true) {
                Cell[] currentCells = this.lessonList;
                if (i >= currentCells.length) {
                    break;
                }
                Cell cell = currentCells[i];
                if (cell != null) {
                    codedOutputByteBufferNano.writeMessage(1, cell);
                }
                i++;
            }
        }
        // Numbers are written only when their bit is set, even if their value is 0.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.nextOffset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.hasMore_);
        }
        // Nested messages are written whenever they are non-null, even if they are empty.
        Course course = this.course;
        if (course != null) {
            codedOutputByteBufferNano.writeMessage(4, course);
        }
        FooterBanner footerBanner = this.footerBanner;
        if (footerBanner != null) {
            codedOutputByteBufferNano.writeMessage(5, footerBanner);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34871);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the same parts as writeTo with the same checks. If one changes without the other,
        // the cached size no longer matches the output.
        int computeSerializedSize = super.computeSerializedSize();
        Cell[] cells = this.lessonList;
        if (cells != null && cells.length > 0) {
            int i = 0;
            while (true) {
                Cell[] currentCells = this.lessonList;
                if (i >= currentCells.length) {
                    break;
                }
                Cell cell = currentCells[i];
                if (cell != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, cell);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.nextOffset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
        }
        Course course = this.course;
        if (course != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, course);
        }
        FooterBanner footerBanner = this.footerBanner;
        return footerBanner != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(5, footerBanner) : computeSerializedSize;
    }

    @Override
    public LastestLessonResponse mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 34873);
        if (proxy.isSupported) {
            return (LastestLessonResponse) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends parsing.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited, since (1 << 3) | 2 = 10. Tags 16 and 24 are
            // fields 2 and 3 as varints; 34 and 42 are fields 4 and 5, length-delimited.
            if (tag == 10) {
                // Counts how many field-1 entries follow back to back, starting with the one just
                // read, without consuming input, so the array is sized once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Cell[] oldCells = this.lessonList;
                int length = oldCells == null ? 0 : oldCells.length;
                // New cells are appended after any existing ones. For example, 2 held and 3
                // incoming give 5 slots: indexes 0-1 are copied and 2-4 are read.
                int newLength = arrayLength + length;
                Cell[] newCells = new Cell[newLength];
                if (length != 0) {
                    System.arraycopy(this.lessonList, 0, newCells, 0, length);
                }
                // Each cell but the last is followed by reading the next tag, which by the count
                // above is another field-1 tag. In the 5-slot example, indexes 2 and 3 are read
                // here.
                while (length < newLength - 1) {
                    newCells[length] = new Cell();
                    codedInputByteBufferNano.readMessage(newCells[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final cell is read without consuming the tag after it, leaving the outer
                // readTag to fetch the next field.
                newCells[length] = new Cell();
                codedInputByteBufferNano.readMessage(newCells[length]);
                this.lessonList = newCells;
            } else if (tag == 16) {
                this.nextOffset_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 24) {
                this.hasMore_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 34) {
                // A repeated field 4 merges into the existing Course rather than replacing it.
                if (this.course == null) {
                    this.course = new Course();
                }
                codedInputByteBufferNano.readMessage(this.course);
            } else if (tag != 42) {
                // Unknown tags are skipped. A false return means an end-group tag, which stops
                // parsing.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // A repeated field 5 merges into the FooterBanner already held.
                if (this.footerBanner == null) {
                    this.footerBanner = new FooterBanner();
                }
                codedInputByteBufferNano.readMessage(this.footerBanner);
            }
        }
    }

    public static LastestLessonResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34874);
        if (proxy.isSupported) {
            return (LastestLessonResponse) proxy.result;
        }
        // Fills a fresh instance from the full byte array. Bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LastestLessonResponse(), data);
    }

    public static LastestLessonResponse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 34869);
        if (proxy.isSupported) {
            return (LastestLessonResponse) proxy.result;
        }
        // Reads from the stream's current position into a new instance until input ends or an
        // end-group tag is met.
        return new LastestLessonResponse().mergeFrom(codedInputByteBufferNano);
    }
}

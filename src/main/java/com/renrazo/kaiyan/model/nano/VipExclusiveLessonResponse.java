/*
 * Holds one paged list response as a protobuf nano message, and converts it to and from the wire
 * format. The fields are a repeated lessonList of Cell (field 1), nextOffset (2), hasMore (3), a
 * nested Course (4), vipExpireText (5) and vipExpireTime (6). Scalar and string fields record
 * presence in bitField0_. writeTo and computeSerializedSize emit only present fields, and they
 * must agree on exactly which fields and in which order. mergeFrom reads tags until end of input,
 * appending lessons and merging into the existing Course. Before its own body runs, each proxied
 * method asks PatchProxy and returns the proxy's result when isSupported is true.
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

public final class VipExclusiveLessonResponse extends MessageNano {
    /**
     * A shared zero-length array, created on first use. The volatile field plus the second null
     * check under InternalNano.LAZY_INIT_LOCK ensure that concurrent callers all get the same
     * instance.
     */
    private static volatile VipExclusiveLessonResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 nextOffset_, 2 hasMore_, 4 vipExpireText_, 8 vipExpireTime_. lessonList and
     * course have no bit; writeTo treats a non-empty array or a non-null reference as present.
     */
    private int bitField0_;
    public Course course;
    private int hasMore_;
    public Cell[] lessonList;
    private long nextOffset_;
    private String vipExpireText_;
    private long vipExpireTime_;

    public VipExclusiveLessonResponse() {
        // Sets every field to its default. This leaves vipExpireText_ as "" rather than null,
        // which equals and hashCode rely on because they call methods on it.
        clear();
    }

    public static VipExclusiveLessonResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipExclusiveLessonResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getNextOffset() {
        return this.nextOffset_;
    }

    public VipExclusiveLessonResponse setNextOffset(long nextOffset) {
        this.nextOffset_ = nextOffset;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipExclusiveLessonResponse clearNextOffset() {
        this.nextOffset_ = 0;
        // -2 is ~1, so this clears only the nextOffset bit. In the same way, -3, -5 and -9 below
        // clear bits 2, 4 and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public int getHasMore() {
        return this.hasMore_;
    }

    public VipExclusiveLessonResponse setHasMore(int hasMore) {
        this.hasMore_ = hasMore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public VipExclusiveLessonResponse clearHasMore() {
        this.hasMore_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getVipExpireText() {
        return this.vipExpireText_;
    }

    public VipExclusiveLessonResponse setVipExpireText(String VipExpireText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{VipExpireText}, this, changeQuickRedirect, false, 45324);
        if (proxy.isSupported) {
            return (VipExclusiveLessonResponse) proxy.result;
        }
        // Rejecting null keeps vipExpireText_ non-null for equals, hashCode and writeTo. A caller
        // must use clearVipExpireText to unset the field.
        if (VipExpireText != null) {
            this.vipExpireText_ = VipExpireText;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVipExpireText() {
        return (this.bitField0_ & 4) != 0;
    }

    public VipExclusiveLessonResponse clearVipExpireText() {
        this.vipExpireText_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public long getVipExpireTime() {
        return this.vipExpireTime_;
    }

    public VipExclusiveLessonResponse setVipExpireTime(long vipExpireTime) {
        this.vipExpireTime_ = vipExpireTime;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasVipExpireTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public VipExclusiveLessonResponse clearVipExpireTime() {
        this.vipExpireTime_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public VipExclusiveLessonResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45322);
        if (proxy.isSupported) {
            return (VipExclusiveLessonResponse) proxy.result;
        }
        this.bitField0_ = 0;
        this.lessonList = Cell.emptyArray();
        this.nextOffset_ = 0;
        this.hasMore_ = 0;
        this.course = null;
        this.vipExpireText_ = "";
        this.vipExpireTime_ = 0;
        // A cachedSize of -1 marks any previously computed serialized size as stale after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45320);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VipExclusiveLessonResponse)) {
            return false;
        }
        VipExclusiveLessonResponse vipExclusiveLessonResponse = (VipExclusiveLessonResponse) obj;
        // InternalNano.equals compares the two lesson arrays, so the element order and the Cell
        // contents both matter.
        if (!InternalNano.equals(this.lessonList, vipExclusiveLessonResponse.lessonList)) {
            return false;
        }
        int i = this.bitField0_;
        int i2 = vipExclusiveLessonResponse.bitField0_;
        // Presence counts here as well as the value. A message after setNextOffset(0) is unequal
        // to a fresh one, even though both hold 0, because bit 1 differs.
        if ((i & 1) != (i2 & 1) || this.nextOffset_ != vipExclusiveLessonResponse.nextOffset_ || (i & 2) != (i2 & 2) || this.hasMore_ != vipExclusiveLessonResponse.hasMore_) {
            return false;
        }
        Course course = this.course;
        if (course == null) {
            if (vipExclusiveLessonResponse.course != null) {
                return false;
            }
        } else if (!course.equals(vipExclusiveLessonResponse.course)) {
            return false;
        }
        return (this.bitField0_ & 4) == (vipExclusiveLessonResponse.bitField0_ & 4) && this.vipExpireText_.equals(vipExclusiveLessonResponse.vipExpireText_) && (this.bitField0_ & 8) == (vipExclusiveLessonResponse.bitField0_ & 8) && this.vipExpireTime_ == vipExclusiveLessonResponse.vipExpireTime_;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45318);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are ignored here; equal objects still get equal hashes because equals also
        // requires equal values. Each long is folded as x ^ (x >>> 32): for example, 1L<<32 folds
        // to 1.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.lessonList)) * 31) + ((int) (this.nextOffset_ ^ (this.nextOffset_ >>> 32)))) * 31) + this.hasMore_) * 31;
        Course course = this.course;
        return ((((hashCode + (course == null ? 0 : course.hashCode())) * 31) + this.vipExpireText_.hashCode()) * 31) + ((int) (this.vipExpireTime_ ^ (this.vipExpireTime_ >>> 32)));
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45319).isSupported) {
            Cell[] cellArr = this.lessonList;
            // The array may be empty after clear(). Null entries are skipped instead of written,
            // and computeSerializedSize skips the same entries so the sizes match.
            if (cellArr != null && cellArr.length > 0) {
                int i = 0;
                while (true) {
                    Cell[] cellArr2 = this.lessonList;
                    if (i >= cellArr2.length) {
                        break;
                    }
                    Cell cell = cellArr2[i];
                    if (cell != null) {
                        codedOutputByteBufferNano.writeMessage(1, cell);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.nextOffset_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.hasMore_);
            }
            Course course = this.course;
            // course is written whenever it is non-null, even if it holds only defaults, because
            // it has no presence bit.
            if (course != null) {
                codedOutputByteBufferNano.writeMessage(4, course);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(5, this.vipExpireText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt64(6, this.vipExpireTime_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45321);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The total adds the base class's share, then one tagged size per present field, in the
        // same order and under the same conditions as writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        Cell[] cellArr = this.lessonList;
        if (cellArr != null && cellArr.length > 0) {
            int i = 0;
            while (true) {
                Cell[] cellArr2 = this.lessonList;
                if (i >= cellArr2.length) {
                    break;
                }
                Cell cell = cellArr2[i];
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
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.vipExpireText_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(6, this.vipExpireTime_) : computeSerializedSize;
    }

    public VipExclusiveLessonResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45325);
        if (proxy.isSupported) {
            return (VipExclusiveLessonResponse) proxy.result;
        }
        while (true) {
            // Each tag is (fieldNumber << 3) | wireType. So 10 is field 1 length-delimited, 16 is
            // field 2 varint, 24 is field 3 varint, 34 is field 4 length-delimited, 42 is field 5
            // length-delimited and 48 is field 6 varint. A tag of 0 means end of input.
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 10) {
                // The count includes the tag-10 entry just read plus any that follow it directly.
                // Repeated elements are appended to the existing ones, not replacing them. For
                // example, with 2 existing cells and a run of 3 entries, the new array has length
                // 5, indices 0–1 are copied, and 2–4 are parsed.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Cell[] cellArr = this.lessonList;
                int length = cellArr == null ? 0 : cellArr.length;
                Cell[] cellArr2 = new Cell[(b + length)];
                if (length != 0) {
                    System.arraycopy(this.lessonList, 0, cellArr2, 0, length);
                }
                // Every element except the last is followed by a readTag that consumes the next
                // element's tag. With the 5-length example, this loop fills indices 2 and 3.
                while (length < cellArr2.length - 1) {
                    cellArr2[length] = new Cell();
                    input.readMessage(cellArr2[length]);
                    input.readTag();
                    length++;
                }
                // The last element is read without a following readTag, so the outer loop reads
                // whatever tag comes after the run.
                cellArr2[length] = new Cell();
                input.readMessage(cellArr2[length]);
                this.lessonList = cellArr2;
            } else if (a == 16) {
                this.nextOffset_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (a == 24) {
                this.hasMore_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (a == 34) {
                // A repeated field-4 entry merges into the existing Course instead of replacing
                // it, as protobuf does for singular embedded messages.
                if (this.course == null) {
                    this.course = new Course();
                }
                input.readMessage(this.course);
            } else if (a == 42) {
                this.vipExpireText_ = input.readString();
                this.bitField0_ |= 4;
            } else if (a == 48) {
                this.vipExpireTime_ = input.readInt64();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, a)) {
                return this;
            }
        }
    }

    public static VipExclusiveLessonResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45323);
        // A fresh instance is filled from the whole byte array. Malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (VipExclusiveLessonResponse) proxy.result : MessageNano.mergeFrom(new VipExclusiveLessonResponse(), bArr);
    }

    public static VipExclusiveLessonResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45317);
        // The stream form parses a new message from the input's current position until a zero tag
        // or a stopping unknown field.
        return proxy.isSupported ? (VipExclusiveLessonResponse) proxy.result : new VipExclusiveLessonResponse().mergeFrom(input);
    }
}

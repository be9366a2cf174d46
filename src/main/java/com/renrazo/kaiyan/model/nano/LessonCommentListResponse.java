/*
 * Holds one page of lesson comments as a protobuf nano message and converts it to and from the
 * protobuf wire format. Each of the five scalar fields has a presence bit in bitField0_. Setters
 * and parsing set that bit, and the clear methods remove it. Only fields whose bit is set are
 * written or sized, and equals requires matching bits as well as values. The repeated comment
 * array has no bit and is written entry by entry. writeTo and computeSerializedSize walk the
 * fields in the same order so the computed size matches the bytes written. Several methods,
 * including clear, equals, hashCode, serialization and parsing, first ask a patch proxy and return
 * its result instead when it reports support.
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
import java.util.Objects;

public final class LessonCommentListResponse extends MessageNano {
    /**
     * A single shared zero-length array, created lazily. It is volatile so a thread that sees it
     * non-null also sees the fully constructed array.
     */
    private static volatile LessonCommentListResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 nextOffset, 2 hasMore, 4 totalCount, 8 loadMoreSchema and 16
     * privilegeStatus. A clear method removes its bit with the complement mask: -5 is ~4, so
     * 0b10111 & -5 leaves 0b10011.
     */
    private int bitField0_;
    /**
     * Public and without a presence bit. It may be null or hold null entries, which writeTo and
     * computeSerializedSize skip, and parsing appends to it rather than replacing it.
     */
    public Comment[] commentList;
    private int hasMore_;
    private String loadMoreSchema_;
    private long nextOffset_;
    private int privilegeStatus_;
    private long totalCount_;

    /**
     * Returns the same array on every call. The second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static LessonCommentListResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonCommentListResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getNextOffset() {
        return this.nextOffset_;
    }

    /**
     * Setting any value, including 0, marks the field present, so it is then written out even
     * though it equals the default.
     */
    public LessonCommentListResponse setNextOffset(long nextOffset) {
        this.nextOffset_ = nextOffset;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the value and drops bit 1 (-2 is ~1), so hasNextOffset turns false and writeTo omits
     * field 2.
     */
    public LessonCommentListResponse clearNextOffset() {
        this.nextOffset_ = 0L;
        this.bitField0_ &= -2;
        return this;
    }

    public int getHasMore() {
        return this.hasMore_;
    }

    public LessonCommentListResponse setHasMore(int hasMore) {
        this.hasMore_ = hasMore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonCommentListResponse clearHasMore() {
        this.hasMore_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getTotalCount() {
        return this.totalCount_;
    }

    public LessonCommentListResponse setTotalCount(long totalCount) {
        this.totalCount_ = totalCount;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonCommentListResponse clearTotalCount() {
        this.totalCount_ = 0L;
        this.bitField0_ &= -5;
        return this;
    }

    public String getLoadMoreSchema() {
        return this.loadMoreSchema_;
    }

    public LessonCommentListResponse setLoadMoreSchema(String loadMoreSchema) {
        // If the patch proxy reports support, its result is returned and none of the steps below
        // run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{loadMoreSchema}, this, changeQuickRedirect, false, 35081);
        if (proxy.isSupported) {
            return (LessonCommentListResponse) proxy.result;
        }
        // Throws NullPointerException before any state changes, keeping loadMoreSchema_ non-null
        // for equals and hashCode, which both call methods on it.
        Objects.requireNonNull(loadMoreSchema);
        this.loadMoreSchema_ = loadMoreSchema;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLoadMoreSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonCommentListResponse clearLoadMoreSchema() {
        this.loadMoreSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getPrivilegeStatus() {
        return this.privilegeStatus_;
    }

    /**
     * Stores any int, unlike mergeFrom, which keeps only 0, 1 or 2 from the wire.
     */
    public LessonCommentListResponse setPrivilegeStatus(int privilegeStatus) {
        this.privilegeStatus_ = privilegeStatus;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasPrivilegeStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonCommentListResponse clearPrivilegeStatus() {
        this.privilegeStatus_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public LessonCommentListResponse() {
        // Puts every field at its default and every presence bit at zero.
        clear();
    }

    public LessonCommentListResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35082);
        if (proxy.isSupported) {
            return (LessonCommentListResponse) proxy.result;
        }
        this.bitField0_ = 0;
        this.commentList = Comment.emptyArray();
        this.nextOffset_ = 0L;
        this.hasMore_ = 0;
        this.totalCount_ = 0L;
        this.loadMoreSchema_ = "";
        this.privilegeStatus_ = 0;
        // -1 marks the cached serialized size as unknown so the next size request recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35079);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LessonCommentListResponse)) {
            return false;
        }
        LessonCommentListResponse lessonCommentListResponse = (LessonCommentListResponse) obj;
        // Each scalar field must agree in both presence bit and value, so an unset nextOffset and
        // one explicitly set to 0 are not equal.
        return InternalNano.equals(this.commentList, lessonCommentListResponse.commentList) && (this.bitField0_ & 1) == (lessonCommentListResponse.bitField0_ & 1) && this.nextOffset_ == lessonCommentListResponse.nextOffset_ && (this.bitField0_ & 2) == (lessonCommentListResponse.bitField0_ & 2) && this.hasMore_ == lessonCommentListResponse.hasMore_ && (this.bitField0_ & 4) == (lessonCommentListResponse.bitField0_ & 4) && this.totalCount_ == lessonCommentListResponse.totalCount_ && (this.bitField0_ & 8) == (lessonCommentListResponse.bitField0_ & 8) && this.loadMoreSchema_.equals(lessonCommentListResponse.loadMoreSchema_) && (this.bitField0_ & 16) == (lessonCommentListResponse.bitField0_ & 16) && this.privilegeStatus_ == lessonCommentListResponse.privilegeStatus_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35076);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The hash uses values only, not presence bits, so equal messages still hash alike. Each
        // long is folded by xoring its high half into its low half: nextOffset 0x100000002 gives
        // 0x100000003, which casts to int 3.
        int hash = (((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.commentList)) * 31;
        long nextOffset = this.nextOffset_;
        int i = (((((hash + ((int) (nextOffset ^ (nextOffset >>> 32)))) * 31) + this.hasMore_) * 31) + ((int) (this.totalCount_ ^ (this.totalCount_ >>> 32)))) * 31;
        return ((i + this.loadMoreSchema_.hashCode()) * 31) + this.privilegeStatus_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy reports support, it replaces all writing and nothing is emitted here.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35077).isSupported) {
            return;
        }
        Comment[] comments = this.commentList;
        if (comments != null && comments.length > 0) {
            int i = 0;
            while (true) {
                Comment[] currentComments = this.commentList;
                if (i >= currentComments.length) {
                    break;
                }
                Comment item = currentComments[i];
                // Null entries are skipped here and in computeSerializedSize alike, keeping the
                // computed size equal to the bytes written.
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(2, this.nextOffset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.hasMore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(4, this.totalCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.loadMoreSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.privilegeStatus_);
        }
        // Called last, matching computeSerializedSize, which starts from the base class size.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35080);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // This must add exactly the fields writeTo emits, under the same presence checks. A
        // mismatch would make the cached size disagree with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        Comment[] comments = this.commentList;
        if (comments != null && comments.length > 0) {
            for (int i = 0; i < this.commentList.length; i++) {
                Comment item = this.commentList[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.nextOffset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.totalCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.loadMoreSchema_);
        }
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, this.privilegeStatus_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public LessonCommentListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35075);
        if (proxy.isSupported) {
            return (LessonCommentListResponse) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. 10 is field 1
            // length-delimited; 16, 24, 32 and 48 are fields 2, 3, 4 and 6 as varints; 42 is field
            // 5 length-delimited. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 42) {
                                if (tag != 48) {
                                    // Unrecognized fields are skipped, not kept. A false result
                                    // ends parsing and returns what has been read so far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    // Only known privilege status values are accepted
                                    int status = input.readInt32();
                                    // Any other value is read and discarded, leaving the earlier
                                    // value and presence bit as they were.
                                    if (status == 0 || status == 1 || status == 2) {
                                        this.privilegeStatus_ = status;
                                        this.bitField0_ |= 16;
                                    }
                                }
                            } else {
                                // Scalar fields overwrite any earlier value, so the last
                                // occurrence in the input wins.
                                this.loadMoreSchema_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.totalCount_ = input.readInt64();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.hasMore_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.nextOffset_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                // Repeated comments: grow the array and append the newly read entries
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Comment[] comments = this.commentList;
                int length = comments == null ? 0 : comments.length;
                Comment[] mergedComments = new Comment[count + length];
                if (length != 0) {
                    System.arraycopy(this.commentList, 0, mergedComments, 0, length);
                }
                // Each entry but the last is followed by readTag to step over the next tag-10
                // prefix. The last entry leaves the following tag for the outer loop. For example,
                // 2 existing comments and 3 new ones give an array of 5, with indices 2 and 3 read
                // here and index 4 read below.
                while (length < mergedComments.length - 1) {
                    mergedComments[length] = new Comment();
                    input.readMessage(mergedComments[length]);
                    input.readTag();
                    length++;
                }
                mergedComments[length] = new Comment();
                input.readMessage(mergedComments[length]);
                // The array is replaced only after every entry is read, so an exception part-way
                // through leaves the old list in place.
                this.commentList = mergedComments;
            }
        }
    }

    /**
     * Parses a fresh instance from a complete byte array, and reports malformed data as
     * InvalidProtocolBufferNanoException.
     */
    public static LessonCommentListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35078);
        if (proxy.isSupported) {
            return (LessonCommentListResponse) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonCommentListResponse(), data);
    }

    public static LessonCommentListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35083);
        if (proxy.isSupported) {
            return (LessonCommentListResponse) proxy.result;
        }
        // Reads until a zero tag or a field the skipper refuses. A new instance starts with an
        // empty comment list, so nothing accumulates from earlier parses.
        return new LessonCommentListResponse().mergeFrom(input);
    }
}

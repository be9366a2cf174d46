/*
 * Holds a paged list-of-dub-videos response as a protobuf nano message: an error number and tip
 * text, a repeated DubVideo list, a next offset, a has-more flag and a repeated list of category
 * strings. Each optional scalar owns one bit in bitField0_. Setters and mergeFrom turn that bit on
 * and the clear methods turn it off, and writeTo, computeSerializedSize and equals read it, so an
 * unset scalar is neither written nor counted. mergeFrom overwrites scalars and appends to the
 * arrays. parseFrom merges into a fresh instance. Serialization, parsing, clear, equals, hashCode
 * and setErrTips first call PatchProxy.proxy and return its result instead whenever isSupported is
 * true.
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

public final class RespOfListDubVideo extends MessageNano {
    /**
     * Handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked creation in emptyArray publishes the finished array to
     * other threads.
     */
    private static volatile RespOfListDubVideo[] _emptyArray;
    public String[] allCategoryList;
    /**
     * Presence bits: 1 for errNo, 2 for errTips, 4 for nextOffset and 8 for hasMore. The two
     * arrays have no bit; a non-empty array counts as present.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private boolean hasMore_;
    private int nextOffset_;
    public DubVideo[] videoList;

    /**
     * Creates the zero-length array once under the shared InternalNano lock; every later call
     * returns that same instance.
     */
    public static RespOfListDubVideo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfListDubVideo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfListDubVideo setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfListDubVideo clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 is cleared, e.g. 0b1111 becomes 0b1110 and
        // the other fields stay present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfListDubVideo setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42126);
        if (result.isSupported) {
            return (RespOfListDubVideo) result.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode need because they call
        // errTips_.equals and errTips_.hashCode without a null check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfListDubVideo clearErrTips() {
        // Resets to "" rather than null for the same reason setErrTips rejects null.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getNextOffset() {
        return this.nextOffset_;
    }

    public RespOfListDubVideo setNextOffset(int value) {
        this.nextOffset_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfListDubVideo clearNextOffset() {
        this.nextOffset_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public RespOfListDubVideo setHasMore(boolean value) {
        this.hasMore_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfListDubVideo clearHasMore() {
        this.hasMore_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfListDubVideo() {
        // Sets every field to its default, so a new message starts with empty arrays rather than
        // null ones.
        clear();
    }

    public RespOfListDubVideo clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42132);
        if (result.isSupported) {
            return (RespOfListDubVideo) result.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.videoList = DubVideo.emptyArray();
        this.nextOffset_ = 0;
        this.hasMore_ = false;
        this.allCategoryList = WireFormatNano.EMPTY_STRING_ARRAY;
        // -1 marks the cached serialized size as unknown, so the size is computed again after a
        // clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42128).isSupported) {
            return;
        }
        // Presence bits, not the values, decide what goes out. errNo set to 0 through setErrNo is
        // written, but a cleared errNo is not.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if (this.videoList != null && this.videoList.length > 0) {
            for (int i = 0; i < this.videoList.length; i++) {
                DubVideo element = this.videoList[i];
                // Null slots are skipped, so fewer messages than videoList.length may be written.
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.nextOffset_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeBool(5, this.hasMore_);
        }
        if (this.allCategoryList != null && this.allCategoryList.length > 0) {
            for (int i2 = 0; i2 < this.allCategoryList.length; i2++) {
                String element2 = this.allCategoryList[i2];
                if (element2 != null) {
                    output.writeString(6, element2);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42131);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Each present field adds its tag, length prefix (where the type has one) and payload. The
        // amounts mirror writeTo field for field, so the two methods must change together.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.videoList != null && this.videoList.length > 0) {
            for (int i = 0; i < this.videoList.length; i++) {
                DubVideo element = this.videoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextOffset_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasMore_);
        }
        // Returns early when there are no categories. In that case no tag-6 bytes are added.
        if (this.allCategoryList == null || this.allCategoryList.length <= 0) {
            return size;
        }
        int dataCount = 0;
        int dataSize = 0;
        for (int i2 = 0; i2 < this.allCategoryList.length; i2++) {
            String element2 = this.allCategoryList[i2];
            if (element2 != null) {
                dataCount++;
                // Counts only the length prefix and the UTF-8 bytes. For "ab" and "c" this gives 3
                // + 2 = 5 bytes, and with dataCount 2 the method adds 7.
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element2);
            }
        }
        // one tag byte per non-null string
        return size + dataSize + (dataCount * 1);
    }

    @Override
    public RespOfListDubVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42129);
        if (result.isSupported) {
            return (RespOfListDubVideo) result.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
                // A tag is the field number shifted left three bits plus the wire type. 8 is field
                // 1 as a varint, 18 is field 2 length-delimited, 26 is field 3, 32 is field 4, 40
                // is field 5 and 50 is field 6.
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // Counts the run of consecutive tag-26 entries that starts here, so the array
                    // is grown once per run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Starts after any existing elements, so a second merge appends to videoList
                    // and does not replace it.
                    int i = this.videoList == null ? 0 : this.videoList.length;
                    DubVideo[] newArray = new DubVideo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.videoList, 0, newArray, 0, i);
                    }
                    // Example: 2 existing videos and a run of 3 give length 5. Indexes 2 and 3 are
                    // filled here, and index 4 is read below with no tag read after it, so the
                    // outer readTag sees the field that follows the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new DubVideo();
                        input.readMessage(newArray[i]);
                        // Consumes the tag 26 that comes before the next element of the run.
                        input.readTag();
                        i++;
                    }
                    // Reads the last element of the run. It needs no following tag read, so
                    // newArray is fully filled before it replaces the field.
                    newArray[i] = new DubVideo();
                    input.readMessage(newArray[i]);
                    this.videoList = newArray;
                } else if (tag == 32) {
                    this.nextOffset_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (tag == 40) {
                    this.hasMore_ = input.readBool();
                    this.bitField0_ |= 8;
                } else if (tag == 50) {
                    // Same run-based append as the video list, but each element is read as a plain
                    // string.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i2 = this.allCategoryList == null ? 0 : this.allCategoryList.length;
                    String[] newArray2 = new String[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.allCategoryList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = input.readString();
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = input.readString();
                    this.allCategoryList = newArray2;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfListDubVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42133);
        if (result.isSupported) {
            return (RespOfListDubVideo) result.result;
        }
        // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException on malformed bytes, not
        // a partially filled message.
        return MessageNano.mergeFrom(new RespOfListDubVideo(), data);
    }

    public static RespOfListDubVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42134);
        if (result.isSupported) {
            return (RespOfListDubVideo) result.result;
        }
        // Reads until the end of input or an end-group tag. Nothing else limits how much is
        // consumed.
        return new RespOfListDubVideo().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42130);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfListDubVideo)) {
                return false;
            }
            RespOfListDubVideo other = (RespOfListDubVideo) o;
            // Both presence bits and values must match. The arrays are compared element by element
            // through InternalNano.equals, so a null array and an empty one are treated as equal.
            if ((this.bitField0_ & 1) != (1 & other.bitField0_) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_) || !InternalNano.equals(this.videoList, other.videoList) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.nextOffset_ != other.nextOffset_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.hasMore_ != other.hasMore_ || !InternalNano.equals(this.allCategoryList, other.allCategoryList)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42127);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Hashes only values and the class name, not presence bits. Objects that are equal have
        // equal values, so their hashes match. 1231 and 1237 are the same constants
        // Boolean.hashCode uses.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.videoList)) * 31) + this.nextOffset_) * 31) + (this.hasMore_ ? 1231 : 1237)) * 31) + InternalNano.hashCode(this.allCategoryList);
    }
}

/*
 * Holds a paged list-of-dub-works response as a protobuf nano message: error number, tip text, a
 * repeated DubWork list, next offset and has-more flag. Its presence-bit scheme and proxy check
 * before serialization, parsing, clear, equals, hashCode and setErrTips follow RespOfListDubVideo,
 * without the category list. mergeFrom overwrites scalars and appends parsed works to workList.
 * writeTo and computeSerializedSize must stay in step for the byte count to be right.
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

public final class RespOfListDubWork extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked creation in emptyArray is seen complete by other
     * threads.
     */
    private static volatile RespOfListDubWork[] _emptyArray;
    /**
     * Bit 1 errNo, bit 2 errTips, bit 4 nextOffset and bit 8 hasMore. workList has no bit; it
     * counts as present when non-empty.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private boolean hasMore_;
    private int nextOffset_;
    public DubWork[] workList;

    /**
     * Builds the shared zero-length array once under InternalNano.LAZY_INIT_LOCK and returns it on
     * every call.
     */
    public static RespOfListDubWork[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfListDubWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfListDubWork setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfListDubWork clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit but the lowest set, so this clears only the errNo bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfListDubWork setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42141);
        if (result.isSupported) {
            return (RespOfListDubWork) result.result;
        }
        // Keeps errTips_ non-null, which equals and hashCode rely on.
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

    public RespOfListDubWork clearErrTips() {
        // Empty string, never null, so errTips_.equals stays safe.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getNextOffset() {
        return this.nextOffset_;
    }

    public RespOfListDubWork setNextOffset(int value) {
        this.nextOffset_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfListDubWork clearNextOffset() {
        this.nextOffset_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public RespOfListDubWork setHasMore(boolean value) {
        this.hasMore_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfListDubWork clearHasMore() {
        this.hasMore_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfListDubWork() {
        // Goes through clear so defaults are set in one place, including an empty workList.
        clear();
    }

    public RespOfListDubWork clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42143);
        if (result.isSupported) {
            return (RespOfListDubWork) result.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.workList = DubWork.emptyArray();
        this.nextOffset_ = 0;
        this.hasMore_ = false;
        // -1 makes the next size request recompute rather than reuse a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42138).isSupported) {
            return;
        }
        // An unset scalar is left out entirely, even when its value is non-zero from an earlier
        // assignment.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if (this.workList != null && this.workList.length > 0) {
            for (int i = 0; i < this.workList.length; i++) {
                DubWork element = this.workList[i];
                // Null entries in workList are skipped on output.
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
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42140);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The additions match writeTo field for field, so the count equals the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.workList != null && this.workList.length > 0) {
            for (int i = 0; i < this.workList.length; i++) {
                DubWork element = this.workList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextOffset_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // hasMore is the last field, so its size is added and returned directly.
            return size + CodedOutputByteBufferNano.computeBoolSize(5, this.hasMore_);
        }
        return size;
    }

    @Override
    public RespOfListDubWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42142);
        if (result.isSupported) {
            return (RespOfListDubWork) result.result;
        }
        while (true) {
            // A 0 tag means the end of input and ends the merge.
            int tag = input.readTag();
            if (tag != 0) {
                // 8 is field 1 as a varint, 18 is field 2 length-delimited, 26 is field 3 (DubWork
                // messages), 32 is field 4 and 40 is field 5.
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // Sizes the new array for the whole run of consecutive tag-26 entries that
                    // begins here.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.workList == null ? 0 : this.workList.length;
                    DubWork[] newArray = new DubWork[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.workList, 0, newArray, 0, i);
                    }
                    // Example: an empty workList and a run of 1 give length 1. This loop is
                    // skipped and the single element is read below.
                    while (i < newArray.length - 1) {
                        newArray[i] = new DubWork();
                        input.readMessage(newArray[i]);
                        // Skips the tag 26 that comes before the next element in the run.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new DubWork();
                    // Reads the final element without reading a tag, leaving the next tag for the
                    // outer loop.
                    input.readMessage(newArray[i]);
                    this.workList = newArray;
                } else if (tag == 32) {
                    this.nextOffset_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (tag == 40) {
                    this.hasMore_ = input.readBool();
                    this.bitField0_ |= 8;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfListDubWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42135);
        if (result.isSupported) {
            return (RespOfListDubWork) result.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfListDubWork(), data);
    }

    public static RespOfListDubWork parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42136);
        if (result.isSupported) {
            return (RespOfListDubWork) result.result;
        }
        // Parses into a new instance, so nothing is appended to existing data.
        return new RespOfListDubWork().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42139);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfListDubWork)) {
                return false;
            }
            RespOfListDubWork other = (RespOfListDubWork) o;
            // Presence bits and values must both match. workList is compared element by element
            // through InternalNano.equals.
            if ((this.bitField0_ & 1) != (1 & other.bitField0_) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_) || !InternalNano.equals(this.workList, other.workList) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.nextOffset_ != other.nextOffset_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.hasMore_ != other.hasMore_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42137);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Uses values only, which stays consistent with equals. The boolean maps to 1231 or 1237
        // as in Boolean.hashCode.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.workList)) * 31) + this.nextOffset_) * 31) + (this.hasMore_ ? 1231 : 1237);
    }
}

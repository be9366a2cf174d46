/*
 * Holds a paged list response: an error number and tip, a repeated list of LessonMeta entries, a
 * total count, a has-more flag and an offset, each mapped to protobuf nano fields 1 to 6. The
 * scalar fields record presence in five bits of bitField0_. The list has no bit; it counts as
 * present when it holds non-null elements. writeTo emits fields in number order, and
 * computeSerializedSize applies the same conditions so the sizes match what is written. mergeFrom
 * reads tags until the input ends and appends repeated lesson records to the existing array rather
 * than replacing it. Nearly all methods, clear included, first ask PatchProxy whether a patch
 * supplies the result.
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

public final class RespOfShortLessonList extends MessageNano {

    /**
     * The shared empty array returned by emptyArray(), built once on first request.
     */
    private static volatile RespOfShortLessonList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bits 1, 2, 4, 8 and 16 mark errNo, errTips, totalCount, hasMore and offset respectively. The
     * data array has no bit.
     */
    private int bitField0_;
    /**
     * Repeated field 3. clear() sets it to LessonMeta's shared empty array, but callers may assign
     * any array, so the write paths still guard against null and skip null elements.
     */
    public LessonMeta[] data;
    private int errNo_;
    private String errTips_;
    private boolean hasMore_;
    private int offset_;
    private int totalCount_;

    public static RespOfShortLessonList[] emptyArray() {
        if (_emptyArray == null) {
            // Re-checked under InternalNano.LAZY_INIT_LOCK, so two threads racing on the first
            // call both receive the same instance.
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(_emptyArray == null) {
                    _emptyArray = new RespOfShortLessonList[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfShortLessonList setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfShortLessonList clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfShortLessonList setErrTips(String value) {
        // If the proxy reports support, its result is returned and none of the checks below run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43125);
        if(proxyResult.isSupported) {
            return (RespOfShortLessonList)proxyResult.result;
        }

        // Keeping errTips_ non-null lets equals and hashCode use it without null checks.
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfShortLessonList clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public RespOfShortLessonList setTotalCount(int value) {
        this.totalCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfShortLessonList clearTotalCount() {
        this.totalCount_ = 0;
        // -5 is ~4, clearing only the totalCount bit.
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public RespOfShortLessonList setHasMore(boolean value) {
        this.hasMore_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfShortLessonList clearHasMore() {
        // Resets to false and drops bit 8, so a later writeTo omits field 5 entirely instead of
        // writing false.
        this.hasMore_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    public int getOffset() {
        return this.offset_;
    }

    public RespOfShortLessonList setOffset(int value) {
        this.offset_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfShortLessonList clearOffset() {
        this.offset_ = 0;
        // -17 is ~16, removing only the offset bit.
        this.bitField0_ &= -17;
        return this;
    }

    public RespOfShortLessonList() {
        this.clear();
    }

    public RespOfShortLessonList clear() {
        // Unlike the clear methods of the sibling messages, this one is proxied too. The
        // constructor reaches it, so a supporting patch would also govern construction.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43119);
        if(proxyResult.isSupported) {
            return (RespOfShortLessonList)proxyResult.result;
        }

        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = LessonMeta.emptyArray();
        this.totalCount_ = 0;
        this.hasMore_ = false;
        this.offset_ = 0;
        // Invalidates any cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43122);
        if(proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }

        if(o == this) {
            return true;
        } else if(!(o instanceof RespOfShortLessonList)) {
            return false;
        } else {
            RespOfShortLessonList other = (RespOfShortLessonList)o;
            // The first two fields must match in both presence and value before the lesson arrays
            // are compared.
            if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                // InternalNano.equals compares the two lesson arrays. The remaining three scalar
                // fields are then checked for the same presence bit and the same value.
                if(!InternalNano.equals(this.data, other.data)) {
                    return false;
                } else if((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.totalCount_ == other.totalCount_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.hasMore_ == other.hasMore_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.offset_ == other.offset_) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43120);
        if(proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + this.errNo_;
        result = 31 * result + this.errTips_.hashCode();
        result = 31 * result + InternalNano.hashCode(this.data);
        result = 31 * result + this.totalCount_;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (this.hasMore_?1231:1237);
        result = 31 * result + this.offset_;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43121);
        if(proxyResult.isSupported) {
            return;
        }

        if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        int i;
        // Each non-null element becomes its own field-3 record, and null elements are skipped. An
        // array of 3 with one null entry therefore writes 2 records, and parsing them back yields
        // an array of 2.
        if(this.data != null && this.data.length > 0) {
            for(i = 0; i < this.data.length; ++i) {
                LessonMeta element = this.data[i];
                if(element != null) {
                    output.writeMessage(3, element);
                }
            }
        }

        // Fields 4 to 6 follow the array so that output stays in field-number order.
        if((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.totalCount_);
        }

        if((this.bitField0_ & 8) != 0) {
            output.writeBool(5, this.hasMore_);
        }

        if((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.offset_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43123);
        if(proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        // Mirrors writeTo condition for condition, including skipping null elements, so the
        // computed size equals the bytes actually written.
        int size = super.computeSerializedSize();
        if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        if(this.data != null && this.data.length > 0) {
            for(int index = 0; index < this.data.length; ++index) {
                LessonMeta element = this.data[index];
                // Each element adds its tag, its length prefix and its own size through
                // computeMessageSize.
                if(element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }

        if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalCount_);
        }

        if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasMore_);
        }

        if((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.offset_);
        }

        return size;
    }

    @Override
    public RespOfShortLessonList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43127);
        if(proxyResult.isSupported) {
            return (RespOfShortLessonList)proxyResult.result;
        }

        while(true) {
            int tag = input.readTag();
            if(tag == 0) {
                return this;
            }

            if(tag != 8) {
                if(tag != 18) {
                    if(tag != 26) {
                        // Tags 32, 40 and 48 are fields 4, 5 and 6, each encoded as a varint.
                        if(tag != 32) {
                            if(tag != 40) {
                                if(tag != 48) {
                                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                    continue;
                                }

                                this.offset_ = input.readInt32();
                                this.bitField0_ |= 16;
                                continue;
                            }

                            this.hasMore_ = input.readBool();
                            this.bitField0_ |= 8;
                            continue;
                        }

                        this.totalCount_ = input.readInt32();
                        this.bitField0_ |= 4;
                        continue;
                    }

                    // Counts how many consecutive field-3 records start here, including the one
                    // whose tag was just read, then leaves the input positioned at that record's
                    // payload.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    LessonMeta[] current = this.data;
                    int index = current == null?0:current.length;
                    // The array grows to hold the old elements plus the new run. With 2 existing
                    // elements and 3 records on the wire, the new array has 5 slots and filling
                    // starts at index 2.
                    LessonMeta[] newArray = new LessonMeta[arrayLength + index];
                    if(index != 0) {
                        System.arraycopy(this.data, 0, newArray, 0, index);
                    }

                    // Every element except the last is followed by a readTag call that consumes
                    // the next element's tag, already known to be 26. In the example, indexes 2
                    // and 3 are filled here.
                    while(index < newArray.length - 1) {
                        newArray[index] = new LessonMeta();
                        input.readMessage(newArray[index]);
                        input.readTag();
                        ++index;
                    }

                    // The last element (index 4 in the example) is read without consuming a tag,
                    // because the outer loop reads the following tag itself.
                    newArray[index] = new LessonMeta();
                    input.readMessage(newArray[index]);
                    // The field is replaced only after the whole run is read, so a failure partway
                    // through leaves the previous array in place.
                    this.data = newArray;
                    continue;
                }

                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }

            // Tag 8 is field 1 as a varint. Repeated occurrences keep the last value.
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    public static RespOfShortLessonList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43126);
        if(proxyResult.isSupported) {
            return (RespOfShortLessonList)proxyResult.result;
        }

        // Parses the full byte array into a freshly cleared instance.
        return MessageNano.mergeFrom(new RespOfShortLessonList(), data);
    }

    public static RespOfShortLessonList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43124);
        if(proxyResult.isSupported) {
            return (RespOfShortLessonList)proxyResult.result;
        }

        // Reads from the stream's current position into a new instance until the end of input or
        // until parseUnknownField returns false.
        return (new RespOfShortLessonList()).mergeFrom(input);
    }
}

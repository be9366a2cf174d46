/*
 * Holds a protobuf-nano request with one optional string field, courseId (field 1), whose presence
 * is tracked by bit 1 of bitField0_. setCourseId and mergeFrom set the bit, clearCourseId and
 * clear remove it, and writeTo and computeSerializedSize emit the field only while it is set. Most
 * public methods other than the plain accessors first offer the call to PatchProxy and return a
 * patch's result when it handles them.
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

public final class ReqOfMiniCourseDetail extends MessageNano {
    /**
     * Shared empty array, created lazily and published through the volatile write.
     */
    private static volatile ReqOfMiniCourseDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks courseId as present; no other bits are used.
     */
    private int bitField0_;
    private String courseId_;

    /**
     * Checks once without the lock and again inside it, so at most one array is ever stored.
     */
    public static ReqOfMiniCourseDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMiniCourseDetail[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getCourseId() {
        return this.courseId_;
    }

    public ReqOfMiniCourseDetail setCourseId(String value) {
        // When a patch handles this call, the value is neither checked nor stored here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39039);
        if (proxyResult.isSupported) {
            return (ReqOfMiniCourseDetail)proxyResult.result;
        }

        // Keeping courseId_ non-null lets equals and hashCode call methods on it without a guard.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.courseId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasCourseId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMiniCourseDetail clearCourseId() {
        this.courseId_ = "";
        // -2 is ~1, so bitField0_ goes from 1 to 0 and the field is no longer written.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMiniCourseDetail clear() {
        this.bitField0_ = 0;
        this.courseId_ = "";
        // -1 tells MessageNano that the cached serialized size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 39042);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }

        if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfMiniCourseDetail)) {
            return false;
        } else {
            ReqOfMiniCourseDetail detail = (ReqOfMiniCourseDetail)other;
            // Presence and value must both match. Two instances that both lack courseId compare
            // equal because each holds "".
            return (this.bitField0_ & 1) == (detail.bitField0_ & 1) && this.courseId_.equals(detail.courseId_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39040);
        if (proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        // Combines the class name and courseId with the 17/31 scheme; presence is left out, which
        // still keeps equal messages at equal hashes.
        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + this.courseId_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39041).isSupported) {
            return;
        }

        // Written as tag 10 (field 1, length-delimited) followed by the string.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.courseId_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39043);
        if (proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        int size = super.computeSerializedSize();
        // Example: courseId "c42" adds 1 tag byte + 1 length byte + 3 bytes = 5 to the base size.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.courseId_);
        }

        return size;
    }

    @Override
    public ReqOfMiniCourseDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39045);
        if (proxyResult.isSupported) {
            return (ReqOfMiniCourseDetail)proxyResult.result;
        }

        // Reads until readTag returns 0 at the end of input. A repeated tag 10 keeps only the last
        // string read.
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.courseId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                default:
                    // Skips fields it does not know; when parseUnknownField returns false, parsing
                    // stops and the message is returned as is.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes cannot be parsed cleanly.
     */
    public static ReqOfMiniCourseDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39044);
        if (proxyResult.isSupported) {
            return (ReqOfMiniCourseDetail)proxyResult.result;
        }

        return MessageNano.mergeFrom(new ReqOfMiniCourseDetail(), data);
    }

    /**
     * Reads from the stream's current position into a new instance.
     */
    public static ReqOfMiniCourseDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39046);
        if (proxyResult.isSupported) {
            return (ReqOfMiniCourseDetail)proxyResult.result;
        }

        return (new ReqOfMiniCourseDetail()).mergeFrom(input);
    }

    public ReqOfMiniCourseDetail() {
        this.clear();
    }
}

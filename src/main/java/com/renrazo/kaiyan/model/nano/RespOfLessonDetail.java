/*
 * Holds a lesson-detail response as a protobuf-nano message with three fields: an int error number
 * (field 1), an error text (field 2) and a nested LessonDetail (field 3). The two scalar fields
 * record whether they were set in bitField0_, and writeTo, computeSerializedSize, equals and
 * mergeFrom all consult those bits, while data counts as present whenever it is non-null. Every
 * method except emptyArray, the constructor, clear and the errNo/errTips accessors other than
 * setErrTips first asks PatchProxy for a result, and if it reports isSupported, that result is
 * used instead of the method's own body.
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

public final class RespOfLessonDetail extends MessageNano {
    /**
     * Shared by all instances and passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked initialisation in emptyArray only lets other threads see
     * the array once it has been fully assigned.
     */
    private static volatile RespOfLessonDetail[] _emptyArray;
    /**
     * Presence bits: value 1 means errNo_ was set and value 2 means errTips_ was set; data has no
     * bit and is judged by null.
     */
    private int bitField0_;
    public LessonDetail data;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one shared zero-length array, built on first use under the library's lazy-init lock;
     * the second null check inside the lock stops two racing threads from each creating one.
     */
    public static RespOfLessonDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLessonDetail() {
        // Starts from the same state clear() produces, so a new message has no fields present and
        // no cached size.
        clear();
    }

    public RespOfLessonDetail clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the serialized size as unknown, so the next size query recomputes it instead of
        // reusing a stale number.
        this.cachedSize = -1;
        return this;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLessonDetail setErrNo(int value) {
        this.errNo_ = value;
        // Once the bit is set, writeTo emits field 1 even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonDetail clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is cleared; for example bitField0_ 3 becomes 2, and
        // errTips_ stays marked as set.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLessonDetail setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41830);
        if (proxyResult.isSupported) {
            return (RespOfLessonDetail) proxyResult.result;
        }
        // Null is refused so errTips_ stays non-null, which equals and hashCode rely on when they
        // call methods on it.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLessonDetail clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    @Override  // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41825).isSupported) {
            return;
        }
        // Fields are written in number order 1, 2, 3; a scalar only if its bit is set, data
        // whenever it is non-null.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        LessonDetail lessonDetail = this.data;
        if (lessonDetail != null) {
            output.writeMessage(3, lessonDetail);
        }
        super.writeTo(output);
    }

    @Override  // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41828);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must cover the same fields under the same conditions as writeTo, or a length prefix
        // computed from this size would not match the bytes actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LessonDetail lessonDetail = this.data;
        return lessonDetail != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, lessonDetail) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfLessonDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41831);
        if (proxyResult.isSupported) {
            return (RespOfLessonDetail) proxyResult.result;
        }
        // Reads tags until end of input (tag 0); it does not clear first, so fields already held
        // survive unless the stream overwrites them.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is field number shifted left three bits plus wire type: 8 = 1<<3|0 (varint
            // errNo_), 18 = 2<<3|2 (errTips_ string), 26 = 3<<3|2 (data message).
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Any other field is skipped; parseUnknownField returns false only for an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Reusing an existing data object means a repeated field 3 is merged into
                        // it rather than replacing it.
                        if (this.data == null) {
                            this.data = new LessonDetail();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfLessonDetail parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 41829);
        if (proxyResult.isSupported) {
            return (RespOfLessonDetail) proxyResult.result;
        }
        // Parses into a fresh message, so no earlier state leaks in; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLessonDetail(), data2);
    }

    public static RespOfLessonDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41826);
        if (proxyResult.isSupported) {
            return (RespOfLessonDetail) proxyResult.result;
        }
        return new RespOfLessonDetail().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41827);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLessonDetail)) {
            return false;
        }
        RespOfLessonDetail other = (RespOfLessonDetail) o;
        // Presence bits are compared along with values, so an unset errNo_ of 0 is not equal to an
        // explicitly set 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        LessonDetail lessonDetail = this.data;
        if (lessonDetail == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!lessonDetail.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41824);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // 527 is 17 * 31; presence bits are left out, which still agrees with equals because equal
        // messages also have equal field values.
        int result = ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
        LessonDetail lessonDetail = this.data;
        return (result * 31) + (lessonDetail == null ? 0 : lessonDetail.hashCode());
    }
}

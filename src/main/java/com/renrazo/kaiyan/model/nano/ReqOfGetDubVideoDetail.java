/*
 * Carries one optional 64-bit lesson id as a protobuf nano message, written and read as field 1 in
 * varint form. Bit 0 of bitField0_ tracks whether the id is present; setLessonId and mergeFrom set
 * it, clearLessonId and clear drop it, and writeTo and computeSerializedSize skip the field when
 * it is down. Most methods first consult PatchProxy.proxy with changeQuickRedirect and return its
 * result whenever that result reports isSupported.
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

public final class ReqOfGetDubVideoDetail extends MessageNano {
    /**
     * One shared zero-length array, created lazily; volatile lets emptyArray read it outside the
     * lock without seeing a half-built value.
     */
    private static volatile ReqOfGetDubVideoDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private long lessonId_;

    public static ReqOfGetDubVideoDetail[] emptyArray() {
        // Double-checked: the outer test avoids locking once the array exists, the inner one stops
        // a second thread from replacing it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetDubVideoDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getLessonId() {
        return lessonId_;
    }

    public ReqOfGetDubVideoDetail setLessonId(long lessonId) {
        lessonId_ = lessonId;
        // Marks presence even when lessonId is 0, so writeTo still sends the field.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (bitField0_ & 1) != 0;
    }

    public ReqOfGetDubVideoDetail clearLessonId() {
        lessonId_ = 0;
        // Clearing with -2 leaves every bit but bit 0 untouched.
        bitField0_ &= -2;
        return this;
    }

    public ReqOfGetDubVideoDetail() {
        clear();
    }

    public ReqOfGetDubVideoDetail clear() {
        bitField0_ = 0;
        lessonId_ = 0;
        // Resets the cached serialized size to the unknown marker -1 so a stale size is not
        // reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetDubVideoDetail)) {
            return false;
        }
        ReqOfGetDubVideoDetail reqOfGetDubVideoDetail = (ReqOfGetDubVideoDetail) obj;
        // Equal only if both presence and value match; a message with setLessonId(0) differs from
        // a new one.
        if ((bitField0_ & 1) != (reqOfGetDubVideoDetail.bitField0_ & 1) || lessonId_ != reqOfGetDubVideoDetail.lessonId_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38239);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name hash, times 31, plus the long folded to an
        // int by xoring its high and low halves; e.g. lessonId_ = 7 adds 7.
        return ((527 + getClass().getName().hashCode()) * 31) + ((int) (lessonId_ ^ (lessonId_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38240).isSupported) {
            if ((bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, lessonId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38241);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Zero when the field is absent; otherwise one tag byte plus 1 to 10 varint bytes, e.g.
        // 300 gives 1 + 2 = 3.
        return (bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, lessonId_) : computeSerializedSize;
    }

    @Override
    public ReqOfGetDubVideoDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38243);
        if (proxy.isSupported) {
            return (ReqOfGetDubVideoDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is (field 1 << 3) | wire type 0.
            if (tag == 8) {
                lessonId_ = input.readInt64();
                bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetDubVideoDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38238);
        if (proxy.isSupported) {
            return (ReqOfGetDubVideoDetail) proxy.result;
        }
        // Reads the full array into a fresh message; bad input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetDubVideoDetail(), data);
    }

    public static ReqOfGetDubVideoDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38242);
        if (proxy.isSupported) {
            return (ReqOfGetDubVideoDetail) proxy.result;
        }
        return new ReqOfGetDubVideoDetail().mergeFrom(input);
    }
}

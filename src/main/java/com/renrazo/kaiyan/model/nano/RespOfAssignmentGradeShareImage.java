/*
 * Holds a reply with an error number and error tip text, and converts it to and from the protocol
 * buffer wire format as a nano message; it also carries a share image URL. Each field has one bit
 * in bitField0_ that records whether it was set. Setters raise the bit and clear methods drop it.
 * writeTo, computeSerializedSize and equals all read that bit. mergeFrom raises the same bits as
 * it reads a stream, and both parseFrom methods run it on a fresh instance. Several methods first
 * ask PatchProxy whether to hand back its own result instead.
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

public final class RespOfAssignmentGradeShareImage extends MessageNano {
    /**
     * Every PatchProxy.proxy call below receives this field. When a call reports isSupported, the
     * method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This zero-length array is shared and created lazily under InternalNano.LAZY_INIT_LOCK.
     * Because it is volatile, the unlocked first check in emptyArray sees a fully built array.
     */
    private static volatile RespOfAssignmentGradeShareImage[] _emptyArray;
    /**
     * Presence bits are 1 for errNo_, 2 for errTips_ and 4 for shareImageUrl_. A raised bit
     * separates a field set to its default, 0 or empty, from one never set, and only fields with a
     * raised bit are written.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String shareImageUrl_;

    public static RespOfAssignmentGradeShareImage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null test inside the lock stops a thread that also passed the first
                // test from replacing the array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAssignmentGradeShareImage[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfAssignmentGradeShareImage setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAssignmentGradeShareImage clearErrNo() {
        this.errNo_ = 0;
        // -2 is every bit except 1, so only the errNo_ flag is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfAssignmentGradeShareImage setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40313);
        if (proxy.isSupported) {
            return (RespOfAssignmentGradeShareImage) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, because equals and hashCode call methods on it
        // unchecked.
        if (str == null) {
            throw new NullPointerException();
        }
        this.errTips_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfAssignmentGradeShareImage clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getShareImageUrl() {
        return this.shareImageUrl_;
    }

    public RespOfAssignmentGradeShareImage setShareImageUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40314);
        if (proxy.isSupported) {
            return (RespOfAssignmentGradeShareImage) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.shareImageUrl_ = str;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasShareImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfAssignmentGradeShareImage clearShareImageUrl() {
        this.shareImageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfAssignmentGradeShareImage() {
        // Running clear() first makes both strings non-null and leaves the size uncached before
        // any setter or parse runs.
        clear();
    }

    public RespOfAssignmentGradeShareImage clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.shareImageUrl_ = "";
        // -1 marks the serialized size as unknown, so the base class recomputes it through
        // computeSerializedSize when it is next asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40310);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfAssignmentGradeShareImage)) {
            return false;
        }
        RespOfAssignmentGradeShareImage other = (RespOfAssignmentGradeShareImage) obj;
        // Presence bits are compared along with values. So errNo set to 0 is not equal to errNo
        // never set.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.shareImageUrl_.equals(other.shareImageUrl_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40308);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash. Instances that equals accepts still hash alike,
        // since their values match.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.shareImageUrl_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40309).isSupported) {
            // Only fields with a raised bit are written, in field order 1, 2, 3.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.shareImageUrl_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40311);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Each set field adds its tag size plus its payload size. For example, errNo_ = 5
            // costs one tag byte and one varint byte, 2 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.shareImageUrl_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfAssignmentGradeShareImage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40312);
        if (proxy.isSupported) {
            return (RespOfAssignmentGradeShareImage) proxy.result;
        }
        // The loop does not clear the message first. Fields absent from the input keep their
        // current values, and a field that appears twice ends with the later value.
        while (true) {
            int a = input.readTag();
            // readTag returns 0 at the end of input, which ends a normal parse.
            if (a == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits, plus the wire type. So 8 is field
            // 1 as a varint, 18 is field 2 length-delimited and 26 is field 3 length-delimited.
            if (a != 8) {
                if (a != 18) {
                    if (a != 26) {
                        // Unknown tags are skipped. parseUnknownField returns false on an
                        // end-group tag, which stops the parse.
                        if (!WireFormatNano.parseUnknownField(input, a)) {
                            return this;
                        }
                    } else {
                        this.shareImageUrl_ = input.readString();
                        this.bitField0_ |= 4;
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

    public static RespOfAssignmentGradeShareImage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40315);
        if (proxy.isSupported) {
            return (RespOfAssignmentGradeShareImage) proxy.result;
        }
        // The static MessageNano.mergeFrom consumes the whole array and throws
        // InvalidProtocolBufferNanoException when the bytes do not form a complete message.
        return MessageNano.mergeFrom(new RespOfAssignmentGradeShareImage(), data);
    }

    public static RespOfAssignmentGradeShareImage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40307);
        if (proxy.isSupported) {
            return (RespOfAssignmentGradeShareImage) proxy.result;
        }
        // This form reads from the stream's current position and leaves the stream wherever
        // parsing stopped.
        return new RespOfAssignmentGradeShareImage().mergeFrom(input);
    }
}

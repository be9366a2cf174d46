/*
 * Holds the reply to a dub video detail request as a protobuf nano message: an error number, error
 * tip text, an optional DubVideoLesson, an oral region and a low speed value. Each scalar field
 * has its own bit in bitField0_ (errNo 1, errTips 2, oralRegion 4, lowSpeed 8). Setters and
 * mergeFrom raise these bits, clear methods lower them, and writeTo, computeSerializedSize and
 * equals read them, while lesson counts as present whenever it is non-null. parseFrom builds a new
 * instance and fills it through mergeFrom. Several methods first consult PatchProxy and, when it
 * reports isSupported, return the patch's result instead of running their own body.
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

public final class RespOfGetDubVideoDetail extends MessageNano {
    /**
     * Volatile so that the double-checked lazy creation in emptyArray publishes the finished array
     * to other threads.
     */
    private static volatile RespOfGetDubVideoDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public and without a presence bit, so callers assign it directly and null is the only way to
     * mark it absent.
     */
    public DubVideoLesson lesson;
    private float lowSpeed_;
    private int oralRegion_;

    /**
     * Returns one shared zero-length array created on first use; the second null check inside the
     * lock stops two racing threads from each creating their own.
     */
    public static RespOfGetDubVideoDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetDubVideoDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear() zeroes every value and presence bit, so a fresh message reports no field as set.
     */
    public RespOfGetDubVideoDetail() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetDubVideoDetail setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetDubVideoDetail clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 0 is cleared and the other fields keep their presence; the clear
        // methods below use -3, -5 and -9 the same way for bits 2, 4 and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetDubVideoDetail setErrTips(String str) {
        // When a patch handles this call, its result is returned and the null check and assignment
        // below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41260);
        if (proxy.isSupported) {
            return (RespOfGetDubVideoDetail) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it without a check.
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

    public RespOfGetDubVideoDetail clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getOralRegion() {
        return this.oralRegion_;
    }

    public RespOfGetDubVideoDetail setOralRegion(int value) {
        this.oralRegion_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasOralRegion() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetDubVideoDetail clearOralRegion() {
        this.oralRegion_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public float getLowSpeed() {
        return this.lowSpeed_;
    }

    public RespOfGetDubVideoDetail setLowSpeed(float value) {
        this.lowSpeed_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLowSpeed() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetDubVideoDetail clearLowSpeed() {
        this.lowSpeed_ = 0.0f;
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfGetDubVideoDetail clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.lesson = null;
        this.oralRegion_ = 0;
        this.lowSpeed_ = 0.0f;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41255).isSupported) {
            return;
        }
        // Fields go out in field-number order, each only when its presence bit is set, so errNo
        // set to 0 through setErrNo is written, but an errNo left at 0 by clear is not.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        DubVideoLesson dubVideoLesson = this.lesson;
        if (dubVideoLesson != null) {
            output.writeMessage(3, dubVideoLesson);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.oralRegion_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeFloat(5, this.lowSpeed_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41258);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the fields writeTo writes, under the same conditions, because this size
        // becomes the length prefix when the message is nested inside another one.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        DubVideoLesson dubVideoLesson = this.lesson;
        if (dubVideoLesson != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, dubVideoLesson);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.oralRegion_);
        }
        return (this.bitField0_ & 8) != 0 ? size + CodedOutputByteBufferNano.computeFloatSize(5, this.lowSpeed_) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfGetDubVideoDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41256);
        if (proxy.isSupported) {
            return (RespOfGetDubVideoDetail) proxy.result;
        }
        // Reads until readTag returns 0 at end of input. Each tag is field number << 3 | wire
        // type: 8 is field 1 varint, 18 is field 2 length-delimited, 26 is field 3, 32 is field 4
        // varint, and 45 (5 << 3 | 5) is field 5 as a fixed 32-bit float.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // A second field 3 in the input merges into the lesson already read instead of
                    // replacing it, following protobuf's rule for embedded messages.
                    if (this.lesson == null) {
                        this.lesson = new DubVideoLesson();
                    }
                    input.readMessage(this.lesson);
                } else if (tag == 32) {
                    this.oralRegion_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (tag != 45) {
                    // Any other tag is skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.lowSpeed_ = input.readFloat();
                    this.bitField0_ |= 8;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfGetDubVideoDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41259);
        return proxy.isSupported ? (RespOfGetDubVideoDetail) proxy.result : MessageNano.mergeFrom(new RespOfGetDubVideoDetail(), data);
    }

    public static RespOfGetDubVideoDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41261);
        return proxy.isSupported ? (RespOfGetDubVideoDetail) proxy.result : new RespOfGetDubVideoDetail().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41257);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGetDubVideoDetail)) {
            return false;
        }
        RespOfGetDubVideoDetail respOfGetDubVideoDetail = (RespOfGetDubVideoDetail) o;
        // Presence bits are compared as well as values, so a message with errNo explicitly set to
        // 0 is not equal to one where errNo was never set.
        if ((this.bitField0_ & 1) != (respOfGetDubVideoDetail.bitField0_ & 1) || this.errNo_ != respOfGetDubVideoDetail.errNo_ || (this.bitField0_ & 2) != (respOfGetDubVideoDetail.bitField0_ & 2) || !this.errTips_.equals(respOfGetDubVideoDetail.errTips_)) {
            return false;
        }
        DubVideoLesson dubVideoLesson = this.lesson;
        if (dubVideoLesson == null) {
            if (respOfGetDubVideoDetail.lesson != null) {
                return false;
            }
        } else if (!dubVideoLesson.equals(respOfGetDubVideoDetail.lesson)) {
            return false;
        }
        // floatToIntBits compares bit patterns, so NaN equals NaN while 0.0f and -0.0f are
        // unequal.
        return (this.bitField0_ & 4) == (respOfGetDubVideoDetail.bitField0_ & 4) && this.oralRegion_ == respOfGetDubVideoDetail.oralRegion_ && (this.bitField0_ & 8) == (respOfGetDubVideoDetail.bitField0_ & 8) && Float.floatToIntBits(this.lowSpeed_) == Float.floatToIntBits(respOfGetDubVideoDetail.lowSpeed_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41254);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name hash and folds in each field with * 31.
        // Presence bits are left out; equal messages still hash alike because equals also compares
        // the values.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        DubVideoLesson dubVideoLesson = this.lesson;
        return ((((hashCode + (dubVideoLesson != null ? dubVideoLesson.hashCode() : 0)) * 31) + this.oralRegion_) * 31) + Float.floatToIntBits(this.lowSpeed_);
    }
}

/*
 * Carries an int32 error number (field 1), an error text (field 2) and a nested
 * MorningReadingLesson (field 3), with methods to build, compare, size, write and parse it in the
 * protobuf nano wire format. bitField0_ records which scalar fields were set or parsed, and lesson
 * counts as present exactly when it is non-null; writeTo, computeSerializedSize and equals follow
 * the same presence rules. Instances come from the constructor or from parseFrom, which starts
 * from a cleared object before mergeFrom reads tags into it.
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

public final class RespOfGetMorningReadingHomePage extends MessageNano {
    /**
     * Handed to every PatchProxy.proxy call in this class; when a call reports isSupported, the
     * method uses the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile RespOfGetMorningReadingHomePage[] _emptyArray;
    /**
     * Bit 1 stands for errNo_ and bit 2 for errTips_; a clear bit keeps that field out of writeTo
     * and computeSerializedSize.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public MorningReadingLesson lesson;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK, so callers share a single zero-length
     * array after the first call.
     */
    public static RespOfGetMorningReadingHomePage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetMorningReadingHomePage[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetMorningReadingHomePage setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetMorningReadingHomePage clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetMorningReadingHomePage setErrTips(String errTips) {
        // When the proxy reports isSupported, the null check and assignment below are skipped and
        // the proxy's result is returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41359);
        if (proxy.isSupported) {
            return (RespOfGetMorningReadingHomePage) proxy.result;
        }
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        // Reached only for null input; refusing it keeps errTips_ non-null, which equals and
        // hashCode rely on.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetMorningReadingHomePage clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetMorningReadingHomePage() {
        clear();
    }

    public RespOfGetMorningReadingHomePage clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.lesson = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41362);
        boolean equal = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetMorningReadingHomePage)) {
            return false;
        }
        RespOfGetMorningReadingHomePage respOfGetMorningReadingHomePage = (RespOfGetMorningReadingHomePage) obj;
        // A set bit on one side and a clear bit on the other give false even when both values are
        // equal, for example errNo_ set to 0 against errNo_ never set.
        if ((this.bitField0_ & 1) != (respOfGetMorningReadingHomePage.bitField0_ & 1) || this.errNo_ != respOfGetMorningReadingHomePage.errNo_ || (this.bitField0_ & 2) != (respOfGetMorningReadingHomePage.bitField0_ & 2) || !this.errTips_.equals(respOfGetMorningReadingHomePage.errTips_)) {
            return false;
        }
        MorningReadingLesson morningReadingLesson = this.lesson;
        MorningReadingLesson morningReadingLesson2 = respOfGetMorningReadingHomePage.lesson;
        if (morningReadingLesson == null) {
            if (morningReadingLesson2 != null) {
                equal = false;
            }
            return equal;
        } else if (!morningReadingLesson.equals(morningReadingLesson2)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int lessonHash = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41360);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits do not enter the hash. With class-name hash h, errNo_ 5, errTips_ hash t
        // and no lesson, the result is ((527 + h) * 31 + 5) * 961 + 31t, since the lesson term
        // adds 0.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        MorningReadingLesson morningReadingLesson = this.lesson;
        if (morningReadingLesson != null) {
            lessonHash = morningReadingLesson.hashCode();
        }
        return hashCode + lessonHash;
    }

    /**
     * Field order 1, 2, 3 follows the field numbers; lesson goes out as a length-delimited nested
     * message only when non-null, and super.writeTo runs last. When the proxy reports isSupported
     * the body is skipped and nothing is written.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41361).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            MorningReadingLesson morningReadingLesson = this.lesson;
            if (morningReadingLesson != null) {
                codedOutputByteBufferNano.writeMessage(3, morningReadingLesson);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Mirrors the conditions in writeTo term for term; a mismatch would make an enclosing
     * message's length prefix disagree with the bytes actually written.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41363);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        MorningReadingLesson morningReadingLesson = this.lesson;
        return morningReadingLesson != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, morningReadingLesson) : computeSerializedSize;
    }

    /**
     * Loops until readTag yields 0 at end of input. Tag 8 is (1 << 3) | 0, a varint for field 1;
     * 18 is (2 << 3) | 2, the length-delimited string of field 2; 26 is (3 << 3) | 2, the nested
     * lesson. A repeated scalar tag overwrites the earlier value.
     */
    public RespOfGetMorningReadingHomePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41365);
        if (proxy.isSupported) {
            return (RespOfGetMorningReadingHomePage) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // An unrecognized tag is skipped by parseUnknownField, which returns false at
                    // an end-group tag and so stops reading.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reusing an existing lesson lets a second field-3 occurrence merge into the
                    // first instead of replacing it.
                    if (this.lesson == null) {
                        this.lesson = new MorningReadingLesson();
                    }
                    input.readMessage(this.lesson);
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfGetMorningReadingHomePage parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41364);
        if (proxy.isSupported) {
            return (RespOfGetMorningReadingHomePage) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetMorningReadingHomePage(), bytes);
    }

    public static RespOfGetMorningReadingHomePage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41366);
        if (proxy.isSupported) {
            return (RespOfGetMorningReadingHomePage) proxy.result;
        }
        return new RespOfGetMorningReadingHomePage().mergeFrom(input);
    }
}

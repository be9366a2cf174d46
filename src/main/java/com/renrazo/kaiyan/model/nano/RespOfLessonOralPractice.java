/*
 * Holds an oral-practice response for the protocol-buffer nano runtime: an error number, error tip
 * text and one nested LessonOral payload. errNo and errTips record presence in bitField0_ as bits
 * 1 and 2, while data counts as present when non-null. writeTo and computeSerializedSize emit
 * fields 1 to 3 under the same conditions, and mergeFrom reads them back from tags 8, 18 and 26.
 * Several methods first let PatchProxy substitute a result before running their own body.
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

public final class RespOfLessonOralPractice extends MessageNano {
    /**
     * Lazily created shared zero-length array. It is volatile so that the double-checked lock in
     * emptyArray publishes it safely between threads.
     */
    private static volatile RespOfLessonOralPractice[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo present and bit 2 marks errTips present; data has no bit and is present
     * when non-null.
     */
    private int bitField0_;

    public LessonOral data;

    private int errNo_;

    private String errTips_;

    public static RespOfLessonOralPractice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so that two threads racing past the first test
                // create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonOralPractice[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLessonOralPractice setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks the field present so that writeTo emits it, even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonOralPractice clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit but bit 1, clearing only errNo's presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLessonOralPractice setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41934);
        if (proxy.isSupported) {
            return (RespOfLessonOralPractice) proxy.result;
        } else if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        } else {
            // Null is refused so that errTips_ stays non-null for equals and hashCode.
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLessonOralPractice clearErrTips() {
        // Reset to the empty string rather than null, keeping the same invariant.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLessonOralPractice() {
        clear();
    }

    public RespOfLessonOralPractice clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41935);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfLessonOralPractice)) {
                return false;
            }
            RespOfLessonOralPractice respOfLessonOralPractice = (RespOfLessonOralPractice) obj;
            // Both presence bits and both values must match, so an errNo set to 0 is not equal to
            // an unset one.
            if ((this.bitField0_ & 1) == (respOfLessonOralPractice.bitField0_ & 1) && this.errNo_ == respOfLessonOralPractice.errNo_ && (this.bitField0_ & 2) == (respOfLessonOralPractice.bitField0_ & 2) && this.errTips_.equals(respOfLessonOralPractice.errTips_)) {
                LessonOral lessonOral = this.data;
                if (lessonOral == null) {
                    if (respOfLessonOralPractice.data != null) {
                        return false;
                    }
                } else if (!lessonOral.equals(respOfLessonOralPractice.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41931);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name, errNo and errTips with multiplier 31. Presence bits are left out,
        // which is still consistent with equals.
        int hashCode = (((17 * 31 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        LessonOral lessonOral = this.data;
        // A null data adds 0 (i).
        return hashCode + (lessonOral != null ? lessonOral.hashCode() : i);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41932).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        LessonOral lessonOral = this.data;
        if (lessonOral != null) {
            codedOutputByteBufferNano.writeMessage(3, lessonOral);
        }
        // Lets the base class write after fields 1 to 3.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41936);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base size, so this total matches the bytes writeTo produces.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LessonOral lessonOral = this.data;
        // For example, with only errNo = 5 set the result is the base size plus 2: one tag byte
        // and one varint byte.
        return lessonOral != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, lessonOral) : computeSerializedSize;
    }

    @Override
    public RespOfLessonOralPractice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41937);
        if (proxy.isSupported) {
            return (RespOfLessonOralPractice) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of the input up to its current limit.
            if (tag == 0) {
                return this;
            }
            // The nested ifs test tags 8 (field 1 varint), 18 (field 2 string) and 26 (field 3
            // message) in turn.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Any other tag is skipped as unknown. A false result, from an end-group
                        // tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field 3 merges into the existing LessonOral instead of
                        // replacing it.
                        if (this.data == null) {
                            this.data = new LessonOral();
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

    public static RespOfLessonOralPractice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41933);
        if (proxy.isSupported) {
            return (RespOfLessonOralPractice) proxy.result;
        }
        // Parses a complete byte array into a fresh message. Malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLessonOralPractice(), data);
    }

    public static RespOfLessonOralPractice parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41938);
        if (proxy.isSupported) {
            return (RespOfLessonOralPractice) proxy.result;
        }
        // Fills a fresh message from the stream until its limit or an end-group tag.
        return new RespOfLessonOralPractice().mergeFrom(input);
    }
}

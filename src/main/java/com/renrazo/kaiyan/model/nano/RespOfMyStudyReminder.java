/*
 * Carries a study-reminder reply: an integer error number, an error text and an optional nested
 * MyStudyReminderResponse, converted to and from protocol buffer wire bytes through the nano
 * runtime. Setters and mergeFrom record which scalars are present in bitField0_, and writeTo and
 * computeSerializedSize rely on those bits, plus a null check on data, to decide what goes on the
 * wire. Several methods begin by asking PatchProxy for a replacement and return its result,
 * without running their own body, whenever it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfMyStudyReminder extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray, created lazily on first use.
     */
    private static volatile RespOfMyStudyReminder[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 records that errNo_ was set and bit value 2 that errTips_ was set; data has no
     * bit since null stands for absent.
     */
    private int bitField0_;
    public MyStudyReminderResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfMyStudyReminder[] emptyArray() {
        // First check avoids locking once the array exists; the second check, inside the shared
        // nano lock, keeps two threads from both creating it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyStudyReminder[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMyStudyReminder setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marking the bit even for 0 lets an explicit zero error number be serialized, which the
        // default value alone would not be.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyStudyReminder clearErrNo() {
        this.errNo_ = 0;
        // -2 is the mask with only the lowest bit off, so this clears errNo_'s presence and leaves
        // errTips_'s bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMyStudyReminder setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42574);
        if (proxy.isSupported) {
            return (RespOfMyStudyReminder) proxy.result;
        }
        // Null is refused so errTips_ always holds a string, which equals, hashCode and writeTo
        // call methods on without checks.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMyStudyReminder clearErrTips() {
        this.errTips_ = "";
        // -3 is the mask with only the value-2 bit off, so only errTips_'s presence is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMyStudyReminder() {
        clear();
    }

    public RespOfMyStudyReminder clear() {
        // Same reset the constructor performs; setting cachedSize to -1 makes the runtime
        // recompute the serialized size next time it is needed.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42571);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfMyStudyReminder)) {
            return false;
        }
        RespOfMyStudyReminder respOfMyStudyReminder = (RespOfMyStudyReminder) obj;
        // Presence bits must match as well as values, so a field set to 0 differs from the same
        // field unset even though both hold 0.
        if ((this.bitField0_ & 1) != (respOfMyStudyReminder.bitField0_ & 1) || this.errNo_ != respOfMyStudyReminder.errNo_ || (this.bitField0_ & 2) != (respOfMyStudyReminder.bitField0_ & 2) || !this.errTips_.equals(respOfMyStudyReminder.errTips_)) {
            return false;
        }
        if (this.data == null) {
            if (respOfMyStudyReminder.data != null) {
                return false;
            }
        } else if (!this.data.equals(respOfMyStudyReminder.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42569);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Hash starts at 527 and adds each value after multiplying by 31; bitField0_ is left out,
        // so objects equal under equals always hash the same.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The body runs only when no replacement handled the call; fields are emitted in order 1,
        // 2, 3, then the base class's share.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42570).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if (this.data != null) {
                codedOutputByteBufferNano.writeMessage(3, this.data);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42572);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Example: errNo_ of 300 takes a 2-byte varint plus 1 tag byte, 3 bytes in all; an empty
        // errTips_ that is still marked set costs 2 bytes, tag and zero length.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return this.data != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : computeSerializedSize;
    }

    @Override
    public RespOfMyStudyReminder mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42575);
        if (proxy.isSupported) {
            return (RespOfMyStudyReminder) proxy.result;
        }
        while (true) {
            // readTag yields 0 at the end of input, ending the loop. Tags pack field number times
            // 8 with wire type, so 8 is field 1 varint, 18 field 2 and 26 field 3, both
            // length-delimited.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Any other tag is skipped by parseUnknownField, which answers false
                            // only for an end-group tag and so stops reading this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Reusing an existing data object means each further field-3 entry is
                            // merged into it; scalar fields that appear twice keep the later
                            // value.
                            if (this.data == null) {
                                this.data = new MyStudyReminderResponse();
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
            } else {
                return this;
            }
        }
    }

    public static RespOfMyStudyReminder parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42576);
        // Creates a fresh message and fills it from the entire array; bad wire data surfaces as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfMyStudyReminder) proxy.result : MessageNano.mergeFrom(new RespOfMyStudyReminder(), bytes);
    }

    public static RespOfMyStudyReminder parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42573);
        // Reads from the stream until its end or an end-group tag, starting from an empty message
        // so no earlier values carry over.
        return proxy.isSupported ? (RespOfMyStudyReminder) proxy.result : new RespOfMyStudyReminder().mergeFrom(input);
    }
}

/*
 * Models a reply made of an optional integer error code and an optional error message, encoded as
 * fields 1 and 2 in the nano protocol buffer format. Presence is tracked in the bitField0_ mask:
 * setters and mergeFrom raise bits, clear methods drop them, and the serialization, sizing and
 * equality code consult them. Decoding runs through mergeFrom, which the two static parseFrom
 * entry points call on a new instance. Wherever a method begins with PatchProxy.proxy, a
 * registered replacement may supply the result, and the method's own logic then does not run.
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

public final class RespOfOralFeedback extends MessageNano {
    /**
     * Redirect hook handed to PatchProxy.proxy in this class; instance methods pass this, and the
     * static parseFrom methods pass null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Marked volatile so the lazily created array is safely published to other threads by
     * emptyArray's double-checked lock.
     */
    private static volatile RespOfOralFeedback[] _emptyArray;
    /**
     * Value 1 means errNo_ is present, value 2 means errTips_ is present; cleared to 0 by clear.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Lazily creates and caches a single zero-length array under the shared library lock;
     * re-checking inside the lock stops a second allocation when threads race.
     */
    public static RespOfOralFeedback[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfOralFeedback[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfOralFeedback setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfOralFeedback clearErrNo() {
        this.errNo_ = 0;
        // Applying -2 with AND removes only the lowest bit, marking the error number absent again.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfOralFeedback setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42650);
        if (proxy.isSupported) {
            return (RespOfOralFeedback) proxy.result;
        }
        // Refuses null with NullPointerException, which guarantees errTips_ never becomes null and
        // lets equals and hashCode call it directly.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfOralFeedback clearErrTips() {
        // Uses "" rather than null so that errTips_ stays non-null; ANDing with -3 removes only
        // the value-2 presence bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfOralFeedback() {
        clear();
    }

    /**
     * Reached from the constructor as well, so every new instance starts with no fields present,
     * an empty error text and cachedSize -1, which marks the serialized size as stale.
     */
    public RespOfOralFeedback clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42647);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfOralFeedback)) {
            return false;
        }
        RespOfOralFeedback respOfOralFeedback = (RespOfOralFeedback) obj;
        // Both presence and value must match per field; for example, errNo_ of 5 set on one side
        // and unset on the other makes the messages unequal, because the presence bits differ.
        if ((this.bitField0_ & 1) != (respOfOralFeedback.bitField0_ & 1) || this.errNo_ != respOfOralFeedback.errNo_ || (this.bitField0_ & 2) != (respOfOralFeedback.bitField0_ & 2) || !this.errTips_.equals(respOfOralFeedback.errTips_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42644);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits do not enter the hash, which stays consistent with equals because equal
        // messages share all field values. With errNo 5 and tips "" the hash is ((h + 527) * 31 +
        // 5) * 31, with h the class name's hash.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42645).isSupported) {
            // A field whose presence bit is unset is omitted, even when its value is non-default.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42648);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the encoded size of each present field to the base class's count; the same presence
        // checks as writeTo keep the two in step.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    public RespOfOralFeedback mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42649);
        if (proxy.isSupported) {
            return (RespOfOralFeedback) proxy.result;
        }
        while (true) {
            // Each tag packs the field number into its high bits and the wire type into its low
            // three bits; 0 means no more input and ends the merge.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // 8 decodes as field 1 with varint type and 18 as field 2 with length-delimited type;
            // a field that appears again replaces the previous value.
            if (readTag != 8) {
                if (readTag != 18) {
                    // Tags for other fields are skipped and discarded; a false result signals an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Builds a fresh instance from a full byte array; bytes that do not parse raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfOralFeedback parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42643);
        if (proxy.isSupported) {
            return (RespOfOralFeedback) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfOralFeedback(), bytes);
    }

    public static RespOfOralFeedback parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42646);
        if (proxy.isSupported) {
            return (RespOfOralFeedback) proxy.result;
        }
        // Consumes the stream from its current position until the end of input or an end-group
        // tag.
        return new RespOfOralFeedback().mergeFrom(codedInputByteBufferNano);
    }
}

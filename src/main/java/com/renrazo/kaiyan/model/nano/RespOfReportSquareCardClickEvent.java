/*
 * Models a protobuf nano reply that carries an int32 errNo_ as field 1 and a string errTips_ as
 * field 2, with equality, hashing, encoding, sizing and decoding logic. The has-bits in bitField0_
 * tie these parts together: setters and mergeFrom raise them, clear methods lower them, and
 * writeTo, computeSerializedSize and equals read them. A fresh instance comes from the no-argument
 * constructor, which runs clear(), or from parseFrom, which delegates tag reading to mergeFrom.
 * Before doing their own work, most methods consult PatchProxy.proxy and return its result
 * whenever isSupported is true.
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

public final class RespOfReportSquareCardClickEvent extends MessageNano {
    /**
     * One zero-length array for the whole class, handed out by emptyArray so callers needing an
     * empty result share it instead of allocating.
     */
    private static volatile RespOfReportSquareCardClickEvent[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 tracks errNo_ and bit 2 tracks errTips_; no other bits are used.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfReportSquareCardClickEvent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Re-checked inside the lock because another thread may have created the array
                // between the outer check and acquiring the lock.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfReportSquareCardClickEvent[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfReportSquareCardClickEvent setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the bit is what makes the value appear on the wire: even setErrNo(0) gets
        // written, as 1 tag byte and 1 value byte.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfReportSquareCardClickEvent clearErrNo() {
        this.errNo_ = 0;
        // Masking with -2 (all ones except bit 0) drops the errNo_ flag and leaves the errTips_
        // flag untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfReportSquareCardClickEvent setErrTips(String errTips) {
        // If PatchProxy supports this call, the returned object is used as is, and neither the
        // null check nor the assignment below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42966);
        if (proxy.isSupported) {
            return (RespOfReportSquareCardClickEvent) proxy.result;
        }
        // Null is refused because errTips_ is dereferenced without a guard in equals, hashCode and
        // the size and write paths.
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

    public RespOfReportSquareCardClickEvent clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfReportSquareCardClickEvent() {
        // Starting from clear() gives every new instance empty defaults: no presence bits, errNo_
        // set to 0, and errTips_ set to the empty string.
        clear();
    }

    public RespOfReportSquareCardClickEvent clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Setting cachedSize to -1 tells the MessageNano base that any previously computed size is
        // stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42969);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfReportSquareCardClickEvent)) {
            return false;
        }
        RespOfReportSquareCardClickEvent respOfReportSquareCardClickEvent = (RespOfReportSquareCardClickEvent) obj;
        // Each field is checked by its presence bit and then its value; errTips_ uses
        // String.equals, so content, not identity, decides.
        if ((this.bitField0_ & 1) == (respOfReportSquareCardClickEvent.bitField0_ & 1) && this.errNo_ == respOfReportSquareCardClickEvent.errNo_ && (this.bitField0_ & 2) == (respOfReportSquareCardClickEvent.bitField0_ & 2) && this.errTips_.equals(respOfReportSquareCardClickEvent.errTips_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42967);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The hash ignores bitField0_, so an errNo_ explicitly set to zero and an unset one hash
        // alike. equals still tells them apart, which the hash contract allows.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The whole write is skipped when PatchProxy supports the call, so in that case no field
        // bytes come from this method.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42968).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                // writeString emits tag 18, a varint length counted in UTF-8 bytes rather than
                // chars, and then those bytes.
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42970);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        // Returning early here is the same as adding and falling through, since field 2 is the
        // last one counted.
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfReportSquareCardClickEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42971);
        if (proxy.isSupported) {
            return (RespOfReportSquareCardClickEvent) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A zero tag signals that the input is exhausted and the message is complete.
            if (tag == 0) {
                return this;
            }
            // 8 = (1 << 3) | 0, field 1 as a varint; 18 = (2 << 3) | 2, field 2 as
            // length-delimited. Field 1 sent with another wire type does not match and is skipped
            // as unknown.
            if (tag != 8) {
                if (tag != 18) {
                    // Skips the body of any other field and keeps looping; a false return, as on
                    // an end-group tag, stops parsing and keeps what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // readInt32 reads a varint and keeps its low 32 bits, so a 10-byte sign-extended
                // negative comes back as the original negative int.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfReportSquareCardClickEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42972);
        if (proxy.isSupported) {
            return (RespOfReportSquareCardClickEvent) proxy.result;
        }
        // A fresh instance means no earlier values carry over; parse errors surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfReportSquareCardClickEvent(), data);
    }

    public static RespOfReportSquareCardClickEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42973);
        if (proxy.isSupported) {
            return (RespOfReportSquareCardClickEvent) proxy.result;
        }
        // Same parse over a stream the caller has already positioned; IOException from the stream
        // passes through.
        return new RespOfReportSquareCardClickEvent().mergeFrom(input);
    }
}

/*
 * Carries a protobuf nano response with two optional fields, errNo_ (int32, field number 1) and
 * errTips_ (string, field number 2), and handles its equality, hashing, encoding and decoding.
 * Presence is kept in bitField0_, so a field set to its default and a field never set stay
 * distinct. Setters and mergeFrom mark a field, the clear methods unmark it, and writeTo and
 * computeSerializedSize emit only marked fields. parseFrom creates an empty instance and lets
 * mergeFrom fill it tag by tag. Most methods first call PatchProxy.proxy and, if it reports
 * isSupported, take its result and skip the rest of their body.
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

public final class RespOfReportStudyDuration extends MessageNano {
    /**
     * Lazily built, shared empty array; volatile makes the write in emptyArray visible to threads
     * that skip the lock.
     */
    private static volatile RespOfReportStudyDuration[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has-bits for the two fields (1 = errNo_, 2 = errTips_). Serialization and equals both read
     * them, so a value without its bit counts as absent on the wire.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Never null: the constructor sets the empty string, setErrTips rejects null, and readString
     * returns a String object.
     */
    private String errTips_;

    /**
     * Returns the same array on every call after the first; with zero length it has no slots a
     * caller could change.
     */
    public static RespOfReportStudyDuration[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfReportStudyDuration[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfReportStudyDuration setErrNo(int errNo) {
        this.errNo_ = errNo;
        // OR-ing in 1 marks errNo_ present without disturbing the errTips_ bit.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfReportStudyDuration clearErrNo() {
        this.errNo_ = 0;
        // -2 clears bit 0 only, so errNo_ is left out of the next writeTo and
        // computeSerializedSize.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfReportStudyDuration setErrTips(String errTips) {
        // A supported PatchProxy result stands in for the whole method, skipping both the null
        // check and the has-bit update.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42974);
        if (proxy.isSupported) {
            return (RespOfReportStudyDuration) proxy.result;
        }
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

    /**
     * Clears with the empty string and the mask -3 (every bit but bit 1 set), so hasErrTips turns
     * false while getErrTips still returns a non-null value.
     */
    public RespOfReportStudyDuration clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfReportStudyDuration() {
        clear();
    }

    public RespOfReportStudyDuration clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 invalidates any size the MessageNano base cached earlier.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42977);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfReportStudyDuration)) {
            return false;
        }
        RespOfReportStudyDuration respOfReportStudyDuration = (RespOfReportStudyDuration) obj;
        // Short-circuits on the first mismatch. Because the masked bits are compared as well as
        // the values, a set field never equals an unset one holding the same value.
        if ((this.bitField0_ & 1) == (respOfReportStudyDuration.bitField0_ & 1) && this.errNo_ == respOfReportStudyDuration.errNo_ && (this.bitField0_ & 2) == (respOfReportStudyDuration.bitField0_ & 2) && this.errTips_.equals(respOfReportStudyDuration.errTips_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42975);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The 31-multiplier chain covers the same values as equals but omits the has-bits, so
        // equal messages still hash equally.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42976).isSupported) {
            // Fields are written in ascending field number, and an unset field contributes no
            // bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42978);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Counts exactly the fields writeTo emits; if the two disagree, a buffer sized from this
        // value won't match the output.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // A string costs 1 tag byte, a varint length and the UTF-8 bytes: "ab" takes 1 + 1 + 2
            // = 4 bytes.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfReportStudyDuration mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42979);
        if (proxy.isSupported) {
            return (RespOfReportStudyDuration) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 once the input is used up, which ends the loop normally.
            if (tag == 0) {
                return this;
            }
            // Only tags 8 (field 1, varint) and 18 (field 2, length-delimited) are recognized;
            // everything else goes to parseUnknownField.
            if (tag != 8) {
                if (tag != 18) {
                    // Unrecognized fields are consumed and ignored; a false result ends parsing
                    // early and returns what has been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Overwrites any earlier errTips_, so when field 2 appears more than once, the
                    // last entry wins.
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfReportStudyDuration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42981);
        if (proxy.isSupported) {
            return (RespOfReportStudyDuration) proxy.result;
        }
        // Starts from a cleared instance, so the result holds only what the bytes contain.
        return MessageNano.mergeFrom(new RespOfReportStudyDuration(), data);
    }

    public static RespOfReportStudyDuration parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42980);
        if (proxy.isSupported) {
            return (RespOfReportStudyDuration) proxy.result;
        }
        // Parses from the stream's current position into a new instance and returns it.
        return new RespOfReportStudyDuration().mergeFrom(input);
    }
}

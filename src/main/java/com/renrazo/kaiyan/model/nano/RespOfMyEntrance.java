/*
 * Holds a response carrying an error number, an error text and an optional nested
 * EntranceListResponse, and converts it to and from the protocol buffer wire format through the
 * nano runtime. Presence of the two scalar fields is tracked as bits in bitField0_, while data
 * counts as present whenever it is non-null. Setters, clear methods, mergeFrom,
 * computeSerializedSize, writeTo and equals all read or update those bits, so they must stay in
 * step. Most methods first hand the call to the Robust PatchProxy and return its result when it
 * reports the call as supported.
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

public final class RespOfMyEntrance extends
        MessageNano {
    /**
     * Handed to each PatchProxy.proxy call in this class together with that method's own number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public EntranceListResponse data;
    /**
     * Zero-length array built lazily by emptyArray; volatile so the unlocked first check sees a
     * fully built array.
     */
    private volatile static RespOfMyEntrance[] _emptyArray;
    /**
     * Bit 1 marks errNo_ as present and bit 2 marks errTips_; only setters, clear methods, clear()
     * and mergeFrom change it.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public RespOfMyEntrance() {
        clear();
    }

    /**
     * Double-checked locking on the nano runtime's shared lock, so concurrent first calls still
     * create and return a single array.
     */
    public static RespOfMyEntrance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyEntrance[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RespOfMyEntrance parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        // When the proxy reports the call as supported, its result is returned and the body is
        // skipped; the same guard opens most methods below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42475);
        if (result.isSupported) {
            return (RespOfMyEntrance) result.result;
        }
        // MessageNano.mergeFrom runs this class's mergeFrom over the whole array and reports
        // malformed bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMyEntrance(), bytes);
    }

    public static RespOfMyEntrance parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42473);
        if (result.isSupported) {
            return (RespOfMyEntrance) result.result;
        }
        return new RespOfMyEntrance().mergeFrom(input);
    }

    public RespOfMyEntrance clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as not yet computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42472);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Each present field adds its tag plus payload: errNo 5 adds 2 bytes (tag 0x08, one varint
        // byte), while a negative errNo adds 11 because int32 negatives are sign-extended to ten
        // varint bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // data is counted whenever it is non-null, as length-delimited field 3 with its own size
        // as the prefix.
        return this.data != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : computeSerializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42471);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfMyEntrance)) {
            return false;
        }
        RespOfMyEntrance respOfMyEntrance = (RespOfMyEntrance) obj;
        // Presence bits must match as well as values, so a message with errNo explicitly set to 0
        // is not equal to a fresh one.
        if ((this.bitField0_ & 1) == (respOfMyEntrance.bitField0_ & 1) && this.errNo_ == respOfMyEntrance.errNo_ && (this.bitField0_ & 2) == (respOfMyEntrance.bitField0_ & 2) && this.errTips_.equals(respOfMyEntrance.errTips_)) {
            // Two null data fields count as equal; otherwise comparison is left to
            // EntranceListResponse.equals.
            if (this.data == null) {
                if (respOfMyEntrance.data != null) {
                    return false;
                }
            } else if (!this.data.equals(respOfMyEntrance.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMyEntrance setErrNo(int errNo) {
        this.errNo_ = errNo;
        // The bit is set even for 0, so an explicit 0 is still written to the wire.
        this.bitField0_ |= 1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMyEntrance setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42470);
        if (result.isSupported) {
            return (RespOfMyEntrance) result.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode dereference without
        // checks.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42468);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash and folds in each value with factor
        // 31; presence bits are left out, so messages that differ only in presence share a hash,
        // which equals permits.
        int hashCode = (((((31 * (getClass().getName().hashCode() + 527)) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + (this.data == null ? 0 : this.data.hashCode());
        return hashCode;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMyEntrance clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared: 3 & -2 = 2.
        this.bitField0_ &= -2;
        return this;
    }

    public RespOfMyEntrance clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips bit is cleared: 3 & -3 = 1.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public RespOfMyEntrance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42474);
        if (result.isSupported) {
            return (RespOfMyEntrance) result.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type: 8 is field 1 as varint, 18 is field 2
            // length-delimited, 26 is field 3 length-delimited; 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag != 26) {
                    // Unrecognised tags are skipped; a false return, given for an end-group tag,
                    // stops reading.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // An existing data object is reused, so a repeated field 3 merges into earlier
                    // contents instead of replacing them.
                    if (this.data == null) {
                        this.data = new EntranceListResponse();
                    }
                    input.readMessage(this.data);
                }
            } else {
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42469).isSupported) {
            return;
        }
        // Writes present fields in order 1, 2, 3, mirroring computeSerializedSize; the two must
        // change together because an enclosing message's length prefix comes from the computed
        // size.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            codedOutputByteBufferNano.writeMessage(3, this.data);
        }
        // Output from the base class follows the declared fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}

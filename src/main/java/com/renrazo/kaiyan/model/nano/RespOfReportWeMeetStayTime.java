/*
 * Holds a three-field protobuf nano response: an int32 error number, an error string and an int32
 * stay total. The message is converted to and from the wire format. Each setter, and each field
 * that mergeFrom reads, turns on a bit in bitField0_. writeTo and computeSerializedSize test the
 * same bits, so only marked fields are emitted and the two methods must stay in step. Several
 * methods first call PatchProxy.proxy and return its result in place of their own body when it
 * reports isSupported.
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

public final class RespOfReportWeMeetStayTime extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray and reused by every later
     * caller.
     */
    private static volatile RespOfReportWeMeetStayTime[] _emptyArray;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_, 4 for totalStayTimeS_. A field set to 0 or to
     * an empty string is still written while its bit is on.
     */
    private int bitField0_;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int errNo_;
    private String errTips_;
    private int totalStayTimeS_;

    public static RespOfReportWeMeetStayTime[] emptyArray() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // array, and the second check under the shared nano lock stops two threads from each
        // creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfReportWeMeetStayTime[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfReportWeMeetStayTime setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfReportWeMeetStayTime clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is cleared and the other presence bits stay as they
        // were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfReportWeMeetStayTime setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43012);
        if (result.isSupported) {
            return (RespOfReportWeMeetStayTime) result.result;
        } else if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfReportWeMeetStayTime clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getTotalStayTimeS() {
        return this.totalStayTimeS_;
    }

    public RespOfReportWeMeetStayTime setTotalStayTimeS(int value) {
        this.totalStayTimeS_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalStayTimeS() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfReportWeMeetStayTime clearTotalStayTimeS() {
        this.totalStayTimeS_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfReportWeMeetStayTime() {
        clear();
    }

    public RespOfReportWeMeetStayTime clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.totalStayTimeS_ = 0;
        // -1 marks the cached encoded size as unknown, so it is computed again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43009);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfReportWeMeetStayTime)) {
                return false;
            }
            RespOfReportWeMeetStayTime other = (RespOfReportWeMeetStayTime) o;
            // Two messages match only when every presence bit and every value agree. A field left
            // unset on both sides compares equal because clear gives both the same default.
            if (!((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4))) {
                return false;
            }
            if (this.totalStayTimeS_ == other.totalStayTimeS_) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43007);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Seeds the hash with the class name, then folds in errNo_, errTips_ and totalStayTimeS_
        // with multiplier 31. The presence bits are left out, so messages that differ only in a
        // bit share a hash, and equals still tells them apart.
        return (((this.errTips_.hashCode() + ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31)) * 31) + this.totalStayTimeS_);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43008).isSupported) {
            // Fields go out in field-number order 1, 2, 3, and each is written only if its
            // presence bit is on.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.totalStayTimeS_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43010);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Each term matches a write in writeTo under the same bit test. For example, errNo_ = 5
        // adds 2 bytes, one tag byte and one varint byte. A negative errNo_ adds 11 bytes, because
        // a negative int32 is sign-extended to a 10-byte varint.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.totalStayTimeS_);
        }
        return size;
    }

    @Override
    public RespOfReportWeMeetStayTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43011);
        if (result.isSupported) {
            return (RespOfReportWeMeetStayTime) result.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint. Tag 0
            // means the input is exhausted. A field that appears twice keeps its last value.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 24) {
                    this.totalStayTimeS_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfReportWeMeetStayTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43013);
        if (result.isSupported) {
            return (RespOfReportWeMeetStayTime) result.result;
        }
        // Fills a new instance from a complete byte array; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfReportWeMeetStayTime(), data);
    }

    public static RespOfReportWeMeetStayTime parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43006);
        if (result.isSupported) {
            return (RespOfReportWeMeetStayTime) result.result;
        }
        return new RespOfReportWeMeetStayTime().mergeFrom(input);
    }
}

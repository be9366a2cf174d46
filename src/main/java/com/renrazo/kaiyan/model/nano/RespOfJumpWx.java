/*
 * Represents a protobuf-nano response made of an error number and an error tip, and moves it
 * between objects and the wire format. bitField0_ records which of the two fields were set (bit 1
 * for errNo_, bit 2 for errTips_). The setters and mergeFrom raise the bits, and the clear methods
 * lower them. writeTo and computeSerializedSize emit only marked fields, in the same order, and
 * equals treats differing bits as inequality. Several methods give PatchProxy the first chance to
 * handle the call and fall through to their own code only when it does not.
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

public final class RespOfJumpWx extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray; volatile so the lazily built instance
     * is seen fully by every thread.
     */
    private static volatile RespOfJumpWx[] _emptyArray;
    /**
     * Patch hook consulted by each PatchProxy.proxy call; a supported result short-circuits the
     * method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 records that errNo_ was set and bit 2 that errTips_ was set, whether by a setter or by
     * parsing.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfJumpWx[] emptyArray() {
        if (_emptyArray == null) {
            // The second check under the lock keeps racing first callers from storing two
            // different arrays.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfJumpWx[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfJumpWx setErrNo(int value) {
        this.errNo_ = value;
        // With the bit set, setErrNo(0) is still serialized, unlike an errNo that was never set.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfJumpWx clearErrNo() {
        this.errNo_ = 0;
        // -2 clears just bit 1 and leaves the errTips bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfJumpWx setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41732);
        if (result.isSupported) {
            return (RespOfJumpWx) result.result;
        }
        // Null is refused so that errTips_ stays non-null for equals and hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfJumpWx clearErrTips() {
        this.errTips_ = "";
        // -3 clears just bit 2.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfJumpWx() {
        // clear fills in the empty-string tip and the -1 cached size before first use.
        this.clear();
    }

    public RespOfJumpWx clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Marks the serialized size as unknown so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41730);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof RespOfJumpWx)) {
            return false;
        } else {
            RespOfJumpWx that = (RespOfJumpWx) other;
            // Both presence and value must match, so a tip set to "" does not equal an unset tip.
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1)) {
                return false;
            } else if (this.errNo_ != that.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (that.bitField0_ & 2)) {
                return false;
            } else if (!this.errTips_.equals(that.errTips_)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41728);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // 527 is 17 × 31. The class-name hash and errNo_ are mixed with factor 31, then the
            // tip's hash is added; presence bits are not hashed.
            int hash = ((this.getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31;
            return hash + this.errTips_.hashCode();
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41729).isSupported) {
            // errNo goes out as field 1 before errTips as field 2, each only when marked.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41731);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // errNo 300 needs a 2-byte varint, so this adds 3 with the tag; any negative value
                // adds 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            return size;
        }
    }

    @Override
    public RespOfJumpWx mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41733);
        if (result.isSupported) {
            return (RespOfJumpWx) result.result;
        } else {
            while (true) {
                // 0 signals the end of input. 8 is field 1 as a varint and 18 is field 2 as a
                // length-delimited string; a repeated field keeps its last value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Other fields are skipped. A false return, on an end-group tag, stops the
                        // loop and keeps what was read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static RespOfJumpWx parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41727);
        if (result.isSupported) {
            return (RespOfJumpWx) result.result;
        } else {
            // Decodes a whole byte array; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfJumpWx(), data);
        }
    }

    public static RespOfJumpWx parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41734);
        if (result.isSupported) {
            return (RespOfJumpWx) result.result;
        } else {
            // Reads until the stream ends or an end-group tag appears.
            return (new RespOfJumpWx()).mergeFrom(input);
        }
    }
}

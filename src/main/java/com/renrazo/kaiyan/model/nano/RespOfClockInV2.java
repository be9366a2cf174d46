/*
 * Holds the protocol-buffers nano message for a clock-in response: an error number (field 1),
 * error text (field 2) and an optional nested popup (field 3). Bits 1 and 2 of bitField0_ track
 * whether the first two are present, and a non-null reference marks the popup as present. writeTo,
 * computeSerializedSize, equals and mergeFrom all use those same tests. The string setter, equals,
 * hashCode, serialization and parsing methods first consult the Robust PatchProxy and return a
 * patch's result when it supports the call.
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

public final class RespOfClockInV2 extends MessageNano {
    private static volatile RespOfClockInV2[] _emptyArray;
    // Robust hot-fix redirect; when a patch supports a method, the patch result is returned instead
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo as present and bit 2 marks errTips; a value is written only when its bit
     * is set, and then even if it equals the default.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Public with no presence bit: null means absent.
     */
    public ClockInOnlyPopup onlyPopup;
    private String errTips_;

    /**
     * Double-checked lazy initialisation on the nano library's shared lock; the volatile field
     * makes the created zero-length array visible to other threads.
     */
    public static RespOfClockInV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfClockInV2[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfClockInV2 setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfClockInV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit drops and any errTips bit stays.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfClockInV2 setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40634);
        if (result.isSupported) {
            return (RespOfClockInV2) result.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfClockInV2 clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing the errTips bit alone.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfClockInV2() {
        this.clear();
    }

    /**
     * Resets all fields to defaults and marks the cached size unknown (-1) so a later size query
     * recomputes it.
     */
    public RespOfClockInV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.onlyPopup = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40630);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfClockInV2)) {
            return false;
        }
        RespOfClockInV2 other = (RespOfClockInV2) o;
        // Presence bits are compared as well as values: setErrNo(0) on one copy makes it differ
        // from a fresh copy although both report errNo 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_
                || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        if (this.onlyPopup == null) {
            if (other.onlyPopup != null) {
                return false;
            }
        } else if (!this.onlyPopup.equals(other.onlyPopup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40628);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits are left out, so the pair above shares a hash code; equal messages still
        // always hash alike.
        int hash = 527 + this.getClass().getName().hashCode();
        hash = hash * 31 + this.errNo_;
        hash = hash * 31 + this.errTips_.hashCode();
        hash = hash * 31 + (this.onlyPopup == null ? 0 : this.onlyPopup.hashCode());
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40629).isSupported) {
            return;
        } else {
            // Order follows field numbers and must stay identical to computeSerializedSize, or the
            // length prefix for this message nested elsewhere would be wrong.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            // Written whenever the reference is non-null, even if the popup itself has no fields
            // set.
            if (this.onlyPopup != null) {
                output.writeMessage(3, this.onlyPopup);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40631);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Tag byte plus varint: errNo 1 costs 2 bytes, while a negative value costs 11
                // because int32 is sign-extended to 10 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.onlyPopup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.onlyPopup);
            }

            return size;
        }
    }

    @Override
    public RespOfClockInV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40632);
        if (result.isSupported) {
            return (RespOfClockInV2) result.result;
        } else {
            while(true) {
                // A tag is field number times 8 plus wire type: 8 is field 1 varint, and 18 and 26
                // are fields 2 and 3, both length-delimited. Existing values are overwritten, not
                // cleared first, and tag 0 marks the end of input.
                int tag = input.readTag();
                switch(tag) {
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
                    case 26:
                        // Reuses an existing popup, so repeated occurrences of field 3 are merged
                        // into one.
                        if (this.onlyPopup == null) {
                            this.onlyPopup = new ClockInOnlyPopup();
                        }

                        input.readMessage(this.onlyPopup);
                        break;
                    default:
                        // Unknown fields are skipped and dropped; an end-group tag makes
                        // parseUnknownField return false and ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static RespOfClockInV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40635);
        if (result.isSupported) {
            return (RespOfClockInV2) result.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfClockInV2(), data);
    }

    public static RespOfClockInV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40633);
        if (result.isSupported) {
            return (RespOfClockInV2) result.result;
        }
        return (new RespOfClockInV2()).mergeFrom(input);
    }
}

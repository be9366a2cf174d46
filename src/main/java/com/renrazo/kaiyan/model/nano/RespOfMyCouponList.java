/*
 * Holds a protocol-buffer response with an optional error number and tips and one nested
 * UserCouponListResponse, and converts it to and from the binary wire format. errNo and errTips
 * record presence in bitField0_, while data counts as present when it is non-null. writeTo and
 * computeSerializedSize cover the same set fields in the same order, and mergeFrom reads them
 * back, merging a repeated data field into the existing object. Several methods first ask the
 * Robust PatchProxy for a replacement and return its result when one is supported.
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

public final class RespOfMyCouponList extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile RespOfMyCouponList[] _emptyArray;
    /**
     * Field 3; null means absent, so it has no presence bit and clear drops it.
     */
    public UserCouponListResponse data;
    /**
     * Presence bits: 1 errNo, 2 errTips.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public RespOfMyCouponList() {
        this.clear();
    }

    public static RespOfMyCouponList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyCouponList[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMyCouponList setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Set even for 0, so a zero errNo is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyCouponList clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit except bit 1.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMyCouponList setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42465);
        if (result.isSupported) {
            return (RespOfMyCouponList) result.result;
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

    public RespOfMyCouponList clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 2.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Has no patch-proxy check, unlike the other non-trivial methods; resets bits and values,
     * drops data and sets cachedSize to -1 so the size is recomputed.
     */
    public RespOfMyCouponList clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42462);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfMyCouponList)) {
            return false;
        } else {
            RespOfMyCouponList other = (RespOfMyCouponList) o;
            // Checks presence and value of errNo, then of errTips, then data with a null-aware
            // equals; since data has no bit, null versus an empty nested message still counts as
            // different.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : (this.errNo_ != other.errNo_ ? false : ((this.bitField0_ & 2) != (other.bitField0_ & 2) ? false : (!this.errTips_.equals(other.errTips_) ? false : (this.data == null ? other.data == null : this.data.equals(other.data)))));
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42460);
        // Same 31-based mixing over class name, errNo, errTips and data, using 0 when data is null
        // so an absent message hashes without a call on null.
        return result.isSupported ? (Integer) result.result : (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42461);
        if (!result.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            // Written only when non-null, as a length-delimited nested message under field 3.
            if (this.data != null) {
                output.writeMessage(3, this.data);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42463);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            // Mirrors the conditions in writeTo so the reported size matches the bytes written.
            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            return size;
        }
    }

    /**
     * Reads until tag 0; 8 is field 1 as a varint, 18 field 2 length-delimited and 26 field 3
     * length-delimited.
     */
    public RespOfMyCouponList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42464);
        if (result.isSupported) {
            return (RespOfMyCouponList) result.result;
        } else {
            while (true) {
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
                    case 26:
                        // Reuses an existing data object, so a second field-3 entry is merged into
                        // the first rather than replacing it.
                        if (this.data == null) {
                            this.data = new UserCouponListResponse();
                        }

                        input.readMessage(this.data);
                        break;
                    default:
                        // Skips unknown fields; a false result ends the merge early.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Parses the whole array into a fresh cleared instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfMyCouponList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42467);
        return result.isSupported ? (RespOfMyCouponList) result.result : MessageNano.mergeFrom(new RespOfMyCouponList(), data);
    }

    public static RespOfMyCouponList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42466);
        return result.isSupported ? (RespOfMyCouponList) result.result : (new RespOfMyCouponList()).mergeFrom(input);
    }

}

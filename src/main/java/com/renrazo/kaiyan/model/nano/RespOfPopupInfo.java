/*
 * Carries a response envelope made of an int error code, an error-tip string and a nested
 * PopupInfoResponse payload, and converts it to and from the protobuf nano wire format. Presence
 * of the two scalars is tracked in bitField0_, while data counts as present whenever it is
 * non-null. writeTo and computeSerializedSize handle only present fields, in field order 1, 2, 3,
 * and mergeFrom reads them back and sets the same bits, so equals and hashCode agree with what was
 * parsed. Serialization, parsing, equals, hashCode and setErrTips first call PatchProxy.proxy, and
 * when its result reports isSupported they return that result instead of running their own body.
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

public final class RespOfPopupInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile so the double-checked locking in
     * emptyArray publishes it fully to other threads.
     */
    private static volatile RespOfPopupInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ as present and bit 2 marks errTips_; every setter, clearer and mergeFrom
     * keeps these bits in step with the values.
     */
    private int bitField0_;
    /**
     * Has no presence bit: null means absent, and a null data is neither written, counted in the
     * size, nor hashed.
     */
    public PopupInfoResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * The first null check skips the lock once the array exists, and the second, inside the lock,
     * keeps two racing threads from each creating one.
     */
    public static RespOfPopupInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPopupInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPopupInfo setErrNo(int i) {
        this.errNo_ = i;
        // The bit is set even when i is 0, so an explicit zero still counts as present and is
        // written by writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfPopupInfo clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 is cleared: a bitField0_ of 3 becomes 2, and errTips_ stays
        // present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPopupInfo setErrTips(String str) {
        // When a patch handles the call, its result is returned as is and the null check below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42733);
        if (proxy.isSupported) {
            return (RespOfPopupInfo) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfPopupInfo clearErrTips() {
        // Reset to the empty string rather than null, matching clear.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPopupInfo() {
        clear();
    }

    /**
     * Restores the state of a fresh instance: no field present and data null.
     */
    public RespOfPopupInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it from
        // the new field values.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42731);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfPopupInfo)) {
            return false;
        }
        RespOfPopupInfo respOfPopupInfo = (RespOfPopupInfo) obj;
        // Presence bits are compared as well as values, so an errNo_ set to 0 is not equal to an
        // errNo_ that is unset but also 0.
        if ((this.bitField0_ & 1) != (respOfPopupInfo.bitField0_ & 1) || this.errNo_ != respOfPopupInfo.errNo_ || (this.bitField0_ & 2) != (respOfPopupInfo.bitField0_ & 2) || !this.errTips_.equals(respOfPopupInfo.errTips_)) {
            return false;
        }
        PopupInfoResponse popupInfoResponse = this.data;
        // Two null payloads count as equal; a null paired with a non-null payload does not.
        if (popupInfoResponse == null) {
            if (respOfPopupInfo.data != null) {
                return false;
            }
            return true;
        } else if (!popupInfoResponse.equals(respOfPopupInfo.data)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42729);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; presence bits are not mixed in, so messages that differ only in presence
        // can share a hash code, which equals still tells apart.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        PopupInfoResponse popupInfoResponse = this.data;
        return hashCode + (popupInfoResponse != null ? popupInfoResponse.hashCode() : 0);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42730).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            PopupInfoResponse popupInfoResponse = this.data;
            if (popupInfoResponse != null) {
                // Written as a length-delimited nested message whenever non-null, even if the
                // payload itself has no fields set.
                codedOutputByteBufferNano.writeMessage(3, popupInfoResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42732);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums the tag and payload bytes of each present field. With errNo_ 5 and errTips_ "ok": 2
        // bytes (tag plus one-byte varint) and 4 bytes (tag, length, two chars), so 6; a negative
        // errNo_ alone costs 11, since it is encoded as a ten-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        PopupInfoResponse popupInfoResponse = this.data;
        return popupInfoResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, popupInfoResponse) : computeSerializedSize;
    }

    public RespOfPopupInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42734);
        if (proxy.isSupported) {
            return (RespOfPopupInfo) proxy.result;
        }
        // tags: 8 = errNo, 18 = errTips, 26 = data; anything else is skipped as an unknown field
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            // Each tag is the field number times 8 plus the wire type: 8 = 1*8+0 (varint), 18 =
            // 2*8+2 and 26 = 3*8+2 (length-delimited).
            if (a != 8) {
                if (a != 18) {
                    if (a != 26) {
                        // Unknown fields are skipped and not kept; parseUnknownField returns false
                        // on an end-group tag, which stops parsing there.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                            return this;
                        }
                    } else {
                        // An existing payload is reused, so repeated occurrences of field 3 are
                        // merged into one instance instead of replacing it.
                        if (this.data == null) {
                            this.data = new PopupInfoResponse();
                        }
                        codedInputByteBufferNano.readMessage(this.data);
                    }
                } else {
                    // For the scalar fields the last occurrence in the input wins.
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfPopupInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // In a static method the proxy gets null as the target and true as the static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42728);
        if (proxy.isSupported) {
            return (RespOfPopupInfo) proxy.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfPopupInfo(), bArr);
    }

    public static RespOfPopupInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42735);
        if (proxy.isSupported) {
            return (RespOfPopupInfo) proxy.result;
        }
        // Reads until the stream ends or an end-group tag is met.
        return new RespOfPopupInfo().mergeFrom(codedInputByteBufferNano);
    }
}

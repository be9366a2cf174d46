/*
 * Carries one optional string, shareResultText_, and converts it to and from the protobuf nano
 * wire format as field 1. Bit 1 of bitField0_ records whether it is present: setShareResultText
 * raises the bit, clearShareResultText and clear drop it, and writeTo, computeSerializedSize and
 * equals check it. The static parseFrom methods build a fresh instance and fill it through
 * mergeFrom.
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

public final class ShareCardSpreadResponse extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ShareCardSpreadResponse[] _emptyArray;
    private int bitField0_;
    /**
     * Starts as "" through clear; the setter refuses null.
     */
    private String shareResultText_;

    /**
     * Double-checked lazy initialization under the library's shared lock, returning one
     * zero-length array to every caller.
     */
    public static ShareCardSpreadResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ShareCardSpreadResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ShareCardSpreadResponse() {
        clear();
    }

    public String getShareResultText() {
        return this.shareResultText_;
    }

    public ShareCardSpreadResponse setShareResultText(String value) {
        // When the proxy reports isSupported, its result replaces this method's work and the null
        // check below is not reached.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44062);
        if (proxy.isSupported) {
            return (ShareCardSpreadResponse) proxy.result;
        }
        // Null throws NullPointerException and leaves the message unchanged; otherwise the text is
        // stored and bit 1 marks it present.
        if (value != null) {
            this.shareResultText_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasShareResultText() {
        return (this.bitField0_ & 1) != 0;
    }

    public ShareCardSpreadResponse clearShareResultText() {
        this.shareResultText_ = "";
        // -2 is ~1, so only the presence bit is removed.
        this.bitField0_ &= -2;
        return this;
    }

    public ShareCardSpreadResponse clear() {
        this.bitField0_ = 0;
        this.shareResultText_ = "";
        // -1 discards any size stored by an earlier size computation, forcing a recount.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits field 1 only when its bit is set, even if the text is "", so an explicitly set empty
     * string is sent while a cleared one is not.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44056).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.shareResultText_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must match writeTo: with "ok" set the result grows by 4 bytes (1 tag byte, 1 length byte, 2
     * bytes of text), and with the bit clear it equals the base size.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44058);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.shareResultText_) : computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 with wire type 2 (1*8+2). Other tags are skipped until readTag returns 0
     * at end of input or parseUnknownField meets an end-group tag. A second field 1 in the input
     * replaces the first.
     */
    @Override
    public ShareCardSpreadResponse mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 44060);
        if (proxy.isSupported) {
            return (ShareCardSpreadResponse) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.shareResultText_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * A new, cleared instance ensures the result reflects only the stream's contents.
     */
    public static ShareCardSpreadResponse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 44059);
        if (proxy.isSupported) {
            return (ShareCardSpreadResponse) proxy.result;
        }
        return new ShareCardSpreadResponse().mergeFrom(codedInputByteBufferNano);
    }

    public static ShareCardSpreadResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44061);
        if (proxy.isSupported) {
            return (ShareCardSpreadResponse) proxy.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ShareCardSpreadResponse(), data);
    }

    /**
     * Requires matching presence bits as well as equal text, so a cleared message and one set to
     * "" are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44057);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShareCardSpreadResponse)) {
            return false;
        }
        ShareCardSpreadResponse shareCardSpreadResponse = (ShareCardSpreadResponse) obj;
        return (this.bitField0_ & 1) == (shareCardSpreadResponse.bitField0_ & 1) && this.shareResultText_.equals(shareCardSpreadResponse.shareResultText_);
    }

    /**
     * 527 is 17 * 31; the presence bit is left out, so a cleared message and one set to "" hash
     * alike even though equals tells them apart.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44055);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((527 + getClass().getName().hashCode()) * 31) + this.shareResultText_.hashCode();
    }
}

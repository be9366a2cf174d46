/*
 * Carries a response made of an error number, an error text and an optional nested
 * GetWechatAccessTokenResponse, and serializes it with the nano protocol buffer runtime. errNo_
 * and errTips_ record presence in bitField0_. The nested data field is present exactly when it is
 * non-null and has no bit. parseFrom creates a cleared instance and fills it through mergeFrom,
 * while writeTo and computeSerializedSize must agree on which fields are emitted. Most methods
 * defer to PatchProxy first and return its result whenever it reports a registered replacement.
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

public final class RespOfGetWechatAccessToken extends MessageNano {
    private static volatile RespOfGetWechatAccessToken[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public nested payload with no presence bit; writeTo, computeSerializedSize and equals all
     * test it for null instead.
     */
    public GetWechatAccessTokenResponse data;
    /**
     * Presence bits: 0x1 for errNo_ and 0x2 for errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked creation under InternalNano.LAZY_INIT_LOCK, so concurrent first callers get
     * the same zero-length array.
     */
    public static RespOfGetWechatAccessToken[] emptyArray() {
        if (RespOfGetWechatAccessToken._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (RespOfGetWechatAccessToken._emptyArray == null) {
                    RespOfGetWechatAccessToken._emptyArray = new RespOfGetWechatAccessToken[0];
                }
            }
        }
        return RespOfGetWechatAccessToken._emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Marks presence even when the value is 0, so field 1 is still written.
     */
    public RespOfGetWechatAccessToken setErrNo(final int errNo_) {
        this.errNo_ = errNo_;
        bitField0_ |= 0x1;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x1) != 0x0;
    }

    public RespOfGetWechatAccessToken clearErrNo() {
        this.errNo_ = 0;
        // 0xFFFFFFFE is every bit except bit 0, so only the errNo_ bit is cleared.
        bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetWechatAccessToken setErrTips(final String errTips_) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { errTips_ }, this, RespOfGetWechatAccessToken.changeQuickRedirect, false, 41590);
        if (proxy.isSupported) {
            return (RespOfGetWechatAccessToken)proxy.result;
        }
        // Rejecting null keeps errTips_ usable by equals and hashCode, which call methods on it
        // directly.
        if (errTips_ == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips_;
        bitField0_ |= 0x2;
        return this;
    }

    public boolean hasErrTips() {
        return (bitField0_ & 0x2) != 0x0;
    }

    public RespOfGetWechatAccessToken clearErrTips() {
        this.errTips_ = "";
        // 0xFFFFFFFD clears only bit 1 (value 2).
        bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public RespOfGetWechatAccessToken() {
        this.clear();
    }

    public RespOfGetWechatAccessToken clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached size as not yet computed, so a later size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { o }, this, RespOfGetWechatAccessToken.changeQuickRedirect, false, 41587);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGetWechatAccessToken)) {
            return false;
        }
        final RespOfGetWechatAccessToken respOfGetWechatAccessToken = (RespOfGetWechatAccessToken)o;
        // Scalars must match in presence bit and value; data must be null on both sides or equal
        // by GetWechatAccessTokenResponse.equals.
        return (this.bitField0_ & 0x1) == (0x1 & respOfGetWechatAccessToken.bitField0_) && this.errNo_ == respOfGetWechatAccessToken.errNo_ && (this.bitField0_ & 0x2) == (respOfGetWechatAccessToken.bitField0_ & 0x2) && this.errTips_.equals(respOfGetWechatAccessToken.errTips_) && ((this.data != null) ? this.data.equals(respOfGetWechatAccessToken.data) : (respOfGetWechatAccessToken.data == null));
    }

    @Override
    public int hashCode() {
        int n2;
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, RespOfGetWechatAccessToken.changeQuickRedirect, false, 41584);
        if (proxy.isSupported) {
            n2 = (int)proxy.result;
            return n2;
        }
        // Folds 527 plus the class name hash with errNo_ and errTips_, multiplying by 31 between
        // steps; presence bits are not mixed in.
        final int n = ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
        if (this.data == null) {
            n2 = 0;
        }
        else {
            n2 = this.data.hashCode();
        }
        // The data hash, or 0 when data is null, enters after one more multiply by 31.
        return n * 31 + n2;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // A registered replacement takes over the whole write, and none of the fields below are
        // emitted.
        if (PatchProxy.proxy(new Object[] { codedOutputByteBufferNano }, this, RespOfGetWechatAccessToken.changeQuickRedirect, false, 41585).isSupported) {
            return;
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        // Written as length-delimited field 3 whenever non-null, regardless of what data itself
        // contains.
        if (this.data != null) {
            codedOutputByteBufferNano.writeMessage(3, this.data);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, RespOfGetWechatAccessToken.changeQuickRedirect, false, 41588);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        int n = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // n2 starts at the scalar total, so a null data adds nothing.
        int n2 = n;
        if (this.data != null) {
            n2 = n + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return n2;
    }

    @Override
    public RespOfGetWechatAccessToken mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, this, RespOfGetWechatAccessToken.changeQuickRedirect, false, 41591);
        if (proxy.isSupported) {
            return (RespOfGetWechatAccessToken)proxy.result;
        }
        while (true) {
            // Each tag combines field number and wire type; 0 marks the end of input.
            final int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the loop normally.
            if (tag == 0) {
                break;
            }
            // 8 is field 1 with the varint wire type (1 << 3 | 0); 18 and 26 are fields 2 and 3
            // with length-delimited type 2.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 0x1;
            }
            else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 0x2;
            }
            else if (tag == 26) {
                // Reuses an existing data object, so repeated field 3 entries merge into it
                // instead of replacing it.
                if (this.data == null) {
                    this.data = new GetWechatAccessTokenResponse();
                }
                input.readMessage(this.data);
            }
            else {
                // Unknown tags are skipped; a false return stops parsing and keeps whatever was
                // read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
                continue;
            }
        }
        return this;
    }

    public static RespOfGetWechatAccessToken parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { array }, null, RespOfGetWechatAccessToken.changeQuickRedirect, true, 41586);
        if (proxy.isSupported) {
            return (RespOfGetWechatAccessToken)proxy.result;
        }
        // MessageNano.mergeFrom reports malformed bytes as InvalidProtocolBufferNanoException, and
        // the new instance starts with no presence bits set.
        return MessageNano.mergeFrom(new RespOfGetWechatAccessToken(), array);
    }

    public static RespOfGetWechatAccessToken parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, null, RespOfGetWechatAccessToken.changeQuickRedirect, true, 41589);
        if (proxy.isSupported) {
            return (RespOfGetWechatAccessToken)proxy.result;
        }
        // Builds the instance first, so parsing begins from the cleared state set by the
        // constructor.
        return new RespOfGetWechatAccessToken().mergeFrom(input);
    }
}

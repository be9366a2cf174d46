/*
 * Holds a response with an error number, an error text and two token strings, and converts it to
 * and from the protocol buffer wire format through the nano runtime. Each field pairs with one bit
 * of bitField0_ that records whether it was set. writeTo, computeSerializedSize and equals all
 * read those bits, so a field cleared back to its default counts as absent rather than as a zero
 * or empty value. Parsing goes through parseFrom, which builds a cleared instance and hands it to
 * mergeFrom. Most methods first ask PatchProxy whether a replacement is registered, and if so they
 * return its result without running their own body.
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

public final class RespOfGetVideoToken extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile RespOfGetVideoToken[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call below; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_, 4 for playAuthToken_, 8 for keyToken_. Setters
     * and mergeFrom set a bit, and the matching clear method removes it.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String keyToken_;
    private String playAuthToken_;

    /**
     * Tests twice, the second time under the shared nano lock, so concurrent first calls create
     * one array and later calls skip the lock entirely.
     */
    public static RespOfGetVideoToken[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetVideoToken[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Accepts any int including 0 and still marks the field present, so an explicit 0 is written
     * on the wire as field 1.
     */
    public RespOfGetVideoToken setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetVideoToken clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except bit 0, so only the errNo_ presence bit is removed and the
        // other fields keep their state.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetVideoToken setErrTips(String str) {
        // When PatchProxy reports a registered replacement, its result is returned and the null
        // check below does not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41566);
        if (proxy.isSupported) {
            return (RespOfGetVideoToken) proxy.result;
        }
        // Null is rejected with NullPointerException, so this setter never stores null; equals and
        // hashCode call methods on the string fields without null checks.
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetVideoToken clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 1 (value 2); the empty string matches what clear stores.
        this.bitField0_ &= -3;
        return this;
    }

    public String getPlayAuthToken() {
        return this.playAuthToken_;
    }

    public RespOfGetVideoToken setPlayAuthToken(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41572);
        if (proxy.isSupported) {
            return (RespOfGetVideoToken) proxy.result;
        }
        if (str != null) {
            this.playAuthToken_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPlayAuthToken() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetVideoToken clearPlayAuthToken() {
        this.playAuthToken_ = "";
        // -5 keeps every bit except the one worth 4.
        this.bitField0_ &= -5;
        return this;
    }

    public String getKeyToken() {
        return this.keyToken_;
    }

    public RespOfGetVideoToken setKeyToken(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41575);
        if (proxy.isSupported) {
            return (RespOfGetVideoToken) proxy.result;
        }
        if (str != null) {
            this.keyToken_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasKeyToken() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetVideoToken clearKeyToken() {
        this.keyToken_ = "";
        // -9 keeps every bit except the one worth 8.
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Starts from clear so every string is empty instead of null and no field is marked present.
     */
    public RespOfGetVideoToken() {
        clear();
    }

    public RespOfGetVideoToken clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.playAuthToken_ = "";
        this.keyToken_ = "";
        // -1 tells the nano base that the serialized size has not been computed, so the next size
        // query recomputes it after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41569);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetVideoToken)) {
            return false;
        }
        RespOfGetVideoToken respOfGetVideoToken = (RespOfGetVideoToken) obj;
        // Every field must match in both presence bit and value; because cleared fields still hold
        // defaults, an errNo_ set to 0 and an unset errNo_ compare unequal here.
        return (this.bitField0_ & 1) == (1 & respOfGetVideoToken.bitField0_) && this.errNo_ == respOfGetVideoToken.errNo_ && (this.bitField0_ & 2) == (respOfGetVideoToken.bitField0_ & 2) && this.errTips_.equals(respOfGetVideoToken.errTips_) && (this.bitField0_ & 4) == (respOfGetVideoToken.bitField0_ & 4) && this.playAuthToken_.equals(respOfGetVideoToken.playAuthToken_) && (this.bitField0_ & 8) == (respOfGetVideoToken.bitField0_ & 8) && this.keyToken_.equals(respOfGetVideoToken.keyToken_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41567);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 plus the class name hash and multiplies by 31 before adding each field
        // value. Presence bits are left out, so objects that differ only in presence hash alike;
        // that stays consistent with the stricter equals.
        return (((((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.playAuthToken_.hashCode()) * 31) + this.keyToken_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41568).isSupported) {
            // Fields go out in number order 1 to 4 and only when their bit is set, so a message
            // with bitField0_ at 0 writes no field bytes here.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.playAuthToken_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.keyToken_);
            }
            // Runs after the fields, so whatever the base class writes comes last.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41570);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must test the same bits as writeTo, field by field, or a length prefix built from this
        // size would not match the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.playAuthToken_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.keyToken_) : computeSerializedSize;
    }

    @Override
    public RespOfGetVideoToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41573);
        if (proxy.isSupported) {
            return (RespOfGetVideoToken) proxy.result;
        }
        // Loops until readTag returns 0 or an unrecognised tag cannot be skipped; a field seen
        // twice keeps its last value.
        while (true) {
            // Each tag combines field number and wire type; 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.playAuthToken_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.keyToken_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public static RespOfGetVideoToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41571);
        // Merges into a freshly cleared instance, so only fields present in data end up marked as
        // set.
        return proxy.isSupported ? (RespOfGetVideoToken) proxy.result : MessageNano.mergeFrom(new RespOfGetVideoToken(), data);
    }

    public static RespOfGetVideoToken parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41574);
        // Reads from an already open input until readTag returns 0 or parseUnknownField stops the
        // loop.
        return proxy.isSupported ? (RespOfGetVideoToken) proxy.result : new RespOfGetVideoToken().mergeFrom(input);
    }
}

/*
 * Holds a protobuf-nano message of four optional strings (appId, timestamp, signature and appKey)
 * and converts it to and from the wire format. Each string has one presence bit in bitField0_. Its
 * setter sets that bit, its clear method resets it, and writeTo, computeSerializedSize and equals
 * read it, so only fields that were set or parsed are written out. The constructor runs clear(),
 * and parseFrom fills a fresh instance through mergeFrom. Most of the non-trivial methods first
 * defer to PatchProxy and return its result when supported, but clear() does not.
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

public final class LanvatiaSignatureResp extends MessageNano {
    /**
     * Handed to each PatchProxy.proxy call; a supported result replaces the method's own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the double-checked initialization in emptyArray() publishes a fully built array
     * to other threads.
     */
    private static volatile LanvatiaSignatureResp[] _emptyArray;
    private String appId_;
    private String appKey_;
    /**
     * Presence bits: 1 appId, 2 timestamp, 4 signature, 8 appKey, matching field numbers 1 to 4 in
     * the same order.
     */
    private int bitField0_;
    private String signature_;
    private String timestamp_;

    /**
     * Double-checked lazy creation under the library-wide lock; every caller shares one
     * zero-length array.
     */
    public static LanvatiaSignatureResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LanvatiaSignatureResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getAppId() {
        return this.appId_;
    }

    /**
     * Null throws NullPointerException, keeping appId_ non-null for the unchecked equals and
     * hashCode calls. Setting bit 1 makes field 1 appear in the output even for "".
     */
    public LanvatiaSignatureResp setAppId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32511);
        if (proxy.isSupported) {
            return (LanvatiaSignatureResp) proxy.result;
        } else if (str != null) {
            this.appId_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasAppId() {
        return (this.bitField0_ & 1) != 0;
    }

    public LanvatiaSignatureResp clearAppId() {
        this.appId_ = "";
        // The mask -2 clears only bit 1, so field 1 is omitted from the next write.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTimestamp() {
        return this.timestamp_;
    }

    /**
     * The timestamp is carried as text, and no format check happens here: any non-null string is
     * stored and marked present with bit 2.
     */
    public LanvatiaSignatureResp setTimestamp(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32509);
        if (proxy.isSupported) {
            return (LanvatiaSignatureResp) proxy.result;
        } else if (str != null) {
            this.timestamp_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public LanvatiaSignatureResp clearTimestamp() {
        this.timestamp_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSignature() {
        return this.signature_;
    }

    /**
     * Same null rule as the other setters; it sets bit 4, so signature is serialized as field 3.
     */
    public LanvatiaSignatureResp setSignature(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32508);
        if (proxy.isSupported) {
            return (LanvatiaSignatureResp) proxy.result;
        } else if (str != null) {
            this.signature_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSignature() {
        return (this.bitField0_ & 4) != 0;
    }

    public LanvatiaSignatureResp clearSignature() {
        this.signature_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getAppKey() {
        return this.appKey_;
    }

    /**
     * Sets bit 8, so appKey is written as field 4; null throws before any state changes.
     */
    public LanvatiaSignatureResp setAppKey(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32501);
        if (proxy.isSupported) {
            return (LanvatiaSignatureResp) proxy.result;
        } else if (str != null) {
            this.appKey_ = str;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasAppKey() {
        return (this.bitField0_ & 8) != 0;
    }

    public LanvatiaSignatureResp clearAppKey() {
        this.appKey_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Starting from clear() leaves all four strings as "" rather than null.
     */
    public LanvatiaSignatureResp() {
        clear();
    }

    /**
     * Resets every string to "" and the presence bits to 0, and sets cachedSize to -1 so a
     * previously cached size is not reused. It returns this for chaining.
     */
    public LanvatiaSignatureResp clear() {
        this.bitField0_ = 0;
        this.appId_ = "";
        this.timestamp_ = "";
        this.signature_ = "";
        this.appKey_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32504);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof LanvatiaSignatureResp)) {
                return false;
            }
            LanvatiaSignatureResp lanvatiaSignatureResp = (LanvatiaSignatureResp) obj;
            if ((this.bitField0_ & 1) == (lanvatiaSignatureResp.bitField0_ & 1) && this.appId_.equals(lanvatiaSignatureResp.appId_) && (this.bitField0_ & 2) == (lanvatiaSignatureResp.bitField0_ & 2) && this.timestamp_.equals(lanvatiaSignatureResp.timestamp_) && (this.bitField0_ & 4) == (lanvatiaSignatureResp.bitField0_ & 4) && this.signature_.equals(lanvatiaSignatureResp.signature_) && (this.bitField0_ & 8) == (lanvatiaSignatureResp.bitField0_ & 8) && this.appKey_.equals(lanvatiaSignatureResp.appKey_)) {
                return true;
            }
            return false;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32502);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((527 + getClass().getName().hashCode()) * 31) + this.appId_.hashCode()) * 31) + this.timestamp_.hashCode()) * 31) + this.signature_.hashCode()) * 31) + this.appKey_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32503).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.appId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.timestamp_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.signature_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.appKey_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32505);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.appId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.timestamp_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.signature_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.appKey_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public LanvatiaSignatureResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32506);
        if (proxy.isSupported) {
            return (LanvatiaSignatureResp) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.appId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.timestamp_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.signature_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.appKey_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses the full byte array into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static LanvatiaSignatureResp parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 32510);
        return proxy.isSupported ? (LanvatiaSignatureResp) proxy.result : MessageNano.mergeFrom(new LanvatiaSignatureResp(), bArr);
    }

    /**
     * Merges from the caller's stream into a fresh message, stopping at tag 0.
     */
    public static LanvatiaSignatureResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32507);
        return proxy.isSupported ? (LanvatiaSignatureResp) proxy.result : new LanvatiaSignatureResp().mergeFrom(input);
    }
}

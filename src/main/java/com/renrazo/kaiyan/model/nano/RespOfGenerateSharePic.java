/*
 * Builds a protobuf nano response with an error number, error text, a share picture url and a
 * nested Share message, and moves it to and from the wire format. The three scalar fields record
 * presence in bitField0_ through their setters and mergeFrom, while the nested share field is
 * public and counts as present whenever it is non-null. writeTo, computeSerializedSize, equals and
 * hashCode walk the fields in the same order, 1 to 4. Several methods first give PatchProxy the
 * chance to answer the call and return its result when it reports isSupported.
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

public final class RespOfGenerateSharePic extends MessageNano {
    private static volatile RespOfGenerateSharePic[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask for the scalar fields only: 1 errNo, 2 errTips, 4 sharePicUrl; share has no
     * bit, and its null check plays that role.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public nested message that callers can assign directly; null means field 4 is absent, and
     * mergeFrom creates it on first sight of that field.
     */
    public Share share;
    private String sharePicUrl_;

    public static RespOfGenerateSharePic[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGenerateSharePic[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Sets bit 1 even for 0, so an explicit zero error number is still serialized.
     */
    public RespOfGenerateSharePic setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGenerateSharePic clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGenerateSharePic setErrTips(String str) {
        // When the patch hook answers, its result is returned and this body leaves errTips_ and
        // the mask untouched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41131);
        if (proxy.isSupported) {
            return (RespOfGenerateSharePic) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Reached only for a null argument; throwing keeps errTips_ non-null for equals and
        // hashCode.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGenerateSharePic clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSharePicUrl() {
        return this.sharePicUrl_;
    }

    public RespOfGenerateSharePic setSharePicUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41135);
        if (proxy.isSupported) {
            return (RespOfGenerateSharePic) proxy.result;
        }
        if (str != null) {
            this.sharePicUrl_ = str;
            // Bit 4 marks sharePicUrl present; clearSharePicUrl drops it with -5, which is ~4, so
            // 0b0111 becomes 0b0011.
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSharePicUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGenerateSharePic clearSharePicUrl() {
        this.sharePicUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfGenerateSharePic() {
        clear();
    }

    public RespOfGenerateSharePic clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.sharePicUrl_ = "";
        // Resetting share to null drops the nested message entirely rather than clearing it in
        // place, so another holder of the old Share object keeps its contents.
        this.share = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 41136);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof RespOfGenerateSharePic)) {
            return false;
        }
        RespOfGenerateSharePic respOfGenerateSharePic = (RespOfGenerateSharePic) object;
        // Scalars are compared by presence bit and value first; only then is share compared, with
        // two nulls counting as equal and a null against a non-null as unequal.
        if ((this.bitField0_ & 1) != (respOfGenerateSharePic.bitField0_ & 1) || this.errNo_ != respOfGenerateSharePic.errNo_ || (this.bitField0_ & 2) != (respOfGenerateSharePic.bitField0_ & 2) || !this.errTips_.equals(respOfGenerateSharePic.errTips_) || (this.bitField0_ & 4) != (respOfGenerateSharePic.bitField0_ & 4) || !this.sharePicUrl_.equals(respOfGenerateSharePic.sharePicUrl_)) {
            return false;
        }
        Share share2 = this.share;
        if (share2 == null) {
            if (respOfGenerateSharePic.share != null) {
                return false;
            }
        } else if (!share2.equals(respOfGenerateSharePic.share)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41132);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Folds 527, the class-name hash and each scalar value times 31; a null share adds 0 as
        // the last term.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.sharePicUrl_.hashCode()) * 31;
        Share share2 = this.share;
        return hashCode + (share2 == null ? 0 : share2.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41133).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.sharePicUrl_);
            }
            Share share2 = this.share;
            // share is written whenever non-null, as a length-prefixed field 4 with tag 34, with
            // no presence bit involved.
            if (share2 != null) {
                codedOutputByteBufferNano.writeMessage(4, share2);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41137);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Example: errNo 1 adds 2 bytes and errTips "abc" adds 1 tag + 1 length + 3 = 5, so a
        // message holding just those two totals 7.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.sharePicUrl_);
        }
        Share share2 = this.share;
        if (share2 != null) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // serialized size.
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, share2);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfGenerateSharePic mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41134);
        if (proxy.isSupported) {
            return (RespOfGenerateSharePic) proxy.result;
        }
        // Merges into existing state: scalar fields read again are overwritten, while share
        // accumulates.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint; 18, 26 and 34 are fields 2, 3 and 4, all length-delimited.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.sharePicUrl_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Reuses an existing share, so several occurrences of field 4 merge into one
                // nested message instead of the last one replacing it.
                if (this.share == null) {
                    this.share = new Share();
                }
                input.readMessage(this.share);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfGenerateSharePic parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41138);
        if (proxy.isSupported) {
            return (RespOfGenerateSharePic) proxy.result;
        }
        // Starts from a cleared instance, so the result holds only what the byte array contains.
        return MessageNano.mergeFrom(new RespOfGenerateSharePic(), bArr);
    }

    public static RespOfGenerateSharePic parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41139);
        if (proxy.isSupported) {
            return (RespOfGenerateSharePic) proxy.result;
        }
        // Parses from the stream until a zero or end-group tag, with the merge rules above.
        return new RespOfGenerateSharePic().mergeFrom(input);
    }
}

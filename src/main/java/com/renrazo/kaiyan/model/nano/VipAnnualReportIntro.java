/*
 * Holds a protobuf-nano message with an optional nickname string (field 1) and an optional
 * AudioStruct sub-message (field 2), and reads and writes it in the protobuf wire format. Bit 0 of
 * bitField0_ marks the nickname as present, while bgm counts as present when it is non-null.
 * nickName_ is never null: clear sets it to the empty string, the setter rejects null, and parsing
 * stores the string it reads. equals and hashCode rely on that. Each proxied method returns
 * PatchProxy's result instead of its own when the proxy reports the call as supported.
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

public final class VipAnnualReportIntro extends MessageNano {
    private static volatile VipAnnualReportIntro[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public AudioStruct bgm;
    private int bitField0_;
    /**
     * Whether this was set comes from bit 0 of bitField0_, not from the string being non-empty.
     */
    private String nickName_;

    public static VipAnnualReportIntro[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipAnnualReportIntro[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipAnnualReportIntro() {
        clear();
    }

    public String getNickName() {
        return this.nickName_;
    }

    public VipAnnualReportIntro setNickName(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45244);
        if (proxyResult.isSupported) {
            return (VipAnnualReportIntro) proxyResult.result;
        }
        // Rejecting null keeps the invariant that lets equals and hashCode call methods on
        // nickName_ without a check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.nickName_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNickName() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Restores the empty default and clears only bit 0, since -2 has every bit but bit 0 set.
     */
    public VipAnnualReportIntro clearNickName() {
        this.nickName_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public VipAnnualReportIntro clear() {
        this.bitField0_ = 0;
        this.nickName_ = "";
        this.bgm = null;
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45246).isSupported) {
            return;
        }
        // Written whenever the presence bit is set, even for an empty string.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.nickName_);
        }
        if (this.bgm != null) {
            output.writeMessage(2, this.bgm);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45248);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Must count exactly what writeTo emits, or an enclosing message's length prefix would be
        // wrong.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.nickName_);
        }
        if (this.bgm != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.bgm);
        }
        return size;
    }

    @Override
    public VipAnnualReportIntro mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45249);
        if (proxyResult.isSupported) {
            return (VipAnnualReportIntro) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1, length-delimited (1*8+2), and 18 is field 2 in the same way.
            // readTag's 0 marks the end of input.
            if (tag == 10) {
                // A later occurrence of field 1 replaces the earlier string, whereas bgm below
                // merges repeated occurrences into a single object.
                this.nickName_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Other tags are skipped and not kept. Parsing stops, keeping what was read, when
                // the library reports a tag it cannot skip.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.bgm == null) {
                    this.bgm = new AudioStruct();
                }
                input.readMessage(this.bgm);
            }
        }
    }

    public static VipAnnualReportIntro parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45250);
        if (proxyResult.isSupported) {
            return (VipAnnualReportIntro) proxyResult.result;
        }
        return MessageNano.mergeFrom(new VipAnnualReportIntro(), data);
    }

    public static VipAnnualReportIntro parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45251);
        if (proxyResult.isSupported) {
            return (VipAnnualReportIntro) proxyResult.result;
        }
        return new VipAnnualReportIntro().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45247);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof VipAnnualReportIntro)) {
            return false;
        }
        VipAnnualReportIntro other = (VipAnnualReportIntro) o;
        // Both the presence bit and the string must match, so a cleared name and one explicitly
        // set to the empty string compare unequal.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.nickName_.equals(other.nickName_)) {
            if (this.bgm == null) {
                if (other.bgm != null) {
                    return false;
                }
            } else if (!this.bgm.equals(other.bgm)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45245);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Starts from 17*31 plus the class-name hash, then folds in nickName_ and bgm (0 when
        // null), multiplying by 31 between them.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + this.nickName_.hashCode()) * 31) + (this.bgm == null ? 0 : this.bgm.hashCode());
        return hashCode;
    }
}

/*
 * Carries a protobuf nano response made of an error number, error text and a nested
 * GenerateTeachingMaterialResponse called data, and converts it to and from the wire format. errNo
 * and errTips record presence in bitField0_, whereas data is present exactly when it is non-null,
 * a rule that writeTo, computeSerializedSize, equals and hashCode all follow. mergeFrom reads tags
 * until input ends, merging into whatever the instance already holds, and the parseFrom helpers
 * apply it to a freshly cleared instance.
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

public final class RespOfGenerateTeachingMaterial extends MessageNano {
    private static volatile RespOfGenerateTeachingMaterial[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo and bit 2 errTips; data has no bit.
     */
    private int bitField0_;
    /**
     * Public nested payload; null means field 3 is absent, so it is neither written nor counted in
     * the size.
     */
    public GenerateTeachingMaterialResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfGenerateTeachingMaterial[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGenerateTeachingMaterial[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Setting any value, 0 included, marks errNo present and puts field 1 on the wire.
     */
    public RespOfGenerateTeachingMaterial setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGenerateTeachingMaterial clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1 in two's complement, so only bit 1 is removed and bit 2 for errTips
        // survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGenerateTeachingMaterial setErrTips(String str) {
        // A supported patch result short-circuits the method, skipping the null check and the mask
        // update.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41144);
        if (proxy.isSupported) {
            return (RespOfGenerateTeachingMaterial) proxy.result;
        }
        // Null is rejected with NullPointerException, which leaves the old value and mask
        // unchanged and keeps errTips_ non-null.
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

    public RespOfGenerateTeachingMaterial clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGenerateTeachingMaterial() {
        // New instances go through clear, so they start empty with the size cache invalidated.
        clear();
    }

    public RespOfGenerateTeachingMaterial clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Dropping the reference detaches data instead of clearing it, so a parse after clear
        // starts a brand new nested object.
        this.data = null;
        // -1 tells MessageNano the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 41142);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof RespOfGenerateTeachingMaterial)) {
            return false;
        }
        RespOfGenerateTeachingMaterial respOfGenerateTeachingMaterial = (RespOfGenerateTeachingMaterial) object;
        // Presence bits and values both have to match; errNo set to 0 and errNo never set compare
        // unequal.
        if ((this.bitField0_ & 1) != (respOfGenerateTeachingMaterial.bitField0_ & 1) || this.errNo_ != respOfGenerateTeachingMaterial.errNo_ || (this.bitField0_ & 2) != (respOfGenerateTeachingMaterial.bitField0_ & 2) || !this.errTips_.equals(respOfGenerateTeachingMaterial.errTips_)) {
            return false;
        }
        GenerateTeachingMaterialResponse generateTeachingMaterialResponse = this.data;
        // Two null payloads are equal; otherwise the comparison delegates to the nested message's
        // equals.
        if (generateTeachingMaterialResponse == null) {
            if (respOfGenerateTeachingMaterial.data != null) {
                return false;
            }
        } else if (!generateTeachingMaterialResponse.equals(respOfGenerateTeachingMaterial.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41140);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // For a cleared message, errNo and the empty string both contribute 0, so this is (527 +
        // class-name hash) * 31 * 31 * 31, and a null data adds nothing.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        GenerateTeachingMaterialResponse generateTeachingMaterialResponse = this.data;
        return hashCode + (generateTeachingMaterialResponse == null ? 0 : generateTeachingMaterialResponse.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the patch hook does not take the call, present fields are written in order 1, 2, 3,
        // then the base class adds its part.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41141).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            GenerateTeachingMaterialResponse generateTeachingMaterialResponse = this.data;
            if (generateTeachingMaterialResponse != null) {
                // Field 3 goes out length-prefixed with tag 26 whenever data is non-null.
                codedOutputByteBufferNano.writeMessage(3, generateTeachingMaterialResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41143);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // An errTips explicitly set to "" still costs 2 bytes, a tag and a zero length, because
        // presence, not content, decides inclusion.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GenerateTeachingMaterialResponse generateTeachingMaterialResponse = this.data;
        if (generateTeachingMaterialResponse != null) {
            // Adds the tag, the length varint and the nested size, which computeMessageSize
            // obtains from the nested message itself.
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, generateTeachingMaterialResponse);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfGenerateTeachingMaterial mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41146);
        if (proxy.isSupported) {
            return (RespOfGenerateTeachingMaterial) proxy.result;
        }
        // The loop ends only on tag 0 (end of input) or on an unknown field that parseUnknownField
        // refuses.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Creates data only on first sight, so repeated field 3 entries merge into the
                // same nested message.
                if (this.data == null) {
                    this.data = new GenerateTeachingMaterialResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfGenerateTeachingMaterial parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41147);
        if (proxy.isSupported) {
            return (RespOfGenerateTeachingMaterial) proxy.result;
        }
        // Parses the whole array into a new cleared instance; input that is malformed or ends
        // mid-field raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGenerateTeachingMaterial(), bArr);
    }

    public static RespOfGenerateTeachingMaterial parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41145);
        if (proxy.isSupported) {
            return (RespOfGenerateTeachingMaterial) proxy.result;
        }
        // Applies the same merge rules, reading from the stream's current position.
        return new RespOfGenerateTeachingMaterial().mergeFrom(input);
    }
}

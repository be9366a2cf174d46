/*
 * Carries one optional boolean, appleInReview_, as a protobuf nano request and turns it into and
 * out of wire bytes. Bit 0 of bitField0_ records whether the boolean was set or parsed, separately
 * from its value, so an explicit false is still written while a cleared field is not. writeTo and
 * computeSerializedSize share that test. parseFrom fills a new instance through mergeFrom. Several
 * methods return a PatchProxy result instead of running their body when it reports isSupported.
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

public final class ReqOfGetProductListV2 extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfGetProductListV2[] _emptyArray;
    /**
     * The default is false, and whether the field is present is tracked in bitField0_, not by this
     * value.
     */
    private boolean appleInReview_;
    private int bitField0_;

    public static ReqOfGetProductListV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetProductListV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getAppleInReview() {
        return this.appleInReview_;
    }

    public ReqOfGetProductListV2 setAppleInReview(boolean appleInReview) {
        this.appleInReview_ = appleInReview;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasAppleInReview() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetProductListV2 clearAppleInReview() {
        this.appleInReview_ = false;
        // -2 is ~1, so this clears bit 0 alone.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetProductListV2() {
        clear();
    }

    public ReqOfGetProductListV2 clear() {
        this.bitField0_ = 0;
        this.appleInReview_ = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetProductListV2)) {
            return false;
        }
        ReqOfGetProductListV2 reqOfGetProductListV2 = (ReqOfGetProductListV2) obj;
        // Presence and value must both match, so a message with appleInReview set to false differs
        // from a fresh one, whose bit is clear.
        if ((this.bitField0_ & 1) == (reqOfGetProductListV2.bitField0_ & 1) && this.appleInReview_ == reqOfGetProductListV2.appleInReview_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38373);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = getClass().getName().hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The presence bit
        // does not enter the hash.
        return ((hashCode + 527) * 31) + (this.appleInReview_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38374).isSupported) {
            // Set to true, this writes tag 0x08 then 0x01, two bytes; set to false, it still
            // writes 0x08 0x00.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeBool(1, this.appleInReview_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38375);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // This uses the same test as writeTo. computeBoolSize(1, ...) is one tag byte plus one
        // value byte, so it adds 2.
        if ((this.bitField0_ & 1) == 0) {
            return computeSerializedSize;
        }
        return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(1, this.appleInReview_);
    }

    @Override
    public ReqOfGetProductListV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38377);
        if (proxy.isSupported) {
            return (ReqOfGetProductListV2) proxy.result;
        }
        // Fields not in the input keep their earlier values because nothing is cleared first, and
        // the last occurrence of field 1 wins.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
            if (readTag != 8) {
                // Unknown fields are skipped and dropped. A false return ends the parse early with
                // what has been read.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                this.appleInReview_ = input.readBool();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetProductListV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38378);
        if (proxy.isSupported) {
            return (ReqOfGetProductListV2) proxy.result;
        }
        // Malformed data makes this throw InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetProductListV2(), data);
    }

    public static ReqOfGetProductListV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38376);
        if (proxy.isSupported) {
            return (ReqOfGetProductListV2) proxy.result;
        }
        return new ReqOfGetProductListV2().mergeFrom(input);
    }
}

/*
 * Holds a protobuf-nano message with two optional string fields, field 1 in lottieJson_ and field
 * 2 in imgUrl_, each with a presence bit in bitField0_. The setters and mergeFrom store a value
 * and set its bit. The clear methods reset a value to the empty string and drop its bit. writeTo
 * and computeSerializedSize handle only fields whose bit is set, so the two must stay in step. The
 * setters, equals, hashCode and the serialization and parsing methods first ask PatchProxy for a
 * result, and return that result instead of running their own body when it is marked supported.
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

public final class ComplexImg extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One zero-length array shared by every caller. It is volatile so a thread passing the
     * unlocked null test in emptyArray sees a fully built array.
     */
    private static volatile ComplexImg[] _emptyArray;
    /**
     * Bit value 1 marks lottieJson_ as present and bit value 2 marks imgUrl_. The has methods,
     * equals and both serializers read these bits.
     */
    private int bitField0_;
    private String imgUrl_;
    private String lottieJson_;

    public static ComplexImg[] emptyArray() {
        if (ComplexImg._emptyArray == null) {
            // Double-checked locking: the second null test stops two threads that both passed the
            // first test from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ComplexImg._emptyArray == null) {
                    ComplexImg._emptyArray = new ComplexImg[0];
                }
            }
        }
        return ComplexImg._emptyArray;
    }

    public String getLottieJson() {
        return this.lottieJson_;
    }

    public ComplexImg setLottieJson(String lottieJson) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lottieJson}, this, changeQuickRedirect, false, 32718);
        if (result.isSupported) {
            return (ComplexImg) result.result;
        } else if (lottieJson != null) {
            this.lottieJson_ = lottieJson;
            this.bitField0_ = this.bitField0_ | 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLottieJson() {
        return (this.bitField0_ & 1) != 0;
    }

    public ComplexImg clearLottieJson() {
        this.lottieJson_ = "";
        // -2 is ~1, which clears only the lottieJson_ bit and keeps the imgUrl_ bit.
        this.bitField0_ = this.bitField0_ & -2;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public ComplexImg setImgUrl(String imgUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imgUrl}, this, changeQuickRedirect, false, 32725);
        if (result.isSupported) {
            return (ComplexImg) result.result;
        } else if (imgUrl != null) {
            this.imgUrl_ = imgUrl;
            this.bitField0_ = this.bitField0_ | 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public ComplexImg clearImgUrl() {
        this.imgUrl_ = "";
        // -3 is ~2, which clears only the imgUrl_ bit.
        this.bitField0_ = this.bitField0_ & -3;
        return this;
    }

    public ComplexImg() {
        clear();
    }

    public ComplexImg clear() {
        this.bitField0_ = 0;
        this.lottieJson_ = "";
        this.imgUrl_ = "";
        // A cachedSize of -1 marks the cached serialized size as unknown, so it is recomputed
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32721);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ComplexImg)) {
            return false;
        }
        ComplexImg ref = (ComplexImg) o;
        // Both the presence bits and the values must match. A cleared field and one set to "" hold
        // the same string but differ in their bits, so the objects are not equal.
        if ((this.bitField0_ & 1) == (ref.bitField0_ & 1) && this.lottieJson_.equals(ref.lottieJson_) && (this.bitField0_ & 2) == (ref.bitField0_ & 2) && this.imgUrl_.equals(ref.imgUrl_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32719);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // The presence bits are left out, so the two objects above hash alike. This is allowed
        // because equal objects still produce equal hashes. The fields are folded as ((classHash +
        // 527) * 31 + lottieHash) * 31 + urlHash.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.lottieJson_.hashCode()) * 31) + this.imgUrl_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32720).isSupported) {
            return;
        }
        // Only present fields are written, field 1 before field 2.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lottieJson_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.imgUrl_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32722);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        // This must add exactly the fields writeTo writes, or the cached size will not match the
        // bytes produced.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lottieJson_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.imgUrl_);
        }
        return size;
    }

    @Override
    public ComplexImg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32726);
        if (result.isSupported) {
            return (ComplexImg) result.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type. 10 is field 1 and 18 is field 2, both
            // length-delimited. 0 means the input has ended.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        // Unknown tags are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.imgUrl_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // A repeated occurrence overwrites the earlier value, so the last one wins.
                    this.lottieJson_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ComplexImg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32723);
        if (result.isSupported) {
            return (ComplexImg) result.result;
        }
        // Wraps the bytes and throws InvalidProtocolBufferNanoException when they do not form a
        // valid message.
        return MessageNano.mergeFrom(new ComplexImg(), data);
    }

    public static ComplexImg parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32724);
        if (result.isSupported) {
            return (ComplexImg) result.result;
        }
        return new ComplexImg().mergeFrom(input);
    }
}

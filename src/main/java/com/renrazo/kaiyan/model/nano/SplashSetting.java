/*
 * Holds three optional 64-bit values (loadInternal, displayInternal, minValidSequenceNum) and
 * converts them to and from the protobuf nano wire format. Each setter stores a value and raises a
 * bit in bitField0_. writeTo and computeSerializedSize emit a field only when its bit is set, and
 * mergeFrom raises the bit of each field it reads. hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom methods first ask PatchProxy whether a replacement is registered;
 * if one is, they return its result instead of running their own body.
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

public final class SplashSetting extends MessageNano {
    /**
     * Shared zero-length array, built on first use. The volatile field plus the second null check
     * under InternalNano.LAZY_INIT_LOCK make concurrent callers all get one fully built instance.
     */
    private static volatile SplashSetting[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for loadInternal_, 2 for displayInternal_, 4 for minValidSequenceNum_. A
     * field whose bit is clear is left out of the serialized bytes.
     */
    private int bitField0_;
    private long displayInternal_;
    private long loadInternal_;
    private long minValidSequenceNum_;

    public static SplashSetting[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SplashSetting[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getLoadInternal() {
        return this.loadInternal_;
    }

    public SplashSetting setLoadInternal(long loadInternal) {
        this.loadInternal_ = loadInternal;
        // Raising bit 1 makes hasLoadInternal true and makes writeTo emit field 1 even when the
        // stored value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLoadInternal() {
        return (this.bitField0_ & 1) != 0;
    }

    public SplashSetting clearLoadInternal() {
        this.loadInternal_ = 0;
        // -2 is ~1 in two's complement, so this clears only bit 1 and keeps bits 2 and 4.
        this.bitField0_ &= -2;
        return this;
    }

    public long getDisplayInternal() {
        return this.displayInternal_;
    }

    public SplashSetting setDisplayInternal(long displayInternal) {
        this.displayInternal_ = displayInternal;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDisplayInternal() {
        return (this.bitField0_ & 2) != 0;
    }

    public SplashSetting clearDisplayInternal() {
        this.displayInternal_ = 0;
        // -3 is ~2, so only the displayInternal_ bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public long getMinValidSequenceNum() {
        return this.minValidSequenceNum_;
    }

    public SplashSetting setMinValidSequenceNum(long minValidSequenceNum) {
        this.minValidSequenceNum_ = minValidSequenceNum;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasMinValidSequenceNum() {
        return (this.bitField0_ & 4) != 0;
    }

    public SplashSetting clearMinValidSequenceNum() {
        this.minValidSequenceNum_ = 0;
        // -5 is ~4, so only the minValidSequenceNum_ bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public SplashSetting() {
        clear();
    }

    public SplashSetting clear() {
        this.bitField0_ = 0;
        this.loadInternal_ = 0;
        this.displayInternal_ = 0;
        this.minValidSequenceNum_ = 0;
        // -1 marks the serialized size as not yet computed, so the base class recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SplashSetting)) {
            return false;
        }
        SplashSetting splashSetting = (SplashSetting) obj;
        // Each field must match in both its presence bit and its value. For example, a message
        // after setLoadInternal(0) differs from a fresh one, although both hold 0.
        if ((this.bitField0_ & 1) != (splashSetting.bitField0_ & 1) || this.loadInternal_ != splashSetting.loadInternal_ || (this.bitField0_ & 2) != (splashSetting.bitField0_ & 2) || this.displayInternal_ != splashSetting.displayInternal_ || (this.bitField0_ & 4) != (splashSetting.bitField0_ & 4) || this.minValidSequenceNum_ != splashSetting.minValidSequenceNum_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // When a replacement is registered, its boxed Integer is returned and the local hash is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44282);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name's hash and folds each long into an int by XORing its high and
        // low halves. For example, 0x100000001 becomes 0x100000000, whose int cast is 0. Presence
        // bits are left out; this stays consistent with equals, because equal messages also hold
        // equal values.
        return ((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.loadInternal_ ^ (this.loadInternal_ >>> 32)))) * 31) + ((int) (this.displayInternal_ ^ (this.displayInternal_ >>> 32)))) * 31) + ((int) (this.minValidSequenceNum_ ^ (this.minValidSequenceNum_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44283).isSupported) {
            // Fields are written in field-number order 1, 2, 3, each only when its presence bit is
            // set.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.loadInternal_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.displayInternal_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt64(3, this.minValidSequenceNum_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44284);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo field for field. If a condition here differed, a length prefix built
        // from this size would not match the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.loadInternal_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.displayInternal_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, this.minValidSequenceNum_) : computeSerializedSize;
    }

    @Override
    public SplashSetting mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44285);
        if (proxy.isSupported) {
            return (SplashSetting) proxy.result;
        }
        // Reads until readTag returns 0 at end of input. A repeated tag overwrites the earlier
        // value, so the last occurrence wins. Fields absent from the input keep their prior values
        // and bits.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus the wire type, so 8, 16 and 24 are fields 1,
            // 2 and 3 encoded as varints.
            if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 24) {
                        // Any other tag is skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            return this;
                        }
                    } else {
                        this.minValidSequenceNum_ = input.readInt64();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.displayInternal_ = input.readInt64();
                    this.bitField0_ |= 2;
                }
            } else {
                this.loadInternal_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static SplashSetting parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44286);
        if (proxy.isSupported) {
            return (SplashSetting) proxy.result;
        }
        // Parses the whole array into a fresh instance and throws
        // InvalidProtocolBufferNanoException if the bytes are malformed.
        return MessageNano.mergeFrom(new SplashSetting(), data);
    }

    public static SplashSetting parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44287);
        if (proxy.isSupported) {
            return (SplashSetting) proxy.result;
        }
        // Parses from the stream's current position until it runs out of tags.
        return new SplashSetting().mergeFrom(input);
    }
}

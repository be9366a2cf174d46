/*
 * Carries a reply made of an int errNo_ (field 1) and a String errTips_ (field 2) as a protobuf
 * nano message, with encode and decode methods. Setting a field records its presence in
 * bitField0_, and serialization, size computation and equality follow those bits rather than the
 * raw values. Decoding runs mergeFrom over a tag stream; the static parseFrom methods create an
 * empty instance and merge into it. Several methods first consult PatchProxy.proxy and return its
 * result instead when isSupported is true.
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

public final class RespOfAdTransActionReport extends MessageNano {

    /**
     * Shared by all instances and handed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Written once under the lock in emptyArray; volatile keeps the unlocked read from seeing a
     * half-built array.
     */
    private static volatile RespOfAdTransActionReport[] _emptyArray;
    /**
     * Bit 1 means errNo_ is present, bit 2 means errTips_ is present.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Lazily builds one zero-length array and hands the same one back afterwards; the inner
     * recheck keeps racing threads from building two.
     */
    public static RespOfAdTransActionReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAdTransActionReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Setting 0 still counts as present and is serialized.
     */
    public RespOfAdTransActionReport setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAdTransActionReport clearErrNo() {
        this.errNo_ = 0;
        // Clears only bit 1, since -2 equals ~1; bitField0_ 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfAdTransActionReport setErrTips(String str) {
        // A supported proxy result replaces this method's work and is returned as is.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40194);
        if (proxy.isSupported) {
            return (RespOfAdTransActionReport) proxy.result;
        }
        // Refusing null keeps errTips_ non-null, which equals, hashCode and writeTo depend on.
        if (str == null) {
            throw new NullPointerException();
        }
        this.errTips_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfAdTransActionReport clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so only the errTips_ bit is dropped; the value becomes "" not null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfAdTransActionReport() {
        // Delegating to clear keeps construction and reset in step.
        clear();
    }

    public RespOfAdTransActionReport clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 means no serialized size has been computed for the current contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40192);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfAdTransActionReport)) {
                return false;
            }
            RespOfAdTransActionReport respOfAdTransActionReport = (RespOfAdTransActionReport) obj;
            // Presence must agree as well as value, so two objects with errTips_ "" differ if only
            // one set it.
            if (((this.bitField0_ & 1) == (respOfAdTransActionReport.bitField0_ & 1) && this.errNo_ == respOfAdTransActionReport.errNo_) && (this.bitField0_ & 2) == (2 & respOfAdTransActionReport.bitField0_) && this.errTips_.equals(respOfAdTransActionReport.errTips_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40190);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses values only; equal objects always share values, so their codes match even though
        // presence bits are ignored here.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Nothing is emitted when the proxy result is supported.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40191).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // Fields go out in field-number order, before the base class's output.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40193);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds a size term only for each bit that writeTo also checks; with only errTips_ "hi"
        // set, that is tag 1 + length 1 + 2 bytes, so 4 over the base size.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    @Override
    public RespOfAdTransActionReport mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 40196);
        if (proxy.isSupported) {
            return (RespOfAdTransActionReport) proxy.result;
        }
        while (true) {
            // A tag of 0 marks end of input; tag 8 is field 1 varint and 18 is field 2
            // length-delimited.
            int a = appInfoProvider.readTag();
            if (a == 0) {
                return this;
            }
            if (a != 8) {
                if (a != 18) {
                    // Unrecognized fields are skipped and not kept; when skipping returns false,
                    // parsing stops with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(appInfoProvider, a)) {
                        return this;
                    }
                } else {
                    // Later occurrences overwrite earlier ones, and fields missing from the input
                    // keep their prior values because nothing is cleared first.
                    this.errTips_ = appInfoProvider.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = appInfoProvider.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Any parse failure of the array surfaces as InvalidProtocolBufferNanoException.
     */
    public static RespOfAdTransActionReport parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40195);
        if (proxy.isSupported) {
            return (RespOfAdTransActionReport) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfAdTransActionReport(), bytes);
    }

    /**
     * Unlike the byte-array form, this reads from an already open stream at its current position.
     */
    public static RespOfAdTransActionReport parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 40197);
        if (proxy.isSupported) {
            return (RespOfAdTransActionReport) proxy.result;
        }
        return new RespOfAdTransActionReport().mergeFrom(appInfoProvider);
    }
}

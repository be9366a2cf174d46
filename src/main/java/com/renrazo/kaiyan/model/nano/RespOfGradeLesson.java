/*
 * Holds a protobuf-nano response with only an optional int error number (field 1) and optional
 * error text (field 2), and converts it to and from the wire format. bitField0_ records which of
 * the two fields is present: setters and mergeFrom set a bit, clearErrNo and clearErrTips unset
 * it, and writeTo and computeSerializedSize skip any field whose bit is off. Most methods route
 * through PatchProxy first and return its result when it reports support. clear, the constructor
 * and the plain accessors do not.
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

public final class RespOfGradeLesson extends MessageNano {
    private static volatile RespOfGradeLesson[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call; when the returned result is supported, the method
     * returns that result instead of running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ present and bit 2 marks errTips_ present.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfGradeLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Double-checked under the shared InternalNano lock so that only one zero-length
                // array is ever published.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGradeLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfGradeLesson() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGradeLesson setErrNo(int value) {
        this.errNo_ = value;
        // Marks the field present even for 0, so an explicit zero is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGradeLesson clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit but the lowest: 3 & -2 = 2, so errTips_ stays marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGradeLesson setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41606);
        if (proxy.isSupported) {
            return (RespOfGradeLesson) proxy.result;
        }
        // Null is rejected with a NullPointerException, and the old value and bit are kept.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGradeLesson clearErrTips() {
        this.errTips_ = "";
        // -3 keeps every bit but bit 2: 3 & -3 = 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGradeLesson clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Resets the cached size to "not computed" so a later size query does not reuse a stale
        // length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The body runs only when PatchProxy reports no replacement; otherwise nothing is written
        // here.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41602).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41605);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo: each field adds its tag-plus-value size only when its presence bit is
        // set.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    @Override
    public RespOfGradeLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41608);
        if (proxy.isSupported) {
            return (RespOfGradeLesson) proxy.result;
        }
        while (true) {
            // 8 is field 1 as a varint and 18 is field 2 as length-delimited; tag 0 means end of
            // input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        // Any other tag is skipped, and parsing stops early when parseUnknownField
                        // returns false.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Repeated occurrences overwrite, so the last value read wins.
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfGradeLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41603);
        if (proxy.isSupported) {
            return (RespOfGradeLesson) proxy.result;
        }
        // Parses the whole byte array into a new instance, and any malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGradeLesson(), data);
    }

    public static RespOfGradeLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41607);
        if (proxy.isSupported) {
            return (RespOfGradeLesson) proxy.result;
        }
        return new RespOfGradeLesson().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41604);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGradeLesson)) {
            return false;
        }
        RespOfGradeLesson that = (RespOfGradeLesson) o;
        boolean errNoSet;
        boolean errTipsSet;
        // Equality needs matching presence for errNo_, then equal errNo_ values, then matching
        // presence for errTips_, then equal text; the first mismatch returns false.
        if ((this.bitField0_ & 1) != 0) {
            errNoSet = true;
        } else {
            errNoSet = false;
        }
        if (errNoSet == ((that.bitField0_ & 1) != 0)) {
            if (this.errNo_ != that.errNo_) {
                return false;
            }
            if ((this.bitField0_ & 2) == 0) {
                errTipsSet = false;
            } else {
                errTipsSet = true;
            }
            if (errTipsSet == ((that.bitField0_ & 2) != 0)) {
                // errTips_ is never null here, because clear sets it to "" and setErrTips refuses
                // null.
                if (!this.errTips_.equals(that.errTips_)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41601);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // For example, with errNo_ = 2, the result is ((nameHash + 527) * 31 + 2) * 31 +
        // errTips_.hashCode(), with int overflow wrapping; presence bits are left out.
        return (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode());
    }
}

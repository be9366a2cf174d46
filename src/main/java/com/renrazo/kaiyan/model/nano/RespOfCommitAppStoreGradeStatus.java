/*
 * Models the reply to an app-store grade status commit as a protobuf nano message holding an int
 * error code (field 1) and a string error tip (field 2). A presence mask, bitField0_, has bit 1
 * for errNo_ and bit 2 for errTips_. Both writeTo and computeSerializedSize include a field only
 * when its bit is set, and they must agree for serialized lengths to be correct. mergeFrom decodes
 * tags until input ends and sets the matching bits, and the parseFrom factories run it on a new
 * object. Where PatchProxy.proxy is consulted, an isSupported result replaces the method body.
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

public final class RespOfCommitAppStoreGradeStatus extends MessageNano {
    /**
     * Used as an argument to each PatchProxy.proxy call; no code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile keeps the double-checked read in emptyArray from seeing an unfinished array.
     */
    private static volatile RespOfCommitAppStoreGradeStatus[] _emptyArray;
    /**
     * Presence mask: bit 1 for errNo_, bit 2 for errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one shared empty array, created once under the library's lazy-init lock after a
     * second null check.
     */
    public static RespOfCommitAppStoreGradeStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommitAppStoreGradeStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommitAppStoreGradeStatus setErrNo(int errNo) {
        this.errNo_ = errNo;
        // The bit is set even for a zero code, so an explicit 0 is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommitAppStoreGradeStatus clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1; e.g. a mask of 3 becomes 2, leaving the tip marked present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommitAppStoreGradeStatus setErrTips(String errTips) {
        // A supported proxy result short-circuits the setter, including its null check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40676);
        if (proxy.isSupported) {
            return (RespOfCommitAppStoreGradeStatus) proxy.result;
        }
        // Keeping errTips_ non-null lets equals, hashCode and writeString use it without null
        // tests.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCommitAppStoreGradeStatus clearErrTips() {
        // -3 is ~2, so only the tip bit drops; the value goes back to an empty string.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCommitAppStoreGradeStatus() {
        // clear supplies the defaults, so construction and clear leave identical state.
        clear();
    }

    public RespOfCommitAppStoreGradeStatus clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 tells the base class the size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40680);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfCommitAppStoreGradeStatus)) {
                return false;
            }
            RespOfCommitAppStoreGradeStatus respOfCommitAppStoreGradeStatus = (RespOfCommitAppStoreGradeStatus) obj;
            // Messages are equal only if both presence bits and both values agree.
            if ((this.bitField0_ & 1) != (respOfCommitAppStoreGradeStatus.bitField0_ & 1) || this.errNo_ != respOfCommitAppStoreGradeStatus.errNo_ || (this.bitField0_ & 2) != (respOfCommitAppStoreGradeStatus.bitField0_ & 2) || !this.errTips_.equals(respOfCommitAppStoreGradeStatus.errTips_)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40677);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Built as ((527 + class-name hash) * 31 + errNo_) * 31 + tip hash; the mask is not
        // hashed.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40678).isSupported) {
            // Output order is field 1 then field 2, each guarded by its bit.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40681);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base size and adds each present field's tagged size, matching writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    public RespOfCommitAppStoreGradeStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40679);
        if (proxy.isSupported) {
            return (RespOfCommitAppStoreGradeStatus) proxy.result;
        }
        while (true) {
            // 8 decodes as field 1 varint and 18 as field 2 length-delimited; 0 ends the input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        // Other tags go to the library skipper; a false return stops parsing and
                        // keeps what was read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Later occurrences replace earlier ones, and the bit is set as each value
                        // is read.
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

    public static RespOfCommitAppStoreGradeStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40682);
        if (proxy.isSupported) {
            return (RespOfCommitAppStoreGradeStatus) proxy.result;
        }
        // Decodes the complete array into a new instance or throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfCommitAppStoreGradeStatus(), bytes);
    }

    public static RespOfCommitAppStoreGradeStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40683);
        if (proxy.isSupported) {
            return (RespOfCommitAppStoreGradeStatus) proxy.result;
        }
        // Delegates to mergeFrom on a fresh object, so the defaults from clear apply to fields
        // absent from the stream.
        return new RespOfCommitAppStoreGradeStatus().mergeFrom(input);
    }
}

/*
 * Represents a response holding an error number, an error tip string and a level value, and reads
 * and writes it in protobuf nano wire format. Presence of all three fields is tracked in
 * bitField0_ with bits 1, 2 and 4, which writeTo, computeSerializedSize and equals consult.
 * mergeFrom accepts only 0, 1 and 2 for level when parsing, while setLevel stores any int.
 * parseFrom creates a blank instance and runs mergeFrom on it, and several methods can be answered
 * by a PatchProxy patch instead of running their body.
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

public final class RespOfConfirmEBTestResult extends MessageNano {
    /**
     * Zero-length array built lazily and shared by emptyArray callers; volatile so the finished
     * array is visible across threads.
     */
    private static volatile RespOfConfirmEBTestResult[] _emptyArray;
    /**
     * Supplied to every PatchProxy.proxy call; a result marked isSupported replaces the method's
     * normal work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 = errNo_, bit 2 = errTips_, bit 4 = level_; a set bit makes the field count as present
     * even at its default value.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private int level_;

    /**
     * The unlocked check avoids taking the lock once the array exists, and the locked check
     * prevents a second creation.
     */
    public static RespOfConfirmEBTestResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfConfirmEBTestResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfConfirmEBTestResult setErrNo(int value) {
        this.errNo_ = value;
        // The bit is set whatever the value, so even 0 counts as present.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfConfirmEBTestResult clearErrNo() {
        this.errNo_ = 0;
        // -2 clears bit 0 only.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfConfirmEBTestResult setErrTips(String value) {
        // When a patch answers, its returned instance is used and the checks below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40778);
        if (proxy.isSupported) {
            return (RespOfConfirmEBTestResult) proxy.result;
        }
        // Null is refused with NullPointerException, keeping errTips_ non-null for equals and
        // hashCode.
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

    public RespOfConfirmEBTestResult clearErrTips() {
        this.errTips_ = "";
        // -3 clears bit 1 only.
        this.bitField0_ &= -3;
        return this;
    }

    public int getLevel() {
        return this.level_;
    }

    /**
     * Any int is stored here, including values outside the 0 to 2 range that mergeFrom accepts.
     */
    public RespOfConfirmEBTestResult setLevel(int value) {
        this.level_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfConfirmEBTestResult clearLevel() {
        this.level_ = 0;
        // -5 is ~4, so only the level_ bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfConfirmEBTestResult() {
        clear();
    }

    /**
     * Clears every value and presence bit and resets cachedSize to -1, the marker for a size that
     * has not been computed yet.
     */
    public RespOfConfirmEBTestResult clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.level_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40776);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfConfirmEBTestResult)) {
            return false;
        }
        RespOfConfirmEBTestResult other = (RespOfConfirmEBTestResult) o;
        // Both presence and value must match for each field, so a level_ explicitly set to 0
        // differs from an unset one.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.level_ == other.level_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40774);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded with 527 = 17 * 31 plus the class-name hash, then each field is folded in with
        // multiplier 31; presence bits are not part of the hash.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.level_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40775).isSupported) {
            // Present fields are written in number order, matching the checks in
            // computeSerializedSize.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                // level_ goes out as a plain int32 on field 3 without any range check.
                output.writeInt32(3, this.level_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40777);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the base class's share plus each present field; errNo_ = 1 and level_ = 2 give 2 +
        // 2 = 4 bytes before any errTips_.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // A set level_ costs 1 tag byte and 1 value byte for the values 0 to 2.
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.level_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfConfirmEBTestResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40779);
        if (proxy.isSupported) {
            return (RespOfConfirmEBTestResult) proxy.result;
        }
        while (true) {
            // A zero tag means the input is exhausted, and the instance is returned as filled so
            // far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint and 18 is field 2 length-delimited.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                int rawValue = input.readInt32();
                // Only 0, 1 and 2 are stored; for any other value, such as 5, the number is
                // consumed and dropped, and level_ and its bit keep their previous state.
                if (rawValue == 0 || rawValue == 1 || rawValue == 2) {
                    this.level_ = rawValue;
                    this.bitField0_ |= 4;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses the full byte array into a new instance, throwing InvalidProtocolBufferNanoException
     * on malformed input.
     */
    public static RespOfConfirmEBTestResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40780);
        if (proxy.isSupported) {
            return (RespOfConfirmEBTestResult) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfConfirmEBTestResult(), data);
    }

    /**
     * Fills a newly created, cleared instance from the stream.
     */
    public static RespOfConfirmEBTestResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40773);
        if (proxy.isSupported) {
            return (RespOfConfirmEBTestResult) proxy.result;
        }
        return new RespOfConfirmEBTestResult().mergeFrom(input);
    }
}

/*
 * Carries an error number, an error-tip string and a nested LevelTestAbParam as protobuf-nano
 * fields 1, 2 and 3, with methods to build, compare, write, size and parse it. The two scalar
 * fields have their presence recorded in bitField0_, and writeTo, computeSerializedSize and equals
 * all consult those bits. The nested data is judged present by being non-null. Callers typically
 * create it through parseFrom, or chain setters on a new instance before writing it. Several
 * methods give PatchProxy the first chance to answer and return its result when it reports
 * support.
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

public final class RespOfLevelTestAbParam extends MessageNano {
    /**
     * Holds the one shared zero-length array once emptyArray has run. It is volatile so that the
     * double-checked read is correct.
     */
    private static volatile RespOfLevelTestAbParam[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: bit 1 for errNo_ and bit 2 for errTips_. Only setters, the parser and the
     * clear methods change them.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public LevelTestAbParam data;

    /**
     * Lazily creates a single empty array under InternalNano.LAZY_INIT_LOCK. Every call after the
     * first returns that same instance.
     */
    public static RespOfLevelTestAbParam[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLevelTestAbParam[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLevelTestAbParam setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLevelTestAbParam clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLevelTestAbParam setErrTips(String errTips) {
        // If PatchProxy handles the call, its returned object is used and the null check and
        // assignment below do not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42058);
        if (proxy.isSupported) {
            return (RespOfLevelTestAbParam) proxy.result;
        }
        // Throwing on null preserves the rule that errTips_ always holds a string, which equals
        // and hashCode need.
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

    public RespOfLevelTestAbParam clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only bit 2 is cleared. A bitField0_ of 3 becomes 1, and errNo_ keeps its
        // presence.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLevelTestAbParam() {
        clear();
    }

    public RespOfLevelTestAbParam clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Marks the cached wire size as unknown, so the next size request recomputes it from the
        // cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42056);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfLevelTestAbParam)) {
            return false;
        }
        RespOfLevelTestAbParam respOfLevelTestAbParam = (RespOfLevelTestAbParam) obj;
        // Both presence and value must match for each scalar field. An unset errNo_ of 0 is
        // therefore not equal to an explicitly set 0.
        if ((this.bitField0_ & 1) != (respOfLevelTestAbParam.bitField0_ & 1) || this.errNo_ != respOfLevelTestAbParam.errNo_ || (this.bitField0_ & 2) != (respOfLevelTestAbParam.bitField0_ & 2) || !this.errTips_.equals(respOfLevelTestAbParam.errTips_)) {
            return false;
        }
        LevelTestAbParam levelTestAbParam = this.data;
        if (levelTestAbParam == null) {
            if (respOfLevelTestAbParam.data != null) {
                return false;
            }
        } else if (!levelTestAbParam.equals(respOfLevelTestAbParam.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42054);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class-name hash, errNo_, the tip hash and the data hash with the
        // 31-multiplier pattern. Presence bits do not take part, so equal messages always hash the
        // same.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        LevelTestAbParam levelTestAbParam = this.data;
        return hashCode + (levelTestAbParam == null ? 0 : levelTestAbParam.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42055).isSupported) {
            return;
        }
        // Fields 1 and 2 are written only when their bits are set, and field 3 only when data is
        // non-null. The order matches ascending field numbers.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        LevelTestAbParam levelTestAbParam = this.data;
        if (levelTestAbParam != null) {
            codedOutputByteBufferNano.writeMessage(3, levelTestAbParam);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42057);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count the same fields that writeTo emits. For example, setting only errNo_ to 5
        // adds one tag byte and one value byte.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LevelTestAbParam levelTestAbParam = this.data;
        return levelTestAbParam != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, levelTestAbParam) : computeSerializedSize;
    }

    @Override
    public RespOfLevelTestAbParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42059);
        if (proxy.isSupported) {
            return (RespOfLevelTestAbParam) proxy.result;
        }
        while (true) {
            // Tag 0 ends the loop at end of input. Tags 8, 18 and 26 follow protobuf's
            // number*8+wiretype encoding for fields 1, 2 and 3.
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (readTag == 26) {
                // Existing data is reused, so repeated occurrences of field 3 are merged field by
                // field, as protobuf specifies for embedded messages.
                if (this.data == null) {
                    this.data = new LevelTestAbParam();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    public static RespOfLevelTestAbParam parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42060);
        if (proxy.isSupported) {
            return (RespOfLevelTestAbParam) proxy.result;
        }
        // Creates an instance and merges the whole array into it. Bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLevelTestAbParam(), bytes);
    }

    public static RespOfLevelTestAbParam parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42053);
        if (proxy.isSupported) {
            return (RespOfLevelTestAbParam) proxy.result;
        }
        // Parses from the stream's current position onward and returns the populated new instance.
        return new RespOfLevelTestAbParam().mergeFrom(input);
    }
}

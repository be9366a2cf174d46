/*
 * Wraps an error number, an error-tip string and a nested DataOfLevelResult as protobuf-nano
 * fields 1, 2 and 3. It serializes them, sizes them and parses them back. bitField0_ records which
 * of the two scalar fields were explicitly set, and only those are written, sized and compared for
 * presence in equals. The data field is present exactly when it is non-null. PatchProxy.proxy runs
 * at the top of several methods, and a supported result replaces the method's own work.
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

public final class RespOfLevelQuestionResult extends MessageNano {
    /**
     * Filled lazily by emptyArray. The volatile modifier makes the array published under the lock
     * visible to readers that skip the lock.
     */
    private static volatile RespOfLevelQuestionResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 is set when errNo_ holds an explicit value, and bit 2 when errTips_ does. Other bits
     * stay 0.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public DataOfLevelResult data;

    /**
     * The null check is repeated inside the synchronized block, so two threads racing past the
     * first check still create only one array.
     */
    public static RespOfLevelQuestionResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLevelQuestionResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLevelQuestionResult setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLevelQuestionResult clearErrNo() {
        this.errNo_ = 0;
        // The mask keeps every bit except bit 1. With both fields set (3), the result is 2. The
        // value is also reset to 0, so the getter then returns the default.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLevelQuestionResult setErrTips(String errTips) {
        // A supported PatchProxy result is returned in place of running the setter.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42049);
        if (proxy.isSupported) {
            return (RespOfLevelQuestionResult) proxy.result;
        }
        // A null tip is refused here because later string equality and hashing assume errTips_ is
        // never null.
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

    public RespOfLevelQuestionResult clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLevelQuestionResult() {
        clear();
    }

    public RespOfLevelQuestionResult clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // The cached size is invalidated because the field values it was based on have just been
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42047);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfLevelQuestionResult)) {
            return false;
        }
        RespOfLevelQuestionResult respOfLevelQuestionResult = (RespOfLevelQuestionResult) obj;
        // Comparison runs from presence bits to values, field by field. Any mismatch returns false
        // before data is examined.
        if ((this.bitField0_ & 1) != (respOfLevelQuestionResult.bitField0_ & 1) || this.errNo_ != respOfLevelQuestionResult.errNo_ || (this.bitField0_ & 2) != (respOfLevelQuestionResult.bitField0_ & 2) || !this.errTips_.equals(respOfLevelQuestionResult.errTips_)) {
            return false;
        }
        DataOfLevelResult dataOfLevelResult = this.data;
        if (dataOfLevelResult == null) {
            if (respOfLevelQuestionResult.data != null) {
                return false;
            }
        } else if (!dataOfLevelResult.equals(respOfLevelQuestionResult.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42045);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from a class-name hash and multiplies by 31 before adding each field in turn. A
        // null data adds 0. Arithmetic wraps on overflow rather than failing.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        DataOfLevelResult dataOfLevelResult = this.data;
        return hashCode + (dataOfLevelResult == null ? 0 : dataOfLevelResult.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42046).isSupported) {
            return;
        }
        // Only flagged scalar fields are written, so an unset errNo_ with value 0 produces no
        // bytes at all. An explicitly set 0 still produces its tag.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        DataOfLevelResult dataOfLevelResult = this.data;
        if (dataOfLevelResult != null) {
            codedOutputByteBufferNano.writeMessage(3, dataOfLevelResult);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42048);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins with the base class's size and adds tag-plus-value sizes for exactly the fields
        // writeTo emits. computeMessageSize also counts the length prefix of field 3.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        DataOfLevelResult dataOfLevelResult = this.data;
        return dataOfLevelResult != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, dataOfLevelResult) : computeSerializedSize;
    }

    @Override
    public RespOfLevelQuestionResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42052);
        if (proxy.isSupported) {
            return (RespOfLevelQuestionResult) proxy.result;
        }
        while (true) {
            // The parser loops until it sees tag 0 (end of input) or an end-group tag. 8, 18 and
            // 26 correspond to fields 1, 2 and 3 under the number*8+wiretype rule.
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
                // The nested result is created only on first sight, so a later field 3 merges into
                // it rather than discarding what was already read.
                if (this.data == null) {
                    this.data = new DataOfLevelResult();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    public static RespOfLevelQuestionResult parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42051);
        if (proxy.isSupported) {
            return (RespOfLevelQuestionResult) proxy.result;
        }
        // Parses the full byte array into a new instance. Parse failures are reported as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLevelQuestionResult(), bytes);
    }

    public static RespOfLevelQuestionResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42050);
        if (proxy.isSupported) {
            return (RespOfLevelQuestionResult) proxy.result;
        }
        // Reads from the current position of the stream until its end or an end-group tag. This
        // overload may throw any IOException.
        return new RespOfLevelQuestionResult().mergeFrom(input);
    }
}

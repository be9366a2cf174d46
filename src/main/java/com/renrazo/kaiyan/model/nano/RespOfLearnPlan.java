/*
 * Holds a response message with an error number, an error tip string and a nested
 * LearnPlanResponse payload, encoded in the protobuf nano wire format as fields 1, 2 and 3. Bits
 * in bitField0_ record which of the two scalar fields were set. Only set scalars and a non-null
 * payload are written or counted in the size. mergeFrom reads the same tags back and turns the
 * matching bits on. Several methods, among them the equality, encoding and parsing ones, first ask
 * PatchProxy whether a replacement is registered and, if so, return its result instead of running
 * their own body.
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

public final class RespOfLearnPlan extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK with a double null
     * check; volatile so other threads see the fully built array.
     */
    private static volatile RespOfLearnPlan[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: value 1 marks errNo_ as set and value 2 marks errTips_; data has no bit and
     * counts as present whenever it is non-null.
     */
    private int bitField0_;
    public LearnPlanResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfLearnPlan[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLearnPlan[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLearnPlan() {
        // Starts from the same defaults clear() sets: no presence bits, errNo_ 0, errTips_ empty
        // and data null.
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLearnPlan setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLearnPlan clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so this drops only the errNo_ bit and keeps the errTips_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLearnPlan setErrTips(String str) {
        // When PatchProxy reports the call as supported, its result replaces the whole setter,
        // including the null check below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41759);
        if (proxy.isSupported) {
            return (RespOfLearnPlan) proxy.result;
        }
        // Null is refused with NullPointerException, so errTips_ keeps a non-null value that
        // equals and hashCode can call methods on.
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

    public RespOfLearnPlan clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLearnPlan clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the serialized size as not yet computed, so a later size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41762);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfLearnPlan)) {
                return false;
            }
            RespOfLearnPlan respOfLearnPlan = (RespOfLearnPlan) obj;
            // Presence bits are compared as well as values, so a message with errNo_ set to 0
            // differs from one where errNo_ was never set, although both hold 0.
            if ((this.bitField0_ & 1) != (respOfLearnPlan.bitField0_ & 1) || this.errNo_ != respOfLearnPlan.errNo_ || (this.bitField0_ & 2) != (respOfLearnPlan.bitField0_ & 2) || !this.errTips_.equals(respOfLearnPlan.errTips_)) {
                return false;
            }
            LearnPlanResponse learnPlanResponse = this.data;
            if (learnPlanResponse == null) {
                if (respOfLearnPlan.data != null) {
                    return false;
                }
            } else if (!learnPlanResponse.equals(respOfLearnPlan.data)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41760);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31, and each field is folded in as h*31+value; presence bits are not mixed in,
        // so two messages that differ only in presence get the same hash.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        LearnPlanResponse learnPlanResponse = this.data;
        return hashCode + (learnPlanResponse == null ? 0 : learnPlanResponse.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41761).isSupported) {
            // Fields go out in field-number order, each only when set or non-null, and
            // super.writeTo runs after them.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            LearnPlanResponse learnPlanResponse = this.data;
            if (learnPlanResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, learnPlanResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41763);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the same three conditions as writeTo, so the byte count matches what writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LearnPlanResponse learnPlanResponse = this.data;
        if (learnPlanResponse != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, learnPlanResponse);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfLearnPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41764);
        if (proxy.isSupported) {
            return (RespOfLearnPlan) proxy.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited and 26 is field 3 length-delimited; 0 means the input is exhausted.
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
                // An existing payload is reused, so a second field 3 in the input merges into the
                // first instead of replacing it.
                if (this.data == null) {
                    this.data = new LearnPlanResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    public static RespOfLearnPlan parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41765);
        if (proxy.isSupported) {
            return (RespOfLearnPlan) proxy.result;
        }
        // Parses into a fresh instance, so no state carries over from an earlier message.
        return MessageNano.mergeFrom(new RespOfLearnPlan(), bArr);
    }

    public static RespOfLearnPlan parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41766);
        if (proxy.isSupported) {
            return (RespOfLearnPlan) proxy.result;
        }
        return new RespOfLearnPlan().mergeFrom(input);
    }
}

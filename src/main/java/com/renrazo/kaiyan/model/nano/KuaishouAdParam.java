/*
 * Protobuf-nano message with two optional fields: an int32 eventType at field 1 and a string
 * callback at field 2, tracked by bits 0 and 1 of bitField0_. Data comes in through parseFrom,
 * which creates an instance and runs mergeFrom, and goes out through writeTo;
 * computeSerializedSize uses the same field choice as writeTo. The parse, setCallback, write,
 * size, merge, equals and hashCode methods consult PatchProxy first and return its supported
 * result in place of their body. setEventType and the other accessors run directly.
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

public final class KuaishouAdParam extends MessageNano {
    private static volatile KuaishouAdParam[] _emptyArray = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks eventType as present and bit 1 (value 2) marks callback; for example,
     * after setCallback alone the field holds 2.
     */
    private int bitField0_;
    private String callback_;
    private int eventType_;

    public static KuaishouAdParam parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 34839);
        return result.isSupported
                ? (KuaishouAdParam) result.result
                : new KuaishouAdParam().mergeFrom(codedInputByteBufferNano);
    }

    public static KuaishouAdParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34835);
        return result.isSupported
                ? (KuaishouAdParam) result.result
                : MessageNano.mergeFrom(new KuaishouAdParam(), data);
    }

    /**
     * Returns one shared zero-length array, created lazily with a double check under
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static KuaishouAdParam[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new KuaishouAdParam[0];
                }
            }
        }
        return _emptyArray;
    }

    public KuaishouAdParam clearEventType() {
        this.eventType_ = 0;
        // -2 keeps every bit except bit 0, so callback's presence is left untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public int getEventType() {
        return this.eventType_;
    }

    public boolean hasEventType() {
        return (this.bitField0_ & 1) != 0;
    }

    public KuaishouAdParam setEventType(int eventType) {
        this.eventType_ = eventType;
        this.bitField0_ |= 1;
        return this;
    }

    public KuaishouAdParam clearCallback() {
        this.callback_ = "";
        // -3 has every bit set except bit 1 (value 2), so only callback's presence is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getCallback() {
        return this.callback_;
    }

    public boolean hasCallback() {
        return (this.bitField0_ & 2) != 0;
    }

    public KuaishouAdParam setCallback(String callback) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 34838);
        if (result.isSupported) {
            return (KuaishouAdParam) result.result;
        }
        // Rejecting null before the assignment keeps callback_ non-null, which equals and hashCode
        // rely on.
        if (callback == null) {
            throw new NullPointerException();
        }
        this.callback_ = callback;
        this.bitField0_ |= 2;
        return this;
    }

    public KuaishouAdParam() {
        clear();
    }

    public KuaishouAdParam clear() {
        this.bitField0_ = 0;
        this.eventType_ = 0;
        this.callback_ = "";
        // -1 marks the size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34834).isSupported) {
            return;
        }
        // Fields are written in field-number order, and each only when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.eventType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.callback_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34837);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.eventType_);
        }
        // Example: eventType 3 alone costs 2 bytes (one tag byte and one varint byte); a callback
        // of "ab" adds 4 (tag, length and two bytes), for 6 on top of the base size.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.callback_) : computeSerializedSize;
    }

    @Override
    public KuaishouAdParam mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 34840);
        if (result.isSupported) {
            return (KuaishouAdParam) result.result;
        }
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // 8 is field 1 as a varint and 18 is field 2 length-delimited; other tags are skipped,
            // and a false skip result returns early.
            if (readTag != 8) {
                if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    this.callback_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Any int32 value is stored here, with no range check, and a repeated field 1
                // overwrites the earlier value.
                this.eventType_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34836);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KuaishouAdParam)) {
            return false;
        }
        KuaishouAdParam kuaishouAdParam = (KuaishouAdParam) obj;
        // Each field's presence bit and value are compared, so an instance after setEventType(0)
        // is not equal to a new one.
        return (this.bitField0_ & 1) == (kuaishouAdParam.bitField0_ & 1) && this.eventType_ == kuaishouAdParam.eventType_ && (this.bitField0_ & 2) == (kuaishouAdParam.bitField0_ & 2) && this.callback_.equals(kuaishouAdParam.callback_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34833);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Only values are hashed, not presence bits, which agrees with equals because equal
        // instances always have equal values.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.eventType_) * 31) + this.callback_.hashCode();
    }
}

/*
 * Holds the details message nested in OralGrade: an int engine code and a string, each with its
 * own presence bit. Setters mark presence, and writeTo and computeSerializedSize emit only the
 * fields whose bit is set. mergeFrom fills the fields from the wire and drops any engine code
 * other than 0, 1 or 2.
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

public final class OralGradeDetails extends MessageNano {
    private static volatile OralGradeDetails[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 oralEngine_, 2 details_.
     */
    private int bitField0_;
    /**
     * Kept non-null: setDetails rejects null, and clear and clearDetails assign a string. equals
     * and hashCode call methods on it without a null check.
     */
    private String details_;
    private int oralEngine_;

    public static OralGradeDetails[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralGradeDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getOralEngine() {
        return this.oralEngine_;
    }

    /**
     * No range check is made here, unlike in mergeFrom, so setOralEngine(5) stores 5 and writeTo
     * emits it.
     */
    public OralGradeDetails setOralEngine(int oralEngine) {
        this.oralEngine_ = oralEngine;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOralEngine() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralGradeDetails clearOralEngine() {
        this.oralEngine_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getDetails() {
        return this.details_;
    }

    public OralGradeDetails setDetails(String details) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{details}, this, changeQuickRedirect, false, 36688);
        if (proxy.isSupported) {
            return (OralGradeDetails) proxy.result;
        }
        // A null argument throws NullPointerException and leaves both the value and the bit
        // unchanged.
        if (details != null) {
            this.details_ = details;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDetails() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralGradeDetails clearDetails() {
        this.details_ = "";
        // -3 is ~2, so only the details bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public OralGradeDetails() {
        clear();
    }

    /**
     * Unlike equals and hashCode, clear has no PatchProxy check. The constructor relies on it to
     * set the defaults and reset cachedSize.
     */
    public OralGradeDetails clear() {
        this.bitField0_ = 0;
        this.oralEngine_ = 0;
        this.details_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36685);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OralGradeDetails)) {
            return false;
        }
        OralGradeDetails oralGradeDetails = (OralGradeDetails) obj;
        // Presence bits and values must both match, and the strings are compared by content.
        if ((this.bitField0_ & 1) == (oralGradeDetails.bitField0_ & 1) && this.oralEngine_ == oralGradeDetails.oralEngine_ && (this.bitField0_ & 2) == (oralGradeDetails.bitField0_ & 2) && this.details_.equals(oralGradeDetails.details_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36683);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name, the engine code and the string hash with multipliers of 31;
        // presence bits are left out.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.oralEngine_) * 31) + this.details_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36684).isSupported) {
            return;
        }
        // Field 1 is written as int32 and field 2 as a string, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.oralEngine_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.details_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36686);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.oralEngine_);
        }
        // Mirrors the two conditions in writeTo, so the size matches the bytes written.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.details_) : computeSerializedSize;
    }

    @Override
    public OralGradeDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36689);
        if (proxy.isSupported) {
            return (OralGradeDetails) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // Tag 8 is field 1 as a varint. A value such as 3 is consumed but dropped, so the
                // previous value and bit stay as they were.
                int engine = input.readInt32();
                // Only known engine values are accepted
                if (engine == 0 || engine == 1 || engine == 2) {
                    this.oralEngine_ = engine;
                    this.bitField0_ |= 1;
                }
            } else if (tag == 18) {
                this.details_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static OralGradeDetails parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, (Object) null, changeQuickRedirect, true, 36690);
        // Parses the whole byte array into a fresh message.
        return proxy.isSupported ? (OralGradeDetails) proxy.result : MessageNano.mergeFrom(new OralGradeDetails(), bytes);
    }

    public static OralGradeDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 36687);
        // Reads into a fresh message until the input reports tag 0.
        return proxy.isSupported ? (OralGradeDetails) proxy.result : new OralGradeDetails().mergeFrom(input);
    }
}

/*
 * Models a request with one optional int, activityCode_, read and written as protobuf field 1. Bit
 * 0 of bitField0_ records presence; the setter and parser set it, the clear methods drop it, and
 * writeTo, computeSerializedSize and equals depend on it. Parsing keeps only the values 0 and 1
 * for this field and silently drops anything else. Serialization, parsing and hashCode are routed
 * through PatchProxy first and use its result whenever it reports support.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfDrawLottery extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfDrawLottery[] _emptyArray;
    private int activityCode_;
    /**
     * Bit 0 is the only flag used; it means activityCode_ was explicitly set or parsed.
     */
    private int bitField0_;

    public static ReqOfDrawLottery[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfDrawLottery[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfDrawLottery() {
        clear();
    }

    public int getActivityCode() {
        return this.activityCode_;
    }

    /**
     * No range check here: any int is stored and marked present, whereas mergeFrom keeps only 0
     * and 1.
     */
    public ReqOfDrawLottery setActivityCode(int activityCode) {
        this.activityCode_ = activityCode;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfDrawLottery clearActivityCode() {
        this.activityCode_ = 0;
        // -2 is ...11111110, so only bit 0 is cleared; the value itself was reset to 0 on the line
        // above.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfDrawLottery clear() {
        this.bitField0_ = 0;
        this.activityCode_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38005).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.activityCode_);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38006);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // A negative int32 is sign-extended to a 10-byte varint, so the field then costs 11 bytes;
        // activityCode_ = 1 costs 2, a tag byte plus one value byte.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.activityCode_) : computeSerializedSize;
    }

    public ReqOfDrawLottery mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38007);
        if (proxy.isSupported) {
            return (ReqOfDrawLottery) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 encodes field 1 with the varint wire type: (1 << 3) | 0.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                int value = input.readInt32();
                // A value outside 0 and 1, e.g. 5, is consumed from the input but discarded,
                // leaving the previous value and presence bit as they were.
                if (value == 0 || value == 1) {
                    this.activityCode_ = value;
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    public static ReqOfDrawLottery parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 38009);
        return proxy.isSupported ? (ReqOfDrawLottery) proxy.result : MessageNano.mergeFrom(new ReqOfDrawLottery(), bytes);
    }

    public static ReqOfDrawLottery parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38008);
        return proxy.isSupported ? (ReqOfDrawLottery) proxy.result : new ReqOfDrawLottery().mergeFrom(input);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfDrawLottery)) {
            return false;
        }
        ReqOfDrawLottery reqOfDrawLottery = (ReqOfDrawLottery) obj;
        // Compares presence as well as value, so an explicit 0 differs from unset even though both
        // hold 0.
        if ((this.bitField0_ & 1) == (reqOfDrawLottery.bitField0_ & 1) && this.activityCode_ == reqOfDrawLottery.activityCode_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38004);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 17 * 31 = 527 plus the class name hash, times 31, then adds the raw int;
        // presence is left out, but objects equal under equals still share activityCode_.
        return ((527 + getClass().getName().hashCode()) * 31) + this.activityCode_;
    }
}

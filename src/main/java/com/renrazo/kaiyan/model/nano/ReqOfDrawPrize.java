/*
 * Models a request with one optional int, missionType_, carried as protobuf field 1 with a
 * presence bit in bitField0_. Parsed values are kept only in the range 0 through 7; others are
 * consumed from the input but not stored. writeTo and computeSerializedSize emit the field only
 * when the bit is set, and a message parsed from bytes starts cleared because parseFrom always
 * uses a new instance. The serialization, parsing and hashCode methods defer to PatchProxy when it
 * reports a supported replacement.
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

public final class ReqOfDrawPrize extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created shared empty array, see emptyArray; volatile so other threads see the
     * completed array once it is non-null.
     */
    private static volatile ReqOfDrawPrize[] _emptyArray;
    private int bitField0_;
    private int missionType_;

    public static ReqOfDrawPrize[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfDrawPrize[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfDrawPrize() {
        clear();
    }

    public int getMissionType() {
        return this.missionType_;
    }

    /**
     * Accepts any int, including values the parser would drop, and marks it present.
     */
    public ReqOfDrawPrize setMissionType(int missionType) {
        this.missionType_ = missionType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMissionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfDrawPrize clearMissionType() {
        this.missionType_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Resets value and presence together and sets the cached size to -1 so serialized sizes are
     * recomputed.
     */
    public ReqOfDrawPrize clear() {
        this.bitField0_ = 0;
        this.missionType_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38012).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // writeInt32 emits tag 8 followed by the value as a varint.
            output.writeInt32(1, this.missionType_);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38013);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Example: missionType_ = 7 adds 2 bytes, one tag byte and one value byte; unset adds
        // nothing to the base size.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.missionType_) : computeSerializedSize;
    }

    public ReqOfDrawPrize mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38014);
        if (proxy.isSupported) {
            return (ReqOfDrawPrize) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is (field 1 << 3) | wire type 0; tag 0 above means end of input, and a false from
            // parseUnknownField ends the merge with what was read so far.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                int value = input.readInt32();
                // Cases 0 to 7 fall through to a single assignment; any other value, such as 8 or
                // -1, leaves the switch without touching missionType_ or bitField0_.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.missionType_ = value;
                        this.bitField0_ |= 1;
                        break;
                }
            }
        }
    }

    public static ReqOfDrawPrize parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 38015);
        return proxy.isSupported ? (ReqOfDrawPrize) proxy.result : MessageNano.mergeFrom(new ReqOfDrawPrize(), bytes);
    }

    public static ReqOfDrawPrize parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38010);
        return proxy.isSupported ? (ReqOfDrawPrize) proxy.result : new ReqOfDrawPrize().mergeFrom(input);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfDrawPrize)) {
            return false;
        }
        ReqOfDrawPrize reqOfDrawPrize = (ReqOfDrawPrize) obj;
        // Presence bits and values must both match, so an explicit 0 and an unset field compare
        // unequal.
        if ((this.bitField0_ & 1) == (reqOfDrawPrize.bitField0_ & 1) && this.missionType_ == reqOfDrawPrize.missionType_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38011);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence isn't part of the hash, but objects equal under equals share missionType_ and
        // so hash alike.
        return ((527 + getClass().getName().hashCode()) * 31) + this.missionType_;
    }
}

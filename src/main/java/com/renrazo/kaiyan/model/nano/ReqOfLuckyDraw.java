/*
 * Holds a lucky-draw request with one optional int32 mission type and converts it to and from the
 * protobuf nano wire format. setMissionType stores any int and sets presence bit 1, which writeTo
 * and computeSerializedSize check before emitting field 1. mergeFrom keeps only values 0 through 7
 * read under tag 8. Several methods first ask PatchProxy for a replacement result and return it
 * when one is supported.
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

public final class ReqOfLuckyDraw extends MessageNano {
    private static volatile ReqOfLuckyDraw[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int missionType_;

    public static ReqOfLuckyDraw[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLuckyDraw[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getMissionType() {
        return this.missionType_;
    }

    /**
     * Accepts any int, including values outside 0 to 7 that mergeFrom drops; writing 9 and parsing
     * it back into a fresh message leaves missionType_ at 0 with no presence bit.
     */
    public ReqOfLuckyDraw setMissionType(int missionType) {
        this.missionType_ = missionType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMissionType() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public ReqOfLuckyDraw clearMissionType() {
        this.missionType_ = 0;
        // -2 has every bit but bit 0 set, so only the mission type presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLuckyDraw() {
        clear();
    }

    public ReqOfLuckyDraw clear() {
        this.bitField0_ = 0;
        this.missionType_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfLuckyDraw)) {
            return false;
        }
        ReqOfLuckyDraw reqOfLuckyDraw = (ReqOfLuckyDraw) obj;
        // Needs both a matching presence bit and a matching value, so a cleared message and one
        // set to 0 are not equal.
        if ((this.bitField0_ & 1) == (reqOfLuckyDraw.bitField0_ & 1) && this.missionType_ == reqOfLuckyDraw.missionType_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38944);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31; the presence bit is left out, which keeps equal messages hashing alike.
        return ((527 + getClass().getName().hashCode()) * 31) + this.missionType_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38945).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.missionType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38946);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Adds the tag byte plus the varint size; for example mission type 3 adds 2 bytes, while a
        // negative value is sign-extended to a 10-byte varint and adds 11.
        if ((this.bitField0_ & 1) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.missionType_);
        }
        return computeSerializedSize;
    }

    public ReqOfLuckyDraw mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38948);
        if (proxy.isSupported) {
            return (ReqOfLuckyDraw) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; any other tag is skipped, and a false return from
            // parseUnknownField ends parsing.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // The varint is consumed even when rejected, so parsing resumes at the next tag. A
                // rejected value such as 9 leaves the earlier missionType_ and its bit unchanged.
                int value = input.readInt32();
                // Unknown mission type values are ignored
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        // Each accepted occurrence overwrites the previous one, so the last valid
                        // value in the input wins.
                        this.missionType_ = value;
                        this.bitField0_ |= 1;
                        break;
                }
            }
        }
    }

    public static ReqOfLuckyDraw parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 38947);
        if (proxy.isSupported) {
            return (ReqOfLuckyDraw) proxy.result;
        }
        // Parses a whole byte array into a new message, throwing
        // InvalidProtocolBufferNanoException on malformed data.
        return MessageNano.mergeFrom(new ReqOfLuckyDraw(), bytes);
    }

    public static ReqOfLuckyDraw parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38943);
        if (proxy.isSupported) {
            return (ReqOfLuckyDraw) proxy.result;
        }
        // Reads until the end of input or until an unknown field stops mergeFrom.
        return new ReqOfLuckyDraw().mergeFrom(input);
    }
}

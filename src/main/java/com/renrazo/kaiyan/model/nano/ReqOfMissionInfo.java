/*
 * Holds a protobuf nano request with two optional int fields, missionType and missionId, whose
 * presence is tracked by bits 1 and 2 of bitField0_. Setters and clearX keep each value and its
 * bit together, and writeTo, computeSerializedSize and equals act only on what those bits show.
 * mergeFrom reads tags until the input ends and accepts a mission type only in the range 0 to 7.
 * hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods return
 * PatchProxy's result instead when it reports isSupported.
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

public final class ReqOfMissionInfo extends MessageNano {
    private static volatile ReqOfMissionInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int missionId_;
    private int missionType_;

    public static ReqOfMissionInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMissionInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getMissionType() {
        return this.missionType_;
    }

    /**
     * There is no range check here: any int is stored and written, whereas mergeFrom keeps only 0
     * to 7.
     */
    public ReqOfMissionInfo setMissionType(int missionType) {
        this.missionType_ = missionType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMissionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMissionInfo clearMissionType() {
        this.missionType_ = 0;
        // -2 is ~1, so only the missionType bit is cleared; for example 0b11 becomes 0b10.
        this.bitField0_ &= -2;
        return this;
    }

    public int getMissionId() {
        return this.missionId_;
    }

    public ReqOfMissionInfo setMissionId(int missionId) {
        this.missionId_ = missionId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasMissionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMissionInfo clearMissionId() {
        this.missionId_ = 0;
        // -3 is ~2, so only the missionId bit is cleared; for example 0b11 becomes 0b01.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfMissionInfo() {
        clear();
    }

    public ReqOfMissionInfo clear() {
        this.bitField0_ = 0;
        this.missionType_ = 0;
        this.missionId_ = 0;
        // -1 marks the cached serialized size as stale, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfMissionInfo)) {
            return false;
        }
        ReqOfMissionInfo reqOfMissionInfo = (ReqOfMissionInfo) obj;
        // Equal only when both presence bits and both values match; an unset field and one set to
        // 0 differ by their bit.
        if ((this.bitField0_ & 1) != (reqOfMissionInfo.bitField0_ & 1) || this.missionType_ != reqOfMissionInfo.missionType_ || (this.bitField0_ & 2) != (reqOfMissionInfo.bitField0_ & 2) || this.missionId_ != reqOfMissionInfo.missionId_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39097);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31, and presence bits are not mixed in. For example, type 2 and id 5 add 2*31
        // + 5 after the class-name term.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.missionType_) * 31) + this.missionId_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39098).isSupported) {
            // Field 1 is written before field 2, each only while its bit is set.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.missionType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.missionId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39099);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Counts the same fields that writeTo writes. For example, type 3 and id 300 take 1+1 and
        // 1+2 bytes, 5 in all; a negative int32 takes a 10-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.missionType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.missionId_);
        }
        return computeSerializedSize;
    }

    public ReqOfMissionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39096);
        if (proxy.isSupported) {
            return (ReqOfMissionInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint.
            if (tag == 8) {
                int value = input.readInt32();
                // Only known mission types are accepted; others are skipped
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
                    // A value outside 0 to 7, for example 9, is consumed but leaves missionType_
                    // and bit 1 as they were before this read.
                    default:
                }
            } else if (tag == 16) {
                this.missionId_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfMissionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 39101);
        if (proxy.isSupported) {
            return (ReqOfMissionInfo) proxy.result;
        }
        // Starts from a fresh, cleared instance, so only fields present in data end up set.
        return MessageNano.mergeFrom(new ReqOfMissionInfo(), data);
    }

    public static ReqOfMissionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 39100);
        if (proxy.isSupported) {
            return (ReqOfMissionInfo) proxy.result;
        }
        return new ReqOfMissionInfo().mergeFrom(input);
    }
}

/*
 * Carries an optional stay time (int32, field 1) and an optional activity id (int64, field 2) as a
 * nano protocol buffer message. Each setter stores its value and raises its own bit in bitField0_:
 * 1 for stay time, 2 for activity id. writeTo and computeSerializedSize emit only fields whose bit
 * is set, in field order, and mergeFrom sets value and bit together as each tag is read. hashCode,
 * writeTo, computeSerializedSize, mergeFrom and both parseFrom methods return the Robust
 * PatchProxy result instead when it reports isSupported.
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

public final class ReqOfReportWeMeetStayTime extends MessageNano {
    /**
     * Shared zero-length array, created once in emptyArray and published through this volatile
     * field.
     */
    private static volatile ReqOfReportWeMeetStayTime[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityId_;
    /**
     * Bit 1 marks stayTimeS_ and bit 2 marks activityId_. This follows field numbers, not the
     * order the fields are declared in.
     */
    private int bitField0_;
    private int stayTimeS_;

    public static ReqOfReportWeMeetStayTime[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checking again under the lock prevents a second array when two threads race.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfReportWeMeetStayTime[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfReportWeMeetStayTime() {
        // Both values start at 0 with no bits set, and cachedSize starts at -1.
        clear();
    }

    public int getStayTimeS() {
        return stayTimeS_;
    }

    public ReqOfReportWeMeetStayTime setStayTimeS(int value) {
        stayTimeS_ = value;
        // Any value, 0 included, counts as present once set, so it will be serialized.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasStayTimeS() {
        return (bitField0_ & 1) != 0;
    }

    public ReqOfReportWeMeetStayTime clearStayTimeS() {
        stayTimeS_ = 0;
        // Only bit 1 is cleared, so activity id keeps its value and presence.
        bitField0_ &= ~1;
        return this;
    }

    public long getActivityId() {
        return activityId_;
    }

    public ReqOfReportWeMeetStayTime setActivityId(long value) {
        activityId_ = value;
        // Bit 2 is activity id's own flag. Sharing bit 1 would make the two fields
        // indistinguishable for writeTo.
        bitField0_ |= 2;
        return this;
    }

    public boolean hasActivityId() {
        return (bitField0_ & 2) != 0;
    }

    public ReqOfReportWeMeetStayTime clearActivityId() {
        activityId_ = 0;
        bitField0_ &= ~2;
        return this;
    }

    public ReqOfReportWeMeetStayTime clear() {
        bitField0_ = 0;
        stayTimeS_ = 0;
        activityId_ = 0;
        // -1 invalidates the cached size so the next read recomputes it.
        cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfReportWeMeetStayTime)) {
            return false;
        }
        ReqOfReportWeMeetStayTime other = (ReqOfReportWeMeetStayTime) o;
        // Each field must match in both presence and value. An unset stay time differs from a stay
        // time set to 0.
        if (!((bitField0_ & 1) == (other.bitField0_ & 1)) || stayTimeS_ != other.stayTimeS_ || !((bitField0_ & 2) == (other.bitField0_ & 2)) || activityId_ != other.activityId_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A supported patch result takes the place of the hash below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39619);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Stay time is added as is, and activity id is folded with v ^ (v >>> 32), so 1L << 32
        // contributes 1. Presence bits are not hashed, which stays consistent with equals.
        return (((527 + getClass().getName().hashCode()) * 31) + stayTimeS_) * 31 + ((int) (activityId_ ^ (activityId_ >>> 32)));
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39620).isSupported) {
            if ((bitField0_ & 1) != 0) {
                // Field 1, int32 varint. A negative stay time would cost ten bytes.
                output.writeInt32(1, stayTimeS_);
            }
            if ((bitField0_ & 2) != 0) {
                // Field 2, int64 varint, written after field 1.
                output.writeInt64(2, activityId_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39622);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            // Adds the tag byte plus the varint length. For example, a stay time of 120 adds 1 + 1
            // = 2 bytes, and 200 adds 1 + 2 = 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, stayTimeS_);
        }
        if ((bitField0_ & 2) != 0) {
            // The last present field returns the total. This must match what writeTo emits.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, activityId_);
        }
        return computeSerializedSize;
    }

    public ReqOfReportWeMeetStayTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39623);
        if (proxy.isSupported) {
            return (ReqOfReportWeMeetStayTime) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 once input runs out.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 and tag 16 is field 2, both varint. Any int32 is accepted, with no
            // range check.
            if (tag == 8) {
                stayTimeS_ = input.readInt32();
                bitField0_ |= 1;
            } else if (tag == 16) {
                activityId_ = input.readInt64();
                bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfReportWeMeetStayTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39621);
        if (proxy.isSupported) {
            return (ReqOfReportWeMeetStayTime) proxy.result;
        }
        // Parses the complete array into a new message. Malformed input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfReportWeMeetStayTime(), data);
    }

    public static ReqOfReportWeMeetStayTime parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39618);
        if (proxy.isSupported) {
            return (ReqOfReportWeMeetStayTime) proxy.result;
        }
        // Starts from a new message, so only values read from this input are present.
        return new ReqOfReportWeMeetStayTime().mergeFrom(input);
    }
}

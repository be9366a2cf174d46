/*
 * Holds a protobuf nano message with an optional boolean paid flag (field 1) and an optional
 * nested VipGroupInfo (field 2), and reads and writes it in the wire format. The flag's presence
 * is tracked in bitField0_, so a set false value is still written while an unset one is not. The
 * group is present only when non-null. mergeFrom reads tags until the input ends, merging a
 * repeated field 2 into the existing group, and both parseFrom methods start from a cleared
 * instance.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class MasterClassVipInfo extends MessageNano {
    private static volatile MasterClassVipInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) records that hasPaid_ was set or parsed; it is the only presence bit used.
     */
    private int bitField0_;
    /**
     * Defaults to false after clear(); whether it is written depends on bit 0, not on its value.
     */
    private boolean hasPaid_;
    /**
     * Null means absent; mergeFrom creates it when field 2 first appears.
     */
    public VipGroupInfo vipGroupInfo;

    public static MasterClassVipInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassVipInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getHasPaid() {
        return this.hasPaid_;
    }

    /**
     * A primitive cannot be null, so there is no check; the bit is set even for false, which makes
     * field 1 serialized.
     */
    public MasterClassVipInfo setHasPaid(boolean z) {
        this.hasPaid_ = z;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasHasPaid() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 clears only bit 0, and the value goes back to false.
     */
    public MasterClassVipInfo clearHasPaid() {
        this.hasPaid_ = false;
        this.bitField0_ &= -2;
        return this;
    }

    public MasterClassVipInfo() {
        clear();
    }

    /**
     * Resets the flag, its presence bit and the group, and sets cachedSize to -1 so the size is
     * recomputed.
     */
    public MasterClassVipInfo clear() {
        this.bitField0_ = 0;
        this.hasPaid_ = false;
        this.vipGroupInfo = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36093);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MasterClassVipInfo)) {
            return false;
        }
        MasterClassVipInfo masterClassVipInfo = (MasterClassVipInfo) obj;
        // Both the presence bit and the value must match, so an explicitly set false differs from
        // an unset flag.
        if ((this.bitField0_ & 1) != (masterClassVipInfo.bitField0_ & 1) || this.hasPaid_ != masterClassVipInfo.hasPaid_) {
            return false;
        }
        VipGroupInfo vipGroupInfo2 = this.vipGroupInfo;
        if (vipGroupInfo2 == null) {
            if (masterClassVipInfo.vipGroupInfo != null) {
                return false;
            }
        } else if (!vipGroupInfo2.equals(masterClassVipInfo.vipGroupInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36091);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int i = 0;
        // 1231 and 1237 are the hashes used for true and false, the same values Boolean.hashCode
        // gives.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + (this.hasPaid_ ? 1231 : 1237)) * 31) + 0;
        VipGroupInfo vipGroupInfo2 = this.vipGroupInfo;
        if (vipGroupInfo2 != null) {
            i = vipGroupInfo2.hashCode();
        }
        return hashCode + i;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36092).isSupported) {
            // Written whenever bit 0 is set, including a false value, so presence survives a round
            // trip.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeBool(1, this.hasPaid_);
            }
            VipGroupInfo vipGroupInfo2 = this.vipGroupInfo;
            // A non-null group goes out as length-delimited field 2 after the flag.
            if (vipGroupInfo2 != null) {
                codedOutputByteBufferNano.writeMessage(2, vipGroupInfo2);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36094);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Counts field 1 under the same bit test as writeTo so the size matches what is written.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.hasPaid_);
        }
        VipGroupInfo vipGroupInfo2 = this.vipGroupInfo;
        return vipGroupInfo2 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, vipGroupInfo2) : computeSerializedSize;
    }

    @Override
    public MasterClassVipInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36095);
        if (proxy.isSupported) {
            return (MasterClassVipInfo) proxy.result;
        }
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 marks the end of input or of the enclosing nested message.
            if (readTag == 0) {
                return this;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint read as a boolean.
            if (readTag == 8) {
                this.hasPaid_ = codedInputByteBufferNano.readBool();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                // Tag 18 is field 2 (2 << 3 | 2); an existing group is reused, so repeated entries
                // merge into one object.
                if (this.vipGroupInfo == null) {
                    this.vipGroupInfo = new VipGroupInfo();
                }
                codedInputByteBufferNano.readMessage(this.vipGroupInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Unknown fields are skipped and not kept; parsing stops when parseUnknownField
                // reports it cannot continue.
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static MasterClassVipInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36097);
        if (proxy.isSupported) {
            return (MasterClassVipInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new MasterClassVipInfo(), bArr);
    }

    /**
     * Reads a message from a stream until readTag returns 0.
     */
    public static MasterClassVipInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36096);
        if (proxy.isSupported) {
            return (MasterClassVipInfo) proxy.result;
        }
        return new MasterClassVipInfo().mergeFrom(codedInputByteBufferNano);
    }
}

/*
 * Holds a request message with three optional scalar fields and encodes it in the nano protocol
 * buffer wire format: operateType (int32, field 1), wechatId (string, field 2) and teamId (int64,
 * field 3). Each field's presence is one bit of bitField0_: 1 for operateType, 2 for wechatId, 4
 * for teamId. Setters turn a bit on, and clearers reset the value and turn it off. writeTo,
 * computeSerializedSize and mergeFrom read or set those same bits, so an unset field is never
 * written, while a set zero or empty value is. The constructor calls clear(), so every field
 * starts unset at its default.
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

public final class ReqOfCommitTeamLearningWechatId extends MessageNano {
    /**
     * Lazily built shared zero-length array; volatile so the unlocked check in emptyArray() sees
     * it only once fully created.
     */
    private static volatile ReqOfCommitTeamLearningWechatId[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask with bits 1, 2 and 4 for operateType_, wechatId_ and teamId_; for example 5
     * means operateType and teamId are set and wechatId is not.
     */
    private int bitField0_;
    private int operateType_;
    private long teamId_;
    private String wechatId_;

    /**
     * The inner null test under the lock keeps concurrent first callers from creating separate
     * arrays.
     */
    public static ReqOfCommitTeamLearningWechatId[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCommitTeamLearningWechatId[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getOperateType() {
        return this.operateType_;
    }

    /**
     * Unlike setWechatId, this has no PatchProxy check and no argument test; any int, including 0,
     * is stored and marked present.
     */
    public ReqOfCommitTeamLearningWechatId setOperateType(int value) {
        this.operateType_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOperateType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfCommitTeamLearningWechatId clearOperateType() {
        this.operateType_ = 0;
        // -2 is ~1, so only the operateType bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getWechatId() {
        return this.wechatId_;
    }

    public ReqOfCommitTeamLearningWechatId setWechatId(String value) {
        // A supported PatchProxy result replaces the rest of this setter, including the null
        // check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37834);
        if (proxy.isSupported) {
            return (ReqOfCommitTeamLearningWechatId) proxy.result;
        }
        // Null is refused so wechatId_ is never null, which equals() and hashCode() depend on.
        if (value == null) {
            throw new NullPointerException();
        }
        this.wechatId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasWechatId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfCommitTeamLearningWechatId clearWechatId() {
        this.wechatId_ = "";
        // -3 is ~2: a mask of 7 becomes 5, clearing only the wechatId bit.
        this.bitField0_ &= -3;
        return this;
    }

    public long getTeamId() {
        return this.teamId_;
    }

    public ReqOfCommitTeamLearningWechatId setTeamId(long value) {
        this.teamId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTeamId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfCommitTeamLearningWechatId clearTeamId() {
        this.teamId_ = 0;
        // -5 is ~4, clearing only the teamId bit and leaving the other two.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfCommitTeamLearningWechatId() {
        clear();
    }

    /**
     * Resets all three values to 0 or "" with every presence bit off, and marks the cached size as
     * not computed with -1.
     */
    public ReqOfCommitTeamLearningWechatId clear() {
        this.bitField0_ = 0;
        this.operateType_ = 0;
        this.wechatId_ = "";
        this.teamId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37828).isSupported) {
            return;
        }
        // Fields go out in ascending field-number order, each guarded by its own presence bit
        // rather than by comparing against a default.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.operateType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.wechatId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.teamId_);
        }
        super.writeTo(output);
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37831);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each term must match a write in writeTo; otherwise the size used when this message is
        // nested disagrees with the bytes actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.operateType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.wechatId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(3, this.teamId_);
        }
        return size;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public ReqOfCommitTeamLearningWechatId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37832);
        if (proxy.isSupported) {
            return (ReqOfCommitTeamLearningWechatId) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is (1 << 3) | 0, a varint field 1; 18 is (2 << 3) | 2, a length-delimited field 2;
            // 24 is (3 << 3) | 0, a varint field 3.
            if (tag == 8) {
                // A later occurrence of the same field overwrites the earlier value instead of
                // combining with it.
                this.operateType_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.wechatId_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.teamId_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfCommitTeamLearningWechatId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37829);
        if (proxy.isSupported) {
            return (ReqOfCommitTeamLearningWechatId) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfCommitTeamLearningWechatId(), data);
    }

    public static ReqOfCommitTeamLearningWechatId parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37833);
        if (proxy.isSupported) {
            return (ReqOfCommitTeamLearningWechatId) proxy.result;
        }
        return new ReqOfCommitTeamLearningWechatId().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37830);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfCommitTeamLearningWechatId)) {
            return false;
        }
        ReqOfCommitTeamLearningWechatId that = (ReqOfCommitTeamLearningWechatId) o;
        // Each value is compared together with its presence bit, so setTeamId(0) differs from a
        // cleared teamId even though both hold 0.
        return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.operateType_ == that.operateType_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.wechatId_.equals(that.wechatId_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.teamId_ == that.teamId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37827);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = (17 * 31) + getClass().getName().hashCode();
        // teamId_ is folded to 32 bits by xoring its high and low halves; presence bits are not
        // hashed, which keeps equal messages hashing alike.
        return (((((result * 31) + this.operateType_) * 31) + this.wechatId_.hashCode()) * 31) + ((int) (this.teamId_ ^ (this.teamId_ >>> 32)));
    }
}

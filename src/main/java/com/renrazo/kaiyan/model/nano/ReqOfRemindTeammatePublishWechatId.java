/*
 * Holds two optional 64-bit integers, a teammate id as field 1 and a team id as field 2, as a
 * protobuf nano message and converts them to and from wire bytes. Presence is kept in bitField0_,
 * with bit 0 for the teammate id and bit 1 for the team id. A value of 0 therefore still counts as
 * set once a setter or mergeFrom has stored it. writeTo and computeSerializedSize read the same
 * bits, and parseFrom builds a cleared message and passes the input to mergeFrom.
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

public final class ReqOfRemindTeammatePublishWechatId extends MessageNano {
    private static volatile ReqOfRemindTeammatePublishWechatId[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) belongs to teammateId_ and bit 1 (value 2) to teamId_, whatever order the
     * fields are declared in.
     */
    private int bitField0_;
    private long teamId_;
    private long teammateId_;

    public static ReqOfRemindTeammatePublishWechatId[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRemindTeammatePublishWechatId[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfRemindTeammatePublishWechatId() {
        clear();
    }

    public long getTeammateId() {
        return this.teammateId_;
    }

    public ReqOfRemindTeammatePublishWechatId setTeammateId(long value) {
        // Any long is accepted, including 0 and negative values, and storing it always sets the
        // presence bit.
        this.teammateId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTeammateId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRemindTeammatePublishWechatId clearTeammateId() {
        // Returns the value to its default of 0 and clears bit 0 via -2, which is ~1.
        this.teammateId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getTeamId() {
        return this.teamId_;
    }

    public ReqOfRemindTeammatePublishWechatId setTeamId(long value) {
        this.teamId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTeamId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfRemindTeammatePublishWechatId clearTeamId() {
        this.teamId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfRemindTeammatePublishWechatId clear() {
        this.bitField0_ = 0;
        this.teammateId_ = 0;
        this.teamId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39535).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // int64 is written as a varint, so a negative id takes 10 bytes after its tag.
                output.writeInt64(1, this.teammateId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(2, this.teamId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39536);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Example: teammateId 300 costs 1 tag byte + 2 varint bytes = 3, while -1 costs 1 + 10
            // = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.teammateId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.teamId_);
        }
        return size;
    }

    @Override
    public ReqOfRemindTeammatePublishWechatId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39537);
        if (proxy.isSupported) {
            return (ReqOfRemindTeammatePublishWechatId) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                if (tag == 8) {
                    this.teammateId_ = input.readInt64();
                    this.bitField0_ |= 1;
                } else if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.teamId_ = input.readInt64();
                    this.bitField0_ |= 2;
                }
            } else {
                // readTag gives 0 at the end of the input, so the merge ends with every field read
                // so far kept.
                return this;
            }
        }
    }

    public static ReqOfRemindTeammatePublishWechatId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39539);
        if (proxy.isSupported) {
            return (ReqOfRemindTeammatePublishWechatId) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfRemindTeammatePublishWechatId(), data);
    }

    public static ReqOfRemindTeammatePublishWechatId parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39538);
        if (proxy.isSupported) {
            return (ReqOfRemindTeammatePublishWechatId) proxy.result;
        }
        return new ReqOfRemindTeammatePublishWechatId().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        // equals compares the primitive values directly, so no null checks are needed.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfRemindTeammatePublishWechatId)) {
            return false;
        }
        ReqOfRemindTeammatePublishWechatId that = (ReqOfRemindTeammatePublishWechatId) o;
        // A field explicitly set to 0 is not equal to an unset field, even though both hold 0.
        if (((this.bitField0_ & 1) != 0) != ((that.bitField0_ & 1) != 0) || this.teammateId_ != that.teammateId_) {
            return false;
        }
        if (((this.bitField0_ & 2) != 0) != ((that.bitField0_ & 2) != 0) || this.teamId_ != that.teamId_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39534);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each long is folded to an int by XOR-ing its high and low 32 bits, the same as
        // Long.hashCode. For example, 1L << 32 folds to 1.
        return (((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.teammateId_ ^ (this.teammateId_ >>> 32)))) * 31) + ((int) (this.teamId_ ^ (this.teamId_ >>> 32))));
    }
}

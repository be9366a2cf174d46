/*
 * Holds a protobuf nano request with three optional int64 fields, numbered 1 to 3, whose presence
 * is tracked by bits 1, 2 and 4 of bitField0_. Setters store a value and raise its bit, and the
 * clear methods zero the value and drop the bit. writeTo, computeSerializedSize, mergeFrom and
 * equals all consult those bits, so a field set to 0 still differs from an unset one. The
 * serialization, parsing and hashCode methods first ask PatchProxy, and they return its result
 * when isSupported is true.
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

public final class ReqOfWeMeetInviteInfo extends MessageNano {

    private static volatile ReqOfWeMeetInviteInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityId_;
    /**
     * Presence bits are 1 for inviterUserId_, 2 for topicId_ and 4 for activityId_. The setters,
     * the clear methods, clear() and mergeFrom keep them in step with the values.
     */
    private int bitField0_;
    private long inviterUserId_;
    private long topicId_;

    public static ReqOfWeMeetInviteInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeMeetInviteInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getInviterUserId() {
        return this.inviterUserId_;
    }

    public ReqOfWeMeetInviteInfo setInviterUserId(long j) {
        this.inviterUserId_ = j;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasInviterUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWeMeetInviteInfo clearInviterUserId() {
        this.inviterUserId_ = 0;
        // -2 is all ones except bit 0, so this drops only the inviterUserId_ bit. The -3 and -5
        // masks below do the same for bits 2 and 4.
        this.bitField0_ &= -2;
        return this;
    }

    public long getTopicId() {
        return this.topicId_;
    }

    public ReqOfWeMeetInviteInfo setTopicId(long j) {
        this.topicId_ = j;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTopicId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfWeMeetInviteInfo clearTopicId() {
        this.topicId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public ReqOfWeMeetInviteInfo setActivityId(long j) {
        this.activityId_ = j;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfWeMeetInviteInfo clearActivityId() {
        this.activityId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfWeMeetInviteInfo() {
        clear();
    }

    public ReqOfWeMeetInviteInfo clear() {
        this.bitField0_ = 0;
        this.inviterUserId_ = 0;
        this.topicId_ = 0;
        this.activityId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39992).isSupported) {
            return;
        }
        // Only fields whose presence bit is set are emitted, in field-number order, so a field
        // explicitly set to 0 is still written.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.inviterUserId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.topicId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.activityId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39993);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // This must mirror writeTo field for field. Each int64 costs a one-byte tag plus its
        // varint: inviterUserId_ = 300 gives 1 + 2 = 3 bytes, and any negative value takes 1 + 10
        // = 11.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.inviterUserId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.topicId_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, this.activityId_) : computeSerializedSize;
    }

    @Override
    public ReqOfWeMeetInviteInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39994);
        if (proxy.isSupported) {
            return (ReqOfWeMeetInviteInfo) proxy.result;
        }
        // Merges rather than replaces. Fields absent from the input keep their current values, and
        // a field that appears twice keeps the last value read.
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            // A tag is the field number shifted left 3 with wire type 0 (varint), so 8, 16 and 24
            // are fields 1, 2 and 3.
            if (a == 8) {
                this.inviterUserId_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 1;
            } else if (a == 16) {
                this.topicId_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 2;
            } else if (a != 24) {
                // Other tags are skipped without being kept, so they are lost if the message is
                // written again. A false return ends parsing here.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                    return this;
                }
            } else {
                this.activityId_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 4;
            }
        }
    }

    public static ReqOfWeMeetInviteInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 39990);
        return proxy.isSupported ? (ReqOfWeMeetInviteInfo) proxy.result : MessageNano.mergeFrom(new ReqOfWeMeetInviteInfo(), bArr);
    }

    public static ReqOfWeMeetInviteInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39995);
        return proxy.isSupported ? (ReqOfWeMeetInviteInfo) proxy.result : new ReqOfWeMeetInviteInfo().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfWeMeetInviteInfo)) {
            return false;
        }
        ReqOfWeMeetInviteInfo reqOfWeMeetInviteInfo = (ReqOfWeMeetInviteInfo) obj;
        // Compares the presence bit and the value of each field, so an unset field and one set to
        // 0 are unequal.
        return (this.bitField0_ & 1) == (reqOfWeMeetInviteInfo.bitField0_ & 1) && this.inviterUserId_ == reqOfWeMeetInviteInfo.inviterUserId_ && (this.bitField0_ & 2) == (reqOfWeMeetInviteInfo.bitField0_ & 2) && this.topicId_ == reqOfWeMeetInviteInfo.topicId_ && (this.bitField0_ & 4) == (reqOfWeMeetInviteInfo.bitField0_ & 4) && this.activityId_ == reqOfWeMeetInviteInfo.activityId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39991);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Each long is folded into an int as its high 32 bits XOR its low 32 bits: topicId_ = (1L
        // << 32) | 1 folds to 1 ^ 1 = 0. Presence bits are not hashed, so equal objects still hash
        // alike.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.inviterUserId_ ^ (this.inviterUserId_ >>> 32)))) * 31) + ((int) (this.topicId_ ^ (this.topicId_ >>> 32)));
        long j = this.activityId_;
        return (hashCode * 31) + ((int) (j ^ (j >>> 32)));
    }
}

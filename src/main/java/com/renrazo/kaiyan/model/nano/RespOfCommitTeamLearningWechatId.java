/*
 * Holds a reply that carries only status: an optional int error number (field 1) and an optional
 * error-tips string (field 2), with no payload field. bitField0_ tracks which of the two was
 * explicitly set (bit 1 errNo, bit 2 errTips), and writeTo, computeSerializedSize, equals and
 * mergeFrom all honour those bits. Each proxied method first consults PatchProxy and returns the
 * patched result when one is supported. parseFrom creates a cleared instance and fills it through
 * mergeFrom.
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

public final class RespOfCommitTeamLearningWechatId extends MessageNano {
    /**
     * Zero-length array shared by all callers and built once behind the volatile double-checked
     * lock in emptyArray.
     */
    private static volatile RespOfCommitTeamLearningWechatId[] _emptyArray;
    /**
     * Consulted by each PatchProxy.proxy call to decide whether the method body is replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 records that errNo_ was set and bit 2 that errTips_ was set.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfCommitTeamLearningWechatId[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommitTeamLearningWechatId[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommitTeamLearningWechatId setErrNo(int errNo) {
        this.errNo_ = errNo;
        // With the bit set, even errNo 0 is written out as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommitTeamLearningWechatId clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommitTeamLearningWechatId setErrTips(String errTips) {
        // A supported patch supplies the return value and skips the null check below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40724);
        RespOfCommitTeamLearningWechatId response;
        if (proxyResult.isSupported) {
            response = (RespOfCommitTeamLearningWechatId) proxyResult.result;
        } else {
            // Null is refused so errTips_ stays non-null for equals and hashCode.
            if (errTips == null) {
                throw new NullPointerException();
            }

            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            response = this;
        }

        return response;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCommitTeamLearningWechatId clearErrTips() {
        // The empty string, not null, is the reset value, matching clear().
        this.errTips_ = "";
        this.bitField0_ &= ~2;
        return this;
    }

    public RespOfCommitTeamLearningWechatId() {
        this.clear();
    }

    public RespOfCommitTeamLearningWechatId clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 tells MessageNano that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40727);
        boolean isEqual;
        if (proxyResult.isSupported) {
            isEqual = (Boolean) proxyResult.result;
        } else if (o == this) {
            isEqual = true;
        } else if (!(o instanceof RespOfCommitTeamLearningWechatId)) {
            isEqual = false;
        } else {
            RespOfCommitTeamLearningWechatId other = (RespOfCommitTeamLearningWechatId) o;
            // Both presence bits and values must agree; for example, errNo unset against errNo set
            // to 0 compares unequal.
            isEqual = (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_
                    && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40725);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Seeds with the class name and folds in errNo_ and errTips_ with multiplier 31; presence
        // bits are not included.
        return ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When patched, the replacement does the writing and this body is skipped.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40726).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40728);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Counts only fields whose presence bit is set, exactly as writeTo emits them.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        return size;
    }

    @Override
    public RespOfCommitTeamLearningWechatId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40729);
        if (proxyResult.isSupported) {
            return (RespOfCommitTeamLearningWechatId) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // A zero tag marks the end of input.
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint (1<<3|0) and 18 is field 2 as length-delimited bytes
            // (2<<3|2).
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfCommitTeamLearningWechatId parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40730);
        if (proxyResult.isSupported) {
            return (RespOfCommitTeamLearningWechatId) proxyResult.result;
        }
        // Rejects malformed bytes with InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfCommitTeamLearningWechatId(), bytes);
    }

    public static RespOfCommitTeamLearningWechatId parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40731);
        if (proxyResult.isSupported) {
            return (RespOfCommitTeamLearningWechatId) proxyResult.result;
        }
        // Reads until the input ends or an end-group tag is reached.
        return (new RespOfCommitTeamLearningWechatId()).mergeFrom(input);
    }
}

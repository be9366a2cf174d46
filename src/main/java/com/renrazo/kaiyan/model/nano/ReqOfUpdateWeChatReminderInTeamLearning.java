/*
 * Holds a request with two optional fields, an int32 reminder setting (field 1) and a reminder
 * time string (field 2), and converts it to and from protobuf wire bytes through MessageNano.
 * Setters mark presence in bitField0_, and writeTo, computeSerializedSize and equals read those
 * bits, so unset fields never reach the wire and a set field with a default value still does.
 * parseFrom creates a cleared instance and mergeFrom fills it tag by tag, setting the same bits.
 * Some methods first let PatchProxy supply a patched result.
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

public final class ReqOfUpdateWeChatReminderInTeamLearning extends
        MessageNano {
    /**
     * Lazily created zero-length array shared by all callers of emptyArray; the volatile read plus
     * the locked second check ensures only one array is created.
     */
    private static volatile ReqOfUpdateWeChatReminderInTeamLearning[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks wechatServiceRemind_ as present, bit 2 marks remindTime_.
     */
    private int bitField0_;
    private int wechatServiceRemind_;
    private String remindTime_;

    public static ReqOfUpdateWeChatReminderInTeamLearning[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfUpdateWeChatReminderInTeamLearning[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getWechatServiceRemind() {
        return this.wechatServiceRemind_;
    }

    /**
     * Takes any int without validation or proxy check and marks bit 1, so even 0 is written on
     * serialization.
     */
    public ReqOfUpdateWeChatReminderInTeamLearning setWechatServiceRemind(int value) {
        this.wechatServiceRemind_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasWechatServiceRemind() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfUpdateWeChatReminderInTeamLearning clearWechatServiceRemind() {
        this.wechatServiceRemind_ = 0;
        // -2 is ~1 in two's complement, clearing only bit 1 and leaving bit 2 intact.
        this.bitField0_ &= -2;
        return this;
    }

    public String getRemindTime() {
        return this.remindTime_;
    }

    public ReqOfUpdateWeChatReminderInTeamLearning setRemindTime(String value) {
        // A claimed proxy call returns its result; otherwise null throws NullPointerException
        // before anything changes, and a non-null string is stored with bit 2 set.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39822);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateWeChatReminderInTeamLearning) proxyResult.result;
        }
        if (value != null) {
            this.remindTime_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRemindTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfUpdateWeChatReminderInTeamLearning clearRemindTime() {
        this.remindTime_ = "";
        // -3 is ~2, clearing only the remind-time bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfUpdateWeChatReminderInTeamLearning() {
        // clear() sets remindTime_ to an empty string, so equals and hashCode can call methods on
        // it without a null check.
        clear();
    }

    public ReqOfUpdateWeChatReminderInTeamLearning clear() {
        this.bitField0_ = 0;
        this.wechatServiceRemind_ = 0;
        this.remindTime_ = "";
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39818);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfUpdateWeChatReminderInTeamLearning)) {
                return false;
            }
            ReqOfUpdateWeChatReminderInTeamLearning other = (ReqOfUpdateWeChatReminderInTeamLearning) o;
            // Presence bits are compared along with values, so a message with
            // setWechatServiceRemind(0) is not equal to a fresh one holding 0 unset.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.wechatServiceRemind_ == other.wechatServiceRemind_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.remindTime_.equals(other.remindTime_)) {
                isEqual = true;
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39816);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // 527 is 17 * 31; class name, int value and string hash are each folded in with multiplier
        // 31, ignoring presence bits.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.wechatServiceRemind_) * 31) + this.remindTime_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39817).isSupported) {
            return;
        }
        // Fields are emitted in field-number order, each only if its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.wechatServiceRemind_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.remindTime_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39819);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must match writeTo exactly, so the same bits decide which sizes are added; the early
        // return simply adds the last field.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.wechatServiceRemind_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.remindTime_);
        }
        return size;
    }

    @Override
    public ReqOfUpdateWeChatReminderInTeamLearning mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39820);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateWeChatReminderInTeamLearning) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 = 1<<3|0 (varint, field 1) and 18 = 2<<3|2 (length-delimited, field 2); any
            // int32 value is accepted for field 1.
            if (tag == 8) {
                this.wechatServiceRemind_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.remindTime_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfUpdateWeChatReminderInTeamLearning parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39823);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateWeChatReminderInTeamLearning) proxyResult.result;
        }
        return MessageNano.mergeFrom(new ReqOfUpdateWeChatReminderInTeamLearning(), data);
    }

    public static ReqOfUpdateWeChatReminderInTeamLearning parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39821);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateWeChatReminderInTeamLearning) proxyResult.result;
        }
        // Reads from the stream until tag 0 or an unparseable field, then returns the new message.
        return new ReqOfUpdateWeChatReminderInTeamLearning().mergeFrom(input);
    }
}

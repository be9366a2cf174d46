/*
 * Holds two optional strings, a group id as field 1 and a user id as field 2, as a protobuf nano
 * message and converts them to and from wire bytes. Each field has its own bit in bitField0_:
 * setters and mergeFrom set it, and the clear methods reset it. writeTo and computeSerializedSize
 * must test the same bits so that the computed size matches the bytes written. Parsing goes
 * through mergeFrom, which reads tags until the input ends. Each method that calls
 * PatchProxy.proxy first returns the proxy result whenever it reports isSupported.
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

public final class ReqOfRemindTeamLearningMember extends MessageNano {
    private static volatile ReqOfRemindTeamLearningMember[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks groupId_ as present; bit 1 (value 2) marks userId_.
     */
    private int bitField0_;
    private String groupId_;
    private String userId_;

    public static ReqOfRemindTeamLearningMember[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRemindTeamLearningMember[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfRemindTeamLearningMember() {
        clear();
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ReqOfRemindTeamLearningMember setGroupId(String value) {
        // A supported PatchProxy result replaces the whole setter, including the null check below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39531);
        if (proxy.isSupported) {
            return (ReqOfRemindTeamLearningMember) proxy.result;
        }
        // Rejecting null keeps both string fields non-null, as equals and hashCode call methods on
        // them without checks.
        if (value != null) {
            this.groupId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRemindTeamLearningMember clearGroupId() {
        this.groupId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ReqOfRemindTeamLearningMember setUserId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39525);
        if (proxy.isSupported) {
            return (ReqOfRemindTeamLearningMember) proxy.result;
        }
        if (value != null) {
            this.userId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfRemindTeamLearningMember clearUserId() {
        this.userId_ = "";
        // -3 is ~2, so only the userId bit is cleared and groupId's presence survives.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfRemindTeamLearningMember clear() {
        this.bitField0_ = 0;
        this.groupId_ = "";
        this.userId_ = "";
        // Resetting to -1 stops a size cached for the old field values from being reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39528).isSupported) {
            // Fields are written in ascending field number, group id before user id, matching the
            // order mergeFrom expects most often but does not require.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.groupId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.userId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39530);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds each present field's tag, length prefix and
        // UTF-8 bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.groupId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Example: groupId "g1" gives 1 + 1 + 2 = 4 bytes and userId "u" gives 1 + 1 + 1 = 3,
            // so the total is 7.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.userId_);
        }
        return size;
    }

    @Override
    public ReqOfRemindTeamLearningMember mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39533);
        if (proxy.isSupported) {
            return (ReqOfRemindTeamLearningMember) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input has ended, which finishes the merge normally.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
            if (tag == 10) {
                this.groupId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated tag overwrites the earlier value, so the last user id in the input
                // wins.
                this.userId_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static ReqOfRemindTeamLearningMember parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39526);
        if (proxy.isSupported) {
            return (ReqOfRemindTeamLearningMember) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfRemindTeamLearningMember(), data);
    }

    public static ReqOfRemindTeamLearningMember parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39532);
        if (proxy.isSupported) {
            return (ReqOfRemindTeamLearningMember) proxy.result;
        }
        // The new message starts cleared, so fields missing from the input stay "" with their
        // presence bits unset.
        return new ReqOfRemindTeamLearningMember().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39529);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfRemindTeamLearningMember)) {
            return false;
        }
        ReqOfRemindTeamLearningMember that = (ReqOfRemindTeamLearningMember) o;
        // The presence bits must match as well as the values, so a field set to "" differs from an
        // unset one.
        if (((this.bitField0_ & 1) != 0) != ((that.bitField0_ & 1) != 0) || !this.groupId_.equals(that.groupId_)) {
            return false;
        }
        if (((this.bitField0_ & 2) != 0) != ((that.bitField0_ & 2) != 0) || !this.userId_.equals(that.userId_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39527);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each field is folded in with another multiply by 31. Swapping the two ids therefore
        // usually changes the hash.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.groupId_.hashCode()) * 31) + this.userId_.hashCode();
    }
}

/*
 * Holds a protobuf nano response with an int error number (field 1), an error-tip string (field
 * 2), a nested TeamLearningAward in award (field 3) and an int user type (field 4). The three
 * scalars record presence in bits 0, 1 and 2 of bitField0_, while award counts as present exactly
 * when it is non-null. writeTo emits the fields in number order under the same tests
 * computeSerializedSize counts. mergeFrom reads them back and accepts a user type only when it is
 * 0, 1 or 2. Several methods defer to PatchProxy and return its result when it reports
 * isSupported.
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

public final class RespOfNewUserGetAwardByTeamAwardShare extends MessageNano {
    /**
     * Lazily created zero-length array returned by emptyArray. It is volatile so the unlocked
     * first check there reads a fully published array.
     */
    private static volatile RespOfNewUserGetAwardByTeamAwardShare[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and assigned directly, with null meaning field 3 is absent. mergeFrom allocates it on
     * the first field-3 tag and merges later occurrences into the same object.
     */
    public TeamLearningAward award;
    /**
     * Bit 0 (1) marks errNo_, bit 1 (2) marks errTips_ and bit 2 (4) marks userType_. For example,
     * after setErrNo and setUserType the value is 1 | 4 = 5.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * setUserType stores any int. The check for 0, 1 or 2 is applied only when parsing in
     * mergeFrom.
     */
    private int userType_;

    public static RespOfNewUserGetAwardByTeamAwardShare[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfNewUserGetAwardByTeamAwardShare[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfNewUserGetAwardByTeamAwardShare setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfNewUserGetAwardByTeamAwardShare clearErrNo() {
        this.errNo_ = 0;
        // -2 is all ones except bit 0, so only the errNo_ mark is dropped: 7 & -2 = 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfNewUserGetAwardByTeamAwardShare setErrTips(String value) {
        // When PatchProxy reports isSupported, its result is returned and the null check below
        // does not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42607);
        if (proxy.isSupported) {
            return (RespOfNewUserGetAwardByTeamAwardShare) proxy.result;
        }
        // Refusing null keeps errTips_ non-null, which equals, hashCode and writeString rely on.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfNewUserGetAwardByTeamAwardShare clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getUserType() {
        return this.userType_;
    }

    public RespOfNewUserGetAwardByTeamAwardShare setUserType(int value) {
        this.userType_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUserType() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfNewUserGetAwardByTeamAwardShare clearUserType() {
        this.userType_ = 0;
        // -5 is all ones except bit 2, so 7 & -5 = 3 and only the userType_ mark goes.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfNewUserGetAwardByTeamAwardShare() {
        clear();
    }

    public RespOfNewUserGetAwardByTeamAwardShare clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.award = null;
        this.userType_ = 0;
        // -1 marks the cached serialized size as stale, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42605);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfNewUserGetAwardByTeamAwardShare)) {
            return false;
        }
        RespOfNewUserGetAwardByTeamAwardShare other = (RespOfNewUserGetAwardByTeamAwardShare) o;
        // Scalars are compared first. If any presence bit or value differs, the outer test fails
        // and false is returned without looking at award.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1)) && this.errNo_ == other.errNo_ && ((this.bitField0_ & 2) == (other.bitField0_ & 2)) && this.errTips_.equals(other.errTips_)) {
            TeamLearningAward teamLearningAward = this.award;
            // Two null awards count as a match, and a non-null award delegates to
            // TeamLearningAward.equals.
            if (teamLearningAward == null) {
                if (other.award != null) {
                    return false;
                }
            } else if (!teamLearningAward.equals(other.award)) {
                return false;
            }
            // userType_ presence and value are compared last, only after award has matched.
            if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.userType_ == other.userType_) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42602);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not hashed. This stays consistent with equals because equal messages
        // share every value.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
        TeamLearningAward teamLearningAward = this.award;
        if (teamLearningAward != null) {
            i = teamLearningAward.hashCode();
        }
        // award contributes 0 when it is null, and userType_ is folded in last with one more * 31.
        return (((hashCode * 31) + i) * 31) + this.userType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42603).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        // Fields are written in number order 1 to 4. award sits between the scalars and is gated
        // on non-null rather than on a bit.
        TeamLearningAward teamLearningAward = this.award;
        if (teamLearningAward != null) {
            output.writeMessage(3, teamLearningAward);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.userType_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42606);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each branch must match the corresponding writeTo condition, or the length prefix written
        // when this message is nested will disagree with the bytes that follow it.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        TeamLearningAward teamLearningAward = this.award;
        if (teamLearningAward != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, teamLearningAward);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.userType_);
        }
        return size;
    }

    @Override
    public RespOfNewUserGetAwardByTeamAwardShare mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42608);
        if (proxy.isSupported) {
            return (RespOfNewUserGetAwardByTeamAwardShare) proxy.result;
        }
        while (true) {
            // A tag is (field << 3) | wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 26 is field 3 length-delimited, and 32 = (4 << 3) | 0 is field 4
            // varint. A tag of 0 means end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                if (this.award == null) {
                    this.award = new TeamLearningAward();
                }
                input.readMessage(this.award);
            } else if (tag == 32) {
                // unknown user type values are skipped
                int value = input.readInt32();
                // For example, a value of 5 is consumed but leaves userType_ and bit 2 untouched,
                // so a value accepted earlier in the same input survives.
                if (value == 0 || value == 1 || value == 2) {
                    this.userType_ = value;
                    this.bitField0_ |= 4;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // A false result from parseUnknownField, returned for an end-group tag, stops the
                // loop and returns the fields read so far.
                return this;
            }
        }
    }

    public static RespOfNewUserGetAwardByTeamAwardShare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42604);
        if (proxy.isSupported) {
            return (RespOfNewUserGetAwardByTeamAwardShare) proxy.result;
        }
        // Starts from a fresh instance so no earlier state mixes in. Malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfNewUserGetAwardByTeamAwardShare(), data);
    }

    public static RespOfNewUserGetAwardByTeamAwardShare parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42609);
        if (proxy.isSupported) {
            return (RespOfNewUserGetAwardByTeamAwardShare) proxy.result;
        }
        // Reads until the stream reports end of input or an end-group tag, so the stream must be
        // limited to this message's bytes.
        return new RespOfNewUserGetAwardByTeamAwardShare().mergeFrom(input);
    }
}

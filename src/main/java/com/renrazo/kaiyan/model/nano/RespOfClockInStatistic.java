/*
 * Holds one protocol-buffers nano message for a clock-in statistics response with eleven fields,
 * numbered 1 to 11. Seven scalar or string fields track their presence with bits in bitField0_.
 * Four nested messages count as present when their reference is non-null. Setters, has- and clear-
 * methods keep each value and its bit in step; writeTo and computeSerializedSize emit present
 * fields in field-number order, and mergeFrom reads them back by wire tag. The string setters,
 * equals, hashCode, serialization and parsing methods first ask the Robust PatchProxy, and when a
 * patch supports the call they return its result without running the body.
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

public final class RespOfClockInStatistic extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked lazy
     * initialisation publishes it safely to other threads.
     */
    private static volatile RespOfClockInStatistic[] _emptyArray;
    // Robust hot-fix redirect; when a patch supports a method, the patch result is returned instead
    public static ChangeQuickRedirect changeQuickRedirect;
    private String buttonText_;
    private long clockInCount_;
    /**
     * Nested message fields are public and have no presence bit: null means absent, and clear()
     * resets them to null.
     */
    public ClockInMilestoneInfo milestoneInfo;
    private String rule_;
    private int errNo_;
    private long totalDuration_;
    public GenerateSharePicV2Info picInfo;
    public ClockInLine clockInLine;
    public MissionPopup missionPopup;
    private String missionInfoContent_;
    /**
     * Presence bits for the non-message fields, in field-number order: 1 errNo, 2 errTips, 4 rule,
     * 8 totalDuration, 16 clockInCount, 32 buttonText, 64 missionInfoContent. writeTo,
     * computeSerializedSize and equals all key off these bits, so a value whose bit is not set is
     * never sent.
     */
    private int bitField0_;
    private String errTips_;

    /**
     * Both null checks are needed: the outer one avoids locking once the array exists, and the
     * inner one stops two threads that both passed the first check from each creating an array.
     */
    public static RespOfClockInStatistic[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfClockInStatistic[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfClockInStatistic setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the bit is what makes a value, even 0, count as present and get written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfClockInStatistic clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo bit is cleared and the other six bits
        // survive.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfClockInStatistic setErrTips(String errTips) {
        // When a Robust patch handles this call, its result is returned and neither the null check
        // nor the assignment below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40626);
        if (result.isSupported) {
            return (RespOfClockInStatistic) result.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfClockInStatistic clearErrTips() {
        // Reset to "" rather than null, the proto default for a string, keeping the non-null rule.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getRule() {
        return this.rule_;
    }

    public RespOfClockInStatistic setRule(String rule) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rule}, this, changeQuickRedirect, false, 40624);
        if (result.isSupported) {
            return (RespOfClockInStatistic) result.result;
        } else if (rule == null) {
            throw new NullPointerException();
        } else {
            this.rule_ = rule;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasRule() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfClockInStatistic clearRule() {
        this.rule_ = "";
        // -5 is ~4 (binary ...11111011), clearing only the rule bit; e.g. bitField0_ 0b0111
        // becomes 0b0011.
        this.bitField0_ &= -5;
        return this;
    }

    public long getTotalDuration() {
        return this.totalDuration_;
    }

    public RespOfClockInStatistic setTotalDuration(long totalDuration) {
        this.totalDuration_ = totalDuration;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfClockInStatistic clearTotalDuration() {
        this.totalDuration_ = 0L;
        this.bitField0_ &= -9;
        return this;
    }

    public long getClockInCount() {
        return this.clockInCount_;
    }

    public RespOfClockInStatistic setClockInCount(long clockInCount) {
        this.clockInCount_ = clockInCount;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasClockInCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfClockInStatistic clearClockInCount() {
        this.clockInCount_ = 0L;
        this.bitField0_ &= -17;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public RespOfClockInStatistic setButtonText(String buttonText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 40621);
        if (result.isSupported) {
            return (RespOfClockInStatistic) result.result;
        } else if (buttonText == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = buttonText;
            // 32 is the sixth presence bit but field 7 on the wire; field 4 is a message with no
            // bit, so bit positions and field numbers do not line up.
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfClockInStatistic clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getMissionInfoContent() {
        return this.missionInfoContent_;
    }

    public RespOfClockInStatistic setMissionInfoContent(String missionInfoContent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{missionInfoContent}, this, changeQuickRedirect, false, 40627);
        if (result.isSupported) {
            return (RespOfClockInStatistic) result.result;
        } else if (missionInfoContent == null) {
            throw new NullPointerException();
        } else {
            this.missionInfoContent_ = missionInfoContent;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasMissionInfoContent() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfClockInStatistic clearMissionInfoContent() {
        this.missionInfoContent_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Construction goes through clear() so a new message and a cleared one start in the same
     * all-absent state.
     */
    public RespOfClockInStatistic() {
        this.clear();
    }

    /**
     * Returns every field to its proto default and drops all presence bits, so an instance can be
     * reused before another mergeFrom. Unlike the per-field clear methods, it also nulls the four
     * nested messages.
     */
    public RespOfClockInStatistic clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.rule_ = "";
        this.clockInLine = null;
        this.totalDuration_ = 0L;
        this.clockInCount_ = 0L;
        this.buttonText_ = "";
        this.missionPopup = null;
        this.missionInfoContent_ = "";
        this.milestoneInfo = null;
        this.picInfo = null;
        // A cachedSize of -1 marks the memoised serialized size as unknown, so the next size query
        // recomputes it instead of reusing a figure from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40619);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfClockInStatistic)) {
            return false;
        }
        RespOfClockInStatistic other = (RespOfClockInStatistic) o;
        // A field must match in both its presence bit and its value; e.g. a message after
        // setErrNo(0) differs from a fresh one even though both read errNo 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_
                || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)
                || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.rule_.equals(other.rule_)) {
            return false;
        }
        // Nested messages compare by null-ness first and then by their own equals, since they
        // carry no presence bit.
        if (this.clockInLine == null) {
            if (other.clockInLine != null) {
                return false;
            }
        } else if (!this.clockInLine.equals(other.clockInLine)) {
            return false;
        }
        if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || this.totalDuration_ != other.totalDuration_
                || (this.bitField0_ & 16) != (other.bitField0_ & 16) || this.clockInCount_ != other.clockInCount_
                || (this.bitField0_ & 32) != (other.bitField0_ & 32) || !this.buttonText_.equals(other.buttonText_)) {
            return false;
        }
        if (this.missionPopup == null) {
            if (other.missionPopup != null) {
                return false;
            }
        } else if (!this.missionPopup.equals(other.missionPopup)) {
            return false;
        }
        if ((this.bitField0_ & 64) != (other.bitField0_ & 64)
                || !this.missionInfoContent_.equals(other.missionInfoContent_)) {
            return false;
        }
        if (this.milestoneInfo == null) {
            if (other.milestoneInfo != null) {
                return false;
            }
        } else if (!this.milestoneInfo.equals(other.milestoneInfo)) {
            return false;
        }
        if (this.picInfo == null) {
            if (other.picInfo != null) {
                return false;
            }
        } else if (!this.picInfo.equals(other.picInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40617);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Only values are folded in, not presence bits, so equal messages always hash alike while
        // the set-versus-unset errNo 0 pair above simply collides. The class name keeps other
        // message types holding the same values apart.
        int hash = 527 + this.getClass().getName().hashCode();
        hash = hash * 31 + this.errNo_;
        hash = hash * 31 + this.errTips_.hashCode();
        hash = hash * 31 + this.rule_.hashCode();
        hash = hash * 31 + (this.clockInLine == null ? 0 : this.clockInLine.hashCode());
        // Folds the 64-bit value into 32 bits by xoring its high half onto its low half, as
        // Long.hashCode does; e.g. 1L<<32 contributes 1.
        hash = hash * 31 + (int) (this.totalDuration_ ^ (this.totalDuration_ >>> 32));
        hash = hash * 31 + (int) (this.clockInCount_ ^ (this.clockInCount_ >>> 32));
        hash = hash * 31 + this.buttonText_.hashCode();
        hash = hash * 31 + (this.missionPopup == null ? 0 : this.missionPopup.hashCode());
        hash = hash * 31 + this.missionInfoContent_.hashCode();
        hash = hash * 31 + (this.milestoneInfo == null ? 0 : this.milestoneInfo.hashCode());
        hash = hash * 31 + (this.picInfo == null ? 0 : this.picInfo.hashCode());
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Presence, not value, decides what is written, so a field set to its default is still
        // sent while an unset field is omitted. The order follows field numbers 1 to 11 and must
        // match computeSerializedSize.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40618).isSupported) {
            return;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.rule_);
            }

            // A nested message is written length-delimited whenever its reference is non-null,
            // even if none of its own fields are set.
            if (this.clockInLine != null) {
                output.writeMessage(4, this.clockInLine);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt64(5, this.totalDuration_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt64(6, this.clockInCount_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(7, this.buttonText_);
            }

            if (this.missionPopup != null) {
                output.writeMessage(8, this.missionPopup);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeString(9, this.missionInfoContent_);
            }

            if (this.milestoneInfo != null) {
                output.writeMessage(10, this.milestoneInfo);
            }

            if (this.picInfo != null) {
                output.writeMessage(11, this.picInfo);
            }

            // The base class's output follows the known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40620);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Each condition below mirrors writeTo; if the two disagree, the length prefix written
            // for this message when it is nested inside another would not match its bytes.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Each term counts the tag plus the value; e.g. errNo 5 costs 1 tag byte and 1
                // varint byte, 2 in all, while a negative int32 is sign-extended to a 10-byte
                // varint.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.rule_);
            }

            if (this.clockInLine != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.clockInLine);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.totalDuration_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.clockInCount_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.buttonText_);
            }

            if (this.missionPopup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.missionPopup);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.missionInfoContent_);
            }

            if (this.milestoneInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.milestoneInfo);
            }

            if (this.picInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.picInfo);
            }

            return size;
        }
    }

    @Override
    public RespOfClockInStatistic mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40625);
        if (result.isSupported) {
            return (RespOfClockInStatistic) result.result;
        } else {
            while(true) {
                // mergeFrom overlays the input on the current contents without clearing first, so
                // fields missing from the input keep their values and a scalar that appears twice
                // ends with the last value read. Each tag is field number times 8 plus wire type:
                // 8 is field 1 varint, 18 is field 2 length-delimited, 40 is field 5 varint.
                int tag = input.readTag();
                switch(tag) {
                    // readTag yields 0 at the end of the input, which ends parsing normally.
                    case 0:
                        return this;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.rule_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        // An existing nested message is merged into rather than replaced, so a
                        // field that appears twice combines both occurrences.
                        if (this.clockInLine == null) {
                            this.clockInLine = new ClockInLine();
                        }

                        input.readMessage(this.clockInLine);
                        break;
                    case 40:
                        this.totalDuration_ = input.readInt64();
                        this.bitField0_ |= 8;
                        break;
                    case 48:
                        this.clockInCount_ = input.readInt64();
                        this.bitField0_ |= 16;
                        break;
                    case 58:
                        this.buttonText_ = input.readString();
                        this.bitField0_ |= 32;
                        break;
                    case 66:
                        if (this.missionPopup == null) {
                            this.missionPopup = new MissionPopup();
                        }

                        input.readMessage(this.missionPopup);
                        break;
                    case 74:
                        this.missionInfoContent_ = input.readString();
                        this.bitField0_ |= 64;
                        break;
                    case 82:
                        if (this.milestoneInfo == null) {
                            this.milestoneInfo = new ClockInMilestoneInfo();
                        }

                        input.readMessage(this.milestoneInfo);
                        break;
                    case 90:
                        if (this.picInfo == null) {
                            this.picInfo = new GenerateSharePicV2Info();
                        }

                        input.readMessage(this.picInfo);
                        break;
                    default:
                        // Unknown fields are skipped and not kept, so a later writeTo does not
                        // reproduce them; parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data raises
     * InvalidProtocolBufferNanoException. The method is static, so the proxy gets a null target
     * and the static flag set.
     */
    public static RespOfClockInStatistic parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40623);
        if (result.isSupported) {
            return (RespOfClockInStatistic) result.result;
        }
        return MessageNano.mergeFrom(new RespOfClockInStatistic(), data);
    }

    /**
     * Reads from an existing stream into a fresh instance, stopping at tag 0 or an end-group tag.
     */
    public static RespOfClockInStatistic parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40622);
        if (result.isSupported) {
            return (RespOfClockInStatistic) result.result;
        }
        return (new RespOfClockInStatistic()).mergeFrom(input);
    }
}

/*
 * Holds one response message with an error number and tips, six TimeJigsawFragment sub-messages, a
 * TimeJigsawSharePage, and share and reward tokens, and converts it to and from the protobuf nano
 * wire format. The five scalar fields record presence in bitField0_, while the seven sub-messages
 * count as present when non-null. writeTo, computeSerializedSize and equals all use these presence
 * rules, so a scalar set to its default still counts while its bit is on. Decoding goes through
 * parseFrom, which builds a cleared instance and runs mergeFrom until the input ends. The string
 * setters and the equality, hashing, encoding and decoding methods first offer the call to
 * PatchProxy.proxy and return its result instead when it reports isSupported.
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

public final class RespOfTimeJigsawGetFragments extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray, so every caller that needs an empty
     * array of this type gets the same instance; volatile so the double-checked read sees a fully
     * published array.
     */
    private static volatile RespOfTimeJigsawGetFragments[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call below; when the returned result reports isSupported,
     * that result replaces the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the scalar fields: 1 errNo_, 2 errTips_, 4 shareToken_, 8 hasStudyRecord_,
     * 16 rewardToken_. A bit is set by the setter or by mergeFrom and dropped by the matching
     * clear method; sub-message fields have no bit and use null instead.
     */
    private int bitField0_;
    /**
     * Sub-message written as field 7; null means absent, and mergeFrom creates it the first time
     * tag 58 appears.
     */
    public TimeJigsawFragment achievementFragment;
    public TimeJigsawFragment challengeFragment;
    public TimeJigsawFragment diligentFragment;
    /**
     * Field 1; the encoder looks at it only while bit 1 of bitField0_ is set, so a value of 0 with
     * the bit on is still written.
     */
    private int errNo_;
    private String errTips_;
    public TimeJigsawFragment favorFragment;
    private int hasStudyRecord_;
    public TimeJigsawFragment memoryFragment;
    public TimeJigsawFragment prospectFragment;
    private String rewardToken_;
    /**
     * Field 9, created by mergeFrom on tag 74; null means absent.
     */
    public TimeJigsawSharePage sharePage;
    private String shareToken_;

    public static RespOfTimeJigsawGetFragments[] emptyArray() {
        // Double-checked locking: the outer test skips the shared nano lock once the array exists,
        // and the inner test stops two threads that both saw null from each building an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfTimeJigsawGetFragments[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfTimeJigsawGetFragments setErrNo(int value) {
        this.errNo_ = value;
        // Setting bit 1 makes hasErrNo true and puts field 1 on the wire even when value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfTimeJigsawGetFragments clearErrNo() {
        this.errNo_ = 0;
        // -2 is every bit except 1, so only errNo's presence bit drops and the other fields keep
        // theirs.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfTimeJigsawGetFragments setErrTips(String value) {
        // When PatchProxy reports the call as supported, its result is returned and errTips_ is
        // left untouched.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43239);
        if (proxyResult.isSupported) {
            return (RespOfTimeJigsawGetFragments) proxyResult.result;
        } else if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            // Null is refused so errTips_ stays non-null, which equals and hashCode need because
            // they call methods on it directly.
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfTimeJigsawGetFragments clearErrTips() {
        // Resets to the empty string rather than null for the same reason; -3 clears only bit 2.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getShareToken() {
        return this.shareToken_;
    }

    public RespOfTimeJigsawGetFragments setShareToken(String value) {
        // Same pattern as setErrTips: a supported PatchProxy result wins, otherwise a non-null
        // value is stored and bit 4 is set.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43244);
        if (proxyResult.isSupported) {
            return (RespOfTimeJigsawGetFragments) proxyResult.result;
        } else if (value != null) {
            this.shareToken_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasShareToken() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfTimeJigsawGetFragments clearShareToken() {
        this.shareToken_ = "";
        // -5 clears bit 4 only.
        this.bitField0_ &= -5;
        return this;
    }

    public int getHasStudyRecord() {
        return this.hasStudyRecord_;
    }

    public RespOfTimeJigsawGetFragments setHasStudyRecord(int value) {
        this.hasStudyRecord_ = value;
        // Bit 8 marks field 11 present, so even 0 is written.
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasHasStudyRecord() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfTimeJigsawGetFragments clearHasStudyRecord() {
        this.hasStudyRecord_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getRewardToken() {
        return this.rewardToken_;
    }

    public RespOfTimeJigsawGetFragments setRewardToken(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43245);
        if (proxyResult.isSupported) {
            return (RespOfTimeJigsawGetFragments) proxyResult.result;
        } else if (value != null) {
            this.rewardToken_ = value;
            // Bit 16 marks field 12 present.
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasRewardToken() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfTimeJigsawGetFragments clearRewardToken() {
        this.rewardToken_ = "";
        // -17 clears bit 16 only.
        this.bitField0_ &= -17;
        return this;
    }

    public RespOfTimeJigsawGetFragments() {
        // Starting from clear() leaves the strings empty, the sub-messages null and no presence
        // bits set.
        clear();
    }

    public RespOfTimeJigsawGetFragments clear() {
        // Zeroing bitField0_ makes every scalar absent, whatever values were left in the fields.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.diligentFragment = null;
        this.favorFragment = null;
        this.memoryFragment = null;
        this.challengeFragment = null;
        this.achievementFragment = null;
        this.prospectFragment = null;
        this.sharePage = null;
        this.shareToken_ = "";
        this.hasStudyRecord_ = 0;
        this.rewardToken_ = "";
        // -1 marks the cached serialized size as not computed, so a size from before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43240);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfTimeJigsawGetFragments)) {
                return false;
            }
            RespOfTimeJigsawGetFragments other = (RespOfTimeJigsawGetFragments) o;
            // A scalar matches only when both its presence bit and its value agree: an instance
            // whose errNo was set to 0 differs from one where it was never set, though both
            // getters return 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                // Each sub-message pair must be both null or equal under that type's equals,
                // checked in field order; the first mismatch returns false.
                if (this.diligentFragment == null) {
                    if (other.diligentFragment != null) {
                        return false;
                    }
                } else if (!this.diligentFragment.equals(other.diligentFragment)) {
                    return false;
                }
                if (this.favorFragment == null) {
                    if (other.favorFragment != null) {
                        return false;
                    }
                } else if (!this.favorFragment.equals(other.favorFragment)) {
                    return false;
                }
                if (this.memoryFragment == null) {
                    if (other.memoryFragment != null) {
                        return false;
                    }
                } else if (!this.memoryFragment.equals(other.memoryFragment)) {
                    return false;
                }
                if (this.challengeFragment == null) {
                    if (other.challengeFragment != null) {
                        return false;
                    }
                } else if (!this.challengeFragment.equals(other.challengeFragment)) {
                    return false;
                }
                if (this.achievementFragment == null) {
                    if (other.achievementFragment != null) {
                        return false;
                    }
                } else if (!this.achievementFragment.equals(other.achievementFragment)) {
                    return false;
                }
                if (this.prospectFragment == null) {
                    if (other.prospectFragment != null) {
                        return false;
                    }
                } else if (!this.prospectFragment.equals(other.prospectFragment)) {
                    return false;
                }
                if (this.sharePage == null) {
                    if (other.sharePage != null) {
                        return false;
                    }
                } else if (!this.sharePage.equals(other.sharePage)) {
                    return false;
                }
                // The remaining scalars follow the same bit-and-value rule as errNo_ and errTips_.
                if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.shareToken_.equals(other.shareToken_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.hasStudyRecord_ == other.hasStudyRecord_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.rewardToken_.equals(other.rewardToken_)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43236);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Seeds from the class name hash as (h + 527) * 31 + errNo_; with a name hash of 0 and
        // errNo_ 5 this gives 527 * 31 + 5 = 16342. Presence bits are not mixed in, so two objects
        // that equals separates only by a bit get the same hash.
        int result = ((getClass().getName().hashCode() + 527) * 31) + this.errNo_;
        // Each step multiplies the running total by 31 and adds the next field's hash, using 0 for
        // a null sub-message, in the same field order as equals; result and hashCode take turns as
        // the accumulator.
        int hashCode = ((this.diligentFragment == null ? 0 : this.diligentFragment.hashCode()) + ((this.errTips_.hashCode() + (result * 31)) * 31)) * 31;
        if (this.favorFragment == null) {
            result = 0;
        } else {
            result = this.favorFragment.hashCode();
        }
        result = ((result + hashCode) * 31) + (this.memoryFragment == null ? 0 : this.memoryFragment.hashCode());
        hashCode = result * 31;
        if (this.challengeFragment == null) {
            result = 0;
        } else {
            result = this.challengeFragment.hashCode();
        }
        result = ((result + hashCode) * 31) + (this.achievementFragment == null ? 0 : this.achievementFragment.hashCode());
        hashCode = result * 31;
        if (this.prospectFragment == null) {
            result = 0;
        } else {
            result = this.prospectFragment.hashCode();
        }
        hashCode = ((result + hashCode) * 31) + (this.sharePage == null ? 0 : this.sharePage.hashCode());
        hashCode = (((hashCode * 31) + this.shareToken_.hashCode()) * 31) + this.hasStudyRecord_;
        hashCode = (hashCode * 31) + this.rewardToken_.hashCode();
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The body runs only when PatchProxy does not take the call.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43237).isSupported) {
            // Fields are written in ascending field number. Scalars are written only when their
            // presence bit is set, and sub-messages only when non-null.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if (this.diligentFragment != null) {
                output.writeMessage(3, this.diligentFragment);
            }
            if (this.favorFragment != null) {
                output.writeMessage(4, this.favorFragment);
            }
            if (this.memoryFragment != null) {
                output.writeMessage(5, this.memoryFragment);
            }
            if (this.challengeFragment != null) {
                output.writeMessage(6, this.challengeFragment);
            }
            if (this.achievementFragment != null) {
                output.writeMessage(7, this.achievementFragment);
            }
            if (this.prospectFragment != null) {
                output.writeMessage(8, this.prospectFragment);
            }
            if (this.sharePage != null) {
                output.writeMessage(9, this.sharePage);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(10, this.shareToken_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(11, this.hasStudyRecord_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(12, this.rewardToken_);
            }
            // The superclass output comes after the known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43241);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must count exactly the fields writeTo emits, using the same presence tests, or the
        // length prefix a parent writes for this message would not match the bytes that follow.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.diligentFragment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.diligentFragment);
        }
        if (this.favorFragment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.favorFragment);
        }
        if (this.memoryFragment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.memoryFragment);
        }
        if (this.challengeFragment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.challengeFragment);
        }
        if (this.achievementFragment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.achievementFragment);
        }
        if (this.prospectFragment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.prospectFragment);
        }
        if (this.sharePage != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.sharePage);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.shareToken_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.hasStudyRecord_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // The last field returns early; the total is the same as adding it and falling
            // through.
            return size + CodedOutputByteBufferNano.computeStringSize(12, this.rewardToken_);
        }
        return size;
    }

    @Override
    public RespOfTimeJigsawGetFragments mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43242);
        if (proxyResult.isSupported) {
            return (RespOfTimeJigsawGetFragments) proxyResult.result;
        }
        // Reads tags until input ends. Each tag is the field number times 8 plus the wire type, so
        // 8 is field 1 as a varint and 18 is field 2 length-delimited.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of input or of the current limit, which ends the
                // merge.
                case 0:
                    return this;
                case 8:
                    // If the tag repeats, the later value overwrites the earlier one.
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // A repeated sub-message tag merges into the existing instance instead of
                    // replacing it, so fields from both occurrences combine.
                    if (this.diligentFragment == null) {
                        this.diligentFragment = new TimeJigsawFragment();
                    }
                    input.readMessage(this.diligentFragment);
                    break;
                case 34:
                    if (this.favorFragment == null) {
                        this.favorFragment = new TimeJigsawFragment();
                    }
                    input.readMessage(this.favorFragment);
                    break;
                case 42:
                    if (this.memoryFragment == null) {
                        this.memoryFragment = new TimeJigsawFragment();
                    }
                    input.readMessage(this.memoryFragment);
                    break;
                case 50:
                    if (this.challengeFragment == null) {
                        this.challengeFragment = new TimeJigsawFragment();
                    }
                    input.readMessage(this.challengeFragment);
                    break;
                case 58:
                    if (this.achievementFragment == null) {
                        this.achievementFragment = new TimeJigsawFragment();
                    }
                    input.readMessage(this.achievementFragment);
                    break;
                case 66:
                    if (this.prospectFragment == null) {
                        this.prospectFragment = new TimeJigsawFragment();
                    }
                    input.readMessage(this.prospectFragment);
                    break;
                case 74:
                    if (this.sharePage == null) {
                        this.sharePage = new TimeJigsawSharePage();
                    }
                    input.readMessage(this.sharePage);
                    break;
                // 82 is field 10, length-delimited (10 * 8 + 2).
                case 82:
                    this.shareToken_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                // 88 is field 11 as a varint (11 * 8 + 0).
                case 88:
                    this.hasStudyRecord_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                case 98:
                    this.rewardToken_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                // Unrecognised tags are skipped. parseUnknownField returns false on an end-group
                // tag, which stops parsing and returns what was read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static RespOfTimeJigsawGetFragments parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43243);
        if (proxyResult.isSupported) {
            return (RespOfTimeJigsawGetFragments) proxyResult.result;
        }
        // Decodes the whole array into a fresh cleared instance; MessageNano.mergeFrom throws
        // InvalidProtocolBufferNanoException when the bytes are malformed.
        return MessageNano.mergeFrom(new RespOfTimeJigsawGetFragments(), data);
    }

    public static RespOfTimeJigsawGetFragments parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43238);
        if (proxyResult.isSupported) {
            return (RespOfTimeJigsawGetFragments) proxyResult.result;
        }
        // Reads from the stream's current position until its end or current limit; no length
        // prefix is consumed first.
        return new RespOfTimeJigsawGetFragments().mergeFrom(input);
    }
}

/*
 * Holds one protobuf-nano message: an error number and tip, a nested Share and DubScore, a
 * percentage, and four author and work strings. It converts the message to and from the wire
 * format. Scalar and string fields record presence in bits of bitField0_, which the setters and
 * mergeFrom set and the clear methods reset; the two nested messages count as present when
 * non-null. writeTo and computeSerializedSize test the same presence conditions in the same field
 * order, so the computed size matches the bytes written. Most methods first ask the Robust
 * PatchProxy whether a patch handles the call, and if so return the patch's result instead of
 * running their own body.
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

public final class RespOfGetDubShareInfo extends MessageNano {
    /**
     * Static hook passed to each PatchProxy.proxy call in this class along with a per-method
     * constant. When a patch claims a call, that method returns the patch's result and skips its
     * own code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created lazily by emptyArray. It is volatile so that the unlocked
     * first check in emptyArray sees a fully built array.
     */
    private static volatile RespOfGetDubShareInfo[] _emptyArray;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 overPercent_, 8 authorAvatar_, 16 authorNickname_, 32
     * workTitle_, 64 praiseText_. shareInfo and score have no bit; for them, null means absent.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Nested field 3, present exactly when non-null. mergeFrom merges into an existing instance
     * rather than replacing it.
     */
    public Share shareInfo;
    private int overPercent_;
    public DubScore score;
    private String authorAvatar_;
    private String authorNickname_;
    private String workTitle_;
    private String praiseText_;

    /**
     * Returns one shared empty array. The outer null check skips the lock once the array exists,
     * and the inner check stops two threads that both saw null from each creating one.
     */
    public static RespOfGetDubShareInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetDubShareInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Sets both the value and its presence bit, so writeTo emits field 1 even when the value is 0.
     * Returns this for chaining.
     */
    public RespOfGetDubShareInfo setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so the &= clears only bit 1 and leaves the other presence bits
     * alone. getErrNo then reports the default 0.
     */
    public RespOfGetDubShareInfo clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Throws NullPointerException on null before touching any state. This keeps errTips_ non-null,
     * which equals, hashCode and writeTo depend on because they call methods on it without null
     * checks.
     */
    public RespOfGetDubShareInfo setErrTips(String value) {
        // If a patch handles this call, its returned message is used and neither the null check
        // nor the assignment below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41243);
        if (result.isSupported) {
            return (RespOfGetDubShareInfo) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Restores the empty-string default so getErrTips never returns null, and clears bit 2, since
     * -3 is ~2.
     */
    public RespOfGetDubShareInfo clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getOverPercent() {
        return this.overPercent_;
    }

    /**
     * Accepts any int, negatives included; writeTo emits it as int32 field 4 once bit 4 is set.
     */
    public RespOfGetDubShareInfo setOverPercent(int value) {
        this.overPercent_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasOverPercent() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetDubShareInfo clearOverPercent() {
        this.overPercent_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getAuthorAvatar() {
        return this.authorAvatar_;
    }

    /**
     * Same contract as setErrTips: null is rejected, otherwise the value is stored and bit 8 marks
     * field 6 present.
     */
    public RespOfGetDubShareInfo setAuthorAvatar(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41241);
        if (result.isSupported) {
            return (RespOfGetDubShareInfo) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.authorAvatar_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasAuthorAvatar() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 is ~8, so only the avatar bit is cleared and the field drops out of writeTo.
     */
    public RespOfGetDubShareInfo clearAuthorAvatar() {
        this.authorAvatar_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getAuthorNickname() {
        return this.authorNickname_;
    }

    public RespOfGetDubShareInfo setAuthorNickname(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41239);
        if (result.isSupported) {
            return (RespOfGetDubShareInfo) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.authorNickname_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasAuthorNickname() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfGetDubShareInfo clearAuthorNickname() {
        this.authorNickname_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getWorkTitle() {
        return this.workTitle_;
    }

    public RespOfGetDubShareInfo setWorkTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41240);
        if (result.isSupported) {
            return (RespOfGetDubShareInfo) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.workTitle_ = value;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasWorkTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfGetDubShareInfo clearWorkTitle() {
        this.workTitle_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getPraiseText() {
        return this.praiseText_;
    }

    /**
     * Null is rejected; otherwise bit 64 marks field 9 present for writeTo and
     * computeSerializedSize.
     */
    public RespOfGetDubShareInfo setPraiseText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41237);
        if (result.isSupported) {
            return (RespOfGetDubShareInfo) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.praiseText_ = value;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasPraiseText() {
        return (this.bitField0_ & 64) != 0;
    }

    /**
     * -65 is ~64. Afterwards hasPraiseText is false and writeTo omits field 9, while other fields
     * keep their bits.
     */
    public RespOfGetDubShareInfo clearPraiseText() {
        this.praiseText_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Runs clear so that every string starts as "" rather than null and every presence bit starts
     * unset.
     */
    public RespOfGetDubShareInfo() {
        this.clear();
    }

    /**
     * Resets all fields to their defaults and drops both nested messages; unlike the single-field
     * setters, this method is not routed through PatchProxy. Setting cachedSize to -1 marks the
     * size cached by MessageNano as not yet computed.
     */
    public RespOfGetDubShareInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.shareInfo = null;
        this.overPercent_ = 0;
        this.score = null;
        this.authorAvatar_ = "";
        this.authorNickname_ = "";
        this.workTitle_ = "";
        this.praiseText_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41235);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // The same instance is equal. Anything not of this class, null included, is not, because
        // instanceof is false for null.
        if (o == this) {
            return true;
        } else if (!(o instanceof RespOfGetDubShareInfo)) {
            return false;
        } else {
            RespOfGetDubShareInfo info = (RespOfGetDubShareInfo) o;
            // Each scalar or string field must match in both its presence bit and its stored
            // value. For example, errNo_ 0 with bit 1 set and errNo_ 0 without it make the
            // messages unequal.
            if ((this.bitField0_ & 1) != (info.bitField0_ & 1) || this.errNo_ != info.errNo_ || (this.bitField0_ & 2) != (info.bitField0_ & 2) || !this.errTips_.equals(info.errTips_)) {
                return false;
            } else {
                // Nested messages compare by null-ness first, then by their own equals.
                if (this.shareInfo == null) {
                    if (info.shareInfo != null) {
                        return false;
                    }
                } else {
                    if (!this.shareInfo.equals(info.shareInfo)) {
                        return false;
                    }
                }

                // overPercent_ is checked before score, and then the four strings together; any
                // mismatch leads to false.
                if ((this.bitField0_ & 4) == (info.bitField0_ & 4) && this.overPercent_ == info.overPercent_) {
                    if (this.score == null) {
                        if (info.score != null) {
                            return false;
                        }
                    } else {
                        if (!this.score.equals(info.score)) {
                            return false;
                        }
                    }

                    if ((this.bitField0_ & 8) == (info.bitField0_ & 8) && this.authorAvatar_.equals(info.authorAvatar_) && (this.bitField0_ & 16) == (info.bitField0_ & 16) && this.authorNickname_.equals(info.authorNickname_) && (this.bitField0_ & 32) == (info.bitField0_ & 32) && this.workTitle_.equals(info.workTitle_) && (this.bitField0_ & 64) == (info.bitField0_ & 64) && this.praiseText_.equals(info.praiseText_)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41233);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Starts at 527, which is 17*31, then folds in each field in declaration order by
        // multiplying by 31 and adding the field's hash. Presence bits are left out; equal
        // messages still hash alike because equals also requires equal values.
        int scoreHash = 0;
        int nameAndErrNoHash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
        int hash = (nameAndErrNoHash * 31 + this.errTips_.hashCode()) * 31;
        int shareInfoHash;
        // A null nested message contributes 0, in line with equals treating two nulls as equal.
        if (this.shareInfo == null) {
            shareInfoHash = 0;
        } else {
            shareInfoHash = this.shareInfo.hashCode();
        }

        hash = (hash + shareInfoHash) * 31 + this.overPercent_;
        hash *= 31;
        if (this.score != null) {
            scoreHash = this.score.hashCode();
        }

        return ((((hash + scoreHash) * 31 + this.authorAvatar_.hashCode()) * 31 + this.authorNickname_.hashCode()) * 31 + this.workTitle_.hashCode()) * 31 + this.praiseText_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A patched writeTo replaces the whole write, including the base-class call at the end.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41234).isSupported) {
            return;
        }

        // Fields are written in ascending field number, each only when present: a set bit for
        // scalars and strings, a non-null reference for nested messages.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if (this.shareInfo != null) {
            output.writeMessage(3, this.shareInfo);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.overPercent_);
        }

        if (this.score != null) {
            output.writeMessage(5, this.score);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(6, this.authorAvatar_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeString(7, this.authorNickname_);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeString(8, this.workTitle_);
        }

        if ((this.bitField0_ & 64) != 0) {
            output.writeString(9, this.praiseText_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41236);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Starts from the base-class size, then adds tag plus payload for exactly the fields
        // writeTo emits. Any change to a condition in writeTo must be made here too, or the size
        // will not match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For example, errNo_ 5 costs one tag byte plus one varint byte, 2 bytes in all. A
            // negative int32 is sign-extended to a ten-byte varint, giving 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        if (this.shareInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.shareInfo);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.overPercent_);
        }

        if (this.score != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.score);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.authorAvatar_);
        }

        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.authorNickname_);
        }

        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.workTitle_);
        }

        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.praiseText_);
        }

        return size;
    }

    @Override
    public RespOfGetDubShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41238);
        if (result.isSupported) {
            return (RespOfGetDubShareInfo) result.result;
        }

        while (true) {
            // readTag returns 0 at end of input, which ends the loop. Each tag is the field number
            // shifted left three bits plus the wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and so on up to 74 for field 9.
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    // A repeated scalar field overwrites, so the last value read wins. The
                    // presence bit is set just as the setter sets it.
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                }
                case 18: {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                }
                case 26: {
                    // A second occurrence of field 3 merges into the same Share instead of
                    // replacing it, following protobuf's merge rule for embedded messages.
                    if (this.shareInfo == null) {
                        this.shareInfo = new Share();
                    }

                    input.readMessage(this.shareInfo);
                    break;
                }
                case 32: {
                    this.overPercent_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                }
                case 42: {
                    if (this.score == null) {
                        this.score = new DubScore();
                    }

                    input.readMessage(this.score);
                    break;
                }
                case 50: {
                    this.authorAvatar_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                }
                case 58: {
                    this.authorNickname_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                }
                case 66: {
                    this.workTitle_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                }
                case 74: {
                    this.praiseText_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                }
                default: {
                    // Unrecognised fields are skipped. parseUnknownField returns false on an
                    // end-group tag, which also stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh message and lets MessageNano.mergeFrom parse the whole array. Malformed bytes
     * raise InvalidProtocolBufferNanoException.
     */
    public static RespOfGetDubShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 41242);
        if (result.isSupported) {
            return (RespOfGetDubShareInfo) result.result;
        }

        return MessageNano.mergeFrom(new RespOfGetDubShareInfo(), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static RespOfGetDubShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 41244);
        if (result.isSupported) {
            return (RespOfGetDubShareInfo) result.result;
        }

        return (new RespOfGetDubShareInfo()).mergeFrom(input);
    }
}

/*
 * Holds one protobuf nano message with nine fields: six scalars whose presence is tracked in bits
 * of bitField0_, and three nested messages (user, data, share) whose presence is simply a non-null
 * reference. Setters and clearers keep each scalar value and its presence bit in step. writeTo,
 * computeSerializedSize, equals and hashCode read that shared state, and mergeFrom fills it from a
 * tag-driven loop. Several methods, among them the string setters, equals, hashCode, the
 * serializers and both parseFrom overloads, first offer the call to PatchProxy and return its
 * result when it reports the call as supported, running their own body only otherwise.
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

public final class ShareReflowPageResp extends MessageNano {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class, so one value governs all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread reading it outside the lock in emptyArray sees either null or a
     * fully built array.
     */
    private static volatile ShareReflowPageResp[] _emptyArray;
    private int beatPercent_;
    public Dialogue data;
    /**
     * Presence bits for the scalars: 0x1 title, 0x2 isJoin, 0x4 beatPercent, 0x8 score, 0x10
     * lessonName, 0x20 withSpeakersText. The message fields have no bit here; for them null means
     * absent.
     */
    private int bitField0_;
    private boolean isJoin_;
    private String lessonName_;
    private int score_;
    public Share share;
    private String title_;
    public User user;
    private String withSpeakersText_;

    /**
     * Double-checked lazy init on InternalNano.LAZY_INIT_LOCK: the second null test inside the
     * lock stops two racing threads from each building an array, and every caller then shares one
     * zero-length instance.
     */
    public static ShareReflowPageResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ShareReflowPageResp[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear here makes every string field start as "" rather than null, which equals and
     * hashCode depend on when they call methods on those fields.
     */
    public ShareReflowPageResp() {
        clear();
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null so title_ is never null, then sets presence bit 0x1 and returns this for
     * chaining; when PatchProxy reports the call supported, its result is returned and the body
     * below is skipped.
     */
    public ShareReflowPageResp setTitle(String title) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 44090);
        if (proxyResult.isSupported) {
            return (ShareReflowPageResp) proxyResult.result;
        }
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * True after setTitle or after parsing field 1, even when the value is the empty string.
     */
    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The mask keeps every bit except 0x1, e.g. bitField0_ 0x3 becomes 0x2, so isJoin stays
     * present while title drops out of serialization.
     */
    public ShareReflowPageResp clearTitle() {
        this.title_ = "";
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public boolean getIsJoin() {
        return this.isJoin_;
    }

    /**
     * Takes no PatchProxy path and needs no null check; setting false still marks bit 0x2, so
     * writeTo emits an explicit false.
     */
    public ShareReflowPageResp setIsJoin(boolean isJoin) {
        this.isJoin_ = isJoin;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasIsJoin() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public ShareReflowPageResp clearIsJoin() {
        this.isJoin_ = false;
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public int getBeatPercent() {
        return this.beatPercent_;
    }

    public ShareReflowPageResp setBeatPercent(int beatPercent) {
        this.beatPercent_ = beatPercent;
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasBeatPercent() {
        return (this.bitField0_ & 0x4) != 0;
    }

    /**
     * Mask 0xFFFFFFFB clears only bit 0x4, e.g. 0x7 becomes 0x3.
     */
    public ShareReflowPageResp clearBeatPercent() {
        this.beatPercent_ = 0;
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    public int getScore() {
        return this.score_;
    }

    public ShareReflowPageResp setScore(int score) {
        this.score_ = score;
        this.bitField0_ |= 0x8;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 0x8) != 0;
    }

    /**
     * Mask 0xFFFFFFF7 clears only bit 0x8.
     */
    public ShareReflowPageResp clearScore() {
        this.score_ = 0;
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }

    public String getLessonName() {
        return this.lessonName_;
    }

    /**
     * Same contract as setTitle, using presence bit 0x10: null is rejected and the call returns
     * this.
     */
    public ShareReflowPageResp setLessonName(String lessonName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonName}, this, changeQuickRedirect, false, 44093);
        if (proxyResult.isSupported) {
            return (ShareReflowPageResp) proxyResult.result;
        }
        if (lessonName == null) {
            throw new NullPointerException();
        }
        this.lessonName_ = lessonName;
        this.bitField0_ |= 0x10;
        return this;
    }

    public boolean hasLessonName() {
        return (this.bitField0_ & 0x10) != 0;
    }

    /**
     * Mask 0xFFFFFFEF clears only bit 0x10.
     */
    public ShareReflowPageResp clearLessonName() {
        this.lessonName_ = "";
        this.bitField0_ &= 0xFFFFFFEF;
        return this;
    }

    public String getWithSpeakersText() {
        return this.withSpeakersText_;
    }

    /**
     * Same contract as setTitle, using presence bit 0x20.
     */
    public ShareReflowPageResp setWithSpeakersText(String withSpeakersText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{withSpeakersText}, this, changeQuickRedirect, false, 44094);
        if (proxyResult.isSupported) {
            return (ShareReflowPageResp) proxyResult.result;
        }
        if (withSpeakersText == null) {
            throw new NullPointerException();
        }
        this.withSpeakersText_ = withSpeakersText;
        this.bitField0_ |= 0x20;
        return this;
    }

    public boolean hasWithSpeakersText() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public ShareReflowPageResp clearWithSpeakersText() {
        this.withSpeakersText_ = "";
        this.bitField0_ &= 0xFFFFFFDF;
        return this;
    }

    /**
     * Zeroes all presence bits at once and drops the nested messages by nulling their references
     * rather than clearing them in place. Setting cachedSize to -1 marks any cached serialized
     * size as stale, so it is recomputed on next use.
     */
    public ShareReflowPageResp clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.user = null;
        this.isJoin_ = false;
        this.beatPercent_ = 0;
        this.score_ = 0;
        this.lessonName_ = "";
        this.withSpeakersText_ = "";
        this.data = null;
        this.share = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when every scalar matches in both presence bit and value, and each nested
        // message is null on both sides or equal. Comparing the bits means an explicitly set ""
        // title differs from a cleared one even though both values are "".
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44088);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof ShareReflowPageResp)) {
                return false;
            }
            ShareReflowPageResp otherResp = (ShareReflowPageResp) other;
            // Any mismatch in this chain or the nested checks below falls through to the final
            // return false.
            if ((this.bitField0_ & 0x1) == (otherResp.bitField0_ & 0x1) && this.title_.equals(otherResp.title_)) {
                User user = this.user;
                if (user == null) {
                    if (otherResp.user != null) {
                        return false;
                    }
                } else if (!user.equals(otherResp.user)) {
                    return false;
                }
                // Scalars are checked in field-number order; the && chain stops at the first
                // differing bit or value.
                if ((this.bitField0_ & 0x2) == (otherResp.bitField0_ & 0x2) && this.isJoin_ == otherResp.isJoin_ && (this.bitField0_ & 0x4) == (otherResp.bitField0_ & 0x4) && this.beatPercent_ == otherResp.beatPercent_ && (this.bitField0_ & 0x8) == (otherResp.bitField0_ & 0x8) && this.score_ == otherResp.score_ && (this.bitField0_ & 0x10) == (otherResp.bitField0_ & 0x10) && this.lessonName_.equals(otherResp.lessonName_) && (this.bitField0_ & 0x20) == (otherResp.bitField0_ & 0x20) && this.withSpeakersText_.equals(otherResp.withSpeakersText_)) {
                    Dialogue dialogue = this.data;
                    if (dialogue == null) {
                        if (otherResp.data != null) {
                            return false;
                        }
                    } else if (!dialogue.equals(otherResp.data)) {
                        return false;
                    }
                    Share share = this.share;
                    if (share == null) {
                        if (otherResp.share != null) {
                            return false;
                        }
                    } else if (!share.equals(otherResp.share)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44086);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Seeds with 527 (17 × 31) plus the class name hash, then folds fields in by field number
        // with multiplier 31. Presence bits are not hashed, so a cleared title and one set to ""
        // hash alike, although equals separates them.
        int hashCode2 = ((527 + getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31;
        User user = this.user;
        int i = 0;
        // isJoin_ contributes 1231 or 1237, the values Boolean.hashCode uses; a null user
        // contributes 0.
        int hashCode3 = ((((((hashCode2 + (user == null ? 0 : user.hashCode())) * 31 + (this.isJoin_ ? 1231 : 1237)) * 31 + this.beatPercent_) * 31 + this.score_) * 31 + this.lessonName_.hashCode()) * 31 + this.withSpeakersText_.hashCode()) * 31;
        Dialogue dialogue = this.data;
        int hashCode4 = (hashCode3 + (dialogue == null ? 0 : dialogue.hashCode())) * 31;
        Share share = this.share;
        if (share != null) {
            i = share.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44087).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order: scalars only when their presence bit
        // is set, nested messages only when non-null.
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeString(1, this.title_);
        }
        User user = this.user;
        if (user != null) {
            output.writeMessage(2, user);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeBool(3, this.isJoin_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            output.writeInt32(4, this.beatPercent_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            output.writeInt32(5, this.score_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            output.writeString(6, this.lessonName_);
        }
        if ((this.bitField0_ & 0x20) != 0) {
            output.writeString(7, this.withSpeakersText_);
        }
        Dialogue dialogue = this.data;
        if (dialogue != null) {
            output.writeMessage(8, dialogue);
        }
        Share share = this.share;
        if (share != null) {
            output.writeMessage(9, share);
        }
        // Runs after all own fields, so anything the base class writes follows field 9.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44089);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must add exactly the bytes writeTo emits, under the same conditions per field; if the
        // two disagree, the length prefix written for this message inside an enclosing one will
        // not match its body.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        User user = this.user;
        if (user != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, user);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.isJoin_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.beatPercent_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.score_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.lessonName_);
        }
        if ((this.bitField0_ & 0x20) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.withSpeakersText_);
        }
        Dialogue dialogue = this.data;
        if (dialogue != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, dialogue);
        }
        Share share = this.share;
        if (share != null) {
            // The last field is folded into the return directly; the result is the same as adding
            // it and falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(9, share);
        }
        return computeSerializedSize;
    }

    @Override
    public ShareReflowPageResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44091);
        if (proxyResult.isSupported) {
            return (ShareReflowPageResp) proxyResult.result;
        }
        // Each tag is fieldNumber << 3 | wireType. 10 is field 1 length-delimited, 18 field 2, 24
        // field 3 varint, 32 and 40 fields 4 and 5, 50 and 58 fields 6 and 7, and 66 and 74 fields
        // 8 and 9.
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at end of input, which ends the merge normally.
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag == 24) {
                        // A repeated scalar tag overwrites the earlier value, so the last
                        // occurrence wins; the bit is set whatever value is read.
                        this.isJoin_ = input.readBool();
                        this.bitField0_ |= 0x2;
                    } else if (tag == 32) {
                        this.beatPercent_ = input.readInt32();
                        this.bitField0_ |= 0x4;
                    } else if (tag == 40) {
                        this.score_ = input.readInt32();
                        this.bitField0_ |= 0x8;
                    } else if (tag == 50) {
                        this.lessonName_ = input.readString();
                        this.bitField0_ |= 0x10;
                    } else if (tag == 58) {
                        this.withSpeakersText_ = input.readString();
                        this.bitField0_ |= 0x20;
                    } else if (tag == 66) {
                        // An existing Dialogue is reused, so readMessage merges the new bytes into
                        // it instead of replacing earlier data.
                        if (this.data == null) {
                            this.data = new Dialogue();
                        }
                        input.readMessage(this.data);
                    } else if (tag == 74) {
                        if (this.share == null) {
                            this.share = new Share();
                        }
                        input.readMessage(this.share);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Same reuse rule as data: a second field 2 merges into the existing User.
                    if (this.user == null) {
                        this.user = new User();
                    }
                    input.readMessage(this.user);
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * Builds a fresh instance and merges all of bytes into it; malformed input raises
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static ShareReflowPageResp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 44085);
        if (proxyResult.isSupported) {
            return (ShareReflowPageResp) proxyResult.result;
        }
        return MessageNano.mergeFrom(new ShareReflowPageResp(), bytes);
    }

    /**
     * Reads until end of input or an end-group tag, so the stream should hold only this message's
     * bytes.
     */
    public static ShareReflowPageResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44092);
        if (proxyResult.isSupported) {
            return (ShareReflowPageResp) proxyResult.result;
        }
        return new ShareReflowPageResp().mergeFrom(input);
    }
}

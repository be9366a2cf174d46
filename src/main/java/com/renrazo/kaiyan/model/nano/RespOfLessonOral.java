/*
 * Holds one oral-lesson response for the protocol-buffer nano runtime and converts it to and from
 * the wire format. It carries an error number and tip text, four nested messages and several
 * scalar settings. Scalar and string fields record whether they are present in bitField0_, one bit
 * per field. The setters and mergeFrom set these bits and the clear methods reset them; a nested
 * message counts as present when it is non-null. writeTo and computeSerializedSize emit the same
 * fields under the same conditions in field-number order, so the computed size matches the bytes
 * written. Several methods first ask PatchProxy whether a replacement is installed and, if one is,
 * return its result instead of running their own body.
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

public final class RespOfLessonOral extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so that the
     * double-checked lock in that method publishes it correctly to other threads.
     */
    private static volatile RespOfLessonOral[] _emptyArray;
    /**
     * When non-null, PatchProxy.proxy consults this to decide whether a call is redirected; each
     * proxied method passes its own integer id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 enableRepeat, 8 oralEngine, 16 enableFeedbackPop, 32
     * defaultMode, 64 lessonLevel, 128 oralRegion. Only fields whose bit is set are serialized, so
     * a value of 0 with its bit set is still written.
     */
    private int bitField0_;

    /**
     * The nested message fields are public and carry no presence bit: non-null means present.
     * writeTo emits them as fields 3 (data), 5 (blockExtend), 8 (sceneLeadin) and 12
     * (encourageRule).
     */
    public OralSentenceEncourageRule encourageRule;

    public LessonBlockExtend blockExtend;

    public Dialogue data;

    /**
     * mergeFrom accepts only 0 to 3 here, but setDefaultMode stores any int without checking the
     * range.
     */
    private int defaultMode_;

    private int enableFeedbackPop_;

    private boolean enableRepeat_;

    private int errNo_;

    /**
     * Not null after construction, because clear sets it to the empty string and setErrTips
     * rejects null. equals and hashCode depend on this, since they call methods on it directly.
     */
    private String errTips_;

    private String lessonLevel_;

    private int oralEngine_;

    private int oralRegion_;

    public OralSceneLeadin sceneLeadin;

    public static RespOfLessonOral[] emptyArray() {
        // Double-checked locking: the unlocked test skips the lock once the array exists. The
        // second test inside the lock stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonOral[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLessonOral setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the value also marks it present, so even an explicit 0 is written by writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonOral clearErrNo() {
        this.errNo_ = 0;
        // In two's complement, -2 has every bit set except bit 1, so only the errNo presence bit
        // is cleared. The other clear methods use -3, -5, -9 and so on in the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLessonOral setErrTips(String errTips) {
        // If a patch is installed for this method, its result replaces the normal body entirely,
        // including the null check below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41929);
        if (proxy.isSupported) {
            return (RespOfLessonOral) proxy.result;
        } else if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        } else {
            // Null is refused so that errTips_ never holds null.
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLessonOral clearErrTips() {
        // Reset to the empty string rather than null, which keeps equals and hashCode free of null
        // checks on this field.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getEnableRepeat() {
        return this.enableRepeat_;
    }

    public RespOfLessonOral setEnableRepeat(boolean enableRepeat) {
        this.enableRepeat_ = enableRepeat;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasEnableRepeat() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfLessonOral clearEnableRepeat() {
        this.enableRepeat_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public int getOralEngine() {
        return this.oralEngine_;
    }

    public RespOfLessonOral setOralEngine(int oralEngine) {
        this.oralEngine_ = oralEngine;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasOralEngine() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfLessonOral clearOralEngine() {
        this.oralEngine_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getEnableFeedbackPop() {
        return this.enableFeedbackPop_;
    }

    public RespOfLessonOral setEnableFeedbackPop(int enableFeedbackPop) {
        this.enableFeedbackPop_ = enableFeedbackPop;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasEnableFeedbackPop() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfLessonOral clearEnableFeedbackPop() {
        this.enableFeedbackPop_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getDefaultMode() {
        return this.defaultMode_;
    }

    public RespOfLessonOral setDefaultMode(int defaultMode) {
        this.defaultMode_ = defaultMode;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasDefaultMode() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfLessonOral clearDefaultMode() {
        this.defaultMode_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getLessonLevel() {
        return this.lessonLevel_;
    }

    public RespOfLessonOral setLessonLevel(String lessonLevel) {
        // Same pattern as setErrTips: a patch result short-circuits the body, and a null argument
        // is refused so lessonLevel_ stays non-null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{lessonLevel}, this, changeQuickRedirect, false, 41927);
        if (proxy.isSupported) {
            return (RespOfLessonOral) proxy.result;
        } else if (lessonLevel != null) {
            this.lessonLevel_ = lessonLevel;
            this.bitField0_ |= 64;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLessonLevel() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfLessonOral clearLessonLevel() {
        this.lessonLevel_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getOralRegion() {
        return this.oralRegion_;
    }

    public RespOfLessonOral setOralRegion(int oralRegion) {
        this.oralRegion_ = oralRegion;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasOralRegion() {
        return (this.bitField0_ & 128) != 0;
    }

    public RespOfLessonOral clearOralRegion() {
        this.oralRegion_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public RespOfLessonOral() {
        // Starts from the cleared state: strings empty, nested messages null and no presence bits
        // set.
        clear();
    }

    public RespOfLessonOral clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.enableRepeat_ = false;
        this.blockExtend = null;
        this.oralEngine_ = 0;
        this.enableFeedbackPop_ = 0;
        this.sceneLeadin = null;
        this.defaultMode_ = 0;
        this.lessonLevel_ = "";
        this.oralRegion_ = 0;
        this.encourageRule = null;
        // -1 marks any cached serialized size as stale, because the fields it was computed from
        // have just changed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41925);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfLessonOral)) {
                return false;
            }
            RespOfLessonOral respOfLessonOral = (RespOfLessonOral) obj;
            // Equality needs each presence bit and each value to match. An errNo explicitly set to
            // 0 therefore differs from one never set, even though both read as 0.
            if ((this.bitField0_ & 1) == (respOfLessonOral.bitField0_ & 1) && this.errNo_ == respOfLessonOral.errNo_ && (this.bitField0_ & 2) == (respOfLessonOral.bitField0_ & 2) && this.errTips_.equals(respOfLessonOral.errTips_)) {
                // Two nested messages match when both are null, or when this side's equals accepts
                // the other side's.
                Dialogue dialogue = this.data;
                if (dialogue == null) {
                    if (respOfLessonOral.data != null) {
                        return false;
                    }
                } else if (!dialogue.equals(respOfLessonOral.data)) {
                    return false;
                }
                if ((this.bitField0_ & 4) == (respOfLessonOral.bitField0_ & 4) && this.enableRepeat_ == respOfLessonOral.enableRepeat_) {
                    LessonBlockExtend lessonBlockExtend = this.blockExtend;
                    if (lessonBlockExtend == null) {
                        if (respOfLessonOral.blockExtend != null) {
                            return false;
                        }
                    } else if (!lessonBlockExtend.equals(respOfLessonOral.blockExtend)) {
                        return false;
                    }
                    if ((this.bitField0_ & 8) == (respOfLessonOral.bitField0_ & 8) && this.oralEngine_ == respOfLessonOral.oralEngine_ && (this.bitField0_ & 16) == (respOfLessonOral.bitField0_ & 16) && this.enableFeedbackPop_ == respOfLessonOral.enableFeedbackPop_) {
                        OralSceneLeadin oralSceneLeadin = this.sceneLeadin;
                        if (oralSceneLeadin == null) {
                            if (respOfLessonOral.sceneLeadin != null) {
                                return false;
                            }
                        } else if (!oralSceneLeadin.equals(respOfLessonOral.sceneLeadin)) {
                            return false;
                        }
                        if ((this.bitField0_ & 32) == (respOfLessonOral.bitField0_ & 32) && this.defaultMode_ == respOfLessonOral.defaultMode_ && (this.bitField0_ & 64) == (respOfLessonOral.bitField0_ & 64) && this.lessonLevel_.equals(respOfLessonOral.lessonLevel_) && (this.bitField0_ & 128) == (respOfLessonOral.bitField0_ & 128) && this.oralRegion_ == respOfLessonOral.oralRegion_) {
                            OralSentenceEncourageRule oralSentenceEncourageRule = this.encourageRule;
                            if (oralSentenceEncourageRule == null) {
                                if (respOfLessonOral.encourageRule != null) {
                                    return false;
                                }
                            } else if (!oralSentenceEncourageRule.equals(respOfLessonOral.encourageRule)) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
            // Reached when any presence-bit or scalar comparison in the chain fails.
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41923);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A 31-multiplier fold seeded with the class name's hash. Presence bits are not mixed in,
        // but equal messages still hash alike because equality also requires equal values.
        int hashCode = (((17 * 31 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        Dialogue dialogue = this.data;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hashCode2 = ((hashCode + (dialogue == null ? 0 : dialogue.hashCode())) * 31 + (this.enableRepeat_ ? 1231 : 1237)) * 31;
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        int hashCode3 = (((hashCode2 + (lessonBlockExtend == null ? 0 : lessonBlockExtend.hashCode())) * 31 + this.oralEngine_) * 31
                + this.enableFeedbackPop_) * 31;
        OralSceneLeadin oralSceneLeadin = this.sceneLeadin;
        int hashCode4 = ((((hashCode3 + (oralSceneLeadin == null ? 0 : oralSceneLeadin.hashCode())) * 31 + this.defaultMode_) * 31
                + this.lessonLevel_.hashCode()) * 31 + this.oralRegion_) * 31;
        OralSentenceEncourageRule oralSentenceEncourageRule = this.encourageRule;
        // A null nested message adds 0 (i) to the final sum.
        return hashCode4 + (oralSentenceEncourageRule != null ? oralSentenceEncourageRule.hashCode() : i);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41924).isSupported) {
            return;
        }
        // Each scalar is written only when its presence bit is set. The field numbers here must
        // match the tags that mergeFrom reads.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        Dialogue dialogue = this.data;
        if (dialogue != null) {
            codedOutputByteBufferNano.writeMessage(3, dialogue);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeBool(4, this.enableRepeat_);
        }
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        if (lessonBlockExtend != null) {
            codedOutputByteBufferNano.writeMessage(5, lessonBlockExtend);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.oralEngine_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.enableFeedbackPop_);
        }
        OralSceneLeadin oralSceneLeadin = this.sceneLeadin;
        if (oralSceneLeadin != null) {
            codedOutputByteBufferNano.writeMessage(8, oralSceneLeadin);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.defaultMode_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(10, this.lessonLevel_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.oralRegion_);
        }
        OralSentenceEncourageRule oralSentenceEncourageRule = this.encourageRule;
        if (oralSentenceEncourageRule != null) {
            codedOutputByteBufferNano.writeMessage(12, oralSentenceEncourageRule);
        }
        // After the known fields, lets the base class append whatever it writes.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41926);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size, matching the super.writeTo call at the end of writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For example, an errNo of 5 costs one tag byte plus one varint byte, 2 bytes in
            // total. A negative int32 is sign-extended and takes a 10-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Dialogue dialogue = this.data;
        if (dialogue != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, dialogue);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.enableRepeat_);
        }
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        if (lessonBlockExtend != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, lessonBlockExtend);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.oralEngine_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.enableFeedbackPop_);
        }
        OralSceneLeadin oralSceneLeadin = this.sceneLeadin;
        if (oralSceneLeadin != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, oralSceneLeadin);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.defaultMode_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.lessonLevel_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.oralRegion_);
        }
        OralSentenceEncourageRule oralSentenceEncourageRule = this.encourageRule;
        if (oralSentenceEncourageRule != null) {
            // The last field returns directly. The total must equal the number of bytes writeTo
            // produces for the same state.
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(12, oralSentenceEncourageRule);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfLessonOral mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41922);
        if (proxy.isSupported) {
            return (RespOfLessonOral) proxy.result;
        }
        // Reads tags until tag 0 or an end-group tag. Each tag is the field number shifted left by
        // 3 plus the wire type: 8 is field 1 as a varint, and 26 is field 3 length-delimited.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Tag 0 means the input is exhausted up to its current limit.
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
                    // A nested message seen again is merged into the existing instance instead of
                    // replacing it, so repeated occurrences combine their fields.
                    if (this.data == null) {
                        this.data = new Dialogue();
                    }
                    input.readMessage(this.data);
                    break;
                case 32:
                    this.enableRepeat_ = input.readBool();
                    this.bitField0_ |= 4;
                    break;
                case 42:
                    if (this.blockExtend == null) {
                        this.blockExtend = new LessonBlockExtend();
                    }
                    input.readMessage(this.blockExtend);
                    break;
                case 48:
                    this.oralEngine_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                case 56:
                    this.enableFeedbackPop_ = input.readInt32();
                    this.bitField0_ |= 16;
                    break;
                case 66:
                    if (this.sceneLeadin == null) {
                        this.sceneLeadin = new OralSceneLeadin();
                    }
                    input.readMessage(this.sceneLeadin);
                    break;
                case 72: {
                    // Only the known mode values 0..3 are taken; others are skipped.
                    int mode = input.readInt32();
                    // An out-of-range value such as 7 is still consumed and then dropped, leaving
                    // defaultMode_ and bit 32 as they were.
                    switch (mode) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.defaultMode_ = mode;
                            this.bitField0_ |= 32;
                            break;
                    }
                    break;
                }
                case 82:
                    this.lessonLevel_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 88:
                    this.oralRegion_ = input.readInt32();
                    this.bitField0_ |= 128;
                    break;
                case 98:
                    if (this.encourageRule == null) {
                        this.encourageRule = new OralSentenceEncourageRule();
                    }
                    input.readMessage(this.encourageRule);
                    break;
                default:
                    // Unknown fields are skipped. A false result, which comes from an end-group
                    // tag, ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static RespOfLessonOral parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41930);
        if (proxy.isSupported) {
            return (RespOfLessonOral) proxy.result;
        }
        // Parses a whole byte array into a fresh message. Malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLessonOral(), data);
    }

    public static RespOfLessonOral parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41928);
        if (proxy.isSupported) {
            return (RespOfLessonOral) proxy.result;
        }
        // Reads into a fresh message until the input's current limit or an end-group tag, then
        // returns it.
        return new RespOfLessonOral().mergeFrom(input);
    }
}

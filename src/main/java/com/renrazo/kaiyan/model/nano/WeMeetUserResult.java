/*
 * Defines a protobuf-nano message with three repeated sub-message fields (numbers 1 to 3), two
 * singular sub-messages (4 and 6) and an int64 topic id (5) whose presence is tracked in bit 0 of
 * bitField0_. The constructor runs clear(), and mergeFrom then fills fields from tagged input
 * until the stream ends. computeSerializedSize and writeTo must visit the same fields in the same
 * order with the same null and presence checks, so the precomputed size matches the bytes written.
 * clear, equals, hashCode, the serialization methods and both parseFrom factories first ask the
 * Robust PatchProxy whether a patch is registered through changeQuickRedirect, and if one is, they
 * return its result instead of running their own body.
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

public final class WeMeetUserResult extends MessageNano {
    /**
     * Shared zero-length array built on first use; volatile so the double-checked creation in
     * emptyArray publishes a fully built array to other threads.
     */
    private static volatile WeMeetUserResult[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; the proxy decides from it whether a
     * patched body replaces the method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 records whether topicId was explicitly set, so a topic id set to 0 can be told apart
     * from one never set.
     */
    private int bitField0_;
    public ButtonInfo button;
    public LessonEvaluation[] evaluation;
    public WeMeetUserInfo[] joinUsersInfo;
    public WeMeetActivityPrepare knowledgePoint;
    public WeMeetSpeechPart[] speechParts;
    private long topicId_;

    /**
     * Uses double-checked locking on InternalNano.LAZY_INIT_LOCK so at most one array is kept;
     * sharing it among all callers is harmless because a zero-length array holds nothing to
     * change.
     */
    public static WeMeetUserResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetUserResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getTopicId() {
        return this.topicId_;
    }

    public WeMeetUserResult setTopicId(long topicId) {
        this.topicId_ = topicId;
        // Marks the topic id as present, so writeTo and computeSerializedSize include field 5 even
        // when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTopicId() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetUserResult clearTopicId() {
        this.topicId_ = 0L;
        // -2 has every bit set except bit 0, so only the presence flag is cleared; for example
        // 0b11 & -2 gives 0b10.
        this.bitField0_ &= -2;
        return this;
    }

    public WeMeetUserResult() {
        clear();
    }

    /**
     * Repeated fields are reset to shared empty arrays rather than null, so the length checks and
     * loops elsewhere see 0 elements; singular messages become null, meaning absent.
     */
    public WeMeetUserResult clear() {
        // Each patchable method passes its own numeric id and arguments; isSupported tells whether
        // a patch handled the call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45955);
        if (proxy.isSupported) {
            return (WeMeetUserResult) proxy.result;
        }
        this.bitField0_ = 0;
        this.joinUsersInfo = WeMeetUserInfo.emptyArray();
        this.evaluation = LessonEvaluation.emptyArray();
        this.speechParts = WeMeetSpeechPart.emptyArray();
        this.button = null;
        this.topicId_ = 0L;
        this.knowledgePoint = null;
        // -1 marks the cached size as unknown, so it is recomputed the next time the serialized
        // size is needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        WeMeetActivityPrepare weMeetActivityPrepare;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45952);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetUserResult)) {
            return false;
        }
        WeMeetUserResult weMeetUserResult = (WeMeetUserResult) obj;
        // InternalNano.equals compares the arrays element by element, so two arrays with equal
        // messages in the same order count as equal.
        if (!InternalNano.equals(this.joinUsersInfo, weMeetUserResult.joinUsersInfo) || !InternalNano.equals(this.evaluation, weMeetUserResult.evaluation) || !InternalNano.equals(this.speechParts, weMeetUserResult.speechParts)) {
            return false;
        }
        ButtonInfo buttonInfo = this.button;
        if (buttonInfo == null) {
            if (weMeetUserResult.button != null) {
                return false;
            }
        } else if (!buttonInfo.equals(weMeetUserResult.button)) {
            return false;
        }
        // The presence bit is compared as well as the value: an instance after setTopicId(0) is
        // not equal to a fresh one, even though both hold topicId_ 0.
        return (this.bitField0_ & 1) == (weMeetUserResult.bitField0_ & 1) && this.topicId_ == weMeetUserResult.topicId_ && ((weMeetActivityPrepare = this.knowledgePoint) != null ? weMeetActivityPrepare.equals(weMeetUserResult.knowledgePoint) : weMeetUserResult.knowledgePoint == null);
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45950);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 plus the class name's hash, then folds in each field in declaration
        // order by multiplying the running value by 31 and adding that field's hash.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.joinUsersInfo)) * 31) + InternalNano.hashCode(this.evaluation)) * 31) + InternalNano.hashCode(this.speechParts)) * 31;
        ButtonInfo buttonInfo = this.button;
        // The long id is folded to an int as (int)(v ^ (v >>> 32)); for v = 1L << 32 this gives 1.
        // The presence bit is left out, which stays consistent with equals because equal objects
        // always have equal topicId_.
        int hashCode2 = (((hashCode + (buttonInfo == null ? 0 : buttonInfo.hashCode())) * 31) + ((int) (this.topicId_ ^ (this.topicId_ >>> 32)))) * 31;
        WeMeetActivityPrepare weMeetActivityPrepare = this.knowledgePoint;
        if (weMeetActivityPrepare != null) {
            i = weMeetActivityPrepare.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The field writes run only when no patch took over the call.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45951).isSupported) {
            WeMeetUserInfo[] weMeetUserInfoArr = this.joinUsersInfo;
            if (weMeetUserInfoArr != null && weMeetUserInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    WeMeetUserInfo[] weMeetUserInfoArr2 = this.joinUsersInfo;
                    if (i >= weMeetUserInfoArr2.length) {
                        break;
                    }
                    WeMeetUserInfo weMeetUserInfo = weMeetUserInfoArr2[i];
                    if (weMeetUserInfo != null) {
                        // Each element is written as its own field-1 entry; null entries are
                        // skipped, matching computeSerializedSize.
                        codedOutputByteBufferNano.writeMessage(1, weMeetUserInfo);
                    }
                    i++;
                }
            }
            LessonEvaluation[] lessonEvaluationArr = this.evaluation;
            if (lessonEvaluationArr != null && lessonEvaluationArr.length > 0) {
                int i2 = 0;
                while (true) {
                    LessonEvaluation[] lessonEvaluationArr2 = this.evaluation;
                    if (i2 >= lessonEvaluationArr2.length) {
                        break;
                    }
                    LessonEvaluation lessonEvaluation = lessonEvaluationArr2[i2];
                    if (lessonEvaluation != null) {
                        codedOutputByteBufferNano.writeMessage(2, lessonEvaluation);
                    }
                    i2++;
                }
            }
            WeMeetSpeechPart[] weMeetSpeechPartArr = this.speechParts;
            if (weMeetSpeechPartArr != null && weMeetSpeechPartArr.length > 0) {
                for (int i3 = 0; i3 < this.speechParts.length; i3++) {
                    WeMeetSpeechPart weMeetSpeechPart = this.speechParts[i3];
                    if (weMeetSpeechPart != null) {
                        codedOutputByteBufferNano.writeMessage(3, weMeetSpeechPart);
                    }
                }
            }
            ButtonInfo buttonInfo = this.button;
            if (buttonInfo != null) {
                codedOutputByteBufferNano.writeMessage(4, buttonInfo);
            }
            // Field 5 is written only when the presence bit is set, so an unset id adds no bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(5, this.topicId_);
            }
            WeMeetActivityPrepare weMeetActivityPrepare = this.knowledgePoint;
            if (weMeetActivityPrepare != null) {
                codedOutputByteBufferNano.writeMessage(6, weMeetActivityPrepare);
            }
            // The base class writes after all declared fields, keeping the output in field-number
            // order.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45953);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds each field exactly where writeTo would write
        // it.
        int computeSerializedSize = super.computeSerializedSize();
        WeMeetUserInfo[] weMeetUserInfoArr = this.joinUsersInfo;
        // Declared here but only used as the speechParts index further down, starting at 0.
        int i = 0;
        if (weMeetUserInfoArr != null && weMeetUserInfoArr.length > 0) {
            int i2 = 0;
            while (true) {
                WeMeetUserInfo[] weMeetUserInfoArr2 = this.joinUsersInfo;
                if (i2 >= weMeetUserInfoArr2.length) {
                    break;
                }
                WeMeetUserInfo weMeetUserInfo = weMeetUserInfoArr2[i2];
                if (weMeetUserInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, weMeetUserInfo);
                }
                i2++;
            }
        }
        LessonEvaluation[] lessonEvaluationArr = this.evaluation;
        if (lessonEvaluationArr != null && lessonEvaluationArr.length > 0) {
            int i3 = 0;
            while (true) {
                LessonEvaluation[] lessonEvaluationArr2 = this.evaluation;
                if (i3 >= lessonEvaluationArr2.length) {
                    break;
                }
                LessonEvaluation lessonEvaluation = lessonEvaluationArr2[i3];
                if (lessonEvaluation != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, lessonEvaluation);
                }
                i3++;
            }
        }
        WeMeetSpeechPart[] weMeetSpeechPartArr = this.speechParts;
        if (weMeetSpeechPartArr != null && weMeetSpeechPartArr.length > 0) {
            while (true) {
                WeMeetSpeechPart[] weMeetSpeechPartArr2 = this.speechParts;
                if (i >= weMeetSpeechPartArr2.length) {
                    break;
                }
                WeMeetSpeechPart weMeetSpeechPart = weMeetSpeechPartArr2[i];
                if (weMeetSpeechPart != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, weMeetSpeechPart);
                }
                i++;
            }
        }
        ButtonInfo buttonInfo = this.button;
        if (buttonInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, buttonInfo);
        }
        // Mirrors the presence check in writeTo; if the two checks differed, the cached size would
        // not match the written bytes.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.topicId_);
        }
        WeMeetActivityPrepare weMeetActivityPrepare = this.knowledgePoint;
        return weMeetActivityPrepare != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(6, weMeetActivityPrepare) : computeSerializedSize;
    }

    @Override
    public WeMeetUserResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45954);
        if (proxy.isSupported) {
            return (WeMeetUserResult) proxy.result;
        }
        while (true) {
            // A tag is (fieldNumber << 3) | wireType; for example, field 1 as a length-delimited
            // message is (1 << 3) | 2 = 10.
            int tag = input.readTag();
            // readTag yields 0 at the end of input, which ends the merge.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Counts how many consecutive field-1 entries follow, the current one included, so
                // the array can be sized once instead of grown per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WeMeetUserInfo[] weMeetUserInfoArr = this.joinUsersInfo;
                int length = weMeetUserInfoArr == null ? 0 : weMeetUserInfoArr.length;
                // Existing elements are kept and new ones appended: with 2 held and 3 incoming, a
                // 5-slot array is made, slots 0 and 1 are copied, and slots 2 to 4 are read.
                WeMeetUserInfo[] weMeetUserInfoArr2 = new WeMeetUserInfo[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(this.joinUsersInfo, 0, weMeetUserInfoArr2, 0, length);
                }
                while (length < weMeetUserInfoArr2.length - 1) {
                    weMeetUserInfoArr2[length] = new WeMeetUserInfo();
                    input.readMessage(weMeetUserInfoArr2[length]);
                    // Consumes the repeated tag of the next element, already counted above, so the
                    // following readMessage starts on its payload.
                    input.readTag();
                    length++;
                }
                // The last element is read without a trailing readTag, leaving the outer loop to
                // read whatever tag comes next.
                weMeetUserInfoArr2[length] = new WeMeetUserInfo();
                input.readMessage(weMeetUserInfoArr2[length]);
                this.joinUsersInfo = weMeetUserInfoArr2;
            } else if (tag == 18) {
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                LessonEvaluation[] lessonEvaluationArr = this.evaluation;
                int length2 = lessonEvaluationArr == null ? 0 : lessonEvaluationArr.length;
                LessonEvaluation[] lessonEvaluationArr2 = new LessonEvaluation[length2 + arrayLength2];
                if (length2 != 0) {
                    System.arraycopy(this.evaluation, 0, lessonEvaluationArr2, 0, length2);
                }
                while (length2 < lessonEvaluationArr2.length - 1) {
                    lessonEvaluationArr2[length2] = new LessonEvaluation();
                    input.readMessage(lessonEvaluationArr2[length2]);
                    input.readTag();
                    length2++;
                }
                lessonEvaluationArr2[length2] = new LessonEvaluation();
                input.readMessage(lessonEvaluationArr2[length2]);
                this.evaluation = lessonEvaluationArr2;
            } else if (tag == 26) {
                int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                WeMeetSpeechPart[] weMeetSpeechPartArr = this.speechParts;
                int length3 = weMeetSpeechPartArr == null ? 0 : weMeetSpeechPartArr.length;
                WeMeetSpeechPart[] weMeetSpeechPartArr2 = new WeMeetSpeechPart[length3 + arrayLength3];
                if (length3 != 0) {
                    System.arraycopy(this.speechParts, 0, weMeetSpeechPartArr2, 0, length3);
                }
                while (length3 < weMeetSpeechPartArr2.length - 1) {
                    weMeetSpeechPartArr2[length3] = new WeMeetSpeechPart();
                    input.readMessage(weMeetSpeechPartArr2[length3]);
                    input.readTag();
                    length3++;
                }
                weMeetSpeechPartArr2[length3] = new WeMeetSpeechPart();
                input.readMessage(weMeetSpeechPartArr2[length3]);
                this.speechParts = weMeetSpeechPartArr2;
            } else if (tag == 34) {
                // A singular message seen again is merged into the existing instance rather than
                // replacing it.
                if (this.button == null) {
                    this.button = new ButtonInfo();
                }
                input.readMessage(this.button);
            } else if (tag == 40) {
                this.topicId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag != 50) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.knowledgePoint == null) {
                    this.knowledgePoint = new WeMeetActivityPrepare();
                }
                input.readMessage(this.knowledgePoint);
            }
        }
    }

    public static WeMeetUserResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45956);
        // Builds a fresh cleared instance and merges the whole byte array into it; malformed input
        // surfaces as InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (WeMeetUserResult) proxy.result : MessageNano.mergeFrom(new WeMeetUserResult(), data);
    }

    public static WeMeetUserResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45957);
        // Reads from an already positioned stream until its end or an end-group tag.
        return proxy.isSupported ? (WeMeetUserResult) proxy.result : new WeMeetUserResult().mergeFrom(input);
    }
}

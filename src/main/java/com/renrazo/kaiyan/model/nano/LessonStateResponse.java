/*
 * Holds a protobuf-nano message carrying lesson state: an optional LessonCommonState as field 1,
 * an optional LessonStudyState as field 2 and a repeated list of LessonEvaluation as field 3.
 * parseFrom builds an empty instance and mergeFrom fills it, merging into singular messages
 * already present and appending to the list. writeTo emits the fields in number order and
 * computeSerializedSize counts exactly the same non-null parts, which keeps the length prefixes
 * consistent. Every method except emptyArray and the constructor first lets PatchProxy return an
 * installed patch's result instead.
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

public final class LessonStateResponse extends MessageNano {
    private static volatile LessonStateResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * null when absent; mergeFrom creates it only when a field-1 record arrives.
     */
    public LessonCommonState commonState;
    /**
     * Entries may be null; writeTo and computeSerializedSize skip such slots.
     */
    public LessonEvaluation[] evaluation;
    public LessonStudyState studyState;

    public static LessonStateResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonStateResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonStateResponse() {
        clear();
    }

    public LessonStateResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35465);
        if (proxy.isSupported) {
            return (LessonStateResponse) proxy.result;
        }
        this.commonState = null;
        this.studyState = null;
        // Singular messages reset to null but the list resets to the shared empty array, so
        // evaluation is non-null straight after clear.
        this.evaluation = LessonEvaluation.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35462);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LessonStateResponse)) {
            return false;
        }
        LessonStateResponse lessonStateResponse = (LessonStateResponse) obj;
        // Each singular field follows one rule: both null match, exactly one null fails, and
        // otherwise the field's own equals decides; the list is compared last.
        if (this.commonState == null) {
            if (lessonStateResponse.commonState != null) {
                return false;
            }
        } else if (!this.commonState.equals(lessonStateResponse.commonState)) {
            return false;
        }
        if (this.studyState == null) {
            if (lessonStateResponse.studyState != null) {
                return false;
            }
        } else if (!this.studyState.equals(lessonStateResponse.studyState)) {
            return false;
        }
        return InternalNano.equals(this.evaluation, lessonStateResponse.evaluation);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35460);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int hashCode = getClass().getName().hashCode();
        // Folds commonState, studyState and evaluation in that order, multiplying by 31 at each
        // step; with both singular fields null the result is (nameHash + 527) * 29791 plus the
        // list hash.
        return (((((hashCode + 527) * 31) + (this.commonState == null ? 0 : this.commonState.hashCode())) * 31) + (this.studyState != null ? this.studyState.hashCode() : 0)) * 31 + InternalNano.hashCode(this.evaluation);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35461);
        if (proxy.isSupported) {
            return;
        }
        // Fields go out in number order 1, 2, 3; computeSerializedSize must count the same set of
        // non-null parts.
        if (this.commonState != null) {
            codedOutputByteBufferNano.writeMessage(1, this.commonState);
        }
        if (this.studyState != null) {
            codedOutputByteBufferNano.writeMessage(2, this.studyState);
        }
        if (this.evaluation != null && this.evaluation.length > 0) {
            for (int i = 0; i < this.evaluation.length; i++) {
                LessonEvaluation lessonEvaluation = this.evaluation[i];
                if (lessonEvaluation != null) {
                    // Each non-null evaluation is its own tag-26 record rather than one packed
                    // block.
                    codedOutputByteBufferNano.writeMessage(3, lessonEvaluation);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35463);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.commonState != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.commonState);
        }
        if (this.studyState != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.studyState);
        }
        // With no list there is nothing more to add, which is the same result the loop would give.
        if (this.evaluation == null || this.evaluation.length <= 0) {
            return computeSerializedSize;
        }
        for (int i = 0; i < this.evaluation.length; i++) {
            LessonEvaluation lessonEvaluation = this.evaluation[i];
            if (lessonEvaluation != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, lessonEvaluation);
            }
        }
        return computeSerializedSize;
    }

    @Override
    public LessonStateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35464);
        if (proxy.isSupported) {
            return (LessonStateResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags follow field << 3 | 2, all length-delimited: 10 for field 1, 18 for field 2, 26
            // for field 3.
            if (tag == 10) {
                // An existing commonState is merged into, so several field-1 records combine into
                // one.
                if (this.commonState == null) {
                    this.commonState = new LessonCommonState();
                }
                input.readMessage(this.commonState);
            } else if (tag == 18) {
                // Same merge rule as commonState, applied to field 2.
                if (this.studyState == null) {
                    this.studyState = new LessonStudyState();
                }
                input.readMessage(this.studyState);
            } else if (tag != 26) {
                // Unknown fields are skipped; only an end-group tag makes parseUnknownField return
                // false and stop the read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts the consecutive tag-26 records starting with the current one, so the
                // array is sized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int length = this.evaluation == null ? 0 : this.evaluation.length;
                // Appends after existing entries; for an empty list and a run of 1 the array has
                // length 1, the loop below does not run (0 < 0 is false), and the final read fills
                // slot 0.
                LessonEvaluation[] lessonEvaluationArr = new LessonEvaluation[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.evaluation, 0, lessonEvaluationArr, 0, length);
                }
                // Every entry but the last is followed by readTag, consuming the next tag 26
                // already counted above.
                while (length < lessonEvaluationArr.length - 1) {
                    lessonEvaluationArr[length] = new LessonEvaluation();
                    input.readMessage(lessonEvaluationArr[length]);
                    input.readTag();
                    length++;
                }
                // The last entry leaves the following tag unread, for the outer loop to handle.
                lessonEvaluationArr[length] = new LessonEvaluation();
                input.readMessage(lessonEvaluationArr[length]);
                this.evaluation = lessonEvaluationArr;
            }
        }
    }

    /**
     * Merges the bytes into a fresh instance through the static MessageNano helper; malformed data
     * raises InvalidProtocolBufferNanoException.
     */
    public static LessonStateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35467);
        if (proxy.isSupported) {
            return (LessonStateResponse) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonStateResponse(), data);
    }

    public static LessonStateResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35466);
        if (proxy.isSupported) {
            return (LessonStateResponse) proxy.result;
        }
        return new LessonStateResponse().mergeFrom(input);
    }
}

package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by LessonRefineResponse.dialogue, LessonRefineV2Response.dialogue,
 * RankingItem.data, RespOfLessonDialogue.data, RespOfLessonOral.data, ShareReflowPageResp.data. Its
 * fields are the ones its users read or write: dialogue (field 1, repeated Sentence), dialogueAudio
 * (field 2, AudioStruct). Each is written only when it differs from its default (empty string, 0,
 * false, null or empty array).
 */
public final class Dialogue extends MessageNano {
    private static volatile Dialogue[] _emptyArray;

    public Sentence[] dialogue;
    public AudioStruct dialogueAudio;

    public static Dialogue[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Dialogue[0];
                }
            }
        }
        return _emptyArray;
    }

    public Dialogue() {
        clear();
    }

    /**
     * dialogueAudio defaults to null, meaning absent, and writeTo then omits field 2.
     */
    public Dialogue clear() {
        this.dialogue = Sentence.emptyArray();
        this.dialogueAudio = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Dialogue)) {
            return false;
        }
        Dialogue other = (Dialogue) o;
        // dialogueAudio may be null. Two nulls compare equal, and hashCode uses 0 for null.
        return InternalNano.equals(this.dialogue, other.dialogue)
                && (this.dialogueAudio == null ? other.dialogueAudio == null : this.dialogueAudio.equals(other.dialogueAudio));
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + InternalNano.hashCode(this.dialogue);
        result = 31 * result + (this.dialogueAudio == null ? 0 : this.dialogueAudio.hashCode());
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null sentences are neither written nor counted. The checks in computeSerializedSize
        // mirror these, so the computed size matches the bytes written here.
        if (this.dialogue != null && this.dialogue.length > 0) {
            for (Sentence element : this.dialogue) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.dialogueAudio != null) {
            output.writeMessage(2, this.dialogueAudio);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.dialogue != null && this.dialogue.length > 0) {
            for (Sentence element : this.dialogue) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.dialogueAudio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.dialogueAudio);
        }
        return size;
    }

    @Override
    public Dialogue mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. The run of consecutive tag-10 entries is
                // counted up front and appended after any sentences already held. The tag after
                // each entry but the last is consumed inside the loop.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.dialogue == null ? 0 : this.dialogue.length;
                    Sentence[] newArray = new Sentence[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.dialogue, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Sentence();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Sentence();
                    input.readMessage(newArray[i]);
                    this.dialogue = newArray;
                    break;
                }
                // Tag 18 is field 2, length-delimited. A repeated occurrence merges into the
                // existing AudioStruct instead of replacing it.
                case 18:
                    if (this.dialogueAudio == null) {
                        this.dialogueAudio = new AudioStruct();
                    }
                    input.readMessage(this.dialogueAudio);
                    break;
                default:
                    // Unknown fields are skipped, and an end-group tag ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

/*
 * Holds one protobuf nano message with an optional AudioStruct in field 1 and a repeated
 * DialogueSentence list in field 3, and converts it to and from the wire format. clear() sets the
 * defaults the constructor relies on. computeSerializedSize and writeTo walk the fields in the
 * same order and skip the same nulls, so the computed size matches the bytes written. mergeFrom
 * reads tags until the input ends, appending sentence runs onto the existing array, and both
 * static parseFrom methods start from a fresh instance. Methods that call PatchProxy.proxy first
 * return the hook's result whenever it reports isSupported, and otherwise run their own body.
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

public final class ExerciseV2Dialogue extends MessageNano {
    /**
     * Passed into every PatchProxy.proxy call below; while the hook reports no support, the plain
     * method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created on the first emptyArray() call; volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile ExerciseV2Dialogue[] _emptyArray;
    public AudioStruct video;
    public DialogueSentence[] sentences;

    public ExerciseV2Dialogue() {
        // Running clear() here makes sentences start as an empty array rather than null and
        // cachedSize start at -1.
        this.clear();
    }

    public static ExerciseV2Dialogue[] emptyArray() {
        // The first check skips the lock once the array exists; the second, under the library's
        // shared lock, stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExerciseV2Dialogue[0];
                }
            }
        }

        return _emptyArray;
    }

    public ExerciseV2Dialogue clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33509);
        if (proxy.isSupported) {
            return (ExerciseV2Dialogue)proxy.result;
        } else {
            this.video = null;
            // An empty array rather than null lets callers loop over sentences without a null
            // check; writeTo still guards against null because the field is public.
            this.sentences = DialogueSentence.emptyArray();
            // -1 marks the cached serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33507);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ExerciseV2Dialogue)) {
            return false;
        } else {
            ExerciseV2Dialogue other = (ExerciseV2Dialogue)o;
            // A null video matches only a null video; otherwise AudioStruct.equals decides.
            if (this.video == null) {
                if (other.video != null) {
                    return false;
                }
            } else if (!this.video.equals(other.video)) {
                return false;
            }

            return !InternalNano.equals(this.sentences, other.sentences) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33505);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // 527 is 17 * 31, so the hash starts as if 17 were seeded and the class name folded
            // in; a null video adds 0 before the sentence hash is mixed in.
            int hash = (getClass().getName().hashCode() + 527) * 31;
            int videoHash = this.video == null ? 0 : this.video.hashCode();
            return (hash + videoHash) * 31 + InternalNano.hashCode(this.sentences);
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33506).isSupported) {
            // Message fields keep no presence bit: a null video means field 1 is absent and
            // nothing is written.
            if (this.video != null) {
                output.writeMessage(1, this.video);
            }

            if (this.sentences != null && this.sentences.length > 0) {
                // Each non-null sentence becomes its own field-3 record, in array order; null
                // slots are skipped, exactly as computeSerializedSize skips them.
                for(int i = 0; i < this.sentences.length; ++i) {
                    DialogueSentence sentence = this.sentences[i];
                    if (sentence != null) {
                        output.writeMessage(3, sentence);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33508);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Adds the same fields that writeTo emits on top of the base size, so any change to
            // one method must be matched in the other.
            int size = super.computeSerializedSize();
            if (this.video != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.video);
            }

            if (this.sentences != null && this.sentences.length > 0) {
                for(int i = 0; i < this.sentences.length; ++i) {
                    DialogueSentence sentence = this.sentences[i];
                    if (sentence != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, sentence);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public ExerciseV2Dialogue mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33512);
        if (result.isSupported) {
            return (ExerciseV2Dialogue)result.result;
        } else {
            while(true) {
                // readTag returns 0 at the end of the input, which ends the loop with the merged
                // message.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // Tag 10 is field 1 with wire type 2 (length-delimited), the video; tag 26 is
                // field 3, a sentence.
                if (tag != 10) {
                    if (tag != 26) {
                        // Unrecognized tags are skipped; parseUnknownField returns false on an
                        // end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }

                    // Counts how many consecutive field-3 records follow, the current one
                    // included, without consuming them; the tag variable is reused to hold that
                    // count.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // New sentences are appended after any already present: with 2 existing and a
                    // run of 3, merged has 5 slots and reading starts at index 2.
                    int index = this.sentences == null ? 0 : this.sentences.length;
                    DialogueSentence[] merged = new DialogueSentence[tag + index];
                    if (index != 0) {
                        System.arraycopy(this.sentences, 0, merged, 0, index);
                    }

                    // All records but the last are read here, and each readTag consumes the next
                    // field-3 tag; the last is read after the loop so the tag that follows the run
                    // is left for the outer readTag.
                    while(index < merged.length - 1) {
                        merged[index] = new DialogueSentence();
                        input.readMessage(merged[index]);
                        input.readTag();
                        ++index;
                    }

                    merged[index] = new DialogueSentence();
                    input.readMessage(merged[index]);
                    this.sentences = merged;
                } else {
                    // A repeated field-1 record merges into the existing video instead of
                    // replacing it.
                    if (this.video == null) {
                        this.video = new AudioStruct();
                    }

                    input.readMessage(this.video);
                }
            }
        }
    }

    public static ExerciseV2Dialogue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33511);
        // MessageNano.mergeFrom reads the whole array into a new instance and throws
        // InvalidProtocolBufferNanoException on malformed bytes.
        return result.isSupported ? (ExerciseV2Dialogue)result.result : MessageNano.mergeFrom(new ExerciseV2Dialogue(), data);
    }

    public static ExerciseV2Dialogue parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33510);
        // Reads from the stream's current position until the input ends or an end-group tag is
        // reached.
        return result.isSupported ? (ExerciseV2Dialogue)result.result : (new ExerciseV2Dialogue()).mergeFrom(input);
    }
}

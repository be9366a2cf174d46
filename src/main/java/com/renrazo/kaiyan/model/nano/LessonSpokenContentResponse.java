/*
 * Holds a protobuf-nano message whose only field is a repeated list of LessonSpokenSentence
 * entries under field number 1. parseFrom builds an empty instance and lets mergeFrom append every
 * incoming entry. writeTo and computeSerializedSize visit the same non-null entries in the same
 * order, so the length prefix the library derives matches the bytes written. Every method except
 * emptyArray and the constructor first asks the Robust PatchProxy whether a patch is installed in
 * changeQuickRedirect, and if so returns the patch's result instead of running its own body.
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

public final class LessonSpokenContentResponse extends MessageNano {
    /**
     * Created lazily and shared; volatile so the double-checked lock in emptyArray publishes it to
     * other threads once set.
     */
    private static volatile LessonSpokenContentResponse[] _emptyArray;
    /**
     * Hook read by PatchProxy.proxy in each method; while it is null the method bodies run as
     * written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Not null after clear; the shared empty array stands for "no sentences", and null entries are
     * skipped when writing and sizing.
     */
    public LessonSpokenSentence[] sentenceList;

    /**
     * Returns the same zero-length array on every call; having no slots, it cannot carry state
     * between messages.
     */
    public static LessonSpokenContentResponse[] emptyArray() {
        // The outer check avoids taking the lock on every call; the inner one stops two threads
        // that both saw null from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonSpokenContentResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonSpokenContentResponse() {
        clear();
    }

    /**
     * Resets to the empty state and returns this for chaining; the constructor relies on it to
     * initialise the fields.
     */
    public LessonSpokenContentResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35452);
        if (proxy.isSupported) {
            return (LessonSpokenContentResponse) proxy.result;
        }
        this.sentenceList = LessonSpokenSentence.emptyArray();
        // -1 marks the cached serialized size as unknown, so the library recomputes it through
        // computeSerializedSize when it is next needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35447);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LessonSpokenContentResponse)) {
            return false;
        }
        LessonSpokenContentResponse lessonSpokenContentResponse = (LessonSpokenContentResponse) obj;
        // Equality rests only on the sentence list; the class check above keeps a different
        // message type with the same data from comparing equal.
        return InternalNano.equals(this.sentenceList, lessonSpokenContentResponse.sentenceList);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35445);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // 527 is 17 * 31, so this is the usual seed-and-prime scheme; for example a name hash of 1
        // and a list hash of 0 give 528 * 31 = 16368.
        return ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.sentenceList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35446);
        if (proxy.isSupported) {
            return;
        }
        if (this.sentenceList != null && this.sentenceList.length > 0) {
            for (int i = 0; i < this.sentenceList.length; i++) {
                LessonSpokenSentence lessonSpokenSentence = this.sentenceList[i];
                if (lessonSpokenSentence != null) {
                    // Each entry becomes its own field-1 record (tag, length prefix, body), the
                    // unpacked layout that mergeFrom reads back.
                    codedOutputByteBufferNano.writeMessage(1, lessonSpokenSentence);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35448);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts from the base class's size so anything the base writeTo emits is counted too.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.sentenceList != null && this.sentenceList.length > 0) {
            for (int i = 0; i < this.sentenceList.length; i++) {
                LessonSpokenSentence lessonSpokenSentence = this.sentenceList[i];
                if (lessonSpokenSentence != null) {
                    // Adds tag, length prefix and body size for each non-null entry, matching the
                    // null skip in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, lessonSpokenSentence);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public LessonSpokenContentResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35451);
        if (proxy.isSupported) {
            return (LessonSpokenContentResponse) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the merge normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form of each
            // sentence; other tags are skipped, and parseUnknownField returns false on an
            // end-group tag, which also stops this message.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts the back-to-back tag-10 records starting with the current one, so the
                // array grows once per run instead of once per entry.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.sentenceList == null ? 0 : this.sentenceList.length;
                // New entries go after the existing ones, so merging twice keeps both batches; for
                // example 2 existing entries and a run of 3 give an array of 5, with the old
                // entries copied into slots 0 and 1.
                LessonSpokenSentence[] lessonSpokenSentenceArr = new LessonSpokenSentence[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.sentenceList, 0, lessonSpokenSentenceArr, 0, length);
                }
                // All but the last entry of the run are read here, each followed by readTag to
                // consume the next tag 10 already counted above; in the example this fills slots 2
                // and 3.
                while (length < lessonSpokenSentenceArr.length - 1) {
                    lessonSpokenSentenceArr[length] = new LessonSpokenSentence();
                    input.readMessage(lessonSpokenSentenceArr[length]);
                    input.readTag();
                    length++;
                }
                // The last entry (slot 4 in the example) is read without consuming a following
                // tag, so the outer readTag sees whatever field comes next.
                lessonSpokenSentenceArr[length] = new LessonSpokenSentence();
                input.readMessage(lessonSpokenSentenceArr[length]);
                this.sentenceList = lessonSpokenSentenceArr;
            }
        }
    }

    /**
     * Wraps the bytes in an input buffer and merges them into a fresh instance; malformed data
     * surfaces as InvalidProtocolBufferNanoException.
     */
    public static LessonSpokenContentResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35450);
        if (proxy.isSupported) {
            return (LessonSpokenContentResponse) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonSpokenContentResponse(), data);
    }

    public static LessonSpokenContentResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35449);
        if (proxy.isSupported) {
            return (LessonSpokenContentResponse) proxy.result;
        }
        return new LessonSpokenContentResponse().mergeFrom(input);
    }
}

/*
 * Holds a protobuf-nano message that wraps one optional Sentence under field number 1. A null
 * sentence means the field is absent: writeTo and computeSerializedSize then emit and count
 * nothing, and equals and hashCode treat null as its own value. mergeFrom merges incoming data
 * into an existing Sentence rather than replacing it, so repeated field-1 records combine. Apart
 * from clear, the constructor and emptyArray, each method first lets PatchProxy return an
 * installed patch's result.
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

public final class LessonSpokenSentence extends MessageNano {
    /**
     * Lazily built shared zero-length array; LessonSpokenContentResponse.clear uses it as its
     * empty sentence list.
     */
    private static volatile LessonSpokenSentence[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * null means unset; no Sentence is created until mergeFrom meets field 1.
     */
    public Sentence sentence;

    public static LessonSpokenSentence[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonSpokenSentence[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonSpokenSentence() {
        clear();
    }

    /**
     * Sets sentence back to unset and marks the cached size stale; returns this so calls can
     * chain.
     */
    public LessonSpokenSentence clear() {
        this.sentence = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35455);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LessonSpokenSentence)) {
            return false;
        }
        LessonSpokenSentence lessonSpokenSentence = (LessonSpokenSentence) obj;
        // Two null sentences match, a null and a non-null never do, and otherwise Sentence.equals
        // decides.
        if (this.sentence == null) {
            if (lessonSpokenSentence.sentence != null) {
                return false;
            }
        } else if (!this.sentence.equals(lessonSpokenSentence.sentence)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35453);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // A null sentence contributes 0, so an empty instance hashes to (nameHash + 527) * 31.
        return ((getClass().getName().hashCode() + 527) * 31) + (this.sentence == null ? 0 : this.sentence.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35454);
        if (proxy.isSupported) {
            return;
        }
        if (this.sentence != null) {
            // Written as tag 10, length prefix and body only when set; computeSerializedSize
            // applies the same test so the sizes agree.
            codedOutputByteBufferNano.writeMessage(1, this.sentence);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35456);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        return this.sentence != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.sentence) : computeSerializedSize;
    }

    @Override
    public LessonSpokenSentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35458);
        if (proxy.isSupported) {
            return (LessonSpokenSentence) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited; other tags are skipped, and an end-group tag
            // ends the read.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Reusing an existing Sentence makes a second field-1 record merge into the first
                // instead of discarding it.
                if (this.sentence == null) {
                    this.sentence = new Sentence();
                }
                input.readMessage(this.sentence);
            }
        }
    }

    /**
     * Merges the bytes into a fresh instance through the static MessageNano helper; malformed data
     * raises InvalidProtocolBufferNanoException.
     */
    public static LessonSpokenSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35459);
        if (proxy.isSupported) {
            return (LessonSpokenSentence) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonSpokenSentence(), data);
    }

    /**
     * Reads from the stream until a zero tag or an end-group tag.
     */
    public static LessonSpokenSentence parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35457);
        if (proxy.isSupported) {
            return (LessonSpokenSentence) proxy.result;
        }
        return new LessonSpokenSentence().mergeFrom(input);
    }
}

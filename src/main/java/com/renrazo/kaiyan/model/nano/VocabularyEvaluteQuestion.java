/*
 * Wraps a list of strings in a protobuf nano message with a single field 1, with the same wire
 * handling as the answer message. mergeFrom adds incoming strings after those already present.
 * writeTo and computeSerializedSize both skip null elements, so the computed size agrees with the
 * bytes written. Each overridden method and each parseFrom first consults PatchProxy with
 * changeQuickRedirect, and returns the replacement result when one is supported.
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

public final class VocabularyEvaluteQuestion extends MessageNano {
    /**
     * Zero-length array built lazily; the volatile read outside the lock plus the recheck inside
     * it guarantee a single shared instance without locking after the first call.
     */
    private static volatile VocabularyEvaluteQuestion[] _emptyArray;
    /**
     * Public and directly assignable; writeTo, computeSerializedSize and mergeFrom all accept a
     * null array, and the first two skip null elements.
     */
    public String[] words;

    /**
     * Handed to every PatchProxy.proxy call below so it can decide whether a replacement answers
     * the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static VocabularyEvaluteQuestion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VocabularyEvaluteQuestion[0];
                }
            }
        }
        return _emptyArray;
    }

    public VocabularyEvaluteQuestion() {
        clear();
    }

    public VocabularyEvaluteQuestion clear() {
        words = WireFormatNano.EMPTY_STRING_ARRAY;
        // Resetting the cached size to -1 forces the next size request to recompute it.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45445);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof VocabularyEvaluteQuestion)) {
                return false;
            }
            VocabularyEvaluteQuestion other = (VocabularyEvaluteQuestion) obj;
            if (!InternalNano.equals(this.words, other.words)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45443);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // 527 equals 17 * 31; the class-name hash and the array hash are folded in with factor 31,
        // so equal word arrays give equal hashes.
        int result = ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.words);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45444).isSupported) {
            return;
        }
        if (this.words != null && this.words.length > 0) {
            for (int i = 0; i < this.words.length; i++) {
                String element = this.words[i];
                if (element != null) {
                    // One length-delimited tag-10 record per non-null string; null entries produce
                    // no bytes.
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45446);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int size = super.computeSerializedSize();
        if (this.words == null || this.words.length <= 0) {
            return size;
        }
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.words.length; i++) {
            String element = this.words[i];
            if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
        }
        // Per record: length prefix plus string bytes, plus one tag byte for tag 10; {"hi", "yo"}
        // gives (1 + 2 + 1) * 2 = 8.
        return size + dataSize + (dataCount * 1);
    }

    @Override
    public VocabularyEvaluteQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45448);
        if (proxyResult.isSupported) {
            return (VocabularyEvaluteQuestion) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // Zero marks the end of input.
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                // Unknown fields are skipped; a false return (end-group tag) stops parsing this
                // message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Peeks ahead to count consecutive tag-10 records, starting with the current one,
                // so one new array fits the whole run.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i2 = this.words == null ? 0 : this.words.length;
                // Old entries are kept at the front, so merging appends rather than replaces.
                String[] newArray = new String[(i2 + i)];
                if (i2 != 0) {
                    System.arraycopy(this.words, 0, newArray, 0, i2);
                }
                // Reads each string and then its following tag, which the count says is tag 10;
                // the final string's following tag is left for the outer loop.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = input.readString();
                    input.readTag();
                    i2++;
                }
                newArray[i2] = input.readString();
                this.words = newArray;
            }
        }
    }

    public static VocabularyEvaluteQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45447);
        if (proxyResult.isSupported) {
            return (VocabularyEvaluteQuestion) proxyResult.result;
        }
        // Invalid bytes are reported as InvalidProtocolBufferNanoException by
        // MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new VocabularyEvaluteQuestion(), data);
    }

    public static VocabularyEvaluteQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45442);
        if (proxyResult.isSupported) {
            return (VocabularyEvaluteQuestion) proxyResult.result;
        }
        return new VocabularyEvaluteQuestion().mergeFrom(input);
    }
}

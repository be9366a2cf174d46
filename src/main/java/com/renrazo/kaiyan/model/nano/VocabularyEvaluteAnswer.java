/*
 * Holds a list of strings as a protobuf nano message whose only field is field 1, and reads and
 * writes it in the protobuf wire format. mergeFrom adds parsed strings to the end of whatever
 * words already holds. writeTo emits each non-null element, and computeSerializedSize counts the
 * same elements, so the size it reports matches the bytes writeTo produces. Each overridden method
 * and each parseFrom first asks PatchProxy whether changeQuickRedirect supplies a replacement
 * result, and returns that result instead of running its own body when one is supported.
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

public final class VocabularyEvaluteAnswer extends MessageNano {
    /**
     * Zero-length array created lazily under the library lock; the volatile field with a second
     * null check inside the lock lets later callers skip the lock and still get one shared
     * instance.
     */
    private static volatile VocabularyEvaluteAnswer[] _emptyArray;
    /**
     * Public and directly assignable; writeTo, computeSerializedSize and mergeFrom all accept a
     * null array, and the first two skip null elements.
     */
    public String[] words;

    /**
     * Passed to every PatchProxy.proxy call below, which decides from it whether a replacement
     * answers the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static VocabularyEvaluteAnswer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VocabularyEvaluteAnswer[0];
                }
            }
        }
        return _emptyArray;
    }

    public VocabularyEvaluteAnswer() {
        clear();
    }

    public VocabularyEvaluteAnswer clear() {
        words = WireFormatNano.EMPTY_STRING_ARRAY;
        // A cached size of -1 means the serialized size is not yet known, so the next size request
        // recomputes it rather than reusing a stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45437);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof VocabularyEvaluteAnswer)) {
                return false;
            }
            VocabularyEvaluteAnswer other = (VocabularyEvaluteAnswer) obj;
            if (!InternalNano.equals(this.words, other.words)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45435);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Starts from 527 (17 * 31), adds the class-name hash, multiplies by 31 and adds the array
        // hash, so instances with equal words get equal hashes, as equals requires.
        int result = ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.words);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45436).isSupported) {
            return;
        }
        if (this.words != null && this.words.length > 0) {
            for (int i = 0; i < this.words.length; i++) {
                String element = this.words[i];
                if (element != null) {
                    // Each non-null string becomes its own tag-10 record (field 1,
                    // length-delimited); {"a", null, "b"} writes two records.
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45438);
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
        // Each record costs its length prefix plus its bytes (computeStringSizeNoTag) plus one
        // byte for tag 10, which fits in a single varint byte; for {"ab"} that is 1 + 2 + 1 = 4.
        return size + dataSize + (dataCount * 1);
    }

    @Override
    public VocabularyEvaluteAnswer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45441);
        if (proxyResult.isSupported) {
            return (VocabularyEvaluteAnswer) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                // Other fields are skipped; parseUnknownField returns false on an end-group tag,
                // which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts the run of consecutive tag-10 records that starts with the one just read,
                // without consuming them, so the array is grown once per run.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i2 = this.words == null ? 0 : this.words.length;
                // Existing words are copied to the front, so repeated merges accumulate rather
                // than replace.
                String[] newArray = new String[(i2 + i)];
                if (i2 != 0) {
                    System.arraycopy(this.words, 0, newArray, 0, i2);
                }
                // Every string but the last is followed by reading the next tag, which the count
                // guarantees is another tag 10; after the last string, the next tag is left for
                // the outer loop.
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

    public static VocabularyEvaluteAnswer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45439);
        if (proxyResult.isSupported) {
            return (VocabularyEvaluteAnswer) proxyResult.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new VocabularyEvaluteAnswer(), data);
    }

    public static VocabularyEvaluteAnswer parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45440);
        if (proxyResult.isSupported) {
            return (VocabularyEvaluteAnswer) proxyResult.result;
        }
        return new VocabularyEvaluteAnswer().mergeFrom(input);
    }
}

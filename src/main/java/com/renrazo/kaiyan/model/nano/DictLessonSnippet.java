/*
 * Holds a protobuf nano message with a repeated DictLesson field (number 1) and an optional
 * HasMore field (number 2), and converts it to and from the wire format. computeSerializedSize and
 * writeTo walk the fields in the same order and skip the same null entries, so the computed size
 * matches the bytes written. mergeFrom reads tags until the input ends and appends to or merges
 * into the current fields, and parseFrom runs it on a fresh instance. Every method except
 * emptyArray first passes its arguments to PatchProxy with its own numeric id, and when the result
 * isSupported it returns that result instead of running its body.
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

public final class DictLessonSnippet extends MessageNano {
    /**
     * Shared zero-length array built on the first call to emptyArray; it is volatile so the
     * unlocked null check sees a fully built array.
     */
    private static volatile DictLessonSnippet[] _emptyArray;
    /**
     * Read by every PatchProxy.proxy call below; when nothing is redirected, the methods run their
     * own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public HasMore hasMore;
    public DictLesson[] lesson;

    /**
     * Takes the lock only while the array is still null, and checks again inside it so that two
     * racing callers build it only once.
     */
    public static DictLessonSnippet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DictLessonSnippet[0];
                }
            }
        }
        return _emptyArray;
    }

    public DictLessonSnippet() {
        clear();
    }

    /**
     * Resets to the empty state: an empty lesson array rather than null, no hasMore, and
     * cachedSize -1 so the size inherited from MessageNano is recomputed on next use. Returns this
     * so calls can be chained.
     */
    public DictLessonSnippet clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32987);
        if (proxy.isSupported) {
            return (DictLessonSnippet) proxy.result;
        }
        this.lesson = DictLesson.emptyArray();
        this.hasMore = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32984);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DictLessonSnippet)) {
            return false;
        }
        DictLessonSnippet dictLessonSnippet = (DictLessonSnippet) obj;
        // Lessons are compared element by element through InternalNano before hasMore is checked;
        // a null hasMore equals only another null.
        if (!InternalNano.equals(this.lesson, dictLessonSnippet.lesson)) {
            return false;
        }
        HasMore hasMore = this.hasMore;
        if (hasMore == null) {
            if (dictLessonSnippet.hasMore != null) {
                return false;
            }
        } else if (!hasMore.equals(dictLessonSnippet.hasMore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32982);
        int i = 0;
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // 527 is 17 * 31, so this follows the usual 17/31 scheme: (nameHash + 527) * 31 plus the
        // lesson hash, all times 31, then hasMore's hash (or 0) is added below.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.lesson)) * 31;
        HasMore hasMore = this.hasMore;
        if (hasMore != null) {
            i = hasMore.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        Object[] objArr = new Object[1];
        objArr[0] = codedOutputByteBufferNano;
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 32983).isSupported) {
            DictLesson[] dictLessonArr = this.lesson;
            // Null lesson entries are skipped, so an array {a, null, b} writes two field-1
            // messages; computeSerializedSize skips the same entries.
            if (dictLessonArr != null && dictLessonArr.length > 0) {
                int i = 0;
                while (true) {
                    DictLesson[] dictLessonArr2 = this.lesson;
                    if (i >= dictLessonArr2.length) {
                        break;
                    }
                    DictLesson dictLesson = dictLessonArr2[i];
                    if (dictLesson != null) {
                        codedOutputByteBufferNano.writeMessage(1, dictLesson);
                    }
                    i++;
                }
            }
            HasMore hasMore = this.hasMore;
            if (hasMore != null) {
                codedOutputByteBufferNano.writeMessage(2, hasMore);
            }
            // Unknown fields kept by the superclass are written last, after both known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32985);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts from the superclass size so any retained unknown fields count toward the total.
        int computeSerializedSize = super.computeSerializedSize();
        DictLesson[] dictLessonArr = this.lesson;
        if (dictLessonArr != null && dictLessonArr.length > 0) {
            int i = 0;
            while (true) {
                DictLesson[] dictLessonArr2 = this.lesson;
                if (i >= dictLessonArr2.length) {
                    break;
                }
                DictLesson dictLesson = dictLessonArr2[i];
                if (dictLesson != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, dictLesson);
                }
                i++;
            }
        }
        HasMore hasMore = this.hasMore;
        // computeMessageSize covers the tag, the length prefix and the nested message's bytes.
        return hasMore != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, hasMore) : computeSerializedSize;
    }

    @Override
    public DictLessonSnippet mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 32981);
        if (proxy.isSupported) {
            return (DictLessonSnippet) proxy.result;
        }
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted.
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); 18 below is
            // field 2 encoded the same way.
            if (readTag == 10) {
                // Counts how many field-1 tags follow in a row from here, without consuming them,
                // so the array grows once for the whole run.
                int a = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                DictLesson[] dictLessonArr = this.lesson;
                int length = dictLessonArr == null ? 0 : dictLessonArr.length;
                DictLesson[] dictLessonArr2 = new DictLesson[(length + a)];
                if (length != 0) {
                    System.arraycopy(this.lesson, 0, dictLessonArr2, 0, length);
                }
                // Each message except the last is followed by a readTag that consumes the next
                // tag, already known to be 10. The last one is read after the loop, so the tag
                // after the run is left for the outer readTag. With 2 existing lessons and a run
                // of 3, the array has 5 slots: indices 2 and 3 are read in the loop and index 4
                // after it.
                while (length < dictLessonArr2.length - 1) {
                    dictLessonArr2[length] = new DictLesson();
                    codedInputByteBufferNano.readMessage(dictLessonArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                dictLessonArr2[length] = new DictLesson();
                codedInputByteBufferNano.readMessage(dictLessonArr2[length]);
                this.lesson = dictLessonArr2;
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            } else {
                // A repeated field 2 merges into the existing HasMore instead of replacing it.
                if (this.hasMore == null) {
                    this.hasMore = new HasMore();
                }
                codedInputByteBufferNano.readMessage(this.hasMore);
            }
        }
    }

    public static DictLessonSnippet parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 32986);
        if (proxy.isSupported) {
            return (DictLessonSnippet) proxy.result;
        }
        // MessageNano.mergeFrom reads the bytes into the new, cleared instance.
        return MessageNano.mergeFrom(new DictLessonSnippet(), bArr);
    }

    public static DictLessonSnippet parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 32988);
        // Reads from an already positioned coded input until it ends or an end-group tag is met.
        return proxy.isSupported ? (DictLessonSnippet) proxy.result : new DictLessonSnippet().mergeFrom(codedInputByteBufferNano);
    }
}

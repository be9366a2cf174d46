/*
 * Holds a lesson's list of paragraph messages (field 1) and one optional key-expressions message
 * (field 2), encoded in the protobuf wire format through the nano runtime. clear() sets the
 * defaults, and the constructor calls it. writeTo and computeSerializedSize walk the fields in the
 * same order and skip the same nulls, so the computed size matches the bytes written. mergeFrom
 * reads tags until the input ends and appends to any paragraphs already held rather than replacing
 * them. Every non-trivial method first asks PatchProxy whether a patch supplies the result, and
 * returns that result if it does.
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

public final class LiteLessonInfo extends MessageNano {
    /**
     * One zero-length array shared by all callers; it has no elements, so sharing it cannot leak
     * state between messages.
     */
    private static volatile LiteLessonInfo[] _emptyArray;
    public LessonKeyExpressions liteKeyExprs;
    public LessonLiteParagraph[] liteContent;

    /**
     * Double-checked lazy init: the volatile read skips the lock once the array exists, and the
     * second check under the shared nano lock stops two threads from each creating one.
     */
    public static LiteLessonInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LiteLessonInfo[0];
                }
            }
        }

        return _emptyArray;
    }

    public LiteLessonInfo() {
        this.clear();
    }

    /**
     * Resets to the empty-message state: no paragraphs, no key expressions. Paragraphs become the
     * shared empty array rather than null, so later code can read .length without a null check.
     */
    public LiteLessonInfo clear() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35699);
        if (patch.isSupported) return (LiteLessonInfo) patch.result;
        this.liteContent = LessonLiteParagraph.emptyArray();
        this.liteKeyExprs = null;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Paragraph arrays are compared element by element through InternalNano; key expressions must
     * be both null or equal by their own equals.
     */
    public boolean equals(Object object) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 35696);
        if (patch.isSupported) return (boolean) patch.result;
        if (object == this) {
            return true;
        } else if (!(object instanceof LiteLessonInfo)) {
            return false;
        } else {
            LiteLessonInfo liteLessonInfo = (LiteLessonInfo) object;
            if (!InternalNano.equals(this.liteContent, liteLessonInfo.liteContent)) {
                return false;
            } else {
                if (this.liteKeyExprs == null) {
                    if (liteLessonInfo.liteKeyExprs != null) {
                        return false;
                    }
                } else if (!this.liteKeyExprs.equals(liteLessonInfo.liteKeyExprs)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Combines the class name, the paragraph array and the key expressions with the usual 17/31
     * scheme, so two messages that equals() accepts produce the same hash.
     */
    public int hashCode() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35694);
        if (patch.isSupported) return (int) patch.result;
        int n = 17;
        n = 31 * n + this.getClass().getName().hashCode();
        n = n * 31 + InternalNano.hashCode(this.liteContent);
        n = 31 * n + (this.liteKeyExprs == null ? 0 : this.liteKeyExprs.hashCode());
        return n;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
            throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35695);
        if (patch.isSupported) return;
        // Each non-null paragraph becomes its own length-delimited field-1 entry; null slots are
        // skipped here and in computeSerializedSize, which keeps the two in step.
        if (this.liteContent != null && this.liteContent.length > 0) {
            for (int i = 0; i < this.liteContent.length; i++) {
                LessonLiteParagraph lessonLiteParagraph = this.liteContent[i];
                if (lessonLiteParagraph != null) {
                    codedOutputByteBufferNano.writeMessage(1, lessonLiteParagraph);
                }
            }
        }
        if (this.liteKeyExprs != null) {
            codedOutputByteBufferNano.writeMessage(2, this.liteKeyExprs);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Returns the byte count writeTo would produce, summing the same fields under the same null
     * checks.
     */
    public int computeSerializedSize() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35697);
        if (patch.isSupported) return (int) patch.result;
        int serializedSize = super.computeSerializedSize();
        if (this.liteContent != null && this.liteContent.length > 0) {
            for (int i = 0; i < this.liteContent.length; i++) {
                LessonLiteParagraph lessonLiteParagraph = this.liteContent[i];
                if (lessonLiteParagraph != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, lessonLiteParagraph);
                }
            }
        }
        if (this.liteKeyExprs != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.liteKeyExprs);
        }
        return serializedSize;
    }

    /**
     * A tag joins the field number with the wire type as (field << 3) | type. Reading stops when
     * readTag returns 0 at the end of the input.
     */
    public LiteLessonInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35698);
        if (patch.isSupported) return (LiteLessonInfo) patch.result;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }

                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited paragraph.
                case 10: {
                    // Reads this entry and any directly following entries of the same repeated field
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.liteContent == null ? 0 : this.liteContent.length;
                    // Example: with 2 paragraphs already held and n = 3 entries ahead, the new
                    // array has 5 slots; indexes 0-1 are copied, and 2, 3 and 4 are read from the
                    // input.
                    LessonLiteParagraph[] liteLessonParagraph = new LessonLiteParagraph[length + n];
                    if (length != 0) {
                        System.arraycopy(this.liteContent, 0, liteLessonParagraph, 0, length);
                    }

                    // Each read except the last also consumes the tag of the next, identical
                    // entry, so the stream stays positioned on a message body.
                    while (length < liteLessonParagraph.length - 1) {
                        liteLessonParagraph[length] = new LessonLiteParagraph();
                        input.readMessage(liteLessonParagraph[length]);
                        input.readTag();
                        ++length;
                    }

                    // The final entry is read without consuming a tag, leaving the next tag for
                    // the outer loop's readTag.
                    liteLessonParagraph[length] = new LessonLiteParagraph();
                    input.readMessage(liteLessonParagraph[length]);
                    this.liteContent = liteLessonParagraph;
                    break;
                }

                // Tag 18 is field 2, length-delimited. A repeated occurrence merges into the
                // existing object instead of replacing it.
                case 18: {
                    if (this.liteKeyExprs == null) {
                        this.liteKeyExprs = new LessonKeyExpressions();
                    }

                    input.readMessage(this.liteKeyExprs);
                    break;
                }

                default: {
                    // Skips fields this message does not define; a false result ends parsing and
                    // returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh message and fills it from the whole byte array; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static LiteLessonInfo parseFrom(byte[] anArray)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{anArray}, null, changeQuickRedirect, true, 35700);
        if (patch.isSupported) return (LiteLessonInfo) patch.result;
        return MessageNano.mergeFrom(new LiteLessonInfo(), anArray);
    }

    /**
     * Reads from a stream that is already open, until its tags run out, into a new instance.
     */
    public static LiteLessonInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35693);
        if (patch.isSupported) return (LiteLessonInfo) patch.result;
        return (new LiteLessonInfo()).mergeFrom(input);
    }

    // Hot-patch hook used by Robust
    public static ChangeQuickRedirect changeQuickRedirect;
}

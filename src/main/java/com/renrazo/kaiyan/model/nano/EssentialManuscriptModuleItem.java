/*
 * Holds a protobuf nano message with two repeated sub-message fields: knowledge points on field 1
 * and sentences on field 2. It also converts the message to and from the wire format. The
 * constructor calls clear, which sets both arrays to shared empty arrays, so a new instance never
 * starts with null fields. writeTo and computeSerializedSize walk the same fields in the same
 * order and skip the same null elements, so the computed size matches the bytes written. mergeFrom
 * appends parsed elements to whatever the arrays already hold, and both static parseFrom methods
 * run it on a fresh instance. Every method except emptyArray and the constructor first offers its
 * call to PatchProxy and returns the proxy's result when it reports isSupported.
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

public final class EssentialManuscriptModuleItem extends MessageNano {
    /**
     * Static hook handed to every PatchProxy call in this class; the static parseFrom methods pass
     * it with a null target and the static flag set to true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array created at most once and shared by every caller of emptyArray. It is
     * volatile so that a thread reading it as non-null also sees the finished array.
     */
    private static volatile EssentialManuscriptModuleItem[] _emptyArray;
    /**
     * Public and reassignable, so it may hold null or contain null elements. writeTo and
     * computeSerializedSize check for both.
     */
    public KnowledgePointItem[] knowledgePointList;
    public Sentence[] sentenceList;

    /**
     * Uses double-checked locking on the library-wide lazy-init lock. The second null test stops
     * two racing threads from each publishing their own array.
     */
    public static EssentialManuscriptModuleItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EssentialManuscriptModuleItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets both lists to shared empty arrays rather than null, so later reads of length need no
     * null check unless a caller assigns null.
     */
    public EssentialManuscriptModuleItem clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33357);
        if (proxy.isSupported) {
            return (EssentialManuscriptModuleItem) proxy.result;
        }
        this.knowledgePointList = KnowledgePointItem.emptyArray();
        this.sentenceList = Sentence.emptyArray();
        // A cachedSize of -1 marks the size as not yet computed, so the next size query recomputes
        // it instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33355);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof EssentialManuscriptModuleItem)) {
                return false;
            }
            EssentialManuscriptModuleItem essentialManuscriptModuleItem = (EssentialManuscriptModuleItem) obj;
            // Both lists must match element by element, in order; one differing knowledge point
            // ends the comparison before sentences are checked.
            if (!InternalNano.equals(this.knowledgePointList, essentialManuscriptModuleItem.knowledgePointList)) {
                return false;
            }
            return InternalNano.equals(this.sentenceList, essentialManuscriptModuleItem.sentenceList);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33353);
        // Starts from 527 and adds the class name's hash, then multiplies by 31 before adding each
        // list's hash. Because of the multiply, swapping the two lists' contents changes the
        // result. Equal messages hash alike because both lists feed in just as equals compares
        // them.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.knowledgePointList)) * 31) + InternalNano.hashCode(this.sentenceList);
    }

    public EssentialManuscriptModuleItem() {
        clear();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33354);
        if (!proxy.isSupported) {
            KnowledgePointItem[] knowledgePointItemArr = this.knowledgePointList;
            // The index i is kept for the sentence loop below; the knowledge-point loop uses its
            // own counter i2, so i is still 0 when the second loop starts.
            int i = 0;
            // A null or empty list writes nothing, so the field is absent from the output rather
            // than written with zero elements.
            if (knowledgePointItemArr != null && knowledgePointItemArr.length > 0) {
                int i2 = 0;
                while (true) {
                    KnowledgePointItem[] knowledgePointItemArr2 = this.knowledgePointList;
                    if (i2 >= knowledgePointItemArr2.length) {
                        break;
                    }
                    KnowledgePointItem knowledgePointItem = knowledgePointItemArr2[i2];
                    // Null slots are skipped, so an array of three with one null writes two
                    // field-1 entries.
                    if (knowledgePointItem != null) {
                        codedOutputByteBufferNano.writeMessage(1, knowledgePointItem);
                    }
                    i2++;
                }
            }
            Sentence[] sentenceArr = this.sentenceList;
            if (sentenceArr != null && sentenceArr.length > 0) {
                while (true) {
                    Sentence[] sentenceArr2 = this.sentenceList;
                    if (i >= sentenceArr2.length) {
                        break;
                    }
                    Sentence sentence = sentenceArr2[i];
                    if (sentence != null) {
                        codedOutputByteBufferNano.writeMessage(2, sentence);
                    }
                    i++;
                }
            }
            // The base class's output is appended after this message's own fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33356);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size, then adds, for each non-null element, its tag, length
        // prefix and encoded body via computeMessageSize. These are exactly the elements writeTo
        // emits.
        int computeSerializedSize = super.computeSerializedSize();
        KnowledgePointItem[] knowledgePointItemArr = this.knowledgePointList;
        int i = 0;
        if (knowledgePointItemArr != null && knowledgePointItemArr.length > 0) {
            int i2 = 0;
            while (true) {
                KnowledgePointItem[] knowledgePointItemArr2 = this.knowledgePointList;
                if (i2 >= knowledgePointItemArr2.length) {
                    break;
                }
                KnowledgePointItem knowledgePointItem = knowledgePointItemArr2[i2];
                if (knowledgePointItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, knowledgePointItem);
                }
                i2++;
            }
        }
        Sentence[] sentenceArr = this.sentenceList;
        // An absent or empty sentence list adds nothing, matching writeTo, which skips the field
        // in the same case.
        if (sentenceArr == null || sentenceArr.length <= 0) {
            return computeSerializedSize;
        }
        while (true) {
            Sentence[] sentenceArr2 = this.sentenceList;
            if (i >= sentenceArr2.length) {
                return computeSerializedSize;
            }
            Sentence sentence = sentenceArr2[i];
            if (sentence != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, sentence);
            }
            i++;
        }
    }

    @Override
    public EssentialManuscriptModuleItem mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 33360);
        if (proxy.isSupported) {
            return (EssentialManuscriptModuleItem) proxy.result;
        }
        while (true) {
            // A tag of 0 signals the end of the input, which ends the merge normally.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
            if (readTag == 10) {
                // Counts how many field-1 entries follow back to back, so one array of the right
                // size is allocated for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                KnowledgePointItem[] knowledgePointItemArr = this.knowledgePointList;
                int length = knowledgePointItemArr == null ? 0 : knowledgePointItemArr.length;
                // New entries are appended after the existing ones instead of replacing them. For
                // example, 2 existing items and a run of 3 give an array of 5, with new items at
                // indexes 2, 3 and 4.
                KnowledgePointItem[] knowledgePointItemArr2 = new KnowledgePointItem[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.knowledgePointList, 0, knowledgePointItemArr2, 0, length);
                }
                // Every entry but the last is followed by another field-1 tag, which readTag
                // consumes. The last entry is read outside the loop without consuming a tag, so
                // the outer loop reads whatever tag comes next. In the 5-slot example, indexes 2
                // and 3 are read here and index 4 below.
                while (length < knowledgePointItemArr2.length - 1) {
                    knowledgePointItemArr2[length] = new KnowledgePointItem();
                    codedInputByteBufferNano.readMessage(knowledgePointItemArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                knowledgePointItemArr2[length] = new KnowledgePointItem();
                codedInputByteBufferNano.readMessage(knowledgePointItemArr2[length]);
                this.knowledgePointList = knowledgePointItemArr2;
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            } else {
                // Tag 18 is field 2 with the length-delimited wire type; it is handled with the
                // same run-counting and append scheme as field 1.
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                Sentence[] sentenceArr2 = this.sentenceList;
                int length;
                if (sentenceArr2 == null) {
                    length = 0;
                } else {
                    length = sentenceArr2.length;
                }
                Sentence[] sentenceArr3 = new Sentence[(repeatedFieldArrayLength2 + length)];
                if (length != 0) {
                    System.arraycopy(this.sentenceList, 0, sentenceArr3, 0, length);
                }
                while (length < sentenceArr3.length - 1) {
                    sentenceArr3[length] = new Sentence();
                    codedInputByteBufferNano.readMessage(sentenceArr3[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                sentenceArr3[length] = new Sentence();
                codedInputByteBufferNano.readMessage(sentenceArr3[length]);
                this.sentenceList = sentenceArr3;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static EssentialManuscriptModuleItem parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33359);
        return proxy.isSupported ? (EssentialManuscriptModuleItem) proxy.result : MessageNano.mergeFrom(new EssentialManuscriptModuleItem(), bArr);
    }

    /**
     * Reads from an already positioned buffer into a new instance until that buffer reports the
     * end.
     */
    public static EssentialManuscriptModuleItem parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 33358);
        if (proxy.isSupported) {
            return (EssentialManuscriptModuleItem) proxy.result;
        }
        return new EssentialManuscriptModuleItem().mergeFrom(codedInputByteBufferNano);
    }
}

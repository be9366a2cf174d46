/*
 * Holds one paragraph as a list of sentence strings and converts it to and from protobuf nano
 * bytes, with each sentence written as its own field-1 record. writeTo and computeSerializedSize
 * must skip the same entries so that the computed size matches the bytes written. mergeFrom
 * appends decoded sentences to any already held. Each overridden method first asks PatchProxy for
 * a result and returns it instead of running its own body when isSupported is true.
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

/**
 * 每一段时间拼图的句子
 */
public final class TimeJigsawParagraph extends MessageNano {
    /**
     * Zero-length array created once, under the library's lock. It is volatile so that the
     * double-checked read in emptyArray sees a fully built array.
     */
    private static volatile TimeJigsawParagraph[] _emptyArray;

    public static TimeJigsawParagraph[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TimeJigsawParagraph[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear sets this to the library's shared empty array. Because the field is public, callers
     * may replace it, so writing and sizing accept a null array and null elements.
     */
    public String[] sentences;

    public TimeJigsawParagraph() {
        clear();
    }

    public TimeJigsawParagraph clear() {
        sentences = WireFormatNano.EMPTY_STRING_ARRAY;
        // -1 marks the cached serialized size as stale, so it will be recomputed.
        cachedSize = -1;
        return this;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44953);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result);
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeJigsawParagraph)) {
            return false;
        }
        TimeJigsawParagraph that = (TimeJigsawParagraph) obj;
        // Compares the arrays element by element, so paragraphs with the same sentences in the
        // same order are equal even when the arrays are different objects.
        if (!InternalNano.equals(this.sentences, that.sentences)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44951);
        if (proxy.isSupported) {
            return ((Integer) proxy.result);
        }
        int result = 17;
        // Mixing in the class name keeps this hash apart from other message types that hold the
        // same sentences.
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + InternalNano.hashCode(sentences);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44952).isSupported) {
            return;
        }
        if (this.sentences != null && this.sentences.length > 0) {
            for (int i = 0; i < this.sentences.length; i++) {
                String element = this.sentences[i];
                // Null entries are dropped, so they do not survive a round trip.
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44954);
        if (proxy.isSupported) {
            return ((Integer) proxy.result);
        }
        int size = super.computeSerializedSize();
        if (this.sentences != null && this.sentences.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.sentences.length; i++) {
                String element = this.sentences[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Tag 10 is field 1 shifted left by 3, OR wire type 2, and it fits in one varint byte,
            // so each sentence adds one tag byte. Example: {"ab", null, "c"} gives dataSize
            // (1+2)+(1+1) = 5 and dataCount 2, for 7 bytes in total.
            size += 1 * dataCount;
        }
        return size;
    }

    @Override
    public TimeJigsawParagraph mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44956);
        if (proxy.isSupported) {
            return ((TimeJigsawParagraph) proxy.result);
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped. A false result, meaning an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Counts how many field-1 records follow back to back, so the array grows once
                    // for the whole run while earlier sentences stay in front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.sentences == null ? 0 : this.sentences.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.sentences, 0, newArray, 0, i);
                    }
                    // Each pass reads one string and then consumes the next tag, which the count
                    // guarantees is 10. The last string is read after the loop without consuming a
                    // tag, so the outer readTag gets the following field. Example: 2 existing and
                    // 3 incoming sentences give length 5; the loop fills slots 2 and 3, and slot 4
                    // is filled afterwards.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.sentences = newArray;
                }
            }
        }
    }

    public static TimeJigsawParagraph parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44957);
        if (proxy.isSupported) {
            return ((TimeJigsawParagraph) proxy.result);
        }
        // Parses the whole array into a new instance. Malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TimeJigsawParagraph(), data);
    }

    public static TimeJigsawParagraph parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44955);
        if (proxy.isSupported) {
            return ((TimeJigsawParagraph) proxy.result);
        }
        return new TimeJigsawParagraph().mergeFrom(input);
    }
}

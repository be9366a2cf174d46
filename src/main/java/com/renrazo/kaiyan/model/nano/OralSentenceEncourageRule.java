/*
 * Holds a protobuf-nano message with two repeated fields, int32 maxScore (field 1) and string
 * feedback (field 2), and converts it to and from the wire format. Both arrays start as the
 * library's shared empty arrays; when parsing adds values, each array is replaced by a larger
 * copy. writeTo emits one tagged entry per element, and computeSerializedSize counts the same
 * bytes. mergeFrom reads maxScore in both its unpacked and packed forms. Most methods first defer
 * to a PatchProxy hook when it reports isSupported.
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

public final class OralSentenceEncourageRule extends MessageNano {
    private static volatile OralSentenceEncourageRule[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public String[] feedback;
    public int[] maxScore;

    public static OralSentenceEncourageRule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralSentenceEncourageRule[0];
                }
            }
        }
        return _emptyArray;
    }

    public OralSentenceEncourageRule() {
        clear();
    }

    public OralSentenceEncourageRule clear() {
        // Shared empty arrays avoid null and allocation; they are never written into, because
        // mergeFrom always allocates a new array before storing values.
        this.maxScore = WireFormatNano.EMPTY_INT_ARRAY;
        this.feedback = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36778);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof OralSentenceEncourageRule)) {
            return false;
        }
        OralSentenceEncourageRule other = (OralSentenceEncourageRule) o;
        // Arrays are compared by contents through InternalNano, not by reference.
        if (!InternalNano.equals(this.maxScore, other.maxScore)) {
            return false;
        }
        if (!InternalNano.equals(this.feedback, other.feedback)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36775);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.maxScore)) * 31) + InternalNano.hashCode(this.feedback);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36776).isSupported) {
            // Unpacked encoding: every value gets its own tag 8, even though mergeFrom also
            // accepts the packed form.
            if (this.maxScore != null && this.maxScore.length > 0) {
                for (int i = 0; i < this.maxScore.length; i++) {
                    output.writeInt32(1, this.maxScore[i]);
                }
            }
            if (this.feedback != null && this.feedback.length > 0) {
                for (int i2 = 0; i2 < this.feedback.length; i2++) {
                    String element = this.feedback[i2];
                    // Null elements are skipped, so they do not survive a round trip;
                    // computeSerializedSize skips them in the same way.
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36779);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.maxScore != null && this.maxScore.length > 0) {
            int dataSize = 0;
            for (int i : this.maxScore) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i);
            }
            // Tags 8 and 18 each fit in one byte, hence length * 1 for the tags. For example,
            // maxScore {5, 300} needs 1 + 2 data bytes plus 2 tag bytes, giving 5.
            size = size + dataSize + (this.maxScore.length * 1);
        }
        if (this.feedback == null || this.feedback.length <= 0) {
            return size;
        }
        // Only non-null strings are counted, matching writeTo; each adds its length prefix and
        // bytes through computeStringSizeNoTag.
        int dataCount = 0;
        int dataSize2 = 0;
        for (String element : this.feedback) {
            if (element != null) {
                dataCount++;
                dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
        }
        return size + dataSize2 + (dataCount * 1);
    }

    public OralSentenceEncourageRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36780);
        if (proxy.isSupported) {
            return (OralSentenceEncourageRule) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // Counts the run of consecutive tag-8 entries starting with this one. For example,
                // with 2 values already held and 3 in the run, the new array has 5 slots; the old
                // 2 are copied and 3 are read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.maxScore == null ? 0 : this.maxScore.length;
                int[] newArray = new int[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.maxScore, 0, newArray, 0, i);
                }
                // Each pass reads a value and then consumes the next tag 8. The last value is read
                // outside the loop, so the outer readTag sees the following field.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.maxScore = newArray;
            } else if (tag == 10) {
                // packed encoding: count the values first, then rewind and read them
                int limit = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                // New values are appended after any earlier ones, so unpacked and packed runs of
                // field 1 concatenate in arrival order.
                int i2 = this.maxScore == null ? 0 : this.maxScore.length;
                int[] newArray2 = new int[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.maxScore, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt32();
                    i2++;
                }
                this.maxScore = newArray2;
                // Restores the enclosing limit saved from pushLimit; without it, later fields
                // would be cut off at the end of the packed block.
                input.popLimit(limit);
            } else if (tag == 18) {
                // Same run-counting and append scheme as tag 8, applied to the feedback strings.
                int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i3 = this.feedback == null ? 0 : this.feedback.length;
                String[] newArray3 = new String[(arrayLength3 + i3)];
                if (i3 != 0) {
                    System.arraycopy(this.feedback, 0, newArray3, 0, i3);
                }
                while (i3 < newArray3.length - 1) {
                    newArray3[i3] = input.readString();
                    input.readTag();
                    i3++;
                }
                newArray3[i3] = input.readString();
                this.feedback = newArray3;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unknown fields are skipped; a false return, as for an end-group tag, ends
                // parsing here.
                return this;
            }
        }
    }

    public static OralSentenceEncourageRule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36777);
        if (proxy.isSupported) {
            return (OralSentenceEncourageRule) proxy.result;
        }
        // Starts from a freshly cleared instance, so both arrays hold only values found in the
        // bytes.
        return MessageNano.mergeFrom(new OralSentenceEncourageRule(), data);
    }

    public static OralSentenceEncourageRule parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36774);
        if (proxy.isSupported) {
            return (OralSentenceEncourageRule) proxy.result;
        }
        return new OralSentenceEncourageRule().mergeFrom(input);
    }
}

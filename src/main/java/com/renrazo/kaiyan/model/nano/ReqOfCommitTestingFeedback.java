/*
 * Holds a request message whose only content is the repeated string field 1, feedbackContent, and
 * encodes it in the nano protocol buffer wire format. clear() sets the array to the shared empty
 * string array, so it is not null after construction, though callers may assign any array to the
 * public field. writeTo and computeSerializedSize both walk the array and skip null elements, so
 * null slots add no bytes and no size. mergeFrom appends parsed strings after any already held.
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

public final class ReqOfCommitTestingFeedback extends MessageNano {
    private static volatile ReqOfCommitTestingFeedback[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and directly assignable; writing and sizing both tolerate a null array and null
     * elements.
     */
    public String[] feedbackContent;

    public static ReqOfCommitTestingFeedback[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCommitTestingFeedback[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfCommitTestingFeedback() {
        clear();
    }

    public ReqOfCommitTestingFeedback clear() {
        // Empty rather than null, so readers can use length without a null check.
        this.feedbackContent = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37836).isSupported) {
            return;
        }
        // Each non-null element becomes its own field-1 entry with its own tag; strings have no
        // packed form.
        if (this.feedbackContent != null && this.feedbackContent.length > 0) {
            for (int i = 0; i < this.feedbackContent.length; i++) {
                String element = this.feedbackContent[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37838);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.feedbackContent != null && this.feedbackContent.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.feedbackContent.length; i++) {
                String element = this.feedbackContent[i];
                if (element != null) {
                    dataCount++;
                    // Per element: the varint length prefix plus the UTF-8 bytes, without the tag.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Tag 10 for field 1 fits in one byte, hence one byte per written element; for "ab"
            // and "xyz", (1+2)+(1+3) is 7 data bytes plus 2 tag bytes, giving 9.
            return size + dataSize + (dataCount * 1);
        }
        return size;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public ReqOfCommitTestingFeedback mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37841);
        if (proxy.isSupported) {
            return (ReqOfCommitTestingFeedback) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Counts the consecutive tag-10 entries starting with the one just read, so the
                // array grows once for the whole run instead of once per string.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // i starts at the current length so new strings follow existing ones; with 2 held
                // and a run of 3, newArray has 5 slots and indices 2 to 4 are filled.
                int i = this.feedbackContent == null ? 0 : this.feedbackContent.length;
                String[] newArray = new String[(length + i)];
                if (i != 0) {
                    System.arraycopy(this.feedbackContent, 0, newArray, 0, i);
                }
                // Between values readTag consumes the next element's tag; the last value is read
                // after the loop so the tag following the run is left for the outer readTag.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.feedbackContent = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfCommitTestingFeedback parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37839);
        if (proxy.isSupported) {
            return (ReqOfCommitTestingFeedback) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfCommitTestingFeedback(), data);
    }

    public static ReqOfCommitTestingFeedback parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37840);
        if (proxy.isSupported) {
            return (ReqOfCommitTestingFeedback) proxy.result;
        }
        return new ReqOfCommitTestingFeedback().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37837);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfCommitTestingFeedback)) {
            return false;
        }
        ReqOfCommitTestingFeedback that = (ReqOfCommitTestingFeedback) o;
        // Compares through InternalNano instead of by array reference, so two messages holding
        // separate arrays of the same strings count as equal.
        return InternalNano.equals(this.feedbackContent, that.feedbackContent);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37835);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = (17 * 31) + getClass().getName().hashCode();
        // The array is hashed through InternalNano to match the comparison used in equals.
        return (result * 31) + InternalNano.hashCode(this.feedbackContent);
    }
}

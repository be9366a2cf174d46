/*
 * Wraps a list of LessonSearchItem results as repeated field 1 of a protobuf nano message and
 * converts it to and from the wire format. writeTo and computeSerializedSize walk the same
 * non-null entries so the computed size matches the bytes written, and mergeFrom appends incoming
 * items to any already held. Most methods first call PatchProxy and return its result when it
 * reports the call as supported.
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

public final class LessonSearchResponse extends MessageNano {
    /**
     * clear() sets this to LessonSearchItem's shared empty array rather than null; null entries
     * are skipped when writing.
     */
    public LessonSearchItem[] lessonItemList;
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile LessonSearchResponse[] _emptyArray;

    /**
     * Same lazy double-checked creation of one shared zero-length array as in LessonSearchItem.
     */
    public static LessonSearchResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonSearchResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public LessonSearchResponse() {
        this.clear();
    }

    public LessonSearchResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35420);
        if (proxy.isSupported) {
            return (LessonSearchResponse)proxy.result;
        } else {
            // Uses the shared empty item array, so a cleared response allocates nothing new.
            this.lessonItemList = LessonSearchItem.emptyArray();
            // -1 forces the serialized size to be recomputed on the next request.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35416);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonSearchResponse)) {
            return false;
        }
        LessonSearchResponse other = (LessonSearchResponse)o;
        // The lists are compared entry by entry, each item through its own equals.
        if (!InternalNano.equals(this.lessonItemList, other.lessonItemList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35414);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        }
        // 527 is 17 times 31, the seed before the class name and the list's hash are folded in.
        return (527 + getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.lessonItemList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35415).isSupported) {
            // Each item is written as its own length-delimited field-1 entry, prefixed with the
            // item's serialized size.
            if (this.lessonItemList != null && this.lessonItemList.length > 0) {
                for(int i = 0; i < this.lessonItemList.length; ++i) {
                    LessonSearchItem element = this.lessonItemList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35417);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        } else {
            int size = super.computeSerializedSize();
            if (this.lessonItemList != null && this.lessonItemList.length > 0) {
                for(int i = 0; i < this.lessonItemList.length; ++i) {
                    LessonSearchItem element = this.lessonItemList[i];
                    if (element != null) {
                        // Counts the tag, the length prefix and the item's own serialized size for
                        // each non-null entry, matching writeTo.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public LessonSearchResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35421);
        if (proxy.isSupported) {
            return (LessonSearchResponse)proxy.result;
        } else {
            while(true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // With one item held and two field-1 entries in a row, arrayLength is 2
                        // and newItems has length 3; i starts at 1, the loop fills index 1 and the
                        // final read fills 2.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.lessonItemList == null ? 0 : this.lessonItemList.length;
                        LessonSearchItem[] newItems = new LessonSearchItem[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.lessonItemList, 0, newItems, 0, i);
                        }

                        // every element but the last is followed by its repeated tag
                        while(i < newItems.length - 1) {
                            // A fresh item per entry is needed because readMessage merges into
                            // whatever object it is given.
                            newItems[i] = new LessonSearchItem();
                            input.readMessage(newItems[i]);
                            input.readTag();
                            ++i;
                        }

                        newItems[i] = new LessonSearchItem();
                        input.readMessage(newItems[i]);
                        this.lessonItemList = newItems;
                        continue;
                    }

                    // Unknown fields are skipped and the loop continues; a false return falls
                    // through to return.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                // Reached on tag 0 at end of input or when parseUnknownField returns false.
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh response; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static LessonSearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35419);
        return proxy.isSupported ? (LessonSearchResponse)proxy.result : MessageNano.mergeFrom(new LessonSearchResponse(), data);
    }

    /**
     * Parses from the stream's current position into a fresh response, so no earlier items are
     * kept.
     */
    public static LessonSearchResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35418);
        return proxy.isSupported ? (LessonSearchResponse)proxy.result : (new LessonSearchResponse()).mergeFrom(input);
    }
}

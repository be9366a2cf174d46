/*
 * Wraps a list of DictLessonSearchItem entries as a protobuf-nano message with one repeated
 * message field. writeTo and computeSerializedSize walk the list in order, writing each non-null
 * item as a separate length-prefixed field-1 entry. mergeFrom grows the list once per run of
 * consecutive field-1 entries, creating a fresh item for each and appending to what is already
 * there. Every method except the constructor and emptyArray first consults PatchProxy and returns
 * the redirect result when it reports isSupported.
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

public final class DictLessonSearchResponse extends MessageNano {
    private static volatile DictLessonSearchResponse[] _emptyArray;
    /**
     * After clear this is never null; it starts as the shared DictLessonSearchItem empty array.
     */
    public DictLessonSearchItem[] lessonItemList;
    public static ChangeQuickRedirect changeQuickRedirect;


    public static DictLessonSearchResponse[] emptyArray() {
        // Same double-checked lazy creation as in the item class: the lock is taken only while the
        // array is still missing.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DictLessonSearchResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public DictLessonSearchResponse() {
        clear();
    }

    public DictLessonSearchResponse clear() {
        // Unlike the clear methods of the other messages, this one is guarded. Because the
        // constructor calls clear, a redirect also applies during construction.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32980);
        if (proxy.isSupported) {
            return (DictLessonSearchResponse) proxy.result;
        }
        // Sharing the empty array is harmless: it has zero length, and mergeFrom assigns a new
        // array instead of writing into it.
        this.lessonItemList = DictLessonSearchItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32975);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof DictLessonSearchResponse)) {
                return false;
            }
            // Lists are compared element by element through InternalNano, so two responses holding
            // equal items are equal.
            if (!InternalNano.equals(this.lessonItemList, ((DictLessonSearchResponse) o).lessonItemList)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32973);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name's hash with an element-wise hash of the list, so it agrees with
        // equals.
        return ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.lessonItemList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32974).isSupported) {
            return;
        }
        // Null entries in the list are skipped, so they are not written at all.
        if (this.lessonItemList != null && this.lessonItemList.length > 0) {
            for (DictLessonSearchItem element : this.lessonItemList) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32976);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // An empty or null list adds nothing beyond the base size.
        if (this.lessonItemList == null || this.lessonItemList.length <= 0) {
            return size;
        }
        for (DictLessonSearchItem element : this.lessonItemList) {
            if (element != null) {
                // computeMessageSize counts the 1-byte tag, the length prefix and the item's own
                // size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
        }
        return size;
    }

    @Override
    public DictLessonSearchResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32978);
        if (proxy.isSupported) {
            return (DictLessonSearchResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited. Any other tag is skipped as unknown, and a false
            // return ends the parse.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts the consecutive tag-10 entries ahead and rewinds. For example, 1 existing
                // item and 2 new entries give a 3-slot array with i starting at 1.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.lessonItemList == null ? 0 : this.lessonItemList.length;
                DictLessonSearchItem[] newArray = new DictLessonSearchItem[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.lessonItemList, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    // Each slot gets a fresh item. readMessage consumes that item's length prefix
                    // and limits its parse to those bytes.
                    newArray[i] = new DictLessonSearchItem();
                    input.readMessage(newArray[i]);
                    // Consumes the tag 10 before the next element of the run; the count already
                    // guarantees what it is.
                    input.readTag();
                    i++;
                }
                // The last slot is read without consuming a following tag, leaving that tag for
                // the outer loop.
                newArray[i] = new DictLessonSearchItem();
                input.readMessage(newArray[i]);
                this.lessonItemList = newArray;
            }
        }
    }

    public static DictLessonSearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32977);
        if (proxy.isSupported) {
            return (DictLessonSearchResponse) proxy.result;
        }
        // Parses the whole byte array into a fresh response, raising
        // InvalidProtocolBufferNanoException for malformed data.
        return MessageNano.mergeFrom(new DictLessonSearchResponse(), data);
    }

    public static DictLessonSearchResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32979);
        if (proxy.isSupported) {
            return (DictLessonSearchResponse) proxy.result;
        }
        // Reads until end of input or an end-group tag, so the stream must be bounded to this
        // response.
        return new DictLessonSearchResponse().mergeFrom(input);
    }
}

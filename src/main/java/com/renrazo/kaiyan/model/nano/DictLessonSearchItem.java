/*
 * Pairs one DictLesson with a HasMore message as a protobuf-nano message. Both fields are optional
 * nested messages whose presence is simply being non-null. writeTo and computeSerializedSize
 * handle field 1 and then field 2, and mergeFrom reads them back, merging into existing instances
 * when a field occurs more than once. DictLessonSearchResponse creates these items while parsing
 * its repeated list. The overridden methods except clear, and both parseFrom methods, first
 * consult PatchProxy and return the redirect result when it reports isSupported.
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

public final class DictLessonSearchItem extends MessageNano {
    /**
     * DictLessonSearchResponse.clear uses this as its default list, so every cleared response
     * shares this one zero-length instance.
     */
    private static volatile DictLessonSearchItem[] _emptyArray;
    public DictLesson dictLesson;
    public HasMore hasMore;
    public static ChangeQuickRedirect changeQuickRedirect;


    public static DictLessonSearchItem[] emptyArray() {
        // Double-checked: the outer test skips the lock after the first creation, and the inner
        // test stops a waiting thread from allocating again.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DictLessonSearchItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public DictLessonSearchItem() {
        clear();
    }

    /**
     * Has no PatchProxy guard. It nulls both fields so nothing is written, and sets cachedSize to
     * -1 to mark the cached size as stale.
     */
    public DictLessonSearchItem clear() {
        this.dictLesson = null;
        this.hasMore = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32969);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof DictLessonSearchItem)) {
                return false;
            }
            DictLessonSearchItem other = (DictLessonSearchItem) o;
            // Two nulls match, null against non-null does not, and otherwise equality is delegated
            // to the nested message; hasMore is checked the same way below.
            if (this.dictLesson == null) {
                if (other.dictLesson != null) {
                    return false;
                }
            } else if (!this.dictLesson.equals(other.dictLesson)) {
                return false;
            }
            if (this.hasMore == null) {
                if (other.hasMore != null) {
                    return false;
                }
            } else if (!this.hasMore.equals(other.hasMore)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32966);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name's hash, then mixes in each field with factor 31, using 0 for
        // a null field, in the order equals compares them.
        int result = 527 + getClass().getName().hashCode();
        return ((((result * 31) + (this.dictLesson == null ? 0 : this.dictLesson.hashCode())) * 31) + (this.hasMore == null ? 0 : this.hasMore.hashCode()));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32967).isSupported) {
            return;
        }
        // Field order on the wire is dictLesson then hasMore. Each is written only when non-null,
        // with its own length prefix.
        if (this.dictLesson != null) {
            output.writeMessage(1, this.dictLesson);
        }
        if (this.hasMore != null) {
            output.writeMessage(2, this.hasMore);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32970);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums each present field's tag, length prefix and body size; fields that are absent add
        // nothing.
        int size = super.computeSerializedSize();
        if (this.dictLesson != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.dictLesson);
        }
        // HasMore adds its size only when present. With both fields null, the size stays at the
        // base value.
        return this.hasMore != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, this.hasMore) : size;
    }

    @Override
    public DictLessonSearchItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32971);
        if (proxy.isSupported) {
            return (DictLessonSearchItem) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited; an existing DictLesson is reused, so repeated
            // entries merge into it.
            if (tag == 10) {
                if (this.dictLesson == null) {
                    this.dictLesson = new DictLesson();
                }
                input.readMessage(this.dictLesson);
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 18 is field 2 length-delimited, handled the same way as field 1.
                if (this.hasMore == null) {
                    this.hasMore = new HasMore();
                }
                input.readMessage(this.hasMore);
            }
        }
    }

    public static DictLessonSearchItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32968);
        if (proxy.isSupported) {
            return (DictLessonSearchItem) proxy.result;
        }
        // Wraps the whole byte array and parses it into a fresh item, raising
        // InvalidProtocolBufferNanoException for malformed data.
        return MessageNano.mergeFrom(new DictLessonSearchItem(), data);
    }

    public static DictLessonSearchItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32972);
        if (proxy.isSupported) {
            return (DictLessonSearchItem) proxy.result;
        }
        // Parses until end of input or an end-group tag, so the stream must hold only this item.
        return new DictLessonSearchItem().mergeFrom(input);
    }
}

/*
 * Carries a repeated string field, field 1, as a protobuf nano message and converts it to and from
 * wire bytes. clear resets topics to a shared empty array rather than null. writeTo emits one
 * tagged entry per non-null element. computeSerializedSize counts the same elements, so its total
 * matches the bytes writeTo produces. mergeFrom appends parsed strings after any already held, and
 * equals, hashCode, serialization and parsing first call PatchProxy.proxy with a numeric id,
 * returning its result when that result is supported.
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

public final class ReqOfCommitInterestedTopics extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the same double-checked lock.
     */
    private static volatile ReqOfCommitInterestedTopics[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and mutable: callers may assign null or put null elements in it, and serialization
     * skips both.
     */
    public String[] topics;

    public static ReqOfCommitInterestedTopics[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCommitInterestedTopics[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfCommitInterestedTopics() {
        clear();
    }

    public ReqOfCommitInterestedTopics clear() {
        this.topics = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37797);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfCommitInterestedTopics)) {
            return false;
        } else {
            ReqOfCommitInterestedTopics other = (ReqOfCommitInterestedTopics) o;
            // Compares the two arrays element by element through InternalNano.
            return InternalNano.equals(this.topics, other.topics);
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37794);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            byte seed = 17;
            int hash = 31 * seed + this.getClass().getName().hashCode();
            hash = 31 * hash + InternalNano.hashCode(this.topics);
            return hash;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37795).isSupported) {
            // Null entries are skipped, so writeString never receives null; computeSerializedSize
            // applies the same filter so sizes match.
            if (this.topics != null && this.topics.length > 0) {
                for (int i = 0; i < this.topics.length; i++) {
                    String element = this.topics[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37798);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            if (this.topics != null && this.topics.length > 0) {
                int dataCount = 0;
                int dataSize = 0;

                for (int i = 0; i < this.topics.length; i++) {
                    String element = this.topics[i];
                    if (element != null) {
                        ++dataCount;
                        // Adds the varint length prefix plus the UTF-8 bytes of the string,
                        // without the tag.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                size += dataSize;
                // Tag 10 fits in one varint byte, so each written element adds one byte; for
                // {"ab", null, "c"}: dataSize = 3 + 2 = 5, dataCount = 2, total 7.
                size += 1 * dataCount;
            }

            return size;
        }
    }

    public ReqOfCommitInterestedTopics mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37799);
        if (proxyResult.isSupported) {
            return (ReqOfCommitInterestedTopics) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Unknown tags are skipped; when parseUnknownField returns false, control
                    // falls into case 0 and parsing stops.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                    case 0:
                        return this;
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                    case 10:
                        // Counts how many consecutive tag-10 entries start here without consuming
                        // them, so the array grows once; the first tag has already been read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing entries are kept and new ones appended: with 2 held and 3
                        // incoming, newArray has length 5 and i starts at 2.
                        int i = this.topics == null ? 0 : this.topics.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topics, 0, newArray, 0, i);
                        }

                        // Each entry but the last is followed by a tag already counted as 10, so
                        // that tag is consumed here; in the example this fills slots 2 and 3.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }

                        // The last entry is read without consuming the tag after it, leaving that
                        // tag for readTag at the top of the loop.
                        newArray[i] = input.readString();
                        this.topics = newArray;
                }
            }
        }
    }

    public static ReqOfCommitInterestedTopics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 37793);
        // Parses a fresh message from the whole array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxyResult.isSupported ? (ReqOfCommitInterestedTopics) proxyResult.result : MessageNano.mergeFrom(new ReqOfCommitInterestedTopics(), data);
    }

    public static ReqOfCommitInterestedTopics parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 37796);
        // Parses a fresh message until readTag returns 0 or an unknown field ends the loop.
        return proxyResult.isSupported ? (ReqOfCommitInterestedTopics) proxyResult.result : (new ReqOfCommitInterestedTopics()).mergeFrom(input);
    }
}

/*
 * Wraps a repeated list of VideoInfo entries as a protobuf nano message with one field, number 1,
 * written as one length-delimited message per non-null element. Parsing appends the elements it
 * reads to any existing array. writeTo and computeSerializedSize check the same elements in the
 * same way, so the size can serve as the length prefix when this message is nested. Most methods
 * first call PatchProxy.proxy and return its result in place of their own body when it reports
 * isSupported.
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

public final class VideoSnippet extends MessageNano {
    /**
     * Shared zero-length array of this type, created once on demand by emptyArray().
     */
    private static volatile VideoSnippet[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 1. Null elements are skipped when writing and when computing the size.
     */
    public VideoInfo[] videoList;

    /**
     * Double-checked locking on the volatile field, so racing first calls publish a single array.
     */
    public static VideoSnippet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoSnippet[0];
                }
            }
        }
        return _emptyArray;
    }

    public VideoSnippet() {
        clear();
    }

    /**
     * Resets the list to the shared empty VideoInfo array and marks the cached size as unknown
     * (-1).
     */
    public VideoSnippet clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45209);
        if (proxy.isSupported) {
            return (VideoSnippet) proxy.result;
        }
        this.videoList = VideoInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45207);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof VideoSnippet)) {
                return false;
            }
            VideoSnippet other = (VideoSnippet) o;
            // Compares the lists element by element, which covers all of this message's content.
            if (!InternalNano.equals(this.videoList, other.videoList)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45205);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Class-name seed (plus 527), multiplied by 31, plus the hash of the array contents.
        return ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.videoList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45206).isSupported) {
            // Writes each non-null element in order as field 1. An empty or null array writes
            // nothing.
            if (this.videoList != null && this.videoList.length > 0) {
                for (int i = 0; i < this.videoList.length; i++) {
                    VideoInfo element = this.videoList[i];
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45208);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Mirrors the writeTo loop, so each element written is also counted.
        if (this.videoList != null && this.videoList.length > 0) {
            for (int i = 0; i < this.videoList.length; i++) {
                VideoInfo element = this.videoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public VideoSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45211);
        if (proxy.isSupported) {
            return (VideoSnippet) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2. Any other tag is skipped, and a false result
            // from parseUnknownField ends parsing.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Appends the run of consecutive field-1 entries to the existing list. For
                // example, 1 existing entry and 2 incoming give an array of 3 with slot 0 copied.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.videoList == null ? 0 : this.videoList.length;
                VideoInfo[] newArray = new VideoInfo[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.videoList, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new VideoInfo();
                    input.readMessage(newArray[i]);
                    // Consumes the following tag, which must be another field-1 tag because the
                    // run was counted ahead. The last element skips this step, so the outer loop
                    // sees the next tag.
                    input.readTag();
                    i++;
                }
                newArray[i] = new VideoInfo();
                input.readMessage(newArray[i]);
                this.videoList = newArray;
            }
        }
    }

    /**
     * Builds a new instance from a complete byte array and throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static VideoSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45210);
        if (proxy.isSupported) {
            return (VideoSnippet) proxy.result;
        }
        return MessageNano.mergeFrom(new VideoSnippet(), data);
    }

    public static VideoSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45212);
        if (proxy.isSupported) {
            return (VideoSnippet) proxy.result;
        }
        return new VideoSnippet().mergeFrom(input);
    }
}

/*
 * Carries one optional AudioStruct as a protobuf nano message in field 1, where null means the
 * field is absent. Parsing merges every occurrence of field 1 into a single AudioStruct instead of
 * replacing it. writeTo and computeSerializedSize both skip a null value, so the computed size
 * always matches the bytes written. Except for clear, methods first call PatchProxy.proxy and
 * return its result when it reports isSupported.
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

public final class VideoSplash extends MessageNano {
    private static volatile VideoSplash[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public AudioStruct video;

    /**
     * Lazily creates the shared zero-length array, using double-checked locking on the volatile
     * field.
     */
    public static VideoSplash[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoSplash[0];
                }
            }
        }
        return _emptyArray;
    }

    public VideoSplash() {
        clear();
    }

    /**
     * Sets the field to absent and the cached size to unknown (-1). Unlike the other methods, it
     * has no proxy check.
     */
    public VideoSplash clear() {
        this.video = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45215);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof VideoSplash)) {
                return false;
            }
            VideoSplash other = (VideoSplash) o;
            // Two null values are equal; a null value differs from any non-null one. Otherwise
            // AudioStruct.equals decides.
            if (this.video == null) {
                if (other.video != null) {
                    return false;
                }
            } else if (!this.video.equals(other.video)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45213);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A null value contributes 0 to the hash, which matches equals treating two nulls as
        // equal.
        return ((getClass().getName().hashCode() + 527) * 31) + (this.video == null ? 0 : this.video.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45214).isSupported) {
            // Absence is expressed by writing no field at all.
            if (this.video != null) {
                output.writeMessage(1, this.video);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45216);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.video != null) {
            // Adds the tagged, length-prefixed size of the nested message only when it is present,
            // as writeTo does.
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.video);
        }
        return size;
    }

    @Override
    public VideoSplash mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45218);
        if (proxy.isSupported) {
            return (VideoSplash) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2. Other tags are skipped, and parsing stops when
            // parseUnknownField returns false.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // An existing AudioStruct is reused, so a second field-1 occurrence merges into
                // it.
                if (this.video == null) {
                    this.video = new AudioStruct();
                }
                input.readMessage(this.video);
            }
        }
    }

    public static VideoSplash parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45219);
        if (proxy.isSupported) {
            return (VideoSplash) proxy.result;
        }
        return MessageNano.mergeFrom(new VideoSplash(), data);
    }

    /**
     * Reads from the stream's current position into a fresh instance until tag 0 or an end-group
     * tag.
     */
    public static VideoSplash parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45217);
        if (proxy.isSupported) {
            return (VideoSplash) proxy.result;
        }
        return new VideoSplash().mergeFrom(input);
    }
}

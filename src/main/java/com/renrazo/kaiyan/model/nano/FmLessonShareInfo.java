/*
 * Holds two optional strings, content as field 1 and audio URL as field 2, as a protocol buffer
 * nano message, with conversion to and from the wire format. A presence bitmask is set by the
 * setters and by mergeFrom, cleared by the clear methods, and read by writeTo,
 * computeSerializedSize and equals, so only set or parsed fields are emitted. The setters, equals,
 * hashCode, the serialization methods and both parseFrom overloads first pass the call to the
 * PatchProxy hook and return its result when it reports support.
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

public final class FmLessonShareInfo extends MessageNano {
    private static volatile FmLessonShareInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String audioUrl_;
    /**
     * Bit 1 marks content present and bit 2 marks audioUrl present; presence does not depend on
     * whether the string is empty.
     */
    private int bitField0_;
    private String content_;

    /**
     * Returns one shared empty array; the inner null check under the lock stops two racing threads
     * from each creating one.
     */
    public static FmLessonShareInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FmLessonShareInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getContent() {
        return this.content_;
    }

    public FmLessonShareInfo setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33734);
        if (proxy.isSupported) {
            return (FmLessonShareInfo) proxy.result;
        }
        // Null is rejected, so content_ is never null; equals and hashCode call methods on it
        // without checking.
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public FmLessonShareInfo clearContent() {
        this.content_ = "";
        // -2 clears only bit 1, so audioUrl's presence is unaffected and content reads ""
        // afterwards.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAudioUrl() {
        return this.audioUrl_;
    }

    public FmLessonShareInfo setAudioUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33740);
        if (proxy.isSupported) {
            return (FmLessonShareInfo) proxy.result;
        }
        if (value != null) {
            this.audioUrl_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAudioUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public FmLessonShareInfo clearAudioUrl() {
        this.audioUrl_ = "";
        // -3 clears only bit 2, leaving content's presence as it was.
        this.bitField0_ &= -3;
        return this;
    }

    public FmLessonShareInfo() {
        clear();
    }

    /**
     * Resets both strings to "", drops all presence bits and invalidates the cached size.
     */
    public FmLessonShareInfo clear() {
        this.bitField0_ = 0;
        this.content_ = "";
        this.audioUrl_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33738);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof FmLessonShareInfo)) {
                return false;
            }
            FmLessonShareInfo other = (FmLessonShareInfo) obj;
            // Presence and value must both match: a message after setContent("") is unequal to a
            // fresh one, even though both contents are "".
            if (!((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.content_.equals(other.content_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.audioUrl_.equals(other.audioUrl_))) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33736);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Ignores the presence bits, so the setContent("") case above hashes like a fresh
        // instance; this is consistent because equal instances always have equal strings.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.content_.hashCode()) * 31) + this.audioUrl_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Emits content before audioUrl, each only when its bit is set, then lets the base class
        // write its part.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33737).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.content_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.audioUrl_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33739);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums the same fields writeTo emits, so the size always matches the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.audioUrl_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public FmLessonShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33742);
        if (proxy.isSupported) {
            return (FmLessonShareInfo) proxy.result;
        }
        while (true) {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings; 0 means end
            // of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated field overwrites the earlier value, so the last occurrence wins.
                this.content_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Skips unrecognized tags; if parseUnknownField returns false, parsing stops with
                // the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.audioUrl_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static FmLessonShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33735);
        if (proxy.isSupported) {
            return (FmLessonShareInfo) proxy.result;
        }
        // Fills a fresh instance from the whole array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new FmLessonShareInfo(), data);
    }

    public static FmLessonShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33741);
        if (proxy.isSupported) {
            return (FmLessonShareInfo) proxy.result;
        }
        // Parses from the input's current position into a new instance.
        return new FmLessonShareInfo().mergeFrom(input);
    }
}

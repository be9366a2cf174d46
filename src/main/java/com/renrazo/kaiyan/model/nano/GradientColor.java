/*
 * Holds a small protocol buffer message made of two strings, a starting and an ending color. Each
 * string has a presence bit in bitField0_. The setters and mergeFrom set that bit and the clear
 * methods drop it. writeTo, computeSerializedSize and equals all read it, so only set fields reach
 * the wire or count toward equality. The setters and the equality, hashing and serialization
 * methods first ask PatchProxy for a replacement; when one is supported, they return its result
 * instead of running their own body.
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

public final class GradientColor extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One zero-length array shared by all callers, created on first use; volatile so the
     * double-checked lock in emptyArray publishes it fully to other threads.
     */
    private static volatile GradientColor[] _emptyArray;
    /**
     * Presence bits: 1 marks fromColor_ as set, 2 marks toColor_; any other bit stays zero.
     */
    private int bitField0_;
    private String fromColor_;
    private String toColor_;

    public static GradientColor[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating their own array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GradientColor[0];
                }
            }
        }
        return _emptyArray;
    }

    public GradientColor() {
        // Starting from clear() means both strings are "" rather than null, so getters and equals
        // never meet a null, and no presence bit is set.
        clear();
    }

    public String getFromColor() {
        return this.fromColor_;
    }

    public GradientColor setFromColor(String value) {
        // When PatchProxy reports a supported replacement, its result is returned and the
        // assignment below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34006);
        if (proxy.isSupported) {
            return (GradientColor) proxy.result;
        }
        // A null value throws NullPointerException and leaves both the field and its presence bit
        // unchanged; an empty string is accepted and still marks the field as set.
        if (value != null) {
            this.fromColor_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasFromColor() {
        return (this.bitField0_ & 1) != 0;
    }

    public GradientColor clearFromColor() {
        this.fromColor_ = "";
        // -2 is all ones except the lowest bit, so the AND clears only the fromColor_ bit: 3
        // becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getToColor() {
        return this.toColor_;
    }

    public GradientColor setToColor(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34012);
        if (proxy.isSupported) {
            return (GradientColor) proxy.result;
        }
        if (value != null) {
            this.toColor_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasToColor() {
        return (this.bitField0_ & 2) != 0;
    }

    public GradientColor clearToColor() {
        this.toColor_ = "";
        // -3 has only bit 2 cleared, so 3 becomes 1 and the fromColor_ bit survives.
        this.bitField0_ &= -3;
        return this;
    }

    public GradientColor clear() {
        this.bitField0_ = 0;
        this.fromColor_ = "";
        this.toColor_ = "";
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34010);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof GradientColor)) {
            return false;
        }
        GradientColor other = (GradientColor) o;
        // Presence is compared along with the value, so a field set to "" through its setter does
        // not equal an unset field, even though both hold "".
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.fromColor_.equals(other.fromColor_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.toColor_.equals(other.toColor_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34008);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 plus the class-name hash and folds in each string with factor 31; the
        // presence bits are not mixed in.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.fromColor_.hashCode()) * 31) + this.toColor_.hashCode());
    }

    public GradientColor mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34007);
        if (proxy.isSupported) {
            return (GradientColor) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends this message.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3 plus wire type 2 for length-delimited
            // data: field 1 gives 8 + 2 = 10, field 2 gives 16 + 2 = 18.
            if (tag == 10) {
                this.fromColor_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.toColor_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34009).isSupported) {
            // Only fields whose presence bit is set are written. A cleared field produces no
            // bytes, while one set to "" is still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.fromColor_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.toColor_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34011);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds the tag, length and bytes of each present
        // field; it has to follow the same presence rules as writeTo.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fromColor_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.toColor_);
        }
        return size;
    }

    public static GradientColor parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34014);
        // Fills a fresh instance from the whole byte array through MessageNano.mergeFrom;
        // malformed input surfaces as InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (GradientColor) proxy.result : MessageNano.mergeFrom(new GradientColor(), data);
    }

    public static GradientColor parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34013);
        // Reads into a new instance until the end of the input or until a tag that
        // parseUnknownField declines.
        return proxy.isSupported ? (GradientColor) proxy.result : new GradientColor().mergeFrom(input);
    }
}

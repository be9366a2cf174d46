/*
 * Wraps a single optional string, url_, and converts it to and from the protocol buffer wire
 * format through the nano runtime. Bit 1 of bitField0_ records whether the url was set or read,
 * and writeTo, computeSerializedSize, equals and hasUrl rely on it. The setter and the
 * serialization, parsing, equality and hashing methods first ask PatchProxy whether a replacement
 * is supported; if so, they return its result instead of running their body.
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

public final class MasterClassLivingLesson extends MessageNano {
    /**
     * Lazily created shared zero-length array, volatile for the double-checked locking in
     * emptyArray.
     */
    private static volatile MasterClassLivingLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String url_;
    private int bitField0_;

    public static MasterClassLivingLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassLivingLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUrl() {
        return this.url_;
    }

    public MasterClassLivingLesson setUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35977);
        if (proxy.isSupported) {
            return (MasterClassLivingLesson) proxy.result;
        }
        // Null throws before anything changes, so url_ is never null when equals and hashCode use
        // it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.url_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassLivingLesson clearUrl() {
        this.url_ = "";
        // -2 keeps every bit except bit 1, clearing only the url's presence flag.
        this.bitField0_ &= -2;
        return this;
    }

    public MasterClassLivingLesson() {
        clear();
    }

    public MasterClassLivingLesson clear() {
        this.bitField0_ = 0;
        this.url_ = "";
        // -1 marks the cached serialized size as unknown so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35979).isSupported) {
            return;
        }
        // Field 1 is written only when set, so an unset url adds no bytes, while a url set to ""
        // is still written as an empty string.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.url_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35981);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Must mirror writeTo's condition; e.g. url "abc" adds 1 tag byte, 1 length byte and 3
            // data bytes, 5 in all.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.url_);
        }
        return size;
    }

    @Override
    public MasterClassLivingLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35974);
        if (proxy.isSupported) {
            return (MasterClassLivingLesson) proxy.result;
        }
        // Tag 10 is field 1 with length-delimited wire type; a later url replaces an earlier one,
        // other tags are skipped, and a 0 tag or a false from parseUnknownField ends the loop.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.url_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static MasterClassLivingLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35975);
        if (proxy.isSupported) {
            return (MasterClassLivingLesson) proxy.result;
        }
        return MessageNano.mergeFrom(new MasterClassLivingLesson(), data);
    }

    public static MasterClassLivingLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35976);
        if (proxy.isSupported) {
            return (MasterClassLivingLesson) proxy.result;
        }
        // Reads from the stream's current position into a new instance until end of input or a
        // stop tag.
        return new MasterClassLivingLesson().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35980);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassLivingLesson)) {
            return false;
        }
        MasterClassLivingLesson other = (MasterClassLivingLesson) o;
        // Equal only when both have the same presence bit and equal url strings.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.url_.equals(other.url_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35978);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; the result mixes the class name's hash with url_'s and ignores the
        // presence bit.
        return ((getClass().getName().hashCode() + 527) * 31) + this.url_.hashCode();
    }
}

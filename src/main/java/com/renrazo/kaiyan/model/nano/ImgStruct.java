/*
 * Carries an image's uri and url as two optional strings in a protocol buffer nano message and
 * converts them to and from the wire format. The setters and mergeFrom set bits in bitField0_, and
 * writeTo, computeSerializedSize and equals look at those bits to decide whether a string is
 * present. Most methods first let PatchProxy.proxy supply a result instead of running their own
 * body. parseFrom creates a cleared instance and hands it to mergeFrom.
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

public final class ImgStruct extends MessageNano {
    /**
     * One shared zero-length array, created lazily under the library lock; volatile so other
     * threads see the finished array.
     */
    private static volatile ImgStruct[] _emptyArray = null;
    /**
     * Bit 1 marks uri present and bit 2 marks url. Setting a string to "" through its setter still
     * sets the bit, so it is written and compared as present.
     */
    private int bitField0_ = 0;
    private String uri_ = "";
    private String url_ = "";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ImgStruct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ImgStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUri() {
        return this.uri_;
    }

    public ImgStruct setUri(String uri) {
        // A supported PatchProxy result skips the null check and the presence bit entirely.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 34554);
        if (patchProxyResult.isSupported) {
            return (ImgStruct) patchProxyResult.result;
        } else if (uri == null) {
            throw new NullPointerException();
        } else {
            this.uri_ = uri;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasUri() {
        return (this.bitField0_ & 1) != 0;
    }

    public ImgStruct clearUri() {
        this.uri_ = "";
        // -2 is ~1, clearing only the uri bit and leaving url's presence as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getUrl() {
        return this.url_;
    }

    public ImgStruct setUrl(String url) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 34553);
        if (patchProxyResult.isSupported) {
            return (ImgStruct) patchProxyResult.result;
        } else if (url == null) {
            throw new NullPointerException();
        } else {
            this.url_ = url;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public ImgStruct clearUrl() {
        this.url_ = "";
        // -3 is ~2, clearing only the url bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ImgStruct() {
        clear();
    }

    public ImgStruct clear() {
        this.bitField0_ = 0;
        this.uri_ = "";
        this.url_ = "";
        // Marks the cached size stale so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34551);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ImgStruct)) {
                return false;
            }
            ImgStruct imgStruct = (ImgStruct) obj;
            // Equal only when both presence bits and both strings match; an explicitly set empty
            // uri differs from an unset one.
            if ((this.bitField0_ & 1) != (imgStruct.bitField0_ & 1) || !this.uri_.equals(imgStruct.uri_) || (this.bitField0_ & 2) != (imgStruct.bitField0_ & 2) || !this.url_.equals(imgStruct.url_)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34549);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // The hash covers the class name and both strings but not the presence bits, so equal
        // messages still share a hash.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.uri_.hashCode()) * 31) + this.url_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34550).isSupported) {
            // Writes uri as field 1, then url as field 2, matching the order and conditions in
            // computeSerializedSize, which the base class uses to size the buffer.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.uri_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.url_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34552);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Each present string adds a one-byte tag, a varint length and its UTF-8 bytes; e.g. url
        // "abc" alone adds 1 + 1 + 3 = 5.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.uri_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.url_);
        }
        return computeSerializedSize;
    }

    @Override
    public ImgStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34546);
        if (patchProxyResult.isSupported) {
            return (ImgStruct) patchProxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is used up, so the filled message is returned.
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 and 18 is field 2, both with wire type 2 (length-delimited). A
            // repeated tag replaces the earlier string, and missing fields keep their prior
            // values.
            if (tag == 10) {
                this.uri_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.url_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ImgStruct parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 34547);
        if (patchProxyResult.isSupported) {
            return (ImgStruct) patchProxyResult.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ImgStruct(), bytes);
    }

    public static ImgStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34548);
        if (patchProxyResult.isSupported) {
            return (ImgStruct) patchProxyResult.result;
        }
        // Reads until the input is used up or the unknown-field skip stops the loop.
        return new ImgStruct().mergeFrom(input);
    }
}

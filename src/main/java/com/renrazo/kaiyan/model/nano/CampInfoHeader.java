/*
 * Holds two optional string fields of a protobuf nano message, a title, a subtitle and an image
 * URL, and converts them to and from the binary wire format. Each setter stores a value and sets
 * one presence bit in bitField0_ (title 1, subtitle 2, image URL 4). writeTo,
 * computeSerializedSize and equals read those bits, so only fields that were set or parsed are
 * emitted or compared as present. mergeFrom sets the same bits while reading, and both static
 * parseFrom methods build a fresh instance and delegate to it. The setters, equals, hashCode and
 * the serialization and parsing methods first call PatchProxy.proxy, and when it reports
 * isSupported they return its result instead of running their own body.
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

public final class CampInfoHeader extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked initialization in emptyArray publishes the array fully
     * built to other threads.
     */
    private static volatile CampInfoHeader[] _emptyArray;
    /**
     * Presence bits, one per field; a field's string value alone cannot tell "set to empty" from
     * "never set".
     */
    private int bitField0_;
    private String imageUrl_;
    private String subTitle_;
    private String title_;

    /**
     * The second null check inside the lock stops two racing threads from each allocating, so
     * every caller gets the same shared zero-length array.
     */
    public static CampInfoHeader[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampInfoHeader[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Null is rejected so title_ is never null, which equals and hashCode rely on because they
     * call methods on it directly.
     */
    public CampInfoHeader setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32335);
        if (proxy.isSupported) {
            return (CampInfoHeader) proxy.result;
        } else if (value != null) {
            this.title_ = value;
            // The bit is set even for an empty string, so an explicitly set "" is still written as
            // field 1.
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public CampInfoHeader clearTitle() {
        this.title_ = "";
        // -2 is ~1 in two's complement, so only the title bit is cleared and the other two fields
        // keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public CampInfoHeader setSubTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32333);
        if (proxy.isSupported) {
            return (CampInfoHeader) proxy.result;
        } else if (value != null) {
            this.subTitle_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public CampInfoHeader clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public CampInfoHeader setImageUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32336);
        if (proxy.isSupported) {
            return (CampInfoHeader) proxy.result;
        } else if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public CampInfoHeader clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public CampInfoHeader() {
        // Starting from clear() leaves all three strings as "" and no bits set, so a new instance
        // serializes to zero bytes.
        clear();
    }

    public CampInfoHeader clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.imageUrl_ = "";
        // -1 marks the cached serialized size in MessageNano as not yet computed, so a stale size
        // is never reused after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32330);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof CampInfoHeader)) {
                return false;
            }
            CampInfoHeader other = (CampInfoHeader) o;
            // Presence bits are compared along with values, so a title set to "" is not equal to
            // one that was never set, although both strings are "".
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.subTitle_.equals(other.subTitle_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.imageUrl_.equals(other.imageUrl_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32328);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash; equal objects have equal strings, so they still
        // get equal hashes, and the two unequal objects above simply collide.
        int result = (((527 + getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + this.imageUrl_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32329).isSupported) {
            // Fields are written in field-number order 1, 2, 3, and only when their bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imageUrl_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32331);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // For example, only a title "abc" set gives the base size plus computeStringSize(1, "abc")
        // = 1 tag byte + 1 length byte + 3 bytes = 5.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Returning here gives the same total as adding the image URL size and falling
            // through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
        }
        return computeSerializedSize;
    }

    @Override
    public CampInfoHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32337);
        if (proxy.isSupported) {
            return (CampInfoHeader) proxy.result;
        }
        // Parsing merges into the current values rather than clearing first, so a field that
        // appears twice keeps its last value.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is (field number << 3) | wire type 2 for length-delimited strings: 10 is field
            // 1, 18 is field 2, 26 is field 3.
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown fields are skipped and not kept, so they are lost on re-serialization; a
                // false return, such as for an end-group tag, stops parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.imageUrl_ = input.readString();
                this.bitField0_ |= 4;
            }
        }
    }

    public static CampInfoHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32334);
        if (proxy.isSupported) {
            return (CampInfoHeader) proxy.result;
        }
        // Malformed bytes come back as InvalidProtocolBufferNanoException rather than a plain
        // IOException.
        return MessageNano.mergeFrom(new CampInfoHeader(), data);
    }

    public static CampInfoHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32332);
        if (proxy.isSupported) {
            return (CampInfoHeader) proxy.result;
        }
        return new CampInfoHeader().mergeFrom(input);
    }
}

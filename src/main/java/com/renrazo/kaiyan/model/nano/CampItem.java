/*
 * Holds two optional string fields of a protobuf nano message, an icon URL and a content string,
 * and converts them to and from the binary wire format. Setting or parsing a field records it in
 * bitField0_ (icon URL 1, content 2). Serialization, size computation and equality consult those
 * bits. The static parseFrom methods create an instance and run mergeFrom on it. The setters,
 * equals, hashCode, serialization and parsing first offer the call to PatchProxy.proxy and use its
 * result when isSupported is true.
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

public final class CampItem extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile CampItem[] _emptyArray;
    private int bitField0_;
    private String content_;
    private String iconUrl_;

    /**
     * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK; every caller receives the
     * same zero-length array.
     */
    public static CampItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    /**
     * Null throws NullPointerException, keeping iconUrl_ non-null for equals and hashCode, which
     * call its methods without checks.
     */
    public CampItem setIconUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32343);
        if (proxy.isSupported) {
            return (CampItem) proxy.result;
        } else if (value != null) {
            this.iconUrl_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasIconUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public CampItem clearIconUrl() {
        this.iconUrl_ = "";
        // -2 equals ~1, so only the icon URL bit is cleared; the value goes back to "" rather than
        // null.
        this.bitField0_ &= -2;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public CampItem setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32344);
        if (proxy.isSupported) {
            return (CampItem) proxy.result;
        } else if (value != null) {
            this.content_ = value;
            // Setting "" still marks content as present, so it is written as an empty field 2.
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public CampItem clearContent() {
        this.content_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public CampItem() {
        clear();
    }

    public CampItem clear() {
        this.bitField0_ = 0;
        this.iconUrl_ = "";
        this.content_ = "";
        // -1 tells MessageNano that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32341);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof CampItem)) {
                return false;
            }
            CampItem other = (CampItem) o;
            // An icon URL or content set to "" does not equal an unset one, because the presence
            // bits must match as well as the strings.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.iconUrl_.equals(other.iconUrl_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.content_.equals(other.content_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32339);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not hashed; objects that are equal share strings and so share hashes.
        int result = ((527 + getClass().getName().hashCode()) * 31 + this.iconUrl_.hashCode()) * 31 + this.content_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32340).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.iconUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.content_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32342);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // For example, content "hi" alone adds computeStringSize(2, "hi") = 1 tag byte + 1 length
        // byte + 2 bytes = 4 to the base size.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.iconUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.content_);
        }
        return computeSerializedSize;
    }

    @Override
    public CampItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32345);
        if (proxy.isSupported) {
            return (CampItem) proxy.result;
        }
        // Values are merged over the current ones without a reset; a repeated tag leaves its last
        // value.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2 (length-delimited).
            if (tag == 10) {
                this.iconUrl_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Other tags are skipped and discarded; when parseUnknownField returns false, as
                // for an end-group tag, parsing stops with the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.content_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static CampItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32346);
        if (proxy.isSupported) {
            return (CampItem) proxy.result;
        }
        return MessageNano.mergeFrom(new CampItem(), data);
    }

    public static CampItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32338);
        if (proxy.isSupported) {
            return (CampItem) proxy.result;
        }
        // Reads until the stream reports tag 0, at the end of input or its current limit.
        return new CampItem().mergeFrom(input);
    }
}

/*
 * Holds a protocol-buffer nano message made of four optional string fields, numbered 1 to 4, and
 * converts it to and from the wire format. Each setter stores its value and raises one bit in
 * bitField0_. writeTo and computeSerializedSize emit only the fields whose bit is set, and
 * mergeFrom raises the same bits as it reads. The setters, equals, hashCode and the serialization
 * and parse methods first ask PatchProxy.proxy, through changeQuickRedirect, whether it handles
 * the call; if it does, they return its result without running their own body.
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

public final class WordMemPickUpCard extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray and then reused. It is
     * volatile so that a thread seeing it non-null also sees the finished array.
     */
    private static volatile WordMemPickUpCard[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call; whatever it holds decides whether a method runs its
     * own body or returns the proxy's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 subTitle, 4 imgUrl, 8 schema. A set bit means the field was set or
     * parsed and will be serialized, even when its value is the empty string.
     */
    private int bitField0_;
    private String imgUrl_;
    private String schema_;
    private String subTitle_;
    private String title_;

    public static WordMemPickUpCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock so that two threads racing on the first call
                // create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new WordMemPickUpCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public WordMemPickUpCard() {
        clear();
    }

    /**
     * Resets all four strings to empty and drops every presence bit, so none of the fields is
     * written afterwards. It also marks the inherited cached size as not computed, and returns
     * this for chaining.
     */
    public WordMemPickUpCard clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.imgUrl_ = "";
        this.schema_ = "";
        this.cachedSize = -1;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public WordMemPickUpCard setTitle(String value) {
        // When the proxy handles the call, its result is returned and the value is neither checked
        // nor stored.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46198);
        if (proxy.isSupported) {
            return (WordMemPickUpCard) proxy.result;
        }
        // Null is rejected because equals and hashCode call methods on these strings directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public WordMemPickUpCard clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is cleared and the others are kept; for example, bits
        // 1011 become 1010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public WordMemPickUpCard setSubTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46197);
        if (proxy.isSupported) {
            return (WordMemPickUpCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public WordMemPickUpCard clearSubTitle() {
        this.subTitle_ = "";
        // -3 is ~2, which clears just the subTitle bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public WordMemPickUpCard setImgUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46192);
        if (proxy.isSupported) {
            return (WordMemPickUpCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.imgUrl_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public WordMemPickUpCard clearImgUrl() {
        this.imgUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public WordMemPickUpCard setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46193);
        if (proxy.isSupported) {
            return (WordMemPickUpCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public WordMemPickUpCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46194);
        boolean z = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof WordMemPickUpCard)) {
            return false;
        }
        WordMemPickUpCard other = (WordMemPickUpCard) o;
        // Two cards are equal only when each field has the same presence bit and the same value.
        // Two unset fields both hold "" and so compare equal. A title set to "" differs from an
        // unset title, because their bits differ.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.title_.equals(other.title_)) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.subTitle_.equals(other.subTitle_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.imgUrl_.equals(other.imgUrl_) || (this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.schema_.equals(other.schema_)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46189);
        // Folds the class name and the four strings with multiplier 31 from seed 17, leaving the
        // presence bits out. Equal cards still get equal hashes, since equals also requires equal
        // strings.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((((((17 * 31) + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.imgUrl_.hashCode()) * 31) + this.schema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in number order 1 to 4, each only when its bit is set. When the proxy
        // handles the call, nothing is written here.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46190).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imgUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.schema_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46195);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly what writeTo writes, under the same bit tests, or the counted size
        // would disagree with the bytes written. Example: with only title "ab" set, the count is 1
        // tag byte + 1 length byte + 2 = 4, added to the base size.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imgUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
        }
        return size;
    }

    @Override
    public WordMemPickUpCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46199);
        if (proxy.isSupported) {
            return (WordMemPickUpCard) proxy.result;
        }
        while (true) {
            // Reads tags until readTag returns 0 at the end of input. A tag is the field number
            // shifted left by 3, ORed with wire type 2 (length-delimited), so 10, 18, 26 and 34
            // are fields 1 to 4. A repeated field overwrites the earlier value; fields absent from
            // the input keep their current values.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.imgUrl_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.schema_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Fills a fresh card from the whole array; read errors surface as
     * InvalidProtocolBufferNanoException.
     */
    public static WordMemPickUpCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46191);
        if (proxy.isSupported) {
            return (WordMemPickUpCard) proxy.result;
        }
        return MessageNano.mergeFrom(new WordMemPickUpCard(), data);
    }

    /**
     * Reads from the current position until end of input or an end-group tag.
     */
    public static WordMemPickUpCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46196);
        if (proxy.isSupported) {
            return (WordMemPickUpCard) proxy.result;
        }
        return new WordMemPickUpCard().mergeFrom(input);
    }
}

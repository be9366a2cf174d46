/*
 * Holds five optional text fields (image URL, title, description, button text and button schema)
 * as a protocol buffer nano message and converts it to and from the wire format. One presence
 * bitmask ties the accessors together: field number n maps to bit n-1. The setters and mergeFrom
 * set a field's bit, the clear methods drop it, and writeTo, computeSerializedSize and equals read
 * it, so a value reaches the wire only if it was set or parsed. The setters, equals, hashCode, the
 * serialization methods and both parseFrom overloads first pass the call to the PatchProxy hook,
 * and return the hook's result when it reports support.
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

public final class Flag2021AfterSharing extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so that a thread which sees
     * it non-null also sees the fully built array.
     */
    private static volatile Flag2021AfterSharing[] _emptyArray;
    /**
     * Hook passed to PatchProxy.proxy at the start of the proxied methods; when the returned
     * result reports isSupported, that result replaces the method's own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 imgUrl, 2 title, 4 desc, 8 buttonText, 16 buttonSchema. A set bit means the
     * field is written and compared, even when its string is empty.
     */
    private int bitField0_;
    private String buttonSchema_;
    private String buttonText_;
    private String desc_;
    private String imgUrl_;
    private String title_;

    /**
     * Returns the same empty array on every call; the second null check inside the lock stops two
     * threads that both saw null from each creating an array.
     */
    public static Flag2021AfterSharing[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Flag2021AfterSharing[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public Flag2021AfterSharing setImgUrl(String value) {
        // When the hook supports this call, its result is returned and neither the field nor the
        // presence bit is touched here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33718);
        if (proxy.isSupported) {
            return (Flag2021AfterSharing) proxy.result;
        }
        // Null is rejected with NullPointerException, which keeps every string field non-null;
        // equals and hashCode depend on that, since they call methods on the fields without null
        // checks.
        if (value != null) {
            this.imgUrl_ = value;
            // Marks imgUrl present even for an empty string, so setImgUrl("") still makes writeTo
            // emit field 1.
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public Flag2021AfterSharing clearImgUrl() {
        this.imgUrl_ = "";
        // -2 has every bit set except bit 0, so only imgUrl's presence is dropped; the value goes
        // back to "" and not to null.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public Flag2021AfterSharing setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33721);
        if (proxy.isSupported) {
            return (Flag2021AfterSharing) proxy.result;
        }
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public Flag2021AfterSharing clearTitle() {
        this.title_ = "";
        // -3 keeps every bit except the title bit (2), leaving the other fields' presence as it
        // was.
        this.bitField0_ &= -3;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public Flag2021AfterSharing setDesc(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33715);
        if (proxy.isSupported) {
            return (Flag2021AfterSharing) proxy.result;
        }
        if (value != null) {
            this.desc_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 4) != 0;
    }

    public Flag2021AfterSharing clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public Flag2021AfterSharing setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33722);
        if (proxy.isSupported) {
            return (Flag2021AfterSharing) proxy.result;
        }
        if (value != null) {
            this.buttonText_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 8) != 0;
    }

    public Flag2021AfterSharing clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    public Flag2021AfterSharing setButtonSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33725);
        if (proxy.isSupported) {
            return (Flag2021AfterSharing) proxy.result;
        }
        if (value != null) {
            this.buttonSchema_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public Flag2021AfterSharing clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Every new instance starts in the cleared state: all strings are "" and no field is present.
     */
    public Flag2021AfterSharing() {
        clear();
    }

    public Flag2021AfterSharing clear() {
        this.bitField0_ = 0;
        this.imgUrl_ = "";
        this.title_ = "";
        this.desc_ = "";
        this.buttonText_ = "";
        this.buttonSchema_ = "";
        // Invalidates the size cached by the base class, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33719);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof Flag2021AfterSharing)) {
                return false;
            }
            Flag2021AfterSharing other = (Flag2021AfterSharing) obj;
            // Each field must match in both presence bit and value, so an instance after
            // setTitle("") differs from a fresh one even though both titles are "".
            if (!((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.imgUrl_.equals(other.imgUrl_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.title_.equals(other.title_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.desc_.equals(other.desc_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.buttonText_.equals(other.buttonText_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.buttonSchema_.equals(other.buttonSchema_))) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33716);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name and the five strings, multiplying by 31 between each, but leaves
        // out the presence bits. Because equals requires equal strings, equal instances still hash
        // alike; the set-but-empty title from equals hashes the same as a fresh instance.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.imgUrl_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.buttonSchema_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the hook handles the call, nothing is written here. Otherwise each present field is
        // written in ascending field-number order, and the base class writes its part last.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33717).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.imgUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.title_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.desc_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.buttonText_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.buttonSchema_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33720);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size and adds the tagged, length-delimited size of each
        // present field, matching exactly what writeTo emits; the early return in the last branch
        // is only a shortcut.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imgUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.buttonSchema_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public Flag2021AfterSharing mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33723);
        if (proxy.isSupported) {
            return (Flag2021AfterSharing) proxy.result;
        }
        while (true) {
            // A string tag is fieldNumber*8+2, so 10, 18, 26, 34 and 42 are fields 1 to 5; a tag
            // of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // If field 1 appears more than once, each read overwrites the last, so the final
                // occurrence wins.
                this.imgUrl_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.title_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.desc_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.buttonText_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag != 42) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.buttonSchema_ = input.readString();
                this.bitField0_ |= 16;
            }
        }
    }

    public static Flag2021AfterSharing parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33724);
        if (proxy.isSupported) {
            return (Flag2021AfterSharing) proxy.result;
        }
        // Fills a fresh instance from the whole byte array; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Flag2021AfterSharing(), data);
    }

    public static Flag2021AfterSharing parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33726);
        if (proxy.isSupported) {
            return (Flag2021AfterSharing) proxy.result;
        }
        // Reads from the input's current position until readTag returns 0 or an unknown field
        // stops the loop.
        return new Flag2021AfterSharing().mergeFrom(input);
    }
}

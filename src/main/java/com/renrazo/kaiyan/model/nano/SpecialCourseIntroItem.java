/*
 * Holds four optional string fields of a protocol buffer nano message (image URL, schema, button
 * schema and content) and converts them to and from the wire format. Each setter stores a non-null
 * value and sets one bit in bitField0_. Each clear method resets its value to an empty string and
 * drops that bit, and writeTo, computeSerializedSize and equals consult only those bits to decide
 * whether a field is present. mergeFrom reads tags until the input ends, so parseFrom builds a
 * cleared instance and fills it in. Setters and the equality, hashing, serialization and parsing
 * methods first offer the call to PatchProxy; when the redirect reports isSupported, its result is
 * returned and the body below is skipped.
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

public final class SpecialCourseIntroItem extends MessageNano {
    /**
     * Shared zero-length array, created lazily once by emptyArray; volatile so the double-checked
     * locking there publishes the finished array to other threads.
     */
    private static volatile SpecialCourseIntroItem[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 image URL, 2 schema, 4 button schema, 8 content. A field counts as set only
     * when its bit is on, even if its value is an empty string.
     */
    private int bitField0_;
    private String buttonSchema_;
    private String content_;
    private String imageUrl_;
    private String schema_;

    /**
     * Returns the same zero-length instance on every call; the second null check inside the lock
     * keeps two racing threads from each creating one.
     */
    public static SpecialCourseIntroItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SpecialCourseIntroItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    /**
     * Rejects null with NullPointerException, so getImageUrl never returns null, and returns this
     * for chaining; both empty and non-empty values mark the field present.
     */
    public SpecialCourseIntroItem setImageUrl(String str) {
        // If the redirect handles this call, its result is returned and this body leaves the field
        // untouched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44253);
        if (proxy.isSupported) {
            return (SpecialCourseIntroItem) proxy.result;
        }
        if (str != null) {
            this.imageUrl_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public SpecialCourseIntroItem clearImageUrl() {
        this.imageUrl_ = "";
        // -2 is ~1, so only the image URL bit is cleared and the other three presence bits keep
        // their state.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public SpecialCourseIntroItem setSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44254);
        if (proxy.isSupported) {
            return (SpecialCourseIntroItem) proxy.result;
        }
        if (str != null) {
            this.schema_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public SpecialCourseIntroItem clearSchema() {
        this.schema_ = "";
        // -3 is ~2, clearing only the schema bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    public SpecialCourseIntroItem setButtonSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44249);
        if (proxy.isSupported) {
            return (SpecialCourseIntroItem) proxy.result;
        }
        if (str != null) {
            this.buttonSchema_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public SpecialCourseIntroItem clearButtonSchema() {
        this.buttonSchema_ = "";
        // -5 is ~4, clearing only the button schema bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public SpecialCourseIntroItem setContent(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44250);
        if (proxy.isSupported) {
            return (SpecialCourseIntroItem) proxy.result;
        }
        if (str != null) {
            this.content_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 8) != 0;
    }

    public SpecialCourseIntroItem clearContent() {
        this.content_ = "";
        // -9 is ~8, clearing only the content bit.
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Starts from the cleared state so every string field holds "" rather than null, which equals
     * and hashCode rely on when they call methods on the fields.
     */
    public SpecialCourseIntroItem() {
        clear();
    }

    public SpecialCourseIntroItem clear() {
        this.bitField0_ = 0;
        this.imageUrl_ = "";
        this.schema_ = "";
        this.buttonSchema_ = "";
        this.content_ = "";
        // -1 marks the cached serialized size as not yet computed, so a size taken before clearing
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44247);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpecialCourseIntroItem)) {
            return false;
        }
        SpecialCourseIntroItem specialCourseIntroItem = (SpecialCourseIntroItem) obj;
        // Two items match only when each field has the same presence bit and the same text; an
        // unset field holding "" therefore differs from one explicitly set to "".
        if ((this.bitField0_ & 1) != (specialCourseIntroItem.bitField0_ & 1) || !this.imageUrl_.equals(specialCourseIntroItem.imageUrl_) || (this.bitField0_ & 2) != (specialCourseIntroItem.bitField0_ & 2) || !this.schema_.equals(specialCourseIntroItem.schema_) || (this.bitField0_ & 4) != (specialCourseIntroItem.bitField0_ & 4) || !this.buttonSchema_.equals(specialCourseIntroItem.buttonSchema_) || (this.bitField0_ & 8) != (specialCourseIntroItem.bitField0_ & 8) || !this.content_.equals(specialCourseIntroItem.content_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44245);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class name and the four strings with multiplier 31; presence bits are left
        // out, which still keeps equal objects hashing alike because equal objects have equal
        // strings.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.buttonSchema_.hashCode()) * 31) + this.content_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44246).isSupported) {
            // Fields are written in field-number order 1 to 4, each only when its presence bit is
            // set; an unset field adds no bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.imageUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.schema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.buttonSchema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.content_);
            }
            // Appends whatever the base class writes after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44248);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds the tag, length and byte size of each present
        // string, mirroring writeTo so the two agree.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.buttonSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // The last field returns directly, giving the same result as adding and falling
            // through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.content_);
        }
        return computeSerializedSize;
    }

    @Override
    public SpecialCourseIntroItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44251);
        if (proxy.isSupported) {
            return (SpecialCourseIntroItem) proxy.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type; each string uses wire type 2, so field 1
            // gives 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34. Zero means the
            // input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A field that appears twice is overwritten, so the last value read wins.
                this.imageUrl_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.schema_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.buttonSchema_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag != 34) {
                // Any other tag is skipped; parseUnknownField returns false on an end-group tag,
                // which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.content_ = input.readString();
                this.bitField0_ |= 8;
            }
        }
    }

    public static SpecialCourseIntroItem parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 44255);
        if (proxy.isSupported) {
            return (SpecialCourseIntroItem) proxy.result;
        }
        // Parses a whole byte array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new SpecialCourseIntroItem(), bytes);
    }

    public static SpecialCourseIntroItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44252);
        if (proxy.isSupported) {
            return (SpecialCourseIntroItem) proxy.result;
        }
        // Reads from the stream's current position until a zero or end-group tag, so the caller
        // controls where the message ends.
        return new SpecialCourseIntroItem().mergeFrom(input);
    }
}

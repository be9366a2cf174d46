/*
 * Holds a small message with five optional string fields and converts it to and from the protobuf
 * wire format using the nano runtime. Each setter stores a non-null value and sets one bit in
 * bitField0_. The clear methods restore "" and drop that bit. writeTo and computeSerializedSize
 * emit only fields whose bit is set, in field-number order 1 to 5, and mergeFrom sets bits as it
 * reads. Most non-trivial methods first ask PatchProxy, with changeQuickRedirect, whether a
 * replacement is registered; when proxy.isSupported, its result is used and the body below is
 * skipped.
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

public final class LowPriceIntro extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked
     * initialisation below publishes a fully built array to other threads.
     */
    private static volatile LowPriceIntro[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 imageUrl, 2 schema, 4 buttonSchema, 8 title, 16 content; a set bit means
     * the field is serialized and compared even when its value is "".
     */
    private int bitField0_;
    private String buttonSchema_;
    private String content_;
    private String imageUrl_;
    private String schema_;
    private String title_;

    /**
     * The outer null check avoids taking the lock once the array exists, and the inner check under
     * InternalNano.LAZY_INIT_LOCK keeps two racing threads from creating separate arrays.
     */
    public static LowPriceIntro[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LowPriceIntro[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public LowPriceIntro setImageUrl(String imageUrl) {
        // When a patch is registered here it replaces the whole setter, including the null check
        // and the presence bit update.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 35745);
        if (proxy.isSupported) {
            return (LowPriceIntro) proxy.result;
        } else if (imageUrl != null) {
            this.imageUrl_ = imageUrl;
            this.bitField0_ |= 1;
            return this;
        } else {
            // Rejecting null keeps every string field non-null, which equals and hashCode rely on
            // when they call methods on the fields directly.
            throw new NullPointerException();
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public LowPriceIntro clearImageUrl() {
        this.imageUrl_ = "";
        // -2 is the complement of 1, so only the imageUrl bit is cleared; the masks -3, -5, -9 and
        // -17 below do the same for bits 2, 4, 8 and 16.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public LowPriceIntro setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 35752);
        if (proxy.isSupported) {
            return (LowPriceIntro) proxy.result;
        } else if (schema != null) {
            this.schema_ = schema;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public LowPriceIntro clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    public LowPriceIntro setButtonSchema(String buttonSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{buttonSchema}, this, changeQuickRedirect, false, 35755);
        if (proxy.isSupported) {
            return (LowPriceIntro) proxy.result;
        } else if (buttonSchema != null) {
            this.buttonSchema_ = buttonSchema;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public LowPriceIntro clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public LowPriceIntro setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 35749);
        if (proxy.isSupported) {
            return (LowPriceIntro) proxy.result;
        } else if (title != null) {
            this.title_ = title;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public LowPriceIntro clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public LowPriceIntro setContent(String content) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 35753);
        if (proxy.isSupported) {
            return (LowPriceIntro) proxy.result;
        } else if (content != null) {
            this.content_ = content;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasContent() {
        return (this.bitField0_ & 16) != 0;
    }

    public LowPriceIntro clearContent() {
        this.content_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Calling clear here means a new instance starts with every field "" rather than null, and
     * with no presence bits set.
     */
    public LowPriceIntro() {
        clear();
    }

    public LowPriceIntro clear() {
        this.bitField0_ = 0;
        this.imageUrl_ = "";
        this.schema_ = "";
        this.buttonSchema_ = "";
        this.title_ = "";
        this.content_ = "";
        // -1 marks the cached size as not yet computed, so the nano runtime recomputes it before
        // the next size-dependent write.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order, and only when their presence bit is
        // set, so an untouched message writes nothing of its own.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35747).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.imageUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.schema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.buttonSchema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.title_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.content_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35751);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Each branch here must match a branch in writeTo, or the length reserved for this message
        // will not match the bytes written. computeStringSize counts tag, length varint and UTF-8
        // bytes, so only title "abc" set gives 1 + 1 + 3 = 5.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.buttonSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title_);
        }
        if ((16 & this.bitField0_) != 0) {
            // The last field returns its sum directly, which gives the same result as adding it to
            // size and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.content_);
        }
        return size;
    }

    @Override
    public LowPriceIntro mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35754);
        if (proxy.isSupported) {
            return (LowPriceIntro) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of the input, which is the normal way this loop
            // finishes.
            if (tag == 0) {
                return this;
            }
            // Each tag is field number shifted left three bits, plus wire type 2 for
            // length-delimited data, giving 10, 18, 26, 34 and 42 for fields 1 to 5; for example,
            // 34 is 4 << 3 | 2, which is title.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                // Unrecognised tags are skipped; a false result, such as on an
                                // end-group tag, stops parsing and returns what was read so far.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // A field that appears twice keeps its last value, and fields
                                // missing from the input keep whatever this instance already held.
                                this.content_ = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.title_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.buttonSchema_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.schema_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.imageUrl_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static LowPriceIntro parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35748);
        if (proxy.isSupported) {
            return (LowPriceIntro) proxy.result;
        }
        // Fills a fresh instance from the whole byte array; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LowPriceIntro(), data);
    }

    public static LowPriceIntro parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35756);
        if (proxy.isSupported) {
            return (LowPriceIntro) proxy.result;
        }
        // Reads from the stream until a zero tag or an end-group tag stops mergeFrom.
        return new LowPriceIntro().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35750);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LowPriceIntro)) {
                return false;
            }
            LowPriceIntro other = (LowPriceIntro) o;
            // Each field must match on both presence bit and value, so a field set to "" is not
            // equal to the same field left unset.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.imageUrl_.equals(other.imageUrl_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.schema_.equals(other.schema_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.buttonSchema_.equals(other.buttonSchema_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.title_.equals(other.title_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.content_.equals(other.content_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35746);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts from 527 plus the class name hash, then multiplies by 31 before adding each
        // field's hash; presence bits are left out, which still agrees with equals because equal
        // objects have equal values.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.buttonSchema_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.content_.hashCode();
    }
}

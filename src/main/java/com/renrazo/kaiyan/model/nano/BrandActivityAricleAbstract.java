/*
 * Holds a protobuf-nano message for an article abstract and converts it to and from the wire
 * format. Its fields are articleId_ (int64, field 1), a nested BrandActivityCity (field 2), term_
 * (int32, field 3), four strings at fields 4, 5, 6 and 8, and likes_ (int32, field 7). bitField0_
 * gives each scalar and string field one presence bit, from 1 for articleId_ up to 64 for
 * detialScheam_, while city counts as present when it is non-null; writeTo, computeSerializedSize,
 * equals and mergeFrom all read those bits. The string setters, equals, hashCode, serialization
 * and parsing methods first consult PatchProxy.proxy and return its result instead when it
 * isSupported, while the long and int setters do not. parseFrom starts from a cleared instance and
 * merges the input into it.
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

public final class BrandActivityAricleAbstract extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so the double-checked lock in emptyArray
     * publishes it fully.
     */
    private static volatile BrandActivityAricleAbstract[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long articleId_;
    /**
     * Presence bits: 1 articleId_, 2 term_, 4 imgUrl_, 8 title_, 16 description_, 32 likes_, 64
     * detialScheam_. The bit order does not match the field numbers because city, field 2, has no
     * bit.
     */
    private int bitField0_;
    /**
     * A null value means absent, and then the field is neither written nor counted in the size.
     */
    public BrandActivityCity city;
    private String description_;
    private String detialScheam_;
    private String imgUrl_;
    private int likes_;
    private int term_;
    private String title_;

    public static BrandActivityAricleAbstract[] emptyArray() {
        // The unlocked check avoids the lock after the first call, and the recheck under
        // InternalNano.LAZY_INIT_LOCK keeps racing threads from allocating twice.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BrandActivityAricleAbstract[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getArticleId() {
        return this.articleId_;
    }

    public BrandActivityAricleAbstract setArticleId(long j) {
        // Numeric setters skip the patch proxy and accept any value, including 0. The bit, not the
        // value, decides whether field 1 is written.
        this.articleId_ = j;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasArticleId() {
        return (this.bitField0_ & 1) != 0;
    }

    public BrandActivityAricleAbstract clearArticleId() {
        // Resets the value to 0 and clears only bit 1, since -2 is ~1.
        this.articleId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getTerm() {
        return this.term_;
    }

    public BrandActivityAricleAbstract setTerm(int i) {
        // Negative values are still written: as standard int32 varints they are sign-extended and
        // take ten bytes.
        this.term_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTerm() {
        return (this.bitField0_ & 2) != 0;
    }

    public BrandActivityAricleAbstract clearTerm() {
        this.term_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public BrandActivityAricleAbstract setImgUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32200);
        if (proxy.isSupported) {
            return (BrandActivityAricleAbstract) proxy.result;
        }
        // Null is rejected with NullPointerException, keeping imgUrl_ non-null for equals,
        // hashCode and writeTo.
        if (str != null) {
            this.imgUrl_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public BrandActivityAricleAbstract clearImgUrl() {
        this.imgUrl_ = "";
        // -5 is ~4, so only the imgUrl_ bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public BrandActivityAricleAbstract setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32203);
        if (proxy.isSupported) {
            return (BrandActivityAricleAbstract) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public BrandActivityAricleAbstract clearTitle() {
        this.title_ = "";
        // -9 is ~8, clearing only the title_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    public BrandActivityAricleAbstract setDescription(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32199);
        if (proxy.isSupported) {
            return (BrandActivityAricleAbstract) proxy.result;
        }
        if (str != null) {
            this.description_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 16) != 0;
    }

    public BrandActivityAricleAbstract clearDescription() {
        this.description_ = "";
        // -17 is ~16, clearing only the description_ bit.
        this.bitField0_ &= -17;
        return this;
    }

    public int getLikes() {
        return this.likes_;
    }

    public BrandActivityAricleAbstract setLikes(int i) {
        // Like setTerm, this runs without the patch proxy, and any int, including 0 or a negative,
        // marks the field present.
        this.likes_ = i;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasLikes() {
        return (this.bitField0_ & 32) != 0;
    }

    public BrandActivityAricleAbstract clearLikes() {
        this.likes_ = 0;
        // -33 is ~32, clearing only the likes_ bit.
        this.bitField0_ &= -33;
        return this;
    }

    public String getDetialScheam() {
        return this.detialScheam_;
    }

    public BrandActivityAricleAbstract setDetialScheam(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32198);
        if (proxy.isSupported) {
            return (BrandActivityAricleAbstract) proxy.result;
        }
        // Null is rejected, so detialScheam_ keeps a non-null value for the string comparisons in
        // equals.
        if (str != null) {
            this.detialScheam_ = str;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDetialScheam() {
        return (this.bitField0_ & 64) != 0;
    }

    public BrandActivityAricleAbstract clearDetialScheam() {
        this.detialScheam_ = "";
        // -65 is ~64, clearing the highest presence bit in use.
        this.bitField0_ &= -65;
        return this;
    }

    public BrandActivityAricleAbstract() {
        // clear() sets every default, so a new instance has all bits off, a null city and empty,
        // non-null strings.
        clear();
    }

    public BrandActivityAricleAbstract clear() {
        // Zeroing bitField0_ makes every field absent at once; setting cachedSize to -1 marks any
        // cached serialized size as no longer valid.
        this.bitField0_ = 0;
        this.articleId_ = 0;
        this.city = null;
        this.term_ = 0;
        this.imgUrl_ = "";
        this.title_ = "";
        this.description_ = "";
        this.likes_ = 0;
        this.detialScheam_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32195);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BrandActivityAricleAbstract)) {
            return false;
        }
        BrandActivityAricleAbstract brandActivityAricleAbstract = (BrandActivityAricleAbstract) obj;
        // articleId_ is compared first, together with its presence bit; a mismatch in either
        // returns false before city is examined.
        if (!((this.bitField0_ & 1) == (brandActivityAricleAbstract.bitField0_ & 1)) || this.articleId_ != brandActivityAricleAbstract.articleId_) {
            return false;
        }
        // city is compared by null-ness first, then by its own equals.
        if (this.city == null) {
            if (brandActivityAricleAbstract.city != null) {
                return false;
            }
        } else if (!this.city.equals(brandActivityAricleAbstract.city)) {
            return false;
        }
        // The remaining fields are compared in field order, each needing the same presence bit and
        // the same value. So a field cleared to its default still differs from one explicitly set
        // to that default.
        if (!((this.bitField0_ & 2) == (brandActivityAricleAbstract.bitField0_ & 2)) || this.term_ != brandActivityAricleAbstract.term_ || !((this.bitField0_ & 4) == (brandActivityAricleAbstract.bitField0_ & 4)) || !this.imgUrl_.equals(brandActivityAricleAbstract.imgUrl_) || !((this.bitField0_ & 8) == (brandActivityAricleAbstract.bitField0_ & 8)) || !this.title_.equals(brandActivityAricleAbstract.title_) || !((this.bitField0_ & 16) == (brandActivityAricleAbstract.bitField0_ & 16)) || !this.description_.equals(brandActivityAricleAbstract.description_) || !((this.bitField0_ & 32) == (brandActivityAricleAbstract.bitField0_ & 32)) || this.likes_ != brandActivityAricleAbstract.likes_ || !((this.bitField0_ & 64) == (brandActivityAricleAbstract.bitField0_ & 64)) || !this.detialScheam_.equals(brandActivityAricleAbstract.detialScheam_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32193);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The seed is 527 (17 * 31) plus the class name hash, times 31.
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        long articleId = this.articleId_;
        int cityHash = 0;
        // The long is folded to an int by XORing its high and low 32-bit halves. For example,
        // 0x100000001L gives 0x100000000 after the XOR, which casts to 0.
        int hash = (hashCode + ((int) (articleId ^ (articleId >>> 32)))) * 31;
        BrandActivityCity brandActivityCity = this.city;
        if (brandActivityCity != null) {
            cityHash = brandActivityCity.hashCode();
        }
        // Each field is added after multiplying by 31, with int overflow wrapping. Presence bits
        // are not included, so instances differing only in those bits hash alike.
        return ((((((((((((hash + cityHash) * 31) + this.term_) * 31) + this.imgUrl_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.description_.hashCode()) * 31) + this.likes_) * 31) + this.detialScheam_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32194).isSupported) {
            // Fields are written in field-number order 1 to 8, with city between articleId_ and
            // term_. Fields whose bit is off, and a null city, produce no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.articleId_);
            }
            if (this.city != null) {
                output.writeMessage(2, this.city);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(3, this.term_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.imgUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.title_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.description_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(7, this.likes_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(8, this.detialScheam_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32196);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must match writeTo exactly: each added size includes the tag and uses the same condition
        // that decides whether writeTo emits the field.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId_);
        }
        if (this.city != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.city);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.term_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.imgUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.title_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.description_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.likes_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(8, this.detialScheam_);
        }
        return computeSerializedSize;
    }

    @Override
    public BrandActivityAricleAbstract mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32201);
        if (proxy.isSupported) {
            return (BrandActivityAricleAbstract) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of input, which finishes the merge.
            if (tag == 0) {
                return this;
            }
            // Tags are (fieldNumber << 3) | wireType. Here 8, 24 and 56 are the varint fields 1, 3
            // and 7, and 18, 34, 42, 50 and 66 are the length-delimited fields 2, 4, 5, 6 and 8.
            if (tag == 8) {
                this.articleId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 24) {
                    if (tag != 34) {
                        if (tag != 42) {
                            if (tag != 50) {
                                if (tag != 56) {
                                    if (tag != 66) {
                                        // Unknown tags are skipped; a false result from an
                                        // end-group tag stops parsing and returns the fields read
                                        // so far.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.detialScheam_ = input.readString();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    // A later occurrence of the same field overwrites the earlier
                                    // value rather than accumulating it.
                                    this.likes_ = input.readInt32();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.description_ = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.title_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.imgUrl_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.term_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                // An existing city is reused so readMessage merges into it, letting repeated
                // field-2 entries combine instead of replacing each other.
                if (this.city == null) {
                    this.city = new BrandActivityCity();
                }
                input.readMessage(this.city);
            }
        }
    }

    /**
     * Parses a complete byte array into a freshly cleared instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static BrandActivityAricleAbstract parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32197);
        if (proxy.isSupported) {
            return (BrandActivityAricleAbstract) proxy.result;
        }
        return MessageNano.mergeFrom(new BrandActivityAricleAbstract(), data);
    }

    /**
     * Starts from a new, cleared instance and reads until tag 0 or an end-group tag.
     */
    public static BrandActivityAricleAbstract parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32202);
        if (proxy.isSupported) {
            return (BrandActivityAricleAbstract) proxy.result;
        }
        return new BrandActivityAricleAbstract().mergeFrom(input);
    }
}

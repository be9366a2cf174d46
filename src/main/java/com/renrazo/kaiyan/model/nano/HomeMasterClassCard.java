/*
 * Holds one home-page card as a protocol buffer nano message: a nested banner, a repeated subtitle
 * list, eight optional string fields and three optional long times. Each optional scalar keeps its
 * value in a private field and its presence in one bit of bitField0_. The setters, clear methods,
 * has-checks, equals, writeTo, computeSerializedSize and mergeFrom all read or change that same
 * bitmask. Parsing goes through mergeFrom, which both static parseFrom methods call on a fresh
 * instance. Many methods first call PatchProxy.proxy and, when its result reports isSupported,
 * return that result instead of running their own body.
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

/**
 * Fields without a presence bit, banner and subTitle, are public and read directly. Every other
 * field goes through accessors so that its bit in bitField0_ stays in step with its value.
 */
public final class HomeMasterClassCard extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray. It is volatile so that a thread
     * taking the unlocked fast path there sees a fully published array.
     */
    private static volatile HomeMasterClassCard[] _emptyArray;
    /**
     * Read by every PatchProxy.proxy call in this class. Each call site passes its own numeric
     * constant, plus a flag that is true only in the two static parseFrom methods, which also pass
     * null instead of this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested message for field 1. It has no presence bit, so null means absent, and writeTo,
     * computeSerializedSize and equals decide on the null check alone.
     */
    public HomeCardBanner banner;
    /**
     * Presence bits: 1 title, 2 tagImageUrl, 4 tipText, 8 bgImageUrl, 16 buttonText, 32 schema, 64
     * content, 128 liveStartTime, 256 liveEndTime, 512 topImageUrl, 1024 livePrepareTime. A bit is
     * set by the matching setter or by mergeFrom and is dropped by the matching clear method. Only
     * fields whose bit is set are serialized.
     */
    private int bitField0_;
    private long liveEndTime_;
    private long livePrepareTime_;
    private long liveStartTime_;
    /**
     * Repeated field 3, also without a presence bit. An empty array means no entries. Null
     * elements are skipped when writing and sizing, so they are lost on a round trip.
     */
    public String[] subTitle;
    private String tagImageUrl_;
    private String tipText_;
    private String title_;
    private String bgImageUrl_;
    private String buttonText_;
    private String schema_;
    private String content_;
    private String topImageUrl_;

    /**
     * Double-checked locking on the shared nano lock. The outer null check skips locking once the
     * array exists, and the inner check stops two threads that both saw null from each creating an
     * array.
     */
    public static HomeMasterClassCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeMasterClassCard[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Never null: the constructor stores "", setTitle refuses null, and mergeFrom stores what
     * readString returns.
     */
    public String getTitle() {
        return this.title_;
    }

    /**
     * A null argument throws NullPointerException before any state changes. Otherwise the value is
     * stored and bit 1 is set, so even an empty string counts as present and is written as field
     * 2. Returns this so calls can be chained.
     */
    public HomeMasterClassCard setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 34385);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            this.bitField0_ |= 1;
            return this;
        }
    }

    /**
     * Reads only the presence bit, not the value. After setTitle("") this returns true, while
     * getTitle still returns the same empty string a fresh card holds.
     */
    public boolean hasTitle() {
        boolean has;
        if ((this.bitField0_ & 1) != 0) {
            has = true;
        } else {
            has = false;
        }
        return has;
    }

    public HomeMasterClassCard clearTitle() {
        this.title_ = "";
        // -2 is ~1 in two's complement, so the AND drops bit 1 and keeps every other presence bit.
        // Each clear method below uses ~mask the same way, for example -1025 for bit 1024.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTagImageUrl() {
        return this.tagImageUrl_;
    }

    /**
     * Same pattern as setTitle with bit 2. The proxy check runs before the null check, so a
     * supported redirect result is returned even for a null argument.
     */
    public HomeMasterClassCard setTagImageUrl(String tagImageUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tagImageUrl}, this, changeQuickRedirect, false, 34389);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else if (tagImageUrl == null) {
            throw new NullPointerException();
        } else {
            this.tagImageUrl_ = tagImageUrl;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasTagImageUrl() {
        boolean has;
        if ((this.bitField0_ & 2) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeMasterClassCard clearTagImageUrl() {
        this.tagImageUrl_ = "";
        // -3 is ...11111101 in binary, so only the tagImageUrl bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getTipText() {
        return this.tipText_;
    }

    /**
     * Sets bit 4. A null argument is refused before the field changes.
     */
    public HomeMasterClassCard setTipText(String tipText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tipText}, this, changeQuickRedirect, false, 34386);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else if (tipText == null) {
            throw new NullPointerException();
        } else {
            this.tipText_ = tipText;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasTipText() {
        boolean has;
        if ((this.bitField0_ & 4) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeMasterClassCard clearTipText() {
        this.tipText_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getBgImageUrl() {
        return this.bgImageUrl_;
    }

    /**
     * Sets bit 8, which writeTo and computeSerializedSize test before handling field 6.
     */
    public HomeMasterClassCard setBgImageUrl(String bgImageUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bgImageUrl}, this, changeQuickRedirect, false, 34382);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else if (bgImageUrl == null) {
            throw new NullPointerException();
        } else {
            this.bgImageUrl_ = bgImageUrl;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasBgImageUrl() {
        boolean has;
        if ((this.bitField0_ & 8) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeMasterClassCard clearBgImageUrl() {
        this.bgImageUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    /**
     * Sets bit 16, which selects field 7 on output.
     */
    public HomeMasterClassCard setButtonText(String buttonText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 34390);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else if (buttonText == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = buttonText;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasButtonText() {
        boolean has;
        if ((this.bitField0_ & 16) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeMasterClassCard clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Sets bit 32 for field 8. Like the other string setters, it stores the reference as given.
     */
    public HomeMasterClassCard setSchema(String schema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 34388);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else if (schema == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = schema;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasSchema() {
        boolean has;
        if ((this.bitField0_ & 32) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeMasterClassCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    /**
     * Sets bit 64 for field 9 and refuses null, as the other string setters do.
     */
    public HomeMasterClassCard setContent(String content) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 34377);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else if (content == null) {
            throw new NullPointerException();
        } else {
            this.content_ = content;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasContent() {
        boolean has;
        if ((this.bitField0_ & 64) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeMasterClassCard clearContent() {
        this.content_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public long getLiveStartTime() {
        return this.liveStartTime_;
    }

    /**
     * The long setters skip both the proxy call and any null check. Any value, including 0, sets
     * bit 128, and field 10 is then written even when it is zero.
     */
    public HomeMasterClassCard setLiveStartTime(long liveStartTime) {
        this.liveStartTime_ = liveStartTime;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasLiveStartTime() {
        boolean has;
        if ((this.bitField0_ & 128) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeMasterClassCard clearLiveStartTime() {
        // Resetting to 0L and dropping bit 128 makes the field absent, so writeTo leaves out field
        // 10 entirely instead of writing a zero.
        this.liveStartTime_ = 0L;
        this.bitField0_ &= -129;
        return this;
    }

    public long getLiveEndTime() {
        return this.liveEndTime_;
    }

    public HomeMasterClassCard setLiveEndTime(long liveEndTime) {
        this.liveEndTime_ = liveEndTime;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasLiveEndTime() {
        boolean has;
        if ((this.bitField0_ & 256) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeMasterClassCard clearLiveEndTime() {
        this.liveEndTime_ = 0L;
        this.bitField0_ &= -257;
        return this;
    }

    public String getTopImageUrl() {
        return this.topImageUrl_;
    }

    /**
     * Sets bit 512, which maps to field 12 on output and to tag 98 when parsing.
     */
    public HomeMasterClassCard setTopImageUrl(String topImageUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{topImageUrl}, this, changeQuickRedirect, false, 34384);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else if (topImageUrl == null) {
            throw new NullPointerException();
        } else {
            this.topImageUrl_ = topImageUrl;
            this.bitField0_ |= 512;
            return this;
        }
    }

    public boolean hasTopImageUrl() {
        boolean has;
        if ((this.bitField0_ & 512) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeMasterClassCard clearTopImageUrl() {
        this.topImageUrl_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public long getLivePrepareTime() {
        return this.livePrepareTime_;
    }

    /**
     * Sets bit 1024, the highest presence bit, which maps to field 13 and tag 104.
     */
    public HomeMasterClassCard setLivePrepareTime(long livePrepareTime) {
        this.livePrepareTime_ = livePrepareTime;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasLivePrepareTime() {
        boolean has;
        if ((this.bitField0_ & 1024) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    /**
     * -1025 is ~1024, so only the livePrepareTime bit is dropped.
     */
    public HomeMasterClassCard clearLivePrepareTime() {
        this.livePrepareTime_ = 0L;
        this.bitField0_ &= -1025;
        return this;
    }

    /**
     * Calling clear gives every string field "" instead of null. equals and hashCode call equals
     * and hashCode on those fields without null checks.
     */
    public HomeMasterClassCard() {
        this.clear();
    }

    /**
     * Resets the card to the state of a fresh instance: no presence bits, a null banner, an empty
     * subtitle array, empty strings and zero times. cachedSize -1 marks the serialized size as not
     * yet computed.
     */
    public HomeMasterClassCard clear() {
        this.bitField0_ = 0;
        this.banner = (HomeCardBanner) null;
        this.title_ = "";
        this.subTitle = WireFormatNano.EMPTY_STRING_ARRAY;
        this.tagImageUrl_ = "";
        this.tipText_ = "";
        this.bgImageUrl_ = "";
        this.buttonText_ = "";
        this.schema_ = "";
        this.content_ = "";
        this.liveStartTime_ = 0L;
        this.liveEndTime_ = 0L;
        this.topImageUrl_ = "";
        this.livePrepareTime_ = 0L;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two cards are equal when their banners match (both null, or equal), their subtitle arrays
     * match by InternalNano.equals, and for each scalar field both the presence bit and the value
     * agree. A field set to "" therefore differs from one that was never set, even though both
     * hold "".
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34387);
        boolean equal;
        if (result.isSupported) {
            equal = (Boolean) result.result;
        } else if (o == this) {
            equal = true;
        } else if (!(o instanceof HomeMasterClassCard)) {
            equal = false;
        } else {
            HomeMasterClassCard other = (HomeMasterClassCard) o;
            if (this.banner == null) {
                if (other.banner != null) {
                    return false;
                }
            } else if (!this.banner.equals(other.banner)) {
                return false;
            }

            // Each nested test pairs the bit comparison with the value comparison. The first
            // mismatch ends in equal = false, and no later field is examined.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_)) {
                if (!InternalNano.equals(this.subTitle, other.subTitle)) {
                    return false;
                } else if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.tagImageUrl_.equals(other.tagImageUrl_)) {
                    if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.tipText_.equals(other.tipText_)) {
                        if ((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.bgImageUrl_.equals(other.bgImageUrl_)) {
                            if ((this.bitField0_ & 16) == (other.bitField0_ & 16) && this.buttonText_.equals(other.buttonText_)) {
                                if ((this.bitField0_ & 32) == (other.bitField0_ & 32) && this.schema_.equals(other.schema_)) {
                                    if ((this.bitField0_ & 64) == (other.bitField0_ & 64) && this.content_.equals(other.content_)) {
                                        if ((this.bitField0_ & 128) == (other.bitField0_ & 128) && this.liveStartTime_ == other.liveStartTime_) {
                                            if ((this.bitField0_ & 256) == (other.bitField0_ & 256) && this.liveEndTime_ == other.liveEndTime_) {
                                                if ((this.bitField0_ & 512) == (other.bitField0_ & 512) && this.topImageUrl_.equals(other.topImageUrl_)) {
                                                    if ((this.bitField0_ & 1024) == (other.bitField0_ & 1024) && this.livePrepareTime_ == other.livePrepareTime_) {
                                                        equal = true;
                                                    } else {
                                                        equal = false;
                                                    }
                                                } else {
                                                    equal = false;
                                                }
                                            } else {
                                                equal = false;
                                            }
                                        } else {
                                            equal = false;
                                        }
                                    } else {
                                        equal = false;
                                    }
                                } else {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }

        return equal;
    }

    /**
     * Starts from 17 * 31 = 527 plus the class-name hash, times 31. It then folds in banner,
     * title, subTitle, the remaining strings and the three times, multiplying by 31 before each
     * one. Presence bits are not mixed in. This still agrees with equals, because cards that are
     * equal there also hold equal values.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34379);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int prefix = (this.getClass().getName().hashCode() + 527) * 31;
            HomeCardBanner banner = this.banner;
            int hash;
            if (banner != null) {
                hash = banner.hashCode();
            } else {
                hash = 0;
            }

            // Each long is folded to an int by XOR of its high and low halves. For 1L << 32 the
            // XOR gives 0x1_0000_0001, which casts to 1; for 5L it gives 5.
            hash = (((((((((((prefix + hash) * 31 + this.title_.hashCode()) * 31 + InternalNano.hashCode(this.subTitle)) * 31 + this.tagImageUrl_.hashCode()) * 31 + this.tipText_.hashCode()) * 31 + this.bgImageUrl_.hashCode()) * 31 + this.buttonText_.hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.content_.hashCode()) * 31 + (int) (this.liveStartTime_ ^ this.liveStartTime_ >>> 32)) * 31 + (int) (this.liveEndTime_ ^ this.liveEndTime_ >>> 32)) * 31 + this.topImageUrl_.hashCode();
            return (hash * 31 + (int) (this.livePrepareTime_ ^ this.livePrepareTime_ >>> 32));
        }
    }

    /**
     * Emits fields in ascending field number, 1 to 13. banner depends on a null check, subTitle on
     * a non-empty array, and every other field on its presence bit. When the proxy result is
     * supported, nothing is written at all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[1];
        args[0] = output;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 34380);
        String element;
        int index;
        if (result.isSupported) {
            return;
        } else {
            if (this.banner != null) {
                output.writeMessage(1, this.banner);
            }

            if ((this.bitField0_ & 1) != 0) {
                output.writeString(2, this.title_);
            }

            // Each non-null subtitle becomes a separate field-3 record, one tag plus one string
            // each, not one packed block.
            if (this.subTitle != null && this.subTitle.length > 0) {
                index = 0;

                for (int length = this.subTitle.length; index < length; ++index) {
                    element = this.subTitle[index];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(4, this.tagImageUrl_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(5, this.tipText_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(6, this.bgImageUrl_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(7, this.buttonText_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(8, this.schema_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeString(9, this.content_);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeInt64(10, this.liveStartTime_);
            }

            if ((this.bitField0_ & 256) != 0) {
                output.writeInt64(11, this.liveEndTime_);
            }

            if ((this.bitField0_ & 512) != 0) {
                output.writeString(12, this.topImageUrl_);
            }

            if ((this.bitField0_ & 1024) != 0) {
                output.writeInt64(13, this.livePrepareTime_);
            }

            // Called last, so anything the superclass writes comes after this card's own fields.
            super.writeTo(output);
        }
    }

    /**
     * Must count exactly the bytes that writeTo emits, under the same per-field conditions. A
     * nested message's length prefix is taken from this size, so any mismatch corrupts the
     * surrounding output.
     */
    @Override
    public int computeSerializedSize() {
        Object result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34381);
        if (((PatchProxyResult) result).isSupported) {
            result = ((PatchProxyResult) result).result;
            return (Integer) result;
        } else {
            int size = super.computeSerializedSize();
            if (this.banner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.banner);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
            }

            int count;
            int index;
            // Tag 26 (field 3 shifted left by 3, OR wire type 2) is below 128, so it fits in one
            // varint byte. computeStringSizeNoTag counts only the length prefix and the UTF-8
            // bytes. Subtitles "a" and "bc" give 2 + 3 + 2 tag bytes = 7.
            if (this.subTitle != null && this.subTitle.length > 0) {
                count = 0;
                index = 0;

                for (int length = this.subTitle.length; index < length; ++index) {
                    String element = this.subTitle[index];
                    if (element != null) {
                        ++count;
                        size += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                // one tag byte per non-null element
                size += count * 1;
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.tagImageUrl_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.tipText_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.bgImageUrl_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.buttonText_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.schema_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.content_);
            }

            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.liveStartTime_);
            }

            if ((this.bitField0_ & 256) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.liveEndTime_);
            }

            if ((this.bitField0_ & 512) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.topImageUrl_);
            }

            if ((this.bitField0_ & 1024) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.livePrepareTime_);
            }

            return size;
        }
    }

    /**
     * Reads tags until it gets 0, which means end of input, or an unknown tag that
     * parseUnknownField declines. Each known tag is field number << 3 | wire type: 18 is field 2
     * length-delimited, 80 is field 10 varint, 104 is field 13 varint. Scalar fields overwrite
     * their value and set their bit. banner and subTitle merge into what is already there.
     */
    @Override
    public HomeMasterClassCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] args = new Object[1];
        args[0] = input;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 34378);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // An existing banner is reused, so repeated field-1 records merge into one
                    // message instead of replacing it.
                    case 10:
                        if (this.banner == null) {
                            this.banner = new HomeCardBanner();
                        }
                        input.readMessage(this.banner);
                        break;
                    case 18:
                        this.title_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 26:
                        // The current tag is already consumed. This looks ahead to count the run
                        // of consecutive tag-26 records, then grows the array once. With 2
                        // existing subtitles and 3 incoming, the array has length 5: the loop
                        // fills indexes 2 and 3, and the final read fills index 4.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int existing = this.subTitle == null ? 0 : this.subTitle.length;
                        String[] array = new String[existing + count];

                        int index;

                        if (existing != 0) {
                            System.arraycopy(this.subTitle, 0, array, 0, existing);
                        }
                        int last = array.length - 1;

                        // every element but the last is followed by the next tag
                        for (index = existing; index < last; ++index) {
                            array[index] = input.readString();
                            input.readTag();
                        }
                        array[index] = input.readString();
                        this.subTitle = array;
                        break;
                    case 34:
                        this.tagImageUrl_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 42:
                        this.tipText_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 50:
                        this.bgImageUrl_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 58:
                        this.buttonText_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    case 66:
                        this.schema_ = input.readString();
                        this.bitField0_ |= 32;
                        break;
                    case 74:
                        this.content_ = input.readString();
                        this.bitField0_ |= 64;
                        break;
                    case 80:
                        this.liveStartTime_ = input.readInt64();
                        this.bitField0_ |= 128;
                        break;
                    case 88:
                        this.liveEndTime_ = input.readInt64();
                        this.bitField0_ |= 256;
                        break;
                    case 98:
                        this.topImageUrl_ = input.readString();
                        this.bitField0_ |= 512;
                        break;
                    case 104:
                        this.livePrepareTime_ = input.readInt64();
                        this.bitField0_ |= 1024;
                        break;
                    // Unknown fields are skipped and not kept. parseUnknownField returns false for
                    // a tag that ends the message, such as an end-group tag, and parsing stops
                    // there with the fields read so far.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * Fills a new card from one complete byte array. MessageNano.mergeFrom reports malformed data
     * as InvalidProtocolBufferNanoException.
     */
    public static HomeMasterClassCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        Object[] args = new Object[1];
        args[0] = data;
        PatchProxyResult result = PatchProxy.proxy(args, (Object) null, changeQuickRedirect, true, 34383);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else {
            MessageNano message = MessageNano.mergeFrom((MessageNano) (new HomeMasterClassCard()), data);
            return (HomeMasterClassCard) message;
        }
    }

    /**
     * Reads from the given stream into a new card until tag 0 or a tag that ends the message,
     * leaving the stream just past the last consumed tag.
     */
    public static HomeMasterClassCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] args = new Object[1];
        args[0] = input;
        PatchProxyResult result = PatchProxy.proxy(args, (Object) null, changeQuickRedirect, true, 34376);
        if (result.isSupported) {
            return (HomeMasterClassCard) result.result;
        } else {
            return (new HomeMasterClassCard()).mergeFrom(input);
        }
    }
}

/*
 * Serializes and parses one card message in the protocol buffers nano format. The message is a
 * nested banner plus ten optional scalar fields: nine strings and one 64-bit start time. Each
 * scalar has a has-bit in bitField0_. Setters and mergeFrom turn that bit on, the clear methods
 * turn it off, and writeTo, computeSerializedSize and equals all consult it, so a scalar reaches
 * the wire only when its bit is set. mergeFrom reads fields back by tag, parseFrom runs it on a
 * fresh instance, and clear restores defaults and is called by the constructor. Many methods first
 * ask PatchProxy and return its result instead when it reports isSupported.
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
 * Extends MessageNano, which supplies cachedSize and the base writeTo and computeSerializedSize
 * that this class calls.
 */
public final class HomeHighLevelCard extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that a thread seeing it
     * non-null also sees the fully constructed array.
     */
    private static volatile HomeHighLevelCard[] _emptyArray;

    /**
     * Nested message at field 1. Unlike the scalars it has no has-bit, so presence simply means
     * non-null, and writeTo, computeSerializedSize and equals all test it that way.
     */
    public HomeCardBanner banner;
    /**
     * String fields are kept non-null: clear and the clear methods store "", setters throw on
     * null, and parsed values come from readString. This lets equals and hashCode call methods on
     * them without null checks.
     */
    private String title_;
    private long startTime_;
    private String lessonType_;
    private String tagImageUrl_;
    private String tipText_;
    private String bgImageUrl_;
    private String buttonText_;

    private String schema_;

    private String content_;

    private String topImageUrl_;
    /**
     * Presence bits for the scalars, in declaration order from title (1) to topImageUrl (512); the
     * banner has no bit. For example, after setTitle and setSchema the value is 1 | 128 = 129.
     */
    private int bitField0_;
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Double-checked lazy init under the library's shared lock. The outer null test skips locking
     * once the array exists, and the inner test keeps two racing threads from each creating one.
     */
    public static HomeHighLevelCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeHighLevelCard[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from defaults via clear, so every string reads as "" and cachedSize is -1 before any
     * field is set.
     */
    public HomeHighLevelCard() {
        clear();
    }

    /**
     * Returns "" rather than null when unset; use hasTitle to tell an unset title from one
     * explicitly set to empty.
     */
    public String getTitle() {
        return this.title_;
    }

    public HomeHighLevelCard setTitle(String str) {
        // When PatchProxy reports isSupported, its result is returned and the null check and
        // has-bit below are skipped. The same pattern opens each proxied method in this class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {str}, this, changeQuickRedirect, false, 34372);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        // A null argument is rejected with NullPointerException, leaving both the field and its
        // bit unchanged. Every string setter here follows the same rule.
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public HomeHighLevelCard clearTitle() {
        this.title_ = "";
        // In two's complement, -2 has every bit set except bit 0, so only the title bit is
        // cleared. Each clear method uses minus (bit + 1) the same way, e.g. -513 for
        // topImageUrl's 512.
        this.bitField0_ &= -2;
        return this;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    /**
     * Any long is accepted, including zero and negatives. The has-bit, not the value, decides
     * whether the field is written, so an explicitly set 0 is still sent.
     */
    public HomeHighLevelCard setStartTime(long j) {
        this.startTime_ = j;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public HomeHighLevelCard clearStartTime() {
        this.startTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getLessonType() {
        return this.lessonType_;
    }

    public HomeHighLevelCard setLessonType(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {str}, this, changeQuickRedirect, false, 34370);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        if (str != null) {
            this.lessonType_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonType() {
        return (this.bitField0_ & 4) != 0;
    }

    public HomeHighLevelCard clearLessonType() {
        this.lessonType_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getTagImageUrl() {
        return this.tagImageUrl_;
    }

    public HomeHighLevelCard setTagImageUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {str}, this, changeQuickRedirect, false, 34367);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        if (str != null) {
            this.tagImageUrl_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTagImageUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public HomeHighLevelCard clearTagImageUrl() {
        this.tagImageUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getTipText() {
        return this.tipText_;
    }

    public HomeHighLevelCard setTipText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {str}, this, changeQuickRedirect, false, 34373);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        if (str != null) {
            this.tipText_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTipText() {
        return (this.bitField0_ & 16) != 0;
    }

    public HomeHighLevelCard clearTipText() {
        this.tipText_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getBgImageUrl() {
        return this.bgImageUrl_;
    }

    public HomeHighLevelCard setBgImageUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {str}, this, changeQuickRedirect, false, 34363);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        if (str != null) {
            this.bgImageUrl_ = str;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBgImageUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public HomeHighLevelCard clearBgImageUrl() {
        this.bgImageUrl_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public HomeHighLevelCard setButtonText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {str}, this, changeQuickRedirect, false, 34368);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        if (str != null) {
            this.buttonText_ = str;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 64) != 0;
    }

    public HomeHighLevelCard clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public HomeHighLevelCard setSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {str}, this, changeQuickRedirect, false, 34374);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        if (str != null) {
            this.schema_ = str;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 128) != 0;
    }

    public HomeHighLevelCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public HomeHighLevelCard setContent(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {str}, this, changeQuickRedirect, false, 34360);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        if (str != null) {
            this.content_ = str;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 256) != 0;
    }

    public HomeHighLevelCard clearContent() {
        this.content_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getTopImageUrl() {
        return this.topImageUrl_;
    }

    public HomeHighLevelCard setTopImageUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {str}, this, changeQuickRedirect, false, 34364);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        if (str != null) {
            this.topImageUrl_ = str;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTopImageUrl() {
        return (this.bitField0_ & 512) != 0;
    }

    public HomeHighLevelCard clearTopImageUrl() {
        this.topImageUrl_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * Resets every field and all has-bits at once. Afterward writeTo emits none of this class's
     * own fields. Returns this for chaining.
     */
    public HomeHighLevelCard clear() {
        this.bitField0_ = 0;
        this.banner = null;
        this.title_ = "";
        this.startTime_ = 0;
        this.lessonType_ = "";
        this.tagImageUrl_ = "";
        this.tipText_ = "";
        this.bgImageUrl_ = "";
        this.buttonText_ = "";
        this.schema_ = "";
        this.content_ = "";
        this.topImageUrl_ = "";
        // The library treats a negative cached size as not yet computed, so the size is worked out
        // again after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // A supported proxy result replaces the whole write.
        if (PatchProxy.proxy(new Object[] {codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34362).isSupported) {
            return;
        }
        // Fields go out in ascending field number. The banner comes first, as a length-delimited
        // nested message, and only when non-null.
        HomeCardBanner homeCardBanner = this.banner;
        if (homeCardBanner != null) {
            codedOutputByteBufferNano.writeMessage(1, homeCardBanner);
        }
        // Only fields whose has-bit is set are written, so a title set to "" is still emitted
        // while a cleared or never-set one is not.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(2, this.title_);
        }
        // Field 3 is written as a varint, so a negative start time takes the maximum of ten bytes.
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.startTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(4, this.lessonType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(5, this.tagImageUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(6, this.tipText_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(7, this.bgImageUrl_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(8, this.buttonText_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeString(9, this.schema_);
        }
        if ((this.bitField0_ & 256) != 0) {
            codedOutputByteBufferNano.writeString(10, this.content_);
        }
        if ((this.bitField0_ & 512) != 0) {
            codedOutputByteBufferNano.writeString(11, this.topImageUrl_);
        }
        // The base class's writeTo runs last, after this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34365);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field for field, using the same has-bit and null tests. The two must
        // stay in step, or the computed size will not match the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        HomeCardBanner homeCardBanner = this.banner;
        if (homeCardBanner != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, homeCardBanner);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.startTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.lessonType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.tagImageUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.tipText_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.bgImageUrl_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.buttonText_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.schema_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.content_);
        }
        // The last field is folded into the return expression instead of a separate if; the effect
        // is the same.
        return (this.bitField0_ & 512) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(11, this.topImageUrl_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public HomeHighLevelCard mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {codedInputByteBufferNano}, this, changeQuickRedirect, false, 34371);
        if (proxy.isSupported) {
            return (HomeHighLevelCard) proxy.result;
        }
        // Loops until readTag returns 0 at end of input. Nothing is cleared first, so fields
        // absent from the input keep their current values, and a scalar seen twice keeps the last
        // value read.
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            // Each tag is (field number << 3) | wire type. So 10 = (1 << 3) | 2 is the
            // length-delimited banner, 24 = (3 << 3) | 0 is the varint start time, and 90 = (11 <<
            // 3) | 2 is topImageUrl.
            if (a != 10) {
                if (a != 18) {
                    if (a != 24) {
                        if (a != 34) {
                            if (a != 42) {
                                if (a != 50) {
                                    if (a != 58) {
                                        if (a != 66) {
                                            if (a != 74) {
                                                if (a != 82) {
                                                    if (a != 90) {
                                                        // Any other tag goes to parseUnknownField, which
                                                        // skips it. When that call returns false, as on an
                                                        // end-group tag, parsing stops and the card read so
                                                        // far is returned.
                                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                                                            return this;
                                                        }
                                                    } else {
                                                        // Each string read also sets its has-bit, so a
                                                        // parsed empty string still counts as present and
                                                        // will be written back out.
                                                        this.topImageUrl_ = codedInputByteBufferNano.readString();
                                                        this.bitField0_ |= 512;
                                                    }
                                                } else {
                                                    this.content_ = codedInputByteBufferNano.readString();
                                                    this.bitField0_ |= 256;
                                                }
                                            } else {
                                                this.schema_ = codedInputByteBufferNano.readString();
                                                this.bitField0_ |= 128;
                                            }
                                        } else {
                                            this.buttonText_ = codedInputByteBufferNano.readString();
                                            this.bitField0_ |= 64;
                                        }
                                    } else {
                                        this.bgImageUrl_ = codedInputByteBufferNano.readString();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.tipText_ = codedInputByteBufferNano.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.tagImageUrl_ = codedInputByteBufferNano.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.lessonType_ = codedInputByteBufferNano.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.startTime_ = codedInputByteBufferNano.readInt64();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.title_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                // An existing banner is merged into rather than replaced, so repeated banner
                // fields combine their contents in one instance.
                if (this.banner == null) {
                    this.banner = new HomeCardBanner();
                }
                codedInputByteBufferNano.readMessage(this.banner);
            }
        }
    }

    /**
     * Parses a whole byte array into a new card through MessageNano.mergeFrom, which reports
     * malformed bytes as InvalidProtocolBufferNanoException. This proxy call is static, so null is
     * passed as the target.
     */
    public static HomeHighLevelCard parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {bArr}, null, changeQuickRedirect, true, 34366);
        return proxy.isSupported ? (HomeHighLevelCard) proxy.result : MessageNano.mergeFrom(new HomeHighLevelCard(), bArr);
    }

    /**
     * Reads from the stream's current position until readTag yields 0 or parseUnknownField stops
     * at an end-group tag.
     */
    public static HomeHighLevelCard parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {codedInputByteBufferNano}, null, changeQuickRedirect, true, 34375);
        return proxy.isSupported ? (HomeHighLevelCard) proxy.result : new HomeHighLevelCard().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {obj}, this, changeQuickRedirect, false, 34369);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true at once for the same instance. Any other object that is not a card,
        // including null, is unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeHighLevelCard)) {
            return false;
        }
        HomeHighLevelCard homeHighLevelCard = (HomeHighLevelCard) obj;
        // Banners compare by presence first, then by their own equals.
        HomeCardBanner homeCardBanner = this.banner;
        if (homeCardBanner == null) {
            if (homeHighLevelCard.banner != null) {
                return false;
            }
        } else if (!homeCardBanner.equals(homeHighLevelCard.banner)) {
            return false;
        }
        // Each scalar must match in both has-bit and value, so a title cleared to "" differs from
        // one explicitly set to "".
        return (this.bitField0_ & 1) == (homeHighLevelCard.bitField0_ & 1) && this.title_.equals(homeHighLevelCard.title_) && (this.bitField0_ & 2) == (homeHighLevelCard.bitField0_ & 2) && this.startTime_ == homeHighLevelCard.startTime_ && (this.bitField0_ & 4) == (homeHighLevelCard.bitField0_ & 4) && this.lessonType_.equals(homeHighLevelCard.lessonType_) && (this.bitField0_ & 8) == (homeHighLevelCard.bitField0_ & 8) && this.tagImageUrl_.equals(homeHighLevelCard.tagImageUrl_) && (this.bitField0_ & 16) == (homeHighLevelCard.bitField0_ & 16) && this.tipText_.equals(homeHighLevelCard.tipText_) && (this.bitField0_ & 32) == (homeHighLevelCard.bitField0_ & 32) && this.bgImageUrl_.equals(homeHighLevelCard.bgImageUrl_) && (this.bitField0_ & 64) == (homeHighLevelCard.bitField0_ & 64) && this.buttonText_.equals(homeHighLevelCard.buttonText_) && (this.bitField0_ & 128) == (homeHighLevelCard.bitField0_ & 128) && this.schema_.equals(homeHighLevelCard.schema_) && (this.bitField0_ & 256) == (homeHighLevelCard.bitField0_ & 256) && this.content_.equals(homeHighLevelCard.content_) && (this.bitField0_ & 512) == (homeHighLevelCard.bitField0_ & 512) && this.topImageUrl_.equals(homeHighLevelCard.topImageUrl_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34361);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name so that message types with alike fields hash apart; 527 is 17
        // * 31.
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        HomeCardBanner homeCardBanner = this.banner;
        // A null banner contributes 0. Each later step multiplies the running value by 31 before
        // adding the next field's hash.
        int hashCode2 = (((hashCode + (homeCardBanner != null ? homeCardBanner.hashCode() : 0)) * 31) + this.title_.hashCode()) * 31;
        // Folds the long into an int by XOR of its two halves: 0x0000000100000005 gives 1 ^ 5 = 4.
        long startTime = this.startTime_;
        // bitField0_ is left out, so cards differing only in has-bits hash alike while equals
        // still tells them apart. Equal cards always produce equal hashes.
        return ((((((((((((((((hashCode2 + ((int) (startTime ^ (startTime >>> 32)))) * 31) + this.lessonType_.hashCode()) * 31) + this.tagImageUrl_.hashCode()) * 31) + this.tipText_.hashCode()) * 31) + this.bgImageUrl_.hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.content_.hashCode()) * 31) + this.topImageUrl_.hashCode();
    }
}

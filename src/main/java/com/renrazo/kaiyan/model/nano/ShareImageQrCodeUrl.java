/*
 * Carries six optional string fields as a protobuf nano message, numbered 1 to 6, each tied to one
 * bit of bitField0_ (1, 2, 4, 8, 16, 32 in field order). Setters reject null, store the string and
 * set the bit; clear methods reset to "" and drop the bit; mergeFrom sets bits as it reads.
 * writeTo and computeSerializedSize walk the same bits in the same order, so a size computed
 * before writing matches what is written. The setters, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first ask PatchProxy.proxy and
 * return its result when isSupported is true.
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

public final class ShareImageQrCodeUrl extends MessageNano {
    /**
     * Shared zero-length array, created lazily once; volatile so the double-checked lock in
     * emptyArray() publishes it safely across threads.
     */
    private static volatile ShareImageQrCodeUrl[] _emptyArray;
    /**
     * Static hook passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: 1 clockWillpowerDaily_, 2 exerciseResult_, 4 classicOralResult_, 8
     * willpowerSuccess_, 16 weekReviewScore_, 32 clockSuccess_. Each field owns a distinct power
     * of two, so no two fields share a bit.
     */
    private int bitField0_;
    private String classicOralResult_;
    private String clockSuccess_;
    private String clockWillpowerDaily_;
    private String exerciseResult_;
    private String weekReviewScore_;
    private String willpowerSuccess_;

    public static ShareImageQrCodeUrl[] emptyArray() {
        // Lock-free check first; the second check under InternalNano.LAZY_INIT_LOCK stops two
        // threads from each building an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ShareImageQrCodeUrl[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getClockWillpowerDaily() {
        return this.clockWillpowerDaily_;
    }

    public ShareImageQrCodeUrl setClockWillpowerDaily(String clockWillpowerDaily_) {
        // A supported PatchProxy result replaces the whole setter, so neither the null check nor
        // the presence bit below runs then.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{clockWillpowerDaily_}, this, changeQuickRedirect, false, 44072);
        if (proxy.isSupported) {
            return (ShareImageQrCodeUrl) proxy.result;
        }
        // Null is refused so every string field stays non-null; equals and hashCode call methods
        // on them without checks.
        if (clockWillpowerDaily_ == null) {
            throw new NullPointerException();
        }
        this.clockWillpowerDaily_ = clockWillpowerDaily_;
        // Even "" counts as present once set here. writeTo then emits field 1 with zero length:
        // tag byte 0x0A followed by length byte 0x00.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasClockWillpowerDaily() {
        return (this.bitField0_ & 1) != 0;
    }

    public ShareImageQrCodeUrl clearClockWillpowerDaily() {
        this.clockWillpowerDaily_ = "";
        // -2 is ~1, dropping only this field's bit and keeping the others.
        this.bitField0_ &= -2;
        return this;
    }

    public String getExerciseResult() {
        return this.exerciseResult_;
    }

    public ShareImageQrCodeUrl setExerciseResult(String exerciseResult_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{exerciseResult_}, this, changeQuickRedirect, false, 44080);
        if (proxy.isSupported) {
            return (ShareImageQrCodeUrl) proxy.result;
        }
        if (exerciseResult_ == null) {
            throw new NullPointerException();
        }
        this.exerciseResult_ = exerciseResult_;
        // Bit 2 is field 2's presence flag, checked by writeTo, computeSerializedSize and equals.
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasExerciseResult() {
        return (this.bitField0_ & 2) != 0;
    }

    public ShareImageQrCodeUrl clearExerciseResult() {
        this.exerciseResult_ = "";
        // -3 is ~2, clearing only exerciseResult_'s bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getClassicOralResult() {
        return this.classicOralResult_;
    }

    public ShareImageQrCodeUrl setClassicOralResult(String classicOralResult_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{classicOralResult_}, this, changeQuickRedirect, false, 44082);
        if (proxy.isSupported) {
            return (ShareImageQrCodeUrl) proxy.result;
        }
        if (classicOralResult_ == null) {
            throw new NullPointerException();
        }
        this.classicOralResult_ = classicOralResult_;
        // Bit 4 marks field 3, which mergeFrom reads under tag 26.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasClassicOralResult() {
        return (this.bitField0_ & 4) != 0;
    }

    public ShareImageQrCodeUrl clearClassicOralResult() {
        this.classicOralResult_ = "";
        // -5 is ~4, clearing only classicOralResult_'s bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getWillpowerSuccess() {
        return this.willpowerSuccess_;
    }

    public ShareImageQrCodeUrl setWillpowerSuccess(String willpowerSuccess_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{willpowerSuccess_}, this, changeQuickRedirect, false, 44078);
        if (proxy.isSupported) {
            return (ShareImageQrCodeUrl) proxy.result;
        }
        if (willpowerSuccess_ == null) {
            throw new NullPointerException();
        }
        this.willpowerSuccess_ = willpowerSuccess_;
        // Bit 8 marks field 4, which mergeFrom reads under tag 34.
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasWillpowerSuccess() {
        return (this.bitField0_ & 8) != 0;
    }

    public ShareImageQrCodeUrl clearWillpowerSuccess() {
        this.willpowerSuccess_ = "";
        // -9 is ~8, clearing only willpowerSuccess_'s bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getWeekReviewScore() {
        return this.weekReviewScore_;
    }

    public ShareImageQrCodeUrl setWeekReviewScore(String weekReviewScore_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{weekReviewScore_}, this, changeQuickRedirect, false, 44083);
        if (proxy.isSupported) {
            return (ShareImageQrCodeUrl) proxy.result;
        }
        if (weekReviewScore_ == null) {
            throw new NullPointerException();
        }
        this.weekReviewScore_ = weekReviewScore_;
        // Bit 16 marks field 5, which mergeFrom reads under tag 42.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasWeekReviewScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public ShareImageQrCodeUrl clearWeekReviewScore() {
        this.weekReviewScore_ = "";
        // -17 is ~16, clearing only weekReviewScore_'s bit.
        this.bitField0_ &= -17;
        return this;
    }

    public String getClockSuccess() {
        return this.clockSuccess_;
    }

    public ShareImageQrCodeUrl setClockSuccess(String clockSuccess_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{clockSuccess_}, this, changeQuickRedirect, false, 44077);
        if (proxy.isSupported) {
            return (ShareImageQrCodeUrl) proxy.result;
        }
        if (clockSuccess_ == null) {
            throw new NullPointerException();
        }
        this.clockSuccess_ = clockSuccess_;
        // Bit 32 marks field 6, which mergeFrom reads under tag 50.
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasClockSuccess() {
        return (this.bitField0_ & 32) != 0;
    }

    public ShareImageQrCodeUrl clearClockSuccess() {
        this.clockSuccess_ = "";
        // -33 is ~32, clearing only clockSuccess_'s bit.
        this.bitField0_ &= -33;
        return this;
    }

    public ShareImageQrCodeUrl() {
        // A new message starts with no bits set and every string "", never null.
        clear();
    }

    public ShareImageQrCodeUrl clear() {
        this.bitField0_ = 0;
        this.clockWillpowerDaily_ = "";
        this.exerciseResult_ = "";
        this.classicOralResult_ = "";
        this.willpowerSuccess_ = "";
        this.weekReviewScore_ = "";
        this.clockSuccess_ = "";
        // -1 marks the cached size stale, so MessageNano recomputes it through
        // computeSerializedSize on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44079);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShareImageQrCodeUrl)) {
            return false;
        }
        ShareImageQrCodeUrl shareImageQrCodeUrl = (ShareImageQrCodeUrl) obj;
        // Equal only when all six fields agree in both presence bit and text. A field set to "" is
        // not equal to an unset field, even though both hold "".
        if ((this.bitField0_ & 1) == (shareImageQrCodeUrl.bitField0_ & 1) && this.clockWillpowerDaily_.equals(shareImageQrCodeUrl.clockWillpowerDaily_) && (this.bitField0_ & 2) == (shareImageQrCodeUrl.bitField0_ & 2) && this.exerciseResult_.equals(shareImageQrCodeUrl.exerciseResult_) && (this.bitField0_ & 4) == (shareImageQrCodeUrl.bitField0_ & 4) && this.classicOralResult_.equals(shareImageQrCodeUrl.classicOralResult_) && (this.bitField0_ & 8) == (shareImageQrCodeUrl.bitField0_ & 8) && this.willpowerSuccess_.equals(shareImageQrCodeUrl.willpowerSuccess_) && (this.bitField0_ & 16) == (shareImageQrCodeUrl.bitField0_ & 16) && this.weekReviewScore_.equals(shareImageQrCodeUrl.weekReviewScore_) && (this.bitField0_ & 32) == (shareImageQrCodeUrl.bitField0_ & 32) && this.clockSuccess_.equals(shareImageQrCodeUrl.clockSuccess_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44073);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are ignored here, which keeps equal messages hashing alike. For a freshly
        // cleared message every string is "", whose hash is 0, so the result is (class-name hash +
        // 527) multiplied by 31 six times.
        return ((((((((((((getClass().getName().hashCode() + 527) * 31) + this.clockWillpowerDaily_.hashCode()) * 31) + this.exerciseResult_.hashCode()) * 31) + this.classicOralResult_.hashCode()) * 31) + this.willpowerSuccess_.hashCode()) * 31) + this.weekReviewScore_.hashCode()) * 31) + this.clockSuccess_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44074).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, and only those whose presence bit is
        // on.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.clockWillpowerDaily_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.exerciseResult_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.classicOralResult_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.willpowerSuccess_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.weekReviewScore_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.clockSuccess_);
        }
        // Lets the base class append whatever it adds after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44075);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field by field on top of the base-class size. For fields 1 to 15,
        // computeStringSize is one tag byte plus the varint length plus the UTF-8 bytes; for
        // example, "abc" in field 6 costs 1 + 1 + 3 = 5 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.clockWillpowerDaily_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.exerciseResult_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.classicOralResult_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.willpowerSuccess_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.weekReviewScore_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // Returning on the last field gives the same total as falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.clockSuccess_);
        }
        return computeSerializedSize;
    }

    @Override
    public ShareImageQrCodeUrl mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44084);
        if (proxy.isSupported) {
            return (ShareImageQrCodeUrl) proxy.result;
        }
        // Each known tag is (field number << 3) | 2, the length-delimited wire type: 10, 18, 26,
        // 34, 42 and 50 for fields 1 to 6. For example, 42 = 5 * 8 + 2 selects weekReviewScore_.
        // Repeated fields keep their last value, and fields not in the input keep this object's
        // earlier values.
        while (true) {
            int readTag = input.readTag();
            // Tag 0 signals the end of the input.
            if (readTag == 0) {
                return this;
            }
            if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 42) {
                                if (readTag != 50) {
                                    // Unknown tags are skipped. A false return, as on an end-group
                                    // tag, stops reading and returns what was gathered so far.
                                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                        return this;
                                    }
                                } else {
                                    this.clockSuccess_ = input.readString();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.weekReviewScore_ = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.willpowerSuccess_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.classicOralResult_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.exerciseResult_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.clockWillpowerDaily_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ShareImageQrCodeUrl parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44076);
        if (proxy.isSupported) {
            return (ShareImageQrCodeUrl) proxy.result;
        }
        // Parses the whole array into a fresh message; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ShareImageQrCodeUrl(), data);
    }

    public static ShareImageQrCodeUrl parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44081);
        if (proxy.isSupported) {
            return (ShareImageQrCodeUrl) proxy.result;
        }
        // Reads from the stream's current position into a fresh message until tag 0, or until
        // parseUnknownField stops it.
        return new ShareImageQrCodeUrl().mergeFrom(input);
    }
}

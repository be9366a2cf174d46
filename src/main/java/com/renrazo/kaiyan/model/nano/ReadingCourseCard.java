/*
 * Holds eight optional string fields of a protocol-buffer message and converts them to and from
 * the nano wire format. Each setter stores a non-null value and raises one bit in bitField0_. Each
 * clear method resets its value to "" and drops that bit. writeTo, computeSerializedSize and
 * equals all consult those bits, so a field counts as present only through its bit, never through
 * its value. mergeFrom reads fields back by tag and raises the same bits, and the static parseFrom
 * methods build a fresh instance and merge into it. The setters, equals, hashCode and the
 * serialization and parsing methods first call PatchProxy.proxy, and they return its result
 * instead of running their own body when it reports isSupported.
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

public final class ReadingCourseCard extends MessageNano {
    /**
     * Passed to PatchProxy.proxy at the top of the proxied methods; when the returned result has
     * isSupported set, that method returns the proxied result and skips its own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile, so a thread that sees a non-null array outside the lock in emptyArray also sees
     * the fully built array.
     */
    private static volatile ReadingCourseCard[] _emptyArray;
    private String btnText_;
    /**
     * Presence bits, one per field: 1 tagUrl, 2 lessonIdx, 4 desc, 8 btnText, 16 schema, 32
     * imgUrl, 64 cover1Url, 128 cover2Url. Serialization and equals go by these bits, so a field
     * explicitly set to "" is still written, while a field that was never set is not.
     */
    private int bitField0_;
    private String imgUrl_;
    private String tagUrl_;
    private String desc_;
    private String cover2Url_;
    private String cover1Url_;
    private String lessonIdx_;
    private String schema_;

    /**
     * Returns the same zero-length array on every call and creates it on first use. The second
     * null check inside the lock stops two threads that both passed the first check from each
     * creating their own array.
     */
    public static ReadingCourseCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReadingCourseCard[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getTagUrl() {
        return this.tagUrl_;
    }

    public ReadingCourseCard setTagUrl(String value) {
        // Null is rejected with NullPointerException because hashCode and equals call methods on
        // every string field without null checks. Otherwise the value is stored, bit 1 is raised
        // and this is returned for chaining.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37303);
        if (proxyResult.isSupported) {
            return (ReadingCourseCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.tagUrl_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTagUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReadingCourseCard clearTagUrl() {
        this.tagUrl_ = "";
        // -2 is ~1, so only the tagUrl bit is dropped; for example, bitField0_ 5 (tagUrl and desc
        // present) becomes 4.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonIdx() {
        return this.lessonIdx_;
    }

    public ReadingCourseCard setLessonIdx(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37301);
        if (proxyResult.isSupported) {
            return (ReadingCourseCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonIdx_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasLessonIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReadingCourseCard clearLessonIdx() {
        this.lessonIdx_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ReadingCourseCard setDesc(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37297);
        if (proxyResult.isSupported) {
            return (ReadingCourseCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.desc_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReadingCourseCard clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getBtnText() {
        return this.btnText_;
    }

    public ReadingCourseCard setBtnText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37304);
        if (proxyResult.isSupported) {
            return (ReadingCourseCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.btnText_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasBtnText() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReadingCourseCard clearBtnText() {
        this.btnText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public ReadingCourseCard setSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37296);
        if (proxyResult.isSupported) {
            return (ReadingCourseCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReadingCourseCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public ReadingCourseCard setImgUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37290);
        if (proxyResult.isSupported) {
            return (ReadingCourseCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.imgUrl_ = value;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReadingCourseCard clearImgUrl() {
        this.imgUrl_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getCover1Url() {
        return this.cover1Url_;
    }

    public ReadingCourseCard setCover1Url(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37294);
        if (proxyResult.isSupported) {
            return (ReadingCourseCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.cover1Url_ = value;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasCover1Url() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReadingCourseCard clearCover1Url() {
        this.cover1Url_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getCover2Url() {
        return this.cover2Url_;
    }

    public ReadingCourseCard setCover2Url(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37295);
        if (proxyResult.isSupported) {
            return (ReadingCourseCard)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.cover2Url_ = value;
            this.bitField0_ |= 128;
            return this;
        }
    }

    public boolean hasCover2Url() {
        return (this.bitField0_ & 128) != 0;
    }

    public ReadingCourseCard clearCover2Url() {
        this.cover2Url_ = "";
        // -129 is ~128, the complement of the cover2Url bit; the other clear methods use the same
        // pattern with -3, -5, -9, -17, -33 and -65.
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Starts from clear(), so every string is "" rather than null and no bit is set before any
     * setter or merge runs.
     */
    public ReadingCourseCard() {
        this.clear();
    }

    /**
     * cachedSize is set to -1 so MessageNano computes the size afresh on its next request instead
     * of reusing a size measured before the reset.
     */
    public ReadingCourseCard clear() {
        this.bitField0_ = 0;
        this.tagUrl_ = "";
        this.lessonIdx_ = "";
        this.desc_ = "";
        this.btnText_ = "";
        this.schema_ = "";
        this.imgUrl_ = "";
        this.cover1Url_ = "";
        this.cover2Url_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37299);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReadingCourseCard)) {
            return false;
        } else {
            ReadingCourseCard other = (ReadingCourseCard)o;
            // Each field's bit and string must both match. A field that was cleared and one that
            // was never set compare equal, because both hold "" with the bit off. A field set to
            // "" differs from an unset one, because only the bit differs.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.tagUrl_.equals(other.tagUrl_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.lessonIdx_.equals(other.lessonIdx_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.desc_.equals(other.desc_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.btnText_.equals(other.btnText_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.schema_.equals(other.schema_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.imgUrl_.equals(other.imgUrl_) && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.cover1Url_.equals(other.cover1Url_) && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.cover2Url_.equals(other.cover2Url_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37291);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            // Starts at 17, mixes in the class name and then each string in field order with
            // multiplier 31. Presence bits are left out, which keeps equal cards hashing alike
            // because equal cards also have equal strings.
            int result = 17;
            int result1 = 31 * result + this.getClass().getName().hashCode();
            result1 = 31 * result1 + this.tagUrl_.hashCode();
            result1 = 31 * result1 + this.lessonIdx_.hashCode();
            result1 = 31 * result1 + this.desc_.hashCode();
            result1 = 31 * result1 + this.btnText_.hashCode();
            result1 = 31 * result1 + this.schema_.hashCode();
            result1 = 31 * result1 + this.imgUrl_.hashCode();
            result1 = 31 * result1 + this.cover1Url_.hashCode();
            result1 = 31 * result1 + this.cover2Url_.hashCode();
            return result1;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37292).isSupported) {
            return;
        } else {
            // Each present field is written as a length-delimited string under its field number,
            // from 1 to 8 in ascending order, and fields whose bit is off are skipped entirely.
            // The base class writes after them.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.tagUrl_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.lessonIdx_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.desc_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.btnText_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.schema_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.imgUrl_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeString(7, this.cover1Url_);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeString(8, this.cover2Url_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37293);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            // Adds, under the same bit checks as writeTo, the encoded size of each field (tag,
            // length prefix and bytes) to the base-class size, so the total matches what writeTo
            // emits.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tagUrl_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonIdx_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.btnText_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.imgUrl_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.cover1Url_);
            }

            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.cover2Url_);
            }

            return size;
        }
    }

    @Override
    public ReadingCourseCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37302);
        if (proxyResult.isSupported) {
            return (ReadingCourseCard)proxyResult.result;
        } else {
            // Does not clear first, so fields absent from the input keep their current values and
            // bits. A tag is the field number shifted left three bits, plus wire type 2 for
            // length-delimited data: field 1 gives 10, field 2 gives 18, and field 8 gives 66. If
            // a tag repeats, the later string overwrites the earlier one.
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    // readTag yields 0 when the input is exhausted, which ends the merge.
                    case 0:
                        return this;
                    case 10:
                        this.tagUrl_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.lessonIdx_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.desc_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        this.btnText_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        this.schema_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    case 50:
                        this.imgUrl_ = input.readString();
                        this.bitField0_ |= 32;
                        break;
                    case 58:
                        this.cover1Url_ = input.readString();
                        this.bitField0_ |= 64;
                        break;
                    case 66:
                        this.cover2Url_ = input.readString();
                        this.bitField0_ |= 128;
                        break;
                    // Any other tag, including a known field number sent with a different wire
                    // type, goes to parseUnknownField, which skips it. A false return stops the
                    // parse and keeps what was read so far.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static ReadingCourseCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37298);
        // Parses a complete byte array into a new card; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return proxyResult.isSupported ? (ReadingCourseCard)proxyResult.result : MessageNano.mergeFrom(new ReadingCourseCard(), data);
    }

    public static ReadingCourseCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37300);
        // Builds a new card and merges from the stream until mergeFrom stops, leaving the stream
        // positioned just after what was consumed.
        return proxyResult.isSupported ? (ReadingCourseCard)proxyResult.result : (new ReadingCourseCard()).mergeFrom(input);
    }
}

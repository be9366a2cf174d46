/*
 * Holds the seven fields of a lesson share record as a protobuf-nano message and converts it to
 * and from the protobuf wire format. Each field has get, set, has and clear methods. The setters
 * and mergeFrom record presence by setting one bit of bitField0_, and computeSerializedSize and
 * writeTo emit only fields whose bit is set, so a field set to its default value is still written.
 * clear resets values, bits and the cached size, and the constructor calls it, so a new instance
 * starts with empty strings, type 0 and no field present. Many methods first call PatchProxy.proxy
 * and return its result unchanged when isSupported is true, running their own body only otherwise.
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

public final class CommonLessonShareInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; it is volatile so that the unlocked
     * first check in emptyArray sees a fully published array.
     */
    private static volatile CommonLessonShareInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per field in field-number order: 1 lessonId, 2 title, 4 introduction, 8
     * courseName, 16 level, 32 imageUrl, 64 lessonType. For example, after setTitle and
     * setLessonType it holds 2 | 64 = 66.
     */
    private int bitField0_;
    private String title_;
    private String level_;
    private String introduction_;
    private String imageUrl_;
    private String courseName_;
    private String lessonId_;
    private int lessonType_;

    /**
     * Returns the same empty array on every call. It uses double-checked locking on the
     * runtime-wide InternalNano.LAZY_INIT_LOCK, so concurrent first calls still create only one
     * array.
     */
    public static CommonLessonShareInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonLessonShareInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public CommonLessonShareInfo setLessonId(String lessonId) {
        // When the proxy reports isSupported, its result is returned and the null check, the
        // assignment and the presence bit below are all skipped; every string setter works this
        // way.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 32699);
        if (result.isSupported) {
            return (CommonLessonShareInfo) result.result;
        } else {
            // A null argument throws instead of being stored, so equals and hashCode, which call
            // methods on these strings, never get a null from this path.
            if (lessonId == null) {
                throw new NullPointerException();
            } else {
                this.lessonId_ = lessonId;
                // Marks field 1 present even when the value is an empty string, so writeTo will
                // still emit it.
                this.bitField0_ |= 1;
                return this;
            }
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public CommonLessonShareInfo clearLessonId() {
        this.lessonId_ = "";
        // -2 is every bit except bit 1 (~1), so only lessonId's presence bit is cleared. The other
        // clear methods use -3, -5, -9, -17, -33 and -65 the same way for bits 2 through 64.
        this.bitField0_ &= -2;
        return this;
    }

    public CommonLessonShareInfo() {
        // Starting from clear() gives every field a non-null default and an empty presence mask.
        clear();
    }

    public CommonLessonShareInfo clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.title_ = "";
        this.introduction_ = "";
        this.courseName_ = "";
        this.level_ = "";
        this.imageUrl_ = "";
        this.lessonType_ = 0;
        // -1 marks the serialized size as not yet computed, so the base class computes it again
        // instead of reusing a size from the old contents.
        this.cachedSize = -1;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public CommonLessonShareInfo setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 32690);
        if (result.isSupported) {
            return (CommonLessonShareInfo) result.result;
        } else {
            if (title == null) {
                throw new NullPointerException();
            } else {
                this.title_ = title;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public CommonLessonShareInfo clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getIntroduction() {
        return this.introduction_;
    }

    public CommonLessonShareInfo setIntroduction(String introduction) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{introduction}, this, changeQuickRedirect, false, 32694);
        if (result.isSupported) {
            return (CommonLessonShareInfo) result.result;
        } else {
            if (introduction == null) {
                throw new NullPointerException();
            } else {
                this.introduction_ = introduction;
                this.bitField0_ |= 4;
                return this;
            }
        }
    }

    public boolean hasIntroduction() {
        return (this.bitField0_ & 4) != 0;
    }

    public CommonLessonShareInfo clearIntroduction() {
        this.introduction_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getCourseName() {
        return this.courseName_;
    }

    public CommonLessonShareInfo setCourseName(String courseName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{courseName}, this, changeQuickRedirect, false, 32696);
        if (result.isSupported) {
            return (CommonLessonShareInfo) result.result;
        } else {
            if (courseName == null) {
                throw new NullPointerException();
            } else {
                this.courseName_ = courseName;
                this.bitField0_ |= 8;
                return this;
            }
        }
    }

    public boolean hasCourseName() {
        return (this.bitField0_ & 8) != 0;
    }

    public CommonLessonShareInfo clearCourseName() {
        this.courseName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getLevel() {
        return this.level_;
    }

    public CommonLessonShareInfo setLevel(String level) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{level}, this, changeQuickRedirect, false, 32701);
        if (result.isSupported) {
            return (CommonLessonShareInfo) result.result;
        } else {
            if (level == null) {
                throw new NullPointerException();
            } else {
                this.level_ = level;
                this.bitField0_ |= 16;
                return this;
            }
        }
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 16) != 0;
    }

    public CommonLessonShareInfo clearLevel() {
        this.level_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public CommonLessonShareInfo setImageUrl(String imageUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 32702);
        if (result.isSupported) {
            return (CommonLessonShareInfo) result.result;
        } else {
            if (imageUrl == null) {
                throw new NullPointerException();
            } else {
                this.imageUrl_ = imageUrl;
                this.bitField0_ |= 32;
                return this;
            }
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public CommonLessonShareInfo clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public int getLessonType() {
        return this.lessonType_;
    }

    public CommonLessonShareInfo setLessonType(int lessonType) {
        this.lessonType_ = lessonType;
        // Unlike the string setters, this setter takes any int and has no proxy check; the value
        // is marked present with bit 64.
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasLessonType() {
        return (this.bitField0_ & 64) != 0;
    }

    public CommonLessonShareInfo clearLessonType() {
        this.lessonType_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32693);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Starts from the base class size and adds, for each present field, its tag plus its
            // length-prefixed UTF-8 bytes. This must cover the same fields as writeTo, or a buffer
            // sized from it will not match what writeTo writes.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.introduction_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.courseName_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.level_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl_);
            }

            if ((this.bitField0_ & 64) != 0) {
                // An int32 is written as a varint: a lessonType of 3 costs 1 tag byte plus 1 value
                // byte, 2 in all, while a negative value takes 10 value bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.lessonType_);
            }

            return size;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32700);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof CommonLessonShareInfo)) {
            return false;
        } else {
            CommonLessonShareInfo info = (CommonLessonShareInfo) o;
            // Two messages are equal only when each field has the same presence bit and the same
            // value, so an explicitly set empty title differs from an unset one.
            return (this.bitField0_ & 1) == (info.bitField0_ & 1) && this.lessonId_.equals(info.lessonId_) && (this.bitField0_ & 2) == (info.bitField0_ & 2) && this.title_.equals(info.title_) && (this.bitField0_ & 4) == (info.bitField0_ & 4) && this.introduction_.equals(info.introduction_) && (this.bitField0_ & 8) == (info.bitField0_ & 8) && this.courseName_.equals(info.courseName_) && (this.bitField0_ & 16) == (info.bitField0_ & 16) && this.level_.equals(info.level_) && (this.bitField0_ & 32) == (info.bitField0_ & 32) && this.imageUrl_.equals(info.imageUrl_) && (this.bitField0_ & 64) == (info.bitField0_ & 64) && this.lessonType_ == info.lessonType_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32691);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // 527 is 17 * 31. Presence bits are not mixed in, so messages that equals tells apart
            // only by presence share a hash, which the equals/hashCode contract allows.
            int hash = 527 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.lessonId_.hashCode();
            hash = hash * 31 + this.title_.hashCode();
            hash = hash * 31 + this.introduction_.hashCode();
            hash = hash * 31 + this.courseName_.hashCode();
            hash = hash * 31 + this.level_.hashCode();
            hash = hash * 31 + this.imageUrl_.hashCode();
            return hash * 31 + this.lessonType_;
        }
    }

    @Override
    public CommonLessonShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32697);
        if (result.isSupported) {
            return (CommonLessonShareInfo) result.result;
        } else {
            // Reads one tag after another and merges into the current values. A field repeated in
            // the input keeps its last value, and fields absent from the input keep what they held
            // before.
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which ends the merge normally.
                if (tag == 0) {
                    return this;
                }

                int value;
                switch (tag) {
                    // Each tag is the field number shifted left three bits plus the wire type. So
                    // 10 = (1 << 3) | 2 is field 1, length-delimited, and 56 = (7 << 3) | 0 is
                    // field 7 as a varint.
                    case 10:
                        this.lessonId_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    case 18:
                        this.title_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    case 26:
                        this.introduction_ = input.readString();
                        this.bitField0_ |= 4;
                        continue;
                    case 34:
                        this.courseName_ = input.readString();
                        this.bitField0_ |= 8;
                        continue;
                    case 42:
                        this.level_ = input.readString();
                        this.bitField0_ |= 16;
                        continue;
                    case 50:
                        this.imageUrl_ = input.readString();
                        this.bitField0_ |= 32;
                        continue;
                    case 56:
                        // The varint is always read, even when its value is then dropped, so the
                        // input stays aligned. For example, a value of 12 is consumed but leaves
                        // lessonType_ and bit 64 as they were.
                        value = input.readInt32();
                        // only known lesson type values are kept, others are dropped
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 14:
                            case 25:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                                this.lessonType_ = value;
                                this.bitField0_ |= 64;
                                break;
                            default:
                                break;
                        }
                        continue;
                    default:
                        // Unknown fields are skipped, not stored, so they are lost if this message
                        // is written back out. A false result, which the nano runtime returns for
                        // an end-group tag, ends the merge.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32692).isSupported) {
            // Writes present fields in field-number order from 1 to 7, matching the sizes summed
            // in computeSerializedSize.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.title_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.introduction_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.courseName_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.level_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.imageUrl_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(7, this.lessonType_);
            }

            // Base-class output comes after all of this message's own fields.
            super.writeTo(output);
        }
    }

    public static CommonLessonShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32698);
        if (result.isSupported) {
            return (CommonLessonShareInfo) result.result;
        } else {
            // Parses the whole array into a fresh instance; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new CommonLessonShareInfo(), data);
        }
    }

    public static CommonLessonShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32695);
        // Unlike the byte[] form, this reads from the stream's current position until tag 0 or an
        // end-group tag, and passes I/O and format errors through as IOException.
        return result.isSupported ? (CommonLessonShareInfo) result.result : (new CommonLessonShareInfo()).mergeFrom(input);
    }
}

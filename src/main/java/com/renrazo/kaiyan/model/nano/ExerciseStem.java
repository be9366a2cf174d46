/*
 * Holds an exercise stem as a nano protocol buffer message: five optional strings (text, image
 * URI, image URL, vid, audio URL) and one optional isBlank flag, converted to and from the wire
 * format. Each setter stores its value and sets one bit in bitField0_. The has*, clear*, writeTo,
 * computeSerializedSize and equals methods all consult those bits, so only fields that were set
 * are written or compared. mergeFrom reads tags until the input ends, and the two static parseFrom
 * methods create an instance and merge into it. Except for setIsBlank, the setters, along with
 * equals, hashCode and the serialization methods, first ask PatchProxy for a supported replacement
 * and return its result if there is one.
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

public final class ExerciseStem extends MessageNano {

    /**
     * Shared zero-length array created lazily by emptyArray; volatile lets the double-checked lock
     * publish it safely across threads.
     */
    private static volatile ExerciseStem[] _emptyArray;
    /**
     * Given to every PatchProxy.proxy call in this class; its contents decide whether those calls
     * report a supported replacement.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * None of the string fields is ever null: clear() sets them to empty, the setters throw on
     * null, and readString yields a string. equals and hashCode rely on this.
     */
    private String audioUrl_;
    /**
     * Presence bits: 1 text, 2 imageUri, 4 imageUrl, 8 vid, 16 audioUrl, 32 isBlank. Setters and
     * mergeFrom set them; the clear methods and clear() remove them.
     */
    private int bitField0_;
    private String imageUri_;
    private String imageUrl_;
    /**
     * Defaults to false, so only bit 32 tells an explicit false from an unset flag.
     */
    private boolean isBlank_;
    private String text_;
    private String vid_;

    /**
     * The array is built once under the library's shared lock; the inner null check keeps two
     * racing threads from each creating one.
     */
    public static ExerciseStem[] emptyArray() {
        if (ExerciseStem._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ExerciseStem._emptyArray == null) {
                    ExerciseStem._emptyArray = new ExerciseStem[0];
                }
            }
        }
        return ExerciseStem._emptyArray;
    }

    public String getText() {
        return this.text_;
    }

    /**
     * Stores the text and sets bit 1, returning this for chaining; null throws
     * NullPointerException and leaves the message unchanged.
     */
    public ExerciseStem setText(String value) {
        // A supported PatchProxy result is returned in place of the body below; every guarded
        // method here follows the same pattern.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33488);
        if (result.isSupported) {
            return (ExerciseStem) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.text_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExerciseStem clearText() {
        this.text_ = "";
        // -2 equals ~1, which clears only bit 1; -3, -5, -9, -17 and -33 below clear bits 2, 4, 8,
        // 16 and 32 in the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getImageUri() {
        return this.imageUri_;
    }

    public ExerciseStem setImageUri(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33482);
        if (result.isSupported) {
            return (ExerciseStem) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.imageUri_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasImageUri() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExerciseStem clearImageUri() {
        this.imageUri_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ExerciseStem setImageUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33489);
        if (result.isSupported) {
            return (ExerciseStem) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.imageUrl_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public ExerciseStem clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getVid() {
        return this.vid_;
    }

    public ExerciseStem setVid(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33491);
        if (result.isSupported) {
            return (ExerciseStem) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.vid_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasVid() {
        return (this.bitField0_ & 8) != 0;
    }

    public ExerciseStem clearVid() {
        this.vid_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getAudioUrl() {
        return this.audioUrl_;
    }

    public ExerciseStem setAudioUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33492);
        if (result.isSupported) {
            return (ExerciseStem) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.audioUrl_ = value;
        // Bit 16 is what writeTo and computeSerializedSize check before emitting field 5.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasAudioUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public ExerciseStem clearAudioUrl() {
        this.audioUrl_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public boolean getIsBlank() {
        return this.isBlank_;
    }

    /**
     * A primitive cannot be null, so there is no null check here and no PatchProxy guard; the
     * method only stores the flag and sets bit 32.
     */
    public ExerciseStem setIsBlank(boolean value) {
        this.isBlank_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasIsBlank() {
        return (this.bitField0_ & 32) != 0;
    }

    public ExerciseStem clearIsBlank() {
        this.isBlank_ = false;
        this.bitField0_ &= -33;
        return this;
    }

    public ExerciseStem() {
        clear();
    }

    /**
     * Returns all fields to their defaults with no presence bits set, so writeTo emits nothing.
     * cachedSize -1 marks the serialized size as not yet computed, so an old size is not reused.
     */
    public ExerciseStem clear() {
        this.bitField0_ = 0;
        this.text_ = "";
        this.imageUri_ = "";
        this.imageUrl_ = "";
        this.vid_ = "";
        this.audioUrl_ = "";
        this.isBlank_ = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33486);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExerciseStem)) {
            return false;
        }
        ExerciseStem other = (ExerciseStem) o;
        // Each field must agree on both presence bit and value. A stem with isBlank explicitly set
        // to false is not equal to one that never set it, even though both hold false.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1)
                || !this.text_.equals(other.text_)
                || (this.bitField0_ & 2) != (other.bitField0_ & 2)
                || !this.imageUri_.equals(other.imageUri_)
                || (this.bitField0_ & 4) != (other.bitField0_ & 4)
                || !this.imageUrl_.equals(other.imageUrl_)
                || (this.bitField0_ & 8) != (other.bitField0_ & 8)
                || !this.vid_.equals(other.vid_)
                || (this.bitField0_ & 16) != (other.bitField0_ & 16)
                || !this.audioUrl_.equals(other.audioUrl_)
                || (this.bitField0_ & 32) != (other.bitField0_ & 32)
                || this.isBlank_ != other.isBlank_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33483);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int i = 527;
        // Combines the class name, the five strings and the flag with multiplier 31 from seed 527.
        // The flag contributes 1231 or 1237, the same values Boolean.hashCode uses. Presence bits
        // are ignored, which keeps equal messages at equal hashes.
        return ((((((((((((i + getClass().getName().hashCode()) * 31) + this.text_.hashCode()) * 31) +
                this.imageUri_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) +
                this.vid_.hashCode()) * 31) + this.audioUrl_.hashCode()) * 31) +
                (this.isBlank_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33484).isSupported) {
            return;
        }
        // Fields are written in ascending field number 1 to 6, each only when its bit is set; a
        // stem with only text and audioUrl set writes fields 1 and 5.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.text_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.imageUri_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.imageUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.vid_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.audioUrl_);
        }
        // The flag is written as a varint under field 6, so it takes one byte after its tag.
        if ((this.bitField0_ & 32) != 0) {
            output.writeBool(6, this.isBlank_);
        }
        // Hands the remainder of the write to MessageNano after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33487);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Mirrors writeTo term by term so the size always matches the bytes written; each string
        // term counts its tag, length prefix and UTF-8 bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUri_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.vid_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.audioUrl_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // Returning here yields the same total as adding and falling through to the final
            // return.
            return size + CodedOutputByteBufferNano.computeBoolSize(6, this.isBlank_);
        }
        return size;
    }

    @Override
    public ExerciseStem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33485);
        if (result.isSupported) {
            return (ExerciseStem) result.result;
        }
        // Each tag is (fieldNumber << 3) | wireType; 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 10 to 42 in steps of 8 are fields 1 to 5 with wire type 2
                // (length-delimited). Tag 48 is field 6 with wire type 0 (varint): (6 << 3) | 0 =
                // 48.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 48) {
                                        // Unrecognised tags are skipped. A false return, as on an
                                        // end-group tag, stops parsing and returns the fields read
                                        // so far.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.isBlank_ = input.readBool();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.audioUrl_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.vid_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.imageUrl_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.imageUri_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.text_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                // Tag 0 means the input is used up, so the merged message is returned.
                return this;
            }
        }
    }

    /**
     * Parses a full byte array into a new stem; malformed input raises
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static ExerciseStem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33490);
        if (result.isSupported) {
            return (ExerciseStem) result.result;
        }
        return MessageNano.mergeFrom(new ExerciseStem(), data);
    }

    /**
     * Reads from the stream until a 0 tag or an end-group tag, starting from a freshly cleared
     * stem.
     */
    public static ExerciseStem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33493);
        if (result.isSupported) {
            return (ExerciseStem) result.result;
        }
        return new ExerciseStem().mergeFrom(input);
    }
}

/*
 * Holds one lesson detail record as a protobuf-nano message with five optional scalar fields, a
 * repeated list of MiniLessonBlock messages and a lesson id. The presence of each scalar is
 * tracked by one bit in bitField0_. Setters store a value and set its bit, and the clear methods
 * reset the value and drop the bit. writeTo and computeSerializedSize emit only fields whose bit
 * is set, so the two must treat the same fields the same way. mergeFrom reads tags back into the
 * same fields and bits, and both parseFrom methods build a fresh instance through it; the string
 * setters, clear, equals, hashCode and the serialization and parsing methods first consult
 * PatchProxy.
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

public final class MiniLessonDetail extends MessageNano {
    /**
     * A zero-length array built lazily by emptyArray; it is volatile so that the unlocked first
     * check in the double-checked pattern sees a fully published array.
     */
    private static volatile MiniLessonDetail[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; when the proxy reports isSupported, the
     * method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 subTitle, 4 imageUrl, 8 description, 16 privilegeStatus, 32
     * lessonId. miniBlockList has no bit and is written whenever it holds non-null entries.
     */
    private int bitField0_;
    private String description_;
    private String imageUrl_;
    /**
     * Public and assignable directly, so writeTo and computeSerializedSize tolerate a null array
     * and null entries by skipping them.
     */
    public MiniLessonBlock[] miniBlockList;
    private String lessonId_;
    private int privilegeStatus_;
    private String subTitle_;
    private String title_;

    public static MiniLessonDetail[] emptyArray() {
        // Double-checked locking: the lock is taken only while the array is still null, and the
        // second check stops a racing thread from building a second array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MiniLessonDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public MiniLessonDetail setTitle(String value) {
        // Same proxy gate as the other guarded methods: a supported result is returned as is and
        // the body below does not run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36217);
        if (result.isSupported) {
            return (MiniLessonDetail) result.result;
        }
        // Null is rejected with NullPointerException before any state changes, so both the old
        // value and its presence bit survive a failed call.
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public MiniLessonDetail clearTitle() {
        // Resetting to "" rather than null keeps every string field non-null, which equals and
        // hashCode depend on because they call methods on these fields directly.
        this.title_ = "";
        // -2 is ~1 in two's complement, so only the title bit is cleared; the other clear methods
        // use -3, -5, -9, -17 and -33 as ~2, ~4, ~8, ~16 and ~32 in the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public MiniLessonDetail setSubTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36218);
        if (result.isSupported) {
            return (MiniLessonDetail) result.result;
        }
        if (value != null) {
            this.subTitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public MiniLessonDetail clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public MiniLessonDetail setImageUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36219);
        if (result.isSupported) {
            return (MiniLessonDetail) result.result;
        }
        if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public MiniLessonDetail clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    public MiniLessonDetail setDescription(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36207);
        if (result.isSupported) {
            return (MiniLessonDetail) result.result;
        }
        if (value != null) {
            this.description_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 8) != 0;
    }

    public MiniLessonDetail clearDescription() {
        this.description_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getPrivilegeStatus() {
        return this.privilegeStatus_;
    }

    public MiniLessonDetail setPrivilegeStatus(int value) {
        // Any int is stored here, whereas mergeFrom keeps only 0, 1 and 2 for this field.
        this.privilegeStatus_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasPrivilegeStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public MiniLessonDetail clearPrivilegeStatus() {
        this.privilegeStatus_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public MiniLessonDetail setLessonId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36211);
        if (result.isSupported) {
            return (MiniLessonDetail) result.result;
        }
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 32) != 0;
    }

    public MiniLessonDetail clearLessonId() {
        this.lessonId_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Running clear means every string starts as "" and miniBlockList starts empty, never null.
     */
    public MiniLessonDetail() {
        clear();
    }

    public MiniLessonDetail clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36213);
        if (result.isSupported) {
            return (MiniLessonDetail) result.result;
        }
        // All presence bits drop together, so after clear every has method returns false and
        // writeTo emits none of the scalar fields.
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.imageUrl_ = "";
        this.description_ = "";
        this.privilegeStatus_ = 0;
        this.miniBlockList = MiniLessonBlock.emptyArray();
        this.lessonId_ = "";
        // -1 marks any cached serialized size as stale so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36216);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MiniLessonDetail)) {
            return false;
        }
        MiniLessonDetail other = (MiniLessonDetail) o;
        // Each scalar must match in both its presence bit and its value, so a message whose title
        // was set to "" is not equal to one where title was never set, although both hold "".
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_)
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.subTitle_.equals(other.subTitle_)
                && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.imageUrl_.equals(other.imageUrl_)
                && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.description_.equals(other.description_)
                && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.privilegeStatus_ == other.privilegeStatus_) {
            // The block lists are compared element by element through InternalNano before lessonId
            // is checked.
            if (!InternalNano.equals(this.miniBlockList, other.miniBlockList)) {
                return false;
            }
            if ((this.bitField0_ & 32) == (other.bitField0_ & 32) && this.lessonId_.equals(other.lessonId_)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36208);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from 527 plus the hash of the class name, then for each field multiplies by 31
        // and adds that field's hash. Presence bits are left out, so objects that equals treats as
        // equal still hash alike.
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.description_.hashCode()) * 31) + this.privilegeStatus_) * 31) + InternalNano.hashCode(this.miniBlockList)) * 31) + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36209).isSupported) {
            // Fields go out in field-number order 1 to 7, each only when its bit is set; these
            // numbers must stay in step with the tags that mergeFrom reads.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imageUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.description_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.privilegeStatus_);
            }
            // Each non-null block is written as its own field-6 record, and null slots are skipped
            // without error.
            if (this.miniBlockList != null && this.miniBlockList.length > 0) {
                for (int i = 0; i < this.miniBlockList.length; i++) {
                    MiniLessonBlock miniLessonBlock = this.miniBlockList[i];
                    if (miniLessonBlock != null) {
                        output.writeMessage(6, miniLessonBlock);
                    }
                }
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(7, this.lessonId_);
            }
            // The superclass writes last, after every declared field.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36210);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must count exactly what writeTo emits, field for field, because this size becomes the
        // length prefix when the message is nested in another. The count starts from the
        // superclass's own size.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.privilegeStatus_);
        }
        if (this.miniBlockList != null && this.miniBlockList.length > 0) {
            for (int i = 0; i < this.miniBlockList.length; i++) {
                MiniLessonBlock miniLessonBlock = this.miniBlockList[i];
                if (miniLessonBlock != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, miniLessonBlock);
                }
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.lessonId_);
        }
        return size;
    }

    @Override
    public MiniLessonDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36212);
        if (result.isSupported) {
            return (MiniLessonDetail) result.result;
        }
        while (true) {
            // Each tag is (field number << 3) | wire type. For example, 10 is field 1
            // length-delimited, 40 is field 5 varint and 58 is field 7 length-delimited, while 0
            // signals the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.description_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 40: {
                    // A rejected value leaves privilegeStatus_ and its bit unchanged and is not
                    // kept anywhere.
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    if (value != 0 && value != 1 && value != 2) {
                        break;
                    }
                    this.privilegeStatus_ = value;
                    this.bitField0_ |= 16;
                    break;
                }
                case 50: {
                    // Counts the run of consecutive tag-50 records ahead, so the array is resized
                    // once per run; new blocks are appended after any already held, not put in
                    // place of them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i;
                    if (this.miniBlockList == null) {
                        i = 0;
                    } else {
                        i = this.miniBlockList.length;
                    }
                    MiniLessonBlock[] newArray = new MiniLessonBlock[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.miniBlockList, 0, newArray, 0, i);
                    }
                    // Worked example: with 2 blocks held and a run of 3, newArray has 5 slots. i
                    // starts at 2, and the loop fills slots 2 and 3, each followed by readTag to
                    // consume the next tag 50. Slot 4 is read below without a readTag, so the
                    // outer loop's next readTag sees the tag after the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new MiniLessonBlock();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new MiniLessonBlock();
                    input.readMessage(newArray[i]);
                    this.miniBlockList = newArray;
                    break;
                }
                case 58:
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                default:
                    // Any other tag goes to parseUnknownField; when it returns false, parsing
                    // stops and the message read so far is returned.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static MiniLessonDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36214);
        if (result.isSupported) {
            return (MiniLessonDetail) result.result;
        }
        // Parses a complete byte array into a new instance, and malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MiniLessonDetail(), data);
    }

    public static MiniLessonDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36215);
        if (result.isSupported) {
            return (MiniLessonDetail) result.result;
        }
        // Reads from the stream until tag 0 or until parseUnknownField signals a stop.
        return new MiniLessonDetail().mergeFrom(input);
    }
}

/*
 * Holds a lesson-card message of sixteen optional fields (ints, one long and strings) and converts
 * it to and from the protobuf nano wire format. Each setter stores a value and raises one bit in
 * bitField0_; has-methods test that bit, and clear-methods reset the value to 0 or the empty
 * string and drop the bit. writeTo and computeSerializedSize cover only fields whose bit is set,
 * in field-number order 1 to 16, and mergeFrom reads tags back into the same fields and bits.
 * Every string setter and the serialization, parsing, equality and hashing methods first ask
 * PatchProxy whether a replacement is active and, if so, return its result instead of running
 * their own body.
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
 * The MessageNano base supplies the byte-array helpers and the cachedSize field; this class
 * supplies the field layout, the presence tracking and the per-field encode and decode steps they
 * rely on.
 */
public final class MyCampLessonCardV2 extends MessageNano {

    /**
     * Shared by all instances and passed to every PatchProxy.proxy call below; it is public and
     * static, so whatever assigns it affects every instance at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Volatile so the double-checked locking in emptyArray hands other threads a fully built array
     * and not a half-published reference.
     */
    private static volatile MyCampLessonCardV2[] _emptyArray;

    /**
     * Returns one shared zero-length array, built on first call and then reused; sharing works
     * because a zero-length array has no slots anyone could change.
     */
    public static MyCampLessonCardV2[] emptyArray() {
        // The unlocked first check lets every call after initialization skip the lock entirely.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Re-checked under the lock so two threads that both saw null before locking don't
                // each create their own array.
                if (_emptyArray == null) {
                    _emptyArray = new MyCampLessonCardV2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: field number k owns the bit 1 << (k - 1), so 1 is cardType, 2 imageUrl, 4
     * categoryName, up to 32768 for unitText; sixteen bits of the int are in use.
     */
    private int bitField0_;

    private int cardType_;

    public int getCardType() {
        return this.cardType_;
    }

    /**
     * Accepts any int, but mergeFrom keeps only 0 to 4 for this field, so a value such as 7 set
     * here is written out yet dropped if this class reads it back.
     */
    public MyCampLessonCardV2 setCardType(int value) {
        this.cardType_ = value;
        // Setting the bit makes hasCardType true and makes writeTo emit the field even for 0, so
        // an explicit 0 differs from a never-set field.
        this.bitField0_ = (this.bitField0_ | 1);
        return this;
    }

    public boolean hasCardType() {
        return (this.bitField0_ & 1) != 0;
    }

    public MyCampLessonCardV2 clearCardType() {
        this.cardType_ = 0;
        // -2 is ~1 in two's complement, so the AND clears only bit 1 and keeps the rest; each
        // clear method uses -(mask + 1) the same way, such as -3 for 2 and -2049 for 2048.
        this.bitField0_ = (this.bitField0_ & -2);
        return this;
    }

    private String imageUrl_;

    /**
     * Running clear here starts every string field at "" and not null; equals and hashCode call
     * methods on those strings directly and depend on that.
     */
    public MyCampLessonCardV2() {
        clear();
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public MyCampLessonCardV2 setImageUrl(String value) {
        // When the proxy reports isSupported its result replaces this method body, and none of
        // this instance's fields or bits are touched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36503);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        // A null value leaves both the field and its bit unchanged and ends in the
        // NullPointerException below, which keeps every string field non-null.
        if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ = (this.bitField0_ | 2);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public MyCampLessonCardV2 clearImageUrl() {
        // Reset to "" rather than null for the same non-null rule the setters enforce.
        this.imageUrl_ = "";
        this.bitField0_ = (this.bitField0_ & -3);
        return this;
    }

    private String categoryName_;

    public String getCategoryName() {
        return this.categoryName_;
    }

    public MyCampLessonCardV2 setCategoryName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36500);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        if (value != null) {
            this.categoryName_ = value;
            this.bitField0_ = (this.bitField0_ | 4);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCategoryName() {
        return (this.bitField0_ & 4) != 0;
    }

    public MyCampLessonCardV2 clearCategoryName() {
        this.categoryName_ = "";
        this.bitField0_ = (this.bitField0_ & -5);
        return this;
    }

    /**
     * Field number 4 with presence bit 8, read back under tag 34, which is 4 << 3 | 2 for a
     * length-delimited value.
     */
    private String title_;

    public String getTitle() {
        return this.title_;
    }

    public MyCampLessonCardV2 setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36497);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        if (value != null) {
            this.title_ = value;
            this.bitField0_ = (this.bitField0_ | 8);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public MyCampLessonCardV2 clearTitle() {
        this.title_ = "";
        this.bitField0_ = (this.bitField0_ & -9);
        return this;
    }

    private String description_;

    public String getDescription() {
        return this.description_;
    }

    public MyCampLessonCardV2 setDescription(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36501);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        if (value != null) {
            this.description_ = value;
            this.bitField0_ = (this.bitField0_ | 16);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 16) != 0;
    }

    public MyCampLessonCardV2 clearDescription() {
        this.description_ = "";
        this.bitField0_ = (this.bitField0_ & -17);
        return this;
    }

    /**
     * Field number 6 with presence bit 32, read back under varint tag 48 (6 << 3 | 0) with no
     * range filter.
     */
    private int levelId_;

    public int getLevelId() {
        return this.levelId_;
    }

    public MyCampLessonCardV2 setLevelId(int value) {
        this.levelId_ = value;
        this.bitField0_ = (this.bitField0_ | 32);
        return this;
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 32) != 0;
    }

    public MyCampLessonCardV2 clearLevelId() {
        this.levelId_ = 0;
        this.bitField0_ = (this.bitField0_ & -33);
        return this;
    }

    private String levelName_;

    public String getLevelName() {
        return this.levelName_;
    }

    public MyCampLessonCardV2 setLevelName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36502);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        if (value != null) {
            this.levelName_ = value;
            this.bitField0_ = (this.bitField0_ | 64);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLevelName() {
        return (this.bitField0_ & 64) != 0;
    }

    public MyCampLessonCardV2 clearLevelName() {
        this.levelName_ = "";
        this.bitField0_ = (this.bitField0_ & -65);
        return this;
    }

    /**
     * Field number 8 with presence bit 128, read back under varint tag 64.
     */
    private int duration_;

    public int getDuration() {
        return this.duration_;
    }

    public MyCampLessonCardV2 setDuration(int value) {
        this.duration_ = value;
        this.bitField0_ = (this.bitField0_ | 128);
        return this;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 128) != 0;
    }

    public MyCampLessonCardV2 clearDuration() {
        this.duration_ = 0;
        this.bitField0_ = (this.bitField0_ & -129);
        return this;
    }

    private String schema_;

    public String getSchema() {
        return this.schema_;
    }

    public MyCampLessonCardV2 setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36498);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ = (this.bitField0_ | 256);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 256) != 0;
    }

    public MyCampLessonCardV2 clearSchema() {
        this.schema_ = "";
        this.bitField0_ = (this.bitField0_ & -257);
        return this;
    }

    /**
     * Field number 10 with presence bit 512 and tag 80; like cardType, the setter takes any int
     * while mergeFrom keeps only 0 to 4.
     */
    private int progress_;

    public int getProgress() {
        return this.progress_;
    }

    public MyCampLessonCardV2 setProgress(int value) {
        this.progress_ = value;
        this.bitField0_ = (this.bitField0_ | 512);
        return this;
    }

    public boolean hasProgress() {
        return (this.bitField0_ & 512) != 0;
    }

    public MyCampLessonCardV2 clearProgress() {
        this.progress_ = 0;
        this.bitField0_ = (this.bitField0_ & -513);
        return this;
    }

    private String progressName_;

    public String getProgressName() {
        return this.progressName_;
    }

    public MyCampLessonCardV2 setProgressName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36508);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        if (value != null) {
            this.progressName_ = value;
            this.bitField0_ = (this.bitField0_ | 1024);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasProgressName() {
        return (this.bitField0_ & 1024) != 0;
    }

    public MyCampLessonCardV2 clearProgressName() {
        this.progressName_ = "";
        this.bitField0_ = (this.bitField0_ & -1025);
        return this;
    }

    /**
     * The only long field: written with writeInt64 as field 12 under tag 96 and folded to 32 bits
     * when hashed.
     */
    private long lessonId_;

    public long getLessonId() {
        return this.lessonId_;
    }

    public MyCampLessonCardV2 setLessonId(long value) {
        this.lessonId_ = value;
        this.bitField0_ = (this.bitField0_ | 2048);
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public MyCampLessonCardV2 clearLessonId() {
        this.lessonId_ = 0L;
        this.bitField0_ = (this.bitField0_ & -2049);
        return this;
    }

    /**
     * Field number 13 with presence bit 4096, read under varint tag 104.
     */
    private int unlockDay_;

    public int getUnlockDay() {
        return this.unlockDay_;
    }

    public MyCampLessonCardV2 setUnlockDay(int value) {
        this.unlockDay_ = value;
        this.bitField0_ = (this.bitField0_ | 4096);
        return this;
    }

    public boolean hasUnlockDay() {
        return (this.bitField0_ & 4096) != 0;
    }

    public MyCampLessonCardV2 clearUnlockDay() {
        this.unlockDay_ = 0;
        this.bitField0_ = (this.bitField0_ & -4097);
        return this;
    }

    private String logPb_;

    public String getLogPb() {
        return this.logPb_;
    }

    public MyCampLessonCardV2 setLogPb(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36504);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        if (value != null) {
            this.logPb_ = value;
            this.bitField0_ = (this.bitField0_ | 8192);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLogPb() {
        return (this.bitField0_ & 8192) != 0;
    }

    public MyCampLessonCardV2 clearLogPb() {
        this.logPb_ = "";
        this.bitField0_ = (this.bitField0_ & -8193);
        return this;
    }

    private String imprType_;

    public String getImprType() {
        return this.imprType_;
    }

    public MyCampLessonCardV2 setImprType(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36493);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        if (value != null) {
            this.imprType_ = value;
            this.bitField0_ = (this.bitField0_ | 16384);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImprType() {
        return (this.bitField0_ & 16384) != 0;
    }

    public MyCampLessonCardV2 clearImprType() {
        this.imprType_ = "";
        this.bitField0_ = (this.bitField0_ & -16385);
        return this;
    }

    /**
     * Field number 16 with presence bit 32768; its tag 130 (16 << 3 | 2) is above 127, so its tag
     * alone takes two varint bytes on the wire.
     */
    private String unitText_;

    public String getUnitText() {
        return this.unitText_;
    }

    public MyCampLessonCardV2 setUnitText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36507);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        if (value != null) {
            this.unitText_ = value;
            this.bitField0_ = (this.bitField0_ | 32768);
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUnitText() {
        return (this.bitField0_ & 32768) != 0;
    }

    public MyCampLessonCardV2 clearUnitText() {
        this.unitText_ = "";
        this.bitField0_ = (this.bitField0_ & -32769);
        return this;
    }

    /**
     * Zeroing bitField0_ first makes every has-method return false at once; the value resets then
     * match what each single clear method would set.
     */
    public MyCampLessonCardV2 clear() {
        this.bitField0_ = 0;
        this.cardType_ = 0;
        this.imageUrl_ = "";
        this.categoryName_ = "";
        this.title_ = "";
        this.description_ = "";
        this.levelId_ = 0;
        this.levelName_ = "";
        this.duration_ = 0;
        this.schema_ = "";
        this.progress_ = 0;
        this.progressName_ = "";
        this.lessonId_ = 0L;
        this.unlockDay_ = 0;
        this.logPb_ = "";
        this.imprType_ = "";
        this.unitText_ = "";
        // -1 marks the cached size stale, so the base class recomputes it on next use rather than
        // reusing a size measured before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each set field as tag plus value in ascending field number; a field whose bit is on
     * is written even when its value is 0 or "".
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36495).isSupported) {
            return;
        }
        // These mask tests must stay in step with computeSerializedSize, or a size computed
        // beforehand will not match the bytes written here.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.cardType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.imageUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.categoryName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.title_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.description_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.levelId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.levelName_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(8, this.duration_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(9, this.schema_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeInt32(10, this.progress_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(11, this.progressName_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt64(12, this.lessonId_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeInt32(13, this.unlockDay_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeString(14, this.logPb_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeString(15, this.imprType_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeString(16, this.unitText_);
        }
        // The base class gets its turn only after all sixteen fields of this message are written.
        super.writeTo(output);
    }

    /**
     * Sums tag and value sizes for each set field; for example cardType 3 adds 1 tag byte plus 1
     * varint byte = 2, and unitText "ab" adds 2 tag bytes + 1 length byte + 2 = 5.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36496);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size so anything the base writes in writeTo is counted too.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.cardType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.categoryName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.title_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.description_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.levelId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.levelName_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.duration_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.schema_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.progress_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.progressName_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            // An int64 varint takes 1 to 10 bytes; a negative int32 field also costs 10 bytes
            // because int32 values are sign-extended on the wire.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, this.lessonId_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.unlockDay_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.logPb_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.imprType_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.unitText_);
        }
        return computeSerializedSize;
    }

    /**
     * Does not clear first: fields absent from the input keep their current values and bits, and a
     * tag that appears twice leaves the last value read.
     */
    @Override
    public MyCampLessonCardV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36506);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        while (true) {
            // Each tag is the field number shifted left by 3 OR the wire type, so the cases below
            // pair one field with one wire type.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is exhausted, ending a normal parse.
                case 0:
                    return this;
                // 8 is field 1 with wire type 0 (varint).
                case 8:
                    // A value outside 0 to 4 is read and discarded, so cardType_ and its bit keep
                    // whatever they held before.
                    int value = input.readInt32();
                    // values outside 0..4 are dropped
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.cardType_ = value;
                            this.bitField0_ |= 1;
                            break;
                        default:
                            break;
                    }
                    break;
                // 18 is field 2 with wire type 2 (length-delimited string).
                case 18:
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.categoryName_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.title_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 42:
                    this.description_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 48:
                    this.levelId_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                case 58:
                    this.levelName_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 64:
                    this.duration_ = input.readInt32();
                    this.bitField0_ |= 128;
                    break;
                case 74:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                case 80:
                    int value2 = input.readInt32();
                    // Same 0 to 4 filter as cardType; an out-of-range progress leaves progress_
                    // and bit 512 untouched.
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.progress_ = value2;
                            this.bitField0_ |= 512;
                            break;
                        default:
                            break;
                    }
                    break;
                case 90:
                    this.progressName_ = input.readString();
                    this.bitField0_ |= 1024;
                    break;
                case 96:
                    this.lessonId_ = input.readInt64();
                    this.bitField0_ |= 2048;
                    break;
                case 104:
                    this.unlockDay_ = input.readInt32();
                    this.bitField0_ |= 4096;
                    break;
                case 114:
                    this.logPb_ = input.readString();
                    this.bitField0_ |= 8192;
                    break;
                case 122:
                    this.imprType_ = input.readString();
                    this.bitField0_ |= 16384;
                    break;
                // 130 is field 16 as a string, the one tag here that needs two bytes.
                case 130:
                    this.unitText_ = input.readString();
                    this.bitField0_ |= 32768;
                    break;
                // Any other tag lands here, including a known field sent with an unexpected wire
                // type, such as tag 10 for field 1 as length-delimited.
                default:
                    // parseUnknownField skips the field's bytes and returns true; it returns false
                    // on an end-group tag, which stops parsing and returns the message as read so
                    // far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Parses into a fresh instance, so no earlier values leak in; malformed bytes raise
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static MyCampLessonCardV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36499);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        return MessageNano.mergeFrom(new MyCampLessonCardV2(), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag, leaving the
     * stream advanced past what was consumed.
     */
    public static MyCampLessonCardV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36509);
        if (proxy.isSupported) {
            return (MyCampLessonCardV2) proxy.result;
        }
        return new MyCampLessonCardV2().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36505);
        // Starts true and is switched off only when a field check below fails.
        boolean isEqual = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyCampLessonCardV2)) {
            return false;
        }
        MyCampLessonCardV2 other = (MyCampLessonCardV2) o;
        // For each field compares the presence bit and then the value, so a field set explicitly
        // to 0 or "" does not equal the same field never set; string fields are compared with
        // equals directly, relying on them never being null.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.cardType_ != other.cardType_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.imageUrl_.equals(other.imageUrl_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.categoryName_.equals(other.categoryName_) || (this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.title_.equals(other.title_) || (this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.description_.equals(other.description_) || (this.bitField0_ & 32) != (other.bitField0_ & 32) || this.levelId_ != other.levelId_ || (this.bitField0_ & 64) != (other.bitField0_ & 64) || !this.levelName_.equals(other.levelName_) || (this.bitField0_ & 128) != (other.bitField0_ & 128) || this.duration_ != other.duration_ || (this.bitField0_ & 256) != (other.bitField0_ & 256) || !this.schema_.equals(other.schema_) || (this.bitField0_ & 512) != (other.bitField0_ & 512) || this.progress_ != other.progress_ || (this.bitField0_ & 1024) != (other.bitField0_ & 1024) || !this.progressName_.equals(other.progressName_) || (this.bitField0_ & 2048) != (other.bitField0_ & 2048) || this.lessonId_ != other.lessonId_ || (this.bitField0_ & 4096) != (other.bitField0_ & 4096) || this.unlockDay_ != other.unlockDay_ || (this.bitField0_ & 8192) != (other.bitField0_ & 8192) || !this.logPb_.equals(other.logPb_) || (this.bitField0_ & 16384) != (other.bitField0_ & 16384) || !this.imprType_.equals(other.imprType_) || (this.bitField0_ & 32768) != (other.bitField0_ & 32768) || !this.unitText_.equals(other.unitText_))) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36494);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with the class name's hash plus 527 (17 * 31), then for each field multiplies by
        // 31 and adds its value or hash; presence bits are left out, so two messages that differ
        // only in has-state are unequal yet share a hash. lessonId is folded as (int)(x ^ (x >>>
        // 32)), so 4294967301 (2^32 + 5) contributes 5 ^ 1 = 4.
        return ((((((((((((((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.cardType_) * 31) + this.imageUrl_.hashCode()) * 31) + this.categoryName_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.description_.hashCode()) * 31) + this.levelId_) * 31) + this.levelName_.hashCode()) * 31) + this.duration_) * 31) + this.schema_.hashCode()) * 31) + this.progress_) * 31) + this.progressName_.hashCode()) * 31) + ((int) (this.lessonId_ ^ (this.lessonId_ >>> 32)))) * 31) + this.unlockDay_) * 31) + this.logPb_.hashCode()) * 31) + this.imprType_.hashCode()) * 31) + this.unitText_.hashCode()));
    }
}

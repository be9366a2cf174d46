/*
 * Describes a live-lesson tab as a protobuf nano message: an optional title string (field 1), a
 * repeated list of lesson metadata messages (field 2) and an optional int32 count (field 3). Two
 * presence bits in bitField0_ track the title and the count; the setters, clearers, equals,
 * writeTo and computeSerializedSize all consult them. mergeFrom appends incoming lessons to the
 * existing array instead of replacing it, while scalars are overwritten. The getters, the hasX and
 * clearX methods and setLockLiveLessonCount run directly; the other methods first hand the call to
 * PatchProxy and use the patch's result when it is supported.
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

public final class MasterClassTeachingMaterialLivingTab extends MessageNano {
    /**
     * Lazily created shared zero-length array, published through double-checked locking in
     * emptyArray.
     */
    private static volatile MasterClassTeachingMaterialLivingTab[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The value 1 marks title_ as set and the value 2 marks lockLiveLessonCount_ as set.
     */
    private int bitField0_;
    /**
     * clear installs the shared empty array here instead of null. The field is public, so writeTo
     * and computeSerializedSize still check for a null array and skip null elements.
     */
    public MasterClassLessonMeta[] lessons;
    private int lockLiveLessonCount_;
    /**
     * Kept non-null, because clear and clearTitle assign an empty string and setTitle rejects
     * null; equals and hashCode call methods on it directly.
     */
    private String title_;

    public static MasterClassTeachingMaterialLivingTab[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassTeachingMaterialLivingTab[0];
                }
            }
        }
        return _emptyArray;
    }

    public MasterClassTeachingMaterialLivingTab() {
        clear();
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null with NullPointerException before changing anything, so on failure neither the
     * value nor bit 1 is touched.
     */
    public MasterClassTeachingMaterialLivingTab setTitle(String str) {
        Object[] objArr = new Object[]{str};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36070);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterialLivingTab) proxy.result;
        } else if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Clears only bit 1, since -2 has every other bit set, and puts the title back to the empty
     * string.
     */
    public MasterClassTeachingMaterialLivingTab clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getLockLiveLessonCount() {
        return this.lockLiveLessonCount_;
    }

    /**
     * Accepts any int, including negatives, and sets bit 2.
     */
    public MasterClassTeachingMaterialLivingTab setLockLiveLessonCount(int i) {
        this.lockLiveLessonCount_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLockLiveLessonCount() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Clears only bit 2 (-3 keeps every other bit), leaving the title bit as it is.
     */
    public MasterClassTeachingMaterialLivingTab clearLockLiveLessonCount() {
        this.lockLiveLessonCount_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Resets to defaults and points lessons at the shared empty array rather than null, so later
     * merges start from length 0.
     */
    public MasterClassTeachingMaterialLivingTab clear() {
        Object[] objArr = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36063);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterialLivingTab) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.lessons = MasterClassLessonMeta.emptyArray();
        this.lockLiveLessonCount_ = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Compares presence bits together with values, so a title set to the empty string differs from
     * an unset one. lessons are compared through InternalNano.equals.
     */
    @Override
    public boolean equals(Object obj) {
        Object[] objArr = new Object[]{obj};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36066);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MasterClassTeachingMaterialLivingTab)) {
                return false;
            }
            MasterClassTeachingMaterialLivingTab masterClassTeachingMaterialLivingTab = (MasterClassTeachingMaterialLivingTab) obj;
            return (this.bitField0_ & 1) == (masterClassTeachingMaterialLivingTab.bitField0_ & 1) && this.title_.equals(masterClassTeachingMaterialLivingTab.title_) && InternalNano.equals(this.lessons, masterClassTeachingMaterialLivingTab.lessons) && (this.bitField0_ & 2) == (masterClassTeachingMaterialLivingTab.bitField0_ & 2) && this.lockLiveLessonCount_ == masterClassTeachingMaterialLivingTab.lockLiveLessonCount_;
        }
    }

    /**
     * Computes ((titleHash + (527 + h) * 31) * 31 + lessonsHash) * 31 + count, where h is the
     * class-name hash. Presence bits are not mixed in, so an unset title and an empty one give the
     * same hash.
     */
    @Override
    public int hashCode() {
        Object[] objArr = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36064);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((((this.title_.hashCode() + ((527 + getClass().getName().hashCode()) * 31)) * 31) + InternalNano.hashCode(this.lessons)) * 31) + this.lockLiveLessonCount_;
    }

    /**
     * Emits the title only when bit 1 is set, then each non-null lesson as its own field-2
     * message, then the count only when bit 2 is set; a null or empty lessons array writes nothing
     * for field 2.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        Object[] objArr = new Object[]{codedOutputByteBufferNano};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36065).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            MasterClassLessonMeta[] masterClassLessonMetaArr = this.lessons;
            if (masterClassLessonMetaArr != null && masterClassLessonMetaArr.length > 0) {
                int i = 0;
                while (true) {
                    MasterClassLessonMeta[] masterClassLessonMetaArr2 = this.lessons;
                    if (i >= masterClassLessonMetaArr2.length) {
                        break;
                    }
                    // Null slots are skipped rather than written, so fewer lessons can appear on
                    // the wire than the array length.
                    MasterClassLessonMeta masterClassLessonMeta = masterClassLessonMetaArr2[i];
                    if (masterClassLessonMeta != null) {
                        codedOutputByteBufferNano.writeMessage(2, masterClassLessonMeta);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.lockLiveLessonCount_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Has to match writeTo field for field, including the skipping of null elements, or an
     * enclosing message's length prefix would be wrong.
     */
    @Override
    public int computeSerializedSize() {
        Object[] objArr = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36067);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        MasterClassLessonMeta[] masterClassLessonMetaArr = this.lessons;
        if (masterClassLessonMetaArr != null && masterClassLessonMetaArr.length > 0) {
            int i = 0;
            while (true) {
                MasterClassLessonMeta[] masterClassLessonMetaArr2 = this.lessons;
                if (i >= masterClassLessonMetaArr2.length) {
                    break;
                }
                MasterClassLessonMeta masterClassLessonMeta = masterClassLessonMetaArr2[i];
                if (masterClassLessonMeta != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, masterClassLessonMeta);
                }
                i++;
            }
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.lockLiveLessonCount_) : computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 (string), 18 is field 2 (embedded message) and 24 is field 3 (varint); tag
     * 0 ends the loop at the end of input.
     */
    @Override
    public MasterClassTeachingMaterialLivingTab mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = new Object[]{input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36069);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterialLivingTab) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated field 1 overwrites the earlier title and keeps bit 1 set.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // Counts how many field-2 entries follow back to back, starting with the one whose
                // tag was just read, so one allocation can hold them all.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                MasterClassLessonMeta[] masterClassLessonMetaArr = this.lessons;
                int length = masterClassLessonMetaArr == null ? 0 : masterClassLessonMetaArr.length;
                // Suppose 2 lessons are already held and 3 consecutive entries are on the wire:
                // the new array has 5 slots. Slots 0 and 1 are copied, slots 2 and 3 are read in
                // the loop, and slot 4 is read after it.
                MasterClassLessonMeta[] metas = new MasterClassLessonMeta[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.lessons, 0, metas, 0, length);
                }
                // Each pass reads one lesson and then consumes the next tag, which is another 18
                // because the count covered only consecutive entries.
                while (length < metas.length - 1) {
                    metas[length] = new MasterClassLessonMeta();
                    input.readMessage(metas[length]);
                    input.readTag();
                    length++;
                }
                // The last element is read without consuming the following tag
                metas[length] = new MasterClassLessonMeta();
                input.readMessage(metas[length]);
                // The reference is swapped only after every element is read, so earlier lessons
                // are kept and the new ones appended.
                this.lessons = metas;
            } else if (tag != 24) {
                // Unknown tags are skipped; a false result means an end-group tag and ends this
                // message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 3 simply overwrites the earlier count.
                this.lockLiveLessonCount_ = input.readInt32();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static MasterClassTeachingMaterialLivingTab parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        Object[] objArr = new Object[]{bArr};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 36068);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterialLivingTab) proxy.result;
        }
        return MessageNano.mergeFrom(new MasterClassTeachingMaterialLivingTab(), bArr);
    }

    /**
     * Reads to the end of the stream by running mergeFrom on a fresh instance.
     */
    public static MasterClassTeachingMaterialLivingTab parseFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = new Object[]{input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 36071);
        return proxy.isSupported ? (MasterClassTeachingMaterialLivingTab) proxy.result : new MasterClassTeachingMaterialLivingTab().mergeFrom(input);
    }
}

/*
 * Protocol buffer nano message with two optional strings (tab name and lesson intro image), a
 * repeated list of SpecialCourseInfo messages and an optional nested FeedBack message. The strings
 * track presence in bitField0_, the array through its length and feedBack through being non-null.
 * writeTo and computeSerializedSize walk the fields in the same order and skip null array entries.
 * mergeFrom appends parsed course entries to any it already holds. Setters, clear and the
 * equality, hashing, serialization and parsing methods first offer the call to PatchProxy and
 * return its result when the redirect handles it.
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

public final class SpecialItemInfo extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray, built lazily once under the nano library's
     * init lock.
     */
    private static volatile SpecialItemInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Optional nested message; null means absent, and mergeFrom reuses an existing instance so
     * several field-4 entries merge into one.
     */
    public FeedBack feedBack;
    /**
     * Presence bits: 1 tab name, 2 lesson intro image.
     */
    private int bitField0_;
    private String lessonIntroImg_;
    /**
     * After clear this holds an empty array, meaning no course entries; null entries are skipped
     * when writing and sizing.
     */
    public SpecialCourseInfo[] specialCourseModule;
    private String tabName_;

    public static SpecialItemInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SpecialItemInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTabName() {
        return this.tabName_;
    }

    /**
     * Throws NullPointerException on null; otherwise stores the value, sets bit 1 and returns this
     * for chaining.
     */
    public SpecialItemInfo setTabName(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44264);
        if (proxy.isSupported) {
            return (SpecialItemInfo) proxy.result;
        }
        if (str != null) {
            this.tabName_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTabName() {
        return (this.bitField0_ & 1) != 0;
    }

    public SpecialItemInfo clearTabName() {
        this.tabName_ = "";
        // -2 is ~1, so only the tab name bit drops.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonIntroImg() {
        return this.lessonIntroImg_;
    }

    public SpecialItemInfo setLessonIntroImg(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44258);
        if (proxy.isSupported) {
            return (SpecialItemInfo) proxy.result;
        }
        if (str != null) {
            this.lessonIntroImg_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonIntroImg() {
        return (this.bitField0_ & 2) != 0;
    }

    public SpecialItemInfo clearLessonIntroImg() {
        this.lessonIntroImg_ = "";
        // -3 is ~2, so only the lesson intro image bit drops.
        this.bitField0_ &= -3;
        return this;
    }

    public SpecialItemInfo() {
        clear();
    }

    public SpecialItemInfo clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44262);
        if (proxy.isSupported) {
            return (SpecialItemInfo) proxy.result;
        }
        this.bitField0_ = 0;
        this.tabName_ = "";
        this.lessonIntroImg_ = "";
        // Uses the shared zero-length array instead of allocating; mergeFrom replaces the array
        // rather than writing into it, so the shared one is never filled.
        this.specialCourseModule = SpecialCourseInfo.emptyArray();
        this.feedBack = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44259);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpecialItemInfo)) {
            return false;
        }
        SpecialItemInfo specialItemInfo = (SpecialItemInfo) obj;
        // Presence bits and string values must match, then the two course arrays are compared
        // through InternalNano.
        if ((this.bitField0_ & 1) != (specialItemInfo.bitField0_ & 1) || !this.tabName_.equals(specialItemInfo.tabName_) || (this.bitField0_ & 2) != (specialItemInfo.bitField0_ & 2) || !this.lessonIntroImg_.equals(specialItemInfo.lessonIntroImg_) || !InternalNano.equals(this.specialCourseModule, specialItemInfo.specialCourseModule)) {
            return false;
        }
        // A null feedBack equals only another null; otherwise FeedBack.equals decides.
        FeedBack feedBack2 = this.feedBack;
        if (feedBack2 == null) {
            if (specialItemInfo.feedBack != null) {
                return false;
            }
        } else if (!feedBack2.equals(specialItemInfo.feedBack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44256);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name, both strings and the array hash with multiplier 31; the
        // feedBack hash, or 0 when absent, is added last.
        int hashCode = ((((((((527 + getClass().getName().hashCode()) * 31) + this.tabName_.hashCode()) * 31) + this.lessonIntroImg_.hashCode()) * 31) + InternalNano.hashCode(this.specialCourseModule)) * 31) + 0;
        FeedBack feedBack2 = this.feedBack;
        return hashCode + (feedBack2 == null ? 0 : feedBack2.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        Object[] objArr = {codedOutputByteBufferNano};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 44257).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.tabName_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.lessonIntroImg_);
            }
            // Each non-null course is written as its own length-delimited field-3 entry, so n
            // entries produce n repeated tags.
            SpecialCourseInfo[] specialCourseInfoArr = this.specialCourseModule;
            if (specialCourseInfoArr != null && specialCourseInfoArr.length > 0) {
                int i2 = 0;
                while (true) {
                    SpecialCourseInfo[] specialCourseInfoArr2 = this.specialCourseModule;
                    if (i2 >= specialCourseInfoArr2.length) {
                        break;
                    }
                    SpecialCourseInfo specialCourseInfo = specialCourseInfoArr2[i2];
                    if (specialCourseInfo != null) {
                        codedOutputByteBufferNano.writeMessage(3, specialCourseInfo);
                    }
                    i2++;
                }
            }
            // feedBack is written as field 4 only when it is non-null.
            FeedBack feedBack2 = this.feedBack;
            if (feedBack2 != null) {
                codedOutputByteBufferNano.writeMessage(4, feedBack2);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44260);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums the same pieces writeTo emits, in the same order, so the cached size matches the
        // bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.tabName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.lessonIntroImg_);
        }
        SpecialCourseInfo[] specialCourseInfoArr = this.specialCourseModule;
        if (specialCourseInfoArr != null && specialCourseInfoArr.length > 0) {
            int i2 = 0;
            while (true) {
                SpecialCourseInfo[] specialCourseInfoArr2 = this.specialCourseModule;
                if (i2 >= specialCourseInfoArr2.length) {
                    break;
                }
                SpecialCourseInfo specialCourseInfo = specialCourseInfoArr2[i2];
                if (specialCourseInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, specialCourseInfo);
                }
                i2++;
            }
        }
        FeedBack feedBack2 = this.feedBack;
        if (feedBack2 != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, feedBack2);
        }
        return computeSerializedSize;
    }

    @Override
    public SpecialItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44265);
        if (proxy.isSupported) {
            return (SpecialItemInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.tabName_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.lessonIntroImg_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Counts the consecutive field-3 entries that follow, starting with this one,
                // without consuming them; for example, three new entries arriving on top of two
                // existing ones give b = 3 and a new array of length 5.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                SpecialCourseInfo[] specialCourseInfoArr = this.specialCourseModule;
                int length = specialCourseInfoArr == null ? 0 : specialCourseInfoArr.length;
                // Grows into a new array rather than resizing in place; existing entries are
                // copied to the front so new ones are appended after them.
                SpecialCourseInfo[] specialCourseInfoArr2 = new SpecialCourseInfo[(length + b)];
                if (length != 0) {
                    System.arraycopy(this.specialCourseModule, 0, specialCourseInfoArr2, 0, length);
                }
                // every element but the last is followed by the tag of the next one
                while (true) {
                    // Continuing the example, indexes 2 and 3 are filled here, each followed by
                    // consuming the next tag 26, and the loop stops when length + 1 reaches 5.
                    int i2 = length + 1;
                    if (i2 >= specialCourseInfoArr2.length) {
                        break;
                    }
                    specialCourseInfoArr2[length] = new SpecialCourseInfo();
                    input.readMessage(specialCourseInfoArr2[length]);
                    input.readTag();
                    length = i2;
                }
                // The final entry, index 4 in the example, is read without consuming a tag,
                // leaving the following tag for the outer readTag.
                specialCourseInfoArr2[length] = new SpecialCourseInfo();
                input.readMessage(specialCourseInfoArr2[length]);
                this.specialCourseModule = specialCourseInfoArr2;
            } else if (tag == 34) {
                // Creating feedBack only when absent means a second field-4 entry merges into the
                // first instead of replacing it.
                if (this.feedBack == null) {
                    this.feedBack = new FeedBack();
                }
                input.readMessage(this.feedBack);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static SpecialItemInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 44261);
        if (proxy.isSupported) {
            return (SpecialItemInfo) proxy.result;
        }
        // Parses a whole byte array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new SpecialItemInfo(), bytes);
    }

    public static SpecialItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44263);
        if (proxy.isSupported) {
            return (SpecialItemInfo) proxy.result;
        }
        // Reads from the stream's current position until a zero or end-group tag.
        return new SpecialItemInfo().mergeFrom(input);
    }
}

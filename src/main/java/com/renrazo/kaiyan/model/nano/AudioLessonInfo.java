/*
 * Holds one audio lesson message in protobuf nano form: seven optional strings whose presence is
 * tracked by bits in bitField0_, two repeated message lists and one nested message. Callers fill
 * it through chained setters, or by parsing bytes with parseFrom, which runs mergeFrom on a fresh
 * instance. writeTo and computeSerializedSize walk the same fields in field-number order under the
 * same conditions, so the size reported matches the bytes written. clear resets every field and is
 * run by the constructor. The setters, clear, equals, hashCode, serialization and parsing methods
 * first call PatchProxy, and when it reports isSupported they return its result instead of doing
 * their own work.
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

public final class AudioLessonInfo extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so that the unlocked first
     * check in emptyArray sees a fully published array.
     */
    private static volatile AudioLessonInfo[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call below, together with the arguments, this instance and a
     * per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String activityEntranceSchema_;
    private String activityEntranceText_;
    /**
     * Presence bits for the seven optional strings: 1 tabName_, 2 lessonIntroImg_, 4
     * defaultProduct_, 8 activityEntranceSchema_, 16 recordDetailSchema_, 32 freeTrial_, 64
     * activityEntranceText_. A set bit is what makes writeTo emit a string, even an empty one.
     */
    private int bitField0_;
    private String defaultProduct_;
    private String freeTrial_;
    private String lessonIntroImg_;
    /**
     * Nested field 8 has no presence bit; null means absent, and mergeFrom creates the object the
     * first time field 8 appears.
     */
    public VipWelfare lessonWelfare;
    /**
     * Public repeated field 4; callers may assign any array, including null or one holding null
     * entries, and writeTo and computeSerializedSize skip those.
     */
    public Product[] productList;
    private String recordDetailSchema_;
    /**
     * Public repeated field 3, with the same null handling as productList.
     */
    public LowPriceInfo[] specialCourseList;
    private String tabName_;

    /**
     * Builds the array at most once under InternalNano.LAZY_INIT_LOCK; the second null check
     * inside the lock stops two threads that both saw null from each building one.
     */
    public static AudioLessonInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AudioLessonInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns "" rather than null when unset, because clear fills every string; use hasTabName to
     * tell an empty value from an absent one.
     */
    public String getTabName() {
        return this.tabName_;
    }

    public AudioLessonInfo setTabName(String str) {
        // When PatchProxy reports isSupported, its result is returned and neither the field nor
        // the bit changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32002);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        } else if (str != null) {
            this.tabName_ = str;
            // Marks the value present so writeTo and computeSerializedSize include it as field 1.
            this.bitField0_ |= 1;
            return this;
        } else {
            // Null is refused so the string fields never hold null, which equals, hashCode and
            // writeTo depend on when they call methods on these strings.
            throw new NullPointerException();
        }
    }

    public boolean hasTabName() {
        return (this.bitField0_ & 1) != 0;
    }

    public AudioLessonInfo clearTabName() {
        this.tabName_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared and the other presence bits
        // survive; each clear method below uses the matching mask, such as -3 for bit 2 and -5 for
        // bit 4.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonIntroImg() {
        return this.lessonIntroImg_;
    }

    public AudioLessonInfo setLessonIntroImg(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31997);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        } else if (str != null) {
            this.lessonIntroImg_ = str;
            // Bit 2 makes this field 2 on the wire.
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLessonIntroImg() {
        return (this.bitField0_ & 2) != 0;
    }

    public AudioLessonInfo clearLessonIntroImg() {
        this.lessonIntroImg_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getDefaultProduct() {
        return this.defaultProduct_;
    }

    public AudioLessonInfo setDefaultProduct(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32005);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        } else if (str != null) {
            this.defaultProduct_ = str;
            // Bit 4 maps to field 5, not 4, because field 4 is the repeated productList.
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasDefaultProduct() {
        return (this.bitField0_ & 4) != 0;
    }

    public AudioLessonInfo clearDefaultProduct() {
        this.defaultProduct_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getActivityEntranceSchema() {
        return this.activityEntranceSchema_;
    }

    public AudioLessonInfo setActivityEntranceSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31995);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        } else if (str != null) {
            this.activityEntranceSchema_ = str;
            // Bit 8 maps to field 6.
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasActivityEntranceSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public AudioLessonInfo clearActivityEntranceSchema() {
        this.activityEntranceSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getRecordDetailSchema() {
        return this.recordDetailSchema_;
    }

    public AudioLessonInfo setRecordDetailSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32003);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        } else if (str != null) {
            this.recordDetailSchema_ = str;
            // Bit 16 maps to field 7; field 8 is lessonWelfare, which has no bit.
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasRecordDetailSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public AudioLessonInfo clearRecordDetailSchema() {
        this.recordDetailSchema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getFreeTrial() {
        return this.freeTrial_;
    }

    public AudioLessonInfo setFreeTrial(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32004);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        } else if (str != null) {
            this.freeTrial_ = str;
            // Bit 32 maps to field 9.
            this.bitField0_ |= 32;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasFreeTrial() {
        return (this.bitField0_ & 32) != 0;
    }

    public AudioLessonInfo clearFreeTrial() {
        this.freeTrial_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getActivityEntranceText() {
        return this.activityEntranceText_;
    }

    public AudioLessonInfo setActivityEntranceText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31998);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        } else if (str != null) {
            this.activityEntranceText_ = str;
            // Bit 64 maps to field 10, the highest field this class reads or writes.
            this.bitField0_ |= 64;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasActivityEntranceText() {
        return (this.bitField0_ & 64) != 0;
    }

    public AudioLessonInfo clearActivityEntranceText() {
        this.activityEntranceText_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public AudioLessonInfo() {
        // Runs clear so that, when clear's own body runs, every string starts as "" and both
        // arrays as shared empty arrays rather than null.
        clear();
    }

    public AudioLessonInfo clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31991);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        }
        // Together with the empty arrays and null lessonWelfare set below, dropping every bit
        // means a cleared message writes none of its own fields.
        this.bitField0_ = 0;
        this.tabName_ = "";
        this.lessonIntroImg_ = "";
        // Shared empty arrays keep the lists non-null without allocating a new array on each
        // clear.
        this.specialCourseList = LowPriceInfo.emptyArray();
        this.productList = Product.emptyArray();
        this.defaultProduct_ = "";
        this.activityEntranceSchema_ = "";
        this.recordDetailSchema_ = "";
        this.lessonWelfare = null;
        this.freeTrial_ = "";
        this.activityEntranceText_ = "";
        // -1 marks the size cached by MessageNano as not yet computed, so the next size request
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 31999);
        boolean equal = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof AudioLessonInfo)) {
                return false;
            }
            AudioLessonInfo audioLessonInfo = (AudioLessonInfo) obj;
            // Each string must agree in both presence bit and value, so an unset field and a field
            // explicitly set to "" compare unequal. The two arrays are compared through
            // InternalNano.equals rather than by reference.
            if ((this.bitField0_ & 1) != (audioLessonInfo.bitField0_ & 1) || !this.tabName_.equals(audioLessonInfo.tabName_) || (this.bitField0_ & 2) != (audioLessonInfo.bitField0_ & 2) || !this.lessonIntroImg_.equals(audioLessonInfo.lessonIntroImg_) || !InternalNano.equals(this.specialCourseList, audioLessonInfo.specialCourseList) || !InternalNano.equals(this.productList, audioLessonInfo.productList) || (this.bitField0_ & 4) != (audioLessonInfo.bitField0_ & 4) || !this.defaultProduct_.equals(audioLessonInfo.defaultProduct_) || (this.bitField0_ & 8) != (audioLessonInfo.bitField0_ & 8) || !this.activityEntranceSchema_.equals(audioLessonInfo.activityEntranceSchema_) || (this.bitField0_ & 16) != (audioLessonInfo.bitField0_ & 16) || !this.recordDetailSchema_.equals(audioLessonInfo.recordDetailSchema_)) {
                return false;
            }
            // lessonWelfare has no presence bit, so two nulls count as equal and a null on only
            // one side does not.
            VipWelfare vipWelfare = this.lessonWelfare;
            if (vipWelfare == null) {
                if (audioLessonInfo.lessonWelfare != null) {
                    return false;
                }
            } else if (!vipWelfare.equals(audioLessonInfo.lessonWelfare)) {
                return false;
            }
            // The last two strings are checked after lessonWelfare, which keeps the comparison in
            // field-number order.
            if ((this.bitField0_ & 32) == (audioLessonInfo.bitField0_ & 32) && this.freeTrial_.equals(audioLessonInfo.freeTrial_) && (this.bitField0_ & 64) == (audioLessonInfo.bitField0_ & 64) && this.activityEntranceText_.equals(audioLessonInfo.activityEntranceText_)) {
                return equal;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31992);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the fields in field-number order with the usual multiply-by-31 scheme, seeded from
        // the class name. Presence bits are left out, so messages that differ only in a bit share
        // a hash; this still agrees with equals, because equal messages have equal values.
        int hashCode = (((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.tabName_.hashCode()) * 31) + this.lessonIntroImg_.hashCode()) * 31) + InternalNano.hashCode(this.specialCourseList)) * 31) + InternalNano.hashCode(this.productList)) * 31) + this.defaultProduct_.hashCode()) * 31) + this.activityEntranceSchema_.hashCode()) * 31) + this.recordDetailSchema_.hashCode()) * 31;
        VipWelfare vipWelfare = this.lessonWelfare;
        // A null lessonWelfare adds 0, matching equals, which treats two nulls as equal.
        return ((((hashCode + (vipWelfare == null ? 0 : vipWelfare.hashCode())) * 31) + this.freeTrial_.hashCode()) * 31) + this.activityEntranceText_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano outputByteBufferNano) throws IOException {
        // When PatchProxy intercepts, nothing is written. Otherwise fields go out in field-number
        // order from 1 to 10.
        if (!PatchProxy.proxy(new Object[]{outputByteBufferNano}, this, changeQuickRedirect, false, 31993).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                outputByteBufferNano.writeString(1, this.tabName_);
            }
            if ((this.bitField0_ & 2) != 0) {
                outputByteBufferNano.writeString(2, this.lessonIntroImg_);
            }
            LowPriceInfo[] lowPriceInfoArr = this.specialCourseList;
            // i is declared here but first used by the productList loop below, so that loop starts
            // at index 0.
            int i = 0;
            if (lowPriceInfoArr != null && lowPriceInfoArr.length > 0) {
                int i2 = 0;
                while (true) {
                    LowPriceInfo[] lowPriceInfoArr2 = this.specialCourseList;
                    if (i2 >= lowPriceInfoArr2.length) {
                        break;
                    }
                    LowPriceInfo lowPriceInfo = lowPriceInfoArr2[i2];
                    // Null entries are skipped, so fewer elements than the array length may be
                    // written; computeSerializedSize skips the same entries so that the sizes stay
                    // in step.
                    if (lowPriceInfo != null) {
                        outputByteBufferNano.writeMessage(3, lowPriceInfo);
                    }
                    i2++;
                }
            }
            Product[] productArr = this.productList;
            if (productArr != null && productArr.length > 0) {
                while (true) {
                    Product[] productArr2 = this.productList;
                    if (i >= productArr2.length) {
                        break;
                    }
                    Product product = productArr2[i];
                    if (product != null) {
                        outputByteBufferNano.writeMessage(4, product);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                outputByteBufferNano.writeString(5, this.defaultProduct_);
            }
            if ((this.bitField0_ & 8) != 0) {
                outputByteBufferNano.writeString(6, this.activityEntranceSchema_);
            }
            if ((this.bitField0_ & 16) != 0) {
                outputByteBufferNano.writeString(7, this.recordDetailSchema_);
            }
            // Field 8 is written whenever lessonWelfare is non-null, even if every field inside it
            // is unset.
            VipWelfare vipWelfare = this.lessonWelfare;
            if (vipWelfare != null) {
                outputByteBufferNano.writeMessage(8, vipWelfare);
            }
            if ((this.bitField0_ & 32) != 0) {
                outputByteBufferNano.writeString(9, this.freeTrial_);
            }
            if ((this.bitField0_ & 64) != 0) {
                outputByteBufferNano.writeString(10, this.activityEntranceText_);
            }
            // Runs after field 10, so anything the superclass writes follows this message's own
            // fields.
            super.writeTo(outputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        // Must add up exactly the fields writeTo emits, under the same conditions; if the two
        // drift apart, a buffer sized from this total will not match the bytes written.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31994);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the superclass's size so that whatever super.writeTo adds is counted too.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Example: with only tabName_ set to "ab", this adds 1 tag byte + 1 length byte + 2
            // bytes of text = 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.tabName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.lessonIntroImg_);
        }
        LowPriceInfo[] lowPriceInfoArr = this.specialCourseList;
        int i = 0;
        if (lowPriceInfoArr != null && lowPriceInfoArr.length > 0) {
            int i2 = 0;
            while (true) {
                LowPriceInfo[] lowPriceInfoArr2 = this.specialCourseList;
                if (i2 >= lowPriceInfoArr2.length) {
                    break;
                }
                LowPriceInfo lowPriceInfo = lowPriceInfoArr2[i2];
                if (lowPriceInfo != null) {
                    // Null entries add nothing, mirroring the skip in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, lowPriceInfo);
                }
                i2++;
            }
        }
        Product[] productArr = this.productList;
        if (productArr != null && productArr.length > 0) {
            while (true) {
                Product[] productArr2 = this.productList;
                if (i >= productArr2.length) {
                    break;
                }
                Product product = productArr2[i];
                if (product != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, product);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.defaultProduct_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.activityEntranceSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.recordDetailSchema_);
        }
        VipWelfare vipWelfare = this.lessonWelfare;
        if (vipWelfare != null) {
            // lessonWelfare is counted whenever it is non-null, as in writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, vipWelfare);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.freeTrial_);
        }
        // Field 10 is added in the return expression itself, under the same bit 64 test that
        // writeTo uses.
        return (this.bitField0_ & 64) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(10, this.activityEntranceText_) : computeSerializedSize;
    }

    @Override
    public AudioLessonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31996);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the merge and keeps every field
            // read so far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left 3 bits plus wire type 2 for
            // length-delimited data; for example 10 = 1 << 3 | 2 for field 1, and 82 = 10 << 3 | 2
            // for field 10.
            if (tag == 10) {
                // A string field that appears again replaces the earlier value, so the last
                // occurrence wins.
                this.tabName_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.lessonIntroImg_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Grow the array by the number of consecutive elements, reading the tag between them
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // New elements are appended after those already held, so merging twice
                // concatenates the lists rather than replacing them. Example: with 2 existing
                // entries and 3 consecutive ones on the wire, the new array has 5 slots and
                // reading starts at index 2.
                LowPriceInfo[] lowPriceInfoArr = this.specialCourseList;
                int length = lowPriceInfoArr == null ? 0 : lowPriceInfoArr.length;
                LowPriceInfo[] lowPriceInfoArr2 = new LowPriceInfo[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.specialCourseList, 0, lowPriceInfoArr2, 0, length);
                }
                // Each element but the last is followed by readTag, which consumes the next
                // element's tag. The last one is read without it, so the tag after the run is left
                // for the outer loop's readTag. In the example, indexes 2 and 3 each consume a tag
                // and index 4 does not.
                while (length < lowPriceInfoArr2.length - 1) {
                    lowPriceInfoArr2[length] = new LowPriceInfo();
                    input.readMessage(lowPriceInfoArr2[length]);
                    input.readTag();
                    length++;
                }
                lowPriceInfoArr2[length] = new LowPriceInfo();
                input.readMessage(lowPriceInfoArr2[length]);
                this.specialCourseList = lowPriceInfoArr2;
            } else if (tag == 34) {
                // Same append scheme as field 3, applied to productList with tag 34.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                Product[] productArr = this.productList;
                int length2 = productArr == null ? 0 : productArr.length;
                Product[] productArr2 = new Product[(arrayLength2 + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.productList, 0, productArr2, 0, length2);
                }
                while (length2 < productArr2.length - 1) {
                    productArr2[length2] = new Product();
                    input.readMessage(productArr2[length2]);
                    input.readTag();
                    length2++;
                }
                productArr2[length2] = new Product();
                input.readMessage(productArr2[length2]);
                this.productList = productArr2;
            } else if (tag == 42) {
                this.defaultProduct_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 50) {
                this.activityEntranceSchema_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 58) {
                this.recordDetailSchema_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 66) {
                // An existing lessonWelfare is merged into rather than replaced, so fields from an
                // earlier occurrence survive unless the later one sets them again.
                if (this.lessonWelfare == null) {
                    this.lessonWelfare = new VipWelfare();
                }
                input.readMessage(this.lessonWelfare);
            } else if (tag == 74) {
                this.freeTrial_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 82) {
                this.activityEntranceText_ = input.readString();
                this.bitField0_ |= 64;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; MessageNano.mergeFrom raises
     * InvalidProtocolBufferNanoException when the bytes do not form a valid message.
     */
    public static AudioLessonInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        // Static, so PatchProxy receives null in place of an instance.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 32000);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new AudioLessonInfo(), bytes);
    }

    /**
     * Reads from the caller's input, starting at its current position, until readTag returns 0 or
     * an end-group tag stops mergeFrom, and returns a new instance holding the result.
     */
    public static AudioLessonInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32001);
        if (proxy.isSupported) {
            return (AudioLessonInfo) proxy.result;
        }
        return new AudioLessonInfo().mergeFrom(input);
    }
}

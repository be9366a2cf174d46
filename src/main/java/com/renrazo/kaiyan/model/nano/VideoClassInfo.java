/*
 * Holds one protobuf-nano message with seven optional strings, two repeated sub-message arrays and
 * one optional sub-message, and converts it to and from the wire format. Each string's setter,
 * has- and clear- methods flip one bit in bitField0_, and writeTo and computeSerializedSize emit
 * or count only the strings whose bit is set, so those two methods must keep identical conditions.
 * mergeFrom reads tags until the input ends, appending repeated entries and merging into an
 * existing lessonWelfare, while both parseFrom helpers start from a freshly cleared instance.
 * Setters and the whole-message methods first ask PatchProxy and, when it reports support, return
 * its result instead of running their own body.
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

public final class VideoClassInfo extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so the double-checked lazy
     * initialisation below publishes a fully built array to other threads.
     */
    private static volatile VideoClassInfo[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; the methods only consult it
     * through PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String activityEntranceSchema_;
    private String activityEntranceText_;
    /**
     * Presence bits for the string fields: 1 tabName, 2 lessonIntroImg, 4 defaultProduct, 8
     * activityEntranceSchema, 16 recordDetailSchema, 32 freeTrial, 64 activityEntranceText. The
     * arrays and lessonWelfare have no bit; they count as present when non-empty or non-null.
     */
    private int bitField0_;
    private String defaultProduct_;
    private String freeTrial_;
    private String lessonIntroImg_;
    /**
     * Repeated field 4 on the wire; null elements are skipped by writeTo and
     * computeSerializedSize.
     */
    public Product[] productList;
    private String recordDetailSchema_;
    /**
     * Repeated field 3 on the wire; mergeFrom grows this array by copying instead of writing into
     * it, so sharing the empty array from clear() is harmless.
     */
    public LowPriceInfo[] specialCourseList;
    private String tabName_;
    /**
     * Optional field 8; written only when non-null, and mergeFrom merges into an existing instance
     * rather than replacing it.
     */
    public VipWelfare lessonWelfare;

    public static VideoClassInfo[] emptyArray() {
        // Checked once without the lock so later calls skip synchronisation, then again inside it
        // so two racing threads create only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoClassInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTabName() {
        return this.tabName_;
    }

    /**
     * Stores a non-empty-checked value? No: any non-null string, including "", is stored and marks
     * the field present; null throws instead, so the getter can never return null through this
     * path.
     */
    public VideoClassInfo setTabName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 45146);

        // When the proxy handles the call, its result is returned and neither the field nor the
        // presence bit changes.
        if (proxy.isSupported) {
            return (VideoClassInfo) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.tabName_ = value;
            // Bit 1 is what hasTabName, writeTo and computeSerializedSize test; storing the value
            // without it would leave the string unserialised.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTabName() {
        return (this.bitField0_ & 1) != 0;
    }

    public VideoClassInfo clearTabName() {
        // Resets to "" rather than null because equals and hashCode call methods on every string
        // field without null checks.
        this.tabName_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared; for example bitField0_ 7 becomes
        // 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonIntroImg() {
        return this.lessonIntroImg_;
    }

    public VideoClassInfo setLessonIntroImg(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect,
                false, 45144);

        if (proxy.isSupported) {
            return (VideoClassInfo) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonIntroImg_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasLessonIntroImg() {
        return (this.bitField0_ & 2) != 0;
    }

    public VideoClassInfo clearLessonIntroImg() {
        this.lessonIntroImg_ = "";
        // -3 is ~2, clearing only bit 2; for example 7 becomes 5.
        this.bitField0_ &= -3;
        return this;
    }

    public String getDefaultProduct() {
        return this.defaultProduct_;
    }

    public VideoClassInfo setDefaultProduct(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect,
                false, 45143);

        if (proxy.isSupported) {
            return (VideoClassInfo) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.defaultProduct_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasDefaultProduct() {
        return (this.bitField0_ & 4) != 0;
    }

    public VideoClassInfo clearDefaultProduct() {
        this.defaultProduct_ = "";
        // -5 is ~4, clearing only bit 4 and leaving the other presence bits untouched.
        this.bitField0_ &= -5;
        return this;
    }

    public String getActivityEntranceSchema() {
        return this.activityEntranceSchema_;
    }

    public VideoClassInfo setActivityEntranceSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 45148);

        if (proxy.isSupported) {
            return (VideoClassInfo) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.activityEntranceSchema_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasActivityEntranceSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public VideoClassInfo clearActivityEntranceSchema() {
        this.activityEntranceSchema_ = "";
        // -9 is ~8; for example 15 becomes 7.
        this.bitField0_ &= -9;
        return this;
    }

    public String getRecordDetailSchema() {
        return this.recordDetailSchema_;
    }

    public VideoClassInfo setRecordDetailSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 45147);

        if (proxy.isSupported) {
            return (VideoClassInfo) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.recordDetailSchema_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasRecordDetailSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public VideoClassInfo clearRecordDetailSchema() {
        this.recordDetailSchema_ = "";
        // -17 is ~16, so only the recordDetailSchema presence bit drops.
        this.bitField0_ &= -17;
        return this;
    }

    public String getFreeTrial() {
        return this.freeTrial_;
    }

    public VideoClassInfo setFreeTrial(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 45142);

        if (proxy.isSupported) {
            return (VideoClassInfo) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.freeTrial_ = value;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasFreeTrial() {
        return (this.bitField0_ & 32) != 0;
    }

    public VideoClassInfo clearFreeTrial() {
        this.freeTrial_ = "";
        // -33 is ~32, so only the freeTrial presence bit drops.
        this.bitField0_ &= -33;
        return this;
    }

    public String getActivityEntranceText() {
        return this.activityEntranceText_;
    }

    public VideoClassInfo setActivityEntranceText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 45150);

        if (proxy.isSupported) {
            return (VideoClassInfo) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.activityEntranceText_ = value;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasActivityEntranceText() {
        return (this.bitField0_ & 64) != 0;
    }

    public VideoClassInfo clearActivityEntranceText() {
        this.activityEntranceText_ = "";
        // -65 is ~64; for example 127 becomes 63.
        this.bitField0_ &= -65;
        return this;
    }

    public VideoClassInfo() {
        // Runs clear() so a new instance starts with no presence bits, "" strings and empty
        // arrays, which equals, hashCode and mergeFrom rely on.
        this.clear();
    }

    public VideoClassInfo clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 45151);

        if (proxy.isSupported) {
            return (VideoClassInfo) proxy.result;
        } else {
            // Zeroing all bits at once marks every string absent, matching the "" values assigned
            // next.
            this.bitField0_ = 0;
            this.tabName_ = "";
            this.lessonIntroImg_ = "";
            // Uses the shared empty arrays, so a cleared message allocates nothing for its
            // repeated fields.
            this.specialCourseList = LowPriceInfo.emptyArray();
            this.productList = Product.emptyArray();
            this.defaultProduct_ = "";
            this.activityEntranceSchema_ = "";
            this.recordDetailSchema_ = "";
            this.lessonWelfare = null;
            this.freeTrial_ = "";
            this.activityEntranceText_ = "";
            // -1 marks any previously cached serialized size as stale, since every field has just
            // changed.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect,
                false, 45152);

        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (object == this) {
            return true;
        } else if (!(object instanceof VideoClassInfo)) {
            return false;
        } else {
            VideoClassInfo obj = (VideoClassInfo) object;
            // Each string is compared by presence bit as well as value, so a field set to ""
            // differs from a cleared one: setTabName("") gives bit 1 while a new instance has bit
            // 0, making them unequal although both hold "".
            return (this.bitField0_ & 1) == (obj.bitField0_ & 1)
                    && this.tabName_.equals(obj.tabName_)
                    && (this.bitField0_ & 2) == (obj.bitField0_ & 2)
                    && this.lessonIntroImg_.equals(obj.lessonIntroImg_)
                    && InternalNano.equals(this.specialCourseList, obj.specialCourseList)
                    && InternalNano.equals(this.productList, obj.productList)
                    && (this.bitField0_ & 4) == (obj.bitField0_ & 4)
                    && this.defaultProduct_.equals(obj.defaultProduct_)
                    && (this.bitField0_ & 8) == (obj.bitField0_ & 8)
                    && this.activityEntranceSchema_.equals(obj.activityEntranceSchema_)
                    && (this.bitField0_ & 16) == (obj.bitField0_ & 16)
                    && this.recordDetailSchema_.equals(obj.recordDetailSchema_)
                    && (this.lessonWelfare == null ? obj.lessonWelfare == null : this.lessonWelfare
                    .equals(obj.lessonWelfare))
                    && (this.bitField0_ & 32) == (obj.bitField0_ & 32)
                    && this.freeTrial_.equals(obj.freeTrial_)
                    && (this.bitField0_ & 64) == (obj.bitField0_ & 64)
                    && this.activityEntranceText_.equals(obj.activityEntranceText_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 45139);

        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Mixes the class name and each field value with the usual multiply-by-31 chain but
            // leaves out bitField0_, so the two messages from the equals example are unequal yet
            // share a hash, which hashing still allows.
            int hash = (getClass().getName().hashCode() + 527) * 31;
            return (((((((((hash + this.tabName_.hashCode()) * 31 + this.lessonIntroImg_
                    .hashCode()) * 31 + InternalNano.hashCode(this.specialCourseList)) * 31 + InternalNano
                    .hashCode(this.productList)) * 31 + this.defaultProduct_.hashCode()) * 31 + this
                    .activityEntranceSchema_.hashCode()) * 31 + this.recordDetailSchema_.hashCode()) * 31
                    + (this.lessonWelfare == null ? 0 : this.lessonWelfare.hashCode())) * 31 + this.freeTrial_
                    .hashCode()) * 31 + this.activityEntranceText_.hashCode();
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect,
                false, 45140);

        if (proxy.isSupported) {
            return;
        }

        // Fields are written in ascending field number, 1 through 10, each string only when its
        // presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.tabName_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonIntroImg_);
        }

        int i;
        // The null check lets a caller assign null to the public array without writeTo throwing;
        // each non-null element becomes its own field-3 entry.
        if (this.specialCourseList != null && this.specialCourseList.length > 0) {
            for (i = 0; i < this.specialCourseList.length; ++i) {
                LowPriceInfo element = this.specialCourseList[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }

        // Same pattern as above for the product entries under field 4.
        if (this.productList != null && this.productList.length > 0) {
            for (i = 0; i < this.productList.length; ++i) {
                Product element = this.productList[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(5, this.defaultProduct_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(6, this.activityEntranceSchema_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeString(7, this.recordDetailSchema_);
        }

        // lessonWelfare has no presence bit, so non-null is the only test for writing it.
        if (this.lessonWelfare != null) {
            output.writeMessage(8, this.lessonWelfare);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeString(9, this.freeTrial_);
        }

        if ((this.bitField0_ & 64) != 0) {
            output.writeString(10, this.activityEntranceText_);
        }

        // Runs the base class's writeTo after this message's own fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 45141);

        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Starts from the base class's count and then adds exactly the fields writeTo emits
            // under the same conditions; any mismatch would make the declared size disagree with
            // the bytes actually written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tabName_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonIntroImg_);
            }

            int i;
            // Each non-null element costs its tag, length prefix and body, as computed by
            // computeMessageSize; null elements add nothing, mirroring writeTo.
            if (this.specialCourseList != null && this.specialCourseList.length > 0) {
                for (i = 0; i < this.specialCourseList.length; ++i) {
                    LowPriceInfo element = this.specialCourseList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            if (this.productList != null && this.productList.length > 0) {
                for (i = 0; i < this.productList.length; ++i) {
                    Product element = this.productList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.defaultProduct_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.activityEntranceSchema_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.recordDetailSchema_);
            }

            if (this.lessonWelfare != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.lessonWelfare);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.freeTrial_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.activityEntranceText_);
            }

            // Returned without storing it here; cachedSize is only reset by clear().
            return size;
        }
    }

    @Override
    public VideoClassInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect,
                false, 45149);

        if (proxy.isSupported) {
            return (VideoClassInfo) proxy.result;
        } else {
            while (true) {
                // Each tag is field number shifted left three bits, OR wire type; every field here
                // is length-delimited (type 2), so field 1 gives 1<<3|2 = 10 and field 10 gives
                // 82.
                int tag = input.readTag();
                int length;
                int i;
                switch (tag) {
                    // A zero tag means the input is exhausted, so the message built so far is
                    // returned.
                    case 0:
                        return this;
                    case 10:
                        this.tabName_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.lessonIntroImg_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // Append the repeated entries after those already present.
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Counts how many field-3 entries follow back to back without consuming
                        // them, then starts appending after the entries already held.
                        i = this.specialCourseList == null ? 0 : this.specialCourseList.length;

                        // For example 2 existing entries and 3 incoming give an array of 5;
                        // indices 0 and 1 are copied and 2 to 4 are filled below.
                        LowPriceInfo[] infos = new LowPriceInfo[i + length];
                        if (i != 0) {
                            System
                                    .arraycopy(this.specialCourseList, 0, infos, 0, i);
                        }

                        // Every entry except the last is followed by another field-3 tag, known
                        // from the count above, so readTag consumes it before the next entry; in
                        // the example this reads indices 2 and 3.
                        while (i < infos.length - 1) {
                            infos[i] = new LowPriceInfo();
                            input.readMessage(infos[i]);
                            input.readTag();
                            ++i;
                        }

                        // The last entry is read without consuming the following tag, so the outer
                        // loop's readTag sees whatever field comes next.
                        infos[i] = new LowPriceInfo();
                        input.readMessage(infos[i]);
                        this.specialCourseList = infos;
                        break;
                    case 34:
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Same append procedure as for field 3, applied to the field-4 product
                        // entries.
                        i = this.productList == null ? 0 : this.productList.length;
                        Product[] products = new Product[i + length];
                        if (i != 0) {
                            System
                                    .arraycopy(this.productList, 0, products, 0, i);
                        }

                        // Reads all but the last product entry, consuming the repeated field-4 tag
                        // that follows each one.
                        while (i < products.length - 1) {
                            products[i] = new Product();
                            input.readMessage(products[i]);
                            input.readTag();
                            ++i;
                        }

                        // The final product entry leaves the next tag for the outer loop.
                        products[i] = new Product();
                        input.readMessage(products[i]);
                        this.productList = products;
                        break;
                    case 42:
                        this.defaultProduct_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 50:
                        this.activityEntranceSchema_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 58:
                        this.recordDetailSchema_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    case 66:
                        // Reuses an existing instance so repeated field-8 occurrences merge into
                        // one message, as protobuf requires for singular sub-messages.
                        if (this.lessonWelfare == null) {
                            this.lessonWelfare = new VipWelfare();
                        }

                        input.readMessage(this.lessonWelfare);
                        break;
                    case 74:
                        this.freeTrial_ = input.readString();
                        this.bitField0_ |= 32;
                        break;
                    case 82:
                        this.activityEntranceText_ = input.readString();
                        this.bitField0_ |= 64;
                        break;
                    default:
                        // Unknown fields are skipped; parseUnknownField returning false ends
                        // parsing and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new cleared instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static VideoClassInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null,
                changeQuickRedirect, true, 45153);

        return proxy.isSupported ? (VideoClassInfo) proxy.result : MessageNano
                .mergeFrom(new VideoClassInfo(), data);
    }

    /**
     * Reads from an existing stream into a new instance until a zero tag or a stopping unknown
     * tag, leaving the stream positioned after what was consumed.
     */
    public static VideoClassInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null,
                changeQuickRedirect, true, 45145);

        return proxy.isSupported ? (VideoClassInfo) proxy.result : (new VideoClassInfo())
                .mergeFrom(input);
    }
}

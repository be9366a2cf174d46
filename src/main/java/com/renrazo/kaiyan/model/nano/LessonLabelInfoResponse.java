/*
 * Holds one protocol-buffer message in the nano runtime's style and converts it to and from the
 * wire format. The message carries texts, a list of LessonLabel messages, a repeated int list and
 * several int settings. Each scalar field is private and has one presence bit in bitField0_:
 * setters turn the bit on, clear methods reset the value and turn it off, and writeTo and
 * computeSerializedSize emit only fields whose bit is on. The two repeated fields are public
 * arrays with no presence bit, and mergeFrom appends to them. Most methods first call
 * PatchProxy.proxy and return its result, skipping their own body, whenever isSupported is true.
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
 * Wire field numbers: 1 title, 2 subtitle, 3 lessonLabels, 4 confirmText, 5 lessonNumTitle, 6
 * lessonNumSubtitle, 7 availableCount, 8 selectedCount, 9 selectTooLittleText, 10 minLabelCount,
 * 11 maxLabelCount, 12 schema, 13 planType. Each tag in mergeFrom is the field number times 8 plus
 * the wire type, so title's tag is 1*8+2 = 10.
 */
public final class LessonLabelInfoResponse extends MessageNano {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class, together with an integer
     * id; each method passes a different id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile, so a thread that reads it
     * as non-null also sees the finished array.
     */
    private static volatile LessonLabelInfoResponse[] _emptyArray;
    /**
     * Repeated field 7 with no presence bit: an empty array counts as absent, and mergeFrom adds
     * new values after the ones already stored instead of replacing them.
     */
    public int[] availableCount;
    /**
     * Presence bits for the scalar fields: 1 title, 2 subtitle, 4 confirmText, 8 lessonNumTitle,
     * 16 lessonNumSubtitle, 32 selectedCount, 64 selectTooLittleText, 128 minLabelCount, 256
     * maxLabelCount, 512 schema, 1024 planType. Equals compares these bits; hashCode does not use
     * them.
     */
    private int bitField0_;
    private String confirmText_;
    /**
     * Repeated message field 3. The writeTo and size loops skip null elements, so a null slot is
     * dropped from the output.
     */
    public LessonLabel[] lessonLabels;
    private String lessonNumSubtitle_;
    private String lessonNumTitle_;
    private int maxLabelCount_;
    private int minLabelCount_;
    /**
     * Field 13. MergeFrom stores only the values 0 to 3 read from the wire, while setPlanType
     * accepts any int.
     */
    private int planType_;
    private String schema_;
    private String selectTooLittleText_;
    private int selectedCount_;
    private String subtitle_;
    private String title_;

    /**
     * Running clear here makes every string start as "" and every array start as a shared empty
     * array. Equals, hashCode and writeTo call methods on the strings directly, so they depend on
     * the strings never being null.
     */
    public LessonLabelInfoResponse() {
        clear();
    }

    /**
     * Creates one shared zero-length array on first use. The second null check, made inside the
     * library's lock, stops two threads that both saw null from each assigning their own array.
     */
    public static LessonLabelInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonLabelInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * When the proxy does not take over, a null argument throws NullPointerException and nothing
     * changes. Otherwise the value is stored and bit 1 is set. This keeps the string non-null for
     * equals, hashCode and writeTo.
     */
    public LessonLabelInfoResponse setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35243);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The mask -2 is ~1 in two's complement, so only the title bit is cleared and the other
     * presence bits stay as they are.
     */
    public LessonLabelInfoResponse clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public LessonLabelInfoResponse setSubtitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35237);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        if (str != null) {
            this.subtitle_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonLabelInfoResponse clearSubtitle() {
        this.subtitle_ = "";
        // The mask -3 is ~2, so only the subtitle bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getConfirmText() {
        return this.confirmText_;
    }

    /**
     * Follows the same rule as setTitle: the proxy is checked first, null throws, and a stored
     * value sets bit 4.
     */
    public LessonLabelInfoResponse setConfirmText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35240);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        if (str != null) {
            this.confirmText_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasConfirmText() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonLabelInfoResponse clearConfirmText() {
        this.confirmText_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getLessonNumTitle() {
        return this.lessonNumTitle_;
    }

    public LessonLabelInfoResponse setLessonNumTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35244);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        if (str != null) {
            this.lessonNumTitle_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonNumTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonLabelInfoResponse clearLessonNumTitle() {
        this.lessonNumTitle_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getLessonNumSubtitle() {
        return this.lessonNumSubtitle_;
    }

    /**
     * Stores the value and sets bit 16. A null argument throws before any state changes.
     */
    public LessonLabelInfoResponse setLessonNumSubtitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35233);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        if (str != null) {
            this.lessonNumSubtitle_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonNumSubtitle() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonLabelInfoResponse clearLessonNumSubtitle() {
        this.lessonNumSubtitle_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getSelectedCount() {
        return this.selectedCount_;
    }

    /**
     * The int setters skip the proxy check and accept any value, including 0 and negatives.
     * Calling setSelectedCount(0) still sets bit 32, so writeTo emits field 8 with value 0; after
     * clear, the same field is left out.
     */
    public LessonLabelInfoResponse setSelectedCount(int i) {
        this.selectedCount_ = i;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasSelectedCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public LessonLabelInfoResponse clearSelectedCount() {
        this.selectedCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getSelectTooLittleText() {
        return this.selectTooLittleText_;
    }

    /**
     * Sets bit 64 and rejects null like the other string setters.
     */
    public LessonLabelInfoResponse setSelectTooLittleText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35241);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        if (str != null) {
            this.selectTooLittleText_ = str;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSelectTooLittleText() {
        return (this.bitField0_ & 64) != 0;
    }

    public LessonLabelInfoResponse clearSelectTooLittleText() {
        this.selectTooLittleText_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getMinLabelCount() {
        return this.minLabelCount_;
    }

    /**
     * No check relates this value to maxLabelCount or to the length of lessonLabels; any int is
     * stored and bit 128 is set.
     */
    public LessonLabelInfoResponse setMinLabelCount(int i) {
        this.minLabelCount_ = i;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasMinLabelCount() {
        return (this.bitField0_ & 128) != 0;
    }

    public LessonLabelInfoResponse clearMinLabelCount() {
        this.minLabelCount_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public int getMaxLabelCount() {
        return this.maxLabelCount_;
    }

    public LessonLabelInfoResponse setMaxLabelCount(int i) {
        this.maxLabelCount_ = i;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasMaxLabelCount() {
        return (this.bitField0_ & 256) != 0;
    }

    public LessonLabelInfoResponse clearMaxLabelCount() {
        this.maxLabelCount_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Sets bit 512 and rejects null.
     */
    public LessonLabelInfoResponse setSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35246);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        if (str != null) {
            this.schema_ = str;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 512) != 0;
    }

    public LessonLabelInfoResponse clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public int getPlanType() {
        return this.planType_;
    }

    /**
     * Stores any int and sets bit 1024. A value outside 0 to 3 set here is written out by writeTo,
     * but mergeFrom would drop it when reading it back.
     */
    public LessonLabelInfoResponse setPlanType(int i) {
        this.planType_ = i;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasPlanType() {
        return (this.bitField0_ & 1024) != 0;
    }

    public LessonLabelInfoResponse clearPlanType() {
        this.planType_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    /**
     * Turns off every presence bit at once and resets each field to its default, with "" for
     * strings, 0 for ints and shared empty arrays for the repeated fields. Setting cachedSize to
     * -1 marks the cached byte size as stale, so the next size request runs computeSerializedSize
     * again.
     */
    public LessonLabelInfoResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35238);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.subtitle_ = "";
        this.lessonLabels = LessonLabel.emptyArray();
        this.confirmText_ = "";
        this.lessonNumTitle_ = "";
        this.lessonNumSubtitle_ = "";
        this.availableCount = WireFormatNano.EMPTY_INT_ARRAY;
        this.selectedCount_ = 0;
        this.selectTooLittleText_ = "";
        this.minLabelCount_ = 0;
        this.maxLabelCount_ = 0;
        this.schema_ = "";
        this.planType_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Equals checks each presence bit as well as each value. For example, one message after
        // setTitle("") and another after clearTitle both hold "", but they differ on bit 1 and are
        // not equal. The repeated arrays are compared element by element through InternalNano.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35245);
        boolean equal = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LessonLabelInfoResponse)) {
            return false;
        }
        LessonLabelInfoResponse lessonLabelInfoResponse = (LessonLabelInfoResponse) obj;
        // The fields are checked in field-number order, and the first mismatch ends the chain
        // through short-circuit evaluation.
        if ((this.bitField0_ & 1) != (lessonLabelInfoResponse.bitField0_ & 1) || !this.title_.equals(lessonLabelInfoResponse.title_) || (this.bitField0_ & 2) != (lessonLabelInfoResponse.bitField0_ & 2) || !this.subtitle_.equals(lessonLabelInfoResponse.subtitle_) || !InternalNano.equals(this.lessonLabels, lessonLabelInfoResponse.lessonLabels) || (this.bitField0_ & 4) != (lessonLabelInfoResponse.bitField0_ & 4) || !this.confirmText_.equals(lessonLabelInfoResponse.confirmText_) || (this.bitField0_ & 8) != (lessonLabelInfoResponse.bitField0_ & 8) || !this.lessonNumTitle_.equals(lessonLabelInfoResponse.lessonNumTitle_) || (this.bitField0_ & 16) != (lessonLabelInfoResponse.bitField0_ & 16) || !this.lessonNumSubtitle_.equals(lessonLabelInfoResponse.lessonNumSubtitle_) || !InternalNano.equals(this.availableCount, lessonLabelInfoResponse.availableCount) || (this.bitField0_ & 32) != (lessonLabelInfoResponse.bitField0_ & 32) || this.selectedCount_ != lessonLabelInfoResponse.selectedCount_ || (this.bitField0_ & 64) != (lessonLabelInfoResponse.bitField0_ & 64) || !this.selectTooLittleText_.equals(lessonLabelInfoResponse.selectTooLittleText_) || (this.bitField0_ & 128) != (lessonLabelInfoResponse.bitField0_ & 128) || this.minLabelCount_ != lessonLabelInfoResponse.minLabelCount_ || (this.bitField0_ & 256) != (lessonLabelInfoResponse.bitField0_ & 256) || this.maxLabelCount_ != lessonLabelInfoResponse.maxLabelCount_ || (this.bitField0_ & 512) != (lessonLabelInfoResponse.bitField0_ & 512) || !this.schema_.equals(lessonLabelInfoResponse.schema_) || (this.bitField0_ & 1024) != (lessonLabelInfoResponse.bitField0_ & 1024) || this.planType_ != lessonLabelInfoResponse.planType_) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35234);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The hash starts at 527 (17 times 31) plus the class name's hash, then folds in each
        // field in field-number order as hash*31+value, wrapping on int overflow. Presence bits
        // are left out, so the two "" titles from the equals example share a hash. That is
        // allowed, because equal messages still always hash equally.
        return ((((((((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subtitle_.hashCode()) * 31) + InternalNano.hashCode(this.lessonLabels)) * 31) + this.confirmText_.hashCode()) * 31) + this.lessonNumTitle_.hashCode()) * 31) + this.lessonNumSubtitle_.hashCode()) * 31) + InternalNano.hashCode(this.availableCount)) * 31) + this.selectedCount_) * 31) + this.selectTooLittleText_.hashCode()) * 31) + this.minLabelCount_) * 31) + this.maxLabelCount_) * 31) + this.schema_.hashCode()) * 31) + this.planType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The counter for the availableCount loop further down. The whole body runs only when the
        // proxy does not handle the call.
        int i = 0;
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35235).isSupported) {
            // Fields are written in ascending field-number order. A scalar is written only when
            // its presence bit is on, whatever its value.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subtitle_);
            }
            LessonLabel[] lessonLabelArr = this.lessonLabels;
            if (lessonLabelArr != null && lessonLabelArr.length > 0) {
                int i2 = 0;
                while (true) {
                    // The array is read from the field again on each pass, and null elements are
                    // skipped rather than written.
                    LessonLabel[] lessonLabelArr2 = this.lessonLabels;
                    if (i2 >= lessonLabelArr2.length) {
                        break;
                    }
                    LessonLabel lessonLabel = lessonLabelArr2[i2];
                    if (lessonLabel != null) {
                        output.writeMessage(3, lessonLabel);
                    }
                    i2++;
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.confirmText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.lessonNumTitle_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.lessonNumSubtitle_);
            }
            // Each value is written with its own field-7 varint tag, in the unpacked form.
            // MergeFrom reads both this form (tag 56) and the packed form (tag 58).
            int[] counts = this.availableCount;
            if (counts != null && counts.length > 0) {
                while (true) {
                    int[] counts2 = this.availableCount;
                    if (i >= counts2.length) {
                        break;
                    }
                    output.writeInt32(7, counts2[i]);
                    i++;
                }
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(8, this.selectedCount_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(9, this.selectTooLittleText_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeInt32(10, this.minLabelCount_);
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeInt32(11, this.maxLabelCount_);
            }
            if ((this.bitField0_ & 512) != 0) {
                output.writeString(12, this.schema_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                output.writeInt32(13, this.planType_);
            }
            // The base class's own output goes last, after field 13.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35236);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size and then adds fields under the same conditions writeTo
        // uses, so the computed size matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
        }
        LessonLabel[] lessonLabelArr = this.lessonLabels;
        // The index for the availableCount loop, declared here so the lessonLabels loop can use
        // its own counter.
        int i = 0;
        if (lessonLabelArr != null && lessonLabelArr.length > 0) {
            int i2 = 0;
            while (true) {
                LessonLabel[] lessonLabelArr2 = this.lessonLabels;
                if (i2 >= lessonLabelArr2.length) {
                    break;
                }
                LessonLabel lessonLabel = lessonLabelArr2[i2];
                // Null elements add no bytes, to match writeTo skipping them.
                if (lessonLabel != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, lessonLabel);
                }
                i2++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.confirmText_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.lessonNumTitle_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.lessonNumSubtitle_);
        }
        int[] counts = this.availableCount;
        if (counts != null && counts.length > 0) {
            int i3 = 0;
            while (true) {
                int[] counts2 = this.availableCount;
                if (i >= counts2.length) {
                    break;
                }
                i3 += CodedOutputByteBufferNano.computeInt32SizeNoTag(counts2[i]);
                i++;
            }
            // Each element costs its varint bytes plus one tag byte, since tag 56 fits in a single
            // byte. For example, {1, 300} gives 1 + 2 data bytes plus 2 tag bytes = 5. A negative
            // int32 takes 10 data bytes.
            computeSerializedSize = computeSerializedSize + i3 + (this.availableCount.length * 1);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.selectedCount_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.selectTooLittleText_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.minLabelCount_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.maxLabelCount_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.schema_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            // The last field returns directly instead of adding to the total and falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(13, this.planType_);
        }
        return computeSerializedSize;
    }

    @Override
    public LessonLabelInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35242);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        while (true) {
            // ReadTag returns 0 at the end of input, which ends the merge successfully. Any fields
            // not seen keep their current values.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subtitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // GetRepeatedFieldArrayLength counts how many tag-26 entries follow one after
                // another, including this one, then rewinds. For example, with 2 labels already
                // stored and 3 on the wire, the new array has length 5, the first 2 entries are
                // copied, and indices 2 to 4 are read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                LessonLabel[] lessonLabelArr = this.lessonLabels;
                int length = lessonLabelArr == null ? 0 : lessonLabelArr.length;
                LessonLabel[] lessonLabelArr2 = new LessonLabel[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.lessonLabels, 0, lessonLabelArr2, 0, length);
                }
                // The loop stops one element short so it reads the tag between elements. The last
                // element is read without a following readTag, because the outer loop reads the
                // next tag.
                while (length < lessonLabelArr2.length - 1) {
                    lessonLabelArr2[length] = new LessonLabel();
                    input.readMessage(lessonLabelArr2[length]);
                    input.readTag();
                    length++;
                }
                lessonLabelArr2[length] = new LessonLabel();
                input.readMessage(lessonLabelArr2[length]);
                this.lessonLabels = lessonLabelArr2;
            } else if (tag == 34) {
                this.confirmText_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 42) {
                this.lessonNumTitle_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 50) {
                this.lessonNumSubtitle_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 56) {
                // Same approach as the lessonLabels branch, for unpacked field-7 varints. Each
                // value is read, then the repeated tag in front of the next value is consumed.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                int[] counts = this.availableCount;
                int length2 = counts == null ? 0 : counts.length;
                int[] newCounts = new int[(length2 + arrayLength2)];
                if (length2 != 0) {
                    System.arraycopy(this.availableCount, 0, newCounts, 0, length2);
                }
                while (length2 < newCounts.length - 1) {
                    newCounts[length2] = input.readInt32();
                    input.readTag();
                    length2++;
                }
                newCounts[length2] = input.readInt32();
                this.availableCount = newCounts;
            } else if (tag == 58) {
                // packed encoding: count the values first, then rewind and read them
                int limit = input.pushLimit(input.readRawVarint32());
                // Saved so the values can be read again after counting them. The limit pushed just
                // before keeps the counting loop inside this field's byte length.
                int position = input.getPosition();
                int i2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    i2++;
                }
                input.rewindToPosition(position);
                int[] counts3 = this.availableCount;
                int length3 = counts3 == null ? 0 : counts3.length;
                // For example, with {5} already stored and 3 packed values, the array has length
                // 4: 5 is copied to index 0 and the packed values fill indices 1 to 3.
                int[] newCounts2 = new int[(i2 + length3)];
                if (length3 != 0) {
                    System.arraycopy(this.availableCount, 0, newCounts2, 0, length3);
                }
                while (length3 < newCounts2.length) {
                    newCounts2[length3] = input.readInt32();
                    length3++;
                }
                this.availableCount = newCounts2;
                // Restores the outer limit, so the reads that follow can go past this field again.
                input.popLimit(limit);
            } else if (tag == 64) {
                this.selectedCount_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 74) {
                this.selectTooLittleText_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 80) {
                this.minLabelCount_ = input.readInt32();
                this.bitField0_ |= 128;
            } else if (tag == 88) {
                this.maxLabelCount_ = input.readInt32();
                this.bitField0_ |= 256;
            } else if (tag == 98) {
                this.schema_ = input.readString();
                this.bitField0_ |= 512;
            } else if (tag == 104) {
                int value = input.readInt32();
                // A value outside 0 to 3 is read and then dropped, which leaves the previous
                // planType and its presence bit unchanged.
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    this.planType_ = value;
                    this.bitField0_ |= 1024;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Merges into a newly cleared instance. MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException when the bytes are malformed.
     */
    public static LessonLabelInfoResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 35247);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonLabelInfoResponse(), bytes);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag. The result never
     * carries over state from an earlier instance.
     */
    public static LessonLabelInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35239);
        if (proxy.isSupported) {
            return (LessonLabelInfoResponse) proxy.result;
        }
        return new LessonLabelInfoResponse().mergeFrom(input);
    }
}

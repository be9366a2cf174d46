/*
 * Holds mini-course tips as a protobuf-nano message with three fields: an optional title string
 * (field 1), an optional subtitle string (field 2) and a repeated list of LessonTipsMeta entries
 * (field 3). Presence of the two strings is tracked in bitField0_, bit 0 for the title and bit 1
 * for the subtitle, and both serialization and equality consult these bits. mergeFrom fills the
 * fields from wire tags, while writeTo and computeSerializedSize emit the same fields in field
 * order. Each overridden method and string setter first offers its arguments to PatchProxy.proxy
 * and returns the proxied result when it reports isSupported. clear, run by the constructor, sets
 * empty strings and an empty list as the defaults.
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

public final class MiniCourseTips extends MessageNano {
    /**
     * Shared zero-length array created on first use; volatile plus the double check in emptyArray
     * lets callers skip the lock once it is set.
     */
    private static volatile MiniCourseTips[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks title_ as set and bit 1 (value 2) marks subTitle_ as set. Only the bit
     * decides whether a string is written, so an empty string that was explicitly set is still
     * emitted.
     */
    private int bitField0_;
    private String subTitle_;
    /**
     * Starts as LessonTipsMeta's shared empty array. mergeFrom builds a new, larger array instead
     * of writing into the old one, so the shared array stays empty.
     */
    public LessonTipsMeta[] tipsMetaList;
    private String title_;

    public static MiniCourseTips[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MiniCourseTips[0];
                }
            }
        }
        return _emptyArray;
    }

    public MiniCourseTips() {
        clear();
    }

    public String getTitle() {
        return this.title_;
    }

    public MiniCourseTips setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36168);
        if (proxy.isSupported) {
            return (MiniCourseTips) proxy.result;
        }
        // Null is rejected so that title_ stays non-null for equals and hashCode, which call its
        // methods without checking.
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public MiniCourseTips clearTitle() {
        // Restores the empty default and clears bit 0 (-2 is ~1), so writeTo stops emitting field
        // 1.
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public MiniCourseTips setSubTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36171);
        if (proxy.isSupported) {
            return (MiniCourseTips) proxy.result;
        }
        // Null is rejected so that subTitle_ stays non-null for equals and hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public MiniCourseTips clearSubTitle() {
        this.subTitle_ = "";
        // -3 is ~2, so only the subtitle bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public MiniCourseTips clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36169);
        if (proxy.isSupported) {
            return (MiniCourseTips) proxy.result;
        }
        // Resets all presence bits at once, so neither string is written until it is set again.
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.tipsMetaList = LessonTipsMeta.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 36166);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof MiniCourseTips)) {
            return false;
        }
        MiniCourseTips miniCourseTips = (MiniCourseTips) object;
        // Presence must match as well as value: a title explicitly set to "" and an unset title
        // (which also holds "") compare unequal.
        if ((this.bitField0_ & 1) != (miniCourseTips.bitField0_ & 1)) {
            return false;
        }
        if ((!this.title_.equals(miniCourseTips.title_)) || (this.bitField0_ & 2) != (miniCourseTips.bitField0_ & 2)) {
            return false;
        }
        if ((!this.subTitle_.equals(miniCourseTips.subTitle_)) || !InternalNano.equals(this.tipsMetaList, miniCourseTips.tipsMetaList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36164);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not hashed. Messages that are equal share both strings and the list,
        // so they still hash alike.
        return (((527 + getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + InternalNano.hashCode(this.tipsMetaList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in order 1, 2, 3. computeSerializedSize must count exactly the same
        // fields so that length prefixes agree with these bytes.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36165).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Only the bit decides, so an explicitly set empty title is still written as tag
                // 10 plus one zero-length byte, two bytes in all.
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.subTitle_);
            }
            if (this.tipsMetaList != null && this.tipsMetaList.length > 0) {
                for (int i = 0; i < this.tipsMetaList.length; i++) {
                    LessonTipsMeta lessonTipsMeta = this.tipsMetaList[i];
                    if (lessonTipsMeta != null) {
                        codedOutputByteBufferNano.writeMessage(3, lessonTipsMeta);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36167);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        // With no list entries, the size is only the set strings plus what the base class reports.
        if (this.tipsMetaList == null || this.tipsMetaList.length <= 0) {
            return computeSerializedSize;
        }
        for (int i = 0; i < this.tipsMetaList.length; i++) {
            LessonTipsMeta lessonTipsMeta = this.tipsMetaList[i];
            if (lessonTipsMeta != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, lessonTipsMeta);
            }
        }
        return computeSerializedSize;
    }

    @Override
    public MiniCourseTips mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36173);
        if (proxy.isSupported) {
            return (MiniCourseTips) proxy.result;
        }
        while (true) {
            // Tag 10 is field 1 and 18 is field 2, both length-delimited strings. Tag 26 is field
            // 3, length-delimited because each LessonTipsMeta is an embedded message. 0 means the
            // input has ended.
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        // Unrecognised fields are skipped; a false return (an end-group tag) stops
                        // parsing here.
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            return this;
                        }
                    } else {
                        // Counts the run of consecutive tag-26 entries ahead without consuming
                        // them, so the array is sized once per run.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int length = this.tipsMetaList == null ? 0 : this.tipsMetaList.length;
                        // Existing entries keep their places: an empty list followed by a run of 4
                        // entries gives an array of 4, filled at indices 0 to 3.
                        LessonTipsMeta[] metas = new LessonTipsMeta[(repeatedFieldArrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.tipsMetaList, 0, metas, 0, length);
                        }
                        while (length < metas.length - 1) {
                            metas[length] = new LessonTipsMeta();
                            input.readMessage(metas[length]);
                            // Consumes the tag of the next entry in the run. The final entry is
                            // read below without this call, so the outer readTag sees the next
                            // field.
                            input.readTag();
                            length++;
                        }
                        metas[length] = new LessonTipsMeta();
                        input.readMessage(metas[length]);
                        this.tipsMetaList = metas;
                    }
                } else {
                    // A repeated subtitle field overwrites the earlier value, and the presence bit
                    // stays set.
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // As with the subtitle, a later title on the wire replaces an earlier one.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses the whole array into a fresh message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static MiniCourseTips parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36170);
        return proxy.isSupported ? (MiniCourseTips) proxy.result : MessageNano.mergeFrom(new MiniCourseTips(), bArr);
    }

    /**
     * Reads until the input ends or an end-group tag appears, so the stream should hold just this
     * message.
     */
    public static MiniCourseTips parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36172);
        return proxy.isSupported ? (MiniCourseTips) proxy.result : new MiniCourseTips().mergeFrom(input);
    }
}

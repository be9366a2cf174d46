/*
 * Holds one card message in protobuf nano form with thirteen fields: nine optional strings, one
 * optional int, a repeated WeMeetDanmaku list and two nested LineTextStruct messages. Setters and
 * the has and clear methods keep bitField0_ in step with the scalar values. writeTo,
 * computeSerializedSize and equals read that bitmask, so a scalar counts as present only when its
 * bit is set, not when its value is non-empty. mergeFrom decodes wire tags into the same fields
 * and bits, and both parseFrom methods build a fresh instance and merge into it. The string
 * setters, clear, equals, hashCode and the serialization and parse methods first call
 * PatchProxy.proxy; when that result reports isSupported, they return it in place of their own
 * logic.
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

public final class FragmentStudyWeMeetCard extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that the double-checked
     * locking there publishes a fully built array to other threads.
     */
    private static volatile FragmentStudyWeMeetCard[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call below; this class only acts on the isSupported flag and
     * result those calls return.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 1; "" when absent, with presence kept in bit 1 of bitField0_ rather than by emptiness.
     */
    private String bgIconUrl_;
    /**
     * Field 4, with no presence bit: writeTo emits every non-null element. clear sets it to the
     * shared empty array, and mergeFrom grows it by replacing it with a longer copy.
     */
    public WeMeetDanmaku[] danmaku;
    /**
     * Field 2; presence in bit 2.
     */
    private String title_;

    public FragmentStudyWeMeetCard() {
        // Starting from clear makes every string "" and danmaku an empty array; equals and
        // hashCode call methods on those fields without null checks, so they rely on this.
        clear();
    }

    /**
     * Lazily creates the single shared array. The second null check inside the lock stops a thread
     * that waited on the lock from replacing an array another thread already made.
     */
    public static FragmentStudyWeMeetCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FragmentStudyWeMeetCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getBgIconUrl() {
        return this.bgIconUrl_;
    }

    /**
     * Stores a non-null value and sets bit 1, so writeTo emits field 1 even when the value is "".
     * Null is refused with NullPointerException, leaving both the field and the bit unchanged; the
     * other string setters follow this pattern with their own bits.
     */
    public FragmentStudyWeMeetCard setBgIconUrl(String str) {
        // When the proxy result reports isSupported, that result is returned and the assignment
        // below never runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33785);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        if (str != null) {
            this.bgIconUrl_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBgIconUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is every bit except 1 in two's complement, so the AND clears only this field's bit.
     * Resetting the value to "" makes equals and hashCode agree with a fresh instance.
     */
    public FragmentStudyWeMeetCard clearBgIconUrl() {
        this.bgIconUrl_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public FragmentStudyWeMeetCard setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33784);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public FragmentStudyWeMeetCard clearTitle() {
        this.title_ = "";
        // -3 is ~2, so only the title bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Field 3; presence in bit 4.
     */
    private String slogan_;
    /**
     * Field 8, with no presence bit: null means absent. mergeFrom creates it on the first
     * occurrence.
     */
    public LineTextStruct joinedCountInfo;
    /**
     * Field 9; presence works as for joinedCountInfo.
     */
    public LineTextStruct weMeetTime;

    /**
     * Field 5; presence in bit 8.
     */
    private String weMeetImage_;
    /**
     * Field 6; presence in bit 16.
     */
    private String weMeetTitle_;

    /**
     * Field 7; presence in bit 32.
     */
    private String weMeetLevel_;

    /**
     * Field 10; presence in bit 64.
     */
    private String buttonText_;

    /**
     * Field 11; presence in bit 128.
     */
    private String buttonSchema_;

    /**
     * Field 12; presence in bit 256.
     */
    private String cardSchema_;

    /**
     * Field 13; presence in bit 512. mergeFrom stores only the values in its accepted list, but
     * setDataAreaType takes any int.
     */
    private int dataAreaType_;


    public String getSlogan() {
        return this.slogan_;
    }

    public FragmentStudyWeMeetCard setSlogan(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33776);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        if (str != null) {
            this.slogan_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSlogan() {
        return (this.bitField0_ & 4) != 0;
    }

    public FragmentStudyWeMeetCard clearSlogan() {
        this.slogan_ = "";
        // -5 is ~4, clearing the slogan bit alone.
        this.bitField0_ &= -5;
        return this;
    }

    public String getWeMeetImage() {
        return this.weMeetImage_;
    }

    public FragmentStudyWeMeetCard setWeMeetImage(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33786);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        if (str != null) {
            this.weMeetImage_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasWeMeetImage() {
        return (this.bitField0_ & 8) != 0;
    }

    public FragmentStudyWeMeetCard clearWeMeetImage() {
        this.weMeetImage_ = "";
        // -9 is ~8, clearing only the weMeetImage bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getWeMeetTitle() {
        return this.weMeetTitle_;
    }

    public FragmentStudyWeMeetCard setWeMeetTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33792);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        if (str != null) {
            this.weMeetTitle_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasWeMeetTitle() {
        return (this.bitField0_ & 16) != 0;
    }

    public FragmentStudyWeMeetCard clearWeMeetTitle() {
        this.weMeetTitle_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getWeMeetLevel() {
        return this.weMeetLevel_;
    }

    public FragmentStudyWeMeetCard setWeMeetLevel(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33777);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        if (str != null) {
            this.weMeetLevel_ = str;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasWeMeetLevel() {
        return (this.bitField0_ & 32) != 0;
    }

    public FragmentStudyWeMeetCard clearWeMeetLevel() {
        this.weMeetLevel_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public FragmentStudyWeMeetCard setButtonText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33789);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        if (str != null) {
            this.buttonText_ = str;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 64) != 0;
    }

    public FragmentStudyWeMeetCard clearButtonText() {
        this.buttonText_ = "";
        // -65 is ~64, clearing only the buttonText bit.
        this.bitField0_ &= -65;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    public FragmentStudyWeMeetCard setButtonSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33783);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        if (str != null) {
            this.buttonSchema_ = str;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 128) != 0;
    }

    public FragmentStudyWeMeetCard clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getCardSchema() {
        return this.cardSchema_;
    }

    public FragmentStudyWeMeetCard setCardSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33791);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        if (str != null) {
            this.cardSchema_ = str;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCardSchema() {
        return (this.bitField0_ & 256) != 0;
    }

    public FragmentStudyWeMeetCard clearCardSchema() {
        this.cardSchema_ = "";
        // -257 is ~256. For example, with cardSchema and bgIconUrl set the mask is 257, and 257 &
        // -257 leaves 1, so bgIconUrl stays present.
        this.bitField0_ &= -257;
        return this;
    }

    public int getDataAreaType() {
        return this.dataAreaType_;
    }

    /**
     * Unlike the string setters, this one makes no PatchProxy call and has no null case to refuse.
     * It stores any int, including values mergeFrom would drop.
     */
    public FragmentStudyWeMeetCard setDataAreaType(int i) {
        this.dataAreaType_ = i;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasDataAreaType() {
        return (this.bitField0_ & 512) != 0;
    }

    public FragmentStudyWeMeetCard clearDataAreaType() {
        this.dataAreaType_ = 0;
        // -513 is ~512, clearing the dataAreaType bit.
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * Presence bits for the ten scalar fields: 1 bgIconUrl, 2 title, 4 slogan, 8 weMeetImage, 16
     * weMeetTitle, 32 weMeetLevel, 64 buttonText, 128 buttonSchema, 256 cardSchema, 512
     * dataAreaType. Bits above 512 are not used.
     */
    private int bitField0_;


    /**
     * Returns the object to the empty state the constructor relies on, with every presence bit 0,
     * and returns this for chaining.
     */
    public FragmentStudyWeMeetCard clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33782);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        this.bitField0_ = 0;
        this.bgIconUrl_ = "";
        this.title_ = "";
        this.slogan_ = "";
        this.danmaku = WeMeetDanmaku.emptyArray();
        this.weMeetImage_ = "";
        this.weMeetTitle_ = "";
        this.weMeetLevel_ = "";
        this.joinedCountInfo = null;
        this.weMeetTime = null;
        this.buttonText_ = "";
        this.buttonSchema_ = "";
        this.cardSchema_ = "";
        this.dataAreaType_ = 0;
        // -1 marks the size cached by MessageNano as not computed, so the next size request
        // recomputes it instead of reusing the size of the old contents.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two cards are equal only if each scalar agrees in both its presence bit and its value, so an
     * unset "" title differs from a set "" title. danmaku is compared element by element through
     * InternalNano.equals.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33788);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FragmentStudyWeMeetCard)) {
            return false;
        }
        FragmentStudyWeMeetCard fragmentStudyWeMeetCard = (FragmentStudyWeMeetCard) obj;
        // Covers fields 1 to 7 in field order; any mismatch falls through to the final false.
        if ((this.bitField0_ & 1) == (fragmentStudyWeMeetCard.bitField0_ & 1) && this.bgIconUrl_.equals(fragmentStudyWeMeetCard.bgIconUrl_) && (this.bitField0_ & 2) == (fragmentStudyWeMeetCard.bitField0_ & 2) && this.title_.equals(fragmentStudyWeMeetCard.title_) && (this.bitField0_ & 4) == (fragmentStudyWeMeetCard.bitField0_ & 4) && this.slogan_.equals(fragmentStudyWeMeetCard.slogan_) && InternalNano.equals(this.danmaku, fragmentStudyWeMeetCard.danmaku) && (this.bitField0_ & 8) == (fragmentStudyWeMeetCard.bitField0_ & 8) && this.weMeetImage_.equals(fragmentStudyWeMeetCard.weMeetImage_) && (this.bitField0_ & 16) == (fragmentStudyWeMeetCard.bitField0_ & 16) && this.weMeetTitle_.equals(fragmentStudyWeMeetCard.weMeetTitle_) && (this.bitField0_ & 32) == (fragmentStudyWeMeetCard.bitField0_ & 32) && this.weMeetLevel_.equals(fragmentStudyWeMeetCard.weMeetLevel_)) {
            // For a nested message, both null counts as equal, one null against a non-null is
            // unequal, and otherwise LineTextStruct.equals decides.
            LineTextStruct lineTextStruct = this.joinedCountInfo;
            if (lineTextStruct == null) {
                if (fragmentStudyWeMeetCard.joinedCountInfo != null) {
                    return false;
                }
            } else if (!lineTextStruct.equals(fragmentStudyWeMeetCard.joinedCountInfo)) {
                return false;
            }
            LineTextStruct lineTextStruct2 = this.weMeetTime;
            if (lineTextStruct2 == null) {
                if (fragmentStudyWeMeetCard.weMeetTime != null) {
                    return false;
                }
            } else if (!lineTextStruct2.equals(fragmentStudyWeMeetCard.weMeetTime)) {
                return false;
            }
            // The remaining scalars are checked the same way; dataAreaType is compared with ==
            // since it is an int.
            return (this.bitField0_ & 64) == (fragmentStudyWeMeetCard.bitField0_ & 64) && this.buttonText_.equals(fragmentStudyWeMeetCard.buttonText_) && (this.bitField0_ & 128) == (fragmentStudyWeMeetCard.bitField0_ & 128) && this.buttonSchema_.equals(fragmentStudyWeMeetCard.buttonSchema_) && (this.bitField0_ & 256) == (fragmentStudyWeMeetCard.bitField0_ & 256) && this.cardSchema_.equals(fragmentStudyWeMeetCard.cardSchema_) && (this.bitField0_ & 512) == (fragmentStudyWeMeetCard.bitField0_ & 512) && this.dataAreaType_ == fragmentStudyWeMeetCard.dataAreaType_;
        }
        return false;
    }

    /**
     * Folds the fields into one int with multiplier 31, starting from the class-name hash plus 527
     * (17 × 31). Presence bits are not mixed in, so cards that differ only in a bit share a hash
     * while equals still tells them apart.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33779);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = ((((((((getClass().getName().hashCode() + 527) * 31 + this.bgIconUrl_.hashCode()) * 31 + this.title_.hashCode()) * 31 + this.slogan_.hashCode()) * 31 + InternalNano.hashCode(this.danmaku)) * 31 + this.weMeetImage_.hashCode()) * 31 + this.weMeetTitle_.hashCode()) * 31 + this.weMeetLevel_.hashCode()) * 31;
        LineTextStruct lineTextStruct = this.joinedCountInfo;
        int i = 0;
        // A null nested message adds 0 before the next multiply by 31, so null joinedCountInfo and
        // null weMeetTime still shift later fields consistently.
        int hashCode2 = (hashCode + (lineTextStruct == null ? 0 : lineTextStruct.hashCode())) * 31;
        LineTextStruct lineTextStruct2 = this.weMeetTime;
        if (lineTextStruct2 != null) {
            i = lineTextStruct2.hashCode();
        }
        return ((((hashCode2 + i) * 31 + this.buttonText_.hashCode()) * 31 + this.buttonSchema_.hashCode()) * 31 + this.cardSchema_.hashCode()) * 31 + this.dataAreaType_;
    }

    /**
     * Emits fields in ascending number from 1 to 13: scalars only when their bit is set, nested
     * messages only when non-null, and each non-null danmaku element as its own field-4 message.
     * computeSerializedSize must add sizes under exactly these conditions, or the reported size
     * will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33780).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.bgIconUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.slogan_);
        }
        WeMeetDanmaku[] weMeetDanmakuArr = this.danmaku;
        // A null array and the empty array from clear both write nothing for field 4.
        if (weMeetDanmakuArr != null && weMeetDanmakuArr.length > 0) {
            int i = 0;
            while (true) {
                WeMeetDanmaku[] weMeetDanmakuArr2 = this.danmaku;
                if (i >= weMeetDanmakuArr2.length) {
                    break;
                }
                WeMeetDanmaku weMeetDanmaku = weMeetDanmakuArr2[i];
                // Null elements are skipped here and in computeSerializedSize alike, keeping size
                // and output in agreement.
                if (weMeetDanmaku != null) {
                    codedOutputByteBufferNano.writeMessage(4, weMeetDanmaku);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(5, this.weMeetImage_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(6, this.weMeetTitle_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(7, this.weMeetLevel_);
        }
        LineTextStruct lineTextStruct = this.joinedCountInfo;
        if (lineTextStruct != null) {
            codedOutputByteBufferNano.writeMessage(8, lineTextStruct);
        }
        LineTextStruct lineTextStruct2 = this.weMeetTime;
        if (lineTextStruct2 != null) {
            codedOutputByteBufferNano.writeMessage(9, lineTextStruct2);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(10, this.buttonText_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeString(11, this.buttonSchema_);
        }
        if ((this.bitField0_ & 256) != 0) {
            codedOutputByteBufferNano.writeString(12, this.cardSchema_);
        }
        if ((this.bitField0_ & 512) != 0) {
            codedOutputByteBufferNano.writeInt32(13, this.dataAreaType_);
        }
        // The superclass part is written after all of this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33781);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the superclass size, then adds tag, length and payload size for each field
        // under the same tests writeTo uses. For example, a set but empty title still adds
        // computeStringSize(2, "").
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.bgIconUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.slogan_);
        }
        WeMeetDanmaku[] weMeetDanmakuArr = this.danmaku;
        if (weMeetDanmakuArr != null && weMeetDanmakuArr.length > 0) {
            int i = 0;
            while (true) {
                WeMeetDanmaku[] weMeetDanmakuArr2 = this.danmaku;
                if (i >= weMeetDanmakuArr2.length) {
                    break;
                }
                WeMeetDanmaku weMeetDanmaku = weMeetDanmakuArr2[i];
                if (weMeetDanmaku != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, weMeetDanmaku);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.weMeetImage_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.weMeetTitle_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.weMeetLevel_);
        }
        LineTextStruct lineTextStruct = this.joinedCountInfo;
        if (lineTextStruct != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, lineTextStruct);
        }
        LineTextStruct lineTextStruct2 = this.weMeetTime;
        if (lineTextStruct2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, lineTextStruct2);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.buttonText_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.buttonSchema_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.cardSchema_);
        }
        // Field 13 is folded into the return: its varint size is added only when bit 512 is set.
        return (this.bitField0_ & 512) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(13, this.dataAreaType_) : computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag is the field number shifted
     * left three bits, ORed with the wire type: 10 is 1<<3|2, field 1 length-delimited, and 104 is
     * 13<<3|0, field 13 varint. A repeated string overwrites the earlier value, nested messages
     * merge, and danmaku appends.
     */
    @Override
    public FragmentStudyWeMeetCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33778);
        if (proxy.isSupported) {
            return (FragmentStudyWeMeetCard) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.bgIconUrl_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.title_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.slogan_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Counts how many field-4 entries follow in a row, starting with the current one,
                // and leaves the input at the first of them, so one array growth covers the whole
                // run.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                WeMeetDanmaku[] weMeetDanmakuArr = this.danmaku;
                int length = weMeetDanmakuArr == null ? 0 : weMeetDanmakuArr.length;
                // Sized as old length plus run length. For example, 2 existing elements and a run
                // of 3 give 5 slots, with the old two copied into slots 0 and 1.
                WeMeetDanmaku[] weMeetDanmakuArr2 = new WeMeetDanmaku[b + length];
                if (length != 0) {
                    System.arraycopy(this.danmaku, 0, weMeetDanmakuArr2, 0, length);
                }
                // Every element but the last is followed by readTag, which consumes the next
                // field-4 tag; in the example, slots 2 and 3 are filled this way.
                while (length < weMeetDanmakuArr2.length - 1) {
                    weMeetDanmakuArr2[length] = new WeMeetDanmaku();
                    input.readMessage(weMeetDanmakuArr2[length]);
                    input.readTag();
                    length++;
                }
                // The last slot (4 in the example) is read without consuming a tag, so the outer
                // loop's readTag sees the tag that ends the run.
                weMeetDanmakuArr2[length] = new WeMeetDanmaku();
                input.readMessage(weMeetDanmakuArr2[length]);
                this.danmaku = weMeetDanmakuArr2;
            } else if (tag == 42) {
                this.weMeetImage_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 50) {
                this.weMeetTitle_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 58) {
                this.weMeetLevel_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 66) {
                // Later occurrences of field 8 merge into the same instance instead of replacing
                // it; being non-null is what marks it present.
                if (this.joinedCountInfo == null) {
                    this.joinedCountInfo = new LineTextStruct();
                }
                input.readMessage(this.joinedCountInfo);
            } else if (tag == 74) {
                if (this.weMeetTime == null) {
                    this.weMeetTime = new LineTextStruct();
                }
                // Field 9 merges into its existing instance in the same way.
                input.readMessage(this.weMeetTime);
            } else if (tag == 82) {
                this.buttonText_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 90) {
                this.buttonSchema_ = input.readString();
                this.bitField0_ |= 128;
            } else if (tag == 98) {
                this.cardSchema_ = input.readString();
                this.bitField0_ |= 256;
            } else if (tag == 104) {
                // The varint is accepted if it is 31, 32 or one of the switch cases; an accepted
                // value overwrites the field and sets bit 512. A rejected value leaves any earlier
                // accepted value and its bit in place.
                int g = input.readInt32();
                // values outside the known set are skipped
                if (g == 31 || g == 32) {
                    this.dataAreaType_ = g;
                    this.bitField0_ |= 512;
                } else {
                    switch (g) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 10:
                        case 11:
                        case 12:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            this.dataAreaType_ = g;
                            this.bitField0_ |= 512;
                            // This continue targets the outer while loop, so parsing moves on to
                            // the next tag.
                            continue;
                        default:
                            continue;
                    }
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    /**
     * Fills a fresh card from the whole byte array through MessageNano.mergeFrom. Malformed data
     * raises InvalidProtocolBufferNanoException.
     */
    public static FragmentStudyWeMeetCard parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // The proxy call gets null as its target because this method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33787);
        return proxy.isSupported ? (FragmentStudyWeMeetCard) proxy.result : MessageNano.mergeFrom(new FragmentStudyWeMeetCard(), bArr);
    }

    /**
     * Reads until the end of input or a group-end tag, so the caller must limit the input to this
     * one message.
     */
    public static FragmentStudyWeMeetCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33790);
        return proxy.isSupported ? (FragmentStudyWeMeetCard) proxy.result : new FragmentStudyWeMeetCard().mergeFrom(input);
    }
}

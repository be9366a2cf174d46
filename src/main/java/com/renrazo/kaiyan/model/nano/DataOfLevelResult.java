/*
 * Holds one decoded protobuf-nano message made of a list of Level entries, a current Level, three
 * optional strings, an optional int count and three more optional sub-messages, and converts it to
 * and from the wire format. Scalar fields track whether they are present through bits in
 * bitField0_, while sub-message fields count as present when non-null. writeTo and
 * computeSerializedSize walk the fields in the same order under the same conditions, and mergeFrom
 * reads them back by tag. Before running its own body, almost every method asks PatchProxy.proxy
 * first and returns that call's result whenever it reports isSupported.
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

public final class DataOfLevelResult extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(), so callers that need an empty
     * DataOfLevelResult[] do not allocate a new one each time.
     */
    private static volatile DataOfLevelResult[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class; the integer passed with it differs per
     * method, and when the returned result has isSupported set the method returns that result in
     * place of its own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags for the scalar fields: 1 is testRemainCount, 2 is testRemainText, 4 is
     * testSchema and 8 is imageUrl; writeTo, computeSerializedSize and equals all test these bits.
     */
    private int bitField0_;
    public ButtonInfo buttonInfo;
    public Level curLevel;
    public FooterBanner footerBanner;
    private String imageUrl_;
    public Level[] levelList;
    public PopUpContent popupContent;
    private int testRemainCount_;
    private String testRemainText_;
    private String testSchema_;

    public static DataOfLevelResult[] emptyArray() {
        // Double-checked locking on the library's shared lock; the volatile field ensures a thread
        // that sees a non-null value also sees the fully built array, and the inner check stops
        // two threads both allocating.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DataOfLevelResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getTestRemainCount() {
        return this.testRemainCount_;
    }

    public DataOfLevelResult setTestRemainCount(int value) {
        this.testRemainCount_ = value;
        // Setting the value alone is not enough: without bit 1, writeTo and computeSerializedSize
        // would leave field 3 out.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTestRemainCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public DataOfLevelResult clearTestRemainCount() {
        this.testRemainCount_ = 0;
        // -2 is every bit except bit 1, so only this field's flag is dropped and the others are
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTestRemainText() {
        return this.testRemainText_;
    }

    public DataOfLevelResult setTestRemainText(String value) {
        // If the proxy handles the call, this returns its result and none of the null check or
        // assignment below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32893);
        if (proxy.isSupported) {
            return (DataOfLevelResult) proxy.result;
        }
        // Rejecting null keeps every string field non-null, which equals and hashCode rely on when
        // they call equals and hashCode on the strings without null checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.testRemainText_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTestRemainText() {
        return (this.bitField0_ & 2) != 0;
    }

    public DataOfLevelResult clearTestRemainText() {
        this.testRemainText_ = "";
        // -3 clears only bit 2; the text goes back to "" instead of null for the same non-null
        // rule the setters keep.
        this.bitField0_ &= -3;
        return this;
    }

    public String getTestSchema() {
        return this.testSchema_;
    }

    public DataOfLevelResult setTestSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32892);
        if (proxy.isSupported) {
            return (DataOfLevelResult) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.testSchema_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTestSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public DataOfLevelResult clearTestSchema() {
        this.testSchema_ = "";
        // -5 clears only bit 4, the testSchema flag.
        this.bitField0_ &= -5;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public DataOfLevelResult setImageUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32890);
        if (proxy.isSupported) {
            return (DataOfLevelResult) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.imageUrl_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public DataOfLevelResult clearImageUrl() {
        this.imageUrl_ = "";
        // -9 clears only bit 8, the imageUrl flag.
        this.bitField0_ &= -9;
        return this;
    }

    public DataOfLevelResult() {
        // Running clear() here gives a new instance empty strings, an empty levelList and no
        // presence bits, instead of Java's null defaults.
        clear();
    }

    public DataOfLevelResult clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32891);
        if (proxy.isSupported) {
            return (DataOfLevelResult) proxy.result;
        }
        this.bitField0_ = 0;
        // After clear, levelList is the shared empty array rather than null, so the length checks
        // in writeTo and mergeFrom work straight away.
        this.levelList = Level.emptyArray();
        this.curLevel = null;
        this.testRemainCount_ = 0;
        this.testRemainText_ = "";
        this.testSchema_ = "";
        this.popupContent = null;
        this.footerBanner = null;
        this.imageUrl_ = "";
        this.buttonInfo = null;
        // -1 marks the cached size as unknown, so the next size query recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Serialization runs only when the proxy did not handle the call; nothing else is written
        // in that case.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32885).isSupported) {
            Level[] levelArr = this.levelList;
            // Each non-null entry becomes its own field-1 record; null slots are skipped, and
            // computeSerializedSize skips them too, so the two stay in step.
            if (levelArr != null && levelArr.length > 0) {
                int i = 0;
                while (true) {
                    Level[] levelArr2 = this.levelList;
                    if (i >= levelArr2.length) {
                        break;
                    }
                    Level element = levelArr2[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            Level level = this.curLevel;
            if (level != null) {
                output.writeMessage(2, level);
            }
            // Scalars are written only when their flag is set, so a count explicitly set to 0 is
            // still sent, while a cleared or never-set one is left out.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(3, this.testRemainCount_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(4, this.testRemainText_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(5, this.testSchema_);
            }
            PopUpContent popUpContent = this.popupContent;
            if (popUpContent != null) {
                output.writeMessage(6, popUpContent);
            }
            FooterBanner footerBanner2 = this.footerBanner;
            if (footerBanner2 != null) {
                output.writeMessage(7, footerBanner2);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(8, this.imageUrl_);
            }
            ButtonInfo buttonInfo2 = this.buttonInfo;
            if (buttonInfo2 != null) {
                output.writeMessage(9, buttonInfo2);
            }
            // Hands over to MessageNano's writeTo after this class's own fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32888);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly what writeTo writes, field by field and under the same conditions; any
        // mismatch leaves the cached size wrong for the bytes actually produced.
        int size = super.computeSerializedSize();
        Level[] levelArr = this.levelList;
        if (levelArr != null && levelArr.length > 0) {
            int i = 0;
            while (true) {
                Level[] levelArr2 = this.levelList;
                if (i >= levelArr2.length) {
                    break;
                }
                Level element = levelArr2[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        Level level = this.curLevel;
        if (level != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, level);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.testRemainCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.testRemainText_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.testSchema_);
        }
        PopUpContent popUpContent = this.popupContent;
        if (popUpContent != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, popUpContent);
        }
        FooterBanner footerBanner2 = this.footerBanner;
        if (footerBanner2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, footerBanner2);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl_);
        }
        ButtonInfo buttonInfo2 = this.buttonInfo;
        if (buttonInfo2 != null) {
            // buttonInfo is the last field, so its size is added and returned directly.
            return size + CodedOutputByteBufferNano.computeMessageSize(9, buttonInfo2);
        }
        return size;
    }

    @Override
    public DataOfLevelResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32894);
        if (proxy.isSupported) {
            return (DataOfLevelResult) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits plus the wire type; readTag gives 0 at
            // the end of the input, which ends parsing.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (length-delimited), the levelList entries; every
            // other tag is handled in the chain below.
            if (tag != 10) {
                if (tag == 18) {
                    // An existing curLevel is merged into rather than replaced, so repeated
                    // field-2 records combine their contents.
                    if (this.curLevel == null) {
                        this.curLevel = new Level();
                    }
                    input.readMessage(this.curLevel);
                } else if (tag == 24) {
                    this.testRemainCount_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 34) {
                    // 34 is field 4, a length-delimited string; reading it also sets presence bit
                    // 2.
                    this.testRemainText_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 42) {
                    this.testSchema_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag == 50) {
                    if (this.popupContent == null) {
                        this.popupContent = new PopUpContent();
                    }
                    input.readMessage(this.popupContent);
                } else if (tag == 58) {
                    if (this.footerBanner == null) {
                        this.footerBanner = new FooterBanner();
                    }
                    input.readMessage(this.footerBanner);
                } else if (tag == 66) {
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 8;
                } else if (tag == 74) {
                    if (this.buttonInfo == null) {
                        this.buttonInfo = new ButtonInfo();
                    }
                    input.readMessage(this.buttonInfo);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // repeated levelList: grow the array by the number of consecutive entries
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Level[] levelArr = this.levelList;
                // New entries are appended after the ones already present, so merging twice keeps
                // both lists.
                int i = levelArr == null ? 0 : levelArr.length;
                // For example, with 2 existing entries and 3 consecutive field-1 records counted,
                // newArray has length 5 and the entries already held fill slots 0 and 1.
                Level[] newArray = new Level[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.levelList, 0, newArray, 0, i);
                }
                // Every element except the last is read and then followed by readTag, which takes
                // the next field-1 tag that the count said is there; in the example this covers
                // slots 2 and 3.
                while (i < newArray.length - 1) {
                    newArray[i] = new Level();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last element is read without taking a tag, because the outer loop's readTag
                // must see whatever field follows the run.
                newArray[i] = new Level();
                input.readMessage(newArray[i]);
                this.levelList = newArray;
            }
        }
    }

    public static DataOfLevelResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32889);
        if (proxy.isSupported) {
            return (DataOfLevelResult) proxy.result;
        }
        // Parses a whole byte array into a new instance through the library's mergeFrom helper,
        // which reports malformed data as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new DataOfLevelResult(), data);
    }

    public static DataOfLevelResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32886);
        if (proxy.isSupported) {
            return (DataOfLevelResult) proxy.result;
        }
        // Reads from the stream's current position until readTag returns 0 or an unknown field
        // stops parsing.
        return new DataOfLevelResult().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32887);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof DataOfLevelResult)) {
            return false;
        }
        DataOfLevelResult other = (DataOfLevelResult) o;
        // levelList is compared through the library helper instead of directly, so two separate
        // arrays with equal entries count as equal.
        if (!InternalNano.equals(this.levelList, other.levelList)) {
            return false;
        }
        Level level = this.curLevel;
        if (level == null) {
            if (other.curLevel != null) {
                return false;
            }
        } else if (!level.equals(other.curLevel)) {
            return false;
        }
        // Both the presence bit and the stored value must match, so a field explicitly set to 0 or
        // "" differs from one that was never set.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.testRemainCount_ == other.testRemainCount_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.testRemainText_.equals(other.testRemainText_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.testSchema_.equals(other.testSchema_)) {
            PopUpContent popUpContent = this.popupContent;
            if (popUpContent == null) {
                if (other.popupContent != null) {
                    return false;
                }
            } else if (!popUpContent.equals(other.popupContent)) {
                return false;
            }
            FooterBanner footerBanner2 = this.footerBanner;
            if (footerBanner2 == null) {
                if (other.footerBanner != null) {
                    return false;
                }
            } else if (!footerBanner2.equals(other.footerBanner)) {
                return false;
            }
            // imageUrl needs both flag 8 and the string to match, like the other scalar fields.
            if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.imageUrl_.equals(other.imageUrl_)) {
                return false;
            }
            ButtonInfo buttonInfo2 = this.buttonInfo;
            if (buttonInfo2 == null) {
                if (other.buttonInfo != null) {
                    return false;
                }
            } else if (!buttonInfo2.equals(other.buttonInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32884);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 plus the class name's hash and multiplies by 31 before adding each
        // field, in the same order as equals.
        int result = ((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.levelList)) * 31) + (this.curLevel == null ? 0 : this.curLevel.hashCode());
        int result2 = (((((((result * 31) + this.testRemainCount_) * 31) + this.testRemainText_.hashCode()) * 31) + this.testSchema_.hashCode()) * 31) + (this.popupContent == null ? 0 : this.popupContent.hashCode());
        // Presence bits are not mixed into the hash, so objects that differ only in a flag hash
        // the same; this still agrees with equals, since objects that compare equal always get
        // equal hashes.
        int result3 = (((((result2 * 31) + (this.footerBanner == null ? 0 : this.footerBanner.hashCode())) * 31) + this.imageUrl_.hashCode()) * 31) + (this.buttonInfo == null ? 0 : this.buttonInfo.hashCode());
        return result3;
    }
}

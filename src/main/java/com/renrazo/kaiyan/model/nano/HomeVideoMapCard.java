/*
 * Holds a protobuf-nano message that combines one nested banner, two repeated lists of nested
 * messages and five optional scalar or string fields, and converts it to and from wire bytes.
 * Scalars and strings track presence in bitField0_. The banner counts as present when it is
 * non-null, and the two arrays count when they are non-empty. writeTo and computeSerializedSize
 * walk the fields in the same order and must stay in step. mergeFrom appends repeated entries to
 * whatever arrays the instance already holds rather than replacing them. Most methods first call
 * PatchProxy.proxy and return its result instead of running their body when it reports the call as
 * supported.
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

public final class HomeVideoMapCard extends MessageNano {
    private static volatile HomeVideoMapCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and without a presence bit: null means absent, and writeTo, computeSerializedSize,
     * equals and hashCode each test it for null before use.
     */
    public HomeCardBanner banner;
    /**
     * Presence bits: 1 curNode, 2 nodeCnt, 4 curMileStoneId, 8 content, 16 iconUrl.
     */
    private int bitField0_;
    private String content_;
    private int curMileStoneId_;
    private int curNode_;
    private String iconUrl_;
    /**
     * Field 7 entries. writeTo and computeSerializedSize accept a null or empty array and skip
     * null elements, while mergeFrom grows the array by copying it into a larger one.
     */
    public EOMapNodeMilestoneInfo[] milestoneInfo;
    private int nodeCnt_;
    /**
     * Field 4 entries, handled the same way as milestoneInfo.
     */
    public EOLessonMapNode[] nodes;

    /**
     * Same double-checked lazy init as the other nano types: the unlocked test skips the lock
     * after the first call and the locked test stops a second array being made. A zero-length
     * array holds no elements, so one instance serves every caller.
     */
    public static HomeVideoMapCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeVideoMapCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public final int getCurNode() {
        return this.curNode_;
    }

    public final HomeVideoMapCard setCurNode(int i) {
        this.curNode_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasCurNode() {
        return (this.bitField0_ & 1) != 0;
    }

    public final HomeVideoMapCard clearCurNode() {
        this.curNode_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public final int getNodeCnt() {
        return this.nodeCnt_;
    }

    /**
     * nodeCnt_ is stored independently of nodes.length; nothing in this class keeps the two in
     * agreement.
     */
    public final HomeVideoMapCard setNodeCnt(int i) {
        this.nodeCnt_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public final boolean hasNodeCnt() {
        return (this.bitField0_ & 2) != 0;
    }

    public final HomeVideoMapCard clearNodeCnt() {
        this.nodeCnt_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public final int getCurMileStoneId() {
        return this.curMileStoneId_;
    }

    public final HomeVideoMapCard setCurMileStoneId(int i) {
        this.curMileStoneId_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public final boolean hasCurMileStoneId() {
        return (this.bitField0_ & 4) != 0;
    }

    public final HomeVideoMapCard clearCurMileStoneId() {
        this.curMileStoneId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public final String getContent() {
        return this.content_;
    }

    public final HomeVideoMapCard setContent(String str) {
        // When PatchProxy.proxy reports the call as supported, its result is returned unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34458);
        if (proxy.isSupported) {
            return (HomeVideoMapCard) proxy.result;
        } else if (str != null) {
            this.content_ = str;
            this.bitField0_ |= 8;
            return this;
        } else {
            // Null is refused so content_ stays non-null for equals and hashCode, which call
            // methods on it directly.
            throw new NullPointerException();
        }
    }

    public final boolean hasContent() {
        return (this.bitField0_ & 8) != 0;
    }

    public final HomeVideoMapCard clearContent() {
        this.content_ = "";
        // -9 is ~8, leaving the other four presence bits untouched.
        this.bitField0_ &= -9;
        return this;
    }

    public final String getIconUrl() {
        return this.iconUrl_;
    }

    public final HomeVideoMapCard setIconUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34457);
        if (proxy.isSupported) {
            return (HomeVideoMapCard) proxy.result;
        } else if (str != null) {
            this.iconUrl_ = str;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public final boolean hasIconUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public final HomeVideoMapCard clearIconUrl() {
        this.iconUrl_ = "";
        // -17 is ~16: bits 11111 become 01111.
        this.bitField0_ &= -17;
        return this;
    }

    public HomeVideoMapCard() {
        // Runs clear so the fields start at their defaults: empty strings and shared empty arrays
        // instead of nulls.
        clear();
    }

    public HomeVideoMapCard clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34456);
        if (proxy.isSupported) {
            return (HomeVideoMapCard) proxy.result;
        }
        this.bitField0_ = 0;
        this.banner = null;
        this.curNode_ = 0;
        this.nodeCnt_ = 0;
        // The arrays are reset to shared empty instances rather than null, and banner goes back to
        // null, meaning absent.
        this.nodes = EOLessonMapNode.emptyArray();
        this.curMileStoneId_ = 0;
        this.content_ = "";
        this.milestoneInfo = EOMapNodeMilestoneInfo.emptyArray();
        this.iconUrl_ = "";
        // -1 marks the serialized size as not computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34452);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeVideoMapCard)) {
            return false;
        }
        HomeVideoMapCard homeVideoMapCard = (HomeVideoMapCard) obj;
        // The banner is null-checked first because calling equals on a null banner would throw.
        if (this.banner == null) {
            if (homeVideoMapCard.banner != null) {
                return false;
            }
        } else if (!this.banner.equals(homeVideoMapCard.banner)) {
            return false;
        }
        // Repeated fields have no presence bits and are compared element by element through
        // InternalNano.equals. Scalar and string fields need both a matching bit and a matching
        // value.
        return ((this.bitField0_ & 1) == (homeVideoMapCard.bitField0_ & 1) && this.curNode_ == homeVideoMapCard.curNode_ && (this.bitField0_ & 2) == (homeVideoMapCard.bitField0_ & 2) && this.nodeCnt_ == homeVideoMapCard.nodeCnt_ && InternalNano.equals(this.nodes, homeVideoMapCard.nodes) && (this.bitField0_ & 4) == (homeVideoMapCard.bitField0_ & 4) && this.curMileStoneId_ == homeVideoMapCard.curMileStoneId_ && (this.bitField0_ & 8) == (homeVideoMapCard.bitField0_ & 8) && this.content_.equals(homeVideoMapCard.content_) && InternalNano.equals(this.milestoneInfo, homeVideoMapCard.milestoneInfo) && (this.bitField0_ & 16) == (homeVideoMapCard.bitField0_ & 16) && this.iconUrl_.equals(homeVideoMapCard.iconUrl_));
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34450);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 plus the class-name hash, then mixes in the banner (0 when null), each
        // scalar, each array through InternalNano.hashCode and each string, multiplying by 31
        // between steps. Presence bits are not included, so equal messages still hash equally.
        int hashCode = 31 * (((527 + getClass().getName().hashCode()) * 31) + (this.banner != null ? this.banner.hashCode() : 0));
        hashCode = ((((((((((((hashCode + this.curNode_) * 31) + this.nodeCnt_) * 31) + InternalNano.hashCode(this.nodes)) * 31) + this.curMileStoneId_) * 31) + this.content_.hashCode()) * 31) + InternalNano.hashCode(this.milestoneInfo)) * 31) + this.iconUrl_.hashCode();
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34451);
        if (!proxy.isSupported) {
            // Fields are written in field-number order 1 to 8. Each repeated entry becomes its own
            // field-4 or field-7 record rather than one packed block.
            if (this.banner != null) {
                codedOutputByteBufferNano.writeMessage(1, this.banner);
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.curNode_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.nodeCnt_);
            }
            if (this.nodes != null && this.nodes.length > 0) {
                EOLessonMapNode[] eOLessonMapNodeArr = this.nodes;
                int length = eOLessonMapNodeArr.length;
                for (int i = 0; i < length; i++) {
                    EOLessonMapNode eOLessonMapNode = eOLessonMapNodeArr[i];
                    // Null elements are skipped, so fewer records than nodes.length can be
                    // written.
                    if (eOLessonMapNode != null) {
                        codedOutputByteBufferNano.writeMessage(4, eOLessonMapNode);
                    }
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.curMileStoneId_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(6, this.content_);
            }
            if (this.milestoneInfo != null && this.milestoneInfo.length > 0) {
                EOMapNodeMilestoneInfo[] eOMapNodeMilestoneInfoArr = this.milestoneInfo;
                int length2 = eOMapNodeMilestoneInfoArr.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    EOMapNodeMilestoneInfo eOMapNodeMilestoneInfo = eOMapNodeMilestoneInfoArr[i2];
                    if (eOMapNodeMilestoneInfo != null) {
                        codedOutputByteBufferNano.writeMessage(7, eOMapNodeMilestoneInfo);
                    }
                }
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(8, this.iconUrl_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34453);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo term for term, including the null-element skips. If the two disagree, a
        // parent that writes this size as a length prefix emits a prefix that does not match the
        // bytes that follow.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.banner != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.banner);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.curNode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.nodeCnt_);
        }
        if (this.nodes != null && this.nodes.length > 0) {
            EOLessonMapNode[] eOLessonMapNodeArr = this.nodes;
            int length = eOLessonMapNodeArr.length;
            for (int i = 0; i < length; i++) {
                EOLessonMapNode eOLessonMapNode = eOLessonMapNodeArr[i];
                if (eOLessonMapNode != null) {
                    // Each node adds its tag byte, a length varint and its own serialized size: a
                    // node of 10 bytes adds 1 + 1 + 10 = 12.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, eOLessonMapNode);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.curMileStoneId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.content_);
        }
        if (this.milestoneInfo != null && this.milestoneInfo.length > 0) {
            EOMapNodeMilestoneInfo[] eOMapNodeMilestoneInfoArr = this.milestoneInfo;
            int length2 = eOMapNodeMilestoneInfoArr.length;
            for (int i2 = 0; i2 < length2; i2++) {
                EOMapNodeMilestoneInfo eOMapNodeMilestoneInfo = eOMapNodeMilestoneInfoArr[i2];
                if (eOMapNodeMilestoneInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, eOMapNodeMilestoneInfo);
                }
            }
        }
        // The icon URL is added last, matching its position as field 8 in writeTo.
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(8, this.iconUrl_) : computeSerializedSize;
    }

    @Override
    public HomeVideoMapCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34455);
        if (proxy.isSupported) {
            return (HomeVideoMapCard) proxy.result;
        }
        while (true) {
            EOMapNodeMilestoneInfo[] eOMapNodeMilestoneInfoArr;
            EOMapNodeMilestoneInfo[] eOMapNodeMilestoneInfoArr2;
            int i;
            // Tags decode as (field << 3) | wire type. 10, 34, 50, 58 and 66 are length-delimited
            // fields 1, 4, 6, 7 and 8. 16, 24 and 40 are varint fields 2, 3 and 5.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            int length;
            EOLessonMapNode[] eOLessonMapNodeArr;
            EOLessonMapNode[] eOLessonMapNodeArr2;
            switch (tag) {
                case 10:
                    // An existing banner is merged into rather than replaced, so a second field-1
                    // record is layered on top of the first.
                    if (this.banner == null) {
                        this.banner = new HomeCardBanner();
                    }
                    input.readMessage(this.banner);
                    break;
                case 16:
                    // Scalars and strings simply overwrite, so the last occurrence in the input
                    // wins.
                    this.curNode_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 24:
                    this.nodeCnt_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 34:
                    // getRepeatedFieldArrayLength counts the run of consecutive field-4 records
                    // starting at the current one, then leaves the input where it was. For
                    // example, with 2 nodes already held and a run of 3 records, b is 3 and the
                    // new array has 5 slots. Slots 0 and 1 are copied, and slots 2, 3 and 4 are
                    // read from the input.
                    int b = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    eOLessonMapNodeArr = this.nodes;
                    if (eOLessonMapNodeArr == null) {
                        length = 0;
                    } else {
                        length = eOLessonMapNodeArr.length;
                    }
                    eOLessonMapNodeArr2 = new EOLessonMapNode[(length + b)];
                    if (length != 0) {
                        System.arraycopy(this.nodes, 0, eOLessonMapNodeArr2, 0, length);
                    }
                    // Every element but the last is followed by the next element's tag.
                    for (; length < eOLessonMapNodeArr2.length - 1; length++) {
                        eOLessonMapNodeArr2[length] = new EOLessonMapNode();
                        input.readMessage(eOLessonMapNodeArr2[length]);
                        input.readTag();
                    }
                    // The last element is read without a following readTag, which leaves the tag
                    // after the run for the outer loop to dispatch.
                    eOLessonMapNodeArr2[length] = new EOLessonMapNode();
                    input.readMessage(eOLessonMapNodeArr2[length]);
                    // Assigned only after the whole run is read, so an IOException partway through
                    // leaves the previous array in place.
                    this.nodes = eOLessonMapNodeArr2;
                    break;
                case 40:
                    this.curMileStoneId_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                case 50:
                    this.content_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 58:
                    // Same run-and-grow scheme as field 4, but here length holds the run count and
                    // i holds the old size, so reading starts at index i.
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    eOMapNodeMilestoneInfoArr = this.milestoneInfo;
                    if (eOMapNodeMilestoneInfoArr == null) {
                        i = 0;
                    } else {
                        i = eOMapNodeMilestoneInfoArr.length;
                    }
                    eOMapNodeMilestoneInfoArr2 = new EOMapNodeMilestoneInfo[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.milestoneInfo, 0, eOMapNodeMilestoneInfoArr2, 0, i);
                    }
                    for (; i < eOMapNodeMilestoneInfoArr2.length - 1; i++) {
                        eOMapNodeMilestoneInfoArr2[i] = new EOMapNodeMilestoneInfo();
                        input.readMessage(eOMapNodeMilestoneInfoArr2[i]);
                        input.readTag();
                    }
                    eOMapNodeMilestoneInfoArr2[i] = new EOMapNodeMilestoneInfo();
                    input.readMessage(eOMapNodeMilestoneInfoArr2[i]);
                    // As with nodes, the grown array replaces milestoneInfo only once every entry
                    // in the run has been read.
                    this.milestoneInfo = eOMapNodeMilestoneInfoArr2;
                    break;
                case 66:
                    this.iconUrl_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                default:
                    // Unknown tags are skipped; when parseUnknownField returns false, parsing
                    // stops and returns the message built so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static HomeVideoMapCard parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 34459);
        if (proxy.isSupported) {
            return (HomeVideoMapCard) proxy.result;
        }
        // Parses the whole array into a fresh instance through MessageNano.mergeFrom, which
        // reports malformed bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new HomeVideoMapCard(), bArr);
    }

    public static HomeVideoMapCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34454);
        if (proxy.isSupported) {
            return (HomeVideoMapCard) proxy.result;
        }
        // Reads from the stream's current position until mergeFrom stops, at the end of input or
        // at a tag that parseUnknownField rejects.
        return new HomeVideoMapCard().mergeFrom(input);
    }
}

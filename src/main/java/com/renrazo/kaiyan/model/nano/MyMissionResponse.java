/*
 * Holds a paged list response with five fields: repeated BannerStruct (field 1), repeated
 * MissionCard (field 2), optional int32 nextOffset (field 3), optional bool hasMore (field 4), and
 * repeated MyMissionCard (field 5), each of which is encoded as a nested length-delimited message.
 * Bits 0 and 1 of bitField0_ record whether nextOffset_ and hasMore_ were set. Serialization, size
 * computation and parsing follow the same scheme as MyMissionCard: lists are appended on merge,
 * optional scalars are written only when their presence bit is set, and each non-accessor method
 * first checks PatchProxy.proxy and returns its result when supported.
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

public final class MyMissionResponse extends MessageNano {
    /**
     * Lazily created shared empty array, handed out by emptyArray() and guarded by double-checked
     * locking.
     */
    private static volatile MyMissionResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public BannerStruct[] bannerList;
    /**
     * Bit 0 (value 1) marks nextOffset_ as set and bit 1 (value 2) marks hasMore_ as set; the two
     * bits are independent, so either field can be present alone.
     */
    private int bitField0_;
    public MissionCard[] cardList;
    private boolean hasMore_;
    /**
     * Nested MyMissionCard messages, written as field 5 after the scalar fields; each entry's
     * bytes come from its own writeTo.
     */
    public MyMissionCard[] missionCardList;
    private int nextOffset_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK, which is the same lock
     * MyMissionCard.emptyArray uses; every call after the first returns the stored instance
     * without locking.
     */
    public static MyMissionResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MyMissionResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getNextOffset() {
        return this.nextOffset_;
    }

    /**
     * Accepts any int without a range check, unlike the mission type in MyMissionCard, and marks
     * the field present.
     */
    public MyMissionResponse setNextOffset(int i) {
        this.nextOffset_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public MyMissionResponse clearNextOffset() {
        this.nextOffset_ = 0;
        // -2 clears only bit 0, so hasMore's presence bit (value 2) is kept; for example, 3
        // becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    /**
     * Marks the field present even for false, so writeTo then emits tag 32 with value 0 rather
     * than omitting the field.
     */
    public MyMissionResponse setHasMore(boolean hasMore) {
        this.hasMore_ = hasMore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public MyMissionResponse clearHasMore() {
        this.hasMore_ = false;
        // -3 is all ones except bit 1, so only hasMore's presence is cleared; for example, 3
        // becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public MyMissionResponse() {
        clear();
    }

    /**
     * Resets the lists to shared empty arrays, the scalars to 0 and false, and both presence bits,
     * then marks the cached size unknown so the next size request recomputes it.
     */
    public MyMissionResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36518);
        if (proxy.isSupported) {
            return (MyMissionResponse) proxy.result;
        }
        this.bitField0_ = 0;
        this.bannerList = BannerStruct.emptyArray();
        this.cardList = MissionCard.emptyArray();
        this.nextOffset_ = 0;
        this.hasMore_ = false;
        this.missionCardList = MyMissionCard.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36521);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MyMissionResponse)) {
                return false;
            }
            // The three lists are compared element by element. Each scalar must match in both
            // presence bit and value, so setHasMore(false) is not equal to a fresh instance,
            // although their hashes match because hashCode does not include the presence bits.
            MyMissionResponse myMissionResponse = (MyMissionResponse) obj;
            if (!InternalNano.equals(this.bannerList, myMissionResponse.bannerList)) {
                return false;
            }
            if (!InternalNano.equals(this.cardList, myMissionResponse.cardList)) {
                return false;
            }
            return (this.bitField0_ & 1) == (myMissionResponse.bitField0_ & 1) && this.nextOffset_ == myMissionResponse.nextOffset_ && (this.bitField0_ & 2) == (myMissionResponse.bitField0_ & 2) && this.hasMore_ == myMissionResponse.hasMore_ && InternalNano.equals(this.missionCardList, myMissionResponse.missionCardList);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36519);
        // Folds each field into the hash with multiplier 31, starting from 527 plus the class
        // name's hash; hasMore_ contributes 1231 for true and 1237 for false, which are the values
        // Boolean.hashCode uses.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.bannerList)) * 31) + InternalNano.hashCode(this.cardList)) * 31) + this.nextOffset_) * 31) + (this.hasMore_ ? 1231 : 1237)) * 31) + InternalNano.hashCode(this.missionCardList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes fields in number order, 1 through 5; null list entries are skipped, and each
        // scalar is written only when its presence bit is set. Nothing is written when the proxy
        // is supported.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36520).isSupported) {
            if (this.bannerList != null && this.bannerList.length > 0) {
                for (int i = 0; i < this.bannerList.length; i++) {
                    BannerStruct bannerStruct = this.bannerList[i];
                    if (bannerStruct != null) {
                        codedOutputByteBufferNano.writeMessage(1, bannerStruct);
                    }
                }
            }
            if (this.cardList != null && this.cardList.length > 0) {
                for (int i2 = 0; i2 < this.cardList.length; i2++) {
                    MissionCard missionCard = this.cardList[i2];
                    if (missionCard != null) {
                        codedOutputByteBufferNano.writeMessage(2, missionCard);
                    }
                }
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.nextOffset_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeBool(4, this.hasMore_);
            }
            if (this.missionCardList != null && this.missionCardList.length > 0) {
                for (int i3 = 0; i3 < this.missionCardList.length; i3++) {
                    MyMissionCard myMissionCard = this.missionCardList[i3];
                    if (myMissionCard != null) {
                        codedOutputByteBufferNano.writeMessage(5, myMissionCard);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36522);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the same pieces writeTo emits, in the same order and with the same null and
        // presence checks, because nesting this message would use this total as its length prefix.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.bannerList != null && this.bannerList.length > 0) {
            for (int i = 0; i < this.bannerList.length; i++) {
                BannerStruct bannerStruct = this.bannerList[i];
                if (bannerStruct != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, bannerStruct);
                }
            }
        }
        if (this.cardList != null && this.cardList.length > 0) {
            for (int i2 = 0; i2 < this.cardList.length; i2++) {
                MissionCard missionCard = this.cardList[i2];
                if (missionCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, missionCard);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore_);
        }
        // Returns early when the MyMissionCard list is absent or empty; otherwise each non-null
        // entry adds its tag and length prefix plus the size of its own computeSerializedSize.
        if (this.missionCardList == null || this.missionCardList.length <= 0) {
            return computeSerializedSize;
        }
        int i3 = computeSerializedSize;
        for (int i4 = 0; i4 < this.missionCardList.length; i4++) {
            MyMissionCard myMissionCard = this.missionCardList[i4];
            if (myMissionCard != null) {
                i3 += CodedOutputByteBufferNano.computeMessageSize(5, myMissionCard);
            }
        }
        return i3;
    }

    @Override
    public MyMissionResponse mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36523);
        if (proxy.isSupported) {
            return (MyMissionResponse) proxy.result;
        }
        while (true) {
            // Tags: 10 and 18 are fields 1 and 2 length-delimited, 24 and 32 are fields 3 and 4
            // varint, and 42 is field 5 length-delimited; 0 means the input is exhausted.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Counts the run of consecutive tag-10 entries without moving the read position,
                // then grows the array by that count, keeping existing banners first.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                BannerStruct[] bannerStructArr = this.bannerList;
                int length = bannerStructArr == null ? 0 : bannerStructArr.length;
                BannerStruct[] bannerStructArr2 = new BannerStruct[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.bannerList, 0, bannerStructArr2, 0, length);
                }
                // Each entry except the last is followed by a readTag that consumes the next
                // banner tag. The last entry leaves the following tag for the outer loop; with 0
                // existing and 1 incoming banner, the loop body never runs and only the final read
                // happens.
                while (length < bannerStructArr2.length - 1) {
                    bannerStructArr2[length] = new BannerStruct();
                    codedInputByteBufferNano.readMessage(bannerStructArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                bannerStructArr2[length] = new BannerStruct();
                codedInputByteBufferNano.readMessage(bannerStructArr2[length]);
                this.bannerList = bannerStructArr2;
            } else if (tag == 18) {
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                MissionCard[] missionCardArr = this.cardList;
                int length2 = missionCardArr == null ? 0 : missionCardArr.length;
                MissionCard[] missionCardArr2 = new MissionCard[(arrayLength2 + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.cardList, 0, missionCardArr2, 0, length2);
                }
                while (length2 < missionCardArr2.length - 1) {
                    missionCardArr2[length2] = new MissionCard();
                    codedInputByteBufferNano.readMessage(missionCardArr2[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                missionCardArr2[length2] = new MissionCard();
                codedInputByteBufferNano.readMessage(missionCardArr2[length2]);
                this.cardList = missionCardArr2;
            } else if (tag == 24) {
                // A repeated occurrence of field 3 overwrites the earlier value; no range check is
                // applied here.
                this.nextOffset_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 32) {
                // A later tag 32 overrides an earlier one, and false still sets the presence bit.
                this.hasMore_ = codedInputByteBufferNano.readBool();
                this.bitField0_ |= 2;
            } else if (tag == 42) {
                // Same append scheme as the banner list: for example, 1 existing card plus a run
                // of 2 incoming gives 3 slots, the loop reads index 1 and the final read fills
                // index 2. Each element is parsed by MyMissionCard.mergeFrom within the limit that
                // readMessage sets from its length prefix.
                int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                MyMissionCard[] myMissionCardArr = this.missionCardList;
                int length3 = myMissionCardArr == null ? 0 : myMissionCardArr.length;
                MyMissionCard[] myMissionCardArr2 = new MyMissionCard[(arrayLength3 + length3)];
                if (length3 != 0) {
                    System.arraycopy(this.missionCardList, 0, myMissionCardArr2, 0, length3);
                }
                while (length3 < myMissionCardArr2.length - 1) {
                    myMissionCardArr2[length3] = new MyMissionCard();
                    codedInputByteBufferNano.readMessage(myMissionCardArr2[length3]);
                    codedInputByteBufferNano.readTag();
                    length3++;
                }
                myMissionCardArr2[length3] = new MyMissionCard();
                codedInputByteBufferNano.readMessage(myMissionCardArr2[length3]);
                this.missionCardList = myMissionCardArr2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are malformed; the proxy is called
     * with null as the instance and true because the method is static.
     */
    public static MyMissionResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36525);
        return proxy.isSupported ? (MyMissionResponse) proxy.result : MessageNano.mergeFrom(new MyMissionResponse(), bArr);
    }

    /**
     * Parses into a fresh instance until the input ends or an end-group tag is reached, so the
     * stream must hold only this message's bytes.
     */
    public static MyMissionResponse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36524);
        return proxy.isSupported ? (MyMissionResponse) proxy.result : new MyMissionResponse().mergeFrom(codedInputByteBufferNano);
    }
}

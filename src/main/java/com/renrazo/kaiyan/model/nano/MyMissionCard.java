/*
 * Holds one protobuf message with three fields: a repeated BannerStruct list as field 1, a
 * repeated MissionCard list as field 2, and an optional int32 mission type as field 3, whose
 * presence is tracked by bit 0 of bitField0_. The constructor calls clear(), so a new instance
 * starts with shared empty arrays rather than nulls. writeTo and computeSerializedSize walk the
 * fields in the same order with the same skips, and mergeFrom reads them back, appending to the
 * lists rather than replacing them. Each non-accessor method first passes its arguments to
 * PatchProxy.proxy and returns the proxy's result instead of running its own body when that result
 * reports isSupported.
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

public final class MyMissionCard extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(); it is volatile so that the
     * unlocked first check sees a fully stored reference.
     */
    private static volatile MyMissionCard[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; a method's own body runs
     * only when the returned result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public BannerStruct[] bannerList;
    /**
     * Presence bits: bit 0 (value 1) marks missionType_ as set. setMissionType and mergeFrom turn
     * it on, and clearMissionType and clear() turn it off.
     */
    private int bitField0_;
    public MissionCard[] cardList;
    private int missionType_;

    /**
     * Double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK. The outer check
     * skips the lock after the first call, and the inner check stops two racing threads from each
     * storing an array, so every call returns the same instance.
     */
    public static MyMissionCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MyMissionCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getMissionType() {
        return this.missionType_;
    }

    /**
     * Stores any int, even values outside the 0..7 range that mergeFrom accepts, and marks the
     * field present so writeTo emits it.
     */
    public MyMissionCard setMissionType(int i) {
        this.missionType_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMissionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public MyMissionCard clearMissionType() {
        this.missionType_ = 0;
        // -2 is all ones except bit 0, so only the mission type's presence bit is cleared; for
        // example, bitField0_ 1 becomes 0.
        this.bitField0_ &= -2;
        return this;
    }

    public MyMissionCard() {
        clear();
    }

    /**
     * Resets every field to its empty state and is also used by the constructor; the lists become
     * shared empty arrays, so later code can read .length without a null check.
     */
    public MyMissionCard clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36513);
        if (proxy.isSupported) {
            return (MyMissionCard) proxy.result;
        }
        this.bitField0_ = 0;
        this.bannerList = BannerStruct.emptyArray();
        this.cardList = MissionCard.emptyArray();
        this.missionType_ = 0;
        // -1 marks the cached size as unknown, so the size is computed again instead of a value
        // from before the reset being reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36514);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MyMissionCard)) {
                return false;
            }
            // The lists are compared element by element through InternalNano.equals, and
            // missionType compares both the presence bit and the value. So an instance with
            // missionType set to 0 is unequal to one where it was never set, even though hashCode,
            // which ignores the bit, gives both the same hash.
            MyMissionCard myMissionCard = (MyMissionCard) obj;
            if (!InternalNano.equals(this.bannerList, myMissionCard.bannerList)) {
                return false;
            }
            if (!InternalNano.equals(this.cardList, myMissionCard.cardList)) {
                return false;
            }
            return (this.bitField0_ & 1) == (myMissionCard.bitField0_ & 1) && this.missionType_ == myMissionCard.missionType_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36510);
        // Starts from 527 (17 * 31) plus the class name's hash, then for each field multiplies by
        // 31 and adds the field's hash, in declaration order: banners, cards, missionType.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.bannerList)) * 31) + InternalNano.hashCode(this.cardList)) * 31) + this.missionType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes nothing when the proxy is supported. Otherwise, null list entries are skipped and
        // empty lists add no bytes; missionType is written only when its presence bit is set, so
        // an explicitly set 0 still produces tag 24 followed by 0.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36511).isSupported) {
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
                codedOutputByteBufferNano.writeInt32(3, this.missionType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36515);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must match writeTo field for field; when this message is nested as field 5 of
        // MyMissionResponse, its length prefix comes from this size, so any mismatch would corrupt
        // the enclosing encoding.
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
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.missionType_) : computeSerializedSize;
    }

    @Override
    public MyMissionCard mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36512);
        if (proxy.isSupported) {
            return (MyMissionCard) proxy.result;
        }
        // A tag is the field number shifted left by 3, ORed with the wire type. 10 is field 1
        // length-delimited, 18 is field 2 length-delimited, and 24 is field 3 varint; readTag
        // returns 0 at the end of the input.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Counts how many tag-10 entries follow back to back, starting with the one just
                // read, and leaves the read position where it was, so the new array can be sized
                // once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                BannerStruct[] bannerStructArr = this.bannerList;
                int length = bannerStructArr == null ? 0 : bannerStructArr.length;
                BannerStruct[] bannerStructArr2 = new BannerStruct[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.bannerList, 0, bannerStructArr2, 0, length);
                }
                // All but the last entry are read in the loop, each followed by readTag to consume
                // the next repeated tag. The last entry is read without it, so the outer loop
                // reads the following tag. Example: with 2 existing banners and 3 incoming, the
                // new array has 5 slots; indexes 0-1 are copied, the loop fills 2 and 3, and the
                // final read fills 4.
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
                int missionType = codedInputByteBufferNano.readInt32();
                // Only 0 through 7 are stored; any other value is read and dropped, leaving
                // missionType_ and its presence bit unchanged.
                if (missionType == 0 || missionType == 1 || missionType == 2 || missionType == 3 || missionType == 4 || missionType == 5 || missionType == 6 || missionType == 7) {
                    this.missionType_ = missionType;
                    this.bitField0_ |= 1;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses the whole array into a new instance and throws InvalidProtocolBufferNanoException on
     * malformed bytes. The proxy gets null as the instance and true because the method is static.
     */
    public static MyMissionCard parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36516);
        return proxy.isSupported ? (MyMissionCard) proxy.result : MessageNano.mergeFrom(new MyMissionCard(), bArr);
    }

    /**
     * Reads until the input ends or an end-group tag is reached, so a stream that carries more
     * data after this message must be limited to its bytes first.
     */
    public static MyMissionCard parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36517);
        return proxy.isSupported ? (MyMissionCard) proxy.result : new MyMissionCard().mergeFrom(codedInputByteBufferNano);
    }
}

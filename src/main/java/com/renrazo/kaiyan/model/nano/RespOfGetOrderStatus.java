/*
 * Holds one response message in protobuf nano form: an error number and tip, an order, a banner,
 * and scalar and string fields, each with a field number from 1 to 13. Scalar and string fields
 * record presence in bitField0_, one bit each, so a field set to its default value still counts as
 * present; the two nested message fields count as present when they are non-null. Setters set a
 * bit, clear methods reset both the value and the bit, and clear() resets everything and is called
 * by the constructor. writeTo and computeSerializedSize handle only present fields, and mergeFrom
 * reads tags back into the same fields and bits. The string setters, equals, hashCode and the
 * serialization and parse methods first call PatchProxy.proxy and return its result instead of
 * running their own body when it reports isSupported.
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

public final class RespOfGetOrderStatus extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray(). It is volatile so the
     * double-checked lock in emptyArray publishes it safely to other threads.
     */
    private static volatile RespOfGetOrderStatus[] _emptyArray;
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class, along with a
     * per-method integer constant.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 shareCardUrl_, 8 recordId_, 16 missionType_, 32
     * missionImg_, 64 courseName_, 128 codeExpireTime_, 256 code_, 512 primaryProductId_, 1024
     * showGroupService_. A field is written, sized and compared only through its bit, so changing
     * a value without touching the bit changes what is serialized.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Nested message with no presence bit. A non-null reference means it is present and is written
     * as field 3; mergeFrom merges into an existing instance rather than replacing it.
     */
    public Order orderInfo;
    private String shareCardUrl_;
    private String recordId_;
    private int missionType_;
    private String missionImg_;
    private String courseName_;
    private int codeExpireTime_;
    private String code_;
    private String primaryProductId_;
    /**
     * Like orderInfo, this is present only when non-null, and it is written as field 12.
     */
    public ActivityBanner bannerInfo;
    private boolean showGroupService_;

    /**
     * Returns one shared empty array, built lazily. The second null check inside the lock stops
     * two threads that both saw null from each allocating an array.
     */
    public static RespOfGetOrderStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetOrderStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Sets the bit even for 0, so an explicit zero is still written as field 1; after clearErrNo
     * the field is left out instead.
     */
    public RespOfGetOrderStatus setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetOrderStatus clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected with NullPointerException after the proxy check. The bit marks presence
     * even when the value is the empty string.
     */
    public RespOfGetOrderStatus setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41422);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Restores the empty string rather than null, so equals and hashCode can call methods on
     * errTips_ after a clear.
     */
    public RespOfGetOrderStatus clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= ~2;
        return this;
    }

    public String getShareCardUrl() {
        return this.shareCardUrl_;
    }

    public RespOfGetOrderStatus setShareCardUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41415);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.shareCardUrl_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasShareCardUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetOrderStatus clearShareCardUrl() {
        this.shareCardUrl_ = "";
        this.bitField0_ &= ~4;
        return this;
    }

    public String getRecordId() {
        return this.recordId_;
    }

    public RespOfGetOrderStatus setRecordId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41421);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.recordId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasRecordId() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetOrderStatus clearRecordId() {
        this.recordId_ = "";
        this.bitField0_ &= ~8;
        return this;
    }

    public int getMissionType() {
        return this.missionType_;
    }

    /**
     * Accepts any int, while mergeFrom keeps only 0..7 for field 6. For example, a value of 9 set
     * here is written, but it would be discarded when that output is parsed back.
     */
    public RespOfGetOrderStatus setMissionType(int value) {
        this.missionType_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasMissionType() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfGetOrderStatus clearMissionType() {
        this.missionType_ = 0;
        this.bitField0_ &= ~16;
        return this;
    }

    public String getMissionImg() {
        return this.missionImg_;
    }

    public RespOfGetOrderStatus setMissionImg(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41420);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.missionImg_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasMissionImg() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfGetOrderStatus clearMissionImg() {
        this.missionImg_ = "";
        this.bitField0_ &= ~32;
        return this;
    }

    public String getCourseName() {
        return this.courseName_;
    }

    public RespOfGetOrderStatus setCourseName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41409);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.courseName_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasCourseName() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfGetOrderStatus clearCourseName() {
        this.courseName_ = "";
        this.bitField0_ &= ~64;
        return this;
    }

    public int getCodeExpireTime() {
        return this.codeExpireTime_;
    }

    /**
     * Stored as a plain int and written with writeInt32 as field 9; this setter checks no unit or
     * range.
     */
    public RespOfGetOrderStatus setCodeExpireTime(int value) {
        this.codeExpireTime_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasCodeExpireTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public RespOfGetOrderStatus clearCodeExpireTime() {
        this.codeExpireTime_ = 0;
        this.bitField0_ &= ~128;
        return this;
    }

    public String getCode() {
        return this.code_;
    }

    public RespOfGetOrderStatus setCode(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41417);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.code_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 256) != 0;
    }

    public RespOfGetOrderStatus clearCode() {
        this.code_ = "";
        this.bitField0_ &= ~256;
        return this;
    }

    public String getPrimaryProductId() {
        return this.primaryProductId_;
    }

    /**
     * Same contract as the other string setters, with the null test inverted: a non-null value
     * sets bit 512, and null throws.
     */
    public RespOfGetOrderStatus setPrimaryProductId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41413);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        if (value != null) {
            this.primaryProductId_ = value;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPrimaryProductId() {
        return (this.bitField0_ & 512) != 0;
    }

    public RespOfGetOrderStatus clearPrimaryProductId() {
        this.primaryProductId_ = "";
        // -513 is ~512 in two's complement, so this clears only bit 512, exactly as &= ~512 would.
        this.bitField0_ = this.bitField0_ & -513;
        return this;
    }

    public boolean getShowGroupService() {
        return this.showGroupService_;
    }

    /**
     * false with the bit set still writes field 13, whereas after clearShowGroupService the field
     * is omitted.
     */
    public RespOfGetOrderStatus setShowGroupService(boolean value) {
        this.showGroupService_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasShowGroupService() {
        return (this.bitField0_ & 1024) != 0;
    }

    public RespOfGetOrderStatus clearShowGroupService() {
        this.showGroupService_ = false;
        // -1025 equals ~1024, so only the showGroupService_ bit is cleared.
        this.bitField0_ = this.bitField0_ & -1025;
        return this;
    }

    public RespOfGetOrderStatus() {
        // Starts from the cleared state, so strings are empty rather than null and no presence bit
        // is set.
        clear();
    }

    /**
     * Resets every field to its default and drops all presence bits at once by zeroing bitField0_.
     * Nested messages are detached by setting them to null rather than cleared in place.
     */
    public RespOfGetOrderStatus clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.orderInfo = null;
        this.shareCardUrl_ = "";
        this.recordId_ = "";
        this.missionType_ = 0;
        this.missionImg_ = "";
        this.courseName_ = "";
        this.codeExpireTime_ = 0;
        this.code_ = "";
        this.primaryProductId_ = "";
        this.bannerInfo = null;
        this.showGroupService_ = false;
        // -1 marks the cached serialized size as unknown, so a length computed before this reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41418);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Two messages are equal only when each field's presence bit and its value both match. An
        // unset field therefore differs from a set field holding the same default value.
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGetOrderStatus)) {
            return false;
        }
        RespOfGetOrderStatus respOfGetOrderStatus = (RespOfGetOrderStatus) o;
        // Example: if this message had setErrNo(0) called and the other is freshly built, both
        // errNo_ values are 0 but the bits are 1 and 0, so the result is false.
        if ((this.bitField0_ & 1) != (respOfGetOrderStatus.bitField0_ & 1) || this.errNo_ != respOfGetOrderStatus.errNo_ || (this.bitField0_ & 2) != (respOfGetOrderStatus.bitField0_ & 2) || !this.errTips_.equals(respOfGetOrderStatus.errTips_)) {
            return false;
        }
        // Nested messages have no bit: null matches only null, and otherwise Order.equals decides.
        Order order = this.orderInfo;
        if (order == null) {
            if (respOfGetOrderStatus.orderInfo != null) {
                return false;
            }
        } else if (!order.equals(respOfGetOrderStatus.orderInfo)) {
            return false;
        }
        // Each remaining scalar or string field is compared as a pair, presence bit first and then
        // value, and the check stops at the first mismatch.
        if ((this.bitField0_ & 4) != (respOfGetOrderStatus.bitField0_ & 4) || !this.shareCardUrl_.equals(respOfGetOrderStatus.shareCardUrl_) || (this.bitField0_ & 8) != (respOfGetOrderStatus.bitField0_ & 8) || !this.recordId_.equals(respOfGetOrderStatus.recordId_) || (this.bitField0_ & 16) != (respOfGetOrderStatus.bitField0_ & 16) || this.missionType_ != respOfGetOrderStatus.missionType_ || (this.bitField0_ & 32) != (respOfGetOrderStatus.bitField0_ & 32) || !this.missionImg_.equals(respOfGetOrderStatus.missionImg_) || (this.bitField0_ & 64) != (respOfGetOrderStatus.bitField0_ & 64) || !this.courseName_.equals(respOfGetOrderStatus.courseName_) || (this.bitField0_ & 128) != (respOfGetOrderStatus.bitField0_ & 128) || this.codeExpireTime_ != respOfGetOrderStatus.codeExpireTime_ || (this.bitField0_ & 256) != (respOfGetOrderStatus.bitField0_ & 256) || !this.code_.equals(respOfGetOrderStatus.code_) || (this.bitField0_ & 512) != (respOfGetOrderStatus.bitField0_ & 512) || !this.primaryProductId_.equals(respOfGetOrderStatus.primaryProductId_)) {
            return false;
        }
        ActivityBanner activityBanner = this.bannerInfo;
        if (activityBanner == null) {
            if (respOfGetOrderStatus.bannerInfo != null) {
                return false;
            }
        } else if (!activityBanner.equals(respOfGetOrderStatus.bannerInfo)) {
            return false;
        }
        // showGroupService_ is compared last; its bit and its value must both match.
        if ((this.bitField0_ & 1024) != (respOfGetOrderStatus.bitField0_ & 1024) || this.showGroupService_ != respOfGetOrderStatus.showGroupService_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41410);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527, which is 17 * 31, adds the class name's hash, then folds in each value
        // with multiplier 31 in field order. Presence bits are left out; equal messages still hash
        // alike because equals also requires equal values.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        Order order = this.orderInfo;
        // Stays 0 when bannerInfo is null, so a missing banner adds nothing before the final fold.
        int i = 0;
        int hashCode2 = (((((((((((((((((hashCode + (order == null ? 0 : order.hashCode())) * 31) + this.shareCardUrl_.hashCode()) * 31) + this.recordId_.hashCode()) * 31) + this.missionType_) * 31) + this.missionImg_.hashCode()) * 31) + this.courseName_.hashCode()) * 31) + this.codeExpireTime_) * 31) + this.code_.hashCode()) * 31) + this.primaryProductId_.hashCode()) * 31;
        ActivityBanner activityBanner = this.bannerInfo;
        if (activityBanner != null) {
            i = activityBanner.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((hashCode2 + i) * 31) + (this.showGroupService_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy reports isSupported, this method writes nothing.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41411).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        Order order = this.orderInfo;
        if (order != null) {
            output.writeMessage(3, order);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.shareCardUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.recordId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.missionType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.missionImg_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(8, this.courseName_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(9, this.codeExpireTime_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(10, this.code_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(11, this.primaryProductId_);
        }
        ActivityBanner activityBanner = this.bannerInfo;
        if (activityBanner != null) {
            output.writeMessage(12, activityBanner);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeBool(13, this.showGroupService_);
        }
        // Called last, so anything the base class writes follows the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41412);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Order order = this.orderInfo;
        if (order != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, order);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.shareCardUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.recordId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.missionType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.missionImg_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.courseName_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.codeExpireTime_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.code_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.primaryProductId_);
        }
        ActivityBanner activityBanner = this.bannerInfo;
        if (activityBanner != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, activityBanner);
        }
        // When the last field is present, the total is returned here; otherwise the accumulated
        // sum is returned below.
        if ((this.bitField0_ & 1024) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(13, this.showGroupService_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfGetOrderStatus mergeFrom(CodedInputByteBufferNano proto) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{proto}, this, changeQuickRedirect, false, 41419);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        while (true) {
            int readTag = proto.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.errNo_ = proto.readInt32();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                this.errTips_ = proto.readString();
                this.bitField0_ |= 2;
            } else if (readTag == 26) {
                // Reuses an existing Order, so a repeated field 3, or a second mergeFrom call,
                // merges into it instead of replacing it.
                if (this.orderInfo == null) {
                    this.orderInfo = new Order();
                }
                proto.readMessage(this.orderInfo);
            } else if (readTag == 34) {
                this.shareCardUrl_ = proto.readString();
                this.bitField0_ |= 4;
            } else if (readTag == 42) {
                this.recordId_ = proto.readString();
                this.bitField0_ |= 8;
            } else if (readTag == 48) {
                // The varint is read before the range test so it is consumed even when discarded.
                // A discarded value leaves missionType_ and bit 16 as they were.
                int readInt32 = proto.readInt32();
                // only mission type values 0..7 are accepted, others are ignored
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6 || readInt32 == 7) {
                    this.missionType_ = readInt32;
                    this.bitField0_ |= 16;
                }
            } else if (readTag == 58) {
                this.missionImg_ = proto.readString();
                this.bitField0_ |= 32;
            } else if (readTag == 66) {
                this.courseName_ = proto.readString();
                this.bitField0_ |= 64;
            } else if (readTag == 72) {
                this.codeExpireTime_ = proto.readInt32();
                this.bitField0_ |= 128;
            } else if (readTag == 82) {
                this.code_ = proto.readString();
                this.bitField0_ |= 256;
            } else if (readTag == 90) {
                this.primaryProductId_ = proto.readString();
                this.bitField0_ |= 512;
            } else if (readTag == 98) {
                // Field 12 is merged into an existing ActivityBanner in the same way as orderInfo.
                if (this.bannerInfo == null) {
                    this.bannerInfo = new ActivityBanner();
                }
                proto.readMessage(this.bannerInfo);
            } else if (readTag == 104) {
                this.showGroupService_ = proto.readBool();
                this.bitField0_ |= 1024;
            } else if (!WireFormatNano.parseUnknownField(proto, readTag)) {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance through MessageNano.mergeFrom; malformed
     * input surfaces as InvalidProtocolBufferNanoException.
     */
    public static RespOfGetOrderStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41416);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetOrderStatus(), data);
    }

    /**
     * Reads from the stream into a new instance until mergeFrom stops. Unlike the byte-array form,
     * this one may throw a plain IOException.
     */
    public static RespOfGetOrderStatus parseFrom(CodedInputByteBufferNano proto) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{proto}, null, changeQuickRedirect, true, 41414);
        if (proxy.isSupported) {
            return (RespOfGetOrderStatus) proxy.result;
        }
        return new RespOfGetOrderStatus().mergeFrom(proto);
    }
}

/*
 * Holds one protocol-buffer response with an error number (field 1), an error tip string (field
 * 2), a User (field 3), a bind-mobile flag (field 4) and three nested VIP-info messages (fields 5
 * to 7). The three scalar fields record presence in bitField0_, while nested messages count as
 * present when non-null; writeTo, computeSerializedSize, equals and mergeFrom all read that same
 * presence state. Decoding goes from parseFrom into mergeFrom, and encoding goes through writeTo,
 * whose bytes must match what computeSerializedSize counts. setErrTips, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first call PatchProxy.proxy and
 * return its result instead of running their body whenever isSupported is true.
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

public final class RespOfUserDetail extends MessageNano {
    /**
     * Shared zero-length array created on the first emptyArray call; volatile so a thread that
     * reads it as non-null also sees the finished array.
     */
    private static volatile RespOfUserDetail[] _emptyArray;
    /**
     * Static value passed to each PatchProxy.proxy call in this class; nothing shown here assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public AudioVipInfo audioVipInfo;
    /**
     * Presence bits for the scalar fields: 1 = errNo, 2 = errTips, 4 = needBindMobile. Nested
     * message fields have no bit; for them null means absent.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * clear() resets this to an empty string and setErrTips rejects null, so equals and hashCode
     * call its methods without a null check.
     */
    private String errTips_;
    public MasterClassVipInfo masterClassVipInfo;

    private boolean needBindMobile_;
    public User userInfo;
    public VideoVipInfo videoVipInfo;

    /**
     * Double-checked lazy creation: the unlocked read skips the lock once the array exists, and
     * the second check inside the library-wide InternalNano.LAZY_INIT_LOCK stops two racing
     * threads from each creating one.
     */
    public static RespOfUserDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfUserDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfUserDetail setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfUserDetail clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so this clears only the errNo presence bit and leaves bits
        // 2 and 4 untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfUserDetail setErrTips(String str) {
        // A supported proxy result is returned as is, and the null check below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43350);
        if (proxy.isSupported) {
            return (RespOfUserDetail) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // A null tip is refused so errTips_ stays usable by equals, hashCode and the encoder.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfUserDetail clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getNeedBindMobile() {
        return this.needBindMobile_;
    }

    public RespOfUserDetail setNeedBindMobile(boolean z) {
        this.needBindMobile_ = z;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasNeedBindMobile() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfUserDetail clearNeedBindMobile() {
        this.needBindMobile_ = false;
        // -5 is ~4, clearing only the needBindMobile bit.
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Starts from the cleared state, so no presence bit is set and every nested message is null.
     */
    public RespOfUserDetail() {
        clear();
    }

    /**
     * Resets each field and presence bit, and sets cachedSize to -1, which MessageNano treats as a
     * size not yet computed, so a stale length from before the reset is not reused.
     */
    public RespOfUserDetail clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.userInfo = null;
        this.needBindMobile_ = false;
        this.audioVipInfo = null;
        this.videoVipInfo = null;
        this.masterClassVipInfo = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43347);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfUserDetail)) {
                return false;
            }
            RespOfUserDetail respOfUserDetail = (RespOfUserDetail) obj;
            // Each scalar must agree in both its presence bit and its value: an unset errNo of 0
            // differs from an explicitly set errNo of 0 because bit 1 differs.
            if (!((this.bitField0_ & 1) != (respOfUserDetail.bitField0_ & 1) || this.errNo_ != respOfUserDetail.errNo_
                    || (this.bitField0_ & 2) != (respOfUserDetail.bitField0_ & 2)
                    || !this.errTips_.equals(respOfUserDetail.errTips_))) {
                // Nested messages are equal when both are null, and otherwise the comparison goes
                // to the nested type's equals.
                User user = this.userInfo;
                if (user == null) {
                    if (respOfUserDetail.userInfo != null) {
                        return false;
                    }
                } else if (!user.equals(respOfUserDetail.userInfo)) {
                    return false;
                }
                // needBindMobile is compared the same way, bit first and then value.
                if (!((this.bitField0_ & 4) != (respOfUserDetail.bitField0_ & 4)
                        || this.needBindMobile_ != respOfUserDetail.needBindMobile_)) {
                    AudioVipInfo audioVipInfo2 = this.audioVipInfo;
                    if (audioVipInfo2 == null) {
                        if (respOfUserDetail.audioVipInfo != null) {
                            return false;
                        }
                    } else if (!audioVipInfo2.equals(respOfUserDetail.audioVipInfo)) {
                        return false;
                    }
                    VideoVipInfo videoVipInfo2 = this.videoVipInfo;
                    if (videoVipInfo2 == null) {
                        if (respOfUserDetail.videoVipInfo != null) {
                            return false;
                        }
                    } else if (!videoVipInfo2.equals(respOfUserDetail.videoVipInfo)) {
                        return false;
                    }
                    MasterClassVipInfo masterClassVipInfo2 = this.masterClassVipInfo;
                    if (masterClassVipInfo2 == null) {
                        if (respOfUserDetail.masterClassVipInfo != null) {
                            return false;
                        }
                    } else if (!masterClassVipInfo2.equals(respOfUserDetail.masterClassVipInfo)) {
                        return false;
                    }
                    return true;
                }
            }
            // Reached when a scalar value or its presence bit differs.
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43345);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A 31-multiplier chain seeded with 527 and the class name. Presence bits are not mixed
        // in, and equal objects still hash alike because equals requires the same values.
        int hashCode = (((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31;
        int i = 0;
        // A boolean adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses; a null nested message adds 0.
        int hashCode2 = (((((hashCode + this.errTips_.hashCode()) * 31)
                + (this.userInfo == null ? 0 : this.userInfo.hashCode())) * 31) + (this.needBindMobile_ ? 1231 : 1237))
                * 31;
        AudioVipInfo audioVipInfo2 = this.audioVipInfo;
        int hashCode3 = (((hashCode2 + (audioVipInfo2 == null ? 0 : audioVipInfo2.hashCode())) * 31)
                + (this.videoVipInfo == null ? 0 : this.videoVipInfo.hashCode())) * 31;
        MasterClassVipInfo masterClassVipInfo2 = this.masterClassVipInfo;
        if (masterClassVipInfo2 != null) {
            i = masterClassVipInfo2.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Writes fields in ascending field-number order. Scalars are written only when their presence
     * bit is set, and nested messages only when non-null. The whole body is skipped if the proxy
     * reports a supported result.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43346)
                .isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            User user = this.userInfo;
            if (user != null) {
                codedOutputByteBufferNano.writeMessage(3, user);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeBool(4, this.needBindMobile_);
            }
            AudioVipInfo audioVipInfo2 = this.audioVipInfo;
            if (audioVipInfo2 != null) {
                codedOutputByteBufferNano.writeMessage(5, audioVipInfo2);
            }
            VideoVipInfo videoVipInfo2 = this.videoVipInfo;
            if (videoVipInfo2 != null) {
                codedOutputByteBufferNano.writeMessage(6, videoVipInfo2);
            }
            MasterClassVipInfo masterClassVipInfo2 = this.masterClassVipInfo;
            if (masterClassVipInfo2 != null) {
                codedOutputByteBufferNano.writeMessage(7, masterClassVipInfo2);
            }
            // Appends whatever the base class writes after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43348);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly the fields writeTo emits, under the same conditions; otherwise the
        // length prefix written for this message when it is nested would not match its bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        User user = this.userInfo;
        if (user != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, user);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.needBindMobile_);
        }
        AudioVipInfo audioVipInfo2 = this.audioVipInfo;
        if (audioVipInfo2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, audioVipInfo2);
        }
        VideoVipInfo videoVipInfo2 = this.videoVipInfo;
        if (videoVipInfo2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, videoVipInfo2);
        }
        MasterClassVipInfo masterClassVipInfo2 = this.masterClassVipInfo;
        return masterClassVipInfo2 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(7, masterClassVipInfo2)
                : computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Each tag is (field number << 3) | wire
     * type: 18 = (2 << 3) | 2 is field 2 as length-delimited, and 32 = (4 << 3) | 0 is field 4 as
     * a varint.
     */
    public RespOfUserDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false,
                43349);
        if (proxy.isSupported) {
            return (RespOfUserDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 32) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 58) {
                                        // Tags not matched above go to parseUnknownField; a false
                                        // result ends parsing and returns what has been read so
                                        // far.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        // A nested message seen more than once is merged into the
                                        // existing instance rather than replaced, whereas a
                                        // repeated scalar tag simply overwrites the earlier value.
                                        if (this.masterClassVipInfo == null) {
                                            this.masterClassVipInfo = new MasterClassVipInfo();
                                        }
                                        input.readMessage(this.masterClassVipInfo);
                                    }
                                } else {
                                    if (this.videoVipInfo == null) {
                                        this.videoVipInfo = new VideoVipInfo();
                                    }
                                    input.readMessage(this.videoVipInfo);
                                }
                            } else {
                                if (this.audioVipInfo == null) {
                                    this.audioVipInfo = new AudioVipInfo();
                                }
                                input.readMessage(this.audioVipInfo);
                            }
                        } else {
                            // Setting the bit here keeps a decoded false distinct from an absent
                            // field when re-encoding or comparing.
                            this.needBindMobile_ = input.readBool();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        if (this.userInfo == null) {
                            this.userInfo = new User();
                        }
                        input.readMessage(this.userInfo);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Decodes a whole byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static RespOfUserDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 43351);
        return proxy.isSupported ? (RespOfUserDetail) proxy.result
                : MessageNano.mergeFrom(new RespOfUserDetail(), bArr);
    }

    /**
     * Reads the stream into a fresh instance, unlike mergeFrom on an existing object, which keeps
     * fields already set.
     */
    public static RespOfUserDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true,
                43352);
        return proxy.isSupported ? (RespOfUserDetail) proxy.result
                : new RespOfUserDetail().mergeFrom(input);
    }
}

/*
 * Carries a camp sign-up page response as a nano protobuf message with four fields: an error
 * number (1), error tips (2), a nested CampSignUpPageV2 (3) and a campType string (4). bitField0_
 * uses bits 1, 2 and 4 to record which scalar fields were set, and the nested message is present
 * whenever it is non-null. Setters mark bits and clear methods unmark them. writeTo and
 * computeSerializedSize handle only marked fields, in the same order, and mergeFrom marks bits as
 * it reads. Methods that go through PatchProxy return the redirected result when one is supported
 * and otherwise run their own bodies.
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

public final class RespOfCampSignUpPageV2 extends MessageNano {
    /**
     * Passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array; volatile so the double-checked locking in emptyArray publishes a
     * fully built array.
     */
    private static volatile RespOfCampSignUpPageV2[] _emptyArray;
    public CampSignUpPageV2 campSignUpPage;
    /**
     * Bit 1 marks errNo_ as present, bit 2 errTips_ and bit 4 campType_; the nested campSignUpPage
     * uses null instead of a bit.
     */
    private int bitField0_;
    private String campType_;
    private int errNo_;
    private String errTips_;

    public static RespOfCampSignUpPageV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCampSignUpPageV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Stores the value and sets bit 1, so even 0 is written out; clearErrNo stores 0 without the
     * bit.
     */
    public RespOfCampSignUpPageV2 setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCampSignUpPageV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so the other presence bits stay as they are.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCampSignUpPageV2 setErrTips(String str) {
        // When PatchProxy reports the call as supported, its result replaces everything below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40526);
        if (proxy.isSupported) {
            return (RespOfCampSignUpPageV2) proxy.result;
        }
        // Null is refused with NullPointerException, which keeps errTips_ non-null for equals and
        // hashCode.
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCampSignUpPageV2 clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so only the errTips_ bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public String getCampType() {
        return this.campType_;
    }

    public RespOfCampSignUpPageV2 setCampType(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40527);
        if (proxy.isSupported) {
            return (RespOfCampSignUpPageV2) proxy.result;
        }
        // Same null rule as setErrTips: campType_ is never null, so campType_.equals and
        // campType_.hashCode need no null check.
        if (str != null) {
            this.campType_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCampType() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfCampSignUpPageV2 clearCampType() {
        this.campType_ = "";
        // -5 equals ~4, so only the campType_ bit is dropped. For example, bits 0b111 become
        // 0b011.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfCampSignUpPageV2() {
        clear();
    }

    /**
     * Restores all defaults with no field marked present; cachedSize -1 makes MessageNano
     * recompute the size before the next use.
     */
    public RespOfCampSignUpPageV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.campSignUpPage = null;
        this.campType_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40524);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfCampSignUpPageV2)) {
            return false;
        }
        RespOfCampSignUpPageV2 respOfCampSignUpPageV2 = (RespOfCampSignUpPageV2) obj;
        // errNo_ and errTips_ must agree in both presence bit and value before the nested message
        // and campType_ are compared.
        if ((this.bitField0_ & 1) == (respOfCampSignUpPageV2.bitField0_ & 1) && this.errNo_ == respOfCampSignUpPageV2.errNo_ && (this.bitField0_ & 2) == (respOfCampSignUpPageV2.bitField0_ & 2) && this.errTips_.equals(respOfCampSignUpPageV2.errTips_)) {
            CampSignUpPageV2 campSignUpPageV2 = this.campSignUpPage;
            if (campSignUpPageV2 == null) {
                if (respOfCampSignUpPageV2.campSignUpPage != null) {
                    return false;
                }
            } else if (!campSignUpPageV2.equals(respOfCampSignUpPageV2.campSignUpPage)) {
                return false;
            }
            // campType_ follows the same rule: an empty string that was set explicitly differs
            // from an absent one.
            if ((this.bitField0_ & 4) == (respOfCampSignUpPageV2.bitField0_ & 4) && this.campType_.equals(respOfCampSignUpPageV2.campType_)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40522);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with 527 (17*31) plus the class name hash, then folds in errNo_ and errTips_ with
        // a factor of 31 per step. Presence bits are not hashed.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        CampSignUpPageV2 campSignUpPageV2 = this.campSignUpPage;
        // The nested message contributes 0 when null before campType_ is mixed in last.
        return ((hashCode + (campSignUpPageV2 == null ? 0 : campSignUpPageV2.hashCode())) * 31) + this.campType_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40523);
        if (proxy.isSupported) {
            return;
        }
        // Written in field-number order 1, 2, 3, 4; absent fields emit nothing.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        CampSignUpPageV2 campSignUpPageV2 = this.campSignUpPage;
        if (campSignUpPageV2 != null) {
            codedOutputByteBufferNano.writeMessage(3, campSignUpPageV2);
        }
        // campType_ is written as field 4 only when bit 4 is set, so an empty campType_ that was
        // never set stays off the wire.
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(4, this.campType_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40525);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must match writeTo field for field; dropping a term here while writeTo still writes that
        // field would make the computed size too small.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        CampSignUpPageV2 campSignUpPageV2 = this.campSignUpPage;
        if (campSignUpPageV2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, campSignUpPageV2);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.campType_) : computeSerializedSize;
    }

    @Override
    public RespOfCampSignUpPageV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40529);
        if (proxy.isSupported) {
            return (RespOfCampSignUpPageV2) proxy.result;
        }
        while (true) {
            // Tags combine field number and wire type: 8 is field 1 as a varint, and 18, 26 and 34
            // are fields 2, 3 and 4 as length-delimited; 0 means end of input.
            int a = input.readTag();
            if (a != 0) {
                if (a != 8) {
                    if (a != 18) {
                        if (a != 26) {
                            if (a != 34) {
                                // Unknown fields are skipped; a false result, as on an end-group
                                // tag, stops reading.
                                if (!WireFormatNano.parseUnknownField(input, a)) {
                                    break;
                                }
                            } else {
                                this.campType_ = input.readString();
                                this.bitField0_ |= 4;
                            }
                        } else {
                            // Reuses an existing nested message so that several field-3 entries
                            // merge into it instead of replacing it.
                            if (this.campSignUpPage == null) {
                                this.campSignUpPage = new CampSignUpPageV2();
                            }
                            input.readMessage((MessageNano) this.campSignUpPage);
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    /**
     * Builds a fresh instance from a whole byte array; malformed input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfCampSignUpPageV2 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 40528);
        if (proxy.isSupported) {
            return (RespOfCampSignUpPageV2) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfCampSignUpPageV2(), bArr);
    }

    /**
     * Reads into a new instance until the stream ends or an end-group tag appears.
     */
    public static RespOfCampSignUpPageV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40521);
        if (proxy.isSupported) {
            return (RespOfCampSignUpPageV2) proxy.result;
        }
        return new RespOfCampSignUpPageV2().mergeFrom(input);
    }
}

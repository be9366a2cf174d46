/*
 * Holds the response to a camp sign-up page request as a nano protobuf message with three optional
 * fields: an int error number (field 1), an error tip string (field 2) and a nested CampSignUpPage
 * message (field 3). The two scalar fields record presence in bitField0_, and the nested message
 * counts as present when it is non-null. writeTo and computeSerializedSize cover only present
 * fields, in field-number order. mergeFrom reads tagged fields back and sets the matching bits,
 * and equals and hashCode compare that same state. Methods that call PatchProxy first return its
 * result when the call is reported as supported, and otherwise run their own bodies.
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

public final class RespOfCampSignUpPage extends MessageNano {
    /**
     * Passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created zero-length array that every caller of emptyArray shares; volatile so a
     * thread that reads it as non-null also sees the finished array.
     */
    private static volatile RespOfCampSignUpPage[] _emptyArray;
    public CampSignUpPage campSignUpPage;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_. Setters and mergeFrom set them;
     * the clear methods and clear() remove them.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfCampSignUpPage[] emptyArray() {
        // Double-checked locking on the library's shared lock: the inner null check stops two
        // threads that both passed the outer check from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCampSignUpPage[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Marks the field present even when the value is 0, so writeTo emits it. clearErrNo also
     * stores 0 but leaves the field absent.
     */
    public RespOfCampSignUpPage setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCampSignUpPage clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo_ presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected with NullPointerException, so errTips_ is never null and equals and
     * hashCode can call methods on it directly.
     */
    public RespOfCampSignUpPage setErrTips(String str) {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40519);
        if (proxy.isSupported) {
            return (RespOfCampSignUpPage) proxy.result;
        }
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

    public RespOfCampSignUpPage clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCampSignUpPage() {
        clear();
    }

    /**
     * Resets every field to its default and marks nothing present; cachedSize -1 tells MessageNano
     * that the serialized size must be recomputed.
     */
    public RespOfCampSignUpPage clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.campSignUpPage = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40515);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfCampSignUpPage)) {
            return false;
        }
        RespOfCampSignUpPage respOfCampSignUpPage = (RespOfCampSignUpPage) obj;
        // Presence bits and values must both match. A message with errNo_ set to 0 differs from
        // one where errNo_ is absent, even though both hold 0.
        if ((this.bitField0_ & 1) == (respOfCampSignUpPage.bitField0_ & 1) && this.errNo_ == respOfCampSignUpPage.errNo_ && (this.bitField0_ & 2) == (respOfCampSignUpPage.bitField0_ & 2) && this.errTips_.equals(respOfCampSignUpPage.errTips_)) {
            CampSignUpPage campSignUpPage = this.campSignUpPage;
            if (campSignUpPage == null) {
                if (respOfCampSignUpPage.campSignUpPage != null) {
                    return false;
                }
            } else if (!campSignUpPage.equals(respOfCampSignUpPage.campSignUpPage)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40513);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with 527 (17*31) plus the class name hash, then mixes in errNo_ and errTips_.
        // Presence bits are left out, so a field set to its default and an absent one hash alike.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        CampSignUpPage campSignUpPage = this.campSignUpPage;
        return hashCode + (campSignUpPage == null ? 0 : campSignUpPage.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40514);
        if (proxy.isSupported) {
            return;
        }
        // Each scalar field is written only when its bit is set, and in ascending field-number
        // order.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        CampSignUpPage campSignUpPage = this.campSignUpPage;
        if (campSignUpPage != null) {
            codedOutputByteBufferNano.writeMessage(3, campSignUpPage);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40516);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the bytes that writeTo emits for the same fields; a nested message adds
        // its tag, a length prefix and its own size.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        CampSignUpPage campSignUpPage = this.campSignUpPage;
        return campSignUpPage != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, campSignUpPage) : computeSerializedSize;
    }

    @Override
    public RespOfCampSignUpPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40517);
        if (proxy.isSupported) {
            return (RespOfCampSignUpPage) proxy.result;
        }
        // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18 and 26 are
        // fields 2 and 3 as length-delimited. readTag returns 0 at end of input, which ends the
        // loop.
        while (true) {
            int a = input.readTag();
            if (a != 0) {
                if (a != 8) {
                    if (a != 18) {
                        if (a != 26) {
                            // Unknown fields are skipped; parseUnknownField returns false on an
                            // end-group tag, which also stops the loop.
                            if (!WireFormatNano.parseUnknownField(input, a)) {
                                break;
                            }
                        } else {
                            // An existing nested message is reused, so repeated occurrences of
                            // field 3 merge into one object. A repeated scalar field keeps only
                            // the last value read.
                            if (this.campSignUpPage == null) {
                                this.campSignUpPage = new CampSignUpPage();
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
     * Parses a complete byte array into a fresh instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfCampSignUpPage parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 40520);
        if (proxy.isSupported) {
            return (RespOfCampSignUpPage) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfCampSignUpPage(), bArr);
    }

    /**
     * Fills a new instance from the stream until end of input or an end-group tag.
     */
    public static RespOfCampSignUpPage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40518);
        if (proxy.isSupported) {
            return (RespOfCampSignUpPage) proxy.result;
        }
        return new RespOfCampSignUpPage().mergeFrom(input);
    }
}

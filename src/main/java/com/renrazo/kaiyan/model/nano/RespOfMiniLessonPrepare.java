/*
 * Represents a response with an optional int error number (field 1), an optional error-tip string
 * (field 2) and an optional nested MiniLessonPrepareResp (field 3), and reads and writes it in
 * protobuf wire format. The two scalars record their presence in bitField0_; the nested message is
 * present exactly when data is non-null. writeTo and computeSerializedSize walk the fields in the
 * same order under the same conditions, and mergeFrom fills them back in from each tag it reads.
 * Most methods start with a PatchProxy check and, when a replacement is supported, return its
 * result without running their own code.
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

public final class RespOfMiniLessonPrepare extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created empty array returned to all callers; volatile ensures the unlocked check in
     * emptyArray sees a complete array.
     */
    private static volatile RespOfMiniLessonPrepare[] _emptyArray;
    /**
     * Bit 1 means errNo_ was set and bit 2 means errTips_ was set; unset fields are neither
     * written nor counted in the size.
     */
    private int bitField0_;
    public MiniLessonPrepareResp data;
    private int errNo_;
    /**
     * Stays non-null, because clear and clearErrTips store "" and setErrTips throws on null.
     */
    private String errTips_;

    public static RespOfMiniLessonPrepare[] emptyArray() {
        if (_emptyArray == null) {
            // The lock object is the one the other message classes here also use for their arrays.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMiniLessonPrepare[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMiniLessonPrepare setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marking the bit lets an explicit 0 be distinguished from an unset field and written out.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMiniLessonPrepare clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 drops; a bitField0_ of 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMiniLessonPrepare setErrTips(String str) {
        // If PatchProxy reports support, its result is returned and the body below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42336);
        if (proxy.isSupported) {
            return (RespOfMiniLessonPrepare) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Rejecting null protects equals, hashCode and writeString, which all use errTips_ without
        // a null check.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMiniLessonPrepare clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only bit 2 drops; a bitField0_ of 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMiniLessonPrepare() {
        clear();
    }

    public RespOfMiniLessonPrepare clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Resetting cachedSize to -1 forces MessageNano to recompute the size rather than reuse
        // one from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42332);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfMiniLessonPrepare)) {
                return false;
            }
            RespOfMiniLessonPrepare respOfMiniLessonPrepare = (RespOfMiniLessonPrepare) obj;
            // Set bits are compared along with values, so a message with errNo explicitly 0 is
            // unequal to one with errNo unset.
            if ((this.bitField0_ & 1) == (respOfMiniLessonPrepare.bitField0_ & 1) && this.errNo_ == respOfMiniLessonPrepare.errNo_ && (this.bitField0_ & 2) == (respOfMiniLessonPrepare.bitField0_ & 2) && this.errTips_.equals(respOfMiniLessonPrepare.errTips_)) {
                MiniLessonPrepareResp miniLessonPrepareResp = this.data;
                // A null payload matches only a null payload.
                if (miniLessonPrepareResp == null) {
                    if (respOfMiniLessonPrepare.data != null) {
                        return false;
                    }
                } else if (!miniLessonPrepareResp.equals(respOfMiniLessonPrepare.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42330);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The presence bits play no part in the hash, so messages that differ only in them
        // collide, which still agrees with equals. The seed 527 equals 17*31.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        MiniLessonPrepareResp miniLessonPrepareResp = this.data;
        return hashCode + (miniLessonPrepareResp == null ? 0 : miniLessonPrepareResp.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42331).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Scalar fields are emitted only when their bit is set.
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            MiniLessonPrepareResp miniLessonPrepareResp = this.data;
            if (miniLessonPrepareResp != null) {
                // A non-null payload is written length-delimited under field 3.
                codedOutputByteBufferNano.writeMessage(3, miniLessonPrepareResp);
            }
            // Base-class output is appended after the declared fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42333);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each addition must correspond to a write in writeTo; a mismatch would corrupt the length
        // prefix of any message embedding this one.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        MiniLessonPrepareResp miniLessonPrepareResp = this.data;
        return miniLessonPrepareResp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, miniLessonPrepareResp) : computeSerializedSize;
    }

    public RespOfMiniLessonPrepare mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42337);
        if (proxy.isSupported) {
            return (RespOfMiniLessonPrepare) proxy.result;
        }
        while (true) {
            // Each tag is field number*8 plus wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, 26 is field 3 length-delimited; 0 means no more input.
            int a = input.readTag();
            if (a != 0) {
                if (a != 8) {
                    if (a != 18) {
                        if (a != 26) {
                            // Other tags are handled by parseUnknownField; a false result stops
                            // the loop and returns the fields read so far.
                            if (!WireFormatNano.parseUnknownField(input, a)) {
                                break;
                            }
                        } else {
                            // An already present payload is merged into, so several field 3
                            // entries combine.
                            if (this.data == null) {
                                this.data = new MiniLessonPrepareResp();
                            }
                            input.readMessage(this.data);
                        }
                    } else {
                        // A repeated scalar field keeps its last value, and the bit is set again.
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

    public static RespOfMiniLessonPrepare parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42334);
        if (proxy.isSupported) {
            return (RespOfMiniLessonPrepare) proxy.result;
        }
        // Bad input is raised as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMiniLessonPrepare(), bArr);
    }

    public static RespOfMiniLessonPrepare parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42335);
        if (proxy.isSupported) {
            return (RespOfMiniLessonPrepare) proxy.result;
        }
        // Reads until readTag returns 0 or an unknown tag ends the loop.
        return new RespOfMiniLessonPrepare().mergeFrom(input);
    }
}

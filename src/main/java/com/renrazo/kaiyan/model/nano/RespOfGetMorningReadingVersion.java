/*
 * Describes a response with an int32 error number (field 1), an error text (field 2) and an int32
 * version (field 3), and converts it to and from the protobuf nano wire format. All three fields
 * are scalars whose presence lives in bitField0_ under bits 1, 2 and 4, and the setters, clearers,
 * equals, writeTo, computeSerializedSize and mergeFrom read or update those bits. parseFrom
 * creates a cleared instance and fills it through mergeFrom, which accepts only 0 and 2 for the
 * version.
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

public final class RespOfGetMorningReadingVersion extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile RespOfGetMorningReadingVersion[] _emptyArray;
    /**
     * Bit 1 is errNo_, bit 2 errTips_, bit 4 version_; a message with all three present holds 7.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Field 3; mergeFrom stores only 0 or 2 here, while setVersion stores whatever int it is
     * given.
     */
    private int version_;

    public static RespOfGetMorningReadingVersion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetMorningReadingVersion[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetMorningReadingVersion setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetMorningReadingVersion clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetMorningReadingVersion setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41367);
        if (proxy.isSupported) {
            return (RespOfGetMorningReadingVersion) proxy.result;
        }
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetMorningReadingVersion clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getVersion() {
        return this.version_;
    }

    /**
     * Stores the value as given and sets bit 4, so writeTo emits field 3 even for 0.
     */
    public RespOfGetMorningReadingVersion setVersion(int version) {
        this.version_ = version;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetMorningReadingVersion clearVersion() {
        this.version_ = 0;
        // -5 is ~4, so only the version bit is cleared and bits 1 and 2 stay.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfGetMorningReadingVersion() {
        clear();
    }

    public RespOfGetMorningReadingVersion clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.version_ = 0;
        // With no nested message, resetting the three scalars, the bits and cachedSize returns the
        // instance to its freshly constructed state.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41371);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetMorningReadingVersion)) {
            return false;
        }
        RespOfGetMorningReadingVersion respOfGetMorningReadingVersion = (RespOfGetMorningReadingVersion) obj;
        // All three bit pairs and all three values must match; a version_ of 0 that was set
        // explicitly therefore differs from one left unset, although both read 0 through
        // getVersion.
        if ((this.bitField0_ & 1) == (respOfGetMorningReadingVersion.bitField0_ & 1) && this.errNo_ == respOfGetMorningReadingVersion.errNo_ && (this.bitField0_ & 2) == (respOfGetMorningReadingVersion.bitField0_ & 2) && this.errTips_.equals(respOfGetMorningReadingVersion.errTips_) && (this.bitField0_ & 4) == (respOfGetMorningReadingVersion.bitField0_ & 4) && this.version_ == respOfGetMorningReadingVersion.version_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41369);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // With class-name hash h, errNo_ e, errTips_ hash t and version_ 2, this is (527 + h) *
        // 29791 + e * 961 + t * 31 + 2; presence bits do not enter it.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.version_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the proxy reports isSupported nothing is written; otherwise fields go out in number
        // order, each only if its presence bit is set, with version_ as an int32 varint under
        // field 3.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41370).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.version_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Sums the same conditional terms writeTo emits; if they drifted apart, a length prefix
     * written for this message inside another would not match its bytes.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41372);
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
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.version_) : computeSerializedSize;
    }

    /**
     * Tags combine field number and wire type as number << 3 | type: 8 and 24 are varints for
     * fields 1 and 3, 18 is the length-delimited string of field 2, and 0 marks end of input. Each
     * accepted tag overwrites the field and sets its bit, so the last occurrence wins.
     */
    public RespOfGetMorningReadingVersion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41368);
        if (proxy.isSupported) {
            return (RespOfGetMorningReadingVersion) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 24) {
                    // Unknown tags are skipped; a false return from parseUnknownField, as for an
                    // end-group tag, stops parsing with what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // only the known enum values are accepted
                    int value = input.readInt32();
                    // Any other value, such as 1, is read and dropped: version_ and bit 4 stay as
                    // they were, so an earlier accepted value survives.
                    if (value == 0 || value == 2) {
                        this.version_ = value;
                        this.bitField0_ |= 4;
                    }
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfGetMorningReadingVersion parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41374);
        if (proxy.isSupported) {
            return (RespOfGetMorningReadingVersion) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetMorningReadingVersion(), bytes);
    }

    /**
     * Reads from the stream until its end or current limit, so several messages sharing one stream
     * need bounds set by the caller.
     */
    public static RespOfGetMorningReadingVersion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41373);
        if (proxy.isSupported) {
            return (RespOfGetMorningReadingVersion) proxy.result;
        }
        return new RespOfGetMorningReadingVersion().mergeFrom(input);
    }
}

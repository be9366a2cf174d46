/*
 * Represents a protobuf nano message with three fields, an int errNo_ (1), a String errTips_ (2)
 * and a long workId_ (3), and moves it to and from the wire format. Setters record presence in
 * bitField0_ with bits 1, 2 and 4, and writeTo, computeSerializedSize and equals act only on
 * fields whose bit is set. mergeFrom consumes tags and fills fields and bits; each parseFrom
 * merges into a new instance. Several methods first call PatchProxy.proxy and return its result
 * instead when isSupported is true.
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

public final class RespOfAddDubWork extends MessageNano {

    /**
     * One static value passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the unlocked read in emptyArray sees the array only once it is fully built.
     */
    private static volatile RespOfAddDubWork[] _emptyArray;
    /**
     * Bit 1 is errNo_, bit 2 errTips_, bit 4 workId_; a field counts as present only with its bit
     * set, whatever its value.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private long workId_;

    /**
     * Hands back a single shared zero-length array, built on first use; the check repeated inside
     * the lock keeps two threads from each creating one.
     */
    public static RespOfAddDubWork[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAddDubWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfAddDubWork setErrNo(int i) {
        this.errNo_ = i;
        // Setting 0 still marks the field present, so writeTo emits it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAddDubWork clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1: only bit 1 goes, so bitField0_ 7 becomes 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfAddDubWork setErrTips(String str) {
        // If the proxy reports support, its result is returned and the field is not touched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40204);
        if (proxy.isSupported) {
            return (RespOfAddDubWork) proxy.result;
        }
        // Null is refused because equals, hashCode and writeTo use errTips_ without a null check.
        if (str == null) {
            throw new NullPointerException();
        }
        this.errTips_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfAddDubWork clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only the errTips_ bit; the text resets to "" not null.
        this.bitField0_ &= -3;
        return this;
    }

    public long getWorkId() {
        return this.workId_;
    }

    public RespOfAddDubWork setWorkId(long j) {
        this.workId_ = j;
        // Any long, 0 included, counts as present after this.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasWorkId() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfAddDubWork clearWorkId() {
        this.workId_ = 0;
        // -5 is ~4, so only the workId_ bit is cleared; bitField0_ 7 becomes 3.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfAddDubWork() {
        // Shares clear's defaults so a new instance matches a reset one.
        clear();
    }

    public RespOfAddDubWork clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.workId_ = 0;
        // -1 marks the serialized size as not yet computed for the new contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40201);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfAddDubWork)) {
                return false;
            }
            RespOfAddDubWork respOfAddDubWork = (RespOfAddDubWork) obj;
            // Each of the three fields must agree in both presence bit and value; a workId_ set to
            // 0 is not equal to an unset one.
            if (((this.bitField0_ & 1) == (respOfAddDubWork.bitField0_ & 1) && this.errNo_ == respOfAddDubWork.errNo_) && (this.bitField0_ & 2) == (respOfAddDubWork.bitField0_ & 2) && this.errTips_.equals(respOfAddDubWork.errTips_) && (this.bitField0_ & 4) == (respOfAddDubWork.bitField0_ & 4) && this.workId_ == respOfAddDubWork.workId_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40199);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The long is folded by XOR of its high and low 32 bits; workId_ = 1L << 32 gives (1L <<
        // 32) ^ 1, which casts to 1. Presence bits are left out, which still keeps equal objects'
        // codes equal.
        return (((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + ((int) (this.workId_ ^ (this.workId_ >>> 32))));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the proxy result is supported, the method writes nothing.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40200).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                // A varint of field 3; a negative workId_ takes ten bytes.
                codedOutputByteBufferNano.writeInt64(3, this.workId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40202);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must check the same bits as writeTo so the size fits what is written; workId_ 300 alone
        // adds 1 tag byte plus 2 value bytes, 3 over the base size.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, this.workId_) : computeSerializedSize;
    }

    @Override
    public RespOfAddDubWork mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 40198);
        if (proxy.isSupported) {
            return (RespOfAddDubWork) proxy.result;
        }
        while (true) {
            // End of input gives tag 0; tag 8 is field 1 varint, 18 is field 2 length-delimited
            // and 24 is field 3 varint ((3 << 3) | 0).
            int a = appInfoProvider.readTag();
            if (a == 0) {
                return this;
            }
            if (a != 8) {
                if (a != 18) {
                    if (a != 24) {
                        // Unknown fields are skipped without being kept; a false return ends
                        // parsing with what has been read.
                        if (!WireFormatNano.parseUnknownField(appInfoProvider, a)) {
                            return this;
                        }
                    } else {
                        // A repeated field overwrites the earlier value; fields not in the input
                        // keep their current values, since nothing is cleared first.
                        this.workId_ = appInfoProvider.readInt64();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.errTips_ = appInfoProvider.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = appInfoProvider.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Malformed bytes make MessageNano.mergeFrom throw InvalidProtocolBufferNanoException instead
     * of returning a partial message.
     */
    public static RespOfAddDubWork parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40203);
        if (proxy.isSupported) {
            return (RespOfAddDubWork) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfAddDubWork(), bytes);
    }

    /**
     * Starts from a cleared instance and reads until mergeFrom returns.
     */
    public static RespOfAddDubWork parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 40205);
        if (proxy.isSupported) {
            return (RespOfAddDubWork) proxy.result;
        }
        return new RespOfAddDubWork().mergeFrom(appInfoProvider);
    }
}

/*
 * Holds the reply to a dub work detail request as a protobuf nano message: an error number, error
 * tip text and an optional DubWork. errNo and errTips record presence in bits 1 and 2 of
 * bitField0_, while work counts as present whenever it is non-null. Setters, clear methods and
 * mergeFrom keep bits and values in step, and writeTo, computeSerializedSize and equals read them.
 * parseFrom builds a new instance and fills it through mergeFrom. Several methods first consult
 * PatchProxy and return a patch's result in place of their own body when it reports isSupported.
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

public final class RespOfGetDubWorkDetail extends MessageNano {
    /**
     * Volatile so that the double-checked creation in emptyArray is safely visible to other
     * threads.
     */
    private static volatile RespOfGetDubWorkDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public and without a presence bit; null means the field is absent and is skipped on write.
     */
    public DubWork work;

    /**
     * Hands out one shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK.
     */
    public static RespOfGetDubWorkDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetDubWorkDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfGetDubWorkDetail() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetDubWorkDetail setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetDubWorkDetail clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is dropped; -3 in clearErrTips likewise drops only bit
        // 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetDubWorkDetail setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41262);
        if (proxy.isSupported) {
            return (RespOfGetDubWorkDetail) proxy.result;
        }
        // Null is refused so errTips_ stays non-null, which equals and hashCode depend on.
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

    public RespOfGetDubWorkDetail clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetDubWorkDetail clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.work = null;
        // -1 invalidates the cached serialized size so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41264).isSupported) {
            return;
        }
        // A field is written whenever its bit is set, even if its value equals the default, such
        // as errNo 0 or an empty errTips.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        DubWork dubWork = this.work;
        if (dubWork != null) {
            output.writeMessage(3, dubWork);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41266);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count the same fields as writeTo under the same conditions, or the length prefix of
        // an enclosing message would be wrong.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        DubWork dubWork = this.work;
        return dubWork != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, dubWork) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfGetDubWorkDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41267);
        if (proxy.isSupported) {
            return (RespOfGetDubWorkDetail) proxy.result;
        }
        // Loops until readTag returns 0 at end of input; 8 is field 1 as a varint, 18 is field 2
        // and 26 is field 3, both length-delimited (field << 3 | wire type).
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag != 26) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reuses an existing work, so a repeated field 3 merges into it rather than
                    // replacing it.
                    if (this.work == null) {
                        this.work = new DubWork();
                    }
                    input.readMessage(this.work);
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfGetDubWorkDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41269);
        return proxy.isSupported ? (RespOfGetDubWorkDetail) proxy.result : MessageNano.mergeFrom(new RespOfGetDubWorkDetail(), data);
    }

    public static RespOfGetDubWorkDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41268);
        return proxy.isSupported ? (RespOfGetDubWorkDetail) proxy.result : new RespOfGetDubWorkDetail().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41265);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGetDubWorkDetail)) {
            return false;
        }
        RespOfGetDubWorkDetail respOfGetDubWorkDetail = (RespOfGetDubWorkDetail) o;
        // Presence bits count toward equality, so a set empty errTips differs from an unset one
        // even though both hold "".
        if ((this.bitField0_ & 1) != (respOfGetDubWorkDetail.bitField0_ & 1) || this.errNo_ != respOfGetDubWorkDetail.errNo_ || (this.bitField0_ & 2) != (respOfGetDubWorkDetail.bitField0_ & 2) || !this.errTips_.equals(respOfGetDubWorkDetail.errTips_)) {
            return false;
        }
        DubWork dubWork = this.work;
        if (dubWork == null) {
            if (respOfGetDubWorkDetail.work != null) {
                return false;
            }
        } else if (!dubWork.equals(respOfGetDubWorkDetail.work)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41263);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The 527 seed is 17 * 31; a null work adds 0, so it can hash like a work whose hash is 0,
        // and equals then tells them apart.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        DubWork dubWork = this.work;
        return hashCode + (dubWork != null ? dubWork.hashCode() : 0);
    }
}

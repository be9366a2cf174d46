/*
 * Holds a protobuf-nano response with four optional scalars and reads and writes them in the
 * protobuf wire format: an int error number (field 1), an error text (field 2), an int start time
 * (field 3) and a title text (field 4). Each field's presence is one bit of bitField0_ (1, 2, 4,
 * 8). writeTo and computeSerializedSize emit only the fields whose bit is set, in field-number
 * order. mergeFrom loops over tags until the input ends, overwriting each scalar as it appears,
 * and parseFrom runs it on a freshly cleared instance. Methods that call PatchProxy return its
 * result in place of their own body when it reports isSupported.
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

public final class RespOfGetActivityById extends MessageNano {
    /**
     * Zero-length array shared by all callers, created lazily with double-checked locking;
     * volatile so that other threads see the finished array.
     */
    private static volatile RespOfGetActivityById[] _emptyArray;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 startTime_, 8 title_. A cleared field has its bit at
     * 0 and its value at 0 or "".
     */
    private int bitField0_;
    /**
     * Handed to every PatchProxy.proxy call here, along with the arguments and an id number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static RespOfGetActivityById[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetActivityById[0];
                }
            }
        }
        return _emptyArray;
    }

    
    private int errNo_;
    private String errTips_;
    private int startTime_;
    private String title_;
    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetActivityById setErrNo(int value) {
        this.errNo_ = value;
        // Marks field 1 present, so a value of 0 is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetActivityById clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so only bit 1 is dropped; for example, bits 15 become 14.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetActivityById setErrTips(String str) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41163);
        if (patchProxyResult.isSupported) {
            return (RespOfGetActivityById) patchProxyResult.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetActivityById clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, which clears just the errTips_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getStartTime() {
        return this.startTime_;
    }

    public RespOfGetActivityById setStartTime(int value) {
        this.startTime_ = value;
        // Bit 4 marks startTime_ present, so writeTo emits field 3 even for 0.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetActivityById clearStartTime() {
        this.startTime_ = 0;
        // -5 equals ~4; for example, bits 15 become 11.
        this.bitField0_ &= -5;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public RespOfGetActivityById setTitle(String str) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41161);
        if (patchProxyResult.isSupported) {
            return (RespOfGetActivityById) patchProxyResult.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.title_ = str;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetActivityById clearTitle() {
        this.title_ = "";
        // -9 equals ~8, which clears only the title_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfGetActivityById() {
        // Starts from the cleared state, so the strings are "" and the cached size is -1.
        clear();
    }

    public RespOfGetActivityById clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.startTime_ = 0;
        this.title_ = "";
        // -1 means the size is not computed; the next size query recomputes it from the values
        // reset above.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41157).isSupported) {
            // Only fields whose presence bit is set are written, followed by whatever the base
            // class writes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.startTime_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.title_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public RespOfGetActivityById mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41162);
        if (patchProxyResult.isSupported) {
            return (RespOfGetActivityById) patchProxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted, and the else branch returns.
            if (tag != 0) {
                // Tag = (field << 3) | wire type: 8 = 1<<3|0 and 24 = 3<<3|0 are varints, while 18
                // = 2<<3|2 and 34 = 4<<3|2 are length-delimited strings.
                if (tag == 8) {
                    // A field repeated in the input overwrites the earlier value, so the last one
                    // wins.
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 24) {
                    this.startTime_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (tag == 34) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 8;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41159);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.startTime_);
        }
        // Adds field 4 only when bit 8 is set, mirroring writeTo so that the computed size equals
        // the bytes written.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.title_) : computeSerializedSize;
    }

    public static RespOfGetActivityById parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41164);
        if (patchProxyResult.isSupported) {
            return (RespOfGetActivityById) patchProxyResult.result;
        }
        // Parses into a new cleared instance, so no previous state carries over.
        return new RespOfGetActivityById().mergeFrom(input);
    }

    public static RespOfGetActivityById parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41160);
        if (patchProxyResult.isSupported) {
            return (RespOfGetActivityById) patchProxyResult.result;
        }
        // Reads the entire array into a new instance through the base-class helper.
        return MessageNano.mergeFrom(new RespOfGetActivityById(), bArr);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41158);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetActivityById)) {
            return false;
        }
        RespOfGetActivityById respOfGetActivityById = (RespOfGetActivityById) obj;
        // Each field's presence bit and its value must both match, so an unset 0 and an explicitly
        // set 0 are unequal.
        if ((this.bitField0_ & 1) == (respOfGetActivityById.bitField0_ & 1) && this.errNo_ == respOfGetActivityById.errNo_ && (this.bitField0_ & 2) == (respOfGetActivityById.bitField0_ & 2) && this.errTips_.equals(respOfGetActivityById.errTips_) && (this.bitField0_ & 4) == (respOfGetActivityById.bitField0_ & 4) && this.startTime_ == respOfGetActivityById.startTime_ && (this.bitField0_ & 8) == (respOfGetActivityById.bitField0_ & 8) && this.title_.equals(respOfGetActivityById.title_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41156);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Starts from 527 (17*31) and folds each field in as h*31 + value. Presence bits do not
        // take part.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.startTime_) * 31) + this.title_.hashCode();
    }
}

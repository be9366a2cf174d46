/*
 * Holds a protobuf-nano response with an int error number (field 1), an error text (field 2) and a
 * string-to-string map (field 3), and converts it to and from the protobuf wire format. Setters
 * record presence in bits 1 and 2 of bitField0_. writeTo and computeSerializedSize emit a scalar
 * only when its bit is set, and emit the map whenever it is non-null. mergeFrom reads tags until
 * the input ends, and parseFrom runs it on a freshly cleared instance. Each method that calls
 * PatchProxy returns that call's result instead of doing its own work whenever the call reports
 * isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class RespOfGetABInfo extends MessageNano {
    /**
     * Shared zero-length array created on the first emptyArray call; volatile so that the
     * double-checked creation under InternalNano.LAZY_INIT_LOCK is seen by other threads.
     */
    private static volatile RespOfGetABInfo[] _emptyArray;
    /**
     * Presence bits: 1 for errNo_ and 2 for errTips_. The map has no bit, and null means absent.
     */
    private int bitField0_;
    /**
     * Null until assigned or parsed; mergeFrom creates it through the map factory on the first
     * entry and then adds to it.
     */
    public Map<String, String> data;
    /**
     * Passed, with the call's arguments and an id number, to each PatchProxy.proxy call in this
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static RespOfGetABInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetABInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    
    private int errNo_;
    private String errTips_;
    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetABInfo setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit makes writeTo emit field 1 even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetABInfo clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo_ bit is cleared; for example, bits 3
        // become 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetABInfo setErrTips(String str) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41153);
        if (patchProxyResult.isSupported) {
            return (RespOfGetABInfo) patchProxyResult.result;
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

    public RespOfGetABInfo clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ bit is cleared and the value goes back to "" rather than
        // null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetABInfo() {
        clear();
    }

    public RespOfGetABInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41150).isSupported) {
            // Fields are written in field-number order, each only if present, followed by whatever
            // the base class writes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            Map<String, String> map = this.data;
            if (map != null) {
                // Each map entry is written as one field-3 record, with string keys and string
                // values (type code 9 for both).
                InternalNano.serializeMapField(codedOutputByteBufferNano, map, 3, 9, 9);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public RespOfGetABInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41155);
        if (patchProxyResult.isSupported) {
            return (RespOfGetABInfo) patchProxyResult.result;
        }
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has ended, so the fields read so far are returned.
            if (tag == 0) {
                return this;
            }
            // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2 and 26 is
            // field 3, both length-delimited.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Each tag-26 record is one entry whose key and value carry inner tags 10 (field
                // 1) and 18 (field 2). Entries accumulate, and a repeated key keeps the later
                // value.
                this.data = InternalNano.mergeMapEntry(input, this.data, mapFactory, 9, 9, null, 10, 18);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41152);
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
        Map<String, String> map = this.data;
        // The sum must match, field by field, what writeTo writes, because length prefixes are
        // built from it.
        return map != null ? computeSerializedSize + InternalNano.computeMapFieldSize(map, 3, 9, 9) : computeSerializedSize;
    }

    public static RespOfGetABInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41148);
        if (patchProxyResult.isSupported) {
            return (RespOfGetABInfo) patchProxyResult.result;
        }
        return new RespOfGetABInfo().mergeFrom(input);
    }

    public static RespOfGetABInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41154);
        if (patchProxyResult.isSupported) {
            return (RespOfGetABInfo) patchProxyResult.result;
        }
        // Reads the whole array into a new cleared instance.
        return MessageNano.mergeFrom(new RespOfGetABInfo(), bArr);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41151);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetABInfo)) {
            return false;
        }
        RespOfGetABInfo respOfGetABInfo = (RespOfGetABInfo) obj;
        // Presence bits are compared along with values, so a set 0 differs from an unset 0. The
        // maps are compared through InternalNano.equals.
        if ((this.bitField0_ & 1) == (respOfGetABInfo.bitField0_ & 1) && this.errNo_ == respOfGetABInfo.errNo_ && (this.bitField0_ & 2) == (respOfGetABInfo.bitField0_ & 2) && this.errTips_.equals(respOfGetABInfo.errTips_) && InternalNano.equals(this.data, respOfGetABInfo.data)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41149);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // 527 is 17*31, and each field folds in as h*31 + value. Presence bits are not mixed in.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.data);
    }
}

/*
 * Holds a protobuf nano request with a single int32 dictType (field 1) and converts it to and from
 * the wire format. setDictType stores the value and raises bit 1 of bitField0_. writeTo and
 * computeSerializedSize emit the field only while that bit is set, and equals compares the bit as
 * well as the value. mergeFrom reads tag 8 into the same field and bit, and both parseFrom methods
 * run it on a fresh cleared instance. hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom methods first ask Robust's PatchProxy for a replacement result.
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

public final class ReqOfListDictSnippet extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfListDictSnippet[] _emptyArray;
    /**
     * Bit 1 records whether dictType_ was set. getDictType ignores it and returns 0 when unset.
     */
    private int bitField0_;
    private int dictType_;

    public static ReqOfListDictSnippet[] emptyArray() {
        // Double-checked locking on the library's shared lock, so concurrent first callers still
        // end up with one shared array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfListDictSnippet[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getDictType() {
        return this.dictType_;
    }

    public ReqOfListDictSnippet setDictType(int dictType) {
        this.dictType_ = dictType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDictType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfListDictSnippet clearDictType() {
        this.dictType_ = 0;
        // -2 is ~1, so the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfListDictSnippet() {
        clear();
    }

    public ReqOfListDictSnippet clear() {
        this.bitField0_ = 0;
        this.dictType_ = 0;
        // -1 marks the cached size as stale, so the base class recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfListDictSnippet)) {
            return false;
        }
        ReqOfListDictSnippet reqOfListDictSnippet = (ReqOfListDictSnippet) obj;
        // An instance after setDictType(0) is not equal to a fresh one, because their bits differ
        // though both hold 0.
        if ((this.bitField0_ & 1) == (reqOfListDictSnippet.bitField0_ & 1) && this.dictType_ == reqOfListDictSnippet.dictType_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38900);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // For dictType 2 this is (527 + class-name hash) * 31 + 2. The presence bit is left out,
        // so equal objects still hash equal.
        return ((527 + getClass().getName().hashCode()) * 31) + this.dictType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38901);
        if (!result.isSupported) {
            // An unset field writes nothing, so a fresh instance encodes to no bytes of its own.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.dictType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38902);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Must match writeTo: dictType 1 adds 2 bytes (tag plus value), and a negative value
            // adds 11 because it is sign-extended to ten varint bytes.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.dictType_);
        }
        return computeSerializedSize;
    }

    @Override
    public ReqOfListDictSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38903);
        if (result.isSupported) {
            return (ReqOfListDictSnippet) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1<<3|0). A repeated occurrence overwrites the earlier
            // value.
            if (tag == 8) {
                this.dictType_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfListDictSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38905);
        if (result.isSupported) {
            return (ReqOfListDictSnippet) result.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfListDictSnippet(), data);
    }

    public static ReqOfListDictSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38904);
        if (result.isSupported) {
            return (ReqOfListDictSnippet) result.result;
        }
        return new ReqOfListDictSnippet().mergeFrom(input);
    }
}

/*
 * Holds one protobuf-nano response message with an int32 error number as field 1, an error-tips
 * string as field 2 and a nested AudioStruct as field 3, and converts it to and from the wire
 * format. Both parseFrom methods run mergeFrom on a new instance. computeSerializedSize and
 * writeTo test each field the same way, so the measured size matches the bytes written. Presence
 * of the two scalars lives in bitField0_, while data counts as present whenever it is non-null.
 * Several methods first hand the call to PatchProxy with changeQuickRedirect and return the
 * patched result when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfLessonPlay extends MessageNano {
    /**
     * Zero-length array built once by emptyArray and shared by every caller; volatile so a thread
     * passing the unlocked null check sees a fully built array.
     */
    private static volatile RespOfLessonPlay[] _emptyArray;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_. Writing and sizing go by these
     * bits, not by the values, so a field set to its default value is still written.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Nested message for field 3 with no presence bit of its own: null means absent, and parsing
     * fills it in place.
     */
    public AudioStruct data;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public RespOfLessonPlay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41939);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonPlay) patchProxyResult.result;
        }
        // A tag is the field number shifted left three bits plus the wire type, so 8 is field 1 as
        // a varint, and 18 and 26 are fields 2 and 3 as length-delimited data.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag == 26) {
                        // When field 3 appears more than once, the later copy merges into the
                        // existing AudioStruct instead of replacing it.
                        if (this.data == null) {
                            this.data = new AudioStruct();
                        }
                        input.readMessage(this.data);
                        continue;
                    }
                    // Unknown tags are skipped and not kept; a false result, as for an end-group
                    // tag, ends parsing here.
                    if (WireFormatNano.parseUnknownField(input, tag)) continue;
                    return this;
                }
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41943);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // The total must match what writeTo emits, because an enclosing message writes this count
        // as the length prefix before the bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Example: errNo_ 5 costs one tag byte and one varint byte, 2 in all, while a negative
            // value is sign-extended to ten varint bytes, 11 in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        AudioStruct audioStruct = this.data;
        if (audioStruct != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, audioStruct);
        }
        return size;
    }

    public static RespOfLessonPlay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonPlay[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLessonPlay setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonPlay clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLessonPlay setErrTips(String errTips) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41946);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonPlay) patchProxyResult.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it unchecked.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLessonPlay clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public RespOfLessonPlay() {
        this.clear();
    }

    public RespOfLessonPlay clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 41942);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof RespOfLessonPlay)) {
            return false;
        }
        RespOfLessonPlay respOfLessonPlay = (RespOfLessonPlay) object;
        // Each scalar must agree on both its presence bit and its value, so errNo_ set to 0
        // differs from errNo_ never set; data is equal only when both are null or
        // AudioStruct.equals holds.
        int bits = this.bitField0_;
        int otherBits = respOfLessonPlay.bitField0_;
        if ((bits & 1) == (otherBits & 1) && this.errNo_ == respOfLessonPlay.errNo_ && (bits & 2) == (otherBits & 2)
                && this.errTips_.equals(respOfLessonPlay.errTips_)) {
            AudioStruct audioStruct = this.data;
            if (audioStruct == null) {
                return respOfLessonPlay.data == null;
            }
            return audioStruct.equals(respOfLessonPlay.data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41940);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        int hash = this.getClass().getName().hashCode();
        int errNo = this.errNo_;
        int errTipsHash = this.errTips_.hashCode();
        int dataHash = 0;
        // Folds the class-name hash, errNo_ and the errTips_ hash in field order from the seed
        // 527, which is 17 * 31. Presence bits are left out, which still keeps equal messages
        // hashing alike.
        hash = (((hash + 527) * 31 + errNo) * 31 + errTipsHash) * 31;
        AudioStruct audioStruct = this.data;
        if (audioStruct != null) {
            dataHash = audioStruct.hashCode();
        }
        hash += dataHash;
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41941).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        AudioStruct audioStruct = this.data;
        if (audioStruct != null) {
            codedOutputByteBufferNano.writeMessage(3, audioStruct);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public static RespOfLessonPlay parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41944);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonPlay) patchProxyResult.result;
        }
        // MessageNano.mergeFrom wraps the array and throws InvalidProtocolBufferNanoException when
        // the bytes are malformed.
        return MessageNano.mergeFrom(new RespOfLessonPlay(), bytes);
    }

    public static RespOfLessonPlay parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41945);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonPlay) patchProxyResult.result;
        }
        return new RespOfLessonPlay().mergeFrom(input);
    }
}

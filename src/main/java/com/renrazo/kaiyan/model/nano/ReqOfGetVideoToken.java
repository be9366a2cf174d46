/*
 * Holds a request message with two optional string fields, vid and format type, and converts it to
 * and from the protocol buffer nano wire format. Setters record presence in bitField0_, and
 * writeTo and computeSerializedSize emit only the fields whose bit is set. mergeFrom sets the same
 * bits as it reads each field, so a round trip keeps which fields were present. Many methods first
 * call PatchProxy.proxy with changeQuickRedirect and return its result when isSupported is true;
 * only otherwise do they run their own body.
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

public final class ReqOfGetVideoToken extends MessageNano {
    /**
     * Shared zero-length array built lazily. The field is volatile and the second null check runs
     * under InternalNano.LAZY_INIT_LOCK, so concurrent callers all get one fully built instance.
     */
    private static volatile ReqOfGetVideoToken[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks vid_ as set and 2 marks formatType_. The values alone cannot tell an
     * unset field from one set to "".
     */
    private int bitField0_;
    private String vid_;
    private String formatType_;

    public static ReqOfGetVideoToken[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetVideoToken[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfGetVideoToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // When the hook does not handle the call, a fresh instance is filled by
        // MessageNano.mergeFrom. Malformed bytes surface as InvalidProtocolBufferNanoException.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38468);
        if (result.isSupported) {
            return (ReqOfGetVideoToken) result.result;
        }
        ReqOfGetVideoToken mergeFrom = MessageNano.mergeFrom(new ReqOfGetVideoToken(), data);
        return mergeFrom;
    }

    public static ReqOfGetVideoToken parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38469);
        if (result.isSupported) {
            return (ReqOfGetVideoToken) result.result;
        }
        // Reads fields until the stream ends or a stop tag is seen.
        ReqOfGetVideoToken reqOfGetVideoToken = new ReqOfGetVideoToken().mergeFrom(input);
        return reqOfGetVideoToken;
    }

    public String getVid() {
        return this.vid_;
    }

    public ReqOfGetVideoToken setVid(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38462);
        if (result.isSupported) {
            return (ReqOfGetVideoToken) result.result;
        } else if (value != null) {
            this.vid_ = value;
            // The bit is set even for "", so an explicitly empty vid is still serialized.
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasVid() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetVideoToken clearVid() {
        this.vid_ = "";
        // -2 is ~1 in two's complement, so only the vid bit is cleared and the format type bit
        // stays as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getFormatType() {
        return this.formatType_;
    }

    public ReqOfGetVideoToken setFormatType(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38470);
        if (result.isSupported) {
            return (ReqOfGetVideoToken) result.result;
        } else if (value != null) {
            this.formatType_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasFormatType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetVideoToken clearFormatType() {
        this.formatType_ = "";
        // -3 is ~2, which clears only the format type bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfGetVideoToken() {
        // Running clear() here makes both strings start as "" rather than null.
        clear();
    }

    public ReqOfGetVideoToken clear() {
        this.bitField0_ = 0;
        this.vid_ = "";
        this.formatType_ = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so MessageNano
        // recomputes it before use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38465);
        boolean isEqual = false;
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfGetVideoToken)) {
            return false;
        } else {
            ReqOfGetVideoToken other = (ReqOfGetVideoToken) o;
            // Presence bits are compared as well as values. An unset vid and a vid set to "" both
            // hold "", but they make the objects unequal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.vid_.equals(other.vid_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.formatType_.equals(other.formatType_)) {
                isEqual = true;
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38463);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17 * 31. The class-name hash seeds the result, and each field hash is added after
        // multiplying by 31. Presence bits are left out, which still gives equal objects equal
        // hashes.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + this.vid_.hashCode()) * 31) + this.formatType_.hashCode();
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38464).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Field 1 is written before field 2, matching the order in which mergeFrom expects to
            // see them in its usual path.
            output.writeString(1, this.vid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.formatType_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38466);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base class size, then adds each present field's tag, length prefix and
        // UTF-8 bytes through computeStringSize.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.vid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.formatType_);
        }
        return computeSerializedSize;
    }

    @Override
    public ReqOfGetVideoToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38467);
        if (result.isSupported) {
            return (ReqOfGetVideoToken) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the loop normally.
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.vid_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Tag 18, which is (2 << 3) | 2, falls to the else branch as field 2. Any other
                // tag is skipped, and a false return from parseUnknownField stops parsing with
                // what has been read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.formatType_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }
}

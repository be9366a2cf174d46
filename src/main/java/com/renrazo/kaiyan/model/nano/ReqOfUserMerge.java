/*
 * Protocol buffer nano message holding two optional strings: field 1 in saveUserId_ and field 2 in
 * cancelUserId_, with presence in bits 0 and 1 of bitField0_. Setters reject null and set the
 * matching bit, and the clear methods restore "" and drop the bit, so neither string is ever null.
 * writeTo and computeSerializedSize handle field 1 before field 2, and only when its bit is set.
 * mergeFrom sets the bit for each field it reads. The setters, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom overloads first try PatchProxy.proxy, and
 * return its result when isSupported is true.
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

public final class ReqOfUserMerge extends MessageNano {
    private static volatile ReqOfUserMerge[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks saveUserId_ present, and bit 1 (value 2) marks cancelUserId_ present.
     */
    private int bitField0_;
    private String cancelUserId_;
    private String saveUserId_;

    public static ReqOfUserMerge[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfUserMerge[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSaveUserId() {
        return this.saveUserId_;
    }

    public ReqOfUserMerge setSaveUserId(String saveUserId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{saveUserId}, this, changeQuickRedirect, false, 39875);
        if (proxy.isSupported) {
            return (ReqOfUserMerge) proxy.result;
        } else if (saveUserId != null) {
            this.saveUserId_ = saveUserId;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSaveUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfUserMerge clearSaveUserId() {
        // Reset to "" rather than null, because equals and hashCode call methods on this field.
        this.saveUserId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getCancelUserId() {
        return this.cancelUserId_;
    }

    public ReqOfUserMerge setCancelUserId(String cancelUserId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cancelUserId}, this, changeQuickRedirect, false, 39873);
        if (proxy.isSupported) {
            return (ReqOfUserMerge) proxy.result;
        } else if (cancelUserId != null) {
            this.cancelUserId_ = cancelUserId;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCancelUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfUserMerge clearCancelUserId() {
        this.cancelUserId_ = "";
        // -3 is ~2, so only bit 1 is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfUserMerge() {
        clear();
    }

    public ReqOfUserMerge clear() {
        this.bitField0_ = 0;
        this.saveUserId_ = "";
        this.cancelUserId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object otherObject) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{otherObject}, this, changeQuickRedirect, false, 39871);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (otherObject == this) {
            return true;
        } else {
            if (!(otherObject instanceof ReqOfUserMerge)) {
                return false;
            }
            ReqOfUserMerge other = (ReqOfUserMerge) otherObject;
            // For each field, presence and value must both match: an unset field and one set to ""
            // both hold "", yet they compare unequal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.saveUserId_.equals(other.saveUserId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.cancelUserId_.equals(other.cancelUserId_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39868);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // With h as the class-name hash, the result is ((h + 527) * 31 + saveUserId_.hashCode()) *
        // 31 + cancelUserId_.hashCode(), and overflow wraps; presence bits are not mixed in.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.saveUserId_.hashCode()) * 31) + this.cancelUserId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39869).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Fields are written in number order, 1 then 2, and each is written only if its
                // bit is set, matching the size sum below.
                output.writeString(1, this.saveUserId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.cancelUserId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39872);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Each string adds one tag byte, a varint length, then its UTF-8 bytes, so "abc" adds
            // 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.saveUserId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.cancelUserId_);
        }
        return size;
    }

    @Override
    public ReqOfUserMerge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39870);
        if (proxy.isSupported) {
            return (ReqOfUserMerge) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // tag 10: field 1 (saveUserId), tag 18: field 2 (cancelUserId), both length-delimited
                if (tag != 10) {
                    if (tag != 18) {
                        // Unknown fields are skipped; a false return, which means an end-group
                        // tag, ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // A later occurrence replaces an earlier one, and a field missing from the
                        // input keeps its current value because merging never resets.
                        this.cancelUserId_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.saveUserId_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static ReqOfUserMerge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39874);
        if (proxy.isSupported) {
            return (ReqOfUserMerge) proxy.result;
        }
        // Starts from a fresh message, so fields missing from data stay "" and unset; malformed
        // bytes throw InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfUserMerge(), data);
    }

    public static ReqOfUserMerge parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39876);
        if (proxy.isSupported) {
            return (ReqOfUserMerge) proxy.result;
        }
        // Reads from the stream's current position until end of input or an end-group tag; I/O
        // errors propagate as IOException.
        return new ReqOfUserMerge().mergeFrom(input);
    }
}

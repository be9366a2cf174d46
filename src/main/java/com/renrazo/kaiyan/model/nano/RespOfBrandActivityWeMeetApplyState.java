/*
 * Holds a protobuf-nano response message with five optional fields and converts it to and from the
 * wire format: an error number, error tips text, an applied flag, a wechat string and an auth
 * code. Each field has get, set, has and clear methods. Its presence is tracked as one bit in
 * bitField0_, and writeTo, computeSerializedSize and equals read that bit set while mergeFrom sets
 * it as fields arrive. Construction runs clear(), so a fresh instance has no fields present and
 * empty strings rather than nulls. Methods that call Robust's PatchProxy return the patch's result
 * and skip their own body when the proxy reports it as supported.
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

/**
 * Extends MessageNano so that library helpers such as MessageNano.mergeFrom(message, bytes) can
 * drive parsing through this class's mergeFrom.
 */
public final class RespOfBrandActivityWeMeetApplyState extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so a thread that sees it
     * non-null also sees the fully constructed array.
     */
    private static volatile RespOfBrandActivityWeMeetApplyState[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call below, which uses it to decide whether a patch
     * replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 applied, 8 wechat, 16 authCode. A field is written and
     * sized only when its bit is set, whatever its value, so setErrNo(0) still emits field 1.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private boolean applied_;
    private String wechat_;
    private String authCode_;

    public static RespOfBrandActivityWeMeetApplyState[] emptyArray() {
        // Checks again inside the lock so two racing threads cannot each allocate an array. Every
        // later call returns the same instance.
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityWeMeetApplyState[0];
                }
            }
        }

        return _emptyArray;
    }

    public RespOfBrandActivityWeMeetApplyState() {
        // clear() supplies all defaults. Without it the string fields would start as null, and
        // equals and hashCode call methods on them.
        this.clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBrandActivityWeMeetApplyState setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks field 1 present even when the value equals the default 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBrandActivityWeMeetApplyState clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo bit is dropped and the other presence
        // bits stay.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBrandActivityWeMeetApplyState setErrTips(String errTips) {
        // Robust hot-patch hook: a loaded patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40435);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetApplyState) result.result;
        }
        // Null is rejected so errTips_ is never null. equals and hashCode rely on this when they
        // call methods on it.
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

    public RespOfBrandActivityWeMeetApplyState clearErrTips() {
        // Restores the empty-string default instead of null, keeping the non-null invariant. -3 is
        // ~2, the errTips bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getApplied() {
        return this.applied_;
    }

    public RespOfBrandActivityWeMeetApplyState setApplied(boolean applied) {
        this.applied_ = applied;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasApplied() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfBrandActivityWeMeetApplyState clearApplied() {
        this.applied_ = false;
        // -5 is ~4, dropping only the applied bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getWechat() {
        return this.wechat_;
    }

    public RespOfBrandActivityWeMeetApplyState setWechat(String wechat) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{wechat}, this, changeQuickRedirect, false, 40434);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetApplyState) result.result;
        }
        if (wechat == null) {
            throw new NullPointerException();
        }

        this.wechat_ = wechat;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasWechat() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfBrandActivityWeMeetApplyState clearWechat() {
        this.wechat_ = "";
        // -9 is ~8, the wechat bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getAuthCode() {
        return this.authCode_;
    }

    public RespOfBrandActivityWeMeetApplyState setAuthCode(String authCode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{authCode}, this, changeQuickRedirect, false, 40436);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetApplyState) result.result;
        }
        if (authCode == null) {
            throw new NullPointerException();
        }

        this.authCode_ = authCode;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasAuthCode() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfBrandActivityWeMeetApplyState clearAuthCode() {
        this.authCode_ = "";
        // -17 is ~16, the authCode bit.
        this.bitField0_ &= -17;
        return this;
    }

    public RespOfBrandActivityWeMeetApplyState clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.applied_ = false;
        this.wechat_ = "";
        this.authCode_ = "";
        // -1 marks the serialized size kept by MessageNano as unknown, so a later size query
        // recomputes it instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When a patch handles writeTo, nothing below runs and this method writes no fields.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40429).isSupported) {
            return;
        }
        // Fields go out in ascending field-number order, each only if its presence bit is set. An
        // instance with bitField0_ == 0 writes no bytes of its own.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeBool(3, this.applied_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.wechat_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.authCode_);
        }

        // Lets the base class add its output after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40431);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base class's size and adds the tag plus encoded value for each present
        // field, using the same checks as writeTo so the counted size matches the bytes written. A
        // new field must be added to both methods.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.applied_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.wechat_);
        }

        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.authCode_);
        }

        return size;
    }

    @Override
    public RespOfBrandActivityWeMeetApplyState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40432);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetApplyState) result.result;
        }
        // Reads tags until the input ends. Nothing is cleared first, so fields absent from the
        // input keep their current values and fields present in it overwrite them.
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                // Tags are (field number << 3) | wire type. 8 is field 1 as a varint, 18 is field
                // 2 length-delimited, 24 is field 3 varint, and 34 and 42 are fields 4 and 5
                // length-delimited.
                case 8:
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.applied_ = input.readBool();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.wechat_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 42:
                    this.authCode_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                default:
                    // Any other tag is skipped. parseUnknownField returns false when the tag ends
                    // the current group, which ends parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static RespOfBrandActivityWeMeetApplyState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40437);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetApplyState) result.result;
        }
        // Feeds the bytes into a fresh, cleared instance through mergeFrom. Malformed data
        // surfaces as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfBrandActivityWeMeetApplyState(), data);
    }

    public static RespOfBrandActivityWeMeetApplyState parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40433);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetApplyState) result.result;
        }
        // Starts from a cleared instance, so the result holds only what the stream supplies.
        return (new RespOfBrandActivityWeMeetApplyState()).mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40430);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfBrandActivityWeMeetApplyState)) {
            return false;
        } else {
            RespOfBrandActivityWeMeetApplyState other = (RespOfBrandActivityWeMeetApplyState) o;
            // Presence bits are compared as well as values. An instance with errNo explicitly set
            // to 0 therefore differs from one where errNo was never set, though both return 0 from
            // getErrNo.
            return this.bitField0_ == other.bitField0_ && this.errNo_ == other.errNo_ && this.errTips_.equals(other.errTips_) && this.applied_ == other.applied_ && this.wechat_.equals(other.wechat_) && this.authCode_.equals(other.authCode_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40428);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts at 17*31 = 527 plus the class name's hash, then folds in each value with
        // multiplier 31. 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        // bitField0_ is not mixed in, so instances that differ only in presence bits share a hash,
        // which equals allows.
        int hash = 17 * 31 + this.getClass().getName().hashCode();
        hash = hash * 31 + this.errNo_;
        hash = hash * 31 + this.errTips_.hashCode();
        hash = hash * 31 + (this.applied_ ? 1231 : 1237);
        hash = hash * 31 + this.wechat_.hashCode();
        hash = hash * 31 + this.authCode_.hashCode();
        return hash;
    }
}

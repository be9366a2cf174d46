/*
 * Holds one response message with an int error code, an error-tip string and a nested
 * LearnPlanSettingV3Response, and converts it to and from the protobuf binary wire format through
 * the nano runtime. Scalar fields record whether they were set in bitField0_, while the nested
 * message counts as present when non-null; writeTo, computeSerializedSize, equals and mergeFrom
 * all read that same state. Most methods first call PatchProxy.proxy with changeQuickRedirect and
 * return its result when it reports isSupported, running their own body only otherwise. Parsing
 * goes from parseFrom to a fresh instance, cleared by its constructor, and then to mergeFrom.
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

public final class RespOfLearnPlanSettingV3 extends MessageNano {

    /**
     * Passed to each PatchProxy.proxy call in this class; a method runs its own body only when the
     * returned result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily by emptyArray; volatile so a thread that sees it non-null also sees the
     * finished array.
     */
    private static volatile RespOfLearnPlanSettingV3[] _emptyArray;
    /**
     * Presence bits for the scalar fields: 1 marks errNo_ as set and 2 marks errTips_ as set. The
     * data field has no bit; null means absent.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public LearnPlanSettingV3Response data;

    /**
     * Double-checked locking on the runtime-wide InternalNano.LAZY_INIT_LOCK: the outer check
     * skips the lock once the array exists, and the inner check stops two racing threads from each
     * creating one, so every call returns the same zero-length instance.
     */
    public static RespOfLearnPlanSettingV3[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLearnPlanSettingV3[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLearnPlanSettingV3 setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting marks presence even for 0, so an explicit 0 is still written by writeTo as field
        // 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLearnPlanSettingV3 clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so this clears only the errNo_ presence bit and leaves bit
        // 2 untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLearnPlanSettingV3 setErrTips(String errTips) {
        // A null tip is rejected with NullPointerException, which keeps errTips_ non-null; equals
        // and hashCode call methods on it without a null check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41785);
        if (proxyResult.isSupported) {
            return (RespOfLearnPlanSettingV3) proxyResult.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLearnPlanSettingV3 clearErrTips() {
        // Reset to the empty string rather than null so equals and hashCode stay safe; -3 is ~2
        // and clears only the errTips_ bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLearnPlanSettingV3() {
        this.clear();
    }

    public RespOfLearnPlanSettingV3 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it instead of reusing a value from before the fields changed.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes present fields in ascending field-number order, then lets the base class append its
     * own output; when the proxy result is supported nothing is written here.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41787).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // A negative errNo_ takes a ten-byte varint, because int32 values are
                // sign-extended to 64 bits on the wire.
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if (this.data != null) {
                output.writeMessage(3, this.data);
            }

            super.writeTo(output);
        }
    }

    /**
     * Mirrors writeTo check by check, so a field added to one must be added to the other or the
     * size will not match the bytes written. Example: only errNo_ = 5 set adds one tag byte (8)
     * plus one varint byte, 2 bytes over the base size.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41789);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            return size;
        }
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Each tag is (field number << 3) | wire
     * type: 8 is field 1 as varint, 18 is field 2 length-delimited, 26 is field 3
     * length-delimited. A repeated scalar overwrites the earlier value, and bits are only added,
     * so merging into a used instance keeps its other fields.
     */
    public RespOfLearnPlanSettingV3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41790);
        if (proxyResult.isSupported) {
            return (RespOfLearnPlanSettingV3) proxyResult.result;
        } else {
            parsing:
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break parsing;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // An existing data instance is reused, so a second field-3 occurrence
                        // merges into the first rather than replacing it.
                        if (this.data == null) {
                            this.data = new LearnPlanSettingV3Response();
                        }

                        input.readMessage(this.data);
                        break;
                    default:
                        // Unknown tags are skipped so added fields do not break parsing; when
                        // parseUnknownField returns false, parsing stops and returns what was read
                        // so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        break parsing;
                }
            }

            return this;
        }
    }

    /**
     * Builds a fresh instance and lets MessageNano.mergeFrom fill it from the whole array;
     * malformed bytes surface as InvalidProtocolBufferNanoException.
     */
    public static RespOfLearnPlanSettingV3 parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 41784);
        if (proxyResult.isSupported) {
            return (RespOfLearnPlanSettingV3)proxyResult.result;
        } else {
            return MessageNano.mergeFrom(new RespOfLearnPlanSettingV3(), bytes);
        }
    }

    public static RespOfLearnPlanSettingV3 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 41783);
        return proxyResult.isSupported ? (RespOfLearnPlanSettingV3) proxyResult.result : (new RespOfLearnPlanSettingV3()).mergeFrom(input);
    }

    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41788);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof RespOfLearnPlanSettingV3)) {
            return false;
        } else {
            RespOfLearnPlanSettingV3 that = (RespOfLearnPlanSettingV3) other;
            // Equal only if each presence bit and each value match; values are compared even for
            // unset fields, which works because clearing resets them to 0 and the empty string.
            // data is compared null-aware, then by its own equals.
            return (this.bitField0_ & 1) != (that.bitField0_ & 1) ? false : (this.errNo_ != that.errNo_ ? false : ((this.bitField0_ & 2) != (that.bitField0_ & 2) ? false : (!this.errTips_.equals(that.errTips_) ? false : (this.data == null ? that.data == null : this.data.equals(that.data)))));
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41786);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            // Presence bits are left out, so an explicit errNo_ of 0 hashes like an unset one;
            // equals still tells them apart, which the hash contract allows. Starting at 17 with
            // factor 31, it folds in the class name, errNo_, errTips_ and data in that order.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.errNo_;
            result = 31 * result + this.errTips_.hashCode();
            result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
            return result;
        }
    }
}

/*
 * Holds one optional string field, enterFrom, as a protobuf nano message and moves it to and from
 * the wire format. Bit 0 of bitField0_ records whether the field was set. The setters and clear
 * methods update that bit, and equals, writeTo and computeSerializedSize read it, so the field is
 * written only when the bit is on. mergeFrom reads tags until the input ends and sets the field
 * and its bit on tag 10. The static parseFrom methods build a fresh instance and merge into it.
 * Most methods first ask PatchProxy whether a patch takes the call, and return the patch's result
 * when it does.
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

public final class ReqOfLevelQuestionResult extends MessageNano {
    /**
     * Shared zero-length array, created at most once by emptyArray under
     * InternalNano.LAZY_INIT_LOCK. Being volatile lets the unlocked first check see a fully built
     * array.
     */
    private static volatile ReqOfLevelQuestionResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept non-null: the constructor, clear, clearEnterFrom and setEnterFrom all leave it holding
     * a string, which is empty when the field is unset.
     */
    private String enterFrom_;
    /**
     * Bit 0 (value 1) marks enterFrom as set.
     */
    private int bitField0_;

    public static ReqOfLevelQuestionResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock so that two threads racing past the outer check do
                // not each create an array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLevelQuestionResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getEnterFrom() {
        return this.enterFrom_;
    }

    public ReqOfLevelQuestionResult setEnterFrom(String val) {
        // The last argument is a fixed id passed to PatchProxy. When a patch takes the call, its
        // result is returned and the body below does not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{val}, this, changeQuickRedirect, false, 38857);
        if (proxy.isSupported) {
            return (ReqOfLevelQuestionResult) proxy.result;
        } else if (val == null) {
            throw new NullPointerException();
        } else {
            this.enterFrom_ = val;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasEnterFrom() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLevelQuestionResult clearEnterFrom() {
        this.enterFrom_ = "";
        // -2 has every bit set except bit 0, so only the enterFrom bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLevelQuestionResult() {
        this.clear();
    }

    public ReqOfLevelQuestionResult clear() {
        this.bitField0_ = 0;
        this.enterFrom_ = "";
        // -1 marks the cached size as not yet computed, so it is worked out again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38853);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfLevelQuestionResult)) {
            return false;
        } else {
            ReqOfLevelQuestionResult other = (ReqOfLevelQuestionResult)o;
            // Presence must match first: a cleared field and one set to the empty string hold the
            // same value but are not equal.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else {
                return !this.enterFrom_.equals(other.enterFrom_) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38851);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            // The presence bit is not hashed, but objects that are equal have the same string, so
            // they still hash alike.
            result = 31 * result + this.enterFrom_.hashCode();
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38852).isSupported) {
            ;
        } else {
            // Only a set field is written; an unset field produces no bytes at all.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.enterFrom_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38854);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Tests the same bit as writeTo, so the computed size matches the bytes written.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.enterFrom_);
            }

            return size;
        }
    }

    @Override
    public ReqOfLevelQuestionResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38855);
        if (proxy.isSupported) {
            return (ReqOfLevelQuestionResult) proxy.result;
        } else {
            while (true) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // string.
                        case 10:
                            this.enterFrom_ = input.readString();
                            this.bitField0_ |= 1;
                            break;
                        default:
                            // Any other tag is skipped. Parsing stops when the skip reports false,
                            // as it does for an end-group tag.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    public static ReqOfLevelQuestionResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38856);
        // Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
        return proxy.isSupported ? (ReqOfLevelQuestionResult) proxy.result : MessageNano.mergeFrom(new ReqOfLevelQuestionResult(), data);
    }

    public static ReqOfLevelQuestionResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38858);
        return proxy.isSupported ? (ReqOfLevelQuestionResult) proxy.result : (new ReqOfLevelQuestionResult()).mergeFrom(input);
    }
}

/*
 * Represents a response envelope holding an int error code, an error-tip string and a nested
 * PromptedWindowResponse payload, with conversion to and from the protobuf nano wire format.
 * bitField0_ tracks whether each scalar has been set, while the payload counts as present whenever
 * data is non-null. writeTo and computeSerializedSize cover only present fields in the order 1, 2,
 * 3; mergeFrom parses the same fields and sets the same bits, so a parsed message compares and
 * hashes by the same state that was written. setErrTips, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first call PatchProxy.proxy, and
 * when its result reports isSupported they hand back that result and skip their own logic.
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

public final class RespOfPromptedWindow extends MessageNano {
    /**
     * Zero-length array built on first use and then shared; volatile ensures other threads see it
     * fully built under the double-checked locking in emptyArray.
     */
    private static volatile RespOfPromptedWindow[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: bit 1 for errNo_, bit 2 for errTips_; the getters ignore them, so a getter
     * alone cannot tell an unset field from a default one.
     */
    private int bitField0_;
    /**
     * Unlike the scalars this has no presence bit; null is the absent state and is skipped on
     * write and in the size.
     */
    public PromptedWindowResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * Checks once without the lock for speed and again inside it, so concurrent first calls create
     * only one array.
     */
    public static RespOfPromptedWindow[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPromptedWindow[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPromptedWindow setErrNo(int i) {
        this.errNo_ = i;
        // Setting the bit even for 0 means an explicit zero is kept distinct from an unset field
        // and is serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfPromptedWindow clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, clearing only bit 1; e.g. bitField0_ 3 becomes 2, so errTips_ presence
        // survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPromptedWindow setErrTips(String str) {
        // When a patch handles the call, its result is returned directly and neither the null
        // check nor the assignment runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42764);
        if (proxy.isSupported) {
            return (RespOfPromptedWindow) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Throwing on null guarantees errTips_ is never null, which equals and hashCode depend on.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfPromptedWindow clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only bit 2 is cleared: 3 & -3 gives 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPromptedWindow() {
        clear();
    }

    /**
     * Puts every field back to its default and drops all presence bits, as a new instance has.
     */
    public RespOfPromptedWindow clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 flags the cached serialized size as invalid so it is recomputed after these changes.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42760);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfPromptedWindow)) {
            return false;
        }
        RespOfPromptedWindow respOfPromptedWindow = (RespOfPromptedWindow) obj;
        // Presence must match as well as value, so an unset errNo_ of 0 differs from one set to 0.
        if ((this.bitField0_ & 1) != (respOfPromptedWindow.bitField0_ & 1) || this.errNo_ != respOfPromptedWindow.errNo_ || (this.bitField0_ & 2) != (respOfPromptedWindow.bitField0_ & 2) || !this.errTips_.equals(respOfPromptedWindow.errTips_)) {
            return false;
        }
        PromptedWindowResponse promptedWindowResponse = this.data;
        // Two absent payloads are equal; an absent and a present payload are not.
        if (promptedWindowResponse == null) {
            if (respOfPromptedWindow.data != null) {
                return false;
            }
            return true;
        } else if (!promptedWindowResponse.equals(respOfPromptedWindow.data)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42758);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; the class name and scalar values are hashed but not the presence bits,
        // so messages equal in value but not presence may collide.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        PromptedWindowResponse promptedWindowResponse = this.data;
        return hashCode + (promptedWindowResponse != null ? promptedWindowResponse.hashCode() : 0);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42759).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            PromptedWindowResponse promptedWindowResponse = this.data;
            if (promptedWindowResponse != null) {
                // Written as a nested message under field number 3 whenever non-null, even when
                // the payload has no fields of its own.
                codedOutputByteBufferNano.writeMessage(3, promptedWindowResponse);
            }
            // The base class's writeTo runs after this message's own fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42761);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the encoded size of each present field to the base size. errNo_ 5 and errTips_ "ok"
        // give 2 + 4 = 6 bytes; a negative errNo_ is a ten-byte varint plus the tag, 11 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        PromptedWindowResponse promptedWindowResponse = this.data;
        return promptedWindowResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, promptedWindowResponse) : computeSerializedSize;
    }

    public RespOfPromptedWindow mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42762);
        if (proxy.isSupported) {
            return (RespOfPromptedWindow) proxy.result;
        }
        // tags: 8 = errNo, 18 = errTips, 26 = data; anything else is skipped as an unknown field
        while (true) {
            // readTag gives 0 once the input is used up, ending the loop with a normal return.
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            // Tags pack field number and wire type as number * 8 + type: 8 is 1*8+0 (varint), 18
            // is 2*8+2 and 26 is 3*8+2 (length-delimited).
            if (a != 8) {
                if (a != 18) {
                    if (a != 26) {
                        // Unknown fields are skipped and not retained; parseUnknownField returns
                        // false for an end-group tag, and parsing stops at that point.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                            return this;
                        }
                    } else {
                        // Merging into an existing payload means a field 3 that appears twice is
                        // combined into one object, not replaced.
                        if (this.data == null) {
                            this.data = new PromptedWindowResponse();
                        }
                        codedInputByteBufferNano.readMessage(this.data);
                    }
                } else {
                    // If errTips appears more than once, the last value read is kept.
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfPromptedWindow parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // For this static method the proxy target is null and the static flag is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42763);
        if (proxy.isSupported) {
            return (RespOfPromptedWindow) proxy.result;
        }
        // Fills a new instance from the full array; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfPromptedWindow(), bArr);
    }

    public static RespOfPromptedWindow parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42765);
        if (proxy.isSupported) {
            return (RespOfPromptedWindow) proxy.result;
        }
        // Reads until the stream ends or an end-group tag is encountered.
        return new RespOfPromptedWindow().mergeFrom(codedInputByteBufferNano);
    }
}

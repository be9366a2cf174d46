/*
 * Holds a protobuf nano message with two optional strings, question_ as field 1 and answer_ as
 * field 2, and converts it to and from the wire format. Bits 0 and 1 of bitField0_ record which
 * strings were set. The setters and mergeFrom turn these bits on, and the clear methods turn them
 * off and reset the string to empty. writeTo and computeSerializedSize include only flagged
 * fields. The setters, equals, hashCode, serialization and parsing methods first hand the call to
 * PatchProxy and return its result whenever the proxy reports isSupported.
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

public final class TalkQA extends MessageNano {
    private static volatile TalkQA[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String answer_;
    /**
     * Bit 0 (value 1) marks question_ as set and bit 1 (value 2) marks answer_, so a string set to
     * "" still differs from one never set.
     */
    private int bitField0_;
    private String question_;

    public static TalkQA[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TalkQA[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getQuestion() {
        return this.question_;
    }

    public TalkQA setQuestion(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44680);
        if (proxy.isSupported) {
            return (TalkQA) proxy.result;
        }
        // Rejecting null keeps question_ non-null, which equals and hashCode rely on when they
        // call methods on it directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.question_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasQuestion() {
        return (this.bitField0_ & 1) != 0;
    }

    public TalkQA clearQuestion() {
        this.question_ = "";
        // -2 is all ones except bit 0, so only the question presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAnswer() {
        return this.answer_;
    }

    public TalkQA setAnswer(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44676);
        if (proxy.isSupported) {
            return (TalkQA) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.answer_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasAnswer() {
        return (this.bitField0_ & 2) != 0;
    }

    public TalkQA clearAnswer() {
        this.answer_ = "";
        // -3 is all ones except bit 1, so only the answer presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public TalkQA() {
        clear();
    }

    /**
     * Restores the defaults the constructor relies on and sets cachedSize to -1 so the next size
     * request recomputes it.
     */
    public TalkQA clear() {
        this.bitField0_ = 0;
        this.question_ = "";
        this.answer_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44677);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof TalkQA)) {
            return false;
        }
        TalkQA talkQA = (TalkQA) o;
        // Each string must match in both presence bit and content; for example, a message whose
        // answer was set to "" is not equal to one whose answer was never set, though both hold
        // "".
        if ((this.bitField0_ & 1) == (talkQA.bitField0_ & 1) && this.question_.equals(talkQA.question_) && (this.bitField0_ & 2) == (talkQA.bitField0_ & 2) && this.answer_.equals(talkQA.answer_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44674);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; presence bits are not hashed, so the two messages in the example above
        // share a hash, which equals permits.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.question_.hashCode()) * 31) + this.answer_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44675).isSupported) {
            return;
        }
        // An explicitly set empty string is still written, as field 1 or 2 with length 0.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.question_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.answer_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44678);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly the fields writeTo emits, under the same conditions.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.question_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.answer_) : computeSerializedSize;
    }

    @Override
    public TalkQA mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44682);
        if (proxy.isSupported) {
            return (TalkQA) proxy.result;
        }
        while (true) {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2); 0
            // means the input is used up, and a repeated field overwrites the earlier string.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.question_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Unknown fields are skipped; a false result signals an end-group tag, which ends
                // this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.answer_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException if data is malformed.
     */
    public static TalkQA parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44679);
        return proxy.isSupported ? (TalkQA) proxy.result : MessageNano.mergeFrom(new TalkQA(), data);
    }

    public static TalkQA parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44681);
        return proxy.isSupported ? (TalkQA) proxy.result : new TalkQA().mergeFrom(input);
    }
}

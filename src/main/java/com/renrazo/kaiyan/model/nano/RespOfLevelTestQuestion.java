/*
 * Holds a response made of an error number, an error tip text, an optional nested Exercise and a
 * float progress, and converts it to and from the protobuf nano wire format. The scalar fields
 * record their presence in bitField0_, while question counts as present whenever it is non-null.
 * writeTo and computeSerializedSize both emit only the present fields, in field order 1 to 4, and
 * must agree byte for byte. mergeFrom sets the same presence bits as it reads. Serialization,
 * parsing, equality, hashing and setErrTips first ask PatchProxy whether a replacement body is
 * installed, and if it is, they return that result instead of running their own code.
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

public final class RespOfLevelTestQuestion extends MessageNano {
    /**
     * Static hook handed to every PatchProxy.proxy call below; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array; volatile so that a write made inside the lock is seen by threads
     * that read it without locking.
     */
    private static volatile RespOfLevelTestQuestion[] _emptyArray;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_, 4 for progress_. question has no bit.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public Exercise question;
    private float progress_;

    public static RespOfLevelTestQuestion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so that two racing callers still end up sharing one
                // array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLevelTestQuestion[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLevelTestQuestion() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLevelTestQuestion setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit makes writeTo emit field 1 even when value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLevelTestQuestion clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 is cleared; for example, bits 3 become 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLevelTestQuestion setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42066);
        if (proxy.isSupported) {
            return (RespOfLevelTestQuestion) proxy.result;
        }
        // A null is rejected, which keeps errTips_ non-null; equals and hashCode call methods on
        // it without a null check.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLevelTestQuestion clearErrTips() {
        // Reset to "" rather than null for the same reason as in setErrTips.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public float getProgress() {
        return this.progress_;
    }

    public RespOfLevelTestQuestion setProgress(float value) {
        this.progress_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasProgress() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfLevelTestQuestion clearProgress() {
        this.progress_ = 0.0f;
        // -5 is ~4, so only the progress bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfLevelTestQuestion clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.question = null;
        this.progress_ = 0.0f;
        // -1 drops any cached size, so the next size query recomputes it from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42062).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // A negative int32 is sign-extended to ten varint bytes. For errNo_ = 5, the bytes
                // written are tag 8 and then 5.
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // A non-null but empty Exercise is still written, as tag 26 followed by length 0.
            if (this.question != null) {
                output.writeMessage(3, this.question);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeFloat(4, this.progress_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42064);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each condition mirrors writeTo. For errNo_ = 5 and progress set, the size grows by 2
        // (tag and varint) plus 5 (tag and four float bytes).
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.question != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.question);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeFloatSize(4, this.progress_);
        }
        return size;
    }

    @Override
    public RespOfLevelTestQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42067);
        if (proxy.isSupported) {
            return (RespOfLevelTestQuestion) proxy.result;
        }
        // Reads tags until readTag returns 0, which marks the end of the input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3, OR-ed with the wire type. Here 8 is
            // field 1 as a varint, 18 is field 2 and 26 is field 3 as length-delimited, and 37 is
            // field 4 as fixed32.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing question is reused, so a repeated field 3 merges into it instead of
                // replacing it.
                if (this.question == null) {
                    this.question = new Exercise();
                }
                input.readMessage(this.question);
            } else if (tag == 37) {
                this.progress_ = input.readFloat();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfLevelTestQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42068);
        if (proxy.isSupported) {
            return (RespOfLevelTestQuestion) proxy.result;
        }
        // Parses the whole array into a fresh instance and throws
        // InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new RespOfLevelTestQuestion(), data);
    }

    public static RespOfLevelTestQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42065);
        if (proxy.isSupported) {
            return (RespOfLevelTestQuestion) proxy.result;
        }
        return new RespOfLevelTestQuestion().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42063);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLevelTestQuestion)) {
            return false;
        }
        RespOfLevelTestQuestion otherMessage = (RespOfLevelTestQuestion) o;
        // Presence bits are compared as well as values, so an unset errNo_ of 0 differs from an
        // explicitly set 0.
        if ((this.bitField0_ & 1) != (otherMessage.bitField0_ & 1) || this.errNo_ != otherMessage.errNo_ || (this.bitField0_ & 2) != (otherMessage.bitField0_ & 2) || !this.errTips_.equals(otherMessage.errTips_)) {
            return false;
        }
        if (this.question == null) {
            if (otherMessage.question != null) {
                return false;
            }
        } else if (!this.question.equals(otherMessage.question)) {
            return false;
        }
        // Comparing the bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // the hash below.
        if ((this.bitField0_ & 4) == (otherMessage.bitField0_ & 4) && Float.floatToIntBits(this.progress_) == Float.floatToIntBits(otherMessage.progress_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42061);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded with 527, which is 17 * 31, plus the class name hash. The presence bits are left
        // out, and equal messages still hash alike.
        int result = ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        if (this.question != null) {
            i = this.question.hashCode();
        }
        return ((result + i) * 31) + Float.floatToIntBits(this.progress_);
    }
}

/*
 * Holds a response message with an error number, error tips text, a nested WeMeetUserResult and a
 * topic list schema string, and converts it to and from the protobuf nano wire format. Each of the
 * three scalar fields records its presence in a bit of bitField0_. writeTo, computeSerializedSize
 * and equals read those bits, so unset fields are neither written nor treated as equal to set
 * ones. The nested message counts as present when it is non-null. mergeFrom reads tags in a loop
 * until end of input, and both parseFrom overloads build a fresh instance and fill it through
 * mergeFrom. Several methods, including serialization, parsing, equals and hashCode, first let the
 * patch proxy supply a result.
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

public final class RespOfWeMeetUserResult extends MessageNano {
    /**
     * Zero-length array built once, on the first emptyArray call; volatile so a thread taking the
     * unlocked read in emptyArray sees the finished array.
     */
    private static volatile RespOfWeMeetUserResult[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; when a call reports isSupported, its
     * result stands in for the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_, 4 for topicListSchema_. data has no bit; it
     * counts as set when non-null.
     */
    private int bitField0_;
    public WeMeetUserResult data;
    private int errNo_;
    private String errTips_;
    private String topicListSchema_;

    /**
     * Double-checked locking on the library's lazy-init lock: the outer check skips locking after
     * the first call, and the inner check stops two racing threads from each allocating.
     */
    public static RespOfWeMeetUserResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWeMeetUserResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWeMeetUserResult setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit makes writeTo emit the value even when it is 0, which a never-set field
        // would not do.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWeMeetUserResult clearErrNo() {
        this.errNo_ = 0;
        // -2 is all ones except the lowest bit, so only the errNo_ presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWeMeetUserResult setErrTips(String value) {
        // When the patch proxy supports this call, its result is returned and none of the code
        // below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43576);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserResult) proxyResult.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused, so errTips_ is never null; equals and hashCode call methods on it
        // without a null check.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWeMeetUserResult clearErrTips() {
        // Resets to an empty string, not null, keeping the non-null rule; -3 clears only bit 2.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getTopicListSchema() {
        return this.topicListSchema_;
    }

    public RespOfWeMeetUserResult setTopicListSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43581);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserResult) proxyResult.result;
        }
        if (value != null) {
            this.topicListSchema_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTopicListSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfWeMeetUserResult clearTopicListSchema() {
        this.topicListSchema_ = "";
        // -5 is all ones except bit 4, so only the topicListSchema_ presence bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfWeMeetUserResult() {
        clear();
    }

    public RespOfWeMeetUserResult clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.topicListSchema_ = "";
        // -1 marks the cached size as not computed, so the next size query after this reset
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields are written in field-number order and only when present; these conditions must stay
     * in step with computeSerializedSize so the byte count matches.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43578).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if (this.data != null) {
                output.writeMessage(3, this.data);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.topicListSchema_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43580);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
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
        // Field 4 is added in the return expression under the same presence test that writeTo
        // uses.
        return (this.bitField0_ & 4) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(4, this.topicListSchema_) : size;
    }

    public RespOfWeMeetUserResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43575);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserResult) proxyResult.result;
        }
        // A tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
        // varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited values. Tag 0 means
        // end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // A repeated field 3 merges into the existing nested message instead of replacing
                // it; no bit is set because a non-null data already means present.
                if (this.data == null) {
                    this.data = new WeMeetUserResult();
                }
                input.readMessage(this.data);
            } else if (tag == 34) {
                this.topicListSchema_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfWeMeetUserResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43583);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserResult) proxyResult.result;
        }
        // Builds a fresh instance and fills it through mergeFrom; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfWeMeetUserResult(), data);
    }

    public static RespOfWeMeetUserResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43582);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserResult) proxyResult.result;
        }
        return new RespOfWeMeetUserResult().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43579);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfWeMeetUserResult)) {
            return false;
        }
        RespOfWeMeetUserResult other = (RespOfWeMeetUserResult) o;
        // Presence bits are compared along with values. An unset errNo_ and one set to 0 therefore
        // differ: both values are 0, but the bits are 0 and 1.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        // data matches only when both are null, or when this one is non-null and its equals
        // accepts the other's.
        if (this.data == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!this.data.equals(other.data)) {
            return false;
        }
        return (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.topicListSchema_.equals(other.topicListSchema_);
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43577);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Presence bits are left out of the hash; equal messages still hash alike, because equals
        // also requires equal values.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31
                + (this.data == null ? 0 : this.data.hashCode())) * 31) + this.topicListSchema_.hashCode();
        return hashCode;
    }
}

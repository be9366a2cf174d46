/*
 * Holds a response carrying an error number (field 1), an error-tip string (field 2) and an
 * optional nested TeamLearningAward (field 3), and converts it to and from protobuf nano wire
 * bytes. The two scalar fields track presence through bits in bitField0_, while the award's
 * presence is simply whether the reference is non-null. writeTo, computeSerializedSize, equals and
 * hashCode all check that same presence rule, and mergeFrom restores it while reading tags. Most
 * methods first give PatchProxy the chance to supply the result.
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

public final class RespOfShareTeamAwardToMoments extends MessageNano {

    private static volatile RespOfShareTeamAwardToMoments[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has no presence bit. Null means absent, and clear() resets the field to null.
     */
    public TeamLearningAward award;
    /**
     * Bit 1 tracks errNo and bit 2 tracks errTips. The award is not covered by these bits.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfShareTeamAwardToMoments[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked lazy init under the shared nano lock. The volatile field makes the
            // array visible to every thread once it is assigned.
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(_emptyArray == null) {
                    _emptyArray = new RespOfShareTeamAwardToMoments[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfShareTeamAwardToMoments setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfShareTeamAwardToMoments clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfShareTeamAwardToMoments setErrTips(String value) {
        // Proxy hook. If the patch handles the call, its returned message replaces the normal
        // assignment.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43118);
        if(proxyResult.isSupported) {
            return (RespOfShareTeamAwardToMoments)proxyResult.result;
        }

        // Nulls are refused so errTips_ never becomes null, because equals and hashCode
        // dereference it directly.
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfShareTeamAwardToMoments clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, which drops only the errTips bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfShareTeamAwardToMoments() {
        this.clear();
    }

    public RespOfShareTeamAwardToMoments clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.award = null;
        // A cached size of -1 means the size must be recomputed after this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43113);
        if(proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }

        if(o == this) {
            return true;
        } else if(!(o instanceof RespOfShareTeamAwardToMoments)) {
            return false;
        } else {
            RespOfShareTeamAwardToMoments other = (RespOfShareTeamAwardToMoments)o;
            // The scalar fields must agree in both presence bit and value before the award is
            // compared.
            if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                // Null-safe award comparison: two null awards match, and a null award never
                // matches a non-null one.
                if(this.award == null) {
                    if(other.award != null) {
                        return false;
                    }
                } else if(!this.award.equals(other.award)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43111);
        if(proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + this.errNo_;
        result = 31 * result + this.errTips_.hashCode();
        // A null award contributes 0, so absent awards hash alike.
        result = 31 * result + (this.award == null?0:this.award.hashCode());
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43112);
        if(proxyResult.isSupported) {
            return;
        }

        if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        // The award is written as field 3 with its length prefix only when it is non-null. An
        // empty award object still produces a field-3 record.
        if(this.award != null) {
            output.writeMessage(3, this.award);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43114);
        if(proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        // Adds the same three conditional terms that writeTo emits, so the two methods must change
        // together.
        int size = super.computeSerializedSize();
        if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        if(this.award != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.award);
        }

        return size;
    }

    @Override
    public RespOfShareTeamAwardToMoments mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43115);
        if(proxyResult.isSupported) {
            return (RespOfShareTeamAwardToMoments)proxyResult.result;
        }

        while(true) {
            int tag = input.readTag();
            if(tag == 0) {
                return this;
            }

            if(tag != 8) {
                if(tag != 18) {
                    // 26 is field 3 with wire type 2, the length-delimited form used for nested
                    // messages.
                    if(tag != 26) {
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }

                    // The data merges into an existing award instead of replacing it. A second
                    // field-3 record, or parsing into an already populated message, therefore
                    // combines the nested fields.
                    if(this.award == null) {
                        this.award = new TeamLearningAward();
                    }

                    input.readMessage(this.award);
                    continue;
                }

                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }

            // Tag 8 is field 1 as a varint. A later occurrence overwrites an earlier value.
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    public static RespOfShareTeamAwardToMoments parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43117);
        if(proxyResult.isSupported) {
            return (RespOfShareTeamAwardToMoments)proxyResult.result;
        }

        // Starts from a new, cleared instance and consumes the entire byte array. Malformed input
        // surfaces as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfShareTeamAwardToMoments(), data);
    }

    public static RespOfShareTeamAwardToMoments parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43116);
        if(proxyResult.isSupported) {
            return (RespOfShareTeamAwardToMoments)proxyResult.result;
        }

        return (new RespOfShareTeamAwardToMoments()).mergeFrom(input);
    }
}

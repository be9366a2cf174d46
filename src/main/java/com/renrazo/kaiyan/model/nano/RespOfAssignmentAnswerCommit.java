/*
 * Holds the response to an assignment-answer commit as a protobuf nano message: an error number
 * and error tip tracked by presence bits, plus an optional nested AssignmentAnswerInfoResp whose
 * presence is tracked by null instead. Static parseFrom builds an instance through mergeFrom,
 * writeTo emits the fields in field-number order, and computeSerializedSize must count exactly the
 * same bytes. equals and hashCode cover all three fields. Most methods first give a Robust
 * PatchProxy redirect the chance to supply the result.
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

public final class RespOfAssignmentAnswerCommit extends MessageNano {
    /**
     * Static redirect hook; each PatchProxy.proxy call that reports isSupported returns the
     * redirect's result instead of running the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile RespOfAssignmentAnswerCommit[] _emptyArray;
    /**
     * Field 3; null means absent, so unlike the scalar fields it has no bit in bitField0_.
     */
    public AssignmentAnswerInfoResp data;
    /**
     * Bit 0 (value 1) marks errNo_ as set and bit 1 (value 2) marks errTips_ as set.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Lazily creates one shared empty array, checking twice so only one thread allocates it.
     */
    public static RespOfAssignmentAnswerCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAssignmentAnswerCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfAssignmentAnswerCommit setErrNo(int value) {
        this.errNo_ = value;
        // Sets the presence bit so the value is serialized even when it is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAssignmentAnswerCommit clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1 and clears only the errNo_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfAssignmentAnswerCommit setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40296);
        if (proxy.isSupported) {
            return (RespOfAssignmentAnswerCommit) proxy.result;
        }
        Object value2 = value;
        // Rejecting null keeps errTips_ non-null for equals, hashCode and writeString.
        if (value2 != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfAssignmentAnswerCommit clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2 and clears only the errTips_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfAssignmentAnswerCommit() {
        clear();
    }

    /**
     * Drops the nested message as well as the scalars; cachedSize of -1 forces the size to be
     * recomputed on the next request.
     */
    public RespOfAssignmentAnswerCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40293);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Object obj = o;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfAssignmentAnswerCommit)) {
            return false;
        }
        RespOfAssignmentAnswerCommit other = (RespOfAssignmentAnswerCommit) obj;
        // The scalar fields and their presence bits must all match before the nested message is
        // compared at all.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) ? false : true) {
            // Two null messages count as equal; otherwise AssignmentAnswerInfoResp.equals decides.
            AssignmentAnswerInfoResp assignmentAnswerInfoResp = this.data;
            if (assignmentAnswerInfoResp == null) {
                if (other.data != null) {
                    return false;
                }
            } else if (!assignmentAnswerInfoResp.equals(other.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40291);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Same 527 / 31 folding as the scalar part of equals, with a null data contributing 0 to
        // the final step.
        int result = 31 * ((31 * (((527 + getClass().getName().hashCode()) * 31) + this.errNo_)) + this.errTips_.hashCode());
        AssignmentAnswerInfoResp assignmentAnswerInfoResp = this.data;
        return result + (assignmentAnswerInfoResp == null ? 0 : assignmentAnswerInfoResp.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40292).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // The nested message is written whenever it is non-null, with no presence bit checked.
            AssignmentAnswerInfoResp assignmentAnswerInfoResp = this.data;
            if (assignmentAnswerInfoResp != null) {
                output.writeMessage(3, assignmentAnswerInfoResp);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40294);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds only the fields writeTo will actually emit, so
        // the two methods must stay in step when a field is added.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        AssignmentAnswerInfoResp assignmentAnswerInfoResp = this.data;
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        return assignmentAnswerInfoResp != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, assignmentAnswerInfoResp) : size;
    }

    @Override
    public RespOfAssignmentAnswerCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40295);
        if (proxy.isSupported) {
            return (RespOfAssignmentAnswerCommit) proxy.result;
        }
        // Loops until readTag returns 0; 8, 18 and 26 are fields 1, 2 and 3 with wire types
        // varint, length-delimited and length-delimited.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    if (tag != 26) {
                        // Unknown tags are skipped; a false return stops parsing and returns this
                        // as read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // An existing data object is reused, so a repeated field 3 in the input
                        // merges into it rather than replacing it.
                        if (this.data == null) {
                            this.data = new AssignmentAnswerInfoResp();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Wraps the byte array and parses it into a new instance, throwing
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static RespOfAssignmentAnswerCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40297);
        return proxy.isSupported ? (RespOfAssignmentAnswerCommit) proxy.result : MessageNano.mergeFrom(new RespOfAssignmentAnswerCommit(), data);
    }

    /**
     * Parses from an already-open stream into a new instance through mergeFrom.
     */
    public static RespOfAssignmentAnswerCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40298);
        return proxy.isSupported ? (RespOfAssignmentAnswerCommit) proxy.result : new RespOfAssignmentAnswerCommit().mergeFrom(input);
    }
}

/*
 * Holds the response to an assignment-answer info request as a protobuf nano message: an error
 * number and error tip, a nested AssignmentAnswerInfoResp, and a nested Share. The two scalars
 * carry presence bits in bitField0_, while the two messages count as present only when non-null.
 * Static parseFrom fills a new instance through mergeFrom, and writeTo and computeSerializedSize
 * walk the fields in the same order, 1 to 4, so their byte counts agree. Most methods first ask a
 * Robust PatchProxy redirect whether it supplies the result.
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

public final class RespOfAssignmentAnswerInfo extends MessageNano {
    /**
     * Static redirect hook checked through PatchProxy.proxy; a result that reports isSupported is
     * returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile RespOfAssignmentAnswerInfo[] _emptyArray;
    /**
     * Field 3; absent when null.
     */
    public AssignmentAnswerInfoResp data;
    /**
     * Bit 0 (value 1) means errNo_ is set and bit 1 (value 2) means errTips_ is set; the message
     * fields have no bits.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Field 4; absent when null.
     */
    public Share share;

    /**
     * Shares one empty array, created under the library's lazy-init lock with a second null check
     * so that racing threads build only one.
     */
    public static RespOfAssignmentAnswerInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAssignmentAnswerInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfAssignmentAnswerInfo setErrNo(int value) {
        this.errNo_ = value;
        // The bit marks the field present even for 0, so an explicit 0 is serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAssignmentAnswerInfo clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 and clears bit 0 only.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfAssignmentAnswerInfo setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40299);
        if (proxy.isSupported) {
            return (RespOfAssignmentAnswerInfo) proxy.result;
        }
        Object value2 = value;
        // A null value throws NullPointerException, keeping errTips_ non-null for equals, hashCode
        // and serialization.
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

    public RespOfAssignmentAnswerInfo clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2 and clears bit 1 only.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfAssignmentAnswerInfo() {
        clear();
    }

    /**
     * Returns every field to absent, including both nested messages; cachedSize of -1 marks the
     * serialized size as stale.
     */
    public RespOfAssignmentAnswerInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.share = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40303);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Object obj = o;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfAssignmentAnswerInfo)) {
            return false;
        }
        RespOfAssignmentAnswerInfo other = (RespOfAssignmentAnswerInfo) obj;
        // Compares the scalar fields and their presence bits first and returns false on any
        // mismatch before looking at the nested messages.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) ? false : true) {
            // Null on both sides counts as equal; otherwise the nested message's equals decides,
            // first for data and then for share.
            AssignmentAnswerInfoResp assignmentAnswerInfoResp = this.data;
            if (assignmentAnswerInfoResp == null) {
                if (other.data != null) {
                    return false;
                }
            } else if (!assignmentAnswerInfoResp.equals(other.data)) {
                return false;
            }
            Share share2 = this.share;
            if (share2 == null) {
                if (other.share != null) {
                    return false;
                }
            } else if (!share2.equals(other.share)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40300);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class-name hash into 527, then errNo_, errTips_ and data with factor 31, and
        // finally adds the share hash; a null message contributes 0.
        int result = 31 * ((31 * ((31 * (((527 + getClass().getName().hashCode()) * 31) + this.errNo_)) + this.errTips_.hashCode())) + (this.data == null ? 0 : this.data.hashCode()));
        Share share2 = this.share;
        return result + (share2 == null ? 0 : share2.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40301).isSupported) {
            // Writes field 1 and field 2 only when their bits are set, and the messages in fields
            // 3 and 4 only when non-null.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            AssignmentAnswerInfoResp assignmentAnswerInfoResp = this.data;
            if (assignmentAnswerInfoResp != null) {
                output.writeMessage(3, assignmentAnswerInfoResp);
            }
            Share share2 = this.share;
            if (share2 != null) {
                output.writeMessage(4, share2);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40304);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // For example, errNo_ = 5, errTips_ = "ok" and both messages null give 2 + 4 = 6 bytes: 1
        // tag byte plus 1 varint byte, then 1 tag byte, 1 length byte and 2 UTF-8 bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        AssignmentAnswerInfoResp assignmentAnswerInfoResp = this.data;
        if (assignmentAnswerInfoResp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, assignmentAnswerInfoResp);
        }
        Share share2 = this.share;
        // computeMessageSize includes the tag, the length prefix and the nested Share's own size.
        return share2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(4, share2) : size;
    }

    @Override
    public RespOfAssignmentAnswerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40302);
        if (proxy.isSupported) {
            return (RespOfAssignmentAnswerInfo) proxy.result;
        }
        // Reads until readTag returns 0; tags 8, 18, 26 and 34 are fields 1 to 4, computed as
        // field number << 3 | wire type.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            // Skips fields it does not know; a false result stops parsing and
                            // returns what has been merged so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // An existing Share is reused, so a second field 4 in the input merges
                            // into the first rather than replacing it.
                            if (this.share == null) {
                                this.share = new Share();
                            }
                            input.readMessage(this.share);
                        }
                    } else {
                        // The same reuse applies to data: a repeated field 3 merges into the
                        // current object.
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
     * Parses a complete byte array into a new instance, throwing
     * InvalidProtocolBufferNanoException when the bytes are malformed.
     */
    public static RespOfAssignmentAnswerInfo parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 40306);
        return proxy.isSupported ? (RespOfAssignmentAnswerInfo) proxy.result : MessageNano.mergeFrom(new RespOfAssignmentAnswerInfo(), data2);
    }

    /**
     * Reads from an open stream into a new instance through mergeFrom, stopping at tag 0.
     */
    public static RespOfAssignmentAnswerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40305);
        return proxy.isSupported ? (RespOfAssignmentAnswerInfo) proxy.result : new RespOfAssignmentAnswerInfo().mergeFrom(input);
    }
}

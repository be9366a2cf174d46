/*
 * Carries an error number, an error-tips string and an optional nested SubmitVoteResponse, and
 * serialises it to and from the protobuf nano wire format as fields 1, 2 and 3. The two scalar
 * fields are marked present in bitField0_, while the nested message counts as present when
 * non-null, and writeTo, computeSerializedSize, mergeFrom and equals all follow that same rule.
 * The size computation has to agree with writeTo byte for byte. Where PatchProxy.proxy reports
 * isSupported, its result stands in for the method body.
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

public final class RespOfSubmitVote extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created shared empty array; emptyArray guards its creation with a double null check.
     */
    private static volatile RespOfSubmitVote[] _emptyArray;
    private int bitField0_;
    /**
     * Public and not tracked by bitField0_: assigning null directly removes field 3 from the
     * output.
     */
    public SubmitVoteResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfSubmitVote[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSubmitVote[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfSubmitVote() {
        // Resets to defaults so a new instance has no fields marked and data is null.
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfSubmitVote setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSubmitVote clearErrNo() {
        this.errNo_ = 0;
        // Clearing bit 0 with -2 means writeTo will skip field 1, e.g. bitField0_ 1 becomes 0.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfSubmitVote setErrTips(String value) {
        // Null throws instead of being stored, which keeps errTips_ non-null for writeTo, equals
        // and hashCode.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43182);
        if (proxy.isSupported) {
            return (RespOfSubmitVote) proxy.result;
        } else if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfSubmitVote clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfSubmitVote clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Forces the base class to recompute its cached size the next time it is asked.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy handles the call nothing is written here; otherwise fields are emitted in
        // number order, the nested message as a length-prefixed field 3.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43177).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            SubmitVoteResponse submitVoteResponse = this.data;
            if (submitVoteResponse != null) {
                output.writeMessage(3, submitVoteResponse);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43179);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each added term must equal the bytes writeTo emits for the same field; for data,
        // computeMessageSize counts the tag, a length prefix and the nested size.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        SubmitVoteResponse submitVoteResponse = this.data;
        return submitVoteResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, submitVoteResponse) : size;
    }

    @Override
    public RespOfSubmitVote mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43181);
        if (proxy.isSupported) {
            return (RespOfSubmitVote) proxy.result;
        }
        while (true) {
            // Wire tags: 8 is field 1 as varint, 18 is field 2 and 26 is field 3 as
            // length-delimited (field number times 8 plus wire type 2); 0 signals end of input.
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
                // Allocates data only on first sight; later field-3 records are merged into the
                // same object.
                if (this.data == null) {
                    this.data = new SubmitVoteResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfSubmitVote parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 43183);
        if (proxy.isSupported) {
            return (RespOfSubmitVote) proxy.result;
        }
        // Parses a whole byte array into a new cleared message; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfSubmitVote(), data2);
    }

    public static RespOfSubmitVote parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43180);
        if (proxy.isSupported) {
            return (RespOfSubmitVote) proxy.result;
        }
        return new RespOfSubmitVote().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43178);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfSubmitVote)) {
                return false;
            }
            RespOfSubmitVote other = (RespOfSubmitVote) o;
            // Bits, errNo_ and errTips_ must all match before data is compared; two null data
            // values count as equal, one null does not.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                SubmitVoteResponse submitVoteResponse = this.data;
                if (submitVoteResponse == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!submitVoteResponse.equals(other.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43176);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 seeds the hash, then the class name, errNo_, errTips_ and data (0 when null) are
        // folded in with factor 31; the bits are omitted, which stays consistent with equals.
        int result = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        SubmitVoteResponse submitVoteResponse = this.data;
        return result + (submitVoteResponse == null ? 0 : submitVoteResponse.hashCode());
    }
}

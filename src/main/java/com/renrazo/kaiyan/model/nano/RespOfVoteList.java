/*
 * Holds a response with an error number, error tips and an optional VoteListResponse, and converts
 * it to and from protobuf wire format through the nano runtime. errNo_ and errTips_ record
 * presence in bitField0_ bits 0 and 1, while data counts as present when non-null. mergeFrom reads
 * fields 1 to 3 from a stream, computeSerializedSize and writeTo produce the same fields under the
 * same checks, and equals and hashCode compare them. Most methods first go through PatchProxy and
 * return its result when it is supported.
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

public final class RespOfVoteList extends MessageNano {
    private static volatile RespOfVoteList[] _emptyArray;
    private int bitField0_;
    public VoteListResponse data;
    private int errNo_;
    /**
     * Never null: clear sets the empty string, setErrTips rejects null and mergeFrom stores
     * readString's result.
     */
    private String errTips_;

    public static ChangeQuickRedirect changeQuickRedirect;

    // Method info: 43475
    @Override
    public int hashCode() {
        // i stays 0 for a null data, so a missing nested message adds nothing to the final sum.
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43475);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // The 527 seed is 17*31; errNo_ and errTips_.hashCode() are each added after a multiply by
        // 31, and the total is multiplied once more before data's hash is added. Presence bits are
        // not part of the hash.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        return hashCode + i;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    // Method info: 43481
    public static RespOfVoteList parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 43481);
        return proxy.isSupported ? (RespOfVoteList) proxy.result : new RespOfVoteList().mergeFrom(appInfoProvider);
    }

    public String getErrTips() {
        return this.errTips_;
    }

    // Method info: 43477
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43477);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfVoteList)) {
            return false;
        }
        RespOfVoteList respOfVoteList = (RespOfVoteList) o;
        // Presence must match as well as value, so setErrNo(0) makes a message unequal to a
        // freshly cleared one.
        if ((this.bitField0_ & 1) != (respOfVoteList.bitField0_ & 1) || this.errNo_ != respOfVoteList.errNo_ || (this.bitField0_ & 2) != (respOfVoteList.bitField0_ & 2) || !this.errTips_.equals(respOfVoteList.errTips_)) {
            return false;
        }
        // Two null data fields match; otherwise VoteListResponse.equals decides.
        if (this.data == null) {
            if (respOfVoteList.data != null) {
                return false;
            }
            return true;
        } else if (this.data.equals(respOfVoteList.data)) {
            return true;
        } else {
            return false;
        }
    }

    public RespOfVoteList clearErrTips() {
        this.errTips_ = "";
        // -3 has every bit set except bit 1, so only the errTips_ presence bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    // Method info: 43479
    public RespOfVoteList setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43479);
        if (proxy.isSupported) {
            return (RespOfVoteList) proxy.result;
        } else if (errTips == null) {
            // Null is refused so errTips_ keeps its non-null rule.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    // Method info: 43480
    public static RespOfVoteList parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43480);
        // Parses the whole array into a new message; bad bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfVoteList) proxy.result : MessageNano.mergeFrom(new RespOfVoteList(), bytes);
    }

    public int getErrNo() {
        return this.errNo_;
    }

    // Method info: 43476
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43476).isSupported) {
            return;
        }
        // Writes fields 1 to 3 in order under the same checks computeSerializedSize uses; the two
        // must stay in step or sizes reported to enclosing messages stop matching the output.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            codedOutputByteBufferNano.writeMessage(3, this.data);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    // Method info: 43478
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43478);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // For example, with only errTips_ = "ok" set, field 2 adds 4 bytes: one tag byte, one
        // length byte and two UTF-8 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.data != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return computeSerializedSize;
    }

    public RespOfVoteList clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RespOfVoteList[] emptyArray() {
        // Lazy creation under double-checked locking on the runtime's shared lock; callers share
        // one zero-length array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVoteList[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfVoteList() {
        clear();
    }

    // Method info: 43474
    @Override
    public RespOfVoteList mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 43474);
        if (proxy.isSupported) {
            return (RespOfVoteList) proxy.result;
        }
        while (true) {
            // 8, 18 and 26 are fields 1, 2 and 3 (number*8+wire type); a tag of 0 means the input
            // is used up.
            int readTag = appInfoProvider.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    case 8:
                        this.errNo_ = appInfoProvider.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = appInfoProvider.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // Reusing an existing VoteListResponse makes repeated field 3 occurrences
                        // merge into one instance.
                        if (this.data == null) {
                            this.data = new VoteListResponse();
                        }
                        appInfoProvider.readMessage(this.data);
                        break;
                    default:
                        // Unknown fields are skipped; a false result ends parsing with the fields
                        // read so far.
                        if (WireFormatNano.parseUnknownField(appInfoProvider, readTag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            } else {
                return this;
            }
        }
    }

    public RespOfVoteList clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 forces the serialized size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Any value, including 0, marks errNo_ as present, so writeTo will emit it.
     */
    public RespOfVoteList setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }
}

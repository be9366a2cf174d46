/*
 * Holds a request message carrying one optional 64-bit id, field 1, and converts it to and from
 * the protocol buffer wire format through the nano runtime. setGamblingId sets presence bit 1 in
 * bitField0_. writeTo, computeSerializedSize and equals consult that bit, so an id set to 0 is
 * still written and differs from an unset one. mergeFrom reads the id from a stream, and the
 * parseFrom overloads run it on a new instance. hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom overloads first call PatchProxy.proxy and return its result when
 * isSupported is true.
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

public final class ReqOfListGamblingWeek extends MessageNano {
    private static volatile ReqOfListGamblingWeek[] _emptyArray;
    /**
     * Signed long written as int64, so a negative id takes 10 bytes as a varint.
     */
    private long gamblingId_;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, and it marks gamblingId as set.
     */
    private int bitField0_;

    /**
     * Double-checked lazy initialisation under the library lock; the volatile field keeps the
     * unlocked read correct.
     */
    public static ReqOfListGamblingWeek[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfListGamblingWeek[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getGamblingId() {
        return this.gamblingId_;
    }

    public ReqOfListGamblingWeek setGamblingId(long gamblingId) {
        this.gamblingId_ = gamblingId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasGamblingId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfListGamblingWeek clearGamblingId() {
        this.gamblingId_ = 0L;
        // -2 is ~1, so this clears the presence bit and writeTo then omits the field.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfListGamblingWeek() {
        this.clear();
    }

    public ReqOfListGamblingWeek clear() {
        this.bitField0_ = 0;
        this.gamblingId_ = 0L;
        // -1 invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfListGamblingWeek)) {
            return false;
        } else {
            ReqOfListGamblingWeek that = (ReqOfListGamblingWeek) other;
            // Presence bits must match as well as values, so set-to-0 and unset compare unequal.
            return ((this.bitField0_ & 1) == (that.bitField0_ & 1)) && this.gamblingId_ == that.gamblingId_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38919);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int hash = 17 * 31 + this.getClass().getName().hashCode();
            long gamblingId = this.gamblingId_;
            // Folds the long into an int by XORing its high 32 bits into the low ones (>>> binds
            // tighter than ^); for example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
            hash = hash * 31 + (int) (gamblingId ^ gamblingId >>> 32);
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38920).isSupported) {
            return;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.gamblingId_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38921);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Counts one tag byte plus the id's varint; id 300 gives 1 + 2 = 3 bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.gamblingId_);
            }

            return size;
        }
    }

    @Override
    public ReqOfListGamblingWeek mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38923);
        if (result.isSupported) {
            return (ReqOfListGamblingWeek) result.result;
        } else {
            while (true) {
                // readTag gives 0 at end of input, and tag 8 is field 1 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.gamblingId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                    default:
                        // Unknown fields are skipped; a false result ends parsing early and keeps
                        // the id read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static ReqOfListGamblingWeek parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38924);
        return result.isSupported ? (ReqOfListGamblingWeek) result.result : MessageNano.mergeFrom(new ReqOfListGamblingWeek(), data);
    }

    public static ReqOfListGamblingWeek parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38922);
        return result.isSupported ? (ReqOfListGamblingWeek) result.result : (new ReqOfListGamblingWeek()).mergeFrom(input);
    }
}

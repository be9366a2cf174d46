/*
 * Wraps a single int count as a protobuf nano message with one presence bit in bitField0_.
 * setCount and clearCount toggle that bit, and writeTo and computeSerializedSize include field 1
 * only while it is set. mergeFrom reads tag 8 back into the same state, and parseFrom builds a
 * fresh instance from bytes or a stream. Most methods first give a patch proxy the chance to
 * answer the call.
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

public final class RankLikeResp extends MessageNano {
    /**
     * Shared empty array, created once by emptyArray; volatile so other threads see it fully
     * built.
     */
    private static volatile RankLikeResp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 records whether count was set; a count of 0 stored through setCount is still written.
     */
    private int bitField0_;
    private int count_;

    /**
     * Creates the shared empty array under the library's init lock; the inner null check stops two
     * racing threads from each allocating one.
     */
    public static RankLikeResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RankLikeResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCount() {
        return this.count_;
    }

    public RankLikeResp setCount(int count) {
        this.count_ = count;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public RankLikeResp clearCount() {
        this.count_ = 0;
        // -2 is ~1, so only the count bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public RankLikeResp() {
        clear();
    }

    public RankLikeResp clear() {
        this.bitField0_ = 0;
        this.count_ = 0;
        // -1 forces the next size query to recompute rather than reuse an old size.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RankLikeResp)) {
            return false;
        }
        RankLikeResp rankLikeResp = (RankLikeResp) object;
        // Needs the same presence bit and the same count, so an unset response and one set to 0
        // are not equal.
        if ((this.bitField0_ & 1) != (rankLikeResp.bitField0_ & 1) || this.count_ != rankLikeResp.count_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37266);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence is not hashed, so the two responses just described share a hash, which equals
        // permits.
        return ((527 + getClass().getName().hashCode()) * 31) + this.count_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37267).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.count_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37268);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds the tag and varint size of field 1 only when set; an unset response sizes to
            // the base value alone.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.count_);
        }
        return computeSerializedSize;
    }

    public RankLikeResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37265);
        if (proxy.isSupported) {
            return (RankLikeResp) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint ((1 << 3) | 0); other tags go to parseUnknownField, and
            // a false result ends parsing. A repeated tag 8 leaves the last count.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.count_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RankLikeResp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37270);
        if (proxy.isSupported) {
            return (RankLikeResp) proxy.result;
        }
        // Fills a new response from the whole array in one pass.
        return MessageNano.mergeFrom(new RankLikeResp(), bytes);
    }

    public static RankLikeResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37269);
        if (proxy.isSupported) {
            return (RankLikeResp) proxy.result;
        }
        // A fresh instance, so nothing from an earlier parse carries over.
        return new RankLikeResp().mergeFrom(input);
    }
}

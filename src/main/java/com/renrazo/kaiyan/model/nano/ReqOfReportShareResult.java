/*
 * Holds a request message with an optional boolean flag (field 1) and an optional nested
 * ShareDataDetail (field 2), and converts it to and from protobuf nano wire bytes. Setters record
 * the flag's presence in bitField0_, and writeTo, computeSerializedSize and equals all read that
 * bit. The nested message has no bit and counts as present whenever it is non-null.
 * computeSerializedSize and writeTo must use the same presence tests so the cached size matches
 * the bytes written. The equals, hashCode, serialization and parsing methods first ask PatchProxy
 * whether a replacement result is supported and, if so, return it without running their own body.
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

public final class ReqOfReportShareResult extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile so a thread that sees a
     * non-null value also sees the fully built array.
     */
    private static volatile ReqOfReportShareResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 0 (value 1) marks shared_ as set; the nested message is tracked by
     * nullness instead.
     */
    private int bitField0_;
    public ShareDataDetail shareDataDetail;
    private boolean shared_;

    public static ReqOfReportShareResult[] emptyArray() {
        if (_emptyArray == null) {
            // Rechecks under the library's shared lazy-init lock, so at most one array is created
            // even when threads race past the first null test.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfReportShareResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getShared() {
        return this.shared_;
    }

    public ReqOfReportShareResult setShared(boolean shared) {
        this.shared_ = shared;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasShared() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfReportShareResult clearShared() {
        this.shared_ = false;
        // Masking with -2 (binary ...11111110) clears only bit 0, so hasShared becomes false while
        // any other bits stay.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfReportShareResult() {
        clear();
    }

    public ReqOfReportShareResult clear() {
        this.bitField0_ = 0;
        this.shared_ = false;
        this.shareDataDetail = null;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        // When PatchProxy reports the call as supported, its result replaces the comparison below;
        // the other hooked methods use the same guard.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39582);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfReportShareResult)) {
            return false;
        }
        ReqOfReportShareResult reqOfReportShareResult = (ReqOfReportShareResult) o;
        // Presence bits must match as well as values, so a flag never set and a flag explicitly
        // set to false are not equal.
        if ((this.bitField0_ & 1) != (reqOfReportShareResult.bitField0_ & 1) || this.shared_ != reqOfReportShareResult.shared_) {
            return false;
        }
        ShareDataDetail shareDataDetail = this.shareDataDetail;
        if (shareDataDetail == null) {
            if (reqOfReportShareResult.shareDataDetail != null) {
                return false;
            }
        } else if (!shareDataDetail.equals(reqOfReportShareResult.shareDataDetail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39580);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash, adds the flag as 1231 for true or
        // 1237 for false, then multiplies by 31 before adding the nested hash (0 when null);
        // presence bits are left out, which still agrees with equals because equal objects hold
        // equal values.
        int hashCode = (((527 + getClass().getName().hashCode()) * 31) + (this.shared_ ? 1231 : 1237)) * 31;
        ShareDataDetail shareDataDetail = this.shareDataDetail;
        if (shareDataDetail != null) {
            i = shareDataDetail.hashCode();
        }
        return hashCode + i;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39581).isSupported) {
            // Field 1 goes out only when its bit is set, so a flag set to false is still written
            // while a never-set flag is not.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeBool(1, this.shared_);
            }
            // The nested message is written as field 2 whenever it is non-null, with no separate
            // presence bit.
            ShareDataDetail shareDataDetail = this.shareDataDetail;
            if (shareDataDetail != null) {
                codedOutputByteBufferNano.writeMessage(2, shareDataDetail);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39583);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each term mirrors a writeTo branch; changing one side without the other makes the cached
        // size disagree with the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.shared_);
        }
        ShareDataDetail shareDataDetail = this.shareDataDetail;
        return shareDataDetail != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, shareDataDetail) : computeSerializedSize;
    }

    public ReqOfReportShareResult mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39579);
        if (proxy.isSupported) {
            return (ReqOfReportShareResult) proxy.result;
        }
        while (true) {
            // Tag 0 means the input is exhausted; 8 is field 1 as a varint (1 << 3 | 0) and 18 is
            // field 2 length-delimited (2 << 3 | 2).
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        // Other tags are skipped; a false result, which the library gives for an
                        // end-group tag, stops parsing and returns the message as filled so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        // An existing nested message is reused, so a repeated field 2 merges into
                        // it rather than replacing it.
                        if (this.shareDataDetail == null) {
                            this.shareDataDetail = new ShareDataDetail();
                        }
                        codedInputByteBufferNano.readMessage(this.shareDataDetail);
                    }
                } else {
                    this.shared_ = codedInputByteBufferNano.readBool();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfReportShareResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39584);
        // Builds a fresh instance and merges the whole array into it; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfReportShareResult) proxy.result : MessageNano.mergeFrom(new ReqOfReportShareResult(), data);
    }

    public static ReqOfReportShareResult parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39585);
        // Merges into a fresh instance, reading from the stream's current position until tag 0 or
        // an end-group tag.
        return proxy.isSupported ? (ReqOfReportShareResult) proxy.result : new ReqOfReportShareResult().mergeFrom(codedInputByteBufferNano);
    }
}

/*
 * Holds a protobuf response with two optional fields, an integer error number (field 1) and an
 * error text (field 2), and converts it to and from wire bytes through the nano runtime. Each
 * field's presence is kept in bitField0_: bit 1 for errNo_ and bit 2 for errTips_. Setters raise a
 * bit, clear methods drop it, and writeTo, computeSerializedSize and equals read it. setErrTips
 * and the serialization, parsing, equality and hash methods first call PatchProxy; when its result
 * reports isSupported, they return that result instead of running their own body.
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

public final class RespOfAdvancedExamRecordCommit extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so that a thread
     * reading it outside the lock sees a fully published reference.
     */
    private static volatile RespOfAdvancedExamRecordCommit[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class, which uses it to decide whether a call
     * is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the two fields: 1 means errNo_ was set or parsed, and 2 means errTips_
     * was.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked locking on the nano runtime's shared lock. The unlocked check avoids
     * synchronizing once the array exists, and the second check inside the lock stops two threads
     * from each creating one.
     */
    public static RespOfAdvancedExamRecordCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAdvancedExamRecordCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Even a value of 0 raises bit 1, so an explicit zero is written to the wire and hasErrNo
     * reports it.
     */
    public RespOfAdvancedExamRecordCommit setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAdvancedExamRecordCommit clearErrNo() {
        this.errNo_ = 0;
        // -2 is all ones except bit 0, so this drops only the errNo_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected with NullPointerException so that errTips_ stays non-null, because equals
     * and hashCode call methods on it.
     */
    public RespOfAdvancedExamRecordCommit setErrTips(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40229);
        if (proxyResult.isSupported) {
            return (RespOfAdvancedExamRecordCommit) proxyResult.result;
        } else if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Resets to the empty string rather than null, which keeps the non-null rule. -3 masks out
     * only bit 2.
     */
    public RespOfAdvancedExamRecordCommit clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Starts from the cleared state: no field is present and errTips_ is "".
     */
    public RespOfAdvancedExamRecordCommit() {
        clear();
    }

    public RespOfAdvancedExamRecordCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as unknown, so the runtime recomputes it through
        // computeSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40225).isSupported) {
            // Only fields whose presence bit is set are written, in field-number order. An unset
            // errNo_ emits nothing, not a zero.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40227);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Must count exactly what writeTo emits. Otherwise the length prefix written for this
        // message when it is nested would not match its bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        // Example: errNo_ 5 with bit 1 set and errTips_ "ab" with bit 2 set give 2 bytes (tag 8,
        // value 5) plus 4 bytes (tag 18, length 2, "ab"), 6 in total.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    @Override
    public RespOfAdvancedExamRecordCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40230);
        if (proxyResult.isSupported) {
            return (RespOfAdvancedExamRecordCommit) proxyResult.result;
        }
        while (true) {
            // A tag is field number * 8 + wire type. 8 is field 1 as a varint, 18 is field 2 as
            // length-delimited, and 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    // Unknown tags are skipped. A false result from parseUnknownField, as for an
                    // end-group tag, also ends parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 2 overwrites the earlier text, so the last occurrence wins.
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException. Fields absent from the input keep
     * their cleared defaults.
     */
    public static RespOfAdvancedExamRecordCommit parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40231);
        if (proxyResult.isSupported) {
            return (RespOfAdvancedExamRecordCommit) proxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfAdvancedExamRecordCommit(), bytes);
    }

    /**
     * Reads until the input ends or an end-group tag appears, so the caller must bound the input
     * to this one message.
     */
    public static RespOfAdvancedExamRecordCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40228);
        if (proxyResult.isSupported) {
            return (RespOfAdvancedExamRecordCommit) proxyResult.result;
        }
        return new RespOfAdvancedExamRecordCommit().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40226);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfAdvancedExamRecordCommit)) {
                return false;
            }
            RespOfAdvancedExamRecordCommit respOfAdvancedExamRecordCommit = (RespOfAdvancedExamRecordCommit) obj;
            // errNo_ is compared even when unset. This works because clear and clearErrNo both
            // reset it to 0.
            if ((this.bitField0_ & 1) != (respOfAdvancedExamRecordCommit.bitField0_ & 1) || this.errNo_ != respOfAdvancedExamRecordCommit.errNo_ || (this.bitField0_ & 2) != (respOfAdvancedExamRecordCommit.bitField0_ & 2)) {
                return false;
            }
            return this.errTips_.equals(respOfAdvancedExamRecordCommit.errTips_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40224);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Seeded with 527 (17 * 31) plus the class name's hash, then errNo_ and errTips_ are
        // folded in with multiplier 31. Presence bits are left out; unset fields hold fixed
        // defaults, so this still agrees with equals.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }
}

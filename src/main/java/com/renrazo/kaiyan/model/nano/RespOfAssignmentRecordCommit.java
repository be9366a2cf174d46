/*
 * Holds a commit reply made of an error number, error tip text and two integer scores,
 * singleScore_ and currentScore_. It reads and writes the message in protocol buffer wire format
 * as a nano message. bitField0_ gives each of the four fields a bit: setters raise it, clear
 * methods drop it, and serialization and equality test it. mergeFrom decodes a stream tag by tag,
 * sets the matching value and raises its bit. Each parseFrom runs a decode into a new instance.
 * Several methods let PatchProxy substitute a result before running their own body.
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

public final class RespOfAssignmentRecordCommit extends MessageNano {
    /**
     * Every PatchProxy.proxy call in this class passes this field. If the returned result reports
     * isSupported, that value is used and the code after it does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This empty array is built at most once per class loader by emptyArray. Being volatile, it is
     * seen fully built by threads that skip the lock.
     */
    private static volatile RespOfAssignmentRecordCommit[] _emptyArray;
    /**
     * Presence bits are 1 errNo_, 2 errTips_, 4 singleScore_ and 8 currentScore_. A score
     * explicitly set to 0 is still written, because its bit is raised.
     */
    private int bitField0_;
    private int currentScore_;
    private int errNo_;
    private String errTips_;
    private int singleScore_;

    public static RespOfAssignmentRecordCommit[] emptyArray() {
        // Checking before locking avoids taking the lock once the array exists. The check inside
        // the lock handles two threads racing on the first call.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAssignmentRecordCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfAssignmentRecordCommit setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAssignmentRecordCommit clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit except bit 1.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfAssignmentRecordCommit setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40323);
        if (proxy.isSupported) {
            return (RespOfAssignmentRecordCommit) proxy.result;
        }
        // A null argument throws before any state changes, so errTips_ and its bit stay as they
        // were.
        if (str == null) {
            throw new NullPointerException();
        }
        this.errTips_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfAssignmentRecordCommit clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getSingleScore() {
        return this.singleScore_;
    }

    public RespOfAssignmentRecordCommit setSingleScore(int i) {
        this.singleScore_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSingleScore() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfAssignmentRecordCommit clearSingleScore() {
        this.singleScore_ = 0;
        // -5 is every bit but 4, so only the singleScore_ flag drops.
        this.bitField0_ &= -5;
        return this;
    }

    public int getCurrentScore() {
        return this.currentScore_;
    }

    public RespOfAssignmentRecordCommit setCurrentScore(int i) {
        this.currentScore_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCurrentScore() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfAssignmentRecordCommit clearCurrentScore() {
        this.currentScore_ = 0;
        // -9 clears bit 8 alone and leaves the other three presence flags as they were.
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfAssignmentRecordCommit() {
        // Running clear() first means errTips_ is the empty string and not null before use.
        clear();
    }

    public RespOfAssignmentRecordCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.singleScore_ = 0;
        this.currentScore_ = 0;
        // Setting cachedSize to -1 discards any previously computed size, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40320);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfAssignmentRecordCommit)) {
            return false;
        }
        RespOfAssignmentRecordCommit other = (RespOfAssignmentRecordCommit) obj;
        // Values and presence bits must both match. For example, two replies with currentScore_ 0
        // differ if only one had setCurrentScore(0) called.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.singleScore_ == other.singleScore_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.currentScore_ == other.currentScore_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40318);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The hash is built from the class name and the four values only. Presence bits do not
        // enter it, which is still consistent with equals.
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.singleScore_) * 31) + this.currentScore_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40319).isSupported) {
            // Fields go out in ascending field number order, and only those whose bit is raised.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.singleScore_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.currentScore_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40321);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // int32 values cost a varint after the tag byte. For example, currentScore_ 300 takes
            // 1 tag byte and 2 value bytes, 3 in all, while any negative value takes 10 value
            // bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.singleScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // The early return for field 4 gives the same total as adding it and falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.currentScore_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfAssignmentRecordCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40316);
        if (proxy.isSupported) {
            return (RespOfAssignmentRecordCommit) proxy.result;
        }
        // Existing values are not reset. A field missing from the input keeps its earlier value,
        // and a field seen twice keeps the last one read.
        while (true) {
            int a = input.readTag();
            // Tag 0 means the input is exhausted and the message is complete.
            if (a == 0) {
                return this;
            }
            // Each tag is the field number times 8 plus the wire type. For example, 24 = 3*8 + 0
            // is singleScore_ as a varint, and 32 = 4*8 + 0 is currentScore_.
            if (a != 8) {
                if (a != 18) {
                    if (a != 24) {
                        if (a != 32) {
                            // parseUnknownField skips an unrecognised field and continues. Its
                            // false result on an end-group tag ends the parse early.
                            if (!WireFormatNano.parseUnknownField(input, a)) {
                                return this;
                            }
                        } else {
                            this.currentScore_ = input.readInt32();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.singleScore_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfAssignmentRecordCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40317);
        if (proxy.isSupported) {
            return (RespOfAssignmentRecordCommit) proxy.result;
        }
        // MessageNano.mergeFrom wraps the bytes in a reader and decodes into the new instance. It
        // throws InvalidProtocolBufferNanoException if the data is not a complete message.
        return MessageNano.mergeFrom(new RespOfAssignmentRecordCommit(), data);
    }

    public static RespOfAssignmentRecordCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40322);
        if (proxy.isSupported) {
            return (RespOfAssignmentRecordCommit) proxy.result;
        }
        // The new instance starts cleared, so only fields present in the stream get their bits
        // raised.
        return new RespOfAssignmentRecordCommit().mergeFrom(input);
    }
}

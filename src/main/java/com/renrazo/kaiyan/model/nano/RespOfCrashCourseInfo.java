/*
 * Represents a crash-course landing reply as a protobuf nano message: errNo (field 1), errTips
 * (field 2) and a CrashCourseLandingInfo payload (field 3). Presence of the two scalars is tracked
 * in bitField0_, and the payload is present when non-null. Incoming bytes pass through parseFrom
 * into mergeFrom, which dispatches on each tag until the input ends. Outgoing bytes are sized by
 * computeSerializedSize and emitted by writeTo, both checking fields 1 to 3 under identical
 * conditions. setErrTips, equals, hashCode and the serialization and parsing methods first ask
 * PatchProxy for an override and return it when one is supported.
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

public final class RespOfCrashCourseInfo extends MessageNano {

    /**
     * Zero-length array shared through emptyArray; volatile is what makes its double-checked
     * creation see a fully built array.
     */
    private static volatile RespOfCrashCourseInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds two presence flags: value 1 for errNo_, value 2 for errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Landing payload; leaving it null omits field 3 from output, equality and hash.
     */
    public CrashCourseLandingInfo data;

    public static RespOfCrashCourseInfo[] emptyArray() {
        // Skips the lock on the common path; the second check under the lock ensures a single
        // array even when threads race.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCrashCourseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCrashCourseInfo setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks errNo present so that writeTo and computeSerializedSize include it even when it is
        // 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCrashCourseInfo clearErrNo() {
        this.errNo_ = 0;
        // ANDing with -2 (~1) clears only the errNo flag.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCrashCourseInfo setErrTips(String errTips) {
        // If PatchProxy supports this call, its result is returned and the checks below are
        // skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40828);
        if (result.isSupported) {
            return (RespOfCrashCourseInfo) result.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCrashCourseInfo clearErrTips() {
        this.errTips_ = "";
        // ANDing with -3 (~2) clears only the errTips flag.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCrashCourseInfo() {
        // The constructor reuses clear so new and cleared instances start identical.
        this.clear();
    }

    public RespOfCrashCourseInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached size as unknown so it is computed afresh when next needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40824);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfCrashCourseInfo)) {
            return false;
        } else {
            RespOfCrashCourseInfo other = (RespOfCrashCourseInfo)o;
            // Presence is part of equality: errNo set to 0 does not equal errNo left unset.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (this.errNo_ != other.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.errTips_.equals(other.errTips_)) {
                return false;
            } else if (this.data == null) {
                if (other.data != null) {
                    return false;
                }
            } else if (!this.data.equals(other.data)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40822);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int seed = 527;
            // Hash is (((527 + nameHash) * 31 + errNo) * 31 + tipsHash) * 31 + dataHash with
            // wrapping overflow; presence flags are not mixed in, which only adds collisions and
            // keeps equal objects hashing equally.
            int hash = seed + this.getClass().getName().hashCode();
            hash = hash * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            hash = hash * 31;
            int dataHash;
            if (this.data == null) {
                dataHash = 0;
            } else {
                dataHash = this.data.hashCode();
            }

            return hash + dataHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40823);
        if (!result.isSupported) {
            // Each field is emitted only when present; the numbers 1, 2, 3 must match mergeFrom's
            // tag cases.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if (this.data != null) {
                output.writeMessage(3, this.data);
            }

            // Base-class output is written last.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40825);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Sums the same fields under the same conditions as writeTo; any drift between the two
            // corrupts the length written ahead of this message.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            return size;
        }
    }

    @Override
    public RespOfCrashCourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40826);
        if (result.isSupported) {
            return (RespOfCrashCourseInfo) result.result;
        } else {
            while(true) {
                // Tags combine field number and wire type: 8 is field 1 varint (1<<3|0), 18 is
                // field 2 length-delimited (2<<3|2), 26 is field 3 length-delimited (3<<3|2); 0
                // means input is exhausted.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Unknown tags are skipped; a false result from parseUnknownField ends
                            // the loop and keeps what was read.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Reusing an existing payload merges a repeated field 3 into it, while
                            // repeated fields 1 and 2 overwrite so the last one wins.
                            if (this.data== null) {
                                this.data= new CrashCourseLandingInfo();
                            }

                            input.readMessage(this.data);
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
    }

    public static RespOfCrashCourseInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 40827);
        // Parses into a new instance so earlier state cannot leak in; bad bytes raise
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (RespOfCrashCourseInfo)result.result : MessageNano.mergeFrom(new RespOfCrashCourseInfo(), bytes);
    }

    public static RespOfCrashCourseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40829);
        // Reads the whole stream up to its end or a stopping tag into a new instance.
        return result.isSupported ? (RespOfCrashCourseInfo)result.result : (new RespOfCrashCourseInfo()).mergeFrom(input);
    }
}

/*
 * Holds the reply to a clock-in record request as a protobuf-nano message: an error number and
 * text, a day-first flag, and two repeated lists of ClockInRecord and ClockInLastInfo entries. The
 * three scalar fields track presence in bitField0_ as the RespOfClockIn message does. The arrays
 * are public and have no presence bit: every non-null element in them is written. mergeFrom grows
 * each array by appending the new entries and keeps what is already there. Most methods first ask
 * PatchProxy, and return its result when it reports isSupported.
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

public final class RespOfClockInRecord extends MessageNano {
    private static volatile RespOfClockInRecord[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 dayFirstIn. The two arrays track no presence.
     */
    private int bitField0_;
    private boolean dayFirstIn_;
    private int errNo_;
    private String errTips_;
    /**
     * Serialized as field 4, one length-delimited entry per non-null element, in array order.
     */
    public ClockInLastInfo[] lastInfos;
    /**
     * Serialized as field 3, the same way as lastInfos; callers may replace the array directly.
     */
    public ClockInRecord[] records;

    /**
     * Lazily built zero-length array, shared by all callers and guarded by double-checked locking
     * on the shared nano lock.
     */
    public static RespOfClockInRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfClockInRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfClockInRecord() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfClockInRecord setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfClockInRecord clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Rejects null with a NullPointerException so errTips_ stays non-null for equals and hashCode.
     */
    public RespOfClockInRecord setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40608);
        if (proxy.isSupported) {
            return (RespOfClockInRecord) proxy.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfClockInRecord clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getDayFirstIn() {
        return this.dayFirstIn_;
    }

    public RespOfClockInRecord setDayFirstIn(boolean value) {
        this.dayFirstIn_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasDayFirstIn() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfClockInRecord clearDayFirstIn() {
        this.dayFirstIn_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Unlike the other message, clear also passes through the patch hook, and the constructor
     * calls it.
     */
    public RespOfClockInRecord clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40610);
        if (proxy.isSupported) {
            return (RespOfClockInRecord) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Arrays reset to the shared empty arrays rather than null, so a fresh message has zero
        // entries and mergeFrom starts appending at index 0.
        this.records = ClockInRecord.emptyArray();
        this.lastInfos = ClockInLastInfo.emptyArray();
        this.dayFirstIn_ = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes errNo and errTips when their bits are set, then each record, then each last-info
     * entry, then dayFirstIn. Null array elements are skipped, and a null or empty array writes
     * nothing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = {output};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 40612).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            ClockInRecord[] clockInRecordArr = this.records;
            // i is declared here but used only by the lastInfos loop below, starting from 0.
            int i = 0;
            if (clockInRecordArr != null && clockInRecordArr.length > 0) {
                int i2 = 0;
                while (true) {
                    ClockInRecord[] clockInRecordArr2 = this.records;
                    if (i2 >= clockInRecordArr2.length) {
                        break;
                    }
                    ClockInRecord element = clockInRecordArr2[i2];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                    i2++;
                }
            }
            ClockInLastInfo[] clockInLastInfoArr = this.lastInfos;
            if (clockInLastInfoArr != null && clockInLastInfoArr.length > 0) {
                while (true) {
                    ClockInLastInfo[] clockInLastInfoArr2 = this.lastInfos;
                    if (i >= clockInLastInfoArr2.length) {
                        break;
                    }
                    ClockInLastInfo element2 = clockInLastInfoArr2[i];
                    if (element2 != null) {
                        output.writeMessage(4, element2);
                    }
                    i++;
                }
            }
            // dayFirstIn is written when its bit is set even if the value is false.
            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(5, this.dayFirstIn_);
            }
            super.writeTo(output);
        }
    }

    /**
     * Follows writeTo's order and its null checks, so a null element adds no bytes here and none
     * in writeTo.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40614);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        ClockInRecord[] clockInRecordArr = this.records;
        int i = 0;
        if (clockInRecordArr != null && clockInRecordArr.length > 0) {
            int i2 = 0;
            while (true) {
                ClockInRecord[] clockInRecordArr2 = this.records;
                if (i2 >= clockInRecordArr2.length) {
                    break;
                }
                ClockInRecord element = clockInRecordArr2[i2];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i2++;
            }
        }
        ClockInLastInfo[] clockInLastInfoArr = this.lastInfos;
        if (clockInLastInfoArr != null && clockInLastInfoArr.length > 0) {
            while (true) {
                ClockInLastInfo[] clockInLastInfoArr2 = this.lastInfos;
                if (i >= clockInLastInfoArr2.length) {
                    break;
                }
                ClockInLastInfo element2 = clockInLastInfoArr2[i];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element2);
                }
                i++;
            }
        }
        // The last field returns at once; the result is the same as falling through to return
        // size.
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeBoolSize(5, this.dayFirstIn_);
        }
        return size;
    }

    /**
     * Tags 26 and 34 are fields 3 and 4 with wire type 2 (length-delimited messages); 8, 18 and 40
     * are the scalar fields.
     */
    @Override
    public RespOfClockInRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40615);
        if (proxy.isSupported) {
            return (RespOfClockInRecord) proxy.result;
        }
        while (true) {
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
                // Counts how many entries with tag 26 follow in a row, starting with the one whose
                // tag was just read, so the array can be sized once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int index = this.records == null ? 0 : this.records.length;
                // Old entries are copied ahead of the new ones. For example, 2 existing records
                // and 3 incoming entries give length 5, with new entries filling indexes 2 to 4.
                ClockInRecord[] newArray = new ClockInRecord[arrayLength + index];
                if (index != 0) {
                    System.arraycopy(this.records, 0, newArray, 0, index);
                }
                int i = index;
                // Each entry except the last is followed by reading its next tag, which is known
                // to be 26 again. For the last entry the next tag is left for the outer loop to
                // read.
                while (i < newArray.length - 1) {
                    newArray[i] = new ClockInRecord();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ClockInRecord();
                input.readMessage(newArray[i]);
                this.records = newArray;
            } else if (tag == 34) {
                // Same append scheme as the records branch, for field 4 entries.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int index2 = this.lastInfos == null ? 0 : this.lastInfos.length;
                ClockInLastInfo[] newArray2 = new ClockInLastInfo[arrayLength2 + index2];
                if (index2 != 0) {
                    System.arraycopy(this.lastInfos, 0, newArray2, 0, index2);
                }
                int i2 = index2;
                while (i2 < newArray2.length - 1) {
                    newArray2[i2] = new ClockInLastInfo();
                    input.readMessage(newArray2[i2]);
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = new ClockInLastInfo();
                input.readMessage(newArray2[i2]);
                this.lastInfos = newArray2;
            } else if (tag != 40) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Reached only for tag 40, the dayFirstIn boolean.
                this.dayFirstIn_ = input.readBool();
                this.bitField0_ |= 4;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfClockInRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        Object[] objArr = {data};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 40609);
        if (proxy.isSupported) {
            return (RespOfClockInRecord) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfClockInRecord(), data);
    }

    /**
     * Starts from an empty instance, so both arrays begin with zero entries.
     */
    public static RespOfClockInRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40616);
        if (proxy.isSupported) {
            return (RespOfClockInRecord) proxy.result;
        }
        return new RespOfClockInRecord().mergeFrom(input);
    }

    /**
     * Compares presence bits and values for the scalars, and compares the arrays element by
     * element through InternalNano.equals.
     */
    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40613);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof RespOfClockInRecord)) {
            return false;
        }
        RespOfClockInRecord otherMessage = (RespOfClockInRecord) other;
        if (!((this.bitField0_ & 1) != (otherMessage.bitField0_ & 1) || this.errNo_ != otherMessage.errNo_) && (this.bitField0_ & 2) == (otherMessage.bitField0_ & 2) && this.errTips_.equals(otherMessage.errTips_) && InternalNano.equals(this.records, otherMessage.records) && InternalNano.equals(this.lastInfos, otherMessage.lastInfos) && (this.bitField0_ & 4) == (otherMessage.bitField0_ & 4) && this.dayFirstIn_ == otherMessage.dayFirstIn_) {
            return true;
        }
        return false;
    }

    /**
     * Folds the class name, errNo, errTips, both arrays and the flag with × 31 steps from 527. The
     * flag adds 1231 for true and 1237 for false.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40611);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = ((getClass().getName().hashCode() + 527) * 31) + this.errNo_;
        int result2 = result * 31;
        // hashCode is reused below to hold the flag's hash value.
        int hashCode = this.errTips_.hashCode();
        int result3 = result2 + hashCode;
        int result4 = (((result3 * 31) + InternalNano.hashCode(this.records)) * 31) + InternalNano.hashCode(this.lastInfos);
        int result5 = result4 * 31;
        if (this.dayFirstIn_) {
            hashCode = 1231;
        } else {
            hashCode = 1237;
        }
        return result5 + hashCode;
    }
}

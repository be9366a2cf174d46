/*
 * Carries an error number, an error text and an optional nested ScholarshipWeekRecordList, and
 * converts it to and from the protobuf wire format through the nano runtime. bitField0_ records
 * whether errNo_ (bit 0x1) and errTips_ (bit 0x2) are present, while weekRecordList is present
 * when non-null. writeTo and computeSerializedSize cover exactly the present fields in the order
 * 1, 2, 3, and mergeFrom reads them by tag, so the three must stay in step. Several methods ask
 * PatchProxy.proxy first and return its result in place of their own body when it reports the call
 * as supported.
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

public final class RespOfScholarshipWeekRecordList extends MessageNano {

    /**
     * Lazily built shared zero-length array; volatile makes the unlocked read in emptyArray see a
     * complete array.
     */
    private static volatile RespOfScholarshipWeekRecordList[] _emptyArray;

    /**
     * Static hook passed to every PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0x1 marks errNo_ present, bit 0x2 marks errTips_ present; only setters, clearers, clear
     * and mergeFrom change it.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Never null after clear, clearErrTips or setErrTips, which lets equals and hashCode use it
     * directly.
     */
    private String errTips_;
    /**
     * Field 3; null is treated as absent and written, sized and hashed as nothing.
     */
    public ScholarshipWeekRecordList weekRecordList;

    public static RespOfScholarshipWeekRecordList[] emptyArray() {
        if (_emptyArray == null) {
            // Second check inside the lock stops two first callers from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfScholarshipWeekRecordList[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear gives the defaults and zero presence bits, so nothing of its own is written until a
     * field is set.
     */
    public RespOfScholarshipWeekRecordList() {
        this.clear();
    }

    public int getErrNo() {
        return errNo_;
    }

    /**
     * Marks field 1 present even for 0, so an explicit 0 is sent on the wire while a cleared field
     * is not.
     */
    public RespOfScholarshipWeekRecordList setErrNo(int value) {
        errNo_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfScholarshipWeekRecordList clearErrNo() {
        errNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    public RespOfScholarshipWeekRecordList setErrTips(String value) {
        // A supported proxy result replaces the null check and assignment below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43068);
        if (proxy.isSupported) {
            return (RespOfScholarshipWeekRecordList) proxy.result;
        }
        // Rejecting null keeps errTips_ usable without null tests in equals and hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        errTips_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasErrTips() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public RespOfScholarshipWeekRecordList clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    /**
     * cachedSize is set to -1 so a size cached by the base class before the reset is not reused.
     */
    public RespOfScholarshipWeekRecordList clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        weekRecordList = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43065);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfScholarshipWeekRecordList)) {
            return false;
        }
        RespOfScholarshipWeekRecordList other = (RespOfScholarshipWeekRecordList) o;
        // Compares presence bits as well as values: an unset errNo_ and an errNo_ set to 0 are not
        // equal.
        if (((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001))
                && errNo_ == other.errNo_) {
            if (((bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002))
                    && errTips_.equals(other.errTips_)) {
                // weekRecordList is compared with its own equals, and null matches only null.
                if (weekRecordList == null) {
                    if (other.weekRecordList != null) {
                        return false;
                    }
                } else if (!weekRecordList.equals(other.weekRecordList)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43063);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seed 527 is 17 * 31 mixed with the class name hash; each field then adds after a
        // multiply by 31, for example errNo_ 2 contributes 2 at its step.
        int x = 527 + getClass().getName().hashCode();
        x = (x * 31) + errNo_;
        x = (x * 31) + errTips_.hashCode();
        x = (x * 31) + (weekRecordList == null ? 0 : weekRecordList.hashCode());
        return x;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43064).isSupported) {
            return;
        }
        // Fields go out in rising number order and only when present, the same set
        // computeSerializedSize counts.
        if ((bitField0_ & 0x00000001) != 0) {
            // errNo_ as varint field 1
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        if (weekRecordList != null) {
            output.writeMessage(3, weekRecordList);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43066);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: only errNo_ set to 300 gives tag 1 byte plus a two-byte varint, 3 bytes over
        // the base size; errTips_ "ab" would add tag, length and two bytes, 4 more.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            // size of varint field 1
            size += CodedOutputByteBufferNano.computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, errTips_);
        }
        if (weekRecordList != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, weekRecordList);
        }
        return size;
    }

    @Override
    public RespOfScholarshipWeekRecordList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43069);
        if (proxy.isSupported) {
            return (RespOfScholarshipWeekRecordList) proxy.result;
        }
        // Merges into the current state: fields missing from the input keep their values, and a
        // later tag for the same scalar overwrites an earlier one.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 is what readTag returns at the end of the input.
                case 0:
                    return this;
                // 8 is field 1 shifted left by 3 with wire type 0.
                case 8:
                    // varint value of field 1
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                case 18:
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                // 26 is field 3, length-delimited; an existing weekRecordList is filled in place,
                // so repeated occurrences merge.
                case 26:
                    if (weekRecordList == null) {
                        weekRecordList = new ScholarshipWeekRecordList();
                    }
                    input.readMessage(weekRecordList);
                    break;
                default: {
                    // Any other tag is skipped; a false result marks an end-group tag and ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh message from a full byte array; bad input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfScholarshipWeekRecordList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43070);
        if (proxy.isSupported) {
            return (RespOfScholarshipWeekRecordList) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfScholarshipWeekRecordList(), data);
    }

    /**
     * Consumes the stream until readTag gives 0 or an end-group tag is met.
     */
    public static RespOfScholarshipWeekRecordList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43067);
        if (proxy.isSupported) {
            return (RespOfScholarshipWeekRecordList) proxy.result;
        }
        return new RespOfScholarshipWeekRecordList().mergeFrom(input);
    }
}

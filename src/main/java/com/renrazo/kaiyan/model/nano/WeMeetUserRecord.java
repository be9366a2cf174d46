/*
 * Holds one user record as a protobuf nano message: an activity id, three strings, a repeated list
 * of joined users, two status codes, an order id and an expiry flag. Each scalar field pairs a
 * value with a bit in bitField0_. Setters and mergeFrom raise that bit, and the clear methods drop
 * it. writeTo and computeSerializedSize then emit only fields whose bit is set, plus each non-null
 * joined user. The constructor runs clear, so a fresh record starts with every field absent and at
 * its default. Parsing, writing, sizing, equality, hashing, clear and the string setters first ask
 * the patch proxy, whose supported result replaces the rest of the method.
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

public final class WeMeetUserRecord extends MessageNano {

    /**
     * Shared zero-length array, built lazily once under the library's init lock. It is volatile so
     * that the double-checked read in emptyArray sees a fully built array.
     */
    private static volatile WeMeetUserRecord[] _emptyArray;
    /**
     * Patch hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 activityId, 2 name, 4 schema, 8 dateTimeStr, 16 activityStatus, 32
     * refundStatus, 64 orderId, 128 orderExpired. A field counts as present only when its bit is
     * set, so a field set to its default value is still present, written and compared as set.
     */
    private int bitField0_;
    private long activityId_;
    private String name_;
    private String schema_;
    private String dateTimeStr_;

    /**
     * Repeated field 5 has no presence bit: it counts as present when it holds elements. It is
     * public, so callers may replace the array directly, and writeTo skips any null entries in it.
     */
    public WeMeetUserInfo[] joinUserInfos;
    private int activityStatus_;
    private int refundStatus_;
    private long orderId_;
    private boolean orderExpired_;

    public WeMeetUserRecord() {
        this.clear();
    }

    public static WeMeetUserRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock keeps two threads that both saw null from each
                // building an array.
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetUserRecord[0];
                }
            }
        }

        return _emptyArray;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public WeMeetUserRecord setActivityId(long activityId_) {
        this.activityId_ = activityId_;
        // Marks field 1 present, so writeTo emits it even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetUserRecord clearActivityId() {
        this.activityId_ = 0L;
        // -2 is ~1, so only the activityId bit is dropped. The other clear methods use ~2, ~4 and
        // so on the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public WeMeetUserRecord setName(String name_) {
        // When the patch proxy reports support, its result is returned and none of the code below
        // runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{name_}, this, changeQuickRedirect, false, 45941);
        if (result.isSupported) {
            return (WeMeetUserRecord) result.result;
        }
        // Null is rejected so name_ never holds null. equals and hashCode call methods on the
        // string without a null check.
        if (name_ == null) {
            throw new NullPointerException();
        }
        this.name_ = name_;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetUserRecord clearName() {
        // Resets to the empty string rather than null, in line with clear and the setter's
        // non-null rule.
        this.name_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public WeMeetUserRecord setSchema(String schema_) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schema_}, this, changeQuickRedirect, false, 45947);
        if (result.isSupported) {
            return (WeMeetUserRecord) result.result;
        }
        if (schema_ == null) {
            throw new NullPointerException();
        }
        this.schema_ = schema_;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetUserRecord clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getDateTimeStr() {
        return this.dateTimeStr_;
    }

    public WeMeetUserRecord setDateTimeStr(String dateTimeStr_) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{dateTimeStr_}, this, changeQuickRedirect, false, 45944);
        if (result.isSupported) {
            return (WeMeetUserRecord) result.result;
        }
        if (dateTimeStr_ == null) {
            throw new NullPointerException();
        }
        this.dateTimeStr_ = dateTimeStr_;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasDateTimeStr() {
        return (this.bitField0_ & 8) != 0;
    }

    public WeMeetUserRecord clearDateTimeStr() {
        this.dateTimeStr_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getActivityStatus() {
        return this.activityStatus_;
    }

    public WeMeetUserRecord setActivityStatus(int activityStatus_) {
        this.activityStatus_ = activityStatus_;
        // Any int is stored here, unlike mergeFrom, which keeps only the listed status values.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasActivityStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public WeMeetUserRecord clearActivityStatus() {
        this.activityStatus_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getRefundStatus() {
        return this.refundStatus_;
    }

    public WeMeetUserRecord setRefundStatus(int refundStatus_) {
        this.refundStatus_ = refundStatus_;
        // Any int is accepted here too, while parsing keeps only the listed refund values.
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasRefundStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public WeMeetUserRecord clearRefundStatus() {
        this.refundStatus_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getOrderId() {
        return this.orderId_;
    }

    public WeMeetUserRecord setOrderId(long orderId_) {
        this.orderId_ = orderId_;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 64) != 0;
    }

    public WeMeetUserRecord clearOrderId() {
        this.orderId_ = 0L;
        this.bitField0_ &= -65;
        return this;
    }

    public boolean getOrderExpired() {
        return this.orderExpired_;
    }

    public WeMeetUserRecord setOrderExpired(boolean orderExpired_) {
        this.orderExpired_ = orderExpired_;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasOrderExpired() {
        return (this.bitField0_ & 128) != 0;
    }

    public WeMeetUserRecord clearOrderExpired() {
        this.orderExpired_ = false;
        this.bitField0_ &= -129;
        return this;
    }

    public WeMeetUserRecord clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45949);
        if (result.isSupported) {
            return (WeMeetUserRecord) result.result;
        }
        // Zeroing the bits marks every scalar field absent, and the resets below keep the getters
        // returning defaults.
        this.bitField0_ = 0;
        this.activityId_ = 0L;
        this.name_ = "";
        this.schema_ = "";
        this.dateTimeStr_ = "";
        // A shared empty array instead of null, so the loops in writeTo and computeSerializedSize
        // find no elements.
        this.joinUserInfos = WeMeetUserInfo.emptyArray();
        this.activityStatus_ = 0;
        this.refundStatus_ = 0;
        this.orderId_ = 0L;
        this.orderExpired_ = false;
        // Marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a stale figure.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45942);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof WeMeetUserRecord)) {
            return false;
        }
        WeMeetUserRecord record = (WeMeetUserRecord) o;
        // Each scalar must match in both its presence bit and its value, so an unset field and a
        // field set to its default are unequal. The joined users are compared through
        // InternalNano.equals.
        return (this.bitField0_ & 1) == (record.bitField0_ & 1) && this.activityId_ == record.activityId_
                && (this.bitField0_ & 2) == (record.bitField0_ & 2) && this.name_.equals(record.name_)
                && (this.bitField0_ & 4) == (record.bitField0_ & 4) && this.schema_.equals(record.schema_)
                && (this.bitField0_ & 8) == (record.bitField0_ & 8) && this.dateTimeStr_.equals(record.dateTimeStr_)
                && InternalNano.equals(this.joinUserInfos, record.joinUserInfos)
                && (this.bitField0_ & 16) == (record.bitField0_ & 16) && this.activityStatus_ == record.activityStatus_
                && (this.bitField0_ & 32) == (record.bitField0_ & 32) && this.refundStatus_ == record.refundStatus_
                && (this.bitField0_ & 64) == (record.bitField0_ & 64) && this.orderId_ == record.orderId_
                && (this.bitField0_ & 128) == (record.bitField0_ & 128) && this.orderExpired_ == record.orderExpired_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45939);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits are left out, so records that differ only in presence can share a hash.
        // That still agrees with equals, which also demands equal values. Longs fold their high
        // and low halves as Long.hashCode does, and the boolean adds 1231 or 1237 as
        // Boolean.hashCode does.
        int hash = (527 + getClass().getName().hashCode()) * 31;
        hash = (hash + (int) (this.activityId_ ^ this.activityId_ >>> 32)) * 31 + this.name_.hashCode();
        hash = hash * 31 + this.schema_.hashCode();
        hash = hash * 31 + this.dateTimeStr_.hashCode();
        hash = hash * 31 + InternalNano.hashCode(this.joinUserInfos);
        hash = hash * 31 + this.activityStatus_;
        // The trailing multiply is the step for the orderId term added on the next line.
        hash = (hash * 31 + this.refundStatus_) * 31;
        return (hash + (int) (this.orderId_ ^ this.orderId_ >>> 32)) * 31 + (this.orderExpired_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A supported proxy result means the patch did the writing, so nothing is written here.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45940).isSupported) {
            return;
        }
        // Fields go out in field-number order, 1 to 9, each only when its presence bit is set.
        // computeSerializedSize must test the same conditions, or the size it reports will not
        // match the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.activityId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.name_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.schema_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.dateTimeStr_);
        }

        WeMeetUserInfo[] infos = this.joinUserInfos;
        if (infos != null && infos.length > 0) {
            // Each non-null element is written as its own field-5 entry, which is how a repeated
            // message field is encoded.
            for (int index = 0; index < this.joinUserInfos.length; index++) {
                WeMeetUserInfo info = this.joinUserInfos[index];
                if (info != null) {
                    output.writeMessage(5, info);
                }
            }
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.activityStatus_);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(7, this.refundStatus_);
        }

        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(8, this.orderId_);
        }

        if ((this.bitField0_ & 128) != 0) {
            output.writeBool(9, this.orderExpired_);
        }

        // Adds whatever the base class writes after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45943);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base class's size, the counterpart of super.writeTo at the end of
        // writeTo.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.dateTimeStr_);
        }

        WeMeetUserInfo[] infos = this.joinUserInfos;
        if (infos != null && infos.length > 0) {
            // Null entries add nothing, matching the null skip in writeTo.
            for (int index = 0; index < this.joinUserInfos.length; index++) {
                WeMeetUserInfo info = this.joinUserInfos[index];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, info);
                }
            }
        }

        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.activityStatus_);
        }

        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.refundStatus_);
        }

        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.orderId_);
        }

        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.orderExpired_);
        }

        return size;
    }

    @Override
    public WeMeetUserRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45948);
        if (result.isSupported) {
            return (WeMeetUserRecord) result.result;
        }
        while (true) {
            // Each tag is the field number shifted left by three, ORed with the wire type. So 8 is
            // field 1 as a varint, 18 is field 2 length-delimited, and 42 is field 5
            // length-delimited (5 << 3 | 2).
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of input, which ends the merge.
                case 0:
                    return this;
                case 8:
                    // Later values overwrite earlier ones, so with duplicate entries the last one
                    // wins. Fields missing from the input keep their current values, which is what
                    // makes this a merge.
                    this.activityId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.name_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 26:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                case 34:
                    this.dateTimeStr_ = input.readString();
                    this.bitField0_ |= 8;
                    continue;
                case 42: {
                    // Counts the run of consecutive field-5 entries that starts with this one, so
                    // the array grows once for the whole run. For example, 2 existing users and a
                    // run of 3 give an array of 5 whose slots 2 to 4 are parsed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    WeMeetUserInfo[] current = this.joinUserInfos;
                    int index;
                    if (current == null) {
                        index = 0;
                    } else {
                        index = current.length;
                    }
                    WeMeetUserInfo[] infos = new WeMeetUserInfo[arrayLength + index];
                    if (index != 0) {
                        // Earlier users are kept at the front, so repeated merges append rather
                        // than replace.
                        System.arraycopy(this.joinUserInfos, 0, infos, 0, index);
                    }
                    for (; index < infos.length - 1; index++) {
                        infos[index] = new WeMeetUserInfo();
                        input.readMessage(infos[index]);
                        // Consumes the tag 42 that introduces the next entry of the run, which the
                        // counting step found there.
                        input.readTag();
                    }
                    // the last element is read without consuming the following tag
                    infos[index] = new WeMeetUserInfo();
                    input.readMessage(infos[index]);
                    this.joinUserInfos = infos;
                    continue;
                }
                case 48: {
                    int value = input.readInt32();
                    // Only these status values are stored. Any other value is read and dropped,
                    // leaving the old value and the presence bit untouched.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 101:
                        case 102:
                        case 103:
                        case 104:
                            this.activityStatus_ = value;
                            this.bitField0_ |= 16;
                            continue;
                        default:
                            continue;
                    }
                }
                case 56: {
                    int value = input.readInt32();
                    // Refund status is filtered the same way: only the listed values are kept, and
                    // others are read and discarded.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 10:
                            this.refundStatus_ = value;
                            this.bitField0_ |= 32;
                            continue;
                        default:
                            continue;
                    }
                }
                case 64:
                    this.orderId_ = input.readInt64();
                    this.bitField0_ |= 64;
                    continue;
                case 72:
                    this.orderExpired_ = input.readBool();
                    this.bitField0_ |= 128;
                    continue;
                default:
                    // Unknown fields are skipped and not kept. A false result, such as at an
                    // end-group tag, stops the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    public static WeMeetUserRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45945);
        if (result.isSupported) {
            return (WeMeetUserRecord) result.result;
        }
        // Parses the whole byte array into a new record. Malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WeMeetUserRecord(), data);
    }

    public static WeMeetUserRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45946);
        if (result.isSupported) {
            return (WeMeetUserRecord) result.result;
        }
        // Reads from the stream's current position until tag 0 or an unknown tag that stops
        // parsing.
        return (new WeMeetUserRecord()).mergeFrom(input);
    }
}

/*
 * Holds a response made of an error number, an error text and an optional nested
 * ScholarshipWeekDetail, and converts it to and from the protobuf wire format with the nano
 * runtime. Presence of the two scalar fields is tracked in bitField0_, with bit 0x1 for errNo_ and
 * bit 0x2 for errTips_, while the nested message counts as present when it is non-null. writeTo
 * and computeSerializedSize emit and measure the same present fields in the order 1, 2, 3, and
 * mergeFrom reads them back by tag, so a field number change must touch all three. Several methods
 * first call PatchProxy.proxy and return its result instead of running their body when it reports
 * the call as supported.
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

public final class RespOfScholarshipWeekDetail extends MessageNano {

    /**
     * Shared zero-length array, built lazily by emptyArray; volatile lets the unlocked first check
     * see a fully built array.
     */
    private static volatile RespOfScholarshipWeekDetail[] _emptyArray;

    /**
     * Static hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 0x1 means errNo_ was set or parsed, 0x2 the same for errTips_; clear resets
     * both to 0.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Kept non-null by clear, clearErrTips and the null check in setErrTips, so equals and
     * hashCode call its methods without a null test.
     */
    private String errTips_;
    /**
     * Field 3; null means absent, and it is then skipped by writeTo, computeSerializedSize and
     * hashCode.
     */
    public ScholarshipWeekDetail weekDetail;

    public static RespOfScholarshipWeekDetail[] emptyArray() {
        // Double-checked locking on the runtime's shared lock, so concurrent first callers still
        // get a single array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfScholarshipWeekDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from the defaults with no presence bits set, so a new message has none of its own
     * fields to write.
     */
    public RespOfScholarshipWeekDetail() {
        this.clear();
    }

    public int getErrNo() {
        return errNo_;
    }

    /**
     * Any value, 0 included, marks the field present; setErrNo(0) still writes field 1 as two
     * bytes, tag 8 and value 0.
     */
    public RespOfScholarshipWeekDetail setErrNo(int value) {
        errNo_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Drops both the value and the presence bit, so writeTo leaves field 1 out again.
     */
    public RespOfScholarshipWeekDetail clearErrNo() {
        errNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    public RespOfScholarshipWeekDetail setErrTips(String value) {
        // When the proxy reports the call as supported, its result is returned and neither the
        // null check nor the assignment runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43060);
        if (proxy.isSupported) {
            return (RespOfScholarshipWeekDetail) proxy.result;
        }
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

    public RespOfScholarshipWeekDetail clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    /**
     * Resets values and presence bits together, drops the nested message, and sets cachedSize to
     * -1 so a size cached by the base class is not reused.
     */
    public RespOfScholarshipWeekDetail clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        weekDetail = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43058);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfScholarshipWeekDetail)) {
            return false;
        }
        RespOfScholarshipWeekDetail other = (RespOfScholarshipWeekDetail) o;
        // Presence and value must both match: errNo_ set explicitly to 0 differs from errNo_ never
        // set, although both store 0.
        if (((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001))
                && errNo_ == other.errNo_) {
            if (((bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002))
                    && errTips_.equals(other.errTips_)) {
                // Nested messages are compared with their own equals; null only matches null.
                if (weekDetail == null) {
                    if (other.weekDetail != null) {
                        return false;
                    }
                } else if (!weekDetail.equals(other.weekDetail)) {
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43055);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, and the class name seeds it so other types with equal fields tend to
        // hash apart. Presence bits are not mixed in, which stays consistent with equals because
        // equal messages also hold equal values.
        int x = 527 + getClass().getName().hashCode();
        x = (x * 31) + errNo_;
        x = (x * 31) + errTips_.hashCode();
        x = (x * 31) + (weekDetail == null ? 0 : weekDetail.hashCode());
        return x;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43056).isSupported) {
            return;
        }
        // Only present fields are written, in rising field order, matching computeSerializedSize
        // step for step.
        if ((bitField0_ & 0x00000001) != 0) {
            // errNo_ as varint field 1
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        if (weekDetail != null) {
            output.writeMessage(3, weekDetail);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43059);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: errNo_ 1 and errTips_ "ok" set, no weekDetail, adds 2 (tag, value) plus 4 (tag,
        // length, two bytes) to the base size, 6 bytes; a negative errNo_ costs 11 because int32
        // negatives take ten varint bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            // size of varint field 1
            size += CodedOutputByteBufferNano.computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, errTips_);
        }
        if (weekDetail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, weekDetail);
        }
        return size;
    }

    @Override
    public RespOfScholarshipWeekDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43057);
        if (proxy.isSupported) {
            return (RespOfScholarshipWeekDetail) proxy.result;
        }
        // Merges rather than replaces: fields absent from the input keep their current values, and
        // a repeated scalar tag overwrites the earlier one.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of the input.
                case 0:
                    return this;
                case 8:
                    // varint value of field 1
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                // 18 is field 2 shifted left by 3 with wire type 2, length-delimited.
                case 18:
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                // 26 is field 3, length-delimited; an existing weekDetail is reused, so several
                // occurrences merge into one object.
                case 26:
                    if (weekDetail == null) {
                        weekDetail = new ScholarshipWeekDetail();
                    }
                    input.readMessage(weekDetail);
                    break;
                default: {
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfScholarshipWeekDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43062);
        if (proxy.isSupported) {
            return (RespOfScholarshipWeekDetail) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfScholarshipWeekDetail(), data);
    }

    /**
     * Reads from the stream's current position until readTag yields 0 or an end-group tag ends the
     * message.
     */
    public static RespOfScholarshipWeekDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43061);
        if (proxy.isSupported) {
            return (RespOfScholarshipWeekDetail) proxy.result;
        }
        return new RespOfScholarshipWeekDetail().mergeFrom(input);
    }
}

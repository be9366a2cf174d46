/*
 * Holds a result record: six optional int fields plus an optional nested GamblingWeek held in
 * weekInfo. It converts the record to and from the protobuf wire format. The six ints follow one
 * pattern: each setter raises a bit in bitField0_ and each clear method lowers it. writeTo,
 * computeSerializedSize and equals then treat only fields with a raised bit as present. weekInfo
 * has no bit; null means absent, and a non-null instance is written even if it is empty. mergeFrom
 * overwrites the ints it meets and merges into any existing weekInfo. The equality, hashing,
 * serialization and parse methods first ask the PatchProxy hook and return a patch's result
 * whenever it reports support.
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

public final class GamblingResult extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library's lock. It is volatile so that
     * the double-checked read in emptyArray sees a fully built array.
     */
    private static volatile GamblingResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 defeatCount, 2 expectShare, 4 keepWeekCount, 8 keepDayCount, 16
     * getMoneyStatus and 32 status. These bits are not tied to field numbers: keepWeekCount is
     * field 4 but bit 4, and status is field 7 but bit 32.
     */
    private int bitField0_;
    private int defeatCount_;
    private int expectShare_;
    private int getMoneyStatus_;
    private int keepDayCount_;
    private int keepWeekCount_;
    /**
     * Public and tracked only by null, so assigning it directly makes it present on the wire and
     * in equals.
     */
    public GamblingWeek weekInfo;
    private int status_;

    public static GamblingResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GamblingResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getDefeatCount() {
        return this.defeatCount_;
    }

    public GamblingResult setDefeatCount(int value) {
        this.defeatCount_ = value;
        // Marks the field present even for 0, so it is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDefeatCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public GamblingResult clearDefeatCount() {
        this.defeatCount_ = 0;
        // Each clear method ANDs with the complement of its own bit (-2 is ~1, -33 is ~32),
        // leaving every other field's state intact.
        this.bitField0_ &= -2;
        return this;
    }

    public int getExpectShare() {
        return this.expectShare_;
    }

    public GamblingResult setExpectShare(int value) {
        this.expectShare_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasExpectShare() {
        return (this.bitField0_ & 2) != 0;
    }

    public GamblingResult clearExpectShare() {
        this.expectShare_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getKeepWeekCount() {
        return this.keepWeekCount_;
    }

    public GamblingResult setKeepWeekCount(int value) {
        this.keepWeekCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasKeepWeekCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public GamblingResult clearKeepWeekCount() {
        this.keepWeekCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getKeepDayCount() {
        return this.keepDayCount_;
    }

    public GamblingResult setKeepDayCount(int value) {
        this.keepDayCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasKeepDayCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public GamblingResult clearKeepDayCount() {
        this.keepDayCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getGetMoneyStatus() {
        return this.getMoneyStatus_;
    }

    public GamblingResult setGetMoneyStatus(int value) {
        this.getMoneyStatus_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasGetMoneyStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public GamblingResult clearGetMoneyStatus() {
        this.getMoneyStatus_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public GamblingResult setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public GamblingResult clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public GamblingResult() {
        clear();
    }

    public GamblingResult clear() {
        this.bitField0_ = 0;
        this.defeatCount_ = 0;
        this.expectShare_ = 0;
        // Drops the nested week rather than clearing it, so a later parse allocates a new
        // GamblingWeek.
        this.weekInfo = null;
        this.keepWeekCount_ = 0;
        this.keepDayCount_ = 0;
        this.getMoneyStatus_ = 0;
        this.status_ = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // When an installed patch supports this method, its boxed result is returned and the
        // comparison below never runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33842);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof GamblingResult)) {
            return false;
        }
        GamblingResult other = (GamblingResult) o;
        // Each int must match in both presence bit and value, so a field explicitly set to 0
        // differs from one never set.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.defeatCount_ == other.defeatCount_
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.expectShare_ == other.expectShare_) {
            GamblingWeek gamblingWeek = this.weekInfo;
            // Two null weeks are equal. Otherwise the comparison is delegated to
            // GamblingWeek.equals, and a null on only one side makes the records unequal.
            if (gamblingWeek == null) {
                if (other.weekInfo != null) {
                    return false;
                }
            } else if (!gamblingWeek.equals(other.weekInfo)) {
                return false;
            }
            if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.keepWeekCount_ == other.keepWeekCount_
                    && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.keepDayCount_ == other.keepDayCount_
                    && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.getMoneyStatus_ == other.getMoneyStatus_
                    && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.status_ == other.status_) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33840);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out. Each field is folded in with the multiplier 31 in
        // field-number order, and weekInfo sits between expectShare and keepWeekCount.
        int hash = (((527 + getClass().getName().hashCode()) * 31 + this.defeatCount_) * 31 + this.expectShare_) * 31;
        GamblingWeek gamblingWeek = this.weekInfo;
        // A null weekInfo contributes 0, matching the null handling in equals.
        return ((((hash + (gamblingWeek != null ? gamblingWeek.hashCode() : 0)) * 31 + this.keepWeekCount_) * 31
                + this.keepDayCount_) * 31 + this.getMoneyStatus_) * 31 + this.status_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33841).isSupported) {
            return;
        }
        // Fields are written in field-number order. The ints go out only when their bit is set,
        // and weekInfo only when it is non-null.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.defeatCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.expectShare_);
        }
        GamblingWeek gamblingWeek = this.weekInfo;
        if (gamblingWeek != null) {
            // Written as a length-delimited field. The library sizes the nested message before
            // writing its bytes.
            output.writeMessage(3, gamblingWeek);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.keepWeekCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.keepDayCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.getMoneyStatus_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(7, this.status_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33843);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.defeatCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.expectShare_);
        }
        GamblingWeek gamblingWeek = this.weekInfo;
        if (gamblingWeek != null) {
            // Counts the nested message's own size plus its tag and length prefix, matching what
            // writeTo emits for field 3.
            size += CodedOutputByteBufferNano.computeMessageSize(3, gamblingWeek);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.keepWeekCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.keepDayCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.getMoneyStatus_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // Returning early here gives the same total as falling through to the final return.
            return size + CodedOutputByteBufferNano.computeInt32Size(7, this.status_);
        }
        return size;
    }

    @Override
    public GamblingResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33846);
        if (proxy.isSupported) {
            return (GamblingResult) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3, OR-ed with the wire type. 8, 16, 32,
            // 40, 48 and 56 are fields 1, 2, 4, 5, 6 and 7 as varints. 26 is 3 << 3 | 2, field 3
            // as a length-delimited message. 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.defeatCount_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.expectShare_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Reuses an existing week so that repeated field-3 entries merge into one object
                // instead of replacing each other.
                if (this.weekInfo == null) {
                    this.weekInfo = new GamblingWeek();
                }
                input.readMessage(this.weekInfo);
            } else if (tag == 32) {
                this.keepWeekCount_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 40) {
                this.keepDayCount_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 48) {
                this.getMoneyStatus_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag != 56) {
                // Unrecognised tags are skipped. parseUnknownField returns false on an end-group
                // tag, which ends this message's parse.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.status_ = input.readInt32();
                this.bitField0_ |= 32;
            }
        }
    }

    public static GamblingResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33844);
        if (proxy.isSupported) {
            return (GamblingResult) proxy.result;
        }
        // Parses the whole array into a freshly cleared instance, so fields absent from the data
        // stay unset and weekInfo stays null.
        return MessageNano.mergeFrom(new GamblingResult(), data);
    }

    public static GamblingResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33845);
        if (proxy.isSupported) {
            return (GamblingResult) proxy.result;
        }
        // Reads until the stream reports end of input or an end-group tag stops the parse.
        return new GamblingResult().mergeFrom(input);
    }
}

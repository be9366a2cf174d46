/*
 * Holds a monthly report header as a protobuf-nano message: an optional title string whose
 * presence is bit 0 of bitField0_, and a duration sub-message that counts as present when
 * non-null. mergeFrom fills these from tags 10 and 18. writeTo and computeSerializedSize emit them
 * as fields 1 and 2 under identical presence checks, which keeps the size in step with the written
 * bytes. Methods that consult the patch proxy return its result when isSupported is set and skip
 * their own body. The constructor runs clear, so title_ starts as "" rather than null.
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

public final class MonthReportHeader extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray; volatile so the lazily created
     * instance is visible across threads.
     */
    private static volatile MonthReportHeader[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 0 is used. It means title_ was set through setTitle or read from input, and it
     * decides whether field 1 is written.
     */
    private int bitField0_;
    public StartEndDate duration;
    private String title_;

    public static MonthReportHeader[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the lock stops two racing threads from each creating an
            // array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthReportHeader[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public MonthReportHeader setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 36385);
        if (proxy.isSupported) {
            return (MonthReportHeader) proxy.result;
        }
        // A null title throws instead of being stored, which keeps title_ non-null for equals,
        // hashCode and the writers.
        if (title != null) {
            this.title_ = title;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public MonthReportHeader clearTitle() {
        this.title_ = "";
        // -2 is every bit except bit 0, so only the title presence flag is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public MonthReportHeader() {
        clear();
    }

    public MonthReportHeader clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.duration = null;
        // Resetting the cached size to -1 forces the next size query to recompute instead of
        // reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36381);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MonthReportHeader)) {
                return false;
            }
            MonthReportHeader monthReportHeader = (MonthReportHeader) obj;
            // A title set to "" and a cleared title are unequal, because the presence bits differ
            // even though both strings are "".
            if ((this.bitField0_ & 1) != (monthReportHeader.bitField0_ & 1) || !this.title_.equals(monthReportHeader.title_)) {
                return false;
            }
            StartEndDate startEndDate = this.duration;
            if (startEndDate == null) {
                if (monthReportHeader.duration != null) {
                    return false;
                }
            } else if (!startEndDate.equals(monthReportHeader.duration)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36379);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; the class name hash, the title hash and then the duration hash (0 when
        // null) are each folded in with a multiply by 31.
        int hashCode = (((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31;
        StartEndDate startEndDate = this.duration;
        return hashCode + (startEndDate != null ? startEndDate.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36380).isSupported) {
            // Title goes out as field 1 only when its bit is set, then duration as field 2 only
            // when non-null, matching the checks in computeSerializedSize.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            StartEndDate startEndDate = this.duration;
            if (startEndDate != null) {
                codedOutputByteBufferNano.writeMessage(2, startEndDate);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36382);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The base class size plus, for each present field, its tag, length prefix and payload.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        StartEndDate startEndDate = this.duration;
        return startEndDate != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, startEndDate) : computeSerializedSize;
    }

    @Override
    public MonthReportHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36383);
        if (proxy.isSupported) {
            return (MonthReportHeader) proxy.result;
        }
        // Tag 10 is field 1 with wire type 2 (1<<3|2) and tag 18 is field 2; 0 marks the end of
        // input.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        // Unrecognised tags are skipped, and the loop stops when parseUnknownField
                        // meets an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // A duration already present is merged into instead of replaced, so
                        // repeated field 2 entries combine.
                        if (this.duration == null) {
                            this.duration = new StartEndDate();
                        }
                        input.readMessage(this.duration);
                    }
                } else {
                    // If field 1 appears more than once, the last value wins, and the title is
                    // marked present.
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static MonthReportHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36378);
        if (proxy.isSupported) {
            return (MonthReportHeader) proxy.result;
        }
        // Parses the whole array into a fresh header; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MonthReportHeader(), data);
    }

    public static MonthReportHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36384);
        if (proxy.isSupported) {
            return (MonthReportHeader) proxy.result;
        }
        // Consumes the stream up to its end or an end-group tag.
        return new MonthReportHeader().mergeFrom(input);
    }
}

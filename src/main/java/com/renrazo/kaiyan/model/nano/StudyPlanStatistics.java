/*
 * Holds two optional strings (userLevel_, aimLevel_) and two optional int32 counters
 * (studiedLessonCount_, remainingLessonCount_) and reads and writes them in protocol buffer wire
 * format through the nano runtime. A presence bit in bitField0_ is kept in step with each value by
 * the setters, mergeFrom and the clear methods. writeTo and computeSerializedSize include only
 * fields whose bit is set, and equals compares bits and values together. Most methods first
 * consult PatchProxy and return its result when it reports isSupported.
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

public final class StudyPlanStatistics extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; a method runs its own body whenever the
     * proxy result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created on first use; volatile so the double-checked locking in
     * emptyArray publishes it safely across threads.
     */
    private static volatile StudyPlanStatistics[] _emptyArray;
    private String aimLevel_;
    private int remainingLessonCount_;
    private int studiedLessonCount_;
    private String userLevel_;
    /**
     * Presence bits: 1 = userLevel_, 2 = aimLevel_, 4 = studiedLessonCount_, 8 =
     * remainingLessonCount_.
     */
    private int bitField0_;

    public StudyPlanStatistics() {
        // Starts every instance with empty strings, zero counts and no presence bits, so no field
        // is ever null.
        clear();
    }

    public static StudyPlanStatistics[] emptyArray() {
        // The outer check avoids locking once the array exists; the inner one, under the runtime's
        // shared lock, stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudyPlanStatistics[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StudyPlanStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Without a patch result, the bytes are merged into a fresh instance; malformed input
        // raises InvalidProtocolBufferNanoException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44522);
        if (proxy.isSupported) {
            return (StudyPlanStatistics)proxy.result;
        } else {
            return MessageNano.mergeFrom(new StudyPlanStatistics(), data);
        }
    }

    public static StudyPlanStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFrom on a new instance, reading until end of input or an unskippable
        // tag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44524);
        return proxy.isSupported ? (StudyPlanStatistics)proxy.result : (new StudyPlanStatistics()).mergeFrom(input);
    }

    public String getAimLevel() {
        return this.aimLevel_;
    }

    public int getRemainingLessonCount() {
        return this.remainingLessonCount_;
    }

    public int getStudiedLessonCount() {
        return this.studiedLessonCount_;
    }

    public String getUserLevel() {
        return this.userLevel_;
    }

    public boolean hasAimLevel() {
        boolean result;
        if ((this.bitField0_ & 2) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasRemainingLessonCount() {
        boolean result;
        // Bit 8 tells an explicitly set count of 0 apart from an unset one, since both leave
        // remainingLessonCount_ at 0.
        if ((this.bitField0_ & 8) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasStudiedLessonCount() {
        boolean result;
        if ((this.bitField0_ & 4) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasUserLevel() {
        boolean result;
        if ((this.bitField0_ & 1) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public StudyPlanStatistics clear() {
        // Bits are zeroed together with the values, so every has method reports false afterwards.
        this.bitField0_ = 0;
        this.userLevel_ = "";
        this.aimLevel_ = "";
        this.studiedLessonCount_ = 0;
        this.remainingLessonCount_ = 0;
        // -1 marks the cached serialized size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public StudyPlanStatistics clearAimLevel() {
        this.aimLevel_ = "";
        // -3 is ~2, clearing only the aim-level bit.
        this.bitField0_ &= -3;
        return this;
    }

    public StudyPlanStatistics clearRemainingLessonCount() {
        this.remainingLessonCount_ = 0;
        // -9 is ~8, clearing only the remaining-count bit.
        this.bitField0_ &= -9;
        return this;
    }

    public StudyPlanStatistics clearStudiedLessonCount() {
        this.studiedLessonCount_ = 0;
        // -5 is ~4, clearing only the studied-count bit.
        this.bitField0_ &= -5;
        return this;
    }

    public StudyPlanStatistics clearUserLevel() {
        this.userLevel_ = "";
        // -2 is ~1, clearing only the user-level bit.
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44520);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof StudyPlanStatistics)) {
            return false;
        } else {
            StudyPlanStatistics other = (StudyPlanStatistics) o;
            // Compares bit then value for each field in field-number order; an unset count and one
            // set to 0 hold the same value but still compare unequal through their bits.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (!this.userLevel_.equals(other.userLevel_)) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.aimLevel_.equals(other.aimLevel_)) {
                return false;
            } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
                return false;
            } else if (this.studiedLessonCount_ != other.studiedLessonCount_) {
                return false;
            } else {
                return (this.bitField0_ & 8) != (other.bitField0_ & 8) ? false : this.remainingLessonCount_ == other.remainingLessonCount_;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44518);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // The result is ((((h + 527)·31 + U)·31 + A)·31 + S)·31 + R, with h, U and A the
            // hashes of the class name and two strings, and S and R the raw counts; int overflow
            // wraps silently. Presence bits are left out, which still agrees with equals.
            String text = getClass().getName();
            int hash = text.hashCode();
            text = this.userLevel_;
            hash = (hash + 527) * 31 + text.hashCode();
            text = this.aimLevel_;
            return ((hash * 31 + text.hashCode()) * 31 + this.studiedLessonCount_) * 31 + this.remainingLessonCount_;
        }
    }

    @Override
    public StudyPlanStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44525);
        if (proxy.isSupported) {
            return (StudyPlanStatistics)proxy.result;
        } else {
            // Tags combine field number and wire type: 10 = (1<<3)|2 and 18 = (2<<3)|2 are
            // strings, 24 = (3<<3)|0 and 32 = (4<<3)|0 are varints read as int32. A repeated field
            // keeps its last value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.userLevel_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    case 18:
                        this.aimLevel_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    case 24:
                        // A negative count takes ten bytes on the wire as a varint, and
                        // computeInt32Size counts it the same way.
                        this.studiedLessonCount_ = input.readInt32();
                        this.bitField0_ |= 4;
                        continue;
                    case 32:
                        this.remainingLessonCount_ = input.readInt32();
                        this.bitField0_ |= 8;
                        continue;
                }

                // Unknown tags are skipped; when parseUnknownField returns false, such as on an
                // end-group tag, parsing stops and the fields read so far are returned.
                boolean parsed;
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    parsed = false;
                } else {
                    parsed = true;
                }

                if (!parsed) {
                    break;
                }
            }

            return this;
        }
    }

    public StudyPlanStatistics setAimLevel(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44517);
        if (proxy.isSupported) {
            return (StudyPlanStatistics)proxy.result;
        } else {
            // Null is rejected so the string is never null, which equals and hashCode depend on.
            if (value == null) {
                throw new NullPointerException();
            }
            this.aimLevel_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public StudyPlanStatistics setRemainingLessonCount(int value) {
        // Unlike the string setters, the two count setters make no PatchProxy call and accept any
        // int, negatives included.
        this.remainingLessonCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public StudyPlanStatistics setStudiedLessonCount(int value) {
        this.studiedLessonCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public StudyPlanStatistics setUserLevel(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44523);
        if (proxy.isSupported) {
            return (StudyPlanStatistics)proxy.result;
        } else {
            if (value == null) {
                throw new NullPointerException();
            }
            this.userLevel_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44519).isSupported) {
            // Fields are written in field-number order, each only when its presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.userLevel_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.aimLevel_);
            }

            if ((this.bitField0_ & 4) != 0) {
                // Writes tag 24 followed by the count as a varint.
                output.writeInt32(3, this.studiedLessonCount_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.remainingLessonCount_);
            }

            // The base writer runs after the known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44521);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Must mirror writeTo field by field, with the same bits and numbers, so the size
            // matches the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userLevel_);
            }

            int nextSize = size;
            if ((this.bitField0_ & 2) != 0) {
                nextSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.aimLevel_);
            }

            size = nextSize;
            // Example: with only studiedLessonCount_ = 5 set, the total is the base size plus 2
            // bytes, one for tag 24 and one for the varint 5.
            if ((this.bitField0_ & 4) != 0) {
                size = nextSize + CodedOutputByteBufferNano.computeInt32Size(3, this.studiedLessonCount_);
            }

            // size and nextSize alternate as the running total, each step adding a field's length
            // only when its bit is set.
            nextSize = size;
            if ((this.bitField0_ & 8) != 0) {
                nextSize = size + CodedOutputByteBufferNano.computeInt32Size(4, this.remainingLessonCount_);
            }

            return nextSize;
        }
    }
}

/*
 * Holds one record as a protobuf-nano message with thirteen scalar fields (numbers 1 to 11, 13 and
 * 15) and two nested messages (12 and 14), and converts it to and from the protobuf wire format.
 * Setters, clearers and mergeFrom record which scalars are present in the bit mask bitField0_;
 * writeTo and computeSerializedSize read that mask to decide what goes on the wire. The nested
 * messages have no bit and count as present whenever their public field is non-null. Most
 * non-trivial methods first call PatchProxy.proxy, and if it reports isSupported they return its
 * result instead of running their own body.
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

public final class Gambling extends MessageNano {
    /**
     * Shared zero-length array, created on first use and handed out to every caller; volatile so
     * the unsynchronized first null check sees a fully published array.
     */
    private static volatile Gambling[] _emptyArray;
    /**
     * Static hook passed into every PatchProxy.proxy call below; the proxy's isSupported flag
     * decides whether a method's own body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask, one bit per scalar field in field-number order: term 1, type 2, gamblingId 4,
     * totalDeposit 8, joinedCount 16, deadLineTime 32, requireWeekCount 64, weekLessonCount 128,
     * recommend 256, startTime 512, endTime 1024, deposit 2048, productId 4096.
     */
    private int bitField0_;
    private long deadLineTime_;
    private int deposit_;
    private long endTime_;
    public GamblingForecast gamblingForecast;
    private long gamblingId_;
    private int joinedCount_;
    private long productId_;
    private boolean recommend_;
    private int requireWeekCount_;
    public GamblingResult result;
    private long startTime_;
    private int term_;
    private int totalDeposit_;
    private String type_;
    private int weekLessonCount_;

    /**
     * Double-checked locking on the library's shared init lock: the outer check skips locking once
     * the array exists, and the inner check stops two racing threads from each creating one.
     */
    public static Gambling[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gambling[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getTerm() {
        return this.term_;
    }

    /**
     * Setting a value also sets its presence bit, so writeTo will emit it even when the value is
     * 0.
     */
    public Gambling setTerm(int term) {
        this.term_ = term;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTerm() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so this clears only the term bit and leaves the other twelve
     * presence bits unchanged.
     */
    public Gambling clearTerm() {
        this.term_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getType() {
        return this.type_;
    }

    /**
     * Unlike the numeric setters, this one goes through the proxy first and then rejects null with
     * a NullPointerException before touching type_ or bit 2.
     */
    public Gambling setType(String type) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 33809);
        if (proxyResult.isSupported) {
            return (Gambling) proxyResult.result;
        } else if (type == null) {
            throw new NullPointerException();
        } else {
            this.type_ = type;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Resets to the empty string rather than null, so equals, hashCode and computeSerializedSize
     * can call methods on type_ without a null check.
     */
    public Gambling clearType() {
        this.type_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getGamblingId() {
        return this.gamblingId_;
    }

    public Gambling setGamblingId(long gamblingId) {
        this.gamblingId_ = gamblingId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasGamblingId() {
        return (this.bitField0_ & 4) != 0;
    }

    public Gambling clearGamblingId() {
        this.gamblingId_ = 0L;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotalDeposit() {
        return this.totalDeposit_;
    }

    public Gambling setTotalDeposit(int totalDeposit) {
        this.totalDeposit_ = totalDeposit;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalDeposit() {
        return (this.bitField0_ & 8) != 0;
    }

    public Gambling clearTotalDeposit() {
        this.totalDeposit_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getJoinedCount() {
        return this.joinedCount_;
    }

    public Gambling setJoinedCount(int joinedCount) {
        this.joinedCount_ = joinedCount;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasJoinedCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public Gambling clearJoinedCount() {
        this.joinedCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getDeadLineTime() {
        return this.deadLineTime_;
    }

    public Gambling setDeadLineTime(long deadLineTime) {
        this.deadLineTime_ = deadLineTime;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasDeadLineTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public Gambling clearDeadLineTime() {
        this.deadLineTime_ = 0L;
        this.bitField0_ &= -33;
        return this;
    }

    public int getRequireWeekCount() {
        return this.requireWeekCount_;
    }

    public Gambling setRequireWeekCount(int requireWeekCount) {
        this.requireWeekCount_ = requireWeekCount;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasRequireWeekCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public Gambling clearRequireWeekCount() {
        this.requireWeekCount_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getWeekLessonCount() {
        return this.weekLessonCount_;
    }

    public Gambling setWeekLessonCount(int weekLessonCount) {
        this.weekLessonCount_ = weekLessonCount;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasWeekLessonCount() {
        return (this.bitField0_ & 128) != 0;
    }

    public Gambling clearWeekLessonCount() {
        this.weekLessonCount_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public boolean getRecommend() {
        return this.recommend_;
    }

    public Gambling setRecommend(boolean recommend) {
        this.recommend_ = recommend;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasRecommend() {
        return (this.bitField0_ & 256) != 0;
    }

    public Gambling clearRecommend() {
        this.recommend_ = false;
        this.bitField0_ &= -257;
        return this;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public Gambling setStartTime(long startTime) {
        this.startTime_ = startTime;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 512) != 0;
    }

    public Gambling clearStartTime() {
        this.startTime_ = 0L;
        this.bitField0_ &= -513;
        return this;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public Gambling setEndTime(long endTime) {
        this.endTime_ = endTime;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 1024) != 0;
    }

    public Gambling clearEndTime() {
        this.endTime_ = 0L;
        this.bitField0_ &= -1025;
        return this;
    }

    public int getDeposit() {
        return this.deposit_;
    }

    public Gambling setDeposit(int deposit) {
        this.deposit_ = deposit;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasDeposit() {
        return (this.bitField0_ & 2048) != 0;
    }

    public Gambling clearDeposit() {
        this.deposit_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public long getProductId() {
        return this.productId_;
    }

    public Gambling setProductId(long productId) {
        this.productId_ = productId;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public Gambling clearProductId() {
        this.productId_ = 0L;
        this.bitField0_ &= -4097;
        return this;
    }

    /**
     * Running clear here puts every field at its default, leaves the mask at zero and sets
     * cachedSize to -1 before the object is used.
     */
    public Gambling() {
        this.clear();
    }

    /**
     * Any new field must be reset here too; cachedSize -1 marks any cached serialized size as
     * stale so the library recomputes it on the next request.
     */
    public Gambling clear() {
        this.bitField0_ = 0;
        this.term_ = 0;
        this.type_ = "";
        this.gamblingId_ = 0L;
        this.totalDeposit_ = 0;
        this.joinedCount_ = 0;
        this.deadLineTime_ = 0L;
        this.requireWeekCount_ = 0;
        this.weekLessonCount_ = 0;
        this.recommend_ = false;
        this.startTime_ = 0L;
        this.endTime_ = 0L;
        this.result = null;
        this.deposit_ = 0;
        this.gamblingForecast = null;
        this.productId_ = 0L;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only if each scalar has the same presence bit and the same value, so
     * an explicitly set term of 0 differs from an unset one. The nested messages are compared with
     * their own equals, and two nulls match.
     */
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33812);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof Gambling)) {
            return false;
        } else {
            Gambling other = (Gambling) o;
            // Short-circuit chain in field-number order; the first mismatching bit or value
            // returns false without comparing the remaining fields.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.term_ == other.term_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.type_.equals(other.type_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.gamblingId_ == other.gamblingId_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.totalDeposit_ == other.totalDeposit_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.joinedCount_ == other.joinedCount_ && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.deadLineTime_ == other.deadLineTime_ && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.requireWeekCount_ == other.requireWeekCount_ && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.weekLessonCount_ == other.weekLessonCount_ && (this.bitField0_ & 256) == (other.bitField0_ & 256) && this.recommend_ == other.recommend_ && (this.bitField0_ & 512) == (other.bitField0_ & 512) && this.startTime_ == other.startTime_ && (this.bitField0_ & 1024) == (other.bitField0_ & 1024) && this.endTime_ == other.endTime_ && (this.result != null ? this.result.equals(other.result) : other.result == null) && (this.bitField0_ & 2048) == (other.bitField0_ & 2048) && this.deposit_ == other.deposit_ && (this.gamblingForecast != null ? this.gamblingForecast.equals(other.gamblingForecast) : other.gamblingForecast == null) && (this.bitField0_ & 4096) == (other.bitField0_ & 4096) && this.productId_ == other.productId_;
        }
    }

    /**
     * Builds a 31-multiplier hash seeded from the class name, mixing the field values in
     * field-number order. The presence bits are left out, so objects that differ only in presence
     * hash alike but stay unequal, which the equals/hashCode contract allows.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33810);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            int otherHash = this.getClass().getName().hashCode();
            int fieldHash = this.term_;
            // For example, with term_ = 5 this step gives (classNameHash + 527) * 31 + 5, and
            // every later field multiplies the running total by 31 before adding its own share.
            int hash = (otherHash + 527) * 31 + fieldHash;
            fieldHash = this.type_.hashCode();
            hash = (hash * 31 + fieldHash) * 31;
            // Folds the 64-bit value into 32 bits by XOR-ing the high half into the low half; for
            // gamblingId_ = (1L << 32) | 3 the shifted value is 1 and the result is 2.
            fieldHash = (int) (this.gamblingId_ ^ this.gamblingId_ >>> 32);
            hash = ((hash + fieldHash) * 31 + this.totalDeposit_) * 31 + this.joinedCount_;
            fieldHash = (int) (this.deadLineTime_ ^ this.deadLineTime_ >>> 32);
            hash = (hash * 31 + fieldHash) * 31 + this.requireWeekCount_;
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false, keeping
            // recommend_ in line with the standard boolean hash.
            hash = ((hash * 31 + this.weekLessonCount_) * 31 + (this.recommend_ ? 1231 : 1237)) * 31;
            fieldHash = (int) (this.startTime_ ^ this.startTime_ >>> 32);
            otherHash = (int) (this.endTime_ ^ this.endTime_ >>> 32);
            int resultHash;
            // otherHash is reused here to hold the folded endTime_; both time fields go in before
            // the nested result's hash.
            hash = ((hash + fieldHash) * 31 + otherHash) * 31;
            if (this.result == null) {
                resultHash = 0;
            } else {
                resultHash = this.result.hashCode();
            }

            // An absent nested message adds 0, so a null result and an empty one can still differ
            // only through equals.
            hash = ((hash + resultHash) * 31 + this.deposit_) * 31;
            otherHash = this.gamblingForecast == null ? 0 : this.gamblingForecast.hashCode();
            fieldHash = (int) (this.productId_ ^ this.productId_ >>> 32);
            return (hash + otherHash) * 31 + fieldHash;
        }
    }

    /**
     * Emits each present scalar and each non-null nested message in ascending field number, then
     * lets MessageNano.writeTo run. Each branch must match the one in computeSerializedSize,
     * because the library sizes the output buffer from that method.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33811).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.term_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.type_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.gamblingId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.totalDeposit_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.joinedCount_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeInt64(6, this.deadLineTime_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(7, this.requireWeekCount_);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeInt32(8, this.weekLessonCount_);
            }

            if ((this.bitField0_ & 256) != 0) {
                output.writeBool(9, this.recommend_);
            }

            if ((this.bitField0_ & 512) != 0) {
                output.writeInt64(10, this.startTime_);
            }

            if ((this.bitField0_ & 1024) != 0) {
                output.writeInt64(11, this.endTime_);
            }

            if (this.result != null) {
                // Nested messages are written length-delimited, so GamblingResult's own size must
                // be computable before its bytes are written.
                output.writeMessage(12, this.result);
            }

            if ((this.bitField0_ & 2048) != 0) {
                output.writeInt32(13, this.deposit_);
            }

            if (this.gamblingForecast != null) {
                output.writeMessage(14, this.gamblingForecast);
            }

            if ((this.bitField0_ & 4096) != 0) {
                output.writeInt64(15, this.productId_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Mirrors writeTo branch for branch: the same mask tests and the same field numbers. A field
     * added to one method but not the other makes the computed size disagree with the bytes
     * actually written.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33813);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            // Starts from the base class size, which writeTo also defers to at its end, so both
            // methods count the same base contribution.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.term_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.type_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.gamblingId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalDeposit_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.joinedCount_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.deadLineTime_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.requireWeekCount_);
            }

            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.weekLessonCount_);
            }

            if ((this.bitField0_ & 256) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.recommend_);
            }

            if ((this.bitField0_ & 512) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.startTime_);
            }

            if ((this.bitField0_ & 1024) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.endTime_);
            }

            if (this.result != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.result);
            }

            if ((this.bitField0_ & 2048) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.deposit_);
            }

            if (this.gamblingForecast != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.gamblingForecast);
            }

            if ((this.bitField0_ & 4096) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.productId_);
            }

            return size;
        }
    }

    /**
     * Reads tags until input ends, where each tag is fieldNumber << 3 | wireType. Tag 8 is 1 << 3
     * | 0 (term as a varint), 18 is 2 << 3 | 2 (type as a length-delimited string) and 98 is 12 <<
     * 3 | 2 (result as an embedded message). Scalars read later overwrite earlier ones, while
     * nested messages are merged into the existing instance.
     */
    public Gambling mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33815);
        if (proxyResult.isSupported) {
            return (Gambling) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop and returns
                    // this message with everything merged so far.
                    case 0:
                        return this;
                    case 8:
                        this.term_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.type_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.gamblingId_ = input.readInt64();
                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        this.totalDeposit_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        this.joinedCount_ = input.readInt32();
                        this.bitField0_ |= 16;
                        break;
                    case 48:
                        this.deadLineTime_ = input.readInt64();
                        this.bitField0_ |= 32;
                        break;
                    case 56:
                        this.requireWeekCount_ = input.readInt32();
                        this.bitField0_ |= 64;
                        break;
                    case 64:
                        this.weekLessonCount_ = input.readInt32();
                        this.bitField0_ |= 128;
                        break;
                    case 72:
                        this.recommend_ = input.readBool();
                        this.bitField0_ |= 256;
                        break;
                    case 80:
                        this.startTime_ = input.readInt64();
                        this.bitField0_ |= 512;
                        break;
                    case 88:
                        this.endTime_ = input.readInt64();
                        this.bitField0_ |= 1024;
                        break;
                    case 98:
                        // Reusing an existing result instead of replacing it means a message that
                        // carries field 12 twice, or is merged over an already filled object,
                        // combines both copies.
                        if (this.result == null) {
                            this.result = new GamblingResult();
                        }

                        input.readMessage(this.result);
                        break;
                    case 104:
                        this.deposit_ = input.readInt32();
                        this.bitField0_ |= 2048;
                        break;
                    case 114:
                        // Same reuse rule for field 14: a prior gamblingForecast is merged into
                        // rather than replaced.
                        if (this.gamblingForecast == null) {
                            this.gamblingForecast = new GamblingForecast();
                        }

                        input.readMessage(this.gamblingForecast);
                        break;
                    case 120:
                        this.productId_ = input.readInt64();
                        this.bitField0_ |= 4096;
                        break;
                    // Tags not listed, such as fields from a newer schema, are skipped by
                    // parseUnknownField; a false return (for example at an end-group tag) stops
                    // parsing and returns what was read so far.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Builds a fresh message and fills it from the whole byte array via MessageNano.mergeFrom,
     * which reports malformed bytes as InvalidProtocolBufferNanoException.
     */
    public static Gambling parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 33816);
        return proxyResult.isSupported ? (Gambling) proxyResult.result : MessageNano.mergeFrom(new Gambling(), data);
    }

    /**
     * Fills a fresh message from the stream until readTag reports end of input, so the stream
     * should hold exactly one message; IOException from the reader propagates unchanged.
     */
    public static Gambling parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 33814);
        return proxyResult.isSupported ? (Gambling) proxyResult.result : (new Gambling()).mergeFrom(input);
    }
}

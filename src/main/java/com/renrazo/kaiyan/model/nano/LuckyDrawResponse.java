/*
 * Holds a response message with three repeated fields, an optional int32 and their protobuf nano
 * wire conversion. The fields are prizeInfoList (field 1, PrizeInfo messages), rewardRecordList
 * (field 2, strings), remainedChance (field 3, tracked by bit 1 of bitField0_) and myPrize (field
 * 4, Prize messages). writeTo and computeSerializedSize walk the fields in order 1 to 4 and skip
 * null array elements. mergeFrom appends each run of repeated entries to the existing arrays
 * instead of replacing them. Most methods first consult PatchProxy with changeQuickRedirect and
 * return its result when isSupported.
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

public final class LuckyDrawResponse extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray, published through the volatile field.
     */
    private static volatile LuckyDrawResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, for remainedChance; the arrays carry no presence bit, and an empty array
     * writes nothing.
     */
    private int bitField0_;
    /**
     * The public arrays can be reassigned by callers; writeTo and computeSerializedSize treat a
     * null array as empty and skip null elements.
     */
    public Prize[] myPrize;
    public PrizeInfo[] prizeInfoList;
    private int remainedChance_;
    public String[] rewardRecordList;

    public static LuckyDrawResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LuckyDrawResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getRemainedChance() {
        return this.remainedChance_;
    }

    /**
     * Unlike most methods in this class, this setter has no PatchProxy check, and 0 still counts
     * as present because the bit is set.
     */
    public LuckyDrawResponse setRemainedChance(int remainedChance) {
        this.remainedChance_ = remainedChance;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasRemainedChance() {
        return (this.bitField0_ & 1) != 0;
    }

    public LuckyDrawResponse clearRemainedChance() {
        this.remainedChance_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public LuckyDrawResponse() {
        clear();
    }

    public LuckyDrawResponse clear() {
        // Because the constructor calls clear, a registered patch for this method decides the
        // initial state of every new instance.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35764);
        if (proxy.isSupported) {
            return (LuckyDrawResponse) proxy.result;
        }
        this.bitField0_ = 0;
        // Each array starts as a shared zero-length array, so the first mergeFrom copies nothing
        // and allocates its own array.
        this.prizeInfoList = PrizeInfo.emptyArray();
        this.rewardRecordList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.remainedChance_ = 0;
        this.myPrize = Prize.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35760).isSupported) {
            PrizeInfo[] prizeInfos = this.prizeInfoList;
            // i is only used by the myPrize loop at the end; the first two loops use their own
            // counters.
            int i = 0;
            if (prizeInfos != null && prizeInfos.length > 0) {
                int i2 = 0;
                while (true) {
                    PrizeInfo[] currentPrizeInfos = this.prizeInfoList;
                    if (i2 >= currentPrizeInfos.length) {
                        break;
                    }
                    PrizeInfo element = currentPrizeInfos[i2];
                    if (element != null) {
                        // Each element is written as a separate field-1 entry; null elements are
                        // skipped without error.
                        output.writeMessage(1, element);
                    }
                    i2++;
                }
            }
            String[] records = this.rewardRecordList;
            if (records != null && records.length > 0) {
                int i3 = 0;
                while (true) {
                    String[] currentRecords = this.rewardRecordList;
                    if (i3 >= currentRecords.length) {
                        break;
                    }
                    String element2 = currentRecords[i3];
                    if (element2 != null) {
                        output.writeString(2, element2);
                    }
                    i3++;
                }
            }
            if ((this.bitField0_ & 1) != 0) {
                // Written as a varint only when bit 1 is set; a negative value is sign-extended
                // and takes 10 bytes.
                output.writeInt32(3, this.remainedChance_);
            }
            Prize[] prizes = this.myPrize;
            if (prizes != null && prizes.length > 0) {
                while (true) {
                    Prize[] currentPrizes = this.myPrize;
                    if (i >= currentPrizes.length) {
                        break;
                    }
                    Prize element3 = currentPrizes[i];
                    if (element3 != null) {
                        output.writeMessage(4, element3);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PrizeInfo[] currentPrizeInfos;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35762);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int size = super.computeSerializedSize();
        PrizeInfo[] prizeInfos = this.prizeInfoList;
        // As in writeTo, i is only used by the final myPrize loop.
        int i = 0;
        if (prizeInfos != null && prizeInfos.length > 0) {
            int i2 = 0;
            while (true) {
                currentPrizeInfos = this.prizeInfoList;
                if (i2 >= currentPrizeInfos.length) {
                    break;
                }
                PrizeInfo element = currentPrizeInfos[i2];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i2++;
            }
        }
        String[] records = this.rewardRecordList;
        // i4 collects length prefix plus UTF-8 bytes for each non-null record, and i5 counts those
        // records; records "ab" and "xyz" give i4 = 3 + 4 = 7 and i5 = 2, adding 9.
        if (records != null && records.length > 0) {
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            while (true) {
                String[] currentRecords = this.rewardRecordList;
                if (i3 >= currentRecords.length) {
                    break;
                }
                String element2 = currentRecords[i3];
                if (element2 != null) {
                    i5++;
                    i4 += CodedOutputByteBufferNano.computeStringSizeNoTag(element2);
                }
                i3++;
            }
            // one tag byte per non-null record
            size = size + i4 + (i5 * 1);
        }
        if ((this.bitField0_ & 1) != 0) {
            // computeInt32Size includes the one-byte tag for field 3 plus the varint of the value.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.remainedChance_);
        }
        Prize[] prizes = this.myPrize;
        // No prizes means the size is complete here; otherwise the loop below returns once every
        // element is counted.
        if (prizes == null || prizes.length <= 0) {
            return size;
        }
        while (true) {
            Prize[] currentPrizes = this.myPrize;
            if (i >= currentPrizes.length) {
                return size;
            }
            Prize element3 = currentPrizes[i];
            if (element3 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, element3);
            }
            i++;
        }
    }

    @Override
    public LuckyDrawResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35763);
        if (proxy.isSupported) {
            return (LuckyDrawResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A zero tag marks the end of the input and finishes the merge.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Counts how many consecutive field-1 entries start here, then rewinds the input
                // so they can be read in order.
                int dataSize = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                PrizeInfo[] prizeInfos = this.prizeInfoList;
                int i = 0;
                if (prizeInfos == null) {
                    i = 0;
                } else {
                    i = prizeInfos.length;
                }
                // The new array holds the old elements plus the new run, so repeated occurrences
                // append; 2 existing entries and a run of 3 give length 5, filled at indexes 2 to
                // 4.
                PrizeInfo[] newArray = new PrizeInfo[(dataSize + i)];
                if (i != 0) {
                    System.arraycopy(this.prizeInfoList, 0, newArray, 0, i);
                }
                // Every element but the last is followed by readTag to consume the next tag,
                // already known to be 10 from the count. The last element is read without it, so
                // the outer readTag sees the next different tag.
                while (i < newArray.length - 1) {
                    newArray[i] = new PrizeInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new PrizeInfo();
                input.readMessage(newArray[i]);
                this.prizeInfoList = newArray;
            } else if (tag == 18) {
                int dataSize2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                String[] records = this.rewardRecordList;
                int i2 = 0;
                if (records == null) {
                    i2 = 0;
                } else {
                    i2 = records.length;
                }
                String[] newArray2 = new String[(dataSize2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.rewardRecordList, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    // Strings follow the same append pattern, with readTag consuming the next tag
                    // 18 between entries.
                    newArray2[i2] = input.readString();
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = input.readString();
                this.rewardRecordList = newArray2;
            } else if (tag == 24) {
                // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
                this.remainedChance_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 34) {
                // Any tag other than 10, 18, 24 and 34 is skipped; a false result ends parsing
                // early with the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 34 is field 4, length-delimited; Prize entries are appended using the same
                // count, copy and read pattern as field 1.
                int dataSize3 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                Prize[] prizes = this.myPrize;
                int i3 = 0;
                if (prizes == null) {
                    i3 = 0;
                } else {
                    i3 = prizes.length;
                }
                Prize[] newArray3 = new Prize[(dataSize3 + i3)];
                if (i3 != 0) {
                    System.arraycopy(this.myPrize, 0, newArray3, 0, i3);
                }
                while (i3 < newArray3.length - 1) {
                    newArray3[i3] = new Prize();
                    input.readMessage(newArray3[i3]);
                    input.readTag();
                    i3++;
                }
                newArray3[i3] = new Prize();
                input.readMessage(newArray3[i3]);
                this.myPrize = newArray3;
            }
        }
    }

    public static LuckyDrawResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35757);
        if (proxy.isSupported) {
            return (LuckyDrawResponse) proxy.result;
        }
        // Builds a fresh instance and merges the whole byte array into it; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LuckyDrawResponse(), data);
    }

    public static LuckyDrawResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35758);
        if (proxy.isSupported) {
            return (LuckyDrawResponse) proxy.result;
        }
        // Reads from the stream until a zero tag or an end-group tag ends mergeFrom.
        return new LuckyDrawResponse().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35761);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LuckyDrawResponse)) {
                return false;
            }
            LuckyDrawResponse other = (LuckyDrawResponse) o;
            // The repeated fields are compared element by element through InternalNano.equals.
            if (!InternalNano.equals(this.prizeInfoList, other.prizeInfoList)) {
                return false;
            }
            if (!InternalNano.equals(this.rewardRecordList, other.rewardRecordList)) {
                return false;
            }
            // remainedChance must match in both presence bit and value, so an unset 0 differs from
            // an explicitly set 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.remainedChance_ == other.remainedChance_ && InternalNano.equals(this.myPrize, other.myPrize)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35759);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Uses the same 527 and 31 scheme as the other messages; remainedChance is added as its
        // raw int value, and the arrays through InternalNano.hashCode.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.prizeInfoList)) * 31) + InternalNano.hashCode(this.rewardRecordList)) * 31) + this.remainedChance_) * 31) + InternalNano.hashCode(this.myPrize);
    }
}

/*
 * A protobuf nano message with an optional TestingHistory message (field 1), a repeated list of
 * TestingHistory messages (field 2), and an optional bool and int32 (fields 3 and 4), whose
 * presence is recorded in bitField0_. mergeFrom decodes tags into these fields, writeTo encodes
 * them in field-number order, and computeSerializedSize must match writeTo byte for byte. The
 * constructor runs clear to set the defaults. Each method that serializes, parses, compares or
 * clears first calls PatchProxy.proxy and returns its result instead of running its own body when
 * isSupported is true.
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

public final class LevelTestingHistoryResponse extends MessageNano {
    /**
     * Shared zero-length array from emptyArray, published through volatile double-checked locking.
     */
    private static volatile LevelTestingHistoryResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks hasMore_ as set and bit 2 marks nextOffset_ as set.
     */
    private int bitField0_;
    public TestingHistory currentLevelHistory;
    private boolean hasMore_;
    /**
     * Never null after clear; null elements are tolerated and simply skipped by writeTo and
     * computeSerializedSize.
     */
    public TestingHistory[] historyList;
    private int nextOffset_;

    public boolean getHasMore() {
        return this.hasMore_;
    }

    /**
     * Sets the presence bit even for false, so an explicit false is still written as field 3.
     */
    public LevelTestingHistoryResponse setHasMore(boolean z) {
        this.hasMore_ = z;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 1) != 0;
    }

    public LevelTestingHistoryResponse clearHasMore() {
        this.hasMore_ = false;
        // -2 is ~1, clearing only the hasMore presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getNextOffset() {
        return this.nextOffset_;
    }

    public LevelTestingHistoryResponse setNextOffset(int i) {
        this.nextOffset_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 2) != 0;
    }

    public LevelTestingHistoryResponse clearNextOffset() {
        this.nextOffset_ = 0;
        // -3 is ~2, clearing only the nextOffset presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * The second null check inside the lock keeps two threads that both saw null from each
     * creating an array.
     */
    public static LevelTestingHistoryResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LevelTestingHistoryResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public LevelTestingHistoryResponse() {
        clear();
    }

    /**
     * When PatchProxy handles this call, none of the resets below run, and that includes the call
     * from the constructor.
     */
    public LevelTestingHistoryResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35652);
        if (proxy.isSupported) {
            return (LevelTestingHistoryResponse) proxy.result;
        }
        this.bitField0_ = 0;
        this.currentLevelHistory = null;
        // Shared empty array from TestingHistory, so historyList starts non-null with length 0.
        this.historyList = TestingHistory.emptyArray();
        this.hasMore_ = false;
        this.nextOffset_ = 0;
        // -1 forces the serialized size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * currentLevelHistory must match by equals or both be null, and historyList is compared
     * element by element through InternalNano.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35648);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LevelTestingHistoryResponse)) {
            return false;
        }
        LevelTestingHistoryResponse other = (LevelTestingHistoryResponse) obj;
        TestingHistory testingHistory = this.currentLevelHistory;
        if (testingHistory == null) {
            if (other.currentLevelHistory != null) {
                return false;
            }
        } else if (!testingHistory.equals(other.currentLevelHistory)) {
            return false;
        }
        if (!InternalNano.equals(this.historyList, other.historyList)) {
            return false;
        }
        // Both scalars must match in presence bit and value, so an unset hasMore is unequal to one
        // explicitly set to false.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.hasMore_ == other.hasMore_
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.nextOffset_ == other.nextOffset_;
    }

    /**
     * Presence bits are left out of the hash, but since equals also requires equal values, equal
     * messages still hash equally.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35646);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int hash = 527 + getClass().getName().hashCode();
        TestingHistory testingHistory = this.currentLevelHistory;
        hash = hash * 31 + (testingHistory == null ? 0 : testingHistory.hashCode());
        hash = hash * 31 + InternalNano.hashCode(this.historyList);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = hash * 31 + (this.hasMore_ ? 1231 : 1237);
        return hash * 31 + this.nextOffset_;
    }

    /**
     * Writes fields 1 to 4 in order, skipping null messages and unset scalars, then lets the base
     * class write.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35647).isSupported) {
            TestingHistory testingHistory = this.currentLevelHistory;
            if (testingHistory != null) {
                codedOutputByteBufferNano.writeMessage(1, testingHistory);
            }
            TestingHistory[] testingHistoryArr = this.historyList;
            if (testingHistoryArr != null && testingHistoryArr.length > 0) {
                int i = 0;
                while (true) {
                    TestingHistory[] testingHistoryArr2 = this.historyList;
                    if (i >= testingHistoryArr2.length) {
                        break;
                    }
                    TestingHistory testingHistory2 = testingHistoryArr2[i];
                    // Null elements are skipped, so fewer field-2 entries can appear on the wire
                    // than the array length.
                    if (testingHistory2 != null) {
                        codedOutputByteBufferNano.writeMessage(2, testingHistory2);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeBool(3, this.hasMore_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.nextOffset_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must mirror writeTo's conditions exactly, including skipping null list elements.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35649);
        int i = 0;
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        TestingHistory testingHistory = this.currentLevelHistory;
        if (testingHistory != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, testingHistory);
        }
        TestingHistory[] testingHistoryArr = this.historyList;
        if (testingHistoryArr != null && testingHistoryArr.length > 0) {
            while (true) {
                TestingHistory[] testingHistoryArr2 = this.historyList;
                if (i >= testingHistoryArr2.length) {
                    break;
                }
                TestingHistory testingHistory2 = testingHistoryArr2[i];
                if (testingHistory2 != null) {
                    // Each element is counted with its own tag and length prefix, because every
                    // list entry is written as a separate field-2 message.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, testingHistory2);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.nextOffset_);
        }
        return computeSerializedSize;
    }

    /**
     * Reads until tag 0. The list is appended to with new TestingHistory instances, field 1 merges
     * into any existing object, and scalars overwrite their value and set their bit.
     */
    @Override
    public LevelTestingHistoryResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35650);
        if (proxy.isSupported) {
            return (LevelTestingHistoryResponse) proxy.result;
        }
        while (true) {
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            // 10 is field 1 length-delimited; reusing an existing object merges repeated
            // occurrences.
            if (a == 10) {
                if (this.currentLevelHistory == null) {
                    this.currentLevelHistory = new TestingHistory();
                }
                input.readMessage(this.currentLevelHistory);
            } else if (a == 18) {
                // Counts the run of consecutive tag-18 entries without consuming them, so the
                // array grows once per run.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                TestingHistory[] testingHistoryArr = this.historyList;
                int i;
                if (testingHistoryArr == null) {
                    i = 0;
                } else {
                    i = testingHistoryArr.length;
                }
                // Example: 4 existing entries followed by a run of 2 give a 6-slot array, with
                // slots 0 to 3 copied and slots 4 and 5 parsed.
                TestingHistory[] testingHistoryArr2 = new TestingHistory[(b + i)];
                if (i != 0) {
                    System.arraycopy(this.historyList, 0, testingHistoryArr2, 0, i);
                }
                // Every element but the last consumes the tag of the next one with readTag. The
                // last is left for the outer loop, whose readTag reads the tag after the run.
                while (i < testingHistoryArr2.length - 1) {
                    testingHistoryArr2[i] = new TestingHistory();
                    input.readMessage(testingHistoryArr2[i]);
                    input.readTag();
                    i++;
                }
                testingHistoryArr2[i] = new TestingHistory();
                input.readMessage(testingHistoryArr2[i]);
                this.historyList = testingHistoryArr2;
            } else if (a == 24) {
                // 24 is field 3 varint, read as a bool.
                this.hasMore_ = input.readBool();
                this.bitField0_ |= 1;
            } else if (a == 32) {
                // 32 is field 4 varint; a later occurrence overwrites an earlier one.
                this.nextOffset_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, a)) {
                return this;
            }
        }
    }

    /**
     * Decodes a whole byte array into a fresh instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static LevelTestingHistoryResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 35651);
        if (proxy.isSupported) {
            return (LevelTestingHistoryResponse) proxy.result;
        }
        return MessageNano.mergeFrom(new LevelTestingHistoryResponse(), bArr);
    }

    /**
     * Reads from the stream into a fresh instance until tag 0 or an end-group tag.
     */
    public static LevelTestingHistoryResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35645);
        if (proxy.isSupported) {
            return (LevelTestingHistoryResponse) proxy.result;
        }
        return new LevelTestingHistoryResponse().mergeFrom(input);
    }
}

/*
 * Holds one testing-history record as a protobuf nano message of ten optional fields, with one
 * presence bit per field in bitField0_. Each setter stores a value and sets its bit, each clear
 * method restores the default and drops the bit, and each has method tests the bit. writeTo and
 * computeSerializedSize cover only fields whose bit is set, mergeFrom reads tagged fields back and
 * sets their bits, and parseFrom builds a cleared instance and merges into it. The two string
 * setters, equals, hashCode, serialization, merging and parsing first ask the Robust PatchProxy
 * hook, and return its result instead of running their own body when it reports isSupported.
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

public final class TestingHistory extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray; volatile so a thread that reads it as
     * non-null also sees the finished array.
     */
    private static volatile TestingHistory[] _emptyArray;
    /**
     * Hook handed to every PatchProxy.proxy call below; a method skips its own body only when the
     * returned result reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per field: 1 testingTime, 2 level, 4 testingReportId, 8
     * testingFinishType, 16 levelTestingStatus, 32 levelTestingType, 64 score, 128 borderline, 256
     * isSucceed, 512 source. Only fields whose bit is set are serialized.
     */
    private int bitField0_;
    private int borderline_;
    private boolean isSucceed_;
    private int levelTestingStatus_;
    private int levelTestingType_;
    private String level_;
    private int score_;
    private int source_;
    private int testingFinishType_;
    private String testingReportId_;
    private int testingTime_;

    /**
     * Double-checked locking on the library-wide lazy-init lock: the first check skips locking
     * once the array exists, and the second check inside the lock keeps two threads from each
     * storing a new array.
     */
    public static TestingHistory[] emptyArray() {
        if (_emptyArray != null) {
            return _emptyArray;
        }
        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray != null) {
                return _emptyArray;
            }
            _emptyArray = new TestingHistory[0];
            return _emptyArray;
        }
    }

    public int getTestingTime() {
        return this.testingTime_;
    }

    /**
     * Any int is accepted, negatives included, and the bit is set even for 0, so an explicitly set
     * 0 is still written out.
     */
    public TestingHistory setTestingTime(int testingTime) {
        this.testingTime_ = testingTime;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTestingTime() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * In two's complement -2 has every bit set except bit 1, so the mask drops only this field's
     * presence bit; the other clear methods use -3, -5 and so on up to -513 in the same way.
     */
    public TestingHistory clearTestingTime() {
        this.testingTime_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getLevel() {
        return this.level_;
    }

    /**
     * Null is rejected with NullPointerException before any state changes, so level_ never holds
     * null; clear and clearLevel use the empty string instead.
     */
    public TestingHistory setLevel(String level) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{level}, this, changeQuickRedirect, false, 44905);
        if (proxy.isSupported) {
            return (TestingHistory) proxy.result;
        }
        if (level != null) {
            this.level_ = level;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 2) != 0;
    }

    public TestingHistory clearLevel() {
        this.level_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getTestingReportId() {
        return this.testingReportId_;
    }

    /**
     * Same rule as setLevel: a null id throws and leaves both the field and its bit unchanged.
     */
    public TestingHistory setTestingReportId(String testingReportId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{testingReportId}, this, changeQuickRedirect, false, 44911
        );
        if (proxy.isSupported) {
            return (TestingHistory) proxy.result;
        }
        if (testingReportId != null) {
            this.testingReportId_ = testingReportId;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTestingReportId() {
        return (this.bitField0_ & 4) != 0;
    }

    public TestingHistory clearTestingReportId() {
        this.testingReportId_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getTestingFinishType() {
        return this.testingFinishType_;
    }

    /**
     * No range check happens here, whereas mergeFrom only accepts 0, 1 or 2 for this field from
     * the wire.
     */
    public TestingHistory setTestingFinishType(int testingFinishType) {
        this.testingFinishType_ = testingFinishType;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTestingFinishType() {
        return (this.bitField0_ & 8) != 0;
    }

    public TestingHistory clearTestingFinishType() {
        this.testingFinishType_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getLevelTestingStatus() {
        return this.levelTestingStatus_;
    }

    /**
     * Any int is stored here; only mergeFrom limits this field to 0, 1 or 2.
     */
    public TestingHistory setLevelTestingStatus(int levelTestingStatus) {
        this.levelTestingStatus_ = levelTestingStatus;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasLevelTestingStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public TestingHistory clearLevelTestingStatus() {
        this.levelTestingStatus_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getLevelTestingType() {
        return this.levelTestingType_;
    }

    /**
     * Any int is stored here; only mergeFrom limits this field to 0 through 7.
     */
    public TestingHistory setLevelTestingType(int levelTestingType) {
        this.levelTestingType_ = levelTestingType;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasLevelTestingType() {
        return (this.bitField0_ & 32) != 0;
    }

    public TestingHistory clearLevelTestingType() {
        this.levelTestingType_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public int getScore() {
        return this.score_;
    }

    public TestingHistory setScore(int score) {
        this.score_ = score;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 64) != 0;
    }

    public TestingHistory clearScore() {
        this.score_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getBorderline() {
        return this.borderline_;
    }

    public TestingHistory setBorderline(int borderline) {
        this.borderline_ = borderline;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasBorderline() {
        return (this.bitField0_ & 128) != 0;
    }

    public TestingHistory clearBorderline() {
        this.borderline_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public boolean getIsSucceed() {
        return this.isSucceed_;
    }

    public TestingHistory setIsSucceed(boolean isSucceed) {
        this.isSucceed_ = isSucceed;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasIsSucceed() {
        return (this.bitField0_ & 256) != 0;
    }

    public TestingHistory clearIsSucceed() {
        this.isSucceed_ = false;
        this.bitField0_ &= -257;
        return this;
    }

    public int getSource() {
        return this.source_;
    }

    /**
     * Any int is stored here; only mergeFrom limits this field to 0 through 3.
     */
    public TestingHistory setSource(int source) {
        this.source_ = source;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 512) != 0;
    }

    public TestingHistory clearSource() {
        this.source_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * Starts from the cleared state, so both strings are empty rather than null and no field
     * counts as present.
     */
    public TestingHistory() {
        clear();
    }

    /**
     * Resets every value to its default and every presence bit to 0, and sets cachedSize to -1 so
     * a size that the MessageNano base computed for earlier contents is not reused.
     */
    public TestingHistory clear() {
        this.bitField0_ = 0;
        this.testingTime_ = 0;
        this.level_ = "";
        this.testingReportId_ = "";
        this.testingFinishType_ = 0;
        this.levelTestingStatus_ = 0;
        this.levelTestingType_ = 0;
        this.score_ = 0;
        this.borderline_ = 0;
        this.isSucceed_ = false;
        this.source_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // When the hook handles the call, its boxed Boolean is unboxed and returned as the answer.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44909
        );
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TestingHistory)) {
            return false;
        }
        TestingHistory testingHistory = (TestingHistory) obj;
        // Equal only when, field by field, both the presence bit and the stored value match; unset
        // fields hold their defaults, so they compare by those. Example: a message given
        // setScore(0) and one never given a score both hold 0 but differ on bit 64, so they are
        // not equal.
        if ((this.bitField0_ & 1) == (testingHistory.bitField0_ & 1) && this.testingTime_ == testingHistory.testingTime_ && (this.bitField0_ & 2) == (testingHistory.bitField0_ & 2) && this.level_.equals(testingHistory.level_) && (this.bitField0_ & 4) == (testingHistory.bitField0_ & 4) && this.testingReportId_.equals(testingHistory.testingReportId_) && (this.bitField0_ & 8) == (testingHistory.bitField0_ & 8) && this.testingFinishType_ == testingHistory.testingFinishType_ && (this.bitField0_ & 16) == (testingHistory.bitField0_ & 16) && this.levelTestingStatus_ == testingHistory.levelTestingStatus_ && (this.bitField0_ & 32) == (testingHistory.bitField0_ & 32) && this.levelTestingType_ == testingHistory.levelTestingType_ && (this.bitField0_ & 64) == (testingHistory.bitField0_ & 64) && this.score_ == testingHistory.score_ && (this.bitField0_ & 128) == (testingHistory.bitField0_ & 128) && this.borderline_ == testingHistory.borderline_ && (this.bitField0_ & 256) == (testingHistory.bitField0_ & 256) && this.isSucceed_ == testingHistory.isSucceed_ && (this.bitField0_ & 512) == (testingHistory.bitField0_ & 512) && this.source_ == testingHistory.source_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44907
        );
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 (17 * 31) plus the class name's hash and folds in each value with
        // multiplier 31, the boolean as 1231 or 1237. Presence bits are left out, so equal
        // messages always get equal hashes, while messages differing only in presence may also
        // collide.
        return ((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.testingTime_) * 31) + this.level_.hashCode()) * 31) + this.testingReportId_.hashCode()) * 31) + this.testingFinishType_) * 31) + this.levelTestingStatus_) * 31) + this.levelTestingType_) * 31) + this.score_) * 31) + this.borderline_) * 31) + (this.isSucceed_ ? 1231 : 1237)) * 31) + this.source_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44908
        );
        if (proxy.isSupported) {
            return;
        }
        // Fields go out in field-number order, each only when its presence bit is set; an unset
        // field contributes no bytes.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.testingTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.level_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.testingReportId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.testingFinishType_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.levelTestingStatus_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.levelTestingType_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.score_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.borderline_);
        }
        if ((this.bitField0_ & 256) != 0) {
            codedOutputByteBufferNano.writeBool(9, this.isSucceed_);
        }
        if ((this.bitField0_ & 512) != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.source_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44910
        );
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds tag size plus payload size for each present field to the base size. Example:
        // testingTime 5 costs computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2, and level
        // "A1" costs 1 tag + 1 length + 2 = 4. Under the protobuf wire format a negative int32 is
        // a 10-byte varint, so it costs 11 with its tag.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.testingTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.level_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.testingReportId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.testingFinishType_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.levelTestingStatus_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.levelTestingType_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.score_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.borderline_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, this.isSucceed_);
        }
        if ((this.bitField0_ & 512) != 0) {
            // Returning here gives the same total as adding and falling through to the final
            // return.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(10, this.source_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public TestingHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44912
        );
        if (proxy.isSupported) {
            return (TestingHistory) proxy.result;
        }
        // Reads tags until readTag gives 0 at the end of input. A tag is field number << 3 | wire
        // type, so 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 length-delimited, and 32
        // through 80 are fields 4 through 10 as varints. Fields absent from the input keep their
        // current values, so merging into a used message overlays it rather than replacing it.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.testingTime_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.level_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.testingReportId_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                // Values other than 0, 1 or 2 are read and dropped: the field keeps its earlier
                // value and bit 8 is not set. Example: a wire value of 5 leaves
                // hasTestingFinishType() false on a fresh message.
                int finishType = input.readInt32();
                if (finishType == 0 || finishType == 1 || finishType == 2) {
                    this.testingFinishType_ = finishType;
                    this.bitField0_ |= 8;
                }
            } else if (tag == 40) {
                int status = input.readInt32();
                if (status == 0 || status == 1 || status == 2) {
                    this.levelTestingStatus_ = status;
                    this.bitField0_ |= 16;
                }
            } else if (tag == 48) {
                int testingType = input.readInt32();
                // Values 0 to 7 are stored and the loop moves to the next tag; any other value
                // leaves the switch unmatched and is dropped, and the loop continues the same way
                // without setting bit 32.
                switch (testingType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.levelTestingType_ = testingType;
                        this.bitField0_ |= 32;
                        continue;
                }
            } else if (tag == 56) {
                this.score_ = input.readInt32();
                this.bitField0_ |= 64;
            } else if (tag == 64) {
                this.borderline_ = input.readInt32();
                this.bitField0_ |= 128;
            } else if (tag == 72) {
                this.isSucceed_ = input.readBool();
                this.bitField0_ |= 256;
            } else if (tag == 80) {
                int source = input.readInt32();
                // Only 0 to 3 are kept; any other source value is read and discarded like the
                // other range-checked fields.
                if (source == 0 || source == 1 || source == 2 || source == 3) {
                    this.source_ = source;
                    this.bitField0_ |= 512;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static TestingHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44913
        );
        if (proxy.isSupported) {
            return (TestingHistory) proxy.result;
        }
        // Merges the whole array into a fresh, cleared message; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TestingHistory(), data);
    }

    public static TestingHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44906
        );
        if (proxy.isSupported) {
            return (TestingHistory) proxy.result;
        }
        // Reads from the stream's current position until tag 0 or a group end, exactly as
        // mergeFrom does.
        return new TestingHistory().mergeFrom(input);
    }
}

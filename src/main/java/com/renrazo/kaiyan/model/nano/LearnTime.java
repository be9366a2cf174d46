/*
 * Holds a protobuf message of six optional fields (a 64-bit learn time, a type, a level name and
 * id, a schema string and a standard count) and reads and writes it in the protobuf wire format
 * through the nano runtime. Presence is tracked in bitField0_, where each setter and each parsed
 * field sets a bit and each clear method removes it; serialization, size computation and equality
 * all check those bits. The string setters and the serialization, equality, hashing and parse
 * methods first call PatchProxy.proxy and return its result whenever it reports isSupported.
 * Unlike the milestone handling in the sibling message, every parsed value is stored as read.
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

public final class LearnTime extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile LearnTime[] _emptyArray;
    /**
     * Bits follow field numbers: 1 learnTime, 2 type, 4 levelName (field 3), 8 levelId (field 4),
     * 16 schema, 32 standardNum.
     */
    private int bitField0_;
    private long learnTime_;
    private int levelId_;
    private String levelName_;
    private String schema_;
    private int standardNum_;
    private int type_;

    /**
     * Lazily creates one shared empty array under the runtime's init lock, checking null again
     * inside the lock so two racing callers do not each create one.
     */
    public static LearnTime[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnTime[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getLearnTime() {
        return this.learnTime_;
    }

    public LearnTime setLearnTime(long learnTime) {
        this.learnTime_ = learnTime;
        // Any long, including 0, becomes present and is written as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLearnTime() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 clears only bit 1, leaving the other presence bits intact.
     */
    public LearnTime clearLearnTime() {
        this.learnTime_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    public LearnTime setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public LearnTime clearType() {
        this.type_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getLevelName() {
        return this.levelName_;
    }

    /**
     * A null name throws NullPointerException, so levelName_ is never null when equals or hashCode
     * call methods on it.
     */
    public LearnTime setLevelName(String levelName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{levelName}, this, changeQuickRedirect, false, 35011);
        if (result.isSupported) {
            return (LearnTime) result.result;
        } else if (levelName != null) {
            this.levelName_ = levelName;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLevelName() {
        return (this.bitField0_ & 4) != 0;
    }

    public LearnTime clearLevelName() {
        this.levelName_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getLevelId() {
        return this.levelId_;
    }

    public LearnTime setLevelId(int levelId) {
        this.levelId_ = levelId;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 8) != 0;
    }

    public LearnTime clearLevelId() {
        this.levelId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * A null schema throws NullPointerException; a successful call turns on bit 16.
     */
    public LearnTime setSchema(String schema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 35004);
        if (result.isSupported) {
            return (LearnTime) result.result;
        } else if (schema != null) {
            this.schema_ = schema;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public LearnTime clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getStandardNum() {
        return this.standardNum_;
    }

    public LearnTime setStandardNum(int standardNum) {
        this.standardNum_ = standardNum;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasStandardNum() {
        return (this.bitField0_ & 32) != 0;
    }

    public LearnTime clearStandardNum() {
        this.standardNum_ = 0;
        // -33 is ~32, so only the standardNum bit is removed.
        this.bitField0_ &= -33;
        return this;
    }

    public LearnTime() {
        // Runs clear() so every string starts as "" and no field is marked present.
        clear();
    }

    public LearnTime clear() {
        this.bitField0_ = 0;
        this.learnTime_ = 0;
        this.type_ = 0;
        this.levelName_ = "";
        this.levelId_ = 0;
        this.schema_ = "";
        this.standardNum_ = 0;
        // Resets the base class's size cache to the not-computed marker after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35006).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.learnTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.type_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.levelName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.levelId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.schema_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.standardNum_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35008);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Mirrors writeTo field for field; for example a learnTime_ of 300 adds 3 bytes (one tag
        // byte and a two-byte varint), and a levelName of "abc" adds 5.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.learnTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.levelName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.levelId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
        }
        return (this.bitField0_ & 32) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, this.standardNum_) : computeSerializedSize;
    }

    @Override
    public LearnTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35009);
        if (result.isSupported) {
            return (LearnTime) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 32) {
                                if (tag != 42) {
                                    if (tag != 48) {
                                        // Unknown fields are skipped; when the skip reports false,
                                        // parsing stops and the message read so far is returned.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.standardNum_ = input.readInt32();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.schema_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.levelId_ = input.readInt32();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.levelName_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.type_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.learnTime_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static LearnTime parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 35012);
        if (result.isSupported) {
            return (LearnTime) result.result;
        }
        // Builds a cleared instance and merges the whole array into it; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LearnTime(), bArr);
    }

    public static LearnTime parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35010);
        if (result.isSupported) {
            return (LearnTime) result.result;
        }
        // Parses from the stream's current position until end of input or an end-group tag.
        return new LearnTime().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35007);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof LearnTime)) {
                return false;
            }
            LearnTime learnTime = (LearnTime) obj;
            // Two messages match only if each field has the same presence bit and the same value,
            // so an unset learnTime and an explicit setLearnTime(0) compare unequal.
            return (this.bitField0_ & 1) == (learnTime.bitField0_ & 1) && this.learnTime_ == learnTime.learnTime_ && (this.bitField0_ & 2) == (learnTime.bitField0_ & 2) && this.type_ == learnTime.type_ && (this.bitField0_ & 4) == (learnTime.bitField0_ & 4) && this.levelName_.equals(learnTime.levelName_) && (this.bitField0_ & 8) == (learnTime.bitField0_ & 8) && this.levelId_ == learnTime.levelId_ && (this.bitField0_ & 16) == (learnTime.bitField0_ & 16) && this.schema_.equals(learnTime.schema_) && (this.bitField0_ & 32) == (learnTime.bitField0_ & 32) && this.standardNum_ == learnTime.standardNum_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35005);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // The long is folded to an int as (int)(x ^ (x >>> 32)); for example 1L << 32 contributes
        // 1. Presence bits are left out, which keeps equal messages at equal hashes.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.learnTime_ ^ (this.learnTime_ >>> 32)))) * 31) + this.type_) * 31) + this.levelName_.hashCode()) * 31) + this.levelId_) * 31) + this.schema_.hashCode()) * 31) + this.standardNum_;
    }
}

/*
 * Carries a block item's type, progress status and privilege status as optional int32 fields plus
 * an optional nested OralPracticeRanking message, and serializes them with the nano protocol
 * buffer runtime. The three ints each own one presence bit in bitField0_ (1, 2 and 4), set by
 * their setters or by mergeFrom and cleared by their clear methods; writeTo and
 * computeSerializedSize emit an int field only when its bit is set, and emit the ranking whenever
 * it is non-null. mergeFrom keeps progress and privilege values only within fixed ranges, so
 * parsing can leave those fields unset. equals, hashCode and the serialization and parse methods
 * first consult PatchProxy and return its result when it reports isSupported.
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

public final class BlockItemProgressStatus extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created lazily by emptyArray under InternalNano.LAZY_INIT_LOCK;
     * volatile so other threads see it fully built.
     */
    private static volatile BlockItemProgressStatus[] _emptyArray;
    /**
     * Presence bits shared by the int fields: 1 for blockItemType_, 2 for progressStatus_, 4 for
     * privilegeStatus_.
     */
    private int bitField0_;
    private int blockItemType_;
    /**
     * Has no presence bit; null means absent and non-null means it is written as field 4.
     */
    public OralPracticeRanking oralPracticeRanking;
    private int privilegeStatus_;
    private int progressStatus_;

    public static BlockItemProgressStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BlockItemProgressStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getBlockItemType() {
        return this.blockItemType_;
    }

    public BlockItemProgressStatus setBlockItemType(int i) {
        this.blockItemType_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBlockItemType() {
        return (this.bitField0_ & 1) != 0;
    }

    public BlockItemProgressStatus clearBlockItemType() {
        this.blockItemType_ = 0;
        // -2 clears only the 1 bit, leaving the other fields' presence untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public int getProgressStatus() {
        return this.progressStatus_;
    }

    public BlockItemProgressStatus setProgressStatus(int i) {
        // Unlike mergeFrom, this accepts any int, so a value outside 0 to 4 set here is kept and
        // written out by writeTo.
        this.progressStatus_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasProgressStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public BlockItemProgressStatus clearProgressStatus() {
        this.progressStatus_ = 0;
        // -3 clears only the 2 bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getPrivilegeStatus() {
        return this.privilegeStatus_;
    }

    public BlockItemProgressStatus setPrivilegeStatus(int i) {
        // Accepts any int, whereas mergeFrom keeps only 0 to 2 for this field.
        this.privilegeStatus_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPrivilegeStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public BlockItemProgressStatus clearPrivilegeStatus() {
        this.privilegeStatus_ = 0;
        // -5 clears only the 4 bit.
        this.bitField0_ &= -5;
        return this;
    }

    public BlockItemProgressStatus() {
        clear();
    }

    public BlockItemProgressStatus clear() {
        this.bitField0_ = 0;
        this.blockItemType_ = 0;
        this.progressStatus_ = 0;
        this.privilegeStatus_ = 0;
        // Dropping the ranking means writeTo and computeSerializedSize leave field 4 out.
        this.oralPracticeRanking = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32151);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof BlockItemProgressStatus)) {
                return false;
            }
            BlockItemProgressStatus blockItemProgressStatus = (BlockItemProgressStatus) obj;
            // Each int field matches only if both its presence bit and its value agree, so an
            // unset blockItemType (0) differs from one set with setBlockItemType(0).
            if ((this.bitField0_ & 1) != (blockItemProgressStatus.bitField0_ & 1) || this.blockItemType_ != blockItemProgressStatus.blockItemType_ || (this.bitField0_ & 2) != (blockItemProgressStatus.bitField0_ & 2) || this.progressStatus_ != blockItemProgressStatus.progressStatus_ || (this.bitField0_ & 4) != (blockItemProgressStatus.bitField0_ & 4) || this.privilegeStatus_ != blockItemProgressStatus.privilegeStatus_) {
                return false;
            }
            // Two null rankings count as equal, null against non-null as unequal, and otherwise
            // OralPracticeRanking.equals decides.
            OralPracticeRanking ranking = this.oralPracticeRanking;
            if (ranking == null) {
                if (blockItemProgressStatus.oralPracticeRanking != null) {
                    return false;
                }
            } else if (!ranking.equals(blockItemProgressStatus.oralPracticeRanking)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        int i = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32149);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Seeded with 527 (17 * 31) and folded by 31; presence bits are not hashed, and the
        // ranking adds 0 when null.
        int hashCode = (((((((((getClass().getName().hashCode() + 527) * 31) + this.blockItemType_) * 31) + this.progressStatus_) * 31) + this.privilegeStatus_) * 31) + 0);
        OralPracticeRanking ranking = this.oralPracticeRanking;
        if (ranking != null) {
            i = ranking.hashCode();
        }
        return hashCode + i;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32150).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.blockItemType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.progressStatus_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.privilegeStatus_);
        }
        // Written as a length-delimited field 4 whenever non-null, even if the ranking itself
        // holds nothing.
        if (this.oralPracticeRanking != null) {
            codedOutputByteBufferNano.writeMessage(4, this.oralPracticeRanking);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32152);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.blockItemType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.progressStatus_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.privilegeStatus_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        return this.oralPracticeRanking != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, this.oralPracticeRanking) : computeSerializedSize;
    }

    public BlockItemProgressStatus mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 32155);
        if (proxyResult.isSupported) {
            return (BlockItemProgressStatus) proxyResult.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // 8, 16 and 24 are fields 1 to 3 as varints; 34 is field 4 length-delimited, (4 <<
                // 3) | 2.
                if (tag == 8) {
                    this.blockItemType_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 16) {
                    int progressValue = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 4 are read and dropped, leaving progressStatus_ and its
                    // bit as they were; on a fresh instance a 7 leaves hasProgressStatus false.
                    if (progressValue == 0 || progressValue == 1 || progressValue == 2 || progressValue == 3 || progressValue == 4) {
                        this.progressStatus_ = progressValue;
                        this.bitField0_ |= 2;
                    }
                } else if (tag == 24) {
                    int privilegeValue = codedInputByteBufferNano.readInt32();
                    // Same filtering for privilege status: only 0, 1 or 2 is stored and marked
                    // present.
                    if (privilegeValue == 0 || privilegeValue == 1 || privilegeValue == 2) {
                        this.privilegeStatus_ = privilegeValue;
                        this.bitField0_ |= 4;
                    }
                } else if (tag == 34) {
                    // An existing ranking is reused, so several field 4 occurrences merge into one
                    // object instead of the last replacing the others.
                    if (this.oralPracticeRanking == null) {
                        this.oralPracticeRanking = new OralPracticeRanking();
                    }
                    codedInputByteBufferNano.readMessage(this.oralPracticeRanking);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    // parseUnknownField skips unrecognised fields and returns false on an
                    // end-group tag, which stops parsing.
                    return this;
                }
            } else {
                // Tag 0 marks the end of the input.
                return this;
            }
        }
    }

    public static BlockItemProgressStatus parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 32153);
        if (proxyResult.isSupported) {
            return (BlockItemProgressStatus) proxyResult.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new BlockItemProgressStatus(), bArr);
    }

    public static BlockItemProgressStatus parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 32154);
        if (proxyResult.isSupported) {
            return (BlockItemProgressStatus) proxyResult.result;
        }
        // Reads until the stream ends or reaches its current limit.
        return new BlockItemProgressStatus().mergeFrom(codedInputByteBufferNano);
    }
}

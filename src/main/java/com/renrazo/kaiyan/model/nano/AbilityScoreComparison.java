/*
 * Protobuf nano message holding an ability type plus a before score and an after score, all
 * optional int32 fields. Presence is tracked in bitField0_: bit 0 for the type, bit 1 for the
 * before score and bit 2 for the after score. Setters turn a bit on, and the clear methods reset
 * both value and bit. Serialization and size code check the same bits, and mergeFrom sets them
 * while reading field numbers 1, 2 and 3, so a round trip keeps track of which fields were
 * present.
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

public final class  AbilityScoreComparison extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array built lazily in emptyArray; volatile makes the double-checked
     * locking there publish it safely across threads.
     */
    private static volatile AbilityScoreComparison[] _emptyArray;
    private int abilityType_;
    /**
     * Example: setAbilityType(1), setBeforeScore(40) and setAfterScore(70) give 7 (bits 1, 2 and
     * 4); clearBeforeScore then leaves 5.
     */
    private int bitField0_;
    /** 能力类型 */
    public int getAbilityType() {
        return abilityType_;
    }

    public AbilityScoreComparison setAbilityType(int value) {
        abilityType_ = value;
        bitField0_ |= 1;
        return this;
    }

    /** 能力类型 */
    public boolean hasAbilityType() {
        return (bitField0_ & 1) != 0;
    }

    /** 能力类型 */
    public AbilityScoreComparison clearAbilityType() {
        abilityType_ = 0;
        bitField0_ = (bitField0_ & (~1));
        return this;
    }

    private int beforeScore_;
    /** 之前的分数 */
    public int getBeforeScore() {
        return beforeScore_;
    }

    public AbilityScoreComparison setBeforeScore(int value) {
        beforeScore_ = value;
        bitField0_ |= (1 << 1);
        return this;
    }

    /** 之前的分数 */
    public boolean hasBeforeScore() {
        return (bitField0_ & (1 << 1)) != 0;
    }

    /** 之前的分数 */
    public AbilityScoreComparison clearBeforeScore() {
        beforeScore_ = 0;
        bitField0_ = (bitField0_ & (~(1 << 1)));
        return this;
    }

    private int afterScore_;
    /** 之后的分数 */
    public int getAfterScore() {
        return afterScore_;
    }

    /**
     * Setting 0 still counts as present: hasAfterScore turns true and writeTo emits field 3 with
     * value 0.
     */
    public AbilityScoreComparison setAfterScore(int value) {
        afterScore_ = value;
        bitField0_ |= (1 << 2);
        return this;
    }

    /** 之后的分数 */
    public boolean hasAfterScore() {
        return (bitField0_ & (1 << 2)) != 0;
    }

    /** 之后的分数 */
    public AbilityScoreComparison clearAfterScore() {
        afterScore_ = 0;
        bitField0_ = (bitField0_ & (~(1 << 2)));
        return this;
    }

    public static AbilityScoreComparison[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AbilityScoreComparison[0];
                }
            }
        }
        return _emptyArray;
    }

    public AbilityScoreComparison() {
        clear();
    }

    /**
     * Drops all three presence bits along with the values; a cachedSize of -1 makes the next size
     * query recompute.
     */
    public AbilityScoreComparison clear() {
        bitField0_ = 0;
        abilityType_ = 0;
        beforeScore_ = 0;
        afterScore_ = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbilityScoreComparison)) {
            return false;
        }
        AbilityScoreComparison other = (AbilityScoreComparison) o;
        // Each field must agree in both presence and value, so a missing before score never equals
        // a before score of 0.
        return (bitField0_ & 1) == (other.bitField0_ & 1)
                && abilityType_ == other.abilityType_
                && (bitField0_ & (1 << 1)) == (other.bitField0_ & (1 << 1))
                && beforeScore_ == other.beforeScore_
                && (bitField0_ & (1 << 2)) == (other.bitField0_ & (1 << 2))
                && afterScore_ == other.afterScore_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 31719);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Only the values and the class name feed the hash, which keeps it consistent with equals,
        // since equal messages have equal values.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + abilityType_;
        result = 31 * result + beforeScore_;
        result = 31 * result + afterScore_;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31720).isSupported) {
            return;
        }
        // Absent fields are skipped entirely; present ones are written in order of field numbers
        // 1, 2 and 3.
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(1, abilityType_);
        }
        if ((bitField0_ & (1 << 1)) != 0) {
            output.writeInt32(2, beforeScore_);
        }
        if ((bitField0_ & (1 << 2)) != 0) {
            output.writeInt32(3, afterScore_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 31721);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Example: type 1, before 40 and after 70 take 2 + 2 + 2 = 6 bytes; an after score of 200
        // would need a two-byte varint, making 7.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, abilityType_);
        }
        if ((bitField0_ & (1 << 1)) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, beforeScore_);
        }
        if ((bitField0_ & (1 << 2)) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, afterScore_);
        }
        return size;
    }

    @Override
    public AbilityScoreComparison mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31724);
        if (proxyResult.isSupported) {
            return (AbilityScoreComparison) proxyResult.result;
        }
        while (true) {
            // Tag 8 is field 1, 16 is field 2 and 24 is field 3, all varints (number << 3); 0 ends
            // the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips any field it does not know; a false result from parseUnknownField ends
                    // parsing with what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // Type values outside 0 to 6 are consumed but not stored, and the presence bit
                    // stays as it was.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            abilityType_ = value;
                            bitField0_ |= 1;
                            break;
                    }
                    break;
                }
                case 16: {
                    beforeScore_ = input.readInt32();
                    bitField0_ |= 1 << 1;
                    break;
                }
                case 24: {
                    // Later occurrences of field 3 overwrite earlier ones; the same holds for
                    // fields 1 and 2.
                    afterScore_ = input.readInt32();
                    bitField0_ |= 1 << 2;
                    break;
                }
            }
        }
    }

    public static AbilityScoreComparison parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31722);
        if (proxyResult.isSupported) {
            return (AbilityScoreComparison) proxyResult.result;
        }
        // Wraps the bytes and merges them into a fresh message; malformed input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new AbilityScoreComparison(), data);
    }

    public static AbilityScoreComparison parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31723);
        if (proxyResult.isSupported) {
            return (AbilityScoreComparison) proxyResult.result;
        }
        // Parses into a new instance until readTag returns 0 or an unknown field halts the loop.
        return new AbilityScoreComparison().mergeFrom(input);
    }
}

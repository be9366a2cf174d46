/*
 * Protobuf nano message carrying an ability type and a score, both optional int32 fields. Each
 * setter stores its value and turns on a presence bit in bitField0_, bit 0 for the type and bit 1
 * for the score, while the clear methods reset the value to 0 and drop the bit. writeTo and
 * computeSerializedSize emit only fields whose bit is on, and mergeFrom sets the same bits as it
 * reads. A round trip therefore keeps track of which fields were present.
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

public final class  AbilityScore extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created on first use; volatile lets the double-checked init in
     * emptyArray publish it correctly to other threads.
     */
    private static volatile AbilityScore[] _emptyArray;
    private int abilityType_;
    /**
     * Presence mask: a field counts as set only when its bit is on, so setScore(0) still marks the
     * score present and serializes it, unlike a freshly cleared message.
     */
    private int bitField0_;
    /** 能力类型 */
    public int getAbilityType() {
        return abilityType_;
    }

    /**
     * Example: setAbilityType(2) then setScore(5) leaves bitField0_ at 3; clearAbilityType
     * afterwards drops it to 2.
     */
    public AbilityScore setAbilityType(int value) {
        abilityType_ = value;
        bitField0_ |= 1;
        return this;
    }

    /** 能力类型 */
    public boolean hasAbilityType() {
        return (bitField0_ & 1) != 0;
    }

    /** 能力类型 */
    public AbilityScore clearAbilityType() {
        abilityType_ = 0;
        bitField0_ = (bitField0_ & (~1));
        return this;
    }

    private int score_;
    /** 分数 */
    public int getScore() {
        return score_;
    }

    public AbilityScore setScore(int value) {
        score_ = value;
        bitField0_ |= (1 << 1);
        return this;
    }

    /** 分数 */
    public boolean hasScore() {
        return (bitField0_ & (1 << 1)) != 0;
    }

    /** 分数 */
    public AbilityScore clearScore() {
        score_ = 0;
        bitField0_ = (bitField0_ & (~(1 << 1)));
        return this;
    }

    public static AbilityScore[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AbilityScore[0];
                }
            }
        }
        return _emptyArray;
    }

    public AbilityScore() {
        clear();
    }

    public AbilityScore clear() {
        bitField0_ = 0;
        abilityType_ = 0;
        score_ = 0;
        // A cachedSize of -1 marks the serialized size as unknown, so the next size query
        // recomputes it after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbilityScore)) {
            return false;
        }
        AbilityScore other = (AbilityScore) o;
        // Presence bits must match as well as values, so an unset score and a score set to 0
        // compare unequal.
        return (bitField0_ & 1) == (other.bitField0_ & 1)
                && abilityType_ == other.abilityType_
                && (bitField0_ & (1 << 1)) == (other.bitField0_ & (1 << 1))
                && score_ == other.score_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 31713);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Presence bits are left out, so equal messages still hash alike, and an unset field
        // simply collides with one set to 0.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + abilityType_;
        result = 31 * result + score_;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31714).isSupported) {
            return;
        }
        // Fields go out in field-number order, and only when their presence bit is on.
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(1, abilityType_);
        }
        if ((bitField0_ & (1 << 1)) != 0) {
            output.writeInt32(2, score_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 31715);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Example: type 3 and score 300 cost 2 + 3 = 5 bytes: one tag byte each, then one and two
        // varint bytes; a negative int32 value takes ten bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, abilityType_);
        }
        if ((bitField0_ & (1 << 1)) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, score_);
        }
        return size;
    }

    @Override
    public AbilityScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31717);
        if (proxyResult.isSupported) {
            return (AbilityScore) proxyResult.result;
        }
        while (true) {
            // Tags pack the field number and wire type as number << 3 | type, so 8 is field 1 and
            // 16 is field 2, both varints; 0 means the input is used up.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized tags are skipped; if parseUnknownField returns false, parsing
                    // stops and the message read so far is returned.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.readInt32();
                    // Only type values 0 to 6 are kept; any other number is read and dropped,
                    // leaving the earlier type and its presence bit untouched.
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
                    // A repeated field 2 overwrites the earlier score, so the last one on the wire
                    // wins.
                    score_ = input.readInt32();
                    bitField0_ |= 1 << 1;
                    break;
                }
            }
        }
    }

    public static AbilityScore parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31718);
        if (proxyResult.isSupported) {
            return (AbilityScore) proxyResult.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new AbilityScore(), data);
    }

    public static AbilityScore parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31716);
        if (proxyResult.isSupported) {
            return (AbilityScore) proxyResult.result;
        }
        // Reads from input until readTag returns 0 or an unknown field stops parsing.
        return new AbilityScore().mergeFrom(input);
    }
}

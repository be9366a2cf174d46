/*
 * Holds a word with begin and end times as int32 values in a protobuf nano message, and converts
 * it to and from the wire format. Each setter stores a value and sets a bit in bitField0_. writeTo
 * and computeSerializedSize include only fields whose bit is set, and mergeFrom sets the bit of
 * each field it reads, so presence survives a round trip. Most methods first let the patch proxy
 * hook return a result in place of their body; the int setters, getters and clear methods run
 * directly.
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

public final class SentenceTimeLine extends MessageNano {
    /**
     * Shared zero-length array, made on first use; volatile so a thread that reads it as non-null
     * sees the fully built array.
     */
    private static volatile SentenceTimeLine[] _emptyArray;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Bits 0x1, 0x2 and 0x4 mark word_, beginTime_ and endTime_ as set.
     */
    private int bitField0_;

    /**
     * Kept non-null: clear stores "", setWord rejects null and readString yields a string, and
     * equals and hashCode rely on this.
     */
    private String word_;

    private int beginTime_;

    private int endTime_;

    public static SentenceTimeLine[] emptyArray() {
        // Double-checked locking: the outer test avoids the lock after creation, and the inner one
        // stops racing threads from building two arrays.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SentenceTimeLine[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getWord() {
        return word_;
    }

    public SentenceTimeLine setWord(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44013);
        if (proxy.isSupported) {
            return (SentenceTimeLine) proxy.result;
        }
        // Null is refused here, since a null word_ would break equals and hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        word_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasWord() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public SentenceTimeLine clearWord() {
        word_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public int getBeginTime() {
        return beginTime_;
    }

    public SentenceTimeLine setBeginTime(int value) {
        beginTime_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasBeginTime() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public SentenceTimeLine clearBeginTime() {
        beginTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public int getEndTime() {
        return endTime_;
    }

    public SentenceTimeLine setEndTime(int value) {
        endTime_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasEndTime() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public SentenceTimeLine clearEndTime() {
        endTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public SentenceTimeLine() {
        clear();
    }

    public SentenceTimeLine clear() {
        // Resets all values and bits, and sets cachedSize to -1 so the next size query recomputes
        // it.
        bitField0_ = 0;
        word_ = "";
        beginTime_ = 0;
        endTime_ = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44010);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof SentenceTimeLine)) {
            return false;
        }
        SentenceTimeLine other = (SentenceTimeLine) o;
        // A field counts as different when only one side has it set, even if both hold the same
        // default value.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001) &&
                word_.equals(other.word_) &&
                (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002) &&
                (beginTime_ == other.beginTime_) &&
                (bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004) &&
                (endTime_ == other.endTime_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44008);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        // The bits are left out of the hash, which keeps it consistent with equals; for example,
        // word "a", begin 5 and end 9 give 31*(31*(31*(31*17+classHash)+97)+5)+9.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + word_.hashCode();
        result = 31 * result + beginTime_;
        result = 31 * result + endTime_;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44009).isSupported) {
            return;
        }
        // Fields whose bit is clear are left out of the output, so a cleared field is not sent,
        // not even as 0 or "".
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, word_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, beginTime_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt32(3, endTime_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44011);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        // Uses the same bit tests as writeTo so the size matches what it writes; a negative time
        // costs ten bytes as an int32 varint.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, word_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, beginTime_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, endTime_);
        }
        return size;
    }

    @Override
    public SentenceTimeLine mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44007);
        if (proxy.isSupported) {
            return (SentenceTimeLine) proxy.result;
        }
        while (true) {
            // A 0 tag marks the end of input and returns the message; where the default branch
            // sits in the switch does not affect matching.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; when the skip returns false, parsing stops with
                    // the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited (1<<3|2); tags 16 and 24 are fields 2 and 3
                // as varints.
                case 10: {
                    word_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    // A repeated field number overwrites the earlier value, and the bit stays set.
                    beginTime_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    endTime_ = input.readInt32();
                    bitField0_ |= 0x00000004;
                    break;
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static SentenceTimeLine parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44014);
        if (proxy.isSupported) {
            return (SentenceTimeLine)proxy.result;
        }
        return MessageNano.mergeFrom(new SentenceTimeLine(), data);
    }

    public static SentenceTimeLine parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Because the method is static, the hook gets null for the instance and true for the
        // static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44012);
        if (proxy.isSupported) {
            return (SentenceTimeLine)proxy.result;
        }
        return new SentenceTimeLine().mergeFrom(input);
    }
}

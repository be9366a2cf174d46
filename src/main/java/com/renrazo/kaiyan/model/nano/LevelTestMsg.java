/*
 * Carries two optional protobuf nano fields: canAdvancedTest_ is an int32 in field 1 and
 * advancedTestSchema_ is a string in field 2. Their presence is held in bits 0 and 1 of
 * bitField0_. Setters mark a bit, and the clear methods drop it and restore the default of 0 or an
 * empty string. writeTo, computeSerializedSize and equals all read those bits. mergeFrom
 * overwrites either field from tags 8 and 18 and skips the rest, while parseFrom fills a new
 * cleared instance. Most methods first offer the call to PatchProxy and use its result when that
 * result reports isSupported.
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

public final class LevelTestMsg extends MessageNano {
    private static volatile LevelTestMsg[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String advancedTestSchema_;
    /**
     * Bit 0 (value 1) marks canAdvancedTest_ as present and bit 1 (value 2) marks
     * advancedTestSchema_; only these bits decide what gets serialized.
     */
    private int bitField0_;
    private int canAdvancedTest_;

    public static LevelTestMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LevelTestMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCanAdvancedTest() {
        return this.canAdvancedTest_;
    }

    public LevelTestMsg setCanAdvancedTest(int canAdvancedTest) {
        this.canAdvancedTest_ = canAdvancedTest;
        // The bit is set even when the value is 0, so a set zero is written while a cleared one is
        // not.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCanAdvancedTest() {
        return (this.bitField0_ & 1) != 0;
    }

    public LevelTestMsg clearCanAdvancedTest() {
        this.canAdvancedTest_ = 0;
        // -2 clears only bit 0 and leaves the schema's presence bit as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAdvancedTestSchema() {
        return this.advancedTestSchema_;
    }

    public LevelTestMsg setAdvancedTestSchema(String advancedTestSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{advancedTestSchema}, this, changeQuickRedirect, false, 35622);
        if (proxy.isSupported) {
            return (LevelTestMsg) proxy.result;
        }
        // Null is refused before any state changes, which keeps advancedTestSchema_ non-null for
        // equals and hashCode.
        if (advancedTestSchema != null) {
            this.advancedTestSchema_ = advancedTestSchema;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAdvancedTestSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public LevelTestMsg clearAdvancedTestSchema() {
        this.advancedTestSchema_ = "";
        // -3 clears only bit 1, so the canAdvancedTest_ presence bit is kept.
        this.bitField0_ &= -3;
        return this;
    }

    public LevelTestMsg() {
        clear();
    }

    /**
     * Not routed through PatchProxy, so construction always applies these defaults. The cachedSize
     * of -1 marks the serialized size as stale.
     */
    public LevelTestMsg clear() {
        this.bitField0_ = 0;
        this.canAdvancedTest_ = 0;
        this.advancedTestSchema_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35619);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LevelTestMsg)) {
            return false;
        }
        LevelTestMsg levelTestMsg = (LevelTestMsg) obj;
        // Both fields must match in presence and in value. For example, canAdvancedTest_ set to 0
        // and canAdvancedTest_ unset compare unequal here, even though their hash codes agree.
        if ((this.bitField0_ & 1) == (levelTestMsg.bitField0_ & 1) && this.canAdvancedTest_ == levelTestMsg.canAdvancedTest_ && (this.bitField0_ & 2) == (levelTestMsg.bitField0_ & 2) && this.advancedTestSchema_.equals(levelTestMsg.advancedTestSchema_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35617);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not mixed in: the int is added unchanged and the string contributes
        // its own hashCode.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.canAdvancedTest_) * 31) + this.advancedTestSchema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35618).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.canAdvancedTest_);
            }
            // Field 2 is written after field 1, keeping the fields in ascending number order on
            // the wire.
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.advancedTestSchema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35620);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the bytes writeTo writes, under the same bit tests, since buffer sizes
        // and length prefixes come from this total.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.canAdvancedTest_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.advancedTestSchema_);
        }
        return computeSerializedSize;
    }

    @Override
    public LevelTestMsg mergeFrom(CodedInputByteBufferNano aInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{aInfoProvider}, this, changeQuickRedirect, false, 35623);
        if (proxy.isSupported) {
            return (LevelTestMsg) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as a varint (1 << 3 | 0), tag 18 is field 2 length-delimited (2 <<
            // 3 | 2), and 0 means end of input.
            int tag = aInfoProvider.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        // Other fields are skipped; a false result ends the loop and returns what
                        // has been parsed.
                        if (!WireFormatNano.parseUnknownField(aInfoProvider, tag)) {
                            return this;
                        }
                    } else {
                        this.advancedTestSchema_ = aInfoProvider.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // A later occurrence of either field overwrites the earlier one and sets its
                    // presence bit.
                    this.canAdvancedTest_ = aInfoProvider.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static LevelTestMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 35624);
        if (proxy.isSupported) {
            return (LevelTestMsg) proxy.result;
        }
        // Merges into a fresh cleared instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LevelTestMsg(), bytes);
    }

    public static LevelTestMsg parseFrom(CodedInputByteBufferNano aInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{aInfoProvider}, null, changeQuickRedirect, true, 35621);
        if (proxy.isSupported) {
            return (LevelTestMsg) proxy.result;
        }
        // Consumes the stream up to its end or limit, so any further data is read as fields of
        // this message.
        return new LevelTestMsg().mergeFrom(aInfoProvider);
    }
}

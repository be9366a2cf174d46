/*
 * Carries two optional int32 fields, index (field 1) and testingType (field 2), as a protobuf nano
 * message. Each field has its own presence bit in bitField0_: 1 for index and 2 for testingType.
 * Setters and clear methods update the bits, and equals, writeTo and computeSerializedSize read
 * them. On reading, mergeFrom accepts any int32 for index but keeps testingType only when it is 0
 * to 7. The static parseFrom methods create a new instance and merge into it. Most methods first
 * defer to PatchProxy when a patch takes the call.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfLevelTestQuestion extends MessageNano {
    /**
     * Lazily created shared empty array; volatile so that the unlocked check in emptyArray sees a
     * fully built array.
     */
    private static volatile ReqOfLevelTestQuestion[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int index_;
    private int testingType_;
    /**
     * Bit 0 (value 1) marks index as set; bit 1 (value 2) marks testingType as set.
     */
    private int bitField0_;

    public static ReqOfLevelTestQuestion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock so that racing threads create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLevelTestQuestion[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getIndex() {
        return this.index_;
    }

    public ReqOfLevelTestQuestion setIndex(int val) {
        this.index_ = val;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLevelTestQuestion clearIndex() {
        this.index_ = 0;
        // -2 clears the index bit and keeps the testingType bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getTestingType() {
        return this.testingType_;
    }

    /**
     * Stores any int, though mergeFrom keeps only 0 to 7 for this field when reading.
     */
    public ReqOfLevelTestQuestion setTestingType(int val) {
        this.testingType_ = val;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTestingType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfLevelTestQuestion clearTestingType() {
        this.testingType_ = 0;
        // -3 has every bit set except bit 1, so only the testingType bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfLevelTestQuestion() {
        this.clear();
    }

    public ReqOfLevelTestQuestion clear() {
        this.bitField0_ = 0;
        this.index_ = 0;
        this.testingType_ = 0;
        // -1 marks the cached size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfLevelTestQuestion)) {
            return false;
        } else {
            ReqOfLevelTestQuestion other = (ReqOfLevelTestQuestion)o;
            // For each field, presence is compared before the value, so a field set to 0 differs
            // from an unset one. The check returns at the first mismatch, in field order.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (this.index_ != other.index_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else {
                return this.testingType_ != other.testingType_ ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38865);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.index_;
            // Presence bits are not mixed in. Example: the class name's hash h, index 1 and
            // testingType 2 give 31 * (31 * (17 * 31 + h) + 1) + 2, wrapping on overflow.
            result = 31 * result + this.testingType_;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38866).isSupported) {
            ;
        } else {
            // Fields are written in field-number order, each only when its bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.index_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.testingType_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38867);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Must use the same bits and field numbers as writeTo so the size matches the
                // written bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.index_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // Example: testingType 3 set adds 2 bytes, one for tag 16 and one for the value.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.testingType_);
            }

            return size;
        }
    }

    @Override
    public ReqOfLevelTestQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38868);
        if (proxy.isSupported) {
            return (ReqOfLevelTestQuestion) proxy.result;
        } else {
            while (true) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint (1 << 3 | 0). Any int32 is kept, including
                        // negatives.
                        case 8:
                            this.index_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                        // Tag 16 is field 2 as a varint (2 << 3 | 0).
                        case 16:
                            int value = input.readInt32();
                            // Values outside 0 to 7 are read and discarded, so testingType_ and
                            // its bit keep their earlier state.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    this.testingType_ = value;
                                    this.bitField0_ |= 2;
                                // Accepted values fall through to this break, which ends only the
                                // inner switch.
                                default:
                                    break;
                            }
                            break;
                        default:
                            // Other tags are skipped. Reading stops when the skip reports false,
                            // as it does for an end-group tag.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    public static ReqOfLevelTestQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38869);
        // Throws InvalidProtocolBufferNanoException when the bytes are not a valid message.
        return proxy.isSupported ? (ReqOfLevelTestQuestion) proxy.result : MessageNano.mergeFrom(new ReqOfLevelTestQuestion(), data);
    }

    public static ReqOfLevelTestQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38870);
        return proxy.isSupported ? (ReqOfLevelTestQuestion) proxy.result : (new ReqOfLevelTestQuestion()).mergeFrom(input);
    }
}

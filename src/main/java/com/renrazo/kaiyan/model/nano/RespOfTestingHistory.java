/*
 * Holds a protobuf-nano response message with five optional fields and converts it to and from
 * wire bytes: an int errNo_, a String errTips_, booleans hasUnfinishTesting_ and joinStudyPlan_,
 * and an int index_. bitField0_ records which fields are present. Setters and mergeFrom set bits,
 * clear methods remove them, and writeTo, computeSerializedSize and equals read them. Eight
 * methods (setErrTips, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom) first call PatchProxy.proxy. When its result reports isSupported, they return that
 * result instead of running their own body.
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

public final class RespOfTestingHistory extends MessageNano {
    /**
     * Filled lazily by emptyArray(). Because the field is volatile, a thread that reads it as
     * non-null also sees the fully built array.
     */
    private static volatile RespOfTestingHistory[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 hasUnfinishTesting_, 8 index_, 16 joinStudyPlan_. A
     * field is written only when its bit is set, so a value equal to its default is still sent if
     * it was set explicitly.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private boolean hasUnfinishTesting_;
    private int index_;
    private boolean joinStudyPlan_;

    /**
     * Hands every caller the same zero-length array. The null check is repeated inside the lock on
     * InternalNano.LAZY_INIT_LOCK, so two threads racing here create only one array.
     */
    public static RespOfTestingHistory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfTestingHistory[0];
                }
            }
        }

        return _emptyArray;
    }

    public final int getErrNo() {
        return this.errNo_;
    }

    public final RespOfTestingHistory setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the bit means even setErrNo(0) makes writeTo emit field 1. Each setter returns
        // this so that calls can be chained.
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public final RespOfTestingHistory clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 is cleared; for example 0b10011 becomes
        // 0b10010. The later clear methods use -3, -5, -9 and -17 in the same way for bits 2, 4, 8
        // and 16.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getErrTips() {
        return this.errTips_;
    }

    public final RespOfTestingHistory setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43216);
        if (result.isSupported) {
            return (RespOfTestingHistory) result.result;
        } else {
            // Null is rejected before the field or bit 2 is touched. This keeps errTips_ usable by
            // equals and hashCode, which call methods on it.
            if (errTips == null) {
                throw new NullPointerException();
            } else {
                this.errTips_ = errTips;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public final boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public final RespOfTestingHistory clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public final boolean getHasUnfinishTesting() {
        return this.hasUnfinishTesting_;
    }

    public final RespOfTestingHistory setHasUnfinishTesting(boolean hasUnfinishTesting) {
        this.hasUnfinishTesting_ = hasUnfinishTesting;
        this.bitField0_ |= 4;
        return this;
    }

    public final boolean hasHasUnfinishTesting() {
        return (this.bitField0_ & 4) != 0;
    }

    public final RespOfTestingHistory clearHasUnfinishTesting() {
        this.hasUnfinishTesting_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public final int getIndex() {
        return this.index_;
    }

    public final RespOfTestingHistory setIndex(int index) {
        this.index_ = index;
        this.bitField0_ |= 8;
        return this;
    }

    public final boolean hasIndex() {
        return (this.bitField0_ & 8) != 0;
    }

    public final RespOfTestingHistory clearIndex() {
        this.index_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public final boolean getJoinStudyPlan() {
        return this.joinStudyPlan_;
    }

    public final RespOfTestingHistory setJoinStudyPlan(boolean joinStudyPlan) {
        this.joinStudyPlan_ = joinStudyPlan;
        this.bitField0_ |= 16;
        return this;
    }

    public final boolean hasJoinStudyPlan() {
        return (this.bitField0_ & 16) != 0;
    }

    public final RespOfTestingHistory clearJoinStudyPlan() {
        this.joinStudyPlan_ = false;
        this.bitField0_ &= -17;
        return this;
    }

    public RespOfTestingHistory() {
        this.clear();
    }

    public RespOfTestingHistory clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.hasUnfinishTesting_ = false;
        this.index_ = 0;
        this.joinStudyPlan_ = false;
        // -1 marks the size cached by MessageNano as not yet computed, so the next size query
        // recounts after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43213);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfTestingHistory)) {
            return false;
        } else {
            RespOfTestingHistory other = (RespOfTestingHistory) o;
            // For each field, both the presence bit and the value must match. A message on which
            // setIndex(0) was called is therefore not equal to one where index_ was never set,
            // although both hold 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.hasUnfinishTesting_ == other.hasUnfinishTesting_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.index_ == other.index_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.joinStudyPlan_ == other.joinStudyPlan_) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43211);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits are left out, so messages that differ only in presence share a hash. This
        // still agrees with equals, which only adds conditions. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int hash = getClass().getName().hashCode() + 527;
        hash = hash * 31 + this.errNo_;
        hash = hash * 31 + this.errTips_.hashCode();
        hash = hash * 31 + (this.hasUnfinishTesting_ ? 1231 : 1237);
        hash = hash * 31 + this.index_;
        return hash * 31 + (this.joinStudyPlan_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43212).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, each only when its bit is set.
        // computeSerializedSize must test the same bits with the same field numbers, or the
        // counted size will not match the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeBool(3, this.hasUnfinishTesting_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.index_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeBool(5, this.joinStudyPlan_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43214);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Example: with only errNo_ = 5 present, the total is the base size plus 2 (one byte
            // for tag 8 and one varint byte for 5).
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasUnfinishTesting_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.index_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.joinStudyPlan_);
            }

            return size;
        }
    }

    @Override
    public RespOfTestingHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43215);
        if (result.isSupported) {
            return (RespOfTestingHistory) result.result;
        } else {
            // Reads tags until the end of input; unknown fields are skipped.
            do {
                // A tag of 0 means the input is exhausted. This method never clears first: fields
                // absent from the input keep their current values, and a repeated field takes its
                // last occurrence.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // Each tag is fieldNumber << 3 | wireType. 8 is field 1 as a varint, 18 is field 2
                // length-delimited (2 << 3 | 2), and 24, 32 and 40 are fields 3 to 5 as varints. A
                // known field sent with another wire type falls through to the unknown-field
                // branch.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                                    // parseUnknownField returns false on a group-end tag. Parsing
                                    // then stops and returns what has been read so far.
                                    if (!parsed) {
                                        return this;
                                    }
                                } else {
                                    this.joinStudyPlan_ = input.readBool();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.index_ = input.readInt32();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.hasUnfinishTesting_ = input.readBool();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } while (true);
        }
    }

    public static RespOfTestingHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43218);
        if (result.isSupported) {
            return (RespOfTestingHistory) result.result;
        } else {
            // Malformed bytes surface as InvalidProtocolBufferNanoException from
            // MessageNano.mergeFrom.
            return MessageNano.mergeFrom(new RespOfTestingHistory(), data);
        }
    }

    public static RespOfTestingHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43217);
        if (result.isSupported) {
            return (RespOfTestingHistory) result.result;
        } else {
            // Merges into a fresh instance, so the result holds only fields found in the input.
            return (new RespOfTestingHistory()).mergeFrom(input);
        }
    }
}

/*
 * Holds an invite-code response: an error number and text, an existence flag, the code string and
 * a validity value, all optional scalars, and converts it to and from the protocol buffer wire
 * format through the nano runtime. Each field has one presence bit in bitField0_ (1 errNo, 2
 * errTips, 4 exist, 8 code, 16 valid) that setters and mergeFrom set, clear methods remove, and
 * computeSerializedSize, writeTo and equals consult. Most methods first hand the call to the
 * Robust PatchProxy and return its result when it reports the call as supported.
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

public final class RespOfMyInviteCode extends
        MessageNano {
    /**
     * Passed to every PatchProxy.proxy call here, alongside a number specific to each method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created zero-length array; volatile makes the unlocked read in emptyArray see a fully
     * constructed value.
     */
    private volatile static RespOfMyInviteCode[] _emptyArray;
    /**
     * Five presence bits, one per field, in field-number order: 1, 2, 4, 8, 16.
     */
    private int bitField0_;
    private String code_;
    private int errNo_;
    private String errTips_;
    private int exist_;
    private int valid_;

    public RespOfMyInviteCode() {
        clear();
    }

    /**
     * Double-checked locking on the runtime's shared lock yields one array even if first calls
     * race.
     */
    public static RespOfMyInviteCode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyInviteCode[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RespOfMyInviteCode parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        // A supported proxy result short-circuits the method; the same pattern guards most methods
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42483);
        if (result.isSupported) {
            return (RespOfMyInviteCode) result.result;
        }
        // The runtime's mergeFrom drives this class's mergeFrom over the array, turning bad input
        // into InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMyInviteCode(), bytes);
    }

    public static RespOfMyInviteCode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42481);
        if (result.isSupported) {
            return (RespOfMyInviteCode) result.result;
        }
        return new RespOfMyInviteCode().mergeFrom(input);
    }

    /**
     * Restores every field and presence bit to its default; the constructor relies on this to
     * initialise the strings to empty rather than null.
     */
    public RespOfMyInviteCode clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.exist_ = 0;
        this.code_ = "";
        this.valid_ = 0;
        // -1 marks the cached size as unknown so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public RespOfMyInviteCode clearCode() {
        this.code_ = "";
        // -9 is ~8, clearing only the code bit: 31 & -9 = 23.
        this.bitField0_ = (-9) & this.bitField0_;
        return this;
    }

    public RespOfMyInviteCode clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, clearing only the errNo bit.
        this.bitField0_ &= -2;
        return this;
    }

    public RespOfMyInviteCode clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only the errTips bit.
        this.bitField0_ = (-3) & this.bitField0_;
        return this;
    }

    public RespOfMyInviteCode clearExist() {
        this.exist_ = 0;
        // -5 is ~4, clearing only the exist bit: 31 & -5 = 27.
        this.bitField0_ = (-5) & this.bitField0_;
        return this;
    }

    public RespOfMyInviteCode clearValid() {
        this.valid_ = 0;
        // -17 is ~16, clearing only the valid bit: 31 & -17 = 15.
        this.bitField0_ = (-17) & this.bitField0_;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42479);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Each present field adds tag plus payload; for example, a code of "AB" adds 4 bytes (tag
        // 0x22, length byte, two characters), and exist 1 adds 2 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.exist_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.code_);
        }
        // The last field, valid, is added only when bit 16 is set, otherwise the running total is
        // returned unchanged.
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, this.valid_) : computeSerializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42478);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfMyInviteCode)) {
            return false;
        }
        RespOfMyInviteCode respOfMyInviteCode = (RespOfMyInviteCode) obj;
        // Compares each field's presence bit and value in field order and stops at the first
        // mismatch, so an explicitly set 0 or "" differs from an unset field.
        return (this.bitField0_ & 1) == (respOfMyInviteCode.bitField0_ & 1) && this.errNo_ == respOfMyInviteCode.errNo_ && (this.bitField0_ & 2) == (respOfMyInviteCode.bitField0_ & 2) && this.errTips_.equals(respOfMyInviteCode.errTips_) && (this.bitField0_ & 4) == (respOfMyInviteCode.bitField0_ & 4) && this.exist_ == respOfMyInviteCode.exist_ && (this.bitField0_ & 8) == (respOfMyInviteCode.bitField0_ & 8) && this.code_.equals(respOfMyInviteCode.code_) && (this.bitField0_ & 16) == (respOfMyInviteCode.bitField0_ & 16) && this.valid_ == respOfMyInviteCode.valid_;
    }

    public String getCode() {
        return this.code_;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public int getExist() {
        return this.exist_;
    }

    public int getValid() {
        return this.valid_;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasExist() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasValid() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42476);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Seeds with 527 (17 * 31) plus the class-name hash, then folds in all five values with
        // factor 31; presence bits are ignored, which only makes more unequal objects collide.
        return (((((((((31 * (getClass().getName().hashCode() + 527)) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.exist_) * 31) + this.code_.hashCode()) * 31) + this.valid_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfMyInviteCode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42484);
        if (result.isSupported) {
            return (RespOfMyInviteCode) result.result;
        }
        while (true) {
            // Tags encode (field << 3) | wire type: 8 and 18 are fields 1 and 2, 24 is field 3
            // varint, 34 field 4 length-delimited, 40 field 5 varint; 0 ends the input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 24) {
                    this.exist_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (tag == 34) {
                    this.code_ = input.readString();
                    this.bitField0_ |= 8;
                } else if (tag != 40) {
                    // Unknown tags are skipped; a false return, given for an end-group tag, ends
                    // the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Tag 40 lands here because it is the only known tag left after the checks
                    // above.
                    this.valid_ = input.readInt32();
                    this.bitField0_ |= 16;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public RespOfMyInviteCode setCode(String code) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 42482);
        if (result.isSupported) {
            return (RespOfMyInviteCode) result.result;
        }
        // Null is refused with an exception so code_ stays non-null for equals and hashCode.
        if (code != null) {
            this.code_ = code;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public RespOfMyInviteCode setErrNo(int errNo) {
        this.errNo_ = errNo;
        // The bit is set even when the value is 0, so 0 is still sent.
        this.bitField0_ |= 1;
        return this;
    }

    public RespOfMyInviteCode setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42480);
        if (result.isSupported) {
            return (RespOfMyInviteCode) result.result;
        }
        // A null argument throws rather than being stored, keeping errTips_ safe to dereference.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public RespOfMyInviteCode setExist(int exist) {
        this.exist_ = exist;
        // Marks exist present regardless of value, so a 0 is serialized.
        this.bitField0_ |= 4;
        return this;
    }

    public RespOfMyInviteCode setValid(int valid) {
        this.valid_ = valid;
        // Marks valid present regardless of value, so a 0 is serialized.
        this.bitField0_ |= 16;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42477).isSupported) {
            return;
        }
        // Emits present fields in order 1 to 5, matching computeSerializedSize exactly; a field
        // added to one must be added to the other or length prefixes in an enclosing message will
        // be wrong.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.exist_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.code_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.valid_);
        }
        // Base-class output is written after the declared fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}

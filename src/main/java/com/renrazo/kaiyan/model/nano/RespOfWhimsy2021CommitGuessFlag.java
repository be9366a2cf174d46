/*
 * Holds a response with an error number (field 1), an error-tip string (field 2) and an integer
 * matching score (field 3), all scalars, each with its own presence bit in bitField0_ (1, 2 and
 * 4). Setters mark a field present, the clear methods reset both value and bit, and writeTo and
 * computeSerializedSize emit only fields whose bit is set, in field order. mergeFrom reads tags
 * until the input ends, filling values and bits so that a parsed message writes back the same set
 * of fields. Serialization, parsing, equals, hashCode and setErrTips first consult PatchProxy and
 * return its result when it reports support.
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

public final class RespOfWhimsy2021CommitGuessFlag extends MessageNano {
    /**
     * Lazily built shared empty array; volatile for the double-checked locking in emptyArray.
     */
    private static volatile RespOfWhimsy2021CommitGuessFlag[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * The score reads 0 both by default and after clearMatchingScore, so hasMatchingScore is what
     * tells a real 0 apart.
     */
    private int matchingScore_;

    public static RespOfWhimsy2021CommitGuessFlag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWhimsy2021CommitGuessFlag[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWhimsy2021CommitGuessFlag setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks errNo present even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWhimsy2021CommitGuessFlag clearErrNo() {
        this.errNo_ = 0;
        // Masking with -2 (~1) drops only bit 1.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWhimsy2021CommitGuessFlag setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43615);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021CommitGuessFlag) proxy.result;
        }
        // Refusing null lets equals and hashCode call methods on errTips_ without checking.
        if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWhimsy2021CommitGuessFlag clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2: clears the errTips bit and keeps the others.
        this.bitField0_ &= -3;
        return this;
    }

    public int getMatchingScore() {
        return this.matchingScore_;
    }

    public RespOfWhimsy2021CommitGuessFlag setMatchingScore(int matchingScore) {
        this.matchingScore_ = matchingScore;
        // Bit 4 is the matching score's presence flag.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasMatchingScore() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfWhimsy2021CommitGuessFlag clearMatchingScore() {
        this.matchingScore_ = 0;
        // -5 is ~4, so only the score bit goes; for bitField0_ = 7 the result is 3.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfWhimsy2021CommitGuessFlag() {
        // The constructor goes through clear() so every field starts in its reset state.
        clear();
    }

    public RespOfWhimsy2021CommitGuessFlag clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.matchingScore_ = 0;
        // A cached size of -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43612);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfWhimsy2021CommitGuessFlag)) {
            return false;
        }
        RespOfWhimsy2021CommitGuessFlag respOfWhimsy2021CommitGuessFlag = (RespOfWhimsy2021CommitGuessFlag) obj;
        // All three fields must match in both presence and value; a score explicitly set to 0 is
        // not equal to an unset one.
        if ((this.bitField0_ & 1) == (respOfWhimsy2021CommitGuessFlag.bitField0_ & 1) && this.errNo_ == respOfWhimsy2021CommitGuessFlag.errNo_ && (this.bitField0_ & 2) == (respOfWhimsy2021CommitGuessFlag.bitField0_ & 2) && this.errTips_.equals(respOfWhimsy2021CommitGuessFlag.errTips_) && (this.bitField0_ & 4) == (respOfWhimsy2021CommitGuessFlag.bitField0_ & 4) && this.matchingScore_ == respOfWhimsy2021CommitGuessFlag.matchingScore_) {
            return true;
        }
        return false;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43610);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are ignored here, which stays consistent with equals because equal
        // messages share values and therefore hashes.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.matchingScore_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43611).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // A score of 3 is written as tag 24 followed by varint 3, two bytes in all.
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.matchingScore_);
            }
            // The base class writes after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43613);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size, then adds exactly the fields writeTo would emit.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // For example errNo 1, errTips "ok" and score 3 add 2 + 4 + 2 = 8 bytes on top of the base
        // size.
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.matchingScore_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfWhimsy2021CommitGuessFlag mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43609);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021CommitGuessFlag) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited and 24 is field 3 as a
            // varint; 0 signals the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A later occurrence overwrites the earlier value.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                // Unknown tags are skipped; a false result (a group end) ends the parse early with
                // the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.matchingScore_ = input.readInt32();
                this.bitField0_ |= 4;
            }
        }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static RespOfWhimsy2021CommitGuessFlag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43616);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021CommitGuessFlag) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfWhimsy2021CommitGuessFlag(), data);
    }

    public static RespOfWhimsy2021CommitGuessFlag parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43614);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021CommitGuessFlag) proxy.result;
        }
        // Fills a fresh, cleared instance from the stream.
        return new RespOfWhimsy2021CommitGuessFlag().mergeFrom(input);
    }
}

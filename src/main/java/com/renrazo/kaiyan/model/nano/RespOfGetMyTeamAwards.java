/*
 * Holds a protobuf nano response with an error number (field 1), error text (field 2) and a
 * repeated list of TeamLearningAwardInTime messages (field 3), and converts it to and from the
 * wire format. Presence of the two scalar fields is tracked in bitField0_. The setters, clearers,
 * equals, writeTo, computeSerializedSize and mergeFrom all read or update it, so a scalar set to
 * its default value is still written. Parsing goes through parseFrom, which builds a cleared
 * instance and runs mergeFrom until input ends; mergeFrom appends award entries to the list
 * already held. Several methods first ask PatchProxy and return its result when it reports
 * isSupported.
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

public final class RespOfGetMyTeamAwards extends MessageNano {
    /**
     * Shared hook passed to every PatchProxy.proxy call in this class; whenever such a call
     * reports isSupported, the method returns proxy.result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created zero-length array shared by all callers of emptyArray; volatile so the
     * unlocked first check of the double-checked lock sees a fully published array.
     */
    private static volatile RespOfGetMyTeamAwards[] _emptyArray;
    /**
     * Repeated field 3. clear() sets it to a shared empty array rather than null, and writeTo and
     * computeSerializedSize skip null elements inside it.
     */
    public TeamLearningAwardInTime[] awardInTime;
    /**
     * Presence bits: value 1 marks errNo_ as set and value 2 marks errTips_. writeTo,
     * computeSerializedSize and equals consult these bits rather than comparing against default
     * values.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfGetMyTeamAwards[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetMyTeamAwards[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetMyTeamAwards setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetMyTeamAwards clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except value 1, so only the errNo_ presence bit is dropped; the -3
        // in clearErrTips likewise drops only the errTips_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetMyTeamAwards setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41381);
        if (proxy.isSupported) {
            return (RespOfGetMyTeamAwards) proxy.result;
        }
        // A null argument leaves the field and its presence bit untouched and ends in a
        // NullPointerException.
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetMyTeamAwards clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetMyTeamAwards() {
        // Runs clear() so a new instance starts with no presence bits, default values and a stale
        // cached size.
        clear();
    }

    public RespOfGetMyTeamAwards clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41375);
        if (proxy.isSupported) {
            return (RespOfGetMyTeamAwards) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.awardInTime = TeamLearningAwardInTime.emptyArray();
        // -1 marks MessageNano's cached serialized size as not yet computed, so the size is worked
        // out again after any reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41378);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfGetMyTeamAwards)) {
                return false;
            }
            RespOfGetMyTeamAwards respOfGetMyTeamAwards = (RespOfGetMyTeamAwards) obj;
            // Presence bits are compared as well as values, so an errNo_ explicitly set to 0 is
            // not equal to one never set. The award arrays are compared element by element through
            // InternalNano.
            if ((this.bitField0_ & 1) == (respOfGetMyTeamAwards.bitField0_ & 1) && this.errNo_ == respOfGetMyTeamAwards.errNo_ && (this.bitField0_ & 2) == (respOfGetMyTeamAwards.bitField0_ & 2) && this.errTips_.equals(respOfGetMyTeamAwards.errTips_) && InternalNano.equals(this.awardInTime, respOfGetMyTeamAwards.awardInTime)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41376);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded with 527 (17 * 31) plus the class-name hash, then each field is folded in by
        // multiplying by 31. Presence bits are left out, but equal objects still hash alike
        // because equals also requires equal values.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.awardInTime);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in ascending number order: 1 as a varint, 2 as a length-prefixed string,
        // and 3 once per non-null award element.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41377).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            TeamLearningAwardInTime[] teamLearningAwardInTimeArr = this.awardInTime;
            if (teamLearningAwardInTimeArr != null && teamLearningAwardInTimeArr.length > 0) {
                int i = 0;
                while (true) {
                    TeamLearningAwardInTime[] teamLearningAwardInTimeArr2 = this.awardInTime;
                    if (i >= teamLearningAwardInTimeArr2.length) {
                        break;
                    }
                    TeamLearningAwardInTime teamLearningAwardInTime = teamLearningAwardInTimeArr2[i];
                    // Null slots are skipped both here and in computeSerializedSize, so the
                    // computed size matches the bytes written.
                    if (teamLearningAwardInTime != null) {
                        codedOutputByteBufferNano.writeMessage(3, teamLearningAwardInTime);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41379);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo field for field, or the cached size would disagree with the bytes
        // actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        TeamLearningAwardInTime[] teamLearningAwardInTimeArr = this.awardInTime;
        if (teamLearningAwardInTimeArr == null || teamLearningAwardInTimeArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            TeamLearningAwardInTime[] teamLearningAwardInTimeArr2 = this.awardInTime;
            if (i >= teamLearningAwardInTimeArr2.length) {
                return computeSerializedSize;
            }
            TeamLearningAwardInTime teamLearningAwardInTime = teamLearningAwardInTimeArr2[i];
            if (teamLearningAwardInTime != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, teamLearningAwardInTime);
            }
            i++;
        }
    }

    @Override
    public RespOfGetMyTeamAwards mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 41380);
        if (proxy.isSupported) {
            return (RespOfGetMyTeamAwards) proxy.result;
        }
        while (true) {
            // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited and 26 is field 3 length-delimited. A tag of 0 means end of input.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Append the consecutive repeated entries to the existing array
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                TeamLearningAwardInTime[] teamLearningAwardInTimeArr = this.awardInTime;
                // Worked case: with 2 awards already held and a run of 3 consecutive field-3
                // entries, the new array gets 5 slots and the old 2 are copied into slots 0 and 1.
                int length = teamLearningAwardInTimeArr == null ? 0 : teamLearningAwardInTimeArr.length;
                TeamLearningAwardInTime[] teamLearningAwardInTimeArr2 = new TeamLearningAwardInTime[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.awardInTime, 0, teamLearningAwardInTimeArr2, 0, length);
                }
                // Fills every slot but the last and reads a tag after each one, which consumes the
                // tag of the next entry in the run; in the worked case this fills slots 2 and 3.
                while (length < teamLearningAwardInTimeArr2.length - 1) {
                    teamLearningAwardInTimeArr2[length] = new TeamLearningAwardInTime();
                    codedInputByteBufferNano.readMessage(teamLearningAwardInTimeArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final entry (slot 4 in the worked case) is read without a trailing readTag,
                // so the outer loop's readTag picks up whatever field follows the run.
                teamLearningAwardInTimeArr2[length] = new TeamLearningAwardInTime();
                codedInputByteBufferNano.readMessage(teamLearningAwardInTimeArr2[length]);
                this.awardInTime = teamLearningAwardInTimeArr2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                // parseUnknownField skips fields with any other tag; when it returns false,
                // parsing stops and the message read so far is returned.
                return this;
            }
        }
    }

    public static RespOfGetMyTeamAwards parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41382);
        if (proxy.isSupported) {
            return (RespOfGetMyTeamAwards) proxy.result;
        }
        // Builds a cleared instance and merges the whole byte array into it; malformed input
        // surfaces as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGetMyTeamAwards(), bArr);
    }

    public static RespOfGetMyTeamAwards parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 41383);
        if (proxy.isSupported) {
            return (RespOfGetMyTeamAwards) proxy.result;
        }
        // Reads from the stream's current position until a zero tag, or until parseUnknownField
        // signals a stop.
        return new RespOfGetMyTeamAwards().mergeFrom(codedInputByteBufferNano);
    }
}

/*
 * Holds a four-field protobuf nano message of three ints and one boolean, and converts it to and
 * from the wire format. Each setter stores a value and sets its own bit in bitField0_. writeTo,
 * computeSerializedSize and equals check those bits, so a field set to 0 or false is still
 * distinct from one never set. mergeFrom reads tags until the input ends and sets the same bits.
 * Both parseFrom methods start from a freshly cleared instance. Most methods first let a Robust
 * PatchProxy supply the result instead of running their own body.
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

public final class MissionInfoResponse extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile MissionInfoResponse[] _emptyArray;
    /**
     * Presence bits are 1 for remainSeconds_, 2 for hasPaid_, 4 for experimentalGroupNum_ and 8
     * for participantNum_. These follow wire field numbers 1 to 4, not the order in which the
     * fields are declared.
     */
    private int bitField0_;
    private boolean hasPaid_;
    private int participantNum_;
    private int remainSeconds_;
    private int experimentalGroupNum_;

    public MissionInfoResponse() {
        clear();
    }

    /**
     * Lazily creates one shared zero-length array. Double-checked locking on the volatile field,
     * under the library-wide lock, makes concurrent first callers all receive the same instance.
     */
    public static MissionInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MissionInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public final int getRemainSeconds() {
        return this.remainSeconds_;
    }

    /**
     * Returns this so calls can be chained. Any int, including 0 or a negative, counts as present
     * once set.
     */
    public final MissionInfoResponse setRemainSeconds(int value) {
        this.remainSeconds_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasRemainSeconds() {
        return (this.bitField0_ & 1) != 0;
    }

    public final MissionInfoResponse clearRemainSeconds() {
        this.remainSeconds_ = 0;
        // -2 is ~1, so only the remainSeconds_ bit is dropped and the other three bits stay as
        // they were.
        this.bitField0_ &= -2;
        return this;
    }

    public final boolean getHasPaid() {
        return this.hasPaid_;
    }

    public final MissionInfoResponse setHasPaid(boolean value) {
        this.hasPaid_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public final boolean hasHasPaid() {
        return (this.bitField0_ & 2) != 0;
    }

    public final MissionInfoResponse clearHasPaid() {
        this.hasPaid_ = false;
        // -3 is ~2, clearing only the hasPaid_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public final int getExperimentalGroupNum() {
        return this.experimentalGroupNum_;
    }

    public final MissionInfoResponse setExperimentalGroupNum(int value) {
        this.experimentalGroupNum_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public final boolean hasExperimentalGroupNum() {
        return (this.bitField0_ & 4) != 0;
    }

    public final MissionInfoResponse clearExperimentalGroupNum() {
        this.experimentalGroupNum_ = 0;
        // -5 is ~4, clearing only the experimentalGroupNum_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public final int getParticipantNum() {
        return this.participantNum_;
    }

    public final MissionInfoResponse setParticipantNum(int value) {
        this.participantNum_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public final boolean hasParticipantNum() {
        return (this.bitField0_ & 8) != 0;
    }

    public final MissionInfoResponse clearParticipantNum() {
        this.participantNum_ = 0;
        // -9 is ~8, clearing only the participantNum_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Resets every value and drops all presence bits. cachedSize -1 marks MessageNano's cached
     * serialized size as stale so it is recomputed. The constructor calls this, so a new instance
     * starts empty.
     */
    public MissionInfoResponse clear() {
        this.bitField0_ = 0;
        this.remainSeconds_ = 0;
        this.hasPaid_ = false;
        this.experimentalGroupNum_ = 0;
        this.participantNum_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MissionInfoResponse)) {
            return false;
        }
        MissionInfoResponse missionInfoResponse = (MissionInfoResponse) obj;
        // Compares the presence bit and the value for each field. An instance whose remainSeconds_
        // was set to 0 is therefore not equal to one where it was never set, although both hold 0.
        return (this.bitField0_ & 1) == (missionInfoResponse.bitField0_ & 1) && this.remainSeconds_ == missionInfoResponse.remainSeconds_ && (this.bitField0_ & 2) == (missionInfoResponse.bitField0_ & 2) && this.hasPaid_ == missionInfoResponse.hasPaid_ && (this.bitField0_ & 4) == (missionInfoResponse.bitField0_ & 4) && this.experimentalGroupNum_ == missionInfoResponse.experimentalGroupNum_ && (this.bitField0_ & 8) == (missionInfoResponse.bitField0_ & 8) && this.participantNum_ == missionInfoResponse.participantNum_;
    }

    @Override
    public int hashCode() {
        // When Robust reports a patch for this method through isSupported, the boxed patch result
        // is returned and the body below is skipped. The other proxied methods open the same way.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36277);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses a 31-multiplier hash over the class name and the values. 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false. Presence bits are left out, which
        // stays consistent with equals because equal instances always hold equal values.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.remainSeconds_) * 31) + (this.hasPaid_ ? 1231 : 1237)) * 31) + this.experimentalGroupNum_) * 31) + this.participantNum_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36278).isSupported) {
            return;
        }
        // Only fields with their presence bit set are written, in field order 1 to 4, so an unset
        // field costs no bytes.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.remainSeconds_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeBool(2, this.hasPaid_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.experimentalGroupNum_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.participantNum_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36279);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums the same fields writeTo emits, under the same bit checks. The two methods must stay
        // in step or the size will not match the bytes written. Example: with only hasPaid_ set,
        // the total adds computeBoolSize(2, ...), which is 1 tag byte plus 1 value byte, giving 2.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.remainSeconds_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasPaid_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.experimentalGroupNum_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.participantNum_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MissionInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36282);
        if (proxy.isSupported) {
            return (MissionInfoResponse) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3, OR the wire type. 8, 16, 24 and 32 are
            // fields 1 to 4 as varints, and 0 means the input is exhausted. If a tag repeats, the
            // later value overwrites the earlier one.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.remainSeconds_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.hasPaid_ = input.readBool();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.experimentalGroupNum_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.participantNum_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static MissionInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36281);
        if (proxy.isSupported) {
            return (MissionInfoResponse) proxy.result;
        }
        // Wraps the byte array and merges it into a cleared instance. Malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MissionInfoResponse(), data);
    }

    public static MissionInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36280);
        if (proxy.isSupported) {
            return (MissionInfoResponse) proxy.result;
        }
        // Reads from the stream's current position until a zero or end-group tag.
        return new MissionInfoResponse().mergeFrom(input);
    }
}

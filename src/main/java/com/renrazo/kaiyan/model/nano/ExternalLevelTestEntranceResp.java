/*
 * Holds a four-field protobuf nano message (a count, a level string, a stage and a question index)
 * and converts it to and from the wire format. Each field owns a bit in bitField0_ (1, 2, 4, 8)
 * that its setter turns on and its clear method turns off. writeTo and computeSerializedSize emit
 * only fields whose bit is on, so a field set to 0 is written but a never-set one is not.
 * mergeFrom reads tags until the input ends, setting values and bits, and parseFrom merges into a
 * new instance already reset by clear(). Most methods first call PatchProxy.proxy and return its
 * result when it reports isSupported.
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

public final class ExternalLevelTestEntranceResp extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray() and then returned to each caller as
     * the same instance.
     */
    private static volatile ExternalLevelTestEntranceResp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 participantCnt_, 2 originalLevel_, 4 stage_, 8 questionIndex_. equals,
     * writeTo and computeSerializedSize read them; hashCode does not.
     */
    private int bitField0_;
    private int participantCnt_;
    private String originalLevel_;
    private int stage_;
    private int questionIndex_;

    public static ExternalLevelTestEntranceResp[] emptyArray() {
        // Double-checked locking: the volatile read skips the lock once the array exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExternalLevelTestEntranceResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getParticipantCnt() {
        return this.participantCnt_;
    }

    public ExternalLevelTestEntranceResp setParticipantCnt(int participantCnt) {
        this.participantCnt_ = participantCnt;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasParticipantCnt() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExternalLevelTestEntranceResp clearParticipantCnt() {
        this.participantCnt_ = 0;
        // -2 is ~1 in two's complement, so only the participantCnt_ bit is cleared; likewise -3,
        // -5 and -9 below clear bits 2, 4 and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public String getOriginalLevel() {
        return this.originalLevel_;
    }

    public ExternalLevelTestEntranceResp setOriginalLevel(String originalLevel) {
        // When PatchProxy reports the call as supported, its result replaces the whole body,
        // including the null check.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{originalLevel}, this, changeQuickRedirect, false, 33599);
        if (result.isSupported) {
            return (ExternalLevelTestEntranceResp) result.result;
        }

        // Rejecting null keeps originalLevel_ non-null, which equals and hashCode rely on because
        // they call its methods directly.
        if (originalLevel == null) {
            throw new NullPointerException();
        } else {
            this.originalLevel_ = originalLevel;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasOriginalLevel() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExternalLevelTestEntranceResp clearOriginalLevel() {
        // Reset to the empty string rather than null, for the same reason.
        this.originalLevel_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getStage() {
        return this.stage_;
    }

    public ExternalLevelTestEntranceResp setStage(int stage) {
        this.stage_ = stage;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStage() {
        return (this.bitField0_ & 4) != 0;
    }

    public ExternalLevelTestEntranceResp clearStage() {
        this.stage_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getQuestionIndex() {
        return this.questionIndex_;
    }

    public ExternalLevelTestEntranceResp setQuestionIndex(int questionIndex) {
        this.questionIndex_ = questionIndex;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasQuestionIndex() {
        return (this.bitField0_ & 8) != 0;
    }

    public ExternalLevelTestEntranceResp clearQuestionIndex() {
        this.questionIndex_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public ExternalLevelTestEntranceResp clear() {
        this.bitField0_ = 0;
        this.participantCnt_ = 0;
        this.originalLevel_ = "";
        this.stage_ = 0;
        this.questionIndex_ = 0;
        // -1 marks the cached serialized size as unknown, so the nano base recomputes it on the
        // next size request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33595);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (o == this) {
            return true;
        } else if (!(o instanceof ExternalLevelTestEntranceResp)) {
            return false;
        } else {
            ExternalLevelTestEntranceResp other = (ExternalLevelTestEntranceResp) o;
            boolean equal = false;
            // Equal only if each field has the same presence bit and the same value; a field set
            // to 0 differs from a never-set field even though both hold 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.participantCnt_ == other.participantCnt_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.originalLevel_.equals(other.originalLevel_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.stage_ == other.stage_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.questionIndex_ == other.questionIndex_) {
                equal = true;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33593);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // 527 is 17*31, the usual seed; the class name goes in first, then each value is folded in
        // times 31. Presence bits are left out, which stays consistent with equals because equal
        // messages always have equal values.
        return ((((527 + this.getClass().getName().hashCode()) * 31 + this.participantCnt_) * 31 + this.originalLevel_.hashCode()) * 31 + this.stage_) * 31 + this.questionIndex_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33594).isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            // Field 1 as a varint has tag (1 << 3) | 0 = 8 on the wire, which is the tag mergeFrom
            // matches.
            output.writeInt32(1, this.participantCnt_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.originalLevel_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.stage_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.questionIndex_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33596);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Starts from the base size and adds tag plus encoded value for each present field,
        // mirroring the fields writeTo emits; the two methods must change together.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.participantCnt_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.originalLevel_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.stage_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.questionIndex_);
        }

        return size;
    }

    @Override
    public ExternalLevelTestEntranceResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33597);
        if (result.isSupported) {
            return (ExternalLevelTestEntranceResp) result.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Tags are (field << 3) | wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 24 is field 3 varint, 32 is field 4 varint.
            if (tag == 8) {
                this.participantCnt_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.originalLevel_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                // The varint is consumed before the check, so parsing stays aligned; an
                // out-of-range value such as 9 leaves both stage_ and its bit as they were.
                int value = input.readInt32();
                // unknown stage values are ignored
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.stage_ = value;
                        this.bitField0_ |= 4;
                        break;
                    default:
                        break;
                }
            } else if (tag == 32) {
                this.questionIndex_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ExternalLevelTestEntranceResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33598);
        if (result.isSupported) {
            return (ExternalLevelTestEntranceResp) result.result;
        }

        // The static nano mergeFrom wraps the bytes and raises InvalidProtocolBufferNanoException
        // on malformed data.
        return MessageNano.mergeFrom(new ExternalLevelTestEntranceResp(), data);
    }

    public static ExternalLevelTestEntranceResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33592);
        if (result.isSupported) {
            return (ExternalLevelTestEntranceResp) result.result;
        }

        return new ExternalLevelTestEntranceResp().mergeFrom(input);
    }

    public ExternalLevelTestEntranceResp() {
        // clear() gives each field its default (strings as "" and no bits set) before any use.
        this.clear();
    }
}

/*
 * Holds a protobuf-nano response with an error number, error tips, a page type and two nested
 * messages, a WeMeetCandidateCity and a WeMeetCandidateCityVote, and converts it to and from the
 * wire format. The three scalar fields are private, with get, set, has and clear methods and
 * presence bits in bitField0_. The two nested messages are public fields whose presence is simply
 * being non-null. writeTo and computeSerializedSize apply the same presence tests in the same
 * order, and mergeFrom fills scalars and merges into existing nested instances. Methods calling
 * Robust's PatchProxy return the patch's result and skip their body when it is supported.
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

public final class RespOfBrandActivityWeMeetCandidateCity extends MessageNano {
    private static volatile RespOfBrandActivityWeMeetCandidateCity[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits cover the scalars only: 1 errNo, 2 errTips, 4 pageType. The nested messages
     * have no bit.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private int pageType_;
    /**
     * Public and nullable. Null means field 4 is absent and is not written, and assigning any
     * instance, even an empty one, makes it present.
     */
    public WeMeetCandidateCity candidataCity;
    /**
     * Field 5. It follows the same null-means-absent rule as candidataCity.
     */
    public WeMeetCandidateCityVote candidateCityVote;

    public static RespOfBrandActivityWeMeetCandidateCity[] emptyArray() {
        // Double-checked lazy creation of one shared empty array. The volatile field and the
        // recheck inside the lock stop two threads from each allocating one.
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityWeMeetCandidateCity[0];
                }
            }
        }

        return _emptyArray;
    }

    public RespOfBrandActivityWeMeetCandidateCity() {
        // clear() makes the strings start empty and the nested messages start null.
        this.clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBrandActivityWeMeetCandidateCity setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBrandActivityWeMeetCandidateCity clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, dropping only the errNo bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBrandActivityWeMeetCandidateCity setErrTips(String errTips) {
        // Robust hot-patch hook: a loaded patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40440);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetCandidateCity) result.result;
        }
        // Rejecting null keeps errTips_ non-null for equals and hashCode, which call methods on
        // it.
        if (errTips == null) {
            throw new NullPointerException();
        }

        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfBrandActivityWeMeetCandidateCity clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getPageType() {
        return this.pageType_;
    }

    public RespOfBrandActivityWeMeetCandidateCity setPageType(int pageType) {
        // Any int is accepted, and setting 0 still marks field 3 present so it is written.
        this.pageType_ = pageType;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPageType() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfBrandActivityWeMeetCandidateCity clearPageType() {
        this.pageType_ = 0;
        // -5 is ~4, the pageType bit.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfBrandActivityWeMeetCandidateCity clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.pageType_ = 0;
        // The nested references are dropped rather than cleared in place, so an object previously
        // read from either field is left unchanged.
        this.candidataCity = null;
        this.candidateCityVote = null;
        // -1 marks the serialized size kept by MessageNano as stale, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40439).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.pageType_);
        }

        // Nested messages are written length-prefixed under fields 4 and 5 whenever non-null. An
        // empty but non-null one still produces its tag and a zero length.
        if (this.candidataCity != null) {
            output.writeMessage(4, this.candidataCity);
        }

        if (this.candidateCityVote != null) {
            output.writeMessage(5, this.candidateCityVote);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40442);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Uses the same checks as writeTo. computeMessageSize counts the tag, the length prefix
        // and the nested message's own size, so any change inside the nested types changes this
        // total.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageType_);
        }

        if (this.candidataCity != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.candidataCity);
        }

        if (this.candidateCityVote != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.candidateCityVote);
        }

        return size;
    }

    @Override
    public RespOfBrandActivityWeMeetCandidateCity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40443);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetCandidateCity) result.result;
        }
        // Scalars are overwritten by later occurrences, but nested messages are merged. An
        // existing candidataCity receives the new fields instead of being replaced, and field 4
        // appearing twice in one input builds up a single instance.
        while(true) {
            int tag = input.readTag();
            // Tags are (field number << 3) | wire type. 8 and 24 are varints for fields 1 and 3,
            // and 18, 34 and 42 are length-delimited fields 2, 4 and 5.
            switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.pageType_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    // Created on first sight so readMessage has a target. If one already exists,
                    // readMessage merges into it.
                    if (this.candidataCity == null) {
                        this.candidataCity = new WeMeetCandidateCity();
                    }

                    input.readMessage(this.candidataCity);
                    break;
                case 42:
                    if (this.candidateCityVote == null) {
                        this.candidateCityVote = new WeMeetCandidateCityVote();
                    }

                    input.readMessage(this.candidateCityVote);
                    break;
                default:
                    // Unknown tags are skipped. parseUnknownField returns false when the tag ends
                    // the current group, which stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static RespOfBrandActivityWeMeetCandidateCity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40445);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetCandidateCity) result.result;
        }
        // Feeds the bytes into a fresh, cleared instance through mergeFrom. Malformed data
        // surfaces as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfBrandActivityWeMeetCandidateCity(), data);
    }

    public static RespOfBrandActivityWeMeetCandidateCity parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40444);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetCandidateCity) result.result;
        }
        // A new instance starts with both nested messages null, so only fields in the stream
        // create them.
        return (new RespOfBrandActivityWeMeetCandidateCity()).mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40441);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfBrandActivityWeMeetCandidateCity)) {
            return false;
        } else {
            RespOfBrandActivityWeMeetCandidateCity other = (RespOfBrandActivityWeMeetCandidateCity) o;
            // Scalar presence bits and values must match first. Each nested message then matches
            // only if both sides are null or this side's equals accepts the other, so null versus
            // an empty nested message counts as different.
            if (this.bitField0_ == other.bitField0_ && this.errNo_ == other.errNo_ && this.errTips_.equals(other.errTips_) && this.pageType_ == other.pageType_) {
                if (this.candidataCity == null) {
                    if (other.candidataCity != null) {
                        return false;
                    }
                } else if (!this.candidataCity.equals(other.candidataCity)) {
                    return false;
                }

                if (this.candidateCityVote == null) {
                    if (other.candidateCityVote != null) {
                        return false;
                    }
                } else if (!this.candidateCityVote.equals(other.candidateCityVote)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40438);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts at 527 plus the class name's hash and folds in the scalars with multiplier 31. A
        // null nested message adds 0.
        int hash = 17 * 31 + this.getClass().getName().hashCode();
        hash = hash * 31 + this.errNo_;
        hash = hash * 31 + this.errTips_.hashCode();
        hash = hash * 31 + this.pageType_;
        // The nested hashes follow the same multiply-then-add chain, split over several
        // statements. With both nested messages null, the last steps just multiply the running
        // value by 31*31 = 961.
        hash *= 31;
        int cityHash;
        if (this.candidataCity == null) {
            cityHash = 0;
        } else {
            cityHash = this.candidataCity.hashCode();
        }

        hash = (hash + cityHash) * 31;
        int voteHash;
        if (this.candidateCityVote == null) {
            voteHash = 0;
        } else {
            voteHash = this.candidateCityVote.hashCode();
        }

        return hash + voteHash;
    }
}

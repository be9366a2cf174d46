/*
 * Holds a protocol-buffer message with two optional strings and converts it to and from wire
 * format: a group id as field 1 and an award id as field 2. Each setter rejects null, stores the
 * string and raises a bit in bitField0_, and each clear method puts "" back and drops the bit.
 * writeTo, computeSerializedSize and equals decide presence from those bits rather than from
 * whether a string is empty. mergeFrom reads tags into the current instance, and the static
 * parseFrom methods apply it to a new one. Both setters and the equality, hashing, serialization
 * and parsing methods return a PatchProxy result instead of their own body when the proxy reports
 * it supported.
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

public final class ReqOfReceiveTeamLearningAwards extends MessageNano {
    /**
     * Zero-length array built once by emptyArray. volatile makes the array visible fully built to
     * every thread after the double-checked lock.
     */
    private static volatile ReqOfReceiveTeamLearningAwards[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for groupId_ and 2 for awardId_. A set empty string still counts as
     * present.
     */
    private int bitField0_;
    private String groupId_;
    private String awardId_;

    /**
     * The inner null check under the lock keeps threads that raced past the outer check from each
     * building an array.
     */
    public static ReqOfReceiveTeamLearningAwards[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReqOfReceiveTeamLearningAwards[0];
                    }
                }
            }

                return _emptyArray;
            
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ReqOfReceiveTeamLearningAwards setGroupId(String groupId) {
        // The proxy is consulted first, so a supported result bypasses the null check below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{groupId}, this, changeQuickRedirect, false, 39490);
        if (result.isSupported) {
            return (ReqOfReceiveTeamLearningAwards)result.result;
        } else if (groupId == null) {
            // groupId_ must stay non-null, because equals, hashCode and the size and write code
            // dereference it.
            throw new NullPointerException();
        } else {
            this.groupId_ = groupId;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfReceiveTeamLearningAwards clearGroupId() {
        this.groupId_ = "";
        // -2 leaves every bit except bit 0, so awardId's presence is untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAwardId() {
        return this.awardId_;
    }

    public ReqOfReceiveTeamLearningAwards setAwardId(String awardId) {
        // As in setGroupId, a supported proxy result is returned before null is checked.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{awardId}, this, changeQuickRedirect, false, 39491);
        if (result.isSupported) {
            return (ReqOfReceiveTeamLearningAwards)result.result;
        } else if (awardId == null) {
            // awardId_ must likewise stay non-null for equals, hashCode and serialization.
            throw new NullPointerException();
        } else {
            this.awardId_ = awardId;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasAwardId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfReceiveTeamLearningAwards clearAwardId() {
        this.awardId_ = "";
        // -3 clears just the bit of value 2.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfReceiveTeamLearningAwards() {
        // clear() sets both strings to "" and no bits, so a new instance serializes to zero bytes.
        this.clear();
    }

    public ReqOfReceiveTeamLearningAwards clear() {
        this.bitField0_ = 0;
        this.groupId_ = "";
        this.awardId_ = "";
        // -1 forces the next size query to recompute, since fields may have changed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39486);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfReceiveTeamLearningAwards)) {
            return false;
        } else {
            ReqOfReceiveTeamLearningAwards other = (ReqOfReceiveTeamLearningAwards)o;
            // Presence bits must match as well as the strings. A message with setGroupId("") is
            // unequal to a fresh one, although both hold "".
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.groupId_.equals(other.groupId_)) {
                return (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.awardId_.equals(other.awardId_);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39483);
        // 527 = 17*31. The class-name hash, the groupId_ hash and the awardId_ hash are combined
        // with factor 31, and presence bits are not included.
        return result.isSupported ? (Integer)result.result : (((527 + this.getClass().getName().hashCode()) * 31 + this.groupId_.hashCode()) * 31 + this.awardId_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39484);
        if (!result.isSupported) {
            // Each string is written only if its bit is set, in field-number order. An empty but
            // set string still costs a tag byte and a zero length byte.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.groupId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.awardId_);
            }

            // Base-class output follows the two known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39487);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Uses the same bit tests as writeTo, because toByteArray allocates exactly this many
            // bytes. For example, groupId "" set and awardId unset gives 1 tag byte + 1 length
            // byte = 2.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.groupId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.awardId_);
            }

            return size;
        }
    }

    @Override
    public ReqOfReceiveTeamLearningAwards mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39488);
        if (result.isSupported) {
            return (ReqOfReceiveTeamLearningAwards)result.result;
        } else {
            // Parsed strings overwrite existing ones in place, and the last occurrence of a field
            // number wins.
            while(true) {
                // tag = (field number << 3) | wire type
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 once the input is exhausted.
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2, which is field 1 as a length-delimited string.
                    case 10:
                        this.groupId_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    // 18 = (2 << 3) | 2, which is field 2 as a length-delimited string.
                    case 18:
                        this.awardId_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Unknown fields are skipped and not retained, and an end-group tag (false
                        // return) stops the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static ReqOfReceiveTeamLearningAwards parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39489);
        // Fills a new instance from the full array, and malformed input throws
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (ReqOfReceiveTeamLearningAwards)result.result : MessageNano.mergeFrom(new ReqOfReceiveTeamLearningAwards(), data);
    }

    public static ReqOfReceiveTeamLearningAwards parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39485);
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return result.isSupported ? (ReqOfReceiveTeamLearningAwards)result.result : (new ReqOfReceiveTeamLearningAwards()).mergeFrom(input);
    }
}

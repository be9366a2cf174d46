/*
 * Holds a nano-protobuf response message with an error number, tip text, lists of course cards and
 * entrance groups, and four optional sub-messages, and converts it to and from the protobuf wire
 * format. mergeFrom reads tags until the input ends. writeTo and computeSerializedSize emit and
 * measure the same set fields in field-number order. equals and hashCode compare the message field
 * by field. The two scalars track presence in bitField0_, while arrays and sub-messages count as
 * present when non-empty or non-null. Several methods first call PatchProxy.proxy and, when it
 * reports isSupported, return its result instead of running their own body.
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

public final class RespOfPullEntrance extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; it is volatile so that any thread
     * that sees it non-null also sees the fully constructed array.
     */
    private static volatile RespOfPullEntrance[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the two scalar fields: bit value 1 for errNo_ and 2 for errTips_. writeTo,
     * computeSerializedSize and equals consult these bits.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public CourseCard[] courseCards;
    public EntranceGroup[] groups;
    public StudyPlanBtn studyPlanBtn;
    public MineTipInfo tipInfo;
    public FixedFeatureEntrance videoCampSignupEntrance;
    public VocabularyBookCard vocabularyBookCard;

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPullEntrance setErrNo(int value) {
        this.errNo_ = value;
        // Marks errNo_ as present, so writeTo emits it even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public RespOfPullEntrance clearErrNo() {
        this.errNo_ = 0;
        // -2 is all ones except the lowest bit, so this clears only the errNo_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPullEntrance setErrTips(String value) {
        // If the proxy reports that it handled the call, its result is returned and the null check
        // below never runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42779);
        if (proxy.isSupported) {
            return (RespOfPullEntrance) proxy.result;
        }
        // Null is rejected with NullPointerException so errTips_ stays non-null, which equals and
        // hashCode rely on when they call methods on it.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public RespOfPullEntrance clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit value 2, leaving the errNo_ presence bit untouched.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Returns one shared zero-length array, using double-checked locking on
     * InternalNano.LAZY_INIT_LOCK so that concurrent first calls create it once.
     */
    public static RespOfPullEntrance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPullEntrance[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfPullEntrance() {
        clear();
    }

    /**
     * Resets every field to its default: no presence bits, empty arrays taken from each element
     * type's emptyArray, and null sub-messages. The constructor calls this, so every new instance
     * starts in this state.
     */
    public RespOfPullEntrance clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42775);
        if (proxy.isSupported) {
            return (RespOfPullEntrance) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.courseCards = CourseCard.emptyArray();
        this.groups = EntranceGroup.emptyArray();
        this.studyPlanBtn = null;
        this.tipInfo = null;
        this.vocabularyBookCard = null;
        this.videoCampSignupEntrance = null;
        // -1 tells MessageNano that the cached serialized size is stale, so the next
        // getSerializedSize call recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes the set fields in field-number order, 1 to 8; when the proxy handles the call,
     * nothing is written here. This must stay in step with computeSerializedSize, because the
     * length prefix a parent message writes for this one comes from that count.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42778).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // Each non-null card becomes its own field-3 entry; null slots are skipped, so they
            // disappear after a round trip.
            if (this.courseCards != null && this.courseCards.length > 0) {
                for (CourseCard card : this.courseCards) {
                    if (card != null) {
                        output.writeMessage(3, card);
                    }
                }
            }
            if (this.groups != null && this.groups.length > 0) {
                for (EntranceGroup group : this.groups) {
                    if (group != null) {
                        output.writeMessage(4, group);
                    }
                }
            }
            if (this.studyPlanBtn != null) {
                output.writeMessage(5, this.studyPlanBtn);
            }
            if (this.tipInfo != null) {
                output.writeMessage(6, this.tipInfo);
            }
            if (this.vocabularyBookCard != null) {
                output.writeMessage(7, this.vocabularyBookCard);
            }
            if (this.videoCampSignupEntrance != null) {
                output.writeMessage(8, this.videoCampSignupEntrance);
            }
            super.writeTo(output);
        }
    }

    /**
     * Sums the encoded size of exactly the fields writeTo emits, using the same presence and null
     * tests; a mismatch would corrupt the length prefixes in enclosing messages.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42781);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.courseCards != null && this.courseCards.length > 0) {
            for (CourseCard card : this.courseCards) {
                if (card != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, card);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (EntranceGroup group : this.groups) {
                if (group != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, group);
                }
            }
        }
        if (this.studyPlanBtn != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.studyPlanBtn);
        }
        if (this.tipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.tipInfo);
        }
        if (this.vocabularyBookCard != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.vocabularyBookCard);
        }
        if (this.videoCampSignupEntrance != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(8, this.videoCampSignupEntrance);
        }
        return size;
    }

    /**
     * Reads tag after tag until readTag returns 0 at the end of input. Each tag is the field
     * number shifted left three bits plus the wire type: 8 is field 1 as a varint, and 18 is field
     * 2 length-delimited (2*8+2). Repeated fields append to the existing arrays and sub-messages
     * merge into existing instances, so calling this on a filled object accumulates rather than
     * replaces.
     */
    @Override
    public RespOfPullEntrance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42782);
        if (proxy.isSupported) {
            return (RespOfPullEntrance) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Counts how many field-3 entries follow back to back in the input without
                // consuming them, so the array grows once per run instead of once per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.courseCards == null ? 0 : this.courseCards.length;
                CourseCard[] newArray = new CourseCard[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.courseCards, 0, newArray, 0, i);
                }
                // Every element but the last is followed by a readTag that consumes the next
                // entry's tag. The last element is read below, outside the loop, so the tag after
                // the run is left for the outer loop. Example: 2 existing cards and a run of 3
                // give a length-5 array; indices 2 and 3 are read here and index 4 below.
                while (i < newArray.length - 1) {
                    newArray[i] = new CourseCard();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new CourseCard();
                input.readMessage(newArray[i]);
                this.courseCards = newArray;
            } else if (tag == 34) {
                int groupsArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int groupIndex = this.groups == null ? 0 : this.groups.length;
                EntranceGroup[] newGroups = new EntranceGroup[(groupIndex + groupsArrayLength)];
                if (groupIndex != 0) {
                    System.arraycopy(this.groups, 0, newGroups, 0, groupIndex);
                }
                // Uses the same run-reading pattern as the course cards, for field 4.
                while (groupIndex < newGroups.length - 1) {
                    newGroups[groupIndex] = new EntranceGroup();
                    input.readMessage(newGroups[groupIndex]);
                    input.readTag();
                    groupIndex++;
                }
                newGroups[groupIndex] = new EntranceGroup();
                input.readMessage(newGroups[groupIndex]);
                this.groups = newGroups;
            } else if (tag == 42) {
                // A repeated occurrence of field 5 merges into the existing object instead of
                // replacing it; fields 6 to 8 below behave the same way.
                if (this.studyPlanBtn == null) {
                    this.studyPlanBtn = new StudyPlanBtn();
                }
                input.readMessage(this.studyPlanBtn);
            } else if (tag == 50) {
                if (this.tipInfo == null) {
                    this.tipInfo = new MineTipInfo();
                }
                input.readMessage(this.tipInfo);
            } else if (tag == 58) {
                if (this.vocabularyBookCard == null) {
                    this.vocabularyBookCard = new VocabularyBookCard();
                }
                input.readMessage(this.vocabularyBookCard);
            } else if (tag == 66) {
                if (this.videoCampSignupEntrance == null) {
                    this.videoCampSignupEntrance = new FixedFeatureEntrance();
                }
                input.readMessage(this.videoCampSignupEntrance);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh message and fills it from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfPullEntrance parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42783);
        if (proxy.isSupported) {
            return (RespOfPullEntrance) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfPullEntrance(), data);
    }

    /**
     * Parses from the current position of an existing stream into a fresh instance, via the
     * instance mergeFrom loop.
     */
    public static RespOfPullEntrance parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42776);
        if (proxy.isSupported) {
            return (RespOfPullEntrance) proxy.result;
        }
        return new RespOfPullEntrance().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42780);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfPullEntrance)) {
            return false;
        }
        RespOfPullEntrance that = (RespOfPullEntrance) o;
        // Presence bits are compared as well as values, so an explicitly set errNo_ of 0 is not
        // equal to an unset one.
        if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.errNo_ != that.errNo_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.errTips_.equals(that.errTips_) || !InternalNano.equals(this.courseCards, that.courseCards) || !InternalNano.equals(this.groups, that.groups)) {
            return false;
        }
        // Each sub-message counts as equal when both sides are null, or both are non-null and
        // equal; the next three fields follow the same rule.
        if (this.studyPlanBtn == null) {
            if (that.studyPlanBtn != null) {
                return false;
            }
        } else if (!this.studyPlanBtn.equals(that.studyPlanBtn)) {
            return false;
        }
        if (this.tipInfo == null) {
            if (that.tipInfo != null) {
                return false;
            }
        } else if (!this.tipInfo.equals(that.tipInfo)) {
            return false;
        }
        if (this.vocabularyBookCard == null) {
            if (that.vocabularyBookCard != null) {
                return false;
            }
        } else if (!this.vocabularyBookCard.equals(that.vocabularyBookCard)) {
            return false;
        }
        if (this.videoCampSignupEntrance == null) {
            if (that.videoCampSignupEntrance != null) {
                return false;
            }
        } else if (!this.videoCampSignupEntrance.equals(that.videoCampSignupEntrance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int fieldHash;
        int lastFieldHash = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42777);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17*31) plus the hash of the class name, then folds in each field with
        // multiplier 31 in declaration order. Presence bits are left out, and equal objects still
        // hash alike because equals also requires matching values.
        int hashCode = ((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.courseCards)) * 31) + InternalNano.hashCode(this.groups);
        if (this.studyPlanBtn == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.studyPlanBtn.hashCode();
        }
        hashCode = (hashCode * 31) + fieldHash;
        if (this.tipInfo == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.tipInfo.hashCode();
        }
        hashCode = (hashCode * 31) + fieldHash;
        if (this.vocabularyBookCard == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.vocabularyBookCard.hashCode();
        }
        hashCode = (hashCode * 31) + fieldHash;
        // A null final sub-message contributes the initial 0 of lastFieldHash.
        if (this.videoCampSignupEntrance != null) {
            lastFieldHash = this.videoCampSignupEntrance.hashCode();
        }
        return (hashCode * 31) + lastFieldHash;
    }
}

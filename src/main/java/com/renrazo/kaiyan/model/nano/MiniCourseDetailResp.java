/*
 * Holds a mini-course detail response as a protobuf-nano message with three fields: an optional
 * nested Course (field 1), a repeated list of MiniCard entries (field 2) and an optional int32
 * studying index (field 3), whose presence is kept in bit 0 of bitField0_. mergeFrom reads wire
 * tags into these fields. writeTo and computeSerializedSize emit them in field order under the
 * same presence rules, so the two must stay in step. Each overridden method first offers its
 * arguments to PatchProxy.proxy and, when the result reports isSupported, returns that result
 * instead of running its own body. clear, called from the constructor, sets the defaults that
 * every other method assumes.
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

public final class MiniCourseDetailResp extends MessageNano {
    /**
     * Shared zero-length array created on first use; volatile plus the double check in emptyArray
     * lets callers skip the lock once it is set.
     */
    private static volatile MiniCourseDetailResp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the scalar field: bit 0 (value 1) marks studyingIndex as set, so a value
     * set to 0 can be told apart from an unset one.
     */
    private int bitField0_;
    /**
     * Set to MiniCard's shared empty array by clear; null entries are skipped when writing and
     * sizing.
     */
    public MiniCard[] cardList;
    public Course course;
    private int studyingIndex_;

    public static MiniCourseDetailResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MiniCourseDetailResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public MiniCourseDetailResp() {
        clear();
    }

    public int getStudyingIndex() {
        return this.studyingIndex_;
    }

    /**
     * Sets the presence bit along with the value, so writeTo emits field 3 even when value is 0.
     */
    public MiniCourseDetailResp setStudyingIndex(int value) {
        this.studyingIndex_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudyingIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public MiniCourseDetailResp clearStudyingIndex() {
        this.studyingIndex_ = 0;
        // -2 is ~1 in two's complement, so only bit 0 is cleared and the other bits are left as
        // they were.
        this.bitField0_ &= -2;
        return this;
    }

    public MiniCourseDetailResp clear() {
        // When PatchProxy reports isSupported, its object is returned and none of the resets below
        // run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36162);
        if (proxy.isSupported) {
            return (MiniCourseDetailResp) proxy.result;
        }
        this.bitField0_ = 0;
        this.course = null;
        this.cardList = MiniCard.emptyArray();
        this.studyingIndex_ = 0;
        // -1 marks MessageNano's cached size as not computed, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 36158);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof MiniCourseDetailResp)) {
            return false;
        }
        MiniCourseDetailResp miniCourseDetailResp = (MiniCourseDetailResp) object;
        if (this.course == null) {
            if (miniCourseDetailResp.course != null) {
                return false;
            }
        } else if (!this.course.equals(miniCourseDetailResp.course)) {
            return false;
        }
        // studyingIndex counts as equal only when both presence bits match and the stored values
        // match; an unset field and one set to 0 differ.
        return !InternalNano.equals(this.cardList, miniCourseDetailResp.cardList) ? false : (this.bitField0_ & 1) == (miniCourseDetailResp.bitField0_ & 1) && this.studyingIndex_ == miniCourseDetailResp.studyingIndex_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36156);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The class name is mixed in so that messages of other types with equal fields rarely
        // collide. The presence bit is not hashed, but objects that are equal still share
        // studyingIndex_, so they hash alike.
        int hash = (527 + getClass().getName().hashCode()) * 31;
        return ((hash + (this.course != null ? this.course.hashCode() : 0)) * 31 + InternalNano.hashCode(this.cardList)) * 31 + this.studyingIndex_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in ascending field number. computeSerializedSize must count exactly
        // these fields so that length prefixes agree with the bytes written.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36157).isSupported) {
            if (this.course != null) {
                codedOutputByteBufferNano.writeMessage(1, this.course);
            }
            if (this.cardList != null && this.cardList.length > 0) {
                for (int i = 0; i < this.cardList.length; i++) {
                    MiniCard miniCard = this.cardList[i];
                    if (miniCard != null) {
                        codedOutputByteBufferNano.writeMessage(2, miniCard);
                    }
                }
            }
            if ((this.bitField0_ & 1) != 0) {
                // Written only when the presence bit is set; for example, studyingIndex 5 takes
                // one tag byte (24) and one varint byte.
                codedOutputByteBufferNano.writeInt32(3, this.studyingIndex_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36159);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.course != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.course);
        }
        if (this.cardList != null && this.cardList.length > 0) {
            for (int i = 0; i < this.cardList.length; i++) {
                MiniCard miniCard = this.cardList[i];
                if (miniCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, miniCard);
                }
            }
        }
        // A negative index is sign-extended as an int32 varint, so it takes ten bytes plus the
        // tag.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.studyingIndex_) : computeSerializedSize;
    }

    @Override
    public MiniCourseDetailResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36163);
        if (proxy.isSupported) {
            return (MiniCourseDetailResp) proxy.result;
        }
        while (true) {
            // A tag is (field << 3) | wireType: 10 is field 1 length-delimited, 18 is field 2
            // length-delimited, 24 is field 3 varint, and 0 means the input has ended.
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        // Unrecognised fields are skipped; a false return (an end-group tag) stops
                        // parsing here.
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            return this;
                        }
                    } else {
                        this.studyingIndex_ = input.readInt32();
                        this.bitField0_ |= 1;
                    }
                } else {
                    // Counts how many consecutive field-2 entries follow, starting from the tag
                    // just read, without consuming them, so the array grows only once per run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.cardList == null ? 0 : this.cardList.length;
                    // New entries are appended after the existing ones: 2 existing cards and a run
                    // of 3 give an array of 5, with indices 2 to 4 filled from input.
                    MiniCard[] cards = new MiniCard[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.cardList, 0, cards, 0, length);
                    }
                    while (length < cards.length - 1) {
                        cards[length] = new MiniCard();
                        input.readMessage(cards[length]);
                        // Consumes the tag of the next entry in the run. The last entry is read
                        // below without this call, so the outer loop's readTag sees the following
                        // field.
                        input.readTag();
                        length++;
                    }
                    cards[length] = new MiniCard();
                    input.readMessage(cards[length]);
                    this.cardList = cards;
                }
            } else if (this.course == null) {
                this.course = new Course();
                input.readMessage(this.course);
            } else {
                input.readMessage(this.course);
            }
        }
    }

    /**
     * Parses the whole array into a fresh message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static MiniCourseDetailResp parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36160);
        return proxy.isSupported ? (MiniCourseDetailResp) proxy.result : MessageNano.mergeFrom(new MiniCourseDetailResp(), bArr);
    }

    /**
     * Reads until the input ends or an end-group tag appears, so the stream should hold just this
     * message.
     */
    public static MiniCourseDetailResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36161);
        return proxy.isSupported ? (MiniCourseDetailResp) proxy.result : new MiniCourseDetailResp().mergeFrom(input);
    }
}

/*
 * Holds one response carrying an error number and tip text, a banner cell, an activity card, a
 * list of study cells, a popup, popup H5 content and a course adviser, and converts it to and from
 * the protocol buffer nano wire format. The three scalar fields record presence in bitField0_,
 * while sub-messages count as present when non-null. computeSerializedSize, writeTo and mergeFrom
 * all walk the fields in field-number order, 1 through 8, and the first two must agree exactly.
 * Methods that first call PatchProxy.proxy return its result and skip their own body whenever that
 * call reports the call as supported.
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

public final class RespOfPullSquareEntrance extends MessageNano {
    /**
     * Shared zero-length array, built lazily; volatile so the double-checked locking in emptyArray
     * publishes it fully to other threads.
     */
    private static volatile RespOfPullSquareEntrance[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call below, which decides from it whether the method body is
     * replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public SquareActivityCard activityCard;
    public BannerCell bannerCell;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_, 4 for popupContentH5_; a scalar is serialized
     * only when its bit is set, so a field explicitly set to 0 or an empty string is still sent.
     */
    private int bitField0_;
    public BottomAdviser courseAdviser;
    private int errNo_;
    private String errTips_;
    public BannerStruct popup;
    private String popupContentH5_;
    /**
     * Repeated field 5; clear sets it to the shared empty array rather than null, and writeTo
     * skips null elements.
     */
    public SquareStudyCell[] studyCell;

    /**
     * Returns the same zero-length array on every call; the second null check inside the lock
     * stops two threads that both saw null from each building one.
     */
    public static RespOfPullSquareEntrance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPullSquareEntrance[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Sets bit 1 as well, so the value is written even when it is 0.
     */
    public RespOfPullSquareEntrance setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so only bit 1 is cleared, e.g. bits 7 become 6.
     */
    public RespOfPullSquareEntrance clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected with NullPointerException, keeping errTips_ non-null because equals and
     * hashCode call methods on it without a check.
     */
    public RespOfPullSquareEntrance setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42792);
        if (proxy.isSupported) {
            return (RespOfPullSquareEntrance) proxy.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfPullSquareEntrance clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2: bits 7 become 5, leaving the other two fields marked.
        this.bitField0_ &= -3;
        return this;
    }

    public String getPopupContentH5() {
        return this.popupContentH5_;
    }

    public RespOfPullSquareEntrance setPopupContentH5(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42788);
        if (proxy.isSupported) {
            return (RespOfPullSquareEntrance) proxy.result;
        }
        if (value != null) {
            this.popupContentH5_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPopupContentH5() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfPullSquareEntrance clearPopupContentH5() {
        this.popupContentH5_ = "";
        // -5 is ~4: bits 7 become 3.
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Runs clear so every field starts at its default and neither string nor the repeated array is
     * null.
     */
    public RespOfPullSquareEntrance() {
        clear();
    }

    public RespOfPullSquareEntrance clear() {
        // When a patch handles this call, none of the resets below happen.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42789);
        if (proxy.isSupported) {
            return (RespOfPullSquareEntrance) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.bannerCell = null;
        this.activityCard = null;
        this.studyCell = SquareStudyCell.emptyArray();
        this.popup = null;
        this.popupContentH5_ = "";
        this.courseAdviser = null;
        // -1 marks the cached serialized size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42790);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfPullSquareEntrance)) {
            return false;
        }
        RespOfPullSquareEntrance other = (RespOfPullSquareEntrance) o;
        // Presence bits must match as well as values, so a message with errNo set to 0 differs
        // from one where it was never set.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        if (this.bannerCell == null) {
            if (other.bannerCell != null) {
                return false;
            }
        } else if (!this.bannerCell.equals(other.bannerCell)) {
            return false;
        }
        if (this.activityCard == null) {
            if (other.activityCard != null) {
                return false;
            }
        } else if (!this.activityCard.equals(other.activityCard)) {
            return false;
        }
        // The study cell arrays are compared through InternalNano.equals rather than by reference.
        if (!InternalNano.equals(this.studyCell, other.studyCell)) {
            return false;
        }
        if (this.popup == null) {
            if (other.popup != null) {
                return false;
            }
        } else if (!this.popup.equals(other.popup)) {
            return false;
        }
        if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.popupContentH5_.equals(other.popupContentH5_)) {
            return false;
        }
        if (this.courseAdviser == null) {
            if (other.courseAdviser != null) {
                return false;
            }
        } else if (!this.courseAdviser.equals(other.courseAdviser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42786);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int hashCode;
        // Starts at 527 (17 * 31) plus the class-name hash, then folds each field in with factor
        // 31; presence bits are left out, which stays consistent with equals because equal
        // messages also have equal values.
        int result = (((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + (this.bannerCell == null ? 0 : this.bannerCell.hashCode())) * 31) + (this.activityCard == null ? 0 : this.activityCard.hashCode())) * 31) + InternalNano.hashCode(this.studyCell)) * 31) + (this.popup == null ? 0 : this.popup.hashCode())) * 31) + this.popupContentH5_.hashCode()) * 31;
        if (this.courseAdviser != null) {
            hashCode = this.courseAdviser.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The whole body is skipped when a patch handles the call; sub-messages go out only when
        // non-null.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42787).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if (this.bannerCell != null) {
                output.writeMessage(3, this.bannerCell);
            }
            if (this.activityCard != null) {
                output.writeMessage(4, this.activityCard);
            }
            // Each non-null element becomes its own field-5 record; null entries are skipped here
            // and in computeSerializedSize alike, so the precomputed size fits the bytes.
            if (this.studyCell != null && this.studyCell.length > 0) {
                for (int i = 0; i < this.studyCell.length; i++) {
                    SquareStudyCell element = this.studyCell[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.popup != null) {
                output.writeMessage(6, this.popup);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(7, this.popupContentH5_);
            }
            if (this.courseAdviser != null) {
                output.writeMessage(8, this.courseAdviser);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42791);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Must add exactly the fields writeTo emits, under the same conditions, or the length
        // prefix written for this message would not match its bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.bannerCell != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.bannerCell);
        }
        if (this.activityCard != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.activityCard);
        }
        if (this.studyCell != null && this.studyCell.length > 0) {
            for (int i = 0; i < this.studyCell.length; i++) {
                SquareStudyCell element = this.studyCell[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (this.popup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.popup);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.popupContentH5_);
        }
        if (this.courseAdviser != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(8, this.courseAdviser);
        }
        return size;
    }

    @Override
    public RespOfPullSquareEntrance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42784);
        if (proxy.isSupported) {
            return (RespOfPullSquareEntrance) proxy.result;
        }
        // Reads tags until 0 marks the end of input; a tag is the field number shifted left 3 bits
        // OR the wire type, e.g. 8 is field 1 as a varint and 42 is (5 << 3) | 2, a
        // length-delimited study cell.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 58) {
                                        if (tag != 66) {
                                            // Fields this class does not know are skipped; when
                                            // parseUnknownField returns false, parsing stops and
                                            // the message read so far is returned.
                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                return this;
                                            }
                                        } else {
                                            // An existing sub-message is reused, so a second
                                            // field-8 record is merged into the first rather than
                                            // replacing it.
                                            if (this.courseAdviser == null) {
                                                this.courseAdviser = new BottomAdviser();
                                            }
                                            input.readMessage(this.courseAdviser);
                                        }
                                    } else {
                                        this.popupContentH5_ = input.readString();
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    if (this.popup == null) {
                                        this.popup = new BannerStruct();
                                    }
                                    input.readMessage(this.popup);
                                }
                            } else {
                                // Counts the run of consecutive tag-42 records starting here; the
                                // new array keeps the existing cells and appends this run, e.g. 2
                                // existing and 3 in the run give length 5.
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                                int i = this.studyCell == null ? 0 : this.studyCell.length;
                                SquareStudyCell[] newArray = new SquareStudyCell[(arrayLength + i)];
                                if (i != 0) {
                                    System.arraycopy(this.studyCell, 0, newArray, 0, i);
                                }
                                // After each element but the last, the next element's tag is
                                // consumed; after the last one the outer loop reads the following
                                // tag, so no tag is read twice. With length 5 and i starting at 2,
                                // indices 2 and 3 are read here and index 4 below.
                                while (i < newArray.length - 1) {
                                    newArray[i] = new SquareStudyCell();
                                    input.readMessage(newArray[i]);
                                    input.readTag();
                                    i++;
                                }
                                newArray[i] = new SquareStudyCell();
                                input.readMessage(newArray[i]);
                                this.studyCell = newArray;
                            }
                        } else {
                            if (this.activityCard == null) {
                                this.activityCard = new SquareActivityCard();
                            }
                            input.readMessage(this.activityCard);
                        }
                    } else {
                        if (this.bannerCell == null) {
                            this.bannerCell = new BannerCell();
                        }
                        input.readMessage(this.bannerCell);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Scalars are overwritten, so a later field-1 record wins over an earlier one.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Fills a fresh message from the whole byte array; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfPullSquareEntrance parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42793);
        if (proxy.isSupported) {
            return (RespOfPullSquareEntrance) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfPullSquareEntrance(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or until parseUnknownField stops
     * parsing.
     */
    public static RespOfPullSquareEntrance parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42785);
        if (proxy.isSupported) {
            return (RespOfPullSquareEntrance) proxy.result;
        }
        return new RespOfPullSquareEntrance().mergeFrom(input);
    }
}

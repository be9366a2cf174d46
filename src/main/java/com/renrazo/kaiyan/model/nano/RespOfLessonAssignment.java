/*
 * Holds a lesson-assignment response of an error code and tip, a nested Assignment, an
 * unfinished-record flag, an AssignmentRecord, a next LessonBlockExtend, a popup-tips int and a
 * lesson-level string, and serializes it in the protobuf wire format through the nano runtime.
 * Scalar presence lives in bits of bitField0_, while the three nested messages count as present
 * when non-null. writeTo, computeSerializedSize and mergeFrom walk fields 1 to 8 in the same
 * order, and equals and hashCode cover the same state. Most methods call PatchProxy.proxy first
 * and run their own body only when it reports the call unsupported.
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

public final class RespOfLessonAssignment extends MessageNano {
    /**
     * Passed to each PatchProxy.proxy call in this class; a supported result replaces the method
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created by emptyArray; volatile so the finished array is visible to other threads.
     */
    private static volatile RespOfLessonAssignment[] _emptyArray;
    /**
     * Bit values do not equal field numbers: 1 is errNo_ (field 1), 2 errTips_ (field 2), 4
     * hasUnfinishRecord_ (field 4), 8 needPopupTips_ (field 7), 16 lessonLevel_ (field 8). A new
     * scalar field needs the next free bit, 32, in every method that reads or sets presence.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * The nested message fields data, record and nextBlock carry no presence bit; null means
     * absent, and any non-null value is written.
     */
    public Assignment data;
    private boolean hasUnfinishRecord_;
    public AssignmentRecord record;
    public LessonBlockExtend nextBlock;
    private int needPopupTips_;
    private String lessonLevel_;

    /**
     * Double-checked locking on the shared InternalNano.LAZY_INIT_LOCK so each caller gets the one
     * zero-length array.
     */
    public static RespOfLessonAssignment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonAssignment[0];
                }
            }
        }

        return _emptyArray;
    }

    public RespOfLessonAssignment() {
        // Starts from the same state as clear: nothing present and the cached size invalid.
        this.clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLessonAssignment setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Sets presence even for 0, so an explicit 0 is still written as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonAssignment clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, clearing only the errNo_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLessonAssignment setErrTips(String errTips) {
        // Rejecting null with NullPointerException keeps errTips_ non-null, which equals and
        // hashCode rely on.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41799);
        if (proxyResult.isSupported) {
            return (RespOfLessonAssignment) proxyResult.result;
        } else if (errTips == null) {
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

    public RespOfLessonAssignment clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only the errTips_ bit; the value goes back to the empty string, never
        // null.
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getHasUnfinishRecord() {
        return this.hasUnfinishRecord_;
    }

    public RespOfLessonAssignment setHasUnfinishRecord(boolean hasUnfinishRecord) {
        // Setting false still marks the field present, so writeTo emits field 4 with the value
        // false.
        this.hasUnfinishRecord_ = hasUnfinishRecord;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasHasUnfinishRecord() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfLessonAssignment clearHasUnfinishRecord() {
        this.hasUnfinishRecord_ = false;
        // -5 is ~4, clearing only the hasUnfinishRecord_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getNeedPopupTips() {
        return this.needPopupTips_;
    }

    public RespOfLessonAssignment setNeedPopupTips(int needPopupTips) {
        this.needPopupTips_ = needPopupTips;
        // Bit 8 stands for field 7 here, not for field 8.
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasNeedPopupTips() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfLessonAssignment clearNeedPopupTips() {
        this.needPopupTips_ = 0;
        // -9 is ~8, clearing only the needPopupTips_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getLessonLevel() {
        return this.lessonLevel_;
    }

    public RespOfLessonAssignment setLessonLevel(String lessonLevel) {
        // Rejecting null keeps lessonLevel_ non-null, which equals and hashCode rely on when they
        // call methods on it.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonLevel}, this, changeQuickRedirect, false, 41796);
        if (proxyResult.isSupported) {
            return (RespOfLessonAssignment) proxyResult.result;
        } else if (lessonLevel == null) {
            throw new NullPointerException();
        } else {
            this.lessonLevel_ = lessonLevel;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasLessonLevel() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfLessonAssignment clearLessonLevel() {
        this.lessonLevel_ = "";
        // -17 is ~16, clearing only the lessonLevel_ bit.
        this.bitField0_ &= -17;
        return this;
    }

    public RespOfLessonAssignment clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.hasUnfinishRecord_ = false;
        this.record = null;
        this.nextBlock = null;
        this.needPopupTips_ = 0;
        this.lessonLevel_ = "";
        // -1 forces the next size query to recompute, so a size cached before clear is not reused.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits present fields in ascending field-number order and then the base-class output; when
     * the proxy result is supported nothing is written.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41793).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if (this.data != null) {
                output.writeMessage(3, this.data);
            }

            if ((this.bitField0_ & 4) != 0) {
                // Field 4 is written whenever its bit is set, even for false: one tag byte (32)
                // plus one value byte.
                output.writeBool(4, this.hasUnfinishRecord_);
            }

            if (this.record != null) {
                output.writeMessage(5, this.record);
            }

            if (this.nextBlock != null) {
                output.writeMessage(6, this.nextBlock);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(7, this.needPopupTips_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(8, this.lessonLevel_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must stay in step with writeTo, check for check. Example: hasUnfinishRecord_ set and
     * lessonLevel_ = "abc" set add 2 bytes for the bool (tag plus value) and 5 for the string (tag
     * 66, length byte 3, three bytes), 7 over the base size.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41795);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasUnfinishRecord_);
            }

            if (this.record != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.record);
            }

            if (this.nextBlock != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.nextBlock);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.needPopupTips_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.lessonLevel_);
            }

            return size;
        }
    }

    /**
     * Tags are (field number << 3) | wire type: 8 and 56 are varint fields 1 and 7, 32 is the bool
     * field 4, and 18, 26, 42, 50 and 66 are length-delimited fields 2, 3, 5, 6 and 8. A tag of 0
     * means end of input and returns this. Later scalar occurrences overwrite earlier ones, and
     * presence bits are only added.
     */
    public RespOfLessonAssignment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41797);
        if (proxyResult.isSupported) {
            return (RespOfLessonAssignment) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                    case 26:
                        // Reusing an existing Assignment makes a repeated field 3 merge into it
                        // rather than replace it; record and nextBlock below work the same way.
                        if (this.data == null) {
                            this.data = new Assignment();
                        }

                        input.readMessage(this.data);
                        break;
                    case 32:
                        this.hasUnfinishRecord_ = input.readBool();
                        this.bitField0_ |= 4;
                        break;
                    case 42:
                        if (this.record == null) {
                            this.record = new AssignmentRecord();
                        }

                        input.readMessage(this.record);
                        break;
                    case 50:
                        if (this.nextBlock == null) {
                            this.nextBlock = new LessonBlockExtend();
                        }

                        input.readMessage(this.nextBlock);
                        break;
                    case 56:
                        this.needPopupTips_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    case 66:
                        this.lessonLevel_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    default:
                        // When parseUnknownField skips the field and returns true, the switch
                        // falls out and the loop reads the next tag; when it returns false,
                        // parsing stops and the partially filled message is returned.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Fills a fresh instance from the whole array through MessageNano.mergeFrom; malformed input
     * surfaces as InvalidProtocolBufferNanoException.
     */
    public static RespOfLessonAssignment parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41791);
        if (proxyResult.isSupported) {
            return (RespOfLessonAssignment) proxyResult.result;
        } else {
            return MessageNano.mergeFrom(new RespOfLessonAssignment(), bytes);
        }
    }

    /**
     * Reads from the stream's current position until end of input or a stopping tag, with no
     * length prefix expected.
     */
    public static RespOfLessonAssignment parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41798);
        if (proxyResult.isSupported) {
            return (RespOfLessonAssignment) proxyResult.result;
        } else {
            return (new RespOfLessonAssignment()).mergeFrom(input);
        }
    }

    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41794);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof RespOfLessonAssignment)) {
            return false;
        } else {
            RespOfLessonAssignment that = (RespOfLessonAssignment) other;
            // Checks in field order and stops at the first mismatch: each presence bit must match,
            // then the value, with unset values compared as their reset defaults; nested messages
            // are compared null-aware, then by their own equals.
            return (this.bitField0_ & 1) != (that.bitField0_ & 1) ? false : (this.errNo_ != that.errNo_ ? false : ((this.bitField0_ & 2) != (that.bitField0_ & 2) ? false : (!this.errTips_.equals(that.errTips_) ? false : ((this.data == null ? that.data != null : !this.data.equals(that.data)) ? false : ((this.bitField0_ & 4) != (that.bitField0_ & 4) ? false : (this.hasUnfinishRecord_ != that.hasUnfinishRecord_ ? false : ((this.record == null ? that.record != null : !this.record.equals(that.record)) ? false : ((this.nextBlock == null ? that.nextBlock != null : !this.nextBlock.equals(that.nextBlock)) ? false : ((this.bitField0_ & 8) != (that.bitField0_ & 8) ? false : (this.needPopupTips_ != that.needPopupTips_ ? false : ((this.bitField0_ & 16) != (that.bitField0_ & 16) ? false : this.lessonLevel_.equals(that.lessonLevel_))))))))))));
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41792);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Presence bits are not hashed, so explicit and unset defaults collide while equals
            // still separates them, which the hash contract allows. 1231 and 1237 are the values
            // Boolean.hashCode gives for true and false.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.errNo_;
            result = 31 * result + this.errTips_.hashCode();
            result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
            result = 31 * result + (this.hasUnfinishRecord_ ? 1231 : 1237);
            result = 31 * result + (this.record == null ? 0 : this.record.hashCode());
            result = 31 * result + (this.nextBlock == null ? 0 : this.nextBlock.hashCode());
            result = 31 * result + this.needPopupTips_;
            result = 31 * result + this.lessonLevel_.hashCode();
            return result;
        }
    }
}

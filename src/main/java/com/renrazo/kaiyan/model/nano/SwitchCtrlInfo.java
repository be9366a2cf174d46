/*
 * Carries two optional boolean flags as a protobuf nano message, showLessonNoticeCtrl as field 1
 * and lessonNoticeOpen as field 2, each with its own presence bit in bitField0_. Setters store the
 * value and set the bit; the clear* methods reset both. writeTo, computeSerializedSize and equals
 * read those bits, so a flag explicitly set to false is serialized and compared as present while
 * an unset flag is not. mergeFrom reads both flags from varint tags and skips anything else.
 * Several methods defer to PatchProxy first, but the setters and equals always run their own code.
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

public final class SwitchCtrlInfo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array built lazily under the double-checked lock in emptyArray.
     */
    private static volatile SwitchCtrlInfo[] _emptyArray;
    private boolean lessonNoticeOpen_;
    /**
     * Bit 1 marks showLessonNoticeCtrl_ as set, bit 2 marks lessonNoticeOpen_.
     */
    private int bitField0_;
    private boolean showLessonNoticeCtrl_;

    public SwitchCtrlInfo clear() {
        this.bitField0_ = 0;
        this.showLessonNoticeCtrl_ = false;
        this.lessonNoticeOpen_ = false;
        // -1 forces the serialized size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public static SwitchCtrlInfo[] emptyArray() {
        // The outer check avoids locking once the array exists; the inner one prevents two threads
        // from both creating it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SwitchCtrlInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getShowLessonNoticeCtrl() {
        return this.showLessonNoticeCtrl_;
    }

    public SwitchCtrlInfo setShowLessonNoticeCtrl(boolean showLessonNoticeCtrl) {
        this.showLessonNoticeCtrl_ = showLessonNoticeCtrl;
        // Setting the bit means even false is written by writeTo and counts as present in equals.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasShowLessonNoticeCtrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public SwitchCtrlInfo clearShowLessonNoticeCtrl() {
        this.showLessonNoticeCtrl_ = false;
        // -2 is ~1, clearing only the showLessonNoticeCtrl bit.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getLessonNoticeOpen() {
        return this.lessonNoticeOpen_;
    }

    public SwitchCtrlInfo setLessonNoticeOpen(boolean lessonNoticeOpen) {
        this.lessonNoticeOpen_ = lessonNoticeOpen;
        // Marks lessonNoticeOpen present whatever the value, false included.
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLessonNoticeOpen() {
        return (this.bitField0_ & 2) != 0;
    }

    public SwitchCtrlInfo clearLessonNoticeOpen() {
        this.lessonNoticeOpen_ = false;
        // -3 is ~2, clearing only the lessonNoticeOpen bit.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SwitchCtrlInfo)) {
            return false;
        } else {
            SwitchCtrlInfo other = (SwitchCtrlInfo) o;
            // Each flag must match in both presence and value, so an explicitly set false and an
            // unset flag compare unequal.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.showLessonNoticeCtrl_ == other.showLessonNoticeCtrl_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.lessonNoticeOpen_ == other.lessonNoticeOpen_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44612);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int hash = 527 + this.getClass().getName().hashCode();
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false; presence
            // bits are not hashed, which still keeps equal messages at equal hashes.
            return 31 * (31 * hash + (this.showLessonNoticeCtrl_ ? 1231 : 1237)) + (this.lessonNoticeOpen_ ? 1231 : 1237);
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44613).isSupported) {
            // Each marked flag costs two bytes on the wire, one tag byte and one varint byte,
            // whether it is true or false.
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(1, this.showLessonNoticeCtrl_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(2, this.lessonNoticeOpen_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44614);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // With both bits set this adds 2 + 2 = 4 bytes to the base class's size; with neither
            // set it adds nothing.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.showLessonNoticeCtrl_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.lessonNoticeOpen_);
            }

            return size;
        }
    }

    @Override
    public SwitchCtrlInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44616);
        if (result.isSupported) {
            return (SwitchCtrlInfo) result.result;
        } else {
            // Merges into this instance without clearing it, so flags absent from the input keep
            // their values and presence bits.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        break;
                    // 16 is field 2 with wire type 0 (varint): (2 << 3) | 0.
                    case 16:
                        this.lessonNoticeOpen_ = input.readBool();
                        this.bitField0_ |= 2;
                        continue;
                    // 8 is field 1 with wire type 0: (1 << 3) | 0.
                    case 8:
                        this.showLessonNoticeCtrl_ = input.readBool();
                        this.bitField0_ |= 1;
                        continue;
                    // readTag returns 0 at the end of the input, which leads to the return below.
                    case 0:
                        break;
                }

                // unknown fields are skipped; tag 0 or a failed skip ends parsing
                if (tag != 0 && WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                }

                return this;
            }
        }
    }

    public static SwitchCtrlInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44615);
        if (result.isSupported) {
            return (SwitchCtrlInfo) result.result;
        } else {
            SwitchCtrlInfo message = new SwitchCtrlInfo();
            // Parses the whole array into a new message; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(message, data);
        }
    }

    public static SwitchCtrlInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44611);
        if (result.isSupported) {
            return (SwitchCtrlInfo) result.result;
        } else {
            SwitchCtrlInfo message = new SwitchCtrlInfo();
            // A fresh instance ensures only flags found in the input are marked present.
            return message.mergeFrom(input);
        }
    }

    public SwitchCtrlInfo() {
        super();
        // clear leaves both flags false and unmarked.
        this.clear();
    }
}

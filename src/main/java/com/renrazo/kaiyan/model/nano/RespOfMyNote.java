/*
 * Represents a reply carrying an optional int32 error number (field 1), an optional error tip
 * (field 2) and an optional nested Note (field 3), and serializes it with protobuf nano.
 * bitField0_ records which scalars were explicitly set, while note's presence is simply whether it
 * is non-null. A reader calls parseFrom, which clears a new instance and then loops over wire tags
 * in mergeFrom; writeTo and computeSerializedSize must agree on which fields they emit.
 * setErrTips, both parseFrom overloads, writeTo, computeSerializedSize, mergeFrom, equals and
 * hashCode first consult PatchProxy, and when it reports isSupported they return its result
 * unchanged.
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

public final class RespOfMyNote extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily built empty array shared by every caller of emptyArray.
     */
    private static volatile RespOfMyNote[] _emptyArray;
    /**
     * Bit 1 means errNo_ was set and bit 2 means errTips_ was set; getters ignore these bits and
     * return the stored value either way.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Null when field 3 is absent; writeTo and computeSerializedSize include it only when it is
     * non-null.
     */
    public Note note;

    /**
     * Uses the library-wide LAZY_INIT_LOCK, and re-checks inside the lock so that only one array
     * is ever stored.
     */
    public static RespOfMyNote[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyNote[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Because the instance starts cleared, the result holds only what the stream supplied.
     */
    public static RespOfMyNote parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42508);
        if (result.isSupported) {
            return (RespOfMyNote) result.result;
        }
        return new RespOfMyNote().mergeFrom(input);
    }

    /**
     * Delegates the whole-array parse to MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException on bad input.
     */
    public static RespOfMyNote parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42501);
        if (result.isSupported) {
            return (RespOfMyNote) result.result;
        }
        return MessageNano.mergeFrom(new RespOfMyNote(), bytes);
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Marks errNo as present, so writeTo emits it even when its value is 0.
     */
    public RespOfMyNote setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyNote clearErrNo() {
        this.errNo_ = 0;
        // ANDing with -2 (all ones except bit 1) drops only the errNo_ flag.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * A null argument throws a NullPointerException and leaves the current value and its flag
     * unchanged.
     */
    public RespOfMyNote setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42507);
        if (result.isSupported) {
            return (RespOfMyNote) result.result;
        } else if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 masks off only presence bit 2, and storing "" keeps the field non-null.
     */
    public RespOfMyNote clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMyNote() {
        clear();
    }

    /**
     * note is dropped to null rather than cleared in place, so a Note object previously obtained
     * from this message is not changed.
     */
    public RespOfMyNote clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.note = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Field order 1, 2, 3 matches computeSerializedSize; for example, errNo 7 alone produces the
     * two bytes 08 07.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42503).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if (this.note != null) {
            codedOutputByteBufferNano.writeMessage(3, this.note);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * For errNo 7 and errTips "hi", the total is 2 + 4 = 6 bytes plus the base size, plus the
     * nested size with its tag and length prefix when note is set.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42505);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return this.note != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.note) : computeSerializedSize;
    }

    /**
     * Tag 8 is field 1 as a varint, 18 is field 2 as length-delimited, and 26 is field 3 as
     * length-delimited; a 0 tag means the input is exhausted.
     */
    public RespOfMyNote mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42506);
        if (result.isSupported) {
            return (RespOfMyNote) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Skips fields it does not recognise; a false result (an end-group tag) stops
                    // parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reuses an existing note, so two field-3 entries in the input are merged into
                    // one Note.
                    if (this.note == null) {
                        this.note = new Note();
                    }
                    input.readMessage(this.note);
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42504);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfMyNote)) {
                return false;
            }
            RespOfMyNote respOfMyNote = (RespOfMyNote) obj;
            // The && chain fails fast, so note is compared only after the error number and tip
            // match, including their presence flags.
            if (((this.bitField0_ & 1) == (respOfMyNote.bitField0_ & 1) && this.errNo_ == respOfMyNote.errNo_) && (this.bitField0_ & 2) == (respOfMyNote.bitField0_ & 2) && this.errTips_.equals(respOfMyNote.errTips_)) {
                Note ownNote = this.note;
                if (ownNote == null) {
                    if (respOfMyNote.note != null) {
                        return false;
                    }
                } else if (!ownNote.equals(respOfMyNote.note)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        int noteHash = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42502);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Unset scalars contribute their default values (0 and ""), so an unset message and one
        // explicitly set to defaults share a hash while equals still tells them apart.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        Note ownNote = this.note;
        if (ownNote != null) {
            noteHash = ownNote.hashCode();
        }
        return hashCode + noteHash;
    }
}

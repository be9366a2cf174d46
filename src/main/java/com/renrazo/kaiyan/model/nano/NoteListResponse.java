/*
 * Holds a repeated list of Note messages together with four int32 fields whose presence is tracked
 * in bitField0_. mergeFrom appends decoded notes to noteList and raises the bit of each scalar it
 * reads. writeTo and computeSerializedSize walk the same fields in the same order, skipping null
 * list entries and unset scalars. clear puts Note's shared empty array into noteList, so it is
 * null only if a caller assigns null; the write and size paths tolerate that case.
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

public final class NoteListResponse extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created zero-length array shared by all callers of emptyArray; volatile for the
     * unlocked first check.
     */
    private static volatile NoteListResponse[] _emptyArray;
    private int hasMore_;
    private int nextOffset_;
    /**
     * Public; it may hold null entries, which writeTo and computeSerializedSize skip. It has no
     * presence bit: an empty array means no notes.
     */
    public Note[] noteList;
    /**
     * Presence bits: 1 nextOffset_, 2 hasMore_, 4 maxCount_, 8 totalCount_.
     */
    private int bitField0_;
    private int totalCount_;
    private int maxCount_;

    /**
     * Same double-checked lazy creation as Note.emptyArray, so every caller receives one shared
     * instance.
     */
    public static NoteListResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NoteListResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getNextOffset() {
        return this.nextOffset_;
    }

    /**
     * Accepts any int, zero and negatives included, and marks the field present so that it is
     * written.
     */
    public NoteListResponse setNextOffset(int value) {
        this.nextOffset_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Drops the bit as well as zeroing the value, so the field is left out of the next write.
     */
    public NoteListResponse clearNextOffset() {
        this.nextOffset_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public int getHasMore() {
        return this.hasMore_;
    }

    public NoteListResponse setHasMore(int value) {
        this.hasMore_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public NoteListResponse clearHasMore() {
        this.hasMore_ = 0;
        this.bitField0_ &= ~2;
        return this;
    }

    public int getMaxCount() {
        return this.maxCount_;
    }

    public NoteListResponse setMaxCount(int value) {
        this.maxCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasMaxCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public NoteListResponse clearMaxCount() {
        this.maxCount_ = 0;
        this.bitField0_ &= ~4;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public NoteListResponse setTotalCount(int value) {
        this.totalCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public NoteListResponse clearTotalCount() {
        this.totalCount_ = 0;
        this.bitField0_ &= ~8;
        return this;
    }

    /**
     * Goes through clear so noteList starts as the shared empty array rather than null.
     */
    public NoteListResponse() {
        this.clear();
    }

    public NoteListResponse clear() {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36628);
        if (proxy.isSupported) {
            return (NoteListResponse) proxy.result;
        } else {
            this.bitField0_ = 0;
            // mergeFrom never writes into this shared array, because it always allocates a new
            // array before storing notes.
            this.noteList = Note.emptyArray();
            this.nextOffset_ = 0;
            this.hasMore_ = 0;
            this.maxCount_ = 0;
            this.totalCount_ = 0;
            // -1 marks the cached serialized size as stale after the reset.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[] {o}, this, changeQuickRedirect, false, 36623);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof NoteListResponse)) {
            return false;
        } else {
            NoteListResponse other = (NoteListResponse) o;
            // The list contents are checked first, through InternalNano, and then each scalar's
            // presence bit followed by its value.
            if (!InternalNano.equals(this.noteList, other.noteList)) {
                return false;
            } else if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (this.nextOffset_ != other.nextOffset_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (this.hasMore_ != other.hasMore_) {
                return false;
            } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
                return false;
            } else if (this.maxCount_ != other.maxCount_) {
                return false;
            } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
                return false;
            } else if (this.totalCount_ != other.totalCount_) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36621);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int result = 527 + this.getClass().getName().hashCode();
            // Folds in the list's hash, then each int as is; for example, with totalCount_ 5 the
            // last step adds 5 to 31 times the running result.
            result = 31 * result + InternalNano.hashCode(this.noteList);
            result = 31 * result + this.nextOffset_;
            result = 31 * result + this.hasMore_;
            result = 31 * result + this.maxCount_;
            result = 31 * result + this.totalCount_;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[] {output}, this, changeQuickRedirect, false, 36622);
        if (proxy.isSupported) {
            return;
        }

        // Each non-null note becomes its own field-1 entry, so three notes yield three consecutive
        // length-delimited records, which mergeFrom reads back into one array.
        if (this.noteList != null && this.noteList.length > 0) {
            for (int i = 0; i < this.noteList.length; ++i) {
                Note note = this.noteList[i];
                if (note != null) {
                    output.writeMessage(1, note);
                }
            }
        }

        // Scalars follow in field order 2 to 5, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(2, this.nextOffset_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.hasMore_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.maxCount_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.totalCount_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36624);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Mirrors writeTo entry for entry, including the skipping of nulls, so the computed
            // size matches the written bytes.
            int size = super.computeSerializedSize();
            if (this.noteList != null && this.noteList.length > 0) {
                for (int i = 0; i < this.noteList.length; ++i) {
                    Note note = this.noteList[i];
                    if (note != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, note);
                    }
                }
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextOffset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.maxCount_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalCount_);
            }

            return size;
        }
    }

    @Override
    public NoteListResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[] {input}, this, changeQuickRedirect, false, 36627);
        if (proxy.isSupported) {
            return (NoteListResponse) proxy.result;
        }

        while (true) {
            int tag = input.readTag();
            Note[] notes;
            switch (tag) {
                case 0:
                    // Tag 0 marks the end of input; the response read so far is returned.
                    return this;
                default:
                    // Unknown fields are skipped; a false result means an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    // Grow the array by the run of consecutive note entries and read them all
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Appends after notes from earlier runs rather than replacing them: 2 kept
                    // notes and a run of 3 make an array of 5, with the new notes at indices 2, 3
                    // and 4.
                    int index = this.noteList == null ? 0 : this.noteList.length;
                    notes = new Note[index + count];
                    if (index != 0) {
                        System.arraycopy(this.noteList, 0, notes, 0, index);
                    }

                    // Each note but the last is followed by a readTag that consumes the next
                    // entry's tag 10. The last note is read without one, because the outer loop
                    // reads the tag after the run; in the example, indices 2 and 3 are read here
                    // and index 4 below.
                    while (index < notes.length - 1) {
                        notes[index] = new Note();
                        input.readMessage(notes[index]);
                        input.readTag();
                        ++index;
                    }

                    notes[index] = new Note();
                    input.readMessage(notes[index]);
                    this.noteList = notes;
                    break;
                // Tags 16 to 40 are fields 2 to 5 as varints (2<<3 through 5<<3); a repeated
                // occurrence overwrites the earlier value.
                case 16:
                    this.nextOffset_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 24:
                    this.hasMore_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 32:
                    this.maxCount_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                case 40:
                    this.totalCount_ = input.readInt32();
                    this.bitField0_ |= 8;
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static NoteListResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[] {bytes}, null, changeQuickRedirect, true, 36626);
        if (proxy.isSupported) {
            return (NoteListResponse) proxy.result;
        } else {
            return MessageNano.mergeFrom(new NoteListResponse(), bytes);
        }
    }

    /**
     * Decodes into a fresh response, reading until the input's end or an end-group tag.
     */
    public static NoteListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[] {input}, null, changeQuickRedirect, true, 36625);
        if (proxy.isSupported) {
            return (NoteListResponse) proxy.result;
        } else {
            return (new NoteListResponse()).mergeFrom(input);
        }
    }
}

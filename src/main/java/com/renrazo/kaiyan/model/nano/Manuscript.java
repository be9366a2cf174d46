/*
 * Holds a protobuf nano message with six optional scalar fields and three repeated fields, and
 * converts it to and from the wire format. The scalar fields are manuscript type, begin time, end
 * time, speaker, text and module type. The repeated fields are knowpoint strings, SentenceTimeLine
 * messages and int64 knowpoint ids. Scalars use bitField0_ presence bits 1, 2, 4, 8, 16 and 32 for
 * fields 1 to 6, while the repeated fields are public arrays emitted entry by entry whenever
 * non-empty. mergeFrom appends incoming repeated values to the existing arrays by growing copies,
 * and it accepts ids both unpacked and packed, whereas writeTo writes them unpacked. Several
 * methods first defer to PatchProxy.proxy and return its result when it reports isSupported.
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

public final class Manuscript extends MessageNano {
    private static volatile Manuscript[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int beginTime_;
    /**
     * Presence bits: 1 manuscriptType_, 2 beginTime_, 4 endTime_, 8 speaker_, 16 text_, 32
     * moduleType_. The repeated arrays have no bit and count as present whenever they are
     * non-empty.
     */
    private int bitField0_;
    private int endTime_;
    /**
     * Field 9. mergeFrom replaces this array with a longer copy rather than growing it in place,
     * so a reference taken before a merge does not see the new ids.
     */
    public long[] knowpointIds;
    /**
     * Field 7; null entries are skipped by both writeTo and computeSerializedSize.
     */
    public String[] knowpointList;
    private int manuscriptType_;
    private int moduleType_;
    /**
     * Field 8; each non-null element is written as a length-delimited nested message.
     */
    public SentenceTimeLine[] sentenceList;
    private String speaker_;
    private String text_;

    /**
     * Double-checked locking creates the shared zero-length array at most once; later calls return
     * it without taking the lock.
     */
    public static Manuscript[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Manuscript[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getManuscriptType() {
        return this.manuscriptType_;
    }

    public Manuscript setManuscriptType(int manuscriptType) {
        this.manuscriptType_ = manuscriptType;
        // Any value, 0 included, sets the bit, so writeTo emits it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasManuscriptType() {
        return (this.bitField0_ & 1) != 0;
    }

    public Manuscript clearManuscriptType() {
        this.manuscriptType_ = 0;
        // -2 is ~1, so only this field's bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public int getBeginTime() {
        return this.beginTime_;
    }

    public Manuscript setBeginTime(int beginTime) {
        this.beginTime_ = beginTime;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public Manuscript clearBeginTime() {
        this.beginTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getEndTime() {
        return this.endTime_;
    }

    public Manuscript setEndTime(int endTime) {
        this.endTime_ = endTime;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public Manuscript clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getSpeaker() {
        return this.speaker_;
    }

    public Manuscript setSpeaker(String speaker) {
        // When the proxy handles the call, neither the null check nor the assignment runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{speaker}, this, changeQuickRedirect, false, 35778);
        if (proxy.isSupported) {
            return (Manuscript) proxy.result;
        }
        // throw null raises NullPointerException, so speaker_ never becomes null through this
        // setter.
        if (speaker == null) {
            throw null;
        }
        this.speaker_ = speaker;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSpeaker() {
        return (this.bitField0_ & 8) != 0;
    }

    public Manuscript clearSpeaker() {
        this.speaker_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getText() {
        return this.text_;
    }

    public Manuscript setText(String text) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 35780);
        if (proxy.isSupported) {
            return (Manuscript) proxy.result;
        }
        // Same rule as setSpeaker: a null text raises NullPointerException before anything is
        // stored.
        if (text == null) {
            throw null;
        }
        this.text_ = text;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasText() {
        return (this.bitField0_ & 16) != 0;
    }

    public Manuscript clearText() {
        this.text_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getModuleType() {
        return this.moduleType_;
    }

    public Manuscript setModuleType(int moduleType) {
        this.moduleType_ = moduleType;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasModuleType() {
        return (this.bitField0_ & 32) != 0;
    }

    public Manuscript clearModuleType() {
        this.moduleType_ = 0;
        // -33 is ~32, so only the module-type bit is cleared.
        this.bitField0_ &= -33;
        return this;
    }

    public Manuscript() {
        clear();
    }

    public Manuscript clear() {
        // When the proxy handles the call, none of the resets below happen.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35782);
        if (proxy.isSupported) {
            return (Manuscript) proxy.result;
        }
        this.bitField0_ = 0;
        this.manuscriptType_ = 0;
        this.beginTime_ = 0;
        this.endTime_ = 0;
        this.speaker_ = "";
        this.text_ = "";
        this.moduleType_ = 0;
        // Repeated fields reset to zero-length arrays rather than null, so the merge code starts
        // appending from length 0.
        this.knowpointList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.sentenceList = SentenceTimeLine.emptyArray();
        this.knowpointIds = WireFormatNano.EMPTY_LONG_ARRAY;
        // -1 marks the cached size as not yet computed, so MessageNano recomputes it on the next
        // request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35775);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof Manuscript)) {
                return false;
            }
            Manuscript manuscript = (Manuscript) obj;
            // Scalars must match in both presence bit and value; the three arrays are compared
            // element by element through InternalNano.equals.
            return (this.bitField0_ & 1) == (manuscript.bitField0_ & 1) && this.manuscriptType_ == manuscript.manuscriptType_ && (this.bitField0_ & 2) == (manuscript.bitField0_ & 2) && this.beginTime_ == manuscript.beginTime_ && (this.bitField0_ & 4) == (manuscript.bitField0_ & 4) && this.endTime_ == manuscript.endTime_ && (this.bitField0_ & 8) == (manuscript.bitField0_ & 8) && this.speaker_.equals(manuscript.speaker_) && (this.bitField0_ & 16) == (manuscript.bitField0_ & 16) && this.text_.equals(manuscript.text_) && (this.bitField0_ & 32) == (manuscript.bitField0_ & 32) && this.moduleType_ == manuscript.moduleType_ && InternalNano.equals(this.knowpointList, manuscript.knowpointList) && InternalNano.equals(this.sentenceList, manuscript.sentenceList) && InternalNano.equals(this.knowpointIds, manuscript.knowpointIds);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35773);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash, which stays consistent with equals because equal
        // messages also hold equal values and equal arrays.
        return ((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.manuscriptType_) * 31) + this.beginTime_) * 31) + this.endTime_) * 31) + this.speaker_.hashCode()) * 31) + this.text_.hashCode()) * 31) + this.moduleType_) * 31) + InternalNano.hashCode(this.knowpointList)) * 31) + InternalNano.hashCode(this.sentenceList)) * 31) + InternalNano.hashCode(this.knowpointIds);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the proxy takes over, nothing is written.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35774).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.manuscriptType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.beginTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.endTime_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.speaker_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.text_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.moduleType_);
            }
            // Entries go out in array order, each preceded by tag 58, that is (7 << 3) | 2. Null
            // slots are skipped, so fewer entries can appear on the wire than the array holds.
            String[] knowpoints = this.knowpointList;
            if (knowpoints != null && knowpoints.length > 0) {
                int i = 0;
                while (true) {
                    String[] currentKnowpoints = this.knowpointList;
                    if (i >= currentKnowpoints.length) {
                        break;
                    }
                    String knowpoint = currentKnowpoints[i];
                    if (knowpoint != null) {
                        codedOutputByteBufferNano.writeString(7, knowpoint);
                    }
                    i++;
                }
            }
            SentenceTimeLine[] sentences = this.sentenceList;
            if (sentences != null && sentences.length > 0) {
                int i = 0;
                while (true) {
                    SentenceTimeLine[] currentSentences = this.sentenceList;
                    if (i >= currentSentences.length) {
                        break;
                    }
                    SentenceTimeLine sentenceTimeLine = currentSentences[i];
                    if (sentenceTimeLine != null) {
                        // writeMessage puts the field-8 tag and a length prefix before each nested
                        // message's bytes.
                        codedOutputByteBufferNano.writeMessage(8, sentenceTimeLine);
                    }
                    i++;
                }
            }
            long[] ids = this.knowpointIds;
            if (ids != null && ids.length > 0) {
                int i = 0;
                while (true) {
                    long[] currentIds = this.knowpointIds;
                    if (i >= currentIds.length) {
                        break;
                    }
                    // Ids are written unpacked, with tag 72, that is (9 << 3) | 0, before every
                    // varint, even though mergeFrom also accepts the packed form.
                    codedOutputByteBufferNano.writeInt64(9, currentIds[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        String[] currentKnowpoints;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35776);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size so the total matches writeTo, which ends with its super
        // call.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.manuscriptType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.beginTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.endTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.speaker_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.text_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.moduleType_);
        }
        String[] knowpoints = this.knowpointList;
        if (knowpoints != null && knowpoints.length > 0) {
            int i = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                currentKnowpoints = this.knowpointList;
                if (i >= currentKnowpoints.length) {
                    break;
                }
                String knowpoint = currentKnowpoints[i];
                if (knowpoint != null) {
                    count++;
                    // The no-tag size counts the string's length prefix plus its UTF-8 bytes; tag
                    // bytes are added after the loop.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(knowpoint);
                }
                i++;
            }
            // one tag byte per non-null entry
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        SentenceTimeLine[] sentences = this.sentenceList;
        if (sentences != null && sentences.length > 0) {
            int i = 0;
            while (true) {
                SentenceTimeLine[] currentSentences = this.sentenceList;
                if (i >= currentSentences.length) {
                    break;
                }
                SentenceTimeLine sentenceTimeLine = currentSentences[i];
                if (sentenceTimeLine != null) {
                    // computeMessageSize includes the tag and length prefix of each nested
                    // message, so nothing is added after this loop.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, sentenceTimeLine);
                }
                i++;
            }
        }
        long[] ids = this.knowpointIds;
        if (ids != null && ids.length > 0) {
            int dataSize = 0;
            // Example: ids {5, 300} take 1 and 2 varint bytes, and with 2 tag bytes the loop and
            // return add 5 in total.
            for (int i = 0; i < this.knowpointIds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(ids[i]);
            }
            // Adds one tag byte per id, matching the unpacked layout that writeTo emits.
            return computeSerializedSize + dataSize + (this.knowpointIds.length * 1);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public Manuscript mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35777);
        if (proxy.isSupported) {
            return (Manuscript) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the merge with the fields read so
            // far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag values combine field number and wire type: 8, 16, 24 and 48 are varint fields 1,
            // 2, 3 and 6; 34 and 42 are strings 4 and 5; 58 and 66 are entries of fields 7 and 8;
            // 72 is one unpacked id and 74 a packed block of ids, both field 9.
            if (tag == 8) {
                int value = input.readInt32();
                // Only 0 to 4 are accepted. Any other value is read and dropped, leaving the
                // previous value and presence bit unchanged.
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                    this.manuscriptType_ = value;
                    this.bitField0_ |= 1;
                }
            } else if (tag == 16) {
                this.beginTime_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.endTime_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.speaker_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.text_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                int value = input.readInt32();
                // Same 0 to 4 filter as manuscriptType_; other values leave moduleType_ and its
                // bit untouched.
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                    this.moduleType_ = value;
                    this.bitField0_ |= 32;
                }
            } else if (tag == 58) {
                // getRepeatedFieldArrayLength counts how many consecutive tag-58 entries follow,
                // starting with the current one, then rewinds so they can be read below.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                String[] knowpoints = this.knowpointList;
                int length = knowpoints == null ? 0 : knowpoints.length;
                // New values are appended after the existing ones. Example: 2 existing and 3
                // incoming give length 5; the loop fills indices 2 and 3, and index 4 is filled
                // after it.
                String[] newKnowpoints = new String[(count + length)];
                if (length != 0) {
                    System.arraycopy(knowpoints, 0, newKnowpoints, 0, length);
                }
                while (length < newKnowpoints.length - 1) {
                    newKnowpoints[length] = input.readString();
                    // Consumes the next tag, which the count guarantees is another 58, so the
                    // following readString starts at the value.
                    input.readTag();
                    length++;
                }
                // The last entry is read without readTag, so the outer loop reads whatever tag
                // follows the run.
                newKnowpoints[length] = input.readString();
                this.knowpointList = newKnowpoints;
            } else if (tag == 66) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                SentenceTimeLine[] sentences = this.sentenceList;
                int length = sentences == null ? 0 : sentences.length;
                SentenceTimeLine[] newSentences = new SentenceTimeLine[(count + length)];
                if (length != 0) {
                    System.arraycopy(sentences, 0, newSentences, 0, length);
                }
                while (length < newSentences.length - 1) {
                    // A fresh SentenceTimeLine is created per entry, and readMessage reads its
                    // length prefix and merges exactly that many bytes into it.
                    SentenceTimeLine sentenceTimeLine = new SentenceTimeLine();
                    newSentences[length] = sentenceTimeLine;
                    input.readMessage(sentenceTimeLine);
                    input.readTag();
                    length++;
                }
                SentenceTimeLine lastSentence = new SentenceTimeLine();
                newSentences[length] = lastSentence;
                input.readMessage(lastSentence);
                // The field is replaced only after every entry has been read, so a failure midway
                // leaves the old array in place.
                this.sentenceList = newSentences;
            } else if (tag == 72) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                long[] ids = this.knowpointIds;
                int length = ids == null ? 0 : ids.length;
                long[] newIds = new long[(count + length)];
                if (length != 0) {
                    System.arraycopy(ids, 0, newIds, 0, length);
                }
                // Same append pattern as the strings: all but the last id are followed by readTag,
                // which consumes the next tag-72.
                while (length < newIds.length - 1) {
                    newIds[length] = input.readInt64();
                    input.readTag();
                    length++;
                }
                newIds[length] = input.readInt64();
                this.knowpointIds = newIds;
            } else if (tag == 74) {
                // packed knowpoint ids: count the entries first, then rewind and read them
                int limit = input.pushLimit(input.readRawVarint32());
                // The block length read just above was pushed as a limit, so getBytesUntilLimit
                // reaches 0 at the block's end; popLimit restores the saved outer limit once the
                // ids are stored.
                int startPosition = input.getPosition();
                int count = 0;
                // A full counting pass is needed because each varint id takes 1 to 10 bytes, so
                // the byte length does not give the count. Example: a 3-byte block holding 5 and
                // 300 yields count 2.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    count++;
                }
                // Rewinding to the block start lets the second pass read the same ids into the
                // correctly sized array.
                input.rewindToPosition(startPosition);
                long[] ids = this.knowpointIds;
                int length = ids == null ? 0 : ids.length;
                long[] newIds = new long[(count + length)];
                if (length != 0) {
                    System.arraycopy(ids, 0, newIds, 0, length);
                }
                // No readTag inside this loop, because packed ids share one tag and one length,
                // unlike the unpacked branch.
                while (length < newIds.length) {
                    newIds[length] = input.readInt64();
                    length++;
                }
                this.knowpointIds = newIds;
                input.popLimit(limit);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static Manuscript parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35779);
        if (proxy.isSupported) {
            return (Manuscript) proxy.result;
        }
        // MessageNano.mergeFrom parses the whole byte array into a fresh instance and reports
        // malformed data as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Manuscript(), data);
    }

    public static Manuscript parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35781);
        if (proxy.isSupported) {
            return (Manuscript) proxy.result;
        }
        // Reads the stream up to its end or an end-group tag into a fresh cleared instance.
        return new Manuscript().mergeFrom(input);
    }
}

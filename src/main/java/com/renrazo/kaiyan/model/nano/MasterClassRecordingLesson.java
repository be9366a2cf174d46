/*
 * Holds one recorded lesson as a protobuf nano message and converts it to and from the wire
 * format. The scalar fields (knowledge point, new-version flag, title) are private, and their
 * presence is tracked by bits in bitField0_. The setters and mergeFrom set those bits, and the
 * clear methods reset them. Message fields and leaveOptions are public and count as present when
 * non-null or non-empty. writeTo and computeSerializedSize walk the fields in the same order under
 * the same presence tests, so the reported size matches the bytes written. Several methods first
 * pass their arguments to PatchProxy.proxy with changeQuickRedirect; when the result reports
 * isSupported, that result is returned and the method's own body is skipped.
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

public final class MasterClassRecordingLesson extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray. It is volatile so that the
     * double-checked lock there publishes the array fully to other threads.
     */
    private static volatile MasterClassRecordingLesson[] _emptyArray;
    /**
     * Static hook handed to each PatchProxy.proxy call in this class. While the proxy reports a
     * call as unsupported, the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public MasterClassEvaluation evaluation;
    /**
     * Repeated string field 6. clear sets it to the shared empty array rather than null, and
     * writeTo skips null entries inside it.
     */
    public String[] leaveOptions;
    public MasterClassNeighborLesson lastLesson;
    public MasterClassNeighborLesson nextLesson;
    /**
     * Presence bits: 1 for knowledgePoint_, 2 for newVersion_, 4 for title_. A scalar is written
     * only when its bit is set, so a field explicitly set to its default value is still
     * serialized.
     */
    private int bitField0_;
    private String knowledgePoint_;
    private boolean newVersion_;
    private String title_;
    public AudioStruct lessonMedia;

    public static MasterClassRecordingLesson[] emptyArray() {
        // The unsynchronized test avoids taking the shared lock once the array exists. The second
        // test inside the lock stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassRecordingLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getKnowledgePoint() {
        return this.knowledgePoint_;
    }

    public MasterClassRecordingLesson setKnowledgePoint(String knowledgePoint) {
        Object[] args = new Object[]{knowledgePoint};
        // If the proxy supports this call, its result is returned and the null check and
        // assignment below are skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36036);
        if (proxyResult.isSupported) {
            return (MasterClassRecordingLesson) proxyResult.result;
        }

        // Rejecting null keeps knowledgePoint_ non-null, which equals, hashCode and writeTo rely
        // on when they call methods on it without checks.
        if (knowledgePoint == null) {
            throw new NullPointerException();
        } else {
            knowledgePoint_ = knowledgePoint;
            bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasKnowledgePoint() {
        return (bitField0_ & 1) != 0;
    }

    public MasterClassRecordingLesson clearKnowledgePoint() {
        knowledgePoint_ = "";
        // -2 is all ones except bit 0, so only the knowledge-point presence bit is cleared. -3 and
        // -5 below clear bits 1 and 2 the same way.
        bitField0_ = (bitField0_ & -2);
        return this;
    }

    public boolean getNewVersion() {
        return newVersion_;
    }

    public MasterClassRecordingLesson setNewVersion(boolean newVersion) {
        // Setting false still sets bit 2, so the field is written as field 5 with value false
        // rather than omitted.
        newVersion_ = newVersion;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasNewVersion() {
        return (bitField0_ & 2) != 0;
    }

    public MasterClassRecordingLesson clearNewVersion() {
        newVersion_ = false;
        bitField0_ = (bitField0_ & -3);
        return this;
    }

    public String getTitle() {
        return title_;
    }

    public MasterClassRecordingLesson setTitle(String title) {
        Object[] obj = new Object[]{title};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36037);
        if (proxyResult.isSupported) {
            return (MasterClassRecordingLesson) proxyResult.result;
        }

        if (title == null) {

            throw new NullPointerException();
        } else {
            title_ = title;
            bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasTitle() {
        return (bitField0_ & 4) != 0;
    }

    public MasterClassRecordingLesson clearTitle() {
        title_ = "";
        bitField0_ = (bitField0_ & -5);
        return this;
    }

    public MasterClassRecordingLesson() {
        // clear sets every field to its default and cachedSize to -1, so a new message starts
        // empty with no cached size.
        this.clear();
    }

    @Override
    public boolean equals(Object other) {
        Object[] obj = new Object[]{other};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36034);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        if (other == this) {
            return true;
        }
        if (!(other instanceof MasterClassRecordingLesson)) {
            return false;
        }
        // Fields are compared in field-number order. Each scalar check needs both the same
        // presence bit and the same value, so a title set to "" differs from an unset title.
        MasterClassRecordingLesson lesson = (MasterClassRecordingLesson) other;
        if (this.lessonMedia == null) {
            if (lesson.lessonMedia != null) {
                return false;
            }
        } else if (!this.lessonMedia.equals(lesson.lessonMedia)) {
            return false;
        }
        if ((this.bitField0_ & 1) == (lesson.bitField0_ & 1) && this.knowledgePoint_.equals(lesson.knowledgePoint_)) {
            if (this.lastLesson == null) {
                if (lesson.lastLesson != null) {
                    return false;
                }
            } else if (!this.lastLesson.equals(lesson.lastLesson)) {
                return false;
            }
            if (this.nextLesson == null) {
                if (lesson.nextLesson != null) {
                    return false;
                }
            } else if (!this.nextLesson.equals(lesson.nextLesson)) {
                return false;
            }
            if ((this.bitField0_ & 2) == (lesson.bitField0_ & 2) && this.newVersion_ == lesson.newVersion_) {
                // InternalNano.equals compares the two arrays by their elements rather than by
                // reference.
                if (!InternalNano.equals(this.leaveOptions, lesson.leaveOptions)) {
                    return false;
                }
                if (this.evaluation == null) {
                    if (lesson.evaluation != null) {
                        return false;
                    }
                } else if (!this.evaluation.equals(lesson.evaluation)) {
                    return false;
                }
                if ((this.bitField0_ & 4) == (lesson.bitField0_ & 4) && this.title_.equals(lesson.title_)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return false;
    }

    @Override
    public int hashCode() {
        Object[] obj = new Object[0];
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36032);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        int hashCode = 0;
        // The seed is (class-name hash + 527) * 31, where 527 = 17 * 31; each field then adds its
        // hash and multiplies by 31. Presence bits are left out, which still gives equal messages
        // equal hashes, because equals also compares the values.
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        if (this.lessonMedia == null) {
            hashCode = 0;
        } else {
            hashCode = this.lessonMedia.hashCode();
        }

        result = ((result + hashCode) * 31 + this.knowledgePoint_.hashCode()) * 31;
        int hashCode1 = 0;
        if (lastLesson == null) {
            hashCode = 0;
        } else {
            hashCode = this.lastLesson.hashCode();
        }

        result = ((result + hashCode) * 31);
        if (nextLesson == null) {
            hashCode1 = 0;
        } else {
            hashCode1 = nextLesson.hashCode();
        }

        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = (((result + hashCode1) * 31 + (this.newVersion_ ? 1231 : 1237)) * 31 + InternalNano.hashCode(this.leaveOptions)) * 31;
        int hashCode2 = 0;
        if (evaluation == null) {
            hashCode = hashCode2;
        } else {
            hashCode = evaluation.hashCode();
        }

        return (result + hashCode) * 31 + this.title_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] obj = new Object[]{output};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36033);
        if (proxyResult.isSupported) {
            return;
        }

        // Fields go out in ascending field number. writeMessage emits the tag and a length prefix
        // before each nested message.
        if (this.lessonMedia != null) {
            output.writeMessage(1, this.lessonMedia);
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeString(2, this.knowledgePoint_);
        }

        if (this.lastLesson != null) {
            output.writeMessage(3, this.lastLesson);
        }

        if (this.nextLesson != null) {
            output.writeMessage(4, this.nextLesson);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(5, this.newVersion_);
        }

        // Each non-null option becomes its own field-6 record and null entries are dropped.
        // computeSerializedSize skips the same entries, so the two stay in agreement.
        if (this.leaveOptions != null && this.leaveOptions.length > 0) {
            for (int i = 0; i < this.leaveOptions.length; ++i) {
                String option = this.leaveOptions[i];
                if (option != null) {
                    output.writeString(6, option);
                }
            }
        }

        if (this.evaluation != null) {
            output.writeMessage(7, this.evaluation);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(8, this.title_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        Object[] obj = new Object[0];
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36035);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        // Starts from the base class size, then adds each field under the same conditions writeTo
        // uses.
        int size = super.computeSerializedSize();
        if (this.lessonMedia != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.lessonMedia);
        }

        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.knowledgePoint_);
        }

        if (this.lastLesson != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.lastLesson);
        }

        if (this.nextLesson != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.nextLesson);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.newVersion_);
        }

        if (this.leaveOptions != null && this.leaveOptions.length > 0) {
            int dataSize = 0;
            int count = 0;
            int i = 0;
            while (i < this.leaveOptions.length) {
                String option = this.leaveOptions[i];
                if (option != null) {
                    ++count;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(option);
                }

                ++i;
            }

            // Each option's tag, 50 = (6 << 3) | 2, fits in one byte, so count * 1 adds the tag
            // bytes. For options "a" and "bc", dataSize is 2 + 3 = 5 and the block adds 5 + 2 = 7.
            size = size + dataSize + count * 1;
        }

        if (this.evaluation != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.evaluation);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.title_);
        }

        return size;
    }

    @Override
    public MasterClassRecordingLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] obj = new Object[]{input};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36039);
        if (proxyResult.isSupported) {
            return (MasterClassRecordingLesson) proxyResult.result;
        }

        // Reads tags until the input ends (tag 0) or an unknown field cannot be skipped. Each
        // known tag is (field number << 3) | wire type: for example, 10 = (1 << 3) | 2 for the
        // length-delimited lessonMedia and 40 = (5 << 3) | 0 for the varint newVersion.
        while (true) {
            boolean baseOption;
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // An existing nested message is reused, so readMessage merges the new bytes
                    // into it instead of replacing it; the same holds for lastLesson, nextLesson
                    // and evaluation.
                    if (this.lessonMedia == null) {
                        this.lessonMedia = new AudioStruct();
                    }

                    input.readMessage(this.lessonMedia);
                    continue;
                }
                case 18: {
                    this.knowledgePoint_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                }
                case 26: {
                    if (this.lastLesson == null) {
                        this.lastLesson = new MasterClassNeighborLesson();
                    }

                    input.readMessage(this.lastLesson);
                    continue;
                }
                case 34: {
                    if (this.nextLesson == null) {
                        this.nextLesson = new MasterClassNeighborLesson();
                    }

                    input.readMessage(this.nextLesson);
                    continue;
                }
                case 40: {
                    this.newVersion_ = input.readBool();
                    this.bitField0_ |= 2;
                    continue;
                }
                case 50: {
                    // getRepeatedFieldArrayLength counts the consecutive field-6 entries starting
                    // at the one whose tag was just read, without moving the read position. The
                    // new array appends them after any options already held.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int leaveOptionLen = this.leaveOptions == null ? 0 : this.leaveOptions.length;
                    String[] newLeaveOptions = new String[leaveOptionLen + i];
                    if (leaveOptionLen != 0) {
                        System.arraycopy(this.leaveOptions, 0, newLeaveOptions, 0, leaveOptionLen);
                    }

                    // Each entry but the last is followed by another tag 50, which readTag
                    // consumes here. The last string is read after the loop, so the tag that
                    // follows it is left for the outer switch.
                    while (leaveOptionLen < newLeaveOptions.length - 1) {
                        newLeaveOptions[leaveOptionLen] = input.readString();
                        input.readTag();
                        ++leaveOptionLen;
                    }

                    newLeaveOptions[leaveOptionLen] = input.readString();
                    this.leaveOptions = newLeaveOptions;
                    continue;
                }
                case 58: {
                    if (this.evaluation == null) {
                        this.evaluation = new MasterClassEvaluation();
                    }

                    input.readMessage(this.evaluation);
                    continue;
                }
                case 66: {
                    this.title_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                }
                default: {
                    // Unrecognized tags are skipped. A false result ends parsing and returns the
                    // message as read so far.
                    baseOption = WireFormatNano.parseUnknownField(input, tag);
                    if (baseOption) {
                        continue;
                    }
                    break;
                }
            }

            break;
        }

        return this;
    }

    public static MasterClassRecordingLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        Object[] obj = new Object[]{data};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, null, changeQuickRedirect, true, 36038);
        if (proxyResult.isSupported) {
            return (MasterClassRecordingLesson) proxyResult.result;
        }

        // Parses the whole byte array into a fresh message. Malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MasterClassRecordingLesson(), data);
    }

    public static MasterClassRecordingLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] obj = new Object[]{input};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, null, changeQuickRedirect, true, 36031);
        if (proxyResult.isSupported) {
            return (MasterClassRecordingLesson) proxyResult.result;
        }

        // Reads from the stream until tag 0 or an unknown field that ends parsing.
        return new MasterClassRecordingLesson().mergeFrom(input);
    }

    /**
     * Also run by the constructor. Resetting cachedSize to -1 makes the next size query recompute
     * instead of reusing a stale value.
     */
    public MasterClassRecordingLesson clear() {
        bitField0_ = 0;
        lessonMedia = null;
        knowledgePoint_ = "";
        lastLesson = null;
        nextLesson = null;
        newVersion_ = false;
        leaveOptions = WireFormatNano.EMPTY_STRING_ARRAY;
        evaluation = null;
        title_ = "";
        cachedSize = -1;
        return this;
    }
}

/*
 * Holds the opening of a lesson as a title string, an optional nested AudioStruct and a targets
 * string, and reads and writes it in the protobuf wire format through the nano runtime. The two
 * strings record presence in bitField0_ and the nested message is present when non-null; writeTo,
 * computeSerializedSize and equals test presence the same way. Presence bit numbers do not follow
 * field numbers: bit 2 belongs to targets_, which is field 3. The setters and the serialization,
 * parsing, equality and hashing methods first ask PatchProxy, and when it reports isSupported they
 * return its result instead of running their body.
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

public final class MasterClassDrillLessonOpening extends MessageNano {
    /**
     * Public and static, so one value is shared by every instance and passed to each PatchProxy
     * call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread reading it as non-null outside the lock in emptyArray also sees
     * the finished array.
     */
    private static volatile MasterClassDrillLessonOpening[] _emptyArray;
    /**
     * Bit 1 is lessonTitle_ (field 1) and bit 2 is targets_ (field 3); openingVideo (field 2) has
     * no bit.
     */
    private int bitField0_;
    private String lessonTitle_;
    public AudioStruct openingVideo;
    private String targets_;

    /**
     * Gives all callers one zero-length array; checking again under the lock keeps two threads
     * from each creating it.
     */
    public static MasterClassDrillLessonOpening[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassDrillLessonOpening[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonTitle() {
        return this.lessonTitle_;
    }

    public MasterClassDrillLessonOpening setLessonTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35846);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonOpening) proxy.result;
        }
        // Throws before any assignment, so a rejected null leaves the title and its bit unchanged
        // and keeps lessonTitle_ usable by equals and hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonTitle_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassDrillLessonOpening clearLessonTitle() {
        this.lessonTitle_ = "";
        // -2 clears only bit 1, the title's presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTargets() {
        return this.targets_;
    }

    public MasterClassDrillLessonOpening setTargets(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35848);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonOpening) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.targets_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTargets() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassDrillLessonOpening clearTargets() {
        this.targets_ = "";
        // -3 clears only bit 2, the targets_ presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public MasterClassDrillLessonOpening() {
        clear();
    }

    public MasterClassDrillLessonOpening clear() {
        this.bitField0_ = 0;
        this.lessonTitle_ = "";
        this.openingVideo = null;
        this.targets_ = "";
        // -1 marks the cached size as not computed, forcing a fresh size after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35842).isSupported) {
            // The nested message, field 2, is written between the two strings so the output stays
            // in field-number order.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonTitle_);
            }
            if (this.openingVideo != null) {
                output.writeMessage(2, this.openingVideo);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.targets_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public MasterClassDrillLessonOpening mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35840);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonOpening) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10, 18 and 26 are fields 1, 2 and 3, each with the length-delimited wire type
            // (number shifted left three, plus 2).
            switch (tag) {
                case 10:
                    // A repeated title tag overwrites the previous value, so the last one read
                    // wins.
                    this.lessonTitle_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // An existing openingVideo is reused, so a second field-2 entry merges into it
                    // instead of replacing it.
                    if (this.openingVideo == null) {
                        this.openingVideo = new AudioStruct();
                    }
                    input.readMessage(this.openingVideo);
                    break;
                case 26:
                    this.targets_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                default:
                    // Unknown fields are skipped; false means an end-group tag was read, so
                    // parsing returns what it has.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static MasterClassDrillLessonOpening parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35847);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonOpening) proxy.result;
        }
        // Parses into a new instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MasterClassDrillLessonOpening(), data);
    }

    public static MasterClassDrillLessonOpening parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35845);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonOpening) proxy.result;
        }
        // Reads until the stream reports tag 0, so all remaining fields are merged into the new
        // opening.
        return new MasterClassDrillLessonOpening().mergeFrom(input);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35844);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonTitle_);
        }
        if (this.openingVideo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.openingVideo);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Example: a targets_ of "ab" adds 1 byte for tag 26, 1 for the length and 2 for the
            // text, 4 bytes in all.
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.targets_);
        }
        return size;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35843);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassDrillLessonOpening)) {
            return false;
        }
        MasterClassDrillLessonOpening other = (MasterClassDrillLessonOpening) o;
        // Both presence bits and values must match, and a null openingVideo equals only another
        // null one.
        if (!(((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonTitle_.equals(other.lessonTitle_)) && (this.openingVideo == null ? other.openingVideo == null : this.openingVideo.equals(other.openingVideo)) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.targets_.equals(other.targets_))) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35841);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Fields are combined in the order title, openingVideo, targets_, multiplying by 31
        // between steps with wrapping int overflow; a null openingVideo contributes 0, and
        // presence bits are not mixed in.
        int code = (((((getClass().getName().hashCode() + 527) * 31) + this.lessonTitle_.hashCode()) * 31) + (this.openingVideo == null ? 0 : this.openingVideo.hashCode())) * 31;
        int hashCode = this.targets_.hashCode();
        return code + hashCode;
    }
}

/*
 * Holds a protobuf nano response and converts it to and from the wire format. The response has an
 * error number and tips, a repeated list of TalkSpeaker messages, a current TalkSpeaker, an
 * AudioStruct and two more strings. The four scalar fields record presence in bitField0_, while
 * the message fields count as present when non-null. writeTo and computeSerializedSize walk the
 * fields in the same order and must change together, and mergeFrom reads the same field numbers
 * back, appending to the speaker list rather than replacing it. Several methods first defer to
 * PatchProxy and return its result when it reports isSupported.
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

public final class RespOfBrandActivityTalkSpeakerDetail extends MessageNano {
    /**
     * Static hook passed to each PatchProxy.proxy call in the class; a supported proxy result is
     * returned in place of the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the unlocked first check in emptyArray sees a fully built array once it is
     * non-null.
     */
    private static volatile RespOfBrandActivityTalkSpeakerDetail[] _emptyArray;
    public TalkSpeaker currentSpeaker;
    private String draft_;
    private int errNo_;
    private String errTips_;
    /**
     * Bits 1, 2, 4 and 8 mark errNo_, errTips_, draft_ and title_ as set; speakers, currentSpeaker
     * and video have no bit and are judged by null instead.
     */
    private int bitField0_;
    private String title_;
    /**
     * Starts as TalkSpeaker's shared empty array after clear; writeTo and computeSerializedSize
     * also accept null here and skip null entries.
     */
    public TalkSpeaker[] speakers;
    public AudioStruct video;

    /**
     * Returns one shared zero-length array, created once under InternalNano's lock; the inner null
     * check keeps racing threads from building two.
     */
    public static RespOfBrandActivityTalkSpeakerDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityTalkSpeakerDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBrandActivityTalkSpeakerDetail setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBrandActivityTalkSpeakerDetail clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBrandActivityTalkSpeakerDetail setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40398);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSpeakerDetail) proxy.result;
        }
        // Null is rejected with NullPointerException, so errTips_, like draft_ and title_ in their
        // setters, stays a non-null string for equals and hashCode.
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

    public RespOfBrandActivityTalkSpeakerDetail clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getDraft() {
        return this.draft_;
    }

    public RespOfBrandActivityTalkSpeakerDetail setDraft(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40404);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSpeakerDetail) proxy.result;
        }
        if (value != null) {
            this.draft_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDraft() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfBrandActivityTalkSpeakerDetail clearDraft() {
        this.draft_ = "";
        // -5 clears only bit 2 (value 4); clearTitle's -9 likewise clears only bit 3 (value 8).
        this.bitField0_ &= -5;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public RespOfBrandActivityTalkSpeakerDetail setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40403);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSpeakerDetail) proxy.result;
        }
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfBrandActivityTalkSpeakerDetail clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfBrandActivityTalkSpeakerDetail() {
        clear();
    }

    public RespOfBrandActivityTalkSpeakerDetail clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40407);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSpeakerDetail) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Resetting to an empty array rather than null lets mergeFrom and the size code treat an
        // unset list as length 0.
        this.speakers = TalkSpeaker.emptyArray();
        // The nested messages are dropped outright, so a later field 4 or 5 in mergeFrom creates
        // fresh instances.
        this.currentSpeaker = null;
        this.video = null;
        this.draft_ = "";
        this.title_ = "";
        // -1 marks the cached serialized size as unknown, forcing a recompute.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40400).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // Each non-null element becomes its own field-3 entry, written in array order.
            if (this.speakers != null && this.speakers.length > 0) {
                for (int i = 0; i < this.speakers.length; i++) {
                    TalkSpeaker element = this.speakers[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Message fields are written whenever non-null, even when the nested message is empty,
            // which still costs a tag and a zero length.
            TalkSpeaker talkSpeaker = this.currentSpeaker;
            if (talkSpeaker != null) {
                output.writeMessage(4, talkSpeaker);
            }
            AudioStruct audioStruct = this.video;
            if (audioStruct != null) {
                output.writeMessage(5, audioStruct);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(6, this.draft_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(7, this.title_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40402);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: errNo_ set to 0 plus two speakers whose bodies are 3 bytes each gives 2 bytes
        // for field 1 and 2 × (tag 1 + length 1 + body 3) = 10 for field 3, 12 in all.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.speakers != null && this.speakers.length > 0) {
            for (int i = 0; i < this.speakers.length; i++) {
                TalkSpeaker element = this.speakers[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        TalkSpeaker talkSpeaker = this.currentSpeaker;
        if (talkSpeaker != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, talkSpeaker);
        }
        AudioStruct audioStruct = this.video;
        if (audioStruct != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, audioStruct);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.draft_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // The last present field returns the sum directly; the value matches the plain return
            // below.
            return size + CodedOutputByteBufferNano.computeStringSize(7, this.title_);
        }
        return size;
    }

    public RespOfBrandActivityTalkSpeakerDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40408);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSpeakerDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, and 18, 26, 34,
            // 42, 50 and 58 are fields 2 to 7 as length-delimited values; 0 ends the input.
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
                // Counts the field-3 entries that lie back to back from here; the library then
                // rewinds, so the current entry is read again below.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.speakers == null ? 0 : this.speakers.length;
                // Existing speakers stay in front, so repeated merges append. Example: 2 existing
                // speakers and 3 incoming entries give a 5-slot array, with i starting at 2.
                TalkSpeaker[] newArray = new TalkSpeaker[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.speakers, 0, newArray, 0, i);
                }
                // In the example, slots 2 and 3 are read here, each followed by readTag to consume
                // the next entry's tag. Slot 4 is read after the loop without one, so the outer
                // loop's readTag sees the next field's tag.
                while (i < newArray.length - 1) {
                    newArray[i] = new TalkSpeaker();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new TalkSpeaker();
                input.readMessage(newArray[i]);
                this.speakers = newArray;
            } else if (tag == 34) {
                // An existing currentSpeaker is reused, so a repeated field 4 merges into the
                // first instance instead of replacing it; video below behaves the same.
                if (this.currentSpeaker == null) {
                    this.currentSpeaker = new TalkSpeaker();
                }
                input.readMessage(this.currentSpeaker);
            } else if (tag == 42) {
                if (this.video == null) {
                    this.video = new AudioStruct();
                }
                input.readMessage(this.video);
            } else if (tag == 50) {
                this.draft_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 58) {
                this.title_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfBrandActivityTalkSpeakerDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40405);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSpeakerDetail) proxy.result;
        }
        // Fills a fresh cleared instance from the whole array; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfBrandActivityTalkSpeakerDetail(), data);
    }

    public static RespOfBrandActivityTalkSpeakerDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40406);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSpeakerDetail) proxy.result;
        }
        return new RespOfBrandActivityTalkSpeakerDetail().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40401);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfBrandActivityTalkSpeakerDetail)) {
            return false;
        }
        RespOfBrandActivityTalkSpeakerDetail that = (RespOfBrandActivityTalkSpeakerDetail) o;
        // Scalars must match in both presence bit and value; the speaker lists are compared
        // element by element through InternalNano.
        if (((this.bitField0_ & 1) != 0) == ((that.bitField0_ & 1) != 0) && this.errNo_ == that.errNo_ && ((this.bitField0_ & 2) != 0) == ((that.bitField0_ & 2) != 0) && this.errTips_.equals(that.errTips_) && InternalNano.equals((Object[]) this.speakers, (Object[]) that.speakers)) {
            TalkSpeaker talkSpeaker = this.currentSpeaker;
            // A null nested message equals only another null one; otherwise the nested message's
            // own equals decides.
            if (talkSpeaker == null) {
                if (that.currentSpeaker != null) {
                    return false;
                }
            } else if (!talkSpeaker.equals(that.currentSpeaker)) {
                return false;
            }
            AudioStruct audioStruct = this.video;
            if (audioStruct == null) {
                if (that.video != null) {
                    return false;
                }
            } else if (!audioStruct.equals(that.video)) {
                return false;
            }
            // draft_ and title_ are checked last, again comparing presence bit and value.
            if (((this.bitField0_ & 4) != 0) == ((that.bitField0_ & 4) != 0) && this.draft_.equals(that.draft_) && ((this.bitField0_ & 8) != 0) == ((8 & that.bitField0_) != 0) && this.title_.equals(that.title_)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40399);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds in the class name, errNo_ and errTips_, then speakers, currentSpeaker and video (0
        // when null), then draft_ and title_, multiplying by 31 between steps; presence bits are
        // not included.
        int result = (((((17 * 31) + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
        int result2 = (((result * 31) + InternalNano.hashCode((Object[]) this.speakers)) * 31) + (this.currentSpeaker == null ? 0 : this.currentSpeaker.hashCode());
        return (((((result2 * 31) + (this.video == null ? 0 : this.video.hashCode())) * 31) + this.draft_.hashCode()) * 31) + this.title_.hashCode();
    }
}

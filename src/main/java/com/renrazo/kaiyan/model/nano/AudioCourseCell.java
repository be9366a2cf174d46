/*
 * Holds one audio-course cell as a protobuf-nano message: three optional strings (title, subtitle,
 * more-button schema), each tracked by a bit in bitField0_, plus a repeated list of
 * AudioCourseCard messages. Setters set a bit, and the clear methods reset the value to "" and
 * drop the bit. writeTo and computeSerializedSize emit only fields whose bit is set, so the two
 * must stay in step field for field. mergeFrom reads tags until the end of input and appends cards
 * to any already held, and parseFrom runs it on a fresh instance. Most methods first ask
 * PatchProxy whether the call is handled elsewhere and, if so, return that result instead of
 * running the body.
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

public final class AudioCourseCell extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray and handed out to every caller that
     * needs an empty AudioCourseCell list.
     */
    private static volatile AudioCourseCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 = title, 2 = subtitle, 4 = moreBtnSchema. A cleared bit means the field is
     * left out when serialized and counts as unset in equals.
     */
    private int bitField0_;
    /**
     * Public and not null after clear(), which sets it to the shared empty card array; writeTo and
     * computeSerializedSize also cope with null and skip null elements.
     */
    public AudioCourseCard[] cardList;
    private String moreBtnSchema_;
    private String subtitle_;
    private String title_;

    /**
     * Runs clear() so every string starts as "" and the size cache starts stale.
     */
    public AudioCourseCell() {
        clear();
    }

    /**
     * Double-checked locking on the library's lazy-init lock; the volatile field makes the single
     * allocation visible to other threads, so all callers share one instance.
     */
    public static AudioCourseCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AudioCourseCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public AudioCourseCell setTitle(String titles) {
        // When the proxy reports support, its result is returned and neither the field nor its bit
        // changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{titles}, this, changeQuickRedirect, false, 31966);
        if (proxy.isSupported) {
            return (AudioCourseCell) proxy.result;
        }
        // Null is rejected with NullPointerException, which keeps title_ non-null so equals and
        // hashCode can call methods on it directly.
        if (titles != null) {
            this.title_ = titles;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public AudioCourseCell clearTitle() {
        this.title_ = "";
        // -2 has every bit set except the lowest, so only the title bit is dropped: bitField0_ 7
        // becomes 6, and subtitle and schema stay present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public AudioCourseCell setSubtitle(String subtitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{subtitle}, this, changeQuickRedirect, false, 31963);
        if (proxy.isSupported) {
            return (AudioCourseCell) proxy.result;
        }
        if (subtitle != null) {
            this.subtitle_ = subtitle;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubtitle() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public AudioCourseCell clearSubtitle() {
        this.subtitle_ = "";
        // -3 clears only bit 2: 7 & -3 = 5.
        this.bitField0_ &= -3;
        return this;
    }

    public String getMoreBtnSchema() {
        return this.moreBtnSchema_;
    }

    public AudioCourseCell setMoreBtnSchema(String moreBtnSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{moreBtnSchema}, this, changeQuickRedirect, false, 31967);
        if (proxy.isSupported) {
            return (AudioCourseCell) proxy.result;
        }
        if (moreBtnSchema != null) {
            this.moreBtnSchema_ = moreBtnSchema;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMoreBtnSchema() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public AudioCourseCell clearMoreBtnSchema() {
        this.moreBtnSchema_ = "";
        // -5 clears only bit 4: 7 & -5 = 3.
        this.bitField0_ &= -5;
        return this;
    }

    public AudioCourseCell clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31965);
        if (proxy.isSupported) {
            return (AudioCourseCell) proxy.result;
        }
        // With all bits at 0, a cleared message writes none of its own string fields.
        this.bitField0_ = 0;
        this.title_ = "";
        this.subtitle_ = "";
        this.moreBtnSchema_ = "";
        this.cardList = AudioCourseCard.emptyArray();
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of returning the size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 31961);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof AudioCourseCell)) {
            return false;
        }
        AudioCourseCell otherCell = (AudioCourseCell) other;
        // An unset field and one explicitly set to "" compare unequal, because the presence bit is
        // compared along with the value.
        if ((this.bitField0_ & 1) == (otherCell.bitField0_ & 1) && this.title_.equals(otherCell.title_) && (this.bitField0_ & 2) == (otherCell.bitField0_ & 2) && this.subtitle_.equals(otherCell.subtitle_) && (this.bitField0_ & 4) == (otherCell.bitField0_ & 4) && this.moreBtnSchema_.equals(otherCell.moreBtnSchema_) && InternalNano.equals(this.cardList, otherCell.cardList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31959);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name and folds each field in with multiplier 31. Presence bits are
        // not mixed in; this still agrees with equals, because equal messages have equal values.
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.subtitle_.hashCode()) * 31) + this.moreBtnSchema_.hashCode()) * 31) + InternalNano.hashCode(this.cardList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        Object[] objArr = {output};
        // The body runs only when the proxy does not take the call.
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 31960).isSupported) {
            // Fields are written in field-number order, each only when its bit is set; a set field
            // that holds "" is still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subtitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.moreBtnSchema_);
            }
            if (this.cardList != null && this.cardList.length > 0) {
                while (true) {
                    int i2 = i;
                    if (i2 >= this.cardList.length) {
                        break;
                    }
                    AudioCourseCard element = this.cardList[i2];
                    // Null slots in the public array are skipped here and in computeSerializedSize
                    // alike, so the computed size matches what is written.
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                    i = i2 + 1;
                }
            }
            // Appends whatever the base message contributes after this class's own fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31962);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base message's size, then adds exactly the fields writeTo would emit.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.moreBtnSchema_);
        }
        if (this.cardList != null && this.cardList.length > 0) {
            while (true) {
                int i2 = i;
                if (i2 >= this.cardList.length) {
                    break;
                }
                AudioCourseCard element = this.cardList[i2];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
                i = i2 + 1;
            }
        }
        return size;
    }

    @Override
    public AudioCourseCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31964);
        if (proxy.isSupported) {
            return (AudioCourseCell) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits, OR'd with the wire type. Strings and
            // messages use type 2, so field 1 is 10, field 2 is 18, field 3 is 26 and field 4 is
            // 34. Tag 0 means end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each read overwrites the field, so when a field appears more than once in the
            // stream, the last value wins.
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subtitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.moreBtnSchema_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Counts how many tag-34 entries follow in a row without consuming them, so the
                // whole batch can be allocated at once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i = this.cardList == null ? 0 : this.cardList.length;
                // New cards go after existing ones: with 2 cards held and 3 incoming, the array
                // has 5 slots and slots 2 to 4 are filled.
                AudioCourseCard[] newArray = new AudioCourseCard[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.cardList, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new AudioCourseCard();
                    input.readMessage(newArray[i]);
                    // Consumes the tag in front of the next card in the batch. The last card is
                    // read after the loop without this step, so the outer loop reads the following
                    // tag itself.
                    input.readTag();
                    i++;
                }
                newArray[i] = new AudioCourseCard();
                input.readMessage(newArray[i]);
                this.cardList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static AudioCourseCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31968);
        if (proxy.isSupported) {
            return (AudioCourseCell) proxy.result;
        }
        // Goes through MessageNano so the whole byte array is parsed into a new instance.
        return MessageNano.mergeFrom(new AudioCourseCell(), data);
    }

    public static AudioCourseCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31958);
        if (proxy.isSupported) {
            return (AudioCourseCell) proxy.result;
        }
        // Reads from the stream's current position until a zero tag or until parseUnknownField
        // reports a stop.
        return new AudioCourseCell().mergeFrom(input);
    }
}

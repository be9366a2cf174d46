/*
 * Holds a protobuf nano message for a popup with three optional strings, image URL (field 1),
 * content (field 2) and show content (field 4), and a repeated nested MasterClassPopupButton
 * message at field 3. Each string has a presence bit in bitField0_ and is written only when that
 * bit is set, while buttons are written whenever the array has non-null entries. writeTo and
 * computeSerializedSize walk the fields in number order 1 to 4, and mergeFrom creates new button
 * instances and reads each embedded message into one. Apart from emptyArray, the getters, has- and
 * clear- accessors and the constructor, every method first passes the call to PatchProxy.proxy and
 * returns its result when isSupported is true.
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

public final class MasterClassFinishPlanPopup extends MessageNano {
    private static volatile MasterClassFinishPlanPopup[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 3; clear sets it to the shared empty button array, and null elements are
     * skipped when writing and sizing.
     */
    public MasterClassPopupButton[] buttons;
    /**
     * Presence bits: 1 for imageUrl_, 2 for content_, 4 for showContent_, which is field 4 since
     * field 3 is the repeated buttons.
     */
    private int bitField0_;
    private String content_;
    private String imageUrl_;
    private String showContent_;

    /**
     * Lazily creates the shared zero-length array under the library-wide lock; the inner null
     * check stops a second array being stored.
     */
    public static MasterClassFinishPlanPopup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassFinishPlanPopup[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    /**
     * Null is rejected with NullPointerException so the string stays non-null for equals and
     * hashCode; bit 1 is set even for "".
     */
    public MasterClassFinishPlanPopup setImageUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35899);
        if (proxyResult.isSupported) {
            return (MasterClassFinishPlanPopup) proxyResult.result;
        }
        if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the image URL bit is cleared; the value returns to "".
     */
    public MasterClassFinishPlanPopup clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    /**
     * Same null rule as setImageUrl, with presence bit 2.
     */
    public MasterClassFinishPlanPopup setContent(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35902);
        if (proxyResult.isSupported) {
            return (MasterClassFinishPlanPopup) proxyResult.result;
        }
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, so bits 1 and 4 are kept.
     */
    public MasterClassFinishPlanPopup clearContent() {
        this.content_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getShowContent() {
        return this.showContent_;
    }

    /**
     * Uses bit 4 although the field number is 4; bits follow the order of optional strings, not
     * field numbers.
     */
    public MasterClassFinishPlanPopup setShowContent(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35905);
        if (proxyResult.isSupported) {
            return (MasterClassFinishPlanPopup) proxyResult.result;
        }
        if (value != null) {
            this.showContent_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasShowContent() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 is ~4, so bits 1 and 2 are kept.
     */
    public MasterClassFinishPlanPopup clearShowContent() {
        this.showContent_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public MasterClassFinishPlanPopup() {
        clear();
    }

    /**
     * Reached from the constructor, so a new popup starts with no bits, empty strings and the
     * shared empty button array; cachedSize -1 forces the next size query to recompute.
     */
    public MasterClassFinishPlanPopup clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35903);
        if (proxyResult.isSupported) {
            return (MasterClassFinishPlanPopup) proxyResult.result;
        }
        this.bitField0_ = 0;
        this.imageUrl_ = "";
        this.content_ = "";
        this.buttons = MasterClassPopupButton.emptyArray();
        this.showContent_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 35900);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof MasterClassFinishPlanPopup)) {
            return false;
        }
        MasterClassFinishPlanPopup that = (MasterClassFinishPlanPopup) object;
        // Equal only when each string's presence bit and value match and the button arrays match
        // element by element via InternalNano.equals; strings are compared even when unset, where
        // clear leaves them "".
        if (((this.bitField0_ & 1) != (that.bitField0_ & 1) || !this.imageUrl_.equals(that.imageUrl_)) || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.content_.equals(that.content_) || !InternalNano.equals(this.buttons, that.buttons) || (this.bitField0_ & 4) != (that.bitField0_ & 4) || !this.showContent_.equals(that.showContent_)) {
            return false;
        }
        return true;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35897);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Starts at 527 (17 * 31) and folds in each string and the button array with factor 31;
        // presence bits are left out, so an unset string and one set to "" hash alike.
        return (((((((((527 + getClass().getName().hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.content_.hashCode()) * 31) + InternalNano.hashCode(this.buttons)) * 31) + this.showContent_.hashCode());
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35898).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.imageUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.content_);
        }
        // Each non-null button becomes its own length-delimited field-3 record; null entries
        // produce no bytes.
        if (this.buttons != null && this.buttons.length > 0) {
            for (int i = 0; i < this.buttons.length; i++) {
                MasterClassPopupButton element = this.buttons[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        // Written after the buttons so fields leave in number order.
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.showContent_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35901);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Mirrors writeTo so the size matches the bytes it writes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content_);
        }
        if (this.buttons != null && this.buttons.length > 0) {
            for (int i = 0; i < this.buttons.length; i++) {
                MasterClassPopupButton element = this.buttons[i];
                if (element != null) {
                    // computeMessageSize covers the tag, the length prefix and the button's own
                    // serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.showContent_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MasterClassFinishPlanPopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35906);
        if (proxyResult.isSupported) {
            return (MasterClassFinishPlanPopup) proxyResult.result;
        }
        while (true) {
            // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; tag 0 means end of
            // input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.imageUrl_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.content_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Counts the run of consecutive tag-26 records here without consuming them, so the
                // array grows once; new buttons are appended after any already held.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.buttons == null ? 0 : this.buttons.length;
                MasterClassPopupButton[] newArray = new MasterClassPopupButton[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.buttons, 0, newArray, 0, i);
                }
                // Every button but the last gets a new instance, has its length-prefixed body read
                // into it, then consumes the following tag 26; the last is read without consuming
                // the next tag so the outer readTag sees it. Example: no buttons held and 2
                // incoming give length 2, index 0 read here and index 1 below.
                while (i < newArray.length - 1) {
                    newArray[i] = new MasterClassPopupButton();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new MasterClassPopupButton();
                input.readMessage(newArray[i]);
                this.buttons = newArray;
            } else if (tag != 34) {
                // Unknown fields are skipped; an end-group tag makes parseUnknownField return
                // false and parsing stops.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 4 overwrites, so the last value wins.
                this.showContent_ = input.readString();
                this.bitField0_ |= 4;
            }
        }
    }

    /**
     * Parses the whole byte array into a fresh cleared instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static MasterClassFinishPlanPopup parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35904);
        if (proxyResult.isSupported) {
            return (MasterClassFinishPlanPopup) proxyResult.result;
        }
        return MessageNano.mergeFrom(new MasterClassFinishPlanPopup(), input);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static MasterClassFinishPlanPopup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35896);
        if (proxyResult.isSupported) {
            return (MasterClassFinishPlanPopup) proxyResult.result;
        }
        return new MasterClassFinishPlanPopup().mergeFrom(input);
    }
}

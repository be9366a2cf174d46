/*
 * Holds a protobuf nano message for a home card popup tip with four string fields, each paired
 * with a bit in bitField0_ that records whether it was set. Setters, clear methods and mergeFrom
 * change a value and its bit together, and writeTo and computeSerializedSize emit only fields
 * whose bit is on. parseFrom creates an instance, cleared by its constructor, and fills it through
 * mergeFrom. The setters, equals, hashCode and the wire methods first ask PatchProxy, and when it
 * reports isSupported they return its result instead of running their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class HomeCardPopupTip extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; nothing shown here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array made on first use; volatile so a thread that reads it as non-null
     * also sees the finished array.
     */
    private static volatile HomeCardPopupTip[] _emptyArray;
    private String buttonText_;
    private String content_;
    private String tipText_;
    private String title_;
    /**
     * Presence bits: 1 title, 2 tipText, 4 buttonText, 8 content; 0 means nothing is set.
     */
    private int bitField0_;

    public static HomeCardPopupTip[] emptyArray() {
        // The lock is taken only while the array is null, and the inner check stops racing threads
        // from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeCardPopupTip[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string title = 1;</code>
     */
    public String getTitle() {
        return this.title_;
    }

    /**
     * <code>optional string title = 1;</code>
     */
    public HomeCardPopupTip setTitle(String value) {
        // When the proxy result reports isSupported, that result is returned and nothing in this
        // message changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34359);
        if (proxy.isSupported) {
            return (HomeCardPopupTip) proxy.result;
        } else if (value == null) {
            // throw null raises a NullPointerException, so a null value is rejected before the
            // field or its bit changes.
            throw null;
        } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    /**
     * <code>optional string title = 1;</code>
     */
    public boolean hasTitle() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional string title = 1;</code>
     */
    public HomeCardPopupTip clearTitle() {
        this.title_ = "";
        // -2 is all ones except bit 0, so only the title bit goes off; 0b1011 becomes 0b1010.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * <code>optional string tip_text = 2;</code>
     */
    public String getTipText() {
        return this.tipText_;
    }

    /**
     * <code>optional string tip_text = 2;</code>
     */
    public HomeCardPopupTip setTipText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34357);
        if (proxy.isSupported) {
            return (HomeCardPopupTip) proxy.result;
        } else if (value == null) {
            throw null;
        } else {
            this.tipText_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    /**
     * <code>optional string tip_text = 2;</code>
     */
    public boolean hasTipText() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional string tip_text = 2;</code>
     */
    public HomeCardPopupTip clearTipText() {
        this.tipText_ = "";
        // -3 clears only bit 1, the tipText bit.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * <code>optional string button_text = 3;</code>
     */
    public String getButtonText() {
        return this.buttonText_;
    }

    /**
     * <code>optional string button_text = 3;</code>
     */
    public HomeCardPopupTip setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34355);
        if (proxy.isSupported) {
            return (HomeCardPopupTip) proxy.result;
        } else if (value == null) {
            throw null;
        } else {
            this.buttonText_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    /**
     * <code>optional string button_text = 3;</code>
     */
    public boolean hasButtonText() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional string button_text = 3;</code>
     */
    public HomeCardPopupTip clearButtonText() {
        this.buttonText_ = "";
        // -5 clears only bit 2, the buttonText bit.
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * <code>optional string content = 4;</code>
     */
    public String getContent() {
        return this.content_;
    }

    /**
     * <code>optional string content = 4;</code>
     */
    public HomeCardPopupTip setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34354);
        if (proxy.isSupported) {
            return (HomeCardPopupTip) proxy.result;
        } else if (value == null) {
            throw null;
        } else {
            this.content_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    /**
     * <code>optional string content = 4;</code>
     */
    public boolean hasContent() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional string content = 4;</code>
     */
    public HomeCardPopupTip clearContent() {
        this.content_ = "";
        // -9 clears only bit 3, the content bit.
        this.bitField0_ &= -9;
        return this;
    }

    public HomeCardPopupTip() {
        // Runs clear so every string starts as "" rather than null, which equals, hashCode and
        // writeTo rely on.
        clear();
    }

    public HomeCardPopupTip clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.tipText_ = "";
        this.buttonText_ = "";
        this.content_ = "";
        // -1 marks the cached serialized size as stale so the next query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34351);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof HomeCardPopupTip)) {
                return false;
            }
            HomeCardPopupTip that = (HomeCardPopupTip) other;
            // Requires every presence bit and every value to agree, so a content set to "" is not
            // equal to an unset content.
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || !this.title_.equals(that.title_) || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.tipText_.equals(that.tipText_) || (this.bitField0_ & 4) != (that.bitField0_ & 4) || !this.buttonText_.equals(that.buttonText_) || (this.bitField0_ & 8) != (that.bitField0_ & 8) || !this.content_.equals(that.content_)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34349);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // 527 plus the class-name hash, then for each string in field order multiply by 31 and
            // add its hash; presence bits are not mixed in, so messages that differ only in a bit
            // may share a hash.
            return ((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.tipText_.hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.content_.hashCode();
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34350).isSupported) {
            // Each field is written only when its bit is set, in field-number order 1 to 4, then
            // the base class writes its part.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.tipText_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.buttonText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.content_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34352);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Starts from the base class's share so the total matches what writeTo emits.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tipText_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.buttonText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                // Returning here gives the same total as falling through to the last return.
                return size + CodedOutputByteBufferNano.computeStringSize(4, this.content_);
            }
            return size;
        }
    }

    public HomeCardPopupTip mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34353);
        if (proxy.isSupported) {
            return (HomeCardPopupTip) proxy.result;
        }
        while (true) {
            // A zero tag means the input is exhausted, which ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3 plus wire type 2 (length-delimited): 10,
            // 18, 26 and 34 are fields 1 to 4.
            if (tag == 10) {
                // Fields missing from the input keep their earlier values, and a repeated tag
                // overwrites, so the last value read wins.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.tipText_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.buttonText_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.content_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static HomeCardPopupTip parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34356);
        // Malformed bytes make MessageNano.mergeFrom throw InvalidProtocolBufferNanoException
        // instead of returning a partial message.
        return proxy.isSupported ? (HomeCardPopupTip) proxy.result : MessageNano.mergeFrom(new HomeCardPopupTip(), data);
    }

    public static HomeCardPopupTip parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34358);
        // Reads from the stream's current position until a zero tag or a tag that stops parsing.
        return proxy.isSupported ? (HomeCardPopupTip) proxy.result : new HomeCardPopupTip().mergeFrom(input);
    }
}

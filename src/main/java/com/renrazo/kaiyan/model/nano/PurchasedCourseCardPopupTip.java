/*
 * Holds a popup tip as four optional protobuf string fields (title, tip text, button text and
 * content) and converts it to and from the nano protobuf wire format. Each field has a presence
 * bit in bitField0_ (1, 2, 4 and 8). Its setter turns the bit on and its clear method turns it
 * off. writeTo and computeSerializedSize emit only fields whose bit is on, and mergeFrom sets the
 * bit for each field it reads. The setters, equals, hashCode and the serialization and parsing
 * methods first call PatchProxy.proxy; when the result reports isSupported, they return that
 * result, or in writeTo write nothing, instead of running their own body.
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

public final class PurchasedCourseCardPopupTip extends MessageNano {
    /**
     * Created lazily and shared by every caller of emptyArray; volatile so a thread that sees it
     * non-null also sees a fully built array.
     */
    private static volatile PurchasedCourseCardPopupTip[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per field: bit value 1 is title, 2 tip text, 4 button text and 8 content.
     */
    private int bitField0_;
    private String buttonText_;
    private String content_;
    private String tipText_;
    private String title_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK: the outer check skips the lock once
     * the array exists, and the inner check stops two threads that both saw null from each
     * creating one. Every call after the first returns the same instance.
     */
    public static PurchasedCourseCardPopupTip[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PurchasedCourseCardPopupTip[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Null is rejected with NullPointerException because equals, hashCode and writeTo call methods
     * on the stored string. Setting "" still turns the bit on, so an empty title is written to the
     * wire.
     */
    public PurchasedCourseCardPopupTip setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37215);
        if (proxy.isSupported) {
            return (PurchasedCourseCardPopupTip) proxy.result;
        } else if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so this clears bit 1 only and leaves the other three presence
     * bits alone. The value goes back to "" so getTitle never returns null.
     */
    public PurchasedCourseCardPopupTip clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getTipText() {
        return this.tipText_;
    }

    public PurchasedCourseCardPopupTip setTipText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37223);
        if (proxy.isSupported) {
            return (PurchasedCourseCardPopupTip) proxy.result;
        } else if (str != null) {
            this.tipText_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTipText() {
        return (this.bitField0_ & 2) != 0;
    }

    public PurchasedCourseCardPopupTip clearTipText() {
        this.tipText_ = "";
        // -3 is ~2, clearing only the tip text bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public PurchasedCourseCardPopupTip setButtonText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37224);
        if (proxy.isSupported) {
            return (PurchasedCourseCardPopupTip) proxy.result;
        } else if (str != null) {
            this.buttonText_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 4) != 0;
    }

    public PurchasedCourseCardPopupTip clearButtonText() {
        this.buttonText_ = "";
        // -5 is ~4, clearing only the button text bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public PurchasedCourseCardPopupTip setContent(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37219);
        if (proxy.isSupported) {
            return (PurchasedCourseCardPopupTip) proxy.result;
        } else if (str != null) {
            this.content_ = str;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasContent() {
        return (this.bitField0_ & 8) != 0;
    }

    public PurchasedCourseCardPopupTip clearContent() {
        this.content_ = "";
        // -9 is ~8, clearing only the content bit.
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Relies on clear() to start every string at "" and every bit at 0; without it the fields
     * would be null and equals or hashCode would throw.
     */
    public PurchasedCourseCardPopupTip() {
        clear();
    }

    public PurchasedCourseCardPopupTip clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.tipText_ = "";
        this.buttonText_ = "";
        this.content_ = "";
        // -1 marks any cached serialized size as stale, so the next size query recomputes it from
        // the fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37220);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof PurchasedCourseCardPopupTip)) {
                return false;
            }
            PurchasedCourseCardPopupTip purchasedCourseCardPopupTip = (PurchasedCourseCardPopupTip) obj;
            // Each field must match in both presence bit and text. For example, a message after
            // setTitle("") is not equal to a fresh one, because bit 1 differs even though both
            // titles are "".
            if ((this.bitField0_ & 1) == (purchasedCourseCardPopupTip.bitField0_ & 1) && this.title_.equals(purchasedCourseCardPopupTip.title_) && (this.bitField0_ & 2) == (purchasedCourseCardPopupTip.bitField0_ & 2) && this.tipText_.equals(purchasedCourseCardPopupTip.tipText_) && (this.bitField0_ & 4) == (purchasedCourseCardPopupTip.bitField0_ & 4) && this.buttonText_.equals(purchasedCourseCardPopupTip.buttonText_) && (this.bitField0_ & 8) == (purchasedCourseCardPopupTip.bitField0_ & 8) && this.content_.equals(purchasedCourseCardPopupTip.content_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37217);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 (17 * 31), mixes in the class name, then folds in each string with
        // multiplier 31. Presence bits are left out, so the two messages in the equals example
        // hash alike, which equals permits.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.tipText_.hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.content_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37218).isSupported) {
            // Fields are written in field-number order, 1 to 4, each as a length-delimited string
            // and only when its bit is set. super.writeTo runs last.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.tipText_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.buttonText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.content_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37221);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must test the same bits as writeTo. If the two diverge, a size prefix computed from this
        // method would not match the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.tipText_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.buttonText_);
        }
        // The content field's check is folded into the return.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.content_) : computeSerializedSize;
    }

    @Override
    public PurchasedCourseCardPopupTip mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37225);
        if (proxy.isSupported) {
            return (PurchasedCourseCardPopupTip) proxy.result;
        }
        // Reads tags until readTag returns 0, which marks the end of input. A field already set is
        // overwritten only if it appears in the input.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // A tag is field number << 3 | wire type 2 (length-delimited), so fields 1 to 4 arrive
            // as 10, 18, 26 and 34. For example, 3 << 3 | 2 = 26 selects button text.
            if (readTag != 10) {
                if (readTag == 18) {
                    this.tipText_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (readTag == 26) {
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (readTag == 34) {
                    this.content_ = input.readString();
                    this.bitField0_ |= 8;
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses into a fresh message through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static PurchasedCourseCardPopupTip parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 37216);
        if (proxy.isSupported) {
            return (PurchasedCourseCardPopupTip) proxy.result;
        }
        return MessageNano.mergeFrom(new PurchasedCourseCardPopupTip(), bArr);
    }

    /**
     * Reads from the stream's current position until tag 0 or until parseUnknownField stops the
     * loop.
     */
    public static PurchasedCourseCardPopupTip parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37222);
        if (proxy.isSupported) {
            return (PurchasedCourseCardPopupTip) proxy.result;
        }
        return new PurchasedCourseCardPopupTip().mergeFrom(input);
    }
}

/*
 * Defines a protobuf-nano message of five optional strings: image, title, desc, retainText and
 * quitText, carried as fields 1 to 5 in that order. Each string has its own bit in bitField0_ (1,
 * 2, 4, 8 and 16), which the setters raise, the clear methods drop, and writeTo,
 * computeSerializedSize and equals read. mergeFrom sets the same bits for every field it decodes,
 * so presence survives a round trip. The setters, equals, hashCode, the serialization methods and
 * both parseFrom overloads first offer the call to PatchProxy and return its result when it
 * reports the call as supported.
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

public final class PurchasePopupInfo extends MessageNano {
    /**
     * Volatile so that the double-checked initialisation in emptyArray makes the finished array
     * visible to other threads.
     */
    private static volatile PurchasePopupInfo[] _emptyArray;
    /**
     * Static hook handed to every PatchProxy.proxy call here; when a call reports isSupported, its
     * result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 is image, 2 title, 4 desc, 8 retainText and 16 quitText; a string is serialized only
     * while its bit is set, even if its value is "".
     */
    private int bitField0_;

    private String desc_;

    private String image_;
    private String quitText_;
    private String retainText_;

    private String title_;

    /**
     * Hands out one shared zero-length array, created at most once under
     * InternalNano.LAZY_INIT_LOCK thanks to the second null check.
     */
    public static PurchasePopupInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PurchasePopupInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImage() {
        return this.image_;
    }

    public PurchasePopupInfo setImage(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37195);
        if (proxy.isSupported) {
            return (PurchasePopupInfo) proxy.result;
        }
        // Null is rejected with NullPointerException before the field or its bit changes. The
        // other four setters follow the same pattern with their own bits.
        if (str != null) {
            this.image_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImage() {
        return (this.bitField0_ & 1) != 0;
    }

    public PurchasePopupInfo clearImage() {
        this.image_ = "";
        // -2 is ~1, which clears only the image bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public PurchasePopupInfo setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37194);
        if (proxy.isSupported) {
            return (PurchasePopupInfo) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public PurchasePopupInfo clearTitle() {
        this.title_ = "";
        // -3 is ~2, which clears only the title bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public PurchasePopupInfo setDesc(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37199);
        if (proxy.isSupported) {
            return (PurchasePopupInfo) proxy.result;
        }
        if (str != null) {
            this.desc_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 4) != 0;
    }

    public PurchasePopupInfo clearDesc() {
        this.desc_ = "";
        // -5 is ~4, which clears only the desc bit; for example, 7 (image, title, desc) becomes 3.
        this.bitField0_ &= -5;
        return this;
    }

    public String getRetainText() {
        return this.retainText_;
    }

    public PurchasePopupInfo setRetainText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37200);
        if (proxy.isSupported) {
            return (PurchasePopupInfo) proxy.result;
        }
        if (str != null) {
            this.retainText_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRetainText() {
        return (this.bitField0_ & 8) != 0;
    }

    public PurchasePopupInfo clearRetainText() {
        this.retainText_ = "";
        // -9 is ~8, which clears only the retainText bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getQuitText() {
        return this.quitText_;
    }

    public PurchasePopupInfo setQuitText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37189);
        if (proxy.isSupported) {
            return (PurchasePopupInfo) proxy.result;
        }
        if (str != null) {
            this.quitText_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasQuitText() {
        return (this.bitField0_ & 16) != 0;
    }

    public PurchasePopupInfo clearQuitText() {
        this.quitText_ = "";
        // -17 is ~16, which clears only the quitText bit; with all five set, 31 becomes 15.
        this.bitField0_ &= -17;
        return this;
    }

    public PurchasePopupInfo() {
        // clear() leaves every string "" rather than null, so equals and hashCode can call methods
        // on them without checks.
        clear();
    }

    public PurchasePopupInfo clear() {
        this.bitField0_ = 0;
        this.image_ = "";
        this.title_ = "";
        this.desc_ = "";
        this.retainText_ = "";
        this.quitText_ = "";
        // -1 marks the cached serialized size as stale, so it is computed again on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 37192);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof PurchasePopupInfo)) {
            return false;
        }
        PurchasePopupInfo purchasePopupInfo = (PurchasePopupInfo) object;
        // Each field's presence bit and value must both match, so setTitle("") and a cleared title
        // compare unequal although both hold "".
        if ((this.bitField0_ & 1) == (purchasePopupInfo.bitField0_ & 1) && this.image_.equals(purchasePopupInfo.image_) && (this.bitField0_ & 2) == (purchasePopupInfo.bitField0_ & 2) && this.title_.equals(purchasePopupInfo.title_) && (this.bitField0_ & 4) == (purchasePopupInfo.bitField0_ & 4) && this.desc_.equals(purchasePopupInfo.desc_) && (this.bitField0_ & 8) == (purchasePopupInfo.bitField0_ & 8) && this.retainText_.equals(purchasePopupInfo.retainText_) && (this.bitField0_ & 16) == (purchasePopupInfo.bitField0_ & 16) && this.quitText_.equals(purchasePopupInfo.quitText_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37190);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Only values and the class name feed the hash, not the presence bits. With all strings
        // empty, each contributes 0, giving (527 + h) * 31^5, where h is the class-name hash.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.image_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + this.retainText_.hashCode()) * 31) + this.quitText_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37191).isSupported) {
            return;
        }
        // Fields are written in field-number order, each only when its bit is set; with bitField0_
        // 0 nothing of this class's own is written.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.image_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.desc_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.retainText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.quitText_);
        }
        // Runs after this class's fields, so anything the base class writes follows them.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37193);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the same bit tests as writeTo, so the total matches the bytes written. Example:
        // only image set to "ab" adds 1 tag byte, 1 length byte and 2 data bytes, which is 4.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.image_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.retainText_);
        }
        // The last field is added in the return expression instead of a separate if, with the same
        // effect.
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.quitText_) : computeSerializedSize;
    }

    @Override
    public PurchasePopupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37196);
        if (proxy.isSupported) {
            return (PurchasePopupInfo) proxy.result;
        }
        while (true) {
            // Tags are the field number shifted left by 3 with wire type 2 (length-delimited): 10,
            // 18, 26, 34 and 42 are fields 1 to 5. readTag returns 0 at the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // When a field repeats in the input, the last value wins, and its bit is set
                // whether or not the value is empty.
                this.image_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.title_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.desc_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.retainText_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.quitText_ = input.readString();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static PurchasePopupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37197);
        if (proxy.isSupported) {
            return (PurchasePopupInfo) proxy.result;
        }
        // Decodes the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PurchasePopupInfo(), data);
    }

    public static PurchasePopupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37198);
        if (proxy.isSupported) {
            return (PurchasePopupInfo) proxy.result;
        }
        // Reads from the stream's current position until tag 0 or an end-group tag, so it can
        // decode a message embedded in a larger stream.
        return new PurchasePopupInfo().mergeFrom(input);
    }
}

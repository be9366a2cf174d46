/*
 * A protocol buffer nano message carrying a title string (field 1), a repeated list of
 * PrivilegeIcon sub-messages (field 2) and a description string (field 3). Presence bits in
 * bitField0_ record which strings were set, so writeTo and computeSerializedSize emit only those,
 * while icons are emitted for each non-null array entry. mergeFrom reads tags until end of input
 * and can append to an existing icon list. The setters, clear, serialization, parsing, equals and
 * hashCode first consult PatchProxy, and a supported proxy result replaces the method body.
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

public final class MonthVipWelfare extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile MonthVipWelfare[] _emptyArray;
    /**
     * Bit 1 marks the title as set and bit 2 marks the description as set; the getters return the
     * stored string whatever the bit says.
     */
    private int bitField0_;
    private String desc_;
    public PrivilegeIcon[] monthIconList;
    private String title_;

    /**
     * Lazily creates one shared zero-length array with double-checked locking on the nano library
     * lock; the volatile field makes the published array visible to other threads.
     */
    public static MonthVipWelfare[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthVipWelfare[0];
                }
            }
        }
        return _emptyArray;
    }

    public MonthVipWelfare() {
        clear();
    }

    /**
     * Resets every field to its default so a reused instance matches a new one; cachedSize of -1
     * tells the base class the serialized size must be recomputed.
     */
    public MonthVipWelfare clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36414);
        if (proxy.isSupported) {
            return (MonthVipWelfare) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        // A shared empty array rather than null, so callers can read length without a null check.
        this.monthIconList = PrivilegeIcon.emptyArray();
        this.desc_ = "";
        this.cachedSize = -1;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null with NullPointerException instead of storing it, because equals and hashCode
     * dereference title_ directly.
     */
    public MonthVipWelfare setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36413);
        if (proxy.isSupported) {
            return (MonthVipWelfare) proxy.result;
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

    public MonthVipWelfare clearTitle() {
        this.title_ = "";
        // -2 is every bit except bit 1, so only the title presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public MonthVipWelfare setDesc(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36415);
        if (proxy.isSupported) {
            return (MonthVipWelfare) proxy.result;
        } else if (str != null) {
            this.desc_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public MonthVipWelfare clearDesc() {
        this.desc_ = "";
        // -3 is every bit except bit 2, so only the description presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36408).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            // The list is public and may be null; null entries are skipped here, and
            // computeSerializedSize skips the same entries so the two stay consistent.
            if (this.monthIconList != null && this.monthIconList.length > 0) {
                for (int i = 0; i < this.monthIconList.length; i++) {
                    PrivilegeIcon privilegeIcon = this.monthIconList[i];
                    if (privilegeIcon != null) {
                        output.writeMessage(2, privilegeIcon);
                    }
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.desc_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36411);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Field sizes are added in the same order and under the same conditions that writeTo uses
        // to write them.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if (this.monthIconList != null && this.monthIconList.length > 0) {
            for (int i = 0; i < this.monthIconList.length; i++) {
                PrivilegeIcon privilegeIcon = this.monthIconList[i];
                if (privilegeIcon != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, privilegeIcon);
                }
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MonthVipWelfare mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36406);
        if (proxy.isSupported) {
            return (MonthVipWelfare) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Tags are field number times 8 plus wire type 2,
            // so 10, 18 and 26 are fields 1, 2 and 3 as length-delimited values.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Other fields are skipped; parsing stops early when parseUnknownField returns
                    // false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.desc_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Counts how many consecutive field-2 entries follow, starting with this one, so
                // the array grows once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int length = this.monthIconList == null ? 0 : this.monthIconList.length;
                PrivilegeIcon[] privilegeIconArr = new PrivilegeIcon[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.monthIconList, 0, privilegeIconArr, 0, length);
                }
                // Each element but the last is followed by readTag, which consumes the next
                // field-2 tag; the last element leaves its following tag for the outer loop.
                // Example: 2 existing icons and a run of 3 give a new array of 5, indexes 2 and 3
                // are read here and index 4 below.
                while (length < privilegeIconArr.length - 1) {
                    privilegeIconArr[length] = new PrivilegeIcon();
                    input.readMessage(privilegeIconArr[length]);
                    input.readTag();
                    length++;
                }
                privilegeIconArr[length] = new PrivilegeIcon();
                input.readMessage(privilegeIconArr[length]);
                this.monthIconList = privilegeIconArr;
            }
        }
    }

    public static MonthVipWelfare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36412);
        // Builds a fresh instance and fills it from the whole byte array through the base class
        // helper.
        return proxy.isSupported ? (MonthVipWelfare) proxy.result : MessageNano.mergeFrom(new MonthVipWelfare(), data);
    }

    public static MonthVipWelfare parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36409);
        return proxy.isSupported ? (MonthVipWelfare) proxy.result : new MonthVipWelfare().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36410);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof MonthVipWelfare)) {
                return false;
            }
            MonthVipWelfare monthVipWelfare = (MonthVipWelfare) o;
            // Presence bits are compared as well as values, so a title explicitly set to an empty
            // string differs from an unset title.
            if ((this.bitField0_ & 1) == (monthVipWelfare.bitField0_ & 1) && this.title_.equals(monthVipWelfare.title_) && InternalNano.equals(this.monthIconList, monthVipWelfare.monthIconList) && (this.bitField0_ & 2) == (monthVipWelfare.bitField0_ & 2) && this.desc_.equals(monthVipWelfare.desc_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36407);
        // Starts from 527, which is 17 times 31, mixes in the class name, then folds in title,
        // icons and description with multiplier 31.
        return proxy.isSupported ? (int) proxy.result : (((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode(this.monthIconList)) * 31) + this.desc_.hashCode());
    }
}

/*
 * Carries three optional strings, iconImage, title and desc, as fields 1 to 3 of a protobuf-nano
 * message. Bits 1, 2 and 4 of bitField0_ record which were set; the setters, clear methods,
 * mergeFrom, writeTo, computeSerializedSize and equals all keep that mapping, so a field is
 * written and compared by its bit, not by whether its string is empty. Parsing runs through
 * mergeFrom, which both parseFrom overloads call on a new instance. The setters, serialization
 * methods, equals and hashCode first call PatchProxy.proxy and return its result instead whenever
 * it reports isSupported.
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

public final class PrivilegeIcon extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile for safe publication across
     * threads.
     */
    private static volatile PrivilegeIcon[] _emptyArray;
    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for iconImage, 2 for title, 4 for desc; any mix may be set, for example 5
     * means iconImage and desc but no title.
     */
    private int bitField0_;
    /**
     * The three string fields are kept non-null: clear stores "", the setters reject null, and
     * mergeFrom stores readString results.
     */
    private String desc_;
    private String iconImage_;
    private String title_;

    /**
     * Double-checked locking on the shared InternalNano lock, so at most one array is ever
     * created.
     */
    public static PrivilegeIcon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PrivilegeIcon[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Runs clear so a new message starts with all three bits off and all strings "".
     */
    public PrivilegeIcon() {
        clear();
    }

    public String getIconImage() {
        return this.iconImage_;
    }

    public PrivilegeIcon setIconImage(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37065);
        if (proxy.isSupported) {
            return (PrivilegeIcon) proxy.result;
        }
        // Null throws NullPointerException before any state changes; otherwise the value is stored
        // and bit 1 is set, even for "", so an empty icon image is still written.
        if (str != null) {
            this.iconImage_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasIconImage() {
        return (this.bitField0_ & 1) != 0;
    }

    public PrivilegeIcon clearIconImage() {
        this.iconImage_ = "";
        // -2 is ~1, so only bit 1 is cleared and title and desc keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public PrivilegeIcon setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37057);
        if (proxy.isSupported) {
            return (PrivilegeIcon) proxy.result;
        }
        // Same contract as setIconImage, but on bit 2.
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

    public PrivilegeIcon clearTitle() {
        this.title_ = "";
        // -3 is ~2, so only bit 2 is cleared and iconImage and desc keep their presence.
        this.bitField0_ &= -3;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public PrivilegeIcon setDesc(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37062);
        if (proxy.isSupported) {
            return (PrivilegeIcon) proxy.result;
        }
        // Same contract as setIconImage, but on bit 4.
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

    public PrivilegeIcon clearDesc() {
        this.desc_ = "";
        // -5 is ~4, so only bit 4 is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public PrivilegeIcon clear() {
        this.bitField0_ = 0;
        this.iconImage_ = "";
        this.title_ = "";
        this.desc_ = "";
        // -1 marks the cached size as stale, so the next size query recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37059).isSupported) {
            // Fields are written in number order 1, 2, 3, each only when its bit is set; with only
            // title set, the output holds field 2 alone.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.iconImage_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.title_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.desc_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37061);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly what writeTo writes; with iconImage "x" and desc "yz" set and title
        // unset, the fields add (1 tag + 1 length + 1) + (1 + 1 + 2) = 7 bytes to the superclass
        // part.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.iconImage_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.desc_) : computeSerializedSize;
    }

    @Override
    public PrivilegeIcon mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 37064);
        if (proxy.isSupported) {
            return (PrivilegeIcon) proxy.result;
        }
        // Loops until readTag returns 0 at the end of the input.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, from (n << 3) | 2.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Any other tag is skipped; parseUnknownField returns false on an
                        // end-group tag, which stops the loop and keeps the fields read so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                    } else {
                        // A later occurrence of a field overwrites the earlier one; after the
                        // merge a field is present if it appeared in the input or was already set
                        // before the call.
                        this.desc_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.title_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.iconImage_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses the whole array into a new instance, throwing InvalidProtocolBufferNanoException on
     * malformed data.
     */
    public static PrivilegeIcon parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37066);
        return proxy.isSupported ? (PrivilegeIcon) proxy.result : MessageNano.mergeFrom(new PrivilegeIcon(), data);
    }

    /**
     * Merges from the stream's current position into a new instance.
     */
    public static PrivilegeIcon parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 37063);
        return proxy.isSupported ? (PrivilegeIcon) proxy.result : new PrivilegeIcon().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37060);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivilegeIcon)) {
            return false;
        }
        PrivilegeIcon privilegeIcon = (PrivilegeIcon) obj;
        // All six checks must pass, one presence bit and one value per field; because unset fields
        // hold "", a field set to "" still differs from an unset one through its bit.
        if ((this.bitField0_ & 1) == (privilegeIcon.bitField0_ & 1) && this.iconImage_.equals(privilegeIcon.iconImage_) && (this.bitField0_ & 2) == (privilegeIcon.bitField0_ & 2) && this.title_.equals(privilegeIcon.title_) && (this.bitField0_ & 4) == (privilegeIcon.bitField0_ & 4) && this.desc_.equals(privilegeIcon.desc_)) {
            equal = true;
        }
        return equal;
    }

    /**
     * Folds the three strings into (classNameHash + 527) * 31 with the multiplier 31 in field
     * order; the presence bits are left out, and since equal messages also share all three
     * strings, they still hash alike.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37058);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((getClass().getName().hashCode() + 527) * 31) + this.iconImage_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode();
    }
}

/*
 * Represents a title and a description as a protobuf-nano message with two optional strings,
 * fields 1 and 2, and converts it to and from the wire format. The setters and mergeFrom record
 * presence in bits 1 and 2 of bitField0_, while clear and the per-field clear methods reset values
 * to empty strings and drop the bits. computeSerializedSize and writeTo both use those bits to
 * decide which fields go out, so the two must be changed together. The setters and the
 * serialization, parsing, equals and hashCode methods first call PatchProxy.proxy and return its
 * result in place of their own body when isSupported is true.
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

public final class CommonText extends MessageNano {
    private static volatile CommonText[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String title_;
    private String desc_;
    /**
     * Presence mask: bit 1 for title and bit 2 for desc; with both set it holds 3.
     */
    private int bitField0_;

    /**
     * Double-checked lazy initialization: the volatile field lets the unlocked check skip the lock
     * once the shared empty array exists.
     */
    public static CommonText[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonText[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public CommonText setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 32716);
        if (result.isSupported) {
            return (CommonText) result.result;
        } else {
            // Null is rejected so that title_ stays non-null for equals, hashCode and writeTo.
            if (title == null) {
                throw new NullPointerException();
            } else {
                this.title_ = title;
                this.bitField0_ |= 1;
                return this;
            }
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public CommonText clearTitle() {
        this.title_ = "";
        // -2 (~1) clears only the title bit and leaves desc's bit as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public CommonText setDesc(String desc) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 32714);
        if (result.isSupported) {
            return (CommonText) result.result;
        } else {
            if (desc == null) {
                throw new NullPointerException();
            } else {
                this.desc_ = desc;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public CommonText clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public CommonText() {
        clear();
    }

    public CommonText clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        // -1 tells the base class that any cached size is stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32712);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            // For a present title "Hi", this adds 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
            }

            return size;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32711);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof CommonText)) {
            return false;
        } else {
            CommonText text = (CommonText) o;
            // Presence is compared as well as value, so a desc set to the empty string is not
            // equal to an unset desc.
            return (this.bitField0_ & 1) == (text.bitField0_ & 1) && this.title_.equals(text.title_) && (this.bitField0_ & 2) == (text.bitField0_ & 2) && this.desc_.equals(text.desc_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32709);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // 527 is 17 * 31, mixed with the class name hash; presence bits are left out of the
            // hash.
            int hash = 527 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.title_.hashCode();
            return hash * 31 + this.desc_.hashCode();
        }
    }

    @Override
    public CommonText mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32715);
        if (result.isSupported) {
            return (CommonText) result.result;
        } else {
            while (true) {
                // Values from the input overwrite the current ones, and fields missing from the
                // input keep what they held, so call clear first to replace the contents rather
                // than merge into them.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    // 10 is field 1 and 18 is field 2, each (number << 3) | 2 for length-delimited
                    // data.
                    case 10:
                        this.title_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    case 18:
                        this.desc_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    default:
                        // Unrecognized fields are skipped and not kept; a false result, as for an
                        // end-group tag, stops the merge.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32710).isSupported) {
            // Title goes out before desc, in field-number order, and only fields whose presence
            // bit is set are written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.desc_);
            }

            super.writeTo(output);
        }
    }

    public static CommonText parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32713);
        if (result.isSupported) {
            return (CommonText) result.result;
        } else {
            // Malformed input raises InvalidProtocolBufferNanoException instead of returning a
            // partly filled message.
            return MessageNano.mergeFrom(new CommonText(), data);
        }
    }

    public static CommonText parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32717);
        // Parses from the stream's current position into a new instance.
        return result.isSupported ? (CommonText) result.result : (new CommonText()).mergeFrom(input);
    }
}

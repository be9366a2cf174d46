/*
 * Holds a pickup card of four optional strings and converts it to and from the protobuf nano wire
 * format: title (field 1), subTitle (field 2), bgImage (field 3) and schema (field 4). Each string
 * has a presence bit in bitField0_ that its setter sets and its clear method or clear() resets.
 * writeTo, computeSerializedSize and equals act on those bits rather than on whether the value is
 * empty. mergeFrom overwrites each string it meets, so a later occurrence of a field wins. Methods
 * guarded by PatchProxy return the patch's result instead of running their body when the hook
 * reports it handles the call.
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

public final class DubPickUpCard extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array for emptyArray(); volatile so a thread that sees it non-null also
     * sees the fully built array.
     */
    private static volatile DubPickUpCard[] _emptyArray;
    private String bgImage_;
    /**
     * Presence bits: 0x1 title_, 0x2 subTitle_, 0x4 bgImage_, 0x8 schema_. A string is serialized
     * only when its bit is set, even when it holds the empty default.
     */
    private int bitField0_;
    private String schema_;
    private String subTitle_;
    private String title_;

    /**
     * Double-checked lazy creation under the library's shared lock; the inner check stops two
     * racing threads from each creating an array.
     */
    public static DubPickUpCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubPickUpCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return title_;
    }

    /**
     * Null is rejected because equals, hashCode and size computation dereference each string with
     * no null check. A non-null value, including "", marks the field present.
     */
    public DubPickUpCard setTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33098);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubPickUpCard) proxied;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            String title = value;
            title_ = title;
            bitField0_ |= 0x1;
            return this;
        }
    }

    public boolean hasTitle() {
        boolean has;
        if ((bitField0_ & 1) != 0) {
            has = true;
        } else {
            has = false;
        }
        return has;
    }

    /**
     * -2 is ~1, so only the title bit is cleared and "" is restored; a cleared card then compares
     * equal to one never given a title.
     */
    public DubPickUpCard clearTitle() {
        title_ = "";
        bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return subTitle_;
    }

    public DubPickUpCard setSubTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33091);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;

            return (DubPickUpCard) proxied;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            String subTitle = value;
            subTitle_ = subTitle;
            bitField0_ |= 0x2;

            return this;
        }
    }

    public boolean hasSubTitle() {
        boolean has;
        if ((bitField0_ & 2) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    /**
     * -3 is ~2, so only the subTitle_ presence bit is cleared.
     */
    public DubPickUpCard clearSubTitle() {
        subTitle_ = "";
        bitField0_ &= -3;
        return this;
    }

    public String getBgImage() {
        return bgImage_;
    }

    public DubPickUpCard setBgImage(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33096);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubPickUpCard) proxied;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            String bgImage = value;
            bgImage_ = bgImage;
            bitField0_ |= 0x4;
            return this;
        }
    }

    public boolean hasBgImage() {
        boolean has;
        if ((bitField0_ & 4) != 0) {
            has = true;
        } else {
            has = false;
        }
        return has;
    }

    /**
     * -5 is ~4, so only the bgImage_ presence bit is cleared.
     */
    public DubPickUpCard clearBgImage() {
        bgImage_ = "";
        bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return schema_;
    }

    public DubPickUpCard setSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33095);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubPickUpCard) proxied;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            String schema = value;
            schema_ = schema;
            bitField0_ |= 0x8;
            return this;
        }
    }

    public boolean hasSchema() {
        boolean has;
        if ((bitField0_ & 8) != 0) {
            has = true;
        } else {
            has = false;
        }
        return has;
    }

    /**
     * -9 is ~8, so only the schema_ presence bit is cleared.
     */
    public DubPickUpCard clearSchema() {
        schema_ = "";
        bitField0_ &= -9;
        return this;
    }

    /**
     * Starts from clear(), so all four strings are "" and no presence bit is set.
     */
    public DubPickUpCard() {
        clear();
    }

    /**
     * Resets every field in place. Setting cachedSize to -1 marks the cached serialized size as
     * stale, so the next size query recomputes it.
     */
    public DubPickUpCard clear() {
        bitField0_ = 0;
        title_ = "";
        subTitle_ = "";
        bgImage_ = "";
        schema_ = "";
        cachedSize = -1;
        return this;
    }

    /**
     * Compares the presence bit and the value of each of the four strings in turn. A card whose
     * title was explicitly set to "" differs from one whose title was never set, because their
     * bits differ.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33092);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            boolean equal = ((Boolean) proxied).booleanValue();
            return equal;

        } else if (obj == this) {
            return true;
        } else {
            if (obj instanceof DubPickUpCard) {
                DubPickUpCard other = (DubPickUpCard) obj;
                return (bitField0_ & 1) == (other.bitField0_ & 1) && title_.equals(other.title_) && (bitField0_ & 2) == (other.bitField0_ & 2) && subTitle_.equals(other.subTitle_) && (bitField0_ & 4) == (other.bitField0_ & 4) && bgImage_.equals(other.bgImage_) && (bitField0_ & 8) == (other.bitField0_ & 8) && schema_.equals(other.schema_);

            }

            return false;
        }

    }

    /**
     * Folds the class name and the four strings with multiplier 31, starting from 527. Presence
     * bits are not mixed in, so cards differing only in a bit share a hash while equals still
     * tells them apart.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33088);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            int hash = ((Integer) proxied).intValue();
            return hash;
        } else {
            int result = 527 + getClass().getName().hashCode();
            result = (31 * result) + title_.hashCode();
            result = (31 * result) + subTitle_.hashCode();
            result = (31 * result) + bgImage_.hashCode();
            return (31 * result) + schema_.hashCode();

        }

    }

    /**
     * Emits present fields in ascending field number, then any unknown fields kept by the base
     * class. Must stay in step with computeSerializedSize, which sizes the buffer.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 33089);
        if (proxyResult.isSupported) {
            return;
        } else {
            if ((bitField0_ & 1) != 0) {
                output.writeString(1, title_);
            }

            if ((bitField0_ & 2) != 0) {
                output.writeString(2, subTitle_);
            }

            if ((bitField0_ & 4) != 0) {
                output.writeString(3, bgImage_);
            }

            if ((bitField0_ & 8) != 0) {
                output.writeString(4, schema_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Each present string adds its tag byte, a length varint and its UTF-8 bytes. For example, a
     * card with only title "Hi" set gives 1 + 1 + 2 = 4 bytes, plus any unknown fields.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33093);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            int proxiedSize = ((Integer) proxied).intValue();
            return proxiedSize;

        } else {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title_);
            }

            if ((bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, subTitle_);
            }

            if ((bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, bgImage_);
            }

            if ((bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, schema_);
            }

            return size;

        }

    }

    /**
     * Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited strings; each overwrites the
     * current value and sets its bit. Any other tag goes to parseUnknownField, and parsing returns
     * this when that call returns false or when readTag returns 0 at end of input.
     */
    @Override
    public DubPickUpCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33097);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubPickUpCard) proxied;

        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag == 34) {
                                schema_ = input.readString();
                                bitField0_ |= 8;
                                continue;

                            }

                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            bgImage_ = input.readString();
                            bitField0_ |= 4;
                        }
                    } else {
                        subTitle_ = input.readString();
                        bitField0_ |= 2;
                    }
                } else {
                    title_ = input.readString();
                    bitField0_ |= 1;
                }
            }
        }

    }

    /**
     * Parses a complete byte array into a fresh card; malformed data surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static DubPickUpCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33090);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubPickUpCard) proxied;

        } else {
            DubPickUpCard card = MessageNano.mergeFrom(new DubPickUpCard(), data);
            return card;

        }

    }

    /**
     * Parses from an existing stream into a fresh card, reading until end of input or the current
     * limit.
     */
    public static DubPickUpCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33094);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubPickUpCard) proxied;

        } else {
            return (new DubPickUpCard()).mergeFrom(input);

        }

    }
}

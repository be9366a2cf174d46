/*
 * Holds a titled list of BrandActivityCard messages, plus a more-button text and schema string,
 * and converts it to and from the protobuf nano wire format. The three strings record presence in
 * bitField0_ (0x1 title_, 0x2 moreButtonText_, 0x4 moreButtonSchema_). Setters and parsing set a
 * bit, clear methods drop it, and writeTo, computeSerializedSize and equals count a string only
 * while its bit is set. cardList has no presence bit and is written whenever it holds non-null
 * entries. Many methods first let PatchProxy run a redirected body in place of their own.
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

public final class SquareBrandActivityCard extends MessageNano {
    /**
     * Zero-length array built once by emptyArray; volatile so a thread that sees it non-null also
     * sees the finished array.
     */
    private static volatile SquareBrandActivityCard[] _emptyArray;
    /**
     * Static hook read by every PatchProxy call in this class; while it holds no redirect for a
     * method, that method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags for the three string fields only; cardList's presence is simply whether it
     * has elements.
     */
    private int bitField0_;
    /**
     * Repeated field 2, public so callers may assign it directly; clear() sets it to the shared
     * empty array, and null entries are skipped when writing and sizing.
     */
    public BrandActivityCard[] cardList;
    private String moreButtonSchema_;
    private String moreButtonText_;
    private String title_;

    /**
     * Returns one shared zero-length array, created on first use under the nano library's lock;
     * the second null check stops two racing threads from each creating one.
     */
    public static SquareBrandActivityCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SquareBrandActivityCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public SquareBrandActivityCard setTitle(final String value) {
        // When a redirect is installed for this method, PatchProxy runs it and its result is
        // returned; otherwise the ordinary body below runs.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44325);
        if (proxy.isSupported) {
            return (SquareBrandActivityCard)proxy.result;
        }
        // Null is rejected before any state changes, so title_ never holds null; clearTitle is the
        // way to unset it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        // Marks field 1 present, so writeTo emits it even when value is the empty string.
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public SquareBrandActivityCard clearTitle() {
        this.title_ = "";
        // The mask clears only bit 0x1, e.g. bitField0_ 0x7 becomes 0x6 and the other two fields
        // stay present.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public String getMoreButtonText() {
        return this.moreButtonText_;
    }

    public SquareBrandActivityCard setMoreButtonText(final String value) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44334);
        if (proxy.isSupported) {
            return (SquareBrandActivityCard)proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.moreButtonText_ = value;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasMoreButtonText() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public SquareBrandActivityCard clearMoreButtonText() {
        this.moreButtonText_ = "";
        // The mask clears only bit 0x2, leaving the title and schema flags as they were.
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public String getMoreButtonSchema() {
        return this.moreButtonSchema_;
    }

    public SquareBrandActivityCard setMoreButtonSchema(final String value) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44331);
        if (proxy.isSupported) {
            return (SquareBrandActivityCard)proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.moreButtonSchema_ = value;
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasMoreButtonSchema() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public SquareBrandActivityCard clearMoreButtonSchema() {
        this.moreButtonSchema_ = "";
        // The mask clears only bit 0x4; the field goes back to "" as well, so equals and hashCode
        // see the default value.
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    /**
     * Starting from clear() means strings are "" rather than null and cardList is the shared empty
     * array.
     */
    public SquareBrandActivityCard() {
        this.clear();
    }

    public SquareBrandActivityCard clear() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44326);
        if (proxy.isSupported) {
            return (SquareBrandActivityCard)proxy.result;
        }
        // Dropping every presence bit means a cleared message writes none of its string fields.
        this.bitField0_ = 0;
        this.title_ = "";
        this.cardList = BrandActivityCard.emptyArray();
        this.moreButtonText_ = "";
        this.moreButtonSchema_ = "";
        // -1 marks the cached serialized size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44329);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof SquareBrandActivityCard)) {
            return false;
        }
        final SquareBrandActivityCard squareBrandActivityCard = (SquareBrandActivityCard)o;
        // Presence bits are compared along with values, so a title set to "" is not equal to an
        // unset title even though both hold "".
        return (this.bitField0_ & 0x1) == (squareBrandActivityCard.bitField0_ & 0x1) && this.title_.equals(squareBrandActivityCard.title_) && InternalNano.equals((Object[])this.cardList, (Object[])squareBrandActivityCard.cardList) && (this.bitField0_ & 0x2) == (squareBrandActivityCard.bitField0_ & 0x2) && this.moreButtonText_.equals(squareBrandActivityCard.moreButtonText_) && (this.bitField0_ & 0x4) == (squareBrandActivityCard.bitField0_ & 0x4) && this.moreButtonSchema_.equals(squareBrandActivityCard.moreButtonSchema_);
    }

    @Override
    public int hashCode() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44327);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        // Mixes the class name and each value with the multiplier 31; presence bits are left out,
        // which still agrees with equals because equal messages hold equal values.
        return ((((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + InternalNano.hashCode((Object[])this.cardList)) * 31 + this.moreButtonText_.hashCode()) * 31 + this.moreButtonSchema_.hashCode();
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        final Object[] args = { codedOutputByteBufferNano };
        final PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 44328);
        if (proxy.isSupported) {
            return;
        }
        // Fields go out in field-number order, each string only while its presence bit is set.
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        // Each non-null card becomes its own field-2 entry; an empty list writes nothing.
        if (this.cardList != null && this.cardList.length > 0) {
            for (int i = 0; i < this.cardList.length; ++i) {
                final BrandActivityCard brandActivityCard = this.cardList[i];
                if (brandActivityCard != null) {
                    codedOutputByteBufferNano.writeMessage(2, (MessageNano)brandActivityCard);
                }
            }
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            codedOutputByteBufferNano.writeString(3, this.moreButtonText_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            codedOutputByteBufferNano.writeString(4, this.moreButtonSchema_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44330);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        // Must count exactly what writeTo emits, since a parent message uses this size as the
        // length prefix for this one.
        int n = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        // n carries the total through the card loop and n2 is brought level with it afterwards,
        // e.g. a 10-byte title and cards of 7 and 9 bytes leave both at 26 before the string sizes
        // are added.
        int n2 = n;
        if (this.cardList != null) {
            n2 = n;
            if (this.cardList.length > 0) {
                for (int i = 0; i < this.cardList.length; ++i) {
                    final BrandActivityCard brandActivityCard = this.cardList[i];
                    n2 = n;
                    if (brandActivityCard != null) {
                        n += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano)brandActivityCard);
                    }
                }
                n2 = n;
            }
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n2 += CodedOutputByteBufferNano.computeStringSize(3, this.moreButtonText_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n2 += CodedOutputByteBufferNano.computeStringSize(4, this.moreButtonSchema_);
        }
        return n2;
    }

    @Override
    public SquareBrandActivityCard mergeFrom(final CodedInputByteBufferNano appInfoProvider) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { appInfoProvider }, this, changeQuickRedirect, false, 44335);
        if (proxy.isSupported) {
            return (SquareBrandActivityCard)proxy.result;
        }
    // Reads tags until tag 0 (end of input) or an end-group tag. A tag is field number shifted
    // left 3, ORed with wire type, so 10, 18, 26 and 34 are fields 1 to 4 as length-delimited
    // values. Strings overwrite current values; cards are appended.
    Label_0015:
        while (true) {
            while (true) {
                final int tag = appInfoProvider.readTag();
                switch (tag) {
                    default: {
                        // An unknown field is skipped and parsing goes on; a false result means an
                        // end-group tag, which ends this message.
                        if (WireFormatNano.parseUnknownField(appInfoProvider, tag)) {
                            continue Label_0015;
                        }
                        return this;
                    }
                    case 0:
                        return this;
                    case 10:
                        this.title_ = appInfoProvider.readString();
                        // A string read from the wire counts as present even when it is empty.
                        this.bitField0_ |= 0x1;
                        continue;
                    case 18: {
                        // Counts how many consecutive field-2 entries follow, starting with this
                        // one, without consuming them, so the array grows once per run.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(appInfoProvider, 18);
                        int length;
                        if (this.cardList == null) {
                            length = 0;
                        }
                        else {
                            length = this.cardList.length;
                        }
                        // Cards from this run go after any already held, e.g. 2 existing and 3
                        // incoming give an array of 5, filled at indexes 2 to 4.
                        final BrandActivityCard[] cardList = new BrandActivityCard[length + arrayLength];
                        int i = length;
                        if (length != 0) {
                            System.arraycopy(this.cardList, 0, cardList, 0, length);
                            i = length;
                        }
                        // Each element but the last is followed by a repeated tag that readTag
                        // consumes; the last is read alone so the next tag is left for the outer
                        // loop.
                        while (i < cardList.length - 1) {
                            appInfoProvider.readMessage((MessageNano)(cardList[i] = new BrandActivityCard()));
                            appInfoProvider.readTag();
                            ++i;
                        }
                        appInfoProvider.readMessage((MessageNano)(cardList[i] = new BrandActivityCard()));
                        this.cardList = cardList;
                        continue;
                    }
                    case 26:
                        this.moreButtonText_ = appInfoProvider.readString();
                        this.bitField0_ |= 0x2;
                        continue;
                    case 34:
                        this.moreButtonSchema_ = appInfoProvider.readString();
                        this.bitField0_ |= 0x4;
                        continue;
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh message; malformed input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static SquareBrandActivityCard parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { array }, null, changeQuickRedirect, true, 44332);
        if (proxy.isSupported) {
            return (SquareBrandActivityCard)proxy.result;
        }
        return mergeFrom(new SquareBrandActivityCard(), array);
    }

    /**
     * Fills a new message from the stream until end of input or an end-group tag.
     */
    public static SquareBrandActivityCard parseFrom(final CodedInputByteBufferNano appInfoProvider) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { appInfoProvider }, null, changeQuickRedirect, true, 44333);
        if (proxy.isSupported) {
            return (SquareBrandActivityCard)proxy.result;
        }
        return new SquareBrandActivityCard().mergeFrom(appInfoProvider);
    }
}

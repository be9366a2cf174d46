/*
 * Holds a title and a list of SquareFragmentStudyCell messages and converts them to and from the
 * protobuf nano wire format. Title presence lives in bit 0x1 of bitField0_, set by setTitle or by
 * parsing and dropped by clearTitle or clear. writeTo, computeSerializedSize and equals use the
 * title only while that bit is set. cellList has no presence bit and is emitted as one field-2
 * entry per non-null cell. Many methods let PatchProxy substitute a redirected body before their
 * own runs.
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

public final class SquareFragmentStudyCard extends MessageNano {
    /**
     * Lazily created zero-length array; volatile so its double-checked initialisation publishes a
     * fully built array to other threads.
     */
    private static volatile SquareFragmentStudyCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Repeated field 2; callers may replace it directly, and null elements are ignored by writeTo
     * and computeSerializedSize.
     */
    public SquareFragmentStudyCell[] cellList;
    private String title_;

    public static SquareFragmentStudyCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SquareFragmentStudyCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public SquareFragmentStudyCard setTitle(final String value) {
        // A redirect returned by PatchProxy takes the place of the whole setter, including the
        // null check below.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44343);
        if (proxy.isSupported) {
            return (SquareFragmentStudyCard)proxy.result;
        }
        // Throws before touching any field, so a failed call leaves title_ and its flag unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        // Sets the only presence bit this message uses.
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public SquareFragmentStudyCard clearTitle() {
        this.title_ = "";
        // Mask 0xFFFFFFFE clears just bit 0x1, e.g. 0x1 becomes 0x0.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public SquareFragmentStudyCard() {
        this.clear();
    }

    public SquareFragmentStudyCard clear() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44344);
        if (proxy.isSupported) {
            return (SquareFragmentStudyCard)proxy.result;
        }
        // Resets presence so a cleared card serializes to no title bytes.
        this.bitField0_ = 0;
        this.title_ = "";
        this.cellList = SquareFragmentStudyCell.emptyArray();
        // Invalidates the cached size so it is recomputed after this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44339);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof SquareFragmentStudyCard)) {
            return false;
        }
        final SquareFragmentStudyCard squareFragmentStudyCard = (SquareFragmentStudyCard)o;
        // Compares the title's presence flag as well as its text, so set-to-"" and unset titles
        // differ; cells are compared element by element through InternalNano.
        return (this.bitField0_ & 0x1) == (squareFragmentStudyCard.bitField0_ & 0x1) && this.title_.equals(squareFragmentStudyCard.title_) && InternalNano.equals((Object[])this.cellList, (Object[])squareFragmentStudyCard.cellList);
    }

    @Override
    public int hashCode() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44337);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        // Combines the class name, title and cells with multiplier 31; leaving out the flag keeps
        // equal messages hashing equally.
        return ((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + InternalNano.hashCode((Object[])this.cellList);
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        final Object[] args = { codedOutputByteBufferNano };
        final PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 44338);
        if (proxy.isSupported) {
            return;
        }
        // Title is field 1 and is written first, only when flagged present.
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        // Cells are written one field-2 entry each, skipping null slots; an empty or null list
        // adds nothing.
        if (this.cellList != null && this.cellList.length > 0) {
            for (int i = 0; i < this.cellList.length; ++i) {
                final SquareFragmentStudyCell squareFragmentStudyCell = this.cellList[i];
                if (squareFragmentStudyCell != null) {
                    codedOutputByteBufferNano.writeMessage(2, (MessageNano)squareFragmentStudyCell);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44340);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        // Sums the same pieces writeTo emits, starting from the base class's count.
        int n = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        // Only n grows inside the loop and n2 is set to it afterwards, e.g. a 6-byte title plus
        // cells of 4 and 5 bytes returns 15.
        int n2 = n;
        if (this.cellList != null) {
            n2 = n;
            if (this.cellList.length > 0) {
                for (int i = 0; i < this.cellList.length; ++i) {
                    final SquareFragmentStudyCell squareFragmentStudyCell = this.cellList[i];
                    n2 = n;
                    if (squareFragmentStudyCell != null) {
                        n += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano)squareFragmentStudyCell);
                    }
                }
                n2 = n;
            }
        }
        return n2;
    }

    @Override
    public SquareFragmentStudyCard mergeFrom(final CodedInputByteBufferNano appInfoProvider) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { appInfoProvider }, this, changeQuickRedirect, false, 44336);
        if (proxy.isSupported) {
            return (SquareFragmentStudyCard)proxy.result;
        }
    // Each pass reads one tag; 10 is field 1 and 18 is field 2, both length-delimited, and tag 0
    // signals end of input.
    Label_0015:
        while (true) {
            while (true) {
                final int tag = appInfoProvider.readTag();
                switch (tag) {
                    default: {
                        // Unknown fields are skipped so parsing continues; false here means an
                        // end-group tag and stops the merge.
                        if (WireFormatNano.parseUnknownField(appInfoProvider, tag)) {
                            continue Label_0015;
                        }
                        return this;
                    }
                    case 0:
                        return this;
                    case 10:
                        // The parsed title replaces any earlier one and is flagged present even if
                        // empty.
                        this.title_ = appInfoProvider.readString();
                        this.bitField0_ |= 0x1;
                        continue;
                    case 18: {
                        // Looks ahead to count the run of field-2 entries starting here, then
                        // rewinds so they can be read in order.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(appInfoProvider, 18);
                        int length;
                        if (this.cellList == null) {
                            length = 0;
                        }
                        else {
                            length = this.cellList.length;
                        }
                        // Merged cells extend the existing list rather than replace it, e.g. 1
                        // held and 4 read gives 5 slots, new cells at indexes 1 to 4.
                        final SquareFragmentStudyCell[] cellList = new SquareFragmentStudyCell[length + arrayLength];
                        int i = length;
                        if (length != 0) {
                            System.arraycopy(this.cellList, 0, cellList, 0, length);
                            i = length;
                        }
                        // Between cells the repeated field-2 tag is consumed here; after the final
                        // cell it is left unread for the outer loop.
                        while (i < cellList.length - 1) {
                            appInfoProvider.readMessage((MessageNano)(cellList[i] = new SquareFragmentStudyCell()));
                            appInfoProvider.readTag();
                            ++i;
                        }
                        appInfoProvider.readMessage((MessageNano)(cellList[i] = new SquareFragmentStudyCell()));
                        this.cellList = cellList;
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Builds a new card from a whole byte array; bytes that do not parse raise
     * InvalidProtocolBufferNanoException.
     */
    public static SquareFragmentStudyCard parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { array }, null, changeQuickRedirect, true, 44341);
        if (proxy.isSupported) {
            return (SquareFragmentStudyCard)proxy.result;
        }
        return mergeFrom(new SquareFragmentStudyCard(), array);
    }

    /**
     * Builds a new card by merging from the stream into default field values.
     */
    public static SquareFragmentStudyCard parseFrom(final CodedInputByteBufferNano appInfoProvider) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { appInfoProvider }, null, changeQuickRedirect, true, 44342);
        if (proxy.isSupported) {
            return (SquareFragmentStudyCard)proxy.result;
        }
        return new SquareFragmentStudyCard().mergeFrom(appInfoProvider);
    }
}

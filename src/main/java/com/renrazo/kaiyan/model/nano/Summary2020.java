/*
 * Holds an optional int32 user type as field 1 and a repeated list of Summary2020Page messages as
 * field 2, with protocol buffer nano serialization. Bit 0x1 of bitField0_ records whether the user
 * type was set: setUserType and mergeFrom turn it on, clearUserType and clear turn it off, and
 * writeTo and computeSerializedSize emit field 1 only while it is on. Pages are read the way
 * SubtitleContent reads its lines, appending each run of consecutive field-2 entries to the
 * existing array in one step. Methods other than emptyArray, the constructor and the user-type
 * accessors first defer to PatchProxy.proxy and return its result when isSupported.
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

public final class Summary2020 extends MessageNano {

    /**
     * Shared zero-length array; volatile so a thread that sees the reference also sees the
     * finished array.
     */
    private static volatile Summary2020[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The outer null check skips the lock once the array exists; the inner check under
     * InternalNano.LAZY_INIT_LOCK lets only one thread create it.
     */
    public static Summary2020[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Summary2020[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Field 1; whether it counts as set is tracked by bit 0x1, not by its value.
     */
    private int userType_;

    public int getUserType() {
        return userType_;
    }

    /**
     * Sets the presence bit even for 0, so setUserType(0) is still written as tag 8 plus a
     * one-byte 0.
     */
    public Summary2020 setUserType(int userType) {
        userType_ = userType;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasUserType() {
        return ((bitField0_ & 0x00000001) != 0x00000000);
    }

    /**
     * Clearing the value along with the bit keeps unset instances equal on this field, since
     * equals compares the value too.
     */
    public Summary2020 clearUserType() {
        userType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    /**
     * Repeated field 2; clear sets it to the shared empty array, and null elements are skipped
     * when writing and sizing.
     */
    public Summary2020Page[] pages;

    /**
     * Only bit 0x1 is used, for the user type.
     */
    private int bitField0_;

    public Summary2020() {
        clear();
    }

    public Summary2020 clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, Summary2020.changeQuickRedirect, false, 44574);
        if (proxyResult.isSupported) {
            return (Summary2020) proxyResult.result;
        }

        bitField0_ = 0;
        userType_ = 0;
        // Shares one empty array instead of allocating a new one on each reset.
        pages = Summary2020Page.emptyArray();
        // -1 marks the cached serialized size as stale so it is recomputed on the next query.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, Summary2020.changeQuickRedirect, false, 44570).isSupported) {
            return;
        }

        // Field 1 is written before the pages, matching ascending field order, and only when its
        // bit is set.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, userType_);
        }
        if (pages != null && pages.length > 0) {
            for (int i = 0; i < pages.length; i++) {
                Summary2020Page page = pages[i];
                if (page != null) {
                    output.writeMessage(2, page);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, Summary2020.changeQuickRedirect, false, 44572);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        int i = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            // A user type of 3 adds 1 tag byte + 1 varint byte = 2.
            i += CodedOutputByteBufferNano.computeInt32Size(1, userType_);
        }
        if (pages != null && pages.length > 0) {
            for (int j = 0; j < pages.length; j++) {
                Summary2020Page page = pages[j];
                if (page != null) {
                    // Each page adds a tag byte, its length prefix and its own serialized size.
                    i += CodedOutputByteBufferNano.computeMessageSize(2, page);
                }
            }
        }
        return i;
    }

    @Override
    public Summary2020 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, Summary2020.changeQuickRedirect, false, 44575);
        if (proxyResult.isSupported) {
            return (Summary2020) proxyResult.result;
        }

        do {
            int i = input.readTag();
            if (i == 0) {
                return this;
            }
            switch (i) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, i)) {
                        return this;
                    }
                    break;
                // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                case 8:
                    userType_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                case 18:
                    // Counts consecutive tag-18 entries including the one just read, without
                    // consuming them.
                    int j = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int k = pages == null ? 0 : pages.length;
                    // Growth example: with 1 existing page and a run of 2, the array has 3 slots,
                    // slot 0 is copied, slot 1 is read in the loop and slot 2 after it.
                    Summary2020Page newPages[] = new Summary2020Page[k + j];
                    if (k != 0) {
                        System.arraycopy(pages, 0, newPages, 0, k);
                    }
                    for (; k < newPages.length - 1; k++) {
                        newPages[k] = new Summary2020Page();
                        input.readMessage(newPages[k]);
                        // Consumes the next tag 18 of the counted run before reading that page.
                        input.readTag();
                    }

                    // The last page is read without a following readTag so the outer loop reads
                    // and dispatches the next field's tag.
                    newPages[k] = new Summary2020Page();
                    input.readMessage(newPages[k]);
                    pages = newPages;
                    break;
            }
        } while (true);
    }

    public static Summary2020 parseFrom(byte data[])
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, Summary2020.changeQuickRedirect, true, 44576);
        if (proxyResult.isSupported) {
            return (Summary2020) proxyResult.result;
        }

        return MessageNano.mergeFrom(new Summary2020(), data);
    }

    public static Summary2020 parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, Summary2020.changeQuickRedirect, true, 44573);
        if (proxyResult.isSupported) {
            return (Summary2020) proxyResult.result;
        }

        // A new instance starts with no pages, so the result holds only what this input contains.
        return (new Summary2020()).mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, Summary2020.changeQuickRedirect, false, 44571);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        if (o == this) {
            return true;
        }
        if (!(o instanceof Summary2020)) {
            return false;
        }
        Summary2020 other = (Summary2020) o;

        // Both the presence bit and the value must match; two instances with no user type set both
        // hold 0 and bit 0, so they pass this check.
        if ((this.bitField0_ & 0x01) != (other.bitField0_ & 0x01) || this.userType_ != other.userType_) {
            return false;
        }

        if (!InternalNano.equals(this.pages, other.pages)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, Summary2020.changeQuickRedirect, false, 44569);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + userType_;
        // The presence bit is not hashed, which stays consistent with equals because equal objects
        // always have equal values.
        result = 31 * result + InternalNano.hashCode(this.pages);
        return result;
    }

}

/*
 * Holds a notice message with three optional strings and a repeated string list, and converts it
 * to and from the protobuf nano wire format. The private bit mask bitField0_ records which of the
 * three strings were set. That mask decides what writeTo and computeSerializedSize emit and what
 * equals compares, while the list has no bit and is emitted whenever it holds non-null entries.
 * Parsing runs through mergeFrom, which overwrites single strings and appends to the list, so
 * calling it on a used instance merges rather than replaces. The setters, equals, hashCode, the
 * serialization methods and parseFrom first offer the call to PatchProxy.proxy and return the
 * redirected result when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CampNoticeStruct extends com.google.protobuf.nano.MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that once the lazy
     * initialisation assigns it, other threads see the finished array.
     */
    private static volatile CampNoticeStruct[] _emptyArray;

    /**
     * Returns one shared zero-length array, created on first use under the nano library's common
     * lock; the second null check inside the lock stops two threads that both saw null from each
     * creating an array.
     */
    public static CampNoticeStruct[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampNoticeStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 title, 0x2 subTitle, 0x4 content. A set bit makes writeTo and
     * computeSerializedSize emit that field, even when its value is the empty string.
     */
    private int bitField0_;
    private String title_;

    /**
     * <code>string title = 1;</code>
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 1;</code>
     */
    public CampNoticeStruct setTitle(String value) {
        // When the redirect handles this call, its result is returned at once and the body below,
        // including the null check, does not run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32377);
        if (proxyResult.isSupported) {
            return (CampNoticeStruct) proxyResult.result;
        }
        // Rejecting null keeps the string fields non-null, which equals and hashCode rely on when
        // they call methods on them.
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    /**
     * <code>string title = 1;</code>
     */
    public boolean hasTitle() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>string title = 1;</code>
     */
    public CampNoticeStruct clearTitle() {
        // Resets to the default and drops bit 0x1, so the title is left out of output and equals
        // treats it as absent.
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    private String subTitle_;

    /**
     * <code>string subTitle = 2;</code>
     */
    public String getSubTitle() {
        return subTitle_;
    }

    /**
     * <code>string subTitle = 2;</code>
     */
    public CampNoticeStruct setSubTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32378);
        if (proxyResult.isSupported) {
            return (CampNoticeStruct) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        subTitle_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    /**
     * <code>string subTitle = 2;</code>
     */
    public boolean hasSubTitle() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <code>string subTitle = 2;</code>
     */
    public CampNoticeStruct clearSubTitle() {
        subTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    private String content_;

    /**
     * <code>string content = 3;</code>
     */
    public String getContent() {
        return content_;
    }

    /**
     * <code>string content = 3;</code>
     */
    public CampNoticeStruct setContent(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32380);
        if (proxyResult.isSupported) {
            return (CampNoticeStruct) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    /**
     * <code>string content = 3;</code>
     */
    public boolean hasContent() {
        return (bitField0_ & 0x00000004) != 0;
    }

    /**
     * <code>string content = 3;</code>
     */
    public CampNoticeStruct clearContent() {
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    /**
     * Repeated field 4; public and without a presence bit, so its contents alone decide what is
     * written, and null entries are skipped on output.
     */
    public String[] itemList;

    public CampNoticeStruct() {
        // Puts every field at its default so a new object never holds null strings.
        clear();
    }

    /**
     * Resets all fields, clears every presence bit and sets cachedSize to -1 so the library
     * recomputes the serialized size the next time it is asked for; returns this for chaining.
     */
    public CampNoticeStruct clear() {
        bitField0_ = 0;
        title_ = "";
        subTitle_ = "";
        content_ = "";
        itemList = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32373);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampNoticeStruct)) {
            return false;
        }
        CampNoticeStruct other = (CampNoticeStruct) o;
        // Equal only when each string has the same presence bit and the same value and the lists
        // match element by element; a cleared title and a title explicitly set to the empty string
        // are therefore unequal.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)
                && title_.equals(other.title_)
                && (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)
                && subTitle_.equals(other.subTitle_)
                && (bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004)
                && content_.equals(other.content_)
                && com.google.protobuf.nano.InternalNano.equals(itemList, other.itemList);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32371);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Mixes the class name and each value with the 17/31 scheme; presence bits are left out,
        // which still agrees with equals because equal objects share every value.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + title_.hashCode();
        result = 31 * result + subTitle_.hashCode();
        result = 31 * result + content_.hashCode();
        result = 31 * result + com.google.protobuf.nano.InternalNano.hashCode(itemList);
        return result;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32372).isSupported) {
            return;
        }
        // Fields are written in ascending field number, each only when its presence bit is set.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, title_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, subTitle_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, content_);
        }
        // Each non-null entry becomes its own field-4 record; null entries are dropped here and in
        // computeSerializedSize alike, so the two stay in step.
        if (itemList != null && itemList.length > 0) {
            for (int i = 0; i < itemList.length; i++) {
                String element = itemList[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32374);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must count exactly the bytes writeTo produces; the base class size is the starting
        // total.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, title_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, subTitle_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, content_);
        }
        if (itemList != null && itemList.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < itemList.length; i++) {
                String element = itemList[i];
                if (element != null) {
                    dataCount++;
                    // Counts the length prefix plus the UTF-8 bytes of each entry, but not its
                    // tag.
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // The field-4 tag is (4<<3)|2 = 34, which fits in one varint byte, so one byte is
            // added per non-null entry. For entries "ab" and "c": (1+2)+(1+1) = 5 data bytes plus
            // 2 tag bytes = 7.
            size += 1 * dataCount;
        }
        return size;
    }

    @Override
    public CampNoticeStruct mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32375);
        if (proxyResult.isSupported) {
            return (CampNoticeStruct) proxyResult.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the merge.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which also ends this message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, (1<<3)|2; a repeated occurrence overwrites
                // the earlier value. Tags 18 and 26 are fields 2 and 3 in the same way.
                case 10: {
                    title_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    subTitle_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    content_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    // Counts the field-4 records that follow back to back without consuming them,
                    // so the array grows only once. With 2 existing entries and 3 incoming, the
                    // new array has length 5. The loop fills indexes 2 and 3, each followed by
                    // readTag to skip the next record's tag. Index 4 is read after the loop with
                    // no further readTag, leaving the outer loop to read the next tag.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = itemList == null ? 0 : itemList.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(itemList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    itemList = newArray;
                    break;
                }
            }
        }
    }

    public static CampNoticeStruct parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32379);
        if (proxyResult.isSupported) {
            return (CampNoticeStruct) proxyResult.result;
        }
        // Parses a whole byte array into a fresh, cleared instance; an invalid encoding surfaces
        // as InvalidProtocolBufferNanoException.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new CampNoticeStruct(), data);
    }

    public static CampNoticeStruct parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32376);
        if (proxyResult.isSupported) {
            return (CampNoticeStruct) proxyResult.result;
        }
        // Reads into a fresh instance until the stream ends or an end-group tag is met.
        return new CampNoticeStruct().mergeFrom(input);
    }

    /**
     * Redirect handle passed to every PatchProxy.proxy call in this class; the static parseFrom
     * methods pass it with a null receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}

/*
 * Holds a protobuf nano message whose only field is a repeated list of BannerStruct messages under
 * field number 1. clear sets the list to a shared empty array instead of null. writeTo and
 * computeSerializedSize both walk the list and skip null entries, while equals and hashCode
 * compare it element by element through InternalNano. mergeFrom appends parsed entries to whatever
 * the list already holds, so merging twice concatenates the two lists. Apart from emptyArray and
 * the constructor, each method first lets a Robust PatchProxy patch supply the result.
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

public final class BannerCell extends MessageNano {
    private static volatile BannerCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * After clear this is an empty array, but the writers and mergeFrom still accept null; null
     * entries are skipped on output.
     */
    public BannerStruct[] bannerList;

    /**
     * Lazily creates one shared zero-length array; the double null check under the library lock
     * publishes a single instance.
     */
    public static BannerCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BannerCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public BannerCell() {
        clear();
    }

    public BannerCell clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32073);
        if (proxy.isSupported) {
            return (BannerCell) proxy.result;
        }
        // Uses BannerStruct's shared zero-length array, so a cleared cell allocates no list;
        // mergeFrom replaces this array instead of filling it.
        this.bannerList = BannerStruct.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32076);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BannerCell)) {
            return false;
        }
        // Compares the two lists through InternalNano, the library's array comparison for repeated
        // message fields.
        if (!InternalNano.equals(this.bannerList, ((BannerCell) obj).bannerList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32074);
        // Combines the class name hash with InternalNano's array hash, matching the comparison
        // that equals uses.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.bannerList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32075).isSupported) {
            BannerStruct[] list = this.bannerList;
            // Each non-null entry is written as its own field-1 record, so three banners produce
            // three tag-10 records.
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    BannerStruct[] currentList = this.bannerList;
                    if (i >= currentList.length) {
                        break;
                    }
                    BannerStruct bannerStruct = currentList[i];
                    if (bannerStruct != null) {
                        codedOutputByteBufferNano.writeMessage(1, bannerStruct);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32077);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Walks the same entries as writeTo with the same null skip, so the size equals the bytes
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        BannerStruct[] list = this.bannerList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                BannerStruct[] currentList = this.bannerList;
                if (i >= currentList.length) {
                    break;
                }
                BannerStruct bannerStruct = currentList[i];
                if (bannerStruct != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, bannerStruct);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public BannerCell mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 32079);
        if (proxy.isSupported) {
            return (BannerCell) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2. Any other tag goes to parseUnknownField, and a
            // false result ends parsing.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // Count the consecutive repeated entries and append them to the existing list.
                int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // getRepeatedFieldArrayLength counts the consecutive tag-10 entries, starting with
                // the one just read, and then rewinds, so count is at least 1.
                BannerStruct[] oldList = this.bannerList;
                int length = oldList == null ? 0 : oldList.length;
                // Example: two existing banners and three incoming entries give a new array of 5,
                // with indexes 2 to 4 still to fill.
                BannerStruct[] newList = new BannerStruct[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.bannerList, 0, newList, 0, length);
                }
                // Every entry but the last is followed by reading the next tag, which must be
                // another 10 because count covered only consecutive entries. The last entry is
                // read after the loop, so the outer loop reads the tag that follows it. With
                // length 2 and size 5, the loop fills 2 and 3, and index 4 is filled below.
                while (length < newList.length - 1) {
                    newList[length] = new BannerStruct();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = new BannerStruct();
                codedInputByteBufferNano.readMessage(newList[length]);
                // The list is replaced only after every entry has parsed; an IOException partway
                // through leaves the previous list in place.
                this.bannerList = newList;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh cell; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static BannerCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32080);
        return proxy.isSupported ? (BannerCell) proxy.result : MessageNano.mergeFrom(new BannerCell(), data);
    }

    /**
     * Builds a fresh cell and merges from the stream until tag 0 or a stopping unknown tag.
     */
    public static BannerCell parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 32078);
        return proxy.isSupported ? (BannerCell) proxy.result : new BannerCell().mergeFrom(codedInputByteBufferNano);
    }
}

/*
 * Holds three repeated fields and converts them to and from the protobuf nano wire format:
 * MediaList messages as field 1, ids as field 2 and codes as field 3. Each guarded method first
 * calls PatchProxy.proxy with this instance, the static patchRedirect and its own numeric id; when
 * the result reports isSupported, that result is returned in place of the body. writeTo and
 * computeSerializedSize walk the same fields in the same order and skip the same null or empty
 * arrays, so the computed size matches the bytes written. parseFrom merges into the current state
 * by appending to each array, so clear must run first if a fresh message is wanted.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class BatchRequest extends MessageNano {
    /**
     * Static and shared by all instances; every guarded method passes it to PatchProxy.proxy along
     * with its own id.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Repeated field 1; a null array counts as empty, and null entries are skipped by writeTo and
     * computeSerializedSize.
     */
    public MediaList[] itemList;
    /**
     * Repeated field 2; writeTo emits one tag per value, but parseFrom accepts both the per-value
     * and the packed form.
     */
    public int[] idList;
    /**
     * Repeated field 3, written and read under the same rules as idList.
     */
    public int[] codeList;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.parseFrom(input);
    }

    public BatchRequest() {
        this.clear();
    }

    public BatchRequest clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28712);
        if (proxyResult.isSupported) {
            return (BatchRequest) proxyResult.result;
        } else {
            // Fields are reset to zero-length arrays rather than null, so the other methods see an
            // empty list with nothing to write.
            this.itemList = MediaList.emptyArray();
            this.idList = WireFormatNano.EMPTY_INT_ARRAY;
            this.codeList = WireFormatNano.EMPTY_INT_ARRAY;
            // A value of -1 marks the cached serialized size as not computed, so the next size
            // query recomputes it after the reset.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 28708);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof BatchRequest)) {
            return false;
        } else {
            BatchRequest other = (BatchRequest) o;
            if (!InternalNano.equals(this.itemList, other.itemList)) {
                return false;
            } else if (!InternalNano.equals(this.idList, other.idList)) {
                return false;
            } else {
                return InternalNano.equals(this.codeList, other.codeList);
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28706);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Starts at 17, mixes in the class name's hash, then multiplies by 31 and adds each
            // array's hash in field order, so equal arrays give the equal hashes that equals
            // requires.
            int result = 17;
            int result1 = (result * 31 + this.getClass().getName().hashCode()) * 31;
            result1 = (result1 + InternalNano.hashCode(this.itemList)) * 31;
            result1 += InternalNano.hashCode(this.idList);
            result1 = result1 * 31 + InternalNano.hashCode(this.codeList);
            return result1;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 28707).isSupported) {
            return;
        }

        int i;
        // Each non-null element becomes its own length-delimited field-1 entry; the element order
        // in the array is kept on the wire.
        if (this.itemList != null && this.itemList.length > 0) {
            for (i = 0; i < this.itemList.length; ++i) {
                MediaList element = this.itemList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }

        if (this.idList != null && this.idList.length > 0) {
            for (i = 0; i < this.idList.length; ++i) {
                // Each id gets its own tag; packed form is never produced here.
                output.writeInt32(2, this.idList[i]);
            }
        }

        if (this.codeList != null && this.codeList.length > 0) {
            for (i = 0; i < this.codeList.length; ++i) {
                output.writeInt32(3, this.codeList[i]);
            }
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28709);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // The base-class size is taken first; each block below mirrors one block of writeTo.
            int size = super.computeSerializedSize();
            int i;
            if (this.itemList != null && this.itemList.length > 0) {
                for (i = 0; i < this.itemList.length; ++i) {
                    MediaList element = this.itemList[i];
                    if (element != null) {
                        // The message size covers the tag, the length prefix and the element's
                        // body.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if (this.idList != null && this.idList.length > 0) {
                int dataSize = 0;

                for (i = 0; i < this.idList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.idList[i]);
                }

                // Each value also needs a one-byte tag, since field 2 with varint wire type gives
                // tag 16, below 128; for example ids {1, 300} cost 1 + 2 data bytes plus 2 tag
                // bytes, 5 in all.
                size = size + dataSize + 1 * this.idList.length;
            }

            if (this.codeList != null && this.codeList.length > 0) {
                int dataSize = 0;

                for (i = 0; i < this.codeList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.codeList[i]);
                }

                // Same rule as for ids: tag 24 also fits in one byte, so each code adds exactly
                // one tag byte to its varint size.
                size = size + dataSize + 1 * this.codeList.length;
            }

            return size;
        }
    }

    public BatchRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28713);
        if (proxyResult.isSupported) {
            return (BatchRequest) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 when the input is exhausted, so the merged message is
                    // returned.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                    case 10: {
                        // Counts the consecutive field-1 entries, including the one whose tag was
                        // just read, and rewinds so they can be read below.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i;
                        if (this.itemList == null) {
                            i = 0;
                        } else {
                            i = this.itemList.length;
                        }

                        // Existing entries are kept and new ones appended; for example, 2 existing
                        // items and 3 incoming give a 5-slot array with the new ones in slots 2 to
                        // 4.
                        MediaList[] newArray = new MediaList[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.itemList, 0, newArray, 0, i);
                        }

                        // Every element but the last is followed by readTag to consume the
                        // repeated tag before it; the tag after the last element is left for the
                        // outer loop to read.
                        while (i < newArray.length - 1) {
                            newArray[i] = new MediaList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new MediaList();
                        input.readMessage(newArray[i]);
                        this.itemList = newArray;
                        break;
                    }
                    // Tag 16 is field 2 in unpacked varint form, read with the same append steps
                    // as field 1.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i;
                        if (this.idList == null) {
                            i = 0;
                        } else {
                            i = this.idList.length;
                        }

                        int[] newArray = new int[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.idList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.idList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type, which means the
                    // packed form.
                    case 18: {
                        // packed encoding: count the elements first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPos = input.getPosition();

                        int arrayLength;
                        for (arrayLength = 0; input.getBytesUntilLimit() > 0; ++arrayLength) {
                            input.readInt32();
                        }

                        input.rewindToPosition(startPos);
                        int i;
                        if (this.idList == null) {
                            i = 0;
                        } else {
                            i = this.idList.length;
                        }

                        // Packed values are appended after those already read in either form, so
                        // both encodings of field 2 build up one array.
                        int[] newArray = new int[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.idList, 0, newArray, 0, i);
                        }

                        // No tags sit between packed values, so every slot, the last one included,
                        // is read straight from the stream.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }

                        this.idList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3 in unpacked varint form, handled like tag 16.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i;
                        if (this.codeList == null) {
                            i = 0;
                        } else {
                            i = this.codeList.length;
                        }

                        int[] newArray = new int[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.codeList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.codeList = newArray;
                        break;
                    }
                    // Tag 26 is field 3 in packed form: it is counted within the pushed limit, the
                    // stream is rewound, and the values are appended as for tag 18.
                    case 26: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPos = input.getPosition();

                        int arrayLength;
                        for (arrayLength = 0; input.getBytesUntilLimit() > 0; ++arrayLength) {
                            input.readInt32();
                        }

                        input.rewindToPosition(startPos);
                        int i;
                        if (this.codeList == null) {
                            i = 0;
                        } else {
                            i = this.codeList.length;
                        }

                        int[] newArray = new int[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.codeList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }

                        this.codeList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        // Any other tag is skipped by the library; if it reports that it cannot
                        // skip the tag, parsing stops and the message is returned as read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}

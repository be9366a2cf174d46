/*
 * Wraps one repeated int32 field, number 1, as a protobuf nano message. writeTo emits each id as
 * its own tagged varint, while parseFields accepts both that unpacked form and the packed form.
 * Parsing appends to any ids already present, so repeated mergeFrom calls accumulate.
 * computeSerializedSize must agree byte for byte with writeTo. equals, hashCode, writeTo,
 * computeSerializedSize and parseFields return a PatchProxy result instead when one is supplied.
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

public final class IdList extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Single shared zero-length array. It is volatile so that the unlocked null check in
     * emptyArray sees the array once another thread has created it.
     */
    private static volatile IdList[] emptyCache;
    /**
     * Set by clear to the library's shared empty array; writeTo and computeSerializedSize still
     * tolerate null.
     */
    public int[] ids;

    public IdList() {
        this.clear();
    }

    public static IdList[] emptyArray() {
        if (emptyCache == null) {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock) {
                if (emptyCache == null) {
                    emptyCache = new IdList[0];
                }
            }
        }

        return emptyCache;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.parseFields(input);
    }

    public IdList clear() {
        this.ids = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 27905);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof IdList)) {
            return false;
        } else {
            IdList other = (IdList) o;
            // Element-wise array comparison, so order and duplicates matter: [1,2] and [2,1]
            // differ.
            return InternalNano.equals(this.ids, other.ids);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27903);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + InternalNano.hashCode(this.ids);
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 27904);
        if (!proxy.isSupported) {
            // Unpacked encoding: one tag byte, 8, goes before every value, and an empty array
            // writes nothing.
            if (this.ids != null && this.ids.length > 0) {
                int i = 0;

                for (int length = this.ids.length; i < length; ++i) {
                    output.writeInt32(1, this.ids[i]);
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27906);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            if (this.ids != null && this.ids.length > 0) {
                int i = 0;

                int dataSize;
                for (dataSize = 0; i < this.ids.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ids[i]);
                }

                // Tag 8 fits in one byte, hence one extra byte per element. Example: ids {1, 300}
                // give 1 + 2 data bytes plus 2 tag bytes, 5 in all; a negative id costs 10 data
                // bytes.
                size += dataSize;
                size += this.ids.length * 1;
            }

            return size;
        }
    }

    public IdList parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 27908);
        if (proxy.isSupported) {
            return (IdList) proxy.result;
        } else {
            while (true) {
                while (true) {
                    int value = input.readTag();
                    switch (value) {
                        case 0:
                            return this;
                        case 8:
                            // Counts how many consecutive tag-8 entries start here, including the
                            // one just read, without consuming them, so the array grows once for
                            // the whole run.
                            value = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                            int[] currentIds = this.ids;
                            int index = currentIds == null ? 0 : currentIds.length;
                            int[] mergedIds = new int[value + index];
                            if (index != 0) {
                                System.arraycopy(this.ids, 0, mergedIds, 0, index);
                            }

                            // All values but the last are followed by a repeated tag, which
                            // readTag consumes. The last value is read alone, so the outer loop's
                            // readTag gets whatever follows. Example: an existing {5} and a run of
                            // three give length 4, with index 0 copied and indices 1 to 3 read.
                            while (index < mergedIds.length - 1) {
                                mergedIds[index] = input.readInt32();
                                input.readTag();
                                ++index;
                            }

                            mergedIds[index] = input.readInt32();
                            this.ids = mergedIds;
                            break;
                        case 10:
                            // packed values: count them first, then rewind and read them
                            value = input.pushLimit(input.readRawVarint32());
                            int startPosition = input.getPosition();

                            int count;
                            // Example: a 3-byte payload holding 1 and 300 counts 2 values before
                            // the limit is reached.
                            for (count = 0; input.getBytesUntilLimit() > 0; ++count) {
                                input.readInt32();
                            }

                            input.rewindToPosition(startPosition);
                            index = this.ids == null ? 0 : this.ids.length;
                            mergedIds = new int[count + index];
                            if (index != 0) {
                                System.arraycopy(this.ids, 0, mergedIds, 0, index);
                            }

                            while (index < mergedIds.length) {
                                mergedIds[index] = input.readInt32();
                                ++index;
                            }

                            this.ids = mergedIds;
                            input.popLimit(value);
                            break;
                        default:
                            // Unknown tags are skipped; a false result ends parsing with the ids
                            // read so far.
                            if (!WireFormatNano.parseUnknownField(input, value)) {
                                return this;
                            }
                    }
                }
            }
        }
    }
}

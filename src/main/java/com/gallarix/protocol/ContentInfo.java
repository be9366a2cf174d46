/*
 * Holds a name, an author and a summary as optional strings, plus a repeated list of alias
 * strings, and moves them to and from protobuf bytes through the nano runtime. Singular fields use
 * presence bits. The alias array is written whenever it has entries, and null entries are skipped.
 * readFrom appends incoming aliases to any already present, so merging several inputs builds up
 * the list. writeTo and computeSerializedSize must visit fields in the same order and under the
 * same conditions so the precomputed size matches the output.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ContentInfo extends MessageNano {
    public String[] aliases;
    public String author;
    // one bit per field that has been set
    private int hasBits;
    public String name;
    public String summary;
    /**
     * Shared zero-length array created on first use and published through a volatile field.
     */
    private static volatile ContentInfo[] _emptyArray;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Double-checked locking: the outer test avoids taking the lock once the array exists, and the
     * inner test stops two racing threads from each creating one.
     */
    public static ContentInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ContentInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ContentInfo() {
        clear();
    }

    public ContentInfo clear() {
        this.hasBits = 0;
        this.name = "";
        // The repeated field defaults to the runtime's shared empty array, so writeTo and
        // computeSerializedSize see length 0 and add nothing.
        this.aliases = WireFormatNano.EMPTY_STRING_ARRAY;
        this.author = "";
        this.summary = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeString(1, this.name);
        }
        String[] aliasList = this.aliases;
        // Each non-null alias becomes its own field-2 entry; a null slot produces no bytes.
        if (aliasList != null && aliasList.length > 0) {
            int index = 0;
            while (true) {
                String[] currentAliases = this.aliases;
                if (index >= currentAliases.length) {
                    break;
                }
                String element = currentAliases[index];
                if (element != null) {
                    output.writeString(2, element);
                }
                index++;
            }
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(3, this.author);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeString(4, this.summary);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        String[] aliasList = this.aliases;
        if (aliasList != null && aliasList.length > 0) {
            int index = 0;
            int dataSize = 0;
            int dataCount = 0;
            while (true) {
                String[] currentAliases = this.aliases;
                if (index >= currentAliases.length) {
                    break;
                }
                String element = currentAliases[index];
                if (element != null) {
                    // Only non-null elements count, matching writeTo. computeStringSizeNoTag
                    // covers the length varint and UTF-8 bytes, for example "ab" and "c" give 3 +
                    // 2 = 5, and the two tags below bring the total to 7.
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                index++;
            }
            // one tag byte per present element
            size += dataSize + (dataCount * 1);
        }
        if ((this.hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.author);
        }
        if ((this.hasBits & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.summary);
        }
        return size;
    }

    public ContentInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.name = input.readString();
                this.hasBits |= 1;
            } else if (tag == 18) {
                // Counts how many field-2 entries follow back to back in the input, so the array
                // grows once for the whole run instead of once per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                String[] aliasList = this.aliases;
                int index = aliasList == null ? 0 : aliasList.length;
                // Example: two existing aliases and three consecutive incoming entries give a
                // length-5 array, with slots 0 and 1 copied and slots 2 to 4 read.
                String[] newArray = new String[index + arrayLength];
                if (index != 0) {
                    System.arraycopy(this.aliases, 0, newArray, 0, index);
                }
                // readTag after every element but the last consumes the next entry's repeated tag.
                // The last element is read without it, so the outer loop reads whatever tag
                // follows the run.
                while (index < newArray.length - 1) {
                    newArray[index] = input.readString();
                    input.readTag();
                    index++;
                }
                newArray[index] = input.readString();
                this.aliases = newArray;
            } else if (tag == 26) {
                this.author = input.readString();
                this.hasBits |= 2;
            } else if (tag == 34) {
                this.summary = input.readString();
                this.hasBits |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

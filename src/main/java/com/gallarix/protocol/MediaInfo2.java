/*
 * Holds a media record as a protobuf nano message and moves it to and from the wire. clear sets
 * the defaults, and writeTo and computeSerializedSize walk the same six fields in field-number
 * order. mergeFrom reads tags back into those fields. The optional scalars title and timestamp are
 * tracked by bits in the private hasBits, which only mergeFrom sets, so they are written only
 * after being read. Repeated fields are arrays that parsing extends rather than replaces, and the
 * nested extra message is written whenever it is non-null.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MediaInfo2 extends MessageNano {
    /**
     * One zero-length array shared by every caller of emptyArray; volatile so a thread that passes
     * the unlocked null test sees a fully built array.
     */
    private static volatile MediaInfo2[] _emptyArray;
    // Presence bits of the optional scalar fields.
    private int hasBits;
    /**
     * Field 1; assigning it directly does not set bit 1 of hasBits, so writeTo leaves it out
     * unless mergeFrom read it.
     */
    public String title;
    public Details[] items;
    public String[] tags;
    /**
     * Field 4, a varint written only when bit 2 of hasBits is set.
     */
    public long timestamp;
    public String[] urls;
    /**
     * Nested field-6 message; null means absent, and mergeFrom creates it the first time field 6
     * appears.
     */
    public PageInfo2 extra;

    /**
     * Double-checked locking: the second null test inside the lock keeps two racing threads from
     * each creating an array.
     */
    public static MediaInfo2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MediaInfo2[0];
                }
            }
        }
        return _emptyArray;
    }

    public MediaInfo2() {
        // Defaults come from clear, so a new instance and a cleared one hold the same state.
        clear();
    }

    public MediaInfo2 clear() {
        hasBits = 0;
        title = "";
        items = Details.emptyArray();
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        timestamp = 0L;
        urls = WireFormatNano.EMPTY_STRING_ARRAY;
        extra = null;
        // -1 marks any stored size as stale, so the next size request recomputes it after the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A non-empty title is still skipped if its presence bit is clear.
        if ((hasBits & 1) != 0) {
            output.writeString(1, title);
        }
        Details[] itemArray = items;
        // urlIndex is used only by the urls loop further down.
        int urlIndex = 0;
        // Null or empty arrays write nothing, and null elements are skipped; the size loop skips
        // the same elements so the counted and written bytes agree.
        if (itemArray != null && itemArray.length > 0) {
            int itemIndex = 0;
            while (true) {
                Details[] currentItems = items;
                if (itemIndex >= currentItems.length) {
                    break;
                }
                Details item = currentItems[itemIndex];
                if (item != null) {
                    output.writeMessage(2, item);
                }
                itemIndex++;
            }
        }
        String[] tagArray = tags;
        if (tagArray != null && tagArray.length > 0) {
            int tagIndex = 0;
            while (true) {
                String[] currentTags = tags;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                String tag = currentTags[tagIndex];
                if (tag != null) {
                    output.writeString(3, tag);
                }
                tagIndex++;
            }
        }
        // Written between tags and urls so the output keeps ascending field numbers.
        if ((hasBits & 2) != 0) {
            output.writeInt64(4, timestamp);
        }
        String[] urlArray = urls;
        if (urlArray != null && urlArray.length > 0) {
            while (true) {
                String[] currentUrls = urls;
                if (urlIndex >= currentUrls.length) {
                    break;
                }
                String url = currentUrls[urlIndex];
                if (url != null) {
                    output.writeString(5, url);
                }
                urlIndex++;
            }
        }
        if (extra != null) {
            output.writeMessage(6, extra);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class size so any bytes super.writeTo adds are counted too.
        int size = super.computeSerializedSize();
        if ((hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        Details[] itemArray = items;
        // urlIndex is shared with the urls size loop below, mirroring writeTo.
        int urlIndex = 0;
        if (itemArray != null && itemArray.length > 0) {
            int itemIndex = 0;
            while (true) {
                Details[] currentItems = items;
                if (itemIndex >= currentItems.length) {
                    break;
                }
                Details item = currentItems[itemIndex];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                itemIndex++;
            }
        }
        String[] tagArray = tags;
        if (tagArray != null && tagArray.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int tagIndex = 0;
            while (true) {
                String[] currentTags = tags;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                String element = currentTags[tagIndex];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                tagIndex++;
            }
            // Tag 26 (field 3) fits in one varint byte, so each non-null string adds one tag byte
            // on top of computeStringSizeNoTag's length prefix and UTF-8 bytes. Example: tags
            // {"ab", null} gives dataSize 3 and dataCount 1, adding 4.
            size = size + dataSize + (dataCount * 1);
        }
        if ((hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
        }
        String[] urlArray = urls;
        if (urlArray != null && urlArray.length > 0) {
            int elements = 0;
            int urlDataSize = 0;
            while (true) {
                String[] currentUrls = urls;
                if (urlIndex >= currentUrls.length) {
                    break;
                }
                String element = currentUrls[urlIndex];
                if (element != null) {
                    elements++;
                    urlDataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                urlIndex++;
            }
            // Same one-byte tag rule for field 5, whose tag 42 is also below 128.
            size = size + urlDataSize + (elements * 1);
        }
        if (extra != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(6, extra);
        }
        return size;
    }

    @Override
    public MediaInfo2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop and returns the
            // merged message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is (field number << 3) | wire type. So 10, 18, 26, 42 and 50 are
            // length-delimited fields 1, 2, 3, 5 and 6, and 32 is varint field 4.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 32) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    // Unknown fields are skipped; if the skip reports false,
                                    // parsing stops and the partly merged message is returned.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    // A second field-6 occurrence merges into the existing extra
                                    // instead of replacing it.
                                    if (this.extra == null) {
                                        this.extra = new PageInfo2();
                                    }
                                    input.readMessage(this.extra);
                                }
                            } else {
                                // Counts the run of consecutive field-5 entries, so one allocation
                                // covers the whole run. Old elements are copied to the front, so
                                // parsing appends to urls.
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                                int i = this.urls == null ? 0 : this.urls.length;
                                String[] newArray = new String[(arrayLength + i)];
                                if (i != 0) {
                                    System.arraycopy(this.urls, 0, newArray, 0, i);
                                }
                                // Every element but the last is followed by a readTag that
                                // consumes the next identical tag. The tag after the last element
                                // is left for the outer loop. Example: 2 existing urls and a run
                                // of 3 give length 5; the loop fills slots 2 and 3, and slot 4 is
                                // read below.
                                while (i < newArray.length - 1) {
                                    newArray[i] = input.readString();
                                    input.readTag();
                                    i++;
                                }
                                newArray[i] = input.readString();
                                this.urls = newArray;
                            }
                        } else {
                            // A later field-4 occurrence overwrites the earlier value.
                            this.timestamp = input.readInt64();
                            this.hasBits |= 2;
                        }
                    } else {
                        // Same run-and-append pattern as urls, for field 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.tags == null ? 0 : this.tags.length;
                        String[] newArray = new String[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.tags, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.tags = newArray;
                    }
                } else {
                    // Same pattern for field 2, but each slot gets a fresh Details merged from its
                    // length-delimited bytes.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    Details[] newArray = new Details[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Details();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Details();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                }
            } else {
                // Setting bit 1 here is what makes writeTo emit title again.
                this.title = input.readString();
                this.hasBits |= 1;
            }
        }
    }
}

/*
 * Protobuf nano message for one search hit. It has three optional strings (title 1, url 2, summary
 * 5), whose presence is tracked in the private flags, and two repeated embedded messages (items 3,
 * tags 4) stored as arrays. readFrom merges input into the instance, appending repeated elements
 * to the existing arrays. writeTo and computeSerializedSize walk the fields in the same order with
 * the same skip rules, so the computed size matches the bytes written. equals compares presence
 * bits, strings and arrays; hashCode uses values only.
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

public final class SearchResult extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public Item[] items;
    public String summary;
    public ContentItem[] tags;
    public String title;
    public String url;
    /**
     * Presence bits: 1 for title, 2 for url, 4 for summary. The repeated fields have no bit; their
     * presence is the array contents.
     */
    private int flags;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public SearchResult clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27793);
        if (proxy.isSupported) {
            return (SearchResult) proxy.result;
        }
        this.flags = 0;
        // Strings default to "" rather than null, so equals and hashCode can call methods on them
        // without null checks.
        this.title = "";
        this.url = "";
        // Arrays reset to each element type's emptyArray, so a cleared message has no repeated
        // elements to write.
        this.items = Item.emptyArray();
        this.tags = ContentItem.emptyArray();
        this.summary = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 27798);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // Each string comparison is paired with its presence bit. An explicitly read empty title
        // therefore differs from an unset one, even though both hold "".
        return (this.flags & 1) == (searchResult.flags & 1) && this.title.equals(searchResult.title) && (this.flags & 2) == (searchResult.flags & 2) && this.url.equals(searchResult.url) && InternalNano.equals((Object[]) this.items, (Object[]) searchResult.items) && InternalNano.equals((Object[]) this.tags, (Object[]) searchResult.tags) && (this.flags & 4) == (searchResult.flags & 4) && this.summary.equals(searchResult.summary);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27795);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds title, url, items, tags and summary in field order, starting from 17 * 31 plus the
        // class name's hash.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31) + InternalNano.hashCode(this.items)) * 31) + InternalNano.hashCode(this.tags)) * 31) + this.summary.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 27796).isSupported) {
            if ((this.flags & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if ((this.flags & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.url);
            }
            Item[] itemArr = this.items;
            int i = 0;
            // A null or empty array writes nothing. Null elements are skipped one by one, and each
            // non-null item becomes its own field-3 record.
            if (itemArr != null && itemArr.length > 0) {
                int i2 = 0;
                while (true) {
                    Item[] itemArr2 = this.items;
                    if (i2 >= itemArr2.length) {
                        break;
                    }
                    Item item = itemArr2[i2];
                    if (item != null) {
                        codedOutputByteBufferNano.writeMessage(3, item);
                    }
                    i2++;
                }
            }
            ContentItem[] contentItemArr = this.tags;
            // Same rule for tags, written as field-4 records. This reuses i, which is still 0 here
            // because the items loop counted with i2.
            if (contentItemArr != null && contentItemArr.length > 0) {
                while (true) {
                    ContentItem[] contentItemArr2 = this.tags;
                    if (i >= contentItemArr2.length) {
                        break;
                    }
                    ContentItem contentItem = contentItemArr2[i];
                    if (contentItem != null) {
                        codedOutputByteBufferNano.writeMessage(4, contentItem);
                    }
                    i++;
                }
            }
            // Summary is written last, matching its field number 5.
            if ((this.flags & 4) != 0) {
                codedOutputByteBufferNano.writeString(5, this.summary);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27799);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.flags & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if ((this.flags & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        Item[] itemArr = this.items;
        int i = 0;
        // Skips null arrays and null elements exactly as writeTo does; if the two diverge, the
        // computed size no longer matches the output.
        if (itemArr != null && itemArr.length > 0) {
            int i2 = 0;
            while (true) {
                Item[] itemArr2 = this.items;
                if (i2 >= itemArr2.length) {
                    break;
                }
                Item item = itemArr2[i2];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
                i2++;
            }
        }
        ContentItem[] contentItemArr = this.tags;
        if (contentItemArr != null && contentItemArr.length > 0) {
            while (true) {
                ContentItem[] contentItemArr2 = this.tags;
                if (i >= contentItemArr2.length) {
                    break;
                }
                ContentItem contentItem = contentItemArr2[i];
                if (contentItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, contentItem);
                }
                i++;
            }
        }
        return (this.flags & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.summary) : computeSerializedSize;
    }

    public SearchResult() {
        clear();
    }

    public SearchResult readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 27803);
        int length;
        if (proxy.isSupported) {
            return (SearchResult) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with the length-delimited wire type: (n
            // << 3) | 2.
            if (tag == 10) {
                this.title = input.readString();
                this.flags |= 1;
            } else if (tag == 18) {
                this.url = input.readString();
                this.flags |= 2;
            } else if (tag == 26) {
                // Counts how many consecutive field-3 records start here, including the one whose
                // tag was just read.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                Item[] itemArr = this.items;
                if (itemArr == null) {
                    length = 0;
                } else {
                    length = itemArr.length;
                }
                // The new array holds the old elements plus the incoming ones. For example, 2
                // existing items followed by 3 consecutive field-3 records give length 5, with the
                // old 2 copied into slots 0 and 1.
                Item[] itemArr2 = new Item[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.items, 0, itemArr2, 0, length);
                }
                // Fills every slot but the last, calling readTag after each element to consume the
                // next repeated tag. With 5 slots and length 2, slots 2 and 3 are read here.
                while (length < itemArr2.length - 1) {
                    itemArr2[length] = new Item();
                    input.readMessage(itemArr2[length]);
                    input.readTag();
                    length++;
                }
                // The last element is read without a following readTag, so the outer loop's
                // readTag picks up whatever tag comes next.
                itemArr2[length] = new Item();
                input.readMessage(itemArr2[length]);
                this.items = itemArr2;
            } else if (tag == 34) {
                // Same append scheme as items, for field-4 ContentItem records.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                ContentItem[] contentItemArr = this.tags;
                if (contentItemArr == null) {
                    length = 0;
                } else {
                    length = contentItemArr.length;
                }
                ContentItem[] contentItemArr2 = new ContentItem[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.tags, 0, contentItemArr2, 0, length);
                }
                while (length < contentItemArr2.length - 1) {
                    contentItemArr2[length] = new ContentItem();
                    input.readMessage(contentItemArr2[length]);
                    input.readTag();
                    length++;
                }
                contentItemArr2[length] = new ContentItem();
                input.readMessage(contentItemArr2[length]);
                this.tags = contentItemArr2;
            } else if (tag != 42) {
                // Unknown fields are skipped. A false return stops parsing and keeps what has been
                // read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.summary = input.readString();
                this.flags |= 4;
            }
        }
    }
}

/*
 * Represents a list of media content as a protobuf-nano message. It combines three nested messages
 * (header, author, stats), a repeated TextPair array, and three scalar fields tracked by
 * presenceBits. readFrom, reached through mergeFrom, fills or merges the nested messages, appends
 * parsed TextPair elements and sets bits for the scalars. computeSerializedSize and writeTo emit
 * fields 1 to 7 in order under matching checks. equals, hashCode, clear, writeTo,
 * computeSerializedSize and readFrom each return PatchProxy.proxy's result instead of running when
 * isSupported is true.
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

public final class MediaList extends MessageNano {
    /**
     * Shared zero-length array for emptyArray, published through volatile.
     */
    private static volatile MediaList[] cachedArray;
    public static ChangeQuickRedirect patchRedirect;
    public Envelope author;
    public ContentSummary header;
    public int style;
    public ShortInfo stats;
    /**
     * Repeated field 6. clear sets it to the shared TextPair.emptyArray(), and readFrom replaces
     * it with a larger copy instead of growing it in place.
     */
    public TextPair[] segments;
    public String title;
    public long updatedAt;
    /**
     * Bits: 1 title, 2 style, 4 updatedAt. The nested messages have no bit and are written when
     * non-null. Segments have no bit either, and each non-null element is written.
     */
    private int presenceBits = 0;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        return readFrom(codedInputByteBufferNano);
    }

    public static MediaList[] emptyArray() {
        // Lazy creation under InternalNano.LAZY_INIT_LOCK with a second check inside the lock, so
        // every caller shares one instance.
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new MediaList[0];
                }
            }
        }
        return cachedArray;
    }

    public MediaList() {
        // The fields have no initializers, so clear is what gives title its empty string and
        // segments its empty array.
        clear();
    }

    public MediaList clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28157);
        if (proxy.isSupported) {
            return (MediaList) proxy.result;
        }
        this.presenceBits = 0;
        this.header = null;
        this.title = "";
        this.author = null;
        this.style = 0;
        this.stats = null;
        // Using the shared empty array means a cleared message holds no segments without
        // allocating a new array.
        this.segments = TextPair.emptyArray();
        this.updatedAt = 0L;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 28151);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaList)) {
            return false;
        }
        MediaList mediaList = (MediaList) obj;
        // Each nested message equals the other's only if both are null or its own equals returns
        // true.
        ContentSummary contentSummary = this.header;
        if (contentSummary == null) {
            if (mediaList.header != null) {
                return false;
            }
        } else if (!contentSummary.equals(mediaList.header)) {
            return false;
        }
        // title must agree in both presence bit and text. For example, two empty titles differ if
        // only one was parsed.
        if ((this.presenceBits & 1) != (1 & mediaList.presenceBits) || !this.title.equals(mediaList.title)) {
            return false;
        }
        Envelope envelope = this.author;
        if (envelope == null) {
            if (mediaList.author != null) {
                return false;
            }
        } else if (!envelope.equals(mediaList.author)) {
            return false;
        }
        // style needs the same bit 2 and the same value.
        if ((this.presenceBits & 2) != (mediaList.presenceBits & 2) || this.style != mediaList.style) {
            return false;
        }
        ShortInfo shortInfo = this.stats;
        if (shortInfo == null) {
            if (mediaList.stats != null) {
                return false;
            }
        } else if (!shortInfo.equals(mediaList.stats)) {
            return false;
        }
        // Segments are compared element by element through InternalNano.equals before updatedAt's
        // bit and value are checked.
        return InternalNano.equals(this.segments, mediaList.segments) && (this.presenceBits & 4) == (mediaList.presenceBits & 4) && this.updatedAt == mediaList.updatedAt;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28149);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folding starts at 527 plus the class-name hash, with a factor of 31, in field order. A
        // null nested message adds 0.
        int hashCode = (((527 + getClass().getName().hashCode()) * 31) + (this.header == null ? 0 : this.header.hashCode())) * 31;
        int hashCode2 = this.title.hashCode();
        int hashCode3 = ((((((hashCode + hashCode2) * 31) + (this.author == null ? 0 : this.author.hashCode())) * 31) + this.style) * 31) + (this.stats != null ? this.stats.hashCode() : 0);
        // segments contribute InternalNano.hashCode, and updatedAt contributes its high word XOR
        // its low word. Presence bits are not included.
        return (((hashCode3 * 31) + InternalNano.hashCode(this.segments)) * 31) + ((int) (this.updatedAt ^ (this.updatedAt >>> 32)));
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        Object[] objArr = {codedOutputByteBufferNano};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, patchRedirect, false, 28150);
        if (proxy.isSupported) {
            return;
        }
        // Fields go out in number order: header 1, title 2, author 3, style 4, stats 5, each
        // segment as its own field 6, then updatedAt 7.
        ContentSummary contentSummary = this.header;
        if (contentSummary != null) {
            codedOutputByteBufferNano.writeMessage(1, contentSummary);
        }
        if ((1 & this.presenceBits) != 0) {
            codedOutputByteBufferNano.writeString(2, this.title);
        }
        Envelope envelope = this.author;
        if (envelope != null) {
            codedOutputByteBufferNano.writeMessage(3, envelope);
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.style);
        }
        ShortInfo shortInfo = this.stats;
        if (shortInfo != null) {
            codedOutputByteBufferNano.writeMessage(5, shortInfo);
        }
        TextPair[] textPairArr = this.segments;
        // Null elements inside segments are skipped rather than written, so a sparse array
        // serializes as if it were compacted.
        if (textPairArr != null && textPairArr.length > 0) {
            int i = 0;
            while (true) {
                TextPair[] textPairArr2 = this.segments;
                if (i >= textPairArr2.length) {
                    break;
                }
                TextPair textPair = textPairArr2[i];
                if (textPair != null) {
                    codedOutputByteBufferNano.writeMessage(6, textPair);
                }
                i++;
            }
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutputByteBufferNano.writeInt64(7, this.updatedAt);
        }
        // The base writer runs after all known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28152);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Repeats writeTo's checks and order, including skipping null segments, so the computed
        // size matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        ContentSummary contentSummary = this.header;
        if (contentSummary != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, contentSummary);
        }
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        Envelope envelope = this.author;
        if (envelope != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, envelope);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.style);
        }
        ShortInfo shortInfo = this.stats;
        if (shortInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, shortInfo);
        }
        TextPair[] textPairArr = this.segments;
        if (textPairArr != null && textPairArr.length > 0) {
            int i = 0;
            while (true) {
                TextPair[] textPairArr2 = this.segments;
                if (i >= textPairArr2.length) {
                    break;
                }
                TextPair textPair = textPairArr2[i];
                if (textPair != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, textPair);
                }
                i++;
            }
        }
        return (this.presenceBits & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(7, this.updatedAt) : computeSerializedSize;
    }

    public MediaList readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, patchRedirect, false, 28153);
        if (proxy.isSupported) {
            return (MediaList) proxy.result;
        }
        // Reads until tag 0 or an end-group tag. A tag is the field number times 8 plus the wire
        // type: 10 is field 1 length-delimited, and 32 is field 4 as a varint. Fields missing from
        // the input keep their earlier values.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing header is reused, so a repeated field 1 merges into it. author
                    // and stats follow the same rule.
                    if (this.header == null) {
                        this.header = new ContentSummary();
                    }
                    codedInputByteBufferNano.readMessage(this.header);
                    break;
                case 18:
                    this.title = codedInputByteBufferNano.readString();
                    this.presenceBits |= 1;
                    break;
                case 26:
                    if (this.author == null) {
                        this.author = new Envelope();
                    }
                    codedInputByteBufferNano.readMessage(this.author);
                    break;
                case 32:
                    // style is stored for any int32 value, with no range check.
                    this.style = codedInputByteBufferNano.readInt32();
                    this.presenceBits |= 2;
                    break;
                case 42:
                    if (this.stats == null) {
                        this.stats = new ShortInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.stats);
                    break;
                case 50: {
                    // getRepeatedFieldArrayLength counts the tag-50 records that follow back to
                    // back from here and restores the read position, so the array can be sized
                    // once. Existing segments are kept and the new ones appended. With 2 held and
                    // 3 incoming, the new array has 5 slots: indices 0 and 1 are copied, 2 and 3
                    // are read in the loop with a readTag after each to consume the next tag 50,
                    // and 4 is read after the loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    TextPair[] textPairArr = this.segments;
                    int i;
                    if (textPairArr == null) {
                        i = 0;
                    } else {
                        i = textPairArr.length;
                    }
                    TextPair[] newArray = new TextPair[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.segments, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TextPair();
                        codedInputByteBufferNano.readMessage(newArray[i]);
                        codedInputByteBufferNano.readTag();
                    }
                    // the tag of the last element is read by the outer loop
                    newArray[i] = new TextPair();
                    codedInputByteBufferNano.readMessage(newArray[i]);
                    // The new array replaces segments only after all of its elements are read.
                    this.segments = newArray;
                    break;
                }
                case 56:
                    this.updatedAt = codedInputByteBufferNano.readInt64();
                    this.presenceBits |= 4;
                    break;
                default:
                    // Unknown fields are skipped. A false result from parseUnknownField means an
                    // end-group tag and ends parsing.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

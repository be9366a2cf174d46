/*
 * Holds descriptive text for a video, two repeated IntRange2 lists and a duration in seconds, and
 * converts them to and from the protobuf wire format. Seven scalar fields are tracked by bits in
 * presenceBits; the two lists are written whenever they contain non-null elements. mergeFields
 * overwrites scalars and appends list entries to the arrays already held. writeTo and
 * computeSerializedSize visit fields 1 to 9 with the same conditions, so the cached size matches
 * the bytes written. emptyArray hands out a single zero-length array of this type.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class VideoDetail extends MessageNano {
    /**
     * volatile makes the array assigned inside the lock visible to threads reading it in the
     * unlocked first check.
     */
    private static volatile VideoDetail[] emptyArrayCache;
    /**
     * 0x1 title, 0x2 description, 0x4 url, 0x8 coverUrl, 0x10 author, 0x20 category, 0x40
     * durationSeconds. tags and segments have no bit.
     */
    private int presenceBits;
    public String title;
    public String description;
    public IntRange2[] tags;
    public IntRange2[] segments;
    public String url;
    public String coverUrl;
    public String author;
    public String category;
    public int durationSeconds;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFields(input);
    }

    // Lazily creates the shared empty array under the library's init lock.
    public static VideoDetail[] emptyArray() {
        // The unlocked check lets later calls skip the lock. The second check inside it stops two
        // threads that both saw null from each creating an array.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new VideoDetail[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public VideoDetail() {
        reset();
    }

    public VideoDetail reset() {
        presenceBits = 0;
        title = "";
        description = "";
        // The lists start empty rather than null, so a new message writes no entries for fields 3
        // and 4 and parsing appends from index 0.
        tags = IntRange2.emptyArray();
        segments = IntRange2.emptyArray();
        url = "";
        coverUrl = "";
        author = "";
        category = "";
        durationSeconds = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((presenceBits & 0x1) != 0) {
            output.writeString(1, title);
        }
        if ((presenceBits & 0x2) != 0) {
            output.writeString(2, description);
        }
        // Each non-null element is its own field-3 entry, and null slots are skipped. Parsing the
        // output returns an array without them.
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                IntRange2 element = tags[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                IntRange2 element = segments[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if ((presenceBits & 0x4) != 0) {
            output.writeString(5, url);
        }
        if ((presenceBits & 0x8) != 0) {
            output.writeString(6, coverUrl);
        }
        if ((presenceBits & 0x10) != 0) {
            output.writeString(7, author);
        }
        if ((presenceBits & 0x20) != 0) {
            output.writeString(8, category);
        }
        if ((presenceBits & 0x40) != 0) {
            output.writeInt32(9, durationSeconds);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, title);
        }
        if ((presenceBits & 0x2) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, description);
        }
        // Must skip exactly the elements writeTo skips, or the counted size would differ from the
        // bytes written.
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                IntRange2 element = tags[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(3, element);
                }
            }
        }
        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                IntRange2 element = segments[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(4, element);
                }
            }
        }
        if ((presenceBits & 0x4) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(5, url);
        }
        if ((presenceBits & 0x8) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(6, coverUrl);
        }
        if ((presenceBits & 0x10) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(7, author);
        }
        if ((presenceBits & 0x20) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(8, category);
        }
        if ((presenceBits & 0x40) != 0) {
            // For example, durationSeconds 300 costs one tag byte and two varint bytes, 3 in all.
            // A negative value would take ten varint bytes.
            size += CodedOutputByteBufferNano
                    .computeInt32Size(9, durationSeconds);
        }
        return size;
    }

    public VideoDetail mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tags 10, 18, 42, 50, 58 and 66 are strings for fields 1, 2, 5, 6, 7 and 8. Tags 26
            // and 34 are list entries, and 72 is field 9 as a varint.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    title = input.readString();
                    presenceBits |= 0x1;
                    break;
                }
                case 18: {
                    description = input.readString();
                    presenceBits |= 0x2;
                    break;
                }
                case 26: {
                    // Returns the number of consecutive field-3 entries, starting with the one
                    // whose tag was just read, without moving the input position. The array
                    // therefore grows once per run.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    int i = tags == null ? 0 : tags.length;
                    IntRange2[] newArray = new IntRange2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    // Between elements, readTag consumes the next identical tag; after the last
                    // element the next tag is left for the outer loop. With one existing tag and a
                    // run of two, the array has three slots: index 1 is filled here and index 2
                    // below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new IntRange2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new IntRange2();
                    input.readMessage(newArray[i]);
                    tags = newArray;
                    break;
                }
                // Works like the tags case, for field 4. Runs separated by other fields are each
                // appended in turn, extending the array again.
                case 34: {
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 34);
                    int i = segments == null ? 0 : segments.length;
                    IntRange2[] newArray = new IntRange2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(segments, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new IntRange2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new IntRange2();
                    input.readMessage(newArray[i]);
                    segments = newArray;
                    break;
                }
                case 42: {
                    url = input.readString();
                    presenceBits |= 0x4;
                    break;
                }
                case 50: {
                    coverUrl = input.readString();
                    presenceBits |= 0x8;
                    break;
                }
                case 58: {
                    author = input.readString();
                    presenceBits |= 0x10;
                    break;
                }
                case 66: {
                    category = input.readString();
                    presenceBits |= 0x20;
                    break;
                }
                case 72: {
                    durationSeconds = input.readInt32();
                    presenceBits |= 0x40;
                    break;
                }
            }
        }
    }
}

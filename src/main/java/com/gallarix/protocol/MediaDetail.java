/*
 * Describes a media item with two leading integers, title and subtitle strings, a sequence number,
 * a URL, a thumbnail, a repeated list of nested VideoTrack messages and a repeated list of tag
 * strings. The nano runtime converts it to and from protobuf bytes. Singular fields carry presence
 * bits. Both repeated fields are emitted whenever non-empty, and null entries are skipped.
 * readFrom appends to existing arrays and builds a fresh VideoTrack for each incoming element.
 * writeTo, computeSerializedSize and readFrom all follow field numbers 1 to 9, and the first two
 * must stay in step so the precomputed size matches the output.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MediaDetail extends MessageNano {
    /**
     * Shared zero-length array created on first use under the runtime's lazy-init lock.
     */
    private static volatile MediaDetail[] _emptyArray;
    public VideoTrack[] formats;
    // one bit per field that has been set
    private int hasBits;
    public int sequence;
    public String subtitle;
    public String[] tags;
    public String thumbnail;
    public String title;
    public String url;
    public int startTime;
    public int endTime;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Double-checked locking: the volatile read skips the lock after creation, and the second test
     * inside the lock prevents two threads from each creating an array.
     */
    public static MediaDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MediaDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public MediaDetail() {
        clear();
    }

    public MediaDetail clear() {
        this.hasBits = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.title = "";
        this.subtitle = "";
        this.sequence = 0;
        // Uses VideoTrack's shared zero-length array, so every cleared instance points at the same
        // empty array until readFrom replaces it.
        this.formats = VideoTrack.emptyArray();
        this.url = "";
        this.thumbnail = "";
        // Tags default to the runtime's shared empty string array, so nothing is written for them.
        this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
        // Minus one marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.startTime);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeInt32(2, this.endTime);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeString(3, this.title);
        }
        if ((this.hasBits & 8) != 0) {
            output.writeString(4, this.subtitle);
        }
        if ((this.hasBits & 16) != 0) {
            output.writeInt32(5, this.sequence);
        }
        // Each non-null track is written as a length-delimited field-6 message whose length prefix
        // comes from the track's own serialized size, so VideoTrack's size computation must match
        // its writeTo.
        VideoTrack[] formatList = this.formats;
        if (formatList != null && formatList.length > 0) {
            int index = 0;
            while (true) {
                VideoTrack[] currentFormats = this.formats;
                if (index >= currentFormats.length) {
                    break;
                }
                VideoTrack element = currentFormats[index];
                if (element != null) {
                    output.writeMessage(6, element);
                }
                index++;
            }
        }
        if ((this.hasBits & 32) != 0) {
            output.writeString(7, this.url);
        }
        if ((this.hasBits & 64) != 0) {
            output.writeString(8, this.thumbnail);
        }
        // Tags follow the same rule as formats: each non-null element is a separate field-9 string
        // and null slots are skipped.
        String[] tagList = this.tags;
        if (tagList != null && tagList.length > 0) {
            int tagIndex = 0;
            while (true) {
                String[] currentTags = this.tags;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                String tagElement = currentTags[tagIndex];
                if (tagElement != null) {
                    output.writeString(9, tagElement);
                }
                tagIndex++;
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.startTime);
        }
        if ((this.hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.endTime);
        }
        if ((this.hasBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if ((this.hasBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.subtitle);
        }
        if ((this.hasBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.sequence);
        }
        VideoTrack[] formatList = this.formats;
        if (formatList != null && formatList.length > 0) {
            int index = 0;
            while (true) {
                VideoTrack[] currentFormats = this.formats;
                if (index >= currentFormats.length) {
                    break;
                }
                VideoTrack element = currentFormats[index];
                if (element != null) {
                    // computeMessageSize already includes the tag byte, the length varint and the
                    // body. A track whose codec is "abc" has a body of 5 bytes, so this adds 1 + 1
                    // + 5 = 7, and no per-element tag is added later.
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
                index++;
            }
        }
        if ((this.hasBits & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.url);
        }
        if ((this.hasBits & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.thumbnail);
        }
        String[] tagList = this.tags;
        if (tagList != null && tagList.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            int tagIndex = 0;
            while (true) {
                String[] currentTags = this.tags;
                // The method returns from inside this loop once every tag has been counted; the
                // outer else covers a null or empty tag array.
                if (tagIndex < currentTags.length) {
                    String tagElement = currentTags[tagIndex];
                    if (tagElement != null) {
                        dataCount++;
                        // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes;
                        // tags "a" and "bc" give 2 + 3 = 5 data bytes, and the two tags below make
                        // 7 in total.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tagElement);
                    }
                    tagIndex++;
                } else {
                    // one tag byte per present element
                    return size + dataSize + (dataCount * 1);
                }
            }
        } else {
            return size;
        }
    }

    public MediaDetail readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, so the checks below run only for a real tag.
            if (tag != 0) {
                // 8, 16 and 40 are varint fields 1, 2 and 5; 26, 34, 58 and 66 are strings for
                // fields 3, 4, 7 and 8; 50 and 74 are the repeated fields 6 and 9.
                if (tag == 8) {
                    this.startTime = input.readInt32();
                    this.hasBits |= 1;
                } else if (tag == 16) {
                    this.endTime = input.readInt32();
                    this.hasBits |= 2;
                } else if (tag == 26) {
                    this.title = input.readString();
                    this.hasBits |= 4;
                } else if (tag == 34) {
                    this.subtitle = input.readString();
                    this.hasBits |= 8;
                } else if (tag == 40) {
                    this.sequence = input.readInt32();
                    this.hasBits |= 16;
                } else if (tag == 50) {
                    // Counts the run of consecutive field-6 entries so the array is resized once
                    // per run rather than once per track.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    VideoTrack[] formatList = this.formats;
                    int index = formatList == null ? 0 : formatList.length;
                    VideoTrack[] newArray = new VideoTrack[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(this.formats, 0, newArray, 0, index);
                    }
                    // A new VideoTrack fills each slot and readMessage reads its length-prefixed
                    // body into it. Every element but the last is followed by readTag to consume
                    // the next entry's repeated tag.
                    while (index < newArray.length - 1) {
                        VideoTrack element = new VideoTrack();
                        newArray[index] = element;
                        input.readMessage(newArray[index]);
                        input.readTag();
                        index++;
                    }
                    // The final element of the run is read without consuming a tag, leaving the
                    // outer loop to read the field after the run.
                    VideoTrack lastElement = new VideoTrack();
                    newArray[index] = lastElement;
                    input.readMessage(newArray[index]);
                    this.formats = newArray;
                } else if (tag == 58) {
                    this.url = input.readString();
                    this.hasBits |= 32;
                } else if (tag == 66) {
                    this.thumbnail = input.readString();
                    this.hasBits |= 64;
                } else if (tag == 74) {
                    // Same append scheme for tags: one existing tag and two incoming entries give
                    // a length-3 array, with slot 0 copied and slots 1 and 2 read.
                    int tagArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    String[] tagList = this.tags;
                    int tagIndex = tagList == null ? 0 : tagList.length;
                    String[] newTags = new String[tagIndex + tagArrayLength];
                    if (tagIndex != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, tagIndex);
                    }
                    while (tagIndex < newTags.length - 1) {
                        newTags[tagIndex] = input.readString();
                        input.readTag();
                        tagIndex++;
                    }
                    newTags[tagIndex] = input.readString();
                    this.tags = newTags;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }
}

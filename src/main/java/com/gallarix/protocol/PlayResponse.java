/*
 * Protobuf nano message pairing an optional PageInfo in field 1 with a repeated list of
 * VideoDetail messages in field 2. It has no scalar fields and so no presence bits. pageInfo is
 * written when non-null, and each non-null tracks element goes out as its own field-2 entry.
 * mergeFrom reads both back, merging into an existing pageInfo and appending to the tracks array.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PlayResponse extends MessageNano {
    public PageInfo pageInfo;
    public VideoDetail[] tracks;

    public PlayResponse() {
        clear();
    }

    public PlayResponse clear() {
        pageInfo = null;
        // tracks starts as the shared empty array from VideoDetail rather than null.
        tracks = VideoDetail.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (pageInfo != null) {
            output.writeMessage(1, pageInfo);
        }
        VideoDetail[] trackArray = tracks;
        // Null elements are skipped here and in the size loop, so the counted and written bytes
        // agree.
        if (trackArray != null && trackArray.length > 0) {
            int i = 0;
            while (true) {
                VideoDetail[] currentTracks = tracks;
                if (i >= currentTracks.length) {
                    break;
                }
                VideoDetail t = currentTracks[i];
                if (t != null) {
                    output.writeMessage(2, t);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (pageInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, pageInfo);
        }
        VideoDetail[] trackArray = tracks;
        if (trackArray != null && trackArray.length > 0) {
            int i = 0;
            while (true) {
                VideoDetail[] currentTracks = tracks;
                if (i >= currentTracks.length) {
                    break;
                }
                VideoDetail t = currentTracks[i];
                if (t != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, t);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public PlayResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Both 10 and 18 are length-delimited tags, for fields 1 and 2.
            if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the run of consecutive field-2 entries and allocates old length plus
                    // run, keeping earlier tracks in front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.tracks == null ? 0 : this.tracks.length;
                    VideoDetail[] newArray = new VideoDetail[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.tracks, 0, newArray, 0, i);
                    }
                    // The readTag between elements consumes each repeated tag 18; the tag after
                    // the last element is left to the outer readTag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new VideoDetail();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new VideoDetail();
                    input.readMessage(newArray[i]);
                    this.tracks = newArray;
                }
            } else {
                // A later field-1 occurrence merges into the existing pageInfo.
                if (this.pageInfo == null) {
                    this.pageInfo = new PageInfo();
                }
                input.readMessage(this.pageInfo);
            }
        }
    }
}

/*
 * Protobuf nano message with an optional embedded SortOption header (field 1), a repeated
 * MediaItem list in entries (field 2), and two optional int64 values, timestamp (3) and duration
 * (4). The two int64 fields have presence bits in the private flags; a null header means the
 * header is absent. readFrom merges input by reusing an existing header and appending to entries.
 * writeTo and computeSerializedSize share the same field order and skip rules.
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

public final class Timeline extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public MediaItem[] entries;
    public SortOption header;
    /**
     * Presence bits: 1 for timestamp, 2 for duration.
     */
    private int flags;
    public long timestamp;
    public long duration;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public Timeline clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29242);
        if (proxy.isSupported) {
            return (Timeline) proxy.result;
        }
        this.flags = 0;
        this.header = null;
        // Entries reset to MediaItem.emptyArray rather than null, so a cleared timeline writes no
        // field-2 records.
        this.entries = MediaItem.emptyArray();
        this.timestamp = 0;
        this.duration = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 29239);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        SortOption sortOption = this.header;
        // A null header on both sides is equal; a null header on only one side is unequal.
        if (sortOption == null) {
            if (timeline.header != null) {
                return false;
            }
        } else if (!sortOption.equals(timeline.header)) {
            return false;
        }
        // Each long is compared together with its presence bit. A duration of 0 read from input
        // differs from a cleared duration.
        return InternalNano.equals((Object[]) this.entries, (Object[]) timeline.entries) && (this.flags & 1) == (timeline.flags & 1) && this.timestamp == timeline.timestamp && (this.flags & 2) == (timeline.flags & 2) && this.duration == timeline.duration;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29237);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = ((527 + getClass().getName().hashCode()) * 31) + 0;
        SortOption sortOption = this.header;
        long timestamp = this.timestamp;
        long duration = this.duration;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For example, 1L << 32 gives 0x100000001, which casts to 1.
        return ((((((hashCode + (sortOption != null ? sortOption.hashCode() : 0)) * 31) + InternalNano.hashCode(this.entries)) * 31) + ((int) (timestamp ^ (timestamp >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 29238).isSupported) {
            SortOption sortOption = this.header;
            // The header is written only when non-null, since there is no presence bit for it.
            if (sortOption != null) {
                codedOutputByteBufferNano.writeMessage(1, sortOption);
            }
            MediaItem[] mediaItemArr = this.entries;
            int i = 0;
            // Each non-null MediaItem is written as its own field-2 record; null elements are
            // skipped.
            if (mediaItemArr != null && mediaItemArr.length > 0) {
                while (true) {
                    MediaItem[] mediaItemArr2 = this.entries;
                    if (i >= mediaItemArr2.length) {
                        break;
                    }
                    MediaItem mediaItem = mediaItemArr2[i];
                    if (mediaItem != null) {
                        codedOutputByteBufferNano.writeMessage(2, mediaItem);
                    }
                    i++;
                }
            }
            // The int64 fields are written only when their presence bits are set, so a cleared 0
            // adds no bytes.
            if ((this.flags & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(3, this.timestamp);
            }
            if ((this.flags & 2) != 0) {
                codedOutputByteBufferNano.writeInt64(4, this.duration);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29240);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        SortOption sortOption = this.header;
        if (sortOption != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, sortOption);
        }
        MediaItem[] mediaItemArr = this.entries;
        int i = 0;
        if (mediaItemArr != null && mediaItemArr.length > 0) {
            while (true) {
                MediaItem[] mediaItemArr2 = this.entries;
                if (i >= mediaItemArr2.length) {
                    break;
                }
                MediaItem mediaItem = mediaItemArr2[i];
                if (mediaItem != null) {
                    // Adds one field-2 message size per non-null element, mirroring the writeTo
                    // loop.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, mediaItem);
                }
                i++;
            }
        }
        if ((this.flags & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }
        // Matches the duration check in writeTo so the size agrees with the bytes written.
        return (this.flags & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(4, this.duration) : computeSerializedSize;
    }

    public Timeline() {
        clear();
    }

    public Timeline readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29243);
        int length;
        if (proxy.isSupported) {
            return (Timeline) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited. Tag 18 is field 2, length-delimited. Tags 24
            // and 32 are fields 3 and 4 with the varint wire type.
            if (tag == 10) {
                // An existing header is reused, so several field-1 records merge into one
                // SortOption.
                if (this.header == null) {
                    this.header = new SortOption();
                }
                input.readMessage(this.header);
            } else if (tag != 18) {
                if (tag == 24) {
                    this.timestamp = input.readInt64();
                    this.flags |= 1;
                } else if (tag != 32) {
                    // Unknown fields are skipped. A false return stops parsing with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.duration = input.readInt64();
                    this.flags |= 2;
                }
            } else {
                // Counts the consecutive field-2 records starting here, including the one just
                // read.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                MediaItem[] mediaItemArr = this.entries;
                if (mediaItemArr == null) {
                    length = 0;
                } else {
                    length = mediaItemArr.length;
                }
                // The new array is the old length plus the count. For example, 1 existing entry
                // plus 2 incoming records gives length 3, with the old entry copied into slot 0.
                MediaItem[] mediaItemArr2 = new MediaItem[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.entries, 0, mediaItemArr2, 0, length);
                }
                // Reads every slot but the last, with readTag consuming the repeated tag between
                // elements.
                while (length < mediaItemArr2.length - 1) {
                    mediaItemArr2[length] = new MediaItem();
                    input.readMessage(mediaItemArr2[length]);
                    input.readTag();
                    length++;
                }
                // The last element has no following readTag, leaving the next tag for the outer
                // loop.
                mediaItemArr2[length] = new MediaItem();
                input.readMessage(mediaItemArr2[length]);
                this.entries = mediaItemArr2;
            }
        }
    }
}

/*
 * Holds a protobuf-nano message with a string at field 1, repeated Chunk messages at field 2,
 * repeated CacheRecord messages at field 3 and a string at field 4. The two strings use presence
 * bits 1 and 2, while the lists are written element by element, with null entries skipped. writeTo
 * and computeSerializedSize go through the fields in ascending number and apply the same checks,
 * so the size matches the output. mergeFrom appends each run of list elements to the arrays
 * already present.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PageInfo2 extends MessageNano {
    // bit flags for the optional fields that have been set
    private int presenceBits;
    /**
     * Field 1, gated by presence bit 1.
     */
    public String url;
    /**
     * Field 2; starts as the shared empty array from Chunk.emptyArray.
     */
    public Chunk[] chunks;
    public CacheRecord[] groups;
    /**
     * Field 4, gated by presence bit 2.
     */
    public String token;

    public PageInfo2() {
        reset();
    }

    public PageInfo2 reset() {
        this.presenceBits = 0;
        // Strings default to empty and lists to shared zero-length arrays, and presence is
        // cleared, so a reset message writes no bytes.
        this.url = "";
        this.chunks = Chunk.emptyArray();
        this.groups = CacheRecord.emptyArray();
        this.token = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.url);
        }
        // Each Chunk goes out under its own field-2 tag with a length prefix; a null entry is
        // dropped.
        if (this.chunks != null && this.chunks.length > 0) {
            for (int i = 0; i < this.chunks.length; i++) {
                Chunk element = this.chunks[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                CacheRecord element = this.groups[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        // token is written last, keeping fields in ascending number order.
        if ((this.presenceBits & 2) != 0) {
            output.writeString(4, this.token);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        int i;
        if (this.chunks != null && this.chunks.length > 0) {
            for (i = 0; i < this.chunks.length; i++) {
                Chunk element = this.chunks[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (i = 0; i < this.groups.length; i++) {
                CacheRecord element = this.groups[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            // Returning here equals adding and falling through, since token is the last field.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.token);
        }
        return size;
    }

    @Override
    public PageInfo2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            int length;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.url = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    // Counts this tag plus identical tags that follow; with 1 chunk stored and 2
                    // incoming the array grows to 3.
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.chunks == null ? 0 : this.chunks.length;
                    Chunk[] newChunks = new Chunk[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.chunks, 0, newChunks, 0, i);
                    }
                    // Every chunk but the last is followed by consuming the next field-2 tag; the
                    // last is read without one, so the outer loop reads the next field's tag.
                    while (i < newChunks.length - 1) {
                        newChunks[i] = new Chunk();
                        input.readMessage(newChunks[i]);
                        input.readTag();
                        i++;
                    }
                    newChunks[i] = new Chunk();
                    input.readMessage(newChunks[i]);
                    this.chunks = newChunks;
                    break;
                case 26:
                    // CacheRecord entries are appended with the same count, copy and read pattern
                    // as chunks.
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    i = this.groups == null ? 0 : this.groups.length;
                    CacheRecord[] newGroups = new CacheRecord[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.groups, 0, newGroups, 0, i);
                    }
                    while (i < newGroups.length - 1) {
                        newGroups[i] = new CacheRecord();
                        input.readMessage(newGroups[i]);
                        input.readTag();
                        i++;
                    }
                    newGroups[i] = new CacheRecord();
                    input.readMessage(newGroups[i]);
                    this.groups = newGroups;
                    break;
                case 34:
                    this.token = input.readString();
                    this.presenceBits |= 2;
                    break;
                default:
                    // Unknown fields are skipped; a false result stops parsing and keeps what was
                    // read.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}

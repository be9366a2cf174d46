/*
 * Represents a paged list reply as a protobuf-nano message. Status, token and four int32 paging
 * values are scalars tracked in hasBits, entries and labels are repeated fields, and error is an
 * optional nested message. parseFields appends each run of repeated entries or labels to the
 * arrays already held. writeTo emits the fields in field-number order, skipping null array
 * elements, and computeSerializedSize mirrors those same conditions. clear sets the arrays to
 * empty arrays rather than null, so an empty list reads as length 0.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PlaylistResponse extends MessageNano {
    // Bit mask of the optional fields that have been set.
    private int hasBits;
    /**
     * The hasBits bits map as status 1, token 2, pageSize 4, pageIndex 8, startOffset 16 and
     * endOffset 32. The repeated fields and error need no bit.
     */
    public int status;
    public String token;
    /**
     * Null slots are tolerated: writeTo and computeSerializedSize skip them, so they disappear on
     * a round trip.
     */
    public Segment[] entries;
    public int pageSize;
    public int pageIndex;
    public int startOffset;
    public int endOffset;
    public String[] labels;
    public CounterMessage error;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return parseFields(input);
    }

    public PlaylistResponse() {
        clear();
    }

    public PlaylistResponse clear() {
        this.hasBits = 0;
        this.status = 0;
        this.token = "";
        this.entries = Segment.emptyArray();
        this.pageSize = 0;
        this.pageIndex = 0;
        this.startOffset = 0;
        this.endOffset = 0;
        this.labels = WireFormatNano.EMPTY_STRING_ARRAY;
        this.error = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.status);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.token);
        }
        // Each element is written as its own field-3 record rather than packed, and the null and
        // length checks also accept an array set to null.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Segment segment = this.entries[i];
                if (segment != null) {
                    output.writeMessage(3, segment);
                }
            }
        }
        if ((this.hasBits & 4) != 0) {
            output.writeInt32(4, this.pageSize);
        }
        if ((this.hasBits & 8) != 0) {
            output.writeInt32(5, this.pageIndex);
        }
        if ((this.hasBits & 16) != 0) {
            output.writeInt32(6, this.startOffset);
        }
        if ((this.hasBits & 32) != 0) {
            output.writeInt32(7, this.endOffset);
        }
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; i++) {
                String label = this.labels[i];
                if (label != null) {
                    output.writeString(8, label);
                }
            }
        }
        if (this.error != null) {
            output.writeMessage(9, this.error);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int total;
        // The total must count exactly what writeTo writes, under the same conditions, or the
        // cached size will not match the output.
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if ((this.hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Segment segment = this.entries[i];
                if (segment != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, segment);
                }
            }
        }
        if ((this.hasBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageSize);
        }
        if ((this.hasBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageIndex);
        }
        if ((this.hasBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.startOffset);
        }
        if ((this.hasBits & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.endOffset);
        }
        if (this.labels == null || this.labels.length <= 0) {
            total = size;
        } else {
            // The tag for field 8 is 66, which fits in one varint byte, so count stands in for the
            // tag cost. For example, labels {"a", null, "bc"} give dataSize (1+1)+(1+2) = 5 and
            // count 2, adding 7.
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.labels.length; i++) {
                String label = this.labels[i];
                if (label != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(label);
                }
            }
            // One tag byte per non-null label.
            total = size + dataSize + count;
        }
        return this.error != null ? total + CodedOutputByteBufferNano.computeMessageSize(9, this.error) : total;
    }

    public PlaylistResponse parseFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 26 and 66 are fields 3 and 8, both length-delimited. Tags 32 to 56 are fields 4
            // to 7 as varints.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.status = input.readInt32();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.token = input.readString();
                    this.hasBits |= 2;
                    break;
                case 26:
                    // getRepeatedFieldArrayLength counts the unbroken run of field-3 records
                    // starting with the one just tagged and leaves the input at the first of them.
                    // The new array holds the old entries plus that run. For example, 2 existing
                    // entries and a run of 3 give an array of 5: indices 2 and 3 are read in the
                    // loop, each followed by readTag to consume the next tag 26, and index 4 is
                    // read last.
                    int entryCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int length = this.entries == null ? 0 : this.entries.length;
                    Segment[] segmentArr = new Segment[(length + entryCount)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, segmentArr, 0, length);
                    }
                    while (length < segmentArr.length - 1) {
                        segmentArr[length] = new Segment();
                        input.readMessage(segmentArr[length]);
                        input.readTag();
                        length++;
                    }
                    // The final element is read without calling readTag, because the outer loop
                    // reads the following tag itself.
                    segmentArr[length] = new Segment();
                    input.readMessage(segmentArr[length]);
                    this.entries = segmentArr;
                    break;
                case 32:
                    this.pageSize = input.readInt32();
                    this.hasBits |= 4;
                    break;
                case 40:
                    this.pageIndex = input.readInt32();
                    this.hasBits |= 8;
                    break;
                case 48:
                    this.startOffset = input.readInt32();
                    this.hasBits |= 16;
                    break;
                case 56:
                    this.endOffset = input.readInt32();
                    this.hasBits |= 32;
                    break;
                case 66:
                    // Labels use the same run-append scheme: existing labels are kept, and the run
                    // is read in order, with readTag between elements consuming each repeated tag
                    // 66.
                    int labelCount = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int labelIndex = this.labels == null ? 0 : this.labels.length;
                    String[] strArr = new String[(labelIndex + labelCount)];
                    if (labelIndex != 0) {
                        System.arraycopy(this.labels, 0, strArr, 0, labelIndex);
                    }
                    while (labelIndex < strArr.length - 1) {
                        strArr[labelIndex] = input.readString();
                        input.readTag();
                        labelIndex++;
                    }
                    strArr[labelIndex] = input.readString();
                    this.labels = strArr;
                    break;
                case 74:
                    // A field-9 record merges into the existing error instance when one is
                    // present.
                    if (this.error == null) {
                        this.error = new CounterMessage();
                    }
                    input.readMessage(this.error);
                    break;
                default:
                    // Unrecognised tags are skipped; a false result, given for an end-group tag,
                    // ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

/*
 * Holds one protocol-buffer message and converts it to and from the wire format through the nano
 * runtime. The message has an optional nested header, a repeated list of detail messages, an
 * optional nested footer and an int32 code. writeTo and computeSerializedSize walk the fields in
 * the same order under the same skip tests, so the size reported matches the bytes written.
 * readFrom loops over tags until the input ends or an end-group tag appears, and it merges into
 * the current object instead of clearing it, so call reset first to parse a fresh message. A
 * private bit mask records which scalar field was set by parsing, while nested messages count as
 * present when non-null.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final  class Envelope2 extends MessageNano {

    public MediaInfo5 header;

    public MediaDetail[] items;

    public Envelope footer;

    /**
     * Written as field 4 only when bit 0x1 of presenceBits is set; that bit is set only when tag
     * 32 is parsed, so assigning this field directly does not by itself make it appear in the
     * output.
     */
    public int code;
    private int presenceBits;

    public Envelope2() {
        reset();
    }

    public Envelope2 reset() {
        this.presenceBits = 0;
        this.header = null;
        this.items = MediaDetail.emptyArray();
        this.footer = null;
        this.code = 0;
        // A value of -1 marks the cached serialized size as stale, so the next size query calls
        // computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                MediaDetail element = this.items[i];
                // Null entries are skipped, so an array of three with one null writes two field-2
                // records.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.footer != null) {
            output.writeMessage(3, this.footer);
        }
        if ((this.presenceBits & 0x1) != 0) {
            output.writeInt32(4, this.code);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                MediaDetail element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.footer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.footer);
        }
        if ((this.presenceBits & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.code);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        return readFrom(input);
    }

    public Envelope2 readFrom(CodedInputByteBufferNano input)
            throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips any field this class does not know; a false result means an end-group
                    // tag was met, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited); a repeated header merges
                // into the existing object instead of replacing it.
                case 10: {
                    if (this.header == null) {
                        this.header = new MediaInfo5();
                    }
                    input.readMessage(this.header);
                    break;
                }
                case 18: {
                    // Counts the run of consecutive tag-18 records ahead, so the array is
                    // reallocated once per run. Example: with 2 items already held and a run of 3,
                    // the new array has 5 slots; the loop fills slots 2 and 3, reading the tag
                    // after each, and slot 4 is read last without consuming the next tag, which
                    // the outer loop then reads.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    MediaDetail newArray[] = new MediaDetail[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new MediaDetail();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }

                    newArray[i] = new MediaDetail();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                case 26: {
                    if (this.footer == null) {
                        this.footer = new Envelope();
                    }
                    input.readMessage(this.footer);
                    break;
                }
                // Tag 32 is field 4 with wire type 0 (varint).
                case 32: {
                    this.code = input.readInt32();
                    this.presenceBits |= 0x1;
                    break;
                }

            }
        }
    }


}

/*
 * Serializes and parses a message made of a code, a title and a repeated list of nested records
 * with the nano protobuf runtime. Reading through mergeFrom marks which scalars arrived, and
 * writing emits only those marked plus all non-null entries. computeSerializedSize mirrors writeTo
 * condition for condition so the length cached by the runtime stays exact.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ItemList extends MessageNano {
  /**
   * Bit 1 flags code and bit 2 flags title; reset clears both, and only mergeFrom sets them in the
   * shown code.
   */
  private int presenceBits;
  public int code;
  public String title;
  public MediaRecord[] entries;

  public ItemList() {
    this.reset();
  }

  public ItemList reset() {
    this.presenceBits = 0;
    this.code = 0;
    this.title = "";
    this.entries = MediaRecord.emptyArray();
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if((this.presenceBits & 1) != 0) {
      output.writeInt32(1, this.code);
    }

    if((this.presenceBits & 2) != 0) {
      output.writeString(2, this.title);
    }

    if(this.entries != null && this.entries.length > 0) {
      for(int i = 0; i < this.entries.length; ++i) {
        MediaRecord element = this.entries[i];
        if(element != null) {
          // Each non-null record becomes its own field-3 entry; nulls are dropped here and in the
          // size computation alike.
          output.writeMessage(3, element);
        }
      }
    }

    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if((this.presenceBits & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
    }

    if((this.presenceBits & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
    }

    if(this.entries != null && this.entries.length > 0) {
      for(int i = 0; i < this.entries.length; ++i) {
        MediaRecord element = this.entries[i];
        if(element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }

    return size;
  }

  @Override
  public ItemList mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.code = input.readInt32();
          this.presenceBits |= 1;
          break;
        case 18:
          this.title = input.readString();
          this.presenceBits |= 2;
          break;
        case 26: {
          // Counts the consecutive field-3 entries that begin here so the array grows once per run
          // instead of once per record; a repeated field split by other tags causes another append
          // pass. Example: 4 held entries and a run of 2 produce 6 slots, with indices 4 and 5
          // parsed.
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = this.entries == null ? 0 : this.entries.length;
          MediaRecord[] newEntries = new MediaRecord[i + length];
          if(i != 0) {
            System.arraycopy(this.entries, 0, newEntries, 0, i);
          }

          for(i = i; i < newEntries.length - 1; ++i) {
            newEntries[i] = new MediaRecord();
            input.readMessage(newEntries[i]);
            // Moves past the tag of the next run element; the last record is read outside the loop
            // so the tag after the run stays unread.
            input.readTag();
          }

          newEntries[i] = new MediaRecord();
          input.readMessage(newEntries[i]);
          this.entries = newEntries;
          break;
        }
        default:
          // Skips unknown fields; stops on an end-group tag.
          if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}

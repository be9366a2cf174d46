/*
 * Holds a code, a title and a repeated list of strings and reads and writes them in protobuf wire
 * format via the nano runtime. mergeFrom records which scalars arrived and appends each run of
 * strings to the current array. writeTo emits flagged scalars and every non-null string as field
 * 3, and computeSerializedSize counts the same bytes.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TagList extends MessageNano {
  /**
   * Bit 1 flags code, bit 2 flags title; only mergeFrom sets them here.
   */
  private int presenceBits;
  public int code;
  public String title;
  public String[] tags;

  public TagList() {
    this.reset();
  }

  public TagList reset() {
    this.presenceBits = 0;
    this.code = 0;
    this.title = "";
    this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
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

    if(this.tags != null && this.tags.length > 0) {
      for(int i = 0; i < this.tags.length; ++i) {
        String element = this.tags[i];
        if(element != null) {
          output.writeString(3, element);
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

    if(this.tags != null && this.tags.length > 0) {
      // Strings are totalled without tags, then one byte per string is added, since tag 26 fits in
      // a single varint byte. For tags {"ab", null, "c"}: dataSize is (1+2)+(1+1)=5, dataCount 2,
      // so field 3 adds 7.
      int dataCount = 0;
      int dataSize = 0;

      for(int i = 0; i < this.tags.length; ++i) {
        String element = this.tags[i];
        if(element != null) {
          ++dataCount;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }

      size += dataSize;
      size += 1 * dataCount;
    }

    return size;
  }

  @Override
  public TagList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // i first holds the run length and is later reused as the write index starting at
          // existing; e.g. 1 held tag and a run of 3 give 4 slots, with indices 1 to 3 read here.
          int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int existing = this.tags == null ? 0 : this.tags.length;
          String[] newTags = new String[existing + i];
          if(existing != 0) {
            System.arraycopy(this.tags, 0, newTags, 0, existing);
          }

          for(i = existing; i < newTags.length - 1; ++i) {
            newTags[i] = input.readString();
            // Consumes the tag before the next string; the final string is read after the loop so
            // the tag after the run is left for the outer readTag.
            input.readTag();
          }

          newTags[i] = input.readString();
          this.tags = newTags;
          break;
        }
        default:
          // Unknown fields are skipped; an end-group tag ends parsing.
          if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}

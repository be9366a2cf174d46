/*
 * Carries a code, a name and three repeated nested-message lists and moves them to and from
 * protobuf wire bytes. mergeFrom loops over tags, flags each scalar it reads in presenceBits and
 * appends repeated entries to the arrays already held. writeTo emits flagged scalars, then items,
 * extras and tracks as fields 3, 4 and 5, skipping null elements. computeSerializedSize applies
 * the same conditions, so the cached length agrees with writeTo output.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FeedResponse extends MessageNano {
  /**
   * Bit 1 marks code and bit 2 marks name as present; only mergeFrom sets them in the shown code,
   * so a directly assigned code or name is left out of the output.
   */
  private int presenceBits;
  public int code;
  public String name;
  public VideoDetails[] items;
  /**
   * Same element type as items but a separate field number, 4, so the two lists stay apart on the
   * wire and in parsing.
   */
  public VideoDetails[] extras;
  public VideoInfo2[] tracks;

  public FeedResponse() {
    this.reset();
  }

  public FeedResponse reset() {
    this.presenceBits = 0;
    this.code = 0;
    this.name = "";
    this.items = VideoDetails.emptyArray();
    this.extras = VideoDetails.emptyArray();
    this.tracks = VideoInfo2.emptyArray();
    // Invalidates the cached serialized size; without it a reused instance could report the length
    // of its previous contents.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    int i;
    if((this.presenceBits & 1) != 0) {
      output.writeInt32(1, this.code);
    }

    if((this.presenceBits & 2) != 0) {
      output.writeString(2, this.name);
    }

    if(this.items != null && this.items.length > 0) {
      for(i = 0; i < this.items.length; ++i) {
        VideoDetails element = this.items[i];
        if(element != null) {
          output.writeMessage(3, element);
        }
      }
    }

    if(this.extras != null && this.extras.length > 0) {
      for(i = 0; i < this.extras.length; ++i) {
        VideoDetails element = this.extras[i];
        if(element != null) {
          output.writeMessage(4, element);
        }
      }
    }

    if(this.tracks != null && this.tracks.length > 0) {
      for(i = 0; i < this.tracks.length; ++i) {
        VideoInfo2 element = this.tracks[i];
        if(element != null) {
          output.writeMessage(5, element);
        }
      }
    }

    // Scalars first, then the lists in field order 3, 4, 5; computeSerializedSize must keep
    // testing the same conditions or the length prefixes written by a parent message will be
    // wrong.
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if((this.presenceBits & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
    }

    if((this.presenceBits & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
    }

    int i;
    if(this.items != null && this.items.length > 0) {
      for(i = 0; i < this.items.length; ++i) {
        VideoDetails element = this.items[i];
        if(element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }

    if(this.extras != null && this.extras.length > 0) {
      for(i = 0; i < this.extras.length; ++i) {
        VideoDetails element = this.extras[i];
        if(element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }

    if(this.tracks != null && this.tracks.length > 0) {
      for(i = 0; i < this.tracks.length; ++i) {
        VideoInfo2 element = this.tracks[i];
        if(element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, element);
        }
      }
    }

    return size;
  }

  @Override
  public FeedResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      // 8 and 18 are fields 1 and 2; 26, 34 and 42 are fields 3, 4 and 5, each a length-delimited
      // message.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.code = input.readInt32();
          this.presenceBits |= 1;
          break;
        case 18:
          this.name = input.readString();
          this.presenceBits |= 2;
          break;
        case 26: {
          // Returns the length of the run of consecutive tag-26 entries starting here, leaving the
          // input position unchanged, so the run is parsed in one pass. With 1 held item and a run
          // of 2, newItems has 3 slots: slot 0 copied, slots 1 and 2 parsed.
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = this.items == null ? 0 : this.items.length;
          VideoDetails[] newItems = new VideoDetails[i + length];
          if(i != 0) {
            System.arraycopy(this.items, 0, newItems, 0, i);
          }

          for(i = i; i < newItems.length - 1; ++i) {
            newItems[i] = new VideoDetails();
            input.readMessage(newItems[i]);
            // Skips the tag that introduces the next element of the run; it is not called after
            // the last element, whose following tag belongs to the outer loop.
            input.readTag();
          }

          newItems[i] = new VideoDetails();
          input.readMessage(newItems[i]);
          this.items = newItems;
          break;
        }
        case 34: {
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = this.extras == null ? 0 : this.extras.length;
          VideoDetails[] newExtras = new VideoDetails[i + length];
          if(i != 0) {
            System.arraycopy(this.extras, 0, newExtras, 0, i);
          }

          for(i = i; i < newExtras.length - 1; ++i) {
            newExtras[i] = new VideoDetails();
            input.readMessage(newExtras[i]);
            input.readTag();
          }

          newExtras[i] = new VideoDetails();
          input.readMessage(newExtras[i]);
          this.extras = newExtras;
          break;
        }
        case 42: {
          // 42 is field 5 with wire type 2; the run is appended to tracks exactly as items and
          // extras are handled above.
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
          int i = this.tracks == null ? 0 : this.tracks.length;
          VideoInfo2[] newTracks = new VideoInfo2[i + length];
          if(i != 0) {
            System.arraycopy(this.tracks, 0, newTracks, 0, i);
          }

          for(i = i; i < newTracks.length - 1; ++i) {
            newTracks[i] = new VideoInfo2();
            input.readMessage(newTracks[i]);
            input.readTag();
          }

          newTracks[i] = new VideoInfo2();
          input.readMessage(newTracks[i]);
          this.tracks = newTracks;
          break;
        }
        default:
          // Unknown tags are skipped; a false result means an end-group tag, so parsing stops
          // here.
          if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}

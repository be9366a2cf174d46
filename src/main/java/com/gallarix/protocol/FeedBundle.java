/*
 * Holds a code, a title and two repeated nested-message lists, and converts them to and from the
 * protobuf wire format through the nano runtime. mergeFrom reads tags until input ends and sets a
 * presence bit for each scalar it reads. writeTo and computeSerializedSize then emit only the
 * flagged scalars plus every non-null list element, in ascending field order. Both output methods
 * test identical conditions, so the size the runtime caches matches the bytes actually written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FeedBundle extends MessageNano {
  /**
   * Bit 1 flags code and bit 2 flags title; in the shown code only mergeFrom sets them and reset
   * clears them, so assigning code or title directly does not make writeTo emit them.
   */
  private int presenceBits;
  public int code;
  public String title;
  public VideoInfo2[] tracks;
  public PageInfo3[] captions;

  public FeedBundle() {
    this.reset();
  }

  public FeedBundle reset() {
    this.presenceBits = 0;
    this.code = 0;
    this.title = "";
    this.tracks = VideoInfo2.emptyArray();
    this.captions = PageInfo3.emptyArray();
    // -1 discards any size cached by an earlier getSerializedSize call, so the next call
    // recomputes it.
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
      output.writeString(2, this.title);
    }

    if(this.tracks != null && this.tracks.length > 0) {
      for(i = 0; i < this.tracks.length; ++i) {
        VideoInfo2 element = this.tracks[i];
        if(element != null) {
          // Null slots are skipped here and in computeSerializedSize alike, so fewer elements than
          // tracks.length may reach the wire.
          output.writeMessage(3, element);
        }
      }
    }

    if(this.captions != null && this.captions.length > 0) {
      for(i = 0; i < this.captions.length; ++i) {
        PageInfo3 element = this.captions[i];
        if(element != null) {
          output.writeMessage(4, element);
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

    int i;
    if(this.tracks != null && this.tracks.length > 0) {
      for(i = 0; i < this.tracks.length; ++i) {
        VideoInfo2 element = this.tracks[i];
        if(element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }

    if(this.captions != null && this.captions.length > 0) {
      for(i = 0; i < this.captions.length; ++i) {
        PageInfo3 element = this.captions[i];
        if(element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }

    return size;
  }

  @Override
  public FeedBundle mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      // A tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18 is field 2
      // length-delimited, and 26 and 34 are fields 3 and 4 as embedded messages; 0 means the input
      // is exhausted.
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
          // Counts the back-to-back tag-26 entries without consuming them, so the array grows once
          // per run; new items are appended after the tracks already held. For example, 2 held and
          // 3 incoming give a length-5 array with slots 2 to 4 parsed here.
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = this.tracks == null ? 0 : this.tracks.length;
          VideoInfo2[] newTracks = new VideoInfo2[i + length];
          if(i != 0) {
            System.arraycopy(this.tracks, 0, newTracks, 0, i);
          }

          for(i = i; i < newTracks.length - 1; ++i) {
            newTracks[i] = new VideoInfo2();
            input.readMessage(newTracks[i]);
            // Consumes the repeated tag in front of the next element; the final element is read
            // after the loop so that the tag following the run is left for the outer readTag.
            input.readTag();
          }

          newTracks[i] = new VideoInfo2();
          input.readMessage(newTracks[i]);
          this.tracks = newTracks;
          break;
        }
        case 34: {
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = this.captions == null ? 0 : this.captions.length;
          PageInfo3[] newCaptions = new PageInfo3[i + length];
          if(i != 0) {
            System.arraycopy(this.captions, 0, newCaptions, 0, i);
          }

          for(i = i; i < newCaptions.length - 1; ++i) {
            newCaptions[i] = new PageInfo3();
            input.readMessage(newCaptions[i]);
            input.readTag();
          }

          newCaptions[i] = new PageInfo3();
          input.readMessage(newCaptions[i]);
          this.captions = newCaptions;
          break;
        }
        default:
          // Unknown fields are skipped; false means an end-group tag was met, which ends this
          // message.
          if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}

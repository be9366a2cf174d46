/*
 * Stores an optional nested HomeCardBanner (field 1), three int32 values with explicit presence
 * (fields 2, 3 and 5), a repeated LessonMapNode list (field 4) and a string (field 6), and encodes
 * and decodes them in the nano wire format. Presence of the four scalar fields is tracked in
 * bitField0_: setters set a bit, clear methods zero the value and drop the bit, and writeTo,
 * computeSerializedSize and equals all check those bits. banner counts as present when non-null,
 * and nodes when non-empty. setContent, clear, equals, hashCode, the serialization methods and
 * parseFrom first ask PatchProxy.proxy and return its result when it reports support. parseFrom
 * goes through the constructor's clear and then mergeFrom.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class HomeAudioMapCard extends MessageNano {
  private static volatile HomeAudioMapCard[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  public HomeCardBanner banner;
  /**
   * Presence bits are 1 for curNode_, 2 for nodeCnt_, 4 for levelId_ and 8 for content_. A scalar
   * is written and sized only when its bit is set, so an explicitly set 0 is sent while an unset
   * field is not.
   */
  private int bitField0_;
  /**
   * Kept non-null by clear, clearContent and setContent's null check; equals and hashCode rely on
   * this when they call its methods directly.
   */
  private String content_;
  private int curNode_;
  private int levelId_;
  private int nodeCnt_;
  /**
   * Repeated field 4; null entries are skipped both when writing and when sizing.
   */
  public LessonMapNode[] nodes;

  public static HomeAudioMapCard[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeAudioMapCard[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getCurNode() {
    return this.curNode_;
  }

  /**
   * Setting also marks the field present, so even a value of 0 is then serialized.
   */
  public HomeAudioMapCard setCurNode(int value) {
    this.curNode_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasCurNode() {
    return (this.bitField0_ & 1) != 0;
  }

  public HomeAudioMapCard clearCurNode() {
    this.curNode_ = 0;
    // -2 is ~1 in two's complement, so only bit 1 is cleared: a mask of 0b1011 becomes 0b1010.
    this.bitField0_ &= -2;
    return this;
  }

  public int getNodeCnt() {
    return this.nodeCnt_;
  }

  public HomeAudioMapCard setNodeCnt(int value) {
    this.nodeCnt_ = value;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasNodeCnt() {
    return (this.bitField0_ & 2) != 0;
  }

  public HomeAudioMapCard clearNodeCnt() {
    this.nodeCnt_ = 0;
    // -3 is ~2 and clears only the nodeCnt_ bit.
    this.bitField0_ &= -3;
    return this;
  }

  public int getLevelId() {
    return this.levelId_;
  }

  public HomeAudioMapCard setLevelId(int value) {
    this.levelId_ = value;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasLevelId() {
    return (this.bitField0_ & 4) != 0;
  }

  public HomeAudioMapCard clearLevelId() {
    this.levelId_ = 0;
    // -5 is ~4 and clears only the levelId_ bit.
    this.bitField0_ &= -5;
    return this;
  }

  public String getContent() {
    return this.content_;
  }

  public HomeAudioMapCard setContent(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34319);
    if (result.isSupported) {
      return (HomeAudioMapCard) result.result;
    } else if (value == null) {
      // equals, hashCode and serialization all use content_ directly, so a null is refused before
      // any state changes.
      throw new NullPointerException();
    } else {
      this.content_ = value;
      this.bitField0_ |= 8;
      return this;
    }
  }

  public boolean hasContent() {
    return (this.bitField0_ & 8) != 0;
  }

  public HomeAudioMapCard clearContent() {
    this.content_ = "";
    // -9 is ~8 and clears only the content_ bit; the value goes back to the empty string rather
    // than null.
    this.bitField0_ &= -9;
    return this;
  }

  public HomeAudioMapCard() {
    clear();
  }

  public HomeAudioMapCard clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34322);
    if (result.isSupported) {
      return (HomeAudioMapCard) result.result;
    } else {
      // Resets every presence bit at once, so every has method returns false afterwards.
      this.bitField0_ = 0;
      this.banner = null;
      this.curNode_ = 0;
      this.nodeCnt_ = 0;
      this.nodes = LessonMapNode.emptyArray();
      this.levelId_ = 0;
      this.content_ = "";
      this.cachedSize = -1;
      return this;
    }
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34316);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    } else if (o == this) {
      return true;
    } else if (!(o instanceof HomeAudioMapCard)) {
      return false;
    } else {
      HomeAudioMapCard card = (HomeAudioMapCard)o;
      if (this.banner == null) {
        if (card.banner != null) {
          return false;
        }
      } else if (!this.banner.equals(card.banner)) {
        return false;
      }

      // Presence is compared before the value, so a field set to 0 differs from an unset field
      // that also holds 0.
      if ((this.bitField0_ & 1) != (card.bitField0_ & 1)) {
        return false;
      } else if (this.curNode_ != card.curNode_) {
        return false;
      } else if ((this.bitField0_ & 2) != (card.bitField0_ & 2)) {
        return false;
      } else if (this.nodeCnt_ != card.nodeCnt_) {
        return false;
      } else if (!InternalNano.equals(this.nodes, card.nodes)) {
        return false;
      } else if ((this.bitField0_ & 4) != (card.bitField0_ & 4)) {
        return false;
      } else if (this.levelId_ != card.levelId_) {
        return false;
      } else if ((this.bitField0_ & 8) != (card.bitField0_ & 8)) {
        return false;
      } else if (!this.content_.equals(card.content_)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34314);
    // Starts from 527 (17*31) plus the class-name hash and folds in each field with multiplier 31;
    // presence bits are left out, which stays consistent with equals because equal messages also
    // hold equal values.
    return result.isSupported ? ((Integer) result.result).intValue() : (31 * (31 * (31 * (31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + (this.banner == null ? 0 : this.banner.hashCode())) + this.curNode_) + this.nodeCnt_) + InternalNano.hashCode(this.nodes)) + this.levelId_) + this.content_.hashCode());
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34315);
    if (!result.isSupported) {
      if (this.banner != null) {
        output.writeMessage(1, this.banner);
      }

      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(2, this.curNode_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeInt32(3, this.nodeCnt_);
      }

      if (this.nodes != null && this.nodes.length > 0) {
        for(int i = 0; i < this.nodes.length; ++i) {
          LessonMapNode node = this.nodes[i];
          if (node != null) {
            output.writeMessage(4, node);
          }
        }
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeInt32(5, this.levelId_);
      }

      if ((this.bitField0_ & 8) != 0) {
        output.writeString(6, this.content_);
      }

      // Base-class output follows all six fields.
      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34317);
    if (result.isSupported) {
      return ((Integer) result.result).intValue();
    } else {
      // Adds up the same fields under the same conditions and in the same order as writeTo, so the
      // count matches the bytes written.
      int size = super.computeSerializedSize();
      if (this.banner != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.banner);
      }

      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.curNode_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.nodeCnt_);
      }

      if (this.nodes != null && this.nodes.length > 0) {
        for(int i = 0; i < this.nodes.length; ++i) {
          LessonMapNode node = this.nodes[i];
          if (node != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, node);
          }
        }
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.levelId_);
      }

      if ((this.bitField0_ & 8) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.content_);
      }

      return size;
    }
  }

  @Override
  public HomeAudioMapCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34320);
    if (result.isSupported) {
      return (HomeAudioMapCard) result.result;
    } else {
      // The outer loop body runs only once: the inner loop ends only when readTag returns 0, and
      // the method then returns.
      while(true) {
        int tag;
        while((tag = input.readTag()) != 0) {
          // Tags are (field << 3) | wire type: 10, 34 and 50 are length-delimited fields 1, 4 and
          // 6, while 16, 24 and 40 are varint fields 2, 3 and 5.
          if (tag != 10) {
            if (tag != 16) {
              if (tag != 24) {
                if (tag != 34) {
                  if (tag != 40) {
                    if (tag != 50) {
                      // Unrecognised fields are skipped and discarded; a false result means an
                      // end-group tag, so parsing stops there.
                      if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                      }
                    } else {
                      // Reading a value also sets its presence bit, so parsed fields are written
                      // back out even when they hold 0 or an empty string.
                      this.content_ = input.readString();
                      this.bitField0_ |= 8;
                    }
                  } else {
                    this.levelId_ = input.readInt32();
                    this.bitField0_ |= 4;
                  }
                } else {
                  // Counts this field-4 tag and any that directly follow it without consuming
                  // input, so the array is resized once; existing nodes are kept and the new ones
                  // appended.
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                  int index;
                  if (this.nodes == null) {
                    index = 0;
                  } else {
                    index = this.nodes.length;
                  }

                  LessonMapNode[] merged = new LessonMapNode[count + index];
                  if (index != 0) {
                    System.arraycopy(this.nodes, 0, merged, 0, index);
                  }

                  // every element but the last is followed by the tag of the next one
                  for(; index < merged.length - 1; ++index) {
                    merged[index] = new LessonMapNode();
                    input.readMessage(merged[index]);
                    input.readTag();
                  }

                  // The final element gets no readTag after it, leaving the next tag for the inner
                  // loop.
                  merged[index] = new LessonMapNode();
                  input.readMessage(merged[index]);
                  this.nodes = merged;
                }
              } else {
                this.nodeCnt_ = input.readInt32();
                this.bitField0_ |= 2;
              }
            } else {
              this.curNode_ = input.readInt32();
              this.bitField0_ |= 1;
            }
          } else {
            // An existing banner is reused, so a repeated field 1 merges into it instead of
            // replacing it.
            if (this.banner == null) {
              this.banner = new HomeCardBanner();
            }

            input.readMessage(this.banner);
          }
        }

        return this;
      }
    }
  }

  public static HomeAudioMapCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34321);
    return result.isSupported ? (HomeAudioMapCard) result.result : MessageNano.mergeFrom(new HomeAudioMapCard(), data);
  }

  public static HomeAudioMapCard parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34318);
    return result.isSupported ? (HomeAudioMapCard) result.result : (new HomeAudioMapCard()).mergeFrom(input);
  }
}

/*
 * Holds a protobuf-nano message with an optional string title hint as field 1 and a repeated list
 * of WelfareCardContent messages as field 2, and converts it to and from wire bytes. The hint's
 * presence lives in bit 1 of bitField0_, read by its setter and clearer, equals, writeTo and
 * computeSerializedSize, while the list is judged by its entries. parseFrom builds a fresh card
 * and fills it through mergeFrom, which appends list entries after any already present. Many
 * methods first ask PatchProxy whether a replacement is supported and return its result in place
 * of their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class WelfareCard
    extends MessageNano {
  /**
   * Passed to every PatchProxy.proxy call in this class; never assigned here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Volatile so that the double-checked null test in emptyArray sees a fully built array.
   */
  private static volatile WelfareCard[] _emptyArray;
  /**
   * Presence bits: value 1 marks titleHint_ as set.
   */
  private int bitField0_;
  private String titleHint_;
  /**
   * Public and directly assignable; clear() sets the shared empty array, though the writers also
   * accept null and skip null entries.
   */
  public WelfareCardContent[] contentList;

  /**
   * Builds the shared zero-length array once under the library's lazy-init lock and returns that
   * one instance afterwards.
   */
  public static WelfareCard[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WelfareCard[0];
        }
      } 
    }
    return _emptyArray;
  }

  public String getTitleHint() {
    return this.titleHint_;
  }

  /**
   * Rejects null with NullPointerException so titleHint_ is never null, which equals and hashCode
   * depend on; otherwise stores it, sets bit 1 and returns this.
   */
  public WelfareCard setTitleHint(String titleHint) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {titleHint}, this, changeQuickRedirect, false, 46060);
    if (result.isSupported) {
      return (WelfareCard) result.result;
    } else {
      if (titleHint == null) {
        throw new NullPointerException();
      } else {
        this.titleHint_ = titleHint;
        this.bitField0_ |= 1;
        return this;
      }
    } 
  }

  public boolean hasTitleHint() {
    if ((this.bitField0_ & 1) != 0) {
      return true;
    }
    return false;
  }

  /**
   * -2 keeps every bit but the lowest, so only the hint bit is dropped, e.g. 1 becomes 0.
   */
  public WelfareCard clearTitleHint() {
    this.titleHint_ = "";
    this.bitField0_ &= -2;
    return this;
  }

  /**
   * Runs clear() so fields start at defaults rather than null.
   */
  public WelfareCard() {
    this.clear();
  }

  public WelfareCard clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46062);
    if (result.isSupported) {
      return (WelfareCard) result.result;
    } else {
      this.bitField0_ = 0;
      this.titleHint_ = "";
      this.contentList = WelfareCardContent.emptyArray();
      // -1 marks the cached serialized size as not computed, so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
    }
  }

  @Override
  public boolean equals(Object object) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {object}, this, changeQuickRedirect, false, 46058);
    if (result.isSupported) {
      return (Boolean) result.result;
    } else if (object == this) {
      return true;
    } else if (!(object instanceof WelfareCard)) {
      return false;
    } else {
      WelfareCard other = (WelfareCard) object;
      // Both the presence bit and the text must match, so a hint set to "" differs from a cleared
      // one.
      if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.titleHint_.equals(other.titleHint_)) {
        if (!InternalNano.equals(this.contentList, other.contentList)) {
          return false;
        } else {
          return true;
        } 
      } else {
        return false;
      } 
    } 
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46056);
    if (result.isSupported) {
      return (Integer) result.result;
    } else {
      // Seeds with 527, folds in the class name, hint and list with multiplier 31; the presence
      // bit is left out.
      int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.titleHint_.hashCode()) * 31 + InternalNano.hashCode(this.contentList);
      return hash;
    } 
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] {output}, this, changeQuickRedirect, false, 46057).isSupported) {
      return;
    } else {
      // The hint goes out only when bit 1 is set, then each non-null content entry as field 2 in
      // array order, then the base class output.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.titleHint_);
      }

      int index;
      if (this.contentList != null && this.contentList.length > 0) {
        for(index = 0; index < this.contentList.length; ++index) {
          WelfareCardContent content = this.contentList[index];
          if (content != null) {
            output.writeMessage(2, content);
          }
        }
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46059);
    if (result.isSupported) {
      return (Integer) result.result;
    } else {
      // Must add exactly what writeTo emits; for example a set hint "ab" adds 1 tag byte, 1 length
      // byte and 2 content bytes, 4 in all.
      int size = super.computeSerializedSize();
      int runningSize = size;
      if ((this.bitField0_ & 1) != 0) {
        runningSize = size + CodedOutputByteBufferNano.computeStringSize(1, this.titleHint_);
      }

      size = runningSize;
      int index;
      if (this.contentList != null) {
        size = runningSize;
        if (this.contentList.length > 0) {
          index = 0;

          while(true) {
            size = runningSize;
            if (index >= this.contentList.length) {
              break;
            }

            WelfareCardContent content = this.contentList[index];
            size = runningSize;
            // Null entries add nothing, matching writeTo; size and runningSize carry the same
            // total through the loop.
            if (content != null) {
              size = runningSize + CodedOutputByteBufferNano.computeMessageSize(2, content);
            }

            ++index;
            runningSize = size;
          }
        }
      }

      return size;
    }
  }

  @Override
  public WelfareCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {input}, this, changeQuickRedirect, false, 46063);
    if (result.isSupported) {
      return (WelfareCard) result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        // Tag 0 means end of input; 10 is field 1 and 18 is field 2, each with length-delimited
        // wire type 2.
        if (tag == 0) {
          return this;
        }

        if (tag != 10) {
          if (tag != 18) {
            // Other tags are skipped; a false return, such as for an end-group tag, stops parsing
            // with what was read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          } else {
            // Grow the array by the run of repeated entries; the tag after the last one is read by the loop
            tag = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int oldLength;
            WelfareCardContent[] contents;
            if (this.contentList == null) {
              oldLength = 0;
            } else {
              oldLength = this.contentList.length;
            }

            // For example 1 existing entry plus a run of 2 gives length 3, with indexes 1 and 2
            // filled below.
            contents = new WelfareCardContent[tag + oldLength];
            tag = oldLength;
            if (oldLength != 0) {
              System.arraycopy(this.contentList, 0, contents, 0, oldLength);
              tag = oldLength;
            }

            // Each entry but the last is followed by readTag, which consumes the next field-2 tag
            // in the run.
            for(; tag < contents.length - 1; ++tag) {
              contents[tag] = new WelfareCardContent();
              input.readMessage(contents[tag]);
              input.readTag();
            }

            contents[tag] = new WelfareCardContent();
            input.readMessage(contents[tag]);
            this.contentList = contents;
          }
        } else {
          this.titleHint_ = input.readString();
          this.bitField0_ |= 1;
        }
      }
    }
  }

  public static WelfareCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {data}, null, changeQuickRedirect, true, 46061);
    if (result.isSupported) {
      return (WelfareCard) result.result;
    } else {
      // Parses one complete byte array into a fresh card; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new WelfareCard(), data);
    }
  }

  public static WelfareCard parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {input}, null, changeQuickRedirect, true, 46064);
    if (result.isSupported) {
      return (WelfareCard) result.result;
    } else {
      // Reads from the stream's current position until tag 0 or a tag that parseUnknownField
      // declines.
      return (new WelfareCard()).mergeFrom(input);
    }
  }
}

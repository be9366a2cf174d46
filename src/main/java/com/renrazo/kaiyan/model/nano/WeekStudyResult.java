/*
 * Holds a protobuf-nano message with an optional string title as field 1 and a repeated list of
 * ResultInfo messages as field 2, and converts it to and from wire bytes. Title presence is kept
 * in bit 1 of bitField0_, which the setter, clearer, equals, writeTo and computeSerializedSize all
 * read, while the list counts as present by its entries alone. Parsing runs through parseFrom into
 * mergeFrom, which reads tags until the input ends and appends list entries after any already
 * held. Many methods first ask PatchProxy whether a replacement is supported and, if so, return
 * its result and skip their own body.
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

public final class WeekStudyResult
    extends MessageNano {
  /**
   * Passed to every PatchProxy.proxy call in this class; it is public and static and never
   * assigned here, so whatever sets it lives outside this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Volatile so that the double-checked null test in emptyArray sees a fully built array once
   * another thread has stored it.
   */
  private static volatile WeekStudyResult[] _emptyArray;
  /**
   * Presence bits: value 1 marks tabTitle_ as set; clear() resets all bits to 0.
   */
  private int bitField0_;
  private String tabTitle_;
  /**
   * Public and directly assignable; clear() sets it to ResultInfo's shared empty array, yet
   * writeTo and computeSerializedSize still accept a null array and skip null entries.
   */
  public ResultInfo[] results;

  /**
   * Builds the shared zero-length array once under the library's lazy-init lock and returns the
   * same instance on every later call.
   */
  public static WeekStudyResult[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WeekStudyResult[0];
        }
      } 
    }
    return _emptyArray;
  }

  public String getTabTitle() {
    return this.tabTitle_;
  }

  /**
   * Rejects null with NullPointerException so tabTitle_ never holds null, which equals and
   * hashCode depend on when they call methods on it; otherwise stores the value, sets presence bit
   * 1 and returns this for chaining.
   */
  public WeekStudyResult setTabTitle(String tabTitle) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {tabTitle}, this, changeQuickRedirect, false, 46043);
    if (result.isSupported) {
      return (WeekStudyResult) result.result;
    } else {
      if (tabTitle == null) {
        throw new NullPointerException();
      } else {
        this.tabTitle_ = tabTitle;
        this.bitField0_ |= 1;
        return this;
      }
    } 
  }

  public boolean hasTabTitle() {
    if ((this.bitField0_ & 1) != 0) {
      return true;
    }
    return false;
  }

  /**
   * -2 has every bit set except the lowest, so only the title bit is dropped; for example
   * bitField0_ of 1 becomes 0.
   */
  public WeekStudyResult clearTabTitle() {
    this.tabTitle_ = "";
    this.bitField0_ &= -2;
    return this;
  }

  /**
   * Runs clear() so every field starts at its default rather than null.
   */
  public WeekStudyResult() {
    this.clear();
  }

  public WeekStudyResult clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46046);
    if (result.isSupported) {
      return (WeekStudyResult) result.result;
    } else {
      this.bitField0_ = 0;
      this.tabTitle_ = "";
      this.results = ResultInfo.emptyArray();
      // -1 marks the cached serialized size as not computed, so the next size query recomputes it
      // after the reset.
      this.cachedSize = -1;
      return this;
    }
  }

  @Override
  public boolean equals(Object object) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {object}, this, changeQuickRedirect, false, 46041);
    if (result.isSupported) {
      return (Boolean) result.result;
    } else if (object == this) {
      return true;
    } else if (!(object instanceof WeekStudyResult)) {
      return false;
    } else {
      WeekStudyResult other = (WeekStudyResult) object;
      // The presence bits must match as well as the text, so a title set to "" differs from a
      // cleared one even though both hold "".
      if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.tabTitle_.equals(other.tabTitle_)) {
        if (!InternalNano.equals(this.results, other.results)) {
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46039);
    if (result.isSupported) {
      return (Integer) result.result;
    } else {
      // Seeds with 527, then folds in the class name, title and list with multiplier 31; the
      // presence bit is left out, so objects differing only by it share a hash.
      int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.tabTitle_.hashCode()) * 31 + InternalNano.hashCode(this.results);
      return hash;
    } 
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] {output}, this, changeQuickRedirect, false, 46040).isSupported) {
      return;
    } else {
      // Field order on the wire is the title, only when bit 1 is set, then each non-null list
      // entry as field 2 in array order, then the base class output last.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.tabTitle_);
      }

      int index;
      if (this.results != null && this.results.length > 0) {
        for(index = 0; index < this.results.length; ++index) {
          ResultInfo info = this.results[index];
          if (info != null) {
            output.writeMessage(2, info);
          }
        }
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46042);
    if (result.isSupported) {
      return (Integer) result.result;
    } else {
      // Adds each field exactly as writeTo emits it, so the two must change together; for example
      // a set title "abc" adds 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
      int size = super.computeSerializedSize();
      int runningSize = size;
      if ((this.bitField0_ & 1) != 0) {
        runningSize = size + CodedOutputByteBufferNano.computeStringSize(1, this.tabTitle_);
      }

      size = runningSize;
      int index;
      if (this.results != null) {
        size = runningSize;
        if (this.results.length > 0) {
          index = 0;

          while(true) {
            size = runningSize;
            if (index >= this.results.length) {
              break;
            }

            ResultInfo info = this.results[index];
            size = runningSize;
            // Null entries add nothing, matching writeTo, which skips them; size and runningSize
            // carry the same running total through the loop.
            if (info != null) {
              size = runningSize + CodedOutputByteBufferNano.computeMessageSize(2, info);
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
  public WeekStudyResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {input}, this, changeQuickRedirect, false, 46044);
    if (result.isSupported) {
      return (WeekStudyResult) result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        // Tag 0 means the input is used up. Tags are the field number shifted left by 3 joined
        // with wire type 2, so 10 is field 1 and 18 is field 2.
        if (tag == 0) {
          return this;
        }

        if (tag != 10) {
          if (tag != 18) {
            // Any other tag is skipped; a false return, such as for an end-group tag, stops
            // parsing with what has been read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          } else {
            // Grow the array by the run of repeated entries; the tag after the last one is read by the loop
            tag = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int oldLength;
            ResultInfo[] infos;
            if (this.results == null) {
              oldLength = 0;
            } else {
              oldLength = this.results.length;
            }

            // For example 2 existing entries plus a run of 3 give length 5, and indexes 2 to 4 are
            // filled below.
            infos = new ResultInfo[tag + oldLength];
            tag = oldLength;
            if (oldLength != 0) {
              System.arraycopy(this.results, 0, infos, 0, oldLength);
              tag = oldLength;
            }

            // Each entry except the last is followed by readTag, which consumes the next field-2
            // tag of the same run.
            for(; tag < infos.length - 1; ++tag) {
              infos[tag] = new ResultInfo();
              input.readMessage(infos[tag]);
              input.readTag();
            }

            infos[tag] = new ResultInfo();
            input.readMessage(infos[tag]);
            this.results = infos;
          }
        } else {
          this.tabTitle_ = input.readString();
          this.bitField0_ |= 1;
        }
      }
    }
  }

  /**
   * Parses one complete byte array into a fresh message; malformed bytes surface as
   * InvalidProtocolBufferNanoException from the library call.
   */
  public static WeekStudyResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {data}, null, changeQuickRedirect, true, 46045);
    if (result.isSupported) {
      return (WeekStudyResult) result.result;
    } else {
      return MessageNano.mergeFrom(new WeekStudyResult(), data);
    }
  }

  public static WeekStudyResult parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {input}, null, changeQuickRedirect, true, 46038);
    if (result.isSupported) {
      return (WeekStudyResult) result.result;
    } else {
      // Reads from the stream's current position until tag 0 or a tag that parseUnknownField
      // declines.
      return (new WeekStudyResult()).mergeFrom(input);
    }
  }
}

/*
 * Holds a reply that carries only an error number and an error text, and reads and writes it in
 * protobuf nano wire format as fields 1 and 2. bitField0_ records which of the two fields is set.
 * The setters, clearers, writeTo, computeSerializedSize, equals and mergeFrom all keep or consult
 * that record. Several methods defer to PatchProxy and return its result whenever it reports the
 * call as supported.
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

public final class RespOfLessonFavorCommit extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Lazily created shared empty array; volatile so a thread that skips the lock in emptyArray sees
   * the finished array.
   */
  private static volatile RespOfLessonFavorCommit[] _emptyArray;
  /**
   * Value 1 flags errNo_ as present, value 2 flags errTips_.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;

  public static RespOfLessonFavorCommit[] emptyArray() {
    // First check avoids locking once the array exists; the second, under the lock, stops two
    // racing threads from each creating one.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfLessonFavorCommit[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfLessonFavorCommit setErrNo(int errNo) {
    this.errNo_ = errNo;
    // Marking presence even for 0 means field 1 is serialized with value 0 instead of being
    // dropped.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfLessonFavorCommit clearErrNo() {
    this.errNo_ = 0;
    // -2 equals ~1, so the errTips_ flag survives.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfLessonFavorCommit setErrTips(String errTips) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41887);
    if (result.isSupported) {
      return (RespOfLessonFavorCommit)result.result;
    } else if (errTips == null) {
      // A null text would later break equals and hashCode, which call methods on errTips_
      // directly.
      throw new NullPointerException();
    } else {
      this.errTips_ = errTips;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasErrTips() {
    return (this.bitField0_ & 2) != 0;
  }

  public RespOfLessonFavorCommit clearErrTips() {
    // "" keeps errTips_ non-null; -3 equals ~2 and removes only the errTips_ flag.
    this.errTips_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfLessonFavorCommit() {
    this.clear();
  }

  public RespOfLessonFavorCommit clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // -1 means the serialized size has not been computed for the current contents.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41883);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof RespOfLessonFavorCommit)) {
      return false;
    } else {
      RespOfLessonFavorCommit other = (RespOfLessonFavorCommit)o;
      // Compares presence as well as values: one side that set errTips_ to "" and one that never
      // set it are unequal, though both hold "".
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ &&
              (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
    }
  }

  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41881);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // 527 is 17 * 31; presence flags are not mixed in, which is consistent with equals since
      // equal messages carry equal values.
      int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
      hash = hash * 31 + this.errTips_.hashCode();
      return hash;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41882).isSupported) {
      // Only flagged fields are written, matching the conditions in computeSerializedSize.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41884);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // The total is the base size plus, for each flagged field, its tag and encoded value.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      return size;
    }
  }

  public RespOfLessonFavorCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41888);
    if (result.isSupported) {
      return (RespOfLessonFavorCommit)result.result;
    } else {
      while (true) {
        while (true) {
          // 8 is (1 << 3) | 0, field 1 as a varint; 18 is (2 << 3) | 2, field 2 length-delimited.
          // Any other tag, such as 26, goes to parseUnknownField.
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 8) {
              // A repeated field 1 overwrites the earlier value.
              this.errNo_ = input.readInt32();
              this.bitField0_ |= 1;
              continue;
            }

            if (tag == 18) {
              this.errTips_ = input.readString();
              this.bitField0_ |= 2;
              continue;
            }

            // The loop stops at tag 0 (end of input) or when parseUnknownField returns false, then
            // returns this.
            if (WireFormatNano.parseUnknownField(input, tag)) {
              continue;
            }
          }

          return this;
        }
      }
    }
  }

  public static RespOfLessonFavorCommit parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41885);
    // Builds a new instance from the full array; malformed bytes raise
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (RespOfLessonFavorCommit)result.result : MessageNano.mergeFrom(new RespOfLessonFavorCommit(), bytes);
  }

  public static RespOfLessonFavorCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41886);
    // Parses from wherever the stream currently is until mergeFrom stops.
    return result.isSupported ? (RespOfLessonFavorCommit)result.result : (new RespOfLessonFavorCommit()).mergeFrom(input);
  }
}

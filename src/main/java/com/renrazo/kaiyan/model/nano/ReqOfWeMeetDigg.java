/*
 * Models a request that carries a list of WeMeetDiggUserCount sub-messages plus a type code, a
 * cancel flag and an activity id, and converts them to and from the protobuf nano wire format. The
 * list is a public array with no presence bit, while the three scalars each have a bit in
 * bitField0_ (1, 2, 4) that gates whether they are written and sized. writeTo and
 * computeSerializedSize emit the array elements first as field 1, then the scalars in field-number
 * order. mergeFrom appends parsed list entries to any existing ones instead of replacing them, and
 * it ignores type codes outside 0 to 2.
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

public final class ReqOfWeMeetDigg extends MessageNano {
  /**
   * A single shared zero-length array, lazily created with double-checked locking on the library
   * lock.
   */
  private static volatile ReqOfWeMeetDigg[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  public static ReqOfWeMeetDigg[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfWeMeetDigg[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Presence bits: 1 is diggType_, 2 is cancelDigg_, 4 is activityId_. diggUserCount has no bit,
   * because the array's contents stand for its presence.
   */
  private int bitField0_;
  // repeated WeMeetDiggUserCount digg_user_count = 1;
  public WeMeetDiggUserCount[] diggUserCount;
  // digg_type = 2; only the values 0, 1 and 2 are accepted when parsing
  private int diggType_;
  // optional bool cancel_digg = 3;
  private boolean cancelDigg_;
  // activity_id = 4;
  private long activityId_;

  public int getDiggType() {
    return this.diggType_;
  }

  public ReqOfWeMeetDigg setDiggType(int value) {
    this.diggType_ = value;
    this.bitField0_ = this.bitField0_ | 1;
    return this;
  }

  public boolean hasDiggType() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfWeMeetDigg clearDiggType() {
    this.diggType_ = 0;
    // -2 is ~1, so only diggType_'s bit is cleared. -3 and -5 below clear bits 2 and 4 in the same
    // way.
    this.bitField0_ &= -2;
    return this;
  }

  public boolean getCancelDigg() {
    return this.cancelDigg_;
  }

  public ReqOfWeMeetDigg setCancelDigg(boolean value) {
    this.cancelDigg_ = value;
    this.bitField0_ = this.bitField0_ | 2;
    return this;
  }

  public boolean hasCancelDigg() {
    return (this.bitField0_ & 2) != 0;
  }

  public ReqOfWeMeetDigg clearCancelDigg() {
    this.cancelDigg_ = false;
    this.bitField0_ &= -3;
    return this;
  }

  public long getActivityId() {
    return this.activityId_;
  }

  public ReqOfWeMeetDigg setActivityId(long value) {
    this.activityId_ = value;
    this.bitField0_ = this.bitField0_ | 4;
    return this;
  }

  public boolean hasActivityId() {
    return (this.bitField0_ & 4) != 0;
  }

  public ReqOfWeMeetDigg clearActivityId() {
    this.activityId_ = 0L;
    this.bitField0_ &= -5;
    return this;
  }

  public ReqOfWeMeetDigg() {
    this.clear();
  }

  public ReqOfWeMeetDigg clear() {
    Object[] args = new Object[0];
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39986);
    if (result.isSupported) {
      return (ReqOfWeMeetDigg)result.result;
    } else {
      this.bitField0_ = 0;
      // The field starts as the shared empty array rather than null, so serialization and merging
      // begin with zero entries.
      this.diggUserCount = WeMeetDiggUserCount.emptyArray();
      this.diggType_ = 0;
      this.cancelDigg_ = false;
      this.activityId_ = 0L;
      // -1 marks the cached serialized size as stale.
      this.cachedSize = -1;
      return this;
    }
  }

  public boolean equals(Object other) {
    Object[] args = new Object[]{other};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39981);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    } else if (other == this) {
      return true;
    } else if (!(other instanceof ReqOfWeMeetDigg)) {
      return false;
    } else {
      ReqOfWeMeetDigg digg = (ReqOfWeMeetDigg)other;
      // The arrays are compared first through InternalNano.equals. Only if they match are the
      // three scalars checked, each by presence bit and by value.
      return !InternalNano.equals(this.diggUserCount, digg.diggUserCount) ? false : (this.bitField0_ & 1) == (digg.bitField0_ & 1) && this.diggType_ == digg.diggType_ && (this.bitField0_ & 2) == (digg.bitField0_ & 2) && this.cancelDigg_ == digg.cancelDigg_ && (this.bitField0_ & 4) == (digg.bitField0_ & 4) && this.activityId_ == digg.activityId_;
    }
  }

  public int hashCode() {
    Object[] args = new Object[0];
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39979);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    } else {
      int hash = 17;
      hash = 31 * hash + this.getClass().getName().hashCode();
      // InternalNano.hashCode folds the array elements into one value. The presence bits are not
      // hashed, which stays consistent with equals.
      hash = 31 * hash + InternalNano.hashCode(this.diggUserCount);
      hash = 31 * hash + this.diggType_;
      int cancelHash;
      if (this.cancelDigg_) {
        cancelHash = 1231;
      } else {
        cancelHash = 1237;
      }

      hash = 31 * hash + cancelHash;
      long value = this.activityId_;
      // >>> binds tighter than ^, so the high half of activityId_ is folded into the low half, as
      // in Long.hashCode.
      return 31 * hash + (int)(value ^ value >>> 32);
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    Object[] args = new Object[]{output};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39980);
    if (!result.isSupported) {
      WeMeetDiggUserCount[] counts = this.diggUserCount;
      // A null array is allowed because the field is public, and null elements are skipped. Both
      // writeTo and computeSerializedSize apply these same checks, so the computed size matches
      // what is written.
      if (counts != null) {
        if (counts.length > 0) {
          for(int i = 0; i < this.diggUserCount.length; ++i) {
            WeMeetDiggUserCount count = this.diggUserCount[i];
            if (count != null) {
              // Each element is written as its own field-1 entry (length-delimited), so the list
              // is not packed.
              output.writeMessage(1, count);
            }
          }
        }
      }

      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(2, this.diggType_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeBool(3, this.cancelDigg_);
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeInt64(4, this.activityId_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    Object[] args = new Object[0];
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39982);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    } else {
      int size = super.computeSerializedSize();
      WeMeetDiggUserCount[] counts = this.diggUserCount;
      if (counts != null) {
        if (counts.length > 0) {
          for(int i = 0; i < this.diggUserCount.length; ++i) {
            WeMeetDiggUserCount count = this.diggUserCount[i];
            if (count != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, count);
            }
          }
        }
      }

      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.diggType_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.cancelDigg_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.activityId_);
      }

      return size;
    }
  }

  public ReqOfWeMeetDigg mergeFrom(CodedInputByteBufferNano input) throws IOException {
    Object[] args = new Object[]{input};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39983);
    if (result.isSupported) {
      return (ReqOfWeMeetDigg)result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        // Tag 10 is field 1 with wire type 2 (the sub-messages). Tags 16, 24 and 32 are fields 2,
        // 3 and 4 as varints.
        if (tag != 10) {
          if (tag != 16) {
            if (tag != 24) {
              if (tag != 32) {
                if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
                }

                return this;
              }

              this.activityId_ = input.readInt64();
              this.bitField0_ |= 4;
              continue;
            }

            this.cancelDigg_ = input.readBool();
            this.bitField0_ |= 2;
            continue;
          }

          int value = input.readInt32();
          // A value outside 0 to 2 is read and thrown away, leaving the previous diggType_ and its
          // presence bit unchanged. For example, reading 5 after an earlier 1 keeps 1.
          if (value == 0 || value == 1 || value == 2) {
            this.diggType_ = value;
            this.bitField0_ |= 1;
          }
          continue;
        }

        // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries start at the
        // current position, including the one whose tag was just read, and then rewinds the input
        // to that position.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        WeMeetDiggUserCount[] current = this.diggUserCount;
        int i;
        if (current == null) {
          i = 0;
        } else {
          i = current.length;
        }

        // The new array holds the existing entries plus the ones about to be read. For example, 2
        // already present and 3 on the wire gives length 5, with indices 0 and 1 copied over.
        WeMeetDiggUserCount[] counts = new WeMeetDiggUserCount[i + arrayLength];
        if (i != 0) {
          System.arraycopy(this.diggUserCount, 0, counts, 0, i);
        }

        // Every entry except the last is followed by readTag to consume the next tag-10 header. In
        // the example, indices 2 and 3 are read this way.
        while(i < counts.length - 1) {
          counts[i] = new WeMeetDiggUserCount();
          input.readMessage(counts[i]);
          input.readTag();
          ++i;
        }

        // The last entry (index 4 in the example) is read without consuming a following tag, so
        // the outer loop's readTag picks up whatever field comes next.
        counts[i] = new WeMeetDiggUserCount();
        input.readMessage(counts[i]);
        this.diggUserCount = counts;
      }
    }
  }

  public static ReqOfWeMeetDigg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    Object[] args = new Object[]{data};
    PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 39984);
    // MessageNano.mergeFrom wraps the bytes and merges them into a freshly cleared instance,
    // reporting malformed data as InvalidProtocolBufferNanoException.
    return result.isSupported ? (ReqOfWeMeetDigg)result.result : MessageNano.mergeFrom(new ReqOfWeMeetDigg(), data);
  }

  public static ReqOfWeMeetDigg parseFrom(CodedInputByteBufferNano input) throws IOException {
    Object[] args = new Object[]{input};
    PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 39985);
    return result.isSupported ? (ReqOfWeMeetDigg)result.result : (new ReqOfWeMeetDigg()).mergeFrom(input);
  }
}

/*
 * Carries three 64-bit ids and one flag for an activity-details request, and converts them to and
 * from the protobuf nano wire format. Each field has its own presence bit in bitField0_ (1, 2, 4,
 * 8 in field order), which its setter turns on and its clear method turns off. writeTo and
 * computeSerializedSize walk the fields in the same order and include only those whose bit is on,
 * so both always agree on what gets written. mergeFrom dispatches on wire tags until end of input.
 * The static parseFrom helpers create a cleared instance and merge into it.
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

public final class ReqOfWeMeetActivityDetails extends MessageNano {
  /**
   * A single shared zero-length array, created lazily with double-checked locking on the library
   * lock, so every caller receives the same instance.
   */
  private static volatile ReqOfWeMeetActivityDetails[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  public static ReqOfWeMeetActivityDetails[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfWeMeetActivityDetails[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Presence bits: 1 is topicId_, 2 is activityId_, 4 is weekIndex_, 8 is onlyPrepare_. All are
   * zero after clear().
   */
  private int bitField0_;
  // topic_id = 1;
  private long topicId_;
  // activity_id = 2;
  private long activityId_;
  // week_index = 3;
  private long weekIndex_;
  // optional bool only_prepare = 4;
  private boolean onlyPrepare_;

  public long getTopicId() {
    return this.topicId_;
  }

  public ReqOfWeMeetActivityDetails setTopicId(long value) {
    this.topicId_ = value;
    this.bitField0_ = this.bitField0_ | 1;
    return this;
  }

  public boolean hasTopicId() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfWeMeetActivityDetails clearTopicId() {
    this.topicId_ = 0L;
    // -2 is ~1, so only topicId_'s bit is dropped. The same pattern uses -3 (~2), -5 (~4) and -9
    // (~8) below.
    this.bitField0_ &= -2;
    return this;
  }

  public long getActivityId() {
    return this.activityId_;
  }

  public ReqOfWeMeetActivityDetails setActivityId(long value) {
    this.activityId_ = value;
    this.bitField0_ = this.bitField0_ | 2;
    return this;
  }

  public boolean hasActivityId() {
    return (this.bitField0_ & 2) != 0;
  }

  public ReqOfWeMeetActivityDetails clearActivityId() {
    this.activityId_ = 0L;
    this.bitField0_ &= -3;
    return this;
  }

  public long getWeekIndex() {
    return this.weekIndex_;
  }

  public ReqOfWeMeetActivityDetails setWeekIndex(long value) {
    this.weekIndex_ = value;
    this.bitField0_ = this.bitField0_ | 4;
    return this;
  }

  public boolean hasWeekIndex() {
    return (this.bitField0_ & 4) != 0;
  }

  public ReqOfWeMeetActivityDetails clearWeekIndex() {
    this.weekIndex_ = 0L;
    this.bitField0_ &= -5;
    return this;
  }

  public boolean getOnlyPrepare() {
    return this.onlyPrepare_;
  }

  public ReqOfWeMeetActivityDetails setOnlyPrepare(boolean value) {
    this.onlyPrepare_ = value;
    this.bitField0_ = this.bitField0_ | 8;
    return this;
  }

  public boolean hasOnlyPrepare() {
    return (this.bitField0_ & 8) != 0;
  }

  public ReqOfWeMeetActivityDetails clearOnlyPrepare() {
    this.onlyPrepare_ = false;
    this.bitField0_ &= -9;
    return this;
  }

  public ReqOfWeMeetActivityDetails() {
    this.clear();
  }

  public ReqOfWeMeetActivityDetails clear() {
    this.bitField0_ = 0;
    this.topicId_ = 0L;
    this.activityId_ = 0L;
    this.weekIndex_ = 0L;
    this.onlyPrepare_ = false;
    // -1 tells MessageNano that any cached serialized size is stale.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof ReqOfWeMeetActivityDetails)) {
      return false;
    } else {
      ReqOfWeMeetActivityDetails details = (ReqOfWeMeetActivityDetails)other;
      int bits = this.bitField0_;
      int otherBits = details.bitField0_;
      // Each field is compared by presence bit and by value. A field that was never set differs
      // from one set explicitly to 0 or false, even though the stored values are the same.
      return (bits & 1) == (otherBits & 1) && this.topicId_ == details.topicId_ && (bits & 2) == (otherBits & 2) && this.activityId_ == details.activityId_ && (bits & 4) == (otherBits & 4) && this.weekIndex_ == details.weekIndex_ && (bits & 8) == (otherBits & 8) && this.onlyPrepare_ == details.onlyPrepare_;
    }
  }

  public int hashCode() {
    Object[] args = new Object[0];
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39974);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    } else {
      int hash = 17;
      hash = 31 * hash + this.getClass().getName().hashCode();
      long value = this.topicId_;
      // >>> binds tighter than ^, so the high 32 bits are folded into the low 32, as Long.hashCode
      // does. For example, 0x100000002 gives high 1 and low 2, and 1 ^ 2 = 3.
      hash = 31 * hash + (int)(value ^ value >>> 32);
      value = this.activityId_;
      hash = 31 * hash + (int)(value ^ value >>> 32);
      value = this.weekIndex_;
      hash = 31 * hash + (int)(value ^ value >>> 32);
      int prepareHash;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      if (this.onlyPrepare_) {
        prepareHash = 1231;
      } else {
        prepareHash = 1237;
      }

      // Presence bits are not hashed. Equal messages still hash alike because equals also requires
      // equal values.
      return 31 * hash + prepareHash;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    Object[] args = new Object[]{output};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39975);
    if (!result.isSupported) {
      // Output follows field-number order 1 to 4, and only fields whose bit is on are written.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt64(1, this.topicId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeInt64(2, this.activityId_);
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeInt64(3, this.weekIndex_);
      }

      if ((this.bitField0_ & 8) != 0) {
        output.writeBool(4, this.onlyPrepare_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    Object[] args = new Object[0];
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39976);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    } else {
      // super.computeSerializedSize() supplies the base size, and each present field then adds its
      // tag plus varint length. These checks must stay in step with writeTo, or the size will not
      // match the bytes written.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.topicId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.activityId_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.weekIndex_);
      }

      if ((this.bitField0_ & 8) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.onlyPrepare_);
      }

      return size;
    }
  }

  public ReqOfWeMeetActivityDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
    Object[] args = new Object[]{input};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 39977);
    if (result.isSupported) {
      return (ReqOfWeMeetActivityDetails)result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        // readTag returns 0 at the end of input, which completes the merge.
        if (tag == 0) {
          return this;
        }

        // Tags are (field << 3) | wire type, with wire type 0 (varint) for all four fields: 8 is
        // field 1, 16 is field 2, 24 is field 3 and 32 is field 4. Any other tag is skipped, and a
        // false return from parseUnknownField ends parsing early.
        if (tag != 8) {
          if (tag != 16) {
            if (tag != 24) {
              if (tag != 32) {
                if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
                }

                return this;
              }

              this.onlyPrepare_ = input.readBool();
              this.bitField0_ |= 8;
              continue;
            }

            this.weekIndex_ = input.readInt64();
            this.bitField0_ |= 4;
            continue;
          }

          this.activityId_ = input.readInt64();
          this.bitField0_ |= 2;
          continue;
        }

        // Reached for tag 8. A repeated field number overwrites the earlier value, so the last
        // occurrence on the wire wins.
        this.topicId_ = input.readInt64();
        this.bitField0_ |= 1;
      }
    }
  }

  public static ReqOfWeMeetActivityDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    Object[] args = new Object[]{data};
    PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 39978);
    // MessageNano.mergeFrom wraps the byte array in an input buffer and reports malformed data as
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (ReqOfWeMeetActivityDetails)result.result : MessageNano.mergeFrom(new ReqOfWeMeetActivityDetails(), data);
  }

  public static ReqOfWeMeetActivityDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
    Object[] args = new Object[]{input};
    PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 39973);
    return result.isSupported ? (ReqOfWeMeetActivityDetails)result.result : (new ReqOfWeMeetActivityDetails()).mergeFrom(input);
  }
}

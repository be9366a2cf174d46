/*
 * Holds one question of a level test as a protobuf nano message: an optional nested Exercise
 * (field 1), a float progress (field 2) and a 64-bit test id (field 3). The two scalar fields
 * record whether they were set in bitField0_. writeTo and computeSerializedSize both emit a field
 * only when it is present, so their conditions must stay in step. mergeFrom reads tags until the
 * input ends, and both parseFrom helpers build a fresh instance and merge into it. Most
 * non-trivial methods first call PatchProxy.proxy and return its result instead when isSupported
 * is true.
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

public final class LevelTestingQuestion extends MessageNano {
  /**
   * Shared zero-length array, created once by emptyArray; volatile so a thread that sees it
   * non-null also sees the finished array.
   */
  private static volatile LevelTestingQuestion[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class; when the returned result has isSupported
     * set, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null means absent, and then field 1 is neither written nor counted in the size; unlike the
   * scalars it has no presence bit.
   */
  public Exercise question;
  private float progress_;
  private long testId_;
  /**
   * Presence bits: 1 marks progress_ and 2 marks testId_; setters and mergeFrom set them, the
   * clear methods reset them.
   */
  private int bitField0_;

  /**
   * Double-checked locking on the library-wide InternalNano lock, so concurrent first callers
   * still end up sharing one array.
   */
  public static LevelTestingQuestion[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LevelTestingQuestion[0];
        }
      }
    }
    return _emptyArray;
  }

  public float getProgress() {
    return this.progress_;
  }

  public LevelTestingQuestion setProgress(float value) {
    this.progress_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasProgress() {
    return (this.bitField0_ & 1) != 0;
  }

  public LevelTestingQuestion clearProgress() {
    this.progress_ = 0.0F;
    // -2 is ~1, so only the progress bit is dropped and the testId bit stays as it was.
    this.bitField0_ &= -2;
    return this;
  }

  public long getTestId() {
    return this.testId_;
  }

  public LevelTestingQuestion setTestId(long value) {
    this.testId_ = value;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasTestId() {
    return (this.bitField0_ & 2) != 0;
  }

  public LevelTestingQuestion clearTestId() {
    this.testId_ = 0L;
    this.bitField0_ &= -3;
    return this;
  }

  public LevelTestingQuestion() {
    this.clear();
  }

  public LevelTestingQuestion clear() {
    this.bitField0_ = 0;
    this.question = null;
    this.progress_ = 0.0F;
    this.testId_ = 0L;
    // -1 marks the cached serialized size as stale, so it is computed again the next time it is
    // asked for.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35655);
      if (proxyResult.isSupported) {
          return ((Boolean) proxyResult.result).booleanValue();
      }
      if (o == this) {
          return true;
      } else if (!(o instanceof LevelTestingQuestion)) {
          return false;
      } else {
          LevelTestingQuestion other = (LevelTestingQuestion) o;
          if (this.question == null) {
              if (other.question != null) {
                  return false;
              }
          } else if (!this.question.equals(other.question)) {
              return false;
          }

          // Presence bits are compared as well as values, so a field set to 0 differs from one
          // never set; floatToIntBits makes NaN equal NaN and tells 0.0 from -0.0.
          return (this.bitField0_ & 1) == (other.bitField0_ & 1) && Float.floatToIntBits(this.progress_) == Float.floatToIntBits(other.progress_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.testId_ == other.testId_;
      }
  }

  public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35653);
      if (proxyResult.isSupported) {
          return ((Integer) proxyResult.result).intValue();
      }
      int result = 17;
      // Mixing in the class name keeps messages of different types with the same field values from
      // sharing a hash.
      result = 31 * result + this.getClass().getName().hashCode();
      result = 31 * result + (this.question == null ? 0 : this.question.hashCode());
      result = 31 * result + Float.floatToIntBits(this.progress_);
      // Folds the 64-bit id into 32 bits; for testId 0x100000001 the high word 1 cancels the low
      // word 1, giving 0.
      result = 31 * result + (int) (this.testId_ ^ this.testId_ >>> 32);
      return result;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35654).isSupported) {
          return;
      }
    if (this.question != null) {
      // Fields go out in field-number order 1, 2, 3, before whatever the base class writes.
      output.writeMessage(1, this.question);
    }

    if ((this.bitField0_ & 1) != 0) {
      output.writeFloat(2, this.progress_);
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeInt64(3, this.testId_);
    }

    super.writeTo(output);
  }

  public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35656);
      if (proxyResult.isSupported) {
          return ((Integer) proxyResult.result).intValue();
      }
    // Starts from the base class size so the total matches everything writeTo emits.
    int size = super.computeSerializedSize();
    if (this.question != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.question);
    }

    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeFloatSize(2, this.progress_);
    }

    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.testId_);
    }

    return size;
  }

  public LevelTestingQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35659);
      if (proxyResult.isSupported) {
          return (LevelTestingQuestion) proxyResult.result;
      }
      int tag;
      do {
          // readTag returns 0 at the end of the input, which ends the merge normally.
          tag = input.readTag();
          if (tag == 0) {
              return this;
          }

          // Tag 10 is field 1 as length-delimited (1<<3|2), 21 is field 2 as fixed32 (2<<3|5), and
          // 24 is field 3 as varint (3<<3|0).
          if (tag != 10) {
              if (tag == 21) {
                  this.progress_ = input.readFloat();
                  this.bitField0_ |= 1;
              } else if (tag == 24) {
                  this.testId_ = input.readInt64();
                  this.bitField0_ |= 2;
              } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
              }
          } else {
              // An existing Exercise is reused, so a second field-1 record merges into it instead
              // of replacing it.
              if (this.question == null) {
                  this.question = new Exercise();
              }

              input.readMessage(this.question);
          }
      } while (true);
  }

  public static LevelTestingQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35657);
      // Without a proxy result, parses the whole byte array into a new instance.
      return proxyResult.isSupported ? (LevelTestingQuestion) proxyResult.result : MessageNano.mergeFrom(new LevelTestingQuestion(), data);
  }

  public static LevelTestingQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35658);
      return proxyResult.isSupported ? (LevelTestingQuestion) proxyResult.result : (new LevelTestingQuestion()).mergeFrom(input);
  }
}

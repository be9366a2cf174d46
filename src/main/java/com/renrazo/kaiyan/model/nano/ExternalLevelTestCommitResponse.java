/*
 * Models a nano protobuf message with a nested Exercise as field 1, a float as field 2 and a
 * string as field 3, and converts it to and from the wire format. The float and the string each
 * keep a presence bit in bitField0_. Their setters and mergeFrom set that bit, and their clear
 * methods reset it. The nested exercise is written when non-null. writeTo, computeSerializedSize
 * and mergeFrom agree on field numbers and order. Several methods first ask PatchProxy for a
 * replacement result and skip their own body when it is supported.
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

public final class ExternalLevelTestCommitResponse extends MessageNano {
  private static volatile ExternalLevelTestCommitResponse[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits: 1 for progressRate_, 2 for testReportId_.
   */
  private int bitField0_;
  public Exercise question;
  private float progressRate_;
  private String testReportId_;

  /**
   * Double-checked locking on the volatile field and the library's shared lock builds the
   * zero-length array once and hands out that same instance.
   */
  public static ExternalLevelTestCommitResponse[]
      emptyArray() {
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ExternalLevelTestCommitResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public float getProgressRate() {
    return this.progressRate_;
  }

  public ExternalLevelTestCommitResponse setProgressRate(float progressRate) {
    this.progressRate_ = progressRate;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasProgressRate() {
    return (this.bitField0_ & 1) != 0;
  }

  public ExternalLevelTestCommitResponse clearProgressRate() {
    this.progressRate_ = 0.0F;
    // -2 is ~1, so only the progressRate_ bit is cleared.
    this.bitField0_ &= -2;
    return this;
  }

  public String getTestReportId() {
    return this.testReportId_;
  }

  public ExternalLevelTestCommitResponse setTestReportId(String testReportId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{testReportId}, this, changeQuickRedirect, false, 33589);
    if (result.isSupported) {
      return (ExternalLevelTestCommitResponse)result.result;
    } else if (testReportId == null) {
      // Null is rejected, so testReportId_ keeps the non-null value that equals and hashCode call
      // methods on.
      throw new NullPointerException();
    } else {
      this.testReportId_ = testReportId;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasTestReportId() {
    return (this.bitField0_ & 2) != 0;
  }

  public ExternalLevelTestCommitResponse clearTestReportId() {
    this.testReportId_ = "";
    // -3 is ~2 and clears only the testReportId_ bit.
    this.bitField0_ &= -3;
    return this;
  }

  public ExternalLevelTestCommitResponse() {
    this.clear();
  }

  public ExternalLevelTestCommitResponse clear() {
    this.bitField0_ = 0;
    this.question = null;
    this.progressRate_ = 0.0F;
    this.testReportId_ = "";
    // -1 marks the cached size as unknown so that it is computed again.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33586);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof ExternalLevelTestCommitResponse)) {
      return false;
    } else {
      ExternalLevelTestCommitResponse response = (ExternalLevelTestCommitResponse)o;
      // The nested exercise is checked first. A null one matches only another null.
      if (this.question == null) {
        if (response.question != null) {
          return false;
        }
      } else if (!this.question.equals(response.question)) {
        return false;
      }

      // Floats are compared by their bit patterns, so two NaNs with the same bits are equal, while
      // 0.0f and -0.0f are not. The string is compared only after both presence bits for the float
      // and string agree.
      return ((this.bitField0_ & 1) == (response.bitField0_ & 1))
          && Float.floatToIntBits(this.progressRate_) == Float.floatToIntBits(response.progressRate_)
          ? ((this.bitField0_ & 2) == (response.bitField0_ & 2)
              ? this.testReportId_.equals(response.testReportId_) : false) : false;
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33584);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      byte initial = 17;
      int fieldHash = this.getClass().getName().hashCode();
      // The hash starts from 17 and the class name, then folds in the exercise, the float bits and
      // the string, multiplying by 31 between steps. A null exercise adds 0.
      int hash = (initial * 31 + fieldHash) * 31;
      Exercise question = this.question;
      if (question == null) {
        fieldHash = 0;
      } else {
        fieldHash = this.question.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      // floatToIntBits makes the hash follow the same float comparison as equals.
      fieldHash = Float.floatToIntBits(this.progressRate_);
      hash = (hash + fieldHash) * 31;
      fieldHash = this.testReportId_.hashCode();
      return hash + fieldHash;
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // The whole body is skipped when the patch result is supported. Otherwise fields go out in
    // field-number order.
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33585).isSupported) {
      if (this.question != null) {
        output.writeMessage(1, this.question);
      }

      if ((this.bitField0_ & 1) != 0) {
        output.writeFloat(2, this.progressRate_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(3, this.testReportId_);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33587);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // The size must match what writeTo emits under the same conditions.
      int size = super.computeSerializedSize();
      if (this.question != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.question);
      }

      if ((this.bitField0_ & 1) != 0) {
        // A float is always a fixed 4 bytes on the wire plus its tag, whatever its value.
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.progressRate_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.testReportId_);
      }

      return size;
    }
  }

  @Override
  public ExternalLevelTestCommitResponse mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33590);
    if (result.isSupported) {
      return (ExternalLevelTestCommitResponse)result.result;
    } else {
      while(true) {
        // Tag 10 is field 1 as a message, 21 is field 2 with the 32-bit fixed wire type, and 26 is
        // field 3 length-delimited. A tag of 0 means the input ended.
        int tag = input.readTag();
        if (tag != 0) {
          switch(tag) {
          case 10:
            // An existing exercise is reused, so repeated occurrences merge into one object.
            if (this.question == null) {
              this.question = new Exercise();
            }

            input.readMessage(this.question);
            continue;
          case 21:
            this.progressRate_ = input.readFloat();
            this.bitField0_ |= 1;
            continue;
          case 26:
            this.testReportId_ = input.readString();
            this.bitField0_ |= 2;
            continue;
          default:
            // Unknown fields are skipped. If parseUnknownField returns false, the loop falls
            // through to the return below.
            boolean parsed = WireFormatNano.parseUnknownField(input, tag);
            if (parsed) {
              continue;
            }
          }
        }

        // This is reached at end of input or when an unknown field stops parsing, and the message
        // is returned as read so far.
        return this;
      }
    }
  }

  public static ExternalLevelTestCommitResponse parseFrom(
      byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33588);
    // The byte-array form fills a fresh message through MessageNano.mergeFrom, and the stream form
    // below calls this class's mergeFrom directly.
    return result.isSupported ? (ExternalLevelTestCommitResponse)result.result : MessageNano.mergeFrom(new ExternalLevelTestCommitResponse(), data);
  }

  public static ExternalLevelTestCommitResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33591);
    return result.isSupported ? (ExternalLevelTestCommitResponse)result.result : (new ExternalLevelTestCommitResponse()).mergeFrom(input);
  }
}

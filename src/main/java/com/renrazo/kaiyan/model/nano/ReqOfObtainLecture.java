/*
 * Protocol-buffer nano message with two optional strings: lessonId_ as field 1 and email_ as field
 * 2, each with its own presence bit in bitField0_ (values 1 and 2). The setters refuse null and
 * raise the bit, and the clear methods restore "" and drop it. writeTo, computeSerializedSize and
 * mergeFrom all key off those same bits and field numbers, so the computed size matches the bytes
 * written. The setters, equals, hashCode, serialization and parsing methods first let PatchProxy
 * return a replacement result when changeQuickRedirect supports one.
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

public final class ReqOfObtainLecture extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  private static volatile ReqOfObtainLecture[] _emptyArray;
  /**
   * Bit 0 marks lessonId_ present and bit 1 (value 2) marks email_ present; the string values
   * start as "" through clear.
   */
  private int bitField0_;
  private String email_;
  private String lessonId_;

  public static ReqOfObtainLecture[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfObtainLecture[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getLessonId() {
    return this.lessonId_;
  }

  public ReqOfObtainLecture setLessonId(String lessonId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 39281);
    if (result.isSupported) {
      return (ReqOfObtainLecture)result.result;
    } else if (lessonId == null) {
      // Refusing null matters because equals, hashCode and writeTo call methods on lessonId_
      // without checking it.
      throw new NullPointerException();
    } else {
      this.lessonId_ = lessonId;
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasLessonId() {
    boolean has;
    if ((this.bitField0_ & 1) != 0) {
      has = true;
    } else {
      has = false;
    }

    return has;
  }

  public ReqOfObtainLecture clearLessonId() {
    this.lessonId_ = "";
    // -2 clears bit 0 only, so email's presence bit survives.
    this.bitField0_ &= -2;
    return this;
  }

  public String getEmail() {
    return this.email_;
  }

  public ReqOfObtainLecture setEmail(String email) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{email}, this, changeQuickRedirect, false, 39282);
    if (result.isSupported) {
      return (ReqOfObtainLecture)result.result;
    } else if (email == null) {
      throw new NullPointerException();
    } else {
      this.email_ = email;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasEmail() {
    boolean has;
    if ((this.bitField0_ & 2) != 0) {
      has = true;
    } else {
      has = false;
    }

    return has;
  }

  public ReqOfObtainLecture clearEmail() {
    this.email_ = "";
    // -3 is all ones except bit 1 (value 2), so only email's presence bit is dropped.
    this.bitField0_ &= -3;
    return this;
  }

  public ReqOfObtainLecture() {
    this.clear();
  }

  public ReqOfObtainLecture clear() {
    this.bitField0_ = 0;
    this.lessonId_ = "";
    this.email_ = "";
    // -1 marks MessageNano's cached serialized size as stale.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39279);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else {
      boolean equal;
      if (o instanceof ReqOfObtainLecture) {
        ReqOfObtainLecture other = (ReqOfObtainLecture)o;
        // Each field must match in both presence bit and content; an email cleared to "" and one
        // set to "" compare unequal because bit 1 differs.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.email_.equals(other.email_)) {
          equal = true;
        } else {
          equal = false;
        }
      } else {
        equal = false;
      }

      return equal;
    }
  }

  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39276);
    // Computes (classNameHash + 527) * 31 + lessonId hash, then multiplies by 31 and adds the
    // email hash; presence bits are not included.
    return result.isSupported ? (Integer)result.result : ((this.getClass().getName().hashCode() + 527) * 31 + this.lessonId_.hashCode()) * 31 + this.email_.hashCode();
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39277).isSupported) {
      ;
    } else {
      // Fields go out in field-number order and only when present, so an unset lessonId adds no
      // bytes.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.lessonId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.email_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39280);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    } else {
      int size = super.computeSerializedSize();
      int withLessonId = size;
      if ((this.bitField0_ & 1) != 0) {
        // Counts the tag, length prefix and UTF-8 bytes under the same condition as writeTo;
        // lessonId "ab", for example, adds 1 + 1 + 2 = 4 bytes.
        withLessonId = size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }

      size = withLessonId;
      if ((this.bitField0_ & 2) != 0) {
        // Bit 1 gates email here just as in writeTo, which keeps the total equal to what is
        // actually written.
        size = withLessonId + CodedOutputByteBufferNano.computeStringSize(2, this.email_);
      }

      return size;
    }
  }

  public ReqOfObtainLecture mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39278);
    if (result.isSupported) {
      return (ReqOfObtainLecture)result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        if (tag != 0) {
          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2);
          // readString reads the length and then the text, and a later duplicate replaces the
          // earlier value.
          if (tag == 10) {
            this.lessonId_ = input.readString();
            this.bitField0_ |= 1;
          } else if (tag == 18) {
            this.email_ = input.readString();
            this.bitField0_ |= 2;
          } else if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }

          continue;
        }

        // A tag of 0 means the input is exhausted.
        return this;
      }
    }
  }

  public static ReqOfObtainLecture parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39284);
    // Parses the whole array into a new instance; malformed bytes surface as
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (ReqOfObtainLecture)result.result : MessageNano.mergeFrom(new ReqOfObtainLecture(), data);
  }

  public static ReqOfObtainLecture parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39283);
    // Reads until readTag gives 0 or an unknown tag cannot be skipped.
    return result.isSupported ? (ReqOfObtainLecture)result.result : (new ReqOfObtainLecture()).mergeFrom(input);
  }
}

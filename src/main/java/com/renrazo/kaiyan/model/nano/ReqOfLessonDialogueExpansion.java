/*
 * Wraps one optional string field, the lesson id with field number 1, and parses, sizes and writes
 * it as a protobuf nano message. Bit 1 of bitField0_ is the presence flag: setLessonId and
 * mergeFrom raise it, and clear and clearLessonId lower it. writeTo and computeSerializedSize both
 * look at that bit, so they agree on what is emitted. Every method that calls PatchProxy uses the
 * proxy's result when isSupported is true and skips its own body.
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

public final class ReqOfLessonDialogueExpansion extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Lazily built zero-length array; the check, lock and second check ensure only one instance is
   * stored.
   */
  private static volatile ReqOfLessonDialogueExpansion[] _emptyArray;
  private int bitField0_;
  private String lessonId_;

  public ReqOfLessonDialogueExpansion() {
    this.clear();
  }

  public static ReqOfLessonDialogueExpansion[] emptyArray() {
    if (_emptyArray == null) {
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfLessonDialogueExpansion[0];
        }
      }
    }

    return _emptyArray;
  }

  public ReqOfLessonDialogueExpansion clear() {
    this.bitField0_ = 0;
    this.lessonId_ = "";
    // -1 tells the base class that no size has been computed for the current contents.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38681);
    if (result.isSupported) {
      return (boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof ReqOfLessonDialogueExpansion)) {
      return false;
    } else {
      ReqOfLessonDialogueExpansion that = (ReqOfLessonDialogueExpansion)o;
      // Presence must match as well as text, so a parsed empty id equals a set empty id but not an
      // unset one.
      return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.lessonId_.equals(that.lessonId_);
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38679);
    // Leaves out bitField0_, which still keeps equal objects at equal hashes.
    return result.isSupported ? (Integer)result.result : (this.getClass().getName().hashCode() + 527) * 31 + this.lessonId_.hashCode();
  }

  @Override
  public ReqOfLessonDialogueExpansion mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38684);
    if (result.isSupported) {
      return (ReqOfLessonDialogueExpansion)result.result;
    } else {
      while(true) {
        // A return of 0 means the input is exhausted, and the loop ends with the fields read so
        // far.
        int tag = input.readTag();
        switch(tag) {
        case 0:
          return this;
        default:
          // Unknown fields are read past and discarded; false comes back only for an end-group
          // tag.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // 10 encodes field 1 with wire type 2 (1 << 3 | 2); a second occurrence overwrites the
        // first.
        case 10:
          this.lessonId_ = input.readString();
          this.bitField0_ |= 1;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38680).isSupported) {
      // Skipped when the presence bit is clear, so a default instance writes no field.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.lessonId_);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38682);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Field size is added to the base size only under the same bit test as writeTo; for an id of
      // 10 ASCII characters, that adds 1 + 1 + 10 = 12 bytes.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }

      return size;
    }
  }

  public String getLessonId() {
    return this.lessonId_;
  }

  public ReqOfLessonDialogueExpansion setLessonId(String lessonId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38678);
    if (result.isSupported) {
      return (ReqOfLessonDialogueExpansion)result.result;
    } else if (lessonId == null) {
      // Null is refused so equals and hashCode can call methods on lessonId_ directly.
      throw new NullPointerException();
    } else {
      this.lessonId_ = lessonId;
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasLessonId() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfLessonDialogueExpansion clearLessonId() {
    this.lessonId_ = "";
    // -2 clears only the presence bit, leaving other bits untouched.
    this.bitField0_ &= -2;
    return this;
  }

  public static ReqOfLessonDialogueExpansion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38685);
    // Decodes a whole array into a new message; bad input raises
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (ReqOfLessonDialogueExpansion)result.result : MessageNano.mergeFrom(new ReqOfLessonDialogueExpansion(), data);
  }

  public static ReqOfLessonDialogueExpansion parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38683);
    // Reads from the stream until its end tag, merging into a fresh instance.
    return result.isSupported ? (ReqOfLessonDialogueExpansion)result.result : (new ReqOfLessonDialogueExpansion()).mergeFrom(input);
  }
}

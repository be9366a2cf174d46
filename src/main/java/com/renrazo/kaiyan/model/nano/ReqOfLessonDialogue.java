/*
 * Carries a single optional string, a lesson id as field 1, and converts it to and from protobuf
 * wire format with the nano runtime. Bit 1 of bitField0_ records whether the id was set or parsed,
 * and only then is it written or counted in the size. Methods that call PatchProxy return the
 * proxy's result instead of their own when it reports isSupported.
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

public final class ReqOfLessonDialogue extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Lazily created empty array that every caller of emptyArray shares.
   */
  private static volatile ReqOfLessonDialogue[] _emptyArray;
  private int bitField0_;
  private String lessonId_;

  public ReqOfLessonDialogue() {
    this.clear();
  }

  public static ReqOfLessonDialogue[] emptyArray() {
    if (_emptyArray == null) {
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfLessonDialogue[0];
        }
      }
    }

    return _emptyArray;
  }

  public ReqOfLessonDialogue clear() {
    this.bitField0_ = 0;
    this.lessonId_ = "";
    // Setting cachedSize to -1 forces a fresh size computation after clearing.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38673);
    if (result.isSupported) {
      return (boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof ReqOfLessonDialogue)) {
      return false;
    } else {
      ReqOfLessonDialogue that = (ReqOfLessonDialogue)o;
      // Both the presence bit and the id must match, so an id explicitly set to "" differs from an
      // unset one.
      return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.lessonId_.equals(that.lessonId_);
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38671);
    // The hash uses the class name and the id but not the presence bit, so equal messages still
    // hash alike.
    return result.isSupported ? (Integer)result.result : (this.getClass().getName().hashCode() + 527) * 31 + this.lessonId_.hashCode();
  }

  @Override
  public ReqOfLessonDialogue mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38675);
    if (result.isSupported) {
      return (ReqOfLessonDialogue)result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        switch(tag) {
        case 0:
          return this;
        default:
          // Tags this message does not define are skipped without being stored; an end-group tag
          // stops the loop.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tag 10 is field 1, length-delimited; when field 1 appears twice, the later string
        // replaces the earlier one.
        case 10:
          this.lessonId_ = input.readString();
          this.bitField0_ |= 1;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38672).isSupported) {
      // An unset id contributes no bytes, even if lessonId_ holds a value.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.lessonId_);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38674);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      int size = super.computeSerializedSize();
      // Must stay in step with writeTo; id "L1" counts 1 tag byte, 1 length byte and 2 data bytes,
      // 4 in total.
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
      }

      return size;
    }
  }

  public String getLessonId() {
    return this.lessonId_;
  }

  public ReqOfLessonDialogue setLessonId(String lessonId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38676);
    if (result.isSupported) {
      return (ReqOfLessonDialogue)result.result;
    } else if (lessonId == null) {
      // Null is rejected, so lessonId_ always holds a string.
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

  public ReqOfLessonDialogue clearLessonId() {
    this.lessonId_ = "";
    // Masking with -2 clears bit 1 alone and leaves any other bits as they were.
    this.bitField0_ &= -2;
    return this;
  }

  public static ReqOfLessonDialogue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38670);
    // Merges a complete byte array into a new instance and throws on malformed data.
    return result.isSupported ? (ReqOfLessonDialogue)result.result : MessageNano.mergeFrom(new ReqOfLessonDialogue(), data);
  }

  public static ReqOfLessonDialogue parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38677);
    // Consumes the stream until readTag yields 0.
    return result.isSupported ? (ReqOfLessonDialogue)result.result : (new ReqOfLessonDialogue()).mergeFrom(input);
  }
}

/*
 * Requests a morning-reading detail page as a protocol buffer nano message with three optional
 * fields: int64 lessonId and sharerId and an int32 sharerVersion, numbered 1 to 3 on the wire.
 * Bits 0 to 2 of bitField0_ mark which fields were set, and writeTo and computeSerializedSize emit
 * only those fields, in the same order and under the same tests. mergeFrom reads the fields back
 * and keeps a sharerVersion only when the inner switch accepts its value. equals runs its own body
 * directly, while the other hooked methods first consult PatchProxy and return its result when it
 * is supported.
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

public final class ReqOfMorningReadingDetailPage extends MessageNano {
  private static volatile ReqOfMorningReadingDetailPage[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  private long lessonId_;
  private long sharerId_;
  private int sharerVersion_;
  /**
   * Bit 0 is lessonId_, bit 1 (value 2) is sharerId_, bit 2 (value 4) is sharerVersion_.
   */
  private int bitField0_;

  public static ReqOfMorningReadingDetailPage[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfMorningReadingDetailPage[0];
        }
      }
    }

    return _emptyArray;
  }

  public long getLessonId() {
    return this.lessonId_;
  }

  public ReqOfMorningReadingDetailPage setLessonId(long value) {
    this.lessonId_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasLessonId() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfMorningReadingDetailPage clearLessonId() {
    this.lessonId_ = 0L;
    this.bitField0_ &= -2;
    return this;
  }

  public long getSharerId() {
    return this.sharerId_;
  }

  public ReqOfMorningReadingDetailPage setSharerId(long value) {
    this.sharerId_ = value;
    // The presence bit is set even for 0, so an explicit zero sharer id is still serialized.
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasSharerId() {
    return (this.bitField0_ & 2) != 0;
  }

  public ReqOfMorningReadingDetailPage clearSharerId() {
    this.sharerId_ = 0L;
    // -3 is all ones except bit 1 (value 2), so only sharerId_'s presence bit is cleared.
    this.bitField0_ &= -3;
    return this;
  }

  public int getSharerVersion() {
    return this.sharerVersion_;
  }

  public ReqOfMorningReadingDetailPage setSharerVersion(int value) {
    this.sharerVersion_ = value;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasSharerVersion() {
    return (this.bitField0_ & 4) != 0;
  }

  public ReqOfMorningReadingDetailPage clearSharerVersion() {
    this.sharerVersion_ = 0;
    // -5 is all ones except bit 2 (value 4), so only sharerVersion_'s presence bit is cleared.
    this.bitField0_ &= -5;
    return this;
  }

  public ReqOfMorningReadingDetailPage() {
    this.clear();
  }

  public ReqOfMorningReadingDetailPage clear() {
    this.bitField0_ = 0;
    this.lessonId_ = 0L;
    this.sharerId_ = 0L;
    this.sharerVersion_ = 0;
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ReqOfMorningReadingDetailPage)) {
      return false;
    } else {
      ReqOfMorningReadingDetailPage other = (ReqOfMorningReadingDetailPage)obj;
      // Each field needs matching presence bits and matching values; after clear all values are 0,
      // so two unset messages compare equal.
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_ == other.lessonId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.sharerId_ == other.sharerId_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.sharerVersion_ == other.sharerVersion_;
    }
  }

  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39128);
    if (proxyResult.isSupported) {
      return (Integer)proxyResult.result;
    } else {
      int result = 17;
      result = 31 * result + this.getClass().getName().hashCode();
      result = 31 * result + (int)(this.lessonId_ ^ this.lessonId_ >>> 32);
      // Each long is folded to 32 bits by XORing its upper and lower halves before mixing in with
      // the multiplier 31.
      result = 31 * result + (int)(this.sharerId_ ^ this.sharerId_ >>> 32);
      result = 31 * result + this.sharerVersion_;
      return result;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39129);
    if (!proxyResult.isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt64(1, this.lessonId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeInt64(2, this.sharerId_);
      }

      if ((this.bitField0_ & 4) != 0) {
        // Field 3 as a varint int32, written only when bit 2 is set.
        output.writeInt32(3, this.sharerVersion_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39130);
    if (proxyResult.isSupported) {
      return (Integer)proxyResult.result;
    } else {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.lessonId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.sharerId_);
      }

      if ((this.bitField0_ & 4) != 0) {
        // Must use the same bit tests as writeTo, or the reported size will not match the bytes
        // written.
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.sharerVersion_);
      }

      return size;
    }
  }

  public ReqOfMorningReadingDetailPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39133);
    if (proxyResult.isSupported) {
      return (ReqOfMorningReadingDetailPage)proxyResult.result;
    } else {
      while(true) {
        int tag = input.readTag();
        // Declared outside the switch and used only by the tag 24 branch.
        int value;
        switch(tag) {
          case 0:
            return this;
          // Tags 8, 16 and 24 are fields 1, 2 and 3 shifted left three bits with wire type 0
          // (varint); a tag of 0 means the input is exhausted.
          case 8:
            this.lessonId_ = input.readInt64();
            this.bitField0_ |= 1;
            break;
          case 16:
            this.sharerId_ = input.readInt64();
            this.bitField0_ |= 2;
            break;
          case 24:
            value = input.readInt32();
            // Only 0 and 2 are stored and marked present; any other value, 1 included, is read and
            // dropped, leaving sharerVersion_ and bit 2 as they were.
            switch(value) {
              case 0:
              case 2:
                this.sharerVersion_ = value;
                this.bitField0_ |= 4;
                break;
              case 1:
            }
            break;
          default:
            // Unknown fields are skipped; a false return, such as for an end-group tag, ends
            // parsing.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }
  }

  public static ReqOfMorningReadingDetailPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39132);
    // Parses into a fresh instance through MessageNano.mergeFrom, which throws
    // InvalidProtocolBufferNanoException on malformed bytes.
    return proxyResult.isSupported ? (ReqOfMorningReadingDetailPage)proxyResult.result : mergeFrom(new ReqOfMorningReadingDetailPage(), data);
  }

  public static ReqOfMorningReadingDetailPage parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39131);
    // Reads from the stream until its end or an end-group tag, merging into a new message.
    return proxyResult.isSupported ? (ReqOfMorningReadingDetailPage)proxyResult.result : (new ReqOfMorningReadingDetailPage()).mergeFrom(input);
  }
}

/*
 * Carries a morning-reading score submission as a protocol buffer nano message: a nested
 * SpokenScoreStruct plus an int64 lessonId and two strings, localMediaId and wordScore, numbered 1
 * to 4 on the wire. The three scalar fields track presence in bits 0, 1 and 2 of bitField0_, while
 * spokenScore counts as present whenever it is non-null. Setters and mergeFrom set the bits and
 * the clear methods reset them; writeTo and computeSerializedSize test the same bits and the same
 * null check, so the computed size matches the bytes written. Most methods first consult
 * PatchProxy and return its result when it is supported.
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

public final class ReqOfMorningReadingCommitScore extends MessageNano {
  private static volatile ReqOfMorningReadingCommitScore[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Public and not tracked by a bit: null means absent, and any non-null value is written as field
   * 1.
   */
  public SpokenScoreStruct spokenScore;
  private long lessonId_;
  private String localMediaId_;
  private String wordScore_;
  /**
   * Bit 0 is lessonId_, bit 1 (value 2) is localMediaId_, bit 2 (value 4) is wordScore_.
   */
  private int bitField0_;

  public static ReqOfMorningReadingCommitScore[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfMorningReadingCommitScore[0];
        }
      }
    }

    return _emptyArray;
  }

  public long getLessonId() {
    return this.lessonId_;
  }

  public ReqOfMorningReadingCommitScore setLessonId(long value) {
    this.lessonId_ = value;
    // The presence bit is set even for 0, so an explicit zero id is still serialized.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasLessonId() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfMorningReadingCommitScore clearLessonId() {
    this.lessonId_ = 0L;
    // -2 has every bit set except bit 0, so only lessonId_'s presence bit is cleared.
    this.bitField0_ &= -2;
    return this;
  }

  public String getLocalMediaId() {
    return this.localMediaId_;
  }

  public ReqOfMorningReadingCommitScore setLocalMediaId(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39123);
    if (proxyResult.isSupported) {
      return (ReqOfMorningReadingCommitScore)proxyResult.result;
    } else if (value == null) {
      // A null value throws before any state changes, so the string fields are never null and
      // equals and hashCode can call methods on them directly.
      throw new NullPointerException();
    } else {
      this.localMediaId_ = value;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasLocalMediaId() {
    return (this.bitField0_ & 2) != 0;
  }

  public ReqOfMorningReadingCommitScore clearLocalMediaId() {
    this.localMediaId_ = "";
    // -3 is all ones except bit 1 (value 2), so only localMediaId_'s presence bit is cleared.
    this.bitField0_ &= -3;
    return this;
  }

  public String getWordScore() {
    return this.wordScore_;
  }

  public ReqOfMorningReadingCommitScore setWordScore(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39120);
    if (proxyResult.isSupported) {
      return (ReqOfMorningReadingCommitScore)proxyResult.result;
    } else if (value == null) {
      throw new NullPointerException();
    } else {
      this.wordScore_ = value;
      this.bitField0_ |= 4;
      return this;
    }
  }

  public boolean hasWordScore() {
    return (this.bitField0_ & 4) != 0;
  }

  public ReqOfMorningReadingCommitScore clearWordScore() {
    this.wordScore_ = "";
    // -5 is all ones except bit 2 (value 4), so only wordScore_'s presence bit is cleared.
    this.bitField0_ &= -5;
    return this;
  }

  public ReqOfMorningReadingCommitScore() {
    this.clear();
  }

  public ReqOfMorningReadingCommitScore clear() {
    this.bitField0_ = 0;
    // Drops any nested message outright rather than clearing it in place, so other holders of that
    // struct are unaffected.
    this.spokenScore = null;
    this.lessonId_ = 0L;
    this.localMediaId_ = "";
    this.wordScore_ = "";
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object obj) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39124);
    if (proxyResult.isSupported) {
      return (Boolean)proxyResult.result;
    } else if (obj == this) {
      return true;
    } else if (!(obj instanceof ReqOfMorningReadingCommitScore)) {
      return false;
    } else {
      ReqOfMorningReadingCommitScore other = (ReqOfMorningReadingCommitScore)obj;
      // Null-safe comparison of the nested message: two nulls match, a single null does not,
      // otherwise the struct's own equals decides.
      if (this.spokenScore == null) {
        if (other.spokenScore != null) {
          return false;
        }
      } else if (!this.spokenScore.equals(other.spokenScore)) {
        return false;
      }

      // Each scalar field needs matching presence bits and matching values for the messages to be
      // equal.
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_ == other.lessonId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.localMediaId_.equals(other.localMediaId_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.wordScore_.equals(other.wordScore_);
    }
  }

  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39121);
    if (proxyResult.isSupported) {
      return (Integer)proxyResult.result;
    } else {
      int result = 17;
      result = 31 * result + this.getClass().getName().hashCode();
      result = 31 * result + (this.spokenScore == null ? 0 : this.spokenScore.hashCode());
      // Folds the 64-bit id into 32 bits by XORing its upper and lower halves; for example
      // 0x100000001 gives 1 ^ 1 = 0.
      result = 31 * result + (int)(this.lessonId_ ^ this.lessonId_ >>> 32);
      result = 31 * result + this.localMediaId_.hashCode();
      result = 31 * result + this.wordScore_.hashCode();
      return result;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39122);
    if (!proxyResult.isSupported) {
      if (this.spokenScore != null) {
        // Fields are written in increasing field-number order, after which the base class adds its
        // own output.
        output.writeMessage(1, this.spokenScore);
      }

      if ((1 & this.bitField0_) != 0) {
        // Written as a varint int64 under field number 2.
        output.writeInt64(2, this.lessonId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(3, this.localMediaId_);
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeString(4, this.wordScore_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39125);
    if (proxyResult.isSupported) {
      return (Integer)proxyResult.result;
    } else {
      int size = super.computeSerializedSize();
      if (this.spokenScore != null) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.spokenScore);
      }

      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.lessonId_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.localMediaId_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.wordScore_);
      }

      return size;
    }
  }

  public ReqOfMorningReadingCommitScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39126);
    if (proxyResult.isSupported) {
      return (ReqOfMorningReadingCommitScore)proxyResult.result;
    } else {
      while(true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          case 10:
            // An existing nested struct is reused, so repeated occurrences of field 1 merge into
            // one struct instead of replacing it.
            if (this.spokenScore == null) {
              this.spokenScore = new SpokenScoreStruct();
            }

            input.readMessage(this.spokenScore);
            break;
          // Tag 16 is field 2 with wire type 0 (varint); tags 26 and 34 are fields 3 and 4 with
          // wire type 2 (length-delimited).
          case 16:
            this.lessonId_ = input.readInt64();
            this.bitField0_ |= 1;
            break;
          case 26:
            this.localMediaId_ = input.readString();
            this.bitField0_ |= 2;
            break;
          case 34:
            this.wordScore_ = input.readString();
            this.bitField0_ |= 4;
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

  public static ReqOfMorningReadingCommitScore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39127);
    // Parses into a fresh instance through MessageNano.mergeFrom, which throws
    // InvalidProtocolBufferNanoException on malformed bytes.
    return proxyResult.isSupported ? (ReqOfMorningReadingCommitScore)proxyResult.result : mergeFrom(new ReqOfMorningReadingCommitScore(), data);
  }

  public static ReqOfMorningReadingCommitScore parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39119);
    // Reads from the stream until its end or an end-group tag, merging into a new message.
    return proxyResult.isSupported ? (ReqOfMorningReadingCommitScore)proxyResult.result : (new ReqOfMorningReadingCommitScore()).mergeFrom(input);
  }
}

/*
 * Carries round data for a level test as a protobuf nano message with four optional fields: an int
 * current round (1), a float score (2), and two strings, the entrance level (3) and the export
 * level (4). Each field has its own bit in bitField0_, set by its setter or by mergeFrom and reset
 * by its clear method; writeTo and computeSerializedSize emit only fields whose bit is set. The
 * string setters reject null, and the clear methods reset the strings to non-null values, so
 * equals and hashCode call methods on them without null checks. mergeFrom keeps a decoded current
 * round only when it lies between 0 and 4.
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

public final class LevelTestingTRData extends MessageNano {
  private static volatile LevelTestingTRData[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Holds 0 to 4 when filled by mergeFrom, but setCurrentRound stores any int without that check.
   */
  private int currentRound_;
  private float score_;
  private String entranceLevel_;
  private String exportLevel_;
  /**
   * Presence bits: 1 current round, 2 score, 4 entrance level, 8 export level.
   */
  private int bitField0_;

  /**
   * Lazily creates one shared zero-length array under the library-wide lock, checking again inside
   * the lock so only one array is ever published.
   */
  public static LevelTestingTRData[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LevelTestingTRData[0];
        }
      }
    }

    return _emptyArray;
  }

  public int getCurrentRound() {
    return this.currentRound_;
  }

  public LevelTestingTRData setCurrentRound(int value) {
    this.currentRound_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasCurrentRound() {
    return (this.bitField0_ & 1) != 0;
  }

  public LevelTestingTRData clearCurrentRound() {
    this.currentRound_ = 0;
    // -2 is ~1, so only the current-round bit is cleared.
    this.bitField0_ &= -2;
    return this;
  }

  public float getScore() {
    return this.score_;
  }

  public LevelTestingTRData setScore(float value) {
    this.score_ = value;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasScore() {
    return (this.bitField0_ & 2) != 0;
  }

  public LevelTestingTRData clearScore() {
    this.score_ = 0.0F;
    this.bitField0_ &= -3;
    return this;
  }

  public String getEntranceLevel() {
    return this.entranceLevel_;
  }

  public LevelTestingTRData setEntranceLevel(String value) {
      // When the proxy result has isSupported set, it is returned and the value is neither checked
      // nor stored.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35682);
      if (proxyResult.isSupported) {
          return (LevelTestingTRData) proxyResult.result;
      }
    // Null is rejected, so the field keeps the non-null value that equals and hashCode depend on.
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.entranceLevel_ = value;
      this.bitField0_ |= 4;
      return this;
    }
  }

  public boolean hasEntranceLevel() {
    return (this.bitField0_ & 4) != 0;
  }

  public LevelTestingTRData clearEntranceLevel() {
    this.entranceLevel_ = "";
    // -5 is ~4, clearing only the entrance-level bit.
    this.bitField0_ &= -5;
    return this;
  }

  public String getExportLevel() {
    return this.exportLevel_;
  }

  public LevelTestingTRData setExportLevel(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35676);
      if (proxyResult.isSupported) {
          return (LevelTestingTRData) proxyResult.result;
      }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.exportLevel_ = value;
      this.bitField0_ |= 8;
      return this;
    }
  }

  public boolean hasExportLevel() {
    return (this.bitField0_ & 8) != 0;
  }

  public LevelTestingTRData clearExportLevel() {
    this.exportLevel_ = "";
    // -9 is ~8, clearing only the export-level bit.
    this.bitField0_ &= -9;
    return this;
  }

  public LevelTestingTRData() {
    this.clear();
  }

  public LevelTestingTRData clear() {
    this.bitField0_ = 0;
    this.currentRound_ = 0;
    this.score_ = 0.0F;
    this.entranceLevel_ = "";
    this.exportLevel_ = "";
    // -1 marks the cached serialized size as stale so it is computed again.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35679);
      if (proxyResult.isSupported) {
          return (Boolean) proxyResult.result;
      }
    if (o == this) {
      return true;
    } else if (!(o instanceof LevelTestingTRData)) {
      return false;
    } else {
      LevelTestingTRData other = (LevelTestingTRData)o;
      // Each field is equal only if both its presence bit and its value match; scores go through
      // floatToIntBits, so NaN equals NaN and 0.0 differs from -0.0.
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.currentRound_ == other.currentRound_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && Float.floatToIntBits(this.score_) == Float.floatToIntBits(other.score_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.entranceLevel_.equals(other.entranceLevel_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.exportLevel_.equals(other.exportLevel_);
    }
  }

  public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35677);
      if (proxyResult.isSupported) {
          return (Integer) proxyResult.result;
      }
    int result = 17;
    // The class name is mixed in first, so another message type with the same values hashes
    // differently.
    result = 31 * result + this.getClass().getName().hashCode();
    result = 31 * result + this.currentRound_;
    result = 31 * result + Float.floatToIntBits(this.score_);
    // Presence bits are left out of the hash; equal messages still hash alike because equals
    // compares the values too.
    result = 31 * result + this.entranceLevel_.hashCode();
    result = 31 * result + this.exportLevel_.hashCode();
    return result;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35678).isSupported) {
          return;
      }
    // Fields are written in field-number order, each only when its presence bit is set, then the
    // base class output follows.
    if ((this.bitField0_ & 1) != 0) {
      output.writeInt32(1, this.currentRound_);
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeFloat(2, this.score_);
    }

    if ((this.bitField0_ & 4) != 0) {
      output.writeString(3, this.entranceLevel_);
    }

    if ((this.bitField0_ & 8) != 0) {
      output.writeString(4, this.exportLevel_);
    }

    super.writeTo(output);
  }

  public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35680);
      if (proxyResult.isSupported) {
          return (Integer) proxyResult.result;
      }
    // Uses the same presence checks as writeTo so the size matches the bytes actually written.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.currentRound_);
    }

    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeFloatSize(2, this.score_);
    }

    if ((this.bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.entranceLevel_);
    }

    if ((this.bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.exportLevel_);
    }

    return size;
  }

  public LevelTestingTRData mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35683);
      if (proxyResult.isSupported) {
          return (LevelTestingTRData) proxyResult.result;
      }
    while(true) {
      int tag = input.readTag();
      // Tags follow field<<3|wireType: 8 is field 1 varint, 21 is field 2 fixed32, 26 and 34 are
      // fields 3 and 4 length-delimited.
      switch(tag) {
        case 0:
          return this;
        case 8:
          int value = input.readInt32();
          // A value outside 0..4, for example 7, is consumed and dropped, leaving currentRound_
          // and its bit as they were.
          switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              this.currentRound_ = value;
              this.bitField0_ |= 1;
              break;
            default:
              break;
          }
          break;
        case 21:
          this.score_ = input.readFloat();
          this.bitField0_ |= 2;
          break;
        case 26:
          // Replaces any earlier value; the last field-3 record in the input wins.
          this.entranceLevel_ = input.readString();
          this.bitField0_ |= 4;
          break;
        case 34:
          this.exportLevel_ = input.readString();
          this.bitField0_ |= 8;
          break;
        default:
          // Skips a field this message does not know; a false result ends the merge and returns
          // the fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  public static LevelTestingTRData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35684);
      // Without a proxy result, decodes the whole array into a fresh instance.
      return proxyResult.isSupported ? (LevelTestingTRData) proxyResult.result : MessageNano.mergeFrom(new LevelTestingTRData(), data);
  }

  public static LevelTestingTRData parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35681);
      return proxyResult.isSupported ? (LevelTestingTRData) proxyResult.result : (new LevelTestingTRData()).mergeFrom(input);
  }
}

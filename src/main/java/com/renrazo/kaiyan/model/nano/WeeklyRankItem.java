/*
 * Holds a protobuf-nano message with four optional fields, a rank and a duration as int32 fields 1
 * and 4 and a nickname and avatar URL as string fields 2 and 3, and converts it to and from wire
 * bytes. Each field has its own bit in bitField0_ (1, 2, 4, 8), set by its setter and by mergeFrom
 * and cleared by its clearer or by clear(). writeTo and computeSerializedSize emit only fields
 * whose bit is set, and equals compares bits and values together. Some methods first ask
 * PatchProxy whether a replacement is supported and then return its result without running their
 * own body.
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

public final class WeeklyRankItem
    extends MessageNano {
  /**
   * Passed to every PatchProxy.proxy call in this class; never assigned here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Volatile so that the double-checked null test in emptyArray sees a fully built array.
   */
  private static volatile WeeklyRankItem[] _emptyArray;
  /**
   * Presence bits: 1 rank, 2 nickname, 4 avatar URL, 8 duration.
   */
  private int bitField0_;
  private int rank_;
  private String nickname_;
  private String avatarUrl_;
  private int duration_;

  /**
   * Builds the shared zero-length array once under the library's lazy-init lock and hands the same
   * instance to every caller.
   */
  public static WeeklyRankItem[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WeeklyRankItem[0];
        }
      } 
    }
    return _emptyArray;
  }

  public int getRank() {
    return this.rank_;
  }

  /**
   * Any int is accepted, including 0 and negatives; setting the bit means even 0 is written out.
   */
  public WeeklyRankItem setRank(int rank) {
    this.rank_ = rank;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasRank() {
    if ((this.bitField0_ & 1) != 0) {
      return true;
    }
    return false;
  }

  /**
   * -2 keeps every bit but the lowest, so only the rank bit is dropped, e.g. 15 becomes 14.
   */
  public WeeklyRankItem clearRank() {
    this.rank_ = 0;
    this.bitField0_ &= -2;
    return this;
  }

  public String getNickname() {
    return this.nickname_;
  }

  /**
   * Rejects null with NullPointerException so nickname_ is never null, which equals and hashCode
   * depend on; otherwise stores it, sets bit 2 and returns this.
   */
  public WeeklyRankItem setNickname(String nickname) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {nickname}, this, changeQuickRedirect, false, 46052);
    if (result.isSupported) {
      return (WeeklyRankItem) result.result;
    } else {
      if (nickname == null) {
        throw new NullPointerException();
      } else {
        this.nickname_ = nickname;
        this.bitField0_ |= 2;
        return this;
      }
    } 
  }

  public boolean hasNickname() {
    if ((this.bitField0_ & 2) != 0) {
      return true;
    }
    return false;
  }

  /**
   * -3 keeps every bit but the value 2, so only the nickname bit is dropped, e.g. 15 becomes 13.
   */
  public WeeklyRankItem clearNickname() {
    this.nickname_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public String getAvatarUrl() {
    return this.avatarUrl_;
  }

  /**
   * Rejects null for the same reason as setNickname; on success sets bit 4.
   */
  public WeeklyRankItem setAvatarUrl(String avatarUrl) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {avatarUrl}, this, changeQuickRedirect, false, 46049);
    if (result.isSupported) {
      return (WeeklyRankItem) result.result;
    } else {
      if (avatarUrl == null) {
        throw new NullPointerException();
      } else {
        this.avatarUrl_ = avatarUrl;
        this.bitField0_ |= 4;
        return this;
      }
    } 
  }

  public boolean hasAvatarUrl() {
    if ((this.bitField0_ & 4) != 0) {
      return true;
    }
    return false;
  }

  /**
   * -5 drops only bit 4, e.g. 15 becomes 11.
   */
  public WeeklyRankItem clearAvatarUrl() {
    this.avatarUrl_ = "";
    this.bitField0_ &= -5;
    return this;
  }

  public int getDuration() {
    return this.duration_;
  }

  /**
   * Like setRank, any int is stored and marked present with bit 8.
   */
  public WeeklyRankItem setDuration(int duration) {
    this.duration_ = duration;
    this.bitField0_ |= 8;
    return this;
  }

  public boolean hasDuration() {
    if ((this.bitField0_ & 8) != 0) {
      return true;
    }
    return false;
  }

  /**
   * -9 drops only bit 8, e.g. 15 becomes 7.
   */
  public WeeklyRankItem clearDuration() {
    this.duration_ = 0;
    this.bitField0_ &= -9;
    return this;
  }

  /**
   * Runs clear() so the string fields start as "" rather than null.
   */
  public WeeklyRankItem() {
    this.clear();
  }

  public WeeklyRankItem clear() {
    this.bitField0_ = 0;
    this.rank_ = 0;
    this.nickname_ = "";
    this.avatarUrl_ = "";
    this.duration_ = 0;
    // -1 marks the cached serialized size as not computed, so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object object) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {object}, this, changeQuickRedirect, false, 46050);
    if (result.isSupported) {
      return (Boolean) result.result;
    } else if (object == this) {
      return true;
    } else if (!(object instanceof WeeklyRankItem)) {
      return false;
    } else {
      WeeklyRankItem other = (WeeklyRankItem) object;
      // Each field must match in both its presence bit and its value; a rank set to 0 and a
      // cleared rank hold the same 0 but differ by bit 1.
      if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.rank_ == other.rank_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.nickname_.equals(other.nickname_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.avatarUrl_.equals(other.avatarUrl_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.duration_ == other.duration_) {
        return true;
      } else {
        return false;
      } 
    } 
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46047);
    if (result.isSupported) {
      return (Integer) result.result;
    } else {
      // Seeds with 527 plus the class name hash, then folds in rank, nickname, avatar URL and
      // duration in that order with multiplier 31; presence bits are not part of it.
      int hash = 527 + this.getClass().getName().hashCode();
      hash = hash * 31 + this.rank_;
      int fieldHash = this.nickname_.hashCode();
      hash = hash * 31 + fieldHash;
      fieldHash = this.avatarUrl_.hashCode();
      return (hash * 31 + fieldHash) * 31 + this.duration_;
    } 
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] {output}, this, changeQuickRedirect, false, 46048).isSupported) {
      return;
    } else {
      // Fields go out in number order, 1 to 4, each only when its bit is set, and the base class
      // output comes last.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.rank_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.nickname_);
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeString(3, this.avatarUrl_);
      }

      if ((this.bitField0_ & 8) != 0) {
        output.writeInt32(4, this.duration_);
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46051);
    if (result.isSupported) {
      return (Integer) result.result;
    } else {
      // Must add exactly what writeTo emits; for example rank 5 adds 1 tag byte plus 1 varint
      // byte, 2 in all, while a negative int32 is written as a 10-byte varint, 11 in all.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.rank_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl_);
      }

      if ((this.bitField0_ & 8) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.duration_);
      }

      return size;
    }
  }

  @Override
  public WeeklyRankItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {input}, this, changeQuickRedirect, false, 46053);
    if (result.isSupported) {
      return (WeeklyRankItem) result.result;
    } else {
      // Tags: 8 rank, 18 nickname, 26 avatar url, 32 duration
      while(true) {
        // Each tag is the field number shifted left by 3 joined with the wire type, 0 for the
        // int32 fields and 2 for the strings, e.g. field 3 gives 3<<3|2 = 26.
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        if (tag != 8) {
          if (tag != 18) {
            if (tag != 26) {
              if (tag != 32) {
                // Unknown tags are skipped; a false return, such as for an end-group tag, ends
                // parsing with the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
              } else {
                // A repeated field tag later in the input overwrites the earlier value; the last
                // one wins.
                this.duration_ = input.readInt32();
                this.bitField0_ |= 8;
              }
            } else {
              this.avatarUrl_ = input.readString();
              this.bitField0_ |= 4;
            }
          } else {
            this.nickname_ = input.readString();
            this.bitField0_ |= 2;
          }
        } else {
          this.rank_ = input.readInt32();
          this.bitField0_ |= 1;
        }
      }
    }
  }

  /**
   * Parses one complete byte array into a fresh item; malformed bytes surface as
   * InvalidProtocolBufferNanoException.
   */
  public static WeeklyRankItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {data}, null, changeQuickRedirect, true, 46055);
    if (result.isSupported) {
      return (WeeklyRankItem) result.result;
    } else {
      return MessageNano.mergeFrom(new WeeklyRankItem(), data);
    }
  }

  public static WeeklyRankItem parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {input}, null, changeQuickRedirect, true, 46054);
    if (result.isSupported) {
      return (WeeklyRankItem) result.result;
    } else {
      // Reads from the stream's current position until tag 0 or a tag that parseUnknownField
      // declines.
      return (new WeeklyRankItem()).mergeFrom(input);
    }
  }
}

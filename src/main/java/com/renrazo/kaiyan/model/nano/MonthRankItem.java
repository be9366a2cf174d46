/*
 * Holds a protobuf-nano message of seven optional scalar fields numbered 1 to 7: rank, avatarUrl,
 * userId, nickName, duration, likes and liked. Bit n-1 of bitField0_ records whether field n was
 * set. Each setter stores its value and raises its bit, and each clear method restores the default
 * and lowers it. writeTo and computeSerializedSize emit exactly the fields whose bits are set.
 * mergeFrom decodes tags until the input ends and raises the same bits, so has* reports true only
 * for fields that were present on the wire. equals compares both bits and values, while hashCode
 * uses values only.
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

/**
 * <pre>
 * 排行榜单个条目数据结构
 * </pre>
 */
public final class MonthRankItem extends MessageNano {
  /**
   * Shared zero-length array handed out by emptyArray. It is volatile so that a thread which sees
   * it non-null outside the lock also sees the finished array.
   */
  private static volatile MonthRankItem[] _emptyArray;
  /**
   * <pre>
   * 排序名次
   * </pre>
   */
  private int rank_;
  /**
   * <pre>
   * 用户头像地址
   * </pre>
   */
  private java.lang.String avatarUrl_;
  /**
   * <pre>
   * 用户id
   * </pre>
   */
  private long userId_;
  /**
   * <pre>
   * 用户昵称
   * </pre>
   */
  private java.lang.String nickName_;
  /**
   * <pre>
   * 当月总时长
   * </pre>
   */
  private int duration_;
  /**
   * <pre>
   * 累计赞同数量
   * </pre>
   */
  private int likes_;
  /**
   * <pre>
   * 当前用户是否赞同过
   * </pre>
   */
  private boolean liked_;

  /**
   * Bits 0x01 through 0x40 mark rank, avatarUrl, userId, nickName, duration, likes and liked, in
   * that order. Each setter and each mergeFrom case raises the matching bit.
   */
  private int bitField0_;

  public MonthRankItem() {
    clear();
  }

  public static MonthRankItem[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // allocating an array.
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MonthRankItem[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * <pre>
   * 排序名次
   * </pre>
   */
  public int getRank() {
    return rank_;
  }

  /**
   * <pre>
   * 排序名次
   * </pre>
   */
  public MonthRankItem setRank(int value) {
          rank_ = value;
      
      // Marks rank as present even when the value is 0, so an explicit 0 is still written. Only
      // clearRank and clear drop the bit.
      bitField0_ |= 0x00000001;
      return this;
  }

  /**
   * <pre>
   * 排序名次
   * </pre>
   */
  public boolean hasRank() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <pre>
   * 排序名次
   * </pre>
   */
  public MonthRankItem clearRank() {
    rank_ = 0;
      // Masking with ~0x00000001 lowers only rank's bit and leaves the other six presence bits
      // intact.
      bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * <pre>
   * 用户头像地址
   * </pre>
   */
  public java.lang.String getAvatarUrl() {
    return avatarUrl_;
  }

  /**
   * <pre>
   * 用户头像地址
   * </pre>
   */
  public MonthRankItem setAvatarUrl(java.lang.String value) {
      // Unlike the numeric setters, the string setters first go through PatchProxy and then reject
      // null. This keeps avatarUrl_ non-null for equals, hashCode and the writers.
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36369);
      if (patchProxyResult.isSupported) {
            return (MonthRankItem)patchProxyResult.result;
      } else if (value == null) {
          throw new NullPointerException();
      } else {
          this.avatarUrl_ = value;
          this.bitField0_ |= 2;
          return this;
    }
  }

  /**
   * <pre>
   * 用户头像地址
   * </pre>
   */
  public boolean hasAvatarUrl() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * <pre>
   * 用户头像地址
   * </pre>
   */
  public MonthRankItem clearAvatarUrl() {
    // Resets to the empty string rather than null, so equals and hashCode can still call its
    // methods.
    avatarUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * <pre>
   * 用户id
   * </pre>
   */
  public long getUserId() {
    return userId_;
  }

  /**
   * <pre>
   * 用户id
   * </pre>
   */
  public MonthRankItem setUserId(long value) {
          userId_ = value;
      
      // Bit 0x04 corresponds to field 3, which is written as int64.
      bitField0_ |= 0x00000004;
      return this;
  }

  /**
   * <pre>
   * 用户id
   * </pre>
   */
  public boolean hasUserId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * <pre>
   * 用户id
   * </pre>
   */
  public MonthRankItem clearUserId() {
    userId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * <pre>
   * 用户昵称
   * </pre>
   */
  public java.lang.String getNickName() {
    return nickName_;
  }

  /**
   * <pre>
   * 用户昵称
   * </pre>
   */
  public MonthRankItem setNickName(java.lang.String value) {
      // Follows the same pattern as setAvatarUrl; 8 here equals 0x00000008, nickName's bit.
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36367);
      if (patchProxyResult.isSupported) {
            return (MonthRankItem)patchProxyResult.result;
      } else if (value == null) {
          throw new NullPointerException();
      } else {
          this.nickName_ = value;
          // Bit 8 in decimal is the same mask that hasNickName tests as 0x00000008.
          this.bitField0_ |= 8;
          return this;
    }
  }

  /**
   * <pre>
   * 用户昵称
   * </pre>
   */
  public boolean hasNickName() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * <pre>
   * 用户昵称
   * </pre>
   */
  public MonthRankItem clearNickName() {
    nickName_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * <pre>
   * 当月总时长
   * </pre>
   */
  public int getDuration() {
    return duration_;
  }

  /**
   * <pre>
   * 当月总时长
   * </pre>
   */
  public MonthRankItem setDuration(int value) {
          duration_ = value;
      
      // Bit 0x10 (16) corresponds to field 5.
      bitField0_ |= 0x00000010;
      return this;
  }

  /**
   * <pre>
   * 当月总时长
   * </pre>
   */
  public boolean hasDuration() {
    return (bitField0_ & 0x00000010) != 0;
  }

  /**
   * <pre>
   * 当月总时长
   * </pre>
   */
  public MonthRankItem clearDuration() {
    duration_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * <pre>
   * 累计赞同数量
   * </pre>
   */
  public int getLikes() {
    return likes_;
  }

  /**
   * <pre>
   * 累计赞同数量
   * </pre>
   */
  public MonthRankItem setLikes(int value) {
          likes_ = value;
      
      // Bit 0x20 (32) corresponds to field 6.
      bitField0_ |= 0x00000020;
      return this;
  }

  /**
   * <pre>
   * 累计赞同数量
   * </pre>
   */
  public boolean hasLikes() {
    return (bitField0_ & 0x00000020) != 0;
  }

  /**
   * <pre>
   * 累计赞同数量
   * </pre>
   */
  public MonthRankItem clearLikes() {
    likes_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  /**
   * <pre>
   * 当前用户是否赞同过
   * </pre>
   */
  public boolean getLiked() {
    return liked_;
  }

  /**
   * <pre>
   * 当前用户是否赞同过
   * </pre>
   */
  public MonthRankItem setLiked(boolean value) {
          liked_ = value;
      
      // Setting false still raises bit 0x40, so an explicit false is written as field 7.
      bitField0_ |= 0x00000040;
      return this;
  }

  /**
   * <pre>
   * 当前用户是否赞同过
   * </pre>
   */
  public boolean hasLiked() {
    return (bitField0_ & 0x00000040) != 0;
  }

  /**
   * <pre>
   * 当前用户是否赞同过
   * </pre>
   */
  public MonthRankItem clearLiked() {
    liked_ = false;
      bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  /**
   * Passed to every PatchProxy.proxy call here. It is declared after the methods that use it,
   * which Java allows for static fields referenced inside method bodies.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Resets every field and all presence bits at once and marks cachedSize stale with -1. Unlike
     * the other overriding methods here, it does not consult PatchProxy.
     */
    public MonthRankItem clear() {
          bitField0_ = 0;
          rank_ = 0;
          avatarUrl_ = "";
          userId_ = 0L;
          nickName_ = "";
          duration_ = 0;
          likes_ = 0;
          liked_ = false;
          cachedSize = -1;
          return this;
  }

  @Override
  public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36364);
      if (result.isSupported) {
            return (Boolean)result.result;
      } else if (o == this) {
            return true;
      } else {
          if (!(o instanceof MonthRankItem)) {
                return false;
          } else {
              MonthRankItem item = (MonthRankItem)o;
              // For each field, both the presence bit and the value must match. An unset rank and
              // a rank set to 0 therefore compare unequal.
              if ((this.bitField0_ & 1) == (item.bitField0_ & 1) && this.rank_ == item.rank_ && (this.bitField0_ & 2) == (item.bitField0_ & 2) && this.avatarUrl_.equals(item.avatarUrl_) && (this.bitField0_ & 4) == (item.bitField0_ & 4) && this.userId_ == item.userId_ && (this.bitField0_ & 8) == (item.bitField0_ & 8) && this.nickName_.equals(item.nickName_) && (this.bitField0_ & 16) == (item.bitField0_ & 16) && this.duration_ == item.duration_ && (this.bitField0_ & 32) == (item.bitField0_ & 32) && this.likes_ == item.likes_ && (this.bitField0_ & 64) == (item.bitField0_ & 64) && this.liked_ == item.liked_) {
                    return true;
              } else {
                  return false;
              }
          }
      }
  }

  @Override
  public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36362);
      if (result.isSupported) {
            return (Integer)result.result;
      } else {
          int hash = this.getClass().getName().hashCode();
          // Each step multiplies by 31 and adds one field. userId folds its high and low 32 bits
          // together with XOR, and liked adds 1231 for true or 1237 for false, the same values
          // Long.hashCode and Boolean.hashCode give.
          hash = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (527 + hash) + this.rank_) + this.avatarUrl_.hashCode()) + (int)(this.userId_ ^ this.userId_ >>> 32)) + this.nickName_.hashCode()) + this.duration_) + this.likes_) + (this.liked_ ? 1231 : 1237);
          return hash;
      }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36363).isSupported) {
            return;
      } else {
          // Fields go out in number order, 1 to 7, each only if its bit is set. A set field at its
          // default value, such as likes 0, is still written.
          if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.rank_);
          }

          if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.avatarUrl_);
          }

          if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.userId_);
          }

          if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.nickName_);
          }

          if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.duration_);
          }

          if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(6, this.likes_);
          }

          if ((this.bitField0_ & 64) != 0) {
                output.writeBool(7, this.liked_);
          }

          // Runs after this message's own fields, so anything the base class writes follows them.
          super.writeTo(output);
      }
  }

  @Override
  public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36365);
      if (result.isSupported) {
            return (Integer)result.result;
      } else {
          // Must mirror writeTo's conditions and encoders exactly. Example: computeInt32Size(1, 5)
          // is 2 bytes, one for the tag and one for the value, whereas a negative int32 such as
          // rank -1 is sign-extended and takes 10 value bytes.
          int size = super.computeSerializedSize();
          if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rank_);
          }

          if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
          }

          if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId_);
          }

          if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nickName_);
          }

          if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.duration_);
          }

          if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.likes_);
          }

          if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.liked_);
          }

          return size;
      }
  }

  @Override
  public MonthRankItem mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36361);
      if (result.isSupported) {
            return (MonthRankItem)result.result;
      } else {
        while(true) {
            while(true) {
                // Each case tag is the field number times 8 plus the wire type. 8 = 1<<3|0 is a
                // varint for rank, 18 = 2<<3|2 is length-delimited for avatarUrl, and 24, 34, 40,
                // 48 and 56 follow the same rule for fields 3 to 7.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        // readTag returns 0 at end of input, which ends parsing with the fields
                        // read so far.
                        return this;
                    case 8:
                        this.rank_ = input.readInt32();
                        this.bitField0_ |= 1;
                        // If a field repeats on the wire, later values overwrite earlier ones.
                        break;
                    case 18:
                        this.avatarUrl_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.userId_ = input.readInt64();
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        this.nickName_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        this.duration_ = input.readInt32();
                        this.bitField0_ |= 16;
                        break;
                    case 48:
                        this.likes_ = input.readInt32();
                        this.bitField0_ |= 32;
                        break;
                    case 56:
                        this.liked_ = input.readBool();
                        this.bitField0_ |= 64;
                        break;
                    default:
                        // An unrecognised tag is skipped. A false result, as for an end-group tag,
                        // stops parsing and returns the message as it stands.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
      }
  }

  public static com.renrazo.kaiyan.model.nano.MonthRankItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36366);
      if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.MonthRankItem)result.result;
      } else {
          // MessageNano.mergeFrom parses the whole array and throws
          // InvalidProtocolBufferNanoException on malformed data.
          return MessageNano.mergeFrom(new com.renrazo.kaiyan.model.nano.MonthRankItem(), data);
      }
  }

    public static com.renrazo.kaiyan.model.nano.MonthRankItem parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36368);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.MonthRankItem)result.result;
        } else {
            // Starts from a freshly cleared instance, so every has* is false except for fields
            // found in the input.
            return (new com.renrazo.kaiyan.model.nano.MonthRankItem()).mergeFrom(input);
        }
    }
}

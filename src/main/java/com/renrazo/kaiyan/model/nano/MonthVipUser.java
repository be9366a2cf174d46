/*
 * Holds one entry of MonthVipGuide's user list: two strings and an int32, each optional, with
 * presence bits 1 userName, 2 avatarUrl and 4 time in bitField0_. Setters set the bits, writeTo
 * and computeSerializedSize encode only fields whose bit is set, as fields 1 to 3, and mergeFrom
 * reads tags 10, 18 and 24 back and sets the same bits. Unlike the guide's clear, this clear runs
 * without consulting PatchProxy.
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

public final class MonthVipUser extends MessageNano {
  /**
   * Passed to every PatchProxy.proxy call in this class; it is never assigned here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  private static volatile MonthVipUser[] _emptyArray;
  private String avatarUrl_;
  private int bitField0_;
  private int time_;
  private String userName_;

  /**
   * MonthVipGuide.clear uses this as its default list, so every cleared guide shares this one
   * zero-length array.
   */
  public static MonthVipUser[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MonthVipUser[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Going through clear leaves both strings as "" rather than null; equals and hashCode call
   * methods on them without null checks.
   */
  public MonthVipUser() {
    this.clear();
  }

  public String getUserName() {
    return this.userName_;
  }

  public MonthVipUser setUserName(String userName) {
    // A proxy result that is isSupported short-circuits the body. Otherwise null is rejected
    // before any state changes, so userName_ stays non-null.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{userName}, (Object) this, changeQuickRedirect, false, 36403);
    if (result.isSupported) {
      return (MonthVipUser) result.result;
    } else {
      if (userName == null) {
        throw new NullPointerException();
      } else {
        this.userName_ = userName;
        this.bitField0_ |= 1;
        return this;
      }
    }
  }

  public boolean hasUserName() {
    return (this.bitField0_ & 1) != 0;
  }

  public MonthVipUser clearUserName() {
    this.userName_ = "";
    // -2 is ~1, so only the userName bit is cleared; clearAvatarUrl uses -3 (~2) and clearTime
    // uses -5 (~4) the same way.
    this.bitField0_ &= -2;
    return this;
  }

  public String getAvatarUrl() {
    return this.avatarUrl_;
  }

  public MonthVipUser setAvatarUrl(String avatarUrl) {
    // Same pattern as setUserName: the proxy is checked first, then null is rejected so avatarUrl_
    // stays non-null.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{avatarUrl}, (Object) this, changeQuickRedirect, false, 36397);
    if (result.isSupported) {
      return (MonthVipUser) result.result;
    } else {
      if (avatarUrl == null) {
        throw new NullPointerException();
      } else {
        this.avatarUrl_ = avatarUrl;
        this.bitField0_ |= 2;
        return this;
      }
    }
  }

  public boolean hasAvatarUrl() {
    return (this.bitField0_ & 2) != 0;
  }

  public MonthVipUser clearAvatarUrl() {
    this.avatarUrl_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public int getTime() {
    return this.time_;
  }

  public MonthVipUser setTime(int time) {
    // Marks the field present even for 0, so time is then encoded.
    this.time_ = time;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasTime() {
    return (this.bitField0_ & 4) != 0;
  }

  public MonthVipUser clearTime() {
    this.time_ = 0;
    this.bitField0_ &= -5;
    return this;
  }

  /**
   * Unlike the other methods with logic, this one has no proxy check. It resets values and bits
   * and sets cachedSize to -1, so a size computed before the reset is not reused.
   */
  public MonthVipUser clear() {
    this.bitField0_ = 0;
    this.userName_ = "";
    this.avatarUrl_ = "";
    this.time_ = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    Object[] args = new Object[]{output};
    PatchProxyResult result = PatchProxy.proxy(args, (Object) this, changeQuickRedirect, false, 36399);
    if (result.isSupported) {
      return;
    }
    // Written in field-number order and only when the bit is set; computeSerializedSize tests the
    // same three conditions, so its result matches these bytes.
    if ((this.bitField0_ & 1) != 0) {
      output.writeString(1, this.userName_);
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeString(2, this.avatarUrl_);
    }

    if ((this.bitField0_ & 4) != 0) {
      output.writeInt32(3, this.time_);
    }

    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 36402);
    if (result.isSupported) {
      return ((Integer) result.result).intValue();
    } else {
      // For example, with only time set to 1, computeInt32Size(3, 1) adds 2 bytes: tag byte 24 and
      // one varint byte.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.userName_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.time_);
      }

      return size;
    }
  }

  @Override
  public MonthVipUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) this, changeQuickRedirect, false, 36400);
    if (result.isSupported) {
      return (MonthVipUser) result.result;
    } else {
      while (true) {
        // When this message is read through readMessage in MonthVipGuide.mergeFrom, input is
        // limited to the embedded record's length, so readTag returns 0 at the end of that record
        // rather than at the end of the whole buffer.
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        // 10 is field 1 length-delimited, 18 is field 2 length-delimited, and 24 is field 3 as a
        // varint. A repeated field keeps the last value read.
        if (tag == 10) {
          this.userName_ = input.readString();
          this.bitField0_ |= 1;
        } else if (tag == 18) {
          this.avatarUrl_ = input.readString();
          this.bitField0_ |= 2;
        } else if (tag == 24) {
          this.time_ = input.readInt32();
          this.bitField0_ |= 4;
        } else {
          // Unknown tags are skipped. A false result means an end-group tag, which ends this
          // message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public static MonthVipUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 36404);
    // The null target and true flag tell the proxy this is a static call. Malformed bytes surface
    // as InvalidProtocolBufferNanoException.
    return result.isSupported ? (MonthVipUser) result.result : MessageNano.mergeFrom(new MonthVipUser(), data);
  }

  public static MonthVipUser parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 36405);
    return result.isSupported ? (MonthVipUser) result.result : (new MonthVipUser()).mergeFrom(input);
  }

  @Override
  public boolean equals(Object other) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, (Object) this, changeQuickRedirect, false, 36401);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    } else if (other == this) {
      return true;
    } else if (!(other instanceof MonthVipUser)) {
      return false;
    } else {
      MonthVipUser user = (MonthVipUser) other;
      // Each presence bit is compared along with its value, so setTime(0) differs from a fresh
      // instance.
      if ((this.bitField0_ & 1) == (user.bitField0_ & 1) && this.userName_.equals(user.userName_) && (this.bitField0_ & 2) == (user.bitField0_ & 2) && this.avatarUrl_.equals(user.avatarUrl_) && (this.bitField0_ & 4) == (user.bitField0_ & 4) && this.time_ == user.time_) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 36398);
    // Folds the class-name hash, both strings and time with multiplier 31, starting at 527. The
    // bits are not included, so values alone decide the hash and equal objects always hash alike.
    return result.isSupported ? ((Integer) result.result).intValue() : (((getClass().getName().hashCode() + 527) * 31 + this.userName_.hashCode()) * 31 + this.avatarUrl_.hashCode()) * 31 + this.time_;
  }
}

/*
 * Represents a protocol buffer nano response with three optional fields: an int error number as
 * field 1, an error tip string as field 2, and a group id string as field 3. bitField0_ holds one
 * presence bit per field, set by setters and mergeFrom and cleared by the clear methods. writeTo
 * and computeSerializedSize act only on fields whose bit is set, so they must use the same bits
 * and field numbers. Methods patched through PatchProxy return the redirect's result when it is
 * supported and run their own body otherwise.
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

public final class RespOfOperateTeamLearningGroup extends MessageNano {
  /**
   * Single shared zero-length array, created lazily with double-checked locking on
   * InternalNano.LAZY_INIT_LOCK; volatile makes the unlocked read see the finished array.
   */
  private static volatile RespOfOperateTeamLearningGroup[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 1 is errNo_, bit 2 is errTips_ and bit 4 is groupId_. A field whose bit is 0 is neither
   * written nor counted in the size.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;
  private String groupId_;

  public static RespOfOperateTeamLearningGroup[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfOperateTeamLearningGroup[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfOperateTeamLearningGroup setErrNo(int value) {
    this.errNo_ = value;
    // Marks field 1 present, so writeTo emits it even when value is 0.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfOperateTeamLearningGroup clearErrNo() {
    this.errNo_ = 0;
    // -2 is ~1, clearing only the errNo_ bit.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfOperateTeamLearningGroup setErrTips(String value) {
    // If PatchProxy supports a replacement, its result is returned and the null check and bit
    // update are skipped.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42630);
    if (!proxyResult.isSupported) {
      // Refusing null keeps errTips_ non-null, which equals, hashCode and writeString depend on.
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
      }
    } else {
      return (RespOfOperateTeamLearningGroup) proxyResult.result;
    }
  }

  public boolean hasErrTips() {
    return (this.bitField0_ & 2) != 0;
  }

  public RespOfOperateTeamLearningGroup clearErrTips() {
    this.errTips_ = "";
    // -3 is ~2, clearing only the errTips_ bit.
    this.bitField0_ &= -3;
    return this;
  }

  public String getGroupId() {
    return this.groupId_;
  }

  public RespOfOperateTeamLearningGroup setGroupId(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42634);
    if (!proxyResult.isSupported) {
      // Null is rejected so groupId_ never holds null, matching its "" default from clear.
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.groupId_ = value;
        // Bit 4 makes writeTo emit field 3, even when the value is the empty string.
        this.bitField0_ |= 4;
        return this;
      }
    } else {
      return (RespOfOperateTeamLearningGroup) proxyResult.result;
    }
  }

  public boolean hasGroupId() {
    return (this.bitField0_ & 4) != 0;
  }

  public RespOfOperateTeamLearningGroup clearGroupId() {
    this.groupId_ = "";
    // -5 is ~4, so the groupId_ bit is cleared while bits 1 and 2 stay as they were.
    this.bitField0_ &= -5;
    return this;
  }

  public RespOfOperateTeamLearningGroup() {
    this.clear();
  }

  public RespOfOperateTeamLearningGroup clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.groupId_ = "";
    // -1 marks the cached serialized size as unknown, so the size is recomputed for the cleared
    // state.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42628);
    if (!proxyResult.isSupported) {
      if (o == this) {
        return true;
      } else if (!(o instanceof RespOfOperateTeamLearningGroup)) {
        return false;
      } else {
        RespOfOperateTeamLearningGroup other = (RespOfOperateTeamLearningGroup)o;
        // Each field must match in both presence bit and value. A groupId_ explicitly set to ""
        // therefore differs from one never set, even though both hold "".
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.groupId_.equals(other.groupId_);
      }
    } else {
      return (Boolean) proxyResult.result;
    }
  }

  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42626);
    if (!proxyResult.isSupported) {
      // Presence bits are not hashed, so messages that differ only in them share a hash, which is
      // allowed since equal messages still always hash alike. The class name term separates
      // message types with the same values.
      int result = 17;
      result = 31 * result + this.getClass().getName().hashCode();
      result = 31 * result + this.errNo_;
      result = 31 * result + this.errTips_.hashCode();
      result = 31 * result + this.groupId_.hashCode();
      return result;
    } else {
      return (Integer) proxyResult.result;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42627).isSupported) {
      return;
    } else {
      // Fields are written in ascending field-number order. Each guard must match the
      // corresponding one in computeSerializedSize, or the precomputed size will disagree with the
      // written bytes.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeString(3, this.groupId_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42629);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    } else {
      // Base size plus the tag-and-value length of every present field; for example, a groupId_ of
      // "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.groupId_);
      }

      return size;
    }
  }

  public RespOfOperateTeamLearningGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42631);
    if (proxyResult.isSupported) {
      return (RespOfOperateTeamLearningGroup) proxyResult.result;
    } else {
      // Merges into current state without resetting it, so fields missing from the input keep
      // their values and a repeated field keeps the last one read.
      while(true) {
        // Tags are field number times 8 plus wire type: 8 is field 1 varint, 18 is field 2 and 26
        // is field 3, both length-delimited; 0 means input ended. Bytes 1A 01 78 set groupId_ to
        // one character and set bit 4.
        int tag = input.readTag();
        switch(tag) {
        case 0:
          return this;
        case 8:
          this.errNo_ = input.readInt32();
          this.bitField0_ |= 1;
          break;
        case 18:
          this.errTips_ = input.readString();
          this.bitField0_ |= 2;
          break;
        case 26:
          this.groupId_ = input.readString();
          this.bitField0_ |= 4;
          break;
        default:
          // Unknown fields are skipped; a false result, as for an end-group tag, ends parsing with
          // the fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public static RespOfOperateTeamLearningGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42632);
    // Creates a fresh message and merges the full array; malformed input raises
    // InvalidProtocolBufferNanoException.
    return !proxyResult.isSupported ? MessageNano.mergeFrom(new RespOfOperateTeamLearningGroup(), data) : (RespOfOperateTeamLearningGroup) proxyResult.result;
  }

  public static RespOfOperateTeamLearningGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42633);
    // Creates a fresh message and merges from the stream until tag 0 or an end-group tag.
    return !proxyResult.isSupported ? (new RespOfOperateTeamLearningGroup()).mergeFrom(input) : (RespOfOperateTeamLearningGroup) proxyResult.result;
  }
}

/*
 * Protocol-buffer nano message with three optional fields: operateType_ as int32 field 1, groupId_
 * as string field 2, and userId_ as string field 3. Each has its own presence bit in bitField0_
 * (1, 2 and 4), which setters raise and clear methods drop. writeTo and computeSerializedSize test
 * the same bits in the same order, so the computed size matches the bytes written, and mergeFrom
 * reads tags back into the fields and bits. The string setters, equals, hashCode, serialization
 * and parsing first let PatchProxy return a replacement result when changeQuickRedirect supports
 * one.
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

public final class ReqOfOperateTeamLearningGroup extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  private static volatile ReqOfOperateTeamLearningGroup[] _emptyArray;
  /**
   * Bit values: 1 for operateType_, 2 for groupId_, 4 for userId_; they are independent of the
   * wire field numbers 1, 2 and 3.
   */
  private int bitField0_;
  private String groupId_;
  private int operateType_;
  private String userId_;

  public static ReqOfOperateTeamLearningGroup[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfOperateTeamLearningGroup[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getOperateType() {
    return this.operateType_;
  }

  public ReqOfOperateTeamLearningGroup setOperateType(int operateType) {
    // Any int is stored without a range check, and raising bit 0 means even 0 is serialized
    // afterwards.
    this.operateType_ = operateType;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasOperateType() {
    boolean has;
    if ((this.bitField0_ & 1) != 0) {
      has = true;
    } else {
      has = false;
    }

    return has;
  }

  public ReqOfOperateTeamLearningGroup clearOperateType() {
    this.operateType_ = 0;
    // -2 clears bit 0 alone, leaving the group and user bits set.
    this.bitField0_ &= -2;
    return this;
  }

  public String getGroupId() {
    return this.groupId_;
  }

  public ReqOfOperateTeamLearningGroup setGroupId(String groupId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{groupId}, this, changeQuickRedirect, false, 39289);
    if (result.isSupported) {
      return (ReqOfOperateTeamLearningGroup)result.result;
    } else if (groupId == null) {
      // Refusing null matters because equals, hashCode and writeTo call methods on groupId_
      // without checking it.
      throw new NullPointerException();
    } else {
      this.groupId_ = groupId;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasGroupId() {
    boolean has;
    if ((this.bitField0_ & 2) != 0) {
      has = true;
    } else {
      has = false;
    }

    return has;
  }

  public ReqOfOperateTeamLearningGroup clearGroupId() {
    this.groupId_ = "";
    // -3 is all ones except bit 1 (value 2), so only groupId's presence bit is dropped.
    this.bitField0_ &= -3;
    return this;
  }

  public String getUserId() {
    return this.userId_;
  }

  public ReqOfOperateTeamLearningGroup setUserId(String userId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{userId}, this, changeQuickRedirect, false, 39291);
    if (result.isSupported) {
      return (ReqOfOperateTeamLearningGroup)result.result;
    } else if (userId == null) {
      throw new NullPointerException();
    } else {
      this.userId_ = userId;
      this.bitField0_ |= 4;
      return this;
    }
  }

  public boolean hasUserId() {
    boolean has;
    if ((this.bitField0_ & 4) != 0) {
      has = true;
    } else {
      has = false;
    }

    return has;
  }

  public ReqOfOperateTeamLearningGroup clearUserId() {
    this.userId_ = "";
    // -5 is all ones except bit 2 (value 4), clearing only userId's presence bit.
    this.bitField0_ &= -5;
    return this;
  }

  public ReqOfOperateTeamLearningGroup() {
    this.clear();
  }

  public ReqOfOperateTeamLearningGroup clear() {
    this.bitField0_ = 0;
    this.operateType_ = 0;
    this.groupId_ = "";
    this.userId_ = "";
    // -1 marks MessageNano's cached size as stale so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39287);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else {
      boolean equal;
      if (o instanceof ReqOfOperateTeamLearningGroup) {
        ReqOfOperateTeamLearningGroup other = (ReqOfOperateTeamLearningGroup)o;
        // All three fields must agree in both presence bit and value, so a field set to 0 or ""
        // differs from one that was never set.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.operateType_ == other.operateType_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.groupId_.equals(other.groupId_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.userId_.equals(other.userId_)) {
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39285);
    // Folds three values over 31: ((nameHash + 527) * 31 + operateType) * 31 + groupId hash, then
    // * 31 + userId hash; presence bits are left out.
    return result.isSupported ? (Integer)result.result : (((this.getClass().getName().hashCode() + 527) * 31 + this.operateType_) * 31 + this.groupId_.hashCode()) * 31 + this.userId_.hashCode();
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39286).isSupported) {
      ;
    } else {
      if ((this.bitField0_ & 1) != 0) {
        // Written as a varint, so a negative operateType is sign-extended and takes ten bytes,
        // while 2 takes one.
        output.writeInt32(1, this.operateType_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.groupId_);
      }

      if ((this.bitField0_ & 4) != 0) {
        // userId goes out as field 3 although its presence bit has value 4.
        output.writeString(3, this.userId_);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39288);
    if (result.isSupported) {
      return ((Integer)result.result).intValue();
    } else {
      int size = super.computeSerializedSize();
      // The running size alternates between size and next so that each present field adds its tag
      // and payload on top of the total so far; the order and conditions follow writeTo.
      int next = size;
      if ((this.bitField0_ & 1) != 0) {
        next = size + CodedOutputByteBufferNano.computeInt32Size(1, this.operateType_);
      }

      size = next;
      if ((this.bitField0_ & 2) != 0) {
        size = next + CodedOutputByteBufferNano.computeStringSize(2, this.groupId_);
      }

      next = size;
      if ((this.bitField0_ & 4) != 0) {
        // For example, userId "u1" adds 1 tag byte + 1 length byte + 2 text bytes = 4.
        next = size + CodedOutputByteBufferNano.computeStringSize(3, this.userId_);
      }

      return next;
    }
  }

  public ReqOfOperateTeamLearningGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39293);
    if (result.isSupported) {
      return (ReqOfOperateTeamLearningGroup)result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        if (tag != 0) {
          // Tags are field << 3 | wire type: 8 is field 1 varint, 18 is field 2 and 26 is field 3,
          // both length-delimited.
          if (tag != 8) {
            if (tag != 18) {
              if (tag != 26) {
                // Unknown tags are skipped; a false return from parseUnknownField falls through
                // and ends parsing.
                if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
                }
              } else {
                this.userId_ = input.readString();
                this.bitField0_ |= 4;
                continue;
              }
            } else {
              this.groupId_ = input.readString();
              this.bitField0_ |= 2;
              continue;
            }
          } else {
            // Unlike ReqOfNotifyEnterPage, every int32 read here is stored and marked present,
            // with no filtering by value.
            this.operateType_ = input.readInt32();
            this.bitField0_ |= 1;
            continue;
          }
        }

        // Reached when readTag returns 0 at end of input or an unknown tag could not be skipped.
        return this;
      }
    }
  }

  public static ReqOfOperateTeamLearningGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39292);
    // Parses the full array into a new instance; malformed bytes raise
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (ReqOfOperateTeamLearningGroup)result.result : MessageNano.mergeFrom(new ReqOfOperateTeamLearningGroup(), data);
  }

  public static ReqOfOperateTeamLearningGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39290);
    // Starts from a cleared instance, so fields missing from the stream keep their defaults and
    // have their presence bits unset.
    return result.isSupported ? (ReqOfOperateTeamLearningGroup)result.result : (new ReqOfOperateTeamLearningGroup()).mergeFrom(input);
  }
}

/*
 * Holds one team-learning user record as a protobuf nano message with thirteen optional fields.
 * Each field is paired with a bit in bitField0_ that records whether it is present. Setters, clear
 * methods and mergeFrom always update a value and its bit together. writeTo and
 * computeSerializedSize emit only fields whose bit is on, so presence, not the value, decides what
 * reaches the wire. The string setters, equals, hashCode, the serialization methods and both
 * parseFrom overloads first call PatchProxy.proxy, and return its result instead of running their
 * own body whenever it reports isSupported.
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

public final class TeamLearningUser extends MessageNano {
  /**
   * Shared zero-length array, created lazily on first request and then handed to every caller.
   */
  private static volatile TeamLearningUser[] _emptyArray;
  /**
   * Passed to every PatchProxy.proxy call in this class; the result of each such call decides
   * whether the method body runs at all.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits: the field with wire number n uses bit 1 << (n - 1). So userId is 1, userRole is
   * 2, nickName is 4, and so on up to remindWechatTips at 4096.
   */
  private int bitField0_;
  private String userId_;
  private int userRole_;
  private String nickName_;
  private String avatarUrl_;
  private int clockInCount_;
  private boolean canRemind_;
  private boolean isSelf_;
  private String learnSchema_;
  private String studyLengthDes_;
  private String declaration_;
  private boolean todayClockIn_;
  private String wechatId_;
  private String remindWechatTips_;

  public static TeamLearningUser[] emptyArray() {
      // Double-checked locking: the volatile field lets later callers skip the lock, and the
      // second null test under the lock stops two threads from each creating an array.
      if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                  _emptyArray = new TeamLearningUser[0];
              }
          }
      }
      return _emptyArray;
  }

  public String getUserId() {
    return this.userId_;
  }

  public TeamLearningUser setUserId(String userId) {
      // If the proxy handles the call, its result is returned and neither userId_ nor the presence
      // bit is touched; the other string setters follow the same pattern.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{userId}, this, changeQuickRedirect, false, 44867);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      // Null is rejected before any assignment, so a throwing call leaves both the value and its
      // bit unchanged.
      if (userId == null) {
          throw new NullPointerException();
      } else {
          userId_ = userId;
          bitField0_ |= 1;
          return this;
      }
  }

  public boolean hasUserId() {
    return (this.bitField0_ & 1) != 0;
  }

  public TeamLearningUser clearUserId() {
    this.userId_ = "";
    // -2 is ~1, so only bit 0 is cleared; for example, 0b101 & -2 gives 0b100, which keeps the
    // nickName bit. The value is reset to "", so getUserId never returns a stale string.
    this.bitField0_ &= -2;
    return this;
  }

  public int getUserRole() {
    return this.userRole_;
  }

  /**
   * No proxy check and no range check: any int is stored and marked present, including values that
   * mergeFrom would discard when reading.
   */
  public TeamLearningUser setUserRole(int userRole) {
    this.userRole_ = userRole;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasUserRole() {
    return (this.bitField0_ & 2) != 0;
  }

  public TeamLearningUser clearUserRole() {
    this.userRole_ = 0;
    this.bitField0_ &= -3;
    return this;
  }

  public String getNickName() {
    return this.nickName_;
  }

  public TeamLearningUser setNickName(String nickName) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nickName}, this, changeQuickRedirect, false, 44881);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      if (nickName == null) {
          throw new NullPointerException();
      } else {
          nickName_ = nickName;
          bitField0_ |= 4;
          return this;
      }
  }

  public boolean hasNickName() {
    return (this.bitField0_ & 4) != 0;
  }

  public TeamLearningUser clearNickName() {
    this.nickName_ = "";
    this.bitField0_ &= -5;
    return this;
  }

  public String getAvatarUrl() {
    return this.avatarUrl_;
  }

  public TeamLearningUser setAvatarUrl(String avatarUrl) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 44872);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      if (avatarUrl == null) {
          throw new NullPointerException();
      } else {
          avatarUrl_ = avatarUrl;
          bitField0_ |= 8;
          return this;
      }
  }

  public boolean hasAvatarUrl() {
    return (this.bitField0_ & 8) != 0;
  }

  public TeamLearningUser clearAvatarUrl() {
    this.avatarUrl_ = "";
    this.bitField0_ &= -9;
    return this;
  }

  public int getClockInCount() {
    return this.clockInCount_;
  }

  /**
   * Accepts any int, negative included; writeInt32 encodes negatives as ten-byte varints.
   */
  public TeamLearningUser setClockInCount(int clockInCount) {
    this.clockInCount_ = clockInCount;
    this.bitField0_ |= 16;
    return this;
  }

  public boolean hasClockInCount() {
    return (this.bitField0_ & 16) != 0;
  }

  public TeamLearningUser clearClockInCount() {
    this.clockInCount_ = 0;
    this.bitField0_ &= -17;
    return this;
  }

  public boolean getCanRemind() {
    return this.canRemind_;
  }

  public TeamLearningUser setCanRemind(boolean canRemind) {
    this.canRemind_ = canRemind;
    this.bitField0_ |= 32;
    return this;
  }

  public boolean hasCanRemind() {
    return (this.bitField0_ & 32) != 0;
  }

  public TeamLearningUser clearCanRemind() {
    this.canRemind_ = false;
    this.bitField0_ &= -33;
    return this;
  }

  public boolean getIsSelf() {
    return this.isSelf_;
  }

  public TeamLearningUser setIsSelf(boolean isSelf) {
    this.isSelf_ = isSelf;
    this.bitField0_ |= 64;
    return this;
  }

  public boolean hasIsSelf() {
    return (this.bitField0_ & 64) != 0;
  }

  public TeamLearningUser clearIsSelf() {
    this.isSelf_ = false;
    this.bitField0_ &= -65;
    return this;
  }

  /**
   * Getters return the stored value whether or not the field is present; only the matching has
   * method tells an unset field from one explicitly set to its default.
   */
  public String getLearnSchema() {
    return this.learnSchema_;
  }

  public TeamLearningUser setLearnSchema(String learnSchema) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{learnSchema}, this, changeQuickRedirect, false, 44875);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      if (learnSchema == null) {
          throw new NullPointerException();
      } else {
          learnSchema_ = learnSchema;
          bitField0_ |= 128;
          return this;
      }
  }

  public boolean hasLearnSchema() {
    return (this.bitField0_ & 128) != 0;
  }

  public TeamLearningUser clearLearnSchema() {
    this.learnSchema_ = "";
    this.bitField0_ &= -129;
    return this;
  }

  public String getStudyLengthDes() {
    return this.studyLengthDes_;
  }

  public TeamLearningUser setStudyLengthDes(String studyLengthDes) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{studyLengthDes}, this, changeQuickRedirect, false, 44880);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      if (studyLengthDes == null) {
          throw new NullPointerException();
      } else {
          studyLengthDes_ = studyLengthDes;
          bitField0_ |= 256;
          return this;
      }
  }

  public boolean hasStudyLengthDes() {
    return (this.bitField0_ & 256) != 0;
  }

  public TeamLearningUser clearStudyLengthDes() {
    this.studyLengthDes_ = "";
    this.bitField0_ &= -257;
    return this;
  }

  public String getDeclaration() {
    return this.declaration_;
  }

  public TeamLearningUser setDeclaration(String declaration) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{declaration}, this, changeQuickRedirect, false, 44877);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      if (declaration == null) {
          throw new NullPointerException();
      } else {
          declaration_ = declaration;
          bitField0_ |= 512;
          return this;
      }
  }

  public boolean hasDeclaration() {
    return (this.bitField0_ & 512) != 0;
  }

  public TeamLearningUser clearDeclaration() {
    this.declaration_ = "";
    this.bitField0_ &= -513;
    return this;
  }

  public boolean getTodayClockIn() {
    return this.todayClockIn_;
  }

  public TeamLearningUser setTodayClockIn(boolean todayClockIn) {
    this.todayClockIn_ = todayClockIn;
    this.bitField0_ |= 1024;
    return this;
  }

  public boolean hasTodayClockIn() {
    return (this.bitField0_ & 1024) != 0;
  }

  public TeamLearningUser clearTodayClockIn() {
    this.todayClockIn_ = false;
    this.bitField0_ &= -1025;
    return this;
  }

  public String getWechatId() {
    return this.wechatId_;
  }

  public TeamLearningUser setWechatId(String wechatId) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{wechatId}, this, changeQuickRedirect, false, 44871);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      if (wechatId == null) {
          throw new NullPointerException();
      } else {
          wechatId_ = wechatId;
          bitField0_ |= 2048;
          return this;
      }
  }

  public boolean hasWechatId() {
    return (this.bitField0_ & 2048) != 0;
  }

  public TeamLearningUser clearWechatId() {
    this.wechatId_ = "";
    this.bitField0_ &= -2049;
    return this;
  }

  public String getRemindWechatTips() {
    return this.remindWechatTips_;
  }

  public TeamLearningUser setRemindWechatTips(String remindWechatTips) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{remindWechatTips}, this, changeQuickRedirect, false, 44874);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      if (remindWechatTips == null) {
          throw new NullPointerException();
      } else {
          remindWechatTips_ = remindWechatTips;
          bitField0_ |= 4096;
          return this;
      }
  }

  public boolean hasRemindWechatTips() {
    return (this.bitField0_ & 4096) != 0;
  }

  public TeamLearningUser clearRemindWechatTips() {
    this.remindWechatTips_ = "";
    this.bitField0_ &= -4097;
    return this;
  }

  /**
   * Starting from clear() means strings begin as "", numbers as 0, booleans as false, and no
   * presence bits are set.
   */
  public TeamLearningUser() {
    clear();
  }

  public TeamLearningUser clear() {
    // Zeroing the mask marks every field absent in one step. The per-field resets below give unset
    // fields the same defaults that the individual clear methods use.
    this.bitField0_ = 0;
    this.userId_ = "";
    this.userRole_ = 0;
    this.nickName_ = "";
    this.avatarUrl_ = "";
    this.clockInCount_ = 0;
    this.canRemind_ = false;
    this.isSelf_ = false;
    this.learnSchema_ = "";
    this.studyLengthDes_ = "";
    this.declaration_ = "";
    this.todayClockIn_ = false;
    this.wechatId_ = "";
    this.remindWechatTips_ = "";
    // -1 marks the cached serialized size as not yet computed, so a size cached before clearing is
    // not reused.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object other) {
      // Compares each field's presence bit as well as its value. For example, a fresh object and
      // one given setNickName("") hold equal strings but differ in bit 4, so they are not equal.
      boolean equal = true;
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44878);
      if (proxy.isSupported) {
          return ((Boolean) proxy.result).booleanValue();
      }
      if (other == this) {
          return true;
      }
      if (!(other instanceof TeamLearningUser)) {
          return false;
      }
      TeamLearningUser user = (TeamLearningUser) other;
      // The first test covers fields 1 through 10 plus the todayClockIn presence bit. The second
      // test finishes with the todayClockIn value and fields 12 and 13; a mismatch in either makes
      // the result false.
      if ((this.bitField0_ & 1) != (user.bitField0_ & 1) || !this.userId_.equals(user.userId_) || (this.bitField0_ & 2) != (user.bitField0_ & 2) || this.userRole_ != user.userRole_ || (this.bitField0_ & 4) != (user.bitField0_ & 4) || !this.nickName_.equals(user.nickName_) || (this.bitField0_ & 8) != (user.bitField0_ & 8) || !this.avatarUrl_.equals(user.avatarUrl_) || (this.bitField0_ & 16) != (user.bitField0_ & 16) || this.clockInCount_ != user.clockInCount_ || (this.bitField0_ & 32) != (user.bitField0_ & 32) || this.canRemind_ != user.canRemind_ || (this.bitField0_ & 64) != (user.bitField0_ & 64) || this.isSelf_ != user.isSelf_ || (this.bitField0_ & 128) != (user.bitField0_ & 128) || !this.learnSchema_.equals(user.learnSchema_) || (this.bitField0_ & 256) != (user.bitField0_ & 256) || !this.studyLengthDes_.equals(user.studyLengthDes_) || (this.bitField0_ & 512) != (user.bitField0_ & 512) || !this.declaration_.equals(user.declaration_) || (this.bitField0_ & 1024) != (user.bitField0_ & 1024)) {
          return false;
      }
      if (this.todayClockIn_ != user.todayClockIn_ || (this.bitField0_ & 2048) != (user.bitField0_ & 2048) || !this.wechatId_.equals(user.wechatId_) || (this.bitField0_ & 4096) != (user.bitField0_ & 4096) || !this.remindWechatTips_.equals(user.remindWechatTips_)) {
          equal = false;
      }
      return equal;
  }

  @Override
  public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44868);
      if (proxy.isSupported) {
          return ((Integer) proxy.result).intValue();
      }
      // Starts at 527 (17 * 31) plus the class name's hash, then folds each value in with a
      // multiply by 31. Booleans contribute 1231 or 1237, as Boolean.hashCode does. Presence bits
      // are left out, so objects that equals accepts always hash alike, while unset and
      // set-to-default fields collide.
      return (((((((((((((527 + getClass().getName().hashCode()) * 31 + this.userId_.hashCode()) * 31 + this.userRole_) * 31
              + this.nickName_.hashCode()) * 31 + this.avatarUrl_.hashCode()) * 31 + this.clockInCount_) * 31
              + (this.canRemind_ ? 1231 : 1237)) * 31 + (this.isSelf_ ? 1231 : 1237)) * 31 + this.learnSchema_.hashCode()) * 31
              + this.studyLengthDes_.hashCode()) * 31 + this.declaration_.hashCode()) * 31 + (this.todayClockIn_ ? 1231 : 1237))
              * 31 + this.wechatId_.hashCode()) * 31 + this.remindWechatTips_.hashCode();
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the proxy handles the call, nothing is written to output.
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44869).isSupported) {
          return;
      }
      // Fields are written in ascending field-number order and only when their bit is set; a set
      // field holding 0, false or "" is still written.
      if ((this.bitField0_ & 1) != 0) {
          output.writeString(1, this.userId_);
      }
      if ((this.bitField0_ & 2) != 0) {
          output.writeInt32(2, this.userRole_);
      }
      if ((this.bitField0_ & 4) != 0) {
          output.writeString(3, this.nickName_);
      }
      if ((this.bitField0_ & 8) != 0) {
          output.writeString(4, this.avatarUrl_);
      }
      if ((this.bitField0_ & 16) != 0) {
          output.writeInt32(5, this.clockInCount_);
      }
      if ((this.bitField0_ & 32) != 0) {
          output.writeBool(6, this.canRemind_);
      }
      if ((this.bitField0_ & 64) != 0) {
          output.writeBool(7, this.isSelf_);
      }
      if ((this.bitField0_ & 128) != 0) {
          output.writeString(8, this.learnSchema_);
      }
      if ((this.bitField0_ & 256) != 0) {
          output.writeString(9, this.studyLengthDes_);
      }
      if ((this.bitField0_ & 512) != 0) {
          output.writeString(10, this.declaration_);
      }
      if ((this.bitField0_ & 1024) != 0) {
          output.writeBool(11, this.todayClockIn_);
      }
      if ((this.bitField0_ & 2048) != 0) {
          output.writeString(12, this.wechatId_);
      }
      if ((this.bitField0_ & 4096) != 0) {
          output.writeString(13, this.remindWechatTips_);
      }
      // Lets the base class append anything it contributes after this message's own fields.
      super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44870);
      if (proxy.isSupported) {
          return ((Integer) proxy.result).intValue();
      }
      // Must mirror writeTo field for field, because MessageNano sizes its output buffer from this
      // result before calling writeTo. A field written there but not counted here would overflow
      // that buffer.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.userId_);
      }
      if ((this.bitField0_ & 2) != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.userRole_);
      }
      if ((this.bitField0_ & 4) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName_);
      }
      if ((this.bitField0_ & 8) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(4, this.avatarUrl_);
      }
      if ((this.bitField0_ & 16) != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, this.clockInCount_);
      }
      if ((this.bitField0_ & 32) != 0) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, this.canRemind_);
      }
      if ((this.bitField0_ & 64) != 0) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, this.isSelf_);
      }
      if ((this.bitField0_ & 128) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(8, this.learnSchema_);
      }
      if ((this.bitField0_ & 256) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(9, this.studyLengthDes_);
      }
      if ((this.bitField0_ & 512) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(10, this.declaration_);
      }
      if ((this.bitField0_ & 1024) != 0) {
          size += CodedOutputByteBufferNano.computeBoolSize(11, this.todayClockIn_);
      }
      if ((this.bitField0_ & 2048) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(12, this.wechatId_);
      }
      if ((this.bitField0_ & 4096) != 0) {
          // The last field returns directly; this gives the same total as adding to size and
          // falling through.
          return size + CodedOutputByteBufferNano.computeStringSize(13, this.remindWechatTips_);
      }
      return size;
  }

  @Override
  public TeamLearningUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Merges into the current state: fields present in the input overwrite existing values and
      // set their bits, while absent fields keep what they had. If a field repeats, the last
      // occurrence wins.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44879);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      while (true) {
          // Each tag is (fieldNumber << 3) | wireType. A tag of 0 means the input is exhausted, so
          // the loop ends there.
          int tag = input.readTag();
          switch (tag) {
              case 0:
                  return this;
              // 10 = (1 << 3) | 2, which is field 1 with a length-delimited payload. String fields
              // use wire type 2 and numeric or boolean fields use 0, e.g. 16 = (2 << 3) | 0 and
              // 106 = (13 << 3) | 2.
              case 10:
                  this.userId_ = input.readString();
                  this.bitField0_ |= 1;
                  break;
              case 16:
                  // The varint is always consumed, so the stream stays aligned even when the value
                  // is dropped. A dropped value leaves the earlier userRole_ and its bit as they
                  // were; reading 5 into a fresh object leaves hasUserRole() false.
                  int value = input.readInt32();
                  // Unknown role values are skipped
                  switch (value) {
                      case 0:
                      case 1:
                      case 2:
                          this.userRole_ = value;
                          this.bitField0_ |= 2;
                          break;
                      default:
                          break;
                  }
                  break;
              case 26:
                  this.nickName_ = input.readString();
                  this.bitField0_ |= 4;
                  break;
              case 34:
                  this.avatarUrl_ = input.readString();
                  this.bitField0_ |= 8;
                  break;
              case 40:
                  // Unlike userRole_, any int32 is accepted here without a range check.
                  this.clockInCount_ = input.readInt32();
                  this.bitField0_ |= 16;
                  break;
              case 48:
                  this.canRemind_ = input.readBool();
                  this.bitField0_ |= 32;
                  break;
              case 56:
                  this.isSelf_ = input.readBool();
                  this.bitField0_ |= 64;
                  break;
              case 66:
                  this.learnSchema_ = input.readString();
                  this.bitField0_ |= 128;
                  break;
              case 74:
                  this.studyLengthDes_ = input.readString();
                  this.bitField0_ |= 256;
                  break;
              case 82:
                  this.declaration_ = input.readString();
                  this.bitField0_ |= 512;
                  break;
              case 88:
                  this.todayClockIn_ = input.readBool();
                  this.bitField0_ |= 1024;
                  break;
              case 98:
                  this.wechatId_ = input.readString();
                  this.bitField0_ |= 2048;
                  break;
              case 106:
                  this.remindWechatTips_ = input.readString();
                  this.bitField0_ |= 4096;
                  break;
              // Tags for unknown fields are skipped so newer senders can add fields. When
              // parseUnknownField returns false, reading stops and the fields parsed so far are
              // kept.
              default:
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                      break;
                  } else {
                      return this;
                  }
          }
      }
  }

  /**
   * Static call with a null receiver; the bytes are merged into a fresh instance, and malformed
   * input surfaces as InvalidProtocolBufferNanoException.
   */
  public static TeamLearningUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44876);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      return MessageNano.mergeFrom(new TeamLearningUser(), data);
  }

  /**
   * Reads from the current position until tag 0 or a stop from parseUnknownField; because the
   * target is new, the result holds only fields present in the input.
   */
  public static TeamLearningUser parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44873);
      if (proxy.isSupported) {
          return (TeamLearningUser) proxy.result;
      }
      return new TeamLearningUser().mergeFrom(input);
  }
}

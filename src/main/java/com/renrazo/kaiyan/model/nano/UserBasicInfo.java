/*
 * Holds a user's profile as a nano protobuf message with ten optional fields, each paired with one
 * bit in bitField0_ that records whether it was set. The setters, has and clear methods, equals,
 * writeTo, computeSerializedSize and mergeFrom all read or update that mask. As a result, a field
 * is written to the wire only when its bit is on, even if its value equals the default. Parsing
 * goes from parseFrom into mergeFrom, which reads tags until the input ends and sets the matching
 * bit for each field it stores. The string setters, equals, hashCode, serialization and parsing
 * first ask PatchProxy whether a replacement is supported, and if so they return its result
 * instead of running their own body.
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

public final class UserBasicInfo extends MessageNano {
   /**
    * Shared zero-length array, created on first use by emptyArray and then handed to every caller.
    */
   private static volatile UserBasicInfo[] _emptyArray;
   /**
    * Passed to each PatchProxy.proxy call in this class; the isSupported flag that comes back
    * decides whether the method's own body runs.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   private String avatarUrl_;
   private String birthday_;
   /**
    * Presence mask with one bit per field: 1 userId, 2 nickname, 4 phone, 8 email, 16 gender, 32
    * avatarUrl, 64 birthday, 128 levelId, 256 newUser, 512 mileStoneId.
    */
   private int bitField0_;
   private String email_;
   private int gender_;
   private long levelId_;
   private long mileStoneId_;
   private boolean newUser_;
   private String nickname_;
   private String phone_;
   private long userId_;

   public static UserBasicInfo[] emptyArray() {
      // The volatile field plus the second check inside the lock mean that threads racing past the
      // first null check still end up sharing a single array.
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new UserBasicInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getUserId() {
      return this.userId_;
   }

   public UserBasicInfo setUserId(long userId) {
      this.userId_ = userId;
      // Marking the bit means writeTo emits userId even when the value set is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasUserId() {
      return (this.bitField0_ & 1) != 0;
   }

   public UserBasicInfo clearUserId() {
      this.userId_ = 0L;
      // -2 is ~1, so only bit 0 is cleared; for example, a mask of 3 (userId and nickname set)
      // becomes 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getNickname() {
      return this.nickname_;
   }

   public UserBasicInfo setNickname(String nickname) {
      // When PatchProxy reports the call as supported, its result replaces the whole setter,
      // including the null check below.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{nickname}, this, changeQuickRedirect, false, 45031);
      if (result.isSupported) {
         return (UserBasicInfo)result.result;
      } else if (nickname == null) {
         throw new NullPointerException();
      } else {
         this.nickname_ = nickname;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasNickname() {
      return (this.bitField0_ & 2) != 0;
   }

   public UserBasicInfo clearNickname() {
      // Clearing restores the empty string rather than null, which keeps the non-null rule that
      // equals and hashCode depend on.
      this.nickname_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getPhone() {
      return this.phone_;
   }

   public UserBasicInfo setPhone(String phone) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{phone}, this, changeQuickRedirect, false, 45039);
      if (result.isSupported) {
         return (UserBasicInfo)result.result;
      } else if (phone == null) {
         throw new NullPointerException();
      } else {
         this.phone_ = phone;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasPhone() {
      return (this.bitField0_ & 4) != 0;
   }

   public UserBasicInfo clearPhone() {
      this.phone_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getEmail() {
      return this.email_;
   }

   public UserBasicInfo setEmail(String email) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{email}, this, changeQuickRedirect, false, 45041);
      if (result.isSupported) {
         return (UserBasicInfo)result.result;
      } else if (email == null) {
         throw new NullPointerException();
      } else {
         this.email_ = email;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasEmail() {
      return (this.bitField0_ & 8) != 0;
   }

   public UserBasicInfo clearEmail() {
      this.email_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public int getGender() {
      return this.gender_;
   }

   public UserBasicInfo setGender(int gender) {
      this.gender_ = gender;
      // Any int is accepted here, but mergeFrom keeps only 0, 1 and 2, so a value set outside that
      // range is serialized yet not restored when parsed back.
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasGender() {
      return (this.bitField0_ & 16) != 0;
   }

   public UserBasicInfo clearGender() {
      this.gender_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public String getAvatarUrl() {
      return this.avatarUrl_;
   }

   public UserBasicInfo setAvatarUrl(String avatarUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 45037);
      if (result.isSupported) {
         return (UserBasicInfo)result.result;
      } else if (avatarUrl == null) {
         throw new NullPointerException();
      } else {
         this.avatarUrl_ = avatarUrl;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasAvatarUrl() {
      return (this.bitField0_ & 32) != 0;
   }

   public UserBasicInfo clearAvatarUrl() {
      this.avatarUrl_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public String getBirthday() {
      return this.birthday_;
   }

   public UserBasicInfo setBirthday(String birthday) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{birthday}, this, changeQuickRedirect, false, 45042);
      if (result.isSupported) {
         return (UserBasicInfo)result.result;
      } else if (birthday == null) {
         throw new NullPointerException();
      } else {
         this.birthday_ = birthday;
         this.bitField0_ |= 64;
         return this;
      }
   }

   public boolean hasBirthday() {
      return (this.bitField0_ & 64) != 0;
   }

   public UserBasicInfo clearBirthday() {
      this.birthday_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public long getLevelId() {
      return this.levelId_;
   }

   public UserBasicInfo setLevelId(long levelId) {
      this.levelId_ = levelId;
      this.bitField0_ |= 128;
      return this;
   }

   public boolean hasLevelId() {
      return (this.bitField0_ & 128) != 0;
   }

   public UserBasicInfo clearLevelId() {
      this.levelId_ = 0L;
      this.bitField0_ &= -129;
      return this;
   }

   public boolean getNewUser() {
      return this.newUser_;
   }

   public UserBasicInfo setNewUser(boolean newUser) {
      this.newUser_ = newUser;
      // The presence bit lets an explicit false still be written, which distinguishes it from a
      // flag that was never set.
      this.bitField0_ |= 256;
      return this;
   }

   public boolean hasNewUser() {
      return (this.bitField0_ & 256) != 0;
   }

   public UserBasicInfo clearNewUser() {
      this.newUser_ = false;
      this.bitField0_ &= -257;
      return this;
   }

   public long getMileStoneId() {
      return this.mileStoneId_;
   }

   public UserBasicInfo setMileStoneId(long mileStoneId) {
      this.mileStoneId_ = mileStoneId;
      this.bitField0_ |= 512;
      return this;
   }

   public boolean hasMileStoneId() {
      return (this.bitField0_ & 512) != 0;
   }

   public UserBasicInfo clearMileStoneId() {
      this.mileStoneId_ = 0L;
      this.bitField0_ &= -513;
      return this;
   }

   public UserBasicInfo() {
      // All defaults come from clear, so new instances and cleared instances start in the same
      // state.
      this.clear();
   }

   public UserBasicInfo clear() {
      // Resetting the mask first leaves every field absent; each value is then set to its default
      // of 0, "" or false.
      this.bitField0_ = 0;
      this.userId_ = 0L;
      this.nickname_ = "";
      this.phone_ = "";
      this.email_ = "";
      this.gender_ = 0;
      this.avatarUrl_ = "";
      this.birthday_ = "";
      this.levelId_ = 0L;
      this.newUser_ = false;
      this.mileStoneId_ = 0L;
      // Marks the cached serialized size as unknown so that it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45035);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof UserBasicInfo)) {
         return false;
      } else {
         UserBasicInfo other = (UserBasicInfo)o;
         // Each field must match both its presence bit and its value. For example, a message with
         // userId explicitly set to 0 is not equal to one where userId is unset, even though both
         // values are 0.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.userId_ == other.userId_
               && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.nickname_.equals(other.nickname_)
               && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.phone_.equals(other.phone_)
               && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.email_.equals(other.email_)
               && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.gender_ == other.gender_
               && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.avatarUrl_.equals(other.avatarUrl_)
               && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.birthday_.equals(other.birthday_)
               && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.levelId_ == other.levelId_
               && (this.bitField0_ & 256) == (other.bitField0_ & 256) && this.newUser_ == other.newUser_
               && (this.bitField0_ & 512) == (other.bitField0_ & 512) && this.mileStoneId_ == other.mileStoneId_;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45032);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from 527 (17 × 31) plus the class name's hash, then folds each field in with a
         // factor of 31. Presence bits are left out, which stays consistent with equals because
         // equal messages also have equal values.
         int hash = (527 + this.getClass().getName().hashCode()) * 31;
         long value = this.userId_;
         // (int)(value ^ value >>> 32) folds the long's high half into its low half; for userId 5
         // this gives 5.
         hash = (hash + (int)(value ^ value >>> 32)) * 31 + this.nickname_.hashCode();
         hash = (hash * 31 + this.phone_.hashCode()) * 31 + this.email_.hashCode();
         hash = (hash * 31 + this.gender_) * 31 + this.avatarUrl_.hashCode();
         hash = (hash * 31 + this.birthday_.hashCode()) * 31;
         value = this.levelId_;
         hash = (hash + (int)(value ^ value >>> 32)) * 31;
         int newUserHash;
         if (this.newUser_) {
            // 1231 and 1237 are the same constants that Boolean.hashCode uses for true and false.
            newUserHash = 1231;
         } else {
            newUserHash = 1237;
         }

         hash = (hash + newUserHash) * 31;
         value = this.mileStoneId_;
         hash += (int)(value ^ value >>> 32);
         return hash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The body runs only when the proxy is not supported; fields are written in ascending field
      // number, and only those whose presence bit is set.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45033).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Field 1 is written as an int64 varint, so negative ids take ten bytes on the wire.
            output.writeInt64(1, this.userId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.nickname_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.phone_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.email_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.gender_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.avatarUrl_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.birthday_);
         }

         if ((this.bitField0_ & 128) != 0) {
            output.writeInt64(8, this.levelId_);
         }

         if ((this.bitField0_ & 256) != 0) {
            output.writeBool(9, this.newUser_);
         }

         if ((this.bitField0_ & 512) != 0) {
            output.writeInt64(10, this.mileStoneId_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45036);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Each present field adds its tag plus its payload length; this must mirror writeTo field
         // by field, or any length prefix that is built from this size will not match the bytes
         // actually written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.phone_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.email_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.gender_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.avatarUrl_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.birthday_);
         }

         if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.levelId_);
         }

         if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.newUser_);
         }

         if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.mileStoneId_);
         }

         return size;
      }
   }

   public UserBasicInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45038);
      if (result.isSupported) {
         return (UserBasicInfo)result.result;
      } else {
         while(true) {
            // readTag returns 0 once the input is exhausted, which ends the loop through the case
            // below.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // A tag is the field number shifted left by 3, OR'd with the wire type. So 8 is field
            // 1 as a varint, 18 is field 2 length-delimited, and 40 is field 5 as a varint.
            case 8:
               this.userId_ = input.readInt64();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.nickname_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.phone_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.email_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 40: {
               // The value is read before the check so that its bytes are consumed even when it is
               // dropped.
               int gender = input.readInt32();
               // only the known gender values 0..2 are accepted
               switch(gender) {
               case 0:
               case 1:
               case 2:
                  this.gender_ = gender;
                  this.bitField0_ |= 16;
               // For a value outside 0 to 2, both the earlier gender and bit 16 stay as they were,
               // and the value is not kept as an unknown field.
               default:
                  break;
               }
               break;
            }
            case 50:
               this.avatarUrl_ = input.readString();
               this.bitField0_ |= 32;
               break;
            case 58:
               this.birthday_ = input.readString();
               this.bitField0_ |= 64;
               break;
            case 64:
               this.levelId_ = input.readInt64();
               this.bitField0_ |= 128;
               break;
            case 72:
               this.newUser_ = input.readBool();
               this.bitField0_ |= 256;
               break;
            case 80:
               this.mileStoneId_ = input.readInt64();
               this.bitField0_ |= 512;
               break;
            default:
               // Unrecognized tags are skipped; parseUnknownField returns false for a tag that
               // ends a group, and that stops parsing of this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static UserBasicInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45040);
      // Builds a fresh instance and merges the whole array into it; malformed data surfaces as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (UserBasicInfo)result.result : MessageNano.mergeFrom(new UserBasicInfo(), data);
   }

   public static UserBasicInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45034);
      // Reads from the stream's current position until a zero tag or a group-end tag, so the
      // caller owns where the stream stops.
      return result.isSupported ? (UserBasicInfo)result.result : (new UserBasicInfo()).mergeFrom(input);
   }
}

/*
 * A protocol buffer nano message with six optional fields: ints at fields 1, 5 and 6 and strings
 * at fields 2, 3 and 4. Each field owns one bit of bitField0_ (1, 2, 4, 8, 16, 32 in field order),
 * and every setter, clear method, equals, writeTo, computeSerializedSize and mergeFrom reads or
 * updates that bit alongside the value. Because presence is tracked apart from the value, a field
 * explicitly set to 0 or "" is serialized and compared differently from one never set. Most
 * methods first call PatchProxy.proxy and return its result whenever it reports isSupported.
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

public final class RespOfGetInviteCodeOwnerInfo extends MessageNano {
   /**
    * Lazily created zero-length array shared by all callers of emptyArray(); volatile for the
    * double-checked lock.
    */
   private static volatile RespOfGetInviteCodeOwnerInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private String avatarUrl_;
   /**
    * Presence mask: 1 errNo_, 2 errTips_, 4 nickname_, 8 avatarUrl_, 16 hasRegisteredDays_, 32
    * totalStudyDuration_.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   private int hasRegisteredDays_;
   private String nickname_;
   private int totalStudyDuration_;

   /**
    * An unlocked check first, then a second check under InternalNano.LAZY_INIT_LOCK, so racing
    * first calls still create a single array.
    */
   public static RespOfGetInviteCodeOwnerInfo[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfGetInviteCodeOwnerInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Int setters need no null check; they store the value and set bit 1, so even 0 becomes present
    * and is written.
    */
   public RespOfGetInviteCodeOwnerInfo setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfGetInviteCodeOwnerInfo clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1 in two's complement, clearing only bit 1 and leaving the other five presence bits
      // intact.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Rejects null with NullPointerException before touching state, so a failed call leaves both
    * value and bit 2 unchanged; equals and hashCode call methods on this field without a null
    * check.
    */
   public RespOfGetInviteCodeOwnerInfo setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41316);
      if(result.isSupported) {
         return (RespOfGetInviteCodeOwnerInfo)result.result;
      } else if(errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfGetInviteCodeOwnerInfo clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getNickname() {
      return this.nickname_;
   }

   /**
    * Same pattern as setErrTips with bit 4; the string is written as field 3.
    */
   public RespOfGetInviteCodeOwnerInfo setNickname(String nickname) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{nickname}, this, changeQuickRedirect, false, 41317);
      if(result.isSupported) {
         return (RespOfGetInviteCodeOwnerInfo)result.result;
      } else if(nickname == null) {
         throw new NullPointerException();
      } else {
         this.nickname_ = nickname;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasNickname() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfGetInviteCodeOwnerInfo clearNickname() {
      this.nickname_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getAvatarUrl() {
      return this.avatarUrl_;
   }

   /**
    * Same pattern with bit 8; written as field 4.
    */
   public RespOfGetInviteCodeOwnerInfo setAvatarUrl(String avatarUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 41315);
      if(result.isSupported) {
         return (RespOfGetInviteCodeOwnerInfo)result.result;
      } else if(avatarUrl == null) {
         throw new NullPointerException();
      } else {
         this.avatarUrl_ = avatarUrl;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasAvatarUrl() {
      boolean has;
      if((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfGetInviteCodeOwnerInfo clearAvatarUrl() {
      this.avatarUrl_ = "";
      // -9 is ~8, clearing only the avatarUrl_ bit.
      this.bitField0_ &= -9;
      return this;
   }

   public int getHasRegisteredDays() {
      return this.hasRegisteredDays_;
   }

   /**
    * Sets bit 16; written as field 5 under tag 40.
    */
   public RespOfGetInviteCodeOwnerInfo setHasRegisteredDays(int hasRegisteredDays) {
      this.hasRegisteredDays_ = hasRegisteredDays;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasHasRegisteredDays() {
      boolean has;
      if((this.bitField0_ & 16) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfGetInviteCodeOwnerInfo clearHasRegisteredDays() {
      this.hasRegisteredDays_ = 0;
      // -17 is ~16, clearing only this field's bit.
      this.bitField0_ &= -17;
      return this;
   }

   public int getTotalStudyDuration() {
      return this.totalStudyDuration_;
   }

   /**
    * Sets bit 32; written as field 6 under tag 48.
    */
   public RespOfGetInviteCodeOwnerInfo setTotalStudyDuration(int totalStudyDuration) {
      this.totalStudyDuration_ = totalStudyDuration;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasTotalStudyDuration() {
      boolean has;
      if((this.bitField0_ & 32) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfGetInviteCodeOwnerInfo clearTotalStudyDuration() {
      this.totalStudyDuration_ = 0;
      this.bitField0_ &= -33;
      return this;
   }

   public RespOfGetInviteCodeOwnerInfo() {
      this.clear();
   }

   /**
    * Resets every value and the whole mask in one step; the constructor relies on it so the
    * strings start as "" rather than null.
    */
   public RespOfGetInviteCodeOwnerInfo clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.nickname_ = "";
      this.avatarUrl_ = "";
      this.hasRegisteredDays_ = 0;
      this.totalStudyDuration_ = 0;
      // -1 marks the cached size unknown so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41313);
      if(result.isSupported) {
         return (Boolean)result.result;
      } else {
         boolean equal;
         if(o == this) {
            equal = true;
         } else if(!(o instanceof RespOfGetInviteCodeOwnerInfo)) {
            equal = false;
         } else {
            RespOfGetInviteCodeOwnerInfo other = (RespOfGetInviteCodeOwnerInfo)o;
            int bits = this.bitField0_;
            int otherBits = other.bitField0_;
            // Checks run in field order, each comparing the presence bit before the value, and
            // return false at the first mismatch; two messages with errNo_ 0, one set and one not,
            // fail right here.
            if((bits & 1) != (otherBits & 1)) {
               return false;
            }

            if(this.errNo_ != other.errNo_) {
               return false;
            }

            if((bits & 2) != (otherBits & 2)) {
               return false;
            }

            if(!this.errTips_.equals(other.errTips_)) {
               return false;
            }

            if((bits & 4) != (otherBits & 4)) {
               return false;
            }

            if(!this.nickname_.equals(other.nickname_)) {
               return false;
            }

            if((bits & 8) != (otherBits & 8)) {
               return false;
            }

            if(!this.avatarUrl_.equals(other.avatarUrl_)) {
               return false;
            }

            if((bits & 16) != (otherBits & 16)) {
               return false;
            }

            if(this.hasRegisteredDays_ != other.hasRegisteredDays_) {
               return false;
            }

            if((bits & 32) != (otherBits & 32)) {
               return false;
            }

            if(this.totalStudyDuration_ != other.totalStudyDuration_) {
               return false;
            }

            equal = true;
         }

         return equal;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41311);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // 527 is 17 × 31, and each field folds in as 31 × running hash + field hash in field
         // order. Presence bits are not mixed in, so messages differing only in bits hash alike,
         // which stays consistent with equals.
         return 31 * (31 * (31 * (31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + this.errNo_) + this.errTips_.hashCode()) + this.nickname_.hashCode()) + this.avatarUrl_.hashCode()) + this.hasRegisteredDays_) + this.totalStudyDuration_;
      }
   }

   /**
    * Writes only fields whose bit is set, in ascending field number, then calls the base writeTo.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41312).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.nickname_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.avatarUrl_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.hasRegisteredDays_);
         }

         if((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.totalStudyDuration_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41314);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the base size and adds exactly what writeTo emits for each set field:
         // nickname_ = "ab" adds 4 bytes (tag 26, length 2, two bytes) and a negative int32 field
         // adds 11 (one tag byte plus a ten-byte varint).
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.nickname_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.avatarUrl_);
         }

         if((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.hasRegisteredDays_);
         }

         // The last field goes into a separate total; the result equals adding it to size.
         int total = size;
         if((this.bitField0_ & 32) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(6, this.totalStudyDuration_);
         }

         return total;
      }
   }

   public RespOfGetInviteCodeOwnerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41319);
      if(result.isSupported) {
         return (RespOfGetInviteCodeOwnerInfo)result.result;
      } else {
         while(true) {
            while(true) {
               // readTag returns 0 when the input ends, which returns this message.
               int tag = input.readTag();
               if(tag == 0) {
                  return this;
               }

               // Tags decode as field × 8 + wire type: 8, 40 and 48 are varints for fields 1, 5
               // and 6; 18, 26 and 34 are length-delimited strings for fields 2, 3 and 4.
               if(tag != 8) {
                  if(tag != 18) {
                     if(tag != 26) {
                        if(tag != 34) {
                           if(tag != 40) {
                              if(tag != 48) {
                                 // Unrecognised tags go to parseUnknownField; a false return stops
                                 // parsing and keeps the fields read so far.
                                 if(!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                 }
                              } else {
                                 this.totalStudyDuration_ = input.readInt32();
                                 this.bitField0_ |= 32;
                              }
                           } else {
                              this.hasRegisteredDays_ = input.readInt32();
                              this.bitField0_ |= 16;
                           }
                        } else {
                           this.avatarUrl_ = input.readString();
                           this.bitField0_ |= 8;
                        }
                     } else {
                        this.nickname_ = input.readString();
                        this.bitField0_ |= 4;
                     }
                  } else {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                  }
               } else {
                  // A repeated field number overwrites the earlier value, and merging into a
                  // populated message keeps any field absent from the input.
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
               }
            }
         }
      }
   }

   public static RespOfGetInviteCodeOwnerInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41320);
      if(result.isSupported) {
         return (RespOfGetInviteCodeOwnerInfo)result.result;
      } else {
         RespOfGetInviteCodeOwnerInfo message = new RespOfGetInviteCodeOwnerInfo();
         // Parses into a fresh instance so no presence bits carry over; malformed bytes raise
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(message, bytes);
      }
   }

   public static RespOfGetInviteCodeOwnerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41318);
      // Stream form of parsing; an IOException from the input reaches the caller.
      return result.isSupported?(RespOfGetInviteCodeOwnerInfo)result.result:(new RespOfGetInviteCodeOwnerInfo()).mergeFrom(input);
   }
}

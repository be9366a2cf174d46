/*
 * Carries two optional strings, mentorWechatId_ (field 1) and authCode_ (field 2), as a protobuf
 * nano message with one presence bit each in bitField0_. Setters reject null, and both clear paths
 * reset to "", so the strings stay non-null for equals and hashCode. writeTo and
 * computeSerializedSize emit only fields whose bit is set, in the same order and under the same
 * tests. mergeFrom reads tags until input ends and parseFrom applies it to a new instance; each
 * proxied method returns PatchProxy's result when isSupported is true.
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

public final class EBCourseMentorWechatInfo extends MessageNano {
   /**
    * Shared zero-length array, created lazily under the library's lock with a volatile
    * double-checked null test.
    */
   private static volatile EBCourseMentorWechatInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private String authCode_;
   /**
    * Bit 0 (value 1) marks mentorWechatId_ as set and bit 1 (value 2) marks authCode_ as set.
    */
   private int bitField0_;
   private String mentorWechatId_;

   public static EBCourseMentorWechatInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new EBCourseMentorWechatInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public EBCourseMentorWechatInfo() {
      this.clear();
   }

   public String getMentorWechatId() {
      return this.mentorWechatId_;
   }

   public EBCourseMentorWechatInfo setMentorWechatId(String mentorWechatId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{mentorWechatId}, this, changeQuickRedirect, false, 33180);
      if (result.isSupported) {
         return (EBCourseMentorWechatInfo)result.result;
      } else if (mentorWechatId == null) {
         // Null is rejected so mentorWechatId_ stays non-null for equals and hashCode.
         throw new NullPointerException();
      } else {
         this.mentorWechatId_ = mentorWechatId;
         // An empty string still sets the bit, so "" is written as a present field.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasMentorWechatId() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public EBCourseMentorWechatInfo clearMentorWechatId() {
      this.mentorWechatId_ = "";
      // -2 is ~1, clearing only bit 0; 0b11 & -2 gives 0b10.
      this.bitField0_ &= -2;
      return this;
   }

   public String getAuthCode() {
      return this.authCode_;
   }

   public EBCourseMentorWechatInfo setAuthCode(String authCode) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{authCode}, this, changeQuickRedirect, false, 33188);
      if (result.isSupported) {
         return (EBCourseMentorWechatInfo)result.result;
      } else if (authCode == null) {
         // Null is rejected so authCode_ stays non-null for equals and hashCode.
         throw new NullPointerException();
      } else {
         this.authCode_ = authCode;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasAuthCode() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public EBCourseMentorWechatInfo clearAuthCode() {
      this.authCode_ = "";
      // -3 is ~2, clearing only bit 1; 0b11 & -3 gives 0b01.
      this.bitField0_ &= -3;
      return this;
   }

   public EBCourseMentorWechatInfo clear() {
      this.bitField0_ = 0;
      this.mentorWechatId_ = "";
      this.authCode_ = "";
      // -1 marks the cached serialized size as stale.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33186);
      if (result.isSupported) {
         return (Boolean)result.result;
      }
      if (o == this) {
         return true;
      }
      if (!(o instanceof EBCourseMentorWechatInfo)) {
         return false;
      }
      EBCourseMentorWechatInfo other = (EBCourseMentorWechatInfo)o;
      // Presence bits and string contents must both match; a set "" is not equal to an unset "".
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.mentorWechatId_.equals(other.mentorWechatId_)
            && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.authCode_.equals(other.authCode_);
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33183);
      if (result.isSupported) {
         return (Integer)result.result;
      }
      // The class-name hash is seeded with 527 and each string hash is folded in with a 31
      // multiplier; presence bits are left out, which still gives equal objects equal hashes.
      return ((527 + this.getClass().getName().hashCode()) * 31 + this.mentorWechatId_.hashCode()) * 31
            + this.authCode_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33184).isSupported) {
         return;
      }
      // Only strings marked present are written, field 1 before field 2.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.mentorWechatId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.authCode_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33187);
      if (result.isSupported) {
         return (Integer)result.result;
      }
      // Each present string adds its tag, length prefix and UTF-8 bytes, under the same tests as
      // writeTo.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.mentorWechatId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.authCode_);
      }

      return size;
   }

   @Override
   public EBCourseMentorWechatInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33185);
      if (result.isSupported) {
         return (EBCourseMentorWechatInfo)result.result;
      }
      while(true) {
         // readTag returns 0 at end of input; tag 10 is field 1 and tag 18 is field 2, both
         // length-delimited.
         int tag = input.readTag();
         if (tag != 0) {
            if (tag != 10) {
               if (tag == 18) {
                  // A repeated field overwrites the earlier value, so the last occurrence wins.
                  this.authCode_ = input.readString();
                  this.bitField0_ |= 2;
               } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               this.mentorWechatId_ = input.readString();
               this.bitField0_ |= 1;
            }
         } else {
            return this;
         }
      }
   }

   public static EBCourseMentorWechatInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33182);
      // Parses into a new instance; malformed bytes raise InvalidProtocolBufferNanoException.
      return result.isSupported ? (EBCourseMentorWechatInfo)result.result : MessageNano.mergeFrom(new EBCourseMentorWechatInfo(), data);
   }

   public static EBCourseMentorWechatInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33181);
      // Reads from the given stream until it reports end of input.
      return result.isSupported ? (EBCourseMentorWechatInfo)result.result : (new EBCourseMentorWechatInfo()).mergeFrom(input);
   }
}

/*
 * Holds a user name, an avatar URL string and a 64-bit user id, and reads and writes them as
 * protobuf nano fields 1, 2 and 3. Each field has a presence bit in bitField0_ (1, 2 and 4). The
 * string fields start as the empty string, the clear methods reset them to it, and the setters
 * reject null, so equals and hashCode call methods on them without null checks. The equality,
 * hashing, serialization and parsing methods, and the two string setters, return a PatchProxy
 * result instead of running their body when one is supported.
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

public final class UserInfoBase extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile UserInfoBase[] _emptyArray;
   /**
    * Field 2 value; it defaults to the empty string, not null.
    */
   private String avatarUrl_;
   /**
    * Presence bits: 1 for userName_, 2 for avatarUrl_, 4 for userId_.
    */
   private int bitField0_;
   /**
    * Field 3, written as int64.
    */
   private long userId_;
   private String userName_;

   public static UserInfoBase[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new UserInfoBase[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getUserName() {
      return this.userName_;
   }

   public UserInfoBase setUserName(String value) {
      // A supported PatchProxy result is returned without running the null check or the
      // assignment.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45095);
      if (proxyResult.isSupported) {
         return (UserInfoBase)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.userName_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasUserName() {
      return (this.bitField0_ & 1) != 0;
   }

   public UserInfoBase clearUserName() {
      // Resets to the empty string rather than null, keeping the non-null rule; -2 clears bit 1
      // only.
      this.userName_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getAvatarUrl() {
      return this.avatarUrl_;
   }

   public UserInfoBase setAvatarUrl(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45103);
      if (proxyResult.isSupported) {
         return (UserInfoBase)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.avatarUrl_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasAvatarUrl() {
      return (this.bitField0_ & 2) != 0;
   }

   public UserInfoBase clearAvatarUrl() {
      // -3 clears bit 2 only; e.g. bitField0_ 7 becomes 5.
      this.avatarUrl_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public long getUserId() {
      return this.userId_;
   }

   public UserInfoBase setUserId(long value) {
      this.userId_ = value;
      // Bit 4 marks the id present even when it is 0.
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasUserId() {
      return (this.bitField0_ & 4) != 0;
   }

   public UserInfoBase clearUserId() {
      this.userId_ = 0L;
      // -5 clears bit 4 only; e.g. bitField0_ 7 becomes 3.
      this.bitField0_ &= -5;
      return this;
   }

   public UserInfoBase() {
      this.clear();
   }

   public UserInfoBase clear() {
      this.bitField0_ = 0;
      this.userName_ = "";
      this.avatarUrl_ = "";
      this.userId_ = 0L;
      // Marks the base class's cached size as unknown.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45099);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof UserInfoBase)) {
         return false;
      } else {
         UserInfoBase other = (UserInfoBase)o;
         // Each presence bit and value must match, and the strings compare by content.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.userName_.equals(other.userName_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.avatarUrl_.equals(other.avatarUrl_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.userId_ == other.userId_;
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45097);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         // Only values are hashed, not presence bits.
         result = 31 * result + this.userName_.hashCode();
         result = 31 * result + this.avatarUrl_.hashCode();
         // Folds the 64-bit id into an int the way Long.hashCode does. For example, id 4294967297
         // (2^32 + 1) XORed with its high word 1 gives 2^32, whose low 32 bits are 0.
         result = 31 * result + (int)(this.userId_ ^ this.userId_ >>> 32);
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45098).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // A field is written only when its presence bit is set, so an explicitly set empty
            // string is still written.
            output.writeString(1, this.userName_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.avatarUrl_);
         }

         if ((this.bitField0_ & 4) != 0) {
            // int64 encodes a negative id as a 10-byte varint.
            output.writeInt64(3, this.userId_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45100);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Mirrors writeTo. For example, a 5-character ASCII name alone costs 1 tag byte + 1
         // length byte + 5 bytes = 7.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userName_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId_);
         }

         return size;
      }
   }

   public UserInfoBase mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45101);
      if (proxyResult.isSupported) {
         return (UserInfoBase)proxyResult.result;
      } else {
         // Merges into the current values; call clear() before reusing an instance.
         while(true) {
             int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               // Tag 10 is field 1 length-delimited; 18 is field 2 (2 << 3 | 2); 24 is field 3 as
               // a varint (3 << 3 | 0).
               case 10:
                  this.userName_ = input.readString();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.avatarUrl_ = input.readString();
                  this.bitField0_ |= 2;
                  break;
               case 24:
                  this.userId_ = input.readInt64();
                  this.bitField0_ |= 4;
                  break;
               default:
                  // Unknown fields are skipped; false, from an end-group tag, ends parsing.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }
   }

   public static UserInfoBase parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45096);
      if (proxyResult.isSupported) {
         return (UserInfoBase)proxyResult.result;
      }
      // Parses a complete byte array, throwing InvalidProtocolBufferNanoException if it is
      // malformed.
      return MessageNano.mergeFrom(new UserInfoBase(), data);
   }

   public static UserInfoBase parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45102);
      if (proxyResult.isSupported) {
         return (UserInfoBase)proxyResult.result;
      }
      // Parsing starts from a fresh instance, so each field is at its cleared default unless the
      // stream sets it.
      return (new UserInfoBase()).mergeFrom(input);
   }
}

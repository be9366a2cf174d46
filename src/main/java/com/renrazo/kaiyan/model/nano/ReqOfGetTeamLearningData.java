/*
 * Holds a nano-protobuf request with four optional fields and converts it to and from the protobuf
 * wire format: an int32 page type, a string group id, an int32 in-app value and an int64 user
 * share id. Each setter stores a value and raises one bit in bitField0_, and only that bit decides
 * whether writeTo and computeSerializedSize emit the field, so a value set equal to its default is
 * still sent. mergeFrom reads tags until the input ends and raises the same bits, so a parsed
 * message's has-bits match what was on the wire. The string setter and the equals, hashCode,
 * serialization and parse methods first ask PatchProxy whether a redirect handles the call, and
 * return its result if so.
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

public final class ReqOfGetTeamLearningData extends MessageNano {
   /**
    * One zero-length array shared by all callers of emptyArray; volatile so the unlocked first
    * check in emptyArray sees a fully published array.
    */
   private static volatile ReqOfGetTeamLearningData[] _emptyArray;
   /**
    * Hook passed to each PatchProxy.proxy call in this class; when the proxy reports isSupported,
    * the method returns the proxy's result and skips its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 pageType, 2 groupId, 4 isInApp, 8 userShareId. A field is serialized and
    * compared only by these bits, whatever its value.
    */
   private int bitField0_;
   private int pageType_;
   private String groupId_;
   private int isInApp_;
   private long userShareId_;

   /**
    * Double-checked creation: a lock-free check first, then a second check under
    * InternalNano.LAZY_INIT_LOCK so concurrent first callers still end up with one array.
    */
   public static ReqOfGetTeamLearningData[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetTeamLearningData[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getPageType() {
      return this.pageType_;
   }

   public ReqOfGetTeamLearningData setPageType(int value) {
      this.pageType_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasPageType() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfGetTeamLearningData clearPageType() {
      this.pageType_ = 0;
      // -2 is ~1 in two's complement, so only the pageType bit is cleared; for example 0b1011
      // becomes 0b1010 and the other presence bits stay.
      this.bitField0_ &= -2;
      return this;
   }

   public String getGroupId() {
      return this.groupId_;
   }

   /**
    * Null is rejected with NullPointerException, which keeps groupId_ non-null; equals and
    * hashCode call methods on it without a null check. The number passed to PatchProxy.proxy
    * identifies this method to the redirect.
    */
   public ReqOfGetTeamLearningData setGroupId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38419);
      if (result.isSupported) {
         return (ReqOfGetTeamLearningData)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.groupId_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasGroupId() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfGetTeamLearningData clearGroupId() {
      this.groupId_ = "";
      // -3 is ~2, so only the groupId bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public int getIsInApp() {
      return this.isInApp_;
   }

   public ReqOfGetTeamLearningData setIsInApp(int value) {
      this.isInApp_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasIsInApp() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfGetTeamLearningData clearIsInApp() {
      this.isInApp_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public long getUserShareId() {
      return this.userShareId_;
   }

   public ReqOfGetTeamLearningData setUserShareId(long value) {
      this.userShareId_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasUserShareId() {
      return (this.bitField0_ & 8) != 0;
   }

   public ReqOfGetTeamLearningData clearUserShareId() {
      this.userShareId_ = 0L;
      this.bitField0_ &= -9;
      return this;
   }

   /**
    * Runs clear so a new message starts with every has-bit off, groupId_ as "" and no cached size.
    */
   public ReqOfGetTeamLearningData() {
      this.clear();
   }

   public ReqOfGetTeamLearningData clear() {
      this.bitField0_ = 0;
      this.pageType_ = 0;
      this.groupId_ = "";
      this.isInApp_ = 0;
      this.userShareId_ = 0L;
      // -1 marks the cached serialized size as unknown, so the next size request recomputes it.
      this.cachedSize = -1;
      return this;
   }

   /**
    * Each field's has-bit is compared before its value, so a field explicitly set to 0 and an
    * unset field holding 0 make the messages unequal.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38416);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfGetTeamLearningData)) {
         return false;
      } else {
         ReqOfGetTeamLearningData message = (ReqOfGetTeamLearningData)other;
         if ((this.bitField0_ & 1) != (message.bitField0_ & 1)) {
            return false;
         } else if (this.pageType_ != message.pageType_) {
            return false;
         } else if ((this.bitField0_ & 2) != (message.bitField0_ & 2)) {
            return false;
         } else if (!this.groupId_.equals(message.groupId_)) {
            return false;
         } else if ((this.bitField0_ & 4) != (message.bitField0_ & 4)) {
            return false;
         } else if (this.isInApp_ != message.isInApp_) {
            return false;
         } else {
            return (this.bitField0_ & 8) != (message.bitField0_ & 8) ? false : this.userShareId_ == message.userShareId_;
         }
      }
   }

   /**
    * Mixes the class name and then each field as hash * 31 + value, with userShareId_ through
    * Long.hashCode; has-bits are left out, so messages that equals separates may share a hash,
    * while equal messages still hash alike. The trailing * 1 leaves the value unchanged.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38413);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = (((((527 + this.getClass().getName().hashCode()) * 31 + this.pageType_) * 31 + this.groupId_.hashCode()) * 31 + this.isInApp_) * 31 + Long.valueOf(this.userShareId_).hashCode()) * 1;
         return hash;
      }
   }

   /**
    * Set fields are written in field-number order 1 to 4; any change here needs the same change in
    * computeSerializedSize, whose total must match the bytes written.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38414).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.pageType_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.groupId_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeInt32(3, this.isInApp_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeInt64(4, this.userShareId_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38417);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the base class's size and adds tag plus value length for each field whose
         // bit is set, mirroring writeTo field for field.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.groupId_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.isInApp_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.userShareId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfGetTeamLearningData mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38412);
      if (result.isSupported) {
         return (ReqOfGetTeamLearningData)result.result;
      } else {
         // Each tag is the field number shifted left by 3 plus the wire type: 8 is field 1 varint,
         // 18 field 2 length-delimited, 24 field 3 varint, 32 field 4 varint. A repeated tag
         // overwrites the earlier value.
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 means the input is exhausted.
            case 0:
               return this;
            case 8:
               this.pageType_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.groupId_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.isInApp_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            case 32:
               this.userShareId_ = input.readInt64();
               this.bitField0_ |= 8;
               break;
            // Other tags are skipped by parseUnknownField; a false return stops parsing and keeps
            // the fields read so far.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh message through MessageNano.mergeFrom, which
    * reports malformed data as InvalidProtocolBufferNanoException; null and true tell the proxy
    * the call is static.
    */
   public static ReqOfGetTeamLearningData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38418);
      if (result.isSupported) {
         return (ReqOfGetTeamLearningData)result.result;
      } else {
         return MessageNano.mergeFrom(new ReqOfGetTeamLearningData(), data);
      }
   }

   /**
    * Reads from an already open stream into a new message until its end or a stopping tag.
    */
   public static ReqOfGetTeamLearningData parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38415);
      if (result.isSupported) {
         return (ReqOfGetTeamLearningData)result.result;
      } else {
         return (new ReqOfGetTeamLearningData()).mergeFrom(input);
      }
   }
}

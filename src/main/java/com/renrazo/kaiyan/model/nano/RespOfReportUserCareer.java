/*
 * Holds a reply made of an int error number and an error-tips string, and turns it into and out of
 * the protobuf wire format through the nano runtime. Each field has a presence bit in bitField0_:
 * bit 0 is for errNo_ and bit 1 is for errTips_. Setters and mergeFrom set these bits, the clear
 * methods reset them, and computeSerializedSize and writeTo read them so that only present fields
 * reach the wire. parseFrom builds a cleared instance and fills it through mergeFrom. Several
 * methods first call PatchProxy with changeQuickRedirect, and when it reports a supported result
 * they return that result instead of running their own body.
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

public final class RespOfReportUserCareer extends MessageNano {
   /**
    * PatchProxy reads this hook in the methods below; when the hook yields a supported result,
    * that result replaces the method's body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * emptyArray creates this lazily; volatile lets the double-checked lock publish the array
    * safely to other threads.
    */
   private static volatile RespOfReportUserCareer[] _emptyArray;
   /**
    * Presence bits: 1 marks errNo_ as set and 2 marks errTips_; equals compares them, and the
    * serializers skip any field whose bit is off.
    */
   private int bitField0_;
   private int errNo_;
   /**
    * Never null: clear and clearErrTips reset it to the empty string and setErrTips rejects null,
    * which equals and hashCode rely on.
    */
   private String errTips_;

   public RespOfReportUserCareer() {
      this.clear();
   }

   public static RespOfReportUserCareer[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // The second check under the lock means that when two threads both pass the first
            // check, only one array is created.
            if(_emptyArray == null) {
               _emptyArray = new RespOfReportUserCareer[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfReportUserCareer parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      ChangeQuickRedirect redirect = changeQuickRedirect;
      boolean isStatic = true;
      PatchProxyResult result = PatchProxy.proxy(args, null, redirect, isStatic, 42986);
      // Merges the stream into a fresh, cleared instance and stops at tag 0 or at an unknown-field
      // stop.
      return result.isSupported?(RespOfReportUserCareer)result.result:(new RespOfReportUserCareer()).mergeFrom(input);
   }

   public static RespOfReportUserCareer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      Object[] args = new Object[]{data};
      ChangeQuickRedirect redirect = changeQuickRedirect;
      boolean isStatic = true;
      PatchProxyResult result = PatchProxy.proxy(args, null, redirect, isStatic, 42987);
      return result.isSupported?(RespOfReportUserCareer)result.result:MessageNano.mergeFrom(new RespOfReportUserCareer(), data);
   }

   public RespOfReportUserCareer clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 marks the cached serialized size as stale so it is computed again after the reset.
      this.cachedSize = -1;
      return this;
   }

   public RespOfReportUserCareer clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit set except bit 0, so only errNo_'s presence bit is cleared; e.g. 3 & -2 =
      // 2, and errTips_ stays present.
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfReportUserCareer clearErrTips() {
      this.errTips_ = "";
      // -3 clears bit 1 only; e.g. 3 & -3 = 1.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42984);
      boolean supported = result.isSupported;
      boolean equal = false;
      if(supported) {
         return (Boolean)result.result;
      } else if(other == this) {
         return true;
      } else if(!(other instanceof RespOfReportUserCareer)) {
         return false;
      } else {
         RespOfReportUserCareer career = (RespOfReportUserCareer)other;
         int bits = this.bitField0_;
         int otherBits = career.bitField0_;
         // Presence counts: a message whose errNo_ was explicitly set to 0 differs from one where
         // errNo_ was never set, although both hold 0.
         if((bits & 1) == (otherBits & 1) && this.errNo_ == career.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(career.errTips_)) {
            equal = true;
         }

         return equal;
      }
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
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

   public boolean hasErrTips() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42982);
      // Presence bits are left out, so messages that differ only in presence share a hash; equal
      // messages still hash alike. Starts from seed 17 and folds in the class name, errNo_ and
      // errTips_ with factor 31.
      return result.isSupported?(Integer)result.result:((17 * 31 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
   }

   @Override
   public RespOfReportUserCareer mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42988);
      if(result.isSupported) {
         return (RespOfReportUserCareer)result.result;
      } else {
         while(true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 18 is field 2 length-delimited, and 0 means the input has ended.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 8) {
                  if(tag != 18) {
                     // Fields this class does not know are skipped rather than failing the parse;
                     // a false return falls through to the return and ends the merge.
                     if(WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                  } else {
                     // A repeated field 2 overwrites the earlier value, so the last one read wins.
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   public RespOfReportUserCareer setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public RespOfReportUserCareer setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42989);
      if(result.isSupported) {
         return (RespOfReportUserCareer)result.result;
      } else if(errTips == null) {
         // Rejecting null keeps errTips_ non-null for equals, hashCode and the serializers.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42985);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds the tag-plus-value length of each present field to the base-class size; absent
         // fields add nothing.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // e.g. errNo_ = 5 takes one tag byte and one varint byte, 2 bytes in all; a negative
            // int32 is sign-extended to ten value bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A supported patch replaces the whole write; otherwise fields go out in field-number order,
      // matching what computeSerializedSize counts.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42983).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }
}

/*
 * Models a protobuf nano reply carrying an int error number as field 1 and a string of error tips
 * as field 2, each with a presence bit in bitField0_. Callers build or change it through chained
 * setters and clear methods. writeTo and computeSerializedSize emit only the fields whose bit is
 * set, and they must agree byte for byte. mergeFrom reads tags until the input ends, and the
 * parseFrom overloads wrap it around a new instance. Where a method calls PatchProxy.proxy first,
 * a supported result short-circuits the rest of the method.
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

public final class RespOfFillTeamLearningDeclaration extends MessageNano {

   /**
    * Static redirect that the PatchProxy calls consult before each proxied method runs its own
    * code.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Lazily built zero-length array shared by every caller of emptyArray.
    */
   private static volatile RespOfFillTeamLearningDeclaration[] _emptyArray;
   /**
    * Presence mask: 1 for errNo_, 2 for errTips_; equals compares these bits, hashCode does not.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   public static RespOfFillTeamLearningDeclaration[] emptyArray() {
      if(_emptyArray == null) {
         // Shares the library-wide lazy-init lock; re-checking inside it means only one array is
         // ever assigned.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfFillTeamLearningDeclaration[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfFillTeamLearningDeclaration() {
      // Resets every field so a new instance reads as empty, with errTips_ already "" rather than
      // null.
      this.clear();
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfFillTeamLearningDeclaration setErrNo(int errNo) {
      this.errNo_ = errNo;
      // OR-ing in bit 1 records presence independently of the value, so 0 is distinguishable from
      // unset.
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

   public RespOfFillTeamLearningDeclaration clearErrNo() {
      this.errNo_ = 0;
      // AND with -2 (all bits but 1) drops only errNo's presence flag and leaves errTips' bit
      // intact.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfFillTeamLearningDeclaration setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41060);
      if(result.isSupported) {
         return (RespOfFillTeamLearningDeclaration)result.result;
      } else if(errTips != null) {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      } else {
         throw new NullPointerException();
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

   public RespOfFillTeamLearningDeclaration clearErrTips() {
      this.errTips_ = "";
      // AND with -3 drops only bit 2; the value goes back to "" so getErrTips never returns null
      // here.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfFillTeamLearningDeclaration clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Setting cachedSize to -1 invalidates any size the base class cached before the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41063);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfFillTeamLearningDeclaration)) {
         return false;
      } else {
         RespOfFillTeamLearningDeclaration other = (RespOfFillTeamLearningDeclaration)o;
         int bits = this.bitField0_;
         int otherBits = other.bitField0_;
         boolean equal;
         // Both the presence bits and the values must match; for example errTips set to "" differs
         // from errTips never set, because bit 2 differs.
         if((bits & 1) == (otherBits & 1) && this.errNo_ == other.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(other.errTips_)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41061);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int nameHash = this.getClass().getName().hashCode();
         // Example: with errNo 0 and errTips "", the result is ((527 + nameHash) * 31 + 0) * 31 +
         // 0, with int overflow wrapping silently.
         return ((527 + nameHash) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41062).isSupported) {
         // Skipping fields whose bit is clear keeps output in step with computeSerializedSize,
         // which applies the same checks.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Base class output goes last, after both known fields.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41064);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // size and nextSize alternate as running totals; each adds a field's tag-plus-payload
         // size only when its presence bit is set.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int nextSize = size;
         if((this.bitField0_ & 2) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return nextSize;
      }
   }

   public RespOfFillTeamLearningDeclaration mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41059);
      if(result.isSupported) {
         return (RespOfFillTeamLearningDeclaration)result.result;
      } else {
         while(true) {
            // Field 1 arrives as tag 8 (varint) and field 2 as tag 18 (length-delimited); tag 0
            // means the end of the input.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 8) {
                  if(tag == 18) {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  } else if(WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }

                  return this;
               }

               // A later field 1 replaces an earlier one, and bit 1 is set whether or not the
               // value is 0.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               continue;
            }

            return this;
         }
      }
   }

   public static RespOfFillTeamLearningDeclaration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 41065);
      // Wraps the whole byte array; truncated or invalid data raises
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(RespOfFillTeamLearningDeclaration)result.result:MessageNano.mergeFrom(new RespOfFillTeamLearningDeclaration(), data);
   }

   public static RespOfFillTeamLearningDeclaration parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 41066);
      // Consumes the stream until tag 0 or a stopping tag, filling a new instance.
      return result.isSupported?(RespOfFillTeamLearningDeclaration)result.result:(new RespOfFillTeamLearningDeclaration()).mergeFrom(input);
   }
}

/*
 * Holds one protocol buffer message with two optional strings, fields 1 and 2, and an optional
 * int32, field 3, and encodes and decodes it with the nano runtime. Setters record presence in
 * bitField0_ using bits 1, 2 and 4, which writeTo, computeSerializedSize and equals consult, while
 * mergeFrom sets the same bits for each field it reads. Both string setters, equals, hashCode,
 * writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first ask PatchProxy.proxy
 * whether to return a substituted result instead of running their own body.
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

public final class ClockInAccumulateStudyPopup extends MessageNano {
   private static volatile ClockInAccumulateStudyPopup[] _emptyArray;
   /**
    * Presence bits: 1 achieveDes_, 2 subDes_, 4 studyType_.
    */
   private int bitField0_ = 0;
   /**
    * Strings start non-null and the setters refuse null, which lets equals and hashCode call
    * methods on them without null checks.
    */
   private String achieveDes_ = "";
   private String subDes_ = "";
   private int studyType_ = 0;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Lazily creates one shared zero-length array under the nano runtime's lazy-init lock,
    * rechecking inside the lock so only one is ever stored.
    */
   public static ClockInAccumulateStudyPopup[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ClockInAccumulateStudyPopup[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getAchieveDes() {
      return this.achieveDes_;
   }

   public ClockInAccumulateStudyPopup setAchieveDes(String achieveDes) {
      // When PatchProxy reports the call as supported, its result is returned and the body below
      // is skipped.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{achieveDes}, this, changeQuickRedirect, false, 32547);
      if(proxyResult.isSupported) {
         return (ClockInAccumulateStudyPopup)proxyResult.result;
      } else if(achieveDes == null) {
         throw new NullPointerException();
      } else {
         this.achieveDes_ = achieveDes;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasAchieveDes() {
      return (this.bitField0_ & 1) != 0;
   }

   public ClockInAccumulateStudyPopup clearAchieveDes() {
      this.achieveDes_ = "";
      // -2 clears only bit 1; clearSubDes and clearStudyType use -3 and -5 for bits 2 and 4.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSubDes() {
      return this.subDes_;
   }

   public ClockInAccumulateStudyPopup setSubDes(String subDes) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{subDes}, this, changeQuickRedirect, false, 32550);
      if(proxyResult.isSupported) {
         return (ClockInAccumulateStudyPopup)proxyResult.result;
      } else if(subDes == null) {
         throw new NullPointerException();
      } else {
         this.subDes_ = subDes;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasSubDes() {
      return (this.bitField0_ & 2) != 0;
   }

   public ClockInAccumulateStudyPopup clearSubDes() {
      this.subDes_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public int getStudyType() {
      return this.studyType_;
   }

   public ClockInAccumulateStudyPopup setStudyType(int studyType) {
      this.studyType_ = studyType;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasStudyType() {
      return (this.bitField0_ & 4) != 0;
   }

   public ClockInAccumulateStudyPopup clearStudyType() {
      this.studyType_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public ClockInAccumulateStudyPopup() {
      this.clear();
   }

   public ClockInAccumulateStudyPopup clear() {
      this.bitField0_ = 0;
      this.achieveDes_ = "";
      this.subDes_ = "";
      this.studyType_ = 0;
      // -1 marks the cached serialized size as unknown after the reset.
      this.cachedSize = -1;
      return this;
   }

   /**
    * Compares presence bit and value per field; a message after setStudyType(0) is not equal to a
    * fresh one.
    */
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32545);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof ClockInAccumulateStudyPopup)) {
         return false;
      } else {
         ClockInAccumulateStudyPopup other = (ClockInAccumulateStudyPopup)o;
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.achieveDes_.equals(other.achieveDes_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.subDes_.equals(other.subDes_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.studyType_ == other.studyType_;
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32543);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Combines class name, both string hashes and studyType_ with multiplier 31; presence
         // bits are left out, so messages that differ only in a presence bit share a hash.
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.achieveDes_.hashCode();
         result = 31 * result + this.subDes_.hashCode();
         result = 31 * result + this.studyType_;
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32544).isSupported) {
         // Only fields with their presence bit set are written, in field number order; strings go
         // out length-delimited as UTF-8 bytes.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.achieveDes_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.subDes_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.studyType_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32546);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Must match writeTo byte for byte: a string field costs one tag byte, a varint length
         // and its UTF-8 bytes, so an achieveDes_ of 3 ASCII characters adds 1 + 1 + 3 = 5 bytes.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.achieveDes_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subDes_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.studyType_);
         }

         return size;
      }
   }

   public ClockInAccumulateStudyPopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32551);
      if (proxyResult.isSupported) {
         return (ClockInAccumulateStudyPopup)proxyResult.result;
      } else {
         // Loops until readTag returns 0 at end of input; later occurrences of a field replace
         // earlier ones and fields missing from the input keep their current values.
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // 10 and 18 are fields 1 and 2 with wire type 2, length-delimited: (1 << 3) | 2 and (2
            // << 3) | 2; 24 is field 3 as a varint.
            case 10:
               this.achieveDes_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.subDes_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.studyType_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            // Fields with other tags are skipped; an end-group tag makes parseUnknownField return
            // false and ends parsing.
            default:
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses the whole array into a new instance, throwing InvalidProtocolBufferNanoException on
    * malformed data.
    */
   public static ClockInAccumulateStudyPopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 32549);
      return proxyResult.isSupported?(ClockInAccumulateStudyPopup)proxyResult.result:MessageNano.mergeFrom(new ClockInAccumulateStudyPopup(), data);
   }

   /**
    * Parses from the stream's current position into a new instance until end of input or an
    * end-group tag.
    */
   public static ClockInAccumulateStudyPopup parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 32548);
      return proxyResult.isSupported?(ClockInAccumulateStudyPopup)proxyResult.result:(new ClockInAccumulateStudyPopup()).mergeFrom(input);
   }
}

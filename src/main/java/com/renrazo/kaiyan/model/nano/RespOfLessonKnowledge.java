/*
 * Carries a lesson knowledge response as a protobuf-nano message: an optional error number (field
 * 1) and error text (field 2), a single LessonKnowledge (field 3) and a LessonBlockExtend held in
 * nextBlock (field 4). parseFrom builds a cleared instance and fills it through mergeFrom. writeTo
 * and computeSerializedSize cover the same fields under the same conditions. bitField0_ tracks
 * presence only for the two scalar fields, while the two message fields count as present whenever
 * they are non-null.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfLessonKnowledge extends MessageNano {
   private static volatile RespOfLessonKnowledge[] _emptyArray;
   /**
    * Handed to each PatchProxy.proxy call below; when a call reports isSupported, its result
    * stands in for the method body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Field 3; null means absent. mergeFrom creates it on the first occurrence and merges any later
    * occurrence into the same object.
    */
   public LessonKnowledge data;
   /**
    * Field 4, handled the same way as data: written only when non-null, and created lazily while
    * parsing.
    */
   public LessonBlockExtend nextBlock;
   /**
    * Bit 1 flags errNo_ and bit 2 flags errTips_; the message fields have no bit here.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   public RespOfLessonKnowledge() {
      this.clear();
   }

   /**
    * Lazily creates one shared empty array under InternalNano's lock, checking the volatile field
    * again inside the lock so only one array is ever stored.
    */
   public static RespOfLessonKnowledge[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLessonKnowledge[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Wraps MessageNano.mergeFrom on a new instance, so the result holds only what the bytes
    * contain.
    */
   public static RespOfLessonKnowledge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41912);
      RespOfLessonKnowledge message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonKnowledge)proxyResult.result;
      } else {
         message = MessageNano.mergeFrom(new RespOfLessonKnowledge(), data);
      }

      return message;
   }

   /**
    * Reads from the stream until tag 0 or an end-group tag ends mergeFrom.
    */
   public static RespOfLessonKnowledge parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41910);
      RespOfLessonKnowledge message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonKnowledge)proxyResult.result;
      } else {
         message = (new RespOfLessonKnowledge()).mergeFrom(input);
      }

      return message;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Marks errNo_ present, so even 0 is written afterwards.
    */
   public RespOfLessonKnowledge setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * Masking with -2 (~1) clears the errNo_ bit alone.
    */
   public RespOfLessonKnowledge clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Throws NullPointerException for null, so errTips_ never holds null and equals and hashCode
    * can call it directly.
    */
   public RespOfLessonKnowledge setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41911);
      RespOfLessonKnowledge message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonKnowledge)proxyResult.result;
      } else {
         if (errTips == null) {
            throw new NullPointerException();
         }

         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         message = this;
      }

      return message;
   }

   public boolean hasErrTips() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * Masking with -3 (~2) drops the errTips_ bit while errNo_ keeps its own.
    */
   public RespOfLessonKnowledge clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   /**
    * This method has no PatchProxy check, so it always runs. It nulls both message fields, and a
    * cachedSize of -1 discards any size computed earlier.
    */
   public RespOfLessonKnowledge clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.nextBlock = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41907).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Message fields are written length-delimited whenever they are non-null, with no
         // presence bit involved.
         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         if (this.nextBlock != null) {
            output.writeMessage(4, this.nextBlock);
         }

         super.writeTo(output);
      }
   }

   /**
    * Follows writeTo's conditions field by field. For example, a set errTips_ of "abc" adds
    * computeStringSize(2, "abc") = 1 tag byte + 1 length byte + 3 content bytes = 5.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41909);
      int size;
      if (proxyResult.isSupported) {
         size = (Integer)proxyResult.result;
      } else {
         int total = super.computeSerializedSize();
         size = total;
         if ((this.bitField0_ & 1) != 0) {
            size = total + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         size = total;
         if (this.data != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         total = size;
         if (this.nextBlock != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(4, this.nextBlock);
         }

         size = total;
      }

      return size;
   }

   @Override
   public RespOfLessonKnowledge mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41913);
      RespOfLessonKnowledge message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonKnowledge)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Tags 8, 18, 26 and 34 are fields 1 to 4 encoded as (field << 3) | wire type; tag 0
            // ends the input.
            switch(tag) {
            case 0:
               message = this;
               return message;
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // Reusing an existing data object means repeated field-3 entries merge into one
               // LessonKnowledge rather than the last one winning.
               if (this.data == null) {
                  this.data = new LessonKnowledge();
               }

               input.readMessage(this.data);
               break;
            case 34:
               if (this.nextBlock == null) {
                  this.nextBlock = new LessonBlockExtend();
               }

               input.readMessage(this.nextBlock);
               break;
            default:
               // Skips any field not listed above; false, returned for an end-group tag, ends the
               // merge early.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  message = this;
                  return message;
               }
            }
         }
      }

      return message;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41908);
      boolean equal;
      if (proxyResult.isSupported) {
         equal = (Boolean)proxyResult.result;
      } else if (o == this) {
         equal = true;
      } else {
         if (o instanceof RespOfLessonKnowledge) {
            RespOfLessonKnowledge other = (RespOfLessonKnowledge)o;
            // Both the presence bits and the values of the two scalars must match. The two message
            // fields are then compared null-safely, with null equal only to null.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
               if (this.data == null) {
                  if (other.data != null) {
                     return false;
                  }
               } else if (!this.data.equals(other.data)) {
                  return false;
               }

               if (this.nextBlock == null) {
                  if (other.nextBlock != null) {
                     return false;
                  }
               } else if (!this.nextBlock.equals(other.nextBlock)) {
                  return false;
               }

               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41906);
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         // partial is the running hash after the class-name hash, errNo_ and errTips_. It is later
         // reused to hold nextBlock's hash, with 0 standing for a null message field.
         int partial = (((this.getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
         int dataHash;
         if (this.data == null) {
            dataHash = 0;
         } else {
            dataHash = this.data.hashCode();
         }

         int withData = (partial + dataHash) * 31;
         if (this.nextBlock == null) {
            partial = 0;
         } else {
            partial = this.nextBlock.hashCode();
         }

         hash = withData + partial;
      }

      return hash;
   }
}

/*
 * Carries one optional string, lessonId_, as field 1 of a protobuf nano message and converts it to
 * and from the wire format. Bit 0 of bitField0_ marks presence: setLessonId and mergeFrom set it,
 * while clearLessonId and clear reset it and restore the default string. writeTo and
 * computeSerializedSize include the string only when that bit is set, and equals compares both the
 * flag and the text. Most methods, including the setter and equals here, first let PatchProxy
 * supply a result; otherwise the body below runs, and the static parseFrom methods merge input
 * into a fresh instance.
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

public final class ReqOfLessonAssignment extends MessageNano {
   private static volatile ReqOfLessonAssignment[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 (value 1) records that lessonId_ was set, separating a set string from the cleared
    * default.
    */
   private int bitField0_;
   /**
    * Never null: clear assigns a default, setLessonId rejects null, and readString returns a
    * string. This lets equals and hashCode call methods on it directly.
    */
   private String lessonId_;

   /**
    * Shared zero-length array, created once on first call. The locked second null check and the
    * volatile field keep concurrent callers from building or seeing separate arrays.
    */
   public static ReqOfLessonAssignment[] emptyArray() {
      if(_emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfLessonAssignment[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfLessonAssignment setLessonId(String lessonId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38625);
      ReqOfLessonAssignment result;
      if(proxyResult.isSupported) {
         result = (ReqOfLessonAssignment)proxyResult.result;
      } else if(lessonId == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         this.bitField0_ |= 1;
         result = this;
      }

      return result;
   }

   public boolean hasLessonId() {
      boolean has = false;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      }

      return has;
   }

   public ReqOfLessonAssignment clearLessonId() {
      this.lessonId_ = "";
      // -2 keeps every bit except bit 0, clearing only the lessonId_ presence flag.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLessonAssignment() {
      this.clear();
   }

   public ReqOfLessonAssignment clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // -1 means no serialized size is cached, so the size is recomputed when next needed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38626);
      boolean equal;
      if(proxyResult.isSupported) {
         equal = ((Boolean)proxyResult.result).booleanValue();
      } else if(obj == this) {
         equal = true;
      } else if(!(obj instanceof ReqOfLessonAssignment)) {
         equal = false;
      } else {
         ReqOfLessonAssignment other = (ReqOfLessonAssignment)obj;
         // A set field whose text matches the cleared default still differs from a cleared field,
         // because the presence flags differ.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_)) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38623);
      int hash;
      if(proxyResult.isSupported) {
         hash = ((Integer)proxyResult.result).intValue();
      } else {
         // 527 is 17 * 31, mixed with the class name and the string's own hash. The flag is left
         // out, which keeps equal messages hashing alike.
         hash = (527 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
      }

      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38624).isSupported) {
         // Written only when flagged, as a length-prefixed UTF-8 string.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38627);
      int size;
      if(proxyResult.isSupported) {
         size = ((Integer)proxyResult.result).intValue();
      } else {
         size = super.computeSerializedSize();
         int total = size;
         if((this.bitField0_ & 1) != 0) {
            // Adds a tag byte, the varint length and the UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5
            // bytes.
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         size = total;
      }

      return size;
   }

   @Override
   public ReqOfLessonAssignment mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38621);
      ReqOfLessonAssignment result;
      if(proxyResult.isSupported) {
         result = (ReqOfLessonAssignment)proxyResult.result;
      } else {
         while(true) {
            // readTag gives 0 once input is exhausted, which ends the loop.
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
               if(tag == 10) {
                  this.lessonId_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               } else if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            result = this;
            break;
         }
      }

      return result;
   }

   public static ReqOfLessonAssignment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38622);
      ReqOfLessonAssignment result;
      if(proxyResult.isSupported) {
         result = (ReqOfLessonAssignment)proxyResult.result;
      } else {
         // Parses the complete array; bytes that are not valid wire data throw
         // InvalidProtocolBufferNanoException.
         result = MessageNano.mergeFrom(new ReqOfLessonAssignment(), data);
      }

      return result;
   }

   public static ReqOfLessonAssignment parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38628);
      ReqOfLessonAssignment result;
      if(proxyResult.isSupported) {
         result = (ReqOfLessonAssignment)proxyResult.result;
      } else {
         // The fresh instance keeps the default string and a clear flag unless field 1 is read.
         result = (new ReqOfLessonAssignment()).mergeFrom(input);
      }

      return result;
   }
}

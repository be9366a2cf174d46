/*
 * Holds one optional string lesson identifier as a protobuf nano request message and reads and
 * writes it in the wire format. setLessonId stores the value and sets bit 0 of bitField0_, and
 * clearLessonId resets both. writeTo and computeSerializedSize include field 1 only while that bit
 * is set, and equals compares the bit before the value. mergeFrom restores value and bit from
 * input, and each parseFrom variant merges into a newly cleared instance. Most methods defer to
 * PatchProxy whenever it reports a supported result.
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

public final class ReqOfLessonVocabulary extends MessageNano {

   private static volatile ReqOfLessonVocabulary[] _emptyArray;
   // Robust hotfix hook: when a patch is installed, PatchProxy may supply a method's result instead.
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Only bit 0 is used; it marks lessonId_ as present.
    */
   private int bitField0_;
   private String lessonId_;


   /**
    * Returns one shared zero-length array, built once under the library's lazy-init lock; the
    * second null check inside the lock stops two threads from both creating it.
    */
   public static ReqOfLessonVocabulary[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfLessonVocabulary[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfLessonVocabulary setLessonId(String lessonId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38840);
      if(result.isSupported) {
         return (ReqOfLessonVocabulary)result.result;
      } else if(lessonId == null) {
         throw new NullPointerException();
      } else {
         this.lessonId_ = lessonId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasLessonId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfLessonVocabulary clearLessonId() {
      this.lessonId_ = "";
      // -2 equals ~1, so only the presence bit for lessonId_ is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLessonVocabulary() {
      this.clear();
   }

   public ReqOfLessonVocabulary clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // Setting cachedSize to -1 makes the cached serialized size stale, so it is computed again
      // on the next request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38837);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfLessonVocabulary)) {
         return false;
      } else {
         ReqOfLessonVocabulary vocabulary = (ReqOfLessonVocabulary)o;
         // A message with the id set never equals one without it, even if both hold ""; otherwise
         // the strings decide.
         return (this.bitField0_ & 1) != (vocabulary.bitField0_ & 1)?false:(!this.lessonId_.equals(vocabulary.lessonId_)?false:true);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38835);
      // Seeded with 527 (17 * 31) plus the class name's hash; the presence bit is left out, which
      // stays consistent with equals because equal messages still hash alike.
      return result.isSupported?((Integer)result.result).intValue():(this.getClass().getName().hashCode() + 527) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // If the patch takes the call, the message is not written here at all.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38836).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38838);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // Kept in step with writeTo; an id "abc" adds 1 tag byte + 1 length byte + 3 bytes =
            // 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfLessonVocabulary mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38839);
      if(result.isSupported) {
         return (ReqOfLessonVocabulary)result.result;
      } else {
         while(true) {
            // A tag of 0 means the input is exhausted and ends the loop.
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated occurrence replaces
               // the earlier string.
               if(tag == 10) {
                  this.lessonId_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               }

               // Unrecognised fields are skipped; a false return ends parsing with the fields read
               // so far.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static ReqOfLessonVocabulary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38842);
      // Parses into a new cleared message; bad input raises InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfLessonVocabulary)result.result:MessageNano.mergeFrom(new ReqOfLessonVocabulary(), data);
   }

   public static ReqOfLessonVocabulary parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38841);
      return result.isSupported?(ReqOfLessonVocabulary)result.result:(new ReqOfLessonVocabulary()).mergeFrom(input);
   }
}

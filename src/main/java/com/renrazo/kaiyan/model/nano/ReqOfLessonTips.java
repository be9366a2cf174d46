/*
 * Holds one optional string lesson identifier as a protobuf nano request message and converts it
 * to and from the wire format. Setting the id also sets bit 0 of bitField0_, and writeTo,
 * computeSerializedSize and equals all check that bit, so an id set to "" is still written and
 * still differs from an unset one. mergeFrom fills the same field and bit from wire data, and
 * parseFrom merges into a freshly cleared instance. Most methods first ask PatchProxy and return
 * the patch's result instead when one is supported.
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

public final class ReqOfLessonTips extends MessageNano {

   private static volatile ReqOfLessonTips[] _emptyArray;
   // Robust hotfix hook: when a patch is installed, PatchProxy may supply a method's result instead.
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 records whether lessonId_ was set or parsed; no other bit is used in this message.
    */
   private int bitField0_;
   private String lessonId_;


   /**
    * Lazily creates one shared zero-length array under the library's lock, re-checking for null
    * inside the lock so concurrent callers never create two; the volatile field makes the
    * published array visible to other threads.
    */
   public static ReqOfLessonTips[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfLessonTips[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public ReqOfLessonTips setLessonId(String lessonId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38831);
      if(result.isSupported) {
         return (ReqOfLessonTips)result.result;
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

   public ReqOfLessonTips clearLessonId() {
      this.lessonId_ = "";
      // -2 has every bit set except bit 0, so only the lessonId_ presence flag is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLessonTips() {
      this.clear();
   }

   public ReqOfLessonTips clear() {
      this.bitField0_ = 0;
      this.lessonId_ = "";
      // -1 marks the cached serialized size as stale, so the next size request recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38826);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfLessonTips)) {
         return false;
      } else {
         ReqOfLessonTips tips = (ReqOfLessonTips)o;
         // Presence bits must match before values are compared; unset ids hold "", so two unset
         // messages compare equal.
         return (this.bitField0_ & 1) != (tips.bitField0_ & 1)?false:(!this.lessonId_.equals(tips.lessonId_)?false:true);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38824);
      // 527 is 17 * 31, a common hash seed; presence is not hashed, so an unset id and an explicit
      // "" hash alike, which is allowed because equals treats them as different.
      return result.isSupported?((Integer)result.result).intValue():(this.getClass().getName().hashCode() + 527) * 31 + this.lessonId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the patch handles the call, nothing is written here.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38825).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38827);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // Must use the same condition as writeTo; for "L1" this adds 1 tag byte + 1 length
            // byte + 2 content bytes = 4.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfLessonTips mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38829);
      if(result.isSupported) {
         return (ReqOfLessonTips)result.result;
      } else {
         while(true) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            if(tag != 0) {
               // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string; if the
               // field appears twice, the later value overwrites the earlier one.
               if(tag == 10) {
                  this.lessonId_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               }

               // Other fields are skipped; a false result stops parsing and returns what has been
               // read so far.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            // Fields absent from the input keep their current values, so merging into a populated
            // message only overwrites what appears.
            return this;
         }
      }
   }

   public static ReqOfLessonTips parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38828);
      // Starts from a cleared instance; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfLessonTips)result.result:MessageNano.mergeFrom(new ReqOfLessonTips(), data);
   }

   public static ReqOfLessonTips parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38830);
      return result.isSupported?(ReqOfLessonTips)result.result:(new ReqOfLessonTips()).mergeFrom(input);
   }
}

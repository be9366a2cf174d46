/*
 * Encodes a request for a page of lessons in a level as a protobuf nano message: an int64 offset
 * (field 1), an int32 count (field 2) and a string level id (field 3). Each field has its own
 * presence bit in bitField0_ (1, 2 and 4), and every setter and clearer updates the value and its
 * bit together. writeTo and computeSerializedSize emit only fields whose bit is set, and equals
 * compares presence before values. mergeFrom fills the same fields from wire tags, and parseFrom
 * starts from a cleared instance. Most methods defer to PatchProxy when a patch supplies a result,
 * but the offset and count accessors do not.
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

public final class ReqOfLevelLesson extends MessageNano {

   private static volatile ReqOfLevelLesson[] _emptyArray;
   // Robust hotfix hook: when a patch is installed, PatchProxy may supply a method's result instead.
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks offset_, bit 2 marks count_ and bit 4 marks levelId_ as present.
    */
   private int bitField0_;
   private int count_;
   private String levelId_;
   private long offset_;


   /**
    * Lazily builds one shared zero-length array under the library's lock, re-checking the volatile
    * field inside it so only one array is ever published.
    */
   public static ReqOfLevelLesson[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfLevelLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getOffset() {
      return this.offset_;
   }

   /**
    * Setting 0 still marks the field present, so writeTo emits it even though it equals the
    * default.
    */
   public ReqOfLevelLesson setOffset(long offset) {
      this.offset_ = offset;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasOffset() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfLevelLesson clearOffset() {
      this.offset_ = 0L;
      // -2 is ~1, clearing only the offset flag and leaving the count and level id flags intact.
      this.bitField0_ &= -2;
      return this;
   }

   public int getCount() {
      return this.count_;
   }

   public ReqOfLevelLesson setCount(int count) {
      this.count_ = count;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasCount() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfLevelLesson clearCount() {
      this.count_ = 0;
      // -3 is ~2, so only the count flag is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public String getLevelId() {
      return this.levelId_;
   }

   public ReqOfLevelLesson setLevelId(String levelId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{levelId}, this, changeQuickRedirect, false, 38849);
      if(result.isSupported) {
         return (ReqOfLevelLesson)result.result;
      } else if(levelId == null) {
         throw new NullPointerException();
      } else {
         this.levelId_ = levelId;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasLevelId() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfLevelLesson clearLevelId() {
      this.levelId_ = "";
      // -5 is ~4, so only the level id flag is cleared.
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfLevelLesson() {
      this.clear();
   }

   public ReqOfLevelLesson clear() {
      this.bitField0_ = 0;
      this.offset_ = 0L;
      this.count_ = 0;
      this.levelId_ = "";
      // -1 invalidates the cached serialized size so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38845);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfLevelLesson)) {
         return false;
      } else {
         ReqOfLevelLesson lesson = (ReqOfLevelLesson)o;
         // Checks offset, count and level id in turn, comparing presence bits first and then
         // values; the first mismatch returns false. Unset fields hold 0, 0 and "", so they
         // compare equal when both sides leave them unset.
         return (this.bitField0_ & 1) != (lesson.bitField0_ & 1)?false:(this.offset_ != lesson.offset_?false:((this.bitField0_ & 2) != (lesson.bitField0_ & 2)?false:(this.count_ != lesson.count_?false:((this.bitField0_ & 4) != (lesson.bitField0_ & 4)?false:this.levelId_.equals(lesson.levelId_)))));
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38843);
      // (int)(offset_ ^ offset_ >>> 32) folds the high 32 bits into the low ones; offset 2^32 + 1
      // gives (2^32 + 1) ^ 1 = 2^32, which truncates to 0. Presence bits are not hashed.
      return result.isSupported?((Integer)result.result).intValue():((((this.getClass().getName().hashCode() + 527) * 31 + (int)(this.offset_ ^ this.offset_ >>> 32)) * 31 + this.count_) * 31 + this.levelId_.hashCode());
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38844).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Only fields whose presence bit is set are written, in ascending field-number order.
            output.writeInt64(1, this.offset_);
         }

         if((this.bitField0_ & 2) != 0) {
            // A negative count is sign-extended on the wire and takes 10 bytes as a varint.
            output.writeInt32(2, this.count_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.levelId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38846);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // Each term must match the corresponding writeTo condition; offset 5 adds 1 tag byte +
            // 1 varint byte = 2.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.offset_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.levelId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfLevelLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38848);
      if(result.isSupported) {
         return (ReqOfLevelLesson)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if(tag != 0) {
               // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
               if(tag == 8) {
                  this.offset_ = input.readInt64();
                  this.bitField0_ |= 1;
                  continue;
               }

               // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
               if(tag == 16) {
                  this.count_ = input.readInt32();
                  this.bitField0_ |= 2;
                  continue;
               }

               // Tag 26 is field 3, length-delimited (3 << 3 | 2).
               if(tag == 26) {
                  this.levelId_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               // Any other tag is skipped; a false return ends parsing with what has been read.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            // Fields missing from the input keep their previous values, and a field seen twice
            // keeps the last value read.
            return this;
         }
      }
   }

   public static ReqOfLevelLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38847);
      // Parses into a cleared message; malformed bytes throw InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfLevelLesson)result.result:MessageNano.mergeFrom(new ReqOfLevelLesson(), data);
   }

   public static ReqOfLevelLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38850);
      return result.isSupported?(ReqOfLevelLesson)result.result:(new ReqOfLevelLesson()).mergeFrom(input);
   }
}

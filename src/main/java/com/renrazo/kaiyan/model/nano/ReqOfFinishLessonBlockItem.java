/*
 * Wraps a repeated list of BlockItemFinishRecord messages as field 1 of a protobuf nano request.
 * clear installs the shared empty array from BlockItemFinishRecord.emptyArray(), and mergeFrom
 * grows recordList by appending each run of parsed records. writeTo and computeSerializedSize walk
 * the same array and skip null entries, so the written bytes match the computed size. There is no
 * presence bit; a null or empty list simply writes nothing. Each method that calls
 * PatchProxy.proxy returns that call's result when it is marked supported.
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

public final class ReqOfFinishLessonBlockItem extends MessageNano {
   private static volatile ReqOfFinishLessonBlockItem[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Public and replaceable by callers; null elements are tolerated, since writing and sizing skip
    * them.
    */
   public BlockItemFinishRecord[] recordList;

   /**
    * Creates the shared zero-length array once, using a second null check under the lock so racing
    * threads cannot each build one.
    */
   public static ReqOfFinishLessonBlockItem[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfFinishLessonBlockItem[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfFinishLessonBlockItem() {
      this.clear();
   }

   public ReqOfFinishLessonBlockItem clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38146);
      if (result.isSupported) {
         return (ReqOfFinishLessonBlockItem)result.result;
      } else {
         // The shared empty array means a new message allocates no list, and mergeFrom always
         // replaces the array rather than writing into it.
         this.recordList = BlockItemFinishRecord.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38142);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfFinishLessonBlockItem)) {
         return false;
      } else {
         ReqOfFinishLessonBlockItem that = (ReqOfFinishLessonBlockItem)other;
         // Records are compared element by element through InternalNano.equals, which is the only
         // test beyond identity and type.
         if (!InternalNano.equals(this.recordList, that.recordList)) {
            return false;
         } else {
            boolean same = true;
            return same;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38140);
      // The hash combines the class name with InternalNano's hash of the array contents, so
      // messages with equal lists hash alike.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.recordList);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38141);
      if (!result.isSupported) {
         if (this.recordList != null && this.recordList.length > 0) {
            for(int i = 0; i < this.recordList.length; ++i) {
               BlockItemFinishRecord record = this.recordList[i];
               if (record != null) {
                  // Each record is written as its own field-1 entry carrying a length prefix,
                  // which is how a repeated message field is encoded.
                  output.writeMessage(1, record);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38143);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if (this.recordList != null && this.recordList.length > 0) {
            for(int i = 0; i < this.recordList.length; ++i) {
               BlockItemFinishRecord record = this.recordList[i];
               if (record != null) {
                  // The size of each entry covers its tag, its length prefix and the record's own
                  // serialized size.
                  size += CodedOutputByteBufferNano.computeMessageSize(1, record);
               }
            }
         }

         return size;
      }
   }

   @Override
   public ReqOfFinishLessonBlockItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38144);
      if (result.isSupported) {
         return (ReqOfFinishLessonBlockItem)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               break;
            }

            // tag 10: repeated message field 1
            if (tag != 10) {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
            } else {
               // Counts how many consecutive tag-10 entries begin at the one just read, so the
               // array can be sized once for the whole run.
               int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               BlockItemFinishRecord[] records;
               int index;
               if (this.recordList == null) {
                  index = 0;
               } else {
                  index = this.recordList.length;
               }

               // The new array holds the existing records plus the incoming ones, so repeated runs
               // append. Example: 2 existing and 3 incoming give length 5; indices 0 and 1 are
               // copied, then 2, 3 and 4 are read.
               records = new BlockItemFinishRecord[count + index];
               if (index != 0) {
                  System.arraycopy(this.recordList, 0, records, 0, index);
               }

               // Every record but the last is followed by another tag 10, already counted above,
               // and readTag consumes it here.
               while(index < records.length - 1) {
                  records[index] = new BlockItemFinishRecord();
                  input.readMessage(records[index]);
                  input.readTag();
                  ++index;
               }

               // The final record is read without consuming the following tag, leaving that tag
               // for the outer loop's readTag.
               records[index] = new BlockItemFinishRecord();
               input.readMessage(records[index]);
               this.recordList = records;
            }
         }

         return this;
      }
   }

   public static ReqOfFinishLessonBlockItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38147);
      // Parses a whole byte array into a new instance; malformed data raises
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfFinishLessonBlockItem)result.result : MessageNano.mergeFrom(new ReqOfFinishLessonBlockItem(), data);
   }

   public static ReqOfFinishLessonBlockItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38145);
      // Reads records into a fresh instance until the stream ends or an end-group tag appears.
      return result.isSupported ? (ReqOfFinishLessonBlockItem)result.result : (new ReqOfFinishLessonBlockItem()).mergeFrom(input);
   }
}

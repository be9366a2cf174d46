/*
 * Wraps a repeated string field, protobuf field 1, stored in the public array lessonIds. writeTo
 * writes each non-null element with its own tag 10, and computeSerializedSize counts the same
 * elements. mergeFrom appends a run of consecutive tag-10 entries to the existing array in one
 * allocation. Because null elements are skipped when writing, a round trip drops them. The
 * serializing, parsing, equals and hashCode methods first hand the call to PatchProxy and skip
 * their own body when it reports isSupported.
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

public final class ReqOfSyncOfflineLesson extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfSyncOfflineLesson[] _emptyArray;
   /**
    * Public and mutable; clear sets it to a shared empty array, and writeTo and
    * computeSerializedSize accept a null array or null elements.
    */
   public String[] lessonIds;

   public static ReqOfSyncOfflineLesson[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfSyncOfflineLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfSyncOfflineLesson() {
      this.clear();
   }

   public ReqOfSyncOfflineLesson clear() {
      // Uses the library's shared empty array, so a cleared message allocates nothing and
      // mergeFrom skips its copy step because the length is 0.
      this.lessonIds = WireFormatNano.EMPTY_STRING_ARRAY;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39752).isSupported) {
         // Nothing is written for a null or empty array; each non-null element becomes tag 10, a
         // length varint and its UTF-8 bytes.
         if(this.lessonIds != null && this.lessonIds.length > 0) {
            for(int i = 0; i < this.lessonIds.length; ++i) {
               String element = this.lessonIds[i];
               if(element != null) {
                  output.writeString(1, element);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39754);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         // Must count exactly the elements writeTo writes, nulls excluded; for example, {"a",
         // null, "bc"} gives 2 + 3 data bytes plus 2 tag bytes, 7 in all.
         if(this.lessonIds != null && this.lessonIds.length > 0) {
            int dataCount = 0;
            int dataSize = 0;

            for(int i = 0; i < this.lessonIds.length; ++i) {
               String element = this.lessonIds[i];
               if(element != null) {
                  ++dataCount;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
               }
            }

            size += dataSize;
            // one tag byte per non-null element
            size += 1 * dataCount;
         }

         return size;
      }
   }

   @Override
   public ReqOfSyncOfflineLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39756);
      if(proxyResult.isSupported) {
         return (ReqOfSyncOfflineLesson)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // Counts how many tag-10 entries follow in a row, starting with the one just read,
               // without consuming them, so the array can be sized once.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               // i starts after the existing ids, so the new strings are appended.
               int i = this.lessonIds == null?0:this.lessonIds.length;
               String[] newArray = new String[i + arrayLength];
               if(i != 0) {
                  System.arraycopy(this.lessonIds, 0, newArray, 0, i);
               }

               // Each pass reads one string and then the next tag, which is known to be 10; with 2
               // existing ids and 3 incoming, newArray has 5 slots and this loop fills indices 2
               // and 3.
               while(i < newArray.length - 1) {
                  newArray[i] = input.readString();
                  input.readTag();
                  ++i;
               }

               // The last string is read without consuming the tag after it, which the outer loop
               // reads next.
               newArray[i] = input.readString();
               // Replaces the reference, so any other holder of the old array keeps the old
               // contents.
               this.lessonIds = newArray;
               break;
            default:
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfSyncOfflineLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39755);
      return proxyResult.isSupported?(ReqOfSyncOfflineLesson)proxyResult.result:MessageNano.mergeFrom(new ReqOfSyncOfflineLesson(), data);
   }

   public static ReqOfSyncOfflineLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39757);
      return proxyResult.isSupported?(ReqOfSyncOfflineLesson)proxyResult.result:(new ReqOfSyncOfflineLesson()).mergeFrom(input);
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39753);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfSyncOfflineLesson)) {
         return false;
      } else {
         ReqOfSyncOfflineLesson other = (ReqOfSyncOfflineLesson)o;
         // Leaves the element-wise comparison of the two arrays to InternalNano.equals.
         return !InternalNano.equals(this.lessonIds, other.lessonIds)?false:true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39751);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         // The array contents are hashed through InternalNano.hashCode, matching the way equals
         // compares them.
         result = result * 31 + InternalNano.hashCode(this.lessonIds);
         return result;
      }
   }
}

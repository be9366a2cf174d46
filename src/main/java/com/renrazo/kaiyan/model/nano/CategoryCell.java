/*
 * Models a protobuf nano message whose only content is a repeated list of Category messages under
 * field 1, which is length-delimited. The constructor calls clear, so the list starts as a shared
 * empty array, never null. Every method except emptyArray first calls PatchProxy.proxy and, when
 * the result's isSupported is set, returns that result instead of running its own body. writeTo
 * and computeSerializedSize must stay in step. mergeFrom appends to the list it already holds.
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

public final class CategoryCell extends MessageNano {
   /**
    * Passed into every PatchProxy.proxy call along with a per-method number; nothing here assigns
    * it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile CategoryCell[] _emptyArray;
   public Category[] categoryList;

   /**
    * Double-checked lazy creation under the library's shared lock; the volatile field lets a
    * thread that sees it non-null also see the built array, and all callers share one instance.
    */
   public static CategoryCell[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new CategoryCell[0];
            }
         }
      }

      return _emptyArray;
   }

   public CategoryCell() {
      this.clear();
   }

   public CategoryCell clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32469);
      if(result.isSupported) {
         return (CategoryCell)result.result;
      } else {
         this.categoryList = Category.emptyArray();
         // -1 marks the serialized size as not computed, so a stale cached size is not reused
         // after a reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32466);
      if(result.isSupported) {
         return (Boolean)result.result;
      } else if(o == this) {
         return true;
      } else if(!(o instanceof CategoryCell)) {
         return false;
      } else {
         CategoryCell other = (CategoryCell)o;
         return !InternalNano.equals(this.categoryList, other.categoryList)?false:true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32464);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // 527 plus the class-name hash, times 31, plus the list hash, so cells with equal lists
         // hash alike.
         return 31 * (527 + this.getClass().getName().hashCode()) + InternalNano.hashCode(this.categoryList);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32465).isSupported) {
         return;
      }
      // Null entries are skipped, so a three-slot array holding one null writes two field-1
      // records.
      if(this.categoryList != null && this.categoryList.length > 0) {
         for(int i = 0; i < this.categoryList.length; ++i) {
            Category category = this.categoryList[i];
            if(category != null) {
               output.writeMessage(1, category);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32467);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must add exactly what writeTo emits: a tag, a length prefix and the body for each
         // non-null entry.
         int size = super.computeSerializedSize();
         if(this.categoryList != null && this.categoryList.length > 0) {
            for(int i = 0; i < this.categoryList.length; ++i) {
               Category category = this.categoryList[i];
               if(category != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, category);
               }
            }
         }

         return size;
      }
   }

   @Override
   public CategoryCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32470);
      if(result.isSupported) {
         return (CategoryCell)result.result;
      } else {
         while(true) {
            // Tag 0 means input is exhausted; tag 10 is field 1 with wire type 2 (1 << 3 | 2).
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int i;
               if(this.categoryList == null) {
                  i = 0;
               } else {
                  i = this.categoryList.length;
               }

               // With 2 entries held and 3 records ahead, a 5-slot array keeps slots 0 and 1 and
               // parses into slots 2 to 4.
               Category[] newCategoryList = new Category[i + arrayLength];
               if(i != 0) {
                  System.arraycopy(this.categoryList, 0, newCategoryList, 0, i);
               }

               // every element but the last is followed by another tag of the same field
               while(i < newCategoryList.length - 1) {
                  newCategoryList[i] = new Category();
                  input.readMessage(newCategoryList[i]);
                  input.readTag();
                  ++i;
               }

               // The last record is read with no tag after it, since the outer loop's readTag
               // takes whatever follows.
               newCategoryList[i] = new Category();
               input.readMessage(newCategoryList[i]);
               this.categoryList = newCategoryList;
               break;
            default:
               // Unknown fields are skipped; a false return ends parsing and keeps what was read.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static CategoryCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32463);
      if(result.isSupported) {
         return (CategoryCell)result.result;
      } else {
         return MessageNano.mergeFrom(new CategoryCell(), data);
      }
   }

   public static CategoryCell parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32468);
      // Parses into a new cell, so nothing is appended to earlier entries.
      return result.isSupported?(CategoryCell)result.result:(new CategoryCell()).mergeFrom(input);
   }
}

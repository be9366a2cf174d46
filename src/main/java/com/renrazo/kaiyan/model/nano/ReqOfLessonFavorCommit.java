/*
 * Carries a repeated list of lesson id strings (field 1) and an optional int type (field 2) as a
 * protobuf nano message. The list has no has-bit: its presence is just its length, and writeTo and
 * computeSerializedSize skip null entries. type_ is tracked by bit 0 of bitField0_. mergeFrom
 * appends incoming ids to any already held instead of replacing them, so an object reused for
 * parsing must be cleared first or old ids remain.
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

public final class ReqOfLessonFavorCommit extends MessageNano {
   private static volatile ReqOfLessonFavorCommit[] _emptyArray;
   /**
    * Public and directly assignable. clear() sets it to a shared zero-length array, and the
    * writing and sizing code checks for a null array and null elements.
    */
   public String[] lessonIds;
   private int bitField0_;
   private int type_;

   public static ChangeQuickRedirect changeQuickRedirect;

   public static ReqOfLessonFavorCommit[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfLessonFavorCommit[0];
            }
         }
      }
      return _emptyArray;
   }

   public final int getType() {
      return this.type_;
   }

   public final ReqOfLessonFavorCommit setType(int value) {
      this.type_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public final boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

   public final ReqOfLessonFavorCommit clearType() {
      this.type_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfLessonFavorCommit() {
      this.clear();
   }

   public ReqOfLessonFavorCommit clear() {
      this.bitField0_ = 0;
      // A zero-length array rather than null, so code reading lessonIds.length after clear() does
      // not fail.
      this.lessonIds = WireFormatNano.EMPTY_STRING_ARRAY;
      this.type_ = 0;
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38711);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfLessonFavorCommit)) {
         return false;
      } else {
         ReqOfLessonFavorCommit otherMessage = (ReqOfLessonFavorCommit)other;
         // The arrays are compared first with InternalNano.equals, then the type has-bit and
         // value, so an unset type 0 differs from a set type 0.
         return !InternalNano.equals(this.lessonIds, otherMessage.lessonIds) ? false : (this.bitField0_ & 1) == (otherMessage.bitField0_ & 1) && this.type_ == otherMessage.type_;
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38709);
      // type_ is added without its has-bit, so the unset and set-to-0 cases share a hash while
      // remaining unequal.
      return proxyResult.isSupported ? (Integer)proxyResult.result : (((527 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.lessonIds))) * 31 + this.type_;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38710).isSupported) {
         // Each non-null element is written as its own tag-10 field in array order; nulls are
         // dropped, so a reader gets a shorter list.
         if (this.lessonIds != null && this.lessonIds.length > 0) {
            int i = 0;

            for(int count = this.lessonIds.length; i < count; ++i) {
               String element = this.lessonIds[i];
               if (element != null) {
                  output.writeString(1, element);
               }
            }
         }

         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(2, this.type_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38712);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int size = super.computeSerializedSize();
         if (this.lessonIds != null && this.lessonIds.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;

            for(int count = this.lessonIds.length; i < count; ++i) {
               String element = this.lessonIds[i];
               if (element != null) {
                  // Only elements that writeTo will emit are counted. For example, {"a", null,
                  // "bc"} gives dataCount 2 and dataSize (1+1) + (1+2) = 5, so 7 bytes in all.
                  ++dataCount;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
               }
            }

            // one tag byte per non-null element
            size = size + dataSize + dataCount * 1;
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type_);
         }

         return size;
      }
   }

   public ReqOfLessonFavorCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38708);
      if (proxyResult.isSupported) {
         return (ReqOfLessonFavorCommit)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // Counts this and the directly following tag-10 entries, then leaves the input at
               // the first string, so the whole run is read into one new array.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               // Existing ids are kept and the new ones appended: with 2 held and 3 incoming,
               // newArray has 5 slots, slots 0-1 are copied and slots 2-4 are read.
               int i = this.lessonIds == null ? 0 : this.lessonIds.length;
               String[] newArray = new String[i + arrayLength];
               if (i != 0) {
                  System.arraycopy(this.lessonIds, 0, newArray, 0, i);
               }

               // The tag already consumed belongs to the first string. Each pass reads one string
               // and then consumes the next string's tag. The last string is read outside the
               // loop, so the tag after the run is left for the outer switch.
               for(; i < newArray.length - 1; ++i) {
                  newArray[i] = input.readString();
                  input.readTag();
               }

               newArray[i] = input.readString();
               this.lessonIds = newArray;
               break;
            case 16:
               // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
               this.type_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            default:
               // Unknown fields are skipped; a false return, as for an end-group tag, stops
               // parsing and keeps what was read.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfLessonFavorCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38713);
      // Parses into a fresh message, so no earlier ids are appended to the result.
      return proxyResult.isSupported ? (ReqOfLessonFavorCommit)proxyResult.result : MessageNano.mergeFrom(new ReqOfLessonFavorCommit(), data);
   }

   public static ReqOfLessonFavorCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38714);
      return proxyResult.isSupported ? (ReqOfLessonFavorCommit)proxyResult.result : (new ReqOfLessonFavorCommit()).mergeFrom(input);
   }
}

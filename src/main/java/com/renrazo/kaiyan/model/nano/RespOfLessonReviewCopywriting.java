/*
 * Holds one response message with an integer error code as field 1, an error-tips string as field
 * 2 and a list of strings as repeated field 3, and converts it to and from protobuf nano wire
 * bytes. bitField0_ tracks presence of the scalar fields, bit 1 for errNo_ and bit 2 for errTips_,
 * while each list entry is written as its own field-3 record. mergeFrom appends incoming strings
 * to copywritingList by growing a new array, and writeTo and computeSerializedSize both skip null
 * entries so the computed size matches the written bytes. Several methods first call
 * PatchProxy.proxy and return its result instead of their own whenever that result is supported.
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

public final class RespOfLessonReviewCopywriting extends MessageNano {
   /**
    * Static hook passed to every PatchProxy.proxy call in this class; nothing here assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array created lazily; volatile plus the locked second check publishes a
    * single instance to all threads.
    */
   private static volatile RespOfLessonReviewCopywriting[] _emptyArray;
   /**
    * Bit 1 marks errNo_ as set and bit 2 marks errTips_ as set; the list has no bit and counts by
    * its entries.
    */
   private int bitField0_;
   /**
    * Public and assignable, so it may be null or hold null entries; writeTo and
    * computeSerializedSize check both.
    */
   public String[] copywritingList;
   private int errNo_;
   private String errTips_;

   public static RespOfLessonReviewCopywriting[] emptyArray() {
      // The outer check skips locking once created, and the inner one stops a racing thread from
      // creating a second array.
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLessonReviewCopywriting[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfLessonReviewCopywriting setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Marks errNo_ present even for 0, so field 1 is still written with a zero value.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public RespOfLessonReviewCopywriting clearErrNo() {
      this.errNo_ = 0;
      // -2 clears only bit 1; e.g. bits 3 become 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfLessonReviewCopywriting setErrTips(String errTips) {
      // A supported PatchProxy result is returned directly and the rest of the setter is skipped.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41985);
      if (result.isSupported) {
         return (RespOfLessonReviewCopywriting)result.result;
      } else if (errTips == null) {
         // Refusing null keeps errTips_ non-null, which equals and hashCode rely on since they
         // call it unchecked.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public RespOfLessonReviewCopywriting clearErrTips() {
      this.errTips_ = "";
      // -3 clears only bit 2; e.g. bits 3 become 1.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfLessonReviewCopywriting() {
      // Relies on clear to set errTips_ to empty and copywritingList to the shared empty array.
      this.clear();
   }

   public RespOfLessonReviewCopywriting clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Starts as the library's shared empty array rather than null, so readers can take its
      // length without a null check after clear.
      this.copywritingList = WireFormatNano.EMPTY_STRING_ARRAY;
      // -1 marks the cached serialized size as unknown so it is recomputed on next use.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41983);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfLessonReviewCopywriting)) {
         return false;
      } else {
         RespOfLessonReviewCopywriting other = (RespOfLessonReviewCopywriting)o;
         // Presence bits are compared along with values, so an unset errNo_ differs from one set
         // to 0.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.errNo_ != other.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.errTips_.equals(other.errTips_)) {
            return false;
         } else if (!InternalNano.equals(this.copywritingList, other.copywritingList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41981);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // 527 is 17 times 31; the class name goes in first, then errNo_, and presence bits are
         // left out.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
         int tipsHash = this.errTips_.hashCode();
         // The list hash is folded in last through InternalNano.hashCode after multiplying the
         // running value by 31.
         return (hash * 31 + tipsHash) * 31 + InternalNano.hashCode(this.copywritingList);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41982).isSupported) {
         // Scalar fields are written first in field order, each only if its presence bit is set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Each non-null entry becomes its own field-3 record in array order; e.g. {"a", null,
         // "b"} writes two records.
         if (this.copywritingList != null && this.copywritingList.length > 0) {
            for(int i = 0; i < this.copywritingList.length; ++i) {
               String copywriting = this.copywritingList[i];
               if (copywriting != null) {
                  output.writeString(3, copywriting);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41984);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Scalar sizes include their tags, under the same presence conditions writeTo uses.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.copywritingList != null) {
            if (this.copywritingList.length > 0) {
               int dataSize = 0;
               int count = 0;

               // Only non-null entries are counted, matching writeTo; field 3 with wire type 2
               // gives tag 26, which fits in a single varint byte.
               for(int i = 0; i < this.copywritingList.length; ++i) {
                  String copywriting = this.copywritingList[i];
                  if (copywriting != null) {
                     ++count;
                     dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(copywriting);
                  }
               }

               // one tag byte per non-null element
               size = size + dataSize + count * 1;
            }
         }

         return size;
      }
   }

   @Override
   public RespOfLessonReviewCopywriting mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41980);
      if (result.isSupported) {
         return (RespOfLessonReviewCopywriting)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // 8, 18 and 26 are fields 1, 2 and 3 as field number times 8 plus wire type 0, 2 and
            // 2.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown tags are skipped; a false return (end-group tag) ends parsing of
                     // this message.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     // Counts how many field-3 records follow consecutively, the current one
                     // included, and leaves the input positioned at the current value so the
                     // strings can be read below.
                     int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                     int i;
                     if (this.copywritingList == null) {
                        i = 0;
                     } else {
                        i = this.copywritingList.length;
                     }

                     // Incoming strings are appended after existing ones; e.g. 2 existing and 3
                     // incoming give a length of 5, with the old two copied to slots 0 and 1.
                     String[] newArray = new String[arrayLength + i];
                     if (i != 0) {
                        System.arraycopy(this.copywritingList, 0, newArray, 0, i);
                     }

                     // Reads all but the last string, consuming the field-3 tag that the count
                     // guarantees follows each; with length 5 and i starting at 2 this fills slots
                     // 2 and 3.
                     while(i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        ++i;
                     }

                     // The last string is read without consuming a tag, so the outer loop's
                     // readTag sees whatever field comes next.
                     newArray[i] = input.readString();
                     this.copywritingList = newArray;
                  }
               } else {
                  // A later field 2 overwrites an earlier one, and the same holds for field 1
                  // below.
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static RespOfLessonReviewCopywriting parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41986);
      // Parses the whole byte array into a fresh, cleared instance.
      return result.isSupported ? (RespOfLessonReviewCopywriting)result.result : MessageNano.mergeFrom(new RespOfLessonReviewCopywriting(), bytes);
   }

   public static RespOfLessonReviewCopywriting parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41987);
      // Reads from the stream's current position until readTag returns 0 or an end-group tag stops
      // mergeFrom.
      return result.isSupported ? (RespOfLessonReviewCopywriting)result.result : (new RespOfLessonReviewCopywriting()).mergeFrom(input);
   }
}

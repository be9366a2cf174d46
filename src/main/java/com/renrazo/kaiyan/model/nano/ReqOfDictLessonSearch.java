/*
 * Holds a search request as a protobuf nano message: a query string plus two 32-bit integers,
 * offset_ and count_, sent as fields 1, 3 and 4. Setters record presence in bitField0_ bits 1, 2
 * and 4. writeTo, computeSerializedSize and equals follow those bits, and mergeFrom sets them.
 * setQuery, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods
 * first ask PatchProxy.proxy through changeQuickRedirect, and return its result when it reports
 * isSupported.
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

public final class ReqOfDictLessonSearch extends MessageNano {
   private static volatile ReqOfDictLessonSearch[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 means query_ is present, bit 2 offset_ and bit 4 count_; the bits follow the order of
    * the fields, not their wire numbers 1, 3 and 4.
    */
   private int bitField0_;
   private int count_;
   private int offset_;
   /**
    * Never null: clear() and clearQuery() reset it to "" and setQuery rejects null, which lets
    * equals and hashCode call methods on it directly.
    */
   private String query_;

   public static ReqOfDictLessonSearch[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfDictLessonSearch[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getQuery() {
      return this.query_;
   }

   public ReqOfDictLessonSearch setQuery(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37962);
      if (result.isSupported) {
         return (ReqOfDictLessonSearch)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.query_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasQuery() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfDictLessonSearch clearQuery() {
      // Resets to the empty string rather than to null; -2 (~1) clears only the query bit.
      this.query_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public int getOffset() {
      return this.offset_;
   }

   public ReqOfDictLessonSearch setOffset(int value) {
      this.offset_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasOffset() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfDictLessonSearch clearOffset() {
      this.offset_ = 0;
      // -3 is ~2, so this clears only the offset bit.
      this.bitField0_ &= -3;
      return this;
   }

   public int getCount() {
      return this.count_;
   }

   public ReqOfDictLessonSearch setCount(int value) {
      this.count_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasCount() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfDictLessonSearch clearCount() {
      this.count_ = 0;
      // -5 is ~4, so this clears only the count bit.
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfDictLessonSearch() {
      this.clear();
   }

   public ReqOfDictLessonSearch clear() {
      this.bitField0_ = 0;
      this.query_ = "";
      this.offset_ = 0;
      this.count_ = 0;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37965);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfDictLessonSearch)) {
         return false;
      } else {
         ReqOfDictLessonSearch other = (ReqOfDictLessonSearch)o;
         // A query set to "" is not equal to one that was never set, because their presence bits
         // differ even though both strings are empty.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.query_.equals(other.query_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.offset_ == other.offset_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.count_ == other.count_) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37963);
      // Mixes the class name hash n, the query and both ints with multiplier 31; with query "",
      // offset 3 and count 4 this gives (((n + 527) * 31 + 0) * 31 + 3) * 31 + 4, since
      // "".hashCode() is 0. Presence bits are left out.
      return result.isSupported ? (Integer)result.result : (((getClass().getName().hashCode() + 527) * 31 + this.query_.hashCode()) * 31 + this.offset_) * 31 + this.count_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37964).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Field 1 is written length-delimited as UTF-8; an empty query is still written when
            // its bit is set.
            output.writeString(1, this.query_);
         }

         if ((this.bitField0_ & 2) != 0) {
            // Offset and count go out as fields 3 and 4; this class never writes a field 2.
            output.writeInt32(3, this.offset_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.count_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37966);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // Counts the tag, the length prefix and the UTF-8 bytes: query "ab" costs 1 + 1 + 2 =
            // 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.query_);
         }

         if ((this.bitField0_ & 2) != 0) {
            // Values are int32 varints, so a negative offset or count takes 10 bytes plus the tag,
            // because negatives are sign-extended to 64 bits.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.count_);
         }

         return size;
      }
   }

   @Override
   public ReqOfDictLessonSearch mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37969);
      if (result.isSupported) {
         return (ReqOfDictLessonSearch)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // a tag of 0 marks the end of the input
            if (tag != 0) {
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is the query; tags 24 and
               // 32 are fields 3 and 4 as varints (3 << 3 and 4 << 3).
               if (tag != 10) {
                  if (tag != 24) {
                     if (tag != 32) {
                        // Any other tag, including a field 2, is skipped; a false result, from an
                        // end-group tag, stops the parse with the fields read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }

                        return this;
                     }

                     // If a field appears more than once, the later value overwrites the earlier
                     // one.
                     this.count_ = input.readInt32();
                     this.bitField0_ |= 4;
                     continue;
                  }

                  this.offset_ = input.readInt32();
                  this.bitField0_ |= 2;
                  continue;
               }

               this.query_ = input.readString();
               this.bitField0_ |= 1;
               continue;
            }

            return this;
         }
      }
   }

   public static ReqOfDictLessonSearch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37967);
      // Parses a whole byte array into a fresh message; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfDictLessonSearch)result.result : MessageNano.mergeFrom(new ReqOfDictLessonSearch(), data);
   }

   public static ReqOfDictLessonSearch parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37968);
      return result.isSupported ? (ReqOfDictLessonSearch)result.result : (new ReqOfDictLessonSearch()).mergeFrom(input);
   }
}

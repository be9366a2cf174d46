/*
 * Defines a protobuf-nano search request with four optional fields: query (field 1, string),
 * queryType (2), offset (3) and count (4), the last three being int32. Each field's presence is
 * tracked by one bit in bitField0_. Setters, clear methods, mergeFrom, writeTo,
 * computeSerializedSize, equals and hashCode all read or update those bits. Most methods first
 * call PatchProxy.proxy with changeQuickRedirect, and when the returned result reports
 * isSupported, that result is returned instead of running the body.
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

public final class ReqOfSearchV2 extends MessageNano {
   /**
    * Volatile so the double-checked lazy init in emptyArray publishes the fully built array to
    * other threads.
    */
   private static volatile ReqOfSearchV2[] _emptyArray;
   /**
    * Shared by every PatchProxy.proxy call in this class; the proxy result decides whether the
    * method body runs.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 query, 2 queryType, 4 offset, 8 count; a field is serialized only when its
    * bit is set.
    */
   private int bitField0_;
   private int count_;
   private int offset_;
   private int queryType_;
   private String query_;

   /**
    * Returns one shared zero-length array, created on first use under InternalNano.LAZY_INIT_LOCK;
    * the second null check stops two threads that raced past the first check from both creating
    * it.
    */
   public static ReqOfSearchV2[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfSearchV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getQuery() {
      return this.query_;
   }

   public ReqOfSearchV2 setQuery(String query) {
      // If the proxy reports isSupported, its result is returned and neither the null check nor
      // the assignment below runs.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{query}, this, changeQuickRedirect, false, 39674);
      if (result.isSupported) {
         return (ReqOfSearchV2)result.result;
      } else if (query == null) {
         throw new NullPointerException();
      } else {
         this.query_ = query;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasQuery() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfSearchV2 clearQuery() {
      this.query_ = "";
      // -2 is ~1, so only the query bit is cleared; getQuery then returns "" rather than null.
      this.bitField0_ &= -2;
      return this;
   }

   public int getQueryType() {
      return this.queryType_;
   }

   public ReqOfSearchV2 setQueryType(int queryType) {
      this.queryType_ = queryType;
      // The bit is set even for the default value, so setQueryType(0) still makes writeTo emit
      // field 2 with value 0.
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasQueryType() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfSearchV2 clearQueryType() {
      this.queryType_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public int getOffset() {
      return this.offset_;
   }

   public ReqOfSearchV2 setOffset(int offset) {
      this.offset_ = offset;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasOffset() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfSearchV2 clearOffset() {
      this.offset_ = 0;
      // -5 is ~4, clearing only the offset bit; -3 and -9 in the sibling clear methods do the same
      // for bits 2 and 8.
      this.bitField0_ &= -5;
      return this;
   }

   public int getCount() {
      return this.count_;
   }

   public ReqOfSearchV2 setCount(int count) {
      this.count_ = count;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasCount() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfSearchV2 clearCount() {
      this.count_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public ReqOfSearchV2() {
      // Starting from clear() gives a new message empty strings, zeros and no presence bits.
      this.clear();
   }

   public ReqOfSearchV2 clear() {
      this.bitField0_ = 0;
      this.query_ = "";
      this.queryType_ = 0;
      this.offset_ = 0;
      this.count_ = 0;
      // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
      // it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39678);
      boolean equal;
      if (result.isSupported) {
         equal = (Boolean)result.result;
      } else if (o == this) {
         equal = true;
      } else if (!(o instanceof ReqOfSearchV2)) {
         equal = false;
      } else {
         ReqOfSearchV2 other = (ReqOfSearchV2)o;
         // Two messages are equal only if each field matches in both presence bit and value, so an
         // unset query and an explicitly set "" differ.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.query_.equals(other.query_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.queryType_ != other.queryType_ || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.offset_ != other.offset_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.count_ != other.count_) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39675);
      // Presence bits are not mixed in, so the two messages above share a hash while still
      // differing under equals. Example with only queryType 2 set: the queryType term adds 2*31^3
      // to (527+nameHash)*31^4, and int overflow just wraps.
      return result.isSupported ? (Integer)result.result : ((((527 + this.getClass().getName().hashCode()) * 31 + this.query_.hashCode()) * 31 + this.queryType_) * 31 + this.offset_) * 31 + this.count_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in ascending field-number order, and only those whose presence bit is
      // set.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39676).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.query_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.queryType_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.offset_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.count_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39679);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // The same presence checks as writeTo must apply here, or the precomputed size will not
         // match the bytes written. Example: offset 5 costs 1 tag byte + 1 varint byte = 2, while
         // a negative int32 costs 1 + 10 = 11.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.query_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.queryType_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.count_);
         }

         return size;
      }
   }

   @Override
   public ReqOfSearchV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39680);
      if (result.isSupported) {
         return (ReqOfSearchV2)result.result;
      } else {
         while(true) {
            // A tag is (fieldNumber << 3) | wireType: 10 is field 1 length-delimited, and 16, 24
            // and 32 are fields 2, 3 and 4 as varints.
            int tag = input.readTag();
            switch(tag) {
            // readTag returns 0 at the end of input, which ends the merge normally.
            case 0:
               return this;
            case 10:
               // Merging overwrites only the fields present in the input, and a repeated field
               // keeps its last value; fields not seen keep their prior values.
               this.query_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.queryType_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.offset_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            case 32:
               this.count_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            default:
               // Unknown tags are skipped and not kept; when parseUnknownField returns false,
               // parsing stops with the fields read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfSearchV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39677);
      // Parses into a fresh instance, so unlike mergeFrom no earlier state carries over; malformed
      // bytes surface as InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfSearchV2)result.result : MessageNano.mergeFrom(new ReqOfSearchV2(), data);
   }

   public static ReqOfSearchV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39681);
      return result.isSupported ? (ReqOfSearchV2)result.result : (new ReqOfSearchV2()).mergeFrom(input);
   }
}

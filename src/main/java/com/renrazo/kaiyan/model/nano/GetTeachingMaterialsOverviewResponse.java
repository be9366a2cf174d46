/*
 * Holds a teaching-materials overview reply as a protobuf nano message with three fields: a
 * repeated string field 1 (categoryIds), an optional string field 2 whose presence is bit 1 of
 * bitField0_, and a nested message field 3. The constructor runs clear() to set defaults. The
 * setter and mergeFrom set the presence bit, which writeTo, computeSerializedSize and equals then
 * read. writeTo and computeSerializedSize walk the same fields with the same skips, so the
 * computed size matches the bytes written. Many methods first call PatchProxy.proxy and return its
 * result when isSupported is true, running their own body only otherwise.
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

public final class GetTeachingMaterialsOverviewResponse extends MessageNano {
   /**
    * Passed to every PatchProxy.proxy call in this class together with a per-method number.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Zero-length array built once by emptyArray(); volatile so that the double-checked lock there
    * publishes it correctly to other threads.
    */
   private static volatile GetTeachingMaterialsOverviewResponse[] _emptyArray;
   public String[] categoryIds;
   public TeachingMaterialCategoryData categoryData;
   /**
    * Kept non-null because clear(), clearDefaultCategoryId() and readString supply strings and the
    * setter rejects null, so equals and hashCode call its methods without a null check.
    */
   private String defaultCategoryId_;
   /**
    * Presence bits: value 1 records that defaultCategoryId_ was set or parsed, and only then is
    * field 2 written and sized.
    */
   private int bitField0_;

   public GetTeachingMaterialsOverviewResponse() {
      this.clear();
   }

   public static GetTeachingMaterialsOverviewResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new GetTeachingMaterialsOverviewResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getDefaultCategoryId() {
      return this.defaultCategoryId_;
   }

   public GetTeachingMaterialsOverviewResponse setDefaultCategoryId(String value) {
      // On null it throws before touching any state; otherwise it stores the value, marks bit 1
      // and returns this so calls can be chained.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33959);
      if (result.isSupported) {
         return (GetTeachingMaterialsOverviewResponse)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.defaultCategoryId_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasDefaultCategoryId() {
      boolean hasValue;
      if ((this.bitField0_ & 1) != 0) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public GetTeachingMaterialsOverviewResponse clearDefaultCategoryId() {
      this.defaultCategoryId_ = "";
      // -2 has every bit set but the lowest, so only the defaultCategoryId_ presence bit is
      // dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public GetTeachingMaterialsOverviewResponse clear() {
      this.bitField0_ = 0;
      this.categoryIds = WireFormatNano.EMPTY_STRING_ARRAY;
      this.defaultCategoryId_ = "";
      this.categoryData = null;
      // -1 marks the serialized size as not yet computed, so it is worked out again after this
      // reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33956);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof GetTeachingMaterialsOverviewResponse)) {
         return false;
      } else {
         GetTeachingMaterialsOverviewResponse response = (GetTeachingMaterialsOverviewResponse)other;
         if (!InternalNano.equals(this.categoryIds, response.categoryIds)) {
            return false;
         } else if ((this.bitField0_ & 1) != (response.bitField0_ & 1)) {
            return false;
         } else if (!this.defaultCategoryId_.equals(response.defaultCategoryId_)) {
            return false;
         } else {
            TeachingMaterialCategoryData categoryData = this.categoryData;
            if (categoryData == null) {
               if (response.categoryData != null) {
                  return false;
               }
            } else if (!categoryData.equals(response.categoryData)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33954);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Mixes class name, categoryIds, defaultCategoryId_ and categoryData with seed 527
         // (17*31) and multiplier 31. The presence bit is not mixed in, so messages differing only
         // in that bit are unequal yet hash alike.
         int nameHash = this.getClass().getName().hashCode();
         int categoryIdsHash = InternalNano.hashCode(this.categoryIds);
         int hash = this.defaultCategoryId_.hashCode();
         int categoryDataHash;
         if (this.categoryData == null) {
            categoryDataHash = 0;
         } else {
            categoryDataHash = this.categoryData.hashCode();
         }

         hash = ((527 + nameHash) * 31 + categoryIdsHash) * 31 + hash;
         return hash * 31 + categoryDataHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 33955);
      if (!result.isSupported) {
         int i;
         // Each non-null id becomes its own field-1 record and null entries are skipped, the same
         // rule computeSerializedSize counts by.
         if (this.categoryIds != null && this.categoryIds.length > 0) {
            for(i = 0; i < this.categoryIds.length; ++i) {
               String element = this.categoryIds[i];
               if (element != null) {
                  output.writeString(1, element);
               }
            }
         }

         if ((1 & this.bitField0_) != 0) {
            output.writeString(2, this.defaultCategoryId_);
         }

         if (this.categoryData != null) {
            output.writeMessage(3, this.categoryData);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33957);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         int dataCount = 0;
         int dataSize = 0;
         if (this.categoryIds != null && this.categoryIds.length > 0) {
            for(int i = 0; i < this.categoryIds.length; ++i) {
               String element = this.categoryIds[i];
               if (element != null) {
                  ++dataCount;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
               }
            }

            // Tag 10 fits in one byte, so each counted id adds one tag byte. For ids "a" and "bc",
            // the payloads are (1+1)+(1+2)=5 bytes, plus 2 tag bytes, giving 7.
            size = size + dataSize + 1 * dataCount;
         }

         if ((1 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.defaultCategoryId_);
         }

         if (this.categoryData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.categoryData);
         }

         return size;
      }
   }

   @Override
   public GetTeachingMaterialsOverviewResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33961);
      if (result.isSupported) {
         return (GetTeachingMaterialsOverviewResponse)result.result;
      } else {
         while(true) {
            while(true) {
               // A tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3
               // as length-delimited data; 0 means the input is exhausted.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  return this;
               case 10:
                  // Counts the consecutive tag-10 records starting here so they are all read in
                  // one pass and appended after the ids already held. For example, 2 held plus 3
                  // incoming gives a 5-slot array.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                  int i = this.categoryIds == null ? 0 : this.categoryIds.length;
                  String[] newArray = new String[arrayLength + i];
                  if (i != 0) {
                     System.arraycopy(this.categoryIds, 0, newArray, 0, i);
                  }

                  // After each element but the last, the next tag is read and dropped, since the
                  // count guarantees it is 10. The last element leaves its following tag for the
                  // outer readTag.
                  while(i < newArray.length - 1) {
                     newArray[i] = input.readString();
                     input.readTag();
                     ++i;
                  }

                  newArray[i] = input.readString();
                  this.categoryIds = newArray;
                  break;
               case 18:
                  this.defaultCategoryId_ = input.readString();
                  this.bitField0_ |= 1;
                  break;
               case 26:
                  // A repeated field 3 merges into the nested message already present instead of
                  // replacing it.
                  if (this.categoryData == null) {
                     this.categoryData = new TeachingMaterialCategoryData();
                  }

                  input.readMessage(this.categoryData);
                  break;
               default:
                  // Unrecognised fields are skipped; a false return, such as for an end-group tag,
                  // stops parsing and returns what has been read.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               }
            }
         }
      }
   }

   public static GetTeachingMaterialsOverviewResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33958);
      // Decodes a complete byte array into a new message via the static MessageNano.mergeFrom,
      // which reports malformed bytes as InvalidProtocolBufferNanoException.
      return result.isSupported ? (GetTeachingMaterialsOverviewResponse)result.result : MessageNano.mergeFrom(new GetTeachingMaterialsOverviewResponse(), data);
   }

   public static GetTeachingMaterialsOverviewResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33960);
      // Reads the stream into a new message until tag 0 or until parseUnknownField asks to stop.
      return result.isSupported ? (GetTeachingMaterialsOverviewResponse)result.result : (new GetTeachingMaterialsOverviewResponse()).mergeFrom(input);
   }
}

/*
 * Holds two optional request fields, a string as protobuf field 1 and an int32 as field 2, with
 * presence kept in bits 0 and 1 of bitField0_. The setters set a value and its bit, the clear
 * methods reset both, and writeTo, computeSerializedSize and mergeFrom handle the fields in
 * field-number order using those bits. query_ is kept non-null: clear and clearQuery store an
 * empty string, setQuery rejects null, and equals and hashCode call methods on it without a null
 * check. setQuery, writeTo, computeSerializedSize, mergeFrom, both parseFrom methods, equals and
 * hashCode first hand the call to PatchProxy and skip their own body when it reports isSupported.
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

public final class ReqOfSuggestVocabulary extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfSuggestVocabulary[] _emptyArray;
   /**
    * Bit 0 (value 1) marks query_ as present; bit 1 (value 2) marks count_ as present.
    */
   private int bitField0_;
   private int count_;
   private String query_;

   public static ReqOfSuggestVocabulary[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfSuggestVocabulary[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfSuggestVocabulary() {
      this.clear();
   }

   public String getQuery() {
      return this.query_;
   }

   public ReqOfSuggestVocabulary setQuery(String query) {
      // A supported patch returns before the null check runs.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{query}, this, changeQuickRedirect, false, 39745);
      if(proxyResult.isSupported) {
         return (ReqOfSuggestVocabulary)proxyResult.result;
      } else if(query == null) {
         // Rejecting null keeps query_ usable by writeTo, equals and hashCode without checks.
         throw new NullPointerException();
      } else {
         this.query_ = query;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasQuery() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfSuggestVocabulary clearQuery() {
      // Resets to the empty string rather than null, so query_ stays non-null.
      this.query_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public int getCount() {
      return this.count_;
   }

   public ReqOfSuggestVocabulary setCount(int count) {
      this.count_ = count;
      // Bit value 2 is count's presence flag and is independent of the query bit.
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasCount() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfSuggestVocabulary clearCount() {
      this.count_ = 0;
      // -3 clears only bit 1 and leaves query's presence untouched; for example, bits 3 become 1.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfSuggestVocabulary clear() {
      this.bitField0_ = 0;
      this.query_ = "";
      this.count_ = 0;
      // -1 marks the cached size as not computed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39742).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Field 1 goes first, as tag 10 and a length-prefixed UTF-8 string; a query that is
            // present but empty still writes the tag and a zero length.
            output.writeString(1, this.query_);
         }

         if((this.bitField0_ & 2) != 0) {
            // Field 2 follows, as tag 16 and a varint.
            output.writeInt32(2, this.count_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39744);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // For example, query "ab" and count 5, both present, give 4 here (tag, length and two
            // bytes) plus 2 below, 6 in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.query_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
         }

         return size;
      }
   }

   @Override
   public ReqOfSuggestVocabulary mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39746);
      if(proxyResult.isSupported) {
         return (ReqOfSuggestVocabulary)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
            case 10:
               this.query_ = input.readString();
               this.bitField0_ |= 1;
               break;
            // Tag 16 is field 2 with the varint wire type (2 << 3 | 0).
            case 16:
               this.count_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            default:
               // Skips unknown fields; a false result ends parsing, and the fields read so far
               // stay in place.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfSuggestVocabulary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39747);
      // Fills a fresh instance, so only the parsed bytes determine the fields.
      return proxyResult.isSupported?(ReqOfSuggestVocabulary)proxyResult.result:MessageNano.mergeFrom(new ReqOfSuggestVocabulary(), data);
   }

   public static ReqOfSuggestVocabulary parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39740);
      return proxyResult.isSupported?(ReqOfSuggestVocabulary)proxyResult.result:(new ReqOfSuggestVocabulary()).mergeFrom(input);
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39743);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfSuggestVocabulary)) {
         return false;
      } else {
         ReqOfSuggestVocabulary other = (ReqOfSuggestVocabulary)o;
         // Each field is compared by presence first and then by value, so an absent query and a
         // present empty query are unequal.
         if((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if(!this.query_.equals(other.query_)) {
            return false;
         } else if((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if(this.count_ != other.count_) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39741);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         // Only the values are hashed and the presence bits are left out, so equal messages still
         // get equal hashes.
         result = result * 31 + this.query_.hashCode();
         result = result * 31 + this.count_;
         return result;
      }
   }
}

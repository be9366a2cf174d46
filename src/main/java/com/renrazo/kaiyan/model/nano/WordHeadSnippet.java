/*
 * Models a word header as a protobuf nano message: a favorite flag, the vocabulary text, its int64
 * id, and a map from string keys to Pronounce messages. The three scalar fields track presence in
 * bitField0_ (bits 1, 2, 4) through their setters and clear* methods, while the public pronounces
 * map has no bit and is serialized whenever it is non-null. writeTo and computeSerializedSize
 * cover the fields in the same order so the size matches the bytes, and mergeFrom rebuilds values,
 * bits and map entries from tags. setVocabulary, equals, hashCode, serialization and the parse
 * methods first defer to the PatchProxy hook when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class WordHeadSnippet extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile WordHeadSnippet[] _emptyArray;
   /**
    * Presence bits: 1 favorite, 2 vocabulary, 4 vocabularyId.
    */
   private int bitField0_;
   private boolean favorite_;
   /**
    * Null until a map entry is parsed or a caller assigns a map; clear drops the reference rather
    * than emptying the map.
    */
   public Map<String, Pronounce> pronounces;
   /**
    * Kept non-null by clear and by the null check in setVocabulary.
    */
   private String vocabulary_;
   private long vocabularyId_;

   public static WordHeadSnippet[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WordHeadSnippet[0];
            }
         }
      }

      return _emptyArray;
   }

   public boolean getFavorite() {
      return this.favorite_;
   }

   public WordHeadSnippet setFavorite(boolean value) {
      // There is no patch hook here; setting false still raises bit 1, so an explicit false is
      // written and differs from an unset flag in equals.
      this.favorite_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasFavorite() {
      boolean isSet;
      if ((this.bitField0_ & 1) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public WordHeadSnippet clearFavorite() {
      this.favorite_ = false;
      this.bitField0_ &= -2;
      return this;
   }

   public String getVocabulary() {
      return this.vocabulary_;
   }

   public WordHeadSnippet setVocabulary(String value) {
      // A supported patch returns its result and skips both the null check and the store.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46165);
      WordHeadSnippet result;
      if (proxy.isSupported) {
         result = (WordHeadSnippet)proxy.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.vocabulary_ = value;
         this.bitField0_ |= 2;
         result = this;
      }

      return result;
   }

   public boolean hasVocabulary() {
      boolean isSet;
      if ((this.bitField0_ & 2) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public WordHeadSnippet clearVocabulary() {
      this.vocabulary_ = "";
      // -3 equals ~2; a bitField0_ of 7 becomes 5, keeping favorite and vocabularyId present.
      this.bitField0_ &= -3;
      return this;
   }

   public long getVocabularyId() {
      return this.vocabularyId_;
   }

   public WordHeadSnippet setVocabularyId(long value) {
      this.vocabularyId_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasVocabularyId() {
      boolean isSet;
      if ((this.bitField0_ & 4) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public WordHeadSnippet clearVocabularyId() {
      this.vocabularyId_ = 0L;
      // -5 equals ~4, clearing only the vocabularyId bit.
      this.bitField0_ &= -5;
      return this;
   }

   public WordHeadSnippet() {
      this.clear();
   }

   public WordHeadSnippet clear() {
      this.bitField0_ = 0;
      this.favorite_ = false;
      this.vocabulary_ = "";
      this.vocabularyId_ = 0L;
      // Dropping the map is the only way pronounces becomes absent, since it has no presence bit.
      this.pronounces = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46169);
      boolean equal;
      if (proxy.isSupported) {
         equal = (Boolean)proxy.result;
      } else if (o == this) {
         equal = true;
      } else if (!(o instanceof WordHeadSnippet)) {
         equal = false;
      } else {
         WordHeadSnippet other = (WordHeadSnippet)o;
         boolean fieldsMatch;
         // Scalars must agree in both presence and value, and the map is compared through
         // InternalNano.equals, which accepts either map as null.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.favorite_ == other.favorite_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.vocabulary_.equals(other.vocabulary_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.vocabularyId_ == other.vocabularyId_ && InternalNano.equals(this.pronounces, other.pronounces)) {
            fieldsMatch = true;
         } else {
            fieldsMatch = false;
         }

         equal = fieldsMatch;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46167);
      int result;
      if (proxy.isSupported) {
         result = (Integer)proxy.result;
      } else {
         int hash = 527 + this.getClass().getName().hashCode();
         int favoriteHash;
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         if (this.favorite_) {
            favoriteHash = 1231;
         } else {
            favoriteHash = 1237;
         }

         // The id folds to 32 bits as v ^ (v >>> 32), as Long.hashCode does: with a high half of 1
         // and a low half of 5, the int part is 5 ^ 1 = 4.
         hash = ((hash * 31 + favoriteHash) * 31 + this.vocabulary_.hashCode()) * 31 + (int)(this.vocabularyId_ ^ this.vocabularyId_ >>> 32);
         result = hash * 31 + InternalNano.hashCode(this.pronounces);
      }

      return result;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46168).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeBool(1, this.favorite_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.vocabulary_);
         }

         if ((this.bitField0_ & 4) != 0) {
            // writeInt64 encodes a plain varint, so a negative id takes 10 bytes plus its tag.
            output.writeInt64(3, this.vocabularyId_);
         }

         if (this.pronounces != null) {
            // Written as field 4 entries whose key is a string (type 9) and whose value is a
            // message (type 11); each entry is its own length-delimited record.
            InternalNano.serializeMapField(output, this.pronounces, 4, 9, 11);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46170);
      int result;
      if (proxy.isSupported) {
         result = (Integer)proxy.result;
      } else {
         result = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeBoolSize(1, this.favorite_);
         }

         if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(2, this.vocabulary_);
         }

         if ((this.bitField0_ & 4) != 0) {
            // Mirrors writeTo case by case, including the map's field number and type codes, so
            // the precomputed size matches the bytes written.
            result += CodedOutputByteBufferNano.computeInt64Size(3, this.vocabularyId_);
         }

         if (this.pronounces != null) {
            result += InternalNano.computeMapFieldSize(this.pronounces, 4, 9, 11);
         }
      }

      return result;
   }

   @Override
   public WordHeadSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46171);
      if (proxy.isSupported) {
         return (WordHeadSnippet)proxy.result;
      }

      // Fetched once per call and handed to mergeMapEntry, which uses it to create the map when
      // pronounces is still null.
      MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

      while (true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // 8 is field 1 as a varint bool, 18 is field 2 as a length-delimited string, and 24 is
         // field 3 as a varint int64.
         case 8:
            this.favorite_ = input.readBool();
            this.bitField0_ |= 1;
            break;
         case 18:
            this.vocabulary_ = input.readString();
            this.bitField0_ |= 2;
            break;
         case 24:
            this.vocabularyId_ = input.readInt64();
            this.bitField0_ |= 4;
            break;
         // 34 is field 4, length-delimited: one map entry whose inner key tag is 10 and value tag
         // is 18. The entry is added to the existing map, so merging keeps earlier keys and a
         // repeated key takes the later value.
         case 34:
            this.pronounces = InternalNano.mergeMapEntry(input, this.pronounces, mapFactory, 9, 11, new Pronounce(), 10, 18);
            break;
         default:
            // Unknown fields are skipped; false from parseUnknownField marks an end-group tag and
            // ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static WordHeadSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46166);
      WordHeadSnippet result;
      if (proxy.isSupported) {
         result = (WordHeadSnippet)proxy.result;
      } else {
         // Malformed bytes raise InvalidProtocolBufferNanoException.
         result = MessageNano.mergeFrom(new WordHeadSnippet(), data);
      }

      return result;
   }

   public static WordHeadSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46172);
      WordHeadSnippet result;
      if (proxy.isSupported) {
         result = (WordHeadSnippet)proxy.result;
      } else {
         // A fresh snippet means pronounces starts null and only parsed entries fill it.
         result = (new WordHeadSnippet()).mergeFrom(input);
      }

      return result;
   }
}

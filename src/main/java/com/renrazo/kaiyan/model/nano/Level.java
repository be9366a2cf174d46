/*
 * Holds eight optional string fields as a protobuf nano message and converts them to and from the
 * wire format. Each field has a get/set/has/clear group: setting stores the value and turns on one
 * bit of bitField0_, clearing resets it to "" and turns that bit off. That bit alone decides
 * whether writeTo and computeSerializedSize emit the field. mergeFrom reads tags until the input
 * ends and fills fields and bits, and both parseFrom methods merge into a fresh, cleared instance.
 * The setters, equals, hashCode and the serialization and parse methods first ask PatchProxy for a
 * replacement and, if it reports one, return its result instead of running their own body.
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

public final class Level extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray; volatile so that a thread seeing it
    * non-null also sees the fully built array.
    */
   private static volatile Level[] _emptyArray;
   /**
    * Presence mask: 1 levelId, 2 levelName, 4 levelNameDesc, 8 description, 16 content, 32
    * imageUrl, 64 schema, 128 levelSummary. A field is serialized only when its bit is set, so ""
    * with the bit on is still written.
    */
   private int bitField0_;
   /**
    * The string fields are never null: clear sets them to "", the setters refuse null and
    * readString yields a string. equals and hashCode call methods on them without null checks and
    * depend on this.
    */
   private String description_;
   private String content_;
   private String imageUrl_;
   private String schema_;
   private String levelId_;
   private String levelName_;
   private String levelNameDesc_;
   private String levelSummary_;
   /**
    * Static hook passed to every PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked lazy creation: the unlocked test skips InternalNano.LAZY_INIT_LOCK once the
    * array exists. The second test under the lock stops two racing threads from each building one,
    * so callers share a single instance.
    */
   public static Level[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new Level[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLevelId() {
      return this.levelId_;
   }

   public Level setLevelId(String value) {
      // When PatchProxy reports the call as supported, its result is returned as-is, and neither
      // the null check nor the presence bit below runs.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35591);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         // Null is rejected to keep the non-null invariant. An empty string is accepted and,
         // because bit 1 is then set, writeTo still emits it.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.levelId_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasLevelId() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * -2 is ~1, so only bit 1 is cleared: a mask of 0b0101 becomes 0b0100, and the other fields
    * keep their presence.
    */
   public Level clearLevelId() {
      this.levelId_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getLevelName() {
      return this.levelName_;
   }

   public Level setLevelName(String value) {
      // Same pattern as setLevelId, with presence bit 2.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35577);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.levelName_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasLevelName() {
      return (this.bitField0_ & 2) != 0;
   }

   public Level clearLevelName() {
      this.levelName_ = "";
      // -3 is ~2, clearing only the levelName bit.
      this.bitField0_ &= -3;
      return this;
   }

   public String getLevelNameDesc() {
      return this.levelNameDesc_;
   }

   public Level setLevelNameDesc(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35585);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.levelNameDesc_ = value;
            this.bitField0_ |= 4;
            return this;
         }
      }
   }

   public boolean hasLevelNameDesc() {
      return (this.bitField0_ & 4) != 0;
   }

   public Level clearLevelNameDesc() {
      this.levelNameDesc_ = "";
      // -5 is ~4; each clear method masks out exactly the bit its setter sets.
      this.bitField0_ &= -5;
      return this;
   }

   public String getDescription() {
      return this.description_;
   }

   public Level setDescription(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35587);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.description_ = value;
            this.bitField0_ |= 8;
            return this;
         }
      }
   }

   public boolean hasDescription() {
      return (this.bitField0_ & 8) != 0;
   }

   public Level clearDescription() {
      this.description_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getContent() {
      return this.content_;
   }

   public Level setContent(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35584);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.content_ = value;
            this.bitField0_ |= 16;
            return this;
         }
      }
   }

   public boolean hasContent() {
      return (this.bitField0_ & 16) != 0;
   }

   public Level clearContent() {
      this.content_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public Level setImageUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35583);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.imageUrl_ = value;
            this.bitField0_ |= 32;
            return this;
         }
      }
   }

   public boolean hasImageUrl() {
      return (this.bitField0_ & 32) != 0;
   }

   public Level clearImageUrl() {
      this.imageUrl_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public Level setSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35590);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.schema_ = value;
            this.bitField0_ |= 64;
            return this;
         }
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 64) != 0;
   }

   public Level clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public String getLevelSummary() {
      return this.levelSummary_;
   }

   public Level setLevelSummary(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35582);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.levelSummary_ = value;
            this.bitField0_ |= 128;
            return this;
         }
      }
   }

   public boolean hasLevelSummary() {
      return (this.bitField0_ & 128) != 0;
   }

   public Level clearLevelSummary() {
      this.levelSummary_ = "";
      this.bitField0_ &= -129;
      return this;
   }

   /**
    * Sets the mask to 0 and every string to "". cachedSize = -1 keeps a size the base class cached
    * before the reset from being reused. Returns this for chaining.
    */
   public Level clear() {
      this.bitField0_ = 0;
      this.levelId_ = "";
      this.levelName_ = "";
      this.levelNameDesc_ = "";
      this.description_ = "";
      this.content_ = "";
      this.imageUrl_ = "";
      this.schema_ = "";
      this.levelSummary_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // Fields are compared in wire order, presence bits first and values second. A field set to
      // "" therefore differs from the same field left unset, even though both hold "". The first
      // mismatch returns false.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35588);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof Level)) {
         return false;
      } else {
         Level other = (Level)o;
         // ownBits is masked to bit 1 here and otherBits in the test, which gives the same result
         // as the direct bit comparisons used for later fields.
         int ownBits = this.bitField0_ & 1;
         int otherBits = other.bitField0_;
         if ((ownBits & 1) != (otherBits & 1)) {
            return false;
         } else if (!this.levelId_.equals(other.levelId_)) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.levelName_.equals(other.levelName_)) {
            return false;
         } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
            return false;
         } else if (!this.levelNameDesc_.equals(other.levelNameDesc_)) {
            return false;
         } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
            return false;
         } else if (!this.description_.equals(other.description_)) {
            return false;
         } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
            return false;
         } else if (!this.content_.equals(other.content_)) {
            return false;
         } else if ((this.bitField0_ & 32) != (other.bitField0_ & 32)) {
            return false;
         } else if (!this.imageUrl_.equals(other.imageUrl_)) {
            return false;
         } else if ((this.bitField0_ & 64) != (other.bitField0_ & 64)) {
            return false;
         } else if (!this.schema_.equals(other.schema_)) {
            return false;
         } else {
            // Last field, levelSummary, bit 128; the result is true only if both its presence and
            // its value match.
            ownBits = this.bitField0_ & 128;
            otherBits = other.bitField0_;
            return (ownBits & 128) == (otherBits & 128) && this.levelSummary_.equals(other.levelSummary_);
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35578);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Each string hash is folded in field order as (acc + h) * 31, starting from (527 +
         // class-name hash) * 31, with no multiply after the last field. For a cleared instance
         // every "".hashCode() is 0, so the result is (527 + h(name)) * 31^8, with int wraparound.
         int fieldHash = getClass().getName().hashCode();
         // Presence bits are not mixed in, so messages that are equal under equals still hash the
         // same; a set "" and an unset field also give the same hash.
         int classPart = (527 + fieldHash) * 31;
         fieldHash = this.levelId_.hashCode();
         int hash = (classPart + fieldHash) * 31;
         fieldHash = this.levelName_.hashCode();
         hash = (hash + fieldHash) * 31;
         fieldHash = this.levelNameDesc_.hashCode();
         hash = (hash + fieldHash) * 31;
         fieldHash = this.description_.hashCode();
         hash = (hash + fieldHash) * 31;
         fieldHash = this.content_.hashCode();
         hash = (hash + fieldHash) * 31;
         fieldHash = this.imageUrl_.hashCode();
         hash = (hash + fieldHash) * 31;
         fieldHash = this.schema_.hashCode();
         hash = (hash + fieldHash) * 31;
         fieldHash = this.levelSummary_.hashCode();
         return hash + fieldHash;
      }
   }

   /**
    * Calling clear makes the strings start as "" rather than null and cachedSize start at -1.
    */
   public Level() {
      this.clear();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A supported patch replaces the whole write, including the base call at the end.
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35579).isSupported) {
         return;
      }
      // Only fields whose presence bit is set are written, in field-number order 1 to 8. These
      // numbers must match the cases in mergeFrom and the sizes in computeSerializedSize.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.levelId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.levelName_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.levelNameDesc_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeString(4, this.description_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeString(5, this.content_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeString(6, this.imageUrl_);
      }

      if ((this.bitField0_ & 64) != 0) {
         output.writeString(7, this.schema_);
      }

      if ((this.bitField0_ & 128) != 0) {
         output.writeString(8, this.levelSummary_);
      }

      // The base class's writeTo runs after all eight fields.
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35580);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the base class size and adds exactly the fields writeTo emits, so both must
         // test the same bits. computeStringSize counts the tag, the length varint and the UTF-8
         // bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.levelId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.levelName_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.levelNameDesc_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.content_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.schema_);
         }

         if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.levelSummary_);
         }

         return size;
      }
   }

   /**
    * Merges into the current state without clearing it first. Fields absent from the input keep
    * their values and bits, and a field seen twice keeps the last value.
    */
   @Override
   public Level mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35589);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of the buffer, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
               break;
            }

            // tag = (field number << 3) | wire type; all fields here are length-delimited strings
            switch(tag) {
            // Field 1 with wire type 2 gives (1 << 3) | 2 = 10. Each later field adds 8, so field
            // 8 (levelSummary) is 66.
            case 10:
               this.levelId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.levelName_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.levelNameDesc_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.description_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 42:
               this.content_ = input.readString();
               this.bitField0_ |= 16;
               break;
            case 50:
               this.imageUrl_ = input.readString();
               this.bitField0_ |= 32;
               break;
            case 58:
               this.schema_ = input.readString();
               this.bitField0_ |= 64;
               break;
            case 66:
               this.levelSummary_ = input.readString();
               this.bitField0_ |= 128;
               break;
            default:
               // Any other tag is skipped by parseUnknownField, including a known field number
               // arriving with a different wire type. On an end-group tag it returns false, which
               // stops parsing and returns what has been read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }

         return this;
      }
   }

   /**
    * MessageNano.mergeFrom parses the whole array into the new, cleared instance; malformed bytes
    * surface as InvalidProtocolBufferNanoException.
    */
   public static Level parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Static call: null stands in for the instance passed to the proxy.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35581);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         return MessageNano.mergeFrom(new Level(), data);
      }
   }

   public static Level parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35586);
      if (result.isSupported) {
         return (Level)result.result;
      } else {
         // Parses through mergeFrom, so reading stops at end of input or at an end-group tag,
         // under the same rules.
         return (new Level()).mergeFrom(input);
      }
   }
}

/*
 * Carries an int level id and two strings as a protobuf nano message, using the same presence-bit
 * scheme as Level. A setter turns on one bit of bitField0_, a clear turns it off, and only set
 * fields are written or counted in the size. Field 1 travels as a varint int32, and fields 2 and 3
 * travel as length-delimited strings. mergeFrom fills fields from a stream and parseFrom wraps it
 * for a new instance; the string setters, equals, hashCode and the serialization methods defer to
 * PatchProxy when it reports a replacement.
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

public final class LevelDesc extends MessageNano {
   private static volatile LevelDesc[] _emptyArray;
   /**
    * Presence mask: 1 levelId, 2 levelTitel, 4 levelIntro.
    */
   private int bitField0_;
   /**
    * Defaults to 0. Because presence is tracked separately, an explicitly set 0 is still written,
    * while a cleared 0 is not.
    */
   private int levelId_;
   private String levelTitel_;
   private String levelIntro_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Same double-checked lazy creation under InternalNano.LAZY_INIT_LOCK as Level.emptyArray.
    */
   public static LevelDesc[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LevelDesc[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getLevelId() {
      return this.levelId_;
   }

   /**
    * A primitive needs no null check, and unlike the string setters this one does not consult
    * PatchProxy.
    */
   public LevelDesc setLevelId(int value) {
      this.levelId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasLevelId() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * -2 is ~1: only bit 1 is cleared, and the id returns to 0.
    */
   public LevelDesc clearLevelId() {
      this.levelId_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getLevelTitel() {
      return this.levelTitel_;
   }

   public LevelDesc setLevelTitel(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35595);
      if (result.isSupported) {
         return (LevelDesc)result.result;
      } else {
         // Null is rejected, so levelTitel_ stays non-null for equals and hashCode.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.levelTitel_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasLevelTitel() {
      return (this.bitField0_ & 2) != 0;
   }

   public LevelDesc clearLevelTitel() {
      this.levelTitel_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getLevelIntro() {
      return this.levelIntro_;
   }

   public LevelDesc setLevelIntro(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35599);
      if (result.isSupported) {
         return (LevelDesc)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.levelIntro_ = value;
            this.bitField0_ |= 4;
            return this;
         }
      }
   }

   public boolean hasLevelIntro() {
      return (this.bitField0_ & 4) != 0;
   }

   public LevelDesc clearLevelIntro() {
      this.levelIntro_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   /**
    * Resets the id to 0, the strings to "" and the mask to 0. cachedSize = -1 drops any size
    * cached before the reset.
    */
   public LevelDesc clear() {
      this.bitField0_ = 0;
      this.levelId_ = 0;
      this.levelTitel_ = "";
      this.levelIntro_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // Presence bits are compared before each value, so an unset id and an explicitly set 0 are
      // unequal. The id is compared with != because it is primitive.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35596);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof LevelDesc)) {
         return false;
      } else {
         LevelDesc other = (LevelDesc)o;
         int ownBits = this.bitField0_ & 1;
         int otherBits = other.bitField0_;
         if ((ownBits & 1) != (otherBits & 1)) {
            return false;
         } else if (this.levelId_ != other.levelId_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.levelTitel_.equals(other.levelTitel_)) {
            return false;
         } else {
            ownBits = this.bitField0_ & 4;
            otherBits = other.bitField0_;
            return (ownBits & 4) == (otherBits & 4) && this.levelIntro_.equals(other.levelIntro_);
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35592);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int fieldHash = getClass().getName().hashCode();
         // levelId_ is added directly, not hashed. A cleared instance gives (527 + h(name)) *
         // 31^3; with id 5 and empty strings it gives ((527 + h(name)) * 31 + 5) * 31^2.
         int classPart = (527 + fieldHash) * 31 + this.levelId_;
         int hash = classPart * 31;
         fieldHash = this.levelTitel_.hashCode();
         hash = (hash + fieldHash) * 31;
         fieldHash = this.levelIntro_.hashCode();
         return hash + fieldHash;
      }
   }

   public LevelDesc() {
      this.clear();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35593).isSupported) {
         return;
      }
      if ((this.bitField0_ & 1) != 0) {
         // writeInt32 emits a negative id as a 10-byte varint, so negative ids cost far more on
         // the wire than small positive ones.
         output.writeInt32(1, this.levelId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.levelTitel_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.levelIntro_);
      }

      // The base class's writeTo runs after the three fields.
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35597);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // Must mirror writeInt32: field 1 takes 1 tag byte, plus 1 to 5 varint bytes for a
            // non-negative id and 10 for a negative one. Id 300 gives 1 + 2 = 3 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.levelId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.levelTitel_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.levelIntro_);
         }

         return size;
      }
   }

   /**
    * Merges into the current state without clearing it, so fields missing from the input keep
    * their earlier values and bits.
    */
   @Override
   public LevelDesc mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35594);
      if (result.isSupported) {
         return (LevelDesc)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               break;
            }

            // tag = (field number << 3) | wire type
            switch(tag) {
            // Field 1 with wire type 0 (varint) gives (1 << 3) | 0 = 8; the length-delimited
            // fields 2 and 3 give 18 and 26.
            case 8:
               this.levelId_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.levelTitel_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.levelIntro_ = input.readString();
               this.bitField0_ |= 4;
               break;
            default:
               // Unmatched tags are skipped. An end-group tag makes parseUnknownField return
               // false, and parsing stops with the fields read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }

         return this;
      }
   }

   public static LevelDesc parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35598);
      if (result.isSupported) {
         return (LevelDesc)result.result;
      } else {
         // Parses the whole array into a new, cleared instance; malformed bytes surface as
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new LevelDesc(), data);
      }
   }

   public static LevelDesc parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35600);
      if (result.isSupported) {
         return (LevelDesc)result.result;
      } else {
         // Parses through mergeFrom on a new instance, so it stops at end of input or at an
         // end-group tag.
         return (new LevelDesc()).mergeFrom(input);
      }
   }
}

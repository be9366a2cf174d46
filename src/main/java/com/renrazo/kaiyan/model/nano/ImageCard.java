/*
 * Holds a card type code and six text fields as a protobuf-nano message, and converts it to and
 * from the protobuf wire format. Each field has a presence bit in bitField0_. The setters and
 * mergeFrom set that bit, and the clear methods reset it. writeTo and computeSerializedSize
 * include only fields whose bit is set. The string setters, equals, hashCode, the serialization
 * methods and the parse methods first call PatchProxy.proxy with changeQuickRedirect, and return
 * its result instead of running their own body when isSupported is true.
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

public final class ImageCard extends MessageNano {
   /**
    * Shared zero-length array, created lazily at most once; volatile makes the reference written
    * under the lock visible to threads that read it without locking.
    */
   private static volatile ImageCard[] _emptyArray;
   /**
    * Public and static, so code outside this class can assign it; every PatchProxy.proxy call in
    * this class receives it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence flags, one bit per field in field-number order: 1 card type, 2 image URL, 4 title, 8
    * subtitle, 16 button text, 32 schema, 64 content.
    */
   private int bitField0_;
   private String buttonText_;
   /**
    * mergeFrom accepts only 0 or 1 from the wire, while setCardType stores any int.
    */
   private int cardType_;
   private String content_;
   private String imageUrl_;
   private String schema_;
   private String subTitle_;
   private String title_;

   public static ImageCard[] emptyArray() {
      // The unlocked check skips the lock once the array exists; the second check inside the lock
      // stops two racing threads from each creating one.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ImageCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getCardType() {
      return this.cardType_;
   }

   public ImageCard setCardType(int cardType) {
      this.cardType_ = cardType;
      // The bit is set even for 0, so writeTo still emits field 1 with value 0 after
      // setCardType(0).
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCardType() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ImageCard clearCardType() {
      this.cardType_ = 0;
      // -2 is ~1 in two's complement, so only the card-type bit is cleared and the other flags
      // stay.
      this.bitField0_ &= -2;
      return this;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public ImageCard setImageUrl(String imageUrl) {
      // The patch lookup comes before the null check, so a supplied result is returned even for a
      // null argument.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 34528);
      if (result.isSupported) {
         return (ImageCard)result.result;
      } else if (imageUrl == null) {
         // Null is refused because equals, hashCode and the serialization methods call methods on
         // the stored strings without null checks.
         throw new NullPointerException();
      } else {
         this.imageUrl_ = imageUrl;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasImageUrl() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ImageCard clearImageUrl() {
      // Resets to "", not null, keeping every string field non-null for equals, hashCode and
      // writeTo.
      this.imageUrl_ = "";
      // -3 is ~2, clearing only the image URL bit.
      this.bitField0_ &= -3;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   public ImageCard setTitle(String title) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 34523);
      if (result.isSupported) {
         return (ImageCard)result.result;
      } else if (title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ImageCard clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public ImageCard setSubTitle(String subTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 34529);
      if (result.isSupported) {
         return (ImageCard)result.result;
      } else if (subTitle == null) {
         throw new NullPointerException();
      } else {
         this.subTitle_ = subTitle;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasSubTitle() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ImageCard clearSubTitle() {
      this.subTitle_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getButtonText() {
      return this.buttonText_;
   }

   public ImageCard setButtonText(String buttonText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 34524);
      if (result.isSupported) {
         return (ImageCard)result.result;
      } else if (buttonText == null) {
         throw new NullPointerException();
      } else {
         this.buttonText_ = buttonText;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasButtonText() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ImageCard clearButtonText() {
      this.buttonText_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public ImageCard setSchema(String schema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 34517);
      if (result.isSupported) {
         return (ImageCard)result.result;
      } else if (schema == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = schema;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasSchema() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ImageCard clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public String getContent() {
      return this.content_;
   }

   public ImageCard setContent(String content) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 34518);
      if (result.isSupported) {
         return (ImageCard)result.result;
      } else if (content == null) {
         throw new NullPointerException();
      } else {
         this.content_ = content;
         this.bitField0_ |= 64;
         return this;
      }
   }

   public boolean hasContent() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ImageCard clearContent() {
      this.content_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public ImageCard() {
      // Starting from clear() gives each string field "" rather than null and marks the cached
      // size as not computed.
      this.clear();
   }

   public ImageCard clear() {
      this.bitField0_ = 0;
      this.cardType_ = 0;
      this.imageUrl_ = "";
      this.title_ = "";
      this.subTitle_ = "";
      this.buttonText_ = "";
      this.schema_ = "";
      this.content_ = "";
      // -1 marks the library's cached serialized size as unknown, so a size from before the reset
      // is not reused.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34526);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ImageCard)) {
         return false;
      } else {
         ImageCard card = (ImageCard)other;
         boolean equal;
         // Equal only when each field has the same presence bit and the same value; a title set to
         // "" differs from an unset title because the bits differ. Unset fields hold their
         // defaults, so comparing their values cannot fail on null.
         if (((this.bitField0_ & 1) == (card.bitField0_ & 1) ? this.cardType_ == card.cardType_ : false) && (this.bitField0_ & 2) == (card.bitField0_ & 2) && this.imageUrl_.equals(card.imageUrl_) && (this.bitField0_ & 4) == (card.bitField0_ & 4) && this.title_.equals(card.title_) && (this.bitField0_ & 8) == (card.bitField0_ & 8) && this.subTitle_.equals(card.subTitle_) && (this.bitField0_ & 16) == (card.bitField0_ & 16) && this.buttonText_.equals(card.buttonText_) && (this.bitField0_ & 32) == (card.bitField0_ & 32) && this.schema_.equals(card.schema_) && (this.bitField0_ & 64) == (card.bitField0_ & 64) && this.content_.equals(card.content_)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34520);
      // Class name and values are combined with the usual 31 multiplier; presence bits are left
      // out. This still agrees with equals, since equal cards always have equal values.
      return result.isSupported ? (Integer)result.result : (((((((527 + this.getClass().getName().hashCode()) * 31 + this.cardType_) * 31 + this.imageUrl_.hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + this.buttonText_.hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.content_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34521).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Field numbers 1 to 7 written here must match the tags mergeFrom accepts, or a round
            // trip loses data.
            output.writeInt32(1, this.cardType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.imageUrl_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.title_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.subTitle_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.buttonText_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.schema_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.content_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34522);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds the same fields, under the same bit tests, that writeTo emits; if the two drift
         // apart, the size computed in advance no longer matches the bytes written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cardType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.subTitle_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.buttonText_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.schema_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.content_);
         }

         return size;
      }
   }

   @Override
   public ImageCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34519);
      if (result.isSupported) {
         return (ImageCard)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of the input, which ends the loop with this message as
            // the result.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            switch(tag) {
            // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18 = (2 <<
            // 3) | 2 is field 2 length-delimited; 26 to 58 follow the same pattern for fields 3 to
            // 7.
            case 8:
               // For any other value, cardType_ and its bit stay as they were, so a type set
               // before merging survives.
               int value = input.readInt32();
               // only the known card types are taken over, others are skipped
               switch(value) {
               case 0:
               case 1:
                  this.cardType_ = value;
                  this.bitField0_ |= 1;
               default:
                  break;
               }
               break;
            case 18:
               // A field that appears again overwrites the earlier value, and fields missing from
               // the input keep whatever this message already held.
               this.imageUrl_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.title_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.subTitle_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 42:
               this.buttonText_ = input.readString();
               this.bitField0_ |= 16;
               break;
            case 50:
               this.schema_ = input.readString();
               this.bitField0_ |= 32;
               break;
            case 58:
               this.content_ = input.readString();
               this.bitField0_ |= 64;
               break;
            default:
               // Unrecognised tags are skipped; when parseUnknownField returns false, parsing
               // stops and the message is returned as filled so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
         }
      }
   }

   public static ImageCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34527);
      // Merges the whole array into a fresh card; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ImageCard)result.result : MessageNano.mergeFrom(new ImageCard(), data);
   }

   public static ImageCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34525);
      // Fills a new card from the stream's current position until mergeFrom stops.
      return result.isSupported ? (ImageCard)result.result : (new ImageCard()).mergeFrom(input);
   }
}

/*
 * Holds a study suggestion card (a type code, card type text, title, subtitle, a delete-button
 * flag and an image URL) and converts it to and from protobuf nano wire format. Each field has a
 * presence bit in bitField0_: its setter sets the bit, its clearer drops it, mergeFrom sets it
 * when the field is read, and writeTo and computeSerializedSize test it to decide what to emit. A
 * field that was never set is therefore not written, even when its value is the default. Many
 * methods first call PatchProxy.proxy, and when the result reports isSupported they return that
 * result instead of running their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class StudySuggestCard extends MessageNano {
   /**
    * Zero-length array shared by all callers of emptyArray; volatile so the unlocked first null
    * check sees a fully built array.
    */
   private static volatile StudySuggestCard[] _emptyArray;
   /**
    * Passed to every PatchProxy.proxy call in this class; those methods skip their own body
    * whenever the returned result is marked isSupported.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 type, 2 card type text, 4 title, 8 subtitle, 16 delete button, 32 image URL;
    * equals, writeTo, computeSerializedSize and mergeFrom all read or set these same masks.
    */
   private int bitField0_;
   private String cardTypeText_;
   private String imageUrl_;
   private boolean showDeleteButton_;
   private int studySuggestType_;
   private String subTitle_;
   private String title_;

   /**
    * Double-checked locking on InternalNano.LAZY_INIT_LOCK, so concurrent first callers still end
    * up with one shared instance.
    */
   public static StudySuggestCard[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new StudySuggestCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getStudySuggestType() {
      return this.studySuggestType_;
   }

   /**
    * Accepts any int, while mergeFrom stores only 0 or 1 from the wire.
    */
   public StudySuggestCard setStudySuggestType(int studySuggestType) {
      this.studySuggestType_ = studySuggestType;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasStudySuggestType() {
      return (this.bitField0_ & 1) != 0;
   }

   public StudySuggestCard clearStudySuggestType() {
      this.studySuggestType_ = 0;
      // -2 is ~1, so only the type's presence bit is dropped and the other fields keep their
      // state.
      this.bitField0_ &= -2;
      return this;
   }

   public String getCardTypeText() {
      return this.cardTypeText_;
   }

   /**
    * Null is rejected before any state changes, which keeps every string field non-null as equals
    * and hashCode require.
    */
   public StudySuggestCard setCardTypeText(String cardTypeText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{cardTypeText}, this, changeQuickRedirect, false, 44533);
      if (result.isSupported) {
         return (StudySuggestCard)result.result;
      } else if (cardTypeText == null) {
         throw new NullPointerException();
      } else {
         this.cardTypeText_ = cardTypeText;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasCardTypeText() {
      return (this.bitField0_ & 2) != 0;
   }

   public StudySuggestCard clearCardTypeText() {
      // Resets to the empty string rather than null, keeping the non-null rule that equals and
      // hashCode depend on.
      this.cardTypeText_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   public StudySuggestCard setTitle(String title) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 44534);
      if (result.isSupported) {
         return (StudySuggestCard)result.result;
      } else if (title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 4) != 0;
   }

   public StudySuggestCard clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public StudySuggestCard setSubTitle(String subTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 44535);
      if (result.isSupported) {
         return (StudySuggestCard)result.result;
      } else if (subTitle == null) {
         throw new NullPointerException();
      } else {
         this.subTitle_ = subTitle;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasSubTitle() {
      return (this.bitField0_ & 8) != 0;
   }

   public StudySuggestCard clearSubTitle() {
      this.subTitle_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   /**
    * Returns false both when set to false and when never set; only hasShowDeleteButton tells these
    * apart.
    */
   public boolean getShowDeleteButton() {
      return this.showDeleteButton_;
   }

   public StudySuggestCard setShowDeleteButton(boolean showDeleteButton) {
      this.showDeleteButton_ = showDeleteButton;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasShowDeleteButton() {
      return (this.bitField0_ & 16) != 0;
   }

   public StudySuggestCard clearShowDeleteButton() {
      this.showDeleteButton_ = false;
      this.bitField0_ &= -17;
      return this;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public StudySuggestCard setImageUrl(String imageUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 44536);
      if (result.isSupported) {
         return (StudySuggestCard)result.result;
      } else if (imageUrl == null) {
         throw new NullPointerException();
      } else {
         this.imageUrl_ = imageUrl;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasImageUrl() {
      return (this.bitField0_ & 32) != 0;
   }

   public StudySuggestCard clearImageUrl() {
      this.imageUrl_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   /**
    * Runs clear so a new card starts with all strings empty and no presence bits set.
    */
   public StudySuggestCard() {
      this.clear();
   }

   public StudySuggestCard clear() {
      this.bitField0_ = 0;
      this.studySuggestType_ = 0;
      this.cardTypeText_ = "";
      this.title_ = "";
      this.subTitle_ = "";
      this.showDeleteButton_ = false;
      this.imageUrl_ = "";
      // -1 discards any serialized size cached for earlier contents.
      this.cachedSize = -1;
      return this;
   }

   /**
    * Both the presence bit and the value must match for each field, so a card whose title was set
    * to the default differs from one whose title was never set.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44530);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof StudySuggestCard)) {
         return false;
      } else {
         boolean equal = false;
         StudySuggestCard card = (StudySuggestCard)other;
         if ((this.bitField0_ & 1) == (card.bitField0_ & 1) && this.studySuggestType_ == card.studySuggestType_ && (this.bitField0_ & 2) == (card.bitField0_ & 2) && this.cardTypeText_.equals(card.cardTypeText_) && (this.bitField0_ & 4) == (card.bitField0_ & 4) && this.title_.equals(card.title_) && (this.bitField0_ & 8) == (card.bitField0_ & 8) && this.subTitle_.equals(card.subTitle_) && (this.bitField0_ & 16) == (card.bitField0_ & 16) && this.showDeleteButton_ == card.showDeleteButton_ && (this.bitField0_ & 32) == (card.bitField0_ & 32) && this.imageUrl_.equals(card.imageUrl_)) {
            equal = true;
         }

         return equal;
      }
   }

   /**
    * Starts from classHash + 527 (17 * 31) and folds in each field as hash * 31 + value, wrapping
    * on int overflow. Presence bits are left out, so cards equal under equals always hash alike,
    * while cards differing only in presence collide.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44528);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int classHash = this.getClass().getName().hashCode();
         int studySuggestType = this.studySuggestType_;
         int cardTypeTextHash = this.cardTypeText_.hashCode();
         int titleHash = this.title_.hashCode();
         int subTitleHash = this.subTitle_.hashCode();
         int showDeleteButtonHash;
         if (this.showDeleteButton_) {
            // 1231 and 1237 match Boolean.hashCode for true and false.
            showDeleteButtonHash = 1231;
         } else {
            showDeleteButtonHash = 1237;
         }

         int imageUrlHash = this.imageUrl_.hashCode();
         int hash = (classHash + 527) * 31 + studySuggestType;
         hash = hash * 31 + cardTypeTextHash;
         hash = hash * 31 + titleHash;
         hash = hash * 31 + subTitleHash;
         hash = hash * 31 + showDeleteButtonHash;
         return hash * 31 + imageUrlHash;
      }
   }

   /**
    * Fields go out in field-number order 1 to 6, each only if its presence bit is set; when the
    * proxy result is supported, this method writes nothing.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44529).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.studySuggestType_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.cardTypeText_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.title_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeString(4, this.subTitle_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeBool(5, this.showDeleteButton_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeString(6, this.imageUrl_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44531);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must test the same bits as writeTo so the size matches the bytes written; for example,
         // a title "abc" adds 5 bytes: one tag byte, one length byte and three UTF-8 bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.studySuggestType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.cardTypeText_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.subTitle_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.showDeleteButton_);
         }

         int totalSize = size;
         if ((this.bitField0_ & 32) != 0) {
            totalSize = size + CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl_);
         }

         return totalSize;
      }
   }

   /**
    * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted left
    * by 3, ORed with the wire type: 8 is field 1 varint, 18 field 2 length-delimited, 40 field 5
    * varint, 50 field 6 length-delimited. Fields that are read overwrite their values and set
    * their bits, and absent fields keep what the card already held.
    */
   @Override
   public StudySuggestCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44532);
      if (result.isSupported) {
         return (StudySuggestCard)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 40) {
                           if (tag != 50) {
                              // An unrecognised tag is skipped; a false result ends parsing and
                              // returns the card as read so far.
                              if (!WireFormatNano.parseUnknownField(input, tag)) {
                                 return this;
                              }
                           } else {
                              this.imageUrl_ = input.readString();
                              this.bitField0_ |= 32;
                           }
                        } else {
                           this.showDeleteButton_ = input.readBool();
                           this.bitField0_ |= 16;
                        }
                     } else {
                        this.subTitle_ = input.readString();
                        this.bitField0_ |= 8;
                     }
                  } else {
                     this.title_ = input.readString();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.cardTypeText_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               int suggestType = input.readInt32();
               // values other than 0 and 1 are ignored
               switch(suggestType) {
               case 0:
               case 1:
                  this.studySuggestType_ = suggestType;
                  this.bitField0_ |= 1;
                  break;
               default:
                  // Moves to the next tag, leaving the previous type and its bit as they were; a
                  // wire value of 5 is read and dropped.
                  continue;
               }
            }
         }
      }
   }

   /**
    * Parses into a fresh card; malformed bytes surface as InvalidProtocolBufferNanoException.
    */
   public static StudySuggestCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44526);
      if (result.isSupported) {
         return (StudySuggestCard)result.result;
      } else {
         return MessageNano.mergeFrom(new StudySuggestCard(), data);
      }
   }

   /**
    * Parses into a fresh card from the stream's current position.
    */
   public static StudySuggestCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44527);
      return result.isSupported ? (StudySuggestCard)result.result : (new StudySuggestCard()).mergeFrom(input);
   }
}

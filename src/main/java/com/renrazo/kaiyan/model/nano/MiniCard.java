/*
 * Holds one card as a protobuf-nano message: an optional cardType int plus two optional nested
 * messages, lesson and tips. Only cardType uses a presence bit; the nested messages count as
 * present when non-null. mergeFrom keeps only card type values 0 to 2, and it merges repeated
 * nested entries into the existing objects instead of replacing them. writeTo and
 * computeSerializedSize walk the same three fields in field-number order, and most methods first
 * defer to PatchProxy when it reports isSupported.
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

public final class MiniCard extends MessageNano {
   private static volatile MiniCard[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * lesson and tips have no presence bit; null means absent, and a non-null object is always
    * written even if empty.
    */
   public MiniLessonDetail lesson;
   public MiniCourseTips tips;
   private int cardType_;
   /**
    * Only bit value 1 is used, marking cardType_ as set.
    */
   private int bitField0_;

   public static MiniCard[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new MiniCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public MiniCard() {
      this.clear();
   }

   public int getCardType() {
      return this.cardType_;
   }

   public MiniCard setCardType(int cardType) {
      this.cardType_ = cardType;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCardType() {
      if ((this.bitField0_ & 1) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public MiniCard clearCardType() {
      this.cardType_ = 0;
      // -2 clears only the cardType presence bit.
      this.bitField0_ &= -2;
      return this;
   }

   public MiniCard clear() {
      this.bitField0_ = 0;
      this.cardType_ = 0;
      // Nulling the nested messages makes them absent for writeTo, equals and hashCode.
      this.lesson = null;
      this.tips = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36152);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof MiniCard)) {
         return false;
      } else {
         MiniCard card = (MiniCard)other;
         // Presence is compared first, so an unset type 0 does not equal an explicitly set 0.
         if ((this.bitField0_ & 1) != (card.bitField0_ & 1)) {
            return false;
         } else if (this.cardType_ != card.cardType_) {
            return false;
         } else {
            // Two nulls count as equal; otherwise the nested message's own equals decides.
            if (this.lesson == null) {
               if (card.lesson != null) {
                  return false;
               }
            } else if (!this.lesson.equals(card.lesson)) {
               return false;
            }

            if (this.tips == null) {
               if (card.tips != null) {
                  return false;
               }
            } else if (!this.tips.equals(card.tips)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int tipsHash = 0;
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36150);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int lessonHash = this.lesson == null ? 0 : this.lesson.hashCode();
         if (this.tips != null) {
            tipsHash = this.tips.hashCode();
         }

         // Folds the class name hash, cardType_, lessonHash and tipsHash in that order, each step
         // multiplied by 31; a null nested message adds 0.
         return ((((527 + this.getClass().getName().hashCode()) * 31 + this.cardType_) * 31 + lessonHash) * 31) + tipsHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36151).isSupported) {
         return;
      }

      // A negative cardType_ still costs ten bytes as an int32 varint, and computeSerializedSize
      // accounts for that too.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.cardType_);
      }

      if (this.lesson != null) {
         output.writeMessage(2, this.lesson);
      }

      if (this.tips != null) {
         output.writeMessage(3, this.tips);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36153);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Each branch must match writeTo so that the framing length of an enclosing message stays
         // correct.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cardType_);
         }

         if (this.lesson != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.lesson);
         }

         if (this.tips != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.tips);
         }

         return size;
      }
   }

   @Override
   public MiniCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36154);
      if (proxyResult.isSupported) {
         return (MiniCard)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // Tag 8 is field 1 as a varint; a value outside 0 to 2 is dropped, leaving
               // cardType_ and its presence bit as they were.
               int cardType = input.readInt32();
               // only known card types are kept
               switch(cardType) {
               case 0:
               case 1:
               case 2:
                  // No break here: control falls into default, and continue moves the outer loop
                  // on to the next tag.
                  this.cardType_ = cardType;
                  this.bitField0_ |= 1;
               default:
                  continue;
               }
            case 18:
               // An existing nested object is reused, so a second field-2 entry merges into the
               // first instead of replacing it.
               if (this.lesson == null) {
                  this.lesson = new MiniLessonDetail();
               }

               input.readMessage(this.lesson);
               break;
            case 26:
               // Same reuse rule as lesson, so field-3 entries merge into one tips object.
               if (this.tips == null) {
                  this.tips = new MiniCourseTips();
               }

               input.readMessage(this.tips);
               break;
            default:
               // Unknown fields are skipped; a false result ends parsing and returns the card as
               // read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static MiniCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36155);
      if (proxyResult.isSupported) {
         return (MiniCard)proxyResult.result;
      } else {
         // Malformed bytes come back as InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new MiniCard(), data);
      }
   }

   public static MiniCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36149);
      if (proxyResult.isSupported) {
         return (MiniCard)proxyResult.result;
      } else {
         // Parses into a fresh card, so no earlier state carries over.
         return (new MiniCard()).mergeFrom(input);
      }
   }
}

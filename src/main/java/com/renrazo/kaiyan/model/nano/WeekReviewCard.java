/*
 * Holds one week-review card message and converts it to and from protobuf nano wire format. The
 * card has six string fields, an int status and a presence bitmask. Each setter and mergeFrom set
 * a field's bit in bitField0_, each clearX resets it, and writeTo and computeSerializedSize handle
 * only fields whose bit is set, so a field holding its default value still goes on the wire once
 * it is marked present. computeSerializedSize must count exactly the bytes writeTo writes, using
 * the same fields and field numbers 1 to 7. The serialization, equality and string-setter methods
 * first call PatchProxy.proxy; when its result isSupported, they return that result instead of
 * running their own body.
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

public final class WeekReviewCard extends MessageNano {
   /**
    * Static hook passed to every PatchProxy.proxy call in this class; nothing in this class
    * assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array, created once on first use by emptyArray, so callers can fill an
    * empty repeated field without allocating.
    */
   private static volatile WeekReviewCard[] _emptyArray;
   /**
    * Presence bits, one per field: 1 cardTypeText_, 2 title_, 4 subTitle_, 8 weekReviewStatus_, 16
    * lockStatusText_, 32 schema_, 64 imageUrl_.
    */
   private int bitField0_;
   private String cardTypeText_;
   private String imageUrl_;
   private String lockStatusText_;
   private String schema_;
   private String subTitle_;
   private String title_;
   private int weekReviewStatus_;

   /**
    * Double-checked locking on the shared nano lock: the volatile field makes the array visible
    * across threads, and the inner null check stops two threads that both passed the outer check
    * from each creating an array.
    */
   public static WeekReviewCard[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new WeekReviewCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public WeekReviewCard() {
      this.clear();
   }

   /**
    * Resets every value to its default and every presence bit to zero, so each hasX returns false
    * and writeTo writes no fields of its own; the constructor depends on this for its initial
    * state.
    */
   public WeekReviewCard clear() {
      this.bitField0_ = 0;
      this.cardTypeText_ = "";
      this.title_ = "";
      this.subTitle_ = "";
      this.weekReviewStatus_ = 0;
      this.lockStatusText_ = "";
      this.schema_ = "";
      this.imageUrl_ = "";
      // -1 marks the cached serialized size as unknown, so the next size query recomputes it
      // rather than reusing a stale value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 46019);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof WeekReviewCard)) {
         return false;
      } else {
         WeekReviewCard card = (WeekReviewCard)other;
         boolean equal = false;
         // Each field must match both in its presence bit and in its value, so a card whose title
         // was set to an empty string is not equal to one whose title was never set.
         if((1 & this.bitField0_) == (1 & card.bitField0_) && this.cardTypeText_.equals(card.cardTypeText_) && (2 & this.bitField0_) == (2 & card.bitField0_) && this.title_.equals(card.title_) && (4 & this.bitField0_) == (4 & card.bitField0_) && this.subTitle_.equals(card.subTitle_) && (8 & this.bitField0_) == (8 & card.bitField0_) && this.weekReviewStatus_ == card.weekReviewStatus_ && (16 & this.bitField0_) == (16 & card.bitField0_) && this.lockStatusText_.equals(card.lockStatusText_) && (32 & this.bitField0_) == (32 & card.bitField0_) && this.schema_.equals(card.schema_) && (64 & this.bitField0_) == (64 & card.bitField0_) && this.imageUrl_.equals(card.imageUrl_)) {
            equal = true;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46015);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from 17 * 31 = 527 plus the class name hash, then folds in each value with a
         // multiply-by-31 step; presence bits are left out, so cards that differ only in presence
         // bits share a hash code, which equals still allows.
         return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + this.cardTypeText_.hashCode()) + this.title_.hashCode()) + this.subTitle_.hashCode()) + this.weekReviewStatus_) + this.lockStatusText_.hashCode()) + this.schema_.hashCode()) + this.imageUrl_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46016);
      if(result.isSupported) {
         return;
      } else {
         // Fields go out in field-number order, each only when its bit is set; an empty string
         // whose bit is set is still written as a zero-length field.
         if((1 & this.bitField0_) != 0) {
            output.writeString(1, this.cardTypeText_);
         }

         if((2 & this.bitField0_) != 0) {
            output.writeString(2, this.title_);
         }

         if((4 & this.bitField0_) != 0) {
            output.writeString(3, this.subTitle_);
         }

         if((8 & this.bitField0_) != 0) {
            output.writeInt32(4, this.weekReviewStatus_);
         }

         if((16 & this.bitField0_) != 0) {
            output.writeString(5, this.lockStatusText_);
         }

         if((32 & this.bitField0_) != 0) {
            output.writeString(6, this.schema_);
         }

         if((64 & this.bitField0_) != 0) {
            output.writeString(7, this.imageUrl_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46017);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         // Each term mirrors one writeTo branch with the same bit and field number; a field added
         // to one method but not the other would make the cached size disagree with the bytes
         // written.
         if((1 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.cardTypeText_);
         }

         if((2 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
         }

         if((4 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
         }

         if((8 & this.bitField0_) != 0) {
            // computeInt32Size counts the tag plus the varint of the status; a negative value
            // takes ten varint bytes, though mergeFrom only stores 0 to 3.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.weekReviewStatus_);
         }

         if((16 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.lockStatusText_);
         }

         if((32 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.schema_);
         }

         if((64 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl_);
         }

         return size;
      }
   }

   @Override
   public WeekReviewCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46023);
      if(result.isSupported) {
         return (WeekReviewCard)result.result;
      } else {
         while(true) {
            // The whole tag is the field number shifted left by 3 plus the wire type, so 10 is
            // field 1 length-delimited, 32 is field 4 varint and 58 is field 7 length-delimited;
            // tag 0 means end of input. A field seen twice keeps its last value.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            if(tag != 10) {
               if(tag != 18) {
                  if(tag != 26) {
                     if(tag != 32) {
                        if(tag != 42) {
                           if(tag != 50) {
                              if(tag != 58) {
                                 // Any other tag is skipped; parseUnknownField returns false on an
                                 // end-group tag, which ends this message's parse.
                                 if(!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                 }
                                 continue;
                              }

                              this.imageUrl_ = input.readString();
                              this.bitField0_ = 64 | this.bitField0_;
                              continue;
                           }

                           this.schema_ = input.readString();
                           this.bitField0_ = 32 | this.bitField0_;
                           continue;
                        }

                        this.lockStatusText_ = input.readString();
                        this.bitField0_ = 16 | this.bitField0_;
                        continue;
                     }

                     // The varint is always consumed, even when it is dropped below; for example,
                     // a status of 5 leaves both weekReviewStatus_ and bit 8 as they were.
                     int value = input.readInt32();
                     // unknown status values are skipped
                     switch(value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                           this.weekReviewStatus_ = value;
                           this.bitField0_ = 8 | this.bitField0_;
                           break;
                     }
                     continue;
                  }

                  this.subTitle_ = input.readString();
                  this.bitField0_ = 4 | this.bitField0_;
                  continue;
               }

               this.title_ = input.readString();
               this.bitField0_ = 2 | this.bitField0_;
               continue;
            }

            // Tag 10, field 1; after this, the loop goes straight back to readTag.
            this.cardTypeText_ = input.readString();
            this.bitField0_ = 1 | this.bitField0_;
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh card; malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static WeekReviewCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 46014);
      return result.isSupported?(WeekReviewCard)result.result:MessageNano.mergeFrom(new WeekReviewCard(), data);
   }

   /**
    * Reads into a new card until tag 0 or an end-group tag, so the stream should hold only this
    * message from its current position on.
    */
   public static WeekReviewCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 46026);
      return result.isSupported?(WeekReviewCard)result.result:(new WeekReviewCard()).mergeFrom(input);
   }

   public String getCardTypeText() {
      return this.cardTypeText_;
   }

   /**
    * A null value throws NullPointerException before any state changes, which keeps every string
    * field non-null so equals and hashCode can call methods on them without checks.
    */
   public WeekReviewCard setCardTypeText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46024);
      if(result.isSupported) {
         return (WeekReviewCard)result.result;
      } else if(value == null) {
         throw null;
      } else {
         this.cardTypeText_ = value;
         this.bitField0_ = 1 | this.bitField0_;
         return this;
      }
   }

   public boolean hasCardTypeText() {
      boolean present = false;
      if((1 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   /**
    * Restores the empty value and clears bit 1 (-2 has every bit set but the lowest), so
    * hasCardTypeText turns false and writeTo omits field 1.
    */
   public WeekReviewCard clearCardTypeText() {
      this.cardTypeText_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   public WeekReviewCard setTitle(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46018);
      if(result.isSupported) {
         return (WeekReviewCard)result.result;
      } else if(value == null) {
         throw null;
      } else {
         this.title_ = value;
         this.bitField0_ = 2 | this.bitField0_;
         return this;
      }
   }

   public boolean hasTitle() {
      boolean present = false;
      if((2 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   public WeekReviewCard clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public WeekReviewCard setSubTitle(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46025);
      if(result.isSupported) {
         return (WeekReviewCard)result.result;
      } else if(value == null) {
         throw null;
      } else {
         this.subTitle_ = value;
         this.bitField0_ = 4 | this.bitField0_;
         return this;
      }
   }

   public boolean hasSubTitle() {
      boolean present = false;
      if((4 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   public WeekReviewCard clearSubTitle() {
      this.subTitle_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public int getWeekReviewStatus() {
      return this.weekReviewStatus_;
   }

   /**
    * This setter, unlike the string setters, has no PatchProxy or null step. It stores any int and
    * marks bit 8, including values outside the 0 to 3 that mergeFrom keeps.
    */
   public WeekReviewCard setWeekReviewStatus(int value) {
      this.weekReviewStatus_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasWeekReviewStatus() {
      boolean present = false;
      if((8 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   public WeekReviewCard clearWeekReviewStatus() {
      this.weekReviewStatus_ = 0;
      // -9 keeps every bit except 8, so only the status presence is dropped.
      this.bitField0_ &= -9;
      return this;
   }

   public String getLockStatusText() {
      return this.lockStatusText_;
   }

   public WeekReviewCard setLockStatusText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46020);
      if(result.isSupported) {
         return (WeekReviewCard)result.result;
      } else if(value == null) {
         throw null;
      } else {
         this.lockStatusText_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasLockStatusText() {
      boolean present = false;
      if((16 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   public WeekReviewCard clearLockStatusText() {
      this.lockStatusText_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public WeekReviewCard setSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46022);
      if(result.isSupported) {
         return (WeekReviewCard)result.result;
      } else if(value == null) {
         throw null;
      } else {
         this.schema_ = value;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasSchema() {
      boolean present = false;
      if((32 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   public WeekReviewCard clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public WeekReviewCard setImageUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46021);
      if(result.isSupported) {
         return (WeekReviewCard)result.result;
      } else if(value == null) {
         throw null;
      } else {
         this.imageUrl_ = value;
         this.bitField0_ |= 64;
         return this;
      }
   }

   public boolean hasImageUrl() {
      boolean present = false;
      if((64 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   public WeekReviewCard clearImageUrl() {
      this.imageUrl_ = "";
      // -65 clears bit 64, the highest presence bit in use, and leaves the other six untouched.
      this.bitField0_ &= -65;
      return this;
   }
}

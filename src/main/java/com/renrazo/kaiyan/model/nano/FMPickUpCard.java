/*
 * Holds a card message with a title, an image URL, an enterViewSchema string and a repeated list
 * of LessonCell messages, and converts it to and from protocol buffer wire format through the
 * protobuf nano runtime. Each string field has a get/set/has/clear group, and its presence is one
 * bit of bitField0_. writeTo and computeSerializedSize emit only the strings whose bit is set,
 * while lessonCells is emitted for each non-null entry. Most methods first call PatchProxy.proxy
 * and, when the returned result is supported, return that result instead of running their own
 * body. The constructor calls clear, so no field is null after construction.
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

public final class FMPickUpCard extends MessageNano {
   /**
    * Shared zero-length array, built lazily by emptyArray. It is volatile so that the unlocked
    * first check sees a fully constructed array.
    */
   private static volatile FMPickUpCard[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits for the string fields: 1 is title_, 2 is enterViewSchema_ and 4 is imgUrl_.
    * lessonCells has no bit; whether it is written depends only on its entries.
    */
   private int bitField0_;
   private String enterViewSchema_;
   private String imgUrl_;
   /**
    * Public and directly assignable. writeTo, computeSerializedSize and mergeFrom all accept a
    * null array, and the first two skip null entries.
    */
   public LessonCell[] lessonCells;
   private String title_;

   public static FMPickUpCard[] emptyArray() {
      // Double-checked lazy initialization under the nano runtime's shared lock, so concurrent
      // callers all get the same instance.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new FMPickUpCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   public FMPickUpCard setTitle(String title) {
      // A hot-fix patch may replace this method's body
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 33636);
      // A supported PatchProxy result is returned as is, and the null check and assignment below
      // do not run.
      if(result.isSupported) {
         return (FMPickUpCard)result.result;
      } else if(title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         // Marks the title present regardless of its content, so writeTo will emit it as field 1.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasTitle() {
      boolean set;
      // Reports only the presence bit, not whether title_ has any characters.
      if((this.bitField0_ & 1) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public FMPickUpCard clearTitle() {
      this.title_ = "";
      // -2 is ~1 in two's complement, so only the title bit is cleared and the other presence bits
      // are kept.
      this.bitField0_ &= -2;
      return this;
   }

   public String getEnterViewSchema() {
      return this.enterViewSchema_;
   }

   public FMPickUpCard setEnterViewSchema(String enterViewSchema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{enterViewSchema}, this, changeQuickRedirect, false, 33637);
      if(result.isSupported) {
         return (FMPickUpCard)result.result;
      } else if(enterViewSchema == null) {
         throw new NullPointerException();
      } else {
         this.enterViewSchema_ = enterViewSchema;
         // Bit 2 marks enterViewSchema_, which is serialized as field 3 because field 2 is the
         // lesson cell list.
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasEnterViewSchema() {
      boolean set;
      if((this.bitField0_ & 2) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public FMPickUpCard clearEnterViewSchema() {
      this.enterViewSchema_ = "";
      // -3 is ~2, clearing only the enterViewSchema_ bit.
      this.bitField0_ &= -3;
      return this;
   }

   public String getImgUrl() {
      return this.imgUrl_;
   }

   public FMPickUpCard setImgUrl(String imgUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{imgUrl}, this, changeQuickRedirect, false, 33628);
      if(result.isSupported) {
         return (FMPickUpCard)result.result;
      } else if(imgUrl == null) {
         throw new NullPointerException();
      } else {
         this.imgUrl_ = imgUrl;
         // Bit 4 marks imgUrl_, serialized as field 4.
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasImgUrl() {
      boolean set;
      if((this.bitField0_ & 4) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public FMPickUpCard clearImgUrl() {
      this.imgUrl_ = "";
      // -5 is ~4, clearing only the imgUrl_ bit.
      this.bitField0_ &= -5;
      return this;
   }

   public FMPickUpCard() {
      // Starts from clear(), so every string is empty and lessonCells is the shared empty
      // LessonCell array rather than null.
      this.clear();
   }

   public FMPickUpCard clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33638);
      if(result.isSupported) {
         return (FMPickUpCard)result.result;
      } else {
         // Resets all presence bits at once, so every has method reports false afterwards.
         this.bitField0_ = 0;
         this.title_ = "";
         this.lessonCells = LessonCell.emptyArray();
         this.enterViewSchema_ = "";
         this.imgUrl_ = "";
         // -1 marks the cached serialized size as not yet computed, so the next size request
         // recomputes it after the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33633);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof FMPickUpCard)) {
         return false;
      } else {
         FMPickUpCard card = (FMPickUpCard)other;
         // Two cards are equal only if each string field has the same presence bit and the same
         // value. lessonCells has no bit and is compared element by element by InternalNano.
         if((this.bitField0_ & 1) != (card.bitField0_ & 1)) {
            return false;
         } else if(!this.title_.equals(card.title_)) {
            return false;
         } else if(!InternalNano.equals(this.lessonCells, card.lessonCells)) {
            return false;
         } else if((this.bitField0_ & 2) != (card.bitField0_ & 2)) {
            return false;
         } else if(!this.enterViewSchema_.equals(card.enterViewSchema_)) {
            return false;
         } else if((this.bitField0_ & 4) != (card.bitField0_ & 4)) {
            return false;
         } else if(!this.imgUrl_.equals(card.imgUrl_)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33630);
      // Starts from 527 (17 * 31) plus the class name hash, then folds in each field in field
      // order with multiplier 31. Presence bits are not mixed in; this stays consistent with
      // equals because equal cards have equal field values.
      return result.isSupported?((Integer)result.result).intValue():((((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + InternalNano.hashCode(this.lessonCells)) * 31 + this.enterViewSchema_.hashCode()) * 31 + this.imgUrl_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When PatchProxy handles the call, nothing is written here. Otherwise fields go out in
      // ascending field number.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33631).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         // Each non-null cell is written as its own length-delimited field-2 entry, and null
         // entries are skipped. computeSerializedSize skips the same entries, so the two results
         // agree.
         if(this.lessonCells != null && this.lessonCells.length > 0) {
            for(int i = 0; i < this.lessonCells.length; ++i) {
               LessonCell cell = this.lessonCells[i];
               if(cell != null) {
                  output.writeMessage(2, cell);
               }
            }
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.enterViewSchema_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.imgUrl_);
         }

         super.writeTo(output);
      }

   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33634);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from the base class size, then adds exactly the fields writeTo writes, under the
         // same conditions. The two methods must change together, or the computed length will not
         // match the bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if(this.lessonCells != null && this.lessonCells.length > 0) {
            for(int i = 0; i < this.lessonCells.length; ++i) {
               LessonCell cell = this.lessonCells[i];
               if(cell != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, cell);
               }
            }
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.enterViewSchema_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.imgUrl_);
         }

         return size;
      }
   }

   @Override
   public FMPickUpCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33635);
      if(result.isSupported) {
         return (FMPickUpCard)result.result;
      } else {
         while(true) {
            // A tag is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1 to 4
            // with wire type 2 (length-delimited). A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 10) {
                  if(tag != 18) {
                     if(tag != 26) {
                        if(tag != 34) {
                           // Any other field is skipped and not kept. parseUnknownField returns
                           // false on an end-group tag, which ends this message.
                           if(!WireFormatNano.parseUnknownField(input, tag)) {
                              return this;
                           }
                        } else {
                           this.imgUrl_ = input.readString();
                           this.bitField0_ |= 4;
                        }
                     } else {
                        this.enterViewSchema_ = input.readString();
                        this.bitField0_ |= 2;
                     }
                  } else {
                     // Append the run of consecutive lesson cells to the existing array
                     int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                     LessonCell[] cells = this.lessonCells;
                     int index;
                     if(cells == null) {
                        index = 0;
                     } else {
                        index = cells.length;
                     }

                     // Example: 2 existing cells and a run of 3 entries give a 5-slot array. The
                     // old 2 are copied into slots 0 and 1, and slots 2 to 4 are parsed.
                     LessonCell[] newCells = new LessonCell[arrayLength + index];
                     if(index != 0) {
                        System.arraycopy(this.lessonCells, 0, newCells, 0, index);
                     }

                     // Each cell but the last is followed by another tag 18 in the run, so readTag
                     // consumes it here. The last cell leaves the following tag for the outer
                     // loop; in the example, slots 2 and 3 read a trailing tag and slot 4 does
                     // not.
                     while(index < newCells.length - 1) {
                        newCells[index] = new LessonCell();
                        input.readMessage(newCells[index]);
                        input.readTag();
                        ++index;
                     }

                     newCells[index] = new LessonCell();
                     input.readMessage(newCells[index]);
                     // The array is replaced rather than filled in place, so the shared empty
                     // array is never written into.
                     this.lessonCells = newCells;
                  }
               } else {
                  // A repeated occurrence of field 1 overwrites the earlier value, so the last one
                  // on the wire wins.
                  this.title_ = input.readString();
                  this.bitField0_ |= 1;
               }
               continue;
            }

            return this;
         }
      }
   }

   public static FMPickUpCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33629);
      // Static methods pass null as the instance to PatchProxy. Otherwise a new card is filled
      // from the whole byte array, and malformed input raises InvalidProtocolBufferNanoException.
      return result.isSupported?(FMPickUpCard)result.result:MessageNano.mergeFrom(new FMPickUpCard(), data);
   }

   public static FMPickUpCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33632);
      // Fills a new card from the stream until tag 0 or an end-group tag is reached.
      return result.isSupported?(FMPickUpCard)result.result:(new FMPickUpCard()).mergeFrom(input);
   }
}

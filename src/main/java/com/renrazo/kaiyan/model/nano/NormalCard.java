/*
 * Holds a card of eleven optional fields (ten strings and one int status) as a protobuf nano
 * message, each field paired with a presence bit in bitField0_. mergeFrom reads wire tags into
 * fields and sets their bits, while writeTo and computeSerializedSize handle only fields whose bit
 * is set, in ascending field-number order. Setters set a bit, each clearX method restores one
 * default and drops its bit, and clear() resets everything. Parsing, serialization, equals,
 * hashCode and the string setters first call PatchProxy.proxy and return its result instead of
 * running their own body whenever that result reports isSupported.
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

public final class NormalCard extends MessageNano {
   /**
    * Passed, with a distinct per-method number, to every PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array built lazily by emptyArray; volatile so the double-checked read
    * there sees a fully published array.
    */
   private static volatile NormalCard[] _emptyArray;
   private String backgroundColor_;
   /**
    * Presence bits: 1 topUrl, 2 tipText, 4 mainText, 8 buttonStatus, 16 buttonText, 32
    * buttonTextColor, 64 lockStatusText, 128 buttonSchema, 256 imageUrl, 512 content, 1024
    * backgroundColor.
    */
   private int bitField0_;
   private String buttonSchema_;
   private int buttonStatus_;
   private String buttonTextColor_;
   private String buttonText_;
   private String content_;
   private String imageUrl_;
   private String lockStatusText_;
   private String mainText_;
   private String tipText_;
   private String topUrl_;

   public NormalCard() {
      // Without this the string fields would start as null, and equals, hashCode and writeTo
      // dereference them unconditionally.
      this.clear();
   }

   public static NormalCard[] emptyArray() {
      // Fast path skips the lock once the array exists; the second check inside the lock stops two
      // racing threads from each creating one.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new NormalCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public static NormalCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Static method, so no receiver is passed to the proxy.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36598);
      return result.isSupported?(NormalCard)result.result:(new NormalCard()).mergeFrom(input);
   }

   public static NormalCard parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 36607);
      // Malformed bytes surface as InvalidProtocolBufferNanoException from the library's
      // mergeFrom.
      return result.isSupported?(NormalCard)result.result:MessageNano.mergeFrom(new NormalCard(), bytes);
   }

   public NormalCard clear() {
      this.bitField0_ = 0;
      this.topUrl_ = "";
      this.tipText_ = "";
      this.mainText_ = "";
      this.buttonStatus_ = 0;
      this.buttonText_ = "";
      this.buttonTextColor_ = "";
      this.lockStatusText_ = "";
      this.buttonSchema_ = "";
      this.imageUrl_ = "";
      this.content_ = "";
      this.backgroundColor_ = "";
      // Marks the cached serialized size as unknown so the next size query recomputes it rather
      // than reusing a stale value.
      this.cachedSize = -1;
      return this;
   }

   public NormalCard clearBackgroundColor() {
      this.backgroundColor_ = "";
      // Each mask is the complement of the field's bit; e.g. with bitField0_ = 1025 (topUrl and
      // backgroundColor present), 1025 & -1025 leaves 1, so only topUrl stays present.
      this.bitField0_ &= -1025;
      return this;
   }

   public NormalCard clearButtonSchema() {
      this.buttonSchema_ = "";
      this.bitField0_ &= -129;
      return this;
   }

   public NormalCard clearButtonStatus() {
      this.buttonStatus_ = 0;
      // -9 is ~8, so only the buttonStatus bit is dropped; the value returns to 0.
      this.bitField0_ &= -9;
      return this;
   }

   public NormalCard clearButtonText() {
      this.buttonText_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public NormalCard clearButtonTextColor() {
      this.buttonTextColor_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public NormalCard clearContent() {
      this.content_ = "";
      this.bitField0_ &= -513;
      return this;
   }

   public NormalCard clearImageUrl() {
      this.imageUrl_ = "";
      this.bitField0_ &= -257;
      return this;
   }

   public NormalCard clearLockStatusText() {
      this.lockStatusText_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public NormalCard clearMainText() {
      this.mainText_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public NormalCard clearTipText() {
      this.tipText_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public NormalCard clearTopUrl() {
      this.topUrl_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36597);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from the base class size, then adds one term per present field; size and
         // nextSize alternate as the running total.
         int size = super.computeSerializedSize();
         int nextSize = size;
         // Example: with only topUrl = "ab" present, computeStringSize(1, "ab") adds 1 tag byte, 1
         // length byte and 2 data bytes, giving 4 on top of the base size.
         if((this.bitField0_ & 1) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(1, this.topUrl_);
         }

         size = nextSize;
         if((this.bitField0_ & 2) != 0) {
            size = nextSize + CodedOutputByteBufferNano.computeStringSize(2, this.tipText_);
         }

         nextSize = size;
         if((this.bitField0_ & 4) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(3, this.mainText_);
         }

         size = nextSize;
         if((this.bitField0_ & 8) != 0) {
            // Encoded as a varint, so a value 0..3 takes one byte after its tag, while a negative
            // int, which setButtonStatus allows, takes ten.
            size = nextSize + CodedOutputByteBufferNano.computeInt32Size(4, this.buttonStatus_);
         }

         nextSize = size;
         if((this.bitField0_ & 16) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(5, this.buttonText_);
         }

         size = nextSize;
         if((this.bitField0_ & 32) != 0) {
            size = nextSize + CodedOutputByteBufferNano.computeStringSize(6, this.buttonTextColor_);
         }

         nextSize = size;
         if((this.bitField0_ & 64) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(7, this.lockStatusText_);
         }

         size = nextSize;
         if((this.bitField0_ & 128) != 0) {
            size = nextSize + CodedOutputByteBufferNano.computeStringSize(8, this.buttonSchema_);
         }

         nextSize = size;
         if((this.bitField0_ & 256) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(9, this.imageUrl_);
         }

         size = nextSize;
         if((this.bitField0_ & 512) != 0) {
            size = nextSize + CodedOutputByteBufferNano.computeStringSize(10, this.content_);
         }

         nextSize = size;
         if((this.bitField0_ & 1024) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(11, this.backgroundColor_);
         }

         // Must stay consistent with writeTo's checks, since callers use this size to allocate the
         // output buffer.
         return nextSize;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36601);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof NormalCard)) {
         return false;
      } else {
         NormalCard card = (NormalCard)o;
         // Presence bits are compared alongside values, so a card with tipText cleared differs
         // from one where setTipText("") was called even though both hold "".
         if((this.bitField0_ & 1) == (card.bitField0_ & 1) && this.topUrl_.equals(card.topUrl_) && (this.bitField0_ & 2) == (card.bitField0_ & 2) && this.tipText_.equals(card.tipText_) && (this.bitField0_ & 4) == (card.bitField0_ & 4) && this.mainText_.equals(card.mainText_) && (this.bitField0_ & 8) == (card.bitField0_ & 8) && this.buttonStatus_ == card.buttonStatus_ && (this.bitField0_ & 16) == (card.bitField0_ & 16) && this.buttonText_.equals(card.buttonText_) && (this.bitField0_ & 32) == (card.bitField0_ & 32) && this.buttonTextColor_.equals(card.buttonTextColor_) && (this.bitField0_ & 64) == (card.bitField0_ & 64) && this.lockStatusText_.equals(card.lockStatusText_) && (this.bitField0_ & 128) == (card.bitField0_ & 128) && this.buttonSchema_.equals(card.buttonSchema_) && (this.bitField0_ & 256) == (card.bitField0_ & 256) && this.imageUrl_.equals(card.imageUrl_) && (this.bitField0_ & 512) == (card.bitField0_ & 512) && this.content_.equals(card.content_) && (this.bitField0_ & 1024) == (card.bitField0_ & 1024) && this.backgroundColor_.equals(card.backgroundColor_)) {
            return true;
         }

         return false;
      }
   }

   /**
    * Getters return the stored value or its default ("" or 0) whether or not the field is present;
    * the matching has method distinguishes the two.
    */
   public String getBackgroundColor() {
      return this.backgroundColor_;
   }

   public String getButtonSchema() {
      return this.buttonSchema_;
   }

   public int getButtonStatus() {
      return this.buttonStatus_;
   }

   public String getButtonText() {
      return this.buttonText_;
   }

   public String getButtonTextColor() {
      return this.buttonTextColor_;
   }

   public String getContent() {
      return this.content_;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public String getLockStatusText() {
      return this.lockStatusText_;
   }

   public String getMainText() {
      return this.mainText_;
   }

   public String getTipText() {
      return this.tipText_;
   }

   public String getTopUrl() {
      return this.topUrl_;
   }

   /**
    * Each has method tests the single bit that the matching setter sets, mergeFrom sets and the
    * matching clear method drops.
    */
   public boolean hasBackgroundColor() {
      return (this.bitField0_ & 1024) != 0;
   }

   public boolean hasButtonSchema() {
      return (this.bitField0_ & 128) != 0;
   }

   public boolean hasButtonStatus() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasButtonText() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasButtonTextColor() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean hasContent() {
      return (this.bitField0_ & 512) != 0;
   }

   public boolean hasImageUrl() {
      return (this.bitField0_ & 256) != 0;
   }

   public boolean hasLockStatusText() {
      return (this.bitField0_ & 64) != 0;
   }

   public boolean hasMainText() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasTipText() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasTopUrl() {
      return (this.bitField0_ & 1) != 0;
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36595);
      // Mixes the class name and every value with the 31-multiplier pattern, starting from 527 (17
      // * 31); presence bits are left out, which still keeps equal cards at equal hashes.
      return result.isSupported?((Integer)result.result).intValue():(((((((((((527 + this.getClass().getName().hashCode()) * 31 + this.topUrl_.hashCode()) * 31 + this.tipText_.hashCode()) * 31 + this.mainText_.hashCode()) * 31 + this.buttonStatus_) * 31 + this.buttonText_.hashCode()) * 31 + this.buttonTextColor_.hashCode()) * 31 + this.lockStatusText_.hashCode()) * 31 + this.buttonSchema_.hashCode()) * 31 + this.imageUrl_.hashCode()) * 31 + this.content_.hashCode()) * 31 + this.backgroundColor_.hashCode();
   }

   /**
    * Merges into the current state rather than resetting it: fields absent from the input keep
    * their values, and a field seen more than once ends with its last value.
    */
   public NormalCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36593);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else {
         // Loops one tag at a time until the input ends or an unknown-field skip reports a stop.
         while(true) {
            int tag = input.readTag();
            fieldSwitch:
            switch(tag) {
            // readTag returns 0 at the end of the input, which ends the merge normally.
            case 0:
               return this;
            // Each tag is the field number shifted left by 3 with wire type 2 (length-delimited),
            // e.g. 10 = 1 << 3 | 2 for field 1.
            case 10:
               this.topUrl_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.tipText_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.mainText_ = input.readString();
               this.bitField0_ |= 4;
               break;
            // 32 = 4 << 3 | 0, i.e. field 4 as a varint.
            case 32:
               // only the known button status values 0..3 are taken over
               tag = input.readInt32();
               // The tag variable is reused to hold the decoded status value.
               switch(tag) {
               case 0:
               case 1:
               case 2:
               case 3:
                  this.buttonStatus_ = tag;
                  this.bitField0_ |= 8;
                  break fieldSwitch;
               default:
                  // A value outside 0..3 is consumed from the stream but neither stored nor kept
                  // as an unknown field; buttonStatus_ and its bit stay as they were.
                  break fieldSwitch;
               }
            case 42:
               this.buttonText_ = input.readString();
               this.bitField0_ |= 16;
               break;
            case 50:
               this.buttonTextColor_ = input.readString();
               this.bitField0_ |= 32;
               break;
            case 58:
               this.lockStatusText_ = input.readString();
               this.bitField0_ |= 64;
               break;
            case 66:
               this.buttonSchema_ = input.readString();
               this.bitField0_ |= 128;
               break;
            case 74:
               this.imageUrl_ = input.readString();
               this.bitField0_ |= 256;
               break;
            case 82:
               this.content_ = input.readString();
               this.bitField0_ |= 512;
               break;
            case 90:
               this.backgroundColor_ = input.readString();
               this.bitField0_ |= 1024;
               break;
            default:
               // Skips a field with an unhandled tag; a false return stops the merge and returns
               // the card as read so far.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public NormalCard setBackgroundColor(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36606);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.backgroundColor_ = value;
         this.bitField0_ |= 1024;
         return this;
      }
   }

   public NormalCard setButtonSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36609);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.buttonSchema_ = value;
         this.bitField0_ |= 128;
         return this;
      }
   }

   /**
    * Not routed through PatchProxy and not limited to 0..3, so any int is stored and later written
    * by writeTo.
    */
   public NormalCard setButtonStatus(int value) {
      this.buttonStatus_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public NormalCard setButtonText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36604);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.buttonText_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public NormalCard setButtonTextColor(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36599);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.buttonTextColor_ = value;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public NormalCard setContent(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36603);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.content_ = value;
         this.bitField0_ |= 512;
         return this;
      }
   }

   public NormalCard setImageUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36605);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.imageUrl_ = value;
         this.bitField0_ |= 256;
         return this;
      }
   }

   public NormalCard setLockStatusText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36594);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.lockStatusText_ = value;
         this.bitField0_ |= 64;
         return this;
      }
   }

   public NormalCard setMainText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36602);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.mainText_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public NormalCard setTipText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36608);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.tipText_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public NormalCard setTopUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36600);
      if(result.isSupported) {
         return (NormalCard)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.topUrl_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the proxy reports isSupported, nothing is written by this body.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36596).isSupported) {
         // Fields are written in ascending field number and only when present, matching the terms
         // computeSerializedSize counts.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.topUrl_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.tipText_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.mainText_);
         }

         if((this.bitField0_ & 8) != 0) {
            // Written as a plain int32 varint with whatever value is stored, including values
            // mergeFrom would not accept back.
            output.writeInt32(4, this.buttonStatus_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.buttonText_);
         }

         if((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.buttonTextColor_);
         }

         if((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.lockStatusText_);
         }

         if((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.buttonSchema_);
         }

         if((this.bitField0_ & 256) != 0) {
            output.writeString(9, this.imageUrl_);
         }

         if((this.bitField0_ & 512) != 0) {
            output.writeString(10, this.content_);
         }

         if((this.bitField0_ & 1024) != 0) {
            output.writeString(11, this.backgroundColor_);
         }

         // The base class write runs after all known fields.
         super.writeTo(output);
      }
   }
}

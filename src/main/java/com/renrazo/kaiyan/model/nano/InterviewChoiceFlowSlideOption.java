/*
 * Represents one answer option of a choice slide as a protobuf-nano message with four optional
 * fields: an option id (field 1), English text (field 2), Chinese text (field 3) and a next-slide
 * id (field 4). Each field has its own presence bit in bitField0_ (1, 2, 4 and 8), which setters
 * set, clearers reset and mergeFrom sets as each field is read. writeTo and computeSerializedSize
 * consult those bits to emit or measure only the fields that are present. equals compares both the
 * bits and the values. The string setters, equals, hashCode, serialization and parsing first call
 * the proxy hook and return its result when it reports isSupported.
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

public final class InterviewChoiceFlowSlideOption extends MessageNano {
   /**
    * Shared zero-length array, lazily created under the library lock. The slide message uses it as
    * its default options value.
    */
   private static volatile InterviewChoiceFlowSlideOption[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for optionId_, 2 for englishText_, 4 for chineseText_ and 8 for
    * nextSlideId_.
    */
   private int bitField0_;
   private long optionId_;
   private String englishText_;
   private String chineseText_;
   private long nextSlideId_;

   public static InterviewChoiceFlowSlideOption[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new InterviewChoiceFlowSlideOption[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getOptionId() {
      return this.optionId_;
   }

   /**
    * Any long is accepted, including 0. Setting 0 still marks the field present, so it is
    * serialized, unlike a cleared id.
    */
   public InterviewChoiceFlowSlideOption setOptionId(long optionId) {
      this.optionId_ = optionId;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasOptionId() {
      return (this.bitField0_ & 1) != 0;
   }

   public InterviewChoiceFlowSlideOption clearOptionId() {
      this.optionId_ = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   public String getEnglishText() {
      return this.englishText_;
   }

   public InterviewChoiceFlowSlideOption setEnglishText(String englishText) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{englishText}, this, changeQuickRedirect, false, 34609);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlideOption)proxyResult.result;
      } else if (englishText == null) {
         throw new NullPointerException();
      } else {
         this.englishText_ = englishText;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasEnglishText() {
      return (this.bitField0_ & 2) != 0;
   }

   public InterviewChoiceFlowSlideOption clearEnglishText() {
      this.englishText_ = "";
      // -3 is ~2, clearing only the English-text bit.
      this.bitField0_ &= -3;
      return this;
   }

   public String getChineseText() {
      return this.chineseText_;
   }

   public InterviewChoiceFlowSlideOption setChineseText(String chineseText) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{chineseText}, this, changeQuickRedirect, false, 34612);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlideOption)proxyResult.result;
      } else if (chineseText == null) {
         throw new NullPointerException();
      } else {
         this.chineseText_ = chineseText;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasChineseText() {
      return (this.bitField0_ & 4) != 0;
   }

   public InterviewChoiceFlowSlideOption clearChineseText() {
      this.chineseText_ = "";
      // -5 is ~4, clearing only the Chinese-text bit.
      this.bitField0_ &= -5;
      return this;
   }

   public long getNextSlideId() {
      return this.nextSlideId_;
   }

   public InterviewChoiceFlowSlideOption setNextSlideId(long nextSlideId) {
      this.nextSlideId_ = nextSlideId;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasNextSlideId() {
      return (this.bitField0_ & 8) != 0;
   }

   public InterviewChoiceFlowSlideOption clearNextSlideId() {
      this.nextSlideId_ = 0L;
      // -9 is ~8, clearing only the next-slide bit.
      this.bitField0_ &= -9;
      return this;
   }

   public InterviewChoiceFlowSlideOption() {
      this.clear();
   }

   public InterviewChoiceFlowSlideOption clear() {
      this.bitField0_ = 0;
      this.optionId_ = 0L;
      this.englishText_ = "";
      this.chineseText_ = "";
      this.nextSlideId_ = 0L;
      // -1 marks the cached serialized size as stale after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34607);
      if (proxyResult.isSupported) {
         return (boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof InterviewChoiceFlowSlideOption)) {
         return false;
      } else {
         InterviewChoiceFlowSlideOption other = (InterviewChoiceFlowSlideOption)o;
         // Each field must agree on both its presence bit and its value. Two options both holding
         // id 0, one set and one cleared, therefore compare unequal.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.optionId_ == other.optionId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.englishText_.equals(other.englishText_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.chineseText_.equals(other.chineseText_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.nextSlideId_ == other.nextSlideId_;
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34604);
      if (proxyResult.isSupported) {
         return (int)proxyResult.result;
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         // Folds the 64-bit id into 32 bits by XORing its high half onto its low half. For
         // example, an id of 1L << 32 gives 1 ^ 0 in the low word, contributing 1.
         result = result * 31 + (int)(this.optionId_ ^ this.optionId_ >>> 32);
         result = result * 31 + this.englishText_.hashCode();
         result = result * 31 + this.chineseText_.hashCode();
         result = result * 31 + (int)(this.nextSlideId_ ^ this.nextSlideId_ >>> 32);
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34605).isSupported) {
         // The int64 fields use varint encoding, so a negative id takes the maximum ten bytes on
         // the wire.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.optionId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.englishText_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.chineseText_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.nextSlideId_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34608);
      if (proxyResult.isSupported) {
         return (int)proxyResult.result;
      } else {
         // Adds the same present fields that writeTo emits, so the two must change together.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.optionId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.englishText_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.chineseText_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.nextSlideId_);
         }

         return size;
      }
   }

   public InterviewChoiceFlowSlideOption mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34611);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlideOption)proxyResult.result;
      } else {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               // Tag 8 is (1 << 3) | 0, a varint field 1. Tags 18 and 26 are length-delimited
               // fields 2 and 3, and tag 32 is varint field 4.
               case 8:
                  this.optionId_ = input.readInt64();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.englishText_ = input.readString();
                  this.bitField0_ |= 2;
                  break;
               case 26:
                  this.chineseText_ = input.readString();
                  this.bitField0_ |= 4;
                  break;
               case 32:
                  this.nextSlideId_ = input.readInt64();
                  this.bitField0_ |= 8;
                  break;
               default:
                  // Skips fields this message does not know. A false return stops parsing and
                  // keeps what was read.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a new, freshly cleared option.
    */
   public static InterviewChoiceFlowSlideOption parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34606);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlideOption)proxyResult.result;
      } else {
         return MessageNano.mergeFrom(new InterviewChoiceFlowSlideOption(), data);
      }
   }

   /**
    * Reads from the current stream position until a zero tag or an end-group tag ends the message.
    */
   public static InterviewChoiceFlowSlideOption parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34610);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlideOption)proxyResult.result;
      } else {
         return (new InterviewChoiceFlowSlideOption()).mergeFrom(input);
      }
   }
}

/*
 * Represents one speech-analysis entry as a protobuf nano message with two optional string fields,
 * a dimension (field 1) and review content (field 2). Setters reject null and raise a presence bit
 * in bitField0_. writeTo and computeSerializedSize include a string only when its bit is set, and
 * mergeFrom reads strings and sets the same bits. The setters and clear keep the strings non-null,
 * which equals and hashCode depend on because they call methods on them. Several methods consult
 * PatchProxy first and return its result when it reports the call as supported.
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

public final class WeMeetSpeechAIAnalyzeItem extends MessageNano {
   private static volatile WeMeetSpeechAIAnalyzeItem[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks dimension_ as present, bit 2 marks reviewContent_.
    */
   private int bitField0_;
   private String dimension_;
   private String reviewContent_;

   /**
    * Returns one shared zero-length array, created under the lock on first use;
    * WeMeetSpeechAIAnalyze uses it as the default for its items.
    */
   public static WeMeetSpeechAIAnalyzeItem[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new WeMeetSpeechAIAnalyzeItem[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getDimension() {
      return this.dimension_;
   }

   public WeMeetSpeechAIAnalyzeItem setDimension(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45880);
      if(proxyResult.isSupported) {
         return (WeMeetSpeechAIAnalyzeItem)proxyResult.result;
      } else if(value == null) {
         // Null is refused up front because equals and hashCode call methods on the stored string.
         throw new NullPointerException();
      } else {
         this.dimension_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasDimension() {
      return (this.bitField0_ & 1) != 0;
   }

   public WeMeetSpeechAIAnalyzeItem clearDimension() {
      this.dimension_ = "";
      // -2 is ~1, so only the dimension bit is cleared and the review-content bit is kept; the
      // string is reset to a default rather than to null.
      this.bitField0_ &= -2;
      return this;
   }

   public String getReviewContent() {
      return this.reviewContent_;
   }

   public WeMeetSpeechAIAnalyzeItem setReviewContent(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45879);
      if(proxyResult.isSupported) {
         return (WeMeetSpeechAIAnalyzeItem)proxyResult.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.reviewContent_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasReviewContent() {
      return (this.bitField0_ & 2) != 0;
   }

   public WeMeetSpeechAIAnalyzeItem clearReviewContent() {
      this.reviewContent_ = "";
      // -3 is ~2, which clears only the review-content bit.
      this.bitField0_ &= -3;
      return this;
   }

   public WeMeetSpeechAIAnalyzeItem() {
      this.clear();
   }

   public WeMeetSpeechAIAnalyzeItem clear() {
      this.bitField0_ = 0;
      this.dimension_ = "";
      this.reviewContent_ = "";
      // -1 marks the serialized size as not yet computed, so a size cached before the reset is not
      // reused.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45877);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof WeMeetSpeechAIAnalyzeItem)) {
         return false;
      } else {
         WeMeetSpeechAIAnalyzeItem other = (WeMeetSpeechAIAnalyzeItem)o;
         // Presence bits must match and the strings must be equal by content; a field cleared on
         // one side and never set on the other compares equal, since both hold the same default
         // with the bit off.
         return (this.bitField0_ & 1) != (other.bitField0_ & 1)?false:(!this.dimension_.equals(other.dimension_)?false:((this.bitField0_ & 2) != (other.bitField0_ & 2)?false:this.reviewContent_.equals(other.reviewContent_)));
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45875);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 17;
         result = result * 31 + this.getClass().getName().hashCode();
         // String contents feed the hash regardless of presence bits, which is consistent with
         // equals comparing contents as well.
         result = result * 31 + this.dimension_.hashCode();
         result = result * 31 + this.reviewContent_.hashCode();
         return result;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45876).isSupported) {
         // Field 1 goes out before field 2, each only when set; presence, not content, decides, so
         // a string set to a default value is still written.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.dimension_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.reviewContent_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45878);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Must count the same fields under the same bit tests as writeTo, or the cached size will
         // not match the output.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.dimension_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.reviewContent_);
         }

         return size;
      }
   }

   @Override
   public WeMeetSpeechAIAnalyzeItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45883);

      while(true) {
         while(true) {
            if(proxyResult.isSupported) {
               return (WeMeetSpeechAIAnalyzeItem)proxyResult.result;
            }

            // 10 is field 1 and 18 is field 2, both with wire type 2 (length-delimited); a later
            // occurrence of the same tag overwrites the earlier string.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.dimension_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.reviewContent_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // Unrecognised fields are skipped; a false return at an end-group tag stops parsing
               // here.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static WeMeetSpeechAIAnalyzeItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45882);
      // Parses a whole byte array into a fresh instance; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported?(WeMeetSpeechAIAnalyzeItem)proxyResult.result:MessageNano.mergeFrom(new WeMeetSpeechAIAnalyzeItem(), data);
   }

   public static WeMeetSpeechAIAnalyzeItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45881);
      // Reads until mergeFrom meets a zero tag or an end-group tag, so it consumes the input up to
      // its current limit.
      return proxyResult.isSupported?(WeMeetSpeechAIAnalyzeItem)proxyResult.result:(new WeMeetSpeechAIAnalyzeItem()).mergeFrom(input);
   }
}

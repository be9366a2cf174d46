/*
 * Carries a list of speech-analysis items as a protobuf nano message whose only field is repeated
 * field 1, each element a WeMeetSpeechAIAnalyzeItem message. clear sets items to the item class's
 * shared empty array. writeTo and computeSerializedSize walk the array and skip null slots, and
 * mergeFrom appends each run of parsed elements to the existing array. Most methods first consult
 * PatchProxy and return its result when it reports the call as supported.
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

public final class WeMeetSpeechAIAnalyze extends MessageNano {
   private static volatile WeMeetSpeechAIAnalyze[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Public and directly assignable, and it may hold null slots, which serialization skips; after
    * clear it is the shared zero-length array from WeMeetSpeechAIAnalyzeItem.emptyArray().
    */
   public WeMeetSpeechAIAnalyzeItem[] items;

   public static WeMeetSpeechAIAnalyze[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new WeMeetSpeechAIAnalyze[0];
            }
         }
      }

      return _emptyArray;
   }

   public WeMeetSpeechAIAnalyze() {
      this.clear();
   }

   public WeMeetSpeechAIAnalyze clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45874);
      if(proxyResult.isSupported) {
         return (WeMeetSpeechAIAnalyze)proxyResult.result;
      } else {
         this.items = WeMeetSpeechAIAnalyzeItem.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45870);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof WeMeetSpeechAIAnalyze)) {
         return false;
      } else {
         WeMeetSpeechAIAnalyze other = (WeMeetSpeechAIAnalyze)o;
         // InternalNano.equals compares the arrays element by element, so order matters: the same
         // items in a different order do not match.
         return !InternalNano.equals(this.items, other.items)?false:true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45868);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 17;
         result = result * 31 + this.getClass().getName().hashCode();
         result = result * 31 + InternalNano.hashCode(this.items);
         return result;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45869).isSupported) {
         // Each non-null element is written as its own length-delimited field 1 entry, in array
         // order; null slots produce no bytes.
         if(this.items != null && this.items.length > 0) {
            for(int i = 0; i < this.items.length; ++i) {
               WeMeetSpeechAIAnalyzeItem element = this.items[i];
               if(element != null) {
                  output.writeMessage(1, element);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45871);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         // Mirrors the null skipping in writeTo so that the computed size matches the bytes
         // actually written.
         if(this.items != null && this.items.length > 0) {
            for(int i = 0; i < this.items.length; ++i) {
               WeMeetSpeechAIAnalyzeItem element = this.items[i];
               if(element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, element);
               }
            }
         }

         return size;
      }
   }

   @Override
   public WeMeetSpeechAIAnalyze mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45872);

      while(true) {
         while(true) {
            if(proxyResult.isSupported) {
               return (WeMeetSpeechAIAnalyze)proxyResult.result;
            }

            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // append the repeated items that follow to the existing ones
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int i = this.items == null?0:this.items.length;
               WeMeetSpeechAIAnalyzeItem[] newArray = new WeMeetSpeechAIAnalyzeItem[arrayLength + i];
               if(i != 0) {
                  System.arraycopy(this.items, 0, newArray, 0, i);
               }

               // Each element but the last is followed by a readTag that consumes the next field 1
               // tag already counted; the last element skips it so the outer loop's readTag sees
               // whatever comes next. Example: 2 existing items and a run of 3 give a 5-slot
               // array, with slots 0 and 1 copied, slots 2 and 3 read in the loop and slot 4 read
               // below.
               while(i < newArray.length - 1) {
                  newArray[i] = new WeMeetSpeechAIAnalyzeItem();
                  input.readMessage(newArray[i]);
                  input.readTag();
                  ++i;
               }

               newArray[i] = new WeMeetSpeechAIAnalyzeItem();
               input.readMessage(newArray[i]);
               // Because the array is extended rather than reset, later runs of field 1, or
               // another mergeFrom on a filled message, keep the earlier items.
               this.items = newArray;
               break;
            default:
               // Unknown fields are skipped and not kept; a false return at an end-group tag ends
               // this message.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static WeMeetSpeechAIAnalyze parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45873);
      // Parses a whole byte array into a fresh instance; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported?(WeMeetSpeechAIAnalyze)proxyResult.result:MessageNano.mergeFrom(new WeMeetSpeechAIAnalyze(), data);
   }

   public static WeMeetSpeechAIAnalyze parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45867);
      // Reads until mergeFrom meets a zero tag or an end-group tag, so it consumes the input up to
      // its current limit.
      return proxyResult.isSupported?(WeMeetSpeechAIAnalyze)proxyResult.result:(new WeMeetSpeechAIAnalyze()).mergeFrom(input);
   }
}

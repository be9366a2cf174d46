/*
 * Holds one protobuf-nano message that pairs an optional string kpName_ (field 1) with a repeated
 * field of WeMeetPrepareWord messages (field 2), and converts it to and from the protobuf wire
 * format. A bit in bitField0_ records whether kpName_ was set; writeTo and computeSerializedSize
 * emit the name only when that bit is on. mergeFrom appends parsed words to the public words array
 * and ignores unknown fields. Several methods first consult PatchProxy.proxy via
 * changeQuickRedirect and return its result when it reports isSupported.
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

public final class WeMeetPrepareTopicWord extends MessageNano {
   /**
    * One zero-length array shared by all callers, created under InternalNano.LAZY_INIT_LOCK on
    * first request.
    */
   private static volatile WeMeetPrepareTopicWord[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Only bit value 1 is used, marking kpName_ as set.
    */
   private int bitField0_;
   private String kpName_;
   /**
    * Public and writable by callers; a null array or null elements are skipped when serializing.
    */
   public WeMeetPrepareWord[] words;

   public static WeMeetPrepareTopicWord[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WeMeetPrepareTopicWord[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getKpName() {
      return this.kpName_;
   }

   public WeMeetPrepareTopicWord setKpName(String value) {
      // A supported redirect supplies the return value, and kpName_ is not assigned.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45816);
      if(proxyResult.isSupported) {
         return (WeMeetPrepareTopicWord)proxyResult.result;
      } else if(value == null) {
         // Rejecting null keeps kpName_ non-null for equals and hashCode.
         throw new NullPointerException();
      } else {
         this.kpName_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasKpName() {
      return (this.bitField0_ & 1) != 0;
   }

   public WeMeetPrepareTopicWord clearKpName() {
      this.kpName_ = "";
      // -2 masks off only the lowest bit, the kpName_ presence flag.
      this.bitField0_ &= -2;
      return this;
   }

   public WeMeetPrepareTopicWord() {
      // Starts from clear(), so kpName_ is "" and words is the shared empty array instead of null.
      this.clear();
   }

   public WeMeetPrepareTopicWord clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45823);
      if(proxyResult.isSupported) {
         return (WeMeetPrepareTopicWord)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.kpName_ = "";
         // Uses WeMeetPrepareWord's shared empty array, so a fresh message needs no array
         // allocation.
         this.words = WeMeetPrepareWord.emptyArray();
         // -1 forces the serialized size to be recomputed on next use.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45819);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof WeMeetPrepareTopicWord)) {
         return false;
      } else {
         WeMeetPrepareTopicWord other = (WeMeetPrepareTopicWord)o;
         // Comparing the presence bit first means a name set to "" and an unset name make the
         // messages unequal.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.kpName_.equals(other.kpName_) && InternalNano.equals(this.words, other.words);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45817);
      // Combines class name, kpName_ and the words array with seed 527 and multiplier 31; the
      // presence bit is not hashed, which still matches equals because equal messages share
      // kpName_.
      return proxyResult.isSupported?((Integer)proxyResult.result).intValue():((527 + this.getClass().getName().hashCode()) * 31 + this.kpName_.hashCode()) * 31 + InternalNano.hashCode(this.words);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45818).isSupported) {
         int i;
         // An unset name writes nothing, while a name set to "" is still written.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.kpName_);
         }

         if(this.words != null && this.words.length > 0) {
            for(i = 0; i < this.words.length; ++i) {
               WeMeetPrepareWord element = this.words[i];
               if(element != null) {
                  // Non-null words are written one per field-2 entry, in array order.
                  output.writeMessage(2, element);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45820);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Must count exactly the fields writeTo writes, under the same conditions, so length
         // prefixes match the bytes produced.
         int size = super.computeSerializedSize();
         int i;
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.kpName_);
         }

         if(this.words != null && this.words.length > 0) {
            for(i = 0; i < this.words.length; ++i) {
               WeMeetPrepareWord element = this.words[i];
               if(element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, element);
               }
            }
         }

         return size;
      }
   }

   @Override
   public WeMeetPrepareTopicWord mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45821);
      if(proxyResult.isSupported) {
         return (WeMeetPrepareTopicWord)proxyResult.result;
      } else {
         int fieldNumber;
         while(true) {
            while(true) {
               // A tag of 0 marks the end of the input and ends parsing.
               fieldNumber = input.readTag();
               if(fieldNumber == 0) {
                  return this;
               }

               // 10 is field 1 and 18 is field 2, each with the length-delimited wire type 2.
               if(fieldNumber != 10) {
                  if(fieldNumber == 18) {
                     // Counts the consecutive tag-18 entries starting at this one, so the array
                     // grows once per run.
                     int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                     int i = this.words == null?0:this.words.length;
                     WeMeetPrepareWord[] newArray = new WeMeetPrepareWord[i + arrayLen];
                     if(i != 0) {
                        System.arraycopy(this.words, 0, newArray, 0, i);
                     }

                     // Between elements, readTag consumes the next entry's tag; after the last one
                     // the tag is left for the outer loop. Example: 1 existing word and a run of 2
                     // give a 3-slot array; slot 1 is read here and slot 2 below.
                     while(i < newArray.length - 1) {
                        newArray[i] = new WeMeetPrepareWord();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                     }

                     newArray[i] = new WeMeetPrepareWord();
                     input.readMessage(newArray[i]);
                     this.words = newArray;
                  } else if(!WireFormatNano.parseUnknownField(input, fieldNumber)) {
                     return this;
                  }
               } else {
                  this.kpName_ = input.readString();
                  this.bitField0_ |= 1;
               }
            }
         }
      }
   }

   public static WeMeetPrepareTopicWord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45824);
      // A fresh message is filled, so earlier state cannot leak into the result.
      return proxyResult.isSupported?(WeMeetPrepareTopicWord)proxyResult.result:MessageNano.mergeFrom(new WeMeetPrepareTopicWord(), data);
   }

   public static WeMeetPrepareTopicWord parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45822);
      // Parses until the input's tag is 0 or parseUnknownField returns false.
      return proxyResult.isSupported?(WeMeetPrepareTopicWord)proxyResult.result:(new WeMeetPrepareTopicWord()).mergeFrom(input);
   }
}

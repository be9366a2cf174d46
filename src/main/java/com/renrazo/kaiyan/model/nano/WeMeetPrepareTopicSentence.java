/*
 * Holds one protobuf-nano message that pairs an optional string kpName_ (field 1) with a repeated
 * field of WeMeetPrepareSentence messages (field 2), and reads and writes it in the protobuf wire
 * format. Presence of kpName_ is kept in bit value 1 of bitField0_, which the setter and mergeFrom
 * set, clearKpName and clear reset, and writeTo and computeSerializedSize consult. The public
 * sentences array is appended to by mergeFrom, and each element is serialized through its own
 * writeTo. Several methods first ask PatchProxy.proxy via changeQuickRedirect and return its
 * result when it reports isSupported.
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

public final class WeMeetPrepareTopicSentence extends MessageNano {
   /**
    * Lazily built shared zero-length array, also used as the default sentences value of
    * WeMeetPrepareTopicSentence messages that hold this type.
    */
   private static volatile WeMeetPrepareTopicSentence[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private String kpName_;
   /**
    * Public, so callers may replace it or set it to null; serialization checks for a null array
    * and skips null elements.
    */
   public WeMeetPrepareSentence[] sentences;

   /**
    * The volatile field with a second check under InternalNano.LAZY_INIT_LOCK ensures only one
    * empty array is ever published.
    */
   public static WeMeetPrepareTopicSentence[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WeMeetPrepareTopicSentence[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getKpName() {
      return this.kpName_;
   }

   public WeMeetPrepareTopicSentence setKpName(String value) {
      // When the redirect reports isSupported its result is returned and kpName_ is left
      // unchanged.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45814);
      if(proxyResult.isSupported) {
         return (WeMeetPrepareTopicSentence)proxyResult.result;
      } else if(value == null) {
         // Keeping kpName_ non-null lets equals and hashCode call methods on it directly.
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

   public WeMeetPrepareTopicSentence clearKpName() {
      this.kpName_ = "";
      // -2 clears only the lowest bit, which is the kpName_ presence flag.
      this.bitField0_ &= -2;
      return this;
   }

   public WeMeetPrepareTopicSentence() {
      // All defaults are set by clear(), so the array and string are never null on a fresh
      // message.
      this.clear();
   }

   public WeMeetPrepareTopicSentence clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45808);
      if(proxyResult.isSupported) {
         return (WeMeetPrepareTopicSentence)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.kpName_ = "";
         // The shared empty array from WeMeetPrepareSentence means an empty message allocates no
         // array of its own.
         this.sentences = WeMeetPrepareSentence.emptyArray();
         // Invalidates the cached size so a later size query recomputes it from the reset fields.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45811);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof WeMeetPrepareTopicSentence)) {
         return false;
      } else {
         WeMeetPrepareTopicSentence other = (WeMeetPrepareTopicSentence)o;
         // A kpName_ of "" that was explicitly set differs from an unset one because the presence
         // bits are compared first.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.kpName_.equals(other.kpName_) && InternalNano.equals(this.sentences, other.sentences);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45809);
      // Seed 527 and multiplier 31 combine class name, kpName_ and the sentences array; leaving
      // out the presence bit is consistent with equals, since equal messages also have equal
      // kpName_ strings.
      return proxyResult.isSupported?((Integer)proxyResult.result).intValue():((527 + this.getClass().getName().hashCode()) * 31 + this.kpName_.hashCode()) * 31 + InternalNano.hashCode(this.sentences);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45810).isSupported) {
         int i;
         // Written only when set, including when set to "", so an unset name produces no bytes at
         // all.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.kpName_);
         }

         if(this.sentences != null && this.sentences.length > 0) {
            for(i = 0; i < this.sentences.length; ++i) {
               WeMeetPrepareSentence element = this.sentences[i];
               // Each non-null sentence is written as its own length-delimited entry under field
               // 2, in array order.
               if(element != null) {
                  output.writeMessage(2, element);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45812);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Adds the same fields under the same conditions as writeTo; any divergence would break
         // the length prefixes of enclosing messages.
         int size = super.computeSerializedSize();
         int i;
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.kpName_);
         }

         if(this.sentences != null && this.sentences.length > 0) {
            for(i = 0; i < this.sentences.length; ++i) {
               WeMeetPrepareSentence element = this.sentences[i];
               if(element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, element);
               }
            }
         }

         return size;
      }
   }

   @Override
   public WeMeetPrepareTopicSentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45807);
      if(proxyResult.isSupported) {
         return (WeMeetPrepareTopicSentence)proxyResult.result;
      } else {
         int fieldNumber;
         while(true) {
            while(true) {
               // A tag of 0 means the end of the input, so the loop returns the message filled so
               // far.
               fieldNumber = input.readTag();
               if(fieldNumber == 0) {
                  return this;
               }

               // 10 is field 1 and 18 is field 2, both with the length-delimited wire type 2.
               if(fieldNumber != 10) {
                  if(fieldNumber == 18) {
                     // Counts the run of consecutive tag-18 entries starting with the current one,
                     // so the array is resized once for the whole run.
                     int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                     int i = this.sentences == null?0:this.sentences.length;
                     WeMeetPrepareSentence[] newArray = new WeMeetPrepareSentence[i + arrayLen];
                     if(i != 0) {
                        System.arraycopy(this.sentences, 0, newArray, 0, i);
                     }

                     // readTag after each element except the last consumes the tag of the next run
                     // entry; the last element's trailing tag is left for the outer loop. Example:
                     // 0 existing sentences and a run of 1 give a 1-slot array, this loop is
                     // skipped, and slot 0 is read below.
                     while(i < newArray.length - 1) {
                        newArray[i] = new WeMeetPrepareSentence();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                     }

                     newArray[i] = new WeMeetPrepareSentence();
                     input.readMessage(newArray[i]);
                     this.sentences = newArray;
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

   public static WeMeetPrepareTopicSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45813);
      // Parses into a fresh message, so the result holds only what the byte array contains.
      return proxyResult.isSupported?(WeMeetPrepareTopicSentence)proxyResult.result:MessageNano.mergeFrom(new WeMeetPrepareTopicSentence(), data);
   }

   public static WeMeetPrepareTopicSentence parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45815);
      // Reads until the stream's tag is 0 or parseUnknownField returns false.
      return proxyResult.isSupported?(WeMeetPrepareTopicSentence)proxyResult.result:(new WeMeetPrepareTopicSentence()).mergeFrom(input);
   }
}

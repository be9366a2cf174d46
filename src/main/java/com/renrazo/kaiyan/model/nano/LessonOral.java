/*
 * Holds an oral record made of one optional string id and a repeated list of SentenceExpansion
 * messages, and converts it to and from the protocol buffer wire format through the nano runtime.
 * The id owns bit 1 of bitField0_. setOralId and mergeFrom set that bit, clear and clearOralId
 * drop it, and writeTo, computeSerializedSize and equals read it. sentenceList has no bit, and
 * each of its non-null elements is written as its own embedded field 2 message. Parsing, clear,
 * sizing, equality, hashing, setOralId and writeTo first call PatchProxy.proxy and return its
 * result instead when it is marked isSupported.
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

public final class LessonOral extends MessageNano {
   /**
    * Shared zero-length array built lazily by emptyArray; volatile so the double-checked lock
    * hands other threads a fully built array.
    */
   private static volatile LessonOral[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Only bit 1 is used, marking oralId_ as present.
    */
   private int bitField0_;
   private String oralId_;
   /**
    * Public and written to directly by callers; null elements may appear and are skipped when
    * sizing and writing.
    */
   public SentenceExpansion[] sentenceList;

   public static LessonOral[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new LessonOral[0];
            }
         }
      }

      return _emptyArray;
   }

   public LessonOral() {
      clear();
   }

   public static LessonOral parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35358);
      return result.isSupported?(LessonOral)result.result:(new LessonOral()).mergeFrom(input);
   }

   public static LessonOral parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35361);
      return result.isSupported?(LessonOral)result.result:MessageNano.mergeFrom(new LessonOral(), data);
   }

   public LessonOral clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35360);
      if(result.isSupported) {
         return (LessonOral)result.result;
      } else {
         this.bitField0_ = 0;
         this.oralId_ = "";
         // Resets the list to the shared empty SentenceExpansion array rather than null, so later
         // merges start from length 0.
         this.sentenceList = SentenceExpansion.emptyArray();
         // -1 marks the cached size as stale, so it is recomputed on the next query.
         this.cachedSize = -1;
         return this;
      }
   }

   public LessonOral clearOralId() {
      this.oralId_ = "";
      // -2 is ~1, so only the oralId bit is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35357);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must match writeTo byte for byte. Example: oralId "x1" adds 1 tag + 1 length + 2 = 4,
         // and each non-null element adds computeMessageSize(2, e), which is one tag byte, its
         // length prefix and its own serialized size.
         int size = super.computeSerializedSize();
         int runningSize = size;
         if((this.bitField0_ & 1) != 0) {
            runningSize = size + CodedOutputByteBufferNano.computeStringSize(1, this.oralId_);
         }

         size = runningSize;
         if(this.sentenceList != null) {
            size = runningSize;
            if(this.sentenceList.length > 0) {
               for(int i = 0; i < this.sentenceList.length; ++i) {
                  SentenceExpansion element = this.sentenceList[i];
                  size = runningSize;
                  if(element != null) {
                     size = runningSize + CodedOutputByteBufferNano.computeMessageSize(2, element);
                  }

                  runningSize = size;
               }
            }
         }

         return size;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35356);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof LessonOral)) {
         return false;
      } else {
         LessonOral other = (LessonOral)o;
         // Requires equal presence bits and ids, and equal lists compared element by element
         // through InternalNano.equals.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.oralId_.equals(other.oralId_) && InternalNano.equals(this.sentenceList, other.sentenceList)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public String getOralId() {
      return this.oralId_;
   }

   public boolean hasOralId() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35354);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int nameHash = this.getClass().getName().hashCode();
         int oralIdHash = this.oralId_.hashCode();
         int sentenceListHash = InternalNano.hashCode(this.sentenceList);

         // Starts from 527 (17 * 31) and folds in the class name, id and list with multiplier 31.
         // The presence bit is left out, which still gives equal objects equal hashes.
         return sentenceListHash + (oralIdHash + (nameHash + 527) * 31) * 31;
      }
   }

   @Override
   public LessonOral mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35359);
      if(result.isSupported) {
         return (LessonOral)result.result;
      } else {
         readLoop:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
               break readLoop;
            case 10:
               this.oralId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               // Example: an empty list and a run of 2 tag-18 entries give an array of 2. Index 0
               // is read in the loop and followed by readTag; index 1 is read after it, leaving
               // the next tag to the outer loop.
               int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               SentenceExpansion[] newList;
               int oldLength;
               if(this.sentenceList == null) {
                  oldLength = 0;
               } else {
                  oldLength = this.sentenceList.length;
               }

               newList = new SentenceExpansion[repeatedCount + oldLength];
               int index = oldLength;
               if(oldLength != 0) {
                  System.arraycopy(this.sentenceList, 0, newList, 0, oldLength);
               }

               while(index < newList.length - 1) {
                  // Each element is a fresh SentenceExpansion that readMessage fills from its
                  // length-prefixed bytes.
                  newList[index] = new SentenceExpansion();
                  input.readMessage(newList[index]);
                  input.readTag();
                  ++index;
               }

               newList[index] = new SentenceExpansion();
               input.readMessage(newList[index]);
               this.sentenceList = newList;
            }
         }

         return this;
      }
   }

   /**
    * Null is rejected so oralId_ stays non-null for equals and hashCode, and bit 1 is set, so
    * field 1 is written even for an empty string.
    */
   public LessonOral setOralId(String oralId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{oralId}, this, changeQuickRedirect, false, 35362);
      if(result.isSupported) {
         return (LessonOral)result.result;
      } else if(oralId == null) {
         throw new NullPointerException();
      } else {
         this.oralId_ = oralId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes field 1, then each non-null list element as field 2, then the base class's part;
      // when the proxy reports support, nothing is written here.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35355).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.oralId_);
         }

         if(this.sentenceList != null && this.sentenceList.length > 0) {
            for(int i = 0; i < this.sentenceList.length; ++i) {
               SentenceExpansion element = this.sentenceList[i];
               if(element != null) {
                  output.writeMessage(2, element);
               }
            }
         }

         super.writeTo(output);
      }
   }
}

/*
 * Holds a lesson grammar response as a protobuf-nano message with four fields: an optional error
 * number (field 1), optional error text (field 2), a repeated list of Grammar entries (field 3)
 * and one LessonBlockExtend (field 4). parseFrom makes a fresh instance, which the constructor has
 * already reset through clear, and fills it with mergeFrom. writeTo and computeSerializedSize walk
 * the same fields in the same order, so the computed size matches the bytes written. bitField0_
 * records which of the two scalar fields were set, and only set scalars are written. Many methods
 * first call PatchProxy and, when its result is supported, return that result instead of running
 * their own body.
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

public final class RespOfLessonGrammar extends MessageNano {
   /**
    * Shared zero-length array, created on first call to emptyArray and handed to every later
    * caller.
    */
   private static volatile RespOfLessonGrammar[] _emptyArray;
   /**
    * Passed to every PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public LessonBlockExtend blockExtend;
   /**
    * Repeated field 3. Null elements are skipped both when writing and when sizing, and mergeFrom
    * appends to this array rather than replacing it.
    */
   public Grammar[] data;
   /**
    * Presence bits: bit 1 marks errNo_ as set and bit 2 marks errTips_. writeTo,
    * computeSerializedSize and equals all read them.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   /**
    * Starts from the cleared state, so data is an empty array and errTips_ is the empty string
    * rather than null.
    */
   public RespOfLessonGrammar() {
      this.clear();
   }

   /**
    * Double-checked locking on the library's shared lazy-init lock; the volatile field makes the
    * array visible to other threads once it is assigned.
    */
   public static RespOfLessonGrammar[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLessonGrammar[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Parses one whole byte array; malformed bytes surface as InvalidProtocolBufferNanoException
    * raised from MessageNano.mergeFrom.
    */
   public static RespOfLessonGrammar parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41898);
      RespOfLessonGrammar message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonGrammar)proxyResult.result;
      } else {
         message = MessageNano.mergeFrom(new RespOfLessonGrammar(), data);
      }

      return message;
   }

   public static RespOfLessonGrammar parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41905);
      RespOfLessonGrammar message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonGrammar)proxyResult.result;
      } else {
         message = (new RespOfLessonGrammar()).mergeFrom(input);
      }

      return message;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Sets the presence bit as well, so a 0 set here is still written, while a never-set errNo_ of
    * 0 is not.
    */
   public RespOfLessonGrammar setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * -2 is ~1, so only the errNo_ bit is dropped and the errTips_ bit is kept.
    */
   public RespOfLessonGrammar clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Null is refused with NullPointerException, which keeps errTips_.equals and errTips_.hashCode
    * in equals and hashCode from failing.
    */
   public RespOfLessonGrammar setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41897);
      RespOfLessonGrammar message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonGrammar)proxyResult.result;
      } else {
         if (errTips == null) {
            throw new NullPointerException();
         }

         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         message = this;
      }

      return message;
   }

   public boolean hasErrTips() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * -3 is ~2, so only the errTips_ bit is cleared; the value goes back to the empty string.
    */
   public RespOfLessonGrammar clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   /**
    * cachedSize of -1 marks the serialized size as not yet computed, so a size cached before the
    * reset is not reused.
    */
   public RespOfLessonGrammar clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41901);
      RespOfLessonGrammar message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonGrammar)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         this.data = Grammar.emptyArray();
         this.blockExtend = null;
         this.cachedSize = -1;
         message = this;
      }

      return message;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41900).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.data != null && this.data.length > 0) {
            for(int index = 0; index < this.data.length; ++index) {
               Grammar grammar = this.data[index];
               if (grammar != null) {
                  output.writeMessage(3, grammar);
               }
            }
         }

         if (this.blockExtend != null) {
            output.writeMessage(4, this.blockExtend);
         }

         super.writeTo(output);
      }
   }

   /**
    * size and total take turns as the running sum, and each field's bytes are added only under the
    * same condition writeTo uses. For example, an errNo_ of 5 that has been set adds
    * computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41903);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         total = size;
         if (this.data != null) {
            total = size;
            if (this.data.length > 0) {
               int index = 0;

               while(true) {
                  total = size;
                  if (index >= this.data.length) {
                     break;
                  }

                  Grammar grammar = this.data[index];
                  total = size;
                  if (grammar != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(3, grammar);
                  }

                  ++index;
                  size = total;
               }
            }
         }

         size = total;
         if (this.blockExtend != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(4, this.blockExtend);
         }

         return size;
      }
   }

   /**
    * Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18, 26 and 34 are
    * fields 2, 3 and 4 length-delimited. Tag 0 means the input has ended.
    */
   @Override
   public RespOfLessonGrammar mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41904);
      RespOfLessonGrammar message;
      if (proxyResult.isSupported) {
         message = (RespOfLessonGrammar)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            int count;
            switch(tag) {
            case 0:
               message = this;
               return message;
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // Append the run of repeated Grammar entries to the existing array
               count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
               // From here on, tag holds the current array length (0 when data is null), and count
               // holds the number of consecutive field-3 tags ahead, including the one already
               // read.
               if (this.data == null) {
                  tag = 0;
               } else {
                  tag = this.data.length;
               }

               // Example: with 2 existing entries and 3 tags in a row, the array has length 5. The
               // loop fills indices 2 and 3, calling readTag after each to use up the next field-3
               // tag, and index 4 is read after the loop with no readTag, so the outer loop reads
               // the tag that follows.
               Grammar[] grammars = new Grammar[count + tag];
               count = tag;
               if (tag != 0) {
                  System.arraycopy(this.data, 0, grammars, 0, tag);
                  count = tag;
               }

               while(count < grammars.length - 1) {
                  grammars[count] = new Grammar();
                  input.readMessage(grammars[count]);
                  input.readTag();
                  ++count;
               }

               grammars[count] = new Grammar();
               input.readMessage(grammars[count]);
               this.data = grammars;
               break;
            case 34:
               // A second field-4 occurrence merges into the existing LessonBlockExtend rather
               // than replacing it.
               if (this.blockExtend == null) {
                  this.blockExtend = new LessonBlockExtend();
               }

               input.readMessage(this.blockExtend);
               break;
            default:
               // Unknown fields are skipped; a false return, which comes on an end-group tag,
               // stops parsing and keeps whatever was read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  message = this;
                  return message;
               }
            }
         }
      }

      return message;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41902);
      boolean equal;
      if (proxyResult.isSupported) {
         equal = (Boolean)proxyResult.result;
      } else if (o == this) {
         equal = true;
      } else {
         if (o instanceof RespOfLessonGrammar) {
            RespOfLessonGrammar other = (RespOfLessonGrammar)o;
            // Presence bits must match as well as values, so a set errNo_ of 0 differs from one
            // never set; the Grammar arrays are compared through InternalNano.equals.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && InternalNano.equals(this.data, other.data)) {
               if (this.blockExtend == null) {
                  if (other.blockExtend != null) {
                     return false;
                  }
               } else if (!this.blockExtend.equals(other.blockExtend)) {
                  return false;
               }

               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41899);
      int classHash;
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         classHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         hash = InternalNano.hashCode(this.data);
         int blockExtendHash;
         if (this.blockExtend == null) {
            blockExtendHash = 0;
         } else {
            blockExtendHash = this.blockExtend.hashCode();
         }

         // Each part is folded in as h * 31 + partHash, starting from class-name hash + 527.
         // Presence bits are left out, and since equals also requires equal values, equal messages
         // still hash alike.
         hash = ((((classHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31 + hash) * 31 + blockExtendHash;
      }

      return hash;
   }
}

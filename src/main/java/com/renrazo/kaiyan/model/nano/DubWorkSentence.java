/*
 * Holds one dubbed-work entry as a protobuf nano message: three optional sub-messages (sentence,
 * authorAudio, score) whose presence is their non-null value, and an int32 speed whose presence is
 * bit 0 of bitField0_. writeTo and computeSerializedSize visit the same fields under the same
 * conditions in field-number order 1 to 4, and they must keep agreeing because the size from one
 * is used to write with the other. mergeFrom reads tags until input ends, and both parseFrom
 * overloads run it on a fresh instance. Each proxied method first asks PatchProxy and returns its
 * result instead of running the body whenever isSupported is true.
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

public final class DubWorkSentence extends MessageNano {
   /**
    * Shared zero-length array, built once under the library's lazy-init lock; the volatile field
    * and the second null check inside the lock keep threads from creating or seeing a half-built
    * array.
    */
   private static volatile DubWorkSentence[] _emptyArray;
   /**
    * Static hook handed to every PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public AudioStruct authorAudio;
   /**
    * Presence bits for scalar fields only: bit 0 (value 1) marks speed as set, while the message
    * fields use null for unset.
    */
   private int bitField0_;
   public DubScore score;
   public DubSentence sentence;
   private int speed_;

   public static DubWorkSentence[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new DubWorkSentence[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Starting from clear() leaves every field unset and cachedSize at -1.
    */
   public DubWorkSentence() {
      this.clear();
   }

   public int getSpeed() {
      return this.speed_;
   }

   public DubWorkSentence setSpeed(int speed) {
      this.speed_ = speed;
      // The bit is set whatever the value, so an explicit speed of 0 still counts as present and
      // is serialized.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasSpeed() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public DubWorkSentence clearSpeed() {
      this.speed_ = 0;
      // -2 is ~1 in two's complement, so only bit 0 is cleared; for example 0b11 & -2 gives 0b10.
      this.bitField0_ &= -2;
      return this;
   }

   public DubWorkSentence clear() {
      this.bitField0_ = 0;
      this.sentence = null;
      this.authorAudio = null;
      this.score = null;
      this.speed_ = 0;
      // -1 marks any cached serialized size as stale, so the next size request recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // When the proxy reports isSupported, its boxed result replaces the comparison below.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33167);
      if (result.isSupported) {
         return (Boolean)result.result;
      }
      if (o == this) {
         return true;
      }
      if (!(o instanceof DubWorkSentence)) {
         return false;
      }
      DubWorkSentence other = (DubWorkSentence)o;
      // A null sub-message equals only a null one; otherwise the sub-message's own equals decides.
      if (this.sentence == null) {
         if (other.sentence != null) {
            return false;
         }
      } else if (!this.sentence.equals(other.sentence)) {
         return false;
      }

      if (this.authorAudio == null) {
         if (other.authorAudio != null) {
            return false;
         }
      } else if (!this.authorAudio.equals(other.authorAudio)) {
         return false;
      }

      if (this.score == null) {
         if (other.score != null) {
            return false;
         }
      } else if (!this.score.equals(other.score)) {
         return false;
      }

      // Both presence and value are compared, so an unset speed of 0 is not equal to a speed
      // explicitly set to 0.
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.speed_ == other.speed_;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33165);
      if (result.isSupported) {
         return (Integer)result.result;
      }
      // 527 is 17 * 31; the class name and then each field are folded in with a 31 multiplier,
      // null fields adding 0, and int overflow simply wraps.
      int hash = (527 + this.getClass().getName().hashCode()) * 31;
      hash = (hash + (this.sentence == null ? 0 : this.sentence.hashCode())) * 31;
      hash = (hash + (this.authorAudio == null ? 0 : this.authorAudio.hashCode())) * 31;
      hash = (hash + (this.score == null ? 0 : this.score.hashCode())) * 31;
      return hash + this.speed_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33166).isSupported) {
         return;
      }
      // Null sub-messages are omitted from the output entirely rather than written empty.
      if (this.sentence != null) {
         output.writeMessage(1, this.sentence);
      }

      if (this.authorAudio != null) {
         output.writeMessage(2, this.authorAudio);
      }

      if (this.score != null) {
         output.writeMessage(3, this.score);
      }

      // speed is written only when its bit is set, even when the value is 0.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(4, this.speed_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33168);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // The base size covers anything the superclass contributes; each present field then adds
         // its tag and payload size, mirroring writeTo.
         int size = super.computeSerializedSize();
         if (this.sentence != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.sentence);
         }

         if (this.authorAudio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.authorAudio);
         }

         if (this.score != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.score);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.speed_);
         }

         return size;
      }
   }

   @Override
   public DubWorkSentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33169);
      if (result.isSupported) {
         return (DubWorkSentence)result.result;
      } else {
         while(true) {
            // readTag returns 0 at end of input; a tag is field number shifted left 3 or-ed with
            // wire type, so 10, 18 and 26 are fields 1 to 3 length-delimited and 32 is field 4 as
            // a varint.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 26) {
                        if (tag == 32) {
                           this.speed_ = input.readInt32();
                           this.bitField0_ |= 1;
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                     } else {
                        // An existing sub-message is reused, so a repeated occurrence of field 3
                        // merges into it rather than replacing it; the same holds for fields 1 and
                        // 2.
                        if (this.score == null) {
                           this.score = new DubScore();
                        }

                        input.readMessage(this.score);
                     }
                  } else {
                     if (this.authorAudio == null) {
                        this.authorAudio = new AudioStruct();
                     }

                     input.readMessage(this.authorAudio);
                  }
               } else {
                  if (this.sentence == null) {
                     this.sentence = new DubSentence();
                  }

                  input.readMessage(this.sentence);
               }
            } else {
               return this;
            }
         }
      }
   }

   public static DubWorkSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33171);
      // A new instance keeps earlier state out of the result; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (DubWorkSentence)result.result : MessageNano.mergeFrom(new DubWorkSentence(), data);
   }

   public static DubWorkSentence parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33170);
      // Reads from the given stream until it reports end of input.
      return result.isSupported ? (DubWorkSentence)result.result : (new DubWorkSentence()).mergeFrom(input);
   }
}

/*
 * Holds one response message with an integer error code as field 1, an error-tips string as field
 * 2 and a nested LessonRefineV3Response as field 3, and converts it to and from protobuf nano wire
 * bytes. bitField0_ tracks presence of the two scalar fields, bit 1 for errNo_ and bit 2 for
 * errTips_, while data is present exactly when non-null. Setters, clear and mergeFrom update those
 * bits, and writeTo, computeSerializedSize and equals read them to choose what to emit or compare.
 * Several methods first call PatchProxy.proxy and return its result instead of their own whenever
 * that result is supported.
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

public final class RespOfLessonRefineV3 extends MessageNano {
   /**
    * Static hook handed to every PatchProxy.proxy call here; no code in this class assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Lazily created shared empty array; the volatile field with the locked second check means only
    * one instance is published to all threads.
    */
   private static volatile RespOfLessonRefineV3[] _emptyArray;
   /**
    * Bit 1 records that errNo_ was set and bit 2 that errTips_ was set, separating "never set"
    * from "set to the default".
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Field 3 payload; null means absent and is skipped when writing, sizing and comparing.
    */
   public LessonRefineV3Response data;

   public static RespOfLessonRefineV3[] emptyArray() {
      // First check avoids the lock after initialization; the repeat inside the lock stops a
      // second array being created by a racing thread.
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLessonRefineV3[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfLessonRefineV3 setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Sets the presence bit even for 0, so a zero error code is still written as field 1.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public RespOfLessonRefineV3 clearErrNo() {
      this.errNo_ = 0;
      // -2 in two's complement clears only bit 1; e.g. bits 3 become 2, leaving errTips_ marked
      // present.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfLessonRefineV3 setErrTips(String errTips) {
      // A supported PatchProxy result replaces the whole setter body, including the null check.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41977);
      if (result.isSupported) {
         return (RespOfLessonRefineV3)result.result;
      } else if (errTips == null) {
         // Null is refused so errTips_ stays non-null for equals and hashCode, which call methods
         // on it unchecked.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public RespOfLessonRefineV3 clearErrTips() {
      this.errTips_ = "";
      // -3 clears only bit 2; e.g. bits 3 become 1, leaving errNo_ marked present.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfLessonRefineV3() {
      this.clear();
   }

   public RespOfLessonRefineV3 clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 tells MessageNano the size must be recomputed before it is reused.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41975);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfLessonRefineV3)) {
         return false;
      } else {
         RespOfLessonRefineV3 other = (RespOfLessonRefineV3)o;
         // Equal values with different presence bits still compare unequal, e.g. errNo_ 0 set
         // versus errNo_ 0 unset.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.errNo_ != other.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.errTips_.equals(other.errTips_)) {
            return false;
         } else if (this.data == null) {
            if (other.data != null) {
               return false;
            }
         } else if (!this.data.equals(other.data)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41972);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from 527, which is 17 times 31, with the class name, then folds in errNo_;
         // presence bits are not hashed.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
         int tipsHash = this.errTips_.hashCode();
         int dataHash;
         if (this.data == null) {
            dataHash = 0;
         } else {
            dataHash = this.data.hashCode();
         }

         // A null data adds 0, so two messages differing only in whether data is null versus an
         // object hashing to 0 collide.
         return (hash * 31 + tipsHash) * 31 + dataHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes fields in number order and only those marked present or non-null, then calls
      // super.writeTo.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41973).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41976);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds tag plus value size for each field under the same conditions writeTo uses, keeping
         // both in agreement.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return size;
      }
   }

   @Override
   public RespOfLessonRefineV3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41979);
      if (result.isSupported) {
         return (RespOfLessonRefineV3)result.result;
      } else {
         while(true) {
            // 0 from readTag means the input is exhausted and parsing ends normally.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // 8, 18 and 26 are fields 1, 2 and 3 encoded as field number times 8 plus wire type 0,
            // 2 and 2.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown tags are skipped; a false return (end-group tag) ends this
                     // message's parse.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     // Reusing an existing data object makes repeated field 3 occurrences merge
                     // into one nested message.
                     if (this.data == null) {
                        this.data = new LessonRefineV3Response();
                     }

                     input.readMessage(this.data);
                  }
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static RespOfLessonRefineV3 parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41978);
      // Parses the full byte array into a newly cleared instance.
      return result.isSupported ? (RespOfLessonRefineV3)result.result : MessageNano.mergeFrom(new RespOfLessonRefineV3(), bytes);
   }

   public static RespOfLessonRefineV3 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41974);
      // Reads from the stream until readTag returns 0 or an end-group tag stops mergeFrom.
      return result.isSupported ? (RespOfLessonRefineV3)result.result : (new RespOfLessonRefineV3()).mergeFrom(input);
   }
}

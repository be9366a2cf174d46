/*
 * Holds a repeated list of LearnTime messages as protobuf field 1 and converts it to and from the
 * protobuf nano wire format. Parsing enters through either parseFrom overload, which builds a
 * cleared message and hands the input to mergeFrom. writeTo and computeSerializedSize walk the
 * same array in the same way, so the computed size matches the bytes written. Each method that
 * calls PatchProxy first checks for a replacement registered on changeQuickRedirect, and returns
 * that result when it is supported; otherwise it runs the body shown.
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

public final class LearnTimeMsg extends MessageNano {
   /**
    * Shared zero-length array, created once under the library's lazy-init lock; it is volatile so
    * the double-checked read in emptyArray sees a fully built array.
    */
   private static volatile LearnTimeMsg[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   public LearnTime[] learnTimes;

   public static LearnTimeMsg[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LearnTimeMsg[0];
            }
         }
      }

      return _emptyArray;
   }

   public LearnTimeMsg() {
      this.clear();
   }

   /**
    * Resets learnTimes to LearnTime's shared empty array rather than null. Sets cachedSize to -1
    * so the next size query recomputes it.
    */
   public LearnTimeMsg clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35019);
      if (result.isSupported) {
         return (LearnTimeMsg)result.result;
      } else {
         this.learnTimes = LearnTime.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35016);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof LearnTimeMsg)) {
         return false;
      } else {
         LearnTimeMsg other = (LearnTimeMsg)o;
         return !InternalNano.equals(this.learnTimes, other.learnTimes) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35014);
      // Seeds with 17, then mixes in the class name and the array contents using the factor 31.
      // Equal messages hash alike because both this and equals depend only on learnTimes.
      return result.isSupported ? (Integer)result.result : (17 * 31 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.learnTimes);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 35015);
      if (!result.isSupported) {
         // Null entries are skipped, so an array {a, null, b} writes two field-1 messages;
         // computeSerializedSize skips the same entries.
         if (this.learnTimes != null && this.learnTimes.length > 0) {
            for(int i = 0; i < this.learnTimes.length; ++i) {
               LearnTime time = this.learnTimes[i];
               if (time != null) {
                  output.writeMessage(1, time);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35017);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if (this.learnTimes != null && this.learnTimes.length > 0) {
            for(int i = 0; i < this.learnTimes.length; ++i) {
               LearnTime time = this.learnTimes[i];
               if (time != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, time);
               }
            }
         }

         return size;
      }
   }

   @Override
   public LearnTimeMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35013);
      if (result.isSupported) {
         return (LearnTimeMsg)result.result;
      } else {
         // Reads tags until tag 0, the end of input. Tag 10 is field 1 with wire type 2 (1 << 3 |
         // 2), a length-delimited message. parseUnknownField skips any other tag, and a false
         // result from it ends parsing.
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            int i;
            if (tag != 10) {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               // Field 1 (learnTimes): append the incoming repeated messages to the existing ones.
               i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int existing;
               if (this.learnTimes == null) {
                  existing = 0;
               } else {
                  existing = this.learnTimes.length;
               }

               // Example: two existing entries and three consecutive tag-10 fields ahead give a
               // five-slot array. The old entries are copied to slots 0 and 1, and new LearnTime
               // objects fill slots 2 to 4.
               LearnTime[] times = new LearnTime[existing + i];
               i = existing;
               if (existing != 0) {
                  System.arraycopy(this.learnTimes, 0, times, 0, existing);
                  i = existing;
               }

               // Every slot but the last reads its message and then consumes the following tag,
               // which the look-ahead count ensures is another 10. The last message is read
               // without consuming a tag, so the outer loop's readTag sees the next field.
               while(i < times.length - 1) {
                  times[i] = new LearnTime();
                  input.readMessage(times[i]);
                  input.readTag();
                  ++i;
               }

               times[i] = new LearnTime();
               input.readMessage(times[i]);
               this.learnTimes = times;
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh message; malformed input raises
    * InvalidProtocolBufferNanoException.
    */
   public static LearnTimeMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 35018);
      return result.isSupported ? (LearnTimeMsg)result.result : MessageNano.mergeFrom(new LearnTimeMsg(), bytes);
   }

   /**
    * Reads from the stream into a freshly cleared message until tag 0 or an end-group tag.
    */
   public static LearnTimeMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35020);
      return result.isSupported ? (LearnTimeMsg)result.result : (new LearnTimeMsg()).mergeFrom(input);
   }
}

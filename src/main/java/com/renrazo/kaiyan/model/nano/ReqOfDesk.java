/*
 * Carries two optional 64-bit values as a protobuf nano message: playerOffset_ as field 1 and
 * playerCount_ as field 2. Each setter sets its own presence bit in bitField0_, 1 for the offset
 * and 2 for the count. writeTo, computeSerializedSize and equals all consult those bits, and
 * mergeFrom sets them as fields arrive. The hashCode, writeTo, computeSerializedSize, mergeFrom
 * and both parseFrom methods first ask PatchProxy.proxy through changeQuickRedirect, and return
 * its result when it reports isSupported.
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

public final class ReqOfDesk extends MessageNano {
   private static volatile ReqOfDesk[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks playerOffset_ as present and bit 2 marks playerCount_; the two bits are
    * independent, so either field can be sent alone.
    */
   private int bitField0_;
   private long playerCount_;
   private long playerOffset_;

   public static ReqOfDesk[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfDesk[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getPlayerOffset() {
      return this.playerOffset_;
   }

   public ReqOfDesk setPlayerOffset(long value) {
      this.playerOffset_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasPlayerOffset() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfDesk clearPlayerOffset() {
      this.playerOffset_ = 0L;
      // -2 is ~1, so this clears only the offset bit and leaves the count bit intact.
      this.bitField0_ &= -2;
      return this;
   }

   public long getPlayerCount() {
      return this.playerCount_;
   }

   public ReqOfDesk setPlayerCount(long value) {
      this.playerCount_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasPlayerCount() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfDesk clearPlayerCount() {
      this.playerCount_ = 0L;
      // -3 is ~2, so this clears only the count bit and leaves the offset bit intact.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfDesk() {
      this.clear();
   }

   public ReqOfDesk clear() {
      this.bitField0_ = 0;
      this.playerOffset_ = 0L;
      this.playerCount_ = 0L;
      // -1 marks the cached serialized size as unknown, so it is recomputed on the next request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfDesk)) {
         return false;
      } else {
         ReqOfDesk other = (ReqOfDesk)o;
         // Compares presence and value field by field, so a message whose offset was set to 0 is
         // not equal to one whose offset was never set.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.playerOffset_ == other.playerOffset_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.playerCount_ == other.playerCount_) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37953);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Each long is folded to 32 bits by XOR of its halves before mixing. With offset 1 and
         // count 2 the result is ((n + 527) * 31 + 1) * 31 + 2, where n is the class name hash;
         // presence bits are not included.
         int hash = (getClass().getName().hashCode() + 527) * 31 + (int)(this.playerOffset_ ^ this.playerOffset_ >>> 32);
         return hash * 31 + (int)(this.playerCount_ ^ this.playerCount_ >>> 32);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37954).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Fields go out in field-number order, each one only when its bit is set.
            output.writeInt64(1, this.playerOffset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.playerCount_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37955);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // This must count exactly the fields that writeTo emits: with both values set to 10
            // the total is 4 bytes, one tag byte and one varint byte for each field.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerOffset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerCount_);
         }

         return size;
      }
   }

   @Override
   public ReqOfDesk mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37957);
      if (result.isSupported) {
         return (ReqOfDesk)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // a tag of 0 marks the end of the input
            if (tag != 0) {
               // Tag 8 is the offset (field 1) and tag 16 is the count (field 2), because a tag is
               // the field number shifted left by 3 plus wire type 0.
               if (tag != 8) {
                  if (tag != 16) {
                     // Unrecognised fields are skipped and parsing continues; a false result, from
                     // an end-group tag, ends the parse early.
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  // If a field appears more than once, the later value overwrites the earlier one.
                  this.playerCount_ = input.readInt64();
                  this.bitField0_ |= 2;
                  continue;
               }

               this.playerOffset_ = input.readInt64();
               this.bitField0_ |= 1;
               continue;
            }

            return this;
         }
      }
   }

   public static ReqOfDesk parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37958);
      // Parses a whole byte array into a fresh message; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfDesk)result.result : MessageNano.mergeFrom(new ReqOfDesk(), data);
   }

   public static ReqOfDesk parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37956);
      return result.isSupported ? (ReqOfDesk)result.result : (new ReqOfDesk()).mergeFrom(input);
   }
}

/*
 * Carries a reply with an optional error number, an optional error text and a nested ClockInLine,
 * and reads and writes it in the protobuf nano wire format. Setting a scalar also sets its flag in
 * bitField0_, and only flagged scalars are compared as present and serialized; clockInLine counts
 * as present whenever it is non-null. mergeFrom fills this object tag by tag, and writeTo and
 * computeSerializedSize walk fields 1 to 3 in the same order and under the same conditions.
 * setErrTips, equals, hashCode, serialization and parsing first defer to PatchProxy and return its
 * result if a patch takes the call.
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

public final class RespOfGetClockInLine extends MessageNano {
   /**
    * volatile so the double-checked locking in emptyArray publishes a fully built array.
    */
   private static volatile RespOfGetClockInLine[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Field 3; presence is simply non-null, with no flag bit.
    */
   public ClockInLine clockInLine;
   private int errNo_;
   /**
    * Stays non-null: setErrTips rejects null and the reset paths store the empty string.
    */
   private String errTips_;
   /**
    * Bit value 1 is the errNo_ flag and bit value 2 the errTips_ flag.
    */
   private int bitField0_;

   public static RespOfGetClockInLine[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Rechecked under the lock so only one array is ever created.
            if(_emptyArray == null) {
               _emptyArray = new RespOfGetClockInLine[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetClockInLine setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfGetClockInLine clearErrNo() {
      this.errNo_ = 0;
      // -2 clears just the lowest bit: flags 3 become 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetClockInLine setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41193);
      if(result.isSupported) {
         return (RespOfGetClockInLine)result.result;
      } else if(errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfGetClockInLine clearErrTips() {
      this.errTips_ = "";
      // -3 clears just bit value 2: flags 3 become 1.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfGetClockInLine() {
      this.clear();
   }

   public RespOfGetClockInLine clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.clockInLine = null;
      // -1 marks the cached serialized size as stale.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41191);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfGetClockInLine)) {
         return false;
      } else {
         mismatch: {
            RespOfGetClockInLine other = (RespOfGetClockInLine)o;
            int bits = this.bitField0_;
            int otherBits = other.bitField0_;
            // Both presence and value must match, so an errNo_ of 0 that was set differs from one
            // never set.
            if((bits & 1) == (otherBits & 1) && this.errNo_ == other.errNo_) {
               if((bits & 2) == (otherBits & 2) && this.errTips_.equals(other.errTips_)) {
                  ClockInLine clockInLine = this.clockInLine;
                  // Null on both sides matches; otherwise ClockInLine.equals decides.
                  if(clockInLine == null) {
                     if(other.clockInLine != null) {
                        break mismatch;
                     }
                  } else if(!clockInLine.equals(other.clockInLine)) {
                     break mismatch;
                  }

                  return true;
               }

               return false;
            }
         }

         // Reached on an errNo_ mismatch or by breaking out of the labelled block.
         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41189);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int hash = 527 + this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         // Only values are hashed, not flags. With errNo_ 5 and errTips_ "" this is
         // ((h*31+5)*31+0)*31, where h = 527 + class name hash.
         hash = ((hash * 31 + errNo) * 31 + errTipsHash) * 31;
         ClockInLine clockInLine = this.clockInLine;
         return hash + (clockInLine == null?0:clockInLine.hashCode());
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41190).isSupported) {
         // Only set scalars are written, so unset ones read back as absent.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         ClockInLine clockInLine = this.clockInLine;
         if(clockInLine != null) {
            output.writeMessage(3, clockInLine);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41192);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must mirror writeTo field by field, or the length prefix of this message inside a
         // parent would not match.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         ClockInLine clockInLine = this.clockInLine;
         if(clockInLine != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, clockInLine);
         }

         return size;
      }
   }

   @Override
   public RespOfGetClockInLine mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41196);
      if(result.isSupported) {
         return (RespOfGetClockInLine)result.result;
      } else {
         // Existing values are not cleared first, so this merges into whatever the object already
         // holds.
         while(true) {
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            // Tag = field * 8 + wire type: 8 is field 1 as a varint, while 18 and 26 are fields 2
            // and 3, length-delimited.
            if(tag != 8) {
               if(tag != 18) {
                  if(tag == 26) {
                     // A repeated field 3 merges into the same ClockInLine; repeated fields 1 and
                     // 2 keep the last value.
                     if(this.clockInLine == null) {
                        this.clockInLine = new ClockInLine();
                     }

                     input.readMessage(this.clockInLine);
                  } else if(!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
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

   public static RespOfGetClockInLine parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41195);
      // Uses a fresh instance; malformed bytes raise InvalidProtocolBufferNanoException.
      return result.isSupported?(RespOfGetClockInLine)result.result:MessageNano.mergeFrom(new RespOfGetClockInLine(), bytes);
   }

   public static RespOfGetClockInLine parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41194);
      // Reads until tag 0 or until skipping an unknown field reports false.
      return result.isSupported?(RespOfGetClockInLine)result.result:(new RespOfGetClockInLine()).mergeFrom(input);
   }
}

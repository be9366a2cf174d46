/*
 * Represents a protobuf-nano reply with two optional fields: an int32 error number at field 1 and
 * an error-tips string at field 2. Each field's presence is stored as a bit in bitField0_. The
 * same bits decide what writeTo emits, what computeSerializedSize counts and what equals compares,
 * and mergeFrom sets them as it reads each field. setErrTips, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods defer to PatchProxy with
 * changeQuickRedirect first. They return its result directly when it reports isSupported.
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

public final class RespOfReportInterviewSchedule extends MessageNano {
   /**
    * Zero-length array shared by all callers of emptyArray; volatile so the unsynchronised null
    * check reads a completely built array.
    */
   private static volatile RespOfReportInterviewSchedule[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 records that errNo_ is present and bit 2 that errTips_ is; clear resets both.
    */
   private int bitField0_;
   private int errNo_;
   /**
    * Holds an empty string rather than null whenever unset, because both clear paths store "" and
    * setErrTips throws on null.
    */
   private String errTips_;

   public static RespOfReportInterviewSchedule[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            // The second check under InternalNano.LAZY_INIT_LOCK prevents a thread that waited on
            // the lock from replacing the array another thread already created.
            if (_emptyArray == null) {
               _emptyArray = new RespOfReportInterviewSchedule[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfReportInterviewSchedule setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Even a 0 sets the bit, so the field is serialized and the message counts as different from
      // one with errNo unset.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfReportInterviewSchedule clearErrNo() {
      this.errNo_ = 0;
      // -2 clears just bit 1; the errTips presence bit is preserved.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfReportInterviewSchedule setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42917);
      if (result.isSupported) {
         return (RespOfReportInterviewSchedule)result.result;
      } else if (errTips == null) {
         // Null is refused so errTips_ stays a real string for equals, hashCode and writeString.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfReportInterviewSchedule clearErrTips() {
      this.errTips_ = "";
      // -3 clears just bit 2, keeping the errNo presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfReportInterviewSchedule() {
      this.clear();
   }

   public RespOfReportInterviewSchedule clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 invalidates the serialized size cached in the base class so it is recomputed on the
      // next request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42920);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfReportInterviewSchedule)) {
         return false;
      } else {
         RespOfReportInterviewSchedule other = (RespOfReportInterviewSchedule)o;
         int thisBits = this.bitField0_;
         int otherBits = other.bitField0_;
         boolean fieldsMatch = true;
         boolean sameBits;
         // Presence is compared before the numbers: a message with errNo set to 0 is not equal to
         // one where errNo is unset.
         if ((thisBits & 1) == (otherBits & 1)) {
            sameBits = true;
         } else {
            sameBits = false;
         }

         if (sameBits) {
            if (this.errNo_ != other.errNo_) {
               fieldsMatch = false;
            }
         } else {
            fieldsMatch = sameBits;
         }

         if (!fieldsMatch) {
            return false;
         } else {
            checkTips: {
               thisBits = this.bitField0_;
               otherBits = other.bitField0_;
               // The errTips check follows the same pattern: matching flags, then string equality;
               // any break out of checkTips falls through to false.
               if ((thisBits & 2) == (otherBits & 2)) {
                  sameBits = true;
               } else {
                  sameBits = false;
               }

               if (sameBits) {
                  if (!this.errTips_.equals(other.errTips_)) {
                     break checkTips;
                  }
               } else if (!sameBits) {
                  break checkTips;
               }

               return true;
            }

            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42918);
      // Folds the class name, errNo_ and errTips_ together with multiplier 31 but not bitField0_,
      // so messages differing only in presence collide; equals still distinguishes them, as the
      // hash contract permits.
      return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42919).isSupported) {
         // Writes flagged fields in field-number order and then the base-class part;
         // computeSerializedSize checks the same flags, so its total matches these bytes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42921);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Each flagged field adds its encoded length to the base size. Example: errNo 1 gives 2
         // bytes (tag and one varint byte) and errTips "abc" gives 5 (tag, length, three
         // characters), so 7 extra; errNo -5 gives 11, as negative int32 values use 10 varint
         // bytes.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return size;
      }
   }

   @Override
   public RespOfReportInterviewSchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42924);
      if (result.isSupported) {
         return (RespOfReportInterviewSchedule)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input; 8 is field 1 as a varint (1<<3|0), and 18 is field 2
            // as length-delimited (2<<3|2).
            if (tag == 0) {
               break;
            }

            if (tag != 8) {
               if (tag != 18) {
                  // Unknown tags are skipped; when parseUnknownField returns false, the loop exits
                  // and the message is returned as read so far.
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }
            } else {
               // Values already held stay unless the input carries that field again, in which case
               // the last occurrence wins.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               continue;
            }

            return this;
         }

         return this;
      }
   }

   public static RespOfReportInterviewSchedule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Static, so null stands in for the instance in the proxy call; the normal path fills a new
      // message from the bytes and throws InvalidProtocolBufferNanoException on malformed data.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42923);
      return result.isSupported ? (RespOfReportInterviewSchedule)result.result : MessageNano.mergeFrom(new RespOfReportInterviewSchedule(), data);
   }

   public static RespOfReportInterviewSchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42922);
      // Builds a new message from the stream's current position, reading until mergeFrom stops.
      return result.isSupported ? (RespOfReportInterviewSchedule)result.result : (new RespOfReportInterviewSchedule()).mergeFrom(input);
   }
}

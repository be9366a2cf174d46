/*
 * Holds a protocol buffer response with an int errNo (field 1), a string errTips (field 2) and a
 * nested MasterClassDrillLessonReport (field 3), and reads and writes it in the nano wire format.
 * The two scalars track presence through bits in bitField0_, while the report counts as present
 * whenever it is non-null. writeTo, computeSerializedSize and equals all walk the fields in the
 * same order and under the same presence tests. mergeFrom fills the fields from tags, and the
 * parseFrom helpers apply it to a new instance. Nearly every method first asks PatchProxy whether
 * a replacement result should be returned instead of running the body.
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

public final class RespOfMasterClassGetDrillLessonReport extends MessageNano {
   /**
    * Lazily created zero-length array shared by every caller of emptyArray; volatile makes the
    * double-checked publish visible across threads.
    */
   private static volatile RespOfMasterClassGetDrillLessonReport[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Field 3 is present when non-null rather than by a bit; clear() resets it to null, so callers
    * check it before use.
    */
   public MasterClassDrillLessonReport report;
   /**
    * Bit 1 records that errNo was set and bit 2 that errTips was set; the report has no bit.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   /**
    * The second null check inside the lock stops two racing threads from both creating an array.
    */
   public static RespOfMasterClassGetDrillLessonReport[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfMasterClassGetDrillLessonReport[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfMasterClassGetDrillLessonReport setErrNo(int value) {
      this.errNo_ = value;
      // The bit is what makes field 1 serialized, so setting 0 still writes a zero errNo.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfMasterClassGetDrillLessonReport clearErrNo() {
      this.errNo_ = 0;
      // Masking with -2 (~1) drops only bit 1, for example 3 & -2 = 2, leaving errTips present.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Rejecting null keeps errTips_ non-null, which equals and hashCode depend on.
    */
   public RespOfMasterClassGetDrillLessonReport setErrTips(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42232);
      if(proxy.isSupported) {
         return (RespOfMasterClassGetDrillLessonReport)proxy.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfMasterClassGetDrillLessonReport clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so 3 & -3 = 1: only the errTips bit is cleared, and the value becomes the empty
      // string.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMasterClassGetDrillLessonReport() {
      this.clear();
   }

   public RespOfMasterClassGetDrillLessonReport clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.report = null;
      // A cached size of -1 tells the library the size must be recomputed after this reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42229);
      if(proxy.isSupported) {
         return ((Boolean)proxy.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfMasterClassGetDrillLessonReport)) {
         return false;
      } else {
         RespOfMasterClassGetDrillLessonReport other = (RespOfMasterClassGetDrillLessonReport)o;
         // Scalars must agree in both presence bit and value before the report is compared at all.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            // Two null reports count as equal; a null on one side and non-null on the other does
            // not.
            if(this.report == null) {
               if(other.report != null) {
                  return false;
               }
            } else if(!this.report.equals(other.report)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42226);
      if(proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         byte result = 17;
         int result1 = 31 * (31 * result + this.getClass().getName().hashCode()) + this.errNo_;
         result1 = 31 * result1 + this.errTips_.hashCode();
         // A null report contributes 0, so with errNo 0, empty errTips and no report the hash
         // depends only on the class name.
         result1 = 31 * result1 + (this.report == null?0:this.report.hashCode());
         return result1;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes field 1, then 2, then the report as field 3, skipping each absent one, before the
      // base class output.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42227).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // A non-null report is written even if it holds no fields, since only nullness decides.
         if(this.report != null) {
            output.writeMessage(3, this.report);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42230);
      if(proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         // Adds a size for exactly the fields writeTo would write, so the two methods must change
         // together.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if(this.report != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.report);
         }

         return size;
      }
   }

   /**
    * Keeps existing values: scalars read from input overwrite, and a report already present is
    * merged into instead of replaced.
    */
   public RespOfMasterClassGetDrillLessonReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42231);
      if(proxy.isSupported) {
         return (RespOfMasterClassGetDrillLessonReport)proxy.result;
      } else {
         while(true) {
            // A 0 tag means end of input and returns this from case 0.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               // Unknown fields are skipped; when the library reports the tag cannot be skipped,
               // such as an end-group tag, parsing stops here.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            // 8 = 1 << 3 | 0, field 1 as a varint.
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // 18 = 2 << 3 | 2, field 2 as length-delimited bytes.
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // 26 = 3 << 3 | 2, field 3 as a length-delimited embedded message; being the final
            // case it falls back to the loop without a break.
            case 26:
               // Allocated only when absent, so a second field-3 entry in the input merges into
               // the same object rather than replacing it.
               if(this.report == null) {
                  this.report = new MasterClassDrillLessonReport();
               }

               input.readMessage(this.report);
            }
         }
      }
   }

   public static RespOfMasterClassGetDrillLessonReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42233);
      // Decodes a complete byte array into a fresh instance; bad data raises
      // InvalidProtocolBufferNanoException.
      return proxy.isSupported?(RespOfMasterClassGetDrillLessonReport)proxy.result:MessageNano.mergeFrom(new RespOfMasterClassGetDrillLessonReport(), data);
   }

   public static RespOfMasterClassGetDrillLessonReport parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42228);
      // Fresh instance, so no earlier state can leak into the result.
      return proxy.isSupported?(RespOfMasterClassGetDrillLessonReport)proxy.result:(new RespOfMasterClassGetDrillLessonReport()).mergeFrom(input);
   }
}

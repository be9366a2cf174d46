/*
 * Holds a protobuf nano response with an error number, an error tips string and a nested
 * LevelTestingReport, and converts it to and from the wire format. errNo_ and errTips_ record
 * presence in bitField0_, while data counts as present when it is non-null. mergeFrom fills the
 * fields from tags 8, 18 and 26, and writeTo and computeSerializedSize emit the same present
 * fields in order 1 to 3. setErrTips, equals, hashCode, the serialization methods and both
 * parseFrom first call PatchProxy.proxy, and when it reports isSupported they return its result
 * instead.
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

public final class RespOfLevelTestingReport extends MessageNano {
   private static volatile RespOfLevelTestingReport[] _emptyArray;
   /**
    * Bit 1 marks errNo_ as set and bit 2 marks errTips_; data has no bit.
    */
   private int bitField0_;
   public LevelTestingReport data;
   private int errNo_;
   private String errTips_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked lazy init under the shared InternalNano lock; the volatile field makes the
    * published array visible to other threads.
    */
   public static RespOfLevelTestingReport[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLevelTestingReport[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfLevelTestingReport setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Field 1 is marked present even when errNo is 0, so writeTo still emits it.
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

   public RespOfLevelTestingReport clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfLevelTestingReport setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42099);
      if (result.isSupported) {
         return (RespOfLevelTestingReport)result.result;
      } else if (errTips == null) {
         // Null is refused since equals and hashCode use errTips_ without a null check.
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

   public RespOfLevelTestingReport clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so only the errTips bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfLevelTestingReport() {
      this.clear();
   }

   public RespOfLevelTestingReport clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 discards any cached serialized size, so the size is computed again after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42095);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfLevelTestingReport)) {
         return false;
      } else {
         RespOfLevelTestingReport other = (RespOfLevelTestingReport)o;
         // Presence and value must both match for errNo and errTips, so an unset field never
         // equals one explicitly set to its default.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            // Two null data fields count as equal; otherwise LevelTestingReport.equals decides.
            if (this.data == null) {
               if (other.data != null) {
                  return false;
               }
            } else if (!this.data.equals(other.data)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int dataHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42093);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Worked form: ((527 + nameHash)*31 + errNo)*31 + errTipsHash, that result times 31, plus
         // dataHash, or 0 when data is null. Presence bits are left out, which stays consistent
         // with equals.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
         hash = (hash * 31 + this.errTips_.hashCode()) * 31;
         if (this.data != null) {
            dataHash = this.data.hashCode();
         }

         return hash + dataHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42094).isSupported) {
         // Present fields are written in number order. computeSerializedSize repeats these same
         // tests, so the two methods must change together.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         // The base MessageNano writeTo follows the known fields.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42096);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Sums the base size and one term for each field that writeTo would emit.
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
   public RespOfLevelTestingReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42097);
      if (result.isSupported) {
         return (RespOfLevelTestingReport)result.result;
      } else {
         while(true) {
            // Tag 8 is field 1 as a varint (1<<3|0), 18 is field 2 as length-delimited (2<<3|2),
            // and 26 is field 3 as a nested message (3<<3|2).
            int tag = input.readTag();
            // tag 0 marks the end of the input
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Other tags are skipped; a false return stops parsing and keeps the fields
                     // read so far.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     // A second field 3 merges into the existing report instead of replacing it.
                     if (this.data == null) {
                        this.data = new LevelTestingReport();
                     }

                     input.readMessage(this.data);
                  }
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               // A later occurrence of a scalar field overwrites the earlier value.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static RespOfLevelTestingReport parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      // In a static call there is no instance, so null is passed as the target. Otherwise the
      // whole array is decoded into a new message, and malformed input raises
      // InvalidProtocolBufferNanoException.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42100);
      return result.isSupported?(RespOfLevelTestingReport)result.result:MessageNano.mergeFrom(new RespOfLevelTestingReport(), bytes);
   }

   public static RespOfLevelTestingReport parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42098);
      // Reads into a new message until tag 0 or until an unknown field stops parsing.
      return result.isSupported?(RespOfLevelTestingReport)result.result:(new RespOfLevelTestingReport()).mergeFrom(input);
   }
}

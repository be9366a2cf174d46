/*
 * Holds a request message with a receipt id string, an int mission type and a record id string,
 * serialized in protobuf nano format. Setters record presence in bitField0_ bits 1, 2 and 4, and
 * writeTo and computeSerializedSize emit only present fields, in field-number order. mergeFrom
 * reads tags until the input ends and accepts only mission types 0 through 7, and parseFrom runs
 * it on a fresh instance. Most public methods first let PatchProxy.proxy answer the call and
 * return its result when it is supported.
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

public final class ReqOfReportShareCardSpread extends MessageNano {

   /**
    * Passed to each PatchProxy.proxy call here; a result with isSupported set replaces the
    * method's own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Presence mask: 1 exchangeReceiptId, 2 missionType, 4 recordId.
    */
   private int bitField0_;

   // 兑换单id
   private String exchangeReceiptId_;

   // 任务类型
   private int missionType_;

   // 记录id
   private String recordId_;

   private static volatile ReqOfReportShareCardSpread[] _emptyArray;

   /**
    * Returns one shared zero-length array, created lazily; the volatile field and the second null
    * check under the library lock give all first callers the same instance.
    */
   public static ReqOfReportShareCardSpread[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfReportShareCardSpread[0];
            }
         }
      }
      return _emptyArray;
   }

   public String getExchangeReceiptId() {
      return this.exchangeReceiptId_;
   }

   public ReqOfReportShareCardSpread setExchangeReceiptId(String exchangeReceiptId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{exchangeReceiptId}, this, changeQuickRedirect, false, 39564);
      if (result.isSupported) {
         return (ReqOfReportShareCardSpread) result.result;
      } else {
         // Null is rejected before the field or its bit change, so exchangeReceiptId_ always holds
         // a string; setRecordId keeps the same rule.
         if (exchangeReceiptId == null) {
            throw new NullPointerException();
         } else {
            this.exchangeReceiptId_ = exchangeReceiptId;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasExchangeReceiptId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfReportShareCardSpread clearExchangeReceiptId() {
      this.exchangeReceiptId_ = "";
      // -2 is ~1, clearing only the receipt id bit; -3 and -5 below clear bits 2 and 4 the same
      // way.
      this.bitField0_ &= -2;
      return this;
   }

   public int getMissionType() {
      return this.missionType_;
   }

   public ReqOfReportShareCardSpread setMissionType(int missionType) {
      this.missionType_ = missionType;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasMissionType() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfReportShareCardSpread clearMissionType() {
      this.missionType_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public String getRecordId() {
      return this.recordId_;
   }

   public ReqOfReportShareCardSpread setRecordId(String recordId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{recordId}, this, changeQuickRedirect, false, 39569);
      if (result.isSupported) {
         return (ReqOfReportShareCardSpread) result.result;
      } else {
         if (recordId == null) {
            throw new NullPointerException();
         } else {
            this.recordId_ = recordId;
            this.bitField0_ |= 4;
            return this;
         }
      }
   }

   public boolean hasRecordId() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfReportShareCardSpread clearRecordId() {
      this.recordId_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfReportShareCardSpread() {
      // Routing through clear() leaves a new message with empty strings, mission type 0 and no
      // presence bits.
      this.clear();
   }

   public ReqOfReportShareCardSpread clear() {
      this.bitField0_ = 0;
      this.exchangeReceiptId_ = "";
      this.missionType_ = 0;
      this.recordId_ = "";
      // -1 marks any cached serialized size as stale so MessageNano recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39567);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfReportShareCardSpread)) {
         return false;
      } else {
         ReqOfReportShareCardSpread other = (ReqOfReportShareCardSpread)o;
         // Receipt id presence and value are checked together first; mission type then compares
         // bit and value, and record id compares its bit before the string contents.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.exchangeReceiptId_.equals(other.exchangeReceiptId_)) {
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
               return false;
            } else if (this.missionType_ != other.missionType_) {
               return false;
            } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
               return false;
            } else {
               return this.recordId_.equals(other.recordId_) ;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39565);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         int hash = 17 * 31 + this.getClass().getName().hashCode();
         // Presence bits are left out: for a message with two empty strings and mission type 3 the
         // value is ((h * 31 + 0) * 31 + 3) * 31 + 0, where h is the class-name term, whether or
         // not the fields were set.
         return ((hash * 31 + this.exchangeReceiptId_.hashCode()) * 31 + this.missionType_) * 31 + this.recordId_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39566).isSupported) {
         return;
      }

      // Field 1 is written as a length-delimited string, tag 10 (1 << 3 | 2), and only when bit 1
      // is on.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.exchangeReceiptId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt32(2, this.missionType_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.recordId_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39568);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Adds the same fields under the same bit tests as writeTo; the two must change together
         // or the reported size will not match the bytes written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.exchangeReceiptId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.missionType_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.recordId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfReportShareCardSpread mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39571);
      if (result.isSupported) {
         return (ReqOfReportShareCardSpread) result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // readTag returns 0 once the input is exhausted, ending the merge.
            if (tag == 0) {
               return this;
            }

            // 10 is field 1 as a string, 16 is field 2 as a varint and 26 is field 3 (3 << 3 | 2)
            // as a string; any other tag is skipped by parseUnknownField, which returns false only
            // on a group-ending tag.
            if (tag != 10) {
               if (tag != 16) {
                  if (tag != 26) {
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     this.recordId_ = input.readString();
                     this.bitField0_ |= 4;
                  }
               } else {
                  // only known mission types are accepted
                  int value = input.readInt32();
                  // Cases 0 to 7 fall through to one assignment; a value such as 8 or -1 is
                  // consumed from the input but leaves missionType_ and bit 2 unchanged.
                  switch(value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                     this.missionType_ = value;
                     this.bitField0_ |= 2;
                  default:
                  }
               }
            } else {
               this.exchangeReceiptId_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static ReqOfReportShareCardSpread parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39570);
      // Wraps the byte array as input for a new instance; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfReportShareCardSpread)result.result:MessageNano.mergeFrom(new ReqOfReportShareCardSpread(), data);
   }

   public static ReqOfReportShareCardSpread parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39572);
      // A fresh instance keeps earlier field values out of the parsed result.
      return result.isSupported?(ReqOfReportShareCardSpread)result.result:(new ReqOfReportShareCardSpread()).mergeFrom(input);
   }
}

/*
 * Holds a paged response of VIP operation records in protobuf nano form and converts it to and
 * from the wire format. Fields 1 to 6 are an error number, an error tip, the list of
 * VipOperationRecord messages, the next offset, a has-more value and a total count. Each scalar's
 * presence is a bit in bitField0_: its setter or parsing sets the bit, and its clear method drops
 * it. writeTo and computeSerializedSize emit the same fields in the same order, so the reported
 * size matches the bytes written. When PatchProxy reports a call as supported, several methods
 * return its result instead of running their own body.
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

public final class RespOfVipOperationRecord extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array, created on the first call to emptyArray; volatile so the unlocked
    * first check sees a fully published array.
    */
   private static volatile RespOfVipOperationRecord[] _emptyArray;
   /**
    * Presence bits are 1 errNo, 2 errTips, 4 nextOffset, 8 hasMore and 16 totalCount. writeTo
    * emits a scalar only when its bit is set, so a value set to zero is still written while a
    * cleared one is not.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Repeated field 3 with no presence bit. It is written whenever it is non-empty, null elements
    * are skipped when writing and sizing, and parsing appends to it rather than replacing it.
    */
   public VipOperationRecord[] vipRecord;
   private int nextOffset_;
   private int hasMore_;
   private int totalCount_;

   /**
    * Double-checked locking on the library-wide lock, so concurrent first callers all get the same
    * instance.
    */
   public static RespOfVipOperationRecord[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfVipOperationRecord[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfVipOperationRecord setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfVipOperationRecord clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1 in two's complement, so this drops only the errNo bit; the later clear methods
      // use -3, -5, -9 and -17 the same way for bits 2, 4, 8 and 16.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Rejects null so errTips_ is never null, which equals and hashCode rely on when they call
    * methods on it.
    */
   public RespOfVipOperationRecord setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43424);
      if (result.isSupported) {
         return (RespOfVipOperationRecord)result.result;
      } else {
         if (errTips == null) {
            throw new NullPointerException();
         } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfVipOperationRecord clearErrTips() {
      // Resets to the empty string rather than null, for the same reason setErrTips rejects null.
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public int getNextOffset() {
      return this.nextOffset_;
   }

   public RespOfVipOperationRecord setNextOffset(int nextOffset) {
      this.nextOffset_ = nextOffset;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasNextOffset() {
      return (this.bitField0_ & 4) != 0;
   }

   public RespOfVipOperationRecord clearNextOffset() {
      this.nextOffset_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public int getHasMore() {
      return this.hasMore_;
   }

   public RespOfVipOperationRecord setHasMore(int hasMore) {
      this.hasMore_ = hasMore;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasHasMore() {
      return (this.bitField0_ & 8) != 0;
   }

   public RespOfVipOperationRecord clearHasMore() {
      this.hasMore_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public int getTotalCount() {
      return this.totalCount_;
   }

   public RespOfVipOperationRecord setTotalCount(int totalCount) {
      this.totalCount_ = totalCount;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasTotalCount() {
      return (this.bitField0_ & 16) != 0;
   }

   public RespOfVipOperationRecord clearTotalCount() {
      this.totalCount_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public RespOfVipOperationRecord() {
      this.clear();
   }

   /**
    * Resets every field to its default, clears all presence bits and sets the cached size to -1 so
    * it is computed again; the constructor calls this so a new message starts empty.
    */
   public RespOfVipOperationRecord clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43422);
      if (result.isSupported) {
         return (RespOfVipOperationRecord)result.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         // Uses the shared empty array rather than null, so a fresh or cleared message can have
         // vipRecord.length read without a null check.
         this.vipRecord = VipOperationRecord.emptyArray();
         this.nextOffset_ = 0;
         this.hasMore_ = 0;
         this.totalCount_ = 0;
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * Two messages are equal only when every scalar value matches and, field by field, both have or
    * both lack the presence bit; records are compared element by element with InternalNano.equals.
    * For example, an unset errNo of 0 is not equal to one explicitly set to 0.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43419);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfVipOperationRecord)) {
         return false;
      } else {
         RespOfVipOperationRecord other = (RespOfVipOperationRecord)o;
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            if (!InternalNano.equals(this.vipRecord, other.vipRecord)) {
               return false;
            } else if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.nextOffset_ == other.nextOffset_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.hasMore_ == other.hasMore_) {
               if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
                  return false;
               } else {
                  return this.totalCount_ == other.totalCount_;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Mixes the class name and every value with the multiply-by-31 step but leaves out the presence
    * bits; this still agrees with equals, because equal messages share all values.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43417);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = 17;
         hash = hash * 31 + this.getClass().getName().hashCode();
         hash = hash * 31 + this.errNo_;
         hash = hash * 31 + this.errTips_.hashCode();
         hash = hash * 31 + InternalNano.hashCode(this.vipRecord);
         hash = hash * 31 + this.nextOffset_;
         hash = hash * 31 + this.hasMore_;
         hash = hash * 31 + this.totalCount_;
         return hash;
      }
   }

   /**
    * Writes the set scalars and the non-null records in field-number order 1 to 6, then lets the
    * superclass write whatever it adds.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43418).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      if (this.vipRecord != null && this.vipRecord.length > 0) {
         for(int index = 0; index < this.vipRecord.length; ++index) {
            VipOperationRecord record = this.vipRecord[index];
            if (record != null) {
               output.writeMessage(3, record);
            }
         }
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeInt32(4, this.nextOffset_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeInt32(5, this.hasMore_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeInt32(6, this.totalCount_);
      }

      super.writeTo(output);
   }

   /**
    * Must count exactly the fields and records that writeTo writes, or the length prefix written
    * when this message is nested would not match its bytes.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43420);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         int recordsSize;
         int index;
         if (this.vipRecord != null && this.vipRecord.length > 0) {
            recordsSize = size;

            for(index = 0; index < this.vipRecord.length; ++index) {
               VipOperationRecord record = this.vipRecord[index];
               if (record != null) {
                  recordsSize += CodedOutputByteBufferNano.computeMessageSize(3, record);
               }
            }

            size = recordsSize;
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextOffset_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.hasMore_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.totalCount_);
         }

         return size;
      }
   }

   /**
    * Reads tags until tag 0 marks the end of input and merges into the current state: scalars
    * overwrite their value and set their bit, and records are appended. A tag is the field number
    * times 8 plus the wire type, so 26 is field 3 with type 2 (length-delimited) and 32 is field 4
    * with type 0 (varint).
    */
   @Override
   public RespOfVipOperationRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43421);
      if (result.isSupported) {
         return (RespOfVipOperationRecord)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // Counts the field-3 entries that follow in a row so the array grows only once.
               // With 2 existing records and 3 consecutive entries, records has length 5, the old
               // 2 are copied, the loop fills indexes 2 and 3, and the final read below fills
               // index 4.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
               int index = this.vipRecord == null ? 0 : this.vipRecord.length;
               VipOperationRecord[] records = new VipOperationRecord[index + arrayLength];
               if (index != 0) {
                  System.arraycopy(this.vipRecord, 0, records, 0, index);
               }

               // every element but the last is followed by the next field tag, which is consumed here
               for(; index < records.length - 1; ++index) {
                  records[index] = new VipOperationRecord();
                  input.readMessage(records[index]);
                  input.readTag();
               }

               // The last record is read without consuming a tag, because the readTag at the top
               // of the loop must see the field that follows.
               records[index] = new VipOperationRecord();
               input.readMessage(records[index]);
               this.vipRecord = records;
               break;
            case 32:
               this.nextOffset_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            case 40:
               this.hasMore_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            case 48:
               this.totalCount_ = input.readInt32();
               this.bitField0_ |= 16;
               break;
            default:
               // Unknown tags are skipped; a false result ends parsing and returns the message as
               // read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a new message; malformed input surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static RespOfVipOperationRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43423);
      return result.isSupported ? (RespOfVipOperationRecord)result.result : MessageNano.mergeFrom(new RespOfVipOperationRecord(), data);
   }

   /**
    * Parses into a fresh instance from a stream positioned at the start of the message, reading
    * until its end.
    */
   public static RespOfVipOperationRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43425);
      return result.isSupported ? (RespOfVipOperationRecord)result.result : (new RespOfVipOperationRecord()).mergeFrom(input);
   }
}

/*
 * Encodes and decodes a message with two optional fields, an int32 incomeSource_ under field
 * number 1 and a string objectId_ under field number 2, in protocol buffer nano wire format.
 * Presence is tracked in bitField0_: setters and mergeFrom set a field's bit, the clear methods
 * reset it, and serialization, size computation and equals consult it. The parseFrom methods
 * create a new instance, whose constructor clears it to defaults, and then run mergeFrom.
 * setObjectId and the methods that compare, hash, write, size and parse first call PatchProxy, and
 * when a patch supports the call they return its result without running their own code.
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

public final class ReqOfWithDrawInfoV2 extends MessageNano {
   /**
    * Lazily created zero-length array reused by all callers; the volatile field and second null
    * check under the lock ensure only one array is published.
    */
   private static volatile ReqOfWithDrawInfoV2[] _emptyArray;
   /**
    * Passed to PatchProxy.proxy in every patched method; when it yields a supported result, that
    * result is returned in place of the method's own work.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence flags: value 1 for incomeSource_, value 2 for objectId_.
    */
   private int bitField0_;
   private int incomeSource_;
   private String objectId_;

   public static ReqOfWithDrawInfoV2[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfWithDrawInfoV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfWithDrawInfoV2() {
      // Starting from clear() means objectId_ is "" rather than null and no field is marked
      // present.
      this.clear();
   }

   public int getIncomeSource() {
      return this.incomeSource_;
   }

   public ReqOfWithDrawInfoV2 setIncomeSource(int incomeSource) {
      // Setting 0 still marks the field present, so it is serialized; this setter has no
      // PatchProxy hook and no range check.
      this.incomeSource_ = incomeSource;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasIncomeSource() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfWithDrawInfoV2 clearIncomeSource() {
      this.incomeSource_ = 0;
      // Masking with -2 (all bits but bit 0) removes only incomeSource_'s presence.
      this.bitField0_ &= -2;
      return this;
   }

   public String getObjectId() {
      return this.objectId_;
   }

   public ReqOfWithDrawInfoV2 setObjectId(String objectId) {
      // When a patch handles the call, its returned instance is used and the null check below does
      // not run.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{objectId}, this, changeQuickRedirect, false, 40087);
      if (result.isSupported) {
         return (ReqOfWithDrawInfoV2)result.result;
      } else if (objectId == null) {
         // A null value throws; clearObjectId resets the field instead.
         throw new NullPointerException();
      } else {
         this.objectId_ = objectId;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasObjectId() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfWithDrawInfoV2 clearObjectId() {
      this.objectId_ = "";
      // Masking with -3 drops only value 2, so with both fields set, bitField0_ goes from 3 to 1.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfWithDrawInfoV2 clear() {
      this.bitField0_ = 0;
      this.incomeSource_ = 0;
      this.objectId_ = "";
      // Marks the cached serialized size unknown with -1, forcing a fresh computation next time.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40083);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfWithDrawInfoV2)) {
         return false;
      } else {
         ReqOfWithDrawInfoV2 other = (ReqOfWithDrawInfoV2)o;
         // Compares presence, then value, for field 1 and then field 2, returning false at the
         // first mismatch; unset fields hold 0 and "", so two instances with the same field unset
         // still agree on it.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.incomeSource_ != other.incomeSource_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else {
            return !this.objectId_.equals(other.objectId_) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40081);
      // With incomeSource_ 7 this yields ((527 + class-name hash) * 31 + 7) * 31 +
      // objectId_.hashCode(), wrapping on overflow; bitField0_ is not included, and equal
      // instances still hash equally.
      return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.incomeSource_) * 31 + this.objectId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40082).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Emitted only when present; a negative value is sign-extended and takes ten bytes.
            output.writeInt32(1, this.incomeSource_);
         }

         if ((this.bitField0_ & 2) != 0) {
            // Written with a length prefix whenever bit 2 is set, even for "".
            output.writeString(2, this.objectId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40084);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Each present field adds its tag, and its varint or length-prefixed bytes, to the base
         // size, under the same bit tests as writeTo so the totals agree.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.incomeSource_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.objectId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfWithDrawInfoV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40088);
      if (result.isSupported) {
         return (ReqOfWithDrawInfoV2)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // A zero tag means no more input, so the merge returns this instance.
            case 0:
               return this;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
            case 8:
               this.incomeSource_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); a repeated occurrence replaces the
            // earlier value.
            case 18:
               this.objectId_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // Tags for other fields are skipped; a false result, as for an end-group tag, ends
               // parsing.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfWithDrawInfoV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 40086);
      // Merges the complete array into a new instance; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfWithDrawInfoV2)result.result : MessageNano.mergeFrom(new ReqOfWithDrawInfoV2(), data);
   }

   public static ReqOfWithDrawInfoV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40085);
      // Reads into a new instance from the stream's current position until a zero or end-group
      // tag.
      return result.isSupported ? (ReqOfWithDrawInfoV2)result.result : (new ReqOfWithDrawInfoV2()).mergeFrom(input);
   }
}

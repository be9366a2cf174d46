/*
 * Holds one optional int32 value as protobuf nano field 1 and converts it to and from wire bytes.
 * Bit 0 of bitField0_ records whether the value is present. The setter and a successful parse set
 * that bit, and clear and clearInitProficiency reset it. writeTo and computeSerializedSize emit
 * the field only while the bit is set, so their byte counts agree. hashCode, serialization and
 * parsing first call PatchProxy.proxy with a numeric id and return its result when that result is
 * supported.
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

public final class ReqOfCommitInitProficiency extends MessageNano {
   /**
    * Shared zero-length array, created on the first emptyArray call; volatile plus the second null
    * check under the lock keeps it to one array visible to all threads.
    */
   private static volatile ReqOfCommitInitProficiency[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private int initProficiency_;

   public static ReqOfCommitInitProficiency[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfCommitInitProficiency[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getInitProficiency() {
      return this.initProficiency_;
   }

   /**
    * Marks the value present, so even 0 is serialized after this call; returns this for chaining.
    */
   public ReqOfCommitInitProficiency setInitProficiency(int value) {
      this.initProficiency_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasInitProficiency() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfCommitInitProficiency clearInitProficiency() {
      this.initProficiency_ = 0;
      // -2 has every bit set except bit 0, so only the presence bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfCommitInitProficiency() {
      this.clear();
   }

   public ReqOfCommitInitProficiency clear() {
      this.bitField0_ = 0;
      this.initProficiency_ = 0;
      // Marks the cached serialized size as not yet computed.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfCommitInitProficiency)) {
         return false;
      } else {
         ReqOfCommitInitProficiency other = (ReqOfCommitInitProficiency)o;
         // Messages differ when only one has the value set; when both are unset the stored values
         // are compared, and both are 0 after clear.
         return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : this.initProficiency_ == other.initProficiency_;
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37787);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         byte seed = 17;
         // The presence bit is not mixed in, so a value set to 0 and an unset value hash alike;
         // equal hashes do not require equal messages, so this stays consistent with equals.
         int hash = 31 * seed + this.getClass().getName().hashCode();
         hash = 31 * hash + this.initProficiency_;
         return hash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37788).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.initProficiency_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37790);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // Counts the one-byte tag plus the varint; a negative int32 is sign-extended and takes
            // ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.initProficiency_);
         }

         return size;
      }
   }

   public ReqOfCommitInitProficiency mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37791);
      if (proxyResult.isSupported) {
         return (ReqOfCommitInitProficiency)proxyResult.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               // Unknown fields are skipped; a false result, as for an end-group tag, stops
               // parsing.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }

               return this;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
            case 8:
               int value = input.readInt32();
               // Only 0 through 4 are stored; any other number is consumed and dropped, and the
               // previous value and presence bit stay as they were.
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
                  this.initProficiency_ = value;
                  this.bitField0_ |= 1;
               default:
                  break;
               }
            }
         }
      }
   }

   public static ReqOfCommitInitProficiency parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37792);
      // Parses a fresh message from the whole array; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (ReqOfCommitInitProficiency)proxyResult.result : MessageNano.mergeFrom(new ReqOfCommitInitProficiency(), data);
   }

   public static ReqOfCommitInitProficiency parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37789);
      return proxyResult.isSupported ? (ReqOfCommitInitProficiency)proxyResult.result : (new ReqOfCommitInitProficiency()).mergeFrom(input);
   }
}

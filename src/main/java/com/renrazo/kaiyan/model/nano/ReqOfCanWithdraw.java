/*
 * Carries one optional 32-bit income source value as field 1 of a protobuf-nano message, encoded
 * as a varint. Setting the value raises bit 0 of bitField0_, and that bit drives serialization,
 * size computation and equality; clearing it lowers the bit and zeroes the value. mergeFrom reads
 * field 1 from a stream and skips every other field, and the static parseFrom methods run it on a
 * new instance. Most methods first defer to the Robust PatchProxy redirect and return its result
 * when it reports isSupported.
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

public final class ReqOfCanWithdraw extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfCanWithdraw[] _emptyArray;
   private int bitField0_;
   /**
    * Meaningful only while bit 0 of bitField0_ is set; otherwise it holds the 0 left by clear or
    * clearIncomeSource.
    */
   private int incomeSource_;

   public static ReqOfCanWithdraw[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfCanWithdraw[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getIncomeSource() {
      return this.incomeSource_;
   }

   public ReqOfCanWithdraw setIncomeSource(int value) {
      this.incomeSource_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasIncomeSource() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfCanWithdraw clearIncomeSource() {
      this.incomeSource_ = 0;
      // Masking with -2 clears bit 0 alone, which marks the field absent.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfCanWithdraw() {
      this.clear();
   }

   public ReqOfCanWithdraw clear() {
      this.bitField0_ = 0;
      this.incomeSource_ = 0;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfCanWithdraw)) {
         return false;
      } else {
         ReqOfCanWithdraw message = (ReqOfCanWithdraw)other;
         // Equal only when both messages have or both lack the field and the values match; two
         // unset messages both hold 0 and compare equal.
         return (this.bitField0_ & 1) == (message.bitField0_ & 1) && this.incomeSource_ == message.incomeSource_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37669);
      // For income source 3 the hash is (527 + class name hash) * 31 + 3.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + this.incomeSource_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37670).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // writeInt32 sign-extends negative values, so a negative source costs ten varint bytes
            // on the wire.
            output.writeInt32(1, this.incomeSource_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37671);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // Example: source 3 adds 1 tag byte + 1 value byte = 2; source 200 adds 1 + 2 = 3.
         return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(1, this.incomeSource_) : size;
      }
   }

   @Override
   public ReqOfCanWithdraw mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37668);
      if (result.isSupported) {
         return (ReqOfCanWithdraw)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 8 means field 1 with the varint wire type; any other tag is skipped, and a false
            // return from parseUnknownField stops reading.
            if (tag != 8) {
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            }

            // Fields absent from the input keep their prior values, because mergeFrom only
            // overwrites what it reads; a repeated field 1 leaves the last value.
            this.incomeSource_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   public static ReqOfCanWithdraw parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37673);
      if (result.isSupported) {
         return (ReqOfCanWithdraw)result.result;
      } else {
         // Throws InvalidProtocolBufferNanoException when the bytes are malformed or parsing ends
         // on a tag other than 0.
         return MessageNano.mergeFrom(new ReqOfCanWithdraw(), data);
      }
   }

   public static ReqOfCanWithdraw parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37672);
      if (result.isSupported) {
         return (ReqOfCanWithdraw)result.result;
      } else {
         return (new ReqOfCanWithdraw()).mergeFrom(input);
      }
   }
}

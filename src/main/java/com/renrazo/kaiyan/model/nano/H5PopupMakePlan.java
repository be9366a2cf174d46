/*
 * Holds an optional string schema as field 1 and an optional int32 number as field 2 of a protobuf
 * nano message. Presence bits in bitField0_ decide what equals compares and what writeTo and
 * computeSerializedSize emit, and mergeFrom sets them as it reads. Except setNumber, the getters,
 * has and clear methods and emptyArray, each method can be taken over by a Robust patch through
 * PatchProxy before its own body runs.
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

public final class H5PopupMakePlan extends MessageNano {
   private static volatile H5PopupMakePlan[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 records that schema_ is set and bit 2 that number_ is set.
    */
   private int bitField0_;
   private int number_;
   private String schema_;

   /**
    * Lazily creates one shared zero-length array, checking again inside the InternalNano lock so
    * that only one thread creates it.
    */
   public static H5PopupMakePlan[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new H5PopupMakePlan[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getSchema() {
      return this.schema_;
   }

   public H5PopupMakePlan setSchema(String schema) {
      // Robust hot-patch hook: a patched implementation may replace this method
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 34193);
      if (result.isSupported) {
         return (H5PopupMakePlan)result.result;
      }

      // Null is refused so schema_ is never null; equals and hashCode call methods on it without
      // checks.
      if (schema != null) {
         this.schema_ = schema;
         this.bitField0_ |= 1;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 1) != 0;
   }

   public H5PopupMakePlan clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public int getNumber() {
      return this.number_;
   }

   /**
    * Unlike setSchema, this has no patch hook and no argument check; any int, including 0 or a
    * negative, marks the field present.
    */
   public H5PopupMakePlan setNumber(int number) {
      this.number_ = number;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasNumber() {
      return (this.bitField0_ & 2) != 0;
   }

   public H5PopupMakePlan clearNumber() {
      this.number_ = 0;
      // -3 has all bits but bit 2, so clearing number keeps the schema flag.
      this.bitField0_ &= -3;
      return this;
   }

   public H5PopupMakePlan() {
      this.clear();
   }

   public H5PopupMakePlan clear() {
      this.bitField0_ = 0;
      this.schema_ = "";
      this.number_ = 0;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34191);
      if (result.isSupported) {
         return (Boolean)result.result;
      }

      if (other == this) {
         return true;
      } else if (!(other instanceof H5PopupMakePlan)) {
         return false;
      } else {
         H5PopupMakePlan plan = (H5PopupMakePlan)other;
         // Presence bits are compared as well as values, so number 0 set explicitly differs from
         // number unset even though both hold 0.
         return (this.bitField0_ & 1) == (plan.bitField0_ & 1) && this.schema_.equals(plan.schema_) && (this.bitField0_ & 2) == (plan.bitField0_ & 2) && this.number_ == plan.number_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34189);
      if (result.isSupported) {
         return (Integer)result.result;
      }

      // For schema s and number 3 this gives ((527 + class-name hash) * 31 + s.hashCode()) * 31 +
      // 3; presence bits do not enter the hash.
      return ((527 + this.getClass().getName().hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.number_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34190).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.schema_);
      }

      if ((this.bitField0_ & 2) != 0) {
         // Skipped when unset, so a cleared number sends no bytes rather than a zero.
         output.writeInt32(2, this.number_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34192);
      if (result.isSupported) {
         return (Integer)result.result;
      }

      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.schema_);
      }

      if ((this.bitField0_ & 2) != 0) {
         // Example: number 3 costs 1 tag byte plus 1 varint byte, 2 in all. A negative int32 is
         // sign-extended to 10 varint bytes, 11 with the tag.
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.number_);
      }

      return size;
   }

   @Override
   public H5PopupMakePlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34188);
      if (result.isSupported) {
         return (H5PopupMakePlan)result.result;
      }

      while(true) {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tags are field number*8 + wire type: 10 is field 1 with type 2 (length-delimited
            // string) and 16 is field 2 with type 0 (varint).
            if (tag != 10) {
               if (tag != 16) {
                  // unknown field: skip it, stop when it can't be skipped
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }

                  return this;
               }

               // Later occurrences overwrite earlier ones, and fields not in the input keep
               // whatever this instance already held.
               this.number_ = input.readInt32();
               this.bitField0_ |= 2;
            } else {
               this.schema_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static H5PopupMakePlan parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34195);
      if (result.isSupported) {
         return (H5PopupMakePlan)result.result;
      }

      // A new message is used, so the result carries only what data holds plus cleared defaults.
      return MessageNano.mergeFrom(new H5PopupMakePlan(), data);
   }

   public static H5PopupMakePlan parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34194);
      if (result.isSupported) {
         return (H5PopupMakePlan)result.result;
      }

      return (new H5PopupMakePlan()).mergeFrom(input);
   }
}

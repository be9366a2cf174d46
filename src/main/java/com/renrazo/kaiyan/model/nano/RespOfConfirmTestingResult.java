/*
 * Holds a response message with four optional fields (an int error number, error-tip and schema
 * strings, and a level-changed flag) and converts it to and from the protobuf nano wire format.
 * Each setter stores a value and sets one bit in bitField0_. writeTo, computeSerializedSize and
 * equals test those bits, so only fields that were set or parsed are written or compared as
 * present. mergeFrom reads tagged fields into the same state, and both static parseFrom methods
 * build a fresh instance and merge into it. Several methods first call PatchProxy.proxy and, when
 * its result reports isSupported, return that result instead of running their own body.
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

public final class RespOfConfirmTestingResult extends com.google.protobuf.nano.MessageNano {
   /**
    * Passed to every PatchProxy.proxy call in this class; whether a method runs its own body
    * depends on the isSupported flag of the result that call returns.
    */
   public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array created on first use. It is volatile so that a thread which sees it
    * non-null outside the lock in emptyArray also sees the finished array.
    */
   private static volatile com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult[] _emptyArray;
   /**
    * Presence bits: 1 for errNo_, 2 for errTips_, 4 for schema_ and 8 for levelChanged_.
    * Serialization and equality follow these bits, not whether a value differs from its default.
    */
   private int bitField0_;
   private boolean levelChanged_;
   private int errNo_;
   private String errTips_;
   private String schema_;

   public static com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult[] emptyArray() {
      // Double-checked locking: the outer test avoids taking the shared nano lock once the array
      // exists, and the inner test stops two threads that both saw null from each creating an
      // array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult setErrNo(int errNo) {
      this.errNo_ = errNo;
      // The bit is set even for 0, so setErrNo(0) still writes field 1 and makes hasErrNo true.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit is cleared and the other presence bits stay as they were.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult setErrTips(String errTips) {
      com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40789);
      if (proxy.isSupported) {
         return (com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult)proxy.result;
      } else if (errTips == null) {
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

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult clearErrTips() {
      // Resets to "" rather than null to keep the non-null rule; -3 is ~2 and clears only the
      // errTips bit.
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult setSchema(String schema) {
      com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 40786);
      if (proxy.isSupported) {
         return (com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult)proxy.result;
      } else if (schema == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = schema;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 4) != 0;
   }

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult clearSchema() {
      this.schema_ = "";
      // -5 is ~4 and clears only the schema bit.
      this.bitField0_ &= -5;
      return this;
   }

   public boolean getLevelChanged() {
      return this.levelChanged_;
   }

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult setLevelChanged(boolean levelChanged) {
      this.levelChanged_ = levelChanged;
      // Bit 8 is set for false as well, so an explicit false is still written as field 4.
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasLevelChanged() {
      return (this.bitField0_ & 8) != 0;
   }

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult clearLevelChanged() {
      this.levelChanged_ = false;
      // -9 is ~8 and clears only the levelChanged bit.
      this.bitField0_ &= -9;
      return this;
   }

   public RespOfConfirmTestingResult() {
      // The constructor relies on clear so that both strings start as "" and no getter returns
      // null.
      this.clear();
   }

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.schema_ = "";
      this.levelChanged_ = false;
      // -1 marks any cached serialized size as stale, so the next size query recomputes it after
      // the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40784);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult)) {
         return false;
      } else {
         com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult other = (com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult)o;
         // Presence bits are compared as well as values. A fresh instance and one after
         // setErrNo(0) both hold 0, but bit 1 differs, so equals returns false; hashCode ignores
         // the bits and gives both the same hash.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_
               && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)
               && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.schema_.equals(other.schema_)
               && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.levelChanged_ == other.levelChanged_;
      }
   }

   @Override
   public int hashCode() {
      com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40782);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // 527 is 17 * 31, a fixed seed; folding in the class name separates this type's hashes
         // from those of other message classes with the same field values.
         int result = 527 + this.getClass().getName().hashCode();
         result = result * 31 + this.errNo_;
         result = result * 31 + this.errTips_.hashCode();
         result = result * 31 + this.schema_.hashCode();
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         result = result * 31 + (this.levelChanged_ ? 1231 : 1237);
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40783).isSupported) {
         // Fields are written in ascending field-number order, and only when their presence bit is
         // set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.schema_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeBool(4, this.levelChanged_);
         }

         // The base class's contribution goes after the known fields.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40785);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Must mirror writeTo field for field; otherwise the size reported here no longer matches
         // the bytes writeTo produces.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.levelChanged_);
         }

         return size;
      }
   }

   public com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
      com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40781);
      if (proxy.isSupported) {
         return (com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult)proxy.result;
      } else {
         // Reads tags until readTag returns 0 at end of input. A repeated field overwrites the
         // earlier value, and fields already set but absent from the input are kept.
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tags are fieldNumber << 3 | wireType: 8 is field 1 as varint, 18 is field 2
            // length-delimited, 26 is field 3 length-delimited and 32 is field 4 as varint.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 32) {
                        // Unrecognised tags are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends the merge and returns this.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                        continue;
                     }

                     this.levelChanged_ = input.readBool();
                     this.bitField0_ |= 8;
                     continue;
                  }

                  this.schema_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   public static com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 40788);
      // MessageNano.mergeFrom parses the whole array into the new instance and reports malformed
      // bytes as InvalidProtocolBufferNanoException.
      return proxy.isSupported ? (com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult)proxy.result : MessageNano.mergeFrom(new com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult(), bytes);
   }

   public static com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40787);
      // Reads from the stream's current position until a zero tag or an end-group tag.
      return proxy.isSupported ? (com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult)proxy.result : (new com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult()).mergeFrom(input);
   }
}

/*
 * Holds a response of an error number, an error text and a nested MasterClassTeachingMaterial
 * payload, and moves it to and from the protobuf nano wire format as fields 1, 2 and 3. bitField0_
 * carries whether errNo_ (bit 1) and errTips_ (bit 2) are set, while data is treated as present
 * when non-null. writeTo and computeSerializedSize must agree on which fields they include, and
 * mergeFrom sets the same bits that they read. Several methods return a PatchProxy result in place
 * of their own body whenever that result reports isSupported.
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

public final class RespOfMasterClassGetTeachingMaterial extends MessageNano {
   /**
    * Zero-length array shared by all callers of emptyArray; volatile for safe publication under
    * double-checked locking.
    */
   private static volatile RespOfMasterClassGetTeachingMaterial[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence flags for the scalar fields: 1 for errNo_, 2 for errTips_; data carries no flag.
    */
   private int bitField0_;
   public MasterClassTeachingMaterial data;
   private int errNo_;
   private String errTips_;

   /**
    * Creates the array once under InternalNano.LAZY_INIT_LOCK and rechecks inside the lock, so
    * every caller receives the same instance.
    */
   public static RespOfMasterClassGetTeachingMaterial[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMasterClassGetTeachingMaterial[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * The bit is set even for a value of 0, so an explicitly set zero is still written as field 1.
    */
   public RespOfMasterClassGetTeachingMaterial setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * -2 masks out bit 1 only; resetting the value to 0 keeps equals and hashCode consistent with a
    * fresh message.
    */
   public RespOfMasterClassGetTeachingMaterial clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMasterClassGetTeachingMaterial setErrTips(String errTips) {
      // If PatchProxy supplies a supported result it is returned directly and nothing below runs.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42262);
      if (result.isSupported) {
         return (RespOfMasterClassGetTeachingMaterial)result.result;
      } else if (errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * -3 masks out bit 2 only; the empty string, not null, is the unset value.
    */
   public RespOfMasterClassGetTeachingMaterial clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMasterClassGetTeachingMaterial() {
      this.clear();
   }

   /**
    * Returns every field to its unset state and sets cachedSize to -1 so MessageNano recomputes
    * the size on the next request.
    */
   public RespOfMasterClassGetTeachingMaterial clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42260);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfMasterClassGetTeachingMaterial)) {
         return false;
      } else {
         // Presence flags must match for both scalar fields, then the values, then data by null
         // check or its own equals; the first mismatch returns false.
         RespOfMasterClassGetTeachingMaterial other = (RespOfMasterClassGetTeachingMaterial)o;
         boolean thisHasErrNo;
         if ((this.bitField0_ & 1) == 1) {
            thisHasErrNo = true;
         } else {
            thisHasErrNo = false;
         }

         boolean otherHasErrNo;
         if ((other.bitField0_ & 1) == 1) {
            otherHasErrNo = true;
         } else {
            otherHasErrNo = false;
         }

         if (thisHasErrNo == otherHasErrNo && this.errNo_ == other.errNo_) {
            boolean thisHasErrTips;
            if ((this.bitField0_ & 2) == 2) {
               thisHasErrTips = true;
            } else {
               thisHasErrTips = false;
            }

            boolean otherHasErrTips;
            if ((other.bitField0_ & 2) == 2) {
               otherHasErrTips = true;
            } else {
               otherHasErrTips = false;
            }

            if (thisHasErrTips != otherHasErrTips) {
               return false;
            } else if (!this.errTips_.equals(other.errTips_)) {
               return false;
            } else if (this.data == null) {
               if (other.data != null) {
                  return false;
               }

               return true;
            } else {
               return this.data.equals(other.data);
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42258);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // The hash multiplies through by 31 over the class name and the three values; equal
         // instances have equal values, so leaving out the presence bits keeps it consistent with
         // equals. Example: errNo_ 0, empty errTips_ and null data give (nameHash + 527) * 29791.
         int nameHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         int dataHash;
         if (this.data == null) {
            dataHash = 0;
         } else {
            dataHash = this.data.hashCode();
         }

         return (((nameHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31 + dataHash;
      }
   }

   /**
    * Outputs present fields in number order; any change here needs the same change in
    * computeSerializedSize, because enclosing messages write the computed size as a length prefix.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42259).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42261);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Example: errNo_ 300 set alone adds 3 bytes, one tag byte plus a two-byte varint, since
         // values from 128 up to 16383 take two bytes.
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
   public RespOfMasterClassGetTeachingMaterial mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42264);
      if (result.isSupported) {
         return (RespOfMasterClassGetTeachingMaterial)result.result;
      } else {
         while(true) {
            // Decodes each tag as number << 3 | wire type: 8 is field 1 as varint, 18 is field 2
            // and 26 is field 3 as length-delimited, and 0 stops reading at end of input.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 8) {
                  if (tag != 18) {
                     if (tag != 26) {
                        // Other tags are skipped; when parseUnknownField returns false, as for an
                        // end-group tag, control reaches return this.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }
                     } else {
                        // A second field-3 record merges into the payload already read instead of
                        // replacing it; fields 1 and 2 keep only the last value.
                        if (this.data == null) {
                           this.data = new MasterClassTeachingMaterial();
                        }

                        input.readMessage(this.data);
                        continue;
                     }
                  } else {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * Parses a complete byte array into a new instance; truncated or malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static RespOfMasterClassGetTeachingMaterial parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42263);
      return result.isSupported ? (RespOfMasterClassGetTeachingMaterial)result.result : MessageNano.mergeFrom(new RespOfMasterClassGetTeachingMaterial(), bytes);
   }

   /**
    * Consumes the stream until its end or an end-group tag, so it must be limited to this one
    * message.
    */
   public static RespOfMasterClassGetTeachingMaterial parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42265);
      return result.isSupported ? (RespOfMasterClassGetTeachingMaterial)result.result : (new RespOfMasterClassGetTeachingMaterial()).mergeFrom(input);
   }
}

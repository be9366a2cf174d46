/*
 * Holds a response envelope of an error number, an error text and a nested
 * MasterClassGetStudyHistoryResponse payload, and reads and writes it in the protobuf nano wire
 * format as fields 1, 2 and 3. The two scalar fields track presence in bitField0_ (bit 1 for
 * errNo_, bit 2 for errTips_), and data is present exactly when it is non-null. Serialization,
 * size computation, equality and parsing all depend on that shared presence state. Several methods
 * first consult PatchProxy and return a supported replacement result instead of running their own
 * body.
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

public final class RespOfMasterClassGetStudyHistory extends MessageNano {
   /**
    * Single cached empty array handed out by emptyArray; volatile so a thread that sees it
    * non-null also sees it fully built.
    */
   private static volatile RespOfMasterClassGetStudyHistory[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 flags errNo_ as set and bit 2 flags errTips_; no bit exists for data, whose presence is
    * its non-null value.
    */
   private int bitField0_;
   public MasterClassGetStudyHistoryResponse data;
   private int errNo_;
   private String errTips_;

   /**
    * Double-checked lazy creation: the unlocked check avoids locking once the array exists, and
    * the locked check stops a second thread from replacing it.
    */
   public static RespOfMasterClassGetStudyHistory[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMasterClassGetStudyHistory[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Setting the flag is what makes a value of 0 go on the wire; without it writeTo would skip
    * field 1.
    */
   public RespOfMasterClassGetStudyHistory setErrNo(int errNo) {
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
    * -2 clears only bit 1, leaving the errTips_ flag untouched; errNo_ returns to 0 as after
    * clear.
    */
   public RespOfMasterClassGetStudyHistory clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMasterClassGetStudyHistory setErrTips(String errTips) {
      // A supported PatchProxy result replaces this whole setter, including the null check.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42257);
      if (result.isSupported) {
         return (RespOfMasterClassGetStudyHistory)result.result;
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
    * -3 clears only bit 2; the empty string keeps errTips_ non-null for equals and hashCode.
    */
   public RespOfMasterClassGetStudyHistory clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMasterClassGetStudyHistory() {
      this.clear();
   }

   /**
    * Used by the constructor and for reuse; cachedSize -1 forces MessageNano to recompute the
    * serialized size instead of trusting an old one.
    */
   public RespOfMasterClassGetStudyHistory clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42252);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfMasterClassGetStudyHistory)) {
         return false;
      } else {
         // Compares the presence flags first, then the values, then data by null check or its own
         // equals; any mismatch returns false.
         RespOfMasterClassGetStudyHistory other = (RespOfMasterClassGetStudyHistory)o;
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
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42250);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Uses the class name and the three values in a 31-multiplier chain; presence bits are
         // not mixed in. Example: errNo_ 1 with empty errTips_ and null data gives (((nameHash +
         // 527) * 31 + 1) * 31) * 31.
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
    * Writes fields 1, 2 and 3 in that order, each only when present; computeSerializedSize has to
    * count exactly the same fields or nested length prefixes go wrong.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42251).isSupported) {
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
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42253);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Example: errTips_ set to "ab" adds 4 bytes, one for the tag of field 2, one length byte
         // and two UTF-8 bytes.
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
   public RespOfMasterClassGetStudyHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42255);
      if (result.isSupported) {
         return (RespOfMasterClassGetStudyHistory)result.result;
      } else {
         while(true) {
            // Tag values combine field number and wire type as number << 3 | type: 8 is field 1
            // varint, 18 is field 2 and 26 is field 3 length-delimited, and 0 means input is
            // exhausted.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 8) {
                  if (tag != 18) {
                     if (tag != 26) {
                        // Unknown fields are skipped and reading goes on; a false result, as for
                        // an end-group tag, ends the loop.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }
                     } else {
                        // An existing payload is reused so that several field-3 records merge into
                        // one, whereas fields 1 and 2 simply take the last value read.
                        if (this.data == null) {
                           this.data = new MasterClassGetStudyHistoryResponse();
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
    * Builds a new instance from a complete byte array; bad input raises
    * InvalidProtocolBufferNanoException.
    */
   public static RespOfMasterClassGetStudyHistory parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42254);
      return result.isSupported ? (RespOfMasterClassGetStudyHistory)result.result : MessageNano.mergeFrom(new RespOfMasterClassGetStudyHistory(), bytes);
   }

   /**
    * Parses until the stream is exhausted or an end-group tag appears, so the stream should hold
    * only this message.
    */
   public static RespOfMasterClassGetStudyHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42256);
      return result.isSupported ? (RespOfMasterClassGetStudyHistory)result.result : (new RespOfMasterClassGetStudyHistory()).mergeFrom(input);
   }
}

/*
 * Holds a response made of an error number, an error text and a nested
 * MasterClassGetScheduleResponse payload, and converts it to and from the protobuf nano wire
 * format as fields 1, 2 and 3. bitField0_ records whether errNo_ (bit 1) and errTips_ (bit 2) were
 * set, while data counts as present whenever it is non-null. writeTo, computeSerializedSize,
 * equals and mergeFrom all read or update that same presence state. Several methods first ask
 * PatchProxy for a replacement and, when one is supported, return its result without running their
 * own body.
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

public final class RespOfMasterClassGetSchedule extends MessageNano {
   /**
    * Lazily created, shared zero-length array; volatile so that the double-checked locking in
    * emptyArray publishes the fully built array to other threads.
    */
   private static volatile RespOfMasterClassGetSchedule[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: bit 1 means errNo_ was set and bit 2 means errTips_ was set; data has no bit
    * and is present when non-null.
    */
   private int bitField0_;
   public MasterClassGetScheduleResponse data;
   private int errNo_;
   private String errTips_;

   /**
    * Returns the same zero-length array on every call after the first; the second null check under
    * InternalNano.LAZY_INIT_LOCK keeps two racing threads from each assigning their own array.
    */
   public static RespOfMasterClassGetSchedule[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMasterClassGetSchedule[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Marking the bit makes writeTo emit field 1 even when the value is 0, which an unset field
    * would not do; returns this for chaining.
    */
   public RespOfMasterClassGetSchedule setErrNo(int errNo) {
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
    * -2 has every bit but bit 1 set, so only the errNo_ flag is dropped; the value goes back to 0
    * to match a cleared message.
    */
   public RespOfMasterClassGetSchedule clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMasterClassGetSchedule setErrTips(String errTips) {
      // When PatchProxy reports a supported replacement, its result is returned and the null check
      // below does not run.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42242);
      if (result.isSupported) {
         return (RespOfMasterClassGetSchedule)result.result;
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
    * -3 clears only bit 2; the text becomes the empty string rather than null, for the same reason
    * setErrTips refuses null.
    */
   public RespOfMasterClassGetSchedule clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMasterClassGetSchedule() {
      this.clear();
   }

   /**
    * Puts every field in its unset state; cachedSize -1 tells MessageNano that the serialized size
    * is unknown and must be recomputed before use.
    */
   public RespOfMasterClassGetSchedule clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42246);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfMasterClassGetSchedule)) {
         return false;
      } else {
         // Equal only when both presence flags match, errNo_ and errTips_ match, and data is null
         // on both sides or equal by its own equals.
         RespOfMasterClassGetSchedule other = (RespOfMasterClassGetSchedule)o;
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
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42244);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Chains the class name hash and the three values with multiplier 31, leaving the
         // presence bits out. Example: errNo_ 0, empty errTips_ (hash 0) and null data give
         // (nameHash + 527) * 29791.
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
    * Fields go out in number order, each only if present; this set must stay identical to what
    * computeSerializedSize counts, or a length prefix written by an enclosing message will not
    * match the bytes that follow.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42245).isSupported) {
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
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42247);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Example: with only errNo_ set to 5 the size is 2, one byte for the tag of field 1 and
         // one varint byte; -1 is sign-extended to a 10-byte varint, giving 11.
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
   public RespOfMasterClassGetSchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42248);
      if (result.isSupported) {
         return (RespOfMasterClassGetSchedule)result.result;
      } else {
         while(true) {
            // Each tag is field number << 3 | wire type: 8 is field 1 as a varint, 18 is field 2
            // and 26 is field 3, both length-delimited; tag 0 marks the end of input.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 8) {
                  if (tag != 18) {
                     if (tag != 26) {
                        // Unrecognised fields are skipped; a false result, as for an end-group
                        // tag, falls through to return this.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }
                     } else {
                        // A repeated field 3 merges into the existing payload instead of replacing
                        // it, while repeated fields 1 and 2 overwrite the earlier value.
                        if (this.data == null) {
                           this.data = new MasterClassGetScheduleResponse();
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
    * Parses a whole byte array into a fresh instance; malformed or truncated data surfaces as
    * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
    */
   public static RespOfMasterClassGetSchedule parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42249);
      return result.isSupported ? (RespOfMasterClassGetSchedule)result.result : MessageNano.mergeFrom(new RespOfMasterClassGetSchedule(), bytes);
   }

   /**
    * Reads into a new instance until the stream ends or an end-group tag, so the input must be
    * bounded to this one message.
    */
   public static RespOfMasterClassGetSchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42243);
      return result.isSupported ? (RespOfMasterClassGetSchedule)result.result : (new RespOfMasterClassGetSchedule()).mergeFrom(input);
   }
}

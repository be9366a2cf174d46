/*
 * Holds a pay-channel response with an error number, error tips text and a map from integer keys
 * to boolean flags, and converts it to and from the protobuf nano wire format. Setters record
 * scalar presence in bitField0_, and equals, computeSerializedSize and writeTo read those bits,
 * while the map counts as present whenever it is non-null. mergeFrom reads tags until the input
 * ends and updates fields in place; parseFrom runs it on a freshly cleared instance. setErrTips,
 * equals, hashCode, the size, read and write methods and both parseFrom overloads first ask
 * PatchProxy, and when it reports the call as supported its result is returned and the body is
 * skipped.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class RespOfGetPayChannel extends MessageNano {
   /**
    * Shared zero-length array built on first use; volatile so a thread that sees it non-null also
    * sees the finished array under the double-checked locking below.
    */
   private static volatile RespOfGetPayChannel[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 means errNo_ was set, 2 means errTips_ was set; the map has no bit.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Null means the field is absent, so it is neither counted in the size nor written.
    */
   public Map<Integer, Boolean> payTypeValidMap;

   public static RespOfGetPayChannel[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Second check inside the lock stops two threads that both passed the first check from
            // each building an array.
            if (_emptyArray == null) {
               _emptyArray = new RespOfGetPayChannel[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfGetPayChannel() {
      this.clear();
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetPayChannel setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Marks presence even when the value is 0, so an explicit 0 is still written to the wire.
      this.bitField0_ |= 1;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetPayChannel setErrTips(String errTips) {
      // If the proxy handles the call, its result replaces the whole body, null check included.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41429);
      if (result.isSupported) {
         return (RespOfGetPayChannel)result.result;
      } else if (errTips == null) {
         // Rejecting null lets equals and hashCode call errTips_ methods directly.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfGetPayChannel clear() {
      // Resets every field and presence bit to the starting state; the constructor relies on this.
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.payTypeValidMap = null;
      // -1 marks the cached serialized size as stale so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   public RespOfGetPayChannel clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1 in two's complement, so only the errNo_ bit is cleared: bits 3 become 2.
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfGetPayChannel clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2: bits 3 become 1, leaving errNo_ presence untouched.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      // Each nested step resets equal to this false value, so equal turns true only when every
      // comparison passes.
      boolean notEqual = false;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41426);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else {
         boolean equal = other instanceof RespOfGetPayChannel;
         if (!equal) {
            return false;
         } else {
            RespOfGetPayChannel that = (RespOfGetPayChannel)other;
            equal = notEqual;
            // Presence bits are compared as well as values, so an unset errNo_ of 0 differs from
            // an explicitly set 0.
            if ((this.bitField0_ & 1) == (that.bitField0_ & 1)) {
               equal = notEqual;
               if (this.errNo_ == that.errNo_) {
                  equal = notEqual;
                  if ((this.bitField0_ & 2) == (that.bitField0_ & 2)) {
                     equal = notEqual;
                     if (this.errTips_.equals(that.errTips_)) {
                        equal = notEqual;
                        // Map comparison is handed to InternalNano, which receives the maps even
                        // when null.
                        if (InternalNano.equals(this.payTypeValidMap, that.payTypeValidMap)) {
                           equal = true;
                        }
                     }
                  }
               }
            }

            return equal;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41423);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Seed 527 is 17*31 added to the class-name hash; each field then folds in as hash*31 +
         // value, wrapping on overflow. Presence bits are left out, which still keeps equal
         // messages at equal hashes.
         int nameHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int tipsHash = this.errTips_.hashCode();
         return (((nameHash + 527) * 31 + errNo) * 31 + tipsHash) * 31 + InternalNano.hashCode(this.payTypeValidMap);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41427);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds only the fields writeTo will emit, using the same conditions, so the count matches
         // the bytes written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         size = total;
         if (this.payTypeValidMap != null) {
            // Field number 3; the 5 and 8 arguments are the key and value types also passed to
            // serializeMapField and mergeMapEntry, so the three calls must stay in step.
            size = total + InternalNano.computeMapFieldSize(this.payTypeValidMap, 3, 5, 8);
         }

         return size;
      }
   }

   @Override
   public RespOfGetPayChannel mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41430);
      if (result.isSupported) {
         return (RespOfGetPayChannel)result.result;
      } else {
         // Fetched once per call and handed to mergeMapEntry for each map entry.
         MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

         while(true) {
            int tag = input.readTag();
            // A tag of 0 signals the end of the input.
            if (tag == 0) {
               return this;
            }

            // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 field 2
            // length-delimited, 26 field 3 length-delimited.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown fields are skipped; a false return stops parsing and keeps whatever
                     // was read so far.
                     boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                     if (!parsed) {
                        return this;
                     }
                  } else {
                     // Each entry is merged into the existing map rather than replacing it; 8 and
                     // 16 are the entry's key and value tags, fields 1 and 2 as varints.
                     this.payTypeValidMap = InternalNano.mergeMapEntry(input, this.payTypeValidMap, mapFactory, 5, 8, null, 8, 16);
                  }
               } else {
                  // A repeated tag overwrites the earlier value, so the last one wins.
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41424);
      if (!result.isSupported) {
         // Fields go out in ascending field-number order, each only when present, matching
         // computeSerializedSize.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.payTypeValidMap != null) {
            InternalNano.serializeMapField(output, this.payTypeValidMap, 3, 5, 8);
         }

         // Base-class output is written after the declared fields.
         super.writeTo(output);
      }
   }

   public static RespOfGetPayChannel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Static method, so null is passed as the receiver.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41425);
      if (result.isSupported) {
         return (RespOfGetPayChannel)result.result;
      } else {
         // Starting from a new, cleared instance keeps earlier state out of the result.
         return MessageNano.mergeFrom(new RespOfGetPayChannel(), data);
      }
   }

   public static RespOfGetPayChannel parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41428);
      if (result.isSupported) {
         return (RespOfGetPayChannel)result.result;
      } else {
         // Unlike calling mergeFrom on an existing object, this begins from default values.
         return new RespOfGetPayChannel().mergeFrom(input);
      }
   }
}

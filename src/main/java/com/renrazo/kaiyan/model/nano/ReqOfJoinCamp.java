/*
 * Carries an int career value, an enterFrom string and an int source as a protobuf nano message,
 * and converts it to and from wire bytes. Presence lives in bitField0_, with bit 1 for userCareer,
 * bit 2 for enterFrom and bit 4 for source. Setters, clear methods and mergeFrom maintain those
 * bits, writeTo and computeSerializedSize include only flagged fields, and equals compares the
 * bits too. Many methods first call PatchProxy.proxy and return its result when isSupported is
 * true, skipping their own body.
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

public final class ReqOfJoinCamp extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfJoinCamp[] _emptyArray;
   /**
    * The clear methods mask with -2, -3 and -5, which are ~1, ~2 and ~4, so each clears only its
    * own field's bit.
    */
   private int bitField0_;
   private String enterFrom_;
   private int source_;
   private int userCareer_;

   public ReqOfJoinCamp() {
      this.clear();
   }

   /**
    * The zero-length array is created once, lazily, and shared; the re-check inside the lock stops
    * two racing first callers from each creating one.
    */
   public static ReqOfJoinCamp[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfJoinCamp[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfJoinCamp parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38547);
      return proxyResult.isSupported ? (ReqOfJoinCamp)proxyResult.result : (new ReqOfJoinCamp()).mergeFrom(input);
   }

   public static ReqOfJoinCamp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38553);
      return proxyResult.isSupported ? (ReqOfJoinCamp)proxyResult.result : MessageNano.mergeFrom(new ReqOfJoinCamp(), data);
   }

   public ReqOfJoinCamp clear() {
      this.bitField0_ = 0;
      this.userCareer_ = 0;
      this.enterFrom_ = "";
      this.source_ = 0;
      this.cachedSize = -1;
      return this;
   }

   public ReqOfJoinCamp clearEnterFrom() {
      this.enterFrom_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfJoinCamp clearSource() {
      this.source_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfJoinCamp clearUserCareer() {
      this.userCareer_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38550);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfJoinCamp)) {
         return false;
      } else {
         ReqOfJoinCamp that = (ReqOfJoinCamp)o;
         // Each field's presence bit must match along with its value, so a cleared source and a
         // source set to 0 are unequal although both read back as 0.
         return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.userCareer_ == that.userCareer_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.enterFrom_.equals(that.enterFrom_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.source_ == that.source_;
      }
   }

   public String getEnterFrom() {
      return this.enterFrom_;
   }

   public int getSource() {
      return this.source_;
   }

   public int getUserCareer() {
      return this.userCareer_;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38548);
      // Folds userCareer_, the enterFrom_ hash and source_ into the class-name hash with
      // multiplier 31; presence bits are left out, which stays consistent with equals.
      return proxyResult.isSupported ? (Integer)proxyResult.result : ((((527 + this.getClass().getName().hashCode()) * 31 + this.userCareer_) * 31 + this.enterFrom_.hashCode()) * 31 + this.source_);
   }

   public boolean hasEnterFrom() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasSource() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasUserCareer() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public ReqOfJoinCamp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38552);
      if (proxyResult.isSupported) {
         return (ReqOfJoinCamp)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            int temp;
            switch(tag) {
            case 0:
               return this;
            // Tag 8 is field 1 as a varint, (1 << 3) | 0.
            case 8:
               temp = input.readInt32();
               // values outside the known career range are skipped
               if (temp != 0 && temp != 1 && temp != 2 && temp != 3 && temp != 4 && temp != 5) {
                  // The varint has already been consumed, so the stream stays aligned; userCareer_
                  // and its bit keep any earlier value, so reading 7 after a prior 2 leaves 2 in
                  // place.
                  continue;
               }

               this.userCareer_ = temp;
               this.bitField0_ |= 1;
               break;
            // Tag 18 is field 2, length-delimited, (2 << 3) | 2.
            case 18:
               this.enterFrom_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // Tag 24 is field 3 as a varint, (3 << 3) | 0; unlike career, any int32 source is
            // stored.
            case 24:
               this.source_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public ReqOfJoinCamp setEnterFrom(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38554);
      if (proxyResult.isSupported) {
         return (ReqOfJoinCamp)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.enterFrom_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public ReqOfJoinCamp setSource(int value) {
      this.source_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   /**
    * There is no range check here: setUserCareer(7) is serialized by writeTo, but mergeFrom on the
    * reading side drops the 7.
    */
   public ReqOfJoinCamp setUserCareer(int value) {
      this.userCareer_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38549).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Fields go out in field-number order 1, 2, 3, each only while its presence bit is
            // set.
            output.writeInt32(1, this.userCareer_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.enterFrom_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.source_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38551);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Adds each flagged field to the superclass size; a source of 3 costs 2 bytes, while -1
         // costs 11 (1 tag byte plus a 10-byte sign-extended varint).
         int computed = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            computed += CodedOutputByteBufferNano.computeInt32Size(1, this.userCareer_);
         }

         if ((this.bitField0_ & 2) != 0) {
            computed += CodedOutputByteBufferNano.computeStringSize(2, this.enterFrom_);
         }

         if ((this.bitField0_ & 4) != 0) {
            computed += CodedOutputByteBufferNano.computeInt32Size(3, this.source_);
         }

         return computed;
      }
   }
}

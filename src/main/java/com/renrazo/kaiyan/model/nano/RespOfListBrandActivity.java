/*
 * Holds a protobuf nano response with an error number, an error tips string and a nested
 * SquareBrandActivityCard, and converts it to and from the wire format. errNo_ and errTips_ track
 * presence through bitField0_, while card counts as present when it is non-null. mergeFrom reads
 * tags 8, 18 and 26 into these fields, and writeTo and computeSerializedSize emit the same present
 * fields in order 1 to 3. setErrTips, equals, hashCode, the serialization methods and both
 * parseFrom first call PatchProxy.proxy, and they return its result when it reports isSupported.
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

public final class RespOfListBrandActivity extends MessageNano {
   private static volatile RespOfListBrandActivity[] _emptyArray;
   public SquareBrandActivityCard card;
   private int errNo_;
   private String errTips_;
   /**
    * Bit 1 marks errNo_ as set and bit 2 marks errTips_; card's presence is its non-null value.
    */
   private int bitField0_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked lazy init: the outer check avoids locking once the array exists, and the inner
    * check under InternalNano.LAZY_INIT_LOCK makes sure only one array is assigned.
    */
   public static RespOfListBrandActivity[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfListBrandActivity[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfListBrandActivity setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Setting the bit even for 0 makes writeTo emit field 1, so an explicit zero stays distinct
      // from an unset value.
      this.bitField0_ |= 1;
      return this;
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

   public RespOfListBrandActivity clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfListBrandActivity setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42107);
      if (result.isSupported) {
         return (RespOfListBrandActivity)result.result;
      } else if (errTips == null) {
         // Null is rejected because equals and hashCode call methods on errTips_ directly.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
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

   public RespOfListBrandActivity clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so only the errTips bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfListBrandActivity() {
      this.clear();
   }

   public RespOfListBrandActivity clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.card = null;
      // Resetting cachedSize to -1 makes the next size request recompute it rather than reuse a
      // value from before the clear.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42103);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfListBrandActivity)) {
         return false;
      } else {
         RespOfListBrandActivity other = (RespOfListBrandActivity)o;
         // Both the presence bits and the values of errNo and errTips must agree, so an unset
         // errTips is not equal to one set to the same default.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            // A null card matches only another null card; otherwise SquareBrandActivityCard.equals
            // decides.
            if (this.card == null) {
               if (other.card != null) {
                  return false;
               }
            } else if (!this.card.equals(other.card)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int cardHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42101);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // ((527 + nameHash)*31 + errNo)*31 + errTipsHash, that result times 31, plus the card
         // hash, or 0 when card is null. Presence bits are not hashed, which stays consistent with
         // equals.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
         hash = (hash * 31 + this.errTips_.hashCode()) * 31;
         if (this.card != null) {
            cardHash = this.card.hashCode();
         }

         return hash + cardHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42102).isSupported) {
         // Fields are written in ascending number. computeSerializedSize uses the same three
         // tests, and the two must stay in step.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.card != null) {
            output.writeMessage(3, this.card);
         }

         // MessageNano's own writeTo runs after the known fields.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42104);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from the base size and adds the encoded size of each field that writeTo would
         // emit.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.card != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.card);
         }

         return size;
      }
   }

   @Override
   public RespOfListBrandActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42105);
      if (result.isSupported) {
         return (RespOfListBrandActivity)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // tag 0 marks the end of the input
            if (tag == 0) {
               return this;
            }

            // 8 is field 1 as a varint, 18 is field 2 as length-delimited and 26 is field 3 as a
            // nested message, each being the field number shifted left three bits plus the wire
            // type.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Any other tag is skipped; a false return stops parsing and keeps what has
                     // been read so far.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     // A repeated field 3 merges into the existing card instead of replacing it.
                     if (this.card == null) {
                        this.card = new SquareBrandActivityCard();
                     }

                     input.readMessage(this.card);
                  }
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               // The last occurrence of a scalar field wins, because each read overwrites the
               // previous value.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static RespOfListBrandActivity parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      // A static call has no instance, so null is passed as the target. Otherwise the whole array
      // is decoded into a new message, and bad input raises InvalidProtocolBufferNanoException.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42108);
      return result.isSupported?(RespOfListBrandActivity)result.result:MessageNano.mergeFrom(new RespOfListBrandActivity(), bytes);
   }

   public static RespOfListBrandActivity parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42106);
      // Reads into a new message until tag 0 or until an unknown field stops parsing.
      return result.isSupported?(RespOfListBrandActivity)result.result:(new RespOfListBrandActivity()).mergeFrom(input);
   }
}

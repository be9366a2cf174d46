/*
 * Holds a protocol-buffer response made of an error number, error text, a remaining-seconds count,
 * a repeated danmaku string list and two int values, and converts it to and from the wire format
 * through the nano MessageNano API. Each of the five scalar fields owns one bit of bitField0_
 * (errNo 1, errTips 2, remainingSec 4, userSigned 8, userHasVideoCoupon 16). Setters and mergeFrom
 * set that bit, the clear methods drop it, and writeTo, computeSerializedSize and equals read it.
 * The danmaku list has no bit and counts as present whenever it is non-empty. The serialization,
 * equality and parse methods, plus setErrTips, first call PatchProxy.proxy, and when its result
 * reports isSupported they return that result instead of running their own body.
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

public final class RespOfSpringSale2021 extends MessageNano {
   /**
    * Shared zero-length array, built at most once by double-checked locking on
    * InternalNano.LAZY_INIT_LOCK; volatile lets a thread that skips the lock see the fully built
    * array.
    */
   private static volatile RespOfSpringSale2021[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits for the scalar fields, so that a field explicitly set to 0 or "" is still
    * written and compared as present.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   private long remainingSec_;
   /**
    * Public and without a presence bit; clear() points it at the library's shared empty array, and
    * writeTo skips null elements.
    */
   public String[] danmaku;
   private int userSigned_;
   private int userHasVideoCoupon_;

   public static RespOfSpringSale2021[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfSpringSale2021[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfSpringSale2021 setErrNo(int value) {
      this.errNo_ = value;
      // Setting the bit makes writeTo emit field 1 even when value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfSpringSale2021 clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit is dropped and the other presence bits are kept.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfSpringSale2021 setErrTips(String value) {
      Object[] args = new Object[]{value};
      // When the proxy handles the call, neither the null check nor the assignment runs.
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43151);
      if (proxyResult.isSupported) {
         return (RespOfSpringSale2021)proxyResult.result;
      } else if (value == null) {
         // Rejecting null keeps errTips_ non-null, which equals and hashCode depend on because
         // they call methods on it directly.
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfSpringSale2021 clearErrTips() {
      // Reset to "" rather than null so the non-null rule still holds after clearing.
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public long getRemainingSec() {
      return this.remainingSec_;
   }

   public RespOfSpringSale2021 setRemainingSec(long value) {
      this.remainingSec_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasRemainingSec() {
      return (this.bitField0_ & 4) != 0;
   }

   public RespOfSpringSale2021 clearRemainingSec() {
      this.remainingSec_ = 0L;
      this.bitField0_ &= -5;
      return this;
   }

   public int getUserSigned() {
      return this.userSigned_;
   }

   public RespOfSpringSale2021 setUserSigned(int value) {
      this.userSigned_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasUserSigned() {
      return (this.bitField0_ & 8) != 0;
   }

   public RespOfSpringSale2021 clearUserSigned() {
      this.userSigned_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public int getUserHasVideoCoupon() {
      return this.userHasVideoCoupon_;
   }

   public RespOfSpringSale2021 setUserHasVideoCoupon(int value) {
      this.userHasVideoCoupon_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasUserHasVideoCoupon() {
      return (this.bitField0_ & 16) != 0;
   }

   public RespOfSpringSale2021 clearUserHasVideoCoupon() {
      this.userHasVideoCoupon_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public RespOfSpringSale2021() {
      // Running clear() here gives a new message the same defaults and empty presence bits as a
      // reset one.
      this.clear();
   }

   public RespOfSpringSale2021 clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.remainingSec_ = 0L;
      this.danmaku = WireFormatNano.EMPTY_STRING_ARRAY;
      this.userSigned_ = 0;
      this.userHasVideoCoupon_ = 0;
      // -1 marks the cached serialized size as not yet computed, so it is worked out again after
      // any reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o2) {
      Object[] args = new Object[]{o2};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43147);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o2 == this) {
         return true;
      } else if (!(o2 instanceof RespOfSpringSale2021)) {
         return false;
      } else {
         RespOfSpringSale2021 other = (RespOfSpringSale2021)o2;
         // Each field must match both in its presence bit and in its value, so an unset errNo of 0
         // does not equal one explicitly set to 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) {
            if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
               if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.remainingSec_ == other.remainingSec_) {
                  if (!InternalNano.equals(this.danmaku, other.danmaku)) {
                     return false;
                  } else {
                     return (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.userSigned_ == other.userSigned_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.userHasVideoCoupon_ == other.userHasVideoCoupon_;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] args = new Object[0];
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43145);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int result = 17;
         // Mixing in the class name makes different message types with equal field values hash
         // apart; presence bits are not hashed, which stays consistent with equals because equal
         // messages still get equal hashes.
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.errNo_;
         result = 31 * result + this.errTips_.hashCode();
         // Folds the high 32 bits into the low ones: remainingSec_ = 1L << 32 gives (2^32 ^ 1)
         // cast to int = 1.
         result = 31 * result + (int)(this.remainingSec_ ^ this.remainingSec_ >>> 32);
         result = 31 * result + InternalNano.hashCode(this.danmaku);
         result = 31 * result + this.userSigned_;
         result = 31 * result + this.userHasVideoCoupon_;
         return result;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43146);
      if (!proxyResult.isSupported) {
         // Fields are written in field-number order and only when their bit is set; any change
         // here must be matched in computeSerializedSize or the length prefixes will not fit.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.remainingSec_);
         }

         // Each non-null element becomes its own field-4 string record rather than one packed
         // record.
         if (this.danmaku != null && this.danmaku.length > 0) {
            for(int i = 0; i < this.danmaku.length; ++i) {
               String element = this.danmaku[i];
               if (element != null) {
                  output.writeString(4, element);
               }
            }
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.userSigned_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.userHasVideoCoupon_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      Object[] args = new Object[0];
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43148);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.remainingSec_);
         }

         if (this.danmaku != null && this.danmaku.length > 0) {
            int dataCount = 0;
            int dataSize = 0;

            for(int i = 0; i < this.danmaku.length; ++i) {
               String element = this.danmaku[i];
               if (element != null) {
                  ++dataCount;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
               }
            }

            size += dataSize;
            // The tag for field 4, wire type 2 is 34, which fits in one varint byte, so each
            // counted element adds exactly one tag byte. For {"ab", "c"}, dataSize is (1+2)+(1+1)
            // = 5, plus 2 tag bytes = 7.
            size += dataCount * 1;
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.userSigned_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.userHasVideoCoupon_);
         }

         return size;
      }
   }

   @Override
   public RespOfSpringSale2021 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43149);
      if (proxyResult.isSupported) {
         return (RespOfSpringSale2021)proxyResult.result;
      } else {
         // Reads tags until tag 0 (end of input) or an unknown field that cannot be skipped.
         // Scalar fields are overwritten, so the last occurrence of a field wins.
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // A tag is field number << 3 | wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 24 is field 3 varint, 40 is field 5 and 48 is field 6.
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.remainingSec_ = input.readInt64();
               this.bitField0_ |= 4;
               break;
            case 34:
               // Counts the run of consecutive tag-34 records that starts here, and the new
               // strings are appended after any existing ones. With 2 strings already held and 3
               // in a row on the wire, newArray has length 5, slots 0-1 are copied and slots 2-4
               // are read.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
               int i = this.danmaku == null ? 0 : this.danmaku.length;
               String[] newArray = new String[i + arrayLength];
               if (i != 0) {
                  System.arraycopy(this.danmaku, 0, newArray, 0, i);
               }

               // Every string except the last is followed by a known tag 34, so that tag is
               // consumed here. The last string is read without reading its next tag, which the
               // outer loop then handles.
               while(i < newArray.length - 1) {
                  newArray[i] = input.readString();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readString();
               this.danmaku = newArray;
               break;
            case 40:
               this.userSigned_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            case 48:
               this.userHasVideoCoupon_ = input.readInt32();
               this.bitField0_ |= 16;
               break;
            default:
               // Unknown field numbers are skipped; a false result stops parsing and returns the
               // fields read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static RespOfSpringSale2021 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      Object[] args = new Object[]{data};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 43144);
      if (proxyResult.isSupported) {
         return (RespOfSpringSale2021)proxyResult.result;
      } else {
         // A fresh instance means parsing starts from defaults; malformed bytes surface as
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new RespOfSpringSale2021(), data);
      }
   }

   public static RespOfSpringSale2021 parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 43150);
      // A new instance is filled from the stream until its end or an unskippable tag.
      return proxyResult.isSupported ? (RespOfSpringSale2021)proxyResult.result : (new RespOfSpringSale2021()).mergeFrom(input);
   }
}

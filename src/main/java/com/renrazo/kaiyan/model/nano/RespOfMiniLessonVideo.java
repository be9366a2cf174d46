/*
 * Holds a protobuf-nano response with an int error number (field 1), an error tip string (field 2)
 * and a nested MiniLessonVideoResp (field 3), and converts it to and from the wire format.
 * Presence of the two scalars lives in bitField0_, while the nested message counts as present
 * whenever it is non-null. writeTo and computeSerializedSize walk the same three checks in the
 * same order, and mergeFrom reverses them by reading tags until the input ends. Several methods,
 * including parsing, serialization, hashing and equality, first ask the patch proxy and return its
 * result when it reports isSupported.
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

public final class RespOfMiniLessonVideo extends MessageNano {
   /**
    * Shared zero-length array created once under the library's lazy-init lock; volatile lets the
    * unlocked first check see a fully published array.
    */
   private static volatile RespOfMiniLessonVideo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 (value 1) marks errNo_ as set and bit 1 (value 2) marks errTips_ as set, even when the
    * stored value equals the default.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Has no presence bit: null means absent, and mergeFrom merges into an existing instance rather
    * than replacing it.
    */
   public MiniLessonVideoResp data;

   public static RespOfMiniLessonVideo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMiniLessonVideo[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfMiniLessonVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Without a proxy result, a fresh message is filled from the stream, so nothing from an
      // earlier parse leaks in.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42343);
      if (proxyResult.isSupported) {
         return (RespOfMiniLessonVideo)proxyResult.result;
      }
      return new RespOfMiniLessonVideo().mergeFrom(input);
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfMiniLessonVideo setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfMiniLessonVideo clearErrNo() {
      this.errNo_ = 0;
      // ANDing with -2, every bit but bit 0, clears only the errNo_ presence flag.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMiniLessonVideo setErrTips(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42342);
      if (proxyResult.isSupported) {
         return (RespOfMiniLessonVideo)proxyResult.result;
      } else {
         // Rejecting null keeps errTips_ non-null, which hashCode and equals rely on when they
         // call methods on it.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfMiniLessonVideo clearErrTips() {
      this.errTips_ = "";
      // -3 clears only bit 1 and leaves the errNo_ flag alone.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMiniLessonVideo() {
      this.clear();
   }

   public RespOfMiniLessonVideo clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it
      // instead of reusing a stale value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42339);
      if (proxyResult.isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      // The nested message is written whenever the reference is non-null, even if none of its own
      // fields are set.
      if (this.data != null) {
         output.writeMessage(3, this.data);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42341);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Must test the same conditions as writeTo, because a parent writing this as a
         // length-delimited field uses this count as the length prefix.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // For example errNo_ 5 costs 2 bytes, one tag byte and one varint byte, while a
            // negative value is sign-extended to a 10-byte varint plus the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return this.data != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : size;
      }
   }

   @Override
   public RespOfMiniLessonVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42344);
      if (proxyResult.isSupported) {
         return (RespOfMiniLessonVideo)proxyResult.result;
      } else {
         readLoop:
         while(true) {
            // A tag is field number * 8 + wire type, so 8 is field 1 as a varint, 18 is field 2
            // length-delimited and 26 is field 3 length-delimited.
            int tag = input.readTag();
            switch(tag) {
            // readTag yields 0 at the end of input, which ends a normal parse.
            case 0:
               return this;
            case 8:
               this.errNo_ = input.readInt32();
               // Flags are only ever added here, so fields absent from the input keep the values
               // and flags they had before the merge.
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // Reusing an existing data object means several field-3 entries in one input are
               // all merged into the same instance.
               if (this.data == null) {
                  this.data = new MiniLessonVideoResp();
               }

               input.readMessage(this.data);
               break;
            default:
               // Stop once an unknown field cannot be skipped
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  break readLoop;
               }
            }
         }

         return this;
      }
   }

   public static RespOfMiniLessonVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42345);
      // Reads the whole array as one message; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (RespOfMiniLessonVideo)proxyResult.result : MessageNano.mergeFrom(new RespOfMiniLessonVideo(), data);
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42338);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Starts from 527 (17 * 31), folds in the class name, errNo_ and errTips_ with factor 31,
         // then adds the data hash or 0 for null; presence bits are not hashed, which still agrees
         // with equals because equal messages hold equal values.
         int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
         MiniLessonVideoResp dataValue = this.data;
         int dataHash = 0;
         if (dataValue != null) {
            dataHash = dataValue.hashCode();
         }

         return hash + dataHash;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42340);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfMiniLessonVideo)) {
         return false;
      } else {
         RespOfMiniLessonVideo other = (RespOfMiniLessonVideo)o;
         // Each scalar needs both a matching presence bit and a matching value, so an unset errNo_
         // of 0 does not equal one explicitly set to 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            MiniLessonVideoResp dataValue = this.data;
            // Two null data references count as equal; otherwise equality is decided by the nested
            // message.
            if (dataValue == null) {
               if (other.data != null) {
                  return false;
               }
            } else if (!dataValue.equals(other.data)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }
}

/*
 * Holds a protobuf-nano response with an int error number (field 1), an error tip string (field 2)
 * and a nested MissionInfoResponse (field 3), and moves it to and from the wire format. The
 * scalars keep presence flags in bitField0_, while the nested message counts as present whenever
 * its reference is non-null. mergeFrom reads tags until input ends and sets exactly the flags and
 * fields that writeTo and computeSerializedSize later test in the same order. Several methods,
 * including parsing, serialization, hashing and equality, first consult the patch proxy and return
 * its result when it reports isSupported.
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

public final class RespOfMissionInfo extends MessageNano {
   /**
    * One zero-length array shared by all callers, built lazily under the library lock; volatile
    * makes the unsynchronized check see the finished array.
    */
   private static volatile RespOfMissionInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 (1) flags errNo_ and bit 1 (2) flags errTips_; the nested data field has no bit here.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Public and unflagged: null means absent, and a non-null value is written even if it is empty.
    */
   public MissionInfoResponse data;

   public static RespOfMissionInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMissionInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfMissionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Fills a fresh instance, so the result holds only what the stream supplies over the cleared
      // defaults.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42359);
      if (proxyResult.isSupported) {
         return (RespOfMissionInfo)proxyResult.result;
      }
      return new RespOfMissionInfo().mergeFrom(input);
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfMissionInfo setErrNo(int value) {
      this.errNo_ = value;
      // The flag, not the value, decides whether the field is written, so setting 0 still puts it
      // on the wire.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfMissionInfo clearErrNo() {
      this.errNo_ = 0;
      // -2 clears bit 0 alone, keeping the errTips_ flag.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMissionInfo setErrTips(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42361);
      if (proxyResult.isSupported) {
         return (RespOfMissionInfo)proxyResult.result;
      } else {
         // Keeping errTips_ non-null matters because hashCode and equals call methods on it
         // directly.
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

   public RespOfMissionInfo clearErrTips() {
      this.errTips_ = "";
      // -3 clears bit 1 alone, keeping the errNo_ flag.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMissionInfo() {
      this.clear();
   }

   public RespOfMissionInfo clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 invalidates the cached size so the next query recomputes it from the current fields.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42355);
      if (proxyResult.isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      // The nested message goes last as field 3; its bytes come from its own writeTo behind a
      // length prefix.
      if (this.data != null) {
         output.writeMessage(3, this.data);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42358);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Must mirror writeTo check for check, since a parent uses this count as the length
         // prefix of the embedded message.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // For example errNo_ -1 costs 11 bytes: one tag byte plus a 10-byte sign-extended
            // varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         // For a nested message the cost is one tag byte, the length varint and the nested
         // message's own size.
         return this.data != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : size;
      }
   }

   @Override
   public RespOfMissionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42360);
      if (proxyResult.isSupported) {
         return (RespOfMissionInfo)proxyResult.result;
      } else {
         readLoop:
         while(true) {
            // Tags pack field number * 8 + wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 26 is field 3 length-delimited.
            int tag = input.readTag();
            switch(tag) {
            // A zero tag signals the end of input and ends a normal parse.
            case 0:
               return this;
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // An existing data object is merged into, not replaced, so field 3 appearing twice
               // merges both into one instance.
               if (this.data == null) {
                  this.data = new MissionInfoResponse();
               }

               input.readMessage(this.data);
               break;
            default:
               // Stop once an unknown field cannot be skipped
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  // Exiting here still returns this with all fields read so far kept.
                  break readLoop;
               }
            }
         }

         return this;
      }
   }

   public static RespOfMissionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42356);
      // Parses the whole array as a single message; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (RespOfMissionInfo)proxyResult.result : MessageNano.mergeFrom(new RespOfMissionInfo(), data);
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42354);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // 527 equals 17 * 31; each of the class name, errNo_ and errTips_ is folded in with
         // factor 31, and the data hash (0 when null) is added last.
         int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
         int dataHash = 0;
         MissionInfoResponse dataValue = this.data;
         if (dataValue != null) {
            dataHash = dataValue.hashCode();
         }

         return hash + dataHash;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42357);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfMissionInfo)) {
         return false;
      } else {
         RespOfMissionInfo other = (RespOfMissionInfo)o;
         // Both presence bit and value must match for each scalar, so an unset errNo_ of 0 differs
         // from an explicitly set 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            // Starts as equal and turns false only when exactly one side's data is null or the
            // nested messages differ.
            boolean same = true;
            MissionInfoResponse dataValue = this.data;
            if (dataValue == null) {
               if (other.data != null) {
                  same = false;
               }
            } else if (!dataValue.equals(other.data)) {
               same = false;
            }

            return same;
         } else {
            return false;
         }
      }
   }
}

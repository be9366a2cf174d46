/*
 * Holds a protobuf-nano message with an int activity type (field 1) and a long activity id (field
 * 2), tracking presence in bitField0_ for writeTo, computeSerializedSize and equals. Setters,
 * getters, clearers and equals run directly. hashCode, serialization and parsing first call
 * PatchProxy.proxy and return its result when it reports isSupported. mergeFrom reads varint
 * fields from the stream and marks each one present. The parseFrom helpers start from a cleared
 * instance, so absent fields read as 0.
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

public final class ActivityInfo extends MessageNano {
   private static volatile ActivityInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private long activityId_;
   private int activityType_;
   /**
    * Bit 1 marks activityType_ as set and bit 2 marks activityId_.
    */
   private int bitField0_;

   public static ActivityInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ActivityInfo[0];
            }
         }
      }
      return _emptyArray;
   }

   public int getActivityType() {
      return this.activityType_;
   }

   public ActivityInfo setActivityType(int value) {
      // Any int is accepted, including 0 and negatives, and the field is marked present either
      // way.
      this.activityType_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasActivityType() {
      return (this.bitField0_ & 1) != 0;
   }

   public ActivityInfo clearActivityType() {
      this.activityType_ = 0;
      // -2 is ~1, so this drops only the type bit.
      this.bitField0_ &= -2;
      return this;
   }

   public long getActivityId() {
      return this.activityId_;
   }

   public ActivityInfo setActivityId(long value) {
      this.activityId_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasActivityId() {
      return (this.bitField0_ & 2) != 0;
   }

   public ActivityInfo clearActivityId() {
      this.activityId_ = 0L;
      // -3 is ~2, so this drops only the id bit.
      this.bitField0_ &= -3;
      return this;
   }

   public ActivityInfo() {
      this.clear();
   }

   public ActivityInfo clear() {
      this.bitField0_ = 0;
      this.activityType_ = 0;
      this.activityId_ = 0L;
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ActivityInfo)) {
         return false;
      } else {
         ActivityInfo other = (ActivityInfo)o;
         // Presence and value must both agree for each field, so an explicitly set 0 does not
         // equal an unset field.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityType_ == other.activityType_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.activityId_ == other.activityId_) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31774);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.activityType_;
         // Folds the long into an int by xoring its two halves; for id 0x100000002 the high half
         // is 1, giving 0x100000003, which casts to 3.
         result = 31 * result + (int)(this.activityId_ ^ this.activityId_ >>> 32);
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31775).isSupported) {
         // Fields are written in field-number order, and only when their presence bit is set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.activityType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.activityId_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31776);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // This mirrors writeTo. For activityType_ = -1, computeInt32Size gives 1 tag byte + 10
            // varint bytes = 11, because negative int32 values are sign-extended on the wire.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.activityId_);
         }

         return size;
      }
   }

   public ActivityInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31777);
      if (proxyResult.isSupported) {
         return (ActivityInfo)proxyResult.result;
      } else {
         while(true) {
            // A 0 tag means the input is exhausted, and parsing ends normally.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // 8 is field 1 as a varint (1 << 3 | 0) and 16 is field 2 as a varint; a repeated tag
            // overwrites the earlier value.
            case 8:
               this.activityType_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.activityId_ = input.readInt64();
               this.bitField0_ |= 2;
               break;
            default:
               // Unknown tags are skipped and not stored; parseUnknownField returns false on an
               // end-group tag, and that stops reading.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ActivityInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 31778);
      // Parses a whole byte array into a new instance via the inherited MessageNano.mergeFrom,
      // which throws InvalidProtocolBufferNanoException on malformed data.
      return proxyResult.isSupported ? (ActivityInfo)proxyResult.result : mergeFrom(new ActivityInfo(), data);
   }

   public static ActivityInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 31779);
      // Reads into a new instance until the end of input or an end-group tag.
      return proxyResult.isSupported ? (ActivityInfo)proxyResult.result : (new ActivityInfo()).mergeFrom(input);
   }
}

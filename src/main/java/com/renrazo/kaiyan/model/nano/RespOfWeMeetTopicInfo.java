/*
 * Holds a protobuf-nano response message and converts it to and from the wire format. It carries
 * an int error code (field 1), an error text (field 2), a nested WeMeetTopicInfo (field 3), a
 * topicListSchema_ string (field 4) and a netBlocked_ flag (field 5). The four scalar fields
 * record their presence in bitField0_ using bits 1, 2, 4 and 8, while data counts as present
 * whenever it is non-null. writeTo and computeSerializedSize visit the same fields under the same
 * conditions, and mergeFrom sets the same bits as the setters, so parsed instances and instances
 * built through the setters compare alike. The serialization, parsing, equals, hashCode and
 * string-setter methods first hand the call to PatchProxy and run their own body only when no
 * patch handles it.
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

public final class RespOfWeMeetTopicInfo extends MessageNano {
   /**
    * Shared zero-length array, created on first use by emptyArray; it is volatile so the check
    * outside the lock sees a fully built array.
    */
   private static volatile RespOfWeMeetTopicInfo[] _emptyArray;
   /**
    * Patch hook handed to each PatchProxy.proxy call below; a method runs its own body whenever
    * the hook supplies no patch for it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Field 3. Null means absent and there is no presence bit for it, so a non-null but empty
    * message is still written.
    */
   public WeMeetTopicInfo data;
   private int errNo_;
   private String errTips_;
   private String topicListSchema_;
   private boolean netBlocked_;
   /**
    * Presence bits: 1 is errNo_, 2 is errTips_, 4 is topicListSchema_ and 8 is netBlocked_. A
    * field set to its default value still counts as present.
    */
   private int bitField0_;

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfWeMeetTopicInfo setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfWeMeetTopicInfo clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, clearing only the errNo_ bit.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfWeMeetTopicInfo setErrTips(String value) {
      // A patch that handles this call supplies the return value, and the null check below is
      // skipped.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43545);
      if (result.isSupported) {
         return (RespOfWeMeetTopicInfo)result.result;
      } else if (value == null) {
         // Null is refused because equals, hashCode and the serializers call methods on errTips_
         // directly.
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

   public RespOfWeMeetTopicInfo clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2. The text goes back to "" rather than null, so later calls can still use it.
      this.bitField0_ &= -3;
      return this;
   }

   public String getTopicListSchema() {
      return this.topicListSchema_;
   }

   public RespOfWeMeetTopicInfo setTopicListSchema(String value) {
      // Same pattern as setErrTips: a handled patch returns early, otherwise null is refused
      // before the bit is set.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43551);
      if (result.isSupported) {
         return (RespOfWeMeetTopicInfo)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.topicListSchema_ = value;
         // Bit 4 marks the schema text as set, leaving the bits of the other fields untouched.
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasTopicListSchema() {
      return (this.bitField0_ & 4) != 0;
   }

   public RespOfWeMeetTopicInfo clearTopicListSchema() {
      this.topicListSchema_ = "";
      // -5 is ~4, clearing only the schema bit; the value returns to "" so equals and hashCode can
      // still dereference it.
      this.bitField0_ &= -5;
      return this;
   }

   public boolean getNetBlocked() {
      return this.netBlocked_;
   }

   public RespOfWeMeetTopicInfo setNetBlocked(boolean value) {
      this.netBlocked_ = value;
      // Bit 8. setNetBlocked(false) still counts as present, so field 5 is written with value
      // false.
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasNetBlocked() {
      return (this.bitField0_ & 8) != 0;
   }

   public RespOfWeMeetTopicInfo clearNetBlocked() {
      this.netBlocked_ = false;
      // -9 is ~8, clearing only the netBlocked_ bit.
      this.bitField0_ &= -9;
      return this;
   }

   public RespOfWeMeetTopicInfo() {
      this.clear();
   }

   public RespOfWeMeetTopicInfo clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.topicListSchema_ = "";
      this.netBlocked_ = false;
      // -1 marks the cached serialized size as unknown, so a size query after the reset recomputes
      // it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43549);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfWeMeetTopicInfo)) {
         return false;
      } else {
         RespOfWeMeetTopicInfo other = (RespOfWeMeetTopicInfo)o;
         // Both presence and value must match. An errNo_ explicitly set to 0 differs from one
         // never set, even though the stored values are equal.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_) {
            return false;
         }

         if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
         }

         if (this.data == null) {
            if (other.data != null) {
               return false;
            }
         } else if (!this.data.equals(other.data)) {
            return false;
         }

         // The schema strings are compared with equals, which is safe because they are "" when
         // unset instead of null.
         if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.topicListSchema_.equals(other.topicListSchema_)) {
            return false;
         }

         // The last field's presence and value comparison is the result itself.
         return (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.netBlocked_ == other.netBlocked_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43546);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // 527 is 17 * 31. The class name keeps messages of different types with identical values
         // apart; presence bits are left out, which still agrees with equals.
         int hash = 527 + this.getClass().getName().hashCode();
         hash = hash * 31 + this.errNo_;
         hash = hash * 31 + this.errTips_.hashCode();
         hash = hash * 31 + (this.data == null ? 0 : this.data.hashCode());
         hash = hash * 31 + this.topicListSchema_.hashCode();
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         hash = hash * 31 + (this.netBlocked_ ? 1231 : 1237);
         return hash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43547).isSupported) {
         // Only fields whose bit is set are written, in field-number order, which keeps the output
         // in the order mergeFrom expects.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Emitted as tag 26, then a length prefix, then data's own encoded bytes.
         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.topicListSchema_);
         }

         // Field 5 takes 2 bytes, tag 40 and a single 0 or 1 byte, whichever value it holds.
         if ((this.bitField0_ & 8) != 0) {
            output.writeBool(5, this.netBlocked_);
         }

         super.writeTo(output);
      }

   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43550);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must add exactly what writeTo writes, under the same conditions. A mismatch corrupts
         // the length prefix written when this message is nested in another.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // Tag plus varint: 2 bytes for 0, and 11 for any negative value, since a negative
            // int32 becomes a 10-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         if ((this.bitField0_ & 4) != 0) {
            // Tag byte, length varint and UTF-8 bytes. An empty schema that was set costs 2 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.topicListSchema_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.netBlocked_);
         }

         return size;
      }
   }

   @Override
   public RespOfWeMeetTopicInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43552);
      if (result.isSupported) {
         return (RespOfWeMeetTopicInfo)result.result;
      } else {
         // Loops over tags, merging into this instance; a scalar field seen twice keeps the later
         // value.
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               // readTag returns 0 once the input is exhausted, ending the message.
               return this;
            // 8 = field 1 << 3 | wire type 0 (varint).
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // 18 = field 2 << 3 | wire type 2 (length-delimited).
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // 26 = field 3, length-delimited. An existing data object is reused, so repeated
            // occurrences merge into it.
            case 26:
               if (this.data == null) {
                  this.data = new WeMeetTopicInfo();
               }

               input.readMessage(this.data);
               break;
            // 34 = field 4 << 3 | wire type 2.
            case 34:
               this.topicListSchema_ = input.readString();
               this.bitField0_ |= 4;
               break;
            // 40 = field 5 << 3 | wire type 0.
            case 40:
               this.netBlocked_ = input.readBool();
               this.bitField0_ |= 8;
               break;
            default:
               // Unknown fields are skipped and not kept. parseUnknownField returns false on an
               // end-group tag, which stops parsing here.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static RespOfWeMeetTopicInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43553);
      // Parses the whole array into a new instance; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (RespOfWeMeetTopicInfo)result.result : MessageNano.mergeFrom(new RespOfWeMeetTopicInfo(), data);
   }

   public static RespOfWeMeetTopicInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43548);
      // Reads from the stream's current position until the input ends or an end-group tag is
      // reached.
      return result.isSupported ? (RespOfWeMeetTopicInfo)result.result : (new RespOfWeMeetTopicInfo()).mergeFrom(input);
   }

   public static RespOfWeMeetTopicInfo[] emptyArray() {
      // Double-checked locking on the library's shared lock, so concurrent first calls still end
      // up with a single array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfWeMeetTopicInfo[0];
            }
         }
      }

      return _emptyArray;
   }
}

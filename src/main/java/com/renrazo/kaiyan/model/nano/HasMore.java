/*
 * Holds a small message of five optional fields (a flag, two strings and two 32-bit integers) and
 * converts it to and from the protocol buffer wire format through the nano runtime. Each setter
 * stores a value and raises one bit in bitField0_. writeTo and computeSerializedSize emit only
 * fields whose bit is set, and mergeFrom raises the same bits as it reads, so presence survives a
 * round trip. clear resets every value and bit and is run by the constructor. Several methods
 * first call PatchProxy.proxy and return its result instead when that result is supported.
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

public final class HasMore extends MessageNano {
   /**
    * Shared zero-length array created on first use. The null check is repeated under the runtime's
    * lazy-init lock, and the field is volatile so other threads see the finished array.
    */
   private static volatile HasMore[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 enable, 2 schema, 4 description, 8 nextOffset, 16 hasMore. A field whose bit
    * is clear is left out of the output, whatever its value.
    */
   private int bitField0_;
   private boolean enable_;
   private String schema_;
   private String description_;
   private int nextOffset_;
   private int hasMore_;

   /**
    * Every call returns the same instance, so callers can hand it out as an empty result without
    * allocating.
    */
   public static HasMore[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new HasMore[0];
            }
         }
      }

      return _emptyArray;
   }

   public boolean getEnable() {
      return this.enable_;
   }

   public HasMore setEnable(boolean value) {
      this.enable_ = value;
      // Marks the flag present, so it is serialized even when the value is false.
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * True only after a set or a parse of the field, not merely when the value differs from its
    * default.
    */
   public boolean hasEnable() {
      return (this.bitField0_ & 1) != 0;
   }

   public HasMore clearEnable() {
      this.enable_ = false;
      // -2 is ~1 in two's complement, so only bit value 1 is cleared and the other flags stay.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public HasMore setSchema(String value) {
      // When the proxy reports the call as supported, its result replaces the whole body, null
      // check included.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34227);
      if(result.isSupported) {
         return (HasMore)result.result;
      } else if(value == null) {
         // Null is refused so schema_ never holds null; equals and hashCode call methods on it
         // without a check.
         throw new NullPointerException();
      } else {
         this.schema_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 2) != 0;
   }

   public HasMore clearSchema() {
      // Resets to the empty string rather than null because equals and hashCode dereference the
      // field; -3 is ~2, clearing only the schema bit.
      this.schema_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getDescription() {
      return this.description_;
   }

   public HasMore setDescription(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34230);
      if(result.isSupported) {
         return (HasMore)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.description_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasDescription() {
      return (this.bitField0_ & 4) != 0;
   }

   public HasMore clearDescription() {
      this.description_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public int getNextOffset() {
      return this.nextOffset_;
   }

   public HasMore setNextOffset(int value) {
      this.nextOffset_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasNextOffset() {
      return (this.bitField0_ & 8) != 0;
   }

   public HasMore clearNextOffset() {
      this.nextOffset_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public int getHasMore() {
      return this.hasMore_;
   }

   public HasMore setHasMore(int value) {
      this.hasMore_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasHasMore() {
      return (this.bitField0_ & 16) != 0;
   }

   public HasMore clearHasMore() {
      this.hasMore_ = 0;
      this.bitField0_ &= -17;
      return this;
   }

   public HasMore() {
      // Starts from the cleared state, so both strings are non-null and cachedSize is -1.
      this.clear();
   }

   public HasMore clear() {
      this.bitField0_ = 0;
      this.enable_ = false;
      this.schema_ = "";
      this.description_ = "";
      this.nextOffset_ = 0;
      this.hasMore_ = 0;
      // -1 marks the cached serialized size as not yet computed.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34228);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof HasMore)) {
         return false;
      } else {
         HasMore other = (HasMore)o;
         // Presence bits are compared along with values, so a message with nextOffset set to 0
         // differs from one where it was never set.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.enable_ == other.enable_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.schema_.equals(other.schema_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.description_.equals(other.description_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.nextOffset_ == other.nextOffset_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.hasMore_ == other.hasMore_;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34225);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Folds the class name and each value into a base-31 hash seeded with 527; the flag adds
         // 1231 or 1237, as Boolean.hashCode does. Presence bits are left out, which still gives
         // equal hashes for messages that equals accepts.
         int hash = 31 * (31 * (31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + (this.enable_?1231:1237)) + this.schema_.hashCode()) + this.description_.hashCode()) + this.nextOffset_) + this.hasMore_;
         return hash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34226).isSupported) {
         // Fields go out in field-number order 1 to 5, each only when its presence bit is set.
         if((this.bitField0_ & 1) != 0) {
            output.writeBool(1, this.enable_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.schema_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.description_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.nextOffset_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.hasMore_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34229);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Adds tag plus payload bytes for each present field on top of the superclass size,
         // matching exactly what writeTo emits.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.enable_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextOffset_);
         }

         if((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.hasMore_);
         }

         return size;
      }
   }

   public HasMore mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34232);
      if(result.isSupported) {
         return (HasMore)result.result;
      } else {
         while(true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // varint, 18 field 2 length-delimited, 26 field 3 length-delimited, 32 field 4 varint,
            // 40 field 5 varint. 0 means the input is exhausted.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.enable_ = input.readBool();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.schema_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.description_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 32:
               this.nextOffset_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            case 40:
               this.hasMore_ = input.readInt32();
               this.bitField0_ |= 16;
               break;
            default:
               // Unrecognized fields are skipped by the runtime; a false return, as for an
               // end-group tag, ends parsing.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static HasMore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34233);
      // Fills a fresh instance from the whole array; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(HasMore)result.result:MessageNano.mergeFrom(new HasMore(), data);
   }

   public static HasMore parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34231);
      // Reads until the stream's end or an end-group tag, so a caller can parse an embedded
      // message from a shared stream.
      return result.isSupported?(HasMore)result.result:(new HasMore()).mergeFrom(input);
   }
}

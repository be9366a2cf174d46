/*
 * Holds one optional int32 request field, serialized as protobuf field 1, with a presence bit in
 * bitField0_. The setters, the clear methods, writeTo, computeSerializedSize and equals all read
 * or update that bit. mergeFrom reads tags until the input ends, keeps only the values 0 and 1 for
 * field 1, and skips every other field. Each method that calls PatchProxy first asks it whether a
 * patch handles the call; when it reports isSupported, the normal body is skipped and the patch's
 * result is used.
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

public final class ReqOfStudySuggestCommit extends MessageNano {
   /**
    * Read by every PatchProxy.proxy call in this class; nothing in this class assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile, so the double-checked initialization in emptyArray hands other threads a fully
    * constructed shared zero-length array.
    */
   private static volatile ReqOfStudySuggestCommit[] _emptyArray;
   /**
    * Bit 0 (value 1) records whether studySuggestType_ was set or parsed, so a stored 0 can be
    * told apart from an unset field.
    */
   private int bitField0_;
   private int studySuggestType_;

   public static ReqOfStudySuggestCommit[] emptyArray() {
      // The field is checked once without the lock and again inside it, so only the first callers
      // pay for synchronization and at most one array is created.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfStudySuggestCommit[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfStudySuggestCommit() {
      this.clear();
   }

   public int getStudySuggestType() {
      return this.studySuggestType_;
   }

   public ReqOfStudySuggestCommit setStudySuggestType(int studySuggestType) {
      this.studySuggestType_ = studySuggestType;
      // Setting the bit makes writeTo emit the field even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasStudySuggestType() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfStudySuggestCommit clearStudySuggestType() {
      this.studySuggestType_ = 0;
      // -2 has every bit set except bit 0, so this clears only this field's presence bit.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfStudySuggestCommit clear() {
      this.bitField0_ = 0;
      this.studySuggestType_ = 0;
      // -1 marks the cached serialized size as not computed, so it is worked out again after the
      // reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the patch reports the call as supported, nothing is written here.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39730).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Writes tag byte 8 and then the varint; for example, value 1 takes two bytes in all.
            output.writeInt32(1, this.studySuggestType_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39731);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Starts from the superclass size and adds the field only when its bit is set;
         // computeInt32Size(1, 1) is 2, while a negative value takes a ten-byte varint plus the
         // tag.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.studySuggestType_);
         }

         return size;
      }
   }

   @Override
   public ReqOfStudySuggestCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39728);
      if(proxyResult.isSupported) {
         return (ReqOfStudySuggestCommit)proxyResult.result;
      } else {
         while(true) {
            // A tag of 0 means the input is exhausted, which ends the loop.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 8 is field number 1 with the varint wire type (1 << 3 | 0).
            case 8:
               int value = input.readInt32();
               // only the known values 0 and 1 are accepted
               switch(value) {
               case 0:
               case 1:
                  this.studySuggestType_ = value;
                  this.bitField0_ |= 1;
                  break;
               // Any other value, such as 5, is read and dropped, and the earlier value and
               // presence bit stay as they were.
               default:
                  break;
               }
               break;
            default:
               // Skips fields this class does not know; a false result stops parsing and returns
               // what has been merged so far.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfStudySuggestCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39733);
      // MessageNano.mergeFrom fills a fresh instance, so the result holds only what the bytes
      // contain.
      return proxyResult.isSupported?(ReqOfStudySuggestCommit)proxyResult.result:MessageNano.mergeFrom(new ReqOfStudySuggestCommit(), data);
   }

   public static ReqOfStudySuggestCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39732);
      return proxyResult.isSupported?(ReqOfStudySuggestCommit)proxyResult.result:(new ReqOfStudySuggestCommit()).mergeFrom(input);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfStudySuggestCommit)) {
         return false;
      } else {
         ReqOfStudySuggestCommit other = (ReqOfStudySuggestCommit)o;
         // The messages are equal only when both have the field or both lack it, and the stored
         // ints match; hashCode mixes in the value alone, so equal messages still get equal
         // hashes.
         return (this.bitField0_ & 1) != (other.bitField0_ & 1)?false:this.studySuggestType_ == other.studySuggestType_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39729);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Seeding with the class-name hash makes messages of different types that hold the same
         // value tend to hash apart.
         int result = 527 + this.getClass().getName().hashCode();
         result = result * 31 + this.studySuggestType_;
         return result;
      }
   }
}

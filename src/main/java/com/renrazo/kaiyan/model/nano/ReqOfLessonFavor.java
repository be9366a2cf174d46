/*
 * Carries an optional 64-bit offset (field 1) and 32-bit count (field 2) as a protobuf nano
 * message. Each setter, and mergeFrom when it reads a field, marks that field in bitField0_:
 * offset uses bit 0 and count uses bit 1. clear() zeroes both values and both bits. writeTo and
 * computeSerializedSize handle only marked fields, so they must test the same bits. Several
 * methods defer to PatchProxy and return its result when it reports the call as supported; equals
 * and the setters do not.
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

public final class ReqOfLessonFavor extends MessageNano {
   private static volatile ReqOfLessonFavor[] _emptyArray;
   /**
    * Bit 0 (value 1) means offset was set, bit 1 (value 2) means count was set.
    */
   private int bitField0_;
   private long offset_;
   private int count_;

   public static ChangeQuickRedirect changeQuickRedirect;

   public static ReqOfLessonFavor[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfLessonFavor[0];
            }
         }
      }
      return _emptyArray;
   }

   public final long getOffset() {
      return this.offset_;
   }

   public final ReqOfLessonFavor setOffset(long value) {
      // Any long is accepted, including 0 and negatives. Setting 0 still sets the has-bit, so that
      // zero is written out, unlike the unset default.
      this.offset_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public final boolean hasOffset() {
      return (this.bitField0_ & 1) != 0;
   }

   public final ReqOfLessonFavor clearOffset() {
      this.offset_ = 0L;
      // -2 clears bit 0 only and leaves the count bit intact.
      this.bitField0_ &= -2;
      return this;
   }

   public final int getCount() {
      return this.count_;
   }

   public final ReqOfLessonFavor setCount(int value) {
      this.count_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public final boolean hasCount() {
      return (this.bitField0_ & 2) != 0;
   }

   public final ReqOfLessonFavor clearCount() {
      this.count_ = 0;
      // -3 is all ones except bit 1 (value 2), so only the count has-bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfLessonFavor() {
      this.clear();
   }

   public ReqOfLessonFavor clear() {
      this.bitField0_ = 0;
      this.offset_ = 0L;
      this.count_ = 0;
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfLessonFavor)) {
         return false;
      } else {
         boolean isEqual;
         compare: {
            ReqOfLessonFavor otherMessage = (ReqOfLessonFavor)other;
            // Each field's has-bit and value are compared, so an unset offset of 0 and an
            // explicitly set offset of 0 make two messages unequal.
            if ((this.bitField0_ & 1) == (otherMessage.bitField0_ & 1) && this.offset_ == otherMessage.offset_ && (this.bitField0_ & 2) == (otherMessage.bitField0_ & 2) && this.count_ == otherMessage.count_) {
               isEqual = true;
               break compare;
            }

            isEqual = false;
         }

         return isEqual;
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38702);
      // The long is folded to an int by XORing its high and low halves. For example, offset 5
      // gives 5 ^ 0 = 5, and with count 3 the result is ((527 + nameHash) * 31 + 5) * 31 + 3. The
      // int arithmetic may overflow and wrap.
      return proxyResult.isSupported ? (Integer)proxyResult.result : (((527 + this.getClass().getName().hashCode()) * 31 + (int)(this.offset_ ^ this.offset_ >>> 32))) * 31 + this.count_;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38703).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // int64 is written as a varint, so a negative offset takes the full ten bytes.
            output.writeInt64(1, this.offset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            // A negative count is sign-extended by writeInt32 and also takes ten bytes.
            output.writeInt32(2, this.count_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38704);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Starts from the base size and adds each marked field by the same rules writeTo uses,
         // keeping the two in step.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.offset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
         }

         return size;
      }
   }

   public ReqOfLessonFavor mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38707);
      if (proxyResult.isSupported) {
         return (ReqOfLessonFavor)proxyResult.result;
      } else {
         while(true) {
            // Tag 8 is field 1 as a varint (8 >> 3 = 1, 8 & 7 = 0) and tag 16 is field 2 as a
            // varint; 0 means the input is exhausted.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // If a field appears more than once, each occurrence overwrites the last, so the
               // final value read wins.
               this.offset_ = input.readInt64();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.count_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            default:
               // Unknown fields are skipped; a false return, as for an end-group tag, ends parsing
               // with the fields read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfLessonFavor parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38705);
      // Parses into a new message, so the result holds only what the bytes contain.
      return proxyResult.isSupported ? (ReqOfLessonFavor)proxyResult.result : MessageNano.mergeFrom(new ReqOfLessonFavor(), data);
   }

   public static ReqOfLessonFavor parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38706);
      return proxyResult.isSupported ? (ReqOfLessonFavor)proxyResult.result : (new ReqOfLessonFavor()).mergeFrom(input);
   }
}

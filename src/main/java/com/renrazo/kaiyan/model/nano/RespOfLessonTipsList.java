/*
 * Holds a list response: an error number, an error tips string and a repeated LessonTips field 3,
 * with conversion to and from the protobuf wire format through the nano runtime. Presence of the
 * two scalars is tracked in bitField0_, and clear starts the list as the shared
 * LessonTips.emptyArray(). mergeFrom grows data by copying it into a new, larger array for each
 * run of field-3 entries, and writeTo and computeSerializedSize walk that same array, skipping
 * null slots, so their results agree. Several methods first ask PatchProxy and, when isSupported
 * is true, return its result without running their body.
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

public final class RespOfLessonTipsList extends MessageNano {
   private static volatile RespOfLessonTipsList[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit value 1 marks errNo_ as set and 2 marks errTips_; the list has no presence bit and counts
    * as present when it has non-null entries.
    */
   private int bitField0_;
   /**
    * Public and replaced wholesale by mergeFrom; null slots are allowed and are skipped when
    * writing and sizing.
    */
   public LessonTips[] data;
   private int errNo_;
   private String errTips_;

   public static RespOfLessonTipsList[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLessonTipsList[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfLessonTipsList setErrNo(int value) {
      this.errNo_ = value;
      // Set even for 0, so an explicit zero is serialized.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfLessonTipsList clearErrNo() {
      this.errNo_ = 0;
      // -2 clears only the lowest presence bit; for example 3 becomes 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfLessonTipsList setErrTips(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42026);
      if (proxyResult.isSupported) {
         return (RespOfLessonTipsList)proxyResult.result;
      }

      // Refused so that errTips_ is never null when equals and hashCode call methods on it.
      if (value == null) {
         throw new NullPointerException();
      }

      this.errTips_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfLessonTipsList clearErrTips() {
      this.errTips_ = "";
      // -3 clears only the errTips_ presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfLessonTipsList() {
      this.clear();
   }

   public RespOfLessonTipsList clear() {
      // A supported proxy result replaces the reset entirely, leaving every field as it was.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42027);
      if (proxyResult.isSupported) {
         return (RespOfLessonTipsList)proxyResult.result;
      }

      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // The shared empty array rather than null, so the first run merged in copies nothing and
      // writeTo writes nothing.
      this.data = LessonTips.emptyArray();
      // -1 marks the cached serialized size as unknown so it is recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42022);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      }

      if (other == this) {
         return true;
      }

      if (!(other instanceof RespOfLessonTipsList)) {
         return false;
      }

      RespOfLessonTipsList tmp = (RespOfLessonTipsList)other;
      // A presence bit that differs makes the messages unequal even when the stored values match.
      if ((this.bitField0_ & 1) != (tmp.bitField0_ & 1) || this.errNo_ != tmp.errNo_ || (this.bitField0_ & 2) != (tmp.bitField0_ & 2) || !this.errTips_.equals(tmp.errTips_)) {
         return false;
      }

      // Compares the arrays element by element through InternalNano rather than by reference.
      if (!InternalNano.equals(this.data, tmp.data)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42020);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      }

      int result = 17;
      result = 31 * result + this.getClass().getName().hashCode();
      result = 31 * result + this.errNo_;
      result = 31 * result + this.errTips_.hashCode();
      // Presence bits are left out; the array's hash comes from InternalNano and is combined last.
      return 31 * result + InternalNano.hashCode(this.data);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42021).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      LessonTips[] items = this.data;
      // Each element goes out as its own field-3 entry, so a reader sees a run of tag 26.
      if (items != null && items.length > 0) {
         for (int i = 0; i < this.data.length; i++) {
            LessonTips tips = this.data[i];
            // Null slots are dropped, so fewer entries than data.length may be written.
            if (tips != null) {
               output.writeMessage(3, tips);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42023);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      }

      // Must mirror writeTo, including the null-slot skip, or the length prefix written for this
      // message would not match its bytes.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      LessonTips[] items = this.data;
      if (items != null && items.length > 0) {
         for (int i = 0; i < this.data.length; i++) {
            LessonTips tips = this.data[i];
            if (tips != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(3, tips);
            }
         }
      }

      return size;
   }

   @Override
   public RespOfLessonTipsList mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42028);
      if (proxyResult.isSupported) {
         return (RespOfLessonTipsList)proxyResult.result;
      }

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited; 0
         // means the input has ended.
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
            // Appends the run of consecutive tag-26 entries to the existing array
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            LessonTips[] current = this.data;
            int i = current == null ? 0 : current.length;
            // Example: with 2 entries already held and 3 on the wire, merged has length 5 and i
            // starts at 2.
            LessonTips[] merged = new LessonTips[arrayLength + i];
            if (i != 0) {
               System.arraycopy(this.data, 0, merged, 0, i);
            }

            // Every entry but the last is followed by another tag 26, which readTag consumes here;
            // in the example this runs for i = 2 and 3.
            for(; i < merged.length - 1; i++) {
               merged[i] = new LessonTips();
               input.readMessage(merged[i]);
               input.readTag();
            }

            // The last entry (index 4 in the example) is read without taking a tag, so the outer
            // loop's readTag picks up whatever field comes next.
            merged[i] = new LessonTips();
            input.readMessage(merged[i]);
            this.data = merged;
            break;
         default:
            // Unknown fields are skipped; a false result on an end-group tag ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static RespOfLessonTipsList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42024);
      if (proxyResult.isSupported) {
         return (RespOfLessonTipsList)proxyResult.result;
      }

      // Fills a fresh instance from the whole array; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfLessonTipsList(), data);
   }

   public static RespOfLessonTipsList parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42025);
      if (proxyResult.isSupported) {
         return (RespOfLessonTipsList)proxyResult.result;
      }

      // Starts from an empty list, so data holds only the entries read from the stream.
      return (new RespOfLessonTipsList()).mergeFrom(input);
   }
}

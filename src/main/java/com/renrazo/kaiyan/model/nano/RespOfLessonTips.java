/*
 * Holds one response message with an int error number (field 1), an error tips string (field 2)
 * and an optional nested LessonTips (field 3), and converts it to and from the protobuf wire
 * format through the nano runtime. The two scalars record presence in bitField0_, so writeTo and
 * computeSerializedSize emit them only when set or parsed, while data is emitted whenever it is
 * non-null. parseFrom builds a cleared instance and hands it to mergeFrom, which reads tags until
 * the input ends. Several methods first ask PatchProxy and, when isSupported is true, return its
 * result without running their body.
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

public final class RespOfLessonTips extends MessageNano {
   /**
    * Shared zero-length array, created lazily under the library's lock; volatile together with the
    * double null check in emptyArray so other threads see the finished array.
    */
   private static volatile RespOfLessonTips[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits for the scalar fields: bit value 1 marks errNo_ as set and 2 marks errTips_;
    * equals, writeTo and computeSerializedSize read it.
    */
   private int bitField0_;
   public LessonTips data;
   private int errNo_;
   private String errTips_;

   public static RespOfLessonTips[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLessonTips[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfLessonTips setErrNo(int value) {
      this.errNo_ = value;
      // The bit is set even for 0, so an explicitly set zero is still written and still counts in
      // equals.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfLessonTips clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit but the lowest, so only the errNo_ presence bit is cleared; for example 3
      // becomes 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfLessonTips setErrTips(String value) {
      // A supported proxy result replaces the whole setter, including the null check below.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42017);
      if (proxyResult.isSupported) {
         return (RespOfLessonTips)proxyResult.result;
      }

      // Null is refused because equals and hashCode call methods on errTips_ without a null check.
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

   public RespOfLessonTips clearErrTips() {
      this.errTips_ = "";
      // -3 has every bit but value 2, so only the errTips_ presence bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfLessonTips() {
      // Running clear here makes errTips_ start as "" rather than null.
      this.clear();
   }

   public RespOfLessonTips clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 marks the cached serialized size as unknown, so it is recomputed after the fields
      // change.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42014);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      }

      if (other == this) {
         return true;
      }

      if (!(other instanceof RespOfLessonTips)) {
         return false;
      }

      RespOfLessonTips tmp = (RespOfLessonTips)other;
      // Messages differ if a presence bit differs even when the values match, e.g. errNo_ set to 0
      // versus never set.
      if ((this.bitField0_ & 1) != (tmp.bitField0_ & 1) || this.errNo_ != tmp.errNo_ || (this.bitField0_ & 2) != (tmp.bitField0_ & 2) || !this.errTips_.equals(tmp.errTips_)) {
         return false;
      }

      if (this.data == null) {
         if (tmp.data != null) {
            return false;
         }
      } else if (!this.data.equals(tmp.data)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42012);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      }

      int result = 17;
      // Presence bits are not mixed in; equal messages still get equal hashes, since equal values
      // give equal terms.
      result = 31 * result + this.getClass().getName().hashCode();
      result = 31 * result + this.errNo_;
      result = 31 * result + this.errTips_.hashCode();
      LessonTips tips = this.data;
      return 31 * result + (tips == null ? 0 : tips.hashCode());
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42013).isSupported) {
         return;
      }

      // Field numbers here match the tags that mergeFrom switches on; unset scalars are left out
      // entirely.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      LessonTips tips = this.data;
      if (tips != null) {
         output.writeMessage(3, tips);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42015);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      }

      // Must count the same fields under the same conditions as writeTo, because the nano runtime
      // uses this size as the length prefix when this message is written nested.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      LessonTips tips = this.data;
      if (tips != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(3, tips);
      }

      return size;
   }

   @Override
   public RespOfLessonTips mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42018);
      if (proxyResult.isSupported) {
         return (RespOfLessonTips)proxyResult.result;
      }

      while(true) {
         int tag = input.readTag();
         // A tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
         // varint, 18 and 26 are fields 2 and 3 as length-delimited; 0 means the input has ended.
         switch(tag) {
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
            // An existing data object is reused, so a second field 3 merges into the first instead
            // of replacing it.
            if (this.data == null) {
               this.data = new LessonTips();
            }

            input.readMessage(this.data);
            break;
         default:
            // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
            // which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static RespOfLessonTips parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42016);
      if (proxyResult.isSupported) {
         return (RespOfLessonTips)proxyResult.result;
      }

      // Fills a fresh instance from the whole array; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfLessonTips(), data);
   }

   public static RespOfLessonTips parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42019);
      if (proxyResult.isSupported) {
         return (RespOfLessonTips)proxyResult.result;
      }

      // Reads from the stream's current position until tag 0 or an end-group tag.
      return (new RespOfLessonTips()).mergeFrom(input);
   }
}

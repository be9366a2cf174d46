/*
 * Holds a reply made of an integer error number and an error text, and converts it to and from the
 * protocol-buffer nano wire format. The setters record each field's presence as a bit in
 * bitField0_: value 1 for errNo and value 2 for errTips. writeTo, computeSerializedSize and equals
 * read those bits, so a field is written only after it has been set or parsed. Parsing builds a
 * cleared instance and feeds it to mergeFrom. The text setter and the comparison, serialization
 * and parsing methods first call PatchProxy.proxy; when the result is supported, they return that
 * result instead of running their own body.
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

public final class RespOfCommitTestingFeedback extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array, created lazily. It is volatile so that the unlocked first check in
    * emptyArray sees a fully published array.
    */
   private static volatile RespOfCommitTestingFeedback[] _emptyArray;
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   public static RespOfCommitTestingFeedback[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // This second check runs inside the lock, so two threads that both saw null still
            // create only one array.
            if (_emptyArray == null) {
               _emptyArray = new RespOfCommitTestingFeedback[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfCommitTestingFeedback setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Marks errNo as present (bit value 1). writeTo emits field 1 whenever this bit is set, even
      // when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public RespOfCommitTestingFeedback clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit is cleared. For example, 3 & -2 = 2, which keeps errTips
      // marked present.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfCommitTestingFeedback setErrTips(String value) {
        PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40738);
        // When the proxy reports the call as supported, its result is returned and the null check
        // and field write below are skipped.
        if (proxyResult.isSupported) {
            return (RespOfCommitTestingFeedback) proxyResult.result;
        } else {
            // Null is refused so errTips_ stays non-null. equals, hashCode and writeTo call
            // methods on it without checking.
            if (value == null) {
                throw (new NullPointerException());
            } else {
                this.errTips_ = value;
                this.bitField0_ |= 2;
                return this;
            }
        }
   }

   public boolean hasErrTips() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public RespOfCommitTestingFeedback clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so only the errTips bit is dropped.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfCommitTestingFeedback() {
      clear();
   }

   /**
    * Resets both fields and every presence bit. It also sets cachedSize to -1, which marks the
    * serialized size as not yet computed. The constructor relies on this to give errTips_ its
    * non-null "" start.
    */
   public RespOfCommitTestingFeedback clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40734);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
      if (other == this) {
         return true;
      } else if (!(other instanceof RespOfCommitTestingFeedback)) {
         return false;
      } else {
         RespOfCommitTestingFeedback feedback = (RespOfCommitTestingFeedback)other;
         // Presence bits are compared as well as values. So an unset errNo of 0 does not equal an
         // errNo explicitly set to 0.
         if ((this.bitField0_ & 1) == (feedback.bitField0_ & 1) && this.errNo_ == feedback.errNo_ && (this.bitField0_ & 2) == (feedback.bitField0_ & 2)) {
            return this.errTips_.equals(feedback.errTips_);
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40732);
      if (result.isSupported) {
         return (Integer) result.result;
      }
      // Starts at 527 (17 × 31) and folds in the class name, errNo and errTips, multiplying by 31
      // at each step. Presence bits are left out, so two instances that differ only in them share
      // a hash while equals still tells them apart.
      int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31;
      return hash + this.errTips_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40733).isSupported) {
          return;
      }
      // Fields are written in ascending field-number order, and only when present.
      // computeSerializedSize must count exactly these fields, or the cached size will not match
      // the bytes written.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40735);
      if (result.isSupported) {
          return (Integer) result.result;
      }
      // Starts from the base size and adds each present field's tag-plus-value size. For example,
      // errNo = 5 set alone adds 2 bytes: one for tag 8 and one for the varint 5.
      int size = super.computeSerializedSize();
      int total = size;
      if ((this.bitField0_ & 1) != 0) {
         total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      size = total;
      if ((this.bitField0_ & 2) != 0) {
         size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      return size;
   }

   @Override
   public RespOfCommitTestingFeedback mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40739);
        if (result.isSupported) {
            return (RespOfCommitTestingFeedback) result.result;
        }

      // Tag 0 ends the input; 8 is field 1 (errNo), 18 is field 2 (errTips).
      while(true) {
         // A tag is field number × 8 plus wire type. So (1 × 8) + 0 = 8 is a varint, and (2 × 8) +
         // 2 = 18 is length-delimited.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         if (tag != 8) {
            if (tag != 18) {
               // Unknown fields are skipped. A false return stops parsing and hands back what has
               // been read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               // A field that appears twice overwrites the earlier value, so the last occurrence
               // wins.
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
            }
         } else {
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   public static RespOfCommitTestingFeedback parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40737);
        if (result.isSupported) {
            return (RespOfCommitTestingFeedback) result.result;
        } else {
            // Parsing into a fresh, cleared instance means no earlier state leaks into the result.
            return MessageNano.mergeFrom(new RespOfCommitTestingFeedback(), data);
        }
   }

   public static RespOfCommitTestingFeedback parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40736);
        if (result.isSupported) {
            return (RespOfCommitTestingFeedback) result.result;
        } else {
            // Reads fields until the stream yields tag 0 or an unknown field ends parsing.
            return (new RespOfCommitTestingFeedback()).mergeFrom(input);
        }
   }
}

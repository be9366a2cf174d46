/*
 * Holds the six string fields of a request message and converts them to and from the protobuf nano
 * wire format. Each setter stores a value and raises one bit in bitField0_: order id 1, receipt 2,
 * transaction id 4, original order id 8, original transaction id 16 and product id 32. writeTo,
 * computeSerializedSize and equals all depend on those bits, and mergeFrom sets them as fields
 * arrive. Most public methods first ask PatchProxy whether the call is handled through
 * changeQuickRedirect; if it is, they return that result instead of running their own body. The
 * constructor runs clear, so every string starts as "" and no bit is set.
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

public final class ReqOfiOSVisitorOrderPaid extends MessageNano {
   /**
    * Zero-length array returned by emptyArray to every caller. It is volatile so that a thread
    * which sees it non-null also sees the fully built array.
    */
   private static volatile ReqOfiOSVisitorOrderPaid[] _emptyArray;
   /**
    * Static hook passed to every PatchProxy.proxy call in this class. The getters, has and clear
    * methods, clear itself and the constructor never consult it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   private String applepayTransactionId_;
   /**
    * Presence bits, one per field. A set bit means the field is written out and compared in
    * equals, even when its value is the empty string.
    */
   private int bitField0_;
   private String orderId_;
   private String originalApplepayTransactionId_;
   private String originalOrderId_;
   private String productId_;
   private String receipt_;

   /**
    * Builds the array lazily on first use; later calls return the same instance without locking.
    */
   public static ReqOfiOSVisitorOrderPaid[] emptyArray() {
      if (_emptyArray == null) {
         // Locks and checks again so that concurrent first callers create only one array; the lock
         // is the library's shared lazy-init lock.
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfiOSVisitorOrderPaid[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getOrderId() {
      return this.orderId_;
   }

   public ReqOfiOSVisitorOrderPaid setOrderId(String value) {
      // If PatchProxy marks the call as supported, its result is returned and none of the body
      // runs, so no field is stored and no bit is set.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40168);
      if (result.isSupported) {
         return (ReqOfiOSVisitorOrderPaid)result.result;
      } else {
         // Null is rejected rather than stored, because equals, hashCode and writeTo dereference
         // the field without a check.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.orderId_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasOrderId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfiOSVisitorOrderPaid clearOrderId() {
      this.orderId_ = "";
      // -2 has every bit set except the lowest one, so only the order-id bit is dropped; for
      // example 0b111 becomes 0b110.
      this.bitField0_ &= -2;
      return this;
   }

   public String getReceipt() {
      return this.receipt_;
   }

   public ReqOfiOSVisitorOrderPaid setReceipt(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40169);
      if (result.isSupported) {
         return (ReqOfiOSVisitorOrderPaid)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.receipt_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasReceipt() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfiOSVisitorOrderPaid clearReceipt() {
      this.receipt_ = "";
      // The other bits stay intact: with all six fields set (63), clearing the receipt leaves 61.
      this.bitField0_ &= -3;
      return this;
   }

   public String getApplepayTransactionId() {
      return this.applepayTransactionId_;
   }

   public ReqOfiOSVisitorOrderPaid setApplepayTransactionId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40165);
      if (result.isSupported) {
         return (ReqOfiOSVisitorOrderPaid)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.applepayTransactionId_ = value;
            this.bitField0_ |= 4;
            return this;
         }
      }
   }

   public boolean hasApplepayTransactionId() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfiOSVisitorOrderPaid clearApplepayTransactionId() {
      this.applepayTransactionId_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getOriginalOrderId() {
      return this.originalOrderId_;
   }

   public ReqOfiOSVisitorOrderPaid setOriginalOrderId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40172);
      if (result.isSupported) {
         return (ReqOfiOSVisitorOrderPaid)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.originalOrderId_ = value;
            this.bitField0_ |= 8;
            return this;
         }
      }
   }

   public boolean hasOriginalOrderId() {
      return (this.bitField0_ & 8) != 0;
   }

   public ReqOfiOSVisitorOrderPaid clearOriginalOrderId() {
      this.originalOrderId_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getOriginalApplepayTransactionId() {
      return this.originalApplepayTransactionId_;
   }

   public ReqOfiOSVisitorOrderPaid setOriginalApplepayTransactionId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40164);
      if (result.isSupported) {
         return (ReqOfiOSVisitorOrderPaid)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.originalApplepayTransactionId_ = value;
            // Bit 16 ties this field to field number 5 in writeTo and to case 42 in mergeFrom; all
            // three places must stay in step.
            this.bitField0_ |= 16;
            return this;
         }
      }
   }

   public boolean hasOriginalApplepayTransactionId() {
      return (this.bitField0_ & 16) != 0;
   }

   public ReqOfiOSVisitorOrderPaid clearOriginalApplepayTransactionId() {
      this.originalApplepayTransactionId_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public String getProductId() {
      return this.productId_;
   }

   public ReqOfiOSVisitorOrderPaid setProductId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40166);
      if (result.isSupported) {
         return (ReqOfiOSVisitorOrderPaid)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.productId_ = value;
            this.bitField0_ |= 32;
            return this;
         }
      }
   }

   public boolean hasProductId() {
      return (this.bitField0_ & 32) != 0;
   }

   public ReqOfiOSVisitorOrderPaid clearProductId() {
      this.productId_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   /**
    * Starting from clear means the string fields are never null, which equals, hashCode and
    * writeTo depend on.
    */
   public ReqOfiOSVisitorOrderPaid() {
      this.clear();
   }

   public ReqOfiOSVisitorOrderPaid clear() {
      this.bitField0_ = 0;
      this.orderId_ = "";
      this.receipt_ = "";
      this.applepayTransactionId_ = "";
      this.originalOrderId_ = "";
      this.originalApplepayTransactionId_ = "";
      this.productId_ = "";
      // -1 marks the cached serialized size as stale, so the next size request recomputes it after
      // a reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40167);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfiOSVisitorOrderPaid)) {
         return false;
      } else {
         ReqOfiOSVisitorOrderPaid other = (ReqOfiOSVisitorOrderPaid)o;
         // Compares each presence bit as well as each value. A message after setOrderId("") is
         // therefore not equal to a fresh one, although both hold "" and both hash alike.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.orderId_.equals(other.orderId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.receipt_.equals(other.receipt_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.applepayTransactionId_.equals(other.applepayTransactionId_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.originalOrderId_.equals(other.originalOrderId_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.originalApplepayTransactionId_.equals(other.originalApplepayTransactionId_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.productId_.equals(other.productId_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40160);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from 527 plus the class name's hash, then folds in the six strings with factor
         // 31. Presence bits are left out; this is consistent because messages that are equal also
         // hold equal strings.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.orderId_.hashCode();
         hash = hash * 31 + this.receipt_.hashCode();
         hash = hash * 31 + this.applepayTransactionId_.hashCode();
         hash = hash * 31 + this.originalOrderId_.hashCode();
         hash = hash * 31 + this.originalApplepayTransactionId_.hashCode();
         return hash * 31 + this.productId_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40161).isSupported) {
         return;
      }
      // Only fields whose bit is set are written, in field-number order 1 to 6, so a cleared field
      // adds no bytes.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.orderId_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.receipt_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.applepayTransactionId_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeString(4, this.originalOrderId_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeString(5, this.originalApplepayTransactionId_);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeString(6, this.productId_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40162);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // These bit tests must match writeTo exactly. If a field were counted here but not
         // written, or written but not counted, the size would disagree with the bytes actually
         // produced.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.receipt_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.applepayTransactionId_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.originalOrderId_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.originalApplepayTransactionId_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.productId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfiOSVisitorOrderPaid mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40163);
      if (result.isSupported) {
         return (ReqOfiOSVisitorOrderPaid)result.result;
      } else {
         while(true) {
            // A tag is field number times 8 plus wire type: 10 = 1*8+2 is length-delimited field
            // 1, up to 50 = 6*8+2 for field 6. A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // If a field appears twice, the last value wins. Fields absent from the input keep
               // what the message already held, so merging into a used object mixes old and new
               // data.
               this.orderId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.receipt_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.applepayTransactionId_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.originalOrderId_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 42:
               this.originalApplepayTransactionId_ = input.readString();
               this.bitField0_ |= 16;
               break;
            case 50:
               this.productId_ = input.readString();
               this.bitField0_ |= 32;
               break;
            default:
               // Unknown tags are skipped. A false return means an end-group tag was read, which
               // ends this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * MessageNano.mergeFrom reads the whole array into a new message and reports malformed bytes as
    * InvalidProtocolBufferNanoException.
    */
   public static ReqOfiOSVisitorOrderPaid parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40170);
      return result.isSupported ? (ReqOfiOSVisitorOrderPaid)result.result : MessageNano.mergeFrom(new ReqOfiOSVisitorOrderPaid(), input);
   }

   public static ReqOfiOSVisitorOrderPaid parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40171);
      // Reads until the end of input or an end-group tag, so the stream must hold only this
      // message or be limited by the caller.
      return result.isSupported ? (ReqOfiOSVisitorOrderPaid)result.result : (new ReqOfiOSVisitorOrderPaid()).mergeFrom(input);
   }
}

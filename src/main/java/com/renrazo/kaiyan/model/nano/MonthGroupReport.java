/*
 * Bundles a monthly group report as a nano protobuf message: a header, body and coupon held as
 * embedded messages, plus button text and schema strings. Presence of the embedded messages is
 * simply being non-null, while the two strings use bits 1 and 2 of bitField0_. writeTo and
 * computeSerializedSize handle fields 1 to 5 in the same order under the same conditions.
 * mergeFrom merges repeated occurrences of an embedded message into the instance already held.
 * Several methods first consult PatchProxy and return its result when it reports isSupported.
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

public final class MonthGroupReport extends MessageNano {
   private static volatile MonthGroupReport[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks buttonText_ as set, bit 2 marks schema_.
    */
   private int bitField0_;
   /**
    * Embedded message fields are public and have no presence bit; null means absent, and clear
    * resets each to null.
    */
   public MonthReportHeader header;
   public MonthReportBody body;
   public UserCoupon coupon;
   private String buttonText_;
   private String schema_;

   /**
    * Double-checked lazy creation under the shared nano lock, so at most one empty array is made
    * and later calls take no lock.
    */
   public static MonthGroupReport[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new MonthGroupReport[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getButtonText() {
      return this.buttonText_;
   }

   /**
    * Rejects null so buttonText_ stays non-null, which equals and hashCode rely on when calling
    * its methods unguarded.
    */
   public MonthGroupReport setButtonText(String buttonText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 36332);
      if(result.isSupported) {
         return (MonthGroupReport)result.result;
      } else if(buttonText == null) {
         throw new NullPointerException();
      } else {
         this.buttonText_ = buttonText;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasButtonText() {
      return (this.bitField0_ & 1) != 0;
   }

   public MonthGroupReport clearButtonText() {
      this.buttonText_ = "";
      // -2 clears bit 1 only, leaving the schema bit intact.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public MonthGroupReport setSchema(String schema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 36333);
      if(result.isSupported) {
         return (MonthGroupReport)result.result;
      } else if(schema == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = schema;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 2) != 0;
   }

   public MonthGroupReport clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public MonthGroupReport() {
      // clear sets strings to empty and messages to null, so a new report has no field present.
      this.clear();
   }

   public MonthGroupReport clear() {
      this.bitField0_ = 0;
      this.header = null;
      this.body = null;
      this.coupon = null;
      this.buttonText_ = "";
      this.schema_ = "";
      // -1 invalidates the cached serialized size so it is recomputed on next use.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36329);
      // Each embedded message must be null on both sides or equal by its own equals; then the
      // presence bits and values of the two strings must match, in field order.
      return result.isSupported?((Boolean)result.result).booleanValue():(o == this?true:(!(o instanceof MonthGroupReport)?false:(
            (this.header == null?((MonthGroupReport)o).header == null:this.header.equals(((MonthGroupReport)o).header))?(
            (this.body == null?((MonthGroupReport)o).body == null:this.body.equals(((MonthGroupReport)o).body))?(
            (this.coupon == null?((MonthGroupReport)o).coupon == null:this.coupon.equals(((MonthGroupReport)o).coupon))?
            ((this.bitField0_ & 1) != (((MonthGroupReport)o).bitField0_ & 1)?false:(!this.buttonText_.equals(((MonthGroupReport)o).buttonText_)?false:((this.bitField0_ & 2) != (((MonthGroupReport)o).bitField0_ & 2)?false:this.schema_.equals(((MonthGroupReport)o).schema_))))
            :false):false):false)));
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36327);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Seed 527 plus the class name hash, then each field is folded in with multiplier 31.
         int base = (527 + this.getClass().getName().hashCode()) * 31;
         // Zero is the contribution of a null header or body as well as a null coupon; it is
         // replaced by the coupon's hash only after header and body have used it, so this order
         // must be kept.
         int couponHash = 0;
         int hash = (base + (this.header == null?couponHash:this.header.hashCode())) * 31;
         MonthReportBody body = this.body;
         hash = (hash + (body == null?couponHash:body.hashCode())) * 31;
         UserCoupon coupon = this.coupon;
         if(coupon != null) {
            couponHash = coupon.hashCode();
         }

         // Strings are hashed by value regardless of their presence bits.
         return ((((hash + couponHash) * 31 + this.buttonText_.hashCode()) * 31 + this.schema_.hashCode()));
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36328);
      if(!result.isSupported) {
         // Embedded messages are written whenever non-null, even when they hold no set fields;
         // strings are written only when their bit is set.
         if(this.header != null) {
            output.writeMessage(1, this.header);
         }

         if(this.body != null) {
            output.writeMessage(2, this.body);
         }

         if(this.coupon != null) {
            output.writeMessage(3, this.coupon);
         }

         if((this.bitField0_ & 1) != 0) {
            output.writeString(4, this.buttonText_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(5, this.schema_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36330);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must count exactly what writeTo emits; computeMessageSize covers the tag, the length
         // prefix and the embedded message's own size.
         int size = super.computeSerializedSize();
         if(this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
         }

         if(this.body != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.body);
         }

         if(this.coupon != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.coupon);
         }

         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
         }

         return size;
      }
   }

   @Override
   public MonthGroupReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36334);
      if(result.isSupported) {
         return (MonthGroupReport)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // An existing instance is reused, so a second field-1 occurrence merges into the
               // first instead of replacing it; e.g. two header chunks setting different fields
               // yield one header holding both.
               if(this.header == null) {
                  this.header = new MonthReportHeader();
               }

               input.readMessage(this.header);
               break;
            case 18:
               if(this.body == null) {
                  this.body = new MonthReportBody();
               }

               input.readMessage(this.body);
               break;
            case 26:
               if(this.coupon == null) {
                  this.coupon = new UserCoupon();
               }

               input.readMessage(this.coupon);
               break;
            case 34:
               // A later occurrence of field 4 overwrites the earlier string and keeps bit 1 set.
               this.buttonText_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 42:
               this.schema_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // Unknown tags are skipped; when parseUnknownField reports false, parsing stops and
               // returns what has been read.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * The static proxy call passes no instance; otherwise the whole array is parsed into a fresh
    * report, with InvalidProtocolBufferNanoException for malformed bytes.
    */
   public static MonthGroupReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36331);
      return result.isSupported?(MonthGroupReport)result.result:mergeFrom(new MonthGroupReport(), data);
   }

   /**
    * Parses into a fresh report until tag 0 or an unknown-field stop.
    */
   public static MonthGroupReport parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36335);
      return result.isSupported?(MonthGroupReport)result.result:(new MonthGroupReport()).mergeFrom(input);
   }
}

/*
 * Holds a protocol buffer nano message with three strings, an aim text and the texts of a submit
 * button and a modify button, and converts it to and from the wire format. Each string has a
 * presence bit in bitField0_ (1, 2 and 4 in that order); its setter or mergeFrom sets the bit and
 * its clear method drops it. Only fields whose bit is set are written or counted in the serialized
 * size. clear sets every string to "" and the setters reject null, which equals and hashCode rely
 * on. The setters and the equality, hashing, serialization and parsing methods first consult
 * PatchProxy and return its result when it reports support.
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

public final class SetGoalsItem extends MessageNano {
   private static volatile SetGoalsItem[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 marks aimText_, 2 submitButtonText_, 4 modifyButtonText_.
    */
   private int bitField0_;
   private String aimText_;
   private String submitButtonText_;
   private String modifyButtonText_;

   /**
    * Double-checked locking on the shared nano lock ensures every caller gets the same zero-length
    * array.
    */
   public static SetGoalsItem[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SetGoalsItem[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getAimText() {
      return this.aimText_;
   }

   public SetGoalsItem setAimText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44038);
      if (result.isSupported) {
         return (SetGoalsItem)result.result;
      } else if (value == null) {
         // Rejecting null keeps the field dereferenceable for equals and hashCode.
         throw new NullPointerException();
      } else {
         this.aimText_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasAimText() {
      return (this.bitField0_ & 1) != 0;
   }

   public SetGoalsItem clearAimText() {
      this.aimText_ = "";
      // -2 is ~1, clearing only the aim-text bit.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSubmitButtonText() {
      return this.submitButtonText_;
   }

   public SetGoalsItem setSubmitButtonText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44034);
      if (result.isSupported) {
         return (SetGoalsItem)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.submitButtonText_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasSubmitButtonText() {
      return (this.bitField0_ & 2) != 0;
   }

   public SetGoalsItem clearSubmitButtonText() {
      this.submitButtonText_ = "";
      // -3 is ~2, clearing only the submit-button bit.
      this.bitField0_ &= -3;
      return this;
   }

   public String getModifyButtonText() {
      return this.modifyButtonText_;
   }

   public SetGoalsItem setModifyButtonText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44031);
      if (result.isSupported) {
         return (SetGoalsItem)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.modifyButtonText_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasModifyButtonText() {
      return (this.bitField0_ & 4) != 0;
   }

   public SetGoalsItem clearModifyButtonText() {
      this.modifyButtonText_ = "";
      // -5 is ~4, clearing only the modify-button bit.
      this.bitField0_ &= -5;
      return this;
   }

   public SetGoalsItem() {
      this.clear();
   }

   public SetGoalsItem clear() {
      this.bitField0_ = 0;
      this.aimText_ = "";
      this.submitButtonText_ = "";
      this.modifyButtonText_ = "";
      // -1 marks the cached serialized size as unknown so it is recomputed on the next request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44035);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof SetGoalsItem)) {
         return false;
      } else {
         SetGoalsItem other = (SetGoalsItem)o;
         // Each of the three fields must agree in both presence bit and text; a set "" and an
         // unset "" are not equal.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.aimText_.equals(other.aimText_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.submitButtonText_.equals(other.submitButtonText_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.modifyButtonText_.equals(other.modifyButtonText_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44032);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         String className = this.getClass().getName();
         // Bits are omitted, which is consistent with equals. Example: with all three strings
         // empty, each String.hashCode adds 0, so the hash is (527 + class-name hash) * 29791,
         // where 29791 is 31 cubed.
         int hash = (((527 + className.hashCode()) * 31 + this.aimText_.hashCode()) * 31 + this.submitButtonText_.hashCode()) * 31 + this.modifyButtonText_.hashCode();
         return hash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44033).isSupported) {
         // Written in field order 1, 2, 3, followed by the base class's output.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.aimText_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.submitButtonText_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.modifyButtonText_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44036);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Mirrors the bit tests in writeTo; if either changes alone, the size no longer matches
         // the written bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.aimText_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.submitButtonText_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.modifyButtonText_);
         }

         return size;
      }
   }

   @Override
   public SetGoalsItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44037);
      if (result.isSupported) {
         return (SetGoalsItem)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            switch(tag) {
            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, computed as (n << 3) | 2.
            case 10:
               this.aimText_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.submitButtonText_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // When a field appears more than once, the last value read wins.
               this.modifyButtonText_ = input.readString();
               this.bitField0_ |= 4;
               break;
            default:
               // Skips tags it does not recognize; a false result ends parsing and returns the
               // message read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static SetGoalsItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44039);
      if (result.isSupported) {
         return (SetGoalsItem)result.result;
      } else {
         // Parses the whole array into a new instance and throws
         // InvalidProtocolBufferNanoException if the bytes are malformed.
         return MessageNano.mergeFrom(new SetGoalsItem(), data);
      }
   }

   public static SetGoalsItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44040);
      if (result.isSupported) {
         return (SetGoalsItem)result.result;
      } else {
         // Reads from the stream's current position until readTag returns 0.
         return (new SetGoalsItem()).mergeFrom(input);
      }
   }
}

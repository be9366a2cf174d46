/*
 * Holds four optional strings of a protobuf-nano message and converts them to and from the
 * protobuf wire format. Each setter, and mergeFrom while parsing, stores a string and sets one bit
 * in bitField0_, while clear and the clear* methods reset the string to empty and drop its bit.
 * computeSerializedSize and writeTo emit only fields whose bit is set, in field order 1 to 4, so
 * an unset field and one set to the empty string differ on the wire and in equals. parseFrom, the
 * setters, equals, hashCode and the serialization methods first ask PatchProxy for a result and
 * return it instead of running their own body when it is marked supported.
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

public final class SloganStruct extends MessageNano {
   /**
    * Shared zero-length array handed out by emptyArray; it is volatile so the double-checked lazy
    * initialization publishes the array fully to other threads.
    */
   private static volatile SloganStruct[] _emptyArray;
   /**
    * Static hook passed to every PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 is mainSloganPrefix_, 2 mainSloganSubfix_, 4 subSlogan_ and 8 textColor_. A
    * set bit means the field is written out and reported by its has method, even when its string
    * is empty.
    */
   private int bitField0_;
   private String mainSloganPrefix_;
   private String mainSloganSubfix_;
   private String subSlogan_;
   private String textColor_;

   public SloganStruct() {
      // Starts every string as empty and unset, so the getters never return null.
      this.clear();
   }

   public static SloganStruct[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            // Checked again under the shared nano lock so that two racing threads create only one
            // array.
            if (_emptyArray == null) {
               _emptyArray = new SloganStruct[0];
            }
         }
      }

      return _emptyArray;
   }

   public static SloganStruct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 44135);
      // Merges the whole byte array into a fresh instance; malformed input raises
      // InvalidProtocolBufferNanoException instead of returning a partial message.
      return result.isSupported ? (SloganStruct)result.result : MessageNano.mergeFrom(new SloganStruct(), data);
   }

   public static SloganStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 44136);
      return result.isSupported ? (SloganStruct)result.result : (new SloganStruct()).mergeFrom(input);
   }

   public SloganStruct clear() {
      this.bitField0_ = 0;
      this.mainSloganPrefix_ = "";
      this.mainSloganSubfix_ = "";
      this.subSlogan_ = "";
      this.textColor_ = "";
      // -1 marks the cached serialized size as unknown, so it is recomputed after fields change.
      this.cachedSize = -1;
      return this;
   }

   public SloganStruct clearMainSloganPrefix() {
      this.mainSloganPrefix_ = "";
      // -2 is ~1 in two's complement, so only the prefix bit is cleared; for example 11 (1011) &
      // -2 gives 10 (1010). The masks -3, -5 and -9 below clear bits 2, 4 and 8 the same way.
      this.bitField0_ &= -2;
      return this;
   }

   public SloganStruct clearMainSloganSubfix() {
      this.mainSloganSubfix_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public SloganStruct clearSubSlogan() {
      this.subSlogan_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public SloganStruct clearTextColor() {
      this.textColor_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44132);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds, for each present field, its tag byte plus length prefix plus UTF-8 bytes; for
         // example field 1 holding "ab" adds 1 + 1 + 2 = 4. The total must match exactly what
         // writeTo emits.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.mainSloganPrefix_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.mainSloganSubfix_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subSlogan_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.textColor_);
         }

         return size;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44131);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof SloganStruct)) {
         return false;
      } else {
         SloganStruct struct = (SloganStruct)other;
         // Equal only when each field has the same presence bit and the same string, so an unset
         // field and one explicitly set to "" compare unequal.
         if ((this.bitField0_ & 1) == (struct.bitField0_ & 1) && this.mainSloganPrefix_.equals(struct.mainSloganPrefix_)) {
            if ((this.bitField0_ & 2) == (struct.bitField0_ & 2) && this.mainSloganSubfix_.equals(struct.mainSloganSubfix_)) {
               if ((this.bitField0_ & 4) == (struct.bitField0_ & 4) && this.subSlogan_.equals(struct.subSlogan_)) {
                  return (this.bitField0_ & 8) != (struct.bitField0_ & 8) ? false : this.textColor_.equals(struct.textColor_);
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public String getMainSloganPrefix() {
      return this.mainSloganPrefix_;
   }

   public String getMainSloganSubfix() {
      return this.mainSloganSubfix_;
   }

   public String getSubSlogan() {
      return this.subSlogan_;
   }

   public String getTextColor() {
      return this.textColor_;
   }

   public boolean hasMainSloganPrefix() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasMainSloganSubfix() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasSubSlogan() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasTextColor() {
      return (this.bitField0_ & 8) != 0;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44129);
      // Mixes the class name and the four strings with the usual 31 multiplier. Presence bits are
      // left out, which still gives equal messages equal hashes because equals also requires equal
      // strings.
      return result.isSupported ? (Integer)result.result : ((((527 + this.getClass().getName().hashCode()) * 31 + this.mainSloganPrefix_.hashCode()) * 31 + this.mainSloganSubfix_.hashCode()) * 31 + this.subSlogan_.hashCode()) * 31 + this.textColor_.hashCode();
   }

   @Override
   public SloganStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44137);
      if (result.isSupported) {
         return (SloganStruct)result.result;
      } else {
         do {
            // readTag returns 0 at the end of the input, which ends the message.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Each tag is the field number shifted left three bits OR wire type 2
            // (length-delimited): 1<<3|2 = 10 is field 1, 18 is field 2, 26 is field 3 and 34 is
            // field 4.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        // Any other tag is skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                     } else {
                        // A later occurrence of the same field overwrites the earlier value, and
                        // the bit is set even for an empty string.
                        this.textColor_ = input.readString();
                        this.bitField0_ |= 8;
                     }
                  } else {
                     this.subSlogan_ = input.readString();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.mainSloganSubfix_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.mainSloganPrefix_ = input.readString();
               this.bitField0_ |= 1;
            }
         } while(true);
      }
   }

   public SloganStruct setMainSloganPrefix(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44133);
      if (result.isSupported) {
         return (SloganStruct)result.result;
      } else if (value == null) {
         // Null is rejected so getters, equals, hashCode and writeTo can use the fields without
         // null checks.
         throw new NullPointerException();
      } else {
         this.mainSloganPrefix_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public SloganStruct setMainSloganSubfix(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44128);
      if (result.isSupported) {
         return (SloganStruct)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.mainSloganSubfix_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public SloganStruct setSubSlogan(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44134);
      if (result.isSupported) {
         return (SloganStruct)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.subSlogan_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public SloganStruct setTextColor(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44127);
      if (result.isSupported) {
         return (SloganStruct)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.textColor_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44130);
      if (!result.isSupported) {
         // Present fields go out in ascending field number before super.writeTo runs.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.mainSloganPrefix_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.mainSloganSubfix_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.subSlogan_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.textColor_);
         }

         super.writeTo(output);
      }
   }
}

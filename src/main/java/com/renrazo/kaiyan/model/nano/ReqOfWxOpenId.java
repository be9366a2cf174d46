/*
 * Carries an optional code string (field 1) and an optional code source integer (field 2) for the
 * protobuf wire format. Bit 0 of bitField0_ marks the code as set and bit 1 marks the source.
 * Setters, clear methods and mergeFrom keep each value and its bit in step. writeTo and
 * computeSerializedSize handle a field only while its bit is on, in field order 1 then 2. While
 * parsing, a code source is accepted only if it lies between 0 and 4. The serializing, comparing
 * and parsing methods, and setCode, first ask PatchProxy for a replacement result.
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

public final class ReqOfWxOpenId extends MessageNano {
   private static volatile ReqOfWxOpenId[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 (value 1) tracks code_ and bit 1 (value 2) tracks codeSource_; each is set and cleared
    * independently of the other.
    */
   private int bitField0_;
   private int codeSource_;
   /**
    * Kept non-null by setCode's null check and by the clear methods storing the empty string.
    */
   private String code_;

   public static ReqOfWxOpenId[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfWxOpenId[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getCode() {
      return this.code_;
   }

   public ReqOfWxOpenId setCode(String code) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 40135);
      if(proxyResult.isSupported) {
         return (ReqOfWxOpenId)proxyResult.result;
      } else if(code == null) {
         throw new NullPointerException();
      } else {
         this.code_ = code;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasCode() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfWxOpenId clearCode() {
      this.code_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public int getCodeSource() {
      return this.codeSource_;
   }

   /**
    * There is no range check here, unlike mergeFrom, so a value outside 0 to 4 can be stored and
    * will be written.
    */
   public ReqOfWxOpenId setCodeSource(int codeSource) {
      this.codeSource_ = codeSource;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasCodeSource() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfWxOpenId clearCodeSource() {
      this.codeSource_ = 0;
      // -3 is every bit except bit 1, so only the source flag is dropped and the code flag
      // survives.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfWxOpenId() {
      this.clear();
   }

   public ReqOfWxOpenId clear() {
      this.bitField0_ = 0;
      this.code_ = "";
      this.codeSource_ = 0;
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40132);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(other == this) {
         return true;
      } else {
         // Presence and value must match for both fields, so a message with the source set to 0
         // differs from one whose source is unset.
         return !(other instanceof ReqOfWxOpenId)?false:((this.bitField0_ & 1) == (((ReqOfWxOpenId)other).bitField0_ & 1) && this.code_.equals(((ReqOfWxOpenId)other).code_) && (this.bitField0_ & 2) == (((ReqOfWxOpenId)other).bitField0_ & 2) && this.codeSource_ == ((ReqOfWxOpenId)other).codeSource_);
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40130);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.code_.hashCode();
         // Continues the 31-multiplier chain with the raw source: for source 2 this step adds 2 to
         // the product. Presence bits do not enter the hash.
         hash = hash * 31 + this.codeSource_;
         return hash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40131).isSupported) {
         return;
      }

      if((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.code_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeInt32(2, this.codeSource_);
      }

      super.writeTo(output);
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40133);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code_);
         }

         if((this.bitField0_ & 2) != 0) {
            // Counts the tag and varint: source 3 takes 1 + 1 = 2 bytes, while a negative int32
            // would take 10 value bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.codeSource_);
         }

         return size;
      }
   }

   public ReqOfWxOpenId mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40137);
      if(proxyResult.isSupported) {
         return (ReqOfWxOpenId)proxyResult.result;
      } else {
         while(true) {
            // Tag 10 is field 1 length-delimited (1 << 3 | 2), tag 16 is field 2 varint (2 << 3 |
            // 0), and a tag of 0 ends the input.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            if(tag != 10) {
               if(tag != 16) {
                  // Other tags are skipped. A false result, such as for an end-group tag, ends
                  // parsing with the fields read so far.
                  if(WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }

                  return this;
               }

               // The varint is consumed whether or not it is accepted, so the next readTag starts
               // at the right byte.
               int value = input.readInt32();
               // values outside the known code sources are skipped
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
                  this.codeSource_ = value;
                  // An accepted value falls through into the default branch, which continues with
                  // the next tag.
                  this.bitField0_ |= 2;
               default:
                  continue;
               }
            } else {
               // A later code field replaces an earlier one, and fields missing from the input
               // keep the values held before merging.
               this.code_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static ReqOfWxOpenId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 40136);
      // Parses the whole array into a new instance; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported?(ReqOfWxOpenId)proxyResult.result:MessageNano.mergeFrom(new ReqOfWxOpenId(), data);
   }

   public static ReqOfWxOpenId parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40134);
      return proxyResult.isSupported?(ReqOfWxOpenId)proxyResult.result:(new ReqOfWxOpenId()).mergeFrom(input);
   }
}

/*
 * Holds a response carrying an error number, an error-tip string and a nested
 * ConfirmTestingResultV2 payload, and converts it to and from the protobuf nano wire format. The
 * two scalar fields record presence in bitField0_ bits 1 and 2, while the payload counts as
 * present when its reference is non-null. writeTo, computeSerializedSize, equals and hashCode all
 * follow that split. mergeFrom fills the same state from tagged input, and parseFrom creates a
 * fresh instance to merge into. Several methods first call PatchProxy.proxy and return its result
 * when it reports isSupported.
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

public final class RespOfConfirmTestingResultV2 extends com.google.protobuf.nano.MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile RespOfConfirmTestingResultV2[] _emptyArray;
   /**
    * Bit 1 marks errNo_ present and bit 2 marks errTips_; the payload has no bit.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Public and nullable: null means the payload is absent, and it is then neither written nor
    * counted in the size.
    */
   public ConfirmTestingResultV2 data;

   public static RespOfConfirmTestingResultV2[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfConfirmTestingResultV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfConfirmTestingResultV2 setErrNo(int errNo) {
      this.errNo_ = errNo;
      // The bit is set even for 0, so an explicit zero is still written as field 1.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfConfirmTestingResultV2 clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfConfirmTestingResultV2 setErrTips(String errTips) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40791);
      if (proxy.isSupported) {
         return (RespOfConfirmTestingResultV2)proxy.result;
      } else if (errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfConfirmTestingResultV2 clearErrTips() {
      // -3 is ~2: this clears the errTips bit and resets the value to "" rather than null.
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfConfirmTestingResultV2() {
      this.clear();
   }

   public RespOfConfirmTestingResultV2 clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Dropping the reference is the only way to clear the payload, since it has no presence bit.
      this.data = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40794);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfConfirmTestingResultV2)) {
         return false;
      } else {
         RespOfConfirmTestingResultV2 other = (RespOfConfirmTestingResultV2)o;
         // Scalar presence bits and values must match before the payloads are compared.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_
               && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            // Two null payloads count as equal; a null payload never equals a non-null one.
            if (this.data == null) {
               return other.data == null;
            }
            return this.data.equals(other.data);
         }
         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40792);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         result = result * 31 + this.errNo_;
         result = result * 31 + this.errTips_.hashCode();
         // An absent payload adds 0, so the hash stays consistent with equals treating two nulls
         // as equal.
         result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40793).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Field 3 is written as a length-delimited nested message.
         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40795);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         int size = super.computeSerializedSize();
         // Must add the same fields under the same conditions as writeTo so the computed size
         // matches the bytes written.
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return size;
      }
   }

   public RespOfConfirmTestingResultV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40797);
      if (proxy.isSupported) {
         return (RespOfConfirmTestingResultV2)proxy.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // 8 is field 1 as varint, 18 is field 2 length-delimited, 26 is field 3
            // length-delimited (fieldNumber << 3 | wireType).
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Other tags are skipped; a false result (end-group tag) ends the merge
                     // early.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                     continue;
                  }

                  // An existing payload is merged into rather than replaced, so two field-3
                  // entries in one input combine into one payload.
                  if (this.data == null) {
                     this.data = new ConfirmTestingResultV2();
                  }

                  input.readMessage(this.data);
                  continue;
               }

               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   public static RespOfConfirmTestingResultV2 parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 40796);
      // Builds a new instance so no earlier state leaks into the result; malformed bytes surface
      // as InvalidProtocolBufferNanoException.
      return proxy.isSupported ? (RespOfConfirmTestingResultV2)proxy.result : MessageNano.mergeFrom(new RespOfConfirmTestingResultV2(), bytes);
   }

   public static RespOfConfirmTestingResultV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40790);
      return proxy.isSupported ? (RespOfConfirmTestingResultV2)proxy.result : (new RespOfConfirmTestingResultV2()).mergeFrom(input);
   }
}

/*
 * Holds a response that carries an error number, an error tip and one optional Vocabulary message
 * as protobuf nano fields 1 to 3, and converts it to and from the wire format. errNo and errTips
 * record their presence as bits 1 and 2 of bitField0_, while the nested data field counts as
 * present whenever it is non-null. writeTo and computeSerializedSize cover the same fields, so the
 * reported size matches the written bytes, and mergeFrom fills the message in place from input.
 * When PatchProxy reports a call as supported, several methods return its result instead of
 * running their own body.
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

public final class RespOfVocabulary extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile RespOfVocabulary[] _emptyArray;
   private int bitField0_;
   private int errNo_;
   /**
    * Never null: clear and clearErrTips set it to the empty string, and setErrTips rejects null,
    * so equals and hashCode can call methods on it directly.
    */
   private String errTips_;
   /**
    * Field 3; null means absent, and no presence bit is kept for it.
    */
   public Vocabulary data;

   public static RespOfVocabulary[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfVocabulary[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfVocabulary setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfVocabulary clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so this clears only the errNo bit; clearErrTips uses -3 the same way for bit 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfVocabulary setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43432);
      if (result.isSupported) {
         return (RespOfVocabulary)result.result;
      } else {
         if (errTips == null) {
            throw new NullPointerException();
         } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfVocabulary clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfVocabulary() {
      this.clear();
   }

   /**
    * Resets to the empty state with no presence bits, drops the nested message and sets the cached
    * size to -1 so it is computed again; the constructor relies on this.
    */
   public RespOfVocabulary clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Requires matching presence bits and values for errNo and errTips, then treats data as equal
    * when both are null or data.equals holds.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43428);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfVocabulary)) {
         return false;
      } else {
         RespOfVocabulary other = (RespOfVocabulary)o;
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            if (this.data == null) {
               if (other.data != null) {
                  return false;
               }
            } else if (!this.data.equals(other.data)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Combines the class name, errNo, errTips and data with the multiply-by-31 step, and a null
    * data adds 0. For example, with errNo 0, empty tips and no data, every added term except the
    * class name hash is 0. Presence bits are left out, which still agrees with equals.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43426);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = 17;
         hash = hash * 31 + this.getClass().getName().hashCode();
         hash = hash * 31 + this.errNo_;
         hash = hash * 31 + this.errTips_.hashCode();
         hash *= 31;
         int dataHash;
         if (this.data == null) {
            dataHash = 0;
         } else {
            dataHash = this.data.hashCode();
         }

         return hash + dataHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43427).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      // The nested message is written length-prefixed only when it is non-null;
      // computeSerializedSize applies the same test.
      if (this.data != null) {
         output.writeMessage(3, this.data);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43429);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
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

   /**
    * Reads tags until tag 0 and overwrites scalars while setting their bits; tags 8, 18 and 26 are
    * fields 1, 2 and 3 with wire types 0, 2 and 2.
    */
   @Override
   public RespOfVocabulary mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43430);
      if (result.isSupported) {
         return (RespOfVocabulary)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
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
            // A second field-3 entry merges into the existing Vocabulary instead of replacing it,
            // following protobuf's rule for a singular message field that appears more than once.
            case 26:
               if (this.data == null) {
                  this.data = new Vocabulary();
               }

               input.readMessage(this.data);
               break;
            default:
               // Unknown tags are skipped; a false result ends parsing and returns what has been
               // read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a new message; malformed input surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static RespOfVocabulary parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43433);
      return result.isSupported ? (RespOfVocabulary)result.result : MessageNano.mergeFrom(new RespOfVocabulary(), bytes);
   }

   /**
    * Parses into a fresh instance from a stream positioned at the start of the message.
    */
   public static RespOfVocabulary parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43431);
      return result.isSupported ? (RespOfVocabulary)result.result : (new RespOfVocabulary()).mergeFrom(input);
   }
}

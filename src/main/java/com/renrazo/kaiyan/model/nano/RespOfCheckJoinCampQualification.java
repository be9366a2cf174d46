/*
 * Holds a protobuf nano reply about joining a camp: error number, error tips, a can-join flag, a
 * status code, a schema string and a camp-paid flag. Presence bits in bitField0_ (1, 2, 4, 8, 16,
 * 32 for fields 1 to 6) are set by setters and mergeFrom and removed by the per-field clear
 * methods. computeSerializedSize and writeTo must agree on which fields they include and how large
 * they are. Each method calling PatchProxy.proxy uses the proxy's outcome when isSupported is true
 * and otherwise runs its own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfCheckJoinCampQualification extends MessageNano {
   /**
    * Lazily built shared zero-length array; volatile plus the second null check under
    * InternalNano.LAZY_INIT_LOCK ensure a single instance is published.
    */
   private static volatile RespOfCheckJoinCampQualification[] _emptyArray;
   /**
    * Static hook handed to every PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence mask: 1 errNo_, 2 errTips_, 4 canJoin_, 8 status_, 16 schema_, 32 campPaid_. A bit
    * may be set while the value equals its default, e.g. setCanJoin(false) still makes writeTo
    * emit field 3.
    */
   private int bitField0_;
   private boolean campPaid_;
   private boolean canJoin_;
   private int errNo_;
   private String errTips_;
   private String schema_;
   private int status_;

   /**
    * clear runs first so both String fields are "" instead of null before any equals, hashCode or
    * writeTo call.
    */
   public RespOfCheckJoinCampQualification() {
      this.clear();
   }

   public static RespOfCheckJoinCampQualification[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfCheckJoinCampQualification[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfCheckJoinCampQualification parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40578);
      return result.isSupported?(RespOfCheckJoinCampQualification)result.result:(new RespOfCheckJoinCampQualification()).mergeFrom(input);
   }

   public static RespOfCheckJoinCampQualification parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40580);
      return result.isSupported?(RespOfCheckJoinCampQualification)result.result:MessageNano.mergeFrom(new RespOfCheckJoinCampQualification(), data);
   }

   /**
    * Restores every default and drops all presence bits; cachedSize = -1 forces the next size
    * request to recompute instead of reusing a stale value.
    */
   public RespOfCheckJoinCampQualification clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.canJoin_ = false;
      this.status_ = 0;
      this.schema_ = "";
      this.campPaid_ = false;
      this.cachedSize = -1;
      return this;
   }

   public RespOfCheckJoinCampQualification clearCampPaid() {
      this.campPaid_ = false;
      // -33 equals ~32, so only the campPaid bit is removed; the other clear methods pair -5, -2,
      // -3, -17 and -9 with bits 4, 1, 2, 16 and 8.
      this.bitField0_ &= -33;
      return this;
   }

   public RespOfCheckJoinCampQualification clearCanJoin() {
      this.canJoin_ = false;
      this.bitField0_ &= -5;
      return this;
   }

   public RespOfCheckJoinCampQualification clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfCheckJoinCampQualification clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfCheckJoinCampQualification clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public RespOfCheckJoinCampQualification clearStatus() {
      this.status_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   /**
    * Starts from the superclass size and adds each present field's tag and value length. Example:
    * canJoin_ present adds computeBoolSize(3, ...) = 1 tag byte + 1 value byte = 2. schema_ "abc"
    * adds 1 tag byte + 1 length byte + 3 bytes = 5.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40577);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.canJoin_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status_);
         }

         if((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
         }

         if((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.campPaid_);
         }

         return size;
      }
   }

   /**
    * Both the presence bits and the values must match; a field with the same value but a different
    * bit makes the objects unequal.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40576);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfCheckJoinCampQualification)) {
         return false;
      } else {
         RespOfCheckJoinCampQualification other = (RespOfCheckJoinCampQualification)o;
         // Strings use equals, booleans and ints use ==; each field's bit comparison comes just
         // before its value comparison.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.canJoin_ == other.canJoin_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.status_ == other.status_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.schema_.equals(other.schema_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.campPaid_ == other.campPaid_?true:false;
      }
   }

   public boolean getCampPaid() {
      return this.campPaid_;
   }

   public boolean getCanJoin() {
      return this.canJoin_;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public String getSchema() {
      return this.schema_;
   }

   public int getStatus() {
      return this.status_;
   }

   public boolean hasCampPaid() {
      boolean present;
      if((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasCanJoin() {
      boolean present;
      if((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasErrNo() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasErrTips() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSchema() {
      boolean present;
      if((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasStatus() {
      boolean present;
      if((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Presence bits are left out, keeping equal objects on equal hashes; booleans contribute 1231
    * for true and 1237 for false, the same values Boolean.hashCode uses.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40574);
      return result.isSupported?((Integer)result.result).intValue():((((((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + (this.canJoin_?1231:1237)) * 31 + this.status_) * 31 + this.schema_.hashCode()) * 31 + (this.campPaid_?1231:1237);
   }

   /**
    * Loops reading tags until tag 0 marks end of input. Tags are field number << 3 | wire type, so
    * 24 and 48 are varint booleans for fields 3 and 6, and 42 is length-delimited field 5. Each
    * match overwrites the field and sets its bit, so a repeated field keeps the last value read.
    */
   @Override
   public RespOfCheckJoinCampQualification mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40582);
      if(result.isSupported) {
         return (RespOfCheckJoinCampQualification)result.result;
      } else {
         readLoop:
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
            case 24:
               this.canJoin_ = input.readBool();
               this.bitField0_ |= 4;
               break;
            case 32:
               this.status_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            case 42:
               this.schema_ = input.readString();
               this.bitField0_ |= 16;
               break;
            case 48:
               this.campPaid_ = input.readBool();
               this.bitField0_ |= 32;
               break;
            // Tags outside the six known ones are skipped via parseUnknownField; if that returns
            // false, reading stops and whatever was read so far is returned.
            default:
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  break readLoop;
               }
            }
         }

         return this;
      }
   }

   public RespOfCheckJoinCampQualification setCampPaid(boolean campPaid) {
      this.campPaid_ = campPaid;
      this.bitField0_ |= 32;
      return this;
   }

   public RespOfCheckJoinCampQualification setCanJoin(boolean canJoin) {
      this.canJoin_ = canJoin;
      this.bitField0_ |= 4;
      return this;
   }

   public RespOfCheckJoinCampQualification setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Null throws NullPointerException because serialization, equals and hashCode all dereference
    * errTips_.
    */
   public RespOfCheckJoinCampQualification setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40579);
      if(result.isSupported) {
         return (RespOfCheckJoinCampQualification)result.result;
      } else if(errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   /**
    * Like setErrTips, refuses null so schema_ is never null when written or compared.
    */
   public RespOfCheckJoinCampQualification setSchema(String schema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 40581);
      if(result.isSupported) {
         return (RespOfCheckJoinCampQualification)result.result;
      } else if(schema == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = schema;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public RespOfCheckJoinCampQualification setStatus(int status) {
      this.status_ = status;
      this.bitField0_ |= 8;
      return this;
   }

   /**
    * Writes present fields in field-number order 1 to 6 and then calls the superclass writeTo. The
    * fields written must be the same ones computeSerializedSize counted, or the buffer size
    * computed beforehand would not match the bytes produced.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40575).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeBool(3, this.canJoin_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.status_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.schema_);
         }

         if((this.bitField0_ & 32) != 0) {
            output.writeBool(6, this.campPaid_);
         }

         super.writeTo(output);
      }
   }
}

/*
 * Holds a protobuf-nano reply with two optional fields: an int error number (field 1) and an error
 * text (field 2). Presence is tracked in bitField0_, one bit per field. The setters and mergeFrom
 * set these bits, and the clear methods reset them. writeTo and computeSerializedSize emit only
 * fields whose bit is set, so the size and the bytes agree. Nearly every method first asks
 * PatchProxy.proxy and returns its result when isSupported is true; otherwise the local body runs.
 * Instances are mutable and chainable, and nothing here synchronizes them.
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

public final class RespOfMyNoteDelete extends MessageNano {

   /**
    * Lazily created zero-length array shared by all callers. It is volatile so the double-checked
    * init in emptyArray publishes it safely.
    */
   private static volatile RespOfMyNoteDelete[] _emptyArray;
   /**
    * Static redirect handle passed to every PatchProxy.proxy call in this class, so one value
    * governs all instances.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks errNo as present and bit 2 marks errTips; bits above 2 stay clear.
    */
   private int bitField0_;
   private int errNo_;
   /**
    * Kept non-null by clear, setErrTips and clearErrTips, which lets equals and hashCode call its
    * methods without a null check.
    */
   private String errTips_;


   public static RespOfMyNoteDelete[] emptyArray() {
      if(_emptyArray == null) {
         // Double-checked locking on the library-wide lock means at most one array is ever stored,
         // even under concurrent first calls.
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfMyNoteDelete[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Setting 0 still marks the field present, so writeTo emits it and equals distinguishes it from
    * an unset field.
    */
   public RespOfMyNoteDelete setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfMyNoteDelete clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only bit 1 is cleared and the errTips bit survives.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMyNoteDelete setErrTips(String errTips) {
      // When the proxy reports isSupported, its result replaces this whole method, including the
      // null check below.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42523);
      if(proxyResult.isSupported) {
         return (RespOfMyNoteDelete)proxyResult.result;
      } else if(errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfMyNoteDelete clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, clearing only bit 2; the value becomes "" rather than null to keep the non-null
      // rule.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMyNoteDelete() {
      this.clear();
   }

   public RespOfMyNoteDelete clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 marks the cached serialized size as not yet computed, so a stale size is never reused
      // after a reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42520);
      boolean equal;
      if(proxyResult.isSupported) {
         equal = ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         equal = true;
      } else {
         if(!(o instanceof RespOfMyNoteDelete)) {
            return false;
         }

         RespOfMyNoteDelete other = (RespOfMyNoteDelete)o;
         int bits = this.bitField0_;
         int otherBits = other.bitField0_;
         // Two messages are equal only if both the presence bits and the values match, so an unset
         // 0 differs from an explicitly set 0.
         if((bits & 1) != (otherBits & 1) || this.errNo_ != other.errNo_) {
            return false;
         }

         if((bits & 2) != (otherBits & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42518);
      int hash;
      if(proxyResult.isSupported) {
         hash = ((Integer)proxyResult.result).intValue();
      } else {
         // With errNo 3 and errTips "", the hash is ((h + 527) * 31 + 3) * 31 + 0, where h is the
         // class-name hash; int overflow simply wraps.
         int classHash = this.getClass().getName().hashCode();
         hash = this.errNo_;
         hash = (classHash + 527) * 31 + hash;
         hash = hash * 31 + this.errTips_.hashCode();
      }

      return hash;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42519).isSupported) {
         // Fields are written in ascending field number, and an unset field produces no bytes at
         // all.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42521);
      int size;
      if(proxyResult.isSupported) {
         size = ((Integer)proxyResult.result).intValue();
      } else {
         // Example: errNo 5 costs 2 bytes (1 tag, 1 varint), and errTips "ok" costs 4 (1 tag, 1
         // length, 2 chars), giving 6 plus the base size. A negative errNo costs 11 bytes.
         size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int stringSize;
         if((this.bitField0_ & 2) != 0) {
            stringSize = CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            size += stringSize;
         }
      }

      return size;
   }

   public RespOfMyNoteDelete mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42524);
      if(proxyResult.isSupported) {
         return (RespOfMyNoteDelete)proxyResult.result;
      } else {
         while(true) {
            // tag 8 is field 1 (errNo), tag 18 is field 2 (errTips)
            int tag = input.readTag();
            // The tag is fieldNumber << 3 | wireType, so 1 << 3 | 0 = 8 and 2 << 3 | 2 = 18. A tag
            // of 0 means the input is exhausted and parsing stops.
            if(tag != 0) {
               if(tag == 8) {
                  // If a field repeats in the input, the last value wins. Fields absent from the
                  // input keep whatever this instance already held.
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }

               if(tag == 18) {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               // Unrecognized fields are skipped and not stored. A false result, as for an
               // end-group tag, falls through and ends parsing.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static RespOfMyNoteDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42517);
      // The byte-array form parses into a fresh instance, and malformed data surfaces as
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported?(RespOfMyNoteDelete)proxyResult.result:MessageNano.mergeFrom(new RespOfMyNoteDelete(), data);
   }

   public static RespOfMyNoteDelete parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42522);
      // The stream form reads until a 0 tag or an end-group tag, so a caller that embeds this
      // message must bound the stream itself.
      return proxyResult.isSupported?(RespOfMyNoteDelete)proxyResult.result:(new RespOfMyNoteDelete()).mergeFrom(input);
   }
}

/*
 * Holds a protobuf-nano reply that carries an optional int error number (field 1), an optional
 * error text (field 2) and a nested NoteListResponse payload (field 3). The two scalars record
 * presence in bitField0_. The payload has no bit: it counts as present exactly when data is
 * non-null. Parsing, equality, hashing, sizing and writing all follow these rules, so a set field
 * round-trips and an unset one is omitted. Each non-trivial method first offers its work to
 * PatchProxy.proxy and uses that result when isSupported is true. Instances are mutable, chainable
 * and unsynchronized.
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

public final class RespOfMyNoteList extends MessageNano {

   /**
    * Shared zero-length array, created at most once and published through the volatile write.
    */
   private static volatile RespOfMyNoteList[] _emptyArray;
   /**
    * One static redirect handle consulted by every PatchProxy.proxy call here, for all instances.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 is errNo and bit 2 is errTips. The data field is not tracked here; its nullness is its
    * presence.
    */
   private int bitField0_;
   /**
    * Public and mutable; null means absent, and assigning a value directly makes it serialize with
    * no setter involved.
    */
   public NoteListResponse data;
   private int errNo_;
   /**
    * Never null in this class's own paths, which equals and hashCode rely on.
    */
   private String errTips_;


   public static RespOfMyNoteList[] emptyArray() {
      if(_emptyArray == null) {
         // The second null check inside the lock stops two racing threads from each storing a
         // different array.
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfMyNoteList[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Marks presence even for 0, so a set 0 is still written and compared as present.
    */
   public RespOfMyNoteList setErrNo(int errNo) {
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

   public RespOfMyNoteList clearErrNo() {
      this.errNo_ = 0;
      // -2 equals ~1, clearing bit 1 while leaving bit 2 as it was.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMyNoteList setErrTips(String errTips) {
      // A supported proxy result bypasses the null check and assignment entirely.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42525);
      if(proxyResult.isSupported) {
         return (RespOfMyNoteList)proxyResult.result;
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

   public RespOfMyNoteList clearErrTips() {
      this.errTips_ = "";
      // -3 equals ~2, clearing bit 2 only; "" keeps the non-null rule for errTips_.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMyNoteList() {
      this.clear();
   }

   public RespOfMyNoteList clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Dropping data makes the payload absent, since only nullness signals its presence.
      this.data = null;
      // -1 marks the cached size as unknown, so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42528);
      boolean equal;
      if(proxyResult.isSupported) {
         equal = ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         equal = true;
      } else {
         if(!(o instanceof RespOfMyNoteList)) {
            return false;
         }

         RespOfMyNoteList other = (RespOfMyNoteList)o;
         int bits = this.bitField0_;
         int otherBits = other.bitField0_;
         // Presence bits must match as well as values, so an unset errNo of 0 is not equal to a
         // set 0.
         if((bits & 1) != (otherBits & 1) || this.errNo_ != other.errNo_) {
            return false;
         }

         if((bits & 2) != (otherBits & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
         }

         // Once both scalars match, a null data here makes equality depend only on other.data also
         // being null. Otherwise the nested message's own equals decides.
         NoteListResponse ownData = this.data;
         if(ownData == null) {
            if(other.data != null) {
               return false;
            }

            return true;
         }

         if(!ownData.equals(other.data)) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42526);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int classHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         NoteListResponse ownData = this.data;
         int dataHash;
         // A missing payload contributes 0, so a null data and a payload hashing to 0 give the
         // same result.
         if(ownData == null) {
            dataHash = 0;
         } else {
            dataHash = ownData.hashCode();
         }

         // Example with errNo 1, errTips "" and null data: (((h + 527) * 31 + 1) * 31 + 0) * 31,
         // where h is the class-name hash, with int overflow wrapping.
         return (((classHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31 + 0 + dataHash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42527).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         NoteListResponse ownData = this.data;
         if(ownData != null) {
            // The nested message is written length-prefixed under field 3, after both scalars,
            // keeping ascending field order.
            output.writeMessage(3, ownData);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42529);
      int size;
      if(proxyResult.isSupported) {
         size = ((Integer)proxyResult.result).intValue();
      } else {
         // Example: errNo 5 adds 2 bytes and errTips "ok" adds 4. A payload whose body is 10 bytes
         // adds 12 (1 tag, 1 length, 10 body), totaling 18 plus the base size.
         size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         NoteListResponse ownData = this.data;
         int total = size;
         if(ownData != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, ownData);
         }

         size = total;
      }

      return size;
   }

   public RespOfMyNoteList mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42531);
      if(proxyResult.isSupported) {
         return (RespOfMyNoteList)proxyResult.result;
      } else {
         while(true) {
            // tag 8 is field 1 (errNo), tag 18 is field 2 (errTips), tag 26 is field 3 (data)
            int tag = input.readTag();
            // Tags come from fieldNumber << 3 | wireType: field 3 as length-delimited is 3 << 3 |
            // 2 = 26. A 0 tag ends the input.
            if(tag != 0) {
               if(tag == 8) {
                  // A repeated scalar overwrites the earlier one, so the last value in the input
                  // wins.
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }

               if(tag == 18) {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               if(tag == 26) {
                  // The existing payload is reused rather than replaced, so several field-3
                  // chunks, or a payload already set before parsing, merge into one object.
                  if(this.data == null) {
                     this.data = new NoteListResponse();
                  }

                  input.readMessage(this.data);
                  continue;
               }

               // Unknown fields are consumed and discarded. A false return, such as for an
               // end-group tag, ends the loop.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static RespOfMyNoteList parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42530);
      // Parses into a new instance; truncated or malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported?(RespOfMyNoteList)proxyResult.result:MessageNano.mergeFrom(new RespOfMyNoteList(), bytes);
   }

   public static RespOfMyNoteList parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42532);
      // Reads until a 0 or end-group tag, so the stream must hold only this message.
      return proxyResult.isSupported?(RespOfMyNoteList)proxyResult.result:(new RespOfMyNoteList()).mergeFrom(input);
   }
}

/*
 * Holds a sub-product record (string id, string name and int type) and converts it to and from
 * protobuf nano wire format. Presence bits in bitField0_ (1 id, 2 name, 4 type) are set by setters
 * and mergeFrom, dropped by clearers, and tested by writeTo and computeSerializedSize, so only set
 * fields are emitted. Many methods first call PatchProxy.proxy and return its result instead of
 * their own when it reports isSupported.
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

public final class SubProduct extends MessageNano {
   /**
    * Zero-length array shared through emptyArray; volatile so the unlocked null check sees a fully
    * built array.
    */
   private static volatile SubProduct[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 id, 2 name, 4 type.
    */
   private int bitField0_;
   private String id_;
   private String name_;
   private int type_;

   /**
    * Double-checked locking on InternalNano.LAZY_INIT_LOCK creates the shared array once, even
    * under concurrent first calls.
    */
   public static SubProduct[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SubProduct[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getId() {
      return this.id_;
   }

   /**
    * Null is rejected before any change, keeping id_ non-null for equals and hashCode.
    */
   public SubProduct setId(String id) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 44537);
      if (result.isSupported) {
         return (SubProduct)result.result;
      } else if (id == null) {
         throw new NullPointerException();
      } else {
         this.id_ = id;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasId() {
      return (this.bitField0_ & 1) != 0;
   }

   public SubProduct clearId() {
      this.id_ = "";
      // -2 is ~1, so only the id's presence bit is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public String getName() {
      return this.name_;
   }

   /**
    * Same null rule as setId, here for name_.
    */
   public SubProduct setName(String name) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 44543);
      if (result.isSupported) {
         return (SubProduct)result.result;
      } else if (name == null) {
         throw new NullPointerException();
      } else {
         this.name_ = name;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasName() {
      return (this.bitField0_ & 2) != 0;
   }

   public SubProduct clearName() {
      this.name_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public int getType() {
      return this.type_;
   }

   /**
    * Any int is accepted, and mergeFrom also stores any int read for field 3.
    */
   public SubProduct setType(int type) {
      this.type_ = type;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasType() {
      return (this.bitField0_ & 4) != 0;
   }

   public SubProduct clearType() {
      this.type_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public SubProduct() {
      this.clear();
   }

   /**
    * Strings become empty rather than null, and -1 discards a size cached for earlier contents.
    */
   public SubProduct clear() {
      this.bitField0_ = 0;
      this.id_ = "";
      this.name_ = "";
      this.type_ = 0;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Each field must match in both presence bit and value, so a product with type set to 0 is not
    * equal to one whose type was never set.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44540);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof SubProduct)) {
         return false;
      } else {
         boolean equal = false;
         SubProduct product = (SubProduct)other;
         if ((this.bitField0_ & 1) == (product.bitField0_ & 1) && this.id_.equals(product.id_) && (this.bitField0_ & 2) == (product.bitField0_ & 2) && this.name_.equals(product.name_) && (this.bitField0_ & 4) == (product.bitField0_ & 4) && this.type_ == product.type_) {
            equal = true;
         }

         return equal;
      }
   }

   /**
    * Folds class name, id, name and type as hash * 31 + value, starting at classHash + 527;
    * presence bits are not mixed in, so unequal products that differ only in presence share a
    * hash.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44538);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int classHash = this.getClass().getName().hashCode();
         int idHash = this.id_.hashCode();
         int nameHash = this.name_.hashCode();
         int type = this.type_;
         return (((classHash + 527) * 31 + idHash) * 31 + nameHash) * 31 + type;
      }
   }

   /**
    * Writes id, name and type in field-number order, each only when its bit is set; nothing is
    * written here when the proxy result is supported.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44539).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.id_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.name_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeInt32(3, this.type_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44541);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Tests the same bits as writeTo so the size equals the bytes written; an id "ab" adds 4
         // bytes: tag, length and two characters.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
         }

         int totalSize = size;
         if ((this.bitField0_ & 4) != 0) {
            totalSize = size + CodedOutputByteBufferNano.computeInt32Size(3, this.type_);
         }

         return totalSize;
      }
   }

   /**
    * Tag 10 is field 1 length-delimited, 18 field 2 length-delimited, 24 field 3 varint; read
    * fields overwrite values and set bits, while absent ones keep their current state.
    */
   @Override
   public SubProduct mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44542);
      if (result.isSupported) {
         return (SubProduct)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 24) {
                     // Unrecognised fields are skipped; a false result stops parsing and returns
                     // what was read.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     this.type_ = input.readInt32();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.name_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.id_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Parses into a fresh product; malformed bytes surface as InvalidProtocolBufferNanoException.
    */
   public static SubProduct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44545);
      if (result.isSupported) {
         return (SubProduct)result.result;
      } else {
         return MessageNano.mergeFrom(new SubProduct(), data);
      }
   }

   public static SubProduct parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44544);
      return result.isSupported ? (SubProduct)result.result : (new SubProduct()).mergeFrom(input);
   }
}

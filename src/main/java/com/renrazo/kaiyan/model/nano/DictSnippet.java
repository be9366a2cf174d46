/*
 * Holds one protobuf message with three optional fields, an int snippet type (field 1), a string
 * name (field 2) and an int fixed value (field 3), and converts it to and from the protobuf wire
 * format through the nano runtime. bitField0_ records which fields are set: bit 1 for
 * snippetType_, bit 2 for name_ and bit 4 for fixed_. Setters and mergeFrom raise a bit, the clear
 * methods drop it, and equals, computeSerializedSize and writeTo read it. computeSerializedSize
 * and writeTo visit the fields in the same order and under the same bit tests, so the reported
 * size matches the bytes written. Most methods ask PatchProxy first, and when it reports
 * isSupported its result is returned instead of running the body.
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

public final class DictSnippet extends MessageNano {
   /**
    * One zero-length array, built on the first call to emptyArray and then handed to every caller;
    * volatile lets the unlocked null check see the write made under the lock.
    */
   private static volatile DictSnippet[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits; a field whose bit is clear is left out of the output even if its value is
    * nonzero.
    */
   private int bitField0_;
   private int fixed_;
   /**
    * Never null through the shown code: clear and clearName store an empty string, setName rejects
    * null, and mergeFrom stores what readString returns.
    */
   private String name_;
   private int snippetType_;

   public DictSnippet() {
      this.clear();
   }

   public static DictSnippet[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Checked again inside the lock, so two threads that both saw null still create only
            // one array.
            if (_emptyArray == null) {
               _emptyArray = new DictSnippet[0];
            }
         }
      }

      return _emptyArray;
   }

   public static DictSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33008);
      // Otherwise a fresh message is filled by mergeFrom from the stream's current position.
      return result.isSupported ? (DictSnippet)result.result : (new DictSnippet()).mergeFrom(input);
   }

   public static DictSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33005);
      return result.isSupported ? (DictSnippet)result.result : MessageNano.mergeFrom(new DictSnippet(), data);
   }

   public DictSnippet clear() {
      this.bitField0_ = 0;
      this.snippetType_ = 0;
      this.name_ = "";
      this.fixed_ = 0;
      // -1 marks any cached serialized size as stale, so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   public DictSnippet clearFixed() {
      this.fixed_ = 0;
      // -5 is ~4 in two's complement, so only the fixed_ bit is cleared and the other two bits
      // survive.
      this.bitField0_ &= -5;
      return this;
   }

   public DictSnippet clearName() {
      this.name_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public DictSnippet clearSnippetType() {
      this.snippetType_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33003);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof DictSnippet)) {
         return false;
      } else {
         DictSnippet other = (DictSnippet)o;
         // Each field must match in both presence bit and value, so an unset field and one
         // explicitly set to its default, such as snippet type 0, compare unequal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.snippetType_ == other.snippetType_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.name_.equals(other.name_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.fixed_ == other.fixed_) {
            return true;
         }

         return false;
      }
   }

   public int getFixed() {
      return this.fixed_;
   }

   public String getName() {
      return this.name_;
   }

   public int getSnippetType() {
      return this.snippetType_;
   }

   public boolean hasFixed() {
      boolean has;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasName() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasSnippetType() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33001);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Presence bits are left out of the hash; objects that are equal under equals still hash
         // alike because their values match.
         int hash = this.getClass().getName().hashCode();
         hash = (((hash + 527) * 31 + this.snippetType_) * 31 + this.name_.hashCode()) * 31 + this.fixed_;
         return hash;
      }
   }

   @Override
   public DictSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33007);
      if (result.isSupported) {
         return (DictSnippet)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop; 8, 18 and 24 are field
            // numbers 1, 2 and 3 shifted left by three, with wire types 0, 2 and 0.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 8) {
                  if (tag != 18) {
                     if (tag == 24) {
                        this.fixed_ = input.readInt32();
                        this.bitField0_ |= 4;
                        continue;
                     }

                     // unknown field: skip it, stop when it cannot be skipped
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                  } else {
                     this.name_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  this.snippetType_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            // Reached on tag 0 or when an unknown field stops the loop; fields read before that
            // point stay set.
            return this;
         }
      }
   }

   public DictSnippet setFixed(int fixed) {
      this.fixed_ = fixed;
      this.bitField0_ |= 4;
      return this;
   }

   public DictSnippet setName(String name) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 33006);
      if (result.isSupported) {
         return (DictSnippet)result.result;
      } else if (name != null) {
         this.name_ = name;
         this.bitField0_ |= 2;
         return this;
      } else {
         // A null name is refused, which keeps name_ usable in equals and hashCode without null
         // checks.
         throw new NullPointerException();
      }
   }

   public DictSnippet setSnippetType(int snippetType) {
      this.snippetType_ = snippetType;
      this.bitField0_ |= 1;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33004);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Each set field adds its tag plus its encoded value; a clear bit contributes nothing,
         // even for a nonzero value.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.snippetType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.fixed_);
         }

         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33002).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.snippetType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.name_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.fixed_);
         }

         // Fields go out in ascending field number, before whatever the base class writes.
         super.writeTo(output);
      }
   }
}

/*
 * Holds a request carrying an optional dictType int and a repeated list of DictSnippet messages,
 * and converts it to and from the nano wire format. dictType has presence bit 1 in bitField0_,
 * raised by setDictType and dropped by clearDictType. snippets has no bit and is written only for
 * its non-null elements. writeTo and computeSerializedSize walk the same fields and skip null
 * snippets alike, while mergeFrom appends parsed snippets to the existing array. Most methods
 * first consult PatchProxy and return its result when it reports isSupported.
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

public final class ReqOfArrangeDictSnippet extends MessageNano {
   private static volatile ReqOfArrangeDictSnippet[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private int dictType_;
   /**
    * Repeated field 2; null elements are skipped on output.
    */
   public DictSnippet[] snippets;

   public static ReqOfArrangeDictSnippet[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfArrangeDictSnippet[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getDictType() {
      return this.dictType_;
   }

   public ReqOfArrangeDictSnippet setDictType(int dictType) {
      this.dictType_ = dictType;
      // The bit is set even for 0, so a dictType explicitly set to 0 is still written and is
      // unequal to an unset one.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasDictType() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfArrangeDictSnippet clearDictType() {
      this.dictType_ = 0;
      // -2 is ~1, clearing only the dictType bit.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfArrangeDictSnippet() {
      this.clear();
   }

   public ReqOfArrangeDictSnippet clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37505);
      if (result.isSupported) {
         return (ReqOfArrangeDictSnippet)result.result;
      } else {
         this.bitField0_ = 0;
         this.dictType_ = 0;
         // Uses DictSnippet.emptyArray so cleared instances share one zero-length array instead of
         // allocating a new one each time.
         this.snippets = DictSnippet.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37503);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfArrangeDictSnippet)) {
         return false;
      } else {
         ReqOfArrangeDictSnippet other = (ReqOfArrangeDictSnippet)o;
         // The dictType presence bit and value must both match before the snippet arrays are
         // compared.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.dictType_ == other.dictType_) {
            if (!InternalNano.equals(this.snippets, other.snippets)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37500);
      // Mixes the class name hash, dictType and the snippet array's content hash; the presence bit
      // is left out, which stays consistent with equals.
      return result.isSupported ? (Integer)result.result : ((getClass().getName().hashCode() + 527) * 31 + this.dictType_) * 31 + InternalNano.hashCode(this.snippets);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37501).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.dictType_);
         }

         DictSnippet[] snippets = this.snippets;
         int i;
         DictSnippet snippet;
         if (snippets != null && snippets.length > 0) {
            for(i = 0; i < this.snippets.length; ++i) {
               snippet = this.snippets[i];
               // Null entries are skipped here and in computeSerializedSize, keeping the written
               // bytes and the computed size in step.
               if (snippet != null) {
                  // Each snippet is written as its own length-delimited field 2, in array order.
                  output.writeMessage(2, snippet);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37504);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.dictType_);
         }

         DictSnippet[] snippets = this.snippets;
         if (snippets != null) {
            if (snippets.length > 0) {
               int i = 0;

               while(true) {
                  if (i >= this.snippets.length) {
                     break;
                  }

                  DictSnippet snippet = this.snippets[i];
                  if (snippet != null) {
                     // The message size includes the tag, the length prefix and the snippet's own
                     // encoded size.
                     total += CodedOutputByteBufferNano.computeMessageSize(2, snippet);
                  }

                  ++i;
               }
            }
         }

         return total;
      }
   }

   @Override
   public ReqOfArrangeDictSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37502);
      if (result.isSupported) {
         return (ReqOfArrangeDictSnippet)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 8) {
                  this.dictType_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }

               if (tag == 18) {
                  // 18 is field 2 with the length-delimited type; the count covers this entry and
                  // the directly following tag-18 entries, so it is at least 1.
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  DictSnippet[] merged = this.snippets;
                  int index;
                  if (merged == null) {
                     index = 0;
                  } else {
                     index = merged.length;
                  }

                  merged = new DictSnippet[count + index];
                  if (index != 0) {
                     System.arraycopy(this.snippets, 0, merged, 0, index);
                  }

                  // New DictSnippet objects are appended after the existing ones; readTag after
                  // each consumes the next entry's tag.
                  while(index < merged.length - 1) {
                     merged[index] = new DictSnippet();
                     input.readMessage(merged[index]);
                     input.readTag();
                     ++index;
                  }

                  // The last snippet is read without a following readTag, so the outer loop's
                  // readTag sees the next field.
                  merged[index] = new DictSnippet();
                  input.readMessage(merged[index]);
                  this.snippets = merged;
                  continue;
               }

               // Skips unknown fields; a false result, on an end-group tag, ends parsing just as
               // tag 0 does.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static ReqOfArrangeDictSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37507);
      // Merges the whole byte array into a new instance.
      return result.isSupported ? (ReqOfArrangeDictSnippet)result.result : MessageNano.mergeFrom(new ReqOfArrangeDictSnippet(), data);
   }

   public static ReqOfArrangeDictSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37506);
      // Reads until the stream ends, so input should hold only this message's bytes.
      return result.isSupported ? (ReqOfArrangeDictSnippet)result.result : (new ReqOfArrangeDictSnippet()).mergeFrom(input);
   }
}

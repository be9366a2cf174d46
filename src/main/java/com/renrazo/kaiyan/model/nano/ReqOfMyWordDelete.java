/*
 * Holds a request whose only field is a repeated string, field 1, kept in the public vocabularyId
 * array, and converts it to and from protobuf wire format. No presence bits exist: clear resets
 * the array to WireFormatNano.EMPTY_STRING_ARRAY, mergeFrom appends to it, and writeTo,
 * computeSerializedSize, equals and hashCode read it. Apart from emptyArray and clear, each method
 * first lets PatchProxy take over and returns its result when it reports isSupported.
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

public final class ReqOfMyWordDelete extends MessageNano {
   private static volatile ReqOfMyWordDelete[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Public and mutable, so callers may replace the array directly. mergeFrom treats null like an
    * empty array, and writing and sizing skip null elements.
    */
   public String[] vocabularyId;

   public ReqOfMyWordDelete() {
      this.clear();
   }

   public static ReqOfMyWordDelete[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfMyWordDelete[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfMyWordDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39259);
      return result.isSupported ? (ReqOfMyWordDelete)result.result : MessageNano.mergeFrom(new ReqOfMyWordDelete(), data);
   }

   public static ReqOfMyWordDelete parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39258);
      return result.isSupported ? (ReqOfMyWordDelete)result.result : (new ReqOfMyWordDelete()).mergeFrom(input);
   }

   public ReqOfMyWordDelete clear() {
      this.vocabularyId = WireFormatNano.EMPTY_STRING_ARRAY;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39256);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfMyWordDelete)) {
         return false;
      } else {
         ReqOfMyWordDelete other = (ReqOfMyWordDelete)o;
         // InternalNano.equals compares the arrays element by element.
         return InternalNano.equals(this.vocabularyId, other.vocabularyId);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39254);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int classHash = this.getClass().getName().hashCode();
         // Equivalent to (classHash + 527) * 31 + InternalNano.hashCode(vocabularyId). The
         // trailing + 0 adds nothing.
         return InternalNano.hashCode(this.vocabularyId) + (classHash + 527) * 31 + 0;
      }
   }

   @Override
   public ReqOfMyWordDelete mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39260);
      if (result.isSupported) {
         return (ReqOfMyWordDelete)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 10 is field 1 with the length-delimited wire type. Any other tag is skipped, and
            // parsing stops when parseUnknownField returns false.
            if (tag != 10) {
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            }

            // Append all consecutive values of field 1 to the existing array
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // New values are appended after any ids already held, so merging twice accumulates
            // rather than replaces.
            String[] current = this.vocabularyId;
            int index;
            if (current == null) {
               index = 0;
            } else {
               index = current.length;
            }

            // Example: with 2 stored ids and a run of 3 tag-10 entries counted, merged has length
            // 5. Indices 0 and 1 are copied, and 2 to 4 are read from the input.
            String[] merged = new String[count + index];
            if (index != 0) {
               System.arraycopy(this.vocabularyId, 0, merged, 0, index);
            }

            // Each value except the last is followed by readTag, which consumes the next tag-10
            // already counted in the run. The last value is read without it, so the outer loop's
            // readTag sees whatever tag follows the run.
            while(index < merged.length - 1) {
               merged[index] = input.readString();
               input.readTag();
               ++index;
            }

            merged[index] = input.readString();
            this.vocabularyId = merged;
         }
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39255).isSupported) {
         String[] ids = this.vocabularyId;
         // Each non-null element becomes its own field 1 entry, in array order. A null or empty
         // array writes nothing for this field.
         if (ids != null && ids.length > 0) {
            int index = 0;

            while(true) {
               String[] current = this.vocabularyId;
               if (index >= current.length) {
                  break;
               }

               String id = current[index];
               if (id != null) {
                  output.writeString(1, id);
               }

               ++index;
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39257);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         String[] ids = this.vocabularyId;
         if (ids != null && ids.length > 0) {
            int dataSize = 0;
            int count = 0;
            int index = 0;

            while(true) {
               String[] current = this.vocabularyId;
               if (index >= current.length) {
                  // Each counted element costs one tag byte (field 1 with wire type 2 encodes as
                  // the single byte 10) plus its length-prefixed UTF-8 size. For example, ids
                  // {"ab", null} give 1 + (1 + 2) = 4 bytes over the base size.
                  return size + dataSize + count * 1;
               }

               String id = current[index];
               if (id != null) {
                  ++count;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(id);
               }

               ++index;
            }
         }

         return size;
      }
   }
}

/*
 * Holds two repeated lists of DictSnippet messages, snippets as field 1 and defaultSnippets as
 * field 2, and reads and writes them in protobuf wire format. Both arrays are public and start out
 * as the shared empty array from DictSnippet.emptyArray. mergeFrom replaces each array with a
 * longer copy as it appends parsed elements. computeSerializedSize and writeTo scan the arrays in
 * the same order and skip the same null elements, so the reported size matches what is written. As
 * in DictSnippet, PatchProxy is asked first and its result is used whenever it reports
 * isSupported.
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

public final class DictSnippetResponse extends MessageNano {
   private static volatile DictSnippetResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Public and reassignable by callers; the size and write methods tolerate a null array and skip
    * null elements.
    */
   public DictSnippet[] defaultSnippets;
   public DictSnippet[] snippets;

   public DictSnippetResponse() {
      this.clear();
   }

   public static DictSnippetResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new DictSnippetResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public static DictSnippetResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33012);
      return result.isSupported ? (DictSnippetResponse)result.result : (new DictSnippetResponse()).mergeFrom(input);
   }

   public static DictSnippetResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33015);
      return result.isSupported ? (DictSnippetResponse)result.result : MessageNano.mergeFrom(new DictSnippetResponse(), data);
   }

   public DictSnippetResponse clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33016);
      if (result.isSupported) {
         return (DictSnippetResponse)result.result;
      } else {
         // Both lists share the single empty array; mergeFrom never writes into an existing array
         // but allocates a new one, so the sharing is never disturbed.
         this.snippets = DictSnippet.emptyArray();
         this.defaultSnippets = DictSnippet.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33013);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof DictSnippetResponse)) {
         return false;
      } else {
         DictSnippetResponse other = (DictSnippetResponse)o;
         // The lists are compared through InternalNano, snippets first; defaultSnippets is
         // compared only when snippets already match.
         if (!InternalNano.equals(this.snippets, other.snippets)) {
            return false;
         } else {
            return InternalNano.equals(this.defaultSnippets, other.defaultSnippets);
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33010);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int hash = this.getClass().getName().hashCode();
         // Follows the same 527 and 31 scheme as DictSnippet, with the two lists hashed through
         // InternalNano in field order.
         hash = ((hash + 527) * 31 + InternalNano.hashCode(this.snippets)) * 31 + InternalNano.hashCode(this.defaultSnippets);
         return hash;
      }
   }

   @Override
   public DictSnippetResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33009);
      if (result.isSupported) {
         return (DictSnippetResponse)result.result;
      } else {
         while(true) {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire type 2).
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 10) {
                  if (tag == 18) {
                     // Counts how many consecutive elements of field 2 begin here, including the
                     // one whose tag was just read, and leaves the read position where it was.
                     int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                     DictSnippet[] old = this.defaultSnippets;
                     int index;
                     if (old == null) {
                        index = 0;
                     } else {
                        index = old.length;
                     }

                     // New elements are appended: with 2 existing snippets and 3 in a row on the
                     // wire, merged has 5 slots, 0 and 1 are copied, and 2 to 4 are parsed.
                     DictSnippet[] merged = new DictSnippet[count + index];
                     if (index != 0) {
                        System.arraycopy(this.defaultSnippets, 0, merged, 0, index);
                     }

                     // every element but the last is followed by the tag of the next one
                     while(index < merged.length - 1) {
                        DictSnippet snippet = new DictSnippet();
                        merged[index] = snippet;
                        input.readMessage(snippet);
                        // Consumes the tag of the next element, which was already counted, so the
                        // next readMessage starts at that element's length prefix.
                        input.readTag();
                        ++index;
                     }

                     // The final element is read with no tag after it, leaving the following tag
                     // for readTag at the top of the outer loop.
                     DictSnippet last = new DictSnippet();
                     merged[index] = last;
                     input.readMessage(last);
                     // The field is replaced only after every element has parsed, so an exception
                     // part-way leaves the previous array in place.
                     this.defaultSnippets = merged;
                     continue;
                  }

                  // unknown field: skip it, stop when it cannot be skipped
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               } else {
                  // Applies the same append-and-read steps as the tag 18 branch, this time to
                  // snippets.
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                  DictSnippet[] old = this.snippets;
                  int index;
                  if (old == null) {
                     index = 0;
                  } else {
                     index = old.length;
                  }

                  DictSnippet[] merged = new DictSnippet[count + index];
                  if (index != 0) {
                     System.arraycopy(this.snippets, 0, merged, 0, index);
                  }

                  while(index < merged.length - 1) {
                     DictSnippet snippet = new DictSnippet();
                     merged[index] = snippet;
                     input.readMessage(snippet);
                     input.readTag();
                     ++index;
                  }

                  DictSnippet last = new DictSnippet();
                  merged[index] = last;
                  input.readMessage(last);
                  this.snippets = merged;
                  continue;
               }
            }

            return this;
         }
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33014);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         // Each non-null element costs its tag, a length prefix and its own serialized size; null
         // slots add nothing, matching writeTo.
         DictSnippet[] snippets = this.snippets;
         if (snippets != null && snippets.length > 0) {
            for(int i = 0; i < this.snippets.length; ++i) {
               DictSnippet snippet = this.snippets[i];
               if (snippet != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, snippet);
               }
            }
         }

         DictSnippet[] defaultSnippets = this.defaultSnippets;
         if (defaultSnippets != null && defaultSnippets.length > 0) {
            for(int i = 0; i < this.defaultSnippets.length; ++i) {
               DictSnippet snippet = this.defaultSnippets[i];
               if (snippet != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, snippet);
               }
            }
         }

         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 33011);
      if (!result.isSupported) {
         // Elements go out in array order under field 1 and then field 2, skipping nulls exactly
         // as computeSerializedSize does.
         DictSnippet[] array = this.snippets;
         int i;
         DictSnippet snippet;
         if (array != null && array.length > 0) {
            for(i = 0; i < this.snippets.length; ++i) {
               snippet = this.snippets[i];
               if (snippet != null) {
                  output.writeMessage(1, snippet);
               }
            }
         }

         array = this.defaultSnippets;
         if (array != null && array.length > 0) {
            for(i = 0; i < this.defaultSnippets.length; ++i) {
               snippet = this.defaultSnippets[i];
               if (snippet != null) {
                  output.writeMessage(2, snippet);
               }
            }
         }

         super.writeTo(output);
      }
   }
}

/*
 * Holds a request message whose only field is a repeated string list of note ids, and converts it
 * to and from the protobuf nano wire format. Callers read and write the public array directly.
 * writeTo and computeSerializedSize both skip null elements, so the computed length matches the
 * bytes written. mergeFrom appends parsed ids to whatever the array already holds. Each overridden
 * method and parseFrom first asks the patch proxy, and when that reports isSupported the proxy's
 * result replaces the method's own body.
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

/**
 * Field 1 is the only field, and its wire tag is 10: field number 1 shifted left three bits, plus
 * wire type 2 for length-delimited strings.
 */
public final class ReqOfMyNoteMDelete extends MessageNano {
   /**
    * One shared zero-length array, created on the first emptyArray call and reused after that.
    */
   private static volatile ReqOfMyNoteMDelete[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   public String[] noteIdList;

   /**
    * Double-checked locking: the volatile read skips the lock once the array is set, and the
    * second null check inside the lock stops two racing threads from both allocating it.
    */
   public static ReqOfMyNoteMDelete[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfMyNoteMDelete[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfMyNoteMDelete() {
      this.clear();
   }

   /**
    * Resets to the library's shared empty string array rather than null, and sets cachedSize to -1
    * so the next size query recomputes the length instead of reusing a stale one.
    */
   public ReqOfMyNoteMDelete clear() {
      this.noteIdList = WireFormatNano.EMPTY_STRING_ARRAY;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 39215);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfMyNoteMDelete)) {
         return false;
      } else {
         ReqOfMyNoteMDelete delete = (ReqOfMyNoteMDelete)other;
         return !InternalNano.equals(this.noteIdList, delete.noteIdList) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39213);
      // Starts from 17 * 31 plus the class name's hash, then folds in the array hash, so the type
      // and the contents both feed the result.
      return result.isSupported ? (Integer)result.result : (17 * 31 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.noteIdList);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39214).isSupported) {
         // Each non-null id goes out as its own tag-10 field rather than as one packed block, so
         // {"a", null, "b"} writes two fields.
         if (this.noteIdList != null && this.noteIdList.length > 0) {
            for(int i = 0; i < this.noteIdList.length; ++i) {
               String noteId = this.noteIdList[i];
               if (noteId != null) {
                  output.writeString(1, noteId);
               }
            }
         }

         // The base class writes after the ids, mirroring the super call at the start of
         // computeSerializedSize.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39216);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if (this.noteIdList != null && this.noteIdList.length > 0) {
            int dataSize = 0;
            int count = 0;

            for(int i = 0; i < this.noteIdList.length; ++i) {
               String noteId = this.noteIdList[i];
               if (noteId != null) {
                  ++count;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(noteId);
               }
            }

            // Each counted element costs one tag byte, since 10 fits in a single varint byte, plus
            // its length prefix and UTF-8 bytes: for {"ab", "c"} that is (3 + 2) + 2 = 7.
            size = size + dataSize + count * 1;
         }

         return size;
      }
   }

   @Override
   public ReqOfMyNoteMDelete mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39219);
      if (result.isSupported) {
         return (ReqOfMyNoteMDelete)result.result;
      } else {
         readLoop:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 means the input is used up, so parsing ends normally.
            case 0:
               return this;
            case 10:
               // Counts the run of consecutive tag-10 fields, including the one just read, without
               // consuming them, so the array is resized only once per run.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int index;
               String[] newArray;
               if (this.noteIdList == null) {
                  index = 0;
               } else {
                  index = this.noteIdList.length;
               }

               // With 2 ids already held and a run of 3 on the wire, the array grows to 5 and
               // slots 2 to 4 are filled.
               newArray = new String[index + arrayLength];
               if (index != 0) {
                  System.arraycopy(this.noteIdList, 0, newArray, 0, index);
               }

               // The tag after the last element is left for the outer loop to read.
               while(true) {
                  // Only the final slot leaves for readLoop. Each earlier slot consumes the next
                  // tag 10 before reading its string, and the run count above ensures that tag is
                  // there.
                  if (index >= newArray.length - 1) {
                     newArray[index] = input.readString();
                     this.noteIdList = newArray;
                     continue readLoop;
                  }

                  newArray[index] = input.readString();
                  input.readTag();
                  ++index;
               }
            default:
               // Any other field is skipped, and a false return, such as for an end-group tag,
               // ends parsing with what has been read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses the whole byte array into a fresh, cleared instance and reports malformed data as
    * InvalidProtocolBufferNanoException.
    */
   public static ReqOfMyNoteMDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39218);
      return result.isSupported ? (ReqOfMyNoteMDelete)result.result : MessageNano.mergeFrom(new ReqOfMyNoteMDelete(), data);
   }

   /**
    * Reads from the stream's current position until tag 0 or a false unknown-field skip, so the
    * caller controls where the message ends.
    */
   public static ReqOfMyNoteMDelete parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39217);
      return result.isSupported ? (ReqOfMyNoteMDelete)result.result : (new ReqOfMyNoteMDelete()).mergeFrom(input);
   }
}

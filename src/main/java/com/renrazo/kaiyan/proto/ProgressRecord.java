/*
 * Holds a protobuf-nano message with three scalars (an int64 and two strings, fields 1 to 3) and
 * two nested messages (fields 4 and 5), and converts it to and from the wire format. parseFrom
 * sets a presenceBits bit for each scalar it reads, and writeTo and computeSerializedSize emit a
 * scalar only when its bit is set. A nested message counts as present whenever it is non-null.
 * equals, hashCode, writeTo, computeSerializedSize and parseFrom each return a PatchProxy result
 * when one is supported through patchRedirect, and otherwise run their own body.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

@SuppressWarnings("all")
public final class ProgressRecord extends MessageNano {
   public static ChangeQuickRedirect patchRedirect;
   // One bit per optional scalar field that has been set.
   private int presenceBits;
   /**
    * Field 1 uses bit 1. A duration of 0 that was explicitly read is still written back.
    */
   public long duration;
   /**
    * Fields 2 and 3 use bits 2 and 4. clear sets both to "" rather than null, so equals and
    * hashCode can call methods on them after a reset.
    */
   public String title;
   public String url;
   /**
    * Fields 4 and 5 are null when absent. parseFrom creates each one on its first occurrence.
    */
   public SortOption cover;
   public SearchResult extra;

   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Merges into the current state, because parseFrom never calls clear first. Fields missing
      // from the input keep their current values.
      return this.parseFrom(input);
   }

   public ProgressRecord() {
      this.clear();
   }

   public ProgressRecord clear() {
      this.presenceBits = 0;
      this.duration = 0L;
      this.title = "";
      this.url = "";
      this.cover = null;
      this.extra = null;
      // -1 marks the cached size as stale, so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29182);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ProgressRecord)) {
         return false;
      } else {
         ProgressRecord other = (ProgressRecord)o;
         // Each scalar compares its presence bit before its value, so a title parsed as "" differs
         // from one never set. Nested messages compare by null-ness, then by their own equals.
         return (this.presenceBits & 1) == (other.presenceBits & 1) && this.duration == other.duration && (this.presenceBits & 2) == (other.presenceBits & 2) && this.title.equals(other.title) && (this.presenceBits & 4) == (other.presenceBits & 4) && this.url.equals(other.url) && (this.cover == null ? other.cover == null : this.cover.equals(other.cover)) && (this.extra == null ? other.extra == null : this.extra.equals(other.extra));
      }
   }

   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29180);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Presence bits are left out of the hash, which keeps it consistent with equals. Records
         // that differ only in presence share a hash.
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         // Folds the 64-bit duration into 32 bits by XOR-ing its upper and lower halves.
         result = 31 * result + (int)(this.duration ^ this.duration >>> 32);
         result = 31 * result + this.title.hashCode();
         result = 31 * result + this.url.hashCode();
         result = 31 * result + (this.cover == null ? 0 : this.cover.hashCode());
         result = 31 * result + (this.extra == null ? 0 : this.extra.hashCode());
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29181).isSupported) {
         if ((this.presenceBits & 1) != 0) {
            output.writeInt64(1, this.duration);
         }

         if ((this.presenceBits & 2) != 0) {
            output.writeString(2, this.title);
         }

         if ((this.presenceBits & 4) != 0) {
            output.writeString(3, this.url);
         }

         // A non-null cover is written even when it is empty, so it comes back non-null after
         // parsing.
         if (this.cover != null) {
            output.writeMessage(4, this.cover);
         }

         if (this.extra != null) {
            output.writeMessage(5, this.extra);
         }

         // Appends whatever the base class contributes after the known fields.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29183);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Adds the same fields under the same conditions as writeTo. The two must change together
         // so length prefixes in enclosing messages stay correct.
         int size = super.computeSerializedSize();
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.duration);
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
         }

         if (this.cover != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.cover);
         }

         if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.extra);
         }

         return size;
      }
   }

   public ProgressRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29188);
      if (((PatchProxyResult)proxy).isSupported) {
         return (ProgressRecord)((PatchProxyResult)proxy).result;
      } else {
         while(true) {
            // Tag 8 is field 1 as a varint. Tags 18, 26, 34 and 42 are fields 2 to 5,
            // length-delimited. A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.duration = input.readInt64();
               this.presenceBits |= 1;
               break;
            case 18:
               // A repeated title or url replaces the earlier value, so the last occurrence wins.
               this.title = input.readString();
               this.presenceBits |= 2;
               break;
            case 26:
               this.url = input.readString();
               this.presenceBits |= 4;
               break;
            case 34:
               if (this.cover == null) {
                  this.cover = new SortOption();
               }

               // readMessage merges into the existing instance, so repeated occurrences of field 4
               // or 5 combine rather than replace.
               input.readMessage(this.cover);
               break;
            case 42:
               if (this.extra == null) {
                  this.extra = new SearchResult();
               }

               input.readMessage(this.extra);
               break;
            default:
               // Any other tag is skipped. A false result, from a group end tag, ends this
               // message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }
}

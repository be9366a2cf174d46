/*
 * Holds a protobuf-nano message with three scalars (fields 1 to 3) and three nested messages
 * (fields 4 to 6), and converts it to and from the wire format. The scalars are tracked in
 * presenceBits: parseFrom sets a bit whenever it reads one, and writeTo and computeSerializedSize
 * emit a scalar only when its bit is set. A nested message counts as present whenever it is
 * non-null. equals, hashCode, writeTo, computeSerializedSize and parseFrom each return a
 * PatchProxy result when one is supported through patchRedirect, and otherwise run their own body.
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
public final class ExtendedInfo extends MessageNano {
   public static ChangeQuickRedirect patchRedirect;
   // One bit per optional scalar field that has been set.
   private int presenceBits;
   /**
    * Field 1 uses bit 1. False is still written when the bit is set, so an explicit false and an
    * unset field differ on the wire and in equals.
    */
   public boolean visible;
   public boolean locked;
   /**
    * Field 3 uses bit 4. parseFrom stores only values 0 to 6.
    */
   public int type;
   /**
    * Fields 4 to 6 are null when absent. parseFrom creates each one on its first occurrence.
    */
   public EmptyRequest header;
   public NamedItem body;
   public StringMapMessage footer;

   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Merges into the current state, because parseFrom never calls clear. Parsing a separate
      // message into a reused instance needs clear first.
      return this.parseFrom(input);
   }

   public ExtendedInfo() {
      this.clear();
   }

   public ExtendedInfo clear() {
      this.presenceBits = 0;
      this.visible = false;
      this.locked = false;
      this.type = 0;
      this.header = null;
      this.body = null;
      this.footer = null;
      // -1 marks the cached size as stale, so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29207);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ExtendedInfo)) {
         return false;
      } else {
         ExtendedInfo other = (ExtendedInfo)o;
         // Each scalar compares its presence bit and then its value, so locked parsed as false
         // differs from locked never set. Nested messages compare by null-ness, then by their own
         // equals.
         return (this.presenceBits & 1) == (other.presenceBits & 1) && this.visible == other.visible && (this.presenceBits & 2) == (other.presenceBits & 2) && this.locked == other.locked && (this.presenceBits & 4) == (other.presenceBits & 4) && this.type == other.type && (this.header == null ? other.header == null : this.header.equals(other.header)) && (this.body == null ? other.body == null : this.body.equals(other.body)) && (this.footer == null ? other.footer == null : this.footer.equals(other.footer));
      }
   }

   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29205);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         // Booleans hash as 1231 or 1237, the same constants Boolean.hashCode uses. Presence bits
         // are not mixed in, so instances that differ only in presence share a hash.
         result = 31 * result + (this.visible ? 1231 : 1237);
         result = 31 * result + (this.locked ? 1231 : 1237);
         result = 31 * result + this.type;
         result = 31 * result + (this.header == null ? 0 : this.header.hashCode());
         result = 31 * result + (this.body == null ? 0 : this.body.hashCode());
         result = 31 * result + (this.footer == null ? 0 : this.footer.hashCode());
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29206).isSupported) {
         if ((this.presenceBits & 1) != 0) {
            output.writeBool(1, this.visible);
         }

         if ((this.presenceBits & 2) != 0) {
            output.writeBool(2, this.locked);
         }

         if ((this.presenceBits & 4) != 0) {
            output.writeInt32(3, this.type);
         }

         // A non-null header is written even when it is empty. Parsing the bytes back therefore
         // gives a non-null header again.
         if (this.header != null) {
            output.writeMessage(4, this.header);
         }

         if (this.body != null) {
            output.writeMessage(5, this.body);
         }

         if (this.footer != null) {
            output.writeMessage(6, this.footer);
         }

         // Appends whatever the base class contributes after the known fields.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29208);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Mirrors writeTo's conditions field by field. A mismatch would give a wrong length
         // prefix when this message is nested in another.
         int size = super.computeSerializedSize();
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.visible);
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.locked);
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
         }

         if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.header);
         }

         if (this.body != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.body);
         }

         if (this.footer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.footer);
         }

         return size;
      }
   }

   public ExtendedInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29210);
      if (((PatchProxyResult)proxy).isSupported) {
         return (ExtendedInfo)((PatchProxyResult)proxy).result;
      } else {
         while(true) {
            // Tags 8, 16 and 24 are fields 1 to 3 as varints. Tags 34, 42 and 50 are fields 4 to
            // 6, length-delimited. A tag of 0 means the input has ended.
            int tag = input.readTag();
            int i;
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.visible = input.readBool();
               this.presenceBits |= 1;
               break;
            case 16:
               this.locked = input.readBool();
               this.presenceBits |= 2;
               break;
            case 24:
               // The varint is always consumed. Values outside 0 to 6, such as 7 or -1, are
               // dropped, leaving type and bit 4 unchanged.
               i = input.readInt32();
               switch(i) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  this.type = i;
                  this.presenceBits |= 4;
               default:
                  break;
               }
               break;
            case 34:
               if (this.header == null) {
                  this.header = new EmptyRequest();
               }

               // readMessage merges into the existing instance, so a repeated field 4 combines
               // with the earlier one. Fields 5 and 6 behave the same way.
               input.readMessage(this.header);
               break;
            case 42:
               if (this.body == null) {
                  this.body = new NamedItem();
               }

               input.readMessage(this.body);
               break;
            case 50:
               if (this.footer == null) {
                  this.footer = new StringMapMessage();
               }

               input.readMessage(this.footer);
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

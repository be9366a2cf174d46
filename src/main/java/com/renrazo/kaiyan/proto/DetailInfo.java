/*
 * Holds one protobuf-nano message with two nested messages (fields 1 and 8) and six scalars
 * (fields 2 to 7), and converts it to and from the wire format. Presence of each scalar lives in
 * presenceBits: parseFrom sets a bit whenever it reads that scalar, and writeTo and
 * computeSerializedSize emit the scalar only when its bit is set. A nested message counts as
 * present whenever it is non-null. equals, hashCode, writeTo, computeSerializedSize and parseFrom
 * each return a PatchProxy result when one is supported through patchRedirect, and otherwise run
 * their own body.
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
public final class DetailInfo extends MessageNano {
   public static ChangeQuickRedirect patchRedirect;
   // One bit per optional scalar field that has been set.
   private int presenceBits;
   /**
    * Field 1 is null when absent. parseFrom creates it on its first occurrence and merges later
    * occurrences into the same instance.
    */
   public SortOption info;
   public long time;
   /**
    * clear sets this to "" rather than null, so the name.equals and name.hashCode calls in equals
    * and hashCode work on a freshly cleared instance.
    */
   public String name;
   /**
    * Field 4. parseFrom stores only values 0 to 9.
    */
   public int level;
   public boolean enabled;
   public long size;
   /**
    * Field 7. parseFrom stores only values 0 to 8.
    */
   public int mode;
   public PlayRecordList extraInfo;

   /**
    * Merges the input into the current state, because parseFrom never calls clear. Fields missing
    * from the input keep their current values.
    */
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      return this.parseFrom(input);
   }

   public DetailInfo() {
      // Resets every field and drops all presence bits, so a new instance writes none of its own
      // fields.
      this.clear();
   }

   public DetailInfo clear() {
      this.presenceBits = 0;
      this.info = null;
      this.time = 0L;
      this.name = "";
      this.level = 0;
      this.enabled = false;
      this.size = 0L;
      this.mode = 0;
      this.extraInfo = null;
      // -1 marks the cached serialized size as stale, so the next size query recomputes it instead
      // of reusing a value from before the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29199);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof DetailInfo)) {
         return false;
      } else {
         DetailInfo other = (DetailInfo)o;
         // Each scalar compares its presence bit before its value, so a time parsed as 0 differs
         // from an unset time that also holds 0. Nested messages compare by null-ness first, then
         // by their own equals.
         return (this.info == null ? other.info == null : this.info.equals(other.info)) && (this.presenceBits & 1) == (other.presenceBits & 1) && this.time == other.time && (this.presenceBits & 2) == (other.presenceBits & 2) && this.name.equals(other.name) && (this.presenceBits & 4) == (other.presenceBits & 4) && this.level == other.level && (this.presenceBits & 8) == (other.presenceBits & 8) && this.enabled == other.enabled && (this.presenceBits & 16) == (other.presenceBits & 16) && this.size == other.size && (this.presenceBits & 32) == (other.presenceBits & 32) && this.mode == other.mode && (this.extraInfo == null ? other.extraInfo == null : this.extraInfo.equals(other.extraInfo));
      }
   }

   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29197);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Presence bits are left out of the hash, which keeps it consistent with equals.
         // Instances that differ only in presence share a hash, and equals still tells them apart.
         int result = 17;
         // Mixing in the class name makes different message types with equal field values likely
         // to hash apart.
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + (this.info == null ? 0 : this.info.hashCode());
         // Folds the 64-bit value into 32 bits by XOR-ing its upper and lower halves.
         result = 31 * result + (int)(this.time ^ this.time >>> 32);
         result = 31 * result + this.name.hashCode();
         result = 31 * result + this.level;
         result = 31 * result + (this.enabled ? 1231 : 1237);
         result = 31 * result + (int)(this.size ^ this.size >>> 32);
         result = 31 * result + this.mode;
         result = 31 * result + (this.extraInfo == null ? 0 : this.extraInfo.hashCode());
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29198).isSupported) {
         // Fields go out in ascending field-number order. A non-null nested message is written
         // even if it has no fields set.
         if (this.info != null) {
            output.writeMessage(1, this.info);
         }

         // Written only when the bit is set. A time explicitly parsed as 0 is still written, while
         // an unset time is skipped.
         if ((this.presenceBits & 1) != 0) {
            output.writeInt64(2, this.time);
         }

         if ((this.presenceBits & 2) != 0) {
            output.writeString(3, this.name);
         }

         if ((this.presenceBits & 4) != 0) {
            output.writeInt32(4, this.level);
         }

         if ((this.presenceBits & 8) != 0) {
            output.writeBool(5, this.enabled);
         }

         if ((this.presenceBits & 16) != 0) {
            output.writeInt64(6, this.size);
         }

         if ((this.presenceBits & 32) != 0) {
            output.writeInt32(7, this.mode);
         }

         if (this.extraInfo != null) {
            output.writeMessage(8, this.extraInfo);
         }

         // Appends whatever the base class contributes after the known fields.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29200);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Adds the same fields under the same conditions as writeTo. The two must stay in step,
         // or length prefixes computed for an enclosing message would be wrong.
         int size = super.computeSerializedSize();
         if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
         }

         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.time);
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
         }

         if ((this.presenceBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.enabled);
         }

         if ((this.presenceBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.size);
         }

         if ((this.presenceBits & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.mode);
         }

         if (this.extraInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.extraInfo);
         }

         return size;
      }
   }

   public DetailInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29204);
      if (((PatchProxyResult)proxy).isSupported) {
         return (DetailInfo)((PatchProxyResult)proxy).result;
      } else {
         while(true) {
            // A tag is (field << 3) | wireType. So 10 is field 1 length-delimited, 16 is field 2
            // varint and 66 is field 8 length-delimited. A tag of 0 means the input has ended.
            int tag = input.readTag();
            int i;
            switch(tag) {
            case 0:
               return this;
            case 10:
               if (this.info == null) {
                  this.info = new SortOption();
               }

               // readMessage merges into the existing instance, so repeated occurrences of field 1
               // combine instead of replacing each other.
               input.readMessage(this.info);
               break;
            case 16:
               this.time = input.readInt64();
               this.presenceBits |= 1;
               break;
            case 26:
               this.name = input.readString();
               this.presenceBits |= 2;
               break;
            case 32:
               // The varint is always consumed, but only 0 to 9 are stored. For example, 12 is
               // dropped, and level and bit 4 keep whatever they held before.
               i = input.readInt32();
               switch(i) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
                  // Falls into default's break, which only leaves the inner switch.
                  this.level = i;
                  this.presenceBits |= 4;
               default:
                  break;
               }
               break;
            case 40:
               this.enabled = input.readBool();
               this.presenceBits |= 8;
               break;
            case 48:
               this.size = input.readInt64();
               this.presenceBits |= 16;
               break;
            case 56:
               // Same filter as level, but accepting 0 to 8.
               i = input.readInt32();
               switch(i) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
                  this.mode = i;
                  this.presenceBits |= 32;
               default:
                  break;
               }
               break;
            case 66:
               if (this.extraInfo == null) {
                  this.extraInfo = new PlayRecordList();
               }

               input.readMessage(this.extraInfo);
               break;
            default:
               // Any other tag is skipped. parseUnknownField returns false on a group end tag,
               // which ends parsing of this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }
}

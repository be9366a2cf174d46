/*
 * Encodes and decodes a protobuf nano message holding a title, a list of icon URL strings, a
 * schema string, a join flag and an int percentage. writeTo and computeSerializedSize walk the
 * fields in the same order, and mergeFrom and parseFrom read them back. The four scalar fields
 * record presence in bitField0_ (title 1, schema 2, isJoin 4, beatPeoplePercent 8). set* turns a
 * bit on, clear* turns it off and resets the value, and only fields whose bit is on are written.
 * urlIcon has no bit and is written whenever it holds non-null elements. Several methods first ask
 * PatchProxy for a replacement and return its result when isSupported is true.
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

public final class OralPracticeRanking extends MessageNano {
   /**
    * Shared zero-length array built lazily by emptyArray under InternalNano.LAZY_INIT_LOCK;
    * volatile so the unlocked null test in the double-checked pattern sees a fully built array.
    */
   private static volatile OralPracticeRanking[] _emptyArray;
   /**
    * Passed to each PatchProxy.proxy call below.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   private int beatPeoplePercent_;
   /**
    * Presence bits for the scalar fields; urlIcon is not tracked here.
    */
   private int bitField0_;
   private boolean isJoin_;
   private String schema_;
   private String title_;
   /**
    * Repeated field 2; null elements are skipped both when sizing and when writing.
    */
   public String[] urlIcon;

   public static OralPracticeRanking[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new OralPracticeRanking[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   public OralPracticeRanking setTitle(String value) {
      // When the proxy reports isSupported, its result is returned in place of the normal body;
      // otherwise the null check and assignment run.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36711);
      if (result.isSupported) {
         return (OralPracticeRanking)result.result;
      } else if (value == null) {
         // Rejecting null keeps title_ non-null, which equals and hashCode rely on since they call
         // title_.equals and title_.hashCode directly.
         throw new NullPointerException();
      } else {
         this.title_ = value;
         // Marks the title present so writeTo emits it, even when value is "".
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   public OralPracticeRanking clearTitle() {
      this.title_ = "";
      // -2 is ~1, so only the title bit is cleared and the other presence bits stay.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public OralPracticeRanking setSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36715);
      if (result.isSupported) {
         return (OralPracticeRanking)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 2) != 0;
   }

   public OralPracticeRanking clearSchema() {
      this.schema_ = "";
      // -3 is ~2, clearing only the schema bit.
      this.bitField0_ &= -3;
      return this;
   }

   public boolean getIsJoin() {
      return this.isJoin_;
   }

   public OralPracticeRanking setIsJoin(boolean value) {
      this.isJoin_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasIsJoin() {
      return (this.bitField0_ & 4) != 0;
   }

   public OralPracticeRanking clearIsJoin() {
      this.isJoin_ = false;
      // -5 is ~4, clearing only the isJoin bit.
      this.bitField0_ &= -5;
      return this;
   }

   public int getBeatPeoplePercent() {
      return this.beatPeoplePercent_;
   }

   public OralPracticeRanking setBeatPeoplePercent(int value) {
      this.beatPeoplePercent_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasBeatPeoplePercent() {
      return (this.bitField0_ & 8) != 0;
   }

   public OralPracticeRanking clearBeatPeoplePercent() {
      this.beatPeoplePercent_ = 0;
      // -9 is ~8, clearing only the beatPeoplePercent bit.
      this.bitField0_ &= -9;
      return this;
   }

   public OralPracticeRanking() {
      // Every instance starts with empty strings, an empty urlIcon array and no presence bits, so
      // the string fields are non-null from construction.
      this.clear();
   }

   public OralPracticeRanking clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      // The library's shared empty array rather than null, so loops over urlIcon see length 0.
      this.urlIcon = WireFormatNano.EMPTY_STRING_ARRAY;
      this.schema_ = "";
      this.isJoin_ = false;
      this.beatPeoplePercent_ = 0;
      // -1 marks the cached serialized size as unknown so it is recomputed after these resets.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36712);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof OralPracticeRanking)) {
         return false;
      } else {
         OralPracticeRanking other = (OralPracticeRanking)o;
         // Presence must match as well as value: a title set to "" is not equal to an unset one,
         // though both hold "".
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (!this.title_.equals(other.title_)) {
            return false;
         } else if (!InternalNano.equals(this.urlIcon, other.urlIcon)) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.schema_.equals(other.schema_)) {
            return false;
         } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
            return false;
         } else if (this.isJoin_ != other.isJoin_) {
            return false;
         } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
            return false;
         } else {
            return this.beatPeoplePercent_ != other.beatPeoplePercent_ ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36709);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Combines the class name and each field value with the usual multiply-by-31 scheme;
         // presence bits are not mixed in.
         int hash = 17;
         hash = hash * 31 + this.getClass().getName().hashCode();
         hash = hash * 31 + this.title_.hashCode();
         hash = hash * 31 + InternalNano.hashCode(this.urlIcon);
         hash = hash * 31 + this.schema_.hashCode();
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         hash = hash * 31 + (this.isJoin_ ? 1231 : 1237);
         hash = hash * 31 + this.beatPeoplePercent_;
         return hash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36710).isSupported) {
         // Fields go out in field-number order 1 to 5, each scalar only when its presence bit is
         // set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if (this.urlIcon != null && this.urlIcon.length > 0) {
            // Each non-null icon is written as its own field-2 entry, so the list is never packed.
            for(int i = 0; i < this.urlIcon.length; ++i) {
               String element = this.urlIcon[i];
               if (element != null) {
                  output.writeString(2, element);
               }
            }
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.schema_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeBool(4, this.isJoin_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.beatPeoplePercent_);
         }

         // After the known fields, the base class writes its own share.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36713);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Mirrors writeTo field for field so the size equals the bytes writeTo produces.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if (this.urlIcon != null && this.urlIcon.length > 0) {
            int dataCount = 0;
            int dataSize = 0;

            for(int i = 0; i < this.urlIcon.length; ++i) {
               String element = this.urlIcon[i];
               if (element != null) {
                  ++dataCount;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
               }
            }

            size += dataSize;
            // The field-2 tag (18) fits in one varint byte, so one byte per non-null element is
            // added; for icons "ab" and "c" that is 3 + 2 data bytes (length prefix plus
            // characters) and 2 tag bytes, 7 in all.
            size += dataCount * 1;
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isJoin_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.beatPeoplePercent_);
         }

         return size;
      }
   }

   @Override
   public OralPracticeRanking mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36716);
      if (result.isSupported) {
         return (OralPracticeRanking)result.result;
      } else {
         while(true) {
            // A tag is the field number shifted left three bits, ORed with the wire type: 10, 18
            // and 26 are fields 1 to 3 length-delimited, 32 and 40 are fields 4 and 5 as varints,
            // and 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.title_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               // Counts how many field-2 entries follow back to back, this one included, so the
               // array grows once per run instead of once per element.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               int i = this.urlIcon == null ? 0 : this.urlIcon.length;
               // Appends to existing icons rather than replacing them, following the protobuf
               // merge rule for repeated fields.
               String[] newArray = new String[i + arrayLength];
               if (i != 0) {
                  System.arraycopy(this.urlIcon, 0, newArray, 0, i);
               }

               // With one existing icon and a run of three, newArray has 4 slots: indices 1 and 2
               // are read, each followed by readTag to consume the next entry's tag, and index 3
               // is read last without consuming a tag, leaving the following field's tag to the
               // outer loop.
               while(true) {
                  if (i < newArray.length - 1) {
                     newArray[i] = input.readString();
                     input.readTag();
                     ++i;
                     continue;
                  }

                  newArray[i] = input.readString();
                  this.urlIcon = newArray;
                  break;
               }
               break;
            case 26:
               this.schema_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 32:
               this.isJoin_ = input.readBool();
               this.bitField0_ |= 4;
               break;
            case 40:
               this.beatPeoplePercent_ = input.readInt32();
               this.bitField0_ |= 8;
               break;
            default:
               // Unknown tags are skipped; a false result, such as for an end-group tag, stops
               // parsing and returns what has been read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static OralPracticeRanking parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36714);
      if (result.isSupported) {
         return (OralPracticeRanking)result.result;
      } else {
         // Fills a fresh instance from the whole byte array; malformed data raises
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new OralPracticeRanking(), data);
      }
   }

   public static OralPracticeRanking parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36717);
      if (result.isSupported) {
         return (OralPracticeRanking)result.result;
      } else {
         // Reads from the stream's current position until tag 0 or an unparseable field, as
         // mergeFrom does.
         return (new OralPracticeRanking()).mergeFrom(input);
      }
   }
}

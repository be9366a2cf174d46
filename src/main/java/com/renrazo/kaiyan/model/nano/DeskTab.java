/*
 * Holds one desk tab as a protobuf nano message: five optional scalars (text, count, schema, type
 * and iconUrl on fields 1 to 5) whose presence is kept in bitField0_, plus a repeated Vocabulary
 * list on field 6. mergeFrom fills the scalars from tagged input and appends to the vocabulary
 * list, writeTo emits the present scalars in field order followed by each non-null vocabulary, and
 * computeSerializedSize adds the same pieces so that both agree. The string fields are kept
 * non-null, because the setters reject null and clear() and the clear methods reset them to the
 * empty string, so equals and hashCode call methods on them without checks. clear, the three
 * string setters, equals, hashCode, serialization and parsing first pass the call to PatchProxy
 * and return its result when it is supported.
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

public final class DeskTab extends MessageNano {
   private static volatile DeskTab[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bits 1, 2, 4, 8 and 16 mark text, count, schema, type and iconUrl as present, in field-number
    * order.
    */
   private int bitField0_;
   private long count_;
   private String iconUrl_;
   private String schema_;
   private String text_;
   private int type_;
   /**
    * Public and assignable, so writeTo and computeSerializedSize check for a null array and skip
    * null entries.
    */
   public Vocabulary[] vocabularyList;

   public static DeskTab[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new DeskTab[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getText() {
      return this.text_;
   }

   public DeskTab setText(String value) {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, redirect, false, 32930);
      if (result.isSupported) {
         return (DeskTab)result.result;
      } else if (value == null) {
         // Refusing null keeps text_ non-null, which equals and hashCode depend on.
         throw new NullPointerException();
      } else {
         this.text_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasText() {
      return (this.bitField0_ & 1) != 0;
   }

   public DeskTab clearText() {
      // Resets to the empty string rather than null; -2 is ~1, so only the text bit is cleared.
      this.text_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public long getCount() {
      return this.count_;
   }

   public DeskTab setCount(long value) {
      this.count_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasCount() {
      return (this.bitField0_ & 2) != 0;
   }

   public DeskTab clearCount() {
      this.count_ = 0L;
      // -3 is ~2, so only the count bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public String getSchema() {
      return this.schema_;
   }

   public DeskTab setSchema(String value) {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, redirect, false, 32929);
      if (result.isSupported) {
         return (DeskTab)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasSchema() {
      return (this.bitField0_ & 4) != 0;
   }

   public DeskTab clearSchema() {
      this.schema_ = "";
      // -5 is ~4, so only the schema bit is cleared.
      this.bitField0_ &= -5;
      return this;
   }

   public int getType() {
      return this.type_;
   }

   public DeskTab setType(int value) {
      this.type_ = value;
      // Marks type present, so a value of 0 is still written as field 4.
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasType() {
      return (this.bitField0_ & 8) != 0;
   }

   public DeskTab clearType() {
      this.type_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public String getIconUrl() {
      return this.iconUrl_;
   }

   public DeskTab setIconUrl(String value) {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, redirect, false, 32928);
      if (result.isSupported) {
         return (DeskTab)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.iconUrl_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasIconUrl() {
      return (this.bitField0_ & 16) != 0;
   }

   public DeskTab clearIconUrl() {
      this.iconUrl_ = "";
      // -17 is ~16, so only the iconUrl bit is cleared.
      this.bitField0_ &= -17;
      return this;
   }

   public DeskTab() {
      this.clear();
   }

   public DeskTab clear() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 32927);
      if (result.isSupported) {
         return (DeskTab)result.result;
      } else {
         this.bitField0_ = 0;
         this.text_ = "";
         this.count_ = 0L;
         this.schema_ = "";
         this.type_ = 0;
         this.iconUrl_ = "";
         // A fresh or cleared tab holds the shared empty array, so the list is never null after
         // clear.
         this.vocabularyList = Vocabulary.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 32924);
      if (result.isSupported) {
         return (Boolean)result.result;
      }

      if (other == this) {
         return true;
      } else if (!(other instanceof DeskTab)) {
         return false;
      } else {
         DeskTab tab = (DeskTab)other;
         // Each scalar must match in both presence bit and value, so a tab whose text was cleared
         // differs from one whose text was set to the empty string.
         if ((this.bitField0_ & 1) == (tab.bitField0_ & 1) && this.text_.equals(tab.text_)) {
            if ((this.bitField0_ & 2) != (tab.bitField0_ & 2) || this.count_ != tab.count_) {
               return false;
            } else if ((this.bitField0_ & 4) == (tab.bitField0_ & 4) && this.schema_.equals(tab.schema_)) {
               if ((this.bitField0_ & 8) == (tab.bitField0_ & 8) && this.type_ == tab.type_) {
                  if ((this.bitField0_ & 16) != (tab.bitField0_ & 16) || !this.iconUrl_.equals(tab.iconUrl_)) {
                     return false;
                  } else {
                     return InternalNano.equals(this.vocabularyList, tab.vocabularyList);
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 32922);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = (getClass().getName().hashCode() + 527) * 31;
         hash = (hash + this.text_.hashCode()) * 31;
         long count = this.count_;
         // Mixes the fields in field order with multiplier 31, folding count into 32 bits by
         // XORing its halves; presence bits are left out.
         return (((((hash + (int)(count ^ count >>> 32)) * 31 + this.schema_.hashCode()) * 31 + this.type_) * 31 + this.iconUrl_.hashCode()) * 31 + InternalNano.hashCode(this.vocabularyList));
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, redirect, false, 32923);
      if (!result.isSupported) {
         // Each scalar is written in field-number order and only when its bit is set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.text_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.count_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.schema_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.type_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.iconUrl_);
         }

         Vocabulary[] vocabularies = this.vocabularyList;
         if (vocabularies != null) {
            if (vocabularies.length > 0) {
               int index = 0;

               while(true) {
                  vocabularies = this.vocabularyList;
                  if (index >= vocabularies.length) {
                     break;
                  }

                  Vocabulary vocabulary = vocabularies[index];
                  // Null entries are skipped, as in computeSerializedSize, so the two agree.
                  if (vocabulary != null) {
                     output.writeMessage(6, vocabulary);
                  }

                  ++index;
               }
            }
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 32925);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // size and total leapfrog: each step copies the running sum into the other and adds a
         // field only when its bit is set, so absent fields pass the sum through unchanged.
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.text_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeInt64Size(2, this.count_);
         }

         total = size;
         if ((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
         }

         size = total;
         if ((this.bitField0_ & 8) != 0) {
            // An int32 costs a tag byte plus its varint: type 3 adds 2 bytes, while a negative
            // type is sign-extended to a 10-byte varint.
            size = total + CodedOutputByteBufferNano.computeInt32Size(4, this.type_);
         }

         total = size;
         if ((this.bitField0_ & 16) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(5, this.iconUrl_);
         }

         Vocabulary[] vocabularies = this.vocabularyList;
         size = total;
         if (vocabularies != null) {
            size = total;
            if (vocabularies.length > 0) {
               int index = 0;

               while(true) {
                  vocabularies = this.vocabularyList;
                  // size is refreshed from total before the end check, so after the loop it holds
                  // the sum including every non-null vocabulary, and that is the value returned.
                  size = total;
                  if (index >= vocabularies.length) {
                     break;
                  }

                  Vocabulary vocabulary = vocabularies[index];
                  int next = total;
                  if (vocabulary != null) {
                     next = total + CodedOutputByteBufferNano.computeMessageSize(6, vocabulary);
                  }

                  total = next;
                  ++index;
               }
            }
         }

         return size;
      }
   }

   public DeskTab mergeFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 32921);
      if (result.isSupported) {
         return (DeskTab)result.result;
      } else {
         while(true) {
            // readTag returns 0 at end of input; tags 10, 26, 42 and 50 are fields 1, 3, 5 and 6
            // length-delimited, and 16 and 32 are fields 2 and 4 as varints.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 10) {
               Vocabulary[] vocabularies;
               if (tag != 16) {
                  if (tag != 26) {
                     if (tag != 32) {
                        if (tag != 42) {
                           if (tag != 50) {
                              // Unrecognized tags are skipped; a false return on an end-group tag
                              // ends this message.
                              if (!WireFormatNano.parseUnknownField(input, tag)) {
                                 return this;
                              }
                           } else {
                              // Counts the consecutive field-6 entries ahead, beginning with the
                              // current one, without consuming them.
                              int count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                              Vocabulary[] current = this.vocabularyList;
                              int existing;
                              if (current == null) {
                                 existing = 0;
                              } else {
                                 existing = current.length;
                              }

                              // Parsed entries are appended after those already held: with 1 held
                              // and 2 on the wire, the new ones fill slots 1 and 2.
                              vocabularies = new Vocabulary[count + existing];
                              int index = existing;
                              if (existing != 0) {
                                 System.arraycopy(this.vocabularyList, 0, vocabularies, 0, existing);
                              }

                              // every element but the last is followed by its repeated tag
                              while(index < vocabularies.length - 1) {
                                 vocabularies[index] = new Vocabulary();
                                 input.readMessage(vocabularies[index]);
                                 input.readTag();
                                 ++index;
                              }

                              // The last entry is read outside the loop so that the tag after it
                              // is left for the outer loop.
                              vocabularies[index] = new Vocabulary();
                              input.readMessage(vocabularies[index]);
                              this.vocabularyList = vocabularies;
                           }
                        } else {
                           // A scalar repeated in the input is overwritten, so the last occurrence
                           // wins and its presence bit is set.
                           this.iconUrl_ = input.readString();
                           this.bitField0_ |= 16;
                        }
                     } else {
                        this.type_ = input.readInt32();
                        this.bitField0_ |= 8;
                     }
                  } else {
                     this.schema_ = input.readString();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.count_ = input.readInt64();
                  this.bitField0_ |= 2;
               }
            } else {
               this.text_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static DeskTab parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 32920);
      if (result.isSupported) {
         return (DeskTab)result.result;
      }

      // Parses the whole byte array into a fresh tab and raises InvalidProtocolBufferNanoException
      // on malformed input.
      return MessageNano.mergeFrom(new DeskTab(), data);
   }

   public static DeskTab parseFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, redirect, true, 32926);
      // Reads from the stream's current position until end of input or an end-group tag.
      return result.isSupported ? (DeskTab)result.result : new DeskTab().mergeFrom(input);
   }
}

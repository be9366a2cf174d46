/*
 * Holds one lesson block and converts it to and from the protobuf nano wire format. It carries an
 * int type, four strings, a repeated list of BlockItem messages, a privilege status and another
 * image string. Each scalar field records its presence as one bit in bitField0_. Setters set that
 * bit, clear methods reset the value and the bit, and writeTo, computeSerializedSize and equals
 * consult the bits. Parsing starts from either parseFrom overload, which clears a new instance and
 * passes it to mergeFrom. Each method that calls PatchProxy returns the proxy's result when it is
 * supported, and otherwise runs the body shown.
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

public final class LessonBlock extends MessageNano {
   private static volatile LessonBlock[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private String additionalImageUrl_;
   private String backgroudText_;
   /**
    * Presence bits: 1 type, 2 title, 4 desc, 8 backgroudText, 16 imageUrl, 32 privilegeStatus, 64
    * additionalImageUrl. The hasX methods are the only way to tell an explicitly set 0 or empty
    * string from an unset field.
    */
   private int bitField0_;
   /**
    * Public and not tracked in bitField0_. clear() sets it to BlockItem's shared empty array, and
    * writeTo and computeSerializedSize skip it when it is null or empty.
    */
   public BlockItem[] blockItems;
   private String desc_;
   private String imageUrl_;
   private int privilegeStatus_;
   private String title_;
   private int type_;

   /**
    * Lazily creates one shared zero-length array under the library lock, with a double-checked
    * read of the volatile field.
    */
   public static LessonBlock[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonBlock[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getType() {
      return this.type_;
   }

   public LessonBlock setType(int type) {
      this.type_ = type;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
   }

   public LessonBlock clearType() {
      this.type_ = 0;
      // -2 is ~1 in two's complement, so this clears only the type bit. The other clear methods
      // use -3, -5, -9, -17, -33 and -65 in the same way for bits 2 through 64.
      this.bitField0_ &= -2;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * String setters reject null with NullPointerException, which keeps the fields non-null.
    * equals, hashCode and writeTo call methods on these strings without a null check.
    */
   public LessonBlock setTitle(String title) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 35021);
      if (result.isSupported) {
         return (LessonBlock)result.result;
      } else if (title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 2) != 0;
   }

   public LessonBlock clearTitle() {
      // Resets to the empty string rather than null, matching clear().
      this.title_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getDesc() {
      return this.desc_;
   }

   public LessonBlock setDesc(String desc) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 35026);
      if (result.isSupported) {
         return (LessonBlock)result.result;
      } else if (desc == null) {
         throw new NullPointerException();
      } else {
         this.desc_ = desc;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasDesc() {
      return (this.bitField0_ & 4) != 0;
   }

   public LessonBlock clearDesc() {
      this.desc_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getBackgroudText() {
      return this.backgroudText_;
   }

   public LessonBlock setBackgroudText(String backgroudText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{backgroudText}, this, changeQuickRedirect, false, 35031);
      if (result.isSupported) {
         return (LessonBlock)result.result;
      } else if (backgroudText == null) {
         throw new NullPointerException();
      } else {
         this.backgroudText_ = backgroudText;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasBackgroudText() {
      return (this.bitField0_ & 8) != 0;
   }

   public LessonBlock clearBackgroudText() {
      this.backgroudText_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public LessonBlock setImageUrl(String imageUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 35022);
      if (result.isSupported) {
         return (LessonBlock)result.result;
      } else if (imageUrl == null) {
         throw new NullPointerException();
      } else {
         this.imageUrl_ = imageUrl;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasImageUrl() {
      return (this.bitField0_ & 16) != 0;
   }

   public LessonBlock clearImageUrl() {
      this.imageUrl_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public int getPrivilegeStatus() {
      return this.privilegeStatus_;
   }

   /**
    * No range check here: any int is stored and marked present, while mergeFrom keeps only 0, 1 or
    * 2 from the wire.
    */
   public LessonBlock setPrivilegeStatus(int privilegeStatus) {
      this.privilegeStatus_ = privilegeStatus;
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasPrivilegeStatus() {
      return (this.bitField0_ & 32) != 0;
   }

   public LessonBlock clearPrivilegeStatus() {
      this.privilegeStatus_ = 0;
      this.bitField0_ &= -33;
      return this;
   }

   public String getAdditionalImageUrl() {
      return this.additionalImageUrl_;
   }

   public LessonBlock setAdditionalImageUrl(String additionalImageUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{additionalImageUrl}, this, changeQuickRedirect, false, 35023);
      if (result.isSupported) {
         return (LessonBlock)result.result;
      } else if (additionalImageUrl == null) {
         throw new NullPointerException();
      } else {
         this.additionalImageUrl_ = additionalImageUrl;
         this.bitField0_ |= 64;
         return this;
      }
   }

   public boolean hasAdditionalImageUrl() {
      return (this.bitField0_ & 64) != 0;
   }

   public LessonBlock clearAdditionalImageUrl() {
      this.additionalImageUrl_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public LessonBlock() {
      this.clear();
   }

   /**
    * Restores every field to its default and drops all presence bits at once. The constructor
    * calls it, so a new block starts with nothing set and with cachedSize -1, meaning the size is
    * recomputed on next use.
    */
   public LessonBlock clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35032);
      if (result.isSupported) {
         return (LessonBlock)result.result;
      } else {
         this.bitField0_ = 0;
         this.type_ = 0;
         this.title_ = "";
         this.desc_ = "";
         this.backgroudText_ = "";
         this.imageUrl_ = "";
         this.blockItems = BlockItem.emptyArray();
         this.privilegeStatus_ = 0;
         this.additionalImageUrl_ = "";
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35033);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof LessonBlock)) {
         return false;
      } else {
         LessonBlock other = (LessonBlock)o;
         // Each scalar field compares its presence bit first and then its value, so an unset title
         // and an explicitly empty title are unequal. InternalNano.equals compares blockItems
         // element by element.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.type_ != other.type_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.title_.equals(other.title_)) {
            return false;
         } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
            return false;
         } else if (!this.desc_.equals(other.desc_)) {
            return false;
         } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
            return false;
         } else if (!this.backgroudText_.equals(other.backgroudText_)) {
            return false;
         } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
            return false;
         } else if (!this.imageUrl_.equals(other.imageUrl_)) {
            return false;
         } else if (!InternalNano.equals(this.blockItems, other.blockItems)) {
            return false;
         } else if ((this.bitField0_ & 32) != (other.bitField0_ & 32)) {
            return false;
         } else if (this.privilegeStatus_ != other.privilegeStatus_) {
            return false;
         } else if ((this.bitField0_ & 64) != (other.bitField0_ & 64)) {
            return false;
         } else {
            return !this.additionalImageUrl_.equals(other.additionalImageUrl_) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35027);
      // Mixes the class name and every field value in declaration order using the factor 31.
      // Presence bits are left out, which still keeps equal objects hashing alike, since equals
      // also requires equal values.
      return result.isSupported ? (Integer)result.result : ((((((((17 * 31 + this.getClass().getName().hashCode()) * 31 + this.type_) * 31 + this.title_.hashCode()) * 31 + this.desc_.hashCode()) * 31 + this.backgroudText_.hashCode()) * 31 + this.imageUrl_.hashCode()) * 31 + InternalNano.hashCode(this.blockItems)) * 31 + this.privilegeStatus_) * 31 + this.additionalImageUrl_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 35028);
      if (!result.isSupported) {
         // Fields are written in ascending number order from 1 to 8, each scalar only when its bit
         // is set. An explicit type of 0 is therefore written, while an unset type is omitted.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.type_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.desc_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.backgroudText_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.imageUrl_);
         }

         // Each non-null BlockItem becomes its own field-6 entry. Nulls are skipped here and in
         // computeSerializedSize alike, so the computed size matches the bytes written.
         if (this.blockItems != null && this.blockItems.length > 0) {
            for(int i = 0; i < this.blockItems.length; ++i) {
               BlockItem item = this.blockItems[i];
               if (item != null) {
                  output.writeMessage(6, item);
               }
            }
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(7, this.privilegeStatus_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeString(8, this.additionalImageUrl_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35029);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must test the same bits and entries as writeTo. A field counted here but not written,
         // or written but not counted, would make the cached size disagree with the output.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.backgroudText_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl_);
         }

         if (this.blockItems != null && this.blockItems.length > 0) {
            for(int i = 0; i < this.blockItems.length; ++i) {
               BlockItem item = this.blockItems[i];
               if (item != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(6, item);
               }
            }
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.privilegeStatus_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.additionalImageUrl_);
         }

         return size;
      }
   }

   @Override
   public LessonBlock mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35024);
      if (result.isSupported) {
         return (LessonBlock)result.result;
      } else {
         // A tag is the field number << 3 | wire type. 8 is field 1 as a varint; 18, 26, 34 and 42
         // are fields 2 to 5, length-delimited; 50 is field 6; 56 is field 7 as a varint; 66 is
         // field 8. Tag 0 ends input, other tags are skipped, and a false result from
         // parseUnknownField stops parsing.
         while(true) {
            int tag = input.readTag();
            int value;
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 50) {
                              if (tag != 56) {
                                 if (tag != 66) {
                                    if (WireFormatNano.parseUnknownField(input, tag)) {
                                       continue;
                                    }

                                    return this;
                                 }

                                 this.additionalImageUrl_ = input.readString();
                                 this.bitField0_ |= 64;
                                 continue;
                              }

                              // Only the known privilege status values are accepted.
                              value = input.readInt32();
                              // Any other value, such as 5, is read and then dropped. Neither
                              // privilegeStatus_ nor bit 32 changes, so an earlier accepted value
                              // survives.
                              switch(value) {
                              case 0:
                              case 1:
                              case 2:
                                 this.privilegeStatus_ = value;
                                 this.bitField0_ |= 32;
                                 continue;
                              default:
                                 continue;
                              }
                           }

                           // Field 6 (blockItems): append the incoming repeated messages to the existing ones.
                           tag = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                           if (this.blockItems == null) {
                              value = 0;
                           } else {
                              value = this.blockItems.length;
                           }

                           // tag and value are reused here as the incoming count and the existing
                           // count. Example: one existing item and two incoming tag-50 fields give
                           // a three-slot array, filled at indexes 1 and 2.
                           BlockItem[] items = new BlockItem[value + tag];
                           tag = value;
                           if (value != 0) {
                              System.arraycopy(this.blockItems, 0, items, 0, value);
                              tag = value;
                           }

                           // All slots but the last consume the next tag, which the look-ahead
                           // count ensures is another 50. The last slot leaves the following tag
                           // for the outer readTag.
                           while(tag < items.length - 1) {
                              items[tag] = new BlockItem();
                              input.readMessage(items[tag]);
                              input.readTag();
                              ++tag;
                           }

                           items[tag] = new BlockItem();
                           input.readMessage(items[tag]);
                           this.blockItems = items;
                           continue;
                        }

                        this.imageUrl_ = input.readString();
                        this.bitField0_ |= 16;
                        continue;
                     }

                     this.backgroudText_ = input.readString();
                     this.bitField0_ |= 8;
                     continue;
                  }

                  this.desc_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               // A later occurrence of the same field overwrites an earlier one, so the last title
               // on the wire wins; the other scalar fields behave the same way.
               this.title_ = input.readString();
               this.bitField0_ |= 2;
            } else {
               // Tag 8 lands here. After either branch, control falls to the end of the loop body
               // and the next tag is read.
               this.type_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh block; malformed input raises
    * InvalidProtocolBufferNanoException.
    */
   public static LessonBlock parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 35030);
      return result.isSupported ? (LessonBlock)result.result : MessageNano.mergeFrom(new LessonBlock(), bytes);
   }

   /**
    * Reads from the stream into a freshly cleared block until tag 0 or an end-group tag.
    */
   public static LessonBlock parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35025);
      return result.isSupported ? (LessonBlock)result.result : (new LessonBlock()).mergeFrom(input);
   }
}

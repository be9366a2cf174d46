/*
 * Models a protobuf nano message with two optional strings, an id in field 1 and a name in field
 * 2, plus a repeated list of Label messages in field 3. A bit in bitField0_ records whether each
 * string was set or parsed, and writeTo and computeSerializedSize emit a string only when its bit
 * is on, so a string set to "" is still written while a cleared one is not. The constructor calls
 * clear, so strings start as "" and the list as a shared empty array. Every method except
 * emptyArray, the getters, the has-methods and the clear-methods for single fields first calls
 * PatchProxy.proxy and returns its result when isSupported is set. mergeFrom appends labels to any
 * already held.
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

public final class CategoryLabel extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile CategoryLabel[] _emptyArray;
   /**
    * Bit 1 marks categoryId_ as present, bit 2 marks categoryName_; other bits are unused.
    */
   private int bitField0_;
   private String categoryId_;
   private String categoryName_;
   public Label[] labels;

   public static CategoryLabel[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new CategoryLabel[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getCategoryId() {
      return this.categoryId_;
   }

   /**
    * Rejects null with NullPointerException; any other value, including "", sets the presence bit
    * so the field will be written.
    */
   public CategoryLabel setCategoryId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32480);
      if(result.isSupported) {
         return (CategoryLabel)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.categoryId_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasCategoryId() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * -2 has every bit set but the lowest, so the and-assignment drops only the id's presence bit.
    */
   public CategoryLabel clearCategoryId() {
      this.categoryId_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getCategoryName() {
      return this.categoryName_;
   }

   public CategoryLabel setCategoryName(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32479);
      if(result.isSupported) {
         return (CategoryLabel)result.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.categoryName_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasCategoryName() {
      return (this.bitField0_ & 2) != 0;
   }

   public CategoryLabel clearCategoryName() {
      this.categoryName_ = "";
      // -3 keeps every bit but bit 2, so only the name's presence bit is dropped.
      this.bitField0_ &= -3;
      return this;
   }

   public CategoryLabel() {
      this.clear();
   }

   public CategoryLabel clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32477);
      if(result.isSupported) {
         return (CategoryLabel)result.result;
      } else {
         // Resets all presence bits along with the values, so both has-methods return false
         // afterwards.
         this.bitField0_ = 0;
         this.categoryId_ = "";
         this.categoryName_ = "";
         this.labels = Label.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32473);
      if(result.isSupported) {
         return (Boolean)result.result;
      } else if(o == this) {
         return true;
      } else if(!(o instanceof CategoryLabel)) {
         return false;
      } else {
         CategoryLabel other = (CategoryLabel)o;
         // Compares presence bits as well as values: an id never set and one set to "" both hold
         // "", but the objects differ because one bit is set and the other is not.
         return (this.bitField0_ & 1) != (other.bitField0_ & 1)?false:(!this.categoryId_.equals(other.categoryId_)?false:((this.bitField0_ & 2) != (other.bitField0_ & 2)?false:(!this.categoryName_.equals(other.categoryName_)?false:(!InternalNano.equals(this.labels, other.labels)?false:true))));
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32471);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Folds in both strings and the label hash with multipliers of 31 but ignores presence
         // bits; that is still consistent with equals, since objects equal under equals hold equal
         // strings and labels.
         return 31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + this.categoryId_.hashCode()) + this.categoryName_.hashCode()) + InternalNano.hashCode(this.labels);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32472).isSupported) {
         return;
      } else {
         // Only present fields are written, so a cleared field leaves no record on the wire.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.categoryId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.categoryName_);
         }

         if(this.labels != null && this.labels.length > 0) {
            for(int i = 0; i < this.labels.length; ++i) {
               Label label = this.labels[i];
               if(label != null) {
                  output.writeMessage(3, label);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32474);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Applies the same presence and null-entry checks as writeTo, field by field, so the
         // computed size matches the bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.categoryId_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.categoryName_);
         }

         if(this.labels != null && this.labels.length > 0) {
            for(int i = 0; i < this.labels.length; ++i) {
               Label label = this.labels[i];
               if(label != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, label);
               }
            }
         }

         return size;
      }
   }

   @Override
   public CategoryLabel mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32476);
      if(result.isSupported) {
         return (CategoryLabel)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2; a repeated string tag
            // overwrites the earlier value.
            case 10:
               this.categoryId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.categoryName_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // Counts consecutive field-3 records ahead, starting with the one whose tag was
               // just read.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
               int i;
               if(this.labels == null) {
                  i = 0;
               } else {
                  i = this.labels.length;
               }

               // With 1 label held and 2 records ahead, a 3-slot array keeps slot 0 and parses
               // into slots 1 and 2.
               Label[] newLabels = new Label[i + arrayLength];
               if(i != 0) {
                  System.arraycopy(this.labels, 0, newLabels, 0, i);
               }

               // every element but the last is followed by another tag of the same field
               while(i < newLabels.length - 1) {
                  newLabels[i] = new Label();
                  input.readMessage(newLabels[i]);
                  input.readTag();
                  ++i;
               }

               // Reads the final record without consuming a following tag, leaving it for the
               // outer readTag.
               newLabels[i] = new Label();
               input.readMessage(newLabels[i]);
               this.labels = newLabels;
               break;
            default:
               // Skips fields this message does not define; a false return stops parsing with what
               // was read so far.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static CategoryLabel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32475);
      if(result.isSupported) {
         return (CategoryLabel)result.result;
      } else {
         // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a partly
         // filled result.
         return MessageNano.mergeFrom(new CategoryLabel(), data);
      }
   }

   public static CategoryLabel parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32478);
      return result.isSupported?(CategoryLabel)result.result:(new CategoryLabel()).mergeFrom(input);
   }
}

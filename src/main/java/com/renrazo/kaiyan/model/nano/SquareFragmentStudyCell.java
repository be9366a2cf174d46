/*
 * Holds one square study cell as a protobuf nano message: an optional int cell type with a
 * presence bit, plus up to three optional card sub-messages. Each parseFrom builds a fresh cell
 * and fills it through mergeFrom, which reads tags until the input ends. writeTo and
 * computeSerializedSize emit and measure the same fields in field order 1 to 4. The parse, write,
 * size, hash and equality methods first call PatchProxy with the static redirect and return its
 * result instead whenever it reports the call as supported.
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

public final class SquareFragmentStudyCell extends MessageNano {

   /**
    * Shared zero-length array, created lazily; volatile so a thread that sees it non-null also
    * sees the fully constructed array.
    */
   private static volatile SquareFragmentStudyCell[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   public FragmentStudyWeMeetCard weMeetCard;
   public FragmentStudyDubCard dubCard;
   public FragmentStudyWordMemCard wordMemCard;
   /**
    * Bit 0 records whether cellType_ was set explicitly, so a set value of 0 is still written and
    * still differs from unset.
    */
   private int bitField0_;
   private int cellType_;

   /**
    * clear() gives every field its default and marks the cached size stale before the cell is
    * used.
    */
   public SquareFragmentStudyCell() {
      this.clear();
   }

   public static SquareFragmentStudyCell[] emptyArray() {
      // After the first call the same instance is always returned; the second null check inside
      // the lock stops two racing threads from each creating one.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new SquareFragmentStudyCell[0];
            }
         }
      }

      return _emptyArray;
   }

   public static SquareFragmentStudyCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44349);
      if(result.isSupported) {
         return (SquareFragmentStudyCell)result.result;
      }
      // Without a redirect the whole array is parsed into a new, cleared cell.
      return MessageNano.mergeFrom(new SquareFragmentStudyCell(), data);
   }

   public static SquareFragmentStudyCell parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44350);
      if(result.isSupported) {
         return (SquareFragmentStudyCell)result.result;
      }
      return (new SquareFragmentStudyCell()).mergeFrom(input);
   }

   public int getCellType() {
      return this.cellType_;
   }

   public SquareFragmentStudyCell setCellType(int value) {
      this.cellType_ = value;
      // Setting also sets presence bit 0, so even setCellType(0) makes hasCellType true and makes
      // writeTo emit field 1.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCellType() {
      boolean has = true;
      if((this.bitField0_ & 1) == 0) {
         has = false;
      }

      return has;
   }

   public SquareFragmentStudyCell clearCellType() {
      this.cellType_ = 0;
      // -2 has every bit set except bit 0, so this clears only the presence bit of the cell type.
      this.bitField0_ &= -2;
      return this;
   }

   public SquareFragmentStudyCell clear() {
      this.bitField0_ = 0;
      this.cellType_ = 0;
      this.weMeetCard = null;
      this.dubCard = null;
      this.wordMemCard = null;
      // -1 marks the cached serialized size as not yet computed, so the next request computes it
      // again.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44346).isSupported) {
         return;
      }

      // The cell type is written only when its presence bit is set, and each card only when it is
      // non-null.
      if((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.cellType_);
      }

      if(this.weMeetCard != null) {
         output.writeMessage(2, this.weMeetCard);
      }

      if(this.dubCard != null) {
         output.writeMessage(3, this.dubCard);
      }

      if(this.wordMemCard != null) {
         output.writeMessage(4, this.wordMemCard);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44348);
      if(result.isSupported) {
         return (Integer)result.result;
      }

      // Each term must match a write in writeTo, or the length prefix a parent writes for this
      // message would not match its bytes.
      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.cellType_);
      }

      if(this.weMeetCard != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(2, this.weMeetCard);
      }

      if(this.dubCard != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(3, this.dubCard);
      }

      if(this.wordMemCard != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(4, this.wordMemCard);
      }

      return size;
   }

   @Override
   public SquareFragmentStudyCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44351);
      if(result.isSupported) {
         return (SquareFragmentStudyCell)result.result;
      }

      while(true) {
         // readTag returns 0 at the end of input, which ends the loop and returns this cell.
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         }

         switch(tag) {
         // A tag is the field number shifted left 3 ORed with the wire type: 8 = 1<<3|0 is field 1
         // as a varint, 18 = 2<<3|2 is field 2 length-delimited, and 26 and 34 are fields 3 and 4
         // the same way.
         case 8:
            this.cellType_ = input.readInt32();
            this.bitField0_ |= 1;
            break;
         case 18:
            // An existing card is reused, so a repeated field 2 in the input merges into the
            // earlier card rather than replacing it.
            if(this.weMeetCard == null) {
               this.weMeetCard = new FragmentStudyWeMeetCard();
            }

            input.readMessage(this.weMeetCard);
            break;
         case 26:
            if(this.dubCard == null) {
               this.dubCard = new FragmentStudyDubCard();
            }

            input.readMessage(this.dubCard);
            break;
         case 34:
            if(this.wordMemCard == null) {
               this.wordMemCard = new FragmentStudyWordMemCard();
            }

            input.readMessage(this.wordMemCard);
            break;
         default:
            // Unrecognized fields are skipped; parseUnknownField returns false on an end-group
            // tag, which stops parsing here.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44345);
      if(result.isSupported) {
         return (Integer)result.result;
      }

      // Seeds with the class name's hash, then folds in cellType_ and each card's hash (0 when
      // null) with multiplier 31; the presence bit is left out, so an unset type and a type set to
      // 0 hash alike.
      int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.cellType_) * 31;
      hash = (hash + (this.weMeetCard == null ? 0 : this.weMeetCard.hashCode())) * 31;
      hash = (hash + (this.dubCard == null ? 0 : this.dubCard.hashCode())) * 31;
      return hash + (this.wordMemCard == null ? 0 : this.wordMemCard.hashCode());
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44347);
      if(result.isSupported) {
         return (Boolean)result.result;
      } else if(o == this) {
         return true;
      } else if(!(o instanceof SquareFragmentStudyCell)) {
         return false;
      } else {
         SquareFragmentStudyCell cell = (SquareFragmentStudyCell)o;
         // Presence bit and value must both match: unset (bit 0, value 0) against setCellType(0)
         // (bit 1, value 0) is unequal.
         if((this.bitField0_ & 1) == (cell.bitField0_ & 1) && this.cellType_ == cell.cellType_) {
            // A null card equals only a null card; otherwise the card's own equals decides.
            if(this.weMeetCard == null) {
               if(cell.weMeetCard != null) {
                  return false;
               }
            } else if(!this.weMeetCard.equals(cell.weMeetCard)) {
               return false;
            }

            if(this.dubCard == null) {
               if(cell.dubCard != null) {
                  return false;
               }
            } else if(!this.dubCard.equals(cell.dubCard)) {
               return false;
            }

            if(this.wordMemCard == null) {
               if(cell.wordMemCard != null) {
                  return false;
               }
            } else if(!this.wordMemCard.equals(cell.wordMemCard)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }
}

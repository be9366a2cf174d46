/*
 * Holds one decoded response with an error number, error text, a status and a repeated list of
 * rank items, and converts it to and from the protobuf nano wire format. The three scalar fields
 * record their presence in bitField0_ (bit 1 errNo, bit 2 errTips, bit 4 status). Setters and
 * mergeFrom set these bits, the clear methods remove them, and equals, computeSerializedSize and
 * writeTo read them. Items have no presence bit and are written whenever the array holds non-null
 * elements. Several methods first ask PatchProxy and, when its result is supported, return that
 * result instead of running their own body.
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

public final class RespOfInviteActivityRank extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array built lazily by emptyArray; volatile so the unlocked first read sees
    * a fully built array.
    */
   private static volatile RespOfInviteActivityRank[] _emptyArray;
   /**
    * A field whose bit is clear is skipped by writeTo and computeSerializedSize, and equals treats
    * it as different from a set field even when both values are 0.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Public and directly assignable; the size and write loops accept a null array and skip null
    * elements.
    */
   public InviteActivityRankItem[] items;
   private int status_;

   /**
    * Starts from the cleared state, so errTips_ is "" and items is the shared empty array rather
    * than null.
    */
   public RespOfInviteActivityRank() {
      this.clear();
   }

   /**
    * Returns the same instance on every call after the first; the null check is repeated inside
    * the lock so two racing threads create only one array.
    */
   public static RespOfInviteActivityRank[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfInviteActivityRank[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Fills a fresh instance from a whole byte array through MessageNano.mergeFrom, which reports
    * malformed input as InvalidProtocolBufferNanoException.
    */
   public static RespOfInviteActivityRank parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41659);
      if (proxyResult.isSupported) {
         return (RespOfInviteActivityRank)proxyResult.result;
      }
      return MessageNano.mergeFrom(new RespOfInviteActivityRank(), data);
   }

   /**
    * Reads from the stream until mergeFrom stops, either at end of input or where
    * parseUnknownField returns false.
    */
   public static RespOfInviteActivityRank parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41657);
      if (proxyResult.isSupported) {
         return (RespOfInviteActivityRank)proxyResult.result;
      }
      return (new RespOfInviteActivityRank()).mergeFrom(input);
   }

   /**
    * Resets every value and all presence bits; cachedSize -1 marks the serialized size as not yet
    * computed, so it is measured again when next needed.
    */
   public RespOfInviteActivityRank clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41658);
      if (proxyResult.isSupported) {
         return (RespOfInviteActivityRank)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         this.status_ = 0;
         this.items = InviteActivityRankItem.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * The masks -2, -3 and -5 in these clear methods equal ~1, ~2 and ~4, so each removes only its
    * own field's presence bit.
    */
   public RespOfInviteActivityRank clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfInviteActivityRank clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfInviteActivityRank clearStatus() {
      this.status_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   /**
    * Equal only when each scalar has the same presence bit and value and the items arrays match
    * under InternalNano.equals; a status set to 0 therefore differs from an unset status.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41653);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfInviteActivityRank)) {
         return false;
      } else {
         RespOfInviteActivityRank rank = (RespOfInviteActivityRank)other;
         int bits = this.bitField0_;
         int otherBits = rank.bitField0_;
         return (bits & 1) == (otherBits & 1) && this.errNo_ == rank.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(rank.errTips_) && (this.bitField0_ & 4) == (rank.bitField0_ & 4) && this.status_ == rank.status_ && InternalNano.equals(this.items, rank.items);
      }
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public int getStatus() {
      return this.status_;
   }

   /**
    * Reports the presence bit, not whether the value is non-zero: after setErrNo(0) this returns
    * true.
    */
   public boolean hasErrNo() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasErrTips() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasStatus() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Mixes the class name and every field value with the 17/31 scheme (527 is 17 * 31) but ignores
    * presence bits, so a field set to 0 and an unset field hash alike; equal messages still always
    * hash equally.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41651);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int nameHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         int status = this.status_;
         int itemsHash = InternalNano.hashCode(this.items);
         return ((((nameHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31 + status) * 31 + itemsHash;
      }
   }

   /**
    * Each tag is the field number times 8 plus the wire type: 8 is field 1 varint, 18 field 2
    * length-delimited, 24 field 3 varint, 34 field 4 length-delimited. A later scalar overwrites
    * an earlier one, while later items are appended to the existing array.
    */
   @Override
   public RespOfInviteActivityRank mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41656);
      if (proxyResult.isSupported) {
         return (RespOfInviteActivityRank)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 24) {
                     if (tag != 34) {
                        // Unknown tags are skipped and not stored, so they are lost if the message
                        // is written again.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                     } else {
                        // tag is reused below for the element count and then as the array index
                        tag = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        InviteActivityRankItem[] oldItems = this.items;
                        int oldLength;
                        if (oldItems == null) {
                           oldLength = 0;
                        } else {
                           oldLength = oldItems.length;
                        }

                        // The array grows once per run of field-4 entries: with 2 existing items
                        // and 3 entries ahead, newItems has length 5, elements 0 and 1 are copied,
                        // and elements 2, 3 and 4 are read.
                        InviteActivityRankItem[] newItems = new InviteActivityRankItem[oldLength + tag];
                        tag = oldLength;
                        if (oldLength != 0) {
                           System.arraycopy(this.items, 0, newItems, 0, oldLength);
                           tag = oldLength;
                        }

                        // Every element but the last is followed by a readTag that consumes the
                        // next field-4 tag; the last is read without one, so the outer loop's
                        // readTag sees the tag after the run.
                        while(tag < newItems.length - 1) {
                           newItems[tag] = new InviteActivityRankItem();
                           input.readMessage(newItems[tag]);
                           input.readTag();
                           ++tag;
                        }

                        newItems[tag] = new InviteActivityRankItem();
                        input.readMessage(newItems[tag]);
                        this.items = newItems;
                     }
                  } else {
                     this.status_ = input.readInt32();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public RespOfInviteActivityRank setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
    * methods on it.
    */
   public RespOfInviteActivityRank setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41655);
      if (proxyResult.isSupported) {
         return (RespOfInviteActivityRank)proxyResult.result;
      } else if (errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public RespOfInviteActivityRank setStatus(int status) {
      this.status_ = status;
      this.bitField0_ |= 4;
      return this;
   }

   /**
    * Adds the tag-plus-value size of each present scalar and each non-null item to the base
    * class's size; it must count exactly what writeTo emits.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41654);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         // size and partial take turns holding the running total, each step starting from the
         // other's value.
         int partial = size;
         if ((this.bitField0_ & 1) != 0) {
            partial = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = partial;
         if ((this.bitField0_ & 2) != 0) {
            size = partial + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         partial = size;
         if ((this.bitField0_ & 4) != 0) {
            partial = size + CodedOutputByteBufferNano.computeInt32Size(3, this.status_);
         }

         InviteActivityRankItem[] itemArray = this.items;
         size = partial;
         if (itemArray != null) {
            size = partial;
            if (itemArray.length > 0) {
               int i = 0;

               while(true) {
                  itemArray = this.items;
                  size = partial;
                  if (i >= itemArray.length) {
                     break;
                  }

                  InviteActivityRankItem item = itemArray[i];
                  size = partial;
                  if (item != null) {
                     size = partial + CodedOutputByteBufferNano.computeMessageSize(4, item);
                  }

                  ++i;
                  partial = size;
               }
            }
         }

         return size;
      }
   }

   /**
    * Writes present scalars in field-number order, then each non-null item as field 4, then the
    * base class's output.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41652).isSupported) {
         return;
      } else {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.status_);
         }

         InviteActivityRankItem[] itemArray = this.items;
         if (itemArray != null && itemArray.length > 0) {
            int i = 0;

            while(true) {
               itemArray = this.items;
               if (i >= itemArray.length) {
                  break;
               }

               InviteActivityRankItem item = itemArray[i];
               if (item != null) {
                  output.writeMessage(4, item);
               }

               ++i;
            }
         }

         super.writeTo(output);
      }
   }
}

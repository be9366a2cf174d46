/*
 * Holds one cell as a protobuf nano message with an optional int32 type (field 1) and four
 * optional sub-messages (fields 2 to 5). WeMeetIntroduce stores these cells in its repeated field
 * 2. mergeFrom fills fields tag by tag, creating each sub-message when it first appears and
 * merging later occurrences into it. computeSerializedSize and writeTo emit the same set of fields
 * in number order, so the computed size matches the written bytes. Bit 0 of bitField0_ tracks
 * whether the type was set, because 0 is also its default. Most methods first defer to
 * PatchProxy.proxy and return its result when it is marked supported.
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

public final class WeMeetIntroduceCell extends MessageNano {
   /**
    * Shared zero-length array, published through volatile by the double-checked initialization in
    * emptyArray.
    */
   private static volatile WeMeetIntroduceCell[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   public WeMeetActivityIntroduce activityIntroduce;
   public BrandActivityAricleIntroduce articleIntroduce;
   private int bitField0_;
   /**
    * Defaults to 0; read it together with hasCellType, because a stored 0 and an unset value look
    * alike.
    */
   private int cellType_;
   public BrandActivityIntroduce introduce;
   public WeMeetOrganizerIntroduce organizerIntroduce;

   public WeMeetIntroduceCell() {
      this.clear();
   }

   /**
    * WeMeetIntroduce.clear uses this as its default cell list, so every cleared parent holds the
    * same zero-length array; the lock is taken only while the field is still null.
    */
   public static WeMeetIntroduceCell[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WeMeetIntroduceCell[0];
            }
         }
      }

      return _emptyArray;
   }

   public static WeMeetIntroduceCell parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45624);
      if (proxyResult.isSupported) {
         return (WeMeetIntroduceCell)proxyResult.result;
      }
      return new WeMeetIntroduceCell().mergeFrom(input);
   }

   public static WeMeetIntroduceCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45623);
      if (proxyResult.isSupported) {
         return (WeMeetIntroduceCell)proxyResult.result;
      }
      return MessageNano.mergeFrom(new WeMeetIntroduceCell(), data);
   }

   /**
    * Resets every field and the presence bit directly, with no proxy check, so the constructor
    * always ends with this exact state.
    */
   public WeMeetIntroduceCell clear() {
      this.bitField0_ = 0;
      this.cellType_ = 0;
      this.introduce = null;
      this.activityIntroduce = null;
      this.articleIntroduce = null;
      this.organizerIntroduce = null;
      // -1 marks the cached serialized size as stale, so it is recomputed on the next query.
      this.cachedSize = -1;
      return this;
   }

   public WeMeetIntroduceCell clearCellType() {
      this.cellType_ = 0;
      // -2 has every bit set except bit 0, so only the presence flag is cleared; for example, a
      // value of 1 becomes 0.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45620);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof WeMeetIntroduceCell)) {
         return false;
      } else {
         WeMeetIntroduceCell that = (WeMeetIntroduceCell)other;
         // Presence is compared first: a cell with its type explicitly set to 0 is unequal to one
         // where it was never set, although getCellType returns 0 for both.
         if ((this.bitField0_ & 1) != (that.bitField0_ & 1)) {
            return false;
         } else if (this.cellType_ != that.cellType_) {
            return false;
         } else {
            // For each sub-message, both sides must be null or both must be equal; a null on only
            // one side makes the cells differ.
            if (this.introduce == null) {
               if (that.introduce != null) {
                  return false;
               }
            } else if (!this.introduce.equals(that.introduce)) {
               return false;
            }

            if (this.activityIntroduce == null) {
               if (that.activityIntroduce != null) {
                  return false;
               }
            } else if (!this.activityIntroduce.equals(that.activityIntroduce)) {
               return false;
            }

            if (this.articleIntroduce == null) {
               if (that.articleIntroduce != null) {
                  return false;
               }
            } else if (!this.articleIntroduce.equals(that.articleIntroduce)) {
               return false;
            }

            if (this.organizerIntroduce == null) {
               if (that.organizerIntroduce != null) {
                  return false;
               }
            } else if (!this.organizerIntroduce.equals(that.organizerIntroduce)) {
               return false;
            }

            return true;
         }
      }
   }

   public int getCellType() {
      return this.cellType_;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45618);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // The class-name hash is combined with the type and each sub-message hash, using 0 for a
         // null one, and multiplied by 31 before each step; the presence bit is excluded, so
         // objects that are equal under the stricter equals still hash alike.
         int hash = getClass().getName().hashCode();
         int introduceHash;
         if (this.introduce == null) {
            introduceHash = 0;
         } else {
            introduceHash = this.introduce.hashCode();
         }

         int activityHash;
         if (this.activityIntroduce == null) {
            activityHash = 0;
         } else {
            activityHash = this.activityIntroduce.hashCode();
         }

         int articleHash;
         if (this.articleIntroduce == null) {
            articleHash = 0;
         } else {
            articleHash = this.articleIntroduce.hashCode();
         }

         int organizerHash;
         if (this.organizerIntroduce == null) {
            organizerHash = 0;
         } else {
            organizerHash = this.organizerIntroduce.hashCode();
         }

         return (((((hash + 527) * 31 + this.cellType_) * 31 + introduceHash) * 31 + activityHash) * 31 + articleHash) * 31 + organizerHash;
      }
   }

   public boolean hasCellType() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public WeMeetIntroduceCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45622);
      if (proxyResult.isSupported) {
         return (WeMeetIntroduceCell)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
               return this;
            }

            // 8 is field 1 as a varint (1<<3 | 0); 18, 26, 34 and 42 are fields 2 to 5 as
            // length-delimited messages, for example 34 = 4<<3 | 2.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           // Other tags are skipped; a false result, returned on an end-group tag,
                           // also ends this message.
                           if (!WireFormatNano.parseUnknownField(input, tag)) {
                              return this;
                           }
                        } else {
                           // An existing sub-message is reused, so a field that appears more than
                           // once merges into one object instead of keeping only the last copy.
                           if (this.organizerIntroduce == null) {
                              this.organizerIntroduce = new WeMeetOrganizerIntroduce();
                           }

                           input.readMessage(this.organizerIntroduce);
                        }
                     } else {
                        if (this.articleIntroduce == null) {
                           this.articleIntroduce = new BrandActivityAricleIntroduce();
                        }

                        input.readMessage(this.articleIntroduce);
                     }
                  } else {
                     if (this.activityIntroduce == null) {
                        this.activityIntroduce = new WeMeetActivityIntroduce();
                     }

                     input.readMessage(this.activityIntroduce);
                  }
               } else {
                  if (this.introduce == null) {
                     this.introduce = new BrandActivityIntroduce();
                  }

                  input.readMessage(this.introduce);
               }
            } else {
               // Each field-1 occurrence overwrites the type and marks it present, so the last
               // value read wins.
               this.cellType_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Any int is accepted, 0 included, and the type is always marked present.
    */
   public WeMeetIntroduceCell setCellType(int cellType) {
      this.cellType_ = cellType;
      this.bitField0_ |= 1;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45621);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         // The type counts only when present, so a set 0 still costs 2 bytes (1 tag byte and 1
         // varint byte), and a negative value costs 11 because int32 is sign-extended to a 10-byte
         // varint.
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cellType_);
         }

         // Each sub-message adds its tag, length prefix and body only when non-null, mirroring the
         // checks in writeTo.
         if (this.introduce != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.introduce);
         }

         if (this.activityIntroduce != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.activityIntroduce);
         }

         if (this.articleIntroduce != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.articleIntroduce);
         }

         if (this.organizerIntroduce != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.organizerIntroduce);
         }

         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the proxy handles the call, nothing is written here.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45619).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.cellType_);
         }

         if (this.introduce != null) {
            output.writeMessage(2, this.introduce);
         }

         if (this.activityIntroduce != null) {
            output.writeMessage(3, this.activityIntroduce);
         }

         if (this.articleIntroduce != null) {
            output.writeMessage(4, this.articleIntroduce);
         }

         if (this.organizerIntroduce != null) {
            output.writeMessage(5, this.organizerIntroduce);
         }

         // Fields go out in number order 1 to 5, and then the base class adds its part.
         super.writeTo(output);
      }
   }
}

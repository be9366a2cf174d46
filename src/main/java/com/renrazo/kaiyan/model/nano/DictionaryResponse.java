/*
 * Holds one protobuf message that combines an optional int cell type (field 1) with three optional
 * nested suites: hitSuite (field 2), concise (field 3) and oxford (field 4). The cell type's
 * presence is kept in bit 1 of bitField0_, while each suite counts as present exactly when its
 * public field is non-null. mergeFrom reuses a suite it already holds and merges incoming bytes
 * into it, so the same field repeated in the input accumulates in one object. equals, hashCode,
 * computeSerializedSize and writeTo all follow field order 1 to 4, and each first defers to
 * PatchProxy when it reports isSupported.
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

public final class DictionaryResponse extends MessageNano {
   private static volatile DictionaryResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   /**
    * Null means absent; any non-null suite is written, even if none of its own fields are set.
    */
   public ConciseDictSuite concise;
   private int dictCellType_;
   public HitVocabularySuite hitSuite;
   public OxfordDictSuite oxford;

   public DictionaryResponse() {
      this.clear();
   }

   public static DictionaryResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new DictionaryResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public static DictionaryResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33017);
      return result.isSupported ? (DictionaryResponse)result.result : (new DictionaryResponse()).mergeFrom(input);
   }

   public static DictionaryResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33020);
      return result.isSupported ? (DictionaryResponse)result.result : MessageNano.mergeFrom(new DictionaryResponse(), data);
   }

   public DictionaryResponse clear() {
      this.bitField0_ = 0;
      this.dictCellType_ = 0;
      // Suites are dropped rather than cleared, so suite objects a caller still holds are not
      // changed.
      this.hitSuite = null;
      this.concise = null;
      this.oxford = null;
      this.cachedSize = -1;
      return this;
   }

   public DictionaryResponse clearDictCellType() {
      this.dictCellType_ = 0;
      // -2 is ~1, so only the cell type's presence bit drops; the suites are untouched.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33021);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof DictionaryResponse)) {
         return false;
      } else {
         DictionaryResponse other = (DictionaryResponse)o;
         // The cell type is checked first, bit and value together; after that, each suite must be
         // null on both sides or equal through its own equals.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.dictCellType_ == other.dictCellType_) {
            HitVocabularySuite hitSuite = this.hitSuite;
            if (hitSuite == null) {
               if (other.hitSuite != null) {
                  return false;
               }
            } else if (!hitSuite.equals(other.hitSuite)) {
               return false;
            }

            ConciseDictSuite concise = this.concise;
            if (concise == null) {
               if (other.concise != null) {
                  return false;
               }
            } else if (!concise.equals(other.concise)) {
               return false;
            }

            OxfordDictSuite oxford = this.oxford;
            if (oxford == null) {
               if (other.oxford != null) {
                  return false;
               }
            } else if (!oxford.equals(other.oxford)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public int getDictCellType() {
      return this.dictCellType_;
   }

   public boolean hasDictCellType() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33018);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int hash = this.getClass().getName().hashCode();
         // Builds (((((n+527)*31+type)*31+hit)*31+concise)*31+oxford), where n is the hash of the
         // class name and a null suite counts as 0; the steps below split this into partial
         // products.
         hash = (hash + 527) * 31 + this.dictCellType_;
         HitVocabularySuite hitSuite = this.hitSuite;
         // Stays 0 and is the value an absent oxford contributes.
         int nullHash = 0;
         int part;
         if (hitSuite == null) {
            part = 0;
         } else {
            part = hitSuite.hashCode();
         }

         hash = (hash * 31 + part) * 31;
         ConciseDictSuite concise = this.concise;
         if (concise == null) {
            part = 0;
         } else {
            part = concise.hashCode();
         }

         hash = (hash + part) * 31;
         OxfordDictSuite oxford = this.oxford;
         part = nullHash;
         if (oxford != null) {
            part = oxford.hashCode();
         }

         return hash + part;
      }
   }

   @Override
   public DictionaryResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33023);
      if (result.isSupported) {
         return (DictionaryResponse)result.result;
      } else {
         while(true) {
            // Tags 8, 18, 26 and 34 are fields 1 to 4; 8 carries a varint and the others carry
            // length-delimited messages.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 8) {
                  if (tag != 18) {
                     if (tag != 26) {
                        if (tag == 34) {
                           // A present oxford is merged into rather than replaced, so a second
                           // occurrence of field 4 only updates fields of the first.
                           if (this.oxford == null) {
                              this.oxford = new OxfordDictSuite();
                           }

                           input.readMessage(this.oxford);
                           continue;
                        }

                        // unknown field: skip it, stop when it cannot be skipped
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }
                     } else {
                        // Uses the same reuse as oxford; a new ConciseDictSuite is created only
                        // for the first field 3 seen.
                        if (this.concise == null) {
                           this.concise = new ConciseDictSuite();
                        }

                        ConciseDictSuite concise = this.concise;
                        input.readMessage(concise);
                        continue;
                     }
                  } else {
                     if (this.hitSuite == null) {
                        this.hitSuite = new HitVocabularySuite();
                     }

                     input.readMessage(this.hitSuite);
                     continue;
                  }
               } else {
                  // When field 1 repeats, the last value read wins.
                  this.dictCellType_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   public DictionaryResponse setDictCellType(int dictCellType) {
      this.dictCellType_ = dictCellType;
      this.bitField0_ |= 1;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33022);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         // A suite's size includes its tag and length prefix; an absent suite adds nothing, and
         // the same tests govern writeTo.
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.dictCellType_);
         }

         HitVocabularySuite hitSuite = this.hitSuite;
         if (hitSuite != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, hitSuite);
         }

         ConciseDictSuite concise = this.concise;
         if (concise != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, concise);
         }

         OxfordDictSuite oxford = this.oxford;
         if (oxford != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, oxford);
         }

         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 33019);
      if (!result.isSupported) {
         // Writes in field order 1 to 4, under the same conditions computeSerializedSize used.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.dictCellType_);
         }

         HitVocabularySuite hitSuite = this.hitSuite;
         if (hitSuite != null) {
            output.writeMessage(2, hitSuite);
         }

         ConciseDictSuite concise = this.concise;
         if (concise != null) {
            output.writeMessage(3, concise);
         }

         OxfordDictSuite oxford = this.oxford;
         if (oxford != null) {
            output.writeMessage(4, oxford);
         }

         super.writeTo(output);
      }
   }
}

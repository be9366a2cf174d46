/*
 * Holds a versioned teaching-materials overview reply as a protobuf nano message. Field 1 is a
 * repeated Label, field 2 a nested level message, and fields 3 and 4 are optional strings tracked
 * by bits 1 and 2 of bitField0_. The constructor calls clear(), the setters and mergeFrom raise
 * the presence bits, and writeTo, computeSerializedSize and equals consult those bits. writeTo and
 * computeSerializedSize must visit the same fields with the same null skips so the reported size
 * equals the bytes written. Many methods first ask PatchProxy.proxy and hand back its result when
 * isSupported is true, running their own body only otherwise.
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

public final class GetTeachingMaterialsOverviewV2Response extends MessageNano {
   /**
    * Shared by every PatchProxy.proxy call below; each call also passes its own method number.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Lazily created shared zero-length array, published through volatile double-checked locking in
    * emptyArray().
    */
   private static volatile GetTeachingMaterialsOverviewV2Response[] _emptyArray;
   public Label[] levelTabs;
   public TeachingMaterialLevelData levelData;
   /**
    * Never left null, because clear(), clearTips() and readString give strings and setTips rejects
    * null; equals and hashCode rely on this.
    */
   private String tips_;
   /**
    * Follows the same non-null rule as tips_, kept by clear(), clearSettingSchema(), readString
    * and the null check in setSettingSchema.
    */
   private String settingSchema_;
   /**
    * Bit value 1 marks tips_ as present and bit value 2 marks settingSchema_; each bit alone
    * decides whether its string field is written, sized and compared.
    */
   private int bitField0_;

   public GetTeachingMaterialsOverviewV2Response() {
      this.clear();
   }

   public static GetTeachingMaterialsOverviewV2Response[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new GetTeachingMaterialsOverviewV2Response[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTips() {
      return this.tips_;
   }

   public GetTeachingMaterialsOverviewV2Response setTips(String value) {
      // Rejects null with NullPointerException before any change, then stores the value, sets bit
      // value 1 and returns this for chaining.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33969);
      if (result.isSupported) {
         return (GetTeachingMaterialsOverviewV2Response)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.tips_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasTips() {
      boolean hasValue;
      if ((this.bitField0_ & 1) != 0) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public GetTeachingMaterialsOverviewV2Response clearTips() {
      this.tips_ = "";
      // -2 keeps every bit except value 1, so the settingSchema_ presence bit survives.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSettingSchema() {
      return this.settingSchema_;
   }

   public GetTeachingMaterialsOverviewV2Response setSettingSchema(String value) {
      // On null it throws before any change; otherwise it stores the value, sets bit value 2 and
      // returns this.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33962);
      if (result.isSupported) {
         return (GetTeachingMaterialsOverviewV2Response)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.settingSchema_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasSettingSchema() {
      boolean hasValue;
      if ((this.bitField0_ & 2) != 0) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public GetTeachingMaterialsOverviewV2Response clearSettingSchema() {
      this.settingSchema_ = "";
      // -3 clears only bit value 2, leaving the tips_ presence bit as it was.
      this.bitField0_ &= -3;
      return this;
   }

   public GetTeachingMaterialsOverviewV2Response clear() {
      // Unlike the single-field clear methods, this reset can also be redirected by PatchProxy
      // before any field is touched.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33971);
      if (result.isSupported) {
         return (GetTeachingMaterialsOverviewV2Response)result.result;
      } else {
         this.bitField0_ = 0;
         this.levelTabs = Label.emptyArray();
         this.levelData = null;
         this.tips_ = "";
         this.settingSchema_ = "";
         // -1 invalidates any cached serialized size so it is computed afresh later.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33966);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof GetTeachingMaterialsOverviewV2Response)) {
         return false;
      } else {
         GetTeachingMaterialsOverviewV2Response response = (GetTeachingMaterialsOverviewV2Response)other;
         if (!InternalNano.equals(this.levelTabs, response.levelTabs)) {
            return false;
         } else {
            TeachingMaterialLevelData levelData = this.levelData;
            if (levelData == null) {
               if (response.levelData != null) {
                  return false;
               }
            } else if (!levelData.equals(response.levelData)) {
               return false;
            }

            // Both presence bits and both strings must match, so a field set to "" differs from
            // one that was cleared or never set.
            return (this.bitField0_ & 1) == (response.bitField0_ & 1) && this.tips_.equals(response.tips_)
                    && (this.bitField0_ & 2) == (response.bitField0_ & 2) && this.settingSchema_.equals(response.settingSchema_);
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33963);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Builds the hash from the class name, levelTabs, levelData, tips_ and settingSchema_
         // using seed 527 (17*31) and multiplier 31. Presence bits are left out, so messages
         // differing only in them can share a hash while being unequal.
         int hash = this.getClass().getName().hashCode();
         int levelTabsHash = InternalNano.hashCode(this.levelTabs);
         int levelDataHash;
         if (this.levelData == null) {
            levelDataHash = 0;
         } else {
            levelDataHash = this.levelData.hashCode();
         }

         hash = ((527 + hash) * 31 + levelTabsHash) * 31 + levelDataHash;
         return (hash * 31 + this.tips_.hashCode()) * 31 + this.settingSchema_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 33964);
      if (!result.isSupported) {
         // Each non-null Label is written as its own field-1 message and nulls are skipped,
         // matching the loop in computeSerializedSize.
         if (this.levelTabs != null && this.levelTabs.length > 0) {
            for(int i = 0; i < this.levelTabs.length; ++i) {
               Label element = this.levelTabs[i];
               if (element != null) {
                  output.writeMessage(1, element);
               }
            }
         }

         if (this.levelData != null) {
            output.writeMessage(2, this.levelData);
         }

         // Only a set bit writes tips_, so a cleared field adds no bytes even though tips_ then
         // holds "".
         if ((1 & this.bitField0_) != 0) {
            output.writeString(3, this.tips_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(4, this.settingSchema_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33967);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if (this.levelTabs != null && this.levelTabs.length > 0) {
            for(int i = 0; i < this.levelTabs.length; ++i) {
               Label element = this.levelTabs[i];
               if (element != null) {
                  // computeMessageSize includes the tag and length prefix for each Label, so
                  // unlike a string list no separate tag-byte tally is needed.
                  size += CodedOutputByteBufferNano.computeMessageSize(1, element);
               }
            }
         }

         if (this.levelData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.levelData);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.tips_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.settingSchema_);
         }

         return size;
      }
   }

   @Override
   public GetTeachingMaterialsOverviewV2Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33968);
      if (result.isSupported) {
         return (GetTeachingMaterialsOverviewV2Response)result.result;
      } else {
         while(true) {
            while(true) {
               // The tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 ((field << 3) | 2);
               // 0 marks the end of input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  return this;
               case 10:
                  // Counts the run of consecutive tag-10 records so the whole run is read at once
                  // and appended to the labels already held. For example, 1 held plus 2 incoming
                  // gives a 3-slot array.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                  int i = this.levelTabs == null ? 0 : this.levelTabs.length;
                  Label[] newArray = new Label[arrayLength + i];
                  if (i != 0) {
                     System.arraycopy(this.levelTabs, 0, newArray, 0, i);
                  }

                  // Every label but the last is followed by a readTag that consumes the known next
                  // tag 10; the last label leaves the next tag for the outer loop.
                  while(i < newArray.length - 1) {
                     newArray[i] = new Label();
                     input.readMessage(newArray[i]);
                     input.readTag();
                     ++i;
                  }

                  // A fresh Label is made for each incoming record, so earlier labels are kept and
                  // not merged into.
                  newArray[i] = new Label();
                  input.readMessage(newArray[i]);
                  this.levelTabs = newArray;
                  break;
               case 18:
                  // A repeated field 2 is merged into the level message already present instead of
                  // replacing it.
                  if (this.levelData == null) {
                     this.levelData = new TeachingMaterialLevelData();
                  }

                  input.readMessage(this.levelData);
                  break;
               case 26:
                  this.tips_ = input.readString();
                  this.bitField0_ |= 1;
                  break;
               // Reading field 4 sets bit value 2, so a parsed settingSchema_ is written again by
               // writeTo even when it is "".
               case 34:
                  this.settingSchema_ = input.readString();
                  this.bitField0_ |= 2;
                  break;
               default:
                  // Unrecognised fields are skipped; when parseUnknownField returns false, such as
                  // on an end-group tag, parsing stops with the fields read so far.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               }
            }
         }
      }
   }

   public static GetTeachingMaterialsOverviewV2Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33970);
      // Decodes a whole byte array into a new message through the static MessageNano.mergeFrom,
      // which turns malformed bytes into InvalidProtocolBufferNanoException.
      return result.isSupported ? (GetTeachingMaterialsOverviewV2Response)result.result : MessageNano.mergeFrom(new GetTeachingMaterialsOverviewV2Response(), data);
   }

   public static GetTeachingMaterialsOverviewV2Response parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33965);
      // Parses the stream into a new message, stopping at tag 0 or when parseUnknownField reports
      // it should stop.
      return result.isSupported ? (GetTeachingMaterialsOverviewV2Response)result.result : (new GetTeachingMaterialsOverviewV2Response()).mergeFrom(input);
   }
}

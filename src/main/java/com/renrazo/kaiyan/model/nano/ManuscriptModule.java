/*
 * Holds one manuscript module as a protobuf-nano message: an optional int type and title tracked
 * by presence bits, three repeated lists of nested messages, and an optional nested intro. Data
 * comes in through parseFrom, which builds a fresh instance and runs mergeFrom over the wire tags.
 * Data goes out through writeTo, and computeSerializedSize gives the byte count the nano runtime
 * uses for length prefixes. Most methods first ask PatchProxy.proxy for a replacement result and,
 * when that result reports isSupported, return it instead of running their own body.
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

public final class ManuscriptModule extends MessageNano {
   /**
    * Created lazily once; volatile plus the second null check under the library lock means every
    * caller gets the same zero-length instance.
    */
   private static volatile ManuscriptModule[] _emptyArray;
   /**
    * Passed to each PatchProxy.proxy call in this class and never assigned here.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: value 1 marks moduleType_ as set and value 2 marks title_. writeTo,
    * computeSerializedSize and equals read these bits rather than comparing the values to their
    * defaults.
    */
   private int bitField0_;
   private int moduleType_;
   private String title_;
   /**
    * Repeated field 3, and likewise fields 4 and 5 below: clear sets each to a shared empty array,
    * and mergeFrom appends to it instead of replacing it.
    */
   public Anchor[] anchorList;
   public LessonManuscriptItem[] moduleItem;
   public EssentialManuscriptModuleItem[] essentialModule;
   /**
    * Optional field 6; null means absent, and it is the only field that clear leaves null.
    */
   public ManuscriptModuleIntro intro;

   /**
    * Gives clear a shared empty array, so resetting a message does not allocate a new one.
    */
   public static ManuscriptModule[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ManuscriptModule[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getModuleType() {
      return this.moduleType_;
   }

   /**
    * Presence is recorded even for 0, so a type of 0 set here is still written by writeTo, unlike
    * one left at its cleared default.
    */
   public ManuscriptModule setModuleType(int value) {
      this.moduleType_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasModuleType() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Masking with -2, all bits but the lowest, clears only the type's presence bit and keeps the
    * title bit.
    */
   public ManuscriptModule clearModuleType() {
      this.moduleType_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Rejecting null keeps title_ non-null, which equals and hashCode depend on when they call
    * methods on it.
    */
   public ManuscriptModule setTitle(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35783);
      if(!proxyResult.isSupported) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.title_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      } else {
         return (ManuscriptModule)proxyResult.result;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Masking with -3 clears only bit 2; the title goes back to the empty string, never to null.
    */
   public ManuscriptModule clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   /**
    * Running clear here means no array field starts out null.
    */
   public ManuscriptModule() {
      this.clear();
   }

   /**
    * A cachedSize of -1 marks any earlier computed size as stale, so the next size query
    * recomputes it.
    */
   public ManuscriptModule clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35790);
      if(proxyResult.isSupported) {
         return (ManuscriptModule)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.moduleType_ = 0;
         this.title_ = "";
         this.anchorList = Anchor.emptyArray();
         this.moduleItem = LessonManuscriptItem.emptyArray();
         this.essentialModule = EssentialManuscriptModuleItem.emptyArray();
         this.intro = null;
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35787);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof ManuscriptModule)) {
         return false;
      } else {
         ManuscriptModule other = (ManuscriptModule)o;
         // Presence bits are compared as well as values, so a type explicitly set to 0 does not
         // equal one that was never set. InternalNano compares the arrays element by element.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.moduleType_ == other.moduleType_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.title_.equals(other.title_) && InternalNano.equals(this.anchorList, other.anchorList) && InternalNano.equals(this.moduleItem, other.moduleItem) && InternalNano.equals(this.essentialModule, other.essentialModule)) {
            // intro can be null, so it needs its own null-aware check before equals is called on
            // it.
            if(this.intro == null) {
               if(other.intro != null) {
                  return false;
               }
            } else if(!this.intro.equals(other.intro)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35784);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Starting at 17 and mixing in the class name gives 527 plus the name's hash before any
         // field. Presence bits are left out, which only lets some unequal objects share a hash.
         byte result = 17;
         int result1 = 31 * result + this.getClass().getName().hashCode();
         result1 = 31 * result1 + this.moduleType_;
         result1 = 31 * result1 + this.title_.hashCode();
         result1 = 31 * result1 + InternalNano.hashCode(this.anchorList);
         result1 = 31 * result1 + InternalNano.hashCode(this.moduleItem);
         result1 = 31 * result1 + InternalNano.hashCode(this.essentialModule);
         result1 = 31 * result1 + (this.intro == null?0:this.intro.hashCode());
         return result1;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in field-number order, each only when present: a set bit for the two
      // scalars, a non-null element for the lists, and a non-null intro.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35785).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.moduleType_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
         }

         int i;
         // Null slots in the array are skipped, so fewer entries than the array length can be
         // written.
         if(this.anchorList != null && this.anchorList.length > 0) {
            for(i = 0; i < this.anchorList.length; ++i) {
               Anchor element = this.anchorList[i];
               if(element != null) {
                  output.writeMessage(3, element);
               }
            }
         }

         if(this.moduleItem != null && this.moduleItem.length > 0) {
            for(i = 0; i < this.moduleItem.length; ++i) {
               LessonManuscriptItem element1 = this.moduleItem[i];
               if(element1 != null) {
                  output.writeMessage(4, element1);
               }
            }
         }

         if(this.essentialModule != null && this.essentialModule.length > 0) {
            for(i = 0; i < this.essentialModule.length; ++i) {
               EssentialManuscriptModuleItem element2 = this.essentialModule[i];
               if(element2 != null) {
                  output.writeMessage(5, element2);
               }
            }
         }

         if(this.intro != null) {
            output.writeMessage(6, this.intro);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35788);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // This method must count exactly what writeTo writes, under the same conditions, or
         // length prefixes built from it will not match the bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.moduleType_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
         }

         int i;
         if(this.anchorList != null && this.anchorList.length > 0) {
            for(i = 0; i < this.anchorList.length; ++i) {
               Anchor element = this.anchorList[i];
               if(element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, element);
               }
            }
         }

         if(this.moduleItem != null && this.moduleItem.length > 0) {
            for(i = 0; i < this.moduleItem.length; ++i) {
               LessonManuscriptItem element1 = this.moduleItem[i];
               if(element1 != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(4, element1);
               }
            }
         }

         if(this.essentialModule != null && this.essentialModule.length > 0) {
            for(i = 0; i < this.essentialModule.length; ++i) {
               EssentialManuscriptModuleItem element2 = this.essentialModule[i];
               if(element2 != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(5, element2);
               }
            }
         }

         if(this.intro != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.intro);
         }

         return size;
      }
   }

   @Override
   public ManuscriptModule mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35791);
      if(proxyResult.isSupported) {
         return (ManuscriptModule)proxyResult.result;
      } else {
         while(true) {
            // Each tag is the field number times 8 plus the wire type. So 8 is field 1 as a
            // varint, and 18, 26, 34, 42 and 50 are fields 2 to 6 as length-delimited data. A tag
            // of 0 means the input is used up.
            int tag = input.readTag();
            int rawValue;
            if(tag != 0) {
               int i;
               int arrayLength;
               switch(tag) {
               case 8:
                  // An unlisted value such as 7 is read and dropped, leaving any earlier type and
                  // its presence bit as they were.
                  rawValue = input.readInt32();
                  // only known module types are accepted
                  switch(rawValue) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                     this.moduleType_ = rawValue;
                     this.bitField0_ |= 1;
                  // Accepted values fall through to here as well, so both paths go straight on to
                  // the next tag.
                  default:
                     continue;
                  }
               case 18:
                  // A repeated title replaces the earlier one, so the last occurrence wins.
                  this.title_ = input.readString();
                  this.bitField0_ |= 2;
                  break;
               case 26:
                  // Counts the consecutive field-3 entries ahead without consuming them, so the
                  // array grows only once. With 2 existing anchors and 3 incoming, a length-5
                  // array is built, the 2 old ones are copied, and slots 2 to 4 are filled.
                  arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  i = this.anchorList == null?0:this.anchorList.length;
                  Anchor[] item = new Anchor[arrayLength + i];
                  if(i != 0) {
                     System.arraycopy(this.anchorList, 0, item, 0, i);
                  }

                  // Each entry but the last is followed by readTag, which consumes the next
                  // field-3 tag the count already covered. The last entry skips this, so the outer
                  // loop reads the tag that follows.
                  for(; i < item.length - 1; ++i) {
                     item[i] = new Anchor();
                     input.readMessage(item[i]);
                     input.readTag();
                  }

                  item[i] = new Anchor();
                  input.readMessage(item[i]);
                  this.anchorList = item;
                  break;
               case 34:
                  // Same append scheme as the anchor list, applied to field 4.
                  arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                  i = this.moduleItem == null?0:this.moduleItem.length;
                  LessonManuscriptItem[] item1 = new LessonManuscriptItem[arrayLength + i];
                  if(i != 0) {
                     System.arraycopy(this.moduleItem, 0, item1, 0, i);
                  }

                  for(; i < item1.length - 1; ++i) {
                     item1[i] = new LessonManuscriptItem();
                     input.readMessage(item1[i]);
                     input.readTag();
                  }

                  item1[i] = new LessonManuscriptItem();
                  input.readMessage(item1[i]);
                  this.moduleItem = item1;
                  break;
               case 42:
                  // Same append scheme again, applied to field 5.
                  arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                  i = this.essentialModule == null?0:this.essentialModule.length;
                  EssentialManuscriptModuleItem[] item2 = new EssentialManuscriptModuleItem[arrayLength + i];
                  if(i != 0) {
                     System.arraycopy(this.essentialModule, 0, item2, 0, i);
                  }

                  for(; i < item2.length - 1; ++i) {
                     item2[i] = new EssentialManuscriptModuleItem();
                     input.readMessage(item2[i]);
                     input.readTag();
                  }

                  item2[i] = new EssentialManuscriptModuleItem();
                  input.readMessage(item2[i]);
                  this.essentialModule = item2;
                  break;
               case 50:
                  // A second intro on the wire merges into the first instead of replacing it, as
                  // protobuf does for singular message fields.
                  if(this.intro == null) {
                     this.intro = new ManuscriptModuleIntro();
                  }

                  input.readMessage(this.intro);
                  break;
               default:
                  // Unknown fields are skipped; parseUnknownField returns false on an end-group
                  // tag, which ends parsing of this message.
                  if(!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
                  break;
               }
            } else {
               return this;
            }
         }
      }
   }

   /**
    * The static call hands null to the proxy in place of an instance. MessageNano.mergeFrom
    * reports malformed bytes as InvalidProtocolBufferNanoException.
    */
   public static ManuscriptModule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 35786);
      return proxyResult.isSupported?(ManuscriptModule)proxyResult.result:MessageNano.mergeFrom(new ManuscriptModule(), data);
   }

   /**
    * Parses from the stream's current position until readTag returns 0 or an end-group tag closes
    * the message; IOException from the stream passes through.
    */
   public static ManuscriptModule parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 35789);
      return proxyResult.isSupported?(ManuscriptModule)proxyResult.result:(new ManuscriptModule()).mergeFrom(input);
   }
}

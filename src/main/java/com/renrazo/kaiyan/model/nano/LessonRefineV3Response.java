/*
 * Holds a protobuf-nano message with an optional int mode, three optional nested messages and a
 * repeated list of ManuscriptModule entries, and converts it to and from the protobuf wire format.
 * Callers fill it through setMode and the public fields, or through parseFrom, which starts from a
 * cleared instance and runs mergeFrom until the input ends. writeTo and computeSerializedSize walk
 * the fields in the same order under the same presence checks, so the reported size matches the
 * bytes written. Methods that consult PatchProxy first skip their own body, and return the proxy's
 * result where they have one, whenever it reports the call as supported.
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

public final class LessonRefineV3Response extends MessageNano {
   /**
    * Shared zero-length array created on first request; volatile so the double-checked lock in
    * emptyArray hands a fully built array to other threads.
    */
   private static volatile LessonRefineV3Response[] _emptyArray;
   /**
    * Passed to every PatchProxy.proxy call in this class together with that method's arguments.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public AudioSegmentStruct audioSegment;
   /**
    * Presence bits; only bit 1 is used here, set when mode_ is assigned by setMode or by parsing,
    * so an explicit mode of 0 can be told apart from an unset one.
    */
   private int bitField0_;
   public AudioStruct lessonMedia;
   /**
    * Parsing stores it only when the wire value is 0 to 3, while setMode stores any int.
    */
   private int mode_;
   /**
    * Not null after clear(); parsing appends to it, and null entries are skipped when writing or
    * sizing.
    */
   public ManuscriptModule[] moduleList;
   public ManuscriptModuleIntro switchIntro;

   /**
    * Returns the same zero-length array on every call, creating it under InternalNano's shared
    * lock the first time; the second null check stops two threads that both saw null from each
    * creating one.
    */
   public static LessonRefineV3Response[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonRefineV3Response[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getMode() {
      return this.mode_;
   }

   public LessonRefineV3Response setMode(int mode) {
      this.mode_ = mode;
      // Marks mode as present even when the value is the default 0, so writeTo will still emit it.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasMode() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public LessonRefineV3Response clearMode() {
      this.mode_ = 0;
      // -2 is all ones except the lowest bit, so only the mode presence bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public LessonRefineV3Response() {
      // Defers to clear() so a new instance and a reset one share the same defaults.
      this.clear();
   }

   /**
    * Resets every field and sets cachedSize to -1 so the next size request recomputes instead of
    * returning a size measured before the reset; moduleList becomes the shared empty array rather
    * than null.
    */
   public LessonRefineV3Response clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35392);
      LessonRefineV3Response response;
      if (proxyResult.isSupported) {
         response = (LessonRefineV3Response)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.mode_ = 0;
         this.lessonMedia = null;
         this.moduleList = ManuscriptModule.emptyArray();
         this.audioSegment = null;
         this.switchIntro = null;
         this.cachedSize = -1;
         response = this;
      }

      return response;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35389);
      boolean result;
      if (proxyResult.isSupported) {
         result = (Boolean)proxyResult.result;
      }
      else if (other == this) {
         result = true;
      } else {
         boolean isEqual = false;
         notEqual: {
            if (other instanceof LessonRefineV3Response) {
               LessonRefineV3Response response = (LessonRefineV3Response)other;
               // mode matches only when both sides agree on presence and on value, so an unset
               // mode and an explicitly set 0 compare unequal.
               if ((this.bitField0_ & 1) == (response.bitField0_ & 1) && this.mode_ == response.mode_) {
                  if (this.lessonMedia == null) {
                     if (response.lessonMedia != null) {
                        break notEqual;
                     }
                  } else if (!this.lessonMedia.equals(response.lessonMedia)) {
                     break notEqual;
                  }

                  // The module arrays are compared element by element through InternalNano rather
                  // than by reference.
                  if (!InternalNano.equals(this.moduleList, response.moduleList)) {
                     break notEqual;
                  }

                  if (this.audioSegment == null) {
                     if (response.audioSegment != null) {
                        break notEqual;
                     }
                  } else if (!this.audioSegment.equals(response.audioSegment)) {
                     break notEqual;
                  }

                  if (this.switchIntro == null) {
                     if (response.switchIntro != null) {
                        break notEqual;
                     }
                  } else if (!this.switchIntro.equals(response.switchIntro)) {
                     break notEqual;
                  }

                  isEqual = true;
                  result = isEqual;
                  return result;
               }
            }

            isEqual = false;
         }

         result = isEqual;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int switchIntroHash = 0;
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35387);
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         // Starts from the class name and folds each field in with a multiply-by-31 chain; the
         // presence bit is left out, which still keeps equal objects on equal hashes because
         // equals also compares the value. Null nested messages add 0.
         hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.mode_) * 31;
         int fieldHash;
         if (this.lessonMedia == null) {
            fieldHash = 0;
         } else {
            fieldHash = this.lessonMedia.hashCode();
         }

         fieldHash = (hash + fieldHash) * 31;
         fieldHash = (fieldHash + InternalNano.hashCode(this.moduleList)) * 31;
         // hash is reused here to hold the audioSegment hash before it is folded into fieldHash.
         if (this.audioSegment == null) {
            hash = 0;
         } else {
            hash = this.audioSegment.hashCode();
         }

         hash = (fieldHash + hash) * 31;
         if (this.switchIntro != null) {
            switchIntroHash = this.switchIntro.hashCode();
         }

         hash += switchIntroHash;
      }

      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35388).isSupported) {
         // Fields go out in ascending field number; mode is written only when its bit is set,
         // nested messages whenever they are non-null.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.mode_);
         }

         if (this.lessonMedia != null) {
            output.writeMessage(2, this.lessonMedia);
         }

         ManuscriptModule module;
         // Each non-null module is written as its own field-3 entry, so the tag repeats once per
         // element.
         if (this.moduleList != null && this.moduleList.length > 0) {
            for(int i = 0; i < this.moduleList.length; ++i) {
               module = this.moduleList[i];
               if (module != null) {
                  output.writeMessage(3, module);
               }
            }
         }

         if (this.audioSegment != null) {
            output.writeMessage(4, this.audioSegment);
         }

         if (this.switchIntro != null) {
            output.writeMessage(5, this.switchIntro);
         }

         // super.writeTo runs last, after all five fields.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35390);
      int size;
      if (proxyResult.isSupported) {
         size = (Integer)proxyResult.result;
      } else {
         // Must mirror writeTo check for check; a field counted here but not written, or the
         // reverse, would make the length that an enclosing writeMessage puts before this message
         // wrong.
         size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode_);
         }

         if (this.lessonMedia != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.lessonMedia);
         }

         ManuscriptModule module;
         if (this.moduleList != null && this.moduleList.length > 0) {
            for(int i = 0; i < this.moduleList.length; ++i) {
               module = this.moduleList[i];
               if (module != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, module);
               }
            }
         }

         if (this.audioSegment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.audioSegment);
         }

         if (this.switchIntro != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.switchIntro);
         }
      }

      return size;
   }

   @Override
   public LessonRefineV3Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35394);
      LessonRefineV3Response response;
      if (proxyResult.isSupported) {
         response = (LessonRefineV3Response)proxyResult.result;
      } else {
         // Reads tag after tag until readTag returns 0 at the end of input, or parseUnknownField
         // returns false, which the library does for an end-group tag; both paths return this
         // message.
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               response = this;
               break;
            }

            // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
            // varint, and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited messages (26 = 3
            // << 3 | 2).
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           // Any other tag is skipped and not stored, so it does not survive a
                           // later writeTo.
                           if (!WireFormatNano.parseUnknownField(input, tag)) {
                              response = this;
                              break;
                           }
                           continue;
                        }

                        // An existing submessage is reused, so a second occurrence of field 5
                        // merges into the first instead of replacing it; fields 4 and 2 below
                        // behave the same way.
                        if (this.switchIntro == null) {
                           this.switchIntro = new ManuscriptModuleIntro();
                        }

                        input.readMessage(this.switchIntro);
                        continue;
                     }

                     if (this.audioSegment == null) {
                        this.audioSegment = new AudioSegmentStruct();
                     }

                     input.readMessage(this.audioSegment);
                     continue;
                  }

                  // Counts how many field-3 entries follow back to back from here without
                  // consuming them, so the array grows once. Example: with 2 modules held and 3
                  // new ones in a row, the new array has 5 slots, slots 0 and 1 are copied, and
                  // slots 2, 3 and 4 are parsed.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  int index;
                  if (this.moduleList == null) {
                     index = 0;
                  } else {
                     index = this.moduleList.length;
                  }

                  ManuscriptModule[] modules = new ManuscriptModule[index + arrayLength];
                  if (index != 0) {
                     System.arraycopy(this.moduleList, 0, modules, 0, index);
                  }

                  // every element but the last is followed by the next tag, which is consumed here
                  while(index < modules.length - 1) {
                     modules[index] = new ManuscriptModule();
                     input.readMessage(modules[index]);
                     input.readTag();
                     ++index;
                  }

                  // The last element is read without consuming the tag after it, leaving that tag
                  // for the outer loop's readTag.
                  modules[index] = new ManuscriptModule();
                  input.readMessage(modules[index]);
                  this.moduleList = modules;
                  continue;
               }

               if (this.lessonMedia == null) {
                  this.lessonMedia = new AudioStruct();
               }

               input.readMessage(this.lessonMedia);
               continue;
            }

            // A value outside 0 to 3 is read and dropped, leaving mode_ and its bit as they were;
            // for example a 7 on the wire keeps an earlier 2 in place.
            int mode = input.readInt32();
            switch (mode) {
               case 0:
               case 1:
               case 2:
               case 3:
                  break;
               default:
                  continue;
            }

            this.mode_ = mode;
            this.bitField0_ |= 1;
         }
      }

      return response;
   }

   /**
    * Parses a whole byte array into a fresh message; malformed data raises
    * InvalidProtocolBufferNanoException.
    */
   public static LessonRefineV3Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 35391);
      LessonRefineV3Response response;
      if (proxyResult.isSupported) {
         response = (LessonRefineV3Response)proxyResult.result;
      } else {
         response = mergeFrom(new LessonRefineV3Response(), data);
      }

      return response;
   }

   /**
    * Builds a fresh message and reads from input until the end of input or an end-group tag.
    */
   public static LessonRefineV3Response parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 35393);
      LessonRefineV3Response response;
      if (proxyResult.isSupported) {
         response = (LessonRefineV3Response)proxyResult.result;
      } else {
         response = (new LessonRefineV3Response()).mergeFrom(input);
      }

      return response;
   }
}

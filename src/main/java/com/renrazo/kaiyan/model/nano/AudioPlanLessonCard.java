/*
 * Holds one lesson card message with nine optional scalar fields and a repeated string list, and
 * converts it to and from the protobuf nano wire format. A bit in bitField0_ marks each scalar
 * field as set. Setters and mergeFrom raise that bit, and clear and the clearX methods lower it.
 * equals, computeSerializedSize and writeTo check it, so a field explicitly set to its default
 * value still counts as present. The tipTexts array has no bit and is sent whenever it holds
 * non-null entries. Many methods first offer the call to PatchProxy and return its result instead
 * of running the body when it reports isSupported.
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

public final class AudioPlanLessonCard extends MessageNano {
   /**
    * Lazily built zero-length array shared by all callers; it is volatile so the double-checked
    * locking in emptyArray publishes it fully to other threads.
    */
   private static volatile AudioPlanLessonCard[] _emptyArray;
   /**
    * Static value passed to each PatchProxy.proxy call in this class; when a call's result reports
    * isSupported, that result replaces the method body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   private String bgImgUrl_;
   /**
    * Presence bits, one per scalar field: 1 title, 2 subTitle, 4 markText, 8 tagImgUrl, 16
    * bgImgUrl, 32 buttonText, 64 schema, 128 lessonId, 256 content.
    */
   private int bitField0_;
   private String buttonText_;
   private String content_;
   private long lessonId_;
   private String markText_;
   private String schema_;
   private String subTitle_;
   /**
    * Repeated field 3, public and not tracked by bitField0_, so callers may assign it directly;
    * null entries are skipped when sizing and writing.
    */
   public String[] tipTexts;
   private String tagImgUrl_;
   private String title_;

   /**
    * Starts from the same state that clear produces: default strings, zero id, no presence bits
    * and a stale cached size.
    */
   public AudioPlanLessonCard() {
      this.clear();
   }

   /**
    * The second null check inside the lock stops two threads that both saw null from each creating
    * and returning a different array.
    */
   public static AudioPlanLessonCard[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new AudioPlanLessonCard[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Builds a fresh card and fills it through mergeFrom, starting from the current position of
    * input, unless PatchProxy supplies the result.
    */
   public static AudioPlanLessonCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 32028);
      return result.isSupported ? (AudioPlanLessonCard)result.result : (new AudioPlanLessonCard()).mergeFrom(input);
   }

   /**
    * Parses a whole byte array through the library's MessageNano.mergeFrom, which reports
    * malformed data as InvalidProtocolBufferNanoException rather than a general IOException.
    */
   public static AudioPlanLessonCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 32035);
      return result.isSupported ? (AudioPlanLessonCard)result.result : MessageNano.mergeFrom(new AudioPlanLessonCard(), data);
   }

   /**
    * Resets every field and all presence bits and returns this so calls can be chained; tipTexts
    * gets the shared empty array rather than null.
    */
   public AudioPlanLessonCard clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.subTitle_ = "";
      this.tipTexts = WireFormatNano.EMPTY_STRING_ARRAY;
      this.markText_ = "";
      this.tagImgUrl_ = "";
      this.bgImgUrl_ = "";
      this.buttonText_ = "";
      this.schema_ = "";
      this.lessonId_ = 0L;
      this.content_ = "";
      // -1 marks the cached serialized size as stale, so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   public AudioPlanLessonCard clearBgImgUrl() {
      this.bgImgUrl_ = "";
      // -17 is ~16, so only the bgImgUrl bit is cleared; each clearX method pairs its field with
      // its own bit the same way, for example clearTitle uses -2 for bit 1.
      this.bitField0_ &= -17;
      return this;
   }

   public AudioPlanLessonCard clearButtonText() {
      this.buttonText_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public AudioPlanLessonCard clearContent() {
      this.content_ = "";
      this.bitField0_ &= -257;
      return this;
   }

   public AudioPlanLessonCard clearLessonId() {
      this.lessonId_ = 0L;
      this.bitField0_ &= -129;
      return this;
   }

   public AudioPlanLessonCard clearMarkText() {
      this.markText_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public AudioPlanLessonCard clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public AudioPlanLessonCard clearSubTitle() {
      this.subTitle_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public AudioPlanLessonCard clearTagImgUrl() {
      this.tagImgUrl_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public AudioPlanLessonCard clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   /**
    * Two cards are equal only when each scalar field has the same presence bit and the same value
    * and tipTexts match element by element; a field explicitly set to its default therefore
    * differs from one left unset.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 32032);
      if (result.isSupported) {
         return (Boolean)result.result;
      }
      if (other == this) {
         return true;
      }
      if (!(other instanceof AudioPlanLessonCard)) {
         return false;
      }
      AudioPlanLessonCard card = (AudioPlanLessonCard)other;
      // The string fields are compared with equals directly because clear, the setters and
      // mergeFrom never store null in them.
      return (this.bitField0_ & 1) == (card.bitField0_ & 1) && this.title_.equals(card.title_)
            && (this.bitField0_ & 2) == (card.bitField0_ & 2) && this.subTitle_.equals(card.subTitle_)
            && InternalNano.equals(this.tipTexts, card.tipTexts)
            && (this.bitField0_ & 4) == (card.bitField0_ & 4) && this.markText_.equals(card.markText_)
            && (this.bitField0_ & 8) == (card.bitField0_ & 8) && this.tagImgUrl_.equals(card.tagImgUrl_)
            && (this.bitField0_ & 16) == (card.bitField0_ & 16) && this.bgImgUrl_.equals(card.bgImgUrl_)
            && (this.bitField0_ & 32) == (card.bitField0_ & 32) && this.buttonText_.equals(card.buttonText_)
            && (this.bitField0_ & 64) == (card.bitField0_ & 64) && this.schema_.equals(card.schema_)
            && (this.bitField0_ & 128) == (card.bitField0_ & 128) && this.lessonId_ == card.lessonId_
            && (this.bitField0_ & 256) == (card.bitField0_ & 256) && this.content_.equals(card.content_);
   }

   public String getBgImgUrl() {
      return this.bgImgUrl_;
   }

   public String getButtonText() {
      return this.buttonText_;
   }

   public String getContent() {
      return this.content_;
   }

   public long getLessonId() {
      return this.lessonId_;
   }

   public String getMarkText() {
      return this.markText_;
   }

   public String getSchema() {
      return this.schema_;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public String getTagImgUrl() {
      return this.tagImgUrl_;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Each hasX reports whether that field's bit is set, not whether its value differs from the
    * default.
    */
   public boolean hasBgImgUrl() {
      boolean has = true;
      if ((this.bitField0_ & 16) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasButtonText() {
      boolean has = true;
      if ((this.bitField0_ & 32) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasContent() {
      boolean has = true;
      if ((this.bitField0_ & 256) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasLessonId() {
      boolean has = true;
      if ((this.bitField0_ & 128) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasMarkText() {
      boolean has = true;
      if ((this.bitField0_ & 4) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasSchema() {
      boolean has = true;
      if ((this.bitField0_ & 64) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasSubTitle() {
      boolean has = true;
      if ((this.bitField0_ & 2) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasTagImgUrl() {
      boolean has = true;
      if ((this.bitField0_ & 8) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasTitle() {
      boolean has = true;
      if ((this.bitField0_ & 1) == 0) {
         has = false;
      }

      return has;
   }

   /**
    * Mixes in the class name and then every field in field-number order with factor 31. Presence
    * bits are left out, which still agrees with equals, since equal cards have equal values.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32021);
      int hash;
      if (result.isSupported) {
         hash = (Integer)result.result;
      } else {
         hash = (527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode();
         hash = (hash * 31 + this.subTitle_.hashCode()) * 31 + InternalNano.hashCode(this.tipTexts);
         hash = ((((hash * 31 + this.markText_.hashCode()) * 31 + this.tagImgUrl_.hashCode()) * 31 + this.bgImgUrl_.hashCode()) * 31 + this.buttonText_.hashCode()) * 31 + this.schema_.hashCode();
         // Folds the 64-bit id into 32 bits by XOR of its halves: lessonId 1 contributes 1, and
         // lessonId 4294967296 also contributes 1, because its high half is 1 and its low half is
         // 0.
         hash = (hash * 31 + (int)(this.lessonId_ ^ this.lessonId_ >>> 32)) * 31 + this.content_.hashCode();
      }

      return hash;
   }

   /**
    * Reads tag after tag into this card. Scalar fields are overwritten and tipTexts is appended
    * to, so merging twice keeps the later scalar values and both lists of tips.
    */
   @Override
   public AudioPlanLessonCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 32025);
      if (result.isSupported) {
         return (AudioPlanLessonCard)result.result;
      }

      while(true) {
         // The tag value is the field number times 8 plus the wire type: 10 is field 1 with type 2
         // (length-delimited), and 72 is field 9 with type 0 (varint).
         int tag = input.readTag();
         String[] texts;
         int index;
         switch(tag) {
         // readTag yields 0 at the end of input, which ends the message.
         case 0:
            return this;
         case 10:
            this.title_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 18:
            this.subTitle_ = input.readString();
            this.bitField0_ |= 2;
            break;
         case 26:
            // Counts how many consecutive tag-26 entries start here, including the one whose tag
            // was just read, so the whole run is read in one pass.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            if (this.tipTexts == null) {
               index = 0;
            } else {
               index = this.tipTexts.length;
            }

            // Existing entries stay in front. With 2 existing tips and a run of 3 in the input,
            // texts has length 5: indices 0 and 1 are copied and 2 to 4 are read.
            texts = new String[arrayLength + index];
            if (index != 0) {
               System.arraycopy(this.tipTexts, 0, texts, 0, index);
            }

            // every element but the last is followed by the tag of the next one
            while(index < texts.length - 1) {
               texts[index] = input.readString();
               input.readTag();
               ++index;
            }

            // The last entry is read without consuming a tag, which leaves the next tag for
            // readTag at the top of the loop.
            texts[index] = input.readString();
            this.tipTexts = texts;
            break;
         case 34:
            this.markText_ = input.readString();
            this.bitField0_ |= 4;
            break;
         case 42:
            this.tagImgUrl_ = input.readString();
            this.bitField0_ |= 8;
            break;
         case 50:
            this.bgImgUrl_ = input.readString();
            this.bitField0_ |= 16;
            break;
         case 58:
            this.buttonText_ = input.readString();
            this.bitField0_ |= 32;
            break;
         case 66:
            this.schema_ = input.readString();
            this.bitField0_ |= 64;
            break;
         // Field 9 is the only varint field and is read as a signed 64-bit value.
         case 72:
            this.lessonId_ = input.readInt64();
            this.bitField0_ |= 128;
            break;
         case 82:
            this.content_ = input.readString();
            this.bitField0_ |= 256;
            break;
         // Unknown tags are skipped. parseUnknownField returns false on an end-group tag, which
         // ends this message without error.
         default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Each String setter rejects null with NullPointerException before touching state, so a failed
    * call leaves the card unchanged; otherwise it stores the value and raises its bit.
    */
   public AudioPlanLessonCard setBgImgUrl(String bgImgUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bgImgUrl}, this, changeQuickRedirect, false, 32027);
      if (result.isSupported) {
         return (AudioPlanLessonCard)result.result;
      }
      if (bgImgUrl == null) {
         throw new NullPointerException();
      }

      this.bgImgUrl_ = bgImgUrl;
      this.bitField0_ |= 16;
      return this;
   }

   public AudioPlanLessonCard setButtonText(String buttonText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 32031);
      if (result.isSupported) {
         return (AudioPlanLessonCard)result.result;
      }
      if (buttonText == null) {
         throw new NullPointerException();
      }

      this.buttonText_ = buttonText;
      this.bitField0_ |= 32;
      return this;
   }

   public AudioPlanLessonCard setContent(String content) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 32024);
      if (result.isSupported) {
         return (AudioPlanLessonCard)result.result;
      }
      if (content == null) {
         throw new NullPointerException();
      }

      this.content_ = content;
      this.bitField0_ |= 256;
      return this;
   }

   /**
    * Unlike the String setters, this one has no PatchProxy check and no null case; any long, 0
    * included, marks the id present.
    */
   public AudioPlanLessonCard setLessonId(long lessonId) {
      this.lessonId_ = lessonId;
      this.bitField0_ |= 128;
      return this;
   }

   public AudioPlanLessonCard setMarkText(String markText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{markText}, this, changeQuickRedirect, false, 32034);
      if (result.isSupported) {
         return (AudioPlanLessonCard)result.result;
      }
      if (markText == null) {
         throw new NullPointerException();
      }

      this.markText_ = markText;
      this.bitField0_ |= 4;
      return this;
   }

   public AudioPlanLessonCard setSchema(String schema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 32029);
      if (result.isSupported) {
         return (AudioPlanLessonCard)result.result;
      }
      if (schema == null) {
         throw new NullPointerException();
      }

      this.schema_ = schema;
      this.bitField0_ |= 64;
      return this;
   }

   public AudioPlanLessonCard setSubTitle(String subTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 32033);
      if (result.isSupported) {
         return (AudioPlanLessonCard)result.result;
      }
      if (subTitle == null) {
         throw new NullPointerException();
      }

      this.subTitle_ = subTitle;
      this.bitField0_ |= 2;
      return this;
   }

   public AudioPlanLessonCard setTagImgUrl(String tagImgUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{tagImgUrl}, this, changeQuickRedirect, false, 32026);
      if (result.isSupported) {
         return (AudioPlanLessonCard)result.result;
      }
      if (tagImgUrl == null) {
         throw new NullPointerException();
      }

      this.tagImgUrl_ = tagImgUrl;
      this.bitField0_ |= 8;
      return this;
   }

   public AudioPlanLessonCard setTitle(String title) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 32030);
      if (result.isSupported) {
         return (AudioPlanLessonCard)result.result;
      }
      if (title == null) {
         throw new NullPointerException();
      }

      this.title_ = title;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Sums the encoded size of each present field in field-number order, plus the base class
    * amount. It must count exactly what writeTo emits, because the library sizes output buffers
    * from it.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32023);
      int size;
      if (result.isSupported) {
         size = (Integer)result.result;
      } else {
         size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
         }

         // tipTexts is counted whenever it is non-empty, independent of bitField0_.
         if (this.tipTexts != null && this.tipTexts.length > 0) {
            int dataSize = 0;
            int dataCount = 0;

            for(int i = 0; i < this.tipTexts.length; ++i) {
               String text = this.tipTexts[i];
               // Null entries are skipped here just as writeTo skips them, which keeps the size
               // and the written bytes in step.
               if (text != null) {
                  ++dataCount;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(text);
               }
            }

            // one tag byte per element
            size = size + dataSize + dataCount * 1;
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.markText_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.tagImgUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.bgImgUrl_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.buttonText_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.schema_);
         }

         if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.lessonId_);
         }

         if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.content_);
         }
      }

      return size;
   }

   /**
    * Writes present fields in ascending field number, each tip as its own field-3 entry, matching
    * computeSerializedSize byte for byte.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 32022);
      if (!result.isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.subTitle_);
         }

         if (this.tipTexts != null && this.tipTexts.length > 0) {
            for(int i = 0; i < this.tipTexts.length; ++i) {
               String text = this.tipTexts[i];
               if (text != null) {
                  output.writeString(3, text);
               }
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.markText_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.tagImgUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.bgImgUrl_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.buttonText_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeString(8, this.schema_);
         }

         if ((this.bitField0_ & 128) != 0) {
            output.writeInt64(9, this.lessonId_);
         }

         if ((this.bitField0_ & 256) != 0) {
            output.writeString(10, this.content_);
         }

         // Base class output goes last, after all of this card's fields.
         super.writeTo(output);
      }
   }
}

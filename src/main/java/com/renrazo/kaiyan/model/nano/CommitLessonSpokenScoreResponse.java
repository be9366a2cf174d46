/*
 * A protobuf nano message holding eight optional scalar fields (five strings, two booleans, one
 * int), three single nested messages and five repeated nested-message fields, numbered 1 to 16.
 * Scalar presence is tracked by bits in bitField0_, while a nested field counts as present when it
 * is non-null or non-empty. Instances come from the constructor or parseFrom, which reset every
 * field through clear() and then fill them through mergeFrom. writeTo and computeSerializedSize
 * walk the fields in the same order under the same presence tests, so their outputs must stay in
 * step. Most non-trivial methods first ask PatchProxy, and if it reports the call as supported,
 * its result replaces the method body.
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

/**
 * Scalar fields are private and reached through get/set/has/clear methods that keep bitField0_ in
 * step. Nested and repeated fields are public and have no presence bit.
 */
public final class CommitLessonSpokenScoreResponse extends MessageNano {
   /**
    * A single shared zero-length array, created lazily by emptyArray(). It is volatile so the
    * double-checked locking there publishes a fully built array to other threads.
    */
   private static volatile CommitLessonSpokenScoreResponse[] _emptyArray;
   /**
    * Handed to every PatchProxy.proxy call. It is public and static, so it can be assigned from
    * outside this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits for the scalar fields: 1 schema, 2 scoreChange, 4 grade, 8 buttonText, 16
    * title, 32 subtitle, 64 isJoin, 128 lessonLevel. A set bit means the field is written out even
    * when its value equals the default.
    */
   private int bitField0_;
   private String buttonText_;
   private int grade_;
   private boolean isJoin_;
   /**
    * Holds no presence bit. Null means absent, and mergeFrom merges into an existing instance
    * rather than replacing it.
    */
   public SpokenScoreStruct latestDetailScore;
   /**
    * Has the same element type as sentenceCases but is carried under field number 14 instead of
    * 13, so the two lists are kept apart only by their tags.
    */
   public OralSentenceCase[] latestDialogue;
   public OralPracticeRanking latestRankingInfo;
   private String lessonLevel_;
   public OralFeedbackBottom[] oralFeedbackBottom;
   public OralScore[] oralScore;
   public OralPhoneticCase[] phoneticCases;
   private String schema_;
   private boolean scoreChange_;
   public OralSentenceCase[] sentenceCases;
   private String subtitle_;
   private String title_;
   public User user;

   /**
    * Returns one shared zero-length array, which clear() and other messages can use as an empty
    * repeated value without allocating each time. The second null check inside the lock stops two
    * threads from both creating it.
    */
   public static CommitLessonSpokenScoreResponse[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new CommitLessonSpokenScoreResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Returns "" when the field was never set or has been cleared, so callers need hasSchema() to
    * tell an empty value from an absent one.
    */
   public String getSchema() {
      return this.schema_;
   }

   /**
    * Rejects null so that schema_ stays non-null, which equals, hashCode and the size and write
    * methods depend on. A set value, even "", turns on bit 1 and will be serialized.
    */
   public CommitLessonSpokenScoreResponse setSchema(String schema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 32668);
      if(result.isSupported) {
         return (CommitLessonSpokenScoreResponse)result.result;
      } else if(schema == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = schema;
         // The presence bit is set after the assignment, so a null argument (which throws above)
         // never leaves the bit on.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasSchema() {
      boolean has;
      // Reports only the presence bit, not the value, so setSchema("") makes this true.
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public CommitLessonSpokenScoreResponse clearSchema() {
      this.schema_ = "";
      // -2 is ~1 in two's complement, so this clears only bit 1 and leaves the other presence bits
      // alone.
      this.bitField0_ &= -2;
      return this;
   }

   public boolean getScoreChange() {
      return this.scoreChange_;
   }

   /**
    * Sets bit 2 even for false, so an explicit false is written to the wire as field 2, while a
    * cleared field is omitted.
    */
   public CommitLessonSpokenScoreResponse setScoreChange(boolean scoreChange) {
      this.scoreChange_ = scoreChange;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasScoreChange() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public CommitLessonSpokenScoreResponse clearScoreChange() {
      this.scoreChange_ = false;
      // -3 is ~2, which clears the scoreChange bit alone.
      this.bitField0_ &= -3;
      return this;
   }

   public int getGrade() {
      return this.grade_;
   }

   /**
    * Any int is accepted. Negative values are still written with writeInt32, which encodes them as
    * a ten-byte varint.
    */
   public CommitLessonSpokenScoreResponse setGrade(int grade) {
      this.grade_ = grade;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasGrade() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   /**
    * Resets grade_ to 0 and clears bit 4 (-5 is ~4). After this, getGrade() returns 0 and
    * hasGrade() returns false.
    */
   public CommitLessonSpokenScoreResponse clearGrade() {
      this.grade_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public String getButtonText() {
      return this.buttonText_;
   }

   /**
    * Null is rejected for the same reason as in setSchema. Bit 8 marks the button text as present.
    */
   public CommitLessonSpokenScoreResponse setButtonText(String buttonText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 32679);
      if(result.isSupported) {
         return (CommitLessonSpokenScoreResponse)result.result;
      } else if(buttonText == null) {
         throw new NullPointerException();
      } else {
         this.buttonText_ = buttonText;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasButtonText() {
      boolean has;
      if((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public CommitLessonSpokenScoreResponse clearButtonText() {
      this.buttonText_ = "";
      // -9 is ~8, so only the buttonText presence bit is dropped.
      this.bitField0_ &= -9;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Stores a non-null title and sets bit 16, so writeTo will emit it as field 5.
    */
   public CommitLessonSpokenScoreResponse setTitle(String title) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 32675);
      if(result.isSupported) {
         return (CommitLessonSpokenScoreResponse)result.result;
      } else if(title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasTitle() {
      boolean has;
      if((this.bitField0_ & 16) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public CommitLessonSpokenScoreResponse clearTitle() {
      this.title_ = "";
      // -17 is ~16, which clears only the title bit.
      this.bitField0_ &= -17;
      return this;
   }

   public String getSubtitle() {
      return this.subtitle_;
   }

   /**
    * Stores a non-null subtitle and sets bit 32, so it is emitted as field 6.
    */
   public CommitLessonSpokenScoreResponse setSubtitle(String subtitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{subtitle}, this, changeQuickRedirect, false, 32677);
      if(result.isSupported) {
         return (CommitLessonSpokenScoreResponse)result.result;
      } else if(subtitle == null) {
         throw new NullPointerException();
      } else {
         this.subtitle_ = subtitle;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasSubtitle() {
      boolean has;
      if((this.bitField0_ & 32) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public CommitLessonSpokenScoreResponse clearSubtitle() {
      this.subtitle_ = "";
      // -33 is ~32, which clears only the subtitle bit.
      this.bitField0_ &= -33;
      return this;
   }

   public boolean getIsJoin() {
      return this.isJoin_;
   }

   /**
    * Sets bit 64 regardless of the value, so false is still serialized as field 10 once it has
    * been set.
    */
   public CommitLessonSpokenScoreResponse setIsJoin(boolean isJoin) {
      this.isJoin_ = isJoin;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasIsJoin() {
      boolean has;
      if((this.bitField0_ & 64) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public CommitLessonSpokenScoreResponse clearIsJoin() {
      this.isJoin_ = false;
      // -65 is ~64, which clears only the isJoin bit.
      this.bitField0_ &= -65;
      return this;
   }

   public String getLessonLevel() {
      return this.lessonLevel_;
   }

   /**
    * Stores a non-null value and sets bit 128, so it is emitted as field 11.
    */
   public CommitLessonSpokenScoreResponse setLessonLevel(String lessonLevel) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonLevel}, this, changeQuickRedirect, false, 32678);
      if(result.isSupported) {
         return (CommitLessonSpokenScoreResponse)result.result;
      } else if(lessonLevel == null) {
         throw new NullPointerException();
      } else {
         this.lessonLevel_ = lessonLevel;
         this.bitField0_ |= 128;
         return this;
      }
   }

   public boolean hasLessonLevel() {
      boolean has;
      if((this.bitField0_ & 128) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public CommitLessonSpokenScoreResponse clearLessonLevel() {
      this.lessonLevel_ = "";
      // -129 is ~128, which clears only the lessonLevel bit.
      this.bitField0_ &= -129;
      return this;
   }

   /**
    * Every new instance starts from the state clear() defines: empty strings, false, 0, null
    * messages and shared empty arrays.
    */
   public CommitLessonSpokenScoreResponse() {
      this.clear();
   }

   /**
    * Resets every field and the presence bits in one step. Repeated fields get shared empty arrays
    * rather than null, so loops that read .length work right away.
    */
   public CommitLessonSpokenScoreResponse clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32674);
      if(result.isSupported) {
         return (CommitLessonSpokenScoreResponse)result.result;
      } else {
         // Zeroing the bitmap first makes every has* method return false after clearing.
         this.bitField0_ = 0;
         this.schema_ = "";
         this.scoreChange_ = false;
         this.grade_ = 0;
         this.buttonText_ = "";
         this.title_ = "";
         this.subtitle_ = "";
         this.user = null;
         // These arrays are shared across instances, so they are replaced, never written into.
         // mergeFrom always builds a new array before adding elements.
         this.oralScore = OralScore.emptyArray();
         this.oralFeedbackBottom = OralFeedbackBottom.emptyArray();
         this.isJoin_ = false;
         this.lessonLevel_ = "";
         this.phoneticCases = OralPhoneticCase.emptyArray();
         this.sentenceCases = OralSentenceCase.emptyArray();
         this.latestDialogue = OralSentenceCase.emptyArray();
         this.latestDetailScore = null;
         this.latestRankingInfo = null;
         // -1 marks the serialized size as not yet computed, so the next size query recomputes it
         // instead of reusing a stale value.
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * Two messages are equal only when every scalar's presence bit and value match and every nested
    * and repeated field matches. For example, a field set to "" is not equal to the same field
    * left unset.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 32676);
      boolean equal;
      if(result.isSupported) {
         equal = ((Boolean)result.result).booleanValue();
      } else {
         if(other == this) {
            return true;
         }

         if(!(other instanceof CommitLessonSpokenScoreResponse)) {
            return false;
         }

         CommitLessonSpokenScoreResponse response = (CommitLessonSpokenScoreResponse)other;
         // Each scalar is checked bit first, then value. The String.equals calls rely on the
         // string fields never being null, a rule the setters, clear() and mergeFrom keep.
         if((this.bitField0_ & 1) != (response.bitField0_ & 1) || !this.schema_.equals(response.schema_) || (this.bitField0_ & 2) != (response.bitField0_ & 2) || this.scoreChange_ != response.scoreChange_ || (this.bitField0_ & 4) != (response.bitField0_ & 4) || this.grade_ != response.grade_ || (this.bitField0_ & 8) != (response.bitField0_ & 8) || !this.buttonText_.equals(response.buttonText_) || (this.bitField0_ & 16) != (response.bitField0_ & 16) || !this.title_.equals(response.title_) || (this.bitField0_ & 32) != (response.bitField0_ & 32) || !this.subtitle_.equals(response.subtitle_)) {
            return false;
         }

         // A nested message that is null on one side and non-null on the other makes the two
         // messages unequal.
         if(this.user == null) {
            if(response.user != null) {
               return false;
            }
         } else if(!this.user.equals(response.user)) {
            return false;
         }

         // Repeated fields are compared element by element through InternalNano.equals instead of
         // by array identity.
         if(!InternalNano.equals(this.oralScore, response.oralScore)) {
            return false;
         }

         if(!InternalNano.equals(this.oralFeedbackBottom, response.oralFeedbackBottom)) {
            return false;
         }

         // isJoin and lessonLevel are checked here, after oralScore and oralFeedbackBottom, which
         // follows their field numbers 10 and 11.
         if((this.bitField0_ & 64) != (response.bitField0_ & 64) || this.isJoin_ != response.isJoin_ || (this.bitField0_ & 128) != (response.bitField0_ & 128) || !this.lessonLevel_.equals(response.lessonLevel_)) {
            return false;
         }

         if(!InternalNano.equals(this.phoneticCases, response.phoneticCases)) {
            return false;
         }

         if(!InternalNano.equals(this.sentenceCases, response.sentenceCases)) {
            return false;
         }

         if(!InternalNano.equals(this.latestDialogue, response.latestDialogue)) {
            return false;
         }

         if(this.latestDetailScore == null) {
            if(response.latestDetailScore != null) {
               return false;
            }
         } else if(!this.latestDetailScore.equals(response.latestDetailScore)) {
            return false;
         }

         if(this.latestRankingInfo == null) {
            if(response.latestRankingInfo != null) {
               return false;
            }
         } else if(!this.latestRankingInfo.equals(response.latestRankingInfo)) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   /**
    * Mixes every field value, in field-number order, into a 31-multiplier hash seeded with the
    * class name. Presence bits are left out, which stays consistent with equals because equal
    * messages have equal values.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32669);
      int hash;
      if(result.isSupported) {
         hash = ((Integer)result.result).intValue();
      } else {
         // Seeding with the class name makes two different message types with identical contents
         // unlikely to hash alike.
         int classHash = this.getClass().getName().hashCode();
         int schemaHash = this.schema_.hashCode();
         int scoreChangeHash;
         // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
         if(this.scoreChange_) {
            scoreChangeHash = 1231;
         } else {
            scoreChangeHash = 1237;
         }

         // The chain starts from 17*31 = 527, adds each value and multiplies by 31 before the next
         // one. The trailing *31 leaves room for the user hash added next.
         hash = (((((((classHash + 527) * 31 + schemaHash) * 31 + scoreChangeHash) * 31 + this.grade_) * 31 + this.buttonText_.hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subtitle_.hashCode()) * 31;
         int userHash;
         if(this.user == null) {
            userHash = 0;
         } else {
            userHash = this.user.hashCode();
         }

         int detailScoreHash;
         int isJoinHash;
         if(this.isJoin_) {
            isJoinHash = 1231;
         } else {
            isJoinHash = 1237;
         }

         // The chain continues over the user hash, the repeated arrays via InternalNano.hashCode,
         // isJoin and lessonLevel, in field order. It again ends with *31 for the next term.
         hash = ((((((((hash + userHash) * 31 + InternalNano.hashCode(this.oralScore)) * 31 + InternalNano.hashCode(this.oralFeedbackBottom)) * 31 + isJoinHash) * 31 + this.lessonLevel_.hashCode()) * 31 + InternalNano.hashCode(this.phoneticCases)) * 31 + InternalNano.hashCode(this.sentenceCases)) * 31 + InternalNano.hashCode(this.latestDialogue)) * 31;
         if(this.latestDetailScore == null) {
            detailScoreHash = 0;
         } else {
            detailScoreHash = this.latestDetailScore.hashCode();
         }

         // A null nested message contributes 0, which matches equals treating two nulls as equal.
         hash = (hash + detailScoreHash) * 31;
         OralPracticeRanking rankingInfo = this.latestRankingInfo;
         int rankingHash;
         if(rankingInfo == null) {
            rankingHash = 0;
         } else {
            rankingHash = this.latestRankingInfo.hashCode();
         }

         // The last term is added without a following multiply, which closes the chain.
         hash = hash + rankingHash;
      }

      return hash;
   }

   /**
    * Writes each present field as a tagged entry in ascending field-number order. Scalars are
    * written only when their presence bit is set, nested messages when non-null, and repeated
    * entries once per non-null element.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32670).isSupported) {
         // The presence bit, not a comparison with "", decides whether the field is written, so an
         // explicitly set empty string still appears on the wire.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.schema_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.scoreChange_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.grade_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.buttonText_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.title_);
         }

         if((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.subtitle_);
         }

         // A nested message is written with its length prefix under field 7, so the reader can
         // find where it ends.
         if(this.user != null) {
            output.writeMessage(7, this.user);
         }

         int i;
         // Each non-null element becomes its own field-8 entry. A null slot is skipped silently
         // and leaves no gap on the wire.
         if(this.oralScore != null && this.oralScore.length > 0) {
            for(i = 0; i < this.oralScore.length; ++i) {
               OralScore score = this.oralScore[i];
               if(score != null) {
                  output.writeMessage(8, score);
               }
            }
         }

         if(this.oralFeedbackBottom != null && this.oralFeedbackBottom.length > 0) {
            for(i = 0; i < this.oralFeedbackBottom.length; ++i) {
               OralFeedbackBottom bottom = this.oralFeedbackBottom[i];
               if(bottom != null) {
                  output.writeMessage(9, bottom);
               }
            }
         }

         // Field 10 comes after the repeated fields 8 and 9 because the output follows field
         // numbers, not declaration order.
         if((this.bitField0_ & 64) != 0) {
            output.writeBool(10, this.isJoin_);
         }

         if((this.bitField0_ & 128) != 0) {
            output.writeString(11, this.lessonLevel_);
         }

         if(this.phoneticCases != null && this.phoneticCases.length > 0) {
            for(i = 0; i < this.phoneticCases.length; ++i) {
               OralPhoneticCase phoneticCase = this.phoneticCases[i];
               if(phoneticCase != null) {
                  output.writeMessage(12, phoneticCase);
               }
            }
         }

         if(this.sentenceCases != null && this.sentenceCases.length > 0) {
            for(i = 0; i < this.sentenceCases.length; ++i) {
               OralSentenceCase sentenceCase = this.sentenceCases[i];
               if(sentenceCase != null) {
                  output.writeMessage(13, sentenceCase);
               }
            }
         }

         if(this.latestDialogue != null && this.latestDialogue.length > 0) {
            for(i = 0; i < this.latestDialogue.length; ++i) {
               OralSentenceCase dialogue = this.latestDialogue[i];
               if(dialogue != null) {
                  output.writeMessage(14, dialogue);
               }
            }
         }

         if(this.latestDetailScore != null) {
            output.writeMessage(15, this.latestDetailScore);
         }

         if(this.latestRankingInfo != null) {
            output.writeMessage(16, this.latestRankingInfo);
         }

         // Hands over to the base class after all 16 fields have been written.
         super.writeTo(output);
      }
   }

   /**
    * Must count exactly the bytes writeTo produces, using the same presence tests in the same
    * order. Any field added to one method has to be added to the other.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32672);
      int size;
      if(result.isSupported) {
         size = ((Integer)result.result).intValue();
      } else {
         // Starts from the base class size, which matches writeTo finishing with super.writeTo.
         size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.schema_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.scoreChange_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.grade_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText_);
         }

         if((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.title_);
         }

         if((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.subtitle_);
         }

         if(this.user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.user);
         }

         int i;
         // Each non-null element adds its own tag, length prefix and body. Null elements add
         // nothing, just as writeTo skips them.
         if(this.oralScore != null && this.oralScore.length > 0) {
            for(i = 0; i < this.oralScore.length; ++i) {
               OralScore score = this.oralScore[i];
               if(score != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(8, score);
               }
            }
         }

         if(this.oralFeedbackBottom != null && this.oralFeedbackBottom.length > 0) {
            for(i = 0; i < this.oralFeedbackBottom.length; ++i) {
               OralFeedbackBottom bottom = this.oralFeedbackBottom[i];
               if(bottom != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(9, bottom);
               }
            }
         }

         if((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isJoin_);
         }

         if((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.lessonLevel_);
         }

         if(this.phoneticCases != null && this.phoneticCases.length > 0) {
            for(i = 0; i < this.phoneticCases.length; ++i) {
               OralPhoneticCase phoneticCase = this.phoneticCases[i];
               if(phoneticCase != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(12, phoneticCase);
               }
            }
         }

         if(this.sentenceCases != null && this.sentenceCases.length > 0) {
            for(i = 0; i < this.sentenceCases.length; ++i) {
               OralSentenceCase sentenceCase = this.sentenceCases[i];
               if(sentenceCase != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(13, sentenceCase);
               }
            }
         }

         if(this.latestDialogue != null && this.latestDialogue.length > 0) {
            for(i = 0; i < this.latestDialogue.length; ++i) {
               OralSentenceCase dialogue = this.latestDialogue[i];
               if(dialogue != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(14, dialogue);
               }
            }
         }

         if(this.latestDetailScore != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, this.latestDetailScore);
         }

         if(this.latestRankingInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, this.latestRankingInfo);
         }
      }

      return size;
   }

   /**
    * Reads tagged entries until the input ends. Scalars overwrite the current value and set their
    * bit, nested messages merge into any existing instance, and repeated fields append to the
    * current array. Each tag is (field number << 3) | wire type, so tag 10 is (1<<3)|2 for the
    * length-delimited field 1, and tag 24 is (3<<3)|0 for the varint field 3.
    */
   @Override
   public CommitLessonSpokenScoreResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32680);
      if(result.isSupported) {
         return (CommitLessonSpokenScoreResponse)result.result;
      }

      // The loop has no bound of its own. It ends only on tag 0, on an unknown-field skip that
      // returns false, or on an exception from the input.
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // readTag returns 0 at the end of the input, so parsing stops here with the message as
         // filled so far.
         case 0:
            return this;
         // A later occurrence of field 1 replaces an earlier one, so the last value wins.
         case 10:
            this.schema_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 16:
            this.scoreChange_ = input.readBool();
            this.bitField0_ |= 2;
            break;
         case 24:
            this.grade_ = input.readInt32();
            this.bitField0_ |= 4;
            break;
         case 34:
            this.buttonText_ = input.readString();
            this.bitField0_ |= 8;
            break;
         case 42:
            this.title_ = input.readString();
            this.bitField0_ |= 16;
            break;
         case 50:
            this.subtitle_ = input.readString();
            this.bitField0_ |= 32;
            break;
         // Tag 58 is (7<<3)|2. When the field repeats, the new bytes merge into the existing User
         // instead of replacing it.
         case 58:
            if(this.user == null) {
               this.user = new User();
            }

            input.readMessage(this.user);
            break;
         // Tag 66 is (8<<3)|2. A run of consecutive field-8 entries is read in one pass and
         // appended after any elements already held.
         case 66: {
            // Counts how many entries carrying this tag follow one after another, starting with
            // the one just read, so the count is at least 1.
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int i;
            if(this.oralScore == null) {
               i = 0;
            } else {
               i = this.oralScore.length;
            }

            // For example, with 2 existing scores and a run of 3 new ones, this allocates 5 slots.
            // It copies the first 2, and the loop below fills slots 2 and 3.
            OralScore[] scores = new OralScore[count + i];
            if(i != 0) {
               System.arraycopy(this.oralScore, 0, scores, 0, i);
            }

            // Every element but the last is followed by its own tag, which is consumed here
            for(; i < scores.length - 1; ++i) {
               scores[i] = new OralScore();
               input.readMessage(scores[i]);
               input.readTag();
            }

            // The last element is read without consuming a following tag, so the next readTag in
            // the main loop sees whatever comes after the run.
            scores[i] = new OralScore();
            input.readMessage(scores[i]);
            this.oralScore = scores;
            break;
         }
         // Tag 74 is (9<<3)|2 and follows the same append pattern as oralScore, growing a new
         // array by the size of the run.
         case 74: {
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i;
            if(this.oralFeedbackBottom == null) {
               i = 0;
            } else {
               i = this.oralFeedbackBottom.length;
            }

            OralFeedbackBottom[] bottoms = new OralFeedbackBottom[count + i];
            if(i != 0) {
               System.arraycopy(this.oralFeedbackBottom, 0, bottoms, 0, i);
            }

            for(; i < bottoms.length - 1; ++i) {
               bottoms[i] = new OralFeedbackBottom();
               input.readMessage(bottoms[i]);
               input.readTag();
            }

            bottoms[i] = new OralFeedbackBottom();
            input.readMessage(bottoms[i]);
            this.oralFeedbackBottom = bottoms;
            break;
         }
         // Tag 80 is (10<<3)|0, a varint read as a boolean.
         case 80:
            this.isJoin_ = input.readBool();
            this.bitField0_ |= 64;
            break;
         case 90:
            this.lessonLevel_ = input.readString();
            this.bitField0_ |= 128;
            break;
         // Tag 98 is (12<<3)|2. Phonetic cases are appended to any already held, in the order they
         // appear in the input.
         case 98: {
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i;
            if(this.phoneticCases == null) {
               i = 0;
            } else {
               i = this.phoneticCases.length;
            }

            OralPhoneticCase[] cases = new OralPhoneticCase[count + i];
            if(i != 0) {
               System.arraycopy(this.phoneticCases, 0, cases, 0, i);
            }

            for(; i < cases.length - 1; ++i) {
               cases[i] = new OralPhoneticCase();
               input.readMessage(cases[i]);
               input.readTag();
            }

            cases[i] = new OralPhoneticCase();
            input.readMessage(cases[i]);
            this.phoneticCases = cases;
            break;
         }
         case 106: {
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
            int i;
            if(this.sentenceCases == null) {
               i = 0;
            } else {
               i = this.sentenceCases.length;
            }

            OralSentenceCase[] cases = new OralSentenceCase[count + i];
            if(i != 0) {
               System.arraycopy(this.sentenceCases, 0, cases, 0, i);
            }

            for(; i < cases.length - 1; ++i) {
               cases[i] = new OralSentenceCase();
               input.readMessage(cases[i]);
               input.readTag();
            }

            cases[i] = new OralSentenceCase();
            input.readMessage(cases[i]);
            this.sentenceCases = cases;
            break;
         }
         // Tag 114 is (14<<3)|2. The elements have the same type as sentenceCases (tag 106), but
         // they go into latestDialogue.
         case 114: {
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
            int i;
            if(this.latestDialogue == null) {
               i = 0;
            } else {
               i = this.latestDialogue.length;
            }

            OralSentenceCase[] dialogues = new OralSentenceCase[count + i];
            if(i != 0) {
               System.arraycopy(this.latestDialogue, 0, dialogues, 0, i);
            }

            for(; i < dialogues.length - 1; ++i) {
               dialogues[i] = new OralSentenceCase();
               input.readMessage(dialogues[i]);
               input.readTag();
            }

            dialogues[i] = new OralSentenceCase();
            input.readMessage(dialogues[i]);
            this.latestDialogue = dialogues;
            break;
         }
         // Tag 122 is (15<<3)|2. Like user, it merges into an existing instance when the field
         // repeats.
         case 122:
            if(this.latestDetailScore == null) {
               this.latestDetailScore = new SpokenScoreStruct();
            }

            input.readMessage(this.latestDetailScore);
            break;
         // Tag 130 is (16<<3)|2. Field 16 is the first field number whose tag needs a two-byte
         // varint.
         case 130:
            if(this.latestRankingInfo == null) {
               this.latestRankingInfo = new OralPracticeRanking();
            }

            input.readMessage(this.latestRankingInfo);
            break;
         // Fields not listed above are skipped and not kept. A false return, which the library
         // gives for an end-group tag, stops parsing here.
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Parses a whole byte array into a fresh instance. Malformed input surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static CommitLessonSpokenScoreResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 32673);
      return result.isSupported?(CommitLessonSpokenScoreResponse)result.result:MessageNano.mergeFrom(new CommitLessonSpokenScoreResponse(), data);
   }

   /**
    * Builds a fresh, cleared instance and merges the stream into it, so the result holds only what
    * the stream contains.
    */
   public static CommitLessonSpokenScoreResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 32671);
      return result.isSupported?(CommitLessonSpokenScoreResponse)result.result:(new CommitLessonSpokenScoreResponse()).mergeFrom(input);
   }
}

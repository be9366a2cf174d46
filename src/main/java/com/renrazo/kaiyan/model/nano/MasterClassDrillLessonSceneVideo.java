/*
 * Holds a lesson scene video message in protobuf nano form: an optional AudioStruct sub-message
 * named video in field 1 and a repeated SubtitleContent array in field 2. mergeFrom fills these
 * from a coded stream, appending subtitles to any already present, while computeSerializedSize and
 * writeTo emit the same two fields under the same null-skipping rules. Most methods, including
 * both parseFrom overloads, first ask PatchProxy through changeQuickRedirect for a replacement
 * result and run their own body only when none is supported.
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

public final class MasterClassDrillLessonSceneVideo extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array created lazily by emptyArray; volatile so the unlocked first check
    * sees a fully created array.
    */
   private static volatile MasterClassDrillLessonSceneVideo[] _emptyArray;
   public SubtitleContent[] subtitles;
   public AudioStruct video;

   /**
    * Starts from the cleared state, so subtitles is empty rather than null.
    */
   public MasterClassDrillLessonSceneVideo() {
      this.clear();
   }

   /**
    * Returns one shared empty array, creating it under InternalNano.LAZY_INIT_LOCK; the second
    * null check stops two racing threads from each creating one.
    */
   public static MasterClassDrillLessonSceneVideo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new MasterClassDrillLessonSceneVideo[0];
            }
         }
      }
      return _emptyArray;
   }

   public static MasterClassDrillLessonSceneVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 35878);
      return result.isSupported ? (MasterClassDrillLessonSceneVideo)result.result : (new MasterClassDrillLessonSceneVideo()).mergeFrom(input);
   }

   /**
    * MessageNano.mergeFrom reports malformed bytes as InvalidProtocolBufferNanoException.
    */
   public static MasterClassDrillLessonSceneVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 35880);
      return result.isSupported ? (MasterClassDrillLessonSceneVideo)result.result : MessageNano.mergeFrom(new MasterClassDrillLessonSceneVideo(), data);
   }

   /**
    * video becomes null and subtitles the shared empty array; cachedSize of -1 forces the cached
    * serialized size to be recomputed.
    */
   public MasterClassDrillLessonSceneVideo clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35881);
      if (result.isSupported) {
         return (MasterClassDrillLessonSceneVideo)result.result;
      } else {
         this.video = null;
         this.subtitles = SubtitleContent.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35877);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // video is sized when non-null, and each non-null subtitle adds one field-2 entry; for
         // example subtitles of {s, null} add only the size of s.
         int total = super.computeSerializedSize();
         int size = total;
         if (this.video != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(1, this.video);
         }

         total = size;
         if (this.subtitles != null) {
            total = size;
            if (this.subtitles.length > 0) {
               total = size;

               for(int index = 0; index < this.subtitles.length; ++index) {
                  SubtitleContent content = this.subtitles[index];
                  total = size;
                  if (content != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(2, content);
                  }

                  size = total;
               }
            }
         }

         return total;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35876);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof MasterClassDrillLessonSceneVideo)) {
         return false;
      } else {
         MasterClassDrillLessonSceneVideo other = (MasterClassDrillLessonSceneVideo)o;
         // A null video on both sides counts as equal; otherwise the sub-message's equals decides.
         if (this.video == null) {
            if (other.video != null) {
               return false;
            }
         } else if (!this.video.equals(other.video)) {
            return false;
         }

         if (!InternalNano.equals(this.subtitles, other.subtitles)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35874);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Combines the class-name hash, the video hash (0 when null) and the subtitles array hash
         // with multiplier 31.
         int classHash = this.getClass().getName().hashCode();
         int videoHash;
         if (this.video == null) {
            videoHash = 0;
         } else {
            videoHash = this.video.hashCode();
         }

         return ((classHash + 527) * 31 + videoHash) * 31 + InternalNano.hashCode(this.subtitles);
      }
   }

   @Override
   public MasterClassDrillLessonSceneVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35879);
      if (result.isSupported) {
         return (MasterClassDrillLessonSceneVideo)result.result;
      } else {
         while(true) {
            // Reads tags until 0, the end of input; tag 10 is field 1 and tag 18 is field 2, both
            // length-delimited, and other tags are skipped until parseUnknownField returns false.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 10) {
               if (tag != 18) {
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               } else {
                  // Subtitles are appended after any existing ones; every element but the last is
                  // followed by readTag to consume the next field-2 tag. Example: no existing
                  // subtitles and 2 on the wire give 2 slots, slot 0 read followed by a tag read,
                  // then slot 1 read last.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  int i;
                  if (this.subtitles == null) {
                     i = 0;
                  } else {
                     i = this.subtitles.length;
                  }

                  SubtitleContent[] contents = new SubtitleContent[arrayLength + i];
                  int last = contents.length - 1;
                  if (i != 0) {
                     System.arraycopy(this.subtitles, 0, contents, 0, i);
                  }

                  for(; i < last; ++i) {
                     contents[i] = new SubtitleContent();
                     input.readMessage(contents[i]);
                     input.readTag();
                  }

                  contents[i] = new SubtitleContent();
                  input.readMessage(contents[i]);
                  this.subtitles = contents;
               }
            } else {
               // An existing video instance is reused, so a repeated field 1 merges into it
               // instead of replacing it.
               if (this.video == null) {
                  this.video = new AudioStruct();
               }

               input.readMessage(this.video);
            }
         }
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35875);
      if (!result.isSupported) {
         // Fields are written in number order under the same null rules computeSerializedSize
         // uses, so the reported size matches the output.
         if (this.video != null) {
            output.writeMessage(1, this.video);
         }

         if (this.subtitles != null && this.subtitles.length > 0) {
            for(int index = 0; index < this.subtitles.length; ++index) {
               SubtitleContent content = this.subtitles[index];
               if (content != null) {
                  output.writeMessage(2, content);
               }
            }
         }

         // The base class output is written after both fields.
         super.writeTo(output);
      }
   }
}

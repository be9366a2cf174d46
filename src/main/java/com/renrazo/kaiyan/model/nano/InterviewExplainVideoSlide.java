/*
 * Wraps a single optional VideoStruct message as field 1, with protobuf nano equality, hashing,
 * sizing, writing and parsing. Presence is the reference itself: null means absent, so there is no
 * bit field. The constructor calls clear, which nulls the video and marks the cached size stale.
 * The other message methods first let PatchProxy take over the call when a redirect supports it.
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

public final class InterviewExplainVideoSlide extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile InterviewExplainVideoSlide[] _emptyArray;
   /**
    * Null means absent. mergeFrom merges into an existing instance rather than replacing it, so an
    * object assigned here is changed in place by later parsing.
    */
   public VideoStruct video;


   /**
    * Creates one shared zero-length array lazily, with double-checked locking on
    * InternalNano.LAZY_INIT_LOCK. Every later call returns that same instance.
    */
   public static InterviewExplainVideoSlide[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new InterviewExplainVideoSlide[0];
            }
         }
      }

      return _emptyArray;
   }

   public InterviewExplainVideoSlide() {
      this.clear();
   }

   public InterviewExplainVideoSlide clear() {
      this.video = null;
      // A cachedSize of -1 marks any previously computed serialized size as stale.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34709);
      boolean equal;
      if(proxyResult.isSupported) {
         equal = ((Boolean)proxyResult.result).booleanValue();
      } else if(other == this) {
         equal = true;
      } else {
         if(!(other instanceof InterviewExplainVideoSlide)) {
            equal = false;
         } else {
            InterviewExplainVideoSlide slide = (InterviewExplainVideoSlide)other;
            // Two null videos are equal. Otherwise the comparison is delegated to
            // VideoStruct.equals, so null versus non-null is unequal.
            if(this.video == null) {
               if(slide.video != null) {
                  equal = false;
                  return equal;
               }
            } else if(!this.video.equals(slide.video)) {
               equal = false;
               return equal;
            }

            equal = true;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34707);
      int hash;
      if(proxyResult.isSupported) {
         hash = ((Integer)proxyResult.result).intValue();
      } else {
         // Seeds the hash with 527 (17 * 31) plus the class name hash, then adds the video hash,
         // using 0 when the video is null.
         int partial = (527 + this.getClass().getName().hashCode()) * 31;
         int videoHash;
         if(this.video == null) {
            videoHash = 0;
         } else {
            videoHash = this.video.hashCode();
         }

         hash = partial + videoHash;
      }

      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 34708);
      if(!proxyResult.isSupported) {
         // Writes the video as length-delimited field 1 only when non-null.
         if(this.video != null) {
            output.writeMessage(1, this.video);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34710);
      int size;
      if(proxyResult.isSupported) {
         size = ((Integer)proxyResult.result).intValue();
      } else {
         // Must count exactly what writeTo writes, since an enclosing message's length prefix for
         // this one comes from this size.
         size = super.computeSerializedSize();
         if(this.video != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.video);
         }
      }

      return size;
   }

   @Override
   public InterviewExplainVideoSlide mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34711);
      InterviewExplainVideoSlide message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainVideoSlide)proxyResult.result;
      } else {
         while(true) {
            // A tag of 0 means the end of the input and returns this message.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               message = this;
               return message;
            // Tag 10 is field 1 with the length-delimited wire type. Repeated occurrences merge
            // into the same VideoStruct.
            case 10:
               if(this.video == null) {
                  this.video = new VideoStruct();
               }

               input.readMessage(this.video);
               break;
            default:
               // Unknown tags are skipped. A false return, given for an end-group tag, stops
               // parsing.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  message = this;
                  return message;
               }
            }
         }
      }

      return message;
   }

   /**
    * Parses a complete byte array into a fresh message. Malformed bytes surface as
    * InvalidProtocolBufferNanoException.
    */
   public static InterviewExplainVideoSlide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34706);
      InterviewExplainVideoSlide message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainVideoSlide)proxyResult.result;
      } else {
         message = MessageNano.mergeFrom(new InterviewExplainVideoSlide(), data);
      }

      return message;
   }

   /**
    * Reads until the end of the input or an end-group tag.
    */
   public static InterviewExplainVideoSlide parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34712);
      InterviewExplainVideoSlide message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainVideoSlide)proxyResult.result;
      } else {
         message = (new InterviewExplainVideoSlide()).mergeFrom(input);
      }

      return message;
   }
}

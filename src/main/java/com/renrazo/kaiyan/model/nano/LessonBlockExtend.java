/*
 * Holds a message of three optional strings (fields 1, 2 and 3) in protobuf nano form and converts
 * it to and from the wire format. Each setter stores a value and raises one bit in bitField0_.
 * writeTo and computeSerializedSize emit only the fields whose bit is set, and mergeFrom sets the
 * bit again for each field it reads, so presence survives a round trip. Most methods first ask
 * PatchProxy whether a patch handles the call, and if one does they return its result instead of
 * running the body. clear() resets every field to empty and unset, and the constructor runs it.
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

public final class LessonBlockExtend extends MessageNano {
  /**
   * Zero-length array created on the first call to emptyArray and shared after that. It is
   * volatile so that the double-checked lock publishes it to other threads.
   */
  private static volatile LessonBlockExtend[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits: 1 is title_, 2 is subtitle_ and 4 is schema_. An empty string still counts as
   * present when its bit is set.
   */
  private int bitField0_;
  private String title_;
  private String subtitle_;
  private String schema_;

  public static LessonBlockExtend[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        // Checking again inside the lock stops two threads that both saw null from each creating
        // an array.
        if (_emptyArray == null) {
          _emptyArray = new LessonBlockExtend[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getTitle() {
    return this.title_;
  }

  public LessonBlockExtend setTitle(String string) {
    // If a patch registered through changeQuickRedirect reports isSupported, its result is
    // returned and the body below is skipped. The other proxied methods follow the same pattern.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{string}, this, changeQuickRedirect, false, 35034);
    if (patchProxyResult.isSupported) {
      return (LessonBlockExtend)patchProxyResult.result;
    }
    // Null is refused so title_ is never null, which equals and hashCode rely on when they call
    // methods on it directly.
    if (string == null) {
      throw new NullPointerException();
    }
    this.title_ = string;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasTitle() {
    return (this.bitField0_ & 1) != 0;
  }

  public LessonBlockExtend clearTitle() {
    this.title_ = "";
    // -2 is ~1 in two's complement, so this clears only the title bit. clearSubtitle uses -3 (~2)
    // and clearSchema uses -5 (~4) in the same way.
    this.bitField0_ &= -2;
    return this;
  }

  public String getSubtitle() {
    return this.subtitle_;
  }

  public LessonBlockExtend setSubtitle(String string) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{string}, this, changeQuickRedirect, false, 35043);
    if (patchProxyResult.isSupported) {
      return (LessonBlockExtend)patchProxyResult.result;
    }
    if (string == null) {
      throw new NullPointerException();
    }
    this.subtitle_ = string;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasSubtitle() {
    return (this.bitField0_ & 2) != 0;
  }

  public LessonBlockExtend clearSubtitle() {
    this.subtitle_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public String getSchema() {
    return this.schema_;
  }

  public LessonBlockExtend setSchema(String string) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{string}, this, changeQuickRedirect, false, 35041);
    if (patchProxyResult.isSupported) {
      return (LessonBlockExtend)patchProxyResult.result;
    }
    if (string == null) {
      throw new NullPointerException();
    }
    this.schema_ = string;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasSchema() {
    return (this.bitField0_ & 4) != 0;
  }

  public LessonBlockExtend clearSchema() {
    this.schema_ = "";
    this.bitField0_ &= -5;
    return this;
  }

  public LessonBlockExtend() {
    this.clear();
  }

  public LessonBlockExtend clear() {
    this.bitField0_ = 0;
    this.title_ = "";
    this.subtitle_ = "";
    this.schema_ = "";
    // -1 marks the cached serialized size as stale, so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object object) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 35037);
    if (patchProxyResult.isSupported) {
      return ((Boolean)patchProxyResult.result).booleanValue();
    }
    if (object == this) {
      return true;
    }
    if (!(object instanceof LessonBlockExtend)) {
      return false;
    }
    LessonBlockExtend lessonBlockExtend = (LessonBlockExtend)object;
    // Each field must match in both presence bit and value. A title set to "" therefore differs
    // from an unset title, even though both hold "".
    return (this.bitField0_ & 1) == (lessonBlockExtend.bitField0_ & 1) && this.title_.equals(lessonBlockExtend.title_) && (this.bitField0_ & 2) == (lessonBlockExtend.bitField0_ & 2) && this.subtitle_.equals(lessonBlockExtend.subtitle_) && (this.bitField0_ & 4) == (lessonBlockExtend.bitField0_ & 4) && this.schema_.equals(lessonBlockExtend.schema_);
  }

  @Override
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35035);
    if (patchProxyResult.isSupported) {
      return (Integer)patchProxyResult.result;
    }
    // Presence bits are not mixed into the hash. Messages that are equal still hash alike, because
    // equals also requires equal values.
    int n = 17;
    n = 31 * n + this.getClass().getName().hashCode();
    n = 31 * n + this.title_.hashCode();
    n = 31 * n + this.subtitle_.hashCode();
    n = 31 * n + this.schema_.hashCode();
    return n;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35036).isSupported) {
      return;
    }
    // Fields are written in field-number order and only when present. A message made by the
    // constructor alone therefore writes no field bytes.
    if ((this.bitField0_ & 1) != 0) {
      codedOutputByteBufferNano.writeString(1, this.title_);
    }
    if ((this.bitField0_ & 2) != 0) {
      codedOutputByteBufferNano.writeString(2, this.subtitle_);
    }
    if ((this.bitField0_ & 4) != 0) {
      codedOutputByteBufferNano.writeString(3, this.schema_);
    }
    super.writeTo(codedOutputByteBufferNano);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35038);
    if (patchProxyResult.isSupported) {
      return (Integer)patchProxyResult.result;
    }
    // Must count exactly the fields writeTo emits, under the same bit tests, because the library
    // uses this total as the message's byte length.
    int n = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      n += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
    }
    if ((this.bitField0_ & 2) != 0) {
      n += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
    }
    if ((this.bitField0_ & 4) != 0) {
      n += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
    }
    return n;
  }

  @Override
  public LessonBlockExtend mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 35039);
    if (patchProxyResult.isSupported) {
      return (LessonBlockExtend)patchProxyResult.result;
    }
    do {
      int n2;
      // readTag returns 0 at the end of input, which ends the merge. Fields that are not in the
      // input keep the values they already had.
      if ((n2 = codedInputByteBufferNano.readTag()) == 0) {
        return this;
      }
      // A tag is the field number shifted left three bits plus the wire type. So 10 = 1<<3|2 is
      // field 1 as length-delimited, 18 is field 2 and 26 is field 3.
      if (n2 == 10) {
        this.title_ = codedInputByteBufferNano.readString();
        this.bitField0_ |= 1;
        continue;
      }
      if (n2 == 18) {
        this.subtitle_ = codedInputByteBufferNano.readString();
        this.bitField0_ |= 2;
        continue;
      }
      if (n2 == 26) {
        this.schema_ = codedInputByteBufferNano.readString();
        this.bitField0_ |= 4;
        continue;
      }
      // Unknown fields are skipped and parsing goes on. parseUnknownField returns false on an
      // end-group tag, which stops the merge.
      if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n2)) continue;
      return this;
    } while (true);
  }

  public static LessonBlockExtend parseFrom(byte[] byArray) throws InvalidProtocolBufferNanoException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{byArray}, null, changeQuickRedirect, true, 35040);
    if (patchProxyResult.isSupported) {
      return (LessonBlockExtend)patchProxyResult.result;
    }
    // Parses into a fresh instance, so the result holds only what the bytes contain. Malformed
    // input raises InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new LessonBlockExtend(), byArray);
  }

  public static LessonBlockExtend parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 35042);
    if (patchProxyResult.isSupported) {
      return (LessonBlockExtend)patchProxyResult.result;
    }
    return new LessonBlockExtend().mergeFrom(codedInputByteBufferNano);
  }
}

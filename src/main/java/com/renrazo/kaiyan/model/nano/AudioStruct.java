/*
 * Holds one audio record as a protobuf-nano message with twelve optional fields, each tracked by
 * one bit of bitField0_ so that a field set to its default value can be told apart from one that
 * was never set. Setters store a value and set its bit, each clear method resets the value and
 * drops the bit, and clear() resets everything at once. writeTo and computeSerializedSize handle
 * only fields whose bit is set, in field-number order, and mergeFrom reads them back from wire
 * tags and sets the same bits. The string setters, equals, hashCode and the serialization and
 * parsing methods first ask PatchProxy through the static changeQuickRedirect, and return its
 * result instead when it reports the call as supported.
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

public final class AudioStruct extends MessageNano {
  /**
   * Shared zero-length array handed out by emptyArray(); it is volatile so the double-checked lazy
   * init below publishes the finished array to other threads.
   */
  private static volatile AudioStruct[] _emptyArray;
  /**
   * Presence bits: bit n-1 stands for field number n, from 0x1 for audio_url up to 0x800 for
   * video_model; has*, equals, writeTo and computeSerializedSize all read it.
   */
  private int bitField0_;
  private long duration_;
  private long expireTime_;
  private long height_;
  private int transStatus_;
  private long width_;
  private long size_;
  private String audioUrl_;
  private String token_;
  private String vid_;
  private String audioBackupUrl_;
  private String poster_;
  private String videoModel_;

  public static AudioStruct[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        // The second null test, made inside the shared lock, stops two threads that both saw null
        // from each creating an array; the outer test skips the lock once the array exists.
        if (_emptyArray == null) {
          _emptyArray = new AudioStruct[0];
        }
      }
    }
    return _emptyArray;
  }

  // optional string audio_url = 1;
  public String getAudioUrl() {
    return audioUrl_;
  }

  public AudioStruct setAudioUrl(String value) {
    // When the patch proxy reports this call as supported, its result is returned and the null
    // check and assignment below never run.
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] {value}, this, changeQuickRedirect, false, 32063);
    if (result.isSupported) {
      return (AudioStruct) result.result;
    }
    // Null is refused, so string fields never hold null; equals and hashCode call methods on them
    // without null checks.
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    audioUrl_ = value;
    // Setting the bit makes writeTo emit field 1 even when value is the empty string.
    bitField0_ |= 0x00000001;
    return this;
  }
  public boolean hasAudioUrl() {
    // True after setAudioUrl or after parsing field 1, even if the value is empty; false after
    // clearAudioUrl or clear().
    return ((bitField0_ & 0x00000001) != 0);
  }
  public AudioStruct clearAudioUrl() {
    // Resets to the same empty string that clear() uses, so a cleared field compares and hashes
    // like one on a fresh message.
    audioUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  // optional int64 duration = 2;
  public long getDuration() {
    return duration_;
  }

  public AudioStruct setDuration(long value) {
    // Unlike the string setters, the numeric setters skip PatchProxy and accept any value,
    // including 0, which still sets the presence bit.
    duration_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }
  public boolean hasDuration() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public AudioStruct clearDuration() {
    duration_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  // optional string token = 3;
  public String getToken() {
    return token_;
  }

  public AudioStruct setToken(String value) {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] {value}, this, changeQuickRedirect, false, 32056);
    if (result.isSupported) {
      return (AudioStruct) result.result;
    }
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    token_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }
  public boolean hasToken() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public AudioStruct clearToken() {
    token_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  // optional string vid = 4;
  public String getVid() {
    return vid_;
  }

  public AudioStruct setVid(String value) {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] {value}, this, changeQuickRedirect, false, 32061);
    if (result.isSupported) {
      return (AudioStruct) result.result;
    }
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    vid_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }
  public boolean hasVid() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public AudioStruct clearVid() {
    vid_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  // optional string audio_backup_url = 5;
  public String getAudioBackupUrl() {
    return audioBackupUrl_;
  }

  public AudioStruct setAudioBackupUrl(String value) {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] {value}, this, changeQuickRedirect, false, 32062);
    if (result.isSupported) {
      return (AudioStruct) result.result;
    }
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    audioBackupUrl_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }
  public boolean hasAudioBackupUrl() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public AudioStruct clearAudioBackupUrl() {
    audioBackupUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  // optional int64 expire_time = 6;
  public long getExpireTime() {
    return expireTime_;
  }

  public AudioStruct setExpireTime(long value) {
    expireTime_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }
  public boolean hasExpireTime() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public AudioStruct clearExpireTime() {
    expireTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  // optional string poster = 7;
  public String getPoster() {
    return poster_;
  }

  public AudioStruct setPoster(String value) {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] {value}, this, changeQuickRedirect, false, 32060);
    if (result.isSupported) {
      return (AudioStruct) result.result;
    }
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    poster_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }
  public boolean hasPoster() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public AudioStruct clearPoster() {
    poster_ = "";
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  // optional int64 size = 8;
  public long getSize() {
    return size_;
  }

  public AudioStruct setSize(long value) {
    size_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }
  public boolean hasSize() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public AudioStruct clearSize() {
    size_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  // optional int64 height = 9;
  public long getHeight() {
    return height_;
  }

  public AudioStruct setHeight(long value) {
    height_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }
  public boolean hasHeight() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public AudioStruct clearHeight() {
    height_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000100);
    return this;
  }

  // optional int64 width = 10;
  public long getWidth() {
    return width_;
  }

  public AudioStruct setWidth(long value) {
    width_ = value;
    bitField0_ |= 0x00000200;
    return this;
  }
  public boolean hasWidth() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  public AudioStruct clearWidth() {
    width_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000200);
    return this;
  }

  // optional AudioTransStatus trans_status = 11;
  public int getTransStatus() {
    return transStatus_;
  }

  public AudioStruct setTransStatus(int value) {
    // Any int is stored here, but mergeFrom keeps only 0, 1 or 2 when reading, so another value
    // that writeTo emits is not restored on parse.
    transStatus_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }
  public boolean hasTransStatus() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  public AudioStruct clearTransStatus() {
    transStatus_ = 0;
    bitField0_ = (bitField0_ & ~0x00000400);
    return this;
  }

  // optional string video_model = 12;
  public String getVideoModel() {
    return videoModel_;
  }

  public AudioStruct setVideoModel(String value) {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] {value}, this, changeQuickRedirect, false, 32065);
    if (result.isSupported) {
      return (AudioStruct) result.result;
    }
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    videoModel_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }
  public boolean hasVideoModel() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  public AudioStruct clearVideoModel() {
    videoModel_ = "";
    bitField0_ = (bitField0_ & ~0x00000800);
    return this;
  }

  /**
   * Starts from clear(), so every string begins as "" rather than null and cachedSize starts at
   * -1.
   */
  public AudioStruct() {
    clear();
  }

  /**
   * Resets values and presence bits together and returns this, so a message can be reused, as in
   * clear().mergeFrom(input), without leftovers.
   */
  public AudioStruct clear() {
    bitField0_ = 0;
    audioUrl_ = "";
    duration_ = 0L;
    token_ = "";
    vid_ = "";
    audioBackupUrl_ = "";
    expireTime_ = 0L;
    poster_ = "";
    size_ = 0L;
    height_ = 0L;
    width_ = 0L;
    transStatus_ = 0;
    videoModel_ = "";
    // -1 marks the cached serialized size as unknown, so the next size query recomputes it instead
    // of using a stale figure.
    cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Unless the patch proxy answers, two messages are equal only when every field has the same
    // presence bit and the same value.
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] {o}, this, changeQuickRedirect, false, 32064);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof AudioStruct)) {
      return false;
    }
    AudioStruct other = (AudioStruct) o;
    // Presence is compared first, so an audio_url set to "" and an unset one are unequal even
    // though both hold "".
    if (((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)) ||
        !audioUrl_.equals(other.audioUrl_)) {
      return false;
    }
    if (((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)) ||
        duration_ != other.duration_) {
      return false;
    }
    if (((bitField0_ & 0x00000004) != (other.bitField0_ & 0x00000004)) ||
        !token_.equals(other.token_)) {
      return false;
    }
    if (((bitField0_ & 0x00000008) != (other.bitField0_ & 0x00000008)) ||
        !vid_.equals(other.vid_)) {
      return false;
    }
    if (((bitField0_ & 0x00000010) != (other.bitField0_ & 0x00000010)) ||
        !audioBackupUrl_.equals(other.audioBackupUrl_)) {
      return false;
    }
    if (((bitField0_ & 0x00000020) != (other.bitField0_ & 0x00000020)) ||
        expireTime_ != other.expireTime_) {
      return false;
    }
    if (((bitField0_ & 0x00000040) != (other.bitField0_ & 0x00000040)) ||
        !poster_.equals(other.poster_)) {
      return false;
    }
    if (((bitField0_ & 0x00000080) != (other.bitField0_ & 0x00000080)) ||
        size_ != other.size_) {
      return false;
    }
    if (((bitField0_ & 0x00000100) != (other.bitField0_ & 0x00000100)) ||
        height_ != other.height_) {
      return false;
    }
    if (((bitField0_ & 0x00000200) != (other.bitField0_ & 0x00000200)) ||
        width_ != other.width_) {
      return false;
    }
    if (((bitField0_ & 0x00000400) != (other.bitField0_ & 0x00000400)) ||
        transStatus_ != other.transStatus_) {
      return false;
    }
    if (((bitField0_ & 0x00000800) != (other.bitField0_ & 0x00000800)) ||
        !videoModel_.equals(other.videoModel_)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32053);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    }
    // Mixes the class name and all twelve values with the 17/31 scheme; presence bits are left
    // out, which stays consistent with equals because equal messages always have equal values.
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + (audioUrl_.hashCode());
    // Folds the long into an int by XOR of its high and low halves; for example 0x100000001 gives
    // 1 ^ 1 = 0 in the low word.
    result = 31 * result + ((int) (duration_ ^ (duration_ >>> 32)));
    result = 31 * result + (token_.hashCode());
    result = 31 * result + (vid_.hashCode());
    result = 31 * result + (audioBackupUrl_.hashCode());
    result = 31 * result + ((int) (expireTime_ ^ (expireTime_ >>> 32)));
    result = 31 * result + (poster_.hashCode());
    result = 31 * result + ((int) (size_ ^ (size_ >>> 32)));
    result = 31 * result + ((int) (height_ ^ (height_ >>> 32)));
    result = 31 * result + ((int) (width_ ^ (width_ >>> 32)));
    result = 31 * result + transStatus_;
    result = 31 * result + (videoModel_.hashCode());
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    // When the patch proxy handles the call, nothing is written here.
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 32054).isSupported) {
      return;
    }
    // Fields go out in ascending field-number order and only when their bit is set; this choice
    // must match computeSerializedSize, since the buffer is sized from it.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeString(1, this.audioUrl_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt64(2, this.duration_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, this.token_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeString(4, this.vid_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeString(5, this.audioBackupUrl_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeInt64(6, this.expireTime_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeString(7, this.poster_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeInt64(8, this.size_);
    }
    if ((bitField0_ & 0x00000100) != 0) {
      output.writeInt64(9, this.height_);
    }
    if ((bitField0_ & 0x00000200) != 0) {
      output.writeInt64(10, this.width_);
    }
    if ((bitField0_ & 0x00000400) != 0) {
      output.writeInt32(11, this.transStatus_);
    }
    if ((bitField0_ & 0x00000800) != 0) {
      output.writeString(12, this.videoModel_);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32055);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    // Starts from the base-class size, then adds tag and payload bytes for each present field; for
    // example, a set duration of 300 adds 1 tag byte and 2 varint bytes, 3 in all.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.audioUrl_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.duration_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.token_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.vid_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.audioBackupUrl_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.expireTime_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.poster_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(8, this.size_);
    }
    if ((bitField0_ & 0x00000100) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(9, this.height_);
    }
    if ((bitField0_ & 0x00000200) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(10, this.width_);
    }
    if ((bitField0_ & 0x00000400) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(11, this.transStatus_);
    }
    if ((bitField0_ & 0x00000800) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(12, this.videoModel_);
    }
    return size;
  }

  @Override
  public AudioStruct mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 32057);
    if (result.isSupported) {
      return (AudioStruct) result.result;
    }
    // Reads tags until tag 0, which means the input is used up; each tag is the field number
    // shifted left by 3 and ORed with the wire type, so 26 = (3 << 3) | 2 is token as a
    // length-delimited string.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised tags are skipped instead of failing the parse; parseUnknownField returns
          // false on an end-group tag, which also ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // A field that occurs twice keeps its last value, and fields absent from the input keep
          // their current value and bit, so this merges into existing state rather than replacing
          // it.
          audioUrl_ = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
        case 16: {
          // int64 is read as a varint, so a negative value takes ten bytes on the wire.
          duration_ = input.readInt64();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          token_ = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        case 34: {
          vid_ = input.readString();
          bitField0_ |= 0x00000008;
          break;
        }
        case 42: {
          audioBackupUrl_ = input.readString();
          bitField0_ |= 0x00000010;
          break;
        }
        case 48: {
          expireTime_ = input.readInt64();
          bitField0_ |= 0x00000020;
          break;
        }
        case 58: {
          poster_ = input.readString();
          bitField0_ |= 0x00000040;
          break;
        }
        case 64: {
          size_ = input.readInt64();
          bitField0_ |= 0x00000080;
          break;
        }
        case 72: {
          height_ = input.readInt64();
          bitField0_ |= 0x00000100;
          break;
        }
        case 80: {
          width_ = input.readInt64();
          bitField0_ |= 0x00000200;
          break;
        }
        case 88: {
          // For example, a status of 5 is read and consumed but leaves transStatus_ and its bit
          // unchanged.
          int value = input.readInt32();
          // Values outside the known statuses are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
              transStatus_ = value;
              bitField0_ |= 0x00000400;
              break;
          }
          break;
        }
        case 98: {
          videoModel_ = input.readString();
          bitField0_ |= 0x00000800;
          break;
        }
      }
    }
  }

  public static AudioStruct parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] { data }, null, changeQuickRedirect, true, 32058);
    if (result.isSupported) {
      return (AudioStruct) result.result;
    }
    // Parses a whole byte array into a fresh message; MessageNano.mergeFrom throws
    // InvalidProtocolBufferNanoException when the bytes are malformed.
    return MessageNano.mergeFrom(new AudioStruct(), data);
  }

  public static AudioStruct parseFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
    PatchProxyResult result =
        PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 32059);
    if (result.isSupported) {
      return (AudioStruct) result.result;
    }
    // Reads from the stream's current position up to a 0 tag into a new message, so no earlier
    // state is carried in.
    return new AudioStruct().mergeFrom(input);
  }

  /**
   * Static hook passed to every PatchProxy call in this class; each call site passes its own
   * number, and the flag is true with a null instance only in the two static parseFrom methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}

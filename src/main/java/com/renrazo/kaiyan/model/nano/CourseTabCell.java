/*
 * Holds one course-tab entry as a protobuf nano message: an int type, a string name, and fifteen
 * optional sub-message cells on field numbers 2 through 16. Presence of type and name is tracked
 * in bitField0_, while a sub-message counts as present whenever its field is non-null. The two
 * parseFrom helpers call mergeFrom on a fresh instance to parse. writeTo and computeSerializedSize
 * walk the same fields under the same conditions, so the computed size matches the bytes written.
 * setName, equals, hashCode, the serialization methods and both parseFrom helpers first call
 * PatchProxy.proxy, and return its result instead of running their body when isSupported is set.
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

public final class CourseTabCell extends MessageNano {
  /**
   * Passed to every PatchProxy.proxy call in this class. Each call's result decides whether the
   * method body runs or the proxied result is returned instead.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * A zero-length array created lazily and shared by all callers. It is volatile so that the
   * double-checked read in emptyArray sees a fully built array.
   */
  private static volatile CourseTabCell[] _emptyArray;
  public IconCell audioCourseCardIcon;
  public AudioCourseCell audioCourseCell;
  /**
   * Presence bits: 1 means type_ was set by setType or by parsing, and 2 means name_ was set. They
   * govern whether those two fields are serialized and how equals compares them.
   */
  private int bitField0_;
  public FMCell fmCell;
  public HighARPUCourseCell highARPUCourseCell;
  public HotCourseCell hotCourseCell;
  public HotLessonFreeLimitCell hotFreeLimitCell;
  public SlideBarCell latestLessonCell;
  public LessonCell lessonCell;
  public LessonSeriesCell lessonSeriesCell;
  /**
   * Never null after the constructor or clear, because clear stores "" and setName rejects null.
   * equals and hashCode call methods on it without a null check.
   */
  private String name_;
  public PurchasedCourseCell purchasedCourseCell;
  public ReadingCourseCell readingCourseCell;
  public RecommendCell recommendCell;
  public SpecialCourseCellV2 specialCourseCell;
  private int type_;
  public FixedFeatureEntrance videoCampSignupEntrance;
  public VideoCourseCell videoCourseCell;

  public static CourseTabCell[] emptyArray() {
    // Double-checked locking: the second null test inside the lock stops two threads that both saw
    // null from each building an array.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CourseTabCell[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getType() {
    return this.type_;
  }

  /**
   * Marks type as present even for 0, so writeTo emits field 1 with value 0 instead of skipping
   * it.
   */
  public CourseTabCell setType(int type) {
    this.type_ = type;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasType() {
    return (this.bitField0_ & 1) != 0;
  }

  public CourseTabCell clearType() {
    this.type_ = 0;
    // -2 has every bit set except the lowest, so only the type presence bit is cleared.
    this.bitField0_ &= -2;
    return this;
  }

  public String getName() {
    return this.name_;
  }

  public CourseTabCell setName(String name) {
    // If the proxy reports isSupported, its result is returned and neither the null check nor the
    // assignment runs.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 32862);
    if (result.isSupported) {
      return (CourseTabCell)result.result;
    } else if (name == null) {
      // Rejecting null keeps name_ non-null for equals, hashCode and writeTo.
      throw new NullPointerException();
    } else {
      this.name_ = name;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasName() {
    return (this.bitField0_ & 2) != 0;
  }

  public CourseTabCell clearName() {
    this.name_ = "";
    // -3 has every bit set except bit 2, so only the name presence bit is cleared.
    this.bitField0_ &= -3;
    return this;
  }

  public CourseTabCell() {
    // Starts every instance from the defaults that clear sets, so name_ is "" and cachedSize is -1
    // before any parsing.
    this.clear();
  }

  /**
   * Resets every field to its default and returns this for chaining. Sub-messages are dropped by
   * setting them to null, not cleared in place.
   */
  public CourseTabCell clear() {
    this.bitField0_ = 0;
    this.type_ = 0;
    this.purchasedCourseCell = null;
    this.audioCourseCell = null;
    this.specialCourseCell = null;
    this.readingCourseCell = null;
    this.highARPUCourseCell = null;
    this.fmCell = null;
    this.latestLessonCell = null;
    this.recommendCell = null;
    this.hotFreeLimitCell = null;
    this.lessonSeriesCell = null;
    this.audioCourseCardIcon = null;
    this.hotCourseCell = null;
    this.videoCourseCell = null;
    this.lessonCell = null;
    this.videoCampSignupEntrance = null;
    this.name_ = "";
    // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32859);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof CourseTabCell)) {
      return false;
    } else {
      CourseTabCell cell = (CourseTabCell)o;
      // Type matches only when both the presence bit and the value agree. An unset type and an
      // explicit setType(0) compare unequal, even though type_ is 0 in both.
      if ((this.bitField0_ & 1) == (cell.bitField0_ & 1) && this.type_ == cell.type_) {
        // Each sub-message pair is equal when both are null, or when this side's equals accepts
        // the other's.
        if (this.purchasedCourseCell == null) {
          if (cell.purchasedCourseCell != null) {
            return false;
          }
        } else if (!this.purchasedCourseCell.equals(cell.purchasedCourseCell)) {
          return false;
        }

        if (this.audioCourseCell == null) {
          if (cell.audioCourseCell != null) {
            return false;
          }
        } else if (!this.audioCourseCell.equals(cell.audioCourseCell)) {
          return false;
        }

        if (this.specialCourseCell == null) {
          if (cell.specialCourseCell != null) {
            return false;
          }
        } else if (!this.specialCourseCell.equals(cell.specialCourseCell)) {
          return false;
        }

        if (this.readingCourseCell == null) {
          if (cell.readingCourseCell != null) {
            return false;
          }
        } else if (!this.readingCourseCell.equals(cell.readingCourseCell)) {
          return false;
        }

        if (this.highARPUCourseCell == null) {
          if (cell.highARPUCourseCell != null) {
            return false;
          }
        } else if (!this.highARPUCourseCell.equals(cell.highARPUCourseCell)) {
          return false;
        }

        if (this.fmCell == null) {
          if (cell.fmCell != null) {
            return false;
          }
        } else if (!this.fmCell.equals(cell.fmCell)) {
          return false;
        }

        if (this.latestLessonCell == null) {
          if (cell.latestLessonCell != null) {
            return false;
          }
        } else if (!this.latestLessonCell.equals(cell.latestLessonCell)) {
          return false;
        }

        if (this.recommendCell == null) {
          if (cell.recommendCell != null) {
            return false;
          }
        } else if (!this.recommendCell.equals(cell.recommendCell)) {
          return false;
        }

        if (this.hotFreeLimitCell == null) {
          if (cell.hotFreeLimitCell != null) {
            return false;
          }
        } else if (!this.hotFreeLimitCell.equals(cell.hotFreeLimitCell)) {
          return false;
        }

        if (this.lessonSeriesCell == null) {
          if (cell.lessonSeriesCell != null) {
            return false;
          }
        } else if (!this.lessonSeriesCell.equals(cell.lessonSeriesCell)) {
          return false;
        }

        if (this.audioCourseCardIcon == null) {
          if (cell.audioCourseCardIcon != null) {
            return false;
          }
        } else if (!this.audioCourseCardIcon.equals(cell.audioCourseCardIcon)) {
          return false;
        }

        if (this.hotCourseCell == null) {
          if (cell.hotCourseCell != null) {
            return false;
          }
        } else if (!this.hotCourseCell.equals(cell.hotCourseCell)) {
          return false;
        }

        if (this.videoCourseCell == null) {
          if (cell.videoCourseCell != null) {
            return false;
          }
        } else if (!this.videoCourseCell.equals(cell.videoCourseCell)) {
          return false;
        }

        if (this.lessonCell == null) {
          if (cell.lessonCell != null) {
            return false;
          }
        } else if (!this.lessonCell.equals(cell.lessonCell)) {
          return false;
        }

        if (this.videoCampSignupEntrance == null) {
          if (cell.videoCampSignupEntrance != null) {
            return false;
          }
        } else if (!this.videoCampSignupEntrance.equals(cell.videoCampSignupEntrance)) {
          return false;
        }

        // Name follows the same rule as type: the presence bit and the string must both match, and
        // any mismatch falls through to false.
        if ((this.bitField0_ & 2) == (cell.bitField0_ & 2) && this.name_.equals(cell.name_)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    int entranceHash = 0;
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32857);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Starts from 527 plus the class name's hash. Each later field is folded in by multiplying
      // by 31 and adding its hash, with null sub-messages counting as 0. Presence bits are not
      // mixed in, so objects that are equal under equals still hash alike.
      int base = (527 + this.getClass().getName().hashCode()) * 31 + this.type_;
      int purchasedHash = this.purchasedCourseCell == null ? 0 : this.purchasedCourseCell.hashCode();
      int audioHash = this.audioCourseCell == null ? 0 : this.audioCourseCell.hashCode();
      int specialHash = this.specialCourseCell == null ? 0 : this.specialCourseCell.hashCode();
      int readingHash = this.readingCourseCell == null ? 0 : this.readingCourseCell.hashCode();
      int highArpuHash = this.highARPUCourseCell == null ? 0 : this.highARPUCourseCell.hashCode();
      int fmHash = this.fmCell == null ? 0 : this.fmCell.hashCode();
      int latestLessonHash = this.latestLessonCell == null ? 0 : this.latestLessonCell.hashCode();
      int recommendHash = this.recommendCell == null ? 0 : this.recommendCell.hashCode();
      int hotFreeLimitHash = this.hotFreeLimitCell == null ? 0 : this.hotFreeLimitCell.hashCode();
      int lessonSeriesHash = this.lessonSeriesCell == null ? 0 : this.lessonSeriesCell.hashCode();
      int cardIconHash = this.audioCourseCardIcon == null ? 0 : this.audioCourseCardIcon.hashCode();
      int hotCourseHash = this.hotCourseCell == null ? 0 : this.hotCourseCell.hashCode();
      int videoCourseHash = this.videoCourseCell == null ? 0 : this.videoCourseCell.hashCode();
      int lessonHash = this.lessonCell == null ? 0 : this.lessonCell.hashCode();
      if (this.videoCampSignupEntrance != null) {
        entranceHash = this.videoCampSignupEntrance.hashCode();
      }

      // Folds in the fields in the same order as equals, ending with name. With every sub-message
      // null and name "", the result is base times 31 sixteen times over, wrapping on int
      // overflow.
      return (((((((((((((((base * 31 + purchasedHash) * 31 + audioHash) * 31 + specialHash) * 31 + readingHash) * 31 + highArpuHash) * 31 + fmHash) * 31 + latestLessonHash) * 31 + recommendHash) * 31 + hotFreeLimitHash) * 31 + lessonSeriesHash) * 31 + cardIconHash) * 31 + hotCourseHash) * 31 + videoCourseHash) * 31 + lessonHash) * 31 + entranceHash) * 31 + this.name_.hashCode();
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // When the proxy handles the call, nothing is written here.
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32858).isSupported) {
      // Type is written only when its presence bit is set, so a cleared type is omitted even
      // though type_ holds 0.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.type_);
      }

      // Sub-messages are written as length-delimited fields 2 through 16, in field-number order,
      // whenever they are non-null.
      if (this.purchasedCourseCell != null) {
        output.writeMessage(2, this.purchasedCourseCell);
      }

      if (this.audioCourseCell != null) {
        output.writeMessage(3, this.audioCourseCell);
      }

      if (this.specialCourseCell != null) {
        output.writeMessage(4, this.specialCourseCell);
      }

      if (this.readingCourseCell != null) {
        output.writeMessage(5, this.readingCourseCell);
      }

      if (this.highARPUCourseCell != null) {
        output.writeMessage(6, this.highARPUCourseCell);
      }

      if (this.fmCell != null) {
        output.writeMessage(7, this.fmCell);
      }

      if (this.latestLessonCell != null) {
        output.writeMessage(8, this.latestLessonCell);
      }

      if (this.recommendCell != null) {
        output.writeMessage(9, this.recommendCell);
      }

      if (this.hotFreeLimitCell != null) {
        output.writeMessage(10, this.hotFreeLimitCell);
      }

      if (this.lessonSeriesCell != null) {
        output.writeMessage(11, this.lessonSeriesCell);
      }

      if (this.audioCourseCardIcon != null) {
        output.writeMessage(12, this.audioCourseCardIcon);
      }

      if (this.hotCourseCell != null) {
        output.writeMessage(13, this.hotCourseCell);
      }

      if (this.videoCourseCell != null) {
        output.writeMessage(14, this.videoCourseCell);
      }

      if (this.lessonCell != null) {
        output.writeMessage(15, this.lessonCell);
      }

      if (this.videoCampSignupEntrance != null) {
        output.writeMessage(16, this.videoCampSignupEntrance);
      }

      if ((this.bitField0_ & 2) != 0) {
        // Name goes out as field 255. Its tag is (255 << 3) | 2 = 2042, the value mergeFrom
        // matches.
        output.writeString(255, this.name_);
      }

      // The superclass write runs last, after all the known fields.
      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32860);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Begins with the superclass's size and adds each field under the same conditions writeTo
      // uses. If one side changes without the other, the size will not match the bytes written.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
      }

      if (this.purchasedCourseCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.purchasedCourseCell);
      }

      if (this.audioCourseCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.audioCourseCell);
      }

      if (this.specialCourseCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.specialCourseCell);
      }

      if (this.readingCourseCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.readingCourseCell);
      }

      if (this.highARPUCourseCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.highARPUCourseCell);
      }

      if (this.fmCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.fmCell);
      }

      if (this.latestLessonCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.latestLessonCell);
      }

      if (this.recommendCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.recommendCell);
      }

      if (this.hotFreeLimitCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.hotFreeLimitCell);
      }

      if (this.lessonSeriesCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.lessonSeriesCell);
      }

      if (this.audioCourseCardIcon != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, this.audioCourseCardIcon);
      }

      if (this.hotCourseCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.hotCourseCell);
      }

      if (this.videoCourseCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, this.videoCourseCell);
      }

      if (this.lessonCell != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, this.lessonCell);
      }

      if (this.videoCampSignupEntrance != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.videoCampSignupEntrance);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(255, this.name_);
      }

      return size;
    }
  }

  @Override
  public CourseTabCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32864);
    if (result.isSupported) {
      return (CourseTabCell)result.result;
    } else {
      while(true) {
        // Each tag packs the field number and wire type as (field << 3) | type. Field 1 as a
        // varint gives 8, field 2 length-delimited gives 18, and field 16 gives 130.
        int tag = input.readTag();
        switch(tag) {
          // Tag 0 means the input is exhausted, which ends the parse and returns this message.
          case 0:
            return this;
          case 8:
            this.type_ = input.readInt32();
            this.bitField0_ |= 1;
            break;
          case 18:
            // An existing sub-message is reused, so a field seen twice merges into one object
            // instead of being replaced.
            if (this.purchasedCourseCell == null) {
              this.purchasedCourseCell = new PurchasedCourseCell();
            }

            input.readMessage(this.purchasedCourseCell);
            break;
          case 26:
            if (this.audioCourseCell == null) {
              this.audioCourseCell = new AudioCourseCell();
            }

            input.readMessage(this.audioCourseCell);
            break;
          case 34:
            if (this.specialCourseCell == null) {
              this.specialCourseCell = new SpecialCourseCellV2();
            }

            input.readMessage(this.specialCourseCell);
            break;
          case 42:
            if (this.readingCourseCell == null) {
              this.readingCourseCell = new ReadingCourseCell();
            }

            input.readMessage(this.readingCourseCell);
            break;
          case 50:
            if (this.highARPUCourseCell == null) {
              this.highARPUCourseCell = new HighARPUCourseCell();
            }

            input.readMessage(this.highARPUCourseCell);
            break;
          case 58:
            if (this.fmCell == null) {
              this.fmCell = new FMCell();
            }

            input.readMessage(this.fmCell);
            break;
          case 66:
            if (this.latestLessonCell == null) {
              this.latestLessonCell = new SlideBarCell();
            }

            input.readMessage(this.latestLessonCell);
            break;
          case 74:
            if (this.recommendCell == null) {
              this.recommendCell = new RecommendCell();
            }

            input.readMessage(this.recommendCell);
            break;
          case 82:
            if (this.hotFreeLimitCell == null) {
              this.hotFreeLimitCell = new HotLessonFreeLimitCell();
            }

            input.readMessage(this.hotFreeLimitCell);
            break;
          case 90:
            if (this.lessonSeriesCell == null) {
              this.lessonSeriesCell = new LessonSeriesCell();
            }

            input.readMessage(this.lessonSeriesCell);
            break;
          case 98:
            if (this.audioCourseCardIcon == null) {
              this.audioCourseCardIcon = new IconCell();
            }

            input.readMessage(this.audioCourseCardIcon);
            break;
          case 106:
            if (this.hotCourseCell == null) {
              this.hotCourseCell = new HotCourseCell();
            }

            input.readMessage(this.hotCourseCell);
            break;
          case 114:
            if (this.videoCourseCell == null) {
              this.videoCourseCell = new VideoCourseCell();
            }

            input.readMessage(this.videoCourseCell);
            break;
          case 122:
            if (this.lessonCell == null) {
              this.lessonCell = new LessonCell();
            }

            input.readMessage(this.lessonCell);
            break;
          case 130:
            if (this.videoCampSignupEntrance == null) {
              this.videoCampSignupEntrance = new FixedFeatureEntrance();
            }

            input.readMessage(this.videoCampSignupEntrance);
            break;
          case 2042:
            // A later occurrence overwrites an earlier one, and the presence bit is set even when
            // the string read is empty.
            this.name_ = input.readString();
            this.bitField0_ |= 2;
            break;
          default:
            // Unknown fields are skipped. parseUnknownField returns false on an end-group tag,
            // which stops the parse.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }
  }

  public static CourseTabCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 32863);
    // Parses the whole byte array into a fresh instance through the library's static mergeFrom,
    // which throws InvalidProtocolBufferNanoException on malformed data.
    return result.isSupported ? (CourseTabCell)result.result : MessageNano.mergeFrom(new CourseTabCell(), data);
  }

  public static CourseTabCell parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 32861);
    // Builds a fresh instance and reads fields into it until the stream ends.
    return result.isSupported ? (CourseTabCell)result.result : (new CourseTabCell()).mergeFrom(input);
  }
}

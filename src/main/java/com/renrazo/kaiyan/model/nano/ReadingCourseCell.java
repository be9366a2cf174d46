/*
 * Holds a message with three optional strings (title, subtitle and moreBtnSchema) tracked by
 * presence bits, plus a nested ReadingCourseInfo in the public courseInfo field, whose presence is
 * simply being non-null. The strings follow the usual pattern: a setter raises a bit, a clear
 * method drops it, and writeTo, computeSerializedSize and equals check it. courseInfo is written
 * whenever it is non-null, and on reading it is merged into any instance already present. The
 * setters, equals, hashCode and the serialization and parsing methods first call PatchProxy.proxy,
 * and they return its result when it reports isSupported.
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

public final class ReadingCourseCell extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReadingCourseCell[] _emptyArray;
    /**
     * Nested message under field 4. It has no presence bit, so null means absent, and any non-null
     * value, even an empty one, is written.
     */
    public ReadingCourseInfo courseInfo;
    /**
     * Presence bits: 1 title, 2 subtitle, 4 moreBtnSchema.
     */
    private int bitField0_;
    private String title_;
    private String subtitle_;
    private String moreBtnSchema_;

    public static ReadingCourseCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReadingCourseCell[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public ReadingCourseCell setTitle(String value) {
        // Null is rejected because equals and hashCode call methods on the strings directly.
        // Otherwise the value is stored, bit 1 is raised and this is returned for chaining.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37313);
        if (proxyResult.isSupported) {
            return (ReadingCourseCell)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReadingCourseCell clearTitle() {
        this.title_ = "";
        // -2 is ~1; for example, 7 (all three strings present) becomes 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public ReadingCourseCell setSubtitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37314);
        if (proxyResult.isSupported) {
            return (ReadingCourseCell)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.subtitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReadingCourseCell clearSubtitle() {
        this.subtitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getMoreBtnSchema() {
        return this.moreBtnSchema_;
    }

    public ReadingCourseCell setMoreBtnSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37311);
        if (proxyResult.isSupported) {
            return (ReadingCourseCell)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.moreBtnSchema_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasMoreBtnSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReadingCourseCell clearMoreBtnSchema() {
        this.moreBtnSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public ReadingCourseCell() {
        this.clear();
    }

    /**
     * Also sets courseInfo back to null, so a cleared cell writes no field 4. cachedSize -1 forces
     * the size to be computed again.
     */
    public ReadingCourseCell clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subtitle_ = "";
        this.moreBtnSchema_ = "";
        this.courseInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37308);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReadingCourseCell)) {
            return false;
        } else {
            ReadingCourseCell other = (ReadingCourseCell)o;
            // The strings and their bits must match first. The labeled block then falls through to
            // return false unless both courseInfo values are null or
            // this.courseInfo.equals(other.courseInfo) holds.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.subtitle_.equals(other.subtitle_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.moreBtnSchema_.equals(other.moreBtnSchema_)) {
                courseInfoMatches: {
                    if (this.courseInfo == null) {
                        if (other.courseInfo == null) {
                            break courseInfoMatches;
                        }
                    } else if (this.courseInfo.equals(other.courseInfo)) {
                        break courseInfoMatches;
                    }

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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37305);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int result = 17;
            int result1 = 31 * result + this.getClass().getName().hashCode();
            result1 = 31 * result1 + this.title_.hashCode();
            result1 = 31 * result1 + this.subtitle_.hashCode();
            result1 = 31 * result1 + this.moreBtnSchema_.hashCode();
            // A null courseInfo contributes 0, so hashing a cell without one never calls into
            // ReadingCourseInfo.
            result1 = 31 * result1 + (this.courseInfo == null ? 0 : this.courseInfo.hashCode());
            return result1;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37306).isSupported) {
            return;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subtitle_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.moreBtnSchema_);
            }

            // Written as a length-prefixed nested message whenever courseInfo exists, regardless
            // of bitField0_.
            if (this.courseInfo != null) {
                output.writeMessage(4, this.courseInfo);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37309);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.moreBtnSchema_);
            }

            if (this.courseInfo != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // size, under the same null check as writeTo.
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.courseInfo);
            }

            return size;
        }
    }

    @Override
    public ReadingCourseCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37312);
        if (proxyResult.isSupported) {
            return (ReadingCourseCell)proxyResult.result;
        } else {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.subtitle_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.moreBtnSchema_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    // Tag 34 is field 4 with wire type 2. An existing courseInfo is reused, so a
                    // second field-4 occurrence merges into the first instead of replacing it,
                    // unlike the strings, where the later value wins.
                    case 34:
                        if (this.courseInfo == null) {
                            this.courseInfo = new ReadingCourseInfo();
                        }

                        input.readMessage(this.courseInfo);
                        break;
                    default:
                        // Unknown tags are skipped; a false return ends the parse with the fields
                        // read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static ReadingCourseCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37307);
        // Parses a complete byte array into a new cell; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return proxyResult.isSupported ? (ReadingCourseCell)proxyResult.result : MessageNano.mergeFrom(new ReadingCourseCell(), data);
    }

    public static ReadingCourseCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37310);
        // Builds a new cell and merges from the stream until a zero tag or a false return from
        // parseUnknownField ends mergeFrom.
        return proxyResult.isSupported ? (ReadingCourseCell)proxyResult.result : (new ReadingCourseCell()).mergeFrom(input);
    }
}

/*
 * Holds a protobuf nano message with a title string (field 1), three nested messages (fields 2 to
 * 4) and a confirm-text string (field 5). The two strings track presence through bits in
 * bitField0_, and the nested messages count as present when they are non-null. writeTo and
 * computeSerializedSize walk the same five fields in the same order and under the same presence
 * tests, so the computed size matches the bytes written. mergeFrom maps each wire tag back onto
 * these fields, and both parseFrom overloads build a fresh instance and merge into it. The
 * setters, equals, hashCode and the serialization and parsing methods first call PatchProxy.proxy
 * and return its result instead of running their own body when it reports isSupported.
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

public final class LearnPlanSettingV2Response extends MessageNano {
    /**
     * A zero-length array shared by every caller and created on first use; volatile lets other
     * threads see the reference once it is assigned.
     */
    private static volatile LearnPlanSettingV2Response[] _emptyArray;
    /**
     * Static hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public AddFavorCourseItem addFavorCourse;
    /**
     * Bit 1 records that title_ was set or parsed, and bit 2 does the same for confirmText_.
     * Nested messages need no bit because null means absent.
     */
    private int bitField0_;
    public ChangeMyCategoryItem changeMyCategory;
    private String confirmText_;
    public SelectLessonNumItem selectLessonNum;
    private String title_;

    public static LearnPlanSettingV2Response[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The check is repeated inside the lock so that two threads passing the outer
                // check at once still create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new LearnPlanSettingV2Response[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public LearnPlanSettingV2Response setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34983);
        if (proxy.isSupported) {
            return (LearnPlanSettingV2Response) proxy.result;
        } else if (str != null) {
            this.title_ = str;
            // Setting the bit makes writeTo emit the title even when str is empty.
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public LearnPlanSettingV2Response clearTitle() {
        // Resetting to "" keeps the field non-null; -2 is ~1, so the next line clears only bit 1
        // and leaves the confirm-text bit alone.
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getConfirmText() {
        return this.confirmText_;
    }

    public LearnPlanSettingV2Response setConfirmText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34975);
        if (proxy.isSupported) {
            return (LearnPlanSettingV2Response) proxy.result;
        } else if (str != null) {
            this.confirmText_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasConfirmText() {
        return (this.bitField0_ & 2) != 0;
    }

    public LearnPlanSettingV2Response clearConfirmText() {
        this.confirmText_ = "";
        // -3 is ~2, which clears bit 2 only; for example, flags 3 become 1.
        this.bitField0_ &= -3;
        return this;
    }

    public LearnPlanSettingV2Response() {
        // clear() sets every field to its default, so a new instance has no presence bits set and
        // no nested messages.
        clear();
    }

    public LearnPlanSettingV2Response clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.changeMyCategory = null;
        this.addFavorCourse = null;
        this.selectLessonNum = null;
        this.confirmText_ = "";
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34978);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof LearnPlanSettingV2Response)) {
                return false;
            }
            LearnPlanSettingV2Response learnPlanSettingV2Response = (LearnPlanSettingV2Response) obj;
            // Both the presence bit and the value must match, so an unset title and a title
            // explicitly set to "" compare unequal.
            if ((this.bitField0_ & 1) != (learnPlanSettingV2Response.bitField0_ & 1) || !this.title_.equals(learnPlanSettingV2Response.title_)) {
                return false;
            }
            if (this.changeMyCategory == null) {
                if (learnPlanSettingV2Response.changeMyCategory != null) {
                    return false;
                }
            } else if (!this.changeMyCategory.equals(learnPlanSettingV2Response.changeMyCategory)) {
                return false;
            }
            if (this.addFavorCourse == null) {
                if (learnPlanSettingV2Response.addFavorCourse != null) {
                    return false;
                }
            } else if (!this.addFavorCourse.equals(learnPlanSettingV2Response.addFavorCourse)) {
                return false;
            }
            if (this.selectLessonNum == null) {
                if (learnPlanSettingV2Response.selectLessonNum != null) {
                    return false;
                }
            } else if (!this.selectLessonNum.equals(learnPlanSettingV2Response.selectLessonNum)) {
                return false;
            }
            // Checked last, with the same rule as the title: the presence bit and the text must
            // both match.
            return (this.bitField0_ & 2) == (2 & learnPlanSettingV2Response.bitField0_) && this.confirmText_.equals(learnPlanSettingV2Response.confirmText_);
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34976);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The hash starts from the class name and adds 31 times the running value for each field.
        // Presence bits are left out, so objects that differ only in a bit still hash alike, which
        // equals permits.
        int hashCode = ((((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + (this.changeMyCategory == null ? 0 : this.changeMyCategory.hashCode())) * 31) + (this.addFavorCourse == null ? 0 : this.addFavorCourse.hashCode())) * 31) + (this.selectLessonNum == null ? 0 : this.selectLessonNum.hashCode())) * 31) + this.confirmText_.hashCode();
        return hashCode;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34977).isSupported) {
            // Fields are written in ascending field-number order, and each uses the same presence
            // test as computeSerializedSize.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if (this.changeMyCategory != null) {
                codedOutputByteBufferNano.writeMessage(2, this.changeMyCategory);
            }
            if (this.addFavorCourse != null) {
                codedOutputByteBufferNano.writeMessage(3, this.addFavorCourse);
            }
            if (this.selectLessonNum != null) {
                codedOutputByteBufferNano.writeMessage(4, this.selectLessonNum);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(5, this.confirmText_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34979);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The base size is the starting point, and each present field's tagged size is added to
        // it.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if (this.changeMyCategory != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.changeMyCategory);
        }
        if (this.addFavorCourse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.addFavorCourse);
        }
        if (this.selectLessonNum != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.selectLessonNum);
        }
        // When bit 2 is clear, the confirm text adds nothing to the total.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.confirmText_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public LearnPlanSettingV2Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34980);
        if (proxy.isSupported) {
            return (LearnPlanSettingV2Response) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input. Each tag is the field number shifted left
            // three bits plus wire type 2 (length-delimited), so 1<<3|2 = 10 is the title, 18
            // through 34 are fields 2 to 4, and 42 is field 5.
            int a = input.readTag();
            if (a != 0) {
                if (a != 10) {
                    if (a != 18) {
                        if (a != 26) {
                            if (a != 34) {
                                if (a != 42) {
                                    // Tags not listed above go to parseUnknownField. When it
                                    // returns false, the loop stops and the fields read so far are
                                    // kept.
                                    if (!WireFormatNano.parseUnknownField(input, a)) {
                                        break;
                                    }
                                } else {
                                    this.confirmText_ = input.readString();
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                // An existing nested message is reused, so a field that appears
                                // more than once merges into the same object rather than replacing
                                // it.
                                if (this.selectLessonNum == null) {
                                    this.selectLessonNum = new SelectLessonNumItem();
                                }
                                input.readMessage(this.selectLessonNum);
                            }
                        } else {
                            if (this.addFavorCourse == null) {
                                this.addFavorCourse = new AddFavorCourseItem();
                            }
                            input.readMessage(this.addFavorCourse);
                        }
                    } else {
                        if (this.changeMyCategory == null) {
                            this.changeMyCategory = new ChangeMyCategoryItem();
                        }
                        input.readMessage(this.changeMyCategory);
                    }
                } else {
                    // A repeated string field simply overwrites the earlier value; the last
                    // occurrence wins.
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
        return this;
    }

    public static LearnPlanSettingV2Response parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 34982);
        if (proxy.isSupported) {
            return (LearnPlanSettingV2Response) proxy.result;
        }
        // The static MessageNano.mergeFrom reads the whole array into the new instance and reports
        // malformed bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LearnPlanSettingV2Response(), bArr);
    }

    public static LearnPlanSettingV2Response parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34981);
        if (proxy.isSupported) {
            return (LearnPlanSettingV2Response) proxy.result;
        }
        // Reads until readTag yields 0 or an unknown tag ends parsing, then returns the filled
        // instance.
        return new LearnPlanSettingV2Response().mergeFrom(input);
    }
}

/*
 * Holds one protocol-buffer nano message. Its optional int type (field 1) and string name (field
 * 255) are tracked by presence bits in bitField0_, and twenty-three nested cell messages (fields 2
 * to 23, 100 and 101) count as present simply when non-null. mergeFrom reads tags off the wire
 * into these fields, while writeTo and computeSerializedSize walk the same fields in ascending
 * field order to emit the bytes and their exact length; equals and hashCode cover the same set.
 * The constructor runs clear, so a new Cell starts with no bits set, every nested cell null and
 * name_ empty. Each overridden method, setName and both parseFrom variants first ask PatchProxy
 * for a result, and run their own body only when it reports unsupported.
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
 * Extends MessageNano so the library's generic helpers, such as its static toByteArray and
 * mergeFrom and getSerializedSize, drive these overrides; cachedSize is inherited from it and
 * reset in clear.
 */
public final class Cell extends MessageNano {
    /**
     * Shared zero-length array, created lazily. It is volatile so the unlocked first check in
     * emptyArray sees a fully published array written by another thread.
     */
    private static volatile Cell[] _emptyArray;

    /**
     * Passed into every PatchProxy.proxy call below along with the call's arguments; the returned
     * isSupported flag decides whether the local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each public nested-cell field counts as absent when null. mergeFrom creates it the first
     * time its tag is seen, and writeTo emits it whenever it is non-null, with no presence bit
     * involved.
     */
    public BannerCell bannerCell;
    /**
     * Presence bits for the two scalar fields: value 1 marks type_ as set and value 2 marks name_
     * as set.
     */
    private int bitField0_;
    public CampLessonCell campLessonCell;
    public CategoryCell categoryCell;
    public CombinedCell combinedCell;
    public CourseCell courseCell;
    public DayReviewCell dayReviewCell;
    public FMCell fmCell;
    public GamblingCell gamblingCell;
    public HotCourseCell hotCourseCell;
    public HotLessonFreeLimitCell hotLessonFreeLimitCell;
    public IconCell iconCell;
    public KnownOpenLanguageCell knownOpenLanguageCell;
    public LearnPlanCell learnPlanCell;
    public LearnPlanCellV2 learnPlanCellV2;
    public LessonCell lessonCell;
    public LessonSeriesCell lessonSeriesCell;
    /**
     * Kept non-null by clear, clearName, setName's null check and readString in mergeFrom, which
     * lets equals, hashCode and writeTo dereference it without a check.
     */
    private String name_;
    /**
     * Same message type as specialCourseCell but carried in field 23 instead of 21, so the two are
     * parsed, written and compared independently.
     */
    public SpecialCourseCell readingCourseCell;
    public RecommendCell recommendCell;
    public RecommendTextCell recommendTextCell;
    public ReviewCell reviewCell;
    public SlideBarCell sliderBarCell;
    public SpecialCourseCell specialCourseCell;
    public TestCell testCell;
    /**
     * Defaults to 0 when unset; only bit 1 of bitField0_ tells a stored 0 from an absent value.
     */
    private int type_;
    public VipExclusiveCell vipExclusiveCell;

    /**
     * Returns one shared empty Cell array, creating it under the library's LAZY_INIT_LOCK on first
     * use. The second null check inside the lock stops two racing threads from each assigning
     * their own array.
     */
    public static Cell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Cell[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Runs clear so every field starts at its default and cachedSize starts at -1 before any parse
     * or set.
     */
    public Cell() {
        clear();
    }

    /**
     * Returns 0 both when unset and when explicitly set to 0; hasType tells the two apart.
     */
    public int getType() {
        return type_;
    }

    /**
     * Stores the value and sets presence bit 1, so writeTo emits field 1 even when the value is 0.
     */
    public Cell setType(int type_) {
        this.type_ = type_;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Resets the value to 0 and ANDs with -2 (every bit but the lowest), which drops only the type
     * presence bit and leaves the name bit intact.
     */
    public Cell clearType() {
        type_ = 0;
        bitField0_ &= -2;
        return this;
    }

    /**
     * Returns the empty string when no name is set; hasName separates that from an explicitly set
     * empty string.
     */
    public String getName() {
        return name_;
    }

    /**
     * A null argument is refused with a NullPointerException rather than stored, because other
     * methods dereference name_ directly. A valid value also sets presence bit 2.
     */
    public Cell setName(String name_) {
        // Asks PatchProxy first; when it reports isSupported, its result is returned as the Cell
        // and the assignment below never runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name_}, this, changeQuickRedirect, false, 32486);
        if (proxy.isSupported) {
            return (Cell) proxy.result;
        }
        if (name_ == null) {
            throw new NullPointerException();
        }
        this.name_ = name_;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasName() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Resets to the empty string rather than null, keeping name_ non-null for equals and hashCode,
     * and ANDs with -3 to drop only presence bit 2.
     */
    public Cell clearName() {
        name_ = "";
        bitField0_ &= -3;
        return this;
    }

    /**
     * Returns the message to its freshly built state and returns this for chaining. Setting
     * cachedSize to -1 makes the next getSerializedSize call recompute instead of reusing a stale
     * length.
     */
    public Cell clear() {
        type_ = 0;
        // 0 & -2 evaluates to 0, so both presence bits are cleared here; the later &= -3 then
        // changes nothing.
        bitField0_ = 0 & -2;
        lessonCell = null;
        courseCell = null;
        bannerCell = null;
        categoryCell = null;
        sliderBarCell = null;
        iconCell = null;
        learnPlanCell = null;
        recommendCell = null;
        recommendTextCell = null;
        combinedCell = null;
        fmCell = null;
        lessonSeriesCell = null;
        reviewCell = null;
        dayReviewCell = null;
        learnPlanCellV2 = null;
        knownOpenLanguageCell = null;
        vipExclusiveCell = null;
        hotCourseCell = null;
        hotLessonFreeLimitCell = null;
        specialCourseCell = null;
        gamblingCell = null;
        readingCourseCell = null;
        testCell = null;
        campLessonCell = null;
        name_ = "";
        bitField0_ &= -3;
        // -1 marks the cached serialized length as not yet computed.
        cachedSize = -1;
        return this;
    }

    /**
     * Two cells are equal only when each scalar matches on both presence bit and value, and every
     * nested cell is null on both sides or equal by its own equals. Checks run in field order and
     * return at the first mismatch. For example, a cell whose type was set to 0 differs from one
     * whose type was never set: both type_ values are 0, but their bit 1 differs.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32483);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            // instanceof is false for null, so equals(null) returns false before any field is
            // read.
            if (!(o instanceof Cell)) {
                return false;
            }
            Cell cell = (Cell) o;
            if ((bitField0_ & 1) != (cell.bitField0_ & 1) || type_ != cell.type_) {
                return false;
            }
            // Each nested check copies the field to a local and then treats null on both sides as
            // a match, null on one side only as a mismatch, and otherwise delegates to the nested
            // equals.
            LessonCell lessonCell2 = lessonCell;
            if (lessonCell2 == null) {
                if (cell.lessonCell != null) {
                    return false;
                }
            } else if (!lessonCell2.equals(cell.lessonCell)) {
                return false;
            }
            CourseCell courseCell2 = courseCell;
            if (courseCell2 == null) {
                if (cell.courseCell != null) {
                    return false;
                }
            } else if (!courseCell2.equals(cell.courseCell)) {
                return false;
            }
            BannerCell bannerCell2 = bannerCell;
            if (bannerCell2 == null) {
                if (cell.bannerCell != null) {
                    return false;
                }
            } else if (!bannerCell2.equals(cell.bannerCell)) {
                return false;
            }
            CategoryCell categoryCell2 = categoryCell;
            if (categoryCell2 == null) {
                if (cell.categoryCell != null) {
                    return false;
                }
            } else if (!categoryCell2.equals(cell.categoryCell)) {
                return false;
            }
            SlideBarCell sliderBarCell2 = sliderBarCell;
            if (sliderBarCell2 == null) {
                if (cell.sliderBarCell != null) {
                    return false;
                }
            } else if (!sliderBarCell2.equals(cell.sliderBarCell)) {
                return false;
            }
            IconCell iconCell2 = iconCell;
            if (iconCell2 == null) {
                if (cell.iconCell != null) {
                    return false;
                }
            } else if (!iconCell2.equals(cell.iconCell)) {
                return false;
            }
            LearnPlanCell learnPlanCell2 = learnPlanCell;
            if (learnPlanCell2 == null) {
                if (cell.learnPlanCell != null) {
                    return false;
                }
            } else if (!learnPlanCell2.equals(cell.learnPlanCell)) {
                return false;
            }
            RecommendCell recommendCell2 = recommendCell;
            if (recommendCell2 == null) {
                if (cell.recommendCell != null) {
                    return false;
                }
            } else if (!recommendCell2.equals(cell.recommendCell)) {
                return false;
            }
            RecommendTextCell recommendTextCell2 = recommendTextCell;
            if (recommendTextCell2 == null) {
                if (cell.recommendTextCell != null) {
                    return false;
                }
            } else if (!recommendTextCell2.equals(cell.recommendTextCell)) {
                return false;
            }
            CombinedCell combinedCell2 = combinedCell;
            if (combinedCell2 == null) {
                if (cell.combinedCell != null) {
                    return false;
                }
            } else if (!combinedCell2.equals(cell.combinedCell)) {
                return false;
            }
            FMCell fMCell = fmCell;
            if (fMCell == null) {
                if (cell.fmCell != null) {
                    return false;
                }
            } else if (!fMCell.equals(cell.fmCell)) {
                return false;
            }
            LessonSeriesCell lessonSeriesCell2 = lessonSeriesCell;
            if (lessonSeriesCell2 == null) {
                if (cell.lessonSeriesCell != null) {
                    return false;
                }
            } else if (!lessonSeriesCell2.equals(cell.lessonSeriesCell)) {
                return false;
            }
            ReviewCell reviewCell2 = reviewCell;
            if (reviewCell2 == null) {
                if (cell.reviewCell != null) {
                    return false;
                }
            } else if (!reviewCell2.equals(cell.reviewCell)) {
                return false;
            }
            DayReviewCell dayReviewCell2 = dayReviewCell;
            if (dayReviewCell2 == null) {
                if (cell.dayReviewCell != null) {
                    return false;
                }
            } else if (!dayReviewCell2.equals(cell.dayReviewCell)) {
                return false;
            }
            LearnPlanCellV2 learnPlanCellV22 = learnPlanCellV2;
            if (learnPlanCellV22 == null) {
                if (cell.learnPlanCellV2 != null) {
                    return false;
                }
            } else if (!learnPlanCellV22.equals(cell.learnPlanCellV2)) {
                return false;
            }
            KnownOpenLanguageCell knownOpenLanguageCell2 = knownOpenLanguageCell;
            if (knownOpenLanguageCell2 == null) {
                if (cell.knownOpenLanguageCell != null) {
                    return false;
                }
            } else if (!knownOpenLanguageCell2.equals(cell.knownOpenLanguageCell)) {
                return false;
            }
            VipExclusiveCell vipExclusiveCell2 = vipExclusiveCell;
            if (vipExclusiveCell2 == null) {
                if (cell.vipExclusiveCell != null) {
                    return false;
                }
            } else if (!vipExclusiveCell2.equals(cell.vipExclusiveCell)) {
                return false;
            }
            HotCourseCell hotCourseCell2 = hotCourseCell;
            if (hotCourseCell2 == null) {
                if (cell.hotCourseCell != null) {
                    return false;
                }
            } else if (!hotCourseCell2.equals(cell.hotCourseCell)) {
                return false;
            }
            HotLessonFreeLimitCell hotLessonFreeLimitCell2 = hotLessonFreeLimitCell;
            if (hotLessonFreeLimitCell2 == null) {
                if (cell.hotLessonFreeLimitCell != null) {
                    return false;
                }
            } else if (!hotLessonFreeLimitCell2.equals(cell.hotLessonFreeLimitCell)) {
                return false;
            }
            SpecialCourseCell specialCourseCell2 = specialCourseCell;
            if (specialCourseCell2 == null) {
                if (cell.specialCourseCell != null) {
                    return false;
                }
            } else if (!specialCourseCell2.equals(cell.specialCourseCell)) {
                return false;
            }
            GamblingCell gamblingCell2 = gamblingCell;
            if (gamblingCell2 == null) {
                if (cell.gamblingCell != null) {
                    return false;
                }
            } else if (!gamblingCell2.equals(cell.gamblingCell)) {
                return false;
            }
            // readingCourseCell is compared on its own, never against specialCourseCell, even
            // though both hold SpecialCourseCell.
            SpecialCourseCell specialCourseCell3 = readingCourseCell;
            if (specialCourseCell3 == null) {
                if (cell.readingCourseCell != null) {
                    return false;
                }
            } else if (!specialCourseCell3.equals(cell.readingCourseCell)) {
                return false;
            }
            TestCell testCell2 = testCell;
            if (testCell2 == null) {
                if (cell.testCell != null) {
                    return false;
                }
            } else if (!testCell2.equals(cell.testCell)) {
                return false;
            }
            CampLessonCell campLessonCell2 = campLessonCell;
            if (campLessonCell2 == null) {
                if (cell.campLessonCell != null) {
                    return false;
                }
            } else if (!campLessonCell2.equals(cell.campLessonCell)) {
                return false;
            }
            // The name is compared last, by presence bit and by string content.
            if ((bitField0_ & 2) == (cell.bitField0_ & 2) && name_.equals(cell.name_)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Folds the class name, type_, each nested cell's hash (0 when null) and name_'s hash with the
     * multiply-by-31 scheme, in the same field order equals uses, so equal cells hash alike.
     * Presence bits are not mixed in, so a set type of 0 and an unset type hash the same; equal
     * hashes for unequal objects are allowed.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32481);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 times 31, the seed; int overflow simply wraps. With class-name hash h and
        // type_ 3, the running value here is (h + 527) * 31 + 3.
        int hashCode = ((getClass().getName().hashCode() + 527) * 31) + type_;
        LessonCell lessonCell2 = lessonCell;
        // Each step multiplies the running value by 31 and then adds the next field's hash. The
        // same nested cell placed in a different field therefore lands at a different position and
        // usually gives a different result.
        int hashCode2 = (hashCode * 31) + (lessonCell2 == null ? 0 : lessonCell2.hashCode());
        CourseCell courseCell2 = courseCell;
        int hashCode3 = (hashCode2 * 31) + (courseCell2 == null ? 0 : courseCell2.hashCode());
        BannerCell bannerCell2 = bannerCell;
        int hashCode4 = (hashCode3 * 31) + (bannerCell2 == null ? 0 : bannerCell2.hashCode());
        CategoryCell categoryCell2 = categoryCell;
        int hashCode5 = (hashCode4 * 31) + (categoryCell2 == null ? 0 : categoryCell2.hashCode());
        SlideBarCell sliderBarCell2 = sliderBarCell;
        int hashCode6 = (hashCode5 * 31) + (sliderBarCell2 == null ? 0 : sliderBarCell2.hashCode());
        IconCell iconCell2 = iconCell;
        int hashCode7 = (hashCode6 * 31) + (iconCell2 == null ? 0 : iconCell2.hashCode());
        LearnPlanCell learnPlanCell2 = learnPlanCell;
        int hashCode8 = (hashCode7 * 31) + (learnPlanCell2 == null ? 0 : learnPlanCell2.hashCode());
        RecommendCell recommendCell2 = recommendCell;
        int hashCode9 = (hashCode8 * 31) + (recommendCell2 == null ? 0 : recommendCell2.hashCode());
        RecommendTextCell recommendTextCell2 = recommendTextCell;
        int hashCode10 = (hashCode9 * 31) + (recommendTextCell2 == null ? 0 : recommendTextCell2.hashCode());
        CombinedCell combinedCell2 = combinedCell;
        int hashCode11 = (hashCode10 * 31) + (combinedCell2 == null ? 0 : combinedCell2.hashCode());
        FMCell fMCell = fmCell;
        int hashCode12 = (hashCode11 * 31) + (fMCell == null ? 0 : fMCell.hashCode());
        LessonSeriesCell lessonSeriesCell2 = lessonSeriesCell;
        int hashCode13 = (hashCode12 * 31) + (lessonSeriesCell2 == null ? 0 : lessonSeriesCell2.hashCode());
        ReviewCell reviewCell2 = reviewCell;
        int hashCode14 = (hashCode13 * 31) + (reviewCell2 == null ? 0 : reviewCell2.hashCode());
        DayReviewCell dayReviewCell2 = dayReviewCell;
        int hashCode15 = (hashCode14 * 31) + (dayReviewCell2 == null ? 0 : dayReviewCell2.hashCode());
        LearnPlanCellV2 learnPlanCellV22 = learnPlanCellV2;
        int hashCode16 = (hashCode15 * 31) + (learnPlanCellV22 == null ? 0 : learnPlanCellV22.hashCode());
        KnownOpenLanguageCell knownOpenLanguageCell2 = knownOpenLanguageCell;
        int hashCode17 = (hashCode16 * 31) + (knownOpenLanguageCell2 == null ? 0 : knownOpenLanguageCell2.hashCode());
        VipExclusiveCell vipExclusiveCell2 = vipExclusiveCell;
        int hashCode18 = (hashCode17 * 31) + (vipExclusiveCell2 == null ? 0 : vipExclusiveCell2.hashCode());
        HotCourseCell hotCourseCell2 = hotCourseCell;
        int hashCode19 = (hashCode18 * 31) + (hotCourseCell2 == null ? 0 : hotCourseCell2.hashCode());
        HotLessonFreeLimitCell hotLessonFreeLimitCell2 = hotLessonFreeLimitCell;
        int hashCode20 = (hashCode19 * 31) + (hotLessonFreeLimitCell2 == null ? 0 : hotLessonFreeLimitCell2.hashCode());
        SpecialCourseCell specialCourseCell2 = specialCourseCell;
        int hashCode21 = (hashCode20 * 31) + (specialCourseCell2 == null ? 0 : specialCourseCell2.hashCode());
        GamblingCell gamblingCell2 = gamblingCell;
        int hashCode22 = (hashCode21 * 31) + (gamblingCell2 == null ? 0 : gamblingCell2.hashCode());
        SpecialCourseCell specialCourseCell3 = readingCourseCell;
        int hashCode23 = (hashCode22 * 31) + (specialCourseCell3 == null ? 0 : specialCourseCell3.hashCode());
        TestCell testCell2 = testCell;
        int hashCode24 = (hashCode23 * 31) + (testCell2 == null ? 0 : testCell2.hashCode());
        CampLessonCell campLessonCell2 = campLessonCell;
        // The last two folds add campLessonCell and then name_; name_ needs no null check because
        // it is kept non-null.
        return (((hashCode24 * 31) + (campLessonCell2 != null ? campLessonCell2.hashCode() : 0)) * 31) + name_.hashCode();
    }

    /**
     * Writes each present field in ascending field number: 1 through 23, then 100, 101 and 255.
     * This matches computeSerializedSize, so the length precomputed for nested messages agrees
     * with the bytes actually written. A supported proxy result skips writing entirely.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32482).isSupported) {
            return;
        }
        // type_ is written only when bit 1 is set. An unset type adds no bytes, while a type set
        // to 0 still writes its tag and a zero varint.
        if ((bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, type_);
        }
        LessonCell lessonCell2 = lessonCell;
        if (lessonCell2 != null) {
            // writeMessage writes the tag, the nested message length and then the nested body; a
            // null nested cell is omitted entirely.
            codedOutputByteBufferNano.writeMessage(2, lessonCell2);
        }
        CourseCell courseCell2 = courseCell;
        if (courseCell2 != null) {
            codedOutputByteBufferNano.writeMessage(3, courseCell2);
        }
        BannerCell bannerCell2 = bannerCell;
        if (bannerCell2 != null) {
            codedOutputByteBufferNano.writeMessage(4, bannerCell2);
        }
        CategoryCell categoryCell2 = categoryCell;
        if (categoryCell2 != null) {
            codedOutputByteBufferNano.writeMessage(5, categoryCell2);
        }
        SlideBarCell sliderBarCell2 = sliderBarCell;
        if (sliderBarCell2 != null) {
            codedOutputByteBufferNano.writeMessage(6, sliderBarCell2);
        }
        IconCell iconCell2 = iconCell;
        if (iconCell2 != null) {
            codedOutputByteBufferNano.writeMessage(7, iconCell2);
        }
        LearnPlanCell learnPlanCell2 = learnPlanCell;
        if (learnPlanCell2 != null) {
            codedOutputByteBufferNano.writeMessage(8, learnPlanCell2);
        }
        RecommendCell recommendCell2 = recommendCell;
        if (recommendCell2 != null) {
            codedOutputByteBufferNano.writeMessage(9, recommendCell2);
        }
        RecommendTextCell recommendTextCell2 = recommendTextCell;
        if (recommendTextCell2 != null) {
            codedOutputByteBufferNano.writeMessage(10, recommendTextCell2);
        }
        CombinedCell combinedCell2 = combinedCell;
        if (combinedCell2 != null) {
            codedOutputByteBufferNano.writeMessage(11, combinedCell2);
        }
        FMCell fMCell = fmCell;
        if (fMCell != null) {
            codedOutputByteBufferNano.writeMessage(12, fMCell);
        }
        LessonSeriesCell lessonSeriesCell2 = lessonSeriesCell;
        if (lessonSeriesCell2 != null) {
            codedOutputByteBufferNano.writeMessage(13, lessonSeriesCell2);
        }
        ReviewCell reviewCell2 = reviewCell;
        if (reviewCell2 != null) {
            codedOutputByteBufferNano.writeMessage(14, reviewCell2);
        }
        DayReviewCell dayReviewCell2 = dayReviewCell;
        if (dayReviewCell2 != null) {
            codedOutputByteBufferNano.writeMessage(15, dayReviewCell2);
        }
        LearnPlanCellV2 learnPlanCellV22 = learnPlanCellV2;
        if (learnPlanCellV22 != null) {
            codedOutputByteBufferNano.writeMessage(16, learnPlanCellV22);
        }
        KnownOpenLanguageCell knownOpenLanguageCell2 = knownOpenLanguageCell;
        if (knownOpenLanguageCell2 != null) {
            codedOutputByteBufferNano.writeMessage(17, knownOpenLanguageCell2);
        }
        VipExclusiveCell vipExclusiveCell2 = vipExclusiveCell;
        if (vipExclusiveCell2 != null) {
            codedOutputByteBufferNano.writeMessage(18, vipExclusiveCell2);
        }
        HotCourseCell hotCourseCell2 = hotCourseCell;
        if (hotCourseCell2 != null) {
            codedOutputByteBufferNano.writeMessage(19, hotCourseCell2);
        }
        HotLessonFreeLimitCell hotLessonFreeLimitCell2 = hotLessonFreeLimitCell;
        if (hotLessonFreeLimitCell2 != null) {
            codedOutputByteBufferNano.writeMessage(20, hotLessonFreeLimitCell2);
        }
        SpecialCourseCell specialCourseCell2 = specialCourseCell;
        if (specialCourseCell2 != null) {
            codedOutputByteBufferNano.writeMessage(21, specialCourseCell2);
        }
        GamblingCell gamblingCell2 = gamblingCell;
        if (gamblingCell2 != null) {
            codedOutputByteBufferNano.writeMessage(22, gamblingCell2);
        }
        // readingCourseCell goes out as field 23 even though it has the same type as field 21.
        SpecialCourseCell specialCourseCell3 = readingCourseCell;
        if (specialCourseCell3 != null) {
            codedOutputByteBufferNano.writeMessage(23, specialCourseCell3);
        }
        TestCell testCell2 = testCell;
        if (testCell2 != null) {
            // Field numbers jump from 23 to 100 and 101, and mergeFrom reads them back with the
            // matching tags 802 and 810.
            codedOutputByteBufferNano.writeMessage(100, testCell2);
        }
        CampLessonCell campLessonCell2 = campLessonCell;
        if (campLessonCell2 != null) {
            codedOutputByteBufferNano.writeMessage(101, campLessonCell2);
        }
        // Field 255 as a length-delimited string has tag 2042, which takes two varint bytes on the
        // wire, unlike the one-byte tags of fields 1 to 15.
        if ((bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(255, name_);
        }
        // Lets the base class append whatever it serializes after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * For each field writeTo would emit, adds the library's computeInt32Size, computeMessageSize
     * or computeStringSize for the same field number. The two methods must stay in step, since any
     * mismatch makes the precomputed length differ from the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32484);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class total so whatever super.writeTo writes is counted too.
        int computeSerializedSize = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            // Gated on the same bit as in writeTo. A type_ of 1 adds 2 bytes, one tag byte and one
            // varint byte; a negative type_ adds 11, because negative int32 values are
            // sign-extended to ten varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type_);
        }
        LessonCell lessonCell2 = lessonCell;
        if (lessonCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, lessonCell2);
        }
        CourseCell courseCell2 = courseCell;
        if (courseCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, courseCell2);
        }
        BannerCell bannerCell2 = bannerCell;
        if (bannerCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, bannerCell2);
        }
        CategoryCell categoryCell2 = categoryCell;
        if (categoryCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, categoryCell2);
        }
        SlideBarCell sliderBarCell2 = sliderBarCell;
        if (sliderBarCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, sliderBarCell2);
        }
        IconCell iconCell2 = iconCell;
        if (iconCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, iconCell2);
        }
        LearnPlanCell learnPlanCell2 = learnPlanCell;
        if (learnPlanCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, learnPlanCell2);
        }
        RecommendCell recommendCell2 = recommendCell;
        if (recommendCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, recommendCell2);
        }
        RecommendTextCell recommendTextCell2 = recommendTextCell;
        if (recommendTextCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, recommendTextCell2);
        }
        CombinedCell combinedCell2 = combinedCell;
        if (combinedCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, combinedCell2);
        }
        FMCell fMCell = fmCell;
        if (fMCell != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, fMCell);
        }
        LessonSeriesCell lessonSeriesCell2 = lessonSeriesCell;
        if (lessonSeriesCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, lessonSeriesCell2);
        }
        ReviewCell reviewCell2 = reviewCell;
        if (reviewCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, reviewCell2);
        }
        DayReviewCell dayReviewCell2 = dayReviewCell;
        if (dayReviewCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, dayReviewCell2);
        }
        LearnPlanCellV2 learnPlanCellV22 = learnPlanCellV2;
        if (learnPlanCellV22 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, learnPlanCellV22);
        }
        KnownOpenLanguageCell knownOpenLanguageCell2 = knownOpenLanguageCell;
        if (knownOpenLanguageCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, knownOpenLanguageCell2);
        }
        VipExclusiveCell vipExclusiveCell2 = vipExclusiveCell;
        if (vipExclusiveCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(18, vipExclusiveCell2);
        }
        HotCourseCell hotCourseCell2 = hotCourseCell;
        if (hotCourseCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, hotCourseCell2);
        }
        HotLessonFreeLimitCell hotLessonFreeLimitCell2 = hotLessonFreeLimitCell;
        if (hotLessonFreeLimitCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(20, hotLessonFreeLimitCell2);
        }
        SpecialCourseCell specialCourseCell2 = specialCourseCell;
        if (specialCourseCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(21, specialCourseCell2);
        }
        GamblingCell gamblingCell2 = gamblingCell;
        if (gamblingCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(22, gamblingCell2);
        }
        SpecialCourseCell specialCourseCell3 = readingCourseCell;
        if (specialCourseCell3 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(23, specialCourseCell3);
        }
        TestCell testCell2 = testCell;
        if (testCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(100, testCell2);
        }
        CampLessonCell campLessonCell2 = campLessonCell;
        if (campLessonCell2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, campLessonCell2);
        }
        // The name is counted only when bit 2 is set, mirroring writeTo. A three-character ASCII
        // name adds 2 tag bytes, 1 length byte and 3 bytes of text, 6 in all.
        return (bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(255, name_) : computeSerializedSize;
    }

    /**
     * Reads tags until the input ends and merges each known field into this cell, then returns
     * this. It does not clear first, so fields absent from the input keep their current values.
     * Each tag is the field number shifted left three bits, ORed with the wire type: field 2 as a
     * length-delimited message is (2 << 3) | 2 = 18, and field 1 as a varint is (1 << 3) | 0 = 8.
     */
    @Override
    public Cell mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 32485);
        if (proxy.isSupported) {
            return (Cell) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the merge normally.
                case 0:
                    return this;
                case 8:
                    // When field 1 appears more than once in the input, each occurrence overwrites
                    // type_, so the last value read wins.
                    type_ = codedInputByteBufferNano.readInt32();
                    bitField0_ |= 1;
                    break;
                case 18:
                    // The nested cell is created only when absent. If it already exists,
                    // readMessage merges the new bytes into it instead of replacing it, so two
                    // occurrences of field 2 combine.
                    if (lessonCell == null) {
                        lessonCell = new LessonCell();
                    }
                    codedInputByteBufferNano.readMessage(lessonCell);
                    break;
                case 26:
                    if (courseCell == null) {
                        courseCell = new CourseCell();
                    }
                    codedInputByteBufferNano.readMessage(courseCell);
                    break;
                case 34:
                    if (bannerCell == null) {
                        bannerCell = new BannerCell();
                    }
                    codedInputByteBufferNano.readMessage(bannerCell);
                    break;
                case 42:
                    if (categoryCell == null) {
                        categoryCell = new CategoryCell();
                    }
                    codedInputByteBufferNano.readMessage(categoryCell);
                    break;
                case 50:
                    if (sliderBarCell == null) {
                        sliderBarCell = new SlideBarCell();
                    }
                    codedInputByteBufferNano.readMessage(sliderBarCell);
                    break;
                case 58:
                    if (iconCell == null) {
                        iconCell = new IconCell();
                    }
                    codedInputByteBufferNano.readMessage(iconCell);
                    break;
                case 66:
                    if (learnPlanCell == null) {
                        learnPlanCell = new LearnPlanCell();
                    }
                    codedInputByteBufferNano.readMessage(learnPlanCell);
                    break;
                case 74:
                    if (recommendCell == null) {
                        recommendCell = new RecommendCell();
                    }
                    codedInputByteBufferNano.readMessage(recommendCell);
                    break;
                case 82:
                    if (recommendTextCell == null) {
                        recommendTextCell = new RecommendTextCell();
                    }
                    codedInputByteBufferNano.readMessage(recommendTextCell);
                    break;
                case 90:
                    if (combinedCell == null) {
                        combinedCell = new CombinedCell();
                    }
                    codedInputByteBufferNano.readMessage(combinedCell);
                    break;
                case 98:
                    if (fmCell == null) {
                        fmCell = new FMCell();
                    }
                    codedInputByteBufferNano.readMessage(fmCell);
                    break;
                case 106:
                    if (lessonSeriesCell == null) {
                        lessonSeriesCell = new LessonSeriesCell();
                    }
                    codedInputByteBufferNano.readMessage(lessonSeriesCell);
                    break;
                case 114:
                    if (reviewCell == null) {
                        reviewCell = new ReviewCell();
                    }
                    codedInputByteBufferNano.readMessage(reviewCell);
                    break;
                case 122:
                    if (dayReviewCell == null) {
                        dayReviewCell = new DayReviewCell();
                    }
                    codedInputByteBufferNano.readMessage(dayReviewCell);
                    break;
                // Tags from 130 upward, fields 16 to 23, take two varint bytes on the wire, but
                // they are matched here as plain int values like the smaller tags.
                case 130:
                    if (learnPlanCellV2 == null) {
                        learnPlanCellV2 = new LearnPlanCellV2();
                    }
                    codedInputByteBufferNano.readMessage(learnPlanCellV2);
                    break;
                case 138:
                    if (knownOpenLanguageCell == null) {
                        knownOpenLanguageCell = new KnownOpenLanguageCell();
                    }
                    codedInputByteBufferNano.readMessage(knownOpenLanguageCell);
                    break;
                case 146:
                    if (vipExclusiveCell == null) {
                        vipExclusiveCell = new VipExclusiveCell();
                    }
                    codedInputByteBufferNano.readMessage(vipExclusiveCell);
                    break;
                case 154:
                    if (hotCourseCell == null) {
                        hotCourseCell = new HotCourseCell();
                    }
                    codedInputByteBufferNano.readMessage(hotCourseCell);
                    break;
                case 162:
                    if (hotLessonFreeLimitCell == null) {
                        hotLessonFreeLimitCell = new HotLessonFreeLimitCell();
                    }
                    codedInputByteBufferNano.readMessage(hotLessonFreeLimitCell);
                    break;
                case 170:
                    if (specialCourseCell == null) {
                        specialCourseCell = new SpecialCourseCell();
                    }
                    codedInputByteBufferNano.readMessage(specialCourseCell);
                    break;
                case 178:
                    if (gamblingCell == null) {
                        gamblingCell = new GamblingCell();
                    }
                    codedInputByteBufferNano.readMessage(gamblingCell);
                    break;
                // Tag 186 is field 23; it fills readingCourseCell, an instance separate from the
                // field-21 specialCourseCell although both are SpecialCourseCell.
                case 186:
                    if (readingCourseCell == null) {
                        readingCourseCell = new SpecialCourseCell();
                    }
                    codedInputByteBufferNano.readMessage(readingCourseCell);
                    break;
                // 802 is (100 << 3) | 2, and 810 below is (101 << 3) | 2, the two high-numbered
                // nested fields.
                case 802:
                    if (testCell == null) {
                        testCell = new TestCell();
                    }
                    codedInputByteBufferNano.readMessage(testCell);
                    break;
                case 810:
                    if (campLessonCell == null) {
                        campLessonCell = new CampLessonCell();
                    }
                    codedInputByteBufferNano.readMessage(campLessonCell);
                    break;
                // 2042 is (255 << 3) | 2, the name string; a later occurrence overwrites an
                // earlier one, and each sets bit 2.
                case 2042:
                    name_ = codedInputByteBufferNano.readString();
                    bitField0_ |= 2;
                    break;
                // Any other tag is skipped by parseUnknownField and not kept, including a known
                // field number arriving with a different wire type. A false result, which the
                // library gives for an end-group tag, stops the merge and returns this.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh Cell and fills it from the whole array through the library's static
     * mergeFrom, which reports malformed bytes as InvalidProtocolBufferNanoException. The proxy
     * call passes null and true because this method is static and has no instance.
     */
    public static Cell parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 32487);
        return proxy.isSupported ? (Cell) proxy.result : MessageNano.mergeFrom(new Cell(), bArr);
    }

    /**
     * Fills a new Cell from the stream's current position, consuming tags until readTag returns 0
     * or an end-group tag is met, and returns it.
     */
    public static Cell parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 32488);
        return proxy.isSupported ? (Cell) proxy.result : new Cell().mergeFrom(codedInputByteBufferNano);
    }
}

package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.BannerStruct
import com.renrazo.kaiyan.model.nano.Category
import com.renrazo.kaiyan.model.nano.CampCoupOn
import com.renrazo.kaiyan.model.nano.CampStudyLesson
import com.renrazo.kaiyan.model.nano.CourseCell
import com.renrazo.kaiyan.model.nano.LearnPlanCard
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.LessonKeyExpression
import com.renrazo.kaiyan.model.nano.LessonYearInfo
import com.renrazo.kaiyan.model.nano.Level
import com.renrazo.kaiyan.model.nano.Sentence
import com.renrazo.kaiyan.model.nano.VipExclusiveCardInfo

/**
 * Holds one EntityMapper per server struct type so each can be handed to code that maps lists
 * generically. Every mapper forwards to a matching function on Converter, so the mapping logic
 * lives in one place.
 */
object Converter {
  class CellConverter : EntityMapper<MultiTypeEntity, Cell> {
    companion object {
      /**
       * Kept as a mutable static field so a patch can assign a redirect at runtime. While it stays
       * null, PatchProxy reports no patch and convert takes its normal path.
       */
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(cell: Cell): MultiTypeEntity {
      // The number passed to PatchProxy must be distinct per method. A patch uses it to pick which
      // method to replace, so copying a converter without changing it would make one patch hit
      // both methods.
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27015)
      // When a patch is installed for this method, its result is returned as-is and the regular
      // conversion never runs. The cast assumes the patch returns the declared entity type.
      if (result.isSupported) {
        return result.result as MultiTypeEntity
      }
      return Converter.convertCell(cell)
    }
  }

  class LevelConverter : EntityMapper<LevelEntity, Level> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(level: Level): LevelEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(level), this, changeQuickRedirect, false, 27003)
      if (result.isSupported) {
        return result.result as LevelEntity
      }
      return Converter.convertLevel(level)
    }
  }

  class CategoryConverter : EntityMapper<ContentBlockEntity, Category> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(category: Category): ContentBlockEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(category), this, changeQuickRedirect, false, 27002)
      if (result.isSupported) {
        return result.result as ContentBlockEntity
      }
      return Converter.convertCategory(category)
    }
  }

  class BannerConverter : EntityMapper<LessonInfoEntity, BannerStruct> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(banner: BannerStruct): LessonInfoEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(banner), this, changeQuickRedirect, false, 26997)
      if (result.isSupported) {
        return result.result as LessonInfoEntity
      }
      // The only converter here that calls its mapping function without the Converter qualifier.
      // It still resolves to the enclosing object's function.
      return convertBanner(banner)
    }
  }

  class FirstCourseCellConverter : EntityMapper<ImpressionKeyEntity, CourseCell> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(courseCell: CourseCell): ImpressionKeyEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(courseCell), this, changeQuickRedirect, false, 27001)
      if (result.isSupported) {
        return result.result as ImpressionKeyEntity
      }
      // Shares convertCourseCell with SecondCourseCellConverter. The two classes differ only in
      // their patch index, so each can be patched on its own.
      return Converter.convertCourseCell(courseCell)
    }
  }

  class SecondCourseCellConverter : EntityMapper<ImpressionKeyEntity, CourseCell> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(courseCellStruct: CourseCell): ImpressionKeyEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(courseCellStruct), this, changeQuickRedirect, false, 27005)
      if (result.isSupported) {
        return result.result as ImpressionKeyEntity
      }
      return Converter.convertCourseCell(courseCellStruct)
    }
  }

  class FirstLessonCellConverter : EntityMapper<LessonItemEntity, LessonCell> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(lessonCell: LessonCell): LessonItemEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(lessonCell), this, changeQuickRedirect, false, 27000)
      if (result.isSupported) {
        return result.result as LessonItemEntity
      }
      // The six lesson cell converters all delegate to convertLessonCell2. Only their patch
      // indices differ, which lets a patch change one without touching the others.
      return Converter.convertLessonCell2(lessonCell)
    }
  }

  class SecondLessonCellConverter : EntityMapper<LessonItemEntity, LessonCell> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(lessonCell: LessonCell): LessonItemEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(lessonCell), this, changeQuickRedirect, false, 27004)
      if (result.isSupported) {
        return result.result as LessonItemEntity
      }
      return Converter.convertLessonCell2(lessonCell)
    }
  }

  class ThirdLessonCellConverter : EntityMapper<LessonItemEntity, LessonCell> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(lessonCell: LessonCell): LessonItemEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(lessonCell), this, changeQuickRedirect, false, 27006)
      if (result.isSupported) {
        return result.result as LessonItemEntity
      }
      return Converter.convertLessonCell2(lessonCell)
    }
  }

  class FourthLessonCellConverter : EntityMapper<LessonItemEntity, LessonCell> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(lessonCell: LessonCell): LessonItemEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(lessonCell), this, changeQuickRedirect, false, 27010)
      if (result.isSupported) {
        return result.result as LessonItemEntity
      }
      return Converter.convertLessonCell2(lessonCell)
    }
  }

  class FifthLessonCellConverter : EntityMapper<LessonItemEntity, LessonCell> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(lessonCell: LessonCell): LessonItemEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(lessonCell), this, changeQuickRedirect, false, 27012)
      if (result.isSupported) {
        return result.result as LessonItemEntity
      }
      return Converter.convertLessonCell2(lessonCell)
    }
  }

  class SixthLessonCellConverter : EntityMapper<LessonItemEntity, LessonCell> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(lessonCell: LessonCell): LessonItemEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(lessonCell), this, changeQuickRedirect, false, 27013)
      if (result.isSupported) {
        return result.result as LessonItemEntity
      }
      return Converter.convertLessonCell2(lessonCell)
    }
  }

  class CampCouponConverter : EntityMapper<StatsEntity, CampCoupOn> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(coupon: CampCoupOn): StatsEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(coupon), this, changeQuickRedirect, false, 26999)
      if (result.isSupported) {
        return result.result as StatsEntity
      }
      return Converter.convertCampCoupon(coupon)
    }
  }

  class CampStudyLessonConverter : EntityMapper<ItemEntryEntity, CampStudyLesson> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(studyLesson: CampStudyLesson): ItemEntryEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(studyLesson), this, changeQuickRedirect, false, 26998)
      if (result.isSupported) {
        return result.result as ItemEntryEntity
      }
      return Converter.convertCampStudyLesson(studyLesson)
    }
  }

  class LearnPlanCardConverter : EntityMapper<MultiTypeItemEntity, LearnPlanCard> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(learnPlanCard: LearnPlanCard): MultiTypeItemEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(learnPlanCard), this, changeQuickRedirect, false, 27007)
      if (result.isSupported) {
        return result.result as MultiTypeItemEntity
      }
      return Converter.convertLearnPlanCard(learnPlanCard)
    }
  }

  class VipExclusiveCardConverter : EntityMapper<ImpressionEntity, VipExclusiveCardInfo> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(cardInfo: VipExclusiveCardInfo): ImpressionEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cardInfo), this, changeQuickRedirect, false, 27014)
      if (result.isSupported) {
        return result.result as ImpressionEntity
      }
      return Converter.convertVipExclusiveCardInfo(cardInfo)
    }
  }

  /**
   * withDetails is fixed when the converter is built and passed to every convertSentence call. A
   * different detail level needs a separate instance.
   */
  class SentenceConverter(private val withDetails: Boolean) : EntityMapper<SentenceEntity, Sentence> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(sentence: Sentence): SentenceEntity {
      // Only the sentence goes to the patch, not withDetails. A patch that needs the flag has to
      // read it from this converter.
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(sentence), this, changeQuickRedirect, false, 27008)
      if (result.isSupported) {
        return result.result as SentenceEntity
      }
      return Converter.convertSentence(sentence, this.withDetails)
    }
  }

  class LessonKeyExpressionConverter : EntityMapper<LessonKeyExpressionEntity, LessonKeyExpression> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(keyExpression: LessonKeyExpression): LessonKeyExpressionEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(keyExpression), this, changeQuickRedirect, false, 27009)
      if (result.isSupported) {
        return result.result as LessonKeyExpressionEntity
      }
      return Converter.convertKeyExpression(keyExpression)
    }
  }

  class LessonYearInfoConverter : EntityMapper<LessonYearInfo2, LessonYearInfo> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Maps to LessonYearInfo2, the entity-side type, not the LessonYearInfo struct it reads.
     */
    override fun convert(lessonYearInfo: LessonYearInfo): LessonYearInfo2 {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(lessonYearInfo), this, changeQuickRedirect, false, 27011)
      if (result.isSupported) {
        return result.result as LessonYearInfo2
      }
      return Converter.convertLessonYearInfo(lessonYearInfo)
    }
  }
}

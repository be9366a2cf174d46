/*
 * Turns the app's nano protobuf messages (feed cells, cards, lessons, comments, learning data,
 * plan settings and push-style messages) into the entity objects the rest of the app reads. Most
 * functions build a fresh entity, copy fields when the input is non-null, and otherwise return
 * either the empty entity or null. They call one another for nested parts: a Cell goes through
 * convertCell's type switch into a per-type converter, which may call convertLessonCell2,
 * convertLessonMeta and buildLogPbJson in turn. The small nested EntityMapper classes wrap single
 * converters so that convertArray, convertList and convertNonNull can map whole arrays. Most
 * functions first pass their arguments to PatchProxy.proxy and return its result when it reports
 * support, and the one piece of shared state is the listener, which convertVocabulary notifies
 * with each vocabulary's favor status unless told to ignore it.
 */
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
import com.bytedance.common.utility.collection.CollectionUtils
import com.renrazo.kaiyan.model.nano.AudioLessonCard
import com.renrazo.kaiyan.model.nano.CampStudyLessonStruct
import com.renrazo.kaiyan.model.nano.CampStudyProgress
import com.renrazo.kaiyan.model.nano.Comment
import com.renrazo.kaiyan.model.nano.CourseTabCell
import com.renrazo.kaiyan.model.nano.Grammar
import com.renrazo.kaiyan.model.nano.HotLessonFreeLimitCell
import com.renrazo.kaiyan.model.nano.MyCampHeader
import com.renrazo.kaiyan.model.nano.Note
import com.renrazo.kaiyan.model.nano.SearchTip
import java.util.Arrays
import com.renrazo.kaiyan.model.nano.CampLessonCard
import com.renrazo.kaiyan.model.nano.GamblingCell
import com.renrazo.kaiyan.model.nano.HotCourseCell
import com.renrazo.kaiyan.model.nano.ImageCard
import com.renrazo.kaiyan.model.nano.LearnPlanCellV2
import com.renrazo.kaiyan.model.nano.LessonSeriesCell
import com.renrazo.kaiyan.model.nano.NormalCard
import com.renrazo.kaiyan.model.nano.NoticeCard
import com.renrazo.kaiyan.model.nano.PlanIntroCard
import com.renrazo.kaiyan.model.nano.PlanLessonCard
import com.renrazo.kaiyan.model.nano.SpecialCourseCell
import com.renrazo.kaiyan.model.nano.StudySuggestCard
import com.renrazo.kaiyan.model.nano.VipExclusiveCell
import com.renrazo.kaiyan.model.nano.WeekReviewCard
import com.renrazo.kaiyan.model.nano.BannerCell
import com.renrazo.kaiyan.model.nano.CampLessonCell
import com.renrazo.kaiyan.model.nano.CategoryCell
import com.renrazo.kaiyan.model.nano.CombinedCell
import com.renrazo.kaiyan.model.nano.DayReviewCell
import com.renrazo.kaiyan.model.nano.DislikeReasons
import com.renrazo.kaiyan.model.nano.FMCell
import com.renrazo.kaiyan.model.nano.ImgWithWidthHeight
import com.renrazo.kaiyan.model.nano.LearnPlanCell
import com.renrazo.kaiyan.model.nano.RecommendCell
import com.renrazo.kaiyan.model.nano.RecommendTextCell
import com.renrazo.kaiyan.model.nano.ReviewCell
import com.renrazo.kaiyan.model.nano.SlideBarCell
import com.renrazo.kaiyan.model.nano.SpecialCourseCard
import com.renrazo.kaiyan.model.nano.TestCell
import com.renrazo.kaiyan.model.nano.ClassicLessonInfo
import com.renrazo.kaiyan.model.nano.Course
import com.renrazo.kaiyan.model.nano.IconCell
import com.renrazo.kaiyan.model.nano.LessonCommonInfo
import com.renrazo.kaiyan.model.nano.LessonDetailV2
import com.renrazo.kaiyan.model.nano.LessonKeyExpressions
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.LiteLessonInfo
import com.renrazo.kaiyan.model.nano.OralWord
import com.renrazo.kaiyan.model.nano.PJLessonInfo
import com.renrazo.kaiyan.model.nano.SentenceVocabulary
import com.renrazo.kaiyan.model.nano.Share
import com.renrazo.kaiyan.model.nano.SubtitleContent
import com.renrazo.kaiyan.model.nano.VideoLessonInfo
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.google.gson.Gson
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.model.nano.AudioSegmentStruct
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.BlockItem
import com.renrazo.kaiyan.model.nano.Explanation
import com.renrazo.kaiyan.model.nano.KnowledgePointItem
import com.renrazo.kaiyan.model.nano.LessonBlock
import com.renrazo.kaiyan.model.nano.ModuleStampItem
import com.renrazo.kaiyan.model.nano.RespOfMediaPlay
import com.renrazo.kaiyan.model.nano.SubtitleLine
import com.renrazo.kaiyan.model.nano.Tab
import com.renrazo.kaiyan.model.nano.TabItem
import com.renrazo.kaiyan.model.nano.Vocabulary
import com.renrazo.kaiyan.model.nano.BubbleMsg
import com.renrazo.kaiyan.model.nano.ClockInLine
import com.renrazo.kaiyan.model.nano.ClockInMsg
import com.renrazo.kaiyan.model.nano.ClockInOnlyPopup
import com.renrazo.kaiyan.model.nano.ClockInRecord
import com.renrazo.kaiyan.model.nano.CourseStateInfoResponse
import com.renrazo.kaiyan.model.nano.FinishCampLessonMsg
import com.renrazo.kaiyan.model.nano.FinishPlanLessonMsg
import com.renrazo.kaiyan.model.nano.LessonFocus
import com.renrazo.kaiyan.model.nano.LessonLiteParagraph
import com.renrazo.kaiyan.model.nano.LessonYear
import com.renrazo.kaiyan.model.nano.LevelTestMsg
import com.renrazo.kaiyan.model.nano.LiteSentence
import com.renrazo.kaiyan.model.nano.Message
import com.renrazo.kaiyan.model.nano.SentenceHilight
import com.renrazo.kaiyan.model.nano.ShareImageQrCodeUrl
import com.renrazo.kaiyan.model.nano.VipExclusiveLessonResponse
import com.renrazo.kaiyan.model.nano.WillpowerChallengeMsg
import android.net.Uri
import android.text.TextUtils
import com.renrazo.kaiyan.entities.learning_data.DurationGraphPointEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataAdvanceInfoEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDetailEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDurationStatisticsEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDurationWeeklyRankEntity
import com.renrazo.kaiyan.entities.learning_data.WeeklyRankItemEntity
import com.renrazo.kaiyan.model.nano.BottomGuideInfo
import com.renrazo.kaiyan.model.nano.DurationGraphPoint
import com.renrazo.kaiyan.model.nano.FooterBanner
import com.renrazo.kaiyan.model.nano.Label
import com.renrazo.kaiyan.model.nano.LearnDataAdvanceInfo
import com.renrazo.kaiyan.model.nano.LearnDataDetail
import com.renrazo.kaiyan.model.nano.LearnDataDurationStatistics
import com.renrazo.kaiyan.model.nano.LearnDataDurationWeeklyRank
import com.renrazo.kaiyan.model.nano.LearnPlanSettingV3Response
import com.renrazo.kaiyan.model.nano.LearnPlanTopInfo
import com.renrazo.kaiyan.model.nano.OralPhoneticCase
import com.renrazo.kaiyan.model.nano.OralSentenceCase
import com.renrazo.kaiyan.model.nano.PlanSettingLevelIntro
import com.renrazo.kaiyan.model.nano.PlanStudyMode
import com.renrazo.kaiyan.model.nano.SetGoalsItem
import com.renrazo.kaiyan.model.nano.StudyAimItem
import com.renrazo.kaiyan.model.nano.StudyInterestItem
import com.renrazo.kaiyan.model.nano.StudyModeItem
import com.renrazo.kaiyan.model.nano.WeeklyRankItem
import org.json.JSONObject

/**
 * Converter is a Kotlin object, so it has a single instance. The listener and changeQuickRedirect
 * fields below are shared by every caller, and a listener set by one caller is the one notified by
 * every later vocabulary conversion.
 */
object Converter {
  /**
   * Wraps convertCell as an EntityMapper. convertVipExclusiveLesson uses it through convertArray
   * to map a response's lesson list.
   */
  class CellConverter : EntityMapper<MultiTypeEntity, Cell> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(cell: Cell): MultiTypeEntity {
      // PatchProxy receives the argument array, the receiver, the redirect field, false and a
      // constant. When the returned PatchProxyResult reports isSupported, its result is cast and
      // returned and the delegation below is skipped. Every nested converter class follows this
      // same shape.
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27015)
      if (result.isSupported) {
        return result.result as MultiTypeEntity
      }
      // convertCell's own body returns an entity for every input, so this !! can only throw when
      // PatchProxy inside convertCell supplies a null result.
      return Converter.convertCell(cell)!!
    }
  }

  /**
   * Wraps convertLevel, which convertCourseStateInfo uses to map the response's levelList.
   * convertLevel returns a non-null entity, so there is no null handling here.
   */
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

  /**
   * Wraps convertCategory for convertCourseStateInfo's categoryList. convertCategory returns null
   * for a null category or a null proxied result, and the !! turns that case into a
   * NullPointerException instead of a null list entry.
   */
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
      return Converter.convertCategory(category)!!
    }
  }

  /**
   * Wraps convertBanner for convertBannerCell. The unqualified convertBanner call resolves to the
   * enclosing Converter object's function.
   */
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
      return convertBanner(banner)
    }
  }

  /**
   * Wraps convertCourseCell; convertCombinedCell uses it for a CombinedCell's courseCells.
   */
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
      return Converter.convertCourseCell(courseCell)
    }
  }

  /**
   * Same delegation as FirstCourseCellConverter, but with its own PatchProxy constant.
   * convertHotCourseCell maps a HotCourseCell's courseCells through it.
   */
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

  /**
   * Wraps convertLessonCell2, which convertCombinedCell uses to map lessonCells. The five
   * lesson-cell converters that follow delegate to the same function. They differ only in the
   * constant given to PatchProxy and in which caller uses them.
   */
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
      return Converter.convertLessonCell2(lessonCell)
    }
  }

  /**
   * Used by convertFmCell for an FMCell's lessonCells.
   */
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

  /**
   * Used by convertHotLessonFreeLimitCell through convertNonNull. convertLessonCell2 never returns
   * null from its own body, so nothing is dropped there unless PatchProxy supplies null.
   */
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

  /**
   * Used by convertLessonSeriesCell for the series' lessonCells.
   */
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

  /**
   * Used by convertRecommendCell for a RecommendCell's lessonCells.
   */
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

  /**
   * Used by convertSlideBarCell for lessonCellList.
   */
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

  /**
   * Wraps convertCampCoupon. convertCampStudyProgress maps couponList through convertNonNull with
   * it.
   */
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

  /**
   * Wraps convertCampStudyLesson. convertCampStudyLessonStruct maps studyLessons with it.
   */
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

  /**
   * Wraps the private convertLearnPlanCard, which is reachable here because a nested class can see
   * the private members of its enclosing object. convertLearnPlanCellV2 maps planCards with it.
   */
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

  /**
   * Wraps convertVipExclusiveCardInfo for convertVipExclusiveCell's card array.
   */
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
   * Carries one flag into convertSentence, where it arrives as isNoPermission. Passed down to
   * convertVocabulary as ignoreFavor, it decides whether the listener hears each vocabulary's
   * favor status. convertLessonFocus builds one instance per call from its updateAlbum argument.
   */
  class SentenceConverter(private val withDetails: Boolean) : EntityMapper<SentenceEntity, Sentence> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(sentence: Sentence): SentenceEntity {
      // Only the sentence goes into the PatchProxy argument array; withDetails is read from the
      // instance after the check.
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(sentence), this, changeQuickRedirect, false, 27008)
      if (result.isSupported) {
        return result.result as SentenceEntity
      }
      return Converter.convertSentence(sentence, this.withDetails)
    }
  }

  /**
   * Wraps the private convertLessonKeyExpression. The !! throws for a null element or a null
   * proxied result instead of returning null.
   */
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
      return Converter.convertLessonKeyExpression(keyExpression)!!
    }
  }

  /**
   * Wraps convertLessonYearInfo for convertLessonYear. convertLessonYearInfo's body always returns
   * an entity, so the !! only meets null through a proxied result.
   */
  class LessonYearInfoConverter : EntityMapper<LessonYearInfo2, LessonYearInfo> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(lessonYearInfo: LessonYearInfo): LessonYearInfo2 {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(lessonYearInfo), this, changeQuickRedirect, false, 27011)
      if (result.isSupported) {
        return result.result as LessonYearInfo2
      }
      return Converter.convertLessonYearInfo(lessonYearInfo)!!
    }
  }

    // Maps proto messages (camp, course, comment, cell, search tip and similar) onto the
    // app's entity objects.



    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Receives a callback for each vocabulary converted with ignoreFavor false (see
     * convertVocabulary). setListener and setOnListener both write this one field, and the value
     * persists across calls until it is replaced. Setting it to null stops the callbacks.
     */
    private var listener: Callback2? = null

    /**
     * Same effect as setOnListener.
     */
    fun setListener(callback: Callback2?) {
        listener = callback
    }

    // Converts every element and drops the ones the callback maps to null.
    fun <Entity, T> convertNonNull(array: Array<T>?, convertCallback: EntityMapper<Entity, T>): MutableList<Entity> {
        val result = PatchProxy.proxy(arrayOf(array, convertCallback), this, changeQuickRedirect, false, 27124)
        if (result.isSupported) {
            return result.result as MutableList<Entity>
        }
        // For example, elements [a, b, c] where the callback maps b to null give [A, C], in input
        // order. A null or empty array gives an empty list. The returned list is always a new
        // MutableList that the caller may change.
        val entities = mutableListOf<Entity>()
        if (array != null && array.isNotEmpty()) {
            for (t in array) {
                val entity = convertCallback.convert(t)
                if (entity != null) {
                    entities.add(entity)
                }
            }
        }
        return entities
    }

    // Maps every element in order (nothing dropped); a null array or list gives an empty list.
    fun <Entity, T> convertArray(array: Array<T>?, mapper: EntityMapper<Entity, T>): MutableList<Entity> =
        array?.mapTo(ArrayList()) { mapper.convert(it) } ?: ArrayList()

    /**
     * List counterpart of convertArray. Neither helper consults PatchProxy. Unlike convertNonNull,
     * a mapper that returns null puts a null entry in the list, which is why
     * convertLessonKeyExpressions adds filterNotNull.
     */
    fun <Entity, T> convertList(list: List<T>?, mapper: EntityMapper<Entity, T>): MutableList<Entity> =
        list?.mapTo(ArrayList()) { mapper.convert(it) } ?: ArrayList()

    /**
     * An absent header gives a LessonMetaInfo with its default values rather than null. finishTime
     * goes into timestamp and imageUrl into url.
     */
    fun convertCampHeader(myCampHeader: MyCampHeader?): LessonMetaInfo {
        val result = PatchProxy.proxy(arrayOf(myCampHeader), this, changeQuickRedirect, false, 27074)
        if (result.isSupported) {
            return result.result as LessonMetaInfo
        }
        val lessonMetaInfo = LessonMetaInfo()
        myCampHeader?.let {
            lessonMetaInfo.title = it.title
            lessonMetaInfo.timestamp = it.finishTime
            lessonMetaInfo.url = it.imageUrl
            lessonMetaInfo.timestamp = it.finishTime
        }
        return lessonMetaInfo
    }

    /**
     * The coupon fields go into the StatsEntity slots: position into first, value into second and
     * status into third. A null coupon leaves all three at their defaults.
     */
    fun convertCampCoupon(on: CampCoupOn?): StatsEntity {
        val result = PatchProxy.proxy(arrayOf(on), this, changeQuickRedirect, false, 27019)
        if (result.isSupported) {
            return result.result as StatsEntity
        }
        val statsEntity = StatsEntity()
        on?.let {
            statsEntity.first = it.position
            statsEntity.third = it.status
            statsEntity.second = it.value
        }
        return statsEntity
    }

    /**
     * earnedCount goes into rank and schema into hint. The coupon list is converted element by
     * element with a new CampCouponConverter on each call. A null progress gives an entity with no
     * fields set.
     */
    fun convertCampStudyProgress(campStudyProgress: CampStudyProgress?): SectionEntity2 {
        val result = PatchProxy.proxy(arrayOf(campStudyProgress), this, changeQuickRedirect, false, 27161)
        if (result.isSupported) {
            return result.result as SectionEntity2
        }
        val sectionEntity2 = SectionEntity2()
        campStudyProgress?.let {
            sectionEntity2.title = it.title
            sectionEntity2.rank = it.earnedCount
            sectionEntity2.subtitle = it.subTitle
            sectionEntity2.stats = convertNonNull(it.couponList, CampCouponConverter())
            sectionEntity2.hint = it.schema
        }
        return sectionEntity2
    }

    /**
     * The nested lessonCell becomes owner via convertLessonCell2, lessonTitle becomes name and
     * studyStatus becomes index.
     */
    fun convertCampStudyLesson(campStudyLesson: CampStudyLesson?): ItemEntryEntity {
        val result = PatchProxy.proxy(arrayOf(campStudyLesson), this, changeQuickRedirect, false, 27087)
        if (result.isSupported) {
            return result.result as ItemEntryEntity
        }
        val itemEntryEntity = ItemEntryEntity()
        campStudyLesson?.let {
            itemEntryEntity.owner = convertLessonCell2(it.lessonCell)
            itemEntryEntity.name = it.lessonTitle
            itemEntryEntity.index = it.studyStatus
        }
        return itemEntryEntity
    }

    /**
     * Builds a titled group whose entries are the converted studyLessons, in order. A null struct
     * gives an empty GroupEntity.
     */
    fun convertCampStudyLessonStruct(campStudyLessonStruct: CampStudyLessonStruct?): GroupEntity {
        val result = PatchProxy.proxy(arrayOf(campStudyLessonStruct), this, changeQuickRedirect, false, 27137)
        if (result.isSupported) {
            return result.result as GroupEntity
        }
        val groupEntity = GroupEntity()
        campStudyLessonStruct?.let {
            groupEntity.title = it.title
            groupEntity.subtitle = it.subTitle
            groupEntity.entries = convertNonNull(it.studyLessons, CampStudyLessonConverter())
        }
        return groupEntity
    }

    /**
     * grammarId is stored as title, title as subtitle and content as footer. The gone flag reaches
     * convertSentences as isNoPermission and travels down to convertVocabulary as ignoreFavor.
     * With gone true, no vocabulary in these sentences notifies the listener or has isFavor set.
     */
    fun convertGrammar(grammar: Grammar?, gone: Boolean): SentenceGroupEntity {
        // Booleans enter the PatchProxy argument array as a Byte, 1 for true and 0 for false. The
        // other PatchProxy calls below that take Boolean arguments use the same encoding.
        val result = PatchProxy.proxy(arrayOf<Any?>(grammar, (if (gone) 1 else 0).toByte()), this, changeQuickRedirect, false, 27061)
        if (result.isSupported) {
            return result.result as SentenceGroupEntity
        }
        val sentenceGroupEntity = SentenceGroupEntity()
        grammar?.let {
            sentenceGroupEntity.footer = it.content
            sentenceGroupEntity.title = it.grammarId
            sentenceGroupEntity.subtitle = it.title
            sentenceGroupEntity.sentences = convertSentences(it.sentences, gone)
        }
        return sentenceGroupEntity
    }

    /**
     * Copies each Level field into the LevelEntity property of the same name. A null level leaves
     * every field at its default.
     */
    fun convertLevel(level: Level?): LevelEntity {
        val result = PatchProxy.proxy(arrayOf(level), this, changeQuickRedirect, false, 27045)
        if (result.isSupported) {
            return result.result as LevelEntity
        }
        val levelEntity = LevelEntity()
        level?.let {
            levelEntity.content = it.content
            levelEntity.description = it.description
            levelEntity.imageUrl = it.imageUrl
            levelEntity.levelId = it.levelId
            levelEntity.levelName = it.levelName
            levelEntity.levelNameDesc = it.levelNameDesc
            levelEntity.schema = it.schema
            levelEntity.levelSummary = it.levelSummary
        }
        return levelEntity
    }

    /**
     * Converts each tip in order. convertSearchTip's body returns an entity for any input, so the
     * result has one entry per element, and it is empty for a null or empty array.
     */
    fun convertSearchTips(array: Array<SearchTip>?): List<WeightedLabelEntity> {
        val result = PatchProxy.proxy(arrayOf(array), this, changeQuickRedirect, false, 27024)
        if (result.isSupported) {
            return result.result as List<WeightedLabelEntity>
        }
        val weightedLabelEntities = mutableListOf<WeightedLabelEntity>()
        if (array != null && array.isNotEmpty()) {
            for (i in array.indices) {
                weightedLabelEntities.add(convertSearchTip(array[i]))
            }
        }
        return weightedLabelEntities
    }

    /**
     * keyId is stored as label, keyword as value, schema as tag, imageUrl as note and whRatio as
     * weight. A null tip leaves all of them at their defaults.
     */
    fun convertSearchTip(searchTip: SearchTip?): WeightedLabelEntity {
        val result = PatchProxy.proxy(arrayOf(searchTip), this, changeQuickRedirect, false, 27031)
        if (result.isSupported) {
            return result.result as WeightedLabelEntity
        }
        val weightedLabelEntity = WeightedLabelEntity()
        searchTip?.let {
            weightedLabelEntity.label = it.keyId
            weightedLabelEntity.value = it.keyword
            weightedLabelEntity.tag = it.schema
            weightedLabelEntity.note = it.imageUrl
            weightedLabelEntity.weight = it.whRatio
        }
        return weightedLabelEntity
    }

    /**
     * Produces one CommentEntity per element, in order. convertComment calls back into this
     * function for replies, so nested replies are converted to whatever depth the data has.
     */
    fun convertComments(array: Array<Comment>?): List<CommentEntity> {
        val result = PatchProxy.proxy(arrayOf(array), this, changeQuickRedirect, false, 27141)
        if (result.isSupported) {
            return result.result as List<CommentEntity>
        }
        val commentEntities = mutableListOf<CommentEntity>()
        if (array != null && array.isNotEmpty()) {
            for (i in array.indices) {
                commentEntities.add(convertComment(array[i]))
            }
        }
        return commentEntities
    }

    /**
     * commentId becomes commentKey, and the user goes through UserEntityMapper.toUserEntity.
     * Several target properties are fed from differently named source fields: canDelete into
     * likeCount, type into replyCount, replyCount into lastModified, diggCount into status,
     * hasDigged into liked, isTop into deleted, schema into userName and replyNickname into
     * imageUrl. Code reading CommentEntity gets the values under these target names.
     */
    fun convertComment(comment: Comment?): CommentEntity {
        val result = PatchProxy.proxy(arrayOf(comment), this, changeQuickRedirect, false, 27037)
        if (result.isSupported) {
            return result.result as CommentEntity
        }
        val commentEntity = CommentEntity()
        comment?.let { comment ->
            commentEntity.commentKey = comment.commentId
            commentEntity.user = UserEntityMapper.toUserEntity(comment.user)
            commentEntity.content = comment.content
            commentEntity.createTime = comment.publishTime
            commentEntity.likeCount = comment.canDelete
            // replies is assigned only when the reply array has elements. A comment without
            // replies keeps CommentEntity's default replies value instead of getting an empty
            // list.
            if (!CollectionUtils.isEmpty(Arrays.asList(*comment.replies))) {
                commentEntity.replies = convertComments(comment.replies)
            }
            commentEntity.replyTo = comment.parentId
            commentEntity.replyCount = comment.type
            commentEntity.userName = comment.schema
            commentEntity.lastModified = comment.replyCount
            commentEntity.status = comment.diggCount
            commentEntity.liked = comment.hasDigged
            commentEntity.deleted = comment.isTop
            commentEntity.type = comment.avatarIdentification
            commentEntity.imageUrl = comment.replyNickname
        }
        return commentEntity
    }

    /**
     * Keeps list order. convertCell's body never returns null, so entries are left out only when
     * PatchProxy supplies null for a cell.
     */
    fun convertCells(list: List<Cell>?): List<MultiTypeEntity> {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27154)
        if (result.isSupported) {
            return result.result as List<MultiTypeEntity>
        }
        val entities = mutableListOf<MultiTypeEntity>()
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                convertCell(it)?.let { multiTypeEntity -> entities.add(multiTypeEntity) }
            }
        }
        return entities
    }

    /**
     * Null or empty input returns the empty list right away; otherwise there is one
     * AudioCardEntity per element, in order.
     */
    fun convertAudioLessonCards(list: List<AudioLessonCard>?): List<AudioCardEntity> {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27077)
        if (result.isSupported) {
            return result.result as List<AudioCardEntity>
        }
        val cards = mutableListOf<AudioCardEntity>()
        if (list == null || list.isEmpty()) {
            return cards
        }
        list.forEach { cell: AudioLessonCard? -> cards.add(convertAudioLessonCard(cell)) }
        return cards
    }

    /**
     * Copies status into index and type into itemType, then stores exactly one raw card message
     * chosen by type: 1 the lesson card, 2 the normal card, 3 the dayReviewCard. For example, a
     * card of type 2 yields itemType 2 with normalCard set and the other two card fields
     * untouched. Any other type yields only index and itemType.
     */
    private fun convertAudioLessonCard(audioLessonCard: AudioLessonCard?): AudioCardEntity {
        var audioCardEntity: AudioCardEntity
        val result = PatchProxy.proxy(arrayOf(audioLessonCard), this, changeQuickRedirect, false, 27064)
        if (result.isSupported) {
            return result.result as AudioCardEntity
        }
        audioCardEntity = AudioCardEntity()
        audioLessonCard?.let { cell ->
            audioCardEntity.index = cell.status
            audioCardEntity.itemType = cell.type
            when (cell.type) {
                1 -> audioCardEntity.planLessonCard = cell.lessonCard
                2 -> audioCardEntity.normalCard = cell.normalCard
                3 -> audioCardEntity.dayReviewCard = cell.dayReviewCard
            }
        }
        return audioCardEntity
    }

    /**
     * Null or empty input returns the empty list; otherwise there is one entity per tab cell, in
     * order.
     */
    fun convertCourseTabCells(list: List<CourseTabCell>?): List<SelectableCourseItemEntity> {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27020)
        if (result.isSupported) {
            return result.result as List<SelectableCourseItemEntity>
        }
        val selectableCourseItemEntities = mutableListOf<SelectableCourseItemEntity>()
        if (list == null || list.isEmpty()) {
            return selectableCourseItemEntities
        }
        list.forEach { cell: CourseTabCell? -> selectableCourseItemEntities.add(convertCourseTabCell(cell)) }
        return selectableCourseItemEntities
    }

    /**
     * Stores type, then fills the single field matching it. Types 1 to 5, 13 and 15 copy the raw
     * message. Types 6 to 12 and 14 run the message through the matching converter; for example,
     * type 14 builds lessonEntity with convertLessonCell2. A type outside 1 to 15 leaves every
     * payload field at its default.
     */
    fun convertCourseTabCell(cell: CourseTabCell?): SelectableCourseItemEntity {
        var selectableCourseItemEntity: SelectableCourseItemEntity
        val result = PatchProxy.proxy(arrayOf(cell), this, changeQuickRedirect, false, 27048)
        if (result.isSupported) {
            return result.result as SelectableCourseItemEntity
        }
        selectableCourseItemEntity = SelectableCourseItemEntity()
        cell?.let {
            selectableCourseItemEntity.type = it.type
            when (it.type) {
                1 -> selectableCourseItemEntity.purchasedCourseCell = it.purchasedCourseCell
                2 -> selectableCourseItemEntity.audioCourseCell = it.audioCourseCell
                3 -> selectableCourseItemEntity.specialCourseCellV2 = it.specialCourseCell
                4 -> selectableCourseItemEntity.readingCourseCell = it.readingCourseCell
                5 -> selectableCourseItemEntity.highArpuCourseCell = it.highARPUCourseCell
                6 -> selectableCourseItemEntity.courseCell = convertFmCell(it.fmCell)
                7 -> selectableCourseItemEntity.topicCell = convertSlideBarCell(it.latestLessonCell)
                8 -> selectableCourseItemEntity.bannerCell = convertRecommendCell(it.recommendCell)
                9 -> selectableCourseItemEntity.shortCourse = convertHotLessonFreeLimitCell(it.hotFreeLimitCell)
                10 -> selectableCourseItemEntity.studyPlan = convertLessonSeriesCell(it.lessonSeriesCell)
                11 -> selectableCourseItemEntity.iconCell = convertIconCell(it.audioCourseCardIcon)
                12 -> selectableCourseItemEntity.teacherCell = convertHotCourseCell(it.hotCourseCell)
                13 -> selectableCourseItemEntity.videoCourseCell = it.videoCourseCell
                14 -> selectableCourseItemEntity.lessonEntity = convertLessonCell2(it.lessonCell)
                15 -> selectableCourseItemEntity.fixedFeatureEntrance = it.videoCampSignupEntrance
            }
        }
        return selectableCourseItemEntity
    }

    /**
     * Returns null, not an empty list, for a null input. Each MultiTypeEntity receives only
     * header, taken from lessonEntity, and itemType is not set. convertCourseTabCell fills
     * lessonEntity for type 14 alone, so other tab types map to entries whose header is
     * lessonEntity's default.
     */
    fun convertCourseTabsToCells(list: List<SelectableCourseItemEntity>?): List<MultiTypeEntity>? {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27022)
        if (result.isSupported) {
            return result.result as List<MultiTypeEntity>?
        }
        return list?.map {
            MultiTypeEntity().apply {
                header = it.lessonEntity
            }
        }
    }

    /**
     * convertNote returns null for a null element, and this loop skips it. Order is kept.
     */
    fun convertNotes(list: List<Note>?): List<NoteEntity> {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27044)
        if (result.isSupported) {
            return result.result as List<NoteEntity>
        }
        val noteEntities = mutableListOf<NoteEntity>()
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                convertNote(it)?.let { noteEntity -> noteEntities.add(noteEntity) }
            }
        }
        return noteEntities
    }

    /**
     * Wraps one lesson cell as a feed entry: header is the convertLessonCell2 result and itemType
     * is 1, the same code convertCell uses for lesson cells. A null cell gives an entry with
     * neither property set.
     */
    fun convertLessonCell(lessonCell: LessonCell?): MultiTypeEntity {
        var multiTypeEntity: MultiTypeEntity
        val result = PatchProxy.proxy(arrayOf(lessonCell), this, changeQuickRedirect, false, 27155)
        if (result.isSupported) {
            return result.result as MultiTypeEntity
        }
        multiTypeEntity = MultiTypeEntity()
        lessonCell?.let { cell ->
            multiTypeEntity.header = convertLessonCell2(cell)
            multiTypeEntity.itemType = 1
        }
        return multiTypeEntity
    }

    /**
     * itemType is copied for every non-null cell, even when no branch matches, and the matching
     * branch writes a single property chosen by type. Types 20 and 22 both write card through
     * convertSpecialCourseCell, one from specialCourseCell and one from readingCourseCell. For
     * example, a cell of type 11 gets itemType 11 and label set from convertFmCell, with all other
     * payload properties left at their defaults. A type such as 16 gets only itemType.
     */
    fun convertCell(cell: Cell?): MultiTypeEntity? {
        val result = PatchProxy.proxy(arrayOf(cell), this, changeQuickRedirect, false, 27104)
        if (result.isSupported) {
            return result.result as MultiTypeEntity?
        }
        val multiTypeEntity = MultiTypeEntity()
        cell?.let { cell2 ->
            multiTypeEntity.itemType = cell2.type
            when (cell2.type) {
                1 -> multiTypeEntity.header = convertLessonCell2(cell2.lessonCell)
                2 -> multiTypeEntity.body = convertCourseCell(cell2.courseCell)
                3 -> multiTypeEntity.footer = convertBannerCell(cell2.bannerCell)
                4 -> multiTypeEntity.extra = convertCategoryCell(cell2.categoryCell)
                5 -> multiTypeEntity.banner = convertSlideBarCell(cell2.sliderBarCell)
                6 -> multiTypeEntity.iconCell = convertIconCell(cell2.iconCell)
                7 -> multiTypeEntity.bar = convertLearnPlanCell(cell2.learnPlanCell)
                8 -> multiTypeEntity.detail = convertRecommendCell(cell2.recommendCell)
                9 -> multiTypeEntity.badge = convertRecommendTextCell(cell2.recommendTextCell)
                10 -> multiTypeEntity.note = convertCombinedCell(cell2.combinedCell)
                11 -> multiTypeEntity.label = convertFmCell(cell2.fmCell)
                12 -> multiTypeEntity.meta = convertLessonSeriesCell(cell2.lessonSeriesCell)
                13 -> multiTypeEntity.itemInfo = convertReviewCell(cell2.reviewCell)
                14 -> multiTypeEntity.summary = convertDayReviewCell(cell2.dayReviewCell)
                15 -> multiTypeEntity.profile = convertLearnPlanCellV2(cell2.learnPlanCellV2)
                17 -> multiTypeEntity.ranking = convertVipExclusiveCell(cell2.vipExclusiveCell)
                18 -> multiTypeEntity.panel = convertHotCourseCell(cell2.hotCourseCell)
                19 -> multiTypeEntity.promo = convertHotLessonFreeLimitCell(cell2.hotLessonFreeLimitCell)
                20 -> multiTypeEntity.card = convertSpecialCourseCell(cell2.specialCourseCell)
                21 -> multiTypeEntity.action = convertGamblingCell(cell2.gamblingCell)
                22 -> multiTypeEntity.card = convertSpecialCourseCell(cell2.readingCourseCell)
                100 -> multiTypeEntity.tag = convertTestCell(cell2.testCell)
                101 -> multiTypeEntity.info = convertCampLessonCell(cell2.campLessonCell)
            }
        }
        return multiTypeEntity
    }

    /**
     * entireSchema is stored as desc, entireText as coverUrl and slideSchema as moreUrl.
     * lessonCells go through convertNonNull with ThirdLessonCellConverter. A null cell gives the
     * empty entity.
     */
    private fun convertHotLessonFreeLimitCell(hotLessonFreeLimitCell: HotLessonFreeLimitCell?): LessonListEntity {
        val result = PatchProxy.proxy(arrayOf(hotLessonFreeLimitCell), this, changeQuickRedirect, false, 27125)
        if (result.isSupported) {
            return result.result as LessonListEntity
        }
        val lessonListEntity = LessonListEntity()
        hotLessonFreeLimitCell?.let {
            lessonListEntity.title = it.title
            lessonListEntity.lessons = convertNonNull(it.lessonCells, ThirdLessonCellConverter())
            lessonListEntity.desc = it.entireSchema
            lessonListEntity.coverUrl = it.entireText
            lessonListEntity.moreUrl = it.slideSchema
        }
        return lessonListEntity
    }


    // Turns the server card and cell models into the app's entity classes.




    private fun convertHotCourseCell(cell: HotCourseCell?): ItemGroupEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27078)
        if (result.isSupported) {
            return result.result as ItemGroupEntity
        }
        // A null cell returns the empty ItemGroupEntity. Otherwise the code copies title, the
        // converted courseCells, entireSchema as subtitle, entireText as extra and slideSchema as
        // desc.
        val entity = ItemGroupEntity()
        if (cell == null) {
            return entity
        }

        entity.title = cell.title
        entity.items = convertArray(cell.courseCells, SecondCourseCellConverter())
        entity.subtitle = cell.entireSchema
        entity.extra = cell.entireText
        entity.desc = cell.slideSchema
        return entity
    }

    /**
     * Copies title into name and converts the vipExclusiveCardInfo array with
     * VipExclusiveCardConverter. A null cell gives the empty group.
     */
    private fun convertVipExclusiveCell(cell: VipExclusiveCell?): ImpressionGroupEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27065)
        if (result.isSupported) {
            return result.result as ImpressionGroupEntity
        }
        val entity = ImpressionGroupEntity()
        if (cell == null) {
            return entity
        }
        entity.name = cell.title
        entity.items = convertArray(cell.vipExclusiveCardInfo, VipExclusiveCardConverter())
        return entity
    }

    /**
     * Besides copying the text fields, this builds json from schema with buildLogPbJson. A schema
     * carrying a gd_ext_json query parameter therefore brings its log_pb object into the entity.
     */
    fun convertVipExclusiveCardInfo(info: VipExclusiveCardInfo?): ImpressionEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(info), this, changeQuickRedirect, false, 27138)
        if (result.isSupported) {
            return result.result as ImpressionEntity
        }
        val entity = ImpressionEntity()
        if (info == null) {
            return entity
        }
        entity.title = info.title
        entity.subtitle = info.subTitle
        entity.imageUrl = info.cardUrl
        entity.schema = info.schema
        entity.json = buildLogPbJson(info.schema)
        return entity
    }

    /**
     * Most plan-cell fields go into differently named targets: cardSubtitle into date, cardTitle
     * into teacher, defaultCardPos into page, makePlanSchema into level, planType into count and
     * planIntroMode into total. planCards are converted one by one with LearnPlanCardConverter. A
     * null cell returns the empty entity.
     */
    private fun convertLearnPlanCellV2(v: LearnPlanCellV2?): CourseListEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 27126)
        if (result.isSupported) {
            return result.result as CourseListEntity
        }
        val entity = CourseListEntity()
        if (v == null) {
            return entity
        }
        entity.date = v.cardSubtitle
        entity.teacher = v.cardTitle
        entity.page = v.defaultCardPos

        entity.level = v.makePlanSchema
        entity.count = v.planType
        entity.subtitle = v.myTeachingMaterialSchema
        entity.tag = v.myTeachingMaterialText
        entity.subtitle = v.myTeachingMaterialSchema
        entity.title = v.title
        entity.cover = v.vipExclusiveText
        entity.grade = v.imageUrl
        entity.desc = v.unlockButtonText
        entity.items = convertArray(v.planCards, LearnPlanCardConverter())
        entity.total = v.planIntroMode
        return entity
    }

    /**
     * All seven card slots are filled whatever cardType says, and each sub-converter returns an
     * empty entity for a missing card. Readers should therefore choose the slot by itemType rather
     * than by a null check.
     */
    private fun convertLearnPlanCard(card: LearnPlanCard?): MultiTypeItemEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27168)
        if (result.isSupported) {
            return result.result as MultiTypeItemEntity
        }
        val entity = MultiTypeItemEntity()
        if (card == null) {
            return entity
        }
        entity.header = convertPlanLessonCard(card.planLessonCard)       // PlanLessonCard
        entity.banner = convertCampLessonCard(card.campLessonCard)       // CampLessonCard
        entity.sentence = convertWeekReviewCard(card.weekReviewCard)      // WeekReviewCard
        entity.tip = convertStudySuggestCard(card.studySuggestCard)   // StudySuggestCard
        entity.lesson = convertNormalCard(card.normalCard)         // NormalCard
        entity.footer = convertPlanIntroCard(card.planIntroCard)       // PlanIntroCard
        entity.ad = convertImageCard(card.imageCard)            // ImageCard
        entity.itemType = card.cardType
        return entity
    }

    /**
     * studySuggestType is stored as score, cardTypeText as name, title as summary, subTitle as
     * detail, showDeleteButton as finished and imageUrl as url.
     */
    private fun convertStudySuggestCard(card: StudySuggestCard?): ReviewItemEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27071)
        if (result.isSupported) {
            return result.result as ReviewItemEntity
        }
        val entity = ReviewItemEntity()
        if (card == null) {
            return entity
        }
        entity.score = card.studySuggestType
        entity.name = card.cardTypeText
        entity.summary = card.title
        entity.detail = card.subTitle
        entity.finished = card.showDeleteButton
        entity.url = card.imageUrl
        return entity
    }

    /**
     * campDay goes into type, schema into buttonText and dayImageUrl into actionUrl. The nested
     * notice is converted by convertNoticeCard, which gives an empty ClickableEntity when the card
     * has no notice.
     */
    private fun convertCampLessonCard(card: CampLessonCard?): ActionEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27035)
        if (result.isSupported) {
            return result.result as ActionEntity
        }
        val entity = ActionEntity()
        if (card == null) {
            return entity
        }
        entity.type = card.campDay
        entity.title = card.title
        entity.subtitle = card.subTitle
        entity.iconUrl = card.imageUrl
        entity.buttonText = card.schema
        entity.actionUrl = card.dayImageUrl
        entity.detail = convertNoticeCard(card.notice)
        return entity
    }

    /**
     * title becomes name, button becomes label and schema becomes url. A null notice gives an
     * empty ClickableEntity.
     */
    private fun convertNoticeCard(card: NoticeCard?): ClickableEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27068)
        if (result.isSupported) {
            return result.result as ClickableEntity
        }
        val entity = ClickableEntity()
        card?.let {
            entity.name = it.title
            entity.label = it.button
            entity.url = it.schema
        }
        return entity
    }

    /**
     * The text fields are spread over differently named targets: cardTypeText into title, title
     * into subtitle, subTitle into iconUrl and imageUrl into hint. weekReviewStatus is stored as
     * type.
     */
    private fun convertWeekReviewCard(card: WeekReviewCard?): CheckableItemEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27113)
        if (result.isSupported) {
            return result.result as CheckableItemEntity
        }
        val entity = CheckableItemEntity()
        if (card == null) {
            return entity
        }
        entity.buttonText = card.lockStatusText
        entity.type = card.weekReviewStatus
        entity.iconUrl = card.subTitle
        entity.subtitle = card.title
        entity.title = card.cardTypeText
        entity.hint = card.imageUrl
        entity.actionUrl = card.schema
        return entity
    }

    /**
     * The card fields land in differently named CourseDetailInfo properties; for example,
     * buttonStatus goes into sortOrder and buttonText into color. A null card gives the empty
     * entity.
     */
    private fun convertNormalCard(card: NormalCard?): CourseDetailInfo {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27062)
        if (result.isSupported) {
            return result.result as CourseDetailInfo
        }
        val entity = CourseDetailInfo()
        if (card == null) {
            return entity
        }
        entity.label = card.buttonSchema
        entity.sortOrder = card.buttonStatus
        entity.color = card.buttonText
        // link is the colour text with a hash sign in front, so a buttonTextColor of FF8800 gives
        // #FF8800.
        entity.link = "#" + card.buttonTextColor
        entity.hint = card.imageUrl
        entity.tag = card.lockStatusText
        entity.icon = card.mainText
        entity.type = card.tipText
        entity.name = card.topUrl
        entity.note = card.content
        return entity
    }

    /**
     * imageUrl goes into text, lowLevel into current and highLevel into total. A null card leaves
     * all three at their defaults.
     */
    private fun convertPlanIntroCard(card: PlanIntroCard?): ProgressInfo {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27097)
        if (result.isSupported) {
            return result.result as ProgressInfo
        }
        val entity = ProgressInfo()
        if (card == null) {
            return entity
        }
        entity.text = card.imageUrl
        entity.current = card.lowLevel
        entity.total = card.highLevel
        return entity
    }

    /**
     * Each card field fills a differently named slot, such as title into icon, imageUrl into name,
     * content into hint and cardType into viewType.
     */
    private fun convertImageCard(card: ImageCard?): SelectableItemEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27094)
        if (result.isSupported) {
            return result.result as SelectableItemEntity
        }
        val entity = SelectableItemEntity()
        if (card == null) {
            return entity
        }
        entity.tag = card.subTitle
        entity.description = card.buttonText
        entity.viewType = card.cardType
        entity.hint = card.content
        entity.name = card.imageUrl
        entity.icon = card.title
        entity.label = card.schema
        return entity
    }

    /**
     * lessonId becomes the impression id. The remaining fields go to differently named targets,
     * such as lessonDuration into startTime, lessonStatus into position and schema into extraInfo.
     */
    private fun convertPlanLessonCard(card: PlanLessonCard?): ImpressionItem {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27057)
        if (result.isSupported) {
            return result.result as ImpressionItem
        }
        val entity = ImpressionItem()
        if (card == null) {
            return entity
        }
        entity.impressionId = card.lessonId
        entity.coverUrl = card.lessonLevel
        entity.category = card.lessonLabelText
        entity.source = card.categoryName
        entity.title = card.courseName
        entity.subtitle = card.lessonName
        entity.coverUrl = card.lessonLevel
        entity.startTime = card.lessonDuration
        entity.buttonText = card.imageUrl
        entity.position = card.lessonStatus
        entity.jumpSchema = card.lockStatusText
        entity.extraInfo = card.schema
        val planBlockInfos = card.lessonBlockList
        // planBlocks is set only for a non-empty lessonBlockList, as a new mutable list holding
        // the same elements. An empty or absent list leaves planBlocks at its default.
        if (planBlockInfos != null && planBlockInfos.size != 0) {
            entity.planBlocks = planBlockInfos.toMutableList()
        }
        entity.remark = card.lessonStatusText
        // extraJson carries the log_pb object found in the card schema's gd_ext_json parameter.
        // When there is none, it holds an empty string under log_pb.
        entity.extraJson = buildLogPbJson(card.schema)
        entity.popUpContent = card.enterPopupContent
        return entity
    }

    /**
     * desc goes into subtitle, entireSchema into desc and entireText into cover. lessons are
     * converted with FourthLessonCellConverter.
     */
    private fun convertLessonSeriesCell(cell: LessonSeriesCell?): LessonGroupEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27123)
        if (result.isSupported) {
            return result.result as LessonGroupEntity
        }
        val entity = LessonGroupEntity()
        if (cell == null) {
            return entity
        }
        entity.subtitle = cell.desc
        entity.desc = cell.entireSchema
        entity.cover = cell.entireText
        entity.title = cell.title
        entity.lessons = convertArray(cell.lessonCells, FourthLessonCellConverter())
        return entity
    }

    /**
     * items is assigned in every case. It is an empty list for a null cell or a null cards array
     * (through orEmpty), and otherwise holds one LessonItemEntity2 per card, in order. titleIcon
     * is converted by convertImage into owner.
     */
    private fun convertSpecialCourseCell(cell: SpecialCourseCell?): LessonSectionEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27017)
        if (result.isSupported) {
            return result.result as LessonSectionEntity
        }
        val entity = LessonSectionEntity()
        if (cell != null) {
            entity.title = cell.title
            entity.owner = convertImage(cell.titleIcon)
            entity.footer = cell.schema
        }
        val items = mutableListOf<LessonItemEntity2>()
        if (cell != null) {
            for (card in cell.cards.orEmpty()) {
                items.add(convertSpecialCourseCard(card))
            }
        }
        entity.items = items
        return entity
    }

    /**
     * Copies the activity header, status, lesson counts, schema and timing values. header is
     * stored as title and schema as url; a null cell gives the empty holder.
     */
    private fun convertGamblingCell(cell: GamblingCell?): ItemListHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27052)
        if (result.isSupported) {
            return result.result as ItemListHolder
        }
        val entity = ItemListHolder()
        cell?.let {
            entity.title = it.header
            entity.activityStatus = it.activityStatus
            entity.numLessonFinished = it.numLessonFinished
            entity.numLessonPlaned = it.numLessonPlaned
            entity.url = it.schema
            entity.timeActivityStart = (it.timeActivityStart)
            entity.activityStartRemainTime = (it.activityStartRemainTime)
        }
        return entity
    }






    /**
     * imgUrl goes into text, width into start and height into end. Null dimensions become 0
     * through the elvis defaults.
     */
    private fun convertImage(source: ImgWithWidthHeight?): TextInfoEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27036)
        if (proxyResult.isSupported) {
            return proxyResult.result as TextInfoEntity
        }

        return TextInfoEntity().also {
            source?.apply {
                it.text = imgUrl
                it.start = source.width?.toInt() ?: 0
                it.end = source.height?.toInt() ?: 0
            }
        }
    }

    /**
     * The card fields fill differently named properties: backgroundImageUrl into title, buttonText
     * into imageUrl, schema into audioUrl, content into videoUrl and mainTitleUrl into transcript.
     * cornerIcon is converted by convertImage into parent.
     */
    private fun convertSpecialCourseCard(source: SpecialCourseCard?): LessonItemEntity2 {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27089)
        if (proxyResult.isSupported) {
            return proxyResult.result as LessonItemEntity2
        }

        return LessonItemEntity2().also {
            source?.apply {
                it.title = backgroundImageUrl
                it.parent = convertImage(cornerIcon)
                it.subtitle = mainTitle
                it.content = mainSubTitle
                it.imageUrl = buttonText
                it.audioUrl = schema
                it.videoUrl = content
                it.transcript = mainTitleUrl
            }
        }
    }

    /**
     * A null cell returns the empty CardDataEntity. Otherwise avatarUrl becomes imageUrl and
     * speakerName becomes actionUrl, and the lessonCells are converted with
     * SecondLessonCellConverter.
     */
    private fun convertFmCell(source: FMCell?): CardDataEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27069)
        if (proxyResult.isSupported) {
            return proxyResult.result as CardDataEntity
        }

        val result = CardDataEntity()
        source ?: return result
        result.run {
            imageUrl = source.avatarUrl
            subtitle = source.desc
            label = source.entirePlayText
            summary = source.entireViewSchema
            tag = source.entireViewText
            actionUrl = source.speakerName
            title = source.title
            footer = source.cornerIconUrl
            items = convertArray(source.lessonCells, SecondLessonCellConverter())
        }

        return result
    }

    /**
     * Unlike most converters here, a null note yields null, which convertNotes drops. The lesson
     * goes through convertLessonMeta with isFree and isLogin both false, so favorStatus is not
     * copied but studyStatus is.
     */
    fun convertNote(source: Note?): NoteEntity? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27093)
        if (proxyResult.isSupported) {
            return proxyResult.result as NoteEntity?
        }

        source ?: return null
        return NoteEntity(source.noteId, source.content, convertLessonMeta(source.lesson, false, false),
            source.createTime, source.modifyTime, source.schema, source.lessonSchema)
    }

    /**
     * lessons come from lessonCells and categories from courseCells, both in order. entireSchema
     * is stored as subtitle and entireText as description.
     */
    private fun convertCombinedCell(source: CombinedCell?): CourseCatalogEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27110)
        if (proxyResult.isSupported) {
            return proxyResult.result as CourseCatalogEntity
        }

        val result = CourseCatalogEntity()
        source ?: return result
        result.run {
            subtitle = source.entireSchema
            description = source.entireText
            title = source.title
            lessons = convertArray(source.lessonCells, FirstLessonCellConverter())
            categories = convertArray(source.courseCells, FirstCourseCellConverter())
        }

        return result
    }

    /**
     * There is no early return for null; every property is written, with empty strings or 0 when
     * source is null. exercise, lesson and task come from converters that return empty entities
     * for null input. partialMetas is the only property left null, which happens when the source
     * or its curWeekOtherLessons array is missing.
     */
    private fun convertLearnPlanCell(source: LearnPlanCell?): LessonDetailEntity2 {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27026)
        if (proxyResult.isSupported) {
            return proxyResult.result as LessonDetailEntity2
        }
        return LessonDetailEntity2().also {
            it.intro = source?.backText ?: ""
            it.exercise = convertCampLessonCell(source?.campLessonCell)
            it.cover = source?.changeLessonText ?: ""
            it.lesson = convertLessonCell2(source?.commonLessonCell)
            it.partialMetas = source?.curWeekOtherLessons?.asList()
            it.remark = source?.makePlanSchema ?: ""
            it.position = source?.planType ?: 0
            it.code = source?.subTitle ?: ""
            it.name = source?.title ?: ""
            it.count = source?.availableChangeCount ?: 0
            it.task = convertReviewCell(source?.weekReviewCell)
        }
    }

    /**
     * A null cell yields empty strings, 0 counts and a 0L duration. imageUrl goes into schema and
     * schema into imageUrl, reviewStatus is stored as count and grade as maxCount.
     */
    private fun convertReviewCell(source: ReviewCell?): ItemInfoEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27084)
        if (proxyResult.isSupported) {
            return proxyResult.result as ItemInfoEntity
        }
        return ItemInfoEntity().also {
            it.title = source?.title ?: ""
            it.subtitle = source?.desc ?: ""
            it.schema = source?.imageUrl ?: ""
            it.imageUrl = source?.schema ?: ""
            it.count = source?.reviewStatus ?: 0
            it.maxCount = source?.grade ?: 0
            it.durationMillis = source?.studyTime ?: 0L
        }
    }

    /**
     * leftText becomes title, leftSubText becomes link, imageUrl becomes content and rightText
     * becomes imageUrl. Each falls back to an empty string when the cell is null.
     */
    private fun convertRecommendTextCell(source: RecommendTextCell?): ShareInfo {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27100)
        if (proxyResult.isSupported) {
            return proxyResult.result as ShareInfo
        }
        return ShareInfo().also {
            it.title = source?.leftText ?: ""
            it.link = source?.leftSubText ?: ""
            it.content = source?.imageUrl ?: ""
            it.imageUrl = source?.rightText ?: ""
        }
    }


    /**
     * Every property is written with a fallback, so a null cell gives empty strings, an empty
     * items list and selected false. supportLoadmore is stored as selected.
     */
    private fun convertRecommendCell(source: RecommendCell?): ChannelInfo {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27143)
        if (proxyResult.isSupported) {
            return proxyResult.result as ChannelInfo
        }
        return ChannelInfo().also {
            it.title = source?.leftText ?: ""
            it.subtitle = source?.imageUrl ?: ""
            it.iconUrl = source?.rightText ?: ""
            it.schema = source?.leftSubText ?: ""
            // convertArray receives a possibly null array when the source is
            // null.
            it.items = convertArray(source?.lessonCells, FifthLessonCellConverter())
            it.tag = source?.entireSchema ?: ""
            it.hint = source?.entireText ?: ""
            it.selected = source?.supportLoadmore ?: false
        }
    }

    /**
     * Returns null for a null cell, so the summary property that convertCell fills can be null.
     * Most fields go into differently named properties, such as buttenText into dictDetailSchema,
     * phonetics into audioUrl and audioImageUrl into meaning.
     */
    private fun convertDayReviewCell(source: DayReviewCell?): WordDetailEntity? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27118)
        if (proxyResult.isSupported) {
            return proxyResult.result as WordDetailEntity?
        }
        source ?: return null
        return WordDetailEntity().also {
            it.word = source.title
            it.phonetics = source.subTitle
            it.target = source.schema
            it.enabled = source.isFinish
            it.dictDetailSchema = source.buttenText
            it.audioUrl = source.phonetics
            it.meaning = source.audioImageUrl
            it.example = source.buttenFinishText
            it.usage = source.target
            // source.source holds the explanations, converted in order by convertExplanations.
            it.explanations = convertExplanations(source.source)
            it.note = source.finishText
        }
    }

    /**
     * Lesson-cell converter shared by the feed, tab, camp and plan converters. A null cell returns
     * an empty entity. Otherwise id is taken from lessonMeta.lessonId, lesson comes from
     * convertLessonMeta with both flags false, and extraJson holds the schema's log_pb.
     */
    fun convertLessonCell2(source: LessonCell?): LessonItemEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27162)
        if (proxyResult.isSupported) {
            return proxyResult.result as LessonItemEntity
        }
        val result = LessonItemEntity()
        source ?: return result
        return result.also {
            it.id = source.lessonMeta.lessonId
            it.lesson = convertLessonMeta(source.lessonMeta, false, false)
            it.title = source.schema
            it.cover = source.iconUrl
            it.rank = source.privilegeStatus
            it.url = source.privilegeText
            it.desc = source.recommendReason
            it.tag = source.imprId
            it.info = convertDislikeReasons(source.dislikeReasons)
            it.author = source.peopleStudyText
            it.extraJson = buildLogPbJson(source.schema)
        }
    }

    /**
     * A null input gives an empty DislikeEntity. dislikeReasonList is wrapped as a List, or left
     * null when absent, and enabled is stored as position.
     */
    private fun convertDislikeReasons(source: DislikeReasons?): DislikeEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27032)
        if (proxyResult.isSupported) {
            return proxyResult.result as DislikeEntity
        }

        val result = DislikeEntity()
        source ?: return result

        return result.also {
            it.subtitle = source.buttonText
            it.dislikeReasons = source.dislikeReasonList?.asList()
            it.title = source.title
            it.position = source.enabled
        }
    }

    /**
     * keyName holds the course id, item holds the convertCourse result and keyTag holds the cell's
     * schema. A null cell gives the empty entity.
     */
    fun convertCourseCell(source: CourseCell?): ImpressionKeyEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27085)
        if (proxyResult.isSupported) {
            return proxyResult.result as ImpressionKeyEntity
        }
        val result = ImpressionKeyEntity()
        source ?: return result
        return result.also {
            it.keyName = source.course.courseId
            it.item = convertCourse(source.course)
            it.keyTag = source.schema
        }

    }

    /**
     * Only bannerList is read. Each banner becomes a LessonInfoEntity through BannerConverter, and
     * a null cell gives an empty holder.
     */
    fun convertBannerCell(source: BannerCell?): ItemListHolder {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27095)
        if (proxyResult.isSupported) {
            return proxyResult.result as ItemListHolder
        }
        val result = ItemListHolder()
        source ?: return result
        result.items = convertArray(source.bannerList, BannerConverter())
        return result
    }

    /**
     * Takes a non-null cell, so unlike its neighbours it has no null branch. lessonText is stored
     * as title, desc as code and type as count, and lessonCellList becomes units through
     * SixthLessonCellConverter.
     */
    private fun convertSlideBarCell(source: SlideBarCell): LessonGroupEntity2 {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27040)
        if (proxyResult.isSupported) {
            return proxyResult.result as LessonGroupEntity2
        }
        val result = LessonGroupEntity2()
        result.subtitle = source.lessonSchema
        result.coverUrl = source.slideSchema
        result.title = source.lessonText
        result.code = source.desc
        result.description = source.seeMoreText
        result.count = source.type
        result.units = convertArray(source.lessonCellList, SixthLessonCellConverter())
        return result
    }

    /**
     * Takes a non-null cell. text is stored as title, title as url, imageUrl as cover, userLevel
     * as author and seeMoreText as content.
     */
    private fun convertTestCell(source: TestCell): ShareInfoEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27075)
        if (proxyResult.isSupported) {
            return proxyResult.result as ShareInfoEntity
        }
        val result = ShareInfoEntity()
        result.cover = source.imageUrl
        result.subtitle = source.schema
        result.title = source.text
        result.url = source.title
        result.author = source.userLevel
        result.content = source.seeMoreText
        return result
    }

    /**
     * A null cell gives a ListHolderEntity with items at its default. Otherwise items holds one
     * ContentBlockEntity for each category that converts to non-null.
     */
    fun convertCategoryCell(source: CategoryCell?): ListHolderEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27147)
        if (proxyResult.isSupported) {
            return proxyResult.result as ListHolderEntity
        }
        val result = ListHolderEntity()
        source ?: return result
        // Unlike the other list fields, categories go through convertCategories rather than
        // convertArray.
        result.items = convertCategories(source.categoryList)
        return result
    }

    /**
     * days goes into position and schema into hint.
     */
    private fun convertCampLessonCell(source: CampLessonCell?): TextInfoEntity2 {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27160)
        if (proxyResult.isSupported) {
            return proxyResult.result as TextInfoEntity2
        }
        val result = TextInfoEntity2()
        // The return inside run leaves convertCampLessonCell itself, so a null cell yields the
        // empty TextInfoEntity2.
        source ?: run {
            return result
        }
        result.position = source.days
        result.iconUrl = source.imageUrl
        result.hint = source.schema
        result.subtitle = source.subTitle
        result.title = source.title
        // target is written only when lessonCell is present. Otherwise it keeps its default rather
        // than getting an empty LessonItemEntity.
        if (source.lessonCell != null) {
            result.target = convertLessonCell2(source.lessonCell)
        }
        return result
    }



    /**
     * Maps one protobuf item to its entity.
     */
    interface EntityMapper<Entity, T> {
        /**
         * Used by convertArray to map each element. The Entity type may be nullable, so a mapper can
         * return null for an item.
         */
        fun convert(item: T): Entity
    }

    /**
     * Here the redirect field is read once into a local, and PatchProxy is consulted only when
     * that local is non-null; with a null field the body runs directly. The functions from here
     * down to convertSubtitleContent use this form. Each IconCell field is copied by name, and a
     * null cell gives the empty entity.
     */
    private fun convertIconCell(iconCell: IconCell?): IconCellEntity {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(iconCell), this, changeQuickRedirect, false, 27023)
            if (proxy.isSupported) {
                return proxy.result as IconCellEntity
            }
        }
        val iconCellEntity = IconCellEntity()
        if (iconCell == null) {
            return iconCellEntity
        }
        iconCellEntity.iconUrl = iconCell.iconUrl
        iconCellEntity.midText = iconCell.midText
        iconCellEntity.rightText = iconCell.rightText
        iconCellEntity.schema = iconCell.schema
        iconCellEntity.couponValue = iconCell.couponValue
        iconCellEntity.width = iconCell.width
        iconCellEntity.height = iconCell.height
        iconCellEntity.cellType = iconCell.cellType
        iconCellEntity.actionType = iconCell.actionType
        iconCellEntity.callType = iconCell.callType
        iconCellEntity.popupContentH5 = iconCell.popupContentH5
        iconCellEntity.content = iconCell.content
        iconCellEntity.bubbleText = iconCell.bubbleText
        return iconCellEntity
    }

    /**
     * Returns null for a null meta. isFree and isLogin gate only favorStatus, which is copied when
     * isFree is false and isLogin is true. convertLessonDetail passes its isNoPermission flag as
     * isFree and true as isLogin, so a permitted lesson detail carries favorStatus.
     * convertLessonCell2 and convertNote pass false and false and never copy it.
     */
    fun convertLessonMeta(
        lessonMeta: LessonMeta?,
        isFree: Boolean,
        isLogin: Boolean
    ): LessonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonMeta, (if (isFree) 1 else 0).toByte(), (if (isLogin) 1 else 0).toByte()), this, changeQuickRedirect, false, 27130)
            if (proxy.isSupported) {
                return proxy.result as LessonEntity?
            }
        }
        if (lessonMeta == null) {
            return null
        }

        val lessonEntity = LessonEntity()
        lessonEntity.content = lessonMeta.content
        lessonEntity.courseId = lessonMeta.courseId
        lessonEntity.courseName = lessonMeta.courseName
        lessonEntity.description = lessonMeta.description
        lessonEntity.imageUrl = lessonMeta.imageUrl
        lessonEntity.additionalImageUrl = lessonMeta.additionalImageUrl
        lessonEntity.lessonId = lessonMeta.lessonId
        lessonEntity.lessonType = lessonMeta.lessonType
        lessonEntity.levelId = lessonMeta.levelId
        lessonEntity.levelName = lessonMeta.levelName
        lessonEntity.publishTime = lessonMeta.publishTime
        lessonEntity.studyStatus = lessonMeta.studyStatus
        lessonEntity.title = lessonMeta.title
        lessonEntity.duration = lessonMeta.lessonDuration
        lessonEntity.privilegeStatus = lessonMeta.privilegeStatus
        lessonEntity.lessonTypeName = lessonMeta.lessonTypeName
        lessonEntity.studyTime = lessonMeta.studyTime
        lessonEntity.favorTime = lessonMeta.favorTime
        lessonEntity.isFree = lessonMeta.isFree
        lessonEntity.modifyTime = lessonMeta.modifyTime
        lessonEntity.assignmentGrade = lessonMeta.assignmentGrade
        lessonEntity.privilegeAcquireType = lessonMeta.privilegeAcquireType
        // lessonTags is flattened into one comma-separated string: tags a and b give a,b, and no
        // tags give an empty string.
        lessonEntity.lessonTags = lessonMeta.lessonTags.joinToString(",")
        // studyStatus and assignmentGrade were already copied above, so the only thing these
        // blocks add is favorStatus, under the isFree and isLogin condition.
        if (!isFree && isLogin) {
            lessonEntity.favorStatus = lessonMeta.favorStatus
            lessonEntity.studyStatus = lessonMeta.studyStatus
            lessonEntity.assignmentGrade = lessonMeta.assignmentGrade
        }
        if (!isFree) {
            lessonEntity.studyStatus = lessonMeta.studyStatus
        }
        return lessonEntity
    }

    /**
     * CommonLesson convert according to protobuf
     */
    fun convertLessonCommon(
        commonInfo: LessonCommonInfo?,
        isNoPermission: Boolean,
        lessonId: String
    ): LessonCommonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(commonInfo, (if (isNoPermission) 1 else 0).toByte(), lessonId), this, changeQuickRedirect, false, 27151)
            if (proxy.isSupported) {
                return proxy.result as LessonCommonEntity?
            }
        }
        // Returns null for null info. lessonMedia goes through audioEntity and shareInfo through
        // convertShare, and both return empty entities when the part is absent.
        if (commonInfo == null) {
            return null
        }
        val lessonCommonEntity = LessonCommonEntity()
        lessonCommonEntity.lessonMedia = audioEntity(commonInfo.lessonMedia)
        lessonCommonEntity.commentCount = commonInfo.commentCount
        lessonCommonEntity.commentListSchema = commonInfo.commentSchema
        lessonCommonEntity.noteDetailSchema = commonInfo.noteDetailSchema
        lessonCommonEntity.courseDetailSchema = commonInfo.courseDetailSchema
        lessonCommonEntity.lessonContentVersion = commonInfo.lessonContentVersion
        lessonCommonEntity.mediaSource = commonInfo.mediaSource
        lessonCommonEntity.shareBeanEntity = convertShare(commonInfo.shareInfo)
        return lessonCommonEntity
    }

    /**
     * ClassicLesson convert according to protobuf
     */
    fun convertClassicLesson(
        classicLessonInfo: ClassicLessonInfo?,
        isNoPermission: Boolean
    ): ClassicLessonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(classicLessonInfo, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27054)
            if (proxy.isSupported) {
                return proxy.result as ClassicLessonEntity?
            }
        }
        if (classicLessonInfo == null) {
            return null
        }
        val classicLessonEntity = ClassicLessonEntity()
        classicLessonEntity.tabs = convertTabs(classicLessonInfo.tabs)
        classicLessonEntity.hasLecture = classicLessonInfo.hasLecture
        // isNoPermission doubles as convertLessonBlocks' needRemake. Without permission the blocks
        // are regrouped into cards by fillLessonBlocks; with permission each block is converted as
        // is. tabs go through convertTabs, which skips nulls.
        classicLessonEntity.blockList = convertLessonBlocks(classicLessonInfo.blockList, isNoPermission)
        return classicLessonEntity
    }

    /**
     * PjLesson convert according to protobuf
     */
    fun convertPJLesson(lessonInfo: PJLessonInfo?): PJLessonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonInfo), this, changeQuickRedirect, false, 27098)
            if (proxy.isSupported) {
                return proxy.result as PJLessonEntity?
            }
        }
        if (lessonInfo == null) {
            return null
        }
        val lessonEntity = PJLessonEntity()
        // Only content is copied; a null info gives null.
        lessonEntity.content = lessonInfo.content
        return lessonEntity
    }

    /**
     * LiteLesson convert according to protobuf
     */
    fun convertLiteLesson(
        liteLessonInfo: LiteLessonInfo?,
        isNoPermission: Boolean
    ): LiteLessonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(liteLessonInfo, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27025)
            if (proxy.isSupported) {
                return proxy.result as LiteLessonEntity?
            }
        }
        if (liteLessonInfo == null) {
            return null
        }
        val liteLessonEntity = LiteLessonEntity()
        // isNoPermission is passed on as updateAlbum and then reaches convertSentenceVocabularies
        // and convertVocabulary as ignoreFavor. Without permission, no vocabulary in the lite
        // paragraphs notifies the listener.
        liteLessonEntity.liteContent = convertLiteParagraphs(liteLessonInfo.liteContent, isNoPermission)
        liteLessonEntity.liteKeyExprs = convertLessonKeyExpressions(liteLessonInfo.liteKeyExprs)
        return liteLessonEntity
    }

    /**
     * Returns null only for null input. keyExprs is always assigned from convertArray.
     */
    private fun convertLessonKeyExpressions(lessonKeyExpressions: LessonKeyExpressions?): LessonKeyExpressionsEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonKeyExpressions), this, changeQuickRedirect, false, 27039)
            if (proxy.isSupported) {
                return proxy.result as LessonKeyExpressionsEntity?
            }
        }
        if (lessonKeyExpressions == null) {
            return null
        }
        val expressionsEntity = LessonKeyExpressionsEntity()
        // The anonymous mapper adapts convertLessonKeyExpression to convertArray. Its result type is
        // nullable; a key expression that maps to null is dropped by filterNotNull.
        expressionsEntity.keyExprs = convertArray(lessonKeyExpressions.keyExprs, object : EntityMapper<LessonKeyExpressionEntity?, LessonKeyExpression> {
            override fun convert(item: LessonKeyExpression): LessonKeyExpressionEntity? = convertLessonKeyExpression(item)
        }).filterNotNull()
        return expressionsEntity
    }

    /**
     * Returns null for a null expression. highLights go through convertSentenceHighlights, which
     * turns null highlight elements into 0 to 0 ranges instead of dropping them.
     */
    private fun convertLessonKeyExpression(lessonKeyExpression: LessonKeyExpression?): LessonKeyExpressionEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonKeyExpression), this, changeQuickRedirect, false, 27027)
            if (proxy.isSupported) {
                return proxy.result as LessonKeyExpressionEntity?
            }
        }
        if (lessonKeyExpression == null) {
            return null
        }
        val lessonKeyExpressionEntity = LessonKeyExpressionEntity()
        lessonKeyExpressionEntity.content = lessonKeyExpression.content
        lessonKeyExpressionEntity.title = lessonKeyExpression.title
        lessonKeyExpressionEntity.highLights = convertSentenceHighlights(lessonKeyExpression.highLights)
        return lessonKeyExpressionEntity
    }

    /**
     * List<Course> convert to List<ImpressionItemEntity> according to protobuf
     */
    private fun convertCourses(courses: Array<Course>?): List<ImpressionItemEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(courses), this, changeQuickRedirect, false, 27139)
            if (proxy.isSupported) {
                return proxy.result as List<ImpressionItemEntity>
            }
        }
        val list = ArrayList<ImpressionItemEntity>()
        if (courses == null || courses.isEmpty()) {
            return list
        }
        // convertCourse returns null only for a null element, which is skipped here. Order is
        // kept, and a null or empty array returns the empty list.
        for (course in courses) {
            convertCourse(course)?.let { list.add(it) }
        }
        return list
    }

    /**
     * Course convert according to protobuf
     */
    fun convertCourse(course: Course?): ImpressionItemEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(course), this, changeQuickRedirect, false, 27122)
            if (proxy.isSupported) {
                return proxy.result as ImpressionItemEntity?
            }
        }
        if (course == null) {
            return null
        }
        val impressionItemEntity = ImpressionItemEntity()
        // The course fields go into differently named properties: courseName into itemTitle,
        // description into itemImage, imageUrl into itemSubtitle, lessonCount into hideTime,
        // publishStatus into rank, publishTime into showTime and schema into sourceTag.
        impressionItemEntity.itemKey = course.courseId
        impressionItemEntity.itemTitle = course.courseName
        impressionItemEntity.itemImage = course.description
        impressionItemEntity.itemSubtitle = course.imageUrl
        impressionItemEntity.hideTime = course.lessonCount
        impressionItemEntity.rank = course.publishStatus
        impressionItemEntity.showTime = course.publishTime
        impressionItemEntity.sourceTag = course.schema
        // extraData holds the log_pb object from the course schema's gd_ext_json parameter.
        impressionItemEntity.extraData = buildLogPbJson(course.schema)
        return impressionItemEntity
    }

    /**
     * List<Category> convert to List<ContentBlockEntity> according to protobuf
     */
    fun convertCategories(categories: Array<Category>?): List<ContentBlockEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(categories), this, changeQuickRedirect, false, 27046)
            if (proxy.isSupported) {
                return proxy.result as List<ContentBlockEntity>
            }
        }
        val list = ArrayList<ContentBlockEntity>()
        if (categories == null || categories.isEmpty()) {
            return list
        }
        // Categories that convert to null are skipped, and order is kept.
        for (category in categories) {
            convertCategory(category)?.let { list.add(it) }
        }
        return list
    }

    /**
     * Category convert according to protobuf
     */
    fun convertCategory(category: Category?): ContentBlockEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(category), this, changeQuickRedirect, false, 27121)
            if (proxy.isSupported) {
                return proxy.result as ContentBlockEntity?
            }
        }
        if (category == null) {
            return null
        }
        val contentBlockEntity = ContentBlockEntity()
        // categoryId is stored as blockTitle, categoryName as blockSubtitle, schema as
        // blockImageUrl and imageUrl as blockSchema. The course list is converted by
        // convertCourses.
        contentBlockEntity.blockTitle = category.categoryId
        contentBlockEntity.blockSubtitle = category.categoryName
        contentBlockEntity.blockImageUrl = category.schema
        contentBlockEntity.blockSchema = category.imageUrl
        contentBlockEntity.itemList = convertCourses(category.courseList)
        contentBlockEntity.blockType = category.categoryType
        return contentBlockEntity
    }

    /**
     * BannerStruct convert according to protobuf
     */
    fun convertBanner(bannerStruct: BannerStruct): LessonInfoEntity {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(bannerStruct), this, changeQuickRedirect, false, 27102)
            if (proxy.isSupported) {
                return proxy.result as LessonInfoEntity
            }
        }
        val lessonInfoEntity = LessonInfoEntity()
        // The banner here is non-null. imageUrl becomes text, schema becomes name, type becomes
        // order and content becomes url.
        lessonInfoEntity.text = bannerStruct.imageUrl
        lessonInfoEntity.name = bannerStruct.schema
        lessonInfoEntity.order = bannerStruct.type
        lessonInfoEntity.url = bannerStruct.content
        return lessonInfoEntity
    }

    /**
     * List<Sentence> convert according to protobuf
     */
    fun convertSentences(
        sentences: Array<Sentence>?,
        isNoPermission: Boolean
    ): List<SentenceEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(sentences, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27133)
            if (proxy.isSupported) {
                return proxy.result as List<SentenceEntity>
            }
        }

        val list = ArrayList<SentenceEntity>()

        if (sentences == null || sentences.isEmpty()) {
            return list
        }

        for (sentence in sentences) {
            // convertSentence's body returns an entity for every input, so each sentence adds one
            // entry and the result has the array's length.
            convertSentence(sentence, isNoPermission)?.let { list.add(it) }
        }

        return list
    }

    /**
     * Sentence convert according to protobuf
     */
    fun convertSentence(sentence: Sentence?, isNoPermission: Boolean): SentenceEntity {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(sentence, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27131)
            if (proxy.isSupported) {
                return proxy.result as SentenceEntity
            }
        }
        val sentenceEntity = SentenceEntity()
        // A null sentence returns an empty SentenceEntity, not null.
        if (sentence == null) {
            return sentenceEntity
        }

        sentenceEntity.sentenceId = sentence.sentenceId
        sentenceEntity.source = sentence.source
        sentenceEntity.speaker = sentence.speaker
        sentenceEntity.target = sentence.target
        sentenceEntity.audio = audioEntity(sentence.audio)

        // isNoPermission reaches convertVocabulary as ignoreFavor and decides whether each word's
        // favor status goes to the listener.
        sentenceEntity.sentenceVocabularyList =
            convertSentenceVocabularies(sentence.sentenceVocabularyList, isNoPermission)
        sentenceEntity.sentenceHighlight = convertSentenceHighlights(sentence.sentenceHilightList)
        sentenceEntity.startTime = sentence.startTime
        sentenceEntity.endTime = sentence.endTime
        sentenceEntity.speakerAvatar = sentence.speakerAvatar
        // keyEntityWords stays null when the source array is null; otherwise it becomes a List
        // copy.
        sentenceEntity.keyEntityWords = sentence.keyEntityWords?.toList()
        sentenceEntity.hasSpecialWords = sentence.hasSpecialWords
        // oralWords is always a fresh mutable list, empty when the sentence has no oral words.
        sentenceEntity.oralWords = convertOralWords(sentence.oralWords).toMutableList()
        return sentenceEntity
    }

    /**
     * List<SentenceVocabulary> convert according to protobuf
     */
    fun convertSentenceVocabularies(
        sentenceVocabularys: Array<SentenceVocabulary>?,
        isNoPermission: Boolean
    ): List<SentenceVocabularyEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(sentenceVocabularys, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27142)
            if (proxy.isSupported) {
                return proxy.result as List<SentenceVocabularyEntity>
            }
        }

        val list = ArrayList<SentenceVocabularyEntity>()

        // Only null gets special handling; an empty array simply produces the empty list.
        if (sentenceVocabularys == null) {
            return list
        }

        for (sentenceVocabulary in sentenceVocabularys) {
            convertSentenceVocabulary(sentenceVocabulary, isNoPermission)?.let { list.add(it) }
        }

        return list
    }

    /**
     * SentenceVocabulary convert according to protobuf
     */
    fun convertSentenceVocabulary(
        sentenceVocabulary: SentenceVocabulary?,
        isNoPermission: Boolean
    ): SentenceVocabularyEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(sentenceVocabulary, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27092)
            if (proxy.isSupported) {
                return proxy.result as SentenceVocabularyEntity?
            }
        }
        if (sentenceVocabulary == null) {
            return null
        }
        // Returns null for a null entry, which convertSentenceVocabularies skips. The start and
        // end indexes are copied unchanged alongside the converted vocabulary and its type.
        val sentenceVocabularyEntity = SentenceVocabularyEntity()
        sentenceVocabularyEntity.startIndex = sentenceVocabulary.startIndex
        sentenceVocabularyEntity.endIndex = sentenceVocabulary.endIndex
        sentenceVocabularyEntity.vocabulary =
            convertVocabulary(sentenceVocabulary.vocabulary, isNoPermission)
        sentenceVocabularyEntity.vocabularyType = sentenceVocabulary.getSentenceVocabularyType()
        return sentenceVocabularyEntity
    }

    /**
     * Copies both spans of every word: originalText with its start and end indexes, and
     * englishText with its own. The empty-array check returns the same empty list the loop would.
     */
    fun convertOralWords(oralWordArray: Array<OralWord>): List<OralWordEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(oralWordArray), this, changeQuickRedirect, false, 27038)
            if (proxy.isSupported) {
                return proxy.result as List<OralWordEntity>
            }
        }
        val oralWordEntities = ArrayList<OralWordEntity>()
        if (oralWordArray.isEmpty()) {
            return oralWordEntities
        }
        for (word in oralWordArray) {
            val oralWordEntity = OralWordEntity()
            oralWordEntity.originalText = word.originalText
            oralWordEntity.originalStartIndex = word.originalStartIndex
            oralWordEntity.originalEndIndex = word.originalEndIndex
            oralWordEntity.englishText = word.englishText
            oralWordEntity.englishStartIndex = word.englishStartIndex
            oralWordEntity.englishEndIndex = word.englishEndIndex
            oralWordEntities.add(oralWordEntity)
        }

        return oralWordEntities
    }

    /**
     * Builds the full lesson detail from its parts and returns null only for a null detail.
     * isNoPermission goes to the meta, common, classic, lite and video converters. Those
     * converters and convertPJLesson return null for a missing part, so each of these part
     * properties can be null on its own.
     */
    fun convertLessonDetail(
        lessonDetail: LessonDetailV2?,
        isNoPermission: Boolean
    ): LessonDetailEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonDetail, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27119)
            if (proxy.isSupported) {
                return proxy.result as LessonDetailEntity?
            }
        }
        if (lessonDetail == null) {
            return null
        }
        // lessonCommon receives the meta's lessonId, or an empty string when the detail has no
        // meta.
        val lessonDetailEntity = LessonDetailEntity()
        // Lesson meta
        lessonDetailEntity.lessonMeta = convertLessonMeta(lessonDetail.lessonMeta, isNoPermission, true)
        // Lesson common
        lessonDetailEntity.lessonCommon = convertLessonCommon(
            lessonDetail.lessonCommonInfo,
            isNoPermission,
            lessonDetail.lessonMeta?.lessonId ?: ""
        )
        // Classic lesson
        lessonDetailEntity.classicLesson =
                convertClassicLesson(lessonDetail.classicLessonInfo, isNoPermission)
        // Lite lesson
        lessonDetailEntity.liteLesson = convertLiteLesson(lessonDetail.liteLessonInfo, isNoPermission)

        // The PJ part is converted without the permission flag.
        lessonDetailEntity.pjLesson = convertPJLesson(lessonDetail.pjLessonInfo)
        // Video lesson
        lessonDetailEntity.videoLesson =
                convertVideoLesson(lessonDetail.videoLessonInfo, isNoPermission)
        // convertIconCell returns an empty entity for a missing icon cell, so iconCellEntity is
        // set even then.
        lessonDetailEntity.iconCellEntity = convertIconCell(lessonDetail.iconCell)
        return lessonDetailEntity
    }

    /**
     * VideoLesson convert according to protobuf
     */
    private fun convertVideoLesson(
        lessonInfo: VideoLessonInfo?,
        isNoPermission: Boolean
    ): VideoLessonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonInfo, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27144)
            if (proxy.isSupported) {
                return proxy.result as VideoLessonEntity?
            }
        }
        if (lessonInfo == null) {
            return null
        }
        val videoLessonEntity = VideoLessonEntity()
        // Sentences and blocks both follow isNoPermission: for sentences it controls favor
        // reporting, for blocks it controls card regrouping in convertLessonBlocks.
        // finishImageUrl, finishImageSchema and content fill the three paster properties.
        videoLessonEntity.sentenceList = convertSentences(lessonInfo.sentence, isNoPermission)
        videoLessonEntity.blockList = convertLessonBlocks(lessonInfo.blockList, isNoPermission)
        videoLessonEntity.subtitleContent = convertSubtitleContent(lessonInfo.subtitleContent)
        videoLessonEntity.learnMoreSchema = lessonInfo.learnMoreSchema
        videoLessonEntity.pasterImageUrl = lessonInfo.finishImageUrl
        videoLessonEntity.pasterImageSchema = lessonInfo.finishImageSchema
        videoLessonEntity.pasterImageContent = lessonInfo.content
        return videoLessonEntity
    }

    /**
     * A null share gives an empty ShareBeanEntity rather than null.
     */
    private fun convertShare(share: Share?): ShareBeanEntity {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(share), this, changeQuickRedirect, false, 27132)
            if (proxy.isSupported) {
                return proxy.result as ShareBeanEntity
            }
        }
        val shareEntity = ShareBeanEntity()
        if (share == null) {
            return shareEntity
        }
        shareEntity.shareTitle = share.shareTitle
        shareEntity.shareUrl = share.shareUrl
        shareEntity.audioUrl = share.audioUrl
        shareEntity.content = share.content
        shareEntity.imageUrl = share.imageUrl
        return shareEntity
    }

    /**
     * Returns null for null content. Otherwise it wraps the converted subtitle lines, with null
     * lines skipped.
     */
    private fun convertSubtitleContent(subtitleContent: SubtitleContent?): SubtitleContentEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(subtitleContent), this, changeQuickRedirect, false, 27164)
            if (proxy.isSupported) {
                return proxy.result as SubtitleContentEntity?
            }
        }
        if (subtitleContent == null) {
            return null
        }
        val subtitleContentEntity = SubtitleContentEntity()
        subtitleContentEntity.subtitleLineList =
                convertSubtitleLines(subtitleContent.subtitleList)
        return subtitleContentEntity
    }

    // Maps nano model objects (subtitles, vocabulary, knowledge points, explanations,
    // audio, tabs and lesson blocks) into entity objects.

    @Suppress("unused")
    private fun convertModuleStamp(struct: ModuleStampItem?): AudioModuleStampEntity {
        // This function and those after it, down to convertLessonYearInfo, do not consult
        // PatchProxy and run their bodies directly. A null stamp gives an entity with default
        // values.
        val item = AudioModuleStampEntity()
        struct?.run {
            item.timeStamp = timeStamp
            item.moduleName = moduleName
        }
        return item
    }

    /**
     * Skips items that convert to null. A null array gives an empty list.
     */
    @Suppress("unused")
    private fun convertBlockItems(struct: Array<BlockItem>?):
            ArrayList<LessonBlockItem> {
        val list = ArrayList<LessonBlockItem>()
        if (struct == null) return list
        for (blockItem in struct) {
            val item = convertBlockItem(blockItem)
            if (item != null) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * Keeps the subtitle lines in order and skips null ones.
     */
    @Suppress("unused")
    private fun convertSubtitleLines(struct: Array<SubtitleLine>?):
            List<SubtitleContentEntity.SubtitleLineEntity> {
        val tmpActionList = ArrayList<SubtitleContentEntity.SubtitleLineEntity>()
        if (struct == null) return tmpActionList
        for (i in struct) {
            val item = convertSubtitleLine(i)
            if (item != null) {
                tmpActionList.add(item)
            }
        }
        return tmpActionList
    }

    /**
     * Copies the begin and end times together with the source and target text. A null line gives
     * null.
     */
    @Suppress("unused")
    private fun convertSubtitleLine(subtitleLine: SubtitleLine?):
            SubtitleContentEntity.SubtitleLineEntity? {
        if (subtitleLine == null) return null
        val item = SubtitleContentEntity.SubtitleLineEntity()
        item.beginTime = subtitleLine.beginTime
        item.endTime = subtitleLine.endTime
        item.source = subtitleLine.source
        item.target = subtitleLine.target
        return item
    }

    /**
     * The same ignoreFavor is passed for every element, so one call notifies the listener either
     * for all of its vocabularies or for none.
     */
    @Suppress("unused")
    fun convertVocabularies(vocabularies: Array<Vocabulary>?, ignoreFavor: Boolean):
            List<VocabularyEntity> {
        val tmpVocabularyEntityList = ArrayList<VocabularyEntity>()
        if (vocabularies == null) return tmpVocabularyEntityList
        for (vocabulary in vocabularies) {
            val vocabularyEntity = convertVocabulary(vocabulary, ignoreFavor)
            vocabularyEntity?.let { tmpVocabularyEntityList.add(it) }
        }
        return tmpVocabularyEntityList
    }
    /**
     * Copies the vocabulary and converts its explanations and audio. With ignoreFavor false it
     * also sets isFavor from hasFavorStatus() and, if a listener is set, calls it with the
     * vocabulary id and favorStatus. With ignoreFavor true, isFavor keeps its default and nothing
     * is reported.
     */
    @Suppress("unused")
    fun convertVocabulary(vocabulary: Vocabulary?, ignoreFavor: Boolean):
            VocabularyEntity? {
        if (vocabulary == null) return null
        val item = VocabularyEntity()
        val vocabularyId = vocabulary.vocabularyId
        item.vocabularyId = vocabularyId
        item.source = convertExplanations(vocabulary.source)
        item.target = vocabulary.target
        item.phonetics = vocabulary.phonetics
        item.audio = audioEntity(vocabulary.audio)
        item.dictDetailSchema = vocabulary.dictDetailSchema
        if (!ignoreFavor) {
            val hasFavorStatus = vocabulary.hasFavorStatus()
            item.isFavor = hasFavorStatus
            // The call is synchronous, so whatever the listener does runs on the converting thread
            // before convertVocabulary returns.
            listener?.accept(vocabularyId, vocabulary.favorStatus)
        }
        return item
    }

    /**
     * ignoreFavor is forwarded to convertVocabulary. A null point gives null, while a point with a
     * null vocabulary gives an entity whose vocabularyInfo is null.
     */
    @Suppress("unused")
    fun convertKnowledgePoint(point: KnowledgePointItem?, ignoreFavor: Boolean):
            KnowledgePointEntity? {
        if (point == null) return null
        val item = KnowledgePointEntity()
        item.type = point.type
        item.vocabularyInfo = convertVocabulary(point.vocabularyInfo, ignoreFavor)
        return item
    }

    /**
     * Produces one ExplanationEntity per element, keeping partOfSpeech and text. A null array
     * gives an empty list.
     */
    @Suppress("unused")
    fun convertExplanations(explanations: Array<Explanation>?):
           List<ExplanationEntity> {
        val tmpExplanationEntityList = ArrayList<ExplanationEntity>()
        if (explanations == null) return tmpExplanationEntityList
        for (explanation in explanations) {
            val explanationEntity = ExplanationEntity()
            explanationEntity.partOfSpeech = explanation.partOfSpeech
            explanationEntity.text = explanation.text
            tmpExplanationEntityList.add(explanationEntity)
        }
        return tmpExplanationEntityList
    }

    /**
     * Null or empty text returns null without parsing. A parse failure is reported through
     * ExceptionMonitor.ensureNotReachHere and also returns null, so callers cannot tell bad JSON
     * from no JSON.
     */
    @Suppress("unused")
    fun parseAudioStruct(audioJSONStr: String?): AudioStructEntity? {
        var audioStruct: AudioStructEntity? = null
        if (!audioJSONStr.isNullOrEmpty()) {
            try {
                audioStruct = Gson().fromJson(audioJSONStr, AudioStructEntity::class.java)
            } catch (e: Exception) {
                ExceptionMonitor.ensureNotReachHere(e)
            }
        }
        return audioStruct
    }

    /**
     * If serialization throws, the exception is reported and the empty string is returned.
     */
    @Suppress("unused")
    fun serializeAudioStruct(audioStructEntity: AudioStructEntity): String {
        var jsonStr = ""
        try {
            jsonStr = Gson().toJson(audioStructEntity)
        }catch (e: Exception) {
            ExceptionMonitor.ensureNotReachHere(e)
        }
        return jsonStr
    }

    /**
     * Always returns an entity; a null struct gives one with default fields. audioBackupUrl is
     * stored as audioBackUpUrl.
     */
    @Suppress("unused")
    fun audioEntity(audioStruct: AudioStruct?):
            AudioStructEntity {
        val entity = AudioStructEntity()
        audioStruct?.run {
            entity.audioUrl = audioUrl
            entity.duration = duration
            entity.token = token
            entity.vid = vid
            entity.expireTime = expireTime
            entity.audioBackUpUrl = audioBackupUrl
            entity.poster = poster
            entity.size = size

        }
        return entity
    }

    /**
     * Inside the loop, a second local named entity shadows the result. The loop's objects are the
     * time-stamp pairs, and the outer entity is what gets returned. For example, two item stamps,
     * 0 to 1500 and 1500 to 3000, give an itemStamp list with two pairs in the same order.
     */
    @Suppress("unused")
    fun convertAudioSegment(audioSegmentStruct: AudioSegmentStruct?):
            AudioSegmentEntity {
        val entity = AudioSegmentEntity()
        audioSegmentStruct?.run {
            val startEndTimeStampEntities = ArrayList<StartEndTimeStampEntity>()
            for (i in itemStamp.indices) {
                val entity = StartEndTimeStampEntity()
                entity.start = itemStamp[i].startTime
                entity.end = itemStamp[i].endTime
                startEndTimeStampEntities.add(entity)
            }
            entity.itemStamp = startEndTimeStampEntities

            val moduleStampEntities = ArrayList<AudioModuleStampEntity>()
            moduleStamp.forEach {
                moduleStampEntities.add(convertModuleStamp(it))
            }
            entity.moduleStamp = moduleStampEntities
        }
        return entity
    }

    /**
     * The audio struct is kept as an entity, but the segment is serialized with
     * GsonFactory.instance and stored as a JSON string. Readers must parse audioSegmentEntityStr
     * back into an AudioSegmentEntity.
     */
    @Suppress("unused")
    fun convertAudioPlay(response: RespOfMediaPlay?): AudioPlayEntity {
        val entity = AudioPlayEntity()
        response?.run {
            entity.audioStructEntity = audioEntity(data)
            entity.audioSegmentEntityStr = GsonFactory.instance.toJson(convertAudioSegment(audioSegment))
        }
        return entity
    }

    /**
     * Null tabs convert to null and are skipped; order is kept.
     */
    fun convertTabs(tabs: Array<Tab>?):List<TabEntity>{
        val tmpTabEntity = ArrayList<TabEntity>()
        if (tabs == null) return tmpTabEntity
        tabs.forEach {
            val tab = convertTab(it)
            tab?.let { tmpTabEntity.add(it) }
        }
        return tmpTabEntity
    }

    /**
     * Copies the tab's type, name and red-dot flag and converts its items. A null tab gives null.
     */
    fun convertTab(tab: Tab?): TabEntity?{
        tab ?: return null
        val entity = TabEntity()
        entity.tabType = tab.tabType
        entity.tabName = tab.tabName
        entity.showRedDot = tab.showRedDot
        entity.items = convertTabItems(tab.items)
        return entity
    }
    fun convertTabItems(items: Array<TabItem>?):ArrayList<TabItemEntity>{
        val tmpTabList = ArrayList<TabItemEntity>()
        if (items == null) return tmpTabList
        items.forEach {
            // A null item skips to the next one; return@forEach ends only this lambda call.
            it ?: return@forEach
            val tabItem = TabItemEntity()
            tabItem.itemName = it.itemName
            tabItem.itemType = it.itemType
            tabItem.schema = it.schema
            tabItem.hasFinished = it.hasFinished
            tmpTabList.add(tabItem)
        }
        return tmpTabList

    }

    /**
     * With needRemake false, each block is converted as is and nulls are skipped. With needRemake
     * true, fillLessonBlocks turns blocks of types 1, 2 and 3 into cards and ignores other types,
     * and the plain conversion runs only if that produces nothing. For example, blocks of types 1
     * and 4 produce only the type-1 cards, while blocks of types 4 and 5 fall back to two plainly
     * converted blocks.
     */
    private fun convertLessonBlocks(blocks: Array<LessonBlock>?,
                                    needRemake: Boolean):
            List<LessonBlockEntity> {
        val item = ArrayList<LessonBlockEntity>()
        if (blocks == null) return item
        if (needRemake) {
            fillLessonBlocks(blocks, item)
            //未拆分出任何卡片时，按原样逐个转换
            if (item.isEmpty()) {
                blocks.forEach {
                    // The elvis return ends only this lambda call, so a block that converts to
                    // null is skipped.
                    item.add(convertLessonBlock(it) ?: return@forEach)
                }
            }
        } else {
            blocks.forEach {
                item.add(convertLessonBlock(it) ?: return@forEach)
            }
        }
        return item
    }

    /**
     * Appends cards to item in block order, and a type-1 block is split. Each of its items of type
     * 1 becomes a card of its own, of type 5, with a fixed title and background text. Its other
     * items are gathered into one type-6 card that keeps the block's title and comes after that
     * block's type-5 cards. For example, items of types 1, 2, 1, 3 give two type-5 cards followed
     * by one type-6 card holding two items. Type-2 blocks become type 7, and type-3 blocks become
     * type 8 with a fixed title and background text.
     */
    private fun fillLessonBlocks(
        blocks: Array<LessonBlock>?,
        item: MutableList<LessonBlockEntity>
    ) {
        blocks?.forEach {
            var vocabularyCard: LessonBlockEntity? = null
            when (it.type) {
                1 -> {//特殊处理
                    // 将 vocabularyCard 拆分出来
                    val structs = it.blockItems
                    var normalCard:LessonBlockEntity? = null
                    for (struct in structs) {
                        if (struct.type == 1) {//词汇条目，每条单独成卡
                            val entity = LessonBlockEntity()
                            entity.type = 5
                            entity.title = "课程预习"
                            entity.desc = it.desc
                            entity.backgroundText = "VOCABULARY"
                            entity.imageUrl = it.imageUrl
                            entity.privilegeStatus = it.privilegeStatus
                            entity.blockItems = ArrayList<LessonBlockItem>()
                            val blockItem = convertBlockItem(struct)
                            if (blockItem != null) {
                                entity.blockItems?.add(blockItem)
                            }
                            item.add(entity)
                        } else {
                            // The type-6 card is created on the first item that is not of type 1,
                            // so a block whose items are all type 1 produces no type-6 card.
                            if (normalCard == null) {
                                normalCard = LessonBlockEntity()
                                normalCard.type = 6
                                normalCard.title = it.title
                                normalCard.desc = it.desc
                                normalCard.backgroundText = it.backgroudText
                                normalCard.imageUrl = it.imageUrl
                                normalCard.privilegeStatus = it.privilegeStatus
                                normalCard.blockItems = ArrayList<LessonBlockItem>()
                            }
                            val blockItem = convertBlockItem(struct)
                            if (blockItem != null) {
                                normalCard.blockItems?.add(blockItem)
                            }
                        }
                    }
                    normalCard?.let {
                        item.add(it)
                    }
                }
                // A type-2 block is converted whole and only its type is changed, to 7; its items
                // are not split.
                2 -> {
                    vocabularyCard = convertLessonBlock(it)
                    vocabularyCard?.type = 7
                    vocabularyCard?.let {
                        item.add(it)
                    }
                }
                3 -> {//巩固练习
                    vocabularyCard = convertLessonBlock(it)
                    vocabularyCard?.type = 8
                    vocabularyCard?.title = "巩固练习"
                    vocabularyCard?.backgroundText = "PRACTICE"
                    vocabularyCard?.let {
                        item.add(it)
                    }
                }
            }
        }
    }

    // A null item returns null so list builders can drop it; every field is copied as is.
    private fun convertBlockItem(blockItem: BlockItem?): LessonBlockItem? {
        blockItem ?: return null
        val item = LessonBlockItem()
        item.type = blockItem.type
        item.title = blockItem.title
        item.desc = blockItem.desc
        item.imageUrl = blockItem.imageUrl
        item.cnt = blockItem.cnt
        item.hasFinish = blockItem.hasFinish
        item.schema = blockItem.schema
        item.privilegeStatus = blockItem.privilegeStatus
        item.odditionalImageUrl = blockItem.odditionalImageUrl
        item.needStudyDuration = blockItem.needStudyDuration
        item.buttonText = blockItem.buttonText
        item.foreshowText = blockItem.foreshowText
        item.showCondition = blockItem.showCondition
        item.foreshowImage = blockItem.foreshowImage
        item.passLine = blockItem.passLine
        return item
    }

    /**
     * Copies the block, reading the source's backgroudText into backgroundText, and converts its
     * items with convertBlockItems, which drops null items.
     */
    @Suppress("unused")
    private fun convertLessonBlock(lessonBlock: LessonBlock?): LessonBlockEntity? {
        lessonBlock ?: return null
        val entity = LessonBlockEntity()
        lessonBlock.run {
            entity.type = this.type
            entity.title = this.title
            entity.desc = this.desc
            entity.backgroundText = this.backgroudText
            entity.imageUrl = this.imageUrl
            entity.privilegeStatus = this.privilegeStatus
            entity.blockItems = convertBlockItems(this.blockItems)
            entity.additionalImageUrl = this.additionalImageUrl
        }
        return entity
    }

    /**
     * Receives the id and favor status of each vocabulary that convertVocabulary converts with
     * ignoreFavor false.
     */
    interface Callback2 {
        fun accept(vocabularyId: String, favorStatus: Int)
    }

    /**
     * Same effect as setListener; the two setters can be used interchangeably.
     */
    fun setOnListener(listener:Callback2?){
        this.listener = listener
    }



    /**
     * Produces one CourseItemInfo per message, in order. A null or empty array returns the empty
     * list.
     */
    fun convertMessages(messages: Array<Message>?): List<CourseItemInfo> {
        val list = ArrayList<CourseItemInfo>()
        if (messages == null || messages.size == 0) {
            return list
        }
        val length = messages.size
        for (i in 0 until length) {
            val message = messages[i]
            list.add(convertMessage(message))
        }
        return list
    }

    /**
     * A null message gives an empty CourseItemInfo. The fields land in differently named
     * properties: messageId into title, styleType into position, title into subtitle, content into
     * coverUrl, msgTime into duration, nickName into extra and the content pre-tips into remark.
     */
    fun convertMessage(message: Message?): CourseItemInfo {
        val entity = CourseItemInfo()
        if (message == null) {
            return entity
        } else {
            entity.setTitle(message.messageId)
            entity.position = message.styleType
            entity.setSubtitle(message.title)
            entity.setCoverUrl(message.content)
            entity.setVideoUrl(message.refContent)
            entity.setImageUrl(message.contentSchema)
            entity.setSchema(message.refContentSchema)
            entity.duration = message.msgTime

            entity.setSummary(message.avatarUrl)
            entity.count = message.avatarIdentification
            entity.setExtra(message.nickName)
            entity.setRemark(message.getContentPreTips())

            return entity
        }
    }

    /**
     * Always returns an entity despite the nullable return type. For a null line the strings are
     * empty and the three flags are null.
     */
    fun convertClockInLine(line: ClockInLine?): FlagEntity? {
        val entity = FlagEntity()
        entity.name = if (line != null) line.getText() else ""
        entity.enabled = if (line != null) line.getDisplay() else null
        entity.title = if (line != null) line.getButtonText() else ""
        entity.selected = if (line != null) line.getButtonClickable() else null
        entity.visible = if (line != null) line.getIsClockIn() else null
        return entity
    }

    /**
     * The duration goes into total, clockIn into valid and the stat date into the entity's key.
     */
    fun convertClockInRecord(record: ClockInRecord): ClockInRecordEntity? {
        val entity = ClockInRecordEntity()
        entity.total = record.getDuration()
        entity.valid = record.getClockIn()
        entity.setKey(record.getStatDate())
        return entity
    }

    /**
     * 签到弹窗
     */
    fun convertClockInOnlyPopup(record: ClockInOnlyPopup): ContentEntity? {
        // The three counts are widened to Long. The hint is always the constant study_daily,
        // whatever the record holds.
        val entity = ContentEntity()
        entity.likeCount = record.getTotalClockin().toLong()
        entity.startTime = record.getTodayDuration().toLong()
        entity.viewCount = record.getRemainingLesson().toLong()
        entity.endTime = record.getTotalDuration()
        entity.setSubtitle(record.getDesc())
        entity.setHint("study_daily")
        return entity
    }

    /**
     * Always returns an entity. For a null struct, rank is null, the texts are empty, and width
     * and height are 0. Otherwise actionType and callType are stored as width and height.
     */
    fun convertBanner2(struct: BannerStruct?): VideoInfoEntity? {   // banner 结构体
        val entity = VideoInfoEntity()
        entity.rank = if (struct != null) struct.getType() else null
        entity.subtitle = if (struct != null) struct.getSchema() else ""
        entity.title = if (struct != null) struct.getImageUrl() else ""
        entity.width = if (struct != null) struct.getActionType() else 0
        entity.height = if (struct != null) struct.getCallType() else 0
        entity.setThumbnail(struct?.content ?: "")
        return entity
    }

    // 返回列表
    fun convertLiteParagraphs(paragraphs: Array<LessonLiteParagraph?>?, updateAlbum: Boolean): ArrayList<LessonLiteParagraphEntity>? {
        // A null array returns an empty list rather than null, despite the nullable return type.
        // Null paragraphs are skipped, and updateAlbum is passed to every paragraph.
        val list = ArrayList<LessonLiteParagraphEntity>()
        if (paragraphs == null) {
            return list
        } else {
            val length = paragraphs.size
            // LessonLiteParagraph 转换成 LessonLiteParagraphEntity
            for (i in 0 until length) {
                val entity =  convertLiteParagraph(paragraphs[i], updateAlbum)
                if (entity != null) {
                    list.add(entity)
                }
            }

            return list
        }
    }

    // 返回 LessonLiteParagraphEntity （分段）
    fun convertLiteParagraph(paragraph: LessonLiteParagraph?, updateAlbum: Boolean): LessonLiteParagraphEntity? {
        // updateAlbum is passed to convertLiteSentences and from there to
        // convertSentenceVocabularies as isNoPermission.
        if (paragraph == null) {
            return null
        } else {
            val entity = LessonLiteParagraphEntity()
            entity.title = paragraph.getTitle()
            // LiteSentence 数组转为 LiteSentenceEntity 列表
            entity.sentences = convertLiteSentences(paragraph.sentences, updateAlbum)
            return entity
        }
    }

    /**
     * Null results are skipped. The list keeps array order and is empty for a null array.
     */
    fun convertLiteSentences(sentences: Array<LiteSentence>?, updateAlbum: Boolean): List<LiteSentenceEntity>? {
        val list = ArrayList<LiteSentenceEntity>()
        if (sentences == null) {
            return list
        } else {
            val length = sentences.size
            for (i in 0 until length) {
                val sentence = sentences[i]
                val entity: LiteSentenceEntity? = convertLiteSentence(sentence, updateAlbum)
                if (entity != null) {
                    list.add(entity)
                }
            }
            return list
        }
    }

    /**
     * updateAlbum is used as isNoPermission for the vocabularies, so when it is true their favor
     * status is not reported to the listener. In the highlights, null entries are kept as 0 to 0
     * ranges.
     */
    fun convertLiteSentence(sentence: LiteSentence?, updateAlbum: Boolean): LiteSentenceEntity? {
        if (sentence == null) {
            return null
        } else {
            val entity = LiteSentenceEntity()
            entity.sentenceId = sentence.getSentenceId()
            entity.source = sentence.getSource()
            entity.target = sentence.getTarget()
            entity.sentenceVocabulary = convertSentenceVocabularies(sentence.sentenceVocabulary, updateAlbum)
            entity.beginTime = sentence.getBeginTime()
            entity.endTime = sentence.getEndTime()
            entity.imgUrl = sentence.getImgUrl()
            entity.imgPos = sentence.getImgPos()
            entity.sentenceHighlightList = convertSentenceHighlights(sentence.sentenceHilightList)
            return entity
        }
    }

    //打卡消息
    fun convertClockInMsg(msg: ClockInMsg?): WrapperEntity? {
        // Returns null for a null message. The clock-in line is converted even when absent, which
        // gives an empty FlagEntity.
        if (msg == null) {
            return null
        } else {
            val entity = WrapperEntity()
            entity.count = msg.getCanClockIn()
            entity.time = msg.getClockInCount()
            entity.info = convertClockInLine(msg.clockInLine)
            return entity
        }
    }

    /**
     * Keeps only the scholarship value, stored as count.
     */
    fun convertBubbleMsg(msg: BubbleMsg?): CounterEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = CounterEntity()
            entity.count = msg.getScholarship()
            return entity
        }
    }

    /**
     * Copies each challenge field into the entity property with the matching snake_case name. A
     * null message gives null.
     */
    fun convertWillpowerChallengeMsg(msg: WillpowerChallengeMsg?): WillpowerChallengeMsgEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = WillpowerChallengeMsgEntity()
            entity.challenge_type = msg.getChallengeType()
            entity.title = msg.getTitle()
            entity.sub_title = msg.getSubTitle()
            entity.share_text = msg.getShareText()
            entity.mission_status = msg.getMissionStatus()
            entity.clock_in_cnt = msg.getClockInCnt()
            entity.study_duration = msg.getStudyDuration()
            entity.study_lesson_cnt = msg.getStudyLessonCnt()
            entity.today_study_duration = msg.getTodayStudyDuration()
            entity.share_qrcode_url = msg.getShareQrcodeUrl()
            return entity
        }
    }

    /**
     * Copies the six share-image fields by name. A null message gives null.
     */
    fun convertShareImageQrCodeUrl(msg: ShareImageQrCodeUrl?): ShareImageQrCodeUrlEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = ShareImageQrCodeUrlEntity()
            entity.clockWillpowerDaily = msg.getClockWillpowerDaily()
            entity.exerciseResult = msg.getExerciseResult()
            entity.classicOralResult = msg.getClassicOralResult()
            entity.willpowerSuccess = msg.getWillpowerSuccess()
            entity.weekReviewScore = msg.getWeekReviewScore()
            entity.clockSuccess = msg.getClockSuccess()
            return entity
        }
    }

    /**
     * display is stored as count, title as name, subTitle as code and iconUrl as url.
     */
    fun convertFinishCampLessonMsg(msg: FinishCampLessonMsg?): CountedTextEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = CountedTextEntity()
            entity.count = msg.getDisplay()
            entity.name = msg.getTitle()
            entity.code = msg.getSubTitle()
            entity.url = msg.getIconUrl()
            return entity
        }
    }

    /**
     * Keeps only the lesson id, stored as text.
     */
    fun convertFinishPlanLessonMsg(msg: FinishPlanLessonMsg?): TextHolderEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = TextHolderEntity()
            entity.text = msg.getLessonId()
            return entity
        }
    }

    /**
     * flagged is true only when canAdvancedTest is positive: 1 gives true, while 0 or a negative
     * value gives false.
     */
    fun convertLevelTestMsg(msg: LevelTestMsg?): FlaggedText? {
        if (msg == null) {
            return null
        } else {
            val entity = FlaggedText()
            entity.flagged = if (msg.getCanAdvancedTest() > 0) true else false
            entity.text = msg.getAdvancedTestSchema()
            return entity
        }
    }

    // 单句高亮
    private fun convertSentenceHighlights(hilights: Array<SentenceHilight?>?): List<SentenceHighlightEntity> {
        // A null highlight is not skipped; it becomes an entry from 0 to 0, so the list has as
        // many entries as the input array. A null array gives an empty list.
        val list = ArrayList<SentenceHighlightEntity>()
        if (hilights != null) {
            val length = hilights.size
            for (i in 0 until length) {
                val hilight = hilights[i]
                val entity = SentenceHighlightEntity()
                entity.startIndex = if (hilight != null) hilight.getStartIndex() else 0
                entity.endIndex = if (hilight != null) hilight.getEndIndex() else 0
                list.add(entity)
            }
        }
        return list
    }

    /**
     * header is set only when the response has a course, and lessonList is converted cell by cell
     * with CellConverter. hasMore is stored as count, nextOffset as timestamp, vipExpireText as
     * the cursor and vipExpireTime as total.
     */
    fun convertVipExclusiveLesson(response: VipExclusiveLessonResponse?): FeedPageEntity? {
        val entity = FeedPageEntity()
        if (response != null) {
            val course: Course? = response.course
            if (course != null) {
                entity.header = convertCourse(course)
            }
            entity.items = convertArray(response.lessonList, CellConverter())
            entity.count = response.getHasMore()
            entity.timestamp = response.getNextOffset()
            entity.setCursor(response.getVipExpireText())
            entity.total = response.getVipExpireTime()
        }
        return entity
    }

    /**
     * A null focus gives an empty entity. updateAlbum applies to both the focus sentence and the
     * example sentences, through convertSentence and SentenceConverter.
     */
    fun convertLessonFocus(lessonFocus: LessonFocus?, updateAlbum: Boolean): LessonFocusEntity? {
        val entity: LessonFocusEntity = LessonFocusEntity()
        if (lessonFocus == null)
            return entity
        entity.audioStructEntity = audioEntity(lessonFocus.video)
        entity.focusSentence = convertSentence(lessonFocus.focusSentence, updateAlbum)
        entity.sentenceUsage = lessonFocus.getSentenceUsage()
        entity.exampleSentenceList = convertArray(lessonFocus.sentenceExample, SentenceConverter(updateAlbum))
        return entity
    }

    /**
     * 课程状态
     */
    fun convertCourseStateInfo(response: CourseStateInfoResponse?): CourseStateInfoEntity? {
        // Each part is converted only when the response has it, so missing parts keep the entity's
        // defaults. A null response gives an entity with no parts set.
        val entity: CourseStateInfoEntity = CourseStateInfoEntity()
        if (response != null) {
            if (response.categoryList != null) {
                //课程分类
                entity.categoryList = convertArray(response.categoryList, CategoryConverter())
            }
            if (response.levelList != null) {
                //水平分定义
                entity.levelList = convertArray(response.levelList, LevelConverter())
            }
            if (response.lessonYear != null) {
                entity.lessonYear = convertLessonYear(response.lessonYear)
            }
            if (response.course != null) {
                entity.course = convertCourse(response.course)
            }
            if (response.footerBanner != null) {
                //底部banner
                entity.footerBanner = convertFooterBanner(response.footerBanner)
            }
        }
        return entity
    }

    /**
     * lessonYearInfo is set only when the source array exists, and each element is converted with
     * LessonYearInfoConverter.
     */
    fun convertLessonYear(year: LessonYear?): LessonYearEntity? {
        val entity = LessonYearEntity()
        if (year != null) {
            entity.total = year.getTotal()
            if (year.lessonYearInfo != null) {
                entity.setLessonYearInfo(convertArray(year.lessonYearInfo, LessonYearInfoConverter()))
            }
        }
        return entity
    }

    /**
     * Always returns an entity; a null info leaves count and year at their defaults.
     */
    fun convertLessonYearInfo(info: LessonYearInfo?): LessonYearInfo2? {
        val entity = LessonYearInfo2()
        if (info != null) {
            entity.count = info.getCount()
            entity.setYear(info.getYear())
        }
        return entity
    }

    /**
     * Copies every banner field by name. A null banner gives the empty entity.
     */
    private fun convertFooterBanner(src: FooterBanner?): FooterBannerEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27167
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as FooterBannerEntity
        }
        val dst = FooterBannerEntity()
        if (src != null) {
            dst.display = src.display
            dst.text = src.text
            dst.buttonText = src.buttonText
            dst.schema = src.schema
            dst.type = src.type
            dst.imageUrl = src.imageUrl
            dst.actionType = src.actionType
            dst.callType = src.callType
            dst.height = src.height
        }
        return dst
    }

    /**
     * Returns null for null input. nickname goes into url, canUpdate into enabled, levelId into
     * size, levelName into name and levelSchema into path.
     */
    fun convertTopInfo(src: LearnPlanTopInfo?): FileEntity? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27108
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as FileEntity?
        }
        if (src == null) {
            return null
        }
        val dst = FileEntity()
        dst.url = src.nickname
        dst.enabled = src.canUpdate
        dst.size = src.levelId
        dst.name = src.levelName
        dst.path = src.levelSchema
        return dst
    }

    /**
     * Copies the text, image URL and schema. Null input gives null.
     */
    fun convertBottomGuide(src: BottomGuideInfo?): BottomGuideInfoEntity? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27105
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as BottomGuideInfoEntity?
        }
        if (src == null) {
            return null
        }
        val dst = BottomGuideInfoEntity()
        dst.text = src.text
        dst.imageUrl = src.imageUrl
        dst.schema = src.schema
        return dst
    }

    /**
     * When the source holds null, every string defaults to empty and weekLessonStates to an empty
     * IntArray, so readers can use these values without null checks.
     */
    fun convertAdvanceInfo(src: LearnDataAdvanceInfo?): LearnDataAdvanceInfoEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27106
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnDataAdvanceInfoEntity
        }
        val dst = LearnDataAdvanceInfoEntity()
        if (src != null) {
            dst.nickName = src.nickname ?: ""
            dst.avatarUrl = src.avatarUrl ?: ""
            dst.hasPlan = src.hasPlan
            dst.currentLevel = src.currentLevel
            dst.currentLevelName = src.currentLevelName ?: ""
            dst.targetLevel = src.targetLevel
            dst.targetLevelName = src.targetLevelName ?: ""
            dst.remainingLesson = src.remainingLesson
            dst.learntWeek = src.learntWeek
            dst.weekLessonStates = src.weekLessonStates ?: IntArray(0)
            dst.inCamp = src.inCamp
            dst.inCampDesc = src.inCampDesc ?: ""
            dst.schemaLevelPage = src.schemaLevelPage ?: ""
            dst.schemaTeachingMaterial = src.schemaTeachingMaterial ?: ""
            dst.schemaMakePlan = src.schemaMakePlan ?: ""
            dst.schemaLevelTest = src.schemaLevelTest ?: ""
        }
        return dst
    }

    /**
     * A null date becomes an empty string, and duration is copied.
     */
    private fun convertDurationPoint(src: DurationGraphPoint?): DurationGraphPointEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27079
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as DurationGraphPointEntity
        }
        val dst = DurationGraphPointEntity()
        if (src != null) {
            dst.date = src.date ?: ""
            dst.duration = src.duration
        }
        return dst
    }

    /**
     * Points are appended, in source order, to the dailyDurations and weeklyDurations lists the
     * entity already holds. Those lists must therefore exist on a newly created entity.
     */
    fun convertDurationStatistics(src: LearnDataDurationStatistics?): LearnDataDurationStatisticsEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27034
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnDataDurationStatisticsEntity
        }
        val dst = LearnDataDurationStatisticsEntity()
        if (src != null) {
            dst.totalDuration = src.totalDuration
            dst.motivateText = src.motivateText
            val length1 = src.dailyDurations.size
            for (i in 0 until length1) {
                dst.dailyDurations.add(
                    convertDurationPoint(
                        src.dailyDurations[i]
                    )
                )
            }
            val length2 = src.weeklyDurations.size
            for (i in 0 until length2) {
                dst.weeklyDurations.add(
                    convertDurationPoint(
                        src.weeklyDurations[i]
                    )
                )
            }
        }
        return dst
    }

    /**
     * selfRankItem is converted on its own, and rankItems are appended in order to the entity's
     * list.
     */
    fun convertWeeklyRank(src: LearnDataDurationWeeklyRank?): LearnDataDurationWeeklyRankEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27140
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnDataDurationWeeklyRankEntity
        }
        val dst = LearnDataDurationWeeklyRankEntity()
        if (src != null) {
            dst.selfRankItem = convertWeeklyRankItem(src.selfRankItem)
            val size: Int = src.rankItems.size
            for (i in 0 until size) {
                dst.rankItems.add(convertWeeklyRankItem(src.rankItems[i]))
            }
            dst.motivateText = src.motivateText
        }
        return dst
    }

    /**
     * Copies the rank, nickname, avatar URL and duration. A null item gives default values.
     */
    private fun convertWeeklyRankItem(src: WeeklyRankItem?): WeeklyRankItemEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27073
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as WeeklyRankItemEntity
        }
        val dst = WeeklyRankItemEntity()
        if (src != null) {
            dst.rank = src.rank
            dst.nickName = src.nickname
            dst.avatarUrl = src.avatarUrl
            dst.duration = src.duration
        }
        return dst
    }

    /**
     * Copies the weekly, trend and total counts for vocabulary, dialogue and sentences.
     */
    fun convertLearnDataDetail(src: LearnDataDetail?): LearnDataDetailEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27082
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnDataDetailEntity
        }
        val dst = LearnDataDetailEntity()
        if (src != null) {
            dst.weeklyVocab = src.weeklyVocab
            dst.weeklyDialogue = src.weeklyDialogue
            dst.weeklySentence = src.weeklySentence
            dst.trendVocab = src.trendVocab
            dst.trendSentence = src.trendSentence
            dst.trendDialogue = src.trendDialogue
            dst.totalVocab = src.totalVocab
            dst.totalDialogue = src.totalDialogue
            dst.totalSentence = src.totalSentence
        }
        return dst
    }

    /**
     * Returns null for null input, although an entity is created first. Level intros are appended
     * in order. The aim, interest, mode and goal sections each come from a converter that returns
     * an empty entity for a missing section.
     */
    fun convertLearnPlanSetting(src: LearnPlanSettingV3Response?): LearnPlanSettingV3Entity? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27076
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnPlanSettingV3Entity?
        }
        val dst = LearnPlanSettingV3Entity()
        if (src == null) {
            return null
        }
        dst.mode = src.mode
        dst.title = src.title
        dst.userLevel = src.userLevel
        for (i in src.levelIntro.indices) {
            dst.levelIntro.add(
                    convertLevelIntro(src.levelIntro[i])
            )
        }
        dst.studyAim = convertStudyAim(src.studyAim)
        dst.studyInterest = convertStudyInterest(src.studyInterest)
        dst.studyMode = convertStudyMode(src.studyMode)
        dst.setGoals = convertSetGoals(src.setGoals)
        dst.confirmText = src.confirmText
        return dst
    }

    /**
     * Copies each level intro field by name. A null intro gives default values.
     */
    fun convertLevelIntro(src: PlanSettingLevelIntro?): PlanSettingLevelIntroEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27050
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as PlanSettingLevelIntroEntity
        }
        val dst = PlanSettingLevelIntroEntity()
        if (src != null) {
            dst.levelId = src.levelId
            dst.levelName = src.levelName
            dst.levelRefer = src.levelRefer
            dst.aimIntro = src.aimIntro
            dst.interestIntro = src.interestIntro
            dst.modeIntro = src.modeIntro
            dst.lessonCount = src.lessonCount
            dst.originLevelName = src.originLevelName
        }
        return dst
    }

    /**
     * Copies the aim level and its two texts.
     */
    fun convertStudyAim(src: StudyAimItem?): StudyAimItemEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27159
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as StudyAimItemEntity
        }
        val dst = StudyAimItemEntity()
        if (src != null) {
            dst.aimLevel = src.aimLevel
            dst.buttonText = src.buttonText
            dst.text = src.text
        }
        return dst
    }

    /**
     * Labels are appended in order, each through convertLabel. The texts and the minimum and
     * maximum category counts are copied.
     */
    fun convertStudyInterest(src: StudyInterestItem?): StudyInterestItemEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27047
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as StudyInterestItemEntity
        }
        val dst = StudyInterestItemEntity()
        if (src != null) {
            val size = src.labels.size
            for (i in 0 until size) {
                dst.labels.add(convertLabel(src.labels[i]))
            }
            dst.buttonText = src.buttonText
            dst.selectTooManyText = src.selectTooManyText
            dst.minCategoryCount = src.minCategoryCount
            dst.maxCategoryCount = src.maxCategoryCount
        }
        return dst
    }

    /**
     * Copies the label's id, name and selected flag.
     */
    fun convertLabel(src: Label?): LabelEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27080
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LabelEntity
        }
        val dst = LabelEntity()
        if (src != null) {
            dst.labelId = src.labelId
            dst.labelName = src.labelName
            dst.selected = src.selected
        }
        return dst
    }

    /**
     * Copies buttonText, then appends each plan study mode in order.
     */
    fun convertStudyMode(src: StudyModeItem?): StudyModeItemEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27018
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as StudyModeItemEntity
        }
        val dst = StudyModeItemEntity()
        if (src != null) {
            dst.buttonText = src.buttonText
            val size = src.studyMode.size
            for (i in 0 until size) {
                dst.studyMode.add(convertPlanStudyMode(src.studyMode[i]))
            }
        }
        return dst
    }

    /**
     * Copies the mode's id, name, days, selection flag and tag URL.
     */
    fun convertPlanStudyMode(src: PlanStudyMode?): PlanStudyModeEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27163
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as PlanStudyModeEntity
        }
        val dst = PlanStudyModeEntity()
        if (src != null) {
            dst.modeId = src.modeId
            dst.modeName = src.modeName
            dst.days = src.days
            dst.selected = src.selected
            dst.modeTagUrl = src.modeTagUrl
        }
        return dst
    }

    /**
     * Copies the three goal texts.
     */
    fun convertSetGoals(src: SetGoalsItem?): SetGoalsItemEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27103
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as SetGoalsItemEntity
        }
        val dst = SetGoalsItemEntity()
        if (src != null) {
            dst.aimText = src.aimText
            dst.submitButtonText = src.submitButtonText
            dst.modifyButtonText = src.modifyButtonText
        }
        return dst
    }

    /**
     * Each word is converted with ignoreFavor false, so every word in a phonetic case notifies the
     * listener with its favor status. The !! throws for a null word. Both videos go through
     * audioEntity and become empty entities when absent.
     */
    fun convertPhoneticCase(opc: OralPhoneticCase?): OralPhoneticCaseEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(opc),
            this,
            changeQuickRedirect,
            false,
            27067
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as OralPhoneticCaseEntity
        }
        val dst = OralPhoneticCaseEntity()
        if (opc != null) {
            dst.phonetic = opc.phonetic
            val length: Int = opc.words.size
            for (i in 0 until length) {
                dst.words.add(
                    convertVocabulary(
                        opc.words[i],
                        false
                    )!!
                )
            }
            dst.pronounceTipsText = opc.pronounceTipsText
            dst.pronounceTipsVideo = audioEntity(opc.pronounceTipsVideo)
            dst.pronounceAnimationVideo = audioEntity(opc.pronounceAnimationVideo)
        }
        return dst
    }

    /**
     * The sentence is converted with isNoPermission false, so its vocabularies report their favor
     * status to the listener. The score and the user's audio URL and vid are copied.
     */
    fun convertSentenceCase(osc: OralSentenceCase?): OralSentenceCaseEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(osc),
            this,
            changeQuickRedirect,
            false,
            27149
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as OralSentenceCaseEntity
        }
        val dst = OralSentenceCaseEntity()
        if (osc != null) {
            dst.score = osc.score
            dst.sentence = convertSentence(osc.sentence, false)
            dst.userAudioUrl = osc.userAudioUrl
            dst.userAudioVid = osc.userAudioVid
        }
        return dst
    }

    // Wraps the "log_pb" object found in the schema's gd_ext_json query parameter.
    private fun buildLogPbJson(gdExtJson: String?): JSONObject {
        // The root object always contains a log_pb key. Its value is the log_pb object from the
        // extracted JSON, or an empty string when there is none. For example, a schema whose
        // gd_ext_json parameter decodes to {"log_pb":{"k":1}} gives {"log_pb":{"k":1}}, and a
        // schema without the parameter gives {"log_pb":""}. A parameter that is not valid JSON
        // makes the JSONObject constructor throw JSONException.
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(gdExtJson),
            this,
            changeQuickRedirect,
            false,
            27083
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as JSONObject
        }
        val root = JSONObject()
        val ext = extractExtJson(gdExtJson)
        val logPb = if (ext != null && ext.isNotEmpty()) {
            val jsonObject = JSONObject(ext)
            jsonObject.optJSONObject("log_pb")
        } else {
            // With no extension text, this branch looks up log_pb in a new empty object and gets
            // null, so the empty-string fallback below applies.
            JSONObject().optJSONObject("log_pb")
        }
        root.put("log_pb", logPb ?: "")
        return root
    }

    /**
     * Reads the gd_ext_json query parameter from the schema; Uri returns the value already
     * decoded.
     */
    private fun extractExtJson(schema: String?): String? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(schema),
            this,
            Converter.changeQuickRedirect,
            false,
            27096
        )
        return if (proxyResult.isSupported) {
            proxyResult.result as String?
        } else getQueryParameter(schema, "gd_ext_json")
    }

    /**
     * Returns an empty string for an empty URL, an empty parameter name, or a non-hierarchical URI
     * such as mailto:x. Returns null when the parameter is absent. buildLogPbJson treats the
     * empty-string and null cases the same way.
     */
    private fun getQueryParameter(url: String?, param: String?): String? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(url, param),
            this,
            changeQuickRedirect,
            false,
            27152
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        return if (param.isNullOrEmpty()) {
            ""
        } else {
            val uri: Uri = Uri.parse(url)
            if (!uri.isHierarchical) {
                ""
            } else uri.getQueryParameter(param)
        }
    }
}

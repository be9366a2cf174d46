/*
 * Converts several lesson and home card models into one flat LearnCardContent for the learn
 * screen. Each create method copies fields from its model into named arguments of buildCard, fixes
 * the cardType (and the subType for audio cards), and passes the caller's bannerSchema and
 * position through. buildCard writes those arguments onto a new LearnCardContent. It then picks
 * the card's numeric type from cardType and from whether tags, desc or audioUrl are empty. No
 * state is kept between calls, so every call returns a new object.
 */
package com.renrazo.kaiyan.learn

import com.renrazo.kaiyan.learn.cards.LearnCardContent
import com.renrazo.kaiyan.model.nano.AudioNormalCard
import com.renrazo.kaiyan.model.nano.AudioPlanLessonCard
import com.renrazo.kaiyan.model.nano.HomeHighLevelCard
import com.renrazo.kaiyan.model.nano.LessonMapEOCard
import com.renrazo.kaiyan.model.nano.LessonMapNodeDetail

object LearnCardFactory {

    /**
     *  卡片类型 cardType
     *     1: LessonMapEOCard
     *     2: LessonMapNodeDetail
     *     3: AudioPlanLessonCard (subType 1) / AudioNormalCard (subType 2)
     *     5: HomeHighLevelCard
     */
    fun buildCard(
        title: String = "",
        subTitle: String = "",
        tipsArray: List<String> = ArrayList<String>(),
        topImageUrl: String = "",
        bgUrl: String = "",
        lessonImageUrl: String = "",
        markText: String = "",
        buttonText: String = "",
        schema: String = "",
        timestamp: Long = 0,
        lessonType: String = "",
        tagImgUrl: String = "",
        cellName: String = "",
        toastInfo: String = "",
        position: Int = 0,
        count: Int = 0,
        cardType: Int,
        bannerSchema: String,
        subType: Int = 0,
        robotDesc: String = "",
        selected: Boolean = false
    ): LearnCardContent {
        // Several arguments land on fields with different names: cellName goes to iconUrl,
        // tagImgUrl to schema, schema to extra, bannerSchema to actionUrl, buttonText to coverUrl,
        // lessonImageUrl to audioUrl, bgUrl to videoUrl, markText to desc, toastInfo to hint and
        // robotDesc to footer, so readers of the card must use the field names, not the argument
        // names.
        val learnCardContent = LearnCardContent()
        learnCardContent.title = title
        learnCardContent.subtitle = subTitle
        learnCardContent.tags = tipsArray
        learnCardContent.iconUrl = cellName
        learnCardContent.position = position
        learnCardContent.count = count
        learnCardContent.timestamp = timestamp
        learnCardContent.label = lessonType
        learnCardContent.schema = tagImgUrl
        learnCardContent.desc = markText
        learnCardContent.hint = toastInfo
        learnCardContent.imageUrl = topImageUrl
        learnCardContent.videoUrl = bgUrl
        learnCardContent.audioUrl = lessonImageUrl
        learnCardContent.coverUrl = buttonText
        learnCardContent.extra = schema
        learnCardContent.actionUrl = bannerSchema
        learnCardContent.footer = robotDesc
        learnCardContent.selected = selected
        // The type is chosen only after all fields are copied, because the branches test tags,
        // desc and audioUrl on the card itself. A cardType with no branch, or cardType 3 with a
        // subType other than 1 or 2, leaves type at whatever LearnCardContent starts with.
        when (cardType) {
            1 -> {
                // Example: no nodeInfos and an empty tipText give type 8, while either one present
                // gives 7.
                learnCardContent.type =
                    if (learnCardContent.tags.isEmpty() && learnCardContent.desc.isEmpty()) 8 else 7
            }
            2 -> {
                // Same emptiness test as cardType 1, with types 11 and 10.
                learnCardContent.type =
                    if (learnCardContent.tags.isEmpty() && learnCardContent.desc.isEmpty()) 11 else 10
            }
            3 -> {
                when (subType) {
                    1 -> {
                        learnCardContent.type = 3
                    }
                    2 -> {
                        // Only tags decide here: an AudioNormalCard with no tipTexts becomes 5,
                        // otherwise 4.
                        learnCardContent.type =
                            if (learnCardContent.tags.isEmpty()) 5 else 4
                    }
                }
            }
            4 -> {
                // audioUrl holds the lessonImageUrl argument. When it is empty, non-empty tags
                // give 1 and empty tags give 9; any non-empty audioUrl gives 2 whatever the tags
                // are.
                learnCardContent.type = if (learnCardContent.audioUrl.isEmpty()) {
                    if (learnCardContent.tags.isNotEmpty()) 1
                    else 9
                } else 2
            }
            5 -> {
                learnCardContent.type = 6
            }
        }
        return learnCardContent
    }

    fun createLessonMapEOCard(
        cellName: String,
        data: LessonMapEOCard,
        bannerSchema: String,
        position: Int
    ): LearnCardContent {
        // Banner codes 1 and 2 both put banner.message in the footer, and only code 2 also marks
        // the card selected. A null banner or any other code gives an empty footer and selected
        // false.
        val banner = data.banner
        val completedDesc =
            if (banner != null && (banner.code == 1 || banner.code == 2)) banner.message else ""
        val selected = banner != null && banner.code == 2
        // The English title wins whenever it is non-empty, with title as the fallback; count is
        // fixed at 0, as in every factory here except createAudioNormalCard.
        return buildCard(
            title = if (data.engTitle.isNotEmpty()) data.engTitle else data.title,
            subTitle = data.subTitle,
            schema = data.schema,
            tipsArray = data.nodeInfos.toList(),
            buttonText = data.buttonText,
            markText = data.tipText,
            cellName = cellName,
            position = position,
            count = 0,
            cardType = 1,
            bannerSchema = bannerSchema,
            robotDesc = completedDesc,
            selected = selected
        )
    }

    /**
     * Unlike the EO card there is no banner handling, so footer stays empty, selected stays false,
     * and the type ends up 10 or 11.
     */
    fun createLessonMapNodeCard(
        cellName: String,
        data: LessonMapNodeDetail,
        bannerSchema: String,
        position: Int
    ): LearnCardContent =
        buildCard(
            title = data.title,
            subTitle = data.subTitle,
            schema = data.schema,
            tipsArray = data.nodeInfos.toList(),
            cellName = cellName,
            buttonText = data.buttonText,
            markText = data.tipText,
            position = position,
            count = 0,
            cardType = 2,
            bannerSchema = bannerSchema
        )


    /**
     * The only factory that passes the caller's count through. topUrl fills imageUrl and toast
     * fills hint, and subType 2 makes the type depend only on tipTexts.
     */
    fun createAudioNormalCard(
        data: AudioNormalCard, bannerSchema: String, position: Int, count: Int
    ): LearnCardContent = buildCard(
        title = data.title,
        subTitle = data.subTitle,
        tipsArray = data.tipTexts.toList(),
        topImageUrl = data.topUrl,
        bgUrl = data.bgImgUrl,
        toastInfo = data.toast,
        buttonText = data.buttonText,
        schema = data.schema,
        cellName = data.content,
        position = position,
        count = count,
        cardType = 3,
        bannerSchema = bannerSchema,
        subType = 2
    )

    /**
     * subType 1 fixes the type at 3 whatever the tips are. tagImgUrl ends up in the card's schema
     * field and markText in desc.
     */
    fun createAudioPlanLessonCard(
        data: AudioPlanLessonCard,
        bannerSchema: String,
        position: Int
    ): LearnCardContent {
        return buildCard(
            title = data.title,
            subTitle = data.subTitle,
            tipsArray = data.tipTexts.toList(),
            bgUrl = data.bgImgUrl,
            markText = data.markText,
            buttonText = data.buttonText,
            schema = data.schema,
            tagImgUrl = data.tagImgUrl,
            cellName = data.content,
            position = position,
            count = 0,
            cardType = 3,
            subType = 1,
            bannerSchema = bannerSchema
        )
    }

    /**
     * startTime becomes timestamp and lessonType becomes label, tagImageUrl goes to the schema
     * field, and cardType 5 always yields type 6.
     */
    fun createHomeHighLevelCard(
        data: HomeHighLevelCard,
        bannerSchema: String,
        position: Int
    ): LearnCardContent {
        return buildCard(
            title = data.title,
            timestamp = data.startTime,
            lessonType = data.lessonType,
            tagImgUrl = data.tagImageUrl,
            markText = data.tipText,
            bgUrl = data.bgImageUrl,
            schema = data.schema,
            buttonText = data.buttonText,
            cellName = data.content,
            position = position,
            count = 0,
            cardType = 5,
            bannerSchema = bannerSchema
        )
    }
}

/*
 * Turns integer switches from the IAppSwitchSettings JSON into booleans, one key per accessor,
 * each with its own default. Every call fetches and parses the settings string afresh through
 * SettingsProvider, so nothing is cached here.
 */
package com.renrazo.base.settings

object AppSwitchSettings : SettingsProvider<IAppSwitchSettings>() {

    /**
     * Keys that default to 0 stay off unless the server sends a positive number: 2 turns this on,
     * while 0 or -1 leave it off.
     */
    fun isOralRecognizeResultCommitEnabled(): Boolean = (settingsJson?.optInt("oral_recognize_result_commit_enable", 0) ?: 0) > 0

    fun isRecommendLessonPublishEnabled(): Boolean = (settingsJson?.optInt("recommend_lesson_publish_time", 0) ?: 0) > 0

    /**
     * Keys that default to 1 stay on until the server sends 0 or a negative number.
     */
    fun isDialogueHideTranslationEnabled(): Boolean = (settingsJson?.optInt("dialogue_hide_translation_enable", 1) ?: 1) > 0

    fun isLiteLessonAutoScrollEnabled(): Boolean = (settingsJson?.optInt("lite_lesson_auto_scroll_enable", 1) ?: 1) > 0

    fun isHuaweiLoginEnabled(): Boolean = (settingsJson?.optInt("enable_huawei_login", 1) ?: 1) > 0

    fun isWechatLoginEnabled() : Boolean = (settingsJson?.optInt("enable_wechat_login", 1) ?:1) > 0

    fun isHuaweiPayEnabled(): Boolean = (settingsJson?.optInt("enable_huawei_pay", 1) ?: 1) > 0

    /**
     * Unlike its neighbours, this check uses != 0, so -1 enables card mode and only 0 disables it.
     */
    fun isVocabularyCardModeEnabled(): Boolean = (settingsJson?.optInt("enable_vocabulary_card_mode", 1) ?: 1) != 0

    fun isClockinAlertShareWillpowerEnabled(): Boolean = (settingsJson?.optInt("clockin_alert_share_willpower", 0) ?: 0) > 0

    fun isLessonStudyFinishShowAlertEnabled(): Boolean = (settingsJson?.optInt("lesson_study_finish_show_alert", 1) ?: 1) > 0

    fun isReportShareAfterWechatSdkCallbackEnabled(): Boolean = (settingsJson?.optInt("report_share_after_wechat_sdk_callback_enable", 0) ?: 0) > 0

    fun isLessonManuscriptAutoScrollEnabled(): Boolean = (settingsJson?.optInt("lesson_manuscript_auto_scroll_enable", 1) ?: 1) > 0

    fun isLessonDetailDownloadDataPriorityEnabled(): Boolean = (settingsJson?.optInt("lesson_detail_use_download_data_priority_enable", 1) ?: 1) > 0

    /** Whether the video lesson's header shows the switch over its sentences (LessonVideoDetailFragment). */
    fun isSentenceSwitchEnabled(): Boolean = (settingsJson?.optInt("video_lesson_sentence_switch_enable", 0) ?: 0) > 0

    /**
     * The value is returned as configured, with no bounds check; a missing key gives 3.
     */
    fun getSpokenTrainingFeedbackTimes(): Int = settingsJson?.optInt("show_spoken_training_feedback_times", 3) ?: 3

    /**
     * With the default of 1 the hotline stays hidden unless the value is 0 or below.
     */
    fun isConsumerHotlineHidden(): Boolean =  (settingsJson?.optInt("hide_consumer_hotline", 1) ?: 1) > 0

    fun isPronunciationEvaluationOralPredSentEnabled(): Boolean = (settingsJson?.optInt("pronunciation_evaluation_oral_pred_sent_switch", 0) ?: 0) > 0

    override fun getSettingsClass() = IAppSwitchSettings::class.java
}

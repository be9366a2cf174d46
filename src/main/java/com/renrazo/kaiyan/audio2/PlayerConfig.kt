package com.renrazo.kaiyan.audio2

object PlayerConfig {

    // 跳数播放or时间播放 属性
    enum class TimingMode {
        NEVER,// 从不
        AFTER_PLAYING_ITEM,//当前
        AFTER_TWO_ITEM,//当前加两条
        AFTER_THREE_ITEM,//当前加三条
        AFTER_FIFTEEN_MINUTE,//十五分钟
        AFTER_THIRTY_MINUTE;//三十分钟

    }

    //倍速播放属性
    enum class SpeedMode(var speed: Float) {
        MULTIPLE_50(0.5f),
        MULTIPLE_75(0.75f),
        MULTIPLE_80(0.8f),
        MULTIPLE_100(1f),
        MULTIPLE_125(1.25f),
        MULTIPLE_150(1.5f);

    }

    //当前循环方式
    enum class AudioCycleType {
        TYPE_NEVER,// 不循环
        TYPE_SENTENCE,// 句子循环
        TYPE_MODULE;// 模块循环
    }
}

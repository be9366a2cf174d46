package com.renrazo.wordtutor.home.states

/**
 * @description 词汇英雄首页页面的状态
 */
enum class WordTutorHomeState {
    /**
     * The home screen is in exactly one of these states; the last two follow a finished day or a
     * finished plan.
     */
    NO_PLAN,                            //未创建学习计划
    HAS_PLAN_TODAY_UNLEARN,             //有计划,今日未开始学习
    HAS_PLAN_TODAY_LEARNING,            //有计划,今日正在学习中
    HAS_PLAN_TODAY_COMPLETE,            //有计划,今日已完成学习
    HAS_PLAN_TODAY_COMPLETE_LEARN_AGAIN,//今日学习完成后,再次学习状态
    PLAN_COMPLETE                       //当前学习计划已结束
}

package com.renrazo.wordtutor.mainprocess.review.exercises.sentence.options

import com.renrazo.wordtutor.mainprocess.enties.SelectedOption

/**
 * 完形填空的选项
 * 1. 选项的内容
 * 2. 是否选中
 * 3. 这个选项在这条句子中的下标
 */
class SentenceOption(var tag: String, var isSelected: Boolean, var completeLineIndex: Int) :
    SelectedOption(tag)

package com.renrazo.kaiyan.model.nano;

/**
 * 词汇记忆状态字段
 */
public interface FragmentStudyWordMemStatus {
}

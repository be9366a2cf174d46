package com.renrazo.kaiyan.model.nano;

/**
 * 大师课课程的状态
 *
 **/

public interface MasterClassLessonStatus {
}

/*
 * Declares storage for cached vocabulary state rows: single and batch inserts, a delete, and a
 * nullable lookup by lesson id and user id.
 */
package com.renrazo.kaiyan.courses.dynamic

interface VocabularyDynamicDao {
    fun insert(vocabularyDynamicEntity: VocabularyDynamicEntity)

    fun insertAll(entity: MutableList<VocabularyDynamicEntity>)

    fun delete(vocabularyDynamicEntity: VocabularyDynamicEntity)

    fun queryByLessonAndUser(lessonId: String, userId: String): VocabularyDynamicEntity?
}

/*
 * Room row of the vocabulary table, one per vocabularyId primary key, storing the word text and an
 * integer score.
 */
package com.renrazo.kaiyan.courses.dynamic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vocabulary")
class VocabularyDynamicEntity {
    @PrimaryKey
    var vocabularyId: String = ""
    @ColumnInfo(name = "word")
    var word: String = ""
    @ColumnInfo(name = "score")
    var score: Int = 0
}

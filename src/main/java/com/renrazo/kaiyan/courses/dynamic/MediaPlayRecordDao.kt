/*
 * Declares storage for media play records: insert, update, and a nullable lookup by media id.
 */
package com.renrazo.kaiyan.courses.dynamic

interface MediaPlayRecordDao {
    fun insert(record: MediaPlayRecordEntity)

    fun update(record: MediaPlayRecordEntity)

    fun find(mediaId: String): MediaPlayRecordEntity?
}

/*
 * Storage contract for SplashEntity records, read whole, added in bulk, or deleted and updated by
 * id.
 */
package com.renrazo.kaiyan.splash.room

import com.renrazo.kaiyan.splash.model.SplashEntity

interface SplashDao {

    fun getAll(): List<SplashEntity>

    fun delete(entityId: String)

    fun insertAll(list: List<SplashEntity>)

    fun updateLoadCount(entityId: String, loadCount: Int)

    fun updateSortOrder(entityId: String, sortOrder: Int)

    fun updateLabel(entityId: String, label: String)
}

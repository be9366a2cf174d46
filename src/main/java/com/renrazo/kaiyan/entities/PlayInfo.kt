/*
 * Declares what a playable item exposes: id, access token, URL, expiry time, title and duration.
 */
package com.renrazo.kaiyan.entities

interface PlayInfo {
    fun getPlayId(): String
    fun getAccessToken(): String
    fun getPlayUrl(): String
    fun getPlayExpireTime(): Long
    fun getTitle(): String
    fun getPlayDuration(): Long
}

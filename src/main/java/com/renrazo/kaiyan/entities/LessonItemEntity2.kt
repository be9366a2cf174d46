/*
 * Holds one lesson item's text, image, audio and video links and transcript, plus an optional
 * parent text info entity. All fields have defaults.
 */
package com.renrazo.kaiyan.entities

data class LessonItemEntity2(var title: String = "",
                             var subtitle: String = "",
                             var content: String = "",
                             var imageUrl: String = "",
                             var audioUrl: String = "",
                             var videoUrl: String = "",
                             var transcript: String = "",
                             var parent: TextInfoEntity? = null) {}

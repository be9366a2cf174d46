/*
 * Marker interface with no members, implemented by LessonCallback, ReviewCallback and
 * ScoreCallback.
 */
package com.renrazo.base.event

interface EventCallback

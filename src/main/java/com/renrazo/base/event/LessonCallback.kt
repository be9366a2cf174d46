/*
 * Adds no members and only implements the memberless EventCallback marker.
 */
package com.renrazo.base.event

class LessonCallback : EventCallback

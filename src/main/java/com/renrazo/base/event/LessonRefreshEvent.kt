/*
 * Has no properties, so its type alone tells receivers what happened.
 */
package com.renrazo.base.event

class LessonRefreshEvent

/*
 * Has no fields, so any two instances carry identical, empty content.
 */
package com.renrazo.base.event

class CourseCompleteEvent

/*
 * Has no fields, so only its type tells receivers anything.
 */
package com.renrazo.base.event

class StudyEvent

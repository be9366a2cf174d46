/*
 * Has no properties, so instances are told apart only by class.
 */
package com.renrazo.base.event

class ReminderEvent

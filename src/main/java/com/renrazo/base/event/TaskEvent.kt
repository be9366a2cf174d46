/*
 * Has no properties, so instances differ only by their class.
 */
package com.renrazo.base.event

class TaskEvent

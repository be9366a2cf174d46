/*
 * Has no members, so nothing beyond its type reaches a receiver.
 */
package com.renrazo.base.event

class DialogEvent

/*
 * Has no fields, so nothing but its type reaches a receiver.
 */
package com.renrazo.base.event

class PlanEvent

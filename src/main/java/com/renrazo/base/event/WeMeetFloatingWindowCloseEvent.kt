/*
 * Has no properties, so only its class identifies the signal.
 */
package com.renrazo.base.event

class WeMeetFloatingWindowCloseEvent

/*
 * Has no fields or members, so only its class identifies it.
 */
package com.renrazo.base.event

class ExitEvent

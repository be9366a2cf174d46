/*
 * Has no fields or members, so only its class carries meaning.
 */
package com.renrazo.base.event

class QuitEvent

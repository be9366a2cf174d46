/*
 * Has no members, so only its type conveys meaning to receivers.
 */
package com.renrazo.base.event

class TipEvent

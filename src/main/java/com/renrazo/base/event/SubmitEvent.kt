/*
 * Carries no state, and its class is the whole message it sends.
 */
package com.renrazo.base.event

class SubmitEvent

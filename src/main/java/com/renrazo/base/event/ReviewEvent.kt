/*
 * Has no fields, so only its type identifies it to receivers.
 */
package com.renrazo.base.event

class ReviewEvent
